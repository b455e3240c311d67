/*
 * Gives RecyclerView grid items spacing by group, where each group restarts its own row and column
 * count. Adapter position 0 and one position before each later group fall in no branch and keep no
 * offset, so the first group spans positions 1 to n1 and the next starts at n1+2. getItemOffsets
 * takes the group sizes from photoCounts when it is set and otherwise from the sizes of the two
 * URL lists, so one setter must be called before items are laid out.
 */
package com.eldeno.qravedconsumer.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 自定义的GridLayoutManager Decoration，根据分组以及行列设置间隔。
 */
public class CustomGridSpacingItemDecoration extends RecyclerView.ItemDecoration{
    /**
     * grid的列数
     */
    private int spanCount;
    /**
     * 需要绘制的range大小
     */
    private int spacing;

    private List<String> restaurantImagesUrl;
    private List<String> userImagesUrl;

    /**
     * Three group sizes read at indexes 0, 1 and 2; when non-null they take precedence over the
     * URL lists.
     */
    private int[] photoCounts;

    public CustomGridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    public void setPhotoGridData( List<String> restaurantImagesUrl, List<String> userImagesUrl )
    {
        this.restaurantImagesUrl = restaurantImagesUrl;
        this.userImagesUrl = userImagesUrl;
    }

    public void setPhotoGridData( int[] photoCounts )
    {
        this.photoCounts = photoCounts;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        if( photoCounts != null )
        {
            int restCount = photoCounts[0];
            int pubCount = photoCounts[1];
            int historyCount = photoCounts[2];
            int sumNum = restCount + pubCount + historyCount;
            // Column is counted from the group's first position, so only items past column 0 get
            // left spacing and only items past the group's first row get top spacing; with
            // spanCount 3, position 4 is column 0 of row two and gets top only, and position 5
            // gets both.
            if( position > 0 && position < (restCount+1) )//the first group
            {
                int column = (position-1) % spanCount;
                if (column >= 1 && column<spanCount) {
                    outRect.left = spacing;
                }

                if (position >= (spanCount + 1)) {
                    outRect.top = spacing;
                }
            }
            else if( position > (restCount+1) && position < (sumNum-historyCount+2) )//the second group
            {
                int column = (position-(restCount+2)) % spanCount;
                if (column >= 1 && column<spanCount) {
                    outRect.left = spacing;
                }
                if (position >= (photoCounts[0]+spanCount+2)) {
                    outRect.top = spacing;
                }
            }
            else if( position > (restCount+pubCount+2) && position < (sumNum+3) )//the third group
            {
                int column = (position-(restCount+pubCount+3)) % spanCount;
                if (column >= 1 && column<spanCount) {
                    outRect.left = spacing;
                }
                if (position >= (photoCounts[0]+photoCounts[1]+spanCount+3)) {
                    outRect.top = spacing;
                }
            }
        }
        else {
            // Null lists count as empty, so with both unset no position gets any offset.
            int restaurantSize = restaurantImagesUrl != null ? restaurantImagesUrl.size() : 0;
            int userImageSize = userImagesUrl != null ? userImagesUrl.size() : 0;
            int sumSize = restaurantSize + userImageSize;
            if( position > 0 && position < (restaurantSize+1) )//the first group
            {
                int column = (position-1) % spanCount;
                if (column >= 1 && column<spanCount) {
                    outRect.left = spacing;
                }

                if (position >= (spanCount + 1)) {
                    outRect.top = spacing;
                }
            }
            else if( position > (restaurantSize+1) && position < (sumSize+2) )//the second group
            {
                int column = (position-(restaurantSize+2)) % spanCount;
                if (column >= 1 && column<spanCount) {
                    outRect.left = spacing;
                }
                if (position >= (restaurantSize+spanCount+2)) {
                    outRect.top = spacing;
                }
            }
        }
    }
}
