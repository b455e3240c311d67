/*
 * Shows the user's saved restaurants in a two-tab pager. Tab 0 is a paged vertical list of one
 * saved list, which can switch to a map with a swipeable card pager. Tab 1 is a two-column grid of
 * the user's other lists. Each tab loads ten items per REST call through RxJava, moves its offset
 * on after each page, and fills itself from a local cache before the first response arrives. The
 * list adapter, the grid adapter and the map card pager keep references to the fragment's own
 * ArrayLists, so any change to those lists must be followed by notifyDataSetChanged on each
 * adapter that reads them; save, remove and create actions post request models and then finish the
 * local update from a snackbar action or its timeout.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.util.CollectionUtils;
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.MyListSearchRestaurantActivity;
import com.eldeno.qravedconsumer.activity.SavedListDetailActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.SVRPriceLevelHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ListAddReturnEntity;
import com.eldeno.qravedconsumer.model.ListItemRemoveReturnEntity;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.PreviousViewedRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.model.WantToGoListReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.AddMultipleRestaurantToListRequestModel;
import com.eldeno.qravedconsumer.requestmodel.CreateNewListRequestModel;
import com.eldeno.qravedconsumer.requestmodel.DeleteRestaurantFromListRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomNormalGridSpacingItemDecoration;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.RecycleViewDivider;
import com.eldeno.qravedconsumer.widget.SwipeMenuLayout;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentHomeSavedBinding;
import com.quasano.app.databinding.LayoutSavedMylistBinding;
import com.quasano.app.databinding.LayoutSavedWanttogoBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Registers itself as the click listener for the action bar and its views, as the map-ready and
 * map-loaded callbacks and as the marker-click listener. Every map and view event therefore lands
 * in a method of this one instance and works on its shared fields.
 */
public class HomeSavedFragment extends BaseFragment implements View.OnClickListener,OnMapReadyCallback, GoogleMap.OnMapLoadedCallback,GoogleMap.OnMarkerClickListener,PageBaseOnClickListener {

	private FragmentHomeSavedBinding mBinding;

	/**
	 * Both page bindings are first inflated detached in initOtherView, so network callbacks have
	 * non-null views. MySavedPageAdapter.instantiateItem then replaces them with the bindings
	 * whose roots are actually added to the pager. Code always reads the field, so it reaches
	 * whichever binding is current.
	 */
	private LayoutSavedMylistBinding mMyListBinding;

	private LayoutSavedWanttogoBinding mWantToGoBinding;

	/**
	 * True while the Want to go tab shows the map. It starts false in initOtherView and only the
	 * llToMap click in onClick flips it.
	 */
	private boolean isMapMode;

	/**
	 * Every list the server has returned so far, of any type, in load order. saveUserListDataToDB
	 * writes this whole list to the cache.
	 */
	private ArrayList<UserGuidesVM.GuideListBean> mLists;

	private MyListAdapter mListsAdapter;

	/**
	 * The grid's data: the entries of mLists whose list type is not 2. It holds the same bean
	 * objects as mLists, so a setter called on a bean from one list is seen through the other.
	 */
	private ArrayList<UserGuidesVM.GuideListBean> mListsWithOutWantToGo;

	/**
	 * Offset of the next My List page. initMyLists resets it to 0 and each non-empty page adds 10.
	 */
	private int mListsOffset;

	/**
	 * Id and name of the list shown on tab 0, copied from every parsed Want to go response. They
	 * stay null until the first populateWantToGoList call and are sent as the target list by Undo
	 * and the browse buttons.
	 */
	public String wantToGoListId;
	public String wantToGoListName;

	private WantToGoAdapter mWantTogoAdapter;

	/**
	 * Offset of the next Want to go page. initWantToGoList resets it to 0 and every successful
	 * response adds 10, even when fewer than 10 restaurants came back.
	 */
	private int mWantToGoOffset;

	/**
	 * Created once in onCreateView and never reassigned, because WantToGoAdapter and
	 * RestaurantPagerAdapter keep this same instance; all changes must be made in place.
	 */
	private ArrayList<WantToGoListReturnEntity.RestaurantListBean> mWantToGoRestaurantList;

	private Calendar mCalendar;

	/**
	 * Null until onMapReady delivers the map, and null again after onDetach. The pager's
	 * onPageSelected checks it before moving the camera.
	 */
	private GoogleMap mGoogleMap;

	/**
	 * Assigned only in onCreateView, so distances and the current-location marker use the position
	 * known when the view was built.
	 */
	private PhoneConfigurationEntity.Location mCurrentLocation;

	/**
	 * Used as the zoom level in the newLatLngZoom calls. In updateMapView it is also passed as the
	 * pixel padding argument of newLatLngBounds.
	 */
	private int mapZoomLevel = 17;

	private Context mContext;

	/**
	 * Collects every request subscription. onDetach calls clear, which unsubscribes any pending
	 * call so its callbacks no longer run against this fragment's views.
	 */
	private CompositeSubscription subscription = new CompositeSubscription();

	/**
	 * Result extras read in onActivityResult for the REQUEST_LISTDETAIL result codes: the affected
	 * list id, the new name after a rename, and the list that gained a restaurant.
	 */
	public static final String EXTRA_DETAIL_LIST_ID = "DetailListID";
	public static final String EXTRA_DETAIL_LIST_NAME = "DetailListNAME";
	public static final String EXTRA_ADD_LIST_ID = "AddListID";

	/**
	 * Result codes a list detail screen returns. For delete, rename and add, onActivityResult
	 * removes, renames or marks as non-empty the matching list.
	 */
	public static final int RESULT_LIST_DELETE = 10011;

	public static final int RESULT_LIST_RENAME = 10012;

	public static final int RESULT_LIST_ADD = 10013;

	/**
	 * Request code for list detail screens opened from the grid or after creating a list.
	 * onActivityResult handles their results.
	 */
	public static final int REQUEST_LISTDETAIL = 1001;

	private RestaurantPagerAdapter mPagerAdapter;

	/**
	 * Request code for the restaurant search opened from the empty Want to go page. A success
	 * result reloads the Want to go list.
	 */
	public static final int REQUEST_RESTAURANT_ADD = 1002;

	/**
	 * Target list of the latest saveRestaurantToList call. The confirm snackbar's timeout reads
	 * this field, not its own listId, to decide whether to insert into the Want to go list, so it
	 * sees whichever save ran most recently.
	 */
	private String mSavedTargetListId;

    /**
     * Each decoration is created and added only while its field is null; after that, later page
     * builds leave it alone. onAttach resets both fields to null.
     */
    private RecycleViewDivider mDivider;

    private CustomNormalGridSpacingItemDecoration mItemDecoration;

    /**
     * Set to the runtime class's simple name in onAttach.
     */
    public static String TAG;

