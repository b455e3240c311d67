/*
 * Shows one saved restaurant list, either as a paged vertical list or as a map with a horizontal
 * card pager, and lets the owner add, remove, rename and delete. getSavedListDetail appends pages
 * of ten to mSavedRestaurantList, a single list shared by both adapters and the marker code, so
 * each change to it is followed by notifying both adapters. A removal goes to the server first,
 * and the row leaves the screen only when its undo snackbar closes. Undo, an add from the search
 * screen and their failures all rebuild the screen from offset zero. Two flags decide what result
 * is returned on back.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.HomeSavedFragment;
import com.eldeno.qravedconsumer.handler.SVRPriceLevelHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.ListDelReturnEntity;
import com.eldeno.qravedconsumer.model.ListEditReturnEntity;
import com.eldeno.qravedconsumer.model.ListItemRemoveReturnEntity;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.WantToGoListReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.AddMultipleRestaurantToListRequestModel;
import com.eldeno.qravedconsumer.requestmodel.DeleteRestaurantFromListRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.RecycleViewDivider;
import com.eldeno.qravedconsumer.widget.SwipeMenuLayout;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivitySavedListDetailBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Hosts both views on one layout binding and handles its own clicks, the map callbacks and marker
 * taps; onClick also serves the rows of the more-options sheet, whose views are given this
 * activity as their listener.
 */
public class SavedListDetailActivity extends BaseActivity implements View.OnClickListener ,OnMapReadyCallback,GoogleMap.OnMapLoadedCallback,GoogleMap.OnMarkerClickListener {

    /**
     * True when the list belongs to another user; read from the intent and passed to both adapters
     * to hide the save heart and the editing controls.
     */
    boolean isOthersList;
    /**
     * Tracks which view the llToMap toggle shows; each tap flips it, and every reload sets it back
     * to false together with the list view.
     */
    boolean isMapMode;
    /**
     * Set after a successful rename; onBackPressed checks it before isAddedRestaurant, so when
     * both are set only the rename result is returned.
     */
    boolean isChangedListName;
    /**
     * Set when the search screen reports an add; it makes onBackPressed return RESULT_LIST_ADD
     * with the list id.
     */
    boolean isAddedRestaurant;
    private String mListId;
    private String mListName;
    /**
     * Passed on to the search screen as an int, with -1 when empty.
     */
    private String mCityId;
    /**
     * Created once; later calls to initDetailList find it non-null and do not add a second
     * decoration to the recycler.
     */
    private RecycleViewDivider mDivider;
    /**
     * Number of rows requested so far; getSavedListDetail sends it as the page offset and adds the
     * page size after each non-empty page, and initDetailList resets it to 0.
     */
    private int mOffset;
    /**
     * Both are read from the same phone location at creation. mCurrentLocation feeds the distance
     * text and the locate-me button, and mLocation feeds the user marker and the map bounds.
     */
    private PhoneConfigurationEntity.Location mCurrentLocation;
    private PhoneConfigurationEntity.Location mLocation;
    private String mUserID;
    private ActivitySavedListDetailBinding mBinding;
    /**
     * The one backing list, shared by reference with both adapters and read by the marker and
     * bounds code; initDetailList clears it, each page appends to it and a snackbar dismissal
     * removes from it.
     */
    private ArrayList<WantToGoListReturnEntity.RestaurantListBean> mSavedRestaurantList;
    private SavedListDetailAdapter mAdapter;
    /**
     * Created each time the more button is tapped; the cancel, share and rename paths dismiss it,
     * so those paths run only after the sheet has been shown.
     */
    private BottomSheetDialog mDoMoreDialog;
    private RestaurantPagerAdapter mPagerAdapter;
    private GoogleMap mGoogleMap;
    private Calendar mCalendar;
    /**
     * REQUEST_ADD_RESTAURANT tags the search-screen launch, and onActivityResult reloads only when
     * that request comes back with RESULT_ADD_RESTAURANT_SUCCESS.
     */
    public static final int REQUEST_ADD_RESTAURANT = 2001;
    /**
     * Assigned in onCreate from the runtime class's simple name, so it stays null until an
     * instance has been created.
     */
    public static String TAG;
    public static final int RESULT_ADD_RESTAURANT_SUCCESS = 20010;

    /**
     * Intent keys read by initIntent; a true EXTRA_LIST_IS_NULL makes the screen open the
     * add-restaurant search at once.
     */
    public static String EXTRA_IS_OTHERS_LIST = "isOthersList";
    public static String EXTRA_LIST_CITY_ID = "list_city_id";
    public static String EXTRA_LIST_NAME = "list_name";
    public static String EXTRA_LIST_ID = "list_id";
    public static String EXTRA_LIST_IS_NULL = "list_is_null";


