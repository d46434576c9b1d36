/*
 * Concrete binding for fragment_incident_frag that maps the inflated view tree into a 13-slot
 * array and hands the twelve views with ids to Incidentfragbind. The layout binds no variables or
 * observables, so the dirty-flag methods only track whether a rebind is pending. executeBindings
 * clears that flag and sets no view values. The constructor ends with invalidateAll, which marks
 * the binding dirty and schedules a rebind.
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
public class IncidentfragbindImpl extends Incidentfragbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the private constructor reads the same
   * slot numbers, so a change to one must be matched in the other.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.info_ll, 1);
    sViewsWithIds.put(R.id.company_sp, 2);
    sViewsWithIds.put(R.id.client_sp, 3);
    sViewsWithIds.put(R.id.unit_sp, 4);
    sViewsWithIds.put(R.id.date_et, 5);
    sViewsWithIds.put(R.id.time_et, 6);
    sViewsWithIds.put(R.id.type_sp, 7);
    sViewsWithIds.put(R.id.reportedby_et, 8);
    sViewsWithIds.put(R.id.remark_et, 9);
    sViewsWithIds.put(R.id.attach_iv, 10);
    sViewsWithIds.put(R.id.attachment_et, 11);
    sViewsWithIds.put(R.id.submit_bt, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncidentfragbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: slot 0 for the root and slots 1 to 12 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IncidentfragbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order; for example, clientSp
    // is third and reads slot 3, while companySp is fourth and reads slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.Spinner) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups from that view find it.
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
