/*
 * Lets the user add or edit a delivery address. It reads the launch extras, binds the injected
 * view model to the layout, and mirrors whether the country, phone, name and address fields are
 * empty into the view model's flags. Country and location choices come back through
 * onActivityResult and are written into the view model. Confirming runs the view model's input
 * check, and a success emitted on sendNewAddressSuccess returns the address to the caller.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityAddNewAddressBinding;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class DeliveryAddNewAddressActivity extends BaseActivity implements DeliveryAddNewAddressClickListener, PageBaseOnClickListener {

    /**
     * Extra keys shared with callers; the selected-address key carries both the incoming address
     * and the address sent back as the result.
     */
    public static final String EXTRA_OBJECT_SELECTED_ADDRESS = "selectedAddress";
    public static final String EXTRA_BOOLEAN_IS_EDIT_ADDRESS = "isEditAddress";
    public static final String EXTRA_STRING_SOURCE = "source";
    public static final String EXTRA_STRING_RESTAURANT_ID = "restaurantId";
    public static final String EXTRA_STRING_RESTAURANT_LA = "restaurantLatitude";
    public static final String EXTRA_STRING_RESTAURANT_LO = "restaurantLongitude";
    public static final String EXTRA_INT_DELIVERY_LIMIT = "deliveryLimit";
    public static final String EXTRA_OBJECT_SELECTED_COUNTRY = "selected_country";

    /**
     * Request and result codes that pair this page with the area-code picker and the address
     * search page; callers receive RESULT_CODE_SEND_ADDRESS_SUCCESS when an address is returned.
     */
    public static final int REQUEST_CODE_INPUT_NEW_ADDRESS = 32131;
    public static final int RESULT_CODE_INPUT_ADDRESS_FINISH = 321311;
    public static final int REQUEST_CODE_SELECT_COUNTRY = 0x40a0;
    public static final int RESULT_CODE_SEND_ADDRESS_SUCCESS = 421311;

    private String source;
    private String restaurantId;
    private String restaurantLa;
    private String restaurantLo;
    private int deliveryLimit;
    private boolean isEditAddress;
    /**
     * Holds the view-model stream subscriptions so onDestroy can end them together.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    @Inject
    DeliveryAddNewAddressViewModel viewModel;

    ActivityAddNewAddressBinding addNewAddressBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills viewModel; this must happen before initIntent, which already writes into the view
        // model.
        QuasanoApplication.getApplicationComponent().inject(this);

        // The binding must exist before initIntent subscribes to its text views.
        addNewAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_address);

        // Order matters: initViewModel copies the isEditAddress value read here, and initActionBar
        // picks its title from the view model flag that initViewModel sets.
        initIntent();
        initViewModel();
        initActionBar();
    }

    private void initIntent() {
        viewModel.userSelectedAddressUIModel = (DeliverySearchAddressUIModel) getIntent().getSerializableExtra(EXTRA_OBJECT_SELECTED_ADDRESS);
        isEditAddress = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_EDIT_ADDRESS, false);
        source = getIntent().getStringExtra(EXTRA_STRING_SOURCE);
        restaurantId = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_ID);
        restaurantLa = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LA);
        restaurantLo = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LO);
        deliveryLimit = getIntent().getIntExtra(EXTRA_INT_DELIVERY_LIMIT,0);

        // RxTextView.textChanges emits the current text on subscribe, so each empty flag is
        // correct from the start and then follows every edit.
        RxTextView.textChanges(addNewAddressBinding.tvSelectCountry)
                .subscribe(charSequence -> {
                    viewModel.isCountryCodeEmpty.set(JDataUtils.isEmpty(charSequence.toString()));
                });
        RxTextView.textChanges(addNewAddressBinding.etPhoneNumber)
                .subscribe(charSequence -> {
                    viewModel.isPhoneNumberNull.set(JDataUtils.isEmpty(charSequence.toString()));
                });
        RxTextView.textChanges(addNewAddressBinding.etUserName)
                .subscribe(charSequence -> {
                    viewModel.isNameNull.set(JDataUtils.isEmpty(charSequence.toString()));
                });
        RxTextView.textChanges(addNewAddressBinding.tvAddress)
                .subscribe(charSequence -> {
                    viewModel.isAddressEmpty.set(JDataUtils.isEmpty(charSequence.toString()));
                });
    }

    private void initActionBar() {
        // The title switches between the edit and add strings based on the view model flag, so
        // initViewModel must run first.
        addNewAddressBinding.actionBar.setActionBarControl(new ActionBarControl(this, true
                , getString(viewModel.isEditAddress.get() ? R.string.edit_address_all_first_letter_capital : R.string.add_new_address_all_first_letter_capital)));
        addNewAddressBinding.actionBar.setClickListener(this);
    }

    private void initViewModel() {
        viewModel.isEditAddress.set(isEditAddress);
        // Address info is set up before the view model is attached to the layout.
        viewModel.initUserAddressInfo();
        addNewAddressBinding.setViewmodel(viewModel);
        addNewAddressBinding.setClickListener(this);
        viewModel.updateUserSelectedAddress();
        // A success emission sends the address back to the caller; errors on either stream go to
        // logErrorCatchMsg.
        subscription.add(viewModel.sendNewAddressSuccess.doOnError(this::logErrorCatchMsg)
                .subscribe(deliveryAddressResultUIModel -> setResultToPage()));
        subscription.add(viewModel.errorMsg.doOnError(this::logErrorCatchMsg).subscribe(this::showActivityErrorMsg));
    }

    /**
     * Hands back the view model's current address under the same extra key with
     * RESULT_CODE_SEND_ADDRESS_SUCCESS, then leaves the page through onBackPressed.
     */
    private void setResultToPage() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_OBJECT_SELECTED_ADDRESS,viewModel.userSelectedAddressUIModel);
        setResult(RESULT_CODE_SEND_ADDRESS_SUCCESS,intent);
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the country picker and address search requests are handled; any other request code
        // is ignored.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_COUNTRY:
                // The country result is applied whenever data is present, whatever the resultCode.
                if(data != null) {
                    viewModel.selectedCode = (IMGAreaCode) data.getSerializableExtra(EXTRA_OBJECT_SELECTED_COUNTRY);
                    // For example, a selected code of 65 is shown as "+65".
                    viewModel.areaCode.set("+" + viewModel.selectedCode.getCode());
                }

                break;
            case REQUEST_CODE_INPUT_NEW_ADDRESS:
                if(data != null) {
                    // Only a finished address input is applied; any other result leaves the
                    // current address as it was.
                    if(resultCode == RESULT_CODE_INPUT_ADDRESS_FINISH) {
                        // keep the id of the address being edited when a new location is picked
                        int userSelectedNodeAddressId = 0;
                        if(viewModel.userSelectedAddressUIModel != null){
                            userSelectedNodeAddressId = viewModel.userSelectedAddressUIModel.nodeAddressId;
                        }
                        // This key literal has the same value as EXTRA_OBJECT_SELECTED_ADDRESS.
                        viewModel.userSelectedAddressUIModel = (DeliverySearchAddressUIModel) data.getSerializableExtra("selectedAddress");
                        // An id of 0 means there is nothing to keep. Editing an address with id 17
                        // copies 17 onto the picked one, while a new address keeps whatever id the
                        // picked one carries.
                        if(userSelectedNodeAddressId != 0) {
                            viewModel.userSelectedAddressUIModel.nodeAddressId = userSelectedNodeAddressId;
                        }
                        // A picked address of the user-address type is returned at once. Any other
                        // picked location is loaded into the form through
                        // updateUserSelectedAddress so the user can finish it.
                        if(viewModel.userSelectedAddressUIModel != null
                                && viewModel.userSelectedAddressUIModel.addressSourceType == DeliverySearchAddressUIModel.TYPE_USER_ADDRESS){
                            setResultToPage();
                        }else {
                            viewModel.updateUserSelectedAddress();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void openSelectedAreaCodePage() {
        // Passes the current selection to the picker; the result arrives under
        // REQUEST_CODE_SELECT_COUNTRY.
        RouteUtil.routeToSelectAreaCodePage(this,viewModel.selectedCode,REQUEST_CODE_SELECT_COUNTRY);
    }

    @Override
    public void openSelectedAddressPage() {
        // Forwards the launch data (restaurant id, coordinates, delivery limit, edit flag) to the
        // search page; its result returns under REQUEST_CODE_INPUT_NEW_ADDRESS.
        RouteUtil.routeToSearchAddress(this, null,
                true, isEditAddress, REQUEST_CODE_INPUT_NEW_ADDRESS, "Add Address Page", restaurantId
                        , restaurantLa, restaurantLo, deliveryLimit, false);
    }

    @Override
    public void confirmNewAddress() {
        // Validation and saving happen in the view model; success and errors reach this page
        // through the streams subscribed in initViewModel.
        viewModel.checkInput();
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    /**
     * This page has no right-hand action-bar action.
     */
    @Override
    public void onActionBarRightClick(View view) {

    }
}