	/**
	 * Order matters here. The two init calls only start requests, and their callbacks run later on
	 * the main thread, after initOtherView has created the bindings, adapters and mPagerAdapter
	 * they touch. loadSavedListData must come after initOtherView because populateWantToGoList
	 * notifies mWantTogoAdapter and mPagerAdapter directly.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_home_saved,container,false);
		Utils.setStatusBarColor(getCurActivity(), ContextCompat.getColor(getCurActivity(), R.color.greyCCCCCC));
		mContext = getContext();
		// Without a context no view is returned and none of the init steps run.
		if(mContext == null) return null;
		mBinding.actionBar.setActionBarControl(new ActionBarControl(mContext, 0, mContext.getString(R.string.journal_detail_save_selected),mContext.getString(R.string.mylist_newlist)));
		mBinding.actionBar.setClickListener(this);
		mCurrentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
		mCalendar = JTimeUtils.getCurrentCalendar();
		mCalendar.setTimeInMillis(JTimeUtils.getCurrentTimeLong());
		mListsOffset = 0;
		mWantToGoOffset = 0;
		// Must exist before initOtherView builds WantToGoAdapter and the card pager around it.
		mWantToGoRestaurantList = new ArrayList<>();
		// mWantTogoAdapter is still null at this point, so this call only sends the first-page
		// request.
		initWantToGoList();
		// Fills the grid lists from the DB cache at once. mListsAdapter is null at this point, so
		// no notify happens yet.
		initMyLists();
		initOtherView();
		loadSavedListData();
		return mBinding.getRoot();
	}

	/**
	 * Builds placeholder bindings, the Want to go adapter and the map pager, then wires the
	 * two-tab pager and its tab strip. initMapWithViewPager creates mPagerAdapter here, and it
	 * must exist before any populateWantToGoList call.
	 */
	private void initOtherView() {
		mWantToGoBinding = (LayoutSavedWanttogoBinding)DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.layout_saved_wanttogo,null,false);
		mMyListBinding = (LayoutSavedMylistBinding)DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.layout_saved_mylist,null,false);
		mWantTogoAdapter = new WantToGoAdapter(mWantToGoRestaurantList);
		initMapWithViewPager();
		isMapMode = false;
		// Starts in list mode: the list container fills the area below the app bar, and the map
		// controls and card pager are hidden.
		switchToListDetail();
		mBinding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.red_primary));
		mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
		mBinding.tabLayout.setupWithViewPager(mBinding.vpList);
		// Screen-level loading placeholder; either Want to go callback clears it.
		if(mBinding.loadView != null) mBinding.loadView.setAdapter(1, 21);
		mBinding.vpList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Only tab 0 offers the map toggle. Switching to tab 1 hides llToMap but leaves
				// isMapMode unchanged. Each tab change also logs an analytics event.
				if(position == 0){
					mBinding.llToMap.setVisibility(View.VISIBLE);
					JTrackerUtils.trackerEventByAmplitude(getContext(),"CL – Saved Want to Go Tab",null);
				}else {
					mBinding.llToMap.setVisibility(View.GONE);
					JTrackerUtils.trackerEventByAmplitude(getContext(),"CL – Saved My List Tab",null);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// The tab titles come from MySavedPageAdapter.getPageTitle, so the setupWithViewPager call
		// after setAdapter is the one that fills the tab strip.
		mBinding.vpList.setAdapter(new MySavedPageAdapter());
		mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
		mBinding.tabLayout.setupWithViewPager(mBinding.vpList);
		mBinding.llToMap.setOnClickListener(this);
		mBinding.cbtLocationMe.setOnClickListener(this);
	}

	@Override
	public void onActionBarRightClick(View view) {
		// The action bar's right button creates a list and then opens its detail screen
		// (isToDetail true, no restaurant).
		showCreateNewListDialog(true,null);
	}

	@Override
	public void onActionBarLeftClick() {
	}

	/**
	 * Resets paging so the next response clears the shared list before adding to it. The list
	 * itself is not cleared here, so old rows stay visible until that response arrives, and they
	 * remain if the request fails.
	 */
	private void initWantToGoList() {
		mWantToGoOffset = 0;
		if(mWantTogoAdapter != null) mWantTogoAdapter.notifyDataSetChanged();
		getWantToGoList();
	}

	/**
	 * Shows the last cached Want to go response before the network answers. The cached rows are
	 * appended now. The first network page arrives later with offset 0 and clears the list first,
	 * so the rows are not shown twice. getWantToGoList writes every page response under this same
	 * key.
	 */
	private void loadSavedListData() {
		String cacheStringData = Utils.getCacheStringData(getCurActivity(), "savedWantToGoCache");
		if(!cacheStringData.isEmpty()){
			Gson gson = new Gson();
			WantToGoListReturnEntity entity = gson.fromJson(Utils.getCacheStringData(getCurActivity(), "savedWantToGoCache"),new TypeToken<WantToGoListReturnEntity>() {}.getType());
			if(entity != null) {
				populateWantToGoList(entity);
			}
		}
	}

	/**
	 * Serializes all of mLists, not only the latest page, so after each page the cache holds every
	 * list loaded so far.
	 */
	private void saveUserListDataToDB(Context c) {
		DBCacheHandler dbHelper = new DBCacheHandler(c);
		dbHelper.save("savedRecentCache", new Gson().toJson(mLists));
	}

	/**
	 * Checks for a stored string first, then parses it as a list of GuideListBean. If the string
	 * is empty, or the parse gives anything other than an ArrayList, an empty list is returned, so
	 * callers never get null.
	 */
	private ArrayList<UserGuidesVM.GuideListBean> getUserListDataFromDB(Context c) {
		String string = new DBCacheHandler(c).getSavedCacheByKey("savedRecentCache");
		if (!JDataUtils.isEmpty(string)) {
			Object o = Utils.getObjectFromCacheDatabaseJson(getCurActivity(), "savedRecentCache", new TypeToken<ArrayList<UserGuidesVM.GuideListBean>>() {}.getType());
			if (o instanceof ArrayList) {
				return (ArrayList<UserGuidesVM.GuideListBean>) o;
			}
		}
		return new ArrayList<>();
	}

	/**
	 * Requests one page of ten Want to go restaurants starting at mWantToGoOffset. A logged-out
	 * user sends user id 0 in both id parameters. Pull-to-refresh, load-more and reloads all come
	 * here, and the offset is read at call time, so a reload must reset it first.
	 */
	private void getWantToGoList() {
		int userId = 0;
		if(QuasanoApplication.getAppConfiguration().isLogin()) {
			userId = QuasanoApplication.getAppConfiguration().getUserId();
		}
		subscription.add(QuasanoApplication.getRestClient().getRestAPI().getWantToGoList("10", String.valueOf(mWantToGoOffset),String.valueOf(userId),String.valueOf(userId))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
                        // On failure, the load-more spinner, both loading placeholders and the
                        // refresh indicator are stopped. The offset and the list are left
                        // unchanged, so the same page can be requested again.
                        mWantToGoBinding.rvWantToGo.stopLoadmore();
                        if(mWantToGoBinding.loadView != null) mWantToGoBinding.loadView.clearTheView();
                        if(mBinding.loadView != null) mBinding.loadView.clearTheView();
						if(mWantToGoBinding.srlRefreshSaved.isRefreshing()) {
							mWantToGoBinding.srlRefreshSaved.setRefreshing(false);
						}
					}

					@Override
					public void onNext(ResponseBody responseBody) {
						// A pull-to-refresh response replaces the list: it is cleared here, and
						// the refresh path has already reset the offset to 0 through
						// initWantToGoList.
						if(mWantToGoBinding.srlRefreshSaved.isRefreshing()){
							mWantToGoRestaurantList.clear();
							mWantToGoBinding.srlRefreshSaved.setRefreshing(false);
						}
						if(mWantToGoBinding.loadView != null) mWantToGoBinding.loadView.clearTheView();
                        if(mBinding.loadView != null) mBinding.loadView.clearTheView();
						WantToGoListReturnEntity entity = null;
						try {
							// If reading the body throws, entity stays null. The later
							// populateWantToGoList call then fails on entity inside its own try
							// block and only stops load-more.
							entity = new Gson().fromJson(responseBody.string(),WantToGoListReturnEntity.class);
							Utils.cacheStringData(getCurActivity(), "savedWantToGoCache", new Gson().toJson(entity));
							if(mWantToGoOffset == 0) mWantToGoRestaurantList.clear();
							// Offset arithmetic, for example with a list count of 25: after page
							// one the offset is 10 and more can load, after page two it is 20, and
							// after page three it is 30. That is at least 25, so load-more is
							// turned off on both the adapter footer and the RecyclerView.
							mWantToGoOffset = mWantToGoOffset + 10;
							mWantToGoBinding.rvWantToGo.stopLoadmore();
							if(mWantToGoOffset >= entity.getRestaurantListItemCount()){
								mWantTogoAdapter.setCanLoadMore(false);
								mWantToGoBinding.rvWantToGo.setCanLoadmore(false);
							}else{
								mWantTogoAdapter.setCanLoadMore(true);
								mWantToGoBinding.rvWantToGo.setCanLoadmore(true);
							}

						} catch (IOException e) {
							e.printStackTrace();
						}
						populateWantToGoList(entity);
					}
				}));
	}

	/**
	 * Appends one page to the shared list and switches between the list and the empty state. Only
	 * restaurants whose status is 1 are kept; for example, a page with statuses 1, 0, 1 appends
	 * two rows. The list id and name are refreshed from every entity. Any exception, including a
	 * null entity, is caught and only stops load-more.
	 */
	private void populateWantToGoList(WantToGoListReturnEntity entity) {
		try{
			ArrayList<WantToGoListReturnEntity.RestaurantListBean> resultList = new ArrayList<>();
			wantToGoListId = String.valueOf(entity.getListId());
			wantToGoListName = entity.getListName();
			// The check is on the raw page, not on the filtered rows. A page where every status
			// differs from 1 still takes this branch and shows the list.
			if(entity.getRestaurantList() != null && entity.getRestaurantList().size() > 0 ){
				for(WantToGoListReturnEntity.RestaurantListBean restaurantListBean : entity.getRestaurantList()){
					if(restaurantListBean.getStatus() == 1) resultList.add(restaurantListBean);
				}
				mWantToGoRestaurantList.addAll(resultList);
				mWantTogoAdapter.notifyDataSetChanged();
				mPagerAdapter.notifyDataSetChanged();
				mWantToGoBinding.llWantToGoIsNull.setVisibility(View.GONE);
				mWantToGoBinding.rvWantToGo.setVisibility(View.VISIBLE);
				mBinding.llToMap.setVisibility(View.VISIBLE);
			}else if(mWantToGoRestaurantList == null || mWantToGoRestaurantList.size() == 0){
				mWantToGoBinding.rvWantToGo.setVisibility(View.GONE);
				trackSearchIdlePageOpen();
				mWantToGoBinding.llWantToGoIsNull.setVisibility(View.VISIBLE);
				mBinding.llToMap.setVisibility(View.GONE);
			}
		}catch(Exception e){
            mWantToGoBinding.rvWantToGo.stopLoadmore();
			e.printStackTrace();
		}
	}

	/**
	 * Restarts My List paging. Both lists are cleared in place, so MyListAdapter keeps its
	 * reference, then refilled from the DB cache with type 2 lists kept out of the grid. Then the
	 * first page is requested; the cached lists stay visible until that page replaces them.
	 */
	private void initMyLists() {
		mListsOffset = 0;
		if(mListsWithOutWantToGo != null){
			mListsWithOutWantToGo.clear();
		}else {
			mListsWithOutWantToGo = new ArrayList<>();
		}
		if(mLists != null){
			mLists.clear();
		}else {
			mLists = new ArrayList<>();
		}
		mLists.addAll(getUserListDataFromDB(mContext));
		for (UserGuidesVM.GuideListBean dailySuggestPoi : mLists) {
			if (dailySuggestPoi.getListType() != 2){
				mListsWithOutWantToGo.add(dailySuggestPoi);
			}
		}
		if(mListsAdapter != null) mListsAdapter.notifyDataSetChanged();
		getUserList();
	}

	/**
	 * Requests ten lists starting at mListsOffset; a logged-out user sends id 0 and an empty
	 * token. It is called only by initMyLists and by the grid's load-more listener.
	 */
	private void getUserList() {
		int user_id = 0;
		String token = "";
		if(QuasanoApplication.getAppConfiguration().isLogin()) {
			user_id = QuasanoApplication.getAppConfiguration().getUserId();
			token = QuasanoApplication.getAppConfiguration().getUser().getToken();
		}
		subscription.add(QuasanoApplication.getRestClient().getRestAPI().getListList(10, mListsOffset,user_id,token)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<UserGuidesVM>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// An error with a message goes to JDataUtils.checkTokenIsErrorAndLogIn
						// with request code 101. onActivityResult reloads both tabs when a result
						// comes back with that code.
						if((e != null && !JDataUtils.isEmpty(e.getMessage()))) {
							JDataUtils.checkTokenIsErrorAndLogIn(null,HomeSavedFragment.this,null,e.getMessage(),101);
						}
						mMyListBinding.rvMyList.stopLoadmore();
						if(mMyListBinding.srlRefreshMyList.isRefreshing()) mMyListBinding.srlRefreshMyList.setRefreshing(false);
					}

					@Override
					public void onNext(UserGuidesVM userGuideList) {
						if(mMyListBinding.srlRefreshMyList.isRefreshing()) {
							mMyListBinding.srlRefreshMyList.setRefreshing(false);
						}
						try{
							mMyListBinding.rvMyList.stopLoadmore();
							// An empty page changes nothing here: the offset does not advance and
							// the load-more flags keep their previous values. Only the finally
							// block runs.
							if(!CollectionUtils.isEmpty(userGuideList.getGuideList())){
								// The first page replaces whatever initMyLists loaded from the
								// cache.
								if(mListsOffset == 0){
									mLists.clear();
									mListsWithOutWantToGo.clear();
								}
								mLists.addAll(userGuideList.getGuideList());
								// Saved after addAll, so the cache holds all pages loaded so far,
								// including type 2 lists.
								saveUserListDataToDB(mContext);
								for (UserGuidesVM.GuideListBean dailySuggestPoi : userGuideList.getGuideList()) {
									if (dailySuggestPoi.getListType() != 2){
										mListsWithOutWantToGo.add(dailySuggestPoi);
									}
								}
								mListsAdapter.notifyDataSetChanged();
								// Same paging rule as the Want to go tab. With a guide count of
								// 12, the first page moves the offset to 10 and keeps load-more
								// on; the second moves it to 20 and turns it off.
								mListsOffset = mListsOffset + 10;
								mMyListBinding.rvMyList.stopLoadmore();
								if(mListsOffset >= userGuideList.getGuideCount()){
									mMyListBinding.rvMyList.setCanLoadmore(false);
									mListsAdapter.canLoadMore = false;
								}else{
									mListsAdapter.canLoadMore = true;
									mMyListBinding.rvMyList.setCanLoadmore(true);
								}
							}
						}catch (Exception e){
							mMyListBinding.rvMyList.stopLoadmore();
							e.printStackTrace();
						}finally {
							// Runs after both success and a parse failure. It shows the empty
							// state when no list is loaded and restores the grid otherwise.
							if(mListsWithOutWantToGo.isEmpty()){
								mMyListBinding.llMyListIsNull.setVisibility(View.VISIBLE);
								mMyListBinding.svDataNull.setVisibility(View.VISIBLE);
							}else{
								mMyListBinding.rvMyList.setVisibility(View.VISIBLE);
								mMyListBinding.llMyListIsNull.setVisibility(View.GONE);
								mMyListBinding.svDataNull.setVisibility(View.GONE);
							}
						}
					}
				}));
	}

	/**
	 * Sends the remove request at once, with no confirmation step. The row stays in the list until
	 * the follow-up snackbar times out, and that snackbar's Undo re-adds the restaurant. A null
	 * bean or a logged-out user returns before anything is tracked or shown.
	 */
	public void showRemoveDialog(WantToGoListReturnEntity.RestaurantListBean restaurantListBean){
		if(restaurantListBean == null) return;
		if(!QuasanoApplication.getAppConfiguration().isLogin()) return;

		HashMap<String,String> hashMap = new HashMap<>();
		hashMap.put("Location","Want to go List");
		hashMap.put("Type","Want to go");
		hashMap.put("Restaurant_ID",restaurantListBean.getRestaurantId() + "");
		JTrackerUtils.trackerEventByAmplitude(getContext(), "BM – Unsave Restaurant Initiate", hashMap);

		// Every callback path below dismisses this progress bar.
		JViewUtils.showProgressBar(getActivity());
		double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
		double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
		String lat = null;
		String lon = null;
		// Coordinates are attached only when the longitude is nonzero. For example, a longitude of
		// 0.0 sends both lat and lon as null, whatever the latitude is.
		if (0.00D != longitude && 0.00D != longitude) {
			lat = String.valueOf(latitude);
			lon = String.valueOf(longitude);
		}

		DeleteRestaurantFromListRequestModel deleteRestaurantFromListRequestModel =
				new DeleteRestaurantFromListRequestModel(QuasanoApplication.getAppConfiguration().getUser().getId(), QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantListBean.getRestaurantId() + "", lon, lat);
		// The body is the model's Gson JSON, sent with a text/plain media type.
		subscription.add(QuasanoApplication.getRestClient().getRestAPI().deleteRestaurantFromList(
				RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(deleteRestaurantFromListRequestModel)))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ListItemRemoveReturnEntity>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						JViewUtils.dismissProgressBar(getActivity());
						JViewUtils.showNetWorkError(getContext());
					}

					@Override
					public void onNext(ListItemRemoveReturnEntity listItemRemoveReturnEntity) {
						// Success needs the status to equal "succeed" exactly. A null entity or
						// any other status shows the network error instead.
						if (listItemRemoveReturnEntity != null && "succeed".equals(listItemRemoveReturnEntity.getStatus())) {
							HashMap<String, String> m = new HashMap<>();
							m.put("Location", getResources().getString(R.string.trackWantToGo));
							m.put("type", getString(R.string.frg_slidemenu_menulist_mylists_wanttogo));
							m.put(getString(R.string.track_restaurant_id), JDataUtils.int2String(restaurantListBean.getRestaurantId()));
							JTrackerUtils.trackerEventByAmplitude(getContext(), getString(R.string.track_event_un_save_success), m);
							JViewUtils.dismissProgressBar(getActivity());
							// Only this snackbar's timeout callback changes the local list.
							showRemoveRestaurantConfirmSnackBar(restaurantListBean);
						}else{
							JViewUtils.dismissProgressBar(getActivity());
							JViewUtils.showNetWorkError(getContext());
						}
					}
				}));
	}

	/**
	 * Asks for a list name and creates the list on the server. With isToDetail true, the new,
	 * empty list's detail screen opens; otherwise the given restaurant is saved into the new list.
	 * Either way the grid is reloaded afterwards.
	 */
	public void showCreateNewListDialog(boolean isToDetail,PreviousViewedRestaurantReturnEntity.RestaurantListBean restaurant) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getCurActivity());
		builder.setTitle(getResources().getString(R.string.pop_save_createNewList));
		builder.setMessage(getResources().getString(R.string.enterNewListNameText));

		LayoutInflater inflater = LayoutInflater.from(getContext());
		final View view = inflater.inflate(R.layout.dialog_rename_list, null);
		final CustomEditText etListName = (CustomEditText) view.findViewById(R.id.etListNewName);
		etListName.setHint("List Name");
		builder.setView(view);

		// This message replaces the one set above before the dialog is created.
		builder.setMessage(getResources().getString(R.string.enterYourListNameText));
		// The positive button gets a null listener here and its real listener after show. A
		// listener set through the builder would close the dialog on every click, even for an
		// invalid name.
		builder.setPositiveButton(getResources().getString(R.string.Submit), null);
		builder.setNegativeButton(getResources().getString(R.string.pop_share_cancel), (dialog, which) -> dialog.dismiss());

		final AlertDialog dialog = builder.create();
		dialog.show();
		Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		button.setOnClickListener(v -> {
			if(JDataUtils.isEmpty(etListName.getText().toString())){
				JViewUtils.showToast(mContext,"",getResources().getString(R.string.newListName_message_isempty));
				return;
			}
			// Names may hold only ASCII letters, digits and whitespace. For example, "Date night
			// 2" passes, while "Brunch & more" or "Café" shows the illegal-character toast. An
			// empty name would match this pattern, which is why emptiness is checked first.
			String regStr = "^[\\s0-9A-Za-z]*$";
			if(!etListName.getText().toString().matches(regStr)){
				JViewUtils.showToast(mContext,null,getResources().getString(R.string.frg_home_myprofile_account_mylist_illegalChar));
				return;
			}
			// A logged-out user gets no feedback, and the dialog stays open.
			if(!QuasanoApplication.getAppConfiguration().isLogin()) return;
			JViewUtils.showProgressBar(getActivity());
			double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
			double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
			String lat = null;
			String lon= null;
			if (0.00D != longitude && 0.00D != longitude) {
				lat = String.valueOf(latitude);
				lon = String.valueOf(longitude);
			}
			// The dialog closes before the request, so on failure a network error shows and the
			// typed name is not kept.
			dialog.dismiss();
			CreateNewListRequestModel createNewListRequestModel = new CreateNewListRequestModel(QuasanoApplication.getAppConfiguration().getUserId()+"", QuasanoApplication.getAppConfiguration().getUser().getToken(), etListName.getText().toString(), null, lon, lat);
			subscription.add(QuasanoApplication.getRestClient().getRestAPI().createNewList(JDataUtils.convertModelToRequestBody(createNewListRequestModel))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ListAddReturnEntity>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							JViewUtils.dismissProgressBar(getActivity());
							JViewUtils.showNetWorkError(mContext);
						}

						@Override
						public void onNext(ListAddReturnEntity listAddReturnEntity) {
							if (listAddReturnEntity != null) {
								if ("succeed".equals(listAddReturnEntity.getStatus())) {
									HashMap<String, String> cv = new HashMap<>();
									cv.put(getString(R.string.track_list_id),listAddReturnEntity.getId()+"");
									JTrackerUtils.trackerEventByAmplitude(getContext(),getString(R.string.track_event_create_list), cv);
									JViewUtils.dismissProgressBar(getActivity());
									if(isToDetail){
										Intent intent = new Intent(view.getContext(),SavedListDetailActivity.class);
										intent.putExtra(SavedListDetailActivity.EXTRA_LIST_NAME,etListName.getText().toString());
										intent.putExtra(SavedListDetailActivity.EXTRA_LIST_ID, listAddReturnEntity.getId() + "");
										intent.putExtra(SavedListDetailActivity.EXTRA_LIST_IS_NULL,true);
										// The detail screen's delete, rename or add result comes
										// back to onActivityResult under REQUEST_LISTDETAIL.
										startActivityForResult(intent, REQUEST_LISTDETAIL);
									}else {
										// When called from ctvAddNewList, restaurant is the view's
										// tag. saveRestaurantToList returns without a request if
										// it is null.
										saveRestaurantToList(listAddReturnEntity.getId()+"",restaurant);
									}
									// Reloads the grid so the new list appears, first from the
									// cache and then from the first server page.
									initMyLists();
								}else {
									JViewUtils.dismissProgressBar(getActivity());
									JViewUtils.showNetWorkError(mContext);
								}
							} else {
								JViewUtils.dismissProgressBar(getActivity());
								JViewUtils.showNetWorkError(mContext);
							}
						}
					}));
		});
	}

	/**
	 * Inserts a restaurant saved from elsewhere at the top of the Want to go list without a server
	 * call, converting it with initEntity. Index 0 makes it the first list row and the first map
	 * card.
	 */
	private void refreshWantToGoList(PreviousViewedRestaurantReturnEntity.RestaurantListBean restaurant) {
		mWantToGoBinding.llWantToGoIsNull.setVisibility(View.GONE);
		WantToGoListReturnEntity.RestaurantListBean restaurantListBean = new WantToGoListReturnEntity.RestaurantListBean();
		restaurantListBean.initEntity(restaurant);
		mWantToGoRestaurantList.add(0,restaurantListBean);
		mWantTogoAdapter.notifyDataSetChanged();
		mPagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Adds one restaurant to one list through the multi-add endpoint, wrapping each id in a
	 * one-element list. listId must be a decimal integer string, because Integer.valueOf throws
	 * otherwise. mSavedTargetListId is set before the request so the confirm snackbar can later
	 * tell whether the target was the Want to go list.
	 */
	private void saveRestaurantToList(final String listId, final PreviousViewedRestaurantReturnEntity.RestaurantListBean restaurant) {
		if(!QuasanoApplication.getAppConfiguration().isLogin()) return;
		if(JDataUtils.isEmpty(listId) || restaurant == null) return;

		HashMap<String,String> hashMap = new HashMap<>();
		hashMap.put("Location","Want to go List");
		hashMap.put("Type","Custom List");
		hashMap.put("Restaurant_ID",restaurant.getRestaurantId() + "");
		JTrackerUtils.trackerEventByAmplitude(getContext(), "BM – Save Restaurant Initiate", hashMap);

		mSavedTargetListId = listId;
		JViewUtils.showProgressBar(getActivity());
		double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
		double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
		String lat = null;
		String lon = null;
		if (0.00D != longitude && 0.00D != longitude) {
			lat = String.valueOf(latitude);
			lon = String.valueOf(longitude);
		}

		ArrayList<Integer> listIds = new ArrayList<>();
		listIds.add(Integer.valueOf(listId));
		ArrayList<Integer> restaurantIds = new ArrayList<>();
		restaurantIds.add(Integer.valueOf(restaurant.getRestaurantId()));
		AddMultipleRestaurantToListRequestModel addMultipleRestaurantToListRequestModel =
				new AddMultipleRestaurantToListRequestModel(QuasanoApplication.getAppConfiguration().getUserId()+"",listIds,QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantIds, lat
						, lon);
		subscription.add(QuasanoApplication.getRestClient().getRestAPI().addMultipleRestaurantToList(RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(addMultipleRestaurantToListRequestModel)))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {

                            }
							@Override
							public void onError(Throwable e) {
								JViewUtils.showNetWorkError(getContext());
								JViewUtils.dismissProgressBar(getActivity());
							}

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                JViewUtils.dismissProgressBar(getActivity());
                                try {
                                    String resultStr = responseBody.string();
                                    // Success is detected by the substring "succeed" anywhere in
                                    // the raw body. A body without it ends quietly, since the
                                    // progress bar is already dismissed.
                                    if (resultStr.contains("succeed")) {
										HashMap<String,String> hashMap = new HashMap<>();
										hashMap.put("Location","Want to go List");
										hashMap.put("Type","Custom List");
										hashMap.put("Restaurant_ID",restaurant.getRestaurantId() + "");
										JTrackerUtils.trackerEventByAmplitude(getContext(), "BM – Save Restaurant Succeed", hashMap);

										// The Want to go list is not changed yet. The snackbar's
										// timeout inserts the row, and its Change action undoes
										// the save on the server.
										showConfirmSnackBar(listId,restaurant);
                                    }
                                } catch (IOException e) {
                                    JViewUtils.dismissProgressBar(getActivity());
                                    e.printStackTrace();
                                    JViewUtils.showNetWorkError(getContext());
                                }
                            }
                        }));
	}

	/**
	 * Shows a white snackbar for 3000 ms. Its Change action sends a delete request for the
	 * restaurant; the delete model carries the restaurant id but no list id. Pressing the action
	 * dismisses the snackbar with an action event, so the timeout-only callback below does not
	 * insert the row or mark it saved.
	 */
	private void showConfirmSnackBar(final String listId,final PreviousViewedRestaurantReturnEntity.RestaurantListBean restaurantListBean) {
		final Snackbar snackbar = Snackbar.make(mBinding.rlRoot,"Saved to your list",3000);
		Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
		snackbarLayout.setBackgroundColor(ContextCompat.getColor(getCurActivity(),R.color.white));
		TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
		textView.setTextColor(ContextCompat.getColor(getCurActivity(),R.color.greyACACAC));
		((Button) snackbarLayout.findViewById(R.id.snackbar_action)).setAllCaps(false);

		((Button) snackbarLayout.findViewById(R.id.snackbar_action)).setTextColor(ContextCompat.getColor(getCurActivity(),R.color.blue09BFD3));
		snackbar.setAction("Change", view -> {
			double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
			double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
			String lat = null;
			String lon= null;
			if (0.00D != longitude && 0.00D != longitude) {
				lat = String.valueOf(latitude);
				lon = String.valueOf(longitude);
			}
			DeleteRestaurantFromListRequestModel deleteRestaurantFromListRequestModel =
					new DeleteRestaurantFromListRequestModel(QuasanoApplication.getAppConfiguration().getUser().getId(), QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantListBean.getRestaurantId() + "", lon, lat);
			subscription.add(QuasanoApplication.getRestClient().getRestAPI().deleteRestaurantFromList(
					RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(deleteRestaurantFromListRequestModel)))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ListItemRemoveReturnEntity>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							JViewUtils.dismissProgressBar(getActivity());
							JViewUtils.showNetWorkError(getContext());
						}

						@Override
						public void onNext(ListItemRemoveReturnEntity listItemRemoveReturnEntity) {
							if (listItemRemoveReturnEntity != null && "succeed".equals(listItemRemoveReturnEntity.getStatus())) {
								JViewUtils.dismissProgressBar(getActivity());
								// Only a save aimed at the Want to go list has a local row to
								// drop; the first row with the same restaurant id is removed.
								if(listId.equals(wantToGoListId)){
									for(int i = 0;i < mWantToGoRestaurantList.size();i++){
										if(mWantToGoRestaurantList.get(i).getRestaurantId() == restaurantListBean.getRestaurantId()){
											mWantToGoRestaurantList.remove(i);
											break;
										}
									}
									mWantTogoAdapter.notifyDataSetChanged();
									mPagerAdapter.notifyDataSetChanged();
									// If the list is empty after the removal, both empty states
									// are shown and the map toggle is hidden.
									if(mWantToGoRestaurantList.size() == 0){
										mMyListBinding.svDataNull.setVisibility(View.VISIBLE);
										trackSearchIdlePageOpen();
										mWantToGoBinding.llWantToGoIsNull.setVisibility(View.VISIBLE);
										mBinding.llToMap.setVisibility(View.GONE);
									}
								}
								snackbar.dismiss();
							}else{
								JViewUtils.dismissProgressBar(getActivity());
								JViewUtils.showNetWorkError(getContext());
							}
						}
					}));
		}).show();
		snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {

			@Override
			public void onDismissed(Snackbar transientBottomBar, int event) {
				super.onDismissed(transientBottomBar, event);
				// Only a timeout commits the save locally; a swipe or the Change action skips both
				// steps.
				if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
					// Compares the field set by the latest saveRestaurantToList call, which runs
					// before this snackbar is created, so the field is non-null here.
					if(mSavedTargetListId.equals(wantToGoListId)){
						refreshWantToGoList(restaurantListBean);
					}
					// Records the restaurant as saved in SavedToListProducer's map, keyed by its
					// id string.
					SavedToListProducer.setSavedStateToMap(restaurantListBean.getRestaurantId()+"",true);
				}
			}
		});
	}

	/**
	 * Finishes a removal the server has already applied. Undo sends the restaurant back to
	 * wantToGoListId through saveRestaurantToWantToGo, which reloads the list from page 0. Only a
	 * timeout removes the row locally and records the restaurant as unsaved.
	 */
	private void showRemoveRestaurantConfirmSnackBar(final WantToGoListReturnEntity.RestaurantListBean restaurantListBean){
		final Snackbar snackbar = Snackbar.make(mBinding.rlRoot,"Removed from list",3000);
		Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
		snackbarLayout.setBackgroundColor(ContextCompat.getColor(getCurActivity(),R.color.white));
		TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
		textView.setTextColor(ContextCompat.getColor(getContext(),R.color.greyACACAC));
		((Button) snackbarLayout.findViewById(R.id.snackbar_action)).setAllCaps(false);
		((Button) snackbarLayout.findViewById(R.id.snackbar_action)).setTextColor(ContextCompat.getColor(getContext(),R.color.blue09BFD3));
		snackbar.setAction("Undo", view -> saveRestaurantToWantToGo(wantToGoListId,restaurantListBean)).show();
		snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {

			@Override
			public void onDismissed(Snackbar transientBottomBar, int event) {
				super.onDismissed(transientBottomBar, event);
				if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
					// Removes only the first row with the matching restaurant id. The card pager
					// is notified either way, so its pages rebuild.
					if(mWantToGoRestaurantList != null && !mWantToGoRestaurantList.isEmpty()){
						int len = mWantToGoRestaurantList.size();
						for(int i = 0;i < len;i++){
							if(mWantToGoRestaurantList.get(i).getRestaurantId() == restaurantListBean.getRestaurantId()){
								mWantToGoRestaurantList.remove(i);
								break;
							}
						}
						mWantTogoAdapter.notifyDataSetChanged();
					}
					mPagerAdapter.notifyDataSetChanged();
					// An empty list shows the empty state and hides the map toggle; otherwise the
					// list view is made visible again.
					if(mWantToGoRestaurantList.size() == 0){
						mWantToGoBinding.llWantToGoIsNull.setVisibility(View.VISIBLE);
						mBinding.llToMap.setVisibility(View.GONE);
					}else{
						mWantToGoBinding.rvWantToGo.setVisibility(View.VISIBLE);
					}
					SavedToListProducer.setSavedStateToMap(restaurantListBean.getRestaurantId()+"",false);
				}
			}
		});
	}

	/**
	 * Reloads the whole Want to go list and rebuilds the map pager on success. A failed request
	 * shows a network error and reloads the list.
	 */
	public void saveRestaurantToWantToGo(String listId,final WantToGoListReturnEntity.RestaurantListBean restaurantListBean){
		// Returns silently for a logged-out user, an empty list id or a null restaurant. This
		// method shows no progress bar.
		if(!QuasanoApplication.getAppConfiguration().isLogin()) return;
		if(JDataUtils.isEmpty(listId) || restaurantListBean == null) return;
		double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
		double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
		String lat = null;
		String lon = null;
		if (0.00D != longitude && 0.00D != longitude) {
			lat = String.valueOf(latitude);
			lon = String.valueOf(longitude);
		}

		ArrayList<Integer> listIds = new ArrayList<>();
		// listId must parse as an integer; Integer.valueOf throws on anything else.
		listIds.add(Integer.valueOf(listId));
		ArrayList<Integer> restaurantIds = new ArrayList<>();
		restaurantIds.add(Integer.valueOf(restaurantListBean.getRestaurantId()));
		AddMultipleRestaurantToListRequestModel addMultipleRestaurantToListRequestModel =
				new AddMultipleRestaurantToListRequestModel(QuasanoApplication.getAppConfiguration().getUserId()+"",listIds,QuasanoApplication.getAppConfiguration().getUser().getToken(), restaurantIds, lat
						, lon);
		// Unlike saveRestaurantToList, this body is built by JDataUtils.convertModelToRequestBody.
		subscription.add(QuasanoApplication.getRestClient().getRestAPI().addMultipleRestaurantToList(JDataUtils.convertModelToRequestBody(addMultipleRestaurantToListRequestModel))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseBody>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						JViewUtils.showNetWorkError(getContext());
						initWantToGoList();
					}

					@Override
					public void onNext(ResponseBody responseBody) {
						try {
							String resultStr = responseBody.string();
							if (resultStr.contains("succeed")) {
								initWantToGoList();
								// Replaces the map fragment and the card pager adapter, so
								// onMapReady runs again for the new map.
								initMapWithViewPager();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}));
	}

	/**
	 * Logs an analytics event with origin Saved. It is called each time the Want to go empty state
	 * is shown.
	 */
	public void trackSearchIdlePageOpen() {
		HashMap<String,String> hashMap = new HashMap<>();
		hashMap.put("Origin","Saved");
		JTrackerUtils.trackerEventByAmplitude(getContext(),"SC - Open Search Idle Page",hashMap);
	}

	/**
	 * Puts a new SupportMapFragment into fgtMapView and asks for its map, which arrives later in
	 * onMapReady. It then builds the card pager over the shared restaurant list, so pager position
	 * i is list index i; onPageSelected and the marker snippets rely on that.
	 */
	private void initMapWithViewPager() {
		SupportMapFragment googleMap = new SupportMapFragment();
		getChildFragmentManager().beginTransaction().replace(R.id.fgtMapView,googleMap).commit();
		googleMap.getMapAsync(this);

		mPagerAdapter = new RestaurantPagerAdapter(mWantToGoRestaurantList,getContext());

		mBinding.vpRestaurant.setAdapter(mPagerAdapter);
		mBinding.vpRestaurant.setClipToPadding(false);
		// With clipToPadding off, the 30 dp side padding lets the neighbouring cards show at the
		// edges, and the 10 dp margin separates them.
		mBinding.vpRestaurant.setPadding(Utils.dpToPx(getContext(),30),0,Utils.dpToPx(getContext(),30),Utils.dpToPx(getContext(),15));
		mBinding.vpRestaurant.setPageMargin(Utils.dpToPx(getContext(),10));
		mBinding.vpRestaurant.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				if(mGoogleMap != null) {
					// position indexes the shared list directly, because the pager adapter wraps
					// that same list.
					mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mWantToGoRestaurantList.get(position).getLatitude(), mWantToGoRestaurantList.get(position).getLongitude()), mapZoomLevel));
					clearMarkerAndPutSign(position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.vpRestaurant.getLayoutParams();

		double screenHeigth1 = QuasanoApplication.getPhoneConfiguration().getScreenHeigth();

		// The card pager takes 25.5% of the screen height, for example 489 px on a 1920 px screen.
		// RestaurantPagerAdapter uses the same factor for each card image.
		layoutParams.height = (int) (screenHeigth1 * 0.255);
		mBinding.vpRestaurant.setLayoutParams(layoutParams);
	}

	/**
	 * Shows the map. The list container's height drops to 0 rather than being hidden, and the card
	 * pager and map controls appear. The toggle slides up 190 dp and switches to its list label,
	 * and updateMapView draws markers and frames the camera.
	 */
	private void switchToMapPage(){
		mBinding.llMapViewOperate.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.llData.getLayoutParams();
		layoutParams.height = 0;
		mBinding.llData.setLayoutParams(layoutParams);
		mBinding.vpRestaurant.setVisibility(View.VISIBLE);
		mBinding.ctvSwitchText.setText(getResources().getString(R.string.listText));
		mBinding.ivSwitch.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_list_to_list));
		mBinding.llToMap.animate().translationY(-Utils.dpToPx(mContext,190)).setDuration(150);
		updateMapView();

	}

	/**
	 * Reverses switchToMapPage: the list container fills the area below the app bar again, the map
	 * controls and cards are hidden, and the toggle slides back.
	 */
	private void switchToListDetail() {
		mBinding.ctvSwitchText.setText(getResources().getString(R.string.mapText));
		mBinding.ivSwitch.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_mylist_map));
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.llData.getLayoutParams();
		layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
		layoutParams.addRule(RelativeLayout.BELOW, R.id.appBar);
		mBinding.llData.setLayoutParams(layoutParams);
		mBinding.llMapViewOperate.setVisibility(View.GONE);
		mBinding.vpRestaurant.setVisibility(View.GONE);
		mBinding.llToMap.animate().translationY(0).setDuration(150);
	}

	/**
	 * Once the map has loaded, centres it on the first restaurant at mapZoomLevel. With an empty
	 * list the camera is left as it is.
	 */
	@Override
	public void onMapLoaded() {
		if(mWantToGoRestaurantList.size() > 0 )
		mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mWantToGoRestaurantList.get(0).getLatitude(),mWantToGoRestaurantList.get(0).getLongitude()),mapZoomLevel));
	}

	/**
	 * Keeps the map for later camera moves and markers, and registers this fragment for the load
	 * and marker callbacks. The GoogleMapOptions object is built only to be handed to
	 * JViewUtils.applyMapOptions together with the existing map.
	 */
	@Override
	public void onMapReady(GoogleMap googleMap) {
		mGoogleMap = googleMap;
		googleMap.setOnMapLoadedCallback(this);
		mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
		mGoogleMap.getUiSettings().setCompassEnabled(false);
		mGoogleMap.setOnMarkerClickListener(this);

		GoogleMapOptions googleMapOptions = new GoogleMapOptions();
		googleMapOptions.mapType(GoogleMap.MAP_TYPE_SATELLITE)
				.compassEnabled(false)
				.mapToolbarEnabled(false)
				.rotateGesturesEnabled(false)
				.scrollGesturesEnabled(true)
				.tiltGesturesEnabled(false)
				.useViewLifecycleInFragment(true)
				.zoomControlsEnabled(false)
				.zoomGesturesEnabled(true);
		JViewUtils.applyMapOptions(mGoogleMap, googleMapOptions);
	}

	/**
	 * Restaurant markers carry their list index as the snippet; the current-location marker has
	 * none and is ignored. Selecting the same index in the card pager keeps cards and markers in
	 * step. Returning false keeps the map's default marker behaviour, which moves the camera to
	 * the marker and opens its info window.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		if(marker.getSnippet() != null) {
			clearMarkerAndPutSign(Integer.parseInt(marker.getSnippet()));
			mBinding.vpRestaurant.setCurrentItem(Integer.parseInt(marker.getSnippet()));
		}
		return false;
	}

	/**
	 * Redraws every marker. The one at pos is red and drawn above the rest with a z-index of 100;
	 * all others are white. Rows that are null or have restaurant id 0 get no marker, but snippets
	 * still use the list index, so each snippet still matches a pager page. The current-location
	 * marker is added last unless JToolUtils.isWrongPosition is true.
	 */
	private void clearMarkerAndPutSign(int pos) {
		mGoogleMap.clear();
		if(mWantToGoRestaurantList != null && mWantToGoRestaurantList.size() > 0){
			int len = mWantToGoRestaurantList.size();
			for(int i = 0; i < len;i++){
				WantToGoListReturnEntity.RestaurantListBean bean = mWantToGoRestaurantList.get(i);
				if(bean == null || bean.getRestaurantId() == 0) continue;
				MarkerOptions markerOptions = new MarkerOptions();
				double latitude = bean.getLatitude();
				double longitude = bean.getLongitude();
				markerOptions.snippet(String.valueOf(i));
				markerOptions.position(new LatLng(latitude,longitude));
				if(pos == Integer.parseInt(markerOptions.getSnippet())){
					markerOptions.zIndex(100.0F);
					markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_red_pin)));
				}else {
					markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_white_pin)));
				}
				mGoogleMap.addMarker(markerOptions);
			}
		}
		if (mCurrentLocation != null && !JToolUtils.isWrongPosition()) {
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.position(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));
			markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
			mGoogleMap.addMarker(markerOptions);
		}
	}

	/**
	 * Returns a mutable ARGB_8888 copy of the decoded resource, or null when the resource does not
	 * decode to a bitmap.
	 */
	private Bitmap getIconDrawable(int resource) {
		return BitmapFactory.decodeResource(getResources(),resource) != null ? BitmapFactory.decodeResource(getResources(),resource).copy(Bitmap.Config.ARGB_8888,true) : null;
	}

	/**
	 * Draws one marker per restaurant, the first in red, and frames the camera around them. The
	 * farthest restaurant from the current location sets the radius: its distance is divided by
	 * 1000, and JToolUtils.getGPSLocation gives the points at bearings 0, 90, 180 and 270 around
	 * the current location. When JToolUtils.isWrongPosition is true and the list is not empty, the
	 * box is instead centred on the first restaurant with a radius of 0.5.
	 */
	private void updateMapView() {
		double maxDistance = 0;
		int len = mWantToGoRestaurantList.size();
		for(int i = 0;i < len;i++){
			WantToGoListReturnEntity.RestaurantListBean bean = mWantToGoRestaurantList.get(i);
			if(bean == null || bean.getRestaurantId() == 0) continue;
			MarkerOptions markerOptions = new MarkerOptions();
			double latitude = bean.getLatitude();
			double longitude = bean.getLongitude();
			double distance = JToolUtils.getGPSDistance(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(),latitude,longitude);
			// Keeps the largest distance. With no drawable restaurants it stays 0, so the box
			// collapses onto the current location.
			maxDistance = JDataUtils.compare(distance, maxDistance) >= 0 ? distance : maxDistance;
			LatLng position = new LatLng(latitude,longitude);
			markerOptions.snippet(String.valueOf(i));
			markerOptions.position(position);
			if(i == 0){
				markerOptions.zIndex(100.0F);
				markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_red_pin)));
			}else {
				markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getIconDrawable(R.drawable.ic_white_pin)));
			}
			mGoogleMap.addMarker(markerOptions);
		}

		double distance = maxDistance / 1000;

		double endLat1;
		double endLng1;
		double endLat2;
		double endLng2;
		if(JToolUtils.isWrongPosition()){
			if(mWantToGoRestaurantList != null && mWantToGoRestaurantList.size() > 0){
				// Element 0 of the returned pair is read as latitude and element 1 as longitude,
				// so north and south supply the latitudes and east and west supply the longitudes.
				endLat1 = Double.parseDouble(JToolUtils.getGPSLocation(mWantToGoRestaurantList.get(0).getLatitude(),mWantToGoRestaurantList.get(0).getLongitude(),0.5, 0)[0]);
				endLng1 = Double.parseDouble(JToolUtils.getGPSLocation(mWantToGoRestaurantList.get(0).getLatitude(),mWantToGoRestaurantList.get(0).getLongitude(),0.5, 90)[1]);
				endLat2 = Double.parseDouble(JToolUtils.getGPSLocation(mWantToGoRestaurantList.get(0).getLatitude(),mWantToGoRestaurantList.get(0).getLongitude(),0.5, 180)[0]);
				endLng2 = Double.parseDouble(JToolUtils.getGPSLocation(mWantToGoRestaurantList.get(0).getLatitude(),mWantToGoRestaurantList.get(0).getLongitude(),0.5, 270)[1]);
			}else {
				endLat1 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 0)[0]);
				endLng1 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 90)[1]);
				endLat2 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 180)[0]);
				endLng2 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 270)[1]);
			}
		}else {
			endLat1 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 0)[0]);
			endLng1 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 90)[1]);
			endLat2 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 180)[0]);
			endLng2 = Double.parseDouble(JToolUtils.getGPSLocation(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude(), distance, 270)[1]);
		}
		// The southwest corner comes from the 180 and 270 bearings and the northeast corner from 0
		// and 90, the order LatLngBounds expects. For example, a farthest distance of 3000 gives a
		// radius of 3.0 on each side.
		LatLngBounds bounds = new LatLngBounds(new LatLng(endLat2, endLng2), new LatLng(endLat1, endLng1));
		mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,mapZoomLevel));
	}

	/**
	 * Shows the grid of lists as square cells, plus one trailing footer cell that is visible only
	 * while more pages can load.
	 */
	public class MyListAdapter extends RecyclerView.Adapter {

		private ArrayList<UserGuidesVM.GuideListBean> mLists;

		/**
		 * These are compared only with each other through getItemViewType, so their values just
		 * need to differ.
		 */
		private int TYPE_ITEM = 2;
		private int TYPE_FOOTER = 3;

		/**
		 * getUserList writes this directly after each non-empty page.
		 */
		private boolean canLoadMore;

		/**
		 * Keeps the caller's list, mListsWithOutWantToGo, itself rather than a copy.
		 */
		private MyListAdapter(ArrayList<UserGuidesVM.GuideListBean> mLists) {
			this.mLists = mLists;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			if(viewType == TYPE_ITEM) {
				// Inflated with a null parent, so the layout's own root parameters are dropped;
				// onBindViewHolder sets the cell size itself.
				return new VHMyList(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saved_mylist, null));
			}else{
				return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview,null));
			}
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			if(holder instanceof VHFooter){
				VHFooter vhFooter = (VHFooter) holder;
				if(canLoadMore){
					vhFooter.ll_footer.setVisibility(View.VISIBLE);
					int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
					int px = JDataUtils.dp2Px(15);
					// Two cells and three 15 dp gaps fill the screen width. For example, on a 1080
					// px screen where 15 dp is 45 px, each side is (1080 - 135) / 2 = 472 px.
					int v = (screenWidth - px * 3) / 2;
					LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vhFooter.ll_footer.getLayoutParams();
					layoutParams1.height = v;
					layoutParams1.width = v;
					vhFooter.ll_footer.setLayoutParams(layoutParams1);
				}else{
					vhFooter.ll_footer.setVisibility(View.GONE);
				}
			}else {
				VHMyList myListHolder = (VHMyList) holder;
				Context context = myListHolder.ivAddNewList.getContext();
				int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
				int px = JDataUtils.dp2Px(15);
				int v = (screenWidth - px * 3) / 2;
				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(v,v);
				myListHolder.rlListItem.setLayoutParams(layoutParams);
				// The cell is sized before this check, so a missing entry still takes up a square
				// slot with nothing bound.
				if (CollectionUtils.isEmpty(mLists) || mLists.get(position) == null) {
					return;
				}
				final UserGuidesVM.GuideListBean bean = mLists.get(position);
				String imgPath = "";
				if (!JDataUtils.isEmpty(bean.getCoverImage())) {
					// The cover field may list several comma-separated images; only the first is
					// used, so "a,b" shows a.
					String[] imgArr = bean.getCoverImage().split(",");
					imgPath = imgArr.length > 0 ? imgArr[0] : "";
				}

					String imageServerUrl = JImageUtils.getImageServerUrlByWidthHeight(context, imgPath, 200, 200);
					QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, myListHolder.ivListImage, imageServerUrl);
					myListHolder.ctvListName.setText(JDataUtils.parserHtmlContent(bean.getName()));
					myListHolder.ivAddNewList.setVisibility(View.GONE);
					myListHolder.ctvListName.setVisibility(View.VISIBLE);
					myListHolder.ivListImage.setVisibility(View.VISIBLE);

					myListHolder.rlListItem.setOnClickListener(view -> {
						Intent intent = new Intent(view.getContext(), SavedListDetailActivity.class);
						intent.putExtra(SavedListDetailActivity.EXTRA_LIST_NAME, bean.getName());
						intent.putExtra(SavedListDetailActivity.EXTRA_LIST_ID, bean.getId());
						intent.putExtra(SavedListDetailActivity.EXTRA_LIST_CITY_ID, bean.getCityId() + "");
						// A list with no restaurants opens its detail screen flagged as empty. A
						// RESULT_LIST_ADD result later sets the count to 1, so the next open is
						// not flagged.
						intent.putExtra(SavedListDetailActivity.EXTRA_LIST_IS_NULL, bean.getRestaurantListItemCount() == 0);
						startActivityForResult(intent, REQUEST_LISTDETAIL);

						if (view.getContext() instanceof Activity) {
							((Activity) view.getContext()).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
						}
					});
			}

		}

		@Override
		public int getItemCount() {
			// One extra slot for the footer, so an empty list still reports 1 item: the footer at
			// position 0.
			return mLists.size() + 1;
		}

		@Override
		public int getItemViewType(int position) {
			if(position == getItemCount() - 1){
				return TYPE_FOOTER;
			}else {
				return TYPE_ITEM;
			}
		}

		private class VHMyList extends RecyclerView.ViewHolder{

			private ImageView ivAddNewList;
			public CustomTextView ctvListName;
			private ImageView ivListImage;
			private RelativeLayout rlListItem;

			private VHMyList(View itemView) {
				super(itemView);
				ivAddNewList = (ImageView) itemView.findViewById(R.id.ivAddNewList);
				ctvListName = (CustomTextView) itemView.findViewById(R.id.ctvListName);
				ivListImage = (ImageView) itemView.findViewById(R.id.ivListImage);
				rlListItem = (RelativeLayout) itemView.findViewById(R.id.rlListItem);
			}
		}

        private class VHFooter extends RecyclerView.ViewHolder{

            private LinearLayout ll_footer;

            private VHFooter(View itemView) {

                super(itemView);
                ll_footer = (LinearLayout) itemView.findViewById(R.id.ll_footer);
            }
        }
	}

	/**
	 * Binds the Want to go rows over the shared restaurant list, plus a full-width footer shown
	 * only while more pages can load.
	 */
	public class WantToGoAdapter extends RecyclerView.Adapter{

		private ArrayList<WantToGoListReturnEntity.RestaurantListBean> mRestaurantList;

		private int TYPE_ITEM = 0;
		private int TYPE_FOOTER = 1;

		/**
		 * Starts false, so the footer stays hidden until getWantToGoList reports more pages.
		 */
		private boolean canLoadMore = false;

		private WantToGoAdapter(ArrayList<WantToGoListReturnEntity.RestaurantListBean> restaurantIdList) {
			this.mRestaurantList = restaurantIdList;
		}

		private void setCanLoadMore(boolean canLoadMore) {
			this.canLoadMore = canLoadMore;
		}

		@Override
		public int getItemViewType(int position) {
			if(position == getItemCount() - 1){
				return TYPE_FOOTER;
			}else {
				return TYPE_ITEM;
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			if(viewType == TYPE_ITEM){
				return new VHWantToGo(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_saved_wanttogo,null));
			}else {
				return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview,null));
			}
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			if(holder instanceof VHFooter){
				VHFooter vhFooter = (VHFooter) holder;
				if(canLoadMore){
					LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(),ViewGroup.LayoutParams.WRAP_CONTENT);
					vhFooter.ll_footer.setLayoutParams(layoutParams1);
					vhFooter.ll_footer.setVisibility(View.VISIBLE);
				}else{
					vhFooter.ll_footer.setVisibility(View.GONE);
				}
			}else {
				// The footer is always the last position, so position here is always below the
				// list size.
				final WantToGoListReturnEntity.RestaurantListBean restaurantBean = mRestaurantList.get(position);
				VHWantToGo vhWantToGo = (VHWantToGo) holder;
				Context context = vhWantToGo.ivRestaurantImage.getContext();
				int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
				// The image is requested as a square of 30% of the screen width, for example 324
				// px on a 1080 px screen.
				int dpToPx = (int) (screenWidth * 0.3);
				String imageServerUrl =  JImageUtils.getImageServerUrlByWidthHeight(context, restaurantBean.getImageUrl(), dpToPx, dpToPx);
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,vhWantToGo.ivRestaurantImage , imageServerUrl);
				vhWantToGo.ivPhoto.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_photo_count));
				vhWantToGo.ivSaved.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_saved_red_heart));
				Utils.setStarColor(context,vhWantToGo.ivStar1,vhWantToGo.ivStar2,vhWantToGo.ivStar3,vhWantToGo.ivStar4,vhWantToGo.ivStar5, JDataUtils.double2String(restaurantBean.getRating()));
				Utils.setStarTextColor(context,vhWantToGo.tvStarScore, JDataUtils.double2String(restaurantBean.getRating()));
				vhWantToGo.ctvRestaurantName.setText(JDataUtils.parserHtmlContent(restaurantBean.getTitle()));
				// Rows with a non-empty goFoodLink get a green bottom band and an icon instead of
				// the photo count. Otherwise the count shows only when it is above zero.
				if (!JDataUtils.isEmpty(restaurantBean.goFoodLink)) {
					vhWantToGo.rlRestaurantImageBottom.setBackgroundColor(ContextCompat.getColor(context,R.color.green48AF4A));
					vhWantToGo.ivGoFood.setVisibility(View.VISIBLE);
					vhWantToGo.llPhotoCount.setVisibility(View.GONE);
				}else {
					vhWantToGo.rlRestaurantImageBottom.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
					vhWantToGo.ivGoFood.setVisibility(View.GONE);
					if (restaurantBean.getDishCount() > 0) {
						vhWantToGo.llPhotoCount.setVisibility(View.VISIBLE);
						vhWantToGo.ctvPhotoCount.setText(String.valueOf(restaurantBean.getDishCount()));
					}else {
						vhWantToGo.llPhotoCount.setVisibility(View.GONE);
					}
				}
				String savedDistance = JDataUtils.getSavedDistance(context, restaurantBean.getLatitude(), restaurantBean.getLongitude(), mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
				// With ratings, the text is the count in parentheses followed by the distance; for
				// example, 12 ratings give "(12) " and then the distance text. With no ratings
				// only the distance shows.
				vhWantToGo.ctvReview.setText(restaurantBean.getRatingCount() > 0 ?
						"(" + restaurantBean.getRatingCount() + ") " + savedDistance
						: savedDistance);
				vhWantToGo.ctvRestaurantOpenState.setText(restaurantBean.getOpenStatus());
				JViewUtils.setOpenStatusColor(getCurActivity(),vhWantToGo.ctvRestaurantOpenState,restaurantBean.getOpenStatus());

				// Builds the info line from cuisine, first landmark and district, each followed by
				// the separator string, and ends with the price level name. For example, a row
				// with cuisine and district but no landmark reads cuisine, separator, district,
				// separator, price.
				StringBuilder stringBuilder = new StringBuilder();

				if (!JDataUtils.isEmpty(restaurantBean.getCuisineName())) {
					stringBuilder.append(restaurantBean.getCuisineName());
					stringBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
				}
				if(restaurantBean.getLandMarkList() != null && restaurantBean.getLandMarkList().size() > 0 && restaurantBean.getLandMarkList().get(0) != null){
					if (!JDataUtils.isEmpty(restaurantBean.getLandMarkList().get(0).name)){
						stringBuilder.append(restaurantBean.getLandMarkList().get(0).name);
						stringBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
					}
				}
				if (!JDataUtils.isEmpty(restaurantBean.getDistrictName())) {
					stringBuilder.append(restaurantBean.getDistrictName());
					stringBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
				}
				stringBuilder.append(SVRPriceLevelHandler.getPriceName(context,restaurantBean.getPriceLevel()));
				vhWantToGo.ctvRestaurantBaseInfo.setText(JDataUtils.parserHtmlContent(stringBuilder.toString()));
				if (!JDataUtils.isEmpty(restaurantBean.getWellKnownFor())) {
					vhWantToGo.ctvWellKnowFor.setText(JDataUtils.parserHtmlContent(restaurantBean.getWellKnownFor()));
					vhWantToGo.ctvWellKnowFor.setVisibility(View.VISIBLE);
				}else {
					vhWantToGo.ctvWellKnowFor.setVisibility(View.GONE);
				}
				if (restaurantBean.isInJournal()) {
					vhWantToGo.ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_in_journal));
					vhWantToGo.ctvRestaurantRelated.setText(JDataUtils.parserHtmlContent(restaurantBean.getJournaArticlelTitle()));
				}

				// When both flags are set, the trending icon and text win because they are applied
				// second. With neither flag set the row is hidden, which also hides any icon or
				// text left over from a recycled row.
				if (restaurantBean.isTrendingInstagram()) {
					vhWantToGo.ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_badges_ins_color));
					vhWantToGo.ctvRestaurantRelated.setText(context.getResources().getString(R.string.trendingInstagramText));
				}
				if (!restaurantBean.isTrendingInstagram() && !restaurantBean.isInJournal()){
					vhWantToGo.llRestaurantRelated.setVisibility(View.GONE);
				}else {
					vhWantToGo.llRestaurantRelated.setVisibility(View.VISIBLE);
				}
				// The heart sends the removal at once through showRemoveDialog.
				vhWantToGo.ivSaved.setOnClickListener((view) -> showRemoveDialog(restaurantBean));

				vhWantToGo.rlRestaurantItem.setOnClickListener((view) -> {
					HashMap<String,String> cv = new HashMap<>();
					cv.put("Origin","Saved – Want to go list");
					cv.put("Restaurant_ID", restaurantBean.getRestaurantId()+"");
					JTrackerUtils.trackerEventByAmplitude(view.getContext(), "RC – View Restaurant Page",cv);
					Intent intent = new Intent();
					intent.putExtra("restaurantId", restaurantBean.getRestaurantId() + "");
					intent.setClass(view.getContext(), RestaurantDetailRevampActivity.class);
					// This launch sets NEW_TASK and CLEAR_TOP; the map card launch in
					// RestaurantPagerAdapter sets no flags.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				});
				// getItemCount() - 2 is the last restaurant row, since the footer comes after it,
				// and that row is made 120 px taller than its measured height. Other rows are
				// reset to wrap content because holders are recycled between positions.
				if(position == getItemCount() - 2){
					vhWantToGo.vRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,JDataUtils.getViewHeight(vhWantToGo.vRoot,true) + 120));
				}else {
					vhWantToGo.vRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				}
			}
		}

		@Override
		public int getItemCount() {
			return mRestaurantList.size() + 1;
		}

		@Override
		public void onAttachedToRecyclerView(RecyclerView recyclerView) {
			super.onAttachedToRecyclerView(recyclerView);
		}

		private class VHWantToGo extends RecyclerView.ViewHolder{
			private ImageView ivGoFood;
			private RelativeLayout rlRestaurantImageBottom;
			private LinearLayout llPhotoCount;
			private ImageView ivRestaurantImage;
			private ImageView ivSaved;
			private ImageView ivPhoto;
			private ImageView ivStar1;
			private ImageView ivStar2;
			private ImageView ivStar3;
			private ImageView ivStar4;
			private ImageView ivStar5;
			private CustomTextView ctvRestaurantName;
			private CustomTextView ctvReview;
			private CustomTextView ctvRestaurantBaseInfo;
			private CustomTextView ctvWellKnowFor;
			private CustomTextView ctvPhotoCount;
			private SwipeMenuLayout vRoot;
			private CustomTextView ctvRestaurantOpenState;
			private RelativeLayout rlRestaurantItem;
			private CustomTextView ctvRestaurantRelated;
			private ImageView ivRestaurantRelated;
			private LinearLayout llRestaurantRelated;
			private CustomTextView tvStarScore;
			private VHWantToGo(View itemView) {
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
				ctvRestaurantName = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantName);
				ctvReview = (CustomTextView) itemView.findViewById(R.id.ctvReview);
				ctvRestaurantBaseInfo = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantBaseInfo);
				ctvWellKnowFor = (CustomTextView) itemView.findViewById(R.id.ctvWellKnowFor);
				ctvPhotoCount = (CustomTextView) itemView.findViewById(R.id.ctvPhotoCount);
				vRoot = (SwipeMenuLayout) itemView.findViewById(R.id.vRoot);
				ctvRestaurantOpenState = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantOpenState);
				rlRestaurantItem = (RelativeLayout) itemView.findViewById(R.id.rlRestaurantItem);
				ctvRestaurantRelated = (CustomTextView) itemView.findViewById(R.id.ctvRestaurantRelated);
				ivRestaurantRelated = (ImageView) itemView.findViewById(R.id.ivRestaurantRelated);
				llRestaurantRelated = (LinearLayout) itemView.findViewById(R.id.llRestaurantRelated);
				tvStarScore = (CustomTextView) itemView.findViewById(R.id.tvStartScore);
			}
		}

        private class VHFooter extends RecyclerView.ViewHolder{

            private LinearLayout ll_footer;

            private VHFooter(View itemView) {
                super(itemView);
                ll_footer = (LinearLayout) itemView.findViewById(R.id.ll_footer);
            }
        }
	}

	/**
	 * Provides the two fixed tabs, titled Want to go and My List, and builds their pages when the
	 * pager asks for them.
	 */
	private class MySavedPageAdapter extends PagerAdapter{

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if(position == 0){
				return "Want to go";
			}
			return "My List";
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Context context = container.getContext();
			if(position == 0){
				// Replaces the placeholder binding from initOtherView, so from here on every
				// callback updates the views that are in the pager.
				mWantToGoBinding = (LayoutSavedWanttogoBinding) DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_saved_wanttogo,container,false);
				// A logged-out user is sent to login with an Origin extra. A logged-in user opens
				// the restaurant search for the Want to go list, and a success result reloads the
				// list through REQUEST_RESTAURANT_ADD.
				mWantToGoBinding.ctvBrowseRestaurant.setOnClickListener((view) -> {
					if (!QuasanoApplication.getAppConfiguration().isLogin()) {
						Intent intent = new Intent();
						intent.setClass(context, LoginOnBoardingActivity.class);
						intent.putExtra("Origin", context.getString(R.string.userSavedPage));
						startActivity(intent);
					} else {
						Intent intent = new Intent(getActivity(), MyListSearchRestaurantActivity.class);
						intent.putExtra("listId", wantToGoListId);
						intent.putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_CITY_ID,0);
						intent.putExtra("listName", wantToGoListName);
						startActivityForResult(intent, REQUEST_RESTAURANT_ADD);
					}
				});
				mWantToGoBinding.srlRefreshSaved.setColorSchemeResources(R.color.black333333);
				// Pull-to-refresh resets the offset. The response then sees the refresh flag and
				// clears the list before adding page one.
				mWantToGoBinding.srlRefreshSaved.setOnRefreshListener(() -> initWantToGoList());
				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
				linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
				mWantToGoBinding.rvWantToGo.setLayoutManager(linearLayoutManager);
				if(mDivider == null){
                    mDivider = new RecycleViewDivider(getContext(),0,1, ContextCompat.getColor(getCurActivity(),R.color.greyE5E5E5));
                    mWantToGoBinding.rvWantToGo.addItemDecoration(mDivider);
                }
				mWantToGoBinding.rvWantToGo.setAdapter(mWantTogoAdapter);
				// Load-more requests the page at the current offset.
				mWantToGoBinding.rvWantToGo.setLoadMoreListener(() -> getWantToGoList());
				// The page placeholder is shown only when no rows have loaded yet, for example
				// before the cache or the first page arrives.
				if(mWantToGoRestaurantList.size() > 0 && mWantToGoBinding.loadView != null){
					mWantToGoBinding.loadView.clearTheView();
				}else if(mWantToGoBinding.loadView != null){
					mWantToGoBinding.loadView.setAdapter(6,6);
				}
				container.addView(mWantToGoBinding.getRoot());
				return mWantToGoBinding.getRoot();
			}
			View view = LayoutInflater.from(context).inflate(R.layout.layout_saved_mylist,null);
			mMyListBinding = (LayoutSavedMylistBinding) DataBindingUtil.bind(view);
			GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
			mMyListBinding.rvMyList.setLayoutManager(gridLayoutManager);
			// A new adapter over the same mListsWithOutWantToGo instance each time the page is
			// built. getUserList and onActivityResult notify whichever adapter the field holds.
			mListsAdapter = new MyListAdapter(mListsWithOutWantToGo);
			mMyListBinding.rvMyList.setAdapter(mListsAdapter);
            if(mItemDecoration == null){
                mItemDecoration = new CustomNormalGridSpacingItemDecoration(JDataUtils.dp2Px(15),JDataUtils.dp2Px(15),JDataUtils.dp2Px(15),JDataUtils.dp2Px(15),0);
                mMyListBinding.rvMyList.addItemDecoration(mItemDecoration);
            }
			// Refresh restarts paging from the cache and page one; load-more asks for the page at
			// mListsOffset.
			mMyListBinding.srlRefreshMyList.setOnRefreshListener(() -> initMyLists());
			mMyListBinding.rvMyList.setLoadMoreListener(() -> getUserList());
			mMyListBinding.ctvCreateNewList.setOnClickListener(view1 -> showCreateNewListDialog(true,null));
			container.addView(view);
			return view;
		}
	}

	/**
	 * Applies list detail results to the local lists in place. Restaurant search and re-login
	 * results trigger reloads instead.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_LISTDETAIL:
				if (data == null) return;
				if (mLists == null) return;
				// A deleted list is removed by id from both lists, first match only. If the grid
				// is left empty, its empty state is shown.
				if (resultCode == RESULT_LIST_DELETE) {
					String deleteListId = data.getStringExtra(EXTRA_DETAIL_LIST_ID);
					for (int i = 0; i < mLists.size(); i++) {
						if (mLists.get(i).getId().equals(deleteListId)) {
							mLists.remove(i);
							break;
						}
					}
					mListsAdapter.notifyDataSetChanged();
					if (mListsWithOutWantToGo == null) return;
					for (int i = 0; i < mListsWithOutWantToGo.size(); i++) {
						if (mListsWithOutWantToGo.get(i).getId().equals(deleteListId)) {
							mListsWithOutWantToGo.remove(i);
							break;
						}
					}
					if(mListsWithOutWantToGo != null && mListsWithOutWantToGo.size() != 0) return;
					mMyListBinding.rvMyList.setVisibility(View.GONE);
					mMyListBinding.svDataNull.setVisibility(View.VISIBLE);
					mMyListBinding.llMyListIsNull.setVisibility(View.VISIBLE);
				} else if (resultCode == RESULT_LIST_RENAME) {
					final String listId = data.getStringExtra(EXTRA_DETAIL_LIST_ID);
					for (int i = 0; i < mLists.size(); i++) {
						if (mLists.get(i).getId().equals(listId)) {
							mLists.get(i).setName(data.getStringExtra(EXTRA_DETAIL_LIST_NAME));
							break;
						}
					}
					mListsAdapter.notifyDataSetChanged();
					if (mListsWithOutWantToGo == null) return;
					for (int i = 0; i < mListsWithOutWantToGo.size(); i++) {
						if (mListsWithOutWantToGo.get(i).getId().equals(listId)) {
							mListsWithOutWantToGo.get(i).setName(data.getStringExtra(EXTRA_DETAIL_LIST_NAME));
							break;
						}
					}
				} else if (resultCode == RESULT_LIST_ADD) {
					String addListId = data.getStringExtra(EXTRA_ADD_LIST_ID);
					for (int i = 0; i < mLists.size(); i++) {
						if(mLists.get(i).getId().equals(addListId)){
							mLists.get(i).setRestaurantListItemCount(1);
							break;
						}
					}
				}
				break;
			case REQUEST_RESTAURANT_ADD:
				if(resultCode == SavedListDetailActivity.RESULT_ADD_RESTAURANT_SUCCESS){
					initWantToGoList();
				}
				break;
			// Request code 101 is the one given to JDataUtils.checkTokenIsErrorAndLogIn in
			// getUserList; any result with it reloads both tabs.
			case 101:
				initMyLists();
				initWantToGoList();
				break;
			default:
				break;
		}
	}

	/**
	 * Resets the decoration fields, so a fragment that is attached again adds fresh decorations to
	 * the RecyclerViews its pages create.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		TAG = getClass().getSimpleName();
		mDivider = null;
		mItemDecoration = null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Drops the map and unsubscribes every pending request, so no callback runs after detach.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		if(mGoogleMap != null){
			mGoogleMap.clear();
			mGoogleMap = null;
		}
		if(subscription != null)
		subscription.clear();
	}

	/**
	 * Routes clicks from the views registered with this fragment. The map toggle flips isMapMode
	 * and switches layout, and it logs only when entering the map.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.llToMap:
				if(isMapMode){
					isMapMode = false;
					switchToListDetail();
				}else {
					isMapMode = true;
					switchToMapPage();
					HashMap<String,String> cv = new HashMap<>();
					cv.put("Origin","Want to Go Page");
					JTrackerUtils.trackerEventByAmplitude(v.getContext(), "RC – View Restaurant Map", cv);
				}
				break;
			// Unlike the page-0 browse handler in MySavedPageAdapter, this path starts the search
			// without a request code and the login screen without an Origin extra.
			case R.id.ivAddRestaurant:
			case R.id.ctvBrowseRestaurant:
				if (!QuasanoApplication.getAppConfiguration().isLogin()) {
					Intent intent = new Intent();
					intent.setClass(getCurActivity(), LoginOnBoardingActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(), MyListSearchRestaurantActivity.class);
					intent.putExtra("listId", wantToGoListId);
					intent.putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_CITY_ID,0);
					intent.putExtra("listName", wantToGoListName);
					startActivity(intent);
				}
				break;
			// Centres on the location captured in onCreateView; the map must already be ready.
			case R.id.cbtLocationMe:
				mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude()),mapZoomLevel));
				break;
			case R.id.ctvCreateNewList:
				showCreateNewListDialog(true,null);
				break;
			// The clicked view's tag must hold the restaurant to save into the new list; any other
			// tag does nothing.
			case R.id.ctvAddNewList:
				if(v.getTag() instanceof PreviousViewedRestaurantReturnEntity.RestaurantListBean) {
					PreviousViewedRestaurantReturnEntity.RestaurantListBean entity = (PreviousViewedRestaurantReturnEntity.RestaurantListBean) v.getTag();
					showCreateNewListDialog(false,entity);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Builds one map card per restaurant in the shared Want to go list.
	 */
	public class RestaurantPagerAdapter extends PagerAdapter{

		private ArrayList<WantToGoListReturnEntity.RestaurantListBean> mBeans;

		private Context mContext;

		private RestaurantPagerAdapter(ArrayList<WantToGoListReturnEntity.RestaurantListBean> beans, Context context) {
			this.mBeans = beans;
			this.mContext = context;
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
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		/**
		 * Returning POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all cards,
		 * so cards are rebound after rows are inserted or removed.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_saved_list_map,container,false);
			final ImageView ivRestaurantImage = (ImageView)view.findViewById(R.id.ivRestaurantImage);
			ImageView ivStar1 = (ImageView) view.findViewById(R.id.ivStar1);
			ImageView ivStar2 = (ImageView) view.findViewById(R.id.ivStar2);
			ImageView ivStar3 = (ImageView) view.findViewById(R.id.ivStar3);
			ImageView ivStar4 = (ImageView) view.findViewById(R.id.ivStar4);
			ImageView ivStar5 = (ImageView) view.findViewById(R.id.ivStar5);
			ImageView ivSaved = (ImageView) view.findViewById(R.id.ivSaved);
			ImageView ivRestaurantRelated = (ImageView) view.findViewById(R.id.ivRestaurantRelated);
			CustomTextView ctvRestaurantRelated = (CustomTextView)view.findViewById(R.id.ctvRestaurantRelated);
			CustomTextView ctvRestaurantName = (CustomTextView)view.findViewById(R.id.ctvRestaurantName);
			CustomTextView ctvReview = (CustomTextView) view.findViewById(R.id.ctvReview);
			CustomTextView ctvRestaurantBaseInfo = (CustomTextView) view.findViewById(R.id.ctvRestaurantBaseInfo);
			CustomTextView ctvWellKnowFor = (CustomTextView) view.findViewById(R.id.ctvWellKnowFor);
			CustomTextView ctvRestaurantOpenState = (CustomTextView) view.findViewById(R.id.ctvRestaurantOpenState);
			CustomTextView tvStarScore = (CustomTextView) view.findViewById(R.id.tvStartScore);
			RelativeLayout rlRestaurantItem = (RelativeLayout) view.findViewById(R.id.rlRestaurantItem);
			LinearLayout llRestaurantRelated = (LinearLayout) view.findViewById(R.id.llRestaurantRelated);

			final WantToGoListReturnEntity.RestaurantListBean bean = mBeans.get(position);
			ctvRestaurantOpenState.setText(bean.getOpenStatus());
			JViewUtils.setOpenStatusColor(getCurActivity(),ctvRestaurantOpenState,bean.getOpenStatus());
			double screenHeigth = QuasanoApplication.getPhoneConfiguration().getScreenHeigth();
			// The card image size follows the pager height: 25.5% of the screen height tall, and
			// 64% of that wide. For example, a 2000 px screen gives 510 by 326 px.
			int height = (int) (screenHeigth * 0.255);
			int width = (int) ((double)height * 0.64);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivRestaurantImage.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			ivRestaurantImage.setLayoutParams(layoutParams);
			String imageServerUrl = JImageUtils.getImageServerUrlByWidthHeight(mContext, bean.getImageUrl(), width, height);
			QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlideWithDefaultRes(mContext,ivRestaurantImage,imageServerUrl,R.drawable.saved_map_defaule);
			Utils.setStarColor(mContext,ivStar1,ivStar2,ivStar3,ivStar4,ivStar5, JDataUtils.double2String(bean.getRating()));
			Utils.setStarTextColor(mContext,tvStarScore, JDataUtils.double2String(bean.getRating()));
			ctvRestaurantName.setText(JDataUtils.parserHtmlContent(bean.getTitle()));

			String savedDistance = JDataUtils.getSavedDistance(mContext, bean.getLatitude(), bean.getLongitude(), mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
			// Unlike the list row, the count is always shown in parentheses, even when it is 0.
			ctvReview.setText("(" + bean.getRatingCount() + ") " + savedDistance);
			StringBuilder stringBuilder = new StringBuilder();

			if (!JDataUtils.isEmpty(bean.getCuisineName())) {
				stringBuilder.append(bean.getCuisineName());
				stringBuilder.append(mContext.getResources().getString(R.string.nbspPointNbsp));
			}
			if(bean.getLandMarkList() != null && bean.getLandMarkList().size() > 0 && bean.getLandMarkList().get(0) != null){
				if (!JDataUtils.isEmpty(bean.getLandMarkList().get(0).name)){
					stringBuilder.append(bean.getLandMarkList().get(0).name);
					stringBuilder.append(mContext.getResources().getString(R.string.nbspPointNbsp));
				}
			}
			if (!JDataUtils.isEmpty(bean.getDistrictName())) {
				stringBuilder.append(bean.getDistrictName());
				stringBuilder.append(mContext.getResources().getString(R.string.nbspPointNbsp));
			}
			stringBuilder.append(SVRPriceLevelHandler.getPriceName(mContext,bean.getPriceLevel()));
			ctvRestaurantBaseInfo.setText(JDataUtils.parserHtmlContent(stringBuilder.toString()));
			ctvRestaurantOpenState.setText(bean.getOpenStatus());
			JViewUtils.setOpenStatusColor(getCurActivity(),ctvRestaurantOpenState,bean.getOpenStatus());
			if (!JDataUtils.isEmpty(bean.getWellKnownFor())) {
				ctvWellKnowFor.setText(JDataUtils.parserHtmlContent(bean.getWellKnownFor()));
				ctvWellKnowFor.setVisibility(View.VISIBLE);
			}else {
				ctvWellKnowFor.setVisibility(View.GONE);
			}
			if (bean.isInJournal()) {
				ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_in_journal));
				ctvRestaurantRelated.setText(JDataUtils.parserHtmlContent(bean.getJournaArticlelTitle()));
			}

			if (bean.isTrendingInstagram()) {
				ivRestaurantRelated.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_badges_ins_color));
				ctvRestaurantRelated.setText(mContext.getResources().getString(R.string.trendingInstagramText));
			}
			if (!bean.isTrendingInstagram() && !bean.isInJournal()){
				llRestaurantRelated.setVisibility(View.GONE);
			}else {
				llRestaurantRelated.setVisibility(View.VISIBLE);
			}

			// Opening a card logs the restaurant name as well as its id.
			rlRestaurantItem.setOnClickListener((view1) -> {
				HashMap<String,String> cv = new HashMap<>();
				cv.put("Origin","Saved Restaurant Map");
				cv.put("Restaurant_ID", bean.getRestaurantId()+"");
				cv.put("Restaurant_name", bean.getTitle());
				JTrackerUtils.trackerEventByAmplitude(view1.getContext(), "RC – View Restaurant Page",cv);
				Intent intent = new Intent();
				intent.putExtra("restaurantId", bean.getRestaurantId() + "");
				intent.setClass(view1.getContext(), RestaurantDetailRevampActivity.class);
				startActivity(intent);
			});

			ivSaved.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_saved_red_heart));
			// The heart on a card removes the restaurant the same way as the heart on a list row.
			ivSaved.setOnClickListener((view12) -> showRemoveDialog(bean));

			container.addView(view);
			return view;
		}
	}
}
