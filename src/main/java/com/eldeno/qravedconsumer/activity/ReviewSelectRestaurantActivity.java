/*
 * Lets the user pick a restaurant from a paged search list. Setup waits for
 * JInitUtils.initApplication to report success or failure, then runs initIntent, initView,
 * initSearch and initList in that order, because the adapter needs mType and the search subscriber
 * uses tvVided and the list. Each search calls getSearchV8Result with the keyword, the stored
 * location and the offset, and appends the returned page into mBeans, which
 * RestaurantViewedListAdapter displays. mOffer and mSearchId are shared by every search path: a
 * new keyword resets the offset and bumps the id, so responses from older searches are dropped.
 * Leaving sets result code 11000, and onboarding flows then open HomeActivity.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.adapter.RestaurantViewedListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantSearchParameterEntity;
import com.eldeno.qravedconsumer.requestmodel.SearchRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.XListView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivitySelectRestaurantBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReviewSelectRestaurantActivity extends BaseActivity implements XListView.IXListViewListener, PageBaseOnClickListener {

    private ActivitySelectRestaurantBinding binding;
    private XListView mList;
    private RestaurantViewedListAdapter adapter;
    private List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> mBeans;
    private CustomEditText etSerach;
    private TextView tvVided;
    private String mType;

    private String mKeyword;
    /**
     * Result code set when leaving. When a child screen returns this same code, onActivityResult
     * keeps this screen open; any other code finishes it too.
     */
    private final int RESULTCODE_BACK = 11000;
    /**
     * Offset of the next page. It grows by each page's result count and returns to 0 for a new
     * keyword.
     */
    private int mOffer = 0;
    /**
     * Generation counter: each request captures the value, and onNext ignores a response whose
     * captured value no longer matches.
     */
    private int mSearchId = 0;
    private OSINITApp osinitApp;

    private boolean isOnboarding = false;
    private boolean fromjourney;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_restaurant);
        isOnboarding = getIntent().getBooleanExtra("isOnboarding", false);
        fromjourney = getIntent().getBooleanExtra("fromjourney", false);
        // The success and failure callbacks run the same setup, so the screen loads however
        // initialisation ends; the processing callback does nothing.
        osinitApp = JInitUtils.initApplication(ReviewSelectRestaurantActivity.this, new OSINITCallback(){

            @Override
            public void onOSINITCallbackSuccess(int initResultCode, Object obj) {

                initIntent();
                initView();
                initSearch();
                initList();
            }

            @Override
            public void onOSINITCallbackFailure(int initResultCode, Object obj) {
                initIntent();
                initView();
                initSearch();
                initList();
            }

            @Override
            public void onOSINITCallbackProcessing(int initResultCode, Object obj) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Select/search restaurant form page");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (osinitApp != null) {
            osinitApp.onDestory();
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getStringExtra("type");
        }
    }

    /**
     * Pull-to-refresh is disabled in initList; if triggered, this searches with an empty keyword
     * at the current offset without resetting it.
     */
    @Override
    public void onRefresh() {
        searchRestaurant("");
    }

    @Override
    public void onLoadMore() {
        // Skips while the list reports it is loading; otherwise fetches the next page for mKeyword
        // at the current mOffer.
        if(mList.isLoading()) return;
        searchRestaurant(mKeyword);
    }

    private void initList() {
        mBeans = new ArrayList<>();
        mList = (XListView) findViewById(R.id.lv_list);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Paging by load-more is on and pull-refresh is off. The touch listener hides the keyboard
        // but returns false, so scrolling still works.
        mList.setPullLoadEnable(true);
        mList.setPullRefreshEnable(false);
        mList.setHeaderDividersEnabled(false);
        mList.setFooterDividersEnabled(false);
        mList.setXListViewListener(this);
        mList.setOnTouchListener((v, event) -> {
            JViewUtils.hideKeyboard(ReviewSelectRestaurantActivity.this);
            return false;
        });
        // Replaces the list created above; all later clears and appends act on this list, the one
        // given to the adapter.
        mBeans = new ArrayList<>();
        adapter = new RestaurantViewedListAdapter(this, mBeans, mType,fromjourney);
        adapter.setIsOnboarding(isOnboarding);
        mList.setAdapter(adapter);
        // The first page loads with an empty keyword at offset 0. mKeyword stays null until the
        // user searches, so a load-more after this page sends a null keyword.
        searchRestaurant("");
    }

    public void searchRestaurant(String keyword) {
        JLogUtils.i("robin", "searchRestaurant-->start");
        TMPHomeSearchFindRestaurantSearchParameterEntity searchModel = new TMPHomeSearchFindRestaurantSearchParameterEntity();
        // If PrefHelper returns null, the string concatenation yields the text "null" rather than
        // a null value.
        searchModel.setLatitude("" + PrefHelper.getString("google_latitude"));
        searchModel.setLongitude("" + PrefHelper.getString("google_longitude"));
        searchModel.setKeyword(keyword);
        searchModel.setOffset(mOffer);
        // Captured so onNext can tell whether a newer search started while this request was in
        // flight.
        final int searchId = mSearchId;

        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            searchModel.setUserId("" + QuasanoApplication.getAppConfiguration().getUserId());
        }


        SearchRequestModel model = searchModel.toSearchModel();
        // The request runs on the IO scheduler and delivers on the main thread, so the callbacks
        // can touch views directly.
        QuasanoApplication.getRestClient().getRestAPI().
                getSearchV8Result(model.offset, model.max, model.userId, model.cityId, model.needlog,
                        model.homeSectionComponentId, model.cityID, model.keyword, model.cuisineIDs,
                        model.tagIDs, model.areaIDs, model.districtIDs, model.tagType, model.nearby,
                        model.journalId, model.diningGuideId, model.offerTypes, model.offs, model.endPrice,
                        model.startPrice, model.rating, model.myListToggle, model.openNowToggle, model.bookTime,
                        model.bookDate, model.pax, model.minLongitude, model.minLatitude, model.maxLongitude,
                        model.maxLatitude, model.sortby, model.order, model.longitude, model.latitude,
                        model.specialLandmark, model.foodTagIds, model.landmarkIDs, model.brandId, null, new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    // The centre spinner shows only while no rows are loaded, that is, on the
                    // first page; later pages rely on the list footer.
                    progressBar.setVisibility(mBeans != null && mBeans.isEmpty() ? View.VISIBLE : View.GONE);
                })
                .doAfterTerminate(() -> {
                    // Runs after both completion and error, so the spinner never stays visible.
                    progressBar.setVisibility(View.GONE);
                })
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The offset is untouched on error, so the next load-more asks for the
                        // same page again.
                        mList.stopLoadMore();
                        JViewUtils.dismissProgressBar(ReviewSelectRestaurantActivity.this);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mList.setVisibility(View.VISIBLE);
                        mList.stopLoadMore();
                        JViewUtils.dismissProgressBar(ReviewSelectRestaurantActivity.this);
                        // The footer and progress dialog are cleared before this check, so a stale
                        // response still ends the loading UI but adds no rows.
                        if (searchId != mSearchId) {
                            return;
                        }

                        try {
                            SVRSearchV8ListReturnEntity entity = JJsonUtils.getSearchResult(responseBody.string());
                            if (entity != null) {
                                // Offset 0 marks a fresh search, so old rows are replaced rather
                                // than extended.
                                if (mOffer == 0) {
                                    mBeans.clear();
                                }
                                // Example: 20 rows shown, 20 arriving and numFound 35 gives 40 ≥
                                // 35, so load-more is disabled; with numFound 50 it stays enabled.
                                if (mBeans.size() + entity.restaurantList.size() >= entity.numFound)
                                    mList.setPullLoadEnable(false);
                                else
                                    mList.setPullLoadEnable(true);
                                mBeans.addAll(entity.restaurantList);
                                adapter.notifyDataSetChanged();
                                // Advances by the received count, e.g. from 20 to 40 after a
                                // second page of 20.
                                mOffer += entity.restaurantList.size();
                            } else {
                                // A null result on the first page empties and hides the list; on
                                // later pages the rows already shown are kept.
                                if (adapter != null) {
                                    if (mOffer == 0) {
                                        mBeans.clear();
                                        mList.setVisibility(View.GONE);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Parse or read failures are only printed, leaving the list and offset
                            // unchanged.
                            e.printStackTrace();
                        }


                    }
                });

    }

    private void initSearch() {
        etSerach = (CustomEditText) findViewById(R.id.et_search);
        //输入框获得焦点
        JViewUtils.focusAndShowKeyBoardDelay(etSerach, 500);

        // Empty text is filtered out, so clearing the box keeps the last results. The 200 ms
        // debounce fires only after typing pauses. Each emitted keyword hides tvVided, clears the
        // rows, disables load-more until the answer arrives, resets the offset and bumps the
        // search id before searching.
        RxTextView.textChanges(etSerach)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(charSequence -> charSequence.length() > 0)
                .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::logErrorCatchMsg)
                .subscribe(keyWords -> {
                    tvVided.setVisibility(View.GONE);
                    mBeans.clear();
                    mList.setPullLoadEnable(false);
                    mOffer = 0;
                    mSearchId++;
                    adapter.notifyDataSetChanged();
                    mKeyword = keyWords;
                    searchRestaurant(mKeyword);
                }, Throwable::printStackTrace);

        // The IME search action or Enter is consumed but ignored when the box is empty. Otherwise
        // it shows a progress dialog, resets the offset and bumps the id without clearing rows;
        // the offset-0 response replaces them when it arrives.
        etSerach.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                if (JDataUtils.isEmpty(etSerach)) {
                    return true;
                }

                JViewUtils.showProgressBar(ReviewSelectRestaurantActivity.this);
                mKeyword = etSerach.getText().toString();
                mOffer = 0;
                mSearchId++;
                searchRestaurant(mKeyword);

                JViewUtils.hideKeyboard(ReviewSelectRestaurantActivity.this);
                return true;
            }
            return false;
        });
    }

    private void initView() {
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.add_restaurants)));
        binding.actionBar.setClickListener(this);
        mList = (XListView) findViewById(R.id.lv_list);
        tvVided = (TextView) findViewById(R.id.tv_viewed);
    }

    /**
     * Clears the adapter's loading flag on return from any child screen, then finishes unless the
     * child returned RESULTCODE_BACK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (adapter != null) {
            adapter.isLoading = false;
        }
        if (resultCode == RESULTCODE_BACK) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity. For onboarding,
        // HomeActivity is started afterwards.
        setResult(RESULTCODE_BACK);
        super.onBackPressed();

        if (isOnboarding){
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            return;
        }
    }

    @Override
    public void onActionBarLeftClick() {
        JViewUtils.hideKeyboard(ReviewSelectRestaurantActivity.this);
        if (isOnboarding){
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        setResult(RESULTCODE_BACK);
        finish();
    }

    @Override
    public void onActionBarRightClick(View view) {
    }
}
