/*
 * Keeps the cursor pinned after the last character, so typing always appends and backspace always
 * removes the last digit.
 */
package com.eldeno.qravedconsumer.widget.phoneVerifyViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The hidden input field behind the code boxes of VerifyCodeView; the cursor stays at the end.
 */
public class VerifyCodeEditText extends AppCompatEditText {

    public VerifyCodeEditText(Context context) {
        super(context);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // setSelection fires this method again, but then both ends equal the length and nothing
        // more happens, so there is no loop.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }
}
