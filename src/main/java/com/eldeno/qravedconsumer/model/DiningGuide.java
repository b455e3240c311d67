package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

import org.json.JSONObject;

public class DiningGuide implements Serializable{

    public String id;
    public String buttonText;
    public String cityId;
    public String headerImage;
    public String imageUrl;
    public String metaDescription;
    public String metaKeyword;
    public String pageContent;
    public int pageShow;
    public String pageName;
    public String pageTitle;

    public String pageType;
    public String pageUrl;
    public String searchPageUrl;
    public String tagline;
    public int sortOrder;

    public String headerImageThumbnail;

    public String restaurantCount;

    /**
     * Fills fields in order. A missing key or wrong type throws at that key, and the exception is
     * only printed. The object comes back part-filled, with later fields null or 0.
     */
    public DiningGuide(JSONObject jsonObject, int restaurantCount) {
        super();

        try {
            // Numeric ids are kept as strings, so an id of 42 becomes "42".
            this.id =  "" + (jsonObject.getInt("id"));
            if (jsonObject.getString("buttonText") != null) {
                this.buttonText = jsonObject.getString("buttonText");
            } else {
                this.buttonText = "";
            }
            this.cityId =  "" + (jsonObject.getInt("cityId"));
            this.headerImage = jsonObject.getString("headerImage");
            this.imageUrl = jsonObject.getString("imageUrl");
            this.metaDescription = jsonObject.getString("metaDescription");
            this.metaKeyword = jsonObject.getString("metaKeyword");
            this.pageContent = jsonObject.getString("pageContent");
            this.pageShow = jsonObject.getInt("pageShow");
            this.pageName = jsonObject.getString("pageName");
            this.pageTitle = jsonObject.getString("pageTitle");
            this.pageName = jsonObject.getString("pageName");
            this.pageType = jsonObject.getString("pageType");
            this.pageUrl = jsonObject.getString("pageUrl");

            this.searchPageUrl = jsonObject.getString("searchPageUrl");
            this.sortOrder = jsonObject.getInt("sortOrder");
            this.tagline = jsonObject.getString("tagline");

            this.headerImageThumbnail = jsonObject.getString("headerImageThumbnail");
            // Comes from the parameter, not the JSON. Because it is set last, it stays null if any
            // earlier key fails.
            this.restaurantCount = "" + restaurantCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
