/*
 * Abstract listener that is told whether a follow action succeeded or failed.
 */
package com.eldeno.qravedconsumer.callback;

public abstract class ChannelCallback {

    public abstract void followSuccess();
    public abstract void followFailed();

}
