/*
 * Shows a restaurant's menu photos in a three-column grid, fetched from the server in pages of 50.
 * An intent extra picks either the restaurant's own photos or photos posted by users. Once app
 * start-up reports back, whether it succeeded or failed, initActivity reads the intent, wires up
 * the adapter, layout manager and load-more listener, and requests the first page. Later pages
 * come from the same fetch method whenever the list asks for more. Fetched photos collect in one
 * list shared with the adapter, and the server's totals in photoCount decide whether more pages
 * remain. A floating delivery button appears only when a delivery link was passed in.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eldeno.qravedconsumer.adapter.PhotoMenuGridAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.handler.SVRRestaurantMenuPhotoListHandler;
import com.eldeno.qravedconsumer.handler.SVRUserMenuPhotoListHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomGridSpacingItemDecoration;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantdetailMenuphotoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuPhotoGridActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {

    /**
     * Server-reported photo totals, one slot per category. The same array instance is handed to
     * the adapter and the spacing decoration, so the callbacks update them by writing into it,
     * never by replacing it.
     */
    final int[] photoCount = new int[3];
    private LoadingView loadView;
    private ActivityRestaurantdetailMenuphotoBinding binding;
    private LoadMoreRecyclerView mRecycleView;
    public PhotoMenuGridAdapter photoEventGridAdapter;
    private OSINITApp osinitApp;
    private boolean isOpen;
    public String deliveryLink;
    private ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuphotos;
    private GridLayoutManager gridLayout;
    private CustomGridSpacingItemDecoration spacingItemDecoration;
    /**
     * Start index of the next page to request. It begins at 0 and grows by MAX after each
     * successful page (0, 50, 100, …). Both fetch methods share it.
     */
    int offset;
    /**
     * Page size, sent to the server as "max".
     */
    int MAX = 50;
    public String restaurantId;
    public String restaurantName;
    /**
     * 1 selects restaurant photos and 0 selects user photos. A missing extra reads as -1, and then
     * no fetch runs at all.
     */
    public int menuPhotoType;
    public String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurantdetail_menuphoto);
        BaseActivity.pushPage(QuasanoPage.MENU_GRID);
        // Both the success and failure callbacks build the screen, so it still loads if start-up
        // fails. The returned handle is released in onDestroy.
        osinitApp = JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int routerTag, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackFailure(int errCode, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackProcessing(int processingCode, Object processingObject) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Restaurant Menu list page");
    }

    private void initActivity() {
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getResources().getString(R.string.upmenu)));
        binding.actionBar.setClickListener(this);
        mRecycleView = findViewById(R.id.recyclerView1);
        loadView = findViewById(R.id.loadView);

        LinearLayout floatingDeliveryButton =  findViewById(R.id.floatingDeliveryButton);
        // Falls back to "0" when nobody is logged in or the logged-in user has no id. That string
        // is later sent to the server, tracked, and parsed to an int.
        userId = QuasanoApplication.getAppConfiguration().isLogin()
                && null != QuasanoApplication.getAppConfiguration().getUser().getId() ?
                QuasanoApplication.getAppConfiguration().getUser().getId() : "0";
        // Later pages go through the same fetch method as the first page. The page they get is set
        // by the current offset.
        LoadMoreRecyclerView.onLoadMoreListener loadMoreListener = () -> {
            if (menuPhotoType == 1) {
                getRestaurantMenuPhoto();
            } else if (menuPhotoType == 0) {
               getUserMenuPhoto();
            }
        };
        Intent intent = getIntent();
        // If the intent is null, menuPhotoType keeps its field default of 0, so user photos are
        // fetched.
        if (null != intent) {
            restaurantId = intent.getStringExtra("restaurantId");
            restaurantName = intent.getStringExtra("restaurantName");
            menuPhotoType = intent.getIntExtra("menuPhotoType",-1);
            deliveryLink = intent.getStringExtra("delivery");
            isOpen = intent.getBooleanExtra("isRestaurantOpen",false);
        }
        // This list is shared with the adapter and the fetch callbacks append to it, so it must
        // not be reassigned.
        menuphotos = new ArrayList<>();
        // Built after the intent is read, because the adapter takes the open flag, delivery link
        // and restaurant details from it.
        photoEventGridAdapter = new PhotoMenuGridAdapter(this, isOpen,deliveryLink, restaurantId,restaurantName,menuphotos,photoCount);
        // The decoration gets photoCount now but is only attached after the first page arrives.
        spacingItemDecoration = new CustomGridSpacingItemDecoration(3,2);
        spacingItemDecoration.setPhotoGridData(photoCount);
        gridLayout = new GridLayoutManager(this, 3);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setLayoutManager(gridLayout);
        loadView.setAdapter(15, 9);
        mRecycleView.setAdapter(photoEventGridAdapter);
        // First page request, made with offset 0.
        if (menuPhotoType == 1) {
            getRestaurantMenuPhoto();
        } else if (menuPhotoType == 0) {
           getUserMenuPhoto();
        }
        if (JDataUtils.isEmpty(deliveryLink)) {
            floatingDeliveryButton.setVisibility(View.GONE);
        } else{
            floatingDeliveryButton.setVisibility(View.VISIBLE);
        }
        floatingDeliveryButton.setOnClickListener(this);
        // The load-more listener is attached only after the first request has started.
        mRecycleView.setLoadMoreListener(loadMoreListener);
    }

    /**
     * Requests one page of the restaurant's photos at the current offset. On success it stores the
     * three category totals, appends the page, and recomputes whether more pages remain. Any
     * result of another type leaves the list and loading view as they were.
     */
    public void getRestaurantMenuPhoto(){
        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        svrInterfaceParameters.put("restaurantId", restaurantId);
        svrInterfaceParameters.put("offset", String.valueOf(offset));
        svrInterfaceParameters.put("max", String.valueOf(MAX));
        SVRRestaurantMenuPhotoListHandler svrRestaurantMenuPhotoListHandler = new SVRRestaurantMenuPhotoListHandler(this, svrInterfaceParameters);
        svrRestaurantMenuPhotoListHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int routerTag, ReturnEntity returnEntity) {

                if (null != returnEntity && returnEntity instanceof SVRRestaurantMenuPhotoListReturnEntity) {
                    SVRRestaurantMenuPhotoListReturnEntity menuPhotoListReturnEntity = (SVRRestaurantMenuPhotoListReturnEntity) returnEntity;
                    // Example: totals of 30, 20 and 10 make 60. After the first page 50 photos are
                    // held, and 60 > 50 keeps load-more on. After a second page of 10, 60 > 60 is
                    // false and load-more stops.
                    photoCount[0] = menuPhotoListReturnEntity.getMenuPhotoCountType1();
                    photoCount[1] = menuPhotoListReturnEntity.getMenuPhotoCountType2();
                    photoCount[2] = menuPhotoListReturnEntity.getMenuPhotoCountType3();
                    menuphotos.addAll(menuPhotoListReturnEntity.getMenuPhotoList());
                    mRecycleView.setCanLoadmore(photoCount[0] + photoCount[1] + photoCount[2] > menuphotos.size());
                    photoEventGridAdapter.setCanLoadMore(photoCount[0] + photoCount[1] + photoCount[2] > menuphotos.size());
                    photoEventGridAdapter.notifyDataSetChanged();
                    // Ends the list's loading state so the next scroll to the end can trigger
                    // another request.
                    mRecycleView.stopLoadmore();

                    // Advanced only after the page is appended. The request already used the old
                    // value.
                    offset += MAX;
                    // Set again on every page. Adapter view types 1 and 3 take all three columns;
                    // every other type takes one.
                    gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // view types 1 and 3 span the full row
                            return (photoEventGridAdapter.getItemViewType(position) == 1 ||
                                    photoEventGridAdapter.getItemViewType(position) == 3) ? 3 : 1;
                        }
                    });
                    // Offset is exactly 50 only after the first successful page, so the decoration
                    // is added once. Adding it again would apply its offsets a second time.
                    if (offset == 50) {
                        mRecycleView.addItemDecoration(spacingItemDecoration);
                    }
                    if (loadView != null) {
                        loadView.clearTheView();
                    }
                }
            }

            @Override
            public void onFailure(int errType, String errMsg) {
                // On failure, loading ends and the adapter's load-more is switched off. Offset is
                // not advanced, so a later request would ask for the same page again.
                mRecycleView.stopLoadmore();
                if (loadView != null) {
                    loadView.clearTheView();
                }
                photoEventGridAdapter.setCanLoadMore(false);
                JLogUtils.v("QuasanoHanlerError", "SVRRestaurantMenuPhotoListHandler error " + errMsg);
            }
        });
    }

    /**
     * Same paging flow as the restaurant fetch, but the request also carries userId. The server
     * returns a single total instead of three.
     */
    public void getUserMenuPhoto(){
        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        svrInterfaceParameters.put("restaurantId", restaurantId);
        svrInterfaceParameters.put("offset", String.valueOf(offset));
        svrInterfaceParameters.put("max", String.valueOf(MAX));
        svrInterfaceParameters.put("userId", userId);
        SVRUserMenuPhotoListHandler svrUserMenuPhotoListHandler = new SVRUserMenuPhotoListHandler(this, svrInterfaceParameters);
        svrUserMenuPhotoListHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int routerTag, ReturnEntity returnEntity) {
                if (null != returnEntity && returnEntity instanceof SVRUserMenuPhotoListHandler.SVRUserMenuPhotoListReturnEntity) {
                    SVRUserMenuPhotoListHandler.SVRUserMenuPhotoListReturnEntity
                            menuPhotoListReturnEntity = (SVRUserMenuPhotoListHandler.SVRUserMenuPhotoListReturnEntity) returnEntity;
                    // Only one total applies here. Slots 1 and 2 are zeroed so the adapter and
                    // decoration see no photos in other categories. Example: a total of 70 keeps
                    // load-more on after 50 photos and stops it after 70.
                    photoCount[0] = menuPhotoListReturnEntity.menuPhotoCount;
                    photoCount[1] = 0;
                    photoCount[2] = 0;
                    menuphotos.addAll(menuPhotoListReturnEntity.menuPhotoList);
                    mRecycleView.setCanLoadmore(photoCount[0] > menuphotos.size());
                    photoEventGridAdapter.setCanLoadMore(photoCount[0] > menuphotos.size());
                    photoEventGridAdapter.notifyDataSetChanged();
                    mRecycleView.stopLoadmore();
                    offset += MAX;
                    gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // view types 1 and 3 span the full row
                            return (photoEventGridAdapter.getItemViewType(position) == 1 ||
                                    photoEventGridAdapter.getItemViewType(position) == 3) ? 3 : 1;
                        }
                    });
                    // As in the restaurant fetch, the decoration is attached only after the first
                    // page.
                    if (offset == 50) {
                        mRecycleView.addItemDecoration(spacingItemDecoration);
                    }
                    if (loadView != null) {
                        loadView.clearTheView();
                    }
                }
            }
            @Override
            public void onFailure(int errType, String errMsg) {
                // Same failure handling as the restaurant fetch.
                mRecycleView.stopLoadmore();
                if (loadView != null) {
                    loadView.clearTheView();
                }
                photoEventGridAdapter.setCanLoadMore(false);
                JLogUtils.v("QuasanoHanlerError", "SVRUserMenuPhotoListHandler error " + errMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the delivery button is handled here. Action bar clicks arrive through the
        // PageBaseOnClickListener methods below.
        if (view.getId() == R.id.floatingDeliveryButton) {
            HashMap<String, Object> trackerParam = new HashMap<>();
            trackerParam.put("location", "Restaurant Menu List");
            trackerParam.put("Restaurant_ID", restaurantId);
            trackerParam.put("Latitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude());
            trackerParam.put("Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            // Sends the coordinates both separately and joined with a comma.
            trackerParam.put("Latitude,Longitude",
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()+","+QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            trackerParam.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            trackerParam.put("User_ID", userId);
            JTrackerUtils.trackerEventByAmplitude(this, "CL - Go-Food CTA",trackerParam);
            // Opens the delivery link, passing the restaurant's open flag and the numeric user id
            // (0 for guests).
            JDataUtils.clickedGoFoodLink(this, deliveryLink, restaurantId,findViewById(android.R.id.content),isOpen,
                    JDataUtils.string2int(userId));
        }
    }

    @Override
    public void onBackPressed() {
        // The transition is set right after finish so it replaces the default exit animation.
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != osinitApp){
            // Null when onCreate ended before initialisation returned a handle.
            osinitApp.onDestory();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != photoEventGridAdapter){
            // The adapter is null until initActivity has run, which only happens after start-up
            // reports back.
            photoEventGridAdapter.reLoadPhoto();
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // The action bar's left button behaves exactly like the system back button.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
