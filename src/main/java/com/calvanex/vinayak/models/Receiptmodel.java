/*
 * Read-only holder of a status and a list of Datum rows describing receipts: an int id, amounts, a
 * date, a name, an agrno and limits. status is an Integer rather than an int, so it reads null,
 * not 0, when unset. Unboxing it without a null check would throw.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Receiptmodel {
    private Integer status;
    private List<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private int receiptID;
        private String receiveAmount;
        private String receiptDt;
        private String name;
        private String intAmt;
        private String agrno;
        private String totalLimit;
        /**
         * limitSingle and leftLimit are Double while the other amounts are strings, so they may be
         * null. As text they print with a decimal part, so 30000 becomes "30000.0".
         */
        private Double limitSingle;
        private String balanceDue;
        private Double leftLimit;

        public int getReceiptID() {
            return receiptID;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        public String getReceiptDt() {
            return receiptDt;
        }

        public String getName() {
            return name;
        }

        public String getIntAmt() {
            return intAmt;
        }

        public String getAgrno() {
            return agrno;
        }

        public String getTotalLimit() {
            return totalLimit;
        }

        public Double getLimitSingle() {
            return limitSingle;
        }

        public String getBalanceDue() {
            return balanceDue;
        }

        public Double getLeftLimit() {
            return leftLimit;
        }
    }
}
