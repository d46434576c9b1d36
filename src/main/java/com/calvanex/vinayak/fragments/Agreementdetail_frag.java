/*
 * Shows the details and past receipts of one agreement. A radio group chooses between search by
 * party name and search by agreement number. Name mode hides the number field, and both fields are
 * then filled from the Searchparty_act result. The show button calls validate, which needs a
 * number and then starts two independent calls. Getagreement fills the detail views and photo from
 * the first data row, and getreceipts refills the static receiptlis and passes it to setAdapter.
 * Each call shows its own blocking progress dialog, and the two replies can arrive in either
 * order.
 */
package com.calvanex.vinayak.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.Searchparty_act;
import com.calvanex.vinayak.adapters.OldReceiptAdapter;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Agreementdetailbind;
import com.calvanex.vinayak.models.Agreementmodel;
import com.calvanex.vinayak.models.Receiptmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Agreementdetail_frag extends Fragment {
    Agreementdetailbind agreementdetailbind;
    OldReceiptAdapter adapter;
    /**
     * Read from the stored preferences each time the view is created, and sent with the detail
     * request as text.
     */
    int Userid;

    /**
     * Being static, this one list is shared by every instance of the fragment and outlives the
     * view. The adapter keeps a reference to it, which is why setAdapter may have to attach that
     * adapter to a newly created RecyclerView.
     */
    private static ArrayList<Receiptmodel.Datum> receiptlis = new ArrayList<>();
    /**
     * Filled only from the party search result in onActivityResult.
     */
    String agrno = "";
    String name = "";
    Intent intent;
    Bundle bundle = new Bundle();


    public Agreementdetail_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        agreementdetailbind = DataBindingUtil.inflate(inflater, R.layout.fragment_agreementdetail_frag, container, false);
        View view = agreementdetailbind.getRoot();
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        agreementdetailbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        agreementdetailbind.searchRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Tests nameRb directly instead of the id i, so any other checked button in the
                // group selects number mode.
                if (agreementdetailbind.nameRb.isChecked()) {
                    agreementdetailbind.agreementnoEt.setVisibility(View.GONE);
                    agreementdetailbind.partynmEt.setVisibility(View.VISIBLE);

                } else {
                    agreementdetailbind.partynmEt.setVisibility(View.GONE);
                    agreementdetailbind.agreementnoEt.setVisibility(View.VISIBLE);
                }

            }
        });

        agreementdetailbind.partynmEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(),Searchparty_act.class);
                // Uses request code 1, the only code that onActivityResult handles.
                startActivityForResult(intent,1);

            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                // Reached only for RESULT_OK, when the search screen returned a pick. The
                // agreement number goes into the hidden number field so that validate can use it
                // in name mode.
                name=data.getStringExtra("party");
                agrno=data.getStringExtra("agrno");

                agreementdetailbind.partynmEt.setText(name);
                agreementdetailbind.agreementnoEt.setText(agrno);

            }

        }
    }

    public void validate() {
        // Only the number field is checked, even in name mode, where that field is hidden and
        // filled by the party search; there, this toast appears until a party is picked.
        if (TextUtils.isEmpty(agreementdetailbind.agreementnoEt.getText())) {
            Toast.makeText(getContext(), "Invalid Agreement No.", Toast.LENGTH_SHORT).show();
        } else {
            // Both requests go out together and neither waits for the other, so one can fail while
            // the other succeeds.
            Getagreement();
            getreceipts();
        }
    }

    public void Getagreement() {

        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // Sends the fixed action name, the typed or picked agreement number and the user id turned
        // into text by String.valueOf, so 7 becomes "7".
        Call<Agreementmodel> call = Wwso.rapis.getagreement("AgreementDetail", agreementdetailbind.agreementnoEt.getText().toString(), String.valueOf(Userid));
        call.enqueue(new Callback<Agreementmodel>() {
            @Override
            public void onResponse(Call<Agreementmodel> call, Response<Agreementmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }

                Agreementmodel agreementmodel = response.body();
                if (agreementmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (agreementmodel.getStatus() == 1) {
                    // Only the first element of the data list is shown; any further rows in the
                    // reply are ignored.
                    agreementdetailbind.agrnoTv.setText(agreementmodel.getData().get(0).getAgrNo());
                    agreementdetailbind.groupnmTv.setText(agreementmodel.getData().get(0).getGroupName());
                    agreementdetailbind.partynmTv.setText(agreementmodel.getData().get(0).getPartyName());
                    agreementdetailbind.addressTv.setText(agreementmodel.getData().get(0).getAddress());
                    agreementdetailbind.vehicleTv.setText(agreementmodel.getData().get(0).getVno());
                    agreementdetailbind.makeTv.setText(agreementmodel.getData().get(0).getMakeName());
                    // Puts the image file name in this view as text; the same name is used below
                    // to load the picture.
                    agreementdetailbind.photoTv.setText(agreementmodel.getData().get(0).getPartyImage());
                    agreementdetailbind.finamtTv.setText(agreementmodel.getData().get(0).getFinAmount());
                    agreementdetailbind.emiamtTv.setText(agreementmodel.getData().get(0).getEmiAmt());
                    agreementdetailbind.findateTv.setText(agreementmodel.getData().get(0).getFinanceDate());
                    agreementdetailbind.payrecievedTv.setText(agreementmodel.getData().get(0).getPayReceived());
                    agreementdetailbind.overdueTv.setText(agreementmodel.getData().get(0).getOverDue());
                    agreementdetailbind.totalnidTv.setText(agreementmodel.getData().get(0).getNid());
                    agreementdetailbind.totalemiTv.setText(agreementmodel.getData().get(0).getTotalemi());
                    agreementdetailbind.mob1Tv.setText(agreementmodel.getData().get(0).getMobileNo());
                    agreementdetailbind.mob2Tv.setText(agreementmodel.getData().get(0).getMobileNo2());
                    // The image is loaded only when a file name is present. Otherwise partyIv
                    // goes back to the no-preview picture.
                    if(agreementmodel.getData().get(0).getPartyImage()!=null)
                    {
                        // The address is a fixed base followed by the file name, so "a1.jpg" is
                        // loaded from the base plus "a1.jpg".
                        String url="http://images.example/"+agreementmodel.getData().get(0).getPartyImage();
                        Glide.with(getContext()).load(url).into(agreementdetailbind.partyIv);
                    }
                    else
                    {
                        Glide.with(getContext()).load(R.drawable.nopreview).into(agreementdetailbind.partyIv);
                    }

                } else {
                    pd.dismiss();
                    // The detail views keep whatever an earlier search put in them.
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<Agreementmodel> call, Throwable t) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    public void getreceipts() {

        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Receiptmodel> call = Wwso.rapis.getoldrec("Oldreceipt", agreementdetailbind.agreementnoEt.getText().toString());
        call.enqueue(new Callback<Receiptmodel>() {
            @Override
            public void onResponse(Call<Receiptmodel> call, Response<Receiptmodel> response) {
                pd.dismiss();
                if (!isAdded()) {
                    return;
                }
                Receiptmodel receiptmodel = response.body();
                if (receiptmodel == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // The list is cleared before the status check, so after setAdapter a reply with
                // any status other than 1 leaves the receipt list empty.
                receiptlis.clear();
                if (receiptmodel.getStatus() == 1) {


                    for (int i = 0; i < receiptmodel.getData().size(); i++) {
                        // Adds one receipt per pass, so the list ends with as many rows as the
                        // reply holds, in the server's order.
                        receiptlis.addAll(Arrays.asList(receiptmodel.getData().get(i)));
                    }


                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }
                setAdapter();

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
     * The adapter is created once. After that it is only notified, because it reads receiptlis
     * directly; a view created again (e.g. on return from the back stack) is given it first.
     */
    void setAdapter() {
        if (adapter == null) {

            adapter = new OldReceiptAdapter(receiptlis, getContext());

            agreementdetailbind.oldrecptRv.setAdapter(adapter);
        } else if (agreementdetailbind.oldrecptRv.getAdapter() != adapter) {
            agreementdetailbind.oldrecptRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last receipt, for example position 2 when there are three.
            agreementdetailbind.oldrecptRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
