/*
 * Binds the views of one form layout to typed fields through a fixed table that maps 49 view ids
 * to slots 1 to 49. mapBindings fills a 50-slot array from the view tree, with the root
 * FrameLayout in slot 0, and the private constructor hands the slots to the parent constructor in
 * that constructor's parameter order. A dirty-flag long, changed only while holding the lock on
 * this, tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings takes it and clears it.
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

public class FileloginbindImpl extends Fileloginbind  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;


    /**
     * Maps a view id to its slot in the bindings array, and a view whose id is absent gets no
     * slot. Every slot must stay below the size of 50 passed to mapBindings. Adding a view
     * therefore needs a new entry here, a larger size and a matching cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fileno_et, 1);
        sViewsWithIds.put(R.id.date_et, 2);
        sViewsWithIds.put(R.id.source_tv, 3);
        sViewsWithIds.put(R.id.source_sp, 4);
        sViewsWithIds.put(R.id.branch_sp, 5);
        sViewsWithIds.put(R.id.agent_sp, 6);
        sViewsWithIds.put(R.id.loanproduct_sp, 7);
        sViewsWithIds.put(R.id.dealer_sp, 8);
        sViewsWithIds.put(R.id.model_sp, 9);
        sViewsWithIds.put(R.id.make_sp, 10);
        sViewsWithIds.put(R.id.proposalno_et, 11);
        sViewsWithIds.put(R.id.gender_sp, 12);
        sViewsWithIds.put(R.id.marital_sp, 13);
        sViewsWithIds.put(R.id.firstname_et, 14);
        sViewsWithIds.put(R.id.lastname_et, 15);
        sViewsWithIds.put(R.id.dob_et, 16);
        sViewsWithIds.put(R.id.fathername_et, 17);
        sViewsWithIds.put(R.id.mothername_et, 18);
        sViewsWithIds.put(R.id.rationcardno_et, 19);
        sViewsWithIds.put(R.id.voterid_et, 20);
        sViewsWithIds.put(R.id.dl_et, 21);
        sViewsWithIds.put(R.id.panno_et, 22);
        sViewsWithIds.put(R.id.verifypan_bt, 23);
        sViewsWithIds.put(R.id.panstatus_tv, 24);
        sViewsWithIds.put(R.id.pantitle_tv, 25);
        sViewsWithIds.put(R.id.firstname_tv, 26);
        sViewsWithIds.put(R.id.lastname_tv, 27);
        sViewsWithIds.put(R.id.panfullname_tv, 28);
        sViewsWithIds.put(R.id.panseedingstatus_tv, 29);
        sViewsWithIds.put(R.id.aadharnum_et, 30);
        sViewsWithIds.put(R.id.verifyaadhar_bt, 31);
        sViewsWithIds.put(R.id.otp_et, 32);
        sViewsWithIds.put(R.id.submit_bt, 33);
        sViewsWithIds.put(R.id.aadharstatus_tv, 34);
        sViewsWithIds.put(R.id.fullname_tv, 35);
        sViewsWithIds.put(R.id.careof_tv, 36);
        sViewsWithIds.put(R.id.gender_tv, 37);
        sViewsWithIds.put(R.id.dob_tv, 38);
        sViewsWithIds.put(R.id.loc_tv, 39);
        sViewsWithIds.put(R.id.country_tv, 40);
        sViewsWithIds.put(R.id.house_tv, 41);
        sViewsWithIds.put(R.id.tehsil_tv, 42);
        sViewsWithIds.put(R.id.vtc_tv, 43);
        sViewsWithIds.put(R.id.po_tv, 44);
        sViewsWithIds.put(R.id.state_tv, 45);
        sViewsWithIds.put(R.id.street_tv, 46);
        sViewsWithIds.put(R.id.dist_tv, 47);
        sViewsWithIds.put(R.id.pincode_tv, 48);
        sViewsWithIds.put(R.id.save_bt, 49);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FileloginbindImpl(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // The slot array is built before the private constructor runs because the parent
        // constructor takes the views as arguments, and a this() call has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FileloginbindImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 30, which the table gives to aadharnum_et, and the second is slot 34,
        // aadharstatus_tv. A slot holding a different widget type throws ClassCastException here.
        // The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[30]
                , (android.widget.TextView) bindings[34]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.TextView) bindings[47]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[38]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[35]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[39]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[32]
                , (android.widget.TextView) bindings[28]
                , (android.widget.EditText) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[44]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[19]
                , (android.widget.Button) bindings[49]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.Button) bindings[33]
                , (android.widget.TextView) bindings[42]
                , (android.widget.Button) bindings[31]
                , (android.widget.Button) bindings[23]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[43]
        );
        // Slot 0 is the root view itself, and this cast only succeeds if that root is a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of building another.
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows the flags to bit
        // 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock lets any thread invalidate while a scheduled pass reads and clears the same
        // flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, and it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending until
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, because this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means an invalidate that arrives
        // afterwards stays set for the next pass. There are no expressions to apply, so the copied
        // value goes no further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
