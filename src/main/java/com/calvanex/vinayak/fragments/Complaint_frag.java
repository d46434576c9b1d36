/*
 * Shows a form with two spinners, complaint types and the user's units, each filled by its own
 * network call, plus a description field. The choices are then posted as a multipart request. Each
 * list keeps the same order as the names given to its spinner, so a selected position indexes
 * straight back into its list to get the ID that is sent. Submitting needs both spinners to have
 * loaded, which the click check enforces.
 */
package com.calvanex.vinayak.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.models.Employeemodel;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Unitmodel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * New complaint for one of the user's units: a complaint type, the unit and a description. A
 * submitted complaint returns to the unit complaint list, where it shows.
 */
public class Complaint_frag extends BaseFragment {
    Spinner typeSp, unitSp;
    EditText descriptionEt;
    /**
     * Replaced wholesale on a successful load. Index i matches spinner position i.
     */
    List<Getcitymodel.Datum> types = new ArrayList<>();
    List<Unitmodel.Datum> units = new ArrayList<>();
    /**
     * Stays 0 until onCreateView reads the saved user id.
     */
    int UserId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_frag, container, false);
        typeSp = view.findViewById(R.id.type_sp);
        unitSp = view.findViewById(R.id.unit_sp);
        descriptionEt = view.findViewById(R.id.description_et);
        // Read before getunits, whose request sends this id.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        gettypes();
        // Both requests run concurrently and either may finish first; each fills only its own
        // spinner.
        getunits();
        view.findViewById(R.id.submit_bt).setOnClickListener(v -> {
            // Nothing to send until both lists have loaded and a description is written.
            if (typeSp.getSelectedItem() == null || unitSp.getSelectedItem() == null
                    || TextUtils.isEmpty(descriptionEt.getText())) {
                Toast.makeText(getContext(), "Enter Complaint Details", Toast.LENGTH_SHORT).show();
                return;
            }
            submit();
        });
        return view;
    }

    void gettypes() {
        Wwso.apis.getcomplaintype("ComplaintType").enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // Status 1 is treated as success. Any other value leaves the list and spinner as
                // they were.
                if (response.body().getStatus() == 1) {
                    types = response.body().getData();
                    List<String> names = new ArrayList<>();
                    for (Getcitymodel.Datum d : types) {
                        names.add(d.getName());
                    }
                    // Names go in the same order as types, which keeps spinner positions aligned
                    // with the list.
                    typeSp.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                // Concatenating with "" shows the text "null" when the throwable has no message.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same pattern as gettypes, but it loads the units linked to UserId.
     */
    void getunits() {
        Wwso.apis.getuserunit("UserUnits", UserId).enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                if (response.body().getStatus() == 1) {
                    units = response.body().getData();
                    List<String> names = new ArrayList<>();
                    for (Unitmodel.Datum d : units) {
                        names.add(d.getName());
                    }
                    unitSp.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the selected positions at call time, so it must run only after both lists have loaded.
     */
    void submit() {
        // Each value is sent as a text part. With type position 2 selected, types.get(2).getID()
        // is sent, and a null ID would be sent as "null".
        Call<Employeemodel> call = Wwso.apis.insertcomplaint(createPartFromString("InsertComplaint"),
                createPartFromString("" + types.get(typeSp.getSelectedItemPosition()).getID()),
                createPartFromString(descriptionEt.getText().toString()),
                createPartFromString("" + UserId),
                createPartFromString("" + units.get(unitSp.getSelectedItemPosition()).getID()),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE)),
                null);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                // Only status 1 counts as submitted. Any other status keeps the user on this form.
                if (response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Complaint Submitted", Toast.LENGTH_SHORT).show();
                    replaceFragment2(R.id.showfragement, new Assignedunitcomplaints_frag(), false);
                } else {
                    Toast.makeText(getContext(), "Complaint Not Submitted", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                // A network failure leaves the form filled, so the user can submit again.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
