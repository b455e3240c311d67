/*
 * Shows one order's details. It fetches the order by the id from the Intent, and whenever the view
 * model emits success, fills the line items, price breakdown, delivery contact, order information
 * and progress grid from the view model's detailUIModel. onCreate runs injection before binding,
 * because the view model field is read next. It reads the Intent before initView starts the
 * request with orderId, and subscribes to the view model's success and error streams before that
 * first request is made. Pull-to-refresh repeats the same fetch, and every success rebuilds the
 * lists. Both subscriptions sit in one CompositeSubscription that onDestroy releases.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryDetailInformationAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryOrderDetailOrderListAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryOrderDetailProgressAdapter;
import com.eldeno.quasano.presentation.delivery.listener.OrderDetailClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.DeliverySummaryOrderPriceDetailView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityOrderDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class DeliveryOrderDetailActivity extends BaseActivity implements PageBaseOnClickListener, OrderDetailClickListener {
    public static final String EXTRA_STRING_ORDER_ID = "orderId";

    /**
     * Span count of the progress grid for delivery orders, so five steps sit in one row.
     */
    public static final int DELIVERY_PROGRESS_COUNT=5;
    /**
     * Span count of the progress grid for every non-delivery order type.
     */
    public static final int TAKEAWAY_PROGRESS_COUNT =4;
    /**
     * Side padding in dp around the non-delivery progress grid, converted to pixels with dp2Px.
     */
    public static final int TAKEAWAY_UI_MARGIN=40;

    @Inject
    DeliveryOrderDetailViewModel deliveryOrderDetailViewModel;

    private ActivityOrderDetailBinding detailBinding;
    private String orderId;
    /**
     * Holds both view-model subscriptions so onDestroy can release them with a single call.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede initViewModel, which reads the injected deliveryOrderDetailViewModel field.
        QuasanoApplication.getApplicationComponent().inject(this);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        initIntent();
        initViewModel();
        initView();
        trackRcOrderDetailPage();
    }

    private void initIntent() {
        orderId = getIntent().getStringExtra(EXTRA_STRING_ORDER_ID);
    }

    private void initViewModel() {
        detailBinding.setViewModel(deliveryOrderDetailViewModel);
        // Each success event, including those caused by a refresh, runs showData again; doOnError
        // only logs the error.
        subscription.add(deliveryOrderDetailViewModel.getOrderDetailSuccess
                .doOnError(this::logErrorCatchMsg).subscribe(s -> showData()));

        // Error messages from the view model are shown through the base activity's error display.
        subscription.add(deliveryOrderDetailViewModel.errorMsgSubject
                .doOnError(this::logErrorCatchMsg).subscribe(this::showActivityErrorMsg));
    }

    private void initView() {
        deliveryOrderDetailViewModel.getOrderDetailByOrderId(orderId);
        ActionBarControl actionBarControl = new ActionBarControl(this, true, getString(R.string.OrderSummary));
        detailBinding.actionBar.setActionBarControl(actionBarControl);
        detailBinding.actionBar.setClickListener(this);
        // A refresh re-requests the same orderId. The spinner is turned off in showData, which
        // runs on the success path.
        detailBinding.swipeRefreshLayout.setOnRefreshListener(() -> deliveryOrderDetailViewModel.getOrderDetailByOrderId(orderId));
    }

    private void showData() {
        detailBinding.swipeRefreshLayout.setRefreshing(false);
        // A new adapter is built on every call, so a refresh replaces the list instead of adding
        // to it.
        DeliveryOrderDetailOrderListAdapter adapter = new DeliveryOrderDetailOrderListAdapter(this, deliveryOrderDetailViewModel.detailUIModel.orderLines);
        detailBinding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rvOrderList.setAdapter(adapter);

        // Price rows are rebuilt only when the payment list has entries. removeAllViews runs first
        // so that a refresh does not stack duplicate rows.
        if(deliveryOrderDetailViewModel.detailUIModel.paymentList != null && !deliveryOrderDetailViewModel.detailUIModel.paymentList.isEmpty()){
            detailBinding.llSubPriceDetail.removeAllViews();
            for(DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel uiModel : deliveryOrderDetailViewModel.detailUIModel.paymentList){
                detailBinding.llSubPriceDetail.addView(new DeliverySummaryOrderPriceDetailView(this, uiModel));
            }
        }

        // The UI model and listener are bound after the order list has been set up.
        detailBinding.setUiModel(deliveryOrderDetailViewModel.detailUIModel);
        detailBinding.setClickListener(this);

        initDeliveryInformation();
        initOrderInformation();
        showOrderTypeDescription();
        initOrderProgress(deliveryOrderDetailViewModel.detailUIModel.orderType);
    }

    private void initDeliveryInformation() {
        // Order type 1 is treated as delivery, the same test initOrderProgress uses. Only then are
        // the name, phone and address rows shown; a null contact gives empty strings for name and
        // phone.
        if(deliveryOrderDetailViewModel.detailUIModel != null
                && (1 == deliveryOrderDetailViewModel.detailUIModel.orderType)){
            detailBinding.llDeliveryInfo.setVisibility(View.VISIBLE);

            // key and des are parallel lists matched by index, so each label must be added
            // together with its value.
            ArrayList<String> key = new ArrayList<>();
            ArrayList<String> des = new ArrayList<>();
            key.add(getResources().getString(R.string.filter_sortby_name));
            des.add(deliveryOrderDetailViewModel.detailUIModel.contact != null ?
                    deliveryOrderDetailViewModel.detailUIModel.contact.name : "");
            key.add(getResources().getString(R.string.phonenumber));
            des.add(deliveryOrderDetailViewModel.detailUIModel.contact != null ?
                    deliveryOrderDetailViewModel.detailUIModel.contact.phone : "");
            key.add(getResources().getString(R.string.delivery_address_all_first_letter_capital));
            des.add(deliveryOrderDetailViewModel.detailUIModel.addressDetail);
            DeliveryDetailInformationAdapter adapter = new DeliveryDetailInformationAdapter(this, key, des);
            detailBinding.rvDeliveryInformation.setLayoutManager(new LinearLayoutManager(this));
            detailBinding.rvDeliveryInformation.setAdapter(adapter);
        }else {
            detailBinding.llDeliveryInfo.setVisibility(View.GONE);
        }
    }

    private void initOrderInformation() {
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> des = new ArrayList<>();
        key.add(getString(R.string.order_id));
        des.add(orderId);
        key.add(getString(R.string.payment_method_all_first_letter_capital));
        // Shows the online-payment label when the payment method is empty.
        des.add(JDataUtils.isEmpty(deliveryOrderDetailViewModel.detailUIModel.paymentMethod) ?
                getString(R.string.online_payment_all_first_letter_capital) : deliveryOrderDetailViewModel.detailUIModel.paymentMethod);
        key.add(getString(R.string.order_create_time_all_first_letter_capital));
        // The creation date is turned into display text by JTimeUtils.
        des.add(JTimeUtils.getDeliveryOrderCreateTimeFormat(deliveryOrderDetailViewModel.detailUIModel.createdDate));
        DeliveryDetailInformationAdapter adapter = new DeliveryDetailInformationAdapter(this, key, des);
        detailBinding.rvOrderInformation.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rvOrderInformation.setAdapter(adapter);
    }

    private void initOrderProgress(int orderType) {
        boolean isDelivery = (1 == orderType);

        // Delivery gets no side padding across its 5 columns. Every other type gets
        // TAKEAWAY_UI_MARGIN (40 dp) on each side around 4 columns.
        if(isDelivery){
            detailBinding.rvOrderProgress.setPadding(JDataUtils.dp2Px(0), 0,
                    JDataUtils.dp2Px(0), 0);
        } else{
            detailBinding.rvOrderProgress.setPadding(JDataUtils.dp2Px(TAKEAWAY_UI_MARGIN), 0,
                    JDataUtils.dp2Px(TAKEAWAY_UI_MARGIN), 0);
        }

        // The view model decides whether the code row is visible and which title string resource
        // it shows.
        detailBinding.llTakeawayCode.setVisibility(
                deliveryOrderDetailViewModel.getIsOrderDetailInfoShow() ?
                        View.VISIBLE : View.GONE);

        detailBinding.tvCheckCodeName.setText(getString(deliveryOrderDetailViewModel.getIsOrderDetailInfoTitle()));
        // order type 4 shows the table number instead of the takeaway code
        detailBinding.tvTakeawayCode.setText(deliveryOrderDetailViewModel.detailUIModel.orderType ==
                4 ?
                deliveryOrderDetailViewModel.detailUIModel.tableNumber:
                deliveryOrderDetailViewModel.detailUIModel.takeawayCode);

        // The adapter receives the order type and the last known progress, and the grid span is
        // chosen by the same delivery test used above.
        DeliveryOrderDetailProgressAdapter adapter = new DeliveryOrderDetailProgressAdapter(this, orderType,
                deliveryOrderDetailViewModel.detailUIModel.lastKnowOrderState.orderProgress);
        detailBinding.rvOrderProgress.setLayoutManager(new GridLayoutManager(this,
                isDelivery ? DELIVERY_PROGRESS_COUNT : TAKEAWAY_PROGRESS_COUNT));
        detailBinding.rvOrderProgress.setAdapter(adapter);
    }

    private void showOrderTypeDescription() {
        // getOrderTypeName returns a string resource id; the description is hidden when the
        // resolved text is empty.
        String type = getString(deliveryOrderDetailViewModel.getOrderTypeName());
        detailBinding.tvOrderTypeDes.setText(type);
        detailBinding.tvOrderTypeDes.setVisibility(JDataUtils.isEmpty(type) ? View.GONE : View.VISIBLE);
    }
    private void trackRcOrderDetailPage() {
        // The tracking event always reports "Order List Page" as its source. Base properties with
        // the user id are added to the map before it is sent to Amplitude.
        HashMap<String, String> eventProps = new HashMap<>();
        eventProps.put(getResources().getString(R.string.source), "Order List Page");
        JTrackerUtils.addBaseTrackEventWithUserId(DeliveryOrderDetailActivity.this, eventProps);
        JTrackerUtils.trackerEventByAmplitude(DeliveryOrderDetailActivity.this, getResources().getString(R.string.rcOrderDetailPage), eventProps);
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }

    @Override
    public void clickDriverPhone() {
        // Only dials when a driver phone number is present; otherwise the tap does nothing.
        if(!JDataUtils.isEmpty(deliveryOrderDetailViewModel.detailUIModel.driverPhoneNumber)){
            JViewUtils.startCallPhoneNumber(this, deliveryOrderDetailViewModel.detailUIModel.driverPhoneNumber);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both subscriptions so view-model events no longer reach this destroyed
        // activity.
        subscription.unsubscribe();
    }
}
