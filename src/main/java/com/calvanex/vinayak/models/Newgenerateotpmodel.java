/*
 * Read-only holder of an int status code and a nested Data that carries a clientId. It has no
 * setters, so nothing in the class assigns either field, and unset they read 0 and null.
 */
package com.calvanex.vinayak.models;

public class Newgenerateotpmodel {
    private int statuscode;
    private Data data;

    public int getStatuscode() {
        return statuscode;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String clientId;

        public String getClientId() {
            return clientId;
        }
    }
}
