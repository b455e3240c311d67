/*
 * Lays out child views left to right in rows, starting a new row whenever the next child would
 * pass the right edge. Spacing is stored as dp counts and converted to pixels with
 * JDataUtils.dp2Px on every measure and layout pass. onMeasure measures each child at its natural
 * size, and onLayout reuses those measured sizes and repeats the same wrapping rule to place them.
 * Each row's position comes from the current child's height times the row index, so rows line up
 * only when children share one height.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class CustomTypographyView extends ViewGroup {


    /**
     * Defaults in dp, used when an attribute is absent and by the one-argument constructor.
     */
    private static final int PADDING_LEFT = 20;
    private static final int PADDING_TOP = 10;
    private static final int PADDING_RIGHT = 20;
    private static final int PADDING_BOTTOM = 10;

    private static final int VIEW_MARGIN_WIDTH = 10;
    private static final int VIEW_MARGIN_HEIGHT = 10;
    /**
     * Kept in dp; each pass converts these to pixels.
     */
    private int paddingLeft = PADDING_LEFT;
    private int paddingRight = PADDING_RIGHT;
    private int paddingTop = PADDING_TOP;
    private int paddingBottom = PADDING_BOTTOM;
    private int dividerHeight = VIEW_MARGIN_HEIGHT;
    private int dividerWidth = VIEW_MARGIN_WIDTH;

    public CustomTypographyView(Context context) {
        super(context);
    }

    public CustomTypographyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(context,attrs);
    }

    public CustomTypographyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(context,attrs);
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {
        if(attrs==null)
            return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTypographyView);
        if(a==null)
            return;

        // Attributes are read by their position in the styleable array and as plain ints, so each
        // value is a dp count.
        paddingLeft = a.getInt(3,PADDING_LEFT);
        paddingTop = a.getInt(5,PADDING_TOP);
        paddingRight = a.getInt(4,PADDING_RIGHT);
        paddingBottom = a.getInt(2,PADDING_BOTTOM);
        dividerHeight = a.getInt(0,VIEW_MARGIN_HEIGHT);
        dividerWidth = a.getInt(1,VIEW_MARGIN_WIDTH);

        // The TypedArray is recycled only after all six reads.
        a.recycle();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int paddingLeft = JDataUtils.dp2Px(this.paddingLeft);
        final int paddingRight = JDataUtils.dp2Px(this.paddingRight);
        final int paddingTop = JDataUtils.dp2Px(this.paddingTop);
        final int paddingBottom = JDataUtils.dp2Px(this.paddingBottom);
        final int rowMargin = JDataUtils.dp2Px(this.dividerHeight);
        final int cellMargin = JDataUtils.dp2Px(this.dividerWidth);

        // Wrapping limit; the view always reports the full spec width as its own width.
        final int maxContentWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingRight;
        final int childCount = getChildCount();
        int width = paddingLeft;
        int height = paddingTop;
        int line = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            // A spec of 0 is UNSPECIFIED with size 0, so each child picks its own natural size
            // whatever the parent's width.
            child.measure(0, 0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            width += childWidth;
            // Bottom of the current row, e.g. child height 40, row margin 10, top padding 10, row
            // 2: 40 + 20 + 80 + 10 = 150.
            height = childHeight + rowMargin * line + childHeight * line + paddingTop;
            // wrap to the next line when the child no longer fits
            if (width > maxContentWidth) {
                // The wrapped child starts the new row at the left padding.
                width = childWidth + paddingLeft;
                line += 1;
                height = childHeight + rowMargin * line + childHeight * line + paddingTop;
            }
            width += cellMargin;

        }
        // With no visible children, height stays at the top padding, giving a height of top plus
        // bottom padding.
        setMeasuredDimension(maxContentWidth, height + paddingBottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = JDataUtils.dp2Px(this.paddingLeft);
        int paddingTop = JDataUtils.dp2Px(this.paddingTop);
        int cellMargin = JDataUtils.dp2Px(this.dividerWidth);
        int rowMargin = JDataUtils.dp2Px(this.dividerHeight);

        final int childCount = getChildCount();
        int line = 0;
        int x = paddingLeft;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int right = x + childWidth;
            // right and bottom are the child's far corner; the layout call subtracts the child's
            // size to get left and top.
            int bottom = childHeight + rowMargin * line + childHeight * line + paddingTop;
            // start a new line when the child would exceed the right edge
            if (right > r - l) {
                right = childWidth + paddingLeft;
                line += 1;
                bottom = childHeight + rowMargin * line + childHeight * line + paddingTop;
            }
            child.layout(right - childWidth, bottom - childHeight, right, bottom);
            // The next child starts one cell margin after this one.
            x = right + cellMargin;
        }
    }
}
