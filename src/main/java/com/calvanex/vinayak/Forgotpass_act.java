/*
 * Password-recovery screen that collects an id, a contact number and a login type taken from three
 * radio buttons. Tapping the button maps the checked radio to "User", "Employee" or "Client" and
 * then runs validate. validate checks the id first and then the number, toasting for the first
 * empty one. When both are filled it keeps the number in a field.
 */
package com.calvanex.vinayak;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.base.VinayakApplication;
import com.calvanex.vinayak.databinding.Forgotpassbind;

public class Forgotpass_act extends AppCompatActivity {
    Forgotpassbind forgotpassbind;
    String number;
    String Logintype;
    VinayakApplication wc = new VinayakApplication(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotpassbind = DataBindingUtil.setContentView(this, R.layout.activity_forgotpass_act);
        number = "";
        Logintype ="";
        forgotpassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no radio is checked, Logintype keeps its earlier value, which is "" on a
                // fresh screen.
                if(forgotpassbind.userRb.isChecked())
                {
                    Logintype="User";
                }
                else if(forgotpassbind.employeeRb.isChecked())
                {
                    Logintype="Employee";
                }
                else if(forgotpassbind.clientRb.isChecked())
                {
                    Logintype="Client";
                }
                validate();
            }
        });
    }

    public void validate()
    {
        // TextUtils.isEmpty is true for null or zero-length text, so text made only of spaces
        // passes this check.
        if(TextUtils.isEmpty(forgotpassbind.idEt.getText()))
        {
            Toast.makeText(getApplicationContext(),"Please Enter Valid Id",Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(forgotpassbind.numEt.getText()))
        {
            Toast.makeText(getApplicationContext(),"Please Enter Valid Contact",Toast.LENGTH_SHORT).show();
        }
        else {
            number = forgotpassbind.numEt.getText().toString();

        }
    }
}
