/*
 * Shows one tab of a channel list screen: an all-channels overview, the user's followed channels,
 * or a single category tab, chosen by the "QOA_name" argument. initView reads the arguments,
 * builds the sort tables and starts the tab's first request. The three request methods fill one
 * shared list, qoaListBases, which the adapter draws. Offset-based paging, pull-to-refresh,
 * returning from a channel screen and picking a sort option all reset or advance the same offset.
 * Follow and unfollow actions update single rows and tell the host through
 * OnQOAListTabPagerItemClickListener. Banner positions found in the all-channels tab drive the
 * see-more scrolling.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.activity.QOAListActivity;
import com.eldeno.qravedconsumer.adapter.QOAListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.listener.OnSeeMoreClickListener;
import com.eldeno.qravedconsumer.model.QOAFollowingEntity;
import com.eldeno.qravedconsumer.model.QOAListEntity;
import com.eldeno.qravedconsumer.model.mapper.QOAListMapper;
import com.eldeno.qravedconsumer.model.vm.QOACardBannerVM;
import com.eldeno.qravedconsumer.model.vm.QOACardItemVM;
import com.eldeno.qravedconsumer.model.vm.QOAListBase;
import com.eldeno.qravedconsumer.model.vm.QOAListListVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentQoaListBinding;
import com.quasano.app.databinding.PopFollowCancelBinding;
import com.quasano.app.databinding.PopQoalistSortBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the adapter's row-click listener, the view click listener for the see-more button and
 * the host activity's see-more listener, so every user action on the tab comes back through this
 * class.
 */
public class QOAListFragment extends BaseFragment implements QOAListAdapter.OnQOAListItemClickListener, View.OnClickListener, OnSeeMoreClickListener {

    private FragmentQoaListBinding binding;

    public static final String CHANNEL_ID = "channel_id";
    /**
     * Display labels for the sort options; they are the keys of sortParamsMap and sortTypeMap, and
     * setSortItem compares a picked label against SORT_TYPE_ZA.
     */
    public static final String SORT_TYPE_AZ = "A to Z";
    public static final String SORT_TYPE_ZA = "Z to A";

    private final String SORT_TYPE_NEARBY = "Nearest";
    private final String SORT_TYPE_LATEST_FOLLOWING = "Latest Following";
    private final String SORT_TYPE_NEWEST_UPDATE = "Newest Update";

    /**
     * Sort values sent to the server. A to Z and Z to A both send "name"; the direction goes
     * separately in sortDir, ASC or DESC.
     */
    private final String PARAMS_SORT_TYPE_NEARBY = "distance";
    private final String PARAMS_SORT_TYPE_LATEST_FOLLOWING = "latest_following";
    private final String PARAMS_SORT_TYPE_NEWEST_UPDATE = "newest_update";
    private final String PARAMS_SORT_TYPE_AZ = "name";
    private final String PARAMS_SORT_TYPE_ZA = "name";

    /**
     * Compared case-insensitively with tabName; any other name is treated as a category tab that
     * needs the tabId argument.
     */
    private final String TAB_ALL = "all";
    private final String TAB_FOLLOWING = "following";

    /**
     * Page size for the paged requests. A page with fewer channels than this ends load-more. For
     * example, 7 channels back from a request for 10 means there are no more pages.
     */
    private final int max = 10;
    private final String DESC = "DESC";
    private final String ASC = "ASC";

    /**
     * Compared with tabType to choose the list skeleton instead of the grid skeleton. The
     * all-channels tab also passes it to loadView.
     */
    private final int VIEW_TYPE_LIST = 1;

    /**
     * Location and origin values for tracking events; a category tab uses "<tabName> Tab" instead.
     */
    private final String TRACK_LOCATION_ALL = "All Tab";
    private final String TRACK_LOCATION_QOA_LIST_PAGE = "QOA List Page";
    private final String TRACK_ORIGIN_QOA_LIST_PAGE = "QOA List Page";
    private final String TRACK_LOCATION_FOLLOWING = "Following Tab";

    /**
     * Sort names used for tracking; they are the values of sortTypeMap and end up in
     * currentSortType.
     */
    private final String TSORT_TYPE_NEARBY = "Nearby";
    private final String TSORT_TYPE_LU = "Latest Update";
    private final String TSORT_TYPE_LF = "Latest Following";
    private final String TSORT_TYPE_A_Z = "Ascending A-Z";
    private final String TSORT_TYPE_Z_A = "Descending Z-A";
    /**
     * Request code for opening a channel screen; onActivityResult reloads the list no matter which
     * code or result comes back.
     */
    private final int REQUEST_CODE = 10001;

    /**
     * Read once in initView and sent with every paged request, so a location change shows up only
     * when the view is created again.
     */
    private String longitude;
    private String latitude;

    /**
     * Supplied by the host. pagerItemClickListener receives tab switches and follow changes;
     * onSortPopClickListener is replaced on every onSortClick.
     */
    private OnQOAListTabPagerItemClickListener pagerItemClickListener;
    private OnSortPopClickListener onSortPopClickListener;

    /**
     * Taken from the application component in onAttach, which runs before onCreateView, so it is
     * set by the time initView hands it to the adapter.
     */
    private JGlideUtil jGlideUtil;

