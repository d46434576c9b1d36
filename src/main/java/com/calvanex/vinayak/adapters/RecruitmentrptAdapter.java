/*
 * Shows recruitment report rows from Fieldrptdetailmodel.Datum, each with a name, a designation, a
 * join date and a photo. Glide loads each photo into the circular image view asynchronously, using
 * the stored context. A row with no photo gets a bundled drawable instead. The list is held by
 * reference and may be null, in which case no rows are shown.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.vinayak.R;
import com.calvanex.vinayak.models.Fieldrptdetailmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecruitmentrptAdapter extends RecyclerView.Adapter<RecruitmentrptAdapter.ViewHolder> {

    Context context;
    private ArrayList<Fieldrptdetailmodel.Datum> arrayList;

    public RecruitmentrptAdapter(Context context, ArrayList<Fieldrptdetailmodel.Datum> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recruitreportdetailrv_item,parent,false);
        ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Fieldrptdetailmodel.Datum model=arrayList.get(position);

        holder.name.setText(model.getName());
        holder.designation.setText(model.getDesignationName());

        // Only null is replaced by "Not Provided"; an empty string is shown as is, leaving the
        // field blank.
        if(model.getJoindate()!= null) {
            holder.doj.setText(model.getJoindate());
        }else{
            holder.doj.setText("Not Provided");
        }

        // Every bind issues a load, either the photo reference or the addrel drawable. Glide
        // replaces any earlier request on the same view, so a recycled row never keeps the
        // previous person's picture.
        if(model.getPhoto()!=null) {
            Glide.with(context).load(model.getPhoto()).into(holder.circleImageView);
        }else{
            Glide.with(context).load(R.drawable.addrel).into(holder.circleImageView);
        }
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Holds the three text views and the circular image view, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,designation,doj;
        CircleImageView circleImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name_tv);
            designation=itemView.findViewById(R.id.designation_tv);
            doj=itemView.findViewById(R.id.doj_tv);
            circleImageView=itemView.findViewById(R.id.civ);
        }
    }
}
