package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Horizontal page flow; page indicators (CustomFlowIndicator) follow it as ViewSwitchListeners.
 */
public class CustomViewFlow extends FrameLayout {

    /**
     * Told which page the flow switched to.
     */
    public interface ViewSwitchListener {
        void onSwitched(View view, int position);
    }

    public CustomViewFlow(Context context) {
        super(context);
    }

    public CustomViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
