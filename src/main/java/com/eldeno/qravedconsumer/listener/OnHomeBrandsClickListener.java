/*
 * Callback that hands the clicked TopBrands model to the implementer.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.model.TopBrands;

public interface OnHomeBrandsClickListener {

    void onBrandClick(TopBrands model);
}
