/*
 * Fills the view fields of Customerloginbind. A static table assigns each of the 39 view ids a
 * slot in the array that mapBindings fills from the root. The private constructor casts each slot
 * to its view type and passes them up in the superclass's parameter order. The layout has no
 * variables or observed fields, so the remaining methods keep only a single dirty bit, which
 * invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.vinayak.R;

public class CustomerloginbindImpl extends Customerloginbind {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index; slot 0 belongs to the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 39 in an order that differs from the superclass's alphabetical
        // parameter order, so the constructor picks each view by index, not by position.
        sViewsWithIds.put(R.id.cname_et, 1);
        sViewsWithIds.put(R.id.fname_et, 2);
        sViewsWithIds.put(R.id.spousename_et, 3);
        sViewsWithIds.put(R.id.gender_sp, 4);
        sViewsWithIds.put(R.id.mob_et, 5);
        sViewsWithIds.put(R.id.dob_et, 6);
        sViewsWithIds.put(R.id.address_et, 7);
        sViewsWithIds.put(R.id.loanamt_et, 8);
        sViewsWithIds.put(R.id.downpay_et, 9);
        sViewsWithIds.put(R.id.findate_et, 10);
        sViewsWithIds.put(R.id.emiamt_et, 11);
        sViewsWithIds.put(R.id.emidate_et, 12);
        sViewsWithIds.put(R.id.emiinstno_et, 13);
        sViewsWithIds.put(R.id.roi_et, 14);
        sViewsWithIds.put(R.id.emistartdate_et, 15);
        sViewsWithIds.put(R.id.emienddate_et, 16);
        sViewsWithIds.put(R.id.aadharnum_et, 17);
        sViewsWithIds.put(R.id.panno_et, 18);
        sViewsWithIds.put(R.id.vid_et, 19);
        sViewsWithIds.put(R.id.dlno_et, 20);
        sViewsWithIds.put(R.id.imgSelfie, 21);
        sViewsWithIds.put(R.id.nomineename_et, 22);
        sViewsWithIds.put(R.id.naadhar_et, 23);
        sViewsWithIds.put(R.id.ndob_et, 24);
        sViewsWithIds.put(R.id.relation_et, 25);
        sViewsWithIds.put(R.id.bankname_et, 26);
        sViewsWithIds.put(R.id.ifsc_et, 27);
        sViewsWithIds.put(R.id.branch_et, 28);
        sViewsWithIds.put(R.id.accountno_et, 29);
        sViewsWithIds.put(R.id.paymode_sp, 30);
        sViewsWithIds.put(R.id.dealer_sp, 31);
        sViewsWithIds.put(R.id.make_sp, 32);
        sViewsWithIds.put(R.id.model_sp, 33);
        sViewsWithIds.put(R.id.chesis_et, 34);
        sViewsWithIds.put(R.id.engineno_et, 35);
        sViewsWithIds.put(R.id.cheaquedetail_et, 36);
        sViewsWithIds.put(R.id.remark_et, 37);
        sViewsWithIds.put(R.id.physicalfile_cb, 38);
        // 39 is the highest slot, so mapBindings needs 40 entries.
        sViewsWithIds.put(R.id.submit_bt, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array first and hands it to the private constructor, because the
     * superclass call needs the views and nothing can run before it.
     */
    public CustomerloginbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the 39 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private CustomerloginbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, aadharnumEt, reads bindings[17], the slot given to
        // R.id.aadharnum_et. A view whose type no longer matches its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[19]
            );
        // The root view sits in slot 0 and has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its plain tag is cleared above.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so an initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones value mDirtyFlags holds from field
                // initialisation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; synchronized so it sees writes made under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, the value is dropped and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so field changes never request a rebind.
        return false;
    }

    /**
     * Reads and resets the flags in one locked step; no view is written, so the call only clears
     * the pending state.
     */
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
