package com.eldeno.qravedconsumer.widget;

/**
 * CustomFlowIndicator is the interface definition of a page indicator, which can be progress indicator, tab
 * indicator or title indicator.
 */
public interface CustomFlowIndicator extends CustomViewFlow.ViewSwitchListener
{
	/**
	 * Receives the current and previous horizontal and vertical scroll positions of the flow.
	 */
	void onScrolled( int h, int v, int oldH, int oldV );
	void setViewFlow( CustomViewFlow view );
}
