/*
 * Shows the complaints for the logged-in user's units, with a spinner to narrow the list to one
 * unit. onCreateView reads the user id from preferences and starts two requests at once. getunit
 * fills the spinner with a placeholder followed by unit names. getcompalints loads complaints for
 * the current unitId into a shared list that setAdapter binds to the RecyclerView. Picking a real
 * unit in the spinner updates unit and unitId and reloads the complaints. The add button swaps
 * this screen for Complaint_frag.
 */
package com.calvanex.vinayak.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.AssignedComplaintAdapter;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Assignbind;
import com.calvanex.vinayak.models.Complaintmodel;
import com.calvanex.vinayak.models.Unitmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Assignedunitcomplaints_frag extends Fragment {

    Assignbind assignbind;
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Static, so every instance of this fragment shares it. The RecyclerView adapter keeps a
     * reference to this same list, so getcompalints clears and refills it in place and
     * notifyDataSetChanged can then show the new rows.
     */
    private static ArrayList<Complaintmodel.Datum> complainlis = new ArrayList<>();
    AssignedComplaintAdapter adapter;
    int UserId = 0;
    int UserType = 0 ;

    String EmpCode="";
    String requesttype = "";
    String unit = "";
    /**
     * Stays "0" until the user picks a unit, so the first complaint request from onCreateView
     * sends unitId "0".
     */
    String unitId = "0";

    ArrayList<String> listUnitSpinner = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        assignbind=  DataBindingUtil.inflate(inflater, R.layout.fragment_assignedunitcomplaints_frag, container, false);
        View view = assignbind.getRoot() ;

        // Read before either request starts, because both send UserId.
        UserId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@uid",""+  UserId);
        // Both calls are enqueued together and each shows its own ProgressDialog, so their
        // responses can arrive in either order.
        getunit();
        getcompalints();


        assignbind.addfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // replace puts Complaint_frag into the showfragement container. Without
                // addToBackStack, this transaction is not added to the back stack.
                FragmentManager fm = getFragmentManager() ;
                FragmentTransaction ft = fm.beginTransaction() ;
                Complaint_frag complaint_frag = new Complaint_frag() ;
                ft.replace(R.id.showfragement, complaint_frag) ;
                ft.commit();
            }
        });
        return view;
    }


    /**
     * Fetches the user's units and rebuilds listUnitSpinner as "Select Unit" followed by each unit
     * name in response order. It then attaches or refreshes the spinner adapter and restores the
     * earlier choice.
     */
    public  void getunit(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        String requestType= "UserUnits";
        Call<Unitmodel> call = Wwso.apis.getuserunit(requestType, UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                pd.dismiss();
                // The response can arrive after the fragment is detached; returning here keeps the
                // code from touching the binding or a null context.
                if (!isAdded()) {
                    return;
                }
                Unitmodel  unitmodel = response.body();
                if (unitmodel == null) {
                    // A missing body (for example from an error status) goes through onFailure, so
                    // the user sees a toast such as "HTTP 500".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                if (response.body().getStatus() ==1){

                    listUnitSpinner.clear();
                    // The placeholder at index 0 moves each unit name to index i+1. This is why
                    // onItemSelected subtracts 1 to find the matching data entry.
                    listUnitSpinner.add(0 , "Select Unit");


                    for (int i =0 ; i< unitmodel.getData().size(); i++) {
                        String name = unitmodel.getData().get(i).getName();

                        listUnitSpinner.add(name);

                        // Each pass sets a new listener and replaces the previous one. Every
                        // listener reads from the same response, so whichever one is left behaves
                        // the same.
                        assignbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Example: position 3 maps to data entry 2. The placeholder at
                                // position 0 gives -1, which is skipped, so choosing it triggers
                                // no reload.
                                int dataIndex = position - 1;


                                if (dataIndex != -1) {
                                    unit = response.body().getData().get(dataIndex).getName();
                                    unitId = response.body().getData().get(dataIndex).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

                                    getcompalints();

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId","" + name);
                            }
                        });


                    }
                    setUAdapter();
                    // unit starts as an empty string and holds the last chosen name afterwards, so
                    // after a reload the spinner moves back to that unit if its name is still in
                    // the list.
                    if (unit!=null){
                        selectValue(assignbind.unitSp,unit);
                    }


                }
            }
            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }



    /**
     * Creates the adapter over listUnitSpinner the first time. Later calls only notify it, because
     * it already reads from that same list.
     */
    void setUAdapter() {

        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(),
                    R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            assignbind.unitSp.setAdapter(spinnerUnitAdapter);

        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }




    /**
     * Requests the complaints for UserId and the current unitId, then refills complainlis and
     * refreshes the list view.
     */
    public  void getcompalints(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        String requestType = "GetUnitComplaint";
        int Isread=-1;

        Call<Complaintmodel> call = Wwso.rapis.getunitcomplaint(requestType, UserId ,"" + unitId ,Isread);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {

                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Complaintmodel complaintmodel = response.body();
                if (complaintmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The list is cleared before the status check. A status other than 1 therefore
                // leaves the list empty and shows "No Record Found".
                complainlis.clear();
                if(complaintmodel.getStatus()==1) {


                    for (int i=0 ; i<complaintmodel.getData().size(); i++){

                        // Arrays.asList wraps the single Datum, so each pass adds exactly one
                        // element.
                        complainlis.addAll(Arrays.asList(complaintmodel.getData().get(i)));

                    }


                }
                else {
                    Toast.makeText(getContext(),"No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Runs on both branches, so the view also reflects an emptied list.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }



        });

    }


    /**
     * The first call creates the adapter over complainlis and attaches it. Later calls notify it
     * and scroll to the last row.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new AssignedComplaintAdapter(getContext(), complainlis);
            assignbind.complaintRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            assignbind.complaintRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }

    /**
     * Scans the spinner's items with equals and selects the first match. If nothing matches, the
     * selection is left unchanged.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }


}
