/*
 * Shows one channel's (a mall's) stream of updates and pages through it over a REST call, opened
 * either from in-app extras or from a VIEW deep link whose path contains /app/mall/update.
 * onCreate reads the intent, wires an adapter over a shared list and requests the first page. Each
 * response goes through initReturn, which appends raw entities and view models to the activity's
 * lists, advances realCount (the next request's offset) and fires analytics. A channel the user
 * does not follow opens a dialog that leads to the channel screen, and onActivityResult then
 * reloads or closes. Adapter and action-bar callbacks open promos, journals, links or the channel
 * screen, tagging each with the stored origin and push id.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.adapter.ChannelUpdateAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.MallUpdateReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.mapper.ChannelUpdateMapper;
import com.eldeno.qravedconsumer.model.vm.ChannelPromoListVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateBase;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateJournalVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUser;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMallNotificationDetailBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the listener for paging, adapter clicks, delivery buttons and the action bar, so every
 * callback reads the same channelId, channelType, origin and pushNotificationId fields for
 * navigation extras and tracking.
 */
public class MallNotificationDetailActivity extends BaseActivity implements PullLoadMoreRecyclerView.OnPullLoadListener, ChannelUpdateAdapter.onChannelUpdateListClickListener,
        ChannelUpdateAdapter.ChannelUpdateListener, DeliveryImageButtonClickListener, PageBaseOnClickListener {

    private ActivityMallNotificationDetailBinding mBinding;
    /**
     * Holds the update-list request and the bottom channel-info request; onDestroy removes the
     * list request, which in RxJava 1 also unsubscribes it.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private ActionBarControl actionBarControl;
    private String channelId;
    /**
     * True for deep links and for intents flagged isFromNotification; it makes back open the home
     * screen instead of returning, and it is forwarded to the channel screen.
     */
    private boolean isFromOutApp;
    public static final String EXTRA_STRING_CHANNEL_ID = "channelId";
    /**
     * The same list instance is handed to the adapter, so appending to it in initReturn and
     * calling notifyDataSetChanged is how new rows appear.
     */
    private ArrayList<ChannelUpdateBase> channelUpdateBaseDatas;
    private ChannelUpdateAdapter channelUpdateAdapter;
    private String pushNotificationId;
    private MallUpdateReturnEntity.MallUpdateMallEntity mallEntity;
    private String channelType;
    private String channelName;
    private String notificationMessage;
    private String landingUrl;
    /**
     * Raw parsed updates; not one-to-one with the view models, because a story entry can expand
     * into several rows.
     */
    private ArrayList<MallUpdateReturnEntity.MallUpdateBaseReturnEntity> mallUpdateBaseReturnEntities;
    private MallUpdateReturnEntity.MallUpdateEntity shareMallUpdate;
    public static String EXTRA_STRING_ORIGIN = "Origin";
    private String origin;
    private MallUpdateReturnEntity.UserInfo userInfo;
    private String objectId;
    public static final int REQUEST_FOLLOW_UPDATE = 274;
    private Subscription subscriptionUpdateList;
    private String mallUpdateId;
    /**
     * Offset sent with each request; getMallUpdateList overwrites it with realCount before every
     * call.
     */
    private int offset = 0;
    /**
     * Page size. A page of exactly this many entries is read as a sign that more may follow.
     */
    private int MAX = 10;
    /**
     * Running total of raw entries received across all pages. Example: a first page of 10 makes it
     * 10 and the next request uses offset 10; a second page of 4 makes it 14 and ends paging.
     */
    int realCount = 0;
    public static final int LOCATION_CHANNEL_UPDATE_PAGE = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mall_notification_detail);
        Utils.initApp(this);
        initIntent();
        initView();

    }


    /**
     * Resolves the channel either from a deep link or from extras. The deep-link branch needs
     * action VIEW and a non-empty path, and it reads mallId and mallUpdateId only when the path
     * contains the update route; otherwise channelId stays null.
     */
    void initIntent() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && !JDataUtils.isEmpty(intent.getData().getPath())) {
            Uri _uri = intent.getData();
            isFromOutApp = true;
            boolean isLogin = QuasanoApplication.getAppConfiguration().isLogin();
            if (isLogin) {
                if (_uri != null && _uri.getPath() != null && _uri.getPath().contains("/app/mall/update")) {
                    channelId = _uri.getQueryParameter("mallId");
                    mallUpdateId = _uri.getQueryParameter("mallUpdateId");
                }
            } else {
                // Without a login, the link path goes to the login screen as "deepLink" and this
                // screen finishes, so initView skips loading.
                Intent _intent = new Intent(this, LoginOnBoardingActivity.class);
                _intent.putExtra("deepLink", _uri.getPath());
                _intent.putExtra("Origin", getString(R.string.skip_qoa_tracking));
                startActivity(_intent);
                finish();
                overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
            }
        } else {
            // Normal in-app or notification launch; every field here may be null when the extra is
            // absent.
            channelId = intent.getStringExtra(EXTRA_STRING_CHANNEL_ID);
            isFromOutApp = intent.getBooleanExtra("isFromNotification", false);
            origin = intent.getStringExtra(EXTRA_STRING_ORIGIN);
            pushNotificationId = intent.getStringExtra("Push Notification ID");
            landingUrl = intent.getStringExtra("ns_url");
            notificationMessage = intent.getStringExtra("message");
        }
    }

    /**
     * Builds the view-update analytics payload. It is called from initReturn, so it fires once per
     * page response, including empty or unfollowed results.
     */
    private void trackViewMallUpdate(String origin) {
        HashMap<String, String> _track_data = new HashMap<String, String>();
        _track_data.put(getString(R.string.track_user_id), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        _track_data.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        _track_data.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        _track_data.put(getString(R.string.track_channelid), channelId);
        _track_data.put(getString(R.string.track_channel_type), channelType);
        // The update id is only known for deep links, so it is tracked only when present.
        if (!JDataUtils.isEmpty(mallUpdateId)){
            _track_data.put(getString(R.string.track_update_id),mallUpdateId);
        }
        // Origin and push id are attached only for out-of-app launches or a push-notification
        // origin, compared ignoring case.
        if (isFromOutApp || "Push Notification".equalsIgnoreCase(origin)) {
            _track_data.put(EXTRA_STRING_ORIGIN, origin);
            _track_data.put("Push Notification ID", pushNotificationId);
        }
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_rc_view_qoa), _track_data);
    }


    /**
     * Sets up the action bar, adapter and list, then starts the first load unless the screen is
     * already finishing.
     */
    private void initView() {
        actionBarControl = new ActionBarControl(this, R.drawable.ic_close_cross_black, R.drawable.ic_back_home, "");
        mBinding.actionBar.setActionBarControl(actionBarControl);
        mBinding.actionBar.setClickListener(this);
        mallUpdateBaseReturnEntities = new ArrayList<>();
        channelUpdateBaseDatas = new ArrayList<>();
        // The adapter receives both the data list and this activity as its listener.
        channelUpdateAdapter = new ChannelUpdateAdapter(this, channelUpdateBaseDatas, this);
        channelUpdateAdapter.setChannelUpdateListClickListener(this);
        // Reverse layout with stack-from-end anchors the list at the bottom, so the first row of
        // the list is drawn lowest.
        mBinding.rvMallNotificationDetail.layoutManager.setReverseLayout(true);
        mBinding.rvMallNotificationDetail.layoutManager.setStackFromEnd(true);
        mBinding.rvMallNotificationDetail.setOnPullLoadListener(this);
        // Pull loading starts off; the first response turns it on only if its page was full.
        mBinding.rvMallNotificationDetail.setPullRefreshEnable(false);
        mBinding.rvMallNotificationDetail.setAdapter(channelUpdateAdapter);
        // A logged-out deep link has already sent the user to login and finished this screen.
        if (!isFinishing()) {
            getMallUpdateList();
        }
    }

    /**
     * Fetches one page of updates for channelId. A logged-in user is required; without one the
     * login screen opens and this screen stays open. The request runs on the IO scheduler and is
     * delivered on the main thread.
     */
    private void getMallUpdateList() {
        if (QuasanoApplication.getAppConfiguration().getUser() != null){
            // Continue paging after the items already loaded
            if (mallUpdateBaseReturnEntities != null) {
                offset = realCount;
            }
            // Only the first page shows the placeholder loading view, which is cleared on success
            // or error.
            if (offset == 0) {
                mBinding.vLoadView.setAdapter(2, 12);
                mBinding.vLoadView.setBackgroundColor(ContextCompat.getColor(this, R.color.greyEAEAEA));
            }
            // Sends user id, token, channel id, page size and offset; an empty mallUpdateId is
            // sent as null, not as an empty string.
            subscriptionUpdateList = QuasanoApplication.getRestClient().getRestAPI().getChannelUpdateList(JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                    QuasanoApplication.getAppConfiguration().getUser().getToken(), channelId, MAX, offset, JDataUtils.isEmpty(mallUpdateId) ? null : mallUpdateId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On failure the list is left as is and realCount is unchanged, so the
                            // next pull asks for the same offset again.
                            throwable.printStackTrace();
                            mBinding.rvMallNotificationDetail.stopRefresh();
                            mBinding.vLoadView.clearTheView();
                        }

                        @Override
                        public void onNext(ResponseBody response) {
                            // The channel's bottom info panel is loaded once, with the first page.
                            if (offset == 0) {
                                subscription.add(JViewUtils.getChannelBottomInfo(mBinding.include, null, mBinding.rvMallNotificationDetail,
                                        JDataUtils.string2int(channelId), "Notification List Page", MallNotificationDetailActivity.this));
                            }
                            mBinding.rvMallNotificationDetail.stopRefresh();
                            mBinding.vLoadView.clearTheView();
                            String content = "";
                            try {
                                // If reading the body fails, content stays empty and initReturn
                                // returns (0, false) without parsing, though it still tracks.
                                content = response.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Pair<Integer, Boolean> pair = initReturn(content);
                            // mallEntity stays null on the first page when the channel is not
                            // followed or parsing failed, so nothing is rendered. On later pages
                            // it keeps the value from earlier pages.
                            if (mallEntity == null) {
                                return;
                            }
                            int realOffset = pair.first;
                            if (channelUpdateAdapter != null) {
                                actionBarControl.updatePageTitle(JDataUtils.parserHtmlContent(mallEntity.name));
                                // realOffset is initReturn's item count, not an offset. A positive
                                // count refreshes the adapter's header model and sets pull loading
                                // from hasMore; zero turns pull loading off.
                                if (realOffset > 0){
                                    channelUpdateAdapter.setChannelVM(ChannelUpdateMapper.channelVMMapper(mallEntity));
                                    channelUpdateAdapter.notifyDataSetChanged();
                                    mBinding.rvMallNotificationDetail.setPullRefreshEnable(pair.second);
                                }
                                else
                                    mBinding.rvMallNotificationDetail.setPullRefreshEnable(false);
                            }
                            // The channel user is replaced whenever a response carries a user
                            // object.
                            if (userInfo != null){
                                channelUpdateAdapter.setChannelUser(ChannelUpdateMapper.channeluserVMMapper(userInfo));
                            }

                        }
                    });
            subscription.add(subscriptionUpdateList);
        }
        else {
            Intent _intent = new Intent(this, LoginOnBoardingActivity.class);
            _intent.putExtra("Origin", getString(R.string.skip_qoa_tracking));
            startActivity(_intent);
        }
    }


    // Returns the number of parsed update items and whether a further page may follow
    private Pair<Integer, Boolean> initReturn(String content) {
        // Count of rows produced by this call and whether paging may continue; both keep these
        // defaults on empty content or a JSON error.
        int real = 0;
        boolean hasMore = false;
        if (!JDataUtils.isEmpty(content)) {
            Gson gson = new Gson();
            try {
                JSONObject object = new JSONObject(content);
                // org.json's getBoolean throws JSONException when the key is missing; the catch
                // below then leaves the defaults.
                boolean followed = object.getBoolean("followed");
                if (!followed) {
                    Intent intent = new Intent();
                    // OK opens the channel screen for a result so the user can follow; Cancel
                    // leaves through onBackPressed. Nothing is added to the lists on this path.
                    Utils.showAlertDialog(this, "", getResources().getString(R.string.followMallFirst), new String[]{
                                    getResources().getString(R.string.message_ok_low), "Cancel",}, (dialogInterface, i) -> {
                                intent.setClass(MallNotificationDetailActivity.this, ChannelActivity.class);
                                intent.putExtra("Chanel_ID", channelId);
                                intent.putExtra("isFromNotification", false);
                                startActivityForResult(intent, REQUEST_FOLLOW_UPDATE);
                                overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
                            }, (dialogInterface, i) -> onBackPressed());
                } else {
                    // Channel metadata feeds the page title and the tracking fields channelType
                    // and channelName.
                    if (object.getJSONObject("channel") != null) {
                        mallEntity = gson.fromJson(object.getJSONObject("channel").toString(), MallUpdateReturnEntity.MallUpdateMallEntity.class);
                        objectId = mallEntity.objectId;
                        channelType = mallEntity.objectType;
                        channelName = mallEntity.name;
                    }
                    JSONArray jsonArray = object.getJSONArray("channelUpdateList");
                    int length = jsonArray.length();

                    // hasMore uses the raw length, and realCount grows by it even for entries
                    // skipped below, so the next offset also passes over untyped or unknown
                    // entries.
                    hasMore = length == MAX;
                    realCount += length;
                    for (int i = 0; i < length; i++) {
                        JSONObject baseObject = jsonArray.getJSONObject(i);
                        // Entries without a "type" key are dropped silently but still counted in
                        // realCount.
                        if (baseObject != null && baseObject.has("type")) {
                            switch (baseObject.getInt("type")) {
                                case 0:     //Freehand Text
                                    MallUpdateReturnEntity.MallUpdateInfoEntity mallUpdateInfoEntity = gson.fromJson(baseObject.toString(), MallUpdateReturnEntity.MallUpdateInfoEntity.class);
                                    mallUpdateBaseReturnEntities.add(mallUpdateInfoEntity);
                                    real++;
                                    // Text and link entries share one entity class and mapper and
                                    // differ only in the constant passed to the mapper.
                                    channelUpdateBaseDatas.add(ChannelUpdateMapper.channelUpdateInfoLinkVMMapper(mallUpdateInfoEntity, 153));
                                    break;
                                case 1:     //Promotion/Coupon
                                    MallUpdateReturnEntity.MallUpdateEntity mallUpdateEntity = gson.fromJson(baseObject.toString(), MallUpdateReturnEntity.MallUpdateEntity.class);
                                    real++;
                                    mallUpdateBaseReturnEntities.add(mallUpdateEntity);
                                    // When the promo mapper returns null, only the raw entity is
                                    // kept, but real has already been incremented.
                                    if (ChannelUpdateMapper.channelUpdatePromoCouponVMMapper(mallUpdateEntity) != null) {
                                        channelUpdateBaseDatas.add(ChannelUpdateMapper.channelUpdatePromoCouponVMMapper(mallUpdateEntity));
                                    }
                                    break;
                                case 2:     //Story
                                    MallUpdateReturnEntity.MallUpdateChannelEntity mallUpdateStoryEntity = gson.fromJson(baseObject.toString(), MallUpdateReturnEntity.MallUpdateChannelEntity.class);
                                    mallUpdateBaseReturnEntities.add(mallUpdateStoryEntity);
                                    // A story can expand into several rows. Here real is set to
                                    // the whole list size, not incremented. Example: with 12 rows
                                    // already present, a text entry makes real 1, then a story
                                    // adding 3 rows makes it 16.
                                    channelUpdateBaseDatas.addAll(ChannelUpdateMapper.channelUpdateBaseMapper(mallUpdateStoryEntity));
                                    real = channelUpdateBaseDatas.size();
                                    break;
                                case 3:     //Link
                                    MallUpdateReturnEntity.MallUpdateInfoEntity mallUpdateLinkEntity = gson.fromJson(baseObject.toString(), MallUpdateReturnEntity.MallUpdateInfoEntity.class);
                                    mallUpdateBaseReturnEntities.add(mallUpdateLinkEntity);
                                    real++;
                                    channelUpdateBaseDatas.add(ChannelUpdateMapper.channelUpdateInfoLinkVMMapper(mallUpdateLinkEntity, 149));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The user and shared-update objects are read after the list, so a missing key
                    // throws here after rows were already appended.
                    if (object.getJSONObject("user") != null){
                         userInfo = gson.fromJson(object.getJSONObject("user").toString(), MallUpdateReturnEntity.UserInfo.class);
                    }
                    if (object.getJSONObject("sharedChannelUpdate") != null){
                        shareMallUpdate = gson.fromJson(object.getJSONObject("sharedChannelUpdate").toString(), MallUpdateReturnEntity.MallUpdateEntity.class);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Push tracking runs only when a push id came with the intent; the view event is sent for
        // every response.
        if (!JDataUtils.isEmpty(pushNotificationId)){
            trackFromPushNotification();
        }
        trackViewMallUpdate(origin);
        return new Pair<>(real, hasMore);
    }

    /**
     * Sends the notification-open event only when origin is a push notification, with this page's
     * location constant and the landing URL and message from the intent.
     */
    private void trackFromPushNotification() {
        if ("Push Notification".equalsIgnoreCase(origin)) {
            AMPTrack.trackCLNotificationOutApp(MallNotificationDetailActivity.this,
                    notificationMessage, LOCATION_CHANNEL_UPDATE_PAGE, pushNotificationId, "", landingUrl, channelName, "", channelId);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, getString(R.string.gaTrackUpdateDetailPage));
    }

    @Override
    public void onBackPressed() {
        // A screen opened from outside the app has no in-app parent, so back opens the home screen
        // and finishes. It is also the dialog's Cancel and the action bar's left button.
        if (isFromOutApp) {
            Intent intent = new Intent(MallNotificationDetailActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the list request from the composite unsubscribes it, so a late response does
        // not touch the destroyed views.
        if (subscriptionUpdateList != null) {
            subscription.remove(subscriptionUpdateList);
        }
        channelUpdateAdapter.destroySubscription();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After following, OK reloads. realCount is still 0 from the unfollowed response, so it is
        // a fresh first page with the placeholder. Cancel closes this screen.
        if (requestCode == REQUEST_FOLLOW_UPDATE) {
            if (resultCode == RESULT_OK) {
                getMallUpdateList();
            } else if (resultCode == RESULT_CANCELED) {
                finish();
                overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
            }
        }
    }

    @Override
    public void onPullLoad() {
        getMallUpdateList();
    }

    @Override
    public void onThumbnailClick(View v, int position, int type, List<ChannelPromoListVM> mChannelPromoListVMList,
                                 boolean isSharedChannel, ChannelUser channelUser) {
        // Rebuilds the promo list from the tapped row's view models and tracks the item at
        // position.
        ArrayList<PromoListReturnEntity.PromoList> temps = ChannelUpdateMapper.transformToPromoList(this, mChannelPromoListVMList, mallEntity, channelUser);
        PromoListReturnEntity.PromoList local = temps.get(position);
        AMPTrack.trackClPromoDetailPage(v.getContext(), "", "QOA Update Page", channelId, channelType, local.type, local.id, local.promoType, local.isPrivate);

        StringBuilder temp = new StringBuilder();
        // Joins all promo ids and drops the trailing comma. Example: ids 5, 8, 13 become "5,8,13".
        for (PromoListReturnEntity.PromoList item : temps) {
            temp.append(item.id).append(",");
        }
        String promoIds = temp.substring(0, temp.length() - 1);
        Intent intent = new Intent(this, PromoViewPagerActivity.class);
        intent.putExtra("promocoupon", promoIds);
        intent.putExtra("promoTotal", temps.size());
        intent.putExtra("isNeedPrivate", true);
        intent.putExtra("promoIndex", position);
        intent.putExtra("pageType", "QOA Update Page");
        intent.putExtra(EXTRA_STRING_ORIGIN, "QOA Update Page");
        intent.putExtra("Push Notification ID", pushNotificationId);
        // An Intent keeps one value per key, so the origin put here replaces the constant put
        // above.
        intent.putExtra(EXTRA_STRING_ORIGIN, origin);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onJournalClick(ChannelUpdateJournalVM modleBean) {
        Intent intent = new Intent();
        intent.setClass(this, JournalActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra(EXTRA_STRING_ORIGIN, "QOA Update Page");
        intent.putExtra("currentFragment", 3);
        intent.putExtra("type", 1);
        intent.putExtra("image", com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity.serverAddress("https://img.example/v2/image/") + JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(modleBean.getJournalPhoto()), 300, 300));
        intent.putExtra("articleId", JDataUtils.int2String(modleBean.getJournalId()));
        intent.putExtra("journalid", modleBean.getJournalId() + "");
        intent.putExtra("Push Notification ID", pushNotificationId);
        intent.putExtra(EXTRA_STRING_ORIGIN, origin);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        trackingJournalOpen(modleBean.getChannelUpdateId());
    }

    /**
     * Journal-open analytics for one update, tagged with the channel, push id and origin of this
     * screen.
     */
    public void trackingJournalOpen(int updateId) {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put(getString(R.string.track_user_id), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        mapValue.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        mapValue.put(getString(R.string.track_latitude_longitude), QuasanoApplication
                .getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration()
                .getGooGleLongitude());
        mapValue.put("Location", getString(R.string.track_qoa_update_page));
        mapValue.put(getString(R.string.track_channelid), channelId);
        mapValue.put(getString(R.string.track_channel_type), channelType);
        mapValue.put("Update_ID", JDataUtils.int2String(updateId));
        mapValue.put("Push Notification ID", pushNotificationId);
        mapValue.put(EXTRA_STRING_ORIGIN, origin);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_cl_journal), mapValue);
    }

    @Override
    public void showFullScreen(boolean flag) {
        // Shows the backing view when flag is true and hides it otherwise.
        if (mBinding.viewVideoBack != null){
            mBinding.viewVideoBack.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void LandingUrlScreen(String url) {
        // Opens the URL with any app that handles VIEW. If none does, the exception is printed and
        // the user stays here.
        try {
            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.putExtra("isNeedPrivate", true);
            i.putExtra("isFromNotif", false);
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeliveryButtonClicked(String contactLabels, String contactValues, DeliveryImageLinkReturnModel.LinkReturnEntity cta, DeliveryImageLinkReturnModel.TrackResponse trackResponse) {
        // Acts only when the call-to-action has a link; tracking also needs a track response.
        if (cta != null && !JDataUtils.isEmpty(cta.link)) {
            JViewUtils.deelQuasanoLinkModel(this, cta);
            if (trackResponse != null) {
                AMPTrack.trackClQuasanoConnectButton(MallNotificationDetailActivity.this,
                        contactValues, null, null, contactLabels,
                        cta.link, "Notification List Page",
                        trackResponse.type, null);
            }
        }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {
        // The channel screen needs an id; without one the button falls back to back navigation.
        if (!JDataUtils.isEmpty(channelId)) {
            Intent intent = new Intent();
            intent.setClass(this, ChannelActivity.class);
            intent.putExtra("Chanel_ID", channelId);
            intent.putExtra("isFromNotification", isFromOutApp);
            startActivity(intent);
            overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
        } else {
            onBackPressed();
        }
    }
}
