/*
 * Adapts agreement records to rows inflated through a generated view binding, one row per entry.
 * The list is the caller's own object, so the caller changes it and notifies this adapter. Rows
 * have no click handling.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.databinding.AgreementsearchrvItemBinding;
import com.calvanex.vinayak.models.Agreementmodel;

import java.util.ArrayList;

/** Lists the agreements a vehicle search found: serial number, agreement number, group name. */
public class AgreementsearchAdapter extends RecyclerView.Adapter<AgreementsearchAdapter.ViewHolder> {

    private ArrayList<Agreementmodel.Datum> arrayList;
    Context context;

    public AgreementsearchAdapter(Context context, ArrayList<Agreementmodel.Datum> arrayList)
    {
        this.context=context;
        this.arrayList=arrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches rows itself.
        return new ViewHolder(AgreementsearchrvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Agreementmodel.Datum model=arrayList.get(position);
        // The serial number is the position plus one: position 0 shows 1, and position 4 shows 5.
        holder.binding.snoTv.setText(String.valueOf(position+1));
        holder.binding.agrnoTv.setText(model.getAgrNo());
        holder.binding.grpnmTv.setText(model.getGroupName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows show instead of failing.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
    /**
     * Holds the row binding, so onBindViewHolder reaches the views without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AgreementsearchrvItemBinding binding;

        public ViewHolder(@NonNull AgreementsearchrvItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
