/*
 * Shows a paged list of journal articles from a server search, with an optional header row of
 * food-type tags that narrows the search. onCreate reads the keyword, sort, toolbar flag and
 * preselected food type from the intent, builds the views, then starts the first article page and
 * the food-type request. Each page request cancels the previous one, appends to a list the adapter
 * shares, and advances offset by the page size until it reaches the server's total. Picking a tag
 * or a suggested category resets offset and the list and searches again. An empty first page swaps
 * the list for a no-result panel filled by a separate suggestion request.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.adapter.HomeSearchFindStorySuggestionListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListReturnEntity;
import com.eldeno.qravedconsumer.model.IMGJournal;
import com.eldeno.qravedconsumer.model.SVRJournalarticleSearchReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityTrendingJouranlListBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles clicks on the keyword label and the empty-suggestion panel itself, and receives action
 * bar clicks through PageBaseOnClickListener.
 */
public class TrendingJournalSeeAllActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {
    private ActivityTrendingJouranlListBinding mBinding;

    /**
     * Only decides whether the keyword label is shown; initIntent defaults it to true when the
     * extra is absent.
     */
    private boolean hasToolBar;
    private String keyword;
    /**
     * Null until a suggested story category is tapped; from then on it holds that item's type as a
     * string and is sent with every later search.
     */
    private String category;
    private ArrayList<IMGJournal> journalArticleList;
    private TrendJournalAdapter adapter;
    /**
     * The initializer is overwritten by initIntent with the intent extra, which is null when the
     * caller did not supply one.
     */
    private String sort = "viewCount";
    public static final String EXTRA_INT_KEY_FLAG = "keyFlag";
    public static final int FLAG_KEYWORDS = 200;
    /**
     * Page size, sent as the request limit and added to offset after each non-empty page.
     */
    private int MAX = 10;
    /**
     * Start index of the next page; zero means the first page, which alone shows the loading
     * overlay and can switch to the no-result panel.
     */
    private int offset = 0;
    /**
     * Total match count reported by the latest response; paging stops once offset reaches it.
     */
    private long allJournalCount;
    /**
     * Only the article search is tracked here; it is cancelled before each new search and in
     * onDestroy.
     */
    private Subscription journalSubscription;
    public static final String EXTRA_STRING_KEY_KEYWORDS = "keyKeyword";
    public static final String EXTRA_BOOLEAN_HAS_TOOLBAR = "hasToolBar";
    public static final String EXTRA_STRING_SORT = "sort";
    public static final String EXTRA_MODEL_FOODTAG = "foodTag";
    /**
     * Set from the intent, by a tag click or by the adapter callback; when non-null its id is sent
     * as the food filter of each search.
     */
    public SearchFoodType selectedFoodType;
    /**
     * The same list instance is handed to the adapter, which shows the tag header only while this
     * list is non-empty.
     */
    ArrayList<SearchFoodType> suggestionFoodTypes;

