/*
 * While the text is empty, draws one grey bar at the top of the content area in place of the text;
 * once text is set it draws normally.
 */
package com.eldeno.qravedconsumer.widget.loaderviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Skeleton text: a light grey bar as high as one line until text is set.
 */
public class LoaderTextView extends AppCompatTextView {

    private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoaderTextView(Context context) {
        super(context);
        init();
    }

    public LoaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        placeholderPaint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null also counts as empty, since TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(getText())) {
            // Bar height is the text size, capped by the height left after padding. A 42 px text
            // size in a view 30 px high with no padding gives a 30 px bar. The bar spans the full
            // padded width.
            float lineHeight = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), getTextSize());
            float top = getPaddingTop();
            canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + lineHeight,
                    placeholderPaint);
            return;
        }
        super.onDraw(canvas);
    }
}
