/*
 * Shows promo summaries as ViewPager pages, using the same summary card layout as the coupon
 * pager. setData replaces the stored list and notifies the pager. Because getItemPosition always
 * returns POSITION_NONE, the pager rebuilds its pages from the new list. Each page converts every
 * stored summary into a promo list entry and binds its own entry through the activity's
 * PromoProfileViewModel. On a click, it reports the full converted list with its position.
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

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.PromoSummaryEntity;
import com.eldeno.qravedconsumer.viewmodel.PromoProfileViewModel;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterSummaryCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class PromoPagerAdapter extends PagerAdapter {
    private List<PromoSummaryEntity> promoList = new ArrayList<>();
    private onItemClickListener onItemClickListener;
    /**
     * Must be a FragmentActivity, because instantiateItem casts it to one to reach the activity's
     * ViewModel store.
     */
    public Activity activity;

    public PromoPagerAdapter(Activity act) {
        this.activity = act;
    }

    public void setData(List<PromoSummaryEntity> promoLists) {
        // Clears first so the new summaries replace the old ones rather than being appended.
        promoList.clear();
        promoList.addAll(promoLists);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final AdapterSummaryCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.adapter_summary_coupon, container, false);
        List<PromoListReturnEntity.PromoList> promoLists = new ArrayList<>();

        // Each page converts the full list, so the list handed to the listener covers every promo.
        // For example, 4 summaries give 4 entries and a position from 0 to 3.
        for(PromoSummaryEntity item : promoList) {
            PromoListReturnEntity.PromoList promo = new PromoListReturnEntity.PromoList();
            promo.initPromoEntity(item);
            promoLists.add(promo);
        }

        PromoProfileViewModel promoProfileViewModel = ViewModelProviders.of((FragmentActivity)activity).get(PromoProfileViewModel.class);
        promoProfileViewModel.setPromoData(promoLists.get(position));
        binding.setSummaryViewModel(promoProfileViewModel);
        // Applies the bindings immediately, while the view model still holds this page's promo.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(promoLists, position);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // promoList is created non-null and never reassigned, so this equals promoList.size().
        return !CollectionUtils.isEmpty(promoList) ? promoList.size() : 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface onItemClickListener{
        void onItemClick(List<PromoListReturnEntity.PromoList> promoLists, int position);
    }
}
