/*
 * Drives the home screen tabs. On start it reads the user, city, device and coordinates, then
 * requests banners, a followable mall list, paged section content and Ramadan data through
 * injected use cases, and hands every result to the view through PublishSubject streams. Cached
 * banners, malls and first-page sections are read from DBCacheHandler on an io thread and pushed
 * first; answered flags and a request sequence number stop late cache reads or stale pages from
 * replacing newer data. The "order" tab uses the V2 section request, which adds the user's
 * selected delivery address. Banner actions, section clicks and follow clicks become intents,
 * parameter maps or tracking objects for the view, and destroy unsubscribes every use case and the
 * composite subscription.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.home.usecase.GetHomeBannerUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeMallListUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeSectionContentUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeSectionContentV2UseCase;
import com.eldeno.quasano.domain.home.usecase.GetRamadanTimeUseCase;
import com.eldeno.quasano.domain.home.usecase.GetUserDefaultAddressUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.model.FlexibleDataVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.DBRamadhanTimeHandler;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeEntityV2;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.model.mapper.HomeRevampMapper;
import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;
import com.eldeno.qravedconsumer.model.vm.QOATabVM;
import com.eldeno.qravedconsumer.utils.Const;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * getViewModelName and isApiError, used below for logging and error filtering, are inherited, and
 * destroy overrides the base class hook.
 */
public class HomeRevampViewModel extends ViewModel {
    private Context context;
    /**
     * Key-value cache keyed by "homeBannerCache", "homeMallModelCache" or "homeRevampCache" plus
     * the tab id, so tab 3 stores its banners under "homeBannerCache3". An empty string is saved
     * under the key when the server returns no banners or malls.
     */
    private DBCacheHandler cacheHandler;
    private GetHomeBannerUseCase getHomeBannerUseCase;
    private GetHomeMallListUseCase getHomeMallListUseCase;
    private GetRamadanTimeUseCase getRamadanTimeUseCase;
    /**
     * The one list that collects section models across pages. The same instance is passed to
     * pushFlexibleSection every time, so a subscriber holding it sees later clears and appends.
     */
    private List<HomeRevampBase> homeRevampBases;
    /**
     * Read only by setQoaListClick, which searches it for a "mall" channel type; the constructor
     * creates it empty.
     */
    private List<QOATabVM> qoaTabVMS;
    private String tabName;
    /**
     * Taken once per start call and sent with every banner request made afterwards.
     */
    private String timeStamps;
    private int tabId;
    private String cityId;
    private String userid;
    private String androidBrand;
    private String androidModel;
    /**
     * Parsed from the phone configuration in start. The mall and section requests set both to 0
     * when GPS is off, and because they are fields the zeros stay for later requests until start
     * parses them again.
     */
    private double latitude;
    private double longitude;
    /**
     * onHomeNavigation compares these in a case-sensitive string switch, so "Guide" and "guide",
     * "Promo" and "promo", and "appstore" and "appStore" each need their own constant.
     */
    static final String BANNER_TYPE_MALL = "mall";
    static final String BANNER_TYPE_GUIDE = "Guide";
    private static final String BANNER_TYPE_RESTAURANT = "restaurant";
    static final String BANNER_TYPE_PROMO_DETAIL = "Promo";
    static final String BANNER_TYPE_APPSTORE = "appstore";
    static final String BANNER_TYPE_WEB = "web";
    static final String BANNER_TYPE_ARTICLE = "article";
    static final String BANNER_TYPE_COUPON = "coupon";
    static final String BANNER_TYPE_BRAND = "brand";
    static final String BANNER_TYPE_OPENAPP = "openApp";
    static final String BANNER_TYPE_APPLINK = "applink";
    static final String BANNER_INTEREST_PAGE = "channel";
    static final String BANNER_TYPE_CAMPAIGN = "in-app-browser";
    static final String BANNER_TYPE_DEEPLINK = "deeplink";
    private static final String BANNER_TYPE_NOT_SHOW_AGAIN = "notShowAgain";
    private static final String BANNER_TYPE_OPENINSTAGRAMTRENDINGPHOTOS = "openInstagramTrendingPhotos";
    private static final String BANNER_TYPE_DELIVERYPAGE = "deliveryPage";
    private static final String BANNER_TYPE_GUIDE_SPLASH = "guide";
    private static final String BANNER_TYPE_APP_STORE_SPLASH = "appStore";
    private static final String BANNER_TYPE_PROMO_DETAIL_SPLASH = "promo";
    private static final String BANNER_TYPE_REFERRAL_HISTORY = "ranking_board";
    private static final String BANNER_MALL_LIST = "mallList";
    private static final String BANNER_PROMO_LIST = "promoList";
    static final String INTENT = "intent";

    /**
     * Sent as the followable argument of the mall list request.
     */
    private static final String ISFOLLOWABLE = "1";
    /**
     * Section type ids used by getClickSectionEventName and sectionClick. SECTION_RELATED (12) is
     * only known to getClickSectionEventName.
     */
    private final static int SECTION_HIGHTLIGHT = 1;
    private final static int SECTION_JOURNAL = 2;
    private final static int SECTION_PROMO = 3;
    private final static int SECTION_VIDEO = 4;
    private final static int SECTION_RESTAURANT = 5;
    private final static int SECTION_DINING_GUIDE = 6;
    private final static int SECTION_INSTAGRAM = 7;
    private final static int SECTION_FLEXIBLE = 8;
    private final static int SECTION_RELATED = 12;
    /**
     * Page size for section requests. Each request asks for 4 sections from the given offset, and
     * a successful page moves mOffset forward by the same 4.
     */
    private final static int MAX_SECTION = 4;
    /**
     * Number of malls asked for in the mall list request, always from offset 0.
     */
    private final static int MAX = 10;
    /**
     * Total section count reported by the last successful response. It is compared with mOffset to
     * decide whether another page exists.
     */
    private int sectionMaxCount = 0;
    /**
     * Offset of the next page. It is set to the requested offset when a request starts and raised
     * by MAX_SECTION when that page has been mapped.
     */
    private int mOffset = 0;
    /**
     * Holds the cache reads and the section mapping pipelines so destroy can end them together.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * isOtherTabs is false only for the "today" tab; it is passed to the section mapper and keeps
     * the Ramadan splash to that tab. isOrderTab is set true only by start's "order" branch; it
     * selects the V2 section request and skips the mall list.
     */
    private boolean isOtherTabs = false, isOrderTab = false;
    /**
     * True when the most recent section request had an offset above 0. The success handler then
     * appends to homeRevampBases instead of clearing it first.
     */
    private boolean isLoadMore = false;
    /**
     * Reset by the section cache read and set by a network success. The cache subscriber checks it
     * so a slow cache read cannot overwrite fresher network sections.
     */
    private boolean homeSectionsAnswered;
    /**
     * Raised by each section request. A mapped page is applied only if the number has not changed
     * since its response arrived.
     */
    private int sectionRequestSeq = 0;

    /**
     * Replaced by the map passed to start, after that call has already issued its requests.
     */
    public Map<Integer, FlexibleDataVM> datas;
    /**
     * Its la and lo are sent with the V2 section request, or 0 when it is null.
     * getUserDefaultAddress replaces it only when it is null or marked as the default.
     */
    public DeliverySearchAddressUIModel userSelectedAddress;
    /**
     * Set only by getCurrentLocationInfo, to a fixed string resource.
     */
    public String currentLocationName;

