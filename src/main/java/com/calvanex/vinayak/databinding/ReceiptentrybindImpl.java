/*
 * Builds a binding for a layout whose root LinearLayout contains twenty-three id-mapped views, and
 * feeds them to the parent constructor. The static table gives each view id an array slot from 1
 * to 23, and mapBindings fills a 24-slot array from the root. The private constructor casts each
 * slot to its widget type and passes it in the parent's parameter order, while the root stays in a
 * private field. A single dirty-flag word, guarded by this object's lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which updates no views.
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
public class ReceiptentrybindImpl extends Receiptentrybind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers differ from the parent's parameter order. For example, bank_sp is slot 13 but
    // becomes the second argument, bankSp. Adding a view therefore means updating this table, the
    // array size and the cast list together.
    sViewsWithIds.put(R.id.agreementno_et, 1);
    sViewsWithIds.put(R.id.go_bt, 2);
    sViewsWithIds.put(R.id.partyname_tv, 3);
    sViewsWithIds.put(R.id.vehicle_tv, 4);
    sViewsWithIds.put(R.id.totallimit_tv, 5);
    sViewsWithIds.put(R.id.singlelimit_tv, 6);
    sViewsWithIds.put(R.id.totaldue_tv, 7);
    sViewsWithIds.put(R.id.leftlimit_tv, 8);
    sViewsWithIds.put(R.id.receiptno_et, 9);
    sViewsWithIds.put(R.id.receiptdate_tv, 10);
    sViewsWithIds.put(R.id.paymode_sp, 11);
    sViewsWithIds.put(R.id.banknm_ll, 12);
    sViewsWithIds.put(R.id.bank_sp, 13);
    sViewsWithIds.put(R.id.bankdetail_ll, 14);
    sViewsWithIds.put(R.id.bankname_et, 15);
    sViewsWithIds.put(R.id.cheque_ll, 16);
    sViewsWithIds.put(R.id.cheaqueno_et, 17);
    sViewsWithIds.put(R.id.instamt_et, 18);
    sViewsWithIds.put(R.id.othercharge_et, 19);
    sViewsWithIds.put(R.id.remark_et, 20);
    sViewsWithIds.put(R.id.submit_bt, 21);
    sViewsWithIds.put(R.id.reset_bt, 22);
    sViewsWithIds.put(R.id.oldrecpt_rv, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ReceiptentrybindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root's slot 0 plus slots 1 to 23 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ReceiptentrybindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget placed under that id; a mismatch throws ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.EditText) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.EditText) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[20]
        , (android.widget.Button) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root, kept here rather than in the parent.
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
    // Nothing is bound from variables, so every id reports true.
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
