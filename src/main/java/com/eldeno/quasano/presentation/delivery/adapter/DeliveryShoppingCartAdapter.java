/*
 * Shows a shopping cart built from the menu items whose selectedCount is above zero. It filters
 * the list given at construction, and filters again on each updateOrderItems call. Each row is a
 * data-bound layout that gets its menu item and the hosting activity as click listener in
 * onBindViewHolder, and the same activity also supplies the inflater context. The cart list
 * belongs to the adapter, so callers' lists are only read, but the item objects in it are shared
 * with them.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterMenuShoppingCartItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DeliveryShoppingCartAdapter extends RecyclerView.Adapter {
    /**
     * Holds only items with selectedCount above zero, in their source order; getItemCount and
     * onBindViewHolder index into this list, not into menuItems.
     */
    private List<DeliveryMenuItemUIModelHorizontal> selectedMenuItems;
    private List<DeliveryMenuItemUIModelHorizontal> menuItems;
    private DeliveryMenuListActivity activity;
    public DeliveryShoppingCartAdapter(DeliveryMenuListActivity activity, List<DeliveryMenuItemUIModelHorizontal> menuItems){
        this.activity = activity;
        this.menuItems = menuItems;
        selectedMenuItems = new ArrayList<>();
        // A null or empty source leaves the cart empty, so getItemCount returns 0 and no row is
        // bound.
        if(menuItems==null||menuItems.isEmpty()){
            return;
        }
        for(DeliveryMenuItemUIModelHorizontal menuItem:menuItems){
            // For example, counts 2, 0 and 1 give a two-row cart holding the first and third
            // items.
            if(menuItem.selectedCount.get()>0){
                selectedMenuItems.add(menuItem);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMenuShoppingCartItemBinding orderSummaryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_menu_shopping_cart_item, parent, false);
        return new DeliveryShoppingCartAdapter.ShoppingCartViewHolder(orderSummaryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShoppingCartViewHolder shoppingCartViewHolder = (ShoppingCartViewHolder)holder;
        shoppingCartViewHolder.binding.setMenuItem(selectedMenuItems.get(position));
        // The activity itself receives row clicks, so every cart row reports to the same screen.
        shoppingCartViewHolder.binding.setClickListener(activity);
    }

    @Override
    public int getItemCount() {
        return selectedMenuItems!=null?selectedMenuItems.size():0;
    }

    public void updateOrderItems(List<DeliveryMenuItemUIModelHorizontal> orderLineList){
        // Clearing first rebuilds the cart rather than appending to it, and a null or empty list
        // leaves it empty.
        selectedMenuItems.clear();
        if(orderLineList!=null&&!orderLineList.isEmpty()){
            for(DeliveryMenuItemUIModelHorizontal menuItem:orderLineList){
                if(menuItem.selectedCount.get()>0){
                    selectedMenuItems.add(menuItem);
                }
            }
        }
        // All rows are redrawn because filtering can shift any position.
        notifyDataSetChanged();
    }
    private class ShoppingCartViewHolder extends RecyclerView.ViewHolder{
        private AdapterMenuShoppingCartItemBinding binding;
        public ShoppingCartViewHolder(AdapterMenuShoppingCartItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
