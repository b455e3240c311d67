/*
 * Feeds a RecyclerView showing a dining guide's restaurants, laid out as one header row, one row
 * per restaurant and one trailing footer row. getItemViewType picks the row kind from position
 * alone, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills
 * it. The header comes from the guide name and description set through updateDiningGuideInfo; each
 * item comes from the restaurant at position minus one. Item rows size their image from the screen
 * width and show stars, distance and basic info. A heart icon opens snackbar flows whose dismissal
 * callbacks flip the restaurant's isSaved flag. The adapter keeps the list reference it is given
 * and never adds or removes entries itself.
 */
package com.eldeno.quasano.presentation.diningguide.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantList;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDiningguidedetailBinding;
import com.quasano.app.databinding.LayoutDiningGuideHeaderBinding;
import com.quasano.app.databinding.LayoutNormalFootviewBinding;

import java.util.List;

public class DiningGuideAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids. TYPE_HEADER also serves as the header's adapter position 0 in
     * updateDiningGuideInfo.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private final List<DiningGuideRestaurantList> diningGuides;
    public DiningGuideRestaurantListActivity activity;
    /**
     * Read only when the footer is bound; it does not change the item count.
     */
    private boolean canLoadMore = false;
    private String diningGuidePageName;
    private String diningGuidePageContent;

    public DiningGuideAdapter(DiningGuideRestaurantListActivity activity,
                              List<DiningGuideRestaurantList> diningGuides) {
        this.activity = activity;
        this.diningGuides = diningGuides;
    }

    /**
     * Does not notify the adapter, so the footer reflects the new value only the next time it is
     * bound.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void updateDiningGuideInfo(String diningGuidePageName, String diningGuidePageContent) {
        this.diningGuidePageName = diningGuidePageName;
        this.diningGuidePageContent = diningGuidePageContent;
        // Passes TYPE_HEADER as a position, which works because the header always sits at position
        // 0; only that row is rebound.
        notifyItemChanged(TYPE_HEADER);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                LayoutDiningGuideHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.layout_dining_guide_header, viewGroup, false);
                return new VhHeader(headerBinding);

            case TYPE_FOOTER:
                LayoutNormalFootviewBinding footBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.layout_normal_footview, viewGroup, false);
                return new VhFooter(footBinding);

            case TYPE_ITEM:
                AdapterDiningguidedetailBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.adapter_diningguidedetail, viewGroup, false);
                return new VhItem(itemBinding);

            default:
                // Reached only for a view type outside the three constants, which getItemViewType
                // never returns.
                return UnKnowViewHolder.initViewHolder(viewGroup.getContext());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof VhHeader) {
            VhHeader header = (VhHeader) viewHolder;
            header.mBinding.headerCenterTextView.setText(JDataUtils.parserHtmlContent(diningGuidePageName));
            if (!JDataUtils.isEmpty(diningGuidePageContent)) {
                // The cleaned text is written back into the field, so later binds start from the
                // already cleaned description. Cleaning is skipped when the description is empty.
                diningGuidePageContent = JToolUtils.cleanString(diningGuidePageContent);
            }
            // The text is parsed as HTML, trimmed, and stripped of every backslash (the regex
            // matches one literal backslash). The result is then parsed as HTML once more for
            // display.
            header.mBinding.tvDiningDescDetail.setText(JDataUtils.parserHtmlContent(JDataUtils.parserHtmlContent(diningGuidePageContent).trim().replaceAll("\\\\", "")));

        } else if (viewHolder instanceof VhItem) {
            final VhItem vhItem = (VhItem) viewHolder;
            // Positions 1 to n map to list indices 0 to n-1 because the header takes position 0.
            // For example, with three guides, position 3 binds diningGuides.get(2).
            final DiningGuideRestaurantList guide = diningGuides.get(position - 1);
            vhItem.mBinding.setClickListener(activity);
            vhItem.mBinding.setGuideItem(guide);

            int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            // Keeps a 345:188 width-to-height ratio using integer division. For example, a
            // 1080-pixel-wide screen gives 1080 * 188 / 345 = 588.
            int itemImageHeight = screenWidth * 188 / 345;

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vhItem.mBinding.ivRestarantImage.getLayoutParams();
            // Existing params are reused so their other layout rules survive and only the height
            // changes. New params with the full screen width are created only when the view has
            // none yet.
            if (layoutParams != null) {
                layoutParams.height = itemImageHeight;
            } else {
                layoutParams = new RelativeLayout.LayoutParams(screenWidth, itemImageHeight);
            }
            vhItem.mBinding.ivRestarantImage.setLayoutParams(layoutParams);

            // The raw image field is matched into a URL first, then given the "-s" size parameter
            // before the blurred load.
            String url = JImageUtils.matchImageUrl(guide.image);
            url = JImageUtils.appendImageSizeParameter(url, "-s");
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity, vhItem.mBinding.ivRestarantImage, url);
            vhItem.mBinding.tvRestarantName.setText(JDataUtils.parserHtmlContent(guide.title));

            // The five star views are passed in the order VhItem collected them.
            Utils.setStarColor(activity, vhItem.imageViews[0], vhItem.imageViews[1], vhItem.imageViews[2], vhItem.imageViews[3], vhItem.imageViews[4], guide.rating);
            Utils.setStarTextColor(activity, vhItem.mBinding.tvStarScore, guide.rating);

            // Distance between the restaurant's coordinates and the device's stored location, each
            // parsed from strings.
            String strDisInKM = JDataUtils.getSavedDistance(activity, JDataUtils.string2Double(guide.latitude),
                    JDataUtils.string2Double(guide.longitude),
                    JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()),
                    JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()));
            // The review count is prefixed only when it is positive. A count of 12 gives "(12) "
            // followed by the distance text, while 0 shows the distance alone.
            String ratingCount = guide.ratingCount > 0 ? "(" + guide.ratingCount + ") " + strDisInKM : strDisInKM;
            vhItem.mBinding.tvReviewNum.setText(ratingCount);


            // A missing cuisine or price level falls back to empty text, so the base-info line is
            // still built.
            String cuisineName = guide.cuisine != null ? guide.cuisine.name : "";
            String priceName = (guide.priceLevel != null) ? guide.priceLevel.priceName : "";
            String location = JDataUtils.getRestaurantBaseInfo(activity, cuisineName, guide.restaurantLandmark,
                    guide.districtName, priceName);
            vhItem.mBinding.tvDetail.setText(JDataUtils.parserHtmlContent(location));

            if (!JDataUtils.isEmpty(guide.wellKnownFor)) {
                vhItem.mBinding.ctvWellKnowFor.setText(JDataUtils.parserHtmlContent(guide.wellKnownFor));
                vhItem.mBinding.ctvWellKnowFor.setVisibility(View.VISIBLE);
            } else {
                vhItem.mBinding.ctvWellKnowFor.setVisibility(View.GONE);
            }

            // The icon is set on every bind because a recycled holder may still show another
            // restaurant's state.
            vhItem.mBinding.ivSavedFlag.setImageResource(guide.isSaved ? R.drawable.ic_saved_red_heart : R.drawable.ic_saved_white_heart);
            vhItem.mBinding.llGoFood.setVisibility(JDataUtils.isEmpty(guide.goFoodLink) ? View.GONE : View.VISIBLE);
            // The listener is replaced on every bind and captures this row's guide object, so a
            // click always acts on the restaurant currently bound.
            vhItem.mBinding.ivSavedFlag.setOnClickListener((clickedView) -> {
                        if (guide.isSaved) {
                            SavedToListProducer.showRemoveRestaurantFormList((ViewGroup) activity.findViewById(android.R.id.content),
                                    JDataUtils.int2String(guide.id), new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                        @Override
                                        public void onDismissed(Snackbar transientBottomBar, int event) {
                                            super.onDismissed(transientBottomBar, event);
                                            // Only a dismiss event equal to 2 commits the removal:
                                            // the saved-state map entry is set to false, the heart
                                            // turns white and isSaved flips to false. Any other
                                            // dismissal leaves everything as it was.
                                            if (event == 2) {
                                                SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(guide.id), false);
                                                if (clickedView instanceof ImageView)
                                                    ((ImageView) clickedView).setImageResource(R.drawable.ic_saved_white_heart);

                                                guide.isSaved = !guide.isSaved;
                                            }
                                        }
                                    });

                        } else {
                            SavedToListProducer.showAddToListPopupWindow((ViewGroup) activity.findViewById(android.R.id.content),
                                    JDataUtils.int2String(guide.id), new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                        @Override
                                        public void onDismissed(Snackbar transientBottomBar, int event) {
                                            super.onDismissed(transientBottomBar, event);
                                            // As with removal, only event 2 commits the change:
                                            // the heart turns red and isSaved flips to true. The
                                            // saved-state map is not touched on this path.
                                            if (event == 2) {
                                                if (clickedView instanceof ImageView)
                                                    ((ImageView) clickedView).setImageResource(R.drawable.ic_saved_red_heart);
                                                guide.isSaved = !guide.isSaved;
                                            }
                                        }
                                    });
                        }
                    }
            );
        } else if (viewHolder instanceof VhFooter) {
            VhFooter footer = (VhFooter) viewHolder;
            // When more can be loaded, the footer row is first given the full screen width before
            // its visibility is set.
            if (canLoadMore) {
                footer.mBinding.llFooter.setLayoutParams(new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
                footer.mBinding.llFooter.setVisibility(View.GONE);
            } else {
                footer.mBinding.llFooter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows account for the header and footer, so an empty list still yields two
        // rows: header at 0 and footer at 1.
        return diningGuides.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Position 0 is always the header and the last position is always the footer. With three
        // guides, positions 1 to 3 are items and 4 is the footer.
        if (position == 0) {
            type = TYPE_HEADER;
        } else {
            if (position == getItemCount() - 1) {
                type = TYPE_FOOTER;
            } else {
                type = TYPE_ITEM;
            }

        }
        return type;
    }

    private static class VhHeader extends RecyclerView.ViewHolder {

        private final LayoutDiningGuideHeaderBinding mBinding;

        private VhHeader(LayoutDiningGuideHeaderBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    private static class VhFooter extends RecyclerView.ViewHolder {

        private final LayoutNormalFootviewBinding mBinding;

        private VhFooter(LayoutNormalFootviewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    private static class VhItem extends RecyclerView.ViewHolder {
        /**
         * The five star views are gathered once per holder, so each bind can pass them by index
         * without reaching into the binding again.
         */
        private final ImageView[] imageViews = new ImageView[5];
        private final AdapterDiningguidedetailBinding mBinding;

        private VhItem(AdapterDiningguidedetailBinding mBinding) {

            super(mBinding.getRoot());
            this.mBinding = mBinding;

            imageViews[0] = mBinding.ivStart1;
            imageViews[1] = mBinding.ivStart2;
            imageViews[2] = mBinding.ivStart3;
            imageViews[3] = mBinding.ivStart4;
            imageViews[4] = mBinding.ivStart5;
        }
    }
}