    private QOAListAdapter qoaListAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Backing list of the adapter. After initView it is only changed in place with clear and
     * addAll, never replaced, so notify calls stay in step with what the adapter was given.
     */
    private List<QOAListBase> qoaListBases;
    /**
     * Indices in qoaListBases of banner items, rebuilt after each all-channels load and used for
     * see-more scrolling.
     */
    private List<Integer> bannerPositions;

    /**
     * Number of channels already loaded. It is set to 0 before a full reload and advanced by each
     * page's channel count, not by the number of mapped rows.
     */
    private int offset;
    /**
     * Set only for category tabs. It keeps its default 0 elsewhere, and onSortClick uses that to
     * send the request to the following list.
     */
    private int tabId;
    private int tabType;
    private String tabName = "";
    private int userID = 0;
    private int cityID;

    /**
     * defaultSorting holds the display label of the active sort and is passed to the mappers.
     * currentSort is the matching server value, and currentSortType is the matching tracking name.
     */
    private String defaultSorting;
    private String currentSort;
    private String currentSortType;

    private String bannerUrl;

    /**
     * Visible range kept up to date by onScrolled. isMove marks a scroll to a banner that was off
     * screen and still needs its second alignment step.
     */
    private int currentFirstPosition = 0;
    private int currentLastPosition = 0;
    private int currentBannerPosition;
    private boolean isMove = false;

    /**
     * Comma-separated sort codes, the keys of sortMap, that decide which options the sort popup
     * offers.
     */
    private String availableSorting;
    private List<String> sortByList;
    private int isFollowableFirst = 0;
    /**
     * Sort direction sent to the server. It starts ascending and becomes DESC only when Z to A is
     * picked.
     */
    private String sortDir = ASC;
    private String bannerDes;

    /**
     * Turns a sort code from the arguments, "1" to "5", into its display label.
     */
    private Map<String,String> sortMap;
    //params sort type
    private Map<String,String> sortParamsMap;
    //track sort type
    private Map<String,String> sortTypeMap;

    private String currentTabChannelType = "";

    /**
     * tabName stays "" until initView reads the arguments, so visibility changes that arrive
     * before the view exists do nothing. After that, the following tab reloads from the first page
     * each time it becomes visible, which is also how it gets its first load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (TAB_FOLLOWING.equalsIgnoreCase(tabName) && isVisibleToUser) {
            refresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fetched here so the adapter created in onCreateView already has it.
        jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView uses binding right away, so the inflation has to happen first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qoa_list, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Reloads the followed-channels list from the first page. It always requests the following
     * list, whichever tab this is.
     */
    public void refresh() {
        offset = 0;
        getQOAFollowingList();
    }

    /**
     * Applies follow states from the map, keyed by channel id, to matching rows; rows whose id is
     * missing keep their state. For example, {42:false} clears the follow flag on every row for
     * channel 42. The early return also covers the time before initView, when the adapter does not
     * exist yet.
     */
    public void updateFollowState(Map<Integer, Boolean> channelIDMap) {

        if (qoaListBases == null || qoaListBases.isEmpty()){
            return;
        }

        for (int i = 0; i < qoaListBases.size(); i++) {

            // Both card rows and list rows carry a follow flag, so each kind is checked and cast
            // separately.
            if (qoaListBases.get(i) instanceof QOACardItemVM && channelIDMap.containsKey(((QOACardItemVM) qoaListBases.get(i)).getId())) {
                ((QOACardItemVM) qoaListBases.get(i)).setFollowing(channelIDMap.get(((QOACardItemVM) qoaListBases.get(i)).getId()));
            }

            if (qoaListBases.get(i) instanceof QOAListListVM && channelIDMap.containsKey(((QOAListListVM) qoaListBases.get(i)).getId())) {
                ((QOAListListVM) qoaListBases.get(i)).setFollowing(channelIDMap.get(((QOAListListVM) qoaListBases.get(i)).getId()));
            }
        }

        // Rebinds all rows because any number of them may have changed.
        qoaListAdapter.notifyDataSetChanged();
    }

