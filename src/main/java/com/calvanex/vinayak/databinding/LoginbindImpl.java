/*
 * Concrete binding for activity_login_act whose constructor maps the inflated tree into a 16-slot
 * array. It passes slots 1 to 15 to Loginbind and keeps slot 0, the ConstraintLayout root,
 * privately. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work, and mDirtyFlags only records whether a rebind is pending.
 * invalidateAll at the end of construction sets that flag and requests a rebind, and
 * executeBindings clears it.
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
public class LoginbindImpl extends Loginbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must agree with the indexes the private constructor reads; slot 0 is left
   * for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.steho_iv, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.doctor_tv, 3);
    sViewsWithIds.put(R.id.username_et, 4);
    sViewsWithIds.put(R.id.pass_et, 5);
    sViewsWithIds.put(R.id.user_tv, 6);
    sViewsWithIds.put(R.id.admin_tv, 7);
    sViewsWithIds.put(R.id.logintype_sp, 8);
    sViewsWithIds.put(R.id.rb_group, 9);
    sViewsWithIds.put(R.id.admin_rb, 10);
    sViewsWithIds.put(R.id.employee_rb, 11);
    sViewsWithIds.put(R.id.login_bt, 12);
    sViewsWithIds.put(R.id.forgot_tv, 13);
    sViewsWithIds.put(R.id.signupll, 14);
    sViewsWithIds.put(R.id.addrec_tv, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LoginbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one root slot plus the 15 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LoginbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order; for example, adminRb is second and reads
    // slot 10, and employeeRb is fifth and reads slot 11.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[12]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty, because hasPendingBindings only compares
        // against zero.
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
    // No variables exist, so the value is ignored and true is returned for every id.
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
      // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
