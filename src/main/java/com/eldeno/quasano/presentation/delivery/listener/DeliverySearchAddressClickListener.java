/*
 * Declares the address search callbacks: clearing the query, opening the saved list, and choosing
 * a saved or searched address.
 */
package com.eldeno.quasano.presentation.delivery.listener;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

public interface DeliverySearchAddressClickListener {
    void cleanSearchText();
    void openUserAddressListPage();
    void clickLocalSavedAddressItem(DeliverySearchAddressUIModel item);
    void clickSearchAddressResultItem(DeliverySearchAddressUIModel item);
}
