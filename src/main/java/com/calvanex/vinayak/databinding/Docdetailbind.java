package com.calvanex.vinayak.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_documentdetails_act: its one view, a title, has no id.
 */
public abstract class Docdetailbind extends ViewDataBinding {
  protected Docdetailbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
