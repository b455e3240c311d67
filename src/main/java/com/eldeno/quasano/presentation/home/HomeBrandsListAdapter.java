/*
 * Shows a list of top brands as circular logos, each with a name and a verified mark. It uses
 * ListAdapter, so each submitted list is diffed against the previous one with DIFF_CALLBACK.
 * Holders inflate the brand item layout, bind the item's fields on each bind, and route clicks to
 * the listener given at construction.
 */
package com.eldeno.quasano.presentation.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.OnHomeBrandsClickListener;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoListBrandItemBinding;

public class HomeBrandsListAdapter extends ListAdapter<TopBrands, HomeBrandsListAdapter.BrandsHolder> {
    /**
     * Both checks compare id, image URL and name. A brand whose name or image changes therefore
     * counts as a different item, so it is removed and inserted rather than updated in place. The
     * old item's imageUrl and name must be non-null for equals to run.
     */
    private static final DiffUtil.ItemCallback<TopBrands> DIFF_CALLBACK = new DiffUtil.ItemCallback<TopBrands>() {
        @Override
        public boolean areItemsTheSame(TopBrands oldItem, TopBrands newItem) {
            return oldItem.id == newItem.id && oldItem.imageUrl.equals(newItem.imageUrl) &&
                    oldItem.name.equals(newItem.name);
        }

        @Override
        public boolean areContentsTheSame(TopBrands oldItem, TopBrands newItem) {
            return oldItem.id == newItem.id && oldItem.imageUrl.equals(newItem.imageUrl) &&
                    oldItem.name.equals(newItem.name);
        }
    };

    /**
     * Held per instance, so each adapter's holders report to the listener it was built with.
     */
    private OnHomeBrandsClickListener listener = null;

    public HomeBrandsListAdapter(OnHomeBrandsClickListener homeBrandsClickListener) {
        super(DIFF_CALLBACK);
        listener = homeBrandsClickListener;
    }

    @Override
    public BrandsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_promo_list_brand_item, parent, false);
        return new BrandsHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandsHolder holder, int position) {
        // Skips a position past the current list or a null entry. Such a row keeps whatever the
        // holder last showed.
        if (getItemCount() > position && getItem(position) != null) {
            holder.bindingData(getItem(position));
        }
    }

    class BrandsHolder extends RecyclerView.ViewHolder {
        final AdapterPromoListBrandItemBinding binding;

        private BrandsHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated view, which must come from
            // adapter_promo_list_brand_item.
            binding = DataBindingUtil.bind(itemView);
        }

        void bindingData(TopBrands brands) {
            binding.tvBrandName.setText(brands.name);
            // The image URL is first passed through matchImageUrl. The "-t" size parameter is then
            // appended before the circular load.
            String url = JImageUtils.matchImageUrl(brands.imageUrl);
            final String re = "-t";
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, itemView.getContext(), binding.ivBrandImage, JImageUtils.appendImageSizeParameter(url, re), false);
            binding.ivVerifyImage.setVisibility(brands.isVerify ? View.VISIBLE : View.GONE);
            // A new click listener is set on each bind, so a recycled view reports the brand it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener passed to the constructor makes clicks do nothing.
                    if (listener != null) {
                        listener.onBrandClick(brands);
                    }
                }
            });

        }
    }

}
