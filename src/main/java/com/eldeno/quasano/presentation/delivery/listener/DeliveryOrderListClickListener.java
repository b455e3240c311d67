/*
 * Declares the callbacks for opening an order-history item and for pressing an item's action
 * button.
 */
package com.eldeno.quasano.presentation.delivery.listener;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;

public interface DeliveryOrderListClickListener {
    void onOrderItemClick(DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse item);
    /**
     * The order number and action name identify the order and action, and fromOnGoing marks the
     * list the click came from.
     */
    void clickItemActionButton(boolean fromOnGoing, String actionName, String orderNo);
}
