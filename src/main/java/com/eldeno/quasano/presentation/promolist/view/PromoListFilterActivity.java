/*
 * Screen for editing promo filter choices. It copies the caller's current selections and query
 * context from intent extras into the injected view model, asks the view model to check its tag
 * data, and shows the sort orders and filter sections in a list adapter built from that view
 * model. Two view model streams drive it: one redraws the list and one shows errors. Both are held
 * in a composite subscription that onDestroy clears. Apply returns the sort key, the selected tag
 * and tag type id sets and a reset flag as the activity result, then finishes.
 */
package com.eldeno.quasano.presentation.promolist.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.presentation.promolist.adapter.PromoListFilterAdapter;
import com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityPromoListFilterBinding;

import java.util.HashSet;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PromoListFilterActivity extends BaseActivity implements PromoFilterClickListener, PageBaseOnClickListener {

    /**
     * Result extra key that tells the caller whether reset was pressed at any time during this
     * visit, even if new selections were made afterwards.
     */
    public static final String EXTRA_BOOLEAN_IS_CLICK_RESET = "isClickReSet";

    @Inject
    PromoListFilterViewModel filterViewModel;

    private ActivityPromoListFilterBinding filterBinding;
    private PromoListFilterAdapter filterAdapter;

    /**
     * Set only by clickResetButton and never cleared, so once true it stays true until the
     * activity ends.
     */
    private boolean isClickReset = false;
    private CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before the binding, otherwise setFilterViewModel would receive a
        // null view model.
        QuasanoApplication.getApplicationComponent().inject(this);

        filterBinding = DataBindingUtil.setContentView(this, R.layout.activity_promo_list_filter);
        filterBinding.setFilterViewModel(filterViewModel);

        filterBinding.setFilterClickListener(this);

        // Order matters: initIntent fills the view model before initData and initView use it, and
        // initView creates the adapter before refresh events are subscribed.
        initIntent();
        initData();
        initView();
        initViewModel();
    }

    private void initIntent(){
        // A missing extra leaves these sets null, because getSerializableExtra returns null and
        // the raw cast passes null through.
        filterViewModel.userSelectedTagIds = (HashSet) getIntent().getSerializableExtra("filterSelectedTagIds");
        filterViewModel.userSelectedTagTypeIds = (HashSet) getIntent().getSerializableExtra("filterSelectedTagTypeIds");
        String sortBy = getIntent().getStringExtra("sortBy");
        filterViewModel.changeSortBySelectedState(sortBy);

        filterViewModel.channelId = getIntent().getStringExtra("channel");
        filterViewModel.channelType = getIntent().getStringExtra("channelType");
        filterViewModel.page = getIntent().getStringExtra("page");
        filterViewModel.restoIds = getIntent().getStringExtra("restoIds");
        filterViewModel.cuisineIds = getIntent().getStringExtra("cuisineIds");
        filterViewModel.merchantIds = getIntent().getStringExtra("merchantIds");
        filterViewModel.offerIds = getIntent().getStringExtra("offerIds");
        filterViewModel.origin = getIntent().getStringExtra("Origin");
        filterViewModel.isSelectedNearBy = getIntent().getIntExtra("isSelectedNearBy", 0);
        filterViewModel.areaId = getIntent().getIntExtra("areaId", 0);
        filterViewModel.districtId = getIntent().getIntExtra("districtId", 0);
        filterViewModel.landMarkId = getIntent().getIntExtra("landmarkId", 0);
        filterViewModel.sectionId = getIntent().getIntExtra("homeSectionId", 0);
        filterViewModel.targetLa = getIntent().getStringExtra("targetLa");
        filterViewModel.targetLo = getIntent().getStringExtra("targetLo");
    }

    private void initData(){
        filterViewModel.checkTagTableReady();
    }

    private void initView(){
        filterBinding.rvFilterList.setLayoutManager(new LinearLayoutManager(this));
        // Built after initData, so it receives whatever sortOrders and promoFilterSection
        // references the view model holds at this point; refreshAdapter later redraws them.
        filterAdapter = new PromoListFilterAdapter(this, filterViewModel.sortOrders, filterViewModel.promoFilterSection, filterViewModel);
        filterBinding.rvFilterList.setAdapter(filterAdapter);

        filterBinding.actionBar.setActionBarControl(new ActionBarControl(this,true, getString(R.string.Filter)));
        filterBinding.actionBar.setClickListener(this);
    }

    private void initViewModel(){
        // Each stream is added to the composite so onDestroy can stop it. The emitted boolean is
        // ignored, and every emission triggers a full redraw.
        subscription.add(filterViewModel.getPromoFilterSubscriber
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::refreshAdapter)
        );

        subscription.add(filterViewModel.errorMsg
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showErrorToast)
        );
    }

    private void showErrorToast(String errorMsg){
        // When JDataUtils reports the message as empty, the generic network error is shown
        // instead.
        if(!JDataUtils.isEmpty(errorMsg)){
            JViewUtils.showToast(this, "", errorMsg);
        }else {
            JViewUtils.showNetWorkError(this);
        }
    }

    private void refreshAdapter(Boolean isSuccess){
        if(filterAdapter != null) filterAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clear unsubscribes everything added in initViewModel, so the view model streams stop
        // calling into the finished activity.
        if(subscription != null) subscription.clear();
    }

    @Override
    public void onSortByOrderSelected(int position) {
        if (filterViewModel != null && filterViewModel.sortOrders != null) {
            int orderSize = filterViewModel.sortOrders.size();

            // Selects only the item at position and unselects all others. For example, position 2
            // of 4 orders leaves only index 2 true. A position outside the range unselects every
            // order.
            for (int i = 0; i < orderSize; i++) {
                filterViewModel.sortOrders.get(i).isSelected.set(position == i);
            }
        }
    }

    @Override
    public void clickApplyButton() {
        Intent intent = new Intent();
        // Runs first because the two id sets are read from the view model right afterwards.
        filterViewModel.getAllUserSelectedFilter();
        intent.putExtra(EXTRA_BOOLEAN_IS_CLICK_RESET, isClickReset);
        intent.putExtra("sortBy", filterViewModel.getSelectedSortBy());
        intent.putExtra("filterSelectedTagIds", filterViewModel.userSelectedTagIds);
        intent.putExtra("filterSelectedTagTypeIds", filterViewModel.userSelectedTagTypeIds);

        // Calling finish right after setResult delivers this intent to the caller with
        // RESULT_CODE_FILTER_APPLY.
        setResult(PromoListV2Activity.RESULT_CODE_FILTER_APPLY,intent);
        finish();
    }

    @Override
    public void clickResetButton() {
        isClickReset = true;
        // Reset only clears selections and recounts results; the screen stays open until apply or
        // back.
        filterViewModel.resetAllSelected();
        // Redraws every row, because the reset may affect any section.
        filterAdapter.notifyDataSetChanged();
        filterViewModel.refreshPromoResultCount();
    }

    @Override
    public void showOrHideFilterDetail(View v, PromoFilterFilterItemUIModel parentModel) {
        // Clicks on items that cannot expand are ignored.
        if(parentModel.canExpand) {
            try {
                // The arrow and the detail views are found in the clicked view's parent subtree.
                // If a lookup returns null, the exception is caught and tracked below.
                ViewGroup parent = (ViewGroup) v.getParent();
                /***for show animation**/
                if (!parentModel.isExpanded.get()) {
                    JViewUtils.rotateView(parent.findViewById(R.id.ivArrow),180,0);
                    // uiType 1 toggles the flPromoFilter container; any other uiType toggles the
                    // rcGrid list.
                    parent.findViewById(parentModel.uiType != 1 ? R.id.rcGrid:R.id.flPromoFilter).setVisibility(View.VISIBLE);
                } else {
                    JViewUtils.rotateView(parent.findViewById(R.id.ivArrow),0,180);
                    parent.findViewById(parentModel.uiType != 1 ? R.id.rcGrid:R.id.flPromoFilter).setVisibility(View.GONE);
                }
            } catch (Exception exception){
                JTrackerUtils.trackCustomerCrash(exception);
                logErrorCatchMsg(exception);
            }

            // The flag is flipped after the views are updated, and even if updating them threw, so
            // the next click takes the other branch.
            parentModel.isExpanded.set(!parentModel.isExpanded.get());
        }
    }

    @Override
    public void onGridTypeFilterClick(PromoFilterFilterItemUIModel model) {
        if(model != null  ){
            // Toggles the clicked item. The other selections are then cancelled and the result
            // count is refreshed on every click.
            model.isSelected.set(!model.isSelected.get());
        }

        filterViewModel.cancelOtherFilterSelected(model);
        filterViewModel.refreshPromoResultCount();
    }

    @Override
    public void onActionBarLeftClick() {
        // Leaves without calling setResult, so the caller receives no filter extras, only the
        // default canceled result.
        super.onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View rightView) {

    }
}
