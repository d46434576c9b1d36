/*
 * Status plus a list of rows naming a party with a chassis number and an engine number, all
 * strings and read-only.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Delieverymodel {
    private int status;
    /**
     * Null when never written, so check it before looping.
     */
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String partyName;
        private String chassisNo;
        private String engineNo;

        public String getPartyName() {
            return partyName;
        }

        public String getChassisNo() {
            return chassisNo;
        }

        public String getEngineNo() {
            return engineNo;
        }
    }
}
