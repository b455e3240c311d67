/*
 * Lists saved delivery addresses, binding each DeliverySearchAddressUIModel into a data-bound row
 * with the hosting activity as click listener. The activity also provides the inflater context,
 * and the address list is held by reference.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.view.DeliveryManageAddressActivity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterUserAddressManageItemBinding;

import java.util.List;

public class UserAddressListAdapter extends RecyclerView.Adapter{
    List<DeliverySearchAddressUIModel> addressList;
    DeliveryManageAddressActivity activity;

    public UserAddressListAdapter(DeliveryManageAddressActivity activity, List<DeliverySearchAddressUIModel> addressList) {
        this.addressList = addressList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUserAddressManageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_user_address_manage_item, parent, false);
        return new UserAddressListItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserAddressListItemViewHolder itemViewHolder = (UserAddressListItemViewHolder)holder;
        // addressList is not null-checked here; that holds because getItemCount returns 0 for a
        // null list, so no row is ever bound then.
        if(position<addressList.size()){
            itemViewHolder.initData(activity, addressList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return addressList!=null?addressList.size():0;
    }

    /**
     * Static, so it keeps no reference to the adapter; the activity arrives through initData on
     * each bind.
     */
    public static class UserAddressListItemViewHolder extends RecyclerView.ViewHolder{
        AdapterUserAddressManageItemBinding itemBinding;
        public UserAddressListItemViewHolder(AdapterUserAddressManageItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Private, but still callable from the enclosing adapter, and it runs again on every
         * rebind of a recycled holder.
         */
        private void initData(DeliveryManageAddressActivity activity, DeliverySearchAddressUIModel addressUIModel){
            itemBinding.setAddress(addressUIModel);
            itemBinding.setClickListener(activity);
        }
    }
}
