/*
 * Gives the circle crop a fixed identity: the cache key, equals and hashCode all come from one
 * constant string, so every instance counts as the same transform.
 */
package com.eldeno.qravedconsumer.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops a loaded image to a circle that fills the target size.
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Changing this string changes the disk cache key, so images cached under the old key stop
     * matching.
     */
    private static final String ID = "com.eldeno.qravedconsumer.model.GlideCircleTransform";
    /**
     * Encoded once as UTF-8 so each updateDiskCacheKey call feeds identical bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool supplies the output bitmap, and outWidth and outHeight set the size of the
        // result.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, consistent with the shared hashCode, which lets Glide match
        // cache entries across instances.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
