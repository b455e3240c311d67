/*
 * Callbacks for the action bar's left and right buttons; the right one receives the clicked View.
 */
package com.eldeno.qravedconsumer.listener;

import android.view.View;

public interface PageBaseOnClickListener {

    void onActionBarLeftClick();

    void onActionBarRightClick(View view);

}
