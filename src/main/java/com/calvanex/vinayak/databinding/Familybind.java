/*
 * Seven final view handles, set once by FamilybindImpl through the protected constructor, let the
 * family screen reach its birth-date fields, member containers and buttons without looking views
 * up itself.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_familydetail_act: the three members' birth dates, the hidden second and
 * third member blocks, the add and submit buttons.
 */
public abstract class Familybind extends ViewDataBinding {
  @NonNull
  public final ImageView addfamilyIv;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final LinearLayout memberthreeLl;

  @NonNull
  public final LinearLayout membertwoLl;

  @NonNull
  public final EditText sdobEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText tdobEt;

  /**
   * Parameters are in alphabetical field order (addfamily, dob, memberthree, membertwo, sdob,
   * submit, tdob); the three birth-date EditTexts share a type, so a swapped argument would still
   * compile.
   */
  protected Familybind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfamilyIv, EditText dobEt, LinearLayout memberthreeLl, LinearLayout membertwoLl,
      EditText sdobEt, Button submitBt, EditText tdobEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfamilyIv = addfamilyIv;
    this.dobEt = dobEt;
    this.memberthreeLl = memberthreeLl;
    this.membertwoLl = membertwoLl;
    this.sdobEt = sdobEt;
    this.submitBt = submitBt;
    this.tdobEt = tdobEt;
  }
}
