/*
 * A channel update row for an information link: icon, content, landing URL and title are filled
 * through setters. The caller passes the row type to ChannelUpdateBase, and the class fixes none.
 * title has a setter but no getter.
 */
package com.eldeno.qravedconsumer.model.vm;

public class ChannelUpdateInfoLinkVM extends ChannelUpdateBase {

    private String icon;
    private String content;
    private String landingUrl;
    private String title;

    /**
     * The caller chooses the type; unlike ChannelUpdateVideoVM, no value is fixed here, so two
     * instances of this class can carry different types.
     */
    public ChannelUpdateInfoLinkVM(int type) {
        super(type);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
