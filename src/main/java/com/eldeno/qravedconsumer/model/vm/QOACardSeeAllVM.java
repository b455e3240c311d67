/*
 * Immutable QOA list row of view type 151 carrying a tab count and a channel type, both fixed at
 * construction.
 */
package com.eldeno.qravedconsumer.model.vm;

public class QOACardSeeAllVM extends QOAListBase {

    private int tabCount;
    private String channelType;

    public QOACardSeeAllVM(int tabCount, String channelType) {
        super(151);
        this.tabCount = tabCount;
        this.channelType = channelType;
    }

    public int getTabCount() {
        return tabCount;
    }

    public String getChannelType() {
        return channelType;
    }
}
