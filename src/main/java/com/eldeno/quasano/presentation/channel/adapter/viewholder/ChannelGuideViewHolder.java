/*
 * Shows a channel's guides as a horizontally scrolling list nested inside one channel row.
 * bindGuideView sets the title and installs a new layout manager and GuideAdapter on every bind.
 * The inner adapter inflates one item per guide, and its holder sets the guide and click listener
 * on the binding, sizes the image to 135 dp square, loads a blurred image and sets the title text.
 * The last item gets a 15 dp right margin; other items are put back to the margin their layout had
 * when the holder was created.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.uimodel.Guide;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelGuideBinding;
import com.quasano.app.databinding.ItemLayoutGuideBinding;

import java.util.ArrayList;

public class ChannelGuideViewHolder extends RecyclerView.ViewHolder {
    public final ItemChannelGuideBinding guideBinding;
    private final ChannelActivity activity;


    /**
     * The holder's root view is the binding's llGuide rather than getRoot().
     */
    public ChannelGuideViewHolder(ChannelActivity activity, ItemChannelGuideBinding itemView) {
        super(itemView.llGuide);
        guideBinding = itemView;
        this.activity = activity;
    }

    public void bindGuideView(ArrayList<Guide> guideArrayList, String title) {
        // A fresh manager and adapter are created on each bind, so a recycled row shows the new
        // guide list from its start instead of keeping the old adapter's state.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        guideBinding.tvGuideTitle.setText(title);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        guideBinding.rvGuideList.setLayoutManager(linearLayoutManager);
        guideBinding.rvGuideList.setAdapter(new GuideAdapter(guideArrayList));
        // Stops the inner list from taking part in nested scrolling with the outer list.
        guideBinding.rvGuideList.setNestedScrollingEnabled(false);
    }

    private class GuideAdapter extends RecyclerView.Adapter {
        ArrayList<Guide> guidesReturnEntity;

        GuideAdapter(ArrayList<Guide> guidesReturnEntity) {
            this.guidesReturnEntity = guidesReturnEntity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemLayoutGuideBinding listGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_layout_guide, parent, false);
            return new GuideAdapterHolder(listGuideBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Guide guide = guidesReturnEntity.get(position);
            GuideAdapterHolder guideAdapterHolder = (GuideAdapterHolder) holder;
            guideAdapterHolder.bindGuideItem(guide);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) guideAdapterHolder.listGuideBinding.llGuide.getLayoutParams();
            // Example: with 4 guides, position 3 gets 15 dp. A holder that earlier showed the last
            // item and is now reused at another position has its margin restored, and
            // setLayoutParams is only called when the margin actually differs.
            if (position == guidesReturnEntity.size()-1){
                layoutParams.rightMargin = JDataUtils.dp2Px(15);
                guideAdapterHolder.listGuideBinding.llGuide.setLayoutParams(layoutParams);
            } else if (layoutParams.rightMargin != guideAdapterHolder.defaultRightMargin) {
                layoutParams.rightMargin = guideAdapterHolder.defaultRightMargin;
                guideAdapterHolder.listGuideBinding.llGuide.setLayoutParams(layoutParams);
            }
        }

        @Override
        public int getItemCount() {
            if(guidesReturnEntity!=null){
                return guidesReturnEntity.size();
            }
            return 0;
        }

        private class GuideAdapterHolder extends RecyclerView.ViewHolder {

            ItemLayoutGuideBinding listGuideBinding;
            /**
             * Captured once, from the freshly inflated layout params, before any bind changes the
             * margin; this is the value used to undo the last-item margin.
             */
            private final int defaultRightMargin;

            private GuideAdapterHolder(ItemLayoutGuideBinding listGuideBinding) {
                super(listGuideBinding.llGuide);
                this.listGuideBinding = listGuideBinding;
                // The cast holds because inflation was given the RecyclerView as parent, so the
                // row got RecyclerView.LayoutParams.
                this.defaultRightMargin = ((RecyclerView.LayoutParams) listGuideBinding.llGuide.getLayoutParams()).rightMargin;
            }

            private void bindGuideItem(Guide guide) {
                listGuideBinding.setGuideItem(guide);
                listGuideBinding.setClickListener(activity);
                // The image must sit inside a RelativeLayout for this cast to hold. If it has no
                // params, the resizing step is skipped.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listGuideBinding.ivDiningGuide.getLayoutParams();
                if (layoutParams!=null) {
                    layoutParams.height = JDataUtils.dp2Px(135);
                    layoutParams.width = JDataUtils.dp2Px(135);
                    listGuideBinding.ivDiningGuide.setLayoutParams(layoutParams);
                    // The image and its background view are given the same params object, so both
                    // get the same 135 dp size.
                    listGuideBinding.backgroundDiningGuide.setLayoutParams(layoutParams);
                }
                // The guide's image URL goes through two JImageUtils steps before being loaded
                // with blur into the image view.
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity,listGuideBinding.ivDiningGuide, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(guide.imageUrl),"-q"));
                listGuideBinding.ctvDiningGuideName.setText(JDataUtils.htmlDisEscapeValue(guide.title));
            }
        }
    }
}
