/*
 * Lists address search results, binding each result and the activity into a row layout's
 * data-binding variables, with the activity as the click listener. The list is held by reference,
 * so the owner changes it and then notifies the adapter.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressInputActivity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterSearchGoogleAddressItemBinding;

import java.util.List;

public class DeliveryGoogleAddressListAdapter extends RecyclerView.Adapter {

	private List<DeliverySearchAddressUIModel> addressUIModelsFromGoogle;
	private DeliveryAddNewAddressInputActivity activity;

	public DeliveryGoogleAddressListAdapter(DeliveryAddNewAddressInputActivity activity,
			List<DeliverySearchAddressUIModel> addressUIModelsFromGoogle) {
		this.activity = activity;
		this.addressUIModelsFromGoogle = addressUIModelsFromGoogle;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		AdapterSearchGoogleAddressItemBinding itemBinding = DataBindingUtil
				.inflate(LayoutInflater.from(activity), R.layout.adapter_search_google_address_item, viewGroup, false);
		return new GoogleAddressViewHolder(itemBinding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		GoogleAddressViewHolder googleAddressViewHolder = (GoogleAddressViewHolder) holder;
		// A position beyond the list leaves the row as last bound; the address and the listener
		// are set only for positions that exist.
		if (addressUIModelsFromGoogle.size() > position) {
			googleAddressViewHolder.itemBinding.setAddress(addressUIModelsFromGoogle.get(position));
			// The activity itself is the row's listener, so taps reach
			// DeliveryAddNewAddressInputActivity through the layout's binding expressions.
			googleAddressViewHolder.itemBinding.setListener(activity);
		}
	}

	@Override
	public int getItemCount() {
		return addressUIModelsFromGoogle != null ? addressUIModelsFromGoogle.size() : 0;
	}

	public static class GoogleAddressViewHolder extends RecyclerView.ViewHolder {

		AdapterSearchGoogleAddressItemBinding itemBinding;

		GoogleAddressViewHolder(AdapterSearchGoogleAddressItemBinding itemBinding) {
			super(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}
}
