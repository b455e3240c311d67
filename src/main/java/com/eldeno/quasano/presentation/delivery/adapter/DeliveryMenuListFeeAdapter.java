/*
 * Shows one line of text for each delivery fee tier. The constructor builds every row's text once
 * through DeliveryUtils.getDeliveryFeePrice, using the tier's order value and rounded distance.
 * Binding then only looks up the prepared string by position.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryRestaurantFirebaseResponse;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.quasano.app.R;

import java.util.ArrayList;

public class DeliveryMenuListFeeAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Fee tiers in display order. Only their count is read after construction, through
     * getItemCount.
     */
    private ArrayList<DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse> deliveryFee;
    /**
     * Prepared row texts, in the same order as deliveryFee, so row i shows tier i.
     */
    private ArrayList<String> feeText;


    public DeliveryMenuListFeeAdapter(Context context, ArrayList<DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse> deliveryFee) {
        this.context = context;
        this.deliveryFee = deliveryFee;
        feeText = new ArrayList<>();
        // With a null or empty fee list, feeText stays empty and getItemCount returns 0, so no row
        // is ever bound.
        if (deliveryFee != null && !deliveryFee.isEmpty()) {
            int size = deliveryFee.size();
            for (int i = 0; i < size; i++) {
                // The distance is rounded to a whole number before formatting. For example, 2.5
                // becomes 3 and 2.4 becomes 2.
                feeText.add(DeliveryUtils.getDeliveryFeePrice(deliveryFee.get(i).orderValue, Math.round(deliveryFee.get(i).distance)));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryMenuListFeeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_delivery_menu_list_fee_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       ((DeliveryMenuListFeeViewHolder) holder).tvDescription.setText(feeText.get(position));
    }

    @Override
    public int getItemCount() {
        return deliveryFee != null ? deliveryFee.size() : 0;
    }

    private class DeliveryMenuListFeeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDescription;
        public DeliveryMenuListFeeViewHolder(View view) {
            super(view);
            // The view is looked up once per holder, and the holder is reused across rebinds.
            tvDescription = view.findViewById(R.id.tvDescription);
        }
    }
}
