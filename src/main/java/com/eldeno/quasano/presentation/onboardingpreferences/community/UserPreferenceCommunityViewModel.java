/*
 * Backs the onboarding community-preferences screen. start stores the city, user and location,
 * raises the loading flag and requests the community list; only when that list arrives is the mall
 * list requested. The community result fills observable counts for data binding and records which
 * channel ids and channel types were followed at load time. Later, setNewestFollowingCount
 * recounts follows, and checkFollow strips those recorded defaults from the caller's selections
 * before publishing them. Events reach the view through publish subjects, the tracking methods
 * send analytics attributes through the tracking use case, and destroy unsubscribes all three use
 * cases.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCommunityUseCase;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetMallListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class UserPreferenceCommunityViewModel extends ViewModel {
    private GetCommunityUseCase communityUseCase;
    private GetMallListUseCase getMallListUseCase;
    private Context context;
    public ObservableField<CommunityModel> communityModelObservableField;
    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so the view must
     * subscribe to these streams before calling start or it misses the initial true.
     */
    private PublishSubject<Boolean> loadingBar;
    private PublishSubject<String> errorMessage;
    private PublishSubject<ChannelListSelectedModel> selectedModelPublishSubject;
    public ObservableInt followingCount;
    public ObservableInt mallCount;
    /**
     * These hold channel ids and types as they stood when the community list loaded; checkFollow
     * subtracts them so that only changes made on this screen are published.
     */
    private Set<String> defaultSelected;
    private Set<String> defaultUnselected;
    private List<String> defaultFollowChannelTypeSelected;
    private List<String> defaultUnfollowChannelTypeSelected;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;

    private String cityId;
    private String userId;
    private String latitude;
    private String longitude;
    /**
     * This counter is shared by the community callback and setNewestFollowingCount, and each
     * resets it to 0 before counting.
     */
    private int totalCount = 0;
    private PublishSubject<Boolean> skipCommunitySubject;

    @Inject
    public UserPreferenceCommunityViewModel(GetCommunityUseCase communityUseCase, GetAmplitudeTrackUseCase amplitudeTrackUseCase, GetMallListUseCase getMallListUseCase, Context context){
        this.communityUseCase = communityUseCase;
        this.communityModelObservableField = new ObservableField<CommunityModel>();
        this.followingCount = new ObservableInt();
        this.loadingBar = PublishSubject.create();
        this.defaultSelected = new HashSet<>();
        this.defaultUnselected = new HashSet<>();
        this.defaultFollowChannelTypeSelected = new ArrayList<>();
        this.defaultUnfollowChannelTypeSelected = new ArrayList<>();
        this.selectedModelPublishSubject = PublishSubject.create();
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        this.errorMessage = PublishSubject.create();
        skipCommunitySubject = PublishSubject.create();
        this.getMallListUseCase = getMallListUseCase;
        this.mallCount = new ObservableInt(0);
        this.context = context;
    }

    public Observable<Boolean> getSkipCommunity() {
        return skipCommunitySubject.asObservable();
    }

    public Observable<String> getErrorMessage() {
        return errorMessage.asObservable();
    }

    public Observable<ChannelListSelectedModel> getSelectedModel(){
        return selectedModelPublishSubject.asObservable();
    }

    public Observable<Boolean> getLoadingBarState(){
        return loadingBar.asObservable();
    }

    /**
     * Loading is raised before any request and lowered by a community error, a mall error or a
     * mall result. The fields set here are read later by getMallData and the tracking methods, so
     * userId is null in tracking events until start has run.
     */
    public void start(String cityId, String userId, String latitude, String longitude) {
        loadingBar.onNext(true);
        this.cityId = cityId;
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        getCommunityData();
    }

    private void getCommunityData(){
        communityUseCase.setParams(cityId, userId);
        communityUseCase.execute(new Subscriber<CommunityModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingBar.onNext(false);
                // A community failure ends the chain: getMallData is reached only from onNext, so
                // no mall request follows an error.
                errorMessage.onNext(context.getString(R.string.no_internet_connection));
            }

            @Override
            public void onNext(CommunityModel communityModel) {
                totalCount = 0;
                if(communityModel!=null){
                    // Fewer than two channels, for example channelCount 1 or 0, tells the view to
                    // skip this step, but the list below is still processed.
                    if(communityModel.channelCount < 2){
                        skipCommunitySubject.onNext(true);
                    }
                    List<CommunityModel.ChannelList> communityList = communityModel.channelLists;
                    // The observable field is set only for a non-empty list; otherwise it keeps
                    // its earlier value and the count stays 0.
                    if(communityList!= null && !communityList.isEmpty()){
                        communityModelObservableField.set(communityModel);
                        for (CommunityModel.ChannelList channelList : communityList) {
                            // Example: three channels with isFollowing 1, 0, 1 give totalCount 2,
                            // two ids in defaultSelected and one in defaultUnselected. Any value
                            // other than 1 counts as not followed.
                            if(channelList.getIsFollowing() == 1){
                                totalCount++;
                                defaultSelected.add(channelList.getId());
                                defaultFollowChannelTypeSelected.add(channelList.getChannelType());
                            } else {
                                defaultUnselected.add(channelList.getId());
                                defaultUnfollowChannelTypeSelected.add(channelList.getChannelType());
                            }
                        }
                    }
                }
                // This runs even when the model or list was null, so followingCount is reset to 0
                // and the mall request still goes out.
                setFollowingCount(totalCount);
                getMallData();
            }
        });
    }

    private void getMallData(){
        getMallListUseCase.setParams(cityId, userId, latitude, longitude);
        getMallListUseCase.execute(new Subscriber<MallListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingBar.onNext(false);
            }

            @Override
            public void onNext(MallListModel mallListModel) {
                // A null model or null list leaves mallCount at its previous value, which is
                // initially 0.
                if (mallListModel != null && mallListModel.mallList != null) {
                    mallCount.set(mallListModel.mallList.size());
                }
                loadingBar.onNext(false);
            }
        });
    }

    private void setFollowingCount(int following) {
        followingCount.set(following);
        notifyChange();
    }

    /**
     * Package-private, for callers in this package. The count comes only from the isFollowing
     * flags in data, not from the sets. The sets and lists passed in are modified in place by
     * checkFollow.
     */
    void setNewestFollowingCount(List<CommunityModel.ChannelList> data, Set<String> selected, Set<String> unselected, List<String> followChannelTypeSelected, List<String> unfollowChannelTypeSelected, Set<String> mallSelected) {
        totalCount = 0;
        if(data != null && !data.isEmpty()){
            for (CommunityModel.ChannelList channelList : data) {
                if(channelList.getIsFollowing() == 1){
                    totalCount++;
                }
            }
        }
        followingCount.set(totalCount);
        checkFollow(selected, unselected, followChannelTypeSelected, unfollowChannelTypeSelected, mallSelected);
    }


    private void checkFollow(Set<String> selected, Set<String> unselected, List<String> followChannelTypeSelected, List<String> unfollowChannelTypeSelected, Set<String> mallSelected){
        // removeAll mutates the caller's collections. Example: defaults {a} and selected {a, b}
        // leave {b}. On the lists it removes every occurrence of a default type, so [x, y, x] with
        // default [x] becomes [y]. mallSelected is not filtered against any default.
        selected.removeAll(defaultSelected);
        unselected.removeAll(defaultUnselected);
        followChannelTypeSelected.removeAll(defaultFollowChannelTypeSelected);
        unfollowChannelTypeSelected.removeAll(defaultUnfollowChannelTypeSelected);
        // Five strings are built: selected ids, unselected ids, followed types, unfollowed types,
        // then mall selections.
        ChannelListSelectedModel selectedModel = new ChannelListSelectedModel(JDataUtils.formatSelectedUnselectedQoa(selected), JDataUtils.formatSelectedUnselectedQoa(unselected), JDataUtils.getStringByStringList(followChannelTypeSelected), JDataUtils.getStringByStringList(unfollowChannelTypeSelected), JDataUtils.formatSelectedUnselectedQoa(mallSelected));
        selectedModelPublishSubject.onNext(selectedModel);
    }

    public void trackOpenPage(Context context, boolean isUpdate){
        // Attribute keys and event names are string resources resolved through the passed context.
        // Location comes from the application's phone configuration, not from the latitude and
        // longitude given to start.
        HashMap attributes = new HashMap();
        attributes.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        attributes.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        attributes.put(context.getString(R.string.track_user_id), userId);
        // isUpdate picks the origin: true marks a preference update, false a new user.
        String origin = isUpdate ? context.getString(R.string.rc_preference_update) : context.getString(R.string.track_new_user);
        attributes.put(context.getString(R.string.track_origin), origin);
        // Parameters are set on the shared tracking use case right before building, so each
        // tracking method overwrites the previous event's parameters.
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.rc_preference_communities), attributes);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void trackOpenQoaInformationPage(Context context) {
        HashMap attributes = new HashMap();
        attributes.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        attributes.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        attributes.put(context.getString(R.string.track_user_id), userId);
        attributes.put(context.getString(R.string.track_location), context.getString(R.string.location_communities_qoa_reco));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_info_icon), attributes);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void trackClickNextButton(Context context){
        HashMap attributes = new HashMap();
        attributes.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        attributes.put(context.getString(R.string.track_user_id), userId);
        attributes.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_community));
        // This reports the current bound count, which setNewestFollowingCount may have changed
        // since load.
        attributes.put(context.getString(R.string.qoa_follow_count), JDataUtils.int2String(followingCount.get()));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_next_cta), attributes);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    @Override
    protected void destroy() {
        // All three use cases are unsubscribed, including a mall request that may still be
        // pending.
        communityUseCase.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
        getMallListUseCase.unsubscribe();
    }
}
