/*
 * Builds a delivery landing screen as a single grid list with a banner carousel, a quick-menu row
 * of navigator icons and recent orders, a food-tag filter row, a paged list of journal articles
 * and a footer. Setup waits for the app initialisation callback. It then fills the inner adapter
 * from locally cached JSON before four network requests bring fresh data. The activity and its
 * adapter hold the same list objects for banners, articles, food tags and orders, and every update
 * changes those lists in place before calling notifyDataSetChanged. Paging runs on the OFFSET,
 * LIMIT and journalCount fields, and a food-tag tap resets them and reloads from the first page.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.DeliveryOrderAgainItemAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.DeliveryPageBannerEntity;
import com.eldeno.qravedconsumer.model.JournalDelivery;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.eldeno.qravedconsumer.model.OrderHistory;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomNormalGridSpacingItemDecoration;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentDeliveryGojekBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as its own action-bar and navigator-icon click listener, so the back arrow, the search icon
 * and the quick-menu icons all call back into the overrides below.
 */
public class DeliveryActivity extends BaseActivity implements NavigatorIconsClickListener,PageBaseOnClickListener {

    /**
     * Page title shown above the food tags. It is set from the cached journal response and from
     * the first page of each journal download, and stays empty until one of those supplies it.
     */
    private String title="";
    /**
     * Food-tag filter currently chosen, or null for no filter. A tag with id 0 is sent to the
     * server the same way as null.
     */
    public  SearchFoodType selectedFoodType;
    /**
     * Paging cursor and page size for the journal request. OFFSET advances by LIMIT after each
     * successful page, and both are reset to 0 and 10 on refresh.
     */
    private int OFFSET,LIMIT;
    /**
     * The adapter is given these same list instances, so they must be changed in place and never
     * reassigned, or the adapter would keep showing the old lists.
     */
    private ArrayList<DeliveryPageBannerEntity> bannerDeliveryEntity;
    private ArrayList<JournalDelivery.ArticleList> journalDeliveryEntity;
    CustomNormalGridSpacingItemDecoration.CustomNormalGridSpacingItemDecorationDelivery itemDecoration2;
    public static final String STRING_TRACK_FROM = "trackFrom";
    public static final String STRING_BANNER = "Home Banner";
    private int userID;
    /**
     * Total article count reported by the first page (offset 0). Load-more is switched off once
     * OFFSET reaches it.
     */
    private int journalCount;
    public DeliveryAdapter deliveryAdapter;

    /**
     * Created up front so the adapter's order-history list is never null, even before the first
     * response.
     */
    private ArrayList<OrderHistory> orderHistoryEntity = new ArrayList<>();
    private FragmentDeliveryGojekBinding binding;
    private GridLayoutManager gridLayoutManager;
    /**
     * Collects every request subscription plus each navigator-icon subscription made while
     * binding. All of them are released in onDestroy.
     */
    private CompositeSubscription subscription =  new CompositeSubscription();
    Subscription subscriptionBanner;
    Subscription subscriptionJournal;
    Subscription subscriptionFoodTag;
    Subscription subscriptionQuickDelivery;
    Subscription subscriptionRecentOrder;
    /**
     * Span counts for the two-column grid. FULL_WIDTH is also the grid's total span count, so a
     * FULL_WIDTH item fills a row while two HALF_WIDTH items share one.
     */
    public static final int HALF_WIDTH = 1;
    public static final int FULL_WIDTH = 2;
    /**
     * Food tags shown in the filter row. The adapter's foodTypes refers to this same list.
     */
    List<SearchFoodType> suggestionFoodTypes;
    boolean isGoFood;
    boolean isFromOutApp;

