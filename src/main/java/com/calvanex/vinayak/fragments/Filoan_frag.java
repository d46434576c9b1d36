/*
 * Collects a loan application form with up to six photos and the device's GPS position, and posts
 * it all as one multipart request. onCreateView fills the spinners, wires the image views and
 * submit button, and starts location updates or offers the GPS settings. Tapping an image records
 * which slot it is for, then opens the picker, and onActivityResult routes the returned URI to
 * that slot. Submit runs validate, which turns the inputs into text parts, and then punchfiloan,
 * which adds the image parts, sends the request and clears the form on success. Picker, permission
 * and network callbacks pass data only through this fragment's fields: type, the six URIs,
 * latitude/longitude, loantypes and recommendations.
 */
package com.calvanex.vinayak.fragments;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.GET_TASKS;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.AppController;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.custom.PictureUpload;
import com.calvanex.vinayak.databinding.Filoanbind;
import com.calvanex.vinayak.models.Receiptmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields rather than locals because it is written by one callback (spinner,
 * picker, location, permission) and read later by validate and punchfiloan.
 */
public class Filoan_frag extends Fragment {

    Filoanbind filoanbind;
    /**
     * Index 0 of each array is a prompt, and the spinner listeners compare raw positions, so
     * reordering an array changes what each position means.
     */
    String[] loantype = {"Select Loan Type", "Vehicle", "Property", "Personal"};
    String[] occupation = {"Select Occupation Type", "Salaried", "Self Employed"};
    String[] vehicle = {"Select Vehicle Type", "Two wheeler", "Four wheeler"};
    String[] property = {"Select Property Type", "Commercial", "Residential"};
    /**
     * The order here must match the position-to-value mapping in the recommendation listener;
     * moving an entry changes the value sent.
     */
    String[] recommendation = {"Select", "Negative", "Positive", "Hold"};


    ArrayAdapter<String> loantypearrayAdapter;
    ArrayAdapter<String> occupationtypearrayAdapter;
    ArrayAdapter<String> vehicletypearrayAdapter;
    ArrayAdapter<String> propertytypearrayAdapter;
    ArrayAdapter<String> recommendationarrayAdapter;
    AppController wc = new AppController();
    PictureUpload pictureUpload;

    /**
     * Built in validate and read in punchfiloan, so punchfiloan must only run after a successful
     * validate; each one is a plain form-data text part.
     */
    RequestBody qrytype_rb, userid_rb, lat_rb, long_rb, applicantname_rb, FatherName_rb, Address_rb, Mobile1_rb,
            Mobile2_rb, Occupation_rb, Designation_rb, Income_rb, LoanRequired_rb, Tenure_rb, ExistingLoanDetail_rb, RefName1_rb,
            RefAddress1_rb, RefMobile1_rb, RefName2_rb, RefAddress2_rb, RefMobile2_rb, VehicleType_rb, VehicleNo_rb, Make_rb, Model_rb,
            ChessisNo_rb, EngineNo_rb, MarketValue_rb, Insurance_rb, PropertyType_rb, PropertyAddress_rb, PropertyMarketValuation_rb, Landmark_rb,
            PlotSize_rb, LoanType_rb, OfficeAddress_rb, CompanyName_rb, Recommendation_rb, MonthlySalary_rb, remark_rb, Fileno_rb;
    /**
     * Holds each image view's drawable as the layout sets it, taken in onCreateView before any
     * picked image replaces it.
     */
    Drawable drawable1, drawable2, drawable3, drawable4, drawable5, drawableFi;
    /**
     * A null URI means that slot has no picked image. validate requires slots 1 to 5, while the FI
     * sheet slot is optional. All six are reset to null after a successful save.
     */
    Uri selectedImage1Uri, selectedImage2Uri, selectedImage3Uri, selectedImage4Uri, selectedImage5Uri, selectedImageFiUri;
    /**
     * qrytype is a fixed value sent as the first part of every request. loantypes is kept current
     * by the loan type spinner.
     */
    String recommendations, loantypes = "", qrytype = "Insertfiloan", applicantname = "", Age = "", FatherName = "", Address = "", Mobile1 = "",
            Mobile2 = "", Occupation = "", Designation = "", Income = "", LoanRequired = "", Tenure = "", ExistingLoanDetail = "", RefName1 = "",
            RefAddress1 = "", RefMobile1 = "", RefName2 = "", RefAddress2 = "", RefMobile2 = "", VehicleType = "", VehicleNo = "", Make = "",
            Model = "", ChessisNo = "", EngineNo = "", MarketValue = "", Insurance = "",
            PropertyType = "", PropertyAddress = "", Landmark = "", PlotSize = "", PropertyMarketValuation = "", LoanType = "";
    /**
     * Read from preferences at submit time, not when the fragment is created.
     */
    int Userid = 0;
    /**
     * Stay empty until the first location fix arrives; a submit made before then sends empty
     * strings.
     */
    String latitude = "", longitude = "";
    /**
     * Built in punchfiloan from the URIs; a part stays null when its URI is null.
     */
    MultipartBody.Part image1part = null, image2part = null, image3part = null, image4part = null, image5part = null, imageFipart = null;
    /**
     * Names the image slot a picker result belongs to.
     */
    enum SELECTIONTYPE {IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, FI}

