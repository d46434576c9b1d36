/*
 * Holds three Spinners and a RecyclerView as public final fields, set once by the protected
 * constructor after ViewDataBinding receives the component, root and field count. Subclasses must
 * pass the views in the order filterSp, monthSp, saleRv, yearSp.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_salereport_frag. */
public abstract class Salerptbind extends ViewDataBinding {
  @NonNull
  public final Spinner filterSp;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final RecyclerView saleRv;

  @NonNull
  public final Spinner yearSp;

  protected Salerptbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner filterSp, Spinner monthSp, RecyclerView saleRv, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSp = filterSp;
    this.monthSp = monthSp;
    this.saleRv = saleRv;
    this.yearSp = yearSp;
  }
}
