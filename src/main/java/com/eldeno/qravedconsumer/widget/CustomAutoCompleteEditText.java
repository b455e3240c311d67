/*
 * Applies the typeface that JFontUtils returns for an integer index read from the CustomTextStyle
 * attributes. Without attributes, or when the value is absent, the inherited typeface stays.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.quasano.app.R;

/**
 * Auto-complete search field with the CustomTextStyle typeface attribute (index 1).
 */
public class CustomAutoCompleteEditText extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteEditText(Context context) {
        super(context);
    }

    public CustomAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public CustomAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context, attrs);
    }

    private void initTypeface(Context context, AttributeSet attrs) {
        // The one-argument constructor has no attributes and does not call this.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);
        if (typedArray == null) {
            return;
        }
        // -1 marks the attribute as absent.
        int typefaceIndex = typedArray.getInt(1, -1);
        // Recycled right away, since only the integer is needed.
        typedArray.recycle();
        if (typefaceIndex != -1) {
            Typeface typeface = JFontUtils.getTypeface(context, typefaceIndex);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
