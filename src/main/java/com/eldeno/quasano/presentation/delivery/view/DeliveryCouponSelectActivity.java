/*
 * Lets the user pick at most one coupon for a delivery order, redeem a new coupon by typing its
 * code, and return the choice to the calling screen. Order details arrive as intent extras and are
 * copied onto the view model, which loads the user's saved promos into its promoList; the adapter
 * renders that same list. LiveData callbacks then refresh the adapter, the selected-coupon footer
 * and the loading bar. The selection lives both in each item's isSelected flag and in
 * viewModel.selectedPromo, and clickPromo keeps the two in step.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryCouponSelectAdapter;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryCouponSelectClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryCouponSelectViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryCouponSelecteBinding;

import java.util.HashMap;

/**
 * @see DeliveryCouponSelectViewModel
 */
public class DeliveryCouponSelectActivity extends BaseViewModelActivity<DeliveryCouponSelectViewModel> implements PageBaseOnClickListener, DeliveryCouponSelectClickListener {
    /**
     * Intent keys the caller must use; restaurant id, order amount and order type fall back to 0
     * when absent.
     */
    public static final String EXTRA_INT_RESTAURANT_ID = "restaurant_id";
    public static final String EXTRA_SELECTED_MENU_ITEMS = "selected_menu_items";
    public static final String EXTRA_OBJECT_SELECTED_PROMO = "selected_promo";
    public static final String EXTRA_INT_ORDER_AMOUNT = "order_amount";
    public static final String EXTRA_INT_SELECTED_ORDER_TYPE = "selected_order_type";

    public static final String EXTRA_BOOLEAN_USER_GAIN_COUPON = "isUserGainCoupon";

    /**
     * Distinct result codes let the caller tell a confirmed selection apart from leaving via back
     * or the action bar.
     */
    public static final int RESULT_CODE_PROMO_SELECTED = 55322;
    public static final int RESULT_CODE_USER_CLOSE_COUPON_LIST = 55323;
    private ActivityDeliveryCouponSelecteBinding binding;
    private DeliveryCouponSelectAdapter selectAdapter;
    private int restaurantId;


