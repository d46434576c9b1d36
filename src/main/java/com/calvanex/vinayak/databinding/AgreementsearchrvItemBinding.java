/*
 * Binds one row of the agreementsearchrv_item layout, a LinearLayout holding three TextViews. The
 * inflate overloads inflate the row and pass its root to bind. bind looks up each child by id and
 * stops at the first missing one with a NullPointerException that names that id. The binding keeps
 * the root and the three text views in final fields and returns the root from getRoot.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.vinayak.R;

public final class AgreementsearchrvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agrnoTv;

  @NonNull
  public final TextView grpnmTv;

  @NonNull
  public final TextView snoTv;

  private AgreementsearchrvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agrnoTv,
      @NonNull TextView grpnmTv, @NonNull TextView snoTv) {
    this.rootView = rootView;
    this.agrnoTv = agrnoTv;
    this.grpnmTv = grpnmTv;
    this.snoTv = snoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementsearchrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementsearchrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so parent only supplies layout parameters. Attaching
    // happens in the next step, and only when asked for.
    View root = inflater.inflate(R.layout.agreementsearchrv_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementsearchrvItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves the id of the
    // first missing view. For example, if agrno_tv is found but grpnm_tv is not, the loop stops
    // with id equal to R.id.grpnm_tv, and the exception names that resource.
    missingId: {
      id = R.id.agrno_tv;
      TextView agrnoTv = ViewBindings.findChildViewById(rootView, id);
      if (agrnoTv == null) {
        break missingId;
      }

      id = R.id.grpnm_tv;
      TextView grpnmTv = ViewBindings.findChildViewById(rootView, id);
      if (grpnmTv == null) {
        break missingId;
      }

      id = R.id.sno_tv;
      TextView snoTv = ViewBindings.findChildViewById(rootView, id);
      if (snoTv == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the row root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new AgreementsearchrvItemBinding((LinearLayout) rootView, agrnoTv, grpnmTv, snoTv);
    }
    // getResourceName turns the numeric id into its resource name so the exception message can be
    // read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
