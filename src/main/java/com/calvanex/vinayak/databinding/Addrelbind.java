/*
 * Declares the three bound views of the reliever screen as public final fields. The generated
 * AddrelbindImpl finds them in the inflated layout and passes them in through the protected
 * constructor.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_addreliever_frag: the name field, the show button and the reliever list.
 */
public abstract class Addrelbind extends ViewDataBinding {
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  protected Addrelbind(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEt,
      RecyclerView relieverRv, Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEt = nameEt;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }
}
