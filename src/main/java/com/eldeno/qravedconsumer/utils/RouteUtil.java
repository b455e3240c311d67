/*
 * Launches app screens from an Activity or a Fragment. Each public route method packs its
 * arguments into a new Intent as extras under string keys that the target screen reads, then
 * passes it to one of two private startActivityForResult helpers. Those helpers set the target
 * class, use startActivityForResult when the request code differs from NO_REQUEST_CODE_FLAG and a
 * plain startActivity when it equals it, and log the source and target names through JLogUtils.v.
 * The class keeps no state beyond that constant, so routes are independent and can be called in
 * any order. The key strings are the contract with each receiving screen, so a key changed here
 * must also change where that screen reads it.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eldeno.quasano.domain.delivery.requestmodel.PromoStatusRequestModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.common.view.ScanQrCodeActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressInputActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryCouponSelectActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryManageAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuItemDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderSummaryActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryPaymentResultActivity;
import com.eldeno.quasano.presentation.delivery.view.OrderHistoryListActivity;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity;
import com.eldeno.quasano.presentation.notification.NotificationChatListActivity;
import com.eldeno.quasano.presentation.profile.SummaryFragment;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.DeliveryViewPagerActivity;
import com.eldeno.qravedconsumer.activity.HomeSelectCategoryActivity;
import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MallNotificationDetailActivity;
import com.eldeno.qravedconsumer.activity.OthersListListActivity;
import com.eldeno.qravedconsumer.activity.QOAListActivity;
import com.eldeno.qravedconsumer.activity.SavedListDetailActivity;
import com.eldeno.qravedconsumer.activity.SelectCountryActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.model.vm.QOATabVM;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static-only routing helper; every method takes its launch context as an argument instead of
 * holding one.
 */
public class RouteUtil {

    // a request code of 0 starts the activity without waiting for a result
    private static final int NO_REQUEST_CODE_FLAG = 0;

    /**
     * requestCode is forwarded unchanged. Passing NO_REQUEST_CODE_FLAG (0) starts ChannelActivity
     * with no result. Any other value goes through activity.startActivityForResult, where Android
     * returns a result only for codes of 0 or more.
     */
    public static void routeToChannelDetailPage(Activity activity, int requestCode, String channelId, String origin, boolean isNearBy, boolean isFromNotification, int prePosition, String splashId, String ramadanId) {
        Intent intent = new Intent();
        // ChannelActivity must read the id under exactly this key string.
        intent.putExtra("Chanel_ID", channelId);
        intent.putExtra("origin", origin);
        intent.putExtra("isNearby", isNearBy);
        intent.putExtra("isFromNotification", isFromNotification);
        intent.putExtra("prePosition", prePosition);
        intent.putExtra("splashId", splashId);
        intent.putExtra("ramadanId", ramadanId);
        startActivityForResult(activity, ChannelActivity.class, intent, requestCode);
    }

