/*
 * Read-only holder of an int status and a list of Datum rows pairing a unitName with an empName.
 * With no setters, unset fields read 0 and null.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Turnoutmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String unitName;
        private String empName;

        public String getUnitName() {
            return unitName;
        }

        public String getEmpName() {
            return empName;
        }
    }
}
