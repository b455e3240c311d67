/*
 * Shows one tab of the user's promo list with pull-to-refresh, load-more paging and a bottom sort
 * menu. The tab index and sort options arrive as fragment arguments and are copied into the view
 * model before the views are set up. Picking a sort updates the view model; its selectedSort
 * emission relabels the sort bar and reloads the list. Each load result arrives through
 * canLoadMore, which stops the refresh and load-more indicators, redraws the adapter and toggles
 * the empty view. The first tab also posts a load-success event, so the hosting activity can
 * remove its loading view.
 */
package com.eldeno.quasano.presentation.profile.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.presentation.base.BaseViewModelFragment;
import com.eldeno.quasano.presentation.profile.adapter.ProfileMyPromoListSortByAdapter;
import com.eldeno.quasano.presentation.profile.adapter.UserPromoListAdapter;
import com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListItemViewModel;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.EventBusMessage;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentProfileMyPromoListItemBinding;
import com.quasano.app.databinding.PopProfileMyPromoListSortBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProfileMyPromoListItemFragment extends BaseViewModelFragment<ProfileMyPromoListItemViewModel>
		implements ProfileMyPromoListItemClickListener {

	/**
	 * These argument keys are written by newInstance and read back by initData.
	 */
	private final static String EXTRA_ARRAY_SORTS = "sorts";
	private final static String EXTRA_INT_TAB_INDEX = "tabIndex";
	private FragmentProfileMyPromoListItemBinding mBinding;
	private UserPromoListAdapter promoListAdapter;
	private PopupWindow window;


	/**
	 * putSerializable needs the sort models to be Serializable at runtime; the tab index is stored
	 * as a plain int.
	 */
	public static ProfileMyPromoListItemFragment newInstance(int tabIndex, ArrayList<ProfileUserPromoListTabsUiModel.SortByUIModel> sorts) {
		Bundle args = new Bundle();
		ProfileMyPromoListItemFragment fragment = new ProfileMyPromoListItemFragment();
		args.putSerializable(EXTRA_ARRAY_SORTS, sorts);
		args.putInt(EXTRA_INT_TAB_INDEX, tabIndex);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected View getContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile_my_promo_list_item, viewGroup, false);

		// initData writes into viewModel, so the base class must have built the view model before
		// getContentView runs.
		initData();

		mBinding.setLifecycleOwner(this);
		mBinding.setClickListener(this);
		return mBinding.getRoot();
	}

	private void initData() {
		Bundle bundle = getArguments();

		// Without arguments, the view model keeps its own sorts and tab index.
		if (bundle != null) {
			//noinspection unchecked
			viewModel.sorts = (ArrayList<ProfileUserPromoListTabsUiModel.SortByUIModel>)
					bundle.getSerializable(EXTRA_ARRAY_SORTS);
			viewModel.setDefaultSort();

			viewModel.tabIndex = bundle.getInt(EXTRA_INT_TAB_INDEX);
		}
	}

	@Override
	protected ProfileMyPromoListItemViewModel buildViewModel() {
		return new ViewModelProvider(this, viewModelFactory).get(ProfileMyPromoListItemViewModel.class);
	}

	@Override
	protected void inject() {
		QuasanoApplication.getApplicationComponent().inject(this);
	}

	@Override
	protected void initView(View view) {

		mBinding.swRefresh.setOnRefreshListener(this::refreshPromoList);
		// Load-more asks the view model for the next page. The result comes back through the
		// canLoadMore observer.
		mBinding.rvPromoList.setLoadMoreListener(() -> viewModel.getUserPromoList());

		initViewModel();

		// The adapter is built on viewModel.promoLists, and setCanLoadMore redraws it with
		// notifyDataSetChanged after each load.
		promoListAdapter = new UserPromoListAdapter(this, viewModel.promoLists);

		mBinding.rvPromoList.setLayoutManager(new LinearLayoutManager(getCurActivity()));
		mBinding.rvPromoList.setAdapter(promoListAdapter);
	}

	private void initViewModel() {
		viewModel.canLoadMore.observe(this, this::setCanLoadMore);
		// If selectedSort already holds a value, LiveData delivers it once this fragment is
		// started. That delivery triggers the first load through refreshSortBy.
		viewModel.selectedSort.observe(this, this::refreshSortBy);
	}

	private void refreshSortBy(ProfileUserPromoListTabsUiModel.SortByUIModel uiModel) {
		mBinding.tvSortBy.setText(uiModel.displayName);
		refreshPromoList();
	}

	private void refreshPromoList() {
		// The spinner is shown before the request starts and is turned off again in
		// setCanLoadMore.
		mBinding.swRefresh.setRefreshing(true);
		viewModel.refreshPromoList();
	}

	private void setCanLoadMore(boolean canLoadMore) {
		// Only the tab at index 0 posts the event, and it does so after every load, including
		// later refreshes and pages.
		if (viewModel.tabIndex == 0) {
			EventBus.getDefault().post(new EventBusMessage("myPromoListLoadSuccess"));
		}

		mBinding.swRefresh.setRefreshing(false);
		mBinding.rvPromoList.stopLoadmore();
		mBinding.rvPromoList.setCanLoadmore(canLoadMore);

		promoListAdapter.setCanLoadMore(canLoadMore);
		promoListAdapter.notifyDataSetChanged();

		// An empty list shows the empty view and hides both the sort bar and the list.
		boolean isEmpty = viewModel.promoLists.isEmpty();
		mBinding.vEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
		mBinding.llSortBy.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		mBinding.rvPromoList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
	}

	/**
	 * A new popup is created on each call and replaces the one held in window. Being focusable and
	 * outside-touchable with a background drawable, it closes on an outside tap or on back. The
	 * activity window is dimmed to half while the popup is open, and the dismiss listener restores
	 * it.
	 */
	public void showSortByPop(View view) {
		PopProfileMyPromoListSortBinding sortBinding = DataBindingUtil
				.inflate(LayoutInflater.from(getContext()), R.layout.pop_profile_my_promo_list_sort, null, false);

		window = new PopupWindow(sortBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		window.setFocusable(true);
		window.setOutsideTouchable(true);
		window.setBackgroundDrawable(new ColorDrawable());
		window.setAnimationStyle(R.style.sort_anim_style);
		window.showAtLocation(view, Gravity.BOTTOM, 0, 0);

		backgroundAlpha(0.5f);

		sortBinding.rcSortBy.setLayoutManager(new LinearLayoutManager(getCurActivity()));
		sortBinding.rcSortBy.setAdapter(new ProfileMyPromoListSortByAdapter(this, viewModel.sorts));

		window.setOnDismissListener(() -> backgroundAlpha(1f));
		sortBinding.tvSortCancel.setOnClickListener(v -> window.dismiss());
	}

	public void backgroundAlpha(float bgAlpha)
	{
		// Alpha applies to the activity's whole window: 0.5 dims it and 1 restores it. getActivity
		// must be non-null, so this needs the fragment to be attached.
		WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
		lp.alpha = bgAlpha; //0.0-1.0
		getActivity().getWindow().setAttributes(lp);
	}

	@Override
	public void onDestroyView() {
		// Dismissing here keeps the popup from outliving the fragment's view; dismissal also runs
		// the listener that restores the window alpha.
		if (window != null) {
			window.dismiss();
			window = null;
		}
		super.onDestroyView();
	}

	@Override
	public void clickSortBy() {
		showSortByPop(mBinding.getRoot());
	}

	@Override
	public void clickSortOrderItem(ProfileUserPromoListTabsUiModel.SortByUIModel model) {
		viewModel.setSort(model);

		// Closing the menu runs its dismiss listener, which brings the window back to full
		// brightness.
		if (window != null) {
			window.dismiss();
		}
	}

	@Override
	public void clickPromoItem(PromoListReturnEntity.PromoList promoList) {
		RouteUtil.routeToPromoViewPagerActivity(this, 1, promoList.id, 0,
				"profilePage", "My Promo List Page", -1);
		// A fade replaces the default transition into the promo screen.
		getCurActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	/**
	 * This request code tags the launch so that onActivityResult can recognise its result.
	 */
	private static final int REQUEST_CODE_PROMO_LIST = 43121;

	@Override
	public void openPromoListPage() {
		Intent intent = new Intent();
		intent.putExtra("source", "HomePage");
		intent.setClass(getCurActivity(), PromoListV2Activity.class);
		startActivityForResult(intent, REQUEST_CODE_PROMO_LIST);
		getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result for this request reloads the list, whatever the result code, including a
		// cancel.
		if (requestCode == REQUEST_CODE_PROMO_LIST) {
			refreshPromoList();
		}
	}
}