    private GetUserDefaultAddressUseCase getUserDefaultAddressUseCase;
    private GetHomeSectionContentV2UseCase getHomeSectionContentV2UseCase;
    private GetHomeSectionContentUseCase getHomeSectionContentUseCase;
    //home section content data
    private final PublishSubject<List<HomeRevampBase>> pushFlexibleSection;
    //refresh
    private PublishSubject<Boolean> refreshSwipe = PublishSubject.create();
    //error message
    private final PublishSubject<String> errorMessage;
    //banner
    private final PublishSubject<List<ResponseHomeBanners>> pushHomeBanner;
    /**
     * Cleared before each banner load and set once the network answers. The banner cache read
     * checks it so that cached banners never replace a network result.
     */
    private boolean homeBannersAnswered;
    //mall
    private final PublishSubject<HomeMallsReturnEntity> pushMallList;
    //quick nearby
    private PublishSubject<Map<String, Object>> quickSRP = PublishSubject.create();
    private PublishSubject<Map<String, Object>> quickNearby = PublishSubject.create();
    //quick picks
    private PublishSubject<String> quasanoPicks = PublishSubject.create();
    //promo detail
    private PublishSubject<Map<String, Object>> promoDetailBanner   = PublishSubject.create();
    //quick food tags
    private PublishSubject<Map<String, Object>> quasanoFoodTags = PublishSubject.create();
    //quick delivery tags
    private PublishSubject<String> quasanoDelivery = PublishSubject.create();

    //quick official tags
    private PublishSubject<Map<String, Object>> quasanoOfficialAccounts = PublishSubject.create();
    //quick promo tags
    private PublishSubject<Map<String, Object>> quasanoQuickPromo = PublishSubject.create();
    //current last position
    private ObservableField<Integer> currentLastPosition = new ObservableField<>();
    //show animation
    private PublishSubject<Boolean> showAnimation = PublishSubject.create();
    //show animation video
    public ObservableField<Boolean> showVideo = new ObservableField<>();

    //appstore banner
    private PublishSubject<String> appStoreBanner = PublishSubject.create();
    //article banner
    private PublishSubject<String[]> articleBanner = PublishSubject.create();
    //brand banner
    private PublishSubject<Map<String, Object>> brandBanner = PublishSubject.create();
    //coupon banner
    private PublishSubject<Map<String, Object>> couponBanner = PublishSubject.create();
    //guide banner
    private PublishSubject<String> guideBanner = PublishSubject.create();
    //mall banner
    private PublishSubject<String> mallBanner = PublishSubject.create();
    //open banner
    private PublishSubject<Map<String, Object>> openAppBanner = PublishSubject.create();
    //instagram trending photos banner
    private PublishSubject<String> openInstagramPhotosBanner = PublishSubject.create();

    // banner open restaurant detail
    private PublishSubject<String> openRestaurantBanner = PublishSubject.create();

    //web banner
    private PublishSubject<Map<String, Object>> webBanner = PublishSubject.create();
    //campaign banner
    private PublishSubject<Map<String, Object>> bannerCampaignBanner = PublishSubject.create();
    //deliverPage banner
    private PublishSubject<Map<String, Object>> deliverPageBanner = PublishSubject.create();

    //mallFollowList banner
    private PublishSubject<String> mallFollowListBanner = PublishSubject.create();

    //interestPage banner
    private PublishSubject<Map<String, Object>> interestPageBanner = PublishSubject.create();
    // promoList banner
    private PublishSubject<Map<String, Object>> promoListBanner = PublishSubject.create();
    // referral history banner
    private PublishSubject<String> referralHistoryBanner = PublishSubject.create();
    //click QOA list button event
    private PublishSubject<Map<String, Object>> openQoaList = PublishSubject.create();
    /**
     * Receives one TrackHomeRevamp per sectionClick call whose section type has a case.
     */
    private PublishSubject<TrackHomeRevamp> trackingHomeRevamp = PublishSubject.create();

    /**
     * Both coordinate subjects emit the parsed values at start, before any GPS check zeroes the
     * fields.
     */
    private PublishSubject<Double> latitudeObservable = PublishSubject.create();
    private PublishSubject<Double> longitudeObservable = PublishSubject.create();
    /**
     * Emits only true: after a network section success or failure, and after a non-empty cached
     * page has been mapped.
     */
    private final PublishSubject<Boolean> progressSubject;
    // dining guide
    private PublishSubject<Boolean> diningGuideSubject;

    // journal
    private PublishSubject<Boolean> journalSubject;

    /**
     * offsetObservable and canLoadMoreObservable are fed only by dealGetHomeSectionSuccess, after
     * each applied page.
     */
    private PublishSubject<Integer> offsetObservable;
    private PublishSubject<Boolean> canLoadMoreObservable;

    /**
     * Emits the Ramadan time set, either from the recent database cache or from the network.
     */
    private PublishSubject<ArrayList<IMGRamadhanTimeEntityV2>> subjectRamadhanTimeSet;
    /**
     * Emits the splash image bitmap once it has loaded, after homeRamadanSplashData has already
     * emitted the banner.
     */
    private PublishSubject<Bitmap> showRamadhanSplash;
    private PublishSubject<ResponseHomeBanners> homeRamadanSplashData;
    /**
     * Emits the first banner of the Ramadan banner request made for every fixed tab.
     */
    private PublishSubject<ResponseHomeBanners> subjectRamadanBanner;

    /**
     * applinkSubject and deeplinkSubject carry the raw link from a banner action, and
     * clickDoNotShowAgain carries its days value.
     */
    private PublishSubject<String> applinkSubject;
    private PublishSubject<String> deeplinkSubject;
    private PublishSubject<Integer> clickDoNotShowAgain;

    /**
     * getUserDefaultAddress emits the selected address after a default address is fetched;
     * getCurrentLocationName emits the fallback label when there is none.
     */
    public PublishSubject<DeliverySearchAddressUIModel> getUserDefaultAddress;
    public PublishSubject<String> getCurrentLocationName;

