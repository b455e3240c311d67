/*
 * Shows a restaurant's photos in three swipeable tabs. Each tab is a grid that fetches 21 photos
 * per request from a REST endpoint and opens a full-screen viewer when a photo is tapped. The
 * activity waits for the app initialisation callback, then reads the restaurant id from intent
 * extras or from a deep-link query parameter, and builds a ViewPager over the all-photos,
 * restaurant and Instagram fragments. Each fragment owns a PhotoListAdapter over its own growing
 * list, an offset counter and a load-more flag that its response handler turns on or off against a
 * server count. Only the all-photos fragment reports counts back, through PhotoNumCallBack, to
 * relabel the tabs. A deep link without login is redirected to onboarding, and backing out of a
 * deep link reopens the restaurant detail screen when the app was not running.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.SVRAppDetailPhotosReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantdetailPhotoBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements PageBaseOnClickListener so the data-bound action bar can route its left and right
 * button clicks to this activity.
 */
public class RestaurantPhotoGridActivity extends BaseActivity implements PageBaseOnClickListener {

    /**
     * Data-binding object for the activity layout; set in onCreate and used by initActionBar to
     * reach the action bar.
     */
    private ActivityRestaurantdetailPhotoBinding binding;
    public static final String EXTRA_STRING_RESTAURANT_NAME = "restaurantName";
    public static final String EXTRA_STRING_RESTAURANT_ID = "restaurantId";
    private String restaurantImageUrl;
    private String seoKeyword;
    private String districtName;
    private int priceLevel;
    private String cityId;
    /**
     * Reset to 1 on every initActivity run and raised to 2 only when a logged-in user arrives
     * through a VIEW deep link.
     */
    public int pageSourceType;
    /**
     * Set to 1 by initActivity when a VIEW intent with data arrives; onBackPressed reads it to
     * decide whether to reopen the restaurant detail screen.
     */
    private int flagType;
    public String restaurantName;
    public String restaurantId;
    /**
     * Handle returned by JInitUtils.initApplication, kept so onDestroy can call its onDestory.
     */
    private OSINITApp osinitApp;

    private TabLayout tlPhotoBar;
    private ViewPager vpPhotos;

    private TabLayout.Tab tbAll, tbQuasano, tbIns;

    /**
     * Values accepted in the EXTRA_TARGET_TAB extra; initView maps them to pages 0, 1 and 2.
     */
    public static String TAB_ALL = "tabAll";
    public static String TAB_INSTAGRAM = "tabInstagram";
    public static String TAB_QUASANO = "tabQuasano";
    public static String EXTRA_TARGET_TAB = "targetTab";

    /**
     * Requested starting tab; initActivity falls back to TAB_ALL when the extra is absent or
     * empty.
     */
    private String targetTab;

    /**
     * Deep-link prefix ending in the restaurantid query key, which initActivity reads back through
     * getQueryParameter.
     */
    public static final String DEEPLINK = "photoapp731842943://www.photoapp.example/app/photo?restaurantid=";

