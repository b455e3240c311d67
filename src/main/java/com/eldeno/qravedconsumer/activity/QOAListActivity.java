/*
 * Shows channel lists in a tabbed ViewPager, with one QOAListFragment per tab. The tab list comes
 * from a serialized intent extra, or from a REST fetch when the app is opened by a view link or
 * the extra is empty. "All" and "Following" tabs are then placed in front, and the first page is
 * picked from tabOrder or targetTabName. Follow changes reported by fragments gather in followMap
 * and are pushed to each newly selected page. A see-more bar is shown only on the All tab, and tab
 * views and selections are sent as analytics events.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.adapter.QOAListPagerAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.QOAListFragment;
import com.eldeno.qravedconsumer.listener.OnSeeMoreClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.QOAListEntity;
import com.eldeno.qravedconsumer.model.mapper.QOAListMapper;
import com.eldeno.qravedconsumer.model.vm.QOATabVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityQoaListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the fragments' tab and follow listener and as the action bar click handler, so it owns
 * state that spans all pages.
 */
public class QOAListActivity extends BaseActivity implements View.OnClickListener, QOAListFragment.OnQOAListTabPagerItemClickListener, PageBaseOnClickListener {

    private ActivityQoaListBinding binding;
    private final String TRACK_ORIGIN_QOA_LIST_PAGE = "QOA List Page";
    /**
     * Index of the visible page, where 0 is the All tab; it gates the see-more bar and tracking.
     */
    private int currentPosition = 0;

    /**
     * Stays 0 when the user is not logged in or has no id, and it is sent as the user id in every
     * tracking event.
     */
    private int userId = 0;
    /**
     * Page to open first; it comes from the intent extra or a fetched tab id match, and a
     * targetTabName match in initFragment overrides it.
     */
    private int tabOrder = 0;
    private String targetTabName;
    /**
     * When true, back navigation goes to the home screen instead of the previous one.
     */
    private boolean isFromOutApp;

    private QOAListPagerAdapter mAdapter;
    private List<QOATabVM> tabVMS;
    /**
     * Kept index-aligned with tabVMS so onPageSelected can reach the fragment for a page position.
     */
    private List<Fragment> fragments;
    private String tabId;
    /**
     * Maps channel id to the last follow state reported; a repeated id overwrites its earlier
     * value, and entries are only added here.
     */
    private Map<Integer, Boolean> followMap;
    private OnSeeMoreClickListener onSeeMoreClickListener;
    private Subscription listSubscription;

    /**
     * Keys for the argument bundle given to each fragment and for the intent extras read in
     * initIntent.
     */
    public static final String QOA_TAB_ID = "QOA_id";
    public static final String QOA_TAB_NAME = "QOA_name";
    public static final String QOA_TAB_TYPE = "QOA_type";
    public static final String QOA_TAB_DES = "QOA_des";
    public static final String QOA_TAB_URL = "QOA_url";
    public static final String QOA_TAB_SORT = "QOA_sort";
    public static final String QOA_TAB_IS_FOLLOWABLE_FIRST = "QOA_is_followable_first";
    public static final String QOA_CHANNEL_TYPE = "channel_type";
    public static final String QOA_SORT_ORDER = "tab_order";
    public static final String QOA_TAB_List = "tab_list";
    public static final String QOA_SORT_DEFAULT_SORTING = "default_sorting";
    public static final String EXTRA_STRING_TARGET_TAB_NAME = "targetTabName";

