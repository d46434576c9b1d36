package com.calvanex.vinayak.models;

import java.util.List;

public class Delieverymodel {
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
