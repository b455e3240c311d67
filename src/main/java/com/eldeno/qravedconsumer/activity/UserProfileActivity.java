/*
 * Shows a user's profile screen: the user's id, name and avatar come from the launching intent and
 * fill the header, and a three-page pager (summary, journey, photos) is built whose fragments all
 * get the same argument bundle. Tab clicks move the pager. onPageSelected then repaints the tab
 * underlines and label colours and records a screen name, which onRestart reports again. A cover
 * image and description are fetched with an Rx call held in a CompositeSubscription that onDestroy
 * releases. isOwner is set by comparing the logged-in user's id with the intent's id, and it
 * decides whether the description is cleared before the fetched one is shown.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpTaskHandler;

import com.eldeno.quasano.presentation.profile.JourneyFragment;
import com.eldeno.quasano.presentation.profile.SummaryFragment;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.UserPhotosFragment;
import com.eldeno.qravedconsumer.model.EditUserReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as its own pager listener and click listener, and supplies the key under which its HTTP
 * tasks are removed on destroy.
 */
public class UserProfileActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, HttpCycleContext {

    private ImageView ivHeaderLeft;
    private ViewPager vp_userProfile;
    private ImageView ivAvatar;
    private ImageView ivCoverImage;
    private TextView tvUser;
    /**
     * Tab underlines; onPageSelected gives the selected tab's underline the red colour and makes
     * the other two transparent.
     */
    public View vProfileBottom;
    public View vJourneyBottom;
    public View v_accoutBottom;
    private TextView tvUserDescription;
    private CustomTextView ctvProfile;
    private CustomTextView ctvJourney;
    private CustomTextView ctv_accout;
    public View rl_account;
    private String userName;
    private String avatar;
    /**
     * Set to true in onCreate only when the logged-in user's id, turned into a string, equals the
     * intent's userId; false otherwise.
     */
    public boolean isOwner;
    /**
     * Screen name last chosen in onPageSelected; it stays null until a page is selected, so
     * onRestart reports nothing before then.
     */
    private String pageName;
    private String userId;
    /**
     * Holds the description request so that onDestroy can unsubscribe it.
     */
    CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        setContentView(R.layout.fragment_user_profile);
        ivHeaderLeft = findViewById(R.id.ivHeaderLeft);
        ivCoverImage = findViewById(R.id.ivCoverImage);
        tvUser = findViewById(R.id.tvUser);
        vp_userProfile = findViewById(R.id.vp_userProfile);
        vProfileBottom = findViewById(R.id.vProfileBottom);
        vJourneyBottom = findViewById(R.id.vJourneyBottom);
        v_accoutBottom = findViewById(R.id.v_accoutBottom);
        // Only the journey and account underlines are cleared here, so page 0 looks selected. The
        // page listener is added after the adapter, so the first page gets no onPageSelected call.
        vJourneyBottom.setBackgroundColor(Color.TRANSPARENT);
        v_accoutBottom.setBackgroundColor(Color.TRANSPARENT);
        tvUserDescription = (TextView) findViewById(R.id.tvUserDescription);
        ctvProfile = (CustomTextView) findViewById(R.id.ctvProfile);
        ctvJourney = (CustomTextView) findViewById(R.id.ctvJourney);
        ctv_accout = (CustomTextView) findViewById(R.id.ctv_accout);
        ivAvatar = (ImageView) findViewById(R.id.ivAvatar);
        rl_account = findViewById(R.id.rl_account);
        // Listeners are wired before the intent checks, so the screen still responds to back when
        // it returns early below.
        ivHeaderLeft.setOnClickListener(this);
        ivAvatar.setOnClickListener(this);
        findViewById(R.id.rl_profile).setOnClickListener(this);
        findViewById(R.id.rl_journey).setOnClickListener(this);
        rl_account.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        userId = intent.getStringExtra("userId");
        userName = intent.getStringExtra("userName");
        avatar = intent.getStringExtra("avatar");
        // Tracking runs before the id check, so an invalid id is tracked too.
        AMPTrack.trackUserProfile(this,"Card detail page","", userName, avatar, userId);
        // An empty id or "0" ends setup after a toast: no pager is built and nothing is fetched.
        if (JDataUtils.isEmpty(userId) || userId.equals("0")) {
            JViewUtils.showToast(this, null,"wrong user");
            return;
        }
        tvUser.setText(JDataUtils.parserHtmlContent(userName));
        // The avatar URL is requested for a 90dp square converted to pixels; onClick reuses the
        // same size.
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadAvatar(null, this, ivAvatar, JDataUtils.getUserAvatarUrl(this, avatar, JDataUtils.dp2Px(90), JDataUtils.dp2Px(90)), false);
        // The comparison is on strings: the configured numeric id is turned into text and matched
        // against the intent extra.
        if (String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()).equals(userId)) {
            isOwner = true;
        }
        // Array order sets the page indices (0 summary, 1 journey, 2 photos), and onClick and
        // onPageSelected rely on these numbers.
        Fragment[] fragments = new Fragment[3];
        UserPhotosFragment userPhotosFragment = new UserPhotosFragment();
        // One bundle is shared by all three fragments, so each receives the same userId, userName
        // and avatar.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("userName", userName);
        bundle.putString("avatar", avatar);
        JourneyFragment journeyFragment = JourneyFragment.newInstance(bundle);
        userPhotosFragment.setArguments(bundle);
        SummaryFragment summaryFragment = SummaryFragment.newInstance(bundle);
        fragments[0] = summaryFragment;
        fragments[1] = journeyFragment;
        fragments[2] = userPhotosFragment;
        UserProfileViewpagerAdapter adapter = new UserProfileViewpagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 keeps every page of this three-page pager alive, so switching tabs does not
        // recreate the fragments.
        vp_userProfile.setOffscreenPageLimit(3);
        vp_userProfile.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin));
        vp_userProfile.setAdapter(adapter);
        vp_userProfile.addOnPageChangeListener(this);
        getUserDescription(userId);
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, so onNext can touch
     * views. onError and onCompleted do nothing, so a failed request leaves the header unchanged.
     */
    private void getUserDescription(String userId) {
        subscription.add( QuasanoApplication.getRestClient().getRestAPI().getUserDescription(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EditUserReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(EditUserReturnEntity model) {
                if (!JDataUtils.isEmpty(model.getCoverImage())) {
                    // The cover is requested at the full screen width and a quarter of it in
                    // height; for example, a width of 1080 gives 1080×270.
                    String imageServerUrl = JImageUtils.getImageServerUrlByWidthHeight(UserProfileActivity.this, model.getCoverImage(), QuasanoApplication.getPhoneConfiguration().getScreenWidth(), QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 4);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(UserProfileActivity.this ,ivCoverImage, imageServerUrl);
                }
                // For a visitor the text is cleared first. For the owner, the existing text stays
                // when the fetched description is empty.
                if (!isOwner) {
                    tvUserDescription.setText("");
                }
                if (!JDataUtils.isEmpty(model.getDescription()))
                    tvUserDescription.setText(model.getDescription());
            }
        }));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Sends the last chosen screen name again when the user comes back to this screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!JDataUtils.isEmpty(pageName))
            JTrackerUtils.trackerScreenNameByGoogleAnalytics(this,pageName);
    }



    @Override
    public void onPageSelected(int position) {
        // Cases match the page indices built in onCreate. Each case sets a screen name, tracks it,
        // and colours only its own underline and label red.
        switch (position){
            case 0:
                // Here the ownership check parses userId as an int, unlike the string comparison
                // used for isOwner in onCreate.
                if (QuasanoApplication.userIdIsOwner(Integer.valueOf(userId)))
                    pageName = "My Dining page";
                else pageName = "User Profile detail page";
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
                vJourneyBottom.setBackgroundColor(Color.TRANSPARENT);
                v_accoutBottom.setBackgroundColor(Color.TRANSPARENT);
                vProfileBottom.setBackgroundColor(ContextCompat.getColor(this,R.color.red_primary));

                ctvProfile.setTextColor(ContextCompat.getColor(this,R.color.red_primary));
                ctvJourney.setTextColor(ContextCompat.getColor(this,R.color.black333333));
                ctv_accout.setTextColor(ContextCompat.getColor(this,R.color.black333333));
                break;
            case 1:
                if (QuasanoApplication.userIdIsOwner(Integer.valueOf(userId)))
                    pageName = "My Journey page";
                else pageName = "User Journey detail page";
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
                vProfileBottom.setBackgroundColor(Color.TRANSPARENT);
                v_accoutBottom.setBackgroundColor(Color.TRANSPARENT);
                vJourneyBottom.setBackgroundColor(getResources().getColor(R.color.red_primary));


                ctvProfile.setTextColor(getResources().getColor(R.color.black333333));
                ctv_accout.setTextColor(getResources().getColor(R.color.black333333));
                ctvJourney.setTextColor(getResources().getColor(R.color.red_primary));

                break;
            case 2:
                // The account page uses one screen name whatever the ownership.
                pageName = "My Account Setting page";
                JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
                vProfileBottom.setBackgroundColor(Color.TRANSPARENT);
                vJourneyBottom.setBackgroundColor(Color.TRANSPARENT);
                v_accoutBottom.setBackgroundColor(getResources().getColor(R.color.red_primary));

                ctvProfile.setTextColor(getResources().getColor(R.color.black333333));
                ctvJourney.setTextColor(getResources().getColor(R.color.black333333));
                ctv_accout.setTextColor(getResources().getColor(R.color.red_primary));
                break;
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns the prebuilt fragment instances by position, and the count is the array length (3
     * here).
     */
    class UserProfileViewpagerAdapter extends FragmentPagerAdapter {
        Fragment[] fragments;

        public UserProfileViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    @Override
    public void onClick(View v) {
        // The tab containers only move the pager; the repainting and tracking happen in
        // onPageSelected.
        switch (v.getId()) {
            case R.id.ivHeaderLeft:
                onBackPressed();
                break;
            case R.id.ivAvatar:
                JViewUtils.showOnePicture(this, JDataUtils.getUserAvatarUrl(this, avatar, JDataUtils.dp2Px(90), JDataUtils.dp2Px(90)));
                break;
            case R.id.rl_profile:
                vp_userProfile.setCurrentItem(0);
                break;
            case R.id.rl_journey:
                vp_userProfile.setCurrentItem(1);
                break;
            case R.id.rl_account:
                vp_userProfile.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes HTTP tasks registered under this class's simple name, then stops the description
        // request so onNext cannot touch views of a destroyed screen.
        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
        if(subscription != null){
            subscription.unsubscribe();
            subscription.clear();
        }
    }


    @Override
    public String getHttpTaskKey() {
        // The key is the class's simple name, so every instance of this screen shares one key.
        return this.getClass().getSimpleName();
    }
}
