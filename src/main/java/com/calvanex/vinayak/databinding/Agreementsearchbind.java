/*
 * Gives typed access to five views of the fragment_agreementsearch_frag layout: a RecyclerView, a
 * TextView, a LinearLayout, a Button and an EditText named vehiclenoEt. The inflate overloads
 * create the layout and the bind overloads wrap an existing root; every route reaches
 * ViewDataBinding with the same layout id. The overloads that take no component use
 * DataBindingUtil's default one, and a concrete subclass chosen by ViewDataBinding fills the final
 * fields.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;

public abstract class Agreementsearchbind extends ViewDataBinding {

  @NonNull
  public final RecyclerView agreementsearchRv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText vehiclenoEt;

  /**
   * Arguments are stored by position in alphabetical field order, so a subclass must pass
   * agreementsearchRv first and vehiclenoEt last. The super call runs first so ViewDataBinding
   * records the component, root and field count before the views are stored.
   */
  protected Agreementsearchbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agreementsearchRv, TextView doctorTv, LinearLayout firstLl, Button showBt,
      EditText vehiclenoEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementsearchRv = agreementsearchRv;
    this.doctorTv = doctorTv;
    this.firstLl = firstLl;
    this.showBt = showBt;
    this.vehiclenoEt = vehiclenoEt;
  }

  @NonNull
  public static Agreementsearchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the explicit-component form inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Agreementsearchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<Agreementsearchbind>inflateInternal(inflater, R.layout.fragment_agreementsearch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Agreementsearchbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Agreementsearchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller inserts it.
    return ViewDataBinding.<Agreementsearchbind>inflateInternal(inflater, R.layout.fragment_agreementsearch_frag, null, false, component);
  }

  public static Agreementsearchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Agreementsearchbind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_agreementsearch_frag, the layout id
    // handed to ViewDataBinding.bind.
    return (Agreementsearchbind)bind(component, view, R.layout.fragment_agreementsearch_frag);
  }
}
