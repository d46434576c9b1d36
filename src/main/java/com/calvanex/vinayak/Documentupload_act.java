/*
 * Lets the user pick photos for several identity documents and a selfie, preview them, and check
 * the required ones before upload. Each image view's click stores its SELECTIONTYPE in the shared
 * type field. storagePermission then opens the image picker directly or asks for storage
 * permissions first, and onRequestPermissionsResult opens the picker once both are granted. The
 * picker's result returns through onActivityResult, which uses the stored type to choose the Uri
 * field and preview to fill.
 */
package com.calvanex.vinayak;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.base.BaseActivity;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.custom.PictureUpload;
import com.calvanex.vinayak.databinding.Documentuploadbind;
import com.github.dhaval2404.imagepicker.ImagePicker;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Documentupload_act extends BaseActivity {


    String empid;
    String qrytype="Update_Doc";

    RequestBody empid_rb,qrytype_rb;
    Uri selectedImageUriPanCardFront;
    Uri selectedImageUriDLFront;
    Uri selectedImageUriAadharCardFront;
    Uri selectedImageUriESICFront, selectedImageUriESICBack;
    Uri selectedImageUriUANFront;
    Uri selectedImageUriGunFront;
    Uri selectedImageUriSelfie;
    Uri selectedImageUriDBFront;



    /**
     * Tags which image slot a pick is for; onActivityResult maps AFRONT, PFRONT, DLFRONT,
     * GUNFRONT, DBFRONT and SELFIE each to one Uri field and one image view.
     */
    enum SELECTIONTYPE {
        AFRONT,
        ABACK,
        PFRONT,
        DLFRONT,
        GUNFRONT,
        SELFIE,
        DBFRONT

    }

    Documentuploadbind documentuploadbind;
    Wwso wc = new Wwso();
    int EmpID=0;

    String aadharno,panno,dlno,esicno,uanno,voterno;

    PictureUpload pictureUpload;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            documentuploadbind= DataBindingUtil.setContentView(this,R.layout.activity_documentupload_act);
            pictureUpload=new PictureUpload(this,this);

            // Skip opens Documentdetails_act without checking any image, and this activity stays
            // on the back stack because it is not finished.
            documentuploadbind.skipTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Documentupload_act.this,Documentdetails_act.class);
                    startActivity(intent);


                }
            });

            documentuploadbind.btnUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    validate();



                }
            });

            // Each preview doubles as its pick button, and the type passed here is what routes the
            // picked image back to the same view.
            documentuploadbind.imgSelfie.setOnClickListener(v->storagePermission(SELECTIONTYPE.SELFIE));
            documentuploadbind.imgPanFront.setOnClickListener(v->storagePermission(SELECTIONTYPE.PFRONT));
            documentuploadbind.imgAadharFront.setOnClickListener(v->storagePermission(SELECTIONTYPE.AFRONT));
            documentuploadbind.imgGLFront.setOnClickListener(v->storagePermission(SELECTIONTYPE.GUNFRONT));
            documentuploadbind.imgDLFront.setOnClickListener(v->storagePermission(SELECTIONTYPE.DLFRONT));
            documentuploadbind.imgDBFront.setOnClickListener(v->storagePermission(SELECTIONTYPE.DBFRONT));




        }

        /**
         * Only RESULT_OK is handled, so a cancelled pick leaves the earlier Uri and preview in
         * place. The branch is chosen by the type field, not by requestCode, so only one pick can
         * be open at a time. For example, tapping imgPanFront sets PFRONT, so the returned Uri
         * lands in selectedImageUriPanCardFront and imgPanFront.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = data.getData();

                if (type == SELECTIONTYPE.AFRONT) {
                    selectedImageUriAadharCardFront = resultUri;

                    documentuploadbind.imgAadharFront.setImageURI(resultUri);
                }
                if (type == SELECTIONTYPE.PFRONT) {
                    selectedImageUriPanCardFront  = resultUri;

                    documentuploadbind.imgPanFront.setImageURI(resultUri);
                }
                if (type == SELECTIONTYPE.DLFRONT) {
                    selectedImageUriDLFront = resultUri;

                    documentuploadbind.imgDLFront.setImageURI(resultUri);
                }

                if (type == SELECTIONTYPE.GUNFRONT) {
                    selectedImageUriGunFront  = resultUri;

                    documentuploadbind.imgGLFront.setImageURI(resultUri);
                }
                if (type == SELECTIONTYPE.DBFRONT) {
                    selectedImageUriDBFront  = resultUri;

                    documentuploadbind.imgDBFront.setImageURI(resultUri);
                }
                if (type == SELECTIONTYPE.SELFIE) {
                    selectedImageUriSelfie  = resultUri;

                    documentuploadbind.imgSelfie.setImageURI(resultUri);
                }



            }

        }
        /**
         * Opens the library's picker with cropping, a 1024 KB size cap and a 1080x1080 limit;
         * start() delivers the chosen image's Uri to onActivityResult.
         */
        void showPicker() {
            ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
        }

        /**
         * Slot of the pick in progress, written by storagePermission before the picker opens and
         * read when the result returns; null until the first tap.
         */
        SELECTIONTYPE type = null;

        /**
         * The slot is recorded first, so the direct path and the permission-request path both end
         * with the right type. Below API 23 permissions are granted at install, so the picker
         * opens at once; otherwise both storage permissions are requested under code 1001 unless
         * already granted.
         */
        void storagePermission(SELECTIONTYPE type) {
            this.type = type;
            int readPermission, writePermission, contactsPermission, requestcode = 1001;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                //permission READ CONTACT
                contactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);

                readPermission=ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
                writePermission=ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (readPermission ==PackageManager.PERMISSION_GRANTED&&writePermission==PackageManager.PERMISSION_GRANTED){
                    showPicker();

                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
                }
            } else {
                showPicker();

            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 1001) {
                boolean fileReadpermission,fileWritepermission;

                // Index 0 is read and index 1 is write, in the order of the request array, and the
                // length checks guard an empty result. For example, {GRANTED, DENIED} gives read
                // true and write false, so the toast shows and no picker opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fileReadpermission = true;
                }else
                    fileReadpermission=false;

                if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    fileWritepermission = true;
                }else
                    fileWritepermission=false;



                if (grantResults.length > 0&&fileReadpermission&&fileWritepermission) {
                    showPicker();

                } else {
                    Toast.makeText(this, "Approve permissions to start Download", Toast.LENGTH_LONG).show();
                }
            }
        }


    MultipartBody.Part aadhar = null, aadharb = null;
    MultipartBody.Part pan = null;

    MultipartBody.Part dl = null;
    MultipartBody.Part gunl = null;

    MultipartBody.Part selfie = null;
    MultipartBody.Part db = null;

    RequestBody aadharno_rb,panno_rb,dlno_rb,esicno_rb,uanno_rb,voterno_rb;




    /**
     * Builds the employee id and query type request bodies first. It then checks the Aadhar front
     * image before the selfie, showing one toast and returning at the first one missing. If both
     * are set, it logs the employee id.
     */
    public void validate() {
        empid = String.valueOf(wc.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        empid_rb = createPartFromString(empid);
        qrytype_rb=createPartFromString(qrytype);


     if(selectedImageUriAadharCardFront== null)
            {
                Toast.makeText(this, "Please upload Aadhar Image", Toast.LENGTH_SHORT).show();
                return;

            }else

             if(selectedImageUriSelfie== null)
                {
                    Toast.makeText(this, "Please upload Candidate Image", Toast.LENGTH_SHORT).show();
                    return;

                }else
                 Log.e("@@",""+empid);



    }
}
