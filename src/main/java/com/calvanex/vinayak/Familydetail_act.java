/*
 * Collects dates of birth for up to three family members, showing the second and third member rows
 * only after taps on the add button. The three date-picker listeners all write the chosen year,
 * month and day into the one shared calendar myCalendar. Each then formats that calendar as
 * dd/MM/yyyy into its own text field. Every dialog also opens at myCalendar's current value, so
 * the last date picked in any field seeds the next picker. The employee id is read from shared
 * preferences when the screen is created.
 */
package com.calvanex.vinayak;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.VinayakApplication;
import com.calvanex.vinayak.databinding.Familybind;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Familydetail_act extends AppCompatActivity {
    Familybind familybind;
    String name, dob, relation, sname, sdob, srelation, tname, tdob, trelation;
    int empid, i;
    VinayakApplication wc = new VinayakApplication();
    /**
     * Holds whatever date was last picked in any of the three dialogs; the three listeners write
     * it and the three formatters read it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar mysCalendar = Calendar.getInstance();
    final Calendar mytCalendar = Calendar.getInstance();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familybind = DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);
        // Counts taps on the add button and starts from zero on every creation, which decides when
        // the third row appears.
        i=0;
        // Reads the employee id stored under PREF_EMP_ID through the application helper.
        empid = wc.ReadIntPreferences(SharedPrefData.PREF_EMP_ID);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear from the picker is zero-based, the same as Calendar.MONTH, so it is
                // stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getdob();
            }
        };
        // Writes into myCalendar, the same calendar as the first listener, and then fills the
        // second member's field.
        DatePickerDialog.OnDateSetListener sdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdob();
            }
        };
        // Also writes into myCalendar and then fills the third member's field from it.
        DatePickerDialog.OnDateSetListener tdate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                gettdob();
            }
        };

        familybind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens at myCalendar's date, which is the current date until some
                // picker has been used.
                new DatePickerDialog(Familydetail_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        familybind.sdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(Familydetail_act.this, sdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        familybind.tdobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(Familydetail_act.this, tdate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        familybind.addfamilyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap makes i 1 and shows row two, and the second tap makes i 2 and also
                // shows row three. Later taps push i past 2, so they only re-show row two.
                i=i+1;
                familybind.membertwoLl.setVisibility(View.VISIBLE);
                if(i==2)
                {
                    familybind.memberthreeLl.setVisibility(View.VISIBLE);
                }
            }
        });
        familybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Locale.US keeps the digits ASCII. For example, day 5 and monthOfYear 0 format as 05/01/
     * followed by the four-digit year.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.dobEt.setText(date);
    }

    /**
     * Formats the same shared calendar as getdob, so it shows the most recently picked date.
     */
    private void getsdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.sdobEt.setText(date);
    }

    /**
     * Same formatting as getdob, written into the third member's field.
     */
    private void gettdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        familybind.tdobEt.setText(date);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling has run.
        finish();
    }
}
