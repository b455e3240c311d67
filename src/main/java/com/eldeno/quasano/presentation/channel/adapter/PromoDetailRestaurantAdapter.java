/*
 * Lists the restaurants attached to a promo, one row each, showing title, address, an optional
 * distance and an optional opening status. Tapping a row opens the restaurant detail screen for
 * that restaurant. The adapter inflates one binding per row, and its inner holder fills that
 * binding from a PromoRestaurantUIModel on every bind.
 */
package com.eldeno.quasano.presentation.channel.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoDetailRestaurantItemBinding;

import java.util.ArrayList;

public class PromoDetailRestaurantAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never called.
     */
    private ArrayList<PromoViewPagerVM.PromoRestaurantUIModel> restaurants;
    public PromoDetailRestaurantAdapter(ArrayList<PromoViewPagerVM.PromoRestaurantUIModel> restaurants) {
        this.restaurants = restaurants;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterPromoDetailRestaurantItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_promo_detail_restaurant_item,
                viewGroup,
                false);
        return new PromoDetailRestaurantItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PromoDetailRestaurantItemViewHolder holder = (PromoDetailRestaurantItemViewHolder) viewHolder;
        // Skips binding when the index is past the end of the list, leaving the row as it was last
        // bound.
        if (restaurants.size() > i) {
            holder.initData(restaurants.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return restaurants != null ? restaurants.size() : 0;
    }

    private class PromoDetailRestaurantItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterPromoDetailRestaurantItemBinding binding;
        public PromoDetailRestaurantItemViewHolder(AdapterPromoDetailRestaurantItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void initData(PromoViewPagerVM.PromoRestaurantUIModel model) {
            binding.tvRestaurantTitle.setText(model.restaurantTitle);
            binding.tvRestaurantAddress.setText(model.restaurantAddress);

            // Both branches set visibility explicitly because holders are reused. Otherwise a
            // recycled row could keep showing the previous restaurant's distance when the new
            // model has none.
            if (!JDataUtils.isEmpty(model.distance)) {
                binding.ivDistance.setVisibility(View.VISIBLE);
                binding.tvDistance.setVisibility(View.VISIBLE);
                binding.tvDistance.setText(model.distance);
            } else {
                binding.ivDistance.setVisibility(View.GONE);
                binding.tvDistance.setVisibility(View.GONE);
            }

            if (!JDataUtils.isEmpty(model.openStatus)) {
                binding.tvRestaurantStatus.setVisibility(View.VISIBLE);
                // The status string is parsed as HTML, so markup in it is shown as styled text
                // rather than as literal tags.
                binding.tvRestaurantStatus.setText(Html.fromHtml(model.openStatus));
            } else {
                binding.tvRestaurantStatus.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so the lambda always captures the model
            // currently shown in the row.
            binding.llRestaurant.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), RestaurantDetailRevampActivity.class);
                // The detail screen receives the id as a string under the "restaurantId" extra.
                intent.putExtra("restaurantId", JDataUtils.int2String(model.restaurantId));
                v.getContext().startActivity(intent);
            });
        }
    }
}
