/*
 * Response holding a numeric status and a list of agreement rows, each row a flat set of string
 * fields. No setters or constructors exist, so values arrive only by reflection. Fields missing
 * from the source keep their defaults.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Agreementmodel {
    private int status;
    /**
     * Null, not empty, when never written, so callers must check before iterating.
     */
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * Amounts, dates and counts are all strings, so sums, comparisons or date checks need parsing
     * first. An empty or non-numeric value fails that parse.
     */
    public static class Datum {
        private String agrNo;
        private String groupName;
        private String partyName;
        private String address;
        private String vno;
        private String makeName;
        private String partyImage;
        private String finAmount;
        private String emiAmt;
        private String financeDate;
        private String payReceived;
        private String overDue;
        private String nid;
        private String totalemi;
        private String mobileNo;
        /**
         * A second number kept apart from mobileNo; either may be null.
         */
        private String mobileNo2;

        public String getAgrNo() {
            return agrNo;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getPartyName() {
            return partyName;
        }

        public String getAddress() {
            return address;
        }

        public String getVno() {
            return vno;
        }

        public String getMakeName() {
            return makeName;
        }

        public String getPartyImage() {
            return partyImage;
        }

        public String getFinAmount() {
            return finAmount;
        }

        public String getEmiAmt() {
            return emiAmt;
        }

        public String getFinanceDate() {
            return financeDate;
        }

        public String getPayReceived() {
            return payReceived;
        }

        public String getOverDue() {
            return overDue;
        }

        public String getNid() {
            return nid;
        }

        public String getTotalemi() {
            return totalemi;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getMobileNo2() {
            return mobileNo2;
        }
    }
}
