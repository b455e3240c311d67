/*
 * Holds the state of a dining guide screen: the guide's header image, title, description and page
 * URL as LiveData, plus the restaurants loaded so far. The caller sets diningGuideId, then calls
 * startGetDiningGuideRestaurantList once per page. Each successful response overwrites the header
 * fields, appends its restaurants to one shared list and advances the offset by the page size.
 * trackDiningGuidePageView reports a page view and keeps a returned session id.
 * setDiningGuideBaseInfo lets the screen show header data it already has before a response
 * arrives.
 */
package com.eldeno.quasano.presentation.diningguide.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.quasano.domain.diningguide.usecase.GetDiningGuideRestaurantListUseCase;
import com.eldeno.quasano.domain.diningguide.usecase.TrackViewDiningGuidePageUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantList;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class DiningGuideRestaurantListViewModel extends BaseViewModel {

    private final TrackViewDiningGuidePageUseCase trackViewDiningGuidePageUseCase;
    private final GetDiningGuideRestaurantListUseCase getDiningGuideRestaurantListUseCase;

    /**
     * Page size sent with every list request, and the step the offset moves by after each
     * successful page.
     */
    private final int MAX = 10;
    private final MutableLiveData<String> mHeaderImage;
    private final MutableLiveData<String> mGuideTitle;
    private final MutableLiveData<String> mGuideDescription;
    private final MutableLiveData<Boolean> mRestaurantLoadSuccess;
    private final MutableLiveData<Boolean> mIsCanLoadMore;
    private final MutableLiveData<String> mDiningGuidePageUrl;
    /**
     * The public fields point at the same objects as the private mutable holders, so observers can
     * read the values but not set them.
     */
    public LiveData<String> headerImage;
    public LiveData<String> guideTitle;
    /**
     * Must be set before either request method is called, since both pass it to their use case.
     */
    public String diningGuideId;
    public LiveData<String> guideDescription;
    public LiveData<Boolean> restaurantLoadSuccess;
    public LiveData<Boolean> isCanLoadMore;
    public LiveData<String> diningGuidePageUrl;
    /**
     * Grows with each page and is never cleared here; getRestaurantList hands out this same list.
     */
    private final ArrayList<DiningGuideRestaurantList> mRestaurantList;
    private long restaurantCount;
    private String guideCityId;
    /**
     * Offset of the next page to request; it moves by MAX on each success even if fewer items came
     * back.
     */
    private int restaurantOffSet = 0;


    @Inject
    public DiningGuideRestaurantListViewModel(TrackViewDiningGuidePageUseCase trackViewDiningGuidePageUseCase,
                                              GetDiningGuideRestaurantListUseCase getDiningGuideRestaurantListUseCase) {
        this.trackViewDiningGuidePageUseCase = trackViewDiningGuidePageUseCase;
        this.getDiningGuideRestaurantListUseCase = getDiningGuideRestaurantListUseCase;
        mHeaderImage = new MutableLiveData<>();
        mGuideTitle = new MutableLiveData<>();
        mGuideDescription = new MutableLiveData<>();
        mRestaurantLoadSuccess = new MutableLiveData<>();
        mIsCanLoadMore = new MutableLiveData<>();
        mDiningGuidePageUrl = new MutableLiveData<>();
        headerImage = mHeaderImage;
        guideTitle = mGuideTitle;
        guideDescription = mGuideDescription;
        restaurantLoadSuccess = mRestaurantLoadSuccess;
        isCanLoadMore = mIsCanLoadMore;
        diningGuidePageUrl = mDiningGuidePageUrl;
        mRestaurantList = new ArrayList<>();
    }


    /**
     * Pushes header data straight to the observers, for example data passed in from the previous
     * screen, before the list response arrives.
     */
    public void setDiningGuideBaseInfo(String headerImage, String guideTitle, String guideDescription) {
        mHeaderImage.setValue(headerImage);
        mGuideTitle.setValue(guideTitle);
        mGuideDescription.setValue(guideDescription);
    }

    public void trackDiningGuidePageView() {
        // Parameters are set on the shared use case before each execute, so the value of
        // diningGuideId at call time is the one used.
        trackViewDiningGuidePageUseCase.setParam(diningGuideId);
        trackViewDiningGuidePageUseCase.execute(new Subscriber<TrackGuideViewResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TrackGuideViewResponse trackGuideViewResponse) {
                // Only a non-empty session id replaces the one held by the application.
                if (!JDataUtils.isEmpty(trackGuideViewResponse.sessionId)) {
                    QuasanoApplication.setQuasano_Session(trackGuideViewResponse.sessionId);
                }
            }
        });
    }

    public void startGetDiningGuideRestaurantList() {

        // Requests MAX restaurants starting at the current offset, which is 0 on the first call.
        getDiningGuideRestaurantListUseCase.setParam(diningGuideId, restaurantOffSet, MAX);
        getDiningGuideRestaurantListUseCase.execute(new Subscriber<DiningGuideRestaurantListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure marks the load as unsuccessful and leaves the offset and list as they
                // were, so calling again asks for the same page.
                mRestaurantLoadSuccess.setValue(false);
            }

            @Override
            public void onNext(DiningGuideRestaurantListResponse diningGuideRestaurantListResponse) {

                // A response without a list counts as a failure; a non-null but empty list still
                // counts as success and advances the offset.
                if (diningGuideRestaurantListResponse.restaurantList != null) {
                    mGuideTitle.setValue(diningGuideRestaurantListResponse.pageName);
                    mGuideDescription.setValue(diningGuideRestaurantListResponse.pageContent);
                    mHeaderImage.setValue(diningGuideRestaurantListResponse.headerImage);
                    // count is the total the server reports; it is kept for getRestaurantCount and
                    // used in the load-more check below.
                    restaurantCount = diningGuideRestaurantListResponse.count;
                    guideCityId = diningGuideRestaurantListResponse.cityId;
                    mDiningGuidePageUrl.setValue(diningGuideRestaurantListResponse.pageUrl);
                    mRestaurantList.addAll(diningGuideRestaurantListResponse.restaurantList);
                    // Example with count 25: after the first page the offset is 10 and 25 > 10
                    // allows more; after the second it is 20, still more; after the third it is 30
                    // and 25 > 30 is false, so loading stops.
                    restaurantOffSet = restaurantOffSet + MAX;
                    mIsCanLoadMore.setValue(diningGuideRestaurantListResponse.count > restaurantOffSet);
                    // Success is posted last, so observers that react to it read this page's list,
                    // count and flags. setValue must run on the main thread, so the use case has
                    // to deliver callbacks there.
                    mRestaurantLoadSuccess.setValue(true);
                } else {
                    mRestaurantLoadSuccess.setValue(false);
                }
            }
        });
    }

    public long getRestaurantCount() {
        return restaurantCount;
    }

    public String getGuideCityId() {
        return guideCityId;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by the caller stay in the list
     * the next page is appended to.
     */
    public ArrayList<DiningGuideRestaurantList> getRestaurantList() {
        return mRestaurantList;
    }
}
