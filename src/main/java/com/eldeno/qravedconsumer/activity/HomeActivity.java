/*
 * Hosts the main screen: a five-tab bottom bar and one container into which fragments are swapped.
 * Fragments sit in a list indexed by the FRAGMENT_TYPE codes; initData fills it from the
 * app-initialisation callback, and currentFragment softly tracks whichever fragment was placed
 * last. Each incoming intent, at creation or through onNewIntent, is routed either by
 * dealPageWithDeepLink, which matches the path of an ACTION_VIEW URI and opens another screen or a
 * tab, or by dealPageWithOutDeepLink, which reads a "currentFragment" extra. Tab clicks, back
 * presses and activity results clear the tab highlight with resetBottomBarBackground, light one
 * tab and redirect to a fragment index.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.eldeno.quasano.presentation.home.HomeMultitabFragments;
import com.eldeno.quasano.presentation.inbox.InBoxFragment;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.fragment.ContributionFragment;
import com.eldeno.qravedconsumer.fragment.HomeDiningGuideFragment;
import com.eldeno.qravedconsumer.fragment.HomeHomeFragment2;
import com.eldeno.qravedconsumer.fragment.HomeSavedFragment;
import com.eldeno.qravedconsumer.fragment.HomeSearchFindStoryFragment2;
import com.eldeno.qravedconsumer.fragment.TabHomeFragment;
import com.eldeno.qravedconsumer.fragment.UserProfileFragment;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.handler.SVRAppUserNotificationCount;
import com.eldeno.qravedconsumer.handler.SVRAppUserTokenCheckHandler;
import com.eldeno.qravedconsumer.handler.SVRPriceLevelHandler;
import com.eldeno.qravedconsumer.handler.SVRTagTypeUpdate;
import com.eldeno.qravedconsumer.listener.OnFragmentListener;
import com.eldeno.qravedconsumer.model.AppSearchParametersEntity;
import com.eldeno.qravedconsumer.model.JsonStrEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserNotificationCountReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.eldeno.qravedconsumer.utils.BadgeUtils;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.quasano.app.R;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import rx.subscriptions.CompositeSubscription;

public class HomeActivity extends BaseActivity implements OnFragmentListener, View.OnClickListener {
	/**
	 * Extra read by dealPageWithOutDeepLink for the search list and location codes. A restaurant
	 * or story value sends the intent's extras straight to the three-argument redirect. Any other
	 * value, including the NONE default, copies filter extras into searchParameters instead.
	 */
	public static final String BUNDLE_KEY_SUGGESTION_TYPE = "suggestionType";
	public static final int BUNDLE_VALUE_SUGGESTION_TYPE_NONE = 0;
	public static final int BUNDLE_VALUE_SUGGESTION_TYPE_RESTAURANT = 1;
	public static final int BUNDLE_VALUE_SUGGESTION_TYPE_STORY = 2;
	/**
	 * Fragment type codes double as indices into attachedFragmentArray, so each code must equal
	 * the slot initData fills for it. Codes such as 301 to 303 are never list indices and are only
	 * recognised by name in redirectToAttachedFragment.
	 */
	public static final int FRAGMENT_TYPE_HOME_HOME = 0;
	public static final int FRAGMENT_TYPE_HOME_DININGGUIDE = 11;	
	private static final int FRAGMENT_TYPE_HOME_JOURNAL_LIST = 25;
	public static final int FRAGMENT_TYPE_HOME_MYPROFILE = 3;
	public static final int FRAGMENT_TYPE_HOME_NOTIFICATION = 4;

	public static final int FRAGMENT_TYPE_HOME_TIMELINE = 22;

	public static final int FRAGMENT_TYPE_HOME_SEARCH = 26;

	public static final int FRAGMENT_TYPE_QUASANO_PICKS = 27;

	public static final int FRAGMENT_TYPE_HOME_SEARCHFIND_STORY = 13;
	public static final int FRAGMENT_TYPE_HOME_SEARCHFIND_RESTAURANTV2 = 14;
	public static final String INTENT_KEY_RESULTCODE_FLAG = "resultflag";
	public static final String INTENT_KEY_RESULTCODE_SEARCH_FLAG = "flag";

	public static final int RESULTCODE_NONE = 0;
	public static final int RESULTCODE_STORY_OK = 201;

	public static final int SLOTTIME_TYPE_BACK = 1;
	public static final int SLOTTIME_TYPE_NOSLOTTIME = 2;
	public static final int SLOTTIME_TYPE_SLOTTIME = 3;
	/**
	 * Direction codes taken by the three-argument redirectToAttachedFragment to choose enter and
	 * exit animations. NONE, or any value not tested in a branch, leaves the fragment manager's
	 * default transition.
	 */
	public static final int TYPE_FRAGMENT_SWITCH_LEFT2RIGHT = -1;
	public static final int TYPE_FRAGMENT_SWITCH_NONE = 0;
	public static final int TYPE_FRAGMENT_SWITCH_RIGHT2LEFT = 1;
	/**
	 * Used as the "from" value in switchFragment and as the reset value for lastFragment once
	 * onBackPressed has used it.
	 */
	private final int FRAGMENT_TYPE_HOME_NONE = -1;
	private final int FRAGMENT_TYPE_HOME_REWARDS = 2;
	/**
	 * Profile sub-targets. redirectToAttachedFragment places the profile fragment from slot 3 with
	 * a "favorite" argument of "booking", "mylist" or "reviews" for these codes.
	 */
	private final int FRAGMENT_TYPE_HOME_MYPROFILE_BOOKING = 301;
	private final int FRAGMENT_TYPE_HOME_MYPROFILE_MYLIST = 302;
	private final int FRAGMENT_TYPE_HOME_MYPROFILE_REVIEWS = 303;
	/**
	 * Request code handed to the login-check helpers when a deep link needs a signed-in user.
	 */
	private final int REQUEST_CODE_LOGIN = 412;
	private final int FRAGMENT_TYPE_HOME_SETTINGS = 5;
	private final int FRAGMENT_TYPE_HOME_SOCIAL = 7;
	private final int FRAGMENT_TYPE_HOME_SENDFEEDBACK = 8;
	private final int FRAGMENT_TYPE_HOME_ABOUTUS = 9;
	private final int FRAGMENT_TYPE_HOME_MYLISTDETAIL = 10;
	private final int FRAGMENT_TYPE_HOME_SEARCHFIND_RESTAURANT = 12;
	private final int FRAGMENT_TYPE_HOME_PERSONALIZATION = 15;
	private final int FRAGMENT_TYPE_HOME_SEARCH_SUGGESTION = 16;
	private final int FRAGMENT_TYPE_HOME_SEARCH_LOCATION = 17;
	private final int FRAGMENT_TYPE_HOME_SEARCH_LIST = 18;
	private final int FRAGMENT_TYPE_HOME_SEARCH_FILTER_CUISINE = 19;
	private final int FRAGMENT_TYPE_HOME_SEARCH_FILTER_DISTRICT = 20;
	private final int FRAGMENT_TYPE_HOME_SEARCH_FILTER_LANDMARK = 21;
	private final int FRAGMENT_TYPE_HOME_CONTRIBUTION = 23;
	private final int FRAGMENT_TYPE_HOME_SAVED = 24;
	/**
	 * Honoured only by the home branch of the three-argument redirect, which plays the
	 * bottom-to-top animations for it.
	 */
	private final int TYPE_FRAGMENT_SWITCH_BOTTOM2TOP = 2;
	/**
	 * Both the fragment tag and the back stack name of the journal list transaction. onBackPressed
	 * looks this tag up to decide whether to pop the back stack.
	 */
	private final String HOME_ACTIVITY_TO_JOURNAL = "Home to Journal";
    /**
     * Back stack name of the picks transaction. onBackPressed pops it when the picks fragment is
     * current.
     */
    private final String HOME_ACTIVITY_TO_QRAVEDPICKS = "Home to Quasano Picks";
	private final String TAG = "HomeActivity";
	/**
	 * Filled from intent extras in dealPageWithOutDeepLink. The same instance serves every intent,
	 * and most setters run only for non-zero or non-empty extras, so a filter from an earlier
	 * intent stays unless a later one overwrites it. Sort order is set on every pass.
	 */
	private final AppSearchParametersEntity searchParameters = new AppSearchParametersEntity();
	private final int FRAGMENT_HOME_CONTAINER_ID = R.id.fragment_container;
	public final int REQUESTCODE_GPSSWITCH = 1004;
	/**
	 * Rebuilt from the application in initActivity and again in onRestartActivity.
	 */
	public DialogInterface.OnClickListener defaultSwichCityListener;
	/**
	 * Created only while null. A receiver that already exists keeps the listener it was first
	 * built with, even after onRestartActivity replaces defaultSwichCityListener.
	 */
	public AlxLocationManager.DistanceBroadcastReceiver distanceReceiver;
	/**
	 * Read by onBackPressed while the dining guide is showing. If it equals the timeline code,
	 * back returns to the inbox tab and the field is reset to NONE.
	 */
	public int lastFragment;
	/**
	 * True from onStart or onResume until onSaveInstanceState or onStop, which is the window in
	 * which committing a dialog fragment is allowed.
	 */
	public boolean canShowDialogFragment;
	private CompositeSubscription subscription;
	/**
	 * Null until initData runs, so every redirect before that is a no-op. Slots without a fragment
	 * hold null, and the list ends at index 27.
	 */
	private ArrayList<BaseFragment> attachedFragmentArray;
	/**
	 * A soft reference, so the fragment can be collected. Every reader therefore checks get() for
	 * null before using it.
	 */
	private SoftReference<BaseFragment> currentFragment;
	private DeepLinkHandler deepLinkHandler;
	/**
	 * Set by onStopActivity when the app has left the foreground, and cleared again in
	 * onRestartActivity.
	 */
	private boolean isRunningBackGround;
	/**
	 * Armed by the first back press on the home fragment and cleared by a delayed task after 2000
	 * ms. A second press inside that window closes the task.
	 */
	private boolean doubleBackToExitPressedOnce = false;

	/**
	 * Static flag. This class only ever sets it to true, in onCreate.
	 */
	public static boolean ISINHOME = false;

	/**
	 * Icon of the llLoved tab. It switches between the idle and active heart drawables.
	 */
	public ImageView ivSearch;

	/**
	 * Hidden when the picks fragment is shown and made visible again by the one-argument redirect
	 * to home.
	 */
	public LinearLayout llBottomBar;

	/**
	 * Dot marking new notifications. UserNotificationCount sets its visibility from the server
	 * count, and a click on the feed tab hides it.
	 */
	private ImageView ivNewNotif;
	private ImageView ivHome, ivSubmenu, ivTimeline, ivSetting;

	private TextView tvTabHome, tvTabSaved, tvTabAdd, tvTabNotification, tvTabAccount;

	public String trackedPageID;

	/**
	 * Handle returned by JInitUtils.initApplication. onDestroy releases it through onDestory.
	 */
	private OSINITApp osinitApp;

	public String offerId;

	/**
	 * Stores fragment at index, padding the list with nulls until that index exists, and
	 * overwrites any slot already there. Example: size 3 and index 5 add nulls at 3, 4 and 5 (i
	 * runs 3..5), then set slot 5. A negative index is ignored.
	 */
	private void addFragment(int index, BaseFragment fragment){
		if(index < 0){
			return;
		}
		if(attachedFragmentArray == null){
			attachedFragmentArray = new ArrayList<BaseFragment>();
		}
		int size = attachedFragmentArray.size();
		if(index >= size){
			for(int i = size; i <= index; i++){
				attachedFragmentArray.add(null);
			}
		}
		if(attachedFragmentArray.size() > index){
			attachedFragmentArray.set(index, fragment);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Holds subscriptions so that onDestroy can clear them together.
		subscription = new CompositeSubscription();
		deepLinkHandler = new DeepLinkHandler(new WeakReference<>(this));
		ISINHOME = true;
		// Runs before the layout is inflated. It only reads static launch flags and needs no
		// views.
		trackAmplitudeFromWeb(this);

		setContentView(R.layout.activity_home);
		ivHome = (ImageView) findViewById(R.id.ivHome);

		ivSearch = (ImageView) findViewById(R.id.ivSearch);

		ivSubmenu = (ImageView) findViewById(R.id.ivSubMenu);
		ivTimeline = (ImageView) findViewById(R.id.ivTimeline);
		ivSetting = (ImageView) findViewById(R.id.ivSetting);

		// The five tab containers. llLoved opens the saved tab, llProfile the profile tab,
		// llSubMenu the contribution tab and rlTimeline the feed tab. All of them route to
		// onClick.
		SkipLoginLinearlayout llHome = (SkipLoginLinearlayout) findViewById(R.id.llHome);
		SkipLoginLinearlayout llSearch = (SkipLoginLinearlayout) findViewById(R.id.llLoved);
		SkipLoginRelativeLayout rlTimeline = (SkipLoginRelativeLayout) findViewById(R.id.rlTimeline);
		SkipLoginLinearlayout llSetting = (SkipLoginLinearlayout) findViewById(R.id.llProfile);
		llBottomBar = (LinearLayout) findViewById(R.id.llBottomBar);
		SkipLoginLinearlayout llSubMenu = (SkipLoginLinearlayout) findViewById(R.id.llSubMenu);


		ivNewNotif = (ImageView) findViewById(R.id.ivNewNotif);

		// Tab labels, recoloured together by resetBottomBarBackground and individually when a tab
		// becomes active.
		tvTabHome = findViewById(R.id.tvTabHome);
		tvTabSaved = findViewById(R.id.tvTabSaved);
		tvTabAdd = findViewById(R.id.tvTabAdd);
		tvTabNotification = findViewById(R.id.tvTabNotification);
		tvTabAccount = findViewById(R.id.tvTabAccount);


		llHome.setOnClickListener(this);
		llSearch.setOnClickListener(this);
		llSubMenu.setOnClickListener(this);
		rlTimeline.setOnClickListener(this);
		llSetting.setOnClickListener(this);





		// Success and failure both call initActivity, so the fragment list and intent routing are
		// set up either way. Until this callback fires, attachedFragmentArray is null and
		// redirects do nothing.
		osinitApp = JInitUtils.initApplication(this, new OSINITCallback() {
			@Override
			public void onOSINITCallbackSuccess(int requestCode, Object o) {
				//success init
				initActivity();
			}

			@Override
			public void onOSINITCallbackFailure(int requestCode, Object o) {
				initActivity();
			}

			@Override
			public void onOSINITCallbackProcessing(int requestCode, Object o) {

			}
		});


		// These refreshes and tracking calls run at once in onCreate and do not wait for the
		// initialisation callback.
		getAppInfoUpdate();
		PrefHelper.setBoolean("openFirstTime", true);
		InsiderTrack insiderTrack = new InsiderTrack();
		insiderTrack.initInsiderBaseValue();

		new InsiderTrack().updateAndroidAppVersion(this);

		startFirebaseLogin();
	}

	private void startFirebaseLogin(){
		// Asks JDataUtils to refresh the user's phone verification status, passing no callback.
		JDataUtils.refreshUserPhoneVerificationStatus(this, false, false, null);
	}

	private void getAppInfoUpdate(){
		// Loads tag types from the server without a callback, then updates the cached price level
		// list.
		SVRTagTypeUpdate svrTagTypeUpdate = new SVRTagTypeUpdate(getApplication());
		svrTagTypeUpdate.loadDatasFromServer(null);
		SVRPriceLevelHandler.updatePriceLevelList(getApplicationContext());
	}

	/**
	 * Picks a destination from the first path substring that matches, tested in order. The
	 * "/app/journal/trending" branch must stay above "/app/journal", because contains would match
	 * both. Most branches log an ads tracker event with the full URI. Whichever branch runs, the
	 * method then refreshes price levels and redirects to the home fragment, so the home tab sits
	 * underneath any screen started here.
	 */
	private void dealPageWithDeepLink(Intent intent){
		Uri uri = intent.getData();
		JLogUtils.i(TAG, "onCreate-->click the link the Uri is-->" + uri);
		if (uri != null) {
			JLogUtils.i("Martin", "uri.getPath() => " + uri.getPath());
		}
		if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/search")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Search page", uri.toString());
			String componentsId = uri.getQueryParameter("componentsId");
			// Only a non-empty componentsId opens the result screen. The id is converted with
			// string2int and passed with fixed flag values.
			if (!JDataUtils.isEmpty(componentsId)) {
				Bundle bundle = new Bundle();
				bundle.putInt("bundleFlag", 107);
				bundle.putBoolean("isFromNearbySuggest", true);
				bundle.putInt("componentsId", JDataUtils.string2int(componentsId));
				Intent intent1 = new Intent(HomeActivity.this, HomeSearchFindResultActivity.class);
				intent1.putExtras(bundle);
				startActivity(intent1);
				overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
			}
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/home")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Home page", uri.toString());
			redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_HOME_HOME);
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/nearby")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Search page", uri.toString());
			RouteUtil.routeToHomeTabSearchRestaurantPage(this, HomeTabSearchActivity.FLAG_NEARBY_LOCATION, true, true, new HashMap<>());
			overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/journal/trending")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Journal page", uri.toString());
			redirectToAttachedFragment(FRAGMENT_TYPE_HOME_HOME);
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/journal")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Journal page", uri.toString());
			String journalId = uri.getQueryParameter("journalid");
			JLogUtils.i("Martin", "journalId => " + journalId);
			// A literal "null" string counts as no id, so no detail screen opens and the method
			// falls through to the home redirect.
			if (!JDataUtils.isEmpty(journalId) && !journalId.equals("null")) {
				JLogUtils.i("Martin", "journalId => journal detail");
				Intent intent1 = new Intent();
				intent1.putExtra("currentFragment", 3);
				intent1.putExtra("shouldBackHome", true);
				intent1.putExtra("Origin", "Deeplink");
				intent1.setClass(this, JournalActivity.class);
				intent1.putExtra("type", 1);
				intent1.putExtra("articleId", journalId);
				startActivity(intent1);
				overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
			}
			// Runs whether or not the detail screen was started, so the home fragment is always
			// placed under it.
			JLogUtils.i(TAG, "onCreate-->journalId => journal list");
			redirectToAttachedFragment(FRAGMENT_TYPE_HOME_HOME);
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/writereview")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Review page", uri.toString());
			// The review screen starts only when this check returns true. Its request code 10012
			// is handled in onActivityResult by returning to the home tab.
			boolean isLoggedIn = JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null, REQUEST_CODE_LOGIN, "Home", true, uri.toString());
			if (isLoggedIn) {
				BaseActivity.CURRENT_PAGE = QuasanoPage.HOME_TIME_LINE;
				Intent intent1 = new Intent(HomeActivity.this, ReviewActivity.class);
				intent1.setData(uri);
				intent1.setAction(Intent.ACTION_VIEW);
				intent1.putExtra("type", "review");
				intent1.putExtra("canEdit", true);
				startActivityForResult(intent1, 10012);
			}
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/uploadphoto")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Review page", uri.toString());
			boolean isLoggedIn = JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null, REQUEST_CODE_LOGIN, "Home", true, uri.toString());
			if (isLoggedIn) {
				BaseActivity.CURRENT_PAGE = QuasanoPage.HOME_TIME_LINE;
				// Unlike the review branch, this intent carries no data URI and no view action,
				// only the "photo" type.
				Intent intent1 = new Intent(HomeActivity.this, ReviewActivity.class);
				intent1.putExtra("type", "photo");
				intent1.putExtra("canEdit", true);
				startActivityForResult(intent1, 10012);
			}
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/sortbyOffer")) {
			JTrackerUtils.googleAnalyticsADSTracker(this, "Search page", uri.toString());
			JLogUtils.i("robin5", "onCreate-->i want to search resto with offers");
			Bundle bundle = new Bundle();
			// Fixed flag and offer filter strings sent to the result screen. No value from the URI
			// is used.
			bundle.putInt("bundleFlag", 52);
			bundle.putString("offerTypes", "4,1,2,3");
			bundle.putString("offs", "50,40,30,20,10");
			Intent intent1 = new Intent(HomeActivity.this, HomeSearchFindResultActivity.class);
			intent1.putExtras(bundle);
			startActivity(intent1);
			overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
		} else if (null != uri && null != uri.getPath() && uri.getPath().contains("/app/userprofile")) {
			// This overload of the login check is called without the URI.
			boolean isLoggedIn = JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null, REQUEST_CODE_LOGIN, "Home", true);
			if (isLoggedIn) {
				startActivity(new Intent(HomeActivity.this, MyProfileEditProfileActivity.class));
			}
		} else {
			JLogUtils.i(TAG, "onCreate-->this is the others");
			redirectToAttachedFragment(FRAGMENT_TYPE_HOME_HOME);
		}

		SVRPriceLevelHandler.updatePriceLevelList(this);
		final SVRPriceLevelHandler priceLevelHandler = new SVRPriceLevelHandler(this, null);
		// The success handler casts the result to JsonStrEntity and stores the parsed price levels
		// in the local database. A failure is ignored.
		priceLevelHandler.loadDatasFromServer(new SVRInterfaceCallback() {
			@Override
			public void onSuccess(int requestCode, ReturnEntity result) {
				String jsonStr = ((JsonStrEntity)result).getJsonString();
				priceLevelHandler.parsePriceLevelJsonAndSaveToLocalDB(jsonStr);
			}

			@Override
			public void onFailure(int requestCode, String errorEntity) {

			}
		});
		redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_HOME_HOME);
	}

	/**
	 * Routes an intent that is not a deep link by its "currentFragment" extra, which defaults to
	 * 0, the home fragment. The timeline code also lights the feed tab before redirecting.
	 */
	private void dealPageWithOutDeepLink(Intent intent){
		JLogUtils.i(TAG, "onCreate-->this is a else");
		int currentFragment = intent.getIntExtra("currentFragment", 0);
		if(HomeActivity.FRAGMENT_TYPE_HOME_TIMELINE == currentFragment){

			resetBottomBarBackground();
			ivTimeline.setImageResource(R.drawable.ic_timeline_active);
			tvTabNotification.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));

			redirectToAttachedFragment(FRAGMENT_TYPE_HOME_TIMELINE);

		}else if(FRAGMENT_TYPE_HOME_SEARCH_LIST == currentFragment || FRAGMENT_TYPE_HOME_SEARCH_LOCATION == currentFragment){
			final int suggestionType = intent.getIntExtra(BUNDLE_KEY_SUGGESTION_TYPE, BUNDLE_VALUE_SUGGESTION_TYPE_NONE);
			// Passes -1, the left-to-right switch type. Returning here skips the filter extras
			// below.
			if(BUNDLE_VALUE_SUGGESTION_TYPE_RESTAURANT == suggestionType){
				redirectToAttachedFragment(currentFragment, -1, intent.getExtras()); // to restaurant page
				return;
			} else if(BUNDLE_VALUE_SUGGESTION_TYPE_STORY == suggestionType){
				redirectToAttachedFragment(currentFragment, -1, intent.getExtras()); // to story page
				return;
			}
			final int sortBy = intent.getIntExtra("sortBy", 0);
			searchParameters.setSortby(sortBy);
			final int cuisineId = intent.getIntExtra("cuisineID", 0);
			if(cuisineId != 0){
				// A cuisine id of 7 is stored as "7,". The district id gets the same trailing
				// comma.
				searchParameters.setCuisineIDs(cuisineId + ",");
			}
			final String districtId = intent.getStringExtra("districtID");
			if(districtId != null && districtId.length() != 0){
				searchParameters.setDistrictIDs(districtId + ",");
			}
			final int priceLevel = intent.getIntExtra("priceLevel", 0);
			if(priceLevel != 0){
				// A price level of 3 sets both the start and the end price to "3", so the range
				// covers that level only.
				searchParameters.setStartPrice("" + priceLevel);
				searchParameters.setEndPrice("" + priceLevel);
			}
			redirectToAttachedFragment(currentFragment);
		}else{
			redirectToAttachedFragment(currentFragment);
		}
	}

	/**
	 * initData must run first so that the redirects below find fragments in the list. Routing then
	 * follows the same split as onNewIntent, but the deep link path here also calls Utils.initApp.
	 * User checks are skipped while the "loginButtonCredentials" preference is true.
	 */
	private void initActivity(){
		initData();

		InsiderUserCustomerInfoTrackHelper insiderUserCustomerInfoTrackHelper = new InsiderUserCustomerInfoTrackHelper();
		insiderUserCustomerInfoTrackHelper.checkChannelFollowedUpdateByTime(getApplicationContext(), true, true, true, true);
		new InsiderUserCustomerInfoTrackHelper().getAppConfig(true);

		defaultSwichCityListener = new AlxLocationManager.DefaultSwichCityListener(getApplication());
		// Built only once. onRestartActivity uses the same guard.
		if (null == distanceReceiver) {
			distanceReceiver = new AlxLocationManager.DistanceBroadcastReceiver(this, defaultSwichCityListener);
		}

		Intent intent = getIntent();
		if (intent != null){
			String action = intent.getAction();
			if(!JDataUtils.isEmpty(action) && Intent.ACTION_VIEW.equals(action) && intent.getData() != null){
				Utils.initApp(this);
				dealPageWithDeepLink(intent);
			}else{
				dealPageWithOutDeepLink(intent);
			}
		}else{
			JLogUtils.i(TAG, "onCreate-->intent is null");
			redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_HOME_HOME);
		}
		if(!PrefHelper.getBoolean("loginButtonCredentials")){
			initUser();
		}
		JConstantUtils.updateCityList();
	}

	private void initUser(){
		// Requests the notification count, then validates the stored user token.
		initNewNotif();
		checkUserToken();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		if(intent != null){
			final String action =  intent.getAction();
			if(!JDataUtils.isEmpty(action) && Intent.ACTION_VIEW.equals(action) && intent.getData() != null){
				dealPageWithDeepLink(intent);
			}else{
				dealPageWithOutDeepLink(intent);
			}
		}else{
			JLogUtils.i(TAG, "onNewIntent-->intent is null");
			redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_HOME_HOME);
		}
	}

	/**
	 * Fills slots 0 to 27 in one pass. Only 0, 3, 11, 22, 23, 24, 25 and 27 get fragments. Slot 6
	 * is never named and becomes null through the padding done when slot 7 is added. After slot 27
	 * the list size is 28.
	 */
	private void initData(){
        addFragment(HomeActivity.FRAGMENT_TYPE_HOME_HOME, new HomeMultitabFragments());
		addFragment(1, null);
		addFragment(FRAGMENT_TYPE_HOME_REWARDS, null);
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_MYPROFILE, new UserProfileFragment());
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_NOTIFICATION, null);
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_TIMELINE, new InBoxFragment());
		addFragment(FRAGMENT_TYPE_HOME_SETTINGS, null);
		addFragment(FRAGMENT_TYPE_HOME_SOCIAL, null);
		addFragment(FRAGMENT_TYPE_HOME_SENDFEEDBACK, null);
		addFragment(FRAGMENT_TYPE_HOME_ABOUTUS, null);
		addFragment(FRAGMENT_TYPE_HOME_MYLISTDETAIL, null);
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_DININGGUIDE, new HomeDiningGuideFragment());
		addFragment(FRAGMENT_TYPE_HOME_SEARCHFIND_RESTAURANT, null);
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_SEARCHFIND_STORY, null);
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_SEARCHFIND_RESTAURANTV2, null);
		addFragment(FRAGMENT_TYPE_HOME_PERSONALIZATION, null);
		addFragment(FRAGMENT_TYPE_HOME_SEARCH_SUGGESTION, null);
		addFragment(FRAGMENT_TYPE_HOME_SEARCH_LOCATION, null);
		addFragment(FRAGMENT_TYPE_HOME_SEARCH_LIST, null);
		addFragment(FRAGMENT_TYPE_HOME_SEARCH_FILTER_CUISINE, null);
		addFragment(FRAGMENT_TYPE_HOME_SEARCH_FILTER_DISTRICT, null);
		addFragment(FRAGMENT_TYPE_HOME_SEARCH_FILTER_LANDMARK, null);
		addFragment(FRAGMENT_TYPE_HOME_CONTRIBUTION, new ContributionFragment());
		addFragment(FRAGMENT_TYPE_HOME_SAVED, new HomeSavedFragment());
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_JOURNAL_LIST, new HomeSearchFindStoryFragment2());
		addFragment(HomeActivity.FRAGMENT_TYPE_HOME_SEARCH, null);
		addFragment(HomeActivity.FRAGMENT_TYPE_QUASANO_PICKS, new TabHomeFragment());
	}

	/**
	 * Swaps the container to the fragment for code to. Profile sub-codes reuse slot 3 with a
	 * "favorite" argument. Home makes the bottom bar visible, lights the home tab and replaces
	 * only when the fragment is not already added. Other codes below the list size replace
	 * unconditionally. Codes outside the list are ignored, and any exception is reported through
	 * trackCustomerCrash instead of being thrown.
	 */
	public void redirectToAttachedFragment(int to) {
		try{
			if (attachedFragmentArray != null) {
				if(to == FRAGMENT_TYPE_HOME_MYPROFILE_BOOKING || to == FRAGMENT_TYPE_HOME_MYPROFILE_MYLIST || to == FRAGMENT_TYPE_HOME_MYPROFILE_REVIEWS){
					JLogUtils.i(TAG, "redirectToAttachedFragment(int to)-->profile");
					BaseFragment f = attachedFragmentArray.get(FRAGMENT_TYPE_HOME_MYPROFILE);
					Bundle bundle = new Bundle();
					if(to ==FRAGMENT_TYPE_HOME_MYPROFILE_BOOKING){
						bundle.putString("favorite", "booking");
					}else if(to ==FRAGMENT_TYPE_HOME_MYPROFILE_MYLIST){
						bundle.putString("favorite", "mylist");
					}else{
						bundle.putString("favorite", "reviews");
					}
					f.setArguments(bundle);
					// Uses commit rather than commitAllowingStateLoss, unlike the other branches,
					// so it is subject to the usual saved-state check.
					getSupportFragmentManager().beginTransaction()
							.replace(FRAGMENT_HOME_CONTAINER_ID, f).commit();
					currentFragment = new SoftReference<BaseFragment>(f);
				} else if(attachedFragmentArray.size() > to){
					if (to == HomeActivity.FRAGMENT_TYPE_HOME_HOME){

						// TODO 切换后底部bar是否隐藏
						llBottomBar.setVisibility(View.VISIBLE);


						resetBottomBarBackground();
						ivHome.setImageResource(R.drawable.ic_home_active);
						tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));

						BaseFragment f = attachedFragmentArray.get(to);
						// When home is already added, nothing is committed and currentFragment
						// keeps its previous value.
						if(!f.isAdded()){
							currentFragment = new SoftReference<BaseFragment>(f);
							getSupportFragmentManager().beginTransaction()
									.replace(FRAGMENT_HOME_CONTAINER_ID, f).commitAllowingStateLoss();
							// Applies the replace at once, so isAdded reflects it before the
							// caller continues.
							getSupportFragmentManager().executePendingTransactions();
						}
					}else if(to == FRAGMENT_TYPE_HOME_MYLISTDETAIL){
						JLogUtils.i(TAG, "redirectToAttachedFragment(int to)-->10");
						BaseFragment f = attachedFragmentArray.get(to);
						FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
						ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
						ft.replace(FRAGMENT_HOME_CONTAINER_ID, f).commitAllowingStateLoss();
						currentFragment = new SoftReference<BaseFragment>(f);
					}else{
						BaseFragment f = attachedFragmentArray.get(to);
						getSupportFragmentManager().beginTransaction()
								.replace(FRAGMENT_HOME_CONTAINER_ID, f).commitAllowingStateLoss();
						currentFragment = new SoftReference<BaseFragment>(f);
					}
				}
			}
		}catch (Exception e){
			JTrackerUtils.trackCustomerCrash(e);
			JLogUtils.v(TAG, "redirectToAttachedFragment" + e);
		}
	}

	/**
	 * Variant for codes that take arguments and a switch direction. It returns early when the
	 * activity is finishing. Story, journal list, search list and location reuse a fragment
	 * already on screen: new arguments are merged into it and onActivityCreated(null) is called
	 * again instead of running a new transaction. Home and picks place their fragment and light
	 * the home tab. Codes in no branch do nothing.
	 */
	public void redirectToAttachedFragment(int to, int type, Bundle bundle) {
		try{
			FragmentTransaction ft;
			if (attachedFragmentArray != null) {
				if(isActivityFinished || isFinishing()){
					return;
				}
				if(HomeActivity.FRAGMENT_TYPE_HOME_SEARCHFIND_STORY == to || HomeActivity.FRAGMENT_TYPE_HOME_JOURNAL_LIST == to){
					ft = getSupportFragmentManager().beginTransaction();
					BaseFragment f = attachedFragmentArray.get(to);
					// Reuse requires the stored fragment to be added and of the same class as the
					// current one. Otherwise it is placed fresh.
					if(f != null && currentFragment != null && currentFragment.get() != null && f.getClass().equals(currentFragment.get().getClass()) && f.isAdded()){
						JLogUtils.i(TAG, "redirectToAttachedFragment-->HOME_SEARCHFIND_STORY-->1,bundel==" + bundle);
						if(f.getArguments() != null && bundle != null){
							JLogUtils.i(TAG, "redirectToAttachedFragment-->HOME_SEARCHFIND_STORY-->2,bundel==" + bundle);
							f.getArguments().putAll(bundle);
						}
						f.onActivityCreated(null);
					}else{
						JLogUtils.i(TAG, "redirectToAttachedFragment-->HOME_SEARCHFIND_STORY-->3,bundel==" + bundle);
						if(f == null){
							return;
						}
						f.setArguments(bundle);
						FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
						if(TYPE_FRAGMENT_SWITCH_RIGHT2LEFT == type){
							// The four-argument form also sets the animations played when this
							// entry is popped, which run in reverse.
							ft1.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft,
									R.anim.enter_lefttoright, R.anim.exit_lefttoright);
						}else if(TYPE_FRAGMENT_SWITCH_LEFT2RIGHT == type){
							ft1.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright,
									R.anim.enter_righttoleft, R.anim.exit_righttoleft);
						}
						// The journal list gets the named tag so that onBackPressed can find it.
						// Both routes are added to the back stack.
						if(HomeActivity.FRAGMENT_TYPE_HOME_JOURNAL_LIST == to){
                            ft1.replace(FRAGMENT_HOME_CONTAINER_ID, f, HOME_ACTIVITY_TO_JOURNAL)
                                    .addToBackStack(HOME_ACTIVITY_TO_JOURNAL).commitAllowingStateLoss();
                        }else{
                            ft1.replace(FRAGMENT_HOME_CONTAINER_ID, f).addToBackStack("HomeSearch")
                                    .commitAllowingStateLoss();
                        }
					}
					ft.commit();
					currentFragment = new SoftReference<BaseFragment>(f);
				}else if(FRAGMENT_TYPE_HOME_SEARCH_LIST == to || FRAGMENT_TYPE_HOME_SEARCH_LOCATION == to){
					ft = getSupportFragmentManager().beginTransaction();
					BaseFragment f = attachedFragmentArray.get(to);
					// Same reuse test as the story branch. This branch does not touch the back
					// stack.
					if(f != null && currentFragment != null && currentFragment.get() != null && f.getClass().equals(currentFragment.get().getClass()) && f.isAdded()){

						if(f.getArguments() != null){
							f.getArguments().putAll(bundle);
						}
						f.onActivityCreated(null);
					}else{
						if(f == null){
							return;
						}
						f.setArguments(bundle);
						if(TYPE_FRAGMENT_SWITCH_RIGHT2LEFT == type){
							ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
						}else if(TYPE_FRAGMENT_SWITCH_LEFT2RIGHT == type){
							ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
						}
						ft.replace(FRAGMENT_HOME_CONTAINER_ID, f);
					}
					ft.commitAllowingStateLoss();
					currentFragment = new SoftReference<BaseFragment>(f);
				} else if(HomeActivity.FRAGMENT_TYPE_HOME_HOME == to){
					BaseFragment f = attachedFragmentArray.get(to);
					// Arguments are replaced only when a bundle is given. When the fragment is
					// already added, only the tab highlight changes.
					if(bundle != null){
						f.setArguments(bundle);
					}
					if(!f.isAdded()){
						ft = getSupportFragmentManager().beginTransaction();
						if(TYPE_FRAGMENT_SWITCH_RIGHT2LEFT == type){
							ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
						}else if(TYPE_FRAGMENT_SWITCH_LEFT2RIGHT == type){
							ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
						}else if(TYPE_FRAGMENT_SWITCH_BOTTOM2TOP == type){
							ft.setCustomAnimations(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
						}
						ft.replace(FRAGMENT_HOME_CONTAINER_ID, f).commitAllowingStateLoss();
						currentFragment = new SoftReference<BaseFragment>(f);
					}
					resetBottomBarBackground();
					ivHome.setImageResource(R.drawable.ic_home_active);
					tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));
				} else if(HomeActivity.FRAGMENT_TYPE_QUASANO_PICKS == to){

					// TODO 切换后底部bar是否隐藏
					llBottomBar.setVisibility(View.GONE);


					resetBottomBarBackground();
					ivHome.setImageResource(R.drawable.ic_home_active);
					tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));


					BaseFragment f = attachedFragmentArray.get(to);
					if(f == null){
						return;
					}
					f.setArguments(bundle);
					ft = getSupportFragmentManager().beginTransaction();
					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
					ft.replace(FRAGMENT_HOME_CONTAINER_ID, f)
							.addToBackStack(HOME_ACTIVITY_TO_QRAVEDPICKS).commit();
					currentFragment = new SoftReference<>(f);
				}
			}
		}catch (Exception e){
			JTrackerUtils.trackCustomerCrash(e);
			JLogUtils.v(TAG, "redirectToAttachedFragment" + e);
		}
	}

	@Override
	public void switchFragment(int from, int to) {
		JLogUtils.i("Alex", "homeActivity switchFragment from " + from + "to" + to);
		if(from == FRAGMENT_TYPE_HOME_SETTINGS && (to == 6 || to == FRAGMENT_TYPE_HOME_SOCIAL || to == FRAGMENT_TYPE_HOME_SENDFEEDBACK || to == FRAGMENT_TYPE_HOME_ABOUTUS || to == FRAGMENT_TYPE_HOME_MYLISTDETAIL)){
			if(attachedFragmentArray != null && attachedFragmentArray.size() > to){
				BaseFragment f = attachedFragmentArray.get(to);
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				ft.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
				ft.replace(FRAGMENT_HOME_CONTAINER_ID, f).commitAllowingStateLoss();
				currentFragment = new SoftReference<BaseFragment>(f);
			}
		}else if(to == FRAGMENT_TYPE_HOME_SETTINGS && (from == 6 || from == FRAGMENT_TYPE_HOME_SOCIAL || from == FRAGMENT_TYPE_HOME_SENDFEEDBACK || from == FRAGMENT_TYPE_HOME_ABOUTUS || from == FRAGMENT_TYPE_HOME_MYLISTDETAIL)){
			if(attachedFragmentArray != null && attachedFragmentArray.size() > to){
				BaseFragment f = attachedFragmentArray.get(to);
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				ft.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
				ft.replace(FRAGMENT_HOME_CONTAINER_ID, f).commitAllowingStateLoss();
				currentFragment = new SoftReference<BaseFragment>(f);
			}
		}else if(from == FRAGMENT_TYPE_HOME_SETTINGS && to == HomeActivity.FRAGMENT_TYPE_HOME_HOME){
			redirectToAttachedFragment(to);
		}else if(from == -2 && to == HomeActivity.FRAGMENT_TYPE_HOME_HOME){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == HomeActivity.FRAGMENT_TYPE_HOME_HOME){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == FRAGMENT_TYPE_HOME_REWARDS){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == FRAGMENT_TYPE_HOME_MYPROFILE_BOOKING){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == FRAGMENT_TYPE_HOME_MYPROFILE_MYLIST){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == FRAGMENT_TYPE_HOME_MYPROFILE_REVIEWS){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == HomeActivity.FRAGMENT_TYPE_HOME_NOTIFICATION){
			redirectToAttachedFragment(to);
		}else if(from == FRAGMENT_TYPE_HOME_NONE && to == HomeActivity.FRAGMENT_TYPE_HOME_TIMELINE){
			redirectToAttachedFragment(to);
		}else if(from == 1 && to == FRAGMENT_TYPE_HOME_MYLISTDETAIL ){
			redirectToAttachedFragment(to);
		}else{
			redirectToAttachedFragment(to);
		}
	}

	@Override
	public void finish(Intent data) {

	}

	/**
	 * Sends the open-app Amplitude event with source "From Mobile Web" only when the
	 * application-launch flag is set and StartActivity did not set its own flag. The application
	 * flag is cleared even when activity is null, so the event fires at most once per launch.
	 */
	public static void trackAmplitudeFromWeb(Activity activity){
		if (QuasanoApplication.ISFROMAPPLICATION && !StartActivity.ISFROMSTARTACTIVITY) {
			HashMap<String,String> eventAttr = new HashMap<>();
			eventAttr.put("Source", "From Mobile Web");
			if (activity != null){
				JTrackerUtils.trackerEventByAmplitude(activity, activity.getString(R.string.gn_open_app), eventAttr);
			}
			QuasanoApplication.ISFROMAPPLICATION = false;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (subscription != null) {
			subscription.clear();
		}
		QuasanoApplication.getAppConfiguration().clearApplicationRunning();
		if(osinitApp != null){
			osinitApp.onDestory();
		}
	}

	@Override
	public void onBackPressed() {
		if (currentFragment != null && currentFragment.get() != null){
			if (currentFragment.get() instanceof HomeMultitabFragments) {
				if(((HomeMultitabFragments)currentFragment.get()).isVideoRunning()){
					((HomeMultitabFragments)currentFragment.get()).isVideoFullScreen();
					return;
				}
				if (doubleBackToExitPressedOnce) {
                    // finishAffinity closes this activity and all activities below it in the same
                    // task.
                    ActivityCompat.finishAffinity(this);
                    return;
                }
                this.doubleBackToExitPressedOnce = true;
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.press_exit), Toast.LENGTH_SHORT).show();
                // A Handler built without arguments posts to the current thread's looper, so the
                // flag is reset on the main thread.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce=false, 2000);
			} else if (currentFragment.get() instanceof UserProfileFragment
					|| currentFragment.get() instanceof InBoxFragment
					|| currentFragment.get() instanceof HomeSearchFindStoryFragment2
					|| currentFragment.get() instanceof ContributionFragment
					|| currentFragment.get() instanceof HomeSavedFragment){

				resetBottomBarBackground();
				ivHome.setImageResource(R.drawable.ic_home_active);
				tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));

				// Pops only when the journal list transaction, found by its tag, is still in the
				// fragment manager.
				if(getSupportFragmentManager().findFragmentByTag(HOME_ACTIVITY_TO_JOURNAL) != null){
					getSupportFragmentManager().popBackStack();
				}
				switchFragment(-2, 0);
			}else if(currentFragment.get() instanceof HomeDiningGuideFragment){
				if(lastFragment == FRAGMENT_TYPE_HOME_TIMELINE){
					lastFragment = FRAGMENT_TYPE_HOME_NONE;
					redirectToAttachedFragment(FRAGMENT_TYPE_HOME_TIMELINE);
				}else{
					resetBottomBarBackground();
					ivHome.setImageResource(R.drawable.ic_home_active);
					tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));
					switchFragment(-2, 0);
				}
			}else if(currentFragment.get() instanceof TabHomeFragment){
                getSupportFragmentManager().popBackStack();
                switchFragment(-2, 0);
            }
			else{
				super.onBackPressed();
			}
		}else{
			super.onBackPressed();
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		JLogUtils.i("Alex", "homeActivity onActityResult requestCode is " + requestCode + "resultCode is " + resultCode);
		if (requestCode == 10012) {
			resetBottomBarBackground();
			ivHome.setImageResource(R.drawable.ic_home_active);
			tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));

			switchFragment(-1, 0);
		} else if (requestCode == MyProfileSettingActivity.REQUEST_CODE_INT_ACCOUNT_SETTING) {
			// Needs data to be present, because the isFromLogout flag is copied from it.
			if(resultCode == MyProfileSettingActivity.RESULTCODE_SETTING_SIGNOUT_OK && null != data) {
				Intent intent = new Intent(HomeActivity.this, LoginOnBoardingActivity.class);
				intent.putExtra("isFromLogout", data.getBooleanExtra("isFromLogout", false));
				intent.putExtra("Origin", "HomePage");
				startActivity(intent);
				finish();
				return;
			}
		}

		if(resultCode == 1142) {
			if(currentFragment != null && currentFragment.get() != null &&  currentFragment.get() instanceof HomeHomeFragment2 && currentFragment.get().isAdded()){
				HomeHomeFragment2 homeHomeFg = (HomeHomeFragment2) currentFragment.get();
				try {
					homeHomeFg.refreshCity();
				} catch (Exception e) {
					JTrackerUtils.trackCustomerCrash(e);
					e.printStackTrace();
				}
			}
		}

		JLogUtils.i("Alex", "currentFragment is" + currentFragment);
		if(currentFragment != null && currentFragment.get() != null && currentFragment.get() instanceof HomeHomeFragment2
				&& requestCode == 75547
				&& resultCode > 0){
			((HomeHomeFragment2) currentFragment.get()).onActivityResult(requestCode, resultCode, data);
		}
	}


	@Override
	protected void onStop()
	{
		// Cleared before super.onStop, so that from this point callers see that dialogs should not
		// be shown.
		canShowDialogFragment = false;
		super.onStop();
		onStopActivity();
	}

	private void onStopActivity()
	{
		// Sets both this instance's flag and the static BaseActivity flag, and only when the whole
		// app is no longer in the foreground.
		if(!BaseActivity.isAppOnForeground(this)){
			isRunningBackGround = true;
			BaseActivity.isRunningBackGround = true;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		onRestartActivity();
	}


	private void onRestartActivity()
	{
		JLogUtils.i("AlexGPS", "homeActivity restart");
		if(isRunningBackGround){
			isRunningBackGround = false;
			BaseActivity.isRunningBackGround = false;
		}
		defaultSwichCityListener = new AlxLocationManager.DefaultSwichCityListener(getApplication());
		if (null == distanceReceiver) {
			distanceReceiver = new AlxLocationManager.DistanceBroadcastReceiver(this, defaultSwichCityListener);
		}
	}

	/**
	 * Sets all five tab icons to idle and all labels to the default colour. Callers then light one
	 * tab. It depends on the views bound in onCreate.
	 */
	public void resetBottomBarBackground() {
		ivSubmenu.setImageResource(R.drawable.ic_plus_new);
		ivHome.setImageResource(R.drawable.ic_home_idle);
		ivSearch.setImageResource(R.drawable.ic_heart_idle);
		ivTimeline.setImageResource(R.drawable.ic_timeline_idle);
		ivSetting.setImageResource(R.drawable.ic_profile_idle);

		tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.black333333));
		tvTabSaved.setTextColor(ContextCompat.getColor(this,R.color.black333333));
		tvTabAdd.setTextColor(ContextCompat.getColor(this,R.color.black333333));
		tvTabNotification.setTextColor(ContextCompat.getColor(this,R.color.black333333));
		tvTabAccount.setTextColor(ContextCompat.getColor(this,R.color.black333333));
	}

	@Override
	public void onClick(View v) {
		// Each tab tracks its click, clears the highlight, lights itself and redirects to its
		// fragment code.
		switch (v.getId()) {
			case R.id.llHome:
				if (currentFragment != null
						&& currentFragment.get() != null
						&& currentFragment.get() instanceof HomeMultitabFragments) {
					// A second tap on an already shown home tab scrolls it to the top.
					// switchFragment still runs afterwards, but it replaces nothing, because home
					// is already added.
					if(((HomeMultitabFragments)currentFragment.get()).canBeScroll()){
						((HomeMultitabFragments)currentFragment.get()).scrollToTop();
					}
				}
				JTrackerUtils.trackerEventByAmplitude(this, "CL - Bottom Bar Homepage", null);
				resetBottomBarBackground();
				ivHome.setImageResource(R.drawable.ic_home_active);
				tvTabHome.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));
				switchFragment(-2, 0);
				break;
			case R.id.llLoved:
				JTrackerUtils.trackerScreenNameByGoogleAnalytics(v.getContext(),"Saved");
				JTrackerUtils.trackerEventByAmplitude(this, "CL - Bottom Bar Saved", null);
				resetBottomBarBackground();
				ivSearch.setImageResource(R.drawable.ic_heart_active);

				tvTabSaved.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));
				redirectToAttachedFragment(FRAGMENT_TYPE_HOME_SAVED);
				break;
			case R.id.llProfile:
				JTrackerUtils.trackerEventByAmplitude(this, "CL - Bottom Bar Profile", null);
				resetBottomBarBackground();
				ivSetting.setImageResource(R.drawable.ic_profile_active);
				tvTabAccount.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));
				redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_HOME_MYPROFILE);
				break;
			case R.id.llSubMenu:
				JTrackerUtils.trackerEventByAmplitude(this, "CL - Bottom Bar Contribution", null);
				JTrackerUtils.trackerScreenNameByGoogleAnalytics(v.getContext(),"Contribution");
				resetBottomBarBackground();
				ivSubmenu.setImageResource(R.drawable.ic_add_active);



				tvTabAdd.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));
				redirectToAttachedFragment(FRAGMENT_TYPE_HOME_CONTRIBUTION);
				break;
			case R.id.rlTimeline:
				JTrackerUtils.trackerScreenNameByGoogleAnalytics(HomeActivity.this, getString(R.string.gaTrackUpdatePage));
				JTrackerUtils.trackerEventByAmplitude(HomeActivity.this, "CL - Bottom Bar Feed", null);
				resetBottomBarBackground();
				ivTimeline.setImageResource(R.drawable.ic_timeline_active);

				tvTabNotification.setTextColor(ContextCompat.getColor(this,R.color.redE01C1F));

				ivNewNotif.setVisibility(View.GONE);//  reset new timeline notif

				redirectToAttachedFragment(FRAGMENT_TYPE_HOME_TIMELINE);
				break;
			default:
				break;

		}

	}

	private void initNewNotif() {
		// Falls back to empty user id and token when no user is stored. Both callbacks are empty,
		// so this call never changes the notification dot.
		String userId = "";
		String token = "";
		if (null != QuasanoApplication.getAppConfiguration().getUser()) {
			userId = QuasanoApplication.getAppConfiguration().getUser().getId();
			token = QuasanoApplication.getAppConfiguration().getUser().getToken();
		}

		SVRInterfaceParameters notifCountParams = new SVRInterfaceParameters();
		notifCountParams.put("userId", userId);
		notifCountParams.put("t", token);
		SVRAppUserNotificationCount svrAppUserNotifCount = new SVRAppUserNotificationCount(this, notifCountParams);
		svrAppUserNotifCount.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
			@Override
			public void onSuccess(int requestCode, ReturnEntity result) {

			}

			@Override
			public void onFailure(int requestCode, String errorEntity) {

			}
		});
	}

	/**
	 * Callback for the token check started in checkUserToken. A weak reference lets the activity
	 * be collected while the request is pending, and onSuccess stops when it already was.
	 */
	static class UserNotificationCount extends SVRInterfaceCallback{

		final WeakReference<HomeActivity> homeActivityWeakReference;

		UserNotificationCount(HomeActivity homeActivity){
			homeActivityWeakReference = new WeakReference<>(homeActivity);
		}

		@Override
		public void onSuccess(int requestCode, ReturnEntity result) {
			if(homeActivityWeakReference.get() == null){
				return;
			}
			// Acts only on request code 200 with a count entity. A count above zero shows the dot,
			// and zero hides it and clears the app badge.
			if (200 == requestCode && null != homeActivityWeakReference.get().ivNewNotif && result instanceof SVRAppUserNotificationCountReturnEntity) {
				if (((SVRAppUserNotificationCountReturnEntity) result).getCount() > 0) {
					homeActivityWeakReference.get().ivNewNotif.setVisibility(View.VISIBLE);
				} else {
					homeActivityWeakReference.get().ivNewNotif.setVisibility(View.GONE);
					BadgeUtils.clearBadge(homeActivityWeakReference.get());
				}
			}
		}

		@Override
		public void onFailure(int requestCode, String errorEntity) {
			// The activity reference may already be null here. It is passed through as is.
			JDataUtils.checkTokenIsErrorAndLogIn(homeActivityWeakReference.get(), null, null, errorEntity, 101);
			JLogUtils.i("UserProfileFragment", errorEntity);
		}
	}

	private void checkUserToken() {
		// Sends the stored user id and token, or empty strings when there is no user, and handles
		// the answer with UserNotificationCount.
		String userId = "";
		String token = "";
		if (null != QuasanoApplication.getAppConfiguration().getUser()) {
			userId = QuasanoApplication.getAppConfiguration().getUser().getId();
			token = QuasanoApplication.getAppConfiguration().getUser().getToken();
		}
		SVRInterfaceParameters notifCountParams = new SVRInterfaceParameters();
		notifCountParams.put("userId", userId);
		notifCountParams.put("t", token);
		SVRAppUserTokenCheckHandler handler = new SVRAppUserTokenCheckHandler(this, notifCountParams);
		handler.loadDatasFromServerAndUpdateLocalDB(new UserNotificationCount(this));
	}

	/**
	 * Handler holding the activity weakly, so queued messages do not keep it alive. For
	 * MSG_DEALWITHURI it parses msg.obj as a URI string and opens it through
	 * Utils.intentWithDeeplink, and it drops messages once the activity has been collected.
	 */
	private static class DeepLinkHandler extends Handler{
		WeakReference<HomeActivity> activityWeakReference;
		private static final int MSG_DEALWITHURI = 1;

		DeepLinkHandler(WeakReference<HomeActivity> activityWeakReference){
			this.activityWeakReference = activityWeakReference;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(activityWeakReference.get() == null){
				return;
			}
			int what = msg.what;
			if(what == MSG_DEALWITHURI){
				Intent intent = new Intent();
				String deepLink = (String)msg.obj;
				intent.putExtra("isFromNotif", false);
				Utils.intentWithDeeplink(activityWeakReference.get(), null, Uri.parse(deepLink));
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		canShowDialogFragment = true;
	}

	@Override
	protected void onResume() {
		canShowDialogFragment = true;
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		canShowDialogFragment = false;
		super.onSaveInstanceState(outState);
	}
}
