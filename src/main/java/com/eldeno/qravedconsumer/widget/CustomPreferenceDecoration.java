/*
 * Spaces RecyclerView items laid out two per row by padding each one according to its position.
 * Even positions get padding on both sides and odd positions only on the right, so with padding 10
 * the left edge, the gap between columns and the right edge are each 10 pixels. Every position
 * from 2 on also gets top padding, which separates the rows but leaves none above the first row.
 */
package com.eldeno.qravedconsumer.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomPreferenceDecoration extends RecyclerView.ItemDecoration {

    private int padding;

    public CustomPreferenceDecoration(int padding){
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int positionL = parent.getChildLayoutPosition(view);
        if (positionL % 2 != 0) {
            if (positionL >= 2) {
                //end
                outRect.left = 0;
                outRect.right = padding;
                outRect.top = padding;
                outRect.bottom = 0;
            } else {
                outRect.left = 0;
                outRect.right = padding;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        } else {
            //start
            if (positionL >= 2) {
                outRect.left = padding;
                outRect.right = padding;
                outRect.top = padding;
                outRect.bottom = 0;
            } else {
                outRect.left = padding;
                outRect.right = padding;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }
}
