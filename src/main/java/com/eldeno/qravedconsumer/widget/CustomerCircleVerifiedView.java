/*
 * Draws a round badge with a check mark. A filled outer disc is drawn first, then a smaller inner
 * disc inset by outCircleWidth, then two line segments that form the tick. Colours and widths come
 * from styled attributes read once at construction. onDraw rebuilds all three Paints from them on
 * every pass and uses the view's width as the diameter, so the height is never consulted. The
 * one-argument constructor skips reading attributes, which leaves every colour and width at zero.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class CustomerCircleVerifiedView extends AppCompatImageView {
    /**
     * Diameter in px, refreshed from getWidth() on each onDraw.
     */
    private int viewSize = 0;
    private Paint outCirclePaint;
    private Paint inCirclePaint;
    private Paint markPaint;
    private int outCircleColor;
    private int inCircleColor;
    private int markColor;
    private int markWidth;
    private int outCircleWidth;

    private Context context;

    public CustomerCircleVerifiedView(Context context) {
        super(context);
        this.context = context;
        this.setWillNotDraw(false);
    }

    public CustomerCircleVerifiedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setWillNotDraw(false);
        initAttrs(attrs);
    }

    public CustomerCircleVerifiedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.setWillNotDraw(false);
        if (null != attrs) {
            initAttrs(attrs);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Defaults when an attribute is absent: a white outer ring, the blue09BFD3 colour for the
     * inner disc, a white mark, a 1dp ring width and a 2dp mark stroke.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerCircleVerifiedView);
        outCircleColor = typedArray.getColor(3, getResources().getColor(R.color.white));
        inCircleColor = typedArray.getColor(0, getResources().getColor(R.color.blue09BFD3));
        markColor = typedArray.getColor(1, getResources().getColor(R.color.white));
        outCircleWidth = typedArray.getDimensionPixelOffset(4, JDataUtils.dp2Px(1));
        markWidth = typedArray.getDimensionPixelSize(2, JDataUtils.dp2Px(2));
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is read at draw time, so a resize takes effect on the next draw with no other
        // hook.
        viewSize = getWidth();
        initOutCirclePaint();
        initInCirclePaint();
        initMarkCirclePaint();
        drawViews(canvas);
    }

    private void drawViews(Canvas canvas) {
        // The outer disc spans the full width. The inner disc is drawn over it with its radius
        // reduced by outCircleWidth, which leaves a ring of that thickness.
        canvas.drawCircle(viewSize / 2, viewSize / 2, viewSize / 2, outCirclePaint);
        canvas.drawCircle(viewSize / 2, viewSize / 2, viewSize / 2 - outCircleWidth, inCirclePaint);

        // Tick coordinates are fractions of the width minus the ring width. Example: width 45 and
        // ring 1 give 44. The short stroke then runs from (12.2, 22) to the corner at (19.6,
        // 29.3), and the long stroke ends at (34.2, 14.7).
        float tempViewSize = viewSize - outCircleWidth;
        float middleX = 4 * tempViewSize / 9;
        float middleY = 2 * tempViewSize / 3;
        //Mark
        canvas.drawLine(tempViewSize * 5 / 18, tempViewSize / 2, middleX, middleY, markPaint);
        // The long stroke starts markWidth·1.414/4 down and to the left of the corner, reaching
        // back past it so it overlaps the end of the short stroke. Example: markWidth 2 gives an
        // offset of about 0.71 px on each axis.
        canvas.drawLine((float) (middleX - markWidth * 1.414 / 4), (float) (middleY + markWidth * 1.414 / 4), tempViewSize * 7 / 9, tempViewSize / 3, markPaint);
    }


    private void initOutCirclePaint() {
        outCirclePaint = new Paint();
        outCirclePaint.setColor(outCircleColor);
        outCirclePaint.setStyle(Paint.Style.FILL);//设置画笔模式为填充
        outCirclePaint.setAntiAlias(true);// 设置画笔为抗锯齿
        outCirclePaint.setAlpha(255);

    }

    private void initInCirclePaint() {
        inCirclePaint = new Paint();
        inCirclePaint.setColor(inCircleColor);
        inCirclePaint.setStyle(Paint.Style.FILL);//设置画笔模式为填充
        inCirclePaint.setAntiAlias(true);// 设置画笔为抗锯齿
        inCirclePaint.setAlpha(255);
    }

    private void initMarkCirclePaint() {
        markPaint = new Paint();
        markPaint.setColor(markColor);
        markPaint.setStyle(Paint.Style.FILL);//设置画笔模式为填充
        markPaint.setAntiAlias(true);// 设置画笔为抗锯齿
        // drawLine always strokes with this width, whatever the FILL style says.
        markPaint.setStrokeWidth(markWidth);
        markPaint.setAlpha(255);
    }

}
