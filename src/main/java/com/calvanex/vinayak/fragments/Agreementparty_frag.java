/*
 * Shows a fixed layout with no logic of its own: onCreateView only inflates
 * fragment_agreementparty_frag for the container, without attaching it there.
 */
package com.calvanex.vinayak.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calvanex.vinayak.R;

public class Agreementparty_frag extends Fragment {

    public Agreementparty_frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_agreementparty_frag, container, false);
    }
}
