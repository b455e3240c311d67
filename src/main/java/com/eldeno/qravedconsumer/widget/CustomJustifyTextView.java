package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link CustomTextView} subclass.
 */
public class CustomJustifyTextView extends CustomTextView
{

	/**
	 * Create a new {@link CustomJustifyTextView}.
	 *
	 * @param context
	 *            to create the new view with.
	 * @param attrs
	 *            for view creation.
	 */
	public CustomJustifyTextView( Context context, AttributeSet attrs )
	{
		// Only the two-argument constructor exists, which is the one the layout inflater calls for
		// XML views.
		super( context, attrs );
	}
}
