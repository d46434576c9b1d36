/*
 * Shows one day's delivery report for the logged-in user. The chosen day is kept in myCalendar.
 * Each time getsdate writes that day into the date field it also starts a report request, so
 * creating the view loads today's report and each date picked loads that day's. Each answer
 * replaces the contents of the static list lis, and setAdapter either attaches a new adapter over
 * that list or notifies the existing one.
 */
package com.calvanex.vinayak.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.DelievryrptAdapter;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Delievryrptbind;
import com.calvanex.vinayak.models.Delieverymodel;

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

public class DelieveryRpt_frag extends BaseFragment {
    Delievryrptbind binding;
    final Calendar myCalendar = Calendar.getInstance();
    int userId=0;
    DelievryrptAdapter adapter;

    public DelieveryRpt_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_delievery_rpt_frag, container, false);
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Sets the date field and loads the first report. binding must already be inflated, since
        // getsdate writes the field and getrpt reads it.
        getsdate();


        // create an OnDateSetListener
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only year, month and day change; the calendar keeps its time of day, which the
                // dd/MM/yyyy text leaves out.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdate();
            }
        };

        binding.dateEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens on the date currently shown, because myCalendar always holds
                // the last chosen day.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

       return binding.getRoot();
    }

    public void getrpt(){
        loadProgressBar("","",false);
        // The date goes to the server as the field's dd/MM/yyyy text, so the request uses exactly
        // what the user sees.
        final Call<Delieverymodel> call= Wwso.fapis.getDelieveryrpt("delieveryReport",binding.dateEt.getText()+"",userId);
        call.enqueue(new Callback<Delieverymodel>() {
            @Override
            public void onResponse(Call<Delieverymodel> call, Response<Delieverymodel> response) {
                // Dismissed before the isAdded check, so the dialog closes even if the fragment
                // has been detached meanwhile.
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Delieverymodel delieverymodel=response.body();
                // A missing body is reported through onFailure, and its toast names the HTTP
                // status code.
                if (delieverymodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Cleared before the status check, so a status other than 1 empties the table as
                // well as showing the toast; setAdapter runs in both cases.
                lis.clear();
                if (delieverymodel.getStatus()==1){
                    // Each entry of getData() is appended in its order.
                    for (int i=0;i<delieverymodel.getData().size();i++){
                        lis.addAll(Arrays.asList(delieverymodel.getData().get(i)));
                    }

                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Delieverymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // The adapter is built once per view (a recreated view gets a new one), over the same list
        // instance. Later loads change that list and only notify.
        if (adapter==null || binding.delievryrptRv.getAdapter()==null){
            adapter=new DelievryrptAdapter(getContext(),lis);
            binding.delievryrptRv.setHasFixedSize(true);
            binding.delievryrptRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.delievryrptRv.setAdapter(adapter);

        }else {
            adapter.notifyDataSetChanged();
            binding.delievryrptRv.scrollToPosition(adapter.getItemCount());
        }
    }
    private void  getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date d = myCalendar.getTime();
        String sdate = sdf.format(d);
        binding.dateEt.setText(sdate);
        getrpt();
    }
    /**
     * Static, so one list is shared by every instance of this fragment and outlives the view; each
     * loaded report replaces its contents.
     */
    private static ArrayList<Delieverymodel.Datum> lis=new ArrayList<>();
}
