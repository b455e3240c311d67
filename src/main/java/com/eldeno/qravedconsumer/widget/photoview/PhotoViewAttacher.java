/*
 * Transforms a PhotoView's image through three matrices. baseMatrix fits the drawable into the
 * view by scale type, suppMatrix holds the user's zoom and pan, and drawMatrix is base followed by
 * supp and is set as the image matrix. Touch events go to a ScaleGestureDetector for pinch and a
 * GestureDetector for taps, drags and flings. Each gesture edits suppMatrix and then calls
 * applyMatrix, which pushes the image back inside the view and applies the result. update resets
 * the user matrix and refits, so it is the call to make after a new drawable or size.
 */
package com.eldeno.qravedconsumer.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Zoom and pan for a PhotoView: pinch or double tap zooms (1x to 3x), a drag pans the zoomed
 * image, and the image is kept inside the view. A single tap reports the tapped point as fractions
 * of the image; an upward or downward fling at 1x reports a swipe.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    /**
     * Zoom bounds relative to the fitted size, as read by getScale: 1 is fitted, 2 is the
     * double-tap step, and 3 is the most a pinch allows.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnTapListener {
        void onTap();
    }

    public interface OnSwipeListener {
        void onSwipe();
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    private OnPhotoTapListener onPhotoTapListener;
    private OnTapListener onTapListener;
    private OnSwipeListener onSwipeUpListener;
    private OnSwipeListener onSwipeDownListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // Replaces any touch listener already set on the view.
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = getScale();
                        float factor = detector.getScaleFactor();
                        // A pinch that would push past a bound is ignored, but a pinch back toward
                        // the range still works; otherwise the factor is clamped to land exactly
                        // on a bound. At scale 2.8 with factor 1.2, the factor becomes 3/2.8 ≈
                        // 1.07, so the scale ends at 3.
                        if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                            factor = Math.max(MIN_SCALE / scale, Math.min(MAX_SCALE / scale, factor));
                            suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                            applyMatrix();
                        }
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector see the rest of the gesture, which
                // taps, scrolls and flings depend on.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onTapListener != null) {
                    onTapListener.onTap();
                }
                if (onPhotoTapListener != null) {
                    // Reports fractions within the displayed image: with the image drawn from x
                    // 100 to 500, a tap at x 300 gives 0.5. A tap outside the image, or with no
                    // drawable, gives -1, -1.
                    RectF rect = getDisplayRect();
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        onPhotoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    } else {
                        onPhotoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView, -1f, -1f);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles around the tapped point: below 2x it zooms to 2x, otherwise it returns
                // to 1x. At 2.5x the factor is 1/2.5 = 0.4.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No panning during a pinch or at fitted size, so at 1x drags pass up to the
                // parent. The distances are previous minus current position, hence the negation.
                if (scaleDetector.isInProgress() || getScale() <= MIN_SCALE) {
                    return false;
                }
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Swipes are reported only at fitted size. The fling must be mostly vertical, with
                // more than twice the horizontal travel, and faster than 500 px per second. A
                // negative dy is upward, because screen y grows downward. With no listener for
                // that direction it returns false.
                if (getScale() > MIN_SCALE || e1 == null || e2 == null) {
                    return false;
                }
                float dy = e2.getY() - e1.getY();
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dy) > Math.abs(dx) * 2 && Math.abs(velocityY) > 500) {
                    if (dy < 0 && onSwipeUpListener != null) {
                        onSwipeUpListener.onSwipe();
                        return true;
                    }
                    if (dy > 0 && onSwipeDownListener != null) {
                        onSwipeDownListener.onSwipe();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.onPhotoTapListener = onPhotoTapListener;
    }

    public void setOnTapListener(OnTapListener onTapListener) {
        this.onTapListener = onTapListener;
    }

    public void setOnSwipeUpListener(OnSwipeListener onSwipeUpListener) {
        this.onSwipeUpListener = onSwipeUpListener;
    }

    public void setOnSwipeDownListener(OnSwipeListener onSwipeDownListener) {
        this.onSwipeDownListener = onSwipeDownListener;
    }

    void setScaleType(ImageView.ScaleType scaleType) {
        // The view must stay in MATRIX mode for setImageMatrix to take effect, so MATRIX and null
        // are not accepted as fit modes.
        if (scaleType != null && scaleType != ImageView.ScaleType.MATRIX) {
            this.scaleType = scaleType;
            update();
        }
    }

    ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public float getScale() {
        suppMatrix.getValues(values);
        // Only uniform scales and translations go into suppMatrix, so its x scale entry is the
        // current zoom.
        return values[Matrix.MSCALE_X];
    }

    /** Fits the drawable again and drops any zoom and pan. */
    public void update() {
        // Resets first, so the refit starts from fitted size before the matrix is applied.
        suppMatrix.reset();
        updateBaseMatrix();
        applyMatrix();
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable d = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // With no drawable or no laid-out size, the base stays at identity.
        if (d == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // Drawables without an intrinsic size are drawn unscaled.
        if (dw <= 0 || dh <= 0) {
            baseMatrix.setScale(1f, 1f);
            return;
        }
        // Take content 1000x500 and a 2000x500 drawable: widthScale is 0.5 and heightScale is 1.
        // CENTER keeps 1. CENTER_CROP takes 1, covering the view and overflowing sideways.
        // CENTER_INSIDE takes min(1, 0.5) = 0.5 and never enlarges. Every other type takes 0.5 and
        // fits, giving 1000x250.
        float widthScale = viewWidth / (float) dw;
        float heightScale = viewHeight / (float) dh;
        float scale;
        if (scaleType == ImageView.ScaleType.CENTER) {
            scale = 1f;
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            scale = Math.max(widthScale, heightScale);
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            scale = Math.min(1f, Math.min(widthScale, heightScale));
        } else {
            scale = Math.min(widthScale, heightScale);
        }
        baseMatrix.postScale(scale, scale);
        // Centres the scaled image: in the fit case above, (1000-1000)/2 = 0 across and
        // (500-250)/2 = 125 down.
        baseMatrix.postTranslate((viewWidth - dw * scale) / 2f, (viewHeight - dh * scale) / 2f);
    }

    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        // Maps the drawable's bounds through drawMatrix to find where it shows in the view. The
        // same RectF is reused, so each call overwrites the previous result.
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    private void applyMatrix() {
        // Base first, then the user's changes on top, so zoom and pan act in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // Per axis, an image no larger than the view is centred, and a larger one moves only
            // to close a gap at an edge. With content width 1000 and the image from 50 to 2050,
            // the left gap gives dx = -50. An 800 wide image at left 0 gets dx = 100.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            if (dx != 0 || dy != 0) {
                // The correction is stored in suppMatrix so later gestures build on the kept
                // position, and drawMatrix is rebuilt to include it.
                suppMatrix.postTranslate(dx, dy);
                drawMatrix.set(baseMatrix);
                drawMatrix.postConcat(suppMatrix);
            }
        }
        imageView.setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        boolean zoomed = getScale() > MIN_SCALE;
        if (parent != null) {
            // A zoomed image keeps the drag; at 1x the pager may take horizontal swipes.
            parent.requestDisallowInterceptTouchEvent(zoomed || event.getPointerCount() > 1);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first in the expression so it always runs; with handled
        // on the left, || would skip it after a handled scale event.
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled;
    }
}
