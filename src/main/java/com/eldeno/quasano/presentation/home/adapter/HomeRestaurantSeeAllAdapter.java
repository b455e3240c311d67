/*
 * Lays out a restaurant list with a top-brands header at position 0, restaurants after it, and a
 * load-more footer in the last row. Restaurant rows are shifted by one for the header. When the
 * list is null or empty the count drops to 1, so only the header is shown and there is no footer.
 * Restaurant rows fill in title, photo count, journal tag, open status, description, stars, image,
 * review/distance text and a saved heart. Row taps go back to the hosting activity. A saved-state
 * change only takes effect after its snackbar times out.
 */
package com.eldeno.quasano.presentation.home.adapter;

import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityFooterViewBinding;
import com.quasano.app.databinding.AdapterRestaurantSeeAllItemBinding;
import com.quasano.app.databinding.LayoutTopBrandBinding;

import java.util.ArrayList;

public class HomeRestaurantSeeAllAdapter extends RecyclerView.Adapter {

    /**
     * Hex codes without a leading '#', inserted into the open-status HTML template; each pairs
     * with the colour resource used for plain-text status.
     */
    private static final String COLOR_OPEN = "19A574";
    private static final String COLOR_CLOSE = "666666";
    private static final String COLOR_OTHER = "d20000";
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ITEM = 2;
    private final static int TYPE_HEADER = 3;

    private ArrayList<TopBrands> topBrands;
    private ArrayList<HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel> restaurants;
    private String targetLa, targetLo;
    private HomeRestaurantListActivity activity;
    /**
     * Read only when the footer binds, so changing it takes effect the next time the footer row is
     * bound.
     */
    private boolean isCanLoadMore;
    private String topBrandSectionTitle;

    public void setCanLoadMore(boolean canLoadMore) {
        isCanLoadMore = canLoadMore;
    }

    public HomeRestaurantSeeAllAdapter(HomeRestaurantListActivity context, ArrayList<HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel> models, ArrayList<TopBrands> topBrands, String targetLa, String targetLo) {
        this.activity = context;
        this.restaurants = models;
        this.topBrands = topBrands;
        this.targetLa = targetLa;
        this.targetLo = targetLo;
    }

