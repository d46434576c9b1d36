/*
 * Gives typed access to twelve views of the fragment_approveattend_frag layout. These include a
 * CircleImageView, a RecyclerView, two CardViews, four LinearLayouts, three Spinners and a Button.
 * The inflate overloads create the layout and the bind overloads wrap an already inflated root.
 * All of them reach ViewDataBinding with that layout id, using DataBindingUtil's default component
 * when none is given, and a concrete subclass fills the final fields.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.vinayak.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Approvebind extends ViewDataBinding {

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so the layout must
   * declare that view class for this field to be filled.
   */
  @NonNull
  public final CircleImageView approveCiv;

  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout ll;

  /**
   * monthSp, unitSp and yearSp are the only Spinner fields; their adapters and selection listeners
   * are left to the caller.
   */
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Views are stored by position in alphabetical field order. Several arguments share a type (two
   * CardViews, four LinearLayouts and three Spinners), so swapping, say, monthSp and yearSp would
   * compile but bind the wrong views. The super call must run first.
   */
  protected Approvebind(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView approveCiv, RecyclerView attendancelistRv, CardView cardView, CardView cv,
      LinearLayout dateLl, LinearLayout filterLl, LinearLayout linearLayout4, LinearLayout ll,
      Spinner monthSp, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCiv = approveCiv;
    this.attendancelistRv = attendancelistRv;
    this.cardView = cardView;
    this.cv = cv;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.linearLayout4 = linearLayout4;
    this.ll = ll;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both inflate-with-parent forms behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root is returned detached and the caller places it.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, null, false, component);
  }

  public static Approvebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approvebind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_approveattend_frag, the layout id
    // passed to ViewDataBinding.bind.
    return (Approvebind)bind(component, view, R.layout.fragment_approveattend_frag);
  }
}
