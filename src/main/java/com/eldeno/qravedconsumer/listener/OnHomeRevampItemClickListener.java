package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.callback.OnRestaurantSaveCallBack;
import com.eldeno.qravedconsumer.callback.VideoFullScreenCallback;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.model.ResponseHomeRecommend;
import com.eldeno.qravedconsumer.model.TopBrands;

/**
 * Single listener for every tappable item in the revamped home feed, one method per item kind.
 */
public interface OnHomeRevampItemClickListener {
    /**
     * @param sectionType Used section type, equal E_BLOG_SECTION_TYPE value
     * @param sectionPosition Current restaurant item position
     * @param restaurantId Current restaurant Id
     * @param url Current restaurant image url
     * @param title Title name
     * @param headerId Click Blog item type [see the type text: 1(BLOG),2(JOURNAL),3(THINGS TO MANO),4(WORTH A FLY)] 1 is blog, 2 is journal
     * @param titleId Click Blog item id
     * @param page page name
     * @param section section name
     * @param label label name
     * @param keyword keyword
     */
    void onSectionClick(int sectionType, int sectionPosition, String restaurantId, String url,
                        String title, String headerId, String titleId, String page, String section, String label, boolean keyword);

    /**
     * @param cardType Used section type, equal E_BLOG_SECTION_TYPE value
     * @param position Current restaurant item position
     * @param restaurantId Current restaurant Id
     * @param restaurantName Current restaurant Name
     * @param url Current restaurant image url
     * @param title Title name
     * @param headerId Click Blog item type [see the type text: 1(BLOG),2(JOURNAL),3(THINGS TO MANO),4(WORTH A FLY)] 1 is blog, 2 is journal
     * @param titleId Click Blog item id
     * @param section section name
     * @param label label name
     */
    void onCardItemClick(int cardType, int position, String restaurantId, String restaurantName, String url,
                        String title, String headerId, String titleId, String section, String label, boolean keyword);

    void onBrandsClick(TopBrands model);

    void onInstagramClick(InstagramTagsModel model);

    void onHomeSplashAreaClick(ResponseHomeBanners model);

    /**
     * Same banner model as the area click, plus the deep link type of the tapped button.
     */
    void onHomeSplashButtonClick(ResponseHomeBanners model, int deepLinkType);

    void onHomeNavigationBannerClick(ResponseHomeBanners bannerEntity);

    void onHomeRamadanBannerClick(ResponseHomeBanners homeEntity);

    void onPromoSeeAllClick(boolean isEvent, String title, int deepLinkType);

    /**
     * Both the coupon position and its status travel with the event id.
     */
    void onPromoCouponClick(String eventId, int position, int deepLink, int couponStatus);

    void onQoaClick(String link);

    void onQoaItemClick(boolean isEvent, int deepLinkType, String id, String title);

    /**
     * Same follow flow as the mall listener, but keyed by restaurant and carrying vendor and SEO
     * details.
     */
    void onFollowClick(boolean isVendor, String restaurantId, String restaurantName, String vendorPackage, String seoPageType, MallFollowStatusCallBack mallFollowStatusCallBack);

    void onRestaurantItemClick(String id, String name);

    void onRestaurantSeeAllClick(String title, int deepLinkType);

    /**
     * The save callback is handed over together with the restaurant document.
     */
    void onRestaurantSaveClick(ResponseHomeRecommend.Components.Docs model, OnRestaurantSaveCallBack callBack);

    void onGuideTagClick(String title);

    void onGuideSeeAllClick();

    /**
     * Unlike the mall listener's version, this overload gets no restaurant name.
     */
    void onMallItemClick(boolean isVendor, int sectionPosition, String restaurantId);

    void onJournalSeeAllClick();

    void videoFullScreen(boolean isShowOrHide, VideoFullScreenCallback callback);

    /**
     * @param videoUrl Need video url
     * @param videoTitle Need video title
     * @param headerId View header id
     * @param videoTitleId Video item click id
     */
    void addVideoTracker(String videoUrl, String videoTitle, String headerId, int videoPosition, String videoTitleId, String label, String action, String category, String page);

    void onDeliveryButtonClick(ResponseHomeRecommend.Components.Docs model);
}
