/*
 * Wires the thirteen views of one form layout into Fileloginthreebind. A static table maps each
 * view id to a slot from 1 to 13, mapBindings fills a 14-slot array with the root FrameLayout in
 * slot 0, and the private constructor casts the slots in the parent's parameter order. A single
 * dirty bit, changed while holding the lock on this, marks a pending rebind, and executeBindings
 * only takes and clears it because nothing here is bound to data.
 */
package com.calvanex.vinayak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public class FileloginthreebindImpl extends Fileloginthreebind  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;


    /**
     * Slot numbers come from this table, not from the parent's parameter order. Thirteen entries
     * plus the root slot give the array size of 14 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.income_sp, 1);
        sViewsWithIds.put(R.id.businessname_et, 2);
        sViewsWithIds.put(R.id.businessnature_sp, 3);
        sViewsWithIds.put(R.id.businessyears_et, 4);
        sViewsWithIds.put(R.id.totalincome_et, 5);
        sViewsWithIds.put(R.id.companyaddress_et, 6);
        sViewsWithIds.put(R.id.businesslandmark_et, 7);
        sViewsWithIds.put(R.id.pincode_et, 8);
        sViewsWithIds.put(R.id.loanreqamount_et, 9);
        sViewsWithIds.put(R.id.purposeofloan_et, 10);
        sViewsWithIds.put(R.id.assetforloan_sp, 11);
        sViewsWithIds.put(R.id.roi_et, 12);
        sViewsWithIds.put(R.id.submit_bt, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FileloginthreebindImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings must run before the parent constructor, which needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FileloginthreebindImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The first argument is slot 11, which the table gives to assetforloan_sp, the parent's
        // first parameter; the last is slot 5, totalincome_et. A mismatched widget type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.Spinner) bindings[1]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.EditText) bindings[5]
        );
        // Slot 0 is the root view, and it must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero from construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock keeps an invalidate that arrives later set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
