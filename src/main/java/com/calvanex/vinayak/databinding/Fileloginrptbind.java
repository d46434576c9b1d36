/*
 * Declares the three views of one screen layout (a date field, a RecyclerView and a status
 * spinner) as final fields, and supplies static factories that inflate or bind that layout through
 * the data binding library. Each short overload fills in the default binding component and
 * forwards to a deprecated overload that takes the component as Object. Those overloads call
 * inflateInternal or bind with the fragment_fileloginreport_frag layout id and cast the result to
 * this type.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;

public abstract class Fileloginrptbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final RecyclerView fileloginrptRv;

  @NonNull
  public final Spinner statusSp;

  protected Fileloginrptbind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText dateEt, @NonNull RecyclerView fileloginrptRv, @NonNull Spinner statusSp) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before
    // storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.fileloginrptRv = fileloginrptRv;
    this.statusSp = statusSp;
  }

  @NonNull
  public static Fileloginrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Fileloginrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fileloginrptbind>inflateInternal(inflater, R.layout.fragment_fileloginreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fileloginrptbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Fileloginrptbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view later.
    return ViewDataBinding.<Fileloginrptbind>inflateInternal(inflater, R.layout.fragment_fileloginreport_frag, null, false, component);
  }

  public static Fileloginrptbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Fileloginrptbind bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view if one exists; otherwise it creates one for this
    // layout id.
    return (Fileloginrptbind)bind(component, view, R.layout.fragment_fileloginreport_frag);
  }
}
