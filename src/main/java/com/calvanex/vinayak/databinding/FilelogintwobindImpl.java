/*
 * Connects the views of a layout with a FrameLayout root to the fields of Filelogintwobind,
 * finding each view by its id once, at construction. The static id table feeds mapBindings, the
 * private constructor passes the views it finds up to the superclass, and a single dirty flag
 * tells the framework whether a rebind is pending. No variables or observable fields are declared,
 * so a binding pass only clears the flag and writes nothing to the views.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public class FilelogintwobindImpl extends Filelogintwobind {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root FrameLayout,
     * so these 17 ids fill slots 1 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.presentaddress_et, 1);
        sViewsWithIds.put(R.id.landmark_et, 2);
        sViewsWithIds.put(R.id.state_sp, 3);
        sViewsWithIds.put(R.id.district_sp, 4);
        sViewsWithIds.put(R.id.tahsil_sp, 5);
        sViewsWithIds.put(R.id.village_sp, 6);
        sViewsWithIds.put(R.id.pincode_et, 7);
        sViewsWithIds.put(R.id.mobile1_et, 8);
        sViewsWithIds.put(R.id.verify_bt, 9);
        sViewsWithIds.put(R.id.otp_et, 10);
        sViewsWithIds.put(R.id.verify_otp, 11);
        sViewsWithIds.put(R.id.mobile2_et, 12);
        sViewsWithIds.put(R.id.email_et, 13);
        sViewsWithIds.put(R.id.residencetype_rg, 14);
        sViewsWithIds.put(R.id.selfowned_rb, 15);
        sViewsWithIds.put(R.id.rented_rb, 16);
        sViewsWithIds.put(R.id.save_bt, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FilelogintwobindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 id slots. It must stay one above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FilelogintwobindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the superclass constructor's
        // parameter order, not slot order, so slot 4 (district_sp) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, so hasPendingBindings reports
        // true until that pass runs.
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
            // This read takes the same lock that invalidateAll and executeBindings use when they
            // write the flag.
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
