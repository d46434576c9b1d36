/*
 * Turns complaint records into rows of the complaint item layout through its generated binding.
 * Each bind sets the three texts and both status images. The list is used as passed, and rows have
 * no click handling.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.databinding.ComplaintRvitemBinding;
import com.calvanex.vinayak.models.Complaintmodel;

import java.util.ArrayList;

/** Complaints of the user's units: type, date, description, and a mark when closed. */
public class AssignedComplaintAdapter extends RecyclerView.Adapter<AssignedComplaintAdapter.ViewHolder> {

    Context context;
    /**
     * This is the caller's list object. Changes to it show once the caller notifies the adapter.
     */
    private ArrayList<Complaintmodel.Datum> arrayList;

    public AssignedComplaintAdapter(Context context, ArrayList<Complaintmodel.Datum> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent.
        return new ViewHolder(ComplaintRvitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Complaintmodel.Datum model=arrayList.get(position);
        holder.binding.ctypeTv.setText(model.getComplaintType());
        holder.binding.cdateTv.setText(model.getComplaintDate());
        holder.binding.cdescriptionTv.setText(model.getDescription());
        // This list has no close action, so only the closed mark shows, on closed complaints.
        holder.binding.closeIv.setVisibility(View.GONE);
        // Only the value 1 counts as closed; any other value hides the mark. Visibility is set in
        // both cases because holders are reused, so a row once used for a closed complaint would
        // otherwise keep its mark.
        holder.binding.closedIv.setVisibility(model.getIsClosed()==1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Keeps the generated binding so bind calls reach the views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ComplaintRvitemBinding binding;

        public ViewHolder(@NonNull ComplaintRvitemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