    @Override
    protected DeliveryCouponSelectViewModel buildViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(DeliveryCouponSelectViewModel.class);
    }

    @Override
    protected void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void initIntent() {
        restaurantId = getIntent().getIntExtra(EXTRA_INT_RESTAURANT_ID, 0);
        viewModel.selectedMenuItems = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_MENU_ITEMS);
        // The current selection is passed in so the list can start with it marked; null means no
        // coupon is chosen yet.
        viewModel.selectedPromo = (DeliverySelectCouponUIModel) getIntent().getSerializableExtra(EXTRA_OBJECT_SELECTED_PROMO);
        viewModel.orderAmount = getIntent().getIntExtra(EXTRA_INT_ORDER_AMOUNT, 0);
        viewModel.userSelectedOrderType = getIntent().getIntExtra(EXTRA_INT_SELECTED_ORDER_TYPE, 0);
    }

    private void initActionBar() {
        ActionBarControl barControl = new ActionBarControl(this, true, getString(R.string.select_my_coupon_all_first_letter_capital));
        binding.actionBar.setActionBarControl(barControl);
        binding.actionBar.setClickListener(this);
    }

    private void initLiveData() {
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        // Both success and failure of the list load run updatePromoListUi; only success refreshes
        // the adapter.
        viewModel.getUserSavedPromoListSuccess.observe(this, this::updatePromoListUi);
        viewModel.isProgressBarShow.observe(this, this::showProgressBar);
        // After a code is redeemed the list and footer are redrawn, but the empty-state views are
        // not toggled here.
        viewModel.redeemCouponByCodeData.observe(this, deliveryPromoListUIModel -> refreshPromoListUi());
        viewModel.apiExceptionSubject.observe(this, this::showErrorUIFromService);
        // Errors also hide the loading bar so the screen does not stay in a loading state.
        viewModel.errorMsg.observe(this, errorMsg -> {
            showActivityErrorMsg(errorMsg);
            binding.plLoad.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initView() {
        // The binding comes from the base class and must be cast before any other init step
        // touches views.
        binding = (ActivityDeliveryCouponSelecteBinding) viewDataBinding;

        initLiveData();

        // Must run before getUserSavedPromoList below, which reads restaurantId from the intent.
        initIntent();

        initActionBar();

        // The redeem button looks active and is clickable only while the code field holds at least
        // one character; an empty field greys it out and disables clicks.
        RxTextView.textChanges(binding.etCodeInput).subscribe(charSequence -> {
            if (charSequence.length() > 0) {
                binding.tvRedeem.setBackgroundResource(R.drawable.bg_delivery_coupon_select_redeem);
                binding.tvRedeem.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.tvRedeem.setClickable(true);
            } else {
                binding.tvRedeem.setBackgroundResource(R.drawable.bg_delivery_coupon_select_redeem_disable);
                binding.tvRedeem.setTextColor(ContextCompat.getColor(this, R.color.grey999999));
                binding.tvRedeem.setClickable(false);
            }
        });
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares viewModel.promoList, so notifyDataSetChanged after the view model
        // fills that list is enough to redraw it.
        selectAdapter = new DeliveryCouponSelectAdapter(this, viewModel.promoList);
        binding.rvCoupons.setAdapter(selectAdapter);
        viewModel.getUserSavedPromoList(restaurantId);
        // The loading bar stays visible until an observer above hides it on success, redeem or
        // error.
        binding.plLoad.setVisibility(View.VISIBLE);

        trackRcSelectMyCoupon();
    }

    private void trackRcSelectMyCoupon() {
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getString(R.string.restaurant_id), JDataUtils.int2String(restaurantId));
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_rc_select_my_coupon), map);
    }

    private void updatePromoListUi(Boolean isSuccess) {
        binding.plLoad.setVisibility(View.GONE);

        // On failure the adapter is not notified, but the footer and empty state still update from
        // whatever promoList holds.
        if (isSuccess) {
            selectAdapter.refreshPromoDisablePosition();
            selectAdapter.notifyDataSetChanged();
        }

        updateUseSelectedPromoUi();

        // An empty list hides both the list and the confirm footer and shows the empty view
        // instead.
        boolean isPromoEmpty = viewModel.promoList.isEmpty();
        binding.vEmpty.getRoot().setVisibility(isPromoEmpty ? View.VISIBLE : View.GONE);
        binding.rvCoupons.setVisibility(isPromoEmpty ? View.GONE : View.VISIBLE);
        binding.llConfirmFooter.setVisibility(isPromoEmpty ? View.GONE : View.VISIBLE);
    }

    private void refreshPromoListUi() {
        binding.plLoad.setVisibility(View.GONE);

        // selectAdapter is assigned in initView after this method's observer is registered, hence
        // the null check.
        if (null != selectAdapter) {
            selectAdapter.refreshPromoDisablePosition();
            selectAdapter.notifyDataSetChanged();
        }

        updateUseSelectedPromoUi();
    }

    private void updateUseSelectedPromoUi() {
        if (null != viewModel.selectedPromo) {
            binding.tvCouponSelect.setText(getString(R.string.select_1_coupon_first_letter_capital));
            binding.tvCouponDiscount.setVisibility(View.VISIBLE);
            binding.tvCouponDiscount.setText(Html.fromHtml(getCouponDisCount(viewModel.selectedPromo)));
        } else {
            binding.tvCouponSelect.setText(getString(R.string.select_no_coupon));
            binding.tvCouponDiscount.setVisibility(View.GONE);
            binding.tvCouponDiscount.setText("");
        }
    }

    /**
     * Type 1 is a percentage, so a value of 10 becomes 10 followed by the percent-coupon suffix;
     * any other type is formatted with formatMoney, wrapped in menuPriceFormat and given the Rp
     * suffix. The result is placed into coupon_discount_format, which the caller parses as HTML.
     */
    private String getCouponDisCount(DeliverySelectCouponUIModel selectedCouponUIModel) {
        if (selectedCouponUIModel == null) return "";
        String discountValue;
        if (selectedCouponUIModel.promoDiscountType == 1) {
            discountValue = selectedCouponUIModel.promoDiscountValue + getResources().getString(R.string.percent_coupon_discount_format);
        } else {
            String discountValueStr = JDataUtils.formatMoney(selectedCouponUIModel.promoDiscountValue);
            discountValue = String.format(getString(R.string.menuPriceFormat), discountValueStr) + getResources().getString(R.string.rp_coupon_discount_format);
        }

        return String.format(getString(R.string.coupon_discount_format), discountValue);
    }

    private void showProgressBar(boolean isShowProgressBar) {
        binding.plLoad.setVisibility(isShowProgressBar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActionBarLeftClick() {
        // Reuses onBackPressed so the action bar button also sends the close result.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_coupon_selecte;
    }

    @Override
    public void clickPromo(DeliverySelectCouponUIModel deliverySelectCouponUIModel) {
        // Only started, eligible coupons react. Tapping the selected one clears it; tapping
        // another first deselects the previous one, so at most one isSelected flag stays true.
        if(deliverySelectCouponUIModel.isCouponStart && deliverySelectCouponUIModel.isEligible.get()){
            if (!deliverySelectCouponUIModel.isSelected.get()) {
                if(null != viewModel.selectedPromo){
                    viewModel.selectedPromo.isSelected.set(false);
                }
                deliverySelectCouponUIModel.isSelected.set(true);
                viewModel.selectedPromo = deliverySelectCouponUIModel;
            } else {
                deliverySelectCouponUIModel.isSelected.set(false);
                viewModel.selectedPromo = null;
            }
            updateUseSelectedPromoUi();
        }
    }

    @Override
    public void clickConfirm() {
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        // With no selection, promo id 0 is tracked and a null extra is returned, meaning no
        // coupon.
        int promoId = viewModel.selectedPromo != null ? viewModel.selectedPromo.promoId : 0;
        map.put(getString(R.string.track_promo_id), JDataUtils.int2String(promoId));
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_cl_select_coupon_confirm), map);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_OBJECT_SELECTED_PROMO, viewModel.selectedPromo);
        setResult(RESULT_CODE_PROMO_SELECTED, intent);
        finish();
    }

    @Override
    public void clickRedeem() {
        JViewUtils.hideKeyboard(this);
        // The redeem request and loading bar run only for non-empty input, but the tap is tracked
        // either way.
        if (!JDataUtils.isEmpty(binding.etCodeInput)) {
            viewModel.redeemCouponByCodeUseCase(binding.etCodeInput.getText().toString(), restaurantId);
            binding.plLoad.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.track_cl_coupon_redeem), map);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_BOOLEAN_USER_GAIN_COUPON, viewModel.isUserGainCoupon);
        // The result must be set before super.onBackPressed finishes the activity, so the caller
        // learns whether a coupon was gained here.
        setResult(RESULT_CODE_USER_CLOSE_COUPON_LIST, intent);
        super.onBackPressed();
    }
}
