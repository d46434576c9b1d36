/*
 * Read-only list of past receipts. Each row shows a receipt ID, the amount received and the
 * receipt date from a Receiptmodel.Datum. The adapter inflates oldreceiptrv_item, binds three text
 * views and reports the list size. Rows have no click handling.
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
import com.calvanex.vinayak.models.Receiptmodel;

import java.util.ArrayList;

public class OldReceiptAdapter extends RecyclerView.Adapter<OldReceiptAdapter.Viewholder> {

    private ArrayList<Receiptmodel.Datum> dataSet;
    Context context;

    public OldReceiptAdapter(ArrayList<Receiptmodel.Datum> dataSet, Context context)
    {
        this.dataSet =dataSet;
        this.context=context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OldReceiptAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oldreceiptrv_item,parent,false);
        OldReceiptAdapter.Viewholder vh = new OldReceiptAdapter.Viewholder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull OldReceiptAdapter.Viewholder holder, final int position) {

        final Receiptmodel.Datum model = dataSet.get(position);

        // The ID and amount go through String.valueOf because setText given a bare int would treat
        // it as a string resource ID rather than as text.
        holder.id.setText(String.valueOf(model.getReceiptID()));
        holder.amount.setText(String.valueOf(model.getReceiveAmount()));
        // The date string is shown exactly as the model holds it, with no parsing or reformatting.
        holder.date.setText(model.getReceiptDt());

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
     * Holds the three text views, found once per inflated row.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView id,amount,date;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            id =itemView.findViewById(R.id.receiptid_tv);
            amount =itemView.findViewById(R.id.receiptamt_tv);
            date =itemView.findViewById(R.id.receiptdate_tv);

        }
    }

}
