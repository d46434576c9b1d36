/*
 * Response with a numeric statuscode, a message and one nested Data object rather than a list.
 * Data holds identity details and an Address of nine location strings. Every field is private with
 * only getters, so values come in by reflection and absent ones stay null or 0.
 */
package com.calvanex.vinayak.models;

public class Newaadhardetailmodel {
    /**
     * Named statuscode, unlike the status field of the other response types here.
     */
    private int statuscode;
    private String message;
    /**
     * A single object, null when absent, so check it before reading its fields.
     */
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
        private String fullName;
        private String careOf;
        private String gender;
        /**
         * Date of birth kept as raw text, with no parsing.
         */
        private String dob;
        /**
         * A nested object that may be null even when Data is present.
         */
        private Address address;
        private String profileImage;
        private String zip;

        public String getFullName() {
            return fullName;
        }

        public String getCareOf() {
            return careOf;
        }

        public String getGender() {
            return gender;
        }

        public String getDob() {
            return dob;
        }

        public Address getAddress() {
            return address;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getZip() {
            return zip;
        }
    }

    public static class Address {
        private String loc;
        private String country;
        private String house;
        private String subdist;
        private String vtc;
        private String po;
        private String state;
        private String street;
        private String dist;

        public String getLoc() {
            return loc;
        }

        public String getCountry() {
            return country;
        }

        public String getHouse() {
            return house;
        }

        public String getSubdist() {
            return subdist;
        }

        public String getVtc() {
            return vtc;
        }

        public String getPo() {
            return po;
        }

        public String getState() {
            return state;
        }

        public String getStreet() {
            return street;
        }

        public String getDist() {
            return dist;
        }
    }
}
