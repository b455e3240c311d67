/*
 * Lists the menu items of one group, binding each item, its position and a shared deliverability
 * flag into the row layout, with the activity as click listener. The bound position lets a click
 * identify its item, and updateItem uses that same index to swap in a changed item and redraw only
 * that row. Changing deliverability redraws every row, since all rows share the flag.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryMenuGroupItemBinding;

import java.util.List;

public class DeliveryMenuGroupItemsAdapter extends RecyclerView.Adapter {

	private List<DeliveryMenuItemUIModelHorizontal> menuItems;
	private DeliveryMenuListActivity activity;
	private boolean isDeliveryAble;

	public DeliveryMenuGroupItemsAdapter(DeliveryMenuListActivity activity, boolean isDeliveryAble,
			List<DeliveryMenuItemUIModelHorizontal> menuItems) {
		this.activity = activity;
		this.menuItems = menuItems;
		this.isDeliveryAble = isDeliveryAble;
	}

	/**
	 * Replaces the entry in the list held by the adapter, which is the list passed to the
	 * constructor. p must be a valid index, or set throws IndexOutOfBoundsException.
	 */
	public void updateItem(DeliveryMenuItemUIModelHorizontal menuItem, int p) {
		menuItems.set(p, menuItem);
		notifyItemChanged(p);
	}

	public void setDeliveryAble(boolean deliveryAble) {
		isDeliveryAble = deliveryAble;
		// Every row shows the flag, so all of them are rebound rather than a single item.
		notifyDataSetChanged();
	}

	public boolean isDeliveryAble() {
		return isDeliveryAble;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		AdapterDeliveryMenuGroupItemBinding itemBinding = DataBindingUtil
				.inflate(LayoutInflater.from(activity), R.layout.adapter_delivery_menu_group_item, viewGroup, false);
		return new MenuItemViewHolder(itemBinding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) viewHolder;
        // No bounds check is made; positions come from getItemCount and so stay within the list.
        menuItemViewHolder.itemBinding.setMenuItem(menuItems.get(i));
        menuItemViewHolder.itemBinding.setPosition(i);
        menuItemViewHolder.itemBinding.setIsDeliveryAble(isDeliveryAble);
        menuItemViewHolder.itemBinding.setClickListener(activity);
	}

	@Override
	public int getItemCount() {
		return menuItems != null ? menuItems.size() : 0;
	}

	private static class MenuItemViewHolder extends RecyclerView.ViewHolder {

		public AdapterDeliveryMenuGroupItemBinding itemBinding;

		public MenuItemViewHolder(AdapterDeliveryMenuGroupItemBinding itemBinding) {
			super(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}
}
