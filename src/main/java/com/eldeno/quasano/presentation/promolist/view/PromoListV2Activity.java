/*
 * Shows a refreshable, paged list of promos whose filters, sort and location are held by an
 * injected PromoListV2ActivityViewModel, while this screen only starts requests and reacts to the
 * view model's streams. onCreate injects the view model, reads the launch intent, subscribes to
 * the streams, and then builds the list and sends the first requests. Pull to refresh, the quick
 * filters, the filter page's result, the location sheet and the GPS settings return all end in
 * resetSearch, which sets the view model's offset to 0 and asks for the first page again. Page
 * answers come back through adapterCanLoadMore and adapterUIRefresh.
 */
package com.eldeno.quasano.presentation.promolist.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.promolist.adapter.PromoListAdapterV2;
import com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.SearchSuggestionActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.OnHomeBrandsClickListener;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityPromoListV2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PromoListV2Activity extends BaseActivity implements PromoListClickListener, OnHomeBrandsClickListener {

    /**
     * Keys for launch-intent extras; initIntent reads CHANNEL_ID, CHANNEL_TYPE, PAGE,
     * RESTAURANT_IDS, CUISINE_IDS, MERCHANT_IDS, OFFER_IDS, EXTRA_STRING_SECTION_TITLE,
     * EXTRA_BOOLEAN_IS_FIXED_FILTER, EXTRA_INT_HOME_SECTION_ID and the two target keys, and an
     * absent extra leaves its field null, false or 0.
     */
    public static final String CHANNEL_ID = "channel";
    public static final String CHANNEL_TYPE = "channelType";
    public static final String RESTAURANT_IDS = "restoIds";
    public static final String MERCHANT_IDS = "merchantIds";
    public static final String CUISINE_IDS = "cuisineIds";
    public static final String PROMO_IDS = "promoId";
    public static final String OFFER_IDS = "offerIds";
    public static final String EXTRA_BOOLEAN_IS_FIXED_FILTER = "isFixedFilter";
    /**
     * onActivityResult reads the filter page's sort with the literal "sortBy", the same string as
     * this key.
     */
    public static final String EXTRA_STRING_SORT_BY = "sortBy";
    public static final String EXTRA_STRING_SECTION_TITLE = "sectionTitle";
    /**
     * The filter page's result carries the selected tag ids and tag type ids under these two keys,
     * and onActivityResult casts each back to a HashSet.
     */
    public static final String EXTRA_SET_SELECTED_FILTER_TAG_IDS = "filterSelectedTagIds";
    public static final String EXTRA_SET_SELECTED_FILTER_TAG_TYPE_IDS = "filterSelectedTagTypeIds";
    public static final String EXTRA_INT_IS_SELECT_NEAR_BY = "isSelectedNearBy";
    public static final String EXTRA_INT_AREA_ID = "areaId";
    public static final String EXTRA_INT_DISTRICT_ID = "districtId";
    public static final String EXTRA_INT_LANDMARK_ID = "landmarkId";
    public static final String EXTRA_INT_HOME_SECTION_ID = "homeSectionId";

    public static final String EXTRA_STRING_SOURCE = "source";//used from track
    public static final String PAGE = "page";

    public static final String EXTRA_STRING_TARGET_LA = "targetLa";
    public static final String EXTRA_STRING_TARGET_LO = "targetLo";

    /**
     * A filter result is applied only for this request code together with RESULT_CODE_FILTER_APPLY
     * and non-null data; any other result code leaves the filters as they were.
     */
    public static final int REQUEST_CODE_FILTER = 1000;
    public static final int RESULT_CODE_FILTER_APPLY = 10001;
    /**
     * Target coordinates from the intent, passed on every list request and forwarded to
     * PromoViewPagerActivity on a promo click; they stay null when absent or when the screen was
     * opened from a link.
     */
    public String targetLa;
    public String targetLo;

    @Inject
    PromoListV2ActivityViewModel promoListV2ActivityViewModel;
    private PromoListAdapterV2 promoListAdapter;

    /**
     * Query values copied once from the launch intent in initIntent, except latitude and
     * longitude, which come from the phone configuration; all are passed unchanged to every
     * getPromoList call.
     */
    private String channelid, channelType, cuisineIds, merchantIds, offerIds, source, longitude, latitude, page, origin;
    /**
     * Collects every view-model subscription made in initViewModel so onDestroy can drop them
     * together.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private String restoIds = null;
    private ActivityPromoListV2Binding binding;

    public final static String TYPEIDS = "typeIds";
    /**
     * isFromOutApp is true only for an ACTION_VIEW launch with data, and then makes onBackPressed
     * open the home screen first; isFixedFilter is handed to the adapter once in initView.
     */
    private boolean isFromOutApp = false;
    private boolean isFixedFilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the binding, since setPromoListViewModel would otherwise
        // receive a null field.
        QuasanoApplication.getApplicationComponent().inject(this);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_promo_list_v2);
        binding.setPromoListViewModel(promoListV2ActivityViewModel);
        binding.setClickListener(this);
        // initIntent fills the fields that the adapter and the first request use, and
        // initViewModel subscribes before initView sends the first requests, so their answers have
        // a listener.
        initIntent();
        initViewModel();
        initView();
    }

    private void initIntent() {
        Intent mIntent = getIntent();
        // Device coordinates are read before the branch, so both launch paths have them.
        latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        if (mIntent != null) {
            // A link launch sets only channelid and origin; every other intent field stays null,
            // isFixedFilter stays false, and the view model's section title and home section id
            // are left untouched.
            if (Intent.ACTION_VIEW.equals(mIntent.getAction()) && mIntent.getData() != null) {
                isFromOutApp = true;
                Uri data = mIntent.getData();
                if (data != null) {
                    Utils.initApp(this);
                    channelid = data.getQueryParameter("channel_id");
                    origin = "Push Notification";
                }
            } else {
                // The literal "source" matches EXTRA_STRING_SOURCE.
                source = getIntent().getStringExtra("source");
                channelid = getIntent().getStringExtra(CHANNEL_ID);
                channelType = getIntent().getStringExtra(CHANNEL_TYPE);
                page = getIntent().getStringExtra(PAGE);
                restoIds = getIntent().getStringExtra(RESTAURANT_IDS);
                cuisineIds = getIntent().getStringExtra(CUISINE_IDS);
                merchantIds = getIntent().getStringExtra(MERCHANT_IDS);
                offerIds = getIntent().getStringExtra(OFFER_IDS);
                origin = getIntent().getStringExtra("Origin");
                targetLa = getIntent().getStringExtra(EXTRA_STRING_TARGET_LA);
                targetLo = getIntent().getStringExtra(EXTRA_STRING_TARGET_LO);

                // Section title and home section id are written straight into the view model;
                // homeSectionId falls back to 0 when the extra is missing.
                promoListV2ActivityViewModel.sectionTitle = getIntent().getStringExtra(EXTRA_STRING_SECTION_TITLE);
                isFixedFilter = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_FIXED_FILTER, false);
                promoListV2ActivityViewModel.homeSectionId = getIntent().getIntExtra(EXTRA_INT_HOME_SECTION_ID, 0);
            }
        }
    }

    /**
     * 订阅变化
     */
    void initViewModel() {
        // Each stream logs errors through logErrorCatchMsg before its subscriber runs;
        // adapterCanLoadMore ends the loading state after a page answer, adapterUIRefresh carries
        // the position to redraw from, errorMsg carries toast text, and onQuickFilterClick carries
        // the quick filter items whose selection is read.
        subscription.add(promoListV2ActivityViewModel.adapterCanLoadMore
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setPromoListCanLoadMore)
        );
        subscription.add(promoListV2ActivityViewModel.adapterUIRefresh
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::refreshPromoListAdapter)
        );
        subscription.add(promoListV2ActivityViewModel.errorMsg
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showErrorToast)
        );
        subscription.add(promoListV2ActivityViewModel.onQuickFilterClick
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::changeSelectFilterState)
        );

        // The brand and coupon streams ignore the emitted value and only re-read the section
        // titles from the view model.
        subscription.add(promoListV2ActivityViewModel.getTopBrandSuccess
                .doOnError(this::logErrorCatchMsg)
                .subscribe(isSuccess -> refreshBrandsUI())
        );
        subscription.add(promoListV2ActivityViewModel.getMyCouponSuccess
                .doOnError(this::logErrorCatchMsg)
                .subscribe(isSuccess -> refreshMyCouponUI())
        );

    }

    /**
     * 获取代金券数据
     */
    void initView() {

        // Zero durations and no change animations make the frequent notify calls redraw rows at
        // once; the cast assumes the list's animator is a SimpleItemAnimator.
        if (binding.rcPromoList.getItemAnimator() != null) {
            binding.rcPromoList.getItemAnimator().setAddDuration(0);
            binding.rcPromoList.getItemAnimator().setChangeDuration(0);
            binding.rcPromoList.getItemAnimator().setMoveDuration(0);
            binding.rcPromoList.getItemAnimator().setRemoveDuration(0);
            ((SimpleItemAnimator) binding.rcPromoList.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.loadView.setAdapter(1, 26);
        promoListV2ActivityViewModel.pageTitle.set(Utils.getNearByOrCityName(this, false));
        // The adapter is handed the view model's list and filter objects once here; afterwards
        // this screen passes no list data and only sends notify calls when the view model signals.
        promoListAdapter = new PromoListAdapterV2(this,
                promoListV2ActivityViewModel.topFilter,
                promoListV2ActivityViewModel,
                promoListV2ActivityViewModel.promoList,
                promoListV2ActivityViewModel.mySavedPromo,
                isFixedFilter,
                promoListV2ActivityViewModel.topBrand);
        binding.rcPromoList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcPromoList.setAdapter(promoListAdapter);
        // Load-more calls getPromoList with whatever offset the view model holds, and only
        // resetSearch moves it back to 0.
        binding.rcPromoList.setLoadMoreListener(this::getPromoList);
        binding.swRefresh.setOnRefreshListener(this::resetSearch);
        // The promo list, my-coupon and top-brand requests go out together, and each answers
        // through its own stream subscribed in initViewModel.
        getPromoList();
        promoListV2ActivityViewModel.getMyCoupon();
        promoListV2ActivityViewModel.getTopBrand();
        trackViewPromoListPage();
    }

    /**
     * Sends the query built from the intent fields and device coordinates; offset, sort and
     * selected filters are not parameters, so callers such as resetSearch and onActivityResult set
     * them on the view model first.
     */
    private void getPromoList() {
        promoListV2ActivityViewModel.checkTagTableReady(restoIds, null, QuasanoApplication.getAppConfiguration().getUserId(), "", channelid, channelType, page, cuisineIds, merchantIds, "", offerIds, origin, latitude, longitude, targetLa, targetLo);
    }

    /**
     * Runs after each page answer: it clears the first-load view, ends the pull-to-refresh spinner
     * and the load-more state, then gives the adapter and the list the same flag.
     */
    private void setPromoListCanLoadMore(boolean canLoadMore) {
        binding.loadView.clearTheView();
        binding.swRefresh.setRefreshing(false);
        binding.rcPromoList.stopLoadmore();
        promoListAdapter.setCanLoadMore(canLoadMore);
        binding.rcPromoList.setCanLoadmore(canLoadMore);
    }

    /**
     * Both title refreshes pass the new title to the adapter and re-bind only its first row rather
     * than the whole list.
     */
    private void refreshBrandsUI() {
        promoListAdapter.setTopBrandSectionTitle(promoListV2ActivityViewModel.topBrandSectionTitle);
        promoListAdapter.notifyItemChanged(0);
    }

    private void refreshMyCouponUI() {
        promoListAdapter.setMyCouponSectionTitle(promoListV2ActivityViewModel.myCouponSectionTitle);
        promoListAdapter.notifyItemChanged(0);
    }

    /**
     * An offset of 1 re-binds the whole list; any other offset re-binds from that position,
     * passing getItemCount() as the count, e.g. notifyItemRangeChanged(11, 21) when 21 items are
     * shown.
     */
    private void refreshPromoListAdapter(int offset) {
        binding.loadView.clearTheView();
        if (offset == 1) {
            promoListAdapter.notifyDataSetChanged();
        } else {
            promoListAdapter.notifyItemRangeChanged(offset, promoListAdapter.getItemCount());
        }
    }

    /**
     * An empty message shows the generic network error; any other text is shown as a toast with an
     * empty title.
     */
    private void showErrorToast(String msg) {
        if (JDataUtils.isEmpty(msg))
            JViewUtils.showNetWorkError(this);
        else
            JViewUtils.showToast(this, "", msg);
    }

    /**
     * The offset goes to 0 so the request starts from the first page. The list's paging trigger
     * stays off until that page's answer sets it, so no load-more asks for the first page a second
     * time while it is on its way.
     */
    private void resetSearch() {
        binding.swRefresh.setRefreshing(true);
        // The adapter is told more may follow while the list's own trigger stays off until
        // setPromoListCanLoadMore sets both from the answer.
        promoListAdapter.setCanLoadMore(true);
        binding.rcPromoList.setCanLoadmore(false);
        promoListV2ActivityViewModel.offset = 0;
        getPromoList();
    }

    /**
     * Syncs userSelectedTagIds with each quick filter item, adding selected ids and removing
     * unselected ones, so ids not in the list keep their state; a null list changes nothing and
     * sends no request.
     */
    private void changeSelectFilterState(ArrayList<PromoFilterFilterItemUIModel> tagList) {
        if (tagList != null) {
            for (PromoFilterFilterItemUIModel item : tagList) {
                if (item.isSelected.get()) {
                    promoListV2ActivityViewModel.userSelectedTagIds.add(item.tagId);
                } else {
                    promoListV2ActivityViewModel.userSelectedTagIds.remove(item.tagId);
                }
            }
            // The badge counts tag types plus tags, with a null set counting as 0; e.g. 2 type ids
            // and 3 tag ids show 5.
            promoListV2ActivityViewModel.selectedFilterCount.set((promoListV2ActivityViewModel.userSelectedTagTypeIds != null ? promoListV2ActivityViewModel.userSelectedTagTypeIds.size() : 0) + (promoListV2ActivityViewModel.userSelectedTagIds != null ? promoListV2ActivityViewModel.userSelectedTagIds.size() : 0));
            resetSearch();
        }
    }

    /**
     * Restores the default sort, the header filter, empty tag sets, no chosen district and the
     * nearby or city title; it sends no request, so callers follow it with resetSearch.
     */
    private void resetFilters() {
        promoListV2ActivityViewModel.sortBy = PromoFilterSortUIModel.ORDER_DEFAULT;
        promoListV2ActivityViewModel.selectedFilterCount.set(0);
        promoListV2ActivityViewModel.resetPromoHeaderFilter();
        promoListAdapter.notifyItemChanged(0);
        promoListV2ActivityViewModel.userSelectedTagIds.clear();
        promoListV2ActivityViewModel.userSelectedTagTypeIds.clear();
        promoListV2ActivityViewModel.selectedDistrictItem = null;
        promoListV2ActivityViewModel.pageTitle.set(Utils.getNearByOrCityName(this, false));
    }

    /**
     * Sends one view event per onCreate, named by R.string.rcPromoList, with the base user fields
     * plus source, which is null after a link launch.
     */
    private void trackViewPromoListPage() {
        HashMap<String, String> eventData = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, eventData);
        eventData.put(getString(R.string.source), source);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rcPromoList), eventData);
    }

    @Override
    public void onBackPressed() {
        // For a link launch the home screen is opened before the normal back handling runs.
        if (isFromOutApp) {
            JViewUtils.backToHomeActivity(this);
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes every stream added in initViewModel so no result reaches this screen after
        // it is destroyed, and stops the view model's requests.
        if (subscription != null) subscription.clear();
        promoListV2ActivityViewModel.destroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_FILTER:
                if (data != null && resultCode == RESULT_CODE_FILTER_APPLY) {
                    // With isClickReSet, resetFilters runs first, so a non-empty sortBy from the
                    // same result still replaces the default sort.
                    String sortBy = data.getStringExtra("sortBy");
                    boolean isClickReSet = data.getBooleanExtra("isClickReSet",false);
                    if (isClickReSet){
                        resetFilters();
                    }
                    if (!JDataUtils.isEmpty(sortBy)) {
                        promoListV2ActivityViewModel.sortBy = sortBy;
                    }
                    // Both sets are replaced by the returned ones; a missing extra leaves a null
                    // set, which the count below treats as 0.
                    promoListV2ActivityViewModel.userSelectedTagIds = (HashSet) data.getSerializableExtra(EXTRA_SET_SELECTED_FILTER_TAG_IDS);
                    promoListV2ActivityViewModel.userSelectedTagTypeIds = (HashSet) data.getSerializableExtra(EXTRA_SET_SELECTED_FILTER_TAG_TYPE_IDS);
                    // Quick filter items are re-marked from the new sets before the count is
                    // updated and the first row is re-bound.
                    promoListV2ActivityViewModel.setQuickFilterSelectedState();
                    promoListV2ActivityViewModel.selectedFilterCount.set((promoListV2ActivityViewModel.userSelectedTagIds != null ? promoListV2ActivityViewModel.userSelectedTagIds.size() : 0) + (promoListV2ActivityViewModel.userSelectedTagTypeIds != null ? promoListV2ActivityViewModel.userSelectedTagTypeIds.size() : 0));
                    promoListAdapter.notifyItemChanged(0);
                    resetSearch();
                }
                break;
            // returning from the GPS settings page
            case Utils.REQUSET_OPEN_GPS_SETTING:
                // Only when GPS is now on does the location switch to nearby with id 0 and the
                // localized nearby name as title; if it is still off, nothing changes and no
                // reload happens.
                if (JToolUtils.getGPSIsOpen(this)) {
                    promoListV2ActivityViewModel.selectedDistrictItem = new FilterDistrictItem();
                    promoListV2ActivityViewModel.selectedDistrictItem.id = 0;
                    promoListV2ActivityViewModel.selectedDistrictItem.type = "nearby";
                    promoListV2ActivityViewModel.selectedDistrictItem.name = getResources().getString(R.string.act_home_top_nearby);
                    promoListV2ActivityViewModel.pageTitle.set(promoListV2ActivityViewModel.selectedDistrictItem.name);
                    resetSearch();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void openSearchSuggestionPage() {
        // Opens search suggestions with a fixed origin label, sliding in from the right.
        Intent intent = new Intent(this, SearchSuggestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, "Promo list page");
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void clickBack() {
        onBackPressed();
    }

    @Override
    public void onPromoClick(boolean isRecommend, PromoListReturnEntity.PromoList promo, int position) {
        // Both branches open PromoViewPagerActivity at the tapped promo with the current filter
        // and location state; the recommend branch sends offset and limit as ints plus the loaded
        // promo ids, while the other sends them as strings along with channel, id lists and sort.
        if (isRecommend) {
            Intent intent = new Intent(this, PromoViewPagerActivity.class);
            intent.putExtra("promoTotal", promoListV2ActivityViewModel.promoCount.get());
            intent.putExtra("offset", promoListV2ActivityViewModel.getOffsetPromoIndex(position));
            // The limit of 10 matches the 10 used for PositionPager below.
            intent.putExtra("limit", 10);
            intent.putExtra("promocoupon", promoListV2ActivityViewModel.getPromoIds(promoListV2ActivityViewModel.promoList));
            // Positions from 10 on become an index within the page of 10 loaded from offset, e.g.
            // position 23 gives 3 and position 10 gives 0.
            intent.putExtra("PositionPager", position >= 10 ? position % 10 : position);
            intent.putExtra("firstOpen", true);
            intent.putExtra("promoIndex", position);
            intent.putExtra("pageType", "promoListRecommend");
            intent.putExtra("Origin", "QOA Promo List");
            intent.putExtra("filterSelectedTagIds", promoListV2ActivityViewModel.filterSelectedTagIds);
            intent.putExtra("filterSelectedTagTypeIds", promoListV2ActivityViewModel.filterSelectedTagTypeIds);
            intent.putExtra("isSelectedNearBy", promoListV2ActivityViewModel.isSelectedNearBy);
            intent.putExtra("areaId", promoListV2ActivityViewModel.areaId);
            intent.putExtra("districtId", promoListV2ActivityViewModel.districtId);
            intent.putExtra("landmarkId", promoListV2ActivityViewModel.landMarkId);
            intent.putExtra("homeSectionId", promoListV2ActivityViewModel.homeSectionId);
            intent.putExtra("targetLa", targetLa);
            intent.putExtra("targetLo", targetLo);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // The click is tracked with the same fixed origin in both branches.
            AMPTrack.trackClPromoDetailPage(this, restoIds, "QOA Promo List", promo.channelId, promo.channelType, promo.type, promo.id, promo.promoType, promo.isPrivate);
        } else {
            Intent intent = new Intent(this, PromoViewPagerActivity.class);
            intent.putExtra("channelid", channelid);
            intent.putExtra("promoTotal", promoListV2ActivityViewModel.promoCount.get());
            intent.putExtra("offset", JDataUtils.int2String(promoListV2ActivityViewModel.getOffsetPromoIndex(position)));
            intent.putExtra("limit", JDataUtils.int2String(10));
            intent.putExtra("firstOpen", true);
            intent.putExtra("promoIndex", position);
            intent.putExtra("PositionPager", position >= 10 ? position % 10 : position);
            intent.putExtra("pageType", "QOA Promo List");
            intent.putExtra("Origin", "QOA Promo List");
            intent.putExtra("filterPageType", "promo_list");
            intent.putExtra("type", "all");
            intent.putExtra("foodid", "");
            intent.putExtra("restoIds", restoIds);
            intent.putExtra("cuisineIds", cuisineIds);
            intent.putExtra("merchantIds", merchantIds);
            intent.putExtra("offerIds", offerIds);
            intent.putExtra("filterSelectedTagIds", promoListV2ActivityViewModel.filterSelectedTagIds);
            intent.putExtra("filterSelectedTagTypeIds", promoListV2ActivityViewModel.filterSelectedTagTypeIds);
            intent.putExtra("isSelectedNearBy", promoListV2ActivityViewModel.isSelectedNearBy);
            intent.putExtra("areaId", promoListV2ActivityViewModel.areaId);
            intent.putExtra("districtId", promoListV2ActivityViewModel.districtId);
            intent.putExtra("landmarkId", promoListV2ActivityViewModel.landMarkId);
            intent.putExtra("sort", promoListV2ActivityViewModel.sortBy);
            intent.putExtra("homeSectionId", promoListV2ActivityViewModel.homeSectionId);
            intent.putExtra("targetLa", targetLa);
            intent.putExtra("targetLo", targetLo);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            AMPTrack.trackClPromoDetailPage(this, restoIds, "QOA Promo List", promo.channelId, promo.channelType, promo.type, promo.id, promo.promoType, promo.isPrivate);
        }
    }

    @Override
    public void resetAllFilter() {
        // Clears every filter, then reloads from the first page.
        resetFilters();
        resetSearch();
    }

    @Override
    public void openMyPromoListPage() {
        RouteUtil.routeToMyPromoListPage(this);
    }

    @Override
    public void openLandmarkFilter() {
        // Opens the location bottom sheet at the header with the current title and district,
        // attaching openGpsListener; a null choice falls back to the nearby or city title, and
        // either way the list reloads from the first page.
        JViewUtils.showSelectLocationFilterBottomSheet(binding.qoaHeader,this, promoListV2ActivityViewModel.pageTitle.get(), promoListV2ActivityViewModel.selectedDistrictItem, openGpsListener, false, selectedDistrictItem -> {
            if (selectedDistrictItem != null) {
                promoListV2ActivityViewModel.selectedDistrictItem = selectedDistrictItem;
                promoListV2ActivityViewModel.pageTitle.set(selectedDistrictItem.name);
            } else {
                promoListV2ActivityViewModel.selectedDistrictItem = null;
                promoListV2ActivityViewModel.pageTitle.set(Utils.getNearByOrCityName(this, false));
            }
            resetSearch();
        });
    }

    /**
     * Opens the device GPS settings through Utils, then dismisses the dialog that offered it.
     */
    DialogInterface.OnClickListener openGpsListener = (dialog, which) -> {
        Utils.openGPSSettingPage(PromoListV2Activity.this, null);
        dialog.dismiss();
    };

    @Override
    public void onBrandClick(TopBrands brand) {
        // Opens the brand's channel detail page with the brand id as a string, sliding up from the
        // bottom.
        RouteUtil.routeToChannelDetailPage(PromoListV2Activity.this, 0,
                JDataUtils.int2String(brand.id), "Navigator Restaurant List Page",false,false,-1,null,null);
        overridePendingTransition(R.anim.enter_bottom_top,R.anim.exit_bottom_top);
    }
}
