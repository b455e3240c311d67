/*
 * Follows or unfollows a channel for the current user through the REST client. Each call records a
 * follow click with InsiderTrack before the request, whatever its outcome, then subscribes an
 * RxJava observer: the request runs on the io scheduler and its results arrive on the Android main
 * thread. On a response, the optional callback gets followSuccess and the user's followed-channel
 * tracking info is refreshed; on an error, the callback gets followFailed and nothing is
 * refreshed.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.model.InterestFollowModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MallFollowHelper {

    public static void followChannel(final Context context, String channelId, String pageType, String followPageType,
                                     String position, final ChannelCallback channelCallback){
        // The request body is this model serialized to JSON, carrying the channel id and the
        // current user's id.
        InterestFollowModel imgUserFollowChannel = new InterestFollowModel(channelId,QuasanoApplication.getAppConfiguration().getUserId());
        new InsiderTrack().trackClickFollowQoa(channelId, pageType, followPageType, true, position);
        // Declares the body as application/json so the Gson output is sent as JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(imgUserFollowChannel));
        Observer<ResponseBody> observer = new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                // A null callback is allowed; the failure is then simply dropped.
                if (channelCallback != null) {
                    channelCallback.followFailed();
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                if (channelCallback != null) {
                    channelCallback.followSuccess();
                }

                InsiderUserCustomerInfoTrackHelper insiderUserCustomerInfoTrackHelper = new InsiderUserCustomerInfoTrackHelper();
                // Runs only after a response arrives, so a failed follow never triggers the
                // tracking refresh.
                insiderUserCustomerInfoTrackHelper.checkChannelFollowedUpdateByTime(context.getApplicationContext(), true, false, false, false);
            }
        };

        QuasanoApplication.getRestClient().getRestAPI().followChannel(channelId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike followChannel, this sends no JSON body: the user id is passed as a string argument
     * next to the channel id.
     */
    public static void unfollowChannel(final Context context, String channelId, String pageType, String followPageType,
                                       String position, final ChannelCallback unfollowCallback){
        new InsiderTrack().trackClickFollowQoa(channelId, pageType,followPageType, false, position);
        // int2String turns the numeric user id into the string the unfollow call takes.
        String userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        Observer<ResponseBody> observer = new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                if (unfollowCallback != null) {
                    unfollowCallback.followFailed();
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                // A successful unfollow also reports followSuccess, so one ChannelCallback type
                // serves both directions.
                if (unfollowCallback != null) {
                    unfollowCallback.followSuccess();
                }

                InsiderUserCustomerInfoTrackHelper insiderUserCustomerInfoTrackHelper = new InsiderUserCustomerInfoTrackHelper();
                insiderUserCustomerInfoTrackHelper.checkChannelFollowedUpdateByTime(context.getApplicationContext(), true, false, false, false);
            }
        };

        // Same threading as followChannel: the request runs on the io scheduler and the observer
        // is called back on the main thread.
        QuasanoApplication.getRestClient().getRestAPI().unfollowChannel(channelId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
