/*
 * Builds the concrete binding for the agreement-detail layout. ViewDataBinding.mapBindings walks
 * the inflated tree into an array whose slots are fixed by the static id-to-index table, and the
 * constructor hands those slots to the superclass fields. The binding declares no variables and
 * observes no fields, so the rebind cycle only moves a dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. All three read or write that word
 * inside synchronized(this).
 */
package com.calvanex.vinayak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public class AgreementdetailbindImpl extends Agreementdetailbind {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed here, which is why the slots run from 1 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_ll, 1);
        sViewsWithIds.put(R.id.search_rg, 2);
        sViewsWithIds.put(R.id.name_rb, 3);
        sViewsWithIds.put(R.id.agrno_rb, 4);
        sViewsWithIds.put(R.id.agreementno_et, 5);
        sViewsWithIds.put(R.id.partynm_et, 6);
        sViewsWithIds.put(R.id.show_bt, 7);
        sViewsWithIds.put(R.id.data_cl, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.back_iv, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.designation_cv, 12);
        sViewsWithIds.put(R.id.agrno_tv, 13);
        sViewsWithIds.put(R.id.contact_cv, 14);
        sViewsWithIds.put(R.id.groupnm_tv, 15);
        sViewsWithIds.put(R.id.address_cv, 16);
        sViewsWithIds.put(R.id.partynm_tv, 17);
        sViewsWithIds.put(R.id.experience_cv, 18);
        sViewsWithIds.put(R.id.address_tv, 19);
        sViewsWithIds.put(R.id.vehicle_tv, 20);
        sViewsWithIds.put(R.id.make_tv, 21);
        sViewsWithIds.put(R.id.photo_tv, 22);
        sViewsWithIds.put(R.id.party_iv, 23);
        sViewsWithIds.put(R.id.attendancepunch_cv, 24);
        sViewsWithIds.put(R.id.finamt_tv, 25);
        sViewsWithIds.put(R.id.visit_cv, 26);
        sViewsWithIds.put(R.id.emiamt_tv, 27);
        sViewsWithIds.put(R.id.expenses_cv, 28);
        sViewsWithIds.put(R.id.findate_tv, 29);
        sViewsWithIds.put(R.id.payrecieved_tv, 30);
        sViewsWithIds.put(R.id.overdue_tv, 31);
        sViewsWithIds.put(R.id.totalnid_tv, 32);
        sViewsWithIds.put(R.id.totalemi_tv, 33);
        sViewsWithIds.put(R.id.mob1_tv, 34);
        sViewsWithIds.put(R.id.mob2_tv, 35);
        sViewsWithIds.put(R.id.oldrecpt_rv, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AgreementdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 37 slots, one for the root plus one for each of the 36 ids in sViewsWithIds,
        // before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AgreementdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the array slot that sViewsWithIds gave that view's id, placed in the
        // superclass's alphabetical order. For example, address_cv is mapped to slot 16, so
        // bindings[16] is passed first and becomes addressCv. A new view needs both a table entry
        // and an argument at the matching position. The 0 tells ViewDataBinding that no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which mapBindings fills even though it
        // has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view, and
        // invalidateAll then schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because with no variables a single flag is enough to mark the
                // whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones starting value,
            // which stays until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a concurrent invalidateAll either happens
        // before this copy or sets a fresh flag afterwards. The copied value is not used to update
        // any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
