/*
 * Paints a moving translucent gradient band over the children after they draw.
 * startShimmerAnimation runs an endless linear ValueAnimator from 0 to 1, and each update stores
 * progress and invalidates. dispatchDraw turns progress into the band's x position and draws it.
 * The setters for reversal, angle, width, centre width and colour only store values that the next
 * draw reads; the duration setter also updates a running animator. The band shows only while an
 * animator exists, so stopping or detaching removes it.
 */
package com.eldeno.qravedconsumer.widget.loaderviewlibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Frame layout that sweeps a light band (the shimmer) across its children while the animation
 * runs. The band's width is maskWidth of the view width, its bright centre
 * gradientCenterColorWidth of the band, tilted by the shimmer angle.
 */
public class ShimmerLayout extends FrameLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private ValueAnimator animator;
    /**
     * Length of one sweep in milliseconds; the animator repeats it without end.
     */
    private int duration = 1500;
    private boolean reversed;
    private int angle;
    private float maskWidth = 0.5f;
    private float gradientCenterColorWidth = 0.1f;
    private int shimmerColor = Color.argb(0x80, 0xFF, 0xFF, 0xFF);
    /**
     * Latest animated fraction, 0 to 1, written by the update listener and read in dispatchDraw.
     */
    private float progress;

    public ShimmerLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void startShimmerAnimation() {
        // A second start while the animator is running is ignored, so repeated calls do not stack
        // animators.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopShimmerAnimation() {
        // Nulling the animator is what hides the band, since dispatchDraw returns early without
        // it. The invalidate erases the last band drawn.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    public void setShimmerAnimationDuration(int duration) {
        this.duration = duration;
        if (animator != null) {
            animator.setDuration(duration);
        }
    }

    public void setAnimationReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setShimmerAngle(int angle) {
        // Clamped to -45..45 degrees, so 60 becomes 45.
        this.angle = Math.max(-45, Math.min(45, angle));
    }

    public void setMaskWidth(float maskWidth) {
        // Fraction of the view width, clamped to 0..1. A zero width makes dispatchDraw skip the
        // band.
        this.maskWidth = Math.max(0f, Math.min(1f, maskWidth));
    }

    public void setGradientCenterColorWidth(float gradientCenterColorWidth) {
        this.gradientCenterColorWidth = Math.max(0f, Math.min(1f, gradientCenterColorWidth));
    }

    public void setShimmerColor(int shimmerColor) {
        this.shimmerColor = shimmerColor;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the band lands on top of them.
        super.dispatchDraw(canvas);
        if (animator == null || getWidth() == 0) {
            return;
        }
        float bandWidth = getWidth() * maskWidth;
        if (bandWidth <= 0) {
            return;
        }
        // Same colour with the alpha cleared, so the band fades to fully clear at its edges.
        int transparent = shimmerColor & 0x00FFFFFF;
        // Gradient stops: with centre width 0.1, edge is 0.45. The band is clear at 0, reaches
        // full colour at 0.45, holds it to 0.55 and is clear again at 1. CLAMP extends the clear
        // end colours beyond the band.
        float edge = (1f - gradientCenterColorWidth) / 2f;
        LinearGradient gradient = new LinearGradient(0, 0, bandWidth, 0,
                new int[]{transparent, shimmerColor, shimmerColor, transparent},
                new float[]{0f, edge, 1f - edge, 1f}, Shader.TileMode.CLAMP);
        float p = reversed ? 1f - progress : progress;
        // p = 0 puts the band just off the left edge (x = -bandWidth) and p = 1 just off the right
        // (x = width). With width 400, maskWidth 0.5 and p 0.5: bandWidth is 200 and x = -200 +
        // 600*0.5 = 100, so the band runs from 100 to 300.
        float x = -bandWidth + (getWidth() + bandWidth) * p;
        shaderMatrix.reset();
        // setRotate replaces the matrix contents, so the tilt about the band's top centre is
        // applied before the move to x.
        shaderMatrix.setRotate(angle, bandWidth / 2f, 0);
        shaderMatrix.postTranslate(x, 0);
        gradient.setLocalMatrix(shaderMatrix);
        maskPaint.setShader(gradient);
        // The rectangle reaches one band width past each side of the band to cover the tilted
        // gradient, and is clipped to the view.
        canvas.drawRect(Math.max(0, x - bandWidth), 0, Math.min(getWidth(), x + 2 * bandWidth),
                getHeight(), maskPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator on detach; startShimmerAnimation must be called again after
        // the view is reattached.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
