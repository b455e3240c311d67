/*
 * Shows a restaurant map page, opened either by a deep-link VIEW intent or by extras carrying an
 * IMGRestaurant. initIntent runs from onCreate, and again from onNewIntent after setIntent, so
 * each delivered intent refills the public fields and swaps in a new MapFragment. A deep link from
 * a logged-out user is forwarded to the login screen with the link attached, and this page
 * finishes. Leaving a deep-linked page while the application is not running opens the restaurant
 * detail screen instead of only closing.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpTaskHandler;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.MapFragment;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.io.Serializable;

public class MapActivity extends BaseActivity implements HttpCycleContext {
    // Set when the page was opened from a deep link
    public static final int FLAG_WEBSITE = 1;
    /**
     * Zero unless a deep link set it to FLAG_WEBSITE; onBackPressed checks it to choose the exit
     * route.
     */
    public int flagType;
    public IMGRestaurant restaurantEntity;
    /**
     * Filled from the restaurantid query parameter on deep links, or from IMGRestaurant.getId() on
     * the extras path; onBackPressed passes it on to the detail screen.
     */
    public String restaurantId;
    public String trackComeFrom;

    public IMGRestaurant mRestaurantEntity;
    public String cuisineName;
    public String district;
    public String price;
    public String star;
    public boolean isFromJournal = false;
    public boolean isDirection = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        HomeActivity.trackAmplitudeFromWeb(this);
        initIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HomeActivity.trackAmplitudeFromWeb(this);
        // setIntent must come before initIntent, which reads getIntent(); in the other order the
        // previous intent would be parsed again.
        setIntent(intent);
        initIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Restaurant Map page");
    }
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only a VIEW action that carries data counts as a deep link; any other intent is read
            // from its extras.
            if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                    && intent.getData() instanceof Uri) {
                flagType = FLAG_WEBSITE;
                Uri uri = intent.getData();
                if (uri != null) {
                    Utils.initApp(this);
                    // A logged-out user gets the full link plus its urlType parameter on the login
                    // screen, and this page closes.
                    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                        Intent intent_login = new Intent(this, LoginOnBoardingActivity.class);
                        intent_login.putExtra("deepLink", intent.getData().toString());
                        intent_login.putExtra("urlType", uri.getQueryParameter("urlType"));
                        intent_login.putExtra("Origin", getString(R.string.act_diningguide_restaurant_button_map));
                        startActivity(intent_login);
                        finish();
                    } else {
                        JTrackerUtils.googleAnalyticsADSTracker(this, "Map page", uri.toString());


                        restaurantId = uri.getQueryParameter("restaurantid");
                        JLogUtils.i("jordan", "MapActivity get restaurant ud from uri" + restaurantId);

                    }

                }
            } else {
                // Without extras, or when the restaurant extra is absent or not an IMGRestaurant,
                // the method returns before the fragment transaction below, so no map fragment is
                // added.
                if (intent.getExtras() == null) {
                    return;
                }
                trackComeFrom = intent.getStringExtra("trackComeFrom");
                Serializable restaurantExtra = intent.getExtras().getSerializable("restaurant");
                if (!(restaurantExtra instanceof IMGRestaurant)) {
                    return;
                }
                IMGRestaurant restaurantEntity = (IMGRestaurant) restaurantExtra;

                this.restaurantEntity = restaurantEntity;

                mRestaurantEntity = this.restaurantEntity;

                restaurantId = this.restaurantEntity.getId();
                JLogUtils.i("Sam", "MapActivity get restaurantid from intent" + restaurantId);

                // Records a click for this restaurant id with the fixed value "1".
                JTrackerUtils.clickTracker(this, this.restaurantEntity.getId(), "1");

            }


            // These extras are read on both paths; a missing string becomes null and a missing
            // boolean false.
            cuisineName = intent.getStringExtra("cuisineName");
            district = intent.getStringExtra("district");
            price = intent.getStringExtra("price");
            star = intent.getStringExtra("star");
            isFromJournal = intent.getBooleanExtra("isFromJournal", false);
            isDirection = intent.getBooleanExtra("isDirection", false);
            JLogUtils.i("jordan", "cuisineName==" + cuisineName);
            JLogUtils.i("jordan", "district==" + district);
            JLogUtils.i("jordan", "price==" + price);
            JLogUtils.i("jordan", "star==" + star);
            JLogUtils.i("jordan", "isFromJournal==" + isFromJournal);
        }
        // A fresh fragment replaces any earlier one on each call, after the fields above are set;
        // commit() applies the transaction asynchronously.
        MapFragment mapFragment = new MapFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mapFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Reopening the detail screen is only done for a deep link that arrived while the
        // application was not running, so back still leads somewhere inside the app.
        if (FLAG_WEBSITE == flagType && !QuasanoApplication.getAppConfiguration().isApplicationRunning()) {

            Intent intent = new Intent();
            intent.putExtra("restaurantId", restaurantId);
            intent.setClass(this, RestaurantDetailRevampActivity.class);
            AMPTrack.trackViewRDP(this, "Map page", "", String.valueOf(restaurantId));
            // NEW_TASK is needed to start an activity as a new task root; CLEAR_TOP removes
            // activities above an existing detail screen in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
        this.finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the HTTP tasks registered under the key returned by getHttpTaskKey.
        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
    }

    @Override
    public String getHttpTaskKey() {
        // A constant key, the same for every instance of this page.
        return "MapActivity";
    }

}
