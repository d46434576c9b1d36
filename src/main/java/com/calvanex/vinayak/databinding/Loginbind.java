/*
 * Declares typed view fields for the activity_login_act layout and static factories that build a
 * binding for it. The protected constructor stores fifteen views passed in by a subclass, which
 * resolves them from the inflated view tree; each field is final and set only there. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the activity_login_act
 * layout id. The overloads vary only parent, attachment and binding component.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public abstract class Loginbind extends ViewDataBinding {
  @NonNull
  public final TextView addrecTv;

  @NonNull
  public final RadioButton adminRb;

  @NonNull
  public final TextView adminTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RadioButton employeeRb;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final LinearLayout signupll;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final EditText usernameEt;

  /**
   * Views arrive in the alphabetical order of the field names, while LoginbindImpl supplies them
   * from slots in a different order, for example addrecTv first from slot 15 and usernameEt last
   * from slot 4. adminRb and employeeRb share a type, as do the several TextViews, so swapping
   * them still compiles but binds the wrong view.
   */
  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrecTv, RadioButton adminRb, TextView adminTv, TextView doctorTv,
      RadioButton employeeRb, TextView forgotTv, LinearLayout linearLayout2, Button loginBt,
      Spinner logintypeSp, EditText passEt, RadioGroup rbGroup, LinearLayout signupll,
      ImageView stehoIv, TextView userTv, EditText usernameEt) {
    // _localFieldCount counts the observable fields to watch; LoginbindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecTv = addrecTv;
    this.adminRb = adminRb;
    this.adminTv = adminTv;
    this.doctorTv = doctorTv;
    this.employeeRb = employeeRb;
    this.forgotTv = forgotTv;
    this.linearLayout2 = linearLayout2;
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.passEt = passEt;
    this.rbGroup = rbGroup;
    this.signupll = signupll;
    this.stehoIv = stehoIv;
    this.userTv = userTv;
    this.usernameEt = usernameEt;
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, as the other
    // non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  public static Loginbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login_act, since the result is cast to
    // Loginbind.
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
