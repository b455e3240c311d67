/*
 * Lists saved local addresses for the address-search screen, with an extra header row at the top
 * unless an existing address is being edited. getItemViewType, getItemCount and onBindViewHolder
 * must agree on that header: when it is present, each address sits one position below its index in
 * the list. The header and the address rows both use the activity as their data-binding listener.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressInputActivity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryAddressSearchLocalHeaderBinding;
import com.quasano.app.databinding.AdapterSearchLocalAddressItemBinding;

import java.util.List;

public class DeliveryLocalAddressListAdapter extends RecyclerView.Adapter {

	/**
	 * View type codes; only the header type is tested, and any other value inflates an address
	 * row.
	 */
	private int TYPE_HEADER = 1;
	private int TYPE_ITEM = 2;
	private List<DeliverySearchAddressUIModel> addressUIModelsFromLocal;
	private DeliveryAddNewAddressInputActivity activity;
	private boolean isEditAddress;

	public DeliveryLocalAddressListAdapter(DeliveryAddNewAddressInputActivity activity,
			List<DeliverySearchAddressUIModel> addressUIModelsFromLocal, boolean isEditAddress) {
		this.isEditAddress = isEditAddress;
		this.activity = activity;
		this.addressUIModelsFromLocal = addressUIModelsFromLocal;
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 0 becomes the header, and only outside edit mode.
		if (position == 0 && !isEditAddress) {
			return TYPE_HEADER;
		} else {
			return TYPE_ITEM;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		if (type == TYPE_HEADER) {
			AdapterDeliveryAddressSearchLocalHeaderBinding itemBinding = DataBindingUtil
					.inflate(LayoutInflater.from(activity), R.layout.adapter_delivery_address_search_local_header, viewGroup, false);
			return new AddressHeaderViewHolder(itemBinding);
		} else {
			AdapterSearchLocalAddressItemBinding itemBinding = DataBindingUtil
					.inflate(LayoutInflater.from(activity), R.layout.adapter_search_local_address_item, viewGroup, false);
			return new LocalAddressViewHolder(itemBinding);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof AddressHeaderViewHolder) {
			AddressHeaderViewHolder addressHeaderViewHolder = (AddressHeaderViewHolder) holder;
			addressHeaderViewHolder.bingData(activity);
		} else if (holder instanceof LocalAddressViewHolder) {
			int finalPosition = position;
			// Undoes the header offset; e.g. with the header shown, position 2 binds address index
			// 1.
			if (!isEditAddress) {
				finalPosition = position - 1;
			}
			// A position beyond the list leaves the row as last bound.
			if (finalPosition < addressUIModelsFromLocal.size()) {
				((LocalAddressViewHolder) holder).bingData(activity, addressUIModelsFromLocal.get(finalPosition));
			}
		}
	}

	@Override
	public int getItemCount() {
		int size = 0;
		if (addressUIModelsFromLocal != null) {
			size = addressUIModelsFromLocal.size();
		}
		// Outside edit mode one extra row is counted for the header, so an empty or null list
		// still shows the header alone.
		return isEditAddress ? size : size + 1;
	}

	public static class AddressHeaderViewHolder extends RecyclerView.ViewHolder {

		AdapterDeliveryAddressSearchLocalHeaderBinding binding;

		AddressHeaderViewHolder(AdapterDeliveryAddressSearchLocalHeaderBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Only the listener is bound; the header carries no per-row data.
		 */
		private void bingData(DeliveryAddNewAddressInputActivity activity) {
			binding.setListener(activity);
		}
	}

	public static class LocalAddressViewHolder extends RecyclerView.ViewHolder {

		AdapterSearchLocalAddressItemBinding itemBinding;

		void bingData(DeliveryAddNewAddressInputActivity activity, DeliverySearchAddressUIModel addressUIModel) {
			itemBinding.setAddress(addressUIModel);
			itemBinding.setListener(activity);
		}

		public LocalAddressViewHolder(AdapterSearchLocalAddressItemBinding itemBinding) {
			super(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}
}
