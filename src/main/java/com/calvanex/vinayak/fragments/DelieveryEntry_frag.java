/*
 * Collects a delivery entry (party name, chassis number and engine number, plus optional bill,
 * insurance and photo images) and posts it as one multipart request. Tapping one of the three
 * picker rows records which slot is being filled in type, then opens a camera-only crop picker.
 * The result comes back through onActivityResult, which stores the Uri in the matching field. Save
 * checks the three text fields in order, builds the request parts from the form and any stored
 * Uris, and calls insertDelievry. On a status of 1 that clears the form and every stored
 * selection, so the next entry starts empty.
 */
package com.calvanex.vinayak.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Delieveryentrybind;
import com.calvanex.vinayak.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DelieveryEntry_frag extends BaseFragment {
    Delieveryentrybind binding;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Slot that the next picker result fills. storagePermission sets it before the picker opens;
     * it is null until the first tap, and while it is null onActivityResult stores nothing.
     */
    SELECTIONTYPE type=null;
    /**
     * Logged-in user id read from preferences in onCreateView; it is sent as text with each entry.
     */
    int userId=0;
    /**
     * Image parts stay null while nothing has been chosen. Each save rebuilds the part for any
     * slot that has a Uri, and a successful save resets all three to null.
     */
    MultipartBody.Part photoFile=null;
    /**
     * Text parts rebuilt from the form on every save that passes the checks.
     */
    RequestBody qry_rb,partyname_rb,chassisno_rb,engineno_rb,userid_rb;
    String iPath,bPath;
    MultipartBody.Part insuranceFile,billFile;
    /**
     * Picker results per slot. On save each Uri's path is turned straight into a File, so the path
     * must name a local file.
     */
    Uri selectedBillUri,selectedInsuranceUri;
    Uri selectedPhotoUri;
    ActivityResultLauncher<Intent> resultLauncher;

    public DelieveryEntry_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_delievery_entry_frag, container, false);
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Fills the date field with today's date; the field is only displayed and is not part of
        // the request.
        getsdate();
        // Asks for the whole permission set every time the view is created, not only on the first
        // launch.
        requestForSpecificPermission();


        // Each of the three rows passes its own slot, so the single shared picker result can be
        // routed back to the right field.
        binding.billTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.BILL);
            }
        });

        binding.insuranceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.INSURANCE);
            }
        });

        binding.photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.PHOTO);
            }
        });
        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and stop at the first empty field, so only one message
                // shows at a time.
                if (TextUtils.isEmpty(binding.partynameEt.getText())) {
                    showSnackBar(binding.getRoot(),"Enter Party Name");
                } else if (TextUtils.isEmpty(binding.chassisnoEt.getText())) {
                    showSnackBar(binding.getRoot(),"Enter Chassis No.");
                } else if (TextUtils.isEmpty(binding.enginenoEt.getText())) {
                    showSnackBar(binding.getRoot(),"Enter Engine No.");
                } else {
                    // The fixed query name selects the server action, and the user id goes as its
                    // decimal string, so 42 becomes "42".
                    qry_rb=createPartFromString( "delieveryEntry");
                    partyname_rb=createPartFromString(binding.partynameEt.getText().toString());
                    chassisno_rb=createPartFromString(binding.chassisnoEt.getText().toString());
                    engineno_rb=createPartFromString(binding.enginenoEt.getText().toString());
                    userid_rb=createPartFromString(String.valueOf(userId));
                    // An image part is built only when its slot has a Uri. An unchosen slot leaves
                    // its part as it was, which is null at start and after a success.
                    if (selectedBillUri!=null)
                    billFile=getBodyFromFile(new File(selectedBillUri.getPath()),"BillImage");
                    if (selectedInsuranceUri!=null)
                    insuranceFile=getBodyFromFile(new File(selectedInsuranceUri.getPath()),"InsuranceImage");
                    if (selectedPhotoUri!=null)
                    photoFile=getBodyFromFile(new File(selectedPhotoUri.getPath()),"Photo");
                    insertDelievry();
                }
            }
        });
        return binding.getRoot();
    }
    public void insertDelievry(){
        // The progress dialog goes up before the call is queued, and each callback takes it down.
        loadProgressBar("","",false);
        final Call<Loginmodel> call= Wwso.fapis.insertDelievery(qry_rb,partyname_rb,chassisno_rb,engineno_rb,userid_rb,billFile,insuranceFile,photoFile);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // Dismissed before the isAdded check, so the dialog closes even when the fragment
                // has left its activity by the time the answer arrives.
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Loginmodel loginmodel=response.body();
                // A missing body, as with a non-2xx reply, is passed to onFailure with the status
                // code; a 500 reply shows the toast "HTTP 500".
                if (loginmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Status 1 is success: the form, the row labels and every selected Uri and part
                // are reset, so the next save cannot resend this entry's images. Any other status
                // keeps the form as it is for another try.
                if (loginmodel.getStatus()==1){
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    binding.partynameEt.getText().clear();
                    binding.chassisnoEt.getText().clear();
                    binding.enginenoEt.getText().clear();
                    binding.billTv.setText("Tap to select");
                    binding.insuranceTv.setText("Tap to select");
                    binding.photoTv.setText("Tap to select");
                    selectedBillUri = selectedInsuranceUri = selectedPhotoUri = null;
                    billFile = insuranceFile = photoFile = null;
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the image picker in camera-only mode with a crop step. compress(1024) limits the final
     * size in kilobytes and the image is capped at 1080 by 1080 pixels; the picked image comes
     * back through onActivityResult.
     */
    void showPicker(Uri path){
        ImagePicker.with(this)
                .crop()
                .cameraOnly()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    void showFilePicker(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        intent.setType("application/pdf");
        resultLauncher.launch(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK, including a cancelled picker, leaves every slot
        // unchanged and only shows a toast.
        if (resultCode == Activity.RESULT_OK) {
            // The URI of selected file
            Uri uri = data.getData();
            // The slot recorded by storagePermission decides which Uri field and row label receive
            // the result. A later pick for the same slot replaces the earlier one.
            if (type==SELECTIONTYPE.BILL){
                selectedBillUri=uri;
                binding.billTv.setText("Bill uploaded successfully");
            }else if (type==SELECTIONTYPE.INSURANCE){
                selectedInsuranceUri=uri;
                binding.insuranceTv.setText("Insurance uploaded successfully");
            }else if (type==SELECTIONTYPE.PHOTO){
                selectedPhotoUri=uri;
                binding.photoTv.setText("Photo uploaded successfully");
            }
        }
        else {
            // File selection cancelled
            Toast.makeText(requireContext(), "You didn't choose anything~", Toast.LENGTH_SHORT).show();
        }
    }

    private void  getsdate() {
        // Day and month are two zero-padded digits and the year has four. Locale.US keeps ASCII
        // digits whatever the device locale.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date d = myCalendar.getTime();
        String sdate = sdf.format(d);
        binding.dateTv.setText(sdate);
    }

  /**
   * Records the slot first so the result can be routed, then opens the picker. On API 23 and
   * above, when read or write storage is not granted, it also requests both under code 1001.
   */
  void storagePermission(SELECTIONTYPE type){
      this.type=type;
      int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

              int permissionStorageRead = ContextCompat.checkSelfPermission(requireActivity(), READ_EXTERNAL_STORAGE);
              int permissionStorageWrite = ContextCompat.checkSelfPermission(requireActivity(), WRITE_EXTERNAL_STORAGE);
              if (permissionStorageRead!= PackageManager.PERMISSION_GRANTED|permissionStorageWrite != PackageManager.PERMISSION_GRANTED) {
                  showPicker(selectedBillUri);
                  requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, requestcode);
              } else {
                  showPicker(selectedBillUri);
              }

        }
        else {
            showPicker(selectedBillUri);
        }
    }
    /**
     * Returns true only when read-storage permission is granted; write permission is not checked
     * here.
     */
    @Override
    public boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(requireContext(), READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * The request is made on the host activity with code 101, so the result reaches the activity's
     * callback rather than this fragment's.
     */
    public void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]{
                android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.GET_TASKS,

        }, 101);
    }
    /**
     * Which of the three image slots a picker result belongs to.
     */
    enum SELECTIONTYPE{
        BILL,INSURANCE,PHOTO
    }

}
