/*
 * Lists sale entries as rows showing party name, mobile number, address, the aadhar value and the
 * required amount, each row coloured by its save and customer-login state. Every bind also
 * installs a click handler that passes the row's Salemodel.Datum to the Modelclicklistener. The
 * handler forwards only rows that are saved and not yet logged in as customers. The list may be
 * null, which shows no rows.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.interfaces.Modelclicklistener;
import com.calvanex.vinayak.models.Salemodel;

import java.util.ArrayList;

public class NewsaleAdapter extends RecyclerView.Adapter<NewsaleAdapter.Viewholder> {

    private ArrayList<Salemodel.Datum> dataSet;
    Context context;
    Modelclicklistener listener;

    public NewsaleAdapter(ArrayList<Salemodel.Datum> dataSet, Context context,Modelclicklistener listener)
    {
        this.dataSet = dataSet;
        this.context=context;
        this.listener=listener;
        notifyDataSetChanged();

    }
    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salereportrv_item,parent,false);
        NewsaleAdapter.Viewholder vh = new NewsaleAdapter.Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final Viewholder holder, int position) {
        final Salemodel.Datum model = dataSet.get(position);
        holder.partyname.setText(model.getPartyname());
        holder.mobile.setText(model.getMobileno());
        holder.address.setText(model.getAddress());
        holder.aadhar.setText(model.getAadharno());
        // The amount is passed through String.valueOf before display, so setText receives text
        // rather than a number.
        holder.loanamt.setText(String.valueOf(model.getAmountRequired()));
        // Save status picks the colour: 1 is light green, 2 is light red, and any other value is
        // white. The colour is set on every bind because a recycled row keeps whatever background
        // it had before.
        if(model.getSaveStatus()==1){
            holder.linearLayout.setBackgroundResource(R.color.lightgreen);
        }else if(model.getSaveStatus()==2){
            holder.linearLayout.setBackgroundResource(R.color.lightred);
        }else{
            holder.linearLayout.setBackgroundResource(R.color.white);
        }
        // Checked after the save colour, so a customer-login row always ends up sky blue; e.g.
        // save status 2 with login 1 shows sky blue, not light red.
        if(model.getIsCustomerlogin()==1){
            holder.linearLayout.setBackgroundResource(R.color.skyblue);
        }
        // Each bind replaces the recycled row's old listener, so the captured model always matches
        // the row on screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only saved rows (status 1) that are not customer-logged-in respond; taps on
                // every other row, including all sky blue rows, do nothing.
                if(model.getSaveStatus()==1 && model.getIsCustomerlogin() !=1) {
                    listener.onclick(model);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (dataSet != null) {
            return dataSet.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView partyname, mobile, address,aadhar,loanamt;
        LinearLayout linearLayout;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            address=itemView.findViewById(R.id.address_tv);
            partyname=itemView.findViewById(R.id.name_tv);
            mobile =itemView.findViewById(R.id.mob_tv);
            aadhar =itemView.findViewById(R.id.aadhar_tv);
            loanamt =itemView.findViewById(R.id.loanamt_tv);
            linearLayout=itemView.findViewById(R.id.info_ll);

        }
    }
}
