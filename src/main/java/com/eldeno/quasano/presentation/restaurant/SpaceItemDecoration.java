/*
 * Sets per-cell spacing for RecyclerView grids and rows by filling the item's offset rectangle
 * according to a layout type string passed at construction. The "nearby" and "photoFragment" types
 * only add space on the right. Every other type splits the space between a cell's left and right
 * edges so columns stay evenly spaced.
 */
package com.eldeno.quasano.presentation.restaurant;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;
    private final String type;
    public static final String NEARBY = "nearby" ;
    public static final String PHOTO_FRAGMENT = "photoFragment";
    public static String MENU = "menu";
    public static String PHOTO = "photo";

    public SpaceItemDecoration(int spanCount, int space,String type){
        this.space = space;
        this.spanCount = spanCount;
        this.type = type ;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // spanCount must not be zero, or this modulo throws ArithmeticException.
        int column = parent.getChildAdapterPosition(view) % spanCount;

        // type is compared with equals, so a null type throws here.
        if(type.equals(NEARBY)){
            outRect.right = space ;
        }else if (type.equals(PHOTO_FRAGMENT)) {
            outRect.right = space ;
        }else{
            // For spanCount 3 and space 6: column 0 gets left 0 and right 4, column 1 gets 2 and
            // 2, and column 2 gets 4 and 0. Each pair of neighbouring cells is then 6 apart and
            // every cell loses the same 4.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount ;
        }
    }
}
