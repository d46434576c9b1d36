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
    }
}
