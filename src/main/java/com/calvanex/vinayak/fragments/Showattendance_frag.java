/*
 * Lets the user choose a unit, a shift and a date and then lists attendance records for that
 * choice. onCreateView loads the unit spinner from one of two endpoints depending on the stored
 * login type, loads the shift spinner, and wires the date field to a picker. Spinner listeners
 * store the chosen unitId and shiftId, the picker writes the date text, and the show button passes
 * all three to getAttendance, which fills arrayList for the RecyclerView adapter. Each spinner
 * list starts with a placeholder at position 0, so list position minus one is the index into the
 * server data.
 */
package com.calvanex.vinayak.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.ShowattendAdapter;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Showattendbind;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Showattendmodel;
import com.calvanex.vinayak.models.Unitmodel;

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

public class Showattendance_frag extends Fragment {

    Showattendbind showattendbind;
    ArrayAdapter<String> spinnerUnitAdapter, spinnerShiftAdapter;
    /**
     * Both spinner lists are changed in place and wrapped once by their adapters, so a later
     * refill only needs notifyDataSetChanged.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<String>();
    ArrayList<String> listShiftSpinner = new ArrayList<String>();
    ShowattendAdapter adapter;
    /**
     * unitId and shiftId start empty and change only when a non-placeholder item is chosen, so a
     * request sent before any choice carries empty strings for them; unit keeps the chosen unit's
     * name for reselecting it after a reload.
     */
    String clientId = "", companyId = "", unitId = "", typeId = "", designationId = "", empid = "",
            unit = "", shiftId = "", doj, logintype = "", client;
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    int UserId = 0;
    /**
     * Holds the last picked date; the picker opens on it and getsdate formats it, so it starts as
     * today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    String[] filter = new String[]{"Pending", "All", "Approved", "Rejected"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        showattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showattendance_frag, container, false);
        View view = showattendbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // matches treats its argument as a regular expression over the whole string; Client has no
        // special characters, so this holds only for exactly Client.
        if (logintype.matches("Client")) {
            getunits();
        } else {
            getunit();
        }

        // Shifts load for every login type alongside the unit request, so two loading dialogs can
        // be open at once.
        getshift();
        showattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty date field is refused; unit and shift are not checked here.
                if (TextUtils.isEmpty(showattendbind.dateEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid Date", Toast.LENGTH_SHORT).show();
                    return;
                }
                getAttendance();
            }
        });


        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear from the picker counts from 0 like Calendar.MONTH, so it can be set
                // directly.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                Date startDate = myCalendar.getTime();
            }
        };

        showattendbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the date held in myCalendar, so after one pick the picker reopens on
                // that date rather than today.
                new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        return view;
    }

    /**
     * Writes myCalendar into the date field; getAttendance reads the field, not the calendar.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US fixes the output form whatever the device locale; 5 March 2024 becomes
        // 05/03/2024, and this text is what getAttendance later sends.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);


        showattendbind.dateEt.setText(date);
    }

    public void getunit() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // UserUnits lists the units for the stored user id; used for any login type other than
        // Client.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                // Dismissed before the isAdded check so the dialog closes even if the fragment has
                // been removed; after that nothing touches the view.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Unitmodel unitmodel = response.body();
                if (unitmodel == null) {
                    // A null body is passed to onFailure, so the user sees a toast such as HTTP
                    // 404.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (response.body().getStatus() == 1) {
                    // Cleared and rebuilt only on status 1; on any other status the list and
                    // spinner keep their earlier items.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String name = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // Each pass replaces the spinner's listener, so the one left is from the
                        // last item; all of them read the same response, so they differ only in
                        // the name logged by onNothingSelected.
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 3 maps to data index 2; the placeholder at 0 gives -1
                                // and leaves unit and unitId as they were.
                                int dataIndex = position - 1;
                                if (dataIndex != -1) {
                                    unit = response.body().getData().get(dataIndex).getName();
                                    unitId = response.body().getData().get(dataIndex).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + name);
                            }
                        });


                    }
                    setUAdapter();
                    // unit starts empty and is never set to null here; this reselects the
                    // previously chosen unit by name when the new list still contains it, and with
                    // an empty name nothing matches and the selection stays.
                    if (unit != null) {
                        selectValue(showattendbind.unitSp, unit);
                    }
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();

            }
        });
    }

    void setUAdapter() {
        // The adapter wraps listUnitSpinner itself, so it is built once and later refills only
        // notify it; getunit and getunits both feed the same list through this or setUAsdapter.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void getunits() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // For a Client login the units come from this Unit request with the user id sent as a
        // string; unlike getunit, no earlier unit is reselected afterwards.
        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", UserId + "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int dataIndex = position - 1;
                                if (dataIndex != -1) {
                                    unit = response.body().getData().get(dataIndex).getName();
                                    unitId = response.body().getData().get(dataIndex).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + name);
                            }
                        });


                    }
                    setUAsdapter();

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();

            }
        });
    }

    void setUAsdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }


    public void getshift() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The list is reset to just the placeholder whatever the status; server shifts are
                // added only on status 1.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(name);
                        showattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // As with units, position minus one indexes the response data;
                                // choosing Select Shift keeps the previous shiftId.
                                int dataIndex = position - 1;
                                if (dataIndex != -1) {
                                    shiftId = response.body().getData().get(dataIndex).getID().toString();
                                    Log.e("@@shift", "" + response.body().getData().get(dataIndex).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + name);
                            }
                        });

                    }
                    setSdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();

            }
        });
    }

    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Each press sends a new request with its own dialog; answers are applied in the order they
     * arrive.
     */
    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // Sends the three values as strings; the date is whatever text the field holds, normally
        // the dd/MM/yyyy form written by getsdate.
        Call<Showattendmodel> call = Wwso.apis.getattendance("" + unitId, "" + shiftId, "" + showattendbind.dateEt.getText());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Cleared before the status check so rows from an earlier date never mix with new
                // ones.
                arrayList.clear();
                Showattendmodel showattendmodel = response.body();
                if (showattendmodel.getStatus() == 1) {
                    arrayList.clear();
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        // Adds each datum one by one, so arrayList mirrors getData in order.
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                } else {
                    arrayList.clear();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Every answer with a body reaches the adapter, so an empty one clears the rows on screen.
                setAttenddapter();

            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAttenddapter() {
        // The adapter holds arrayList itself, so the first answer builds it and later answers,
        // which refill the same list, only notify it and scroll to the last row.
        if (adapter == null) {
            adapter = new ShowattendAdapter(getContext(), arrayList);
            showattendbind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            showattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }


    /**
     * Linear search by equals; selects the first match and does nothing when the value is absent.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
    }
}
