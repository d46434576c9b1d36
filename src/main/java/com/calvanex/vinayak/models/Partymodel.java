/*
 * Read-only holder of an int status and a list of Datum rows, each holding partyName, agrno, vNo1
 * and vNo2 as strings. Nothing here assigns the fields, so unset getStatus() gives 0 and getData()
 * gives null.
 */
package com.calvanex.vinayak.models;

import java.util.List;

public class Partymodel {
    private int status;
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String partyName;
        private String agrno;
        private String vNo1;
        private String vNo2;

        public String getPartyName() {
            return partyName;
        }

        public String getAgrno() {
            return agrno;
        }

        public String getVNo1() {
            return vNo1;
        }

        public String getVNo2() {
            return vNo2;
        }
    }
}
