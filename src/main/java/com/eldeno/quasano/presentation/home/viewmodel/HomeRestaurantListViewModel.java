/*
 * Loads one home section's restaurants page by page, plus its top brands. Results go into public
 * lists that the activity hands to its adapter, and outcomes are reported through PublishSubjects.
 * The caller sets sectionId before any request. offset advances by max after each non-empty page,
 * and resetRequest rewinds it. destroy unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.home.viewmodel;

import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.quasano.domain.home.usecase.GetRestaurantSeeAllUseCase;
import com.eldeno.quasano.domain.home.usecase.GetTopBrandsUseCase;
import com.eldeno.quasano.domain.mapper.DeliveryTopBrandsMapper;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.TopBrands;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class HomeRestaurantListViewModel extends ViewModel {

    private GetRestaurantSeeAllUseCase getRestaurantSeeAllUseCase;
    private GetTopBrandsUseCase getTopBrandsUseCase;
    public PublishSubject<String> errorMsg;
    public PublishSubject<Boolean> canLoadMore;
    public PublishSubject<Boolean> getRestaurantSuccess;
    public PublishSubject<Boolean> getTopBrandSuccess;

    public int sectionId;
    public String pageTitle;
    /**
     * Page size; offset always moves by this amount, not by the number of items returned.
     */
    public int max = 10;
    public int offset = 0;
    public String brandSectionTitle;
    public ArrayList<HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel> restaurants = new ArrayList<>();
    public ArrayList<TopBrands> topBrands = new ArrayList<>();


    @Inject
    HomeRestaurantListViewModel(GetRestaurantSeeAllUseCase getRestaurantSeeAllUseCase,
                                GetTopBrandsUseCase getTopBrandsUseCase) {
        this.getRestaurantSeeAllUseCase = getRestaurantSeeAllUseCase;
        this.getTopBrandsUseCase = getTopBrandsUseCase;
        this.errorMsg = PublishSubject.create();
        this.canLoadMore = PublishSubject.create();
        this.getRestaurantSuccess = PublishSubject.create();
        this.getTopBrandSuccess = PublishSubject.create();
    }

    public void startGetRestaurantList(String targetLa, String targetLo) {
        // The current offset is read at call time, so a page request uses whatever the previous
        // result or resetRequest left in it.
        getRestaurantSeeAllUseCase.setParam(sectionId, offset, max, targetLa, targetLo);
        getRestaurantSeeAllUseCase.execute(new Subscriber<HomeRestaurantSeeAllUIModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An error emits an empty message and a false result, leaving offset and the list
                // unchanged, so the same page is requested again next time.
                errorMsg.onNext("");
                getRestaurantSuccess.onNext(false);
            }

            @Override
            public void onNext(HomeRestaurantSeeAllUIModel homeRestaurantSeeAllUIModel) {
                if (null != homeRestaurantSeeAllUIModel.restaurants &&
                        !homeRestaurantSeeAllUIModel.restaurants.isEmpty()) {
                    restaurants.addAll(homeRestaurantSeeAllUIModel.restaurants);
                    // With max 10 and totalCount 25, the offsets go 10, 20, 30 and canLoadMore
                    // emits true, true, false.
                    offset += max;
                    canLoadMore.onNext(offset < homeRestaurantSeeAllUIModel.totalCount);
                } else {
                    // An empty or missing list stops paging without moving the offset.
                    canLoadMore.onNext(false);
                }
                getRestaurantSuccess.onNext(true);
            }
        });
    }

    public void getTopBrand() {
        getTopBrandsUseCase.setParam(sectionId);
        getTopBrandsUseCase.execute(new Subscriber<DeliveryTopBrandResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DeliveryTopBrandResponse response) {
                // The title and brands are replaced only when the nested channel list is present
                // and non-empty; otherwise the earlier values stay, but success is still reported.
                if (null != response.result &&
                        null != response.result.channels &&
                        null != response.result.channels.list &&
                        !response.result.channels.list.isEmpty()) {
                    brandSectionTitle = response.result.channels.name;
                    // Cleared and then refilled, so the list object the adapter holds stays the
                    // same.
                    topBrands.clear();
                    topBrands.addAll(DeliveryTopBrandsMapper.convertDeliveryTopBrandToTopBrand(
                            response.result.channels.list));
                }
                getTopBrandSuccess.onNext(true);
            }
        });
    }


    public void resetRequest() {
        // Only rewinds paging state; the caller starts the next request and triggers any redraw.
        offset = 0;
        restaurants.clear();
    }

    @Override
    protected void destroy() {
        getRestaurantSeeAllUseCase.unsubscribe();
        getTopBrandsUseCase.unsubscribe();
    }
}
