/*
 * Five final view handles for the duty list screen, each set once in the protected constructor and
 * then read directly by screen code; DutybindImpl decides which inflated view fills each one.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_dutylist_frag: name, code and date fields, the show button and the turnout
 * list.
 */
public abstract class Dutybind extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView turnoutRv;

  /**
   * Views arrive in alphabetical field order (code, date, name, show, list), which differs from
   * their order in the layout.
   */
  protected Dutybind(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt,
      EditText dateEt, EditText nameEt, Button showBt, RecyclerView turnoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.dateEt = dateEt;
    this.nameEt = nameEt;
    this.showBt = showBt;
    this.turnoutRv = turnoutRv;
  }
}
