/*
 * Holds the data for a restaurant "see all" list: a total count plus one item per restaurant, each
 * built from one response item. The nested item's constructor copies the response field by field,
 * and flattens the optional journal and review objects into plain fields only when they are
 * present. Fields the constructor does not assign, such as distance, trendingInstagram and
 * eventLogo, keep Java defaults (0.0, false, null) unless other code sets them.
 */
package com.eldeno.quasano.domain.home.uimodel;

import com.eldeno.quasano.data.datasource.home.model.HomeRestaurantSeeAllResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;

import java.util.ArrayList;

public class HomeRestaurantSeeAllUIModel {

    /**
     * One list row. Its only constructor takes a response item, so every instance starts from
     * server data rather than from an empty state.
     */
    public static class HomeRestaurantSeeAllItemUiModel {

        public int state;

        public int menuPhotoCount;

        public int photoCount;

        public String longitude;

        public String latitude;

        public boolean inJournal;

        public String journalTitle;

        public String wellKnownFor;

        public String priceLevel;

        public float ratingScore;

        public int reviewCount;

        public String imageUrl;

        public String title;

        public String districtName;

        public int restaurantId;

        public String cuisineName;

        public boolean isSaved;

        public String goFoodLink;

        public String landmarkName;

        public double distance;

        public String distanceDisplayName;

        public RestaurantDetailInfoModel.OpenStatus openStatus;


        public boolean trendingInstagram;

        public ArrayList<String>  featureList;


        public String eventLogo;

        /**
         * The argument must not be null, since its first field is read without a check.
         * featureList and openStatus are assigned as references, so the response and this model
         * point at the same list and status object.
         */
        public HomeRestaurantSeeAllItemUiModel(HomeRestaurantSeeAllResponse.HomeRestaurantSeeAllItemResponse homeRestaurantSeeAllItemResponse) {
            this.state = homeRestaurantSeeAllItemResponse.state;
            this.menuPhotoCount = homeRestaurantSeeAllItemResponse.menuPhotoCount;
            this.photoCount = homeRestaurantSeeAllItemResponse.photoCount;
            this.longitude = homeRestaurantSeeAllItemResponse.longitude;
            this.latitude = homeRestaurantSeeAllItemResponse.latitude;
            // inJournal becomes true only when a journal object exists and its id is not 0. For
            // example, a journal with id 0 and a title leaves inJournal false and journalTitle
            // null.
            if (homeRestaurantSeeAllItemResponse.journal != null) {

                if (homeRestaurantSeeAllItemResponse.journal.id != 0) {

                    this.inJournal = true;
                    this.journalTitle = homeRestaurantSeeAllItemResponse.journal.title;

                }

            }
            this.wellKnownFor = homeRestaurantSeeAllItemResponse.wellKnownFor;
            this.priceLevel = homeRestaurantSeeAllItemResponse.priceLevel;
            // With no review object, ratingScore stays 0.0f and reviewCount stays 0, which looks
            // the same as a restaurant with no reviews.
            if (homeRestaurantSeeAllItemResponse.review != null) {
                this.ratingScore = homeRestaurantSeeAllItemResponse.review.ratingScore;
                this.reviewCount = homeRestaurantSeeAllItemResponse.review.reviewCount;
            }
            this.imageUrl = homeRestaurantSeeAllItemResponse.imageUrl;
            this.title = homeRestaurantSeeAllItemResponse.title;
            this.districtName = homeRestaurantSeeAllItemResponse.districtName;
            // The response's plain id is stored under the clearer name restaurantId.
            this.restaurantId = homeRestaurantSeeAllItemResponse.id;
            this.cuisineName = homeRestaurantSeeAllItemResponse.cuisineName;
            this.isSaved = homeRestaurantSeeAllItemResponse.isSaved;
            this.goFoodLink = homeRestaurantSeeAllItemResponse.goFoodLink;
            this.landmarkName = homeRestaurantSeeAllItemResponse.landmarkName;
            this.openStatus = homeRestaurantSeeAllItemResponse.openStatus;
            this.featureList=homeRestaurantSeeAllItemResponse.featureList;
            this.distanceDisplayName = homeRestaurantSeeAllItemResponse.distanceDisplayName;

        }



    }

    /**
     * Set by the caller; nothing in this class ties it to the size of restaurants.
     */
    public int totalCount;

    /**
     * Null until assigned by the caller.
     */
    public ArrayList<HomeRestaurantSeeAllItemUiModel> restaurants;

}
