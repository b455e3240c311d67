package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An {@link AutoSplitTextView} that uses the Roboto Medium font.
 */
@SuppressWarnings("SameParameterValue")
public class CustomMediumTextView extends AutoSplitTextView{

    /**
     * Create a new {@link CustomMediumTextView}.
     *
     * @param context
     *            to create the new view with.
     */
    public CustomMediumTextView( Context context )
    {
        super( context );
        // Set after super in each constructor, so Roboto Medium replaces any typeface applied by
        // the attributes or style.
        setFont( context );
    }

    /**
     * Create a new {@link CustomMediumTextView}.
     *
     * @param context
     *            to create the new view with.
     * @param attrs
     *            for view creation.
     */
    public CustomMediumTextView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        setFont( context );
    }

    /**
     * Create a new {@link CustomMediumTextView}.
     *
     * @param context
     *            to create the new view with.
     * @param attrs
     *            for view creation.
     * @param defaultStyle
     *            to apply to the view.
     *
     */
    public CustomMediumTextView( Context context, AttributeSet attrs, int defaultStyle )
    {
        super( context, attrs, defaultStyle );
        setFont( context );
    }


    /**
     * Set medium typeface。
     *
     * @param context
     *            The current application context.
     */
    private void setFont( Context context )
    {
        // Every constructor ends here, so no instance keeps a different face.
        setTypeface( Typefaces.get( context, "fonts/Roboto-Medium.ttf" ) );
    }
}
