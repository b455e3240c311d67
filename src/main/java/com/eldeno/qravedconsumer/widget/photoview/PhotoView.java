/*
 * Image view whose drawing matrix is owned by a PhotoViewAttacher. init switches the view itself
 * to the MATRIX scale type, and setScaleType and getScaleType are redirected to the attacher's fit
 * mode. Each new image or size change calls attacher.update, which refits the image and clears
 * zoom and pan. The listener setters pass straight through to the attacher.
 */
package com.eldeno.qravedconsumer.widget.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zoomable image view (see PhotoViewAttacher). setScaleType picks how the image is first fitted;
 * resetAttacher drops zoom and pan when a pager reuses the view.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Stays null while the ImageView super constructor runs, because init is called only after it
     * returns. The overrides check for null because the super constructor may call them while
     * applying XML attributes.
     */
    private PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (attacher == null) {
            // Captures the scale type from XML, or the ImageView default, before switching the
            // view to MATRIX, then hands it to the attacher as the fit mode. A MATRIX value is not
            // passed on, so the attacher keeps FIT_CENTER.
            ScaleType pending = super.getScaleType();
            attacher = new PhotoViewAttacher(this);
            super.setScaleType(ScaleType.MATRIX);
            if (pending != ScaleType.MATRIX) {
                attacher.setScaleType(pending);
            }
        }
    }

    public void resetAttacher() {
        // Valid only after construction, once attacher is set.
        attacher.update();
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    public void setOnTapListener(PhotoViewAttacher.OnTapListener listener) {
        attacher.setOnTapListener(listener);
    }

    public void setOnSwipeUpListener(PhotoViewAttacher.OnSwipeListener listener) {
        attacher.setOnSwipeUpListener(listener);
    }

    public void setOnSwipeDownListener(PhotoViewAttacher.OnSwipeListener listener) {
        attacher.setOnSwipeDownListener(listener);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (attacher == null) {
            super.setScaleType(scaleType);
        } else {
            attacher.setScaleType(scaleType);
        }
    }

    @Override
    public ScaleType getScaleType() {
        // Reports the fit mode, not the MATRIX type the view really uses.
        return attacher == null ? super.getScaleType() : attacher.getScaleType();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refits on a size change. Before the first layout the size is zero, and the attacher
        // leaves the base matrix at identity.
        super.onSizeChanged(w, h, oldw, oldh);
        if (attacher != null) {
            attacher.update();
        }
    }
}
