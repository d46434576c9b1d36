package com.calvanex.vinayak;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Fills a gap of Robolectric's legacy graphics on SDK 35 (registered in robolectric.properties):
 * ImageView.setImageURI of a file decodes through the native nCreate(FileDescriptor, long, boolean,
 * Source), which no legacy shadow implements. This reads the descriptor as a stream and hands on to
 * the legacy stream decoder.
 */
@Implements(ImageDecoder.class)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source src) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }
}
