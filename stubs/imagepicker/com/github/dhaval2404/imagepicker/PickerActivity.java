/*
 * Stand-in for the image-picker library (see ImagePicker): asks the system for an image (a stored
 * one, or a camera photo), copies it to a JPEG file in the app's cache as the caller asked, and
 * returns that file's Uri.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PickerActivity extends Activity {
    static final String EXTRA_CROP = "crop";
    static final String EXTRA_CAMERA = "cameraOnly";
    static final String EXTRA_MAX_KB = "maxKb";
    static final String EXTRA_MAX_WIDTH = "maxWidth";
    static final String EXTRA_MAX_HEIGHT = "maxHeight";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The library shows a camera-or-gallery chooser unless a source is forced; this stub
            // goes straight to stored images when cameraOnly is not set.
            Intent ask = getIntent().getBooleanExtra(EXTRA_CAMERA, false)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(ask, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap image = resultCode == RESULT_OK && data != null ? read(data) : null;
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(save(shape(image)))));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private Bitmap read(Intent data) {
        if (data.getData() == null) {
            // With no output Uri the camera returns only a small thumbnail in the data extra,
            // whereas the library saves the full-size photo to a file.
            return data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private Bitmap shape(Bitmap image) {
        // The library opens an interactive crop screen; this stub cuts the centred square without
        // asking the user.
        if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
            int side = Math.min(image.getWidth(), image.getHeight());
            image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2,
                    (image.getHeight() - side) / 2, side, side);
        }
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        if (maxWidth > 0 && maxHeight > 0
                && (image.getWidth() > maxWidth || image.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
            image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                    Math.max(1, Math.round(image.getHeight() * scale)), true);
        }
        return image;
    }

    private File save(Bitmap image) throws IOException {
        int maxBytes = getIntent().getIntExtra(EXTRA_MAX_KB, 0) * 1024;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        for (int quality = 90; ; quality -= 10) {
            jpeg.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            if (maxBytes <= 0 || jpeg.size() <= maxBytes || quality <= 10) {
                break;
            }
        }
        File dir = new File(getCacheDir(), "image_picker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            jpeg.writeTo(out);
        }
        return file;
    }
}
