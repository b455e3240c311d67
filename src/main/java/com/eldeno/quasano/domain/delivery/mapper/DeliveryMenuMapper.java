/*
 * Converts delivery-related server responses and Places autocomplete predictions into UI models,
 * and converts UI models back into request or address objects, all through static methods with no
 * shared fields. The restaurant conversion flattens menu groups into one item list plus parallel
 * title and position lists, and expands day-range schedules through
 * convertResponseScheduleToUIModel and putScheduleToTimeSheet. The order summary and order detail
 * conversions both load key/value price calculations into an integer map and then emit labelled
 * price rows in a fixed order. The reorder method writes into the order request body held by
 * QuasanoApplication.
 */
package com.eldeno.quasano.domain.delivery.mapper;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryMenuFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderDetailFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderSummaryFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRedeemCouponByCodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRestaurantFirebaseResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryScanQrCodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryUserSavedPromoResponse;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryRedeemCouponByCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members, so there is no per-instance state and calls can happen in any order,
 * apart from the shared request body that createDeliveryOrderRequestBodyByOrderDetailResponse
 * writes.
 */
public class DeliveryMenuMapper {
    /**
     * English day names that putScheduleToTimeSheet uses as keys of the schedule maps, for day
     * numbers 1 (Monday) through 7 (Sunday).
     */
    public static final String MONDAY = "Monday";
    public static final String TUESDAY = "Tuesday";
    public static final String WEDNESDAY = "Wednesday";
    public static final String THURSDAY = "Thursday";
    public static final String FRIDAY = "Friday";
    public static final String SATURDAY = "Saturday";
    public static final String SUNDAY = "Sunday";

    /**
     * Takes an integer minimum order and an integer distance; with 50000 and 3 it yields "Free
     * delivery charge. 50000 min. order. within 3 km".
     */
    public static final String minDeliveryFeeFormat = "Free delivery charge. %1$d min. order. within %2$d km";
    /**
     * Same text as minDeliveryFeeFormat, but the first argument is a string with a "k" appended
     * after it, so "50" and 3 yield "50k min. order. within 3 km".
     */
    public static final String minDeliveryFeeKFormat = "Free delivery charge. %1$sk min. order. within %2$d km";

