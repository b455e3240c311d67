/*
 * Lists city options in a RecyclerView and forwards a tapped city's id to a CityListener. Each
 * view holder binds its own injected item view model and subscribes to that model's click stream.
 * Those subscriptions live in the CompositeSubscription handed in by the owner, so clearing it
 * stops click forwarding for every row.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPreferenceCityBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UserPreferenceCityAdapter extends RecyclerView.Adapter<UserPreferenceCityAdapter.CityViewHolder> implements LogErrorCatchInterface {
    /**
     * The list is never reassigned and is changed only by updateData, so its size is the item
     * count.
     */
    private List<CityOptionsModel.CityList> cityList = new ArrayList<>();

    private CityListener cityListener;

    private CompositeSubscription subscription;

    public UserPreferenceCityAdapter(CityListener cityListener, CompositeSubscription subscription) {
        this.cityListener = cityListener;
        this.subscription = subscription;
    }

    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        // A null throwable is ignored; otherwise only its message is logged, tagged with this
        // class's simple name.
        if (throwable != null) {
            JLogUtils.e(getClass().getSimpleName(), throwable.getMessage());
        }
    }

    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them. Every
     * row is redrawn, since no per-item change is reported.
     */
    public void updateData(List<CityOptionsModel.CityList> cityOptions) {
        if (cityOptions != null) {
            cityList.clear();
            cityList.addAll(cityOptions);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_preference_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        holder.initData(cityList.get(position));
    }

    @Override
    public int getItemCount() {
        return cityList == null || cityList.isEmpty() ? 0 : cityList.size();
    }

    /**
     * Each holder gets its own view model through the application component when it is
     * constructed, and keeps it across rebinds.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder {
        AdapterPreferenceCityBinding binding;

        @Inject
        UserPreferenceCityAdapterViewModel cityViewModel;

        private Subscription clickSubscription;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            QuasanoApplication application = (QuasanoApplication) itemView.getContext().getApplicationContext();
            QuasanoApplication.getApplicationComponent().inject(this);
        }

        /**
         * Runs on every bind, pointing the same view model at the new city before the model is set
         * on the binding.
         */
        public void initData(CityOptionsModel.CityList city) {
            cityViewModel.setCityData(city);

            binding.setViewModel(cityViewModel);
            // Replaces the previous bind's subscription to the holder's click stream. It is also
            // released when the shared CompositeSubscription is cleared.
            if (clickSubscription != null) {
                subscription.remove(clickSubscription);
            }
            clickSubscription = cityViewModel.getClickSubject()
                    .doOnError(UserPreferenceCityAdapter.this::logErrorCatchMsg)
                    .subscribe(id -> {
                        // Clicks are dropped when the adapter was built with a null listener.
                        if (cityListener != null) {
                            cityListener.onClick(id);
                        }
                    });
            subscription.add(clickSubscription);
        }
    }

    /**
     * Implemented by the owner to receive the id a row reports on click.
     */
    public interface CityListener {
        void onClick(String id);
    }


}
