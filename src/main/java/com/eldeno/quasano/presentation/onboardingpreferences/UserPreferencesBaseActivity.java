/*
 * Hosts the onboarding preference flow. It swaps five preference fragments in one container and
 * keeps the action bar's skip button and back navigation in step with them. onCreate reads the
 * launch intent, builds the fragment list and shows the location page. Each later page goes
 * through redirectAttachedFragment, which copies the launch flags into the fragment's arguments
 * and pushes a back-stack entry. The back key and the left action-bar button both run
 * previousPage, which pops one or two entries depending on the page shown and logs a
 * close-preference event; with one entry left it finishes the activity.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityOnboardingBaseBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class UserPreferencesBaseActivity extends BaseActivity implements PageBaseOnClickListener {

    private boolean isExistingUser = false;
    private ActionBarControl actionBarControl;
    private boolean isSkipLogin;
    private String deepLink;
    private String userId = "";

    public static final int FRAGMENT_CONTAINER = R.id.fragmentContainer;


    /**
     * These are indexes into attachedFragmentList, which addFragment lays out so that get(type)
     * returns the matching fragment.
     */
    public static final int FRAGMENT_TYPE_LOCATION = 1;
    public static final int FRAGMENT_TYPE_CITY = 2;
    public static final int FRAGMENT_TYPE_COMMUNITY = 3;
    public static final int FRAGMENT_TYPE_MALL = 4;
    public static final int FRAGMENT_TYPE_OFFICIAL_ACCOUNT = 5;

    private ArrayList<BaseFragment> attachedFragmentList;

    /**
     * Back-stack entry names passed to addToBackStack.
     */
    public static final String FIRST_PAGE = "first";
    public static final String SECOND_PAGE = "second";
    public static final String THIRD_PAGE = "third";
    public static final String FOURTH_PAGE = "fourth";
    public static final String FIFTH_PAGE = "fifth";

    /**
     * Fragment tags: when a fragment carrying one of these is found in the manager, previousPage
     * pops two entries instead of one.
     */
    public static final String SKIP_COMMUNITY = "skipCommunity";
    public static final String SKIP_MALL = "skipMall";

    ActivityOnboardingBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_base);

        // Both must run before the first redirect, which reads the intent flags and indexes the
        // fragment list.
        initIntent();
        initData();

        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back, "", getString(R.string.skip));
        actionBarControl.rightButtonColor.set(ContextCompat.getColor(this, R.color.black333333));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.tvRightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.actionBar.setClickListener(this);

        binding.setListener(this);

        // This is the first back-stack entry, so a count of 1 later means only the location page
        // is showing.
        redirectAttachedFragment(FRAGMENT_TYPE_LOCATION, FIRST_PAGE, null, null);
    }

    /**
     * With no intent, the fields keep their defaults and deepLink stays null.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            isExistingUser = intent.getBooleanExtra("isExistingUser", false);
            isSkipLogin = intent.getBooleanExtra("loginButtonCredentials", false);
            deepLink = intent.getStringExtra("deepLink");
        }
    }

    /**
     * fragmentType must be one of the FRAGMENT_TYPE constants. A null bundle is replaced with an
     * empty one, and the three launch flags always overwrite the same keys in it.
     */
    public void redirectAttachedFragment(final int fragmentType, String backStackName, Bundle bundle, final String tag) {
        final BaseFragment fragment = attachedFragmentList.get(fragmentType);

        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putBoolean("isExistingUser", isExistingUser);
        bundle.putBoolean("loginButtonCredentials", isSkipLogin);
        bundle.putString("deepLink", deepLink);

        // Arguments already on the fragment are merged rather than replaced, so keys from an
        // earlier visit remain unless overwritten here.
        if (fragment.getArguments() != null) {
            fragment.getArguments().putAll(bundle);
        } else {
            fragment.setArguments(bundle);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft, R.anim.enter_lefttoright, R.anim.exit_lefttoright);
        // An empty tag becomes null, so that fragment can't later be found by findFragmentByTag.
        fragmentTransaction.replace(FRAGMENT_CONTAINER, fragment, JDataUtils.isEmpty(tag) ? null : tag)
                .addToBackStack(backStackName).commitAllowingStateLoss();

        // The skip button shows only on the location page.
        isSkipShouldVisible(fragmentType);
    }

    private void isSkipShouldVisible(int fragmentType) {
        if (fragmentType == FRAGMENT_TYPE_LOCATION) {
            binding.actionBar.tvRightText.setVisibility(View.VISIBLE);
        } else {
            binding.actionBar.tvRightText.setVisibility(View.GONE);
        }
    }

    private void initData() {
        addFragment(FRAGMENT_TYPE_LOCATION, new UserPreferenceLocationFragment());
        addFragment(FRAGMENT_TYPE_CITY, new UserPreferenceCityFragment());
        addFragment(FRAGMENT_TYPE_COMMUNITY, new UserPreferenceCommunityFragment());
        addFragment(FRAGMENT_TYPE_MALL, new UserPreferenceMallFragment());
        addFragment(FRAGMENT_TYPE_OFFICIAL_ACCOUNT, new UserPreferenceOfficialAccountFragment());

        // userId stays "" unless a logged-in user with a non-null id exists, and that "" is what
        // trackClosePreference then logs.
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            this.userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        }
    }


    /**
     * Inserts rather than sets. Tracing from empty: index 1 pads to [null, null], then add(1)
     * gives [null, loc, null]; index 2 gives [null, loc, city, null], and so on. After all five
     * calls, each fragment sits at its own index and one trailing null follows.
     */
    private void addFragment(int index, BaseFragment fragment) {
        if (index < 0) {
            return;
        }
        if (attachedFragmentList == null) {
            attachedFragmentList = new ArrayList<>();
        }
        int size = attachedFragmentList.size();
        if (index >= size) {
            for (int i = size; i <= index; i++) {
                attachedFragmentList.add(null);
            }
        }
        // Padding has just made the size exceed index, so this check always passes for a
        // non-negative index.
        if (attachedFragmentList.size() > index) {
            attachedFragmentList.add(index, fragment);
        }
    }

    /**
     * Handles every backward step: pops one or two entries depending on the page shown, or closes
     * the activity when only the first page is left.
     */
    public void previousPage() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 1) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(FRAGMENT_CONTAINER);
            if (fragment == null)
                return;

            // Hidden first, then shown again only where the pop reveals the location page.
            binding.actionBar.tvRightText.setVisibility(View.GONE);

            if (fragment instanceof UserPreferenceCityFragment) {
                // An immediate pop, so the location page is current by the time skip is shown
                // again.
                getSupportFragmentManager().popBackStackImmediate();

                binding.actionBar.tvRightText.setVisibility(View.VISIBLE);
            } else if (fragment instanceof UserPreferenceCommunityFragment) {

                // With two entries, the community page sits directly on the location page, so
                // going back reveals the location page and its skip button.
                if (count == 2) {
                    binding.actionBar.tvRightText.setVisibility(View.VISIBLE);
                }

                if (getSupportFragmentManager().findFragmentByTag(SKIP_COMMUNITY) != null) {
                    // Two immediate pops also remove the entry beneath, so back skips over the
                    // page that was passed by.
                    getSupportFragmentManager().popBackStackImmediate();
                    getSupportFragmentManager().popBackStackImmediate();
                } else {
                    getSupportFragmentManager().popBackStack();
                }

                trackClosePreference(getString(R.string.track_location_preference_community));
            } else if (fragment instanceof UserPreferenceMallFragment) {
                // Unlike the immediate pops above, this pop is queued and runs asynchronously.
                getSupportFragmentManager().popBackStack();
                trackClosePreference(getString(R.string.track_location_preference_mall));
            } else if (fragment instanceof UserPreferenceOfficialAccountFragment) {
                if (getSupportFragmentManager().findFragmentByTag(SKIP_MALL) != null) {
                    getSupportFragmentManager().popBackStackImmediate();
                    getSupportFragmentManager().popBackStackImmediate();
                } else {
                    getSupportFragmentManager().popBackStack();
                }

                trackClosePreference(getString(R.string.track_location_preference_promo_other));
            }
        } else {
            trackClosePreference(getString(R.string.track_location_preference_location));

            finish();
            this.overridePendingTransition(R.anim.enter_lefttoright,R.anim.exit_lefttoright);
        }
    }

    /**
     * Logs a close-preference event stamped with the time, device coordinates, the stored user id
     * and the page label passed in.
     */
    private void trackClosePreference(String location) {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        map.put(getString(R.string.track_user_id), userId);
        map.put(getString(R.string.track_location), location);

        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.cl_close_preference), map);
    }

    /**
     * Skipping location jumps straight to the city page, with a skip flag in its arguments and
     * THIRD_PAGE as the back-stack name.
     */
    public void onSkipLocationClick() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("skip", true);
        redirectAttachedFragment(FRAGMENT_TYPE_CITY, THIRD_PAGE, bundle, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the location map opened from the location preference page
        if (requestCode == UserPreferenceLocationFragment.REQUEST_PAGE_SETTINGS) {
            // The result is forwarded only if the location fragment exists in the list; all other
            // request codes go to the default handling.
            if (attachedFragmentList.get(FRAGMENT_TYPE_LOCATION) != null) {
                attachedFragmentList.get(FRAGMENT_TYPE_LOCATION).onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        previousPage();
    }

    @Override
    public void onActionBarLeftClick() {
        previousPage();
    }

    @Override
    public void onActionBarRightClick(View v) {
        // The right action-bar button is the skip button, which isSkipShouldVisible shows only on
        // the location page.
        onSkipLocationClick();
    }
}
