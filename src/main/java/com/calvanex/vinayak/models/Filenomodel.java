/*
 * Status plus a list of file rows that mix int and string fields. All are read-only and filled
 * only by reflection, as there are no setters.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Filenomodel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        /**
         * Int fields default to 0 when absent, which cannot be told apart from a real 0.
         */
        private int fileNo;
        private int counts;
        private String dated;
        private String partyName;
        private String productName;
        private String fatherName;
        private String mobileNo;
        private String presentAddress;
        /**
         * The loan amount is a string, so it must be parsed before any arithmetic.
         */
        private String loanAmt;
        /**
         * A numeric status per file, separate from the response-level status.
         */
        private int fIstatus;
        /**
         * These update markers are strings rather than booleans, so compare their text.
         */
        private String isCibilDetailsUpdated;
        private String isCreditDetailsUpdated;

        public int getFileNo() {
            return fileNo;
        }

        public int getCounts() {
            return counts;
        }

        public String getDated() {
            return dated;
        }

        public String getPartyName() {
            return partyName;
        }

        public String getProductName() {
            return productName;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getPresentAddress() {
            return presentAddress;
        }

        public String getLoanAmt() {
            return loanAmt;
        }

        public int getFIstatus() {
            return fIstatus;
        }

        public String getIsCibilDetailsUpdated() {
            return isCibilDetailsUpdated;
        }

        public String getIsCreditDetailsUpdated() {
            return isCreditDetailsUpdated;
        }
    }
}
