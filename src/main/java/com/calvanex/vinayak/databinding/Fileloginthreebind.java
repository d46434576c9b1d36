/*
 * Gives typed, final access to the thirteen views of one form layout: three spinners, nine text
 * fields and a submit button. The static factories inflate or bind fragment_fileloginthree_frag
 * through the data binding library. Each short overload adds the default component and forwards to
 * a deprecated overload that takes it as Object and casts the library's result to this type. The
 * views are set once in the constructor, so a binding always refers to the same widgets for its
 * whole life.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public abstract class Fileloginthreebind extends ViewDataBinding {
  @NonNull
  public final Spinner assetforloanSp;

  @NonNull
  public final EditText businesslandmarkEt;

  @NonNull
  public final EditText businessnameEt;

  @NonNull
  public final Spinner businessnatureSp;

  @NonNull
  public final EditText businessyearsEt;

  @NonNull
  public final EditText companyaddressEt;

  @NonNull
  public final Spinner incomeSp;

  @NonNull
  public final EditText loanreqamountEt;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText purposeofloanEt;

  @NonNull
  public final EditText roiEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText totalincomeEt;

  /**
   * The parameters are in alphabetical order of field name. A subclass must pass its views in
   * exactly this order: several parameters share a type, so swapping two of them still compiles
   * and silently wires the wrong widget.
   */
  protected Fileloginthreebind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Spinner assetforloanSp, @NonNull EditText businesslandmarkEt,
      @NonNull EditText businessnameEt, @NonNull Spinner businessnatureSp,
      @NonNull EditText businessyearsEt, @NonNull EditText companyaddressEt,
      @NonNull Spinner incomeSp, @NonNull EditText loanreqamountEt, @NonNull EditText pincodeEt,
      @NonNull EditText purposeofloanEt, @NonNull EditText roiEt, @NonNull Button submitBt,
      @NonNull EditText totalincomeEt) {
    // The count is the number of observable fields the data binding library should track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetforloanSp = assetforloanSp;
    this.businesslandmarkEt = businesslandmarkEt;
    this.businessnameEt = businessnameEt;
    this.businessnatureSp = businessnatureSp;
    this.businessyearsEt = businessyearsEt;
    this.companyaddressEt = companyaddressEt;
    this.incomeSp = incomeSp;
    this.loanreqamountEt = loanreqamountEt;
    this.pincodeEt = pincodeEt;
    this.purposeofloanEt = purposeofloanEt;
    this.roiEt = roiEt;
    this.submitBt = submitBt;
    this.totalincomeEt = totalincomeEt;
  }

  @NonNull
  public static Fileloginthreebind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-typed overload, passing the default component so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Fileloginthreebind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<Fileloginthreebind>inflateInternal(inflater, R.layout.fragment_fileloginthree_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fileloginthreebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Fileloginthreebind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the view is returned standalone.
    return ViewDataBinding.<Fileloginthreebind>inflateInternal(inflater, R.layout.fragment_fileloginthree_frag, null, false, component);
  }

  public static Fileloginthreebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Fileloginthreebind bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view if there is one; otherwise it creates one for this
    // layout id.
    return (Fileloginthreebind)bind(component, view, R.layout.fragment_fileloginthree_frag);
  }
}
