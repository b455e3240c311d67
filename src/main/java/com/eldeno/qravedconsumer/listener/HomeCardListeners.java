/*
 * Handles clicks on the home timeline's cards, with one static View.OnClickListener class for each
 * of eight card kinds: menu, review, uploaded photo, offer, trending restaurant, restaurant
 * update, journal and dining guide. Each listener reads the card object attached to the clicked
 * view, then switches on the view id. Depending on the id it records a tracking event, opens a
 * share dialog, or starts another screen with extras copied from the card. Save-to-list actions
 * check the login flag in the application configuration and open either the add-to-list screen or
 * the login onboarding screen for a result. Where a listener checks for a null fragment, it
 * launches from the fragment when one is present, so the result reaches the fragment's
 * onActivityResult, and otherwise launches from the activity.
 */
package com.eldeno.qravedconsumer.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.MapActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerCommentListActivity;
import com.eldeno.qravedconsumer.activity.RestaurantAddToListActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.adapter.HomeHomeAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.ReviewProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.DiningGuideUpdateCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.JournalPostedCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.MenuCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.OfferCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.RestaurantUpdateCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.ReviewCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.TrendingRestaurantCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.UploadPhotoCard;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.util.HashMap;

public class HomeCardListeners {
    /**
     * Handles the share button and the save flag on a menu card. It has no null checks on the
     * fragment, because both launches below always go through fragment.startActivityForResult.
     */
    public static class MenuPhotoCardListener implements View.OnClickListener {
        private Activity context;
        private Fragment fragment;

        /**
         * The activity is captured once, at construction, from fragment.getActivity(). That call
         * returns null while the fragment is not attached, so the listener should be built after
         * attachment, since context is later used to build intents.
         */
        public MenuPhotoCardListener(Fragment fragment) {
            this.fragment = fragment;
            JLogUtils.i("Jordan", "fragment是" + fragment);
            this.context = fragment.getActivity();
        }

