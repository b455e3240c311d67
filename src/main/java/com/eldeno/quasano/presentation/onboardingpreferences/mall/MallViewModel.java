/*
 * Drives the mall step of the onboarding preference flow. start stores the city, user and
 * location, reads earlier follow and unfollow choices from preferences, then loads the mall list,
 * which fills mallList and followingCount and records which malls were followed at load time. As
 * rows are toggled, setFollowingCount gets the adapter's selection sets, drops whatever matches
 * that load-time state, and saves the rest appended to the cached strings as Gson JSON under one
 * preference key. isLoading and followCountSubject are PublishSubjects, so observers must
 * subscribe before start to see its emissions.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetMallListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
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

/**
 * A MVVM viewModel class for the mall screen in the onboarding/preference flow.
 */
public class MallViewModel extends ViewModel {
    private GetMallListUseCase getMallListUseCase;
    public ObservableField<List<MallListModel.Mall>> mallList;
    public ObservableInt followingCount;
    private PublishSubject<Integer> followCountSubject;
    /**
     * Ids and names of malls followed, and ids of malls not followed, as returned by the load;
     * checkFollow subtracts them so only changes made on this screen are saved.
     */
    private Set<String> defaultSelected;
    private Set<String> defaultSelectedName;
    private Set<String> defaultUnselected;
    /**
     * Last parsed cache model; stays the one built in the constructor when no cached JSON exists
     * or parsing throws.
     */
    private ChannelListSelectedModel channelListSelectedModel;
    private PublishSubject<Boolean> isLoading;

    private String cityId = "";
    private String userId = "";
    private String latitude = "";
    private String longitude = "";

    /**
     * Comma-joined values read from the cache in initCache; saveDataIntoCache uses them as the
     * prefix of every save and nothing else updates them, so each save rewrites the cache as these
     * start-time values plus the current changes.
     */
    private String selectedMall = "", unselectedMall = "", selectedChannelType = "", unselectedChannelType = "";
    private String selectedChannelName = "";
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;

    @Inject
    public MallViewModel(GetMallListUseCase getMallListUseCase, GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
        this.getMallListUseCase = getMallListUseCase;
        mallList = new ObservableField<>();
        followingCount = new ObservableInt(0);
        followCountSubject = PublishSubject.create();
        defaultSelected = new HashSet<>();
        defaultSelectedName = new HashSet<>();
        defaultUnselected = new HashSet<>();
        channelListSelectedModel = new ChannelListSelectedModel();
        isLoading = PublishSubject.create();
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
    }

    public Observable<Boolean> getIsLoadingSubject() {
        return isLoading.asObservable();
    }

    public Observable<Integer> getFollowSubject() {
        return followCountSubject.asObservable();
    }

    /**
     * The cache is read before the load starts, so the prefixes are set by the time the list
     * appears and a toggle can trigger a save.
     */
    public void start(String cityId, String userId, String latitude, String longitude) {
        isLoading.onNext(true);
        this.cityId = cityId;
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;

        initCache();

        initMallData();
    }

