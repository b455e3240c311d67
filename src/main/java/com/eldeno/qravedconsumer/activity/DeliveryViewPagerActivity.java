/*
 * Shows a tabbed pager of delivery restaurant lists. Each tab is a DeliveryDetailFragment built
 * from one query map and one config id passed in the intent. Tab titles come from a separate
 * food-type list, and the pager opens on the tab given by the position extra. Picking a location
 * in the filter bottom sheet updates selectedDistrictItem and the header text, then refreshes
 * every fragment already created. Each onStart asks for location permissions and, if they are
 * granted, saves the last known coordinates in preferences. Tapping a brand opens its channel
 * detail page.
 */
package com.eldeno.qravedconsumer.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.fragment.DeliveryDetailFragment;
import com.eldeno.qravedconsumer.listener.OnHomeBrandsClickListener;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.DeliveryNewSrpBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeliveryViewPagerActivity extends BaseActivity implements View.OnClickListener, OnHomeBrandsClickListener {

    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_ARRAY_QUERY = "query";
    public static final String EXTRA_ARRAY_CONFIG_ID = "configIds";
    public static final String EXTRA_FOODTYPE = "foodtype";

    /**
     * Null means no district has been picked; the header then shows the nearby or city name from
     * Utils.
     */
    public FilterDistrictItem selectedDistrictItem;
    private DeliveryViewPagerActivity deliveryViewPagerActivity = DeliveryViewPagerActivity.this;
    private RestaurantViewPager restoBrandAdapter;
    private FusedLocationProviderClient mFusedLocationClient;
    private DeliveryNewSrpBinding binding;
    /**
     * Replaced in initView by the query extra, which can be null when the extra is missing;
     * initViewPagerFragments checks for that.
     */
    private ArrayList<HashMap<String, String>> allQuery = new ArrayList<>();
    private ArrayList<Integer> configIds;
    private String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(deliveryViewPagerActivity, R.layout.delivery_new_srp);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        initView();
    }

    private void initView() {
        configIds = getIntent().getIntegerArrayListExtra(EXTRA_ARRAY_CONFIG_ID);
        ArrayList<String> foodTypeTitle = getIntent().getStringArrayListExtra(EXTRA_FOODTYPE);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Unchecked cast: the query extra must be a serialized ArrayList of string-to-string maps.
        allQuery = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra(EXTRA_ARRAY_QUERY);
        // When GPS is on, the header shows the nearby label; otherwise it shows the name Utils
        // returns.
        if (JToolUtils.getGPSIsOpen(deliveryViewPagerActivity))
            binding.tvFilterTitle.setText(getString(R.string.act_home_top_nearby));
        else
            binding.tvFilterTitle.setText(Utils.getNearByOrCityName(this, false));

        restoBrandAdapter = new RestaurantViewPager(getSupportFragmentManager(), foodTypeTitle);
        binding.viewPagerDeliverySrp.setAdapter(restoBrandAdapter);
        // ViewPager treats any limit below 1 as 1, so the neighbouring page is still kept alive.
        binding.viewPagerDeliverySrp.setOffscreenPageLimit(0);
        binding.tabLayoutDeliverySrp.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayoutDeliverySrp.setupWithViewPager(binding.viewPagerDeliverySrp);
        // Fragments are added after the adapter is attached but before a tab is selected, so the
        // selected position already has a fragment.
        initViewPagerFragments();

        // getTabAt returns null for a position out of range, and the pager then stays on its first
        // tab.
        TabLayout.Tab tab = binding.tabLayoutDeliverySrp.getTabAt(position);
        if(tab != null) tab.select();

        binding.ivBack.setOnClickListener(this);
        binding.ivSearchNavigate.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);
    }

    private void initViewPagerFragments() {
        // Query maps and config ids are paired by index, so both lists must exist and have the
        // same size; otherwise no fragments are added.
        if(allQuery == null || configIds == null || allQuery.size() != configIds.size())
            return;
        int size = allQuery.size();
        for(int i = 0; i < size; i++) {
            restoBrandAdapter.addFragment(DeliveryDetailFragment.newInstance(allQuery.get(i), configIds.get(i)));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSearchNavigate) {
            Intent intent_search_suggestion = new Intent(deliveryViewPagerActivity, SearchSuggestionActivity.class);
            startActivity(intent_search_suggestion);
            deliveryViewPagerActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        } else if (id == R.id.llFilter) {
            JViewUtils.showSelectLocationFilterBottomSheet(v, deliveryViewPagerActivity, binding.tvFilterTitle.getText().toString(), selectedDistrictItem, openGpsListener,
                    false, selectedGoogleLatLng -> {
                        if(selectedGoogleLatLng != null){
                            selectedDistrictItem = selectedGoogleLatLng;
                            binding.tvFilterTitle.setText(selectedDistrictItem.name);
                        }else {
                            selectedDistrictItem = null;
                            binding.tvFilterTitle.setText(Utils.getNearByOrCityName(this, false));
                        }
                        restoBrandAdapter.refresh();
                    });
        }
    }

    /**
     * Used by the bottom sheet's GPS prompt: it opens the system location settings and closes the
     * dialog.
     */
    DialogInterface.OnClickListener openGpsListener = (dialog, which) -> {
        Utils.openGPSSettingPage(this, null);
        dialog.dismiss();
    };

    @SuppressLint("MissingPermission")
    public void getLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single flag here, which is true only when both location
        // permissions are granted.
        rxPermissions
                .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .doOnError(this::logErrorCatchMsg)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            LocationRequest locationRequest = new LocationRequest();
                            locationRequest.setInterval(TimeUnit.MINUTES.toMillis(5));
                            locationRequest.setMaxWaitTime(TimeUnit.MINUTES.toMillis(1));
                            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                            // The last location can be missing when the device has no cached fix,
                            // so coordinates are saved only when the task succeeded with a result.
                            mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                                if (task.isSuccessful() && task.getResult() != null) {
                                    // Coordinates are saved as strings under the google_latitude
                                    // and google_longitude keys for other screens to read.
                                    PrefHelper.setString("google_latitude", JDataUtils.double2String(task.getResult().getLatitude()));
                                    PrefHelper.setString("google_longitude", JDataUtils.double2String(task.getResult().getLongitude()));
                                }
                            });
                        } catch (Exception ex) {
                            JTrackerUtils.trackCustomerCrash(ex);
                            JLogUtils.v(TAG, "get Location ex" + ex);
                        }
                    }
                });
    }

    @Override public void onBrandClick(TopBrands resto) {
        // Routes using the brand id as a string, with "Navigator Restaurant List Page" as the
        // source label.
        RouteUtil.routeToChannelDetailPage(this, 0, JDataUtils.int2String(resto.id), "Navigator Restaurant List Page", false, false, -1, null, null);
        overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }


    @Override protected void onDestroy() {
        super.onDestroy();
    }

    @Override protected void onStart() {
        // Requesting location in onStart refreshes the saved coordinates every time the page comes
        // back to the foreground.
        super.onStart();
        getLocation();
    }

    private class RestaurantViewPager extends FragmentStatePagerAdapter {
        ArrayList<String> title;
        /**
         * The adapter owns the fragment list; getItem and refresh both read it by position.
         */
        private final List<DeliveryDetailFragment> mFragments = new ArrayList<>();

        RestaurantViewPager(FragmentManager fm, ArrayList<String> title) {
            super(fm);
            this.title = title;
        }

        void addFragment(DeliveryDetailFragment fragment) {
            mFragments.add(fragment);
        }

        void refresh(){
            for(DeliveryDetailFragment deliveryDetailFragment: mFragments){
                // isCreate limits refresh to fragments whose views already exist; the others load
                // fresh when first shown.
                if(deliveryDetailFragment.isCreate)
                    deliveryDetailFragment.refresh();
            }
        }

        @NonNull @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        /**
         * Each title is read at the same index, so the title list must reach every position the
         * pager asks for.
         */
        @Override public CharSequence getPageTitle(int position) {
            return title.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // The number of tabs follows the title list: null or empty gives 0. For every position
            // below that count, getItem must find a fragment in mFragments.
            return (title == null || title.size() <= 0) ? 0 : title.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager drop and re-create its pages whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }

        @Nullable @Override
        public Parcelable saveState() {
            // Null means no page state is kept with the pager's saved state.
            return null;
        }
    }
}
