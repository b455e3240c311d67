/*
 * Lists restaurants as RecyclerView rows, each with a banner image, base info, review count and
 * distance, a star rating and a save heart. The holder binds the inflated view and fills it from a
 * NearByItem. Tapping the heart asks the page listener to change the saved state and passes the
 * holder along; the holder redraws the heart when onSavedChanged is called.
 */
package com.eldeno.quasano.presentation.emptydeeplink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.NearByItem;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterEmptyDeepLinkRestaurantItemBinding;

import java.util.List;

public class EmptyDeepLinkRestaurantAdapter extends RecyclerView.Adapter {
    private List<NearByItem> restaurantModelItems;

    private Context context;

    private EmptyDeepLinkPageClickListener clickListener;

    private JGlideUtil jGlideUtil;


    public EmptyDeepLinkRestaurantAdapter(Context context, List<NearByItem> restaurantModelItems,
                                          JGlideUtil jGlideUtil, EmptyDeepLinkPageClickListener clickListener) {
        this.context = context;
        this.restaurantModelItems = restaurantModelItems;
        this.jGlideUtil = jGlideUtil;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout is inflated by resource id and bound in the holder constructor, unlike the
        // other adapters, which inflate through the binding.
        return new RestaurantViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .adapter_empty_deep_link_restaurant_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RestaurantViewHolder viewHolder = (RestaurantViewHolder) holder;

        viewHolder.bindingData(restaurantModelItems.get(position));
    }

    @Override
    public int getItemCount() {
        return restaurantModelItems != null ? restaurantModelItems.size() : 0;
    }


    class RestaurantViewHolder extends RecyclerView.ViewHolder implements OnSavedStatusChangedCallback {
        AdapterEmptyDeepLinkRestaurantItemBinding itemBinding;

        private RestaurantViewHolder(View itemView) {
            super(itemView);
            itemBinding = AdapterEmptyDeepLinkRestaurantItemBinding.bind(itemView);
        }

        void bindingData(NearByItem restaurant) {
            itemBinding.setRestaurant(restaurant);
            itemBinding.setClickListener(clickListener);

            // Any step of the banner path may be null; if one is, or the list is empty, the image
            // is cleared so a recycled row shows no stale picture.
            if (restaurant.banner != null && restaurant.banner.list != null && !restaurant.banner.list.isEmpty()) {
                String defaultPath = JImageUtils.matchImageUrl(restaurant.banner.list.get(0).path);

                // As in the guide rows, the URL goes through matchImageUrl first and then through
                // the "-t" size parameter step.
                defaultPath = JImageUtils.appendDeleteImageSizeParameter(defaultPath, "-t");

                jGlideUtil.loadImageSourceUrlWithBlurGlide(context, itemBinding.ivLogo, defaultPath);
            } else {
                itemBinding.ivLogo.setImageDrawable(null);
            }
            // The second argument is passed empty, so only cuisine, district and price feed the
            // info line.
            itemBinding.tvDistrict.setText(JDataUtils.getRestaurantBaseInfo(itemView.getContext(), restaurant.cuisineName,
                    "", restaurant.districtName, restaurant.priceName));

            StringBuilder builder = new StringBuilder();
            // The bullet is added only when both parts exist. Examples: 5 reviews and distance
            // "1.2 km" give "(5) • 1.2 km"; 0 reviews give "1.2 km"; 5 reviews and no distance
            // give "(5)"; neither gives empty text, which also clears the previous row's value.
            if (restaurant.reviewCount > 0) {
                builder.append("(").append(restaurant.reviewCount).append(")");
                if (!JDataUtils.isEmpty(restaurant.distance)) {
                    builder.append(" \u2022 ");
                }
            }
            if (!JDataUtils.isEmpty(restaurant.distance)) {
                builder.append(restaurant.distance);
            }
            itemBinding.tvReview.setText(builder.toString());

            // The same rating string drives both the five star icons and the colour of the score
            // text.
            Utils.setStarColor(itemView.getContext(), itemBinding.ivStar1, itemBinding.ivStar2, itemBinding.ivStar3, itemBinding.ivStar4, itemBinding.ivStar5, JDataUtils
                    .double2String(restaurant.ratingScore));
            Utils.setStarTextColor(itemView.getContext(), itemBinding.tvStartScore, JDataUtils.double2String(restaurant.ratingScore));


            // The heart is drawn from the item's saved flag on every bind, so a recycled row does
            // not keep the previous row's heart.
            itemBinding.ivSaved.setImageResource(restaurant.saved ? R.drawable.ic_saved_red_heart
                    : R.drawable.ic_saved_white_heart);
            itemBinding.ivSaved.setOnClickListener(v -> {
                if (clickListener != null) {
                    // The holder is passed along so the page can redraw this row's heart once the
                    // change is done.
                    clickListener.changeRestaurantSavedStatus(restaurant, RestaurantViewHolder.this);
                }
            });
        }

        @Override
        public void onSavedChanged(boolean isSaved) {
            // Changes only the icon; restaurant.saved is not written here, so the next bind draws
            // whatever that field holds.
            itemBinding.ivSaved.setImageResource(isSaved ? R.drawable.ic_saved_red_heart : R.drawable.ic_saved_white_heart);
        }
    }

}
