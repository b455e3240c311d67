/*
 * An AppCompatEditText that can take a custom typeface from a layout attribute and wraps
 * background setting in a version check and exception guard.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.quasano.app.R;

public class CustomEditText extends AppCompatEditText {

    private int typefaceIndex;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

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

        // Attribute index 1 of CustomTextStyle selects the font. The default of −1 leaves the
        // theme font in place.
        typefaceIndex = typedArray.getInt(1, -1);
        typedArray.recycle();

        if (typefaceIndex != -1) {
            Typeface typeface = JFontUtils.getTypeface(context, typefaceIndex);
            // A null typeface from JFontUtils keeps the existing font.
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }

    @Override
    public void setBackground(Drawable background) {
        try{
            // setBackground exists only from API 16 on, so older versions go through
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                super.setBackground(background);
            } else {
                super.setBackgroundDrawable(background);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
