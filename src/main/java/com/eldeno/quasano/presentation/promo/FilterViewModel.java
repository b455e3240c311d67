/*
 * Drives the promo filter screen. It loads the cuisine, merchant and offer options plus the promo
 * types, marks the ones passed in as already chosen, lets the user change them and the type, and
 * emits the chosen ids as a string map. startViewModel must run first; it stores the
 * comma-separated preselections and the city, then loads from the network or from the local cache.
 * The three option lists are shared state: the preselect and reset steps change their isSelected
 * flags in place, and setIntentSelected reads them back through the ...Selected fields. The three
 * show... flags work as a radio group for the promo type.
 */
package com.eldeno.quasano.presentation.promo;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.domain.promo.usecase.GetFilterUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class FilterViewModel extends ViewModel {

    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    private GetFilterUseCase promoFilterUseCase;
    public final ObservableField<ArrayList<PromoFilterModel.PromoType>> promoFilter;
    /**
     * This emits the name of the first promo type each time a filter model is applied.
     */
    private PublishSubject<String> name;
    private PublishSubject<ArrayList<PromoFilterModel.PromoOffers>> promoOffers;
    private PublishSubject<ArrayList<PromoFilterModel.PromoCuisines>> promoCuisines;
    private PublishSubject<ArrayList<PromoFilterModel.PromoMerchant>> promoMerchants;
    /**
     * After a load these point at the same list objects as cuisineList and its siblings, so
     * setIntentSelected sees every isSelected change made in place.
     */
    public final ObservableField<ArrayList<PromoFilterModel.PromoCuisines>> promoCuisinesSelected;
    public final ObservableField<ArrayList<PromoFilterModel.PromoMerchant>> promoMerchantSelected;
    public final ObservableField<ArrayList<PromoFilterModel.PromoOffers>> promoOffersSelected;
    public final ObservableBoolean showAllTypeFilter;
    public final ObservableBoolean showPromoTypeFilter;
    public final ObservableBoolean showCouponTypeFilter;

    private final static String PROMOTYPE = "Promo_Type";
    private final static String PROMOOFFERS = "Offers";
    private final static String PROMOCUISINES = "Cuisines";
    private final static String PROMOMERCHANTS = "Merchants";

    private PublishSubject<Map<String, String>> filterPromoIntent;
    /**
     * setPromoFilterCase appends to these with addAll, and nothing in this class clears them.
     */
    private ArrayList<PromoFilterModel.PromoCuisines> cuisineList;
    private ArrayList<PromoFilterModel.PromoMerchant> merchantList;
    private ArrayList<PromoFilterModel.PromoOffers> offerList;
    /**
     * These hold comma-separated ids from startViewModel. A null value means nothing is
     * preselected for that group.
     */
    private String cuisineSelected;
    private String merchantSelected;
    private String offerSelected;
    private String cityId;
    private Context context;
    /**
     * This is read once in the constructor. The network path later sets the preference to false,
     * but it does not update this field.
     */
    private boolean isOpenFirstTime;

    @Inject
    public FilterViewModel(GetFilterUseCase filterUseCase,
                           GetAmplitudeTrackUseCase amplitudeTrackUseCase, Context context) {
        promoFilterUseCase = filterUseCase;
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        promoFilter = new ObservableField<>();
        name = PublishSubject.create();
        promoOffers = PublishSubject.create();
        promoCuisines = PublishSubject.create();
        promoMerchants = PublishSubject.create();
        promoCuisinesSelected = new ObservableField<>();
        promoMerchantSelected = new ObservableField<>();
        promoOffersSelected = new ObservableField<>();
        filterPromoIntent = PublishSubject.create();
        cuisineList = new ArrayList<>();
        merchantList = new ArrayList<>();
        offerList = new ArrayList<>();
        this.context = context;
        showAllTypeFilter = new ObservableBoolean(true);
        showCouponTypeFilter = new ObservableBoolean(false);
        showPromoTypeFilter = new ObservableBoolean(false);
        isOpenFirstTime = PrefHelper.getBoolean("openFirstTime");

    }

    /**
     * The cache path finishes within this call. The network path applies its result later, through
     * the subscriber.
     */
    public void startViewModel(String cuisine, String merchant, String offer, String filterType, String cityId){
        this.cuisineSelected = cuisine;
        this.merchantSelected = merchant;
        this.offerSelected = offer;
        this.cityId = cityId;
        setFilterType(filterType);
        // When true, the data is fetched from the network. When false, it is read from the cache,
        // and an empty cache entry still falls back to the network.
        if(isOpenFirstTime) {
            this.getFilterPromo();
        }else{
            this.getPromoFilterFromCache();
        }
    }

    public void setFilterType(String filterType){
        // A null or empty type, or "all", selects all. "filter" selects the promo type, and any
        // other string, such as "coupon", selects coupon. Exactly one of the three flags ends up
        // true.
        if(JDataUtils.isEmpty(filterType) || filterType.equalsIgnoreCase("all")) {
            showAllTypeFilter.set(true);
            showPromoTypeFilter.set(false);
            showCouponTypeFilter.set(false);
        }else if(filterType.equalsIgnoreCase("filter")){
            showPromoTypeFilter.set(true);
            showAllTypeFilter.set(false);
            showCouponTypeFilter.set(false);
        }else{
            showCouponTypeFilter.set(true);
            showAllTypeFilter.set(false);
            showPromoTypeFilter.set(false);
        }
    }

    public Observable<Map<String, String>> getIntentForFilter(){
        return filterPromoIntent.asObservable();
    }

    public Observable<ArrayList<PromoFilterModel.PromoCuisines>> getCuisines(){
        return promoCuisines.asObservable();
    }

    public Observable<ArrayList<PromoFilterModel.PromoMerchant>> getMerchants(){
        return promoMerchants.asObservable();
    }

    public Observable<ArrayList<PromoFilterModel.PromoOffers>> getOffers(){
        return promoOffers.asObservable();
    }

    public Observable<String> getName(){
        return name.asObservable();
    }

    /**
     * Fetches the filter model for the stored cityId. Each result is saved as JSON under "promo
     * filter" before it is applied, and only then is the first-time preference cleared, so later
     * opens read the cache. Errors are ignored: the lists stay empty and the preference stays
     * unchanged.
     */
    private void getFilterPromo(){
        promoFilterUseCase.setParams(cityId);
        promoFilterUseCase.execute(new Subscriber<PromoFilterModel>() {
               @Override
               public void onCompleted() {

               }

               @Override
               public void onError(Throwable e) {
               }

               @Override
               public void onNext(PromoFilterModel filterModel) {
                   DBCacheHandler DBCacheHandler = new DBCacheHandler(context);
                   DBCacheHandler.save("promo filter",new Gson().toJson(filterModel));
                   setPromoFilterCase(filterModel);
                   PrefHelper.setBoolean("openFirstTime",false);
               }
               }
        );
    }

    private void getPromoFilterFromCache(){
        DBCacheHandler DBCacheHandler = new DBCacheHandler(context);
        // An empty cache entry falls back to the network. If the cached JSON yields no model,
        // nothing is applied and the lists stay empty.
        if(JDataUtils.isEmpty(DBCacheHandler.getSavedCacheByKey("promo filter"))) {
            this.getFilterPromo();
        } else {
            PromoFilterModel model= (PromoFilterModel) Utils.getObjectFromCacheDatabaseJson(context, "promo filter", new TypeToken<PromoFilterModel>(){}.getType());
            if (model != null) {
                setPromoFilterCase(model);
            }
        }
    }

    /**
     * The model needs a non-empty type list, because the first entry's name is emitted. It also
     * needs non-null merchant, offers and cuisines lists for addAll.
     */
    private void setPromoFilterCase(PromoFilterModel filterModel){
        promoFilter.set(filterModel.type);
        name.onNext(filterModel.getType().get(0).name);
        merchantList.addAll(filterModel.merchant);
        offerList.addAll(filterModel.offers);
        cuisineList.addAll(filterModel.cuisines);
        // Each step marks preselections, emits its list and stores it as that group's selection
        // source.
        setSelectedCuisineFilter();
        setSelectedMerchantFilter();
        setSelectedOfferFilter();
    }

    /**
     * Marks each cuisine whose id matches an entry of cuisineSelected, ignoring case. For "3,7",
     * the items with ids 3 and 7 get isSelected true. Flags are only set, never cleared, and the
     * list is published even when no ids were given.
     */
    private void setSelectedCuisineFilter(){
        if(this.cuisineSelected != null) {
            for (String cuisineId : cuisineSelected.split(",")) {
                for (PromoFilterModel.PromoCuisines item : cuisineList) {
                    if (cuisineId.equalsIgnoreCase(item.id)) {
                        item.isSelected = true;
                    }
                }
            }
        }
        promoCuisines.onNext(cuisineList);
        setPromoCuisinesSelected(cuisineList);
    }

    /**
     * Uses the same id matching as the cuisines, applied to merchantSelected and merchantList.
     */
    private void setSelectedMerchantFilter(){
        if(this.merchantSelected != null) {
            for (String merchantId : merchantSelected.split(",")) {
                for (PromoFilterModel.PromoMerchant item : merchantList) {
                    if (merchantId.equalsIgnoreCase(item.id)) {
                        item.isSelected = true;
                    }
                }
            }
        }
        promoMerchants.onNext(merchantList);
        setPromoMerchantSelected(merchantList);
    }

    /**
     * Uses the same id matching as the cuisines, applied to offerSelected and offerList.
     */
    private void setSelectedOfferFilter(){
        if(this.offerSelected != null) {
            for (String offerId : offerSelected.split(",")) {
                for (PromoFilterModel.PromoOffers item : offerList) {
                    if (offerId.equalsIgnoreCase(item.id)) {
                        item.isSelected = true;
                    }
                }
            }
        }
        promoOffers.onNext(offerList);
        setPromoOfferSelected(offerList);
    }

    /**
     * Clears every flag in all three lists, emits the lists again and returns the type group to
     * all.
     */
    public void resetAllFilters(){
        resetCuisines();
        resetMerchants();
        resetOfferList();
        showAllTypeFilter.set(true);
        showCouponTypeFilter.set(false);
        showPromoTypeFilter.set(false);
    }

    public void resetCuisines(){
        // Clears the flags in place, so the emitted list is the same object, now with nothing
        // checked.
        for(int i = 0; i< cuisineList.size(); i++){
            cuisineList.get(i).isSelected = false;
        }
        promoCuisines.onNext(cuisineList);
        setPromoCuisinesSelected(cuisineList);
    }

    public void resetMerchants(){
        for(int i = 0; i< merchantList.size(); i++){
            merchantList.get(i).isSelected = false;
        }
        promoMerchants.onNext(merchantList);
        setPromoMerchantSelected(merchantList);
    }

    public void resetOfferList(){
        for(int i = 0; i< offerList.size(); i++){
            offerList.get(i).isSelected = false;
        }
        promoOffers.onNext(offerList);
        setPromoOfferSelected(offerList);
    }

    /**
     * Builds the result map from the current flags. For each group, the ids of selected items are
     * joined with commas for the map, and their names are joined the same way for tracking.
     * countFilter adds one per selected item, plus one when the type is not all. For example,
     * cuisines a and b with the coupon type give filter_cuisine "a,b", filter_type "coupon" and
     * filter_count "3". A group with nothing selected yields an empty string.
     */
    public void setIntentSelected(){
        Map<String, String> key = new HashMap<>();
        int countFilter=0;
        String promoOffer = "";
        String promoCuisines = "";
        String promoMerchants = "";
        String promoOffersSearch = "";
        String promoCuisinesSearch = "";
        String promoMerchantsSearch = "";
        String promoType;
        if (promoCuisinesSelected.get()!= null && !promoCuisinesSelected.get().isEmpty()){
            for (PromoFilterModel.PromoCuisines promoCuisines1 : promoCuisinesSelected.get()) {
                if (promoCuisines1.isSelected){
                    countFilter++;
                    promoCuisines += promoCuisines1.id + ",";
                    promoCuisinesSearch += promoCuisines1.name + ",";
                }
            }
            // Drops the trailing comma. The guard matters because substring would throw on an
            // empty string when nothing is selected.
            if (promoCuisines.length()>0) {
                promoCuisines = promoCuisines.substring(0,promoCuisines.length()-1);
                promoCuisinesSearch = promoCuisinesSearch.substring(0,promoCuisinesSearch.length()-1);
            }
        }
        if (promoMerchantSelected.get()!= null && !promoMerchantSelected.get().isEmpty()){
            for (PromoFilterModel.PromoMerchant promoMerchant : promoMerchantSelected.get()) {
                if (promoMerchant.isSelected){
                    countFilter++;
                    promoMerchants += promoMerchant.id + ",";
                    promoMerchantsSearch += promoMerchant.name + ",";
                }
            }
            if (promoMerchants.length()>0) {
                promoMerchants = promoMerchants.substring(0,promoMerchants.length()-1);
                promoMerchantsSearch = promoMerchantsSearch.substring(0,promoMerchantsSearch.length()-1);
            }
        }
        if (promoOffersSelected.get()!= null && !promoOffersSelected.get().isEmpty()){
            for (PromoFilterModel.PromoOffers promoOffers : promoOffersSelected.get()) {
                if (promoOffers.isSelected){
                    countFilter++;
                    promoOffer += promoOffers.id + ",";
                    promoOffersSearch += promoOffers.name + ",";
                }
            }
            if (promoOffer.length()>0) {
                promoOffer = promoOffer.substring(0,promoOffer.length()-1);
                promoOffersSearch = promoOffersSearch.substring(0,promoOffersSearch.length()-1);
            }
        }
        // All wins over coupon. When both are off, the type is reported as filter.
        promoType = getActiveFilter(showAllTypeFilter.get(), showCouponTypeFilter.get());
        if(!"all".equalsIgnoreCase(promoType)){
            countFilter++;
        }
        key.put("filter_cuisine", promoCuisines);
        key.put("filter_merchant", promoMerchants);
        key.put("filter_offer", promoOffer);
        key.put("filter_type",promoType);
        key.put("filter_count",JDataUtils.int2String(countFilter));
        // Subscribers receive the map before the tracking event is built.
        filterPromoIntent.onNext(key);

        trackFilterPromoSucceed(promoType, promoOffersSearch, promoCuisinesSearch, promoMerchantsSearch);
    }

    /**
     * Builds the succeed-filter event. It holds the user id, which is null when logged out or when
     * the id is missing, the current time, latitude and longitude joined by a comma, a fixed
     * location, and the type and name lists joined in setIntentSelected.
     */
    private void trackFilterPromoSucceed(String filterType, String offerSearch, String cuisineSearch, String merchantSearch){
        HashMap params = new HashMap<>();
        params.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId()!=null ? QuasanoApplication.getAppConfiguration().getUser().getId() : null);
        params.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        params.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()+","+QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        params.put("Location", "Promo List Page");
        params.put(PROMOTYPE, filterType );
        params.put(PROMOOFFERS, offerSearch);
        params.put(PROMOCUISINES, cuisineSearch);
        params.put(PROMOMERCHANTS, merchantSearch);
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_succeed_filter), params);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Stores the list reference, so later in-place flag changes are visible when setIntentSelected
     * scans it.
     */
    public void setPromoCuisinesSelected(ArrayList<PromoFilterModel.PromoCuisines> cuisines){
        promoCuisinesSelected.set(cuisines);
    }

    public void setPromoMerchantSelected(ArrayList<PromoFilterModel.PromoMerchant> merchants){
        promoMerchantSelected.set(merchants);
    }

    public void setPromoOfferSelected(ArrayList<PromoFilterModel.PromoOffers> offers){
        promoOffersSelected.set(offers);
    }

    /**
     * Sets the promo type to the checkbox state and clears the other two. Unchecking leaves all
     * three false, which getActiveFilter reports as filter.
     */
    public void onPromoTypeClick(boolean isChecked){
        showPromoTypeFilter.set(isChecked);
        showCouponTypeFilter.set(false);
        showAllTypeFilter.set(false);
    }

    /**
     * Unchecking leaves all three flags false, so getActiveFilter reports filter, not coupon.
     */
    public void onCouponTypeClick(boolean isChecked){
        showCouponTypeFilter.set(isChecked);
        showPromoTypeFilter.set(false);
        showAllTypeFilter.set(false);
    }

    /**
     * Unchecking all leaves every flag false, so the type is reported as filter and counted as one
     * active filter.
     */
    public void onFilterAllTypeClick(boolean isChecked){
        showAllTypeFilter.set(isChecked);
        showPromoTypeFilter.set(false);
        showCouponTypeFilter.set(false);
    }

    @Override
    protected void destroy() {
        // Releases the subscriptions held by both use cases.
        promoFilterUseCase.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
    }

    /**
     * Maps the flags to the string stored under filter_type: all takes precedence over coupon, and
     * any other state is filter.
     */
    public String getActiveFilter(boolean isAllChosen, boolean isCouponChosen){
        if(isAllChosen){
            return "all";
        }else if(isCouponChosen){
            return "coupon";
        }else{
            return "filter";
        }
    }
}
