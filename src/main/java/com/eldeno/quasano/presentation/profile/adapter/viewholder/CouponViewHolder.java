/*
 * Binds one coupon row of a journey list. The entry at the given position is cast to a coupon
 * entity and handed to an activity-scoped view model through data binding. Clicks report the
 * coupon's id to the adapter's listener. The context passed in must be a FragmentActivity.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.profile.adapter.JourneyAdapter;
import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemCouponReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.viewmodel.JourneyCouponViewModel;
import com.quasano.app.databinding.AdapterJourneyCouponFragmentBinding;

import java.util.List;

public class CouponViewHolder extends RecyclerView.ViewHolder {

    private final JourneyAdapter.OnItemClickListener onItemClickListener;
    private final AdapterJourneyCouponFragmentBinding couponFragmentBinding;
    private final Context          context;
    private final List<SVRUserhistoryListItemReturnEntity> dataList;
    public CouponViewHolder(Context context, AdapterJourneyCouponFragmentBinding couponFragmentBinding, List<SVRUserhistoryListItemReturnEntity> dataList, JourneyAdapter.OnItemClickListener onItemClickListener) {
        super(couponFragmentBinding.getRoot());
        this.context = context;
        this.couponFragmentBinding = couponFragmentBinding;
        this.dataList = dataList;
        this.onItemClickListener = onItemClickListener;
    }

    public void bind(int position) {
        // The cast assumes the entry at this position holds a coupon entity; any other entity type
        // throws ClassCastException.
        final SVRUserHistoryListItemCouponReturnEntity couponReturnEntity = (SVRUserHistoryListItemCouponReturnEntity) dataList.get(position).getEntity();
        // A null coupon or id 0 clears the row's bound data and click listener.
        if (couponReturnEntity == null || couponReturnEntity.getId() == 0) {
            itemView.setOnClickListener(null);
            couponFragmentBinding.setJourneyCouponViewModel(null);
            couponFragmentBinding.executePendingBindings();
            return;
        }

        // ViewModelProviders scopes the view model to the activity, so every coupon row in that
        // activity shares one instance, and each bind passes its own coupon into it.
        JourneyCouponViewModel journeyCouponViewModel = ViewModelProviders.of((FragmentActivity) context).get(JourneyCouponViewModel.class);
        couponFragmentBinding.setJourneyCouponViewModel(journeyCouponViewModel);
        couponFragmentBinding.getJourneyCouponViewModel()
                .setCouponViewModel(couponReturnEntity);
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show its previous coupon.
        couponFragmentBinding.executePendingBindings();
        // The lambda captures this bind's entity, so a click reports the id bound here; with a
        // null listener the click does nothing.
        itemView.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onClickCouponItem(couponReturnEntity.getId());
        });
    }
}
