/*
 * Drives the promo list screen: start stores the request parameters and filters, and getPromoList
 * sends them through GetPromoListUseCase ten items at a time. The result handler appends each page
 * to promoList, publishes the list and the total count through observable fields, and signals
 * paging and loading state on PublishSubjects. setSorting, refreshView and resetFilter set the
 * offset back to zero before reloading, so the next result replaces the list instead of extending
 * it. The other methods build property maps for analytics events passed to
 * GetAmplitudeTrackUseCase, and destroy unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.promo;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.domain.promo.usecase.GetPromoListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class PromoViewModel extends ViewModel {
    /**
     * Page size: each request asks for MAX items, and a non-empty page advances offset by MAX.
     */
    private static final int MAX = 10;
    public ObservableField<String> sortTitle;
    public final ObservableBoolean isLocationOn;
    public ObservableField<String> pageTitle;
    public final ObservableField<String> channelIdObservable;
    public final ObservableField<String> sortingApi;
    /**
     * Mirrors offset for observers and is reset to 0 before each reload.
     */
    public final ObservableInt observerOffset;
    /**
     * count holds the server's total promo count, is set to 0 when only recommendations are shown,
     * and decides canLoadMore.
     */
    public ObservableInt count, filterPromoCount;
    private String cityId, latitude, longitude, sortby,
            promoids, restoids, foodtagids, userid,
            channelid, page, filterCuisineIds, filterMerchantIds, filterOfferIds, filterTypeIds, tagIds;
    public final ObservableBoolean emptyStateVisibility;
    private Context context;
    private PublishSubject<Boolean> adapterView;
    private PublishSubject<Boolean> canLoadMore, stopLoadMore, filterClick;
    private String channelType, origin;
    public final ObservableField<ArrayList<PromoListReturnEntity.PromoList>> promoListObservableField;
    private ArrayList<PromoListReturnEntity.PromoList> promoList;
    private GetPromoListUseCase getPromoListUseCase;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    /**
     * Start index of the next page to request; it grows by MAX per non-empty page while it is
     * below count.
     */
    private int offset;
    private static final String POPULARITY = "Popularity";
    private static final String A_TO_Z = "A to Z";
    private static final String NEWEST = "Newest";
    private static final String Z_TO_A = "Z to A";
    private static final String EXPIRING_SOON = "Expiring Soon";
    private static final String NEARBY = "Nearby";
    private static final String TRACK_A_TO_Z = "A-Z";
    private static final String TRACK_Z_TO_A = "Z-A";

    @Inject
    public PromoViewModel(GetPromoListUseCase getPromoListUseCase,
                          GetAmplitudeTrackUseCase amplitudeTrackUseCase,
                          Context context) {
        this.getPromoListUseCase = getPromoListUseCase;
        promoList = new ArrayList<>();
        promoListObservableField = new ObservableField<>();
        adapterView = PublishSubject.create();
        isLocationOn = new ObservableBoolean(true);
        count = new ObservableInt();
        sortTitle = new ObservableField<>();
        canLoadMore = PublishSubject.create();
        stopLoadMore = PublishSubject.create();
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        emptyStateVisibility = new ObservableBoolean();
        this.context = context;
        channelIdObservable = new ObservableField<>();
        sortingApi = new ObservableField<>();
        pageTitle = new ObservableField<>();
        observerOffset = new ObservableInt();
        filterClick = PublishSubject.create();
        filterPromoCount = new ObservableInt();

    }


    /**
     * Relays filter taps from setFilterClick; every subject here is exposed through asObservable,
     * so outside code can only listen.
     */
    public Observable<Boolean> getFilterClick() {
        return filterClick.asObservable();
    }

    public void setFilterClick(boolean flag) {
        filterClick.onNext(flag);
    }


    /**
     * Emits true after every response, completion or error, to signal that the current load has
     * ended.
     */
    public Observable<Boolean> stopLoadMoreStatus() {
        return stopLoadMore.asObservable();
    }

    /**
     * Emits false whenever a request finishes.
     */
    public Observable<Boolean> getAdapterView() {
        return adapterView.asObservable();
    }

    public Observable<Boolean> getLoadMoreStatus() {
        return canLoadMore.asObservable();
    }

    public void setLocationToggle(boolean locationOn) {
        isLocationOn.set(locationOn);
        // ObservableBoolean.set notifies only when the value changes; notifyChange makes bound
        // views refresh even when the same value is set again.
        isLocationOn.notifyChange();
    }

    public void setSorting(String sortingParam, String latitude, String longitude) {
        this.sortby = sortingParam;
        setTitleSorting(sortingParam);
        trackChangePromoSortingSucceed(sortingParam);
        // Changing the sort restarts paging from the first page and empties the held list before
        // reloading.
        offset = 0;
        observerOffset.set(0);
        observerOffset.notifyChange();
        promoList.clear();
        getPromoList(latitude, longitude);
    }

    public void refreshView() {
        offset = 0;
        observerOffset.set(0);
        observerOffset.notifyChange();
        // Reuses the stored coordinates, which getPromoList nulls while GPS is off. The list is
        // not cleared here; onNext clears it because offset is back to 0.
        getPromoList(latitude, longitude);
    }

    /**
     * Records the sort key and its title without tracking an event or loading data.
     */
    public void setFirstTimeSorting(String sortingParam) {
        this.sortby = sortingParam;
        setTitleSorting(sortingParam);
    }

    private void setTitleSorting(String sortParam) {
        // sortingApi takes any key, but sortTitle changes only for the six known keys, so an
        // unknown key leaves the previous title. sortParam must not be null, because a switch on a
        // null string throws.
        sortingApi.set(sortParam);
        switch (sortParam) {
            case "newest":
                sortTitle.set(NEWEST);
                break;
            case "popularity":
                sortTitle.set(POPULARITY);
                break;
            case "a_to_z":
                sortTitle.set(A_TO_Z);
                break;
            case "z_to_a":
                sortTitle.set(Z_TO_A);
                break;
            case "expiring_soon":
                sortTitle.set(EXPIRING_SOON);
                break;
            case "near_by":
                sortTitle.set(NEARBY);
                break;
        }
    }

    public void getPromoList(String latitude, String longitude) {
        // With GPS off the request carries no coordinates, and the stored fields are cleared too,
        // so a later refreshView stays without location until coordinates are passed in again.
        if (!JToolUtils.getGPSIsOpen(context)) {
            this.latitude = null;
            this.longitude = null;
        } else {
            this.latitude = latitude;
            this.longitude = longitude;
        }
        // The fields are read at call time, so start, resetFilter and setSorting update them
        // before this runs.
        getPromoListUseCase.setParams(promoids, restoids, foodtagids, this.latitude,
                this.longitude, channelid, userid, offset, MAX, cityId, page, sortby,
                filterCuisineIds, filterMerchantIds, filterOfferIds, filterTypeIds, tagIds);
        getPromoListUseCase.execute(new Subscriber<PromoListReturnEntity>() {
            @Override
            public void onCompleted() {
                // Completion and error both end the loading signals; an error is only printed and
                // leaves the list unchanged.
                stopLoadMore.onNext(true);
                adapterView.onNext(false);
            }

            @Override
            public void onError(Throwable e) {
                stopLoadMore.onNext(true);
                adapterView.onNext(false);
                if (isApiError(e)) {
                    e.printStackTrace();
                } else if (isNoInternetConnection(e)) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNext(PromoListReturnEntity o) {
                stopLoadMore.onNext(true);
                // A first-page response replaces the list, and later pages are appended to it.
                if (offset == 0) promoList.clear();
                if (o != null && o.promoList != null && !o.promoList.isEmpty()) {
                    emptyStateVisibility.set(false);
                    promoList.addAll(o.promoList);
                    promoListObservableField.set(promoList);
                    promoListObservableField.notifyChange();
                    count.set(o.promoCount);
                    pageTitle.set(String.format(context.getString(R.string.seeAllPromos), o.promoCount));
                    // Example with 25 promos: offset goes 0 → 10 → 20 → 30 over three pages. After
                    // the third page canLoadMore gets false, because 30 >= 25.
                    if (count.get() > offset) {
                        offset += MAX;
                        observerOffset.set(offset);
                        observerOffset.notifyChange();
                    }
                } else {
                    if (o != null) {
                        // No promos found: show recommendations with the empty state
                        if (o.promoRecommendation != null) {
                            // Recommendations replace the list and count becomes 0, so the
                            // emission below is false whatever the offset is.
                            emptyStateVisibility.set(true);
                            promoList.clear();
                            promoList.addAll(o.promoRecommendation);
                            promoListObservableField.set(o.promoRecommendation);
                            count.set(0);
                        }
                    }
                }
                // True only while offset is still below the total count.
                canLoadMore.onNext(!(offset >= count.get()));
                adapterView.onNext(false);
            }
        });
    }

    public void resetFilter(boolean reload) {
        // Sets the cuisine, offer, type and merchant filters to null (start defaults the type
        // filter to "all" instead) and restarts paging, keeping tagIds and the sort. With reload
        // false, the next getPromoList is left to the caller.
        filterCuisineIds = null;
        filterOfferIds = null;
        filterTypeIds = null;
        filterMerchantIds = null;
        offset = 0;
        observerOffset.set(0);
        observerOffset.notifyChange();
        promoList.clear();
        filterPromoCount.set(0);
        if (reload)
            getPromoList(latitude, longitude);
    }


    private void initTracker() {
        HashMap<String, String> properties = new HashMap<>();
        // Properties: user id, current time via JTimeUtils.getHHMMSS, the phone configuration's
        // coordinates joined as "lat,lng", channel id and origin, each keyed by a string resource.
        properties.put(context.getString(R.string.track_user_id), userid);
        properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        properties.put(context.getString(R.string.track_channelid), channelid);
        properties.put("Origin", origin);
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.rc_view_promo_list_without_channel), properties);
        amplitudeTrackUseCase.buildUseCaseObservable();

    }

    public void start(String restoid, String foodTagIds,
                      String userId, String promoIds, String channelId,
                      String channelType, String page,
                      String filterCuisineIds, String filterMerchantIds,
                      String filterTypeIds, String filterOfferIds, String origin, String latitude,
                      String longitude, String tags) {
        this.restoids = restoid;
        this.foodtagids = foodTagIds;
        this.userid = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        // cityId is taken from the app configuration, not from the parameters.
        cityId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId());
        // An empty id string or filter string becomes null, except the type filter, which falls
        // back to "all".
        promoids = JDataUtils.isEmpty(promoIds) ? null : promoIds;
        channelid = channelId;
        this.channelType = channelType;
        this.page = page;
        this.origin = origin;
        this.filterCuisineIds = JDataUtils.isEmpty(filterCuisineIds) ? null : filterCuisineIds;
        this.filterMerchantIds = JDataUtils.isEmpty(filterMerchantIds) ? null : filterMerchantIds;
        this.filterTypeIds = JDataUtils.isEmpty(filterTypeIds) ? "all" : filterTypeIds;
        this.filterOfferIds = JDataUtils.isEmpty(filterOfferIds) ? null : filterOfferIds;
        tagIds = tags;
        channelIdObservable.set(this.channelid);
        // Loads the first page before recording the page-view event.
        getPromoList(latitude, longitude);
        initTracker();

    }


    /**
     * Only stored for observers; resetFilter sets it back to 0.
     */
    public void setFilterPromoCount(int promoCount) {
        filterPromoCount.set(promoCount);
    }

    public void tapFilterTracker() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put(context.getString(R.string.track_user_id), userid);
        properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        // PROMO_ORIGIN marks these events as coming from the promo list page.
        properties.put("Location", PROMO_ORIGIN);
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_tap_filter), properties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void setSRPTracker() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put(context.getString(R.string.track_user_id), userid);
        properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        properties.put("Origin", PROMO_ORIGIN);
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_sc_open_search_idle), properties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void trackChangePromoSortingInitiate() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put(context.getString(R.string.track_user_id), userid);
        properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        properties.put("Location", PROMO_ORIGIN);
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_change_promo), properties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    private void trackChangePromoSortingSucceed(String sortBy) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put(context.getString(R.string.track_user_id), userid);
        properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        properties.put("Location", PROMO_ORIGIN);
        // The tracked sort name matches the title except for the two alphabetical sorts, which
        // become "A-Z" and "Z-A".
        properties.put(context.getString(R.string.track_sorting_type), getSortingForTracking(sortBy));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_change_promo_succeed), properties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    private String getSortingForTracking(String sortBy) {
        // An unknown key returns this empty string.
        String sort = "";
        switch (sortBy) {
            case "newest":
                sort = NEWEST;
                break;
            case "popularity":
                sort = POPULARITY;
                break;
            case "a_to_z":
                sort = TRACK_A_TO_Z;
                break;
            case "z_to_a":
                sort = TRACK_Z_TO_A;
                break;
            case "expiring_soon":
                sort = EXPIRING_SOON;
                break;
            case "near_by":
                sort = NEARBY;
                break;
            default:
                break;
        }
        return sort;
    }


    // Returns the offset of the page that contains the given position.
    public int getOffsetPromoIndex(int position) {
        // Example: positions 0–9 give page 1 and offset 0, position 10 gives page 2 and offset 10,
        // and position 25 gives page 3 and offset 20. A page index below 1, from a negative
        // position, maps to 0.
        int pageInx = (int) Math.ceil(((double) position + 1) / MAX);
        return pageInx > 0 ? (pageInx * MAX) - MAX : 0;
    }


    @Override
    protected void destroy() {
        // Unsubscribes any list request or tracking call that is still running.
        getPromoListUseCase.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
    }

    public static final String PROMO_ORIGIN = "Promo List Page";

    public String getPromoIds(List<PromoListReturnEntity.PromoList> promoList) {
        String value = "";
        for (PromoListReturnEntity.PromoList item : promoList) {
            value = value.concat(item.id + ",");
        }
        // Joins the ids with commas and trims the trailing one, so ids 3 and 7 give "3,7"; an
        // empty list gives the empty string.
        return value.length() > 0 ? value.substring(0, value.length() - 1) : value;
    }

}
