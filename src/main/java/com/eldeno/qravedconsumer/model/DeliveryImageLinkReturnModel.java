/*
 * Gson-mapped delivery page content: lists of button and banner items. Each item has a label, an
 * image, a partner logo, a size, a tracking type and an app_link target that holds a redirect type
 * and a link.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveryImageLinkReturnModel implements Serializable {

    public static class TrackResponse {
        public String type;
    }

    public static final String LINK_TYPE_OPEN_IN_APP = "internal";
    public static final String LINK_TYPE_OPEN_DEEP_LINK = "external";

    public static final String ITEM_TYPE_BANNER = "banner";
    public static final String ITEM_TYPE_BUTTON = "button";

    public @SerializedName("buttons") List<DeliveryImageLinkReturnModelItem> buttons;
    public @SerializedName("banners") List<DeliveryImageLinkReturnModelItem> bannerEntities;

    public static class DeliveryImageLinkReturnModelItem{
        public String name; //show words
        public String image; //picture show url
        public String logo; //partner image url.
        public float width;
        public float height;
        public TrackResponse track;
        public @SerializedName("app_link") LinkReturnEntity link;
        /**
         * For building an item in code: it sets only name, logo and link, leaving image and track
         * null and width and height at 0.
         */
        public DeliveryImageLinkReturnModelItem(String name, String logo, LinkReturnEntity link) {
            this.logo = logo;
            this.link = link;
            this.name = name;
        }
    }

    public static class LinkReturnEntity {
        public @SerializedName("redirect_type") String type; //internal/external
        public String link;
        /**
         * The argument order is link first, then type.
         */
        public LinkReturnEntity(String link, String type) {
            this.link = link;
            this.type = type;
        }
    }

}
