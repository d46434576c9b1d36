/*
 * Lists Turnoutmodel.Datum rows, each showing an employee name and a unit name in the
 * turnoutrv_item layout. The constructor stores the same list reference in both dataSet and
 * filterdataSet. Binding and counting read only dataSet. Rows have no click handling.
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
import com.calvanex.vinayak.models.Turnoutmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PendinglistAdapter extends RecyclerView.Adapter<PendinglistAdapter.Viewholder> {

    private ArrayList<Turnoutmodel.Datum> dataSet, filterdataSet;
    Context context;

    /**
     * The list must be non-null here, because its size is read during construction; the null check
     * in getItemCount does not cover this call.
     */
    public PendinglistAdapter(ArrayList<Turnoutmodel.Datum> dataSet, Context contxt) {
        this.dataSet = dataSet;
        this.filterdataSet = dataSet;
        this.context = contxt;
        notifyItemChanged(0, dataSet.size());
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.turnoutrv_item, parent, false);
        Viewholder vh = new Viewholder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The position indexes dataSet directly, so it must stay within the count that
        // getItemCount reported.
        final Turnoutmodel.Datum model = dataSet.get(position);
        holder.unit.setText(model.getUnitName());
        holder.name.setText(model.getEmpName());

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
     * Holds the name and unit views, looked up once when the row is inflated.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView name, unit;
        CircleImageView patimg;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            unit = itemView.findViewById(R.id.unitname_tv);

        }
    }
}
