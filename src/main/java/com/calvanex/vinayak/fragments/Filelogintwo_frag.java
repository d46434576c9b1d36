/*
 * Collects the contact details of one loan file: address, landmark, a state, district, tehsil and
 * village chain, pincode, two mobiles, email and residence type. It then posts them for the file
 * number passed in the arguments. The location spinners cascade. States load when the view is
 * created, and picking an entry at each level stores its server ID and fetches the next level with
 * that ID; the save call reads those stored IDs. A separate check texts a six-digit code to Mobile
 * 1 and compares what the user types against the kept code. Each network callback hides the
 * progress bar, then stops if the fragment is no longer attached.
 */
package com.calvanex.vinayak.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Filelogintwobind;
import com.calvanex.vinayak.models.Filenomodel;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Loginmodel;

import java.security.SecureRandom;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Filelogintwo_frag extends BaseFragment {
    Filelogintwobind binding;
    /**
     * fileNo stays 0 when no arguments arrive. The four location IDs hold whatever the matching
     * spinner's listener last stored and are sent as-is on save. isMobileVerified becomes 1 only
     * after a matching code is entered.
     */
    int fileNo=0,villageId,distId,tehsilId,stateId,isMobileVerified=0;
    /**
     * Replaced by getArguments() in onCreateView, so it can become null; only the read of FileNo
     * is guarded.
     */
    Bundle bundle=new Bundle();
    /**
     * Stays empty until a residence radio button is checked, and save does not require one.
     */
    String residencType = "";
    /**
     * The number the OTP was sent to: the mobile counts as verified only while Mobile 1 still
     * holds it.
     */
    String otpMobile;
    /**
     * Each list keeps a placeholder at index 0, so spinner position p maps to server data index p
     * - 1.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listDistSpinner = new ArrayList<>();
    ArrayList<String> listTehSpinner = new ArrayList<>();
    ArrayList<String> listVillageSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerStateAdapter,spinnerDistAdapter,spinnerTehAdapter,spinnerVillageAdapter;
    /**
     * The six-digit code from the last sendSMS call; verifyOtp compares the typed text against its
     * decimal string.
     */
    int randomNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_filelogintwo_frag, container, false);
         bundle = getArguments();
        // The state request is asynchronous, so reading FileNo after it still finishes before any
        // response can arrive.
        getstates();

        if (bundle != null) {
            fileNo = bundle.getInt("FileNo");
        }
        // Only two buttons set the value, so it keeps the last chosen type and never resets to
        // empty.
        binding.residencetypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.selfownedRb.isChecked()){
                    residencType="SelfOwned";
                }
                if (binding.rentedRb.isChecked()){
                    residencType="Rented";
                }
            }
        });
        // Checks run in form order and stop at the first gap. A spinner still on position 0 is on
        // its placeholder and fails. Pincode, mobiles, email and residence type are not checked
        // here.
        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.presentaddressEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Present Address");
                } else if (TextUtils.isEmpty(binding.landmarkEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Landmark");
                }else if (binding.stateSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select State");
                }else if (binding.districtSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select District");
                }else if (binding.tahsilSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Tehsil");
                }else if (binding.villageSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Village");
                }

                else {
                    saveFileLogin();
                }
            }
        });
        binding.verifyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a minimum length is enforced; ten or more characters pass, and the field's
                // input type decides what those characters can be.
                if (binding.mobile1Et.getText().length()<10){
                    showSnackBar(binding.getRoot(), "Enter Valid Mobile No.");
                }else {
                    sendSMS();
                }
            }
        });
        binding.verifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An exact string match is needed, so a code with extra spaces is rejected and the
                // field is cleared for another try.
                if (String.valueOf(randomNumber).equals(binding.otpEt.getText().toString())){
                    isMobileVerified=1;
                    showSnackBar(binding.getRoot(), "OTP verified successfully");
                }else {
                    showSnackBar(binding.getRoot(), "Wrong OTP");
                    binding.otpEt.getText().clear();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Makes a new code on every call, so an earlier code stops matching as soon as another is
     * requested, even if that request fails.
     */
    public void sendSMS() {
        loadProgressBar("Loading...", "", false);
        SecureRandom rnd = new SecureRandom();
        // nextInt(900000) gives 0 to 899999; adding 100000 yields 100000 to 999999, always six
        // digits.
        randomNumber = rnd.nextInt(900000) + 100000;
        // Remembered so saveFileLogin can tell whether Mobile 1 was edited after the code was
        // sent.
        otpMobile = binding.mobile1Et.getText() + "";
        Call<Loginmodel> call = Wwso.apis.sendSMS(otpMobile,randomNumber + "");
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                // The reply can arrive after the fragment is detached, when requireContext() would
                // throw, so the UI work is skipped. The progress bar is dismissed before this
                // check so it never stays up.
                if (!isAdded()) {
                    return;
                }
                Loginmodel loginmodel = response.body();
                // A null body or a status other than 1 shows nothing; the code is kept either way,
                // so typing it still verifies.
                if (loginmodel != null) {
                    int status = loginmodel.getStatus();

                    if (status == 1) {
                        Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the form with the IDs the spinner listeners stored. On status 1 it moves to the next
     * step of the same file; other statuses show nothing, leaving the form as it is.
     */
    public void saveFileLogin() {
        loadProgressBar("Loading...", "", false);
        // The verified flag is sent only if Mobile 1 still equals the number the code was sent to;
        // otherwise 0 goes out. For example, verify one number, then change a digit, and the save
        // reports 0.
        Call<Filenomodel> call = Wwso.fapis.addFileLoginTwo("UpdateContactDetails",binding.presentaddressEt.getText()+"",binding.landmarkEt.getText()+"",stateId,distId,tehsilId,villageId,0,binding.pincodeEt.getText()+"",binding.mobile1Et.getText()+"",binding.mobile2Et.getText()+"",binding.emailEt.getText()+""
        ,residencType+"",fileNo,(binding.mobile1Et.getText() + "").equals(otpMobile) ? isMobileVerified : 0);
        call.enqueue(new Callback<Filenomodel>() {
            @Override
            public void onResponse(Call<Filenomodel> call, Response<Filenomodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Filenomodel filenomodel = response.body();
                if (filenomodel != null) {
                    int status = filenomodel.getStatus();

                    if (status == 1) {
                        Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show();
                        // The next step gets a new Bundle holding only FileNo, so it receives the
                        // same file number this screen received.
                        Fileloginthree_frag frag = new Fileloginthree_frag();
                        Bundle bundle = new Bundle();
                        bundle.putInt("FileNo",fileNo);
                        frag.setArguments(bundle);
                        replaceFragment2(R.id.showfragement, frag, true);
                    }
                }
            }

            @Override
            public void onFailure(Call<Filenomodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Starts the location chain. Picking a state calls getcity, picking a district calls
     * gettehsil, and picking a tehsil calls getvillage.
     */
    public void getstates() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("State","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getstatesmodel = response.body();
                // Clearing before adding the placeholder stops a repeat call from stacking up old
                // entries.
                listStateSpinner.clear();
                listStateSpinner.add(0, "Select State");
                // On a null body or a status other than 1, the adapter is not rebuilt, so the
                // spinner keeps any earlier adapter.
                if (getstatesmodel != null && getstatesmodel.getStatus() == 1) {
                    for (int i = 0; i < getstatesmodel.getData().size(); i++) {
                        final String name = getstatesmodel.getData().get(i).getName();
                        listStateSpinner.add(name);
                        // Every pass of the loop replaces the previous listener. The one left
                        // bound is from the last pass, and every version does the same lookup; the
                        // captured name is used only for logging.
                        binding.stateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder and triggers nothing. Position 3,
                                // for example, reads the ID of data entry 2.
                                if ((position-1)!=-1){
                                    stateId = response.body().getData().get(position-1).getID();
                                    getcity();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", name + "");
                            }
                        });
                    }
                        // Built only after the list is filled, so the spinner shows the
                        // placeholder plus every returned state in server order.
                        setAdapter();
                    }
                }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps the shared state list; the spinner displays whatever that list holds when the adapter
     * is attached.
     */
    void setAdapter() {
        spinnerStateAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, listStateSpinner);
        spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.stateSp.setAdapter(spinnerStateAdapter);
    }
    /**
     * Fetches districts for stateId, which the state listener sets just before calling this.
     * Tehsil and village spinners keep their previous entries until a district is picked.
     */
    public void getcity() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("District",stateId+"");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // Cleared before the isAdded check, so the list empties even when the reply
                // arrives after detachment.
                listDistSpinner.clear();
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                listDistSpinner.add(0, "Select District");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listDistSpinner.add(name);
                        binding.districtSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if ((position-1)!=-1) {
                                    // Looks up this reply's own data, so each district ID matches
                                    // the list the spinner is showing.
                                    distId = response.body().getData().get(position-1).getID();
                                    gettehsil();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@cityId", name + "");
                            }
                        });

                    }
                    setCAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Attaches a new adapter over the district list each time districts load, which resets that
     * spinner to the placeholder.
     */
    void setCAdapter() {
        spinnerDistAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, listDistSpinner);
        spinnerDistAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.districtSp.setAdapter(spinnerDistAdapter);
    }
    /**
     * Same flow as getcity, one level down: keyed by distId, it fills the tehsil list and binds
     * the tehsil listener that calls getvillage.
     */
    public void gettehsil() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Tehsil", distId + "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listTehSpinner.clear();
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                listTehSpinner.add(0, "Select Tehsil");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listTehSpinner.add(name);
                        binding.tahsilSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if ((position-1)!=-1) {
                                    // Position minus one skips the placeholder, as for states and
                                    // districts.
                                    tehsilId = response.body().getData().get(position-1).getID();
                                    getvillage();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@cityId", name + "");
                            }
                        });

                    }
                    setTAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setTAdapter() {
        spinnerTehAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, listTehSpinner);
        spinnerTehAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tahsilSp.setAdapter(spinnerTehAdapter);
    }
    /**
     * Last level of the chain: keyed by tehsilId, it fills the village list; a village pick only
     * stores villageId and fetches nothing.
     */
    public void getvillage() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Village",tehsilId+"");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                listVillageSpinner.clear();
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                final Getcitymodel getcitymodel = response.body();
                listVillageSpinner.add(0, "Select Village");
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listVillageSpinner.add(name);
                        binding.villageSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if ((position-1)!=-1) {
                                    // This is the only place villageId is set, so it stays at its
                                    // last value until a village is picked from the current list.
                                    villageId = response.body().getData().get(position-1).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@cityId", name + "");
                            }
                        });

                    }
                    setVAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * As with the other setters, the new adapter puts the village spinner back on its placeholder,
     * which save rejects.
     */
    void setVAdapter() {
        spinnerVillageAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, listVillageSpinner);
        spinnerVillageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.villageSp.setAdapter(spinnerVillageAdapter);
    }
}
