/*
 * Shows the onboarding mall list in a RecyclerView and tracks which malls the user follows. Each
 * row holder gets its own injected MallPreferenceAdapterViewModel and subscribes to its follow
 * stream; when a row emits, the holder updates the Mall in the adapter's list, swaps the check
 * icon, moves the mall between the selected and unselected sets, and passes the list and the sets
 * to OnMallItemClick. The three sets are shared by all rows and survive rebinding, and the
 * subscriptions go into a CompositeSubscription owned by the caller.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPreferenceFavouriteMallsBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UserPreferenceMallAdapter extends RecyclerView.Adapter<UserPreferenceMallAdapter.MallViewHolder> implements LogErrorCatchInterface {
    private List<MallListModel.Mall> mallList = new ArrayList<>();
    private OnMallItemClick onMallItemClick;
    private CompositeSubscription subscription;
    /**
     * Filled only by row toggles, not from the loaded isFollowing values. A mall id is in at most
     * one of selectMall and unselectMall, since each toggle removes it from the other.
     */
    private Set<String> selectMall;
    private Set<String> unselectMall;
    private Set<String> selectedMallName;

    public interface OnMallItemClick {
        /**
         * Receives the adapter's own sets rather than copies, so a receiver that changes them
         * changes the adapter's state.
         */
        void onItemClick(List<MallListModel.Mall> mallList, Set<String> selectMall, Set<String> unselectMall, Set<String> selectedMallName);
    }

    public UserPreferenceMallAdapter(OnMallItemClick onMallItemClick, CompositeSubscription subscription) {
        this.onMallItemClick = onMallItemClick;
        this.subscription = subscription;
        selectMall = new HashSet<>();
        unselectMall = new HashSet<>();

        selectedMallName = new HashSet<>();

    }

    /**
     * A null list is ignored; otherwise the items are copied into this adapter's own list and
     * every row is redrawn.
     */
    public void updateData(List<MallListModel.Mall> mallList) {
        if (mallList != null) {
            this.mallList.clear();
            this.mallList.addAll(mallList);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void logErrorCatchMsg(Throwable error) {
        if (null != error) {
            JLogUtils.e(getClass().getSimpleName(), error.getMessage());
        }
    }

    @Override
    public MallViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View adapterView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_preference_favourite_malls, viewGroup, false);
        return new MallViewHolder(adapterView);
    }

    @Override
    public void onBindViewHolder(MallViewHolder holder, int position) {
        final MallListModel.Mall mall = mallList.get(position);
        holder.setData(mall);
    }

    @Override
    public int getItemCount() {
        return (null == mallList || mallList.isEmpty()) ? 0 : mallList.size();
    }

    public class MallViewHolder extends RecyclerView.ViewHolder {
        AdapterPreferenceFavouriteMallsBinding binding;
        private Subscription followSubscription;

        @Inject MallPreferenceAdapterViewModel viewModel;

        public MallViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            QuasanoApplication application = (QuasanoApplication) itemView.getContext().getApplicationContext();
            // The application component fills the viewModel field here, so each holder has its own
            // view model from creation on.
            QuasanoApplication.getApplicationComponent().inject(this);
        }

        public void setData(final MallListModel.Mall mall) {
            viewModel.setSingleMallField(mall);
            binding.setViewModel(viewModel);
            // Every bind replaces this holder's previous subscription in the shared CompositeSubscription.
            // The current one stays there until its owner clears or unsubscribes it.
            if (followSubscription != null) {
                subscription.remove(followSubscription);
            }
            followSubscription = viewModel.getUpdatedFollow().doOnError(UserPreferenceMallAdapter.this::logErrorCatchMsg).subscribe(integer -> {
                // getAdapterPosition gives the holder's current row, so the update reaches the
                // Mall now shown there even after rebinding; a state of 1 shows the check icon,
                // any other value the unselected one.
                mallList.get(getAdapterPosition()).isFollowing = integer;
                binding.ivMallCheckList.setBackgroundResource(integer == 1 ? R.drawable.ic_check : R.drawable.ic_unselected_list);
                checkIsFollowUnFollow(integer);
                // The callback runs after the sets are updated, so it sees this toggle.
                if (onMallItemClick != null) {
                    onMallItemClick.onItemClick(mallList, selectMall, unselectMall, selectedMallName);
                }
            });
            subscription.add(followSubscription);
        }

        private void checkIsFollowUnFollow(int followState) {
            if (null == unselectMall || null == selectMall || null == mallList) return;
            if (followState == 1) {
                addSelectedList();
            } else {
                addUnselectedList();
            }
        }

        private void addSelectedList() {
            unselectMall.remove(mallList.get(getAdapterPosition()).id);
            selectMall.add(mallList.get(getAdapterPosition()).id);
            // Names are kept alongside ids; unfollowing removes the name as well.
            selectedMallName.add(mallList.get(getAdapterPosition()).name);
        }

        private void addUnselectedList() {
            selectMall.remove(mallList.get(getAdapterPosition()).id);
            unselectMall.add(mallList.get(getAdapterPosition()).id);
            selectedMallName.remove(mallList.get(getAdapterPosition()).name);
        }

    }
}
