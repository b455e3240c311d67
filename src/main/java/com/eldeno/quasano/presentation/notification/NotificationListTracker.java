/*
 * Builds Amplitude event parameters for clicks and views on the in-app notification list and sends
 * them through GetAmplitudeTrackUseCase. trackNotificationList picks an id key from a numeric type
 * and adds a name, plus either an explicit ID or a landing page built from location values. The
 * restaurant-mention and birthday wrappers route through it with type 1. destroy unsubscribes the
 * use case.
 */
package com.eldeno.quasano.presentation.notification;

import android.content.Context;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

public class NotificationListTracker extends ViewModel {

    private GetAmplitudeTrackUseCase getAmplitudeTrackUseCase;

    @Inject
    public NotificationListTracker(GetAmplitudeTrackUseCase getAmplitudeTrackUseCase) {
        this.getAmplitudeTrackUseCase = getAmplitudeTrackUseCase;
    }

    public void trackEventByAmplitude(Context context, String eventName, HashMap<String, String> params){
        getAmplitudeTrackUseCase.setParams(context, eventName, params);
        // Sets the event and parameters on the use case, then calls buildUseCaseObservable.
        getAmplitudeTrackUseCase.buildUseCaseObservable();
    }

    public void trackNotificationList(Context context, String locationPage, String locationPageID, int type, String ID, String qoaPhotoId, String qoaPhotoName){
        // Returns without tracking when there is no usable context or the type's string form is
        // empty.
        if (context == null || context.getApplicationContext() == null
                || JDataUtils.isEmpty(JDataUtils.int2String(type))) return;

        HashMap<String, String> params = new HashMap<>();
        // Types 1 to 7 each store qoaPhotoId under their own key. Example: type 4 stores it as
        // restaurantID. Any other type adds no id key.
        switch (type) {
            case 1:
                params.put("articleID", qoaPhotoId);
                break;

            case 2:
                params.put("splashID", qoaPhotoId);
                break;

            case 3:
                params.put("reservationID", qoaPhotoId);
                break;

            case 4:
                params.put("restaurantID", qoaPhotoId);
                break;

            case 5:
                params.put("reviewID", qoaPhotoId);
                break;

            case 6:
                params.put("dishID", qoaPhotoId);
                break;

            case 7:
                params.put("multiPhotoCard", qoaPhotoId);
                break;
        }

        // A positive type labels the name as Qoa Name; zero or a negative type labels it
        // Notification Group Name.
        if (type > 0) {
            params.put("Qoa Name", qoaPhotoName);
        } else {
            params.put("Notification Group Name", qoaPhotoName);
        }

        // A non-empty ID is sent as is; otherwise the event carries a Landing Page value built
        // from the two location arguments.
        if(!JDataUtils.isEmpty(ID)) {
            params.put("ID", ID);
        } else {
            String landingPage = AMPTrack.getLocationAndPageID(locationPage, locationPageID);
            params.put("Landing Page", landingPage);
        }

        trackEventByAmplitude(context, "CL - Notifications on In-app Notification page", params);
    }

    public void trackRestaurantMentioned(Context context, String locationPage, String restaurantID){
        // Passes the resource string as locationPage, the caller's locationPage as locationPageID,
        // type 1 and an empty ID. So a Landing Page is tracked, and the restaurant id is sent
        // under the articleID key.
        trackNotificationList(context, context.getResources().getString(R.string.notificationoninapp), locationPage, 1, "", restaurantID, "");
    }

    public void trackBirthdayJournal(Context context, String locationPage, String articleID){
        // Same call shape as trackRestaurantMentioned, with the article id sent under articleID.
        trackNotificationList(context, context.getResources().getString(R.string.notificationoninapp), locationPage, 1, "", articleID, "");
    }

    public void trackNotificationNearby(Context context, String userID, String dateTime, String latitudeLongidude) {
        HashMap<String, String> params = new HashMap<>();
        // Parameter keys come from string resources; the location value is fixed to the
        // notification list page.
        params.put(context.getString(R.string.track_location), "Notification List Page");
        params.put(context.getString(R.string.track_user_id), userID);
        params.put(context.getString(R.string.track_datetime), dateTime);
        params.put(context.getString(R.string.track_latitude_longitude), latitudeLongidude);

        trackEventByAmplitude(context,context.getString(R.string.quick_cl_nearby), params);
    }

    @Override
    protected void destroy() {
        getAmplitudeTrackUseCase.unsubscribe();
    }
}
