/*
 * Holds the state of one selectable filter entry, which is a cuisine, merchant or offer, for data
 * binding. A start overload loads the item and copies its isSelected into promoStatus. The
 * matching setPromo... call later writes the new choice back into that same model object and emits
 * it on updateData. Only the field for the overload that was used is filled, so each setter must
 * match the start call made before it.
 */
package com.eldeno.quasano.presentation.promo;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class FilterItemViewModel extends ViewModel{

    public ObservableField<PromoFilterModel.PromoCuisines> promoCuisines = new ObservableField<>();

    public ObservableField<Boolean> promoStatus = new ObservableField<>();

    public ObservableField<PromoFilterModel.PromoMerchant> promoMerchants = new ObservableField<>();

    public ObservableField<PromoFilterModel.PromoOffers> promoOffers = new ObservableField<>();

    private PublishSubject<Boolean> publishUpdatedData = PublishSubject.create();

    @Override
    protected void destroy() {

    }

    public Observable<Boolean> updateData(){
        return publishUpdatedData.asObservable();
    }

    public void start(PromoFilterModel.PromoCuisines cuisines){
        promoCuisines.set(cuisines);
        promoStatus.set(cuisines.isSelected);
    }

    public void start(PromoFilterModel.PromoOffers offers){
        promoOffers.set(offers);
        promoStatus.set(offers.isSelected);
    }

    public void start(PromoFilterModel.PromoMerchant merchants){
        promoMerchants.set(merchants);
        promoStatus.set(merchants.isSelected);
    }

    /**
     * Keeps the bound status and the model flag equal, then notifies subscribers with the new
     * value.
     */
    public void setPromoCuisines(boolean isSelected){
        promoStatus.set(isSelected);
        // This changes the model object given to start in place, so any list that holds that
        // object sees the new selection.
        promoCuisines.get().isSelected = isSelected;
        publishUpdatedData.onNext(isSelected);
    }

    public void setPromoMerchants(boolean isSelected){
        promoStatus.set(isSelected);
        promoMerchants.get().isSelected = isSelected;
        publishUpdatedData.onNext(isSelected);
    }

    public void setPromoOffers(boolean isSelected){
        promoStatus.set(isSelected);
        promoOffers.get().isSelected = isSelected;
        publishUpdatedData.onNext(isSelected);
    }
}
