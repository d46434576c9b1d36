/*
 * The outer class has no fields; only its nested row type holds data.
 */
package com.calvanex.vinayak.models;

public class Fieldrptdetailmodel {
    /**
     * Join date and photo are plain strings, with no parsing or format check.
     */
    public static class Datum {
        private String name;
        private String designationName;
        private String joindate;
        private String photo;

        public String getName() {
            return name;
        }

        public String getDesignationName() {
            return designationName;
        }

        public String getJoindate() {
            return joindate;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
