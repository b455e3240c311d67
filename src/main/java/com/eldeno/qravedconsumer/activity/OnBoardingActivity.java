/*
 * Runs a three-page onboarding pager whose Next button, Skip button and last-page swipe lead to
 * the login screen. initView wires the pager, the buttons and a touch listener that feeds each
 * event to both the pager and a gesture detector. onPageSelected redraws the dots, sets isLast on
 * page index 2 and rebinds Next to the new position. A long or fast left fling on the last page
 * always opens login and finishes; Skip and the last-page Next do so only when no user with an id
 * is stored. Pressing back also clears the app's running state.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.HashMap;

public class OnBoardingActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private static final String TAG = "OnBoardingActivity";

    public static final String ONBOARDING = "onBoarding";
    public static final String FROMONBOARDING = "fromOnBoarding";


    private ViewPager viewPager;
    private MyAdapter mAdapter;
    private TextView[] dots;
    private LinearLayout dotsLayout;
    /**
     * True only while page index 2 is selected; the fling handler reads it to decide whether a
     * swipe may leave onboarding.
     */
    boolean isLast = false;
    private CustomTextView tvNext, tvSkip;

    /**
     * Built once in onCreate; onPageSelected may build a new detector around this same listener.
     */
    private GestureDetector.OnGestureListener onGestureListener = null;
    private GestureDetector gestureDetector = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: On Boarding Activity");
        setContentView(R.layout.activity_onboarding);
        pushPage(QuasanoPage.ON_BOARDING);
        onGestureListener = new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A negative distance means the finger moved left. For example, a fling from x 600
                // to x 350 gives -250, which passes the -200 test and opens login; a move of -100
                // at a velocity of -300 returns false.
                float distance = e2.getX() - e1.getX();
                // A long or fast left swipe on the last page opens the login screen
                if(distance < 0 && isLast){
                    if(distance <= -200 || velocityX <= -500){
                        Intent intent = new Intent(OnBoardingActivity.this, LoginOnBoardingActivity.class);
                        intent.putExtra("Origin", getString(R.string.origin_open_app));
                        intent.putExtra(ONBOARDING, FROMONBOARDING);
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        finish();
                    }else return false;

                }
                // Flings that are not leftward, or not on the last page, are still reported as
                // handled.
                return true;
            }
        };

        gestureDetector = new GestureDetector(this, onGestureListener);

        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the city list on every start, not only on first creation.
        JConstantUtils.updateCityList();
    }

    private void initView(){

        // Resets the selectedNearBy preference to "Nearby" each time onboarding is built.
        PrefHelper.setString("selectedNearBy", "Nearby");

        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tvSkip = findViewById(R.id.tvSkip);
        tvNext = findViewById(R.id.tvNext);

        // The first binding advances from page 0 to page 1; onPageSelected replaces it whenever
        // the page changes.
        tvNext.setOnClickListener(view -> switchPage(0));

        // When a stored user has a non-empty id, Skip does nothing.
        tvSkip.setOnClickListener(view -> {
            if(QuasanoApplication.getAppConfiguration().getUser() == null ||
                    JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
                Intent intent = new Intent();
                intent.setClass(OnBoardingActivity.this, LoginOnBoardingActivity.class);
                intent.putExtra("Origin", getString(R.string.origin_open_app));
                intent.putExtra(ONBOARDING, FROMONBOARDING);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                finish();
            }
        });

        // Draws the dots for page 0 up front, before the adapter and page listener are attached.
        addBottomDots(0);
        mAdapter = new MyAdapter();
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // The pager's own onTouchEvent is called by hand, so paging keeps working whatever the
        // gesture detector returns.
        viewPager.setOnTouchListener((v, event) -> {
            viewPager.onTouchEvent(event);
            return gestureDetector.onTouchEvent(event);
        });
        HashMap<String, String> properties = new HashMap<>();
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.onboarding_view), properties);
    }

    double leftMargins[] = {0.17,0.25,0.13};
    /**
     * Rebuilds all three bullet TextViews on each call. Every dot takes the inactive colour at
     * index currentPage, and then the current dot takes the active colour at the same index, so
     * both colour arrays need at least three entries. For example, page 1 uses colorsInactive[1]
     * for all dots and colorsActive[1] for dot 1.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[3];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_red_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_grey_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    @Override
    public void onPageSelected(int position) {
        addBottomDots(position);
        // Screen names count from one: position 0 is reported as "Onboarding 1 page".
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Onboarding "+ String.valueOf(position + 1) +" page");
        // Index 2 is the last of the adapter's three pages. Arriving there recreates the detector
        // and enables the exit fling.
        if(position==2){
            gestureDetector = new GestureDetector(OnBoardingActivity.this,onGestureListener);
            isLast=true;
        }else {
            isLast=false;
        }
        // Rebinds Next so that it captures the page just selected.
        tvNext.setOnClickListener(view -> switchPage(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class MyAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        String[] gifName = {""};
        /**
         * Title and text resources are indexed by page position; each array holds three entries to
         * match getCount.
         */
        private int[] onboardingTitle = {R.string.onboardingTitle1, R.string.onboardingTitle2, R.string.onboardingTitle3};
        private int[] onboardingText = {R.string.onboardingText1, R.string.onboardingText2, R.string.onboardingText3};

        public MyAdapter() {
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            // Each page's view is its own key, as returned by instantiateItem.
            return v == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates a fresh page for the position, adds it to the container and returns it as
            // the key; destroyItem removes it again.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = layoutInflater.inflate(R.layout.pager_onboarding1, container, false);
            TextView title = (TextView) v.findViewById(R.id.title);
            TextView textView = (TextView) v.findViewById(R.id.text);
            title.setText(getResources().getString(onboardingTitle[position]));
            textView.setText(getResources().getString(onboardingText[position]));
            container.addView(v);
            return v;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {}
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass handles back, clearing the app configuration's running state.
        QuasanoApplication.getAppConfiguration().clearApplicationRunning();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * On page index 2, Next opens login only when no user with an id is stored; any other page
     * just moves the pager forward by one.
     */
    private void switchPage(int currentPage) {
        if(currentPage == 2 ){
            if(QuasanoApplication.getAppConfiguration().getUser() == null ||
                    JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
                Intent intent = new Intent();
                intent.setClass(OnBoardingActivity.this, LoginOnBoardingActivity.class);
                intent.putExtra("Origin", getString(R.string.skip_promo_tracking));
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                finish();
            }
        } else {
            if (viewPager != null) viewPager.setCurrentItem(currentPage + 1);
        }

    }
}
