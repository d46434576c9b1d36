/*
 * Status plus a list of id and name pairs.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Getcitymodel {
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
         * Boxed, so it can be null; "" + getID() then yields "null".
         */
        private Integer iD;
        private String name;

        public Integer getID() {
            return iD;
        }

        public String getName() {
            return name;
        }
    }
}
