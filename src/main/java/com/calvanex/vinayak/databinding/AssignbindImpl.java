/*
 * Finds the unit spinner, the add button and the complaint list by id and hands them to
 * Assignbind, with the LinearLayout root kept privately. The public constructor has mapBindings
 * fill a four-slot array, and the private one casts the slots, tags the root and calls
 * invalidateAll. No variables exist, so the dirty bit set there is only tested by
 * hasPendingBindings and cleared by executeBindings.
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
public class AssignbindImpl extends Assignbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 holds the root.
    sViewsWithIds.put(R.id.unit_sp, 1);
    sViewsWithIds.put(R.id.addfeedback, 2);
    sViewsWithIds.put(R.id.complaint_rv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AssignbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AssignbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the superclass parameters: addfeedback from slot 2 goes
    // first, complaint_rv from slot 3 second, and unit_sp from slot 1 last.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Spinner) bindings[1]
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
      // This stays true from construction until executeBindings clears the bit.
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
    // Only clears the dirty flags under the lock, and no view is changed.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
