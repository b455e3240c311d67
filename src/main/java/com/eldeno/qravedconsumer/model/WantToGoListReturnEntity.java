/*
 * Holds a want-to-go list response: its id, its name, an item count and a list of
 * RestaurantListBean rows. Each row is read through getters. initEntity fills a row by copying
 * every field from a PreviousViewedRestaurantReturnEntity.RestaurantListBean, which converts a row
 * of that type into this one. restaurantListItemCount is a separate field, and nothing here checks
 * it against the list's size.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.List;

public class WantToGoListReturnEntity extends ReturnEntity {

    private List<RestaurantListBean> restaurantList;
    /**
     * Not computed from restaurantList; a list of 5 rows can carry any count, and an unset count
     * reads 0.
     */
    private int restaurantListItemCount;
    private String listId;
    private String listName;

    public List<RestaurantListBean> getRestaurantList() {
        return restaurantList;
    }

    public int getRestaurantListItemCount() {
        return restaurantListItemCount;
    }

    public String getListId() {
        return listId;
    }

    public String getListName() {
        return listName;
    }

    /**
     * One restaurant row; other than initEntity it has only getters, so outside initEntity its
     * fields are set by means other than these methods.
     */
    public static class RestaurantListBean implements Serializable {

        /**
         * Both coordinates read 0.0 when unset, which is itself a valid position, so a missing
         * location cannot be told apart by value alone.
         */
        private double latitude;
        private double longitude;
        private int restaurantId;
        private String openStatus;
        private String imageUrl;
        private double rating;
        private String title;
        private int ratingCount;
        private String cuisineName;
        private List<RestaurantLandMarkEntity> landMarkList;
        private String districtName;
        private int priceLevel;
        private String wellKnownFor;
        private boolean inJournal;
        /**
         * The field and getter keep the spelling journaArticlelTitle, and initEntity reads the
         * source getter of the same spelling, so renaming it means changing both classes.
         */
        private String journaArticlelTitle;
        private boolean trendingInstagram;
        /**
         * Public with no getter; initEntity copies it straight from source.goFoodLink instead of
         * through an accessor.
         */
        public String goFoodLink;
        private int dishCount;
        /**
         * An int here, unlike the String status fields in the other response models.
         */
        private int status;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public int getRestaurantId() {
            return restaurantId;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getRating() {
            return rating;
        }

        public String getTitle() {
            return title;
        }

        public int getRatingCount() {
            return ratingCount;
        }

        public String getCuisineName() {
            return cuisineName;
        }

        public List<RestaurantLandMarkEntity> getLandMarkList() {
            return landMarkList;
        }

        public String getDistrictName() {
            return districtName;
        }

        public int getPriceLevel() {
            return priceLevel;
        }

        public String getWellKnownFor() {
            return wellKnownFor;
        }

        public boolean isInJournal() {
            return inJournal;
        }

        public String getJournaArticlelTitle() {
            return journaArticlelTitle;
        }

        public boolean isTrendingInstagram() {
            return trendingInstagram;
        }

        public int getDishCount() {
            return dishCount;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Copies the fields both classes share; a null source leaves this one unchanged.
         */
        public void initEntity(PreviousViewedRestaurantReturnEntity.RestaurantListBean source) {
            if (source != null) {
                // Each listed field is overwritten unconditionally, so a null or 0 in the source
                // replaces whatever this row held before.
                this.latitude = source.getLatitude();
                this.longitude = source.getLongitude();
                this.restaurantId = source.getRestaurantId();
                this.openStatus = source.getOpenStatus();
                this.imageUrl = source.getImageUrl();
                this.rating = source.getRating();
                this.title = source.getTitle();
                this.ratingCount = source.getRatingCount();
                this.cuisineName = source.getCuisineName();
                // Assigned by reference, not copied, so this row and the source share one list
                // object and a change made through either shows in both.
                this.landMarkList = source.getLandMarkList();
                this.districtName = source.getDistrictName();
                this.priceLevel = source.getPriceLevel();
                this.wellKnownFor = source.getWellKnownFor();
                this.inJournal = source.isInJournal();
                this.journaArticlelTitle = source.getJournaArticlelTitle();
                this.trendingInstagram = source.isTrendingInstagram();
                this.goFoodLink = source.goFoodLink;
                this.dishCount = source.getDishCount();
                this.status = source.getStatus();
            }
        }

        /**
         * Three public String fields with no accessors; no field of RestaurantListBean holds this
         * type.
         */
        public static class NextOpenDayEntity implements Serializable {

            public String closedTime;
            public String openTime;
            public String openDay;
        }
    }
}
