/*
 * Collects a new loan file's applicant, vehicle and routing data, checks the applicant's identity
 * through remote Aadhaar and PAN APIs, and submits the file to the server. onCreateView builds
 * three spinners from fixed arrays and starts six lookups (branch, agent, loan type, dealer,
 * model, make); their callbacks turn a spinner position into a server ID stored in a field.
 * Aadhaar checking takes two calls in order: verifyaadhar requests an OTP and keeps the client id
 * and JWT, and the submit button then calls getaadhardetails to fill the read-only views. The save
 * button validates the form, checkAadhar rejects duplicate Aadhaar numbers, and saveFileLogin
 * posts every field and opens Filelogintwo_frag with the new FileNo.
 */
package com.calvanex.vinayak.fragments;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.AppController;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.databinding.Fileloginbind;
import com.calvanex.vinayak.models.Aadharmodel;
import com.calvanex.vinayak.models.Filenomodel;
import com.calvanex.vinayak.models.Getcitymodel;
import com.calvanex.vinayak.models.Loginmodel;
import com.calvanex.vinayak.models.Newaadhardetailmodel;
import com.calvanex.vinayak.models.Newaadharmodel;
import com.calvanex.vinayak.models.Newgenerateotpmodel;
import com.calvanex.vinayak.models.Pandetailmodel;
import com.calvanex.vinayak.models.Panmodel;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.security.Key;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Filelogin_frag extends BaseFragment {
    Fileloginbind binding;
    /**
     * imageUrl and aadharVerified are set only by a successful getaadhardetails, and
     * aadharclientid only by a successful verifyaadhar. Until then they are null, and
     * saveFileLogin passes them on as they are.
     */
    String imageUrl,aadharclientid,aadharVerified;
    /**
     * makeId, dealerId and modelId are set by the lookup spinners' listeners and stay 0 until the
     * user picks a real entry. userId comes from preferences in onCreateView.
     */
    int makeId;
    int dealerId;
    int modelId;
    int userId;
    /**
     * 0 means nothing verified, 1 means the Aadhaar OTP was verified and 2 means the PAN was
     * verified; a later success overwrites an earlier one. checkAadhar tests it only against 0.
     */
    int verification = 0;
    /**
     * Raw spinner position in genders, so 0 is the "Select Gender" placeholder, 1 Male and 2
     * Female; marital follows the same scheme over maritalstatus.
     */
    int gender;
    String fwdp;
    String validateXml;

    String transactionid = "";
    private static final String CONTENT_TYPE = "application/json";
    private static final String USER_AGENT = "YOUR_PARTNER_ID";
    private static final String TOKEN = "YOUR_API_TOKEN";
    /**
     * Index 0 of genders and maritalstatus is a placeholder prompt, but sources has none, so its
     * first item is a real choice.
     */
    String[] sources = {"Direct", "Branch"};
    String[] genders = {"Select Gender", "Male", "Female"};
    String[] maritalstatus = {"Select Status", "Single", "Married", "Divorced"};
    /**
     * Holds the sources position plus one: Direct gives 1 and Branch gives 2.
     */
    int sourceId = 0;
    ArrayAdapter<String> sourcearrayAdapter;
    ArrayAdapter<String> genderarrayAdapter;
    ArrayAdapter<String> maritalstatusarrayAdapter;
    /**
     * Both start from preferences. A nonzero value makes the matching lookup preselect and lock
     * its spinner, and later spinner picks overwrite them.
     */
    int branchId, agentId;
    /**
     * Shared by both date pickers. Picking a DOB moves the date that the file-date picker opens
     * on, and the other way round.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Count of existing files with the entered Aadhaar number. It keeps its previous value,
     * starting at 0, when a later check does not return status 1.
     */
    int checkAadharStatus;
    int age = 0;
    /**
     * Each list gets a placeholder at index 0 before the server names, so server item i appears at
     * spinner position i + 1.
     */
    ArrayList<String> listAgentSpinner = new ArrayList<String>();
    ArrayList<String> listBranchSpinner = new ArrayList<String>();
    ArrayList<String> listLoantypeSpinner = new ArrayList<String>();
    ArrayList<String> listDealerSpinner = new ArrayList<String>();
    ArrayList<String> listModelSpinner = new ArrayList<String>();
    ArrayList<String> listMakeSpinner = new ArrayList<String>();

    int marital;
    int loanType;

    ArrayAdapter<String> spinnerAgentAdapter;
    ArrayAdapter<String> spinnerBranchAdapter;
    ArrayAdapter<String> spinnerLoantypeAdapter;
    ArrayAdapter<String> spinnerDealerAdapter;
    ArrayAdapter<String> spinnerModelAdapter;
    ArrayAdapter<String> spinnerMakeAdapter;
    String latitude = "";
    String longitude = "";
    String codeVerifier;
    /**
     * Set by verifyaadhar and reused as the token for the OTP check in getaadhardetails.
     */
    String jwtToken;
    /**
     * Epoch seconds for the PAN token. verifyPan refreshes it only on API 26 and above.
     */
    long timestamp;

    public class JwtGenerator {
        private static final String SECRET_KEY = "your_secret_key";

    }

    /**
     * Inflates the layout and reads the user, branch and agent IDs. It shows today's date, builds
     * the fixed spinners, starts the lookups and wires the date pickers and buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filelogin_frag, container, false);

        // These reads must come before the lookups: getAgent sends branchId in its request, and
        // the branch and agent callbacks compare against these IDs to preselect.
        userId = AppController.ReadIntPreferences(SharedPrefData.PREF_UserId);
        branchId = AppController.ReadIntPreferences(SharedPrefData.PREF_BranchId);
        agentId = AppController.ReadIntPreferences(SharedPrefData.PREF_AgentId);

        // myCalendar still holds the current moment here, so the file-date field starts at today.
        getsdate();
        sourcearrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, sources);
        sourcearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sourceSp.setAdapter(sourcearrayAdapter);

        genderarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, genders);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSp.setAdapter(genderarrayAdapter);

        maritalstatusarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, maritalstatus);
        maritalstatusarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.maritalSp.setAdapter(maritalstatusarrayAdapter);

        // All six requests run at once and may answer in any order. Each one calls
        // loadProgressBar, and its callbacks call dismissProgressBar.
        getBranch();
        getAgent();
        getLoantype();
        getDealer();
        getModel();
        getMake();

        // Writes the picked date into the shared calendar first, because getsdate formats whatever
        // the calendar holds.
        DatePickerDialog.OnDateSetListener filedate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdate();
            }
        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the calendar's current date, which may be a DOB picked earlier.
                new DatePickerDialog(getContext(), filedate, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Stores the picked date and then lets getdob decide whether to show it. When the age
        // falls outside the allowed range, dobEt keeps its old text but myCalendar keeps the new
        // date.
        DatePickerDialog.OnDateSetListener dob = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getdob();
            }
        };

        binding.dobEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(requireContext(), dob, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.sourceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: choosing "Branch" at position 1 stores sourceId 2.
                sourceId = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.genderSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder at position 0 is stored as gender 0; nothing on save rejects it.
                gender = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.maritalSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                marital = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.verifyaadharBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the length is checked here: exactly 12 characters are needed before an OTP
                // is requested.
                if (binding.aadharnumEt.getText().length() != 12) {
                    Toast.makeText(requireContext(), "Enter Valid Aadhar Number", Toast.LENGTH_SHORT).show();
                } else {
                    verifyaadhar();
                }
            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OTP check uses jwtToken and aadharclientid from an earlier successful
                // verifyaadhar. Without one, those values are still null when the request goes
                // out.
                if (binding.otpEt.getText().length() != 6) {
                    showSnackBar(binding.getRoot(), "Enter Valid OTP");
                } else {
                    getaadhardetails();
                }
            }
        });

        binding.verifypanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String panNumber = binding.pannoEt.getText().toString().trim();
                // Five uppercase letters, four digits, one uppercase letter. The input is only
                // trimmed, not upper-cased, so "ABCDE1234F" passes and "abcde1234f" fails.
                Pattern panPattern = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]{1}$");
                Matcher m = panPattern.matcher(panNumber);
                if (!m.matches()) {
                    binding.pannoEt.setError("Enter a valid PAN (e.g., ABCDE1234F)");
                } else {
                    verifyPan();
                }
            }
        });

        binding.saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, and the first failure shows its message and stops. Only
                // when all of them pass does checkAadhar run.
                if (TextUtils.isEmpty(binding.firstnameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter First Name");
                } else if (TextUtils.isEmpty(binding.lastnameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Last Name");
                } else if (TextUtils.isEmpty(binding.dobEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter DOB");
                } else if (TextUtils.isEmpty(binding.fathernameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Father Name");
                } else if (TextUtils.isEmpty(binding.aadharnumEt.getText()) || binding.aadharnumEt.getText().length() < 10) {
                    showSnackBar(binding.getRoot(), "Enter Valid Aadhar No");
                } else if (TextUtils.isEmpty(binding.mothernameEt.getText())) {
                    showSnackBar(binding.getRoot(), "Enter Mother Name");
                } else if (binding.dealerSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Dealer");
                } else {
                    checkAadhar();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Posts the whole form as one "Insert" call. On status 1 it opens the second step with the new
     * file number; other outcomes stay on this screen.
     */
    public void saveFileLogin() {
        loadProgressBar("Loading...", "", false);
        // Appending "" turns each Editable or CharSequence into a String, so an empty field is
        // sent as "". Unverified Aadhaar and PAN views are sent with whatever text they hold.
        Call<Filenomodel> call = AppController.fapis.addFileLogin("Insert", sourceId, agentId, branchId, loanType, binding.proposalnoEt.getText() + "", gender, marital, dealerId, modelId, makeId, binding.firstnameEt.getText() + "", binding.lastnameEt.getText() + "", binding.dobEt.getText() + "","",binding.fathernameEt.getText() + "",
                binding.mothernameEt.getText() + "", binding.pannoEt.getText() + "", binding.rationcardnoEt.getText() + "", binding.voteridEt.getText() + "",
                binding.aadharnumEt.getText() + "", binding.aadharstatusTv.getText() + "", binding.fullnameTv.getText() + "", binding.careofTv.getText() + "",
                binding.genderTv.getText() + "", binding.dobTv.getText() + "", imageUrl, binding.locTv.getText() + "",
                binding.countryTv.getText() + "", binding.houseTv.getText() + "",binding.tehsilTv.getText() + "", binding.vtcTv.getText() + "",
                binding.poTv.getText() + "", binding.stateTv.getText() + "", binding.streetTv.getText() + "",
                binding.distTv.getText() + "", binding.pincodeTv.getText() + "", aadharVerified, binding.dlEt.getText() + "", binding.dateEt.getText() + "",
                binding.panstatusTv.getText() + "", binding.pantitleTv.getText() + "", binding.firstnameTv.getText() + "",
                binding.lastnameTv.getText() + "", binding.panfullnameTv.getText() + "", binding.panseedingstatusTv.getText() + "", userId);
        call.enqueue(new Callback<Filenomodel>() {
            @Override
            public void onResponse(Call<Filenomodel> call, Response<Filenomodel> response) {
                dismissProgressBar();
                // The callback can arrive after the fragment is detached, and requireContext would
                // then throw IllegalStateException. The progress bar is dismissed before this
                // check so it closes either way.
                if (!isAdded()) {
                    return;
                }
                Filenomodel dataBean = response.body();
                if (dataBean != null && dataBean.getStatus() == 1) {
                    Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show();
                    Filelogintwo_frag aFragment = new Filelogintwo_frag();
                    Bundle bundle = new Bundle();
                    // Only the first data row's FileNo is read; an empty data list would throw
                    // IndexOutOfBoundsException here.
                    bundle.putInt("FileNo", dataBean.getData().get(0).getFileNo());
                    aFragment.setArguments(bundle);
                    replaceFragment2(R.id.showfragement, aFragment, true);
                } else {
                    // A null body or any status other than 1 reaches this message, whatever the
                    // server's actual reason.
                    Toast.makeText(requireContext(), "Proposal No. already exists", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Filenomodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                // Network and parsing failures also show the duplicate-proposal message.
                Toast.makeText(requireContext(), "Proposal No. already exists", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server how many files already use the entered Aadhaar number. With none found, it
     * saves at once when PREF_IS_ALLOW is "true"; otherwise it saves only after an Aadhaar or PAN
     * verification.
     */
    public void checkAadhar() {
        loadProgressBar("Loading...", "", false);
        Call<Filenomodel> call = AppController.fapis.checkAadhar("CheckAadharNo", binding.aadharnumEt.getText() + "");
        call.enqueue(new Callback<Filenomodel>() {
            @Override
            public void onResponse(Call<Filenomodel> call, Response<Filenomodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Filenomodel dataBean = response.body();
                if (dataBean != null && dataBean.getStatus() == 1) {
                    // The count is read from the first data row.
                    checkAadharStatus = dataBean.getData().get(0).getCounts();
                }
                // When the response lacks status 1, the stored count from earlier is tested, which
                // is 0 on a first attempt, so the save can continue.
                if (checkAadharStatus > 0) {
                    showSnackBar(binding.getRoot(), "File with this aadhar no already exists");
                } else {
                    // String.matches needs the whole value to match the regex "true", so "True" or
                    // " true" does not count as allowed.
                    if (AppController.ReadStringPreferences(SharedPrefData.PREF_IS_ALLOW).matches("true")) {
                        saveFileLogin();
                    } else {
                        // Either verification route, 1 for Aadhaar or 2 for PAN, is enough here.
                        if (verification == 0)
                            showSnackBar(binding.getRoot(), "Verify Aadhar or PAN Card");
                        else
                            saveFileLogin();
                    }
                }
            }

            @Override
            public void onFailure(Call<Filenomodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a JWT and asks the Aadhaar API to send an OTP for the entered number. On status code
     * 200 it keeps the returned client id for getaadhardetails and writes an API log row.
     */
    public void verifyaadhar() {
        String secretKey = "YOUR_SECRET_KEY_OF_AT_LEAST_32_BYTES";
        // A local variable that hides the field of the same name; it is in seconds since the
        // epoch.
        long timestamp = System.currentTimeMillis() / 1000;
        loadProgressBar("Loading...", "", false);
        Newaadharmodel requestModel = new Newaadharmodel();
        Random random = new Random();
        int min = 1;
        int max = 99;
        // nextInt(99) returns 0 to 98, so adding 1 gives a request id from 1 to 99. Example: 0
        // gives 1 and 98 gives 99.
        int randomNumber = random.nextInt(max - min + 1) + min;
        requestModel.setReqid(String.valueOf(randomNumber));
        requestModel.setPartnerId("YOUR_PARTNER_ID");
        requestModel.setTimestamp(String.valueOf(timestamp));
        requestModel.setRefid("YOUR_PARTNER_ID");
        // requestModel is not passed to the call. Its getters only feed the token claims below,
        // and the number goes to the call directly.
        requestModel.setId_number(binding.aadharnumEt.getText().toString());
        // jjwt's hmacShaKeyFor throws WeakKeyException for keys shorter than 256 bits, so the key
        // string must encode to at least 32 bytes.
        Key key = Keys.hmacShaKeyFor(secretKey.getBytes());
        // Signs the three claims, all held as strings, with HMAC-SHA256. The result is kept in the
        // field because the OTP check needs the same token.
        jwtToken = Jwts.builder()
                .claim("reqid", requestModel.getReqid())
                .claim("partnerId", requestModel.getPartnerId())
                .claim("timestamp", requestModel.getTimestamp())
                .signWith(key, SignatureAlgorithm.HS256)
                .compact();
        Call<Newgenerateotpmodel> call = AppController.aadharapis.generatesotp(jwtToken, binding.aadharnumEt.getText().toString());
        call.enqueue(new Callback<Newgenerateotpmodel>() {
            @Override
            public void onResponse(Call<Newgenerateotpmodel> call, Response<Newgenerateotpmodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Newgenerateotpmodel dataBean = response.body();
                // The 200 test reads the status code inside the body, not the HTTP code. A non-2xx
                // reply usually yields a null body and ends in the server-error toast.
                if (dataBean != null && dataBean.getStatuscode() == 200) {
                    aadharclientid = dataBean.getData().getClientId();
                    Toast.makeText(requireContext(), "OTP Sent: " + response.message(), Toast.LENGTH_LONG).show();
                    // No holder name is known yet at this step, so a fixed text goes into the
                    // log's name column.
                    addAadharapiLog("Not Available", "Sent OTP");
                } else {
                    Toast.makeText(requireContext(), "Api Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Newgenerateotpmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the OTP with the stored token and client id. On body status code 200 it marks the
     * Aadhaar as verified, copies the holder's details into the read-only views that saveFileLogin
     * later sends, and logs the fetch.
     */
    public void getaadhardetails() {
        loadProgressBar("Loading...", "", false);
        // This model is filled but not used. The call below takes the client id and OTP as
        // separate arguments.
        Aadharmodel verifyotpmodel = new Aadharmodel();
        verifyotpmodel.setClient_id(aadharclientid);
        verifyotpmodel.setOtp(binding.otpEt.getText().toString());
        Call<Newaadhardetailmodel> call = AppController.aadharapis.verifysotp(jwtToken, aadharclientid, binding.otpEt.getText().toString());
        call.enqueue(new Callback<Newaadhardetailmodel>() {
            @Override
            public void onResponse(Call<Newaadhardetailmodel> call, Response<Newaadhardetailmodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Newaadhardetailmodel dataBean = response.body();
                // A null body only closes the progress bar, and no message is shown.
                if (dataBean != null) {
                    if (dataBean.getStatuscode() == 200) {
                        verification = 1;
                        // saveFileLogin sends this string as the Aadhaar verification flag, and it
                        // stays null until this point.
                        aadharVerified = "VALID";
                        binding.aadharstatusTv.setText("Verified");
                        binding.fullnameTv.setText(dataBean.getData().getFullName());
                        binding.careofTv.setText(dataBean.getData().getCareOf());
                        binding.genderTv.setText(dataBean.getData().getGender());
                        binding.dobTv.setText(dataBean.getData().getDob());
                        binding.locTv.setText(dataBean.getData().getAddress().getLoc());
                        binding.countryTv.setText(dataBean.getData().getAddress().getCountry());
                        binding.houseTv.setText(dataBean.getData().getAddress().getHouse());
                        binding.tehsilTv.setText(dataBean.getData().getAddress().getSubdist());
                        binding.vtcTv.setText(dataBean.getData().getAddress().getVtc());
                        binding.poTv.setText(dataBean.getData().getAddress().getPo());
                        binding.stateTv.setText(dataBean.getData().getAddress().getState());
                        binding.streetTv.setText(dataBean.getData().getAddress().getStreet());
                        binding.distTv.setText(dataBean.getData().getAddress().getDist());
                        binding.pincodeTv.setText(dataBean.getData().getZip());
                        // The profile image value is stored as returned and later sent with the
                        // file.
                        imageUrl = dataBean.getData().getProfileImage();
                        addAadharapiLog(dataBean.getData().getFullName() + "", "Fetched Aadhar Details");
                    } else {
                        // Shows the API's own message, for example when the OTP is wrong or has
                        // expired.
                        Toast.makeText(requireContext(), dataBean.getMessage() + "", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Newaadhardetailmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Records an Aadhaar API event on the app server with the current Aadhaar text, the given name
     * and description, and the user id. A rejected log row closes the progress bar and shows
     * nothing.
     */
    public void addAadharapiLog(String name, String description) {
        // Called from other callbacks after they have dismissed their own progress bar, so it
        // opens a fresh one for the log request.
        loadProgressBar("", "", false);
        Call<Loginmodel> call = AppController.apis.insertApiLog("addAadharLog", binding.aadharnumEt.getText() + "", name, userId, description);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel dataBean = response.body();
                if (dataBean == null || dataBean.getStatus() != 1) {
                    dismissProgressBar();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests PAN details with a token from generateToken, a fixed reference id and the entered
     * PAN. On body status code 200 it sets verification to 2 and fills the PAN views that
     * saveFileLogin sends.
     */
    public void verifyPan() {
        loadProgressBar("Loading...", "", false);
        Panmodel requestModel = new Panmodel();
        requestModel.setRefid("3456543");
        requestModel.setId_number(binding.pannoEt.getText().toString());

        // Instant needs API 26. Below that, timestamp keeps its earlier value, which is 0 if it
        // was never set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            timestamp = Instant.now().getEpochSecond();
        }
        String partnerId = "YOUR_PARTNER_ID";
        String requestId = "1567333";
        // generateToken returns null if signing throws, and that null is then passed to the
        // request as the token.
        String token = generateToken(timestamp, partnerId, requestId);
        Log.d("JWT_TOKEN", "Generated Token");
        Call<Pandetailmodel> call = AppController.apis.verifypandetail(token, "3456543", binding.pannoEt.getText() + "");
        call.enqueue(new Callback<Pandetailmodel>() {
            @Override
            public void onResponse(Call<Pandetailmodel> call, Response<Pandetailmodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Pandetailmodel dataBean = response.body();
                if (dataBean != null) {
                    // As with Aadhaar, 200 is the status code inside the body, and a null body
                    // shows no message.
                    if (dataBean.getStatuscode() == 200) {
                        verification = 2;
                        binding.panstatusTv.setText(dataBean.getData().getPanStatus());
                        binding.pantitleTv.setText(dataBean.getData().getIdHolderTitle());
                        binding.firstnameTv.setText(dataBean.getData().getFirstName());
                        binding.lastnameTv.setText(dataBean.getData().getLastName());
                        binding.panfullnameTv.setText(dataBean.getData().getFullName());
                        binding.panseedingstatusTv.setText(dataBean.getData().getAadhaarSeedingStatus());
                    } else {
                        Toast.makeText(requireContext(), dataBean.getMessage() + "", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Pandetailmodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads the agents for the current branchId and rebuilds the agent spinner. A preset agentId
     * found in the list is selected and locked, and a later pick updates agentId.
     */
    public void getAgent() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppController.apis.getcity("Agent", String.valueOf(branchId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                if (response.body() != null && response.body().getStatus() == 1) {
                    Getcitymodel getcitymodel = response.body();
                    // Cleared first because getAgent runs again after each branch change, and old
                    // names would otherwise pile up.
                    listAgentSpinner.clear();
                    listAgentSpinner.add(0, "Select Agent");

                    HashMap<Integer, String> agentMap = new HashMap<>();

                    for (Getcitymodel.Datum data : getcitymodel.getData()) {
                        listAgentSpinner.add(data.getName());
                        agentMap.put(data.getID(), data.getName());
                    }

                    // Must run before setSelection below, because a new adapter puts the spinner
                    // back at its first item.
                    setAgentadapter();

                    // Data index i maps to spinner position i + 1. Example: if agentId 42 is at
                    // data index 2, the spinner selects position 3.
                    if (agentId != 0) {
                        int agentPosition = -1;
                        for (int i = 0; i < getcitymodel.getData().size(); i++) {
                            if (getcitymodel.getData().get(i).getID() == agentId) {
                                agentPosition = i + 1;
                                break;
                            }
                        }
                        // If the preset agent is not in this branch's list, the spinner stays
                        // enabled on the placeholder, and agentId keeps the preset value until the
                        // user picks.
                        if (agentPosition != -1) {
                            binding.agentSp.setSelection(agentPosition);
                            binding.agentSp.setEnabled(false);
                        }
                    }

                    binding.agentSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Picking the placeholder leaves agentId unchanged, so after a branch
                            // change the previous agent's ID remains until a new agent is picked.
                            if (position > 0) {
                                // Indexes into the same response that built this list, so position
                                // and data stay aligned.
                                agentId = getcitymodel.getData().get(position - 1).getID();
                                Log.e("@@Agent", "Selected Agent: " + agentId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            Log.e("@@Agent", "No agent selected");
                        }
                    });

                } else {
                    Toast.makeText(getContext(), "No agents available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Creates a new adapter over listAgentSpinner each time it is called, so the spinner shows the
     * list as it is now.
     */
    void setAgentadapter() {
        // Initialize adapter and set it to the spinner
        spinnerAgentAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listAgentSpinner);
        spinnerAgentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.agentSp.setAdapter(spinnerAgentAdapter);
    }

    /**
     * Loads the branches, preselecting and locking a preset branchId in the same way as getAgent.
     * When the user picks a different branch, branchId changes and the agent list is fetched again
     * for it.
     */
    public void getBranch() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppController.apis.getdesignation("Branch");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                if (response.body() != null && response.body().getStatus() == 1) {
                    Getcitymodel getcitymodel = response.body();
                    listBranchSpinner.clear();
                    listBranchSpinner.add(0, "Select Branch");

                    HashMap<Integer, String> branchMap = new HashMap<>();

                    for (Getcitymodel.Datum data : getcitymodel.getData()) {
                        listBranchSpinner.add(data.getName());
                        branchMap.put(data.getID(), data.getName());
                    }

                    setBranchadapter();

                    if (branchId != 0) {
                        int branchPosition = -1;
                        for (int i = 0; i < getcitymodel.getData().size(); i++) {
                            if (getcitymodel.getData().get(i).getID() == branchId) {
                                // Same offset as the agent list: a match at data index i selects
                                // position i + 1.
                                branchPosition = i + 1;
                                break;
                            }
                        }
                        if (branchPosition != -1) {
                            binding.branchSp.setSelection(branchPosition);
                            binding.branchSp.setEnabled(false);
                        }
                    }

                    binding.branchSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                branchId = getcitymodel.getData().get(position - 1).getID();
                                // Reloading agents with the new branchId makes getAgent rebuild
                                // the agent spinner from scratch.
                                getAgent(); // Fetch agents after selecting a branch
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            Log.e("@@Spinner", "No branch selected");
                        }
                    });

                } else {
                    Toast.makeText(getContext(), "No branches available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * Sets the adapter for the branch spinner before getBranch preselects a preset branch.
     */
    void setBranchadapter() {
        // Initialize adapter and set it to the spinner
        spinnerBranchAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listBranchSpinner);
        spinnerBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.branchSp.setAdapter(spinnerBranchAdapter);

    }

    /**
     * Loads the loan types; a pick stores the matching server ID in loanType. A null body is sent
     * to onFailure, and a status other than 1 leaves the spinner's current adapter in place.
     */
    public void getLoantype() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppController.apis.getdesignation("Loantype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Getcitymodel dataBean = response.body();
                if (dataBean == null) {
                    // Calls its own onFailure, which shows "HTTP" and the response code as a
                    // toast, for example "HTTP 500".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                listLoantypeSpinner.clear();
                // The list is rebuilt before the status is checked. With a status other than 1 it
                // holds only the placeholder, but no adapter is set from it.
                listLoantypeSpinner.add(0, "Select Loantype");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < dataBean.getData().size(); i++) {
                        String Item = dataBean.getData().get(i).getName();
                        listLoantypeSpinner.add(Item);
                        // Set again on each pass of the loop, so the listener from the last pass
                        // remains. The listeners differ only in the Item that onNothingSelected
                        // logs.
                        binding.loanproductSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0, the placeholder, gives index -1 and is skipped.
                                // Position 3 maps to data index 2.
                                int index = position - 1;
                                if (index != -1) {
                                    loanType = response.body().getData().get(index).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", Item + "");
                            }
                        });
                    }
                    setLoantypeadapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the loan type adapter over listLoantypeSpinner after the list is filled.
     */
    void setLoantypeadapter() {
        spinnerLoantypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listLoantypeSpinner);
        spinnerLoantypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.loanproductSp.setAdapter(spinnerLoantypeAdapter);
    }

    /**
     * Computes the age in whole years from the picked date and writes the date to dobEt only when
     * the age is between 18 and 58 inclusive.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        Calendar today = Calendar.getInstance();

        int yr1 = today.get(Calendar.YEAR);
        int yr2 = myCalendar.get(Calendar.YEAR);
        // Starts from the difference in years and then takes one off if this year's birthday has
        // not come yet. Example: with years 25 apart, the same month, today on day 10 and the
        // birthday on day 20, the age is 24.
        age = yr1 - yr2;
        // && binds tighter than ||, so this reads: an earlier month now, OR the same month with an
        // earlier day now.
        if (today.get(Calendar.MONTH) < myCalendar.get(Calendar.MONTH) || today.get(Calendar.MONTH) == myCalendar.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < myCalendar.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        // A rejected age shows a toast and returns before dobEt is set, so the field keeps its
        // last valid date and the save check can still fail on an empty DOB.
        if (age < 18) {
            Toast.makeText(requireContext(), "Employee age is less than 18", Toast.LENGTH_SHORT).show();
            return;
        } else if (age > 58) {
            Toast.makeText(requireContext(), "Employee age is more than 58", Toast.LENGTH_SHORT).show();
            return;
        }

        String date = sdf.format(startDate);
        binding.dobEt.setText(date);
    }

    /**
     * Loads the dealers using the same pattern as getLoantype. A pick stores the server ID in
     * dealerId, which the save button requires to be a real entry.
     */
    public void getDealer() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppController.apis.getdesignation("Dealer");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Getcitymodel dataBean = response.body();
                if (dataBean == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                listDealerSpinner.clear();
                listDealerSpinner.add(0, "Select Dealer");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < dataBean.getData().size(); i++) {
                        String Item = dataBean.getData().get(i).getName();
                        listDealerSpinner.add(Item);
                        binding.dealerSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder, so selecting it leaves dealerId
                                // unchanged.
                                int index = position - 1;
                                if (index != -1) {
                                    dealerId = response.body().getData().get(index).getID();
                                    Log.e("@@shift", response.body().getData().get(index).getName() + "");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", Item + "");
                            }
                        });
                    }
                    setDealeradapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the dealer adapter over listDealerSpinner.
     */
    void setDealeradapter() {
        spinnerDealerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listDealerSpinner);
        spinnerDealerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dealerSp.setAdapter(spinnerDealerAdapter);
    }

    /**
     * Loads the vehicle models in the same way; a pick stores the ID in modelId, which the save
     * button does not check.
     */
    public void getModel() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppController.apis.getdesignation("Model");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Getcitymodel dataBean = response.body();
                if (dataBean == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                listModelSpinner.clear();
                listModelSpinner.add(0, "Select Model");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < dataBean.getData().size(); i++) {
                        String Item = dataBean.getData().get(i).getName();
                        listModelSpinner.add(Item);
                        binding.modelSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder, and any later position p reads
                                // data index p - 1.
                                int index = position - 1;
                                if (index != -1) {
                                    modelId = response.body().getData().get(index).getID();
                                    Log.e("@@shift", response.body().getData().get(index).getName() + "");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", Item + "");
                            }
                        });
                    }
                    setModeladapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the model adapter over listModelSpinner.
     */
    void setModeladapter() {
        spinnerModelAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listModelSpinner);
        spinnerModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.modelSp.setAdapter(spinnerModelAdapter);
    }

    /**
     * Loads the vehicle makes in the same way; a pick stores the ID in makeId, which the save
     * button does not check.
     */
    public void getMake() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = AppController.apis.getdesignation("Make");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Getcitymodel dataBean = response.body();
                if (dataBean == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                listMakeSpinner.clear();
                listMakeSpinner.add(0, "Select Make");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < dataBean.getData().size(); i++) {
                        String Item = dataBean.getData().get(i).getName();
                        listMakeSpinner.add(Item);
                        binding.makeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Same mapping as the other lookups: position p reads data index p
                                // - 1, and the placeholder is skipped.
                                int index = position - 1;
                                if (index != -1) {
                                    makeId = response.body().getData().get(index).getID();
                                    Log.e("@@shift", response.body().getData().get(index).getName() + "");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", Item + "");
                            }
                        });
                    }
                    setMakeadapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the make adapter over listMakeSpinner.
     */
    void setMakeadapter() {
        spinnerMakeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMakeSpinner);
        spinnerMakeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.makeSp.setAdapter(spinnerMakeAdapter);
    }

    /**
     * Writes the shared calendar's date into dateEt as day/month/year with two-digit day and
     * month; Locale.US keeps the digits Western whatever the device locale.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
    }

    /**
     * Signs the timestamp, partner id and request id with HMAC-SHA256 using the auth0 java-jwt
     * library. The timestamp goes in as a numeric claim, while verifyaadhar puts its values in as
     * strings.
     */
    public String generateToken(long timestamp, String partnerId, String reqid) {
        try {
            String token = JWT.create()
                    .withClaim("timestamp", timestamp)
                    .withClaim("partnerId", partnerId)
                    .withClaim("reqid", reqid)
                    .sign(Algorithm.HMAC256("YOUR_SECRET_KEY"));
            return token;  // Directly return the generated token
        } catch (Exception e) {
            e.printStackTrace();  // Log the exception stack trace
            return null;  // Return null if there's an error
        }
    }
}
