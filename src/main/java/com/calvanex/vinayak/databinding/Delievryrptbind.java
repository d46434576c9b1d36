package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for fragment_delievery_rpt_frag that holds two views. Each final field is
 * assigned once in the constructor from the views looked up by DelievryrptbindImpl.
 */
public abstract class Delievryrptbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final RecyclerView delievryrptRv;

  protected Delievryrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, RecyclerView delievryrptRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.delievryrptRv = delievryrptRv;
  }
}
