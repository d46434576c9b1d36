/*
 * Renders delivery report records as rows of delievryrpt_item. The party name appears as is, and
 * the chassis and engine numbers each follow a fixed label. Views are looked up once per holder.
 * The list is used by reference, so the owner refills it and notifies the adapter.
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
import com.calvanex.vinayak.models.Delieverymodel;

import java.util.ArrayList;

/**
 * Each row binds three text views from one Delieverymodel.Datum at the same position.
 */
public class DelievryrptAdapter extends RecyclerView.Adapter<DelievryrptAdapter.ViewHolder> {

    private ArrayList<Delieverymodel.Datum> arrayList;
    Context context;

    public DelievryrptAdapter(Context context,ArrayList<Delieverymodel.Datum> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView places the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delievryrpt_item,parent,false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Delieverymodel.Datum model=arrayList.get(position);
        holder.partyname.setText(model.getPartyName());
        // If the model returns null, concatenation prints null after the label instead of leaving
        // the field blank.
        holder.chassisno.setText("Chassis No.: "+model.getChassisNo());
        holder.engineno.setText("Engine No.: "+model.getEngineNo());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found in the holder constructor, once for each created row view.
         */
        TextView partyname,chassisno,engineno;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            partyname=itemView.findViewById(R.id.partyname_tv);
            chassisno=itemView.findViewById(R.id.chassisno_tv);
            engineno=itemView.findViewById(R.id.engineno_tv);
        }
    }
}
