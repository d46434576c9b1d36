/*
 * Looks up the eight views of the delivery-entry form by id and passes them to Delieveryentrybind,
 * keeping the LinearLayout root privately. The public constructor has mapBindings fill a nine-slot
 * array, and the private one casts each slot into the superclass's parameter order, tags the root
 * and calls invalidateAll. Nothing is bound, so the dirty bit is only set, tested and cleared.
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
public class DelieveryentrybindImpl extends Delieveryentrybind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 8 follow the order listed here, and slot 0 is the root, which gives the nine-slot
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.date_tv, 1);
    sViewsWithIds.put(R.id.partyname_et, 2);
    sViewsWithIds.put(R.id.chassisno_et, 3);
    sViewsWithIds.put(R.id.engineno_et, 4);
    sViewsWithIds.put(R.id.bill_tv, 5);
    sViewsWithIds.put(R.id.insurance_tv, 6);
    sViewsWithIds.put(R.id.photo_tv, 7);
    sViewsWithIds.put(R.id.save_bt, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DelieveryentrybindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DelieveryentrybindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered to the Delieveryentrybind parameters: billTv takes slot 5 (bill_tv), chassisnoEt
    // slot 3, dateTv slot 1, enginenoEt slot 4, insuranceTv slot 6, partynameEt slot 2, photoTv
    // slot 7 and saveBt slot 8. Changing the id map means updating these indexes too, or a view
    // lands in the wrong field or fails its cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
