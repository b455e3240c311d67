/*
 * Shows a paged, two-column list of journal articles, optionally topped by a row of food-type
 * tags, and lets the user filter it by article category and by a single food tag. The fragment
 * holds the paging state (offset, page size, total count) and two lists that the adapter reads
 * directly, so the lists are only ever changed in place and each change is followed by a notify
 * call. Loading starts in onActivityCreated, which requests articles, tag suggestions and the
 * category list in parallel on the IO scheduler and applies the results on the main thread.
 * Pull-to-refresh, a tag click and a changed category all go through onRefresh, which restarts
 * paging at offset zero. Reaching the end of the list calls getJournalList for the next page, and
 * every pending request is unsubscribed on detach.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.activity.ChangeCategoryActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.JournalSuggestionActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListReturnEntity;
import com.eldeno.qravedconsumer.model.IMGJournal;
import com.eldeno.qravedconsumer.model.SVRJournalarticleSearchReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindStoryCategoryListItemEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomNormalGridSpacingItemDecoration;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentHomeSearchfindStory2Binding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the click listener for the filter button and as the page listener for the action bar's
 * left and right buttons.
 */
public class HomeSearchFindStoryFragment2 extends BaseFragment implements View.OnClickListener, PageBaseOnClickListener {
    public static final int REQUESTCODE_CATEGORY = 3002;
    public static String TAG = "HomeSearchFindStoryFragment2";
    public static final int FLAG_CATEGORY = 100;
    public static final String BUNDLE_KEY_FLAG = "bundleFlag";
    public static final String BUNDLE_KEY_CATEGORYID = "categoryId";
    public static final String BUNDLE_KEY_CATEGORYNAME = "categoryName";
    /**
     * Built from the downloadCategory response, handed to ChangeCategoryActivity as an extra, and
     * has its selection flags updated when that screen returns a new category.
     */
    private ArrayList<TMPHomeSearchFindStoryCategoryListItemEntity> CATEGORY_LIST = new ArrayList<>();
    public static String BUNDLE_BOOLEAN_SHOW_BACK = "shouldShowBack";
    boolean shouldShowBack;
    public static String SORT_NEWEST = "sortNewest";
    boolean isShowAll;
    boolean pageIsOpen;
    /**
     * Offset of the next page to request. It advances by the requested page size rather than by
     * the number of items returned.
     */
    private int HOT_OFFSET = 0;
    /**
     * Size of the next page. The first page asks for 11 items and every later page asks for 10.
     */
    private int hotMax = 11;
    /**
     * The same list object the adapter renders. It is only cleared or appended to, never replaced
     * after the adapter is built, so the adapter always sees the current data.
     */
    private ArrayList<IMGJournal> JOURNAL_ARRAY_HOTTEST = new ArrayList<>();
    private FrameLayout flArticleFilterButton;
    private LoadingView loadView;
    /**
     * Set by onRefresh so that the next successful page replaces the list contents instead of
     * being appended to them.
     */
    private boolean isRefreshView;
    /**
     * Total article count from the server. It is read only from the first page's response and is
     * compared with HOT_OFFSET to decide whether more pages exist.
     */
    private int journalCount;
    private SwipeRefreshLayout srlSuggestionStories;
    /**
     * Category filter passed to searchJournals. It may become null when the bundle has no value
     * under CATEGORY.
     */
    private String categoryId = "";
    private String categoryName;
    public static String CATEGORY = "categoryID";
    public LoadMoreRecyclerView rv_journal_Hottest;
    public JournalSearchListAdapter journalHotListAdapter;
    private FragmentHomeSearchfindStory2Binding binding;
    private View contentView;
    /**
     * Holds every network subscription made here, so onDetach can cancel all of them at once.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Spacing decoration that is rebuilt after each page, so its food-tag flag matches whether the
     * tag header row is currently shown.
     */
    CustomNormalGridSpacingItemDecoration.CustomNormalGridSpacingItemDecoration2 itemDecoration2;
    /**
     * Food tag currently used as a filter, or null for no filter. Both the article search and the
     * tag suggestion request send its id.
     */
    public SearchFoodType selectedFoodType;
    ArrayList<SearchFoodType> suggestionFoodTypes;
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflation and for the adapter. onCreateView therefore relies on onAttach having
        // run first.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_searchfind_story2, container, false);
        contentView = binding.getRoot();
        // Must run after the binding is inflated, because it writes into binding.actionBar.
        initActionBar();
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        flArticleFilterButton = contentView.findViewById(R.id.flArticleFilterButton);
        loadView = contentView.findViewById(R.id.loadView);
        rv_journal_Hottest = contentView.findViewById(R.id.rv_journal_Hottest);
        srlSuggestionStories = contentView.findViewById(R.id.srl_suggestionStories);
        // Paging and filter state is reset every time the activity is created, so a re-created
        // view starts again from the first page with no tag selected.
        JOURNAL_ARRAY_HOTTEST = new ArrayList<>();
        suggestionFoodTypes = new ArrayList<>();
        HOT_OFFSET = 0;
        hotMax = 11;
        selectedFoodType = null;
        // The adapter receives the fragment's own article and tag lists, not copies. A tag click
        // stores the tag on the fragment and then reloads from the first page.
        journalHotListAdapter = new JournalSearchListAdapter(context, this, JOURNAL_ARRAY_HOTTEST, suggestionFoodTypes, new FoodTagClickCallBack() {
            @Override
            public void clickFoodTag(SearchFoodType selectedFoodType) {
                HomeSearchFindStoryFragment2.this.selectedFoodType = selectedFoodType;
                onRefresh(false);
            }
        });
        // Pull-to-refresh reloads only the articles. Tag suggestions and the current tag selection
        // are left as they are.
        srlSuggestionStories.setOnRefreshListener(() -> onRefresh(false));
        Bundle bundle = getArguments();
        if (bundle != null) {
            shouldShowBack = bundle.getBoolean(BUNDLE_BOOLEAN_SHOW_BACK, false);
            categoryId = bundle.getString(CATEGORY);
            // The default of true sorts by newest. When there are no arguments at all, the field
            // stays false and sorting is by view count.
            isShowAll = bundle.getBoolean(SORT_NEWEST, true);
        }
        if (shouldShowBack) {
            binding.actionBar.rlCommentHeader.setVisibility(View.VISIBLE);
        } else {
            binding.actionBar.rlCommentHeader.setVisibility(View.GONE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The header, the footer and the first article card each span both columns. With tags
        // present the first card is at position 1, otherwise at position 0. All other cards take
        // one column.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (
                        (position == 1 && suggestionFoodTypes != null && suggestionFoodTypes.size() > 0)
                                || (position == 0 && (suggestionFoodTypes == null || suggestionFoodTypes.size() == 0))
                                || journalHotListAdapter.getItemViewType(position) == journalHotListAdapter.TYPE_FOOTER ||
                                journalHotListAdapter.getItemViewType(position) == journalHotListAdapter.TYPE_HEADER) {
                    return 2;
                }
                return 1;
            }
        });
        rv_journal_Hottest.setCanLoadmore(true);
        rv_journal_Hottest.setLayoutManager(gridLayoutManager);
        rv_journal_Hottest.setAdapter(journalHotListAdapter);
        // Scrolling to the end requests the next page with the current HOT_OFFSET and hotMax.
        rv_journal_Hottest.setLoadMoreListener(this::getJournalList);
        loadView.setAdapter(1, 3);

        // code to get journal list
        getJournalList();
        getFoodTypeSuggestion(false);

        // The category list loads in the background for the filter screen only. Errors are
        // ignored, so a failure just leaves CATEGORY_LIST empty.
        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI()
                .downloadCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            AppJournalarticlecategoryListReturnEntity appJournalarticlecategoryListReturnEntity = JJsonUtils.getAppJournalarticlecategoryListReturnEntityFromJson(responseBody.string());
                            if (appJournalarticlecategoryListReturnEntity != null && appJournalarticlecategoryListReturnEntity.getCategoryList() != null && !appJournalarticlecategoryListReturnEntity.getCategoryList().isEmpty()) {
                                ArrayList<AppJournalarticlecategoryListItemReturnEntity> list = appJournalarticlecategoryListReturnEntity.getCategoryList();
                                // The list is rebuilt from scratch on each response, and null
                                // entries in the server list are skipped.
                                if (CATEGORY_LIST == null) CATEGORY_LIST = new ArrayList<>();
                                CATEGORY_LIST.clear();
                                for (int i = 0, count = list.size(); i < count; i++) {
                                    AppJournalarticlecategoryListItemReturnEntity entity = list.get(i);
                                    if (entity != null) {
                                        TMPHomeSearchFindStoryCategoryListItemEntity tmpEntity = new TMPHomeSearchFindStoryCategoryListItemEntity();
                                        tmpEntity.setCategoryEntity(entity);
                                        CATEGORY_LIST.add(tmpEntity);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

        flArticleFilterButton.setOnClickListener(this);
    }

    /**
     * Sets up the action bar title and back control, with this fragment handling its clicks.
     */
    private void initActionBar() {
        binding.actionBar.setActionBarControl(new ActionBarControl(context, true, getString(R.string.home_journal)));
        binding.actionBar.setClickListener(this);
    }

    /**
     * Loads one page at the current offset. Success appends it, advances the paging state and
     * updates the load-more flags. Failure only stops the loading indicators, so the next attempt
     * asks for the same page again.
     */
    public void getJournalList() {

        downloadHottestJouranls(HOT_OFFSET, new DownloadJournalCallback() {
            @Override
            public void onFailure(Throwable e) {
                if (loadView != null) loadView.clearTheView();
                srlSuggestionStories.setRefreshing(false);
                if (rv_journal_Hottest != null) rv_journal_Hottest.stopLoadmore();
            }

            @Override
            public void onSuccess(ArrayList<IMGJournal> journalList) {
                // After a refresh the old items are dropped only once the new first page has
                // arrived, so the list does not go blank while the request is in flight.
                if (isRefreshView && JOURNAL_ARRAY_HOTTEST != null) {
                    JOURNAL_ARRAY_HOTTEST.clear();
                    isRefreshView = false;
                }
                srlSuggestionStories.setRefreshing(false);

                if (rv_journal_Hottest != null) {
                    // The old decoration is removed before the new one is added, so spacing is
                    // never applied twice.
                    rv_journal_Hottest.removeItemDecoration(itemDecoration2);
                    itemDecoration2 = new CustomNormalGridSpacingItemDecoration.CustomNormalGridSpacingItemDecoration2(
                            JDataUtils.dp2Px(16));
                    itemDecoration2.setNeedShowFoodTags(suggestionFoodTypes != null && suggestionFoodTypes.size() > 0);
                    rv_journal_Hottest.addItemDecoration(itemDecoration2);
                }

                if (JOURNAL_ARRAY_HOTTEST != null) {
                    JOURNAL_ARRAY_HOTTEST.addAll(journalList);
                }
                if (journalHotListAdapter != null) {
                    journalHotListAdapter.notifyDataSetChanged();
                }
                if (rv_journal_Hottest != null) rv_journal_Hottest.stopLoadmore();
                // Example: the first page sets the offset from 0 to 11 and hotMax from 11 to 10.
                // Later pages then request offsets 11, 21, 31 and so on.
                HOT_OFFSET = HOT_OFFSET + hotMax;
                if (hotMax == 11) {
                    hotMax = 10;
                }

                if (rv_journal_Hottest != null && journalHotListAdapter != null) {
                    // Example with journalCount 25: after the first page the offset is 11 and
                    // after the second it is 21, so loading continues. After the third page the
                    // offset is 31, which is at least 25, so both the list and the footer stop
                    // offering more.
                    if (HOT_OFFSET >= journalCount) {// no more data
                        rv_journal_Hottest.setCanLoadmore(false);
                        journalHotListAdapter.setCanLoadMore(false);
                    } else {
                        rv_journal_Hottest.setCanLoadmore(true);
                        journalHotListAdapter.setCanLoadMore(true);
                    }
                }
                if (loadView != null) loadView.clearTheView();
            }
        });
    }

    /**
     * Restarts paging from the first page with the 11-item size. The old items stay visible until
     * getJournalList's success clears them. Tag suggestions are reloaded only when asked, and in
     * that case the old tags are replaced.
     */
    public void onRefresh(boolean isNeedGetFoodType) {
        HOT_OFFSET = 0;
        hotMax = 11;
        isRefreshView = true;

        if (journalHotListAdapter != null) {
            journalHotListAdapter.notifyDataSetChanged();
        }
        // No caller in this file passes true. Refresh, tag clicks and category changes all keep
        // the current tags.
        if (isNeedGetFoodType) {
            getFoodTypeSuggestion(true);
        }

        getJournalList();
    }

    /**
     * Requests tag suggestions for the current city and location, sending the selected tag's id if
     * there is one. A non-empty result is appended, or replaces the old tags when
     * isNeedClearnBefore is set, and turns on the header row.
     */
    private void getFoodTypeSuggestion(final boolean isNeedClearnBefore) {

        String selectedFoodTypeId = null;
        if (selectedFoodType != null) {
            selectedFoodTypeId = JDataUtils.int2String(selectedFoodType.id);
        }
        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI()
                .getFoodTypeSuggestion(
                        selectedFoodTypeId,
                        JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()),
                        QuasanoApplication.getPhoneConfiguration().getLatitude(),
                        QuasanoApplication.getPhoneConfiguration().getLongitude(),
                        "",
                        "",
                        false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SearchFoodType>>() {
                    @Override
                    public void onCompleted() {
                        srlSuggestionStories.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        srlSuggestionStories.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<SearchFoodType> suggestionList) {
                        // An empty or null response leaves the current tags and the header
                        // untouched.
                        if (suggestionList != null && !suggestionList.isEmpty()) {
                            if (isNeedClearnBefore) suggestionFoodTypes.clear();
                            suggestionFoodTypes.addAll(suggestionList);
                            if (itemDecoration2 != null) itemDecoration2.setNeedShowFoodTags(true);
                            journalHotListAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Runs the article search for one page of hotMax items starting at offset. Items are gathered
     * into a local list and handed to the callback once the request completes. The current
     * category, sort order, city, location, user and food tag all go into the request.
     */
    public void downloadHottestJouranls(final int offset, final DownloadJournalCallback callback) {
        final ArrayList<IMGJournal> journalList = new ArrayList<IMGJournal>();
        // The view-list analytics event is sent only for a first page, and only while pageIsOpen
        // is set.
        if (offset == 0) {
            if(pageIsOpen)

            {
                HashMap<String, String> receiptProperty = new HashMap<>();
                receiptProperty.put("Origin", "HomePage");
                receiptProperty.put("Filter", categoryName);
                receiptProperty.put("Sorting", "Trending");
                JTrackerUtils.trackerEventByAmplitude(this.getContext(), "RC – View Journal list", receiptProperty);
            }
        }

        String cityId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId());
        String sortBy;
        // isShowAll chooses newest-first by creation time. Otherwise articles are ordered by view
        // count, and both orders are descending.
        if (isShowAll) {
            sortBy = "createTime";
        } else {
            sortBy = "viewCount";
        }
        String customerId = "";
        // Guests send an empty customer id.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            customerId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        }

        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI()
                .searchJournals(
                        sortBy, "desc", categoryId
                        , "", "1",
                        QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                        QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                        cityId, customerId,
                        selectedFoodType == null ? null : JDataUtils.int2String(selectedFoodType.id)
                        , hotMax, offset)
                .doOnNext(new Action1<SVRJournalarticleSearchReturnEntity>() {
                    @Override
                    public void call(SVRJournalarticleSearchReturnEntity svrJournalarticleSearchReturnEntity) {
                        // This step runs on the IO thread, before observeOn, and fills journalList
                        // before onCompleted reads it on the main thread. Only a first page
                        // updates journalCount, so later pages do not change the total.
                        if (offset == 0) {
                            journalCount = (int) svrJournalarticleSearchReturnEntity.getCount();
                        }
                        journalList.addAll(svrJournalarticleSearchReturnEntity.getJournalArticleList());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SVRJournalarticleSearchReturnEntity>() {
                    @Override
                    public void onCompleted() {
                        if (callback == null) return;
                        // An empty first page is delivered as a success so a refresh clears the
                        // list. An empty later page is reported as a failure, so the offset does
                        // not advance and the load-more flags keep their last values.
                        if (journalList.size() > 0 || offset == 0) {
                            callback.onSuccess(journalList);
                        } else {
                            callback.onFailure(new Exception());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) callback.onFailure(e);
                    }

                    @Override
                    public void onNext(SVRJournalarticleSearchReturnEntity svrJournalarticleSearchReturnEntity) {

                    }
                }));
    }

    /**
     * Handles the result from ChangeCategoryActivity. Only resultCode 1 with flag 201 is accepted.
     * A different category id updates the filter, marks the matching entry in CATEGORY_LIST as
     * selected and reloads from the first page. The same id does nothing.
     */
    private void onActivityResultCategory(int resultCode, Intent data) {
        if (1 == resultCode && data != null) {
            int flag = data.getIntExtra("flag", 0);
            if (201 == flag && data.getExtras() != null) {

                Bundle extras = data.getExtras();
                String newCategoryID = extras.getString(BUNDLE_KEY_CATEGORYID);
                String newCategoryName = extras.getString(BUNDLE_KEY_CATEGORYNAME);
                // String.valueOf makes null compare as the text null, so a null id and a null new
                // id count as unchanged, while null and any real id count as changed.
                if (!String.valueOf(categoryId).equals(String.valueOf(newCategoryID))) {

                    categoryId = newCategoryID;
                    categoryName = newCategoryName;
                    if (!JDataUtils.isEmpty(newCategoryID)) {
                        if (CATEGORY_LIST != null && CATEGORY_LIST.size() > 0) {
                            for (TMPHomeSearchFindStoryCategoryListItemEntity entity : CATEGORY_LIST) {
                                if (entity == null || entity.getCategoryEntity() == null) continue;
                                // A category entry counts as selected when its numeric type,
                                // written as a string, equals the new id.
                                if (newCategoryID.equals(JDataUtils.int2String(entity.getCategoryEntity().getType()))) {
                                    entity.setIsSelected(true);
                                } else {
                                    entity.setIsSelected(false);
                                }
                            }
                        }
                    } else {
                        // An empty new id means no category, so every entry is unselected.
                        if (CATEGORY_LIST != null && CATEGORY_LIST.size() > 0) {
                            for (TMPHomeSearchFindStoryCategoryListItemEntity entity : CATEGORY_LIST) {
                                if (entity == null) continue;
                                entity.setIsSelected(false);
                            }
                        }
                    }

                    onRefresh(false);
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes through onActivityResultCategory without checking the request code,
        // and that method decides what to accept by resultCode and flag.
        onActivityResultCategory(resultCode, data);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Whenever the visibility hint changes and the filter button is gone, the button is made
        // visible again with a slide-in.
        if (flArticleFilterButton != null && flArticleFilterButton.getVisibility() == View.GONE)
            showFilter();
    }

    public void showFilter() {
        flArticleFilterButton.setVisibility(View.VISIBLE);
        // Slides the button in from 200 pixels to the right over 500 ms. fillAfter keeps it at its
        // final position once the animation ends.
        TranslateAnimation animation = new TranslateAnimation(200, 0, 0, 0);
        animation.setDuration(500);
        animation.setFillAfter(true);
        flArticleFilterButton.startAnimation(animation);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // clear unsubscribes every pending request, so no callback touches the views after detach,
        // and the composite stays usable afterwards.
        if (mCompositeSubscription != null) mCompositeSubscription.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.flArticleFilterButton) {
            // tracker
            AMPTrack.trackSCSearchJournal(getActivity(), "", "JLP");
            AMPTrack.trackCLJournalCategory(getActivity(), "Search page", "");
            Intent intent = new Intent();
            intent.setClass(getActivity(), ChangeCategoryActivity.class);
            // The category list goes to the filter screen together with its current selection
            // flags.
            intent.putExtra("categoryEntity", CATEGORY_LIST);
            startActivityForResult(intent, REQUESTCODE_CATEGORY);
            getActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // Back is forwarded only when the host is HomeActivity. Other hosts ignore the tap.
        if (context instanceof HomeActivity) {
            ((HomeActivity) context).onBackPressed();
        }
    }

    @Override
    public void onActionBarRightClick(View view) {
    }

    /**
     * Renders, in order, an optional tag header, one card per article and a single footer. Its
     * article and tag lists are the fragment's own lists, so it changes only through the
     * fragment's notify calls.
     */
    private class JournalSearchListAdapter extends RecyclerView.Adapter {
        private ArrayList<IMGJournal> journals;
        private ArrayList<SearchFoodType> foodTypes;
        private Context context;
        private Fragment fragment;
        /**
         * Both the span lookup and getItemViewType rely on these view-type values.
         */
        public final int TYPE_FOOTER = 1;
        private final int TYPE_HEADER = 2;
        public final int TYPE_ITEM = 3;
        /**
         * An article whose id equals this marker is drawn as a card that opens the journal
         * suggestion screen instead of an article.
         */
        private final static String EMPTY_SUGGESTION_JOURNAL_ID = "emptySuggestionJournalId";
        private FoodTagClickCallBack callBack;
        /**
         * Set after each page. It decides whether the footer's loading row is shown.
         */
        boolean canLoadMore = true;

        private JournalSearchListAdapter(Context context, Fragment fragment, ArrayList<IMGJournal> journals
                , ArrayList<SearchFoodType> foodTypes, FoodTagClickCallBack callBack) {
            this.journals = journals;
            this.foodTypes = foodTypes;
            this.context = context;
            this.fragment = fragment;
            this.callBack = callBack;
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false));
            } else if (viewType == TYPE_HEADER) {
                return new FoodTypesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_trending_journal_food_types, parent, false));
            } else if (viewType == TYPE_ITEM) {
                return new NewestViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_searchfind_story_list_item_new, parent, false));
            } else {
                return new NewestViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_searchfind_story_list_item, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof NewestViewHolder) {
                NewestViewHolder viewHolder = (NewestViewHolder) holder;
                // With tags present, adapter position 1 maps to article 0, so the position is
                // shifted down by one. After this line, position is an index into journals.
                if (foodTypes != null && foodTypes.size() != 0) position--;
                IMGJournal journal = journals.get(position);
                if (context == null) {
                    viewHolder.convertView.setVisibility(View.GONE);
                    return;
                }
                // Cards with no article or no article id are hidden rather than bound.
                if (journal == null || JDataUtils.isEmpty(journal.getArticleId())) {
                    viewHolder.convertView.setVisibility(View.GONE);
                    return;
                }
                viewHolder.convertView.setVisibility(View.VISIBLE);

                String articleId = journal.getArticleId();
                if (!JDataUtils.isEmpty(articleId) && EMPTY_SUGGESTION_JOURNAL_ID.equals(articleId)) {
                    viewHolder.rlEmptySuggestion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(context, JournalSuggestionActivity.class);
                            context.startActivity(intent);
                            if (context instanceof Activity) {
                                ((Activity) context).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                            }
                        }
                    });
                    viewHolder.rlJournal.setVisibility(View.GONE);
                    viewHolder.rlEmptySuggestion.setVisibility(View.VISIBLE);
                } else {
                    int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 1;
                    int leftMargin = Utils.dpToPx(context, 16);
                    // card width
                    int imageWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - leftMargin * 3) / 2;
                    // 1st card height
                    int firstImageHeight = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.35);
                    // other cards
                    int imageHeight = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - leftMargin * 3) / 3;
                    // Example for a 1080 px wide screen where 16 dp is 48 px: the first,
                    // full-width card's image is 378 px high (0.35 of the width) and every other
                    // card's image is 312 px high ((1080 - 144) / 3).
                    RelativeLayout.LayoutParams ivJournalImageLayoutParams = (RelativeLayout.LayoutParams) viewHolder.ivJournalImage.getLayoutParams();
                    if (position == 0) {
                        imageHeight = firstImageHeight;
                    }
                    String imageUrl = JImageUtils.matchImageUrl(journal.getArticlePhoto());
                    final String journalImageUrl = JImageUtils.appendImageSizeParameter(imageUrl, "-t");
                    // Views without layout params get new ones that fill the parent's width at the
                    // computed height.
                    if (ivJournalImageLayoutParams != null) {
                        ivJournalImageLayoutParams.height = imageHeight;
                    } else {
                        ivJournalImageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);
                    }
                    viewHolder.ivJournalImage.setLayoutParams(ivJournalImageLayoutParams);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(fragment, context, viewHolder.ivJournalImage, journalImageUrl, true, true);
                    String dateString = journal.getInsertedTime();
                    // An empty or missing time leaves the date text empty. Otherwise it is
                    // reformatted and shown in upper case.
                    if (!JDataUtils.isEmpty(dateString)) {
                        dateString = JTimeUtils.getMMMdyyyyValueOfTheDayFromyyyyMMdHHMMSS(context, dateString);
                        if (!JDataUtils.isEmpty(dateString)) {
                            dateString = dateString.toUpperCase();
                        }
                    }
                    viewHolder.ctvJournalDate.setText(dateString);

                    String title = journal.getArticleTitle();
                    viewHolder.ctvJournalTitle.setText(JDataUtils.parserHtmlContent(title));
                    String content = journal.getArticleContent();
                    viewHolder.ctvJournalDesc.setText(JDataUtils.parserHtmlContent(content));
                    long viewCount = journal.getViewCount();
                    String viewCountString;
                    // Counts below 2, including 0, use the singular word.
                    if (viewCount < 2) {
                        viewCountString = JDataUtils.getLongFormatString(viewCount) + " view";
                    } else {
                        viewCountString = JDataUtils.getLongFormatString(viewCount) + " views";
                    }
                    viewHolder.ctvViewCount.setText(viewCountString);

                    // init passes the bound article into the listener, so each click opens the
                    // article this card was last bound to.
                    viewHolder.rlJournal.setOnClickListener(new View.OnClickListener() {
                        private View.OnClickListener init(IMGJournal journal) {
                            this.journal = journal;
                            return this;
                        }

                        private IMGJournal journal;

                        @Override
                        public void onClick(View v) {
                            if (journal == null || JDataUtils.isEmpty(journal.getArticleId())) {
                                return;
                            } else {
                                Intent intent = null;
                                // The imported flag chooses the page opened in JournalActivity: 1
                                // opens page 4 and 0 opens page 3. Any other value leaves the
                                // intent null, so the click does nothing.
                                if (1 == journal.getImported()) {
                                    intent = new Intent();
                                    intent.putExtra("currentFragment", 4);
                                } else if (journal.getImported() == 0) {
                                    intent = new Intent();
                                    intent.putExtra("currentFragment", 3);
                                }
                                if (intent != null) {
                                    intent.setClass(context, JournalActivity.class);
                                    intent.putExtra("Origin", context.getString(R.string.trackJournalListPage));
                                    intent.putExtra("type", 1);
                                    intent.putExtra("articleId", journal.getArticleId() + "");
                                    intent.putExtra("image", journalImageUrl);
                                    context.startActivity(intent);
                                    getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                                }
                            }
                        }
                    }.init(journal));

                    viewHolder.rlEmptySuggestion.setVisibility(View.GONE);
                    viewHolder.rlJournal.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.ivHasVideo.getLayoutParams();
                    // The video badge sits 15 dp in from the top right on the wide first card and
                    // 12 dp in on the other cards.
                    if (layoutParams != null && position == 0) {
                        layoutParams.topMargin = Utils.dpToPx(context, 15);
                        layoutParams.rightMargin = Utils.dpToPx(context, 15);
                        viewHolder.ivHasVideo.setLayoutParams(layoutParams);
                    } else if (layoutParams != null) {
                        layoutParams.topMargin = Utils.dpToPx(context, 12);
                        layoutParams.rightMargin = Utils.dpToPx(context, 12);
                        viewHolder.ivHasVideo.setLayoutParams(layoutParams);
                    }
                    if (journal.isHasVedio()) {
                        viewHolder.ivHasVideo.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ivHasVideo.setVisibility(View.GONE);
                    }
                }
            } else {
                if (holder instanceof VHFooter) {
                    VHFooter viewHolder = (VHFooter) holder;
                    // While more pages may exist, the footer is stretched to the full screen width
                    // and centred. Otherwise it is hidden.
                    if (canLoadMore) {
                        LinearLayout.LayoutParams lllayoutParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(),
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        lllayoutParams.gravity = Gravity.CENTER;
                        viewHolder.ll_footer.setLayoutParams(lllayoutParams);
                        viewHolder.ll_footer.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ll_footer.setVisibility(View.GONE);
                    }
                } else if (holder instanceof FoodTypesHolder) {
                    FoodTypesHolder viewHolder = (FoodTypesHolder) holder;
                    // Tag views are rebuilt on every bind, so rebinding never adds duplicates.
                    // Tags with empty names are left out.
                    viewHolder.llTrendingJournalFoodTypes.removeAllViews();
                    for (final SearchFoodType type : foodTypes) {
                        if (JDataUtils.isEmpty(type.name)) continue;

                        LocationFilterItemView itemView = new LocationFilterItemView(context);
                        if (type.isSelected) {
                            itemView.setItemSelected(type.name, 0, 0);
                        } else {
                            itemView.setItemUnSelected(type.name, 0, 0);
                        }
                        itemView.setOnClickListener(v -> {
                            // A click toggles this tag and unselects every other tag in the shared
                            // list, so at most one tag is selected and a second click on the same
                            // tag clears the filter.
                            type.isSelected = !type.isSelected;
                            for (SearchFoodType myType : suggestionFoodTypes) {
                                if (type.id == myType.id) continue;
                                myType.isSelected = false;
                            }
                            if (type.isSelected) {
                                selectedFoodType = type;
                            } else {
                                selectedFoodType = null;
                            }
                            // Position 0 is the tag header, because this holder exists only when
                            // tags exist. Rebinding it redraws the selection state before the
                            // callback reloads the articles.
                            notifyItemChanged(0);
                            if (callBack != null) callBack.clickFoodTag(selectedFoodType);
                        });

                        viewHolder.llTrendingJournalFoodTypes.addView(itemView);

                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // One slot is always kept for the footer. Example: 3 tags and 5 articles give 7 items,
            // with the header at 0, articles at 1 to 5 and the footer at 6. With no data at all
            // only the footer is present.
            int itemCount = 1;
            if (foodTypes != null && foodTypes.size() > 0) ++itemCount;
            if (journals != null) itemCount += journals.size();
            return itemCount;
        }

        @Override
        public int getItemViewType(int position) {
            // The header check comes before the footer check, and the last position is always the
            // footer. Everything in between is an article.
            if (position == 0 && foodTypes != null && foodTypes.size() > 0) return TYPE_HEADER;
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return TYPE_ITEM;
        }

        /**
         * Holds the views of one article card, including the alternative empty-suggestion card
         * that shares the same layout.
         */
        private class NewestViewHolder extends RecyclerView.ViewHolder {
            public View convertView;

            public ImageView ivJournalImage;
            public ImageView ivHasVideo;
            public CustomTextView ctvJournalDate;
            public CustomTextView ctvJournalTitle;
            public CustomTextView ctvJournalDesc;
            public RelativeLayout rlJournal;
            public RelativeLayout rlEmptySuggestion;
            public CustomTextView ctvViewCount;

            private NewestViewHolder(View itemView) {
                super(itemView);
                this.convertView = itemView;
                rlJournal = itemView.findViewById(R.id.rlJournal);
                ivJournalImage = itemView.findViewById(R.id.ivJournalImage);
                ivHasVideo = itemView.findViewById(R.id.ivHasVideo);
                ctvJournalDate = itemView.findViewById(R.id.ctvJournalDate);
                ctvJournalTitle = itemView.findViewById(R.id.ctvJournalTitle);
                ctvJournalDesc = itemView.findViewById(R.id.ctvJournalDesc);
                ctvViewCount = itemView.findViewById(R.id.ctvViewCount);
                rlEmptySuggestion = itemView.findViewById(R.id.rlEmptySuggestion);
            }
        }

        private class VHFooter extends RecyclerView.ViewHolder {
            public LinearLayout ll_footer;
            public ProgressBar progressBar;

            public VHFooter(View itemView) {
                super(itemView);
                ll_footer = itemView.findViewById(R.id.ll_footer);
                progressBar = itemView.findViewById(R.id.progressBar);
            }
        }

        private class FoodTypesHolder extends RecyclerView.ViewHolder {
            private LinearLayout llTrendingJournalFoodTypes;

            private FoodTypesHolder(View view) {
                super(view);
                this.llTrendingJournalFoodTypes = view.findViewById(R.id.llTrendingJournalFoodTypes);
            }
        }
    }

    /**
     * Lets getJournalList get one page's result from downloadHottestJouranls. onSuccess receives
     * the collected articles, and onFailure receives the error, or a plain exception for an empty
     * later page.
     */
    interface DownloadJournalCallback {
        void onSuccess(ArrayList<IMGJournal> journals);

        void onFailure(Throwable t);
    }

    /**
     * Reports a tag click to the fragment, passing the selected tag or null once the selection has
     * been cleared.
     */
    interface FoodTagClickCallBack {
        void clickFoodTag(SearchFoodType selectedFoodType);
    }
}
