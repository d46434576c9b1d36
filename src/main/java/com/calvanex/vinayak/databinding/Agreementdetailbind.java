/*
 * Gives typed access to the 36 views of the fragment_agreementdetail_frag layout, from card views
 * and text views to two edit fields, two radio buttons in a radio group, one button and one
 * recycler view. Callers either inflate the layout through the static inflate overloads or wrap an
 * already inflated root with bind. Both routes go through ViewDataBinding, which picks the
 * concrete subclass that fills these final fields in its constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;

public abstract class Agreementdetailbind extends ViewDataBinding {

  @NonNull
  public final CardView addressCv;

  @NonNull
  public final TextView addressTv;

  /**
   * agreementnoEt and partynmEt are the only EditText fields here, so they are the views in this
   * binding that take typed text.
   */
  @NonNull
  public final EditText agreementnoEt;

  @NonNull
  public final RadioButton agrnoRb;

  @NonNull
  public final TextView agrnoTv;

  @NonNull
  public final CardView attendancepunchCv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView contactCv;

  @NonNull
  public final ConstraintLayout dataCl;

  @NonNull
  public final CardView designationCv;

  @NonNull
  public final TextView emiamtTv;

  @NonNull
  public final CardView expensesCv;

  @NonNull
  public final CardView experienceCv;

  @NonNull
  public final TextView finamtTv;

  @NonNull
  public final TextView findateTv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final TextView groupnmTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView makeTv;

  @NonNull
  public final TextView mob1Tv;

  @NonNull
  public final TextView mob2Tv;

  /**
   * nameRb and agrnoRb are the only RadioButton fields; searchRg is the only RadioGroup.
   */
  @NonNull
  public final RadioButton nameRb;

  /**
   * oldrecptRv is the only RecyclerView in this binding; any adapter or layout manager for it has
   * to be attached by the caller.
   */
  @NonNull
  public final RecyclerView oldrecptRv;

  @NonNull
  public final TextView overdueTv;

  @NonNull
  public final ImageView partyIv;

  @NonNull
  public final EditText partynmEt;

  @NonNull
  public final TextView partynmTv;

  @NonNull
  public final TextView payrecievedTv;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final RadioGroup searchRg;

  /**
   * showBt is the only Button held by this binding.
   */
  @NonNull
  public final Button showBt;

  @NonNull
  public final TextView totalemiTv;

  @NonNull
  public final TextView totalnidTv;

  @NonNull
  public final TextView vehicleTv;

  @NonNull
  public final CardView visitCv;

  /**
   * Parameters are ordered alphabetically by field name, and a subclass must pass the views in
   * exactly this order because each argument is stored in the field at the same position. For
   * example, the first view argument becomes addressCv and the last becomes visitCv. Passing two
   * views of the same type in swapped places would compile but bind the wrong view, such as mob1Tv
   * and mob2Tv. The super call must come first so ViewDataBinding knows the component, root and
   * observed-field count.
   */
  protected Agreementdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCv, TextView addressTv, EditText agreementnoEt, RadioButton agrnoRb,
      TextView agrnoTv, CardView attendancepunchCv, ImageView backIv, CardView contactCv,
      ConstraintLayout dataCl, CardView designationCv, TextView emiamtTv, CardView expensesCv,
      CardView experienceCv, TextView finamtTv, TextView findateTv, LinearLayout firstLl,
      TextView groupnmTv, LinearLayout linearLayout, LinearLayout linearLayout3, TextView makeTv,
      TextView mob1Tv, TextView mob2Tv, RadioButton nameRb, RecyclerView oldrecptRv,
      TextView overdueTv, ImageView partyIv, EditText partynmEt, TextView partynmTv,
      TextView payrecievedTv, TextView photoTv, RadioGroup searchRg, Button showBt,
      TextView totalemiTv, TextView totalnidTv, TextView vehicleTv, CardView visitCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCv = addressCv;
    this.addressTv = addressTv;
    this.agreementnoEt = agreementnoEt;
    this.agrnoRb = agrnoRb;
    this.agrnoTv = agrnoTv;
    this.attendancepunchCv = attendancepunchCv;
    this.backIv = backIv;
    this.contactCv = contactCv;
    this.dataCl = dataCl;
    this.designationCv = designationCv;
    this.emiamtTv = emiamtTv;
    this.expensesCv = expensesCv;
    this.experienceCv = experienceCv;
    this.finamtTv = finamtTv;
    this.findateTv = findateTv;
    this.firstLl = firstLl;
    this.groupnmTv = groupnmTv;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.makeTv = makeTv;
    this.mob1Tv = mob1Tv;
    this.mob2Tv = mob2Tv;
    this.nameRb = nameRb;
    this.oldrecptRv = oldrecptRv;
    this.overdueTv = overdueTv;
    this.partyIv = partyIv;
    this.partynmEt = partynmEt;
    this.partynmTv = partynmTv;
    this.payrecievedTv = payrecievedTv;
    this.photoTv = photoTv;
    this.searchRg = searchRg;
    this.showBt = showBt;
    this.totalemiTv = totalemiTv;
    this.totalnidTv = totalnidTv;
    this.vehicleTv = vehicleTv;
    this.visitCv = visitCv;
  }

  @NonNull
  public static Agreementdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both inflate-with-parent forms produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Agreementdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null. The returned binding still holds the inflated layout's own views.
    return ViewDataBinding.<Agreementdetailbind>inflateInternal(inflater, R.layout.fragment_agreementdetail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Agreementdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Agreementdetailbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root view comes back detached and the caller
    // places it.
    return ViewDataBinding.<Agreementdetailbind>inflateInternal(inflater, R.layout.fragment_agreementdetail_frag, null, false, component);
  }

  public static Agreementdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Agreementdetailbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_agreementdetail_frag, the layout id
    // passed to ViewDataBinding.bind.
    return (Agreementdetailbind)bind(component, view, R.layout.fragment_agreementdetail_frag);
  }
}
