/*
 * Sends analytics for the journal detail screen. trackJournalRequest builds a map of article,
 * session, type and optional user id, then runs the journal track use case. Google Analytics and
 * Amplitude events go through three other injected use cases: set their parameters, then call
 * buildUseCaseObservable. Most click helpers fill a HashMap of string properties read from
 * resources and route it through trackerEventByAmplitude. Two helpers call the JTrackerUtils
 * Amplitude helper directly instead. destroy unsubscribes all four use cases.
 */
package com.eldeno.quasano.presentation.journal;

import android.content.Context;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetJournalTrackUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetScreenNameGoogleAnalyticsUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetUserTimeGAGoogleUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

public class JournalJournalDetailViewModel extends ViewModel {
    
    /**
     * The four use cases are held for the life of this view model and unsubscribed together in
     * destroy.
     */
    GetJournalTrackUseCase journalTrackUseCase;
    GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    GetScreenNameGoogleAnalyticsUseCase screenNameGoogleAnalyticsUseCase;
    GetUserTimeGAGoogleUseCase userTimeGAGoogleUseCase;
    
    @Inject
    public JournalJournalDetailViewModel(GetJournalTrackUseCase journalTrackUseCase,
                                         GetAmplitudeTrackUseCase amplitudeTrackUseCase,
                                         GetScreenNameGoogleAnalyticsUseCase screenNameGoogleAnalyticsUseCase,
                                         GetUserTimeGAGoogleUseCase userTimeGAGoogleUseCase) {
        this.journalTrackUseCase = journalTrackUseCase;
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        this.screenNameGoogleAnalyticsUseCase = screenNameGoogleAnalyticsUseCase;
        this.userTimeGAGoogleUseCase = userTimeGAGoogleUseCase;
        
    }
    
