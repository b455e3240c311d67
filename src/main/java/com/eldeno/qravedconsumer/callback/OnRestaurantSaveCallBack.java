/*
 * Single-method listener for a save click that carries the saved flag.
 */
package com.eldeno.qravedconsumer.callback;

public interface OnRestaurantSaveCallBack {

    void onSaveClick(boolean isSave);
}