    /**
     * Stores the context and use cases, builds the cache handler from the context and creates each
     * subject; no request starts until start is called.
     */
    @Inject
    public HomeRevampViewModel(Context context, GetHomeBannerUseCase getHomeBannerUseCase, GetHomeMallListUseCase getHomeMallListUseCase,
                               GetHomeSectionContentUseCase getHomeSectionContentUseCase, GetRamadanTimeUseCase getRamadanTimeUseCase,
                               GetHomeSectionContentV2UseCase getHomeSectionContentV2UseCase, GetUserDefaultAddressUseCase getUserDefaultAddressUseCase) {
        this.context = context;
        cacheHandler = new DBCacheHandler(context);
        this.getHomeBannerUseCase = getHomeBannerUseCase;
        this.getHomeMallListUseCase = getHomeMallListUseCase;
        this.getRamadanTimeUseCase = getRamadanTimeUseCase;
        homeRevampBases = new ArrayList<>();
        qoaTabVMS = new ArrayList<>();
        this.getHomeSectionContentUseCase = getHomeSectionContentUseCase;
        this.getHomeSectionContentV2UseCase = getHomeSectionContentV2UseCase;
        this.getUserDefaultAddressUseCase = getUserDefaultAddressUseCase;
        datas = new HashMap<>();
        pushFlexibleSection = PublishSubject.create();
        refreshSwipe = PublishSubject.create();
        errorMessage = PublishSubject.create();
        pushHomeBanner = PublishSubject.create();
        pushMallList = PublishSubject.create();
        quickSRP = PublishSubject.create();
        quickNearby = PublishSubject.create();
        quasanoPicks = PublishSubject.create();
        promoDetailBanner = PublishSubject.create();
        quasanoFoodTags = PublishSubject.create();
        quasanoDelivery = PublishSubject.create();
        quasanoOfficialAccounts = PublishSubject.create();
        quasanoQuickPromo = PublishSubject.create();
        currentLastPosition = new ObservableField<>();
        showAnimation = PublishSubject.create();
        showVideo = new ObservableField<>();

        appStoreBanner = PublishSubject.create();
        articleBanner = PublishSubject.create();
        brandBanner = PublishSubject.create();
        couponBanner = PublishSubject.create();
        guideBanner = PublishSubject.create();
        mallBanner = PublishSubject.create();
        openAppBanner = PublishSubject.create();
        openInstagramPhotosBanner = PublishSubject.create();
        openRestaurantBanner = PublishSubject.create();
        webBanner = PublishSubject.create();
        bannerCampaignBanner = PublishSubject.create();
        deliverPageBanner = PublishSubject.create();
        mallFollowListBanner = PublishSubject.create();
        interestPageBanner = PublishSubject.create();
        promoListBanner = PublishSubject.create();
        referralHistoryBanner = PublishSubject.create();
        openQoaList = PublishSubject.create();
        trackingHomeRevamp = PublishSubject.create();
        latitudeObservable = PublishSubject.create();
        longitudeObservable = PublishSubject.create();
        progressSubject = PublishSubject.create();
        diningGuideSubject = PublishSubject.create();
        journalSubject = PublishSubject.create();

        offsetObservable = PublishSubject.create();
        canLoadMoreObservable = PublishSubject.create();

        subjectRamadhanTimeSet = PublishSubject.create();
        showRamadhanSplash = PublishSubject.create();
        homeRamadanSplashData = PublishSubject.create();
        subjectRamadanBanner = PublishSubject.create();
        applinkSubject = PublishSubject.create();
        deeplinkSubject = PublishSubject.create();
        clickDoNotShowAgain = PublishSubject.create();

        getUserDefaultAddress = PublishSubject.create();
        getCurrentLocationName = PublishSubject.create();

    }

    /**
     * These accessors wrap each subject with asObservable, so a subscriber can listen but cannot
     * push values into the subject.
     */
    Observable<Integer> clickDonNotShowAgain() {
        return clickDoNotShowAgain.asObservable();
    }

    Observable<String> isAppLinkSubject() {
        return applinkSubject.asObservable();
    }

    Observable<String> isDeeplinkSubject() {
        return deeplinkSubject.asObservable();
    }

    Observable<Boolean> isCanLoadMore() {
        return canLoadMoreObservable.asObservable();
    }

    Observable<Integer> getOffsetObservable() {
        return offsetObservable.asObservable();
    }

    public Observable<Boolean> getDiningGuide() {
        return diningGuideSubject.asObservable();
    }

    public Observable<Boolean> getJournalList() {
        return journalSubject.asObservable();
    }

    public Observable<Boolean> getProgress() {
        return progressSubject.asObservable();
    }

    public Observable<Double> getLatitude() {
        return latitudeObservable.asObservable();
    }

    public Observable<Double> getLongitude() {
        return longitudeObservable.asObservable();
    }

    Observable<TrackHomeRevamp> getTrackingHome() {
        return trackingHomeRevamp.asObservable();
    }

    Observable<Map<String, Object>> getQoaListParams() {
        return openQoaList.asObservable();
    }

    Observable<Map<String, Object>> getPromoDetail() {
        return promoDetailBanner.asObservable();
    }

    /**
     * Writes the data-binding field that the layout observes; the value shown here is whatever the
     * view last set.
     */
    void setShowVideo(boolean showVideo) {
        this.showVideo.set(showVideo);
    }

    public Observable<Boolean> getAnimation() {
        return showAnimation.asObservable();
    }

    /**
     * Only ever written here; nothing in this class reads the position back.
     */
    void setCurrentLastPosition(int position) {
        this.currentLastPosition.set(position);
    }

    Observable<String> getAppStoreBanner() {
        return appStoreBanner.asObservable();
    }

    Observable<String[]> getArticleBanner() {
        return articleBanner.asObservable();
    }

    Observable<String> getGuideBanner() { return guideBanner.asObservable(); }

    Observable<String> getMallBanner() {
        return mallBanner.asObservable();
    }

    Observable<ArrayList<IMGRamadhanTimeEntityV2>> getRamahanTimeSet() { return subjectRamadhanTimeSet.asObservable(); }

    Observable<ResponseHomeBanners> getRamadanSplashData() { return homeRamadanSplashData.asObservable(); }

    Observable<ResponseHomeBanners> getRamadanHomeBannerData() {return subjectRamadanBanner.asObservable();}

    Observable<String> getOpenInstagramBanner() {
        return openInstagramPhotosBanner.asObservable();
    }

    Observable<String> getOpenRestaurantBanner() {
        return openRestaurantBanner.asObservable();
    }

    Observable<String> getMallFollowListBanner() {
        return mallFollowListBanner.asObservable();
    }

    Observable<String> getReferralHistoryBanner() {
        return referralHistoryBanner.asObservable();
    }

    Observable<Map<String, Object>> getBrandBanner() {
        return brandBanner.asObservable();
    }

    Observable<Map<String, Object>> getCouponBanner() {
        return couponBanner.asObservable();
    }

    Observable<Map<String, Object>> getOpenBanner() {
        return openAppBanner.asObservable();
    }

    Observable<Map<String, Object>> getWebBanner() {
        return webBanner.asObservable();
    }

    Observable<Map<String, Object>> getBannerCampaignBanner() {
        return bannerCampaignBanner.asObservable();
    }

    Observable<Map<String, Object>> getDeliveryBanner() { return deliverPageBanner.asObservable(); }

    Observable<Map<String, Object>> getInterestPageBanner() { return interestPageBanner.asObservable(); }

    Observable<Map<String, Object>> getPromoListBanner() { return promoListBanner.asObservable(); }

    Observable<Map<String, Object>> getQuickNearby() {
        return quickNearby.asObservable();
    }

    Observable<String> getQuickPicks() {
        return quasanoPicks.asObservable();
    }

    Observable<Map<String, Object>> getQuickFoodTags() {
        return quasanoFoodTags.asObservable();
    }

    public Observable<String> getDelivery() {
        return quasanoDelivery.asObservable();
    }

    Observable<Map<String, Object>> getOfficialAccount() {
        return quasanoOfficialAccounts.asObservable();
    }

    Observable<Map<String, Object>> getQuickPromo() {
        return quasanoQuickPromo.asObservable();
    }

    /**
     * Fed by both the banner cache read and the network request, so a tab can receive cached
     * banners followed by network banners.
     */
    Observable<List<ResponseHomeBanners>> getHomeBannerResponse() {
        return pushHomeBanner.asObservable();
    }

