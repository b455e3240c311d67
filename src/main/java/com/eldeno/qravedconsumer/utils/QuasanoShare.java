/*
 * Builds share payloads for restaurants, coupons and promos, dining guides, feed cards, user
 * lists, journal articles, menus, reviews, photos, brand or mall channels, referral codes and
 * contests, and hands each one to JShareUtils.publishStoryToAllNativeApps. Each public method
 * follows the same path where its inputs call for it. It reads the share host from the app
 * configuration and strips HTML from display text with JDataUtils.parserHtmlContent. It then fills
 * string-resource templates into a link and per-channel messages, copies them into a new
 * TMPShareUtilsShareDataEntity, attaches a tracking entity (the menu share attaches none) and
 * publishes. The methods share no state, so they can be called in any order.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.OSShareUtilsHandler;
import com.eldeno.qravedconsumer.handler.ReviewProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.TMPShareUtilsShareDataEntity;
import com.eldeno.qravedconsumer.model.WantToGoListReturnEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelDetail;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stateless holder of static share entry points; it declares no fields, so callers use it only
 * through its static methods.
 */
public class QuasanoShare {

    //For Share DP
    public static void showRDPRestaurantShare(Context context, String restaurant_ID, String description, String imageUrl, String location, String cuisineAreaPrice, String seo, String cityID, OSShareUtilsHandler handler) {
        // Shares a restaurant detail page. A null context returns before any resource lookup, and
        // the context is cast to Activity at the end, so it must be an Activity. The handler is
        // passed through to the publisher unchanged.
        if (context == null) {
            return;
        }

        // Share host without port; it fills the first slot of the detail link template below.
        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String contentDescription = JDataUtils.parserHtmlContent(description);

        // A missing image falls back to a placeholder name so that a resized image URL can still
        // be built.
        if (JDataUtils.isEmpty(imageUrl)) {
            imageUrl = "no_image.jpg";
        }
        // The SEO slug is HTML-cleaned before it becomes the last path part of the link.
        seo = JDataUtils.parserHtmlContent(seo);
        // The city id string is first normalised by getRestaurantCityId and then mapped to a
        // display name, which serves as the title, the Facebook title, the link path segment and
        // the email subject slot.
        String cityName = JConstantUtils.getCityNameById(JDataUtils.getRestaurantCityId(cityID));
        location = JDataUtils.parserHtmlContent(location);
        // The description template wraps the HTML-cleaned description text.
        String longDescription = String.format(context.getResources().getString(R.string.frg_restaurantdetail_share_description), contentDescription);
        String facebookCaption = context.getString(R.string.restaurant_detail_share_facebook_caption);
        // The link is the detail URL template filled with host, city name and cleaned SEO slug;
        // the same link is reused as the Twitter, WhatsApp, SMS, Line and email body text.
        String link = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, cityName, seo);
        // Requests a 600 by 314 rendition from the image server URL helper.
        String imageUrlLink = JImageUtils.getImageServerUrlByWidthHeight(context, imageUrl, 600, 314);
        String emailTitle = String.format(context.getResources().getString(R.string.sharemail_rdp_ifound), cityName);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(cityName);
        shareDataEntity.setDescription(longDescription);
        shareDataEntity.setLink(link);
        shareDataEntity.setImageUrl(imageUrlLink);
        shareDataEntity.setFacebookTitle(cityName);
        shareDataEntity.setFacebookCaption(facebookCaption);
        // cuisineAreaPrice is used as passed, without HTML cleaning, for both the Facebook
        // description and the cuisine field.
        shareDataEntity.setFacebookDescription(cuisineAreaPrice);
        shareDataEntity.setTwitterDescription(link);
        shareDataEntity.setWhatsappMessage(link);
        shareDataEntity.setSmsDescription(link);
        shareDataEntity.setLocation(location);
        shareDataEntity.setCuisineAreaPrice(cuisineAreaPrice);
        shareDataEntity.setLineDescription(link);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(link);

        // Fixed page labels for tracking; the restaurant entity below carries the restaurant id
        // and context for the share event.
        shareDataEntity.trackLocation = "Restaurant detail page";
        shareDataEntity.trackPageID = "RDP";

        TMPShareUtilsShareDataEntity.TrackRestaurantShareEntity trackRestaurantShareEntity = new TMPShareUtilsShareDataEntity.TrackRestaurantShareEntity();
        trackRestaurantShareEntity.restaurant_ID = restaurant_ID;
        trackRestaurantShareEntity.context = context;
        shareDataEntity.trackRestaurantShareEntity = trackRestaurantShareEntity;

