/*
 * Converts profile responses from the data source into view and UI models through four static
 * methods that share no state. Each method builds a fresh target object and copies fields one by
 * one. Nested lists are rebuilt element by element, except the promo list, which is passed through
 * as the same object. The two promo converters accept a null response and return an empty model,
 * but the summary and guides converters read their argument's fields at once, so that argument
 * must be non-null.
 */
package com.eldeno.quasano.domain.profile.mapper;

import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListResponse;
import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListTabsResponse;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListUiModel;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM.Cuisines;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM.Districts;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM.Photos;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM.Ratings;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM.Reviews;
import com.eldeno.qravedconsumer.model.UserGuidesVM;

import java.util.ArrayList;
import java.util.List;

public class ProfileSummaryMapper {

    /**
     * Scalar fields are copied as they are. Each of the four lists gets a new ArrayList of new
     * items, and a null source list becomes an empty list, so the result's cuisines, districts,
     * reviews and photos are never null. A null argument throws NullPointerException on the first
     * field read.
     */
    public static ProfileSummaryVM convertProfileSummaryResponseToUiModel(ProfileSummaryResponse profileSummaryResponse){

        ProfileSummaryVM profileSummaryVM = new ProfileSummaryVM();

        profileSummaryVM.coupons = profileSummaryResponse.coupons;
        profileSummaryVM.promos = profileSummaryResponse.promos;
        profileSummaryVM.referralCode = profileSummaryResponse.referralCode;

        // Copying into the view model's own Cuisines type keeps the result free of response
        // classes. A response with 3 cuisines yields 3 new items in the same order.
        List<Cuisines> cuisinesList = new ArrayList<>();
        if(profileSummaryResponse.cuisines!=null){
            for(ProfileSummaryResponse.Cuisines c : profileSummaryResponse.cuisines){
                Cuisines c2 = new Cuisines();
                c2.cuisineName = c.cuisineName;
                c2.barPercentage = c.barPercentage;
                c2.count = c.count;
                cuisinesList.add(c2);
            }
        }
        profileSummaryVM.cuisines = cuisinesList;

        // As with cuisines, a null districts list yields an empty list, not null.
        List<Districts> districtsList = new ArrayList<> ();
        if(profileSummaryResponse.districts!=null){
            for(ProfileSummaryResponse.Districts c : profileSummaryResponse.districts){
                Districts c2 = new Districts();
                c2.districtName = c.districtName;
                c2.barPercentage = c.barPercentage;
                c2.count = c.count;
                districtsList.add(c2);
            }
        }
        profileSummaryVM.districts = districtsList;

        // Each review copies eleven fields, count included. A field added to either Reviews class
        // is carried over only if it is assigned here.
        List<Reviews> reviewsList = new ArrayList<> ();
        if(profileSummaryResponse.reviews!=null){
            for(ProfileSummaryResponse.Reviews c : profileSummaryResponse.reviews){
                Reviews c2 = new Reviews();
                c2.count = c.count;
                c2.createdTime = c.createdTime;
                c2.cuisineName = c.cuisineName;
                c2.districtName  = c.districtName;
                c2.imageUrl   = c.imageUrl;
                c2.landmarkName   = c.landmarkName;
                c2.priceName   = c.priceName;
                c2.rating   = c.rating;
                c2.restaurantName   = c.restaurantName;
                c2.restaurantPhoto   = c.restaurantPhoto;
                c2.reviewContent   = c.reviewContent;
                reviewsList.add(c2);
            }
        }
        profileSummaryVM.reviews = reviewsList;

        // Each photo copies five fields and keeps its position in the response list.
        List<Photos> photosList = new ArrayList<> ();
        if(profileSummaryResponse.photos!=null){
            for(ProfileSummaryResponse.Photos c : profileSummaryResponse.photos){
                Photos c2 = new Photos();
                c2.imageUrl = c.imageUrl;
                c2.photoCreatedTime  = c.photoCreatedTime;
                c2.photoId = c.photoId;
                c2.restaurantName   = c.restaurantName;
                c2.totalLike   = c.totalLike;
                photosList.add(c2);
            }
        }
        profileSummaryVM.photos = photosList;

        // ratings is always set to a Ratings object. With no ratings in the response, its fields
        // keep whatever values a new Ratings starts with.
        Ratings ratingsResponse = new Ratings();
        if(profileSummaryResponse.ratings!=null){
            ratingsResponse.one  = profileSummaryResponse.ratings.one;
            ratingsResponse.two  = profileSummaryResponse.ratings.two;
            ratingsResponse.three  = profileSummaryResponse.ratings.three;
            ratingsResponse.four  = profileSummaryResponse.ratings.four;
            ratingsResponse.five  = profileSummaryResponse.ratings.five;
            ratingsResponse.rating = profileSummaryResponse.ratings.rating;
            ratingsResponse.starRating = profileSummaryResponse.ratings.starRating;
            ratingsResponse.total = profileSummaryResponse.ratings.total;
        }
        profileSummaryVM.ratings = ratingsResponse;

        return profileSummaryVM;
    }

