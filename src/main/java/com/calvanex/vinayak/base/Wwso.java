package com.calvanex.vinayak.base;

import android.content.Context;

/** Another name of AppController, kept for the screens that use it. */
public class Wwso extends AppController {
    public Wwso() {
    }

    public Wwso(Context context) {
        super(context);
    }
}
