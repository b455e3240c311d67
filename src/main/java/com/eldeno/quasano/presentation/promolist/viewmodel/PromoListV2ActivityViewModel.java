/*
 * Holds the state behind a paged promo list screen and loads it through three use cases: promos,
 * top brands and the logged-in user's saved promos. checkTagTableReady makes sure filter tags are
 * stored locally, refreshing the app config if they are not, before getPromoList sends the current
 * filter, sort, location and offset to the promo use case. Each successful page is added to
 * promoList and advances offset by the page size. Observers learn about changes through
 * PublishSubjects that carry a refresh position, whether more pages can load, and error messages.
 * The quick filter groups are built from the first usable response and are matched against
 * userSelectedTagIds; destroy unsubscribes all three use cases.
 */
package com.eldeno.quasano.presentation.promolist.viewmodel;

import android.content.Context;
import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.domain.mapper.DeliveryTopBrandsMapper;
import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel;
import com.eldeno.quasano.domain.promolist.usecase.GetMyPromoUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoListUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetTopBrandUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBAppConfigHandler;
import com.eldeno.qravedconsumer.handler.DBPromoFilterHandler;
import com.eldeno.qravedconsumer.handler.DbPromoFilterSectionHandler;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DBPromoFilterSectionModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.AppConfigUpdateHelper;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class PromoListV2ActivityViewModel extends ViewModel {

    /**
     * Grows page by page in getPromoList; it is cleared when offset is 0, or when recommendations
     * replace the results.
     */
    public List<PromoListReturnEntity.PromoList> promoList = new ArrayList<>();

    /**
     * Quick filter groups, each holding its tag items in filters; it is filled only while still
     * empty, so later responses do not add duplicate groups.
     */
    public ArrayList<PromoFilterFilterItemUIModel> topFilter = new ArrayList<>();

    public ArrayList<TopBrands> topBrand = new ArrayList<>();
    public ArrayList<MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel> mySavedPromo = new ArrayList<>();

    public ObservableField<String> pageTitle = new ObservableField<>("");

    public ObservableInt promoCount = new ObservableInt(0);

    public ObservableInt selectedFilterCount = new ObservableInt(0);

    /**
     * Set true when a load produces no matching promos; this includes the case where
     * recommendations are shown instead.
     */
    public ObservableBoolean isNoResult;

    /**
     * Emits whether another page can be requested, which is true while offset is still below
     * promoCount.
     */
    public PublishSubject<Boolean> adapterCanLoadMore = PublishSubject.create();

    public PublishSubject<Boolean> getTopBrandSuccess;

    /**
     * Emits oldSize + 1 after a successful page, or 1 after a failure.
     */
    public PublishSubject<Integer> adapterUIRefresh = PublishSubject.create();

    public PublishSubject<Boolean> getMyCouponSuccess = PublishSubject.create();

    public PublishSubject<ArrayList<PromoFilterFilterItemUIModel>> onQuickFilterClick = PublishSubject.create();

    public PublishSubject<String> errorMsg = PublishSubject.create();

    public String sectionTitle;

    public String topBrandSectionTitle;

    public String myCouponSectionTitle;

    private Context context;

    private DBAppConfigHandler appConfigHandler;

    private DbPromoFilterSectionHandler dbPromoFilterSectionHandler;

    private DBPromoFilterHandler dbPromoFilterHandler;

    private GetPromoListUseCase getPromoListUseCase;

    private GetTopBrandUseCase getTopBrandUseCase;

    private GetMyPromoUseCase getMyPromoUseCase;

    /**
     * Joined into filterSelectedTagIds on each getPromoList call, and used by
     * setQuickFilterSelectedState to mark quick filter items as selected.
     */
    public HashSet<Integer> userSelectedTagIds;

    public HashSet<Integer> userSelectedTagTypeIds;

    public String filterSelectedTagIds;

    public String filterSelectedTagTypeIds;

    public String sortBy;

    /**
     * Start index of the next page request; when it is 0, the next response replaces promoList
     * instead of being added to it.
     */
    public int offset;

    /**
     * Page size: it is sent as the request limit and added to offset after each page that returns
     * items.
     */
    private static final int MAX = 10;

    public FilterDistrictItem selectedDistrictItem;
    /**
     * Location fields are set from selectedDistrictItem on every getPromoList call;
     * isSelectedNearBy is 1 for a nearby search and 0 otherwise.
     */
    public int isSelectedNearBy;
    public int landMarkId;
    public int areaId;
    public int districtId;
    public boolean isRecommendation;
    public int homeSectionId;

    @Inject
    public PromoListV2ActivityViewModel(Context mContext, GetPromoListUseCase promoListUseCase, GetTopBrandUseCase getTopBrandUseCase, GetMyPromoUseCase getMyPromoUseCase) {
        this.sortBy = PromoFilterSortUIModel.ORDER_DEFAULT;
        this.getPromoListUseCase = promoListUseCase;
        this.appConfigHandler = new DBAppConfigHandler(mContext);
        this.dbPromoFilterSectionHandler = new DbPromoFilterSectionHandler(mContext);
        this.dbPromoFilterHandler = new DBPromoFilterHandler(mContext);
        this.userSelectedTagIds = new HashSet<>();
        this.context = mContext;
        userSelectedTagIds = new HashSet<>();
        userSelectedTagTypeIds = new HashSet<>();
        this.getTopBrandUseCase = getTopBrandUseCase;
        isNoResult = new ObservableBoolean(false);
        getTopBrandSuccess = PublishSubject.create();
        this.getMyPromoUseCase = getMyPromoUseCase;
    }

    /**
     * Entry point for loading a page. A positive last-update time means the filter tags are
     * already stored, so loading starts at once; otherwise it starts in onNext of the config
     * refresh.
     */
    public void checkTagTableReady(final String restoIds, final String foodtagids, final int userId, final String promoids, final String channelid, final String channelType,
                                   final String page, final String cuisineIds, final String merchantIds, final String typeIds, final String offerIds,
                                   final String origin, final String latitude, final String longitude, final String targetLa, final String targetLo) {
        if (this.appConfigHandler.getLastUpdatePromoFilterTagsTime() > 0) {
            getPromoList(restoIds, foodtagids, userId, promoids, channelid, channelType, page, cuisineIds, merchantIds, typeIds, offerIds, origin,
                    latitude, longitude, targetLa, targetLo);
        } else {
            // Filter tags are not cached yet, so refresh the app config before loading promos
            AppConfigUpdateHelper.getAppConfigUpdate(context, new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // If the config refresh fails, no promo request is made: an empty error
                    // message is sent, the no-result state is set when nothing is loaded yet, and
                    // load more is stopped.
                    errorMsg.onNext("");
                    if (promoList == null || promoList.isEmpty())
                        isNoResult.set(true);
                    adapterCanLoadMore.onNext(false);
                    adapterUIRefresh.onNext(1);
                }

                @Override
                public void onNext(Boolean result) {
                    getPromoList(restoIds, foodtagids, userId, promoids, channelid, channelType, page, cuisineIds, merchantIds, typeIds, offerIds, origin,
                            latitude, longitude, targetLa, targetLo);
                }
            });
        }
    }

    /**
     * Zeroes every location filter, so that only the one chosen from selectedDistrictItem is sent.
     */
    private void resetSelectedLocation() {
        isSelectedNearBy = 0;
        areaId = 0;
        landMarkId = 0;
        districtId = 0;
    }

    public void getPromoList(final String restoIds, final String foodtagids, final int userId, final String promoids, final String channelid, final String channelType,
                             final String page, final String cuisineIds, final String merchantIds, final String typeIds, final String offerIds,
                             final String origin, final String latitude, final String longitude, final String targetLa, final String targetLo) {
        this.filterSelectedTagIds = JDataUtils.buildStringFromIntegerHashSet(userSelectedTagIds);
        this.filterSelectedTagTypeIds = JDataUtils.buildStringFromIntegerHashSet(userSelectedTagTypeIds);
        // Resetting first keeps an earlier location choice from leaking into this request.
        resetSelectedLocation();
        if (selectedDistrictItem != null && selectedDistrictItem.type != null) {
            // Each known type sets exactly one field. An unknown type leaves all of them at zero.
            // For example, "district" with id 12 sends districtId 12 and zero for the area,
            // landmark and nearby fields.
            switch (selectedDistrictItem.type) {
                case "all":
                    areaId = selectedDistrictItem.id;
                    break;
                case "nearby":
                    isSelectedNearBy = 1;
                    break;
                case "district":
                    districtId = selectedDistrictItem.id;
                    break;
                case "landmark":
                    landMarkId = selectedDistrictItem.id;
                    break;
            }
        }
        // Requests MAX items starting at offset, along with the configured city id, the joined tag
        // id strings and the location fields worked out above.
        getPromoListUseCase.setParams(promoids, restoIds, foodtagids, latitude, longitude, channelid, JDataUtils.int2String(userId), offset, MAX,
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()), page, sortBy, cuisineIds, merchantIds, offerIds, typeIds,
                this.filterSelectedTagIds, this.filterSelectedTagTypeIds, isSelectedNearBy, areaId, landMarkId, districtId, homeSectionId, targetLa, targetLo);
        getPromoListUseCase.execute(new Subscriber<PromoListReturnEntity>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure keeps the promos already loaded; the no-result state is set only when
                // the list is empty.
                if (promoList == null || promoList.isEmpty())
                    isNoResult.set(true);
                adapterUIRefresh.onNext(1);
                adapterCanLoadMore.onNext(false);
                // API errors and connectivity errors pass on their own message; any other error
                // sends an empty string.
                if (isApiError(e)) {
                    errorMsg.onNext(e.getMessage());
                } else if (isNoInternetConnection(e)) {
                    errorMsg.onNext(e.getMessage());
                } else {
                    errorMsg.onNext("");
                }
            }

            @Override
            public void onNext(PromoListReturnEntity promoListReturnEntity) {
                // Stays 0 when the response has neither promos nor recommendations, so the refresh
                // emits 1.
                int oldSize = 0;
                // The first page replaces any earlier results, for example after a filter or sort
                // change that reset offset to 0.
                if (offset == 0) {
                    promoList.clear();
                }

                if (promoListReturnEntity != null) {
                    if (promoListReturnEntity.promoList != null && !promoListReturnEntity.promoList.isEmpty()) {
                        oldSize = promoList.size();
                        promoList.addAll(promoListReturnEntity.promoList);
                        // promoCount is the server's total, compared with offset for load more.
                        // With a total of 25, offset goes 10, 20, 30, and load more stays true
                        // until 30.
                        promoCount.set(promoListReturnEntity.promoCount);
                        isNoResult.set(false);
                        offset = offset + MAX;
                        isRecommendation = false;
                    } else if(promoListReturnEntity.promoRecommendation != null && !promoListReturnEntity.promoRecommendation.isEmpty()){
                        // No matching promos: show recommendations instead
                        oldSize = promoList.size();
                        // Recommendations replace the whole list even on a later page; oldSize was
                        // taken before the clear.
                        promoList.clear();
                        promoList.addAll(promoListReturnEntity.promoRecommendation);
                        promoCount.set(promoListReturnEntity.promoRecommendation.size());
                        isNoResult.set(true);
                        isRecommendation = true;
                        // Offset still advances here, so with six recommendations, offset 10 is
                        // not below a promoCount of 6 and load more stops.
                        offset = offset + MAX;
                    }
                    // Quick filters are built only while topFilter is empty, which keeps the
                    // groups from repeating across pages.
                    if (promoListReturnEntity.topFilter != null && topFilter.size() < 1) {
                        topFilter.addAll(findOutPromoFilterDetail(promoListReturnEntity.topFilter));
                    }
                }
                adapterCanLoadMore.onNext(offset < promoCount.get());
                // Emits one past the list size from before this page was added.
                adapterUIRefresh.onNext(oldSize + 1);
            }
        });
    }

    /**
     * Loads top brands for homeSectionId and ignores errors. Every onNext emits true, even when
     * the list is empty and topBrand is left unchanged.
     */
    public void getTopBrand() {
        getTopBrandUseCase.setParams(homeSectionId);
        getTopBrandUseCase.execute(new Subscriber<DeliveryTopBrandResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DeliveryTopBrandResponse deliveryTopBrandResponse) {
                // Only a non-empty channel list replaces topBrand and sets the section title.
                if (deliveryTopBrandResponse != null && deliveryTopBrandResponse.result != null &&
                        deliveryTopBrandResponse.result.channels != null && deliveryTopBrandResponse.result.channels.list != null &&
                        !deliveryTopBrandResponse.result.channels.list.isEmpty()) {
                    topBrand.clear();
                    topBrand.addAll(DeliveryTopBrandsMapper.convertDeliveryTopBrandToTopBrand(deliveryTopBrandResponse.result.channels.list));
                    topBrandSectionTitle = deliveryTopBrandResponse.result.channels.name;
                }
                getTopBrandSuccess.onNext(true);
            }
        });
    }

    /**
     * Does nothing for logged-out users. A non-empty result is added to mySavedPromo without
     * clearing it, and true is emitted; errors and empty results emit nothing.
     */
    public void getMyCoupon() {
        if (!QuasanoApplication.getAppConfiguration().isLogin())
            return;
        getMyPromoUseCase.execute(new Subscriber<MySavedPromoSectionUiModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(MySavedPromoSectionUiModel mySavedPromoSectionUiModel) {
                if (mySavedPromoSectionUiModel.mySavedPromos != null && !mySavedPromoSectionUiModel.mySavedPromos.isEmpty()) {
                    myCouponSectionTitle = mySavedPromoSectionUiModel.sectionName;
                    mySavedPromo.addAll(mySavedPromoSectionUiModel.mySavedPromos);
                    getMyCouponSuccess.onNext(true);
                }
            }
        });
    }

    /**
     * Turns the server's quick filter groups, which are lists of tag ids, into UI groups. Each id
     * is looked up in the stored tags, and each tag's section is found by its tagTypeId. Unknown
     * ids are skipped, so a group may end up empty but is still added. The result is an empty list
     * when the input, its tags or the section table is null.
     */
    private ArrayList<PromoFilterFilterItemUIModel> findOutPromoFilterDetail(PromoListReturnEntity.TopFilter promoHeaderFilter) {
        ArrayList<PromoFilterFilterItemUIModel> topFilterUIModels = new ArrayList<>();
        SparseArray<DBPromoFilterModel> promoFilterModelSparseArray = dbPromoFilterHandler.getAllTag();
        SparseArray<DBPromoFilterSectionModel> promoFilterSectionModelSparseArray = dbPromoFilterSectionHandler.getAllFilterSection();
        if (promoHeaderFilter != null && promoHeaderFilter.tags != null && promoFilterSectionModelSparseArray != null) {
            int quickFilterCount = promoHeaderFilter.tags.size();
            for (int i = 0; i < quickFilterCount; ++i) {
                PromoFilterFilterItemUIModel topFilterUIModel = new PromoFilterFilterItemUIModel();
                ArrayList<PromoFilterFilterItemUIModel> filterUIModels;
                filterUIModels = new ArrayList<>();
                for (Integer t : promoHeaderFilter.tags.get(i)) {
                    DBPromoFilterModel dbPromoFilterModel = promoFilterModelSparseArray.get(t);
                    if (dbPromoFilterModel != null) {
                        DBPromoFilterSectionModel dbPromoFilterSectionModel = promoFilterSectionModelSparseArray.get(dbPromoFilterModel.tagTypeId);
                        PromoFilterFilterItemUIModel promoFilterUIModel = new PromoFilterFilterItemUIModel(dbPromoFilterModel, dbPromoFilterSectionModel);
                        filterUIModels.add(promoFilterUIModel);
                    }
                }
                topFilterUIModel.filters = filterUIModels;
                topFilterUIModels.add(topFilterUIModel);
            }
        }


        return topFilterUIModels;
    }

    /**
     * Marks each quick filter item selected exactly when its tagId is in userSelectedTagIds, and
     * clears it otherwise.
     */
    public void setQuickFilterSelectedState() {
        if (userSelectedTagIds != null && topFilter != null) {
            for (PromoFilterFilterItemUIModel topfilter : topFilter) {
                if (topfilter.filters != null) {
                    for (PromoFilterFilterItemUIModel filterItem : topfilter.filters) {
                        filterItem.isSelected.set(userSelectedTagIds.contains(filterItem.tagId));
                    }
                }
            }
        }
    }

    /**
     * Maps a list position to the offset of the page that holds it. Index 9 gives ceil(10/10)=1,
     * so offset 0; index 10 gives ceil(11/10)=2, so offset 10; index 25 gives 3, so offset 20.
     */
    public int getOffsetPromoIndex(int index) {
        int index2 = (int) Math.ceil((index + 1) / (MAX * 1d));
        int offSetIndex = 0;
        if (index2 > 0) {
            offSetIndex = index2 * MAX - MAX;
        }
        return offSetIndex;
    }

    /**
     * Joins the ids with commas and drops the trailing comma: ids 4 and 9 give "4,9", and an empty
     * list gives an empty string.
     */
    public String getPromoIds(List<PromoListReturnEntity.PromoList> promoList) {
        String query = "";
        for (PromoListReturnEntity.PromoList promo : promoList) {
            query = query + promo.id + ",";
        }
        if (query.length() > 0) {
            return query.substring(0, query.length() - 1);
        } else {
            return query;
        }
    }

    /**
     * Clears the selected flag on every quick filter item; userSelectedTagIds is left as it is.
     */
    public void resetPromoHeaderFilter() {
        if (topFilter != null) {
            for (PromoFilterFilterItemUIModel quickFilterModel : topFilter) {
                if (quickFilterModel.filters != null) {
                    for (PromoFilterFilterItemUIModel tmp : quickFilterModel.filters) {
                        tmp.isSelected.set(false);
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Unsubscribes the promo list, top brand and saved promo requests so their callbacks stop
        // after the screen is destroyed.
        if (getPromoListUseCase != null) getPromoListUseCase.unsubscribe();
        if (getTopBrandUseCase != null) getTopBrandUseCase.unsubscribe();
        if (getMyPromoUseCase != null) getMyPromoUseCase.unsubscribe();
    }
}
