/*
 * Behaves as a plain ListView: each of its three constructors only passes its arguments on to the
 * matching ListView constructor.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView
{
	public CustomListView( Context context )
	{
		super( context);
	}
	
	public CustomListView( Context context,  AttributeSet attrs )
	{
		super( context, attrs );
	}
	
	public CustomListView( Context context,  AttributeSet attrs, 
            int defStyle)
	{
		super( context, attrs, defStyle );
	}
}
