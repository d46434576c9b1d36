/*
 * Holds typed references to a layout's views as public final fields: text fields, spinners,
 * LinearLayout containers, buttons, text views and a RecyclerView. The single protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding. It
 * then stores each view argument in the field of the same name. Parameters follow the fields
 * sorted by name, so a subclass must pass every view in that sequence. A swap of two views of the
 * same type, such as two EditTexts, goes unchecked.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_receiptentery_frag. */
public abstract class Receiptentrybind extends ViewDataBinding {
  @NonNull
  public final EditText agreementnoEt;

  @NonNull
  public final Spinner bankSp;

  @NonNull
  public final LinearLayout bankdetailLl;

  @NonNull
  public final EditText banknameEt;

  @NonNull
  public final LinearLayout banknmLl;

  @NonNull
  public final EditText cheaquenoEt;

  @NonNull
  public final LinearLayout chequeLl;

  @NonNull
  public final Button goBt;

  @NonNull
  public final EditText instamtEt;

  @NonNull
  public final TextView leftlimitTv;

  @NonNull
  public final RecyclerView oldrecptRv;

  @NonNull
  public final EditText otherchargeEt;

  @NonNull
  public final TextView partynameTv;

  @NonNull
  public final Spinner paymodeSp;

  @NonNull
  public final TextView receiptdateTv;

  @NonNull
  public final EditText receiptnoEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button resetBt;

  @NonNull
  public final TextView singlelimitTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView totaldueTv;

  @NonNull
  public final TextView totallimitTv;

  @NonNull
  public final TextView vehicleTv;

  protected Receiptentrybind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText agreementnoEt, Spinner bankSp, LinearLayout bankdetailLl, EditText banknameEt,
      LinearLayout banknmLl, EditText cheaquenoEt, LinearLayout chequeLl, Button goBt,
      EditText instamtEt, TextView leftlimitTv, RecyclerView oldrecptRv, EditText otherchargeEt,
      TextView partynameTv, Spinner paymodeSp, TextView receiptdateTv, EditText receiptnoEt,
      EditText remarkEt, Button resetBt, TextView singlelimitTv, Button submitBt,
      TextView totaldueTv, TextView totallimitTv, TextView vehicleTv) {
    // Must come first, so the fields are assigned only after ViewDataBinding has recorded the root
    // and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementnoEt = agreementnoEt;
    this.bankSp = bankSp;
    this.bankdetailLl = bankdetailLl;
    this.banknameEt = banknameEt;
    this.banknmLl = banknmLl;
    this.cheaquenoEt = cheaquenoEt;
    this.chequeLl = chequeLl;
    this.goBt = goBt;
    this.instamtEt = instamtEt;
    this.leftlimitTv = leftlimitTv;
    this.oldrecptRv = oldrecptRv;
    this.otherchargeEt = otherchargeEt;
    this.partynameTv = partynameTv;
    this.paymodeSp = paymodeSp;
    this.receiptdateTv = receiptdateTv;
    this.receiptnoEt = receiptnoEt;
    this.remarkEt = remarkEt;
    this.resetBt = resetBt;
    this.singlelimitTv = singlelimitTv;
    this.submitBt = submitBt;
    this.totaldueTv = totaldueTv;
    this.totallimitTv = totallimitTv;
    this.vehicleTv = vehicleTv;
  }
}
