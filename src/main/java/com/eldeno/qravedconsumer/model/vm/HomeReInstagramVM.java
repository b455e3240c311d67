/*
 * Home-feed Instagram block, passing 402 to its base, that holds filter tags, hashtags and photos
 * as three independent lists. The no-argument constructor leaves all three null for the setters to
 * fill. The other constructor stores the given list references directly.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.InstagramPhoto;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;

import java.util.List;

public class HomeReInstagramVM extends HomeRevampBase {

    private List<InstagramTagsModel> filters;
    private List<InstagramTagsModel> hashtags;
    private List<InstagramPhoto> photos;

    public HomeReInstagramVM() {
        super(402);
    }

    public HomeReInstagramVM(List<InstagramTagsModel> filters, List<InstagramTagsModel> hashtags, List<InstagramPhoto> photos) {
        super(402);
        this.filters = filters;
        this.hashtags = hashtags;
        this.photos = photos;
    }

    public List<InstagramTagsModel> getFilters() {
        return filters;
    }

    public void setFilters(List<InstagramTagsModel> filters) {
        this.filters = filters;
    }

    public List<InstagramTagsModel> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<InstagramTagsModel> hashtags) {
        this.hashtags = hashtags;
    }

    public List<InstagramPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<InstagramPhoto> photos) {
        this.photos = photos;
    }
}
