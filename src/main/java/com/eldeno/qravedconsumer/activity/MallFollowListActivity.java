/*
 * Shows malls in two swipeable tabs, Featured and Nearby, each a MallManagerFragment, and logs
 * events when the page opens and when the action bar closes it. If a VIEW intent with data opened
 * the page, application setup runs first and initView waits for its callback. initView wires the
 * action bar, a new tab adapter, the pager and the tab strip, then fills the adapter. onStart
 * empties and refills the adapter each time the activity becomes visible. Back also starts
 * HomeActivity.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.fragment.MallManagerFragment;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMallFollowListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MallFollowListActivity extends BaseActivity implements PageBaseOnClickListener {

    private String origin;
    public final static String FEATURED = "Featured";
    public final static String NEARBYMALL = "Nearby";

    private ActivityMallFollowListBinding mBinding;

    /**
     * Intent extra key for the origin sent with the view event.
     */
    public static String EXTRA_STRING_ORIGIN = "origin";
    public static String IS_MALL_FOLLOWABLE = "isFollowable";
    /**
     * IS_MALL_FOLLOWABLE value given to the Featured tab; the Nearby tab gets null for the same
     * key.
     */
    public static String ISFOLLOWABLE = "1";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mall_follow_list);
        inIntent(getIntent());
    }

    private void inIntent(Intent intent) {
        // origin and the categories come from getIntent() while the action and data come from the
        // parameter; onCreate passes getIntent(), so they are the same intent.
        origin = getIntent().getStringExtra(EXTRA_STRING_ORIGIN);
        HashMap<String, String> map = new HashMap<>();
        map.put("Origin", origin);
        map.put("User_ID", JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        map.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put("Latitude,Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        JTrackerUtils.trackerEventByAmplitude(this, "RC - View Mall List Page", map);
        // A VIEW intent with data counts as an opened link. Each of the three setup callbacks
        // builds the views, so the page appears even when setup fails.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && null != intent.getData()) {
            if (null != getIntent().getCategories() && getIntent().getCategories().contains(Intent.CATEGORY_BROWSABLE)) {
                isFromOutApp = true;
            }
            JInitUtils.initApplication(this, new OSINITCallback() {
                @Override
                public void onOSINITCallbackSuccess(int processing, Object object) {
                    initView();
                }
                @Override
                public void onOSINITCallbackFailure(int processing, Object object) {
                    initView();
                }
                @Override
                public void onOSINITCallbackProcessing(int processing, Object object) {
                    initView();
                }
            });
        } else {
            initView();
        }
    }

    private void initView() {
        mBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, getResources().getString(R.string.mallsText)));
        mBinding.actionBar.setClickListener(MallFollowListActivity.this);
        // A new adapter is made on every call, replacing any adapter initFragment created earlier.
        mAdapter = new MallTabAdapter(getSupportFragmentManager());
        mBinding.fragmentManagerPager.setAdapter(mAdapter);
        mBinding.fragmentManagerTab.setupWithViewPager(mBinding.fragmentManagerPager);
        initFragment();
    }

    @Override public void onActionBarLeftClick() {
        trackBackEvent(MallFollowListActivity.this);
        onBackPressed();
    }

    private MallTabAdapter mAdapter;
    boolean isFromOutApp = false;

    private void initFragment() {
        // Covers onStart running before initView; the adapter made here is not attached to the
        // pager.
        if (null == mAdapter) mAdapter = new MallTabAdapter(getSupportFragmentManager());
        MallManagerFragment mphfragment = new MallManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IS_MALL_FOLLOWABLE, ISFOLLOWABLE);
        mphfragment.setArguments(bundle);
        mAdapter.add(mphfragment);
        MallManagerFragment newMallPlaceFragment = new MallManagerFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString(IS_MALL_FOLLOWABLE, null);
        newMallPlaceFragment.setArguments(bundle2);
        mAdapter.add(newMallPlaceFragment);
        // Makes the pager reload from the list, which has just gained new fragment instances.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The list position of each fragment is its tab index; titles are fixed by position.
     */
    private class MallTabAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> mFragmentList = new ArrayList<>();

        private MallTabAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Reporting every page as gone makes the pager call getItem again after
         * notifyDataSetChanged, so the fresh fragments added in onStart replace the old ones.
         */
        @Override public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return FEATURED;
                case 1:
                    return NEARBYMALL;
            }
            // Positions other than 0 and 1 get no title.
            return null;
        }

        /**
         * No page state is saved, so after a restore the pages come only from the list rebuilt in
         * onStart.
         */
        @Override public Parcelable saveState() {
            return null;
        }
        @Override public int getCount() {
            return mFragmentList.size() > 0 ? mFragmentList.size() : 0;
        }

        @Override public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        public void removeFragment() {
            if (null != mFragmentList) mFragmentList.clear();
        }

        private void add(Fragment fragment) {
            mFragmentList.add(fragment);
        }

    }

    /**
     * Sends the same user id, time and coordinates as the view event, without origin.
     */
    public void trackBackEvent(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("User_ID", JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        map.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put("Latitude,Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Close Mall List Page", map);
    }

    @Override public void onBackPressed() {
        // After the default back handling, HomeActivity opens on its page 0 with a left-to-right
        // slide.
        super.onBackPressed();
        Intent intentHome = new Intent(this, HomeActivity.class);
        intentHome.putExtra("currentFragment", 0);
        startActivity(intentHome);
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override protected void onStart() {
        super.onStart();
        // Each start swaps both tabs for new fragment instances; when onStart follows onCreate,
        // the pair built in initView is replaced at once.
        if (mAdapter != null) mAdapter.removeFragment();
        initFragment();
    }

    @Override public void onActionBarRightClick(View view) {

    }

}
