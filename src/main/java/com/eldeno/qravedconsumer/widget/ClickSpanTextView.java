/*
 * Hit-tests touches on spanned text against the laid-out lines and hands a hit to the first
 * ClickableSpan at that character. Every other touch goes through normal TextView handling,
 * including its click listener.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Text view for text with ClickableSpans: a tap on a span runs that span, a tap elsewhere goes to
 * the view's own click listener, so the text stays clickable as a whole.
 */
public class ClickSpanTextView extends CustomTextView {

    public ClickSpanTextView(Context context) {
        super(context);
    }

    public ClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (text instanceof Spanned && layout != null) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Converts to layout coordinates by removing the total padding, compound drawables
                // included, and adding the scroll.
                int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
                int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);
                ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
                // getOffsetForHorizontal returns the nearest character, so without the x bound a
                // tap in the empty space after a line that ends in a span would hit that span.
                if (spans.length > 0 && x <= layout.getLineRight(line)) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(this);
                    }
                    // DOWN is consumed too, so the gesture reaches UP here; the span fires only on
                    // UP.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
