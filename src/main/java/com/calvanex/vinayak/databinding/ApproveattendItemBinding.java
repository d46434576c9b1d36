/*
 * Binds the approveattend_item layout, whose root is a ConstraintLayout, and exposes only that
 * root through getRoot. inflate inflates the row without attaching it, adds it to parent only on
 * request, and then hands the root to bind.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvanex.vinayak.R;

public final class ApproveattendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ApproveattendItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveattendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveattendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and it must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.approveattend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveattendItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new ApproveattendItemBinding((ConstraintLayout) rootView);
  }
}
