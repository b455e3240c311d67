/*
 * Sends the user's onboarding follow and unfollow channel choices to the server and signals when
 * that call ends. getInitCache is the entry point: it stores the user id, loads the saved channel
 * selection from preferences, then calls sendMultipleQoa, which logs analytics events for the
 * follow and unfollow lists before posting both lists in one JSON request. Whatever the request's
 * outcome, true is pushed on sendSubject, so a view watching getSendSubject learns only that the
 * step is over. destroy unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.UserPreferenceRequestModel;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetFollowMultipleChannelUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class UserPreferenceFinishViewModel extends ViewModel {

    private GetFollowMultipleChannelUseCase followMultipleChannelUseCase;
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    private Context context;

    /**
     * Stays 0 until getInitCache parses the id; it is sent both in the request and in every
     * tracking map.
     */
    private int userId = 0;

    /**
     * A PublishSubject does not replay, so a value emitted before anyone subscribes is lost.
     */
    private PublishSubject<Boolean> sendSubject;

    /**
     * Null until a saved selection is read; sendMultipleQoa and the tracking methods each check
     * for null.
     */
    private ChannelListSelectedModel channelListSelectedModel;

    @Inject
    public UserPreferenceFinishViewModel(GetFollowMultipleChannelUseCase followMultipleChannelUseCase, Context context, GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
        this.followMultipleChannelUseCase = followMultipleChannelUseCase;
        this.context = context;

        this.amplitudeTrackUseCase = amplitudeTrackUseCase;

        sendSubject = PublishSubject.create();
    }

    /**
     * Callers get a read-only view, so they can't push values themselves. Subscribe before calling
     * getInitCache, or the single true value may be missed.
     */
    Observable<Boolean> getSendSubject() {
        return sendSubject.asObservable();
    }


    /**
     * Entry point for the finish step: parses the id, restores the saved follow and unfollow
     * selection, and sends it at once.
     */
    void getInitCache(String id) {
        this.userId = JDataUtils.string2int(id);

        String qoaUnfollowFollowString = PrefHelper.getString("qoaUnfollowFollow");

        // With no saved string the model keeps its previous value, which is null on a first call,
        // so the request then carries empty channel strings.
        if(!JDataUtils.isEmpty(qoaUnfollowFollowString)){
            try {
                Gson gson = new Gson();
                java.lang.reflect.Type type = new TypeToken<ChannelListSelectedModel>(){}.getType();

                channelListSelectedModel = gson.fromJson(qoaUnfollowFollowString, type);
            } catch (Exception e) {
                channelListSelectedModel = new ChannelListSelectedModel("","","","","");
                JTrackerUtils.trackCustomerCrash(e);
                e.printStackTrace();
            }
        }

        sendMultipleQoa();
    }

    private void sendMultipleQoa() {

        // Tracking runs before the request is built and whatever the request's result.
        trackAllFollowQoa();
        trackAllUnfollowedQoa();

        // A null model sends empty strings for both lists rather than failing.
        UserPreferenceRequestModel userPreferenceRequestModel =
                new UserPreferenceRequestModel(userId,
                        channelListSelectedModel != null ? channelListSelectedModel.followChannel : "",
                        channelListSelectedModel != null ? channelListSelectedModel.unfollowChannel : "");

        MediaType fieldMediaType = MediaType.parse("application/json");

        followMultipleChannelUseCase.setParams(RequestBody.create(fieldMediaType,new Gson().toJson(userPreferenceRequestModel)));

        // Completion needs no work here, because onNext or onError has already signalled the view.
        followMultipleChannelUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure emits true just like a success, so the screen moves on either way and
                // the error itself is dropped.
                sendSubject.onNext(true);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                sendSubject.onNext(true);
            }

        });
    }

    /**
     * Logs a follow event only when a selection exists and its follow list is not empty. The map
     * holds time, location, user id, a fixed location label, channel ids and channel type.
     */
    private void trackAllFollowQoa() {
        if (channelListSelectedModel != null && !JDataUtils.isEmpty(channelListSelectedModel.followChannel)) {
            HashMap<String, String> map = new HashMap<>();
            map.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            map.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            map.put(context.getString(R.string.track_user_id), JDataUtils.int2String(userId));
            map.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_promo_other));
            map.put(context.getString(R.string.track_channelid), channelListSelectedModel.followChannel);
            map.put(context.getString(R.string.track_channel_type), channelListSelectedModel.followChannelType);

            // The same use case instance serves both the follow and the unfollow events, so its
            // params are set again right before each build.
            amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_follow_qoa), map);
            amplitudeTrackUseCase.buildUseCaseObservable();
        }
    }

    /**
     * Mirrors trackAllFollowQoa but uses the unfollow fields and the unfollow-success event name.
     */
    private void trackAllUnfollowedQoa() {
        if (channelListSelectedModel != null && !JDataUtils.isEmpty(channelListSelectedModel.unfollowChannel)) {
            HashMap<String, String> map = new HashMap<>();
            map.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            map.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            map.put(context.getString(R.string.track_user_id), JDataUtils.int2String(userId));
            map.put(context.getString(R.string.track_location), context.getString(R.string.track_location_preference_promo_other));
            map.put(context.getString(R.string.track_channelid), channelListSelectedModel.unfollowChannel);
            map.put(context.getString(R.string.track_channel_type), channelListSelectedModel.unfollowChannelType);

            amplitudeTrackUseCase.setParams(context, context.getString(R.string.track_unfollow_success), map);
            amplitudeTrackUseCase.buildUseCaseObservable();
        }

    }

    @Override
    protected void destroy() {
        // Unsubscribes the request and the tracking use case when the view model is torn down.
        followMultipleChannelUseCase.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
    }


}
