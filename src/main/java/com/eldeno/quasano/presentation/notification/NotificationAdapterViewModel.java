/*
 * Decides where a tapped notification row should lead and reports that choice as events, while
 * marking the notification as read. A row holds one of two notification shapes, with or without an
 * image, in observable fields; the click handlers read that field, send the read request, then
 * route on the group id and, for some groups, on a numeric subtype. Each destination has its own
 * PublishSubject exposed read-only through a getter, so the host subscribes to the screens it can
 * open and receives ids or parameter maps. start supplies the user id for read requests, and
 * destroy cancels the read use case.
 */
package com.eldeno.quasano.presentation.notification;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.domain.notification.usecase.GetNotificationReadUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class NotificationAdapterViewModel extends ViewModel {

    /**
     * Sent with every read request; it keeps its initial value until start sets it.
     */
    private String userId = "";
    public ObservableField<NotificationGroupChatTextImageVM> chatTextImageObservableField;
    public ObservableField<NotificationGroupChatTextMessageVM> chatTextObservableField;
    /**
     * Keys for the parameter maps sent on the map-carrying streams; subscribers must read the
     * values back with these same keys.
     */
    public static final String NOTIFICATION_ID = "notificationid";
    public static final String LANDING_URL = "landingurl";
    public static final String ID = "id";
    /**
     * Group id values compared with getGroupId() in the click handlers; matching is by exact
     * string, so a value such as "02" matches none of them.
     */
    private static final String RESTAURANT = "2";
    private static final String REWARDS = "3";
    private static final String INFO = "4";
    private static final String MEDIA = "5";
    private static final String COUPON = "6";
    private static final String EVENT = "7";
    private GetNotificationReadUseCase notificationReadUseCase;

    /**
     * One stream per destination; a PublishSubject delivers only to current subscribers, so events
     * fired before the host subscribes are lost.
     */
    private final PublishSubject<String> reviewObserver = PublishSubject.create();
    private final PublishSubject<String> dishObserver = PublishSubject.create();
    private final PublishSubject<Map<String, String>> uploadObserver = PublishSubject.create();
    private final PublishSubject<String> journalObserver = PublishSubject.create();
    private final PublishSubject<String> diningGuideObserver = PublishSubject.create();
    private final PublishSubject<Map<String, String>> restaurantDetailObserver = PublishSubject.create();
    private final PublishSubject<String> hometabObserver = PublishSubject.create();
    private final PublishSubject<String> promoObserver = PublishSubject.create();
    private final PublishSubject<Void> referralObserver;
    private final PublishSubject<Map<String, String>> landingUrlObserver = PublishSubject.create();
    private final PublishSubject<String> birthdayJournalObserver = PublishSubject.create();

    @Inject
    public NotificationAdapterViewModel(GetNotificationReadUseCase notificationReadUseCase) {
        this.notificationReadUseCase = notificationReadUseCase;
        chatTextImageObservableField = new ObservableField<>();
        chatTextObservableField = new ObservableField<>();
        referralObserver = PublishSubject.create();
    }

    /**
     * Requires setChatImageText to have been called first; with an empty field get() returns null
     * and this call throws.
     */
    public long getCreatedTimeForImage() {
        return chatTextImageObservableField.get().getCreatedTime();
    }

    /**
     * True when the item's object has a title that JDataUtils.isEmpty does not treat as empty.
     */
    public boolean isTitleAvailable(NotificationGroupChatTextImageVM notificationGroupChatTextImageVM) {
        return !JDataUtils.isEmpty(notificationGroupChatTextImageVM.getObject().getTitle());
    }

    public Observable<Void> getRefferal(){
        return referralObserver.asObservable();
    }

    /**
     * The getters hide each subject behind asObservable, so subscribers cannot emit into it.
     */
    public Observable<String> getReviewScreen(){
        return reviewObserver.asObservable();
    }

    public Observable<String> getDishScreen(){
        return dishObserver.asObservable();
    }

    public Observable<Map<String, String>> getUploadScreen(){
        return uploadObserver.asObservable();
    }

    public Observable<String> getJournalScreen(){
        return journalObserver.asObservable();
    }

    public Observable<String> getDiningScreen(){
        return diningGuideObserver.asObservable();
    }

    public Observable<Map<String, String>> getRestaurantScreen(){
        return restaurantDetailObserver.asObservable();
    }

    public Observable<String> getHomeTabScreen(){
        return hometabObserver.asObservable();
    }

    public Observable<String> getPromoScreen(){
        return promoObserver.asObservable();
    }

    public Observable<Map<String, String>> getLandingUrlScreen(){
        return landingUrlObserver.asObservable();
    }

    public Observable<String> getBirthdayJournal(){
        return birthdayJournalObserver.asObservable();
    }


    /**
     * Stores the row's model; itemTextImageClick later routes whatever was stored here last.
     */
    public void setChatImageText(NotificationGroupChatTextImageVM notificationVM) {
        chatTextImageObservableField.set(notificationVM);
    }

    public void setChatText(NotificationGroupChatTextMessageVM notificationVM) {
        chatTextObservableField.set(notificationVM);
    }

    public void itemTextImageClick() {
        onNotificationWithImageClicked(chatTextImageObservableField.get());
    }

    public void chatTextClick() {
        onNotificationWithoutImageClicked(chatTextObservableField.get());
    }

    /**
     * Marks the item read first, whatever its group, then picks a destination. Info and event
     * groups send the notification id and landing URL to the landing stream, and rewards do the
     * same through rewardsSubtype. Restaurant, media and coupon groups pass their subtype and ids
     * to the matching helper. An unmatched group id only marks the item read, and a null group id
     * throws, because a switch on a null String raises NullPointerException.
     */
    public void onNotificationWithImageClicked(NotificationGroupChatTextImageVM notificationThemeItem) {
        readNotification(userId, notificationThemeItem.getNotificationId());
        String subtype = notificationThemeItem.getSubtype();
        // Built up front for the info and event branches; the other branches build their own maps.
        Map<String,String> params = new HashMap<>();
        params.put(NOTIFICATION_ID,notificationThemeItem.getNotificationId());
        params.put(LANDING_URL,notificationThemeItem.getLandingUrl());
        switch(notificationThemeItem.getGroupId()){
            case RESTAURANT:
                restaurantSubtype(subtype,notificationThemeItem.object.getId(),notificationThemeItem.getNotificationId(),notificationThemeItem.getLandingUrl());
                break;
            case REWARDS:
                rewardsSubtype(notificationThemeItem.getLandingUrl(),notificationThemeItem.getNotificationId());
                break;
            case INFO:
                landingUrlObserver.onNext(params);
                break;
            case MEDIA:
                mediaSubtype(subtype,notificationThemeItem.object.getId(),notificationThemeItem.getLandingUrl(),notificationThemeItem.getNotificationId());
                break;
            case COUPON:
                couponSubtype(subtype,notificationThemeItem.object.getId(),notificationThemeItem.getLandingUrl(),notificationThemeItem.getNotificationId());
                break;
            case EVENT:
                landingUrlObserver.onNext(params);
                break;
        }
    }

    /**
     * Same routing as the image variant, applied to text-only rows; any change to one handler's
     * group table needs the same change here.
     */
    public void onNotificationWithoutImageClicked(NotificationGroupChatTextMessageVM notificationThemeItem) {
        readNotification(userId, notificationThemeItem.getNotificationId());
        String subtype = notificationThemeItem.getSubtype();
        Map<String,String> params = new HashMap<>();
        params.put(NOTIFICATION_ID,notificationThemeItem.getNotificationId());
        params.put(LANDING_URL,notificationThemeItem.getLandingUrl());
        switch(notificationThemeItem.getGroupId()){
            case RESTAURANT:
                restaurantSubtype(subtype,notificationThemeItem.object.getId(),notificationThemeItem.getNotificationId(),notificationThemeItem.getLandingUrl());
                break;
            case REWARDS:
                rewardsSubtype(notificationThemeItem.getLandingUrl(),notificationThemeItem.getNotificationId());
                break;
            case INFO:
                landingUrlObserver.onNext(params);
                break;
            case MEDIA:
                mediaSubtype(subtype,notificationThemeItem.object.getId(),notificationThemeItem.getLandingUrl(),notificationThemeItem.getNotificationId());
                break;
            case COUPON:
                couponSubtype(subtype,notificationThemeItem.object.getId(),notificationThemeItem.getLandingUrl(),notificationThemeItem.getNotificationId());
                break;
            case EVENT:
                landingUrlObserver.onNext(params);
                break;
        }

    }

    /**
     * Routes on the subtype as an int: 0 goes to the landing stream, 1 and 2 send the object id to
     * review, 3 and 4 to dish, 5 and 6 send a map to upload, 7 goes to journal, and anything else
     * emits nothing. For example, subtype "6" with object id "42" sends {notificationid, id=42} to
     * the upload stream. The notification id comes before the landing URL here, the reverse of
     * mediaSubtype.
     */
    private void restaurantSubtype(String subtype,String objectId,String notificationId,String landingurl) {
        switch(JDataUtils.string2int(subtype)){
            case 0:
                Map<String,String> param = new HashMap<>();
                param.put(NOTIFICATION_ID,notificationId);
                param.put(LANDING_URL,landingurl);
                landingUrlObserver.onNext(param);
                break;
            case 1:
            case 2:
                reviewObserver.onNext(objectId);
                break;
            case 3:
            case 4:
                dishObserver.onNext(objectId);
                break;
            case 5:
            case 6:
                Map<String,String> params = new HashMap<>();
                params.put(NOTIFICATION_ID,notificationId);
                params.put(ID,objectId);
                uploadObserver.onNext(params);
                break;
            case 7:
                journalObserver.onNext(objectId);
                break;
            default:
                break;
        }
    }

    /**
     * Rewards ignore subtype and object id and always go to the landing stream.
     */
    private void rewardsSubtype(String landingurl,String notificationId) {
        Map<String,String> params = new HashMap<>();
        params.put(NOTIFICATION_ID,notificationId);
        params.put(LANDING_URL,landingurl);
        landingUrlObserver.onNext(params);
    }

    /**
     * Media subtypes 0 and 1 go to the landing stream; 2 sends the landing URL itself to the
     * birthday journal stream; 3 sends the object id to dining guide; 4 sends a map of
     * notification id and id to restaurant detail; 5 sends the object id to the journal stream
     * shared with restaurant subtype 7; 6 goes to the home tab; any other value emits nothing.
     */
    private void mediaSubtype(String subtype,String objectId,String landingurl,String notificationId) {
        switch(JDataUtils.string2int(subtype)){
            case 0:
            case 1:
                Map<String,String> param = new HashMap<>();
                param.put(NOTIFICATION_ID,notificationId);
                param.put(LANDING_URL,landingurl);
                landingUrlObserver.onNext(param);
                break;
            case 2:
                birthdayJournalObserver.onNext(landingurl);
                break;
            case 3:
                diningGuideObserver.onNext(objectId);
                break;
            case 4:
                Map<String,String> params = new HashMap<>();
                params.put(NOTIFICATION_ID,notificationId);
                params.put(ID,objectId);
                restaurantDetailObserver.onNext(params);
                break;
            case 5:
                journalObserver.onNext(objectId);
                break;
            case 6:
                hometabObserver.onNext(objectId);
                break;
            default:
                break;
        }
    }

    /**
     * Coupon subtype 1 sends the object id to the promo stream and 0 goes to the landing stream;
     * any other subtype emits nothing.
     */
    private void couponSubtype(String subtype,String objectId,String landingurl,String notificationId) {
        switch(JDataUtils.string2int(subtype)){
            case 1:
                promoObserver.onNext(objectId);
                break;
            case 0:
                Map<String,String> param = new HashMap<>();
                param.put(NOTIFICATION_ID,notificationId);
                param.put(LANDING_URL,landingurl);
                landingUrlObserver.onNext(param);
                break;
            default:
                break;
        }
    }


    /**
     * Sets the parameters on the shared use case and then executes it; because one instance is
     * reused, parameters must be set just before each execute.
     */
    private void readNotification(String userId, String notificationId) {
        notificationReadUseCase.setParams(userId,notificationId);
        notificationReadUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {

            }
        });
    }

    /**
     * Must be called before any click so read requests carry the right user id.
     */
    public void start(String userId) {
        this.userId = userId;
    }

    /**
     * Cancels the read use case's work; the subjects are not completed here, so subscribers must
     * unsubscribe on their own.
     */
    @Override
    protected void destroy() {
        notificationReadUseCase.unsubscribe();
    }
}
