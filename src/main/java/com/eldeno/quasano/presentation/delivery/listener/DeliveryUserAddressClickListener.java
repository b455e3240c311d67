/*
 * Declares per-address callbacks for choosing, editing, deleting, and setting the default address.
 */
package com.eldeno.quasano.presentation.delivery.listener;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

public interface DeliveryUserAddressClickListener {
    void onClickAddressItem(DeliverySearchAddressUIModel item);
    void onClickEditAddress(DeliverySearchAddressUIModel item);
    void onClickDeleteAddress(DeliverySearchAddressUIModel item);
    void onClickSetDefaultAddress(DeliverySearchAddressUIModel item);
}
