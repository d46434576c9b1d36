/*
 * Stand-in for the image-picker library (com.github.dhaval2404:imagepicker is not served): only the
 * calls this app makes. start() opens PickerActivity for the caller's result; the caller's
 * onActivityResult then gets RESULT_OK and the file:// Uri of the picked image, copied to the
 * app's cache, cropped, scaled and compressed as asked.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    /** What the caller asks of the picked image. */
    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private final Intent intent;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
            this.intent = new Intent(activity, PickerActivity.class);
        }

        /** Crops the image to the square at its centre. */
        public Builder crop() {
            intent.putExtra(PickerActivity.EXTRA_CROP, true);
            return this;
        }

        /** Takes a photo with the camera instead of choosing a stored image. */
        public Builder cameraOnly() {
            intent.putExtra(PickerActivity.EXTRA_CAMERA, true);
            return this;
        }

        /** Compresses the image to at most this many kilobytes. */
        public Builder compress(int maxKb) {
            intent.putExtra(PickerActivity.EXTRA_MAX_KB, maxKb);
            return this;
        }

        /** Scales the image down to fit within width x height pixels. */
        public Builder maxResultSize(int width, int height) {
            intent.putExtra(PickerActivity.EXTRA_MAX_WIDTH, width);
            intent.putExtra(PickerActivity.EXTRA_MAX_HEIGHT, height);
            return this;
        }

        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
