/*
 * Exposes the seventeen views of one form layout as final fields: four spinners, seven text
 * fields, a radio group, two radio buttons and three buttons. Static factories inflate or bind
 * fragment_filelogintwo_frag through the data binding library. Each short overload fills in the
 * default component and forwards to a deprecated overload that takes it as Object and casts the
 * library's result to this type. Callers reach the widgets directly through these fields once
 * inflate or bind has returned.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public abstract class Filelogintwobind extends ViewDataBinding {
  @NonNull
  public final Spinner districtSp;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText mobile1Et;

  @NonNull
  public final EditText mobile2Et;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText presentaddressEt;

  /**
   * This radio button and selfownedRb are held as fields of their own, apart from residencetypeRg,
   * so their state can be read from each button directly.
   */
  @NonNull
  public final RadioButton rentedRb;

  @NonNull
  public final RadioGroup residencetypeRg;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final RadioButton selfownedRb;

  @NonNull
  public final Spinner stateSp;

  @NonNull
  public final Spinner tahsilSp;

  @NonNull
  public final Button verifyBt;

  @NonNull
  public final Button verifyOtp;

  @NonNull
  public final Spinner villageSp;

  /**
   * The parameters are in alphabetical order of field name. Because many of them share a type, a
   * subclass passing views out of this order still compiles but stores the wrong widgets.
   */
  protected Filelogintwobind(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Spinner districtSp, @NonNull EditText emailEt, @NonNull EditText landmarkEt,
      @NonNull EditText mobile1Et, @NonNull EditText mobile2Et, @NonNull EditText otpEt,
      @NonNull EditText pincodeEt, @NonNull EditText presentaddressEt,
      @NonNull RadioButton rentedRb, @NonNull RadioGroup residencetypeRg, @NonNull Button saveBt,
      @NonNull RadioButton selfownedRb, @NonNull Spinner stateSp, @NonNull Spinner tahsilSp,
      @NonNull Button verifyBt, @NonNull Button verifyOtp, @NonNull Spinner villageSp) {
    // The parent receives the component, the root and the observed-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.districtSp = districtSp;
    this.emailEt = emailEt;
    this.landmarkEt = landmarkEt;
    this.mobile1Et = mobile1Et;
    this.mobile2Et = mobile2Et;
    this.otpEt = otpEt;
    this.pincodeEt = pincodeEt;
    this.presentaddressEt = presentaddressEt;
    this.rentedRb = rentedRb;
    this.residencetypeRg = residencetypeRg;
    this.saveBt = saveBt;
    this.selfownedRb = selfownedRb;
    this.stateSp = stateSp;
    this.tahsilSp = tahsilSp;
    this.verifyBt = verifyBt;
    this.verifyOtp = verifyOtp;
    this.villageSp = villageSp;
  }

  @NonNull
  public static Filelogintwobind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Filelogintwobind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<Filelogintwobind>inflateInternal(inflater, R.layout.fragment_filelogintwo_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Filelogintwobind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Filelogintwobind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the layout unattached, for the caller to add.
    return ViewDataBinding.<Filelogintwobind>inflateInternal(inflater, R.layout.fragment_filelogintwo_frag, null, false, component);
  }

  public static Filelogintwobind bind(@NonNull View view) {
    // Uses the default component, so it behaves the same as the deprecated overload called with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Filelogintwobind bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already tagged on view; otherwise it creates one for this layout id and
    // casts it to this type.
    return (Filelogintwobind)bind(component, view, R.layout.fragment_filelogintwo_frag);
  }
}
