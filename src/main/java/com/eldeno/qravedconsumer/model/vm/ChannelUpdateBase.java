package com.eldeno.qravedconsumer.model.vm;

/**
 * Base of the channel update rows; type picks the holder in ChannelUpdateAdapter.
 */
public class ChannelUpdateBase {

    private int type;
    private long sendTime;

    public ChannelUpdateBase(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