    /**
     * Recreated with a new adapter each time the no-result panel is shown.
     */
    private ArrayList<AppJournalarticlecategoryListItemReturnEntity> suggestionStoriesArrayList;
    private HomeSearchFindStorySuggestionListAdapter suggestionStoriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_trending_jouranl_list);
        // initIntent returns false only when there is no intent, in which case no views are set up
        // and nothing is requested.
        if (initIntent()) {
            // initView must run before the requests, because their callbacks write into
            // journalArticleList, suggestionFoodTypes and the adapter that it creates.
            initView();
            getTrendingJournal();
            getFoodTypeSuggestion();
        }
    }

    /**
     * Wires the list, its adapter and the click handlers; the list objects created here are shared
     * for the activity's whole lifetime.
     */
    private void initView() {
        initActionBar();
        if (hasToolBar) {
            mBinding.tvResultKeyword.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvResultKeyword.setVisibility(View.GONE);
        }
        mBinding.tvResultKeyword.setText(keyword);
        // Disabled, so new fetches come only from load-more, tag picks and category picks.
        mBinding.swJournal.setEnabled(false);
        mBinding.rvJournalList.setLayoutManager(new LinearLayoutManager(this));

        journalArticleList = new ArrayList<>();
        suggestionFoodTypes = new ArrayList<>();
        // A tag click stores the choice and re-searches with reSearch(false), so the current
        // keyword is kept while the food filter changes.
        adapter = new TrendJournalAdapter(this, journalArticleList, suggestionFoodTypes, (selectedFoodType) -> {
            this.selectedFoodType = selectedFoodType;
            reSearch(false);
        });
        mBinding.rvJournalList.setAdapter(adapter);
        // Each load-more request fetches the page that starts at the current offset.
        mBinding.rvJournalList.setLoadMoreListener(() -> {
            getTrendingJournal();
        });
        mBinding.tvResultKeyword.setOnClickListener(this);
        mBinding.rlEmptySuggestion.setOnClickListener(this);

        // Rows of the no-result suggestion list; the guard ignores positions outside the current
        // suggestion list.
        mBinding.clvSearchSuggestionStories.setOnItemClickListener((parent, clickedView, position, id)->{
            if (position < 0 || suggestionStoriesArrayList == null || suggestionStoriesArrayList.size() <= position){
                return;
            }
            AppJournalarticlecategoryListItemReturnEntity insideStoriesModel = suggestionStoriesArrayList.get(position);
            if (insideStoriesModel != null){
                // The category replaces any earlier one, and reSearch(true) clears the keyword so
                // the new search runs by category alone.
                category = JDataUtils.int2String(insideStoriesModel.getType());
                reSearch(true);
            }
        });

    }

    private void initActionBar() {
        mBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.home_journal)));
        mBinding.actionBar.setClickListener(this);
    }

    /**
     * Restarts the search from the first page; the list is cleared and redrawn before the fetch so
     * stale rows are not shown while it loads. Passing true also blanks the keyword and its label.
     */
    private void reSearch(boolean isFirstGainContentList) {
        mBinding.llNoDatas.setVisibility(View.GONE);
        mBinding.rvJournalList.setVisibility(View.VISIBLE);

        offset = 0;
        if(isFirstGainContentList){
            keyword = "";
            mBinding.tvResultKeyword.setText(keyword);
        }
        journalArticleList.clear();
        adapter.notifyDataSetChanged();
        getTrendingJournal();
    }

    /**
     * Reads the launch extras; sort and keyword become null and selectedFoodType stays null when
     * the matching extra is missing.
     */
    private boolean initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            keyword = intent.getStringExtra(EXTRA_STRING_KEY_KEYWORDS);
            hasToolBar = intent.getBooleanExtra(EXTRA_BOOLEAN_HAS_TOOLBAR, true);
            sort = intent.getStringExtra(EXTRA_STRING_SORT);
            selectedFoodType = (SearchFoodType) intent.getSerializableExtra(EXTRA_MODEL_FOODTAG);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        // Records the page before the superclass resume runs.
        pushPage(QuasanoPage.SEARCH_JOURNAL);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps a late response from touching views of a destroyed activity.
        if (journalSubscription != null) {
            journalSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The keyword label works as a back action.
            case R.id.tvResultKeyword:
                onBackPressed();
                break;
            // Opens the journal suggestion screen with the right-to-left slide animation also used
            // by the adapter.
            case R.id.rlEmptySuggestion:
                Intent intent = new Intent();
                intent.setClass(v.getContext(), JournalSuggestionActivity.class);
                v.getContext().startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {
    }

    /**
     * Requests one page of articles at the current offset and appends it to journalArticleList.
     * The loading overlay is shown only for the first page; later pages rely on the list footer.
     */
    private void getTrendingJournal() {
        if(offset == 0){
            mBinding.rlLoadingData.setVisibility(View.VISIBLE);
        }
        String userId;
        // Guests are sent user id "0".
        if (QuasanoApplication.getAppConfiguration().isLogin()){
            userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        }else {
            userId = "0";
        }
        // Cancels any request still running, so an older response cannot append to the list after
        // a reset.
        if (journalSubscription != null) {
            journalSubscription.unsubscribe();
        }
        // Sends sort, "desc", the category, the keyword, "1", location, city id, user id, the food
        // type id (or null) and the page limit and offset; work runs on the io scheduler and
        // results arrive on the main thread.
        journalSubscription = QuasanoApplication.getRestClient().getRestAPI().searchJournals(sort, "desc", category, keyword, "1", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()), userId, selectedFoodType != null ? JDataUtils.int2String(selectedFoodType.id) : null, MAX, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SVRJournalarticleSearchReturnEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the first page falls back to the no-result panel; for
                        // later pages the loaded rows stay and the load-more flags are left as
                        // they were.
                        mBinding.rvJournalList.stopLoadmore();
                        mBinding.rlLoadingData.setVisibility(View.GONE);
                        if(offset == 0){
                            showNoResultUI();
                        }
                    }

                    @Override
                    public void onNext(SVRJournalarticleSearchReturnEntity journalarticleSearchEntity) {
                        mBinding.rvJournalList.stopLoadmore();
                        mBinding.rlLoadingData.setVisibility(View.GONE);
                        // Example with count 25 and MAX 10: offset goes 10, 20, 30, and at 30
                        // load-more is turned off. With count 20 it turns off after the second
                        // page without an extra empty request.
                        allJournalCount = journalarticleSearchEntity.getCount();
                        if (null != journalarticleSearchEntity.getJournalArticleList()
                                && journalarticleSearchEntity.getJournalArticleList().size() > 0) {
                            journalArticleList.addAll(journalarticleSearchEntity.getJournalArticleList());
                            offset += MAX;
                            if (offset >= allJournalCount) {
                                adapter.setCanLoadMore(false);
                                mBinding.rvJournalList.setCanLoadmore(false);
                            } else {
                                adapter.setCanLoadMore(true);
                                mBinding.rvJournalList.setCanLoadmore(true);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty page at offset zero means no matches at all; at a later
                            // offset it only ends paging.
                            if (offset == 0) {
                                showNoResultUI();
                            } else {
                                adapter.setCanLoadMore(false);
                                mBinding.rvJournalList.setCanLoadmore(false);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Hides the list and shows the no-result panel, backed by a fresh empty suggestion list that
     * getNoResultSuggestion fills.
     */
    private void showNoResultUI() {
        mBinding.rvJournalList.setVisibility(View.GONE);
        mBinding.llNoDatas.setVisibility(View.VISIBLE);
        suggestionStoriesArrayList = new ArrayList<>();
        suggestionStoriesAdapter = new HomeSearchFindStorySuggestionListAdapter(TrendingJournalSeeAllActivity.this, suggestionStoriesArrayList);
        mBinding.clvSearchSuggestionStories.setAdapter(suggestionStoriesAdapter);
        getNoResultSuggestion();
    }

    /**
     * Fetches raw JSON for the suggested story categories; errors are ignored and the panel just
     * stays empty.
     */
    private void getNoResultSuggestion(){
        QuasanoApplication.getRestClient().getRestAPI().getNoJournalSuggestion()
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
                        String responseData = "";
                        try {
                            // If reading the body fails, responseData stays empty and the list is
                            // left unchanged.
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (!JDataUtils.isEmpty(responseData)) {
                            // The parsed categories replace the current contents of the list bound
                            // to the suggestion adapter.
                            AppJournalarticlecategoryListReturnEntity suggestionStories = JJsonUtils.getAppJournalarticlecategoryListReturnEntityFromJson(responseData);
                            if (suggestionStoriesArrayList != null) {
                                suggestionStoriesArrayList.clear();
                            }
                            suggestionStoriesArrayList.addAll(suggestionStories.getCategoryList());
                            suggestionStoriesAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Loads the tags for the header row, passing the preselected type's id as the level id when
     * there is one. It is called only from onCreate, and each result is appended to
     * suggestionFoodTypes.
     */
    private void getFoodTypeSuggestion(){
        String levelId = null;
        if(selectedFoodType != null){
            levelId = JDataUtils.int2String(selectedFoodType.id);
        }
        QuasanoApplication.getRestClient().getRestAPI().getFoodTypeSuggestion(levelId, JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId()), QuasanoApplication.getPhoneConfiguration().getLatitude(), QuasanoApplication.getPhoneConfiguration().getLongitude(), "", "", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SearchFoodType>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<SearchFoodType> searchFoodTypes) {
                        // An empty or null result leaves the header hidden.
                        if(searchFoodTypes != null && searchFoodTypes.size() > 0){
                            suggestionFoodTypes.addAll(searchFoodTypes);
                            // The preselected type is flagged and moved to the front, and the
                            // first server entry with the same id is dropped. Example: server
                            // returns ids 1, 2, 3 and the selected id is 2, so the list becomes
                            // the selected object followed by 1 and 3.
                            if(selectedFoodType != null){
                                selectedFoodType.isSelected = true;
                                for(int i = 0; i<suggestionFoodTypes.size(); i++){
                                    if(selectedFoodType.id == suggestionFoodTypes.get(i).id){
                                        suggestionFoodTypes.remove(i);
                                        break;
                                    }
                                }
                                suggestionFoodTypes.add(0, selectedFoodType);
                            }
                            // A non-empty list adds the header row, which shifts every article
                            // down by one position.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //====================================================Adapter====================================================//
    private class TrendJournalAdapter extends RecyclerView.Adapter {
        /**
         * An article carrying this id is drawn as a placeholder that opens the journal suggestion
         * screen instead of an article card.
         */
        private final static String EMPTY_SUGGESTION_JOURNAL_ID = "emptySuggestionJournalId";
        private Context context;
        private ArrayList<IMGJournal> journalList;
        /**
         * Rows are ordered as an optional header, then the articles, then exactly one footer.
         */
        private final int TYPE_FOOTER = 1, TYPE_ITEM = 2, TYPE_HEADER = 3;
        /**
         * Set by the activity after each page; decides whether the footer shows its loading view.
         */
        private boolean canLoadMore;
        private int DEST_WIDTH;
        private int DEST_HEIGHT;
        /**
         * The activity's own list, so tags the activity adds appear here once it notifies the
         * adapter.
         */
        ArrayList<SearchFoodType> suggestionFoodTypes;
        FoodTagClickCallBack callBack;

        /**
         * Image height keeps a 328:640 ratio to the screen width, using integer math; for example
         * a width of 1080 gives 1080 * 328 / 640 = 553.
         */
        private TrendJournalAdapter(Context context, ArrayList<IMGJournal> journalList, ArrayList<SearchFoodType> suggestionFoodTypes, FoodTagClickCallBack callBack) {
            this.context = context;
            this.journalList = journalList;
            DEST_WIDTH = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            int DEST_HEIGHT_OLD = 328;
            int DEST_WIDTH_OLD = 640;
            DEST_HEIGHT = DEST_WIDTH * DEST_HEIGHT_OLD / DEST_WIDTH_OLD;
            this.suggestionFoodTypes = suggestionFoodTypes;
            this.callBack = callBack;
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case TYPE_FOOTER:
                    holder = new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false));
                    break;
                case TYPE_ITEM:
                    holder = new JournalItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_searchfind_story_list_item, parent, false));
                    break;
                case TYPE_HEADER:
                    holder = new FoodTypesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_trending_journal_food_types, parent, false));
                    break;
                default:
                    holder = new JournalItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_searchfind_story_list_item, parent, false));
                    break;


            }
            return holder;
        }

        @Override
        public int getItemViewType(int position) {
            // Example with three articles and tags present: the count is 5, so 0 is the header, 1
            // to 3 are articles and 4 is the footer. Without tags the count is 4 and 3 is the
            // footer. With neither, position 0 is the footer.
            if (position == 0 && suggestionFoodTypes != null && suggestionFoodTypes.size() > 0) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof JournalItemViewHolder) {

                // Subtracts the header row so the position indexes journalList.
                if (suggestionFoodTypes != null && suggestionFoodTypes.size() > 0) {
                    position -= 1;
                }

                JournalItemViewHolder journalItemViewHolder = (JournalItemViewHolder) holder;
                IMGJournal journal = journalList.get(position);
                String articleId = journal.getArticleId();
                // Placeholder rows hide the article card and get a click handler that opens the
                // suggestion screen.
                if (!JDataUtils.isEmpty(articleId) && EMPTY_SUGGESTION_JOURNAL_ID.equals(articleId)) {
                    // Placeholder item: opens the journal suggestion page
                    journalItemViewHolder.rlEmptySuggestion.setOnClickListener(view -> {
                        Intent intent = new Intent();
                        intent.setClass(context, JournalSuggestionActivity.class);
                        context.startActivity(intent);
                        if (context instanceof Activity) {
                            ((Activity) context).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        }
                    });
                    journalItemViewHolder.rlJournal.setVisibility(View.GONE);
                } else {
                    String articlePhotoSrc = journal.getArticlePhoto();
                    // Requests an image sized to the computed width and height, then loads it with
                    // a blur effect.
                    String articlePhotoNormalUrl = JImageUtils.getImageServerUrlByWidthHeight(context, articlePhotoSrc, DEST_WIDTH, DEST_HEIGHT);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                            journalItemViewHolder.ivJournalImage, articlePhotoNormalUrl);
                    // Forces the image height so each card keeps the same ratio whatever the
                    // picture's size.
                    RelativeLayout.LayoutParams drawLayoutParams = (RelativeLayout.LayoutParams) journalItemViewHolder.ivJournalImage.getLayoutParams();
                    if (null != drawLayoutParams) {
                        drawLayoutParams.height = DEST_HEIGHT;
                        journalItemViewHolder.ivJournalImage.setLayoutParams(drawLayoutParams);
                    }
                    // The date is reformatted and upper-cased when the formatter returns text; an
                    // empty raw value is shown as it is.
                    String insertedTime = journal.getInsertedTime();
                    if (!JDataUtils.isEmpty(insertedTime)) {
                        insertedTime = JTimeUtils.getMMMdyyyyValueOfTheDayFromyyyyMMdHHMMSS(context, insertedTime);
                        if(!JDataUtils.isEmpty(insertedTime)) {
                            insertedTime = insertedTime.toUpperCase();
                        }
                    }
                    journalItemViewHolder.ctvJournalDate.setText(insertedTime);
                    String articleTitle = journal.getArticleTitle();
                    journalItemViewHolder.ctvJournalTitle.setText(JDataUtils.parserHtmlContent(articleTitle));
                    long shareCount = journal.getShareCount();
                    journalItemViewHolder.ctvLikeCount.setText(JDataUtils.getLongFormatString(shareCount));
                    long viewCount = journal.getViewCount();
                    journalItemViewHolder.ctvViewCount.setText(JDataUtils.getLongFormatString(viewCount));
                    // The init call binds the journal of this bind to the listener, so a tap opens
                    // the article that was shown when the row was bound.
                    journalItemViewHolder.rlJournal.setOnClickListener(new View.OnClickListener() {
                        private IMGJournal journal;

                        private View.OnClickListener init(IMGJournal journal) {
                            this.journal = journal;
                            return this;
                        }

                        @Override
                        public void onClick(View v) {
                            if (journal != null && !JDataUtils.isEmpty(journal.getArticleId())) {
                                Intent intent = null;
                                int imported = journal.getImported();
                                // Imported value 1 opens JournalActivity with fragment 4 and 0
                                // opens it with fragment 3; any other value does nothing.
                                if (1 == imported) {
                                    intent = new Intent();
                                    intent.putExtra("currentFragment", 4);
                                } else if (0 == imported) {
                                    intent = new Intent();
                                    intent.putExtra("currentFragment", 3);
                                }
                                if (null != intent) {
                                    intent.setClass(context, JournalActivity.class);
                                    intent.putExtra("Origin", getString(R.string.trackJournalListPage));
                                    intent.putExtra("type", 1);
                                    intent.putExtra("articleId", "" + journal.getArticleId());
                                    context.startActivity(intent);
                                    if(context instanceof Activity) {
                                        ((Activity) context).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                                    }
                                }
                            }
                        }
                    }.init(journal));
                    // Resets both containers, since a recycled holder may last have been used for
                    // a placeholder.
                    journalItemViewHolder.rlEmptySuggestion.setVisibility(View.GONE);
                    journalItemViewHolder.rlJournal.setVisibility(View.VISIBLE);

                    if (journal.isHasVedio()) {
                        journalItemViewHolder.ivHasVideo.setVisibility(View.VISIBLE);
                    } else {
                        journalItemViewHolder.ivHasVideo.setVisibility(View.GONE);
                    }
                }
            } else if (holder instanceof VHFooter) {
                VHFooter vhFooter = (VHFooter) holder;
                // The visible footer is stretched to the screen width and centered.
                if (canLoadMore) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    vhFooter.llFooter.setLayoutParams(layoutParams);

                    vhFooter.llFooter.setVisibility(View.VISIBLE);
                } else {
                    vhFooter.llFooter.setVisibility(View.GONE);
                }

            } else if (holder instanceof FoodTypesHolder) {
                FoodTypesHolder foodTypesHolder = (FoodTypesHolder) holder;
                // The tag row is rebuilt from scratch on each bind, so old tag views are removed
                // first.
                foodTypesHolder.llTrendingJournalFoodTypes.removeAllViews();
                for (SearchFoodType searchFoodType : suggestionFoodTypes) {
                    // Tags without a name get no view.
                    if (JDataUtils.isEmpty(searchFoodType.name)) continue;
                    LocationFilterItemView foodTagItem = new LocationFilterItemView(context);
                    if (searchFoodType.isSelected) {
                        foodTagItem.setItemSelected(searchFoodType.name, 0, 0);
                    } else {
                        foodTagItem.setItemUnSelected(searchFoodType.name, 0, 0);
                    }
                    // Toggles the tapped tag and clears every other one, so at most one stays
                    // selected. Turning it off sets the selection to null, and the callback then
                    // searches without a food filter.
                    foodTagItem.setOnClickListener(v -> {
                        searchFoodType.isSelected = !searchFoodType.isSelected;
                        for (SearchFoodType foodType : suggestionFoodTypes) {
                            if (searchFoodType.id == foodType.id) {
                                continue;
                            }
                            foodType.isSelected = false;
                        }
                        if (searchFoodType.isSelected) {
                            selectedFoodType = searchFoodType;
                        } else {
                            selectedFoodType = null;
                        }
                        // Redraws the header so the tag views show the new selection.
                        notifyItemChanged(0);
                        if (callBack != null) {
                            callBack.clickFoodTag(selectedFoodType);
                        }
                    });
                    foodTypesHolder.llTrendingJournalFoodTypes.addView(foodTagItem);
                }
            }
        }

        @Override
        public int getItemCount() {
            // The footer is always counted, so the list has at least one row even with no
            // articles.
            int count = journalList != null ? (journalList.size() + 1) : 1;
            if (suggestionFoodTypes != null && suggestionFoodTypes.size() > 0)
                count++;//for header
            return count;
        }

        /**
         * Holds the views of one article row, which also contains the placeholder panel.
         */
        private class JournalItemViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout rlJournal;
            private ImageView ivJournalImage;
            private CustomTextView ctvJournalDate;
            private CustomTextView ctvJournalTitle;
            private CustomTextView ctvLikeCount;
            private CustomTextView ctvViewCount;
            private RelativeLayout rlEmptySuggestion;
            private ImageView ivHasVideo;

            private JournalItemViewHolder(View journalItem) {
                super(journalItem);
                rlJournal = journalItem.findViewById(R.id.rlJournal);
                ivJournalImage = journalItem.findViewById(R.id.ivJournalImage);
                ctvJournalDate = journalItem.findViewById(R.id.ctvJournalDate);
                ctvJournalTitle = journalItem.findViewById(R.id.ctvJournalTitle);
                ctvLikeCount = journalItem.findViewById(R.id.ctvLikeCount);
                ctvViewCount = journalItem.findViewById(R.id.ctvViewCount);
                rlEmptySuggestion = journalItem.findViewById(R.id.rlEmptySuggestion);
                ivHasVideo = journalItem.findViewById(R.id.ivHasVideo);

            }
        }

        /**
         * Holds the container that the tag views are added to.
         */
        private class FoodTypesHolder extends RecyclerView.ViewHolder {
            private LinearLayout llTrendingJournalFoodTypes;

            private FoodTypesHolder(View foodTagsView) {
                super(foodTagsView);
                llTrendingJournalFoodTypes = foodTagsView.findViewById(R.id.llTrendingJournalFoodTypes);
            }
        }

        /**
         * Holds the footer row whose visibility follows canLoadMore.
         */
        private class VHFooter extends RecyclerView.ViewHolder {
            public LinearLayout llFooter;
            public ProgressBar progressBar;

            VHFooter(View itemView) {
                super(itemView);
                llFooter = itemView.findViewById(R.id.ll_footer);
                progressBar = itemView.findViewById(R.id.progressBar);
            }
        }
    }

    /**
     * Passes tag choices from the adapter to the activity; a null argument means the selection was
     * cleared.
     */
    interface FoodTagClickCallBack {
        void clickFoodTag(SearchFoodType foodType);
    }
}
