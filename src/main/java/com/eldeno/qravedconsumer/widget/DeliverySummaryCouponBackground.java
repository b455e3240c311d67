/*
 * Draws a rounded rectangle, with 10dp corners, filled by a left-to-right gradient between two
 * ARGB colours that is clamped past the ends. It can also cut white half-circles into the right
 * edge. The circle size is derived from the height only while circleCount is positive, and the
 * circle loop runs circleCount times.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class DeliverySummaryCouponBackground extends LinearLayout {
    private Context context;
    private int circleCount = 0;
    private int circleRadius;
    /**
     * Gap between circles; at 0dp the circles touch.
     */
    private int circleMargin = JDataUtils.dp2Px(0);

    public DeliverySummaryCouponBackground(Context context) {
        super(context);
        this.context = context;
        this.setWillNotDraw(false);
    }

    public DeliverySummaryCouponBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setWillNotDraw(false);
        if (null != attrs) {
            initCustomerAttrs(attrs);
        }
    }

    public DeliverySummaryCouponBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.setWillNotDraw(false);
        if (null != attrs) {
            initCustomerAttrs(attrs);
        }
    }

    private void initCustomerAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeliveryCouponItemLeftBackGround);
        typedArray.recycle();
    }

    private void getCircleRadius() {
        int viewHeight = getHeight();
        if (circleCount > 0) {
            // The circles fit into the height minus a 5dp inset at top and bottom. Example: if
            // dp2Px(5) gives 15, then height 120, count 3 and gap 0 give (120 - 30) / 3 = 30.
            circleRadius = ((viewHeight - 2 * JDataUtils.dp2Px(5)) - ((circleCount - 1) * circleMargin)) / circleCount;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getCircleRadius();
        drawBackGround(canvas);
        drawCircles(canvas);
    }

    private void drawBackGround(Canvas canvas) {
        Paint paint = new Paint();
        // CLAMP keeps the end colours beyond the gradient's x range.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, 0xFFFF5D34, 0xA6D20000, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0,0, getWidth(), getHeight()), JDataUtils.dp2Px(10), JDataUtils.dp2Px(10), paint);
    }

    private void drawCircles(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The circles are centred on the right edge itself.
        int centerX = getWidth();
        RectF circleRectF;
        for (int i = 0; i < circleCount; i++) {
            // Each rect is circleRadius wide and starts 5dp down, stepping by circleRadius +
            // circleMargin. Sweeping from 90° through 180° gives the left half, which lies inside
            // the view.
            circleRectF = new RectF(centerX - circleRadius / 2, JDataUtils.dp2Px(5)  + i * circleRadius + i * circleMargin, circleRadius / 2 + centerX, JDataUtils.dp2Px(5)  + circleRadius + i * circleRadius + i * circleMargin);
            canvas.drawArc(circleRectF,90,180,true,paint);
        }
    }

}
