/*
 * Draws an order's progress as a sequence of named steps. Each step is styled relative to a fixed
 * current step. The constructor picks the step names from the order type: five steps for type 1
 * and four for any other value. On each bind, earlier steps get green lines and a passed icon. The
 * current step shows the large marker, with a green left line and a grey right line. Later steps
 * get grey lines and an empty icon. The first step has no left line and the last step has no right
 * line.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.databinding.LayoutDeliveryDetailProgressBinding;

public class DeliveryOrderDetailProgressAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Zero-based index into title. For example, 2 highlights "Ready to Pick up", marks steps 0 and
     * 1 as passed, and greys out the rest.
     */
    private int currentProgress;
    //1 is delivery
    private int orderType;
    private String title[] = null;

    public DeliveryOrderDetailProgressAdapter(Context context, int orderType, int currentProgress) {
        this.context = context;
        this.currentProgress = currentProgress;
        this.orderType = orderType;
        // Only the value 1 selects the five-step list ending in "Delivered". Every other value
        // gets the four-step list ending in "Completed".
        if(1 == orderType){
            title = new String[]{"New Order", "Preparing", "Ready to Pick up", "On Delivery", "Delivered"};
        }else {
            title = new String[]{"New Order", "Preparing", "Ready to Pick up", "Completed"};
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgressViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_delivery_detail_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProgressViewHolder holder = (ProgressViewHolder) viewHolder;
        // The position is always a valid index into title, because getItemCount returns
        // title.length.
        holder.binding.tvProgressName.setText(title[position]);
        dealUIStates(holder.binding, position);
    }

    private void dealUIStates(LayoutDeliveryDetailProgressBinding binding, int pos) {
        Drawable left = null, right = null;
        // For the current step, mid stays null in the next block, so the small indicator gets no
        // background and only the large marker is visible.
        if (pos == currentProgress) {
            left = ContextCompat.getDrawable(context, R.drawable.order_detail_dash_border_green);
            right = ContextCompat.getDrawable(context, R.drawable.order_detail_dash_border_grey);
            binding.ivBigProgress.setVisibility(View.VISIBLE);
        } else {
            binding.ivBigProgress.setVisibility(View.GONE);
        }

        Drawable mid = null;
        if(pos < currentProgress) {
            left = ContextCompat.getDrawable(context, R.drawable.order_detail_dash_border_green);
            right = ContextCompat.getDrawable(context, R.drawable.order_detail_dash_border_green);
            mid = ContextCompat.getDrawable(context, R.drawable.ic_delivery_passed);

        } else if (pos > currentProgress) {
            left = ContextCompat.getDrawable(context, R.drawable.order_detail_dash_border_grey);
            right = ContextCompat.getDrawable(context, R.drawable.order_detail_dash_border_grey);
            mid = ContextCompat.getDrawable(context, R.drawable.bg_order_detail_progress_empty);
        }

        // All three backgrounds are assigned on every bind, including null. This resets recycled
        // holders that previously showed a different state.
        binding.ivSmallProgress.setBackground(mid);
        binding.vLineLeft.setBackground(left);
        binding.vRightLine.setBackground(right);

        // These two branches are exclusive. With five steps, position 0 clears its left line and
        // position 4 clears its right line.
        if (pos == 0) {
            binding.vLineLeft.setBackground(null);
        } else if (pos == title.length - 1) {
            binding.vRightLine.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return title.length;
    }

    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        private LayoutDeliveryDetailProgressBinding binding;
        public ProgressViewHolder(LayoutDeliveryDetailProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
