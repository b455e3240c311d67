/*
 * Sends the restaurant detail page's "see all promo" click to analytics through
 * GetAmplitudeTrackUseCase. setParams stores the user, location and restaurant values that
 * trackSeeAllClick later puts into the event map, so it must be called first.
 */
package com.eldeno.quasano.presentation.restaurant;

import android.content.Context;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

public class RestaurantDetailViewModel extends ViewModel {

    private final GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    private final Context context;
    private String latitude;
    private String userId;
    private String restaurantId;
    private String longitude;

    @Inject
    public RestaurantDetailViewModel(Context context, GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        this.context = context;
    }

    public void setParams(String userId, String longitude, String latitude, String restaurantId) {
        this.userId = userId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.restaurantId = restaurantId;
    }


    /**
     * Builds the event map from the stored values plus the current time; latitude "-6.2" and
     * longitude "106.8" give "-6.2,106.8", while missing values are joined as the text "null".
     */
    public void trackSeeAllClick() {
        HashMap<String, String> map = new HashMap();
        map.put(context.getString(R.string.track_user_id), userId);
        map.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(context.getString(R.string.track_latitude_longitude), latitude + "," + longitude);
        // The location is always this detail page's string resource, whatever screen calls this
        // method.
        map.put(context.getString(R.string.track_location), context.getString(R.string.restaurantdetailpage));
        map.put(context.getString(R.string.restaurant_id), restaurantId);
        trackerEventByAmplitude(context.getString(R.string.cl_see_all_promo), map);

    }

    private void trackerEventByAmplitude(final String eventName, final HashMap<String, String> mapParam) {
        //send tracker to amplitude by usecase
        amplitudeTrackUseCase.setParams(context, eventName, mapParam);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    @Override
    public void destroy() {
        // Unsubscribes the tracking use case when the view model is destroyed.
        amplitudeTrackUseCase.unsubscribe();
    }
}
