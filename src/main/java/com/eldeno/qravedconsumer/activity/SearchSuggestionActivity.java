/*
 * Runs a search screen with two lists that swap. While the box is empty, an idle list shows recent
 * searches, recently viewed restaurants, quick-search tiles and one row per food-tag group. Once
 * text is typed, a suggestion list shows server matches with the typed words in bold. onCreate
 * reads the intent extras and then builds the views in initView, which starts four REST loads and
 * a cache read. Each load fills a list that the activity shares with SuggestionIdleAdapter and
 * then refreshes a fixed row. Row taps record a recent keyword through postRecentKeywords and
 * start the target screen, passing extras.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.SelectCategoryAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.DBIMGSkipLoginHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.QuickSearchReturnModel;
import com.eldeno.qravedconsumer.model.ResponseHomeRecommend;
import com.eldeno.qravedconsumer.model.ResponseRecentKeyword;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.model.SearchSuggestion;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivitySearchSuggestionBindingImpl;
import com.quasano.app.databinding.LayoutSearchSuggestionLongItemBinding;
import com.quasano.app.databinding.LayoutSearchSuggestionShortItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchSuggestionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cache keys for the JSON snapshots of food-tag groups, quick-search tiles and recent
     * searches; getCacheData reads them at startup and the fetch callbacks rewrite them.
     */
    private static final String FOOD_TYPES = "suggestFoodtags";
    private static final String QUICK_SEARCH = "suggestQuickSearch";
    private static final String RECENT_SEARCH = "suggestRecentSearch";
    private DBCacheHandler cacheHandler;
    private ActivitySearchSuggestionBindingImpl bind;
    public static final String BUNDLE_KEY_KEYWORDS = "keywords";
    /**
     * Used only as a bundle key, both when reading this screen's extras and when forwarding the
     * origin to result screens.
     */
    public static String TRACK_ORIGIN = "trackOrigin";
    /**
     * Origin value taken from the launching intent and passed on unchanged to every
     * HomeSearchFindResultActivity launch.
     */
    private String trackOrigin;
    /**
     * Current search text: prefilled from the "keywords" extra, then overwritten by every
     * debounced text change. It drives the bold highlighting, the search action and the tracking
     * maps.
     */
    private String filterKeywords;
    /**
     * These four lists are created once in initView and handed to SuggestionIdleAdapter by
     * reference. The fetch callbacks clear and refill them in place, so the same instances must be
     * kept rather than reassigned.
     */
    List<ResponseHomeRecommend.Components.Docs> recentRestaurants;
    List<ResponseRecentKeyword.Data.History> recentSearches;
    List<QuickSearchReturnModel> quickSearchReturnModels;
    List<SearchFoodType> foodTypes;
    private SuggestionIdleAdapter suggestionIdleAdapter;
    /**
     * Backing list for SuggestionAdapter; getSearchSuggestion replaces its contents on each reply
     * that arrives while the box is non-empty.
     */
    private List<SearchSuggestion.Data> searchSuggestionData;
    private SuggestionAdapter suggestionAdapter;
    /**
     * Image loader taken from the application component when the activity instance is created; the
     * suggestion rows use it.
     */
    private JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding must exist before initView touches views, and
        // cacheHandler must exist before getCacheData and the fetch callbacks write to it.
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_search_suggestion);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.greyCCCCCC));
        cacheHandler = new DBCacheHandler(this);
        // initIntent has to run before initView, because initView writes filterKeywords into the
        // search box.
        initIntent();
        initView();
    }

    private void initView() {
        bind.ivSearchNone.setOnClickListener(this);
        bind.ivCancel.setOnClickListener(this);
        // If there is no extra, filterKeywords is still null here and the box starts empty.
        // RxBinding's textChanges emits the current text on subscribe, so a prefilled keyword also
        // triggers a suggestion fetch after the debounce.
        bind.etSearch.setText(filterKeywords);
        recentRestaurants = new ArrayList<>();
        recentSearches = new ArrayList<>();
        quickSearchReturnModels = new ArrayList<>();
        foodTypes = new ArrayList<>();
        // The adapter gets the same list objects that the fetch methods later clear and refill, so
        // a notify is enough to show new data.
        suggestionIdleAdapter = new SuggestionIdleAdapter(this, recentSearches, recentRestaurants, quickSearchReturnModels, foodTypes);
        bind.rvSearchSuggestionIdle.setLayoutManager(new LinearLayoutManager(this));
        bind.rvSearchSuggestionIdle.setAdapter(suggestionIdleAdapter);
        // With change, move and remove animations turned off, notifyItemChanged on a whole section
        // row rebinds it in place with no cross-fade.
        if(bind.rvSearchSuggestionIdle.getItemAnimator() != null){
            bind.rvSearchSuggestionIdle.getItemAnimator().setChangeDuration(0);
            bind.rvSearchSuggestionIdle.getItemAnimator().setMoveDuration(0);
            bind.rvSearchSuggestionIdle.getItemAnimator().setRemoveDuration(0);
            ((SimpleItemAnimator)bind.rvSearchSuggestionIdle.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // An empty list rather than null, so getItemCount returns 0 until the first reply arrives.
        searchSuggestionData = new ArrayList<>();
        suggestionAdapter = new SuggestionAdapter();
        bind.rvSearchSuggestion.setLayoutManager(new LinearLayoutManager(this));
        bind.rvSearchSuggestion.setAdapter(suggestionAdapter);

        // Text changes are debounced for 500 ms on the main thread. Typing "pizza" quickly gives
        // one emission, "pizza", about 500 ms after the last keystroke, not one per character.
        RxTextView.textChanges(bind.etSearch)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::logErrorCatchMsg)
                .subscribe(s -> {
                    // Stored before anything else so the highlighting in SuggestionAdapter and the
                    // search action use the latest debounced text.
                    filterKeywords = s;
                    // Runs for an empty string too; the onNext guard in getSearchSuggestion then
                    // drops the reply because the box is empty.
                    getSearchSuggestion(s);
                    bind.etSearch.requestFocus();
                    // A non-empty query shows the suggestion list and the clear icon; an empty one
                    // hides both, which leaves the idle list visible.
                    if(s != null && s.length() > 0) {
                        //track
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this,
                                SearchSuggestionActivity.this.getString(R.string.track_view_search_suggestion) ,null);
                        bind.rvSearchSuggestion.setVisibility(View.VISIBLE);
                        bind.ivSearchNone.setVisibility(View.VISIBLE);
                    } else {
                        bind.rvSearchSuggestion.setVisibility(View.GONE);
                        bind.ivSearchNone.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace);
        // Only editor action id 3 starts a full keyword search. For any action id the listener
        // returns true, so the event is consumed either way.
        bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (3 == actionId) {
                JViewUtils.hideKeyboard(SearchSuggestionActivity.this);
                HashMap<String,String> attributesMap = new HashMap<>();
                // The tracking attribute and the forwarded "keywords" extra both use the debounced
                // filterKeywords. Text typed within the last 500 ms before the action is not yet
                // included.
                attributesMap.put("Keyword",filterKeywords);
                JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this,SearchSuggestionActivity.this.getString(R.string.trackSearchRestaurant), attributesMap);
                // Records the search as a plain keyword with no id or image. postRecentKeywords
                // returns at once when filterKeywords is null or empty.
                postRecentKeywords("",filterKeywords,"","keyword");
                Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                Bundle bundle = new Bundle();
                // bundleFlag 3 together with "keywords" and "needlog" is the extra set this screen
                // sends for a free-text search; the recent-search chips send the same set.
                bundle.putInt("bundleFlag", 3);
                bundle.putString("keywords", filterKeywords);
                bundle.putBoolean("needlog",true);
                bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, trackOrigin);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }

            return true;
        });


        // The four loads start before the cache read, but their replies are delivered through the
        // main-thread scheduler. They are therefore handled after getCacheData returns, and server
        // data replaces the cached entries.
        getRecentSearch();
        getRecentRestaurant();
        getQuickSearch();
        getFoodTypes();
        getCacheData();
    }

    private void initIntent() {
        // Extras can be absent; then filterKeywords and trackOrigin stay null.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            filterKeywords = bundle.getString("keywords");
            trackOrigin = bundle.getString(SearchSuggestionActivity.TRACK_ORIGIN);
        }
    }

    /**
     * Fills three idle sections from the snapshots saved by earlier fetches, so the screen has
     * content before the network replies. A key with no cached value returns null and that section
     * is left empty. Recently viewed restaurants have no snapshot.
     */
    private void getCacheData() {
        List<SearchFoodType> cacheFoodTypes = JDataUtils.getCachedListDataByKey(cacheHandler, FOOD_TYPES, SearchFoodType[].class);
        if(cacheFoodTypes != null) {
            foodTypes.addAll(cacheFoodTypes);
        }
        List<QuickSearchReturnModel> cacheQuickSearchReturnModels = JDataUtils.getCachedListDataByKey(cacheHandler, QUICK_SEARCH, QuickSearchReturnModel[].class);
        if(cacheQuickSearchReturnModels != null) {
            quickSearchReturnModels.addAll(cacheQuickSearchReturnModels);
        }
        List<ResponseRecentKeyword.Data.History> cacheResponseRecentKeywordHistories = JDataUtils.getCachedListDataByKey(cacheHandler, RECENT_SEARCH, ResponseRecentKeyword.Data.History[].class);
        if(cacheResponseRecentKeywordHistories != null) {
            recentSearches.addAll(cacheResponseRecentKeywordHistories);
        }
        // A full data-set change is needed because the food-tag rows are part of the item count,
        // which may have grown from the three fixed rows.
        suggestionIdleAdapter.notifyDataSetChanged();
    }

    private void getFoodTypes() {
        // A failed request does nothing, so any cached food tags stay on screen.
        QuasanoApplication.getRestClient().getRestAPI().getFoodDiscovery()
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
                    public void onNext(List<SearchFoodType> foodTypesReturn) {
                        // The list is cleared before the empty check, so an empty or null reply
                        // removes the cached groups and the rows are refreshed.
                        foodTypes.clear();
                        if (foodTypesReturn == null || foodTypesReturn.size() <= 0) {
                            if(suggestionIdleAdapter != null) {
                                suggestionIdleAdapter.notifyDataSetChanged();
                            }
                            return;
                        }

                        // The response objects themselves go into foodTypes. The loop below
                        // changes those same objects, so the prepended children also show up
                        // through foodTypes.
                        foodTypes.addAll(foodTypesReturn);
                        // Each group gets a synthetic first child that carries the group's id and
                        // objectId and the localized "all" label. A group with children [A, B]
                        // becomes [All, A, B]. The chip loop in SuggestionIdleAdapter shows it
                        // first, and its click handler treats it specially.
                        for(int i = 0; i < foodTypesReturn.size(); i++) {
                            SearchFoodType foodType = new SearchFoodType();
                            SearchFoodType bean = foodTypesReturn.get(i);
                            foodType.id = bean.id;
                            foodType.objectId = bean.objectId;
                            foodType.name = getResources().getString(R.string.journey_filter_all);
                            bean.childrens.add(0, foodType);
                        }
                        // The cached JSON is written after the synthetic children are added, so a
                        // later getCacheData restores groups that already contain their "all"
                        // entry and does not add another one.
                        cacheHandler.save(FOOD_TYPES, new Gson().toJson(foodTypes));
                        if(suggestionIdleAdapter != null) {
                            // Food-tag groups start after the three fixed rows, so group i is at
                            // adapter position i + 3. For example, two groups refresh positions 3
                            // and 4.
                            for(int i = 0; i < foodTypes.size(); i++) {
                                suggestionIdleAdapter.notifyItemChanged(i + 3);
                            }
                        }
                    }
                });
    }

    private void getQuickSearch() {
        QuasanoApplication.getRestClient().getRestAPI().getFoodTypeQuickSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QuickSearchReturnModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<QuickSearchReturnModel> responseQuickSearch) {
                        // The tiles are replaced in place and cached, and then only row 2, the
                        // quick-search row, is rebound.
                        quickSearchReturnModels.clear();
                        quickSearchReturnModels.addAll(responseQuickSearch);
                        cacheHandler.save(QUICK_SEARCH, new Gson().toJson(quickSearchReturnModels));
                        if(suggestionIdleAdapter != null) {
                            suggestionIdleAdapter.notifyItemChanged(2);
                        }
                    }
                });
    }

    private void getRecentRestaurant() {
        // The user id is sent as a string along with the current city and the stored coordinates.
        // The two trailing numbers are passed to the endpoint as they stand.
        QuasanoApplication.getRestClient().getRestAPI().getRecentViewRestaurant(
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                QuasanoApplication.getAppConfiguration().getCityId(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                0,
                10)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<ResponseHomeRecommend.Components.Docs>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<ResponseHomeRecommend.Components.Docs> recommends) {
                // The list is replaced in place and only row 1, the recently viewed row, is
                // rebound. This section is not written to the cache.
                recentRestaurants.clear();
                recentRestaurants.addAll(recommends);
                if(suggestionIdleAdapter != null) {
                    suggestionIdleAdapter.notifyItemChanged(1);
                }
            }
        });
    }

    private void getRecentSearch() {
        QuasanoApplication.getRestClient().getRestAPI().getRecentSearch(
                QuasanoApplication.getAppConfiguration().getUserId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ResponseRecentKeyword>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseRecentKeyword responseRecentKeyword) {
                // The snapshot is refreshed before the comparison, so the cache keeps the newest
                // server list even when the screen is not rebound.
                cacheHandler.save(RECENT_SEARCH, new Gson().toJson(responseRecentKeyword.data.history));
                // If the first entry shown and the first entry from the server report the same
                // updated_date, the list is treated as unchanged and row 0 is not rebound.
                if(checkTheRecentSearchReturnIsSameWithNow(recentSearches, responseRecentKeyword.data.history)) {
                    return;
                }
                recentSearches.clear();
                recentSearches.addAll(responseRecentKeyword.data.history);
                if(suggestionIdleAdapter != null) {
                    // Row 0 is the recent-search strip; rebinding it builds a new
                    // RecentSearchAdapter over the refilled list.
                    suggestionIdleAdapter.notifyItemChanged(0);
                }
            }
        });
    }

    /**
     * Returns true only when both lists are non-null and non-empty and their first elements'
     * updated_date values compare equal with ==. Any empty or null side gives false, which makes
     * the caller replace the list.
     */
    private boolean checkTheRecentSearchReturnIsSameWithNow(List<ResponseRecentKeyword.Data.History> nowListData,
                                                            List<ResponseRecentKeyword.Data.History> serverListData) {
        return nowListData != null
                && serverListData != null
                && nowListData.size() > 0
                && serverListData.size() > 0
                && nowListData.get(0).updated_date == serverListData.get(0).updated_date;
    }

    private void getSearchSuggestion(String keyword) {
        // With GPS off, the coordinates sent stay 0 and 0; with it on, the stored coordinate
        // strings are parsed with string2Double.
        double latitude = 0D;
        double longitude = 0D;
        boolean isOpen = JToolUtils.getGPSIsOpen(this);
        if(isOpen){
            latitude = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude());
            longitude = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        }
        // Each debounced text change sends one request with the keyword, the coordinates and the
        // current city id.
        QuasanoApplication.getRestClient().getRestAPI().getSearchSuggestionV3(
                keyword,
                latitude,
                longitude,
                QuasanoApplication.getAppConfiguration().getCityId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<SearchSuggestion.Data>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<SearchSuggestion.Data> data) {
                // A reply that arrives after the box has been cleared is dropped, so old matches
                // do not reappear over the idle list.
                if(!JDataUtils.isEmpty(bind.etSearch) && searchSuggestionData != null){
                    searchSuggestionData.clear();
                    // The adapter is told the list is empty before it is refilled, then notified
                    // again once the new items are in.
                    suggestionAdapter.notifyDataSetChanged();
                    searchSuggestionData.addAll(data);
                    bind.rvSearchSuggestion.setVisibility(View.VISIBLE);
                    suggestionAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sends one history entry to the server for the current user and ignores the result; a null or
     * empty title sends nothing.
     */
    private void postRecentKeywords(String keywordId, String title, String imagePath, String type) {
        if(title == null || title.isEmpty()) {
            return;
        }
        QuasanoApplication.getRestClient().getRestAPI().postRecentSearchActivity(
                QuasanoApplication.getAppConfiguration().getUserId(),
                keywordId,
                title,
                imagePath,
                type)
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

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both icons clear the box. The cleared text goes through the debounced stream, which
        // hides the suggestion list about 500 ms later.
        int id = v.getId();
        if (id == R.id.ivSearchNone) {
            bind.etSearch.setText("");
            bind.etSearch.clearFocus();
            JViewUtils.hideKeyboard(this);
            // The clear icon keeps the screen open and makes the cancel icon visible.
            bind.ivCancel.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivCancel) {
            bind.etSearch.setText("");
            bind.etSearch.clearFocus();
            JViewUtils.hideKeyboard(this);
            // The cancel icon clears the box and the keyboard before leaving the screen through
            // the normal back handling.
            onBackPressed();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Renders server suggestions in two layouts: a long card for restaurant and journal entries
     * and a compact row for everything else. The bold highlighting uses the activity's
     * filterKeywords.
     */
    private class SuggestionAdapter extends RecyclerView.Adapter {
        private int TYPE_SHORT  = 101;
        private int TYPE_LONG = 102;

        /**
         * Distance arrives as a string; the exact value "0" hides the distance subtitle on
         * official-account rows.
         */
        private String TYPE_DISTANCE_ZERO = "0";
        @Override
        public int getItemViewType(int position) {
            // A position past the list, a null entry, or any type other than restaurant or journal
            // gets the short layout; only those two types get the long one.
            if(searchSuggestionData == null
                    || position >= searchSuggestionData.size()
                    || searchSuggestionData.get(position) == null
                    || (!SearchSuggestion.TYPE_RESTAURANT.equals(searchSuggestionData.get(position).type)
                        && !SearchSuggestion.TYPE_JOURNAL.equals(searchSuggestionData.get(position).type ))) {
                return TYPE_SHORT;
            }
            return TYPE_LONG;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_LONG) {
                return new LongViewHolder(LayoutInflater.from(SearchSuggestionActivity.this).inflate(R.layout.layout_search_suggestion_long_item,
                        parent, false));
            } else {
                return new ShortViewHolder(LayoutInflater.from(SearchSuggestionActivity.this).inflate(R.layout.layout_search_suggestion_short_item,
                        parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Builds the bolded title first, then binds it to whichever holder type this is.
            SearchSuggestion.Data data = searchSuggestionData.get(position);
            // Stays an empty span when there is no keyword, and that empty span is what both title
            // views are set to.
            Spannable wordtoSpan = new SpannableString("");
            if(filterKeywords != null){
                // Keywords are lowercased and split on runs of whitespace, and each token is
                // searched in the lowercased, HTML-parsed title. For "Sushi Bar" against "Sushi
                // Bar & Sushi", "sushi" matches at 0 and 12 and "bar" at 6, which gives three bold
                // spans.
                String filterQuery[] = filterKeywords.toLowerCase().split("\\s+");
                String temp = JDataUtils.parserHtmlContent(data.title);
                wordtoSpan= new SpannableString(temp);

                for (String query : filterQuery) {
                    // an empty token (leading whitespace) would match at every index forever
                    if (query.isEmpty()) {
                        continue;
                    }
                    int start = temp.toLowerCase().indexOf(query);
                    while (start >= 0) {
                        int spanEnd = start + query.length();
                        wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), start, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The next search starts one past the last match start, so overlapping
                        // matches are also bolded; "aa" in "aaa" matches at 0 and 1.
                        start = temp.toLowerCase().indexOf(query, start + 1);
                    }
                }
            }


            if(holder instanceof ShortViewHolder) {
                ShortViewHolder viewHolder = (ShortViewHolder)holder;
                // The section header is shown only on rows flagged isOnTop, so where groups begin
                // depends on that server flag, not on this adapter.
                if(data.isOnTop){
                    viewHolder.bind.tvSection.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.bind.tvSection.setVisibility(View.GONE);
                }
                // The icon is reset to 20 dp with a 10 dp right margin on every bind, because a
                // recycled holder may still carry the 50 dp size set for a promo or
                // official-account image.
                LinearLayout.LayoutParams ivIconLayoutParams = (LinearLayout.LayoutParams) viewHolder.bind.ivIcon.getLayoutParams();
                ivIconLayoutParams.height = JDataUtils.dp2Px(20);
                ivIconLayoutParams.width = JDataUtils.dp2Px(20);
                ivIconLayoutParams.setMargins(0, 0, JDataUtils.dp2Px(10), 0);

                // Cuisine, food-type and location rows show only the title with a fixed grey icon;
                // their subtitle is hidden.
                if(SearchSuggestion.TYPE_CUISINE.equalsIgnoreCase(data.type)){
                    viewHolder.bind.tvShortSubTitle.setVisibility(View.GONE);
                    viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                    viewHolder.bind.tvSection.setText(getResources().getString(R.string.Cuisines));
                    viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                    viewHolder.bind.ivIcon.setImageResource(R.drawable.ic_spoon_fork_grey);
                }else if(SearchSuggestion.TYPE_FOODTYPE.equalsIgnoreCase(data.type)){
                    viewHolder.bind.tvShortSubTitle.setVisibility(View.GONE);
                    viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                    viewHolder.bind.tvSection.setText(getResources().getString(R.string.searchfind_searchtext_foods));
                    viewHolder.bind.ivIcon.setImageResource(R.drawable.ic_food_cover_grey);
                }else if(SearchSuggestion.TYPE_LANDMARK.equalsIgnoreCase(data.type) || SearchSuggestion.TYPE_DISTRICT.equalsIgnoreCase(data.type)) {
                    viewHolder.bind.tvShortSubTitle.setVisibility(View.GONE);
                    viewHolder.bind.tvSection.setText(getResources().getString(R.string.searchfind_searchtext_locations));
                    viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                    viewHolder.bind.ivIcon.setImageResource(R.drawable.ic_pin_grey);
                } else if(SearchSuggestion.TYPE_PROMO.equals(data.type) ){
                    viewHolder.bind.tvSection.setText(SearchSuggestionActivity.this.getResources().getString(R.string.promos));
                    viewHolder.bind.tvTitle.setText(data.title);
                    viewHolder.bind.tvShortSubTitle.setVisibility(!JDataUtils.isEmpty(data.ownerName)?View.VISIBLE:View.GONE);
                    viewHolder.bind.tvShortSubTitle.setText(data.ownerName);
                    if(data.fullImagePath != null) {
                        ivIconLayoutParams.height = JDataUtils.dp2Px(50);
                        ivIconLayoutParams.width = JDataUtils.dp2Px(50);
                        ivIconLayoutParams.setMargins(0, 0, JDataUtils.dp2Px(10), 0);
                        viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                        jGlideUtil.loadImageSourceUrl(null,SearchSuggestionActivity.this, viewHolder.bind.ivIcon, data.fullImagePath, true, true);
                    }
                } else {
                    viewHolder.bind.tvSection.setText(SearchSuggestionActivity.this.getResources().getString(R.string.official_accounts));
                    viewHolder.bind.tvTitle.setText(data.title);
                    if(!data.distance.equalsIgnoreCase(TYPE_DISTANCE_ZERO)){
                        viewHolder.bind.tvShortSubTitle.setVisibility(View.VISIBLE);
                        viewHolder.bind.tvShortSubTitle.setText(data.distance);
                    } else {
                        viewHolder.bind.tvShortSubTitle.setVisibility(View.GONE);
                    }
                    if(data.fullImagePath != null) {
                        ivIconLayoutParams.height = JDataUtils.dp2Px(50);
                        ivIconLayoutParams.width = JDataUtils.dp2Px(50);
                        ivIconLayoutParams.setMargins(0, 0, JDataUtils.dp2Px(10), 0);
                        viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                        jGlideUtil.loadImageSourceUrl(null, SearchSuggestionActivity.this, viewHolder.bind.ivIcon, data.fullImagePath, true, true);
                    }else {
                        viewHolder.bind.ivIcon.setLayoutParams(ivIconLayoutParams);
                        jGlideUtil.loadImageSourceUrlWithBlurGlide(SearchSuggestionActivity.this, viewHolder.bind.ivIcon,String.valueOf(R.drawable.ic_pin_grey));
                    }
                }
                // Set after the type branches, so the bolded span replaces the plain title that
                // the promo and fallback branches set.
                viewHolder.bind.tvTitle.setText(wordtoSpan);
                // The row's data is stored as the view tag on every bind, so a recycled view's
                // click handler reads the item now shown, not an earlier one.
                viewHolder.bind.llShortType.setTag(data);
                viewHolder.bind.llShortType.setOnClickListener(view -> {
                    JViewUtils.hideKeyboard(SearchSuggestionActivity.this);
                    SearchSuggestion.Data suggestion = (SearchSuggestion.Data) view.getTag();
                    // Each tap on a short row is recorded before navigating; the server receives
                    // the suggestion's id, title, image and type.
                    postRecentKeywords(suggestion.id, suggestion.title, suggestion.img, suggestion.type);

                    // Each branch sends its own tracking event and opens
                    // HomeSearchFindResultActivity with a bundleFlag and an id extra: 5 with
                    // cuisineId, 18 with foodtypeId, 42 with districtId and districtName, 19 with
                    // landmarkId and landmarkName.
                    if (SearchSuggestion.TYPE_CUISINE.equals(suggestion.type)) {
                        HashMap<String, String> suggestMap = new HashMap<>();
                        suggestMap.put("Keyword", filterKeywords);
                        suggestMap.put("Cuisine_ID", suggestion.id);
                        suggestMap.put("Cuisine_Name", suggestion.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClCuisineSearchSuggestion), suggestMap);

                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 5);
                        bundle.putString("cuisineId", suggestion.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (SearchSuggestion.TYPE_FOODTYPE.equalsIgnoreCase(suggestion.type)) {
                        HashMap<String, String> suggestMap = new HashMap<>();
                        suggestMap.put("Keyword", filterKeywords);
                        suggestMap.put("Tag_ID", suggestion.id);
                        suggestMap.put("Tag_Name", suggestion.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClFoodTypeSearchSuggestion), suggestMap);
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 18);
                        bundle.putString("foodtypeId", suggestion.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (SearchSuggestion.TYPE_DISTRICT.equalsIgnoreCase(suggestion.type)) {
                        HashMap<String, String> suggestMap = new HashMap<>();
                        suggestMap.put("Keyword", filterKeywords);
                        suggestMap.put("Location_ID", suggestion.id);
                        suggestMap.put("Location_Name", suggestion.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClLocationSearchSuggestion), suggestMap);
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 42);
                        bundle.putString("districtId", suggestion.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, trackOrigin);
                        bundle.putString("districtName", suggestion.title);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (SearchSuggestion.TYPE_LANDMARK.equalsIgnoreCase(suggestion.type)) {
                        HashMap<String, String> suggestMap = new HashMap<>();
                        suggestMap.put("Keyword", filterKeywords);
                        suggestMap.put("Location_ID", suggestion.id);
                        suggestMap.put("Location_Name", suggestion.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClLocationSearchSuggestion), suggestMap);

                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 19);
                        bundle.putString("landmarkId", suggestion.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, trackOrigin);
                        bundle.putString("landmarkName", suggestion.title);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (SearchSuggestion.TYPE_PROMO.equalsIgnoreCase(suggestion.type)) {
                        HashMap<String, String> suggestMap = new HashMap<>();
                        suggestMap.put("Keyword", filterKeywords);
                        suggestMap.put("Location_ID", suggestion.id);
                        suggestMap.put("Location_Name", suggestion.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClPromoSearchSuggestion), suggestMap);
                        // Promo suggestions open the promo pager for a single coupon and use a
                        // fade transition instead of the slide used by the search results.
                        Intent intent = new Intent(SearchSuggestionActivity.this, PromoViewPagerActivity.class);
                        intent.putExtra("promoTotal",1);
                        intent.putExtra("promocoupon",suggestion.id);
                        intent.putExtra("pageType", "User Profile Journey");
                        intent.putExtra("Origin", "Search suggestion");
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    } else if(!JDataUtils.isEmpty(suggestion.id)){
                        Intent intent = new Intent(SearchSuggestionActivity.this, ChannelActivity.class);
                        intent.putExtra("Chanel_ID", suggestion.id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_bottom_top,R.anim.exit_bottom_top);
                    }
                });
            }else {
                LongViewHolder viewHolder = (LongViewHolder)holder;
                if(data.isOnTop){
                    viewHolder.bind.tvSection.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.bind.tvSection.setVisibility(View.GONE);
                }
                // Restaurant cards show the district, plus a separator and the distance when GPS
                // is on at bind time. Journal cards hide that line.
                if(SearchSuggestion.TYPE_RESTAURANT.equalsIgnoreCase(data.type)){
                    viewHolder.bind.tvSection.setText(getResources().getString(R.string.searchfind_searchtext_restaurants));
                    viewHolder.bind.tvSubName.setVisibility(View.VISIBLE);
                    if (JToolUtils.getGPSIsOpen(SearchSuggestionActivity.this)) {
                        viewHolder.bind.tvSubName.setText(data.districtName + SearchSuggestionActivity.this.getResources().getString(R.string.nbspPointNbsp) + data.distance);
                    } else {
                        viewHolder.bind.tvSubName.setText(data.districtName);
                    }
                    jGlideUtil.loadImageSourceUrl(null,SearchSuggestionActivity.this, viewHolder.bind.ivLogo, data.fullImagePath, true, true);

                } else if(SearchSuggestion.TYPE_JOURNAL.equalsIgnoreCase(data.type)){
                    viewHolder.bind.tvSection.setText(getResources().getString(R.string.journalsText));
                    viewHolder.bind.tvSubName.setVisibility(View.GONE);
                    jGlideUtil.loadImageSourceUrl(null,SearchSuggestionActivity.this, viewHolder.bind.ivLogo, data.fullImagePath, true, true);
                }
                viewHolder.bind.tvName.setText(wordtoSpan);
                viewHolder.bind.llLongType.setTag(data);
                // Long cards have no keyboard hiding. A restaurant tap opens the restaurant detail
                // screen by id; a journal tap opens JournalActivity with fixed type and fragment
                // extras.
                viewHolder.bind.llLongType.setOnClickListener(view -> {
                    SearchSuggestion.Data suggestion = (SearchSuggestion.Data) view.getTag();
                    postRecentKeywords(suggestion.id, suggestion.title, suggestion.img, suggestion.type);
                    if (SearchSuggestion.TYPE_RESTAURANT.equalsIgnoreCase(suggestion.type)) {
                        Intent intent = new Intent(SearchSuggestionActivity.this, RestaurantDetailRevampActivity.class);
                        intent.putExtra("restaurantId", suggestion.id);
                        startActivity(intent);

                        //tracker
                        HashMap<String, String> suggestRestaurantMap = new HashMap<>();
                        suggestRestaurantMap.put("Keyword", filterKeywords);
                        suggestRestaurantMap.put("Restaurant_ID", data.id);
                        suggestRestaurantMap.put("Restaurant_Name", data.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClRestaurantSearchSuggestion), suggestRestaurantMap);
                    } else if (SearchSuggestion.TYPE_JOURNAL.equalsIgnoreCase(suggestion.type)) {
                        Intent intent = new Intent(SearchSuggestionActivity.this, JournalActivity.class);
                        intent.putExtra("Origin",SearchSuggestionActivity.this.getString(R.string.skip_srp_suggestion_tracking));
                        intent.putExtra("type",1);
                        intent.putExtra("currentFragment", 3);
                        intent.putExtra("articleId", suggestion.id);

                        //tracker
                        HashMap<String, String> suggestRestaurantMap = new HashMap<>();
                        suggestRestaurantMap.put("Keyword", filterKeywords);
                        suggestRestaurantMap.put("Journal_ID", data.id);
                        suggestRestaurantMap.put("Journal_Name", data.title);
                        JTrackerUtils.trackerEventByAmplitude(SearchSuggestionActivity.this, SearchSuggestionActivity.this.getString(R.string.trackClJournalSearchSuggestion), suggestRestaurantMap);

                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, matching the bounds check in getItemViewType.
            return searchSuggestionData != null ? searchSuggestionData.size() : 0;
        }

        private class LongViewHolder extends RecyclerView.ViewHolder{
            private LayoutSearchSuggestionLongItemBinding bind;

            private LongViewHolder(@NonNull View itemView) {
                super(itemView);
                // The item view is bound through DataBindingUtil, so the layout must be a
                // data-binding layout matching the binding class.
                this.bind = DataBindingUtil.bind(itemView);
            }
        }
        private class ShortViewHolder extends RecyclerView.ViewHolder{
            private LayoutSearchSuggestionShortItemBinding bind;

            private ShortViewHolder(@NonNull View itemView) {
                super(itemView);
                this.bind = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * Lays out the idle list as three fixed rows, recent searches at 0, recently viewed at 1 and
     * quick search at 2, followed by one row per food-tag group. The fetch methods depend on these
     * positions when they call notifyItemChanged.
     */
    private class SuggestionIdleAdapter extends RecyclerView.Adapter {
        private final int TYPE_RECENTSEARCH = 1;
        private final int TYPE_RECENTVIEWED = 2;
        private final int TYPE_QUICKSEARCH = 3;
        private final int TYPE_FOODTAG = 4;
        Context context;
        List<ResponseRecentKeyword.Data.History> recentSearches;
        List<ResponseHomeRecommend.Components.Docs> recentRestaurants;
        List<QuickSearchReturnModel> quickSearchReturnModels;
        List<SearchFoodType> foodTypes;

        /**
         * Keeps the activity's list objects, not copies, so changes made by the fetch callbacks
         * are seen on the next bind.
         */
        private SuggestionIdleAdapter(Context context, List<ResponseRecentKeyword.Data.History> recentSearches, List<ResponseHomeRecommend.Components.Docs> recentRestaurants, List<QuickSearchReturnModel> quickSearchReturnModels, List<SearchFoodType> foodTypes) {
            this.context = context;
            this.recentSearches = recentSearches;
            this.recentRestaurants = recentRestaurants;
            this.quickSearchReturnModels = quickSearchReturnModels;
            this.foodTypes = foodTypes;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type other than the three fixed ones, including unknown values, gets the
            // food-tag row layout.
            switch (viewType) {
                case TYPE_RECENTSEARCH:
                    return new RecentSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_suggestion_recent_search, parent, false));
                case TYPE_RECENTVIEWED:
                    return new RecentRestaurantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recently_viewed, parent, false));
                case TYPE_QUICKSEARCH:
                    return new QuickSearchViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_quick_search, parent, false));
                case TYPE_FOODTAG:
                default:
                    return new SelectCategoryAdapter.FoodTagViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_location, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof RecentSearchViewHolder) {
                RecentSearchViewHolder viewHolder = (RecentSearchViewHolder) holder;
                if (recentSearches == null || recentSearches.size() <= 0) {

                    // An empty section is collapsed with 0 x 0 layout params as well as GONE, so
                    // the row takes no space while still holding its position.
                    viewHolder.llRecentSearch.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                    viewHolder.llRecentSearch.setVisibility(View.GONE);
                } else {
                    // When data arrives, full-width, wrap-content params restore the row that an
                    // earlier empty bind collapsed.
                    viewHolder.llRecentSearch.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    viewHolder.llRecentSearch.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    viewHolder.rvRecentSearch.setLayoutManager(linearLayoutManager);
                    viewHolder.rvRecentSearch.setHasFixedSize(true);
                    // Each bind creates a new horizontal child adapter over the shared list, so
                    // the latest recent searches are shown without a separate notify.
                    viewHolder.rvRecentSearch.setAdapter(new RecentSearchAdapter(context, recentSearches));
                }
            } else if (holder instanceof RecentRestaurantViewHolder) {
                RecentRestaurantViewHolder recentViewedViewHolder = (RecentRestaurantViewHolder) holder;
                if (recentRestaurants != null && recentRestaurants.size() > 0) {
                    recentViewedViewHolder.llRecentViewed.setVisibility(View.VISIBLE);
                    recentViewedViewHolder.llRecentViewed.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // A new child adapter is also built here on each bind, so the strip always
                    // reflects the current recentRestaurants contents.
                    recentViewedViewHolder.rvRecentViewed.setAdapter(new RecentViewedAdapter(context, recentRestaurants));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recentViewedViewHolder.rvRecentViewed.setLayoutManager(linearLayoutManager);
                } else {
                    recentViewedViewHolder.llRecentViewed.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                    recentViewedViewHolder.llRecentViewed.setVisibility(View.GONE);
                }
            } else if (holder instanceof QuickSearchViewHolder) {
                QuickSearchViewHolder quickSearchViewHolder = (QuickSearchViewHolder) holder;
                if (quickSearchReturnModels != null && quickSearchReturnModels.size() > 0) {
                    quickSearchViewHolder.llQuickSearch.setVisibility(View.VISIBLE);
                    // Quick-search tiles are laid out four per row; for example, nine tiles take
                    // three rows.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                    quickSearchViewHolder.rvQuickSearch.setLayoutManager(gridLayoutManager);
                    quickSearchViewHolder.rvQuickSearch.setAdapter(new SelectCategoryAdapter.QuickSearchItemAdapter(context, quickSearchReturnModels));
                } else {
                    // This section is only hidden, not resized, when there are no tiles.
                    quickSearchViewHolder.llQuickSearch.setVisibility(View.GONE);
                }
            } else if (holder instanceof SelectCategoryAdapter.FoodTagViewHolder) {
                SelectCategoryAdapter.FoodTagViewHolder foodTagViewHolder = (SelectCategoryAdapter.FoodTagViewHolder) holder;
                foodTagViewHolder.bind.ivArrow.setVisibility(View.GONE);
                // Position minus the three fixed rows gives the group index; position 5 shows
                // foodTypes.get(2).
                SearchFoodType foodType = foodTypes.get(position - 3);
                foodTagViewHolder.bind.tvAreaName.setText(foodType.name);
                // Chips from the group this recycled holder showed before are removed before new
                // ones are added.
                foodTagViewHolder.bind.flLocation.removeAllViews();
                // One chip is added per child, in list order, so the synthetic "all" entry from
                // getFoodTypes comes first.
                for (SearchFoodType child : foodType.childrens) {
                    TextView textView = new TextView(context);
                    LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textViewParams.setMargins(0, 0, Utils.dpToPx(context, 8), 0);
                    textView.setLayoutParams(textViewParams);
                    textView.setTextSize(14);
                    textView.setGravity(Gravity.CENTER);
                    int padding = Utils.dpToPx(context, 8);
                    textView.setPadding(Utils.dpToPx(context, 16), padding, Utils.dpToPx(context, 16), padding);
                    // Child names are parsed as HTML before display, the same as titles elsewhere
                    // on this screen.
                    textView.setText(JDataUtils.parserHtmlContent(child.name));
                    textView.setBackgroundResource(R.drawable.selector_foodtype);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black333333));
                    // This mutates the child object in place. Its id is replaced by objectId, and
                    // the synthetic "all" entry has its name cleared before it is handed on, so
                    // the next screen gets an empty name for it; the name is put back once the
                    // screen is started.
                    textView.setOnClickListener(view -> {
                        Intent intent = new Intent(view.getContext(), HomeTabSearchActivity.class);
                        String originalName = child.name;
                        child.id = child.objectId;
                        if (SearchFoodType.TYPE_ALL.equalsIgnoreCase(child.name)) {
                            child.name = "";
                        }
                        intent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, child);
                        view.getContext().startActivity(intent);
                        child.name = originalName;
                    });
                    foodTagViewHolder.bind.flLocation.addView(textView);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Three fixed rows plus one per food-tag group; four groups give 7 rows and no groups
            // give 3.
            int count = 0;
            if (foodTypes != null && foodTypes.size() > 0) {
                count = count + foodTypes.size();
            }
            count = count + 3;
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to 2 map to the fixed sections, and every later position maps to a
            // food-tag group.
            switch (position) {
                case 0:
                    return TYPE_RECENTSEARCH;
                case 1:
                    return TYPE_RECENTVIEWED;
                case 2:
                    return TYPE_QUICKSEARCH;
                default:
                    return TYPE_FOODTAG;
            }
        }

        /**
         * The holder looks up the horizontal list and the container that onBindViewHolder
         * collapses or restores.
         */
        private class RecentSearchViewHolder extends RecyclerView.ViewHolder {
            private RecyclerView rvRecentSearch;
            private LinearLayout llRecentSearch;

            private RecentSearchViewHolder(@NonNull View itemView) {
                super(itemView);
                rvRecentSearch = itemView.findViewById(R.id.rvRecentSearch);
                llRecentSearch = itemView.findViewById(R.id.llRecentSearch);
            }
        }

        private class QuickSearchViewHolder extends RecyclerView.ViewHolder {
            RecyclerView rvQuickSearch;
            LinearLayout llQuickSearch;

            private QuickSearchViewHolder(@NonNull View itemView) {
                super(itemView);
                rvQuickSearch = itemView.findViewById(R.id.rvQuickSearch);
                llQuickSearch = itemView.findViewById(R.id.llQuickSearch);
            }
        }

        private class RecentRestaurantViewHolder extends RecyclerView.ViewHolder {
            private RecyclerView rvRecentViewed;
            private LinearLayout llRecentViewed;

            private RecentRestaurantViewHolder(@NonNull View itemView) {
                super(itemView);
                rvRecentViewed = itemView.findViewById(R.id.rvRecentViewed);
                llRecentViewed = itemView.findViewById(R.id.llRecentViewed);
            }
        }

        /**
         * Horizontal strip of recent-search chips. Each chip opens the screen that fits its
         * history type; unlike suggestion taps, it does not post a new recent keyword.
         */
        private class RecentSearchAdapter extends RecyclerView.Adapter {

            Context context;
            List<ResponseRecentKeyword.Data.History> recentSearches;

            RecentSearchAdapter(Context context, List<ResponseRecentKeyword.Data.History> recentSearches) {
                this.context = context;
                this.recentSearches = recentSearches;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecentSearchItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recentsearch, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RecentSearchItemViewHolder viewHolder = (RecentSearchItemViewHolder) holder;
                ResponseRecentKeyword.Data.History history = recentSearches.get(position);
                viewHolder.tvRecentSearch.setText(JDataUtils.parserHtmlContent(history.title));
                // The history image URL goes through matchImageUrl and then
                // appendDeleteImageSizeParameter with "-a" before being loaded as an avatar.
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadAvatar(null,SearchSuggestionActivity.this, viewHolder.ivRecentSearch, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(history.img), "-a"), false);
                viewHolder.llRecentSearchItem.setTag(history);
                // The history entry is read back from the tag set on this bind, so recycled chips
                // open the entry they show now.
                viewHolder.llRecentSearchItem.setOnClickListener(view -> {
                    ResponseRecentKeyword.Data.History historyData = (ResponseRecentKeyword.Data.History) view.getTag();
                    // The keyword branch repeats the free-text search launch: bundleFlag 3 with
                    // the stored title as "keywords".
                    if (ResponseRecentKeyword.TYPE_KEYWORD.equalsIgnoreCase(historyData.type)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 3);
                        bundle.putString("keywords", historyData.title);
                        bundle.putBoolean("needlog",true);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, SearchSuggestionActivity.this.trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_RESTAURANT.equalsIgnoreCase(historyData.type)) {
                        Intent intent = new Intent(SearchSuggestionActivity.this, RestaurantDetailRevampActivity.class);
                        intent.putExtra("restaurantId", historyData.id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_JOURNAL.equalsIgnoreCase(historyData.type)) {
                        Intent intent = new Intent(SearchSuggestionActivity.this, JournalActivity.class);
                        intent.putExtra("Origin",SearchSuggestionActivity.this.getString(R.string.skip_srp_suggestion_tracking));
                        intent.putExtra("type",1);
                        intent.putExtra("currentFragment", 3);
                        intent.putExtra("articleId", historyData.id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_DISTRICT.equalsIgnoreCase(historyData.type)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 42);
                        bundle.putString("districtId", historyData.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, SearchSuggestionActivity.this.trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_LANDMARK.equalsIgnoreCase(historyData.type)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 19);
                        bundle.putString("landmarkId", historyData.id);
                        bundle.putString("landmarkName", historyData.title);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, SearchSuggestionActivity.this.trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_CUISINE.equalsIgnoreCase(historyData.type)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 4);
                        bundle.putString("cuisineId", historyData.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, SearchSuggestionActivity.this.trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_FOODTYPE.equalsIgnoreCase(historyData.type)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundleFlag", 18);
                        bundle.putString("foodtypeId", historyData.id);
                        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, SearchSuggestionActivity.this.trackOrigin);
                        Intent intent = new Intent(SearchSuggestionActivity.this, HomeSearchFindResultActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else if (ResponseRecentKeyword.TYPE_PROMO.equalsIgnoreCase(historyData.type)) {
                        // Before opening a promo, this records a button name taken from a layout
                        // id's resource entry name and sends the promo detail tracking event.
                        new DBIMGSkipLoginHandler(context).skipLoginButtonName(getResources().getResourceEntryName(R.id.promo_layout_search_suggestion));
                        AMPTrack.trackClPromoDetailPage(view.getContext(), "", "Search suggestion",
                                historyData.id, "", 0,
                                "", "", false);
                        Intent intent = new Intent(SearchSuggestionActivity.this, PromoViewPagerActivity.class);
                        intent.putExtra("promoTotal",1);
                        intent.putExtra("promocoupon", historyData.id);
                        intent.putExtra("pageType", "User Profile Journey");
                        intent.putExtra("Origin", "Search suggestion");
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
                    } else if(!JDataUtils.isEmpty(historyData.id)){
                        Intent intent = new Intent(SearchSuggestionActivity.this, ChannelActivity.class);
                        intent.putExtra("Chanel_ID",historyData.id);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_bottom_top,R.anim.exit_bottom_top);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // A null list counts as empty.
                return recentSearches != null ? recentSearches.size() : 0;
            }

            private class RecentSearchItemViewHolder extends RecyclerView.ViewHolder {
                SkipLoginLinearlayout llRecentSearchItem;
                ImageView ivRecentSearch;
                TextView tvRecentSearch;

                RecentSearchItemViewHolder(@NonNull View itemView) {
                    super(itemView);
                    llRecentSearchItem = itemView.findViewById(R.id.llRecentSearchItem);
                    ivRecentSearch = itemView.findViewById(R.id.ivRecentSearch);
                    tvRecentSearch = itemView.findViewById(R.id.tvRecentSearch);
                }
            }
        }

        /**
         * Horizontal cards for recently viewed restaurants, with rating stars, review count and
         * distance, description, brand mark and a save toggle.
         */
        private class RecentViewedAdapter extends RecyclerView.Adapter {

            Context context;
            List<ResponseHomeRecommend.Components.Docs> recentRestaurants;

            RecentViewedAdapter(Context context, List<ResponseHomeRecommend.Components.Docs> recentRestaurants) {
                this.context = context;
                this.recentRestaurants = recentRestaurants;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecentViewedViewItemHolder(LayoutInflater.from(context).inflate(R.layout.adapter_recent_viewed, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof RecentViewedViewItemHolder) {
                    RecentViewedViewItemHolder viewHolder = (RecentViewedViewItemHolder) holder;
                    ResponseHomeRecommend.Components.Docs docs = recentRestaurants.get(position);
                    // The card opens restaurant detail with the id and a UIRestaurantBasicInfo
                    // built from this entry, using the NEW_TASK and CLEAR_TOP flags.
                    viewHolder.llRecentViewed.setOnClickListener(view -> {
                        Intent intent = new Intent();
                        intent.putExtra("restaurantId", docs.id);
                        intent.setClass(view.getContext(), RestaurantDetailRevampActivity.class);
                        intent.putExtra("restaurantBasicInfo", new UIRestaurantBasicInfo(docs));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    });
                    String imageUrl = JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(docs.image), "-t");
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, viewHolder.ivDefaultImage, imageUrl);
                    // Stars and score text both come from the rating converted to a string with
                    // double2String.
                    Utils.setStarColor(context, viewHolder.ivStar1, viewHolder.ivStar2, viewHolder.ivStar3, viewHolder.ivStar4, viewHolder.ivStar5, JDataUtils.double2String(docs.rating));
                    Utils.setStarTextColor(context, viewHolder.tvStarScore, JDataUtils.double2String(docs.rating));
                    String distanceStr = docs.distanceDisplayName;
                    // Review count is shown only when it parses above zero. With count "12" and
                    // distance "1.2 km" the text is "(12)1.2 km"; with count "0" it is just "1.2
                    // km".
                    String reviewStr = "(" + docs.reviewCount + ")";
                    String reviewStringWithDefault = reviewStr + distanceStr;
                    String reviewString = JDataUtils.string2int(docs.reviewCount) > 0 ? reviewStringWithDefault : distanceStr;
                    viewHolder.tvReview.setText(reviewString);
                    initRestaurantDescription(docs, viewHolder.tvRestaurantBaseInfo);
                    viewHolder.tvRestaurantTitle.setText(JDataUtils.parserHtmlContent(docs.title));
                    // The brand mark is shown here when brandImage is non-empty and not the text
                    // "null"; the goFoodLink block further down sets its final visibility.
                    String brandImage = docs.brandImage;
                    if (!JDataUtils.isEmpty(brandImage) && !"null".equalsIgnoreCase(brandImage)) {
                        viewHolder.ivSmallMark.setVisibility(View.VISIBLE);
                        String brandImageUrl = JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(brandImage), "-a");
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null,context, viewHolder.ivSmallMark, brandImageUrl, false, false);
                    } else {
                        viewHolder.ivSmallMark.setVisibility(View.GONE);
                    }
                    // The heart icon mirrors the entry's userSaved flag at bind time.
                    if (docs.userSaved) {

                        viewHolder.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                    } else {
                        viewHolder.ivSaved.setImageResource(R.drawable.ic_saved_white_heart);
                    }
                    viewHolder.ivSaved.setOnClickListener(view -> {
                        if (docs.userSaved) {
                            // Removal is confirmed through a snackbar. Only a timeout dismissal
                            // flips the icon, the entry's flag and the shared saved-state map; any
                            // other dismissal leaves them as they were.
                            SavedToListProducer.showRemoveRestaurantFormList(findViewById(android.R.id.content), docs.id, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                @Override
                                public void onDismissed(Snackbar transientBottomBar, int event) {
                                    super.onDismissed(transientBottomBar, event);
                                    if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                        viewHolder.ivSaved.setImageResource(R.drawable.ic_saved_white_heart);
                                        docs.userSaved = false;
                                        SavedToListProducer.setSavedStateToMap(docs.id, docs.userSaved);
                                    }
                                }
                            });
                        } else {
                            // Saving works the same way: the red heart, userSaved = true and the
                            // map update are applied only when the snackbar times out.
                            SavedToListProducer.showAddToListPopupWindow(findViewById(android.R.id.content), docs.id, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                @Override
                                public void onDismissed(Snackbar transientBottomBar, int event) {
                                    super.onDismissed(transientBottomBar, event);
                                    if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                        viewHolder.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                        docs.userSaved = true;
                                        SavedToListProducer.setSavedStateToMap(docs.id, docs.userSaved);
                                    }
                                }
                            });
                        }
                    });
                    // When a goFoodLink is present, the GoFood badge is shown and the brand mark
                    // is hidden, whatever the block above set.
                    if(!JDataUtils.isEmpty(docs.goFoodLink)){
                        viewHolder.llGoFood.setVisibility(View.VISIBLE);
                        viewHolder.ivSmallMark.setVisibility(View.GONE);
                    } else {
                        viewHolder.llGoFood.setVisibility(View.GONE);
                        // Without a goFoodLink, the brand mark is shown again when brandImage is
                        // non-empty and does not equal the nullText string resource, ignoring
                        // case.
                        if (!JDataUtils.isEmpty(docs.brandImage) && !getResources().getString(R.string.nullText).equalsIgnoreCase(docs.brandImage)) {
                            viewHolder.ivSmallMark.setVisibility(View.VISIBLE);
                            String brandImageUrl = JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(docs.brandImage), "-a");
                            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null,SearchSuggestionActivity.this, viewHolder.ivSmallMark, brandImageUrl, false, false);
                        } else {
                            viewHolder.ivSmallMark.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public int getItemCount() {
                // A null list counts as empty.
                return recentRestaurants != null ? recentRestaurants.size() : 0;
            }

            private class RecentViewedViewItemHolder extends RecyclerView.ViewHolder {
                ImageView ivDefaultImage;
                ImageView ivSaved;
                ImageView ivStar1;
                ImageView ivStar2;
                ImageView ivStar3;
                ImageView ivStar4;
                ImageView ivStar5;
                XCRoundImageView ivSmallMark;
                TextView tvRestaurantTitle;
                TextView tvReview;
                TextView tvRestaurantBaseInfo;
                TextView tvTrendingNow;
                LinearLayout llRecentViewed;
                LinearLayout llGoFood;
                TextView tvStarScore;

                /**
                 * Every field is looked up once here; the score text view comes from the
                 * R.id.tvStartScore id.
                 */
                RecentViewedViewItemHolder(@NonNull View itemView) {
                    super(itemView);
                    ivDefaultImage = itemView.findViewById(R.id.ivDefaultImage);
                    ivSaved = itemView.findViewById(R.id.ivSaved);
                    ivStar1 = itemView.findViewById(R.id.ivStar1);
                    ivStar2 = itemView.findViewById(R.id.ivStar2);
                    ivStar3 = itemView.findViewById(R.id.ivStar3);
                    ivStar4 = itemView.findViewById(R.id.ivStar4);
                    ivStar5 = itemView.findViewById(R.id.ivStar5);
                    ivSmallMark = itemView.findViewById(R.id.ivSmallMark);
                    tvRestaurantTitle = itemView.findViewById(R.id.tvRestaurantTitle);
                    tvReview = itemView.findViewById(R.id.tvReview);
                    tvRestaurantBaseInfo = itemView.findViewById(R.id.tvRestaurantBaseInfo);
                    tvTrendingNow = itemView.findViewById(R.id.tvTrendingNow);
                    llRecentViewed = itemView.findViewById(R.id.llRecentViewed);
                    llGoFood = itemView.findViewById(R.id.llGoFood);
                    tvStarScore = itemView.findViewById(R.id.tvStartScore);
                }
            }

            /**
             * Joins cuisine, landmark and district, skipping empty ones, each followed by the
             * separator string resource, and then appends the price level without a check. Cuisine
             * "Japanese", no landmark, district "Central" and price "$$" give "Japanese",
             * separator, "Central", separator, "$$". The result is parsed as HTML before it is
             * shown.
             */
            private void initRestaurantDescription(ResponseHomeRecommend.Components.Docs docs, TextView textView) {
                StringBuilder restDes = new StringBuilder();
                if (!JDataUtils.isEmpty(docs.primaryCuisineName)) {
                    restDes.append(docs.primaryCuisineName);
                    restDes.append(this.context.getResources().getString(R.string.nbspPointNbsp));
                }
                if (!JDataUtils.isEmpty(docs.landmark)) {
                    restDes.append(docs.landmark);
                    restDes.append(this.context.getResources().getString(R.string.nbspPointNbsp));
                }
                if (!JDataUtils.isEmpty(docs.districtName)) {
                    restDes.append(docs.districtName);
                    restDes.append(this.context.getResources().getString(R.string.nbspPointNbsp));
                }
                restDes.append(docs.priceLevelDisplayName);
                textView.setText(JDataUtils.parserHtmlContent(restDes.toString()));
            }
        }
    }
}
