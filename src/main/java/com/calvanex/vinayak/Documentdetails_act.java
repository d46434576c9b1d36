package com.calvanex.vinayak;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.databinding.Docdetailbind;

/** Where Documentupload's skip leads: the document details screen, which shows its title only. */
public class Documentdetails_act extends AppCompatActivity {
    Docdetailbind docdetailbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_documentdetails_act);
    }
}
