/*
 * Binds one promo row of the journey list. It takes the entity at the given position as a promo
 * item, then either blanks the row or passes the promo to a view model obtained through the
 * hosting activity. A click on a bound row reports the promo id to the adapter's listener. The
 * list and listener come from the constructor, so the row reads whatever the list holds when bind
 * runs.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.profile.adapter.JourneyAdapter;
import com.eldeno.qravedconsumer.model.SVRUserHistoryListItemPromo;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.viewmodel.JourneyPromoViewModel;
import com.quasano.app.databinding.AdapterJourneyPromoFragmentBinding;

import java.util.List;

public class PromoViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final List<SVRUserhistoryListItemReturnEntity> dataList;
    private final AdapterJourneyPromoFragmentBinding promoBinding;
    private final JourneyAdapter.OnItemClickListener onItemClickListener;

    public PromoViewHolder(Context context, AdapterJourneyPromoFragmentBinding promoBinding,
                           List<SVRUserhistoryListItemReturnEntity> dataList,
                           JourneyAdapter.OnItemClickListener onItemClickListener) {
        // The binding's journeyBindingRoot becomes itemView, and bind attaches its click listener
        // to that view.
        super(promoBinding.journeyBindingRoot);
        this.context = context;
        this.dataList = dataList;
        this.promoBinding = promoBinding;
        this.onItemClickListener = onItemClickListener;
    }

    public void bind(int position) {
        // The cast expects the item at this position to wrap a promo entity; any other entity type
        // throws ClassCastException here.
        SVRUserHistoryListItemPromo entity = (SVRUserHistoryListItemPromo) dataList.get(position).getEntity();

        // A null entity or id returns early. The view model and click listener from the previous
        // binding are cleared first.
        if (null == entity || null == entity.getId()) {
            promoBinding.setJourneyPromoViewModel(null);
            promoBinding.executePendingBindings();
            itemView.setOnClickListener(null);
            return;
        }

        // Because the provider is scoped to the activity, every promo row gets the same
        // JourneyPromoViewModel instance, and each bind sets that instance's promo data. The
        // context must be a FragmentActivity or the cast throws.
        JourneyPromoViewModel journeyPromoViewModel = ViewModelProviders.of((FragmentActivity) context)
                .get(JourneyPromoViewModel.class);
        promoBinding.setJourneyPromoViewModel(journeyPromoViewModel);
        promoBinding.getJourneyPromoViewModel().setPromoData(entity);
        // executePendingBindings applies the binding immediately, so the row shows this promo
        // before it is drawn.
        promoBinding.executePendingBindings();

        // The entity is captured from this bind, and the listener is checked at click time; with
        // no listener a click does nothing.
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickPromoItem(entity.getId());
            }
        });
    }
}
