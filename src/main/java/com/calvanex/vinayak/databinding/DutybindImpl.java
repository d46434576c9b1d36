/*
 * Fills Dutybind from the duty list layout. mapBindings collects the root and five views with ids
 * into a six-slot array, and the private constructor casts them into the base fields. Afterwards
 * the binding holds only a dirty flag, guarded by the object's lock: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. There is no variable or observed field for it
 * to react to.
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
public class DutybindImpl extends Dutybind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name_et, 1);
    sViewsWithIds.put(R.id.code_et, 2);
    sViewsWithIds.put(R.id.date_et, 3);
    sViewsWithIds.put(R.id.show_bt, 4);
    sViewsWithIds.put(R.id.turnout_rv, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DutybindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DutybindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes its views alphabetically, so name_et, placed at slot 1 by the table, is
    // passed third, while code_et's slot 2 goes first.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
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
    // Returning false tells the library that no change needs a rebind; with zero local fields
    // passed to super, nothing is observed anyway.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
