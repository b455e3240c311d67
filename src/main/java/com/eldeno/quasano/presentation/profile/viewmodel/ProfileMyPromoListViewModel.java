/*
 * Fetches the promo list tabs and their sort options for the user's promo screen.
 * startGetMyPromoTabs runs GetUserPromoListTabUseCase. A response with tabs refills the sorts list
 * in place and posts the tabs to tabModels, while any error sets errorMsg to an empty string.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListTabUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class ProfileMyPromoListViewModel extends BaseViewModel {

    private GetUserPromoListTabUseCase getUserPromoListTabUseCase;
    public MutableLiveData<ArrayList<ProfileUserPromoListTabsUiModel.UserProfileTabUiModel>> tabModels;

    public MutableLiveData<String> errorMsg;
    /**
     * Kept as one list object that is cleared and refilled, so a reference to it taken earlier
     * sees the new sorts.
     */
    public ArrayList<ProfileUserPromoListTabsUiModel.SortByUIModel> sorts;


    @Inject
    public ProfileMyPromoListViewModel(GetUserPromoListTabUseCase getUserPromoListTabUseCase) {
        tabModels = new MutableLiveData<>();
        this.getUserPromoListTabUseCase = getUserPromoListTabUseCase;
        errorMsg = new MutableLiveData<>();
        sorts = new ArrayList<>();
    }

    public void startGetMyPromoTabs() {
        getUserPromoListTabUseCase.execute(new Subscriber<ProfileUserPromoListTabsUiModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                errorMsg.setValue("");
            }

            @Override
            public void onNext(ProfileUserPromoListTabsUiModel profileUserPromoListTabsUiModel) {
                // Sorts are only replaced when tabs are present; a response without tabs leaves
                // both sorts and tabModels untouched.
                if(profileUserPromoListTabsUiModel.tabs != null) {
                    sorts.clear();
                    sorts.addAll(profileUserPromoListTabsUiModel.sorts);
                    // postValue, unlike setValue, may be called off the main thread; the value
                    // reaches observers later, on the main thread.
                    tabModels.postValue(profileUserPromoListTabsUiModel.tabs);
                }
            }
        });
    }

}
