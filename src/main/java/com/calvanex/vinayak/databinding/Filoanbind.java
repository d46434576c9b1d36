/*
 * Holds typed, final references to the views of the fragment_filoan_frag layout: text fields,
 * spinners, image views, two LinearLayout sections and a submit button. It also offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. The
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * id. The protected constructor only stores the views it receives, so a subclass has to find them
 * and pass them in parameter order.
 */
package com.calvanex.vinayak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.vinayak.R;

/**
 * Abstract, so this type fixes only the field names and view types that callers use. The view
 * lookup and the binding pass are supplied by a subclass.
 */
public abstract class Filoanbind extends ViewDataBinding {
    @NonNull
    public final EditText addressEt;
    @NonNull
    public final EditText applicantnameEt;
    @NonNull
    public final EditText chesisEt;
    @NonNull
    public final EditText companynmEt;
    @NonNull
    public final EditText designationEt;
    @NonNull
    public final TextView doctorTv;
    @NonNull
    public final EditText engineEt;
    @NonNull
    public final EditText existingloanEt;
    @NonNull
    public final EditText fathernmEt;
    @NonNull
    public final ImageView fisheetIv;
    @NonNull
    public final EditText incomeEt;
    @NonNull
    public final EditText insuranceEt;
    @NonNull
    public final EditText landmarkEt;
    @NonNull
    public final EditText loanrequiredEt;
    @NonNull
    public final Spinner loantypeSp;
    @NonNull
    public final EditText makeEt;
    @NonNull
    public final EditText marketvalueEt;
    @NonNull
    public final EditText mobile1Et;
    @NonNull
    public final EditText mobile2Et;
    @NonNull
    public final EditText modelEt;
    @NonNull
    public final Spinner occupationSp;
    @NonNull
    public final EditText ofcaddressEt;
    @NonNull
    public final ImageView photo1Iv;
    @NonNull
    public final ImageView photo2Iv;
    @NonNull
    public final ImageView photo3Iv;
    @NonNull
    public final ImageView photo4Iv;
    @NonNull
    public final ImageView photo5Iv;
    @NonNull
    public final EditText plotsizeEt;
    @NonNull
    public final LinearLayout propertyLl;
    @NonNull
    public final EditText propertyaddressEt;
    @NonNull
    public final EditText propertymarketvalueEt;
    @NonNull
    public final Spinner propertytypeSp;
    @NonNull
    public final EditText refaddr1Et;
    @NonNull
    public final EditText refaddr2Et;
    @NonNull
    public final EditText refmob1Et;
    @NonNull
    public final EditText refmob2Et;
    @NonNull
    public final EditText refnm1Et;
    @NonNull
    public final EditText refnm2Et;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final EditText salaryEt;
    @NonNull
    public final Button submitBt;
    @NonNull
    public final EditText tenureEt;
    @NonNull
    public final Spinner userrecommendationSp;
    @NonNull
    public final LinearLayout vehicleLl;
    @NonNull
    public final Spinner vehicletypeSp;
    @NonNull
    public final EditText vehnoEt;
    /**
     * Parameters are sorted by field name and assigned by position. If a subclass swaps two
     * arguments of the same view type, the code still compiles but each view lands in the other's
     * field.
     */
    protected Filoanbind(Object _bindingComponent, View _root, int _localFieldCount
        , EditText addressEt, EditText applicantnameEt, EditText chesisEt
        , EditText companynmEt, EditText designationEt, TextView doctorTv
        , EditText engineEt, EditText existingloanEt, EditText fathernmEt
        , ImageView fisheetIv, EditText incomeEt, EditText insuranceEt
        , EditText landmarkEt, EditText loanrequiredEt, Spinner loantypeSp
        , EditText makeEt, EditText marketvalueEt, EditText mobile1Et
        , EditText mobile2Et, EditText modelEt, Spinner occupationSp
        , EditText ofcaddressEt, ImageView photo1Iv, ImageView photo2Iv
        , ImageView photo3Iv, ImageView photo4Iv, ImageView photo5Iv
        , EditText plotsizeEt, LinearLayout propertyLl, EditText propertyaddressEt
        , EditText propertymarketvalueEt, Spinner propertytypeSp, EditText refaddr1Et
        , EditText refaddr2Et, EditText refmob1Et, EditText refmob2Et
        , EditText refnm1Et, EditText refnm2Et, EditText remarkEt
        , EditText salaryEt, Button submitBt, EditText tenureEt
        , Spinner userrecommendationSp, LinearLayout vehicleLl, Spinner vehicletypeSp
        , EditText vehnoEt) {
        // _localFieldCount sets how many observable fields the base class keeps listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEt = addressEt;
        this.applicantnameEt = applicantnameEt;
        this.chesisEt = chesisEt;
        this.companynmEt = companynmEt;
        this.designationEt = designationEt;
        this.doctorTv = doctorTv;
        this.engineEt = engineEt;
        this.existingloanEt = existingloanEt;
        this.fathernmEt = fathernmEt;
        this.fisheetIv = fisheetIv;
        this.incomeEt = incomeEt;
        this.insuranceEt = insuranceEt;
        this.landmarkEt = landmarkEt;
        this.loanrequiredEt = loanrequiredEt;
        this.loantypeSp = loantypeSp;
        this.makeEt = makeEt;
        this.marketvalueEt = marketvalueEt;
        this.mobile1Et = mobile1Et;
        this.mobile2Et = mobile2Et;
        this.modelEt = modelEt;
        this.occupationSp = occupationSp;
        this.ofcaddressEt = ofcaddressEt;
        this.photo1Iv = photo1Iv;
        this.photo2Iv = photo2Iv;
        this.photo3Iv = photo3Iv;
        this.photo4Iv = photo4Iv;
        this.photo5Iv = photo5Iv;
        this.plotsizeEt = plotsizeEt;
        this.propertyLl = propertyLl;
        this.propertyaddressEt = propertyaddressEt;
        this.propertymarketvalueEt = propertymarketvalueEt;
        this.propertytypeSp = propertytypeSp;
        this.refaddr1Et = refaddr1Et;
        this.refaddr2Et = refaddr2Et;
        this.refmob1Et = refmob1Et;
        this.refmob2Et = refmob2Et;
        this.refnm1Et = refnm1Et;
        this.refnm2Et = refnm2Et;
        this.remarkEt = remarkEt;
        this.salaryEt = salaryEt;
        this.submitBt = submitBt;
        this.tenureEt = tenureEt;
        this.userrecommendationSp = userrecommendationSp;
        this.vehicleLl = vehicleLl;
        this.vehicletypeSp = vehicletypeSp;
        this.vehnoEt = vehnoEt;
    }
    @NonNull
    public static Filoanbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload. Root supplies
        // the layout params, and it becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Filoanbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_filoan_frag and returns the binding the library builds
        // for that layout id, cast to this type.
        return ViewDataBinding.<Filoanbind>inflateInternal(inflater, R.layout.fragment_filoan_frag, root, attachToRoot, component);
    }
    @NonNull
    public static Filoanbind inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Filoanbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Filoanbind>inflateInternal(inflater, R.layout.fragment_filoan_frag, null, false, component);
    }
    @NonNull
    public static Filoanbind bind(@NonNull View view) {
        // Attaches to a root that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Filoanbind bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view. The result is cast
        // to this type.
        return (Filoanbind)bind(component, view, R.layout.fragment_filoan_frag);
    }
}
