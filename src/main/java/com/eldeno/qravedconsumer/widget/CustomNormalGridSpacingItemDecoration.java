/*
 * Four grid ItemDecorations that set each item's offsets from its adapter position and the
 * GridLayoutManager's span count; each casts the layout manager to GridLayoutManager, so they only
 * suit grids. The outer class and the Ramadhan one pad every item, give the last row or column
 * extra space, and halve the padding on the inner edge between columns; the Ramadhan one leaves
 * position 0 out of the grid. The food-tag and delivery variants handle leading positions
 * specially before applying column padding. Offsets are recomputed on every call; the fields hold
 * only configuration.
 */
package com.eldeno.qravedconsumer.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomNormalGridSpacingItemDecoration extends RecyclerView.ItemDecoration{

    private int paddingTop ;
    private int paddingBottom ;
    private int paddingLeft ;
    private int paddingRight ;
    private int dividerWidth;

    public CustomNormalGridSpacingItemDecoration( int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int dividerWidth )
    {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.dividerWidth = dividerWidth;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
    {
        // Item count and remainder locate the last row: with 7 items and span 3, remain is 1, so
        // only position 6 gets the bottom padding; with 6 items, remain is 0 and positions 3 to 5
        // get it.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = layoutManager.getItemCount();
        int remain = childCount % layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition( view );
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            if( remain == 0 )
            {
                if( position > childCount - layoutManager.getSpanCount() - 1 )//设置最后一排的底部间隔
                {
                    outRect.bottom = paddingBottom;
                }
            }
            else
            {
                if( position > childCount - remain - 1 )//设置最后一排的底部间隔
                {
                    outRect.bottom = paddingBottom;
                }
            }
            // Items where position+1 is a multiple of the span count get half left and full right
            // padding, and all others full left and half right, so with span 2 the gap between the
            // columns is paddingRight/2 plus paddingLeft/2.
            if( (position + 1) % layoutManager.getSpanCount() == 0 )
            {
                outRect.left = paddingLeft/2;
                outRect.right = paddingRight;
            }
            else
            {
                outRect.right = paddingRight/2;
                outRect.left = paddingLeft;
            }
            outRect.top = paddingTop;

        }
        else
        {
            // In a horizontal grid the same remainder rule picks the items that get right padding
            // instead of bottom padding.
            if( remain == 0 )
            {
                if( position > childCount - layoutManager.getSpanCount() - 1 )//设置最后一列的右侧间隔
                {
                    outRect.right = paddingRight;
                }
            }
            else
            {
                if( position > childCount - remain - 1 )//设置最后一列的右侧间隔
                {
                    outRect.right = paddingRight;
                }
            }
            // Both checks test the same condition; the else branch keeps any right padding already
            // set for the last group by taking the larger value.
            if( (position + 1) % layoutManager.getSpanCount() == 0 )
            {
                outRect.bottom = paddingBottom;
            }

            if( (position + 1) % layoutManager.getSpanCount() == 0 )//设置每项左右的间隔
            {
                outRect.left = paddingLeft / 2;
            }
            else
            {
                outRect.right = Math.max( outRect.right, paddingRight / 2 );
            }
            outRect.top = paddingTop;
        }

    }

    /**
     * Setting needShowFoodTags to true shifts the layout by one position: position 0 then gets
     * only a 6-pixel bottom offset, and position 1 takes the padded slot with no top offset that
     * position 0 has otherwise.
     */
    public static class CustomNormalGridSpacingItemDecoration2 extends RecyclerView.ItemDecoration{

        private int padding;

        boolean needShowFoodTags;
        public CustomNormalGridSpacingItemDecoration2( int padding )
        {
            this.padding = padding;
        }

        public void setNeedShowFoodTags(boolean needShowFoodTags){
            this.needShowFoodTags = needShowFoodTags;
        }

        @Override
        public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
        {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int position = parent.getChildAdapterPosition( view );
            // With a null or horizontal layout manager, outRect is not touched.
            if (layoutManager != null && layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
                if(position==0&&needShowFoodTags){
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 6;
                }else if((position==1&&needShowFoodTags)||(!needShowFoodTags&&position==0)){
                    outRect.left = padding;
                    outRect.right = padding;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }else {
                    // The four branches mirror each other, and the test on position+1 is swapped
                    // when the food tags shift items by one; with span 2, position 3 with tags on
                    // and position 2 with tags off both get half left and full right padding.
                    if ((position+1) % layoutManager.getSpanCount() == 0&&needShowFoodTags) {
                        outRect.left = padding / 2;
                        outRect.right = padding;
                        outRect.top = padding;
                        outRect.bottom = 0;
                    } else if ((position+1) % layoutManager.getSpanCount() != 0&&needShowFoodTags) {
                        outRect.right = padding / 2;
                        outRect.left = padding;
                        outRect.top = padding;
                        outRect.bottom = 0;
                    }else if ((position+1) % layoutManager.getSpanCount() == 0&&!needShowFoodTags) {
                        outRect.right = padding / 2;
                        outRect.left = padding;
                        outRect.top = padding;
                        outRect.bottom = 0;
                    } else if ((position+1) % layoutManager.getSpanCount() != 0&&!needShowFoodTags) {
                        outRect.left = padding / 2;
                        outRect.right = padding;
                        outRect.top = padding;
                        outRect.bottom = 0;
                    }
                }
            }
        }
    }

    /**
     * Treats adapter position 0 as a header outside the grid: both the count and the position are
     * reduced by one before the outer class's last-row and half-padding rules are applied.
     */
    public static class RamadhanGridSpacingItemDecoration extends RecyclerView.ItemDecoration{

        private int paddingTop ;
        private int paddingBottom ;
        private int paddingLeft ;
        private int paddingRight ;

        public RamadhanGridSpacingItemDecoration( int paddingLeft, int paddingTop, int paddingRight, int paddingBottom )
        {
            this.paddingTop = paddingTop;
            this.paddingBottom = paddingBottom;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
        }

        @Override
        public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
        {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int childCount = layoutManager.getItemCount()-1;
            int remain = childCount % layoutManager.getSpanCount();
            int position = parent.getChildAdapterPosition( view )-1;
            if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
                // Shifted position -1 is the header, which returns without setting offsets;
                // horizontal grids also get none.
                if( position == -1 )//第一项不设置间隔
                {
                    return;
                }

                if( remain == 0 )
                {
                    if( position > childCount - layoutManager.getSpanCount() - 1 )//设置最后一排的底部间隔
                    {
                        outRect.bottom = paddingBottom;
                    }
                }
                else
                {
                    if( position > childCount - remain - 1 )//设置最后一排的底部间隔
                    {
                        outRect.bottom = paddingBottom;
                    }
                }

                if( (position + 1) % layoutManager.getSpanCount() == 0 )
                {
                    outRect.left = paddingLeft/2;
                    outRect.right = paddingRight;

                }
                else
                {
                    outRect.right = paddingRight/2;
                    outRect.left = paddingLeft;

                }
                outRect.top = paddingTop;

            }
        }
    }

    /**
     * Uses a fixed pattern instead of the span count: positions 0 to 2 get zero offsets, then a
     * block of five repeats from position 3, one padded item followed by four grid items.
     */
    public static class CustomNormalGridSpacingItemDecorationDelivery extends RecyclerView.ItemDecoration{

        private int padding;

        boolean needShowFoodTags;
        public CustomNormalGridSpacingItemDecorationDelivery( int padding )
        {
            this.padding = padding;
        }

        public void setNeedShowFoodTags(boolean needShowFoodTags){
            this.needShowFoodTags = needShowFoodTags;
        }

        @Override
        public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
        {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int position = parent.getChildAdapterPosition( view );
            if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
                if(position>=0&&position<3){
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }else if(position==3||(position>7&&position%5==3)) {
                    outRect.left = padding;
                    outRect.right = padding;
                    outRect.bottom = padding;
                    outRect.top = 0;
                }else {
                    // Within a block, items 1 and 3 after its start (positions 4, 9 and so on, and
                    // 6, 11 and so on) get full left and half right padding; items 2 and 4
                    // (positions 5, 7, 10, 12 and so on) get half left, full right and half bottom
                    // padding.
                    if(isFirstLeft(position)){
                        outRect.left = padding;
                        outRect.right = padding/2;
                        outRect.bottom = 0;
                        outRect.top = 0;
                    }else if(isSecondLeft(position)){
                        outRect.left = padding;
                        outRect.right = padding/2;
                        outRect.bottom = 0;
                        outRect.top = 0;
                    }else{
                        outRect.left = padding/2;
                        outRect.right = padding;
                        outRect.bottom=padding/2;
                        outRect.top=0;
                    }
                }
            }
        }

        /**
         * True when index-4 is a multiple of 5, because the quotient plus one equals its int
         * truncation only when the division is exact; index 9 gives 2.0 and matches, index 10
         * gives 2.2 and does not.
         */
        private boolean isFirstLeft(int index){
            return (((double)(index-4)/5.0+1.0)==(int)((index-4)/5.0+1.0));
        }

        /**
         * Same exact-division test shifted to index 6, so it matches 6, 11, 16 and so on.
         */
        private boolean isSecondLeft(int index){
            return (((double)(index-6)/5.0+1.0)==(int)((index-6)/5.0+1.0));
        }
    }
}
