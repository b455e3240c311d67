/*
 * Describes one QOA tab: id, name, view type, banner text and link, avilableSorting text, sort
 * position text, channel type, isFollowableFirst and defaultSorting. Instances are either built
 * empty and filled by setters or made through the nine-argument constructor, then ordered by
 * compareTo. Every field is an int or a String, so the whole object can be serialized without
 * extra work.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import java.io.Serializable;

/**
 * One QOA tab; screens pass the tab list to each other as a Serializable extra.
 */
public class QOATabVM implements Comparable<QOATabVM>, Serializable {

    private String channelType;
    private int tabId;
    private String tabName;
    /**
     * This is a plain int field of the tab and has no link to a QOAListBase row type, since
     * QOATabVM does not extend QOAListBase.
     */
    private int viewType;
    private String bannerUrl;
    private String bannerDes;
    private String avilableSorting;
    /**
     * Kept as text. It has a setter but no getter, and it is read only by compareTo.
     */
    private String sortOrder;
    private int isFollowableFirst;
    private int defaultSorting;

    public QOATabVM() {
    }

    /**
     * Fills every field except defaultSorting, which stays 0 until setDefaultSorting runs. The
     * parameters come in a different order from the fields (bannerDes before bannerUrl,
     * channelType near the end), so callers must follow this signature.
     */
    public QOATabVM(int tabId, String tabName, int viewType, String bannerDes, String bannerUrl, String avilableSorting, String sortOrder, String channelType, int isFollowableFirst) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.viewType = viewType;
        this.bannerDes = bannerDes;
        this.bannerUrl = bannerUrl;
        this.avilableSorting = avilableSorting;
        this.sortOrder = sortOrder;
        this.channelType = channelType;
        this.isFollowableFirst = isFollowableFirst;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerDes(String bannerDes) {
        this.bannerDes = bannerDes;
    }

    public String getBannerDes() {
        return bannerDes;
    }

    public void setAvilableSorting(String avilableSorting) {
        this.avilableSorting = avilableSorting;
    }

    public String getAvilableSorting() {
        return avilableSorting;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setIsFollowableFirst(int isFollowableFirst) {
        this.isFollowableFirst = isFollowableFirst;
    }

    public int getIsFollowableFirst() {
        return isFollowableFirst;
    }

    public void setDefaultSorting(int defaultSorting) {
        this.defaultSorting = defaultSorting;
    }

    public int getDefaultSorting() {
        return defaultSorting;
    }

    /**
     * Tabs go in ascending sortOrder; the order is text, read as a number.
     */
    @Override
    public int compareTo(QOATabVM other) {
        // Integer.compare avoids the overflow that subtracting the two ints could cause. For
        // example, sortOrder "2" and "10" become 2 and 10, so "2" sorts first, where text order
        // would put "10" first. Equal orders return 0, so a stable sort such as Collections.sort
        // keeps those tabs in their incoming order.
        return Integer.compare(JDataUtils.string2int(sortOrder), JDataUtils.string2int(other.sortOrder));
    }
}
