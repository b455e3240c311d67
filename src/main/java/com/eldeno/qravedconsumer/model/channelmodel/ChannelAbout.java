/*
 * Represents a channel's about section. The constructor tags every instance with TYPE_ABOUT
 * through ChannelBaseEntity. It carries a title and a list of DataBean entries holding contact,
 * social and location details. All fields are read through getters only, so they stay null or 0.0
 * unless set outside these methods.
 */
package com.eldeno.qravedconsumer.model.channelmodel;

import java.io.Serializable;
import java.util.List;

public class ChannelAbout extends ChannelBaseEntity {

    private List<DataBean> data;
    private String title;

    /**
     * No other constructor exists, so every instance of this class reports the TYPE_ABOUT section
     * type.
     */
    public ChannelAbout() {
        super(TYPE_ABOUT);
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public static class DataBean implements Serializable {

        private String openingHours;
        private String phone;
        private String instagramLocationId;
        /**
         * latitude and longitude are doubles that read 0.0 when missing, which is a real
         * coordinate, so a caller cannot tell unset from zero by the value.
         */
        private double latitude;
        private String facebook;
        private String website;
        private String instagramLink;
        private String address;
        private double longitude;
        private String name;

        public String getOpeningHours() {
            return openingHours;
        }

        public String getPhone() {
            return phone;
        }

        public String getInstagramLocationId() {
            return instagramLocationId;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getWebsite() {
            return website;
        }

        public String getInstagramLink() {
            return instagramLink;
        }

        public String getAddress() {
            return address;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }
    }
}
