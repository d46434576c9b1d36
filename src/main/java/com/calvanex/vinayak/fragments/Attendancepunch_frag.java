/*
 * Records attendance punches: an in-punch with a reading, GPS coordinates and a photo, and an
 * out-punch with a reading and a photo. onCreateView asks for permissions and either starts GPS
 * updates or prompts the user to enable GPS. Those updates keep the latitude and longitude fields
 * current. Tapping a photo view stores which slot it belongs to in type and opens the image
 * picker; onActivityResult saves the returned URI and shows a preview. The In and Out buttons
 * build multipart form parts, and Punchattendancein or Punchattendanceout uploads them. A success
 * status clears the form and the stored photos, and onDestroyView stops the location updates.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.custom.PictureUpload;
import com.calvanex.vinayak.databinding.Attendancepunchbind;
import com.calvanex.vinayak.models.Receiptmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendancepunch_frag extends Fragment {


    Attendancepunchbind attendancepunchbind;
    int Userid = 0;
    /**
     * Changed only by the date listener set up in onCreateView.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Kept across calls and reset only after a successful punch, together with the URIs. After
     * that reset, the next punch sends no photo unless a new one is picked.
     */
    MultipartBody.Part attach1 = null;
    MultipartBody.Part attach2 = null;
    PictureUpload pictureUpload;
    /**
     * These query values are sent as form parts and tell the in-request apart from the
     * out-request.
     */
    String Qryin = "AttendenceIn";
    String Qryout = "AttendenceOut";


    /**
     * These parts are built in validatein and validateout just before the upload methods read
     * them.
     */
    RequestBody inreading_rb ;
    RequestBody qryin_rb ;
    RequestBody userid_rb ;
    RequestBody lat_rb ;
    RequestBody long_rb ;
    RequestBody outreading_rb ;
    RequestBody qryout_rb ;


    /**
     * Empty until the first GPS fix arrives. A punch before then sends empty strings for both
     * coordinates.
     */
    String latitude  = "";
    String longitude  = "";
    LocationManager lm;
    LocationListener mLocationListener;
    Uri selectedImage1UriAttachment ,selectedImage2UriAttachment;

    /**
     * Set by storagePermission before the picker opens and read in onActivityResult to decide
     * which photo slot receives the result.
     */
    SELECTIONTYPE type = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        attendancepunchbind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunch_frag, container, false);
        View view = attendancepunchbind.getRoot();

        pictureUpload= new PictureUpload();

        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Only read-storage access is checked here, but if it is missing, the whole permission set
        // in requestForSpecificPermission is requested.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Location updates start only if GPS is already on; otherwise the user gets a dialog that
        // opens the location settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        }  else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        attendancepunchbind.inBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validatein();

            }
        });

        attendancepunchbind.outBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateout();
            }
        });

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Stores the picked date in myCalendar. Month arrives zero-based from DatePicker,
                // as Calendar.MONTH also expects.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);



            }
        };

        attendancepunchbind.photo1Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });

        attendancepunchbind.photo2Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.IMAGE2);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The GPS updates that getLocation started with this view stop with it.
        if (mLocationListener != null) {
            lm.removeUpdates(mLocationListener);
        }
    }

    /**
     * Reports only whether READ_EXTERNAL_STORAGE is granted; the other permissions are not
     * checked.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


    public void validatein(){

        // The field text is taken as-is, so a blank field sends an empty string.
        inreading_rb  = createPartFromString(attendancepunchbind.inEt.getText().toString());

        qryin_rb = createPartFromString(Qryin);
        userid_rb = createPartFromString(String.valueOf(Userid));
        lat_rb = createPartFromString(latitude);
        long_rb = createPartFromString(longitude);

        // Must come after the part fields above are set, because Punchattendancein reads them
        // rather than taking arguments.
        Punchattendancein();


    }


    public  void validateout(){

        outreading_rb  = createPartFromString(attendancepunchbind.outEt.getText().toString());

        qryout_rb = createPartFromString(Qryout);
        userid_rb = createPartFromString(String.valueOf(Userid));

        // Same order rule as validatein: the out-parts must be set before the upload reads them.
        Punchattendanceout();
    }



    /**
     * Builds photo parts named "Photo" and "Photo1" from any picked URIs. It then uploads the
     * query, user id, latitude, longitude and attach1, with a blocking progress dialog.
     */
    public void Punchattendancein(){

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        if (selectedImage1UriAttachment != null) {

            // The URI's path is used directly as a file path to build the upload body.
            attach1 = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()),"Photo");
        }

        if (selectedImage2UriAttachment != null) {

            attach2 = getBodyFromFile(new File(selectedImage2UriAttachment.getPath()),"Photo1");
        }


        Call<Receiptmodel> call =Wwso.rapis.insertattendancein(qryin_rb,userid_rb,lat_rb,long_rb ,attach1);

        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }

                Receiptmodel  receiptmodel = response.body();
                if (receiptmodel == null) {
                    // A missing body is routed to onFailure, so the user sees a toast like "HTTP
                    // 404".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Status 1 counts as success. Any other status is shown to the user as "Already
                // punched".
                if (receiptmodel.getStatus()  == 1){

                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();

                    // Clears both readings, both previews and all photo state, so the next punch
                    // starts from an empty form.
                    attendancepunchbind.inEt.getText().clear();
                    attendancepunchbind.outEt.getText().clear();
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo1Iv);
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo2Iv);
                    selectedImage1UriAttachment = selectedImage2UriAttachment = null;
                    attach1 = attach2 = null;

                }
                else{
                    pd.dismiss();
                    Toast.makeText(getContext(), "Already punched", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Receiptmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same flow as Punchattendancein, but with parts named "OutPhoto" and "OutPhoto1". The request
     * carries the query, user id and attach1, with no location parts.
     */
    public void Punchattendanceout(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();

        if (selectedImage1UriAttachment != null) {

            attach1 = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()),"OutPhoto");
        }

        if (selectedImage2UriAttachment != null) {

            attach2 = getBodyFromFile(new File(selectedImage2UriAttachment.getPath()),"OutPhoto1");
        }


        Call<Receiptmodel> call =Wwso.rapis.  insertattendanceout(qryout_rb,userid_rb,attach1);

        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }

                Receiptmodel  receiptmodel = response.body();
                if (receiptmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                if (receiptmodel.getStatus()  == 1){

                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();

                    attendancepunchbind.inEt.getText().clear();
                    attendancepunchbind.outEt.getText().clear();
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo1Iv);
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo2Iv);
                    selectedImage1UriAttachment = selectedImage2UriAttachment = null;
                    attach1 = attach2 = null;

                }
                else{
                    pd.dismiss();
                    Toast.makeText(getContext(), "Already punched", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Receiptmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so any earlier photo for that slot is kept.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();

            // Which slot gets the URI depends on type, set by storagePermission when the view was
            // tapped.
            if (type == SELECTIONTYPE.IMAGE1) {
                selectedImage1UriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                Glide.with(getContext()).load(selectedImage1UriAttachment).into(attendancepunchbind.photo1Iv);
            }

            if (type == SELECTIONTYPE.IMAGE2) {
                selectedImage2UriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
                Glide.with(getContext()).load(selectedImage2UriAttachment).into(attendancepunchbind.photo2Iv);
            }
        }
    }

    /**
     * Crops the image, compresses it to about 1024 KB at most and caps it at 1080x1080. Because it
     * starts from this fragment, the result comes back through onActivityResult.
     */
    void showPicker() {
        ImagePicker.with(this)
                .crop()                    //Crop image(Optional)
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    /**
     * Records the slot first so the later result goes to the right photo. The picker opens on
     * every branch; when storage permissions are missing, it also requests them with code 1001.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheckcontect = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest
                    .permission.READ_EXTERNAL_STORAGE);
            int permissionCheck1 = ContextCompat.checkSelfPermission(getActivity(), Manifest
                    .permission.WRITE_EXTERNAL_STORAGE);

            if (permissionCheck == PackageManager.PERMISSION_GRANTED
                    && permissionCheck1 == PackageManager
                    .PERMISSION_GRANTED) {
                showPicker();

            } else {
                showPicker();
                requestPermissions(new String[]{Manifest.permission
                        .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
            }
        } else {
            showPicker();
        }
    }


    /**
     * The two photo slots, backed by photo1Iv and photo2Iv.
     */
    enum SELECTIONTYPE {
        IMAGE1,
        IMAGE2
    }


    private void requestForSpecificPermission() {
        // Requests the permissions in one batch with code 101; this fragment has no handler for
        // the result.
        ActivityCompat.requestPermissions(getActivity(), new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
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
        }, 101);
    }



    //convert file data to multypart
    public MultipartBody.Part getBodyFromFile(File f, String param) {

        // A null file gives a null part, which the upload call then receives as its attachment.
        if (f == null) {
            return null;
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
            MultipartBody.Part body = MultipartBody.Part.createFormData(param, f.getName(), requestFile);
            return body;
        }
    }
    public RequestBody createPartFromString(String d) {
        // Plain text fields go out as form-encoded parts so the server reads them alongside the
        // file parts.
        return RequestBody.create(MultipartBody.FORM, d);
    }


    /**
     * "Yes" opens the system location settings; "No" just closes the dialog. The dialog cannot be
     * dismissed any other way.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog , final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        // Runs immediately after startActivity returns, not after the user comes
                        // back from the settings screen.
                        getLocation();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog , final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * If neither fine nor coarse location is granted, it shows the GPS dialog again. Otherwise it
     * registers a listener that keeps latitude and longitude up to date.
     */
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    // Coordinates are stored as decimal-degree strings, for example 19.076 becomes
                    // "19.076", and validatein sends them unchanged.
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location",""+ location.getLongitude());
                    Log.e("@@latitude",""+ location.getLatitude());


                }

            };
            // A minimum interval of 1 ms and a minimum distance of 1 m mean fixes arrive about as
            // often as the GPS provider supplies them.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }




}
