/*
 * Clips the image drawing to a circle centred in the view, with a radius of half the shorter side
 * minus reduceSize, recomputed on every draw.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn inside a circle; setReduceSize shrinks the circle's radius by the given pixels.
 */
public class XCRoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    /**
     * Pixels taken off the radius; 0 by default, giving the largest circle that fits.
     */
    private int reduceSize;

    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReduceSize(int reduceSize) {
        this.reduceSize = reduceSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A 100 by 80 view with reduceSize 10 gives 80 / 2 - 10 = 30.
        float radius = Math.min(width, height) / 2f - reduceSize;
        // When the reduction reaches half the shorter side, nothing is drawn, image included.
        if (radius <= 0) {
            return;
        }
        clipPath.reset();
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
        // save and restore keep the clip to the image drawing only.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
