/*
 * Shows parties as tappable rows, each with the party name and the agrno value. Tapping a row
 * hands that row's Partymodel.Datum to the CheckListClickListner given at construction, and what
 * follows is left to the caller. The list is held by reference and may be null, which shows no
 * rows.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.interfaces.CheckListClickListner;
import com.calvanex.vinayak.models.Partymodel;

import java.util.ArrayList;

public class PartylistAdapter extends RecyclerView.Adapter<PartylistAdapter.ViewHolder> {

    /**
     * This empty list is replaced by the constructor argument, which may be null; getItemCount
     * handles that case.
     */
    ArrayList<Partymodel.Datum> arrayList = new ArrayList<>();
    Context context;
    CheckListClickListner listner;

    public PartylistAdapter(ArrayList<Partymodel.Datum> arrayList, Context context,CheckListClickListner listner)
    {
        this.arrayList=arrayList;
        this.context=context;
        this.listner=listner;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partylist_rvitem,parent,false);
        ViewHolder vh = new ViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Partymodel.Datum partymodel = arrayList.get(position);
        holder.name.setText(partymodel.getPartyName());
        // The view named mob receives the agrno value, not a mobile number.
        holder.mob.setText(partymodel.getAgrno());
        // Set again on every bind so a recycled row reports its current party.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener must be non-null by the time a row is tapped.
                listner.onClick(partymodel);

            }
        });

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
    /**
     * Holds the name and mob views, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, mob;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.partynm_tv);
            mob=itemView.findViewById(R.id.mob_tv);

        }
    }

    }
