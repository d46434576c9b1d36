/*
 * Screen for entering a payment receipt against an agreement number, backed by a Retrofit service
 * reached through Wwso. On creation it loads the bank list and the user's limits, starts GPS
 * updates (or asks for GPS to be turned on), and sets up the payment-mode spinner and the date
 * field. The Go button looks up the party for the typed agreement number. It then locks that field
 * and loads the earlier receipts into a list shared by every instance of the fragment. Submit
 * checks the form and posts the receipt with the chosen mode code, bank id and latest location. On
 * success, as with Reset, the fragment replaces itself with a fresh instance, which reloads
 * everything.
 */
package com.calvanex.vinayak.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.OldReceiptAdapter;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Receiptentrybind;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Partymodel;
import com.calvanex.vinayak.models.Receiptmodel;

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

public class Receiptentery_frag extends Fragment {
    Receiptentrybind receiptentrybind;
    /**
     * Holds the date chosen in the picker. It starts at the current time, and the picker opens on
     * whatever date it last held.
     */
    final Calendar myCalendar=Calendar.getInstance();
    /**
     * Spinner positions match these entries: 0 is the placeholder, 1 cash, 2 bank and 3 cheque.
     * The mode listener turns the position into isBank.
     */
    String[] payment={"Select Mode","Cash","Bank","Cheque"};
    /**
     * Mode code sent with the receipt: "0" for cash, "1" for bank (also set while the placeholder
     * is selected) and "2" for cheque. It stays "0" until the spinner reports a selection.
     */
    String isBank="0";
    /**
     * Static, so every instance of this fragment shares one list. A fresh instance keeps the old
     * rows until getreceipts clears and refills it.
     */
    private static ArrayList<Receiptmodel.Datum>receiptlis=new ArrayList<>();
    /**
     * Userid is read from preferences once per view. bankid stays 0 until a bank other than the
     * placeholder is chosen.
     */
    int Userid,bankid;
    /**
     * Filled from the first limits record when Getlimits succeeds.
     */
    double singlelimit,leftlimit;
    OldReceiptAdapter adapter;
    /**
     * Parsed instalment amount. It is only reassigned when the field holds a number, so
     * recieptvalidate depends on its empty-field check running before the zero check.
     */
    double intamt;
    ArrayAdapter<String> spinnerBankAdapter, paymentarrayAdapter;
    /**
     * Both stay empty until the first GPS fix arrives, so a receipt sent before that carries empty
     * strings.
     */
    String latitude="",longitude="";
    /**
     * Bank names for the spinner. The "Select Bank" placeholder sits at index 0, so spinner
     * positions run one ahead of the server data.
     */
    ArrayList<String> listBankSpinner = new ArrayList<>();
    LocationManager lm;
    LocationListener mLocationListener;
    int num;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        receiptentrybind = DataBindingUtil.inflate(inflater, R.layout.fragment_receiptentery_frag, container, false);
        View view = receiptentrybind.getRoot();
        // Read before any request, since Getlimits and punchreceipt send it.
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Both calls are queued at once, and each shows its own progress dialog.
        getbank();
        Getlimits();
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, updates start now; otherwise the user is asked to enable it.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }
        // Spinner items come straight from the payment array, so positions match the indexes
        // checked in the listener below.
        paymentarrayAdapter= new ArrayAdapter<String>(getContext(), R.layout.spinner_item,payment);
        paymentarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        receiptentrybind.paymodeSp.setAdapter(paymentarrayAdapter);
        receiptentrybind.paymodeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 (Cash) hides every bank and cheque field.
                if(position==1){
                    isBank="0";
                    receiptentrybind.banknmLl.setVisibility(View.GONE);
                    receiptentrybind.bankdetailLl.setVisibility(View.GONE);
                    receiptentrybind.chequeLl.setVisibility(View.GONE);
                }    else if(position==3)
                {
                    // Cheque shows the cheque number along with the bank fields.
                    isBank="2";
                    receiptentrybind.chequeLl.setVisibility(View.VISIBLE);
                    receiptentrybind.banknmLl.setVisibility(View.VISIBLE);
                    receiptentrybind.bankdetailLl.setVisibility(View.VISIBLE);
                }
                else{
                    // Bank lands here with code "1", and so does the placeholder at position 0.
                    isBank="1";
                    receiptentrybind.chequeLl.setVisibility(View.GONE);
                    receiptentrybind.banknmLl.setVisibility(View.VISIBLE);
                    receiptentrybind.bankdetailLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The field starts with today's date, so a receipt can be sent without opening the picker.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // The default text is day-month-year with dashes. A date picked later is shown with
        // slashes by getsdate, and punchreceipt sends whichever text is shown.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        receiptentrybind.receiptdateTv.setText(formattedDate);
        receiptentrybind.goBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go only checks that an agreement number was typed, then runs the party lookup.
                validate();
            }
        });
        receiptentrybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recieptvalidate();
            }
        });
        receiptentrybind.resetBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the fragment in its own container with a new instance clears the form
                // and reruns every load in onCreateView. The static receipt list is not cleared
                // here.
                getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Receiptentery_frag()).commit();
            }
        });
        DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picked day is written into myCalendar, so the next picker opens on it and
                // getsdate formats it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
                Date date = myCalendar.getTime();
            }
        };
        // The picker opens on myCalendar's date, which starts as today and follows each pick.
        receiptentrybind.receiptdateTv.setOnClickListener(v -> new DatePickerDialog(getContext(), date1, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());
        return view;
    }
    /**
     * Formats myCalendar as day/month/year with slashes in a fixed US locale. The result goes into
     * the date field that punchreceipt later sends.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        receiptentrybind.receiptdateTv.setText(date);
    }
    public  void validate(){
        if (TextUtils.isEmpty(receiptentrybind.agreementnoEt .getText().toString())) {
            Toast.makeText(getContext(), "Enter Valid Agreement Number", Toast.LENGTH_SHORT).show();
        } else {
            Getparty();
        }
    }
    public  void recieptvalidate(){
        String instamt=receiptentrybind.instamtEt.getText().toString();
        // an empty amount is reported by the checks below
        if (!TextUtils.isEmpty(instamt)) {
            // The amount is parsed only when the field has text; an empty field, or text that is
            // no number such as ".", is left to the checks below.
            try {
                intamt=Double.parseDouble(instamt);
                char index = instamt.charAt(0);
                String tempString = String.valueOf(index);
            } catch (NumberFormatException e) {
                instamt="";
            }
        }
        // Checks run in order and stop at the first failure, each showing one toast. The receipt
        // is posted only when all of them pass.
        if (TextUtils.isEmpty(receiptentrybind.agreementnoEt .getText().toString())) {
            Toast.makeText(getContext(), "Enter Valid Agreement Number", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(instamt)) {
            Toast.makeText(getContext(), "Enter Valid Inst Amount", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(receiptentrybind.receiptnoEt .getText().toString())) {
            Toast.makeText(getContext(), "Enter Valid Receipt Number", Toast.LENGTH_SHORT).show();
        }
        else if(receiptentrybind.paymodeSp.getSelectedItem().toString() == "Select Mode"){
            Toast.makeText(getContext(), "Please Select Mode", Toast.LENGTH_SHORT).show();
        }
        // A zero amount with no other charge, such as "0.00" with an empty or "0" charge
        else if (intamt==0&& receiptentrybind.otherchargeEt.getText().toString().matches("0*(\\.0*)?")) {
            Toast.makeText(getContext(), "Amount Should Not Be 0", Toast.LENGTH_SHORT).show();
        }
        else {
            punchreceipt();
        }
    }
    /**
     * Fetches the user's limits. On status 1, the first record fills the four limit and due labels
     * and the singlelimit and leftlimit fields.
     */
    public  void Getlimits(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // rapis serves the limits, party, receipt and old-receipt calls; getbank uses apis
        // instead.
        final Call<Receiptmodel> call = Wwso.rapis.getlimit("Getreceiptdata",String.valueOf(Userid));
        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                // The dialog is closed first, so it goes away even when the fragment has been
                // detached. The isAdded check then keeps a late reply from touching the view or a
                // missing context.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Receiptmodel receiptmodel = response.body();
                if (receiptmodel == null) {
                    // A reply without a body, such as an error status, is routed to onFailure. A
                    // 500 reply, for example, shows the toast "HTTP 500".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if(receiptmodel.getStatus()==1){
                    // Record 0 is read with no size check, so status 1 has to come with at least
                    // one record.
                    String totallimit=receiptmodel.getData().get(0).getTotalLimit().toString();
                    Log.e("@@totallimit",""+totallimit);
                    receiptentrybind.totallimitTv.setText(totallimit);
                    receiptentrybind.singlelimitTv.setText(receiptmodel.getData().get(0).getLimitSingle().toString());
                    receiptentrybind.totaldueTv.setText(receiptmodel.getData().get(0).getBalanceDue().toString());
                    receiptentrybind.leftlimitTv.setText(receiptmodel.getData().get(0).getLeftLimit().toString());
                    singlelimit =receiptmodel.getData().get(0).getLimitSingle();
                    leftlimit =receiptmodel.getData().get(0).getLeftLimit();
                }
                else {
                    pd.dismiss();
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Receiptmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }
    /**
     * Looks up the party for the typed agreement number. A match fills the name and vehicle
     * labels, locks the agreement field so the listed receipts and the submitted one use the same
     * number, and then loads the earlier receipts.
     */
    public  void Getparty(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        final Call<Partymodel> call = Wwso.rapis.getparty("Getparty",receiptentrybind.agreementnoEt.getText().toString());
        call.enqueue(new Callback<Partymodel>() {
            @Override
            public void onResponse(Call<Partymodel> call, Response<Partymodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Partymodel partymodel = response.body();
                if (partymodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if(partymodel.getStatus()==1){
                    receiptentrybind.partynameTv.setText(partymodel.getData().get(0).getPartyName());
                    // The vehicle number arrives in two parts, which are joined here with one
                    // space.
                    receiptentrybind.vehicleTv.setText(partymodel.getData().get(0).getVNo1() + " " +partymodel.getData().get(0).getVNo2());
                    receiptentrybind.agreementnoEt.setEnabled(false);
                    receiptentrybind.agreementnoEt.setFocusable(false);
                    // Chained only after a match, so old receipts are never fetched for an
                    // agreement that was not found.
                    getreceipts();
                }
                else {
                    pd.dismiss();
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Partymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }
    /**
     * Posts the user id, agreement, receipt number, shown date text, mode code, bank name text,
     * instalment amount and other charge as typed, remark, latest latitude and longitude, chosen
     * bank id and cheque number. Fields hidden for the chosen mode are still sent with whatever
     * they hold.
     */
    public  void punchreceipt(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Logging in...");
        pd.setCancelable(false);
        pd.show();
        final Call<Receiptmodel> call = Wwso.rapis.insertrecpt("ReceiptEntryNew",String.valueOf(Userid),receiptentrybind.agreementnoEt.getText().toString(),receiptentrybind.receiptnoEt.getText().toString(),receiptentrybind.receiptdateTv.getText().toString(),
                isBank,receiptentrybind.banknameEt.getText().toString(),receiptentrybind.instamtEt.getText().toString(),receiptentrybind.otherchargeEt.getText().toString(),receiptentrybind.remarkEt.getText().toString(),latitude,longitude,bankid,receiptentrybind.cheaquenoEt.getText().toString());

        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Receiptmodel receiptmodel = response.body();
                if (receiptmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // On status 1 the screen is swapped for a new instance, which reloads the limits
                // so the new left limit shows.
                if(receiptmodel.getStatus()==1){
                    Toast.makeText(getContext(), "Receipt Added Successfully", Toast.LENGTH_SHORT).show();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Receiptentery_frag()).commit();
                }
                else {
                    pd.dismiss();
                    // Any status other than 1 is reported as a duplicate receipt number.
                    Toast.makeText(getContext(), "Receipt No. Already Exists", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Receiptmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }
    /**
     * Shows a prompt that cannot be cancelled. Yes opens the system location settings and calls
     * getLocation straight away, without waiting for the user to come back. No just closes the
     * dialog, so no location is sent.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    public void getLocation() {
        // Without either location permission, no updates are registered and the GPS prompt is
        // shown again.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();

        } else {
            // The field keeps this listener so that onDestroyView can remove it.
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude=String.valueOf(location.getLatitude());
                    longitude=String.valueOf(location.getLongitude());
                    Log.e("@@location",""+location.getLongitude());
                    Log.e("@@latitude",""+location.getLatitude());
                }

            };

            // Updates are requested with a 1 ms / 1 m minimum, and each fix overwrites latitude
            // and longitude, so the latest fix is the one submitted. They stop when the view goes.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }
    /**
     * Loads the earlier receipts for the locked agreement number into the shared list and shows
     * them through setAdapter.
     */
    public void getreceipts(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        final Call<Receiptmodel> call = Wwso.rapis.getoldrec("Oldreceipt",receiptentrybind.agreementnoEt.getText().toString());
        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Receiptmodel receiptmodel=response.body();
                if (receiptmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                    // The list is cleared before the status check, so a reply with any status
                    // other than 1 leaves it empty, and the toast explains why.
                    receiptlis.clear();
                if(receiptmodel.getStatus()==1)
                {
                    for (int i=0;i<receiptmodel.getData().size();i++)
                    {
                        // Each record is added once: wrapping it in a one-element list makes
                        // addAll add just that item.
                        receiptlis.
                                addAll(Arrays.asList(receiptmodel.getData().get(i)));
                    }}
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs for both outcomes, so an emptied list is also redrawn.
                setAdapter();
            }
            @Override
            public void onFailure(Call<Receiptmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }
    /**
     * The adapter is built once around the shared list. Later loads change that same list in
     * place, so notifying the adapter is enough to show them; a view created again (e.g. on return
     * from the back stack) is given it first.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new OldReceiptAdapter(receiptlis, getContext());
            receiptentrybind.oldrecptRv.setAdapter(adapter);
        } else if (receiptentrybind.oldrecptRv.getAdapter() != adapter) {
            receiptentrybind.oldrecptRv.setAdapter(adapter);
        } else {
            // Only this branch notifies the adapter. The two branches above attach it, and it then
            // reads the current list anyway.
            adapter.notifyDataSetChanged();
            receiptentrybind.oldrecptRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    /**
     * Loads bank names from the apis service into listBankSpinner. It also wires the bank spinner
     * so that picking a name stores its server ID in bankid.
     */
    public void getbank(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getdesignation("Bank");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                    // Rebuilt from scratch each time with the placeholder first, so names from an
                    // earlier load are never kept or doubled.
                    listBankSpinner.clear();
                    listBankSpinner.add(0,"Select Bank");
                    // Only status 1 fills the list and attaches it to the spinner. Any other
                    // status leaves just the placeholder in listBankSpinner.
                    if(response.body().getStatus()==1){
                        for ( int i=0;i<getcitymodel.getData().size();i++){
                            String name=getcitymodel.getData().get(i).getName();
                            listBankSpinner.add(name);

                            receiptentrybind.bankSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // position 0 is the "Select Bank" placeholder
                                    int dataIndex = position-1;
                                    // Spinner positions map to data indexes by subtracting one:
                                    // position 3 gives index 2, whose ID becomes bankid. The
                                    // placeholder gives -1, which leaves bankid as it was.
                                    if (dataIndex != -1) {
                                        // Reads from the captured response, whose records were
                                        // added to the list in the same order, so each ID matches
                                        // the name shown.
                                        bankid =response.body().getData().get(dataIndex).getID();
                                        Log.e("@@shift",""+response.body().getData().get(dataIndex).getName());
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    Log.e("@@shift",""+name);
                                }
                            });}
                    setBankAdapter();}
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });




    }
    /**
     * Attaches the bank list to the bank spinner after getbank has rebuilt listBankSpinner.
     */
    void setBankAdapter() {
        // The adapter wraps listBankSpinner itself, so later rebuilds of that list only need a
        // notify, once a view created again has been given it.
        if (spinnerBankAdapter == null) {
            spinnerBankAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listBankSpinner);

            spinnerBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            receiptentrybind.bankSp.setAdapter(spinnerBankAdapter);
        } else if (receiptentrybind.bankSp.getAdapter() != spinnerBankAdapter) {
            receiptentrybind.bankSp.setAdapter(spinnerBankAdapter);
        } else

        {
            spinnerBankAdapter.notifyDataSetChanged();
        }
    }
}
