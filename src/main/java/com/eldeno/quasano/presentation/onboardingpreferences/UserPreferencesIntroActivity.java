/*
 * Shows the intro screen of the preference flow and routes the user onward from it. onCreate binds
 * the layout and reads the launch intent in initIntent only when the login check returns true;
 * otherwise the REQUEST_CODE_LOGIN result triggers that read later. initIntent sets the shared
 * fields userId, isExistingUser, isSkipLogin and deeplink. Those fields then steer the continue,
 * skip and back paths and the tracking events each path sends.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityOnboardingPreferencesIntroBinding;

import java.util.HashMap;
import java.util.Map;

public class UserPreferencesIntroActivity extends BaseActivity {

    /**
     * The two request codes are told apart in onActivityResult. Only RESULT_OK under the
     * preference code closes this screen, while any result under the login code re-reads the
     * intent.
     */
    private static int REQUEST_CODE_INPUT_PREFERENCE = 12313;
    private static int REQUEST_CODE_LOGIN = 2341;

    ActivityOnboardingPreferencesIntroBinding binding;

    /**
     * isSkipLogin starts false by default. isExistingUser becomes true only for a VIEW intent with
     * data, and it decides the skip link, the back path and the tracked location.
     */
    private boolean isSkipLogin, isExistingUser = false;
    private String userId = "";
    private String deeplink = "";

    public final static String IS_REFERRAL_SUCCESS = "isReferralSuccess";
    private String isReferralSuccess = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_preferences_intro);
        // startUserPreferences and skipUserPreferences are public and are not called from this
        // class; the layout gets this activity as its listener.
        binding.setListener(this);

        if (JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null, REQUEST_CODE_LOGIN, "Home", true, "")) {
            initIntent();
        }

    }

    /**
     * userId stays empty unless the user is logged in with a non-null id. A VIEW intent with data
     * counts as an existing user, and it is tracked only when its path contains
     * app/user_preferences. Any other intent counts as a new user and copies the deep link,
     * referral message and skip-login extras; an absent string extra becomes null and an absent
     * boolean becomes false.
     */
    private void initIntent() {
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        }
        Intent iData = getIntent();
        if (iData != null) {
            if (Intent.ACTION_VIEW.equals(iData.getAction()) && iData.getData() != null) {
                isExistingUser = true;
                Uri uri = iData.getData();
                if (uri != null && uri.getPath() != null && uri.getPath().contains("app/user_preferences")) {
                    Utils.initApp(this);
                    // getQueryParameter gives null for a missing parameter, and the HashMap stores
                    // that null as the value.
                    trackOpeningFromApplink(uri.getQueryParameter("notification_id"), uri.getQueryParameter("splash_id"));
                }
            } else {
                isExistingUser = false;
                deeplink = iData.getStringExtra("deepLink");
                isReferralSuccess = iData.getStringExtra(IS_REFERRAL_SUCCESS);
                isSkipLogin = iData.getBooleanExtra("loginButtonCredentials", false);
                initTracker();
            }

            // On a VIEW launch isReferralSuccess keeps its earlier value, which is empty on first
            // creation, so the toast normally follows only extra-based launches.
            if(!JDataUtils.isEmpty(isReferralSuccess)) showToastAtTop(this, isReferralSuccess);
        }
        if (!isExistingUser) {
            binding.tvSkipPreferences.setVisibility(View.GONE);
        } else {
            binding.tvSkipPreferences.setVisibility(View.VISIBLE);
        }
    }

    private void trackOpeningFromApplink(String notification_id, String splash_id) {
        HashMap<String, String> amplitudeEvents = new HashMap<>();
        amplitudeEvents.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        amplitudeEvents.put(getString(R.string.track_user_id), userId);
        amplitudeEvents.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        amplitudeEvents.put(getString(R.string.push_notification_id), notification_id);
        amplitudeEvents.put(getString(R.string.splash_banner_id), splash_id);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rc_preference_update), amplitudeEvents);
    }

    private void initTracker() {
        HashMap<String, String> amplitudeEvents = new HashMap<>();
        amplitudeEvents.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        amplitudeEvents.put(getString(R.string.track_user_id), userId);
        amplitudeEvents.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rc_preference_intro), amplitudeEvents);
    }

    /**
     * Passes the three values read by initIntent on to the preference steps. Only RESULT_OK closes
     * this screen afterwards; any other result leaves this screen open.
     */
    public void startUserPreferences() {
        Intent intent = new Intent(this, UserPreferencesBaseActivity.class);
        intent.putExtra("isExistingUser", isExistingUser);
        intent.putExtra("loginButtonCredentials", isSkipLogin);
        intent.putExtra("deepLink", deeplink);
        startActivityForResult(intent, REQUEST_CODE_INPUT_PREFERENCE);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        trackNextButton(getString(isExistingUser ? R.string.track_location_preference_update : R.string.track_location_preference_intro));
    }


    /**
     * Both branches open a non-empty deep link. Only when isSkipLogin is false and no deep link
     * exists does it fall back to HomeActivity; with isSkipLogin true and no deep link, the screen
     * just finishes.
     */
    public void skipUserPreferences() {
        if (isSkipLogin) {
            if (!JDataUtils.isEmpty(deeplink))
                Utils.intentWithDeeplink(this, null, Uri.parse(deeplink));
        } else {
            if (!JDataUtils.isEmpty(deeplink))
                Utils.intentWithDeeplink(this, null, Uri.parse(deeplink));
            else {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
            }
        }
        finish();
    }

    /**
     * Sends with the application context, unlike the page events above; trackClosePreference below
     * sends the same fields under another event name.
     */
    private void trackNextButton(String location) {
        HashMap<String, String> amplitudeEvents = new HashMap<>();
        amplitudeEvents.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        amplitudeEvents.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        amplitudeEvents.put(getString(R.string.track_user_id), userId);
        amplitudeEvents.put(getString(R.string.track_location), location);
        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.cl_next_cta), amplitudeEvents);
    }

    private void trackClosePreference(String location) {
        HashMap<String, String> amplitudeEvents = new HashMap<>();
        amplitudeEvents.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        amplitudeEvents.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        amplitudeEvents.put(getString(R.string.track_user_id), userId);
        amplitudeEvents.put(getString(R.string.track_location), location);
        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.cl_close_preference), amplitudeEvents);
    }

    /**
     * Builds a long toast pinned to the top, first with empty text and then with the inflated
     * head-toast layout as its view. The text view spans the full screen width and is 45 dp high,
     * converted to pixels; null or empty content hides it. A null context shows nothing.
     */
    private void showToastAtTop(Context context, String content) {
        if (context == null) {
            return;
        }

        Toast toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 0);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_head_toast, null);
        CustomTextView vTextViewTitle = linearLayout.findViewById(R.id.vTextViewTitle);
        if (content != null && !content.equals("")) {
            vTextViewTitle.setText(content);
            vTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            vTextViewTitle.setVisibility(View.GONE);
        }

        int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        int textHeight = JDataUtils.dp2Px(45);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(screenWidth, textHeight);
        linearParams.gravity = Gravity.CENTER;
        vTextViewTitle.setLayoutParams(linearParams);
        toast.setView(linearLayout);
        toast.show();

    }

    /**
     * Existing users leave the flow: to home when isSkipLogin is set, and otherwise back to the
     * caller. New users finish this activity together with those below it in the task that share
     * its affinity. Tracking is sent after navigating in both cases.
     */
    @Override
    public void onBackPressed() {
        if (isExistingUser) {
            if (isSkipLogin) {
                JViewUtils.backToHomeActivity(this);
            } else {
                finish();
            }
            trackClosePreference(getString(R.string.track_location_preference_update));
        } else {
            ActivityCompat.finishAffinity(this);
            trackClosePreference(getString(R.string.track_location_preference_intro));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INPUT_PREFERENCE && resultCode == Activity.RESULT_OK) {
            finish();
        } else if (requestCode == REQUEST_CODE_LOGIN) {
            // Runs for any result code, including a cancelled login.
            initIntent();
        }

    }
}
