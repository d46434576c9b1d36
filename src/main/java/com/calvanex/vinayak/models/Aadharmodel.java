/*
 * Holds a client id and an OTP that can be set but has no getters to read them back.
 */
package com.calvanex.vinayak.models;

public class Aadharmodel {
    private String client_id;
    private String otp;

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
