/*
 * Applies a font picked from the CustomTextStyle attributes to an AppCompat button. Both
 * attribute-taking constructors call initTypeface after the superclass has read its own
 * attributes, so the chosen typeface replaces the one the style set.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.quasano.app.R;

/**
 * Button whose font comes from the typeface attribute of CustomTextStyle (index 1); like
 * SkipLoginCustomButton it keeps its text as written (no all caps) when attributes are given.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        // Built in code without attributes, the button keeps its default typeface and caps
        // setting.
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context, attrs);
    }

    private void initTypeface(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);
        if (a == null) {
            return;
        }
        // All caps is turned off only on this path; a null attribute set returns earlier and
        // leaves the caps setting alone.
        setAllCaps(false);
        // The value is read before recycle, because the TypedArray may not be used after it is
        // returned.
        int typefaceIndex = a.getInt(1, -1);
        a.recycle();
        if (typefaceIndex != -1) {
            Typeface tf = JFontUtils.getTypeface(context, typefaceIndex);
            if (tf != null) {
                setTypeface(tf);
            }
        }
    }
}
