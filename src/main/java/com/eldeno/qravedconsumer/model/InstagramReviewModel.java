/*
 * Holds one post-style review on top of QuasanoReviewModel, using public mutable fields, with its
 * photos in photoList.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class InstagramReviewModel extends QuasanoReviewModel {
    public String postId;
    public String userName;
    public String userPicture;
    public String link;
    public String caption;
    /**
     * createTime is a long and createTimeStr is a separate string, and nothing keeps the two in
     * step.
     */
    public long createTime;

    public String createTimeStr;
    public List<SVRInstagramPhotoEnity> photoList;
    /**
     * isCache defaults to false, and it is the only field toString leaves out.
     */
    public boolean isCache;

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("com.eldeno.qravedconsumer.model.InstagramReviewModel{");
        sb.append("postId='").append(postId).append('\'');
        sb.append(", userName='").append(userName).append('\'');
        sb.append(", userPicture='").append(userPicture).append('\'');
        sb.append(", link='").append(link).append('\'');
        sb.append(", caption='").append(caption).append('\'');
        sb.append(", createTime=").append(createTime);
        sb.append(", createTimeStr='").append(createTimeStr).append('\'');
        sb.append(", photoList=").append(photoList);
        sb.append('}');
        return sb.toString();
    }
}
