/*
 * Write-only holder of two strings, refid and id_number, with setters and no getters.
 */
package com.calvanex.vinayak.models;

public class Panmodel {
    private String refid;
    private String id_number;

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }
}
