/*
 * Runs the checkout screen for a delivery or takeaway order. It copies the launching intent's
 * restaurant data into an injected view model, subscribes to that view model's subjects, fills the
 * contact, order-type and address sections, and then asks for either a promo count or an earlier
 * order's details. A successful summary result builds the order list, the price rows and the
 * payment adapter, and attaches a scroll listener that expands the price detail near the bottom.
 * Most user taps are forwarded to the view model together with the current phone text. The order
 * request body held by QuasanoApplication carries notes, contact and address between screens.
 * Payment ends through the transaction callback, which opens the payment detail page; that page's
 * result finishes this screen with RESULT_CODE_PAYMENT_SUCCESS.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryOrderSummaryListOrderAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.OrderSummaryPaymentMethodAdapter;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.CustomSetter;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.delivery.MidtransUtils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.DeliverySummaryOrderPriceDetailView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryOrderSummaryBinding;
import com.quasano.app.databinding.DialogDeliveryBinding;
import com.quasano.app.databinding.PopDeliverySelectPaymentMethodBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class DeliveryOrderSummaryActivity extends BaseActivity implements DeliveryOrderSummaryClickListener, TransactionFinishedCallback, PageBaseOnClickListener {

    /**
     * Intent extra keys that initIntent reads into the view model; a missing extra leaves a null
     * string or array, 0 for ints and false for booleans.
     */
    public static final String EXTRA_STRING_RESTAURANT_ID = "restaurantId";
    public static final String EXTRA_STRING_RESTAURANT_NAME = "restaurantName";
    public static final String EXTRA_STRING_RESTAURANT_ADDRESS = "restaurantAddress";
    public static final String EXTRA_STRING_RESTAURANT_LA = "restaurantLatitude";
    public static final String EXTRA_STRING_RESTAURANT_LO = "restaurantLongitude";
    public static final String EXTRA_INT_DELIVERY_LIMIT = "deliveryLimit";
    public static final String EXTRA_INT_RESTAURANT_SUPPORT_ORDER_TYPE = "supportOrderType";
    public static final String EXTRA_STRING_ARRAY_RESTAURANT_SUPPORT_ORDER_NAME = "supportOrderName";
    public static final String EXTRA_BOOLEAN_DELIVERY_ABLE = "deliveryAble";
    public static final String EXTRA_BOOLEAN_TAKEAWAY_ABLE = "takeawayAble";
    /**
     * Used in both directions: read from the coupon screen's result data, and written into the
     * result intent that onBackPressed returns to the caller.
     */
    public static final String EXTRA_BOOLEAN_IS_USER_GAIN_COUPON = "isUserGainCoupon";
    public static final String EXTRA_OBJECT_USER_SELECTED_COUPON = "userSelectedCoupon";
    public static final String EXTRA_STRING_ORDER_AGAIN_ORDER_ID = "orderAgainId";

    /**
     * Request codes passed to the route helpers and matched in onActivityResult, each paired with
     * the result code that its branch expects.
     */
    public static final int REQUEST_CODE_SELECT_ADDRESS = 4532;
    public static final int REQUEST_CODE_SELECT_PROMO = 4533;
    public static final int REQUEST_CODE_PAYMENT_DETAIL = 4534;
    public static final int REQUEST_CODE_SCAN_QR_CODE = 4535;
    /**
     * Returned to the caller after the payment detail page reports success, and also when the user
     * confirms a redirect to another restaurant after a QR scan.
     */
    public static final int RESULT_CODE_PAYMENT_SUCCESS = 55321;
    public static final int RESULT_CODE_PAYMENT_DETAIL_SUCCESS = 45341;
    /**
     * Set by onBackPressed as this screen's own result, and also checked as a result code coming
     * back from the coupon screen.
     */
    public static final int RESULT_BACK_TO_MENU_LIST = 55323;


    /**
     * Distance in pixels from the scroll bottom within which the price detail opens by itself.
     * Example: content height 2000, viewport 800 and scrollY 1197 give 2000 - 1997 = 3, which is
     * below 5, so the panel opens.
     */
    private static final int SCROLL_MIN_CHANGE = 5;
    /**
     * Minimum number of parts a split must yield before its first two parts are used, both for the
     * profile phone number and for the name/phone packed into address notes.
     */
    private static final int USER_PHONE_LIST_COUNT = 2;
    public static final String EXTRA_STRING_SOURCE = "source";
    /**
     * Filled by the component injection in onCreate; every init step below reads or writes it, so
     * none may run before injection.
     */
    @Inject
    DeliveryOrderSummaryViewModel viewModel;

    private ActivityDeliveryOrderSummaryBinding summaryBinding;

    private DeliveryOrderSummaryListOrderAdapter orderSummaryListOrderAdapter;
    private OrderSummaryPaymentMethodAdapter paymentAdapter;
    private String source;

    /**
     * Collects the subject, text-change and order subscriptions made by this screen; it is
     * unsubscribed in onBackPressed and after the payment detail page reports success.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before initIntent because that step writes into the injected view
        // model. The subjects are subscribed in initViewModel before the first requests start, so
        // their results are not missed.
        super.onCreate(savedInstanceState);
        // The binding must exist before the init steps, since they all reach views through
        // summaryBinding.
        summaryBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_order_summary);
        QuasanoApplication.getApplicationComponent().inject(this);
        initIntent();
        initViewModel();
        // Tracks the page view only after initIntent, because the event carries the source and
        // restaurantId read from the intent.
        trackRcOrderSummaryPage();
        // initPage sets the order type, sub type and table number from the shared request body, so
        // initUI then draws those choices rather than defaults.
        initPage();
        initUI();
        // Runs after initUI because both requests send the phone number that initContactUI has
        // just placed in the phone field.
        requestInitialData();
        new InsiderTrack().trackOpenOrderSummary(viewModel.restaurantId,viewModel.restaurantName);
        // Registers this activity as the payment callback, so onTransactionFinished receives the
        // result of startCreateOrderAndPay.
        MidtransUtils.initMidtramsPay(this,this);
    }


    /**
     * orderTypeTabNames may end up null and the coupon model may be null; initOrderTypeUI checks
     * the array and the tracking methods check the coupon.
     */
    private void initIntent() {
        viewModel.orderAgainId = this.getIntent().getStringExtra(EXTRA_STRING_ORDER_AGAIN_ORDER_ID);
        source = this.getIntent().getStringExtra(EXTRA_STRING_SOURCE);
        viewModel.restaurantId = this.getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_ID);
        viewModel.restaurantName = this.getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_NAME);
        viewModel.restaurantAddress = this.getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_ADDRESS);
        viewModel.restaurantLatitude = this.getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LA);
        viewModel.restaurantLongitude = this.getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LO);
        viewModel.deliveryLimit = this.getIntent().getIntExtra(EXTRA_INT_DELIVERY_LIMIT,0);
        viewModel.restaurantSupportDeliveryType = this.getIntent().getIntExtra(EXTRA_INT_RESTAURANT_SUPPORT_ORDER_TYPE,0);
        viewModel.orderTypeTabNames = (String[]) this.getIntent().getSerializableExtra(EXTRA_STRING_ARRAY_RESTAURANT_SUPPORT_ORDER_NAME);
        viewModel.isDeliveryAble = this.getIntent().getBooleanExtra(EXTRA_BOOLEAN_DELIVERY_ABLE,false);
        viewModel.isTakeawayAble = this.getIntent().getBooleanExtra(EXTRA_BOOLEAN_TAKEAWAY_ABLE,false);

        viewModel.selectCouponUIModel.set((DeliverySelectCouponUIModel) this.getIntent().getSerializableExtra(EXTRA_OBJECT_USER_SELECTED_COUPON));
    }

    /**
     * Connects the binding to the view model and turns each view model subject into a UI action on
     * this screen. doOnError only logs, so each subject's events reach the handler as they are.
     */
    private void initViewModel() {
        summaryBinding.setViewModel(viewModel);
        summaryBinding.setClickListener(this);

        // Fires when a summary response has arrived; onGetOrderSummarySuccess rebuilds the list,
        // price rows and payment adapter from it.
        subscription.add(viewModel.getDeliveryOrderSuccess.doOnError(this::logErrorCatchMsg).subscribe(aVoid -> {
            onGetOrderSummarySuccess();
        }));
        subscription.add(viewModel.errorMsgSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showActivityErrorMsg));
        subscription.add(viewModel.errorMsgDialogSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showErrorDialog));
        subscription.add(viewModel.showDeliveryPriceToLessDialog.doOnError(this::logErrorCatchMsg).subscribe(this::showDeliveryPriceDialog));

        // For an order-again flow the earlier order's data lands in the shared request body, so
        // initContactUI runs again to read the contact from it.
        subscription.add(viewModel.getOrderAgainInfoSuccess.doOnError(this::logErrorCatchMsg).subscribe(aVoid -> {
            initContactUI();
        }));

        subscription.add(viewModel.orderAgainErrorTypeSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showOrderAgainErrorMsgPops));

        subscription.add(viewModel.changeOrderTypeSubject.doOnError(this::logErrorCatchMsg).subscribe(this::onOrderTypeChange));
        subscription.add(viewModel.showErrorMsgDialog.doOnError(this::logErrorCatchMsg).subscribe(this::showErrorMsgDialog));
        // The view model reports the removed row's index; the adapter it notifies is created in
        // initSummaryUI, so this depends on a summary having loaded first.
        subscription.add(viewModel.selectItemRemoveSubject.doOnError(this::logErrorCatchMsg).subscribe(integer -> {
            orderSummaryListOrderAdapter.notifyItemRemoved(integer);
        }));

        // Delivers the QR scan result that points to another restaurant, handled by a confirm
        // dialog.
        subscription.add(viewModel.showRedirectOtherRestDialogSubject.doOnError(this::logErrorCatchMsg)
                .subscribe(this::showRedirectToOtherRestaurantDialog));

    }

    /**
     * Restores the order type and table number kept in the shared request body, so that coming
     * back from the menu keeps the user's earlier choice.
     */
    private void initPage() {
        viewModel.changeUserSelectedOrderType(QuasanoApplication.getDeliveryOrderRequestBody(false).userSelectedOrderType);
        viewModel.initSubTypeValue();
        viewModel.setTableNo(QuasanoApplication.getDeliveryOrderRequestBody(false).tableNo);

        // Only the order-again flow asks for the request body with true; the normal flow keeps the
        // body as it is.
        if(!JDataUtils.isEmpty(viewModel.orderAgainId)) {
            QuasanoApplication.getDeliveryOrderRequestBody(true);
        }
    }

    /**
     * The normal flow asks for the number of available promos, and only when a restaurant id was
     * given; the order-again flow loads the earlier order by its id instead. Both send the phone
     * text already filled in.
     */
    private void requestInitialData() {
        if(JDataUtils.isEmpty(viewModel.orderAgainId)) {
            if(!JDataUtils.isEmpty(viewModel.restaurantId)) {
                viewModel.getAvailablePromoCount(JDataUtils.string2int(viewModel.restaurantId), summaryBinding.etPhoneNumber.getText().toString());
            }
        } else {
            viewModel.getOrderDetailByOrderId(summaryBinding.etPhoneNumber.getText().toString());
        }
    }

    /**
     * initOrderTypeUI may preselect a single order type, so the order type UI update and the
     * button enabling come after it; the view model then sets the sub-selector open state before
     * the address notes are wired.
     */
    private void initUI() {
        initActionBar();
        initContactUI();
        initOrderTypeUI();
        updateOrderTypeChangeUI();
        updateSelectOrderTypeSectionAble();
        viewModel.updateDeliveryTakeawaySubSelectorOpenState();
        initAddressSection();
    }

    /**
     * Shows a back-enabled action bar titled with the checkout string; its left click comes back
     * through onActionBarLeftClick.
     */
    private void initActionBar() {
        summaryBinding.actionBar.setActionBarControl(new ActionBarControl(this,true, getString(R.string.check_out)));
        summaryBinding.actionBar.setClickListener(this);
    }

    /**
     * Pre-fills the address notes from the selected address, then pushes every edit to the view
     * model. RxTextView.textChanges emits the current text on subscribe, so updateUserAddress also
     * runs once at once with the pre-filled note.
     */
    private void initAddressSection() {
        if(viewModel.userSelectedAddress != null && viewModel.userSelectedAddress.get() != null) {
            summaryBinding.inOrderAddress.edAddressNotes.setText(viewModel.userSelectedAddress.get().note);
        }
        subscription.add(RxTextView.textChanges(summaryBinding.inOrderAddress.edAddressNotes).subscribe(charSequence -> {
            viewModel.updateUserAddress(summaryBinding.inOrderAddress.edAddressNotes.getText().toString());
        }));
    }

    /**
     * With two tab names, the first labels delivery and the second takeaway. With one name,
     * support type 1 puts it on the delivery tab and types 2, 4, 6 and 8 put it on the takeaway
     * tab.
     */
    private void initOrderTypeUI() {
        if (viewModel.orderTypeTabNames != null) {
            if (viewModel.orderTypeTabNames.length == 2) {
                summaryBinding.inOrderTypeSelector.tvChangeOrderDelivery.setText(viewModel.orderTypeTabNames[0]);
                summaryBinding.inOrderTypeSelector.tvChangeOrderTakeaway.setText(viewModel.orderTypeTabNames[1]);
            } else if (viewModel.orderTypeTabNames.length == 1){
                if (1 == viewModel.restaurantSupportDeliveryType) {
                    summaryBinding.inOrderTypeSelector.tvChangeOrderDelivery.setText(viewModel.orderTypeTabNames[0]);
                } else if (4 == viewModel.restaurantSupportDeliveryType || 2 == viewModel.restaurantSupportDeliveryType || 8 == viewModel.restaurantSupportDeliveryType || 6 == viewModel.restaurantSupportDeliveryType) {
                    summaryBinding.inOrderTypeSelector.tvChangeOrderTakeaway.setText(viewModel.orderTypeTabNames[0]);
                }
            }
        }

        // Types 1, 2, 4, 6 and 8 hide one tab and single-select the other; 6, 7 and 11 show the
        // sub-type selector; any other value leaves the layout as inflated.
        switch (viewModel.restaurantSupportDeliveryType) {
            case 1:
                summaryBinding.inOrderTypeSelector.tvChangeOrderTakeaway.setVisibility(View.GONE);
                viewModel.setDeliveryButtonSingleSelected();
                break;
            case 2:
            case 4:
            case 8:
                summaryBinding.inOrderTypeSelector.tvChangeOrderDelivery.setVisibility(View.GONE);
                viewModel.setTakeawayButtonSingleSelected();
                break;
            case 11:
                summaryBinding.inSelectSubType.llBringType.setVisibility(View.VISIBLE);
                break;
            case 6:
                summaryBinding.inSelectSubType.llBringType.setVisibility(View.VISIBLE);
                summaryBinding.inOrderTypeSelector.tvChangeOrderDelivery.setVisibility(View.GONE);
                viewModel.setTakeawayButtonSingleSelected();
                break;
            case 7:
                summaryBinding.inSelectSubType.llBringType.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Called on each summary success. The adapter is built on the view model's orderLines list, so
     * later row removals are reported by index through selectItemRemoveSubject.
     */
    private void initSummaryUI() {
        orderSummaryListOrderAdapter = new DeliveryOrderSummaryListOrderAdapter(this,viewModel.summaryUIModel.orderLines);
        summaryBinding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        summaryBinding.rvOrderList.setAdapter(orderSummaryListOrderAdapter);

        // Cleared first so that a repeated summary replaces the price rows instead of appending a
        // second copy.
        summaryBinding.inPayNow.llSubPriceDetail.removeAllViews();
        for (DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel summaryUIModel : viewModel.summaryUIModel.paymentList) {
            summaryBinding.inPayNow.llSubPriceDetail.addView(new DeliverySummaryOrderPriceDetailView(this,summaryUIModel));
        }
        summaryBinding.tvRestaurantName.setText(viewModel.restaurantName);
        summaryBinding.tvRestaurantAddress.setText(viewModel.restaurantAddress);

        // totalSales is shown both in the collapsed bar and in the expanded price detail.
        CustomSetter.setItemPrice(summaryBinding.inPayNow.tvTotalPrice,viewModel.summaryUIModel.totalSales);
        CustomSetter.setItemPrice(summaryBinding.inPayNow.tvTotal,viewModel.summaryUIModel.totalSales);
    }

    /**
     * Fills the name and phone fields. Normal flow: the contact saved in the request body wins,
     * then the selected address's contact, then the logged-in user's profile. Order-again flow:
     * the body's contact fields, each falling back to the name and phone packed into the address
     * notes.
     */
    private void initContactUI() {
        DeliveryOrderRequestBody deliveryOrderBody = QuasanoApplication.getDeliveryOrderRequestBody(false);
        String userName = "";
        String userPhone = "";

        if(JDataUtils.isEmpty(viewModel.orderAgainId)) {
            if (deliveryOrderBody.contact != null) {
                summaryBinding.etPhoneNumber.setText(deliveryOrderBody.contact.phone);
                summaryBinding.etName.setText(deliveryOrderBody.contact.name);
            } else {
                if(viewModel != null && viewModel.userSelectedAddress != null && viewModel.userSelectedAddress.get() != null) {
                    summaryBinding.etPhoneNumber.setText(viewModel.userSelectedAddress.get().phoneNumber);
                    summaryBinding.etName.setText(viewModel.userSelectedAddress.get().contact);
                } else if (QuasanoApplication.getAppConfiguration().isLogin()) {
                    IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                    // The profile number is split into parts; with at least two parts they are
                    // joined as "part0-part1", and otherwise the phone stays empty. Example: parts
                    // ["a", "b"] give "a-b".
                    String[] phoneList = JDataUtils.getCountryCodeAndPhoneNumber(user.getMobileNumberWeb());
                    String phone = "";
                    if(phoneList.length >= USER_PHONE_LIST_COUNT) {
                        phone = phoneList[0] + "-" + phoneList[1];
                    }
                    summaryBinding.etPhoneNumber.setText(phone);
                    summaryBinding.etName.setText(user.getFirstName() + " " + user.getLastName());
                }
            }
        } else {
            String name = null;
            String phone = null;
            if(deliveryOrderBody.contact != null) {
                name = deliveryOrderBody.contact.name;
                phone = deliveryOrderBody.contact.phone;
            }
            if (null != deliveryOrderBody.deliveryAddress && !JDataUtils.isEmpty(deliveryOrderBody.deliveryAddress.notes)) {
                // Notes hold name and phone separated by "!AQ!": "X!AQ!123" gives userName "X" and
                // userPhone "123". Fewer than two parts leave both empty.
                String[] splitNotes = deliveryOrderBody.deliveryAddress.notes.split("!AQ!");
                if (splitNotes.length >= USER_PHONE_LIST_COUNT) {
                    userName = splitNotes[0];
                    userPhone = splitNotes[1];
                }
            }
            // Each field falls back on its own, so a body contact with a name but no phone still
            // takes the phone from the notes.
            if(JDataUtils.isEmpty(name)) {
                name = userName;
            }

            if(JDataUtils.isEmpty(phone)) {
                phone = userPhone;
            }

            userName = name;
            userPhone = phone;
            summaryBinding.etPhoneNumber.setText(userPhone);
            summaryBinding.etName.setText(userName);
        }

        // Restores the order notes saved in the shared body by onBackPressed or payNow.
        summaryBinding.edOrderNotes.setText(QuasanoApplication.getDeliveryOrderRequestBody(false).notes);

        // textChanges emits the current text at once, so both flags match the pre-filled values
        // before the user types. Name is valid when not empty; phone validity comes from
        // JDataUtils' length check.
        subscription.add(RxTextView.textChanges(summaryBinding.etName).subscribe(charSequence -> {
            viewModel.isNameAble.set(!JDataUtils.isEmpty(charSequence.toString()));
        }));

        subscription.add(RxTextView.textChanges(summaryBinding.etPhoneNumber).subscribe(charSequence -> {
            viewModel.isPhoneNumberAble.set(JDataUtils.isPhoneNumLengthRight(charSequence.toString()));
        }));
    }

    private void updateSelectOrderTypeSectionAble() {
        viewModel.setOrderButtonsAble();
    }

    /**
     * Refreshes the delivery address UI first, then lets the view model apply the order type
     * change.
     */
    private void updateOrderTypeChangeUI() {
        updateAddressUIOfDelivery();
        viewModel.setOrderTypeChanged();
    }

    private void updateOrderSubTypeUI() {
        viewModel.setOrderSubTypeUI();
    }

    private void updateAddressUIOfDelivery() {
        viewModel.setAddressUIOfDelivery();
    }


    /**
     * Both dialogs send the user back through onBackPressed, which saves the entered data and
     * returns RESULT_BACK_TO_MENU_LIST.
     */
    private void showDeliveryPriceDialog(Boolean isPriceToLess) {
        Utils.showAlertDialog(this,"",getString(R.string.order_price_is_low), new String[]{getString(R.string.gotIt)}, (dialog, which) -> {
            onBackPressed();
        });
    }

    private void showErrorMsgDialog(String errorMsg) {
        Utils.showAlertDialog(this,"", errorMsg,new String[]{
                getString(R.string.gotIt)}, (dialog, which) -> onBackPressed());
    }

    /**
     * Runs when the view model changes the order type: refreshes the address/type UI, then the
     * sub-type UI, then which order buttons are enabled.
     */
    private void onOrderTypeChange(int orderType) {
        updateOrderTypeChangeUI();
        updateOrderSubTypeUI();
        updateSelectOrderTypeSectionAble();
    }

    /**
     * Builds the summary UI only when the model and both of its lists are present; otherwise the
     * screen keeps what it showed before.
     */
    private void onGetOrderSummarySuccess() {
        if(viewModel.summaryUIModel != null && viewModel.summaryUIModel.paymentList != null && viewModel.summaryUIModel.orderLines != null) {
            summaryBinding.setSummaryUIModel(viewModel.summaryUIModel);
            initSummaryUI();
            initPaymentMethod();
            initScrollViewListener();
        }
    }

    /**
     * Opens the price detail when the content bottom is within SCROLL_MIN_CHANGE pixels of the
     * viewport bottom. Scrolling up (scrollY < oldScrollY) closes it again, but only if it was
     * opened by scrolling and not by a tap on the detail toggle.
     */
    NestedScrollView.OnScrollChangeListener listener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

        if (summaryBinding.svContainer.getChildAt(0).getMeasuredHeight() -
                (summaryBinding.svContainer.getMeasuredHeight() + summaryBinding.svContainer.getScrollY()) < SCROLL_MIN_CHANGE
                &&!this.isPaymentDetailOpen) {
            isPaymentDetailOpen = true;
            changePaymentDetailViewStateUI();
        } else if(scrollY < oldScrollY && this.isPaymentDetailOpen && !this.isOpenByHand) {
            isPaymentDetailOpen = false;
            changePaymentDetailViewStateUI();
        }
    };

    /**
     * Attaches the auto-open listener and adds a layout listener that swaps it for a no-op while
     * the keyboard is visible, so scrolls caused by the keyboard do not toggle the panel.
     */
    private void initScrollViewListener() {
        summaryBinding.svContainer.setOnScrollChangeListener(listener);
        // Detach the scroll listener while the soft keyboard is visible
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            // The keyboard is taken as shown when the hidden part of the window exceeds a third of
            // the screen. Example: screen 1920 and visible bottom 1100 give 820 > 640, so it
            // counts as shown.
            int keypadHeight = screenHeight - r.bottom;

            boolean isKeyboardShow = keypadHeight > screenHeight / 3;

            if (isKeyboardShow) {
                summaryBinding.svContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // intentionally empty
                });
            } else {
                // this.listener names the scroll listener field; the local variable called
                // listener is the layout listener.
                summaryBinding.svContainer.setOnScrollChangeListener(this.listener);
            }
        };
        summaryBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * Created anew each time showDeliverySelectPaymentMethodPop runs; payNow dismisses it if it
     * exists.
     */
    private BottomSheetDialog paymentPop;
    private void initPaymentMethod() {
        // The adapter works on the view model's paymentMethods list and reports taps to
        // clickChangePaymentMethod; the payment sheet reuses this adapter.
        paymentAdapter = new OrderSummaryPaymentMethodAdapter(viewModel.paymentMethods,this);
    }

    /**
     * isPaymentDetailOpen is the panel's current state. isOpenByHand is true only while the panel
     * is open through a tap, and it stops the scroll listener from closing the panel.
     */
    private boolean isPaymentDetailOpen = false;
    private boolean isOpenByHand = false;
    /**
     * Open shows the price breakdown with a down arrow and swaps the continue layout for the text
     * button; closed reverses all four views.
     */
    private void changePaymentDetailViewStateUI() {
        if(isPaymentDetailOpen){
            summaryBinding.inPayNow.llPriceDetail.setVisibility(View.VISIBLE);
            summaryBinding.inPayNow.ivPaymentDetail.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_summary_pay_down_arrow));
            summaryBinding.inPayNow.llContinue.setVisibility(View.GONE);
            summaryBinding.inPayNow.tvContinue.setVisibility(View.VISIBLE);
        } else {
            summaryBinding.inPayNow.llPriceDetail.setVisibility(View.GONE);
            summaryBinding.inPayNow.ivPaymentDetail.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_summary_pay_up_arrow));
            summaryBinding.inPayNow.llContinue.setVisibility(View.VISIBLE);
            summaryBinding.inPayNow.tvContinue.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the message in a dialog with a single OK button.
     */
    private void showErrorDialog(String s) {
        Utils.showEasyOkDialog(this,s);
    }

    /**
     * Type 4 offers address selection or cancel; type 2 offers to view the restaurant's menu or
     * cancel; types 1 and 3 only acknowledge; any other value shows nothing.
     */
    private void showOrderAgainErrorMsgPops(Integer errorType) {
        DialogInterface.OnClickListener barSettings = (dialog, which) -> dialog.dismiss();

        // Clears the shared order body, opens this restaurant's menu list and finishes this
        // screen.
        DialogInterface.OnClickListener checkOutAnyway1 = (dialog, which) -> {
            dialog.dismiss();
            QuasanoApplication.cleanDeliveryOrderRequestBody();
            RouteUtil.routeToDeliveryMenuListPage(this,viewModel.restaurantId,"","","","","",true,"",null);
            finish();
        };

        // Opens address search, which clickSelectAddressPage allows only when the order type is 1.
        DialogInterface.OnClickListener bar = (dialog, which) -> {
            dialog.dismiss();
            clickSelectAddressPage();
        };

        switch (errorType) {
            case 4:
                Utils.showAlertDialog(this,"",getString(R.string.error_msg_order_again_position_error),new String[]{
                        getString(R.string.gotIt),
                        getString(R.string.coupon_cancel)},bar,barSettings);
                break;
            case 3:
                Utils.showAlertDialog(this,"",getString(R.string.error_msg_order_again_store_delivery),new String[]{
                        getString(R.string.gotIt)},barSettings);
                break;
            case 2:
                Utils.showAlertDialog(this,"",getString(R.string.error_msg_order_again_store_open),new String[]{
                        getString(R.string.see_menu_all_first_letter_capital),
                        getString(R.string.coupon_cancel)},checkOutAnyway1,barSettings);
                break;
            case 1:
                Utils.showAlertDialog(this,"",getString(R.string.error_msg_order_again_store_active),new String[]{
                        getString(R.string.gotIt)},barSettings);
                break;
            default:
                break;
        }
    }


    /************************************* track *************************************/

    //page view
    private void trackRcOrderSummaryPage() {
        // Page-view event with the launch source and restaurant id; either value may be null if
        // the intent lacked it.
        HashMap<String,String> properties = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        properties.put(getResources().getString(R.string.source),source);
        properties.put(getString(R.string.restaurant_id),viewModel.restaurantId);
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.rcOrderSummaryPage), properties);
    }

    /**
     * Sent when the user goes from this page to address search, with fixed redirection and current
     * page values.
     */
    private void trackClAddressSearch() {
        HashMap<String,String> properties = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        properties.put(getResources().getString(R.string.Redirection),"Address Searching Page");
        properties.put(getResources().getString(R.string.CurrentPage),"Order Summary Page");
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.clOrderSummaryAddress), properties);
    }

    /**
     * Pay-now click event; the user's full name is added only when logged in.
     */
    private void trackClPayNow(){
        HashMap properties = new HashMap();
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        properties.put(getResources().getString(R.string.restaurant_id),viewModel.restaurantId);
        properties.put(getString(R.string.CurrentPage),"Order Summary Page");
        if(QuasanoApplication.getAppConfiguration().isLogin()) {
            properties.put(getString(R.string.track_user_name), QuasanoApplication.getAppConfiguration().getUser().getFirstName() + " " + QuasanoApplication.getAppConfiguration().getUser().getLastName());
        }
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.clOrderSummaryPayNow), properties);
    }

    //vl order value and promo
    private void trackVlOrderValue() {
        // Needs summaryUIModel for totalSales, so nothing is sent before a summary has loaded. The
        // promo id is 0 when no coupon is selected.
        if(viewModel.summaryUIModel == null) {
            return;
        }
        HashMap properties = new HashMap();
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        properties.put(getResources().getString(R.string.trackOrderValue), JDataUtils.int2String(viewModel.summaryUIModel.totalSales));
        properties.put(getResources().getString(R.string.track_promo_id), JDataUtils.int2String(viewModel.selectCouponUIModel != null && viewModel.selectCouponUIModel.get() != null ? viewModel.selectCouponUIModel.get().promoId : 0));
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.vlPaymentValue), properties);
    }


    /**
     * Sent after the payment detail page reports success. Records the name of the first selected
     * payment method, or an empty string if none is selected, together with the total and promo
     * id.
     */
    private void trackVlPaymentValue() {
        if(viewModel.summaryUIModel == null) {
            return;
        }
        HashMap properties = new HashMap();
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        properties.put(getString(R.string.restaurant_id), viewModel.restaurantId);
        String paymentName = "";

        if(viewModel.paymentMethods != null) {
            for (PaymentMethodUIModel paymentMethodUIModel : viewModel.paymentMethods) {
                if (paymentMethodUIModel.isSelected.get()) {
                    paymentName = paymentMethodUIModel.paymentName;
                    break;
                }
            }
        }

        properties.put(getString(R.string.payment_method_all_first_letter_capital),paymentName);
        properties.put(getResources().getString(R.string.trackPaymentAmount), JDataUtils.int2String(viewModel.summaryUIModel.totalSales));
        properties.put(getResources().getString(R.string.track_promo_id),JDataUtils.int2String(viewModel.selectCouponUIModel != null && viewModel.selectCouponUIModel.get() != null ? viewModel.selectCouponUIModel.get().promoId : 0));
        JTrackerUtils.trackerEventByAmplitude(this,getResources().getString(R.string.vlPaymentSuccessValue),properties);
    }

    /**
     * Sent when the coupon selection page is opened from this screen.
     */
    private void trackOpenCouponPage() {
        HashMap properties = new HashMap();
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        properties.put(getString(R.string.restaurant_id), viewModel.restaurantId);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_cl_order_summary_select_coupon), properties);
    }

    /**
     * Asks whether to switch to the restaurant found by the QR scan. Confirming opens that
     * restaurant's menu with the scanned table and promo ids, clears the shared body and finishes
     * with RESULT_CODE_PAYMENT_SUCCESS.
     */
    private void showRedirectToOtherRestaurantDialog(DeliveryScanQrCodeUIModel uiModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDeliveryBinding dialogDeliveryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delivery, null, false);
        builder.setView(dialogDeliveryBinding.getRoot());
        AlertDialog alertDialog = builder.create();
        dialogDeliveryBinding.tvDescription.setText(String.format(getString(R.string.you_will_be_redirected),uiModel.restaurantName));
        dialogDeliveryBinding.tvCancel.setOnClickListener(v -> alertDialog.dismiss());
        dialogDeliveryBinding.tvConfirm.setOnClickListener(v -> {
            RouteUtil.routeToDeliveryMenuListPage(this, JDataUtils.int2String(uiModel.restaurantId),"","","","Digital Menu Page","",false,uiModel.tableNo,uiModel.promoIds);
            QuasanoApplication.cleanDeliveryOrderRequestBody();
            setResult(RESULT_CODE_PAYMENT_SUCCESS);
            finish();
        });
        alertDialog.show();
    }


    /**
     * Each branch needs both its request code and the expected result code; every branch except
     * the payment detail one also needs non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
            if(requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == DeliveryAddNewAddressActivity.RESULT_CODE_INPUT_ADDRESS_FINISH && data != null) {
                DeliverySearchAddressUIModel addressUIModel = (DeliverySearchAddressUIModel) data.getSerializableExtra("selectedAddress");
                // The fields are set before getOrderSummary reads the phone text, so the new
                // summary is requested with the address's phone. A null address empties both
                // fields.
                viewModel.setUserAddress(addressUIModel);
                summaryBinding.etPhoneNumber.setText(addressUIModel!=null?addressUIModel.phoneNumber:"");
                summaryBinding.etName.setText(addressUIModel!=null?addressUIModel.contact:"");
                viewModel.getOrderSummary(true,summaryBinding.etPhoneNumber.getText().toString());
                updateAddressUIOfDelivery();
            } else if(requestCode == REQUEST_CODE_SELECT_PROMO && resultCode == DeliveryCouponSelectActivity.RESULT_CODE_PROMO_SELECTED && data != null) {
                // A new coupon changes the price, so the summary is fetched again.
                viewModel.selectCouponUIModel.set((DeliverySelectCouponUIModel) data.getSerializableExtra("selected_promo"));
                viewModel.isUserGainCoupon = data.getBooleanExtra(EXTRA_BOOLEAN_IS_USER_GAIN_COUPON,false);
                viewModel.getOrderSummary(true,summaryBinding.etPhoneNumber.getText().toString());
            } else if(requestCode == REQUEST_CODE_SELECT_PROMO && resultCode == RESULT_BACK_TO_MENU_LIST && data != null) {
                viewModel.isUserGainCoupon = data.getBooleanExtra(EXTRA_BOOLEAN_IS_USER_GAIN_COUPON,false);
                // Coming back from the coupon page without picking one refreshes the promo count
                // only if the user gained a coupon there.
                if(viewModel.isUserGainCoupon) {
                    viewModel.getAvailablePromoCount(JDataUtils.string2int(viewModel.restaurantId),summaryBinding.etPhoneNumber.getText().toString());
                }
            } else if(requestCode == REQUEST_CODE_PAYMENT_DETAIL && resultCode == RESULT_CODE_PAYMENT_DETAIL_SUCCESS) {
                trackVlPaymentValue();
                // Payment is complete: the shared body is cleared so the next order starts empty,
                // then the screen finishes with the success code.
                QuasanoApplication.cleanDeliveryOrderRequestBody();
                setResult(RESULT_CODE_PAYMENT_SUCCESS);
                finish();
                subscription.unsubscribe();
            } else if(requestCode == REQUEST_CODE_SCAN_QR_CODE && resultCode == RESULT_OK && data != null) {
                Bundle bundle = data.getExtras();
                if(bundle != null) {
                    // The scanner reports a type code and a string; the view model decides what
                    // they lead to, such as the redirect dialog.
                    int result_type = bundle.getInt("result_type");
                    String result_string = bundle.getString("result_string");
                    viewModel.checkQRScanResult(result_type,result_string,summaryBinding.etPhoneNumber.getText().toString());
                }
            }
    }

    /**
     * Saves notes, the selected address and contact into the shared body so they come back on
     * return, and reports the gain-coupon flag with RESULT_BACK_TO_MENU_LIST. In the order-again
     * flow the body is cleared instead after saving.
     */
    @Override
    public void onBackPressed() {
        QuasanoApplication.getDeliveryOrderRequestBody(false).notes = summaryBinding.edOrderNotes.getText().toString();
        if(viewModel.userSelectedAddress.get() != null) {
            QuasanoApplication.getDeliveryOrderRequestBody(false).deliveryAddress = new DeliveryOrderRequestBody.Address(viewModel.userSelectedAddress.get());
        }
        QuasanoApplication.getDeliveryOrderRequestBody(false).setContact(summaryBinding.etName.getText().toString(), summaryBinding.etPhoneNumber.getText().toString(),QuasanoApplication.getAppConfiguration().getUserEmail());
        Intent intent = new Intent();
        intent.putExtra(EXTRA_BOOLEAN_IS_USER_GAIN_COUPON,viewModel.isUserGainCoupon);
        setResult(RESULT_BACK_TO_MENU_LIST,intent);
        if(!JDataUtils.isEmpty(viewModel.orderAgainId)) {
            QuasanoApplication.cleanDeliveryOrderRequestBody();
        }
        subscription.unsubscribe();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's requests, so none calls back after the screen is gone.
        viewModel.destroy();
    }

    /**
     * Requires a selected payment method; the first selected one's name is passed on. The loop
     * reads paymentMethods directly, so it relies on a summary having loaded before the pay button
     * can be used.
     */
    @Override
    public void payNow() {
        boolean isPaymentMethodChecked = false;
        String paymentName = "";
        for (PaymentMethodUIModel paymentMethodUIModel : viewModel.paymentMethods) {
            if (paymentMethodUIModel.isSelected.get()) {
                isPaymentMethodChecked = true;
                paymentName = paymentMethodUIModel.paymentName;
                break;
            }
        }

        if(isPaymentMethodChecked) {
            trackClPayNow();
            trackVlOrderValue();
            // Notes and contact are written into the shared body before startCreateOrderAndPay so
            // the order request carries the values entered on this screen.
            QuasanoApplication.getDeliveryOrderRequestBody(false).notes = summaryBinding.edOrderNotes.getText().toString();
            QuasanoApplication.getDeliveryOrderRequestBody(false).setContact(summaryBinding.etName.getText().toString(), summaryBinding.etPhoneNumber.getText().toString(),QuasanoApplication.getAppConfiguration().getUserEmail());
            new InsiderTrack().trackDeliveryClickPayNow(viewModel.restaurantId,viewModel.restaurantName);
            viewModel.startCreateOrderAndPay(this, paymentName);
            if(paymentPop!= null) {
                paymentPop.dismiss();
            }
        } else {
            Utils.showEasyOkDialog(this,getString(R.string.delivery_not_select_payment_method));
        }
    }

    /**
     * Address search opens only for order type 1; the restaurant's coordinates and delivery limit
     * go along with the request.
     */
    @Override
    public void clickSelectAddressPage() {
        if(viewModel.orderType == 1) {
            trackClAddressSearch();
            RouteUtil.routeToSearchAddress(this, null, false, false, REQUEST_CODE_SELECT_ADDRESS, "Order Summary Page", viewModel.restaurantId, viewModel.restaurantLatitude, viewModel.restaurantLongitude, viewModel.deliveryLimit,false);
        }
    }

    /**
     * The view model changes which payment method is selected; the adapter reads the same list.
     */
    @Override
    public void clickChangePaymentMethod(PaymentMethodUIModel paymentMethod) {
        viewModel.changeSelectedPaymentMethod(paymentMethod);
    }

    /**
     * Passes the chosen items, current coupon, restaurant id and order amount (0 before a summary
     * loads) for the coupon page to check against.
     */
    @Override
    public void openSelectCouponPage() {
        trackOpenCouponPage();
        RouteUtil.routeToDeliveryCouponSelectPage(this, viewModel.getUserSelectedMenuItems(), viewModel.selectCouponUIModel.get(), JDataUtils.string2int(viewModel.restaurantId), viewModel.summaryUIModel != null ? viewModel.summaryUIModel.orderAmount : 0, viewModel.reallyOrderType, REQUEST_CODE_SELECT_PROMO);
    }

    /**
     * Toggles the price detail by tap. The scroll listener is swapped for a no-op first so the
     * layout change does not also open or close the panel, and it is restored on the main thread
     * after 300 ms. Opening by tap sets isOpenByHand, so scrolling up will not close the panel;
     * closing by tap clears it.
     */
    @Override
    public void clickOpenPaymentDetail() {
        summaryBinding.svContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // intentionally empty until the scroll listener is restored
        });
        isPaymentDetailOpen = !isPaymentDetailOpen;
        isOpenByHand = isPaymentDetailOpen;
        changePaymentDetailViewStateUI();

        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::logErrorCatchMsg)
                .subscribe(o -> {
                    summaryBinding.svContainer.setOnScrollChangeListener(DeliveryOrderSummaryActivity.this.listener);
                });
    }

    /**
     * Builds a new bottom sheet each time, reusing paymentAdapter from initPaymentMethod, and
     * shows totalSales, so both need a loaded summary. Its pay button comes back to payNow through
     * the click listener.
     */
    @Override
    public void showDeliverySelectPaymentMethodPop() {
        paymentPop = new BottomSheetDialog(this);
        PopDeliverySelectPaymentMethodBinding paymentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_delivery_select_payment_method,null,false);
        paymentViewBinding.setClickListener(this);

        paymentPop.setContentView(paymentViewBinding.getRoot());
        paymentViewBinding.rcPaymentMethod.setLayoutManager(new LinearLayoutManager(this));
        paymentViewBinding.rcPaymentMethod.setAdapter(paymentAdapter);
        CustomSetter.setItemPrice(paymentViewBinding.tvTotalPrice,viewModel.summaryUIModel.totalSales);

        paymentPop.show();
    }


    /**
     * Item count changes go to the view model with the current phone text; a removal comes back as
     * an index through selectItemRemoveSubject.
     */
    @Override
    public void increaseItemCount(DeliveryOrderRequestBody.OrderLinesItem item) {
        viewModel.addItemCount(item,summaryBinding.etPhoneNumber.getText().toString());
    }

    @Override
    public void reduceItemCount(DeliveryOrderRequestBody.OrderLinesItem item) {
        viewModel.reduceItemCount(item,summaryBinding.etPhoneNumber.getText().toString());
    }

    /**
     * Normal flow goes back exactly like the back button. Order-again flow saves the entered data
     * into the shared body, opens this restaurant's menu list and finishes without setting a
     * result.
     */
    @Override
    public void clickOrderMore() {
        if(JDataUtils.isEmpty(viewModel.orderAgainId)) {
            onBackPressed();
        } else {
            QuasanoApplication.getDeliveryOrderRequestBody(false).notes = summaryBinding.edOrderNotes.getText().toString();
            if (viewModel.userSelectedAddress.get() != null) {
                QuasanoApplication.getDeliveryOrderRequestBody(false).deliveryAddress = new DeliveryOrderRequestBody.Address(viewModel.userSelectedAddress.get());
            }
            QuasanoApplication.getDeliveryOrderRequestBody(false).setContact(summaryBinding.etName.getText().toString(), summaryBinding.etPhoneNumber.getText().toString(),QuasanoApplication.getAppConfiguration().getUserEmail());
            RouteUtil.routeToDeliveryMenuListPage(this,viewModel.restaurantId,"","","","","",true,"",null);
            finish();
        }
    }


    /**
     * The view model decides whether the type changes; if it does, changeOrderTypeSubject triggers
     * onOrderTypeChange.
     */
    @Override
    public void clickChangeOrderType(int orderType) {
        viewModel.onClickChangeOrderType(orderType, summaryBinding.etPhoneNumber.getText().toString());
    }

    /**
     * Maps the tapped position to a sub type: support type 11 gives 1 for position 0 and 2
     * otherwise, types 6 and 7 give 3 for position 0 and 2 otherwise, and other types give 0. Sub
     * type 1 needs delivery, 2 and 3 need takeaway. Example: type 6, position 1 gives 2, which is
     * ignored if takeaway is not allowed.
     */
    @Override
    public void clickChangeOrderSubType(int position) {
        int subType = 0;
        if (viewModel.restaurantSupportDeliveryType == 11) {
            subType = 1;
            if (position != 0) {
                subType = 2;
            }
        } else if(viewModel.restaurantSupportDeliveryType == 7 || viewModel.restaurantSupportDeliveryType == 6){
            subType = 3;
            if (position != 0) {
                subType = 2;
            }
        }
        if (subType == 1 && !viewModel.isDeliveryAble) {
            return;
        }
        if ((subType == 2 || subType == 3) && !viewModel.isTakeawayAble) {
            return;
        }
        // The summary is fetched again only when the sub type really changes, so a repeated tap
        // sends no request.
        if (viewModel.userSelectedOrderSubType != subType) {
            viewModel.changeUserSelectedOrderSubType(subType);
            viewModel.getOrderSummary(true,summaryBinding.etPhoneNumber.getText().toString());
        }
    }

    /**
     * Both "success" and "pending" statuses, in any letter case, open the payment detail page for
     * the completed order; any other status leaves the user on this screen.
     */
    @Override
    public void onTransactionFinished(TransactionResult transactionResult) {
        if ("success".equalsIgnoreCase(transactionResult.getStatus()) || "pending".equalsIgnoreCase(transactionResult.getStatus())) {
           RouteUtil.routeToDeliveryPaymentDetailActivity(this,viewModel.completedOrderId, viewModel.summaryUIModel.totalSales, REQUEST_CODE_PAYMENT_DETAIL);
        }
    }

    /**
     * The action bar's back arrow uses the same save-and-return path as the hardware back button.
     */
    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    @Override
    public void blockClick() {

    }

    /**
     * RxPermissions' request emits true only when both camera and storage are granted, so the
     * scanner opens only then; its result comes back under REQUEST_CODE_SCAN_QR_CODE.
     */
    @Override
    public void onClickScanQRCode() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .doOnError(this::logErrorCatchMsg)
                .subscribe(granted -> {
                    if (granted) {
                        RouteUtil.routeToScanQRCodeActivity(this,REQUEST_CODE_SCAN_QR_CODE);
                    }
                });
    }
}
