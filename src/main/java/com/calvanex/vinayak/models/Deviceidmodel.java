/*
 * Carries only an integer status, exposed through one getter.
 */
package com.calvanex.vinayak.models;

public class Deviceidmodel {
    private int status;

    public int getStatus() {
        return status;
    }
}