        @Override
        public void onClick(View v) {
            MenuCard menuCard = null;
            Object object = v.getTag();
            // A click whose tag is not a MenuCard does nothing at all, not even tracking.
            if (object instanceof MenuCard) {
                menuCard = (MenuCard) v.getTag();
                // The share and tracking id comes from the first menu photo only. For example, a
                // list whose first photo has id "42" gives "42". A null or empty list leaves the
                // empty string, and then the share below is skipped.
                String menuPhotoId = "";
                if (menuCard.menuPhotoList != null && menuCard.menuPhotoList.size() > 0) {
                    menuPhotoId = menuCard.menuPhotoList.get(0).id;
                }

                // Tracking runs for every click on a menu card before the view id is examined, so
                // clicks on ids with no case below are still tracked.
                AMPTrack.trackCLMenuCard(v.getContext(), "MenuCard on Homepage", "Homepage", menuPhotoId, String.valueOf(menuCard.restaurantId));

                Intent intent = null;
                switch (v.getId()) {
                    // The share is skipped when no photo id was found. Otherwise the id string is
                    // parsed with Integer.valueOf before it is passed on, so it has to be a plain
                    // decimal number.
                    case R.id.ll_sharemenuphoto:
                        //增加分享事件
                        if (!JDataUtils.isEmpty(menuPhotoId)) {
                            QuasanoShare.showMenuShare(v.getContext(), menuCard.restaurantTitle, Integer.valueOf(menuPhotoId));
                        }
                        break;
                    case R.id.iv_updateflag://add a favorite restaurants
                        // Saving needs a logged-in user. Otherwise the login onboarding screen
                        // opens instead, labelled with the timeline page string as its Origin.
                        if (QuasanoApplication.getAppConfiguration().isLogin()) {

                            intent = new Intent(context, RestaurantAddToListActivity.class);
                            intent.putExtra("restaurantId", menuCard.restaurantId + "");
                            intent.putExtra("restaurantCityId", QuasanoApplication.getAppConfiguration().getCityId());
                            intent.putExtra("comefrom", "Menu card on homepage");
                            // isFavorite passes the card's current saved state, so the add-to-list
                            // screen opens showing whether the restaurant is already saved.
                            intent.putExtra("isFavorite", menuCard.isSaved);
                            // Request code 16 is returned to this fragment's onActivityResult,
                            // which is where a caller would refresh the card after a save.
                            fragment.startActivityForResult(intent, 16);
                        } else {
                            intent = new Intent();
                            intent.setClass(context, LoginOnBoardingActivity.class);
                            intent.putExtra("Origin", v.getContext().getString(R.string.timeLinePage));
                            // The login result comes back to the fragment under request code
                            // 10001, the same code the other card listeners use for their login
                            // launches.
                            fragment.startActivityForResult(intent, 10001);

                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    //home card分享
    public static class ReviewClickListener implements View.OnClickListener {

        /**
         * Either reference may be null. The login path tries the fragment first and then the
         * activity, the share uses the activity alone, and the review update receives both.
         */
        Activity activity;
        Fragment fragment;

        public ReviewClickListener(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            // Clicks on views whose tag is not a ReviewCard are ignored, before any tracking.
            if (!(obj instanceof ReviewCard)) {
                return;
            }
            final ReviewCard reviewCard = (ReviewCard) obj;

            Intent intent = null;
            switch (v.getId()) {
                case R.id.cb_uploadphoto:
                    // The upload-photo button and the share button both record this same
                    // review-card event.
                    AMPTrack.trackCLUserReviewCard(v.getContext(), "Review card on homepage", "", reviewCard);
                    if (QuasanoApplication.getAppConfiguration().isLogin()) {
                        // The review update runs only when the card carries a reviewMap. The
                        // fragment, the activity and request code 10012 are handed to
                        // ReviewProducer, which decides how the screen is launched.
                        if (null != reviewCard.reviewMap) {
                            ReviewProducer.updataReview(reviewCard, null, fragment, activity, 10012);
                        }
                        // The holder is read from the separate R.id.extra_tag slot. Its timelineId
                        // is set to -125 whenever the user is logged in, even when the reviewMap
                        // check above skipped the update.
                        Object object = v.getTag(R.id.extra_tag);
                        if (object instanceof HomeHomeAdapter.ReviewViewHolder) {
                            ((HomeHomeAdapter.ReviewViewHolder) object).timelineId = -125;
                        }
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, LoginOnBoardingActivity.class);
                        intent.putExtra("Origin", v.getContext().getString(R.string.timeLinePage));
                        // When both the fragment and the activity are null, no login screen is
                        // started and the click has no effect.
                        if (null != fragment) {
                            fragment.startActivityForResult(intent, 10001);
                        } else if (null != activity) {
                            activity.startActivityForResult(intent, 10001);
                        }
                    }
                    break;
                // Four different views open the same comment list. It needs reviewMap, because
                // targetId and restaurantId are read from it; for example, a reviewMap with id 77
                // and targetId 5 sends "77" and "5".
                case R.id.ll_button_center:
                case R.id.rl_reviewinfo:
                case R.id.ctvReviewSummarize:
                case R.id.ctv_comments_count:
                    if (null == reviewCard.reviewMap) {
                        break;
                    }
                    intent = new Intent();
                    intent.setClass(v.getContext(), PhotoViewerCommentListActivity.class);
                    intent.putExtra("targetId", reviewCard.reviewMap.id + "");
                    intent.putExtra("restaurantId", reviewCard.reviewMap.targetId + "");
                    intent.putExtra("homeCard", reviewCard);
                    intent.putExtra("commentType", reviewCard.type);
                    v.getContext().startActivity(intent);
                    // The shrink animation is applied only when the view's own context is an
                    // Activity. With any other context the default transition is used.
                    if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                    }
                    break;

                case R.id.ctvRestaurantName:
                    intent = new Intent();
                    intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                    // Only the first entry of getRestaurantId() is sent, and no animation override
                    // follows this launch.
                    intent.putExtra("restaurantId", reviewCard.getRestaurantId()[0]);
                    v.getContext().startActivity(intent);
                    break;
                case R.id.ll_button_right:
                    AMPTrack.trackCLUserReviewCard(v.getContext(), "Review card on homepage", "", reviewCard);
                    // The share dialog is built on the stored activity field, not on the view's
                    // context.
                    QuasanoShare.showReviewShared(activity, reviewCard);
                    break;

            }

        }
    }

    /**
     * Handles the share, restaurant header, write-review and comment buttons on an uploaded-photo
     * card.
     */
    public static class UploadPhotoListener implements View.OnClickListener {

        Activity activity;
        Fragment fragment;

        public UploadPhotoListener(Fragment fragment, Activity activity) {
            this.fragment = fragment;
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Every branch below needs the activity, for tracking, sharing or launching, so
            // without one the whole click is dropped.
            if (activity == null) {
                return;
            }
            UploadPhotoCard uploadPhotoCard = null;
            Object object = v.getTag();
            if (object instanceof UploadPhotoCard) {
                uploadPhotoCard = (UploadPhotoCard) v.getTag();
                // Tracking runs for each click whose tag is an UploadPhotoCard, before the view id
                // is examined.
                AMPTrack.trackCLUserPhotoCard(activity, "Photo card on homepage", "", uploadPhotoCard);
            } else {
                return;
            }
            Intent intent = null;
            switch (v.getId()) {
                case R.id.ll_button_right:

                    // The share variant depends on the number of dishes. With one dish the
                    // single-photo share is used; with two or more the card share is used, still
                    // seeded with the first dish; with a null or empty list nothing is shared.
                    if (uploadPhotoCard.dishList == null || uploadPhotoCard.dishList.length < 1) {
                        break;
                    }
                    if (uploadPhotoCard.dishList.length == 1) {
                        QuasanoShare.showPhotoShare(activity, uploadPhotoCard, uploadPhotoCard.dishList[0], "Photo card on homepage");
                    } else {
                        QuasanoShare.showCardPhotoShare(activity, uploadPhotoCard, uploadPhotoCard.dishList[0], "Photo card on homepage");
                    }

                    break;
                // The restaurant header opens the restaurant detail screen with a right-to-left
                // slide when the view's context is an Activity.
                case R.id.tvHeaderRestaurant:
                    intent = new Intent();
                    intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                    intent.putExtra("restaurantId", uploadPhotoCard.restaurantId + "");
                    v.getContext().startActivity(intent);
                    if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                    break;
                case R.id.cb_writeReview:
                    JLogUtils.i("Jordan","点击了uploadedPhoto的write review按钮");
                    // The review screen receives the restaurant's name, id, SEO value, district
                    // and cuisine from the card. The city name, however, is looked up from the
                    // app's configured city id, not taken from the card. The type is "review" and
                    // canEdit is false.
                    intent = new Intent(activity, ReviewActivity.class);
                    intent.putExtra("restaurantName", uploadPhotoCard.restaurantTitle);
                    intent.putExtra("restaurantId", String.valueOf(uploadPhotoCard.restaurantId));
                    intent.putExtra("restaurantSEO", uploadPhotoCard.restaurantSeo);
                    intent.putExtra("restaurantCityName", JConstantUtils.getCityNameById(QuasanoApplication.getAppConfiguration().getCityId()));
                    intent.putExtra("restaurantDistract", uploadPhotoCard.districtName);
                    intent.putExtra("cuisineName", uploadPhotoCard.cuisineName);
                    intent.putExtra("type", "review");
                    intent.putExtra("canEdit", false);
                    // With a fragment, the result for request code 10012 goes to the fragment;
                    // otherwise it goes to the activity.
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 10012);
                    } else {
                        activity.startActivityForResult(intent, 10012);
                    }
                    break;
                case R.id.ll_button_center:
                    intent = new Intent();
                    intent.setClass(v.getContext(), PhotoViewerCommentListActivity.class);
                    // The comment target depends on dishCount. For example, a dishCount of 3
                    // comments on moderateReviewId with commentType 1500. A dishCount of 1 or less
                    // comments on the first dish's id with commentType 15, which reads dishList[0]
                    // without the length check used by the share branch.
                    if (uploadPhotoCard.dishCount > 1) {
                        intent.putExtra("targetId", uploadPhotoCard.moderateReviewId + "");
                        intent.putExtra("restaurantId", uploadPhotoCard.getRestaurantId()[0]);
                        intent.putExtra("homeCard", uploadPhotoCard);
                        intent.putExtra("commentType", 1500);
                    } else {
                        intent.putExtra("targetId", uploadPhotoCard.dishList[0].id);
                        intent.putExtra("restaurantId", uploadPhotoCard.getRestaurantId()[0]);
                        intent.putExtra("homeCard", uploadPhotoCard);
                        intent.putExtra("commentType", 15);

                    }
                    v.getContext().startActivity(intent);
                    if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                    }
                    break;
            }

        }
    }

