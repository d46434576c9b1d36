package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_attendancepunch_frag that holds six views. Each final field is
 * assigned once in the constructor from the views looked up by AttendancepunchbindImpl.
 */
public abstract class Attendancepunchbind extends ViewDataBinding {
  @NonNull
  public final Button inBt;

  @NonNull
  public final EditText inEt;

  @NonNull
  public final Button outBt;

  @NonNull
  public final EditText outEt;

  @NonNull
  public final ImageView photo1Iv;

  @NonNull
  public final ImageView photo2Iv;

  protected Attendancepunchbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button inBt, EditText inEt, Button outBt, EditText outEt, ImageView photo1Iv,
      ImageView photo2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBt = inBt;
    this.inEt = inEt;
    this.outBt = outBt;
    this.outEt = outEt;
    this.photo1Iv = photo1Iv;
    this.photo2Iv = photo2Iv;
  }
}
