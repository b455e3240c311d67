/*
 * Hosts the order history as tabbed pages, one OrderListFragment per order type. onCreate binds
 * the layout and reads the intent, which may build the pages or send the user home. It then logs a
 * page-view event with the source and sets up the action bar, whose left button acts as back.
 * initView pairs five fragments with five titles in the same order and hands both to a view pager
 * linked to the tab layout.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.adapter.BaseFragmentsAdapter;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderHistoryListActivity extends BaseActivity implements
        PageBaseOnClickListener {

    /**
     * Used only as the initial capacity of the fragment and title lists. Adding a tab means adding
     * a matching fragment and title in initView.
     */
    public static final int ORDER_HISTORY_PAGE_COUNT = 5;
    private ActivityDeliveryHistoryBinding binding;
    private String source;
    public static final String EXTRA_STRING_SOURCE = "source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDeliveryHistoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_delivery_history);

        initIntent();
        // Runs after initIntent so that source already holds the extra; on the link path it is
        // logged as null.
        trackRcOrderListPage();
        initActionBar();
    }

    private void initIntent() {
        // Intent data means the screen was opened from a link. Without login, no list is built.
        // With login, the list shows only when the cached "isQuasanoOrderShow" flag parses to 1;
        // otherwise the user goes home. source stays null on this path.
        if (getIntent().getData() != null) {
            Utils.initApp(this);
            // When this returns false nothing more happens here, and the pager is left without an
            // adapter.
            boolean isLogin = JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null, -1, "", false);
            if (isLogin) {
                String isShow = new DBCacheHandler(this).getSavedCacheByKey("isQuasanoOrderShow");
                int isShowInt = JDataUtils.string2int(isShow);
                // Any parsed value other than 1 sends the user home instead of building the tabs.
                if (isShowInt == 1) {
                    initView();
                } else {
                    JViewUtils.backToHomeActivity(this);
                }
            }
        } else {
            source = getIntent().getStringExtra(EXTRA_STRING_SOURCE);
            initView();
        }
    }

    private void initActionBar() {
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.MyOrder)));
        binding.actionBar.setClickListener(this);
    }

    private void trackRcOrderListPage() {
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(OrderHistoryListActivity.this, map);
        map.put(getResources().getString(R.string.source), source);
        JTrackerUtils.trackerEventByAmplitude(OrderHistoryListActivity.this, getResources().getString(R.string.rcOrderListPage), map);
    }

    private void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>(ORDER_HISTORY_PAGE_COUNT);
        // The empty ORDER_TYPE_ALL and the four codes are passed as each page's order state.
        // Fragment i must line up with title i below, e.g. "PPTA" at index 2 with take_away.
        fragments.add(OrderListFragment.newInstance(OrderListFragment.ORDER_TYPE_ALL));
        fragments.add(OrderListFragment.newInstance("HMD"));
        fragments.add(OrderListFragment.newInstance("PPTA"));
        fragments.add(OrderListFragment.newInstance("PPDI"));
        fragments.add(OrderListFragment.newInstance("TOP"));

        ArrayList<String> titles = new ArrayList<>(ORDER_HISTORY_PAGE_COUNT);
        titles.add(getString(R.string.journey_filter_all));
        titles.add(getString(R.string.act_delivery_button_home));
        titles.add(getString(R.string.take_away));
        titles.add(getString(R.string.dineIn));
        titles.add(getString(R.string.table_order));
        BaseFragmentsAdapter adapter = new BaseFragmentsAdapter(getSupportFragmentManager(), titles, fragments);
        binding.vpOrderList.setAdapter(adapter);

        // The tabs take their labels from the adapter's titles list.
        binding.tabLayout.setupWithViewPager(binding.vpOrderList);
    }

    @Override
    public void onActionBarLeftClick() {
        // The left action bar button behaves exactly like the system back button.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View button) {

    }
}
