/*
 * Base binding that exposes the five views of its layout as public final fields. Callers read them
 * directly after inflation, and the subclass constructor supplies each view once.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_showattendance_frag: unit and shift pickers, the date field, the show button
 * and the attendance list.
 */
public abstract class Showattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Passes the local field count on to ViewDataBinding unchanged. Each view argument must already
   * be the mapped view of the matching type.
   */
  protected Showattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, EditText dateEt, Spinner shiftSp, Button showBt,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.dateEt = dateEt;
    this.shiftSp = shiftSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
  }
}
