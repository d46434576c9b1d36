/*
 * Carries five string values that are set through setters. Only reqid, partnerId and timestamp
 * have getters. refid and id_number can be written, but the class offers no way to read them back.
 */
package com.calvanex.vinayak.models;

public class Newaadharmodel {
    private String reqid;
    private String partnerId;
    private String timestamp;
    private String refid;
    private String id_number;

    public String getReqid() {
        return reqid;
    }

    public void setReqid(String reqid) {
        this.reqid = reqid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }
}
