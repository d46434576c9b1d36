/*
 * Status plus user rows with ids, a name, an allow flag and a device id.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Loginmodel {
    private int status;
    /**
     * Null when never written.
     */
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        /**
         * Int ids default to 0 when absent.
         */
        private int id;
        private int agentID;
        private int branchID;
        private String name;
        /**
         * A boxed Boolean that is null when absent; unboxing that null throws
         * NullPointerException.
         */
        private Boolean isAllow;
        private String deviceId;

        public int getId() {
            return id;
        }

        public int getAgentID() {
            return agentID;
        }

        public int getBranchID() {
            return branchID;
        }

        public String getName() {
            return name;
        }

        public Boolean getIsAllow() {
            return isAllow;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }
}
