/*
 * Builds the two child pages, reads which one to show from the arguments, and titles the action
 * bar to match. It then swaps the chosen page into the container and sends one Amplitude view
 * event. onCreateView must run initData and initIntent first, because the title, redirectFragment
 * and the tracking call all read the page list and redirectTo. The right action-bar button opens
 * search suggestions; the left one delegates to the activity's back handling.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.SearchSuggestionActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentTabHomeBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts one of two child pages in fl_container, chosen by the "Quasano Pick Position" argument.
 * Index 0 is HomeSearchFindStoryFragment2 and 1 is HomeDiningGuideFragment.
 */
public class TabHomeFragment extends BaseFragment implements PageBaseOnClickListener {

    public String TAG = TabHomeFragment.class.getSimpleName();

    /**
     * A slot list indexed by page number. addFragment pads it with nulls so that any non-negative
     * index can be set.
     */
    private ArrayList<BaseFragment> attachedFragmentArray;
    /**
     * This stays 0 when no arguments are given, so the journal title and page 0 are the default.
     */
    private int redirectTo;
    public FragmentTabHomeBinding bind;
    public HomeActivity homeActivity;
    /**
     * This flag is per instance, so even if onCreateView runs again for the same fragment, the
     * view event is sent once.
     */
    private boolean isFirstOpen = true;

    @Override
    public void onAttach(Context attachContext) {
        super.onAttach(attachContext);
        // A host that is not a HomeActivity throws ClassCastException here.
        homeActivity = (HomeActivity) attachContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, container, false);
        bind.setListener(this);
        initData();
        initIntent(getArguments());
        // A redirectTo of 1 gives the dining guide title; any other value gives the journal title.
        bind.actionBar.setActionBarControl(new ActionBarControl(homeActivity,R.drawable.ic_arrow_back,R.drawable.ic_search_medium,new ObservableField<>(getString(redirectTo == 1 ? R.string.dining_guide_title : R.string.home_journal))));
        bind.actionBar.setClickListener(this);
        Utils.setStatusBarColor(homeActivity, ContextCompat.getColor(homeActivity, R.color.greyCCCCCC));
        redirectFragment(redirectTo);
        initTrackerFirstTime();
        return bind.getRoot();
    }

    /**
     * Fragment switching
     */
    private void redirectFragment(int whichFragment) {
        try {
            if (attachedFragmentArray != null) {
                // An index outside 0..1 throws inside the try; the exception is printed and the
                // container is left unchanged.
                Fragment targetFragment = attachedFragmentArray.get(whichFragment);
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                // commitAllowingStateLoss lets the swap go through even if the host's state has
                // already been saved.
                beginTransaction.replace(R.id.fl_container, targetFragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //初始化所有数据
    private void initData() {
        // Each onCreateView call creates a fresh pair of child pages, overwriting the earlier ones
        // in the list.
        addFragment(0, new HomeSearchFindStoryFragment2());
        addFragment(1, new HomeDiningGuideFragment());
    }

    private void addFragment(int index, BaseFragment fragment) {
        // Negative indexes are ignored and leave the list untouched.
        if (index < 0) {
            return;
        }
        if (attachedFragmentArray == null) {
            attachedFragmentArray = new ArrayList<BaseFragment>();
        }
        int size = attachedFragmentArray.size();
        // Example: with an empty list and index 1, the loop adds nulls at 0 and 1, and then slot 1
        // is set. With index 0 on an empty list, one null is added and then replaced.
        if (index >= size) {
            for (int i = size; i <= index; i++) {
                attachedFragmentArray.add(null);
            }
        }
        if (attachedFragmentArray.size() > index) {
            attachedFragmentArray.set(index, fragment);
        }
    }

    private void initTrackerFirstTime() {
        if (isFirstOpen) {
            HashMap<String, String> trackingMap = new HashMap<>();
            // The event carries the origin, the coordinates as "lat,long", the current time and
            // the user id.
            trackingMap.put("Origin", "Homepage");
            // 位置、时间、用户信息加入追踪
            trackingMap.put(getString(R.string.track_latitude_longitude),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());

            trackingMap.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            // The user id falls back to "0" when the user is logged out or the user has no id.
            String userId = "0";
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                if (QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
                    userId = QuasanoApplication.getAppConfiguration().getUser().getId();
                }
            }
            trackingMap.put(getString(R.string.track_user_id), userId);
            // The event name follows redirectTo in the same way as the title does.
            JTrackerUtils.trackerEventByAmplitude(getContext(), redirectTo == 1 ? getString(R.string.rc_view_dining_guide_list) : getString(R.string.rc_view_journal_list), trackingMap);
            isFirstOpen = false;
        }
    }

    //初始化所有的intent数据
    private void initIntent(Bundle bundle) {
        if (bundle != null) {
            // getInt without a default returns 0 when the key is absent.
            redirectTo = bundle.getInt("Quasano Pick Position");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This is cleared on detach. Both action-bar handlers dereference homeActivity, so they
        // rely on the fragment being attached.
        homeActivity = null;
    }

    @Override
    public void onActionBarLeftClick() {
        homeActivity.onBackPressed();
    }

    @Override
    public void onActionBarRightClick(final View v) {
        // The search-open event is tracked before the activity starts, and the origin is passed to
        // it as an extra.
        JTrackerUtils.trackerEventByAmplitude(homeActivity,getString(R.string.sc_open_search_idle_page),null);
        Intent intent = new Intent(homeActivity, SearchSuggestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, getString(R.string.homepage_tracking_capitalP));
        intent.putExtras(bundle);
        startActivity(intent);
        // The transition is overridden right after startActivity so the new screen slides in from
        // the right.
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }
}
