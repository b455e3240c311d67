/*
 * Draws a flat grey rectangle over the whole view while no drawable is set, and otherwise draws
 * the image as usual, so it serves as a placeholder until an image arrives.
 */
package com.eldeno.qravedconsumer.widget.loaderviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Skeleton image: a light grey block until an image is set.
 */
public class LoaderImageView extends AppCompatImageView {

    private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoaderImageView(Context context) {
        super(context);
        init();
    }

    public LoaderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoaderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Colour of the placeholder block, set once from each constructor.
        placeholderPaint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Skips super.onDraw entirely, so the grey fills the whole view, padding included.
        if (drawable == null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), placeholderPaint);
            return;
        }
        super.onDraw(canvas);
    }
}
