/*
 * Lists the lines of an order on its detail screen. Each row passes the whole OrderLinesItem to
 * the data-binding layout, which fills its own fields from it. The adapter loads the line's image
 * separately through the app's Glide helper, with rounded corners.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterOrderDetailItemsBinding;

import java.util.ArrayList;

public class DeliveryOrderDetailOrderListAdapter extends RecyclerView.Adapter {
    /**
     * Order lines shown in list order. A null list yields zero rows.
     */
    private ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orders;
    private Activity activity;

    public DeliveryOrderDetailOrderListAdapter(Activity activity, ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orders) {
        this.orders = orders;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_order_detail_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        // A position past the end of the list leaves the row unbound instead of throwing
        // IndexOutOfBoundsException.
        if (orders.size() > position) {
            DeliveryOrderRequestBody.OrderLinesItem item = orders.get(position);
            // Sets the binding variable. The layout's expressions read the item's fields from it.
            orderViewHolder.itemBinding.setOrderItem(item);
            // The corner radius is 3 dp, converted to pixels for the screen density by dp2Px. The
            // activity is passed to the image helper along with the target view and the image URL.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(activity, null, orderViewHolder.itemBinding.ivItem, item.imageURL, JDataUtils.dp2Px(3));
        }
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding reaches the row's views without findViewById.
         */
        AdapterOrderDetailItemsBinding itemBinding;
        public OrderViewHolder(AdapterOrderDetailItemsBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
