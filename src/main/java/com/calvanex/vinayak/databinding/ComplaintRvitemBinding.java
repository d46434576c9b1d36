/*
 * Finds the five child views of the complaint_rvitem layout by id and holds them with the root
 * ConstraintLayout. Both inflate paths end in bind, which throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.vinayak.R;

public final class ComplaintRvitemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdateTv;

  @NonNull
  public final TextView cdescriptionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closedIv;

  @NonNull
  public final TextView ctypeTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ComplaintRvitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdateTv,
      @NonNull TextView cdescriptionTv, @NonNull ImageView closeIv, @NonNull ImageView closedIv,
      @NonNull TextView ctypeTv) {
    this.rootView = rootView;
    this.cdateTv = cdateTv;
    this.cdescriptionTv = cdescriptionTv;
    this.closeIv = closeIv;
    this.closedIv = closedIv;
    this.ctypeTv = ctypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.complaint_rvitem, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintRvitemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on break it holds the id that was not found, which
    // the message below reports.
    missingId: {
      id = R.id.cdate_tv;
      TextView cdateTv = ViewBindings.findChildViewById(rootView, id);
      if (cdateTv == null) {
        break missingId;
      }

      id = R.id.cdescription_tv;
      TextView cdescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (cdescriptionTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.closed_iv;
      ImageView closedIv = ViewBindings.findChildViewById(rootView, id);
      if (closedIv == null) {
        break missingId;
      }

      id = R.id.ctype_tv;
      TextView ctypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ctypeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComplaintRvitemBinding((ConstraintLayout) rootView, cdateTv, cdescriptionTv,
          closeIv, closedIv, ctypeTv);
    }
    // Turns the numeric id into its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
