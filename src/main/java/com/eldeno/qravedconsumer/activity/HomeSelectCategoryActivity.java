/*
 * Shows food categories and quick-search entries in one RecyclerView, filled from two parallel
 * REST calls. The hide flag and query map come from the launching intent and are handed to
 * SelectCategoryAdapter when it is built, so initIntent must run first. The two lists are created
 * once and shared with the adapter. Each network callback appends into those same list objects on
 * the main thread and then notifies the adapter, so the lists must never be reassigned. The back
 * arrow closes the screen with a slide animation.
 */
package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.adapter.SelectCategoryAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.QuickSearchReturnModel;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivitySelectCategoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeSelectCategoryActivity extends BaseActivity implements PageBaseOnClickListener {
    public static final String EXTRA_OBJECT_QUERY = "query";
    public static final String HIDE_QUICK_SEARCH = "hide";

    private ActivitySelectCategoryBinding binding;
    private RecyclerView rcCategory;

    private SelectCategoryAdapter adapter;
    private List<SearchFoodType> foodTypes;
    private List<QuickSearchReturnModel> quickSearchReturnList;
    /**
     * Read from the HIDE_QUICK_SEARCH extra and false when absent; it is passed to the adapter
     * only once, at construction.
     */
    boolean isHide;
    /**
     * Null when the intent has no EXTRA_OBJECT_QUERY extra.
     */
    private HashMap<String, String> query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_category);
        initView();
    }

    private void initView() {
        rcCategory = findViewById(R.id.rcCategory);
        // Must come before the adapter is created, or the adapter would get false and null instead
        // of the intent values.
        initIntent();
        // Both lists are owned here and read by the adapter by reference, so later appends show up
        // after notifyDataSetChanged.
        foodTypes = new ArrayList<>();
        quickSearchReturnList = new ArrayList<>();
        adapter = new SelectCategoryAdapter(this, foodTypes, quickSearchReturnList, isHide, query);
        rcCategory.setLayoutManager(new LinearLayoutManager(this));
        rcCategory.setAdapter(adapter);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, this.getString(R.string.More)));
        binding.actionBar.setClickListener(this);
        getData();
    }

    private void initIntent() {
        if (getIntent() != null) {
            isHide = getIntent().getBooleanExtra(HIDE_QUICK_SEARCH, false);
            query = (HashMap<String, String>) getIntent().getSerializableExtra(EXTRA_OBJECT_QUERY);
        }
    }

    public void getData() {
        JViewUtils.showProgressBar(this);
        // The request runs on the io scheduler and its callbacks on the main thread, so list
        // changes and adapter notification happen on the UI thread.
        QuasanoApplication.getRestClient().getRestAPI().getFoodDiscovery().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SearchFoodType>>() {
            @Override
            public void onCompleted() {
                JViewUtils.dismissProgressBar(HomeSelectCategoryActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress bar is dismissed and the category list stays as it was.
                JViewUtils.dismissProgressBar(HomeSelectCategoryActivity.this);

            }

            @Override
            public void onNext(List<SearchFoodType> searchFoodTypes) {
                JViewUtils.dismissProgressBar(HomeSelectCategoryActivity.this);
                // A null or empty response leaves the list untouched and skips the adapter
                // refresh.
                if (searchFoodTypes != null && searchFoodTypes.size() > 0) {
                    foodTypes.addAll(searchFoodTypes);
                    // foodTypes holds these same objects, so editing them after addAll also
                    // changes what the adapter shows. Each category gets an "all" child first,
                    // with the parent's id and objectId; children [A, B] become [All, A, B].
                    for (int i = 0; i < searchFoodTypes.size(); i++) {
                        SearchFoodType allPlace = new SearchFoodType();
                        SearchFoodType place = searchFoodTypes.get(i);
                        allPlace.id = place.id;
                        allPlace.objectId = place.objectId;
                        allPlace.name = getResources().getString(R.string.journey_filter_all);
                        place.childrens.add(0, allPlace);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // This request neither shows nor hides the progress bar, and its errors are ignored.
        QuasanoApplication.getRestClient().getRestAPI().getFoodTypeQuickSearch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<QuickSearchReturnModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<QuickSearchReturnModel> quickSearchReturnModels) {
                quickSearchReturnList.addAll(quickSearchReturnModels);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Discover by Food");
    }

    @Override
    public void onActionBarLeftClick() {
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarRightClick(View view) {

    }
}
