/*
 * Read-only holder of an int status and a list of Datum rows, each an empName and a
 * designationName. Nothing here assigns the fields, so unset they read 0 and null.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Showattendmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String empName;
        private String designationName;

        public String getEmpName() {
            return empName;
        }

        public String getDesignationName() {
            return designationName;
        }
    }
}