    private TranslateAnimation mShowAction, mHiddenAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qoa_list);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, R.drawable.ic_arrow_back, R.drawable.ic_search_medium, getResources().getString(R.string.qoa_list_title)));
        binding.actionBar.setClickListener(this);

        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));

        // Parses the logged-in user's string id to int; a logged-out user or a null id gives 0.
        userId = QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getId()) : 0;
        followMap = new HashMap<>();
        fragments = new ArrayList<>();
        binding.llSeeMore.setOnClickListener(this);
        initAnimation();

        // The adapter is attached while still empty; fragments are added later once the tab list
        // is known.
        mAdapter = new QOAListPagerAdapter(getSupportFragmentManager());
        binding.viewPagerQOAList.setAdapter(mAdapter);
        tabVMS = new ArrayList<>();
        initIntent();
        trackQOAListPage();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // A view intent with a non-empty path is treated as an outside link, and tabs are always
        // fetched from the server in that case.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && !JDataUtils.isEmpty(intent.getData().getPath())) {
            Uri uri = intent.getData();
            isFromOutApp = true;

            // Only the channel-list path carries a tab id; for other paths tabId stays unset.
            if (uri.getPath() != null && uri.getPath().contains("/app/channellist"))
                tabId = uri.getQueryParameter("channellistid");

            getAllQOAList();
        } else {
            // Otherwise tabs, order and target name come from extras, and a missing or empty list
            // falls back to fetching.
            isFromOutApp = getIntent().getBooleanExtra("isFromNotif", false);
            tabOrder = getIntent().getIntExtra(QOA_SORT_ORDER, 0);
            targetTabName = getIntent().getStringExtra(EXTRA_STRING_TARGET_TAB_NAME);
            tabVMS = (List<QOATabVM>) getIntent().getSerializableExtra(QOA_TAB_List);

            if (tabVMS != null && !tabVMS.isEmpty())
                initTabPager();
            else
                getAllQOAList();
        }
    }

    private void getAllQOAList() {
        binding.loadView.setAdapter(1, 15);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views.
        listSubscription = QuasanoApplication.getRestClient().getRestAPI().getQOAAllList(userId, QuasanoApplication.getAppConfiguration().getCityId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QOAListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loader is cleared, and no tabs are built.
                binding.loadView.clearTheView();
            }

            @Override
            public void onNext(QOAListEntity listEntity) {
                binding.loadView.clearTheView();
                // Tracing the loop: channel tab ids [5, 9] with tabId "9" match at i = 1, so
                // tabOrder becomes 3. If several entries match, the last one wins; with no match
                // tabOrder keeps its value.
                if (listEntity != null && listEntity.channelTypes != null) {
                    tabVMS = QOAListMapper.transformTabQoaAll(listEntity);
                    // the "All" and "Following" tabs are inserted in front, hence the offset of 2
                    for (int i = 0; i < listEntity.channelTypes.size(); i++)
                        if (listEntity.channelTypes.get(i).tabId == JDataUtils.string2int(tabId))
                            tabOrder = i + 2;

                    initTabPager();
                }
            }
        });
    }

    private void initTabPager(){
        // initFragment adds two tabs, so the size check below already counts them. With 3 channels
        // the size is 5, and a tabOrder of 7 falls back to page 0.
        if (tabVMS != null && !tabVMS.isEmpty()) {
            initFragment(tabVMS);
            if (tabOrder < tabVMS.size())
                initViewPager(tabOrder);
            else
                initViewPager(0);
        }
    }


    private void initAnimation(){
        // The show animation slides up from two of its own heights below into place, and the hide
        // animation reverses this; both last 500 ms.
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 2.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(500);

        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,0.0f,
                Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,2.0f);
        mHiddenAction.setDuration(500);
    }

    /**
     * Page-view event sent once from onCreate, with the origin fixed to "Homepage".
     */
    private void trackQOAListPage() {
        HashMap<String, String> trackInfo = new HashMap<>();
        trackInfo.put(getString(R.string.track_user_id), JDataUtils.int2String(userId));
        trackInfo.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        trackInfo.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," +QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        trackInfo.put(getString(R.string.track_origin), "Homepage");
        JTrackerUtils.trackerEventByAmplitude(QOAListActivity.this, getString(R.string.rc_qoa_list_page), trackInfo);
    }

    /**
     * The first page is tracked here directly, because the change listener is attached only after
     * setCurrentItem and does not report that first selection.
     */
    private void initViewPager(int index) {
        currentPosition = index;
        if (currentPosition == 0)//all
            trackQOA(TRACK_ORIGIN_QOA_LIST_PAGE, "", "", getString(R.string.RC_QOA_Tab), "All");
        else//other
            trackQOA(TRACK_ORIGIN_QOA_LIST_PAGE, tabVMS.get(currentPosition).getChannelType(), "", getString(R.string.RC_QOA_Tab), tabVMS.get(currentPosition).getTabName());
        binding.viewPagerQOAList.setCurrentItem(index);
        // Keeps one page on each side of the current one alive.
        binding.viewPagerQOAList.setOffscreenPageLimit(1);
        binding.viewPagerQOAList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page except Following (position 1) gets the collected follow states so it
                // can refresh its UI.
                if (1 != position) {
                    QOAListFragment fragment = (QOAListFragment) fragments.get(position);
                    fragment.updateFollowState(followMap);// notify ui
                }
                currentPosition = position;
                binding.llSeeMore.setVisibility(currentPosition == 0 ? View.VISIBLE : View.GONE);

                String tabName = tabVMS.get(position).getTabName();
                trackQOA(TRACK_ORIGIN_QOA_LIST_PAGE, tabVMS.get(position).getChannelType(), "", getString(R.string.RC_QOA_Tab), tabName);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Empty or null channel type, channel id and tab name are left out of the event rather than
     * sent as blanks.
     */
    private void trackQOA(String origin, String channelType, String channelId, String eventName, String tabName) {
        HashMap<String, String> trackInfo = new HashMap<>();
        trackInfo.put(getString(R.string.track_user_id), JDataUtils.int2String(userId));
        trackInfo.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        trackInfo.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," +QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());

        trackInfo.put(getString(R.string.track_origin), origin);

        if (!TextUtils.isEmpty(channelType))
            trackInfo.put(getString(R.string.track_channel_type), channelType);
        if (!TextUtils.isEmpty(channelId))
            trackInfo.put(getString(R.string.track_channelid), channelId);

        if (!TextUtils.isEmpty(tabName)) {
            trackInfo.put(getString(R.string.track_tab_name), tabName);
        }
        JTrackerUtils.trackerEventByAmplitude(QOAListActivity.this, eventName, trackInfo);
    }

    /**
     * The passed list is the tabVMS field itself and is changed in place. Inserting Following and
     * then All at index 0 leaves All at 0 and Following at 1, with the channels from 2 onward.
     */
    private void initFragment(List<QOATabVM> tabVMS) {
        tabVMS.add(0, new QOATabVM(0, "Following", 0, "", "", "", "", "", 0));
        tabVMS.add(0, new QOATabVM(0, "All", 0, "", "", "", "", "", 0));// add all tab
        mAdapter.setTitleList(tabVMS);
        binding.tabLayoutQOAList.setupWithViewPager(binding.viewPagerQOAList);
        for (int i = 0; i < tabVMS.size(); i++) {
            // The tab name match ignores case and the last match wins; a null targetTabName never
            // matches.
            if (tabVMS.get(i).getTabName().equalsIgnoreCase(targetTabName))
                tabOrder = i;

            // Each fragment reports tab and follow clicks back to this activity and gets its tab's
            // settings as arguments.
            QOAListFragment fragment = new QOAListFragment();
            fragment.setOnQOAListTabPagerItemClickListener(this);
            Bundle bundle = new Bundle();
            bundle.putString(QOA_TAB_NAME, tabVMS.get(i).getTabName());
            bundle.putInt(QOA_TAB_ID, tabVMS.get(i).getTabId());
            bundle.putInt(QOA_TAB_TYPE, tabVMS.get(i).getViewType());
            bundle.putString(QOA_TAB_DES, tabVMS.get(i).getBannerDes());
            bundle.putString(QOA_TAB_URL, tabVMS.get(i).getBannerUrl());
            bundle.putString(QOA_TAB_SORT, tabVMS.get(i).getAvilableSorting());
            bundle.putInt(QOA_TAB_IS_FOLLOWABLE_FIRST, tabVMS.get(i).getIsFollowableFirst());
            bundle.putString(QOA_CHANNEL_TYPE, tabVMS.get(i).getChannelType());
            // The default sorting int is passed as a string.
            bundle.putString(QOA_SORT_DEFAULT_SORTING, JDataUtils.int2String(tabVMS.get(i).getDefaultSorting()));
            fragment.setArguments(bundle);
            fragments.add(fragment);
            mAdapter.add(fragment);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only one see-more listener is held, so a later call replaces the earlier one.
     */
    public void setOnSeeMoreClickListener(OnSeeMoreClickListener onSeeMoreClickListener) {
        this.onSeeMoreClickListener = onSeeMoreClickListener;
    }

    @Override
    public void onBackPressed() {
        // An activity opened from a link or notification may have nothing behind it in the back
        // stack, so back sends the user home.
        if (isFromOutApp)
            JViewUtils.backToHomeActivity(this);
        else
            super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "QOA list page");
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending list request so its callbacks cannot touch the binding after destroy.
        if (listSubscription != null && !listSubscription.isUnsubscribed())
            listSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Forwards the bar click to the registered listener, if any.
            case R.id.llSeeMore: {
                if (onSeeMoreClickListener != null)
                    onSeeMoreClickListener.seeMoreClick();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onTabClick(int position) {
        // Lets a fragment switch the pager to another tab; the page change listener then tracks
        // it.
        currentPosition = position;
        binding.viewPagerQOAList.setCurrentItem(currentPosition);
    }

    @Override
    public void onFollowClick(int channelId, boolean isFollow) {
        // Only records the state; fragments see it the next time their page is selected.
        followMap.put(channelId, isFollow);
    }

    /**
     * Has an effect only on the All tab. The bar appears with the slide-in only when isShow is
     * true and it is currently GONE; every other case plays the slide-out and sets it GONE.
     */
    public void isShowSeeMore(boolean isShow){
        if(currentPosition == 0) {
            binding.llSeeMore.startAnimation(isShow && binding.llSeeMore.getVisibility() == View.GONE ? mShowAction : mHiddenAction);
            binding.llSeeMore.setVisibility(isShow && binding.llSeeMore.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the bar at once on any tab, without animation.
     */
    public void hideSeeMoreNoAnim(){
        binding.llSeeMore.setVisibility(View.GONE);
    }

    public int getSeeMoreVisibility(){
        return binding.llSeeMore.getVisibility();
    }

    @Override
    public void onActionBarLeftClick() {
        // Calls the base back handling directly, so the home redirect for outside launches is
        // skipped here, and it plays a left-to-right transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarRightClick(View view) {
        // Records the search opening before the search screen starts.
        HashMap<String, String> trackInfo = new HashMap<>();
        trackInfo.put(getString(R.string.track_origin), "QOA list page");
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_sc_open_search_idle), trackInfo);
        startActivity(new Intent(this, SearchSuggestionActivity.class));
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }
}