        // The third argument is true here, as in the coupon, dining guide, referral and contest
        // shares; the feed card, list, journal, menu, review, photo and channel shares pass false.
        JShareUtils.publishStoryToAllNativeApps((Activity) context, shareDataEntity, true, handler);
    }

    /**
     * Shares a coupon or promo, and does nothing for a null context. hasCoupon selects the coupon
     * templates over the promo templates, and an empty username selects the variant that leaves
     * out the channel name.
     */
    public static void showCouponShare(final Activity context, boolean hasCoupon, String couponId, String title, String username) {
        if (context != null) {
            String urlString;
            String message;
            if (hasCoupon) {
                // Both branches build the URL from a fixed host string and couponId, so only the
                // resource template differs between coupon and promo.
                urlString = String.format(context.getResources().getString(R.string.couponShareLinkText), "www.sharehost.example", couponId);
                if (JDataUtils.isEmpty(username)) {
                    // A two-argument template (title, url) is used when no username is given; the
                    // else branch inserts username between them. Example: hasCoupon true with an
                    // empty username takes this line.
                    message = String.format(context.getString(R.string.couponShareDescriptionWithoutChannel), title, urlString);
                } else {
                    message = String.format(context.getString(R.string.couponShareDescription), title, username, urlString);
                }
            } else {
                urlString = String.format(context.getResources().getString(R.string.promoShareLinkText), "www.sharehost.example", couponId);
                if (JDataUtils.isEmpty(username)) {
                    message = String.format(context.getString(R.string.promoShareDescriptionWithoutChannel), title, urlString);
                } else {
                    message = String.format(context.getString(R.string.promoShareDescription), title, username, urlString);
                }
            }

            // Every channel text is the same message; only the Facebook caption and the email
            // subject use the coupon share title.
            TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
            shareDataEntity.setLink(urlString);
            shareDataEntity.setDescription(message);
            shareDataEntity.setLink(urlString);
            shareDataEntity.setDescription(message);
            shareDataEntity.setTwitterDescription(message);
            shareDataEntity.setFacebookDescription(message);
            shareDataEntity.setFacebookCaption(context.getString(R.string.couponShareTitle));
            shareDataEntity.setSmsDescription(message);
            shareDataEntity.setLineDescription(message);
            shareDataEntity.setWhatsappMessage(message);
            shareDataEntity.setEmailDescription(message);
            shareDataEntity.setEmailTitle(context.getString(R.string.couponShareTitle));

            // Only the location label is set for tracking; no page id is assigned in this path.
            shareDataEntity.trackLocation = "Coupon detail page";

            TMPShareUtilsShareDataEntity.TrackShareCouponEntity shareCouponEntity = new TMPShareUtilsShareDataEntity.TrackShareCouponEntity();
            shareCouponEntity.context = context;
            shareCouponEntity.couponId = couponId;
            shareDataEntity.trackShareCouponEntity = shareCouponEntity;

            // The handler argument is null, so no callback reaches the publisher.
            JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, true, null);
        }
    }

    /**
     * Shares a dining guide. It returns early if cityId or url is empty, and it casts the context
     * to Activity before publishing, so the context must be an Activity.
     */
    public static void showDiningGuideShared(Context context, String diningGuideId, String cityId, String url, String imageUrl, String name, long likesCounts) {
        if (JDataUtils.isEmpty(cityId) || JDataUtils.isEmpty(url)) {
            return;
        }

        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        name = JDataUtils.parserHtmlContent(name);
        // String form of the like count for the Facebook description template; for example, 42
        // becomes "42".
        String counts = "" + likesCounts;
        // The guide url goes through convertUrl before it fills the last slot of the guide link
        // template.
        url = JDataUtils.convertUrl(url);
        String cityName = JConstantUtils.getCityNameById(JDataUtils.getRestaurantCityId(cityId));
        String facebookTitle = String.format(context.getString(R.string.act_diningguide_share_facebook_header), name);
        String facebookCaption = context.getString(R.string.act_diningguide_share_facebook_caption);
        String facebookContent = String.format(context.getString(R.string.act_diningguide_share_facebook_description), counts);

        String link = String.format(context.getString(R.string.act_diningguide_share_diningguide_link_url), httpCommonNoportOfShare, cityName, url);
        if (JDataUtils.isEmpty(imageUrl)) {
            imageUrl = "no_image.jpg";
        }
        String imageUrlLink = JImageUtils.getImageServerUrlByWidthHeight(context, imageUrl, 600, 314);


        // The subject is the resource prefix with the cleaned guide name appended directly, so any
        // spacing must come from the resource.
        String emailTitle = context.getResources().getString(R.string.sharemail_dg_awesomeplacesgo4) + name;
        // The content template takes the name twice, with city and link in between. This text
        // feeds the description and the WhatsApp, Twitter, SMS, email and Line messages.
        String content = String.format(context.getResources().getString(R.string.act_diningguide_share_facebook_content), name, cityName, name, link);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(name);
        shareDataEntity.setDescription(content);
        shareDataEntity.setLink(link);
        shareDataEntity.setImageUrl(imageUrlLink);
        shareDataEntity.setFacebookTitle(facebookTitle);
        shareDataEntity.setFacebookCaption(facebookCaption);
        shareDataEntity.setFacebookDescription(facebookContent);
        shareDataEntity.setWhatsappMessage(content);
        shareDataEntity.setTwitterDescription(content);
        shareDataEntity.setSmsDescription(content);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(content);
        shareDataEntity.setLineDescription(content);


        // Tracking uses the guide id plus fixed labels for the dining guide detail page.
        TMPShareUtilsShareDataEntity.TrackDiningGuideShareEntity trackDiningGuideShareEntity = new TMPShareUtilsShareDataEntity.TrackDiningGuideShareEntity();
        trackDiningGuideShareEntity.diningGuideID = diningGuideId;
        trackDiningGuideShareEntity.context = context;
        shareDataEntity.trackLocation = "Dining guide detail page";
        shareDataEntity.trackPageID = "DGDP";
        shareDataEntity.trackDiningGuideShareEntity = trackDiningGuideShareEntity;

        JShareUtils.publishStoryToAllNativeApps((Activity) context, shareDataEntity, true, null);
    }

    /**
     * Shares a restaurant update feed card with one of its photos. A null card or photo shows an
     * error toast and stops; the context is used for that toast, so it is expected to be non-null.
     */
    public static void showRestaurantUpdateShared(Activity context, SVRHomeHomePullCardsHandler.RestaurantUpdateCard card, SVRGLCreditPhotoDishListReturnEntity photo) {
        if (card == null || photo == null) {
            JViewUtils.showToast(context, context.getString(R.string.toast_error), "no photoCard or no photo");
            return;
        }

        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String shareUrlEventType;
        String urlStringFacebook;
        String emailTitle = String.format(context.getResources().getString(R.string.share_event_email_title), JDataUtils.parserHtmlContent(card.restaurantTitle));
        String message;
        String messageTwitter;
        String messageWhatsApp;

        String trackId = null;
        // card.type picks the URL path and the id placed in it. Type 10 uses post/promo with the
        // photo id, and type 1000 uses post/multipromo with the update id. Any other type builds
        // the same URL as type 10 but leaves trackId null.
        switch (card.type) {
            case 10:
                // The detail URL template is reused with a path segment in the city slot, for
                // example host, "post/promo", photo.id.
                shareUrlEventType = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, "post/promo", photo.id);
                trackId = photo.id;
                // Each channel gets the base URL plus its own shareType query:
                // base?shareType=FacebookEvent becomes the link, and the WhatsappEvent and
                // TwitterEvent variants go inside their messages.
                urlStringFacebook = shareUrlEventType + "?shareType=FacebookEvent";
                messageWhatsApp = String.format(context.getResources().getString(R.string.share_event_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType + "?shareType=WhatsappEvent");
                messageTwitter = String.format(context.getResources().getString(R.string.share_event_twitter), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType + "?shareType=TwitterEvent");
                break;
            case 1000:
                // The update id is concatenated with an empty string so that it fills the
                // template's string slot.
                shareUrlEventType = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, "post/multipromo", card.restaurantUpdateId + "");
                trackId = card.restaurantUpdateId + "";
                urlStringFacebook = shareUrlEventType + "?shareType=FacebookMultiPromo";
                messageWhatsApp = String.format(context.getResources().getString(R.string.share_event_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType + "?shareType=WhatsappMultiPromo");
                messageTwitter = String.format(context.getResources().getString(R.string.share_event_twitter), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType + "?shareType=TwitterMultiPromo");

                break;
            default:
                shareUrlEventType = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, "post/promo", photo.id);
                urlStringFacebook = shareUrlEventType + "?shareType=FacebookEvent";
                messageWhatsApp = String.format(context.getResources().getString(R.string.share_event_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType + "?shareType=WhatsappEvent");
                messageTwitter = String.format(context.getResources().getString(R.string.share_event_twitter), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType + "?shareType=TwitterEvent");
                break;
        }
        // Same WhatsApp template, but with the untagged URL; this text becomes the description,
        // SMS and Line message.
        message = String.format(context.getString(R.string.share_event_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrlEventType);
        // The email body uses the title with its first word capitalised by
        // ReviewProducer.uppercaseFirstWord, instead of the HTML-cleaned title.
        String messageEmail = String.format(context.getString(R.string.share_event_email_desp), ReviewProducer.uppercaseFirstWord(card.restaurantTitle), shareUrlEventType);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(emailTitle);
        shareDataEntity.setDescription(message);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(messageEmail);
        shareDataEntity.setLink(urlStringFacebook);
        // Card shares request a 640 by 320 rendition, unlike the 600 by 314 used for restaurant
        // and guide pages.
        shareDataEntity.setImageUrl(JImageUtils.getImageServerUrlByWidthHeight(context, photo.imageUrl, 640, 320));
        shareDataEntity.setWhatsappMessage(messageWhatsApp);
        shareDataEntity.setTwitterDescription(messageTwitter);
        shareDataEntity.setSmsDescription(message);
        shareDataEntity.setLineDescription(message);

        // Tracking carries the chosen id, the card type and the restaurant id; for unmatched card
        // types targetID is null.
        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEventEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEventEntity.targetID = trackId;
        trackShareEventEntity.context = context;
        trackShareEventEntity.cardType = card.type;
        trackShareEventEntity.restaurantID = card.restaurantId + "";

        shareDataEntity.trackShareEntity = trackShareEventEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    public static void showRestaurantPromoShared(Activity context, SVRHomeHomePullCardsHandler.OfferCard card) {
        // The card, its offer and the offer image must all be non-null; otherwise an error toast
        // is shown and nothing is shared.
        if (card == null || card.offer == null || card.offer.offerImage == null) {
            JViewUtils.showToast(context, context.getString(R.string.toast_error), "no photoCard or no photo");
            return;
        }

        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String emailTitle = String.format(context.getString(R.string.share_promo_email_title), JDataUtils.parserHtmlContent(card.restaurantTitle));
        // The URL is the detail template with post/offer and the offer id; String.concat then adds
        // the per-channel shareType queries.
        String shareUrl = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, "post/offer", card.offer.offerId);
        String trackId = card.offer.offerId;
        String urlStringFacebook = shareUrl.concat("?shareType=FacebookEvent");
        String messageWhatsApp = String.format(context.getResources().getString(R.string.share_promo_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrl.concat("?shareType=WhatsappEvent"));
        String messageTwitter = String.format(context.getResources().getString(R.string.share_promo_twitter), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrl.concat("?shareType=TwitterEvent"));
        String messageEmail = String.format(context.getString(R.string.share_promo_email_desp), ReviewProducer.uppercaseFirstWord(card.restaurantTitle), shareUrl);
        // The SMS text is the WhatsApp template filled with the untagged URL; it also serves as
        // the description and the Line text.
        String messageSMS = String.format(context.getString(R.string.share_promo_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), shareUrl);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(emailTitle);
        shareDataEntity.setDescription(messageSMS);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(messageEmail);
        shareDataEntity.setLink(urlStringFacebook);
        shareDataEntity.setImageUrl(JImageUtils.getImageServerUrlByWidthHeight(context, card.offer.offerImage.imageUrl, 640, 320));
        shareDataEntity.setWhatsappMessage(messageWhatsApp);
        shareDataEntity.setTwitterDescription(messageTwitter);
        shareDataEntity.setSmsDescription(messageSMS);
        shareDataEntity.setLineDescription(messageSMS);

        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEventEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEventEntity.targetID = trackId;
        trackShareEventEntity.context = context;
        trackShareEventEntity.cardType = card.type;
        trackShareEventEntity.restaurantID = card.restaurantId + "";

        shareDataEntity.trackShareEntity = trackShareEventEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    /**
     * Shares a trending restaurant card. There are no null checks, so card and context must be
     * non-null, and the context must be an Activity for the cast at the end.
     */
    public static void showTrendingShare(Context context, int restaurantId, SVRHomeHomePullCardsHandler.TrendingRestaurantCard card) {
        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String restaurantTitle = JDataUtils.parserHtmlContent(card.restaurantTitle);
        String restaurantImageUrl = card.restaurantImage;
        if (JDataUtils.isEmpty(restaurantImageUrl))
            restaurantImageUrl = "no_image.jpg";

        String cuisineName = JDataUtils.parserHtmlContent(card.cuisineName);
        String districtName = JDataUtils.parserHtmlContent(card.districtName);
        String priceName = card.priceName;
        String parserRestaurantSeo = JDataUtils.parserHtmlContent(card.restaurantSeo);
        // The city name comes from passing restaurantId through the same city id lookup used by
        // the detail share.
        String cityName = JConstantUtils.getCityNameById(JDataUtils.getRestaurantCityId(String.valueOf(restaurantId)));

        JLogUtils.i("jordan", "(showTrendingShare)restaurantImageUrl==" + restaurantImageUrl);

        String longDescription = String.format(context.getResources().getString(R.string.frg_restaurantdetail_share_description), restaurantTitle);
        String facebookCaption = context.getResources().getString(R.string.restaurant_detail_share_facebook_caption);
        // getPriceLevel combines cuisine, district and price into one line; the same call is
        // repeated for the email body and for the cuisine field.
        String cuisineAndArea = HomeCardsProducer.getPriceLevel(cuisineName, districtName, priceName);
        String link = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, cityName, parserRestaurantSeo);
        String imageUrlLink = JImageUtils.getImageServerUrlByWidthHeight(context, restaurantImageUrl, 600, 314);
        String twitterDes = String.format(context.getResources().getString(R.string.act_rdp_share_twitter), restaurantTitle, link);
        // The shareType query is appended to the template before formatting, so it lands after
        // whatever text follows the template's last placeholder.
        String whatsappMessage = String.format(context.getResources().getString(R.string.restaurant_detail_share_whatsapp_message) + "?shareType=WhatsappRDP", restaurantTitle, link);
        String smsDescription = String.format(context.getResources().getString(R.string.act_rdp_share_sms), restaurantTitle, link);
        // The Line text is the formatted sentence with the link concatenated directly after it.
        String lineDescription = String.format(context.getResources().getString(R.string.shareline_rdp_look), restaurantTitle, JDataUtils.parserHtmlContent(districtName)) + link;
        String emailTitle = String.format(context.getResources().getString(R.string.sharemail_rdp_ifound), restaurantTitle);
        // The email body joins the intro, title, cuisine/area/price line and link, with two spaces
        // and a newline between each part.
        String emailDescription = context.getResources().getString(R.string.sharemail_rdp_youshoucheck) + "  \n" + restaurantTitle + "  \n"
                + HomeCardsProducer.getPriceLevel(cuisineName, districtName, priceName) + "  \n" + link;

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(restaurantTitle);
        shareDataEntity.setDescription(longDescription);
        shareDataEntity.setLink(link);
        shareDataEntity.setImageUrl(imageUrlLink);
        shareDataEntity.setFacebookTitle(restaurantTitle);
        shareDataEntity.setFacebookCaption(facebookCaption);
        shareDataEntity.setFacebookDescription(cuisineAndArea);
        shareDataEntity.setTwitterDescription(twitterDes);
        shareDataEntity.setWhatsappMessage(whatsappMessage);
        shareDataEntity.setSmsDescription(smsDescription);
        shareDataEntity.setLocation(JDataUtils.parserHtmlContent(districtName));
        shareDataEntity.setCuisineAreaPrice(HomeCardsProducer.getPriceLevel(cuisineName, districtName, priceName));
        shareDataEntity.setLineDescription(lineDescription);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(emailDescription);

        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEntity.targetID = String.valueOf(card.restaurantId);
        trackShareEntity.context = context;
        // Fixed card type 11 is recorded for this share; the tracking entity's restaurantID is not
        // set here.
        trackShareEntity.cardType = 11;
        shareDataEntity.trackShareEntity = trackShareEntity;

        JShareUtils.publishStoryToAllNativeApps((Activity) context, shareDataEntity, false, null);
    }

    //For mylist
    public static void showUserListDetailSharedV2(Context context, Fragment fragment, String listName, ArrayList<WantToGoListReturnEntity.RestaurantListBean> restaurantList, OSShareUtilsHandler handler, String listID, String trackLocation, String trackPageID) {
        // Shares the current user's list. It returns with no effect if a fragment is given but not
        // added, if context is null, if listName is empty, or if no user is logged in. The context
        // must be an Activity for the final cast.
        if (fragment != null) {
            if (!fragment.isAdded()) {
                return;
            }
        }
        if (context == null)
            return;

        if (JDataUtils.isEmpty(listName))
            return;
        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String facebookTitleHeader = context.getString(R.string.share_mylist_facebook_header);
        String facebookTitleEtc = context.getString(R.string.share_mylist_facebook_restaurantname_etc);

        if (QuasanoApplication.getAppConfiguration().getUser() == null) {
            return;
        }

        // The list URL is keyed by the user's name and by the lowercased list title after
        // changeListName.
        String username = QuasanoApplication.getAppConfiguration().getUser().getUserName();
        username = JDataUtils.parserHtmlContent(username);
        listName = JDataUtils.parserHtmlContent(listName);
        String listTitleLowerCase = listName.toLowerCase();
        listTitleLowerCase = JToolUtils.changeListName(listTitleLowerCase);
        // The image comes from the first restaurant only; a null first entry or an empty image
        // keeps the placeholder.
        String imageUrl = "no_image.jpg";
        if (restaurantList != null && restaurantList.size() > 0) {
            WantToGoListReturnEntity.RestaurantListBean restaurant = restaurantList.get(0);
            if (restaurant != null && !JDataUtils.isEmpty(restaurant.getImageUrl())) {
                imageUrl = restaurant.getImageUrl();
            }
        }
        imageUrl = JImageUtils.getImageServerUrlByWidthHeight(context, imageUrl, 600, 314);

        String restaurantListString = "";
        String restaurantListString2mail = "";

        // Builds a comma-separated preview of at most three titles. Null entries and empty titles
        // are skipped and not counted, but the size test counts every entry. Example: titles A, B,
        // C, D give "A, B, C" plus a space and the etc text; exactly three titles give "A, B, C"
        // with no suffix.
        if (restaurantList != null && restaurantList.size() > 0) {
            int size = restaurantList.size();
            int i = 0;
            for (int j = 0; j < size; j++) {
                WantToGoListReturnEntity.RestaurantListBean entity = restaurantList.get(j);
                if (entity != null && !JDataUtils.isEmpty(entity.getTitle())) {
                    if (JDataUtils.isEmpty(restaurantListString)) {
                        restaurantListString = JDataUtils.parserHtmlContent(entity.getTitle());
                    } else {
                        restaurantListString = restaurantListString + ", " + JDataUtils.parserHtmlContent(entity.getTitle());
                    }
                    i++;
                    if (!JDataUtils.isEmpty(restaurantListString)) {
                        // Stops after the third counted title, and adds the etc text only when the
                        // list holds more than three entries.
                        if (i >= 3 && restaurantList.size() > 3) {
                            restaurantListString = restaurantListString + " " + facebookTitleEtc;
                            break;
                        }
                    }
                }
            }
        }

        // The same preview is built a second time into the string used for email.
        if (restaurantList != null && restaurantList.size() > 0) {
            int size = restaurantList.size();
            int i = 0;
            for (int j = 0; j < size; j++) {
                WantToGoListReturnEntity.RestaurantListBean entity = restaurantList.get(j);
                if (entity != null && !JDataUtils.isEmpty(entity.getTitle())) {
                    if (JDataUtils.isEmpty(restaurantListString2mail)) {
                        restaurantListString2mail = JDataUtils.parserHtmlContent(entity.getTitle());
                    } else {
                        restaurantListString2mail = restaurantListString2mail + ", " + JDataUtils.parserHtmlContent(entity.getTitle());
                    }
                    i++;
                    if (!JDataUtils.isEmpty(restaurantListString2mail)) {
                        if (i >= 3 && restaurantList.size() > 3) {
                            restaurantListString2mail = restaurantListString2mail + " " + facebookTitleEtc;
                            break;
                        }
                    }
                }
            }
        }

        listName = JDataUtils.parserHtmlContent(listName);
        String url = String.format(context.getResources().getString(R.string.mylistShareURL), httpCommonNoportOfShare, username, listTitleLowerCase);
        String content = String.format(context.getResources().getString(R.string.share_mylist_content), listName, url);
        // The Facebook title is the header resource, a space and the list name.
        String titleFacebook = facebookTitleHeader + " " + listName;
        String captionFacebook = context.getString(R.string.share_mylist_facebook_caption);
        // As in the trending share, the WhatsappMylist query is appended to the template before
        // formatting, so it follows the template's trailing text.
        String whatsappMessage = String.format(context.getString(R.string.share_mylist_whatsapp_message) + "?shareType=WhatsappMylist", url);
        String descriptionTwitter = String.format(context.getResources().getString(R.string.share_mylist_content_twitter), listName, url);
        String messageSMS = String.format(context.getResources().getString(R.string.share_mylist_content_sms), listName, url);
        String trettitle = String.format(context.getResources().getString(R.string.sharemail_mylist_trymy), listName);

        String trettext;
        // The email body includes the title preview line only when the mail preview is non-empty;
        // otherwise it goes straight from the list name to the URL.
        if (restaurantListString != null && restaurantListString2mail.length() > 0) {
            trettext = context.getResources().getString(R.string.sharemail_mylist_checkmylist) + "  \n" + listName + "  \n" + restaurantListString2mail + "  \n" + url;
        } else {
            trettext = context.getResources().getString(R.string.sharemail_mylist_checkmylist) + "  \n" + listName + "  \n" + url;
        }
        // The Line text joins two resource sentences and ends with the list URL.
        String shareUrl = String.format(context.getResources().getString(R.string.shareline_mylist_madealist), listName) + context.getResources().getString(R.string.shareline_mylist_youshousee) + url;

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(listName);
        shareDataEntity.setDescription(content);
        shareDataEntity.setLink(url);
        shareDataEntity.setImageUrl(imageUrl);
        shareDataEntity.setFacebookTitle(titleFacebook);
        shareDataEntity.setFacebookCaption(captionFacebook);
        shareDataEntity.setFacebookDescription(restaurantListString);
        shareDataEntity.setWhatsappMessage(whatsappMessage);
        shareDataEntity.setTwitterDescription(descriptionTwitter);
        shareDataEntity.setSmsDescription(messageSMS);
        // The mail preview is stored through setListname2mail as well as being embedded in the
        // email body.
        shareDataEntity.setListname2mail(restaurantListString2mail);
        shareDataEntity.setEmailDescription(trettext);
        shareDataEntity.setEmailTitle(trettitle);
        shareDataEntity.setLineDescription(shareUrl);

        // Tracking labels come from the caller, and the list id goes on the list tracking entity.
        shareDataEntity.trackLocation = trackLocation;
        shareDataEntity.trackPageID = trackPageID;

        TMPShareUtilsShareDataEntity.TrackListShareEntity trackListShareEntity = new TMPShareUtilsShareDataEntity.TrackListShareEntity();
        trackListShareEntity.context = context;
        trackListShareEntity.listID = listID;
        shareDataEntity.trackListShareEntity = trackListShareEntity;

        JShareUtils.publishStoryToAllNativeApps((Activity) context, shareDataEntity, false, handler);
    }

    /**
     * Shares a journal article from caller-built text and link. There are no null checks, and the
     * context must be an Activity for the cast. Every channel except Line and email gets the
     * description, a space and the link; Line uses a newline instead of the space.
     */
    public static void showJournalShare(Context context, String description, String link, String imageUrl, OSShareUtilsHandler handler, String targetID) {
        description = JDataUtils.parserHtmlContent(description);
        String longDescription = description + " " + link;
        String messageLine = description + " \n " + link;
        String emailTitle = context.getResources().getString(R.string.sharemail_journal_mustgo) + description;
        // The email body is the intro, the description and the link on separate lines, with an
        // extra space before the link.
        String emailMessage = context.getResources().getString(R.string.sharemail_journal_daretotry) + "  \n" + description + "  \n" + " " + link;

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(description);
        shareDataEntity.setDescription(longDescription);
        shareDataEntity.setLink(link);
        // imageUrl is used as given, without the server resize that the other shares apply.
        shareDataEntity.setImageUrl(imageUrl);
        shareDataEntity.setFacebookDescription(longDescription);
        shareDataEntity.setTwitterDescription(longDescription);
        shareDataEntity.setWhatsappMessage(longDescription);
        shareDataEntity.setSmsDescription(longDescription);
        shareDataEntity.setLineDescription(messageLine);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(emailMessage);

        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEntity.context = context;
        trackShareEntity.targetID = targetID;
        // Tracking records card type 2 with the caller's target id.
        trackShareEntity.cardType = 2;
        shareDataEntity.trackShareEntity = trackShareEntity;

        JShareUtils.publishStoryToAllNativeApps((Activity) context, shareDataEntity, false, handler);
    }

    /**
     * Shares a restaurant menu. The URL is built from the menu template, the host and the
     * restaurant id. The Facebook link and the Twitter text add their own shareType queries, while
     * WhatsApp, SMS and Line share one message.
     */
    public static void showMenuShare(Context context, String restaurantTitle, int restaurantID) {
        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String urlString = String.format(context.getResources().getString(R.string.url_sharemenu), httpCommonNoportOfShare, restaurantID + "");
        String urlStringFacebook = urlString + "?shareType=FacebookMenu";
        String message = String.format(context.getResources().getString(R.string.share_menu_normalwhalinesms), restaurantTitle, urlString);
        String messageTwitter = String.format(context.getResources().getString(R.string.share_menu_photo_twitter), restaurantTitle, urlString + "?shareType=TwitterMenu");
        String emailTitle = context.getString(R.string.share_menu_photo_emailtitle);
        String emailMessage = String.format(context.getString(R.string.share_menu_photo_emailbody), restaurantTitle, urlString);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setDescription(message);
        shareDataEntity.setLink(urlStringFacebook);
        shareDataEntity.setTwitterDescription(messageTwitter);
        shareDataEntity.setWhatsappMessage(message);
        shareDataEntity.setSmsDescription(message);
        shareDataEntity.setLineDescription(message);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(emailMessage);

        // This method checks the context type instead of casting, so a non-Activity context
        // publishes nothing. No tracking entity or image is attached.
        if (context instanceof Activity) {
            JShareUtils.publishStoryToAllNativeApps((Activity) context, shareDataEntity, false, null);
        }
    }

    /**
     * Shares a review card; a null card or context returns with no feedback.
     */
    public static void showReviewShared(Activity context, SVRHomeHomePullCardsHandler.ReviewCard card) {
        if (card == null || context == null)
            return;
        JLogUtils.i("jordan", "reviewCard==" + card.toString());

        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        String emailTitle = String.format(context.getString(R.string.share_review_email_title), JDataUtils.parserHtmlContent(card.userName));
        String titleText = JDataUtils.parserHtmlContent(card.restaurantTitle);
        // The link uses the card's city name and SEO slug as they arrive, without HTML cleaning.
        String url = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, card.restaurantCityName, card.restaurantSeo);
        // Review shares add a /review path before the shareType query, for example
        // url/review?shareType=FacebookReview.
        String urlFacebook = url + "/review?shareType=FacebookReview";
        String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(context, card.restaurantImage, 640, 320);

        String urlWhatsapp = String.format(context.getResources().getString(R.string.share_review_whatsapp), JDataUtils.parserHtmlContent(card.userName), JDataUtils.parserHtmlContent(card.restaurantTitle), url + "/review?shareType=WhatsappReview");
        String urlTwitter = String.format(context.getResources().getString(R.string.share_review_twitter), JDataUtils.parserHtmlContent(card.userName), JDataUtils.parserHtmlContent(card.restaurantTitle), url + "/review?shareType=TwitterReview");
        // The Line text takes the untagged URL and also serves as the description, email body and
        // SMS.
        String urlLine = String.format(context.getString(R.string.share_line_review), JDataUtils.parserHtmlContent(card.userName), JDataUtils.parserHtmlContent(card.restaurantTitle), url);
        String facebookDescription = String.format(context.getString(R.string.share_facebook_des), JDataUtils.parserHtmlContent(card.userName), JDataUtils.parserHtmlContent(card.restaurantTitle));

        JLogUtils.i("jordan", "restaurantImage是==" + card.restaurantImage);

        JLogUtils.i("jordan", "分享review的imageUrl link是==" + imageUrl);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(emailTitle);
        shareDataEntity.setDescription(urlLine);
        shareDataEntity.setEmailDescription(urlLine);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setLink(urlFacebook);
        shareDataEntity.setImageUrl(imageUrl);
        shareDataEntity.setFacebookTitle(titleText);
        shareDataEntity.setWhatsappMessage(urlWhatsapp);
        shareDataEntity.setTwitterDescription(urlTwitter);
        shareDataEntity.setSmsDescription(urlLine);
        shareDataEntity.setLineDescription(urlLine);
        shareDataEntity.setFacebookDescription(facebookDescription);

        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEventEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEventEntity.context = context;
        // targetID is the review id from card.reviewMap, so reviewMap must be non-null; card type
        // 14 is recorded.
        trackShareEventEntity.targetID = String.valueOf(card.reviewMap.id);
        trackShareEventEntity.cardType = 14;
        shareDataEntity.trackShareEntity = trackShareEventEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    /**
     * Shares one photo from an upload card. A null context returns silently, and a null card or
     * photo shows an error toast.
     */
    public static void showPhotoShare(Activity context, SVRHomeHomePullCardsHandler.UploadPhotoCard card, SVRGLCreditPhotoDishListReturnEntity photo, String trackLocationName) {
        if (context == null) {
            return;
        }
        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        if (card == null || photo == null) {
            JViewUtils.showToast(context, context.getString(R.string.toast_error), "no photoCard or no photo");
            return;
        }
        String emailTitle = String.format(context.getString(R.string.share_photo_email_title), JDataUtils.parserHtmlContent(card.userName));
        String url = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, card.restaurantCityName, card.restaurantSeo);
        // Photo shares add a /photo path before the shareType query on the restaurant URL.
        String urlStringFacebook = url + "/photo?shareType=FacebookPhoto";
        String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(context, photo.imageUrl, 640, 320);

        String urlWhatsapp = String.format(context.getResources().getString(R.string.share_photo_whatsapp), JDataUtils.parserHtmlContent(card.restaurantTitle), url + "/photo?shareType=WhatsappPhoto");
        String urlTwitter = String.format(context.getResources().getString(R.string.share_photo_twitter), JDataUtils.parserHtmlContent(card.restaurantTitle), url + "/photo?shareType=TwitterPhoto");
        String urlLine = String.format(context.getString(R.string.share_photo_line), JDataUtils.parserHtmlContent(card.restaurantTitle), url);
        // The email text capitalises the first word of the user name and of the title, and then
        // cleans HTML, which is the reverse of the order used for the other fields.
        String emailMessage = String.format(context.getString(R.string.share_photo_email_desp), JDataUtils.parserHtmlContent(ReviewProducer.uppercaseFirstWord(card.userName)), JDataUtils.parserHtmlContent(ReviewProducer.uppercaseFirstWord(card.restaurantTitle)), url);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(emailTitle);
        shareDataEntity.setDescription(emailMessage);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(emailMessage);
        shareDataEntity.setLink(urlStringFacebook);
        shareDataEntity.setImageUrl(imageUrl);
        shareDataEntity.setWhatsappMessage(urlWhatsapp);
        shareDataEntity.setTwitterDescription(urlTwitter);
        shareDataEntity.setSmsDescription(urlLine);
        shareDataEntity.setLineDescription(urlLine);

        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEventEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEventEntity.context = context;
        // Tracks the photo id with card type 15 and the caller's location name.
        trackShareEventEntity.targetID = photo.id;
        trackShareEventEntity.trackLocationName = trackLocationName;
        trackShareEventEntity.cardType = 15;
        shareDataEntity.trackShareEntity = trackShareEventEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    /**
     * Shares a multi-photo upload card. The guards are the same as in showPhotoShare, but the URL
     * points at post/multiphoto with the card's moderateReviewId instead of the restaurant page.
     */
    public static void showCardPhotoShare(Activity context, SVRHomeHomePullCardsHandler.UploadPhotoCard card, SVRGLCreditPhotoDishListReturnEntity photo, String trackLocationName) {
        if (context == null) {
            return;
        }
        String httpCommonNoportOfShare = QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare();
        if (card == null || photo == null) {
            JViewUtils.showToast(context, context.getString(R.string.toast_error), "no photoCard or no photo");
            return;
        }
        String emailTitle = String.format(context.getString(R.string.share_photo_email_title), JDataUtils.parserHtmlContent(card.userName));
        String urlString = String.format(context.getResources().getString(R.string.share_copylink_restaurantdetail_url), httpCommonNoportOfShare, "post/multiphoto", card.moderateReviewId + "");
        String urlStringFacebook = urlString + "?shareType=FacebookMultiPhoto";
        String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(context, photo.imageUrl, 640, 320);

        // The WhatsApp text reuses the Line template with the user name, the title and the tagged
        // URL.
        String urlWhatsapp = String.format(context.getResources().getString(R.string.share_photo_line1), JDataUtils.parserHtmlContent(card.userName), JDataUtils.parserHtmlContent(card.restaurantTitle), urlString + "?shareType=WhatsappMultiPhoto");
        String urlTwitter = String.format(context.getResources().getString(R.string.share_photo_twitter1), JDataUtils.parserHtmlContent(card.restaurantTitle), urlString + "?shareType=TwitterMultiPhoto");
        String urlLine = String.format(context.getString(R.string.share_photo_line1), JDataUtils.parserHtmlContent(card.userName), JDataUtils.parserHtmlContent(card.restaurantTitle), urlString);
        String emailMessage = String.format(context.getString(R.string.share_photo_email_desp1), JDataUtils.parserHtmlContent(ReviewProducer.uppercaseFirstWord(card.userName)), JDataUtils.parserHtmlContent(ReviewProducer.uppercaseFirstWord(card.restaurantTitle)), urlString);
        JLogUtils.i("casey", "分享photo的link是" + urlString);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setTitle(emailTitle);
        shareDataEntity.setDescription(emailMessage);
        shareDataEntity.setEmailTitle(emailTitle);
        shareDataEntity.setEmailDescription(emailMessage);
        shareDataEntity.setLink(urlStringFacebook);
        shareDataEntity.setImageUrl(imageUrl);
        shareDataEntity.setWhatsappMessage(urlWhatsapp);
        shareDataEntity.setTwitterDescription(urlTwitter);
        shareDataEntity.setSmsDescription(urlLine);
        shareDataEntity.setLineDescription(urlLine);

        TMPShareUtilsShareDataEntity.TrackShareEntity trackShareEventEntity = new TMPShareUtilsShareDataEntity.TrackShareEntity();
        trackShareEventEntity.context = context;
        // Tracks the moderate review id with card type 1500.
        trackShareEventEntity.targetID = String.valueOf(card.moderateReviewId);
        trackShareEventEntity.trackLocationName = trackLocationName;
        trackShareEventEntity.cardType = 1500;
        shareDataEntity.trackShareEntity = trackShareEventEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    /**
     * Shares a brand or mall channel from a ChannelDetail. An id that is empty or equals "0" in
     * any case counts as missing and shows an error toast.
     */
    public static void showBrandOrMallShare(final Activity context, ChannelDetail channel, HashMap<String, String> event) {
        if (context == null) {
            return;
        }
        if (channel == null || JDataUtils.isEmpty(channel.id) || "0".equalsIgnoreCase(channel.id)) {
            JViewUtils.showToast(context, context.getString(R.string.toast_error), "");
            return;
        }
        // The URL fills the channel template with a fixed host, a link-text resource and the
        // channel slug; the description embeds the channel name and that URL.
        String urlString = String.format(context.getResources().getString(R.string.shareChannelText), "www.sharehost.example", context.getResources().getString(R.string.channelShareLinkText), channel.channelSlug);
        String description = String.format(context.getString(R.string.brandShareDescription), channel.name, urlString);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setLink(urlString);
        shareDataEntity.setDescription(description);
        shareDataEntity.setEmailDescription(description);
        shareDataEntity.setEmailTitle(context.getString(R.string.couponShareTitle));
        shareDataEntity.setFacebookDescription(description);
        shareDataEntity.setFacebookCaption(context.getString(R.string.couponShareTitle));
        shareDataEntity.setLineDescription(description);
        shareDataEntity.setWhatsappMessage(description);
        shareDataEntity.setSmsDescription(description);
        shareDataEntity.setTwitterDescription(description);

        // Tracking passes the caller's event map through unchanged.
        TMPShareUtilsShareDataEntity.TrackShareQOAEntity trackShareQOAEntity = new TMPShareUtilsShareDataEntity.TrackShareQOAEntity();
        trackShareQOAEntity.context = context;
        trackShareQOAEntity.event = event;
        shareDataEntity.trackShareQOAEntity = trackShareQOAEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    /**
     * Same share for a ChannelDetailResponse, where a numeric objectId of 0 counts as missing.
     */
    public static void showBrandOrMallShare(final Activity context, ChannelDetailResponse channel, HashMap<String, String> event) {
        if (context == null) {
            return;
        }
        if (channel == null || channel.objectId == 0) {
            JViewUtils.showToast(context, context.getString(R.string.toast_error), "");
            return;
        }
        String urlString = String.format(context.getResources().getString(R.string.shareChannelText), "www.sharehost.example", context.getResources().getString(R.string.channelShareLinkText), channel.channelSlug);
        String description = String.format(context.getString(R.string.brandShareDescription), channel.name, urlString);

        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setLink(urlString);
        shareDataEntity.setDescription(description);
        shareDataEntity.setEmailDescription(description);
        shareDataEntity.setEmailTitle(context.getString(R.string.couponShareTitle));
        shareDataEntity.setFacebookDescription(description);
        shareDataEntity.setFacebookCaption(context.getString(R.string.couponShareTitle));
        shareDataEntity.setLineDescription(description);
        shareDataEntity.setWhatsappMessage(description);
        shareDataEntity.setSmsDescription(description);
        shareDataEntity.setTwitterDescription(description);

        TMPShareUtilsShareDataEntity.TrackShareQOAEntity trackShareQOAEntity = new TMPShareUtilsShareDataEntity.TrackShareQOAEntity();
        trackShareQOAEntity.context = context;
        trackShareQOAEntity.event = event;
        shareDataEntity.trackShareQOAEntity = trackShareQOAEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, false, null);
    }

    /**
     * Shares a referral code, and does nothing for a null or empty code. The code is formatted
     * into one text used as the link and as every channel message; the email subject is a fixed
     * string.
     */
    public static void showReferralCodeShare(final Activity context, String code) {
        if (!TextUtils.isEmpty(code)) {
            String content = String.format(context.getString(R.string.referral_share_copy), code);
            TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
            shareDataEntity.setLink(content);
            shareDataEntity.setDescription(content);
            shareDataEntity.setTwitterDescription(content);
            shareDataEntity.setFacebookDescription(content);
            shareDataEntity.setFacebookCaption(context.getString(R.string.couponShareTitle));
            shareDataEntity.setSmsDescription(content);
            shareDataEntity.setLineDescription(content);
            shareDataEntity.setWhatsappMessage(content);
            shareDataEntity.setEmailDescription(content);
            shareDataEntity.setEmailTitle("Referral Code Share");

            TMPShareUtilsShareDataEntity.TrackShareReferralEntity trackShareReferralEntity = new TMPShareUtilsShareDataEntity.TrackShareReferralEntity();
            trackShareReferralEntity.context = context;
            // The tracking field receives the formatted content, not the raw code.
            trackShareReferralEntity.referralCode = content;
            shareDataEntity.trackShareReferralEntity = trackShareReferralEntity;

            JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, true, null);
        }
    }

    /**
     * Shares caller-built contest text without any checks. content fills the link and every
     * channel message, while singleContent goes to the single link field. The referral tracking
     * entity is attached with only the context set.
     */
    public static void showContestShare(Activity context, String content, String singleContent) {
        TMPShareUtilsShareDataEntity shareDataEntity = new TMPShareUtilsShareDataEntity();
        shareDataEntity.setLink(content);
        shareDataEntity.setSingleLink(singleContent);
        shareDataEntity.setDescription(content);
        shareDataEntity.setTwitterDescription(content);
        shareDataEntity.setFacebookDescription(content);
        shareDataEntity.setSmsDescription(content);
        shareDataEntity.setLineDescription(content);
        shareDataEntity.setWhatsappMessage(content);
        shareDataEntity.setEmailDescription(content);
        shareDataEntity.setEmailTitle("Foodly");

        TMPShareUtilsShareDataEntity.TrackShareReferralEntity trackShareReferralEntity = new TMPShareUtilsShareDataEntity.TrackShareReferralEntity();
        trackShareReferralEntity.context = context;
        shareDataEntity.trackShareReferralEntity = trackShareReferralEntity;

        JShareUtils.publishStoryToAllNativeApps(context, shareDataEntity, true, null);
    }
}
