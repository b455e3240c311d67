/*
 * Runs the onboarding step where the user picks channels to follow in a two-column grid whose
 * first item spans the full width. onAttach injects the view model. onCreateView then reads the
 * arguments, starts loading for the city and user, subscribes to the view model's next, loading
 * and empty streams, and builds the adapter. Each follow toggle from the adapter arrives in
 * onClick, which counts followed channels and forwards the selection sets to checkFollow. The next
 * and empty streams both lead to the finish screen, and onDestroyView clears every subscription,
 * the adapter's included.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferenceFinishActivity;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentOnboardingPreferencesOfficialaccountBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserPreferenceOfficialAccountFragment extends BaseFragment implements UserPreferenceOfficialAccountAdapter.OnQoaClickListener {

    /**
     * Set in onAttach, which runs before onCreateView starts using it.
     */
    @Inject
    OtherQoaViewModel otherQoaViewModel;

    private FragmentOnboardingPreferencesOfficialaccountBinding binding;
    UserPreferenceOfficialAccountAdapter adapter;

    private CompositeSubscription subscription;
    private UserPreferencesBaseActivity activity;

    /**
     * Stays empty unless a logged-in user has a non-null id. It is passed to loading and tracking.
     */
    private String userId = "";
    /**
     * Span counts for a two-column grid: FULL_WIDTH fills a row and HALF_WIDTH fills half of it.
     */
    private static final int FULL_WIDTH = 2;
    private static final int HALF_WIDTH = 1;
    private String cityId, deepLink;
    private boolean isSkipLogin;
    GridLayoutManager gridLayoutManager;

    private boolean isExistingUser = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a UserPreferencesBaseActivity.
        activity = (UserPreferencesBaseActivity) context;
        ((QuasanoApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_preferences_officialaccount, container, false);
        // Order matters: initIntent supplies cityId and userId to start, and bindViewModel creates
        // the composite that bindAdapter passes to the adapter, which adds to it without a null
        // check.
        initIntent();
        bindViewModel();
        bindAdapter();
        return binding.getRoot();
    }

    private void initIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            cityId = bundle.getString("cityId");
            isExistingUser = bundle.getBoolean("isExistingUser");
            // Each key falls back to false or null when missing, and all fields keep their
            // defaults when there are no arguments.
            isSkipLogin = bundle.getBoolean("loginButtonCredentials",
                    false);
            deepLink = bundle.getString("deepLink");
        }
        if (QuasanoApplication.getAppConfiguration().isLogin() &&
                QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        }
    }

    private void bindAdapter() {
        adapter = new UserPreferenceOfficialAccountAdapter(subscription, this);
        gridLayoutManager = new GridLayoutManager(activity, FULL_WIDTH);
        // Position 0 takes 2 spans and every other item takes 1. With five items the rows are [0],
        // [1,2], [3,4].
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (position == 0) ? FULL_WIDTH : HALF_WIDTH;
            }
        });

        binding.rcOfficialAccountView.setLayoutManager(gridLayoutManager);
        binding.rcOfficialAccountView.setHasFixedSize(true);
        binding.rcOfficialAccountView.setAdapter(adapter);
    }

    private void bindViewModel() {
        subscription = new CompositeSubscription();
        binding.setListener(this);
        otherQoaViewModel.start(cityId, userId);
        binding.setOfficialAccountViewModel(otherQoaViewModel);
        //btn nxt is clicked
        subscription.add(otherQoaViewModel.getClickSubject()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::redirectToSuccessfullPage));

        subscription.add(otherQoaViewModel.getIsLoading()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::isLoadingBarShow));

        subscription.add(otherQoaViewModel.getemptySubject()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::emptyList));

        // The location is sent as "latitude,longitude".
        otherQoaViewModel.trackOpenPromoOtherQoaPage(QuasanoApplication.getPhoneConfiguration()
                        .getGooGleLatitude() + "," +  QuasanoApplication.getPhoneConfiguration()
                        .getGooGleLongitude(), userId, activity.getString(R.string.rc_preference_promo_other),
                isExistingUser ?
                        activity.getString(R.string.track_existing_user) :
                        activity.getString(R.string.track_new_user));
    }

    /**
     * Navigates away first, then sends both tracking events. The flag is passed on, but the
     * redirect does the same thing whatever its value.
     */
    private void emptyList(boolean isEmpty) {
        redirectToSuccessfullPage(isEmpty);
        otherQoaViewModel.trackAllFollowQoa();
        otherQoaViewModel.trackAllUnfollowedQoa();
    }

    private void isLoadingBarShow(boolean isShow) {
        if (isShow) {
            binding.progressBarLoading.setVisibility(View.VISIBLE);
        } else {
            binding.progressBarLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the login flag and deep link under the same keys initIntent read, then finishes the
     * host with RESULT_OK.
     */
    private void redirectToSuccessfullPage(boolean reDirect) {
        otherQoaViewModel.trackClickNextButton(userId);
        Intent intent = new Intent();
        intent.setClass(activity, UserPreferenceFinishActivity.class);
        intent.putExtra("loginButtonCredentials", isSkipLogin);
        intent.putExtra("deepLink", deepLink);
        startActivity(intent);

        // Called right after startActivity so the transition applies to this switch.
        activity.overridePendingTransition(R.anim.enter_righttoleft,
                R.anim.exit_righttoleft);

        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear unsubscribes everything, including the adapter's click subscriptions, while the
        // composite stays reusable.
        if (subscription != null)
            subscription.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onClick(List<OtherQoaModel.ChannelList> otherQoaModelList,
                        Set<String> id, Set<String> unselectedId, Set<String> channelType,
                        Set<String> channelTypeNotSelected, Set<String> channelName) {
        // Recounted from isFollowing over the whole list on each toggle. Example: three of five
        // channels followed gives 3.
        int followCount = 0;

        for (OtherQoaModel.ChannelList otherQoaModel : otherQoaModelList) {
            if (otherQoaModel.isFollowing == 1) {
                followCount++;
            }
        }
        otherQoaViewModel.checkFollow(followCount, id, unselectedId, channelType, channelTypeNotSelected, channelName);
    }
}
