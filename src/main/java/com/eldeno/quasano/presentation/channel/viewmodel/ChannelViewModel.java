/*
 * Loads a channel's detail and then its restaurants, publishing through LiveData. getChannelDetail
 * fetches the detail for channelId, emits it, then chains into getRestaurants, which picks sort,
 * order and filter from the channel's object type and, when results exist, merges them into the
 * same response and emits it again, so observers can see one object twice. Detail errors go to
 * channelDetailErrorLiveData. channelId and isNearby must be set before loading.
 */
package com.eldeno.quasano.presentation.channel.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.domain.channel.usecase.GetChannelDetailUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetChannelRestaurantUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;

import javax.inject.Inject;

import rx.Subscriber;

public class ChannelViewModel extends BaseViewModel {
    private final GetChannelRestaurantUseCase getChannelRestaurantUseCase;
    private final GetChannelDetailUseCase getChannelDetailUseCase;
    public String channelId;
    /**
     * Only consulted for the interest object type, where true adds the nearby filter.
     */
    public boolean isNearby;

    private MutableLiveData<ChannelDetailResponse> channelDetailLiveDataSource = new MutableLiveData<>();
    public LiveData<ChannelDetailResponse> channelDetailLiveData = channelDetailLiveDataSource;

    private MutableLiveData<Throwable> channelDetailErrorLiveDataSource = new MutableLiveData<>();
    public LiveData<Throwable> channelDetailErrorLiveData = channelDetailErrorLiveDataSource;

    @Inject
    public ChannelViewModel(GetChannelDetailUseCase getChannelDetailUseCase,
                            GetChannelRestaurantUseCase getChannelRestaurantUseCase){
        this.getChannelRestaurantUseCase = getChannelRestaurantUseCase;
        this.getChannelDetailUseCase = getChannelDetailUseCase;
    }

    public void getChannelDetail(final boolean isGPSOpen) {
        getChannelDetailUseCase.setParam(channelId);
        getChannelDetailUseCase.execute(new Subscriber<ChannelDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // postValue can be called from any thread, unlike setValue.
                channelDetailErrorLiveDataSource.postValue(e);
            }

            @Override
            public void onNext(ChannelDetailResponse channelDetailResponse) {
                // setValue requires the main thread. Publishing the bare detail first means
                // observers get it even if the restaurant request fails or finds nothing.
                channelDetailLiveDataSource.setValue(channelDetailResponse);
                getRestaurants(channelDetailResponse,isGPSOpen);
            }
        });
    }

    public void getRestaurants(final ChannelDetailResponse channelDetailResponse, boolean isGPSOpen){
        String filters = null;
        String sort = null;
        String orderBy = null;
        // objectType must not be null, since switching on a null String throws
        // NullPointerException. Unmatched types leave all three parameters null. Example: brand
        // with GPS on gives sort parameter 4 and orderBy asc; interest with isNearby true gives
        // sort parameter 0, filters nearby and orderBy desc.
        switch (channelDetailResponse.objectType) {
            case "mall":
                filters = null;
                sort = JConstantUtils.getSortbyParameter(0);
                break;
            case "brand":
                filters = null;
                if (isGPSOpen) {
                    sort = JConstantUtils.getSortbyParameter(4);
                    orderBy = "asc";
                }else{
                    sort = JConstantUtils.getSortbyParameter(0);
                }
                break;
            case "interest":
                sort = JConstantUtils.getSortbyParameter(0);
                if(isNearby){
                    filters = "nearby";
                }
                orderBy = "desc";
                break;
        }

        getChannelRestaurantUseCase.setParam(sort,channelId,orderBy,filters);
        getChannelRestaurantUseCase.execute(new Subscriber<SVRSearchV8ListReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SVRSearchV8ListReturnEntity svrSearchV8ListReturnEntity) {
                // With zero results nothing more is emitted. Otherwise the restaurant list is
                // passed to JJsonUtils with the response's baseEntities, and the same response is
                // emitted again.
                if(svrSearchV8ListReturnEntity.numFound > 0){
                    JJsonUtils.getChannelBaseEntities(channelDetailResponse.baseEntities,svrSearchV8ListReturnEntity.restaurantList);
                    channelDetailLiveDataSource.setValue(channelDetailResponse);
                }
            }
        });
    }
}
