/*
 * Shows the current city's dining guides as a two-column grid that is paged and can be refreshed.
 * On start it shows the guides cached in the local database, then fetches the first page from the
 * REST API. Each response is parsed on the main thread and posted as a Message to
 * SearchResultHandler, which calls handleFailure or handleSuccessOK. Those methods act on the
 * shared searchType, offset and maxCount fields, which onRefresh and onLoadMore set before each
 * request. Each successful page rewrites the whole list to the cache, and the inner adapter packs
 * two guides into each grid row, between a header row and a footer row.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.DiningGuide;
import com.eldeno.qravedconsumer.model.DiningGuideResponse;
import com.eldeno.qravedconsumer.utils.DiningGuideRecyclerView;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentHomeDiningguidelistBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own load-more and refresh listener for the recycler view, and as the action bar
 * click listener.
 */
public class DiningGuideListActivity extends BaseActivity implements DiningGuideRecyclerView.LoadMoreListener, DiningGuideRecyclerView.OnRefreshListener, PageBaseOnClickListener {

    /**
     * The search types are stored in searchType so that a later callback knows which request it is
     * answering, since one response path serves all three.
     */
    private final int SEARCH_TYPE_INIT = 1;
    private final int SEARCH_TYPE_REFRESH = 2;
    private final int SEARCH_TYPE_LOADMORE = 3;

    /**
     * Values carried in Message.arg1 from the network callbacks to SearchResultHandler.
     */
    private static final int TYPE_INTERFACE_FAILURE = 1;
    private static final int TYPE_INTERFACE_SUCCESS_OK = 2;

    /**
     * Page size sent to the API; offset moves by this amount on each load-more.
     */
    private final int MAX = 20;
    /**
     * Offset of the next page to request, reset to 0 by onRefresh.
     */
    private int offset = 0;
    private int searchType;
    /**
     * Total guide count reported by the server, used to decide when load-more should stop.
     */
    private int maxCount;
    private LoadingView loadView;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is then notified.
     */
    private List<DiningGuide> diningGuideArrayList;
    private DinningGuideListAdapter dinningGuideListAdapter;
    private SwipeRefreshLayout srlDining;
    private DiningGuideRecyclerView rvDiningGuides;
    private SearchResultHandler searchResultHandler;
    private String PROMPT_ERROR_NOINTERNET;

    /**
     * Makes sure the load time is reported once per refresh; pageTime holds the time the request
     * started.
     */
    private boolean hasTrackedTime;
    private long pageTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentHomeDiningguidelistBinding rootView = DataBindingUtil.setContentView(this, R.layout.fragment_home_diningguidelist);
        // The handler is built on the main thread, so the messages it receives are handled on the
        // main looper after the current callback returns.
        searchResultHandler = new SearchResultHandler(new WeakReference<Activity>(this), this);
        PROMPT_ERROR_NOINTERNET = getString(R.string.networkConnectFailed);
        rvDiningGuides = this.findViewById(R.id.rv_dinning_guides);
        loadView = (LoadingView) this.findViewById(R.id.rvLoading);

        srlDining = findViewById(R.id.srl_dining);
        rvDiningGuides.setPullLoadEnable(true);
        rvDiningGuides.setPullLoadEnable(true);
        rvDiningGuides.setLoadMoreListener(this);
        rvDiningGuides.setOnRefreshListener(this);
        // Cached guides are shown at once; the loading view is cleared when any exist, and
        // otherwise shows its placeholder while the first fetch runs.
        diningGuideArrayList = getSaveDataFromDb(this);
        if (diningGuideArrayList.size()>0&&loadView!=null) {
            loadView.clearTheView();
        }else if (loadView != null) {
            loadView.setAdapter(8, 4);
        }
        dinningGuideListAdapter = new DinningGuideListAdapter(diningGuideArrayList, this);
        rvDiningGuides.setAdapter(dinningGuideListAdapter);
        // Starts the first fetch through the recycler view's refresh path.
        rvDiningGuides.forceRefresh();

        srlDining.setOnRefreshListener(this::onRefresh);

        rootView.appBar.setVisibility(View.VISIBLE);

