/*
 * Exposes the EMI calculator screen's input fields, result fields and two buttons as final handles
 * that EmicalbindImpl sets once through the protected constructor; screen code reads and writes
 * their text directly.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_emicalculator_frag that holds eight views. Each final field is
 * assigned once in the constructor from the views looked up by EmicalbindImpl.
 */
public abstract class Emicalbind extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate2;

  @NonNull
  public final EditText emi;

  @NonNull
  public final EditText interest;

  @NonNull
  public final EditText interestTotal;

  @NonNull
  public final EditText months;

  @NonNull
  public final EditText principal;

  @NonNull
  public final Button resetBt;

  @NonNull
  public final EditText total;

  /**
   * Parameters are in alphabetical field order, and the six EditText arguments share one type, so
   * passing principal where months belongs would compile and silently swap the two fields.
   */
  protected Emicalbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalculate2, EditText emi, EditText interest, EditText interestTotal,
      EditText months, EditText principal, Button resetBt, EditText total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate2 = btnCalculate2;
    this.emi = emi;
    this.interest = interest;
    this.interestTotal = interestTotal;
    this.months = months;
    this.principal = principal;
    this.resetBt = resetBt;
    this.total = total;
  }
}
