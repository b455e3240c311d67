/*
 * Shows the full, searchable list of cuisines, merchants or offers that PromoFilterBaseActivity
 * passes in, and returns the edited list when the user leaves. The intent supplies a title
 * (ORIGIN) and a PromoAdapterModel list (DATA), which feed both PromoFilterDetailAdapter and
 * PromoFilterActivityViewModel. Hint text from the view model filters the adapter, and the adapter
 * reports edits through observeChange back into the view model. On back, the view model's current
 * list is converted back to its original type with PromoFilterMapper and returned with RESULT_OK.
 */
package com.eldeno.quasano.presentation.promo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel;
import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterMapper;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutSearchAllPromoBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PromoFilterDetailActivity extends BaseActivity
        implements
        PromoFilterDetailAdapter.FilterListener,
        PageBaseOnClickListener {

    public static final String ORIGIN = "origintitle";
    public static final String DATA = "data";
    /**
     * These three values serve both as the ORIGIN title passed in and as the extra key for the
     * list returned in onBackPressed. The caller reads the result with the same constants.
     */
    public static final String CUISINE = "Other Cuisines";
    public static final String OFFERS = "Other Offers";
    public static final String MERCHANTS = "Other Merchants";
    PromoFilterDetailAdapter mAdapter;
    /**
     * initIntent replaces this empty list with the intent's DATA, which is null when the caller
     * did not set DATA.
     */
    ArrayList<PromoAdapterModel> promoAdapterModels = new ArrayList<>();
    LayoutSearchAllPromoBinding binding;
    CompositeSubscription subscription;
    String origin;
    private Filter hintFilter;

    @Inject
    PromoFilterActivityViewModel viewModel;

    @Inject
    PromoFilterMapper promoFilterMapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: initRecyclerView creates subscription before bindViewModel adds to
        // it, and initActionBar runs after bindViewModel has set the title.
        super.onCreate(savedInstanceState);
        inject();
        binding = DataBindingUtil.setContentView(this, R.layout.layout_search_all_promo);
        initIntent();
        initRecyclerView();
        bindViewModel();
        initActionBar();
    }

    private void initIntent() {
        if (getIntent() != null) {
            origin = getIntent().getStringExtra(ORIGIN);
            promoAdapterModels = (ArrayList<PromoAdapterModel>) getIntent().getSerializableExtra(DATA);
        }
    }

    private void inject() {
        QuasanoApplication application = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void bindViewModel() {
        binding.setSearchViewModel(viewModel);
        binding.setClickListener(this);
        viewModel.setTitle(origin);
        viewModel.setPromoAdapterModelObservableField(promoAdapterModels);
        // Each hint string the view model emits narrows the adapter's rows through
        // updateFilterData.
        subscription.add(viewModel.getFilterHint().doOnError(this::logErrorCatchMsg).subscribe(this::updateFilterData));
    }

    private void initRecyclerView() {
        subscription = new CompositeSubscription();
        binding.rcViewFilter.setLayoutManager(new LinearLayoutManager(PromoFilterDetailActivity.this));
        binding.rcViewFilter.setHasFixedSize(true);
        // The adapter receives the same CompositeSubscription that onDestroy clears.
        mAdapter = new PromoFilterDetailAdapter(subscription, this);
        binding.rcViewFilter.setAdapter(mAdapter);
        mAdapter.updateData(promoAdapterModels);
    }

    private void initActionBar() {
        // The action bar takes the view model's title observable, so it shows the origin title set
        // in bindViewModel.
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, viewModel.titleObservable));
        binding.actionBar.setClickListener(this);
    }

    private void updateFilterData(String filter) {
        // The adapter's Filter is fetched on the first hint and reused for later hints.
        if (hintFilter == null) hintFilter = mAdapter.getFilter();
        hintFilter.filter(filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) subscription.clear();
        if (promoAdapterModels != null) viewModel.destroy();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        if (CUISINE.equalsIgnoreCase(origin)) {
            data.putExtra(CUISINE, promoFilterMapper.deconvertingPromoAdapterModelToCuisine(viewModel.promoAdapterModelObservableField.get()));
        } else if (MERCHANTS.equalsIgnoreCase(origin)) {
            data.putExtra(MERCHANTS, promoFilterMapper.deconvertingPromoAdapterModelToMerchant(viewModel.promoAdapterModelObservableField.get()));
        } else {
            data.putExtra(OFFERS, promoFilterMapper.deconvertingPromoAdapterModelToOffers(viewModel.promoAdapterModelObservableField.get()));
        }
        setResult(Activity.RESULT_OK, data);
        finish();
        super.onBackPressed();
    }

    @Override
    public void observeChange(ArrayList<PromoAdapterModel> promoLists) {
        viewModel.setPromoAdapterModelObservableField(promoLists);
    }


    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
