/*
 * Gives callers typed access to the views of activity_main and static factories that create or
 * look up that binding. A subclass resolves the views and passes them to the protected
 * constructor, which copies each into a final field; no other code in the class writes them. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with activity_main. The bind
 * overloads cast the binding found for an existing view, so they also assume that layout.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.vinayak.R;

/**
 * Abstract binding for activity_main that holds thirty-three views: a title bar, a DrawerLayout,
 * the showfragement container and a set of CardViews. Each field is assigned once in the
 * constructor.
 */
public abstract class Mainbind extends ViewDataBinding {
  /**
   * 25 of the 33 fields are CardViews, so the casts in MainbindImpl cannot catch two of them being
   * read from each other's slots.
   */
  @NonNull
  public final CardView addrelieverCv;

  @NonNull
  public final CardView agreementdetailCv;

  @NonNull
  public final CardView agreementpartyCv;

  @NonNull
  public final CardView agreementsearchCv;

  @NonNull
  public final CardView assignedfiloginrptCv;

  @NonNull
  public final CardView assignedunitcomplaintsCv;

  @NonNull
  public final CardView attendancepunchCv;

  @NonNull
  public final CardView callentryCv;

  /**
   * Comes from the id delievryentry_cv, which is slot 21 in MainbindImpl.
   */
  @NonNull
  public final CardView delievryentryCv;

  @NonNull
  public final CardView delievryrptCv;

  /**
   * TextView from slot 7; nameTv from slot 8 has the same type, so the two could be swapped in the
   * constructor call without a compile error.
   */
  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final CardView documentuploadCv;

  /**
   * Typed DrawerLayout, so the cast of its slot in MainbindImpl throws ClassCastException if the
   * view with that id has another type.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView dutylistCv;

  @NonNull
  public final CardView emicalculatorCv;

  @NonNull
  public final CardView familydetailCv;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final CardView fileloginCv;

  @NonNull
  public final CardView fileloginrptCv;

  @NonNull
  public final CardView filoanCv;

  /**
   * ImageView from slot 3; menuBt, the only other ImageView, is slot 2.
   */
  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView newsaleCv;

  @NonNull
  public final CardView receiptCv;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final CardView salereportCv;

  @NonNull
  public final CardView showattendanceCv;

  /**
   * FrameLayout from slot 6 of MainbindImpl; it is the only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final CardView showselfattendCv;

  @NonNull
  public final CardView suggestionCv;

  /**
   * A ConstraintLayout like the root, but a separate view in slot 1, so it is not the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  /**
   * Parameters are alphabetical by field name, not by view slot. MainbindImpl passes 33 views in
   * this exact order; for example, addrelieverCv is first though its slot is 31, and titleLl
   * is last though its slot is 1. Swapping two CardView arguments would still compile but bind the
   * wrong card.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addrelieverCv, CardView agreementdetailCv, CardView agreementpartyCv,
      CardView agreementsearchCv, CardView assignedfiloginrptCv, CardView assignedunitcomplaintsCv,
      CardView attendancepunchCv, CardView callentryCv, CardView delievryentryCv,
      CardView delievryrptCv, TextView doctorTv, CardView documentuploadCv,
      DrawerLayout drawerLayout, CardView dutylistCv, CardView emicalculatorCv,
      CardView familydetailCv, CardView feedbackCv, CardView fileloginCv, CardView fileloginrptCv,
      CardView filoanCv, ImageView homeBt, TextView homedate, ImageView menuBt, TextView nameTv,
      CardView newsaleCv, CardView receiptCv, CardView salaryCv, CardView salereportCv,
      CardView showattendanceCv, FrameLayout showfragement, CardView showselfattendCv,
      CardView suggestionCv, ConstraintLayout titleLl) {
    // _localFieldCount counts the observable fields to track; MainbindImpl passes 0, so none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrelieverCv = addrelieverCv;
    this.agreementdetailCv = agreementdetailCv;
    this.agreementpartyCv = agreementpartyCv;
    this.agreementsearchCv = agreementsearchCv;
    this.assignedfiloginrptCv = assignedfiloginrptCv;
    this.assignedunitcomplaintsCv = assignedunitcomplaintsCv;
    this.attendancepunchCv = attendancepunchCv;
    this.callentryCv = callentryCv;
    this.delievryentryCv = delievryentryCv;
    this.delievryrptCv = delievryrptCv;
    this.doctorTv = doctorTv;
    this.documentuploadCv = documentuploadCv;
    this.drawerLayout = drawerLayout;
    this.dutylistCv = dutylistCv;
    this.emicalculatorCv = emicalculatorCv;
    this.familydetailCv = familydetailCv;
    this.feedbackCv = feedbackCv;
    this.fileloginCv = fileloginCv;
    this.fileloginrptCv = fileloginrptCv;
    this.filoanCv = filoanCv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.menuBt = menuBt;
    this.nameTv = nameTv;
    this.newsaleCv = newsaleCv;
    this.receiptCv = receiptCv;
    this.salaryCv = salaryCv;
    this.salereportCv = salereportCv;
    this.showattendanceCv = showattendanceCv;
    this.showfragement = showfragement;
    this.showselfattendCv = showselfattendCv;
    this.suggestionCv = suggestionCv;
    this.titleLl = titleLl;
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(); the other non-deprecated overloads do
    // likewise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and pass it unchanged to
    // inflateInternal.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, like calling the four-argument overload
    // with null and false.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static Mainbind bind(@NonNull View view) {
    // Binds a view already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // The cast to Mainbind assumes the view's layout is activity_main, and the layout id is passed
    // along for that lookup.
    return (Mainbind)bind(component, view, R.layout.activity_main);
  }
}
