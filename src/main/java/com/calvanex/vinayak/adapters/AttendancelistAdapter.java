/*
 * Shows employee search results in the attendance_rvitem layout. The name and designation views
 * are found once per holder, and each bind fills them from the record at that position. The
 * constructor also stores a RecyclerClickListner along with the context and the list.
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
import com.calvanex.vinayak.interfaces.RecyclerClickListner;
import com.calvanex.vinayak.models.Employeemodel;

import java.util.ArrayList;

/** Employees found by a search, with their name and designation. */
public class AttendancelistAdapter extends RecyclerView.Adapter<AttendancelistAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list, held by reference, so the caller's changes show after a notify.
     */
    private ArrayList<Employeemodel.Datum> arrayList;
    RecyclerClickListner listener;

    public AttendancelistAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, RecyclerClickListner listener)
    {
        this.context=context;
        this.arrayList=arrayList;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ShowattendAdapter uses the same layout and also reads the attendance checkbox in it.
        // This adapter does not set that checkbox.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_rvitem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Employeemodel.Datum model=arrayList.get(position);
        holder.name.setText(model.getName());
        holder.designation.setText(model.getDesignationName());
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once when the holder is built, so binding does no view search.
         */
        TextView name,designation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.aname_tv);
            designation=itemView.findViewById(R.id.adesignation_tv);
        }
    }
}
