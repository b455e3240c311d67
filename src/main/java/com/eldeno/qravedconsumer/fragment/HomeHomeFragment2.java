/*
 * Shows the home timeline as a list of cards in a RecyclerView, with swipe-to-refresh and
 * load-more. When the view is created, it builds the adapter, reads cached cards from disk off the
 * main thread, and forces a network refresh if the static last-refresh stamp is more than
 * 6,000,000 ms old. A refresh replaces CARDS_LIST and saves it. Load-more appends the page that
 * follows LAST_CARD_ID. Lifecycle callbacks swap the city-switch listener on the activity's
 * distance receiver, save cards on stop and cancel pending requests on detach.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.adapter.HomeHomeAdapter;
import com.eldeno.qravedconsumer.adapter.HomeHomeBannerAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeBannersHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeBannersHandler.HomeBanner;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.HomeCardEntity;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.SVRHomeCardsReturnEntity;
import com.eldeno.qravedconsumer.handler.SVRInterfaceBaseHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

public class HomeHomeFragment2 extends BaseFragment implements AlxRefreshLoadMoreRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Public request codes; of these, only REQUEST_CODE_REVIEW is handled by onActivityResult
     * below.
     */
    public static final int REQUEST_ADD_LIST = 9;
    public static final int REQUEST_ADD_LIST_UPDATE = 16;
    public static final int REQUESTCODE_LOGIN = 10001;
    public static final int REQUEST_PHOTO_VIEWER = 20001;
    public static final int REQUEST_CODE_REVIEW = 10012;

    /**
     * Given an empty banner list in initView, so it starts with a non-null list.
     */
    SVRHomeBannersHandler.BannerReturnEntity bannerReturnEntity;

    /**
     * Cursor for load-more: the timelineId of the last card in CARDS_LIST. It is set from the disk
     * cache, a refresh or a load-more page, and stays 0 until one of these arrives.
     */
    private long LAST_CARD_ID = 0L;
    /**
     * Null until the first cards arrive. The disk-cache callback checks this, so it never
     * overwrites cards that a refresh already delivered. The same list object is handed to the
     * adapter with setDataList, so addAll in onLoadMore changes the adapter's data too.
     */
    private List<HomeCardEntity> CARDS_LIST;

    private HomeActivity homeActivity;
    private AlxRefreshLoadMoreRecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private HomeCardsProducer producer = new HomeCardsProducer();
    /**
     * Both handlers are kept only so onDetach can cancel requests that are still in flight.
     */
    private SVRInterfaceBaseHandler loadMoreHandler;
    private SVRInterfaceBaseHandler refreshHandler;

    public HomeHomeAdapter cardsAdapter;

    public AlxLocationManager.DistanceBroadcastReceiver distanceReceiver;
    DialogInterface.OnClickListener swichCityListener;

    /**
     * Set true by every onRefresh; nothing in this class clears it.
     */
    public boolean needToRefreshBanner = false;

    /**
     * City the cards were loaded for. refreshCity and the city-switch listener compare it with the
     * app configuration to decide whether to reload.
     */
    private Integer currentCityId;

    public Runnable logoutRunnable;

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException here.
        homeActivity = (HomeActivity) context;
        distanceReceiver = homeActivity.distanceReceiver;
    }

    public AlxRefreshLoadMoreRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Static, so the stamp is shared by every instance and outlives recreation of the fragment
     * while the process lives. initView compares it with the clock to decide on a forced refresh.
     */
    private static long LAST_REFRESH_TIMEMILLIS = 0L;

    /**
     * Released in onDestroy through recycle().
     */
    private HomeHomeBannerAdapter.ScrollTask mBannerScrollTask = new HomeHomeBannerAdapter.ScrollTask();

    private void initView(View view) {
        JLogUtils.i("Alex", "homehomefragment2的initView执行");

        // Read before the adapter and the first request, which both take the city id.
        currentCityId = QuasanoApplication.getAppConfiguration().getCityId();

        bannerReturnEntity = new SVRHomeBannersHandler.BannerReturnEntity();
        bannerReturnEntity.banners = new ArrayList<HomeBanner>();


        recyclerView = (AlxRefreshLoadMoreRecyclerView) view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Reports that the child can scroll up unless the first item is fully visible, so
        // pull-to-refresh only starts at the very top. This assumes the layout manager is a
        // LinearLayoutManager.
        swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            if (null == swipeRefreshLayout) return false;
            return ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition() != 0;
        });


        // CARDS_LIST is still null on a fresh fragment; the disk callback or the network callbacks
        // supply the list later through setDataList.
        cardsAdapter = new HomeHomeAdapter(CARDS_LIST, true, this, currentCityId);

        // Cached cards are read off the main thread. The adapter is built before they arrive and
        // receives them in onPostExecute, unless the timeline has already answered.
        new AlxAsynTask<Void, Void, List<HomeCardEntity>>() {

            @Override
            protected List<HomeCardEntity> doInBackground(Void... voids) {
                return producer.getCardsFromDisk(homeActivity);
            }

            @Override
            protected void onPostExecute(List<HomeCardEntity> homeCardEntities) {
                super.onPostExecute(homeCardEntities);
                JLogUtils.i("Alex", "从硬盘里取出的homecard缓存是" + homeCardEntities);
                // If a refresh or load-more has already set CARDS_LIST, the cached cards are
                // dropped so they cannot replace newer ones.
                if (CARDS_LIST != null) return;
                if (homeCardEntities == null || homeCardEntities.size() < 1) return;
                CARDS_LIST = homeCardEntities;

                // hasTrackedTime is shared with the refresh and load-more callbacks, so whichever
                // data arrives first reports the page time, and it is reported once.
                if (!hasTrackedTime) {
                    JTrackerUtils.userTimeGATrack(homeActivity, "App homepage", JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                }
                hasTrackedTime = true;

                // Sets the cursor from the cache, so load-more can continue after the cached cards
                // before any refresh succeeds.
                LAST_CARD_ID = (CARDS_LIST.get(CARDS_LIST.size()-1)).timelineId;
                cardsAdapter.setDataList(CARDS_LIST);
                JLogUtils.i("Alex", "准备notify历史卡片");
                cardsAdapter.notifyDataSetChanged();
            }

        }.executeDependSDK();

        recyclerView.setAdapter(cardsAdapter);
        recyclerView.setLoadMoreListener(this);
        recyclerView.setPullLoadEnable(true);
        // The list's own pull-refresh is turned off; refreshing goes through swipeRefreshLayout
        // instead.
        recyclerView.setPullRefreshEnable(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the keyboard only when a scroll step moves more than 15 px vertically, so
                // small jitters leave it open.
                if (dy > 15 || dy < -15) {
                    JViewUtils.hideKeyboard(homeActivity);
                }
            }
        });
        // 6,000,000 ms is 100 minutes. At process start the stamp is 0, so the gap is huge and a
        // refresh runs. If the last refresh was 30 minutes ago (1,800,000 ms), nothing is
        // requested and only the disk cache is shown.
        if (System.currentTimeMillis() - LAST_REFRESH_TIMEMILLIS > 6000000) {
            JLogUtils.i("Alex", "上次刷新时间距今" + (System.currentTimeMillis() - LAST_REFRESH_TIMEMILLIS) / 1000 + "秒，准备强制刷新");
            forceRefresh();
        } else {
            JLogUtils.i("Alex", "上次刷新时间距今" + (System.currentTimeMillis() - LAST_REFRESH_TIMEMILLIS) / 1000 + "秒,不满足刷新条件");
        }

    }

    /**
     * Start time for the "App homepage" timing event; it is reset on view creation, on load-more
     * and on refresh.
     */
    long pageTime;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageTime = JTimeUtils.getCurrentTimeLong();
        View view = inflater.inflate(R.layout.fragment_home_2, null);
        initView(view);
        return view;
    }

    @Override
    public void onLoadMore() {
        pageTime = JTimeUtils.getCurrentTimeLong();
        if(cardsAdapter != null) cardsAdapter.isSaveBack = false;
        // Requests the page after LAST_CARD_ID for the current city; the handler is kept for
        // cancellation in onDetach.
        loadMoreHandler = producer.loadMoreCards(
                homeActivity,
                LAST_CARD_ID,
                currentCityId,
                new SVRInterfaceCallback() {
                    @Override
                    public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                        // The footer is stopped before the null checks, so it does not keep
                        // spinning when the response is unusable.
                        if (recyclerView != null) recyclerView.stopLoadMore();
                        if (returnEntity == null) return;
                        if (cardsAdapter == null) return;
                        if (returnEntity instanceof SVRHomeCardsReturnEntity) {
                            if (!hasTrackedTime) {
                                JTrackerUtils.userTimeGATrack(homeActivity, "App homepage", JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                            }
                            hasTrackedTime = true;

                            SVRHomeCardsReturnEntity entity = (SVRHomeCardsReturnEntity) returnEntity;
                            List<HomeCardEntity> list = entity.cardsList;
                            // An empty page disables load-more; only a refresh that returns cards
                            // turns it back on.
                            if(list == null || list.size() < 1) {
                                if(recyclerView != null) recyclerView.setPullLoadEnable(false);
                                return;
                            }
                            LAST_CARD_ID = list.get(list.size() - 1).timelineId;
                            // Creates the list and gives it to the adapter in one step, so the
                            // addAll below is seen by the adapter.
                            if (CARDS_LIST == null)
                                cardsAdapter.setDataList(CARDS_LIST = new ArrayList<>());
                            CARDS_LIST.addAll(list);
                            // Saves the whole accumulated list, not just the new page.
                            producer.saveCardsToDisk(homeActivity, CARDS_LIST);
                            // Cards sit two adapter positions after their list index, as the
                            // refresh path's insert at 2 also assumes. Example: with 10 cards and
                            // a page of 5, the size becomes 15 and the insert covers positions 12
                            // to 16.
                            cardsAdapter.notifyItemRangeInserted(CARDS_LIST.size() - list.size() + 2, list.size());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (recyclerView != null) recyclerView.errorLoadMore();
                        JLogUtils.i("Alex", "加载更多卡片失败");
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Cleared so the response time of this refresh is reported again.
        hasTrackedTime = false;
        pageTime = JTimeUtils.getCurrentTimeLong();
        if(cardsAdapter != null)cardsAdapter.isSaveBack = false;
        needToRefreshBanner = true;

        JLogUtils.i("AlexLogin", "正在执行刷新");
        // Falls back to the RecyclerView's context when no activity is attached; returns early if
        // the view was never built.
        Context context = homeActivity != null ? homeActivity : null;
        if (recyclerView == null) {
            return;
        }
        if (context == null) {
            context = recyclerView.getContext();
        }

        refreshHandler = producer.refreshHomeCards(
                context,
                currentCityId,
                new SVRInterfaceCallback() {
                    @Override
                    public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                        // The spinner stops first, whatever the response contains.
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        if (!hasTrackedTime) {
                            JTrackerUtils.userTimeGATrack(homeActivity, "App homepage", JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                        }
                        hasTrackedTime = true;
                        JLogUtils.i("AlexLogin", "刷新home timeline成功");
                        if (recyclerView != null) {
                            if (recyclerView.getContext() instanceof Activity) JViewUtils.dismissProgressBar((Activity) recyclerView.getContext());
                        }
                        if (recyclerView != null) recyclerView.stopRefresh();
                        if (returnEntity == null) return;
                        if (cardsAdapter == null) return;
                        if (returnEntity instanceof SVRHomeCardsReturnEntity) {
                            // Adapter item 1 is rebound on every card response, and also in
                            // onFailure.
                            if (cardsAdapter != null) cardsAdapter.notifyItemChanged(1);
                            SVRHomeCardsReturnEntity entity = (SVRHomeCardsReturnEntity) returnEntity;
                            List<HomeCardEntity> list = entity.cardsList;
                            // An empty result keeps the old cards and leaves
                            // LAST_REFRESH_TIMEMILLIS unchanged, so the next initView still forces
                            // a refresh.
                            if (list == null || list.size() < 1) return;
                            // On the first load the new cards are inserted from position 2 for an
                            // insert animation. Otherwise the whole list is rebound, including
                            // after refreshCity has cleared but not nulled the list.
                            boolean isEmptyList = CARDS_LIST == null;
                            CARDS_LIST = list;
                            cardsAdapter.setDataList(CARDS_LIST);
                            producer.saveCardsToDisk(homeActivity, list);
                            if (isEmptyList) {
                                cardsAdapter.notifyItemRangeInserted(2, list.size());
                            } else {
                                cardsAdapter.notifyDataSetChanged();
                            }
                            HomeCardEntity entityItem = CARDS_LIST.get(CARDS_LIST.size() - 1);

                            if (entityItem != null) {
                                LAST_CARD_ID = entityItem.timelineId;
                            }
                            // Stamped only when a non-empty list arrives; initView checks this
                            // value for its 100-minute rule.
                            LAST_REFRESH_TIMEMILLIS = System.currentTimeMillis();

                            // Re-enables load-more that an empty page may have disabled.
                            if (recyclerView != null) recyclerView.setPullLoadEnable(true);

                            //清除收藏喜爱的SP缓存
                            SVRLikeHandler.removeAllLikeSP(homeActivity);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        if (recyclerView != null) recyclerView.stopRefresh();
                        if (cardsAdapter != null) cardsAdapter.notifyItemChanged(1);
                        // No toast is shown once the fragment's view is gone.
                        if (recyclerView == null) return;
                        if (getView() == null) return;
                        JViewUtils.showToast(homeActivity,
                                null,
                                homeActivity.getString(R.string.networkConnectFailed));
                        JLogUtils.i("AlexLogin", "首页刷新卡片失败" + statusCode + "   " + error_msg);
                    }
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        homeActivity.trackedPageID = "Homepage";

        JLogUtils.i("Alex", "homehomefragment2的onResume执行了！！！");
        BaseActivity.pushPage(BaseActivity.QuasanoPage.HOME_TIME_LINE);
        // This block runs only when cards are shown. It syncs like states, saved-to-list states
        // and pending comment updates into the adapter, and each of the last two triggers a full
        // rebind when it reports a change.
        if (cardsAdapter != null && cardsAdapter.getDataList() != null && cardsAdapter.getDataList().size() > 0) {
            SVRLikeHandler.updateRecyclerViewForLike(
                    homeActivity,
                    cardsAdapter.getDataList(),
                    cardsAdapter
            );
            if (SavedToListProducer.updateHomepageSavedState(CARDS_LIST)) {
                cardsAdapter.notifyDataSetChanged();
            }
            if (CommentUpdateManager.getInstance().getAllRequest().size() > 0) {
                cardsAdapter.notifyDataSetChanged();
            }
        }

        JLogUtils.i("AlexCity", "homehome的onAttach执行");
        // Rebuilt on each resume. It maps dialog choices 0, 1 and 2 to city ids 2, 1 and 3; any
        // other choice keeps the configured city. Example: choice 1 stores city 1 in the
        // configuration; if currentCityId is already 1 it returns without refreshing.
        swichCityListener = (dialog, which) -> {
            int cityID = QuasanoApplication.getAppConfiguration().getCityId();
            switch (which) {
                case 0:
                    cityID = 2;
                    break;
                case 1:
                    cityID = 1;
                    break;
                case 2:
                    cityID = 3;
                    break;
            }
            QuasanoApplication.getAppConfiguration().setCityId(cityID);
            // currentCityId is unboxed for this comparison with the int city id.
            if (currentCityId == QuasanoApplication.getAppConfiguration().getCityId()) return;
            currentCityId = QuasanoApplication.getAppConfiguration().getCityId();
            forceRefresh();
        };
        JLogUtils.i("AlexGPS", "准备换成homehomefragment的城市点击监听");
        // onDestroy clears the receiver, so it is fetched again from the activity before the
        // listener is installed.
        if (distanceReceiver == null && homeActivity != null) {
            distanceReceiver = homeActivity.distanceReceiver;
        }
        if (null != distanceReceiver) distanceReceiver.setSwichCityListener(swichCityListener);
    }

    /**
     * The spinner is shown on the next frame through post, but the request starts right away.
     * Nothing happens before the view exists, because swipeRefreshLayout is still null then.
     */
    private void forceRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
            onRefresh();
        }
    }

    @Override
    public void onStop() {
        JLogUtils.i("Alex", "fragment2的onStop执行");
        // Saves the current list on every stop; the outcome is only logged.
        if (HomeCardsProducer.saveArrayListToDisk(homeActivity, CARDS_LIST, "/homeCards.tmp")) {
            JLogUtils.i("Alex", "序列化卡片到硬盘成功");
        } else {
            JLogUtils.i("Alex", "序列化卡片失败");
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // recyclerView is assigned in initView, which onCreateView always runs.
        recyclerView.clearOnScrollListeners();
        mBannerScrollTask.recycle();// 释放runnable
        // Cleared here; onResume and onPause fetch it again from the activity if needed.
        distanceReceiver = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        logoutRunnable = null;
        // Cancels any load-more or refresh requests still in flight when the fragment leaves its
        // activity.
        if (null != loadMoreHandler) {
            loadMoreHandler.cancelRequest();
        }
        if (null != refreshHandler) {
            refreshHandler.cancelRequest();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        JLogUtils.i("AlexGPS", "homehomeFragment的onStart执行");
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(homeActivity, "HomePage");
        AMPTrack.trackHomeTimeLine(homeActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
        JLogUtils.i("Alex", "homehomefragment2的onPause执行了！！！");
        JLogUtils.i("AlexGPS", "准备取消homehomefragment的城市点击监听");
        // While the fragment is not in front, the activity's default city listener handles city
        // choices.
        if (distanceReceiver == null && homeActivity != null) {
            distanceReceiver = homeActivity.distanceReceiver;
        }
        if (null != distanceReceiver && homeActivity != null)
            distanceReceiver.setSwichCityListener(homeActivity.defaultSwichCityListener);
    }

    /**
     * 检测当前城市和appconfig里城市是否一致，若不一致，则刷新
     */
    public void refreshCity() {
        // Returns when the city is unchanged or the fragment is not added. Otherwise it records
        // the new city, empties the shown list so the old city's cards disappear, and forces a
        // refresh.
        if (currentCityId == QuasanoApplication.getAppConfiguration().getCityId()) return;
        if (!isAdded()) return;
        currentCityId = QuasanoApplication.getAppConfiguration().getCityId();
        if (CARDS_LIST != null) {
            CARDS_LIST.clear();
            cardsAdapter.notifyDataSetChanged();
        }
        forceRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        JLogUtils.i("Alex", "homehomefragment2 onActivityResult，requestCode=" + requestCode + "   resultCode=" + resultCode);
        // For REQUEST_CODE_REVIEW, a result of 0 or REQUEST_CODE_REVIEW reloads the timeline and
        // RESULTCODE_BACK is only logged. Request 75547 always reloads.
        switch (requestCode) {
            case REQUEST_CODE_REVIEW:
                if (homeActivity == null) return;
                if (resultCode == 0 || resultCode == REQUEST_CODE_REVIEW) {
                    JLogUtils.i("Alex", "review successful refresh");
                    forceRefresh();
                } else if (resultCode == ReviewActivity.RESULTCODE_BACK) {
                    JLogUtils.i("Alex", "user cancel review post");
                }
                break;

            case 75547:
                forceRefresh();
                break;
        }
    }

    /**
     * Removes every match of the regex splitStr by splitting and joining the pieces. For example,
     * "a,b,,c" with "," gives "abc". Any exception, such as a null str, is printed and the empty
     * result is returned.
     */
    public static String splitString(String str, String splitStr) {
        String string = "";
        try {
            String[] array = str.split(splitStr);
            for (String s : array) {
                string += s;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * Holds the views of the banner row; it is static, so it keeps no reference to the fragment.
     * cityId starts at -145.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llGuideGroup;
        public ViewPager viewPager;
        public List<HomeBanner> BANNER_LIST;
        public int cityId = -145;
        public RelativeLayout rlEvents,rl_myList;
        public CustomTextView ctvNotNow,ctvUpdateNow;
        public RelativeLayout rlUpdateApp;

        /**
         * Looks up the banner row's views by id from the inflated item layout.
         */
        public BannerViewHolder(View itemView) {
            super(itemView);
            llGuideGroup = (LinearLayout) itemView.findViewById(R.id.llGuideGroup);
            viewPager = (ViewPager) itemView.findViewById(R.id.vpEvent);
            rlEvents = (RelativeLayout) itemView.findViewById(R.id.rlEvents);
            ctvNotNow = (CustomTextView) itemView.findViewById(R.id.ctvNotNow);
            ctvUpdateNow = (CustomTextView) itemView.findViewById(R.id.ctvUpdateNow);
            rlUpdateApp= (RelativeLayout) itemView.findViewById(R.id.rlUpdateApp);
        }
    }

    /**
     * Shared by the disk-cache, refresh and load-more callbacks; only onRefresh resets it.
     */
    boolean hasTrackedTime = false;
}
