/*
 * Holds typed references to the thirteen children of one list-item layout that has a LinearLayout
 * root. inflate always inflates the layout without attaching it, adds it to the parent only on
 * request, and then calls bind. bind looks up each required child in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws, naming the first id that was not
 * found.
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

public final class FileloginrptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cibilstatusTv;

  @NonNull
  public final TextView creditTv;

  @NonNull
  public final TextView datedTv;

  @NonNull
  public final TextView fatherTv;

  @NonNull
  public final TextView filenoTv;

  @NonNull
  public final TextView fistatusTv;

  /**
   * A LinearLayout child found by id, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView loanamtTv;

  @NonNull
  public final TextView mobilenoTv;

  @NonNull
  public final TextView partynameTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView snoTv;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private FileloginrptItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView cibilstatusTv, @NonNull TextView creditTv, @NonNull TextView datedTv,
      @NonNull TextView fatherTv, @NonNull TextView filenoTv, @NonNull TextView fistatusTv,
      @NonNull LinearLayout ll, @NonNull TextView loanamtTv, @NonNull TextView mobilenoTv,
      @NonNull TextView partynameTv, @NonNull TextView productTv, @NonNull TextView snoTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cibilstatusTv = cibilstatusTv;
    this.creditTv = creditTv;
    this.datedTv = datedTv;
    this.fatherTv = fatherTv;
    this.filenoTv = filenoTv;
    this.fistatusTv = fistatusTv;
    this.ll = ll;
    this.loanamtTv = loanamtTv;
    this.mobilenoTv = mobilenoTv;
    this.partynameTv = partynameTv;
    this.productTv = productTv;
    this.snoTv = snoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileloginrptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params and the item is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileloginrptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated item rather than the parent, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fileloginrpt_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileloginrptItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block; success leaves only through the return inside
    // it, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cibilstatus_tv;
      TextView cibilstatusTv = ViewBindings.findChildViewById(rootView, id);
      if (cibilstatusTv == null) {
        break missingId;
      }

      id = R.id.credit_tv;
      TextView creditTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTv == null) {
        break missingId;
      }

      id = R.id.dated_tv;
      TextView datedTv = ViewBindings.findChildViewById(rootView, id);
      if (datedTv == null) {
        break missingId;
      }

      id = R.id.father_tv;
      TextView fatherTv = ViewBindings.findChildViewById(rootView, id);
      if (fatherTv == null) {
        break missingId;
      }

      id = R.id.fileno_tv;
      TextView filenoTv = ViewBindings.findChildViewById(rootView, id);
      if (filenoTv == null) {
        break missingId;
      }

      id = R.id.fistatus_tv;
      TextView fistatusTv = ViewBindings.findChildViewById(rootView, id);
      if (fistatusTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.loanamt_tv;
      TextView loanamtTv = ViewBindings.findChildViewById(rootView, id);
      if (loanamtTv == null) {
        break missingId;
      }

      id = R.id.mobileno_tv;
      TextView mobilenoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobilenoTv == null) {
        break missingId;
      }

      id = R.id.partyname_tv;
      TextView partynameTv = ViewBindings.findChildViewById(rootView, id);
      if (partynameTv == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.sno_tv;
      TextView snoTv = ViewBindings.findChildViewById(rootView, id);
      if (snoTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FileloginrptItemBinding((LinearLayout) rootView, addressTv, cibilstatusTv,
          creditTv, datedTv, fatherTv, filenoTv, fistatusTv, ll, loanamtTv, mobilenoTv,
          partynameTv, productTv, snoTv);
    }
    // Gives the package-qualified resource name, ending in id/address_tv if the first lookup
    // failed, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
