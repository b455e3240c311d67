package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home list: an XListView. Its OnXScrollListener (XListView's) also gets onXScrolling while
 * the header or footer springs back.
 */
public class XHomeListView extends XListView {

    public XHomeListView(Context context) {
        super(context);
    }

    public XHomeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XHomeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
