/*
 * Callbacks for a mall section: a follow toggle that carries its current state and a status
 * callback, and an item click that carries vendor flag, position, id and name.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;

public interface OnHomeFixMallClickListener {
    void onFollowClick(boolean isFollowed, String mallId, String ux, String mallName, MallFollowStatusCallBack mallFollowStatusCallBack);
    void onMallItemClick(boolean isVendor, int sectionPosition, String restaurantId, String restaurantName);
}
