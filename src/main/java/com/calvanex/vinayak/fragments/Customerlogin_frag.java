/*
 * Runs a customer entry form: it loads dealer, model and make choices from the server into
 * spinners, lets the user pick dates and a photo, and tracks GPS position in the background. When
 * Submit is tapped, the click handler checks the required fields, GPS and permissions, turns every
 * field into a multipart text part stored on the fragment, and calls customerlogin to post them
 * with the optional image. Shared state ties the callbacks together. The location listener writes
 * latitude and longitude, the spinner listeners write the dealer, model and make ids, and
 * onActivityResult writes imageuri; submit and customerlogin read all of them. On a success status
 * the form is cleared and the view moves on to Salereport_frag.
 */
package com.calvanex.vinayak.fragments;

import android.Manifest;
import android.app.Activity;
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.AppController;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.custom.PictureUpload;
import com.calvanex.vinayak.databinding.Customerloginbind;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps form state between asynchronous callbacks, so most fields are written by one listener and
 * read later by another rather than passed as arguments.
 */
public class Customerlogin_frag extends BaseFragment {
    Bundle bundle;
    /**
     * Sent as the first multipart part, qrytype, on every submit; no code here changes it.
     */
    String qry = "Insertcustomerlogin";
    Customerloginbind customerloginbind;
    /**
     * Empty until the first GPS fix arrives; the submit handler treats an empty latitude as no fix
     * yet and refuses to post.
     */
    String latitude = "";
    String longitude = "";
    /**
     * Every RequestBody field is assigned in the submit handler just before customerlogin runs and
     * is read only there, so customerlogin depends on that handler having filled them first.
     */
    RequestBody qrytype_rb;
    RequestBody userid_rb;
    RequestBody saledid_rb;
    RequestBody customername_rb;
    RequestBody fathernm_rb;
    RequestBody spousenm_rb;
    RequestBody gender_rb;
    RequestBody mob_rb;
    RequestBody dob_rb;
    RequestBody address_rb;
    RequestBody loanamt_rb;
    RequestBody downpay_rb;
    RequestBody findate_rb;
    RequestBody emiamt_rb;
    RequestBody emidate_rb;
    RequestBody emiinstal_rb;
    RequestBody roi_rb;
    RequestBody emistartdate_rb;
    RequestBody emienddate_rb;
    RequestBody physicalfile_rb;
    RequestBody aadharno_rb;
    RequestBody panno_rb;
    RequestBody vid_rb;
    RequestBody dl_rb;
    RequestBody nname_rb;
    RequestBody naadharno_rb;
    RequestBody ndob_rb;
    RequestBody nrelation_rb;
    RequestBody bankid_rb;
    RequestBody banknm_rb;
    RequestBody ifsc_rb;
    RequestBody branch_rb;
    RequestBody accountno_rb;
    RequestBody paymode_rb;
    RequestBody dealernm_rb;
    RequestBody model_rb;
    RequestBody chassisno_rb;
    RequestBody engineno_rb;
    RequestBody cheaquedetail_rb;
    RequestBody remark_rb;
    RequestBody isphysicalfile_rb;
    RequestBody latitude_rb;
    RequestBody longitude_rb;
    RequestBody modelid_rb;
    RequestBody dealerid_rb;
    RequestBody makeid_rb;
    /**
     * Read both for the GPS-enabled checks and to register and remove the listener held in
     * mLocationListener.
     */
    LocationManager lm;
    /**
     * Holds the one listener currently registered; getLocation removes it before it registers a
     * new one, and onDestroyView removes it, so updates do not stack up.
     */
    LocationListener mLocationListener;
    /**
     * Posted as the bank id part; no code in this class assigns it, so it goes out as the empty
     * string.
     */
    String bank = "";
    /**
     * dealer, modelid and makeid hold server IDs chosen through the spinners and stay 0 until a
     * real row is picked.
     */
    int dealer;
    int modelid;
    /**
     * Taken from the arguments under "saleid"; stays null when the fragment opens without
     * arguments.
     */
    String saleid;
    int makeid;
    int userid;
    /**
     * Set only by a successful image pick; customerlogin adds the image part only when this is
     * non-null.
     */
    Uri imageuri;
    /**
     * Each list starts with a placeholder at index 0, followed by server names in server order;
     * the spinner adapters are built on these same list objects.
     */
    ArrayList<String> listModelSpinner = new ArrayList<String>();
    ArrayList<String> listMakeSpinner = new ArrayList<String>();
    ArrayList<String> listDealerSpinner = new ArrayList<String>();
    ArrayAdapter<String> genderarrayAdapter;
    /**
     * Fixed choices, so the gender spinner always has a selected item; index 0 ("M") is the value
     * restored after a successful submit.
     */
    String gend[]={"M","F"};
    ArrayAdapter<String> paymentarrayAdapter;
    /**
     * Fixed payment modes; setSelection(0) after a successful submit returns the spinner to
     * "Cash".
     */
    String payment[]={"Cash","Cheque","ECS","NACH"};
    ArrayAdapter<String> spinnerModelAdapter;
    ArrayAdapter<String> spinnerMakeAdapter;
    ArrayAdapter<String> spinnerDealerAdapter;
    /**
     * Stays null unless an image was picked, and a null part is what customerlogin passes when
     * there is no photo.
     */
    MultipartBody.Part imagephotopart = null;
    PictureUpload pictureUpload;
    /**
     * 0 while the checkbox is unchecked, 1 once it is checked; it is sent as the string "0" or
     * "1".
     */
    int isPhysicalFile;
    /**
     * Each calendar backs one date field: it seeds that field's picker and keeps the last date
     * picked, starting at the moment the fragment was created.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar finCalendar = Calendar.getInstance();
    final Calendar emiCalendar = Calendar.getInstance();
    final Calendar emistartCalendar = Calendar.getInstance();
    final Calendar emiendCalendar = Calendar.getInstance();
    final Calendar ndobCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root is the view returned at the end, so every customerloginbind field
        // used below belongs to this fragment's own layout.
        customerloginbind = DataBindingUtil.inflate(inflater, R.layout.fragment_customerlogin_frag, container, false);
        // Null when the fragment is opened without arguments; the prefill below is skipped in that
        // case.
        bundle=getArguments();
        // The logged-in user's id from shared preferences, posted as the userid part.
        userid=AppController.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The GPS check in the next lines and the one in the submit handler both go through this
        // manager.
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Updates start with the form, so a fix is usually in by the time it is submitted.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        }
        // The three lookups are started together and each shows its own non-cancelable progress
        // dialog, so the screen stays blocked until all three calls have answered; their callbacks
        // can arrive in any order.
        getdealer();
        getmodel();
        getmake();
        // Only the sale id, name, mobile, address and Aadhaar fields are prefilled from the
        // arguments; any missing key leaves its field empty.
        if(bundle!=null)
        {
            saleid=bundle.getString("saleid");
            customerloginbind.cnameEt.setText(bundle.getString("cname"));
            customerloginbind.mobEt.setText(bundle.getString("mobile"));
            customerloginbind.addressEt.setText(bundle.getString("address"));
            customerloginbind.aadharnumEt.setText(bundle.getString("aadhar"));
        }

        // Both fixed spinners use the app's spinner_item layout for the closed view and the
        // platform dropdown layout for the open list.
        genderarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        customerloginbind.genderSp.setAdapter(genderarrayAdapter);
        paymentarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, payment);
        paymentarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        customerloginbind.paymodeSp.setAdapter(paymentarrayAdapter);

        // DatePicker months are zero-based like Calendar.MONTH, so the picked month is stored
        // unchanged; picking March gives monthOfYear 2 and Calendar.MONTH 2.
        final DatePickerDialog.OnDateSetListener dob = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The calendar is updated first because getdobdate formats from myCalendar, not
                // from the picker arguments.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdobdate();
                Date date = myCalendar.getTime();
            }
        };

        // Same pattern as the birth date listener, writing to finCalendar and then the financing
        // date field.
        final DatePickerDialog.OnDateSetListener findate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                finCalendar.set(Calendar.YEAR, year);
                finCalendar.set(Calendar.MONTH, monthOfYear);
                finCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getfindate();
                Date date = finCalendar.getTime();
            }
        };

        // Writes the EMI date into emiCalendar, then getemidate formats it into its field.
        final DatePickerDialog.OnDateSetListener emidate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                emiCalendar.set(Calendar.YEAR, year);
                emiCalendar.set(Calendar.MONTH, monthOfYear);
                emiCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getemidate();
                Date date = emiCalendar.getTime();
            }
        };

        // Writes the EMI start date into emistartCalendar, then getemistartdate formats it into
        // its field.
        final DatePickerDialog.OnDateSetListener emistartdate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                emistartCalendar.set(Calendar.YEAR, year);
                emistartCalendar.set(Calendar.MONTH, monthOfYear);
                emistartCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getemistartdate();
                Date date = emistartCalendar.getTime();
            }
        };

        // Writes the EMI end date into emiendCalendar, then getemienddate formats it into its
        // field.
        final DatePickerDialog.OnDateSetListener emienddate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                emiendCalendar.set(Calendar.YEAR, year);
                emiendCalendar.set(Calendar.MONTH, monthOfYear);
                emiendCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getemienddate();
                Date date = emiendCalendar.getTime();
            }
        };

        // Writes the nominee birth date into ndobCalendar, then getndobdate formats it into its
        // field.
        final DatePickerDialog.OnDateSetListener ndob = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                ndobCalendar.set(Calendar.YEAR, year);
                ndobCalendar.set(Calendar.MONTH, monthOfYear);
                ndobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getndobdate();
                Date date = ndobCalendar.getTime();
            }
        };

        // Tapping the photo goes through the storage permission check, which either opens the
        // picker at once or asks for permission first.
        customerloginbind.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets type to PHOTO so onActivityResult knows where the returned image belongs.
                storagePermission(SELECTIONTYPE.PHOTO);
            }
        });

        // The picker opens on the calendar's current value, so reopening it shows the last date
        // picked, or today if none was.
        customerloginbind.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), dob, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The date fields are filled only through these pickers, so their text always follows the
        // dd/MM/yyyy pattern of the formatters below.
        customerloginbind.findateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), findate, finCalendar
                        .get(Calendar.YEAR), finCalendar.get(Calendar.MONTH),
                        finCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        customerloginbind.emidateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), emidate, emiCalendar
                        .get(Calendar.YEAR), emiCalendar.get(Calendar.MONTH),
                        emiCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        customerloginbind.emistartdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), emistartdate, emistartCalendar
                        .get(Calendar.YEAR), emistartCalendar.get(Calendar.MONTH),
                        emistartCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        customerloginbind.emienddateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), emienddate, emiendCalendar
                        .get(Calendar.YEAR), emiendCalendar.get(Calendar.MONTH),
                        emiendCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        customerloginbind.ndobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), ndob, ndobCalendar
                        .get(Calendar.YEAR), ndobCalendar.get(Calendar.MONTH),
                        ndobCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The checkbox drives a plain int so that the submit handler can send it as "0" or "1".
        customerloginbind.physicalfileCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    isPhysicalFile=1;
                }else {
                    isPhysicalFile=0;
                }
            }
        });

        // The checks run top to bottom and only the first failing one shows its message, so the
        // user fixes one problem per tap; only the fields listed here are required, and the rest
        // may be sent empty.
        customerloginbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(customerloginbind.loanamtEt.getText())) {
                    showSnackBar(customerloginbind.getRoot(), "Enter Loan Amount");
                }
                else if(TextUtils.isEmpty(customerloginbind.downpayEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter Down Payment");
                }
                else if(TextUtils.isEmpty(customerloginbind.emiamtEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter EMI Amount");
                }
                else if(TextUtils.isEmpty(customerloginbind.emidateEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter EMI Date");
                }
                else if(TextUtils.isEmpty(customerloginbind.emiinstnoEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter EMI Installment No.");
                }
                else if(TextUtils.isEmpty(customerloginbind.emistartdateEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter EMI Start Date");
                }
                else if(TextUtils.isEmpty(customerloginbind.emienddateEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter EMI End Date");
                }
                else if(customerloginbind.dealerSp.getSelectedItemPosition()<=0){
                    showSnackBar(customerloginbind.getRoot(), "Select Dealer Name");
                }
                else if(TextUtils.isEmpty(customerloginbind.chesisEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter Chesis No.");
                }
                else if(TextUtils.isEmpty(customerloginbind.enginenoEt.getText())){
                    showSnackBar(customerloginbind.getRoot(), "Enter Engine No.");
                }
                else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                }
                else if (!checkIfAlreadyhavePermission()) {
                    requestForSpecificPermission();
                }
                else if (TextUtils.isEmpty(latitude)) {
                    getLocation();
                    showSnackBar(customerloginbind.getRoot(), "Getting location, try again");
                }
                else {
                    // The latitude and longitude read below are the latest fix the listener
                    // stored; the check above holds the submit until there is one.
                    getLocation();
                    // The parts are rebuilt from the current widget values on every tap, so edits
                    // made after a failed post are picked up by the next one.
                    qrytype_rb=createPartFromString(qry);
                    userid_rb=createPartFromString(String.valueOf(userid));
                    saledid_rb=createPartFromString(saleid);
                    customername_rb=createPartFromString(customerloginbind.cnameEt.getText().toString());
                    fathernm_rb=createPartFromString(customerloginbind.fnameEt.getText().toString());
                    spousenm_rb=createPartFromString(customerloginbind.spousenameEt.getText().toString());
                    // The gender and payment spinners are backed by fixed arrays, so
                    // getSelectedItem has a value here without any loading step.
                    gender_rb=createPartFromString(customerloginbind.genderSp.getSelectedItem().toString());
                    mob_rb=createPartFromString(customerloginbind.mobEt.getText().toString());
                    dob_rb=createPartFromString(customerloginbind.dobEt.getText().toString());
                    address_rb=createPartFromString(customerloginbind.addressEt.getText().toString());
                    loanamt_rb=createPartFromString(customerloginbind.loanamtEt.getText().toString());
                    downpay_rb=createPartFromString(customerloginbind.downpayEt.getText().toString());
                    findate_rb=createPartFromString(customerloginbind.findateEt.getText().toString());
                    emiamt_rb=createPartFromString(customerloginbind.emiamtEt.getText().toString());
                    emidate_rb=createPartFromString(customerloginbind.emidateEt.getText().toString());
                    emiinstal_rb=createPartFromString(customerloginbind.emiinstnoEt.getText().toString());
                    roi_rb=createPartFromString(customerloginbind.roiEt.getText().toString());
                    emistartdate_rb=createPartFromString(customerloginbind.emistartdateEt.getText().toString());
                    emienddate_rb=createPartFromString(customerloginbind.emienddateEt.getText().toString());
                    isphysicalfile_rb=createPartFromString(String.valueOf(isPhysicalFile));
                    aadharno_rb=createPartFromString(customerloginbind.aadharnumEt.getText().toString());
                    panno_rb=createPartFromString(customerloginbind.pannoEt.getText().toString());
                    vid_rb=createPartFromString(customerloginbind.vidEt.getText().toString());
                    dl_rb=createPartFromString(customerloginbind.dlnoEt.getText().toString());
                    nname_rb=createPartFromString(customerloginbind.nomineenameEt.getText().toString());
                    naadharno_rb=createPartFromString(customerloginbind.naadharEt.getText().toString());
                    ndob_rb=createPartFromString(customerloginbind.ndobEt.getText().toString());
                    nrelation_rb=createPartFromString(customerloginbind.relationEt.getText().toString());
                    ifsc_rb=createPartFromString(customerloginbind.ifscEt.getText().toString());
                    branch_rb=createPartFromString(customerloginbind.branchEt.getText().toString());
                    accountno_rb=createPartFromString(customerloginbind.accountnoEt.getText().toString());
                    paymode_rb=createPartFromString(customerloginbind.paymodeSp.getSelectedItem().toString());
                    // The dealer check above makes sure this is a real dealer name, not the
                    // placeholder or an unloaded list.
                    dealernm_rb=createPartFromString(customerloginbind.dealerSp.getSelectedItem().toString());
                    // Model is not among the checks above, so while its placeholder row is shown
                    // that text is sent with modelid still 0.
                    model_rb=createPartFromString(customerloginbind.modelSp.getSelectedItem().toString());
                    // The ids set by the spinner listeners go out as decimal strings, for example
                    // dealer 12 becomes "12".
                    dealerid_rb=createPartFromString(String.valueOf(dealer));
                    modelid_rb=createPartFromString(String.valueOf(modelid));
                    makeid_rb=createPartFromString(String.valueOf(makeid));
                    chassisno_rb=createPartFromString(customerloginbind.chesisEt.getText().toString());
                    engineno_rb=createPartFromString(customerloginbind.enginenoEt.getText().toString());
                    cheaquedetail_rb=createPartFromString(customerloginbind.cheaquedetailEt.getText().toString());
                    remark_rb=createPartFromString(customerloginbind.remarkEt.getText().toString());
                    // The stored coordinates are String.valueOf of the fix's doubles, so they
                    // carry full double precision as decimal text.
                    latitude_rb=createPartFromString(latitude);
                    longitude_rb=createPartFromString(longitude);
                    spousenm_rb=createPartFromString(customerloginbind.spousenameEt.getText().toString());
                    physicalfile_rb=createPartFromString(String.valueOf(isPhysicalFile));
                    banknm_rb=createPartFromString(customerloginbind.banknameEt.getText().toString());
                    bankid_rb=createPartFromString(bank);
                    // Runs only after every part above has been assigned, since customerlogin
                    // reads those fields directly.
                    customerlogin();
                }
            }
        });
        return customerloginbind.getRoot();
    }

    /**
     * Each of the six formatters reads its calendar and writes dd/MM/yyyy into its field;
     * Locale.US keeps the digits ASCII on any device. For example, day 5 of the third month shows
     * as 05/03 followed by the four-digit year.
     */
    private void getndobdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = ndobCalendar.getTime();
        String date = sdf.format(startDate);
        customerloginbind.ndobEt.setText(date);
    }

    /**
     * Formats emiendCalendar into the EMI end date field in the same dd/MM/yyyy pattern.
     */
    private void getemienddate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = emiendCalendar.getTime();
        String date = sdf.format(startDate);
        customerloginbind.emienddateEt.setText(date);
    }

    /**
     * Formats emistartCalendar into the EMI start date field.
     */
    private void getemistartdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = emistartCalendar.getTime();
        String date = sdf.format(startDate);
        customerloginbind.emistartdateEt.setText(date);
    }

    /**
     * Formats emiCalendar into the EMI date field.
     */
    private void getemidate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = emiCalendar.getTime();
        String date = sdf.format(startDate);
        customerloginbind.emidateEt.setText(date);
    }

    /**
     * Formats finCalendar into the financing date field.
     */
    private void getfindate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = finCalendar.getTime();
        String date = sdf.format(startDate);
        customerloginbind.findateEt.setText(date);
    }

    /**
     * Formats myCalendar into the customer's birth date field.
     */
    private void getdobdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        customerloginbind.dobEt.setText(date);
    }


    /**
     * Requests the "Make" list and fills the make spinner, showing a blocking progress dialog
     * until the call answers either way.
     */
    public void getmake() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = AppController.apis.getdesignation("Make");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // The dialog is dismissed before the isAdded check, so it closes even when the
                // fragment has already left its activity.
                pd.dismiss();
                // The response can arrive after the fragment is detached, when getContext is null;
                // returning here keeps the callback away from views and toasts.
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                // A response without a body, such as an HTTP 500 error, is sent down the failure
                // path, so the user sees a toast reading "HTTP 500".
                if (getcitymodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Clearing and then adding the placeholder at index 0 keeps list index i + 1
                // matching server row i.
                listMakeSpinner.clear();
                listMakeSpinner.add(0, "Select Make");

                // Names are added only when status is 1; with any other status the list holds just
                // the placeholder.
                if (response.body().getStatus() == 1)
                {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listMakeSpinner.add(name);
                        customerloginbind.makeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Undoes the placeholder offset: spinner position 3 maps to server
                                // row 2, and that row's ID becomes makeid.
                                int pos = position - 1;
                                // Position 0, the placeholder, gives pos -1 and is ignored, so
                                // makeid keeps whatever was picked before.
                                if (pos != -1) {
                                    makeid = response.body().getData().get(pos).getID();
                                    Log.e("@@shift", "" + response.body().getData().get(pos).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                    // Called once the loop has added every name, so the spinner sees the complete
                    // list at once.
                    setMakeAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * The first call builds the adapter on listMakeSpinner itself; later calls only notify,
     * because the adapter already holds the same list object that was just refilled.
     */
    void setMakeAdapter() {
        if (spinnerMakeAdapter == null) {
            spinnerMakeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMakeSpinner);
            spinnerMakeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            customerloginbind.makeSp.setAdapter(spinnerMakeAdapter);
        } else {
            spinnerMakeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as getmake for the "Model" list; selections set modelid through the same offset of
     * one.
     */
    public void getmodel() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = AppController.apis.getdesignation("Model");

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

                // Index 0 is the placeholder, so server row i is at spinner position i + 1.
                listModelSpinner.clear();
                listModelSpinner.add(0, "Select Model");

                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listModelSpinner.add(name);
                        customerloginbind.modelSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Spinner position 1 maps to server row 0; the placeholder gives
                                // -1 and leaves modelid unchanged.
                                int pos = position - 1;
                                if (pos != -1) {
                                    modelid = response.body().getData().get(pos).getID();
                                    Log.e("@@shift", "" + response.body().getData().get(pos).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                    setModelAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds the model adapter on the first load and only notifies it afterwards, since it keeps
     * the same list object.
     */
    void setModelAdapter() {
        if (spinnerModelAdapter == null) {
            spinnerModelAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listModelSpinner);
            spinnerModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            customerloginbind.modelSp.setAdapter(spinnerModelAdapter);
        } else {
            spinnerModelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as getmake for the "Dealer" list; selections set dealer, the id posted as the
     * dealer id part.
     */
    public void getdealer() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = AppController.apis.getdesignation("Dealer");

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

                // The placeholder at index 0 is also what the submit handler's dealer check
                // rejects.
                listDealerSpinner.clear();
                listDealerSpinner.add(0, "Select Dealer");

                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listDealerSpinner.add(name);
                        customerloginbind.dealerSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Spinner position 2 maps to server row 1, whose ID becomes
                                // dealer; the placeholder row leaves it unchanged.
                                int pos = position - 1;
                                if (pos != -1) {
                                    dealer = response.body().getData().get(pos).getID();
                                    Log.e("@@shift", "" + response.body().getData().get(pos).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                    setDealerAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds the dealer adapter on the first load and only notifies it on later loads.
     */
    void setDealerAdapter() {
        if (spinnerDealerAdapter == null) {
            spinnerDealerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listDealerSpinner);
            spinnerDealerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            customerloginbind.dealerSp.setAdapter(spinnerDealerAdapter);
        } else {
            spinnerDealerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the image picker library with cropping, a size limit and a resolution limit; the
     * chosen image comes back through onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()	    			//Crop image
                .compress(1024)			//Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                .start();
    }


    /**
     * Handles the picker's result. Cancelled picks are ignored, and a successful one stores the
     * returned URI and shows it in the photo view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK)
        {
            Uri resultUri = data.getData();
            // type is set by storagePermission before the picker opens, and PHOTO is its only
            // value.
            if (type == SELECTIONTYPE.PHOTO) {
                // Kept so that customerlogin can build the image part from this URI's path when
                // the form is posted.
                imageuri = resultUri;
                Glide.with(getContext()).load(imageuri).into(customerloginbind.imgSelfie);
            }
        }
    }

    //ImagePicker & Permissions
    SELECTIONTYPE type = null;

    /**
     * On Android 6.0 and later, storage permissions are granted at runtime and need checking; on
     * older versions they are granted at install, so the picker opens directly.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int REQUEST_CODE = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_CONTACTS);
            int permissionCheck2 = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            int permissionCheck3 = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both read and write storage must already be granted to skip the request.
            if (permissionCheck2 == PackageManager.PERMISSION_GRANTED
                    && permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                // This fragment's own requestPermissions is used, so the answer comes back to
                // onRequestPermissionsResult below with code 1001.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE);         //REQUEST_CODE identifies this request in onRequestPermissionsResult
            }
        } else {
            showPicker();
        }
    }

    /**
     * Handles the answer to the storage request and opens the picker only when both permissions
     * were granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // grantResults follows the order of the requested array: index 0 is read storage and
            // index 1 is write storage; the length checks cover an interrupted request that
            // returns an empty array.
            boolean fileReadpermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean fileWritepermission = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;

            if (grantResults.length > 0 && fileReadpermission && fileWritepermission) {
                showPicker();
            } else {
                Toast.makeText(getActivity(), "Approve permissions to start Download", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Tells onActivityResult what a picked image is for; PHOTO is the only value.
     */
    enum SELECTIONTYPE {
        PHOTO,
    }

    /**
     * Asks for the whole permission set, location included, through the activity with request code
     * 101, so the answer goes to the activity rather than to this fragment's handler.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.GET_TASKS
                },
                101);
    }

    /**
     * Posts the parts prepared by the submit handler as one multipart call, with a progress bar
     * shown until it answers.
     */
    public void customerlogin() {
        loadProgressBar("", "", false);
        // Without a picked image the part stays as it is and is passed to the call as is.
        if (imageuri != null) {
            // The file comes from the URI's path component and is sent under the part name
            // "Image1".
            imagephotopart = getBodyFromFile(new File(imageuri.getPath()), "Image1");
        }
        // The arguments are positional, so their order must match the parameter order of
        // insertcustomerlogin exactly; swapping two parts would send each value under the other's
        // name.
        Call<Loginmodel> call = AppController.rapis.insertcustomerlogin(qrytype_rb,
                userid_rb, saledid_rb, customername_rb, fathernm_rb, spousenm_rb, gender_rb, mob_rb, dob_rb, address_rb, loanamt_rb
                , downpay_rb, findate_rb, emiamt_rb, emidate_rb, emiinstal_rb, roi_rb, emistartdate_rb, emienddate_rb, aadharno_rb, panno_rb
                , vid_rb, dl_rb, nname_rb, naadharno_rb, ndob_rb, nrelation_rb, bankid_rb, ifsc_rb, branch_rb, accountno_rb, paymode_rb, dealernm_rb
                , model_rb, chassisno_rb, engineno_rb, cheaquedetail_rb, remark_rb, imagephotopart, latitude_rb, longitude_rb, isphysicalfile_rb, banknm_rb
                , modelid_rb, dealerid_rb, makeid_rb);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // The progress bar is dismissed before the isAdded check, so it closes even when
                // the fragment has left its activity.
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Loginmodel loginmodel = response.body();
                // A body that does not parse, or an error response, goes to onFailure with its
                // HTTP code as the message.
                if (loginmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Status 1 is treated as success; any other status leaves the form filled in so it
                // can be sent again.
                if (loginmodel.getStatus()==1) {
                    Toast.makeText(getContext(), "Customer Added Successfully" , Toast.LENGTH_SHORT).show();
                    customerloginbind.cnameEt.getText().clear();
                    customerloginbind.fnameEt.getText().clear();
                    customerloginbind.spousenameEt.getText().clear();
                    // setSelection(0) returns the fixed spinners to "M" and "Cash" and the
                    // server-loaded ones to their placeholder rows.
                    customerloginbind.genderSp.setSelection(0);
                    customerloginbind.mobEt.getText().clear();
                    customerloginbind.dobEt.getText().clear();
                    customerloginbind.addressEt.getText().clear();
                    customerloginbind.loanamtEt.getText().clear();
                    customerloginbind.downpayEt.getText().clear();
                    customerloginbind.findateEt.getText().clear();
                    customerloginbind.emiamtEt.getText().clear();
                    customerloginbind.emidateEt.getText().clear();
                    customerloginbind.emiinstnoEt.getText().clear();
                    customerloginbind.roiEt.getText().clear();
                    customerloginbind.emistartdateEt.getText().clear();
                    customerloginbind.emienddateEt.getText().clear();
                    // Unchecking fires the checkbox listener, which sets isPhysicalFile back to 0.
                    customerloginbind.physicalfileCb.setChecked(false);
                    customerloginbind.aadharnumEt.getText().clear();
                    customerloginbind.pannoEt.getText().clear();
                    customerloginbind.vidEt.getText().clear();
                    customerloginbind.dlnoEt.getText().clear();
                    customerloginbind.nomineenameEt.getText().clear();
                    customerloginbind.naadharEt.getText().clear();
                    customerloginbind.ndobEt.getText().clear();
                    customerloginbind.relationEt.getText().clear();
                    customerloginbind.ifscEt.getText().clear();
                    customerloginbind.branchEt.getText().clear();
                    customerloginbind.accountnoEt.getText().clear();
                    customerloginbind.paymodeSp.setSelection(0);
                    customerloginbind.dealerSp.setSelection(0);
                    customerloginbind.modelSp.setSelection(0);
                    customerloginbind.makeSp.setSelection(0);
                    customerloginbind.chesisEt.getText().clear();
                    customerloginbind.enginenoEt.getText().clear();
                    customerloginbind.cheaquedetailEt.getText().clear();
                    customerloginbind.remarkEt.getText().clear();
                    customerloginbind.spousenameEt.getText().clear();
                    customerloginbind.banknameEt.getText().clear();
                    // Puts the placeholder drawable back in the photo view after success.
                    Glide.with(getContext()).load(R.drawable.nopreview).into(customerloginbind.imgSelfie);
                    // After a successful save, the sale report replaces this form in the
                    // showfragement container.
                    Salereport_frag salereport_frag=new Salereport_frag();
                    replaceFragment2(R.id.showfragement,salereport_frag,false);

                }
                else {
                    // The progress bar was already dismissed at the top of onResponse; this path
                    // only adds the error toast.
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Error Try Later", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // Dismissed before the isAdded check, as in onResponse, so a detached fragment
                // does not leave the progress bar up.
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //------/ LOCATION FUNCTIONS ------//
    private void OnGPS() {
        // Yes opens the system location settings and No only closes the dialog; either way nothing
        // is retried until the user taps Submit again.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Without either location permission it shows the GPS dialog instead of registering; otherwise
     * it swaps in a new listener, so repeated calls keep exactly one registration.
     */
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {
            if (mLocationListener != null) {
                lm.removeUpdates(mLocationListener);
            }
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };
            // Updates come from GPS with at least 1 ms and 1 m between them. Each call replaces
            // the listener an earlier call registered.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    /**
     * Stops location updates when the form's view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // GPS updates stop with the form; a new view starts them again.
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }
}
