/*
 * Shows a swipeable full-screen gallery of credited photos passed in through the launching Intent,
 * with a caption area under the pager. onCreate reads the photo list and start index, wraps the
 * list in a pager adapter, and registers this activity as the page listener. Each page selection
 * runs updateRestaurantInfoDisplay, which pulls credit, time, description and count for that
 * position from the adapter. The same method rebinds the credit label's click action: it can open
 * a restaurant detail screen or a credit URL, depending on the credit type.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.ProfilePhotoLoadingImageViewPageAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityProfileimageloadingBinding;

import java.util.ArrayList;

/**
 * Acts as its own page-change listener and action-bar click listener, so every swipe and
 * back-arrow tap is handled here.
 */
public class JourneyPhotoViewerActivity extends BaseActivity implements ViewPager.OnPageChangeListener, PageBaseOnClickListener {
    /**
     * Alias of this, used as the adapter's context, the pager listener and the Activity captured
     * by the credit click handlers.
     */
    private JourneyPhotoViewerActivity photoLoadingImageActivity;
    /**
     * Holds the photo list; it is null until onCreate builds it, which updateRestaurantInfoDisplay
     * checks before reading any position.
     */
    private ProfilePhotoLoadingImageViewPageAdapter photoLoadingImageViewPageAdapter;
    private CustomTextView ctvPhotoCredit;
    private CustomTextView ctvPhotoCount;
    private CustomTextView ctvDistanceDescription;
    private CustomTextView ctvCreateTime;
    /**
     * Both dimensions are filled from the screen width in onCreate.
     */
    private int screenHeight;
    private int screenWidth;
    private ActivityProfileimageloadingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profileimageloading);
        // Must run after setContentView because initActionBar reads the binding assigned on the
        // line before.
        initActionBar();
        photoLoadingImageActivity = this;
        ArrayList creditPhotoDishList = new ArrayList<>();
        int currentIndex = 0;
        CustomViewPager vpPhoto = (CustomViewPager) findViewById(R.id.vpPhoto);
        ctvPhotoCredit = (CustomTextView) findViewById(R.id.ctvPhotoCredit);
        ctvCreateTime = (CustomTextView) findViewById(R.id.ctvCreateTime);
        ctvPhotoCount = (CustomTextView) findViewById(R.id.ctvPhotoCount);
        ctvDistanceDescription = (CustomTextView) findViewById(R.id.ctvDistanceDescription);
        int widthAndHeight = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        screenHeight = widthAndHeight;
        screenWidth = widthAndHeight;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves an empty list, so the adapter is still created and the
            // caption shows no credit.
            if (intent.getSerializableExtra("creditPhotoDishListArray") != null) {
                // The extra is cast to a raw ArrayList; if the cast fails, the exception is logged
                // and an empty list is used instead.
                try {
                    creditPhotoDishList = (ArrayList) intent.getSerializableExtra("creditPhotoDishListArray");
                } catch (Exception e) {
                    JLogUtils.i("Martin", "JourneyPhotoViewerActivity", e);
                    creditPhotoDishList = new ArrayList<>();
                }
            } else {
                creditPhotoDishList = new ArrayList<>();
            }
            // Defaults to the first photo when no index was passed.
            currentIndex = intent.getIntExtra("currentIndex", 0);
        }
        photoLoadingImageViewPageAdapter = new ProfilePhotoLoadingImageViewPageAdapter(photoLoadingImageActivity, creditPhotoDishList);
        vpPhoto.setAdapter(photoLoadingImageViewPageAdapter);
        // The listener is registered before setCurrentItem so that a jump to a non-zero start
        // index reaches onPageSelected.
        vpPhoto.addOnPageChangeListener(photoLoadingImageActivity);
        vpPhoto.setCurrentItem(currentIndex);
        // ViewPager only reports a selection when the item changes, so a start index of 0 would
        // never refresh the caption without this direct call.
        updateRestaurantInfoDisplay(currentIndex);
    }

    /**
     * Builds a transparent bar with only a back arrow and an empty title; taps come back through
     * onActionBarLeftClick.
     */
    private void initActionBar() {
        ActionBarControl actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back_white,
                0, "");
        actionBarControl.updateBackGroundColor(R.color.transparent);
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Starts from null or zero defaults and fills them only when position is inside the adapter's
     * range, so an out-of-range position still updates every label safely. For example, position 2
     * of 5 shows "3 / 5", while an out-of-range position shows "1 / 0" and a hidden credit.
     */
    private void updateRestaurantInfoDisplay(int position) {
        String photoCredit = null;
        String photoCreditType = null;
        String photoCreateTime = null;
        int photoCount = 0;
        String imageDescription = null;
        int currentIndex = 0;
        // A null adapter or an empty list fails this check, leaving the defaults in place.
        if (photoLoadingImageViewPageAdapter != null && position >= 0 &&
                position < photoLoadingImageViewPageAdapter.getCount()) {
            int imageWidthPercent = 0;
            int imageHeightPercent = 0;
            if (screenHeight >= screenWidth) {
                imageWidthPercent = (screenWidth * 100) / screenHeight;
            } else {
                imageHeightPercent = (screenHeight * 100) / screenWidth;
            }

            photoCredit = photoLoadingImageViewPageAdapter.getPhotoCreditByPosition(position);
            photoCreditType = photoLoadingImageViewPageAdapter.getPhotoCreditTypeByPosition(position);
            photoCreateTime = photoLoadingImageViewPageAdapter.getImageCreateTimeByPosition(position);
            photoCount = photoLoadingImageViewPageAdapter.getCount();
            currentIndex = position;
            imageDescription = photoLoadingImageViewPageAdapter.getImageDescriptionByPosition(position);
        }

        ctvPhotoCredit.setText(photoCredit);
        ctvCreateTime.setText(photoCreateTime);
        // The credit label is bound again on every page change, because a click handler left over
        // from the previous photo would point to the wrong target.
        if (!JDataUtils.isEmpty(photoCredit)) {
            // Team and Restaurant credits both link to the restaurant's detail page, but only when
            // a restaurant id is known for this photo.
            if ("Quasano Team".equals(photoCreditType)) {
                String restaurantID = photoLoadingImageViewPageAdapter.getRestaurantIdByPosition(position);
                if ((photoLoadingImageActivity != null) && !JDataUtils.isEmpty(restaurantID)) {
                    // The anonymous listener receives its values through init and keeps them in
                    // its own fields, so each click uses the id captured for this page.
                    ctvPhotoCredit.setOnClickListener((new View.OnClickListener() {
                        private Activity activity;
                        private String restaurantId;

                        public View.OnClickListener init(Activity activity, String restaurantID) {
                            this.activity = activity;
                            this.restaurantId = restaurantID;
                            return this;
                        }

                        @Override
                        public void onClick(View v) {
                            if (activity != null && !JDataUtils.isEmpty(restaurantId)) {
                                Intent restaurantDetail = new Intent();
                                restaurantDetail.setClass(activity, RestaurantDetailRevampActivity.class);
                                // Tracking is sent before the detail page starts, with this viewer
                                // named as the source screen.
                                AMPTrack.trackViewRDP(activity, "Photo Viewer page", "Photo View page", restaurantId);
                                restaurantDetail.putExtra("restaurantId", restaurantId);
                                // Unlike the URL case, this branch closes the viewer, so going
                                // back from the detail page does not return to the gallery.
                                restaurantDetail.putExtra("flagtype", 2);
                                activity.startActivity(restaurantDetail);
                                activity.finish();
                                activity.overridePendingTransition(R.anim.enter_righttoleft,
                                        R.anim.exit_righttoleft);
                            }
                        }
                    }).init(photoLoadingImageActivity, restaurantID));
                } else {
                    // Clears any earlier handler so the credit text is not clickable without a
                    // restaurant id.
                    ctvPhotoCredit.setOnClickListener(null);
                }
            } else if ("Restaurant".equals(photoCreditType)) {//restuarant name
                String restaurantID = photoLoadingImageViewPageAdapter.getRestaurantIdByPosition(position);
                if ((photoLoadingImageActivity != null) && !JDataUtils.isEmpty(restaurantID)) {
                    ctvPhotoCredit.setOnClickListener((new View.OnClickListener() {
                        private Activity activity;
                        private String restaurantId;

                        public View.OnClickListener init(Activity activity, String restaurantID) {
                            this.activity = activity;
                            this.restaurantId = restaurantID;
                            return this;
                        }

                        @Override
                        public void onClick(View v) {
                            if (activity != null && !JDataUtils.isEmpty(restaurantId)) {
                                Intent restaurantDetail = new Intent();
                                restaurantDetail.setClass(activity, RestaurantDetailRevampActivity.class);
                                AMPTrack.trackViewRDP(activity, "Photo Viewer page", "Photo View page", restaurantId);
                                restaurantDetail.putExtra("restaurantId", restaurantId);
                                restaurantDetail.putExtra("flagtype", 2);
                                activity.startActivity(restaurantDetail);
                                activity.finish();
                                activity.overridePendingTransition(R.anim.enter_righttoleft,
                                        R.anim.exit_righttoleft);
                            }
                        }
                    }).init(photoLoadingImageActivity, restaurantID));
                } else {
                    ctvPhotoCredit.setOnClickListener(null);
                }
            } else if ("URL".equals(photoCreditType)) {
                String photoCreditUrl = photoLoadingImageViewPageAdapter.getPhotoCreditUrlByPosition(position);
                // Opens the credit link with an ACTION_VIEW intent and keeps the viewer open
                // underneath.
                ctvPhotoCredit.setOnClickListener((new View.OnClickListener() {
                    private Activity activity;
                    private String photoCreditUrl;

                    public View.OnClickListener init(Activity activity, String photoCreditUrl) {
                        this.activity = activity;
                        this.photoCreditUrl = photoCreditUrl;
                        return this;
                    }

                    @Override
                    public void onClick(View v) {
                        if (activity != null && !JDataUtils.isEmpty(photoCreditUrl)) {
                            // A link that does not parse, or one no app can open, is caught here
                            // and only printed, so the click does nothing.
                            try {
                                Uri uri = Uri.parse(photoCreditUrl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.enter_righttoleft,
                                        R.anim.exit_righttoleft);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).init(photoLoadingImageActivity, photoCreditUrl));
            } else if ("User ID".equals(photoCreditType)) {
                // User credits are shown as plain text with no link.
                ctvPhotoCredit.setOnClickListener(null);
            } else {
                ctvPhotoCredit.setOnClickListener(null);
            }
            ctvPhotoCredit.setVisibility(View.VISIBLE);
            ctvCreateTime.setVisibility(View.VISIBLE);
        } else {
            ctvPhotoCredit.setOnClickListener(null);
            ctvPhotoCredit.setVisibility(View.INVISIBLE);
            ctvCreateTime.setVisibility(View.INVISIBLE);
        }
        // Shows a one-based position next to the total, built from the values worked out above.
        ctvPhotoCount.setText((currentIndex + 1) + " / " + photoCount);
        ctvDistanceDescription.setText(imageDescription);
        // The description stays visible even when it is null and the label is therefore blank.
        ctvDistanceDescription.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * This is the only pager callback that affects the screen; the scroll callbacks exist because
     * the interface requires them.
     */
    @Override
    public void onPageSelected(int position) {
        updateRestaurantInfoDisplay(position);
    }

    @Override
    public void onActionBarLeftClick() {
        // The left-to-right animation reverses the right-to-left transition used when the viewer
        // opens a detail page or link.
        onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarRightClick(View view) {

    }
}