    /**
     * The layout is bound before anything else so that initActionBar can use binding later.
     * initActivity runs from both the success and the failure callback of the app initialisation,
     * so the screen is built whether or not that step succeeds. The processing callback does
     * nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        binding = DataBindingUtil.setContentView(RestaurantPhotoGridActivity.this, R.layout.activity_restaurantdetail_photo);
        HomeActivity.trackAmplitudeFromWeb(this);
        osinitApp =   JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int requestCode, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackFailure(int requestCode, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackProcessing(int requestCode, Object object) {

            }
        });
    }

    /**
     * Replaces the stored intent before re-running initActivity, because initActivity reads
     * getIntent(); without setIntent the old extras and the old restaurant would be used again.
     * Each call rebuilds the tabs and creates a fresh pager adapter.
     */
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        HomeActivity.trackAmplitudeFromWeb(this);
        setIntent(intent);
        initActivity();
    }

    /**
     * Screen name sent to analytics in onStart; it is assigned by initActivity.
     */
    String pageName;

    @Override
    protected void onStart() {
        super.onStart();

        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this,pageName);
    }

    /**
     * Derives the restaurant and the starting tab from the current intent, then calls initView. A
     * VIEW intent with data is treated as a deep link: when logged in, the id comes from its
     * restaurantid query parameter; otherwise the link, its urlType parameter and an origin label
     * go to LoginOnBoardingActivity and this activity finishes. Any other intent supplies the id
     * through EXTRA_STRING_RESTAURANT_ID. priceLevel is -1 when the extra is missing.
     */
    private void initActivity(){
        pageSourceType = 1;
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            restaurantName = intent.getStringExtra(EXTRA_STRING_RESTAURANT_NAME);
            restaurantImageUrl = intent.getStringExtra("restaurantImageUrl");
            seoKeyword = intent.getStringExtra("seoKeyword");
            districtName = intent.getStringExtra("districtName");
            priceLevel = intent.getIntExtra("priceLevel", -1);
            cityId = intent.getStringExtra("cityId");
            targetTab = intent.getStringExtra(EXTRA_TARGET_TAB);
            if(JDataUtils.isEmpty(targetTab)){
                targetTab = TAB_ALL;
            }
            if (Intent.ACTION_VIEW.equals(action) && intent.getData() != null){
                flagType = 1;
                Uri data = intent.getData();
                if(data != null){
                    Utils.initApp(this);
                    if(!QuasanoApplication.getAppConfiguration().isLogin()){
                        // Hands the full deep-link string, its urlType query parameter and an
                        // origin label to the onboarding screen, then closes this one.
                        android.content.Intent loginIntent = new android.content.Intent(this, LoginOnBoardingActivity.class);
                        loginIntent.putExtra("deepLink", intent.getData().toString());
                        loginIntent.putExtra("urlType", data.getQueryParameter("urlType"));
                        loginIntent.putExtra("Origin",getString(R.string.skip_photo_list));
                        startActivity(loginIntent);
                        finish();
                    } else {
                        JTrackerUtils.googleAnalyticsADSTracker(this,"Photo List page", data.toString());
                        pageSourceType = 2;
                        restaurantId = data.getQueryParameter("restaurantid");
                    }
                }
            }else{
                restaurantId = intent.getStringExtra(EXTRA_STRING_RESTAURANT_ID);
            }
        }

        pageName = "Restaurant Photo list page";

        initView();
    }

    /**
     * For a deep-link launch (flagType 1) where the app configuration reports the app not running,
     * starts RestaurantDetailRevampActivity for the same restaurant in a new task with CLEAR_TOP
     * and logs an Amplitude view event. In every case it then finishes with a left-to-right slide.
     * The action bar's left button also routes here.
     */
    @Override
    public void onBackPressed() {
        if(1 == flagType){
            if(!QuasanoApplication.getAppConfiguration().isApplicationRunning()){
                android.content.Intent intent = new android.content.Intent();
                intent.putExtra(EXTRA_STRING_RESTAURANT_ID, restaurantId);
                intent.setClass(this, RestaurantDetailRevampActivity.class);
                AMPTrack.trackViewRDP(this,"Restaurant photo list page", "photo list",restaurantId );
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Calls onDestory on the initialisation handle only when one was stored.
        if(osinitApp!=null){
            osinitApp.onDestory();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates three tabs, three fragments in the order all, restaurant, Instagram, and a
     * PhotoPagerAdapter over them. It then links the TabLayout to the ViewPager and selects the
     * page named by targetTab. onNewIntent calls it again, so each call builds new fragments and a
     * new adapter.
     */
    public void initView() {
        initActionBar();
        tlPhotoBar = (TabLayout) findViewById(R.id.tlPhotoBar);
        vpPhotos = (ViewPager) findViewById(R.id.vpPhotos);

        // Labels start at a count of zero; the real counts arrive through PhotoPagerAdapter's
        // callBack once the all-photos fragment gets its first response.
        tbAll = tlPhotoBar.newTab().setText("All(0)");
        tbQuasano = tlPhotoBar.newTab().setText("Dinely(0)");
        tbIns = tlPhotoBar.newTab().setText("Instagram(0)");
        tlPhotoBar.addTab(tbIns);
        tlPhotoBar.addTab(tbQuasano);
        tlPhotoBar.addTab(tbAll);

        // The list order fixes the page indices (0 all, 1 restaurant, 2 Instagram); the targetTab
        // mapping below and getPageTitle both rely on it.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(AllPhotoFragment.newInstance(restaurantId, restaurantName));
        fragments.add(RestaurantPhotoFragment.newInstance(restaurantId, restaurantName));
        fragments.add(InstagramPhotoFragment.newInstance(restaurantId, restaurantName));
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager(),fragments);
        vpPhotos.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment attached, so a tab's loaded list and
        // offset survive swiping across the other two.
        vpPhotos.setOffscreenPageLimit(3);
        // setupWithViewPager fills the tab strip from the adapter's getPageTitle, which is why the
        // adapter keeps its own title strings.
        tlPhotoBar.setupWithViewPager(vpPhotos);
        // An unrecognised targetTab leaves the pager on its default page 0.
        if(TAB_ALL.equals(targetTab)){
            vpPhotos.setCurrentItem(0);
        }else if(TAB_QUASANO.equals(targetTab)){
            vpPhotos.setCurrentItem(1);
        }else if(TAB_INSTAGRAM.equals(targetTab)){
            vpPhotos.setCurrentItem(2);
        }
    }

    /**
     * Configures the data-bound action bar with the Photos title and registers this activity as
     * its click listener, which sends the left button to onBackPressed.
     */
    private void initActionBar(){
        ActionBarControl actionBarControl = new ActionBarControl(this, true,getString(R.string.Photos));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    int offset = 0;
    public boolean isOpen = false;
    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    /**
     * Serves the three fragments by position and supplies tab titles that callBack rewrites with
     * counts. getPageTitle returns tabTitleRestaurant for position 2, and callBack fills that
     * field with the Instagram count, so the field name and its tab differ.
     */
    private class PhotoPagerAdapter extends FragmentPagerAdapter {

        List<BaseFragment> fragments;

        public PhotoPagerAdapter(FragmentManager fm,List<BaseFragment> fragments) {
            super(fm);
            this.fragments =fragments;
        }

        /**
         * Maps positions 0, 1 and 2 to the three title fields; any other position gets an empty
         * string.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return tabTitleAll;
                case 1:
                    return tabTitleQuasano;
                case 2:
                    return tabTitleRestaurant;
                default:
                    break;
            }
            return "";
        }

        String tabTitleAll = "All(0)";
        String tabTitleRestaurant = "Instagram(0)";
        String tabTitleQuasano = "Dinely(0)";

        /**
         * Invoked by AllPhotoFragment after each parsed response. It stores the three counts,
         * rebuilds the adapter's title strings and sets the text of the three Tab objects created
         * in initView. Example: counts 45, 30 and 15 give "All(45)", the middle label with "(30)"
         * and "Instagram(15)".
         */
        PhotoNumCallBack callBack = (allCount, restaurantCount, insCount) -> {
            this.allCount = allCount;
            this.restaurantCount = restaurantCount;
            this.insCount = insCount;

            tabTitleAll = "All("+allCount+")";
            tabTitleRestaurant = "Instagram("+insCount+")";
            tabTitleQuasano = "Dinely("+restaurantCount+")";


            tbAll.setText("All("+allCount+")");
            tbIns.setText("Instagram("+insCount+")");
            tbQuasano.setText("Dinely("+restaurantCount+")");
        };

        /**
         * Last counts delivered by callBack, kept on the adapter alongside the title strings.
         */
        int allCount = 0;
        int restaurantCount = 0;
        int insCount = 0;

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Hands callBack only to the fragment at position 0, and only when it is an
         * AllPhotoFragment, so only that fragment's responses drive the tab counts. The callback
         * is attached each time the pager asks for that item, before the fragment is returned.
         */
        @Override
        public Fragment getItem(int position) {
            if(position ==0 && (fragments.get(position) !=null) && (fragments.get(position) instanceof AllPhotoFragment)){
                ((AllPhotoFragment) fragments.get(position)).setCallBack(callBack);
            }
            return fragments.get(position);
        }

    }

    /**
     * RecyclerView adapter over a photo list owned by the calling fragment, plus one footer row
     * after the last photo whose progress view shows while more pages can load. The fragment
     * appends to this same list object and sends the notify calls itself.
     */
    public static class PhotoListAdapter extends RecyclerView.Adapter {
        private ArrayList<SVRGLCreditPhotoDishListReturnEntity> userPhotos;
        public int TYPE_ITEM = 0;
        public int TYPE_FOOTER = 1;
        String restaurantId;
        String restaurantName;
        boolean canLoadMore;
        /**
         * Cell side in pixels for a three-column grid: one pixel is taken off the screen width
         * before integer division. For example, a 1080-pixel screen gives (1080 - 1) / 3 = 359.
         */
        int mWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - 1) / 3;

        public PhotoListAdapter(ArrayList<SVRGLCreditPhotoDishListReturnEntity> userPhotos, String restaurantId, String restaurantName) {
            super();
            this.userPhotos = userPhotos;
            this.restaurantId = restaurantId;
            this.restaurantName = restaurantName;
        }

        /**
         * Inflates a photo cell for TYPE_ITEM and the footer layout for any other type; both
         * inflate with a null parent.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo, null);
                return new VHItem(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, null);
                return new VHFooter(view);
            }
        }

        /**
         * Only the last position is the footer, so with an empty list the single row is the
         * footer; every earlier position indexes userPhotos directly.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }

        /**
         * Binds a photo cell or the footer. A photo cell is squared to mWidth, shows the Instagram
         * badge only for type "2", loads a server-sized image through the app's Glide helper, and
         * on tap opens PhotoViewerActivity at this position. The footer is shown or hidden from
         * canLoadMore, which the owning fragment sets before it notifies.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof VHItem) {
                final VHItem vhItem = (VHItem) holder;
                Context context =vhItem.iv_insmark.getContext();
                ViewGroup.LayoutParams layoutParams = vhItem.img.getLayoutParams();
                layoutParams.height = layoutParams.width = mWidth;
                vhItem.img.setLayoutParams(layoutParams);
                // The badge is cleared for other types because a recycled cell may still carry it
                // from an earlier photo.
                if("2".equals(userPhotos.get(position).insOrQravedtype)){
                    vhItem.iv_insmark.setImageDrawable(ContextCompat.getDrawable(vhItem.iv_insmark.getContext(), R.drawable.ic_badges_ins_white));
                }else{
                    vhItem.iv_insmark.setImageDrawable(null);
                }
                // Asks the URL helper for a 130 by 130 image regardless of the on-screen mWidth.
                String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(context, userPhotos.get(position).imageUrl,130,130, false);

                vhItem.img.setTag(R.id.extra_tag, imageUrl);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageByGlideAndDeleteErrorIns(context,
                        imageUrl, vhItem.img, "", userPhotos.get(position).id);
                vhItem.img.setId(R.id.photo);
                vhItem.img.setOnClickListener(v -> {
                    android.content.Intent intent = new android.content.Intent();
                    // The viewer opens only for a non-empty list and a non-empty restaurant id;
                    // otherwise the tap only writes a log line.
                    if (userPhotos != null && userPhotos.size() > 0 && !JDataUtils.isEmpty(restaurantId)) {
                        intent.setClass(context, PhotoViewerActivity.class);
                        SVRHomeHomePullCardsHandler.UploadPhotoCard photoCard = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
                        photoCard.type = 15;
                        photoCard.restaurantTitle = restaurantName;
                        try {
                            // A non-numeric restaurant id is logged, and the viewer still opens
                            // without photoCard.restaurantId being assigned.
                            photoCard.restaurantId = Integer.valueOf(restaurantId);
                        } catch (Exception e) {
                            JLogUtils.i("DevLog","restaurantId error");
                        }
                        // Photos of type "2" keep the snippet and Instagram parts visible in the
                        // viewer; every other type hides both.
                        if(!"2".equals(userPhotos.get(position).insOrQravedtype)){
                            intent.putExtra("isHideSnippet", true);
                            intent.putExtra("isHideInstagram", true);
                        }else{
                            intent.putExtra("isHideSnippet", false);
                            intent.putExtra("isHideInstagram", false);
                        }
                        intent.putExtra("homeCard", photoCard);
                        intent.putExtra("comeFrom", "photoGrid");

                        // The delivery link is forwarded only when the photo carries a non-empty
                        // one.
                        if (!JDataUtils.isEmpty(userPhotos.get(position).getGoFoodLink())){
                            intent.putExtra("delivery", userPhotos.get(position).getGoFoodLink());
                        }
                        // The restaurant counts as open only when two things hold. The open-status
                        // check, on the photo's next open day and yesterday's opening time against
                        // the current calendar, must pass, and the photo's state must equal 6.
                        // Both fields are overwritten on each tap.
                        checkOpenTime = JDataUtils.checkOpenStatus(userPhotos.get(position).getNextOpenDay(),
                                userPhotos.get(position).getYesterDayOpenTime(), JTimeUtils.getCurrentCalendar());
                        isStateOpenAndTime = checkOpenTime && 6 == userPhotos.get(position).state;
                        intent.putExtra("isRestaurantOpen", isStateOpenAndTime);
                        // Large lists go through a temp file instead of the intent extras
                        if (userPhotos.size() > 150){
                            // For example, 151 photos take the disk path with
                            // EXTRA_NEED_GET_FROM_DISK set, while 150 are still sent as the
                            // creditPhotoDishListArray extra.
                            intent.putExtra(PhotoViewerActivity.EXTRA_NEED_GET_FROM_DISK, true);
                            HomeCardsProducer.saveArrayListToDisk(v.getContext(), userPhotos, "/userPhotos.tmp");
                        }
                        else
                            intent.putExtra("creditPhotoDishListArray", userPhotos);
                        intent.putExtra("currentIndex", position);
                        intent.putExtra("dishCount", userPhotos.size());
                        intent.putExtra("restaurantName", restaurantName);
                        context.startActivity(intent);
                    } else {
                        JLogUtils.i("DevLog","user photos error");
                    }
                });
            } else if (holder instanceof VHFooter) {
                final VHFooter vhFooter = (VHFooter) holder;
                // Shows the footer's spinner row only while another page can be requested;
                // otherwise the row collapses with GONE.
                if (canLoadMore) {
                    vhFooter.ll_footer.setVisibility(View.VISIBLE);
                } else {
                    vhFooter.ll_footer.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Scratch values for the open-status calculation, written in the click handler just before
         * they are put in the intent.
         */
        boolean checkOpenTime, isStateOpenAndTime;


        /**
         * One more than the photo count to make room for the footer row.
         */
        @Override
        public int getItemCount() {
            return userPhotos.size() + 1;
        }

        /**
         * Only stores the flag; the footer picks it up on its next bind, so callers change it
         * before notifying.
         */
        public void setCanLoadMore(boolean can) {
            this.canLoadMore = can;
        }

        /**
         * Holds the square photo view and the badge image for one grid cell.
         */
        public static class VHItem extends RecyclerView.ViewHolder {
            private SkipLoginImageView img;
            private ImageView iv_insmark;

            private VHItem(View itemView) {
                super(itemView);
                img = (SkipLoginImageView) itemView.findViewById(R.id.iv_photo);
                iv_insmark = itemView.findViewById(R.id.iv_insmark);
            }
        }

        /**
         * Holds the footer's container, whose visibility follows canLoadMore, and its progress
         * bar.
         */
        public static class VHFooter extends RecyclerView.ViewHolder {
            public LinearLayout ll_footer;
            public ProgressBar progressBar;

            public VHFooter(View itemView) {
                super(itemView);
                ll_footer = (LinearLayout) itemView.findViewById(R.id.ll_footer);
                progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            }

        }
    }

    /**
     * Grid of Instagram photos for one restaurant. initView shows a loading placeholder and
     * requests the page at offset 0, and the list view calls getInstagramPhotoList again for each
     * further page. offset advances by 21 only after a parsed response, so a failed request
     * retries the same page.
     */
    public static class InstagramPhotoFragment extends BaseFragment {
        View contentView;
        public static String RESTAURANTID = "restaurantId";
        public static String RESTAURANTNAME = "restaurantName";
        LoadMoreRecyclerView rvPhotoList;
        PhotoListAdapter adapter;
        ArrayList<SVRGLCreditPhotoDishListReturnEntity> photoList;
        String restaurantId;
        String restaurantName;
        int offset = 0;
        LoadingView loadView;

        /**
         * Collects the subscription of each request made by this fragment.
         */
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();

        /**
         * Stores the id and name as arguments so onCreateView can read them back when the
         * fragment's view is created.
         */
        public static InstagramPhotoFragment newInstance(String restaurantId, String restaurantName) {
            Bundle args = new Bundle();
            args.putString(RESTAURANTID, restaurantId);
            args.putString(RESTAURANTNAME, restaurantName);
            InstagramPhotoFragment fragment = new InstagramPhotoFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Reads the arguments before initView, because initView builds the adapter and sends the
         * first request with restaurantId.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            contentView = inflater.inflate(R.layout.item_photo_tab, null);
            Bundle bundle = getArguments();
            if (null != bundle) {
                restaurantId = bundle.getString(RESTAURANTID);
                restaurantName = bundle.getString(RESTAURANTNAME);
            }
            initView();
            return contentView;
        }

        public void initView() {
            rvPhotoList = (LoadMoreRecyclerView) contentView.findViewById(R.id.rvPhotoList);
            loadView = (LoadingView) contentView.findViewById(R.id.loadView);
            loadView.setAdapter(12, 9);
            photoList = new ArrayList<>();
            adapter = new PhotoListAdapter(photoList, restaurantId, restaurantName);
            rvPhotoList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvPhotoList.setAdapter(adapter);
            rvPhotoList.setLoadMoreListener(this::getInstagramPhotoList);
            // Load-more starts disabled so scrolling cannot trigger a second request before the
            // first page arrives; the response handlers re-enable it.
            rvPhotoList.setCanLoadmore(false);
            adapter.setCanLoadMore(false);
            getInstagramPhotoList();
        }
        /**
         * Requests 21 Instagram photos starting at offset on an IO thread and handles the result
         * on the main thread. onError clears the placeholder, stops the load-more spinner and
         * re-enables load-more so the next scroll retries the same offset. onNext does the same
         * cleanup, then parses the body, fills image URLs, appends the page and updates paging.
         */
        void getInstagramPhotoList() {
            Subscription subscription = QuasanoApplication.getRestClient().getRestAPI()
                    .getInsPhotos(restaurantId, offset, 21)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (loadView != null)
                                loadView.clearTheView();
                            rvPhotoList.stopLoadmore();
                            rvPhotoList.setCanLoadmore(true);
                            adapter.setCanLoadMore(true);
                        }

                        @Override
                        public void onNext(ResponseBody it) {
                            if (loadView != null)
                                loadView.clearTheView();
                            rvPhotoList.stopLoadmore();
                            try {
                                // it.string() can throw IOException; the catch only prints the
                                // trace, leaving offset and the list unchanged.
                                SVRAppDetailPhotosReturnEntity photosReturnEntity = JJsonUtils.getPhotoListInsReturnEntity(it.string());
                                if (null != photosReturnEntity) {
                                    for (int i = 0; i < photosReturnEntity.dishList1.size(); i++) {
                                        // For type "2" entries, imageUrl is filled from the first
                                        // non-empty of the low-resolution image, the standard one
                                        // and the thumbnail. Entries of any other or empty type
                                        // keep the imageUrl they arrived with.
                                        if(!JDataUtils.isEmpty(photosReturnEntity.dishList1.get(i).insOrQravedtype)){
                                            String imageUrl = "";
                                            if("2".equals(photosReturnEntity.dishList1.get(i).insOrQravedtype)){
                                                imageUrl=photosReturnEntity.dishList1.get(i).lowResolutionImage;
                                                if(JDataUtils.isEmpty(imageUrl)){
                                                    imageUrl=photosReturnEntity.dishList1.get(i).standardResolutionImage;
                                                }
                                                if(JDataUtils.isEmpty(imageUrl)){
                                                    imageUrl=photosReturnEntity.dishList1.get(i).thumbnailImage;
                                                }
                                                photosReturnEntity.dishList1.get(i).imageUrl=imageUrl;
                                            }
                                        }
                                    }
                                    // Appends to the list the adapter already holds, so no new
                                    // adapter is needed and the notify calls below refresh the
                                    // grid.
                                    photoList.addAll(photosReturnEntity.dishList1);
                                    // The first page redraws everything; later pages announce only
                                    // the new range. Example: with 21 photos shown and 21 more
                                    // appended, the list holds 42 and the insert starts at 42 - 21
                                    // = 21.
                                    if (offset == 0) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.notifyItemRangeInserted(photoList.size() - photosReturnEntity.dishList1.size(), photosReturnEntity.dishList1.size());
                                    }
                                    offset = offset + 21;
                                    // Paging stops once the next offset reaches the server's
                                    // Instagram count. Example with a count of 50: offsets 21 and
                                    // 42 keep load-more on, and 63 turns it off after the third
                                    // page.
                                    if (offset >= photosReturnEntity.instagramPhotoCount) {
                                        rvPhotoList.setCanLoadmore(false);
                                        adapter.setCanLoadMore(false);
                                    } else {
                                        rvPhotoList.setCanLoadmore(true);
                                        adapter.setCanLoadMore(true);
                                    }
                                    // offset equals 21 only right after the first successful page,
                                    // so the spacing decoration is added once per fragment.
                                    if(offset==21) {
                                        rvPhotoList.addItemDecoration(new EqualSpaceItemDecoration(2));
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            // Adds the request to the composite so it is held with this fragment's other
            // subscriptions.
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Loads Dinely photos 21 at a time and pages until offset reaches quasanoCount.
     */
    public static class RestaurantPhotoFragment extends BaseFragment {
        View contentView;
        private LoadingView loadView;
        public static String RESTAURANTID = "restaurantId";
        public static String RESTAURANTNAME = "restaurantName";
        LoadMoreRecyclerView rvPhotoList;
        PhotoListAdapter adapter;
        ArrayList<SVRGLCreditPhotoDishListReturnEntity> photoList;
        String restaurantId;
        String restaurantName;
        int offset = 0;

        CompositeSubscription mCompositeSubscription = new CompositeSubscription();

        /**
         * Uses the same argument keys as the other two fragments; onCreateView reads them back.
         */
        public static RestaurantPhotoFragment newInstance(String restaurantId, String restaurantName) {
            Bundle args = new Bundle();
            args.putString(RESTAURANTID, restaurantId);
            args.putString(RESTAURANTNAME, restaurantName);
            RestaurantPhotoFragment fragment = new RestaurantPhotoFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            contentView = inflater.inflate(R.layout.item_photo_tab, null);
            Bundle bundle = getArguments();
            if (null != bundle) {
                restaurantId = bundle.getString(RESTAURANTID);
                restaurantName = bundle.getString(RESTAURANTNAME);
            }
            initView();
            return contentView;
        }

        /**
         * Same setup as the Instagram grid, with getQuasanoPhotos as both the load-more hook and
         * the first request.
         */
        public void initView() {
            rvPhotoList = (LoadMoreRecyclerView) contentView.findViewById(R.id.rvPhotoList);
            loadView = (LoadingView) contentView.findViewById(R.id.loadView);
            loadView.setAdapter(12, 9);
            photoList = new ArrayList<>();
            adapter = new PhotoListAdapter(photoList, restaurantId, restaurantName);

            rvPhotoList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvPhotoList.setAdapter(adapter);
            rvPhotoList.setLoadMoreListener(this::getQuasanoPhotos);
            rvPhotoList.setCanLoadmore(false);
            adapter.setCanLoadMore(false);
            getQuasanoPhotos();
        }

        /**
         * Requests 21 photos from getQuasanoPhotos at the current offset. Error and success
         * handling follow the Instagram fragment, except for the order of image-URL fallbacks and
         * the count that ends paging.
         */
        void getQuasanoPhotos() {
            Subscription subscription = QuasanoApplication.getRestClient().getRestAPI()
                    .getQuasanoPhotos(restaurantId, offset, 21)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (loadView != null)
                                loadView.clearTheView();
                            rvPhotoList.stopLoadmore();
                            rvPhotoList.setCanLoadmore(true);
                            adapter.setCanLoadMore(true);
                        }

                        @Override
                        public void onNext(ResponseBody it) {
                            if (loadView != null)
                                loadView.clearTheView();
                            rvPhotoList.stopLoadmore();
                            try {
                                SVRAppDetailPhotosReturnEntity  photoListQuasanoReturnEntity = JJsonUtils.getPhotoListQuasanoReturnEntity(it.string());
                                if (null != photoListQuasanoReturnEntity) {
                                    for (int i = 0; i < photoListQuasanoReturnEntity.dishList1.size(); i++) {
                                        if(!JDataUtils.isEmpty(photoListQuasanoReturnEntity.dishList1.get(i).insOrQravedtype)){
                                            String imageUrl = "";
                                            // Here type "2" entries take the thumbnail first, then
                                            // the low-resolution image, then the standard one,
                                            // unlike the other two tabs, which try the
                                            // low-resolution image first.
                                            if("2".equals(photoListQuasanoReturnEntity.dishList1.get(i).insOrQravedtype)){
                                                imageUrl=photoListQuasanoReturnEntity.dishList1.get(i).thumbnailImage;
                                                if(JDataUtils.isEmpty(imageUrl)){
                                                    imageUrl=photoListQuasanoReturnEntity.dishList1.get(i).lowResolutionImage;
                                                }
                                                if(JDataUtils.isEmpty(imageUrl)){
                                                    imageUrl=photoListQuasanoReturnEntity.dishList1.get(i).standardResolutionImage;
                                                }
                                                photoListQuasanoReturnEntity.dishList1.get(i).imageUrl=imageUrl;
                                            }
                                        }
                                    }
                                    photoList.addAll(photoListQuasanoReturnEntity.dishList1);
                                    if (offset == 0) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.notifyItemRangeInserted(photoList.size() - photoListQuasanoReturnEntity.dishList1.size(), photoListQuasanoReturnEntity.dishList1.size());
                                    }
                                    // Example with a quasanoCount of 30: the first page sets
                                    // offset to 21 and keeps loading, and the second sets it to 42
                                    // and stops.
                                    offset = offset + 21;
                                    // Paging for this tab is bounded by quasanoCount.
                                    if (offset >= photoListQuasanoReturnEntity.quasanoCount) {
                                        rvPhotoList.setCanLoadmore(false);
                                        adapter.setCanLoadMore(false);
                                    } else {
                                        rvPhotoList.setCanLoadmore(true);
                                        adapter.setCanLoadMore(true);
                                    }
                                    if(offset==21) {
                                        rvPhotoList.addItemDecoration(new EqualSpaceItemDecoration(2));
                                    }
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Grid of all photos for the restaurant, which also reports the three counts to the pager's
     * callBack on every parsed response. Its first page comes from getSVRGLCAndRESTOImgs rather
     * than dishList1, later pages append dishList1, and paging is bounded by dishCount.
     */
    public static class AllPhotoFragment extends BaseFragment {
        public static String RESTAURANTID = "restaurantId";
        public static String RESTAURANTNAME = "restaurantName";
        View contentView;
        private LoadingView loadingView;
        LoadMoreRecyclerView rvPhotoList;
        PhotoListAdapter adapter;
        ArrayList<SVRGLCreditPhotoDishListReturnEntity> photoList;
        String restaurantId;
        String restaurantName;
        int offset = 0;
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        /**
         * Set by PhotoPagerAdapter.getItem; while it is null, the response handler skips reporting
         * counts.
         */
        PhotoNumCallBack callBack;

        public static AllPhotoFragment newInstance(String restaurantId, String restaurantName) {
            Bundle args = new Bundle();
            args.putString(RESTAURANTID, restaurantId);
            args.putString(RESTAURANTNAME, restaurantName);
            AllPhotoFragment fragment = new AllPhotoFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * getItem calls this when the pager requests the fragment, which is before the fragment's
         * view is created and its first request is sent, so the first response is already
         * reported.
         */
        public void setCallBack(PhotoNumCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            contentView = inflater.inflate(R.layout.item_photo_tab, null);
            Bundle bundle = getArguments();
            if (null != bundle) {
                restaurantId = bundle.getString(RESTAURANTID);
                restaurantName = bundle.getString(RESTAURANTNAME);
            }
            initView();
            return contentView;
        }

        public void initView() {
            rvPhotoList = (LoadMoreRecyclerView) contentView.findViewById(R.id.rvPhotoList);
            loadingView = (LoadingView) contentView.findViewById(R.id.loadView);
            loadingView.setAdapter(12, 9);
            photoList = new ArrayList<>();
            adapter = new PhotoListAdapter(photoList, restaurantId, restaurantName);
            rvPhotoList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvPhotoList.setAdapter(adapter);
            rvPhotoList.setLoadMoreListener(this::getAllPhotoList);
            rvPhotoList.setCanLoadmore(false);
            adapter.setCanLoadMore(false);

            getAllPhotoList();
        }

        /**
         * Requests 21 photos from getRestaurantAllPhotos at the current offset on an IO thread and
         * handles results on the main thread.
         */
        void getAllPhotoList() {

            Subscription subscription = QuasanoApplication.getRestClient().getRestAPI()
                    .getRestaurantAllPhotos(restaurantId, offset, 21)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        // As in the other tabs, a failure keeps offset unchanged and re-enables
                        // load-more so the next scroll retries this page.
                        @Override
                        public void onError(Throwable e) {
                            loadingView.clearTheView();
                            rvPhotoList.stopLoadmore();
                            rvPhotoList.setCanLoadmore(true);
                            adapter.setCanLoadMore(true);
                        }

                        @Override
                        public void onNext(ResponseBody it) {
                            loadingView.clearTheView();
                            rvPhotoList.stopLoadmore();
                            try {
                                SVRAppDetailPhotosReturnEntity photoListReturnEntity = JJsonUtils.getPhotoListReturnEntity(it.string());
                                // The all count adds the restaurant image list size to dishCount
                                // when that list is present. Example: dishCount 40 with 5
                                // restaurant images reports 45, and with no list it reports 40.
                                // The second and third values are quasanoCount and
                                // instagramPhotoCount.
                                if(callBack!=null && photoListReturnEntity!=null){
                                    callBack.callBackSuccess(photoListReturnEntity.restaurantImages == null?photoListReturnEntity.dishCount: photoListReturnEntity.dishCount + photoListReturnEntity.restaurantImages.size(),photoListReturnEntity.quasanoCount,photoListReturnEntity.instagramPhotoCount);

                                }
                                if (null != photoListReturnEntity) {
                                    for (int i = 0; i < photoListReturnEntity.dishList1.size(); i++) {
                                        if(!JDataUtils.isEmpty(photoListReturnEntity.dishList1.get(i).insOrQravedtype)){
                                            String imageUrl="";
                                            if("2".equals(photoListReturnEntity.dishList1.get(i).insOrQravedtype)){
                                                imageUrl=photoListReturnEntity.dishList1.get(i).lowResolutionImage;
                                                if(JDataUtils.isEmpty(imageUrl)){
                                                    imageUrl=photoListReturnEntity.dishList1.get(i).standardResolutionImage;
                                                }
                                                if(JDataUtils.isEmpty(imageUrl)){
                                                    imageUrl=photoListReturnEntity.dishList1.get(i).thumbnailImage;
                                                }
                                                photoListReturnEntity.dishList1.get(i).imageUrl=imageUrl;
                                            }
                                        }
                                    }
                                    // On the first page the list is filled from
                                    // getSVRGLCAndRESTOImgs and fully redrawn; the image URL fixes
                                    // above were applied to the dishList1 entries.
                                    if(offset == 0) {
                                        photoList.addAll(photoListReturnEntity.getSVRGLCAndRESTOImgs());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // Records the size before appending, so the insert range
                                        // starts exactly at the first new photo.
                                        int start = photoList.size();
                                        photoList.addAll(photoListReturnEntity.dishList1);
                                        adapter.notifyItemRangeInserted(start, photoListReturnEntity.dishList1.size());
                                    }
                                    offset = offset + 21;
                                    // Paging is bounded by dishCount, not by the all count sent to
                                    // callBack. Restaurant images therefore enlarge the first page
                                    // without changing when loading stops. Example: a dishCount of
                                    // 40 stops after the second page, at offset 42.
                                    if (offset >= photoListReturnEntity.dishCount) {
                                        rvPhotoList.setCanLoadmore(false);
                                        adapter.setCanLoadMore(false);
                                    } else {
                                        rvPhotoList.setCanLoadmore(true);
                                        adapter.setCanLoadMore(true);
                                    }
                                    if(offset==21) {
                                        rvPhotoList.addItemDecoration(new EqualSpaceItemDecoration(2));
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * Receives the all, second-tab and Instagram counts; PhotoPagerAdapter supplies the
     * implementation used in this code.
     */
    public interface PhotoNumCallBack {
        void callBackSuccess(int allCount, int GLCCount, int instaCount);
    }

    /**
     * Adds right and bottom gaps between the cells of a three-column grid, leaving the right gap
     * off the third column.
     */
    public static class EqualSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int mSpaceHeight;
        public EqualSpaceItemDecoration(int height) {
            this.mSpaceHeight = height;
        }

        /**
         * Picks the gap from the adapter position: positions in the third column (position % 3 ==
         * 2) get only a bottom gap, and all other positions get both a right and a bottom gap.
         * Example with a height of 2: position 5 gets (0, 0, 0, 2) and position 4 gets (0, 0, 2,
         * 2).
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            if(itemPosition == 2 || (itemPosition%3)==2) {
                outRect.set(0, 0, 0,mSpaceHeight);
            }else{
                outRect.set(0, 0, mSpaceHeight, mSpaceHeight);
            }
        }
    }
}