    // home分享
    public static class OfferClickListener implements View.OnClickListener {

        /**
         * Both references can be null. Launches prefer the fragment, while the share and the
         * detail-screen transition use the activity.
         */
        Activity activity;
        Fragment fragment;

        public OfferClickListener(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Unlike the other listeners, this one reads the card from the R.id.extra_tag slot
            // rather than the plain tag. A view that holds an OfferCard only in its plain tag is
            // ignored.
            Object object = v.getTag(R.id.extra_tag);
            OfferCard offerCard = null;
            if (object instanceof OfferCard) {
                offerCard = (OfferCard) v.getTag(R.id.extra_tag);
            } else {
                return;
            }
            Intent intent = null;
            switch (v.getId()) {
                case R.id.ctv_resto_name:// 点击OfferCard进更多详情
                    intent = new Intent();
                    intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                    // The tracking source is derived from the view's context twice: once for the
                    // intent extra and once for the restaurant-detail tracking event.
                    intent.putExtra("source", HomeCardsProducer.getTrackSouceFromActivity(v.getContext(), false));
                    AMPTrack.trackViewRDP(v.getContext(), HomeCardsProducer.getTrackSouceFromActivity(v.getContext(), false), "", String.valueOf(offerCard.restaurantId));
                    intent.putExtra("restaurantId", offerCard.restaurantId + "");
                    v.getContext().startActivity(intent);
                    // The slide transition uses the stored activity rather than the view's
                    // context, so it is skipped when the activity is null even if the screen was
                    // started.
                    if (activity != null) {
                        activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                    break;

                case R.id.ll_button_right:
                    // The promo share dialog is built on the stored activity.
                    QuasanoShare.showRestaurantPromoShared(activity, offerCard);
                    break;
                case R.id.ll_button_center:
                    intent = new Intent();
                    intent.setClass(v.getContext(), PhotoViewerCommentListActivity.class);
                    // The comment list targets the offer's own offerId, passed as it stands, with
                    // commentType 8, while restaurantId is sent as a string.
                    intent.putExtra("targetId", offerCard.offer.offerId);
                    intent.putExtra("restaurantId", offerCard.restaurantId + "");
                    intent.putExtra("homeCard", offerCard);
                    intent.putExtra("commentType", 8);
                    v.getContext().startActivity(intent);
                    if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                    }
                    break;
                case R.id.iv_savedrestaurant:
                    // Follows the same save-or-login flow as the menu card, except that it falls
                    // back to the activity when no fragment is held.
                    if (QuasanoApplication.getAppConfiguration().isLogin()) {
                        intent = new Intent(activity, RestaurantAddToListActivity.class);
                        intent.putExtra("restaurantId", offerCard.restaurantId + "");
                        intent.putExtra("restaurantCityId", QuasanoApplication.getAppConfiguration().getCityId());
                        intent.putExtra("comefrom", " Promo card on homepage");
                        intent.putExtra("isFavorite", offerCard.isSaved);
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 16);
                        } else {
                            activity.startActivityForResult(intent, 16);
                        }
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, LoginOnBoardingActivity.class);
                        intent.putExtra("Origin", v.getContext().getString(R.string.timeLinePage));
                        if (null != fragment) {
                            fragment.startActivityForResult(intent, 10001);
                        } else {
                            activity.startActivityForResult(intent, 10001);
                        }
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Handles the call, map, share, photo and save-flag buttons on a trending-restaurant card.
     * Each branch checks the tag itself, so a mismatched tag ends the click inside that branch.
     */
    public static class RestaurantTrendingClickListener implements View.OnClickListener {
        private Activity context;
        private Fragment fragment;
        private Integer currentCityId;

