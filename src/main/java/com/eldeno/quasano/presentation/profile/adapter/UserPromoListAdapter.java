/*
 * Renders the fragment's promo list as RecyclerView rows, followed by one footer row holding a
 * load-more area. The adapter keeps the fragment's list by reference. The last position is always
 * the footer, and every earlier position is a promo bound through data binding. Taps on a promo go
 * back to the fragment's clickPromoItem, and the footer's visibility follows canLoadMore at the
 * time it is bound.
 */
package com.eldeno.quasano.presentation.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListItemFragment;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterLayoutFootviewBinding;
import com.quasano.app.databinding.AdapterProfileMyPromoListItemBinding;

import java.util.List;

public class UserPromoListAdapter extends RecyclerView.Adapter implements LogErrorCatchInterface {
    private static final int ITEM_TYPE_ITEM = 1;
    private static final int ITEM_TYPE_FOOTER = 2;
    private ProfileMyPromoListItemFragment fragment;
    private boolean canLoadMore;
    /**
     * Not copied, so changes to the list show once the adapter is notified; a null list means no
     * rows at all, not even the footer.
     */
    private List<PromoListReturnEntity.PromoList> allPromoList;

    public UserPromoListAdapter(ProfileMyPromoListItemFragment fragment, List<PromoListReturnEntity.PromoList> allPromoList) {
        this.fragment = fragment;
        this.allPromoList = allPromoList;
    }

    /**
     * Read only in the footer's bindingData, so the footer must be rebound for a change to show.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With 3 promos the count is 4, so positions 0 to 2 are
        // items and 3 is the footer; an empty list gives a lone footer at 0.
        if (allPromoList != null && position != getItemCount() - 1) {
            return ITEM_TYPE_ITEM;
        } else {
            return ITEM_TYPE_FOOTER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_ITEM:
                return new PromoListPromoItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(fragment.getCurActivity()), R.layout.adapter_profile_my_promo_list_item, parent, false));
            case ITEM_TYPE_FOOTER:
                return new VHFooter(DataBindingUtil.inflate(LayoutInflater.from(fragment.getCurActivity()), R.layout.adapter_layout_footview, parent, false));
        }
        // Reached only for a view type other than the two above, which getItemViewType here never
        // returns.
        return UnKnowViewHolder.initViewHolder(fragment.getCurActivity());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PromoListPromoItemViewHolder) {
            // Binds only when position falls inside the list.
            if (allPromoList.size() > position) {
                PromoListPromoItemViewHolder promoListPromoItemViewHolder = (PromoListPromoItemViewHolder) holder;
                promoListPromoItemViewHolder.initData(allPromoList.get(position), position);
                promoListPromoItemViewHolder.itemBinding.promoLayout.setOnClickListener(v -> {
                    // Looks up the promo again at click time, using the position captured during
                    // binding.
                    fragment.clickPromoItem(allPromoList.get(position));
                });
            }
        } else if (holder instanceof VHFooter) {
            VHFooter footer = (VHFooter) holder;
            footer.bindingData();
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the footer row, while a null list yields 0 rows.
        return allPromoList != null ? allPromoList.size() + 1 : 0;
    }

    private class VHFooter extends RecyclerView.ViewHolder{
        AdapterLayoutFootviewBinding footViewBinding;

        public VHFooter(AdapterLayoutFootviewBinding footViewBinding) {
            super(footViewBinding.getRoot());
            this.footViewBinding = footViewBinding;
        }

        public void bindingData(){
            if (canLoadMore) {
                // When shown, the footer is stretched to the full screen width from the phone
                // configuration, with its height wrapping its content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                footViewBinding.llFooter.setLayoutParams(layoutParams);
                footViewBinding.llFooter.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden footer takes no space at the end of
                // the list.
                footViewBinding.llFooter.setVisibility(View.GONE);
            }
        }
    }

    private class PromoListPromoItemViewHolder extends RecyclerView.ViewHolder {
        AdapterProfileMyPromoListItemBinding itemBinding;

        public PromoListPromoItemViewHolder(AdapterProfileMyPromoListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        void initData(PromoListReturnEntity.PromoList promo, int position) {
            itemBinding.setPromoItem(promo);
        }
    }

    @Override
    public void logErrorCatchMsg(Throwable t) {
        // Null throwables are ignored; otherwise only the message is logged, tagged with the
        // adapter's class name.
        if(t!=null) {
            JLogUtils.e(getClass().getSimpleName(),t.getMessage());
        }
    }
}
