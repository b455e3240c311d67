/*
 * Horizontal scroll container whose first child should be a LinearLayout of items. It can look up
 * an item by position, or it can mark one item selected and smooth-scroll so that item sits at the
 * screen's horizontal centre. Both methods return null when there is no child, when the first
 * child is not a LinearLayout, or when the index is not below the item count.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.eldeno.qravedconsumer.application.QuasanoApplication;

public class CustomerItemScrollCenterScrollView extends HorizontalScrollView {
    public CustomerItemScrollCenterScrollView(Context context) {
        super(context);
    }

    public CustomerItemScrollCenterScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerItemScrollCenterScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View selectChildView(int dstIndex) {
        if (getChildCount() <= 0) {
            return null;
        }
        if (!(getChildAt(0) instanceof LinearLayout)) {
            return null;
        }
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        int linearLayoutChildCount = linearLayout.getChildCount();

        if (dstIndex >= linearLayoutChildCount) {
            return null;
        }

        //Select Child View
        for (int i = 0; i < linearLayoutChildCount; i++) {
            // Every item gets setSelected, and only dstIndex gets true, so any earlier selection
            // is cleared.
            linearLayout.getChildAt(i).setSelected(i == dstIndex);
        }
        View childView = linearLayout.getChildAt(dstIndex);
        //Scroll Radio Button
        int outerWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        // The centre comes from the app's stored screen width, not this view's width. Example:
        // item left 600, item width 200 and screen 1080 give 600 + 100 - 540 = 160. smoothScrollTo
        // clamps targets outside the scroll range, so items near either end scroll only as far as
        // the range allows.
        int destScrollX = childView.getLeft() + childView.getMeasuredWidth() / 2 - outerWidth / 2;
        smoothScrollTo(destScrollX, 0);
        return childView;
    }

    public View findChildViewByIndex(int dstIndex) {
        if (getChildCount() <= 0) {
            return null;
        }
        if (!(getChildAt(0) instanceof LinearLayout)) {
            return null;
        }
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        int linearLayoutChildCount = linearLayout.getChildCount();

        if (dstIndex >= linearLayoutChildCount) {
            return null;
        }
        return linearLayout.getChildAt(dstIndex);
    }
}
