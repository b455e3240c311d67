/*
 * Shows the dining guides as a paged two-column grid with a header row and a footer row, filled
 * first from a local cache and then from the REST API. On creation the cached list is loaded and
 * handed to the adapter. Pull-to-refresh and the list's own refresh and load-more callbacks set
 * searchType and offset before getDiningGuideData requests a page of MAX guides. Each response is
 * parsed on the main thread and posted as a Message to SearchResultHandler, which calls
 * handleSuccessOK or handleFailure only while the fragment is added. Those handlers use
 * searchType, offset and maxCount to replace or extend diningGuideArrayList, the same list object
 * given to the adapter, rewrite the cache and switch load more on or off.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.DiningGuide;
import com.eldeno.qravedconsumer.model.DiningGuideResponse;
import com.eldeno.qravedconsumer.utils.DiningGuideRecyclerView;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as both the load-more and the refresh listener of DiningGuideRecyclerView, and its
 * onRefresh also backs the swipe layout.
 */
public class HomeDiningGuideFragment extends BaseFragment implements DiningGuideRecyclerView.LoadMoreListener,DiningGuideRecyclerView.OnRefreshListener{
    public DiningGuideRecyclerView rv_dinning_guides;
    private HomeActivity homeActivity;
    private final String TAG = HomeDiningGuideFragment.class.getSimpleName();
    private final int REQUESTCODE_CHANGECITY = 10002;
    private LoadingView loadView;

    private final int SEARCH_TYPE_INIT = 1;
    private final int SEARCH_TYPE_REFRESH = 2;
    private final int SEARCH_TYPE_LOADMORE = 3;
    /**
     * Picks the branch that handleSuccessOK and handleFailure take. onRefresh and onLoadMore set
     * it just before each request, and the handlers read it when the response message arrives.
     */
    private int searchType;

    /**
     * Also the step that onLoadMore adds to offset and that a failed load more subtracts again.
     */
    private final int MAX = 20;  //每一页显示个数
    /**
     * Start index of the page being requested: 0 after a refresh, then 20, 40 and so on for each
     * load more.
     */
    private int offset = 0;
    /**
     * Total number of guides reported by the last response. onRefresh resets it to 0 so an old
     * total cannot limit load more, and the handlers compare it with the list size and offset.
     */
    private int maxCount;
    /**
     * This same list object is passed to DinningGuideListAdapter, so the handlers clear or extend
     * it in place and then notify the adapter.
     */
    private List<DiningGuide> diningGuideArrayList;
    private SearchResultHandler searchResultHandler;
    private String PROMPT_ERROR_NOINTERNET;
    private DinningGuideListAdapter dinningGuideListAdapter;

    /**
     * Start time of the current request, used to report how long the first page took to arrive.
     */
    private long pageTime;
    private SwipeRefreshLayout srlDining;

    /**
     * Values of Message.arg1 that SearchResultHandler switches on.
     */
    public static final int TYPE_INTERFACE_FAILIRE = 1;
    public static final int TYPE_INTERFACE_SUCCESS_OK = 2;
    private View contentView;
    /**
     * Limits the load-time report to one per creation or refresh. Only onRefresh clears it, so
     * load-more responses are not timed.
     */
    private boolean hasTrackedTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity or this cast throws ClassCastException. The reference is
        // used for tracking, cache access, launching screens and transitions.
        homeActivity = (HomeActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_home_diningguidelist, container, false);
        pageTime = JTimeUtils.getCurrentTimeLong();
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this page as the host's tracked page each time the fragment resumes.
        homeActivity.trackedPageID = "DingGuideListpage";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Handler is created here on the main thread, so its messages are handled there. It
        // must exist before any request, because every response path posts to it.
        searchResultHandler = new SearchResultHandler(new WeakReference<>(this));
        // The failure prompt is read once here and attached to each failure message.
        PROMPT_ERROR_NOINTERNET = getString(R.string.networkConnectFailed);

        //initializing variable
        rv_dinning_guides = (DiningGuideRecyclerView) contentView.findViewById(R.id.rv_dinning_guides);
        loadView = (LoadingView) contentView.findViewById(R.id.rvLoading);
        srlDining = contentView.findViewById(R.id.srl_dining);

