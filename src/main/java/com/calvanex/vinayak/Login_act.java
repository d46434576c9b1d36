/*
 * Logs a user in with two network calls in sequence. login sends the username, password and login
 * type, and on status 1 it saves the first returned record's fields to shared preferences. It then
 * calls checkdevice, which reads the saved user id back and sends it with this device's
 * ANDROID_ID. Only when that second call returns status 1 are PREF_IsLogin set, location
 * scheduling started, MainActivity opened and this screen finished. Each call shows a progress
 * dialog that the user cannot cancel, and its callbacks dismiss it. Two text views switch the
 * login type between "User" and "Admin".
 */
package com.calvanex.vinayak;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.VinayakApplication;
import com.calvanex.vinayak.databinding.Loginbind;
import com.calvanex.vinayak.location.LocationScheduler;
import com.calvanex.vinayak.models.Deviceidmodel;
import com.calvanex.vinayak.models.Loginmodel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_act extends AppCompatActivity {
    Loginbind loginbind;
    public String android_id,Userid;
    ArrayAdapter<String> logintypearrayAdapter;
    String [] logintypes = {"Select Login Type", "Admin","Staff"};
    String Logintype;
    VinayakApplication fl = new VinayakApplication();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginbind = DataBindingUtil.setContentView(this, R.layout.activity_login_act);
        // Defaults to "User", matching the tab that the click handlers treat as the other option,
        // so a login can go ahead without touching either tab.
        Logintype = "User";
        // This device identifier is logged and later sent to the device check together with the
        // stored user id.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("@@deviceid",""+ android_id);
        // Only READ_EXTERNAL_STORAGE is checked, but when it is missing the full list below is
        // requested at once under request code 101.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        logintypearrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, logintypes);
        logintypearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loginbind.logintypeSp.setAdapter(logintypearrayAdapter);
        loginbind.userTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen tab gets white text on the button_bck drawable, and the other tab
                // goes back to blue text with no background.
                loginbind.userTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.adminTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.userTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.adminTv.setBackground(null);
                Logintype = "User";
            }
        });
        loginbind.adminTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginbind.adminTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.userTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.adminTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.userTv.setBackground(null);
                Logintype = "Admin";
            }
        });
        loginbind.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Login_act.this, Forgotpass_act.class));
            }
        });
        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });
    }

    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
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
                },
                101);
    }
    /**
     * Checks run in order and stop at the first failure with a toast. matches("") is true only for
     * an empty login type.
     */
    public void validate()
    {
        if(TextUtils.isEmpty(loginbind.usernameEt.getText())){
            Toast.makeText(this,"Provide a valid User ID",Toast.LENGTH_SHORT).show();
        }
        else if(TextUtils.isEmpty(loginbind.passEt.getText())){
            Toast.makeText(this,"Provide a valid Password",Toast.LENGTH_SHORT).show();
        }
        else if(Logintype.matches(""))
        {
            Toast.makeText(this,"Please select Login Type",Toast.LENGTH_SHORT).show();
        }
        else {
           login();
        }
    }

    public void checkdevice()
    {
        // The dialog cannot be cancelled, so the screen stays blocked until a callback dismisses
        // it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Logging in...");
        pd.setCancelable(false);
        pd.show();

        // Reads back the user id that login wrote just before this call. An int preference is sent
        // to the API as its decimal string.
        Userid= String.valueOf(fl.ReadIntPreferences(SharedPrefData.PREF_UserId));
        Call<Deviceidmodel> call =fl.apis.checkdeviceid(Userid,android_id);
        call.enqueue(new Callback<Deviceidmodel>() {
            @Override
            public void onResponse(Call<Deviceidmodel> call, Response<Deviceidmodel> response) {
                pd.dismiss();
                Deviceidmodel deviceidmodel = response.body();
                // A missing body, such as from an error status or an empty reply, is routed into
                // onFailure with an "HTTP <code>" message so it reaches the same toast.
                if (deviceidmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (deviceidmodel.getStatus() == 1) {
                    Toast.makeText(Login_act.this, "Same Device ", Toast.LENGTH_SHORT).show();
                    // The login flag is written only after the device matches; the fields stored
                    // by login are already saved by this point.
                    fl.writeIntPreference(SharedPrefData.PREF_IsLogin,1);
                    LocationScheduler.schedule(Login_act.this);
                    Intent intent = new Intent(Login_act.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing keeps the back button in MainActivity from returning to the login
                    // screen.
                    finish();
                }else
                {
                    // Any status other than 1 leaves the user on this screen with PREF_IsLogin
                    // unchanged.
                    Toast.makeText(Login_act.this, "Already Logged In Other Device ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Deviceidmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Login_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void login()
    {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Logging in...");
        pd.setCancelable(false);
        pd.show();

        // The username and password are sent exactly as typed, without trimming, along with the
        // current Logintype.
        Call<Loginmodel> call= fl.apis.login(loginbind.usernameEt.getText().toString(),loginbind.passEt.getText().toString(),Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel loginmodel = response.body();
                if (loginmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if(loginmodel.getStatus() == 1){
                    // Status 1 is taken to mean getData() holds at least one record, and only the
                    // first record is read.
                    fl.writeIntPreference(SharedPrefData.PREF_UserId, loginmodel.getData().get(0).getId());
                    fl.writeIntPreference(SharedPrefData.PREF_AgentId, loginmodel.getData().get(0).getAgentID());
                    fl.writeIntPreference(SharedPrefData.PREF_BranchId, loginmodel.getData().get(0).getBranchID());
                    fl.writeStringPreference(SharedPrefData.PREF_E_NAME, loginmodel.getData().get(0).getName());
                    // The allow flag is stored as the string form of whatever getIsAllow returns.
                    fl.writeStringPreference(SharedPrefData.PREF_IS_ALLOW, loginmodel.getData().get(0).getIsAllow().toString());
                    fl.writeStringPreference(SharedPrefData.PREF_LOGINTYPE,Logintype);
                    fl.writeStringPreference(SharedPrefData.PREF_DEVICESID, loginmodel.getData().get(0).getDeviceId());
                    // This must come after the preference writes above, because checkdevice reads
                    // PREF_UserId back from preferences.
                    checkdevice();
                }
                else{
                    pd.dismiss();
                    // No preferences are written when the status is not 1.
                    Toast.makeText(Login_act.this,"No User Found",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                // String concatenation turns a null message into the text "null" rather than
                // throwing.
                Toast.makeText(Login_act.this,""+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
}