    /**
     * Builds the restaurant menu screen model from a restaurant detail response, or returns a
     * blank model when there are no menu groups.
     */
    public static DeliveryMenuMainUiModel convertDeliveryMenuModelToUiModel(DeliveryRestaurantFirebaseResponse.DeliveryRestaurantDetailResponse detailResponse) {
        final DeliveryMenuMainUiModel data = new DeliveryMenuMainUiModel();
        final List<String> menuGroupTitles = new ArrayList<>();
        final List<Integer> menuGroupMenuPosition = new ArrayList<>();
        final List<DeliveryMenuItemUIModelHorizontal> menuItemUIModels = new ArrayList<>();
        // This early return happens before any restaurant fields are copied, so a restaurant
        // without menu groups yields a model whose fields are all defaults, including its
        // schedules and open flags.
        if (detailResponse.menuGroup == null || detailResponse.menuGroup.isEmpty())
            return data;//if data is empty there is no point for me to continue for itineration

        data.stateName = detailResponse.stateName;
        data.whatsAppUserId = detailResponse.whatsappId;
        data.restaurantId = detailResponse.outletCode;
        data.zipCode = detailResponse.zipCode;
        data.minCharge = detailResponse.minCharge;
        data.restaurantLa = detailResponse.latitude;
        data.restaurantLo = detailResponse.longitude;
        data.restaurantAddress = detailResponse.address;
        data.orderTypes = detailResponse.orderTypes;
        // The comparison ignores case, and a null deliveryType gives false.
        data.isMrSpeedyDelivery = "mrspeedy".equalsIgnoreCase(detailResponse.deliveryType);

        // Holds the running total of menu items kept so far. Each valid group appends that total
        // after adding its own size, so each position marks the index just past the group's last
        // item in menuItems.
        int menuIndex = 0;
        int sizeVariable = detailResponse.menuGroup.size();
        for (int index = 0; index < sizeVariable; index++) {
            final DeliveryRestaurantFirebaseResponse.MenuGroupModel menuGroupModel = detailResponse.menuGroup.get(index);
            // A group is skipped unless it has a description, a group code and at least one menu.
            // Skipped groups add no title, position or items, so the title and position lists stay
            // the same length.
            if (menuGroupModel != null
                    && !JDataUtils.isEmpty(menuGroupModel.description)
                    && !JDataUtils.isEmpty(menuGroupModel.menuGroupCode)
                    && menuGroupModel.menus != null && !menuGroupModel.menus.isEmpty()
            ) {
                final int sizeList = menuGroupModel.menus.size();
                menuGroupTitles.add(menuGroupModel.description);
                menuIndex += sizeList;
                // Example: groups with 3 and 2 menus give titles [A, B] and positions [3, 5].
                // Items 0 to 2 belong to A and items 3 to 4 belong to B.
                menuGroupMenuPosition.add(menuIndex);

                //begin render data horizontal
                for (int j = 0; j < sizeList; j++) {
                    final DeliveryMenuFirebaseResponse menuItem = menuGroupModel.menus.get(j);

                    // The last argument is true only for the first item of each group.
                    final DeliveryMenuItemUIModelHorizontal menuItemUIModel = new DeliveryMenuItemUIModelHorizontal(
                            menuGroupModel.description//String parentGroupMenuTitle,
                            , menuItem.price//double money,
                            , menuItem.imageUrl//String imageUrl,
                            , menuItem.name//String menuName,
                            , menuItem.description//String menuDescription,
                            , menuItem.menuItemCode//String menuItemCode,
                            , menuGroupModel.menuGroupCode//String menuGroupCode,
                            , j == 0//boolean shouldDrawSeparator

                    );
                    menuItemUIModels.add(menuItemUIModel);
                }
                //end render data horizontal
            }
        }

        // Without fee tiers, deliveryFee, deliverLimit and minDeliveryFeeDescription keep their
        // defaults.
        if (detailResponse.deliveryFee != null
                && detailResponse.deliveryFee.length > 0
        ) {
            // The sort reorders the response's own array in place.
            Arrays.sort(detailResponse.deliveryFee, new DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponseComparator());//ascending order
            data.deliveryFee = new ArrayList<>(Arrays.asList(detailResponse.deliveryFee));
            // The last tier after sorting sets the limit. A distance of 7.6 rounds to 8, and 7.4
            // rounds to 7.
            data.deliverLimit = Math.round(data.deliveryFee.get(data.deliveryFee.size() - 1).distance);

            // The first tier after sorting provides the order value and the rounded distance for
            // the minimum-fee text.
            data.minDeliveryFeeDescription = DeliveryUtils.getDeliveryFeePrice(data.deliveryFee.get(0).orderValue,
                    Math.round(data.deliveryFee.get(0).distance));

        }

        data.menuGroupTitles = menuGroupTitles;
        data.menuGroupMenuPosition = menuGroupMenuPosition;
        data.menuItems = menuItemUIModels;

        // The delivery schedule and the restaurant's own opening schedule are converted the same
        // way into separate maps keyed by day name.
        data.scheduleUIModelMap = convertResponseScheduleToUIModel(detailResponse.deliverySchedule);
        data.restaurantScheduleUIModelMap = convertResponseScheduleToUIModel(detailResponse.openSchedule);

        data.isDeliveryOpen.set(detailResponse.isDelivery);
        data.isTakeawayOpen.set(detailResponse.isOpen);

        return data;
    }

