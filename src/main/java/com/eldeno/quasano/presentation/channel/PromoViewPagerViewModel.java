/*
 * Drives a swipeable pager of promos and coupons. It loads promo items through the promo details
 * use case into one list that it shares with the adapter, and it tracks the selected item to set
 * the "n/total" title, the coupon flag and the share button. The view calls setParams and
 * setDeviceId first, then start, which either asks for login or loads data by coupon id or by
 * promo parameters. After that, onPageSelected requests earlier or later pages as the user swipes,
 * and checkResult moves the pager to the right item after each load. Saving, redeeming with a
 * validation code and gaining a delivery coupon update the selected item and report back through
 * publish subjects and observable fields, while the tracking methods build event maps from an
 * item.
 */
package com.eldeno.quasano.presentation.channel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.quasano.data.datasource.channel.Model.UseCouponModel;
import com.eldeno.quasano.domain.channel.usecase.GainDeliveryCouponUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetCouponValidationUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetPromoDetailsUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetPromoRestaurantUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetSaveCouponUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.mapper.PromoViewPagerMapper;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.model.ExceptionReturnEntity;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * The paging state lives in plain fields that onPageSelected, checkResult and the load callbacks
 * read and write in turn. The callbacks change promoViewPagerVMS in place and hand that same list
 * instance to promoDataObservable.
 */
public class PromoViewPagerViewModel extends ViewModel {

    /**
     * Holds the pager title built from titleFormat, such as "3/20" for item three of twenty.
     */
    public final ObservableField<String> titleObservableField;
    private final PromoViewPagerMapper promoViewPagerMapper;
    //Get amplitude track
    private final GetAmplitudeTrackUseCase amplitudeTrackUseCase;
    //Show dialog
    private final PublishSubject<Map<String, Object>> showBarcodeDialogSubject;
    /**
     * Emits true at the start of every checkResult call, which means after each successful page
     * load.
     */
    private final PublishSubject<Boolean> checkAndSetLocationSubject;
    /**
     * Carries the error text from failed saves and coupon refreshes, and the popup message of a
     * redeem that returned no code.
     */
    private final PublishSubject<String> snackbarSubject;
    //Notify adapter
    public final ObservableField<List<PromoViewPagerVM>> promoDataObservable;
    //Show progress
    public final ObservableBoolean loadField;
    //Handle selected page
    public final ObservableField<Integer> currentItemObservable;
    private final GetCouponValidationUseCase validationUseCase;
    //For dialog
    public final ObservableField<String> dialogValidationTitle;
    /**
     * Keys of the maps sent through showBarcodeDialogSubject (code and message) and
     * trackOnMerchantClickSubject (object and origin).
     */
    static final String MAP_CODE = "code";
    static final String MAP_MESSAGE = "message";
    static final String MAP_OBJECT = "object";
    static final String MAP_ORIGIN = "origin";
    /**
     * Positional format for the title: the first argument is the current index and the second is
     * the total, so format(titleFormat, 3, 20) gives "3/20".
     */
    private final String titleFormat = "%1$d/%2$d";
    /**
     * Coupon lookups always start at OFFSET_BEGINNING and every details request asks for MAX
     * items. getPromoDetail shows the full progress only when offset equals OFFSET_BEGINNING, so
     * later pages load without it.
     */
    private final static String OFFSET_BEGINNING = "0";
    private final static String MAX = "10";
    /**
     * setTitleField puts this prompt back into dialogValidationTitle. API errors with a display
     * type of 3 or higher replace it with the server's message.
     */
    private final static String VALIDATION_CODE_TITLE = "Please ask cashier for\nvalidation code. Enter code\nto use coupon.";
    private final static String ERROR_VALIDATION_CODE = "Validation code is incorrect.\nPlease try again.";
    //Back Button
    private final PublishSubject<Boolean> tapBackSubject;
    //Enable/disable share
    private final PublishSubject<Boolean> shareButtonVisibilitySubject;
    //Tap share
    private final PublishSubject<Map<String, Object>> tapShareSubject;
    /**
     * Keys of the map sent by tabShareButton: whether the current item is a coupon, and the item
     * itself.
     */
    static final String MAP_ISCOUPON = "share_iscoupon";
    static final String MAP_SHARE_INFO = "share_info";
    /**
     * Emits the total passed to setParams, once per call.
     */
    private final PublishSubject<Integer> promoTotalSubject;
    /**
     * Emits false when a gainDeliveryCoupon request fails and true when it succeeds.
     */
    public PublishSubject<Boolean> gainCouponSuccess;
    private final PublishSubject<Boolean> progressSubject;
    private final PublishSubject<String> showMessageSubject;
    private final PublishSubject<String> showNetworkMessageSubject;
    /**
     * Emits realPosition on every onPageSelected call.
     */
    private final PublishSubject<Integer> trackPromoDetailSubject;
    /**
     * Emits the page name from setOnResultRefresh, which runs when a coupon is refetched after a
     * redeem.
     */
    private final PublishSubject<String> pageSubject;
    private final PublishSubject<Map<String, Object>> trackOnMerchantClickSubject;
    private final PublishSubject<Boolean> openLoginSubject;
    private final PublishSubject<Boolean> dealWithoutDeeplinkSubject;
    /**
     * Emits true whenever the list or one of its items changes, including when restaurant data
     * arrives for an item.
     */
    private final PublishSubject<Boolean> adapterSubject;

    private final GetSaveCouponUseCase saveCouponUseCase;
    /**
     * Emits the type of the item that was just saved.
     */
    private final PublishSubject<Integer> saveDialogSubject;
    /**
     * Exposed as dismissDialog; emits true after a successful redeem.
     */
    private final PublishSubject<Boolean> useValidationSuccess;
    /**
     * Set only in start, and only for a logged-in user. The save, redeem, tracking and
     * getPromoDetail paths read its id.
     */
    private IMGUser user;

    private final GetPromoDetailsUseCase promoDetailsUseCase;

    //Close button
    private final PublishSubject<Boolean> isFromOutAppSubject;
    public PublishSubject<String> errorMessage;

