/*
 * Connects this layout to its views. A static table gives each view id a slot in the array that
 * mapBindings fills from the root view. The private constructor casts each slot to its view type
 * and passes them up in the order the Clientmainbind constructor declares. The layout has no
 * variables and no observed fields, so the remaining methods only track whether a rebind is
 * pending, with invalidateAll setting a single dirty bit and executeBindings clearing it under the
 * object's lock.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.vinayak.R;

public class ClientmainbindImpl extends Clientmainbind {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root view,
     * which is why numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and below the array size passed to mapBindings, because
        // the constructor reads every view back by that exact index.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.home_bt, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.suggestion_cv, 8);
        sViewsWithIds.put(R.id.invoice_cv, 9);
        sViewsWithIds.put(R.id.showattendance_cv, 10);
        sViewsWithIds.put(R.id.myunits_cv, 11);
        sViewsWithIds.put(R.id.feedback_cv, 12);
        sViewsWithIds.put(R.id.approve_cv, 13);
        sViewsWithIds.put(R.id.attendance_cv, 14);
        sViewsWithIds.put(R.id.turnout_cv, 15);
        sViewsWithIds.put(R.id.profile_cv, 16);
        sViewsWithIds.put(R.id.menu_ll, 17);
        sViewsWithIds.put(R.id.rl_profile, 18);
        sViewsWithIds.put(R.id.steho_iv, 19);
        sViewsWithIds.put(R.id.userName, 20);
        sViewsWithIds.put(R.id.punchswitch, 21);
        sViewsWithIds.put(R.id.profile_vu, 22);
        sViewsWithIds.put(R.id.profile_ll, 23);
        sViewsWithIds.put(R.id.myprofile_tv, 24);
        sViewsWithIds.put(R.id.v51, 25);
        sViewsWithIds.put(R.id.l16, 26);
        sViewsWithIds.put(R.id.fieldrpt_tv, 27);
        sViewsWithIds.put(R.id.v8, 28);
        sViewsWithIds.put(R.id.l19, 29);
        sViewsWithIds.put(R.id.incident_tv, 30);
        sViewsWithIds.put(R.id.v4, 31);
        sViewsWithIds.put(R.id.l21, 32);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 33);
        sViewsWithIds.put(R.id.v17, 34);
        sViewsWithIds.put(R.id.rec_ll, 35);
        sViewsWithIds.put(R.id.recruit_tv, 36);
        sViewsWithIds.put(R.id.v18, 37);
        sViewsWithIds.put(R.id.sal_ll, 38);
        sViewsWithIds.put(R.id.salaryslip_tv, 39);
        sViewsWithIds.put(R.id.v33, 40);
        sViewsWithIds.put(R.id.l33, 41);
        sViewsWithIds.put(R.id.bill_tv, 42);
        sViewsWithIds.put(R.id.v22, 43);
        sViewsWithIds.put(R.id.l24, 44);
        sViewsWithIds.put(R.id.request_tv, 45);
        sViewsWithIds.put(R.id.v42, 46);
        sViewsWithIds.put(R.id.l42, 47);
        sViewsWithIds.put(R.id.showcomplaint_tv, 48);
        sViewsWithIds.put(R.id.v48, 49);
        sViewsWithIds.put(R.id.l48, 50);
        sViewsWithIds.put(R.id.usercomplaint_tv, 51);
        sViewsWithIds.put(R.id.suggestion_vu, 52);
        sViewsWithIds.put(R.id.suggestion_ll, 53);
        sViewsWithIds.put(R.id.suggestion_tv, 54);
        sViewsWithIds.put(R.id.v3, 55);
        sViewsWithIds.put(R.id.l3, 56);
        sViewsWithIds.put(R.id.dutylist_tv, 57);
        sViewsWithIds.put(R.id.v30, 58);
        sViewsWithIds.put(R.id.l30, 59);
        sViewsWithIds.put(R.id.attendance_tv, 60);
        sViewsWithIds.put(R.id.v32, 61);
        sViewsWithIds.put(R.id.l32, 62);
        sViewsWithIds.put(R.id.showattendance_tv, 63);
        sViewsWithIds.put(R.id.v52, 64);
        sViewsWithIds.put(R.id.l52, 65);
        sViewsWithIds.put(R.id.selfattendance_tv, 66);
        sViewsWithIds.put(R.id.v43, 67);
        sViewsWithIds.put(R.id.l43, 68);
        sViewsWithIds.put(R.id.approve_tv, 69);
        sViewsWithIds.put(R.id.v31, 70);
        sViewsWithIds.put(R.id.l31, 71);
        sViewsWithIds.put(R.id.myunit_tv, 72);
        sViewsWithIds.put(R.id.v5, 73);
        sViewsWithIds.put(R.id.l22, 74);
        sViewsWithIds.put(R.id.dashboard_tv, 75);
        sViewsWithIds.put(R.id.v11, 76);
        // The highest slot is 77, so with slot 0 for the root the array needs 78 entries.
        sViewsWithIds.put(R.id.logout, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array first and hands it to the private constructor, because the
     * superclass call needs the views and no statement can run before it.
     */
    public ClientmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the 77 mapped ids plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type expected at that id; if a view's type changes in the layout, the
     * matching cast throws ClassCastException when the binding is built.
     */
    private ClientmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the Clientmainbind constructor's parameter order, not slot order: the
        // first, bindings[13], is the view mapped from R.id.approve_cv. The leading 0 is the count
        // of observed local fields, matching onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.Switch) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the layout root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its plain tag has been cleared above.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so an initial pass is scheduled even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; once set, hasPendingBindings returns
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind itself runs later through executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read is synchronized so it sees
     * writes made under the same lock by invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are accepted and dropped, and the
     * method always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so a field change never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one locked step. No view is written here, so a rebind only
     * clears the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false; the all-ones starting value of
            // mDirtyFlags has already been replaced by 0x1 through invalidateAll in the
            // constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