    Observable<HomeMallsReturnEntity> getHomeMallEntityResponse() {
        return pushMallList.asObservable();
    }

    /**
     * Every emission is the shared homeRevampBases instance, not a copy.
     */
    Observable<List<HomeRevampBase>> getHomeFlexibleResponse() {
        return pushFlexibleSection.asObservable();
    }

    Observable<Bitmap> showRamadan() { return showRamadhanSplash.asObservable(); }

    /**
     * Builds the intent that opens the QOA list, with the tab list and a starting tab position,
     * and emits it as the INTENT entry of a map.
     */
    void setQoaListClick() {

        Map<String, Object> param = new HashMap<>();

        Intent intent = new Intent();
        // The cast works because qoaTabVMS is created as an ArrayList; its elements must also be
        // serializable for the intent extra to be written.
        intent.putExtra("tab_list", (Serializable) qoaTabVMS);
        int currentIndex = 0;
        // Takes the first tab whose channel type is "mall", ignoring case. With an empty list or
        // no match the index stays 0.
        if (null != qoaTabVMS && !qoaTabVMS.isEmpty()) {

            for (int i = 0; i < qoaTabVMS.size(); i++) {

                if ("mall".equalsIgnoreCase(qoaTabVMS.get(i).getChannelType())) {

                    currentIndex = i;
                    break;

                }

            }

        }

        // The position is offset by 2 from the list index: a mall tab at index 3 gives tab_order
        // 5, and no mall tab gives 2.
        intent.putExtra("tab_order", currentIndex + 2);

        param.put(INTENT, intent);
        openQoaList.onNext(param);

    }

    Observable<Map<String, Object>> getQuickScreenClick() { return quickSRP.asObservable(); }

    Observable<Boolean> getRefreshResponse() { return refreshSwipe.asObservable(); }

