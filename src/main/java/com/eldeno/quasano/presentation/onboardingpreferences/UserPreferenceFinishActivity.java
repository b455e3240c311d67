/*
 * Closing screen of the onboarding preferences flow. onCreate reads the skip-login flag and deep
 * link from the intent and builds a RedirectHandler from them. initData then asks the injected
 * view model to load the cache for the current user and subscribes to its send stream. Each
 * emission runs a three-second progress animation. When the animation ends, the texts switch to
 * the second phase and the handler schedules the redirect two seconds later. onDestroy drops both
 * the subscription and any redirect still pending.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityOnboardingSavePreferencesBinding;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserPreferenceFinishActivity extends BaseActivity {
    CompositeSubscription subscription;
    ActivityOnboardingSavePreferencesBinding binding;
    @Inject
    UserPreferenceFinishViewModel userPreferenceFinishViewModel;
    /**
     * Delay in milliseconds between the end of the animation and the redirect.
     */
    private static final int DELAY_MILIS = 2000;
    private boolean isSkipLogin;
    private String deepLink;
    private RedirectHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_save_preferences);
        initIntent();
        // Created after initIntent so the handler receives the flag and deep link already read
        // from the intent.
        handler = new RedirectHandler(this, isSkipLogin, deepLink);
        // Injection has to come before initData, which calls the injected view model.
        QuasanoApplication.getApplicationComponent().inject(this);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        initData();
        // Clears the stored "isNeedUserPreference" flag once this screen is reached.
        PrefHelper.clearPreference("isNeedUserPreference");
    }

    private void initIntent() {
        // The "loginButtonCredentials" extra is read as the skip-login flag and defaults to false
        // when absent.
        isSkipLogin = getIntent().getBooleanExtra("loginButtonCredentials", false);
        deepLink = getIntent().getStringExtra("deepLink");
    }

    private void initData() {
        subscription = new CompositeSubscription();
        // The current user id is converted to a string before being handed to the view model.
        userPreferenceFinishViewModel.getInitCache(JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        // Errors are logged through logErrorCatchMsg before they reach the subscriber; every value
        // emitted starts a new animation.
        subscription.add(userPreferenceFinishViewModel.getSendSubject()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(obj -> initAnimation())
        );
    }

    private void initAnimation() {
        // ObjectAnimator drives the progress bar's "progress" property through its setter, from 0
        // to 100 over 3000 ms.
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100);
        animator.setDuration(3000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only when the animation ends; the texts switch to the second phase just as
                // the redirect is scheduled.
                binding.tvFinishTitle.setText(getResources().getString(R.string.userpreferences_finish_title_phase_2));
                binding.tvFinishSubtitle.setText(getResources().getString(R.string.userpreferences_finish_subtitle_phase_2));
                handler.postDelayed();
                // Also clears the stored "qoaUnfollowFollow" preference.
                PrefHelper.clearPreference("qoaUnfollowFollow");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the screen drops the subscription, so a later emission no longer starts the
        // animation.
        if (subscription != null)
            subscription.clear();
        if (handler != null) {
            // Passing null removes every pending callback and message, including a redirect not
            // yet run. Destroying before the delay means no redirect.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * A static nested class holding only a WeakReference, so the delayed runnable does not keep a
     * destroyed activity alive. The flag and deep link are copied in when the handler is built.
     */
    static class RedirectHandler extends Handler {

        final WeakReference<UserPreferenceFinishActivity> activityWeakReference;
        private boolean isSkipLogin;
        private String deepLink;

        RedirectHandler(UserPreferenceFinishActivity activity, boolean isSkipLogin, String deepLink) {
            activityWeakReference = new WeakReference<>(activity);
            this.isSkipLogin = isSkipLogin;
            this.deepLink = deepLink;
        }

        /**
         * Has no parameters, so it does not override Handler.postDelayed(Runnable, long); it posts
         * one redirect runnable after DELAY_MILIS.
         */
        void postDelayed() {

            postDelayed(() -> {
                UserPreferenceFinishActivity activity = activityWeakReference.get();

                // If the activity has already been collected, the runnable does nothing.
                if (activity != null) {
                    // With skip-login and a deep link, the deep link opens; with skip-login and no
                    // link, the screen only closes. Without skip-login, a deep link opens if
                    // present, otherwise HomeActivity starts with a fade.
                    if (isSkipLogin) {
                        if (!JDataUtils.isEmpty(deepLink)) {
                            Utils.intentWithDeeplink(activity, null, Uri.parse(deepLink));
                        }
                    } else {
                        if (!JDataUtils.isEmpty(deepLink)) {
                            Utils.intentWithDeeplink(activity, null, Uri.parse(deepLink));
                        } else {
                            activity.startActivity(new Intent(activityWeakReference.get(), HomeActivity.class));
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }

                    // Reached in every branch while the activity is alive, so this screen always
                    // closes after the redirect.
                    activity.finish();
                }
            }, DELAY_MILIS);
        }
    }
}
