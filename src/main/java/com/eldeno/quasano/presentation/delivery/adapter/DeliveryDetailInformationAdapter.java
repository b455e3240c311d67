/*
 * Shows label-and-value rows, where row n takes the n-th entry of two parallel string lists given
 * at construction. Both lists are held by reference, so edits to them appear once the adapter is
 * notified.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.databinding.AdapterOrderDetailInformationBinding;

import java.util.ArrayList;

public class DeliveryDetailInformationAdapter extends RecyclerView.Adapter {

    private ArrayList<String> keys;
    private ArrayList<String> values;
    private Context context;

    public DeliveryDetailInformationAdapter(Context context, ArrayList<String> keys, ArrayList<String> values) {
        this.keys = keys;
        this.values = values;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        AdapterOrderDetailInformationBinding itemBinding = DataBindingUtil.inflate(mInflater,
                R.layout.adapter_order_detail_information, parent, false);

        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The key and the value at the same index form one row. There is no bounds check here;
        // positions come from getItemCount.
        viewHolder.binding.tvKey.setText(keys.get(position));
        viewHolder.binding.tvValue.setText(values.get(position));
    }

    @Override
    public int getItemCount() {
        // Rows appear only when both lists exist and have equal length; any mismatch, e.g. 3 keys
        // and 2 values, shows no rows at all rather than a partial list.
        if (keys != null && values != null && keys.size() == values.size()) {
            return keys.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private AdapterOrderDetailInformationBinding binding;

        public ItemViewHolder(AdapterOrderDetailInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
