/*
 * Loads a report of rows for the signed-in user, filtered by one date and one status, and shows
 * them in a RecyclerView. The date picker and the status spinner each update a filter field and
 * then call getrpt. getrpt sends the user id, the status code and the date text to the
 * FileLoginRpt call, and on reply it refills the shared list and rebuilds the adapter. The date
 * field must hold text before any request, because getrpt reads the date straight from that field.
 */
package com.calvanex.vinayak.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.FileloginrptAdapter;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Fileloginrptbind;
import com.calvanex.vinayak.models.Filenomodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fileloginreport_frag extends BaseFragment {
    Fileloginrptbind binding;
    /**
     * This list is static, so every instance of this fragment shares it. Each response clears it
     * before adding new rows, and each new adapter is handed this same list.
     */
    private static ArrayList<Filenomodel.Datum> lis = new ArrayList<>();
    FileloginrptAdapter adapter;
    int userId=0;
    /**
     * Status code sent with each request. It is -1 for the spinner's first entry or when nothing
     * is selected; otherwise the spinner listener sets it.
     */
    int status=-1;
    ArrayAdapter<String> statusarrayAdapter;
    /**
     * Spinner positions index this array, and the listener turns each position into the status
     * code that is sent.
     */
    String[] statusArray = {"Select Status", "Approved", "Rejected", "Hold"};

    /**
     * Holds the chosen date. It starts at the current time, and the picker opens on its current
     * value.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fileloginreport_frag, container, false);
        // Read before getsdate, because getsdate already starts a request that sends this id.
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Writes today's date into the field and starts the first request, so the field has text
        // before getrpt reads it.
        getsdate();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Copies the picked day into myCalendar; getsdate then reformats it into the field
                // and reloads the report.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };
        // Each tap opens a new picker starting on the date already held in myCalendar.
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        statusarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, statusArray);
        statusarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.statusSp.setAdapter(statusarrayAdapter);
        binding.statusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions do not map to codes in order. Select Status (0) sends -1, Approved (1)
                // sends 1, Rejected (2) sends 2, and Hold (3) sends 0.
                if(i==0){
                    status=-1;
                    getrpt();
                }
                else if(i==1){
                    status=1;
                    getrpt();
                }
                else if(i==2){
                    status=2;
                    getrpt();
                }
                else {
                    status=0;
                    getrpt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                status=-1;
                getrpt();
            }
        });
        // getsdate above has already sent one request, so opening the screen sends at least two.
        getrpt();
        return binding.getRoot();
    }

    public void getrpt(){
        loadProgressBar("", "", false);
        // The date goes as the field's text, in the day/month/year form that getsdate writes.
        Call<Filenomodel> call = Wwso.fapis.reportFilelogin("FileLoginRpt",status, userId, binding.dateEt.getText()+"");
        call.enqueue(new Callback<Filenomodel>() {
            @Override
            public void onResponse(Call<Filenomodel> call, Response<Filenomodel> response) {

                dismissProgressBar();
                // The reply can arrive after the fragment is detached, and getContext() then
                // returns null.
                if (!isAdded()) {
                    return;
                }
                Filenomodel filenomodel = response.body();
                // The list is cleared before the status check. A reply with no body or a status
                // other than 1 therefore leaves it empty, and the rebuilt adapter shows no rows.
                lis.clear();

                if (filenomodel != null && filenomodel.getStatus() == 1) {

                    for (int i = 0; i < filenomodel.getData().size(); i++) {

                        // Arrays.asList wraps a single element here, so each pass appends exactly
                        // one row.
                        lis.addAll(Arrays.asList(filenomodel.getData().get(i)));
                    }


                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                setAdapter();

            }

            @Override
            public void onFailure(Call<Filenomodel> call, Throwable t) {
                dismissProgressBar();
                // On a failed call the list and adapter keep their previous rows; only the error
                // message is shown.
                if (!isAdded()) {
                    return;
                }
                // Prefixing an empty string turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds a new adapter and layout manager on every call instead of notifying the old adapter.
     */
    void setAdapter(){
        adapter = new FileloginrptAdapter(getContext(),lis);
        binding.fileloginrptRv.setHasFixedSize(true);
        binding.fileloginrptRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fileloginrptRv.setAdapter(adapter);
    }
    /**
     * Formats myCalendar as a two-digit day, two-digit month and four-digit year separated by
     * slashes. The fixed locale keeps the text independent of device settings.
     */
    private void getsdate() {

        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        // The text must be set before getrpt runs, because getrpt reads the date from this field.
        binding.dateEt.setText(date);
        getrpt();
    }
}
