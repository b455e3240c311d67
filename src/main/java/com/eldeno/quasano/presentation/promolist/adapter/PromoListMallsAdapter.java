/*
 * Shows a list of malls with one data-bound row per entity and passes row clicks to the activity.
 * Each row holder owns an observable follow flag. The flag is reset from the entity's isFollowing
 * field on every bind and handed to the layout together with the entity.
 */
package com.eldeno.quasano.presentation.promolist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoListMallItemBinding;

import java.util.List;

public class PromoListMallsAdapter extends RecyclerView.Adapter {

    private List<HomeMallEntity> mallList;
    private PromoListV2Activity activity;

    public PromoListMallsAdapter(PromoListV2Activity activity,List<HomeMallEntity> mallList) {
        this.mallList = mallList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPromoListMallItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_promo_list_mall_item, parent, false);
        return new MallSectionItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards against a null list or a stale position, and leaves the row unbound in that case.
        if (mallList != null && mallList.size() > position){
            HomeMallEntity model = mallList.get(position);
            ((MallSectionItemViewHolder)holder).initData(model);
        }
    }

    @Override
    public int getItemCount() {
        return mallList != null ? mallList.size() : 0;
    }

    private class MallSectionItemViewHolder extends RecyclerView.ViewHolder{

        AdapterPromoListMallItemBinding mallItemBinding;

        /**
         * Each holder has its own flag, reused across binds. initData overwrites it every time, so
         * a recycled row does not keep the previous mall's follow state.
         */
        ObservableBoolean isFollowed = new ObservableBoolean(false);

        public MallSectionItemViewHolder(AdapterPromoListMallItemBinding mallItemBinding) {
            super(mallItemBinding.getRoot());
            this.mallItemBinding = mallItemBinding;
        }

        private void initData(HomeMallEntity mallModel){
            // Only an isFollowing value of 1 counts as followed. A value of 0 or any other value
            // gives false.
            isFollowed.set(mallModel.isFollowing == 1);
            mallItemBinding.setMallEntity(mallModel);
            mallItemBinding.setListener(activity);
            mallItemBinding.setIsMallFollowed(isFollowed);
        }
    }
}
