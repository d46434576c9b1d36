/*
 * Status plus a list of complaint rows with a type, a date, a description and a closed marker.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Complaintmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String complaintType;
        private String complaintDate;
        private String description;
        /**
         * Held as an int, not a boolean, so callers compare its numeric value. It is 0 when
         * absent.
         */
        private int isClosed;

        public String getComplaintType() {
            return complaintType;
        }

        public String getComplaintDate() {
            return complaintDate;
        }

        public String getDescription() {
            return description;
        }

        public int getIsClosed() {
            return isClosed;
        }
    }
}
