/*
 * Bundles everything about one restaurant into one serializable result: the IMGRestaurant itself
 * plus separate result objects for cuisines, events, dining guides, media comments, tags, offer
 * details, banner images, reviews, menus and slot times. Each part is an independent field with a
 * plain getter and setter, so any subset may be filled and the rest stay null; nothing here checks
 * that the parts belong to the same restaurant.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class RestaurantReturnEntity extends ReturnEntity implements Serializable {

    /**
     * The core record; the other ten fields hold whole result objects rather than plain lists.
     */
    private IMGRestaurant restaurant;

    private CuisineRestaurantsReturnEntity cuisineList;

    private EventRestaurantsReturnEntity eventList;

    private DiningGuideRestaurantsReturnEntity diningGuideList;

    private MediaCommentListReturnEntity mediaCommentList;

    private TagRestaurantListReturnEntity tagList;

    private OfferDetailRestaurantsListReturnEntity restaurantOfferDetailList;

    private ImageListRestaurantReturnEntity banerImageList;

    /**
     * ReviewListReturnEntity carries restaurant summary fields as well as the review list, so
     * values here can overlap with those in restaurant.
     */
    private ReviewListReturnEntity reviewList;

    /**
     * MenuListReturnEntity is a different type from RestaurantMenuListEntity, which holds menus as
     * a plain list.
     */
    private MenuListReturnEntity menuList;

    private SlotTimeListReturnEntity slotTimeList;

    public IMGRestaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(IMGRestaurant restaurant) {
        this.restaurant = restaurant;
    }

    /**
     * Getter and setter keep the banerImageList spelling, so property-based tools see the name
     * banerImageList.
     */
    public ImageListRestaurantReturnEntity getBanerImageList() {
        return banerImageList;
    }

    public void setBanerImageList(ImageListRestaurantReturnEntity banerImageList) {
        this.banerImageList = banerImageList;
    }

    public CuisineRestaurantsReturnEntity getCuisineList() {
        return cuisineList;
    }

    public void setCuisineList(CuisineRestaurantsReturnEntity cuisineList) {
        this.cuisineList = cuisineList;
    }

    public DiningGuideRestaurantsReturnEntity getDiningGuideList() {
        return diningGuideList;
    }

    public void setDiningGuideList(DiningGuideRestaurantsReturnEntity diningGuideList) {
        this.diningGuideList = diningGuideList;
    }

    public EventRestaurantsReturnEntity getEventList() {
        return eventList;
    }

    public void setEventList(EventRestaurantsReturnEntity eventList) {
        this.eventList = eventList;
    }

    public MediaCommentListReturnEntity getMediaCommentList() {
        return mediaCommentList;
    }

    public void setMediaCommentList(MediaCommentListReturnEntity mediaCommentList) {
        this.mediaCommentList = mediaCommentList;
    }

    public MenuListReturnEntity getMenuList() {
        return menuList;
    }

    public void setMenuList(MenuListReturnEntity menuList) {
        this.menuList = menuList;
    }

    public OfferDetailRestaurantsListReturnEntity getRestaurantOfferDetailList() {
        return restaurantOfferDetailList;
    }

    public void setRestaurantOfferDetailList(OfferDetailRestaurantsListReturnEntity restaurantOfferDetailList) {
        this.restaurantOfferDetailList = restaurantOfferDetailList;
    }

    public ReviewListReturnEntity getReviewList() {
        return reviewList;
    }

    public void setReviewList(ReviewListReturnEntity reviewList) {
        this.reviewList = reviewList;
    }

    public SlotTimeListReturnEntity getSlotTimeList() {
        return slotTimeList;
    }

    public void setSlotTimeList(SlotTimeListReturnEntity slotTimeList) {
        this.slotTimeList = slotTimeList;
    }

    public TagRestaurantListReturnEntity getTagList() {
        return tagList;
    }

    public void setTagList(TagRestaurantListReturnEntity tagList) {
        this.tagList = tagList;
    }
}
