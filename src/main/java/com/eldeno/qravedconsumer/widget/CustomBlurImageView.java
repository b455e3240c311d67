/*
 * Replaces each bitmap given to setImageBitmap with a blurred copy of the same size; other ways of
 * setting an image behave as inherited.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows a bitmap blurred: it is scaled down and drawn back up with filtering.
 */
public class CustomBlurImageView extends AppCompatImageView {

    private static final int BLUR_FACTOR = 8;

    public CustomBlurImageView(Context context) {
        super(context);
    }

    public CustomBlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBlurImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Bitmaps under 8px on a side are shown unchanged, because dividing by 8 would give a zero
        // width or height.
        if (bm == null || bm.getWidth() < BLUR_FACTOR || bm.getHeight() < BLUR_FACTOR) {
            super.setImageBitmap(bm);
            return;
        }
        // An 800x600 bitmap shrinks to 100x75 and is scaled back up with filtering, which smears
        // its detail into a blur.
        Bitmap small = Bitmap.createScaledBitmap(bm, bm.getWidth() / BLUR_FACTOR,
                bm.getHeight() / BLUR_FACTOR, true);
        super.setImageBitmap(Bitmap.createScaledBitmap(small, bm.getWidth(), bm.getHeight(), true));
    }
}
