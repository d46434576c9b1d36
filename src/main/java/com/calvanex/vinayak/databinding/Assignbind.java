/*
 * Holds the three views of its layout as public final fields, so callers reach them without any
 * lookup. AssignbindImpl finds them by id and passes them to this constructor, which assigns each
 * field once after calling super.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_assignedunitcomplaints_frag: the unit picker, the add-complaint button and
 * the complaint list.
 */
public abstract class Assignbind extends ViewDataBinding {
  @NonNull
  public final Button addfeedback;

  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final Spinner unitSp;

  /**
   * The views are positional, so a subclass must pass them in exactly this order.
   */
  protected Assignbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addfeedback, RecyclerView complaintRv, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfeedback = addfeedback;
    this.complaintRv = complaintRv;
    this.unitSp = unitSp;
  }
}
