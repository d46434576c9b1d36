/*
 * Shows a turnout list for the logged-in user, filtered by the name and code typed into the form.
 * It extends Fragment directly and manages its own ProgressDialog for each request. Picking a date
 * only updates the date field. The request is sent when Show is pressed, using the name and code
 * read at that moment, and its answer replaces the static list turnoutlis that setAdapter binds to
 * the RecyclerView.
 */
package com.calvanex.vinayak.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.PendinglistAdapter;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Dutybind;
import com.calvanex.vinayak.models.Turnoutmodel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dutylist_frag extends Fragment {
    Dutybind dutybind;
    PendinglistAdapter adapter;
    int UserId=0;
    Wwso wc=new Wwso();
    /**
     * Filter values copied from the form when Show is pressed. They start empty, so a request
     * always sends strings.
     */
    String name="",code="";
    final Calendar myCalendar = Calendar.getInstance();

    public Dutylist_frag() {
        // Required empty public constructor
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dutybind=DataBindingUtil.inflate(inflater,R.layout.fragment_dutylist_frag, container, false);
        View v=dutybind.getRoot();
        // User id read from preferences each time the view is created and sent with every request.
        UserId=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // create an OnDateSetListener
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only rewrites the date field; no request is made until Show is pressed.
                getsdate();
            }
        };

        dutybind.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens on the last chosen day. Before any pick, the calendar holds the time this
                // fragment was created.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        dutybind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and code are read at press time, so edits made afterwards do not change the
                // request in flight.
                name=dutybind.nameEt.getText().toString();
                code=dutybind.codeEt.getText().toString();
                getrpt();
            }
        });
        return v;
    }

    private void  getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Day and month are two zero-padded digits and the year has four. Locale.US keeps ASCII
        // digits whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date d = myCalendar.getTime();
        String sdate = sdf.format(d);
        dutybind.dateEt.setText(sdate);
    }

    /**
     * Static, so one list is shared by every instance of this fragment; each answer with a body
     * replaces its contents.
     */
    private static ArrayList<Turnoutmodel.Datum> turnoutlis=new ArrayList<>();

    public void getrpt(){
        // A new non-cancelable dialog is made for each request and captured by its callbacks, so
        // overlapping requests each close their own dialog.
        final ProgressDialog pd=new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The request carries the user id, name and code; the date field is not part of it.
        final Call<Turnoutmodel> call= Wwso.rapis.getturnoutrpt("Turnoutreport",UserId,""+name,""+code);
        call.enqueue(new Callback<Turnoutmodel>() {
            @Override
            public void onResponse(Call<Turnoutmodel> call, Response<Turnoutmodel> response) {
                // Dismissed before the isAdded check, so the dialog closes even if the fragment
                // has been detached.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Turnoutmodel turnoutmodel=response.body();
                // A missing body is reported through onFailure, and its toast names the HTTP
                // status code.
                if (turnoutmodel==null){
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The list is cleared before the status check, and the adapter is told on every
                // answer with a body.
                turnoutlis.clear();
                if (turnoutmodel.getStatus()==1){
                    // Each entry of getData() is appended in its order.
                    for (int i=0;i<turnoutmodel.getData().size();i++){
                        turnoutlis.addAll(Arrays.asList(turnoutmodel.getData().get(i)));
                    }

                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Turnoutmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first answer creates the adapter over turnoutlis, and later answers reuse it. Those
     * answers change the same list instance, so notifying is enough, and the view then scrolls to
     * the last row.
     */
    void setAdapter(){
        if (adapter==null){
            adapter=new PendinglistAdapter(turnoutlis,getContext());
            dutybind.turnoutRv.setHasFixedSize(true);
            dutybind.turnoutRv.setLayoutManager(new LinearLayoutManager(getContext()));
            dutybind.turnoutRv.setAdapter(adapter);

        }else {
            adapter.notifyDataSetChanged();
            dutybind.turnoutRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }

}