    /**
     * Entry point for a tab. It records the user, city, device, coordinates, timestamp and tab id,
     * then chooses which loads to run from the tab name. showCacheData decides whether cached
     * first-page sections are pushed before the network answers.
     */
    public void start(Context context, String tabName, int id, Map<Integer, FlexibleDataVM> map, boolean showCacheData, boolean needToGetUserDefaultAddress) {
        // Uses "0" as the user id when nobody is logged in or the logged-in user has no id.
        userid = QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0";
        cityId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId());
        androidBrand = Build.BRAND;
        androidModel = Build.MODEL;
        // Coordinates are parsed from the stored strings and emitted right away; the GPS check in
        // later requests may zero the fields afterwards but does not emit again.
        latitude = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude());
        longitude = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        latitudeObservable.onNext(latitude);
        longitudeObservable.onNext(longitude);
        this.tabName = tabName;
        // One timestamp per start call, shared by every banner request started from here.
        timeStamps = Utils.getCurrentTimestamp(JTimeUtils.getCurrentTimeLong());
        tabId = id;
        // Tab names are matched ignoring case. "today" gets the full fixed set including the
        // splash, "order" gets the fixed set on the V2 section endpoint plus an optional
        // default-address fetch, and any other name loads sections only.
        if ("today".equalsIgnoreCase(this.tabName)) {
            isOtherTabs = false;
            getHomeFixed(context, showCacheData);
        } else if ("order".equalsIgnoreCase(this.tabName)) {
            isOtherTabs = true;
            isOrderTab = true;
            getHomeFixed(context, showCacheData);
            if(needToGetUserDefaultAddress){
                getUserDefaultAddress(context);
            }

        } else {
            getHomeSection(context, 0, showCacheData);
            isOtherTabs = true;
        }
        // The map is stored last, so the requests above run before datas holds the caller's map.
        this.datas = map;

    }

    /**
     * Runs only for logged-in users. A usable default address becomes the selection and triggers a
     * fresh first page of V2 sections; otherwise the selection is cleared and the fallback
     * location label is emitted.
     */
    private void getUserDefaultAddress(Context context) {
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            getUserDefaultAddressUseCase.execute(new Subscriber<DeliverySearchAddressUIModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    JLogUtils.e(getViewModelName(), e.getMessage());
                }

                @Override
                public void onNext(DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
                    // A null model or a nodeAddressId of 0 counts as having no default address and
                    // takes the else branch.
                    if (deliverySearchAddressUIModel != null && deliverySearchAddressUIModel.nodeAddressId != 0) {
                        // The fetched default replaces the selection only when nothing is selected
                        // or the selected address is itself the default, so a chosen non-default
                        // address is kept but still emitted.
                        if (userSelectedAddress != null && userSelectedAddress.isDefault.get() || userSelectedAddress == null) {
                            userSelectedAddress = deliverySearchAddressUIModel;
                        }
                        getUserDefaultAddress.onNext(userSelectedAddress);
                        if(homeRevampBases != null){
                            // The list is cleared and the pending V2 request is unsubscribed
                            // before re-requesting page 0 without cache, so sections for the
                            // earlier address cannot be mixed in.
                            homeRevampBases.clear();
                        }
                        getHomeSectionContentV2UseCase.unsubscribe();
                        getHomeSection(context, 0, false);
                    } else {
                        // Without a default address the V2 requests send 0 for the address
                        // coordinates.
                        userSelectedAddress = null;
                        getCurrentLocationInfo(context);
                    }
                }
            });
        }
    }

    /**
     * Order of loads for fixed tabs: banners, the mall list (skipped on the order tab), first-page
     * sections, the Ramadan banner and the Ramadan time set, then the splash only when isOtherTabs
     * is false.
     */
    private void getHomeFixed(Context context, boolean showCacheData) {
        getHomeBanners();
        if(!isOrderTab){
            getHomeMallList(context);
        }
        getHomeSection(context, 0, showCacheData);
        getHomeRamadanIsShow();
        getHomeRamadhanTime();

        if(!isOtherTabs) {
            getHomeRamadanSplash();
        }
    }

    /**
     * Reuses the banner use case with its own parameters and an empty tab name, so setParams must
     * run right before execute here. Only the first banner of a non-empty result is emitted, and
     * errors are ignored.
     */
    private void getHomeRamadanIsShow() {
        getHomeBannerUseCase.setParams(1000L, 4L, 0L, timeStamps, androidModel, androidBrand, latitude, longitude, 0, "");
        getHomeBannerUseCase.execute(new Subscriber<List<ResponseHomeBanners>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<ResponseHomeBanners> responseHomeBanners) {
                if(responseHomeBanners != null && !responseHomeBanners.isEmpty()) {
                    subjectRamadanBanner.onNext(responseHomeBanners.get(0));
                }
            }
        });
    }

    /**
     * Shows the Ramadan splash at most once: the request runs only while the
     * alreadyShowRanadhanSplash preference is unset and the current time has reached the stored
     * nextShowRanadhanTime.
     */
    private void getHomeRamadanSplash()
    {
        if (getHomeBannerUseCase != null) {
            // The time check parses the stored preference string with string2long and compares it
            // with the current time in the same units.
            if(!PrefHelper.getBoolean("alreadyShowRanadhanSplash") && JTimeUtils.getCurrentTimeLong() >= JDataUtils.string2long(PrefHelper.getString("nextShowRanadhanTime"))) {
                getHomeBannerUseCase.setParams(1000L, 1L, 0L, timeStamps, androidModel, androidBrand, latitude, longitude, 1, "");
                getHomeBannerUseCase.execute(new Subscriber<List<ResponseHomeBanners>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<ResponseHomeBanners> responseHomeBanners) {
                        if(responseHomeBanners != null && !responseHomeBanners.isEmpty()) {
                            // The preference is set as soon as a non-empty response arrives,
                            // before the image loads, so later starts skip the request even if the
                            // image never finishes.
                            PrefHelper.setBoolean("alreadyShowRanadhanSplash", true);
                            ResponseHomeBanners responseHomeRamadan = responseHomeBanners.get(0);
                            homeRamadanSplashData.onNext(responseHomeRamadan);
                            // A null first banner gives an empty URL instead of a null one.
                            String url = responseHomeRamadan != null ? responseHomeRamadan.image : "";
                            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageBackgroundAndCallBack(context, JImageUtils.matchImageUrl(url),
                                    0, new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            showRamadhanSplash.onNext(resource);
                                        }
                                    });
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the Ramadan time set for the current city. A non-empty database cache is reused
     * while its saved time is under four times Const.MILLISECONDS_HOUR old; otherwise the use case
     * is asked for the city's set.
     */
    private void getHomeRamadhanTime()
    {
        DBRamadhanTimeHandler ramadhanTimeHandler = new DBRamadhanTimeHandler(context);
        ArrayList<IMGRamadhanTimeEntityV2> cacheRamadanTime = (ArrayList<IMGRamadhanTimeEntityV2>) ramadhanTimeHandler.getAllRamadanTimeByCity(QuasanoApplication.getAppConfiguration().getCityId());


        // Both conditions must hold: an empty cache, or a saved time older than four times
        // Const.MILLISECONDS_HOUR, falls through to the network request.
        if(cacheRamadanTime != null && !cacheRamadanTime.isEmpty() &&
                (JTimeUtils.getCurrentTimeLong() - JDataUtils.string2long(PrefHelper.getString("ranadhanTimeSetSavedTime")) < Const.MILLISECONDS_HOUR * 4L)) {
            subjectRamadhanTimeSet.onNext(cacheRamadanTime);
            return;
        }

        if (getRamadanTimeUseCase != null) {
            getRamadanTimeUseCase.setParam(JDataUtils.string2int(cityId));
            getRamadanTimeUseCase.execute(new Subscriber<IMGRamadhanTimeReturn>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(IMGRamadhanTimeReturn responseHomeRamadanTime) {
                    if (responseHomeRamadanTime != null && responseHomeRamadanTime.timeset != null && !responseHomeRamadanTime.timeset.isEmpty()) {
                        // A non-empty result is stored in preferences as JSON with the save time,
                        // which the freshness check above reads, and then emitted. Empty results
                        // and errors emit nothing.
                        PrefHelper.setString("ramadan_time_api", new Gson().toJson(responseHomeRamadanTime.timeset));
                        PrefHelper.setString("ranadhanTimeSetSavedTime", JDataUtils.long2string(JTimeUtils.getCurrentTimeLong()));
                        subjectRamadhanTimeSet.onNext(responseHomeRamadanTime.timeset);
                    }
                }
            });
        }
    }

    /**
     * Cached banners for this tab are read on io and emitted on the main thread so the view has
     * content before the network answers. A missing cache emits an empty list, which clears the
     * banner area. A cache read that ends after the network's answer emits nothing.
     */
    private void getBannerCacheFromDB(int tabId) {
        subscription.add(Observable.create(subscriber -> subscriber.onNext(
                JDataUtils.getCachedListDataByKey(cacheHandler, "homeBannerCache" + tabId, ResponseHomeBanners[].class)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> JLogUtils.e(getViewModelName(), e.getMessage()))
                .subscribe(data -> {
                    if (homeBannersAnswered) return;
                    if (data != null) {
                        pushHomeBanner.onNext((List<ResponseHomeBanners>) data);
                    } else {
                        pushHomeBanner.onNext(new ArrayList<>());
                    }
                }));
    }

    /**
     * Pushes the cached mall list for the tab. There is no answered flag here, so the cached list
     * is pushed whenever the read finishes, and a missing cache pushes nothing.
     */
    private void getHomeMallsCacheFromDB(int tabId) {
        subscription.add(Observable.create(subscriber -> subscriber.onNext(
                JDataUtils.getCachedModelDataByKey(cacheHandler, "homeMallModelCache" + tabId, HomeMallsReturnEntity.class)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> JLogUtils.e(getViewModelName(), e.getMessage()))
                .subscribe(data -> {
                    if (data != null) {
                        pushMallList.onNext((HomeMallsReturnEntity) data);
                    }
                }));
    }

    /**
     * Maps the cached first page of sections for the tab on an io thread and pushes it on the main
     * thread, unless a network page has already arrived.
     */
    private void getHomeSectionCacheFromDB(int tabId) {
        // Cleared before the read starts; dealGetHomeSectionSuccess sets it, and the check inside
        // the subscriber then drops the cached page.
        homeSectionsAnswered = false;

        subscription.add(Observable.create(subscriber -> subscriber.onNext(
                JDataUtils.getCachedModelDataByKey(cacheHandler, "homeRevampCache" + tabId, HomeRevampEntity.class)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> JLogUtils.e(getViewModelName(), e.getMessage()))
                .subscribe(data -> {
                    if (homeSectionsAnswered) return;
                    // The tab name is read when the cache result arrives; every tab except "today"
                    // is mapped as another tab, matching isOtherTabs for those tabs.
                    boolean isToDayTab = "today".equalsIgnoreCase(tabName);
                    if (null != data) {
                        homeRevampBases.clear();
                        // The cached page replaces the list contents and is mapped with load-more
                        // set to false.
                        homeRevampBases.addAll(HomeRevampMapper.transform((HomeRevampEntity) data, !isToDayTab, false));
                        // Progress is signalled only for a non-empty mapped page, but the list is
                        // pushed even when empty.
                        if (!homeRevampBases.isEmpty()) {
                            progressSubject.onNext(true);
                        }
                        pushFlexibleSection.onNext(homeRevampBases);
                    }
                }));
    }

    /**
     * Pushes cached banners for the tab and then asks the network for the tab's banners. The
     * network result replaces the cache and is pushed; an empty or null result clears the cache
     * and pushes an empty list.
     */
    protected void getHomeBanners() {
        // Must be reset before the cache read starts, or a flag left set by an earlier load would
        // make the cache subscriber skip its result.
        homeBannersAnswered = false;
        getBannerCacheFromDB(tabId);
        getHomeBannerUseCase.setParams(1000L, 1L, 0L, timeStamps, androidModel, androidBrand, latitude, longitude, 0, tabName);
        getHomeBannerUseCase.temporaryExecute(new Subscriber<List<ResponseHomeBanners>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Only errors for which the inherited isApiError returns true reach the view as a
                // message; other failures are dropped and the cached banners stay on screen.
                if (isApiError(e)) {
                    errorMessage.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(List<ResponseHomeBanners> responseHomeBanners) {
                // Set before anything is pushed, so a cache read that finishes afterwards emits
                // nothing.
                homeBannersAnswered = true;
                if (responseHomeBanners != null && !responseHomeBanners.isEmpty()) {
                    pushHomeBanner.onNext(responseHomeBanners);
                    JDataUtils.saveObjectCacheToDb(cacheHandler, "homeBannerCache" + tabId, responseHomeBanners);
                } else {
                    // An empty string is stored so the next cache read finds no banner list for
                    // this tab.
                    cacheHandler.save("homeBannerCache" + tabId, "");
                    pushHomeBanner.onNext(new ArrayList<>());
                }
            }
        });
    }

    /**
     * Pushes cached malls for the tab, then requests up to MAX followable malls near the current
     * coordinates for the user and city. A non-empty result is pushed and cached; an empty one
     * clears the cache and pushes nothing.
     */
    protected void getHomeMallList(Context context) {
        getHomeMallsCacheFromDB(tabId);
        // With GPS off the request is sent with coordinates 0 and 0, and the fields keep those
        // zeros.
        if (!JToolUtils.getGPSIsOpen(context)) {
            latitude = 0;
            longitude = 0;
        }
        // The city id string from start is turned back into an int for this request.
        getHomeMallListUseCase.setParams(latitude, longitude, userid, ISFOLLOWABLE, null, JDataUtils.string2int(cityId), 0, MAX);

        getHomeMallListUseCase.temporaryExecute(new Subscriber<HomeMallsReturnEntity>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                if (isApiError(e)) {
                    errorMessage.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(HomeMallsReturnEntity responseHomeMall) {
                if (null != responseHomeMall && null != responseHomeMall.mallList && !responseHomeMall.mallList.isEmpty()) {
                    pushMallList.onNext(responseHomeMall);
                    JDataUtils.saveObjectCacheToDb(cacheHandler, "homeMallModelCache" + tabId, responseHomeMall);
                } else {
                    cacheHandler.save("homeMallModelCache" + tabId, "");
                }
            }

        });
    }

    /**
     * Both versions share the offset, cache and paging rules; isOrderTab chooses the V2 request,
     * which also sends the selected address.
     */
    public void getHomeSection(Context context, int offset, boolean showCacheData) {
        if(isOrderTab){
            getHomeSectionV2(context, offset, showCacheData);
        }else{
            getHomeSectionV1(context, offset, showCacheData);
        }
    }

    /**
     * Requests one page of MAX_SECTION sections from the V2 endpoint, sending the selected address
     * coordinates as well as the device coordinates.
     */
    private void getHomeSectionV2(Context context, int offset, boolean showCacheData) {
        // Cache is shown only for the first page, and only when the caller asks for it.
        if (0 == offset && showCacheData) {
            getHomeSectionCacheFromDB(tabId);
        }

        // Records whether this is a load-more request and its offset before the request starts;
        // the success handler reads both when the answer arrives.
        isLoadMore = offset > 0;
        mOffset = offset;
        // Each new request invalidates any page still being mapped for an earlier request.
        sectionRequestSeq++;

        if (!JToolUtils.getGPSIsOpen(context)) {
            latitude = 0;
            longitude = 0;
        }

        // The selected address coordinates are sent as 0 when no address is selected.
        getHomeSectionContentV2UseCase.setParams(userid, cityId, JTimeUtils.getYYYYMMDDHHMMSS(), tabId, latitude, longitude, offset, MAX_SECTION, (userSelectedAddress != null ? userSelectedAddress.la : 0),(userSelectedAddress != null ? userSelectedAddress.lo : 0));


        getHomeSectionContentV2UseCase.temporaryExecute(new Subscriber<HomeRevampEntity>() {

            // Each terminal callback stops the swipe-refresh indicator.
            @Override
            public void onCompleted() {
                refreshSwipe.onNext(false);
            }

            @Override
            public void onError(Throwable e) {

                // Progress is signalled even on failure so the view stops waiting, and the view
                // sees an error message only for API errors.
                progressSubject.onNext(true);
                refreshSwipe.onNext(false);

                if (isApiError(e)) {
                    errorMessage.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(HomeRevampEntity homeRevampEntity) {
                dealGetHomeSectionSuccess(homeRevampEntity);
            }
        });
    }

    /**
     * Same flow as the V2 request without the selected address parameters.
     */
    private void getHomeSectionV1(Context context, int offset, boolean showCacheData) {
        if (0 == offset && showCacheData) {
            getHomeSectionCacheFromDB(tabId);
        }

        isLoadMore = offset > 0;
        mOffset = offset;
        sectionRequestSeq++;

        if (!JToolUtils.getGPSIsOpen(context)) {
            latitude = 0;
            longitude = 0;
        }

        getHomeSectionContentUseCase.setParams(userid, cityId, JTimeUtils.getYYYYMMDDHHMMSS(), tabId, latitude, longitude, offset, MAX_SECTION);

        getHomeSectionContentUseCase.temporaryExecute(new Subscriber<HomeRevampEntity>() {

            @Override
            public void onCompleted() {
                refreshSwipe.onNext(false);
            }

            @Override
            public void onError(Throwable e) {

                progressSubject.onNext(true);
                refreshSwipe.onNext(false);

                if (isApiError(e)) {
                    errorMessage.onNext(e.getMessage());
                }
            }

            @Override
            public void onNext(HomeRevampEntity homeRevampEntity) {
                dealGetHomeSectionSuccess(homeRevampEntity);
            }
        });
    }

    /**
     * Shared success path for both section requests. It records the answer, stops progress and
     * refresh, maps the entity off the main thread, appends the result, caches the first page and
     * publishes paging state and the list.
     */
    private void dealGetHomeSectionSuccess(HomeRevampEntity homeRevampEntity) {
        // Set before mapping, so any cache read that has not yet reached its subscriber will drop
        // its result.
        homeSectionsAnswered = true;
        progressSubject.onNext(true);
        refreshSwipe.onNext(false);
        // A first-page answer clears the list now, before mapping; if the entity turns out to be
        // null the list stays empty and nothing is pushed.
        if (!isLoadMore) {
            homeRevampBases.clear();
        }

        if (homeRevampEntity != null) {
            // The server's total count drives the load-more decision below.
            sectionMaxCount = homeRevampEntity.sectionCount;

            // loadMore and requestSeq are captured now because the fields may change before the io
            // mapping finishes.
            final boolean loadMore = isLoadMore;
            final int requestSeq = sectionRequestSeq;
            // Mapping runs on io with isOtherTabs read at this moment, and the result is applied
            // on the main thread.
            subscription.add(Observable.create(subscriber -> subscriber.onNext(HomeRevampMapper.transform(homeRevampEntity, isOtherTabs, loadMore)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> JLogUtils.e(getViewModelName(), e.getMessage()))
                    .subscribe(data -> {
                        // Drops a page whose request was superseded. If request 1's mapping
                        // finishes after request 2 has started, its captured 1 differs from the
                        // current 2 and the page is ignored.
                        if (requestSeq != sectionRequestSeq) return;
                        if (data != null) {
                            homeRevampBases.addAll((List<HomeRevampBase>) data);

                            //only cache the first page
                            if (!loadMore && null != homeRevampBases && !homeRevampBases.isEmpty()) {
                                // The raw entity is saved, not the mapped list, so a later cache
                                // read maps it again with the tab's current settings.
                                JDataUtils.saveObjectCacheToDb(cacheHandler, "homeRevampCache" + tabId, homeRevampEntity);
                            }

                            // Example: a page requested at offset 4 makes mOffset 8. With
                            // sectionCount 10 more pages remain and true is emitted; the next page
                            // makes it 12, which is at least 10, so false is emitted.
                            mOffset += MAX_SECTION;
                            if(mOffset >= sectionMaxCount) {
                                canLoadMoreObservable.onNext(false);
                            } else {
                                canLoadMoreObservable.onNext(true);
                            }
                            offsetObservable.onNext(mOffset);

                            // The list is pushed after the offset and load-more state, so the view
                            // already knows the paging state when it redraws.
                            pushFlexibleSection.onNext(homeRevampBases);
                        }
                    }, e -> JLogUtils.e(getViewModelName(), e.getMessage())));
        }
    }

    /**
     * Maps a section type to its click event name from string resources. SECTION_RELATED shares
     * the promo section name, and any unlisted type returns an empty string.
     */
    String getClickSectionEventName(Context context, int sectionType) {
        switch (sectionType) {
            case SECTION_HIGHTLIGHT:
                return context.getString(R.string.cl_Highlight_section);
            case SECTION_JOURNAL:
                return context.getString(R.string.cl_journal_section);
            case SECTION_PROMO:
                return context.getString(R.string.cl_promo_section);
            case SECTION_VIDEO:
                return context.getString(R.string.cl_video_section);
            case SECTION_RESTAURANT:
                return context.getString(R.string.cl_view_restaurant_page);
            case SECTION_DINING_GUIDE:
                return context.getString(R.string.cl_view_dining_guide_page);
            case SECTION_INSTAGRAM:
                return context.getString(R.string.cl_trending_instagram);
            case SECTION_FLEXIBLE:
                return context.getString(R.string.cl_flexible_section);
            case SECTION_RELATED:
                return context.getString(R.string.cl_promo_section);
            default:
                return "";
        }
    }

    /**
     * Turns a banner action into an emission on the subject for its type. action.type must not be
     * null, since a Java string switch throws NullPointerException on null, and a type with no
     * case emits nothing.
     */
    void onHomeNavigation(ResponseHomeBanners.Rule.Action action) {
        Map<String, Object> param = new HashMap<>();
        // Cases that read action.attributes without a null check, such as mall, restaurant,
        // openApp, appstore, web, article, coupon, brand and in-app-browser, require non-null
        // attributes; the promo, channel, promoList, applink, deeplink and notShowAgain cases
        // check first.
        switch (action.type) {
            case BANNER_TYPE_GUIDE:
            case BANNER_TYPE_GUIDE_SPLASH:
                guideBanner.onNext(JDataUtils.formatId(action.attributes.id));
                break;
            case BANNER_TYPE_MALL:
                mallBanner.onNext(JDataUtils.formatId(action.attributes.id));
                break;

            case BANNER_TYPE_RESTAURANT:
                openRestaurantBanner.onNext(JDataUtils.formatId(action.attributes.id));
                break;
            case BANNER_MALL_LIST:
                // The mall list and referral history targets need no id, so an empty string is
                // emitted as a signal.
                mallFollowListBanner.onNext("");
                break;
            case BANNER_PROMO_LIST:
                // Without attributes the channel extra is an empty string; the intent always asks
                // for the interest channel's promo_list page.
                String urlString = "";
                if (null != action.attributes) {
                    urlString = JDataUtils.formatId(action.attributes.channelId);
                }

                Intent intent = new Intent();
                intent.putExtra("channel", urlString);
                intent.putExtra("channelType", "interest");
                intent.putExtra("page", "promo_list");
                param.put(INTENT, intent);
                promoListBanner.onNext(param);
                break;

            case BANNER_TYPE_REFERRAL_HISTORY:
                referralHistoryBanner.onNext("");
                break;

            case BANNER_TYPE_OPENAPP:
                // openApp passes both the Android deep link and the URL, so the view can fall back
                // from one to the other.
                param.put("deeplink", action.attributes.androidDeepLink);
                param.put("url", action.attributes.url);
                openAppBanner.onNext(param);
                break;
            case BANNER_TYPE_OPENINSTAGRAMTRENDINGPHOTOS:
                openInstagramPhotosBanner.onNext("");
                break;
            // Both promo spellings build the same intent to PromoViewPagerActivity with a total of
            // 1 and the formatted promo id, or an empty id when attributes are null.
            case BANNER_TYPE_PROMO_DETAIL:
            case BANNER_TYPE_PROMO_DETAIL_SPLASH:
                String promoId = "";
                if (null != action.attributes) {
                    promoId = JDataUtils.formatId(action.attributes.promoId);
                }
                Intent intentPromoDetail = new Intent(context, PromoViewPagerActivity.class);
                intentPromoDetail.putExtra("promoTotal", 1);
                intentPromoDetail.putExtra("promocoupon", promoId);
                intentPromoDetail.putExtra("Origin", "HomePage");
                intentPromoDetail.putExtra("pageType", "Home");
                param.put(INTENT, intentPromoDetail);
                promoDetailBanner.onNext(param);
                break;
            // The two app store spellings read different attributes: "appstore" uses
            // androidDeepLink and "appStore" uses androidLink.
            case BANNER_TYPE_APPSTORE:
                appStoreBanner.onNext(action.attributes.androidDeepLink);
                break;
            case BANNER_TYPE_APP_STORE_SPLASH:
                appStoreBanner.onNext(action.attributes.androidLink);
                break;
            case BANNER_TYPE_WEB:
                Intent intentWeb = new Intent();
                // The web link is passed through parseFullUri before it becomes the webUrl extra;
                // the in-app-browser case below does the same.
                intentWeb.putExtra("webUrl", JDataUtils.parseFullUri(action.attributes.webLink));
                param.put(INTENT, intentWeb);
                webBanner.onNext(param);
                break;

            case BANNER_TYPE_ARTICLE:
                // The article target receives a two-element array: the formatted article id and
                // the fixed string "1".
                String[] articleData = {JDataUtils.formatId(action.attributes.id), "1"};
                articleBanner.onNext(articleData);
                break;
            case BANNER_TYPE_COUPON:
                Intent intentCoupon = new Intent();
                intentCoupon.putExtra("promoTotal", 1);
                intentCoupon.putExtra("couponid", JDataUtils.formatId(action.attributes.id));
                param.put(INTENT, intentCoupon);
                // The coupon id is put both inside the intent and as a separate "id" map entry.
                param.put("id", JDataUtils.formatId(action.attributes.id));
                couponBanner.onNext(param);
                break;
            case BANNER_TYPE_BRAND:
                Intent intentBrand = new Intent();
                intentBrand.putExtra("Chanel_ID", JDataUtils.formatId(action.attributes.channelId));
                param.put(INTENT, intentBrand);
                brandBanner.onNext(param);
                break;
            case BANNER_TYPE_APPLINK:
                if (action.attributes != null) {
                    applinkSubject.onNext(action.attributes.appLink);
                }

                break;
            case BANNER_INTEREST_PAGE:
                String channelId = "";
                if (null != action.attributes) {
                    channelId = JDataUtils.formatId(action.attributes.channelId);
                }
                Intent intentInterestPage = new Intent();
                intentInterestPage.putExtra("Chanel_ID", channelId);

                // isNearby is true only when the current city id resolves to the name "Nearby",
                // compared ignoring case.
                boolean isNearby = "Nearby".equalsIgnoreCase(JConstantUtils.getCityNameById(QuasanoApplication.getAppConfiguration().getCityId()));
                intentInterestPage.putExtra("isNearby", isNearby);
                param.put(INTENT, intentInterestPage);
                interestPageBanner.onNext(param);
                break;
            case BANNER_TYPE_CAMPAIGN:
                Intent intentCampaign = new Intent();
                intentCampaign.putExtra("webUrl", JDataUtils.parseFullUri(action.attributes.webLink));
                param.put(INTENT, intentCampaign);
                bannerCampaignBanner.onNext(param);
                break;
            case BANNER_TYPE_DEEPLINK:
                if (action.attributes != null) {
                    deeplinkSubject.onNext(action.attributes.deepLink);
                }
                break;
            case BANNER_TYPE_NOT_SHOW_AGAIN:
                if (action.attributes != null) {
                    // The days value is forwarded unchanged; nothing is emitted when attributes
                    // are null.
                    clickDoNotShowAgain.onNext(action.attributes.days);
                }
                break;
            case BANNER_TYPE_DELIVERYPAGE:
                Intent intentDeliver = new Intent();
                // The delivery intent is marked as the delivery page and tagged as coming from the
                // home banner.
                intentDeliver.putExtra("isdeliverypage", true);
                intentDeliver.putExtra("trackFrom", "Home Banner");
                param.put(INTENT, intentDeliver);
                deliverPageBanner.onNext(param);
                break;
        }

    }

    /**
     * isFollow is the current state: true unfollows and reports false through the callback, false
     * follows and reports true. Failures leave the callback uncalled, and a null callback is
     * skipped.
     */
    public void onFollowClick(Context context, final String resId, final String resName, String channelType, final boolean isFollow, MallFollowStatusCallBack callBack) {
        if (isFollow) {
            MallFollowHelper.unfollowChannel(context, resId, resName, channelType, "Homepage", new ChannelCallback() {
                @Override
                public void followSuccess() {
                    if (callBack != null)
                        callBack.updateMallFollowStauts(false);
                }

                @Override
                public void followFailed() {

                }
            });
        } else {
            MallFollowHelper.followChannel(context, resId, resName, channelType, "Homepage", new ChannelCallback() {
                @Override
                public void followSuccess() {
                    if (callBack != null)
                        callBack.updateMallFollowStauts(true);
                }

                @Override
                public void followFailed() {

                }
            });
        }
    }

    /**
     * Builds one tracking object for a section click and emits it. Each section type fills
     * different fields from the same arguments, and a type with no case, including
     * SECTION_RELATED, emits nothing.
     */
    void sectionClick(String sourceid, String sourceName, String trackEventName, String category, int sectionType, String channelId, String channelType, String promoId, String promoType, String promoSource, boolean isOriginNeeded) {
        TrackHomeRevamp trackHomeRevamp = new TrackHomeRevamp();
        switch (sectionType) {
            // Every case sets the tab name and tab id from the current start call, so tracking
            // reflects the tab this instance was last started with.
            case SECTION_HIGHTLIGHT:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setJournalId(sourceid);
                trackHomeRevamp.setJournalName(sourceName);
                trackHomeRevamp.setCategory(category);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                trackHomeRevamp.setLocation("Homepage");
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_JOURNAL:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setCategory(category);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                // For the journal section, sourceid is tracked as the promo id and promoId as the
                // coupon id.
                trackHomeRevamp.setPromoId(sourceid);
                trackHomeRevamp.setPromoType(promoType);
                trackHomeRevamp.setPromoSource(promoSource);
                trackHomeRevamp.setCouponId(promoId);
                trackHomeRevamp.setLocation("Homepage");
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_PROMO:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                // isOriginNeeded chooses between an origin and a location field. The promo section
                // uses location "Home", while the restaurant and dining guide cases use "Homepage"
                // for either field.
                if(isOriginNeeded) {
                    trackHomeRevamp.setOrigin("Homepage");
                } else {
                    trackHomeRevamp.setLocation("Home");
                }
                trackHomeRevamp.setJournalId(sourceid);
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_VIDEO:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setCategory(category);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                trackHomeRevamp.setPromoType(promoType);
                trackHomeRevamp.setPromoSource(promoSource);
                trackHomeRevamp.setLocation("Homepage");
                // For the video section, sourceid and sourceName are tracked as the dining guide
                // id and name.
                trackHomeRevamp.setDiningGuideId(sourceid);
                trackHomeRevamp.setDiningGuideName(sourceName);
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_RESTAURANT:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                trackHomeRevamp.setJournalId(sourceid);
                trackHomeRevamp.setJournalName(sourceName);
                trackHomeRevamp.setCategory(category);
                if (isOriginNeeded) {
                    trackHomeRevamp.setOrigin("Homepage");
                } else {
                    trackHomeRevamp.setLocation("Homepage");
                }

                trackHomeRevamp.setTabId(tabId);
                trackHomeRevamp.setTabName(tabName);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_DINING_GUIDE:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                trackHomeRevamp.setPromoId(promoId);
                trackHomeRevamp.setPromoType(promoType);
                trackHomeRevamp.setPromoSource(promoSource);
                trackHomeRevamp.setJournalId(sourceid);
                if (isOriginNeeded) {
                    trackHomeRevamp.setOrigin("Homepage");
                } else {
                    trackHomeRevamp.setLocation("Homepage");
                }
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_INSTAGRAM:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setCategory(category);
                trackHomeRevamp.setChannelId(channelId);
                trackHomeRevamp.setChannelType(channelType);
                trackHomeRevamp.setLocation("Homepage");
                // For the Instagram section, sourceid and sourceName are tracked as the restaurant
                // id and name.
                trackHomeRevamp.setRestaurantId(sourceid);
                trackHomeRevamp.setRestaurantName(sourceName);
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
            case SECTION_FLEXIBLE:
                trackHomeRevamp.setTrackEventName(trackEventName);
                trackHomeRevamp.setCategory(category);
                // The flexible section tracks sourceid as the channel id and ignores the channelId
                // argument.
                trackHomeRevamp.setChannelId(sourceid);
                trackHomeRevamp.setChannelType(channelType);
                trackHomeRevamp.setLocation("Homepage");
                trackHomeRevamp.setTabName(tabName);
                trackHomeRevamp.setTabId(tabId);
                trackingHomeRevamp.onNext(trackHomeRevamp);
                break;
        }
    }

    /**
     * Sets the location label to the fixed string resource for having no delivery address and
     * emits it; no location lookup happens here.
     */
    public void getCurrentLocationInfo(Context context) {

        currentLocationName = context.getString(R.string.user_no_delivery_address_all_first_letter_capital);
        getCurrentLocationName.onNext(currentLocationName);
    }


    /**
     * Unsubscribes all six use cases, then ends the composite holding the cache reads and mapping
     * pipelines, so no further emissions reach the view.
     */
    @Override
    protected void destroy() {
        getHomeSectionContentUseCase.unsubscribe();
        getHomeBannerUseCase.unsubscribe();
        getHomeMallListUseCase.unsubscribe();
        getRamadanTimeUseCase.unsubscribe();
        getHomeSectionContentV2UseCase.unsubscribe();
        getUserDefaultAddressUseCase.unsubscribe();
        // unsubscribe ends the composite's current subscriptions, and clear then empties it.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription.clear();
        }
    }
}
