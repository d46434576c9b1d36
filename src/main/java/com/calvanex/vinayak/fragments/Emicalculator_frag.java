/*
 * Computes a loan instalment with flat (simple) interest. Reset clears every input and result
 * field, and Calculate validates the three inputs and writes the instalment, interest and total
 * back into the bound views. The boxed fields hold the inputs and results of the latest Calculate
 * click.
 */
package com.calvanex.vinayak.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.vinayak.R;
import com.calvanex.vinayak.base.BaseFragment;
import com.calvanex.vinayak.databinding.Emicalbind;

public class Emicalculator_frag extends BaseFragment {
    Emicalbind emicalbind;
    /**
     * Boxed Doubles are set only inside the Calculate handler, so they stay null until the first
     * complete calculation.
     */
    Double amount,rate,month,percent,interestcal,emiamount,total;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        emicalbind= DataBindingUtil.inflate(inflater, R.layout.fragment_emicalculator_frag, container, false);

        emicalbind.resetBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inputs are cleared along with the results, so a Calculate right after Reset
                // stops at the "Enter Amount" check.
                emicalbind. total.getText().clear();
                emicalbind.interestTotal.getText().clear();
                emicalbind.interest.getText().clear();
                emicalbind.emi.getText().clear();
                emicalbind.months.getText().clear();
                emicalbind.principal.getText().clear();
            }
        });

        emicalbind.btnCalculate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the first empty field is reported, in the order principal, rate, months.
                if (TextUtils.isEmpty(emicalbind.principal.getText())) {
                    showSnackBar(emicalbind.getRoot(), "Enter Amount");
                } else if (TextUtils.isEmpty(emicalbind.interest.getText())) {
                    showSnackBar(emicalbind.getRoot(), "Enter Interest Rate");
                } else if (TextUtils.isEmpty(emicalbind.months.getText())) {
                    showSnackBar(emicalbind.getRoot(), "Enter Number Of Months");
                }
                else {


                    // Text that is no number, such as ".", and 0 months are reported, not calculated.
                    try {
                        amount = Double.valueOf(emicalbind.principal.getText().toString());
                        rate = Double.valueOf(emicalbind.interest.getText().toString());
                        month = Double.valueOf(emicalbind.months.getText().toString());
                    } catch (NumberFormatException e) {
                        showSnackBar(emicalbind.getRoot(), "Enter Valid Number");
                        return;
                    }
                    // Unboxes and compares the value; dividing by zero months further down would
                    // give Infinity or NaN instead of an error.
                    if (month == 0) {
                        showSnackBar(emicalbind.getRoot(), "Enter Number Of Months");
                        return;
                    }
                    // The rate is an annual percentage scaled by months/12, e.g. 12000 at 10 for 6
                    // months gives percent 1200, interest 600, total 12600 and EMI 2100.
                    percent = (amount * rate) / (100);
                    interestcal = percent * (month / 12);
                    emiamount = (interestcal + amount) / month;
                    total = interestcal + amount;
                    // Show only the whole-number part of each result
                    emicalbind.emi.setText(String.valueOf(emiamount.longValue()));
                    emicalbind.interestTotal.setText(String.valueOf(interestcal.longValue()));
                    emicalbind.total.setText(String.valueOf(total.longValue()));
                }
            }
        });
        // Returns the inflated root so the fragment displays the bound layout.
        return emicalbind.getRoot();
    }

}
