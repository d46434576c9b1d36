/*
 * Looks up parties by a typed name and returns the one the user picks. The search button calls
 * getpartylist, which queries the rapis client and refills partylis in place. The adapter is
 * created on the first reply and is only notified on later replies. The activity is the adapter's
 * CheckListClickListner, so a tapped row comes back through onClick.
 */
package com.calvanex.vinayak;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.adapters.PartylistAdapter;
import com.calvanex.vinayak.base.Wwso;
import com.calvanex.vinayak.databinding.Searchpartybind;
import com.calvanex.vinayak.interfaces.CheckListClickListner;
import com.calvanex.vinayak.models.Partymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches parties by name for Agreementdetail_frag. A tapped party is returned as RESULT_OK with
 * its name ("party") and agreement number ("agrno").
 */
public class Searchparty_act extends AppCompatActivity implements CheckListClickListner {
    Searchpartybind searchpartybind;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than replaced. A
     * new list object would leave the adapter on the old one.
     */
    ArrayList<Partymodel.Datum> partylis = new ArrayList<>();
    PartylistAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchpartybind = DataBindingUtil.setContentView(this, R.layout.activity_searchparty_act);
        searchpartybind.searchBt.setOnClickListener(v -> getpartylist());
    }

    public void getpartylist() {
        // Not cancelable, so no second search can start while one is in flight. Both callbacks
        // dismiss it.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The first argument picks the server action. The second is the name field's text exactly
        // as typed, which may be empty.
        Call<Partymodel> call = Wwso.rapis.getpartylist("Partylist", searchpartybind.nameEt.getText().toString());
        call.enqueue(new Callback<Partymodel>() {
            // AppController posts callbacks to the main looper, so views and the list can be
            // changed here.
            @Override
            public void onResponse(Call<Partymodel> call, Response<Partymodel> response) {
                pd.dismiss();
                Partymodel partymodel = response.body();
                // Clearing happens before the status check, so a search with no hits also empties
                // the rows left from the previous search.
                partylis.clear();
                if (partymodel.getStatus() == 1) {
                    partylis.addAll(partymodel.getData());
                } else {
                    Toast.makeText(Searchparty_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The first reply attaches a new adapter. Later replies reuse it, because partylis
                // is the same object.
                if (adapter == null) {
                    adapter = new PartylistAdapter(partylis, Searchparty_act.this, Searchparty_act.this);
                    searchpartybind.partyRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            // On failure the previous results stay on screen.
            @Override
            public void onFailure(Call<Partymodel> call, Throwable t) {
                pd.dismiss();
                // String concatenation keeps a null message from throwing; such a message shows as
                // the word null.
                Toast.makeText(Searchparty_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by PartylistAdapter for the tapped row. The caller reads both extras in its result
     * handler.
     */
    @Override
    public void onClick(Partymodel.Datum data) {
        Intent intent = new Intent();
        intent.putExtra("party", data.getPartyName());
        intent.putExtra("agrno", data.getAgrno());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
