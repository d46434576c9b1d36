/*
 * Lists salary slips as rows showing the month/year and the net payable total. Tapping a row
 * writes its salary ID and month/year into app preferences through VinayakApplication, then opens
 * a web page for that salary ID with an ACTION_VIEW intent. Because of this order, the stored
 * values persist even if the page fails to open. The list may be null, which shows no rows.
 */
package com.calvanex.vinayak.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.base.VinayakApplication;
import com.calvanex.vinayak.interfaces.RecyclerClickListner;
import com.calvanex.vinayak.models.Salaryslipmodel;

import java.util.ArrayList;

public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.Viewholder> {

    private ArrayList<Salaryslipmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;

    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> dataSet, Context context, RecyclerClickListner listener)
    {
        this.dataSet =dataSet;
        this.context=context;
        this.listener=listener;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salaryslip_item,parent,false);
        SalaryslipAdapter.Viewholder vh = new SalaryslipAdapter.Viewholder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull SalaryslipAdapter.Viewholder holder, final int position) {

        final Salaryslipmodel.Datum model = dataSet.get(position);

        // The labels are joined directly to the values, e.g. "Grand Total :1500", with no space
        // after the colon.
        holder.monthyear_tv.setText("Month/Year :"+model.getMonthYear());
        // toString is called on the net payable value, so that value must be non-null.
        holder.netpay_tv.setText("Grand Total :"+model.getNetPayble().toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both values come from the model captured at bind time, so they always match the
                // row that was tapped.
                int salary_id=model.getWcsSalaryID();
                String monthyear=model.getMonthYear();

                // Written before the intent is started, so the preferences hold this slip's ID and
                // month/year even if startActivity throws.
                VinayakApplication.writeIntPreference(SharedPrefData.PREF_SALARY_ID,salary_id);
                VinayakApplication.writeStringPreference(SharedPrefData.PREF_TIME,monthyear);

                // Logs the salary ID at error level under the tag "@@sid".
                Log.e("@@sid", String.valueOf(salary_id));

                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The SID query value is the row's salary ID, e.g. 17 yields SID=17; the rest of
                // the address is fixed.
                httpIntent.setData(Uri.parse("https://payroll.example/PrintSalary.aspx?TypeID=307&SID="+salary_id));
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
     * Holds the two text views, found once per inflated row.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView monthyear_tv,netpay_tv;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            monthyear_tv=itemView.findViewById(R.id.monthyear_tv);
            netpay_tv=itemView.findViewById(R.id.netpay_tv);
        }
    }
}
