package com.calvanex.vinayak.base;

import android.content.Context;

/** Another name of AppController, kept for the screens that use it. */
public class VinayakApplication extends AppController {
    public VinayakApplication() {
    }

    public VinayakApplication(Context context) {
        super(context);
    }
}
