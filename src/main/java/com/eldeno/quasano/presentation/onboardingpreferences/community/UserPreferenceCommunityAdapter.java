/*
 * Grid adapter that shows community channels and collects which ones the user follows or
 * unfollows. updateData replaces the row list. Each view holder gets an injected
 * PreferenceAdapterViewModel, binds it to its row, and subscribes to that view model's status
 * changes. When a row emits, the holder writes the status into the list, moves the channel's id,
 * name and type between the followed and unfollowed collections, and passes every collection to
 * the listener. Those collections belong to the adapter, are shared by all holders and are not
 * reset by updateData, so they accumulate changes across rows.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel.ChannelList;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPreferencesCommunityBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UserPreferenceCommunityAdapter extends RecyclerView.Adapter<UserPreferenceCommunityAdapter.CommunityViewHolder> implements LogErrorCatchInterface {

    private List<ChannelList> channelLists;
    /**
     * Holds each live holder's row subscription; a holder's entry is swapped out on every bind.
     */
    private CompositeSubscription subscription;
    private CommunityListener communityListener;
    /**
     * Ids followed during this session; a change to an id removes it from the unfollowed set, so
     * an id sits in at most one of the two sets.
     */
    private Set<String> updateSelectedList;
    /**
     * Names of followed channels, kept in step with the followed ids.
     */
    private Set<String> selectedChannelName;
    private Set<String> updatedUnselectedList;
    /**
     * Lists, not sets: equal types pile up and remove drops only the first match, e.g. following
     * two channels of type x gives [x, x] and unfollowing one leaves [x].
     */
    private List<String> updatedSelectedChannelType;
    private List<String> updatedUnselectedChannelType;

    public UserPreferenceCommunityAdapter(CommunityListener communityListener) {
        this.channelLists = new ArrayList<>();
        this.subscription = new CompositeSubscription();
        this.communityListener = communityListener;
        this.updateSelectedList = new HashSet<>();
        this.selectedChannelName = new HashSet<>();
        this.updatedUnselectedList = new HashSet<>();
        this.updatedSelectedChannelType = new ArrayList<>();
        this.updatedUnselectedChannelType = new ArrayList<>();
    }

    /**
     * Logs only the message, and only for a non-null throwable.
     */
    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        if (throwable != null) {
            JLogUtils.e(getClass().getSimpleName(), throwable.getMessage());
        }
    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CommunityViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_preferences_community, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder communityViewHolder, int i) {
        communityViewHolder.initData(channelLists.get(i));
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list; the null check covers a list that is never null here since the
        // constructor creates it.
        return (channelLists != null && !channelLists.isEmpty()) ? channelLists.size() : 0;
    }

    /**
     * A null model is ignored; otherwise every row is replaced and rebound, while the follow
     * collections keep their contents.
     */
    public void updateData(CommunityModel communityModel) {
        if (communityModel != null) {
            channelLists.clear();
            channelLists.addAll(communityModel.channelLists);
            this.notifyDataSetChanged();
        }
    }

    public class CommunityViewHolder extends RecyclerView.ViewHolder {

        AdapterPreferencesCommunityBinding binding;

        @Inject
        PreferenceAdapterViewModel viewModel;

        private Subscription rowSubscription;


        /**
         * Binding and field injection happen once per holder, so initData can use both on every
         * bind.
         */
        public CommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            QuasanoApplication quasanoApplication = (QuasanoApplication) itemView.getContext().getApplicationContext();
            QuasanoApplication.getApplicationComponent().inject(this);

        }

        /**
         * Runs on every bind, and each call replaces this holder's previous subscription in the
         * adapter-wide composite.
         */
        public void initData(ChannelList channelList) {
            viewModel.setChannelListObservableField(channelList);
            binding.setAdapterPreferencesCommunityVM(viewModel);
            if (rowSubscription != null) {
                subscription.remove(rowSubscription);
            }
            // The position is read when a status arrives, not at bind time, so the update targets
            // the row's current index in the list.
            rowSubscription = viewModel.publishUpdateddata()
                    .doOnError(UserPreferenceCommunityAdapter.this::logErrorCatchMsg)
                    .subscribe(updatedValue -> {
                        channelLists.get(getAdapterPosition()).setIsFollowing(updatedValue);
                        checkIsFollowUnFollow(updatedValue);
                        if(communityListener != null) {
                            // The listener receives the adapter's own collections, so later
                            // changes show up in any reference it keeps.
                            communityListener.setFollowingCount(channelLists, updateSelectedList, updatedUnselectedList, updatedSelectedChannelType, updatedUnselectedChannelType, selectedChannelName);
                        }
                    });
            subscription.add(rowSubscription);
        }

        private void checkIsFollowUnFollow(int isFollowing) {
            // Skips all bookkeeping if any of the checked collections is null.
            if (updatedUnselectedList != null && updateSelectedList != null && channelLists != null ) {
                // A status of 1 counts as followed; any other value counts as unfollowed.
                if (isFollowing == 1) {
                    addSelectedList();
                } else {
                    addUnselectedList();
                }
            }
        }

        /**
         * Removes the id and type from the unfollowed side before adding them to the followed
         * side, so toggling a row moves it between the two.
         */
        private void addSelectedList() {
            updatedUnselectedList.remove(channelLists.get(getAdapterPosition()).getId());
            updateSelectedList.add(channelLists.get(getAdapterPosition()).getId());
            selectedChannelName.add(channelLists.get(getAdapterPosition()).getName());
            updatedUnselectedChannelType.remove(channelLists.get(getAdapterPosition()).getChannelType());
            updatedSelectedChannelType.add(channelLists.get(getAdapterPosition()).getChannelType());
        }

        /**
         * Mirror of addSelectedList: the id and name leave the followed side, and the id and type
         * join the unfollowed side.
         */
        private void addUnselectedList() {
            updateSelectedList.remove(channelLists.get(getAdapterPosition()).getId());
            selectedChannelName.remove(channelLists.get(getAdapterPosition()).getName());
            updatedUnselectedList.add(channelLists.get(getAdapterPosition()).getId());
            updatedSelectedChannelType.remove(channelLists.get(getAdapterPosition()).getChannelType());
            updatedUnselectedChannelType.add(channelLists.get(getAdapterPosition()).getChannelType());
        }
    }

    public interface CommunityListener {
        /**
         * Argument order matters: plus gets followed ids, added gets unfollowed ids,
         * savedChannelType followed types, unSavedSaveChannelType unfollowed types, channelName
         * followed names.
         */
        void setFollowingCount(List<ChannelList> channelLists, Set<String> plus, Set<String> added, List<String> savedChannelType, List<String> unSavedSaveChannelType, Set<String> channelName);
    }
}
