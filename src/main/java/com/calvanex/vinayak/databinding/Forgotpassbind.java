/*
 * Holds final references to the views of the activity_forgotpass_act layout: an image, a label,
 * two text fields, a radio group with three radio buttons, and a button. Static inflate and bind
 * overloads create or attach this binding by that layout id. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take
 * one. The protected constructor only stores what a subclass passes in.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public abstract class Forgotpassbind extends ViewDataBinding {
    @NonNull
    public final RadioButton clientRb;
    @NonNull
    public final TextView doctorTv;
    @NonNull
    public final RadioButton employeeRb;
    @NonNull
    public final EditText idEt;
    @NonNull
    public final Button loginBt;
    @NonNull
    public final EditText numEt;
    @NonNull
    public final RadioGroup rbGroup;
    @NonNull
    public final ImageView stehoIv;
    @NonNull
    public final RadioButton userRb;
    /**
     * Views are assigned by position in name-sorted order. Three parameters share the RadioButton
     * type, so a swapped argument would compile and put the wrong button in a field.
     */
    protected Forgotpassbind(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton clientRb, TextView doctorTv, RadioButton employeeRb
        , EditText idEt, Button loginBt, EditText numEt
        , RadioGroup rbGroup, ImageView stehoIv, RadioButton userRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRb = clientRb;
        this.doctorTv = doctorTv;
        this.employeeRb = employeeRb;
        this.idEt = idEt;
        this.loginBt = loginBt;
        this.numEt = numEt;
        this.rbGroup = rbGroup;
        this.stehoIv = stehoIv;
        this.userRb = userRb;
    }
    @NonNull
    public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root provides the layout params, and it becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_forgotpass_act and returns the binding the library
        // builds for it, cast to this type.
        return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, root, attachToRoot, component);
    }
    @NonNull
    public static Forgotpassbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached.
        return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, null, false, component);
    }
    @NonNull
    public static Forgotpassbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Forgotpassbind bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view; the layout id tells the library which binding to build.
        return (Forgotpassbind)bind(component, view, R.layout.activity_forgotpass_act);
    }
}
