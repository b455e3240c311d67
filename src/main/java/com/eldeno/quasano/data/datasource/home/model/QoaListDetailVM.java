/*
 * Holds one channel entry for a list screen: name, description, images, channel type and id,
 * distance, outlet count, and integer follow and verify flags. Serializable, so an instance can
 * travel in an Intent or Bundle extra. The values are only stored and returned, never derived or
 * checked.
 */
package com.eldeno.quasano.data.datasource.home.model;

import java.io.Serializable;

public class QoaListDetailVM implements Serializable {

    /**
     * An int flag rather than a boolean; the values it takes are set by whoever fills the object.
     */
    private int isFollowing;
    private String channelType;
    /**
     * Stays 0.0 until setDistance is called.
     */
    private double distance;
    private int outletCount;
    private String description;
    private int isVerify;
    private String name;
    private String channelId;
    /**
     * id, isFollowable and logoImageUrl have setters only, so this class offers no way to read
     * them back.
     */
    private int id;
    private String imageUrl;
    private int isFollowable;
    private String logoImageUrl;

    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getOutletCount() {
        return outletCount;
    }

    public void setOutletCount(int outletCount) {
        this.outletCount = outletCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = isVerify;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setIsFollowable(int isFollowable) {
        this.isFollowable = isFollowable;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }
}