    public void setTopBrandSectionTitle(String topBrandSectionTitle) {
        this.topBrandSectionTitle = topBrandSectionTitle;
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so with a count of 1 the only row is the header and not a
        // footer. Example: 3 restaurants give 5 rows, with 0 the header, 1–3 restaurants and 4 the
        // footer.
        if (position == 0) return TYPE_HEADER;
        if (position == getItemCount() - 1) return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new VHFooter(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_footer_view, parent, false));
        } else if (viewType == TYPE_HEADER) {
            LayoutTopBrandBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_top_brand, parent, false);
            return new HomeRestaurantSeeAllHeaderViewHolder(headerBinding);
        } else {
            return new HomeRestaurantSeeAllViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_restaurant_see_all_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeRestaurantSeeAllViewHolder) {
            HomeRestaurantSeeAllViewHolder viewHolder = (HomeRestaurantSeeAllViewHolder) holder;
            // Removes the header offset, so position 1 maps to restaurants[0]. The size check
            // leaves a row unbound if the list shrank without a refresh.
            int actualPosition = position - 1;
            if (restaurants != null && restaurants.size() > actualPosition) {
                viewHolder.bindData(restaurants.get(actualPosition));
            }
        } else if (holder instanceof HomeRestaurantSeeAllHeaderViewHolder) {
            ((HomeRestaurantSeeAllHeaderViewHolder) holder).bindData();
        } else {
            ((VHFooter) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the header and footer; an empty or null list yields the header
        // alone.
        return restaurants == null || restaurants.isEmpty() ? 1: restaurants.size() + 2;
    }

    private class HomeRestaurantSeeAllViewHolder extends RecyclerView.ViewHolder {

        AdapterRestaurantSeeAllItemBinding seeAllItemBinding;

        public HomeRestaurantSeeAllViewHolder(AdapterRestaurantSeeAllItemBinding seeAllItemBinding) {
            super(seeAllItemBinding.getRoot());
            this.seeAllItemBinding = seeAllItemBinding;
        }

        private void bindData(HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel model){
            seeAllItemBinding.tvRestaurantTitle.setText(model.title);
            if (model.photoCount > 0) {
                seeAllItemBinding.llPhotoCount.setVisibility(View.VISIBLE);
                seeAllItemBinding.tvPhotoCount.setText(String.valueOf(model.photoCount));
            } else {
                seeAllItemBinding.llPhotoCount.setVisibility(View.GONE);
            }
            if (model.inJournal) {
                seeAllItemBinding.llInJournal.setVisibility(View.VISIBLE);
                seeAllItemBinding.tvTrendingJournal.setText(model.journalTitle);
            } else {
                seeAllItemBinding.llInJournal.setVisibility(View.GONE);
            }

            if (model.openStatus != null) {
                seeAllItemBinding.tvOpenStatus.setVisibility(View.VISIBLE);
                String targetColorCode;
                int colorId;
                // The green style wins whenever openStatus.style is 1. Otherwise model.state 4
                // gives grey and anything else red; the hex code and resource are chosen together
                // so HTML and plain text match.
                if (model.openStatus.style == 1) { // OPEN STATUS
                    colorId = R.color.green19A574;
                    targetColorCode = COLOR_OPEN;
                } else if (model.state == 4) { //CLOSED STATUS
                    colorId = R.color.black666666;
                    targetColorCode = COLOR_CLOSE;
                } else {
                    colorId = R.color.red_primary;
                    targetColorCode = COLOR_OTHER;
                }
                // Text with a bullet is split and the first two pieces go into the coloured HTML
                // template. For example, "Open • Closes 22:00" becomes "Open " and " Closes
                // 22:00". Java's split drops trailing empty pieces, so "Open•" yields one piece
                // and the status is hidden.
                if (model.openStatus.text.contains("•")) {
                    String[] array = model.openStatus.text.split("•");
                    if (array.length >= 2) {
                        String openStatusStr = String.format(activity.getString(R.string.restaurantOpenStatusPlaceHolder), targetColorCode, array[0], array[1]);
                        seeAllItemBinding.tvOpenStatus.setText(Html.fromHtml(openStatusStr));
                    } else {
                        seeAllItemBinding.tvOpenStatus.setVisibility(View.GONE);
                    }
                } else {
                    // Text without a bullet is shown as-is, coloured through the resource instead
                    // of HTML.
                    seeAllItemBinding.tvOpenStatus.setText(model.openStatus.text);
                    seeAllItemBinding.tvOpenStatus.setTextColor(ContextCompat.getColor(activity, colorId));
                }
            } else {
                seeAllItemBinding.tvOpenStatus.setVisibility(View.GONE);
            }
            // Each non-empty part except the price level is followed by a separator, in the order
            // cuisine, landmark, district, price. With no price level, the text ends on a
            // separator.
            StringBuilder descriptionBuilder = new StringBuilder();
            if (!JDataUtils.isEmpty(model.cuisineName)) {
                descriptionBuilder.append(model.cuisineName);
                descriptionBuilder.append(activity.getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(model.landmarkName)) {
                descriptionBuilder.append(model.landmarkName);
                descriptionBuilder.append(activity.getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(model.districtName)) {
                descriptionBuilder.append(model.districtName);
                descriptionBuilder.append(activity.getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(model.priceLevel)) {
                descriptionBuilder.append(model.priceLevel);
            }
            seeAllItemBinding.ctvDescription.setText(descriptionBuilder);
            // wellKnownFor is dereferenced directly, so it must be non-null. The text is
            // URL-decoded before being parsed as HTML.
            if (model.wellKnownFor.isEmpty()) {
                seeAllItemBinding.ctvWellKnownFor.setVisibility(View.GONE);
            } else {
                seeAllItemBinding.ctvWellKnownFor.setVisibility(View.VISIBLE);
                seeAllItemBinding.ctvWellKnownFor.setText(Html.fromHtml(Uri.decode(model.wellKnownFor)));
            }
            // The score is doubled before conversion to a string, for example 4.5 becomes 9.0 for
            // the star helper.
            Utils.setStarColor(activity, seeAllItemBinding.ivStar1, seeAllItemBinding.ivStar2, seeAllItemBinding.ivStar3, seeAllItemBinding.ivStar4, seeAllItemBinding.ivStar5, JDataUtils.double2String(model.ratingScore * 2));
            //glide
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity, seeAllItemBinding.ivRestaurantImage, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(model.imageUrl, 150, 150)));

            initReviewCount(model);
            initSavedIcon(seeAllItemBinding.ivSaved, model);

            // The whole row opens the detail page for this model.
            seeAllItemBinding.rlRestolistItem.setOnClickListener(v -> activity.openRestaurantDetailPage(model));
        }

        private void initSavedIcon(ImageView ivSaved, HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel restaurantEntity) {
            // The icon reflects the model's isSaved at bind time.
            if (restaurantEntity.isSaved) {
                ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
            } else {
                ivSaved.setImageResource(R.drawable.ic_heart);
            }
            // A tap offers removal when saved and adding when not. Only a dismissal by timeout
            // commits the change to the icon, the model field and the shared saved-state map. Any
            // other dismissal leaves all three as they were. Writing the model field keeps the
            // state when the row is rebound.
            ivSaved.setOnClickListener(v -> {
                if (restaurantEntity.isSaved) {
                    SavedToListProducer.showRemoveRestaurantFormList(activity.findViewById(android.R.id.content), JDataUtils.int2String(restaurantEntity.restaurantId), new BaseTransientBottomBar.BaseCallback<Snackbar >() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (event == DISMISS_EVENT_TIMEOUT) {
                                ivSaved.setImageResource(R.drawable.ic_heart);
                                restaurantEntity.isSaved = false;
                                SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(restaurantEntity.restaurantId), false);
                            }
                        }
                    });
                } else {
                    SavedToListProducer.showAddToListPopupWindow(activity.findViewById(android.R.id.content), JDataUtils.int2String(restaurantEntity.restaurantId), new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (event == DISMISS_EVENT_TIMEOUT) {
                                ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                restaurantEntity.isSaved = true;
                                SavedToListProducer.setSavedStateToMap( JDataUtils.int2String(restaurantEntity.restaurantId), true);
                            }
                        }
                    });
                }
            });
        }

        private void initReviewCount(HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel model) {
            StringBuilder reviewCountBuilder = new StringBuilder();
            // The count in parentheses is left out only when state is 3 and the count is at most
            // 1. For example, state 3 with 5 reviews shows "(5)", while state 3 with 1 review
            // shows nothing.
            if (model.reviewCount > 1 || model.state != 3) {
                reviewCountBuilder.append("(");
                reviewCountBuilder.append(model.reviewCount);
                reviewCountBuilder.append(")");
            }
            // The bullet is added only when there is a distance to follow it, so it can appear
            // even with no count before it.
            if (!JDataUtils.isEmpty(model.distanceDisplayName)) {
                reviewCountBuilder.append(" • ");
            }
            reviewCountBuilder.append(model.distanceDisplayName);
            seeAllItemBinding.tvDistance.setText(reviewCountBuilder.toString());
        }
    }

    private class VHFooter extends RecyclerView.ViewHolder {

        ActivityFooterViewBinding adapterBinding;

        public VHFooter(ActivityFooterViewBinding itemView) {
            super(itemView.getRoot());
            adapterBinding = itemView;
        }

        private void bindData() {
            // When more can load, the footer is stretched to the full screen width and centred;
            // otherwise it is removed from layout.
            if (isCanLoadMore) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                adapterBinding.promoFooterView.setLayoutParams(params);
                adapterBinding.promoFooterView.setVisibility(View.VISIBLE);
            } else {
                adapterBinding.promoFooterView.setVisibility(View.GONE);
            }
        }
    }

    private class HomeRestaurantSeeAllHeaderViewHolder extends RecyclerView.ViewHolder {

        private LayoutTopBrandBinding topBrandBinding;

        public HomeRestaurantSeeAllHeaderViewHolder(LayoutTopBrandBinding binding) {
            super(binding.getRoot());
            this.topBrandBinding = binding;
        }

        private void bindData() {
            // The section's visible flag is true only when topBrands is non-null and has at least
            // one entry.
            JViewUtils.initTopBrandSection(topBrandBinding.tvSectionTitle, topBrandSectionTitle, topBrandBinding.rvBrand, topBrands, topBrandBinding.vLine, topBrands != null && !topBrands.isEmpty(), activity);
        }
    }

}
