package com.calvanex.vinayak.custom;

import android.app.Activity;
import android.content.Context;

/** Photo helper of the screens that upload pictures; the screens only create it. */
public class PictureUpload {
    public PictureUpload() {
    }

    public PictureUpload(Context context, Activity activity) {
    }
}
