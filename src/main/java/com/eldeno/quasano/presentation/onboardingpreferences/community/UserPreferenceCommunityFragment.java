/*
 * Onboarding screen where a signed-in user picks community channels to follow from a two-column
 * grid. The first time its view is created it reads the city and existing-user flag from the
 * arguments, sends a page-open event, asks the view model for the channel list using the user and
 * stored coordinates, and wires the title's info link. It subscribes to the view model for loading
 * state, a selection model to persist, error messages and a skip signal, while follow changes from
 * the adapter come back through setFollowingCount into the view model. Next and skip move to other
 * onboarding steps through the host activity, passing the city id.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.widget.CustomPreferenceDecoration;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentOnboardingPreferencesCommunityBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserPreferenceCommunityFragment extends BaseFragment implements UserPreferenceCommunityAdapter.CommunityListener {

    /**
     * Rebuilt in each bindViewModel and cleared in onDestroyView, so subscriptions live only as
     * long as the view.
     */
    CompositeSubscription subscription;
    FragmentOnboardingPreferencesCommunityBinding binding;
    @Inject
    UserPreferenceCommunityViewModel communityViewModel;
    /**
     * Empty defaults remain when there are no arguments or the user is not signed in.
     */
    String userId = "";
    String cityId = "";
    UserPreferencesBaseActivity activity;
    private Bundle saveState;
    /**
     * Placeholder coordinates, replaced in initData with the stored location.
     */
    String latitude = "0";
    String longitude = "0";
    boolean isExistingUser = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a UserPreferencesBaseActivity, or this cast throws.
        activity = (UserPreferencesBaseActivity) context;
        QuasanoApplication quasanoApplication = (QuasanoApplication) context.getApplicationContext();
        // Injection happens here so communityViewModel is set before onCreateView binds it.
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_preferences_community, container, false);
        bindViewModel();
        binding.setListener(this);
        createAdapter();
        // saveState is filled in onDestroyView, so when the view is recreated from the back stack
        // the argument reading, loading and info-link setup are skipped.
        if (saveState == null) {
            initIntent();
            initData();
            onQoaInfoClick();
        }

        return binding.getRoot();
    }

    private void initIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, Bundle.getString returns null rather than keeping the empty
            // default.
            cityId = bundle.getString("cityId");
            isExistingUser = bundle.getBoolean("isExistingUser");
        }

        communityViewModel.trackOpenPage(activity.getApplicationContext(), isExistingUser);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void onQoaInfoClick() {

        // A touch released over the title's right-hand drawable opens the information page
        binding.tvCommunityTitle.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only an ACTION_UP whose x lies at or past the title's right edge minus its total
                // right padding, where the drawable sits, counts as a hit.
                if (event.getRawX() >= (binding.tvCommunityTitle.getRight() - binding.tvCommunityTitle.getTotalPaddingRight())) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("webUrl", "https://www.foodguide.example/campaign/introduction-to-qoa");
                    startActivity(intent);
                    communityViewModel.trackOpenQoaInformationPage(activity.getApplicationContext());
                }
            }
            // Returning true consumes every touch, including ACTION_DOWN, which is what lets the
            // listener receive the later ACTION_UP.
            return true;
        });
    }

    private void createAdapter() {
        // Two columns with 15dp item spacing; the adapter reports follow changes back to this
        // fragment.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rcViewCommunity.setLayoutManager(gridLayoutManager);
        UserPreferenceCommunityAdapter adapter = new UserPreferenceCommunityAdapter(this);
        binding.rcViewCommunity.setAdapter(adapter);
        binding.rcViewCommunity.addItemDecoration(new CustomPreferenceDecoration(JDataUtils.dp2Px(15)));
    }


    private void initData() {
        latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        // Only signed-in users trigger a load; otherwise the grid stays empty and userId stays
        // empty.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            communityViewModel.start(cityId, userId, latitude, longitude);
        }
    }

    private void bindViewModel() {
        binding.setCommunityViewModel(communityViewModel);
        subscription = new CompositeSubscription();
        // Four view model streams, each logging errors, drive the spinner, preference saving, the
        // error snackbar and the skip redirect.
        subscription.add(communityViewModel.getLoadingBarState()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::loadingState));

        subscription.add(communityViewModel.getSelectedModel()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::saveModelToPref));

        subscription.add(communityViewModel.getErrorMessage()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::displayErrorMessageSnackbar));

        subscription.add(communityViewModel.getSkipCommunity()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::redirectToMall));
    }


    /**
     * Only a true value redirects, carrying the city id and the skipCommunity marker.
     */
    private void redirectToMall(boolean shouldRedirect) {
        if (shouldRedirect) {
            Bundle bundle = new Bundle();
            bundle.putString("cityId", cityId);
            activity.redirectAttachedFragment(4, "fourth", bundle, "skipCommunity");
        }
    }

    private void displayErrorMessageSnackbar(String errorMessage) {

        // An indefinite snackbar stays until dismissed or retried; retry reruns start with the
        // same city, user and coordinates.
        Snackbar snackbar = Snackbar.make(binding.rootCommunityLayout, errorMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry), view -> {
                    communityViewModel.start(cityId , userId, latitude, longitude);
                });


        snackbar.setActionTextColor(Color.RED);
        View view = snackbar.getView();
        TextView snackbarTextView = view.findViewById(R.id.snackbar_text);
        snackbarTextView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    private void saveModelToPref(ChannelListSelectedModel savedModelForPref) {
        // Clears the stored key, then writes the selection model as JSON under the same key.
        PrefHelper.clearPreference("qoaUnfollowFollow");
        PrefHelper.setString("qoaUnfollowFollow", new Gson().toJson(savedModelForPref));
    }

    private void loadingState(boolean isLoading) {
        if (isLoading) {
            binding.progressWheel.setVisibility(View.VISIBLE);
        } else {
            binding.progressWheel.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the next-button event first, then picks the step: a mallCount below 3, e.g. 2, goes to
     * step 5 with the skipMall marker, while 3 or more goes to step 4 with no marker.
     */
    public void nextPage() {

        communityViewModel.trackClickNextButton(activity);

        if (communityViewModel.mallCount.get() < 3) {
            Bundle bundle = new Bundle();
            bundle.putString("cityId", cityId);
            activity.redirectAttachedFragment(5, "fifth", bundle, "skipMall");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("cityId", cityId);
            activity.redirectAttachedFragment(4, "fourth", bundle, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.clear();
        }
        // Captured after the subscriptions are cleared, which marks the next view creation as a
        // return rather than a first load.
        saveState = saveState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the captured state once the fragment itself is destroyed.
        saveState = null;
    }

    private Bundle saveState() {
        Bundle bundle = new Bundle();
        // Stores the view model's current community model as a serializable entry.
        bundle.putSerializable("saveState", communityViewModel.communityModelObservableField.get());
        return bundle;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference taken in onAttach.
        activity = null;
    }

    @Override
    public void setFollowingCount(List<CommunityModel.ChannelList> channelLists, Set<String> updateSelectedList, Set<String> updatedUnselectedList, List<String> updatedSelectedChannelType, List<String> updatedUnselectedChannelType, Set<String> selectedChannelName) {
        // Passes all six collections unchanged to the view model, which works out the new
        // following count.
        communityViewModel.setNewestFollowingCount(channelLists, updateSelectedList, updatedUnselectedList, updatedSelectedChannelType, updatedUnselectedChannelType, selectedChannelName);
    }
}
