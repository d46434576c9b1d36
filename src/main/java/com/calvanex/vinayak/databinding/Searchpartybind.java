/*
 * Holds an EditText, a RecyclerView and a Button as public final fields, assigned once by the
 * protected constructor after ViewDataBinding takes the component, root and field count. A
 * subclass must pass them in the order nameEt, partyRv, searchBt.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for activity_searchparty_act. */
public abstract class Searchpartybind extends ViewDataBinding {
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView partyRv;

  @NonNull
  public final Button searchBt;

  protected Searchpartybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEt, RecyclerView partyRv, Button searchBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEt = nameEt;
    this.partyRv = partyRv;
    this.searchBt = searchBt;
  }
}
