package com.calvanex.vinayak.base;

import androidx.appcompat.app.AppCompatActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** What the activities that upload forms share. */
public class BaseActivity extends AppCompatActivity {
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }
}
