/*
 * Copies promo filter entries back and forth between the three PromoFilterModel entry types
 * (cuisines, offers and merchants) and the PromoAdapterModel type. Each converting method turns
 * one server list into adapter models, and the matching deconverting method turns adapter models
 * back into that entry type. Every method copies only id, name and isSelected, keeps the input
 * order and builds new objects, so a cuisine list of two entries comes back as two new adapter
 * models in the same order. A null list gives an empty list, never null. PromoType entries have no
 * method here.
 */
package com.eldeno.quasano.data.datasource.promo.Model;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromoFilterMapper {

    /**
     * The empty injectable constructor lets Dagger build the mapper through
     * PromoFilterMapper_Factory.
     */
    @Inject
    public PromoFilterMapper() {
    }

    public ArrayList<PromoAdapterModel> convertingCuisineToPromoAdapterModel(ArrayList<PromoFilterModel.PromoCuisines> model) {
        ArrayList<PromoAdapterModel> mCuisineFilter = new ArrayList<>();

        // A null list returns the empty result list, so callers can always iterate the result.
        if (model == null) {
            return mCuisineFilter;
        }

        int size = model.size();
        // A null element inside the list throws a NullPointerException when its id is read.
        for (int i = 0; i < size; i++) {
            PromoAdapterModel entity = new PromoAdapterModel();
            entity.setId(model.get(i).id);
            entity.setSelected(model.get(i).isSelected);
            entity.setName(model.get(i).name);
            mCuisineFilter.add(entity);
        }
        return mCuisineFilter;
    }

    /**
     * Offers are copied the same way as cuisines, one new adapter model per entry.
     */
    public ArrayList<PromoAdapterModel> convertingOfferToPromoAdapterModel(ArrayList<PromoFilterModel.PromoOffers> model) {
        ArrayList<PromoAdapterModel> mOfferFilter = new ArrayList<>();

        if (model == null) {
            return mOfferFilter;
        }

        for (int i = 0; i < model.size(); i++) {
            PromoAdapterModel entity = new PromoAdapterModel();
            entity.setId(model.get(i).id);
            entity.setSelected(model.get(i).isSelected);
            entity.setName(model.get(i).name);
            mOfferFilter.add(entity);
        }
        return mOfferFilter;
    }

    /**
     * Merchants are copied the same way; the merchant list comes from the JSON key Merchant.
     */
    public ArrayList<PromoAdapterModel> convertingMerchantToPromoAdapterModel(ArrayList<PromoFilterModel.PromoMerchant> model) {
        ArrayList<PromoAdapterModel> mMerchantFilter = new ArrayList<>();

        if (model == null) {
            return mMerchantFilter;
        }

        for (int i = 0; i < model.size(); i++) {
            PromoAdapterModel entity = new PromoAdapterModel();
            entity.setId(model.get(i).id);
            entity.setSelected(model.get(i).isSelected);
            entity.setName(model.get(i).name);
            mMerchantFilter.add(entity);
        }
        return mMerchantFilter;
    }

    /**
     * This reverses convertingMerchantToPromoAdapterModel: it builds a new PromoMerchant from each
     * adapter model, so a selection changed in the adapter reaches the filter model only through
     * this copy.
     */
    public ArrayList<PromoFilterModel.PromoMerchant> deconvertingPromoAdapterModelToMerchant(ArrayList<PromoAdapterModel> model) {
        ArrayList<PromoFilterModel.PromoMerchant> mMerchantFilter = new ArrayList<>();

        if (model == null) {
            return mMerchantFilter;
        }

        // A null adapter model in the list throws a NullPointerException on getId.
        for (int i = 0; i < model.size(); i++) {
            PromoFilterModel.PromoMerchant merchant = new PromoFilterModel.PromoMerchant();
            merchant.id = model.get(i).getId();
            merchant.isSelected = model.get(i).isSelected();
            merchant.name = model.get(i).getName();

            mMerchantFilter.add(merchant);
        }
        return mMerchantFilter;
    }

    /**
     * This reverses the offer conversion, copying the same three fields into new PromoOffers.
     */
    public ArrayList<PromoFilterModel.PromoOffers> deconvertingPromoAdapterModelToOffers(ArrayList<PromoAdapterModel> model) {
        ArrayList<PromoFilterModel.PromoOffers> mOfferFilter = new ArrayList<>();

        if (model == null) {
            return mOfferFilter;
        }

        for (int i = 0; i < model.size(); i++) {
            PromoFilterModel.PromoOffers offer = new PromoFilterModel.PromoOffers();
            offer.id = model.get(i).getId();
            offer.isSelected = model.get(i).isSelected();
            offer.name = model.get(i).getName();

            mOfferFilter.add(offer);
        }
        return mOfferFilter;
    }

    /**
     * This reverses the cuisine conversion, copying the same three fields into new PromoCuisines.
     */
    public ArrayList<PromoFilterModel.PromoCuisines> deconvertingPromoAdapterModelToCuisine(ArrayList<PromoAdapterModel> model) {
        ArrayList<PromoFilterModel.PromoCuisines> mCuisineFilter = new ArrayList<>();

        if (model == null) {
            return mCuisineFilter;
        }

        for (int i = 0; i < model.size(); i++) {
            PromoFilterModel.PromoCuisines cuisine = new PromoFilterModel.PromoCuisines();
            cuisine.id = model.get(i).getId();
            cuisine.isSelected = model.get(i).isSelected();
            cuisine.name = model.get(i).getName();

            mCuisineFilter.add(cuisine);
        }
        return mCuisineFilter;
    }

}
