/*
 * The outer class has no members of its own and only scopes Datum. Datum is a read-only row of
 * monthYear and netPayble strings and an int wcsSalaryID.
 */
package com.calvanex.vinayak.models;

public class Salaryslipmodel {
    public static class Datum {
        private String monthYear;
        private String netPayble;
        private int wcsSalaryID;

        public String getMonthYear() {
            return monthYear;
        }

        public String getNetPayble() {
            return netPayble;
        }

        public int getWcsSalaryID() {
            return wcsSalaryID;
        }
    }
}
