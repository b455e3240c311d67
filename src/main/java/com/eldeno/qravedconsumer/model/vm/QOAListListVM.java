/*
 * Mutable QOA list row of view type 150 for one listed object. It holds an id, a logo link, a
 * title, description lines, the verified, following and new flags, an object type and a
 * showFollowing flag. It is built empty and filled through setters, so the booleans start false,
 * id starts at 0 and the texts and list start null.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class QOAListListVM extends QOAListBase {

    private int id;
    private String logoUrl;
    private String title;
    /**
     * Holds the exact list passed to setDes, not a copy, so the caller's later edits show through
     * getDes. It is null if never set.
     */
    private List<String> des;
    private boolean verified;
    private boolean following;
    private boolean isNew;
    private String objectType;
    private boolean showFollowing;

    public QOAListListVM() {
        super(150);
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDes(List<String> des) {
        this.des = des;
    }

    public List<String> getDes() {
        return des;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setShowFollowing(boolean showFollowing) {
        this.showFollowing = showFollowing;
    }

    public boolean isShowFollowing() {
        return showFollowing;
    }
}
