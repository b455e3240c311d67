/*
 * Serializable dining guide page built by hand from an org.json JSONObject using opt lookups, with
 * the restaurant count supplied separately by the caller.
 */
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
     * Fills fields in order. A missing key or wrong type leaves that field empty or 0, and the
     * remaining fields are still filled.
     */
    public DiningGuide(JSONObject jsonObject, int restaurantCount) {
        super();

        try {
            // optInt gives 0 for a missing or non-numeric key, so id and cityId become the string
            // "0" rather than empty; {"id": 42} gives "42".
            this.id =  "" + (jsonObject.optInt("id"));
            if (jsonObject.optString("buttonText") != null) {
                this.buttonText = jsonObject.optString("buttonText");
            } else {
                this.buttonText = "";
            }
            this.cityId =  "" + (jsonObject.optInt("cityId"));
            // Missing string keys give an empty string, not null.
            this.headerImage = jsonObject.optString("headerImage");
            this.imageUrl = jsonObject.optString("imageUrl");
            this.metaDescription = jsonObject.optString("metaDescription");
            this.metaKeyword = jsonObject.optString("metaKeyword");
            this.pageContent = jsonObject.optString("pageContent");
            // pageShow and sortOrder stay ints and default to 0 when absent.
            this.pageShow = jsonObject.optInt("pageShow");
            this.pageName = jsonObject.optString("pageName");
            this.pageTitle = jsonObject.optString("pageTitle");
            this.pageName = jsonObject.optString("pageName");
            this.pageType = jsonObject.optString("pageType");
            this.pageUrl = jsonObject.optString("pageUrl");

            this.searchPageUrl = jsonObject.optString("searchPageUrl");
            this.sortOrder = jsonObject.optInt("sortOrder");
            this.tagline = jsonObject.optString("tagline");

            this.headerImageThumbnail = jsonObject.optString("headerImageThumbnail");
            // Comes from the parameter, not the JSON.
            this.restaurantCount = "" + restaurantCount;
        } catch (Exception e) {
            // With a null jsonObject, the first lookup throws NullPointerException, which lands
            // here and leaves every field unset, restaurantCount included; the error is only
            // printed.
            e.printStackTrace();
        }
    }
}
