package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.quasano.app.R;

/**
 * Text view whose font comes from the typeface attribute of CustomTextStyle (index 1), as in
 * CustomEditText.
 */
public class CustomTextView extends AppCompatTextView {

    private int typefaceIndex = -1;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context, attrs);
    }

    private void initTypeface(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);
        if (typedArray == null) {
            return;
        }
        // -1 means unset and keeps the default typeface, as does a null result from JFontUtils.
        typefaceIndex = typedArray.getInt(1, -1);
        typedArray.recycle();
        if (typefaceIndex != -1) {
            Typeface typeface = JFontUtils.getTypeface(context, typefaceIndex);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