    /**
     * Sends one journal view record and ignores its result, since all three subscriber callbacks
     * are empty.
     */
    public void trackJournalRequest(Context context, String articleId, int type) {
        // Returns without tracking when there is no context, no application context, or the
        // article id is empty by JDataUtils.isEmpty.
        if (context == null ||
                context.getApplicationContext() == null ||
                JDataUtils.isEmpty(articleId)) {
            return;
        }
        
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("sessionId", QuasanoApplication.getQuasano_Session());
        // types 0 and 1 are sent as zero-padded strings, others as numbers
        Object typeValue = Integer.valueOf(type);
        if (type == 0 || 1 == type) {
            // For example, type 1 is sent as the string "01" and type 0 as "00", while type 5
            // stays the Integer 5.
            typeValue = "0" + type;
        }
        map.put("type", typeValue);
        // userId is added only when a user is configured and that user's id is not empty;
        // otherwise the key is left out of the map.
        if (QuasanoApplication.getAppConfiguration().getUser() != null &&
                !JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())) {
            map.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
        }
        journalTrackUseCase.setParams(map);
        // Errors are swallowed by the empty onError, so a failed request leaves no trace here.
        journalTrackUseCase.execute(new Subscriber<TrackResponse>() {
            @Override
            public void onCompleted() {
                
            }
            
            @Override
            public void onError(Throwable e) {
                
            }
            
            @Override
            public void onNext(TrackResponse trackResponse) {
                
            }
        });
    }
    
    /**
     * Passes the context and screen name to the screen name use case, then calls its
     * buildUseCaseObservable.
     */
    public void trackerScreenNameByGoogleAnalytics(Context context, String screenName){
        screenNameGoogleAnalyticsUseCase.setParams(context,screenName);
        screenNameGoogleAnalyticsUseCase.buildUseCaseObservable();
    }
    
    /**
     * Every Amplitude helper below that calls this method goes through the injected Amplitude use
     * case.
     */
    public void trackerEventByAmplitude(Context mContext, String event, HashMap<String, String> props){
        amplitudeTrackUseCase.setParams(mContext, event, props);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }
    
    /**
     * Passes category, timing value and the from and to page names to the user timing use case in
     * one setParams call.
     */
    public void userTimeGATrack(Context mContext, String category, long value,
                                String fromPage, String toPage){
        userTimeGAGoogleUseCase.setParams(mContext, category, value, fromPage, toPage);
        userTimeGAGoogleUseCase.buildUseCaseObservable();
    }
    
    /**
     * Fires the share invitation event directly through JTrackerUtils, not through the Amplitude
     * use case.
     */
    public void trackClShareInvitationButton(Context context, boolean isWhatsappButton, String journalId) {
        HashMap<String,String> props = new HashMap<>();
        // The button type value is the WhatsApp text when isWhatsappButton is true, otherwise the
        // general invitation text.
        props.put(context.getString(R.string.track_button_type), isWhatsappButton ? context.getString(R.string.whatsApp) : context.getString(R.string.generalInvitation));
        // Base user fields are added after the button type. A key the base helper shares with the
        // button type would overwrite it. The journal type and id that follow would overwrite any
        // base key of the same name.
        JTrackerUtils.addBaseTrackEventWithUserId(context, props);
        props.put(context.getString(R.string.trackJournalType), context.getString(R.string.contest));
        props.put(context.getString(R.string.track_journal_id), journalId);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.trackClShareInvitationButton), props);
    }
    
    /**
     * Also calls JTrackerUtils directly, with Origin fixed to the journal detail page text.
     */
    public void trackRcViewRestaurantPhotoDetail(Context context, String photoId, String journalId) {
        HashMap<String,String> props = new HashMap<>();
        props.put(context.getString(R.string.trackPhotoId), photoId);
        props.put("Origin", context.getString(R.string.trackJDP));
        props.put(context.getString(R.string.track_journal_id), journalId);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_clickrestodetailphoto), props);
    }

    public void trackClGoFoodCTA(Context context, String journalId, String restaurantId){
        HashMap<String, String> props = new HashMap<>();
        // Base user fields go in first, so the Location, journal id and restaurant id keys added
        // after them win on any clash.
        JTrackerUtils.addBaseTrackEventWithUserId(context, props);
        props.put("Location", context.getString(R.string.journalDetailPage));
        props.put(context.getString(R.string.track_journal_id), journalId);
        props.put(context.getString(R.string.restaurant_id), restaurantId);
        trackerEventByAmplitude(context, context.getString(R.string.track_cl_go_food_restaurant), props);
    }

    /**
     * Sends only Location and journal id; unlike trackClGoFoodCTA it adds no base user fields.
     */
    public void clickJournalMainCTA(Context context, String journalId){
        HashMap<String, String> props = new HashMap<>();
        props.put("Location", context.getString(R.string.journalDetailPage));
        props.put(context.getString(R.string.track_journal_id), journalId);
        trackerEventByAmplitude(context, context.getString(R.string.trackCLJournalCTA), props);
    }

    /**
     * The restaurant name and id are copied as given; a null value is stored as null in the
     * HashMap.
     */
    public void trackClRestaurantDetail(Context context, String restaurantId, String restaurantName){
        HashMap<String, String> props = new HashMap<>();
        props.put("Origin", context.getString(R.string.trackJDP));
        props.put(context.getString(R.string.track_restaurant_name), restaurantName);
        props.put(context.getString(R.string.restaurant_id), restaurantId);
        trackerEventByAmplitude(context, context.getString(R.string.trackRCRestaurantPage), props);
    }

    /**
     * Same four properties as trackSavedToListSuccess; only the event name differs, marking the
     * start of saving to a list.
     */
    public void trackSaveToListInit(Context context, String restaurantId){
        HashMap<String, String> props = new HashMap<>();
        props.put("Location", context.getString(R.string.trackWantToGo));
        props.put("type", context.getString(R.string.trackCustomList));
        props.put(context.getString(R.string.restaurant_id), restaurantId);
        props.put("Origin", context.getString(R.string.trackJDP));
        trackerEventByAmplitude(context, context.getString(R.string.track_wanttosavelist), props);
    }

    /**
     * Sent once the save completes, with the same Location, type, restaurant id and Origin keys.
     */
    public void trackSavedToListSuccess(Context context, String restaurantId){
        HashMap<String, String> props = new HashMap<>();
        props.put("Location", context.getString(R.string.trackWantToGo));
        props.put("type", context.getString(R.string.trackCustomList));
        props.put(context.getString(R.string.restaurant_id), restaurantId);
        props.put("Origin", context.getString(R.string.trackJDP));
        trackerEventByAmplitude(context, context.getString(R.string.track_savelist_success), props);
    }

    /**
     * The only property is the journal id, under the restaurant list page journal event name.
     */
    public void trackClViewMap(Context context, String journalId){
        HashMap<String, String> props = new HashMap<>();
        props.put(context.getString(R.string.track_journal_id), journalId);
        trackerEventByAmplitude(context, context.getString(R.string.trackRestaurantListPageJournal), props);
    }

    /**
     * The channel string is passed through as given, next to the journal id and the detail page
     * location.
     */
    public void trackShareJournal(Context context, String journalId, String channel){
        HashMap<String, String> props = new HashMap<>();
        props.put(context.getString(R.string.track_journal_id), journalId);
        props.put(context.getString(R.string.track_channel), channel);
        props.put("Location", context.getString(R.string.journalDetailPage));
        trackerEventByAmplitude(context, context.getString(R.string.trackShareJournal), props);
    }

    /**
     * Location here is a literal text value, while other helpers read it from a string resource.
     */
    public void trackClJournalCommentInit(Context context, String journalId){
        HashMap<String, String> props = new HashMap<>();
        props.put(context.getString(R.string.track_journal_id), journalId);
        props.put(context.getString(R.string.track_location), "Journal detail page");
        trackerEventByAmplitude(context, context.getString(R.string.track_journal_comment_initiate), props);
    }
    
    /**
     * Unsubscribes all four use cases, including those only used through buildUseCaseObservable.
     */
    @Override protected void destroy() {
        journalTrackUseCase.unsubscribe();
        amplitudeTrackUseCase.unsubscribe();
        screenNameGoogleAnalyticsUseCase.unsubscribe();
        userTimeGAGoogleUseCase.unsubscribe();
    }
}
