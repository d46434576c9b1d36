/*
 * Lists receipts with party name, interest amount, agrno value and receipt date. Tapping a row
 * builds a web address that carries the row's receipt ID and opens it with an ACTION_VIEW intent
 * through the stored context, so the system chooses which app shows the page. The list may be
 * null, in which case no rows are shown.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.interfaces.RecyclerClickListner;
import com.calvanex.vinayak.models.Receiptmodel;

import java.util.ArrayList;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.Viewholder> {

    private ArrayList<Receiptmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;

    public ReceiptAdapter(ArrayList<Receiptmodel.Datum> dataSet, Context context, RecyclerClickListner listener)
    {
        this.dataSet =dataSet;
        this.context=context;
        this.listener=listener;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receiptrv_item,parent,false);
        ReceiptAdapter.Viewholder vh = new ReceiptAdapter.Viewholder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptAdapter.Viewholder holder, final int position) {

        final Receiptmodel.Datum model = dataSet.get(position);

        holder.partyname.setText(model.getName());
        // Concatenating with the prefix produces text, e.g. 250 shows as "Rs. 250", so setText
        // never treats the amount as a resource ID.
        holder.intamt.setText("Rs. "+model.getIntAmt());
        holder.agrno.setText(model.getAgrno());
        holder.recdate.setText(model.getReceiptDt());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ID is read from the model captured at bind time, so it always belongs to the
                // row that was tapped.
                int rec_id=model.getReceiptID();
                // If no installed app handles the view intent, startActivity throws
                // ActivityNotFoundException.
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The ReceiptID query value is the only part of the address that varies per row;
                // e.g. receipt 42 yields ReceiptID=42.
                httpIntent.setData(Uri.parse("https://erp.lender.example/Print_ReceiptSlip.aspx?ReceiptID="+rec_id+"&DirectPrint=0"));
                context.startActivity(httpIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (dataSet != null) {
            return dataSet.size();
        }
        return 0;
    }
    /**
     * Holds the four text views, found once per inflated row.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView partyname,intamt,agrno,recdate;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            partyname=itemView.findViewById(R.id.partyname_tv);
            intamt=itemView.findViewById(R.id.intamt_tv);
            recdate=itemView.findViewById(R.id.recdate_tv);
            agrno=itemView.findViewById(R.id.agreementno_tv);



        }
    }
}
