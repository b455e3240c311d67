/*
 * Shows a swipeable full-screen pager of photos, with a credit line, caption, avatar, like and
 * comment counts and comment/share buttons for the photo on screen. onCreate reads the photo list
 * from the intent, from preferences JSON or from a disk file, checks the home card, derives the
 * like type, restaurant id and page name from that card, builds the pager adapter and selects the
 * first page. Each page selection rebuilds the overlay through updateRestaurantInfoDisplay. For
 * pages of type "2", when allowed, it also loads a restaurant snippet into a bottom sheet; those
 * responses are cached per restaurant id and their subscriptions are cancelled in onDestroy.
 * Comment counts return through onActivityResult, matched by the photo id saved when the comment
 * screen was opened.
 */
package com.eldeno.qravedconsumer.activity;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.PhotoLoadingImageViewPageAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.listener.PhotoSwipeListener;
import com.eldeno.qravedconsumer.model.InstagramPhoto;
import com.eldeno.qravedconsumer.model.ResponseRestaurantSnippet;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.AlxRefactorUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.eldeno.qravedconsumer.widget.FixedSpeedScroller;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PhotoViewerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Boolean extra, true by default. When false, onPageSelected never loads the restaurant
     * snippet and the bottom sheet stays hidden. Thumbnails in the snippet set it to false when
     * they open a nested viewer.
     */
    public static String EXTRA_BOOLEAN_SHOULD_SHOW_MINIRDP = "shouldShowMiniRDP";
    /**
     * Only used as a last resort. When neither preferences nor the intent gave a list, onCreate
     * reads the list from the "/userPhotos.tmp" file through HomeCardsProducer.
     */
    public static String EXTRA_NEED_GET_FROM_DISK = "needGetFromDisk";
    /**
     * Request code for the comment list screen. onActivityResult only updates counts for results
     * that carry this code.
     */
    public static final int REQUEST_COMMENTS = 10008;
    /**
     * This key has two roles: it is the intent extra (a serializable list or a parcelable array)
     * and also the preferences key that holds the list as JSON when isLoadFromSharePref is set.
     */
    public static String PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST = "creditPhotoDishListArray";
    /**
     * Serializable extra with the card. onCreate stops with a toast unless it is a HomeCardEntity.
     */
    public static String PHOTOVIEWER_HOMECARD = "homeCard";

    /**
     * Index of the page to show first. onCreate resets any value outside 0..size-1 to 0.
     */
    public static String PHOTOVIEWER_CURRENT_INDEX = "currentIndex";
    public static String PHOTOVIEWER_RESTAURANT_NAME = "restaurantName";
    public static String PHOTOVIEWER_RESTAURANT_ID = "restaurantId";
    public static String PHOTOVIEWER_SOURCE = "source";
    public static String PHOTOVIEWER_RAW_URL = "rawUrl";
    public static String PHOTOVIEWER_REVIEW_COUNT = "reviewCount";
    /**
     * Lower bound for the number of pages. dishCount becomes the larger of this extra and the list
     * size.
     */
    public static String PHOTOVIEWER_DISH_COUNT = "dishCount";
    public static String PHOTOVIEWER_PHOTO_COUNT = "photoCount";
    public static String PHOTOVIEWER_IS_HIDE_SNIPPET = "isHideSnippet";
    public static String PHOTOVIEWER_IS_HIDE_INSTAGRAM = "isHideInstagram";

    private CircularImageView civUserHeader;
    private SkipLoginImageView ivLike;
    private ImageView ivResto;
    private ImageView ivStarRating1, ivStarRating2, ivStarRating3, ivStarRating4, ivStarRating5;
    private TextView tvStarScore;
    /**
     * Built once in onCreate. It is the source of each position's caption, credit, credit type,
     * type value, counts and ids, which updateRestaurantInfoDisplay reads.
     */
    private PhotoLoadingImageViewPageAdapter photoLoadingImageViewPageAdapter;
    /**
     * Its private ViewPager scroller is replaced by reflection in onCreate, so page changes use
     * FixedSpeedScroller.
     */
    private CustomViewPager vpPhoto;
    private LinearLayout llViewRestaurantDetail, llButtonCenter, llButtonRight;
    private CustomTextView ctvPhotoCredit, ctvCreateTime, ctvReviewPhotoCount;
    private Button llOpenInstagram;
    private RelativeLayout rlPhotoFloat, rlInstagram, rlUser, rlMenu, rlResto;

    private TextView tvRestoName, tvRestoNameBig, tvRestoDistrictCuisine, tvCuisineDistrict, tvReviewDistance, tvOpenHour, tvOpenNow;
    private TextView tvInstagramCaption, tvInstagramDate;
    private View vCover;

    private LinearLayout llPhotoDescription;
    private RelativeLayout rlLikes;
    private RelativeLayout rlMiniRDPDeliver;
    private CustomTextView ctvLikeCount, ctvCommentsCount;
    private CustomTextView ctvDistanceDescription;
    /**
     * Row of like, comment and share controls. It is hidden for type "2" pages, when shouldShowCTA
     * is false, and for undated photos opened from the photo grid.
     */
    private View include_threebtn;
    /**
     * Always this activity. It is set before initView so that inner classes and lambdas can pass
     * it wherever an Activity or Context is needed.
     */
    private PhotoViewerActivity photoViewerActivity;

    private String userName;
    private long userId;
    private int restaurantId;
    /**
     * Photo entries backing the pager. Like callbacks and onActivityResult change isLike,
     * likeCount and commentCount on these items in place.
     */
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList;
    /**
     * likeType comes from the card type and is passed to every like request. dishCount is the page
     * count handed to the adapter and can exceed the list size.
     */
    private int likeType, dishCount;
    /**
     * pageName is sent as the screen name in onStart. trackLocationName comes from the source
     * extra and goes to sharing. targetUserIDUserToTrack goes to the comment screen.
     */
    private String pageName, comeFrom, trackLocationName, rdpRestaurantName, targetUserIDUserToTrack;
    /**
     * Starts from the "delivery" extra. Each snippet shown overwrites it with that restaurant's
     * link, and the delivery button in onClick uses the latest value.
     */
    private String deliveryLink;
    /**
     * Id of the photo whose comment list was opened last. onActivityResult searches the list for
     * it.
     */
    private String clickId;
    private SVRHomeHomePullCardsHandler.HomeCardEntity homeCard;
    private boolean isOpen = false;

    private RecyclerView rvRestaurantPhoto, rvUserPhoto, rvMenuPhoto;
    private LinearLayout llInstaPhoto, llInstagramPlaces;
    private ImageView ivSaved;
    private BottomSheetBehavior bottomSheetBehavior;
    private LinearLayout llbtnInstagramAndGojek;
    /**
     * Snippet currently shown in the bottom sheet. It stays null until the first snippet arrives.
     * The Instagram places tap, the saved heart and onResume all read it.
     */
    ResponseRestaurantSnippet mResponse;
    /**
     * Image loader from the application component. It loads the restaurant cover and every snippet
     * thumbnail.
     */
    private JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
    /**
     * Snippet cache keyed by restaurant id, kept for the life of the activity. Going back to a
     * restaurant already loaded shows the cached response with no network request.
     */
    private SparseArray<ResponseRestaurantSnippet> miniRDPResponse = new SparseArray<>();
    /**
     * When this list is not empty, the pager position also indexes into it. Restaurant id, avatar,
     * caption, credit and links are then taken from the Instagram item at the current page.
     */
    ArrayList<InstagramPhoto> instagramPhotoArrayList = new ArrayList<>();

    /**
     * Latest snippet request. onPageSelected cancels it before the next page's request so a late
     * reply cannot fill the sheet for the wrong page.
     */
    private Subscription getMiniRDPSubscription;
    private boolean shouldShowMiniRDP;
    private boolean shouldShowCTA;

    /**
     * Passed to the adapter. A swipe reported as "up" expands the bottom sheet. A tap moves one
     * page forward while the index is below dishCount; a target past the last page is clamped by
     * ViewPager.
     */
    private PhotoSwipeListener photoSwipeListener = new PhotoSwipeListener() {
        @Override
        public void onPhotoSwiped(String event, int height) {
            if ("up".equals(event)) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onPhotoTap(int position) {
            if (vpPhoto.getCurrentItem() < dishCount)
                vpPhoto.setCurrentItem(vpPhoto.getCurrentItem() + 1);
        }
    };

    /**
     * 剪枝订阅，防止泄露
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Order matters here. initView must run before the extras are read, because the Instagram
     * branch changes view visibility. creditDishArrayList must be set before getInfoFromHomeCard,
     * because type 1501 reads it, and likeType must be known before the adapter is built. Each
     * early return shows an error toast and leaves the pager with no adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        BaseActivity.pushPage(BaseActivity.QuasanoPage.PHOTO_VIEWER);

        include_threebtn = findViewById(R.id.include_threebtn);

        Intent intentData = getIntent();
        photoViewerActivity = this;
        initView();
        // With no intent, onCreate returns before any adapter is set, so the screen shows only its
        // static views.
        if (intentData == null) return;
        Object serializableData = null;
        // the photo list may be handed over through SharedPreferences instead of the intent
        if (intentData.getBooleanExtra("isLoadFromSharePref", false)) {
            Gson gson = new Gson();
            // A missing preferences value gives Gson a null string, and Gson returns null. That
            // lets the disk fallback below take over.
            serializableData = gson.fromJson(PrefHelper.getString(PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST, null),
                    new TypeToken<ArrayList<SVRGLCreditPhotoDishListReturnEntity>>() {
                    }.getType());

        } else {
            serializableData = intentData.getSerializableExtra(PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST);
        }
        // The disk file is read only when both earlier sources gave nothing and the caller asked
        // for it.
        if (serializableData == null && intentData.getBooleanExtra(EXTRA_NEED_GET_FROM_DISK, false)) {
            serializableData = HomeCardsProducer.getArrayListFromDisk(this, "/userPhotos.tmp");
        }

        boolean isHideInstagram = true;
        Serializable serializableHomeCard = intentData.getSerializableExtra(PHOTOVIEWER_HOMECARD);
        comeFrom = intentData.getStringExtra("comeFrom");
        int currentIndex = intentData.getIntExtra(PHOTOVIEWER_CURRENT_INDEX, 0);
        rdpRestaurantName = intentData.getStringExtra(PHOTOVIEWER_RESTAURANT_NAME);
        int dishCountExtra = intentData.getIntExtra(PHOTOVIEWER_DISH_COUNT, 0);
        // CTA stands for the like/comment/share area. It is shown unless the caller passes false.
        shouldShowCTA = intentData.getBooleanExtra("shouldShowCTA", true);
        isHideInstagram = intentData.getBooleanExtra(PHOTOVIEWER_IS_HIDE_INSTAGRAM, true);
        deliveryLink = intentData.getStringExtra("delivery");
        shouldShowMiniRDP = intentData.getBooleanExtra(EXTRA_BOOLEAN_SHOULD_SHOW_MINIRDP, true);
        isOpen = intentData.getBooleanExtra("isRestaurantOpen", false);

        // The Instagram list comes from the same kind of source as the photo list: preferences
        // JSON when isLoadFromSharePref is set, otherwise a parcelable list extra. The JSON is
        // parsed twice, once to test for null and once to copy it into the field.
        if (intentData.getBooleanExtra("isLoadFromSharePref", false)) {
            Gson gson = new Gson();
            if (gson.fromJson(PrefHelper.getString("instagramPhotoArrayList", null),
                    new TypeToken<ArrayList<InstagramPhoto>>() {
                    }.getType()) != null) {
                instagramPhotoArrayList.addAll((Collection<? extends InstagramPhoto>) gson.fromJson(PrefHelper.getString("instagramPhotoArrayList", null),
                        new TypeToken<ArrayList<InstagramPhoto>>() {
                        }.getType()));
                llOpenInstagram.setVisibility(View.VISIBLE);
                tvInstagramCaption.setVisibility(View.VISIBLE);
            }
        } else {
            // If a list arrives, the open button and caption are shown. If no list arrives but
            // isHideInstagram is false, they are shown with an empty list. Otherwise both are
            // hidden and the button row drops to the bottom with no margin.
            if (intentData.getParcelableArrayListExtra("instagramPhotoArrayList")!=null) {
                instagramPhotoArrayList.addAll(intentData.getParcelableArrayListExtra("instagramPhotoArrayList"));
                llOpenInstagram.setVisibility(View.VISIBLE);
                tvInstagramCaption.setVisibility(View.VISIBLE);
            } else {
                if (!isHideInstagram) {
                    llOpenInstagram.setVisibility(View.VISIBLE);
                    tvInstagramCaption.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llbtnInstagramAndGojek.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    params.setMargins(0, 0, 0, 0);
                    llbtnInstagramAndGojek.setLayoutParams(params);
                    llOpenInstagram.setVisibility(View.GONE);
                    tvInstagramCaption.setVisibility(View.GONE);
                }

            }


        }


        JLogUtils.i("jordan", "serializableData==" + serializableData);
        JLogUtils.i("jordan", "serializableHomeCard==" + serializableHomeCard);
        JLogUtils.i("jordan", "currentIndex==" + currentIndex);
        JLogUtils.i("jordan", "rdpRestaurantName==" + rdpRestaurantName);
        // The card is checked before the photos, so a call missing both reports "No Card
        // Transfered".
        if (!(serializableHomeCard instanceof SVRHomeHomePullCardsHandler.HomeCardEntity)) {
            JViewUtils.showToast(this, getString(R.string.toast_error), "No Card Transfered");
            return;
        }
        // A list that did not arrive as an ArrayList is rebuilt from a Parcelable array stored
        // under the same key. Each element is cast to the entity type. A missing or empty array
        // stops setup.
        if (!(serializableData instanceof ArrayList)) {
            serializableData = new ArrayList<SVRGLCreditPhotoDishListReturnEntity>();
            Parcelable[] cardListArray = intentData.getParcelableArrayExtra(PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST);

            if (cardListArray == null || cardListArray.length < 1) {
                JViewUtils.showToast(this, getString(R.string.toast_error), "No Photos Transfered");
                return;
            }
            for (Parcelable parcelable : cardListArray) {
                ((ArrayList<SVRGLCreditPhotoDishListReturnEntity>) serializableData).add((SVRGLCreditPhotoDishListReturnEntity) parcelable);
            }
        }
        String source = intentData.getStringExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE);

        JLogUtils.i("jordan", "source==" + source);
        // Later matches overwrite earlier ones. A source containing both "Homepage" and "CDP" ends
        // with the card detail text. No match leaves trackLocationName null.
        if (!JDataUtils.isEmpty(source)) {
            if (source.contains("Homepage"))
                trackLocationName = "Photo card on homepage - photo viewer";
            if (source.contains("Restaurant"))
                trackLocationName = "Restaurant detail page - photo viewer";
            if (source.contains("CDP"))
                trackLocationName = "Card Detail page - photo viewer";
        }

        //fetching data
        try {
            // dishCount is the larger of the list size and the extra. For example, 5 photos with a
            // dish count extra of 8 give dishCount 8, and getPhotoEntity answers positions 5 to 7
            // with a placeholder. An empty list stops with a toast before the pager is built.
            creditDishArrayList = (ArrayList<SVRGLCreditPhotoDishListReturnEntity>) serializableData;
            int photoCount = creditDishArrayList.size();

            dishCount = photoCount;
            if (photoCount < dishCountExtra) {
                dishCount = dishCountExtra;
            }

            if (creditDishArrayList.size() < 1) {
                JViewUtils.showToast(this, getString(R.string.toast_error), "Photos Were Wrong");
                return;
            }
        } catch (Exception e) {
            JViewUtils.showToast(this, getString(R.string.toast_error), "Photos Were Wrong");
            return;
        }
        // With 5 photos, valid indexes are 0 to 4. An index of 5 gives 5 + 1 > 5, and -1 fails the
        // second test, so both fall back to the first page.
        if (currentIndex + 1 > creditDishArrayList.size() || currentIndex < 0) {
            currentIndex = 0;
        }
        homeCard = (SVRHomeHomePullCardsHandler.HomeCardEntity)
                serializableHomeCard;
        // This must run after creditDishArrayList is assigned, because card type 1501 takes its
        // restaurant id from the first photo.
        getInfoFromHomeCard(homeCard);
        // Receives the likeType that getInfoFromHomeCard has just set, so the two calls cannot be
        // swapped.
        SVRLikeHandler.updatePhotoArrayList(photoViewerActivity, creditDishArrayList, likeType);
        // The adapter's positions are shaped by dishCount and by the Instagram list. Every later
        // per-position lookup goes through this adapter.
        photoLoadingImageViewPageAdapter = new PhotoLoadingImageViewPageAdapter(photoViewerActivity, creditDishArrayList, dishCount, instagramPhotoArrayList, photoSwipeListener);


        PhotoOnPageChangeListener photoOnPageChangeListener = new PhotoOnPageChangeListener();
        vpPhoto.setAdapter(photoLoadingImageViewPageAdapter);
        vpPhoto.addOnPageChangeListener(photoOnPageChangeListener);
        // Swaps ViewPager's private mScroller field for a FixedSpeedScroller with an accelerating
        // interpolator. If the field cannot be found or set, the stack trace is printed and the
        // default scroller stays.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(PhotoViewerActivity.this, new AccelerateInterpolator());
            field.set(vpPhoto, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Selecting page 0 on a fresh pager is not a page change, so ViewPager does not call
        // onPageSelected. The next line calls it directly so the first page still gets its overlay
        // and snippet layout.
        vpPhoto.setCurrentItem(currentIndex);
        if (currentIndex == 0) photoOnPageChangeListener.onPageSelected(0);

        // Rebuilds the overlay for the starting index. For index 0 this repeats the call already
        // made inside onPageSelected.
        updateRestaurantInfoDisplay(currentIndex);

    }

    /**
     * By now onCreate has run, so pageName holds the value set by getInfoFromHomeCard. It is still
     * null for card types that set no name.
     */
    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
    }

    /**
     * Finds every overlay and bottom sheet view and routes their clicks to this activity's
     * onClick. onCreate reads Instagram extras that touch these views, so this must run first.
     */
    private void initView() {
        civUserHeader = (CircularImageView) findViewById(R.id.civ_user_header);
        ImageView ivBack = (ImageView) findViewById(R.id.ivHeaderLeft);
        ivBack.setOnClickListener(this);
        ivLike = (SkipLoginImageView) findViewById(R.id.iv_like);
        ivLike.setOrigin(getString(R.string.skip_photo_card));
        ivResto = (ImageView) findViewById(R.id.ivResto);
        ivStarRating1 = (ImageView) findViewById(R.id.ivStarRating1);
        ivStarRating2 = (ImageView) findViewById(R.id.ivStarRating2);
        ivStarRating3 = (ImageView) findViewById(R.id.ivStarRating3);
        ivStarRating4 = (ImageView) findViewById(R.id.ivStarRating4);
        ivStarRating5 = (ImageView) findViewById(R.id.ivStarRating5);
        tvStarScore = (TextView) findViewById(R.id.tvStartScore);
        vpPhoto = (CustomViewPager) findViewById(R.id.vpPhoto);
        llViewRestaurantDetail = (LinearLayout) findViewById(R.id.llViewRestaurantDetail);
        tvRestoName = (TextView) findViewById(R.id.tvRestoName);
        tvRestoNameBig = (TextView) findViewById(R.id.tvRestoNameBig);
        tvRestoDistrictCuisine = (TextView) findViewById(R.id.tvRestoDistrictCuisine);
        tvReviewDistance = (TextView) findViewById(R.id.tvReviewDistance);
        tvCuisineDistrict = (TextView) findViewById(R.id.tvCuisineDistrict);
        tvOpenHour = (TextView) findViewById(R.id.tvOpenHour);
        tvOpenNow = (TextView) findViewById(R.id.tvOpenNow);
        tvInstagramCaption = (TextView) findViewById(R.id.tvInstagramCaption);
        tvInstagramDate = (TextView) findViewById(R.id.tvInstagramDate);
        vCover = findViewById(R.id.vDetial);

        llPhotoDescription = (LinearLayout) findViewById(R.id.llPhotoDescription);
        ctvPhotoCredit = (CustomTextView) findViewById(R.id.ctvPhotoCredit);
        ctvCreateTime = (CustomTextView) findViewById(R.id.ctvCreateTime);
        llOpenInstagram = (Button) findViewById(R.id.llOpenInstagram);
        rlPhotoFloat = (RelativeLayout) findViewById(R.id.rl_photoFloat);
        rlInstagram = (RelativeLayout) findViewById(R.id.rlInstagram);
        rlUser = (RelativeLayout) findViewById(R.id.rlUser);
        rlMenu = (RelativeLayout) findViewById(R.id.rlMenu);
        rlResto = (RelativeLayout) findViewById(R.id.rlResto);
        ctvReviewPhotoCount = (CustomTextView) findViewById(R.id.ctv_reviewPhoto_count);
        ctvLikeCount = (CustomTextView) findViewById(R.id.ctv_like_count);
        ctvCommentsCount = (CustomTextView) findViewById(R.id.ctv_comments_count);
        ctvDistanceDescription = (CustomTextView) findViewById(R.id.ctvDistanceDescription);

        rlLikes = (RelativeLayout) findViewById(R.id.rl_likes);
        rlMiniRDPDeliver = (RelativeLayout) findViewById(R.id.ivDeliverMiniRDP);

        llButtonCenter = (LinearLayout) findViewById(R.id.ll_button_center);
        llButtonCenter.setOnClickListener(this);
        llButtonRight = (LinearLayout) findViewById(R.id.ll_button_right);
        llButtonRight.setOnClickListener(this);
        llInstagramPlaces = (LinearLayout) findViewById(R.id.llInstagramPlaces);
        llInstaPhoto = (LinearLayout) findViewById(R.id.llInstaPhoto);
        rvUserPhoto = (RecyclerView) findViewById(R.id.rvUserPhoto);
        rvMenuPhoto = (RecyclerView) findViewById(R.id.rvMenuPhoto);
        rvRestaurantPhoto = (RecyclerView) findViewById(R.id.rvRestaurantPhoto);
        ivSaved = (ImageView) findViewById(R.id.ivSaved);

        View bottomSheet = findViewById(R.id.bottomSheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        llbtnInstagramAndGojek = (LinearLayout) findViewById(R.id.llbtnInstagramAndGojek);
        // When the sheet reaches the expanded state, an analytics event and a "Mini RDP" screen
        // name are recorded.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    JTrackerUtils.trackerEventByAmplitude(view.getContext(), "RC - Mini RDP", null);
                    JTrackerUtils.trackerScreenNameByGoogleAnalytics(view.getContext(), "Mini RDP");
                }
            }

            @Override
            public void onSlide(View view, float v) {
                // Fades the collapsed restaurant strip as the sheet opens. For example, a slide
                // offset of 0.5 gives alpha 0.5. From 0.95 upward the strip is GONE, so it cannot
                // be tapped near full expansion.
                llViewRestaurantDetail.setAlpha(1 - v);
                if (v < 0.95) {
                    llViewRestaurantDetail.setVisibility(View.VISIBLE);
                } else {
                    llViewRestaurantDetail.setVisibility(View.GONE);
                }
            }
        });


        // Puts the back button, comment button, share button and credit text into one array and
        // sets it as the tag of the float layer, so code holding that layer can reach all four.
        final View[] views = new View[4];
        views[0] = ivBack;
        views[1] = llButtonCenter;
        views[2] = llButtonRight;
        views[3] = ctvPhotoCredit;

        rlPhotoFloat.setTag(views);
        llViewRestaurantDetail.setOnClickListener(this);
        // The restaurant info block opens the full restaurant detail page; see the
        // rlRestaurantInfo case in onClick.
        findViewById(R.id.rlRestaurantInfo).setOnClickListener(this);
        llInstagramPlaces.setOnClickListener(this);

        rlInstagram.setOnClickListener(this);
        rlUser.setOnClickListener(this);
        rlMenu.setOnClickListener(this);
        rlResto.setOnClickListener(this);
        findViewById(R.id.rlCloseSnippet).setOnClickListener(this);
        rlMiniRDPDeliver.setOnClickListener(this);
    }

    /**
     * Each numbered case casts the card to one subclass (type 10 to RestaurantUpdateCard, 15 to
     * UploadPhotoCard, 14 to ReviewCard), so the type value must match the card's class. Fields a
     * case does not set keep their defaults or intent values. A null card changes nothing.
     */
    private void getInfoFromHomeCard(SVRHomeHomePullCardsHandler.HomeCardEntity homeCard) {
        if (homeCard == null) {
            return;
        }
        switch (homeCard.type) {
            case 10: {
                likeType = 3;
                pageName = "Restaurant Event detail page";
                SVRHomeHomePullCardsHandler.RestaurantUpdateCard updateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCard;
                restaurantId = updateCard.restaurantId;
                rdpRestaurantName = updateCard.restaurantTitle;
                JLogUtils.i("jordan", "TYPE_RESTAURANT_EVENT  dishCount==" + dishCount);
            }
            break;
            case 15: {
                likeType = 5;
                pageName = "Restaurant Photo detail page";
                SVRHomeHomePullCardsHandler.UploadPhotoCard updateCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCard;
                restaurantId = updateCard.restaurantId;
                userId = updateCard.userId;
                targetUserIDUserToTrack = String.valueOf(updateCard.userId);
                userName = updateCard.userName;
                rdpRestaurantName = updateCard.restaurantTitle;
            }
            break;
            // No cast for this type. The restaurant id comes from the first photo in the list.
            // likeType keeps its default of 0 and pageName stays null.
            case 1501: {
                if (creditDishArrayList != null && creditDishArrayList.size() > 0)
                    restaurantId = creditDishArrayList.get(0).restaurantId;
            }
            break;
            // The restaurant id and the tracked user id are taken only when reviewMap is present.
            // Otherwise restaurantId stays 0. This case sets no pageName.
            case 14: {
                likeType = 5;
                SVRHomeHomePullCardsHandler.ReviewCard reviewCard=(SVRHomeHomePullCardsHandler.ReviewCard) homeCard;
                if (reviewCard.reviewMap!=null){
                    restaurantId=reviewCard.reviewMap.targetId;
                    targetUserIDUserToTrack = String.valueOf(reviewCard.userId);
                }
                rdpRestaurantName=reviewCard.restaurantTitle;
            }
            break;
            // Any other type gets its like type from SVRLikeHandler, and restaurantId and pageName
            // are left unset.
            default:
                likeType = SVRLikeHandler.getLikeTypeByCardType(homeCard);
                break;
        }
    }

    /**
     * Dispatches by view id. Several cases read values that earlier code stored on the view as
     * tags. A view tapped before its tags are set either falls back to defaults or returns without
     * acting.
     */
    @Override
    public void onClick(View view) {
        Intent zIntent;
        Object tagObj = view.getTag();
        switch (view.getId()) {
            // These tags are written by populateRestaurantSnippet: extra_tag2 holds the restaurant
            // id as a string and extra_tag5 holds the open-now flag. Missing tags fall back to ""
            // and false. The local isOpen hides the field of the same name.
            case R.id.ivDeliverMiniRDP:
                String snippetRestaurantId = view.getTag(R.id.extra_tag2) != null && view.getTag(R.id.extra_tag2) instanceof String
                        ? (String) view.getTag(R.id.extra_tag2) : "";
                Boolean isOpen = view.getTag(R.id.extra_tag5) != null && view.getTag(R.id.extra_tag5) instanceof Boolean
                        ? (Boolean) view.getTag(R.id.extra_tag5) : false;

                // Analytics payload: restaurant id, location label, phone latitude and longitude
                // joined by a comma, current time, and the user id.
                HashMap<String, String> map = new HashMap<>();
                map.put("Restaurant_ID", snippetRestaurantId);
                map.put("location", "Mini RDP");
                map.put("Latitude,Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," +
                        QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
                map.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
                map.put("User_ID", JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
                JTrackerUtils.trackerEventByAmplitude(view.getContext(), "CL - Go-Food CTA", map);

                // Hands the latest deliveryLink, the restaurant id, the root content view, the
                // open flag and the user id to JDataUtils.clickedGoFoodLink.
                JDataUtils.clickedGoFoodLink(this, deliveryLink, snippetRestaurantId, photoViewerActivity.findViewById(android.R.id.content),
                        isOpen, QuasanoApplication.getAppConfiguration().getUserId());
                break;

            // This row is only visible when the loaded snippet has a non-empty instagramLocation,
            // so mResponse is set by the time it can be tapped. The web URL is built from that
            // location.
            case R.id.llInstagramPlaces:
                JTrackerUtils.trackerEventByAmplitude(view.getContext(), "RC - Instagram Places List", null);
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(view.getContext(), "Instagram Place");
                zIntent = new Intent(this, WebViewActivity.class);
                zIntent.putExtra("webUrl", "https://www.instagram.com/explore/locations/" + mResponse.data.instagramLocation);
                startActivity(zIntent);

                break;

            case R.id.ivHeaderLeft:
                this.onBackPressed();
                break;
            case R.id.llViewRestaurantDetail:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            // The tag is the current photo's id, set in updateRestaurantInfoDisplay. A tag that is
            // not a String means no display has run yet, and the tap is ignored.
            case R.id.ll_button_center:
                //Comment
                if (!(tagObj instanceof String)) return;
                String targetId = (String) tagObj;
                Intent intent = new Intent();
                intent.setClass(this, PhotoViewerCommentListActivity.class);
                intent.putExtra("targetId", targetId);
                // A type 14 card asks the comment screen for comment type 15. Every other type is
                // passed through unchanged.
                if (homeCard.type == 14)
                    intent.putExtra("commentType", 15);
                else
                    intent.putExtra("commentType", homeCard.type);
                intent.putExtra("restaurantId", String.valueOf(restaurantId));
                intent.putExtra("targetUserIDUserToTrack", targetUserIDUserToTrack);
                // An update card is given the current list as an array, so the comment screen sees
                // the latest like and comment values.
                if (homeCard instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard) {
                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard updateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCard;
                    updateCard.setRestaurantEventList(creditDishArrayList.toArray(new SVRGLCreditPhotoDishListReturnEntity[creditDishArrayList.size()]));
                    JLogUtils.i("jordan", "updateCard.getRestaurantEventList" + Arrays.toString(updateCard.getRestaurantEventList()));
                }
                intent.putExtra("homeCard", homeCard);
                // Saves the photo id so onActivityResult can find the entry whose comment count
                // should grow.
                clickId = targetId;
                startActivityForResult(intent, REQUEST_COMMENTS);
                overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                break;
            case R.id.ll_button_right:
                //Share
                if (homeCard == null) return;
                switch (homeCard.type) {
                    case 10: {
                        if (!(tagObj instanceof SVRGLCreditPhotoDishListReturnEntity)) return;
                        SVRGLCreditPhotoDishListReturnEntity entity = (SVRGLCreditPhotoDishListReturnEntity) tagObj;
                        QuasanoShare.showRestaurantUpdateShared(this, (SVRHomeHomePullCardsHandler.RestaurantUpdateCard)
                                homeCard, entity);
                    }
                    break;
                    case 15: {
                        if (!(tagObj instanceof SVRGLCreditPhotoDishListReturnEntity)) return;
                        SVRGLCreditPhotoDishListReturnEntity entity = (SVRGLCreditPhotoDishListReturnEntity) tagObj;
                        QuasanoShare.showPhotoShare(this, (SVRHomeHomePullCardsHandler.UploadPhotoCard)
                                homeCard, entity, trackLocationName);
                    }
                    break;
                    // A type 14 card is copied into a new UploadPhotoCard through
                    // AlxRefactorUtils.convertObjsWithSameParameters, its type is forced to 15,
                    // and it is then shared the same way as a type 15 card.
                    case 14: {
                        if (!(tagObj instanceof SVRGLCreditPhotoDishListReturnEntity)) return;
                        SVRGLCreditPhotoDishListReturnEntity entity = (SVRGLCreditPhotoDishListReturnEntity) tagObj;
                        SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard=new SVRHomeHomePullCardsHandler.UploadPhotoCard();
                        AlxRefactorUtils.convertObjsWithSameParameters(this,homeCard,uploadPhotoCard);
                        uploadPhotoCard.type=15;
                        QuasanoShare.showPhotoShare(this, uploadPhotoCard, entity, trackLocationName);
                    }
                    break;
                }
                break;
            case R.id.rlInstagram:
                // This local hides the field. With an Instagram list, the id is taken from the
                // list item at the current pager position, so pager positions must stay within
                // that list.
                int restaurantId = this.restaurantId;
                if (instagramPhotoArrayList.size() != 0) {
                    restaurantId = instagramPhotoArrayList.get(vpPhoto.getCurrentItem()).restaurant_id;
                }
                AMPTrack.trackCLSeeAllPhoto(view.getContext(), "Restaurant detail page",
                        "", JDataUtils.int2String(restaurantId), 1);
                zIntent = new Intent(view.getContext(), RestaurantPhotoGridActivity.class);
                zIntent.putExtra("restaurantId", JDataUtils.int2String(restaurantId));
                zIntent.putExtra(RestaurantPhotoGridActivity.EXTRA_TARGET_TAB, RestaurantPhotoGridActivity.TAB_INSTAGRAM);
                startActivity(zIntent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
            // Same id rule as the Instagram case: the Instagram item at the current page when the
            // list is not empty, otherwise the card's restaurant id. menuPhotoType 1 is passed
            // unchanged.
            case R.id.rlMenu:
                Intent intent2 = new Intent(this, MenuPhotoGridActivity.class);
                if (instagramPhotoArrayList.size() != 0) {
                    intent2.putExtra("restaurantId", String.valueOf(instagramPhotoArrayList.get(vpPhoto.getCurrentItem()).restaurant_id));
                } else {
                    intent2.putExtra("restaurantId", String.valueOf(this.restaurantId));
                }
                intent2.putExtra("restaurantName", rdpRestaurantName);
                intent2.putExtra("menuPhotoType", 1);
                startActivity(intent2);
                break;
            // Opens the full restaurant page for the same id choice. The test here uses > 0 where
            // the other cases use != 0, which is the same for a size.
            case R.id.rlRestaurantInfo:
                Intent intent3 = new Intent(photoViewerActivity, RestaurantDetailRevampActivity.class);
                if (instagramPhotoArrayList.size() > 0) {
                    intent3.putExtra("restaurantId", JDataUtils.int2String(instagramPhotoArrayList.get(vpPhoto.getCurrentItem()).restaurant_id));
                } else {
                    intent3.putExtra("restaurantId", JDataUtils.int2String(this.restaurantId));
                }
                photoViewerActivity.startActivity(intent3);
                break;
            case R.id.rlResto:
                Intent intent4 = new Intent(this, RestaurantPhotoGridActivity.class);
                if (instagramPhotoArrayList.size() != 0) {
                    intent4.putExtra("restaurantId", String.valueOf(instagramPhotoArrayList.get(vpPhoto.getCurrentItem()).restaurant_id));
                } else {
                    intent4.putExtra("restaurantId", String.valueOf(this.restaurantId));
                }
                intent4.putExtra("restaurantName", rdpRestaurantName);
                startActivity(intent4);
                break;
            // Opens the restaurant photo grid on its TAB_QUASANO tab; the rlResto case above
            // passes no tab extra.
            case R.id.rlUser:
                Intent intent5 = new Intent(this, RestaurantPhotoGridActivity.class);
                if (instagramPhotoArrayList.size() != 0) {
                    intent5.putExtra("restaurantId", String.valueOf(instagramPhotoArrayList.get(vpPhoto.getCurrentItem()).restaurant_id));
                } else {
                    intent5.putExtra("restaurantId", String.valueOf(this.restaurantId));
                }
                intent5.putExtra(RestaurantPhotoGridActivity.EXTRA_TARGET_TAB, RestaurantPhotoGridActivity.TAB_QUASANO);
                startActivity(intent5);
                break;
            // Collapses the sheet, which also brings the restaurant strip back through onSlide.
            case R.id.rlCloseSnippet:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the overlay for one pager position: credit text and its tap target, caption with an
     * optional See More, avatar, the review/photo count or date line, and the like/comment/share
     * row. It runs on page selection, after a like or unlike succeeds, and after comments return.
     * Each call rebinds listeners, so the most recent call decides what a tap does.
     */
    private void updateRestaurantInfoDisplay(int currentItem) {
        String caption = null;
        String photoCredit = null;
        String photoCreditTpe = null;
        String createTime = null;

        int reviewCount = 0;
        int photoCount = 0;
        String avor = null;
        // Defaults that hold when the position is outside the adapter's range: type "1", empty
        // deep link, and zero counts.
        String insOrQuasano = "1";
        String deepLink = "";
        String instagramDescription = null;
        // Only positions within the adapter's count are read. Out-of-range positions keep the
        // defaults above, and photoCredit then falls back to the restaurant name.
        if (photoLoadingImageViewPageAdapter != null && currentItem >= 0 && currentItem < photoLoadingImageViewPageAdapter.getCount()) {
            caption = JDataUtils.parserHtmlContent(photoLoadingImageViewPageAdapter.getCaptionByPosition(currentItem));
            photoCredit = photoLoadingImageViewPageAdapter.getPhotoCreditByPosition(currentItem);
            photoCreditTpe = photoLoadingImageViewPageAdapter.getPhotoCreditTypeByPosition(currentItem);
            createTime = photoLoadingImageViewPageAdapter.getImageCreateTimeByPosition(currentItem);

            avor = photoLoadingImageViewPageAdapter.getUserAvatorByPosition(currentItem);
            deepLink = photoLoadingImageViewPageAdapter.getDeepLinkByPosition(currentItem);
            insOrQuasano = photoLoadingImageViewPageAdapter.getInsOrQuasanoTypeByPosition(currentItem);
            reviewCount = photoLoadingImageViewPageAdapter.getUserReviewCountByPosition(currentItem);
            photoCount = photoLoadingImageViewPageAdapter.getUserPhotoCountByPosition(currentItem);
            instagramDescription = JDataUtils.parserHtmlContent(photoLoadingImageViewPageAdapter.getImageDescriptionByPosition(currentItem));
            // When there is an Instagram list, the description, credit and time from the Instagram
            // getters replace the regular ones read just above.
            if (instagramPhotoArrayList.size() != 0) {
                instagramDescription = JDataUtils.parserHtmlContent(photoLoadingImageViewPageAdapter.getInstagramImageDescriptionByPosition(currentItem));
                photoCredit = photoLoadingImageViewPageAdapter.getInstagramRestaurantNameByPosition(currentItem);
                createTime = photoLoadingImageViewPageAdapter.getInstagramCreateTimeByPosition(currentItem);
            }
        }

        // An empty credit falls back to the restaurant name taken from the intent or the card.
        if (JDataUtils.isEmpty(photoCredit)) photoCredit = rdpRestaurantName;
        // For type "2", the page name changes and the credit gets an "@" prefix: a credit "foo" is
        // shown as "@foo". onStart has already tracked the earlier name.
        if ("2".equalsIgnoreCase(insOrQuasano)) {
            pageName = "Instagram photo list";
            photoCredit = "@" + photoCredit;
        }

        JournalPhotoViewerActivity.showSpanableString(ctvPhotoCredit, photoCredit, "2".equalsIgnoreCase(insOrQuasano));
        ctvCreateTime.setText(createTime);
        // The date stays hidden until See More expands the caption.
        tvInstagramDate.setVisibility(View.GONE);

        // Instagram path: currentItem indexes the list directly. The avatar becomes the item's
        // profile picture. The caption has newlines removed and is trimmed, and this cleaned
        // caption is what an expanded See More shows. The collapsed view starts from the two-line
        // description.
        if (instagramPhotoArrayList != null && instagramPhotoArrayList.size() != 0) {
            avor = instagramPhotoArrayList.get(currentItem).instagram_user_profile_picture;
            String instagramCaption = instagramPhotoArrayList.get(currentItem).caption;
            if (!JDataUtils.isEmpty(instagramCaption)) {
                instagramCaption = instagramCaption.replaceAll("\n", "").trim();
            }
            tvInstagramCaption.setMaxLines(2);
            tvInstagramCaption.setText("");
            tvInstagramCaption.setText(instagramDescription);
            // Zero start delays make the caption's disappear and change animations begin at once
            // when See More swaps the caption's visibility.
            llPhotoDescription.getLayoutTransition().setStartDelay(LayoutTransition.DISAPPEARING, 0L);
            llPhotoDescription.getLayoutTransition().setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0L);
            // An effectively final copy that the anonymous callback below can capture.
            String finalInstagramCaption = instagramCaption;
            // Posted so it runs after the TextView has laid out the new text. LineContent then
            // reports the text split into its laid-out lines.
            tvInstagramCaption.post(new LineContent(tvInstagramCaption, new LineContentCallBack() {
                @Override
                public void callbackSuccess(String[] tmpText) {
                    // More than two laid-out lines collapses the caption into a teaser built from
                    // the first two lines and ending in See More. Otherwise the cover and dark
                    // background are removed, the block's tap handler is cleared and the caption
                    // stays at two lines.
                    if (tmpText.length > 2) {
                        tvInstagramCaption.setVisibility(View.GONE);
                        getShowMoreText(finalInstagramCaption, tmpText[0], tmpText[1], tvInstagramCaption, tvInstagramDate, vCover);
                        tvInstagramCaption.setVisibility(View.VISIBLE);
                    } else {
                        vCover.setVisibility(View.GONE);
                        rlPhotoFloat.setBackgroundColor(ContextCompat.getColor(PhotoViewerActivity.this, R.color.transparent));
                        llPhotoDescription.setOnClickListener(null);
                        tvInstagramCaption.setMaxLines(2);
                        tvInstagramCaption.setVisibility(View.VISIBLE);
                    }
                }
            }));
        } else {
            // Without an Instagram list, the caption block and open button appear only when the
            // position has a deep link. The caption shown is the adapter's caption with its HTML
            // parsed.
            if (!JDataUtils.isEmpty(deepLink)) {
                llOpenInstagram.setVisibility(View.VISIBLE);
                tvInstagramCaption.setVisibility(View.VISIBLE);
                tvInstagramCaption.setText(caption);

                llPhotoDescription.getLayoutTransition().setStartDelay(LayoutTransition.DISAPPEARING, 0L);
                llPhotoDescription.getLayoutTransition().setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0L);
                String finalCaption = caption;
                tvInstagramCaption.post(new LineContent(tvInstagramCaption, new LineContentCallBack() {
                    @Override
                    public void callbackSuccess(String[] tmpText) {
                        // Same measuring rule as the Instagram path, except the short-caption
                        // branch does not change visibility, since the caption was already made
                        // visible above.
                        if (tmpText.length > 2) {
                            tvInstagramCaption.setVisibility(View.GONE);
                            getShowMoreText(finalCaption, tmpText[0], tmpText[1], tvInstagramCaption, tvInstagramDate, vCover);
                            tvInstagramCaption.setVisibility(View.VISIBLE);
                        } else {
                            vCover.setVisibility(View.GONE);
                            rlPhotoFloat.setBackgroundColor(ContextCompat.getColor(PhotoViewerActivity.this, R.color.transparent));
                            llPhotoDescription.setOnClickListener(null);
                            tvInstagramCaption.setMaxLines(2);
                        }
                    }
                }));
            } else {
                llOpenInstagram.setVisibility(View.GONE);
                tvInstagramCaption.setVisibility(View.GONE);
            }
        }
        // An avatar is drawn when one exists and the type is not "2". A "User ID" credit without
        // an avatar gets the default image path. Type "2" shows the header even with an empty
        // avatar. Otherwise the header is hidden.
        if (!JDataUtils.isEmpty(avor) && !"2".equals(insOrQuasano)) {
            civUserHeader.setVisibility(View.VISIBLE);
            HomeCardsProducer.showUserHeader(civUserHeader, avor, userName, userId + "");
        } else {
            if ("User ID".equals(photoCreditTpe)) {
                civUserHeader.setVisibility(View.VISIBLE);
                HomeCardsProducer.showUserHeader(civUserHeader, "image/photo/default.png", userName, userId + "");
            } else if ("2".equals(insOrQuasano)) {
                civUserHeader.setVisibility(View.VISIBLE);
                HomeCardsProducer.showUserHeader(civUserHeader, avor, userName, userId + "");
            } else {
                civUserHeader.setVisibility(View.GONE);
            }
        }

        JLogUtils.i("jordan", "reviewCount==" + reviewCount + ";photoCount==" + photoCount);

        // When both counts are zero the line is hidden, except for type "2". There it shows the
        // list item's Instagram date if the list covers the position, otherwise the converted
        // createTime, otherwise a fixed string resource.
        if (reviewCount == 0 && photoCount == 0) {
            ctvReviewPhotoCount.setVisibility(View.GONE);
            if ("2".equals(insOrQuasano)) {
                ctvReviewPhotoCount.setVisibility(View.VISIBLE);
                ctvReviewPhotoCount.setText(getResources().getString(R.string.inInstagramText));
                if (instagramPhotoArrayList != null && instagramPhotoArrayList.size() > currentItem) {
                    ctvReviewPhotoCount.setText(JTimeUtils.getDateStringFromMM_dd_yyyy2monthddyyyy(instagramPhotoArrayList.get(currentItem).instagram_create_date));
                } else if (!JDataUtils.isEmpty(createTime)) {
                    ctvReviewPhotoCount.setText(JTimeUtils.getDateStringFromMM_dd_yyyy2monthAddyyyy(createTime));
                }
            }
        } else {
            // Any non-zero count shows the text that HomeCardsProducer formats from both numbers.
            ctvReviewPhotoCount.setVisibility(View.VISIBLE);
            String userReviewNumAndPhotoNum = HomeCardsProducer.setUserReviewNumAndPhotoNum(this, reviewCount, photoCount);
            ctvReviewPhotoCount.setText(userReviewNumAndPhotoNum);
        }

        // The credit tap depends on the credit type. The team and restaurant types open restaurant
        // detail for the position's restaurant id; "URL" opens a link; "User ID" opens a profile;
        // "instagram" only stores the deep link as a tag; any other type clears the listener.
        if (!JDataUtils.isEmpty(photoCredit)) {
            if (("Quasano Team").equals(photoCreditTpe)) {
                String quasanoTeamRestaurantId = photoLoadingImageViewPageAdapter.getRestaurantIdByPosition(currentItem);
                if (photoViewerActivity == null || JDataUtils.isEmpty(quasanoTeamRestaurantId)) {
                    ctvPhotoCredit.setOnClickListener(null);
                } else {
                    // The anonymous listener copies the activity and id into its own fields
                    // through init, which returns the listener itself, so the values are fixed
                    // when it is set.
                    ctvPhotoCredit.setOnClickListener(new View.OnClickListener() {
                        private Activity activity;
                        private String restaurantId;

                        private View.OnClickListener init(Activity activity, String restaurantId) {
                            this.activity = activity;
                            this.restaurantId = restaurantId;
                            return this;
                        }

                        @Override
                        public void onClick(View view) {
                            if (activity == null || JDataUtils.isEmpty(restaurantId)) return;
                            Intent intent = new Intent();
                            intent.setClass(activity, RestaurantDetailRevampActivity.class);
                            AMPTrack.trackViewRDP(activity, "Photo Viewer", "Photoviewerpage", String.valueOf(restaurantId));
                            intent.putExtra("restaurantId", restaurantId);
                            intent.putExtra("flagtype", 2);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        }
                    }.init(photoViewerActivity, quasanoTeamRestaurantId));
                }
            } else if (("Restaurant").equals(photoCreditTpe)) {
                String restaurantId = photoLoadingImageViewPageAdapter.getRestaurantIdByPosition(currentItem);
                if (photoViewerActivity == null || JDataUtils.isEmpty(restaurantId)) {
                    ctvPhotoCredit.setOnClickListener(null);
                    civUserHeader.setOnClickListener(null);
                } else {
                    // One listener is shared by the credit text and the avatar, so both lead to
                    // the same restaurant.
                    JumpToRDPListener jumpToRDPListener = new JumpToRDPListener(photoViewerActivity, restaurantId);
                    ctvPhotoCredit.setOnClickListener(jumpToRDPListener);
                    civUserHeader.setOnClickListener(jumpToRDPListener);
                }
            } else if ("URL".equals(photoCreditTpe)) {
                // The link opens with an ACTION_VIEW intent. A parse failure, or
                // ActivityNotFoundException when no app handles the link, is caught and printed.
                ctvPhotoCredit.setOnClickListener(null);
                String photoCreditUrl = photoLoadingImageViewPageAdapter.getPhotoCreditUrlByPosition(currentItem);
                ctvPhotoCredit.setOnClickListener(new View.OnClickListener() {
                    private Activity activity;
                    private String photoCreditUrl;

                    private View.OnClickListener init(Activity activity, String photoCreditUrl) {
                        this.activity = activity;
                        this.photoCreditUrl = photoCreditUrl;
                        return this;
                    }

                    @Override
                    public void onClick(View view) {
                        if (activity == null || JDataUtils.isEmpty(photoCreditUrl)) return;
                        try {
                            Uri webUri = Uri.parse(photoCreditUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webUri);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.init(photoViewerActivity, photoCreditUrl));
            } else if ("User ID".equals(photoCreditTpe)) {
                // The avatar is read again and defaults to the placeholder path. The username is
                // the credit text with "'s Photo" removed: "X's Photo" gives "X". A credit without
                // that suffix leaves the name empty, and both views then lose their listener.
                avor = photoLoadingImageViewPageAdapter.getUserAvatorByPosition(currentItem);
                if (JDataUtils.isEmpty(avor)) {
                    avor = "image/photo/default.png";
                }
                String userId = photoLoadingImageViewPageAdapter.getUserIdByPosition(currentItem);
                String username = "";
                if (photoCredit.contains("'s Photo")) {
                    username = photoCredit.replace("'s Photo", "");
                }
                if (photoViewerActivity == null || JDataUtils.isEmpty(avor) || JDataUtils.isEmpty(username) || JDataUtils.isEmpty(userId)) {
                    ctvPhotoCredit.setOnClickListener(null);
                    civUserHeader.setOnClickListener(null);
                } else {
                    JumpToMyProfileListener jumpToMyProfileListener = new JumpToMyProfileListener(photoViewerActivity, avor, username, userId);
                    ctvPhotoCredit.setOnClickListener(jumpToMyProfileListener);
                    civUserHeader.setOnClickListener(jumpToMyProfileListener);
                }
            } else if ("instagram".equals(photoCreditTpe)) {
                // Only stores the deep link on the credit view and sets no listener of its own
                // here.
                ctvPhotoCredit.setTag(R.id.extra_tag, deepLink);
            } else {
                ctvPhotoCredit.setOnClickListener(null);
            }
            ctvPhotoCredit.setVisibility(View.VISIBLE);


            // Create time is visible only when the type is "2". The type "2" block below runs
            // afterwards and sets it INVISIBLE, so that later setting is the one that holds.
            if ("2".equals(insOrQuasano)) {
                ctvCreateTime.setVisibility(View.VISIBLE);
            } else {
                ctvCreateTime.setVisibility(View.INVISIBLE);
            }
        } else {
            ctvPhotoCredit.setOnClickListener(null);
            ctvPhotoCredit.setVisibility(View.INVISIBLE);
            ctvCreateTime.setVisibility(View.INVISIBLE);
        }

        // Type "2" pages never show the like/comment/share row, the distance text or the like
        // count area.
        if ("2".equals(insOrQuasano)) {
            ctvCreateTime.setVisibility(View.INVISIBLE);
            ctvDistanceDescription.setVisibility(View.GONE);
            rlLikes.setVisibility(View.GONE);
            include_threebtn.setVisibility(View.GONE);

        } else {
            // With the CTA turned off by the caller, the same three areas are hidden for every
            // type.
            if(!shouldShowCTA){
                ctvDistanceDescription.setVisibility(View.GONE);
                rlLikes.setVisibility(View.GONE);
                include_threebtn.setVisibility(View.GONE);

            }else {
                rlLikes.setVisibility(View.VISIBLE);
                include_threebtn.setVisibility(View.VISIBLE);
                // The distance line shows the parsed description text for this position.
                ctvDistanceDescription.setText(instagramDescription);
                ctvDistanceDescription.setVisibility(View.VISIBLE);

                //like
                SVRLikeHandler.showWhichJournalMarkWhite(ivLike, getPhotoEntity(currentItem).isLike, ctvLikeCount, true);
                JLogUtils.i("jordan", "getPhotoEntity(index).isLike" + getPhotoEntity(currentItem).isLike);
                // On success, the entity in the list is updated in place (for example, likeCount 4
                // becomes 5) and the whole overlay is rebuilt for the same position, so the counts
                // and rebound listeners match the new state.
                SVRLikeHandler.setLikeOnclick(ivLike, ivLike, getPhotoEntity(currentItem).id, "", likeType
                        , getPhotoEntity(currentItem).likeCount, ctvLikeCount, false, new SVRLikeHandler.LikeCallBack() {
                            @Override
                            public void onLikeSuccess() {
                                getPhotoEntity(currentItem).isLike = true;
                                getPhotoEntity(currentItem).likeCount++;
                                updateRestaurantInfoDisplay(currentItem);//刷新
                            }

                            @Override
                            public void onUnLikeSuccess() {
                                getPhotoEntity(currentItem).isLike = false;
                                getPhotoEntity(currentItem).likeCount--;
                                updateRestaurantInfoDisplay(currentItem);//刷新
                            }
                        });
                // The like count view's tag is 10 for type 10 and 15 for types 14 and 15, the same
                // mapping the comment screen uses. Other types leave whatever tag was there.
                switch (homeCard.type) {
                    case 10:
                        ctvLikeCount.setTag(10);
                        break;
                    case 14:
                    case 15:
                        ctvLikeCount.setTag(15);
                        break;
                    default:
                        break;
                }

                ctvLikeCount.setTag(R.id.extra_tag, String.valueOf(getPhotoEntity(currentItem).getId()));
                // A count reported back through the callback is stored on the entity and redrawn.
                // The existing check skips negative values.
                HomeCardsProducer.setLikesAndComments(this,
                        rlLikes, ctvLikeCount, ctvCommentsCount, getPhotoEntity(currentItem).likeCount,
                        getPhotoEntity(currentItem).commentCount, false, likeCount -> {
                            if (likeCount < 0) {
                                return;  //stop process while no likeCount
                            }
                            getPhotoEntity(currentItem).likeCount = likeCount;
                            HomeCardsProducer.updateLikeCount(ctvLikeCount, getPhotoEntity(currentItem).likeCount, false);
                        });

                // onClick reads these tags: the comment button gets the photo id and the share
                // button gets the whole entity.
                llButtonCenter.setTag(getPhotoEntity(currentItem).id);
                llButtonRight.setTag(getPhotoEntity(currentItem));

                // hide the buttons for a photo without create time opened from the photo grid
                SVRGLCreditPhotoDishListReturnEntity entity = getPhotoEntity(currentItem);
                // All three conditions must hold. The createTimeStr test matches the literal word
                // "null", and the row is hidden only when the page was opened from "photoGrid".
                if ("null".equals(entity.createTimeStr) && entity.createTime == null &&
                        "photoGrid".equals(comeFrom)) {
                    include_threebtn.setVisibility(View.GONE);
                } else {
                    include_threebtn.setVisibility(View.VISIBLE);
                }
            }

        }

        // Runs last, so with an Instagram list the credit tap always opens the poster's profile
        // URL in WebViewActivity, replacing any credit listener set above. The open button opens
        // the image link. Without a list, the open button opens the position's deep link.
        if (instagramPhotoArrayList.size() != 0) {
            ctvPhotoCredit.setOnClickListener(view -> {
                Intent intent = new Intent(photoViewerActivity, WebViewActivity.class);
                intent.putExtra("webUrl", "http://instagram.com/_u/" +
                        photoLoadingImageViewPageAdapter.getInstagramUsernameByPosition(currentItem) + "/");
                startActivity(intent);
            });
            llOpenInstagram.setOnClickListener(view -> {
                Intent intent = new Intent(photoViewerActivity, WebViewActivity.class);
                intent.putExtra("webUrl", photoLoadingImageViewPageAdapter.getInstagramImageLinkByPosition(currentItem));
                startActivity(intent);
            });
        } else {
            llOpenInstagram.setOnClickListener(view -> {
                Intent intent = new Intent(photoViewerActivity, WebViewActivity.class);
                intent.putExtra("webUrl", photoLoadingImageViewPageAdapter.getDeepLinkByPosition(currentItem));
                startActivity(intent);
            });
        }

    }

    /**
     * Builds the collapsed teaser: first line, a space, the second line shortened, then "...See
     * More" as a clickable span. Tapping the span shows the full text with the cover and dark
     * background. Tapping the cover calls this method again with the same lines, so the two states
     * alternate.
     */
    private void getShowMoreText(String text, String tmpTextLine0, String tmpTextLine1, TextView captionTextView,
                                 TextView timeTextView, View coverView) {
        // Both measured lines must be non-empty and a target view must exist. Otherwise the
        // caption is left as it was.
        if (JDataUtils.isEmpty(tmpTextLine0) || JDataUtils.isEmpty(tmpTextLine1) || captionTextView == null) {
            return;
        }
        coverView.setVisibility(View.GONE);
        rlPhotoFloat.setBackgroundColor(ContextCompat.getColor(PhotoViewerActivity.this, R.color.transparent));
        captionTextView.setOnClickListener(null);
        // Removes 13 characters, 11 for the suffix and 2 more, so the teaser fits in two lines. A
        // 30-character second line keeps its first 17 characters. A line of 13 characters or fewer
        // is kept whole.
        String shownLine1 = tmpTextLine1.length() > 13 ? tmpTextLine1.subSequence(0, tmpTextLine1.length() - 11 - 2).toString() : tmpTextLine1;
        String str = tmpTextLine0 + " " + shownLine1 + "...See More";
        SpannableString styledText = new SpannableString(str);
        // The span covers the last 11 characters, exactly "...See More". It is drawn grey, without
        // underline, at 15sp.
        styledText.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(captionTextView.getContext(), R.color.grey999999));
                ds.setUnderlineText(false);
                ds.setTextSize(JDataUtils.sp2px(15));
            }

            @Override
            public void onClick(View v) {
                coverView.setVisibility(View.VISIBLE);
                rlPhotoFloat.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.blackB3333333));
                // Lifts the line limit so the full text fits, and shows the date beneath it.
                captionTextView.setMaxLines(Integer.MAX_VALUE);
                captionTextView.setText(text);
                timeTextView.setVisibility(View.VISIBLE);

                coverView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timeTextView.setVisibility(View.GONE);
                        getShowMoreText(text, tmpTextLine0, tmpTextLine1, captionTextView, timeTextView, coverView);
                    }
                });
            }
        }, str.length() - 11, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        captionTextView.setText(styledText);
        // With a null callback, this posted run only reads the layout and reports nothing.
        captionTextView.post(new LineContent(captionTextView, null));
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        captionTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A cache hit fills and shows the sheet at once. Otherwise the request runs on the io
     * scheduler and delivers on the main thread. Success caches the response under its restaurant
     * id, fills the sheet and shows it. An error hides the sheet.
     */
    private void getRestaurantSnippet(int restaurantId) {
        if (miniRDPResponse.get(restaurantId) != null) {
            mResponse = miniRDPResponse.get(restaurantId);
            populateRestaurantSnippet(mResponse);
            findViewById(R.id.bottomSheet).setVisibility(View.VISIBLE);
            return;
        }
        getMiniRDPSubscription = QuasanoApplication.getRestClient().getRestAPI()
                .getSnippetRestaurant(restaurantId, QuasanoApplication.getAppConfiguration().getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRestaurantSnippet>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        findViewById(R.id.bottomSheet).setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(ResponseRestaurantSnippet response) {
                        miniRDPResponse.put(restaurantId, response);
                        mResponse = response;
                        populateRestaurantSnippet(response);
                        findViewById(R.id.bottomSheet).setVisibility(View.VISIBLE);
                    }
                });
        // Kept in the composite so onDestroy can cancel it, and also in getMiniRDPSubscription so
        // the next page change can cancel it alone.
        mCompositeSubscription.add(getMiniRDPSubscription);
    }

    /**
     * Fills two texts. The short one is cuisine and place; the long one adds the price. The
     * landmark is preferred over the district, and cuisine is omitted when empty. For example,
     * "Sushi", landmark "Mall" and price "$$" give "Sushi • Mall" and "Sushi • Mall • $$".
     */
    private void buildRestaurantDetailSnippet(ResponseRestaurantSnippet.Data.RestaurantDetail detail, TextView tvDistrictCuisine, TextView cuisineDistrict) {
        StringBuilder builder = new StringBuilder();
        StringBuilder builder2 = new StringBuilder();
        if (!JDataUtils.isEmpty(detail.restaurantLandmark)) {
            if (!JDataUtils.isEmpty(detail.cuisine)) {
                builder.append(detail.cuisine).append(" • ");
                builder2.append(detail.cuisine).append(" • ");
            }
            builder.append(detail.restaurantLandmark);
            builder2.append(detail.restaurantLandmark);
            if (detail.priceLevel != null) {
                builder2.append(" • ").append(detail.priceLevel.priceName);
            }
        } else {
            if (!JDataUtils.isEmpty(detail.cuisine)) {
                builder.append(detail.cuisine).append(" • ");
                builder2.append(detail.cuisine).append(" • ");
            }
            builder.append(detail.district);
            builder2.append(detail.district);
            if (detail.priceLevel != null) {
                builder2.append(" • ").append(detail.priceLevel.priceName);
            }
        }


        tvDistrictCuisine.setText(builder.toString());
        cuisineDistrict.setText(builder2.toString());
    }

    /**
     * Fills the bottom sheet from one response. It is called for fresh responses, for cache hits
     * and from onResume after a saved-state change, so it rebuilds every dynamic part each time.
     */
    private void populateRestaurantSnippet(ResponseRestaurantSnippet mResponse) {
        buildRestaurantDetailSnippet(mResponse.data.restaurantDetail, tvRestoDistrictCuisine, tvCuisineDistrict);
        tvRestoName.setText(mResponse.data.restaurantDetail.restaurantName);
        tvRestoNameBig.setText(mResponse.data.restaurantDetail.restaurantName);
        // The review count appears in parentheses only when positive: 12 gives "(12)", and 0 gives
        // an empty text.
        tvReviewDistance.setText(mResponse.data.restaurantDetail.totalReview > 0 ? "(" + mResponse.data.restaurantDetail.totalReview + ")" : "");
        // Replaces deliveryLink so the delivery button in onClick uses this restaurant's link. The
        // open-now flag goes into the button's tag for the same reason.
        deliveryLink = mResponse.data.restaurantDetail.gofoodLink;
        rlMiniRDPDeliver.setTag(R.id.extra_tag5, mResponse.data.restaurantDetail.openNow);

        tvOpenHour.setText("Hours " + mResponse.data.restaurantDetail.openHour);
        tvOpenNow.setText(mResponse.data.restaurantDetail.openNow ? "Open Now" : "");
        jGlideUtil.loadImageSourceUrlWithBlurGlide(photoViewerActivity, ivResto,
                JImageUtils.matchImageUrl(JImageUtils.appendImageSizeParameter(mResponse.data.restaurantDetail.pathOriginal, "-s")));
        Utils.setStarColor(photoViewerActivity, ivStarRating1, ivStarRating2, ivStarRating3, ivStarRating4, ivStarRating5, JDataUtils.int2String(mResponse.data.restaurantDetail.rating));
        Utils.setStarTextColor(photoViewerActivity, tvStarScore, JDataUtils.int2String(mResponse.data.restaurantDetail.rating));
        if (mResponse.data.instagramLocation == null || mResponse.data.instagramLocation.isEmpty()) {
            llInstagramPlaces.setVisibility(View.GONE);
        } else {
            llInstagramPlaces.setVisibility(View.VISIBLE);
        }

        if (mResponse.data.restaurantDetail.userSaved) {
            ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            ivSaved.setImageResource(R.drawable.ic_saved_black_heart);
        }
        // An empty link hides the delivery button. Otherwise its tag carries the restaurant id as
        // a string for onClick.
        if (mResponse.data.restaurantDetail.gofoodLink.isEmpty()) {
            rlMiniRDPDeliver.setVisibility(View.GONE);
        } else {
            rlMiniRDPDeliver.setTag(R.id.extra_tag2, JDataUtils.int2String(mResponse.data.restaurantDetail.restaurantId));
            rlMiniRDPDeliver.setVisibility(View.VISIBLE);
        }

        // Clears old thumbnails so repeated calls do not stack them.
        llInstaPhoto.removeAllViews();
        if (mResponse.data.photosInstagram.size() > 0) {
            rlInstagram.setVisibility(View.VISIBLE);
            // One entity per Instagram photo, so indexes in this list line up with the thumbnails
            // and with the nested viewer's Instagram list.
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> quasanoArrayList = new ArrayList<>();
            if (mResponse.data.photosInstagram.size() != 0) {
                for (InstagramPhoto instagramPhoto : mResponse.data.photosInstagram) {
                    quasanoArrayList.add(SVRGLCreditPhotoDishListReturnEntity.initEntityFromInstagramHome(instagramPhoto));
                }
            }
            // Each thumbnail carries its photo and index as tags, which the tap handler reads
            // back.
            for (int i = 0; i < mResponse.data.photosInstagram.size(); i++) {
                View view = LayoutInflater.from(photoViewerActivity).inflate(R.layout.layout_restaurant_snippet_photo_item, null);
                SkipLoginImageView ivPhoto = (SkipLoginImageView) view.findViewById(R.id.ivPhoto);
                jGlideUtil.loadImageSourceUrlWithBlurGlide(photoViewerActivity, ivPhoto, mResponse.data.photosInstagram.get(i).low_resolution_image);
                ivPhoto.setTag(R.id.extra_tag, mResponse.data.photosInstagram.get(i));
                ivPhoto.setTag(R.id.extra_tag2, i);

                // Opens another PhotoViewerActivity on the same Instagram set, starting at the
                // tapped index. A new type 15 UploadPhotoCard satisfies onCreate's card check.
                // Passing false for the snippet extra keeps the nested viewer from loading a
                // snippet.
                ivPhoto.setOnClickListener(v -> {
                    InstagramPhoto photo = (InstagramPhoto) v.getTag(R.id.extra_tag);

                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
                    uploadPhotoCard.restaurantId = photo.restaurant_id;
                    uploadPhotoCard.type = 15;
                    Intent intent = new Intent(photoViewerActivity, PhotoViewerActivity.class);
                    intent.putExtra("homeCard", uploadPhotoCard);
                    intent.putExtra("instagram_home", true);
                    intent.putExtra("restaurantName", photo.restaurant_name);
                    intent.putExtra("instagramPhotoArrayList", mResponse.data.photosInstagram);
                    intent.putExtra("restaurantId", photo.restaurant_id);
                    intent.putExtra(PHOTOVIEWER_CURRENT_INDEX, ((Integer) v.getTag(R.id.extra_tag2)).intValue());
                    intent.putExtra(PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST, quasanoArrayList);
                    intent.putExtra(PHOTOVIEWER_DISH_COUNT, quasanoArrayList.size());
                    intent.putExtra(PHOTOVIEWER_SOURCE, HomeCardsProducer.getTrackSouceFromView(v, false));
                    intent.putExtra(PHOTOVIEWER_RAW_URL, photo.standard_resolution_image);
                    intent.putExtra(PHOTOVIEWER_IS_HIDE_SNIPPET, true);
                    intent.putExtra("delivery", mResponse.data.restaurantDetail.gofoodLink);
                    intent.putExtra(PhotoViewerActivity.EXTRA_BOOLEAN_SHOULD_SHOW_MINIRDP, false);
                    startActivity(intent);
                });

                llInstaPhoto.addView(view);
            }
        } else {
            rlInstagram.setVisibility(View.GONE);
        }

        // Each row is shown only when it has photos. Its adapter is set either way, and an empty
        // list gives zero items.
        if (mResponse.data.photosUser.size() > 0) {
            rlUser.setVisibility(View.VISIBLE);
        } else {
            rlUser.setVisibility(View.GONE);
        }
        LinearLayoutManager vegetarianManager = new LinearLayoutManager(this);
        vegetarianManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // User and restaurant rows pass isMenu false and the menu row passes true. All three
        // receive the snippet's delivery link for the full-image view.
        PhotoViewPhotoAdapter photoViewPhotoAdapter = new PhotoViewPhotoAdapter(this, mResponse.data.photosUser, mResponse.data.restaurantDetail.gofoodLink, false);
        rvUserPhoto.setLayoutManager(vegetarianManager);
        rvUserPhoto.setAdapter(photoViewPhotoAdapter);

        if (mResponse.data.photosMenu.size() > 0) {
            rlMenu.setVisibility(View.VISIBLE);
        } else {
            rlMenu.setVisibility(View.GONE);
        }

        LinearLayoutManager menuManager = new LinearLayoutManager(this);
        menuManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        PhotoViewPhotoAdapter menuAdapter = new PhotoViewPhotoAdapter(this, mResponse.data.photosMenu, mResponse.data.restaurantDetail.gofoodLink, true);
        rvMenuPhoto.setLayoutManager(menuManager);
        rvMenuPhoto.setAdapter(menuAdapter);

        if (mResponse.data.photosRestaurant.size() > 0) {
            rlResto.setVisibility(View.VISIBLE);
        } else {
            rlResto.setVisibility(View.GONE);
        }

        LinearLayoutManager restoManager = new LinearLayoutManager(this);
        restoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        PhotoViewPhotoAdapter restoAdapter = new PhotoViewPhotoAdapter(this, mResponse.data.photosRestaurant, mResponse.data.restaurantDetail.gofoodLink, false);
        rvRestaurantPhoto.setLayoutManager(restoManager);
        rvRestaurantPhoto.setAdapter(restoAdapter);

        // Tapping the heart removes or adds the restaurant through SavedToListProducer. Icon, flag
        // and shared map change only when the snackbar closes by timeout; any other dismissal
        // leaves them as they were. onResume reads the map back.
        ivSaved.setOnClickListener(v -> {
            if (mResponse.data.restaurantDetail.userSaved) {
                SavedToListProducer.showRemoveRestaurantFormList(photoViewerActivity.findViewById(android.R.id.content), mResponse.data.restaurantDetail.restaurantId + "",
                        new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    ivSaved.setImageResource(R.drawable.ic_saved_black_heart);
                                    mResponse.data.restaurantDetail.userSaved = false;
                                    SavedToListProducer.setSavedStateToMap(mResponse.data.restaurantDetail.restaurantId + "", false);
                                }
                            }
                        });
            } else {
                SavedToListProducer.showAddToListPopupWindow(photoViewerActivity.findViewById(android.R.id.content), mResponse.data.restaurantDetail.restaurantId + "",
                        new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                super.onDismissed(transientBottomBar, event);
                                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                    ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                    mResponse.data.restaurantDetail.userSaved = true;
                                    SavedToListProducer.setSavedStateToMap(mResponse.data.restaurantDetail.restaurantId + "", true);

                                }
                            }
                        });
            }
        });
    }

    /**
     * Positions past the list return a new entity with an empty id and null credit. This covers
     * pages that exist only because dishCount is larger than the list. The position must not be
     * negative.
     */
    public SVRGLCreditPhotoDishListReturnEntity getPhotoEntity(int position) {
        if (position < creditDishArrayList.size()) {
            return creditDishArrayList.get(position);
        } else {
            SVRGLCreditPhotoDishListReturnEntity finalEntity = new SVRGLCreditPhotoDishListReturnEntity();
            finalEntity.id = "";
            finalEntity.photoCredit = null;
            return finalEntity;
        }

    }

    /**
     * If SavedToListProducer holds a saved state for the shown restaurant, that state is copied
     * into the response and the sheet is rebuilt. Any exception on the way is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // refresh the saved state after adding to or removing from a list
            if (mResponse != null && SavedToListProducer.getSavedStateFromMap(mResponse.data.restaurantDetail.restaurantId + "") != null) {
                mResponse.data.restaurantDetail.userSaved =
                        SavedToListProducer.getSavedStateFromMap(JDataUtils.int2String(mResponse.data.restaurantDetail.restaurantId));
                populateRestaurantSnippet(mResponse);
            }
        } catch (Exception e) {
            JLogUtils.v("PhotoViewerActivity", "error " + e);
        }
    }

    /**
     * A resultCode from 0 to 100 is treated as the number of comments added. For example,
     * resultCode 3 on a photo with 5 comments gives 8. Other codes, or a missing list, change
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JLogUtils.i("taylor", "photoViewer的onActivityResult，requestCode=" + requestCode + " resultCode=" + resultCode);
        if (requestCode == REQUEST_COMMENTS && resultCode >= 0 && resultCode <= 100 && creditDishArrayList != null) {
            new AlxAsynTask<Void, Void, Integer>() {
                @Override
                protected Integer doInBackground(Void... params) {
                    int size = creditDishArrayList.size();
                    for (int i = 0; i < size; i++) {
                        // The first entry whose id equals clickId is updated, and its index is
                        // returned. -1 means no match.
                        if (creditDishArrayList.get(i) != null && creditDishArrayList.get(i).id.equals(clickId)) {
                            creditDishArrayList.get(i).commentCount = creditDishArrayList.get(i).commentCount + resultCode;
                            return i;
                        }
                    }
                    return -1;
                }

                @Override
                protected void onPostExecute(Integer index) {
                    // With no matching photo the overlay is left as it is. Otherwise the page for
                    // that photo is redrawn with the new comment count.
                    if (index == null || index < 0) return;
                    super.onPostExecute(index);
                    updateRestaurantInfoDisplay(index);
                }
            }.executeDependSDK(new Void[0]);
        }

    }

    /**
     * Cancels every snippet request added by getRestaurantSnippet, so no reply can reach the views
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription != null)
            mCompositeSubscription.unsubscribe();
    }

    /**
     * Opens UserProfileActivity with the name, id and avatar. If any of them is empty, the tap is
     * ignored.
     */
    public class JumpToMyProfileListener implements View.OnClickListener {
        private Activity activity;
        private String avator, usersName, userId;

        private JumpToMyProfileListener(Activity activity, String avator, String usersName, String userId) {
            this.activity = activity;
            this.avator = avator;
            this.usersName = usersName;
            this.userId = userId;
        }

        @Override
        public void onClick(View view) {
            if (activity == null || JDataUtils.isEmpty(avator) || JDataUtils.isEmpty(usersName) || JDataUtils.isEmpty(userId))
                return;
            Intent intent = new Intent();
            intent.setClass(activity, UserProfileActivity.class);
            JLogUtils.i("jordan", "usersName123==" + usersName + "==");
            intent.putExtra("userName", usersName);
            intent.putExtra("userId", userId);
            intent.putExtra("avatar", avator);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }

    /**
     * Opens restaurant detail with flagtype 2. The tracking call runs before the "0" check, so an
     * id of "0" is still tracked but opens nothing.
     */
    public class JumpToRDPListener implements View.OnClickListener {
        String restaurantId;
        Activity activity;

        private JumpToRDPListener(Activity activity, String restaurantId) {
            this.restaurantId = restaurantId;
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {

            if (activity == null || JDataUtils.isEmpty(restaurantId)) return;
            Intent intent = new Intent();
            intent.setClass(activity, RestaurantDetailRevampActivity.class);
            AMPTrack.trackViewRDP(activity, "Photo Viewer", "Photoviewerpage", String.valueOf(restaurantId));
            intent.putExtra("restaurantId", restaurantId);
            intent.putExtra("flagtype", 2);
            if ("0".equals(restaurantId)) return;
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }

    /**
     * super finishes the activity, then the left-to-right transition replaces the default exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    /**
     * Only page selection is handled. Scroll progress and scroll state changes are ignored.
     */
    private class PhotoOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Cancels the previous page's snippet request before starting the new page's work.
            if (getMiniRDPSubscription != null) getMiniRDPSubscription.unsubscribe();
            updateRestaurantInfoDisplay(position);
            // The margin is 15% of the screen height; for example, a 2000-pixel screen gives a
            // 300-pixel lift for the button row above the sheet.
            double height = 0.15;
            final int snippetMargin = (int) (QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * height);

            // Only type "2" pages load a snippet, and only when the caller allowed it. The
            // restaurant id comes from the Instagram item at this position, or from the card when
            // there is no list. Every other page drops the button row to the bottom and hides the
            // sheet.
            if ("2".equalsIgnoreCase(photoLoadingImageViewPageAdapter.getInsOrQuasanoTypeByPosition(position)) && shouldShowMiniRDP) {
                if (instagramPhotoArrayList.size() != 0) {
                    getRestaurantSnippet(instagramPhotoArrayList.get(position).restaurant_id);
                } else {
                    getRestaurantSnippet(restaurantId);
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llbtnInstagramAndGojek.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                params.setMargins(0, 0, 0, snippetMargin);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llbtnInstagramAndGojek.getLayoutParams();
                params.gravity = Gravity.BOTTOM;
                params.setMargins(0, 0, 0, 0);
                findViewById(R.id.bottomSheet).setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Posted to a TextView so it runs after layout, when getLayout no longer returns null. It
     * copies each laid-out line, using the line start and end offsets, into an array, then hands
     * the array to the callback if there is one.
     */
    class LineContent implements Runnable {
        private TextView mTarget;
        LineContentCallBack callBack;

        LineContent(TextView target, LineContentCallBack lineContentCallBack) {
            mTarget = target;
            callBack = lineContentCallBack;
        }

        @Override
        public void run() {
            GetEachLineContent();
        }

        private void GetEachLineContent() {

            //获取layout
            Layout layout = mTarget.getLayout();
            //获取行数
            int lineCount = mTarget.getLineCount();
            //获取Text
            StringBuilder text = new StringBuilder(mTarget.getText().toString());

            // One entry per laid-out line, so the array length is the line count the callers
            // compare with 2.
            String[] tmpText = new String[lineCount];

            for (int i = 0; i < lineCount; i++) {
                //获取第i行的左左标
                int lineStart = layout.getLineStart(i);
                //获取第i行的右左标
                int lineEnd = layout.getLineEnd(i);

                //字符串的截取
                String s = text.subSequence(lineStart, lineEnd).toString();
                tmpText[i] = s;
            }
            if (callBack != null)
                callBack.callbackSuccess(tmpText);
        }
    }

    /**
     * Receives the laid-out lines once LineContent has measured the text.
     */
    public interface LineContentCallBack {
        void callbackSuccess(String[] tmpText);
    }

    /**
     * Horizontal thumbnail row inside the snippet. Each tap shows the full image together with the
     * restaurant's delivery link.
     */
    public class PhotoViewPhotoAdapter extends RecyclerView.Adapter {
        List<ResponseRestaurantSnippet.Photos> photos;
        String goFoodLink;
        boolean isMenu;
        Context context;

        private PhotoViewPhotoAdapter(Context context, List<ResponseRestaurantSnippet.Photos> photos, String goFoodLink, boolean isMenu) {
            this.goFoodLink = goFoodLink;
            this.context = context;
            this.photos = photos;
            this.isMenu = isMenu;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutInflater.from(context).
                    inflate(R.layout.layout_restaurant_snippet_photo_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            PhotoHolder holder2 = (PhotoHolder) holder;
            // Reuses the image's layout params, or creates a 125dp square when there are none.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder2.ivPhoto.getLayoutParams();
            if (params == null) {
                params = new RelativeLayout.LayoutParams(JDataUtils.dp2Px(125), JDataUtils.dp2Px(125));
            }
            // The first item gets a 16dp left edge, the last a 16dp right edge, and inner items
            // 4dp on both sides. A single item takes the first branch: 16dp left and 4dp right.
            if (position == 0) {
                params.leftMargin = JDataUtils.dp2Px(16);
                params.rightMargin = JDataUtils.dp2Px(4);
            } else if (position == photos.size() - 1) {
                params.leftMargin = JDataUtils.dp2Px(4);
                params.rightMargin = JDataUtils.dp2Px(16);
            } else {
                params.leftMargin = JDataUtils.dp2Px(4);
                params.rightMargin = JDataUtils.dp2Px(4);
            }
            holder2.ivPhoto.setLayoutParams(params);
            ResponseRestaurantSnippet.Photos photo = photos.get(position);
            jGlideUtil.loadImageSourceUrlWithBlurGlide(photoViewerActivity, holder2.ivPhoto,
                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(photo.imageUrl, 200, 200)));
            // Menu rows change the image's view id to R.id.ivImage; other rows keep R.id.ivPhoto.
            if (isMenu) holder2.ivPhoto.setId(R.id.ivImage);
            holder2.ivPhoto.setOnClickListener(v -> JViewUtils.showOnePictureWithGoFoodLink(
                    photoViewerActivity, JImageUtils.matchImageUrl(photo.imageUrl), goFoodLink));

        }


        @Override
        public int getItemCount() {
            // A null or empty list gives zero items.
            return photos != null && photos.size() > 0 ? photos.size() : 0;
        }

        /**
         * Holds the thumbnail view, found once per inflated item.
         */
        private class PhotoHolder extends RecyclerView.ViewHolder {
            SkipLoginImageView ivPhoto;

            private PhotoHolder(View itemView) {
                super(itemView);
                ivPhoto = (SkipLoginImageView) itemView.findViewById(R.id.ivPhoto);
            }
        }
    }

}
