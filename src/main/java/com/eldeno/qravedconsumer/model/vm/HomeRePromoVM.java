/*
 * Home-feed promo block that passes 406 to its base and holds PromoCouponVM entries and a separate
 * type value.
 */
package com.eldeno.qravedconsumer.model.vm;

import java.util.List;

public class HomeRePromoVM extends HomeRevampBase {


    private List<PromoCouponVM> promoCouponVMS;
    private int type;

    public HomeRePromoVM(int viewType, List<PromoCouponVM> promoCouponVMS) {
        super(406);
        this.promoCouponVMS = promoCouponVMS;
        // The viewType argument is stored in the type field; the base constructor always receives
        // 406, whatever viewType is.
        this.type = viewType;
    }

    public HomeRePromoVM() {
        super(406);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PromoCouponVM> getPromoCouponVMS() {
        return promoCouponVMS;
    }

    public void setPromoCouponVMS(List<PromoCouponVM> promoCouponVMS) {
        this.promoCouponVMS = promoCouponVMS;
    }
}
