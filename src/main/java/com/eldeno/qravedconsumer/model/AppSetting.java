/*
 * Holds two nested Serializable payloads for the user's settings. GetData carries the user's EDM
 * setting bean; SetData has no fields.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class AppSetting extends ReturnEntity {

    public static class GetData implements Serializable {

        /**
         * Null until set; callers check it before reading the three settings.
         */
        private AppSetting.GetData.UserEdmSettingBean userEdmSetting;

        public AppSetting.GetData.UserEdmSettingBean getUserEdmSetting() {
            return userEdmSetting;
        }

        public static class UserEdmSettingBean implements Serializable {

            /**
             * The settings are strings returned as held, with no conversion to booleans.
             */
            private String likeCommentNotification;
            private String promoNotification;
            private String subscribleEmail;

            public String getLikeCommentNotification() {
                return likeCommentNotification;
            }

            public String getPromoNotification() {
                return promoNotification;
            }

            public String getSubscribleEmail() {
                return subscribleEmail;
            }
        }
    }

    public static class SetData implements Serializable {
    }
}
