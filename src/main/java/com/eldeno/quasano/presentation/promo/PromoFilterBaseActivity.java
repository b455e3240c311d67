/*
 * Shows the promo filter screen, with rows of cuisine, merchant and offer chips, and returns the
 * chosen filter ids to the screen that opened it. onCreate sets the layout and injects
 * FilterViewModel and PromoFilterMapper. It then subscribes to the view model's streams and starts
 * the view model with the intent's preselected values and the current city. Each list the view
 * model emits rebuilds one row of at most five chips, and a chip's selection changes are written
 * back into that list and pushed to the view model. "See all" taps open PromoFilterDetailActivity,
 * whose returned list replaces the row, and the view model's filter map ends the screen with
 * RESULT_OK.
 */
package com.eldeno.quasano.presentation.promo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterMapper;
import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoCuisines;
import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoMerchant;
import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoOffers;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityPromoFilterBinding;
import com.quasano.app.databinding.LayoutFilterCuisinesBinding;
import com.quasano.app.databinding.LayoutFilterMerchantsBinding;
import com.quasano.app.databinding.LayoutFilterOffersBinding;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PromoFilterBaseActivity extends BaseActivity
        implements
        PageBaseOnClickListener {
    /**
     * Intent extra keys that a caller uses to pass already-selected values in; initIntent reads
     * all four and forwards them to startViewModel.
     */
    public static final String MERCHANT_SELECTED = "merchantSelected";
    public static final String CUISINE_SELECTED = "cuisineSelected";
    public static final String OFFER_SELECTED = "offerSelected";
    public static final String TYPE_SELECTED = "typeSelected";
    ActivityPromoFilterBinding binding;

    /**
     * Holds the four screen-level streams set up in bindViewModel; onDestroy clears it.
     */
    private CompositeSubscription subscription;
    /**
     * Created on first use and shared by every chip's selection stream. Rows rebuilt later add to
     * it, so earlier chips' subscriptions stay in it until onDestroy clears it.
     */
    private CompositeSubscription componentsSubscription;

    @Inject
    FilterViewModel filterViewModel;

    @Inject
    PromoFilterMapper promoFilterMapper;

    /**
     * Request codes that tell onActivityResult which detail list has come back; each
     * navigateTo...SeeAll method uses one of them.
     */
    private final int REQUEST_CUISINE = 1400;
    private final int REQUEST_MERCHANT = 1401;
    private final int REQUEST_OFFERS = 1402;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViewModel and initActionBar use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_filter);
        // Injection must run before bindViewModel and initIntent, because both use
        // filterViewModel, which stays null until it is injected.
        inject();
        bindViewModel();
        initIntent();
        initActionBar();
    }

    /**
     * Without an intent, all four values go to the view model as empty strings. With an intent,
     * getStringExtra returns null for any key the caller did not set, so startViewModel can
     * receive nulls.
     */
    private void initIntent() {
        Intent intent = getIntent();
        String cuisineSelected = "";
        String merchantSelected = "";
        String offerSelected = "";
        String typeSelected = "";
        if (intent != null) {
            cuisineSelected = intent.getStringExtra(CUISINE_SELECTED);
            merchantSelected = intent.getStringExtra(MERCHANT_SELECTED);
            offerSelected = intent.getStringExtra(OFFER_SELECTED);
            typeSelected = intent.getStringExtra(TYPE_SELECTED);
        }
        // The city id comes from the application configuration as an int and is passed to the view
        // model as a string.
        String cityId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId());
        filterViewModel.startViewModel(cuisineSelected, merchantSelected, offerSelected, typeSelected, cityId);
    }


    private void inject() {
        QuasanoApplication application = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Connects the layout to the view model and wires four streams: three lists, each of which
     * rebuilds its chip row, and the filter map that applyFilter returns to the caller.
     */
    private void bindViewModel() {
        binding.setFilterModel(filterViewModel);
        binding.setClickListener(this);

        subscription = new CompositeSubscription();
        subscription.add(
                filterViewModel.getOffers()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(
                        this::initComponentsOffers));

        subscription.add(
                filterViewModel.getCuisines()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(
                        this::initComponenetsCuisines));

        subscription.add(
                filterViewModel.getMerchants()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(
                        this::initComponentsMerchants));

        subscription.add(
                filterViewModel.getIntentForFilter()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(
                        this::applyFilter));
    }
    private void initActionBar() {
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, ""));
        binding.actionBar.setClickListener(this);
    }
    public void initComponentsOffers(ArrayList<PromoOffers> offerList) {
        // Clearing the row first makes a repeat call, such as one from onActivityResult, replace
        // the chips instead of adding to them.
        binding.llScrollOffers.removeAllViews();
        // Both conditions cap the row at indexes 0 to 4. Eight offers give five chips, three
        // offers give three chips, and an empty list leaves the row blank. The full list can still
        // be reached through navigateToOffersSeeAll.
        for (int i = 0; i < offerList.size() && i <= 4; i++) {
            LayoutFilterOffersBinding clientBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_filter_offers, null, false);
            // The cast requires the chip's text view to sit inside a RelativeLayout in
            // layout_filter_offers. The first chip gets a 15 dp left margin and each later chip
            // gets 10 dp.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clientBinding.tvFilterOffers.getLayoutParams();
            params.setMargins(JDataUtils.dp2Px(i == 0 ? 15 : 10), 0, 0, 0);
            clientBinding.tvFilterOffers.setLayoutParams(params);
            FilterItemViewModel itemViewModel = new FilterItemViewModel();
            clientBinding.setViewModel(itemViewModel);
            itemViewModel.start(offerList.get(i));
            // The index is copied into a final local so the lambda below updates the matching list
            // element.
            final int position = i;

            if (componentsSubscription == null) componentsSubscription = new CompositeSubscription();
            componentsSubscription.add(
                    itemViewModel
                            .updateData()
                            .doOnError(this::logErrorCatchMsg)
                            .subscribe(
                                    data -> {
                                        // The chip's new state is stored on the shared list
                                        // element, and then the whole list goes to the view model,
                                        // so the view model always sees every item's selection and
                                        // not just the one that changed.
                                        offerList.get(position).isSelected = data;
                                        filterViewModel.setPromoOfferSelected(offerList);
                                    }));

            binding.llScrollOffers.addView(clientBinding.getRoot());
        }
    }
    /**
     * Builds the cuisine row in the same way as the offer row: at most five chips, 15 dp then 10
     * dp margins, and selection written back into cuisineList before it is passed to
     * setPromoCuisinesSelected.
     */
    public void initComponenetsCuisines(ArrayList<PromoCuisines> cuisineList) {
        binding.llScrollCuisines.removeAllViews();
        for (int i = 0; i < cuisineList.size() && i <= 4; i++) {
            LayoutFilterCuisinesBinding clientBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_filter_cuisines, null, false);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clientBinding.tvFilterCuisines.getLayoutParams();
            params.setMargins(JDataUtils.dp2Px(i == 0 ? 15 : 10), 0, 0, 0);
            clientBinding.tvFilterCuisines.setLayoutParams(params);
            FilterItemViewModel itemViewModel = new FilterItemViewModel();
            clientBinding.setViewModel(itemViewModel);
            itemViewModel.start(cuisineList.get(i));
            final int position = i;
            if (componentsSubscription == null) componentsSubscription = new CompositeSubscription();
            componentsSubscription.add(
                    itemViewModel
                            .updateData()
                            .doOnError(this::logErrorCatchMsg)
                            .subscribe(
                                    data -> {
                                        cuisineList.get(position).isSelected = data;
                                        filterViewModel.setPromoCuisinesSelected(cuisineList);
                                    }));
            binding.llScrollCuisines.addView(clientBinding.getRoot());
        }
    }
    /**
     * Builds the merchant row in the same way as the other two rows. The subscription container is
     * created before start here, and since nothing reads it in between, this order has no effect.
     */
    public void initComponentsMerchants(ArrayList<PromoMerchant> merchants) {
        binding.llScrollMerchants.removeAllViews();
        for (int i = 0; i < merchants.size() && i <= 4; i++) {
            LayoutFilterMerchantsBinding clientBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_filter_merchants, null, false);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clientBinding.tvFilterMerchants.getLayoutParams();
            params.setMargins(JDataUtils.dp2Px(i == 0 ? 15 : 10), 0, 0, 0);
            clientBinding.tvFilterMerchants.setLayoutParams(params);
            FilterItemViewModel itemViewModel = new FilterItemViewModel();
            clientBinding.setViewModel(itemViewModel);
            if (componentsSubscription == null) componentsSubscription = new CompositeSubscription();
            itemViewModel.start(merchants.get(i));
            final int position = i;
            componentsSubscription.add(
                    itemViewModel
                            .updateData()
                            .doOnError(this::logErrorCatchMsg)
                            .subscribe(
                                    data -> {
                                        merchants.get(position).isSelected = data;
                                        filterViewModel.setPromoMerchantSelected(merchants);
                                    }));
            binding.llScrollMerchants.addView(clientBinding.getRoot());
        }
    }

    /**
     * See all navigation
     */
    public void navigateToCuisineSeeAll(View v, ArrayList<PromoCuisines> cuisines) {
        Intent intent = new Intent(this, PromoFilterDetailActivity.class);
        intent.putExtra(PromoFilterDetailActivity.ORIGIN, PromoFilterDetailActivity.CUISINE);
        intent.putExtra(PromoFilterDetailActivity.DATA, promoFilterMapper.convertingCuisineToPromoAdapterModel(cuisines));
        startActivityForResult(intent, REQUEST_CUISINE);
    }
    public void navigateToMerchantSeeAll(View v, ArrayList<PromoMerchant> merchants) {
        Intent intent = new Intent(this, PromoFilterDetailActivity.class);
        intent.putExtra(PromoFilterDetailActivity.ORIGIN, PromoFilterDetailActivity.MERCHANTS);
        if (merchants != null && !merchants.isEmpty()) {
            intent.putExtra(PromoFilterDetailActivity.DATA, promoFilterMapper.convertingMerchantToPromoAdapterModel(merchants));
        }
        // The result arrives in onActivityResult under REQUEST_MERCHANT.
        startActivityForResult(intent, REQUEST_MERCHANT);
    }
    public void navigateToOffersSeeAll(View v, ArrayList<PromoOffers> offers) {
        Intent intent = new Intent(this, PromoFilterDetailActivity.class);
        intent.putExtra(PromoFilterDetailActivity.ORIGIN, PromoFilterDetailActivity.OFFERS);
        if (offers != null && !offers.isEmpty()) {
            intent.putExtra(PromoFilterDetailActivity.DATA, promoFilterMapper.convertingOfferToPromoAdapterModel(offers));
        }
        startActivityForResult(intent, REQUEST_OFFERS);
    }

    /**
     * Applying all new filter
     */
    public void applyFilter(Map<String, String> params) {
        String typeIds = params.get("filter_type");
        String cuisineIds = params.get("filter_cuisine");
        String merchantIds = params.get("filter_merchant");
        String offerIds = params.get("filter_offer");
        int filterCount = JDataUtils.string2int(params.get("filter_count"));
        Intent intent = new Intent();
        intent.putExtra("cuisineIds",cuisineIds);
        intent.putExtra("merchantIds",merchantIds);
        intent.putExtra("typeIds",typeIds);
        intent.putExtra("offerIds",offerIds);
        intent.putExtra("page","promo_list");
        intent.putExtra("filter_count", filterCount);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Only RESULT_OK is handled. The detail screen sets RESULT_OK whenever back is pressed, and it
     * stores the list under the same title constant that is read here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<PromoCuisines> cuisines;
            ArrayList<PromoMerchant> merchants;
            ArrayList<PromoOffers> offers;
            switch (requestCode) {
                case REQUEST_CUISINE:
                    // Cuisine and offer results rebuild their row and update the view model
                    // directly. A merchant result is applied only when it holds at least one item,
                    // so an empty merchant result keeps the current row.
                    cuisines = (ArrayList<PromoCuisines>) data.getExtras().getSerializable(PromoFilterDetailActivity.CUISINE);
                    initComponenetsCuisines(cuisines);
                    filterViewModel.setPromoCuisinesSelected(cuisines);
                    break;
                case REQUEST_MERCHANT:
                    merchants = (ArrayList<PromoMerchant>) data.getExtras().getSerializable(PromoFilterDetailActivity.MERCHANTS);
                    if (merchants != null && !merchants.isEmpty()) {
                        initComponentsMerchants(merchants);
                        filterViewModel.setPromoMerchantSelected(merchants);
                    }
                    break;
                case REQUEST_OFFERS:
                    offers = (ArrayList<PromoOffers>) data.getExtras().getSerializable(PromoFilterDetailActivity.OFFERS);
                    initComponentsOffers(offers);
                    filterViewModel.setPromoOfferSelected(offers);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) subscription.clear();
        if (componentsSubscription != null) componentsSubscription.clear();
        if (filterViewModel != null) filterViewModel.destroy();
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
