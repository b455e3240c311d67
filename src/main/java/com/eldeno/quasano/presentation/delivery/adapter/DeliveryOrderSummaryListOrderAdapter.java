/*
 * Lists the order lines on the order summary screen. For each row, OrderViewHolder.setData sets
 * the activity as click listener and the line as binding variable. It then writes the name, notes
 * and formatted price into their views directly and loads the line's image with rounded corners.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderSummaryActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.CustomSetter;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryOrderSummaryOrderItemBinding;

import java.util.ArrayList;

public class DeliveryOrderSummaryListOrderAdapter extends RecyclerView.Adapter {
    /**
     * Read directly in onBindViewHolder and getItemCount. A null list yields zero rows.
     */
    ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orders;
    private DeliveryOrderSummaryActivity activity;

    public DeliveryOrderSummaryListOrderAdapter(DeliveryOrderSummaryActivity activity, ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orders) {
        this.orders = orders;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_delivery_order_summary_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        // A position past the end of the list leaves the row unbound instead of throwing.
        if (orders.size() > position) {
            orderViewHolder.setData(activity, orders.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        AdapterDeliveryOrderSummaryOrderItemBinding itemBinding;
        public OrderViewHolder(AdapterDeliveryOrderSummaryOrderItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }

        /**
         * Besides binding the item, the name, notes and price are written to their views directly.
         * The price goes through CustomSetter.setItemPrice, which formats it.
         */
        public void setData(DeliveryOrderSummaryActivity activity, DeliveryOrderRequestBody.OrderLinesItem item) {
            itemBinding.setClickListener(activity);
            itemBinding.setOrderItem(item);
            itemBinding.tvItemName.setText(item.name);
            itemBinding.tvItemNote.setText(item.notes);
            CustomSetter.setItemPrice(itemBinding.tvItemPrice, item.price);
            // The radius argument 10 is passed unconverted, with no dp-to-pixel step.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(activity, null, itemBinding.ivItem, item.imageURL, 10);
        }
    }
}
