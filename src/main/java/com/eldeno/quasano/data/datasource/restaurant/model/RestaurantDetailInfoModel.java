/*
 * Gson-mapped restaurant detail response. Each top-level field holds one section of the page under
 * its JSON key: intro, banner, overview, user, three review keys, three photo keys, menu, video,
 * promo and qoa. Most sections are a wrapper holding a count and a list of the item classes
 * declared below. The overview section holds its own copies of several of these wrappers. Keys
 * missing from the JSON leave numbers at 0, booleans false and objects null.
 */
package com.eldeno.quasano.data.datasource.restaurant.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDetailInfoModel extends ReturnEntity {

  /**
   * Named values of an open-state code; only 1 and 4 are named, and nothing in this class compares
   * against them.
   */
  public static final int CURRENT_HOUR_RESTAURANT_IS_OPEN = 1;
  public static final int CURRENT_HOUR_RESTAURANT_IS_CLOSED = 4;

  /**
   * Filled from the "config" key, of which only the bottom-menu entry is mapped.
   */
  public RestaurantConfig config;
  /**
   * Public and also reached through getRating and setRating, so both routes change the same list.
   */
  public List<Integer> rating;
  /**
   * The sections that the photo request answered by this model asked for; set by the view model,
   * not read from the JSON.
   */
  public transient String source;
  /**
   * Has no SerializedName, so Gson fills it from the "intro" key; it is read and written through
   * getMain and setMain, not through a getIntro.
   */
  private MainInfo intro;
  private Banner banner;
  private OverView overview;
  private User user;
  /**
   * The two review sets come from "review_s1" and "review_s2", apart from the plain "review" key
   * below, and all three use one model type.
   */
  @SerializedName("review_s1") private RestaurantDetailReviewModel reviews1;
  @SerializedName("review_s2") private RestaurantDetailReviewModel reviews2;
  private RestaurantDetailReviewModel review;
  private Photos photo;
  /**
   * Photos arrive under three keys, "photo", "photo_t1" and "photo_t2", each its own
   * count-and-list wrapper filled independently.
   */
  @SerializedName("photo_t1") private Photos photot1;
  @SerializedName("photo_t2") private Photos photot2;
  private Menu menu;
  private Video video;
  private Promo promo;
  private Qoa qoa;

  public List<Integer> getRating() {
    return rating;
  }

  public void setRating(List<Integer> rating) {
    this.rating = rating;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public RestaurantDetailReviewModel getReviews1() {
    return reviews1;
  }

  public void setReviews1(RestaurantDetailReviewModel reviews1) {
    this.reviews1 = reviews1;
  }

  public RestaurantDetailReviewModel getReviews2() {
    return reviews2;
  }

  public void setReviews2(RestaurantDetailReviewModel reviews2) {
    this.reviews2 = reviews2;
  }

  public RestaurantDetailReviewModel getReview() {
    return review;
  }

  public void setReview(RestaurantDetailReviewModel review) {
    this.review = review;
  }

  public Qoa getQoa() {
    return qoa;
  }

  public void setQoa(Qoa qoa) {
    this.qoa = qoa;
  }

  public Promo getPromo() {
    return promo;
  }

  public void setPromo(Promo promo) {
    this.promo = promo;
  }

  public Video getVideo() {
    return video;
  }

  public void setVideo(Video video) {
    this.video = video;
  }

  public Menu getMenu() {
    return menu;
  }

  public void setMenu(Menu menu) {
    this.menu = menu;
  }

  public Photos getPhotot1() {
    return photot1;
  }

  public void setPhotot1(Photos photot1) {
    this.photot1 = photot1;
  }

  public Photos getPhotot2() {
    return photot2;
  }

  public void setPhotot2(Photos photot2) {
    this.photot2 = photot2;
  }

  public Photos getPhoto() {
    return photo;
  }

  public void setPhoto(Photos photo) {
    this.photo = photo;
  }

  public MainInfo getMain() {
    return intro;
  }

  public void setMain(MainInfo intro) {
    this.intro = intro;
  }

  public Banner getBanner() {
    return banner;
  }

  public void setBanner(Banner banner) {
    this.banner = banner;
  }

  public OverView getOverview() {
    return overview;
  }

  public void setOverview(OverView overview) {
    this.overview = overview;
  }

  /**
   * Static, so it can be created without an enclosing model.
   */
  public static class RestaurantConfig {
    @SerializedName("restaurant_bottom_menu_app")
    public DeliveryImageLinkReturnModel bottomButtons;
  }

  /**
   * Like every other non-static item class here, creating one with new needs an enclosing model
   * instance, written as model.new VideoItem().
   */
  public class VideoItem extends ReturnEntity {
    public int id;
    public String title;
    public String url;

  }

  /**
   * Filled from the top-level "user" key; isVendor stays false when "is_vendor" is missing.
   */
  public class User extends ReturnEntity {
    public int id;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    public String avatar;
    @SerializedName("is_vendor")
    public boolean isVendor;
  }

  /**
   * One nearby restaurant. Its banner is the full Banner wrapper with its own list and count,
   * unlike the string lists named banner in QoaListItem and Brand.
   */
  public class NearByItem extends ReturnEntity {

    public int id;
    public String title;
    public String distance;
    @SerializedName("price_name")
    public String priceName;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("cuisine_name")
    public String cuisineName;
    @SerializedName("rating_score")
    public float ratingScore;
    @SerializedName("review_count")
    public int reviewCount;
    public float longitude;
    public Banner banner;
    public float latitude;
    public boolean saved;

  }

  /**
   * Keeps three image keys, "main_photo", "image_url" and "full_main_photo", as separate strings
   * without choosing between them.
   */
  public class GuideItem extends ReturnEntity {

    public int id;
    public String title;
    public String name;

    @SerializedName("main_photo")
    public String mainPhoto;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("full_main_photo")
    public String fullMainPhoto;

    public String content;
  }

  /**
   * Used as the uploader in PhotoItem; its photo and review counts default to 0 when missing.
   */
  public class UserItem extends ReturnEntity {

    public int id;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;

    @SerializedName("photo_count")
    public int photoCount;

    @SerializedName("review_count")
    public int reviewCount;
    public String avatar;
  }

  /**
   * The style here is an int, separate from the colour strings declared in OpenStatus.
   */
  public class OpenHoursItem extends ReturnEntity {
    public String text;
    public String name;
    public int style;

  }

  public class JournalItem extends ReturnEntity {

    public int id;

    public String title;

    @SerializedName("main_photo")
    public String mainPhoto;

    @SerializedName("full_main_photo")
    public String fullMainPhoto;

    public String content;

  }

  /**
   * One followable channel. Both second_line_description and banner are lists of strings, and
   * distance stays a string as sent.
   */
  public class QoaListItem extends ReturnEntity {

    public int id;
    public String name;
    public String description;
    public String logo;
    @SerializedName("second_line_description") public List<String> secondLineDescription;

    public boolean followed;

    @SerializedName("is_followable")
    public boolean isFollowable;

    public boolean verified;

    @SerializedName("follow_count")
    public int followCount;

    @SerializedName("channel_type")
    public String channelType;

    public String distance;

    public float longitude;

    public float latitude;

    public List<String> banner;

    @SerializedName("object_id")
    public int objectId;

    @SerializedName("outlet_count")
    public int outletCount;
  }

  /**
   * Start and end dates stay strings as sent, and remainingTime is an int whose unit is not stated
   * here.
   */
  public class PromoItem extends ReturnEntity {

    public int id;

    public String name;

    public String caption;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("is_private")
    public boolean isPrivate;

    @SerializedName("object_id")
    public int objectId;

    @SerializedName("channel_id")
    public int channelId;

    public int type;

    @SerializedName("image_url")
    public String imageUrl;

    public int state;

    @SerializedName("state_name")
    public String stateName;

    @SerializedName("remaining_time")
    public int remainingTime;

    @SerializedName("promo_type")
    public int promoType;

    @SerializedName("coupon_type")
    public int couponType;

    @SerializedName("sponsor_image_url")
    public String sponsorImageUrl;

    @SerializedName("merchant_logo_image_url")
    public String merchantLogoImageUrl;

    @SerializedName("merchant_name")
    public String merchantName;

    @SerializedName("link_type")
    public int linkType;

    @SerializedName("can_share")
    public boolean canShare;

    /**
     * Declared as ArrayList rather than List, so storing any other List implementation here needs
     * a copy.
     */
    @SerializedName("promo_type_tags")
    public ArrayList<String> promoTypeTags;

    @SerializedName("location_name")
    public String locationName;

  }

  /**
   * One photo with its uploader nested as a UserItem. timeCreated is a long, so values above
   * 2147483647 fit.
   */
  public class PhotoItem extends ReturnEntity {

    public int id;

    public String title;

    @SerializedName("like_count")
    public int likeCount;

    public String path;

    @SerializedName("full_path")
    public String fullPath;

    public String content;

    public UserItem user;

    @SerializedName("time_created")
    public long timeCreated;

    @SerializedName("credit_type")
    public String creditType;

    @SerializedName("credit_url")
    public String creditUrl;

    @SerializedName("credit_value")
    public String creditValue;

    @SerializedName("photo_credit")
    public String photoCredit;

    public int type;

    /**
     * This int source hides the outer model's transient String source inside PhotoItem code;
     * reaching the outer one needs RestaurantDetailInfoModel.this.source.
     */
    public int source;

    public int platform;

  }

  /**
   * One menu image; userId is an int here, while the request models of this package carry user ids
   * as strings.
   */
  public class MenuItem extends ReturnEntity {

    public int id;

    public String title;

    @SerializedName("user_id")
    public int userId;

    public String path;

    @SerializedName("full_path")
    public String fullPath;

    @SerializedName("credit_type")
    public String creditType;

    @SerializedName("time_created")
    public long timeCreated;

    public int type;

    @SerializedName("go_food_link")
    public String goFoodLink;

  }

  /**
   * Qoa, Menu, Photos, Video, Guide and Journal all share one shape, a "count" plus a "list" of
   * their item class.
   */
  public class Qoa extends ReturnEntity {

    public int count;

    public List<QoaListItem> list;

  }

  public class Menu extends ReturnEntity {

    public int count;

    public List<MenuItem> list;

  }

  public class Photos extends ReturnEntity {

    public int count;

    public List<PhotoItem> list;

  }

  public class Video extends ReturnEntity {

    public int count;

    public List<VideoItem> list;

  }

  public class Guide extends ReturnEntity {

    public int count;

    public List<GuideItem> list;

  }

  public class Journal extends ReturnEntity {

    public int count;

    public List<JournalItem> list;

  }

  /**
   * Unlike the other wrappers, Promo reads "promo_count" and "promo_list" instead of "count" and
   * "list".
   */
  public class Promo extends ReturnEntity {

    @SerializedName("promo_count")
    public int promoCount;

    @SerializedName("promo_list")
    public List<PromoItem> promoList;

  }

  /**
   * Gson fills these nested wrappers from the overview object's own keys, apart from the top-level
   * qoa, menu, promo, photo and review fields. Journal, guide and the nearby list appear only
   * here.
   */
  public class OverView extends ReturnEntity {

    public Qoa qoa;

    public Menu menu;

    public Promo promo;

    public Photos photo;

    public Journal journal;

    public Video video;

    public Guide guide;

    public List<NearByItem> nearby;

    public RestaurantDetailReviewModel review;

  }

  /**
   * One banner image; the ids are ints, and both path and full_path are kept as sent.
   */
  public class BannerItem extends ReturnEntity {

    public int id;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("restaurant_id")
    public int restaurantId;

    public String path;

    @SerializedName("full_path")
    public String fullPath;

  }

  public class Banner extends ReturnEntity {

    public List<BannerItem> list;

    public int count;

  }

  public class OpenStatus extends ReturnEntity {

    /**
     * Allowed as static members of a non-static inner class because each is a compile-time
     * constant. They are #RRGGBB colour strings, while style below is an int.
     */
    public static final String STYLE_OPEN = "#19A574";
    public static final String STYLE_CLOSE = "#666666";
    public static final String STYLE_OTHER = "#d20000";

    public String text;

    public int style;

  }

  /**
   * A brand with its own nested Promo wrapper and a list of banner strings, separate from the
   * top-level promo.
   */
  public class Brand extends ReturnEntity {

    public int id;

    public float latitude;

    public float longitude;

    public boolean verified;

    public String description;

    public List<String> banner;

    public String name;

    public boolean followed;

    public Promo promo;

    public String logo;

    @SerializedName("is_followable")
    public boolean isFollowable;

    @SerializedName("object_id")
    public int objectId;

    @SerializedName("channel_type")
    public String channelType;




  }

  /**
   * The cuisine as an object, alongside the plain cuisine_name string in MainInfo.
   */
  public class CuisineObj extends ReturnEntity {
    public int code;
    public String description;
    public int id;
    public String name;
    public String path;
    @SerializedName("seo_keyword")
    public String seoKeyword;
  }

  /**
   * Static, so it can be created without an enclosing model, although creating its cuisineObj,
   * brand, openStatus and openHours values with new still needs one.
   */
  public static class MainInfo extends ReturnEntity {

    public int id;

    public String title;

    /**
     * A float keeps about seven significant digits: near a longitude of 106, adjacent floats are
     * 2^-17, about 0.0000076 degrees, apart, which is under a metre.
     */
    public float latitude;

    public float longitude;

    public String phone;

    public String address;

    @SerializedName("cuisine_name") public String cuisine;

    @SerializedName("price_level") public int priceLevel;

    @SerializedName("price_name") public String priceName;

    @SerializedName("review_count") public int reviewCount;

    @SerializedName("rating_score") public float ratingScore;

    public String logo;

    @SerializedName("been_count") public int beenCount;

    public String distance;

    public boolean been;

    public boolean saved;

    @SerializedName("cuisine_obj") public CuisineObj cuisineObj;

    /**
     * Has no SerializedName, so the JSON key is exactly "show_claim"; it is an int, not a boolean.
     */
    public int show_claim;

    public Brand brand;

    @SerializedName("seo_keyword") public String seoKeyword;

    @SerializedName("district_name") public String districtName;

    @SerializedName("city_name") public String cityName;

    @SerializedName("landmark_name") public String landmarkName;

    @SerializedName("city_id") public int cityId;

    @SerializedName("open_status") public OpenStatus openStatus;

    @SerializedName("open_hours") public List<OpenHoursItem> openHours;

    @SerializedName("go_food_link") public String goFoodLink;

    @SerializedName("feature_list") public ArrayList<String> featureList;

    @SerializedName("instagram_location_id") public String instagramLocationId;

    /**
     * The recent_reviewed flag and the recent_review object are read from separate keys, and
     * nothing here ties one to the other.
     */
    @SerializedName("recent_reviewed")
    public boolean recentReviewed;

    @SerializedName("recent_review")
    public RecentReview recentReview;
  }

  /**
   * Static, but its restaurant and user fields use inner classes that carry only an id.
   */
  public static class RecentReview extends ReturnEntity {

    @SerializedName("time_created")
    public long timeCreated;

    @SerializedName("journal_id")
    public int journalId;

    public RecentRestaurant restaurant;

    public RecentReviewUser user;

    public int score;

    public String title;

    public String content;

    public ArrayList<SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity> dishes;

    public int id;
  }

  /**
   * Carries only the reviewer's id; any other keys in that JSON object are ignored.
   */
  public class RecentReviewUser extends ReturnEntity {

    public int id;
  }

  /**
   * Carries only the restaurant's id.
   */
  public class RecentRestaurant extends ReturnEntity {

    public int id;
  }
}
