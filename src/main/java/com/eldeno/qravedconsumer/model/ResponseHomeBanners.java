/*
 * Describes one home-screen banner as a tree of public fields with no behaviour. The top level
 * holds display data such as colours, image, asset and display order, and a Rule object nests
 * targeting, scheduling, custom images and buttons, and a tap action. The inner classes are
 * non-static, so each instance is tied to an enclosing instance, and every list or object field
 * stays null until something fills it.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class ResponseHomeBanners {

    public class Rule {

        /**
         * Targeting limits: app version bounds are kept separately for Android and iOS as ints,
         * and cities is a list while districts is a single string.
         */
        public class Targets {
            public List<String> cities;
            public String districts;
            public int minAndroidAppVersionCode;
            public int maxAndroidAppVersionCode;
            public int minIOSAppVersionCode;
            public int maxIOSAppVersionCode;
        }

        public class Schedule {

            /**
             * Time-of-day window held as strings, unlike DateList, whose bounds are longs.
             */
            public class TimeList {
                public String start;
                public String end;
            }

            public class DateList {
                public long start;
                public long end;
            }

            public List<Integer> weekdays;
            public List<DateList> dates;
            public List<TimeList> time;
        }

        public class Custom {

            public class Image {
                public String url;
                public String type;
            }

            public class Button {
                public String fontColor;
                public String title;
                public int fontSize;
                public String backgroundColor;

                public String name;
                public String icon;

                /**
                 * Uses the same Action type as Rule.action, so a button can carry its own action
                 * alongside the rule-level one.
                 */
                public Action action;
            }

            public List<Image> images;
            public List<Button> buttons;
        }

        public class Action {
            public Attributes attributes;
            public String type;
            public String description;

            public class Attributes {
                public String partnerId;
                public String channelType;
                public String channelId;
                public String id;
                public String brandId;
                public String landmarkId;
                public int days;
                public String promoId;
                public String interestId;
                public String deepLink;
                public String url;
                public String webLink;
                public String appLink;
                public String androidDeepLink;
                public String androidLink;
            }
        }

        public Targets target;
        public Schedule schedule;
        public Custom custom;
        public Action action;
    }

    public int id;
    public String title;
    public String description;
    public String foregroundColor;
    public String backgroundStartColor;
    public String backgroundEndColor;
    public boolean fullscreen;
    public Rule rule;
    public String image;
    public String asset;
    public int displayOrder;
    public String targetApp;
    public boolean active;
    public String createdDate;
    public int createdUserId;
    public String updatedDate;
    public int updatedUserId;
    /**
     * screenId, startDate and endDate are longs, while createdDate and updatedDate are strings.
     */
    public long screenId;
    public long startDate;
    public long endDate;
}