    /**
     * Receives the whole list after each change, alongside promoDataObservable.
     */
    private PublishSubject<List<PromoViewPagerVM>> getCouponSuccess;
    public final PublishSubject<ExceptionReturnEntity> apiExceptionSubject;
    /**
     * The single backing list for the pager. Page loads append to it or prepend to it, and save
     * and redeem results edit its items in place.
     */
    private final List<PromoViewPagerVM> promoViewPagerVMS;
    /**
     * Set by setParams or start. liveDataRequest and tabBackButton emit it, and it decides whether
     * trackPromoDetailPage adds the push notification id.
     */
    private boolean isFromOutApp = false;
    /**
     * Index of the selected item within the whole result set. On the QOA Promo List page the title
     * shows it as is. On other pages it is also the index into promoViewPagerVMS, and the title
     * shows it plus one.
     */
    private int currentPromoCouponIndex = 0;
    /**
     * Index of the selected item within promoViewPagerVMS. On the QOA page it drifts away from
     * currentPromoCouponIndex once earlier pages are prepended.
     */
    private int realPosition = 0;
    /**
     * offset and limit are kept as strings and converted with string2int wherever onPageSelected
     * and checkResult do arithmetic on them.
     */
    private String page, promoId, foodID, offset, limit, type, couponId, channelID, origin;
    private String phoneDeviceID = "";
    private String pushNotificationId = "";
    private boolean isFollowChannel;
    private int promoTotal;
    private boolean isCoupon = false;
    /**
     * True while a paging request started by onPageSelected is pending. It blocks further paging
     * until checkResult or the getPromoDetail error callback clears it.
     */
    private boolean isUpdate = false;
    /**
     * Set when the forward index reaches promoTotal, or by setParams when the opened item is the
     * last one. While it is set, reaching the end of the loaded list requests nothing more.
     */
    private boolean reachLimit = false;
    /**
     * Set by checkResult when the pager opens at position 10. It adds one to the next forward
     * offset, and it adds one to the index after that load.
     */
    private boolean middlePosition = false;
    /**
     * The previous pager position. onPageSelected compares against it to tell a backward swipe
     * from a forward one.
     */
    private int lastPage = 0;
    private GetPromoRestaurantUseCase getPromoRestaurantUseCase;
    /**
     * While this is true, the first forward swipe does not advance the index, because the
     * increment sits behind the short-circuit on !firstOpen.
     */
    private boolean firstOpen;
    /**
     * Direction of the last swipe. getPromoDetail prepends the loaded items when this is true and
     * the list is not empty.
     */
    private boolean isPrevious;
    private GainDeliveryCouponUseCase gainDeliveryCouponUseCase;
    private String cuisineIds, restoIds, merchantIds, offerIds, sortBy, filterPageType;
    private String trackSplashId, filterTagIds, filterTagTypeIds, trackRamadanId;
    private int isSelectedNearBy, areaId, landMarkId, districtId;
    private boolean isNeedShowPrivate;
    private InsiderTrack insiderTrack = new InsiderTrack();
    /**
     * Passed to every promo details request and every restaurant request.
     */
    public String targetLa, targetLo;
    /**
     * Passed only by getPromoDetail.
     */
    public int homeSectionId;

    /**
     * Each accessor returns a subject through asObservable, so subscribers can listen but cannot
     * emit into it.
     */
    Observable<Boolean> getIsOutFromApp() { return isFromOutAppSubject.asObservable(); }
    /**
     * Returns null until a load or a save first sets the field.
     */
    public List<PromoViewPagerVM> getDataList() { return promoDataObservable.get(); }
    Observable<Boolean> dismissDialog() { return useValidationSuccess.asObservable(); }
    Observable<Integer> showSaveCouponDialog() { return saveDialogSubject.asObservable(); }
    Observable<String> showSnackbarError() { return snackbarSubject.asObservable(); }
    Observable<Boolean> checkAndSetLocationParams() { return checkAndSetLocationSubject.asObservable(); }
    Observable<Boolean> notifyAdapter() { return adapterSubject.asObservable(); }
    Observable<Map<String, Object>> showBarcodeDialog() { return showBarcodeDialogSubject.asObservable(); }
    Observable<Boolean> getDealWithoutDeeplinkSubject() { return dealWithoutDeeplinkSubject.asObservable(); }
    Observable<Boolean> getOpenLogin() { return openLoginSubject.asObservable(); }
    Observable<Map<String, Object>> getOnMerchantClickResult() { return trackOnMerchantClickSubject.asObservable(); }
    Observable<String> getOnResultRefreshPageValue() { return pageSubject.asObservable(); }
    Observable<Integer> getTrackPromoDetail() { return trackPromoDetailSubject.asObservable(); }
    Observable<Map<String, Object>> getTapShareResult() { return tapShareSubject.asObservable(); }
    Observable<Boolean> getShareButtonVisibility() { return shareButtonVisibilitySubject.asObservable(); }
    Observable<Integer> getPromoTotalResult() { return promoTotalSubject.asObservable(); }
    Observable<Boolean> getTapBackResult() { return tapBackSubject.asObservable(); }
    Observable<Boolean> getProgressResult() { return progressSubject.asObservable(); }
    Observable<String> getNetworkMessageVisibility() { return showNetworkMessageSubject.asObservable(); }
    Observable<String> getMessageDialogVisibility() { return showMessageSubject.asObservable(); }

    /**
     * Stores the injected use cases and creates every subject and field. currentItemObservable
     * starts at currentPromoCouponIndex, which is still 0 here because setParams has not run yet.
     */
    @Inject
    public PromoViewPagerViewModel(PromoViewPagerMapper mapper,
                                   GetPromoDetailsUseCase promoDetailsUseCase,
                                   GetAmplitudeTrackUseCase amplitudeTrackUseCase,
                                   GetSaveCouponUseCase saveCouponUseCase,
                                   GetPromoRestaurantUseCase useCase,
                                   GetCouponValidationUseCase validationCase,
                                   GainDeliveryCouponUseCase deliveryCouponUseCase) {
        super();
        this.promoViewPagerMapper = mapper;
        this.validationUseCase = validationCase;
        this.promoDetailsUseCase = promoDetailsUseCase;
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
        this.getPromoRestaurantUseCase = useCase;
        this.saveCouponUseCase = saveCouponUseCase;
        this.gainDeliveryCouponUseCase = deliveryCouponUseCase;
        this.promoViewPagerVMS = new ArrayList<>();
        this.tapBackSubject = PublishSubject.create();
        this.tapShareSubject = PublishSubject.create();
        this.gainCouponSuccess = PublishSubject.create();
        this.promoTotalSubject = PublishSubject.create();
        this.progressSubject = PublishSubject.create();
        this.showMessageSubject = PublishSubject.create();
        this.showNetworkMessageSubject = PublishSubject.create();
        this.shareButtonVisibilitySubject = PublishSubject.create();
        this.trackPromoDetailSubject = PublishSubject.create();
        this.pageSubject = PublishSubject.create();
        this.trackOnMerchantClickSubject = PublishSubject.create();
        this.openLoginSubject = PublishSubject.create();
        this.dealWithoutDeeplinkSubject = PublishSubject.create();
        this.showBarcodeDialogSubject = PublishSubject.create();
        this.adapterSubject = PublishSubject.create();
        this.checkAndSetLocationSubject = PublishSubject.create();
        this.titleObservableField = new ObservableField<>();
        this.promoDataObservable = new ObservableField<>();
        this.loadField = new ObservableBoolean();
        this.currentItemObservable = new ObservableField<>(currentPromoCouponIndex);
        this.snackbarSubject = PublishSubject.create();
        this.saveDialogSubject = PublishSubject.create();
        this.dialogValidationTitle = new ObservableField<>();
        this.useValidationSuccess = PublishSubject.create();
        this.errorMessage = PublishSubject.create();
        this.isFromOutAppSubject = PublishSubject.create();
        this.getCouponSuccess = PublishSubject.create();
        this.apiExceptionSubject = PublishSubject.create();
    }

