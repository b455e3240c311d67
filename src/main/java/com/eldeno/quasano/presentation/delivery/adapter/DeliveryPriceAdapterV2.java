/*
 * Shows delivery price tiers as rows, each with a distance label and a price. The constructor
 * builds parallel names and values lists from the fee items. The first tier is labelled with
 * BelowSomeKm and its own distance. Each later tier uses BetweenDistance with the previous tier's
 * distance and its own, so the labels read as ranges only when the items are in ascending distance
 * order. Both strings are parsed as HTML when bound.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRestaurantFirebaseResponse;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryPriceBinding;

import java.util.ArrayList;

public class DeliveryPriceAdapterV2 extends RecyclerView.Adapter {
    private ArrayList<DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse> deliveryFee;

    /**
     * Labels, one per fee item and in the same order. Public, so other code can read them after
     * construction.
     */
    public ArrayList<String> names = new ArrayList<>();

    /**
     * Formatted prices, kept index-aligned with names because both are appended in the same loop
     * iteration.
     */
    public ArrayList<String> values = new ArrayList<>();

    public DeliveryPriceAdapterV2(Context context, ArrayList<DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse> deliveryFee) {
        this.deliveryFee = deliveryFee;
        names.clear();
        values.clear();
        if (deliveryFee != null && !deliveryFee.isEmpty()) {
            int size = deliveryFee.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    names.add(String.format(context.getString(R.string.BelowSomeKm), deliveryFee.get(i).distance));
                } else {
                    // For distances 3, 5 and 10, this yields "below 3", "between 3 and 5" and
                    // "between 5 and 10" in the wording of the string resources.
                    names.add(String.format(context.getString(R.string.BetweenDistance), deliveryFee.get(i - 1).distance, deliveryFee.get(i).distance));
                }
                // The price is formatted by formatMoney and then inserted into the menuPriceFormat
                // resource string.
                values.add(String.format(context.getString(R.string.menuPriceFormat), JDataUtils.formatMoney(deliveryFee.get(i).price)));
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_delivery_price, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checking names.size() also covers values, since both lists have the same length.
        if (holder instanceof PriceItemViewHolder && names.size() > position) {
            ((PriceItemViewHolder)holder).initData(names.get(position), values.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return deliveryFee != null ? deliveryFee.size() : 0;
    }


    private static class PriceItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterDeliveryPriceBinding binding;
        public PriceItemViewHolder(AdapterDeliveryPriceBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void initData(String name, String value) {
            binding.setName(name);
            // Html.fromHtml lets markup in the format strings style the price and the label.
            binding.tvPrice.setText(Html.fromHtml(value));
            binding.tvName.setText(Html.fromHtml(name));
        }
    }
}
