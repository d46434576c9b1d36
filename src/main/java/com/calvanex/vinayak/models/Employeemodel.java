/*
 * Status plus rows of name and designation. Complaint_frag reads only the status of this type's
 * response.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Employeemodel {
    private int status;
    /**
     * Null when never set.
     */
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String name;
        private String designationName;

        public String getName() {
            return name;
        }

        public String getDesignationName() {
            return designationName;
        }
    }
}
