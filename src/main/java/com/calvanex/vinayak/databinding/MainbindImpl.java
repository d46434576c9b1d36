/*
 * Concrete Mainbind for activity_main that resolves its 33 views with ids, plus the root, in one
 * pass over the view tree. The public constructor builds the slot array with mapBindings. The
 * private constructor casts each slot to its field type, keeps the root in mboundView0 and
 * registers the binding on the root view. With no variables or observed fields in the layout, the
 * rest of the class only tracks a single dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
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
public class MainbindImpl extends Mainbind {

  /**
   * Null because no included layouts are passed to mapBindings for it to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, from 1 to 33. The private constructor
   * reads the same slots, so both must change together.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_ll, 1);
    sViewsWithIds.put(R.id.menu_bt, 2);
    sViewsWithIds.put(R.id.home_bt, 3);
    sViewsWithIds.put(R.id.homedate, 4);
    sViewsWithIds.put(R.id.drawer_layout, 5);
    sViewsWithIds.put(R.id.showfragement, 6);
    sViewsWithIds.put(R.id.doctor_tv, 7);
    sViewsWithIds.put(R.id.name_tv, 8);
    // From here to slot 33 every id is a CardView and is cast as such in the private constructor.
    sViewsWithIds.put(R.id.attendancepunch_cv, 9);
    sViewsWithIds.put(R.id.agreementdetail_cv, 10);
    sViewsWithIds.put(R.id.receipt_cv, 11);
    sViewsWithIds.put(R.id.newsale_cv, 12);
    sViewsWithIds.put(R.id.salary_cv, 13);
    sViewsWithIds.put(R.id.callentry_cv, 14);
    sViewsWithIds.put(R.id.salereport_cv, 15);
    sViewsWithIds.put(R.id.feedback_cv, 16);
    sViewsWithIds.put(R.id.emicalculator_cv, 17);
    sViewsWithIds.put(R.id.suggestion_cv, 18);
    sViewsWithIds.put(R.id.assignedfiloginrpt_cv, 19);
    sViewsWithIds.put(R.id.filelogin_cv, 20);
    sViewsWithIds.put(R.id.delievryentry_cv, 21);
    sViewsWithIds.put(R.id.delievryrpt_cv, 22);
    sViewsWithIds.put(R.id.fileloginrpt_cv, 23);
    sViewsWithIds.put(R.id.filoan_cv, 24);
    sViewsWithIds.put(R.id.showselfattend_cv, 25);
    sViewsWithIds.put(R.id.agreementsearch_cv, 26);
    sViewsWithIds.put(R.id.agreementparty_cv, 27);
    sViewsWithIds.put(R.id.showattendance_cv, 28);
    sViewsWithIds.put(R.id.dutylist_cv, 29);
    sViewsWithIds.put(R.id.assignedunitcomplaints_cv, 30);
    sViewsWithIds.put(R.id.addreliever_cv, 31);
    sViewsWithIds.put(R.id.familydetail_cv, 32);
    sViewsWithIds.put(R.id.documentupload_cv, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MainbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 34 slots: slot 0 is the ConstraintLayout root and slots 1 to 33 are the ids listed
    // above. The DrawerLayout is the child in slot 5, not the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private MainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, so onFieldChange always returns false. Arguments follow the
    // superclass parameter order; for example, agreementdetailCv is second and reads slot 10.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[33]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Slot 0 is the only view not passed to Mainbind, so it is kept here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root view's plain tag to null; setRootTag on the next line stores the binding
    // under a separate key.
    this.mboundView0.setTag(null);
    // Lets later lookups from the root view return this binding.
    setRootTag(root);
    // Last step, once every field is set: marks the binding dirty and asks for a rebind on a later
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use; the initial all-ones value of mDirtyFlags is replaced here
        // during construction.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executePendingBindings rather than running
    // it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings next clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is discarded and true is returned for any id.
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
      // Reading and zeroing under the same lock as invalidateAll keeps a concurrent invalidation
      // from being lost between the two steps; no view values follow.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
