/*
 * Lazily loads and pages a restaurant's menu photos into a three-column grid inside the restaurant
 * detail screen. Loading starts once, only after the view exists and the fragment becomes visible.
 * It then reads the restaurant id from the host activity, subscribes to the view model's menu
 * stream and sends the first request. Each response goes to initData, which appends photos to the
 * list shared with the adapter, moves the offset on and turns load-more on or off. The grid's
 * load-more listener asks for further pages of up to MAX items from the current offset until all
 * photos are loaded.
 */
package com.eldeno.quasano.presentation.restaurant.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.SpaceItemDecoration;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentRestaurantDetailMenuBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RestaurantDetailMenuFragment extends BaseFragment  {

    /**
     * Together with isPrepared and isVisible, this makes sure init runs its body at most once per
     * fragment instance.
     */
    private boolean mHasLoadedOnce;
    private boolean isPrepared;
    private boolean isVisible;
    private String restaurantId;
    private JGlideUtil jGlideUtil;

    private FragmentRestaurantDetailMenuBinding binding;

    private CompositeSubscription subscription;
    private RestaurantDetailMenuAdapter menuAdapter;
    private int menuCount;
    private int offset;
    /**
     * The same list instance is handed to the adapter, so appending here followed by
     * notifyDataSetChanged is how new photos reach the grid.
     */
    private List<RestaurantDetailInfoModel.MenuItem> menuListItem = new ArrayList<>();
    /**
     * Public so the adapter can read the title, id and open status when opening the viewer; it is
     * set only when a response carries main info.
     */
    public RestaurantDetailInfoModel.MainInfo mainInfo;
    public RestaurantDetailInfoModel.MainInfo modelMain;
    /**
     * Page size sent in load-more requests.
     */
    private static final int MAX = 10;

    @Inject
    RestaurantDetailOverviewViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before init, because initView passes jGlideUtil to the adapter.
        jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
        inject();
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_restaurant_detail_menu,container,false);
        // Marked before init so the visibility hint, which may arrive earlier, can start loading
        // now; a hint that came before the view existed returned early.
        isPrepared = true;
        init();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            init();
        } else {
            isVisible = false;
        }
    }

    private void init() {
        //在view初始化完成并且处于用户可见时才去加载资源
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // initView must run before bindModel. Responses go to initData, which uses menuAdapter,
        // and bindModel must set restaurantId before the first request uses it.
        mHasLoadedOnce = true;
        initView();
        bindModel();
        JViewUtils.showProgressBar(getActivity());
        // Only a fresh fragment with nothing loaded sends the first request, which asks for
        // "menu,intro". When no user or user id is available, "0" is sent as the user id.
        if (offset == 0 && menuCount == 0) {
            viewModel.requestMenuInfo(restaurantId,
                    QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0",
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                    "menu,intro");
        }
    }

    private void inject() {
        QuasanoApplication injectApplication = (QuasanoApplication) getCurActivity().getApplicationContext();
        // Fills the @Inject viewModel field; it has to happen before bindModel subscribes to it.
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void bindModel() {
        modelMain = ((RestaurantDetailRevampActivity)getCurActivity()).modelMain ;
        restaurantId = ((RestaurantDetailRevampActivity)getCurActivity()).restaurantId ;
        subscription = new CompositeSubscription();
        // Errors are logged through logErrorCatchMsg; each successful emission is handled by
        // initData.
        subscription.add(viewModel.getMenuSubject().doOnError(this::logErrorCatchMsg).subscribe(this::initData));
    }

    private void initData(RestaurantDetailInfoModel restaurantDetailInfoModel) {
        RestaurantDetailInfoModel.Menu menu = restaurantDetailInfoModel.getMenu();
        JViewUtils.dismissProgressBar(getActivity());
        binding.rvMenu.stopLoadmore();
        // mainInfo and the adapter's count are updated only when main info is present, but
        // menuCount is always taken from menu.count.
        if (restaurantDetailInfoModel.getMain() != null) {
            mainInfo = restaurantDetailInfoModel.getMain();
            menuAdapter.setCount(menu.count);
        }
        menuCount = menu.count;
        if (binding.loadView != null) {
            binding.loadView.clearTheView();
        }
        if (menu.list != null && !menu.list.isEmpty()) {
            binding.viewNoPhoto.rlNoPhoto.setVisibility(View.GONE);
            // Example: with a total of 25, pages of 10, 10 and 5 bring the offset to 10, 20 and
            // then 25. Load-more stays on after the first two and turns off once 25 >= 25.
            offset+=menu.list.size();
            if (offset  >= menu.count) {
                binding.rvMenu.setCanLoadmore(false);
                menuAdapter.setCanLoadMore(false);
            } else {
                binding.rvMenu.setCanLoadmore(true);
                menuAdapter.setCanLoadMore(true);
            }
            menuListItem.addAll(menu.list);
            menuAdapter.notifyDataSetChanged();
        } else if (offset == 0) {
            menuAdapter.setCanLoadMore(false);
            menuAdapter.setCanLoadMore(false);
            binding.viewNoPhoto.rlNoPhoto.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        // Three columns match the adapter's one-third cell width and the span count given to
        // SpaceItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvMenu.setLayoutManager(gridLayoutManager);
        binding.rvMenu.setHasFixedSize(true);

        // The MENU type uses the evenly split left and right spacing, with a 2dp gap between
        // columns.
        binding.rvMenu.addItemDecoration(new SpaceItemDecoration(3, JDataUtils.dp2Px(2),SpaceItemDecoration.MENU));
        menuAdapter = new RestaurantDetailMenuAdapter(this ,jGlideUtil,menuListItem);
        binding.rvMenu.setAdapter(menuAdapter);
        // Load-more starts disabled and is switched on by initData only when the first page shows
        // there are more photos.
        binding.rvMenu.setCanLoadmore(false);

        menuAdapter.setContext(this);

        LoadMoreRecyclerView.onLoadMoreListener listener = this::getMoreData ;
        binding.rvMenu.setLoadMoreListener(listener);

    }

    private void getMoreData() {
        // Requests the next page as "menu-<offset>-10". The response comes back through the same
        // subscription into initData, which appends it.
        if (offset < menuCount) {
            viewModel.requestMenuInfo(restaurantId,
                    QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0",
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                    "menu-" +  offset  + "-" + MAX);
        } else {
            menuAdapter.setCanLoadMore(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the subscription stops further responses from reaching initData after the
        // fragment is destroyed.
        if (subscription != null)
            subscription.clear();
    }


}
