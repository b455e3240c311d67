/*
 * Shows contest channels in a RecyclerView by inflating one data-bound item layout per row and
 * handing each channel to that row's binding. onCreateViewHolder builds the holder, and
 * onBindViewHolder passes in the channel at that position. The list given to the constructor is
 * kept by reference and read on every call.
 */
package com.eldeno.quasano.presentation.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterContestChannelItemBinding;

import java.util.ArrayList;

public class ContestChannelListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null; getItemCount then reports zero rows and onBindViewHolder binds nothing.
     */
    private ArrayList<ContestDetailReturnEntity.ContestChannel> channels;

    public ContestChannelListAdapter(Context context, ArrayList<ContestDetailReturnEntity.ContestChannel> channels) {
        this.channels = channels;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterContestChannelItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context), R.layout.adapter_contest_channel_item,
                parent, false);
        return new ContestChannelItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // ContestChannelItemViewHolder; the size check skips any position past the end of the
        // list.
        if(channels != null && position < channels.size()) {
            ((ContestChannelItemViewHolder)holder).initView(channels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return channels != null ? channels.size() : 0;
    }

    private static class ContestChannelItemViewHolder extends RecyclerView.ViewHolder {

        private AdapterContestChannelItemBinding binding;

        ContestChannelItemViewHolder(AdapterContestChannelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind replaces the binding's channel variable, so a recycled holder takes on the new
         * row's channel.
         */
        void initView(ContestDetailReturnEntity.ContestChannel contestChannel) {
            this.binding.setChannel(contestChannel);
        }

    }
}