    ;
    /**
     * Set by storagePermission just before the picker opens and read in onActivityResult; there is
     * one field, so only the most recent tap decides where a result goes.
     */
    SELECTIONTYPE type = null;
    LocationManager lm;
    LocationListener mLocationListener;
    /**
     * Taken from the "Fileno" argument. Bundle.getInt returns 0 when the key is missing, so a
     * fragment opened without it submits "0".
     */
    int fileNo = 0;
    /**
     * Replaced in onCreateView by getArguments(), which is null when no arguments were set.
     */
    Bundle bundle = new Bundle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        filoanbind = DataBindingUtil.inflate(inflater, R.layout.fragment_filoan_frag, container, false);
        View view = filoanbind.getRoot();
        bundle = getArguments();
        // Without arguments fileNo keeps its default of 0.
        if (bundle != null) {
            fileNo = bundle.getInt("Fileno");
        }

        // Only READ_EXTERNAL_STORAGE is checked, but when it is missing the full permission list
        // is requested.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        // If GPS is enabled, updates start now; otherwise the user is asked to turn it on. The
        // second test is simply the negation of the first.
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }
        // Taken after inflation, so each drawable is whatever the layout placed in the view.
        drawable1 = filoanbind.photo1Iv.getDrawable();
        drawable2 = filoanbind.photo2Iv.getDrawable();
        drawable3 = filoanbind.photo3Iv.getDrawable();
        drawable4 = filoanbind.photo4Iv.getDrawable();
        drawable5 = filoanbind.photo5Iv.getDrawable();
        drawableFi = filoanbind.fisheetIv.getDrawable();
        pictureUpload = new PictureUpload();
        // Each adapter uses spinner_item for the closed spinner and the platform layout for the
        // open list; the pattern repeats for all five spinners.
        loantypearrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, loantype);
        loantypearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filoanbind.loantypeSp.setAdapter(loantypearrayAdapter);

        vehicletypearrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, vehicle);
        vehicletypearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filoanbind.vehicletypeSp.setAdapter(vehicletypearrayAdapter);

        occupationtypearrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, occupation);
        occupationtypearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filoanbind.occupationSp.setAdapter(occupationtypearrayAdapter);

        propertytypearrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, property);
        propertytypearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filoanbind.propertytypeSp.setAdapter(propertytypearrayAdapter);

        recommendationarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, recommendation);
        recommendationarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filoanbind.userrecommendationSp.setAdapter(recommendationarrayAdapter);

        // Shows the section for the chosen loan type. Position 1 (Vehicle) shows only the vehicle
        // section, 2 (Property) shows only the property section, and 0 and 3 (Personal) hide both.
        filoanbind.loantypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                Log.e("@@position", "" + String.valueOf(position));
                if (position == 1) {
                    filoanbind.vehicleLl.setVisibility(View.VISIBLE);
                    filoanbind.propertyLl.setVisibility(View.GONE);
                } else if (position == 0) {
                    loantypes = "";
                    filoanbind.vehicleLl.setVisibility(View.GONE);
                    filoanbind.propertyLl.setVisibility(View.GONE);
                } else if (position == 2) {
                    filoanbind.vehicleLl.setVisibility(View.GONE);
                    filoanbind.propertyLl.setVisibility(View.VISIBLE);
                } else if (position == 3) {
                    filoanbind.vehicleLl.setVisibility(View.GONE);
                    filoanbind.propertyLl.setVisibility(View.GONE);
                }
                // Runs for every position, so loantypes always ends up as the selected entry's
                // text; validate sends this value as the loan type.
                loantypes = filoanbind.loantypeSp.getItemAtPosition(position).toString();
                Log.e("@@loantypes", "" + loantypes);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Occupation becomes empty for the prompt entry and holds the selected text otherwise;
        // validate reads the spinner's selection directly when it builds the occupation part.
        filoanbind.occupationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    Occupation = "";
                } else {
                    Occupation = filoanbind.occupationSp.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Negative -> "-1", Positive -> "1", Select/Hold -> "0"
        filoanbind.userrecommendationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    recommendations = "0";
                } else if (position == 1) {
                    recommendations = "-1";
                } else if (position == 2) {
                    recommendations = "1";
                } else if (position == 3) {
                    recommendations = "0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Nothing is sent from here directly; validate shows a toast and stops at the first failed
        // check.
        filoanbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });

        // Each image view passes its own slot, so the picker result is stored in and shown on the
        // view that was tapped; the same pattern follows for the other five.
        filoanbind.photo1Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });

        filoanbind.photo2Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE2);
            }
        });

        filoanbind.photo3Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE3);
            }
        });

        filoanbind.photo4Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE4);
            }
        });


        filoanbind.photo5Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE5);
            }
        });

        filoanbind.fisheetIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.FI);
            }
        });


        return view;
    }

    /**
     * Crops, compresses and limits the result to 1080 by 1080 pixels. Because the picker is
     * started with this fragment, its result comes back to this fragment's onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this).crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is not checked, so any RESULT_OK result is treated as a picked image and
        // routed only by type.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            // These are separate ifs, but type holds a single value, so at most one branch runs.
            if (type == SELECTIONTYPE.IMAGE1) {

                // The stored URI is what validate checks and punchfiloan uploads; Glide only shows
                // the preview.
                selectedImage1Uri = fileUri;
                Log.e("@@uri1", "" + fileUri);

                Glide.with(getContext())
                        .load(selectedImage1Uri)
                        .into(filoanbind.photo1Iv);
            }
            if (type == SELECTIONTYPE.IMAGE2) {

                selectedImage2Uri = fileUri;
                Log.e("@@uri2", "" + fileUri);

                Glide.with(getContext())
                        .load(selectedImage2Uri)
                        .into(filoanbind.photo2Iv);
            }
            if (type == SELECTIONTYPE.IMAGE3) {

                selectedImage3Uri = fileUri;
                Log.e("@@uri3", "" + fileUri);

                Glide.with(getContext())
                        .load(selectedImage3Uri)
                        .into(filoanbind.photo3Iv);
            }
            if (type == SELECTIONTYPE.IMAGE4) {

                selectedImage4Uri = fileUri;
                Log.e("@@uri4", "" + fileUri);

                Glide.with(getContext())
                        .load(selectedImage4Uri)
                        .into(filoanbind.photo4Iv);
            }
            if (type == SELECTIONTYPE.IMAGE5) {

                selectedImage5Uri = fileUri;
                Log.e("@@uri4", "" + fileUri);

                Glide.with(getContext())
                        .load(selectedImage5Uri)
                        .into(filoanbind.photo5Iv);
            }
            if (type == SELECTIONTYPE.FI) {

                selectedImageFiUri = fileUri;
                Log.e("@@uri4", "" + fileUri);

                Glide.with(getContext())
                        .load(selectedImageFiUri)
                        .into(filoanbind.fisheetIv);
            }


        }
    }

    /**
     * Records the target slot first so the picker result can be routed. Before Android M,
     * permissions are granted at install time, so the picker opens directly.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int REQUEST_CODE = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_CONTACTS);
            int permissionCheckReadExternal = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            int permissionCheckWriteExternal = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Both storage permissions must be granted for the picker to open without asking
            // first.
            if (permissionCheckReadExternal == PackageManager.PERMISSION_GRANTED && permissionCheckWriteExternal == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {

                // requestPermissions does not block: the system dialog is shown and showPicker
                // runs right away without waiting for the answer. Results for code 1001 are not
                // handled in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE);

                showPicker();
            }
        } else {
            showPicker();
        }
    }

    /**
     * Asks through the host activity with code 101, so the answer goes to the activity rather than
     * to this fragment's onRequestPermissionsResult.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(getActivity(), new String[]{ACCESS_NETWORK_STATE, INTERNET, READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE, WRITE_CONTACTS, READ_CONTACTS, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, GET_TASKS}, 101);
    }

    /**
     * Checks run in order and only the first failure is reported: name, then a mobile number of
     * exactly 10 characters, address, remark, father's name, then photos 1 to 5. For example, a
     * mobile entry of "12345" fails with "Please provide valid contact" even if later fields are
     * also empty. Fields not listed, including the FI sheet, may be left empty.
     */
    public void validate() {
        if (TextUtils.isEmpty(filoanbind.applicantnameEt.getText())) {
            Toast.makeText(getContext(), "Please provide applicant name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(filoanbind.mobile1Et.getText()) || filoanbind.mobile1Et.getText().length() != 10) {
            Toast.makeText(getContext(), "Please provide valid contact", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(filoanbind.addressEt.getText())) {
            Toast.makeText(getContext(), "Please provide address", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(filoanbind.remarkEt.getText())) {
            Toast.makeText(getContext(), "Please provide Remark", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(filoanbind.fathernmEt.getText())) {
            Toast.makeText(getContext(), "Provide Father Name", Toast.LENGTH_SHORT).show();
        } else if (selectedImage1Uri == null) {
            Toast.makeText(getContext(), "Please upload photo 1 ", Toast.LENGTH_SHORT).show();
        } else if (selectedImage2Uri == null) {
            Toast.makeText(getContext(), "Please upload photo 2 ", Toast.LENGTH_SHORT).show();
        } else if (selectedImage3Uri == null) {
            Toast.makeText(getContext(), "Please upload photo 3 ", Toast.LENGTH_SHORT).show();
        } else if (selectedImage4Uri == null) {
            Toast.makeText(getContext(), "Please upload photo 4 ", Toast.LENGTH_SHORT).show();
        } else if (selectedImage5Uri == null) {
            Toast.makeText(getContext(), "Please upload photo 5 ", Toast.LENGTH_SHORT).show();
        } else {
            // Every input becomes a text part, and empty edit texts become empty-string parts.
            qrytype_rb = createPartFromString(qrytype);
            Userid = AppController.ReadIntPreferences(SharedPrefData.PREF_UserId);
            userid_rb = createPartFromString(String.valueOf(Userid));
            LoanType_rb = createPartFromString(loantypes);
            Log.e("@@loantype", "" + filoanbind.loantypeSp.getSelectedItem().toString());
            applicantname_rb = createPartFromString(filoanbind.applicantnameEt.getText().toString());
            remark_rb = createPartFromString(filoanbind.remarkEt.getText().toString());
            FatherName_rb = createPartFromString(filoanbind.fathernmEt.getText().toString());
            Address_rb = createPartFromString(filoanbind.addressEt.getText().toString());
            Mobile1_rb = createPartFromString(filoanbind.mobile1Et.getText().toString());
            Mobile2_rb = createPartFromString(filoanbind.mobile2Et.getText().toString());
            // Occupation, vehicle type and property type are sent as the spinner's current text,
            // so a spinner left on index 0 sends its prompt string.
            Occupation_rb = createPartFromString(filoanbind.occupationSp.getSelectedItem().toString());
            Designation_rb = createPartFromString(filoanbind.designationEt.getText().toString());
            Income_rb = createPartFromString(filoanbind.incomeEt.getText().toString());
            LoanRequired_rb = createPartFromString(filoanbind.loanrequiredEt.getText().toString());
            Tenure_rb = createPartFromString(filoanbind.tenureEt.getText().toString());
            ExistingLoanDetail_rb = createPartFromString(filoanbind.existingloanEt.getText().toString());
            RefName1_rb = createPartFromString(filoanbind.refnm1Et.getText().toString());
            RefAddress1_rb = createPartFromString(filoanbind.refaddr1Et.getText().toString());
            RefMobile1_rb = createPartFromString(filoanbind.refmob1Et.getText().toString());
            RefName2_rb = createPartFromString(filoanbind.refnm2Et.getText().toString());
            RefAddress2_rb = createPartFromString(filoanbind.refaddr2Et.getText().toString());
            RefMobile2_rb = createPartFromString(filoanbind.refmob2Et.getText().toString());
            VehicleType_rb = createPartFromString(filoanbind.vehicletypeSp.getSelectedItem().toString());
            VehicleNo_rb = createPartFromString(filoanbind.vehnoEt.getText().toString());
            Make_rb = createPartFromString(filoanbind.makeEt.getText().toString());
            Model_rb = createPartFromString(filoanbind.modelEt.getText().toString());
            ChessisNo_rb = createPartFromString(filoanbind.chesisEt.getText().toString());
            EngineNo_rb = createPartFromString(filoanbind.engineEt.getText().toString());
            MarketValue_rb = createPartFromString(filoanbind.marketvalueEt.getText().toString());
            Insurance_rb = createPartFromString(filoanbind.insuranceEt.getText().toString());
            PropertyType_rb = createPartFromString(filoanbind.propertytypeSp.getSelectedItem().toString());
            PropertyAddress_rb = createPartFromString(filoanbind.propertyaddressEt.getText().toString());
            // An empty property valuation is replaced with "0". Other numeric fields, such as
            // income or market value, are sent as typed, even when empty.
            if (filoanbind.propertymarketvalueEt.getText().toString().matches("")) {
                PropertyMarketValuation_rb = createPartFromString("0");
            } else {
                PropertyMarketValuation_rb = createPartFromString(filoanbind.propertymarketvalueEt.getText().toString());
            }

            Landmark_rb = createPartFromString(filoanbind.landmarkEt.getText().toString());
            PlotSize_rb = createPartFromString(filoanbind.plotsizeEt.getText().toString());
            OfficeAddress_rb = createPartFromString(filoanbind.ofcaddressEt.getText().toString());
            CompanyName_rb = createPartFromString(filoanbind.companynmEt.getText().toString());
            // These are the strings from the latest location fix, or empty if none has arrived.
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);
            Recommendation_rb = createPartFromString(recommendations);
            MonthlySalary_rb = createPartFromString(filoanbind.salaryEt.getText().toString());
            Fileno_rb = createPartFromString(String.valueOf(fileNo));
            // Runs only after every part above has been assigned, since punchfiloan reads them
            // from fields.
            punchfiloan();
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled until a callback dismisses it. Each picked
     * URI's path is turned into a File, which requires the picker to return a URI whose path names
     * a readable local file. The request is then sent asynchronously, and this method returns
     * before the response arrives.
     */
    public void punchfiloan() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Saving...");
        pd.setCancelable(false);
        pd.show();
        if (selectedImage1Uri != null) {
            image1part = getBodyFromFile(new File(selectedImage1Uri.getPath()), "Image1");
        }
        if (selectedImage2Uri != null) {
            image2part = getBodyFromFile(new File(selectedImage2Uri.getPath()), "Image2");
        }
        if (selectedImage3Uri != null) {
            image3part = getBodyFromFile(new File(selectedImage3Uri.getPath()), "Image3");
        }
        if (selectedImage4Uri != null) {
            image4part = getBodyFromFile(new File(selectedImage4Uri.getPath()), "Image4");
        }
        if (selectedImage5Uri != null) {
            image5part = getBodyFromFile(new File(selectedImage5Uri.getPath()), "Image5");
        }
        if (selectedImageFiUri != null) {
            imageFipart = getBodyFromFile(new File(selectedImageFiUri.getPath()), "FiSheet");
        }
        // Arguments are positional and must follow the service method's parameter order exactly;
        // swapping two parts of the same type still compiles but sends values under the wrong
        // names.
        Call<Receiptmodel> call = AppController.rapis.insertfiloan(qrytype_rb, userid_rb, applicantname_rb, FatherName_rb, Address_rb, Mobile1_rb, VehicleNo_rb, image1part, image2part, image3part, image4part, image5part, imageFipart, remark_rb, lat_rb, long_rb, OfficeAddress_rb, CompanyName_rb, Recommendation_rb, Designation_rb, MonthlySalary_rb, Fileno_rb,
                LoanType_rb, Mobile2_rb, Occupation_rb, Income_rb, LoanRequired_rb, Tenure_rb, ExistingLoanDetail_rb, RefName1_rb, RefAddress1_rb, RefMobile1_rb, RefName2_rb, RefAddress2_rb, RefMobile2_rb,
                VehicleType_rb, Make_rb, Model_rb, ChessisNo_rb, EngineNo_rb, MarketValue_rb, Insurance_rb, PropertyType_rb, PropertyAddress_rb, PropertyMarketValuation_rb, Landmark_rb, PlotSize_rb);
        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                // The dialog is dismissed before the isAdded check so it is closed even if the
                // fragment has left its activity; UI work is skipped in that case.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Receiptmodel receiptmodel = response.body();
                // A save counts as successful only when the status equals 1. A missing body, as
                // Retrofit returns for non-2xx responses, or a null or other status goes to the
                // error branch.
                if (receiptmodel != null && receiptmodel.getStatus() != null && receiptmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "FI Added Successfully", Toast.LENGTH_SHORT).show();
                    // Clears every text field. Resetting the spinners to index 0 fires their
                    // listeners, which sets Occupation back to empty and recommendations back to
                    // "0". The loan type spinner keeps its selection.
                    filoanbind.applicantnameEt.getText().clear();
                    filoanbind.remarkEt.getText().clear();
                    filoanbind.fathernmEt.getText().clear();
                    filoanbind.addressEt.getText().clear();
                    filoanbind.mobile1Et.getText().clear();
                    filoanbind.mobile2Et.getText().clear();
                    filoanbind.designationEt.getText().clear();
                    filoanbind.incomeEt.getText().clear();
                    filoanbind.loanrequiredEt.getText().clear();
                    filoanbind.tenureEt.getText().clear();
                    filoanbind.existingloanEt.getText().clear();
                    filoanbind.refnm1Et.getText().clear();
                    filoanbind.refmob1Et.getText().clear();
                    filoanbind.refaddr1Et.getText().clear();
                    filoanbind.refnm2Et.getText().clear();
                    filoanbind.refmob2Et.getText().clear();
                    filoanbind.refaddr2Et.getText().clear();
                    filoanbind.vehnoEt.getText().clear();
                    filoanbind.makeEt.getText().clear();
                    filoanbind.modelEt.getText().clear();
                    filoanbind.chesisEt.getText().clear();
                    filoanbind.engineEt.getText().clear();
                    filoanbind.marketvalueEt.getText().clear();
                    filoanbind.insuranceEt.getText().clear();
                    filoanbind.propertyaddressEt.getText().clear();
                    filoanbind.landmarkEt.getText().clear();
                    filoanbind.plotsizeEt.getText().clear();
                    filoanbind.ofcaddressEt.getText().clear();
                    filoanbind.companynmEt.getText().clear();
                    filoanbind.occupationSp.setSelection(0);
                    filoanbind.vehicletypeSp.setSelection(0);
                    filoanbind.propertytypeSp.setSelection(0);
                    filoanbind.userrecommendationSp.setSelection(0);
                    filoanbind.designationEt.getText().clear();
                    filoanbind.salaryEt.getText().clear();
                    // Replaces each preview with the nopreview image.
                    Glide.with(getContext())
                            .load(R.drawable.nopreview)
                            .into(filoanbind.photo1Iv);
                    Glide.with(getContext())
                            .load(R.drawable.nopreview)
                            .into(filoanbind.photo2Iv);
                    Glide.with(getContext())
                            .load(R.drawable.nopreview)
                            .into(filoanbind.photo3Iv);
                    Glide.with(getContext())
                            .load(R.drawable.nopreview)
                            .into(filoanbind.photo4Iv);
                    Glide.with(getContext())
                            .load(R.drawable.nopreview)
                            .into(filoanbind.photo5Iv);
                    Glide.with(getContext())
                            .load(R.drawable.nopreview)
                            .into(filoanbind.fisheetIv);
                    // With the URIs null, the next submit fails validation until five new photos
                    // are picked.
                    selectedImage1Uri = selectedImage2Uri = selectedImage3Uri = selectedImage4Uri = selectedImage5Uri = selectedImageFiUri = null;
                    imageFipart = null;


                } else {
                    // Reached when the body is null or the status is not 1; the form is kept so
                    // the user can retry.
                    pd.dismiss();
                    Toast.makeText(getContext(), "Error Try Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Receiptmodel> call, Throwable t) {
                // Called when the request could not be completed or its response could not be
                // converted; the exception's message is shown as is.
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MultipartBody.Part getBodyFromFile(File f, String param) {
        MultipartBody.Part body = null;
        if (f != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
            body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
        }
        return body;
    }

    /**
     * Produces a text part with the multipart/form-data media type; used for every non-file field.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }


    /**
     * READ_EXTERNAL_STORAGE alone decides whether the whole permission list is requested.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks whether to enable GPS. "Yes" opens the location settings and calls getLocation
     * immediately, without waiting for the user to come back. "No" only closes the dialog, so
     * latitude and longitude stay empty.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new
                DialogInterface.OnClickListener() {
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
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            // If neither location permission is granted, they are asked for, and the listener is
            // registered once the user grants one (onRequestPermissionsResult).
            requestPermissions(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, 102);
        } else {
            mLocationListener = new LocationListener() {
                // Each fix overwrites both strings, and validate reads whatever values are current
                // when Submit is pressed.
                public void onLocationChanged(Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };

            // A 1 ms minimum interval and a 1 m minimum distance make updates as frequent as the
            // provider allows. The listener is kept in a field so onDestroyView can remove it.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 102 && grantResults.length == 2
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            getLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Updates were asked for in onCreateView; they end with the view.
        if (mLocationListener != null) {
            // lm is always set in onCreateView before any listener can exist, so it is non-null
            // here.
            lm.removeUpdates(mLocationListener);
        }
    }
}
