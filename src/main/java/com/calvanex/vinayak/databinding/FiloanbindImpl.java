/*
 * Connects the views of fragment_filoan_frag, whose root is a ConstraintLayout, to the fields that
 * Filoanbind declares. A static table gives every view id a slot in the array that mapBindings
 * fills. The private constructor then picks views from that array in the order of the superclass's
 * parameters. No variables or observable fields exist, so the dirty flag only records whether a
 * pass is pending, and executeBindings clears it without changing any view.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

public class FiloanbindImpl extends Filoanbind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 46 ids fill slots 1 to 46, and slot 0 is left for the root ConstraintLayout. The slot
     * numbers do not depend on the superclass's parameter order; the constructor translates
     * between the two.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doctor_tv, 1);
        sViewsWithIds.put(R.id.loantype_sp, 2);
        sViewsWithIds.put(R.id.vehicle_ll, 3);
        sViewsWithIds.put(R.id.vehicletype_sp, 4);
        sViewsWithIds.put(R.id.vehno_et, 5);
        sViewsWithIds.put(R.id.make_et, 6);
        sViewsWithIds.put(R.id.model_et, 7);
        sViewsWithIds.put(R.id.chesis_et, 8);
        sViewsWithIds.put(R.id.engine_et, 9);
        sViewsWithIds.put(R.id.marketvalue_et, 10);
        sViewsWithIds.put(R.id.insurance_et, 11);
        sViewsWithIds.put(R.id.userrecommendation_sp, 12);
        sViewsWithIds.put(R.id.applicantname_et, 13);
        sViewsWithIds.put(R.id.fathernm_et, 14);
        sViewsWithIds.put(R.id.address_et, 15);
        sViewsWithIds.put(R.id.companynm_et, 16);
        sViewsWithIds.put(R.id.ofcaddress_et, 17);
        sViewsWithIds.put(R.id.mobile1_et, 18);
        sViewsWithIds.put(R.id.designation_et, 19);
        sViewsWithIds.put(R.id.salary_et, 20);
        sViewsWithIds.put(R.id.mobile2_et, 21);
        sViewsWithIds.put(R.id.occupation_sp, 22);
        sViewsWithIds.put(R.id.income_et, 23);
        sViewsWithIds.put(R.id.property_ll, 24);
        sViewsWithIds.put(R.id.propertytype_sp, 25);
        sViewsWithIds.put(R.id.propertyaddress_et, 26);
        sViewsWithIds.put(R.id.landmark_et, 27);
        sViewsWithIds.put(R.id.plotsize_et, 28);
        sViewsWithIds.put(R.id.propertymarketvalue_et, 29);
        sViewsWithIds.put(R.id.loanrequired_et, 30);
        sViewsWithIds.put(R.id.tenure_et, 31);
        sViewsWithIds.put(R.id.existingloan_et, 32);
        sViewsWithIds.put(R.id.refnm1_et, 33);
        sViewsWithIds.put(R.id.refmob1_et, 34);
        sViewsWithIds.put(R.id.refaddr1_et, 35);
        sViewsWithIds.put(R.id.refnm2_et, 36);
        sViewsWithIds.put(R.id.refmob2_et, 37);
        sViewsWithIds.put(R.id.refaddr2_et, 38);
        sViewsWithIds.put(R.id.fisheet_iv, 39);
        sViewsWithIds.put(R.id.photo1_iv, 40);
        sViewsWithIds.put(R.id.photo2_iv, 41);
        sViewsWithIds.put(R.id.photo3_iv, 42);
        sViewsWithIds.put(R.id.photo4_iv, 43);
        sViewsWithIds.put(R.id.photo5_iv, 44);
        sViewsWithIds.put(R.id.remark_et, 45);
        sViewsWithIds.put(R.id.submit_bt, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FiloanbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: 46 id slots plus the root. If a slot number above 46 is added
        // without raising this size, the bindings array is too small to hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FiloanbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from whichever slot matches the superclass's name-sorted
        // parameter. For example, addressEt is first and takes slot 15 (address_et), and doctorTv
        // is sixth and takes slot 1 (doctor_tv). Changing the view type of an id in the layout
        // makes its cast here throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[29]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Button) bindings[46]
            , (android.widget.EditText) bindings[31]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Slot 0 is the root that mapBindings was given, so the layout's root has to be a
        // ConstraintLayout or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared and this binding is then stored on the root through setRootTag.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, because with no variables there is nothing finer
                // to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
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
        // The local field count is 0, so no observable is registered and there are no changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset under the lock, so an invalidateAll that arrives after
            // this point sets it again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
