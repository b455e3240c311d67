/*
 * Reserves a gap after each list child in getItemOffsets and paints a filled rectangle into that
 * gap in onDraw, so the two methods must agree on which edge the gap sits. The constructor fixes
 * the orientation, thickness and colour once. Drawing loops over the children the parent currently
 * holds, using their laid-out edges and margins to place each rectangle.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line of the given height (px) and colour between list items. With HORIZONTAL the line
 * runs across the list under each item (a vertical list's row divider); with VERTICAL it stands to
 * the right of each item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int orientation;
    private final int dividerHeight;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Any other value fails here, so getItemOffsets and onDraw only need the two branches.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Adds a bottom inset equal to the thickness, so with a 2px divider each row takes 2px
            // more space in the list.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            // Adds a right inset instead, leaving a gap of dividerHeight px after each item.
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The decoration inset sits outside the child's margin, so the rectangle starts
                // below the bottom margin: a child bottom of 100, a margin of 4 and a thickness of
                // 2 fill 104 to 106.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(left, top, right, top + dividerHeight, paint);
            }
        } else {
            // The vertical line spans the parent's height inside its top and bottom padding.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Same placement as the horizontal case, but after the right margin.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, top, left + dividerHeight, bottom, paint);
            }
        }
    }
}
