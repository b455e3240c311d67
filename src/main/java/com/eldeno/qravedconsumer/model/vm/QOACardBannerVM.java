/*
 * Mutable QOA list row of view type 153 holding a tab's name, description text, image link,
 * position and channel type. Both constructors fix the view type.
 */
package com.eldeno.qravedconsumer.model.vm;

public class QOACardBannerVM extends QOAListBase {

    private String tabName;
    private String tabDes;
    private String imageUrl;
    private int tabPosition;
    private String channelType;

    public QOACardBannerVM() {
        super(153);
    }

    /**
     * Fills only the two texts and the image link; tabPosition stays 0 and channelType null until
     * their setters run.
     */
    public QOACardBannerVM(String tabName, String tabDes, String imageUrl) {
        super(153);
        this.tabName = tabName;
        this.tabDes = tabDes;
        this.imageUrl = imageUrl;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabDes(String tabDes) {
        this.tabDes = tabDes;
    }

    public String getTabDes() {
        return tabDes;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return channelType;
    }
}
