/*
 * Declares typed view fields for the fragment_incident_frag layout and the static entry points
 * that create a binding for it. Each field is set once by the protected constructor, which a
 * subclass calls with views it has resolved from the inflated layout. Every inflate and bind
 * overload ends in one of two ViewDataBinding calls with the same layout id. The overloads differ
 * only in parent, attachment and binding component.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public abstract class Incidentfragbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText reportedbyEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner typeSp;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters follow the alphabetical order of the field names, and IncidentfragbindImpl fills
   * each from a slot, for example attachIv first from slot 10. Views of the same type, such as the
   * four Spinners, can be swapped in a subclass call and still compile, but the wrong view is then
   * bound.
   */
  protected Incidentfragbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, Spinner clientSp, Spinner companySp, EditText dateEt,
      LinearLayout infoLl, EditText remarkEt, EditText reportedbyEt, Button submitBt, EditText timeEt,
      Spinner typeSp, Spinner unitSp) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // IncidentfragbindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.dateEt = dateEt;
    this.infoLl = infoLl;
    this.remarkEt = remarkEt;
    this.reportedbyEt = reportedbyEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.typeSp = typeSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, null, false, component);
  }

  public static Incidentfragbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incidentfragbind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_incident_frag, because the result is cast to
    // Incidentfragbind.
    return (Incidentfragbind)bind(component, view, R.layout.fragment_incident_frag);
  }
}
