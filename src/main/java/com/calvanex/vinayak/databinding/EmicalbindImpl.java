/*
 * Binds the EMI calculator layout by mapping its root and eight views with ids into a nine-slot
 * array, then handing the slots to Emicalbind in its parameter order. After that, the only state
 * kept is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. No variables or observed fields exist, so a rebind
 * changes no view.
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
public class EmicalbindImpl extends Emicalbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Entries run in layout order, with inputs first, then the buttons, then the outputs; each
    // index is the slot the constructor casts later.
    sViewsWithIds.put(R.id.principal, 1);
    sViewsWithIds.put(R.id.interest, 2);
    sViewsWithIds.put(R.id.months, 3);
    sViewsWithIds.put(R.id.btn_calculate2, 4);
    sViewsWithIds.put(R.id.reset_bt, 5);
    sViewsWithIds.put(R.id.emi, 6);
    sViewsWithIds.put(R.id.interest_total, 7);
    sViewsWithIds.put(R.id.total, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EmicalbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EmicalbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btn_calculate2 maps to 4 and principal to 1, so bindings[4] is passed as the
    // first argument and bindings[1] as the sixth.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[8]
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
    // Returns true for any id and stores nothing.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
