/*
 * Shows the onboarding list of malls, logs the page opening and passes follow choices to an
 * injected MallViewModel. onCreateView reads the city id and the new-or-existing-user flag from
 * the arguments, then wires the progress bar and the list adapter. It asks the view model to load
 * only for a logged-in user with an id, and only when no saved state remains from an earlier view.
 * Item clicks recount the followed malls and pass the selection sets on, and the next action
 * forwards the city id to the host activity. Subscriptions live from view creation until view
 * destruction.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentOnboardingPreferencesMallsBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserPreferenceMallFragment extends BaseFragment implements UserPreferenceMallAdapter.OnMallItemClick {

    @Inject
    MallViewModel mallViewModel;
    String cityId = "";
    String userId = "";
    private CompositeSubscription subscription;
    FragmentOnboardingPreferencesMallsBinding binding;
    UserPreferencesBaseActivity activity;
    private Bundle saveState;
    UserPreferenceMallAdapter adapter;
    private boolean isExistingUser = false;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a UserPreferencesBaseActivity or this cast throws. Injecting here means
        // mallViewModel is set before onCreateView uses it.
        this.activity = (UserPreferencesBaseActivity) context;
        ((QuasanoApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_preferences_malls, container, false);
        initData();
        bindViewModel();
        bindAdapter();
        // saveState is non-null only when the view was destroyed while the fragment survived. In
        // that case reloading is skipped and the view model's existing list is shown again.
        if (saveState == null) {
            startViewModel();
        }
        return binding.getRoot();
    }

    private void startViewModel() {
        // Without a login and a user id nothing is loaded, and userId keeps its current value.
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            mallViewModel.start(cityId, QuasanoApplication.getAppConfiguration().getUser().getId(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        }
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, and that null replaces the empty
            // default.
            cityId = bundle.getString("cityId");
            isExistingUser = bundle.getBoolean("isExistingUser");
        }
    }

    private void bindAdapter() {
        // bindViewModel must run first because it creates the subscription handed to the adapter
        // here. With the order swapped, the adapter would get null on first creation and the
        // previous, cleared subscription afterwards.
        adapter = new UserPreferenceMallAdapter(this, subscription);
        binding.rcMallView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rcMallView.setHasFixedSize(true);
        binding.rcMallView.setAdapter(adapter);

    }

    private void bindViewModel() {
        binding.setMallViewModel(mallViewModel);
        binding.setListener(this);
        subscription = new CompositeSubscription();

        // A true value shows the progress bar and false hides it.
        subscription.add(mallViewModel.getIsLoadingSubject().doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> {
            if (aBoolean) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }));
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        }
        // Runs on every view creation. Location is sent as latitude and longitude joined by a
        // comma, for example -6.2,106.8, and userId is empty when no one is logged in. The
        // new-user or existing-user label comes from the isExistingUser argument.
        mallViewModel.trackOpenMallpage(activity.getApplicationContext(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + ","
                        + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), userId,
                activity.getString(R.string.rc_preference_mall),
                isExistingUser ? activity.getString(R.string.track_existing_user) : activity.getString(R.string.track_new_user));
    }

    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("cityId", cityId);
        activity.redirectAttachedFragment(5, "fifth", bundle, null);
        mallViewModel.trackClickNextButton(activity);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.clear();
        }
        // Taken after the subscriptions are cleared and kept until onDestroy, so a view rebuilt
        // inside the same fragment skips startViewModel.
        saveState = saveState();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        saveState = null;
    }

    private Bundle saveState() {
        Bundle state = new Bundle();
        state.putSerializable("saveState", mallViewModel.mallList);
        return state;
    }

    @Override public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the activity.
        this.activity = null;
    }

    @Override public void onItemClick(List<MallListModel.Mall> mallList, Set<String> selectedMall, Set<String> unselectedMall,
            Set<String> selectedMallName) {
        // Counts across the whole list, not just the clicked item. For example, flags 1, 0, 1 give
        // a count of 2. The three sets are passed on unchanged.
        int followCount = 0;
        for (MallListModel.Mall data : mallList) {
            if (data.isFollowing == 1) {
                followCount = followCount + 1;
            }
        }
        mallViewModel.setFollowingCount(followCount, selectedMall, unselectedMall, selectedMallName);
    }
}
