/*
 * Eight final view handles are set once, in the protected constructor, by DocumentuploadbindImpl
 * and can't be reassigned, so screen code can read them straight after inflation. Each field is
 * marked @NonNull, and the subclass fills every one from its mapped view array.
 */
package com.calvanex.vinayak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_documentupload_act: one preview image per document slot, the upload button
 * and the skip link.
 */
public abstract class Documentuploadbind extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgDBFront;

  @NonNull
  public final ImageView imgDLFront;

  @NonNull
  public final ImageView imgGLFront;

  @NonNull
  public final ImageView imgPanFront;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final TextView skipTv;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order, so each view
   * must be passed in its named slot; swapping two ImageView arguments would still compile and
   * silently exchange the previews.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, ImageView imgAadharFront, ImageView imgDBFront, ImageView imgDLFront,
      ImageView imgGLFront, ImageView imgPanFront, ImageView imgSelfie, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imgAadharFront = imgAadharFront;
    this.imgDBFront = imgDBFront;
    this.imgDLFront = imgDLFront;
    this.imgGLFront = imgGLFront;
    this.imgPanFront = imgPanFront;
    this.imgSelfie = imgSelfie;
    this.skipTv = skipTv;
  }
}
