/*
 * Shows the user's saved delivery addresses and lets them pick, add, edit, delete or make one the
 * default, reporting changes to the caller through result codes. The injected view model holds the
 * address list the adapter renders. It also holds restaurant coordinates and a delivery limit
 * taken from intent extras, which are forwarded to the add/edit screen. Rx streams on the view
 * model push load success, errors and default changes back here, and all subscriptions sit in one
 * CompositeSubscription released in onDestroy.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.adapter.UserAddressListAdapter;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryManageAddressBinding;

import java.util.HashMap;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * @see DeliveryManageAddressViewModel
 */
public class DeliveryManageAddressActivity extends BaseActivity
        implements DeliveryUserAddressClickListener, PageBaseOnClickListener {

    /**
     * Intent keys; id, coordinates and source are read as strings and may be null when absent,
     * while the delivery limit falls back to 0.
     */
    public static final String EXTRA_OBJECT_SELECT_ADDRESS = "selected_address";
    public static final String EXTRA_STRING_RESTAURANT_ID = "restaurantId";
    public static final String EXTRA_STRING_RESTAURANT_LA = "restaurantLatitude";
    public static final String EXTRA_STRING_RESTAURANT_LO = "restaurantLongitude";
    public static final String EXTRA_STRING_SOURCE = "source";
    public static final String EXTRA_INT_DELIVERY_LIMIT = "deliveryLimit";

    /**
     * Request codes separate add from edit; RESULT_CODE_ADDRESS_SELECTED carries the chosen
     * address extra, while RESULT_CODE_ADDRESS_CHANGED carries no data.
     */
    public static final int REQUEST_CODE_ADD_NEW_ADDRESS = 43213;
    public static final int REQUEST_CODE_EDIT_ADDRESS = 43214;
    public static final int RESULT_CODE_ADDRESS_SELECTED = 432142;
    public static final int RESULT_CODE_ADDRESS_CHANGED = 432141;

    ActivityDeliveryManageAddressBinding addressBinding;
    @Inject
    DeliveryManageAddressViewModel viewModel;
    private String source;
    private String restaurantId;
    private UserAddressListAdapter addressListAdapter;
    private CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initIntent and initView, which both dereference viewModel.
        QuasanoApplication.getApplicationComponent().inject(this);
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_manage_address);
        initIntent();
        initView();
        // Runs after initView so the adapter exists when a load-success signal calls refreshUI.
        initViewModel();
        trackRcAddressManagementPage();
    }

    private void initIntent() {
        source = getIntent().getStringExtra(EXTRA_STRING_SOURCE);
        restaurantId = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_ID);
        viewModel.restaurantLatitude = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LA);
        viewModel.restaurantLongitude = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LO);
        viewModel.deliveryLimit = getIntent().getIntExtra(EXTRA_INT_DELIVERY_LIMIT, 0);
    }

    private void initView() {
        ActionBarControl control = new ActionBarControl(this,
                R.drawable.ic_arrow_back, getString(R.string.AddressManage), getString(R.string.AddAddressRight));
        addressBinding.actionBar.setActionBarControl(control);
        // The colour is set on the control's observable field after it is bound, so the bar picks
        // up the change.
        control.rightButtonColor.set(ContextCompat.getColor(this, R.color.red_primary));
        addressBinding.actionBar.tvRightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        addressBinding.actionBar.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addressBinding.actionBar.setClickListener(this);
        addressBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressListAdapter = new UserAddressListAdapter(this, viewModel.addressList);
        addressBinding.rvAddress.setAdapter(addressListAdapter);

    }

    private void initViewModel() {
        // Errors on each stream are logged before they reach the subscriber.
        subscription.add(viewModel.getAddressListSuccess.doOnError(this::logErrorCatchMsg)
                .subscribe(success -> refreshUI()));

        subscription.add(viewModel.errorMsg.doOnError(this::logErrorCatchMsg)
                .subscribe(this::showActivityErrorMsg));

        // A default change only marks the result as changed and keeps the screen open.
        subscription.add(viewModel.changeDefaultAddress.doOnError(this::logErrorCatchMsg)
                .subscribe(aBoolean -> setResult(RESULT_CODE_ADDRESS_CHANGED)));
        addressBinding.setViewModel(viewModel);
        addressBinding.setClickListener(this);
        // The first load starts only after the subscriptions above are in place.
        viewModel.startGetUserAddressList();
    }

    private void refreshUI() {
        addressListAdapter.notifyDataSetChanged();
    }

    private void trackRcAddressManagementPage() {
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getResources().getString(R.string.source), source);
        map.put(getString(R.string.restaurant_id), restaurantId);
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.rcAddressManagementPage), map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Add and edit are handled alike: only the success result reloads the list and marks the
        // result changed; any other result leaves both untouched.
        switch (requestCode) {
            case REQUEST_CODE_ADD_NEW_ADDRESS:
            case REQUEST_CODE_EDIT_ADDRESS:
                // result code sent back when an address was added or edited successfully
                if (resultCode == DeliveryAddNewAddressActivity.RESULT_CODE_SEND_ADDRESS_SUCCESS) {
                    viewModel.startGetUserAddressList();
                    setResult(RESULT_CODE_ADDRESS_CHANGED);
                }
                break;
        }
    }

    @Override
    public void onClickEditAddress(DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
        RouteUtil.routeToAddNewAddressPage(this, deliverySearchAddressUIModel, true, "Address Management Page", restaurantId, viewModel.restaurantLatitude, viewModel.restaurantLongitude, viewModel.deliveryLimit, REQUEST_CODE_EDIT_ADDRESS);
    }

    @Override
    public void onClickDeleteAddress(DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
        viewModel.startDeleteAddress(deliverySearchAddressUIModel);
        // The changed result is set as soon as the delete starts, without waiting for it to
        // complete.
        setResult(RESULT_CODE_ADDRESS_CHANGED);
    }

    @Override
    public void onClickAddressItem(DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
        // Picking an address returns it with RESULT_CODE_ADDRESS_SELECTED, replacing any changed
        // result set earlier on this screen.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_OBJECT_SELECT_ADDRESS, deliverySearchAddressUIModel);
        setResult(RESULT_CODE_ADDRESS_SELECTED, intent);
        onBackPressed();
    }

    @Override
    public void onClickSetDefaultAddress(DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
        // Tapping the address that is already the default sends no request.
        if (!deliverySearchAddressUIModel.isDefault.get()) {
            viewModel.startSetNewDefaultAddress(deliverySearchAddressUIModel);
        }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {
        // Opens the add page with a null address and the edit flag false, unlike
        // onClickEditAddress, which passes the item and true.
        RouteUtil.routeToAddNewAddressPage(this, null, false, "Address Management Page", restaurantId, viewModel.restaurantLatitude, viewModel.restaurantLongitude, viewModel.deliveryLimit, REQUEST_CODE_ADD_NEW_ADDRESS);
    }

}