    private void initView() {
        // Default sort codes for the following tab: Latest Following, Newest Update, A to Z and Z
        // to A. Nearest is not offered. Category tabs overwrite this from their arguments.
        availableSorting = "3,2,4,5";

        sortMap = new HashMap<>();
        sortMap.put("1", SORT_TYPE_NEARBY);
        sortMap.put("2", SORT_TYPE_NEWEST_UPDATE);
        sortMap.put("3", SORT_TYPE_LATEST_FOLLOWING);
        sortMap.put("4", SORT_TYPE_AZ);
        sortMap.put("5", SORT_TYPE_ZA);

        sortParamsMap = new HashMap<>();
        sortParamsMap.put(SORT_TYPE_NEARBY,PARAMS_SORT_TYPE_NEARBY);
        sortParamsMap.put(SORT_TYPE_NEWEST_UPDATE,PARAMS_SORT_TYPE_NEWEST_UPDATE);
        sortParamsMap.put(SORT_TYPE_LATEST_FOLLOWING,PARAMS_SORT_TYPE_LATEST_FOLLOWING);
        sortParamsMap.put(SORT_TYPE_AZ,PARAMS_SORT_TYPE_AZ);
        sortParamsMap.put(SORT_TYPE_ZA,PARAMS_SORT_TYPE_ZA);

        sortTypeMap = new HashMap<>();
        sortTypeMap.put(SORT_TYPE_NEARBY,TSORT_TYPE_NEARBY);
        sortTypeMap.put(SORT_TYPE_NEWEST_UPDATE,TSORT_TYPE_LU);
        sortTypeMap.put(SORT_TYPE_LATEST_FOLLOWING,TSORT_TYPE_LF);
        sortTypeMap.put(SORT_TYPE_AZ,TSORT_TYPE_A_Z);
        sortTypeMap.put(SORT_TYPE_ZA,TSORT_TYPE_Z_A);

        // Arguments must be present: getString is called on the bundle without a null check.
        Bundle bundle = getArguments();
        tabName = bundle.getString("QOA_name");
        qoaListBases = new ArrayList<>();
        bannerPositions = new ArrayList<>();
        sortByList = new ArrayList<>();
        // Guests and users without an id are sent to the server as user 0.
        userID = QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getId()) : 0;
        cityID = QuasanoApplication.getAppConfiguration().getCityId();
        longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        offset = 0;
        // Initial server sort for the following tab. Category tabs replace it below from their
        // default_sorting argument.
        currentSort = PARAMS_SORT_TYPE_LATEST_FOLLOWING;

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerviewQOA.setLayoutManager(gridLayoutManager);
        // The same list instance is given to the adapter; the fetch methods fill it later.
        qoaListAdapter = new QOAListAdapter(this, qoaListBases,this, jGlideUtil);
        binding.recyclerviewQOA.setAdapter(qoaListAdapter);

