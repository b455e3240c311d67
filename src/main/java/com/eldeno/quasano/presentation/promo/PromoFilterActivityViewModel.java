/*
 * Holds the state of a list filter screen: a title, the adapter items to show, and the search text
 * the user types. inputEditText forwards that text through a PublishSubject, which getFilterHint
 * exposes. setSearchHint derives the search hint from the title, so setTitle should run before the
 * hint is read.
 */
package com.eldeno.quasano.presentation.promo;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PromoFilterActivityViewModel extends ViewModel {

    public ObservableField<ArrayList<PromoAdapterModel>> promoAdapterModelObservableField = new ObservableField<>();
    /**
     * The title starts as an empty string, so setSearchHint's null branch applies only after
     * setTitle(null).
     */
    public ObservableField<String> titleObservable = new ObservableField<>("");
    private PublishSubject<String> sendFilter = PublishSubject.create();
    private static final String SEARCH_CUISINE = "Find Cuisine";
    private static final String SEARCH_MERCHANT = "Find Merchant";
    private static final String SEARCH_OFFERS = "Find Offers";

    @Inject
    public PromoFilterActivityViewModel() {
    }

    @Override
    protected void destroy() {

    }

    /**
     * This emits the text the user types, not the hint string.
     */
    public Observable<String> getFilterHint() {
        return sendFilter.asObservable();
    }

    /**
     * Titles are matched ignoring case. "other cuisines" gives the cuisine hint and "Other
     * Merchants" gives the merchant hint. Any other title, including the initial empty one, gives
     * the offers hint.
     */
    public String setSearchHint(){
        if (titleObservable.get() == null) {
            return "";
        }else if(titleObservable.get().equalsIgnoreCase("Other Cuisines")){
            return SEARCH_CUISINE;
        } else if (titleObservable.get().equalsIgnoreCase("Other Merchants")){
            return SEARCH_MERCHANT;
        }else{
            return SEARCH_OFFERS;
        }
    }

    public void setTitle(String title) {
        titleObservable.set(title);
    }

    public void setPromoAdapterModelObservableField(ArrayList<PromoAdapterModel> adapterModel) {
        promoAdapterModelObservableField.set(adapterModel);
    }

    public void inputEditText(CharSequence text){
        // The text must not be null. Subscribers receive it as a plain String.
        sendFilter.onNext(text.toString());
    }
}