    public static void routeToWebPage(Activity activity, String url, boolean isFromNotification) {
        Intent intent = new Intent();
        // The notification flag travels as "isFromNotif" here, not under the "isFromNotification"
        // key used by routeToChannelDetailPage.
        intent.putExtra("isFromNotif", isFromNotification);
        intent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, url);
        // -1 is not NO_REQUEST_CODE_FLAG, so this takes the startActivityForResult branch. Android
        // treats a negative request code as a plain start, so no result comes back. The other
        // routes that pass -1 behave the same way.
        startActivityForResult(activity, WebViewActivity.class, intent, -1);
    }

    /**
     * All ten arguments become extras. tableNumber travels as "table_number" and qrPromos as
     * "qrCodePromoIds", so the receiver must use those keys, not the parameter names.
     */
    public static void routeToDeliveryMenuListPage(Activity activity, String restaurantID, String restaurantImage, String restaurantName, String restaurantDescription, String source, String rating, boolean isOrderAgainOrderMore, String tableNumber, ArrayList<Integer> qrPromos) {
        Intent intent = new Intent();
        intent.putExtra("restaurantID", restaurantID);
        intent.putExtra("restaurantImage", restaurantImage);
        intent.putExtra("restaurantName", restaurantName);
        intent.putExtra("restaurantDescription", restaurantDescription);
        intent.putExtra("source", source);
        intent.putExtra("rating", rating);
        intent.putExtra("isOrderAgainOrderMore", isOrderAgainOrderMore);
        intent.putExtra("table_number", tableNumber);
        // An ArrayList<Integer> resolves to the Serializable putExtra overload, so the list is
        // stored as a Serializable extra.
        intent.putExtra("qrCodePromoIds", qrPromos);
        startActivityForResult(activity, DeliveryMenuListActivity.class, intent, -1);
    }

    /**
     * The result comes back to the calling activity's onActivityResult under requestCode, unless
     * requestCode is 0. DeliverySelectCouponUIModel must be Parcelable or Serializable for the
     * putExtra call on selectedCoupon to compile.
     */
    public static void routeToDeliveryOrderSummary(Activity activity, int requestCode, String source, String restaurantId, String restaurantLatitude, String restaurantLongitude, int deliveryLimit, String restaurantName, String restaurantAddress,
                                                   String orderAgainOrderId, int supportOrderType, String[] supportOrderName, boolean isDeliveryAble, boolean isTakeAwayAble, DeliverySelectCouponUIModel selectedCoupon) {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantName", restaurantName);
        intent.putExtra("restaurantAddress", restaurantAddress);
        intent.putExtra("restaurantLatitude", restaurantLatitude);
        intent.putExtra("restaurantLongitude", restaurantLongitude);
        intent.putExtra("deliveryLimit", deliveryLimit);
        // The order-again id is stored as "orderAgainId", a shorter key than the parameter name.
        intent.putExtra("orderAgainId", orderAgainOrderId);
        intent.putExtra("supportOrderName", supportOrderName);
        intent.putExtra("supportOrderType", supportOrderType);
        intent.putExtra("deliveryAble", isDeliveryAble);
        intent.putExtra("takeawayAble", isTakeAwayAble);
        intent.putExtra("userSelectedCoupon", selectedCoupon);
        startActivityForResult(activity, DeliveryOrderSummaryActivity.class, intent, requestCode);
    }

    /**
     * A non-null fragment takes precedence. The screen is then launched from the fragment, its
     * result goes to that fragment, and activity is not used. With a null fragment the activity
     * launches it instead.
     */
    public static void routeToSearchAddress(Activity activity, Fragment fragment,boolean isSelectAddress, boolean isEditAddress, int requestCode, String source, String restaurantId, String restaurantLongitude, String restaurantLatitude, int deliveryLimit, boolean isFromDeliveryMenu) {
        Intent intent=new Intent();
        intent.putExtra("isSelectAddress",isSelectAddress);
        intent.putExtra("isEditAddress",isEditAddress);
        intent.putExtra("source",source);
        intent.putExtra("restaurantId",restaurantId);
        intent.putExtra("restaurantLatitude", restaurantLongitude);
        intent.putExtra("restaurantLongitude", restaurantLatitude);
        intent.putExtra("deliveryLimit", deliveryLimit);
        intent.putExtra("isFromDeliveryMenu", isFromDeliveryMenu);
        // If the fragment is not added, the fragment helper launches nothing and does not fall
        // back to activity.
        if (fragment != null) {
            startActivityForResult(fragment, DeliveryAddNewAddressInputActivity.class, intent, requestCode);
        }else {
            startActivityForResult(activity, DeliveryAddNewAddressInputActivity.class, intent, requestCode);
        }
    }

    /**
     * Launched with -1, so no result is returned.
     */
    public static void routeToDeliveryOrderHistoryList(Activity activity, String source) {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        startActivityForResult(activity, OrderHistoryListActivity.class, intent, -1);
    }

    /**
     * Uses the fragment helper with -1. The screen opens through fragment.startActivityForResult
     * only while the fragment is added and has a context; otherwise the call does nothing.
     */
    public static void routeToMyPromoListPage(Fragment fragment){
        startActivityForResult(fragment,ProfileMyPromoListActivity.class, new Intent(), -1);
    }

    /**
     * Activity counterpart of the fragment overload above, with the same empty intent and -1
     * request code.
     */
    public static void routeToMyPromoListPage(Activity activity){
        startActivityForResult(activity,ProfileMyPromoListActivity.class, new Intent(), -1);
    }

    /**
     * putParcelableArrayListExtra needs an ArrayList of Parcelable elements, so MenuCart must be
     * Parcelable for this to compile. The totals and ids travel as ints under snake_case keys, for
     * example totalPrice as "order_amount".
     */
    public static void routeToDeliveryCouponSelectPage(Activity activity,ArrayList<PromoStatusRequestModel.MenuCart> selectedMenuItems, DeliverySelectCouponUIModel selectedPromo, int restaurantId, int totalPrice, int orderType, int requestCode){
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selected_menu_items", selectedMenuItems);
        intent.putExtra("selected_promo",selectedPromo);
        intent.putExtra("restaurant_id", restaurantId);
        intent.putExtra("order_amount",totalPrice);
        intent.putExtra("selected_order_type",orderType);
        startActivityForResult(activity, DeliveryCouponSelectActivity.class, intent, requestCode);
    }

    /**
     * address is carried whole under "selectedAddress". isEditAddress travels beside it so the
     * receiver can tell editing from adding. The result returns under requestCode.
     */
    public static void routeToAddNewAddressPage(Activity activity,DeliverySearchAddressUIModel address, boolean isEditAddress, String source, String restaurantId, String restaurantLatitude, String restaurantLongitude, int deliveryLimit, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("selectedAddress", address);
        intent.putExtra("isEditAddress",isEditAddress);
        intent.putExtra("source",source);
        intent.putExtra("restaurantId",restaurantId);
        intent.putExtra("restaurantLongitude", restaurantLongitude);
        intent.putExtra("restaurantLatitude", restaurantLatitude);
        intent.putExtra("deliveryLimit", deliveryLimit);
        startActivityForResult(activity, DeliveryAddNewAddressActivity.class, intent, requestCode);
    }
    public static void routeToDeliveryOrderDetail(Activity activity, String orderID) {
        Intent intent = new Intent();
        intent.putExtra("orderId", orderID);
        startActivityForResult(activity, DeliveryOrderDetailActivity.class, intent, -1);
    }

    /**
     * The current selection travels as "selected_country". requestCode is forwarded, with 0 giving
     * no result.
     */
    public static void routeToSelectAreaCodePage(Activity activity, IMGAreaCode selectedAreaCode, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("selected_country", selectedAreaCode);
        startActivityForResult(activity, SelectCountryActivity.class, intent, requestCode);
    }

    /**
     * Same fragment-first rule as routeToSearchAddress: a non-null fragment launches and receives
     * the result, otherwise activity does.
     */
    public static void routeToUserAddressListPage(Activity activity,Fragment fragment, String restaurantId, String source, String restaurantLatitude, String restaurantLongitude, int deliveryLimit, int requestCode){
        Intent intent = new Intent();
        intent.putExtra("source", source);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantLatitude", restaurantLatitude);
        intent.putExtra("restaurantLongitude", restaurantLongitude);
        intent.putExtra("deliveryLimit", deliveryLimit);
        if (fragment != null) {
            startActivityForResult(fragment, DeliveryManageAddressActivity.class, intent, requestCode);
        }else{
            startActivityForResult(activity, DeliveryManageAddressActivity.class, intent, requestCode);
        }
    }

    /**
     * Keys differ from parameter names: cityIds becomes "configIds" and queryValue becomes
     * "foodtype". The lists and the list of maps are stored as Serializable extras.
     */
    public static void routeToDeliveryRestaurantListPage(Activity activity,ArrayList<Integer> cityIds, int position, ArrayList<String> queryValue, ArrayList<HashMap<String,String>> query) {
        Intent intent=new Intent();
        intent.putExtra("configIds",cityIds);
        intent.putExtra("position",position);
        intent.putExtra("foodtype",queryValue);
        intent.putExtra("query",query);
        startActivityForResult(activity, DeliveryViewPagerActivity.class,intent,-1);
    }

    public static void routeToAllCategoryPage(Activity activity,boolean hidePage,HashMap<String,String> query){
        Intent intent = new Intent(activity, HomeSelectCategoryActivity.class);
        // The hide flag travels as "hide", and the query map is stored as a Serializable HashMap.
        intent.putExtra("hide",hidePage);
        intent.putExtra("query",query);
        startActivityForResult(activity,HomeSelectCategoryActivity.class,intent,-1);
    }

    public static void routeToHomeTabSearchRestaurantPage(Activity activity,int flag,boolean isGetNearby,boolean isChallenge,HashMap<String,String> query){
        Intent intent = new Intent();
        intent.putExtra(HomeTabSearchActivity.FLAG, flag);
        intent.putExtra(HomeTabSearchActivity.ALWAYS_NEARBY, isGetNearby);
        intent.putExtra(HomeTabSearchActivity.HIDE_JOURNAL, isChallenge);
        // The GPS state is read once, at routing time, and stored as a boolean. The search screen
        // receives that snapshot, not a live value.
        intent.putExtra(HomeTabSearchActivity.LOCATION_CHECK, JToolUtils.getGPSIsOpen(activity));
        intent.putExtra("query",query);
        startActivityForResult(activity, HomeTabSearchActivity.class, intent, -1);
    }

    /**
     * Coordinates are passed as strings under "targetLa" and "targetLo". sectionId travels as
     * "homeSectionId".
     */
    public static void routeToHomeRestaurantSeeAllPage(Activity activity,int sectionId,String pageTitle,String source,String targetLa,String targetLo){
        Intent intent=new Intent();
        intent.putExtra("homeSectionId",sectionId);
        intent.putExtra("pageTitle",pageTitle);
        intent.putExtra("source",source);
        intent.putExtra("targetLa",targetLa);
        intent.putExtra("targetLo",targetLo);
        startActivityForResult(activity, HomeRestaurantListActivity.class, intent, -1);
    }

    /**
     * Sends the id together with the basic-info object, under "restaurantBasicInfo".
     * routeToRestaurantDetailActivity sends the id alone.
     */
    public static void routeToRestaurantDetailPage(Activity activity,String restaurantId,UIRestaurantBasicInfo basicInfo){
        Intent intent=new Intent();
        intent.putExtra("restaurantId",restaurantId);
        intent.putExtra("restaurantBasicInfo",basicInfo);
        startActivityForResult(activity, RestaurantDetailRevampActivity.class, intent, -1);
    }

    /**
     * Keys come from SavedListDetailActivity constants, so both sides share them.
     * NO_REQUEST_CODE_FLAG makes this a plain startActivity with no result.
     */
    public static void routeToSavedListDetailPage(Activity activity, String listName, String listId, String listCityId, boolean listNull, boolean isOthers){
        Intent intent = new Intent();
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_NAME, listName);
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_ID, listId);
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_CITY_ID,listCityId);
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_IS_NULL, listNull);
        intent.putExtra(SavedListDetailActivity.EXTRA_IS_OTHERS_LIST, isOthers);
        startActivityForResult(activity,SavedListDetailActivity.class,intent,NO_REQUEST_CODE_FLAG);
    }

    public static void routeToOtherListActivity(Activity activity, String targetUserId, String targetUserName) {
        Intent intent=new Intent();
        intent.putExtra(OthersListListActivity.INTENT_TARGET_USER_ID, targetUserId);
        intent.putExtra(OthersListListActivity.INTENT_TARGET_USER_NAME,targetUserName);
        // Plain start via NO_REQUEST_CODE_FLAG, with keys taken from OthersListListActivity
        // constants.
        startActivityForResult(activity,OthersListListActivity.class,intent,NO_REQUEST_CODE_FLAG);
    }

    /**
     * The coupon id travels under "couponid", whereas both routeToPromoViewPagerActivity overloads
     * use "promocoupon" for the same target. A receiver must check the key that matches the route
     * used.
     */
    public static void routeToCouponViewPagerActivity(Activity activity,int promoTotal,String coupon,int promoindex,String pageType,String origin,boolean isNeedPrivate) {
        Intent intent = new Intent();
        intent.putExtra("promoTotal", promoTotal);
        intent.putExtra("couponid", coupon);
        intent.putExtra("promoIndex", promoindex);
        intent.putExtra("pageType", pageType);
        intent.putExtra("Origin", origin);
        intent.putExtra("isNeedPrivate", isNeedPrivate);
        // The request code is fixed to SummaryFragment.REQUEST_COUPON_DETAIL rather than taken
        // from the caller. If that constant were 0, no result would come back.
        startActivityForResult(activity,PromoViewPagerActivity.class, intent, SummaryFragment.REQUEST_COUPON_DETAIL);
    }

    /**
     * Fragment overload: it takes the caller's requestCode, sends no isNeedPrivate extra, and does
     * nothing while the fragment is detached.
     */
    public static void routeToPromoViewPagerActivity(Fragment fragment,int promoTotal,String promocoupon,int promoIndex,String pageType,String origin,int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("promoTotal",promoTotal);
        intent.putExtra("promocoupon",promocoupon);
        intent.putExtra("promoIndex",promoIndex);
        intent.putExtra("pageType",pageType);
        intent.putExtra("Origin",origin);
        startActivityForResult(fragment, PromoViewPagerActivity.class, intent, requestCode);
    }

    /**
     * Activity overload: it uses the same keys as the fragment version plus "isNeedPrivate", and
     * always uses SummaryFragment.REQUEST_COUPON_DETAIL as the request code.
     */
    public static void routeToPromoViewPagerActivity(Activity activity,int promoTotal,String promocoupon,int promoIndex,String pageType,String origin,boolean isNeedPrivate){
        Intent intent = new Intent();
        intent.putExtra("promoTotal", promoTotal);
        intent.putExtra("promocoupon", promocoupon);
        intent.putExtra("promoIndex", promoIndex);
        intent.putExtra("pageType", pageType);
        intent.putExtra("Origin", origin);
        intent.putExtra("isNeedPrivate", isNeedPrivate);
        startActivityForResult(activity, PromoViewPagerActivity.class, intent,SummaryFragment.REQUEST_COUPON_DETAIL);
    }

    public static void routeToQOAListActivity(Activity activity,List<QOATabVM> tablist) {
        Intent intent = new Intent();
        // The cast to Serializable succeeds only if the runtime List type is Serializable;
        // otherwise it throws ClassCastException before any launch.
        intent.putExtra("tab_list",(Serializable) tablist);
        startActivityForResult(activity, QOAListActivity.class, intent, NO_REQUEST_CODE_FLAG);
    }

    /**
     * Two origin values travel separately: authorByOrigin under
     * MallNotificationDetailActivity.EXTRA_STRING_ORIGIN and origin under "Origin". The receiver
     * reads each from its own key.
     */
    public static void routeToMallNotificationDetailActivity(Activity activity,String channelId,String authorByOrigin, String origin, int requestCode){
        Intent intent = new Intent();
        intent.putExtra("channelId", channelId);
        intent.putExtra(MallNotificationDetailActivity.EXTRA_STRING_ORIGIN, authorByOrigin);
        intent.putExtra("Origin", origin);
        startActivityForResult(activity, MallNotificationDetailActivity.class, intent, requestCode);
    }

    public static void routeToNotificationChatListActivity(Activity activity, String title, int type,
                                                           String groupId, boolean hasCache, int requestCode){
        Intent intent=new Intent();
        // hasCache travels as "useCache" and groupId as "groupID", so the receiver must use these
        // keys.
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        intent.putExtra("groupID",groupId);
        intent.putExtra("useCache",hasCache);
        startActivityForResult(activity, NotificationChatListActivity.class,intent,requestCode);
    }

    /**
     * The menu item model goes whole under "menu_item". matchMenuIndex travels as "menu_index",
     * and the result returns under requestCode.
     */
    public static void routeToDeliveryMenuItemDetailActivity(Activity activity,DeliveryMenuItemUIModelHorizontal uiModelHorizontal, int matchMenuIndex, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("menu_item", uiModelHorizontal);
        intent.putExtra("menu_index", matchMenuIndex);
        startActivityForResult(activity, DeliveryMenuItemDetailActivity.class, intent, requestCode);
    }

    /**
     * Unlike routeToRestaurantDetailPage, this sends no basic info and uses NO_REQUEST_CODE_FLAG,
     * so it starts with a plain startActivity instead of startActivityForResult(-1).
     */
    public static void routeToRestaurantDetailActivity(Activity activity,String restaurantID){
        Intent intent = new Intent();
        intent.putExtra("restaurantId",restaurantID);
        startActivityForResult(activity, RestaurantDetailRevampActivity.class, intent, NO_REQUEST_CODE_FLAG);
    }

    /**
     * The amount is an int under "total_sale". The payment result screen reports back under
     * requestCode.
     */
    public static void routeToDeliveryPaymentDetailActivity(Activity activity,String orderID, int totalSale, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("orderId", orderID);
        intent.putExtra("total_sale", totalSale);
        startActivityForResult(activity, DeliveryPaymentResultActivity.class, intent, requestCode);
    }

    public static void routeToJournalDetailActivity(Activity activity,String articleId,int journalTab,int type,String origin){
        Intent intent = new Intent();
        // The journal tab index travels as "currentFragment".
        intent.putExtra("currentFragment",journalTab);
        // This early setClass is overwritten by the helper with the same class, so the order of
        // steps here has no effect.
        intent.setClass(activity, JournalActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("Origin",origin);
        intent.putExtra("articleId",articleId);
        startActivityForResult(activity,JournalActivity.class,intent,-1);
    }

    /**
     * Extras are gathered in a Bundle first instead of being put on the intent directly.
     */
    public static void routeToDiningGuideDetailActivity(Activity activity,String guideId,String guideTitle,boolean needQoAGATrack, String channelId,String channelName){
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putString("guideId",guideId);
        bundle.putString("guideTitle",guideTitle);
        bundle.putBoolean("isNeedQOAGATrack",needQoAGATrack);
        bundle.putString("channelId", channelId);
        bundle.putString("channelName", channelName);
        // putExtras copies the bundle's entries into the intent's extras, so the receiver reads
        // them as ordinary extras under the same keys.
        intent.putExtras(bundle);

        startActivityForResult(activity, DiningGuideRestaurantListActivity.class,intent, -1);
    }

    /**
     * No extras are needed. requestCode decides whether the scan screen can return a result.
     */
    public static void routeToScanQRCodeActivity(Activity activity,int requestCode) {
        startActivityForResult(activity, ScanQrCodeActivity.class, new Intent(), requestCode);
    }

    /**
     * Despite its name, this chooses the launch style from requestCode. For example, 0 gives
     * startActivity, 5 gives startActivityForResult(intent, 5), and -1 gives
     * startActivityForResult(intent, -1), which Android treats as returning nothing.
     */
    private static void startActivityForResult(Activity activity, Class clazz, Intent intent,int requestCode){
        // setClass replaces any component already on the intent. That is why callers can pass a
        // bare new Intent() and still reach clazz.
        intent.setClass(activity,clazz);
        if(requestCode != RouteUtil.NO_REQUEST_CODE_FLAG){
            activity.startActivityForResult(intent, requestCode);
        }else
            activity.startActivity(intent);

        // Logged after the launch call, naming the caller's runtime class, not the declared one.
        JLogUtils.v("RouteUtil", "Route class from "+activity.getClass().getSimpleName() +" to "+ clazz.getSimpleName());
    }

    /**
     * Fragment variant. It uses the fragment's context, and results go to the fragment rather than
     * its host activity.
     */
    private static void startActivityForResult(Fragment fragment, Class clazz, Intent intent,int requestCode){
        // When the fragment is not added or has no context, nothing is launched and nothing is
        // logged. The caller gets no signal that the route was dropped.
        if(fragment.isAdded()&& fragment.getContext()!=null) {
            intent.setClass(fragment.getContext(), clazz);
            if (requestCode!=RouteUtil.NO_REQUEST_CODE_FLAG){
                fragment.startActivityForResult(intent, requestCode);
            }else
                fragment.getContext().startActivity(intent);

            // Reached only when the guard passed, so a log line means the launch was attempted.
            JLogUtils.v("RouteUtil", "Route class from "+fragment.getClass().getSimpleName()+" to "+clazz.getSimpleName());
        }
    }

}
