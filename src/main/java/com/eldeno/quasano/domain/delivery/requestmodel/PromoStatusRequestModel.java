/*
 * Carries the body of a promo-status request: the promo ids to check, the ones already chosen, the
 * cart lines, the order type and the outlet code. Gson writes these fields under the snake_case
 * keys in the annotations. Cart lines are MenuCart objects, which also implement Parcelable, so
 * one can move between Android components as an item code and a quantity.
 */
package com.eldeno.quasano.domain.delivery.requestmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;

import java.util.ArrayList;

public class PromoStatusRequestModel extends BaseRequestBodyModel {

    @SerializedName("promo_ids")
    private ArrayList<Integer> promoIds;

    @SerializedName("selected_promo_ids")
    private ArrayList<Integer> selectedPromoIds;

    @SerializedName("menu_cart")
    private ArrayList<MenuCart> menuCart;

    @SerializedName("order_type")
    private String orderType;

    @SerializedName("outlet_code")
    private String outletCode;

    /**
     * Stores the given lists by reference, so later changes the caller makes to these lists are
     * reflected in this request.
     */
    public PromoStatusRequestModel(ArrayList<Integer> promoIds, ArrayList<Integer> selectedPromoIds, ArrayList<MenuCart> menuCart, String orderType, String outletCode) {
        this.promoIds = promoIds;
        this.selectedPromoIds = selectedPromoIds;
        this.menuCart = menuCart;
        this.orderType = orderType;
        this.outletCode = outletCode;
    }

    public static class MenuCart implements Parcelable {
        @SerializedName("menu_item_code")
        private String menuItemCode;
        @SerializedName("quantity")
        private int quantity;

        public MenuCart(String menuItemCode, int quantity) {
            this.menuItemCode = menuItemCode;
            this.quantity = quantity;
        }

        /**
         * Reads in the same order that writeToParcel writes, string first and then int; changing
         * one order without the other corrupts the restored values.
         */
        protected MenuCart(Parcel in) {
            menuItemCode = in.readString();
            quantity = in.readInt();
        }

        public static final Creator<MenuCart> CREATOR = new Creator<MenuCart>() {
            @Override
            public MenuCart createFromParcel(Parcel in) {
                return new MenuCart(in);
            }

            @Override
            public MenuCart[] newArray(int size) {
                return new MenuCart[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns zero because only a string and an int are written, with no special objects
            // such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.menuItemCode);
            dest.writeInt(this.quantity);
        }
    }

}