    /**
     * init cache data
     */
    private void initCache() {
        isLoading.onNext(true);
        String json = PrefHelper.getString("qoaUnfollowFollow");
        // With no cached JSON the five prefix fields keep their empty-string defaults.
        if (!JDataUtils.isEmpty(json)) {
            try {
                // If parsing throws, the crash is reported and the previous
                // channelListSelectedModel is kept, so the prefixes below are read from it
                // instead.
                channelListSelectedModel = new Gson().fromJson(json,
                        new TypeToken<ChannelListSelectedModel>() {
                        }.getType());
            } catch (Exception e) {
                JTrackerUtils.trackCustomerCrash(e);
                e.printStackTrace();
            }

            // Gson can return null, for example for the JSON text null; each field is copied only
            // when non-empty, otherwise the prefix keeps its earlier value.
            if (channelListSelectedModel != null) {
                if (!JDataUtils.isEmpty(channelListSelectedModel.followChannel)) {
                    selectedMall = channelListSelectedModel.followChannel;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.unfollowChannel)) {
                    unselectedMall = channelListSelectedModel.unfollowChannel;
                }

                if (!JDataUtils.isEmpty(channelListSelectedModel.followChannelType)) {
                    selectedChannelType = channelListSelectedModel.followChannelType;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.unfollowChannelType)) {
                    unselectedChannelType = channelListSelectedModel.unfollowChannelType;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.channelName)) {
                    selectedChannelName = channelListSelectedModel.channelName;
                }
            }
        }
    }

    /**
     * Appends the new follow/unfollow selections to the cached ones and saves them.
     *
     * @param followChannel          newly followed mall ids
     * @param unfollowChannel        newly unfollowed mall ids
     * @param selectedChannelType    types of the followed channels
     * @param unselectedChannelType  types of the unfollowed channels
     * @param followChannelName      names of the followed malls
     */

    private void saveDataIntoCache(String followChannel, String unfollowChannel,
                                   String selectedChannelType, String unselectedChannelType,
                                   String followChannelName) {

        // Each output starts from its cached prefix. Two parameters shadow fields, so
        // this.selectedChannelType and this.unselectedChannelType are the cached values while the
        // bare names are the new ones.
        StringBuilder followChannelNm = new StringBuilder(selectedMall);
        StringBuilder unfollowChannelNm = new StringBuilder(unselectedMall);
        StringBuilder followChannelType = new StringBuilder(this.selectedChannelType);
        StringBuilder unfollowChannelType = new StringBuilder(this.unselectedChannelType);
        StringBuilder followChannelNamesb = new StringBuilder(selectedChannelName);

        // A comma goes between prefix and new value only when both are non-empty. Example: cached
        // a,b plus new c gives a,b,c; cached empty plus c gives c; cached a,b plus empty gives
        // a,b.
        String channelName = followChannelNm.append(
                (JDataUtils.isEmpty(followChannel) || JDataUtils.isEmpty(selectedMall)) ? "" : ",")
                .append(followChannel).toString();
        String unfollowChannelName = unfollowChannelNm.append(
                (JDataUtils.isEmpty(unfollowChannel) || JDataUtils.isEmpty(unselectedMall)) ? ""
                        : ",").append(
                unfollowChannel).toString();

        String followChnType = followChannelType.append(
                (JDataUtils.isEmpty(this.selectedChannelType) || JDataUtils.isEmpty(selectedChannelType))
                        ? "" : ",").append(selectedChannelType).toString();
        String unfollowChnType = unfollowChannelType.append(
                (JDataUtils.isEmpty(this.unselectedChannelType) || JDataUtils.isEmpty(unselectedChannelType))
                        ? "" : ",").append(unselectedChannelType).toString();

        String followChannelNames = followChannelNamesb.append(
                (JDataUtils.isEmpty(selectedChannelName) || JDataUtils.isEmpty(followChannelName))
                        ? "" : ",").append(followChannelName).toString();

        ChannelListSelectedModel channelSelectedModel = new ChannelListSelectedModel(channelName,
                unfollowChannelName, followChnType, unfollowChnType,
                followChannelNames);
        // The key is cleared and then written, so only the newest combined model is stored.
        PrefHelper.clearPreference("qoaUnfollowFollow");
        PrefHelper.setString("qoaUnfollowFollow",
                new Gson().toJson(channelSelectedModel));
    }

    /**
     * Loads the mall list and records the initial follow state.
     */
    private void initMallData() {
        // setParams runs before execute so this request carries the values stored by start.
        getMallListUseCase.setParams(cityId, userId, latitude, longitude);
        getMallListUseCase.execute(new Subscriber<MallListModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On error the list, the count and the default sets stay as they were; only the
                // loading flag is cleared.
                isLoading.onNext(false);
            }

            @Override
            public void onNext(MallListModel mallListModel) {
                // A null model changes nothing but the loading flag; a non-null model must carry a
                // non-null mallList, since it is iterated.
                if (null != mallListModel) {
                    mallList.set(mallListModel.mallList);
                    int followCount = 0;
                    // Example: isFollowing values 1, 0, 1 give a count of 2, two ids and names in
                    // the selected defaults and one id in defaultUnselected; any value other than
                    // 1 counts as not followed.
                    for (MallListModel.Mall mall : mallListModel.mallList) {
                        if (mall.isFollowing == 1) {
                            followCount++;
                            defaultSelected.add(mall.id);
                            defaultSelectedName.add(mall.name);
                        } else {
                            defaultUnselected.add(mall.id);
                        }
                    }
                    // The count goes to both the subject and the bindable field, so stream
                    // observers and bound views show the same number.
                    followCountSubject.onNext(followCount);
                    followingCount.set(followCount);
                }
                isLoading.onNext(false);
            }
        });
    }


    /**
     * The three sets are changed in place by checkFollow, so afterwards the caller's sets hold
     * only the changes from the loaded state.
     */
    public void setFollowingCount(int count, Set<String> selectedMall , Set<String> unselectedMall , Set<String> followChannelName) {
        followingCount.set(count);
        checkFollow(selectedMall,unselectedMall,followChannelName);
    }

    private void checkFollow(Set<String> selectedMall, Set<String> unselectedMall, Set<String> selectedChannelName) {
        List<String> followChannelNameList = new ArrayList<>();
        List<String> unfollowChannelNameList = new ArrayList<>();
        // Removing the load-time state keeps only real changes: a mall followed at load and still
        // followed is dropped, so it is not saved again as a new follow.
        selectedMall.removeAll(defaultSelected);
        unselectedMall.removeAll(defaultUnselected);
        selectedChannelName.removeAll(defaultSelectedName);
        // One type entry "mall" is added per newly followed or unfollowed id, so each type list
        // has as many entries as its id set; only the count of ids matters here.
        for (String channelName : selectedMall) {
            followChannelNameList.add("mall");
        }
        for (String channelName : unselectedMall) {
            unfollowChannelNameList.add("mall");
        }

        // The sets and lists are turned into strings by JDataUtils helpers before being appended
        // to the cached prefixes.
        saveDataIntoCache(JDataUtils.formatSelectedUnselectedQoa(selectedMall),
                JDataUtils.formatSelectedUnselectedQoa(unselectedMall),
                JDataUtils.getStringByStringList(followChannelNameList),
                JDataUtils.getStringByStringList(unfollowChannelNameList),
                JDataUtils.formatSelectedUnselectedQoa(selectedChannelName));
    }

    /**
     *
     * @param ctx context
     * @param latitudelongitude user geo location
     * @param user_id user id
     * @param eventName tracked event name
     * @param origin page the user came from
     */
    public void trackOpenMallpage(Context ctx, String latitudelongitude, String user_id , String eventName ,String origin) {
        // Properties are keyed by string resources: the current time formatted by JTimeUtils, the
        // given location, user id and origin; they go with eventName to the tracking use case.
        HashMap<String, String> properties = new HashMap<>();
        properties.put(ctx.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        properties.put(ctx.getString(R.string.track_latitude_longitude), latitudelongitude);
        properties.put(ctx.getString(R.string.track_user_id), user_id);
        properties.put(ctx.getString(R.string.track_origin), origin);
        amplitudeTrackUseCase.setParams(ctx, eventName, properties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void trackClickNextButton(Context context) {
        HashMap<String, String> properties1 = new HashMap<>();
        // Location comes from the application's phone configuration as latitude,longitude; the
        // user id is the one given to start, and stays empty if start was never called.
        properties1.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        properties1.put(context.getString(R.string.track_user_id), userId);
        properties1.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_mall));
        // The reported count is followingCount's current value, last set by the load or by
        // setFollowingCount.
        properties1.put(context.getString(R.string.qoa_follow_count), JDataUtils.int2String(followingCount.get()));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_next_cta), properties1);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    @Override
    protected void destroy() {
        // Releases the subscriptions of both use cases when the view model is destroyed.
        amplitudeTrackUseCase.unsubscribe();
        getMallListUseCase.unsubscribe();
    }
}
