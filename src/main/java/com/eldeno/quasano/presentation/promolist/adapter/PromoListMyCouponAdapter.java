/*
 * Shows the user's saved promos as data-bound rows. The constructor joins every saved promo id
 * into one comma-separated string. Each row's click passes that string, the number of ids in it
 * and the row position to RouteUtil.routeToPromoViewPagerActivity.
 */
package com.eldeno.quasano.presentation.promolist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoListMyCouponItemBinding;

import java.util.List;

public class PromoListMyCouponAdapter extends RecyclerView.Adapter {

    private List<MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel> mySavedPromos;
    private PromoListV2Activity activity;
    /**
     * Comma-joined ids of all saved promos, built once in the constructor. It stays null when the
     * list passed in is null.
     */
    private String myCouponIds;

    public PromoListMyCouponAdapter(PromoListV2Activity activity, List<MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel> mySavedPromos) {
        this.activity = activity;
        this.mySavedPromos = mySavedPromos;
        if (mySavedPromos!=null){
            StringBuilder couponIds = new StringBuilder();
            // Appends "id," for each entry. Ids 5, 8 and 13 give "5,8,13," before trimming.
            for (MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel entity : mySavedPromos) {
                couponIds.append(entity.id).append(",");
            }
            //drop the trailing comma
            String ids = couponIds.toString();
            // Removing the last character drops the trailing comma, giving "5,8,13". An empty list
            // yields an empty string, which is kept as it is because substring would be called
            // with an end of -1.
            this.myCouponIds = ids.isEmpty() ? ids : ids.substring(0,ids.length()-1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPromoListMyCouponItemBinding myCouponItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.adapter_promo_list_my_coupon_item, parent, false);
        return new MyCouponViewHolder(myCouponItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (mySavedPromos != null && mySavedPromos.size() > position){
            MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel savedPromo = mySavedPromos.get(position);
            ((MyCouponViewHolder)holder).initView(savedPromo, position);
        }
    }

    @Override
    public int getItemCount() {
        return mySavedPromos != null ? mySavedPromos.size() : 0;
    }

    private class MyCouponViewHolder extends RecyclerView.ViewHolder{

        private AdapterPromoListMyCouponItemBinding myCouponItemBinding;

        public MyCouponViewHolder(AdapterPromoListMyCouponItemBinding myCouponItemBinding) {
            super(myCouponItemBinding.getRoot());
            this.myCouponItemBinding = myCouponItemBinding;
        }

        private void initView(MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel savedPromo, int position){
            myCouponItemBinding.setCoupon(savedPromo);
            // The id count is recomputed by splitting on every click, giving 3 for "5,8,13". The
            // position lines up with the id order because both the ids and the rows come from the
            // same list.
            myCouponItemBinding.promoLayout.setOnClickListener(v -> RouteUtil.routeToPromoViewPagerActivity(activity,myCouponIds.split(",").length,myCouponIds,position,
                    "profilePage","Promo list page",true));
        }
    }
}
