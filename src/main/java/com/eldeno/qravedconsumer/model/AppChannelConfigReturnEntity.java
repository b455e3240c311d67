/*
 * Data holder whose nested Config maps the JSON key channel_bottom_menu_app to a
 * DeliveryImageLinkReturnModel through Gson's SerializedName.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class AppChannelConfigReturnEntity {
    
    public Config config;

    public static class Config {
        
        @SerializedName("channel_bottom_menu_app")
        public DeliveryImageLinkReturnModel bottomMenu;
    }
}
