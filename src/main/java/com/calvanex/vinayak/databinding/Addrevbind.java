/*
 * Gives typed access to five views of the activity_addreliever_act layout (a TextView, an
 * EditText, a LinearLayout, a RecyclerView and a Button) through ViewDataBinding. The static
 * inflate overloads inflate that layout and return the binding. The bind overloads wrap a view
 * that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component, so every path ends in the same ViewDataBinding call with
 * the same layout id.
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

public abstract class Addrevbind extends ViewDataBinding {

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout releaverLl;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * A concrete subclass calls this after it has located each view. The super call records the
   * component, root and observed-field count in ViewDataBinding before the view references are
   * stored in the final fields.
   */
  protected Addrevbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneTv, EditText nameEt, LinearLayout releaverLl, RecyclerView relieverRv,
      Button showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.nameEt = nameEt;
    this.releaverLl = releaverLl;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so this call and an explicit-component call inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, null, false, component);
  }

  public static Addrevbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrevbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_addreliever_act, the layout id
    // handed to ViewDataBinding.bind here.
    return (Addrevbind)bind(component, view, R.layout.activity_addreliever_act);
  }
}
