/*
 * Gson target for the promo filter reply, holding the cuisine, offer, type and merchant option
 * lists. Each option has an id, a name and an isSelected flag. PromoFilterMapper copies the
 * cuisine, offer and merchant lists into adapter models and back. The getters and setters expose
 * the same public fields.
 */
package com.eldeno.quasano.data.datasource.promo.Model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

public class PromoFilterModel extends ReturnEntity {
    /**
     * serializedName for changing java name to server name
     */
    @SerializedName("Cuisines")
    public ArrayList<PromoCuisines> cuisines;

    @SerializedName("Offers")
    public ArrayList<PromoOffers> offers;

    /**
     * This field has no SerializedName, so Gson reads the lowercase key type, while the other
     * lists use the capitalized keys Cuisines, Offers and Merchant.
     */
    public ArrayList<PromoType> type;

    @SerializedName("Merchant")
    public ArrayList<PromoMerchant> merchant;

    public ArrayList<PromoType> getType() {
        return type;
    }

    public void setType(ArrayList<PromoType> type) {
        this.type = type;
    }

    public ArrayList<PromoOffers> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<PromoOffers> offers) {
        this.offers = offers;
    }

    public ArrayList<PromoCuisines> getCuisines() {
        return cuisines;
    }

    public void setCuisines(ArrayList<PromoCuisines> cuisines) {
        this.cuisines = cuisines;
    }

    public ArrayList<PromoMerchant> getMerchant() {
        return merchant;
    }

    public void setMerchant(ArrayList<PromoMerchant> merchant) {
        this.merchant = merchant;
    }

    public static class PromoCuisines extends ReturnEntity {
        public String id;
        public String name;
        /**
         * The isSelected flag is read from the JSON key isSelected, and the mapper copies it to
         * and from PromoAdapterModel.
         */
        public boolean isSelected;
    }

    public static class PromoOffers extends ReturnEntity {
        public String id;
        public String name;
        public boolean isSelected;
    }

    /**
     * PromoType is a non-static inner class, so each instance is tied to an enclosing
     * PromoFilterModel, unlike the static option classes next to it.
     */
    public class PromoType extends ReturnEntity {
        public String id;
        public String name;
        public boolean isSelected;
    }

    public static class PromoMerchant extends ReturnEntity {
        public String id;
        public String name;
        public boolean isSelected;

    }


}
