package com.eldeno.qravedconsumer.widget;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Text measuring helpers.
 */
public class AlxTextView {

    /**
     * Lays the text out with the text view's paint at the given width.
     *
     * @return the index of the last character on line maxLines when the text needs more lines, or
     * -1 when it fits in maxLines
     */
    public static int getLastCharIndexForLimitTextView(TextView textView, String content, int width, int maxLines) {
        if (textView == null || content == null || width <= 0 || maxLines <= 0) {
            return -1;
        }
        int available = width - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available <= 0) {
            return -1;
        }
        StaticLayout layout = new StaticLayout(content, textView.getPaint(), available,
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), false);
        if (layout.getLineCount() <= maxLines) {
            return -1;
        }
        return layout.getLineEnd(maxLines - 1) - 1;
    }
}
