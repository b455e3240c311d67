/*
 * Shows one delivery menu item passed in by Intent extra, lets the user change a selected count
 * and add notes, and returns the edited item with its list index as the activity result. initView
 * wires the binding, the action bar and a scroll listener that restyles the toolbar when the app
 * bar collapses. It then reads the extras, and only after that hands the item to the view model,
 * so initIntent must run before viewModel.initData. While the screen is open, count and notes live
 * in view-model observable fields; they are written back into the item only on submit.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryMenuItemDetailBinding;

public class DeliveryMenuItemDetailActivity
        extends BaseViewModelActivity<DeliveryMenuItemDetailViewModel>
        implements DeliveryMenuItemDetailClickListener, PageBaseOnClickListener {

    /**
     * Key used both for the incoming item and for the item put into the result Intent, so the
     * caller reads the result with the same key.
     */
    public static final String EXTRA_MENU_ITEM = "menu_item";
    /**
     * Key for the item's position in the caller's list; it is echoed back unchanged so the caller
     * can tell which entry was edited.
     */
    public static final String EXTRA_MENU_INDEX = "menu_index";

    /**
     * Passed to setResult only on submit. Leaving by the back arrow calls finish without
     * setResult, so the caller gets Android's default cancelled result instead.
     */
    public static final int RESULT_CODE_ADD_SUCCESS = 9001;

    /**
     * Read from EXTRA_MENU_INDEX; it falls back to 0 when the extra is absent.
     */
    private int menuIndex;
    private ActivityDeliveryMenuItemDetailBinding binding;

    private ActionBarControl actionBarControl;
    private DeliveryMenuItemUIModelHorizontal menuItem;

    @Override
    protected void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_menu_item_detail;
    }

    @Override
    protected DeliveryMenuItemDetailViewModel buildViewModel() {
        // The provider is scoped to this activity, so it returns the same view model instance for
        // this screen.
        return new ViewModelProvider(this, viewModelFactory)
                .get(DeliveryMenuItemDetailViewModel.class);
    }


    @Override
    protected void initView() {
        // viewDataBinding is inflated by the base class from getLayoutId, so this cast holds only
        // while that method returns this layout.
        binding = (ActivityDeliveryMenuItemDetailBinding) viewDataBinding;
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
        initActionBar();
        setTransparentStatusBar();
        JViewUtils.setToolBarPosition(binding.toolBar);

        // Must come before initData on the next lines, because menuItem is null until the extras
        // are read.
        initIntent();
        dealTheScrollEventOfEditText();
        viewModel.initData(menuItem);
    }

    /**
     * Solve the problem that the EditText cannot scroll
     */
    private void dealTheScrollEventOfEditText() {
        //Solve the problem that the EditText cannot scroll
        binding.etNotes.setOnTouchListener((v, event) -> {
            // Stops the surrounding scroll container from taking the drag while the finger is on
            // the notes field, so the EditText itself scrolls; the block is lifted again on
            // ACTION_UP.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Masking with ACTION_MASK strips the pointer-index bits, so the comparison also works
            // for multi-touch events.
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the EditText's own touch handling
            // (cursor, text scrolling) still runs.
            return false;
        });
    }


    private void initActionBar() {
        // White back arrow over a transparent bar, no right icon (0) and an empty title, matching
        // the expanded header.
        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back_white, 0, "");
        actionBarControl.updateBackGroundColor(R.color.transparent);
        binding.actionBar.tvActionTitle.setVisibility(View.GONE);
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);

        // The anonymous listener keeps isShow and oldVerticalOffset as its own state across
        // callbacks.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int oldVerticalOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The stored offset is replaced only when the new one differs by more than 10 px
                // in either direction; for example, stored -5 and new -12 differ by 7, so -5 is
                // kept.
                if ((oldVerticalOffset - verticalOffset) > 10 || (oldVerticalOffset - verticalOffset) < -10) {
                    oldVerticalOffset = verticalOffset;
                }

                // A stored value of 0 (the start, or a fully expanded bar) is always replaced by
                // the current offset.
                if (oldVerticalOffset == 0) {
                    oldVerticalOffset = verticalOffset;
                }

                // verticalOffset runs from 0 when expanded down to -totalScrollRange when fully
                // collapsed, so with a range of 600 an offset of -600 gives 0 and selects the
                // collapsed style: white toolbar, grey status bar and dark icons. isShow makes the
                // expanded style restore only once, on the first callback after leaving the
                // collapsed state, not on every scroll tick.
                if (appBarLayout.getTotalScrollRange() + verticalOffset <= 0) {
                    DeliveryMenuItemDetailActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    Utils.setStatusBarColor(DeliveryMenuItemDetailActivity.this, ContextCompat.getColor(DeliveryMenuItemDetailActivity.this, R.color.greyCCCCCC));
                    binding.toolBar.setBackgroundColor(DeliveryMenuItemDetailActivity.this.getResources().getColor(R.color.white));
                    if (actionBarControl != null) {
                        actionBarControl.updateIcons(R.drawable.ic_arrow_back, R.drawable.ic_rdp_share_black);
                    }
                    isShow = true;
                } else if (isShow) {
                    setTransparentStatusBar();
                    binding.toolBar.setBackgroundColor(DeliveryMenuItemDetailActivity.this.getResources().getColor(android.R.color.transparent));
                    if (actionBarControl != null) {
                        actionBarControl.updateIcons(R.drawable.ic_arrow_back_white, R.drawable.ic_rdp_share);
                    }
                    isShow = false;
                }

            }
        });
    }

    private void initIntent() {
        // Gives null when the extra is absent; the cast expects the caller to pass this UI model
        // type.
        menuItem = (DeliveryMenuItemUIModelHorizontal) getIntent().getSerializableExtra(EXTRA_MENU_ITEM);
        menuIndex = getIntent().getIntExtra(EXTRA_MENU_INDEX, 0);
    }

    @Override
    public void onClickAdd() {
        // Raises the count with no upper limit.
        viewModel.selectCountField.set(viewModel.selectCountField.get() + 1);
    }

    @Override
    public void onClickReduce() {
        // The guard keeps the count from going below zero; a tap at 0 does nothing.
        if (viewModel.selectCountField.get() > 0) {
            viewModel.selectCountField.set(viewModel.selectCountField.get() - 1);
        }
    }

    @Override
    public void onClickSubmit() {
        // Copies the view-model edits into the item here, so they reach the caller only through
        // submit.
        menuItem.notes = viewModel.notesField.get();
        menuItem.selectedCount.set(viewModel.selectCountField.get());

        Intent it = new Intent();
        it.putExtra(EXTRA_MENU_ITEM, menuItem);
        it.putExtra(EXTRA_MENU_INDEX, menuIndex);
        // The caller receives this code together with the item and its index, then the screen
        // closes.
        setResult(RESULT_CODE_ADD_SUCCESS, it);
        finish();
    }

    @Override
    public void onActionBarLeftClick() {
        finish();
    }

    /**
     * This screen defines no right-side action.
     */
    @Override
    public void onActionBarRightClick(View v) {

    }
}
