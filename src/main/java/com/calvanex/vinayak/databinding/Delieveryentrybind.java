/*
 * Gives callers direct, typed access to the form's views: EditText fields for party name, chassis
 * number and engine number, TextView fields for date, bill, insurance and photo, and one Button.
 * Because the fields are public and final, the set of views is fixed when the binding is built.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_delievery_entry_frag that holds eight views. Each final field is
 * assigned once in the constructor from the views looked up by DelieveryentrybindImpl.
 */
public abstract class Delieveryentrybind extends ViewDataBinding {
  @NonNull
  public final TextView billTv;

  @NonNull
  public final EditText chassisnoEt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText enginenoEt;

  @NonNull
  public final TextView insuranceTv;

  @NonNull
  public final EditText partynameEt;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final Button saveBt;

  /**
   * Views are taken in field order, and several arguments share a type, so swapping chassisnoEt
   * and enginenoEt, for example, still compiles but stores each view in the wrong field.
   */
  protected Delieveryentrybind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billTv, EditText chassisnoEt, TextView dateTv, EditText enginenoEt,
      TextView insuranceTv, EditText partynameEt, TextView photoTv, Button saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billTv = billTv;
    this.chassisnoEt = chassisnoEt;
    this.dateTv = dateTv;
    this.enginenoEt = enginenoEt;
    this.insuranceTv = insuranceTv;
    this.partynameEt = partynameEt;
    this.photoTv = photoTv;
    this.saveBt = saveBt;
  }
}
