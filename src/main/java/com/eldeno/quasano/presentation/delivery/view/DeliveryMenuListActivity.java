/*
 * Shows one restaurant's digital menu. It copies the intent extras into the injected view model,
 * subscribes to the view model's subjects, and asks it to load the menu groups. When the load
 * succeeds, it builds the group tabs, the item list and the order-type tabs. Cart buttons, popups
 * and navigation arrive through the listener callbacks and mostly delegate to the view model.
 * Screens opened with the request codes below report back in onActivityResult, which updates the
 * view model. The layoutManager and adapter are created on load, and the checkClicked and
 * isOpenFirstTime flags keep the group tabs and the scrolling list from fighting each other.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryHourAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryMenuGroupItemsAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryMenuListFeeAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryPriceAdapterV2;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryMenuListBinding;
import com.quasano.app.databinding.DialogDeliveryBinding;
import com.quasano.app.databinding.PopDeliveryHoursBinding;
import com.quasano.app.databinding.PopDeliveryPriceBinding;
import com.quasano.app.databinding.PopDeliveryRestaurantInfoBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Implements both click interfaces so the data-bound layout and the action bar can call back into
 * this activity; the binding receives it through setClickListener in initViewModel and
 * initActionBar.
 */
public class DeliveryMenuListActivity extends BaseActivity implements DeliveryMenuListClickListener, PageBaseOnClickListener {

    /**
     * Keys read by initIntent; callers must store values under these exact names. An absent string
     * extra arrives as null and an absent boolean as false.
     */
    public static final String EXTRA_STRING_RESTAURANT_ID = "restaurantID";
    public static final String EXTRA_STRING_RESTAURANT_IMAGE = "restaurantImage";
    public static final String EXTRA_STRING_RESTAURANT_NAME = "restaurantName";
    public static final String EXTRA_STRING_RESTAURANT_DESCRIPTION = "restaurantDescription";
    public static final String EXTRA_STRING_SOURCE = "source";
    public static final String EXTRA_STRING_RATING = "rating";
    public static final String EXTRA_BOOLEAN_IS_ORDER_AGAIN_ORDER_MORE = "isOrderAgainOrderMore";
    public static final String EXTRA_STRING_TABLE_NUMBER = "table_number";
    public static final String EXTRA_ARRAY_INTEGER_QR_CODE_PROMO_IDS = "qrCodePromoIds";

    /**
     * Each request code is paired in onActivityResult with one expected result code from the
     * opened screen, so the values must stay distinct from each other.
     */
    public static final int REQUEST_CODE_ORDER_SUMMARY = 9123;
    public static final int REQUEST_CODE_CREATE_ADDRESS = 9124;
    public static final int REQUEST_CODE_MENU_DETAIL = 9125;
    public static final int REQUEST_CODE_COUPON_SELECTED = 9126;
    public static final int REQUEST_CODE_SCAN_QR_CODE = 9127;

    private ActivityDeliveryMenuListBinding binding;
    private ActionBarControl actionBarControl;
    /**
     * Filled by the application component in onCreate; every use must come after the inject call
     * there, including initIntent.
     */
    @Inject
    DeliveryMenuListViewModel menuListViewModel;
    /**
     * Holds every subscription to the view model's subjects so onDestroy can drop them all at
     * once.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Created in initMenuList only when there are menu items, so it stays null for an empty menu;
     * the scroll and tab listeners return early in that case.
     */
    private ChannelActivity.CustomLinearLayoutManager layoutManager;

