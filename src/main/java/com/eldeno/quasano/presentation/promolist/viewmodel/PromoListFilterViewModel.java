/*
 * Backs a promo filter screen: it loads filter sections, restores the user's earlier tag choices
 * onto them, tracks the chosen sort order, and asks how many promos the current choices would
 * return. The usual entry is checkTagTableReady, which fetches app config first when the tag table
 * has never been updated, then calls getPromoFilter. That result fills promoFilterSection and
 * triggers refreshPromoResultCount. Selection state lives in the isSelected flags of section items
 * and sort models, and getAllUserSelectedFilter rebuilds the two id sets from those flags before
 * each count request. Progress, errors and the count reach the view through observable fields and
 * subjects.
 */
package com.eldeno.quasano.presentation.promolist.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoFilterUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoListUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBAppConfigHandler;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.AppConfigUpdateHelper;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class PromoListFilterViewModel extends ViewModel {

    @Inject
    public PromoListFilterViewModel(Context context, GetPromoFilterUseCase getPromoFilterUseCase, GetPromoListUseCase getPromoListUseCase) {
        this.getPromoFilterUseCase = getPromoFilterUseCase;
        this.getPromoListUseCase = getPromoListUseCase;
        this.context = context;
        promoFilterSection = new ArrayList<>();
        appConfigHandler = new DBAppConfigHandler(context);
        userSelectedTagIds = new HashSet<>();
        userSelectedTagTypeIds = new HashSet<>();
        getPromoFilterSubscriber = PublishSubject.create();
        errorMsg = PublishSubject.create();
        isShowProgress = new ObservableBoolean(false);
        promoResultCount = new ObservableInt(0);
        // Built here, so sortOrders holds three options (relevance, newest, expiring soon) before
        // any view binds to it.
        initSortByOrders();
    }

    private void initSortByOrders() {
        sortOrders = new ArrayList<>();
        sortOrders.add(new PromoFilterSortUIModel(PromoFilterSortUIModel.ORDER_RELEVANCE));
        sortOrders.add(new PromoFilterSortUIModel(PromoFilterSortUIModel.ORDER_NEWEST));
        sortOrders.add(new PromoFilterSortUIModel(PromoFilterSortUIModel.ORDER_EXPIRING_SOON));
    }

    private GetPromoFilterUseCase getPromoFilterUseCase;
    private GetPromoListUseCase getPromoListUseCase;

    private Context context;
    public List<PromoFilterFilterItemUIModel> promoFilterSection;
    private DBAppConfigHandler appConfigHandler;

    /**
     * Ids of selected items, split by level: items whose parentTagId is 0 go into
     * userSelectedTagTypeIds, all others into userSelectedTagIds. getAllUserSelectedFilter refills
     * both sets from the isSelected flags, and changeUserAlreadySelectedTagsState reads them back.
     */
    public HashSet<Integer> userSelectedTagIds;
    public HashSet<Integer> userSelectedTagTypeIds;
    public String offerIds;
    public String restoIds = null;
    public String cuisineIds;
    public String merchantIds;
    public String targetLa;
    public String targetLo;
    public String origin;
    public String channelId;
    public String channelType;
    /**
     * Read once when the view model is built, so later location changes are not picked up by count
     * requests.
     */
    public String latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
    public String longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
    public String page;
    public int districtId;

    public int isSelectedNearBy;
    public int landMarkId;
    public int areaId;
    public int sectionId;


    /**
     * Emits true each time promoFilterSection has been replaced with a fresh, non-empty list of
     * sections.
     */
    public PublishSubject<Boolean> getPromoFilterSubscriber;

    /**
     * Emits an empty string when loading filters or updating app config fails, and the view picks
     * the text to show.
     */
    public PublishSubject<String> errorMsg;

    public ObservableBoolean isShowProgress;

    public ObservableInt promoResultCount;

    public ArrayList<PromoFilterSortUIModel> sortOrders;

    /**
     * Clears progress on both outcomes, but only a non-empty result replaces the sections and
     * refreshes the count.
     */
    public void getPromoFilter() {
        getPromoFilterUseCase.setParams();
        isShowProgress.set(true);
        getPromoFilterUseCase.execute(new Subscriber<List<PromoFilterFilterItemUIModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isShowProgress.set(false);
                errorMsg.onNext("");
            }

            @Override
            public void onNext(List<PromoFilterFilterItemUIModel> promoFilterFilterItemUIModels) {
                isShowProgress.set(false);
                // A null or empty result leaves the earlier sections, selections and count as they
                // were.
                if (promoFilterFilterItemUIModels == null || promoFilterFilterItemUIModels.isEmpty())
                    return;
                // Selections are reapplied to the new items before they replace the old list,
                // using the id sets from the last refresh. This way choices survive a reload of
                // the sections.
                changeUserAlreadySelectedTagsState(promoFilterFilterItemUIModels);
                promoFilterSection.clear();
                promoFilterSection.addAll(promoFilterFilterItemUIModels);
                getPromoFilterSubscriber.onNext(true);
                // Runs after the list swap, so getAllUserSelectedFilter reads selections from the
                // new items.
                refreshPromoResultCount();
            }
        });
    }

    /**
     * Rebuilds the id sets from the current flags and joins each into a string with JDataUtils. It
     * sends these with the other filter fields, user id, city id and sort name, and keeps only
     * promoCount from the reply. Errors are swallowed, so the shown count keeps its last value.
     */
    public void refreshPromoResultCount() {
        getAllUserSelectedFilter();
        String tagIds = JDataUtils.buildStringFromIntegerHashSet(userSelectedTagIds);
        String tagtypeids = JDataUtils.buildStringFromIntegerHashSet(userSelectedTagTypeIds);
        getPromoListUseCase.setParams("", restoIds, null, latitude, longitude, channelId, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId())
                , 0, 0, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()), page, getSelectedSortBy(), cuisineIds, merchantIds, offerIds, "", tagIds, tagtypeids, isSelectedNearBy, areaId, landMarkId, districtId, sectionId, targetLa, targetLo);
        getPromoListUseCase.execute(new Subscriber<PromoListReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PromoListReturnEntity promoListReturnEntity) {
                if (promoListReturnEntity != null) {
                    promoResultCount.set(promoListReturnEntity.promoCount);
                }
            }
        });
    }

    /**
     * A nested filter with parentTagId 0 is matched against the type ids, any other against the
     * tag ids. For example, an item with tagId 7 and parentTagId 0 is marked only if 7 is in
     * userSelectedTagTypeIds. Flags are only ever set to true here, never cleared.
     */
    private void changeUserAlreadySelectedTagsState(List<PromoFilterFilterItemUIModel> promoFilterFilterItemUIModels) {
        for (PromoFilterFilterItemUIModel promoFilterItemUIModel : promoFilterFilterItemUIModels) {
            ArrayList<PromoFilterFilterItemUIModel> lastSectionFilters = promoFilterItemUIModel.filters;
            for (PromoFilterFilterItemUIModel promoFilterSectionFilterUIModel : lastSectionFilters) {
                if ((userSelectedTagTypeIds.contains(promoFilterSectionFilterUIModel.tagId) && promoFilterSectionFilterUIModel.parentTagId == 0)
                        || (userSelectedTagIds.contains(promoFilterSectionFilterUIModel.tagId) && promoFilterSectionFilterUIModel.parentTagId != 0)) {
                    promoFilterSectionFilterUIModel.isSelected.set(true);
                }
            }
        }
    }


    /**
     * A last-update time above 0 means tags are already stored, so the load starts at once.
     * Otherwise the app config update must succeed first, and failure ends with an error and no
     * load.
     */
    public void checkTagTableReady() {
        isShowProgress.set(true);
        if (appConfigHandler.getLastUpdatePromoFilterTagsTime() > 0) {
            getPromoFilter();
        } else {
            AppConfigUpdateHelper.getAppConfigUpdate(context, new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    errorMsg.onNext("");
                    isShowProgress.set(false);
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    getPromoFilter();
                }
            });
        }
    }

    /**
     * Returns the name of the first selected option in list order, or ORDER_DEFAULT when none is
     * selected.
     */
    public String getSelectedSortBy() {
        if (sortOrders != null) {
            for (PromoFilterSortUIModel promoFilterSortUIModel : sortOrders) {
                if (promoFilterSortUIModel.isSelected.get()) {
                    return promoFilterSortUIModel.name;
                }
            }
        }
        return PromoFilterSortUIModel.ORDER_DEFAULT;
    }

    /**
     * Marks the first option whose name matches case-insensitively but leaves other flags alone.
     * If two end up selected, getSelectedSortBy returns the one earlier in sortOrders.
     */
    public void changeSortBySelectedState(String selection) {
        if (sortOrders != null) {
            for (PromoFilterSortUIModel sortUIModel : sortOrders) {
                if (selection.equalsIgnoreCase(sortUIModel.name)) {
                    sortUIModel.isSelected.set(true);
                    break;
                }
            }
        }
    }

    /**
     * Clears every sort and nested filter flag.
     */
    public void resetAllSelected() {
        if (sortOrders != null) {
            for (PromoFilterSortUIModel promoFilterSortUIModel : sortOrders) {
                promoFilterSortUIModel.isSelected.set(false);
            }
        }
        if (promoFilterSection != null) {
            for (PromoFilterFilterItemUIModel promoFilterFilterItemUIModel : promoFilterSection) {
                for (PromoFilterFilterItemUIModel promoFilterSectionFilterUIModel : promoFilterFilterItemUIModel.filters) {
                    promoFilterSectionFilterUIModel.isSelected.set(false);
                }
            }
        }
        // New empty sets replace the old ones rather than clearing them, so any reference taken to
        // the old sets keeps its contents.
        userSelectedTagTypeIds = new HashSet<>();
        userSelectedTagIds = new HashSet<>();
    }


    /**
     * Asks both use cases to unsubscribe their pending requests when the view model is torn down.
     */
    @Override
    protected void destroy() {
        if (getPromoFilterUseCase != null) {
            getPromoFilterUseCase.unsubscribe();
        }

        if (getPromoListUseCase != null) {
            getPromoListUseCase.unsubscribe();
        }
    }

    /**
     * Only the nested filters of each section are checked; the top-level section items' own flags
     * are ignored.
     */
    public void getAllUserSelectedFilter() {
        userSelectedTagTypeIds.clear();
        userSelectedTagIds.clear();
        if (promoFilterSection != null) {
            for (PromoFilterFilterItemUIModel promoFilterFilterItemUIModel : promoFilterSection) {
                for (PromoFilterFilterItemUIModel promoFilterSectionFilterUIModel : promoFilterFilterItemUIModel.filters) {
                    if (promoFilterSectionFilterUIModel.isSelected.get()) {
                        if (promoFilterSectionFilterUIModel.parentTagId == 0) {
                            userSelectedTagTypeIds.add(promoFilterSectionFilterUIModel.tagId);
                        } else {
                            userSelectedTagIds.add(promoFilterSectionFilterUIModel.tagId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Enforces single choice within a section. Only sections whose tagId equals the clicked item's
     * parentTagId and whose canOnlySelectOne is true are touched. In those, every selected item
     * other than the clicked one is cleared. For example, clicking tagId 12 in section 3 clears a
     * selected 15 there. The clicked item's own flag is left as it is.
     */
    public void cancelOtherFilterSelected(PromoFilterFilterItemUIModel clickItem) {
        if (clickItem != null && promoFilterSection != null && !promoFilterSection.isEmpty()) {
            for (PromoFilterFilterItemUIModel promoFilterFilterItemUIModel : promoFilterSection) {
                if (promoFilterFilterItemUIModel.tagId != clickItem.parentTagId || !promoFilterFilterItemUIModel.canOnlySelectOne)
                    continue;
                for (PromoFilterFilterItemUIModel promoFilterSectionFilterUIModel : promoFilterFilterItemUIModel.filters) {
                    if (promoFilterSectionFilterUIModel.isSelected.get() && promoFilterSectionFilterUIModel.tagId != clickItem.tagId) {
                        promoFilterSectionFilterUIModel.isSelected.set(false);
                    }
                }
            }
        }
    }
}