        rv_dinning_guides.setPullLoadEnable(true); //false不能加载更多 ,true能加载更多
        rv_dinning_guides.setPullLoadEnable(true);
        // Registers this fragment for the list's own load-more and refresh callbacks.
        rv_dinning_guides.setLoadMoreListener(this);
        rv_dinning_guides.setOnRefreshListener(this);

        // The cached guides from the last successful load are shown at once, before the network
        // answers. getSaveDataFromDb returns an empty list rather than null when nothing is
        // cached. With cached data the loading view is cleared immediately; otherwise it stays
        // until a response or an error clears it.
        List<DiningGuide> cacheDiningGuides = getSaveDataFromDb(homeActivity);
        diningGuideArrayList = cacheDiningGuides;
        if (cacheDiningGuides.size() > 0) {
            if (loadView != null) {
                loadView.clearTheView();
            }
        } else {
            if (loadView != null) loadView.setAdapter(8, 4);
        }
        // The adapter receives diningGuideArrayList itself, so later clear and addAll calls in
        // handleSuccessOK change the data it shows.
        dinningGuideListAdapter = new DinningGuideListAdapter(diningGuideArrayList, R.layout.adapter_home_diningguide_list_item, true
                , homeActivity, rv_dinning_guides.getMeasuredWidth());
        rv_dinning_guides.setAdapter(dinningGuideListAdapter);
        rv_dinning_guides.forceRefresh();

