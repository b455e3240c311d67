/*
 * Backs one row of the promo filter list: it holds the row's PromoAdapterModel for data binding
 * and reports selection toggles through a PublishSubject that the adapter subscribes to via
 * updatePromoModel. setPromoAdapterModel must run before setSelected, because setSelected
 * dereferences the held model.
 */
package com.eldeno.quasano.presentation.promo;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PromoFilterDetailAdapterViewModel extends ViewModel {
    public ObservableField<PromoAdapterModel> promoAdapterModelObservableField;
    private PublishSubject<Boolean> promoAdapterModelPublishSubject;

    public PromoFilterDetailAdapterViewModel() {
        promoAdapterModelObservableField = new ObservableField<>();
        promoAdapterModelPublishSubject = PublishSubject.create();
    }

    @Override
    protected void destroy() {

    }

    public Observable<Boolean> updatePromoModel() {
        return promoAdapterModelPublishSubject.asObservable();
    }

    public void setPromoAdapterModel(PromoAdapterModel model) {
        promoAdapterModelObservableField.set(model);
    }

    public void setSelected(boolean changed) {
        // Writes the flag into the model and forces a rebind with notifyChange, then emits the
        // flag. Only subscribers present at that moment receive it, since a PublishSubject does
        // not replay.
        promoAdapterModelObservableField.get().setSelected(changed);
        promoAdapterModelObservableField.notifyChange();
        promoAdapterModelPublishSubject.onNext(changed);
    }
}
