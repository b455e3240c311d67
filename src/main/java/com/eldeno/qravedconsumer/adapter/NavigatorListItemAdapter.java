/*
 * Feeds navigator icons to a RecyclerView through data binding. The constructor walks the items
 * once and copies the name, query and id of each type-1 item into three lists in the same order.
 * Every bind hands the row its item, the click listener, all three lists and the item's index in
 * them. The item count covers all items, including ones that are not type 1.
 */
package com.eldeno.qravedconsumer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterNavigatorIconBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds navigator icons. Each row gets its own item, its index among the type-1 icons (the index
 * into the shared name, id and query lists), and those lists.
 */
public class NavigatorListItemAdapter extends RecyclerView.Adapter {

    /**
     * names, configIds and query are parallel, so the same index in each refers to the same type-1
     * item.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Integer> configIds = new ArrayList<>();
    private ArrayList<HashMap<String, String>> query = new ArrayList<>();
    private NavigatorIconsClickListener clickListener;
    private List<NavigatorIconsResponse.NavigatorIconsItemResponse> items;

    public NavigatorListItemAdapter(List<NavigatorIconsResponse.NavigatorIconsItemResponse> response, NavigatorIconsClickListener clickListener) {
        items = response;
        this.clickListener = clickListener;
        // With null or empty input the three lists stay empty, and getItemCount reports 0 for
        // null.
        if (items == null || items.isEmpty()) {
            return;
        }
        names.clear();
        configIds.clear();
        query.clear();
        for (NavigatorIconsResponse.NavigatorIconsItemResponse item : items) {
            // Only type 1 is collected; items of types 1, 2, 1 with ids 5, 7, 9 give configIds 5,
            // 9.
            if (1 == item.type) {
                names.add(item.name);
                query.add(item.query);
                configIds.add(item.id);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterNavigatorIconBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_navigator_icon, viewGroup, false);
        return new NavigatorListItemViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NavigatorListItemViewHolder holder = (NavigatorListItemViewHolder) viewHolder;
        // An out-of-range position leaves the holder's earlier binding unchanged.
        if (items == null || items.size() <= position) {
            return;
        }
        holder.itemBinding.setIcon(items.get(position));
        holder.itemBinding.setConfigIds(configIds);
        // indexOf returns the first match, so with configIds 5, 9 the id 9 gives 1 and the id 7
        // gives -1; a repeated id always maps to its first occurrence.
        holder.itemBinding.setPosition(configIds.indexOf(items.get(position).id));
        holder.itemBinding.setNames(names);
        holder.itemBinding.setQuery(query);
        holder.itemBinding.setClickListener(clickListener);
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Holds the generated binding so onBindViewHolder can set its variables.
     */
    public static class NavigatorListItemViewHolder extends RecyclerView.ViewHolder {

        private AdapterNavigatorIconBinding itemBinding;

        public NavigatorListItemViewHolder(AdapterNavigatorIconBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

}
