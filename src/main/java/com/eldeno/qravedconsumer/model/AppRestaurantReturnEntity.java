/*
 * Bundles a restaurant's detail data: the restaurant itself plus one entity for each section
 * (cuisines, menus, offers, banner images, dining guides, events, media comments, reviews, slot
 * times, tags, journals). Each field has a plain getter and setter with no checks. A section that
 * is never set stays null, so readers must test each one before use.
 */
package com.eldeno.qravedconsumer.model;

public class AppRestaurantReturnEntity extends ReturnEntity {

    /**
     * The core restaurant record; the other fields are lists that belong to it.
     */
    private IMGRestaurant restaurantInfo;
    private CuisineRestaurantsReturnEntity cuisineListInfo;
    private MenuListReturnEntity menuListInfo;
    private OfferDetailRestaurantsListReturnEntity restaurantOfferDetailListInfo;
    /**
     * The accessors keep the field's spelling, so both must change together when it is renamed.
     */
    private ImageListRestaurantReturnEntity banerImageListInfo;
    private DiningGuideRestaurantsReturnEntity diningGuideListInfo;
    private EventRestaurantsReturnEntity eventListInfo;
    private MediaCommentListReturnEntity mediaCommentListInfo;
    private ReviewListReturnEntity reviewListinfo;
    /**
     * Slot-time list for the restaurant, held as a whole entity rather than as a list.
     */
    private SlotTimeListReturnEntity slotTimeListInfo;
    private TagRestaurantListReturnEntity tagListInfo;
    private JournalResturantListReturnEntity journalListInfo;

    /**
     * Returns the held object itself, so changes made through it change this entity.
     */
    public IMGRestaurant getRestaurantInfo() {
        return restaurantInfo;
    }

    /**
     * Stores the reference as given without copying; later changes by the caller show here.
     */
    public void setRestaurantInfo(IMGRestaurant restaurantInfo) {
        this.restaurantInfo = restaurantInfo;
    }

    public CuisineRestaurantsReturnEntity getCuisineListInfo() {
        return cuisineListInfo;
    }

    public void setCuisineListInfo(CuisineRestaurantsReturnEntity cuisineListInfo) {
        this.cuisineListInfo = cuisineListInfo;
    }

    public MenuListReturnEntity getMenuListInfo() {
        return menuListInfo;
    }

    public void setMenuListInfo(MenuListReturnEntity menuListInfo) {
        this.menuListInfo = menuListInfo;
    }

    public OfferDetailRestaurantsListReturnEntity getRestaurantOfferDetailListInfo() {
        return restaurantOfferDetailListInfo;
    }

    public void setRestaurantOfferDetailListInfo(OfferDetailRestaurantsListReturnEntity restaurantOfferDetailListInfo) {
        this.restaurantOfferDetailListInfo = restaurantOfferDetailListInfo;
    }

    /**
     * The setter comes before the getter here and for each later field; the order has no effect.
     */
    public void setBanerImageListInfo(ImageListRestaurantReturnEntity banerImageListInfo) {
        this.banerImageListInfo = banerImageListInfo;
    }

    public ImageListRestaurantReturnEntity getBanerImageListInfo() {
        return banerImageListInfo;
    }

    public void setDiningGuideListInfo(DiningGuideRestaurantsReturnEntity diningGuideListInfo) {
        this.diningGuideListInfo = diningGuideListInfo;
    }

    public DiningGuideRestaurantsReturnEntity getDiningGuideListInfo() {
        return diningGuideListInfo;
    }

    public void setEventListInfo(EventRestaurantsReturnEntity eventListInfo) {
        this.eventListInfo = eventListInfo;
    }

    public EventRestaurantsReturnEntity getEventListInfo() {
        return eventListInfo;
    }

    public void setMediaCommentListInfo(MediaCommentListReturnEntity mediaCommentListInfo) {
        this.mediaCommentListInfo = mediaCommentListInfo;
    }

    public MediaCommentListReturnEntity getMediaCommentListInfo() {
        return mediaCommentListInfo;
    }

    /**
     * The lowercase "info" in these accessor names follows the field name.
     */
    public void setReviewListinfo(ReviewListReturnEntity reviewListinfo) {
        this.reviewListinfo = reviewListinfo;
    }

    public ReviewListReturnEntity getReviewListinfo() {
        return reviewListinfo;
    }

    public void setSlotTimeListInfo(SlotTimeListReturnEntity slotTimeListInfo) {
        this.slotTimeListInfo = slotTimeListInfo;
    }

    public SlotTimeListReturnEntity getSlotTimeListInfo() {
        return slotTimeListInfo;
    }

    public void setTagListInfo(TagRestaurantListReturnEntity tagListInfo) {
        this.tagListInfo = tagListInfo;
    }

    public TagRestaurantListReturnEntity getTagListInfo() {
        return tagListInfo;
    }

    public void setJournalListInfo(JournalResturantListReturnEntity journalListInfo) {
        this.journalListInfo = journalListInfo;
    }

    public JournalResturantListReturnEntity getJournalListInfo() {
        return journalListInfo;
    }
}
