/*
 * Gives code holding a binding of the file-login layout direct, typed references to its input
 * fields, spinners, status labels and buttons, with no findViewById lookups or casts. A concrete
 * subclass finds the views and passes them to the protected constructor. The constructor hands the
 * root to ViewDataBinding and stores every view in a public final field. Because the fields are
 * final and set only there, they keep pointing at the views first passed in; if the layout's view
 * tree is inflated again, a new binding is needed to reach the new views.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_filelogin_frag that holds 49 views. Each final field is assigned
 * once in the constructor from the views looked up by FileloginbindImpl.
 */
public abstract class Fileloginbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final TextView aadharstatusTv;

  @NonNull
  public final Spinner agentSp;

  @NonNull
  public final Spinner branchSp;

  @NonNull
  public final TextView careofTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Spinner dealerSp;

  @NonNull
  public final TextView distTv;

  @NonNull
  public final EditText dlEt;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final EditText fathernameEt;

  @NonNull
  public final EditText filenoEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final TextView firstnameTv;

  @NonNull
  public final TextView fullnameTv;

  @NonNull
  public final Spinner genderSp;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final TextView lastnameTv;

  @NonNull
  public final Spinner loanproductSp;

  @NonNull
  public final TextView locTv;

  @NonNull
  public final Spinner makeSp;

  @NonNull
  public final Spinner maritalSp;

  @NonNull
  public final Spinner modelSp;

  @NonNull
  public final EditText mothernameEt;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final TextView panfullnameTv;

  @NonNull
  public final EditText pannoEt;

  @NonNull
  public final TextView panseedingstatusTv;

  @NonNull
  public final TextView panstatusTv;

  @NonNull
  public final TextView pantitleTv;

  @NonNull
  public final TextView pincodeTv;

  @NonNull
  public final TextView poTv;

  @NonNull
  public final EditText proposalnoEt;

  @NonNull
  public final EditText rationcardnoEt;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final Spinner sourceSp;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView tehsilTv;

  @NonNull
  public final Button verifyaadharBt;

  @NonNull
  public final Button verifypanBt;

  @NonNull
  public final EditText voteridEt;

  @NonNull
  public final TextView vtcTv;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass its
   * views in exactly this order. Long runs share one type, such as the TextViews
   * panseedingstatusTv, panstatusTv, pantitleTv, pincodeTv and poTv. Swapping two of those still
   * compiles and only shows up as the wrong view being read or written. An EditText also fits any
   * TextView slot, because EditText extends TextView.
   */
  protected Fileloginbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, TextView aadharstatusTv, Spinner agentSp, Spinner branchSp,
      TextView careofTv, TextView countryTv, EditText dateEt, Spinner dealerSp, TextView distTv,
      EditText dlEt, EditText dobEt, TextView dobTv, EditText fathernameEt, EditText filenoEt,
      EditText firstnameEt, TextView firstnameTv, TextView fullnameTv, Spinner genderSp,
      TextView genderTv, TextView houseTv, EditText lastnameEt, TextView lastnameTv,
      Spinner loanproductSp, TextView locTv, Spinner makeSp, Spinner maritalSp, Spinner modelSp,
      EditText mothernameEt, EditText otpEt, TextView panfullnameTv, EditText pannoEt,
      TextView panseedingstatusTv, TextView panstatusTv, TextView pantitleTv, TextView pincodeTv,
      TextView poTv, EditText proposalnoEt, EditText rationcardnoEt, Button saveBt,
      Spinner sourceSp, TextView sourceTv, TextView stateTv, TextView streetTv, Button submitBt,
      TextView tehsilTv, Button verifyaadharBt, Button verifypanBt, EditText voteridEt,
      TextView vtcTv) {
    // ViewDataBinding keeps only the root, which getRoot returns. In this runtime the component
    // and the local field count are accepted and then dropped, so no variables or observed fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as the reference passed in, so setting text, items or listeners through
    // a field acts on that same view in the inflated layout.
    this.aadharnumEt = aadharnumEt;
    this.aadharstatusTv = aadharstatusTv;
    this.agentSp = agentSp;
    this.branchSp = branchSp;
    this.careofTv = careofTv;
    this.countryTv = countryTv;
    this.dateEt = dateEt;
    this.dealerSp = dealerSp;
    this.distTv = distTv;
    this.dlEt = dlEt;
    this.dobEt = dobEt;
    this.dobTv = dobTv;
    this.fathernameEt = fathernameEt;
    this.filenoEt = filenoEt;
    this.firstnameEt = firstnameEt;
    this.firstnameTv = firstnameTv;
    this.fullnameTv = fullnameTv;
    this.genderSp = genderSp;
    this.genderTv = genderTv;
    this.houseTv = houseTv;
    this.lastnameEt = lastnameEt;
    this.lastnameTv = lastnameTv;
    this.loanproductSp = loanproductSp;
    this.locTv = locTv;
    this.makeSp = makeSp;
    this.maritalSp = maritalSp;
    this.modelSp = modelSp;
    this.mothernameEt = mothernameEt;
    this.otpEt = otpEt;
    this.panfullnameTv = panfullnameTv;
    this.pannoEt = pannoEt;
    this.panseedingstatusTv = panseedingstatusTv;
    this.panstatusTv = panstatusTv;
    this.pantitleTv = pantitleTv;
    this.pincodeTv = pincodeTv;
    this.poTv = poTv;
    this.proposalnoEt = proposalnoEt;
    this.rationcardnoEt = rationcardnoEt;
    this.saveBt = saveBt;
    this.sourceSp = sourceSp;
    this.sourceTv = sourceTv;
    this.stateTv = stateTv;
    this.streetTv = streetTv;
    this.submitBt = submitBt;
    this.tehsilTv = tehsilTv;
    this.verifyaadharBt = verifyaadharBt;
    this.verifypanBt = verifypanBt;
    this.voteridEt = voteridEt;
    this.vtcTv = vtcTv;
  }
}

