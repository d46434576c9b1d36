/*
 * Displays stored attendance records in the same attendance_rvitem layout that the employee search
 * uses. Each row gets the employee's name and designation. Its checkbox is set to checked and
 * disabled on every bind, so the list cannot be edited. The list is the caller's object, held by
 * reference.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.models.Showattendmodel;

import java.util.ArrayList;

/** Attendance rows of a unit, shift and date: each one is someone marked present. */
public class ShowattendAdapter extends RecyclerView.Adapter<ShowattendAdapter.ViewHolder> {

    Context context;
    /**
     * Read at bind time, so the caller must notify the adapter after changing it.
     */
    private ArrayList<Showattendmodel.Datum> arrayList;

    public ShowattendAdapter(Context context, ArrayList<Showattendmodel.Datum> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_rvitem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Showattendmodel.Datum model=arrayList.get(position);
        holder.name.setText(model.getEmpName());
        holder.designation.setText(model.getDesignationName());
        // Set on every bind, not taken from the model, because a record exists only for someone
        // present. Setting it each time also covers reused holders.
        holder.present.setChecked(true);
        // Disabled so a tap cannot uncheck it; this adapter has no handler to record a change.
        holder.present.setEnabled(false);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,designation;
        /**
         * The checkbox of the shared row layout. This adapter is the one that sets it.
         */
        CheckBox present;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.aname_tv);
            designation=itemView.findViewById(R.id.adesignation_tv);
            present=itemView.findViewById(R.id.attendance_cb);
        }
    }
}
