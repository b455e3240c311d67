/*
 * Stateless static helpers that turn raw delivery-order data into what the screens show and act
 * on. The helpers map server order-status codes to titles, display names, colors and the
 * call-driver flag, and they turn a restaurant's delivery-type codes into a support bitmask with
 * its tab names. They also compute the delivery-fee text and coupon discounts, and keep the user's
 * default address in a local cache under one shared key. getOrderDetailByOrderId runs the "order
 * again" check over the network and either shows a blocking dialog or routes to the order summary.
 */
package com.eldeno.quasano.presentation.delivery;

import android.content.Context;
import android.content.DialogInterface;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliveryUtils {

    /**
     * Raw status codes as sent by the server; every switch below matches them case-sensitively,
     * while the *_UI and Cancelled/Completed/Delivered values are display text returned to
     * callers.
     */
    public static final String DELIVERY_STATUE_CANCELLED = "CANCELLED";
    public static final String DELIVERY_STATUE_BAD = "BAD";
    public static final String DELIVERY_STATUE_CONFIRMED = "CONFIRMED";
    public static final String DELIVERY_STATUE_PREPARED = "PREPARED";
    private static final String DELIVERY_STATUE_PAYMENT_SUCCESS = "PAYMENT_SUCCESS";
    public static final String DELIVERY_STATUE_READY_TO_PICK_UP = "READY_PICKUP";
    public static final String DELIVERY_STATUE_ON_DELIVERY = "ON_DELIVERY";
    private static final String DELIVERY_STATUE_EXPIRED = "EXPIRED";
    public static final String DELIVERY_STATUE_TRANSFERRED = "TRANSFERRED";
    public static final String DELIVERY_STATUE_COMPLETED = "COMPLETED";
    private static final String DELIVERY_STATUE_INIT = "INIT";
    public static final String DELIVERY_STATUE_CANCELED = "Cancelled";
    public static final String DELIVERY_STATUE_COMPLETE_UI = "Completed";
    public static final String DELIVERY_STATUE_DELIVERED = "Delivered";
    public static final String DELIVERY_STATUE_PREPARED_UI = "Preparing";
    public static final String DELIVERY_STATUE_ON_DELIVERY_UI = "On Delivery";
    public static final String DELIVERY_STATUE_READY_TO_PICK_UP_UI = "Ready to Pick up";
    public static final String DELIVERY_STATUE_TRANSFERRED_UI = "New Order";

    /**
     * Colors returned by getDeliveryStatusUINameColor: completed, cancelled, and everything else.
     */
    public static final String DELIVERY_STATUE_COLOR_CANCELED = "#ED9617";
    public static final String DELIVERY_STATUE_COLOR_COMPLETE = "#1DD192";
    public static final String DELIVERY_STATUE_COLOR_IN_PROGRESS = "#D20000";


    /**
     * Titles used only by getDeliveryStateName; an unmatched status gets the unKnow title.
     */
    private static final String DELIVERY_STATUE_NAME_CANCELLED = "Your order is cancelled";
    private static final String DELIVERY_STATUE_NAME_CONFIRMED = "Your order is confirmed";
    private static final String DELIVERY_STATUE_NAME_PREPARED = "Your Order Has Been Confirmed & Is Being Prepared";
    private static final String DELIVERY_STATUE_NAME_PAYMENT_SUCCESS = "Payment Successful";
    private static final String DELIVERY_STATUE_NAME_READY_TO_PICK_UP = "Your Order is Ready to Pickup";
    private static final String DELIVERY_STATUE_NAME_ON_DELIVERY = "Your order is on the way";
    private static final String DELIVERY_STATUE_NAME_EXPIRED = "Your order has expired";
    private static final String DELIVERY_STATUE_NAME_TRANSFERRED = "Your Payment Has Been Received & Waiting for Restaurant Confirmation";
    private static final String DELIVERY_STATUE_NAME_COMPLETED = "Your order has been completed";
    private static final String DELIVERY_STATUE_NAME_BAD = "Your order is canceled";
    private static final String DELIVERY_STATUE_NAME_INIT = "Your order is created";
    private static final String DELIVERY_STATUE_NAME_UN_KNOW = "unKnow";

    //Support Delivery Type Possible Combination : Delivery Takeaway Dinein Table order
    public static final int ORDER_SUPPORT_DELIVERY = 0b0001; //D
    public static final int ORDER_SUPPORT_TAKEAWAY = 0b0010; //T

    public static final int ORDER_SUPPORT_DINE_IN = 0b0100; //I

    public static final int ORDER_SUPPORT_TABLE_ORDER = 0b1000; //TO

    /**
     * Each combined value sums distinct single bits, so it equals their bitwise OR; for example
     * D+T is 1 + 2 = 3.
     */
    public static final int ORDER_SUPPORT_DELIVERY_AND_TAKEAWAY = 0b0001 + 0b0010; //D+T

    public static final int ORDER_SUPPORT_DELIVERY_AND_DINE_IN = 0b0001 + 0b0100; //D+I

    public static final int ORDER_SUPPORT_DINE_IN_AND_TAKEAWAY = 0b0100 + 0b0010; //I+T

    public static final int ORDER_SUPPORT_DELIVERY_AND_TABLE_ORDER = 0b0001 + 0b1000; //D+TO

    public static final int ORDER_SUPPORT_TAKEAWAY_AND_TABLE_ORDER = 0b0010 + 0b1000; //T+TO

    public static final int ORDER_SUPPORT_DELIVERY_AND_DINE_IN_WITH_TAKEAWAY = 0b0001 + 0b0010 + 0b0100; //D+T+I

    public static final int ORDER_SUPPORT_DELIVERY_WITH_TAKEAWAY_AND_TABLE_ORDER = 0b0001 + 0b0010 + 0b1000; //D+T+TO

    /**
     * Tab labels returned by getOrderSupportTypes; the two slash forms stand for two order types
     * shown as a single tab.
     */
    public static final String TAB_DISPLAY_NAME_DELIVERY = "Delivery";
    public static final String TAB_DISPLAY_NAME_TAKEAWAY = "Takeaway";
    public static final String TAB_DISPLAY_NAME_TABLE_ORDER = "Table Order";
    public static final String TAB_DISPLAY_NAME_DINE_IN = "Dine In";
    public static final String TAB_DISPLAY_NAME_DINE_IN_TAKEAWAY = "Dine In / Takeaway";
    public static final String TAB_DISPLAY_NAME_DELIVERY_TAKEAWAY = "Delivery / Takeaway";

    /**
     * Plain order kinds 1 to 4, not bit flags; getDeliveryStatusUIName compares its
     * orderSupportValue against these values.
     */
    public static final int TYPE_ORDER_DELIVERY = 1; //Delivery
    public static final int TYPE_ORDER_TAKEAWAY = 2; //Takeaway
    public static final int TYPE_ORDER_DINE_IN = 3; //Dine In
    public static final int TYPE_ORDER_TABLE_ORDER = 4; //Table Order

    /**
     * Title colors for getDeliveryStateName: the inactive color marks only CANCELLED and BAD.
     */
    private static final String COLOR_IN_ACTIVE = "#ED9617";
    private static final String COLOR_ACTIVE = "#000000";



    /**
     * according to restaurant info get the support delivery type list
     *
     */
    public static Object[] getOrderSupportTypes(ArrayList<String> deliveryTypeList) {

        // The result always has two slots: index 0 holds the Integer bitmask and index 1 holds the
        // String[] of tab names, so callers must cast by position.
        int orderValue = 0;
        Object[] result = new Object[]{orderValue, new String[0]};

        // Each known code adds its bit at most once because contains is checked once per code;
        // unknown codes add nothing, and a null or empty list leaves the value at 0.
        if (deliveryTypeList != null && !deliveryTypeList.isEmpty()) {
            if (deliveryTypeList.contains("HMD")) {
                orderValue += ORDER_SUPPORT_DELIVERY;
            }
            if (deliveryTypeList.contains("PPTA")) {
                orderValue += ORDER_SUPPORT_TAKEAWAY;
            }
            if (deliveryTypeList.contains("PPDI")) {
                orderValue += ORDER_SUPPORT_DINE_IN;
            }
            if (deliveryTypeList.contains("TOP")) {
                orderValue += ORDER_SUPPORT_TABLE_ORDER;
            }
        }

        // Values with no case below, namely 0, 12, 13, 14 and 15 (any mix of dine-in and table
        // order, or all four types), keep this empty array, while result[0] still reports the
        // bitmask.
        String[] orderSupportArray = new String[]{};

        //Order Support Value
        result[0] = orderValue;

        //Support Delivery Type Names
        switch (orderValue) {
            case ORDER_SUPPORT_DELIVERY:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DELIVERY};
                break;
            case ORDER_SUPPORT_TAKEAWAY:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_TAKEAWAY};
                break;
            case ORDER_SUPPORT_DINE_IN:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DINE_IN};
                break;
            case ORDER_SUPPORT_TABLE_ORDER:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_TABLE_ORDER};
                break;
            case ORDER_SUPPORT_DELIVERY_AND_TAKEAWAY:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DELIVERY, TAB_DISPLAY_NAME_TAKEAWAY};
                break;
            case ORDER_SUPPORT_DELIVERY_AND_DINE_IN:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DELIVERY, TAB_DISPLAY_NAME_DINE_IN};
                break;
            // Dine-in plus takeaway (4 + 2 = 6) collapses into one combined tab, not two.
            case ORDER_SUPPORT_DINE_IN_AND_TAKEAWAY:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DINE_IN_TAKEAWAY};
                break;
            case ORDER_SUPPORT_DELIVERY_AND_TABLE_ORDER:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DELIVERY, TAB_DISPLAY_NAME_TABLE_ORDER};
                break;
            case ORDER_SUPPORT_TAKEAWAY_AND_TABLE_ORDER:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_TAKEAWAY, TAB_DISPLAY_NAME_TABLE_ORDER};
                break;
            // 1 + 2 + 4 = 7 gives two tabs: Delivery, plus the combined dine-in/takeaway tab.
            case ORDER_SUPPORT_DELIVERY_AND_DINE_IN_WITH_TAKEAWAY:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DELIVERY, TAB_DISPLAY_NAME_DINE_IN_TAKEAWAY};
                break;
            // 1 + 2 + 8 = 11 merges delivery and takeaway into one tab and keeps table order
            // separate.
            case ORDER_SUPPORT_DELIVERY_WITH_TAKEAWAY_AND_TABLE_ORDER:
                orderSupportArray = new String[]{TAB_DISPLAY_NAME_DELIVERY_TAKEAWAY, TAB_DISPLAY_NAME_TABLE_ORDER};
                break;
            default:
                break;
        }

        result[1] = orderSupportArray;
        return result;
    }


    /**
     * Returns an HTML font snippet for the status title; an empty status, as judged by
     * JDataUtils.isEmpty, gives an empty string with no markup.
     */
    public static String getDeliveryStateName(String deliveryStatus) {

        if (JDataUtils.isEmpty(deliveryStatus)) {
            return "";
        }

        String titleStr = "";
        String titleColor = "";

        // For example, "BAD" yields <font color='#ED9617'>Your order is canceled</font>, while
        // lowercase "bad" falls to the default and yields unKnow in the active color.
        switch (deliveryStatus) {
            case DELIVERY_STATUE_INIT:
                titleStr = DELIVERY_STATUE_NAME_INIT;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_CONFIRMED:
                titleStr = DELIVERY_STATUE_NAME_CONFIRMED;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_PAYMENT_SUCCESS:
                titleStr = DELIVERY_STATUE_NAME_PAYMENT_SUCCESS;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_TRANSFERRED:
                titleStr = DELIVERY_STATUE_NAME_TRANSFERRED;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_PREPARED:
                titleStr = DELIVERY_STATUE_NAME_PREPARED;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_READY_TO_PICK_UP:
                titleStr = DELIVERY_STATUE_NAME_READY_TO_PICK_UP;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_EXPIRED:
                titleStr = DELIVERY_STATUE_NAME_EXPIRED;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_CANCELLED:
                titleStr = DELIVERY_STATUE_NAME_CANCELLED;
                titleColor = COLOR_IN_ACTIVE;
                break;

            case DELIVERY_STATUE_BAD:
                titleStr = DELIVERY_STATUE_NAME_BAD;
                titleColor = COLOR_IN_ACTIVE;
                break;

            case DELIVERY_STATUE_ON_DELIVERY:
                titleStr = DELIVERY_STATUE_NAME_ON_DELIVERY;
                titleColor = COLOR_ACTIVE;
                break;

            case DELIVERY_STATUE_COMPLETED:
                titleStr = DELIVERY_STATUE_NAME_COMPLETED;
                titleColor = COLOR_ACTIVE;
                break;

            default:
                titleStr = DELIVERY_STATUE_NAME_UN_KNOW;
                titleColor = COLOR_ACTIVE;
                break;
        }

        return "<font color='" + titleColor + "'>" + titleStr + "</font>";
    }

    /**
     * Every status except INIT counts as paid, compared case-insensitively; a null status also
     * returns true because equalsIgnoreCase(null) is false.
     */
    public static boolean getOrderIsPaid(String orderStatue) {
        return !DELIVERY_STATUE_INIT.equalsIgnoreCase(orderStatue);
    }

    /**
     * Serializes the address with the application's Gson and stores the JSON under the same key
     * that clearUserDefaultModelToDB and getDefaultAddressFromLocal use, so the key must stay
     * identical in all three methods.
     */
    public static void saveUserDefaultModelToDB(Context context, DeliveryAddressNodeResponse address) {
        DBCacheHandler handler = new DBCacheHandler(context);
        handler.save("userDefaultAddressCache", QuasanoApplication.getApplicationComponent().gson().toJson(address));
    }

    /**
     * Clears the cached address by writing an empty string under the shared key rather than
     * deleting the entry.
     */
    public static void clearUserDefaultModelToDB(Context context) {
        DBCacheHandler handler = new DBCacheHandler(context);
        handler.save("userDefaultAddressCache", "");
    }

    /**
     * Reads the JSON that saveUserDefaultModelToDB stored and parses it back into a
     * DeliveryAddressNodeResponse.
     */
    public static DeliveryAddressNodeResponse getDefaultAddressFromLocal(DBCacheHandler handler) {
        return JDataUtils.getCachedModelDataByKey(handler, "userDefaultAddressCache", DeliveryAddressNodeResponse.class);
    }

    /**
     * orderStatus must not be null, because a Java switch on a null String throws
     * NullPointerException; unmatched statuses return an empty string.
     */
    public static String getDeliveryStatusUIName(String orderStatus, int orderSupportValue) {
        String result = "";
        switch (orderStatus) {
            // Both the transferred and the payment-success states show as New Order.
            case DELIVERY_STATUE_TRANSFERRED:
            case DELIVERY_STATUE_PAYMENT_SUCCESS:
                result = DeliveryUtils.DELIVERY_STATUE_TRANSFERRED_UI;
                break;

            case DELIVERY_STATUE_PREPARED:
                result = DeliveryUtils.DELIVERY_STATUE_PREPARED_UI;
                break;

            case DELIVERY_STATUE_ON_DELIVERY:
                result = DeliveryUtils.DELIVERY_STATUE_ON_DELIVERY_UI;
                break;

            case DELIVERY_STATUE_READY_TO_PICK_UP:
                result = DeliveryUtils.DELIVERY_STATUE_READY_TO_PICK_UP_UI;
                break;

            case DELIVERY_STATUE_CANCELLED:
                result = DeliveryUtils.DELIVERY_STATUE_CANCELED;
                break;

            case DELIVERY_STATUE_COMPLETED:
                // orderSupportValue is compared with the TYPE_ORDER_* kinds: 1 gives Delivered,
                // while 2, 3, 4 and any other value give Completed.
                if (orderSupportValue == DeliveryUtils.TYPE_ORDER_TAKEAWAY
                        || orderSupportValue == DeliveryUtils.TYPE_ORDER_DINE_IN
                        || orderSupportValue == DeliveryUtils.TYPE_ORDER_TABLE_ORDER) {
                    result = DeliveryUtils.DELIVERY_STATUE_COMPLETE_UI;
                } else if (orderSupportValue == DeliveryUtils.TYPE_ORDER_DELIVERY) {
                    result = DeliveryUtils.DELIVERY_STATUE_DELIVERED;
                } else {
                    result = DeliveryUtils.DELIVERY_STATUE_COMPLETE_UI;
                }
                break;

            // INIT, BAD, EXPIRED and unknown codes all produce no label.
            case DELIVERY_STATUE_INIT:
                result = "";
                break;

            default:
                result = "";
                break;
        }

        return result;
    }

    /**
     * Same null rule as the method above: COMPLETED and CANCELLED get their own colors, and every
     * other status gets the in-progress color.
     */
    public static String getDeliveryStatusUINameColor(String orderStatus) {
        String result = "";
        switch (orderStatus) {
            case DELIVERY_STATUE_COMPLETED:
                result = DELIVERY_STATUE_COLOR_COMPLETE;
                break;
            case DELIVERY_STATUE_CANCELLED:
                result = DELIVERY_STATUE_COLOR_CANCELED;
                break;
            default:
                result = DELIVERY_STATUE_COLOR_IN_PROGRESS;
                break;
        }
        return result;
    }

    /**
     * The miles value is printed as the km figure in the text.
     */
    public static String getDeliveryFeePrice(int amount, int miles) {
        String feeTips;

        // Amounts above 10000 are shown in thousands with a k suffix: 15000 becomes "15k" and
        // 12500 becomes "12.5k" (the separator follows the default locale), while exactly 10000
        // takes the plain branch and prints "10000".
        if (amount > 10000) {
            NumberFormat nfInstance = NumberFormat.getInstance();
            feeTips = String.format(Locale.getDefault(), "Free delivery charge. %1$sk min. order. within %2$d km", nfInstance.format((double) amount / (double) 1000), miles);
        } else {
            feeTips = String.format(Locale.getDefault(), "Free delivery charge. %1$d min. order. within %2$d km", amount, miles);
        }
        return feeTips;
    }

    /**
     * The empty check runs first, so the switch never sees a null status; a missing driverId also
     * hides the call option.
     */
    public static boolean isShowCallDriver(String status, String driverId) {
        boolean showCallDriver = false;

        if (JDataUtils.isEmpty(status) || JDataUtils.isEmpty(driverId)) {
            return false;
        }

        // Only these four in-progress states qualify; PAYMENT_SUCCESS, COMPLETED and the others
        // return false.
        switch (status) {
            case DELIVERY_STATUE_PREPARED:
            case DELIVERY_STATUE_ON_DELIVERY:
            case DELIVERY_STATUE_READY_TO_PICK_UP:
            case DELIVERY_STATUE_TRANSFERRED:
                showCallDriver = true;
                break;
            default:
                showCallDriver = false;
                break;
        }
        return showCallDriver;
    }

    /**
     * Returns null without any network call when activity is null; otherwise it returns the live
     * Subscription, which the caller can unsubscribe to drop the result.
     */
    public static Subscription getOrderDetailByOrderId(final BaseActivity activity,
                                                       final String orderId) {
        if (null == activity) {
            return null;
        }

        // A one-element array, because the lambdas need an effectively final variable; onNext
        // fills it before any dialog that uses it can be shown.
        final String[] restaurantId = {""};

        DialogInterface.OnClickListener dismissClickListener = (dialog, which) -> dialog.dismiss();

        // Clears the pending delivery order body before routing, so the menu page starts from the
        // restaurant in restaurantId[0].
        DialogInterface.OnClickListener goToMenuListClickListener = (dialog, which) -> {
            dialog.dismiss();
            QuasanoApplication.cleanDeliveryOrderRequestBody();
            RouteUtil.routeToDeliveryMenuListPage(activity, restaurantId[0], "", "",
                    "", "", "", true, "", null);
        };

        // The blocking loading view is dismissed in both onError and onNext, so each outcome
        // releases it.
        activity.showCanNotClickLoadingView();

        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the dialog and routing calls below run on the UI thread.
        return QuasanoApplication.getRestClient().getRestAPI().getOrderAgainInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeliveryOrderAgainFirebaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only remove the loading view and show no message.
                        activity.dismissCanNotClickView();
                    }

                    @Override
                    public void onNext(DeliveryOrderAgainFirebaseResponse deliveryOrderAgainResponse) {
                        activity.dismissCanNotClickView();

                        // Without a destination store or outlet code, the method returns silently
                        // and nothing is shown.
                        if (null == deliveryOrderAgainResponse.data.destinationStore
                                || JDataUtils.isEmpty(deliveryOrderAgainResponse.data.destinationStore.outletCode)) {
                            return;
                        }

                        restaurantId[0] = deliveryOrderAgainResponse.data.destinationStore.outletCode;

                        DeliveryOrderAgainFirebaseResponse.CheckStatus checkStatus =
                                deliveryOrderAgainResponse.data.checkStatus;

                        // The checks run in a fixed order (active, then open, then delivery); the
                        // first one that fails shows its dialog and ends the flow.
                        if (!checkStatus.storeActive) {
                            Utils.showAlertDialog(activity, "",
                                    activity.getString(R.string.error_msg_order_again_store_active), new String[]{activity.getString(R.string.gotIt)},
                                    dismissClickListener);
                            return;
                        }

                        // Only the closed-store case offers a way forward: the button labels (see
                        // menu, cancel) and the two listeners are passed in the same order.
                        if (!checkStatus.storeOpen) {
                            Utils.showAlertDialog(activity, "",
                                    activity.getString(R.string.error_msg_order_again_store_open), new String[]{activity.getString(R.string.see_menu_all_first_letter_capital), activity.getString(R.string.coupon_cancel)},
                                    goToMenuListClickListener, dismissClickListener);
                            return;
                        }

                        if (!checkStatus.storeDelivery) {
                            Utils.showAlertDialog(activity, "",
                                    activity.getString(R.string.error_msg_order_again_store_delivery), new String[]{activity.getString(R.string.gotIt)},
                                    dismissClickListener);
                            return;
                        }

                        // All checks passed, so the flow routes to the order summary with the
                        // original orderId.
                        RouteUtil.routeToDeliveryOrderSummary(activity, 0, "Order List Page",
                                "", "", "", 0,
                                "", "", orderId, 0, new String[0], false, false, null);
                    }
                });
    }

    /**
     * A null coupon or an unknown promoDiscountType gives 0; type 2 returns promoDiscountValue
     * unchanged, and type 1 treats it as a percentage of totalAmount.
     */
    public static int getDiscountValue(DeliverySelectCouponUIModel selectedModel, int totalAmount) {
        if (null == selectedModel) {
            return 0;
        } else if (selectedModel.promoDiscountType == 2) {
            return selectedModel.promoDiscountValue;
        } else if (selectedModel.promoDiscountType == 1) {
            // The multiplication runs before the integer division, so the result truncates: 25000
            // at 10 gives 2500, and 999 at 15 gives 14985 / 100 = 149.
            return totalAmount * selectedModel.promoDiscountValue / 100;
        }
        return 0;
    }
}
