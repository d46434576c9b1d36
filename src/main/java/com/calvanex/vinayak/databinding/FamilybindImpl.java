/*
 * Fills Familybind from the family detail layout: mapBindings collects the root and seven views
 * with ids into an eight-slot array, and the private constructor casts them into the base fields
 * in the base's parameter order. The binding keeps only mDirtyFlags afterwards, set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, all under the
 * object's lock.
 */
package com.calvanex.vinayak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

@SuppressWarnings("unchecked")
public class FamilybindImpl extends Familybind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow layout order: the second and third date fields sit right after their member
    // containers, and the add icon and submit button come last.
    sViewsWithIds.put(R.id.dob_et, 1);
    sViewsWithIds.put(R.id.membertwo_ll, 2);
    sViewsWithIds.put(R.id.sdob_et, 3);
    sViewsWithIds.put(R.id.memberthree_ll, 4);
    sViewsWithIds.put(R.id.tdob_et, 5);
    sViewsWithIds.put(R.id.addfamily_iv, 6);
    sViewsWithIds.put(R.id.submit_bt, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FamilybindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven table entries at 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FamilybindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, addfamily_iv sits in slot 6 but is the first base parameter, so bindings[6]
    // leads; membertwo_ll's slot 2 is passed fourth, after memberthree_ll's slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flag in one locked step, so hasPendingBindings turns false until
      // invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
