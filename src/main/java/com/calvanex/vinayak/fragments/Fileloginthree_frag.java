/*
 * Collects loan and income details for an existing file number and submits them through the
 * UpdateLoanDetails call. The file number comes from the fragment's arguments. Three spinners
 * store their selected positions as type codes. The submit button parses and checks the amount,
 * rate and income fields before saveFileLogin sends everything. A reply with status 1 opens
 * MainActivity and finishes the current activity; any other reply, or a failure, shows a toast and
 * leaves the form open for another try.
 */
package com.calvanex.vinayak.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.MainActivity;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Fileloginthreebind;
import com.calvanex.vinayak.models.Filenomodel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fileloginthree_frag extends BaseFragment {
    Fileloginthreebind binding;
    ArrayAdapter<String> assetarrayAdapter, businessarrayAdapter, incomearrayAdapter;
    /**
     * Each of these holds the selected position of its spinner, and that position is sent as the
     * type code; position 0 is the "Select" entry.
     */
    int assettype;
    int businesstype, incometype;
    /**
     * Array order matters, because a position here is the code sent to the server; for example,
     * Rent in incomes is sent as 3.
     */
    String[] incomes = {"Select", "Salary", "Business", "Rent", "Other Sources"};
    String[] businessnature = {"Select", "Manufacturing", "Service Provider", "Merchandising", "Other"};
    String[] assets = {"Select", "Gold", "Vehicle", "Property", "Personal", "Consumer"};
    /**
     * Sent with the update to say which file the details belong to. It stays 0 when the fragment
     * has no arguments.
     */
    int fileNo=0;
    Bundle bundle = new Bundle();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fileloginthree_frag, container, false);

        // Replaces the empty Bundle the field started with. getArguments() can return null, hence
        // the check.
        bundle = getArguments();
        if(bundle!=null) {
            fileNo = bundle.getInt("FileNo");
        }
        incomearrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, incomes);
        incomearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.incomeSp.setAdapter(incomearrayAdapter);
        businessarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, businessnature);
        businessarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.businessnatureSp.setAdapter(businessarrayAdapter);
        assetarrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, assets);
        assetarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.assetforloanSp.setAdapter(assetarrayAdapter);

        // These listeners only record positions. The submit handler checks the income spinner by
        // reading its position directly.
        binding.incomeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                incometype = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.businessnatureSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                businesstype = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.assetforloanSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                assettype = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value stays 0 when parsing fails, and 0 then fails the checks below.
                int loanamt=0,roi=0,totincome=0;

                String loanamts = binding.loanreqamountEt.getText().toString().trim();
                String rois = binding.roiEt.getText().toString().trim();
                String totincomes = binding.totalincomeEt.getText().toString().trim();

                // Empty, non-numeric, decimal or out-of-int-range text throws
                // NumberFormatException, which is swallowed. For example, a rate of 12.5 leaves
                // roi at 0, so the form reports "Enter valid ROI".
                try {
                    loanamt = Integer.parseInt(loanamts);
                } catch (NumberFormatException nfe) {
                }
                try {
                    roi = Integer.parseInt(rois);
                } catch (NumberFormatException nfe) {
                }
                try {
                    totincome = Integer.parseInt(totincomes);
                } catch (NumberFormatException nfe) {
                }

                // Checks run in this order and stop at the first failure, so only one message
                // shows at a time. Business nature and asset type are not checked, so position 0
                // can be submitted for either. Business years, landmark, pincode and purpose are
                // also optional.
                if (TextUtils.isEmpty(loanamts) || loanamt <= 0) {
                    showSnackBar(binding.getRoot(), "Enter valid Loan Amount");
                } else if (TextUtils.isEmpty(rois) || roi <= 0) {
                    showSnackBar(binding.getRoot(), "Enter valid ROI");
                } else if (TextUtils.isEmpty(totincomes) || totincome <= 0) {
                    showSnackBar(binding.getRoot(), "Enter valid Total Income");
                }else if (binding.incomeSp.getSelectedItemPosition() == 0) {
                    showSnackBar(binding.getRoot(), "Select Income Type");
                } else if (TextUtils.isEmpty(binding.businessnameEt.getText().toString().trim())) {
                    showSnackBar(binding.getRoot(), "Enter Business Name");
                } else if (TextUtils.isEmpty(binding.companyaddressEt.getText().toString().trim())) {
                    showSnackBar(binding.getRoot(), "Enter Company Address");
                }
                else {
                    saveFileLogin();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends the fields as raw EditText text, not the parsed numbers. Loan amount, rate and income
     * therefore go untrimmed; only the spinner positions and fileNo go as ints.
     */
    public void saveFileLogin() {
        loadProgressBar("Loading...", "", false);
        Call<Filenomodel> call = Wwso.fapis.addFileLoginThree("UpdateLoanDetails", incometype,
                binding.businessnameEt.getText()+"", businesstype,
                binding.businessyearsEt.getText()+"", binding.totalincomeEt.getText()+"",
                binding.companyaddressEt.getText()+"", binding.businesslandmarkEt.getText()+"",
                binding.pincodeEt.getText()+"", binding.loanreqamountEt.getText()+"",
                binding.purposeofloanEt.getText()+"", assettype, binding.roiEt.getText()+"", fileNo);
        call.enqueue(new Callback<Filenomodel>() {
            @Override
            public void onResponse(Call<Filenomodel> call, Response<Filenomodel> response) {
                dismissProgressBar();
                // Skips UI work once the fragment is detached, because requireContext() would
                // throw.
                if (!isAdded()) {
                    return;
                }
                Filenomodel model = response.body();
                // A null body (HTTP error) is reported as a failure, and a status other than 1
                // says the details were not saved. The screen stays open either way.
                if (model == null) {
                    // Reuses the failure path so the toast shows the HTTP code, for example "HTTP
                    // 500".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (model != null) {
                    if (model.getStatus() == 1) {
                        Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show();
                        // Starts MainActivity and finishes the hosting activity, rather than
                        // removing only this fragment.
                        Intent i = new Intent(getContext(), MainActivity.class);
                        startActivity(i);
                        requireActivity().finish();
                    } else {
                        Toast.makeText(requireContext(), "Loan details not saved", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Filenomodel> call, Throwable t) {
                dismissProgressBar();
                if (!isAdded()) {
                    return;
                }
                // An empty-string prefix turns a null message into the text "null".
                Toast.makeText(requireContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
