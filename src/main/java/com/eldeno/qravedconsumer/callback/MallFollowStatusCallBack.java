/*
 * Single-method listener that receives a mall's follow state as a boolean.
 */
package com.eldeno.qravedconsumer.callback;

public interface MallFollowStatusCallBack {

    void updateMallFollowStauts(boolean isFollow);
}