        /**
         * The activity is taken from the fragment at construction, just as in the menu listener.
         * currentCityId is kept only for the share branch.
         */
        public RestaurantTrendingClickListener(Fragment currentFragment, Integer currentCityId) {
            this.fragment = currentFragment;
            this.context = currentFragment.getActivity();
            this.currentCityId = currentCityId;
        }

        @Override
        public void onClick(View v) {
            TrendingRestaurantCard trendingRestaurantCard = null;
            Object object = v.getTag();
            HashMap<String, String> trackMap;
            switch (v.getId()) {
                case R.id.rl_button_left://call 电话
                    if (object instanceof TrendingRestaurantCard) {
                        trendingRestaurantCard = (TrendingRestaurantCard) v.getTag();
                        // The call button is tracked before the phone number is checked, so a card
                        // with no usable number still records the call event.
                        AMPTrack.trackCallRestoCTA(v.getContext(), "Home Trending card", "", String.valueOf(trendingRestaurantCard.restaurantId));
                    } else
                        return;
                    String phoneNumber = trendingRestaurantCard.phone;
                    // A click-tracker event with the restaurant id and "0" is also sent for every
                    // call click, regardless of the phone number.
                    JTrackerUtils.clickTracker(context, trendingRestaurantCard.restaurantId + "", "" + 0);
                    // The dialog appears only for a non-empty number that is not a lone dash after
                    // trimming. For example, " - " trims to "-" and shows nothing, while "021 555"
                    // shows the dialog with the cancel and call labels.
                    if (!JDataUtils.isEmpty(phoneNumber) && !"-".equals(phoneNumber.trim())) {
                        HomeCardsProducer.popLogoutDialog(context, phoneNumber, R.string.pop_share_cancel, R.string.pop_share_call);
                    }
                    break;
                case R.id.rl_button_middle://地图
                    if (object instanceof TrendingRestaurantCard) {
                        trendingRestaurantCard = (TrendingRestaurantCard) v.getTag();
                    } else {
                        return;
                    }
                    // The map screen opens with the home page as trackComeFrom and the card's
                    // cuisine name.
                    Intent intent = new Intent(context, MapActivity.class);
                    intent.putExtra("trackComeFrom", "Homepage");
                    intent.putExtra("cuisineName", trendingRestaurantCard.cuisineName);
                    AMPTrack.trackMapPage(context, "Hometimeline TredingRestaurantCard page",
                            String.valueOf(trendingRestaurantCard.restaurantId), "Homepage");
                    Bundle bundle = new Bundle();
                    // The card is converted by HomeCardsProducer.toIMGRestaurant and passed as a
                    // Serializable under "restaurant", so the map screen receives a restaurant
                    // object rather than a bare id.
                    bundle.putSerializable("restaurant", HomeCardsProducer.toIMGRestaurant(trendingRestaurantCard));
                    intent.putExtras(bundle);
                    // The screen is started through the fragment, but the slide animation is
                    // applied on the captured activity.
                    fragment.startActivity(intent);
                    context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    break;
                case R.id.rl_button_right:// 分享
                    if (object instanceof TrendingRestaurantCard) {
                        JLogUtils.i("Casey", "click-->rl_button_right");
                        trendingRestaurantCard = (TrendingRestaurantCard) v.getTag();
                    } else {
                        return;
                    }
                    // Sharing uses the city id supplied at construction, not the configured city
                    // id read in the save branch.
                    QuasanoShare.showTrendingShare(context, currentCityId, trendingRestaurantCard);
                    break;
                case R.id.iv_updatephoto:
                    // This event is recorded before the tag check, so a photo click is tracked
                    // even when the tag is not a TrendingRestaurantCard.
                    trackMap = new HashMap<String, String>();
                    trackMap.put("Location", "HomePage");
                    JTrackerUtils.trackerEventByAmplitude(context, "CL - Trending Restaurant Card", trackMap);
                    if (object instanceof TrendingRestaurantCard) {
                        trendingRestaurantCard = (TrendingRestaurantCard) v.getTag();
                    } else {
                        return;
                    }
                    Intent intentToRestaurant = new Intent();
                    intentToRestaurant.setClass(context, RestaurantDetailRevampActivity.class);
                    intentToRestaurant.putExtra("source", HomeCardsProducer.getTrackSouceFromActivity(context, false));
                    // The view event uses the fragment's context, while the source string is
                    // computed from the captured activity.
                    AMPTrack.trackViewRDP(fragment.getContext(), HomeCardsProducer.getTrackSouceFromActivity(context, false),
                            "", String.valueOf(trendingRestaurantCard.restaurantId));
                    intentToRestaurant.putExtra("restaurantId", trendingRestaurantCard.restaurantId + "");
                    fragment.startActivity(intentToRestaurant);
                    context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    break;
                case R.id.iv_trendingflag:
                    if (object instanceof TrendingRestaurantCard) {
                        JLogUtils.i("Casey", "click-->iv_trendingflag");
                        trendingRestaurantCard = (TrendingRestaurantCard) v.getTag();
                    } else {
                        return;
                    }
                    if (QuasanoApplication.getAppConfiguration().isLogin()) {
                        Intent intentToList = new Intent(context, RestaurantAddToListActivity.class);
                        intentToList.putExtra("restaurantCityId", QuasanoApplication.getAppConfiguration().getCityId());
                        intentToList.putExtra("restaurantId", trendingRestaurantCard.restaurantId + "");
                        intentToList.putExtra("comefrom", "Restaurant Trending card on homepage");
                        intentToList.putExtra("isFavorite", trendingRestaurantCard.isSaved);
                        // The save screen is started from the fragment with request code 9, unlike
                        // the 16 used by the other cards.
                        fragment.startActivityForResult(intentToList, 9);
                    } else {
                        Intent intentToLogin = new Intent();
                        intentToLogin.setClass(context, LoginOnBoardingActivity.class);
                        intentToLogin.putExtra("Origin", v.getContext().getString(R.string.timeLinePage));
                        // The login screen is started from the activity itself, so its 10001
                        // result reaches the activity's onActivityResult rather than the
                        // fragment's.
                        context.startActivityForResult(intentToLogin, 10001);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Handles the share, header, comment and save-flag buttons on a restaurant-update card.
     */
    public static class RestaurantUpdateClickListener implements View.OnClickListener {

        private Activity activity;
        private Fragment fragment;

        public RestaurantUpdateClickListener(Activity activity, Fragment fragment) {
            this.fragment = fragment;
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            if (!(obj instanceof RestaurantUpdateCard)) {
                return;
            }
            final RestaurantUpdateCard restaurantUpdateCard = (RestaurantUpdateCard) obj;

            // Every click on a card with a RestaurantUpdateCard tag is tracked with the update id
            // and the restaurant id before the view id is examined.
            AMPTrack.trackCLEventPhotoCard(v.getContext(), "Restaurant update card on homepage", "",
                    String.valueOf(restaurantUpdateCard.restaurantUpdateId), String.valueOf(restaurantUpdateCard.restaurantId));

            Intent intent = null;
            switch (v.getId()) {

                case R.id.ll_button_right:
                    // With no events there is nothing to share. Otherwise the card's type field is
                    // overwritten before sharing, 10 for exactly one event and 1000 for two or
                    // more, and the change persists on the tagged card object. For example, two
                    // events leave type 1000. Both variants share the first event.
                    if (restaurantUpdateCard.restaurantEventList == null || restaurantUpdateCard.restaurantEventList.length < 1) {
                        break;
                    }
                    if (restaurantUpdateCard.restaurantEventList.length == 1) {
                        restaurantUpdateCard.type = 10;
                        QuasanoShare.showRestaurantUpdateShared(activity, restaurantUpdateCard, restaurantUpdateCard.restaurantEventList[0]);
                    } else {
                        restaurantUpdateCard.type = 1000;
                        QuasanoShare.showRestaurantUpdateShared(activity, restaurantUpdateCard, restaurantUpdateCard.restaurantEventList[0]);
                    }

                    break;
                // Opens the restaurant detail screen with no animation override.
                case R.id.tvHeaderRestaurant: //点进餐厅详情
                    intent = new Intent();
                    intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                    intent.putExtra("restaurantId", restaurantUpdateCard.restaurantId + "");
                    v.getContext().startActivity(intent);
                    break;

                // The center button and the comment-count text open the same comment list, keyed
                // by the update id with commentType 1000.
                case R.id.ll_button_center:
                case R.id.ctv_comments://点击评论
                    intent = new Intent();
                    intent.setClass(v.getContext(), PhotoViewerCommentListActivity.class);
                    intent.putExtra("targetId", restaurantUpdateCard.restaurantUpdateId + "");
                    intent.putExtra("restaurantId", restaurantUpdateCard.restaurantId + "");
                    intent.putExtra("homeCard", restaurantUpdateCard);
                    intent.putExtra("commentType", 1000);
                    v.getContext().startActivity(intent);
                    if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                    }
                    break;
                case R.id.iv_updateflag:
                    // Follows the same save-or-login flow as the offer card. The isFavorite value
                    // sent here is also written to the log.
                    if (QuasanoApplication.getAppConfiguration().isLogin()) {
                        intent = new Intent(activity, RestaurantAddToListActivity.class);
                        intent.putExtra("restaurantCityId", QuasanoApplication.getAppConfiguration().getCityId());
                        intent.putExtra("restaurantId", restaurantUpdateCard.restaurantId + "");
                        intent.putExtra("comefrom", " Restaurant update card on homepage");
                        intent.putExtra("isFavorite", restaurantUpdateCard.isSaved);
                        JLogUtils.i("Casey", "click-->Saved=" + restaurantUpdateCard.isSaved);
                        if (null != fragment) {
                            fragment.startActivityForResult(intent, 16);
                        } else {
                            activity.startActivityForResult(intent, 16);
                        }
                    } else {
                        intent = new Intent();
                        intent.setClass(activity, LoginOnBoardingActivity.class);
                        intent.putExtra("Origin", v.getContext().getString(R.string.timeLinePage));
                        if (null != fragment) {
                            fragment.startActivityForResult(intent, 10001);
                        } else {
                            activity.startActivityForResult(intent, 10001);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Handles the body, share and comment buttons on a new-journal card. It holds only an
     * activity, and that activity is used directly, without a null check.
     */
    public static class NewJournalListener implements View.OnClickListener {

        Activity activity;

        public NewJournalListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            Intent intent = null;
            switch (v.getId()) {
                // Each case checks the tag on its own. A click on any id not listed here does
                // nothing.
                case R.id.rl_newjournal:
                    if (!(obj instanceof JournalPostedCard)) {
                        return;
                    }

                    String journalId = String.valueOf(((JournalPostedCard) obj).journalId);
                    intent = new Intent(activity, JournalActivity.class);
                    // Origin is set only when the host is a HomeActivity or a
                    // CardDetailPageActivity. Any other host starts the journal screen without
                    // that extra.
                    if (activity instanceof HomeActivity) {
                        intent.putExtra("Origin", activity.getString(R.string.timeLinePage));
                    } else if (activity instanceof CardDetailPageActivity) {
                        intent.putExtra("Origin", activity.getString(R.string.carddetailpage));
                    }
                    // Besides the article id, the journal screen receives a fixed currentFragment
                    // of 3, a type of 1, and a source derived from the clicked view.
                    intent.putExtra("currentFragment", 3);
                    intent.putExtra("type", 1);
                    intent.putExtra("source", HomeCardsProducer.getTrackSouceFromView(v, false));
                    intent.putExtra("articleId", journalId);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    break;

                case R.id.ll_button_right://journak分享
                    if (!(obj instanceof JournalPostedCard)) {
                        return;
                    }
                    JournalPostedCard journalPostedCard = (JournalPostedCard) obj;
                    // The share image is requested from the image server at 640 by 320 pixels,
                    // based on the card's main photo. The fifth argument is passed as null.
                    QuasanoShare.showJournalShare(v.getContext(), journalPostedCard.journalTitle, journalPostedCard.link, JImageUtils.getImageServerUrlByWidthHeight(activity, journalPostedCard.mainPhoto,640,320), null, String.valueOf(journalPostedCard.journalId));
                    break;
                case R.id.ll_button_center:// journal点击评论
                    if (!(obj instanceof JournalPostedCard)) {
                        return;
                    }
                    JournalPostedCard journalPostedCard1 = (JournalPostedCard) obj;
                    intent = new Intent();
                    intent.setClass(v.getContext(), PhotoViewerCommentListActivity.class);
                    // Unlike the other cards' comment lists, no restaurantId is sent here, and
                    // commentType comes from the card's own type field.
                    intent.putExtra("targetId", journalPostedCard1.journalId + "");
                    intent.putExtra("homeCard", journalPostedCard1);
                    intent.putExtra("commentType", journalPostedCard1.type);
                    v.getContext().startActivity(intent);
                    if (v.getContext() instanceof Activity) {
                        ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Handles the photo and "see all" buttons on a dining-guide update card.
     */
    public static class DiningGuideCardListener implements View.OnClickListener {

        Activity activity;

        public DiningGuideCardListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            DiningGuideUpdateCard diningGuideUpdateCard = null;
            String diningGuideId = null;
            Object obj = v.getTag();
            // A card whose diningGuide is null ends the click before tracking. A tag that is not a
            // DiningGuideUpdateCard still falls through, and the event is tracked with a null
            // guide id.
            if (obj instanceof DiningGuideUpdateCard) {
                diningGuideUpdateCard = (DiningGuideUpdateCard) v.getTag();
                if (diningGuideUpdateCard.diningGuide == null) {
                    return;
                }
                diningGuideId = diningGuideUpdateCard.diningGuide.getId();
            }
            // This event is tracked for every click that gets this far, including "see all"
            // clicks.
            AMPTrack.trackDGUpdateCard(activity, "Home page", "", diningGuideId);

            switch (v.getId()) {
                case R.id.rl_diningguideupdate_photo:
                    if (!(obj instanceof DiningGuideUpdateCard)) {
                        return;
                    }
                    diningGuideUpdateCard = (DiningGuideUpdateCard) v.getTag();

                    // The photo branch needs the activity both to build the intent and to run the
                    // scene transition.
                    if (activity == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(activity, DiningGuideRestaurantListActivity.class);
                    if (diningGuideUpdateCard.diningGuide == null) {
                        return;
                    }
                    // The guide's id, page name, header image and page content are copied into the
                    // intent, so the list screen can show its header before it loads anything.
                    intent.putExtra("guideId", diningGuideUpdateCard.diningGuide.getId());
                    intent.putExtra("guideTitle", diningGuideUpdateCard.diningGuide.getPageName());
                    intent.putExtra("guideImage", diningGuideUpdateCard.diningGuide.getHeaderImage());
                    intent.putExtra("guideDescription", diningGuideUpdateCard.diningGuide.getPageContent());
                    intent.putExtra("source",activity.getResources().getString(R.string.hometimeline));

                    // The clicked view becomes a shared element named "diningGuideImage", which
                    // lets the transition animate it into the view that carries the same
                    // transition name on the next screen.
                    Pair<View, String> pair = Pair.create(v, "diningGuideImage");

                    AMPTrack.trackViewDiningGuideDetail(v.getContext(), "Timeline", diningGuideUpdateCard.diningGuide.getId(), diningGuideUpdateCard.diningGuide.getPageName(), "", "");

                    ActivityOptionsCompat activityOptionsCompat =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair);

                    // The screen is started through ActivityCompat with the scene-transition
                    // options bundle rather than through startActivity.
                    ActivityCompat.startActivity(activity, intent, activityOptionsCompat.toBundle());

                    break;
                case R.id.ctvSeeAll:
                    //全部diningGuide
                    if (null != activity && activity instanceof HomeActivity) {
                        HashMap<String, String> trackerMap = new HashMap<>();
                        trackerMap.put("Origin", "Homepage");
                        // Applies only when the host is a HomeActivity. lastFragment is set to 22
                        // before redirectToAttachedFragment(11) is called on the same activity,
                        // and from any other host the click does nothing after the tracking above.
                        JTrackerUtils.trackerEventByAmplitude(v.getContext(), "RC \u2013 View Dining Guide list", trackerMap);
                        ((HomeActivity) activity).lastFragment = 22;
                        ((HomeActivity) activity).redirectToAttachedFragment(11);
                    }
                    break;
            }
        }
    }
}
