/*
 * Shows the outcome of a delivery payment and sends the user on from there. initView reads the
 * order id and total from the intent and shows the total. It sets up the action bar, then starts a
 * repeating status fetch in the view model and observes its orderStatus. Each status of 1 or 2
 * redraws the screen as success or failure and is stored in orderStatus, which both button
 * handlers read to choose where to go. The fetch subscription lives in one CompositeSubscription
 * that is cleared when the activity is destroyed.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryPaymentResultViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.CustomSetter;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryPaymentResultBinding;

import rx.subscriptions.CompositeSubscription;

public class DeliveryPaymentResultActivity extends BaseViewModelActivity<DeliveryPaymentResultViewModel> implements
        DeliveryPaymentResultListener, PageBaseOnClickListener {

    /**
     * Callers must put the order id as a String and the total as an int, because the reads use
     * getStringExtra and getIntExtra.
     */
    public static final String EXTRA_STRING_ORDER_ID = "orderId";
    public static final String EXTRA_INT_TOTAL_SALE = "total_sale";
    private int totalSales;
    private String orderId;
    /**
     * Last status seen from the view model. It stays 0 until the first emission, so a click before
     * then takes the default branches of the button handlers.
     */
    private int orderStatus;
    private ActivityDeliveryPaymentResultBinding binding;
    private final CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected DeliveryPaymentResultViewModel buildViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(DeliveryPaymentResultViewModel.class);
    }

    @Override
    protected void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_payment_result;
    }

    @Override
    protected void initView() {
        // The base class has already inflated the layout named by getLayoutId, so this cast holds
        // only while that id names the matching layout.
        binding = (ActivityDeliveryPaymentResultBinding) viewDataBinding;
        binding.setClickListener(this);

        // Must run before the price is shown and the fetch starts, since both use the values read
        // here. A missing total shows as 0.
        initIntent();

        CustomSetter.setItemPrice(binding.tvTotalSale, totalSales);

        ActionBarControl control = new ActionBarControl(this, 0, getString(R.string.payment_detail),
                getString(R.string.back));
        // The right button is labelled "back", but onActionBarRightClick sends the user home and
        // finishes.
        control.updateRightButtonAble(true, R.color.blue09BFD3);
        binding.actionBar.setActionBarControl(control);
        binding.actionBar.setClickListener(this);

        initViewModel();
    }

    private void initIntent() {
        totalSales = getIntent().getIntExtra(EXTRA_INT_TOTAL_SALE, 0);
        orderId = getIntent().getStringExtra(EXTRA_STRING_ORDER_ID);
    }

    private void initViewModel() {
        // The returned subscription is kept so onDestroy can stop the repeating fetch.
        subscription.add(viewModel.loopGetPaymentStatus(this, orderId));

        // 1 = payment successful, 2 = payment failed
        viewModel.orderStatus.observe(this, orderStatus -> {
            this.orderStatus = orderStatus;
            // Any other value is only stored and leaves the current UI as it is.
            switch (orderStatus) {
                case 1:
                    updateSuccessfulUI();
                    break;
                case 2:
                    updateFailedUI();
                    break;
            }
        });
    }

    private void updateSuccessfulUI() {
        // Only the success screen blanks the right action bar text; the failure screen keeps it.
        binding.actionBar.tvRightText.setText("");
        binding.tvPaymentStatus.setText(getString(R.string.payment_successful));
        binding.tvPaymentStatusDescription.setText(getString(R.string.payment_success_description));
        binding.ivPaymentStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_delivery_payment_successful));
        binding.btFirst.setText(getString(R.string.order_detail));
        binding.btSecond.setText(getString(R.string.back_to_home));
        binding.btFirst.setVisibility(View.VISIBLE);
        binding.btSecond.setVisibility(View.VISIBLE);
    }

    private void updateFailedUI() {
        binding.tvPaymentStatus.setText(getString(R.string.payment_failed));
        binding.tvPaymentStatusDescription.setText(getString(R.string.payment_fail_description));
        binding.ivPaymentStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_delivery_payment_failed));
        binding.btFirst.setText(getString(R.string.pay_again));
        binding.btSecond.setText(getString(R.string.order_detail));
        binding.btFirst.setVisibility(View.VISIBLE);
        binding.btSecond.setVisibility(View.VISIBLE);
    }

    /**
     * Uses a result code defined by DeliveryOrderSummaryActivity, which its caller receives when
     * this screen finishes.
     */
    private void setPaymentSuccessResult() {
        setResult(DeliveryOrderSummaryActivity.RESULT_CODE_PAYMENT_DETAIL_SUCCESS);
    }

    @Override
    public void onActionBarLeftClick() {

    }

    public void stopLoop() {
        subscription.clear();
    }

    @Override
    public void onActionBarRightClick(View view) {
        JViewUtils.backToHomeActivity(this);
        QuasanoApplication.cleanDeliveryOrderRequestBody();
        this.finish();
    }

    @Override
    public void clickFirstButton() {
        // With status 1 the first button opens the order detail and sets the success result. With
        // 2 ("pay again") or 0 it only finishes, returning to the caller.
        switch (orderStatus) {
            case 1:
                RouteUtil.routeToDeliveryOrderDetail(this, orderId);
                setPaymentSuccessResult();
                break;
            case 2:
                break;
        }
        this.finish();

    }

    @Override
    public void clickSecondButton() {
        // Status 2 opens the order detail and sets the result code. Any other value, e.g. 1 or 0,
        // goes home and clears the stored delivery order request body, as the right action bar
        // button does.
        if (orderStatus == 2) {
            RouteUtil.routeToDeliveryOrderDetail(this, orderId);
            setPaymentSuccessResult();
        } else {
            JViewUtils.backToHomeActivity(this);
            QuasanoApplication.cleanDeliveryOrderRequestBody();
        }
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.clear();
    }

    @Override
    public void onBackPressed() {

    }

}
