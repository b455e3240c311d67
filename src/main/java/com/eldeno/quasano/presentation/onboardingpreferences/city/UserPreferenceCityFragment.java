/*
 * Shows the city step of the preference flow as a two-column grid and passes the chosen city id to
 * the host's redirectAttachedFragment. onAttach injects the view model and keeps the host.
 * onCreateView reads the arguments and coordinates, builds the adapter around a fresh
 * CompositeSubscription, and starts the view model only when no snapshot exists. onDestroyView
 * clears every subscription and snapshots the loaded options, which onDestroy discards.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomPreferenceDecoration;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentOnboardingPreferencesCityBinding;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserPreferenceCityFragment extends BaseFragment implements UserPreferenceCityAdapter.CityListener {

    FragmentOnboardingPreferencesCityBinding binding;
    UserPreferencesBaseActivity activity;

    UserPreferenceCityAdapter mAdapter;
    public final static String IS_PERMISSION_ALLOWED = "isPermissionAllowed";
    /**
     * The snapshot is non-null only between onDestroyView and onDestroy, so a view recreated from
     * the back stack does not restart the view model.
     */
    private Bundle saveState;
    private boolean isPermissionAllowed = false;
    private boolean isExistingUser = false;
    private CompositeSubscription subscription;
    private String userId = "";
    private String latitude = "";
    private String longitude = "";

    @Inject
    UserPreferenceCityViewModel cityViewModel;

    CityOptionsModel model;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a UserPreferencesBaseActivity, or this cast throws ClassCastException;
        // the reference is cleared again in onDetach.
        activity = (UserPreferencesBaseActivity) context;
        QuasanoApplication application = (QuasanoApplication) context.getApplicationContext();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_preferences_city, container, false);
        // Order matters here. initIntent sets isPermissionAllowed before bindAdapter reads it, and
        // bindAdapter creates the subscription that bindViewModelAndData adds to.
        initIntent();
        bindAdapter();
        if (saveState == null) {
            bindViewModelAndData();
        }

        return binding.getRoot();
    }

    /**
     * Missing arguments leave both flags false. The coordinates are cached for the view model's
     * start, and the open-page event is sent on every view creation, restored or not.
     */
    private void initIntent() {
        Bundle bundle = getArguments();
        model = new CityOptionsModel();
        if (bundle != null) {
            isPermissionAllowed = bundle.getBoolean(IS_PERMISSION_ALLOWED);
            isExistingUser = bundle.getBoolean("isExistingUser");
        }
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null)
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        trackOpenCityPage();
    }

    private void bindAdapter() {
        binding.setAreaViewModel(cityViewModel);
        // A fresh composite is made for each view, since onDestroyView cleared the previous one;
        // the adapter adds its row click subscriptions to it.
        subscription = new CompositeSubscription();
        mAdapter = new UserPreferenceCityAdapter(this, subscription);
        binding.rcCityView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rcCityView.setHasFixedSize(true);
        binding.rcCityView.setAdapter(mAdapter);
        // The item decoration receives 15 dp converted to pixels.
        binding.rcCityView.addItemDecoration(new CustomPreferenceDecoration(JDataUtils.dp2Px(15)));

        // if location is allowed, show dialog
        if (isPermissionAllowed) {
            Utils.showAlertDialog(activity,
                    activity.getResources().getString(R.string.userpreferences_location_dialog_title),
                    activity.getResources().getString(R.string.userpreferences_location_dialog_subtitle),
                    new String[]{getResources().getString(R.string.message_ok_low)},
                    (dialog, which) -> dialog.dismiss());
        }
    }

    /**
     * Starts the view model with the cached coordinates and mirrors its loading stream onto the
     * progress bar until onDestroyView clears the composite.
     */
    private void bindViewModelAndData() {
        cityViewModel.start(latitude, longitude);
        subscription.add(cityViewModel.getIsLoadingSubject()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setLoadingVisibility));

    }

    private void setLoadingVisibility(boolean isLoading) {
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    private void trackOpenCityPage() {
        cityViewModel.trackOpenCityPage(activity.getApplicationContext(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                userId,
                activity.getString(R.string.rc_city_picker),
                isExistingUser ? activity.getString(R.string.track_existing_user) : activity.getString(R.string.track_new_user));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.clear();
        }
        // Snapshots the loaded options under "data" after the subscriptions are cleared.
        saveState = saveState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        saveState = null;
    }

    private Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", cityViewModel.cityOptionsModelObservableField.get());
        return bundle;
    }

    /**
     * Passes the tapped id under "cityId" to the host's fragment switch, then tracks the choice.
     */
    @Override
    public void onClick(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("cityId", id);
        activity.redirectAttachedFragment(3, "third", bundle, null);
        trackCitySelection(id);
    }

    private void trackCitySelection(String id) {
        HashMap<String, String> amplitudeEvents = new HashMap<>();
        amplitudeEvents.put(activity.getString(R.string.track_location), activity.getString(R.string.track_location_preference_city_picker));
        amplitudeEvents.put(activity.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        amplitudeEvents.put(activity.getString(R.string.track_user_id), userId);
        amplitudeEvents.put(activity.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        // The city name is looked up from the id parsed to an int by JDataUtils.string2int.
        amplitudeEvents.put(activity.getString(R.string.track_city), JConstantUtils.getCityNameById(JDataUtils.string2int(id)));
        JTrackerUtils.trackerEventByAmplitude(activity, activity.getString(R.string.cl_city_preference_selection), amplitudeEvents);
    }
}
