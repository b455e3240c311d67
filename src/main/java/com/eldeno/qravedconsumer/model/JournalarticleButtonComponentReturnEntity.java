/*
 * Describes one button in a journal article as read by Gson: style colours, a target url and an
 * int type as public fields, plus an order, content, restaurant id, an embedded
 * JournalSimpleRestaurantEntity and two landing-page strings behind plain accessors.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class JournalarticleButtonComponentReturnEntity extends ReturnEntity {

    /**
     * Static, so Gson skips these codes; only the instance field type comes from JSON, and it
     * defaults to 0 when its key is absent, which equals TYPE_BUTTON_RESTAURANT.
     */
    public static final int TYPE_BUTTON_RESTAURANT = 0;
    public static final int TYPE_BUTTON_URL = 1;
    public static final int TYPE_BUTTON_SHARE = 2;

    /**
     * Static string constants, also outside the JSON mapping; compare them with equals, since
     * strings read from JSON are distinct objects.
     */
    public static final String TYPE_LANDING_PAGE_RDP = "RDP";
    public static final String TYPE_LANDING_PAGE_PROMO = "Promo";

    @SerializedName("button_text_color")
    public String buttonTextColor;
    @SerializedName("button_color")
    public String buttonColor;

    public String url;

    public int type;

    private int order;
    private String content;
    @SerializedName("restaurant_id")
    private String restaurantId;
    @SerializedName("simple_restaurant")
    private JournalSimpleRestaurantEntity simpleRestaurant;
    @SerializedName("restaurant_buttons_landing_page")
    private String restaurantButtonsLandingPage;
    @SerializedName("restaurant_select_promo")
    private String restaurantSelectPromo;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public JournalSimpleRestaurantEntity getSimpleRestaurant() {
        return simpleRestaurant;
    }

    public void setSimpleRestaurant(JournalSimpleRestaurantEntity simpleRestaurant) {
        this.simpleRestaurant = simpleRestaurant;
    }

    public String getRestaurantButtonsLandingPage() {
        return restaurantButtonsLandingPage;
    }

    public void setRestaurantButtonsLandingPage(String restaurantButtonsLandingPage) {
        this.restaurantButtonsLandingPage = restaurantButtonsLandingPage;
    }

    public String getRestaurantSelectPromo() {
        return restaurantSelectPromo;
    }

    public void setRestaurantSelectPromo(String restaurantSelectPromo) {
        this.restaurantSelectPromo = restaurantSelectPromo;
    }
}
