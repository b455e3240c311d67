/*
 * Single-method listener that receives a banner's play state as a boolean.
 */
package com.eldeno.qravedconsumer.callback;

public interface OnBannerPlayCallBack {

    void onBannerPlay(boolean isPlay);
}
