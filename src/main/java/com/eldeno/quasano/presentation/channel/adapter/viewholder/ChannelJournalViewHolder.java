/*
 * Renders the journal row of the channel screen as a titled horizontal list of article cards.
 * initJournalViewHolder attaches a horizontal LinearLayoutManager and a JournalListAdapter over
 * the given list. It then shows the row, or collapses it to a one-pixel GONE row when the list is
 * null or empty. The inner adapter inflates one card per journal entry, sets the activity as click
 * listener along with the article id, spaces the cards with margins that depend on position, and
 * loads each card's image and title.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelJournal;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelJournalItemBinding;
import com.quasano.app.databinding.ItemChannelJournalsBinding;

import java.util.ArrayList;

public class ChannelJournalViewHolder extends RecyclerView.ViewHolder {

    private final ItemChannelJournalsBinding itemChannelJournalsBinding;
    /**
     * Supplies the context for the layout manager, inflation, dp conversion and image loading, and
     * is the click listener on every card.
     */
    private ChannelActivity activity;

    public ChannelJournalViewHolder(ChannelActivity activity, ItemChannelJournalsBinding binding) {
        super(binding.getRoot());
        this.itemChannelJournalsBinding = binding;
        this.activity = activity;
    }

    public void initJournalViewHolder(ArrayList<ChannelJournal> journalList, String name) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        itemChannelJournalsBinding.tvJournalTitle.setText(name);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemChannelJournalsBinding.rvJournalList.setLayoutManager(mLayoutManager);
        JournalListAdapter adapter = new JournalListAdapter(journalList);
        itemChannelJournalsBinding.rvJournalList.setAdapter(adapter);
        // Nested scrolling is turned off so this inner horizontal list does not take part in the
        // vertical scrolling of the surrounding list.
        itemChannelJournalsBinding.rvJournalList.setNestedScrollingEnabled(false);

        // The row's existing params are reused when present. For a non-empty list only the
        // visibility changes and the height is left as it was.
        RecyclerView.LayoutParams mParams = (RecyclerView.LayoutParams) itemChannelJournalsBinding.llJournal.getLayoutParams();
        if (mParams == null)
            mParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (journalList != null && !journalList.isEmpty()) {
            itemChannelJournalsBinding.llJournal.setVisibility(View.VISIBLE);
        } else {
            mParams.height = 1;
            itemChannelJournalsBinding.llJournal.setVisibility(View.GONE);
        }

        itemChannelJournalsBinding.llJournal.setLayoutParams(mParams);
    }

    /**
     * Holds the same list reference given to initJournalViewHolder; getItemCount treats a null
     * list as zero items.
     */
    private class JournalListAdapter extends RecyclerView.Adapter {
        private ArrayList<ChannelJournal> journalList;

        private JournalListAdapter(ArrayList<ChannelJournal> list) {
            this.journalList = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemChannelJournalItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_journal_item, parent, false);
            return new JournalViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JournalViewHolder journalViewHolder = (JournalViewHolder) holder;
            // set Journal Item view logic
            ItemChannelJournalItemBinding itemJournalItemBinding = journalViewHolder.itemBinding;
            ChannelJournal channelJournal = journalList.get(position);
            itemJournalItemBinding.setClickListener(activity);
            // The binding gets the activity as listener together with the article id, so clicks on
            // the card reach ChannelActivity with that id.
            itemJournalItemBinding.setJournalId(channelJournal.data.get(position).articleId);

            // RecyclerView recycles card views between positions and the params are read back from
            // the view, so every branch below sets both margins. Without that reset, a card that
            // was once last would keep its 15dp right margin.
            RecyclerView.LayoutParams mParams = (RecyclerView.LayoutParams) itemJournalItemBinding.llJournalItem.getLayoutParams();
            if (mParams == null)
                mParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The first item gets a 15dp left margin, the others a 10dp left margin, and the last
            // also a 15dp right margin. With a single item only the first rule applies.
            if (position == 0) {
                mParams.leftMargin = Utils.dpToPx(activity, 15);
                mParams.rightMargin = 0;
            } else if (position == journalList.size() - 1) {
                mParams.leftMargin = Utils.dpToPx(activity, 10);
                mParams.rightMargin = Utils.dpToPx(activity, 15);
            } else {
                mParams.leftMargin = Utils.dpToPx(activity, 10);
                mParams.rightMargin = 0;
            }

            itemJournalItemBinding.llJournalItem.setLayoutParams(mParams);

            // Loads the image through the app's Glide helper with corner radius 15, after the
            // photo URL goes through matchImageUrl and then appendDeleteImageSizeParameter with
            // the "-t" argument.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(activity, null, itemJournalItemBinding.ivJournalImage, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(channelJournal.data.get(position).mainPhoto), "-t"), 15);
            // The title goes through parserHtmlContent before display instead of being set as raw
            // text.
            itemJournalItemBinding.tvJournalTitle.setText(JDataUtils.parserHtmlContent(channelJournal.getData().get(position).title));
        }

        @Override
        public int getItemCount() {
            return (journalList != null) ? journalList.size() : 0;
        }

        /**
         * Only keeps the inflated binding so onBindViewHolder can reach the card's views.
         */
        private class JournalViewHolder extends RecyclerView.ViewHolder {
            private ItemChannelJournalItemBinding itemBinding;

            private JournalViewHolder(ItemChannelJournalItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
