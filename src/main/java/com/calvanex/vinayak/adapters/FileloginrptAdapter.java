/*
 * Shows file login records in a RecyclerView, one row per Filenomodel.Datum. onCreateViewHolder
 * inflates the fileloginrpt_item layout, and the ViewHolder finds its views once per inflated row.
 * onBindViewHolder then fills those views from the list item at the given position, turns three
 * status codes into the words Hold, Positive or Negative, and colours the row by whether all three
 * are Positive. The list is held by reference and read on every bind and count, so whoever changes
 * it must notify the adapter afterwards.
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
import com.calvanex.vinayak.models.Filenomodel;

import java.util.ArrayList;

public class FileloginrptAdapter extends RecyclerView.Adapter<FileloginrptAdapter.ViewHolder> {

    /**
     * The constructor's list itself, not a copy; it may be null, in which case getItemCount
     * reports no rows.
     */
    private ArrayList<Filenomodel.Datum> arrayList;
    Context context;

    public FileloginrptAdapter(Context context,ArrayList<Filenomodel.Datum> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fileloginrpt_item,parent,false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Filenomodel.Datum model=arrayList.get(position);
        // The serial number comes from the adapter position plus one, so the first row shows "1"
        // and the tenth shows "10"; it follows display order, not the file number.
        holder.sno.setText(String.valueOf(position+1));
        holder.fileno.setText(String.valueOf(model.getFileNo()));
        holder.dated.setText(model.getDated());
        holder.name.setText(model.getPartyName());
        holder.productname.setText(model.getProductName());
        holder.fathername.setText(model.getFatherName());
        holder.mobileno.setText(model.getMobileNo());
        holder.address.setText(model.getPresentAddress());
        holder.loanamt.setText(model.getLoanAmt());

        // A numeric code: 0 shows Hold, 1 shows Positive, and every other value, such as 2 or -1,
        // falls through to Negative.
        if(model.getFIstatus()==0)
        {
            holder.fistatus.setText("Hold");
        }
        else if(model.getFIstatus()==1)
        {
            holder.fistatus.setText("Positive");
        }
        else
        {
            holder.fistatus.setText("Negative");
        }

        // These flags are strings tested with matches, which takes a regular expression; for the
        // plain digits "0" and "1" that means an exact whole-string match, so "01" or " 1" would
        // show Negative. Each flag must be non-null, since matches is called on it directly.
        if(model.getIsCibilDetailsUpdated().matches("0"))
        {
            holder.cibilstatus.setText("Hold");
        }
        else if(model.getIsCibilDetailsUpdated().matches("1"))
        {
            holder.cibilstatus.setText("Positive");
        }
        else
        {
            holder.cibilstatus.setText("Negative");
        }
        if(model.getIsCreditDetailsUpdated().matches("0"))
        {
            holder.creditstatus.setText("Hold");
        }
        else if(model.getIsCreditDetailsUpdated().matches("1"))
        {
            holder.creditstatus.setText("Positive");
        }
        else
        {
            holder.creditstatus.setText("Negative");
        }

        // Dark green only when all three checks are Positive; a single Hold or Negative, e.g. FI
        // status 1, CIBIL "1" and credit "0", leaves the row blue.
        if(model.getFIstatus()==1&&model.getIsCibilDetailsUpdated().matches("1")&&model.getIsCreditDetailsUpdated().matches("1"))

        {
            holder.ll.setBackgroundColor(context.getResources().getColor(R.color.darkgreen));
        }
        else
        {
            // A recycled row may be green from an earlier file: back to the row's own colour.
            holder.ll.setBackgroundColor(context.getResources().getColor(R.color.blue));
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;

    }

    /**
     * Holds the row's views, looked up once when the row is inflated so that rebinding a recycled
     * row needs no further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sno,dated,name,productname,fathername,mobileno,loanamt,address,fileno,fistatus,cibilstatus,creditstatus;
        LinearLayout ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sno=itemView.findViewById(R.id.sno_tv);
            dated=itemView.findViewById(R.id.dated_tv);
            name=itemView.findViewById(R.id.partyname_tv);
            productname=itemView.findViewById(R.id.product_tv);
            fathername=itemView.findViewById(R.id.father_tv);
            mobileno=itemView.findViewById(R.id.mobileno_tv);
            loanamt=itemView.findViewById(R.id.loanamt_tv);
            address=itemView.findViewById(R.id.address_tv);
            fileno=itemView.findViewById(R.id.fileno_tv);
            fistatus=itemView.findViewById(R.id.fistatus_tv);
            cibilstatus=itemView.findViewById(R.id.cibilstatus_tv);
            creditstatus=itemView.findViewById(R.id.credit_tv);
            ll=itemView.findViewById(R.id.ll);
        }
    }
}
