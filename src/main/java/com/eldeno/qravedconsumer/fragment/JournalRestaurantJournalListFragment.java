/*
 * Shows a restaurant's journal articles in a paged XListView inside JournalActivity, fetching ten
 * items per request and appending more as the user pulls to load. onActivityCreated either
 * rebuilds the list from items already held by the activity's page-data entity and restores the
 * saved scroll position, or shows a progress bar and fetches the first page. Each fetched item is
 * converted to an IMGJournalFeedXML and added both to JOURNAL_ARRAYLIST, which backs the adapter,
 * and to the shared page-data entity, so a later rebuild can reuse them. UIUpdateHandler switches
 * between the list and the no-data view, and tapping a row asks the activity to switch to the
 * article detail fragment.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.adapter.RestaurantJournalListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRAppRestaurantJounalList;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGJournalFeedEntity;
import com.eldeno.qravedconsumer.model.IMGJournalFeedXML;
import com.eldeno.qravedconsumer.model.RestaurantJournalsReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppRestaurantJournalListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPJournalFragmentEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentJournalRestaurantjournallistBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class JournalRestaurantJournalListFragment extends BaseFragment implements XListView.IXListViewListener, PageBaseOnClickListener {
    private JournalActivity journalActivity;
    private View contentView;
    private XListView xlvJournalList;
    private RestaurantJournalListAdapter journalAdapter;
    /**
     * Page size sent as the "max" parameter on every request.
     */
    private final int MAX_JOURNAL_LIST = 10;
    /**
     * Count of items received so far; sent as the next request's offset and compared with
     * totalJournal to decide whether more pages exist.
     */
    private int offset = 0;
    /**
     * Total reported by the server with the last successful page; it is 0 until a page arrives, so
     * on a fresh instance initListView disables load-more on the cached path.
     */
    int totalJournal = 0;
    /**
     * Items backing the adapter; the adapter is handed this same list, so appending to it and
     * calling notifyDataSetChanged shows the new rows.
     */
    private ArrayList<IMGJournalFeedXML> JOURNAL_ARRAYLIST;
    /**
     * First visible position, recorded when scrolling settles and reapplied after the list is
     * rebuilt from cached items.
     */
    private int scrollPos = 0;

    /**
     * Pixel top of the first visible child, paired with scrollPos in setSelectionFromTop so the
     * row returns to the same offset.
     */
    private int scrollTop = 0;

    private UIUpdateHandler iuupdatehandler;
    private LinearLayout llNoDatas;
    private RelativeLayout rlLoadingData;
    /**
     * Page-data entity taken from the activity; fetched items are also stored here, and a
     * non-empty list in it selects the cached path in onActivityCreated.
     */
    private TMPJournalFragmentEntity JOURNAL_FRAGMENT_DATA_ENTITY;
    private FragmentJournalRestaurantjournallistBinding binding;

    public JournalRestaurantJournalListFragment(){}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a JournalActivity host is kept; any other host leaves journalActivity null.
        if (activity instanceof JournalActivity) {
            journalActivity = (JournalActivity)activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding so the action bar in this layout is reachable as
        // binding.actionBar in onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_restaurantjournallist, container, false);
        contentView = binding.getRoot();
        return contentView;
    }

    /**
     * Requests the page starting at offset and, on success, appends items and updates paging
     * state; a call made while a request is in flight returns at once, so repeated load-more
     * events do not fetch the same page twice.
     */
    private void getJournalListFromWeb() {
        if (isLoading) {
            return;
        }
        // The Amplitude view event is sent only for the first page, not for load-more pages.
        if (offset == 0) {
            HashMap<String, String> trackerParams=new HashMap<String, String>();
            trackerParams.put("Origin","RDP");
            trackerParams.put("Sorting","Trending");
            JTrackerUtils.trackerEventByAmplitude(getContext(), "RC \u2013 View Journal list",trackerParams);
        }
        SVRInterfaceParameters parameter = new SVRInterfaceParameters();
        parameter.put("restaurantId", journalActivity.getRestaurantId());
        parameter.put("offset", offset + "");
        parameter.put("max", MAX_JOURNAL_LIST + "");
        SVRAppRestaurantJounalList journalServer = new SVRAppRestaurantJounalList(journalActivity, parameter);
        // Set before the request and cleared in both callbacks.
        isLoading = true;
        journalServer.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int resultCode, ReturnEntity returnEntity) {
                isLoading = false;
                JViewUtils.dismissProgressBar(journalActivity);
                SVRAppRestaurantJournalListReturnEntity journalList = (SVRAppRestaurantJournalListReturnEntity) returnEntity;
                // An empty or missing page only turns load-more off; the shown list is left as it
                // is.
                if (journalList != null && journalList.journalList != null && journalList.journalList.size() > 0) {
                    if (JOURNAL_ARRAYLIST == null) {
                        JOURNAL_ARRAYLIST = new ArrayList<>();
                    }

                    // The nested containers on the shared entity are created on demand so
                    // addJournalItem has a list to append to.
                    if (JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity() == null) {
                        JOURNAL_FRAGMENT_DATA_ENTITY.setRestaurantJournalListEntity(new RestaurantJournalsReturnEntity());
                    }
                    if (JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity().getJournalList() == null) {
                        JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity().setJournalList(new ArrayList<IMGJournalFeedXML>());
                    }

                    for (IMGJournalFeedEntity entity : journalList.journalList) {

                        IMGJournalFeedXML JOURNAL_FRAGMENT_JOURNAL_XML = new IMGJournalFeedXML();
                        IMGJournalFeedEntity2IMGJournalFeedXML(entity, JOURNAL_FRAGMENT_JOURNAL_XML);
                        JOURNAL_ARRAYLIST.add(JOURNAL_FRAGMENT_JOURNAL_XML);
                        JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity().addJournalItem(JOURNAL_FRAGMENT_JOURNAL_XML);

                        JLogUtils.i("Dana","加入之后大小是" + JOURNAL_ARRAYLIST.size());
                    }

                    // The first page builds the adapter through initListView; later pages only
                    // notify it, since it already wraps JOURNAL_ARRAYLIST.
                    if (offset == 0) {
                        JLogUtils.i("Dana","准备初始化listView");
                        initListView();
                    } else {
                        JLogUtils.i("Dana","准备刷新adapter 此时list大小是" + JOURNAL_ARRAYLIST.size());
                        journalAdapter.notifyDataSetChanged();
                    }
                    // Offset grows by the items actually returned, not by MAX_JOURNAL_LIST: pages
                    // of 10 and 4 with journalCount 14 give offset 10, then 14, and 14 > 14 is
                    // false, so load-more turns off.
                    offset += journalList.journalList.size();
                    totalJournal = journalList.journalCount;
                    if (totalJournal > offset) {
                        xlvJournalList.setPullLoadEnable(true);
                    } else {
                        // When the last page has arrived a 30-pixel spacer is added as a footer.
                        xlvJournalList.setPullLoadEnable(false);
                        View fv = new View(journalActivity);
                        fv.setMinimumHeight(30);
                        xlvJournalList.addFooterView(fv);
                    }
                } else {
                    xlvJournalList.setPullLoadEnable(false);
                }
            }

            @Override
            public void onFailure(int resultCode, String returnMsg) {
                isLoading = false;
                JLogUtils.i("Dana","SVRAppRestaurantJournalListReturnEntity-->onFailure");
                JViewUtils.dismissProgressBar(journalActivity);
                // A failure swaps the list for the no-data view only when nothing is shown yet;
                // otherwise it ends the load-more footer.
                if (JOURNAL_ARRAYLIST == null || JOURNAL_ARRAYLIST.isEmpty()) {
                    iuupdatehandler.sendEmptyMessage(0);
                } else {
                    xlvJournalList.stopLoadMore();
                }
            }
        });
    }

    /**
     * Finds the views, titles the action bar with the restaurant name when one is set, then picks
     * the cached or the network path for the list.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before either path runs, since initListView and the failure callback both send
        // messages to it.
        iuupdatehandler = new UIUpdateHandler();

        if (journalActivity != null) {
            JOURNAL_FRAGMENT_DATA_ENTITY = journalActivity.getCurrentJournalFragmentPageDataEntity();
            JLogUtils.i("Dana","JOURNAL_FRAGMENT_DATA_ENTITY是" + JOURNAL_FRAGMENT_DATA_ENTITY);
        }

        xlvJournalList = (XListView)contentView.findViewById(R.id.xlvJournalListHottest);
        xlvJournalList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // scrollPos is captured only once scrolling settles, while scrollTop is read on
                // every state change.
                if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    JLogUtils.i("Dana", "顶端位置是" + scrollPos);
                    scrollPos = xlvJournalList.getFirstVisiblePosition();
                }
                if (xlvJournalList != null) {
                    View view = xlvJournalList.getChildAt(0);
                    scrollTop = view != null ? view.getTop() : 0;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i2, int i3) {

            }
        });
        llNoDatas = (LinearLayout)contentView.findViewById(R.id.llNoDatas);
        rlLoadingData = (RelativeLayout)contentView.findViewById(R.id.rlLoadingData);
        ActionBarControl actionBarControl = new ActionBarControl(journalActivity, true, "");
        if(!TextUtils.isEmpty(journalActivity.getRestaurantName())){
            actionBarControl.updatePageTitle(journalActivity.getRestaurantName());
        }
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
        // Cached path: the items are copied from the shared entity into a fresh list and shown
        // without a request.
        if (JOURNAL_FRAGMENT_DATA_ENTITY != null && JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity() != null
                && JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity().getJournalList() != null
                && JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity().getJournalList().size() > 0) {
            JLogUtils.i("Dana","现在是旧接口");
            JOURNAL_ARRAYLIST = new ArrayList<>();
            JOURNAL_ARRAYLIST.addAll(JOURNAL_FRAGMENT_DATA_ENTITY.getRestaurantJournalListEntity().getJournalList());
            JLogUtils.i("Dana","scrollpos是" + scrollPos + "scrollTOp是" + scrollTop);
            initListView();
            // Posted to the view so the position is applied on a later pass, after the handler
            // message from initListView has attached the adapter; setSelectionFromTop runs last
            // and sets both the row and its pixel offset.
            xlvJournalList.post(new Runnable() {
                @Override
                public void run() {
                    xlvJournalList.requestFocus();
                    xlvJournalList.setItemChecked(scrollPos,true);
                    xlvJournalList.setSelection(scrollPos);
                    xlvJournalList.smoothScrollToPosition(scrollPos);
                    xlvJournalList.setSelectionFromTop(scrollPos, scrollTop);
                }
            });
        } else {
            // Network path: the progress bar shown here is dismissed in both fetch callbacks.
            JLogUtils.i("Dana","现在是新接口");
            JViewUtils.showProgressBar(journalActivity);
            getJournalListFromWeb();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Sets the list up for load-more only, with pull-to-refresh off, installs the row click
     * handler and asks UIUpdateHandler to attach the adapter or show the no-data view.
     */
    private void initListView() {
        xlvJournalList.setVisibility(View.VISIBLE);
        if (offset < totalJournal) {
            xlvJournalList.setPullLoadEnable(true);
        } else {
            xlvJournalList.setPullLoadEnable(false);
        }
        xlvJournalList.setPullRefreshEnable(false);
        xlvJournalList.setHeaderDividersEnabled(false);
        xlvJournalList.setFooterDividersEnabled(false);
        xlvJournalList.setXListViewListener(this);
        xlvJournalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (journalActivity != null) {
                    // the list has a header row, so shift the position by one
                    int position = i - 1;
                    // Footer rows lie past the last item, so the size check ignores them just as
                    // the >= 0 check ignores the header.
                    if (position >= 0 && JOURNAL_ARRAYLIST != null && JOURNAL_ARRAYLIST.size() > position) {
                        IMGJournalFeedXML entity = JOURNAL_ARRAYLIST.get(position);
                        JLogUtils.i("Dana","adpter里的东西是" + entity);
                        if (entity != null) {
                            // The entity carries the article id and the flags the activity reads
                            // when switching to the detail fragment.
                            TMPJournalFragmentEntity TMP = new TMPJournalFragmentEntity();
                            journalActivity.trackerJournalViewed(entity.getId() + "", 0);

                            TMP.setFragmentFlag(3);
                            TMP.setArticleId(entity.getId() + "");
                            TMP.setArticleType(2);
                            TMP.setIsLoadArticleContentFromRemoteServer(false);
                            JLogUtils.i("Dana","准备进入FLAG_DETAIL");
                            journalActivity.switchFragment(1, 3, TMP);
                        }
                    }
                }
            }
        });
        // Message 1 attaches a new adapter when items exist and otherwise shows the no-data view.
        iuupdatehandler.sendEmptyMessage(1);
    }

    /**
     * Uses the looper of the thread that built it in onActivityCreated; what 0 shows the no-data
     * view and what 1 binds JOURNAL_ARRAYLIST, hiding the loading view in every case.
     */
    class UIUpdateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                xlvJournalList.setVisibility(View.GONE);
                llNoDatas.setVisibility(View.VISIBLE);
                rlLoadingData.setVisibility(View.GONE);
            } else if (msg.what == 1) {
                if (JOURNAL_ARRAYLIST != null && JOURNAL_ARRAYLIST.size() > 0) {
                    JLogUtils.i("Dana","该餐馆有journal，数量是" + JOURNAL_ARRAYLIST.size());
                    // A new adapter is built for every message 1, wrapping the list itself rather
                    // than a copy.
                    journalAdapter = new RestaurantJournalListAdapter(journalActivity, JOURNAL_ARRAYLIST);
                    xlvJournalList.setAdapter(journalAdapter);
                    xlvJournalList.setVisibility(View.VISIBLE);
                    llNoDatas.setVisibility(View.GONE);
                    rlLoadingData.setVisibility(View.GONE);
                } else {
                    JLogUtils.i("Dana","该餐馆木有journal");
                    xlvJournalList.setVisibility(View.GONE);
                    llNoDatas.setVisibility(View.VISIBLE);
                    rlLoadingData.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Guard read by getJournalListFromWeb; true from the start of a request until either callback
     * runs.
     */
    boolean isLoading = false;
    @Override
    public void onLoadMore() {
        // Load-more reuses the same fetch, and the current offset selects the next page.
        getJournalListFromWeb();
    }

    /**
     * Returns to the restaurant detail screen when a restaurant id is present; below SDK level 21
     * the detail activity is started first, otherwise this activity is only finished, with a
     * left-to-right transition in both cases.
     */
    @Override
    public void onActionBarLeftClick() {
        Intent intent = new Intent(journalActivity, RestaurantDetailRevampActivity.class);
        AMPTrack.trackViewRDP(journalActivity,"Journal detail page","",journalActivity.getRestaurantId(),journalActivity.getJournalId());
        if (journalActivity != null && !JDataUtils.isEmpty(journalActivity.getRestaurantId())) {
            intent.putExtra("restaurantId", journalActivity.getRestaurantId());
            if (JToolUtils.getSDKVersion() < 21) {
                journalActivity.startActivity(intent);
            }
            journalActivity.finish();
            journalActivity.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
        }
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    /**
     * Copies a server item into the list model, asking for an image sized from the screen width:
     * width*602/640 by width*302/640, so a 1080-pixel screen gives 1015 by 509 with integer
     * division.
     */
    private void IMGJournalFeedEntity2IMGJournalFeedXML(IMGJournalFeedEntity entity, IMGJournalFeedXML xml) {
        int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 602 / 640;
        int height = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 302 / 640;
        xml.setId(entity.getJournalId());

        xml.setJournalImageUrl(JImageUtils.getImageServerUrlByWidthHeight(journalActivity, entity.getJournalImageUrl(), width, height));
        xml.setTitle(entity.getJournalTitle());
        xml.setJournalWebsiteName(entity.getJournalWebsiteName());
        // The website URL is stored with a leading comma and space.
        xml.setJournalWebsiteUrl(", " +entity.getJournalWebsiteUrl());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending handler messages so none reaches the views after the fragment is
        // destroyed.
        if(iuupdatehandler != null)
            iuupdatehandler.removeCallbacksAndMessages(null);
    }
}
