/*
 * Read-only holder of an int status and a list of Datum rows. Each row keeps id, partyname,
 * mobileno, address, aadharno and amountRequired as strings. saveStatus and isCustomerlogin are
 * ints that read 0 when unset, so a stored 0 cannot be told apart from a missing value. Nothing in
 * the class assigns any field.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Salemodel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String id;
        private String partyname;
        private String mobileno;
        private String address;
        private String aadharno;
        private String amountRequired;
        private int saveStatus;
        private int isCustomerlogin;

        public String getId() {
            return id;
        }

        public String getPartyname() {
            return partyname;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getAddress() {
            return address;
        }

        public String getAadharno() {
            return aadharno;
        }

        public String getAmountRequired() {
            return amountRequired;
        }

        public int getSaveStatus() {
            return saveStatus;
        }

        public int getIsCustomerlogin() {
            return isCustomerlogin;
        }
    }
}
