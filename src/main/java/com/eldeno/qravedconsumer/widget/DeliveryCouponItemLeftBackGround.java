/*
 * Coupon background that fills itself with a colour and draws a row of circleColor half-circles
 * along one edge. With type 1 they run along the top edge across the width; with type 2 they run
 * down the left edge. Each onDraw recomputes the circle size from the current dimensions, count
 * and margins, then draws. The one-argument constructor reads no attributes, so type is 0, which
 * matches neither case, and no circles are drawn.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class DeliveryCouponItemLeftBackGround extends LinearLayout {
    private Context context;
    private int backgroundColor;
    private int circleColor;
    private int circleCount;
    private int circleRadius;
    private int circleMargin;
    private int leftRightMargin;
    private int type;
    public static final int TYPE_BOTTOM_RIGHT = 1;
    public static final int TYPE_RIGHT_BOTTOM = 2;

    public DeliveryCouponItemLeftBackGround(Context context) {
        super(context);
        this.context = context;
        this.setWillNotDraw(false);
    }

    public DeliveryCouponItemLeftBackGround(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setWillNotDraw(false);
        if (null != attrs) {
            initCustomerAttrs(attrs);
        }
    }

    public DeliveryCouponItemLeftBackGround(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.setWillNotDraw(false);
        if (null != attrs) {
            initCustomerAttrs(attrs);
        }
    }

    private void initCustomerAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeliveryCouponItemLeftBackGround);
        // Defaults: a red_primary background, white circles, 6 circles, a 21dp gap, 15dp end
        // margins and type 1.
        backgroundColor = typedArray.getColor(3,getResources().getColor(R.color.red_primary));
        circleColor = typedArray.getColor(0,getResources().getColor(R.color.white));
        circleCount = typedArray.getInt(1,6);
        circleMargin = typedArray.getDimensionPixelSize(2, JDataUtils.dp2Px(21));
        leftRightMargin = typedArray.getDimensionPixelSize(4,JDataUtils.dp2Px(15));
        type = typedArray.getInt(5,1);
        typedArray.recycle();
    }

    private void getCircleRadius() {
        switch (type) {
            case TYPE_BOTTOM_RIGHT:
                // circleRadius is used as each circle's full diameter, and circleCount must be
                // positive because it is the divisor. Example: width 300, margins 15, count 6 and
                // gap 21 give (300 - 30 - 105) / 6 = 27 after integer division. Any other type
                // leaves the previous value.
                circleRadius = (getWidth() - 2 * leftRightMargin - ((circleCount - 1) * circleMargin)) / circleCount;
                break;
            case TYPE_RIGHT_BOTTOM:
                circleRadius = (getHeight() - 2 * leftRightMargin - ((circleCount - 1) * circleMargin)) / circleCount;
                break;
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
        // Sets the view's own background colour rather than painting on the canvas.
        setBackgroundColor(backgroundColor);
    }

    private void drawCircles(Canvas canvas) {
        Paint paint=new Paint();
        paint.setColor(circleColor);
        RectF circleRectF;
        switch (type) {
            case TYPE_BOTTOM_RIGHT:
                for (int i = 0; i< circleCount; i++) {
                    // Each rect is circleRadius wide and centred on y = 0, so the 0–180° arc (the
                    // lower half) appears as a half-circle hanging from the top edge. Circle
                    // starts step by circleRadius + circleMargin.
                    circleRectF = new RectF(leftRightMargin + i * circleMargin + i * circleRadius, -circleRadius / 2, circleRadius + leftRightMargin + i * circleMargin + i * circleRadius, circleRadius / 2);
                    canvas.drawArc(circleRectF,0,180,true,paint);
                }
                break;
            case TYPE_RIGHT_BOTTOM:
                for (int i = 0; i< circleCount; i++) {
                    // Each rect is centred on x = 0 and swept through a full circle. The part left
                    // of x = 0 falls outside the view, so a half-circle shows along the left edge.
                    circleRectF = new RectF(-circleRadius / 2, leftRightMargin + i * circleMargin + i * circleRadius, circleRadius / 2, circleRadius + leftRightMargin + i * circleMargin + i * circleRadius);
                    canvas.drawArc(circleRectF,180,360,true,paint);
                }
                break;
        }
    }

}
