/*
 * Shows the selected relievers (Addrelmodel) in attendance_rvitem rows, each with a name, a post
 * and a check box. Every row's box is forced checked and disabled, so the list is display-only.
 * There is no context, listener or click handling.
 */
package com.calvanex.vinayak.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.models.Addrelmodel;

import java.util.ArrayList;

public class RelieverselAdapter extends RecyclerView.Adapter<RelieverselAdapter.ViewHolder> {

    /**
     * This empty list is replaced by the constructor argument, which may be null; getItemCount
     * handles that case.
     */
    ArrayList<Addrelmodel> arrayList = new ArrayList<>();

    public RelieverselAdapter(ArrayList<Addrelmodel> arrayList)
    {
        this.arrayList=arrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_rvitem,parent,false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Addrelmodel addrelmodel = arrayList.get(position);

        // Reads the model's public fields directly, with no getters.
        holder.attendname.setText(addrelmodel.name);
        holder.attpost.setText(addrelmodel.post);
        // Set on every bind so a recycled row never appears unchecked; disabling the box stops the
        // user from changing it.
        holder.checkBox.setChecked(true);
        holder.checkBox.setEnabled(false);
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
     * Holds the name, post and check box views, found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView attendname,attpost;
        CheckBox checkBox;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            attendname=itemView.findViewById(R.id.aname_tv);
            attpost=itemView.findViewById(R.id.adesignation_tv);
            checkBox=itemView.findViewById(R.id.attendance_cb);

        }
    }

}
