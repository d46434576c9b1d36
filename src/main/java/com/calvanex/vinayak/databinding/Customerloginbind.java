/*
 * Declares public view fields for the fragment_customerlogin_frag layout: EditTexts, Spinners, a
 * CheckBox, an ImageView and a TextView. It also declares the static factories that produce a
 * binding for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly. Those end in the
 * library's inflateInternal or bind with this layout id. CustomerloginbindImpl locates the views
 * and supplies them through the protected constructor.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

/**
 * Abstract: a subclass such as CustomerloginbindImpl must find the views and pass them in.
 */
public abstract class Customerloginbind extends ViewDataBinding {

    /**
     * Fields are public and final, so callers read the views directly and the references never
     * change after construction.
     */
    @NonNull
    public final EditText aadharnumEt;
    @NonNull
    public final EditText accountnoEt;
    @NonNull
    public final EditText addressEt;
    @NonNull
    public final EditText banknameEt;
    @NonNull
    public final EditText branchEt;
    @NonNull
    public final EditText cheaquedetailEt;
    @NonNull
    public final EditText chesisEt;
    @NonNull
    public final EditText cnameEt;
    @NonNull
    public final Spinner dealerSp;
    @NonNull
    public final EditText dlnoEt;
    @NonNull
    public final EditText dobEt;
    @NonNull
    public final EditText downpayEt;
    @NonNull
    public final EditText emiamtEt;
    @NonNull
    public final EditText emidateEt;
    @NonNull
    public final EditText emienddateEt;
    @NonNull
    public final EditText emiinstnoEt;
    @NonNull
    public final EditText emistartdateEt;
    @NonNull
    public final EditText enginenoEt;
    @NonNull
    public final EditText findateEt;
    @NonNull
    public final EditText fnameEt;
    @NonNull
    public final Spinner genderSp;
    @NonNull
    public final EditText ifscEt;
    @NonNull
    public final ImageView imgSelfie;
    @NonNull
    public final EditText loanamtEt;
    @NonNull
    public final Spinner makeSp;
    @NonNull
    public final EditText mobEt;
    @NonNull
    public final Spinner modelSp;
    @NonNull
    public final EditText naadharEt;
    @NonNull
    public final EditText ndobEt;
    @NonNull
    public final EditText nomineenameEt;
    @NonNull
    public final EditText pannoEt;
    @NonNull
    public final Spinner paymodeSp;
    @NonNull
    public final CheckBox physicalfileCb;
    @NonNull
    public final EditText relationEt;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final EditText roiEt;
    @NonNull
    public final EditText spousenameEt;
    @NonNull
    public final TextView submitBt;
    @NonNull
    public final EditText vidEt;

    /**
     * Parameters are in alphabetical order of the field names, so a subclass must pass each view
     * in exactly this position. Many share the EditText type, so swapped arguments still compile
     * but attach the wrong view to a field. _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected Customerloginbind(Object _bindingComponent, View _root, int _localFieldCount,
        EditText aadharnumEt, EditText accountnoEt, EditText addressEt, EditText banknameEt,
        EditText branchEt, EditText cheaquedetailEt, EditText chesisEt, EditText cnameEt,
        Spinner dealerSp, EditText dlnoEt, EditText dobEt, EditText downpayEt, EditText emiamtEt,
        EditText emidateEt, EditText emienddateEt, EditText emiinstnoEt, EditText emistartdateEt,
        EditText enginenoEt, EditText findateEt, EditText fnameEt, Spinner genderSp, EditText ifscEt,
        ImageView imgSelfie, EditText loanamtEt, Spinner makeSp, EditText mobEt, Spinner modelSp,
        EditText naadharEt, EditText ndobEt, EditText nomineenameEt, EditText pannoEt,
        Spinner paymodeSp, CheckBox physicalfileCb, EditText relationEt, EditText remarkEt,
        EditText roiEt, EditText spousenameEt, TextView submitBt, EditText vidEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadharnumEt = aadharnumEt;
        this.accountnoEt = accountnoEt;
        this.addressEt = addressEt;
        this.banknameEt = banknameEt;
        this.branchEt = branchEt;
        this.cheaquedetailEt = cheaquedetailEt;
        this.chesisEt = chesisEt;
        this.cnameEt = cnameEt;
        this.dealerSp = dealerSp;
        this.dlnoEt = dlnoEt;
        this.dobEt = dobEt;
        this.downpayEt = downpayEt;
        this.emiamtEt = emiamtEt;
        this.emidateEt = emidateEt;
        this.emienddateEt = emienddateEt;
        this.emiinstnoEt = emiinstnoEt;
        this.emistartdateEt = emistartdateEt;
        this.enginenoEt = enginenoEt;
        this.findateEt = findateEt;
        this.fnameEt = fnameEt;
        this.genderSp = genderSp;
        this.ifscEt = ifscEt;
        this.imgSelfie = imgSelfie;
        this.loanamtEt = loanamtEt;
        this.makeSp = makeSp;
        this.mobEt = mobEt;
        this.modelSp = modelSp;
        this.naadharEt = naadharEt;
        this.ndobEt = ndobEt;
        this.nomineenameEt = nomineenameEt;
        this.pannoEt = pannoEt;
        this.paymodeSp = paymodeSp;
        this.physicalfileCb = physicalfileCb;
        this.relationEt = relationEt;
        this.remarkEt = remarkEt;
        this.roiEt = roiEt;
        this.spousenameEt = spousenameEt;
        this.submitBt = submitBt;
        this.vidEt = vidEt;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static Customerloginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Customerloginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed here as
        // Customerloginbind.
        return ViewDataBinding.<Customerloginbind>inflateInternal(inflater, R.layout.fragment_customerlogin_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static Customerloginbind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Customerloginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<Customerloginbind>inflateInternal(inflater, R.layout.fragment_customerlogin_frag, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static Customerloginbind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Customerloginbind bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the view using this layout id, and the result is
        // cast to this type.
        return (Customerloginbind)bind(component, view, R.layout.fragment_customerlogin_frag);
    }
}
