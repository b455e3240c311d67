/*
 * Lists a promo list fragment's sort options in a RecyclerView, one text row per option. Each row
 * shows the option's display name, and a tap passes that option back to the fragment's
 * clickSortOrderItem. Layouts and drawables are resolved through the fragment's getCurActivity.
 */
package com.eldeno.quasano.presentation.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.profile.uimodel.ProfileUserPromoListTabsUiModel;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListItemFragment;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterMyPromoListSortByItemBinding;

import java.util.ArrayList;

public class ProfileMyPromoListSortByAdapter extends RecyclerView.Adapter {
    private ProfileMyPromoListItemFragment fragment;
    /**
     * Public and held by reference; it is read at bind time, and a null list gives zero rows.
     */
    public ArrayList<ProfileUserPromoListTabsUiModel.SortByUIModel> sorts;

    public ProfileMyPromoListSortByAdapter(ProfileMyPromoListItemFragment fragment,
                                           ArrayList<ProfileUserPromoListTabsUiModel.SortByUIModel> sorts) {
        this.fragment = fragment;
        this.sorts = sorts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SortByViewHolder(DataBindingUtil.inflate(LayoutInflater.from(fragment.getCurActivity()), R.layout.adapter_my_promo_list_sort_by_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SortByViewHolder sortByViewHolder = (SortByViewHolder) holder;
        // Guards against a position beyond the list, in which case nothing on the row is set.
        if (sorts.size() > position) {
            sortByViewHolder.binding.tvSort.setText(sorts.get(position).displayName);
            sortByViewHolder.binding.tvSort.setOnClickListener(v -> {
                // Captures position at bind time, and the option is looked up again from sorts
                // when tapped.
                fragment.clickSortOrderItem(sorts.get(position));
            });
            // The last option gets the rounded-bottom white background and the others a grey
            // bottom line. For example, with 3 options, position 2 is rounded while 0 and 1 are
            // lined.
            if (position == sorts.size() - 1) {
                sortByViewHolder.binding.tvSort.setBackground(ContextCompat.getDrawable(fragment.getCurActivity(), R.drawable.bg_white_bottom_round_white));
            } else {
                sortByViewHolder.binding.tvSort.setBackground(ContextCompat.getDrawable(fragment.getCurActivity(), R.drawable.bg_grey_line_bottom_only));
            }
        }
    }

    @Override
    public int getItemCount() {
        return sorts != null ? sorts.size() : 0;
    }

    private class SortByViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyPromoListSortByItemBinding binding;
        public SortByViewHolder(AdapterMyPromoListSortByItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
