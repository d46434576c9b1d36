/*
 * Searches agreements by vehicle number and lists the matches. The show button refuses an empty
 * vehicle field and otherwise calls getagreement. getagreement sends the number through Wwso.rapis
 * and shows a blocking progress dialog while it waits. A reply with a body refills the static
 * agrlis and calls setAdapter. setAdapter creates the AgreementsearchAdapter on the first result,
 * and afterwards only notifies it or reattaches it to a newly created RecyclerView.
 */
package com.calvanex.vinayak.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.adapters.AgreementsearchAdapter;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Agreementsearchbind;
import com.calvanex.vinayak.models.Agreementmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Agreementsearch_frag extends Fragment {
    Agreementsearchbind agreementsearchbind;
    AgreementsearchAdapter adapter;
    /**
     * Being static, the results are shared by every instance of the fragment and survive the view
     * being destroyed. The adapter holds this same list.
     */
    private static ArrayList<Agreementmodel.Datum> agrlis = new ArrayList<>();
    public Agreementsearch_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        agreementsearchbind=DataBindingUtil.inflate(inflater, R.layout.fragment_agreementsearch_frag, container, false);
        View view=agreementsearchbind.getRoot();
        agreementsearchbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused; any other text is sent, even text made only of
                // spaces.
                if (TextUtils.isEmpty(agreementsearchbind.vehiclenoEt.getText()))
                {
                    Toast.makeText(getContext(), "Enter Valid Vehicle", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    getagreement();
                }
            }
        });
        return view;
    }

    public void getagreement()
    {
        ProgressDialog pd=new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // Sends the fixed action name together with the text of the vehicle field.
        Call<Agreementmodel> call = Wwso.rapis.getagreementvehicle("Agreementsearch",""+agreementsearchbind.vehiclenoEt.getText().toString());
        call.enqueue(new Callback<Agreementmodel>() {
            @Override
            public void onResponse(Call<Agreementmodel> call, Response<Agreementmodel> response) {
                pd.dismiss();
                // Stops once the fragment is detached, since getContext() would then be null. The
                // dialog is closed first so it cannot stay on screen.
                if (!isAdded()) {
                    return;
                }
                if (response.body() == null) {
                    // A reply without a body becomes a failure whose message names the code, for
                    // example "HTTP 500".
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The list is cleared before the status check, so a reply with any status other
                // than 1 shows an empty list along with the toast.
                agrlis.clear();
                Agreementmodel agreementmodel = response.body();

                if(agreementmodel.getStatus()==1)
                {


                    for (int i = 0; i < agreementmodel.getData().size(); i++) {
                        // Adds one agreement per pass, keeping the order the server returned.
                        agrlis.addAll(Arrays.asList(agreementmodel.getData().get(i)));
                    }

                }
                else
                {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }
                setAdapter();

            }


            // On failure the message is shown, and the list keeps its previous results.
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

    /**
     * The adapter is created on the first result only. Later results just notify it, since it
     * reads agrlis directly; a view created again (e.g. on return from the back stack) is given it
     * first.
     */
    void setAdapter() {
        if (adapter == null) {

            adapter = new AgreementsearchAdapter(getContext(), agrlis);

             agreementsearchbind.agreementsearchRv.setAdapter(adapter);
        } else if (agreementsearchbind.agreementsearchRv.getAdapter() != adapter) {
            agreementsearchbind.agreementsearchRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Scrolls to the last match, for example position 9 when there are ten.
            agreementsearchbind.agreementsearchRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
