/*
 * Stores a dining guide page under a string id: its name, header image, content, thumbnail, city,
 * search and page URLs and a restaurant count. Only id, name, header image and content can be read
 * back here; the rest are set and stored.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGDiningGuide extends IMGEntity {

    /**
     * Keyed by the given string, not a generated number, so two guides with the same id map to one
     * row.
     */
    @Id
    @NoAutoIncrement
    private String id;
    private String pageName;
    private String headerImage;
    private String pageContent;
    private String headerImageThumbnail;
    private String cityId;
    private String searchPageUrl;
    /**
     * Kept as a string, so any arithmetic needs a parse by the caller.
     */
    private String restaurantCount;
    private String pageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getPageContent() {
        return pageContent;
    }

    public void setPageContent(String pageContent) {
        this.pageContent = pageContent;
    }

    /**
     * This and the four setters below have no matching getters, so these values are written for
     * storage but not readable through this class.
     */
    public void setHeaderImageThumbnail(String headerImageThumbnail) {
        this.headerImageThumbnail = headerImageThumbnail;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setSearchPageUrl(String searchPageUrl) {
        this.searchPageUrl = searchPageUrl;
    }

    public void setRestaurantCount(String restaurantCount) {
        this.restaurantCount = restaurantCount;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