        rootView.actionBar.setActionBarControl(new ActionBarControl(this,true,getString(R.string.dining_guide_title)));
        rootView.actionBar.setClickListener(this);
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    /**
     * Fetches one page of MAX guides starting at offset for the configured city; the result is not
     * applied here but posted to searchResultHandler.
     */
    private void getDiningGuideData() {
        pageTime = JTimeUtils.getCurrentTimeLong();

        // The request runs on the io scheduler, and the callbacks come back on the main thread, so
        // views can be touched directly inside them.
        QuasanoApplication.getRestClient().getRestAPI().getDiningGuideList(JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()), MAX + "", offset + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DiningGuideResponse>() {
            @Override
            public void onCompleted() {
                srlDining.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is posted as TYPE_INTERFACE_FAILURE, which lets handleFailure
                // undo the offset or show an error based on searchType.
                srlDining.setRefreshing(false);
                if (loadView != null) {
                    loadView.clearTheView();
                }
                Message msg = new Message();
                msg.arg1 = TYPE_INTERFACE_FAILURE;
                msg.obj = PROMPT_ERROR_NOINTERNET;
                searchResultHandler.sendMessage(msg);
            }

            @Override
            public void onNext(DiningGuideResponse diningGuideResponse) {
                // Reports the time from the request start to the first response, then stops
                // reporting until the next onRefresh clears the flag.
                if (!hasTrackedTime) {
                    JTrackerUtils.userTimeGATrack(DiningGuideListActivity.this, "Dining guide list", JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                }
                if (loadView != null) {
                    loadView.clearTheView();
                }
                hasTrackedTime = true;

                // A null response is treated as a network failure.
                if (diningGuideArrayList != null && dinningGuideListAdapter != null && diningGuideResponse != null) {
                    List<DiningGuide> newDatas = new ArrayList<DiningGuide>();
                    for (int i = 0; i < diningGuideResponse.diningguideList.size(); i++) {
                        Object obj = diningGuideResponse.diningguideList.get(i);
                        try {
                            // each entry is a pair of [guide json, restaurant count]
                            Gson gson = new Gson();
                            // The first element of the pair is serialised back to a JSON string so
                            // that it can be read as a JSONObject.
                            JSONObject jo = new JSONObject(gson.toJson(((ArrayList) obj).get(0)));
                            // The count is read as a Double because Gson parses untyped JSON
                            // numbers as Double.
                            Double resCount = (Double) ((ArrayList) obj).get(1);
                            DiningGuide guide = new DiningGuide(jo, resCount.intValue());
                            newDatas.add(guide);
                        } catch (Exception e) {
                            JTrackerUtils.trackCustomerCrash(e);
                            e.printStackTrace();
                        }
                    }
                    // maxCount is set before the message is posted, so handleSuccessOK compares
                    // against the total from this response.
                    maxCount = diningGuideResponse.count;
                    Message msg = new Message();
                    msg.arg1 = TYPE_INTERFACE_SUCCESS_OK;
                    msg.obj = newDatas;
                    searchResultHandler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.arg1 = TYPE_INTERFACE_FAILURE;
                    msg.obj = PROMPT_ERROR_NOINTERNET;
                    searchResultHandler.sendMessage(msg);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh starts again from the first page and forgets the old total.
        offset = 0;
        maxCount = 0;
        searchType = SEARCH_TYPE_REFRESH;
        getDiningGuideData();
        // Cleared after the request is subscribed; the response arrives later, so the new load is
        // still timed.
        hasTrackedTime = false;
    }

    @Override
    public void onLoadMore() {
        // Example: after two pages offset is 20, so this requests offset 40; if that fails,
        // handleFailure sets it back to 20, and a retry asks for the same page.
        offset += MAX;
        searchType = SEARCH_TYPE_LOADMORE;
        getDiningGuideData();
    }


    /**
     * Passes network results to the activity's handler methods through the main looper; it keeps a
     * direct reference to the activity as well as the weak one.
     */
    static class SearchResultHandler extends Handler {

        final WeakReference<Activity> activity;
        final DiningGuideListActivity fragment;

        SearchResultHandler(WeakReference<Activity> activity, DiningGuideListActivity fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            if (activity == null) {
                return;
            }

            switch (msg.arg1) {
                case TYPE_INTERFACE_FAILURE:
                    fragment.handleFailure();;
                    break;
                case TYPE_INTERFACE_SUCCESS_OK:
                    fragment.handleSuccessOK(msg);
                    break;
            }
        }
    }

    /**
     * Reacts to a failed request according to the type of the request that was pending.
     */
    private void handleFailure() {
        if (SEARCH_TYPE_LOADMORE == searchType) {
            // Rolls back the offset added by onLoadMore, so the failed page is requested again.
            offset -= MAX;
            if (rvDiningGuides != null) {
                rvDiningGuides.errorLoadMore();
            }
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            if (rvDiningGuides != null) {
                rvDiningGuides.stopRefresh();
            }
            // On a failed refresh the list already on screen is kept and only a toast is shown.
            JViewUtils.showToast(this,getString(R.string.toast_error),getString(R.string.networkConnectFailedShort));
        } else if (SEARCH_TYPE_INIT == searchType) {
            if (rvDiningGuides != null) {
                rvDiningGuides.stopRefresh();
            }

            // With no data to fall back on, the empty-state view is shown; tapping its message
            // hides it and starts a new fetch.
            final View view = this.findViewById(R.id.llNoDatas);
            view.setVisibility(View.VISIBLE);
            final View tv = view.findViewById(R.id.ctvNoDataMessage);
            tv.setOnClickListener(v -> {
                view.setVisibility(View.GONE);
                if (rvDiningGuides != null) {
                    rvDiningGuides.forceRefresh();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void handleSuccessOK(Message msg) {
        // Example: a total of 15 fits in one page of 20, so load-more is switched off at once.
        if (maxCount <= MAX) {
            if (rvDiningGuides != null && dinningGuideListAdapter != null) {
                rvDiningGuides.setPullLoadEnable(false);
                dinningGuideListAdapter.setPullLoadMoreEnable(false);
            }
        }
        // Example: with offset 40 and a total of 40 no further page exists, so load-more is
        // switched off in both the view and the adapter.
        if (offset == maxCount) {
            if (rvDiningGuides != null && dinningGuideListAdapter != null) {
                rvDiningGuides.setPullLoadEnable(false);
                dinningGuideListAdapter.setPullLoadMoreEnable(false);
            }
        }
        // Load-more appends the new page; an empty page means the end of the list has been
        // reached.
        if (SEARCH_TYPE_LOADMORE == searchType) {
            List<DiningGuide> newDatas = null;
            try {
                newDatas = (List<DiningGuide>) msg.obj;
            }catch (Exception e){}
            if (rvDiningGuides == null) {
                return;
            }
            if (newDatas == null || newDatas.isEmpty()) {
                rvDiningGuides.setPullLoadEnable(false);
            } else {
                findViewById(R.id.llNoDatas).setVisibility(View.GONE);
                diningGuideArrayList.addAll(newDatas);
                saveDataToDB(this);
                // Load-more stays on only while fewer guides are held than the server total, e.g.
                // 40 of 55 keeps it on and 60 of 55 turns it off.
                if (diningGuideArrayList.size() >= this.maxCount) {
                    rvDiningGuides.setPullLoadEnable(false);
                } else {
                    rvDiningGuides.setPullLoadEnable(true);
                }
            }
            dinningGuideListAdapter.notifyDataSetChanged();
            rvDiningGuides.stopLoadMore();
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            List<DiningGuide> newDatas = null;
            try {
                newDatas = (List<DiningGuide>) msg.obj;
            }catch (Exception e){}
            // A refresh replaces the list, so it is cleared before the new page is added, even
            // when that page is empty.
            diningGuideArrayList.clear();
            if (rvDiningGuides == null) {
                return;
            }
            // An empty first page turns off both pull actions.
            if (newDatas == null || newDatas.isEmpty()) {
                rvDiningGuides.setPullRefreshEnable(false);
                rvDiningGuides.setPullLoadEnable(false);
            } else {
                rvDiningGuides.setPullRefreshEnable(true);
                diningGuideArrayList.addAll(newDatas);
                saveDataToDB(this);
                // Same rule as for load-more: paging stays on only while the list is still shorter
                // than maxCount.
                if (diningGuideArrayList.size() >= this.maxCount) {
                    rvDiningGuides.setPullLoadEnable(false);
                } else {
                    rvDiningGuides.setPullLoadEnable(true);
                }
            }
            dinningGuideListAdapter.notifyDataSetChanged();
            rvDiningGuides.stopRefresh();
        } else if (SEARCH_TYPE_INIT == searchType) {
            List<DiningGuide> newDatas = null;
            try {
                newDatas = (List<DiningGuide>) msg.obj;
            }catch (Exception e){}
            diningGuideArrayList.clear();
            if (rvDiningGuides == null) {
                return;
            }
            if (newDatas == null || newDatas.isEmpty()) {
                rvDiningGuides.setPullRefreshEnable(false);
                if (diningGuideArrayList.size() >= this.maxCount) {
                    rvDiningGuides.setPullLoadEnable(false);
                } else {
                    rvDiningGuides.setPullLoadEnable(true);
                }
            } else {
                rvDiningGuides.setPullRefreshEnable(true);
                diningGuideArrayList.addAll(newDatas);
                saveDataToDB(this);
                if (diningGuideArrayList.size() >= this.maxCount) {
                    rvDiningGuides.setPullLoadEnable(false);
                } else {
                    rvDiningGuides.setPullLoadEnable(true);
                }
            }
            dinningGuideListAdapter.notifyDataSetChanged();
            rvDiningGuides.stopRefresh();
        }
    }


    /**
     * Serialises the whole current list with Gson and stores it under the key that
     * getSaveDataFromDb reads.
     */
    private void saveDataToDB(Context context) {
        DBCacheHandler handler = new DBCacheHandler(context);
        String json = new Gson().toJson(diningGuideArrayList);
        handler.save("homeGuideCache", json);
    }

    @SuppressWarnings("unchecked")
    private List<DiningGuide> getSaveDataFromDb(Context context) {
        DBCacheHandler handler = new DBCacheHandler(context);
        String jsonData = handler.getSavedCacheByKey("homeGuideCache");
        if (!JDataUtils.isEmpty(jsonData)) {
            Object object = Utils.getObjectFromCacheDatabaseJson(this, "homeGuideCache", new TypeToken<List<DiningGuide>>() {
            }.getType());
            if (object instanceof List) {
                return (List<DiningGuide>) object;
            }
        }
        return new ArrayList<DiningGuide>();
    }

    @Override
    public void onDestroy() {
        // Removing pending messages after destroy stops a late network result from reaching the
        // handler methods and touching views that are gone.
        JViewUtils.dismissProgressBar(this);
        super.onDestroy();
        if (searchResultHandler != null) {
            searchResultHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The first adapter row is a header and the last is a footer; every row in between shows two
     * guides side by side.
     */
    private class DinningGuideListAdapter extends DiningGuideRecyclerView.DragRecyclerViewAdapter<DiningGuide> {

        Activity activity;
        String RESTAURANTCOUNT_FORMAT = "";
        /**
         * These initialisers run before the constructor body and call the outer activity's
         * getResources, so they need an attached activity.
         */
        final int divider = getPxFromDp(10);
        /**
         * Two square tiles fill the width minus 30dp of margin and a 10dp gap. Example: 1080px at
         * density 3 gives (1080 - 90 - 30) / 2 = 480px per side.
         */
        final int destWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - getPxFromDp(30) - divider) / 2;
        final int destHeight = destWidth;

        /**
         * The format string is read once here; if it is empty, counts are shown as they are.
         */
        DinningGuideListAdapter(List<DiningGuide> mData, Activity activity) {
            super(mData, R.layout.adapter_home_diningguide_list_item, true);
            this.activity = activity;
            this.RESTAURANTCOUNT_FORMAT = getResources().getString(R.string.frg_home_diningguide_restaurantcount_format);
        }

        @Override
        public RecyclerView.ViewHolder setItemViewHolder(View itemView) {
            return new DinningGuideViewHolder(itemView);
        }

        /**
         * Converts dp to pixels using the current display metrics.
         */
        int getPxFromDp(int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        }

        @Override
        public void initItemView(RecyclerView.ViewHolder viewHolder, int position, DiningGuide diningGuide) {

            // position 0 is the header; each further row shows two guides
            if (viewHolder == null||position==0) {
                return;
            }
            // Row position p shows list items 2p-2 and 2p-1. Example: row 1 shows items 0 and 1,
            // and row 3 of a five-item list shows item 4 with no right item.
            int dataCount = this.getDataList().size();
            DiningGuide leftItem = null;
            DiningGuide rightItem = null;
            if (dataCount > position * 2 - 2) {
                leftItem = this.getDataList().get(position * 2 - 2);
            }
            if (dataCount > position * 2 - 1) {
                rightItem = this.getDataList().get(position * 2 - 1);
            }

            if (leftItem == null){
                return;
            }
            // Both frames get the same square size, so the two columns line up even when the right
            // half is hidden.
            final DinningGuideViewHolder dinningGuideHolder = (DinningGuideViewHolder) viewHolder;
            String strLeftFoodImageUrl = JImageUtils.appendImageSizeParameter(leftItem.headerImageThumbnail, "-s");
            strLeftFoodImageUrl = JImageUtils.matchImageUrl(strLeftFoodImageUrl);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity, dinningGuideHolder.ivDiningGuideLeft, strLeftFoodImageUrl);
            LinearLayout.LayoutParams lpLeft = new LinearLayout.LayoutParams(destWidth, destHeight);
            dinningGuideHolder.rlLeft.setLayoutParams(lpLeft);
            dinningGuideHolder.rlRight.setLayoutParams(lpLeft);
            RelativeLayout.LayoutParams rlLpLeft = (RelativeLayout.LayoutParams) dinningGuideHolder.ivDiningGuideLeft.getLayoutParams();
            if (rlLpLeft!=null) {
                rlLpLeft.height = destHeight;
                rlLpLeft.width = destWidth;
                dinningGuideHolder.ivDiningGuideLeft.setLayoutParams(rlLpLeft);
            }

            String leftPageName = leftItem.pageName;
            dinningGuideHolder.ctvDiningGuideNameLeft.setText(JDataUtils.htmlDisEscapeValue(leftPageName));
            String leftRestaurantCount = leftItem.restaurantCount;
            // The count string is put into the format string when one exists.
            leftRestaurantCount = JDataUtils.isEmpty(RESTAURANTCOUNT_FORMAT) ? leftRestaurantCount : String.format(RESTAURANTCOUNT_FORMAT, leftRestaurantCount);
            dinningGuideHolder.ctvDiningGuideCountLeft.setText(leftRestaurantCount);
            // The init call binds the guide of this bind pass into the listener, so a recycled row
            // opens the guide it shows now.
            dinningGuideHolder.llLeft.setOnClickListener(new View.OnClickListener() {
                private DiningGuide diningGuide;

                View.OnClickListener init(DiningGuide diningGuide) {
                    this.diningGuide = diningGuide;
                    return this;
                }

                @Override
                public void onClick(View v) {
                    // Opens the restaurant list for this guide, passing its id, image, title and
                    // content as extras.
                    AMPTrack.trackViewDiningGuideDetail(v.getContext(),"Dining Guide list",diningGuide.id,diningGuide.pageName, "", "");
                    Intent intent = new Intent();
                    intent.setClass(activity, DiningGuideRestaurantListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("guideId", diningGuide.id);
                    bundle.putString("guideImage", diningGuide.headerImage);
                    bundle.putString("guideTitle", diningGuide.pageName);
                    bundle.putString("guideDescription", diningGuide.pageContent);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
            }.init(leftItem));

            dinningGuideHolder.llLeft.setVisibility(View.VISIBLE);

            // The right half is hidden when there is no second item or it has an empty id, which
            // is the case for the last row of an odd-length list.
            if (rightItem == null || JDataUtils.isEmpty(rightItem.id)) {
                dinningGuideHolder.llRight.setVisibility(View.GONE);
            } else {
                dinningGuideHolder.llRight.setVisibility(View.VISIBLE);
            }

            if (rightItem != null && !JDataUtils.isEmpty(rightItem.id)) {
                String strRightFoodImageUrl = JImageUtils.appendImageSizeParameter(rightItem.headerImageThumbnail, "-s");
                strRightFoodImageUrl = JImageUtils.matchImageUrl(strRightFoodImageUrl);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity, dinningGuideHolder.ivDiningGuideRight, strRightFoodImageUrl);
                RelativeLayout.LayoutParams rlLpRight = (RelativeLayout.LayoutParams) dinningGuideHolder.ivDiningGuideRight.getLayoutParams();
                if(rlLpRight!=null) {
                    rlLpRight.height = destHeight;
                    rlLpRight.width = destWidth;
                    dinningGuideHolder.ivDiningGuideRight.setLayoutParams(rlLpRight);
                }
                String rightPageName = rightItem.pageName;
                dinningGuideHolder.ctvDiningGuideNameRight.setText(JDataUtils.htmlDisEscapeValue(rightPageName));
                String rightRestaurantCount = rightItem.restaurantCount;
                rightRestaurantCount = JDataUtils.isEmpty(RESTAURANTCOUNT_FORMAT) ? rightRestaurantCount : String.format(RESTAURANTCOUNT_FORMAT, rightRestaurantCount);

                dinningGuideHolder.ctvDiningGuideCountRight.setText(rightRestaurantCount);
                dinningGuideHolder.llRight.setOnClickListener(new View.OnClickListener() {
                    private DiningGuide diningGuide;

                    View.OnClickListener init(DiningGuide diningGuide) {
                        this.diningGuide = diningGuide;
                        return this;
                    }

                    @Override
                    public void onClick(View v) {
                        AMPTrack.trackViewDiningGuideDetail(v.getContext(),"Dining Guide list",diningGuide.id,diningGuide.pageName, "", "");
                        Intent intent = new Intent();
                        intent.setClass(activity, DiningGuideRestaurantListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("guideId", diningGuide.id);
                        bundle.putString("guideImage", diningGuide.headerImage);
                        bundle.putString("guideTitle", diningGuide.pageName);
                        bundle.putString("guideDescription", diningGuide.pageContent);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                }.init(rightItem));
            }

        }

        @Override
        public int getItemCount() {
            // rows of two guides plus header and footer
            if (this.getDataList() != null && !this.getDataList().isEmpty()) {
                int item = this.getDataList().size();
                // Example: five guides make 3 rows, plus header and footer, for 5 items; an empty
                // list gives just the header and footer.
                return (item % 2 == 0 ? (item / 2) : (item / 2 + 1))+2;
            } else {
                return 2;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // 436874: header, 9621147: footer, 256478: normal row
            if (position == 0) {
                return 436874;
            } else if (this.getDataList() == null || this.getDataList().isEmpty()) {
                return 9621147;
            } else if (position == this.getItemCount() - 1) {
                return 9621147;
            } else return 256478;
        }
    }

    /**
     * Holds the views of both halves of one row; each half has the same child ids, so lookups are
     * scoped to llLeft or llRight.
     */
    private static class DinningGuideViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llLeft, llRight;
        private final RelativeLayout rlLeft, rlRight;
        private final ImageView ivDiningGuideLeft, ivDiningGuideRight;
        private final TextView ctvDiningGuideNameLeft, ctvDiningGuideNameRight;
        private final CustomTextView ctvDiningGuideCountLeft, ctvDiningGuideCountRight;

        private DinningGuideViewHolder(View itemView) {
            super(itemView);
            llLeft = itemView.findViewById(R.id.llLeft);
            // Looked up inside llLeft so that the shared rlCenter id resolves to the left half's
            // frame, not the right half's.
            rlLeft = llLeft.findViewById(R.id.rlCenter);
            ivDiningGuideLeft = llLeft.findViewById(R.id.ivDiningGuide);
            ctvDiningGuideNameLeft = llLeft.findViewById(R.id.ctvDiningGuideName);
            ctvDiningGuideCountLeft = llLeft.findViewById(R.id.ctvDiningGuideCount);

            llRight = itemView.findViewById(R.id.llRight);
            rlRight = llRight.findViewById(R.id.rlCenter);
            ivDiningGuideRight = llRight.findViewById(R.id.ivDiningGuide);
            ctvDiningGuideNameRight = llRight.findViewById(R.id.ctvDiningGuideName);
            ctvDiningGuideCountRight = llRight.findViewById(R.id.ctvDiningGuideCount);
        }
    }
}
