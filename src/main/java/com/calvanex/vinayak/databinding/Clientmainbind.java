/*
 * Declares the views of a large screen as public final fields, each annotated NonNull and typed to
 * the exact view class a subclass must pass, from CardView and TextView to a DrawerLayout, a
 * Switch, a FrameLayout and a ConstraintLayout. The class is abstract and has no methods beyond
 * its constructor, which takes every view in one positional list and assigns each field once after
 * calling super. Callers then read the fields directly, with no further lookups.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Fields and constructor parameters are sorted by name in character-code order, so uppercase sorts
 * before lowercase (myunitTv before myunitsCv, userName before usercomplaintTv) and digits compare
 * as text (l24 before l3, v5 before v51).
 */
public abstract class Clientmainbind extends ViewDataBinding {
  @NonNull
  public final CardView approveCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final CardView attendanceCv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * Because this is typed as the androidx DrawerLayout, callers can open and close its drawers
   * without a cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final TextView fieldrptTv;

  /**
   * homeBt and menuBt are ImageView, not Button, despite the Bt ending, so only View and ImageView
   * methods apply to them.
   */
  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final TextView incidentTv;

  @NonNull
  public final CardView invoiceCv;

  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayout l22;

  @NonNull
  public final LinearLayout l24;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l30;

  @NonNull
  public final LinearLayout l31;

  @NonNull
  public final LinearLayout l32;

  @NonNull
  public final LinearLayout l33;

  @NonNull
  public final LinearLayout l42;

  @NonNull
  public final LinearLayout l43;

  @NonNull
  public final LinearLayout l48;

  @NonNull
  public final LinearLayout l52;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final CardView myunitsCv;

  @NonNull
  public final CardView profileCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Declared as plain View, as are suggestionVu and the run of View fields at the end, so only
   * View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View profileVu;

  /**
   * This is android.widget.Switch, so its checked state is read and set through the CompoundButton
   * methods.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final CardView showattendanceCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final View suggestionVu;

  /**
   * Despite the Ll ending it shares with the LinearLayout fields, this is a ConstraintLayout, so
   * LinearLayout methods do not apply to it.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final CardView turnoutCv;

  @NonNull
  public final TextView turnoutrptTv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usercomplaintTv;

  @NonNull
  public final View v11;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v22;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  @NonNull
  public final View v48;

  @NonNull
  public final View v5;

  @NonNull
  public final View v51;

  @NonNull
  public final View v52;

  @NonNull
  public final View v8;

  /**
   * Many neighbouring parameters share a type, such as the run of LinearLayout parameters after
   * invoiceCv or the View parameters at the end, so passing two of them in swapped order still
   * compiles and stores each view in the other's field.
   */
  protected Clientmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView approveCv, TextView approveTv, CardView attendanceCv, TextView attendanceTv,
      TextView billTv, TextView dashboardTv, TextView doctorTv, DrawerLayout drawerLayout,
      TextView dutylistTv, CardView feedbackCv, TextView fieldrptTv, ImageView homeBt,
      TextView homedate, TextView incidentTv, CardView invoiceCv, LinearLayout l16,
      LinearLayout l19, LinearLayout l21, LinearLayout l22, LinearLayout l24, LinearLayout l3,
      LinearLayout l30, LinearLayout l31, LinearLayout l32, LinearLayout l33, LinearLayout l42,
      LinearLayout l43, LinearLayout l48, LinearLayout l52, TextView logout, ImageView menuBt,
      LinearLayout menuLl, TextView myprofileTv, TextView myunitTv, CardView myunitsCv,
      CardView profileCv, LinearLayout profileLl, View profileVu, Switch punchswitch,
      LinearLayout recLl, TextView recruitTv, TextView requestTv, LinearLayout rlProfile,
      LinearLayout salLl, TextView salaryslipTv, TextView selfattendanceTv,
      CardView showattendanceCv, TextView showattendanceTv, TextView showcomplaintTv,
      FrameLayout showfragement, ImageView stehoIv, CardView suggestionCv,
      LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu, ConstraintLayout titleLl,
      CardView turnoutCv, TextView turnoutrptTv, TextView userName, TextView usercomplaintTv,
      View v11, View v17, View v18, View v22, View v3, View v30, View v31, View v32, View v33,
      View v4, View v42, View v43, View v48, View v5, View v51, View v52, View v8) {
    // Java requires super to come first, so none of these fields is set while the ViewDataBinding
    // constructor runs, and any code it calls would see them as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the NonNull annotations are not checked at run time, so a
    // null argument lands in its field unchanged.
    this.approveCv = approveCv;
    this.approveTv = approveTv;
    this.attendanceCv = attendanceCv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.feedbackCv = feedbackCv;
    this.fieldrptTv = fieldrptTv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.incidentTv = incidentTv;
    this.invoiceCv = invoiceCv;
    this.l16 = l16;
    this.l19 = l19;
    this.l21 = l21;
    this.l22 = l22;
    this.l24 = l24;
    this.l3 = l3;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.l48 = l48;
    this.l52 = l52;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.myunitsCv = myunitsCv;
    this.profileCv = profileCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryslipTv = salaryslipTv;
    this.selfattendanceTv = selfattendanceTv;
    this.showattendanceCv = showattendanceCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionCv = suggestionCv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
    this.turnoutCv = turnoutCv;
    this.turnoutrptTv = turnoutrptTv;
    this.userName = userName;
    this.usercomplaintTv = usercomplaintTv;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
    this.v22 = v22;
    this.v3 = v3;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v4 = v4;
    this.v42 = v42;
    this.v43 = v43;
    this.v48 = v48;
    this.v5 = v5;
    this.v51 = v51;
    this.v52 = v52;
    this.v8 = v8;
  }
}
