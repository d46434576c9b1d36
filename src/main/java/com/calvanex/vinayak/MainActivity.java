/*
 * Builds the home screen and connects each drawer card to one of two helpers. showScreen swaps a
 * new fragment into the showfragement container, and openActivity starts a separate activity; both
 * close the drawer afterwards. The home button calls showHome, which empties the container. The
 * employee name and the date are set once, in onCreate, and are not refreshed later.
 */
package com.calvanex.vinayak;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvanex.vinayak.base.AppController;
import com.calvanex.vinayak.base.SharedPrefData;
import com.calvanex.vinayak.databinding.Mainbind;
import com.calvanex.vinayak.fragments.Addreliever_frag;
import com.calvanex.vinayak.fragments.Agreementdetail_frag;
import com.calvanex.vinayak.fragments.Agreementparty_frag;
import com.calvanex.vinayak.fragments.Agreementsearch_frag;
import com.calvanex.vinayak.fragments.Assignedunitcomplaints_frag;
import com.calvanex.vinayak.fragments.Attendancepunch_frag;
import com.calvanex.vinayak.fragments.DelieveryEntry_frag;
import com.calvanex.vinayak.fragments.DelieveryRpt_frag;
import com.calvanex.vinayak.fragments.Dutylist_frag;
import com.calvanex.vinayak.fragments.Emicalculator_frag;
import com.calvanex.vinayak.fragments.Filelogin_frag;
import com.calvanex.vinayak.fragments.Fileloginreport_frag;
import com.calvanex.vinayak.fragments.Filoan_frag;
import com.calvanex.vinayak.fragments.Receiptentery_frag;
import com.calvanex.vinayak.fragments.Salereport_frag;
import com.calvanex.vinayak.fragments.Showattendance_frag;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Home after login: a title bar with today's date, and a drawer whose cards open the screens in
 * the showfragement container (or their activities).
 */
public class MainActivity extends AppCompatActivity {
    Mainbind mainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Reads the name stored under PREF_E_NAME. A missing key gives AppController's blank
        // default rather than null. The preferences must already have been opened by the
        // application's onCreate.
        mainbind.nameTv.setText(AppController.ReadStringPreferences(SharedPrefData.PREF_E_NAME));
        // Formats day-month-year with two-digit day and month, using the device's default locale.
        mainbind.homedate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        // One button both opens and closes the start-side drawer, depending on whether it is open
        // now.
        mainbind.menuBt.setOnClickListener(v -> {
            if (mainbind.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mainbind.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                mainbind.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        mainbind.homeBt.setOnClickListener(v -> showHome());
        // Each tap builds a new fragment instance, so a screen does not keep its state between
        // visits.
        mainbind.attendancepunchCv.setOnClickListener(v -> showScreen(new Attendancepunch_frag()));
        mainbind.delievryentryCv.setOnClickListener(v -> showScreen(new DelieveryEntry_frag()));
        mainbind.delievryrptCv.setOnClickListener(v -> showScreen(new DelieveryRpt_frag()));
        mainbind.emicalculatorCv.setOnClickListener(v -> showScreen(new Emicalculator_frag()));
        mainbind.receiptCv.setOnClickListener(v -> showScreen(new Receiptentery_frag()));
        mainbind.agreementdetailCv.setOnClickListener(v -> showScreen(new Agreementdetail_frag()));
        mainbind.agreementsearchCv.setOnClickListener(v -> showScreen(new Agreementsearch_frag()));
        mainbind.agreementpartyCv.setOnClickListener(v -> showScreen(new Agreementparty_frag()));
        mainbind.salereportCv.setOnClickListener(v -> showScreen(new Salereport_frag()));
        mainbind.filoanCv.setOnClickListener(v -> showScreen(new Filoan_frag()));
        mainbind.fileloginCv.setOnClickListener(v -> showScreen(new Filelogin_frag()));
        mainbind.fileloginrptCv.setOnClickListener(v -> showScreen(new Fileloginreport_frag()));
        mainbind.showattendanceCv.setOnClickListener(v -> showScreen(new Showattendance_frag()));
        mainbind.dutylistCv.setOnClickListener(v -> showScreen(new Dutylist_frag()));
        mainbind.assignedunitcomplaintsCv.setOnClickListener(v -> showScreen(new Assignedunitcomplaints_frag()));
        mainbind.addrelieverCv.setOnClickListener(v -> showScreen(new Addreliever_frag()));
        // These two cards start activities instead of fragments, so whatever is in the container
        // stays behind them.
        mainbind.familydetailCv.setOnClickListener(v -> openActivity(Familydetail_act.class));
        mainbind.documentuploadCv.setOnClickListener(v -> openActivity(Documentupload_act.class));
    }

    /**
     * Replaces the container content without adding a back-stack entry, so Back does not return to
     * the earlier screen. commit is scheduled and takes effect after this method returns.
     */
    private void showScreen(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, fragment).commit();
        mainbind.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Uses an explicit intent for a class in this app, then closes the drawer so it is shut when
     * the user comes back.
     */
    private void openActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
        mainbind.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Popping alone is not enough to reach the bare home layout, because showScreen adds no
     * back-stack entry. That is why the remaining fragment is also removed.
     */
    private void showHome() {
        FragmentManager fm = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once. Entries come from
        // BaseFragment.replaceFragment2 calls that asked for the back stack on this same manager.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment current = fm.findFragmentById(R.id.showfragement);
        // The container is empty here when home is tapped twice, or before any screen has been
        // opened.
        if (current != null) {
            fm.beginTransaction().remove(current).commit();
        }
        mainbind.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
