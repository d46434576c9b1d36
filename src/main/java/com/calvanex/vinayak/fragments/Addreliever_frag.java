/*
 * Looks up relievers by name and lists them. A tap on the show button refuses an empty name field;
 * otherwise it stores the text in name and calls GetEmployee. GetEmployee sends the request
 * through Wwso.apis and shows a blocking progress dialog until the reply comes. A reply with a
 * body refills arrayList and calls setAdapter. On the first reply setAdapter attaches a new
 * AttendancelistAdapter to relieverRv, and on later replies it only notifies that adapter, which
 * shares arrayList.
 */
package com.calvanex.vinayak.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.AttendancelistAdapter;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Addrelbind;
import com.calvanex.vinayak.models.Employeemodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_frag extends Fragment {
    Addrelbind addrelbind;
    /**
     * The adapter is given this list itself, so it must be changed in place with clear and addAll
     * and never replaced, or the screen would keep the old rows.
     */
    ArrayList<Employeemodel.Datum> arrayList=new ArrayList<>();
    AttendancelistAdapter adapter;
    /**
     * Holds the last name that passed the empty check; GetEmployee reads it, so it has to be set
     * before that call.
     */
    String name="";
    public Addreliever_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        addrelbind = DataBindingUtil.inflate(inflater, R.layout.fragment_addreliever_frag, container, false);
        View view=addrelbind.getRoot();
        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and zero-length text alike, but text made only of
                // spaces still passes.
                if (TextUtils.isEmpty(addrelbind.nameEt.getText()))
                {
                    Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    name=addrelbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        return view;
    }

    public void GetEmployee() {

        ProgressDialog pd=new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        // Because it cannot be cancelled, the screen stays blocked until onResponse or onFailure
        // dismisses it.
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever",name);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                // The reply can arrive after the fragment has left its activity, when getContext()
                // would be null. The dialog is dismissed first so it never stays open.
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    // A reply without a body takes the failure path, so a 404 shows the toast
                    // "HTTP 404".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The list is cleared before the status check, so a reply that finds nobody leaves
                // an empty list on screen instead of the earlier results.
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                // Status 1 with an empty data list shows "User Not Found". Any other status shows
                // "No Record Found". Every answer with a body reaches setAdapter.
                if (employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Each pass adds one element, so three data entries give a list of
                            // three.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                    }
                    else
                    {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }


            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    void setAdapter() {
        if (adapter == null) {

            adapter = new AttendancelistAdapter(getContext(),arrayList,null);

            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(getContext()));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Moves to the last row, for example position 4 when five relievers were found.
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
