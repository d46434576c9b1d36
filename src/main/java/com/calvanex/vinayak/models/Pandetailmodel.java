/*
 * Read-only holder of an int status code, a message and a nested Data of six string fields
 * covering a status, a title, name parts and a seeding status. No setter or constructor assigns
 * anything, so an unfilled instance reads statuscode 0, a null message and a null getData().
 * Callers must check getData() for null before reaching the nested getters.
 */
package com.calvanex.vinayak.models;

public class Pandetailmodel {
    private int statuscode;
    private String message;
    private Data data;

    public int getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String panStatus;
        private String idHolderTitle;
        private String firstName;
        private String lastName;
        private String fullName;
        private String aadhaarSeedingStatus;

        public String getPanStatus() {
            return panStatus;
        }

        public String getIdHolderTitle() {
            return idHolderTitle;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getAadhaarSeedingStatus() {
            return aadhaarSeedingStatus;
        }
    }
}
