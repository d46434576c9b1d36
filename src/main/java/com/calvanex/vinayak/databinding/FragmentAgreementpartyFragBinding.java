/*
 * Gives typed access to the root ConstraintLayout of fragment_agreementparty_frag, which is the
 * only view it keeps. The inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and then pass it to bind, which wraps the root.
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

public final class FragmentAgreementpartyFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAgreementpartyFragBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementpartyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementpartyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives the layout's own root rather than
    // the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_agreementparty_frag, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementpartyFragBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null view fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a ConstraintLayout or this cast throws ClassCastException.
    return new FragmentAgreementpartyFragBinding((ConstraintLayout) rootView);
  }
}
