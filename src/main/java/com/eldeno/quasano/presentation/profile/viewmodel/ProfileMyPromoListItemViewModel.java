/*
 * Holds one promo tab's paged list of the user's promos, fetched through GetUserPromoListUseCase.
 * Callers set tabIndex and sorts and choose a sort with setDefaultSort or setSort. They then call
 * refreshPromoList to start from the first page, and getUserPromoList for each page after it.
 * Received promos accumulate in promoLists, offset advances after each non-empty page, and
 * canLoadMore tells the UI whether the server's count is still past the offset.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListUiModel;
import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class ProfileMyPromoListItemViewModel  extends BaseViewModel {

    /**
     * Page size sent to the use case, and also the amount offset grows after each non-empty page,
     * however many items that page actually held.
     */
    private static final int MAX = 10;

    private GetUserPromoListUseCase getUserPromoListUseCase;
    public int tabIndex;
    public ArrayList<ProfileUserPromoListTabsUiModel.SortByUIModel> sorts;
    public ArrayList<PromoListReturnEntity.PromoList> promoLists; // current load promos
    public MutableLiveData<ProfileUserPromoListTabsUiModel.SortByUIModel> selectedSort;
    public MutableLiveData<String> errorMsg;
    public MutableLiveData<Boolean> canLoadMore;
    /** for page*/
    public int offset = 0;

    @Inject
    public ProfileMyPromoListItemViewModel(GetUserPromoListUseCase getUserPromoListUseCase) {
        this.getUserPromoListUseCase = getUserPromoListUseCase;
        promoLists = new ArrayList<>();
        selectedSort = new MutableLiveData<>();
        errorMsg = new MutableLiveData<>();
        canLoadMore = new MutableLiveData<>();
    }

    public void getUserPromoList() {
        // When no sort has been selected yet, 0 is sent as the sort id; tabIndex and offset are
        // read at call time, so they must be set before this runs.
        getUserPromoListUseCase.setParam(tabIndex, selectedSort.getValue() != null ? selectedSort.getValue().id : 0,
                offset, MAX);
        getUserPromoListUseCase.execute(new Subscriber<ProfileUserPromoListUiModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                errorMsg.setValue("");
                // A failed page turns paging off until a later successful load sets canLoadMore
                // again; the error text itself is not passed on.
                canLoadMore.setValue(false);
            }

            @Override
            public void onNext(ProfileUserPromoListUiModel profileUserPromoListUiModel) {
                // A null list updates nothing, neither the promos nor canLoadMore.
                if(profileUserPromoListUiModel.promoLists != null) {
                    if(!profileUserPromoListUiModel.promoLists.isEmpty()) {
                        promoLists.addAll(profileUserPromoListUiModel.promoLists);
                        offset += MAX;
                    }
                    // Example: with count 25, three full pages leave offset at 10, 20 and then 30,
                    // so canLoadMore goes true, true, false. An empty page leaves offset unchanged
                    // and only rechecks it against count.
                    canLoadMore.setValue(offset < profileUserPromoListUiModel.count);

                }
            }
        });
    }

    public void refreshPromoList() {
        // Offset and the list are cleared before fetching, so the first page does not append to
        // old results.
        offset = 0;
        promoLists.clear();
        getUserPromoList();
    }

    public void setDefaultSort() {
        // With no sorts available, the current selection is left as it is.
        if(sorts == null || sorts.isEmpty())
            return;
        selectedSort.setValue(sorts.get(0));
    }

    public void setSort(ProfileUserPromoListTabsUiModel.SortByUIModel sort) {
        // A null sort is ignored and the previous selection is kept.
        if(sort != null)
            selectedSort.setValue(sort);
    }
}