        // The all-channels tab has no paging: one request loads everything. The host activity must
        // be a QOAListActivity, because it is cast to that to register for see-more clicks.
        if (TAB_ALL.equalsIgnoreCase(tabName)) {
            if (binding.loadView != null){
                binding.loadView.setAdapter(VIEW_TYPE_LIST,16);
            }
            ((QOAListActivity) getCurActivity()).setOnSeeMoreClickListener(this);
            getAllQOAList();
        } else {
            // The following tab and category tabs page through results as the list nears its end.
            binding.recyclerviewQOA.setCanLoadmore(true);
            qoaListAdapter.setCanLoadMore(true);

            if (TAB_FOLLOWING.equalsIgnoreCase(tabName)) {

                if (binding.loadView != null){
                    binding.loadView.setAdapter(8,8);
                }
                sortByList.clear();
                sortByList = getSortByList(availableSorting);

                defaultSorting = SORT_TYPE_LATEST_FOLLOWING;
                // Load-more pulls the next page from the current offset. The following tab makes
                // no request here; its first load comes from setUserVisibleHint.
                binding.recyclerviewQOA.setLoadMoreListener(null);
                binding.recyclerviewQOA.setLoadMoreListener(this::getQOAFollowingList);
            } else {
                // Category tabs carry their id, view type, banner text and image, allowed sorts
                // and default sort in the arguments.
                tabId = bundle.getInt("QOA_id");
                tabType = bundle.getInt("QOA_type");
                bannerDes = bundle.getString("QOA_des");
                bannerUrl = bundle.getString("QOA_url");
                availableSorting = bundle.getString("QOA_sort");
                defaultSorting = bundle.getString("default_sorting");

                // Two lookups turn the code into a label and then a server value. For example, "2"
                // gives "Newest Update", which gives "newest_update". An unknown code leaves both
                // null.
                defaultSorting = sortMap.get(defaultSorting);
                currentSort = sortParamsMap.get(defaultSorting);

                sortByList.clear();
                sortByList = getSortByList(availableSorting);

                isFollowableFirst = bundle.getInt("QOA_is_followable_first");

                if (binding.loadView != null){
                    // The skeleton shape follows the tab's view type, list or grid.
                    if (tabType == VIEW_TYPE_LIST) {
                        binding.loadView.setAdapter(8,8);
                    }else {
                        binding.loadView.setAdapter(1,16);
                    }
                }

                binding.recyclerviewQOA.setLoadMoreListener(null);
                binding.recyclerviewQOA.setLoadMoreListener(this::getQOAOtherTabList);
                getQOAOtherTabList();
            }
        }
        // Registered after the first request is started; the callbacks only run on the main thread
        // later, so they find the listeners in place.
        recyclerviewListener();
    }

    /**
     * Pull-to-refresh reloads the current tab from the first page. The scroll listener keeps the
     * visible range current and shows or hides the host's see-more button.
     */
    private void recyclerviewListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            if (TAB_FOLLOWING.equalsIgnoreCase(tabName)) {
                getQOAFollowingList();
            } else if (TAB_ALL.equalsIgnoreCase(tabName)) {
                getAllQOAList();
            } else {
                getQOAOtherTabList();
            }
        });

        binding.recyclerviewQOA.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Kept on every scroll because moveToPosition and the see-more handlers compute
                // child indices from these values.
                currentFirstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                currentLastPosition = gridLayoutManager.findLastVisibleItemPosition();
                // Second step of moving to a banner that was below the screen.
                // smoothScrollToPosition only brings it into view, so this scrolls again by its
                // top offset to line it up with the top. For example, banner 12 with row 9 first
                // means child index 3.
                if (isMove) {
                    isMove = false;

                    int n = currentBannerPosition - currentFirstPosition;
                    if (0 <= n && n < binding.recyclerviewQOA.getChildCount()) {
                        int top = binding.recyclerviewQOA.getChildAt(n).getTop();
                        binding.recyclerviewQOA.smoothScrollBy(0, top);
                    }
                }

                // Nothing changes at the top or bottom edge.
                if (!recyclerView.canScrollVertically(-1) || !recyclerView.canScrollVertically(1))
                    return;

                // A 10-pixel threshold ignores small movements. On the all-channels tab, scrolling
                // up shows see-more while the last visible row is at or before the last banner.
                // Scrolling down hides it.
                if (dy < -10) {
                    if ("all".equalsIgnoreCase(tabName)) {
                        if (((QOAListActivity) getCurActivity()).getSeeMoreVisibility() == View.GONE) {

                            if (!bannerPositions.isEmpty() && currentLastPosition <= bannerPositions.get(bannerPositions.size() - 1)) {
                                ((QOAListActivity) getCurActivity()).isShowSeeMore(true);
                            } else {
                                ((QOAListActivity) getCurActivity()).hideSeeMoreNoAnim();
                            }
                        }
                    }

                } else if (dy > 10) {
                    if ("all".equalsIgnoreCase(tabName)) {
                        if (((QOAListActivity) getCurActivity()).getSeeMoreVisibility() == View.VISIBLE) {
                            ((QOAListActivity) getCurActivity()).isShowSeeMore(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests one page of a category tab on an IO thread and handles the result on the main
     * thread, using the current offset, sort and direction.
     */
    private void getQOAOtherTabList() {

        QuasanoApplication.getRestClient().getRestAPI()
                .getQOAOtherTabList(tabId, cityID, userID, offset, max, currentSort, sortDir, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QOAFollowingEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure turns load-more off until a later successful page turns it
                        // back on. Progress, skeleton and refresh indicators are also cleared.
                        binding.recyclerviewQOA.stopLoadmore();
                        qoaListAdapter.setCanLoadMore(false);
                        binding.recyclerviewQOA.setCanLoadmore(false);
                        if (binding.loadView != null){
                            binding.loadView.clearTheView();
                        }
                        binding.pbLoad.setVisibility(View.GONE);

                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(QOAFollowingEntity qoaFollowingEntitySelected) {
                        if (binding.loadView != null){
                            binding.loadView.clearTheView();
                        }
                        binding.recyclerviewQOA.stopLoadmore();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        binding.pbLoad.setVisibility(View.GONE);

                        // The mapper receives the offset before it is advanced, so it can tell the
                        // first page from later ones.
                        List<QOAListBase> list = QOAListMapper.transformOtherTabList(offset, tabType, qoaFollowingEntitySelected, tabName, bannerDes, bannerUrl, isFollowableFirst, defaultSorting);

                        // The list is only replaced on a first page that returns rows; a reload
                        // that returns nothing keeps the old rows on screen.
                        if (!list.isEmpty()) {

                            if (offset == 0) {
                                qoaListBases.clear();
                            }
                            qoaListBases.addAll(list);
                        }

                        // For example, offset 0 with 10 channels gives offset 10 and keeps
                        // load-more on. Then 7 more gives offset 17 and turns it off. An empty or
                        // missing channel list also turns it off.
                        if (qoaFollowingEntitySelected.channelList != null && !qoaFollowingEntitySelected.channelList.isEmpty()) {
                            offset = offset + qoaFollowingEntitySelected.channelList.size();
                            qoaListAdapter.setCanLoadMore(qoaFollowingEntitySelected.channelList.size() >= max);
                            binding.recyclerviewQOA.setCanLoadmore(qoaFollowingEntitySelected.channelList.size() >= max);
                        } else {
                            qoaListAdapter.setCanLoadMore(false);
                            binding.recyclerviewQOA.setCanLoadmore(false);
                        }

                        qoaListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Same page flow as the category tab, with the following endpoint and mapper and no tab id.
     */
    private void getQOAFollowingList() {
        QuasanoApplication.getRestClient().getRestAPI()
                .getQOAFollowingList(cityID, userID, offset, max, currentSort, sortDir, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QOAFollowingEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.recyclerviewQOA.stopLoadmore();
                        qoaListAdapter.setCanLoadMore(false);
                        binding.pbLoad.setVisibility(View.GONE);

                        binding.recyclerviewQOA.setCanLoadmore(false);
                        if (binding.loadView != null){
                            binding.loadView.clearTheView();
                        }
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onNext(QOAFollowingEntity qoaFollowingEntitySelected) {
                        if (binding.loadView != null){
                            binding.loadView.clearTheView();
                        }
                        binding.recyclerviewQOA.stopLoadmore();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        binding.pbLoad.setVisibility(View.GONE);

                        List<QOAListBase> list = QOAListMapper.transformFollowing(offset, qoaFollowingEntitySelected, defaultSorting);

                        if (!list.isEmpty()) {

                            if (offset == 0) {
                                qoaListBases.clear();
                            }
                            qoaListBases.addAll(list);
                        }

                        if (qoaFollowingEntitySelected.channelList != null && !qoaFollowingEntitySelected.channelList.isEmpty()) {
                            offset = offset + qoaFollowingEntitySelected.channelList.size();
                            qoaListAdapter.setCanLoadMore(qoaFollowingEntitySelected.channelList.size() >= max);
                            binding.recyclerviewQOA.setCanLoadmore(qoaFollowingEntitySelected.channelList.size() >= max);
                        } else {
                            qoaListAdapter.setCanLoadMore(false);
                            binding.recyclerviewQOA.setCanLoadmore(false);
                        }

                        qoaListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Loads the whole all-channels overview in one request, replaces the list when the result is
     * not empty and records where the banner rows are.
     */
    private void getAllQOAList() {
        QuasanoApplication.getRestClient().getRestAPI()
                .getQOAAllList(userID, cityID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QOAListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (binding.loadView != null){
                            binding.loadView.clearTheView();
                        }
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // The see-more button is hidden only if nothing was ever loaded; earlier
                        // content keeps it.
                        if (qoaListBases.isEmpty()) {
                            ((QOAListActivity) getCurActivity()).isShowSeeMore(false);
                        }
                    }

                    @Override
                    public void onNext(QOAListEntity qoaListEntity) {
                        if (binding.loadView != null){
                            binding.loadView.clearTheView();
                        }
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                        List<QOAListBase> list = QOAListMapper.transformAll(qoaListEntity);
                        if (!list.isEmpty()) {
                            qoaListBases.clear();
                            qoaListBases.addAll(list);
                            bannerPositions.clear();
                            // For example, banners mapped to rows 0, 5 and 12 give bannerPositions
                            // [0, 5, 12].
                            for (int i = 0; i < qoaListBases.size(); i++) {
                                if (qoaListBases.get(i) instanceof QOACardBannerVM)
                                    bannerPositions.add(i);
                            }
                        }
                        qoaListAdapter.notifyDataSetChanged();
                        ((QOAListActivity) getCurActivity()).isShowSeeMore(!list.isEmpty());
                    }
                });
    }

    /**
     * A followed channel first asks for confirmation in a popup; an unfollowed one is followed
     * right away, with the progress bar shown until the callback.
     */
    @Override
    public void onFollowStateClick(int position, String name, boolean isFollowing, int channelID, String channelType) {
        if (isFollowing) {
            createCancelFollowPop(position, binding.getRoot(), name, channelID, channelType,name);
        } else {
            binding.pbLoad.setVisibility(View.VISIBLE);
            // The all-channels tab tracks as "All Tab"; other tabs use "<tabName> Tab".
            trackQOAListClick(TAB_ALL.equalsIgnoreCase(tabName) ? TRACK_LOCATION_ALL : tabName + " Tab", channelType, JDataUtils.int2String(channelID), getString(R.string.track_cl_follow_qoa), "", "", "");
            MallFollowHelper.followChannel(getContext(), JDataUtils.int2String(channelID), name, channelType, "QOA list page", new ChannelCallback() {
                @Override
                public void followSuccess() {
                    binding.pbLoad.setVisibility(View.GONE);

                    channelFollowSuccess(channelID,channelType);

                    // The row is looked up by the position captured at click time, and only that
                    // row is redrawn.
                    if (qoaListBases.get(position) instanceof QOACardItemVM) {
                        ((QOACardItemVM) qoaListBases.get(position)).setFollowing(true);
                        qoaListAdapter.notifyItemChanged(position);
                    } else if (qoaListBases.get(position) instanceof QOAListListVM) {
                        ((QOAListListVM) qoaListBases.get(position)).setFollowing(true);
                        qoaListAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void followFailed() {
                    binding.pbLoad.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Tells the host that the channel is now followed; channelType is accepted but not sent on.
     */
    private void channelFollowSuccess(int channelID,String channelType){

        if (pagerItemClickListener != null){
            pagerItemClickListener.onFollowClick(channelID,true);
        }
    }

    /**
     * On the all-channels tab, position 0 is not forwarded, and the others are tracked first. The
     * following tab forwards any position without tracking.
     */
    @Override
    public void onSeeAllClick(int position, String channelType) {
        if (pagerItemClickListener != null) {
            if (TAB_ALL.equalsIgnoreCase(tabName) && position != 0) {
                trackQOAListClick(TRACK_LOCATION_QOA_LIST_PAGE, channelType, "", getString(R.string.track_cl_see_all), "", "", "");
                pagerItemClickListener.onTabClick(position);
            } else if (TAB_FOLLOWING.equalsIgnoreCase(tabName)) {
                pagerItemClickListener.onTabClick(position);
            }
        }
    }

    /**
     * Banner clicks are only forwarded from the all-channels tab.
     */
    @Override
    public void onBannerClick(int position, String channelType) {
        if (pagerItemClickListener != null) {
            if (TAB_ALL.equalsIgnoreCase(tabName)) {
                trackQOAListClick("", channelType, "", getString(R.string.cl_qoa_banner), TRACK_ORIGIN_QOA_LIST_PAGE, "", "");
                pagerItemClickListener.onTabClick(position);
            }
        }
    }

    /**
     * The listener passed by the adapter is kept so that a pick in the popup can update the row
     * that opened it.
     */
    @Override
    public void onSortClick(OnSortPopClickListener onSortPopClickListener) {
        setOnSortPopClickListener(onSortPopClickListener);
        createSortByPop(binding.getRoot());
    }

    /**
     * Tracks the click with a tab-specific location, then opens the channel screen with the id as
     * a string under the "Chanel_ID" key, which the channel screen must read under that exact
     * spelling.
     */
    @Override
    public void onQOAItemClick(int channelID,String channelType) {
        if (TAB_ALL.equalsIgnoreCase(tabName)) {
            trackQOAListClick(TRACK_LOCATION_ALL, channelType, JDataUtils.int2String(channelID), getString(R.string.track_cl_qoa), "", "", "");
        } else if (TAB_FOLLOWING.equalsIgnoreCase(tabName)) {
            trackQOAListClick(TRACK_LOCATION_FOLLOWING, channelType, JDataUtils.int2String(channelID), getString(R.string.track_cl_qoa), "", "", "");
        } else {
            trackQOAListClick(tabName, channelType, JDataUtils.int2String(channelID), getString(R.string.track_cl_qoa), "", "", "");
        }

        Intent intent = new Intent(getActivity(), ChannelActivity.class);
        intent.putExtra("Chanel_ID", JDataUtils.int2String(channelID));
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returning from a channel screen reloads the current tab from the first page, so follow
     * changes made there show up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackQOAListClick("", currentTabChannelType, "", getString(R.string.RC_QOA_Tab), TRACK_ORIGIN_QOA_LIST_PAGE, tabName, "");

        offset = 0;
        if (TAB_ALL.equalsIgnoreCase(tabName)) {
            getAllQOAList();
        } else if (TAB_FOLLOWING.equalsIgnoreCase(tabName)) {
            getQOAFollowingList();
        } else {
            getQOAOtherTabList();
        }
    }

    /**
     * Scrolls the all-channels tab to the next banner when the see-more button in this view is
     * tapped.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llSeeMore) {
            if ("all".equalsIgnoreCase(tabName)) {

                if (bannerPositions.isEmpty())
                    return;

                // When one row fills the screen, first and last visible are equal, and the second
                // banner is the jump target.
                if (currentFirstPosition == currentLastPosition && bannerPositions.size() > 1) {
                    moveToPosition(bannerPositions.get(1));
                    return;
                }

                // Because the banner must lie after the first visible row, the test reduces to the
                // first banner at or after the last visible row. For example, banners [0, 5, 12]
                // with rows 3 to 8 visible choose 12.
                for (int i = 0; i < bannerPositions.size(); i++) {
                    int tempBannerPosition = bannerPositions.get(i);
                    if (tempBannerPosition > currentFirstPosition && (currentFirstPosition >= tempBannerPosition || tempBannerPosition >= currentLastPosition)) {
                        moveToPosition(tempBannerPosition);
                        break;
                    }
                }
                // The event is tracked even when no banner matched.
                trackQOAListClick(TRACK_LOCATION_QOA_LIST_PAGE, "", "", getString(R.string.track_cl_see_more), "", "", "");
            }
        }
    }

    /**
     * Chooses how to reach a list position. At or above the first visible row, one smooth scroll.
     * Inside the visible range, scroll by the child's top offset. Below the screen, scroll into
     * view and set isMove so onScrolled finishes the alignment.
     */
    private void moveToPosition(int position) {
        currentBannerPosition = position;

        if (position <= currentFirstPosition) {
            binding.recyclerviewQOA.smoothScrollToPosition(position);
        } else if (position <= currentLastPosition) {
            // Children are only the visible rows, so the child index is the position minus the
            // first visible position.
            int top = binding.recyclerviewQOA.getChildAt(position - currentFirstPosition).getTop();
            binding.recyclerviewQOA.smoothScrollBy(0, top);
        } else {
            binding.recyclerviewQOA.smoothScrollToPosition(position);
            isMove = true;
        }
    }

    /**
     * Turns comma-separated sort codes into labels in the same order. For example, "3,2" gives
     * [Latest Following, Newest Update]. Codes not in sortMap add null entries, and a null string
     * is not handled.
     */
    private List<String> getSortByList(String str) {
        List<String> strings = new ArrayList<>();
        if (str.contains(",")) {

            String[] result = str.split(",");
            for (String s : result) {
                strings.add(sortMap.get(s));
            }
        } else {
            strings.add(sortMap.get(str));
        }

        return strings;
    }

    /**
     * Shows the sort options in a bottom popup. Options fill the slots from the bottom up, so the
     * last option is always in tvSortFive and unused upper slots are hidden. For 0 or more than 5
     * options no case matches, and the slots keep their layout state.
     */
    public void createSortByPop(View view) {
        trackQOAListClick(TAB_FOLLOWING.equalsIgnoreCase(tabName) ? TRACK_LOCATION_FOLLOWING : tabName + " Tab", "", "", getString(R.string.cl_change_sorting_init), "", "", "");
        PopQoalistSortBinding popQoalistSortBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_qoalist_sort, null, false);
        PopupWindow popWindow = new PopupWindow(popQoalistSortBinding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that touches outside the
        // popup can dismiss it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setAnimationStyle(R.style.sort_anim_style);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Dims the activity window while the popup is open; the dismiss listener restores full
        // opacity however the popup closes.
        backgroundAlpha(0.5f);

        popWindow.setOnDismissListener(() -> backgroundAlpha(1f));

        TextView tvSortCancel = popQoalistSortBinding.tvSortCancel;
        TextView tvSortFirst = popQoalistSortBinding.tvSortFirst;
        TextView tvSortSecond = popQoalistSortBinding.tvSortSecond;
        TextView tvSortThird = popQoalistSortBinding.tvSortThird;
        TextView tvSortFour = popQoalistSortBinding.tvSortFour;
        TextView tvSortFive = popQoalistSortBinding.tvSortFive;

        tvSortCancel.setOnClickListener(v -> popWindow.dismiss());

        switch (sortByList.size()) {
            case 1:
                tvSortFirst.setVisibility(View.GONE);
                tvSortSecond.setVisibility(View.GONE);
                tvSortThird.setVisibility(View.GONE);
                tvSortFour.setVisibility(View.GONE);
                tvSortFive.setVisibility(View.VISIBLE);
                setSortItem(popWindow, tvSortFive, sortByList.get(0));
                break;
            case 2:
                tvSortFirst.setVisibility(View.GONE);
                tvSortSecond.setVisibility(View.GONE);
                tvSortThird.setVisibility(View.GONE);
                tvSortFour.setVisibility(View.VISIBLE);
                tvSortFive.setVisibility(View.VISIBLE);
                setSortItem(popWindow, tvSortFour, sortByList.get(0));
                setSortItem(popWindow, tvSortFive, sortByList.get(1));
                break;
            case 3:
                tvSortFirst.setVisibility(View.GONE);
                tvSortSecond.setVisibility(View.GONE);
                tvSortThird.setVisibility(View.VISIBLE);
                tvSortFour.setVisibility(View.VISIBLE);
                tvSortFive.setVisibility(View.VISIBLE);
                setSortItem(popWindow, tvSortThird, sortByList.get(0));
                setSortItem(popWindow, tvSortFour, sortByList.get(1));
                setSortItem(popWindow, tvSortFive, sortByList.get(2));
                break;
            case 4:
                tvSortFirst.setVisibility(View.GONE);
                tvSortSecond.setVisibility(View.VISIBLE);
                tvSortThird.setVisibility(View.VISIBLE);
                tvSortFour.setVisibility(View.VISIBLE);
                tvSortFive.setVisibility(View.VISIBLE);
                setSortItem(popWindow, tvSortSecond, sortByList.get(0));
                setSortItem(popWindow, tvSortThird, sortByList.get(1));
                setSortItem(popWindow, tvSortFour, sortByList.get(2));
                setSortItem(popWindow, tvSortFive, sortByList.get(3));
                break;
            case 5:
                tvSortFirst.setVisibility(View.VISIBLE);
                tvSortSecond.setVisibility(View.VISIBLE);
                tvSortThird.setVisibility(View.VISIBLE);
                tvSortFour.setVisibility(View.VISIBLE);
                tvSortFive.setVisibility(View.VISIBLE);
                setSortItem(popWindow, tvSortFirst, sortByList.get(0));
                setSortItem(popWindow, tvSortSecond, sortByList.get(1));
                setSortItem(popWindow, tvSortThird, sortByList.get(2));
                setSortItem(popWindow, tvSortFour, sortByList.get(3));
                setSortItem(popWindow, tvSortFive, sortByList.get(4));
                break;
        }
    }

    /**
     * Shows one sort label and handles its click: the popup closes, and the choice applies only
     * when a listener was set through onSortClick. Then the label, server value, tracking name and
     * direction are updated before the list reloads from the first page.
     */
    private void setSortItem(PopupWindow popupWindow, TextView textView, String sortName) {
        textView.setText(sortName);
        textView.setOnClickListener(v -> {

            popupWindow.dismiss();

            if (onSortPopClickListener != null) {

                defaultSorting = sortName;
                onSortPopClickListener.onPopItemClick(sortName);

                currentSort = sortParamsMap.get(sortName);
                currentSortType = sortTypeMap.get(sortName);

                // Only Z to A sorts descending. A to Z, and every other option, sends ASC, which
                // keeps it apart from Z to A although both send "name".
                if (SORT_TYPE_ZA.equalsIgnoreCase(sortName)) {
                    sortDir = DESC;
                } else {
                    sortDir = ASC;
                }

                onSortClick();
            }

        });
    }

    /**
     * Asks for confirmation before unfollowing. Cancel only closes the popup; unfollow closes it
     * and passes placeName on as the name reported to the follow helper.
     */
    public void createCancelFollowPop(int position, View view, String name, int channelID, String channelType, String placeName) {
        trackQOAListClick(TAB_ALL.equalsIgnoreCase(tabName) ? TRACK_LOCATION_ALL : tabName + " Tab", channelType, JDataUtils.int2String(channelID), getString(R.string.track_cl_unfollow_qoa_init), "", "", "");
        PopFollowCancelBinding popFollowCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_follow_cancel, null, false);
        PopupWindow popWindow = new PopupWindow(popFollowCancelBinding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setAnimationStyle(R.style.sort_anim_style);
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        backgroundAlpha(0.5f);

        popWindow.setOnDismissListener(() -> backgroundAlpha(1f));

        popFollowCancelBinding.tvCancel.setOnClickListener(v -> popWindow.dismiss());
        popFollowCancelBinding.tvFollowDialogMallTitle.setText(name);
        popFollowCancelBinding.tvUnFollow.setOnClickListener(v -> {
            popWindow.dismiss();

            unFollow(position, channelID, channelType, placeName);
        });
    }

    /**
     * Unfollows through the helper with the progress bar shown. On success it tells the host and
     * clears the follow flag on the row at the captured position. On failure it only hides the
     * progress bar.
     */
    private void unFollow(int position, int channelID, String channelType, String name) {
        binding.pbLoad.setVisibility(View.VISIBLE);
        trackQOAListClick(TAB_ALL.equalsIgnoreCase(tabName) ? TRACK_LOCATION_ALL : tabName + " Tab", channelType, JDataUtils.int2String(channelID), getString(R.string.track_cl_unfollow_qoa_success), "", "", "");
        MallFollowHelper.unfollowChannel(getActivity(), JDataUtils.int2String(channelID), name, channelType, "QOA list page", new ChannelCallback() {
            @Override
            public void followSuccess() {
                binding.pbLoad.setVisibility(View.GONE);

                pagerItemClickListener.onFollowClick(channelID,false);
                if (qoaListBases.get(position) instanceof QOACardItemVM) {
                    ((QOACardItemVM) qoaListBases.get(position)).setFollowing(false);
                    qoaListAdapter.notifyItemChanged(position);
                } else if (qoaListBases.get(position) instanceof QOAListListVM) {
                    ((QOAListListVM) qoaListBases.get(position)).setFollowing(false);
                    qoaListAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void followFailed() {
                binding.pbLoad.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reloads after a sort change. A positive tabId means a category tab; anything else requests
     * the following list.
     */
    private void onSortClick() {
        offset = 0;
        if (tabId > 0) {
            getQOAOtherTabList();
        } else {
            getQOAFollowingList();
        }

        binding.pbLoad.setVisibility(View.VISIBLE);
        trackQOAListClick(TRACK_LOCATION_FOLLOWING, "", "", getString(R.string.cl_change_sorting_successed), "", "", currentSortType);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The change is made to the attributes of the whole activity window, so every caller that
        // lowers it must restore 1f, which both popups do on dismiss.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Lets the row that opened the sort popup show the label that was picked.
     */
    public interface OnSortPopClickListener {
        void onPopItemClick(String sortName);
    }

    public void setOnSortPopClickListener(OnSortPopClickListener onSortPopClickListener) {
        this.onSortPopClickListener = onSortPopClickListener;
    }

    /**
     * Implemented by the host to switch tabs and to hear follow changes made in this tab.
     */
    public interface OnQOAListTabPagerItemClickListener {
        void onTabClick(int position);

        void onFollowClick(int channelID, boolean isFollowing);
    }

    public void setOnQOAListTabPagerItemClickListener(OnQOAListTabPagerItemClickListener listener) {
        this.pagerItemClickListener = listener;
    }

    /**
     * Sends one tracking event. The user id, time and current coordinates are always included; the
     * coordinates are read fresh here, not from the cached fields. Every other field is added only
     * when it is non-empty, so callers pass "" to leave one out.
     */
    public void trackQOAListClick(String pageName, String type, String value, String action, String origin, String tab, String sort_type) {
        HashMap map = new HashMap<>();
        map.put(getString(R.string.track_user_id), JDataUtils.int2String(userID));
        map.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());

        if (!TextUtils.isEmpty(pageName))
            map.put(getString(R.string.track_location), pageName);

        if (!TextUtils.isEmpty(type))
            map.put(getString(R.string.track_channel_type), type);

        if (!TextUtils.isEmpty(value))
            map.put(getString(R.string.track_channelid), value);

        if (!TextUtils.isEmpty(origin))
            map.put(getString(R.string.track_origin), origin);

        if (!TextUtils.isEmpty(tab))
            map.put(getString(R.string.track_tab_name), tab);

        if (!TextUtils.isEmpty(sort_type))
            map.put(getString(R.string.sorting_type), sort_type);

        JTrackerUtils.trackerEventByAmplitude(getCurActivity(), action, map);
    }

    /**
     * Called by the host's see-more button. It uses the same banner-jump rules and tracking as
     * onClick, and does nothing outside the all-channels tab or before any banner is known.
     */
    @Override
    public void seeMoreClick() {
        if ("all".equalsIgnoreCase(tabName)) {

            if (bannerPositions.isEmpty())
                return;

            if (currentFirstPosition == currentLastPosition && bannerPositions.size() > 1) {
                moveToPosition(bannerPositions.get(1));
                return;
            }

            for (int i = 0; i < bannerPositions.size(); i++) {
                int tempBannerPosition = bannerPositions.get(i);
                if (tempBannerPosition > currentFirstPosition && (currentFirstPosition >= tempBannerPosition || tempBannerPosition >= currentLastPosition)) {
                    moveToPosition(tempBannerPosition);
                    break;
                }
            }
            trackQOAListClick(TRACK_LOCATION_QOA_LIST_PAGE, "", "", getString(R.string.track_cl_see_more), "", "", "");
        }
    }
}
