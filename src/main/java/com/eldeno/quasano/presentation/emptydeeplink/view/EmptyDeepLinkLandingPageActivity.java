/*
 * Shows a fallback landing page when a deep link's target restaurant or mall cannot be shown,
 * offering other restaurants, malls, guides and journals instead. On create, the activity injects
 * its view model, reads the page type and target id from the intent, and subscribes to five view
 * model streams. It then asks the view model to load the data. Each section stream shows its block
 * when it emits a model and hides it on null, and a finish flag removes the loading overlay. The
 * section adapters call back into this activity through the click listener interface to open
 * detail pages, toggle saved restaurants or follow and unfollow malls.
 */
package com.eldeno.quasano.presentation.emptydeeplink.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkGuideAndJournalAdapter;
import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkMallAdapter;
import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener;
import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkRestaurantAdapter;
import com.eldeno.quasano.presentation.emptydeeplink.OnSavedStatusChangedCallback;
import com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityEmptyDeepLinkBinding;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class EmptyDeepLinkLandingPageActivity extends BaseActivity implements EmptyDeepLinkPageClickListener{
    /**
     * Item type values passed into the shared guide/journal adapter and handed back through
     * startNextPage. There, GUIDE opens the dining guide list and any other value opens the
     * journal screen.
     */
    public static final int ADAPTER_ITEM_TYPE_GUIDE = 1;
    public static final int ADAPTER_ITEM_TYPE_JOURNAL = 2;
    /**
     * Package-private so the members injector can assign it. It is set by inject() in onCreate and
     * must be present before initViewModel dereferences it.
     */
    @Inject
    EmptyDeepLinkLandingPageViewModel viewModel;

    /**
     * Intent extra keys read in initView. A missing extra yields null, which is passed unchanged
     * to startRequestEmptyData.
     */
    public static final String EXTRA_STRING_PAGE_TYPE = "page_type";
    public static final String EXTRA_STRING_TARGET_ID = "targetId";
    //page type - restaurant 404
    public static final String PAGE_TYPE_RDP = "restaurant_404";

    //page type - mall 404
    public static final String PAGE_TYPE_QOA = "channel_404";

    /**
     * Copied from the intent once in initView; a later intent does not refresh them.
     */
    private String pageType;
    private String targetId;

    private ActivityEmptyDeepLinkBinding binding;
    private CompositeSubscription subscription;
    /**
     * Image loader fetched from the application component and shared with every section adapter.
     */
    private JGlideUtil jGuideUtils;

    /**
     * Order matters: inject supplies viewModel, and initView creates the binding and reads the
     * extras. initViewModel depends on both, so it must run last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        initView();
        initViewModel();
    }

    private void inject() {
        ((QuasanoApplication) getApplication()).getApplicationComponent().inject(this);
    }

    private void initView() {
        // Inflates the layout and sets it as content; every later binding access relies on this
        // having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_empty_deep_link);
        pageType = getIntent().getStringExtra(EXTRA_STRING_PAGE_TYPE);
        targetId = getIntent().getStringExtra(EXTRA_STRING_TARGET_ID);
        jGuideUtils = QuasanoApplication.getApplicationComponent().getJGlideUtil();
    }

    private void initViewModel() {
        // Collects all five stream subscriptions so onDestroy can end them together.
        subscription = new CompositeSubscription();
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
        // doOnError only logs the error as it passes down the stream; subscribe is given just the
        // onNext handler.
        subscription.add(viewModel.getRestaurantModel()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setRestaurantModel));
        subscription.add(viewModel.getGuideModel()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setGuideModel));
        subscription.add(viewModel.getJournalModel()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setJournalModel));
        subscription.add(viewModel.getMallModel()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setMallModel));
        subscription.add(viewModel.getIsLoadFinish()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::loadDataFinish));
        // The user id is sent only when isLogin() returns TRUE; a null or false login flag sends
        // an empty string. The subscriptions above are made before this request, so results
        // emitted during the load reach the handlers.
        viewModel.startRequestEmptyData(Boolean.TRUE.equals(QuasanoApplication.getAppConfiguration().isLogin()) ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "", targetId, QuasanoApplication.getAppConfiguration().getCityId(), pageType);
    }

    /**
     * A null model hides the whole restaurant block. Otherwise a new horizontal list and adapter
     * replace any earlier ones on each emission.
     */
    private void setRestaurantModel(EmptyDeepLinkDataResponse.EmptyDeepLinkRestaurantModel model) {
        if(model == null) {
            binding.llRestaurant.setVisibility(View.GONE);
            return;
        }
        binding.llRestaurant.setVisibility(View.VISIBLE);
        binding.setRestaurantTitle(model.title);

        //设置recyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvRestaurant.setLayoutManager(linearLayoutManager);
        binding.rcvRestaurant.setAdapter(new EmptyDeepLinkRestaurantAdapter(this, model.list, jGuideUtils, this));
        binding.rcvRestaurant.setNestedScrollingEnabled(false);
    }

    private void setMallModel(EmptyDeepLinkDataResponse.EmptyDeepLinkMallModel model) {
        if(model == null) {
            binding.llMall.setVisibility(View.GONE);
            return;
        }
        binding.llMall.setVisibility(View.VISIBLE);
        binding.setMallTitle(model.title);

        //设置RecyclerView
        binding.rcvMall.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvMall.setAdapter(new EmptyDeepLinkMallAdapter(this, model.list, this, jGuideUtils));
        binding.rcvMall.setNestedScrollingEnabled(false);
    }

    private void setJournalModel(EmptyDeepLinkDataResponse.EmptyDeepLinkJournalModel model) {
        if(model == null) {
            binding.llJournal.setVisibility(View.GONE);
            return;
        }
        binding.llJournal.setVisibility(View.VISIBLE);
        binding.setJournalTitle(model.title);

        //设置RecyclerView
        binding.rcvJournal.setLayoutManager(new GridLayoutManager(this, 2));
        // The same adapter class serves journals and guides: the journal call passes null for the
        // guide list, and setGuideModel passes null for the journal list.
        binding.rcvJournal.setAdapter(new EmptyDeepLinkGuideAndJournalAdapter(this,ADAPTER_ITEM_TYPE_JOURNAL , null, model.list, this, jGuideUtils));
        binding.rcvJournal.setNestedScrollingEnabled(false);
    }

    private void setGuideModel(EmptyDeepLinkDataResponse.EmptyDeepLinkGuideModel model) {
        if(model == null) {
            binding.llGuide.setVisibility(View.GONE);
            return;
        }
        binding.llGuide.setVisibility(View.VISIBLE);
        binding.setGuideTitle(model.title);

        //设置RecyclerView
        binding.rcvGuide.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvGuide.setAdapter(new EmptyDeepLinkGuideAndJournalAdapter(this, ADAPTER_ITEM_TYPE_GUIDE,model.list, null, this, jGuideUtils));
        binding.rcvGuide.setNestedScrollingEnabled(false);
    }

    /**
     * Only true hides the loading overlay; false leaves it on screen.
     */
    public void loadDataFinish(boolean isFinishLoad) {
        if(Boolean.TRUE.equals(isFinishLoad)) binding.vLoadView.getRoot().setVisibility(View.GONE);
    }
    
    /**
     * Back always returns to the home screen rather than to the previous activity on the stack.
     */
    @Override
    public void onBackPressed() {
        JViewUtils.backToHomeActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends all stream subscriptions so no handler touches the binding after the activity is
        // destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription.clear();
        }
        if(viewModel != null) viewModel = null;
    }

    //Callback functions
    @Override
    public void backToHome() {
        JViewUtils.backToHomeActivity(this);
    }

    @Override
    public void startNextPage(int adapterType, int itemId, String itemName) {
        if(adapterType == ADAPTER_ITEM_TYPE_GUIDE) {
            //点击guide跳转
            Intent intent = new Intent(this, DiningGuideRestaurantListActivity.class);
            intent.putExtra("guideId", JDataUtils.int2String(itemId));
            intent.putExtra("needBackHome", true);
            startActivity(intent);
        }else{
            //点击journal跳转
            Intent intent = new Intent(this, JournalActivity.class);
            intent.putExtra("currentFragment",3);
            intent.putExtra("type",2);
            intent.putExtra("Origin","DeepLink Empty Page");
            intent.putExtra("shouldBackHome", true);
            intent.putExtra("articleId", JDataUtils.int2String(itemId));
            startActivity(intent);
        }
        // The slide transition is applied, then this page finishes, so back from the next screen
        // does not return here.
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        this.finish();
    }
        
    @Override
    public void openRestaurantDetail(int restaurantId) {
        //点击restaurant跳转
        Intent intent = new Intent(this, RestaurantDetailRevampActivity.class);
        // Restaurant id is sent as a string, with isFromNotification set to true. Like
        // startNextPage, this closes the landing page afterwards.
        intent.putExtra("restaurantId", JDataUtils.int2String(restaurantId));
        intent.putExtra("isFromNotification", true);
        startActivity(intent);

        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        this.finish();
    }

    @Override
    public void changeRestaurantSavedStatus(RestaurantDetailInfoModel.NearByItem nearByItem, OnSavedStatusChangedCallback callback) {
        if(nearByItem == null) return;
        if(Boolean.TRUE.equals(nearByItem.saved)) {
            //点击重复save处理
            SavedToListProducer.showRemoveRestaurantFormList(findViewById(android.R.id.content), JDataUtils.int2String(nearByItem.id),
                    new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            //监听移除Save
                            if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                //回调取消Save，递交给上层点击逻辑更改显示
                                if (callback != null) {
                                    // The callback and the item's saved flag are updated only when
                                    // a callback exists. The shared saved-state map below is
                                    // updated either way.
                                    callback.onSavedChanged(false);
                                    //把model中的Saved也refresh掉
                                    nearByItem.saved = false;
                                }
                                //设置Map状态
                                SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(nearByItem.id), false);
                            }
                        }
                    });
        } else {
            //点击Save处理
            SavedToListProducer.showAddToListPopupWindow(findViewById(android.R.id.content), JDataUtils.int2String(nearByItem.id),
                    new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            //监听Save回调
                            if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                //回调Save，递交给上层点击逻辑更改显示
                                if (callback != null) {
                                    // Same rule as the removal path: with a null callback the map
                                    // is set to true but nearByItem.saved stays false.
                                    callback.onSavedChanged(true);
                                    //把Model中的Saved也refresh掉
                                    nearByItem.saved = true;
                                }
                                //设置Map状态
                                SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(nearByItem.id), true);
                            }
                        }
                    });
        }
    }

    /**
     * Unlike the other navigation methods, this does not finish the activity, so back from the
     * mall page returns here.
     */
    @Override
    public void openMallDetailPage(int mallId) {
        Intent intent = new Intent(this, ChannelActivity.class);
        intent.putExtra("Chanel_ID", JDataUtils.int2String(mallId));
        intent.putExtra("isFromNotification", true);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void onFollowClick(boolean isFollow, String mallId, String mallName, String mallCover, MallFollowStatusCallBack callBack) {
        // The progress bar is shown before the request and hidden in both the success and failure
        // callbacks.
        binding.pbLoad.setVisibility(View.VISIBLE);
        if(isFollow){
            // isFollow means the mall is followed now, so this branch unfollows it. On success the
            // adapter callback receives false, and on failure the callback is not called.
            MallFollowHelper.unfollowChannel(this, mallId, mallName, mallCover, "DeepLink Empty Page", new ChannelCallback() {
                @Override
                public void followSuccess() {
                    binding.pbLoad.setVisibility(View.GONE);

                    if (callBack != null) {
                        callBack.updateMallFollowStauts(false);
                    }
                }

                @Override
                public void followFailed() {
                    binding.pbLoad.setVisibility(View.GONE);
                }
            });

        }else{
            // Mirror of the unfollow branch: it follows the mall and reports true to the callback
            // only on success.
            MallFollowHelper.followChannel(this, mallId, mallName, mallCover, "DeepLink Empty Page", new ChannelCallback() {
                @Override
                public void followSuccess() {
                    binding.pbLoad.setVisibility(View.GONE);

                    if (callBack != null) {
                        callBack.updateMallFollowStauts(true);
                    }
                }

                @Override
                public void followFailed() {
                    binding.pbLoad.setVisibility(View.GONE);
                }
            });
        }
    }
}
