package com.eldeno.quasano.presentation.home;

import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;

/**
 * Both callbacks carry the same isQoa, id, name and type, so one item can route either a click or
 * a follow. The follow result arrives through the callback, not a return value.
 */
public interface OnHomeQoaClickListener {
    /**
     * Called when a Qoa is clicked.
     *
     * @param isQoa   whether the item is a Qoa
     * @param qoaID   id of the clicked item
     * @param qoaName name of the clicked item
     * @param qoaType type of the clicked item
     */
    void onQoaClick(boolean isQoa, String qoaID, String qoaName, String qoaType);

    /**
     * Called when the follow button of a Qoa is clicked.
     *
     * @param isQoa       whether the item is a Qoa
     * @param qoaID       id of the item
     * @param qoaName     name of the item
     * @param qoaType     type of the item
     * @param followState callback for the follow status
     */
    void onFollowQoa(boolean isQoa, String qoaID, String qoaName, String qoaType, MallFollowStatusCallBack followState);
}