    /**
     * Scroll state recorded in onPause: the first visible position (-1 until a pause happens) and
     * that row's top offset in pixels.
     */
    private int positionIndex = -1;
    private int topView;
    /**
     * Fetched from the application component when the activity object is built, before onCreate
     * runs.
     */
    private JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding. initActionBar on the next line
        // needs binding to be set already.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_delivery_gojek);
        initActionBar();
        // The rest of the screen is built only from the success callback. The failure and
        // processing callbacks leave the screen with just its action bar.
        JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int flag, Object object) {
                initView();
            }

            @Override
            public void onOSINITCallbackFailure(int flag, Object object) {

            }

            @Override
            public void onOSINITCallbackProcessing(int flag, Object object) {

            }
        });
    }

    /**
     * Runs once app initialisation succeeds. It resolves the user and the launch source,
     * configures the grid, fills the adapter from cache and starts the downloads. deliveryAdapter
     * is created here before the list gets its layout manager and before any request starts, and
     * the span lookup and every response handler rely on that order.
     */
    private void initView() {
        // Gives 0 when logged out or when the user has no id. Otherwise it is the id string
        // converted with string2int. This value is sent with the order-history request and with
        // banner click tracking.
        userID=(QuasanoApplication.getAppConfiguration().isLogin()&&QuasanoApplication.getAppConfiguration().getUser().getId()!=null)?JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getId()):0;
        Intent intent = getIntent();
        // A VIEW intent with a non-empty data path is handled as a deep link. Any other launch
        // reads the isdeliverypage extra instead, which defaults to false.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData()!=null && !JDataUtils.isEmpty(intent.getData().getPath())){
            Set<String> set = intent.getCategories();
            // The browsable category marks a link opened from outside the app.
            if (set != null&&set.contains(Intent.CATEGORY_BROWSABLE)){
                isFromOutApp=true;
            }
            // A logged-out deep-link user is sent to login with the link path.
            // openLoginPageWithDeepLink finishes this activity, but the rest of initView still
            // runs in this call.
            if (!QuasanoApplication.getAppConfiguration().isLogin()){
                openLoginPageWithDeepLink(intent.getData().getPath());
            }
        }else {
            isGoFood=intent.getBooleanExtra("isdeliverypage",false);
        }
        HashMap<String, String> amplitudeMap = new HashMap<>();
        // The origin value is null when the launching intent has no trackFrom extra.
        amplitudeMap.put("Origin", intent.getStringExtra(STRING_TRACK_FROM));
        JTrackerUtils.trackerEventByAmplitude(this, "RC - View Delivery Page", amplitudeMap);
        // Every fresh setup starts with no filter.
        selectedFoodType=null;
        gridLayoutManager = new GridLayoutManager(this, FULL_WIDTH);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Worked example with 10 articles. Positions 0 to 2 are the header rows and 13 is the
        // footer, all full width. Article rows start at 3, which is full width. Then 4 to 7 pair
        // up, 8 is full width, and 9 to 12 pair up. Full-width positions 3 and 8 match articles 0
        // and 5, which onBindViewHolder gives the taller image.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // header rows and every fifth journal item after the first rows take the whole width
                if (position==0||position == 3||deliveryAdapter.getItemViewType(position) == deliveryAdapter.TYPE_FOOTER||deliveryAdapter.getItemViewType(position) == deliveryAdapter.TYPE_FOODTYPES||deliveryAdapter.getItemViewType(position) == deliveryAdapter.TYPE_BANNER||deliveryAdapter.getItemViewType(position) == deliveryAdapter.QUICK_MENU|| (position > 7 && position % 5 == 3)) {
                    return FULL_WIDTH;
                } else {
                    return HALF_WIDTH;
                }
            }
        });
        // First page: offset 0, ten articles per request.
        LIMIT = 10;
        OFFSET = 0;
        // Cached data fills the lists at once, so the screen has content before the network
        // answers. getJournalCache also sets title from the cache.
        journalDeliveryEntity = getJournalCache();
        bannerDeliveryEntity=getBannerCache();
        suggestionFoodTypes  = getFoodTypeCache();
        // The load view's placeholder is set up only when no cached articles exist. It is cleared
        // when a journal download succeeds, fails or returns an empty page.
        if (getJournalCache()==null||(getJournalCache()!=null&&getJournalCache().size()<=0)){
            binding.loadView.setAdapter(1,3);
        }

        // Spacing decoration of 16dp. It is told whether any cached food tags exist, and
        // getFoodTag sets this to true once tags arrive.
        itemDecoration2 = new CustomNormalGridSpacingItemDecoration.CustomNormalGridSpacingItemDecorationDelivery(JDataUtils.dp2Px(16));
        itemDecoration2.setNeedShowFoodTags(!(suggestionFoodTypes == null || suggestionFoodTypes.size() <= 0));
        binding.rvJournalDelivery.addItemDecoration(itemDecoration2);
        // The food-tag callback stores the tapped tag (or null) and then reloads from page 0
        // through onRefresh.
        deliveryAdapter = new DeliveryAdapter(this, bannerDeliveryEntity, journalDeliveryEntity, suggestionFoodTypes,orderHistoryEntity, foodType -> {selectedFoodType=foodType;onRefresh();});
        binding.rvJournalDelivery.setAdapter(deliveryAdapter);
        // Load-more starts enabled. The first downloaded page decides whether it stays on.
        binding.rvJournalDelivery.setCanLoadmore(true);
        binding.rvJournalDelivery.setLayoutManager(gridLayoutManager);
        // Reaching the end of the list fetches the next page at the current OFFSET.
        binding.rvJournalDelivery.setLoadMoreListener(this::getJournalDeliveryList);
        binding.rvJournalDelivery.setItemAnimator(null);
        binding.rvJournalDelivery.setHasFixedSize(true);
        // Each of these four requests updates its own shared list and notifies the adapter, so
        // they can finish in any order.
        getRecentOrder();
        getJournalDeliveryList();
        downloadBanner();
        getFoodTag();
        // Hidden again when the journal request completes or fails.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Swipe-to-refresh runs the same reset that a food-tag tap does.
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initActionBar() {
        binding.actionBar.setActionBarControl(new ActionBarControl(this,R.drawable.ic_arrow_back,R.drawable.ic_search_medium,getString(R.string.act_delivery_button_home)));
        binding.actionBar.setClickListener(this);
    }

    /**
     * Returns the cached article list. When nothing is stored under deliveryJournalCache, or the
     * stored value reads back as null, it returns a new empty list instead. A readable cache also
     * sets title from its page title.
     */
    private ArrayList<JournalDelivery.ArticleList> getJournalCache() {
        DBCacheHandler dbCacheHandler = new DBCacheHandler(this);
        if (!JDataUtils.isEmpty(dbCacheHandler.getSavedCacheByKey("deliveryJournalCache"))) {
            // The stored JSON is parsed back as a single JournalDelivery, the same shape that
            // downloadJournalList saves.
            JournalDelivery journalDelivery = (JournalDelivery) Utils.getObjectFromCacheDatabaseJson(this, "deliveryJournalCache", new TypeToken<JournalDelivery>() {
            }.getType());
            if (journalDelivery!=null){
                title=journalDelivery.getPageTitle();
                return journalDelivery.getArticleList();
            }
           }
        return new ArrayList<>();
    }
    /**
     * Reads the banner list saved by downloadBanner. A parse result that is not an ArrayList,
     * including null, yields a new empty list, so the result is never null.
     */
    private ArrayList<DeliveryPageBannerEntity> getBannerCache() {
        DBCacheHandler dbCacheHandler = new DBCacheHandler(this);
        if (!JDataUtils.isEmpty(dbCacheHandler.getSavedCacheByKey("deliveryBannerCache"))) {
            Object object = Utils.getObjectFromCacheDatabaseJson(this, "deliveryBannerCache", new TypeToken<ArrayList<DeliveryPageBannerEntity>>() {
            }.getType());
            if (object instanceof ArrayList){
                return (ArrayList) object;
             }
           }
        return new ArrayList<>();
    }
    /**
     * Reads the food tags saved by getFoodTag, with the same fallback to a new empty list when the
     * result is missing or not an ArrayList.
     */
    private ArrayList<SearchFoodType> getFoodTypeCache() {
        DBCacheHandler dbCacheHandler = new DBCacheHandler(this);
        if (!JDataUtils.isEmpty(dbCacheHandler.getSavedCacheByKey("deliveryFoodCache"))) {
            Object object = Utils.getObjectFromCacheDatabaseJson(this, "deliveryFoodCache", new TypeToken<ArrayList<SearchFoodType>>() {
            }.getType());
            if (object instanceof ArrayList){
                return (ArrayList) object;
            }
        }
        return new ArrayList<>();
    }


    /**
     * Passes the deep-link path to the login screen and closes this screen with finish().
     */
    private void openLoginPageWithDeepLink(String url){
        Intent intent = new Intent(this, LoginOnBoardingActivity.class);
        intent.putExtra("Origin", getString(R.string.skip_delivery));
        intent.putExtra("deepLink", url);
        startActivity(intent);
        finish();

    }

    /**
     * Fetches the page at OFFSET and, on success, appends it to the shared article list. Worked
     * example with journalCount 25 and LIMIT 10: successive pages leave OFFSET at 10, 20 and 30.
     * Load-more stays on after the first two and is switched off after the third, because 30 >=
     * 25.
     */
    private void getJournalDeliveryList() {
        downloadJournalList(OFFSET, new DownloadJournalCallback() {
            @Override
            public void onSuccess(final ArrayList<JournalDelivery.ArticleList> journalEntityList) {
                binding.loadView.clearTheView();
                // Appends rather than replaces. For a first page, the old articles were already
                // cleared in downloadJournalList's onNext.
                if (journalDeliveryEntity != null) {
                        journalDeliveryEntity.addAll(journalEntityList);
                }
                // The adapter is notified only when the page had articles.
                if (deliveryAdapter != null && journalEntityList != null && journalEntityList.size() > 0) {
                        deliveryAdapter.notifyDataSetChanged();
                    }
                binding.rvJournalDelivery.stopLoadmore();
                // OFFSET moves only after a successful page, so a failed load-more retries the
                // same offset.
                OFFSET += LIMIT;
                if (LIMIT==11){
                    LIMIT=10;
                }
                if (deliveryAdapter != null) {
                    // journalCount was set from the first page's response before this callback
                    // runs, so it is current here.
                    if (OFFSET >= journalCount) {
                        binding.rvJournalDelivery.setCanLoadmore(false);
                        deliveryAdapter.setCanLoadMore(false);
                    } else {
                        binding.rvJournalDelivery.setCanLoadmore(true);
                        deliveryAdapter.setCanLoadMore(true);
                    }
                }
            }
            // Leaves OFFSET and the articles already shown unchanged.
            @Override
            public void onFailure(Throwable e) {
                binding.loadView.clearTheView();
                binding.rvJournalDelivery.stopLoadmore();
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Errors and completion are ignored, so a failed request leaves the cached banners on screen.
     * A response replaces the banner list and is written to deliveryBannerCache for the next
     * launch.
     */
    private void  downloadBanner() {
        subscriptionBanner = QuasanoApplication.getRestClient().getRestAPI().getBannersForDeliveryPage()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<DeliveryPageBannerEntity>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<DeliveryPageBannerEntity> deliveryPageBannerEntities) {
                        // Clearing in place keeps the adapter's reference to this list valid.
                        if (bannerDeliveryEntity.size() > 0) {
                            bannerDeliveryEntity.clear();
                        }
                        DBCacheHandler db = new DBCacheHandler(DeliveryActivity.this);
                        db.save("deliveryBannerCache", new Gson().toJson(deliveryPageBannerEntities));
                        bannerDeliveryEntity .addAll(deliveryPageBannerEntities);
                        deliveryAdapter.notifyDataSetChanged();
                    }
                });
        subscription.add(subscriptionBanner);
    }

    /**
     * The offset argument only decides whether this is a first page; the request itself reads the
     * OFFSET field. Each call builds its own deliveryArrayList, filled in doOnNext and handed over
     * from onCompleted, so a callback receives only this page's articles.
     */
    private void downloadJournalList(int offset, DownloadJournalCallback callback) {
        final ArrayList<JournalDelivery.ArticleList> deliveryArrayList = new ArrayList<>();
        // The tag id becomes a string, and an id of "0" is then turned into null for the request.
        // So both no selection and the id-0 tag ask for the unfiltered list. Example: a tag with
        // id 12 sends "12", and a tag with id 0 sends null.
        String id = selectedFoodType==null?null:JDataUtils.int2String(selectedFoodType.id);
        subscriptionJournal = QuasanoApplication.getRestClient().getRestAPI().getJournalDelivery(OFFSET,!"0".equalsIgnoreCase(id)?id:null,LIMIT)
                .doOnNext(journal -> {
                    // Runs before observeOn, so before the switch to the main thread. Only the
                    // first page sets the page title and the total article count.
                    if (offset == 0) {
                        title=journal.getPageTitle();
                        journalCount = journal.getArticleCount();
                    }
                    // Articles go into this call's private list, not the shared one. onSuccess
                    // appends them later on the main thread.
                    deliveryArrayList.addAll(journal.getArticleList());
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JournalDelivery>() {
                    @Override
                    public void onNext(JournalDelivery journal) {
                        // A first page replaces the articles shown. The new ones are added
                        // afterwards by the callback's onSuccess.
                        if (offset==0){
                            journalDeliveryEntity.clear();
                        }
                        // Only unfiltered responses are cached, and each one overwrites the stored
                        // response, whatever its offset.
                        if (selectedFoodType==null|| selectedFoodType.id==0){
                            DBCacheHandler db = new DBCacheHandler(DeliveryActivity.this);
                            db.save("deliveryJournalCache", new Gson().toJson(journal));
                        }
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // A non-empty page is passed to the callback, which appends it. An empty page
                    // ends paging instead: load-more is switched off on both the list and the
                    // adapter, and the no-data view is shown.
                    @Override
                    public void onCompleted() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        binding.progressBar.setVisibility(View.GONE);
                        // With no callback, only the refresh and progress indicators are reset.
                        if (callback == null) {return;}
                        if (deliveryArrayList.size() > 0) {
                            binding.llNoDatas.setVisibility(View.GONE);
                            callback.onSuccess(deliveryArrayList);
                        } else {
                            binding.loadView.clearTheView();
                            binding.rvJournalDelivery.stopLoadmore();
                            binding.rvJournalDelivery.setCanLoadmore(false);
                            deliveryAdapter.setCanLoadMore(false);
                            deliveryAdapter.notifyDataSetChanged();
                            binding.llNoDatas.setVisibility(View.VISIBLE);
                        }
                    }

                    // Hiding the progress bar is left to the callback's onFailure.
                    @Override
                    public void onError(Throwable e) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (null != callback) {
                            callback.onFailure(e);
                        }
                    }
                });
        subscription.add(subscriptionJournal);
    }

    /**
     * A null or empty response keeps the tags already on screen and in the cache. A non-empty one
     * replaces both and turns on the decoration's food-tag flag.
     */
    private void getFoodTag(){
        subscriptionFoodTag = QuasanoApplication.getRestClient().getRestAPI().getFoodTagDelivery()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SearchFoodType>>() {
                    @Override
                    public void onNext(List<SearchFoodType> datas) {
                        if (datas!=null&&datas.size()>0){
                            suggestionFoodTypes.clear();
                            suggestionFoodTypes.addAll(datas);
                            DBCacheHandler db = new DBCacheHandler(DeliveryActivity.this);
                            db.save("deliveryFoodCache", new Gson().toJson(datas));
                            if (itemDecoration2 != null) {
                                itemDecoration2.setNeedShowFoodTags(true);
                            }
                            deliveryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        subscription.add(subscriptionFoodTag);
    }
    /**
     * Sends userID (0 when logged out) with the device latitude and longitude converted by
     * string2Double. Only a non-empty result replaces the orders, so an empty response leaves the
     * previous ones in the quick-menu row.
     */
    private void getRecentOrder(){
        subscriptionRecentOrder = QuasanoApplication.getRestClient().getRestAPI().getOrderHistory(userID,JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getLatitude()),
                JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getLongitude()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<OrderHistory>>() {
                    @Override
                    public void onNext(ArrayList<OrderHistory> orderHistories) {
                        if (orderHistories!=null&&orderHistories.size()>0){
                            orderHistoryEntity.clear();
                            orderHistoryEntity.addAll(orderHistories);
                            deliveryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        subscription.add(subscriptionRecentOrder);
    }


    /**
     * Used by swipe-to-refresh and by food-tag taps. Resets paging to offset 0 and limit 10,
     * empties the article list at once, then reloads articles and recent orders. Banners and food
     * tags are not requested again.
     */
    private void onRefresh() {
        LIMIT = 10;
        OFFSET = 0;
        // Clears the shown articles right away. The first-page onNext clears again before the new
        // page is appended.
        if (journalDeliveryEntity != null && journalDeliveryEntity.size() > 0) {
            journalDeliveryEntity.clear();
            deliveryAdapter.notifyDataSetChanged();
        }
        getJournalDeliveryList();
        getRecentOrder();
    }

    /**
     * Acts only when isFastClick returns true and an item is given. Type 1 opens the delivery
     * restaurant list, and type 2 opens the all-category page with the item's query. Any other
     * type opens nothing, but the click is still tracked with an empty label.
     */
    @Override
    public void onNavigatorIconClick(NavigatorIconsResponse.NavigatorIconsItemResponse navigatorIconsItemEntity, int position, ArrayList<String> from, ArrayList<Integer> type,ArrayList<HashMap<String, String>> amplitudeFrom) {
        if (JTimeUtils.isFastClick() && navigatorIconsItemEntity!=null) {
            String trackingLabel = "";
            switch (navigatorIconsItemEntity.type) {
                case 1:
                    RouteUtil.routeToDeliveryRestaurantListPage(DeliveryActivity.this, type, position, from,amplitudeFrom);
                    this.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    trackingLabel = "Navigator Restaurant List Page";
                    break;
                case 2:
                    RouteUtil.routeToAllCategoryPage(this,true,navigatorIconsItemEntity.query);
                    this.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    trackingLabel = "See All Category Page";
                    break;
                default:
                    break;

            }
           AMPTrack.trackClNavigator(this,"Delivery Page",trackingLabel,navigatorIconsItemEntity.name);
         }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }
    /**
     * Logs the search-open event with the delivery page as origin, then opens the search screen.
     */
    @Override
    public void onActionBarRightClick(View v) {
        HashMap<String, String> homeTrack = new HashMap<>();
        homeTrack.put("Origin", "Delivery Page");
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.trackOpenSearchIdle), homeTrack);
        Intent intent = new Intent(this, SearchSuggestionActivity.class);
        startActivity(intent);
        this.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * Records the first visible adapter position and how far that row's top sits below the list's
     * top padding. With no child views, the offset is 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(gridLayoutManager!=null){
            positionIndex = gridLayoutManager.findFirstVisibleItemPosition();
            View startView = binding.rvJournalDelivery.getChildAt(0);
            topView = (startView == null) ? 0 : (startView.getTop() - binding.rvJournalDelivery.getPaddingTop());
        }
    }

    /**
     * CompositeSubscription.remove also unsubscribes the removed subscription, so each named
     * request stops here. The final unsubscribe ends the rest, including navigator-icon
     * subscriptions added during binding. After that, the composite also unsubscribes anything
     * added to it later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != subscription) {
            if (subscriptionBanner!=null){
                subscription.remove(subscriptionBanner);
            }
            if (subscriptionJournal!=null){
                subscription.remove(subscriptionJournal);
            }
            if (subscriptionFoodTag!=null){
                subscription.remove(subscriptionFoodTag);
            }
            if (subscriptionQuickDelivery!=null){
                subscription.remove(subscriptionQuickDelivery);
            }
            if (subscriptionRecentOrder!=null){
                subscription.remove(subscriptionRecentOrder);
            }
            if (subscription!=null){
                subscription.unsubscribe();
            }
        }
    }


    /**
     * The close event and the left-to-right transition run after the default back handling in
     * super.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        JTrackerUtils.trackerEventByAmplitude(this, "CL - Close Delivery Page", null);
       this.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    /**
     * Lays out rows by position: 0 is the banner carousel, 1 the quick menu, 2 the food tags, the
     * last row the footer, and every row in between an article. Its list fields are the activity's
     * own list objects, so the activity's in-place updates show after notifyDataSetChanged.
     */
    private class DeliveryAdapter extends RecyclerView.Adapter {
        private final int TYPE_BANNER=0;
        private final int TYPE_FOOTER = 1;
        private final int TYPE_FOODTYPES = 2;
        private final int TYPE_JOURNAL = 3;
        private final int QUICK_MENU=4;
        private static final String EMPTY_SUGGESTION_JOURNAL_ID = "emptySuggestionJournalId";
        private List<SearchFoodType> foodTypes;
        private ArrayList<JournalDelivery.ArticleList> journal;
        ArrayList<DeliveryPageBannerEntity> banner;
        private FoodTagClickCallBack callBack;
        private Context context;
        /**
         * Set by the activity from the paging state and read when the footer binds.
         */
        boolean canLoadMore = true;
        private ArrayList<OrderHistory> orderListHistory;


        private DeliveryAdapter(Context context,ArrayList<DeliveryPageBannerEntity> banner,ArrayList<JournalDelivery.ArticleList> journal, List<SearchFoodType> foodTypes,ArrayList<OrderHistory> orderListHistory,FoodTagClickCallBack callBack) {
            this.context = context;
            this.foodTypes = foodTypes;
            this.journal = journal;
            this.callBack = callBack;
            this.banner=banner;
            this.orderListHistory = orderListHistory;
        }



        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_FOOTER:
                    return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false));
                case TYPE_FOODTYPES:
                    return new FoodTypesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_trending_journal_food_types, parent, false));
                case TYPE_BANNER:
                    return new BannerTypesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_delivery_banner, parent, false));
                case QUICK_MENU:
                    return new QuickMenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_quick, parent, false));
                case TYPE_JOURNAL:
                default:
                    return new NewestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_searchfind_story_list_item_new, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof BannerTypesHolder){
                final BannerTypesHolder bannerTypesHolder = ((BannerTypesHolder) holder);
                // An empty banner list collapses the header to zero height and hides it.
                if (banner!=null&&!banner.isEmpty()){
                    bannerTypesHolder.layout_show();
                }else {
                    bannerTypesHolder.Layout_hide();
                }
                // Banner pages are rebuilt on every bind. The first page's image is loaded at once
                // and the others when a page is selected, so a page's view and its banner entry
                // share the same index.
                final ArrayList<View> bannerViews = createBannerViews(banner);
                bannerTypesHolder.vpBannerDelivery.setData(bannerViews);
                // createBannerViews returns one view per entry, so with no banners this list is
                // empty and banner.get(0) is never reached.
                if (!bannerViews.isEmpty()){
                    ImageView ivFirstBanner=bannerViews.get(0).findViewById(R.id.bannerDelivery);
                    jGlideUtil.loadImageSourceUrl(null,DeliveryActivity.this,ivFirstBanner,banner.get(0).imageUrl,true,true);
                }
                bannerTypesHolder.vpBannerDelivery.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        ImageView ivBanner=bannerViews.get(position).findViewById(R.id.bannerDelivery);
                        jGlideUtil.loadImageSourceUrl(null,DeliveryActivity.this,ivBanner,banner.get(position).imageUrl,true,true);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                // Autoplay is enabled only when there is more than one page to cycle through.
                if (banner.size()>1){
                    bannerTypesHolder.vpBannerDelivery.setAutoPlayAble(true);
                }
            }else if (holder instanceof QuickMenuHolder){
                final QuickMenuHolder quickMenuHolder = ((QuickMenuHolder) holder);
                // A new navigator-icon subscription is created on every bind of this row and kept
                // in the shared composite until onDestroy.
                Subscription subscriptionIcons = JViewUtils.initNavigatorIcons(quickMenuHolder.rcNavigator,"delivery",DeliveryActivity.this);
                subscription.add(subscriptionIcons);
                // orderListHistory is the activity's orderHistoryEntity. On each bind it is shown
                // as a horizontal list with a new layout manager and adapter, or the section is
                // hidden when there are no orders.
                if (!orderListHistory.isEmpty()){
                    quickMenuHolder.llOrderHistory.setVisibility(View.VISIBLE);
                    quickMenuHolder.rvOrderHistory.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    quickMenuHolder.rvOrderHistory.setAdapter(new DeliveryOrderAgainItemAdapter(context, orderListHistory));
                }else {
                    quickMenuHolder.llOrderHistory.setVisibility(View.GONE);
                }
            }else if (holder instanceof NewestViewHolder) {
                final NewestViewHolder newestHolder = (NewestViewHolder) holder;
                // Counts the header rows that have content: banners, articles and food tags each
                // add one.
                int bannerLineCount = 0;
                if (bannerDeliveryEntity!=null&&bannerDeliveryEntity.size()>0){
                    bannerLineCount=1;
                }
                int currentLine = bannerLineCount;
                if (journalDeliveryEntity!=null&&journalDeliveryEntity.size()>0){
                    currentLine=bannerLineCount+1;
                }
                if (foodTypes!=null&&foodTypes.size()>0){
                    currentLine=currentLine+1;
                }
                // shift the adapter position past the header rows
                switch (currentLine){
                    case 1:
                        position=position-2;
                        break;
                    case 2:
                        position-=1;
                        break;
                }
                // Together with the switch, this always subtracts 3 when currentLine is 1 to 3,
                // matching the three fixed header rows. Example with no banners but with articles
                // and tags: currentLine is 2, adapter position 5 becomes 4, and itemPosition is 4
                // - 2 = 2, the third article.
                final int itemPosition = position-currentLine;
                // itemPosition stays within journal, because the rows between the headers and the
                // footer number exactly journal.size().
                final JournalDelivery.ArticleList journalEntity = journal.get(itemPosition);
                // Entries with an id of 0 or less keep their row but are hidden.
                if (context == null || journalEntity.id <= 0) {
                    newestHolder.convertView.setVisibility(View.GONE);
                } else {
                    newestHolder.convertView.setVisibility(View.VISIBLE);
                    String string_id = String.valueOf(journalEntity.id);
                    if (!JDataUtils.isEmpty(string_id) && EMPTY_SUGGESTION_JOURNAL_ID.equals(string_id)) {
                        newestHolder.rlEmptySuggestion.setVisibility(View.VISIBLE);
                        newestHolder.rlEmptySuggestion.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            intent.setClass(context, JournalSuggestionActivity.class);
                            context.startActivity(intent);
                            if (context instanceof Activity) {
                                ((Activity) context).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                            }
                        });
                        newestHolder.rlJournal.setVisibility(View.GONE);
                    } else {
                        newestHolder.rlJournal.setVisibility(View.VISIBLE);
                        // Image sizes come from the screen width and a 16dp margin. Example on a
                        // 1080px screen where 16dp is 48px: a full-width item is 1080 - 96 = 984
                        // by 1080 * 0.35 = 378, and a half-width item is (1080 - 144) / 2 = 468 by
                        // (1080 - 144) / 3 = 312.
                        int itemWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - Utils.dpToPx(context, 16) * 2;
                        int itemWidth2 = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - Utils.dpToPx(context, 16) * 3) / 2;
                        int itemHeight = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.35);
                        int itemHeight2 = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - Utils.dpToPx(context, 16) * 3) / 3;

                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) newestHolder.ivJournalImage.getLayoutParams();
                        boolean full = false;
                        // Articles 0, 5, 10 and so on get the taller image. These are the rows the
                        // grid spans across both columns.
                        if (itemPosition == 0 ||itemPosition>4&&itemPosition%5==0) {full = true;}
                        // Recycled holders reuse their params, so the height must be set again on
                        // every bind.
                        if (params != null) {
                            params.height = full ? itemHeight : itemHeight2;
                        } else {
                            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, full ? itemHeight : itemHeight2);
                        }
                        newestHolder.ivJournalImage.setLayoutParams(params);

                        if (journalEntity.hasVideo) {
                            newestHolder.ivHasVideo.setVisibility(View.VISIBLE);
                        } else {
                            newestHolder.ivHasVideo.setVisibility(View.GONE);
                        }
                        // The custom image URL takes precedence over the main photo. Either one
                        // goes through matchImageUrl and gets the width and height of the chosen
                        // size before the blurred load.
                        if (!JDataUtils.isEmpty(journalEntity.title)) {
                            newestHolder.ctvJournalTitle.setText(JDataUtils.parserHtmlContent(journalEntity.title));
                            if (full) {
                                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBlurImageUrl(context,
                                        newestHolder.ivJournalImage, journalEntity.getCustomImageUrl() != null ? JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(journalEntity.getCustomImageUrl()), itemWidth, itemHeight) :
                                                JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(journalEntity.getMainPhoto()), itemWidth, itemHeight));
                            } else {
                                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBlurImageUrl(context, newestHolder.ivJournalImage, journalEntity.getCustomImageUrl() != null ? JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(journalEntity.getCustomImageUrl()), itemWidth2, itemHeight2) : JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(journalEntity.getMainPhoto()), itemWidth2, itemHeight2));
                            }

                        } else {
                            // Without a title, no image is requested and a grey gradient is shown
                            // instead.
                            newestHolder.ctvJournalTitle.setText(getString(R.string.no_title));
                            newestHolder.ivJournalImage.setImageResource(R.drawable.bg_gradient_grey);
                        }
                        // Opens the article by its id in JournalActivity, with the same extras the
                        // journal banners use.
                        newestHolder.rlJournal.setOnClickListener(view -> {
                            Intent intent = new Intent(context, JournalActivity.class);
                            intent.putExtra("Origin", getString(R.string.skip_delivery));
                            intent.putExtra("currentFragment", 3);
                            intent.putExtra("type", 1);
                            intent.putExtra("articleId", String.valueOf(journalEntity.id));
                            context.startActivity(intent);
                            DeliveryActivity.this.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

                        });
                        newestHolder.rlEmptySuggestion.setVisibility(View.GONE);
                    }
                }
            } else if (holder instanceof VHFooter) {
                VHFooter footerHolder = ((VHFooter) holder);
                // When more pages can load, the footer gets the full screen width and is centred.
                if (canLoadMore) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(),ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity=Gravity.CENTER;
                    footerHolder.ll_footer.setLayoutParams(params);
                    footerHolder.ll_footer.setVisibility(View.VISIBLE);
                } else {
                    footerHolder.ll_footer.setVisibility(View.GONE);
                }
                footerHolder.ll_footer.setVisibility(View.GONE);
            } else if (holder instanceof FoodTypesHolder) {
                FoodTypesHolder foodTypesHolder = ((FoodTypesHolder) holder);
                // The row is rebuilt from scratch on each bind, so the old chips are removed
                // first.
                foodTypesHolder.llTrendingJournalFoodTypes.removeAllViews();
                // The width and height saved by the holder at creation are restored here, because
                // a bind with an empty title sets them to 0 on the same recycled view.
                if (!JDataUtils.isEmpty(title)){
                    ViewGroup.LayoutParams titleParams = foodTypesHolder.titleDelivery.getLayoutParams();
                    titleParams.width=foodTypesHolder.titleWidth;
                    titleParams.height=foodTypesHolder.titleHeight;
                    foodTypesHolder.titleDelivery.setLayoutParams(titleParams);
                    foodTypesHolder.titleDelivery.setVisibility(View.VISIBLE);
                    foodTypesHolder.titleDelivery.setText(title);
                }else {
                    foodTypesHolder.titleDelivery.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) foodTypesHolder.titleDelivery.getLayoutParams();
                    params.height=0;
                    params.width=0;
                    foodTypesHolder.titleDelivery.setLayoutParams(params);
                }
                for (final SearchFoodType type : foodTypes) {
                    // With no filter chosen, the tag with id 0 is marked selected. This is how
                    // that tag shows as active again after a deselect.
                    if (selectedFoodType==null&&type.id==0){
                        type.isSelected=true;
                    }
                    // Tags with an empty name get no chip, though the id-0 marking above still
                    // applies to them.
                    if (JDataUtils.isEmpty(type.name)){
                        continue;
                    }
                    LocationFilterItemView itemView = new LocationFilterItemView(context);
                    if (type.isSelected) {itemView.setItemSelected(String.valueOf(type.name),0, 0);} else {
                        itemView.setItemUnSelected(String.valueOf(type.name),0,0);
                    }
                    // Example with tags 0, 5 and 7, where 0 is marked. Tapping 5 selects it,
                    // clears 0 and 7, sets selectedFoodType to 5 and reloads with "5". Tapping 5
                    // again deselects it, sets selectedFoodType to null and reloads unfiltered,
                    // and the next bind marks tag 0 again.
                    itemView.setOnClickListener(view -> {
                        type.isSelected=!type.isSelected;
                        // suggestionFoodTypes is the same list as foodTypes, so this clears the
                        // flag on every chip whose id differs from the tapped tag's.
                        for (SearchFoodType foodType : suggestionFoodTypes) {
                            if (type.id!=foodType.id){foodType.isSelected=false;}
                        }
                        if (type.isSelected) {selectedFoodType = type;} else {selectedFoodType=null;
                        }
                        // The callback runs before tracking, so the event logs the tag set by this
                        // tap. A deselect logs an empty FoodTag_ID.
                        if (callBack!=null){
                            callBack.clickFoodTag(selectedFoodType);
                            HashMap<String, String> stringHashMap = new HashMap<>();
                            stringHashMap.put("FoodTag_ID",selectedFoodType!=null?JDataUtils.int2String(selectedFoodType.id):"");
                            stringHashMap.put("Location", "Delivery Page");
                            JTrackerUtils.trackerEventByAmplitude(DeliveryActivity.this, "CL - Food Tag", stringHashMap);
                        }
                    });
                    foodTypesHolder.llTrendingJournalFoodTypes.addView(itemView);
                }
            }
        }
        /**
         * Builds one page view per banner entry, in order, without loading images; the bind code
         * loads them by the same index. A null list gives no pages. The jdp, rdp and url cases log
         * the 1-based order, the user id and the target, then open an article, a restaurant detail
         * page or a web view with the object value. An image banner only disables its own view,
         * and any other type does nothing.
         */
        private ArrayList<View> createBannerViews(ArrayList<DeliveryPageBannerEntity> bannerBeans) {
            final ArrayList<View> views = new ArrayList<>();
            int memberCount = bannerBeans == null ? 0 : bannerBeans.size();
            for (int i = 0; i < memberCount; i++) {
                final int member=i;
                View view = LayoutInflater.from(DeliveryActivity.this).inflate(R.layout.adapter_banner_delivery, null, false);
                ImageView ivBanner= view.findViewById(R.id.bannerDelivery);
                final DeliveryPageBannerEntity channelEntity = bannerBeans.get(i);
                ivBanner.setOnClickListener(view1 -> {
                    HashMap<String, String> stringHashMap = new HashMap<>();
                    stringHashMap.put("Order", JDataUtils.int2String(member + 1));
                    stringHashMap.put("User_ID", JDataUtils.int2String(userID));
                    switch (channelEntity.getObjectType()){
                        case "jdp":
                            stringHashMap.put("Target", "Journal Detail Page");
                            stringHashMap.put("Journal_ID",JDataUtils.int2String(channelEntity.getObjectId()));
                            JTrackerUtils.trackerEventByAmplitude(view1.getContext(), "CL - Delivery Page Banner",stringHashMap);
                            ivBanner.setEnabled(true);
                            Intent intent = new Intent(DeliveryActivity.this, JournalActivity.class);
                            intent.putExtra("Origin", getString(R.string.skip_delivery));
                            intent.putExtra("currentFragment", 3);
                            intent.putExtra("type", 1);
                            intent.putExtra("articleId", channelEntity.getObjectId()+"");
                            startActivity(intent);
                            DeliveryActivity.this.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                            break;
                        case "rdp":
                            stringHashMap.put("Target", "Restaurant Detail Page");
                            stringHashMap.put("Restaurant_ID", JDataUtils.int2String(channelEntity.getObjectId()));
                            JTrackerUtils.trackerEventByAmplitude(view1.getContext(), "CL - Delivery Page Banner", stringHashMap);
                            ivBanner.setEnabled(true);
                            Intent intentRPC = new Intent();
                            intentRPC.setClass(DeliveryActivity.this, RestaurantDetailRevampActivity.class);
                            intentRPC.putExtra("restaurantId", String.valueOf(channelEntity.getObjectId()));
                            startActivity(intentRPC);
                            DeliveryActivity.this.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                            break;
                        case "url":
                            stringHashMap.put("Target", "URL");
                            stringHashMap.put("URL",channelEntity.getObjectValue());
                            JTrackerUtils.trackerEventByAmplitude(view1.getContext(), "CL - Delivery Page Banner",stringHashMap);
                            ivBanner.setEnabled(true);
                            Intent intentURL = new Intent(view1.getContext(), WebViewActivity.class);
                            intentURL.putExtra("webUrl", channelEntity.getObjectValue());
                            startActivity(intentURL);
                            break;
                        case "image":
                            ivBanner.setEnabled(false);
                            break;
                    }
                });
                views.add(view);
            }
            return views;
        }


        @Override
        public int getItemCount() {
            // The leading 4 is the three fixed header rows and the footer row. Order history has no row of its own: it shows in the
            // quick menu row (position 1). For example, a title, banners, food tags and 10 articles
            // give 14 rows, with the footer at position 13.
            return (4 + ((journal != null && journal.size() > 0) ? journal.size() : 0)) ;
        }

        /**
         * The fixed positions are tested first. So with no articles the count is 4, and position 3
         * is the footer.
         */
        @Override
        public int getItemViewType(int position) {
            if (position==0){
                return TYPE_BANNER;
            }else if (position==1){
                return QUICK_MENU;
            }else if(position==2){
                return TYPE_FOODTYPES;
            }else if (position==getItemCount() - 1){
                return TYPE_FOOTER;
            }else {
                return TYPE_JOURNAL;
            }
        }


        private class QuickMenuHolder extends RecyclerView.ViewHolder {
            private RecyclerView rcNavigator,rvOrderHistory;
            private LinearLayout llOrderHistory;
            QuickMenuHolder(final View itemView) {
                super(itemView);
                rcNavigator=itemView.findViewById(R.id.rcNavigator);
                llOrderHistory = itemView.findViewById(R.id.llOrderHistory);
                rvOrderHistory = itemView.findViewById(R.id.rvOrderHistory);
            }
        }

        /**
         * Keeps one LayoutParams object and reuses it to both show and hide the header. The shown
         * height is 0.6 of the screen width, for example 648px on a 1080px screen.
         */
        private class BannerTypesHolder extends RecyclerView.ViewHolder {
            private BGABanner vpBannerDelivery;
            private RelativeLayout layout;
            private RelativeLayout.LayoutParams params;

            private BannerTypesHolder(final View itemView) {
                super(itemView);
                vpBannerDelivery=itemView.findViewById(R.id.vpDeliveryBanner);
                layout=itemView.findViewById(R.id.rlHeader);
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            private void Layout_hide(){
                params.height=0;
                layout.setLayoutParams(params);
                layout.setVisibility(View.GONE);
            }

            private void layout_show(){
                int height = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.6);
                if (params==null){
                    params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
                }else {
                    params.height=height;
                }
                layout.setLayoutParams(params);
                layout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Captures the title's layout width and height from the inflated layout at creation, so a
         * later bind can restore them after an empty title zeroed them.
         */
        private class FoodTypesHolder extends RecyclerView.ViewHolder {
            private LinearLayout llTrendingJournalFoodTypes;
            private TextView titleDelivery;
            private int titleWidth,titleHeight;

            private FoodTypesHolder(final View itemView) {
                super(itemView);
                llTrendingJournalFoodTypes = itemView.findViewById(R.id.llTrendingJournalFoodTypes);
                titleDelivery=itemView.findViewById(R.id.titleDelivery);
                titleWidth=titleDelivery.getLayoutParams().width;
                titleHeight=titleDelivery.getLayoutParams().height;
            }
        }


        private class NewestViewHolder extends RecyclerView.ViewHolder {
            public View convertView;
            private RelativeLayout rlJournal;
            private ImageView ivJournalImage;
            private ImageView ivHasVideo;
            private CustomTextView ctvJournalTitle;
            private RelativeLayout rlEmptySuggestion;

            private NewestViewHolder(final View convertView) {
                super(convertView);
                this.convertView = convertView;
                rlJournal = convertView.findViewById(R.id.rlJournal);
                ivJournalImage = convertView.findViewById(R.id.ivJournalImage);
                ivHasVideo = convertView.findViewById(R.id.ivHasVideo);
                ctvJournalTitle = convertView.findViewById(R.id.ctvJournalTitle);
                rlEmptySuggestion = convertView.findViewById(R.id.rlEmptySuggestion);
            }
        }

        private class VHFooter extends RecyclerView.ViewHolder {
            public LinearLayout ll_footer;
            public ProgressBar progressBar;

            VHFooter(View itemView) {
                super(itemView);
                ll_footer = itemView.findViewById(R.id.ll_footer);
                progressBar = itemView.findViewById(R.id.progressBar);
            }
        }

    }

    /**
     * onSuccess gets only the articles of the page just fetched and is never called with an empty
     * page, which downloadJournalList handles itself. onFailure gets the request error.
     */
    interface DownloadJournalCallback {
        void onSuccess(ArrayList<JournalDelivery.ArticleList> journalEntities);

        void onFailure(Throwable exception);
    }

    /**
     * Receives the tag the user just selected, or null after a deselect.
     */
    interface FoodTagClickCallBack {
        void clickFoodTag(SearchFoodType foodType);
    }


}
