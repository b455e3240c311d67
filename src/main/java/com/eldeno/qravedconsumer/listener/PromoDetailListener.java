/*
 * Callback that hands a promo list item to the implementer to open its detail.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

public interface PromoDetailListener {
    void startActivityForResult(PromoListReturnEntity.PromoList model);
}
