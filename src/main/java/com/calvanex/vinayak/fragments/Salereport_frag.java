/*
 * Shows the signed-in user's sales for a chosen status, month and year in a list, and opens a
 * customer screen for a tapped sale. onCreateView fills three spinners and gives each a selection
 * listener that stores its choice in a field and calls getsale. getsale sends filterid, monthnm,
 * year and the stored user id, and on a status 1 answer refills salelis and rebuilds the list
 * adapter through setAdapter. The salecall field ties the requests together: each getsale
 * overwrites it, and a response is applied only when its call is still the one stored there.
 */
package com.calvanex.vinayak.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.NewsaleAdapter;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Salerptbind;
import com.calvanex.vinayak.interfaces.Modelclicklistener;
import com.calvanex.vinayak.models.Salemodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salereport_frag extends BaseFragment {

    /**
     * Static, so every instance of this fragment shares one list and it outlives the view; getsale
     * clears it before each refill, and the adapter reads it directly.
     */
    private static ArrayList<Salemodel.Datum> salelis = new ArrayList<>();
    /**
     * Userid is read from preferences in onCreateView; filterid and year are written by the
     * spinner listeners, and year stays 0 until the year listener first runs.
     */
    int Userid = 0, filterid = 0,year=0;
    Salerptbind salerptbind;
    NewsaleAdapter adapter;
    ArrayAdapter<String> arrayAdapter, marrayAdapter, yarrayAdapter;
    String monthnm="";
    /**
     * The latest request; an answer to an earlier one is left unshown.
     */
    Call<Salemodel> salecall;
    /**
     * Order matters: the filter listener maps positions, not labels, to codes, so reordering these
     * strings changes which code each label sends.
     */
    String[] filter = new String[]{"Approved", "All", "Pending","Rejected"};
    String[] month = new String[]{"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};
    String[] years = new String[]{"2022", "2023", "2024","2025"};

    /**
     * Calendar.MONTH counts from 0, matching the index of the month array, so March gives 2 and
     * selects March.
     */
    int indexofmonth = Calendar.getInstance().get(Calendar.MONTH);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        salerptbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salereport_frag, container, false);
        View view = salerptbind.getRoot();
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, filter);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        salerptbind.filterSp.setAdapter(arrayAdapter);

        marrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, month);
        marrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        salerptbind.monthSp.setAdapter(marrayAdapter);
        // Preselects the current month, and the current year below when it is listed.
        salerptbind.monthSp.setSelection(indexofmonth);

        yarrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, years);
        yarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        salerptbind.yearSp.setAdapter(yarrayAdapter);
        selectValue(salerptbind.yearSp, String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));

        // Android calls onItemSelected once when a spinner with an adapter is first laid out, so
        // each of these listeners also fires without a user tap, and each call starts a request.
        salerptbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                monthnm = salerptbind.monthSp.getSelectedItem().toString();
                getsale();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        salerptbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Parses the selected label, so every entry in years must be a plain integer.
                year = Integer.valueOf(salerptbind.yearSp.getSelectedItem().toString());

                getsale();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





        salerptbind.filterSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 Approved sends 1, 1 All sends -1, 2 Pending sends 0 and 3 Rejected
                // sends 2; any other position falls back to -1.
                if (position == 0) {
                    filterid = 1;
                    getsale();
                } else if (position == 1) {
                    filterid = -1;
                    getsale();
                } else if (position == 2) {
                    filterid = 0;
                    getsale();
                } else if (position == 3) {
                    filterid = 2;
                    getsale();
                } else {
                    filterid = -1;
                    getsale();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * Fetches sales for the current filterid, monthnm and year. Each spinner selection calls this,
     * so several requests can run at once, each with its own dialog; only the latest one's answer
     * is shown.
     */
    public void getsale() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        // Userid goes as a string while filterid and year go as ints; the month goes by name, for
        // example March.
        Call<Salemodel> call = Wwso.rapis.getsale("Salereport", String.valueOf(Userid), filterid, monthnm,year);
        salecall = call;
        call.enqueue(new Callback<Salemodel>() {
            @Override
            public void onResponse(Call<Salemodel> call, Response<Salemodel> response) {
                // The dialog is dismissed before the isAdded check so it closes even when the
                // fragment has left its activity, after which nothing else touches the view.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                // Only the most recently sent call may update the list; for example, if a month
                // change and then a year change each send a request, the month answer is dropped
                // whenever it arrives.
                if (call != salecall) {
                    return;
                }
                Salemodel salemodel = response.body();
                if (salemodel == null) {
                    // A missing body, such as on an error status, is reported through onFailure,
                    // so the toast reads for example HTTP 500.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Cleared for any status, and setAdapter still runs on a non-1 status, so the list
                // on screen empties instead of keeping the previous period's rows.
                salelis.clear();
                if (salemodel.getStatus() == 1) {

                    for (int i = 0; i < salemodel.getData().size(); i++) {
                        // Each datum is added one at a time, so salelis ends as a copy of getData
                        // in the same order; three data give three rows.
                        salelis.addAll(Arrays.asList(salemodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Salemodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter on every call over the shared salelis list.
     */
    void setAdapter() {

        // The click listener passes five fields of the tapped sale as strings; the + "" turns a
        // null field into the text null.
        adapter = new NewsaleAdapter(salelis, getContext(), new Modelclicklistener() {
            @Override
            public void onclick(Salemodel.Datum data) {
                Customerlogin_frag customerlogin_frag=new Customerlogin_frag();
                Bundle bundle=new Bundle();
                bundle.putString("saleid",data.getId()+"");
                bundle.putString("cname",data.getPartyname()+"");
                bundle.putString("address",data.getAddress()+"");
                bundle.putString("aadhar",data.getAadharno()+"");
                bundle.putString("mobile",data.getMobileno()+"");
                customerlogin_frag.setArguments(bundle);
                replaceFragment2(R.id.showfragement,customerlogin_frag,true);


            }
        });
        salerptbind.saleRv.setAdapter(adapter);
    }
    /**
     * Selects the first item equal to value and leaves the selection unchanged when nothing
     * matches, as with a year not in the list.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
    }
}
