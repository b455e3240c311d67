/*
 * Shows either a guide list or a journal list in a RecyclerView; which one is fixed by the type
 * given to the constructor. Every row uses the same guide item layout. onBindViewHolder takes the
 * id, the name or title, and the image from the chosen list and hands them to the row holder. The
 * holder loads a blurred image and fills the binding, including the type and the shared click
 * listener, so the layout can react to the kind of item.
 */
package com.eldeno.quasano.presentation.emptydeeplink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.GuideItem;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.JournalItem;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.quasano.app.databinding.AdapterEmptyDeepLinkGuideItemBinding;

import java.util.List;

public class EmptyDeepLinkGuideAndJournalAdapter extends RecyclerView.Adapter {
    /**
     * Only the list that matches type is read; the other one may be null.
     */
    private List<GuideItem> guideModelItems;

    private List<JournalItem> journalModelItems;

    private Context context;

    private EmptyDeepLinkPageClickListener listener;

    /**
     * 1 selects guides and any other value selects journals; it is assigned only in the
     * constructor.
     */
    private int type;

    private JGlideUtil glideUtil;


    public EmptyDeepLinkGuideAndJournalAdapter(Context context, int type, List<GuideItem> guideItems,
                                               List<JournalItem> journalItems, EmptyDeepLinkPageClickListener listener
            , JGlideUtil glideUtil) {
        this.context = context;
        this.type = type;
        guideModelItems = guideItems;
        journalModelItems = journalItems;
        this.listener = listener;
        this.glideUtil = glideUtil;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterEmptyDeepLinkGuideItemBinding binding = AdapterEmptyDeepLinkGuideItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new JournalAndGuideViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JournalAndGuideViewHolder viewHolder = (JournalAndGuideViewHolder) holder;
        // type 1 shows guides, any other type shows journals
        if (1 == type) {
            GuideItem guideItem = guideModelItems.get(position);
            // The tag name is always empty, for guides and journals alike.
            viewHolder.setData(guideItem.id, guideItem.name, "", guideItem.imageUrl);
        } else {
            JournalItem journalItem = journalModelItems.get(position);
            viewHolder.setData(journalItem.id, journalItem.title, "", journalItem.mainPhoto);
        }
    }

    @Override
    public int getItemCount() {
        if (type == 1) {
            // A null or empty list gives zero rows, so no row is ever bound from it.
            if (guideModelItems == null || guideModelItems.isEmpty()) {
                return 0;
            }

            return guideModelItems.size();

        } else {
            if (journalModelItems == null || journalModelItems.isEmpty()) {
                return 0;
            }

            return journalModelItems.size();
        }
    }


    /**
     * Inner rather than static, so it reads the adapter's context, type, Glide helper and
     * listener.
     */
    private class JournalAndGuideViewHolder extends RecyclerView.ViewHolder {
        AdapterEmptyDeepLinkGuideItemBinding binding;

        private JournalAndGuideViewHolder(AdapterEmptyDeepLinkGuideItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int targetId, String title, String tagName, String imageUrl) {

            // The URL goes through matchImageUrl first, then through
            // appendDeleteImageSizeParameter with "-t", and only the final result is loaded.
            String url = JImageUtils.matchImageUrl(imageUrl);

            url = JImageUtils.appendDeleteImageSizeParameter(url, "-t");

            glideUtil.loadImageSourceUrlWithBlurGlide(context, binding.ivEmptyLinkGuideImg, url);


            // The type is set on each row so the layout binding knows which kind of item the row
            // holds.
            binding.setType(type);

            binding.setTagName(tagName);
            binding.setTitle(title);
            binding.setTargetId(targetId);
            binding.setClickListener(listener);
        }
    }
}