        // Swipe-to-refresh runs the same onRefresh as the list's own refresh callback.
        srlDining.setOnRefreshListener(() -> onRefresh());
    }

    /**
     * Requests one page for the configured city, passing limit MAX and the current offset as
     * strings. The call runs on the io scheduler and every callback runs on the main thread, so
     * the callbacks can touch views. pageTime is reset here so the tracked time covers only this
     * request.
     */
    private void getDiningGuideData() {
        pageTime = JTimeUtils.getCurrentTimeLong();
        QuasanoApplication.getRestClient().getRestAPI().getDiningGuideList("" + QuasanoApplication.getAppConfiguration().getCityId(),
                "" + MAX, "" + offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DiningGuideResponse>() {

                    // Stops the swipe spinner once the stream completes after a response; onError
                    // stops it itself.
                    @Override
                    public void onCompleted() {
                        srlDining.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        srlDining.setRefreshing(false);

                        if (loadView != null) {
                            loadView.clearTheView();
                        }
                        // Failure is routed through the handler, like success, so handleFailure
                        // runs only if the fragment is still added.
                        Message message = new Message();
                        message.arg1 = TYPE_INTERFACE_FAILIRE;
                        message.obj = PROMPT_ERROR_NOINTERNET;
                        searchResultHandler.sendMessage(message);
                    }

                    @Override
                    public void onNext(DiningGuideResponse diningGuideResponse) {
                        // Reports the time from the start of the request to the first page, once
                        // per creation or refresh.
                        if (!hasTrackedTime) {
                            JTrackerUtils.userTimeGATrack(homeActivity, "Dining guide list", JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                        }
                        if (loadView != null) {
                            loadView.clearTheView();
                        }
                        hasTrackedTime = true;
                        // If the fragment is detached, nothing is posted. If it is attached but
                        // the list, the adapter or the response is missing, the response is
                        // treated as a failure.
                        if (homeActivity == null || !isAdded() ||
                                diningGuideArrayList == null || dinningGuideListAdapter == null || diningGuideResponse == null) {
                            if (homeActivity == null || !isAdded()) return;
                            Message message = new Message();
                            message.arg1 = TYPE_INTERFACE_FAILIRE;
                            message.obj = PROMPT_ERROR_NOINTERNET;
                            searchResultHandler.sendMessage(message);
                            return;
                        }

                        List<DiningGuide> diningGuides = new ArrayList<>();
                        JSONObject jsonObject;
                        Double d;
                        ArrayList<Object> list;
                        Gson gson = new Gson();
                        // Each entry is expected to be a two-element list. The first element is
                        // re-serialised with Gson and wrapped in a JSONObject. The second is cast
                        // to Double and truncated to int, so 12.0 becomes 12.
                        for (int i = 0; i < diningGuideResponse.diningguideList.size(); i++) {
                            Object temp = diningGuideResponse.diningguideList.get(i);

                            try {
                                list = (ArrayList<Object>) temp;

                                jsonObject = new JSONObject(gson.toJson(list.get(0)));
                                d = (Double) list.get(1);
                                diningGuides.add(new DiningGuide(jsonObject, d.intValue()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        // maxCount is set before the message is posted, so handleSuccessOK
                        // compares against this response's total.
                        maxCount = diningGuideResponse.count;
                        Message message = new Message();
                        message.arg1 = TYPE_INTERFACE_SUCCESS_OK;
                        message.obj = diningGuides;
                        searchResultHandler.sendMessage(message);


                    }
                });
    }

    /**
     * Starts over from the first page with no total. Results are posted to the main thread, so
     * when this runs there, hasTrackedTime is cleared before the response is handled and the
     * refreshed page is timed.
     */
    @Override
    public void onRefresh() {
        offset = 0;
        maxCount = 0;
        searchType = SEARCH_TYPE_REFRESH;
        getDiningGuideData();
        hasTrackedTime = false;
    }

    /**
     * Moves the page forward by MAX before requesting, e.g. from 20 to 40. handleFailure undoes
     * this step if the request fails, so the next attempt asks for the same page.
     */
    @Override
    public void onLoadMore() {
        offset += MAX;
        searchType = SEARCH_TYPE_LOADMORE;
        getDiningGuideData();
    }

    //failure handler data
    private void handleFailure() {
        // Load more rolls back offset and marks the footer as failed. Refresh stops the spinner
        // and shows a toast, leaving the old list in place. Init shows the no-data view with a
        // retry.
        if (SEARCH_TYPE_LOADMORE == searchType) {

            offset -= MAX;
            if (null != rv_dinning_guides) {
                rv_dinning_guides.errorLoadMore();
            }
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            if (null != rv_dinning_guides) {
                rv_dinning_guides.stopRefresh();
            }
            JViewUtils.showToast(getActivity(), getString(R.string.toast_error), getString(R.string.networkConnectFailedShort));
        } else if (SEARCH_TYPE_INIT == searchType) {
            if (null != rv_dinning_guides) {
                rv_dinning_guides.stopRefresh();
            }
            View noData = contentView.findViewById(R.id.llNoDatas);
            noData.setVisibility(View.VISIBLE);
            View retryView = noData.findViewById(R.id.ctvNoDataMessage);
            // Retry hides the no-data view and forces the list to refresh again.
            retryView.setOnClickListener(v -> {
                noData.setVisibility(View.GONE);
                if (null != rv_dinning_guides) {
                    rv_dinning_guides.forceRefresh();

                }
            });
        }
    }


    //success handler data
    private void handleSuccessOK(Message msg) {
        // Load more is switched off on both the list and the adapter when the whole total fits in
        // one page, e.g. maxCount 15 with MAX 20. It is also switched off when offset has reached
        // the total, e.g. offset 40 with maxCount 40.
        if (maxCount <= MAX) {
            if (rv_dinning_guides != null && dinningGuideListAdapter != null) {
                rv_dinning_guides.setPullLoadEnable(false);  //false不能加载更多 ,true能加载更多
                dinningGuideListAdapter.setPullLoadMoreEnable(false);
            }
        }
        if (offset == maxCount) {
            if (rv_dinning_guides != null && dinningGuideListAdapter != null) {
                rv_dinning_guides.setPullLoadEnable(false);  //false不能加载更多 ,true能加载更多
                dinningGuideListAdapter.setPullLoadMoreEnable(false);
            }
        }
        // Appends the page and keeps load more on only while the list holds fewer guides than
        // maxCount. With maxCount 45, the refresh gives 20 (on), the first load more gives 40 (on)
        // and the second gives 45 (off). An empty page turns load more off.
        if (SEARCH_TYPE_LOADMORE == searchType) {
            List<DiningGuide> temp = null;
            try {
                // If obj is not a List, the cast throws, the error is logged and temp stays null.
                // That is handled below like an empty page.
                temp = (List<DiningGuide>) msg.obj;
            } catch (Exception e) {
                JLogUtils.e(TAG, "handleSuccessOK", e);
            }
            if (rv_dinning_guides == null) return;
            if (temp != null && temp.size() > 0) {
                contentView.findViewById(R.id.llNoDatas).setVisibility(View.GONE);
                diningGuideArrayList.addAll(temp);
                // The cache is rewritten with the whole accumulated list after every page, so the
                // next creation starts with every guide loaded so far.
                saveDataToDB(homeActivity);
                if (diningGuideArrayList.size() >= maxCount) {
                    rv_dinning_guides.setPullLoadEnable(false);
                } else {
                    rv_dinning_guides.setPullLoadEnable(true);
                }
            } else {
                rv_dinning_guides.setPullLoadEnable(false);
            }
            dinningGuideListAdapter.notifyDataSetChanged();
            rv_dinning_guides.stopLoadMore();
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            List<DiningGuide> temp = null;
            try {
                temp = (List<DiningGuide>) msg.obj;
            } catch (Exception e) {
                JLogUtils.e(TAG, "handleSuccessOK", e);
            }
            // The shared list is cleared before the view check, so even the early return below
            // leaves diningGuideArrayList empty.
            diningGuideArrayList.clear();
            if (rv_dinning_guides == null) return;
            if (temp != null && temp.size() > 0) {
                rv_dinning_guides.setPullRefreshEnable(true);
                diningGuideArrayList.addAll(temp);
                saveDataToDB(homeActivity);
                if (diningGuideArrayList.size() >= maxCount) {
                    rv_dinning_guides.setPullLoadEnable(false);
                } else {
                    rv_dinning_guides.setPullLoadEnable(true);
                }
            } else {
                rv_dinning_guides.setPullRefreshEnable(false);
                rv_dinning_guides.setPullLoadEnable(false);
            }
            dinningGuideListAdapter.notifyDataSetChanged();
            rv_dinning_guides.stopRefresh();
        } else if (SEARCH_TYPE_INIT == searchType) {          //SEARCH_TYPE_INIT
            List<DiningGuide> temp = null;
            try {
                temp = (List<DiningGuide>) msg.obj;
            } catch (Exception e) {
                JLogUtils.e(TAG, "handleSuccessOK", e);
            }
            diningGuideArrayList.clear();
            if (rv_dinning_guides == null) return;
            if (temp != null && temp.size() > 0) {
                rv_dinning_guides.setPullRefreshEnable(true);
                diningGuideArrayList.addAll(temp);
                saveDataToDB(homeActivity);
                if (diningGuideArrayList.size() >= maxCount) {
                    rv_dinning_guides.setPullLoadEnable(false);
                } else {
                    rv_dinning_guides.setPullLoadEnable(true);
                }
            } else {
                rv_dinning_guides.setPullRefreshEnable(false);
                if (diningGuideArrayList.size() >= maxCount) {
                    rv_dinning_guides.setPullLoadEnable(false);
                } else {
                    rv_dinning_guides.setPullLoadEnable(true);
                }
            }
            dinningGuideListAdapter.notifyDataSetChanged();
            rv_dinning_guides.stopRefresh();
        }
    }

    /**
     * Serialises the entire current list with Gson under the key homeGuideCache, which
     * getSaveDataFromDb reads back.
     */
    public void saveDataToDB(Context context) {
        DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
        dbCacheHandler.save("homeGuideCache", new Gson().toJson(diningGuideArrayList));
    }

    /**
     * The raw cached string must be non-empty before it is parsed as a List of DiningGuide. A new
     * empty list is returned when nothing is cached or the parsed value is null or not a List, so
     * callers never get null.
     */
    public List<DiningGuide> getSaveDataFromDb(Context context) {
        DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
        boolean countDidExist = !JDataUtils.isEmpty(dbCacheHandler.getSavedCacheByKey("homeGuideCache"));
        if (countDidExist) {
            Object list = Utils.getObjectFromCacheDatabaseJson(getCurActivity(), "homeGuideCache", new TypeToken<List<DiningGuide>>() {
            }.getType());
            if (list == null) return new ArrayList<>();
            if (list instanceof List) {
                return (List<DiningGuide>) list;
            }
        }
        return new ArrayList<>();


    }

    @Override
    public void onDestroy() {
        JViewUtils.dismissProgressBar(homeActivity);
        super.onDestroy();
        // Removing callbacks and messages with a null token drops every pending message, so a
        // response posted during teardown is not handled after destruction.
        if (searchResultHandler != null) {
            searchResultHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Lays guides out two per row between a header row and a footer row. Each cell is a square
     * whose side is derived from the screen width.
     */
    private class DinningGuideListAdapter extends DiningGuideRecyclerView.DragRecyclerViewAdapter<DiningGuide> {
        Activity activity;
        /**
         * Format for the restaurant count, filled with each guide's restaurantCount string.
         */
        String RESTAURANTCOUNT_FORMAT = null;
        int destWidth, destHeight,divider;


        public DinningGuideListAdapter(List<DiningGuide> dataList, int dragRecyclerViewItemLayoutResId, boolean showProgressBar, Activity activity, int width) {
            super(dataList, dragRecyclerViewItemLayoutResId, showProgressBar);
            this.activity = activity;
            Resources activitys = activity.getResources();
            RESTAURANTCOUNT_FORMAT = activitys.getString(R.string.frg_home_diningguide_restaurantcount_format);

            divider = getPxFromDp(10);
            // The cell side is half of what remains after 30dp and the 10dp divider are taken from
            // the screen width. For example, 1080px at 3x density gives (1080 - 90 - 30) / 2 =
            // 480px.
            destHeight = destWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - getPxFromDp(30) - divider) / 2;
        }

        @Override
        public RecyclerView.ViewHolder setItemViewHolder(View contentView) {
            return new DinningGuideViewHolder(contentView);
        }

        // 436874: header, 9621147: footer, 256478: item row
        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the header. With no data the only other row is the footer;
            // otherwise the last position is the footer and every row in between holds a pair of
            // guides.
            if (position == 0) {
                return 436874;
            }
            else if (getDataList() == null || getDataList().size() == 0)
            {
                return 9621147;
            }
            else if (position == getItemCount() - 1) {
                return 9621147;
            }

            return 256478;
        }


        /**
         * Row p shows list indices 2p-2 on the left and 2p-1 on the right. With 5 guides, row 3
         * gets index 4 on the left and no right cell. Nothing is bound for position 0 or for any
         * row whose left index is past the list.
         */
        @Override
        public void initItemView(RecyclerView.ViewHolder commonViewHolder, int position, DiningGuide data) {
            if (commonViewHolder == null || position == 0) return;
            int size = getDataList().size();
            DiningGuide groupleft = null;
            DiningGuide groupright = null;
            if(size > position*2 -2)
            {
                int id = position*2-2;
                groupleft = getDataList().get(id);
            }
            if(size > position*2 -1)
            {
                int id = position*2-1;
                groupright = getDataList().get(id);
            }
            if (groupleft == null) return;
            DinningGuideViewHolder dinningGuideViewHolder = (DinningGuideViewHolder) commonViewHolder;
            String headerImageThumbnail = groupleft.headerImageThumbnail;
            String imageNewSize = JImageUtils.appendImageSizeParameter(headerImageThumbnail, "-t");
            String urlValue = JImageUtils.matchImageUrl(imageNewSize);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(HomeDiningGuideFragment.this, activity, dinningGuideViewHolder.ivDiningGuideLeft, urlValue, true,true);
            // Both cell containers get the same square params, so a row without a right guide
            // keeps its left cell the same size.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(destWidth, destHeight);
            dinningGuideViewHolder.rlLeft.setLayoutParams(layoutParams);
            dinningGuideViewHolder.rlRight.setLayoutParams(layoutParams);
            // These params are cast to RelativeLayout params, so the image must sit inside a
            // RelativeLayout in the item layout.
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) dinningGuideViewHolder.ivDiningGuideLeft.getLayoutParams();
            if(rlp != null) {
                rlp.height = destHeight;
                rlp.width = destWidth;
                dinningGuideViewHolder.ivDiningGuideLeft.setLayoutParams(rlp);
            }

            String pageName = groupleft.pageName;
            dinningGuideViewHolder.ctvDiningGuideNameLeft.setText(JDataUtils.htmlDisEscapeValue(pageName));

            String restroCount = groupleft.restaurantCount;
            // The count is inserted with String.format when the format resource is non-empty;
            // otherwise the raw count string is shown.
            String count = !JDataUtils.isEmpty(RESTAURANTCOUNT_FORMAT) ? String.format(RESTAURANTCOUNT_FORMAT, restroCount) : restroCount;
            dinningGuideViewHolder.ctvDiningGuideCountLeft.setText(count);

            // The anonymous listener stores its guide through init, called right after
            // construction. Each click therefore opens the guide bound at that time.
            dinningGuideViewHolder.llLeft.setOnClickListener(new View.OnClickListener() {
                private DiningGuide diningGuide;

                public View.OnClickListener init(DiningGuide group) {
                    this.diningGuide = group;
                    return this;
                }

                @Override
                public void onClick(View view) {
                    // Logs the detail view, then opens the restaurant list with the guide's id,
                    // header image, title and content as extras, and plays the right-to-left
                    // slide.
                    AMPTrack.trackViewDiningGuideDetail(view.getContext(), "Dining Guide list", diningGuide.id, diningGuide.pageName, "","");
                    Intent intent = new Intent();
                    intent.setClass(activity, DiningGuideRestaurantListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("guideId", diningGuide.id);
                    bundle.putString("guideImage", diningGuide.headerImage);
                    bundle.putString("guideTitle", diningGuide.pageName);
                    bundle.putString("guideDescription", diningGuide.pageContent);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

                }
            }.init(groupleft));

            dinningGuideViewHolder.llLeft.setVisibility(View.VISIBLE);
            // Visibility is set on every bind because holders are reused. A row with no right
            // guide, or a right guide with an empty id, hides a right cell that an earlier bind
            // may have shown.
            if(groupright != null && !JDataUtils.isEmpty(groupright.id))
            {
                dinningGuideViewHolder.llRight.setVisibility(View.VISIBLE);
            }
            else
            {
                dinningGuideViewHolder.llRight.setVisibility(View.GONE);
            }
            // Binds the right cell the same way as the left, but only for a right guide with a
            // non-empty id.
            if(groupright != null && !JDataUtils.isEmpty(groupright.id)) {
                 headerImageThumbnail = groupright.headerImageThumbnail;
                 imageNewSize = JImageUtils.appendImageSizeParameter(headerImageThumbnail, "-t");
                 urlValue = JImageUtils.matchImageUrl(imageNewSize);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(HomeDiningGuideFragment.this, activity, dinningGuideViewHolder.ivDiningGuideRight , urlValue, true,true);
                 rlp = (RelativeLayout.LayoutParams) dinningGuideViewHolder.ivDiningGuideRight.getLayoutParams();
                if(rlp != null) {
                    rlp.height = destHeight;
                    rlp.width = destWidth;
                    dinningGuideViewHolder.ivDiningGuideRight.setLayoutParams(rlp);
                }

                 pageName = groupright.pageName;
                dinningGuideViewHolder.ctvDiningGuideNameRight.setText(JDataUtils.htmlDisEscapeValue(pageName));

                restroCount = groupright.restaurantCount;
                count = !JDataUtils.isEmpty(RESTAURANTCOUNT_FORMAT) ? String.format(RESTAURANTCOUNT_FORMAT, restroCount) : restroCount;
                dinningGuideViewHolder.ctvDiningGuideCountRight.setText(count);
                dinningGuideViewHolder.llRight.setOnClickListener(new View.OnClickListener() {
                    private DiningGuide diningGuide;

                    public View.OnClickListener init(DiningGuide group) {
                        this.diningGuide = group;
                        return this;
                    }

                    @Override
                    public void onClick(View view) {
                        AMPTrack.trackViewDiningGuideDetail(view.getContext(), "Dining Guide list", diningGuide.id, diningGuide.pageName, "","");
                        Intent intent = new Intent();
                        intent.setClass(activity, DiningGuideRestaurantListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("guideId", diningGuide.id);
                        bundle.putString("guideImage", diningGuide.headerImage);
                        bundle.putString("guideTitle", diningGuide.pageName);
                        bundle.putString("guideDescription", diningGuide.pageContent);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

                    }
                }.init(groupright));
            }

        }
        /**
         * Converts dp to pixels with the activity's display metrics and truncates the result, e.g.
         * 10dp at 2.625x density gives 26.25 and returns 26.
         */
        public int getPxFromDp(int dpValue) {
            int heightDp = dpValue;
            float heightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, activity.getResources().getDisplayMetrics());
            return (int) heightPx;
        }


        /**
         * Counts the header and footer plus one row per pair of guides, rounding up. Six guides
         * give 2 + 3 = 5 items, five guides give 2 + 2 + 1 = 5, and a null or empty list gives
         * just the header and footer.
         */
        @Override
        public int getItemCount() {
            if (getDataList() != null && getDataList().size() != 0) {
                int size = getDataList().size();
                if (size % 2 == 0) {
                    return 2 + size / 2;
                } else {
                    return 2 + size / 2 + 1;
                }
            } else {
                return 2;
            }
        }

    }

    /**
     * Dispatches response messages by arg1 to the fragment's success or failure handler on the
     * thread that created it. The fragment is taken from the weak reference once, in the
     * constructor, and kept in a plain field.
     */
    public static class SearchResultHandler extends Handler {

        HomeDiningGuideFragment fragment;

        public SearchResultHandler(WeakReference<HomeDiningGuideFragment> fragment) {
            this.fragment = fragment.get();
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the fragment is detached are dropped, and arg1 values
            // other than the two constants match no case.
            if (fragment == null || !fragment.isAdded()) return;
            switch (msg.arg1) {
                case TYPE_INTERFACE_FAILIRE:
                    fragment.handleFailure();
                    break;
                case TYPE_INTERFACE_SUCCESS_OK:
                    fragment.handleSuccessOK(msg);
                    break;
            }
        }
    }

    /**
     * Holds the views of both cells in a row. Each side is looked up inside its own container, so
     * the left and right halves can reuse the same child ids.
     */
    private static class DinningGuideViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llLeft;
        private RelativeLayout rlLeft;
        private ImageView ivDiningGuideLeft;
        private TextView ctvDiningGuideNameLeft;
        private CustomTextView ctvDiningGuideCountLeft;

        private LinearLayout llRight;
        private RelativeLayout rlRight;
        private ImageView ivDiningGuideRight;
        private TextView ctvDiningGuideNameRight;
        private CustomTextView ctvDiningGuideCountRight;

        private DinningGuideViewHolder(View view) {
            super(view);
            llLeft = (LinearLayout) view.findViewById(R.id.llLeft);
            rlLeft = (RelativeLayout) llLeft.findViewById(R.id.rlCenter);
            ivDiningGuideLeft = (ImageView) llLeft.findViewById(R.id.ivDiningGuide);
            ctvDiningGuideNameLeft = (TextView) llLeft.findViewById(R.id.ctvDiningGuideName);
            ctvDiningGuideCountLeft = (CustomTextView) llLeft.findViewById(R.id.ctvDiningGuideCount);
            llRight = (LinearLayout) view.findViewById(R.id.llRight);
            rlRight = (RelativeLayout) llRight.findViewById(R.id.rlCenter);
            ivDiningGuideRight = (ImageView) llRight.findViewById(R.id.ivDiningGuide);
            ctvDiningGuideNameRight = (TextView) llRight.findViewById(R.id.ctvDiningGuideName);
            ctvDiningGuideCountRight = (CustomTextView) llRight.findViewById(R.id.ctvDiningGuideCount);
        }
    }
}
