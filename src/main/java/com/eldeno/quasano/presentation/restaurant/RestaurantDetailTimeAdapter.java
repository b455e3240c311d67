/*
 * Shows a restaurant's opening hours as a RecyclerView list, one row per OpenHoursItem, with the
 * item's name and time text bound into a data-binding layout. The adapter keeps the list it was
 * given and reads it by position on every bind, so changes to that list appear only when the
 * RecyclerView rebinds.
 */
package com.eldeno.quasano.presentation.restaurant;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemRestaurantDetailTimeBinding;

import java.util.List;

public class RestaurantDetailTimeAdapter extends RecyclerView.Adapter {
    private final List<RestaurantDetailInfoModel.OpenHoursItem> mList;


    public RestaurantDetailTimeAdapter(List<RestaurantDetailInfoModel.OpenHoursItem> timeList) {
        // The list is kept by reference, not copied, so the row count always follows the caller's
        // list.
        this.mList = timeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant_detail_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The row's own context is used for reading colour resources during the bind.
        viewHolder.initData(viewHolder.itemView.getContext(), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }



    private class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRestaurantDetailTimeBinding binding;

        ViewHolder(View view) {
            super(view);
            // The binding is created once per inflated row and reused each time the row is
            // rebound.
            binding = DataBindingUtil.bind(view);
        }

        private void initData(Context context, int position) {
            binding.tvWeekend.setText(mList.get(position).name);
            binding.tvTime.setText(mList.get(position).text);
            // Weight and colours are set on every bind, so a recycled row always ends up normal
            // weight, with the day in the dark colour and the time in the grey colour.
            binding.tvWeekend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvWeekend.setTextColor(context.getResources().getColor(R.color.black333333));
            binding.tvTime.setTextColor(context.getResources().getColor(R.color.grey999999));
        }
    }
}