    /**
     * Builds the cart summary model with observable line quantities and a list of price rows. It
     * returns null, not an empty model, when the data, its order lines or its calculations are
     * missing.
     */
    public static DeliveryOrderSummaryUIModel convertDeliveryOrderSummaryToUiModel(Context context, DeliveryOrderSummaryFirebaseResponse detailResponse) {
        final DeliveryOrderSummaryUIModel data = new DeliveryOrderSummaryUIModel();
        if (detailResponse.data == null
                || detailResponse.data.orderLines == null
                || detailResponse.data.orderCalculations == null
        )
            return null;

        data.positionValid = detailResponse.data.positionValid;
        data.orderLines = detailResponse.data.orderLines;

        // Each line gets an observable copy of its quantity for data binding. The lines are the
        // response's own objects, so the response is changed as well.
        for (final DeliveryOrderRequestBody.OrderLinesItem item : data.orderLines) {
            item.observableQuantity = new ObservableInt(item.quantity);
        }

        final HashMap<String, Integer> oreder = new HashMap<>();
        final ArrayList<DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel> priceList = new ArrayList<>();

        // Each calculation value is parsed to an int, and zero values are left out of the map. A
        // key present in the map therefore always has a non-zero amount, so zero-amount rows never
        // appear. If a key repeats, the later value wins.
        for (final DeliveryOrderSummaryFirebaseResponse.OrderCalculationItem item0 : detailResponse.data.orderCalculations) {
            int value = JDataUtils.string2int(item0.value);
            if (value != 0)
                oreder.put(item0.key, JDataUtils.string2int(item0.value));
        }

        // totalSales is stored but gets no price row. The rows below are added in this order:
        // discount, tax base, service charge, delivery charge, VAT, delivery tax, restaurant tax,
        // rounding.
        if (oreder.containsKey("totalSales"))
            data.totalSales = oreder.get("totalSales");
        if (oreder.containsKey("totalDiscount")) {
            data.totalDiscount = oreder.get("totalDiscount");
            if ((data.totalDiscount != 0))
                priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.discount), JDataUtils.getMoneyWithRp(context, oreder.get("totalDiscount"))));
        }
        if (oreder.containsKey("totalAmount")) {
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.taxBaseAmount), JDataUtils.getMoneyWithRp(context, oreder.get("totalAmount"))));
            // totalAmount gives both the tax-base row and the orderAmount field.
            data.orderAmount = oreder.get("totalAmount");
        }

        if (oreder.containsKey("totalServiceFee"))
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.service_charge), JDataUtils.getMoneyWithRp(context, oreder.get("totalServiceFee"))));
        if (oreder.containsKey("totalDelivery"))
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.delivery_charge), JDataUtils.getMoneyWithRp(context, oreder.get("totalDelivery"))));

        // When the map holds a valueAddedTax rate, that number is formatted into the VAT label;
        // for example, 10 fills the total_value_add_tax_ui pattern with "10". Without a rate, the
        // plain base label is used.
        if (oreder.containsKey("totalValueAddedTax")) {
            String totalVat = "";
            if (oreder.containsKey("valueAddedTax"))
                totalVat = JDataUtils.int2String(oreder.get("valueAddedTax"));

            if (JDataUtils.isEmpty(totalVat))
                totalVat = context.getString(R.string.total_value_add_tax_ui_base);
            else
                totalVat = String.format(context.getString(R.string.total_value_add_tax_ui), totalVat);
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(totalVat, JDataUtils.getMoneyWithRp(context, oreder.get("totalValueAddedTax"))));
        }

        // Works like the VAT row. The label includes the deliveryTax rate when present and falls
        // back to deliveryTaxBase otherwise.
        if (oreder.containsKey("totalDeliveryTax")) {
            String totalDeliveryTax = "";
            if (oreder.containsKey("deliveryTax"))
                totalDeliveryTax = JDataUtils.int2String(oreder.get("deliveryTax"));

            if (JDataUtils.isEmpty(totalDeliveryTax))
                totalDeliveryTax = context.getString(R.string.deliveryTaxBase);
            else
                totalDeliveryTax = String.format(context.getString(R.string.deliveryTax), totalDeliveryTax);
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(totalDeliveryTax, JDataUtils.getMoneyWithRp(context, oreder.get("totalDeliveryTax"))));
        }

        // Works like the VAT row. The label includes the restaurantTax rate when present and falls
        // back to restaurantTaxBase otherwise.
        if (oreder.containsKey("totalRestaurantTax")) {
            String totalRestaurantTax = "";
            if (oreder.containsKey("restaurantTax"))
                totalRestaurantTax = JDataUtils.int2String(oreder.get("restaurantTax"));

            if (JDataUtils.isEmpty(totalRestaurantTax))
                totalRestaurantTax = context.getString(R.string.restaurantTaxBase);
            else
                totalRestaurantTax = String.format(context.getString(R.string.restaurantTax), totalRestaurantTax);
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(totalRestaurantTax, JDataUtils.getMoneyWithRp(context, oreder.get("totalRestaurantTax"))));
        }

        if (oreder.containsKey("totalRounding")
                && oreder.get("totalRounding") != 0)
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.rounding), JDataUtils.getMoneyWithRp(context, oreder.get("totalRounding"))));

        data.paymentList = priceList;
        data.orderValidateMenuPromo = detailResponse.data.orderValidateMenuPromo;

        return data;
    }

    /**
     * Builds the order tracking model, including the order type code, a progress step from the
     * latest status, price rows and the contact shown for the order. It returns null when the
     * response, its data or any of the listed sub-objects is missing.
     */
    public static DeliveryOrderDetailUIModel convertOrderServiceDetailModelToUIModel(Context context, DeliveryOrderDetailFirebaseResponse deliveryOrderDetailFirebaseResponse) {
        final DeliveryOrderDetailUIModel data = new DeliveryOrderDetailUIModel();

        if(deliveryOrderDetailFirebaseResponse == null
                || deliveryOrderDetailFirebaseResponse.data == null
                || deliveryOrderDetailFirebaseResponse.data.orderLines == null
                || deliveryOrderDetailFirebaseResponse.data.caseOfCancellation == null
                || deliveryOrderDetailFirebaseResponse.data.deliveryAddress == null
                || deliveryOrderDetailFirebaseResponse.data.orderStatusHistory == null)
            return null;

        // Maps the server order type codes: HMD to 1, PPTA to 2, PPDI to 3 and TOP to 4, ignoring
        // case. Any other code leaves orderType unset by this method, so neither progress switch
        // below runs.
        if ("PPTA".equalsIgnoreCase(deliveryOrderDetailFirebaseResponse.data.orderType)) {
            data.orderType = 2;
        } else if ("HMD".equalsIgnoreCase(deliveryOrderDetailFirebaseResponse.data.orderType)) {
            data.orderType = 1;
        } else if ("PPDI".equalsIgnoreCase(deliveryOrderDetailFirebaseResponse.data.orderType)) {
            data.orderType = 3;
        } else if("TOP".equalsIgnoreCase(deliveryOrderDetailFirebaseResponse.data.orderType)) {
            data.orderType = 4;
        }

        data.takeawayCode = deliveryOrderDetailFirebaseResponse.data.checkCode;
        data.tableNumber = deliveryOrderDetailFirebaseResponse.data.tableNo;
        data.restaurant = deliveryOrderDetailFirebaseResponse.data.destinationStore;
        data.orderLines = deliveryOrderDetailFirebaseResponse.data.orderLines;
        data.paymentMethod = deliveryOrderDetailFirebaseResponse.data.paymentMethod;
        // The pattern has no separator between the date and the time, and it ends with a numeric
        // zone offset.
        data.createdDate = JTimeUtils.getTimeLongFormTimeString(
                deliveryOrderDetailFirebaseResponse.data.createdDate,
                "yyyy-MM-ddHH:mm:ssZ");

        data.driverPhoneNumber = deliveryOrderDetailFirebaseResponse.data.deliveryPhone;

        if (!deliveryOrderDetailFirebaseResponse.data.orderStatusHistory.isEmpty()) {
            // The last entry in the status history is taken as the current state.
            data.lastKnowOrderState = deliveryOrderDetailFirebaseResponse.data.orderStatusHistory.get(deliveryOrderDetailFirebaseResponse.data.orderStatusHistory.size() - 1);

            // Type 1 uses a five-step scale from 0 to 4, with ON_DELIVERY at 3 and COMPLETED at 4.
            // Types 2 to 4 have no delivery step, so COMPLETED is 3. Unknown statuses map to 0 on
            // both scales. The switch needs a non-null status, because switching on a null String
            // throws NullPointerException.
            if (1 == data.orderType) {
                switch (data.lastKnowOrderState.status) {
                    case "ON_DELIVERY":
                        data.lastKnowOrderState.orderProgress = 3;
                        break;
                    case "PREPARED":
                        data.lastKnowOrderState.orderProgress = 1;
                        break;
                    case "TRANSFERRED":
                        data.lastKnowOrderState.orderProgress = 0;
                        break;
                    case "READY_PICKUP":
                        data.lastKnowOrderState.orderProgress = 2;
                        break;
                    case "COMPLETED":
                        data.lastKnowOrderState.orderProgress = 4;
                        break;
                    default:
                        data.lastKnowOrderState.orderProgress = 0;
                        break;
                }
            } else if (2 == data.orderType
                    || 3 == data.orderType
                    || 4 == data.orderType) {
                switch (data.lastKnowOrderState.status) {
                    case "PREPARED":
                        data.lastKnowOrderState.orderProgress = 1;
                        break;
                    case "TRANSFERRED":
                        data.lastKnowOrderState.orderProgress = 0;
                        break;
                    case "READY_PICKUP":
                        data.lastKnowOrderState.orderProgress = 2;
                        break;
                    case "COMPLETED":
                        data.lastKnowOrderState.orderProgress = 3;
                        break;
                    default:
                        data.lastKnowOrderState.orderProgress = 0;
                        break;
                }
            }
        } else {
            data.lastKnowOrderState.orderProgress = 0;
        }

        final HashMap<String, Integer> oreder = new HashMap<>();
        final ArrayList<DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel> priceList = new ArrayList<>();
        // Uses the same zero-skipping map as the summary conversion. Rows are added in this order:
        // tax base, discount, service charge, VAT, delivery fee, delivery tax, restaurant tax,
        // rounding.
        for (final DeliveryOrderSummaryFirebaseResponse.OrderCalculationItem item0 : deliveryOrderDetailFirebaseResponse.data.orderCalculation) {
            int value = JDataUtils.string2int(item0.value);
            if (value != 0)
                oreder.put(item0.key, JDataUtils.string2int(item0.value));
        }

        if (oreder.containsKey("totalAmount")) {
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.taxBaseAmount), JDataUtils.getMoneyWithRp(context, oreder.get("totalAmount"))));
        }

        if (oreder.containsKey("totalDiscount")) {
            if (oreder.get("totalDiscount") != 0)
                priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.discount), JDataUtils.getMoneyWithRp(context, oreder.get("totalDiscount"))));
        }

        if (oreder.containsKey("totalServiceFee"))
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.service_charge), JDataUtils.getMoneyWithRp(context, oreder.get("totalServiceFee"))));

        if (oreder.containsKey("totalValueAddedTax")) {
            String totalVat = "";
            if (oreder.containsKey("valueAddedTax"))
                totalVat = JDataUtils.int2String(oreder.get("valueAddedTax"));

            if (JDataUtils.isEmpty(totalVat))
                totalVat = context.getString(R.string.total_value_add_tax_ui_base);
            else
                totalVat = String.format(context.getString(R.string.total_value_add_tax_ui), totalVat);
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(totalVat, JDataUtils.getMoneyWithRp(context, oreder.get("totalValueAddedTax"))));
        }

        if (oreder.containsKey("totalDelivery")) {
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.deliveryFee), JDataUtils.getMoneyWithRp(context, oreder.get("totalDelivery"))));
        }

        if (oreder.containsKey("totalDeliveryTax")) {
            String totalDeliveryTax = "";
            if (oreder.containsKey("deliveryTax"))
                totalDeliveryTax = JDataUtils.int2String(oreder.get("deliveryTax"));

            if (JDataUtils.isEmpty(totalDeliveryTax))
                totalDeliveryTax = context.getString(R.string.deliveryTaxBase);
            else
                totalDeliveryTax = String.format(context.getString(R.string.deliveryTax), totalDeliveryTax);
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(totalDeliveryTax, JDataUtils.getMoneyWithRp(context, oreder.get("totalDeliveryTax"))));
        }

        if (oreder.containsKey("totalRestaurantTax")) {
            String totalRestaurantTax = "";
            if (oreder.containsKey("restaurantTax"))
                totalRestaurantTax = JDataUtils.int2String(oreder.get("restaurantTax"));

            if (JDataUtils.isEmpty(totalRestaurantTax))
                totalRestaurantTax = context.getString(R.string.restaurantTaxBase);
            else
                totalRestaurantTax = String.format(context.getString(R.string.restaurantTax), totalRestaurantTax);
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(totalRestaurantTax, JDataUtils.getMoneyWithRp(context, oreder.get("totalRestaurantTax"))));
        }

        if (oreder.containsKey("totalRounding")
                && oreder.get("totalRounding") != 0)
            priceList.add(new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.rounding), JDataUtils.getMoneyWithRp(context, oreder.get("totalRounding"))));

        // totalSales is kept out of paymentList and becomes the separate total row.
        if (oreder.containsKey("totalSales"))
            data.totalAmount = new DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel(context.getString(R.string.totalAmount), JDataUtils.getMoneyWithRp(context, oreder.get("totalSales")));

        data.paymentList = priceList;
        // The paid flag is derived only from the latest status string.
        data.isPaid = new ObservableBoolean(DeliveryUtils.getOrderIsPaid(data.lastKnowOrderState.status));

        if (deliveryOrderDetailFirebaseResponse.data.deliveryAddress != null)
            data.addressDetail = deliveryOrderDetailFirebaseResponse.data.deliveryAddress.address;

        // Name and phone start as null and email starts as empty. Only name and phone can later
        // fall back to values from the address notes; email has no fallback.
        String username = null;
        String phone = null;
        String email = "";
        if (deliveryOrderDetailFirebaseResponse.data.contact != null) {
            username = deliveryOrderDetailFirebaseResponse.data.contact.name;
            phone = deliveryOrderDetailFirebaseResponse.data.contact.phone;
            email = deliveryOrderDetailFirebaseResponse.data.contact.email;
        }

        // address notes carry "name!AQ!phone", used when the contact lacks them
        String notesName = "";
        String notesPhone = "";
        if (deliveryOrderDetailFirebaseResponse.data.deliveryAddress != null
                && !JDataUtils.isEmpty(deliveryOrderDetailFirebaseResponse.data.deliveryAddress.notes)) {
            // Example: notes holding "name!AQ!phone" split into two parts, filling both fallbacks.
            // Notes with no separator give one part, so both fallbacks stay empty. Any parts after
            // the second are ignored.
            String[] temp = deliveryOrderDetailFirebaseResponse.data.deliveryAddress.notes.split("!AQ!");
            if (temp.length >= 2) {
                notesName = temp[0];
                notesPhone = temp[1];
            }
        }

        // A contact name or phone that is empty is replaced field by field with the value taken
        // from the notes.
        data.contact = new DeliveryOrderRequestBody.Contact(
                JDataUtils.isEmpty(username) ? notesName : username,
                JDataUtils.isEmpty(phone) ? notesPhone : phone,
                email);

        return data;
    }

    /**
     * Turns autocomplete predictions into search rows of type 0, carrying the place id, the
     * primary text as the title and the full text as the description. A null or empty input gives
     * an empty list.
     */
    public static List<DeliverySearchAddressUIModel> convertGoogleAutoPlaceToUIModel(List<AutocompletePrediction> autocompletePredictions) {
        final List<DeliverySearchAddressUIModel> list = new ArrayList<DeliverySearchAddressUIModel>();
        if (autocompletePredictions == null || autocompletePredictions.isEmpty())
            return list;

        for (final AutocompletePrediction item : autocompletePredictions) {
            final DeliverySearchAddressUIModel data = new DeliverySearchAddressUIModel(
                    0//int type
                    , item.getPlaceId()//String id
                    , item.getPrimaryText(null).toString()//String addressTitle
                    , item.getFullText(null).toString()//String addressDescription
            );

            list.add(data);

        }

        return list;
    }

    public static DeliverySearchAddressUIModel convertNodeAddressModelToSearchUIModel(final DeliveryAddressNodeResponse item) {
        return new DeliverySearchAddressUIModel(item);
    }

    /**
     * Builds an address response marked as primary (isPrimary = 1) for the current user from the
     * app configuration. Phone, coordinates, contact, title and description come from the search
     * row.
     */
    public static DeliveryAddressNodeResponse convertSearchUIModelToDefaultAddress(final DeliverySearchAddressUIModel item) {
        final DeliveryAddressNodeResponse data = new DeliveryAddressNodeResponse();
        data.isPrimary = 1;
        data.userId = QuasanoApplication.getAppConfiguration().getUserId();
        data.phone = item.phoneNumber;

        data.longitude = item.lo;
        data.latitude = item.la;

        data.contact = item.contact;

        data.addressTitle = item.addressTitle;
        data.addressDetail = item.addressDescription;
        return data;
    }

    /**
     * A null input gives an empty list. Otherwise each node is converted in order through the
     * single-item overload.
     */
    public static List<DeliverySearchAddressUIModel> convertNodeAddressModelToSearchUIModel(List<DeliveryAddressNodeResponse> list) {
        final ArrayList<DeliverySearchAddressUIModel> listResult = new ArrayList<DeliverySearchAddressUIModel>();
        if (list == null) return listResult;

        for (DeliveryAddressNodeResponse item : list) {
            listResult.add(convertNodeAddressModelToSearchUIModel(item));
        }

        return listResult;
    }

    /**
     * Expands schedule entries into a map from day name to time slots. Example: beginDay 1, endDay
     * 5 with hours 10 and 22 adds a slot (10, 22) to Monday through Friday. An entry where
     * beginDay equals endDay adds one slot, and one where beginDay is greater than endDay adds
     * nothing.
     */
    public static HashMap<String, ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel>> convertResponseScheduleToUIModel(ArrayList<DeliveryRestaurantFirebaseResponse.DeliverySchedule> scheduleArrayList) {
        final HashMap<String, ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel>> resultData = new HashMap<>();
        if (scheduleArrayList != null && !scheduleArrayList.isEmpty()) {
            final int n = scheduleArrayList.size();
            for (int index = 0; index < n; index++) {
                final DeliveryRestaurantFirebaseResponse.DeliverySchedule item = scheduleArrayList.get(index);
                if (item.beginDay != item.endDay) {
                    for (int index0 = item.beginDay; index0 < (item.endDay + 1); index0++) {
                        putScheduleToTimeSheet(resultData, index0, item.beginHour, item.endHour);
                    }
                } else {
                    putScheduleToTimeSheet(resultData, item.beginDay, item.beginHour, item.endHour);
                }
            }
        }

        // Each day's slots are sorted by the slot model's own ordering after all entries are in,
        // because several entries can add slots to the same day.
        Set<String> keyNames = resultData.keySet();
        for (String key : keyNames) {
            Collections.sort(resultData.get(key));
        }

        return resultData;
    }

    /**
     * Appends one slot to the list for the given day number, creating the list on first use, so a
     * day can hold several slots. Numbers below 0 or above 7 are ignored.
     */
    public static void putScheduleToTimeSheet(HashMap<String, ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel>> resultData, int index, int beginHour, int endHour) {
        if (index < 0 || index > 7) return;

        String dayName = "";
        switch (index) {
            case 1:
                dayName = MONDAY;
                break;
            case 2:
                dayName = TUESDAY;
                break;
            case 3:
                dayName = WEDNESDAY;
                break;
            case 4:
                dayName = THURSDAY;
                break;
            case 5:
                dayName = FRIDAY;
                break;
            case 6:
                dayName = SATURDAY;
                break;
            case 7:
                dayName = SUNDAY;
                break;

        }

        ArrayList<DeliveryMenuMainUiModel.DeliveryScheduleUIModel> list = resultData.get(dayName);
        if (list == null) {
            list = new ArrayList<>();
            resultData.put(dayName, list);
        }

        list.add(new DeliveryMenuMainUiModel.DeliveryScheduleUIModel(beginHour, endHour));
    }

    /**
     * Converts saved promos into coupon rows. Each coupon gets the server time from the response,
     * or 0 when the server block is missing. Entries with id 0 are skipped. A missing response,
     * result or list gives an empty list.
     */
    public static ArrayList<DeliverySelectCouponUIModel> convertSavedPromoListFromServiceModel(DeliveryUserSavedPromoResponse response) {
        final ArrayList<DeliverySelectCouponUIModel> listCoupon = new ArrayList<>();
        if (response == null || response.result == null || response.result.mySavedPromo == null)
            return listCoupon;

        for (MyCouponSectionResponse.MyPromoItemResponse item : response.result.mySavedPromo) {

            final long getServerAt = response.server == null ? 0L : response.server.time;
            if (item.id != 0) {
                listCoupon.add(new DeliverySelectCouponUIModel(item, getServerAt));
            }
        }
        return listCoupon;
    }

    /**
     * The response itself must be non-null. When its result is missing, the returned model's
     * coupon stays unset.
     */
    public static DeliveryRedeemCouponByCodeUIModel convertRedeemCoupon(DeliveryRedeemCouponByCodeResponse result) {
        final DeliveryRedeemCouponByCodeUIModel data = new DeliveryRedeemCouponByCodeUIModel();
        final long getServerAt = result.server == null ? 0L : result.server.time;
        if (result.result != null)
            data.coupon = new DeliverySelectCouponUIModel(result.result, getServerAt);

        return data;
    }

    /**
     * This mutates the request body held by QuasanoApplication and returns the delivery limit in
     * km. It returns 0 when there is no data or no fee. The requestId is replaced even when it
     * returns early.
     */
    public static int createDeliveryOrderRequestBodyByOrderDetailResponse(DeliveryOrderAgainFirebaseResponse deliveryOrderAgainFirebaseResponse) {
        final DeliveryOrderRequestBody deliveryOrderRequestBody = QuasanoApplication.getDeliveryOrderRequestBody(false);
        // The new request id is assigned before the null check, which the method's existing note
        // relies on.
        deliveryOrderRequestBody.requestId = JDataUtils.getRequestId();
        if(deliveryOrderAgainFirebaseResponse == null || deliveryOrderAgainFirebaseResponse.data == null)
            return 0;

        deliveryOrderRequestBody.destinationStore = deliveryOrderAgainFirebaseResponse.data.destinationStore;
        // The delivery address object is taken over from the response and then changed in place,
        // so the response and the request body share it.
        deliveryOrderRequestBody.deliveryAddress = deliveryOrderAgainFirebaseResponse.data.deliveryAddress;
        deliveryOrderRequestBody.deliveryAddress.stateName = "Jakarta";
        deliveryOrderRequestBody.deliveryAddress.countryName = "Jakarta";

        deliveryOrderRequestBody.contact = deliveryOrderAgainFirebaseResponse.data.contact;
        deliveryOrderRequestBody.notes = deliveryOrderAgainFirebaseResponse.data.notes;

        deliveryOrderRequestBody.user = deliveryOrderAgainFirebaseResponse.data.user;
        deliveryOrderRequestBody.orderLines = deliveryOrderAgainFirebaseResponse.data.orderLines;

        // With no fee tiers, the request body is still filled and the method returns 0.
        if(deliveryOrderAgainFirebaseResponse.data.deliveryFee != null
                && deliveryOrderAgainFirebaseResponse.data.deliveryFee.length > 0) {
            Arrays.sort(deliveryOrderAgainFirebaseResponse.data.deliveryFee
                    , new DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponseComparator());//ascending order

            final ArrayList<DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse> list = new ArrayList<>(Arrays.asList(deliveryOrderAgainFirebaseResponse.data.deliveryFee));

            // As in the restaurant conversion, the largest tier after sorting gives the limit; for
            // example, a distance of 4.5 returns 5.
            return Math.round(list.get(list.size() - 1).distance);
        }

        return 0;
    }

    /**
     * Maps a scanned QR result into restaurant id, table number, name and promo ids. The input
     * must be non-null, and a missing result gives an empty model.
     */
    public static DeliveryScanQrCodeUIModel convertDeliveryQrCodeUIModel(DeliveryScanQrCodeResponse deliveryScanQrCodeResponse) {
        final DeliveryScanQrCodeUIModel data = new DeliveryScanQrCodeUIModel();

        if(deliveryScanQrCodeResponse.result != null) {
            data.restaurantId = deliveryScanQrCodeResponse.result.targetId;

            if(deliveryScanQrCodeResponse.result.content != null) {
                data.tableNo = deliveryScanQrCodeResponse.result.content.tableNo;
                data.restaurantName = deliveryScanQrCodeResponse.result.content.title;
                data.promoIds = deliveryScanQrCodeResponse.result.content.promoIds;
            }

            // When the content has no title, the name comes from targetName up to its last comma,
            // so "Store, District" becomes "Store". A name without a comma is used whole.
            if(JDataUtils.isEmpty(data.restaurantName)) {
                final String targetName = deliveryScanQrCodeResponse.result.targetName;
                final int commaIndex = targetName.lastIndexOf(",");
                data.restaurantName = commaIndex >= 0 ? targetName.substring(0, commaIndex) : targetName;
            }
        }

        return data;
    }
}