    /**
     * Saves the item at realPosition for the current user. The id sent is the item's objectId when
     * it is non-null and non-empty, otherwise its id, parsed with string2int either way, and the
     * third argument is fixed at 1. On success the item is flagged saved, the list is republished,
     * the adapter is told to refresh and the save dialog receives the item's type.
     */
    void resultSaveCoupon(final Context context){
        loadField.set(true);
        int promoId = promoViewPagerVMS.get(realPosition).getObjectId() != null && !JDataUtils.isEmpty(promoViewPagerVMS.get(realPosition).getObjectId())
                ? JDataUtils.string2int(promoViewPagerVMS.get(realPosition).getObjectId()) : JDataUtils.string2int(promoViewPagerVMS.get(realPosition).getId());
        saveCouponUseCase.setParams(JDataUtils.string2int(user.getId()), promoId, 1, phoneDeviceID);
        saveCouponUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {}

            // Clears loading and shows the error message, leaving the item's saved flag as it was.
            @Override
            public void onError(Throwable e) {
                loadField.set(false);
                snackbarSubject.onNext(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody model) {
                promoViewPagerVMS.get(realPosition).setIsSaved(1);
                promoDataObservable.set(promoViewPagerVMS);
                getCouponSuccess.onNext(promoViewPagerVMS);
                adapterSubject.onNext(true);
                saveDialogSubject.onNext(promoViewPagerVMS.get(realPosition).getType());
                loadField.set(false);
                // Only the third boolean is true here, whereas the redeem path sets only the
                // fourth.
                new InsiderUserCustomerInfoTrackHelper().checkChannelFollowedUpdateByTime(context.getApplicationContext(), false, false, true, false);
            }
        });
    }

    /**
     * Redeems the coupon at realPosition with the code the user typed. It uses the same
     * objectId-or-id choice as resultSaveCoupon and sends the user id, the phone's coordinates and
     * the item's merchant object id. A success refetches the coupon so the item shows its used
     * time and redeem code.
     */
    void useCouponWithValidationCode(final String validateCode, final PromoViewPagerVM promo, final Context context) {
        loadField.set(true);
        String temporaryId;
        if(JDataUtils.isEmpty(promoViewPagerVMS.get(realPosition).getObjectId()))
            temporaryId = promoViewPagerVMS.get(realPosition).getId();
        else
            temporaryId = promoViewPagerVMS.get(realPosition).getObjectId();

        String couponId = temporaryId;
        String latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        String longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        UseCouponModel useCouponModel = new UseCouponModel(validateCode, user.getId(), latitude, longitude, promo.getMerchantObjectId());
        // The body is the UseCouponModel serialized by Gson as JSON. The coupon id travels as a
        // separate parameter.
        validationUseCase.setParams(couponId, RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(useCouponModel)));
        validationUseCase.execute(new Subscriber<CouponRedeemReturnEntity>() {
            @Override
            public void onCompleted() { loadField.set(false); }

            @Override
            public void onError(Throwable e) {
                loadField.set(false);
                // Only failures from which tryToGetHttpExceptionMsg extracts a message are
                // reported; any other failure just clears loading.
                String httpExceptionMsg = JDataUtils.tryToGetHttpExceptionMsg(e);
                if (!JDataUtils.isEmpty(httpExceptionMsg)) {
                    ExceptionReturnEntity errorModel = ExceptionReturnEntity.convertErrorMsgToErrorModel(httpExceptionMsg);
                    // A display type of 3 or higher shows the server message in the validation
                    // dialog title. A lower type, or a missing control model, goes to
                    // apiExceptionSubject for the view.
                    if (errorModel.errorUIControlModel != null && errorModel.errorUIControlModel.errorUIDisplayType >= 3) {
                        dialogValidationTitle.set(errorModel.errorUIControlModel.errorUIDisplayMsg);
                    } else {
                        apiExceptionSubject.onNext(errorModel);
                    }
                }
            }

            // Tracks the use and closes the dialog, then refetches the coupon. string2int turns
            // the chosen string id back into the int that getCouponList expects.
            @Override
            public void onNext(CouponRedeemReturnEntity couponRedeemReturnEntity) {
                loadField.set(false);
                trackingUseCouponPromo(context, promo);
                useValidationSuccess.onNext(true);
                getCouponList(couponRedeemReturnEntity, JDataUtils.string2int(couponId));
                new InsiderUserCustomerInfoTrackHelper().checkChannelFollowedUpdateByTime(context.getApplicationContext(), false, false, false, true);
            }
        });
    }

    /**
     * Resets the dialog title to the prompt, which clears any error text a failed redeem or gain
     * left there.
     */
    void setTitleField(){ dialogValidationTitle.set(VALIDATION_CODE_TITLE); }

    /**
     * Refetches one coupon by id from offset 0 and merges the result into the item at
     * realPosition. The redeem response passed in decides whether a redeem code is stored and
     * shown.
     */
    private void getCouponList(final CouponRedeemReturnEntity errorModel, int couponId) {
        promoDetailsUseCase.setParams(null, JDataUtils.int2String(couponId),
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                channelID, OFFSET_BEGINNING, MAX, null,
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()),
                null, null, null, null, null, null, null,
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), true,
                null, null, 0,0,0,0,0, "config",targetLa, targetLo);
        promoDetailsUseCase.execute(new Subscriber<PromoListReturnEntity>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                snackbarSubject.onNext(e.getMessage());
                loadField.set(false);
            }

            @Override
            public void onNext(PromoListReturnEntity promoListReturnEntity) {
                loadField.set(false);
                if (promoListReturnEntity.promoList != null) {
                    PromoListReturnEntity.PromoList item = new PromoListReturnEntity.PromoList();
                    // The loop leaves item pointing at the last entry, marked as type 1 and with
                    // its channel name taken from the merchant name. With an empty list, item
                    // stays the new, empty PromoList.
                    for (PromoListReturnEntity.PromoList data : promoListReturnEntity.promoList) {
                        item = data;
                        item.type = 1;
                        item.channelName = item.merchantName;
                    }
                    // Only couponUsedTime is read from this model.
                    PromoViewPagerVM itemVm = new PromoViewPagerVM(item, false);
                    setOnResultRefresh();
                    promoViewPagerVMS.get(realPosition).setCouponUsedTime(itemVm.getCouponUsedTime());
                    // A non-empty code is stored on the item, the item is flagged redeemed and the
                    // barcode dialog receives the code with the popup message. Without a code, a
                    // popup message goes to the snackbar and leaves the redeem flag as it was.
                    // With neither, the item is flagged redeemed without a message.
                    if (!JDataUtils.isEmpty(errorModel.code)) {
                        promoViewPagerVMS.get(realPosition).setCouponCode(errorModel.code);
                        promoViewPagerVMS.get(realPosition).setIsRedeem(1);
                        promoDataObservable.set(promoViewPagerVMS);
                        getCouponSuccess.onNext(promoViewPagerVMS);
                        Map<String, Object> map = new HashMap<>();
                        map.put(MAP_CODE, errorModel.code);
                        map.put(MAP_MESSAGE, errorModel.popup_message);
                        showBarcodeDialogSubject.onNext(map);
                        adapterSubject.onNext(true);
                    } else {
                        if (!JDataUtils.isEmpty(errorModel.popup_message)) {
                            snackbarSubject.onNext(errorModel.popup_message);
                        } else {
                            promoViewPagerVMS.get(realPosition).setIsRedeem(1);
                            promoDataObservable.set(promoViewPagerVMS);
                            getCouponSuccess.onNext(promoViewPagerVMS);
                            adapterSubject.onNext(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets the follow flag (1 or 0) on the item at pagerSelectIndex and on every item whose
     * merchant type and merchant object id match it, ignoring case, so all promos of the same
     * merchant agree. An index at or past the list size changes nothing.
     */
    void updateCurrentPromoQOAIsFollowing(boolean isFollowing, int pagerSelectIndex) {
        if (promoViewPagerVMS != null && promoViewPagerVMS.size() > pagerSelectIndex) {
            PromoViewPagerVM viewPagerVM = promoViewPagerVMS.get(pagerSelectIndex);
            viewPagerVM.setIsChannelFollowed(isFollowing ? (byte) 1 : (byte) 0);
            for (PromoViewPagerVM promoViewPagerVM : promoViewPagerVMS) {
                if (promoViewPagerVM.getMerchantType().equalsIgnoreCase(viewPagerVM.getMerchantType())
                        && promoViewPagerVM.getMerchantObjectId().equalsIgnoreCase(viewPagerVM.getMerchantObjectId())) {
                    promoViewPagerVM.setIsChannelFollowed(isFollowing ? (byte) 1 : (byte) 0);
                }
            }
        }
    }

    /**
     * Sends the clicked item with the screen's origin, which start sets to "Deeplink" when it
     * reads a deep link.
     */
    void trackOnMerchantClick(PromoViewPagerVM promoViewPagerVM) {
        Map<String, Object> map = new HashMap<>();
        map.put(MAP_OBJECT, promoViewPagerVM);
        map.put(MAP_ORIGIN, origin);
        trackOnMerchantClickSubject.onNext(map);
    }

    /**
     * Emits isFromOutApp first. It then loads by coupon id when one is set, from setParams or a
     * coupon deep link, and otherwise by the promo parameters.
     */
    private void liveDataRequest(){
        isFromOutAppSubject.onNext(isFromOutApp);
        if(!JDataUtils.isEmpty(couponId)){
            getCouponList();
        }else{
            getPromoDetail();
        }
    }

    void setOnResultRefresh() {
        pageSubject.onNext(page);
    }

    /**
     * Updates the indices, the title and the coupon flag for a new pager position. On the QOA
     * Promo List page it also requests more data when the user reaches either end of the loaded
     * list.
     */
    public void onPageSelected(int position) {
        if ("QOA Promo List".equalsIgnoreCase(page)) {
            if (lastPage > position && !isUpdate) {
                currentPromoCouponIndex--;
                isPrevious = true;
                // Loads the previous page only when the pager is at position 0, the current offset
                // is above 0 and the index is still above 1. Example with limit "10": offset "10",
                // index 12 and a swipe from 1 to 0 give index 11 and a new offset of 11 - 1 - 10 =
                // 0.
                if (JDataUtils.string2int(offset) > 0 && position == 0 && currentPromoCouponIndex > 1) {
                    offset = JDataUtils.int2String(currentPromoCouponIndex - 1 - JDataUtils.string2int(limit));
                    liveDataRequest();
                    isUpdate = true;
                }
            } else if (lastPage < position && !isUpdate){
                // While firstOpen is true, the short-circuit skips the increment, so the first
                // forward swipe only clears firstOpen. On later swipes the index advances, and
                // reaching promoTotal sets reachLimit.
                if(!firstOpen && ++currentPromoCouponIndex == promoTotal)
                    reachLimit = true;
                firstOpen = false;
                isPrevious = false;
                // At the last loaded item, the next page starts at the advanced index, plus one
                // after a position-10 open. Example: with 10 items loaded, a move to position 9,
                // index 6 and promoTotal 20, the offset is "6", or "7" with middlePosition.
                if (position == promoViewPagerVMS.size() - 1 && !reachLimit) {
                    offset = JDataUtils.int2String(middlePosition ? currentPromoCouponIndex + 1 : currentPromoCouponIndex);
                    liveDataRequest();
                    isUpdate = true;
                }
            }
            // Recorded on every call, even while isUpdate blocks paging, so the next swipe
            // direction is measured from here.
            lastPage = position;
            realPosition = position;
            if ("QOA Promo List".equalsIgnoreCase(page)) {
                titleObservableField.set(String.format(titleFormat, currentPromoCouponIndex, promoTotal));
                isCoupon = promoViewPagerVMS.get(position).getType() == 1;
            } else {
                titleObservableField.set(String.format(titleFormat, currentPromoCouponIndex + 1, promoTotal));
                isCoupon = promoViewPagerVMS.get(currentPromoCouponIndex).getType() == 1;
                currentPromoCouponIndex = position;
            }
        }else{
            realPosition = position;
            currentPromoCouponIndex = position;
            titleObservableField.set(String.format(titleFormat, position + 1, promoTotal));
            isCoupon = promoViewPagerVMS.get(currentPromoCouponIndex).getType() == 1;
        }
        // Every selection also reports the position for tracking, refreshes the share button and
        // fetches the item's restaurants if they are not loaded yet.
        trackPromoDetailSubject.onNext(realPosition);
        shareButtonVisiblity();
        getPromoRestaurantList(realPosition);
    }

    /**
     * Fetches the restaurants for the item at currentPosition unless an earlier request for it
     * succeeded. The item is captured as a final reference, so the result lands on that item even
     * if pages are prepended before it arrives. The flag is set only in onNext, so a failed
     * request is tried again the next time the item is selected or a page load finishes on it.
     */
    private void getPromoRestaurantList(int currentPosition) {
        final PromoViewPagerVM promoViewPagerVM = promoViewPagerVMS.get(currentPosition);
        if (!promoViewPagerVM.isAlreadyTryGetRestaurant) {
            getPromoRestaurantUseCase.setParam(promoViewPagerVM.promoId, targetLa, targetLo);
            getPromoRestaurantUseCase.execute(new Subscriber<ArrayList<PromoViewPagerVM.PromoRestaurantUIModel>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ArrayList<PromoViewPagerVM.PromoRestaurantUIModel> promoRestaurantUIModels) {
                    promoViewPagerVM.isAlreadyTryGetRestaurant = true;
                    // Reuses the item's existing list when there is one, so anything holding that
                    // list sees the new contents.
                    if (promoViewPagerVM.restaurantUIModels != null)
                        promoViewPagerVM.restaurantUIModels.clear();
                    else
                        promoViewPagerVM.restaurantUIModels = new ArrayList<>();
                    promoViewPagerVM.restaurantUIModels.addAll(promoRestaurantUIModels);
                    adapterSubject.onNext(true);
                }
            });
        }
    }

    /**
     * Sends the save event to Insider and to amplitude. The map carries the user, the time, the
     * coordinates as "lat,long", the merchant ids for channel or rdp items, and the promo type and
     * source.
     */
    void trackingSaveCouponPromo(Context context, PromoViewPagerVM promoViewPagerVM) {
        insiderTrack.trackClickSavePromo(promoViewPagerVM.getId(), promoViewPagerVM.getName(), promoViewPagerVM.getType(), promoViewPagerVM.getPromoType());
        HashMap<String, String> map = new HashMap<>();
        map.put(context.getString(R.string.track_user_id),user.getId());
        map.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(context.getString(R.string.track_latitude_longitude),QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + ","+ QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        if(1 == promoViewPagerVM.getType()){
            map.put(context.getString(R.string.track_promo_source),"coupon");
            map.put(context.getString(R.string.track_coupon_id), JDataUtils.int2String(promoViewPagerVM.couponId));
            map.put(context.getString(R.string.track_promo_id), JDataUtils.int2String(promoViewPagerVM.promoId));
        }else{
            map.put(context.getString(R.string.track_promo_source),"promo");
            map.put(context.getString(R.string.track_promo_id), JDataUtils.int2String(promoViewPagerVM.promoId));
        }
        if("channel".equalsIgnoreCase(promoViewPagerVM.getMerchantType())){
            map.put(context.getString(R.string.track_channelid),promoViewPagerVM.getMerchantObjectId());
        }else if ("rdp".equalsIgnoreCase(promoViewPagerVM.getMerchantType())){
            map.put(context.getString(R.string.restaurant_id), promoViewPagerVM.getMerchantObjectId());
            map.put(context.getString(R.string.restaurant_name), promoViewPagerVM.getMerchantName());
        }
        // This second type check writes the same three keys again, so the map ends up holding the
        // promo id from getId() in place of the int2String of promoId put above.
        if(promoViewPagerVM.getType() == 1){
            map.put(context.getString(R.string.track_promo_source),"coupon");
            map.put(context.getString(R.string.track_coupon_id), JDataUtils.int2String(promoViewPagerVM.couponId));
            map.put(context.getString(R.string.track_promo_id),promoViewPagerVM.getId());
        }else{
            map.put(context.getString(R.string.track_promo_source),"promo");
            map.put(context.getString(R.string.track_promo_id),promoViewPagerVM.getId());
        }
        map.put(context.getString(R.string.track_promo_type), promoViewPagerVM.getPromoType());
        map.put(context.getString(R.string.track_discoverability), promoViewPagerVM.isPrivate ? context.getString(R.string.privateText) : context.getString(R.string.publicText));
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.cl_save_promo_button), map);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Builds the same kind of event map as trackingSaveCouponPromo for a coupon or promo use,
     * sending it to Insider and to amplitude.
     */
    void trackingUseCouponPromo(Context context, PromoViewPagerVM promoViewPagerVM) {
        insiderTrack.trackClickUsePromo(promoViewPagerVM.getId(), promoViewPagerVM.getName(), promoViewPagerVM.getType(), promoViewPagerVM.getPromoType());
        HashMap<String, String> map = new HashMap<>();
        map.put(context.getString(R.string.track_user_id),user.getId());
        map.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(context.getString(R.string.track_latitude_longitude),QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + ","+ QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        if("channel".equalsIgnoreCase(promoViewPagerVM.getMerchantType())){
            map.put(context.getString(R.string.track_channelid),promoViewPagerVM.getMerchantObjectId());
        }else if ("rdp".equalsIgnoreCase(promoViewPagerVM.getMerchantType())){
            map.put(context.getString(R.string.restaurant_id), promoViewPagerVM.getMerchantObjectId());
            map.put(context.getString(R.string.restaurant_name), promoViewPagerVM.getMerchantName());
        }
        if(1 == promoViewPagerVM.getType()){
            map.put(context.getString(R.string.track_promo_source),"coupon");
            map.put(context.getString(R.string.track_coupon_id), JDataUtils.int2String(promoViewPagerVM.couponId));
            map.put(context.getString(R.string.track_promo_id), JDataUtils.int2String(promoViewPagerVM.promoId));
        }else{
            map.put(context.getString(R.string.track_promo_source),"promo");
            map.put(context.getString(R.string.track_promo_id), JDataUtils.int2String(promoViewPagerVM.promoId));
        }
        map.put(context.getString(R.string.track_promo_type), promoViewPagerVM.getPromoType());
        map.put(context.getString(R.string.track_discoverability), promoViewPagerVM.isPrivate ? context.getString(R.string.privateText) : context.getString(R.string.publicText));
        // A paymentType of 2 selects the clBuyNow event name; any other value selects the
        // use-promo event.
        amplitudeTrackUseCase.setParams(context, 2 == promoViewPagerVM.paymentType ? context.getResources().getString(R.string.clBuyNow)
                : context.getResources().getString(R.string.cl_use_promo), map);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Sends the caller's map as it is, under the event name from.
     */
    void shareTracking(HashMap<String, String> map, Context context, String from){
        amplitudeTrackUseCase.setParams(context, from, map);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Without a login, only openLoginSubject fires and nothing loads. Otherwise the user is stored
     * and the intent picks the source. With no data URI or an empty path, isFromOutApp defaults to
     * false and dealWithoutDeeplinkSubject fires. With a path, isFromOutApp defaults to true,
     * origin becomes "Deeplink", and a path containing /app/coupon or app/promo supplies couponId
     * or promoId.
     */
    public void start(boolean isLogin, IMGUser user, Intent intent) {
        if(!isLogin){
            openLoginSubject.onNext(true);
        }else{
            this.user = user;
            if (intent.getData() == null || JDataUtils.isEmpty(intent.getData().getPath())) {
                isFromOutApp = intent.getBooleanExtra("fromOutApp", false);
                dealWithoutDeeplinkSubject.onNext(true);
            } else {
                // A path that matches neither pattern leaves couponId and promoId as setParams
                // left them.
                isFromOutApp = intent.getBooleanExtra("isFromNotif", true);
                if (intent.getData().getPath().contains("/app/coupon")) {
                    couponId = intent.getData().getQueryParameter("couponId");
                }else if (intent.getData().getPath().contains("app/promo")){
                    promoId = intent.getData().getQueryParameter("promoId");
                }
                isNeedShowPrivate = intent.getBooleanExtra("isNeedPrivate", false);
                origin = "Deeplink";
            }
            // Runs for both kinds of entry, using whatever setParams stored for every field the
            // intent did not replace.
            liveDataRequest();
        }
    }

    public void setDeviceId(String phoneDeviceID) {
        this.phoneDeviceID = phoneDeviceID;
    }

    /**
     * Copies the launch arguments into fields that start, liveDataRequest and onPageSelected read.
     * promoCount becomes currentPromoCouponIndex, and realPosition is the starting pager position
     * that checkResult adjusts after the first load.
     */
    public void setParams(String page, String origin, String promoId, String couponId, String foodID,
                          String offset, String limit, String type, boolean isFollowChannel, int promoCount,
                          String channelID, int promoTotal, boolean isFromOutApp, boolean showDialog,
                          int realPosition, boolean firstOpen, String restoIds, String cuisineIds,
                          String merchantIds, String offerIds, String sortBy, String filterPageType,
                          String pushNotificationId, String rambdaId, String trackSplashId, boolean isNeedShowPrivate,
                          String filterTagIds, String filterTagTypeIds, int isSelectedNearBy, int areaId, int landMarkId, int districtId) {
        this.page = page;
        this.origin = origin;
        this.promoId = promoId;
        this.couponId = couponId;
        this.foodID = foodID;
        this.offset = offset;
        this.limit = limit;
        this.type = type;
        this.isFollowChannel = isFollowChannel;
        this.currentPromoCouponIndex = promoCount;
        this.channelID = channelID;
        this.promoTotal = promoTotal;
        this.isFromOutApp = isFromOutApp;
        this.realPosition = realPosition;
        this.firstOpen = firstOpen;
        this.cuisineIds = cuisineIds;
        this.restoIds = restoIds;
        this.merchantIds = merchantIds;
        this.offerIds = offerIds;
        this.sortBy = sortBy;
        this.filterPageType = filterPageType;
        this.pushNotificationId = pushNotificationId;
        this.trackSplashId = trackSplashId;
        this.filterTagTypeIds = filterTagTypeIds;
        this.filterTagIds = filterTagIds;
        this.isSelectedNearBy = isSelectedNearBy;
        this.areaId = areaId;
        this.landMarkId = landMarkId;
        this.districtId = districtId;
        this.trackRamadanId = rambdaId;
        // True when the opened item is the last one: promoCount 19 with promoTotal 20 gives true.
        reachLimit = promoCount + 1 == promoTotal;
        promoTotalSubject.onNext(promoTotal);
        this.isNeedShowPrivate = isNeedShowPrivate;
    }

    /**
     * Pressing back emits isFromOutApp.
     */
    public void tabBackButton(){ tapBackSubject.onNext(isFromOutApp); }

    /**
     * Shares the selected item, using realPosition on the QOA page and currentPromoCouponIndex
     * elsewhere, the same index each page uses for the list. Nothing is emitted when the list is
     * empty or the position is past its end.
     */
    public void tabShareButton(){
        int position = "QOA Promo List".equalsIgnoreCase(page) ? realPosition : currentPromoCouponIndex;
        if (promoViewPagerVMS != null && !promoViewPagerVMS.isEmpty() && position < promoViewPagerVMS.size()) {
            Map<String, Object> map = new HashMap<>();
            map.put(MAP_ISCOUPON, isCoupon);
            map.put(MAP_SHARE_INFO, promoViewPagerVMS.get(position));
            tapShareSubject.onNext(map);
        }
    }

    /**
     * Loads the coupon named by couponId from offset 0, with the progress subject switched on and
     * off around the request.
     */
    private void getCouponList(){
        progressSubject.onNext(true);
        promoDetailsUseCase.setParams(null, couponId, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                channelID, OFFSET_BEGINNING, MAX,
                null, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()),
                null, null, null, null, null, null, null,
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), true,
                null, null, 0,0,0,0,0, "config", targetLa, targetLo);
        promoDetailsUseCase.execute(new Subscriber<PromoListReturnEntity>() {
            @Override
            public void onCompleted() {  }

            @Override
            public void onError(Throwable e) {
                progressSubject.onNext(false);
                // isApiError failures open a message dialog and isNoInternetConnection failures
                // show the network message. Any other failure only hides the progress.
                if (isApiError(e)) {
                    showMessageSubject.onNext(e.getMessage());
                } else if (isNoInternetConnection(e)) {
                    showNetworkMessageSubject.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(PromoListReturnEntity promoListReturnEntity) {
                progressSubject.onNext(false);
                // An empty or null result leaves the list and the pager untouched.
                if (promoListReturnEntity.promoList != null && !promoListReturnEntity.promoList.isEmpty()) {
                    List<PromoViewPagerVM> vms = promoViewPagerMapper.transform(promoListReturnEntity.promoList, false);
                    for (PromoViewPagerVM model: vms) {
                        model.setChannelName(model.getMerchantName());
                    }
                    // Items are added only while the list is empty, so a repeated load does not
                    // duplicate them. The list is republished and checkResult positions the pager
                    // either way.
                    if (promoViewPagerVMS.isEmpty()) {
                        promoViewPagerVMS.addAll(vms);
                    }
                    promoDataObservable.set(promoViewPagerVMS);
                    getCouponSuccess.onNext(promoViewPagerVMS);
                    adapterSubject.onNext(true);
                    checkResult();
                }
            }
        });
    }

    /**
     * Requests one page of promos from offset, filtered by the stored promo, channel, location and
     * filter fields.
     */
    private void getPromoDetail(){
        // Only the first page shows the full progress; pages requested while swiping load without
        // it.
        if(OFFSET_BEGINNING.equalsIgnoreCase(offset))
            progressSubject.onNext(true);
        promoDetailsUseCase.setParams(promoId, null, user.getId(), channelID, offset, MAX, type,
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()),
                restoIds, foodID, offerIds, merchantIds, cuisineIds, sortBy,
                filterPageType,QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), isNeedShowPrivate,
                filterTagIds, filterTagTypeIds, isSelectedNearBy, areaId, landMarkId, districtId, homeSectionId, "config", targetLa, targetLo );
        promoDetailsUseCase.execute(new Subscriber<PromoListReturnEntity>() {
            @Override
            public void onCompleted() {  }

            @Override
            public void onError(Throwable e) {
                progressSubject.onNext(false);
                isUpdate = false;
                if (isApiError(e)) {
                    showMessageSubject.onNext(e.getMessage());
                } else if (isNoInternetConnection(e)) {
                    showNetworkMessageSubject.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(PromoListReturnEntity promoListReturnEntity) {
                progressSubject.onNext(false);
                if (promoListReturnEntity.promoList != null && !promoListReturnEntity.promoList.isEmpty()) {
                    List<PromoViewPagerVM> itemVmList = promoViewPagerMapper.transform(promoListReturnEntity.promoList, true);
                    // A backward swipe puts the earlier page in front of the loaded items. The
                    // first load, and every forward load, appends.
                    if (!promoViewPagerVMS.isEmpty() && isPrevious) {
                        promoViewPagerVMS.addAll(0, itemVmList);
                    } else {
                        promoViewPagerVMS.addAll(itemVmList);
                    }
                    promoDataObservable.set(promoViewPagerVMS);
                    getCouponSuccess.onNext(promoViewPagerVMS);
                    adapterSubject.onNext(true);
                    checkResult();
                }
            }
        });
    }

    /**
     * Positions the pager after each successful load, then refreshes the title, the coupon flag,
     * the share button and the item's restaurants.
     */
    private void checkResult(){
        checkAndSetLocationSubject.onNext(true);
        if ("QOA Promo List".equalsIgnoreCase(page)) {
            // A load started by a swipe keeps the user on the same item. A backward page moves the
            // position past the prepended items, a forward page after a position-10 open steps one
            // item on, and a plain forward page keeps the position.
            if(isUpdate){
                // Example with limit "10": realPosition 0 becomes 10 and the index drops by one.
                // notifyChange forces a callback even when the field already held that value.
                if(isPrevious) {
                    // earlier items were inserted at the front, so shift the position by one page
                    realPosition += JDataUtils.string2int(limit);
                    currentPromoCouponIndex--;
                    currentItemObservable.set(realPosition);
                    currentItemObservable.notifyChange();
                } else if(middlePosition){
                    currentPromoCouponIndex++;
                    middlePosition = false;
                    currentItemObservable.set(realPosition + 1);
                } else {
                    currentItemObservable.set(realPosition);
                }
                isUpdate = false;
            } else {
                // 10 equals the MAX page size. Opening at position 10 steps back one item and sets
                // middlePosition, so the next forward offset is shifted by one. The tapped item
                // comes with the forward load in onPageSelected, so reachLimit (set in setParams
                // when it is the last promo) is cleared.
                if(realPosition == 10){
                    realPosition--;
                    currentPromoCouponIndex--;
                    middlePosition = true;
                    reachLimit = false;
                } else {
                    currentPromoCouponIndex++;
                }
                currentItemObservable.set(realPosition);
                // When the pager opens at position 0 of a page that does not start at offset 0,
                // lastPage becomes 1 so that onPageSelected(0) takes the backward branch. That
                // branch undoes the extra increment and, when the index is above 1, requests the
                // page before.
                if(firstOpen && realPosition == 0 && JDataUtils.string2int(offset) > 0){
                    lastPage = 1;
                    currentPromoCouponIndex++;
                    onPageSelected(0);
                    firstOpen = false;
                }else if(firstOpen && realPosition == 0 && JDataUtils.string2int(offset) == 0){
                    onPageSelected(0);
                    firstOpen = false;
                }
            }
            isCoupon = promoViewPagerVMS.get(realPosition).getType() == 1;
            titleObservableField.set(String.format(titleFormat, currentPromoCouponIndex, promoTotal));
        } else {
            currentItemObservable.set(currentPromoCouponIndex);
            titleObservableField.set(String.format(titleFormat, currentPromoCouponIndex + 1,
                    promoTotal <= 0 ? 1 : promoTotal));
            isCoupon = promoViewPagerVMS.get(currentPromoCouponIndex).getType() == 1;
        }
        shareButtonVisiblity();
        getPromoRestaurantList(realPosition);
    }

    /**
     * Builds the detail-view event for the item at position. The channel id comes from channelID
     * when it is set and otherwise from the item, and the restaurant id is filled only for rdp
     * merchants, null otherwise.
     */
    void trackPromoDetailPage(Context context, int position){
        HashMap<String, String> mapValidation = new HashMap<>();
        mapValidation.put(context.getString(R.string.track_user_id),user.getId());
        mapValidation.put(context.getString(R.string.track_datetime),JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        mapValidation.put(context.getString(R.string.track_latitude_longitude),QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        mapValidation.put(context.getString(R.string.track_origin), origin);
        if(promoViewPagerVMS!= null) {
            mapValidation.put(context.getString(R.string.track_channelid), JDataUtils.isEmpty(channelID) ? promoViewPagerVMS.get(position).getChannelId() : channelID);
            mapValidation.put(context.getString(R.string.restaurant_id), "rdp".equalsIgnoreCase(promoViewPagerVMS.get(position).getMerchantType()) ? promoViewPagerVMS.get(position).getMerchantObjectId() : null);
            mapValidation.put(context.getString(R.string.track_channel_type), !promoViewPagerVMS.isEmpty() ? promoViewPagerVMS.get(position).getChannelType() : "");
            if (!promoViewPagerVMS.isEmpty() && promoViewPagerVMS.get(position).getType() == 1) {
                mapValidation.put(context.getString(R.string.track_coupon_id), JDataUtils.int2String(promoViewPagerVMS.get(position).couponId));
                mapValidation.put(context.getString(R.string.track_promo_id), promoViewPagerVMS.get(position).getId());
                mapValidation.put(context.getString(R.string.track_promo_source), "coupon");
            } else {
                mapValidation.put(context.getString(R.string.track_promo_id), !promoViewPagerVMS.isEmpty() ? JDataUtils.int2String(promoViewPagerVMS.get(position).promoId) : "");
                mapValidation.put(context.getString(R.string.track_promo_source), "promo");
            }
            mapValidation.put(context.getString(R.string.track_promo_type), !promoViewPagerVMS.isEmpty() ? promoViewPagerVMS.get(position).getPromoType() : "");
            mapValidation.put(context.getString(R.string.track_discoverability), promoViewPagerVMS.get(position).isPrivate ? context.getString(R.string.privateText) : context.getString(R.string.publicText));
        }
        // The push notification id is added only for out-of-app opens. The splash and Ramadan
        // banner ids are always added, possibly null.
        if (isFromOutApp) {
            mapValidation.put("Push Notification ID", pushNotificationId);
        }
        mapValidation.put(context.getString(R.string.track_splash_banner_id),trackSplashId);
        mapValidation.put(context.getString(R.string.track_ramadan_banner_id),trackRamadanId);
        amplitudeTrackUseCase.setParams(context, context.getString(R.string.rc_view_promo_detail), mapValidation);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Returns at once on a null context or item. The user id is "0" when nobody is logged in, the
     * restaurant id is sent blank and the outlet id is the item's merchant object id. The event
     * goes through JTrackerUtils rather than the amplitude use case.
     */
    void trackClPromoOutlet(Context context, PromoViewPagerVM promoViewPagerVM){
        if(context == null || promoViewPagerVM == null) return;
        HashMap<String, String> eventValues = new HashMap<>();
        eventValues.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ?
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, eventValues);
        eventValues.put(context.getString(R.string.track_channelid), promoViewPagerVM.getChannelId());
        eventValues.put(context.getString(R.string.track_channel_type), promoViewPagerVM.getChannelType());
        eventValues.put(context.getString(R.string.track_restaurantId), "");
        if (promoViewPagerVM.getType() == 1) {
            eventValues.put(context.getString(R.string.track_coupon_id), JDataUtils.int2String(promoViewPagerVM.couponId));
            eventValues.put(context.getString(R.string.track_promo_source), "coupon");
        } else {
            eventValues.put(context.getString(R.string.track_promo_source), "promo");
        }
        eventValues.put(context.getString(R.string.track_promo_id), JDataUtils.int2String(promoViewPagerVM.promoId));
        eventValues.put(context.getString(R.string.track_oulet_id), promoViewPagerVM.getMerchantObjectId());
        eventValues.put(context.getString(R.string.track_promo_type), promoViewPagerVM.getPromoType());
        eventValues.put(context.getString(R.string.track_discoverability), promoViewPagerVM.isPrivate ? context.getString(R.string.privateText) : context.getString(R.string.publicText));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.cl_outlet_name), eventValues);
    }

    /**
     * Items whose state string is "2", "3" or "4" never show the share button; any other state
     * follows the item's canShare flag. The item is picked by the same page rule as in
     * tabShareButton.
     */
    private void shareButtonVisiblity(){
        if ("QOA Promo List".equalsIgnoreCase(page)) {
            if("4".equalsIgnoreCase(promoViewPagerVMS.get(realPosition).getState()) || "3".equalsIgnoreCase(promoViewPagerVMS.get(realPosition).getState()) ||
                    "2".equalsIgnoreCase(promoViewPagerVMS.get(realPosition).getState())) {
                shareButtonVisibilitySubject.onNext(false);
            }else{
                shareButtonVisibilitySubject.onNext(promoViewPagerVMS.get(realPosition).canShare);
            }
        }else{
            if("4".equalsIgnoreCase(promoViewPagerVMS.get(currentPromoCouponIndex).getState()) || "3".equalsIgnoreCase(promoViewPagerVMS.get(currentPromoCouponIndex).getState()) ||
                    "2".equalsIgnoreCase(promoViewPagerVMS.get(currentPromoCouponIndex).getState())) {
                shareButtonVisibilitySubject.onNext(false);
            }else{
                shareButtonVisibilitySubject.onNext(promoViewPagerVMS.get(currentPromoCouponIndex).canShare);
            }
        }
    }

    /**
     * Claims the delivery coupon for the given item's promo id. A null item does nothing.
     */
    public void gainDeliveryCoupon(PromoViewPagerVM promoVM) {
        if (promoVM == null) return;
        loadField.set(true);
        gainDeliveryCouponUseCase.setParam(promoVM.promoId);
        gainDeliveryCouponUseCase.execute(new Subscriber<GainCouponResponse>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                gainCouponSuccess.onNext(false);
                loadField.set(false);
                String httpExceptionMsg = JDataUtils.tryToGetHttpExceptionMsg(e);
                if (!JDataUtils.isEmpty(httpExceptionMsg)) {
                    ExceptionReturnEntity errorModel = ExceptionReturnEntity.convertErrorMsgToErrorModel(httpExceptionMsg);
                    // Errors are routed as in the redeem path: a high display type goes to
                    // dialogValidationTitle and the rest to apiExceptionSubject.
                    if (errorModel.errorUIControlModel != null && errorModel.errorUIControlModel.errorUIDisplayType >= 3) {
                        dialogValidationTitle.set(errorModel.errorUIControlModel.errorUIDisplayMsg);
                    } else {
                        apiExceptionSubject.onNext(errorModel);
                    }
                }
            }

            @Override
            public void onNext(GainCouponResponse response) {
                // Marks the item gained in place. The list is not republished here; only
                // gainCouponSuccess fires.
                promoVM.isGained = 1;
                gainCouponSuccess.onNext(true);
                loadField.set(false);
            }
        });
    }

    /**
     * Unsubscribes all six injected use cases.
     */
    @Override protected void destroy() {
        this.promoDetailsUseCase.unsubscribe();
        this.amplitudeTrackUseCase.unsubscribe();
        this.validationUseCase.unsubscribe();
        this.getPromoRestaurantUseCase.unsubscribe();
        this.gainDeliveryCouponUseCase.unsubscribe();
        this.saveCouponUseCase.unsubscribe();
    }
}
