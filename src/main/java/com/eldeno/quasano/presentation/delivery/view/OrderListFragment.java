/*
 * Shows one page of order history for a single order state and keeps it current. onCreateView
 * injects the view model, reads the state and subscribes to the view model's streams. It then
 * builds the adapter over the view model's orders list and requests the first page. Success stops
 * the spinners and redraws, failure turns off load-more and shows a message, and an empty flag
 * toggles an empty view. All subscriptions share one CompositeSubscription that is cleared with
 * the view and unsubscribed on destroy.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryOrderHistoryListAdapter;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderHistoryViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentDeliveryOrderListBinding;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class OrderListFragment extends BaseFragment implements DeliveryOrderListClickListener {

    /**
     * The empty state stands for all orders and is passed to the view model like any other code.
     */
    public static final String ORDER_TYPE_ALL = "";
    private static final String EXTRA_STRING_ORDER_STATE = "orderState";
    private String state;
    private FragmentDeliveryOrderListBinding listBinding;
    final private CompositeSubscription subscription = new CompositeSubscription();
    private OrderHistoryListActivity activity;
    @Inject
    DeliveryOrderHistoryViewModel viewModel;
    private DeliveryOrderHistoryListAdapter adapter;

    public static OrderListFragment newInstance(String state) {
        Bundle args = new Bundle();
        // Stored as a Serializable but read back with getString, which returns it because the
        // value is a String.
        args.putSerializable(EXTRA_STRING_ORDER_STATE, state);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast ties the fragment to OrderHistoryListActivity; any other host throws
        // ClassCastException here.
        activity = (OrderHistoryListActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must precede intiViewModel and initView, which both use viewModel.
        QuasanoApplication.getApplicationComponent().inject(this);

        listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_order_list, container, false);
        // state must be read before the subscriptions and the adapter use it. The first page is
        // requested only after the adapter and the listeners are in place.
        initBundle();
        intiViewModel();
        initView();
        startGetOrderList();
        return listBinding.getRoot();
    }

    private void initView() {
        // The adapter holds viewModel.orders itself rather than a copy of it, so
        // notifyDataSetChanged redraws whatever the view model has put there.
        adapter = new DeliveryOrderHistoryListAdapter(this, state, viewModel.orders);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        listBinding.rvOrderList.setLayoutManager(mLayoutManager);
        adapter.setCanLoadMore(true);
        listBinding.rvOrderList.setCanLoadmore(true);
        listBinding.rvOrderList.setAdapter(adapter);
        listBinding.swRefresh.setOnRefreshListener(() -> {
            // Pull-to-refresh calls refresh and then the same getOrderList used for load-more, so
            // the view model decides which page is fetched.
            viewModel.refresh();
            startGetOrderList();
        });
        listBinding.rvOrderList.setLoadMoreListener(this::startGetOrderList);
    }

    private void startGetOrderList() {
        viewModel.getOrderList(state);
    }

    private void intiViewModel() {
        // The emitted flag is ignored, so every completed load leads to the same redraw.
        subscription.add(viewModel.loadListDone.doOnError(this::logErrorCatchMsg).subscribe(hasData -> dealLoadSuccess()));
        subscription.add(viewModel.canLoadMore.doOnError(this::logErrorCatchMsg).subscribe(this::setCanLoadMore));
        subscription.add(viewModel.errorMsgSubject.doOnError(this::logErrorCatchMsg).subscribe(this::dealLoadFailed));
        // The repeating fetch joins the composite so that clearing it in onDestroyView stops the
        // fetch.
        subscription.add(viewModel.loopGetOrderList(state));
        subscription.add(viewModel.isOrderListEmpty.doOnError(this::logErrorCatchMsg).subscribe(this::showEmptyUI));
    }

    private void showEmptyUI(Boolean isOrderListEmpty) {
        listBinding.inEmpty.getRoot().setVisibility(isOrderListEmpty ? View.VISIBLE : View.GONE);
    }

    private void dealLoadSuccess() {
        listBinding.rvOrderList.stopLoadmore();
        listBinding.swRefresh.setRefreshing(false);
        adapter.notifyDataSetChanged();
    }

    private void dealLoadFailed(String msg) {
        // As on the other paged lists, a failed load turns load-more off until a refresh, and the
        // footer is rebound so its loading row does not stay.
        setCanLoadMore(false);
        adapter.notifyDataSetChanged();
        listBinding.swRefresh.setRefreshing(false);
        showFragmentErrorMsg(msg);
    }

    private void initBundle() {
        if (getArguments() != null) {
            state = getArguments().getString(EXTRA_STRING_ORDER_STATE);
        }
    }

    private void setCanLoadMore(boolean canLoadMore) {
        // Ends any running load-more indicator before changing the flag, and sets adapter and list
        // together so the footer and the scroll trigger agree.
        listBinding.rvOrderList.stopLoadmore();
        adapter.setCanLoadMore(canLoadMore);
        listBinding.rvOrderList.setCanLoadmore(canLoadMore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear, unsubscribe leaves the composite closed, and anything added afterwards is
        // unsubscribed at once.
        subscription.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView subscribes again and restarts the repeating fetch.
        subscription.clear();
    }

    @Override
    public void onOrderItemClick(final DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse data) {
        RouteUtil.routeToDeliveryOrderDetail(activity, data.orderId);
    }

    @Override
    public void clickItemActionButton(boolean isOrderDetail, String path, String orderId) {
        // A call button with a non-empty path dials that path. An order-detail button fetches the
        // order, and its subscription is cancelled with the view. A call button with an empty path
        // does nothing.
        if (!isOrderDetail && !JDataUtils.isEmpty(path)) {
            JViewUtils.startCallPhoneNumber(getCurActivity(), path);
        } else if(isOrderDetail) {
            subscription.add(DeliveryUtils.getOrderDetailByOrderId(getCurActivity(), orderId));
        }
    }
}
