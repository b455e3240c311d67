/*
 * Loads the official-account channels for a city and user, counts the followed ones, and remembers
 * which were followed or not at load time. checkFollow later subtracts those load-time sets from
 * the user's current choices, so only changes remain. It appends the changes to comma-joined
 * strings that initCache restored from the preference key qoaUnfollowFollow, then writes the
 * result back there as JSON. The tracking methods read that saved model or caller values and hand
 * event properties to the tracking use case. start must run before checkFollow so the defaults and
 * cached strings are in place.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetOfficialAccountUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class OtherQoaViewModel extends ViewModel {

    private GetOfficialAccountUseCase getOfficialAccountUseCase;
    public ObservableField<List<OtherQoaModel.ChannelList>> channelList;
    /**
     * Filled from the loaded list in onNext. These sets are only ever added to, so calling start
     * again keeps the earlier entries.
     */
    private Set<String> defaultSelected, defaultUnselected, defaultSelectedChannelType, defaultSelectedChannelName, defaultUnselectedChannelType;
    private ChannelListSelectedModel channelListSelectedModel;
    private PublishSubject<Boolean> onClickSubject;
    private PublishSubject<Boolean> isLoading;
    /**
     * Comma-joined values restored by initCache. They start as empty strings when nothing is
     * cached.
     */
    private String selectedMall = "", unselectedMall = "", selectedQoaChannelType = "", unselectedQoaChannelType = "", channelName = "";
    public ObservableInt totalFollowingCount;
    private PublishSubject<Boolean> emptyStateSubject;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    /**
     * Parsed from the user id passed to start, and 0 before start runs.
     */
    private int userId = 0;
    private Context context;

    @Inject public OtherQoaViewModel(GetOfficialAccountUseCase getOfficialAccountUseCase, GetAmplitudeTrackUseCase amplitudeTrackUseCase, Context context) {
        this.getOfficialAccountUseCase = getOfficialAccountUseCase;
        this.channelList = new ObservableField<>();
        defaultSelected = new HashSet<>();
        defaultUnselected = new HashSet<>();
        defaultSelectedChannelType = new HashSet<>();
        defaultSelectedChannelName = new HashSet<>();
        defaultUnselectedChannelType = new HashSet<>();
        channelListSelectedModel = new ChannelListSelectedModel();
        onClickSubject = PublishSubject.create();
        isLoading = PublishSubject.create();
        emptyStateSubject = PublishSubject.create();
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        totalFollowingCount = new ObservableInt(0);
        this.context = context;
    }

    public Observable<Boolean> getemptySubject() {
        return emptyStateSubject.asObservable();
    }

    public Observable<Boolean> getIsLoading() {
        return isLoading.asObservable();
    }

    public Observable<Boolean> getClickSubject() {
        return onClickSubject.asObservable();
    }

    public void start(String cityId, String userID) {
        userId = JDataUtils.string2int(userID);
        // Loading becomes false again in onNext or onError.
        isLoading.onNext(true);
        // Restores the cached strings before the request, so later saves build on them.
        initCache();
        getOfficialAccountUseCase.setParams(JDataUtils.string2int(cityId), JDataUtils.string2int(userID));
        getOfficialAccountUseCase.execute(new Subscriber<OtherQoaModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                isLoading.onNext(false);
            }

            @Override public void onNext(OtherQoaModel qoaModel) {
                int followCount = 0;
                // A null model, a null list or an empty list signals the empty state. In that case
                // channelList keeps its previous value and the follow count is set to 0.
                if (qoaModel != null && qoaModel.channelLists != null && !qoaModel.channelLists.isEmpty()) {
                    channelList.set(qoaModel.channelLists);
                    for (OtherQoaModel.ChannelList data : qoaModel.channelLists) {
                        // Only the value 1 counts as followed, and any other value counts as
                        // unfollowed. For example, flags 1, 0, 2 give a count of 1 and two
                        // unselected ids. Names are recorded only for followed channels.
                        if (data.isFollowing == 1) {
                            followCount++;
                            defaultSelected.add(data.id);
                            defaultSelectedChannelName.add(data.name);
                            defaultSelectedChannelType.add(data.channelType);
                        } else {
                            defaultUnselected.add(data.id);
                            defaultUnselectedChannelType.add(data.channelType);
                        }
                    }
                } else {
                    emptyStateSubject.onNext(true);
                }
                totalFollowingCount.set(followCount);
                isLoading.onNext(false);
            }
        });
    }

    /**
     * Releases both use cases' subscriptions.
     */
    @Override protected void destroy() {
        amplitudeTrackUseCase.unsubscribe();
        getOfficialAccountUseCase.unsubscribe();
    }

    private void initCache() {
        String jsonString = PrefHelper.getString("qoaUnfollowFollow");
        // With nothing cached, the five string fields keep their current values.
        if (!JDataUtils.isEmpty(jsonString)) {
            try {
                // Gson can return null, for example for the JSON text null, which is why the model
                // is checked below. If parsing throws, the model keeps its previous value.
                channelListSelectedModel = new Gson().fromJson(jsonString, new TypeToken<ChannelListSelectedModel>() {
                }.getType());
            } catch (Exception e) {
                JTrackerUtils.trackCustomerCrash(e);
                e.printStackTrace();
            }
            if (channelListSelectedModel != null) {
                // Each field is copied only when it is non-empty, so a missing part leaves the
                // empty default.
                if (!JDataUtils.isEmpty(channelListSelectedModel.followChannel)) {
                    selectedMall = channelListSelectedModel.followChannel;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.unfollowChannel)) {
                    unselectedMall = channelListSelectedModel.unfollowChannel;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.followChannelType)) {
                    selectedQoaChannelType = channelListSelectedModel.followChannelType;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.unfollowChannelType)) {
                    unselectedQoaChannelType = channelListSelectedModel.unfollowChannelType;
                }
                if (!JDataUtils.isEmpty(channelListSelectedModel.channelName)) {
                    channelName = channelListSelectedModel.channelName;
                }
            }
        }
    }

    private void saveDataIntoCache(String followChannel, String unfollowChannel, String followChannelType, String unFollowChannelType, String followedChannelName) {
        // A comma is added only when both the stored string and the new part are non-empty. For
        // example, "12,15" plus "20" gives "12,15,20", "" plus "20" gives "20", and "12,15" plus
        // "" stays "12,15". The fields themselves are not updated here, so each call starts again
        // from the values initCache restored, and a later call replaces the previous call's
        // additions instead of adding to them.
        StringBuilder selectedMallBuilder = new StringBuilder(selectedMall);
        StringBuilder unselectedMallBuilder = new StringBuilder(unselectedMall);
        StringBuilder selectedQoaChannelTypeBuilder = new StringBuilder(selectedQoaChannelType);
        StringBuilder unselectedQoaChannelTypeBuilder = new StringBuilder(unselectedQoaChannelType);
        StringBuilder followChannelNameBuilder = new StringBuilder(channelName);
        String selectedMallString =
            selectedMallBuilder.append((!JDataUtils.isEmpty(followChannel) && !JDataUtils.isEmpty(selectedMall)) ? "," : "").append(followChannel)
                .toString();
        String unSelectedMallString =
            unselectedMallBuilder.append((!JDataUtils.isEmpty(unfollowChannel) && !JDataUtils.isEmpty(unselectedMall)) ? "," : "")
                .append(unfollowChannel)
                .toString();
        String selectedQoaChannelString = selectedQoaChannelTypeBuilder.append(
            (!JDataUtils.isEmpty(followChannelType) && !JDataUtils.isEmpty(selectedQoaChannelType)) ? "," : "")
            .append(followChannelType)
            .toString();
        String unSelectedQoaChannelString = unselectedQoaChannelTypeBuilder.append(
            (!JDataUtils.isEmpty(unFollowChannelType) && !JDataUtils.isEmpty(unselectedQoaChannelType)) ? "," : "")
            .append(unFollowChannelType)
            .toString();
        // Uses the same comma rule as above, written as the negation of "either one is empty".
        String channelNameString =
            followChannelNameBuilder.append(!(JDataUtils.isEmpty(followedChannelName) || JDataUtils.isEmpty(channelName)) ? "," : "")
                .append(followedChannelName)
                .toString();

        channelListSelectedModel =
            new ChannelListSelectedModel(selectedMallString, unSelectedMallString, selectedQoaChannelString, unSelectedQoaChannelString,
                channelNameString);
        // Stores the merged model as JSON under the same key initCache reads.
        PrefHelper.clearPreference("qoaUnfollowFollow");
        PrefHelper.setString("qoaUnfollowFollow", new Gson().toJson(channelListSelectedModel));
    }

    /**
     * Removes the load-time entries from the caller's sets, which changes those sets in place. For
     * example, with defaultSelected {1, 2}, a currentSelected of {1, 2, 5} becomes {5}, so only
     * channels followed since loading are saved. The unfollowed sets work the same way.
     */
    void checkFollow(int totalFollowCount, Set<String> currentSelected, Set<String> currentUnSelected, Set<String> currentSelectedChannelType,
        Set<String> currentUnSelectedChannelType, Set<String> currentSelectedName) {
        totalFollowingCount.set(totalFollowCount);
        currentSelected.removeAll(defaultSelected);
        currentUnSelected.removeAll(defaultUnselected);
        currentSelectedChannelType.removeAll(defaultSelectedChannelType);
        currentUnSelectedChannelType.removeAll(defaultUnselectedChannelType);
        currentSelectedName.removeAll(defaultSelectedChannelName);
        String selectedMall = JDataUtils.formatSelectedUnselectedQoa(currentSelected);
        String unSelectedMall = JDataUtils.formatSelectedUnselectedQoa(currentUnSelected);
        String selectedChannelType = JDataUtils.formatSelectedUnselectedQoa(currentSelectedChannelType);
        String unSelectedChannelType = JDataUtils.formatSelectedUnselectedQoa(currentUnSelectedChannelType);
        String selectedName = JDataUtils.formatSelectedUnselectedQoa(currentSelectedName);
        saveDataIntoCache(selectedMall, unSelectedMall, selectedChannelType, unSelectedChannelType, selectedName);
    }

    void trackAllFollowQoa() {
        // Does nothing unless the saved model has followed channel ids. The ids and types are sent
        // as the comma-joined strings stored by saveDataIntoCache.
        if (channelListSelectedModel != null && !JDataUtils.isEmpty(channelListSelectedModel.followChannel)) {
            HashMap<String, String> properties = new HashMap<>();
            properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            // Sends 0 when start has not run.
            properties.put(context.getString(R.string.track_user_id), JDataUtils.int2String(userId));
            properties.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_promo_other));
            properties.put(context.getString(R.string.track_channelid), channelListSelectedModel.followChannel);
            properties.put(context.getString(R.string.track_channel_type), channelListSelectedModel.followChannelType);
            amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_follow_qoa), properties);

        }
    }

    void trackAllUnfollowedQoa() {
        // Does nothing unless the saved model has unfollowed channel ids.
        if (channelListSelectedModel != null && !JDataUtils.isEmpty(channelListSelectedModel.unfollowChannel)) {
            HashMap<String, String> properties = new HashMap<>();
            properties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            properties.put(context.getString(R.string.track_latitude_longitude),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            properties.put(context.getString(R.string.track_user_id), JDataUtils.int2String(userId));
            properties.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_promo_other));
            properties.put(context.getString(R.string.track_channelid), channelListSelectedModel.unfollowChannel);
            properties.put(context.getString(R.string.track_channel_type), channelListSelectedModel.unfollowChannelType);
            amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_unfollow_success), properties);

        }
    }

    /**
     * The caller supplies the event name, the location string, the user id and the origin. The
     * parameters are set first and the observable is built afterwards.
     */
    void trackOpenPromoOtherQoaPage(String latitudeLongitude, String userId, String trackType, String trackLocation) {
        final HashMap<String, String> mapProperties = new HashMap<>();
        mapProperties.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        mapProperties.put(context.getString(R.string.track_latitude_longitude), latitudeLongitude);
        mapProperties.put(context.getString(R.string.track_user_id), userId);
        mapProperties.put(context.getString(R.string.track_origin), trackLocation);
        amplitudeTrackUseCase.setParams(context, trackType, mapProperties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    void trackClickNextButton(String userId) {
        final HashMap<String, String> mapProperties = new HashMap<>();
        mapProperties.put(context.getString(R.string.track_latitude_longitude),
            QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        mapProperties.put(context.getString(R.string.track_user_id), userId);
        mapProperties.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_promo_other));
        // Sends the last count set by start or checkFollow.
        mapProperties.put(context.getString(R.string.qoa_follow_count), JDataUtils.int2String(totalFollowingCount.get()));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_next_cta), mapProperties);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void onClick() {
        // Emits true to subscribers of getClickSubject.
        onClickSubject.onNext(true);
    }

}
