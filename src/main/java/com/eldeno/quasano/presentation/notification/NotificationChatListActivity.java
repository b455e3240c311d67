/*
 * Shows a notification list in a pull-to-load recycler view and sends each tapped notification to
 * its target screen. onCreate sets the layout and injects the view model and tracker, then waits
 * for the app-init callback before building the screen through initActivity. The view model drives
 * the list: its scroll-position stream moves the recycler, its can-load-more stream toggles
 * pulling, and each pull asks it for more rows. The adapter calls back through
 * NotificationListener, whose methods build intents, often log a tracking event, and open the
 * target activity. onDestroy releases the view model, the activity's subscriptions and the
 * adapter's subscriptions.
 */
package com.eldeno.quasano.presentation.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.CardPhotoListActivity;
import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityNotificationChatListBinding;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class NotificationChatListActivity extends BaseActivity implements PullLoadMoreRecyclerView.OnPullLoadListener,
        NotificationChatListAdapter.NotificationListener, PageBaseOnClickListener {
    public static final String USE_CACHE = "useCache";
    private static final String PAGE_ID = "notification";
    private static final String REVIEW_ID = "reviewId";
    private static final String DISH_ID = "dishId";
    private static final String IS_FROM_NOTIFICATION_LIST = "isFromNot";
    @Inject
    NotificationChatListViewModel notificationChatListViewModel;
    @Inject
    NotificationListTracker notificationListTracker;
    NotificationChatListAdapter adapter;
    ActivityNotificationChatListBinding binding;
    private CompositeSubscription subscription;
    /**
     * Set from the launching intent in start(); title is reused later as the extra label in the
     * restaurant tracking event.
     */
    int type;
    String title;
    /**
     * Holds 0 unless the user was logged in when start() ran, and that value is what
     * ReferralHistoryPage appends to its web URL.
     */
    int userid;
    String groupid;
    private static final String TARGET_ID  = "targetID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject runs before init so the view model and tracker fields are set by the time
        // initActivity reads them.
        Utils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.greyCCCCCC));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_chat_list);
        inject();
        // All three callbacks call initActivity, so the screen is built whether app init succeeds,
        // fails or reports that it is still processing.
        JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int flagOSVersionUpdate, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackFailure(int flagOSVersionUpdate, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackProcessing(int flagOSVersionUpdate, Object object) {
                initActivity();
            }
        });
    }

    /**
     * Order matters: the adapter must be attached before the view-model streams can scroll the
     * recycler. The action bar reads the view model's title field. start() comes last, so the
     * activity is already subscribed when the view model begins loading.
     */
    private void initActivity() {
        initRecyclerView();
        bindViewModel();
        initActionBar();
        start();
    }

    private void inject() {
        QuasanoApplication application = (QuasanoApplication) getApplication();
        (QuasanoApplication.getApplicationComponent()).inject(this);
    }

    private void initActionBar() {
        binding.actionBar
               .setActionBarControl(new ActionBarControl(this, true, notificationChatListViewModel.titleObservbleField));
        binding.actionBar.setClickListener(this);

    }

    /**
     * Reads type, title and groupID from the intent; a missing int extra gives type 0, and a
     * missing useCache flag gives false.
     */
    private void start() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
            title = getIntent().getStringExtra("title");
            groupid = getIntent().getStringExtra("groupID");
            boolean isUseCache = getIntent().getBooleanExtra(USE_CACHE, false);
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                userid = QuasanoApplication.getAppConfiguration().getUserId();
            }
            notificationChatListViewModel.start(type, title, groupid, userid, isUseCache);
        }
    }

    private void initRecyclerView() {
        adapter = new NotificationChatListAdapter(new ArrayList<>(), this);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setOnPullLoadListener(this);
    }

    /**
     * Errors on each stream are logged through doOnError, and the empty error consumer keeps
     * RxJava from raising OnErrorNotImplementedException on this subscriber.
     */
    private void bindViewModel() {
        binding.setActivity(this);
        binding.setChatViewModel(notificationChatListViewModel);
        subscription = new CompositeSubscription();
        subscription.add(
                notificationChatListViewModel.getScrollPosition().doOnError(this::logErrorCatchMsg)
                                             .subscribe(this::scrollRecyclerViewToBottom, throwable -> { }));
        subscription.add(
                notificationChatListViewModel.canLoadMore().doOnError(this::logErrorCatchMsg)
                                             .subscribe(this::canLoadMoreData, throwable -> { }));

    }

    private void scrollRecyclerViewToBottom(int msgPosition) {
        binding.recyclerview.scrollToPosition(msgPosition);
    }

    /**
     * Called after every load answer: it enables or disables the pull gesture and always ends the
     * running refresh indicator, even when nothing more can load.
     */
    private void canLoadMoreData(boolean canLoadMore) {
        binding.recyclerview.setPullRefreshEnable(canLoadMore);
        binding.recyclerview.stopRefresh();
    }

    /**
     * A pull only asks the view model for the next batch; the results come back through the
     * streams subscribed in bindViewModel.
     */
    @Override
    public void onPullLoad() {
        notificationChatListViewModel.getNotificationChatList();
    }

    @Override
    public void LandingUrlScreen(Map<String, String> details){
        // Navigation runs only when JTimeUtils.isFastClick() returns true; otherwise the tap does
        // nothing.
        if(JTimeUtils.isFastClick()) {
            String notificationid = details.get("notificationid");
            String landingurl = details.get("landingurl");
            Uri uri = Uri.parse(landingurl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra("isFromNotif", false);
            // Checking for a resolving activity keeps startActivity from throwing
            // ActivityNotFoundException when no app handles the URI. For example, a landing URL
            // carrying journalid=42 opens and then logs tracking with 42, while a URL without that
            // parameter opens untracked.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                String journalId = uri.getQueryParameter("journalid");
                if (!JDataUtils.isEmpty(journalId)) {
                    notificationListTracker.trackNotificationList(this, getResources().getString(R.string.notificationoninapp), PAGE_ID, 1, notificationid, journalId, "");
                }
            }
        }
    }
    @Override
    public void CardReviewScreen(String reviewId) {
        Intent intent = new Intent();
        intent.setClass(this, CardDetailPageActivity.class);
        intent.putExtra(REVIEW_ID, reviewId);
        intent.putExtra(IS_FROM_NOTIFICATION_LIST, true);
        startActivity(intent);
    }

    @Override
    public void DishScreen(String dishId) {
        Intent intent = new Intent();
        intent.setClass(this, CardDetailPageActivity.class);
        intent.putExtra(DISH_ID, dishId);
        intent.putExtra(IS_FROM_NOTIFICATION_LIST, true);
        startActivity(intent);
    }

    @Override
    public void UploadScreen(Map<String, String> details) {
        String notificationid = details.get("notificationid");
        String id = details.get("id");

        Intent intent = new Intent();
        intent.setClass(this, CardPhotoListActivity.class);
        intent.putExtra(TARGET_ID, id);
        intent.putExtra(IS_FROM_NOTIFICATION_LIST, true);
        // The tracking call is made before the photo list starts, with the notification id and
        // target id from the details map.
        notificationListTracker.trackNotificationList(this, getResources().getString(R.string.notificationoninapp), PAGE_ID, 7, notificationid, id, "");
        startActivity(intent);
    }

    @Override
    public void JournalScreen(String id) {
        Intent intent = new Intent();
        // Opens JournalActivity on fragment index 3 with the article id; BirthdayScreen builds the
        // same intent and differs only in the tracking call it makes.
        intent.putExtra(getString(R.string.track_current_fragment), 3);
        intent.setClass(this, JournalActivity.class);
        intent.putExtra(getString(R.string.track_source_lower), getResources().getString(R.string.notificationoninapp));
        intent.putExtra(getString(R.string.track_type_lower), 1);
        intent.putExtra(getString(R.string.track_articleId), id);
        intent.putExtra("Origin", "Notification List Page");
        notificationListTracker.trackRestaurantMentioned(this, PAGE_ID, id);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void DiningScreen(String diningGuideId) {
        Intent intent = new Intent();
        intent.setClass(this, DiningGuideRestaurantListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("guideId", diningGuideId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void RestaurantScreen(Map<String, String> details) {
        String notificationid = details.get("notificationid");
        String restaurantID = details.get("id");

        Intent intent = new Intent();
        intent.setClass(this, RestaurantDetailRevampActivity.class);
        // Two tracking calls fire here: a restaurant-view event through AMPTrack and a
        // notification-list event that also carries this activity's title.
        AMPTrack.trackViewRDP(this, getString(R.string.notifications), PAGE_ID, restaurantID);
        intent.putExtra(getString(R.string.track_source_lower), getResources().getString(R.string.notificationoninapp));
        intent.putExtra("Origin", "Push Notification");
        intent.putExtra("Push Notification ID", notificationid);
        intent.putExtra(getString(R.string.track_restaurantId), restaurantID);
        notificationListTracker.trackNotificationList(this, getResources().getString(R.string.notificationoninapp), PAGE_ID, 4, notificationid, restaurantID,
                title);
        startActivity(intent);
    }

    @Override
    public void HometabScreen() {
        SearchFoodType searchFoodType = new SearchFoodType();

        Intent intent = new Intent(this, HomeTabSearchActivity.class);
        intent.putExtra(HomeTabSearchActivity.FLAG, HomeTabSearchActivity.FLAG_NEARBY_LOCATION);
        intent.putExtra(HomeTabSearchActivity.ALWAYS_NEARBY, true);
        intent.putExtra(HomeTabSearchActivity.HIDE_JOURNAL, true);

        // The location-check flag is added only when GPS is on, so the search screen is told to
        // check location just in that case.
        if (JToolUtils.getGPSIsOpen(this)) {
            intent.putExtra(HomeTabSearchActivity.LOCATION_CHECK, true);
        }
        searchFoodType.name = SearchFoodType.TYPE_ALL;
        intent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, searchFoodType);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        // Logs the user id as a string, the current time as HH:MM:SS, and the position as
        // "latitude,longitude" joined by a comma.
        notificationListTracker.trackNotificationNearby(this, JDataUtils
                .int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + ","
                        + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
    }

    @Override
    public void PromoScreen(String promoCoupon) {
        Intent intent = new Intent(this, PromoViewPagerActivity.class);
        intent.putExtra("pageType", "Notification List Page");
        intent.putExtra("Origin", "Notification List Page");
        intent.putExtra("isNeedPrivate", true);
        intent.putExtra("promoIndex", 0);
        intent.putExtra("promocoupon", promoCoupon);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    public void BirthdayScreen(String id) {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.track_current_fragment), 3);
        intent.setClass(this, JournalActivity.class);
        intent.putExtra(getString(R.string.track_source_lower), getResources().getString(R.string.notificationoninapp));
        intent.putExtra("Origin", "Notification List Page");
        intent.putExtra(getString(R.string.track_type_lower), 1);
        intent.putExtra(getString(R.string.track_articleId), id);
        notificationListTracker.trackBirthdayJournal(this, PAGE_ID, id);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void ReferralHistoryPage() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("webUrl", "https://www.app.example/referral?user_id=" + userid);
        startActivity(intent);
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    /**
     * The right action-bar button does nothing on this screen.
     */
    @Override
    public void onActionBarRightClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // The top-to-bottom transition is set after super.onBackPressed(), so it applies to the
        // closing of this activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        notificationChatListViewModel.destroy();
        subscription.clear();
        adapter.destorySubscription();
    }
}
