/*
 * Shows the profile's coupons as ViewPager pages, one summary card per coupon. setData replaces
 * the stored list and notifies the pager. Because getItemPosition reports every page as gone, the
 * pager then destroys and rebuilds its pages from the new list. Each instantiateItem converts all
 * coupons into promo list entries and binds its own entry through the activity's
 * PromoProfileViewModel. On a click, it hands the whole converted list and its position to the
 * listener.
 */
package com.eldeno.quasano.presentation.profile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.UserProfileCouponEntity;
import com.eldeno.qravedconsumer.viewmodel.PromoProfileViewModel;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterSummaryCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponPagerAdapter extends PagerAdapter {
    private List<UserProfileCouponEntity> couponData = new ArrayList<>();
    private onItemClickListener onItemClickListener;
    /**
     * Must be a FragmentActivity, because instantiateItem casts it to one to reach the activity's
     * ViewModel store.
     */
    public Activity activity;

    public CouponPagerAdapter(Activity act) {
        activity = act;
    }

    public void setData(List<UserProfileCouponEntity> coupons) {
        // Clearing before adding makes setData a full replacement, and an empty input leaves zero
        // pages.
        couponData.clear();
        couponData.addAll(coupons);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
       this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return couponData.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt after setData so they show the current coupons.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final AdapterSummaryCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.adapter_summary_coupon, container, false);
        // The whole list is converted on every page creation, so each page's click hands over
        // entries for every coupon, not just its own.
        List<PromoListReturnEntity.PromoList> promoLists = new ArrayList<>();
        for(UserProfileCouponEntity item : couponData){
            PromoListReturnEntity.PromoList promo = new PromoListReturnEntity.PromoList();
            promo.initCoupon(item);
            promoLists.add(promo);
        }

        PromoProfileViewModel promoProfileViewModel = ViewModelProviders.of((FragmentActivity)activity).get(PromoProfileViewModel.class);
        promoProfileViewModel.setPromoData(promoLists.get(position));
        binding.setSummaryViewModel(promoProfileViewModel);
        // Applies the bindings at once, while the view model still holds this page's promo.
        binding.executePendingBindings();
        // The lambda captures this page's promoLists and position, so a click reports the data as
        // it was when the page was built.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(promoLists, position);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public interface onItemClickListener{
        void onItemClick(List<PromoListReturnEntity.PromoList> promoLists, int position);
    }
}
