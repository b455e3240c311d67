/*
 * Shows channel cards in a grid, lets the user follow or unfollow each one, and reports the whole
 * selection to a listener after every toggle. updateData replaces the backing list and rebinds
 * every row. onBindViewHolder hands one channel to its holder. The holder binds it to its own view
 * model, sizes the image, and subscribes to that view model's click stream. Each click writes the
 * new follow state into the shared list, moves the channel's id, name and type between the
 * adapter-wide sets, and then calls OnQoaClickListener. All holders share those sets and the
 * caller's CompositeSubscription.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPreferenceOtherQoaBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UserPreferenceOfficialAccountAdapter extends RecyclerView
        .Adapter<UserPreferenceOfficialAccountAdapter.OfficialViewHolder> implements LogErrorCatchInterface{

    /**
     * Only cleared and refilled, never reassigned, so the listener always receives this same list
     * instance.
     */
    private List<OtherQoaModel.ChannelList> otherQoaModelList = new ArrayList<>();
    /**
     * Supplied and owned by the caller, and never null-checked here before add and remove.
     * Clearing it stops click handling for every row.
     */
    private CompositeSubscription subscription;
    /**
     * Ids of channels followed or unfollowed in this session. A click moves an id from one set to
     * the other, so one id is never in both.
     */
    private Set<String> selectQoa;
    private Set<String> unselectQoa;
    /**
     * Channel types, kept in step with the id sets except when another followed channel still uses
     * the type.
     */
    private Set<String> unselectedQoaChannelType;
    private Set<String> selectQoaChannelType;
    private Set<String> selectedChannelName;
    private OnQoaClickListener onQoaClickListener;

    public UserPreferenceOfficialAccountAdapter(CompositeSubscription subscription, OnQoaClickListener onQoaClickListener) {
        this.subscription = subscription;
        selectQoa = new HashSet<>();
        unselectQoa = new HashSet<>();
        selectQoaChannelType = new HashSet<>();
        unselectedQoaChannelType = new HashSet<>();
        selectedChannelName = new HashSet<>();
        this.onQoaClickListener = onQoaClickListener;
    }

    /**
     * A null argument is ignored and keeps the current rows. An empty list clears them.
     */
    public void updateData(List<OtherQoaModel.ChannelList> otherQOAModels) {
        if (otherQOAModels != null) {
            otherQoaModelList.clear();
            otherQoaModelList.addAll(otherQOAModels);
            notifyDataSetChanged();
        }
    }

    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        // Only the message is logged. A null throwable is skipped.
        if (throwable != null)
            JLogUtils.e(getClass().getSimpleName(), throwable.getMessage());
    }

    /**
     * Receives the adapter's live list and sets, not copies, on every follow toggle.
     */
    public interface OnQoaClickListener {
        void onClick (List<OtherQoaModel.ChannelList> otherQoaModelList,
                      Set<String> id, Set<String> unselectedId, Set<String> channelType,
                      Set<String> channelTypeNotSelected, Set<String> channelName);

    }

    @Override
    public UserPreferenceOfficialAccountAdapter.OfficialViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        return new UserPreferenceOfficialAccountAdapter.OfficialViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_preference_other_qoa, parent, false));
    }

    @Override
    public void onBindViewHolder(UserPreferenceOfficialAccountAdapter.OfficialViewHolder holder, int
            position) {
        holder.updateData(otherQoaModelList.get(position));
    }

    @Override
    public int getItemCount() {
        if (otherQoaModelList == null || otherQoaModelList.isEmpty()) {
            return 0;
        }
        return otherQoaModelList.size();
    }

    /**
     * Non-static inner class, so every holder reads and writes the adapter's one list and its
     * sets.
     */
    public class OfficialViewHolder extends RecyclerView.ViewHolder {

        AdapterPreferenceOtherQoaBinding binding;

        @Inject
        OtherQoaAdapterViewModel viewModel;

        private Subscription clickSubscription;

        public OfficialViewHolder(View itemView) {
            super(itemView);
            // Injection runs in the constructor, so viewModel is set before the first updateData.
            binding = DataBindingUtil.bind(itemView);
            ((QuasanoApplication) itemView.getContext().getApplicationContext())
                    .getApplicationComponent()
                    .inject(this);
        }

        public void updateData(OtherQoaModel.ChannelList otherQoaModel) {
            // Holders are recycled, so the view model is re-pointed at the new channel on every
            // bind.
            viewModel.setSingleChannelData(otherQoaModel);

            binding.setViewModel(viewModel);

            ConstraintLayout.LayoutParams qoaImageParams =
                    (ConstraintLayout.LayoutParams) binding.ivQoaImage.getLayoutParams();

            // Position 0 gets a 204dp image and every other row gets 122dp, to fit the fragment's
            // grid, where item 0 spans both columns.
            if (getAdapterPosition()== 0) {
                qoaImageParams.height = JDataUtils.dp2Px(204);
                binding.ivQoaImage.setLayoutParams(qoaImageParams);
            } else {
                qoaImageParams.height = JDataUtils.dp2Px(122);
                binding.ivQoaImage.setLayoutParams(qoaImageParams);
            }
            // A recycled holder would otherwise keep its old subscription, and one click would be
            // handled twice.
            if (clickSubscription != null) {
                subscription.remove(clickSubscription);
            }
            clickSubscription = viewModel.getClickSubject()
                    .doOnError(UserPreferenceOfficialAccountAdapter.this::logErrorCatchMsg)
                    .subscribe(
                            isFollow -> {
                                // NO_POSITION means the holder is detached or an update is
                                // pending. Reading get(-1) would throw.
                                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                // Must run before the set updates and the listener call, which
                                // both read isFollowing from the list.
                                otherQoaModelList.get(getAdapterPosition()).isFollowing = isFollow;
                                checkIsFollowUnFollow(isFollow);
                                if (onQoaClickListener != null)
                                    onQoaClickListener.onClick(otherQoaModelList, selectQoa, unselectQoa,
                                            selectQoaChannelType, unselectedQoaChannelType, selectedChannelName);
                            }
                    );
            subscription.add(clickSubscription);
        }

        /**
         * Only 1 counts as a follow. Any other value is handled as an unfollow.
         */
        private void checkIsFollowUnFollow(int isFollow) {
            if (unselectQoa != null && selectQoa != null &&
                    otherQoaModelList != null) {
                if (isFollow == 1) {
                    addSelectedList();
                } else {
                    addUnselectedList();
                }
            }
        }

        private void addSelectedList() {
            unselectQoa.remove(otherQoaModelList.get(getAdapterPosition()).id);
            selectQoa.add(otherQoaModelList.get(getAdapterPosition()).id);
            selectedChannelName.add(otherQoaModelList.get(getAdapterPosition()).name);
            unselectedQoaChannelType.remove(otherQoaModelList.get(getAdapterPosition()).channelType);
            selectQoaChannelType.add(otherQoaModelList.get(getAdapterPosition()).channelType);
        }

        /**
         * The type moves to unselected only when no other followed channel shares it. Example:
         * channels A and B both have type "x" and both are followed; unfollowing A keeps "x"
         * selected because B still follows it.
         */
        private void addUnselectedList() {
            selectQoa.remove(otherQoaModelList.get(getAdapterPosition()).id);
            selectedChannelName.remove(otherQoaModelList.get(getAdapterPosition()).name);
            unselectQoa.add(otherQoaModelList.get(getAdapterPosition()).id);
            if (!isChannelTypeFollowedElsewhere(otherQoaModelList.get(getAdapterPosition()))) {
                selectQoaChannelType.remove(otherQoaModelList.get(getAdapterPosition()).channelType);
                unselectedQoaChannelType.add(otherQoaModelList.get(getAdapterPosition()).channelType);
            }
        }

        /**
         * Uses reference comparison to skip the channel itself. A null type returns false without
         * scanning. The check walks the whole list on each unfollow.
         */
        private boolean isChannelTypeFollowedElsewhere(OtherQoaModel.ChannelList channel) {
            if (channel.channelType == null) {
                return false;
            }
            for (OtherQoaModel.ChannelList other : otherQoaModelList) {
                if (other != channel && other.isFollowing == 1
                        && channel.channelType.equals(other.channelType)) {
                    return true;
                }
            }
            return false;
        }

    }
}
