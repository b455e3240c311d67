package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The restaurant result list: an XListView (pull refresh, load more, footer control and the
 * visible-range getters the search screens read). Its IXListViewListener is XListView's.
 */
public class XRestaurantListView extends XListView {

    public XRestaurantListView(Context context) {
        super(context);
    }

    public XRestaurantListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRestaurantListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
