/*
 * Callback for a delivery button click that passes status and source strings along with the link
 * entity and the tracker response models.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;

public interface DeliveryImageButtonClickListener {
    void onDeliveryButtonClicked(String status, String source, DeliveryImageLinkReturnModel.LinkReturnEntity mLinkReturnEntity,
                                 DeliveryImageLinkReturnModel.TrackResponse trackerResponse);
}