    /**
     * Created together with layoutManager when the view model has menu items; updateMenuList does
     * nothing until it exists.
     */
    private DeliveryMenuGroupItemsAdapter menuGroupItemsAdapter;
    private String source;
    /**
     * Set after a group tab is selected and cleared when the user starts dragging the list; while
     * it is true, scroll callbacks leave the tab indicator alone so a tab-driven smooth scroll is
     * not overridden.
     */
    private boolean checkClicked = false;
    /**
     * Index of the group tab that setTabMoving last moved the indicator to.
     */
    private int currentPosition = 0;
    /**
     * While true, selecting the first group tab neither collapses the app bar nor scrolls; the
     * first selection of a later tab clears it, and onStop sets it again.
     */
    private boolean isOpenFirstTime = true;
    /**
     * When true, initMenuList restores the earlier item counts and address from the request model,
     * and onGetRestaurantMenuSuccess skips loading the default address.
     */
    private boolean isOrderAgainOrderMore = false;
    /**
     * Source label handed to the order summary and address search screens.
     */
    private String nextPageSource ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before injection, and injection happens before initIntent because
        // initIntent writes into menuListViewModel. trackViewDeliveryMenuEvent needs the source
        // field that initIntent sets. The title sent to InsiderTrack can still be empty if the
        // name extra was missing and the fetch has not returned.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_menu_list);
        QuasanoApplication.getApplicationComponent().inject(this);
        initIntent();
        initViewModel();
        initActionBar();
        trackViewDeliveryMenuEvent(source);
        new InsiderTrack().trackOpenDigitalMenu(menuListViewModel.restaurantId, menuListViewModel.restaurantTitle.get());
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before destroying the view model stops subject events from reaching this
        // finishing activity.
        super.onDestroy();
        subscription.unsubscribe();
        menuListViewModel.destroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Re-arms the first-open guard, so tab selections after returning behave as they do on a
        // fresh open.
        isOpenFirstTime = true;
    }

    /**
     * Copies the extras into the view model's observable fields; a missing string extra leaves
     * null there. qrCodePromoIds is null when the list extra is absent.
     */
    private void initIntent() {
        menuListViewModel.setRestaurantId(getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_ID));
        menuListViewModel.restaurantImage.set(getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_IMAGE));
        menuListViewModel.restaurantTitle.set(getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_NAME));
        menuListViewModel.restaurantDescription.set(getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_DESCRIPTION));
        source = getIntent().getStringExtra(EXTRA_STRING_SOURCE);
        menuListViewModel.rating.set(getIntent().getStringExtra(EXTRA_STRING_RATING));
        menuListViewModel.tableNumber.set(getIntent().getStringExtra(EXTRA_STRING_TABLE_NUMBER));
        isOrderAgainOrderMore = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_ORDER_AGAIN_ORDER_MORE, false);
        menuListViewModel.qrCodePromoIds = getIntent().getIntegerArrayListExtra(EXTRA_ARRAY_INTEGER_QR_CODE_PROMO_IDS);
        nextPageSource = "Digital Menu Page";
        // A missing name means the caller did not pass restaurant details, so they are fetched.
        // For example, the QR redirect dialog below opens this screen with an empty name.
        if(JDataUtils.isEmpty(menuListViewModel.restaurantTitle.get())) {
            menuListViewModel.getRestaurantInfo(this);
        }
    }

    private void initViewModel() {
        // The binding gets the view model and this listener, and all subscriptions are in place
        // before startGetRestaurantMenuGroup runs, so the load's success event finds its
        // subscriber.
        binding.setViewModel(menuListViewModel);
        binding.setClickListener(this);
        // doOnError only logs; each subscribe passes an onNext handler.
        subscription.add(menuListViewModel.getRestaurantDeliverySuccess.doOnError(this::logErrorCatchMsg)
                .subscribe(object -> onGetRestaurantMenuSuccess()));
        subscription.add(menuListViewModel.errorMsgSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showActivityErrorMsg));
        subscription.add(menuListViewModel.errorAddressMsgDialogSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showAddressErrorDialog));
        subscription.add(menuListViewModel.addressEnableSubject.doOnError(this::logErrorCatchMsg).subscribe(this::onCheckAddressFinish));
        subscription.add(menuListViewModel.userSelectedOrderTypeSubject.doOnError(this::logErrorCatchMsg).subscribe(this::onUserChangeOrderType));
        subscription.add(menuListViewModel.showRedirectOtherRestDialogSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showRedirectToOtherRestaurantDialog));
        menuListViewModel.startGetRestaurantMenuGroup(this);
    }

    private void initActionBar() {
        // The page starts with a transparent status bar and toolbar, a white back arrow and no
        // title; the offset listener below switches styles as the header collapses.
        JViewUtils.setToolBarPosition(binding.toolBar);

        setTransparentStatusBar();

        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back_white, 0, "");
        actionBarControl.updateBackGroundColor(R.color.transparent);
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);

        // Switches between two looks: collapsed (white toolbar, grey status bar, title shown, dark
        // icons) and expanded (transparent, title hidden, white icons).
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int oldVerticalOffset = 0;
            boolean isShow = false;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if(oldVerticalOffset - verticalOffset > 10 || oldVerticalOffset - verticalOffset < -10) {
                    oldVerticalOffset = verticalOffset;
                }
                if(oldVerticalOffset == 0) {
                    oldVerticalOffset = verticalOffset;
                }
                // verticalOffset is 0 when the app bar is fully expanded and falls to minus the
                // scroll range when it is collapsed. For example, a range of 600 with offset -600
                // gives 0, which counts as collapsed, while offset -300 gives 300, which does not.
                if(appBarLayout.getTotalScrollRange() + verticalOffset <= 0) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    Utils.setStatusBarColor(DeliveryMenuListActivity.this, ContextCompat.getColor(DeliveryMenuListActivity.this, R.color.greyCCCCCC));
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.white));
                    if(actionBarControl != null) {
                        actionBarControl.updatePageTitle(menuListViewModel.restaurantTitle.get());
                        binding.actionBar.tvActionTitle.setVisibility(View.VISIBLE);
                        actionBarControl.updateIcons(R.drawable.ic_arrow_back, R.drawable.ic_rdp_share_black);
                    }
                    isShow = true;
                } else if (isShow){
                    setTransparentStatusBar();
                    binding.toolBar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    binding.actionBar.tvActionTitle.setVisibility(View.GONE);
                    if(actionBarControl != null) {
                        actionBarControl.updateIcons(R.drawable.ic_arrow_back_white, R.drawable.ic_rdp_share);
                    }
                    isShow = false;
                }
            }
        });
    }

    private void initMenuList() {
        // One tab per group title, using toString on each entry. Removing the old tabs first keeps
        // a repeated success event from duplicating tabs.
        if (menuListViewModel.menuMainUiModel.menuGroupTitles != null && !menuListViewModel.menuMainUiModel.menuGroupTitles.isEmpty()) {
            binding.tabLayout.removeAllTabs();
            for (Object object : menuListViewModel.menuMainUiModel.menuGroupTitles) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(object.toString()));
            }
        }
        if(menuListViewModel.menuMainUiModel.menuItems != null && !menuListViewModel.menuMainUiModel.menuItems.isEmpty()) {
            // The adapter starts from the delivery-open flag; updateMenuList later changes
            // deliverability to match the selected order type.
            menuGroupItemsAdapter = new DeliveryMenuGroupItemsAdapter(this, menuListViewModel.menuMainUiModel.isDeliveryOpen.get(), menuListViewModel.menuMainUiModel.menuItems);
            layoutManager = new ChannelActivity.CustomLinearLayoutManager(this);
            binding.rvMenu.setLayoutManager(layoutManager);
            binding.rvMenu.setAdapter(menuGroupItemsAdapter);
        }

        // On a re-order, counts, totals and the previously chosen address are restored from the
        // request model instead of starting empty.
        if(isOrderAgainOrderMore) {
            menuListViewModel.setUserSelectedItemCount();
            menuListViewModel.refreshTotalSelectCountAndPrice();
            menuListViewModel.getUserSelectedAddressFromRequestModel(this);
        }
        // The scroll and tab listeners are attached after the tabs exist.
        startBindingTabViewAndRecyclerView();
    }

    private void initOrderTypeSelector() {
        // Clearing listeners before rebuilding stops handlers from stacking on repeated calls.
        // Because the listener is attached only after the tabs are added, adding tabs is not
        // reported as a user change.
        binding.tbOrderType.clearOnTabSelectedListeners();
        binding.tbOrderType.removeAllTabs();
        if(menuListViewModel.orderTypeTabNames != null) {
            for (String tabName : menuListViewModel.orderTypeTabNames) {
                binding.tbOrderType.addTab(binding.tbOrderType.newTab().setText(tabName));
            }
        }
        binding.tbOrderType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is passed as the order-type index; the view model answers
                // through userSelectedOrderTypeSubject, which reaches onUserChangeOrderType.
                menuListViewModel.onUserChangeSelectedOrderType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs on the view model's success event. A null menu model leaves the screen untouched.
     * Otherwise it refreshes info, builds the list, applies open status, builds the order-type
     * tabs, loads the default address (skipped on re-order, because initMenuList restored one),
     * and reapplies the sub order type.
     */
    private void onGetRestaurantMenuSuccess() {
        if(menuListViewModel.menuMainUiModel != null) {
            updateRestaurantInfo();
            initMenuList();
            updateMenuList();
            initOrderTypeSelector();
            updateRestaurantDeliveryInfo();
            updateUIOfOrderOpenStatus();
            if(!isOrderAgainOrderMore) {
                menuListViewModel.getUserDefaultAddress(this);
            }
            menuListViewModel.changeUserSetSubOrderType();
        }
    }

    /**
     * Runs after an address availability check; delivery info and the continue button are
     * recomputed from view-model state.
     */
    private void onCheckAddressFinish(Boolean addressEnable) {
        updateRestaurantDeliveryInfo();
        updateRestaurantContinue();
    }

    /**
     * Runs when the view model reports a new order type. It refreshes info, open status, item
     * deliverability and the continue button, then the delivery/takeaway and table sub-models, and
     * finally rechecks promotions for the new type.
     */
    private void onUserChangeOrderType(int newOrderType) {
        updateRestaurantDeliveryInfo();
        updateUIOfOrderOpenStatus();
        updateMenuList();
        updateRestaurantContinue();
        updateRestaurantInfo();
        menuListViewModel.updateDeliveryTakeawaySubModels();
        menuListViewModel.updateTableOrderModels();
        menuListViewModel.getPromoStatus();
    }

    private void updateRestaurantInfo() {
        menuListViewModel.setRestaurantServiceTime(this);
    }

    private void updateRestaurantDeliveryInfo() {
        menuListViewModel.setRestaurantDeliveryInfo();
    }

    private void updateRestaurantContinue() {
        menuListViewModel.setContinueButtonAble();
    }

    private void updateMenuList() {
        // Deliverability depends on whether the current order type is open; nothing happens before
        // initMenuList has created the adapter.
        if(menuGroupItemsAdapter != null) {
            menuGroupItemsAdapter.setDeliveryAble(menuListViewModel.checkOrderTypeIsOpen());
        }
    }

    private void updateUserSelectedOrderType() {
        int tabIndex = menuListViewModel.getUserSelectedOrderTypeTab();
        // A negative index means no type is chosen; getTabAt returns null for an index past the
        // last tab, so both are skipped.
        if(tabIndex >= 0 && binding.tbOrderType.getTabAt(tabIndex) != null) {
            binding.tbOrderType.getTabAt(tabIndex).select();
        }
    }

    private void updateUIOfOrderOpenStatus() {
        menuListViewModel.setUserSelectedOrderTypeIsOpen();
    }

    /**
     * Links the group tabs and the item list both ways. Scrolling moves the tab indicator, and
     * selecting a tab scrolls the list to that group's first item.
     */
    private void startBindingTabViewAndRecyclerView() {
        // SNAP_TO_START puts the target item at the top of the list rather than just on screen.
        // One scroller instance is reused, with a new target set for each selection.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getApplicationContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        binding.rvMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A manual drag hands control back to the list, so later scroll events move the
                // tab indicator again.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    checkClicked = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // No layout manager exists when the menu had no items.
                if (layoutManager == null) {
                    return;
                }
                layoutManager.setScrollEnabled();
                int lastCompletelyItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                int menuItemSize = layoutManager.getItemCount();
                if (!checkClicked) {
                    binding.tabLayout.setSmoothScrollingEnabled(true);
                    runOnUiThread(() ->{
                        // The tab index comes from a helper given the group start positions and
                        // the first visible item position; setTabMoving then puts the indicator on
                        // that tab.
                        int currentPositionInTab = JDataUtils.getPositionOfTheArray(menuListViewModel.menuMainUiModel.menuGroupMenuPosition, firstItemPosition);
                        if (currentPosition < menuItemSize && currentPosition != currentPositionInTab && -1 == lastCompletelyItemPosition) {
                            setTabMoving(currentPositionInTab);
                        } else {
                            setTabMoving(currentPositionInTab);
                        }
                    });
                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    // Tab 0 maps to item 0, and tab k maps to menuGroupMenuPosition.get(k - 1)
                    // when that index exists, else 0. For example, with group starts [5, 12], tab
                    // 2 scrolls to item 12, and tab 3 falls back to 0.
                    int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                    int position = 0;
                    if(selectedTabPosition != 0 && selectedTabPosition - 1 < menuListViewModel.menuMainUiModel.menuGroupMenuPosition.size()) {
                        position = menuListViewModel.menuMainUiModel.menuGroupMenuPosition.get(selectedTabPosition - 1);
                    }
                    if (layoutManager == null) {
                        return;
                    }
                    // After the first open, every selection collapses the app bar and scrolls.
                    // During the first open, only tabs past index 0 do this, and the first such
                    // selection clears isOpenFirstTime.
                    if (!isOpenFirstTime) {
                        binding.appbar.setExpanded(false);
                        smoothScroller.setTargetPosition(position);
                        layoutManager.startSmoothScroll(smoothScroller);
                        tab.select();
                    } else if(tab.getPosition() > 0){
                        isOpenFirstTime = false;
                        binding.appbar.setExpanded(false);
                        smoothScroller.setTargetPosition(position);
                        layoutManager.startSmoothScroll(smoothScroller);
                        tab.select();
                    }
                    // Blocks scroll-driven tab moves until the user drags, so the smooth scroll
                    // just started does not pull the indicator back through the groups it passes.
                    checkClicked = true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again only collapses the header and does not scroll.
                binding.appbar.setExpanded(false);
            }
        });
    }

    private void setTabMoving(int menuGroupIndex) {
        // setScrollPosition moves the indicator and, with the last argument true, the selected
        // text style, without selecting the tab. So onTabSelected does not fire and start another
        // scroll.
        binding.tabLayout.setScrollPosition(menuGroupIndex, 0, true);
        currentPosition = menuGroupIndex;
    }

    private void navigateToOrderSummary() {
        // The order request model is built first so the summary screen reads the current cart. Its
        // answer returns under REQUEST_CODE_ORDER_SUMMARY.
        menuListViewModel.buildDeliveryOrderRequestModel(isOrderAgainOrderMore);
        RouteUtil.routeToDeliveryOrderSummary(this, REQUEST_CODE_ORDER_SUMMARY, nextPageSource,  menuListViewModel.restaurantId, menuListViewModel.menuMainUiModel.restaurantLa,
                menuListViewModel.menuMainUiModel.restaurantLo, menuListViewModel.menuMainUiModel.deliverLimit, menuListViewModel.restaurantTitle.get(),
                menuListViewModel.menuMainUiModel.restaurantAddress, "", menuListViewModel.restaurantSupportDeliveryType, menuListViewModel.orderTypeTabNames,
                menuListViewModel.menuMainUiModel.isDeliveryOpen.get(), menuListViewModel.menuMainUiModel.isTakeawayOpen.get(), menuListViewModel.userSelectedCoupon);
    }

    private void trackViewDeliveryMenuEvent(String source) {
        // Starts from the base user fields, then adds the restaurant id and the given source,
        // which may be null when the extra was absent.
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getResources().getString(R.string.restaurant_id), menuListViewModel.restaurantId);
        map.put(getResources().getString(R.string.source), source);
        JTrackerUtils.trackerEventByAmplitude(this, this.getString(R.string.rcViewDeliveryMenu), map);
    }

    private void trackClOrderNow() {
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getResources().getString(R.string.restaurant_id), menuListViewModel.restaurantId);
        map.put(getResources().getString(R.string.Redirection), "Order Summary Page");
        map.put(getResources().getString(R.string.CurrentPage), "Digital Menu Page");
        // The restaurant name is added only when it is known, and the user's full name only when
        // someone is logged in.
        if(!JDataUtils.isEmpty(menuListViewModel.restaurantTitle.get())){
            map.put(getString(R.string.track_restaurant_name), menuListViewModel.restaurantTitle.get());
        }
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            map.put(getString(R.string.track_user_name), QuasanoApplication.getAppConfiguration().getUser().getFirstName()+" "+ QuasanoApplication.getAppConfiguration().getUser().getLastName());
        }
        JTrackerUtils.trackerEventByAmplitude(this, this.getResources().getString(R.string.clDeliveryMenuListOrderNow), map);
    }

    private void showAddressErrorDialog(String msg) {
        // The single OK button opens address search under REQUEST_CODE_CREATE_ADDRESS, so the
        // address chosen there comes back through onActivityResult.
        Utils.showAlertDialog(this, "", msg, new String[] { getResources().getString(R.string.message_ok_low) }, (dialog, which) -> {
            RouteUtil.routeToSearchAddress(this, null, false, false, REQUEST_CODE_CREATE_ADDRESS ,nextPageSource, menuListViewModel.restaurantId,
                    menuListViewModel.menuMainUiModel.restaurantLa, menuListViewModel.menuMainUiModel.restaurantLo,menuListViewModel.menuMainUiModel.deliverLimit, true);
            dialog.dismiss();
        });
    }

    @Override
    public void showDeliveryRestaurantInfoPop() {
        // Nothing is shown until the menu model has loaded, because the sheet reads the address
        // and fees from it.
        if(menuListViewModel == null || menuListViewModel.menuMainUiModel == null) {
            return;
        }
        BottomSheetDialog deliveryInfoSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        PopDeliveryRestaurantInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_delivery_restaurant_info, null, false);
        deliveryInfoSheetDialog.setContentView(infoBinding.getRoot());
        // The name's width is capped at the screen width minus 165 dp so it leaves room beside it
        // on the row.
        infoBinding.tvRestaurantName.setMaxWidth(QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(165));
        infoBinding.tvRestaurantName.setText(menuListViewModel.restaurantTitle.get());
        // The rating string is parsed; a value of 0 or less hides the stars. Otherwise the star
        // helper gets the rating doubled, so "4.5" is passed as 9.
        double rating = JDataUtils.string2Double(menuListViewModel.rating.get());
        if(rating > 0) {
            Utils.setStarColor(this, infoBinding.ivStart1, infoBinding.ivStart2, infoBinding.ivStart3,
                    infoBinding.ivStart4, infoBinding.ivStart5, JDataUtils.double2String(rating * 2));
            infoBinding.llStar.setVisibility(View.VISIBLE);
        } else {
            infoBinding.llStar.setVisibility(View.GONE);
        }
        if(!JDataUtils.isEmpty(menuListViewModel.menuMainUiModel.restaurantAddress)) {
            infoBinding.llAddress.setVisibility(View.VISIBLE);
            infoBinding.tvAddress.setText(menuListViewModel.menuMainUiModel.restaurantAddress);
        } else {
            infoBinding.llAddress.setVisibility(View.GONE);
        }
        infoBinding.tvMinDeliveryFee.setText(String.format(getString(R.string.menuPriceFormat), JDataUtils.formatMoney(menuListViewModel.deliveryMinPrice.get())));

        // The fee list is hidden when there are no fee rows or when isMrSpeedyDelivery is set;
        // otherwise each fee row is listed.
        if(menuListViewModel.menuMainUiModel.deliveryFee == null || menuListViewModel.isMrSpeedyDelivery.get()) {
            infoBinding.llDeliveryCharge.setVisibility(View.GONE);
        } else {
            infoBinding.rvFee.setLayoutManager(new LinearLayoutManager(this));
            DeliveryPriceAdapterV2 deliveryPriceAdapterV2 = new DeliveryPriceAdapterV2(this, menuListViewModel.menuMainUiModel.deliveryFee);
            infoBinding.rvFee.setAdapter(deliveryPriceAdapterV2);
        }
        infoBinding.ivClose.setOnClickListener(v -> {
            deliveryInfoSheetDialog.dismiss();
        });
        deliveryInfoSheetDialog.show();

    }

    @Override
    public void showServiceTimeInfo() {
        showRestaurantOpenSchedule();
    }

    private void showRestaurantOpenSchedule() {
        // Needs the loaded menu model for its schedule maps.
        if(menuListViewModel == null || menuListViewModel.menuMainUiModel == null) {
            return;
        }
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        PopDeliveryHoursBinding hoursBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_delivery_hours, null, false);
        sheetDialog.setContentView(hoursBinding.getRoot());
        hoursBinding.rvHours.setLayoutManager(new LinearLayoutManager(this));
        DeliveryHourAdapter adapter;
        // order type 1 shows the delivery schedule, others the restaurant schedule
        if(1 == menuListViewModel.userSelectedOrderType.get()) {
            adapter = new DeliveryHourAdapter(this, menuListViewModel.menuMainUiModel.scheduleUIModelMap);
        } else {
            adapter = new DeliveryHourAdapter(this, menuListViewModel.menuMainUiModel.restaurantScheduleUIModelMap);
        }
        hoursBinding.rvHours.setAdapter(adapter);
        hoursBinding.ivClose.setOnClickListener(v -> {
            sheetDialog.dismiss();
        });
        sheetDialog.show();
    }

    private void showRedirectToOtherRestaurantDialog(DeliveryScanQrCodeUIModel deliveryScanQrCodeUIModel) {
        // Confirming opens the menu of the scanned restaurant and closes this one. The empty name
        // makes the new screen fetch the restaurant info; the table number and promo ids come from
        // the scan.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDeliveryBinding deliveryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delivery, null, false);
        builder.setView(deliveryBinding.getRoot());
        AlertDialog dialog = builder.create();
        deliveryBinding.tvDescription.setText(String.format(getString(R.string.you_will_be_redirected), deliveryScanQrCodeUIModel.restaurantName));
        deliveryBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        deliveryBinding.tvConfirm.setOnClickListener(v -> {
            RouteUtil.routeToDeliveryMenuListPage(this, JDataUtils.int2String(deliveryScanQrCodeUIModel.restaurantId), "", "",
                    "", "Digital Menu Page", "", false, deliveryScanQrCodeUIModel.tableNo, deliveryScanQrCodeUIModel.promoIds);
            finish();
        });
        dialog.show();
    }

    @Override
    public void addCountToCart(DeliveryMenuItemUIModelHorizontal uiModelHorizontal) {
        // Cart changes only go to the view model; totals and counts follow from its observable
        // fields.
        menuListViewModel.addItemToCart(uiModelHorizontal);
    }

    @Override
    public void reduceCountToCart(DeliveryMenuItemUIModelHorizontal uiModelHorizontal) {
        menuListViewModel.reduceItemFromCart(uiModelHorizontal);
    }

    @Override
    public void onClickSubmitButton() {
        // Both tracking events fire before navigation, so they record the tap even if the summary
        // screen fails to open.
        trackClOrderNow();
        new InsiderTrack().trackClickOrderNowDigitalMenu(menuListViewModel.restaurantId, menuListViewModel.restaurantTitle.get());
        navigateToOrderSummary();
    }

    @Override
    public void showImageDetail(DeliveryMenuItemUIModelHorizontal uiModelHorizontal) {
        JViewUtils.showSingleImagePopWindow(this, binding.rlContent, uiModelHorizontal.imageUrl, uiModelHorizontal.name);
    }

    @Override
    public void showDeliveryPriceInfo() {
        // The sheet is skipped before the menu loads, when there are no fee rows, or when
        // isMrSpeedyDelivery is set, the same case in which the info popup hides its fee list.
        if(menuListViewModel == null || menuListViewModel.menuMainUiModel == null || menuListViewModel.menuMainUiModel.deliveryFee == null || menuListViewModel.isMrSpeedyDelivery.get()) {
            return;
        }
        BottomSheetDialog deliveryPriceSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        PopDeliveryPriceBinding priceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_delivery_price, null, false);
        deliveryPriceSheetDialog.setContentView(priceBinding.getRoot());
        priceBinding.rvDeliveryPrice.setLayoutManager(new LinearLayoutManager(this));
        DeliveryMenuListFeeAdapter deliveryPriceAdapter = new DeliveryMenuListFeeAdapter(this, menuListViewModel.menuMainUiModel.deliveryFee);
        priceBinding.rvDeliveryPrice.setAdapter(deliveryPriceAdapter);
        priceBinding.ivClose.setOnClickListener(v -> {
            deliveryPriceSheetDialog.dismiss();
        });
        deliveryPriceSheetDialog.show();
        // The dim amount is changed after show, and setting it to zero keeps the menu behind the
        // sheet undimmed.
        Window window = deliveryPriceSheetDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onMenuItemClick(DeliveryMenuItemUIModelHorizontal uiModelHorizontal, int groupPosition) {
        // Item detail opens only while the adapter marks items deliverable; the group position
        // travels with it and comes back as menu_index.
        if(menuGroupItemsAdapter.isDeliveryAble()) {
            RouteUtil.routeToDeliveryMenuItemDetailActivity(this, uiModelHorizontal, groupPosition, REQUEST_CODE_MENU_DETAIL);
        }
    }

    @Override
    public void onClickSelectAddress() {
        // no address selection for takeaway orders at restaurants of support type 11
        if(11 == menuListViewModel.restaurantSupportDeliveryType
                && 2 == menuListViewModel.userSelectedOrderType.get()) {
            return;
        }

        // Any other case opens address search; the result arrives under
        // REQUEST_CODE_CREATE_ADDRESS.
        RouteUtil.routeToSearchAddress(this, null, false, false, REQUEST_CODE_CREATE_ADDRESS, nextPageSource, menuListViewModel.restaurantId,
                menuListViewModel.menuMainUiModel.restaurantLa, menuListViewModel.menuMainUiModel.restaurantLo, menuListViewModel.menuMainUiModel.deliverLimit, true);
    }

    @Override
    public void onClickGoToWhatsApp() {
        // No chat can start before the menu model, which holds the contact id, has loaded.
        if(menuListViewModel.menuMainUiModel != null) {
            JViewUtils.startTalkWithWhatsApp(this, menuListViewModel.menuMainUiModel.whatsAppUserId);
        }
    }

    @Override
    public void onClickCouponSection() {
        // The coupon screen gets the current cart, the current coupon, the restaurant id parsed to
        // an int, the order amount and the order type; the choice returns under
        // REQUEST_CODE_COUPON_SELECTED.
        RouteUtil.routeToDeliveryCouponSelectPage(this, menuListViewModel.getUserSelectedMenuItems(), menuListViewModel.userSelectedCoupon,
                JDataUtils.string2int(menuListViewModel.restaurantId), menuListViewModel.orderAmount, menuListViewModel.userSelectedOrderType.get(), REQUEST_CODE_COUPON_SELECTED);
    }

    @Override
    public void changeDeliveryWithTakeawaySubType(int subType) {
        // Stores the new sub type, then reapplies it, the same final step as after a menu load.
        menuListViewModel.setOrderType(subType, true);
        menuListViewModel.changeUserSetSubOrderType();
    }

    @Override
    public void onClickScanQRCode() {
        // RxPermissions' request emits one boolean, true only when every listed permission is
        // granted; the scanner opens only in that case.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").doOnError(this::logErrorCatchMsg).subscribe(granted -> {
            if(granted) {
                RouteUtil.routeToScanQRCodeActivity(this, REQUEST_CODE_SCAN_QR_CODE);
            }
        });
    }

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A paid order closes the menu screen as well.
        if(requestCode == REQUEST_CODE_ORDER_SUMMARY && resultCode == DeliveryOrderSummaryActivity.RESULT_CODE_PAYMENT_SUCCESS) {
            onBackPressed();
        } else if (requestCode == REQUEST_CODE_CREATE_ADDRESS && resultCode == DeliveryAddNewAddressActivity.RESULT_CODE_INPUT_ADDRESS_FINISH && data != null) {
            // A missing address extra stops processing after clearing the field. Otherwise the
            // distance (0.0 if absent) and the enabled flag are set, the address is written into
            // the shared order request body, and its availability is rechecked with its
            // coordinates.
            menuListViewModel.addressUIModelObservableField.set((DeliverySearchAddressUIModel) data.getSerializableExtra("selectedAddress"));
            if(menuListViewModel.addressUIModelObservableField.get() == null) {
                return;
            }
            menuListViewModel.deliveryDistanceField.set(data.getDoubleExtra("distance", 0.0));
            menuListViewModel.isCurrentAddressEnable.set(true);
            QuasanoApplication.getDeliveryOrderRequestBody(false).setDeliveryAddress(menuListViewModel.addressUIModelObservableField.get());
            menuListViewModel.checkSelectedAddressIsEnable(menuListViewModel.restaurantId, menuListViewModel.addressUIModelObservableField.get().la, menuListViewModel.addressUIModelObservableField.get().lo);
        } else if (requestCode == REQUEST_CODE_MENU_DETAIL && resultCode == DeliveryMenuItemDetailActivity.RESULT_CODE_ADD_SUCCESS && data != null) {
            // The edited item replaces the adapter entry at menu_index (0 if absent); the totals
            // and promo status are then recomputed.
            DeliveryMenuItemUIModelHorizontal result = (DeliveryMenuItemUIModelHorizontal) data.getSerializableExtra("menu_item");
            int index = data.getIntExtra("menu_index", 0);
            if(result != null) {
                menuGroupItemsAdapter.updateItem(result, index);
                menuListViewModel.refreshTotalSelectCountAndPrice();
                menuListViewModel.getPromoStatus();
            }
        } else if (requestCode == REQUEST_CODE_ORDER_SUMMARY && resultCode == DeliveryOrderSummaryActivity.RESULT_BACK_TO_MENU_LIST) {
            // Coming back from the summary, counts, order type tab, address and totals are
            // restored from the request model. A coupon gained there triggers a promo list reload;
            // otherwise the existing coupon is refreshed.
            menuListViewModel.setUserSelectedItemCount();
            updateUserSelectedOrderType();
            menuListViewModel.getUserSelectedAddressFromRequestModel(this);
            menuListViewModel.refreshTotalSelectCountAndPrice();
            if(data != null) {
                boolean isUserGainCoupon = data.getBooleanExtra("isUserGainCoupon", false);
                if(isUserGainCoupon) {
                    menuListViewModel.startGetRestaurantPromoList(menuListViewModel.restaurantId, true);
                } else {
                    menuListViewModel.updateUserSelectedCoupon();
                }
            }
        } else if (requestCode == REQUEST_CODE_COUPON_SELECTED && resultCode == DeliveryCouponSelectActivity.RESULT_CODE_PROMO_SELECTED && data != null) {
            // The chosen coupon replaces the current one directly before the promo status is
            // rechecked.
            menuListViewModel.userSelectedCoupon = (DeliverySelectCouponUIModel) data.getSerializableExtra("selected_promo");
            menuListViewModel.getPromoStatus();
        } else if (requestCode == REQUEST_CODE_SCAN_QR_CODE && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if(bundle != null) {
                // A missing result_type reads as 0, and a missing result_string as null; the view
                // model decides what the scan means, which can end in the redirect dialog.
                int resultType = bundle.getInt("result_type");
                String result = bundle.getString("result_string");
                menuListViewModel.checkQRScanResult(resultType, result);
            }
        }
    }
}