    /**
     * Collects every network call started here so onDestroy can unsubscribe them; each named
     * Subscription field holds the latest call of its kind.
     */
    public CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Subscription listDetailSubscription;
    private Subscription deleteRestaurantSubscription;
    private Subscription deleteListSubscription;
    private Subscription reNameSubscription;
    private Subscription addMultipleRestaurantSubscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_saved_list_detail);
        // A signed-out user gets only the inflated layout: no intent is read, no data is fetched
        // and no listeners are set.
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        // The user id is kept as a string and parsed back to an int for each page request.
        mUserID = QuasanoApplication.getAppConfiguration().getUserId()+"";
        mCurrentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
        mCalendar = JTimeUtils.getCurrentCalendar();
        mCalendar.setTimeInMillis(JTimeUtils.getCurrentTimeLong());
        mLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
        mSavedRestaurantList = new ArrayList<WantToGoListReturnEntity.RestaurantListBean>();
        // Order matters: initIntent sets isOthersList and mListId, which initDetailList needs for
        // the visibility choices and the first request, and initViews then builds the pager over
        // the list that initDetailList has just cleared.
        initIntent();
        initDetailList();
        initViews();

    }

    /**
     * Starts the map fragment and pager, forces list mode and wires the top-bar and toggle buttons
     * to onClick; the list name is run through the HTML parser into both title views, only one of
     * which is visible.
     */
    private void initViews(){
        initMapWithViewPager();
        isMapMode = false;
        switchToListDetail();
        mBinding.ctvAddRestaurant.setOnClickListener(this);
        mBinding.ctvListName.setText(JDataUtils.parserHtmlContent(mListName));
        mBinding.ctvOthersListName.setText(JDataUtils.parserHtmlContent(mListName));
        mBinding.ivSavedListMore.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivAddRestaurant.setOnClickListener(this);
        mBinding.llToMap.setOnClickListener(this);
        mBinding.cbtLocationMe.setOnClickListener(this);
    }

    private void initMapWithViewPager() {
        // A fresh map fragment replaces whatever sits in fgtMapView, and the map reaches
        // onMapReady asynchronously, so mGoogleMap stays null until that callback runs.
        SupportMapFragment supportMapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fgtMapView, supportMapFragment).commit();
        supportMapFragment.getMapAsync(this);
        // The pager adapter holds the same list object as the recycler adapter, so a fetched page
        // appears in both after their notify calls.
        mPagerAdapter = new RestaurantPagerAdapter(mSavedRestaurantList, SavedListDetailActivity.this, isOthersList);
        mBinding.vpRestaurant.setAdapter(mPagerAdapter);
        // Side padding of 30 dp with clipToPadding off lets the neighbouring cards show at both
        // edges, and the 10 dp page margin keeps them apart.
        mBinding.vpRestaurant.setClipToPadding(false);
        mBinding.vpRestaurant.setPadding(Utils.dpToPx(this, 30), 0, Utils.dpToPx(this, 30), Utils.dpToPx(this, 15));
        mBinding.vpRestaurant.setPageMargin(Utils.dpToPx(this, 10));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.vpRestaurant.getLayoutParams();
        // The pager takes 26 percent of the screen height, for example 520 px on a 2000 px screen;
        // instantiateItem uses the same figure for the card image height.
        layoutParams.height = (int) (QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * 0.26);
        mBinding.vpRestaurant.setLayoutParams(layoutParams);
        mBinding.vpRestaurant.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swiping to a card pans the camera to that restaurant and redraws all markers with
            // that index in red, keeping the pager and the map in step; onMarkerClick drives the
            // other direction.
            @Override
            public void onPageSelected(int position) {
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(mSavedRestaurantList.get(position).getLatitude(),mSavedRestaurantList.get(position).getLongitude())));
                clearMarkerAndPutSign(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initDetailList(){
        // Another user's list hides the add and more controls and the owner title and shows the
        // alternate title; the owner branch switches only the two titles and leaves the add and
        // more buttons as the layout defines them.
        if (isOthersList){
            mBinding.ivAddRestaurant.setVisibility(View.GONE);
            mBinding.ivSavedListMore.setVisibility(View.GONE);
            mBinding.ctvAddRestaurant.setVisibility(View.GONE);
            mBinding.ctvListName.setVisibility(View.GONE);
            mBinding.ctvOthersListName.setVisibility(View.VISIBLE);
        }else{
            mBinding.ctvOthersListName.setVisibility(View.GONE);
            mBinding.ctvListName.setVisibility(View.VISIBLE);
        }
        // Resetting the offset and clearing the shared list makes every call a full reload from
        // the first page; the new adapter still wraps that same list.
        mOffset =0;
        mSavedRestaurantList.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvSavedListDetail.setLayoutManager(linearLayoutManager);
        mAdapter = new SavedListDetailAdapter(mSavedRestaurantList, isOthersList);
        mBinding.rvSavedListDetail.setAdapter(mAdapter);
        if (mDivider == null) {
            mDivider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this,R.color.greyE5E5E5));
            mBinding.rvSavedListDetail.addItemDecoration(mDivider);
        }
        // Scrolling to the end requests the next page at the current mOffset; setCanLoadmore in
        // the response decides whether this can happen again.
        mBinding.rvSavedListDetail.setLoadMoreListener(this::getSavedListDetail);
        getSavedListDetail();
    }

    private void initIntent(){
        // Without an intent every extra keeps its default, so mListId stays null.
        if (getIntent()==null){
            return;
        }
        isOthersList = getIntent().getBooleanExtra(EXTRA_IS_OTHERS_LIST,false);
        mListId = getIntent().getStringExtra(EXTRA_LIST_ID);
        mListName = getIntent().getStringExtra(EXTRA_LIST_NAME);
        mCityId = getIntent().getStringExtra(EXTRA_LIST_CITY_ID);
        // When EXTRA_LIST_IS_NULL is true, the search screen opens straight away for a result,
        // with the same extras the add buttons send.
        boolean isListNull = getIntent().getBooleanExtra(EXTRA_LIST_IS_NULL, false);
        if (isListNull){
            if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                Intent intent = new Intent();
                intent.setClass(this, LoginOnBoardingActivity.class);
                intent.putExtra("Origin", getString(R.string.trackUserList));
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, MyListSearchRestaurantActivity.class);
                intent.putExtra("listId", mListId);
                // An empty city id is sent as -1; otherwise the string is parsed as an int.
                intent.putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_CITY_ID, Integer.valueOf(JDataUtils.isEmpty(mCityId) ? "-1" : mCityId));
                intent.putExtra("listName", mListName);
                startActivityForResult(intent, REQUEST_ADD_RESTAURANT);
            }
        }
        // An analytics event with the list id is sent each time the screen reads its intent.
        HashMap<String, String> eventMapByList = new HashMap<>();
        eventMapByList.put("List_ID",mListId);
        JTrackerUtils.trackerEventByAmplitude(SavedListDetailActivity.this,"RC \u2013 List Detail Page",eventMapByList);

    }

    public void getSavedListDetail(){
        // The progress bar appears only for the first page; later pages rely on the recycler's
        // load-more footer.
        if (mOffset <= 0){
            JViewUtils.showProgressBar(this);
        }
        // Pages hold 10 rows. With a total count of 23, requests use offsets 0, 10 and 20, and
        // after the third page mOffset is 30, which is at least 23, so load-more is turned off.
        final int DEFAULT_LIMIT = 10;
        // The list and user ids are parsed to ints here; the request runs on the IO scheduler and
        // its callbacks return on the main thread, where views may be touched.
        listDetailSubscription = QuasanoApplication.getRestClient().getRestAPI().getListDetail(Integer.valueOf(mListId),DEFAULT_LIMIT,mOffset,Integer.valueOf(mUserID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A transport failure hides both the list and the map toggle even when earlier
                    // pages are showing, and mOffset is left unchanged.
                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                        JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                        mBinding.rvSavedListDetail.setVisibility(View.GONE);
                        mBinding.llToMap.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                        try {
                            Gson gson = new Gson();
                            // The raw body is read as a string and parsed with Gson; a read or
                            // parse exception goes to the catch below and shows the empty state.
                            WantToGoListReturnEntity wantToGoListReturnEntity = gson.fromJson(responseBody.string(),WantToGoListReturnEntity.class);
                            // A null body, a null restaurant list or an empty page ends paging when
                            // rows are already loaded, and otherwise shows the empty-state view.
                            // Either way it returns before mOffset advances.
                            if (wantToGoListReturnEntity == null || wantToGoListReturnEntity.getRestaurantList() == null || wantToGoListReturnEntity.getRestaurantList().size() < 1){
                                if (mSavedRestaurantList.size() > 0) {
                                    mBinding.rvSavedListDetail.stopLoadmore();
                                    mBinding.rvSavedListDetail.setCanLoadmore(false);
                                    mAdapter.setCanLoadMore(false);
                                    mAdapter.notifyDataSetChanged();
                                    return;
                                }
                                mBinding.llListIsNull.setVisibility(View.VISIBLE);
                                mBinding.subtextNoData.setVisibility(isOthersList? View.GONE:View.VISIBLE);
                                mBinding.llToMap.setVisibility(View.GONE);
                                mBinding.rvSavedListDetail.setVisibility(View.GONE);
                                return;
                            }else{
                                mBinding.llListIsNull.setVisibility(View.GONE);
                                mBinding.rvSavedListDetail.setVisibility(View.VISIBLE);
                                mBinding.llToMap.setVisibility(View.VISIBLE);
                            }
                            // Rows are appended rather than replaced, so each page grows the
                            // shared list; both adapters are notified because both read it.
                            mSavedRestaurantList.addAll(wantToGoListReturnEntity.getRestaurantList());
                            mPagerAdapter.notifyDataSetChanged();
                            mAdapter.notifyDataSetChanged();
                            mOffset += DEFAULT_LIMIT;
                            mBinding.rvSavedListDetail.stopLoadmore();
                            // The total count from the response ends paging. With a count of
                            // exactly 20, the second page raises mOffset to 20 and no empty third
                            // request is made.
                            if (mOffset >= wantToGoListReturnEntity.getRestaurantListItemCount()) {
                                mBinding.rvSavedListDetail.setCanLoadmore(false);
                                mAdapter.setCanLoadMore(false);
                            } else {
                                mBinding.rvSavedListDetail.setCanLoadmore(true);
                                mAdapter.setCanLoadMore(true);
                            }
                        } catch (Exception e) {
                            // Any exception while handling the page, including a read or parse
                            // failure, shows the empty state over the list, whatever rows were
                            // already loaded.
                            e.printStackTrace();
                            JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                            mBinding.llListIsNull.setVisibility(View.VISIBLE);
                            mBinding.subtextNoData.setVisibility(isOthersList? View.GONE:View.VISIBLE);
                            mBinding.rvSavedListDetail.setVisibility(View.GONE);
                            mBinding.llToMap.setVisibility(View.GONE);
                        }
                    }
                });
        mCompositeSubscription.add(listDetailSubscription);
    }

    @Override
    public void onClick(View view) {
        // Created for every click but filled only by the add-restaurant branch.
        HashMap<String,String> restaurantMap = new HashMap<>();
        switch (view.getId()){
            case R.id.ivBack:
                // Goes through onBackPressed so that the rename or add result gets set.
                onBackPressed();
                break;
            case R.id.ivSavedListMore:
                showDoMorePopWindow();
                break;
            // Both add buttons share one path; a signed-out user is sent to the login screen
            // instead.
            case R.id.ivAddRestaurant:
            case R.id.ctvAddRestaurant:
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginOnBoardingActivity.class);
                    intent.putExtra("Origin", getString(R.string.trackUserList));
                    startActivity(intent);
                }else{
                    restaurantMap.put("List_ID",mListId);
                    JTrackerUtils.trackerEventByAmplitude(view.getContext(),"BM \u2013 Save Restaurant Initiate",restaurantMap);
                    Intent intent = new Intent(this, MyListSearchRestaurantActivity.class);
                    intent.putExtra("listId", mListId);
                    intent.putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_CITY_ID, Integer.valueOf(JDataUtils.isEmpty(mCityId) ? "-1" : mCityId));
                    intent.putExtra("listName", mListName);
                    startActivityForResult(intent, REQUEST_ADD_RESTAURANT);
                }
                break;
            case R.id.llToMap:
                // Each tap flips the mode; entering map mode logs an analytics event before the
                // map is drawn.
                if (isMapMode){
                    isMapMode = false;
                    switchToListDetail();
                }else{
                    isMapMode = true;
                    HashMap<String, String> mapEvent = new HashMap<>();
                    mapEvent.put("Origin"," List Detail Page");
                    JTrackerUtils.trackerEventByAmplitude(view.getContext(),"RC \u2013 View Restaurant Map",mapEvent);
                    switchToMapPage();
                }
                break;
            case R.id.cbtLocationMe:
                    // Zooms to the stored current location at level 17, using the map handed over
                    // by onMapReady.
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude()), 17));
                break;

            // The four cases below come from the more-options sheet built in showDoMorePopWindow,
            // which exists only after the more button has been tapped.
            case R.id.ctvCancel:
                mDoMoreDialog.dismiss();
                break;
            case R.id.ctvDeleteList:
                showRemoveListDialog();
                break;
            case R.id.ctvRenameList:
                showRenameDialog();
                break;
            case R.id.ctvShareList:
                // Hands the list name, the list id and the rows loaded so far to the share helper,
                // then closes the sheet.
                QuasanoShare.showUserListDetailSharedV2(SavedListDetailActivity.this,null, mListName, mSavedRestaurantList, null, mListId, "My profile - list page", "User Profile");
                mDoMoreDialog.dismiss();
                break;
            default:
                break;
        }
    }

    private void switchToMapPage() {
        // Hides the list, shows the map, its controls and the card pager, and switches the toggle
        // to its list label and icon before the markers are drawn.
        mBinding.llData.setVisibility(View.GONE);
        mBinding.rvSavedListDetail.setVisibility(View.GONE);
        mBinding.rlMapView.setVisibility(View.VISIBLE);
        mBinding.llMapViewOperate.setVisibility(View.VISIBLE);
        mBinding.vpRestaurant.setVisibility(View.VISIBLE);
        mBinding.ctvSwitchText.setText(getResources().getString(R.string.listText));
        mBinding.ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_list_to_list));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.llToMap.getLayoutParams();
        // In map mode the toggle sits above the pager: ABOVE is added and ALIGN_PARENT_BOTTOM is
        // cleared by passing 0.
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.vpRestaurant);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        mBinding.llToMap.setLayoutParams(layoutParams);
        // updateMapView draws the markers and fits the camera; it needs mGoogleMap from
        // onMapReady.
        updateMapView();
    }
    private void switchToListDetail() {
        // Restores the list, hides the map controls and the pager, and sets the toggle back to its
        // map label and icon.
        mBinding.ctvSwitchText.setText(getResources().getString(R.string.mapText));
        mBinding.ivSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mylist_map));
        mBinding.rvSavedListDetail.setVisibility(View.VISIBLE);
        mBinding.llData.setVisibility(View.VISIBLE);
        mBinding.llMapViewOperate.setVisibility(View.GONE);
        mBinding.vpRestaurant.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.llToMap.getLayoutParams();
        // Any non-zero subject turns a RelativeLayout boolean rule on, so 1 pins the toggle to the
        // bottom again.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        mBinding.llToMap.setLayoutParams(layoutParams);
    }
    private void showDoMorePopWindow(){
        // Inflated without a parent and placed in a new bottom sheet; each row's click goes to
        // onClick, and the sheet is kept in mDoMoreDialog so those branches can close it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_list_detial_do_more, null);
        mDoMoreDialog = new BottomSheetDialog(this);
        mDoMoreDialog.setContentView(inflate);
        inflate.findViewById(R.id.ctvShareList).setOnClickListener(this);
        inflate.findViewById(R.id.ctvRenameList).setOnClickListener(this);
        inflate.findViewById(R.id.ctvDeleteList).setOnClickListener(this);
        inflate.findViewById(R.id.ctvCancel).setOnClickListener(this);
        mDoMoreDialog.show();
    }

    /**
     * No confirmation dialog is shown here. The delete request is sent at once, and only a success
     * response leads to the undo snackbar. The local list keeps the row until that snackbar times
     * out or another one replaces it.
     */
    public void showRemoveDialog(WantToGoListReturnEntity.RestaurantListBean restaurantListBean) {
        // A heart tap from a signed-out user does nothing.
        if (!QuasanoApplication.getAppConfiguration().isLogin()) return;
        JViewUtils.showProgressBar(this);
        // Coordinates are sent as strings only when the longitude is non-zero; otherwise both stay
        // null in the request.
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        String strLatitude = null;
        String strLongitude = null;
        if (0.00d != longitude && 0.00d != longitude) {
            strLatitude = "" + latitude;
            strLongitude = "" + longitude;
        }
        // The body carries the user id, the token, the restaurant id as a string and the
        // coordinates; it is serialized with Gson and sent as text/plain.
        DeleteRestaurantFromListRequestModel deleteRestaurantFromListRequestModel = new DeleteRestaurantFromListRequestModel(QuasanoApplication.getAppConfiguration().getUser().getId(),QuasanoApplication.getAppConfiguration().getUser().getToken(),""+ restaurantListBean.getRestaurantId(), strLongitude, strLatitude);
        deleteRestaurantSubscription = QuasanoApplication.getRestClient().getRestAPI().deleteRestaurantFromList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(deleteRestaurantFromListRequestModel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListItemRemoveReturnEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                        JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                    }

                    @Override
                    public void onNext(ListItemRemoveReturnEntity listItemRemoveReturnEntity) {
                        // Only a status equal to succeed counts; a null entity or any other status
                        // shows the network error and leaves the row in place.
                        if (listItemRemoveReturnEntity != null && "succeed".equals(listItemRemoveReturnEntity.getStatus())) {
                            JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                            showRemoveRestaurantConfirmSnackBar(restaurantListBean);
                        } else {
                            JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                            JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                        }
                    }
                });
        mCompositeSubscription.add(deleteRestaurantSubscription);
    }

    public void showRemoveListDialog() {
        HashMap<String,String> mapEvent = new HashMap<>();
        mapEvent.put("List_ID", mListId);
        JTrackerUtils.trackerEventByAmplitude(SavedListDetailActivity.this,"BM \u2013 Delete List",mapEvent);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The confirmation message is the string resource formatted with the current list name.
        builder.setMessage(String.format(getResources().getString(R.string.makeSureDeleteListText), mListName));
        builder.setPositiveButton(getResources().getString(R.string.deleteText), null);
        builder.setNegativeButton(getResources().getString(R.string.act_home_myprofile_history_operate_cancel), (dialogInterface, i) -> dialogInterface.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        // The positive button was given a null listener and receives its real one after show, so
        // tapping Delete does not close the dialog by itself: it stays open during the request and
        // is dismissed only on success.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (!QuasanoApplication.getAppConfiguration().isLogin()) return;
            JViewUtils.showProgressBar(SavedListDetailActivity.this);
            double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
            double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
            String strLatitude = null;
            String strLongitude = null;
            if (0.00d != longitude && 0.00d != longitude) {
                strLatitude = "" + latitude;
                strLongitude = "" + longitude;
            }
            // The user id, token and list id are sent as separate arguments rather than a JSON
            // body; the request runs on IO and its results arrive on the main thread.
            deleteListSubscription = QuasanoApplication.getRestClient().getRestAPI().deleteList("" + QuasanoApplication.getAppConfiguration().getUserId(), "" + QuasanoApplication.getAppConfiguration().getUser().getToken(), mListId, strLongitude, strLatitude)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ListDelReturnEntity>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A non-empty error message is passed to the token check with code 101
                            // before the network error is shown.
                            if (e != null && !JDataUtils.isEmpty(e.getMessage())) {
                                JDataUtils.checkTokenIsErrorAndLogIn(SavedListDetailActivity.this, null, null, e.getMessage(), 101);
                            }
                            JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                            JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                        }

                        @Override
                        public void onNext(ListDelReturnEntity listDelReturnEntity) {
                            // On success the caller receives RESULT_LIST_DELETE with the list id
                            // under DetailListID, and this screen finishes.
                            if (listDelReturnEntity != null && listDelReturnEntity.getStatus().equals("succeed")) {
                                JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.putExtra("DetailListID", mListId);
                                setResult(HomeSavedFragment.RESULT_LIST_DELETE, intent);
                                SavedListDetailActivity.this.finish();
                            } else {
                                JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                                JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                            }
                        }
                    });
            mCompositeSubscription.add(deleteListSubscription);
        });
    }

    public void showRenameDialog() {
        HashMap<String,String> mapEvent = new HashMap<>();
        mapEvent.put("List_ID", mListId);
        JTrackerUtils.trackerEventByAmplitude(SavedListDetailActivity.this,"BM \u2013 Rename List",mapEvent);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.renameYouListText));
        builder.setMessage(getResources().getString(R.string.enterNewListNameText));
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_rename_list, null);
        CustomEditText etListName = (CustomEditText) inflate.findViewById(R.id.etListNewName);
        etListName.setHint("List Name");
        builder.setView(inflate);
        builder.setPositiveButton(getResources().getString(R.string.renameText), null);
        builder.setNegativeButton(getResources().getString(R.string.pop_share_cancel), (dialog, which) -> dialog.dismiss());
        final AlertDialog dialog = builder.create();
        dialog.show();
        // As in the delete dialog, the button listener is attached after show, so a failed check
        // or request leaves the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (!QuasanoApplication.getAppConfiguration().isLogin()) return;
            // An empty name shows a toast and sends nothing.
            if (JDataUtils.isEmpty(etListName)) {
                JViewUtils.showToast(etListName.getContext(), "", getResources().getString(R.string.newListName_message_isempty));
                return;
            }
            // Only ASCII letters, digits and whitespace pass, and the whole string must match.
            // Dinner 2 passes, while a name with an apostrophe or an accented letter fails with
            // the illegal-character toast.
            String regEx = "^[\\s0-9A-Za-z]*$";
            if (!etListName.getText().toString().matches(regEx)) {
                JViewUtils.showToast(etListName.getContext(), null, getResources().getString(R.string.frg_home_myprofile_account_mylist_illegalChar));
                return;
            }
            JViewUtils.showProgressBar(SavedListDetailActivity.this);
            String userid = QuasanoApplication.getAppConfiguration().getUser().getId();
            String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
            double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
            double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
            String strLatitude = null;
            String strLongitude = null;
            if (0.00d != longitude && 0.00d != longitude) {
                strLatitude = "" + latitude;
                strLongitude = "" + longitude;
            }
            // The new name goes to the server as typed; mListName changes only after success.
            reNameSubscription = QuasanoApplication.getRestClient().getRestAPI().renameList(userid, token, mListId, etListName.getText().toString(), strLongitude, strLatitude)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ListEditReturnEntity>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e != null && !JDataUtils.isEmpty(e.getMessage())) {
                                JDataUtils.checkTokenIsErrorAndLogIn(SavedListDetailActivity.this, null, null, e.getMessage(), 101);
                            }
                            JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                            JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                        }

                        @Override
                        public void onNext(ListEditReturnEntity listEditReturnEntity) {
                            if (listEditReturnEntity != null && listEditReturnEntity.getStatus().equals("succeed")) {
                                JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                                // The name is read from the field again on success and both title
                                // views are refreshed; isChangedListName then makes back return
                                // the new name.
                                mListName = etListName.getText().toString();
                                mBinding.ctvListName.setText(JDataUtils.parserHtmlContent(mListName));
                                mBinding.ctvOthersListName.setText(JDataUtils.parserHtmlContent(mListName));
                                JViewUtils.showToast(SavedListDetailActivity.this, getResources().getString(R.string.toast_success), "");
                                dialog.dismiss();
                                // Also closes the more-options sheet, which is open because rename
                                // is reached from it.
                                mDoMoreDialog.dismiss();
                                isChangedListName = true;
                            } else {
                                JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                                JViewUtils.dismissProgressBar(SavedListDetailActivity.this);
                            }
                        }
                    });
            mCompositeSubscription.add(reNameSubscription);
        });
    }



    /**
     * The snackbar is shown for 3000 ms. Tapping Undo re-adds the restaurant on the server. A
     * timeout, a manual dismissal or a consecutive dismissal removes the row from the local list
     * and clears its saved state.
     */
    private void showRemoveRestaurantConfirmSnackBar(final WantToGoListReturnEntity.RestaurantListBean restaurantListBean) {
        // Snackbar.make accepts a custom duration in milliseconds, here 3000.
        final Snackbar snackbar = Snackbar.make(mBinding.rlRoot, "Removed from list", 3000);
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        // The white background, grey message and blue mixed-case Undo button restyle the default
        // snackbar views, which are found by their library ids.
        snackbarView.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this,R.color.greyACACAC));
        Button button = (Button) snackbarView.findViewById(R.id.snackbar_action);
        button.setAllCaps(false);
        button.setTextColor(ContextCompat.getColor(this,R.color.blue09BFD3));
        snackbar.setAction("Undo", view -> {
            // Undo re-adds the restaurant on the server; the row is still in the local list at
            // that point, and the ACTION case below leaves it there.
            saveRestaurantToList(mListId, restaurantListBean);
        });
        snackbar.show();
        // The callback is attached after show; the dismissal happens later, so it still reaches
        // this callback.
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar customSnackbar, int event) {
                super.onDismissed(customSnackbar, event);
                switch (event) {
                    // The action case changes nothing here because saveRestaurantToList reloads
                    // the list itself. A swipe matches no case and also leaves the row.
                    case DISMISS_EVENT_ACTION: {
                        break;
                    }
                    case DISMISS_EVENT_MANUAL:
                    case DISMISS_EVENT_CONSECUTIVE:
                    case DISMISS_EVENT_TIMEOUT: {
                        // The saved-state map entry for this restaurant id is set to false, then
                        // the first row with the same id is removed.
                        SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(restaurantListBean.getRestaurantId()), false);
                        for (int i = 0; i < mSavedRestaurantList.size(); i++) {
                            if (mSavedRestaurantList.get(i).getRestaurantId() == restaurantListBean.getRestaurantId()) {
                                mSavedRestaurantList.remove(i);
                                break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        mPagerAdapter.notifyDataSetChanged();
                        // Removing the last row switches to the empty-state view and hides the map
                        // toggle.
                        if (mSavedRestaurantList.size() == 0) {
                            mBinding.llListIsNull.setVisibility(View.VISIBLE);
                            mBinding.rvSavedListDetail.setVisibility(View.GONE);
                            mBinding.llToMap.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
        });
    }




    @Override
    public void onBackPressed() {
        // Rename takes precedence over add: with both flags set, only RESULT_LIST_RENAME with the
        // id and the new name is returned. With neither flag, back behaves normally and no result
        // is set.
        if (isChangedListName) {
            Intent intent = new Intent();
            intent.putExtra("DetailListID", mListId);
            intent.putExtra("DetailListNAME", mListName);
            setResult(HomeSavedFragment.RESULT_LIST_RENAME, intent);
            finish();
        } else if (isAddedRestaurant) {
            Intent intent = new Intent();
            intent.putExtra("AddListID", mListId);
            setResult(HomeSavedFragment.RESULT_LIST_ADD, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds one map card per restaurant for the horizontal pager; it holds the activity's list by
     * reference, so its count follows every change to that list.
     */
    public class RestaurantPagerAdapter extends PagerAdapter{
        private Context mContext;
        private ArrayList<WantToGoListReturnEntity.RestaurantListBean> mBeans;
        private boolean isOthersList;
        private RestaurantPagerAdapter(ArrayList<WantToGoListReturnEntity.RestaurantListBean> mBeans, Context mContext, boolean isOthersList) {
            this.mBeans = mBeans;
            this.mContext = mContext;
            this.isOthersList = isOthersList;
        }
        @Override
        public int getCount() {
            return mBeans.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged, so a removed or reloaded row leaves no stale card behind.
            return POSITION_NONE;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_saved_list_map, container, false);
            ImageView ivRestaurantImage = (ImageView) inflate.findViewById(R.id.ivRestaurantImage);
            ImageView ivStar1 = (ImageView) inflate.findViewById(R.id.ivStar1);
            ImageView ivStar2 = (ImageView) inflate.findViewById(R.id.ivStar2);
            ImageView ivStar3 = (ImageView) inflate.findViewById(R.id.ivStar3);
            ImageView ivStar4 = (ImageView) inflate.findViewById(R.id.ivStar4);
            ImageView ivStar5 = (ImageView) inflate.findViewById(R.id.ivStar5);
            ImageView mIvSaved = (ImageView) inflate.findViewById(R.id.ivSaved);
            TextView tvStarScore = (TextView) inflate.findViewById(R.id.tvStartScore);
            ImageView ivRestaurantRelated = (ImageView) inflate.findViewById(R.id.ivRestaurantRelated);
            CustomTextView ctvRestaurantRelated = (CustomTextView) inflate.findViewById(R.id.ctvRestaurantRelated);
            CustomTextView ctvRestaurantName = (CustomTextView) inflate.findViewById(R.id.ctvRestaurantName);
            CustomTextView ctvReview = (CustomTextView) inflate.findViewById(R.id.ctvReview);
            CustomTextView ctvRestaurantBaseInfo = (CustomTextView) inflate.findViewById(R.id.ctvRestaurantBaseInfo);
            CustomTextView ctvWellKnowFor = (CustomTextView) inflate.findViewById(R.id.ctvWellKnowFor);
            CustomTextView ctvRestaurantOpenState = (CustomTextView)inflate.findViewById(R.id.ctvRestaurantOpenState);
            RelativeLayout rlRestaurantItem = (RelativeLayout) inflate.findViewById(R.id.rlRestaurantItem);
            LinearLayout llRestaurantRelated = (LinearLayout) inflate.findViewById(R.id.llRestaurantRelated);
            WantToGoListReturnEntity.RestaurantListBean restaurantListBean = mBeans.get(position);
            ctvRestaurantOpenState.setText(restaurantListBean.getOpenStatus());
            JViewUtils.setOpenStatusColor(SavedListDetailActivity.this,ctvRestaurantOpenState,restaurantListBean.getOpenStatus());
            // The height is the same 26 percent as the pager and the width is 64 percent of it: on
            // a 2000 px screen the image is 520 by 332 px, and the image URL is requested at that
            // size.
            int itemHeight = (int) (QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * 0.26);
            int itemWidth = (int) (itemHeight * 0.64);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivRestaurantImage.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            ivRestaurantImage.setLayoutParams(layoutParams);
            String imageServerUrlByWidthHeight = JImageUtils.getImageServerUrlByWidthHeight(mContext, restaurantListBean.getImageUrl(),itemWidth, itemHeight);
            // Loaded through the app's image helper, with saved_map_defaule passed as the default
            // resource.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlideWithDefaultRes(mContext,ivRestaurantImage,imageServerUrlByWidthHeight,R.drawable.saved_map_defaule);
            // The rating is converted to a string before the star helpers colour the five stars
            // and the score text.
            Utils.setStarColor(SavedListDetailActivity.this, ivStar1, ivStar2, ivStar3,ivStar4, ivStar5, JDataUtils.double2String(restaurantListBean.getRating()));
            Utils.setStarTextColor(SavedListDetailActivity.this,tvStarScore, JDataUtils.double2String(restaurantListBean.getRating()));
            ctvRestaurantName.setText(JDataUtils.parserHtmlContent(restaurantListBean.getTitle()));
            String distanceStr = JDataUtils.getSavedDistance(mContext, restaurantListBean.getLatitude(), restaurantListBean.getLongitude(), mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            // The card always shows the rating count in brackets before the distance, even when
            // the count is 0, giving (0) followed by the distance text; the list row drops the
            // brackets in that case.
            ctvReview.setText("(" + restaurantListBean.getRatingCount() + ") " + distanceStr);
            // Cuisine, first landmark name and district are appended when present, each followed
            // by the separator string, and the price name always comes last. With cuisine Sushi,
            // no landmark and district Central, the result is Sushi, separator, Central,
            // separator, price.
            StringBuilder builder = new StringBuilder();
            if(!JDataUtils.isEmpty(restaurantListBean.getCuisineName())){
                builder.append(restaurantListBean.getCuisineName());
                builder.append(mContext.getResources().getString(R.string.nbspPointNbsp));
            }
            if(restaurantListBean.getLandMarkList() != null && restaurantListBean.getLandMarkList().size()>0 && restaurantListBean.getLandMarkList().get(0) != null){
                if(!JDataUtils.isEmpty(restaurantListBean.getLandMarkList().get(0).name)){
                    builder.append(restaurantListBean.getLandMarkList().get(0).name);
                    builder.append(mContext.getResources().getString(R.string.nbspPointNbsp));
                }
            }
            if(!JDataUtils.isEmpty(restaurantListBean.getDistrictName())){
                builder.append(restaurantListBean.getDistrictName());
                builder.append(mContext.getResources().getString(R.string.nbspPointNbsp));
            }
            builder.append(SVRPriceLevelHandler.getPriceName(mContext, restaurantListBean.getPriceLevel()));
            ctvRestaurantBaseInfo.setText(JDataUtils.parserHtmlContent(builder.toString()));
            ctvRestaurantOpenState.setText(restaurantListBean.getOpenStatus());
            JViewUtils.setOpenStatusColor(SavedListDetailActivity.this, ctvRestaurantOpenState, restaurantListBean.getOpenStatus());
            if (!JDataUtils.isEmpty(restaurantListBean.getWellKnownFor())) {
                ctvWellKnowFor.setText(JDataUtils.parserHtmlContent(restaurantListBean.getWellKnownFor()));
                ctvWellKnowFor.setVisibility(View.VISIBLE);
            } else {
                ctvWellKnowFor.setVisibility(View.GONE);
            }
            // When a restaurant is both in a journal and trending, the trending icon and text win
            // because they are set second.
            if(restaurantListBean.isInJournal()){
                ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_in_journal));
                ctvRestaurantRelated.setText(JDataUtils.parserHtmlContent(restaurantListBean.getJournaArticlelTitle()));
            }
            if(restaurantListBean.isTrendingInstagram()){
                ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_badges_ins_color));
                ctvRestaurantRelated.setText(mContext.getResources().getString(R.string.trendingInstagramText));
            }
            if(restaurantListBean.isTrendingInstagram()||restaurantListBean.isInJournal()){
                llRestaurantRelated.setVisibility(View.VISIBLE);
            }else {
                llRestaurantRelated.setVisibility(View.GONE);
            }
            // A card tap logs an analytics event with origin Saved Restaurant Map and opens the
            // restaurant detail, passing the id as a string and the open status.
            rlRestaurantItem.setOnClickListener(v -> {
                HashMap<String,String> restaurantMap = new HashMap<>();
                restaurantMap.put("Origin", "Saved Restaurant Map");
                restaurantMap.put("Restaurant_ID", restaurantListBean.getRestaurantId()+"");
                restaurantMap.put("Restaurant_name", restaurantListBean.getTitle());
                restaurantMap.put("List_ID", mListId);
                JTrackerUtils.trackerEventByAmplitude(v.getContext(),"RC \u2013 View Restaurant Page",restaurantMap);
                Intent intent = new Intent();
                intent.putExtra("restaurantId", restaurantListBean.getRestaurantId()+"");
                intent.putExtra("openstatus", restaurantListBean.getOpenStatus());
                intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                startActivity(intent);
            });
            if (isOthersList) {
                mIvSaved.setVisibility(View.GONE);
            } else {
                mIvSaved.setVisibility(View.VISIBLE);
            }
            mIvSaved.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_saved_red_heart));
            // The heart starts the server delete through showRemoveDialog; it is hidden on other
            // users' lists.
            mIvSaved.setOnClickListener(view -> {
                showRemoveDialog(restaurantListBean);
            });
            // The inflated card is added to the container and also returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
    /**
     * Vertical list adapter with one footer row after the restaurants; it shares the activity's
     * list and shows the footer only while canLoadMore is true.
     */
    public class SavedListDetailAdapter extends RecyclerView.Adapter {
        private ArrayList<WantToGoListReturnEntity.RestaurantListBean> mRestaurantList;
        private boolean isOthersList;
        private int TYPE_ITEM = 0;
        private int TYPE_FOOTER = 1;
        private boolean canLoadMore = false;
        private SavedListDetailAdapter(ArrayList<WantToGoListReturnEntity.RestaurantListBean> mRestaurantList, boolean isOthersList){
            this.mRestaurantList = mRestaurantList;
            this.isOthersList = isOthersList;
        }
        /**
         * Set by getSavedListDetail after each page; it takes effect the next time the footer is
         * bound.
         */
        private void setCanLoadMore(boolean canLoadMore){
            this.canLoadMore = canLoadMore;
        }
        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer, so with an empty list position 0 is the
            // footer and no restaurant row is created.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                // Both layouts are inflated with a null parent, so their root layout params come
                // from code rather than the XML, which is why the footer width is set during
                // binding.
                return new VHListDetail(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saved_listdetail, null));
            } else {
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, null) );
            }
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof VHFooter){
                VHFooter vhFooter = (VHFooter) holder;
                if (canLoadMore) {
                    // When shown, the footer is stretched to the screen width and centred.
                    LinearLayout.LayoutParams ladParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                    ladParams.gravity = Gravity.CENTER;
                    vhFooter.ll_footer.setLayoutParams(ladParams);
                    vhFooter.ll_footer.setVisibility(View.VISIBLE);
                } else {
                    vhFooter.ll_footer.setVisibility(View.GONE);
                }
                return;
            }
            final WantToGoListReturnEntity.RestaurantListBean restaurantListBean = mRestaurantList.get(position);
            VHListDetail vhListDetail = (VHListDetail) holder;
            Context context = vhListDetail.ivRestaurantImage.getContext();
            vhListDetail.ctvRestaurantOpenState.setText(restaurantListBean.getOpenStatus());
            JViewUtils.setOpenStatusColor(SavedListDetailActivity.this,vhListDetail.ctvRestaurantOpenState,restaurantListBean.getOpenStatus());
            // Row images are requested at 200 by 200.
            String imageServerUrlByWidthHeight = JImageUtils.getImageServerUrlByWidthHeight(context, restaurantListBean.getImageUrl(), 200, 200);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,vhListDetail.ivRestaurantImage,imageServerUrlByWidthHeight);
            vhListDetail.ivPhoto.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_photo_count));
            if (isOthersList) {
                vhListDetail.ivSaved.setVisibility(View.GONE);
            } else {
                vhListDetail.ivSaved.setVisibility(View.VISIBLE);
            }
            vhListDetail.ivSaved.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_saved_red_heart));
            vhListDetail.ivSaved.setOnClickListener(view -> {
                showRemoveDialog(restaurantListBean);
            });
            Utils.setStarColor(context, vhListDetail.ivStar1, vhListDetail.ivStar2, vhListDetail.ivStar3, vhListDetail.ivStar4, vhListDetail.ivStar5, JDataUtils.double2String(restaurantListBean.getRating()));
            Utils.setStarTextColor(context,vhListDetail.tvStarScore,JDataUtils.double2String(restaurantListBean.getRating()));
            vhListDetail.ctvRestaurantName.setText(JDataUtils.parserHtmlContent(restaurantListBean.getTitle()));
            // A non-empty goFoodLink gives the image strip a green background and its icon and
            // hides the photo count; otherwise the strip is transparent and the count appears only
            // when the dish count is above 0.
            if(!JDataUtils.isEmpty(restaurantListBean.goFoodLink)){
                vhListDetail.rlRestaurantImageBottom.setBackgroundColor(ContextCompat.getColor(context,R.color.green48AF4A));
                vhListDetail.ivGoFood.setVisibility(View.VISIBLE);
                vhListDetail.llPhotoCount.setVisibility(View.GONE);
            }else{
                vhListDetail.rlRestaurantImageBottom.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
                vhListDetail.ivGoFood.setVisibility(View.GONE);
                if(restaurantListBean.getDishCount() > 0){
                    vhListDetail.llPhotoCount.setVisibility(View.VISIBLE);
                    vhListDetail.ctvPhotoCount.setText(String.valueOf(restaurantListBean.getDishCount()));
                }else{
                    vhListDetail.llPhotoCount.setVisibility(View.GONE);
                }
            }
            String savedDistance = JDataUtils.getSavedDistance(context, restaurantListBean.getLatitude(), restaurantListBean.getLongitude(), mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            // The rating count in brackets appears only when it is above 0: 12 ratings give (12)
            // plus the distance, and 0 ratings give the distance alone.
            vhListDetail.ctvReview.setText(restaurantListBean.getRatingCount()>0?"("+restaurantListBean.getRatingCount()+") "+savedDistance:savedDistance);
            vhListDetail.ctvRestaurantOpenState.setText(restaurantListBean.getOpenStatus());
            JViewUtils.setOpenStatusColor(SavedListDetailActivity.this, vhListDetail.ctvRestaurantOpenState, restaurantListBean.getOpenStatus());
            StringBuilder builder = new StringBuilder();
            if(!JDataUtils.isEmpty(restaurantListBean.getCuisineName())){
                builder.append(restaurantListBean.getCuisineName());
                builder.append(context.getResources().getString(R.string.nbspPointNbsp));
            }
            if(restaurantListBean.getLandMarkList() != null && restaurantListBean.getLandMarkList().size()>0 && restaurantListBean.getLandMarkList().get(0) != null){
                if(!JDataUtils.isEmpty(restaurantListBean.getLandMarkList().get(0).name)){
                    builder.append(restaurantListBean.getLandMarkList().get(0).name);
                    builder.append(context.getResources().getString(R.string.nbspPointNbsp));
                }
            }
            if(!JDataUtils.isEmpty(restaurantListBean.getDistrictName())){
                builder.append(restaurantListBean.getDistrictName());
                builder.append(context.getResources().getString(R.string.nbspPointNbsp));
            }
            builder.append(SVRPriceLevelHandler.getPriceName(context, restaurantListBean.getPriceLevel()));
            vhListDetail.ctvRestaurantBaseInfo.setText(JDataUtils.parserHtmlContent(builder.toString()));
            if (!JDataUtils.isEmpty(restaurantListBean.getWellKnownFor())) {
                vhListDetail.ctvWellKnowFor.setText(JDataUtils.parserHtmlContent(restaurantListBean.getWellKnownFor()));
                vhListDetail.ctvWellKnowFor.setVisibility(View.VISIBLE);
            } else {
                vhListDetail.ctvWellKnowFor.setVisibility(View.GONE);
            }
            if(restaurantListBean.isInJournal()){
                vhListDetail.ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_in_journal));
                vhListDetail.ctvRestaurantRelated.setText(JDataUtils.parserHtmlContent(restaurantListBean.getJournaArticlelTitle()));
            }
            // As in the pager card, trending replaces the journal icon and text when both flags
            // are set; the icon here is the white variant.
            if(restaurantListBean.isTrendingInstagram()){
                vhListDetail.ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_badges_ins_white));
                vhListDetail.ctvRestaurantRelated.setText(context.getResources().getString(R.string.trendingInstagramText));
            }
            if(restaurantListBean.isTrendingInstagram()||restaurantListBean.isInJournal()){
                vhListDetail.llRestaurantRelated.setVisibility(View.VISIBLE);
            }else {
                vhListDetail.llRestaurantRelated.setVisibility(View.GONE);
            }
            // A row tap logs an analytics event with the list-detail origin and opens the
            // restaurant detail.
            vhListDetail.rlRestaurantItem.setOnClickListener(v -> {
                HashMap<String,String> restaurantMap = new HashMap<>();
                restaurantMap.put("Origin", "Saved \u2013 List Detail Page");
                restaurantMap.put("Restaurant_ID", restaurantListBean.getRestaurantId()+"");
                restaurantMap.put("List_ID", mListId);
                JTrackerUtils.trackerEventByAmplitude(v.getContext(),"RC \u2013 View Restaurant Page",restaurantMap);
                Intent intent = new Intent();
                intent.putExtra("restaurantId", restaurantListBean.getRestaurantId() + "");
                intent.putExtra("openstatus", restaurantListBean.getOpenStatus());
                intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                startActivity(intent);
            });
        }
        @Override
        public int getItemCount() {
            // one extra row for the load-more footer
            return mRestaurantList.size() +1;
        }
        /**
         * Holds the row views, looked up once per inflated item so that binding does not search
         * for them again.
         */
        private class VHListDetail extends RecyclerView.ViewHolder {
            private SwipeMenuLayout vRoot;
            private ImageView ivRestaurantImage;
            private ImageView ivSaved;
            private ImageView ivStar1;
            private ImageView ivStar2;
            private ImageView ivStar3;
            private ImageView ivStar4;
            private ImageView ivStar5;
            private CustomTextView tvStarScore;
            private ImageView ivRestaurantRelated;
            private CustomTextView ctvRestaurantName;
            private CustomTextView ctvReview;
            private CustomTextView ctvRestaurantBaseInfo;
            private CustomTextView ctvRestaurantRelated;
            private LinearLayout llRestaurantRelated;
            private RelativeLayout rlRestaurantItem;
            private CustomTextView ctvWellKnowFor;
            private CustomTextView ctvRestaurantOpenState;
            private ImageView ivPhoto;
            private CustomTextView ctvPhotoCount;
            private LinearLayout llPhotoCount;
            private RelativeLayout rlRestaurantImageBottom;
            private ImageView ivGoFood;
            private VHListDetail(View itemView) {
                super(itemView);
                ivGoFood = (ImageView) itemView.findViewById(R.id.ivGoFood);
                rlRestaurantImageBottom = (RelativeLayout) itemView.findViewById(R.id.rlRestaurantImageBottom);
                llPhotoCount = (LinearLayout) itemView.findViewById(R.id.llPhotoCount);
                ivRestaurantImage = (ImageView) itemView.findViewById(R.id.ivRestaurantImage);
                ivSaved = (ImageView) itemView.findViewById(R.id.ivSaved);
                ivPhoto = (ImageView) itemView.findViewById(R.id.ivPhoto);
                ivStar1 = (ImageView) itemView.findViewById(R.id.ivStar1);
                ivStar2 = (ImageView) itemView.findViewById(R.id.ivStar2);
                ivStar3 = (ImageView) itemView.findViewById(R.id.ivStar3);
                ivStar4 = (ImageView) itemView.findViewById(R.id.ivStar4);
                ivStar5 = (ImageView) itemView.findViewById(R.id.ivStar5);
                tvStarScore = (CustomTextView) itemView.findViewById(R.id.tvStartScore);
                ivRestaurantRelated = (ImageView) itemView.findViewById(R.id.ivRestaurantRelated);
                ctvRestaurantName = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantName);
                ctvReview = (CustomTextView) itemView.findViewById(R.id.ctvReview);
                ctvRestaurantBaseInfo = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantBaseInfo);
                ctvRestaurantRelated = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantRelated);
                ctvWellKnowFor = (CustomTextView) itemView.findViewById(R.id.ctvWellKnowFor);
                ctvPhotoCount = (CustomTextView)itemView.findViewById(R.id.ctvPhotoCount);
                ctvRestaurantOpenState = (CustomTextView)itemView.findViewById(R.id.ctvRestaurantOpenState);
                rlRestaurantItem = (RelativeLayout) itemView.findViewById(R.id.rlRestaurantItem);
                llRestaurantRelated = (LinearLayout) itemView.findViewById(R.id.llRestaurantRelated);
                vRoot = (SwipeMenuLayout) itemView.findViewById(R.id.vRoot);
            }
        }
        private class VHFooter extends RecyclerView.ViewHolder {
            private LinearLayout ll_footer;
            private VHFooter(View itemView) {
                super(itemView);
                ll_footer = (LinearLayout) itemView.findViewById(R.id.ll_footer);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // CompositeSubscription.remove unsubscribes each named call, and clear then unsubscribes
        // anything else still held, so no response callback runs after the screen is gone.
        if (listDetailSubscription != null){
            mCompositeSubscription.remove(listDetailSubscription);
        }
        if (deleteRestaurantSubscription !=null){
            mCompositeSubscription.remove(deleteRestaurantSubscription);
        }
        if (deleteListSubscription != null){
            mCompositeSubscription.remove(deleteListSubscription);
        }
        if (reNameSubscription != null){
            mCompositeSubscription.remove(reNameSubscription);
        }
        if (addMultipleRestaurantSubscription != null){
            mCompositeSubscription.remove(addMultipleRestaurantSubscription);
        }
        mCompositeSubscription.clear();
    }

    /**
     * Used by the snackbar's Undo action. The request is skipped when the user is signed out, the
     * list id is empty or the restaurant is null. A failed request shows a network error, clears
     * the saved state and reloads the list as a success does, so the row the server removed goes.
     */
    private void saveRestaurantToList(String listId, final WantToGoListReturnEntity.RestaurantListBean restaurantListBean) {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) return;
        if (JDataUtils.isEmpty(listId)) return;
        if (restaurantListBean == null) return;
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        String strLatitude = null;
        String strLongitude = null;
        // The coordinates follow the same rule as the other requests: they are sent only when the
        // longitude is non-zero.
        if (0.00d != longitude && 0.00d != longitude) {
            strLatitude = String.valueOf(latitude);
            strLongitude = String.valueOf(longitude);
        }
        // The bulk-add request carries one list id and one restaurant id, both as ints, so the
        // list id string is parsed here; the model is serialized with Gson and sent as text/plain.
        ArrayList<Integer> listIds = new ArrayList<>();
        listIds.add(Integer.valueOf(listId));
        ArrayList<Integer> restaurantIds = new ArrayList<>();
        restaurantIds.add(restaurantListBean.getRestaurantId());
        AddMultipleRestaurantToListRequestModel addMultipleRestaurantToListRequestModel = new AddMultipleRestaurantToListRequestModel(QuasanoApplication.getAppConfiguration().getUserId()+"", listIds, QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantIds, strLatitude, strLongitude);
        addMultipleRestaurantSubscription = QuasanoApplication.getRestClient().getRestAPI().addMultipleRestaurantToList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(addMultipleRestaurantToListRequestModel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.showNetWorkError(SavedListDetailActivity.this);
                        SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(restaurantListBean.getRestaurantId()), false);
                        // On failure the screen still resets to list mode and reloads from offset
                        // 0, so it shows whatever the server now holds.
                        isMapMode = false;
                        switchToListDetail();
                        initDetailList();
                        initMapWithViewPager();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            // Success is detected by the substring succeed anywhere in the raw
                            // body; any other body leaves the screen unchanged, and a read failure
                            // is only logged.
                            if (s.contains("succeed")) {
                                // The reload order matches onActivityResult: list mode first, then
                                // a fresh recycler adapter and page request, then a new map
                                // fragment and pager adapter. The page response arrives later on
                                // the main thread, so its notify call reaches the new pager
                                // adapter.
                                isMapMode = false;
                                switchToListDetail();
                                initDetailList();
                                initMapWithViewPager();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

        mCompositeSubscription.add(addMultipleRestaurantSubscription);
    }

    @Override
    public void onMapLoaded() {
        // Runs once the map has rendered. With rows loaded, it fits the camera to a square around
        // the first restaurant, found by moving 0.5 along bearings 0, 90, 180 and 270. Index 0 of
        // each result is read as latitude and index 1 as longitude, so north and south give the
        // latitudes and east and west give the longitudes. With no rows yet, the camera stays
        // where it is.
        if (mSavedRestaurantList.size()>0) {
            String[] neGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(), mSavedRestaurantList.get(0).getLongitude(), 0.5, 0);
            String[] seGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(), mSavedRestaurantList.get(0).getLongitude(), 0.5, 90);
            String[] swGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(), mSavedRestaurantList.get(0).getLongitude(), 0.5, 180);
            String[] nwGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(), mSavedRestaurantList.get(0).getLongitude(), 0.5, 270);
            double neLat = Double.parseDouble(neGPS[0]);
            double neLng = Double.parseDouble(seGPS[1]);
            double swLat = Double.parseDouble(swGPS[0]);
            double swLng = Double.parseDouble(nwGPS[1]);
            LatLngBounds latLngBounds = new LatLngBounds(new LatLng(swLat, swLng), new LatLng(neLat, neLng));
            // 55 px of padding is kept between the bounds and the edge of the map.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 55));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Registers this activity for the loaded and marker-click callbacks; the options object
        // below is built after the map exists and passed to applyMapOptions.
        mGoogleMap.setOnMapLoadedCallback(this);
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        mGoogleMap.getUiSettings().setCompassEnabled(false);
        mGoogleMap.setOnMarkerClickListener(this);
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        googleMapOptions.mapType(GoogleMap.MAP_TYPE_SATELLITE);
        googleMapOptions.compassEnabled(false);
        googleMapOptions.mapToolbarEnabled(false);
        googleMapOptions.rotateGesturesEnabled(false);
        googleMapOptions.scrollGesturesEnabled(true);
        googleMapOptions.tiltGesturesEnabled(false);
        googleMapOptions.useViewLifecycleInFragment(true);
        googleMapOptions.zoomControlsEnabled(false);
        googleMapOptions.zoomGesturesEnabled(true);
        JViewUtils.applyMapOptions(mGoogleMap, googleMapOptions);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only restaurant markers carry a snippet, which is their index in mSavedRestaurantList,
        // so the current-location marker is ignored. Returning false keeps the map's default
        // marker handling.
        if (marker.getSnippet()!=null) {
            clearMarkerAndPutSign(Integer.parseInt(marker.getSnippet()));
            mBinding.vpRestaurant.setCurrentItem(Integer.parseInt(marker.getSnippet()));
        }
        return false;
    }

    /**
     * Redraws every marker: restaurants get a white pin, and the one at selectIndex gets a red pin
     * with z-index 100 so it is drawn on top. Null rows and rows with id 0 are skipped, but the
     * loop index is still used as the snippet, so snippet values always equal list positions and
     * pager items.
     */
    private void clearMarkerAndPutSign(int selectIndex){
        mGoogleMap.clear();
        if (mSavedRestaurantList != null && mSavedRestaurantList.size() > 0) {
            int size = mSavedRestaurantList.size();
            for (int i = 0; i < size; i++) {
                WantToGoListReturnEntity.RestaurantListBean restaurantListBean = mSavedRestaurantList.get(i);
                if (restaurantListBean == null || restaurantListBean.getRestaurantId() == 0) continue;
                MarkerOptions markerOptions = new MarkerOptions();
                double restaurantLat = restaurantListBean.getLatitude();
                double restaurantLon = restaurantListBean.getLongitude();
                markerOptions.snippet(String.valueOf(i));
                markerOptions.position(new LatLng(restaurantLat, restaurantLon));
                if (selectIndex == Integer.parseInt(markerOptions.getSnippet())) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_red_pin)));
                    markerOptions.zIndex(100);
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_white_pin)));
                }
                mGoogleMap.addMarker(markerOptions);
            }
        }
        // The user marker is added only when a location is held and isWrongPosition returns false.
        if (mLocation != null && !JToolUtils.isWrongPosition()) {
            MarkerOptions currentLocationOptions = new MarkerOptions();
            double lat = mLocation.getLatitude();
            double lon = mLocation.getLongitude();
            LatLng latLngCurrentLocation = new LatLng(lat, lon);
            currentLocationOptions.position(latLngCurrentLocation);
            currentLocationOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
            mGoogleMap.addMarker(currentLocationOptions);
        }
    }
    private Bitmap getIconDrawable(int id) {
        // Decodes the resource once to test for null and again to make a mutable ARGB_8888 copy,
        // from which the marker bitmap is built.
        return BitmapFactory.decodeResource(getResources(), id) ==null? null:BitmapFactory.decodeResource(getResources(), id).copy(Bitmap.Config.ARGB_8888, true);
    }
    private void updateMapView() {
        // Draws the markers with the first row selected and fits the camera around the user, sized
        // by the farthest restaurant.
        mGoogleMap.clear();
        int size = mSavedRestaurantList.size();
        double maxDistance = 0;
        for(int i = 0;i<size;i++){
            WantToGoListReturnEntity.RestaurantListBean restaurantListBean = mSavedRestaurantList.get(i);
            if (restaurantListBean == null || restaurantListBean.getRestaurantId() == 0) continue;
            MarkerOptions markerOptions = new MarkerOptions();
            double restaurantLat = restaurantListBean.getLatitude();
            double restaurantLon = restaurantListBean.getLongitude();
            double distance = JToolUtils.getGPSDistance(mLocation.getLatitude(), mLocation.getLongitude(), restaurantLat, restaurantLon);
            // Keeps the largest distance from mLocation to any drawn restaurant; a compare result
            // of at least 0 replaces the current maximum.
            if (JDataUtils.compare(distance, maxDistance) >= 0) {
                maxDistance = distance;
            }
            LatLng latLngRestaurant = new LatLng(restaurantLat, restaurantLon);
            markerOptions.snippet(String.valueOf(i));
            markerOptions.position(latLngRestaurant);
            if (i == 0) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_red_pin)));
                markerOptions.zIndex(100);
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_white_pin)));
            }
            mGoogleMap.addMarker(markerOptions);
        }
        // The maximum is divided by 1000 before it is used as the distance argument of
        // getGPSLocation, the same argument that receives 0.5 in the fallback branch.
        maxDistance = maxDistance / 1000;
        double neLat,neLng,swLat,swLng;
        if (!JToolUtils.isWrongPosition()) {
            // The bounds form a square centred on the user that reaches the farthest restaurant in
            // each compass direction, so every marker fits. If the farthest distance is 3000, the
            // value 3 is moved along each of the four bearings.
            String[] neGPS = JToolUtils.getGPSLocation(mLocation.getLatitude(),mLocation.getLongitude(), maxDistance, 0);
            String[] seGPS = JToolUtils.getGPSLocation(mLocation.getLatitude(),mLocation.getLongitude(), maxDistance, 90);
            String[] swGPS = JToolUtils.getGPSLocation(mLocation.getLatitude(),mLocation.getLongitude(), maxDistance, 180);
            String[] nwGPS = JToolUtils.getGPSLocation(mLocation.getLatitude(),mLocation.getLongitude(), maxDistance, 270);
            neLat = Double.parseDouble(neGPS[0]);
            neLng = Double.parseDouble(seGPS[1]);
            swLat = Double.parseDouble(swGPS[0]);
            swLng = Double.parseDouble(nwGPS[1]);
        }else{
            String[] neGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(),mSavedRestaurantList.get(0).getLongitude(), 0.5, 0);
            String[] seGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(),mSavedRestaurantList.get(0).getLongitude(), 0.5, 90);
            String[] swGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(),mSavedRestaurantList.get(0).getLongitude(), 0.5, 180);
            String[] nwGPS = JToolUtils.getGPSLocation(mSavedRestaurantList.get(0).getLatitude(),mSavedRestaurantList.get(0).getLongitude(), 0.5, 270);
            neLat = Double.parseDouble(neGPS[0]);
            neLng = Double.parseDouble(seGPS[1]);
            swLat = Double.parseDouble(swGPS[0]);
            swLng = Double.parseDouble(nwGPS[1]);
        }
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(swLat, swLng), new LatLng(neLat, neLng));
        // 45 px of padding here, against 55 in onMapLoaded.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 45));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-restaurant request returning the success code triggers a reload; any other
        // result, a cancel included, leaves the screen as it is.
        if (requestCode == REQUEST_ADD_RESTAURANT && resultCode == RESULT_ADD_RESTAURANT_SUCCESS){
            isMapMode = false;
            switchToListDetail();
            initDetailList();
            initMapWithViewPager();
            // Set after the reload so that back reports the add to the caller.
            isAddedRestaurant = true;
        }
    }
}