    /**
     * This follows the summary conversion: three scalars are copied through setters, and a null
     * guide list becomes an empty one. The argument must be non-null, since its getters are called
     * without a check.
     */
    public static UserGuidesVM convertUserGuidesResponseToUiModel(UserGuidesResponse userGuidesResponse) {

        UserGuidesVM userGuidesVM = new UserGuidesVM();
        userGuidesVM.setGuideCount(userGuidesResponse.getGuideCount());
        userGuidesVM.setIsCelebrity(userGuidesResponse.getIsCelebrity());
        userGuidesVM.setOccupation(userGuidesResponse.getOccupation());

        List<UserGuidesVM.GuideListBean> guideListBeans = new ArrayList<>();
        if(userGuidesResponse.getGuideList()!=null){
            // Each guide is copied field by field into a new UserGuidesVM.GuideListBean, in list
            // order.
            for(UserGuidesResponse.GuideListBean guideListBean: userGuidesResponse.getGuideList()){
                    UserGuidesVM.GuideListBean guideListBean2 = new UserGuidesVM.GuideListBean();
                    guideListBean2.setCityId(guideListBean.getCityId());
                    guideListBean2.setCoverImage(guideListBean.getCoverImage());
                    guideListBean2.setId(guideListBean.getId());
                    guideListBean2.setListType(guideListBean.getListType());
                    guideListBean2.setName(guideListBean.getName());
                    guideListBean2.setRestaurantListItemCount(guideListBean.getRestaurantListItemCount());
                    guideListBean2.setSeoKeyword(guideListBean.getSeoKeyword());
                    guideListBean2.setStatus(guideListBean.getStatus());
                    guideListBeans.add(guideListBean2);
            }
        }

        userGuidesVM.setGuideList(guideListBeans);

        return userGuidesVM;
    }

    /**
     * Tabs and sorts are filled independently: a response with tabs but no sortBy sets tabs and
     * leaves sorts null. With a null response or null result, both stay null, so readers must
     * null-check these fields even though the model itself is never null.
     */
    public static ProfileUserPromoListTabsUiModel convertProfileMyPromoListTab(GetUserPromoListTabsResponse response) {

        ProfileUserPromoListTabsUiModel model = new ProfileUserPromoListTabsUiModel();
        if (response != null){
            if (response.result != null && response.result.tabs != null) {
                model.tabs = new ArrayList<>();
                for (GetUserPromoListTabsResponse.UserPromoTabResponse tabResponse:response.result.tabs){
                    // The UI model's constructor copies tabId and tabName, so a null entry in the
                    // list throws there.
                    model.tabs.add(new ProfileUserPromoListTabsUiModel.UserProfileTabUiModel(tabResponse));
                }
            }

            if (response.result != null && response.result.sortBy != null) {
                model.sorts = new ArrayList<>();
                for (GetUserPromoListTabsResponse.SortByResponse sortByResponse : response.result.sortBy) {
                    model.sorts.add(new ProfileUserPromoListTabsUiModel.SortByUIModel(sortByResponse));
                }
            }
        }
        return model;
    }

    /**
     * promoLists is assigned by reference, not copied, so the model shares the response's list. It
     * stays null when any level is missing. count is the response's promo_count, set only with the
     * list.
     */
    public static ProfileUserPromoListUiModel convertProfileMyPromoList(GetUserPromoListResponse response) {

        // Returning this empty model rather than null keeps the repository's map step from
        // emitting null when the response is incomplete.
        ProfileUserPromoListUiModel uiModel = new ProfileUserPromoListUiModel();
        if (response != null
                && response.result != null
                && response.result.promoLists != null) {
            uiModel.promoLists = response.result.promoLists;
            uiModel.count = response.result.count;
        }
        return uiModel;
    }

}
