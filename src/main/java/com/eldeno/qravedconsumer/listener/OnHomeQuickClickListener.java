/*
 * Callback that hands the clicked QuickHomeEntity to the implementer.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.model.QuickHomeEntity;

public interface OnHomeQuickClickListener {
    void onQuickClick(QuickHomeEntity model);
}
