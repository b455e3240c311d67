/*
 * Hosts the user's promo list as tabs. During setup it asks its view model for the tab
 * definitions. When they arrive it builds one item fragment per tab, each given the tab id and the
 * view model's sort options, and shows them in a view pager linked to the tab layout. A loading
 * view covers the screen until an item fragment posts a load-success message on the event bus,
 * which the activity receives only between onStart and onStop. Errors from the view model are
 * shown through the base activity's message display.
 */
package com.eldeno.quasano.presentation.profile.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListViewModel;
import com.eldeno.qravedconsumer.adapter.BaseFragmentsAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.EventBusMessage;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityProfileMyPromoListBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileMyPromoListActivity extends BaseViewModelActivity<ProfileMyPromoListViewModel> implements PageBaseOnClickListener {

	private ActivityProfileMyPromoListBinding mBinding;
	/**
	 * The fragments and titles lists run in parallel: entry i of each belongs to the same tab.
	 */
	private ArrayList<Fragment> fragments;
	private ArrayList<String> titles;
	private BaseFragmentsAdapter fragmentsAdapter;

	@Override
	protected ProfileMyPromoListViewModel buildViewModel() {
		return new ViewModelProvider(this, viewModelFactory).get(ProfileMyPromoListViewModel.class);
	}

	@Override
	protected void inject() {
		QuasanoApplication.getApplicationComponent().inject(this);
	}

	@Override
	protected void initView() {
		// The cast assumes viewDataBinding was inflated from the layout that getLayoutId returns.
		mBinding = (ActivityProfileMyPromoListBinding) viewDataBinding;
		mBinding.setLifecycleOwner(this);
		initAppBar();

		fragments = new ArrayList<>();
		titles = new ArrayList<>();

		// The observers are attached before the tab request starts, so the tab result reaches
		// createTabs.
		initLiveData();
		viewModel.startGetMyPromoTabs();
	}

	private void initAppBar() {
		mBinding.inActionBar.setActionBarControl(new ActionBarControl(this,
				R.drawable.ic_arrow_back, 0, getString(R.string.my_promo_all_first_letter_capital)));
		mBinding.inActionBar.setClickListener(this);
		mBinding.loadView.setAdapter(1, 28);
	}

	private void initLiveData() {
		viewModel.tabModels.observe(this, this::createTabs);
		viewModel.errorMsg.observe(this, this::showActivityErrorMsg);
	}

	private void createTabs(ArrayList<ProfileUserPromoListTabsUiModel.UserProfileTabUiModel> models) {
		// Both lists are cleared first, so a repeated tab emission rebuilds the tabs instead of
		// appending duplicates.
		fragments.clear();
		titles.clear();

		for (ProfileUserPromoListTabsUiModel.UserProfileTabUiModel model : models) {
			// Each fragment receives viewModel.sorts as it stands when the tabs arrive.
			ProfileMyPromoListItemFragment fragment = ProfileMyPromoListItemFragment.newInstance(model.tabId, viewModel.sorts);
			fragments.add(fragment);
			titles.add(model.tabName);
		}

		fragmentsAdapter = new BaseFragmentsAdapter(getSupportFragmentManager(), titles, fragments);
		// The offscreen limit equals the tab count, so all tab fragments stay alive. With three
		// tabs, for example, the limit of 3 keeps all three created.
		mBinding.viewPager.setOffscreenPageLimit(titles.size());
		mBinding.viewPager.setAdapter(fragmentsAdapter);
		mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Registering in onStart and unregistering in onStop means events posted while the
		// activity is stopped do not reach it.
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventBusMessage event) {
		if (null == event) return;
		switch (event.message) {
			// Only this message has an effect. The item fragment posts it for tab index 0 after
			// each load.
			case "myPromoListLoadSuccess":
				//clear main view
				mBinding.loadView.clearTheView();
				break;
			default:
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_profile_my_promo_list;
	}

	@Override
	public void onActionBarLeftClick() {
		// The back arrow in the action bar behaves like the system back action.
		onBackPressed();
	}

	@Override
	public void onActionBarRightClick(View rightView) {
	}
}
