/*
 * Data-binding adapters that let layouts set a ViewPager's items and current position, and load
 * image URLs through the app's JGlideUtil. The ViewPager adapters expect a PromoViewPagerAdapter
 * to be attached already. The image adapters fetch JGlideUtil from the application component on
 * each bind.
 */
package com.eldeno.quasano.data.datasource.channel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.presentation.channel.PromoViewPagerAdapter;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.List;

public class ResultListBindings {
    @BindingAdapter("items")
    public static void setItems(ViewPager viewPager, List<PromoViewPagerVM> items) {
        // The cast throws ClassCastException for any other adapter type, and when no adapter is
        // attached yet the items are dropped.
        PromoViewPagerAdapter promoViewPagerAdapter = (PromoViewPagerAdapter) viewPager.getAdapter();
        if (promoViewPagerAdapter != null) {
            // The data is replaced before notifyDataSetChanged so that the pager reads the new
            // count.
            promoViewPagerAdapter.updateData(items);
            promoViewPagerAdapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("position")
    public static void setPosition(ViewPager viewPager, int position) {
        PromoViewPagerAdapter promoViewPagerAdapter = (PromoViewPagerAdapter) viewPager.getAdapter();
        // Skipped while the adapter is missing or empty, so a position bound before the items
        // arrive is not applied. The jump is immediate, with no smooth scroll.
        if (promoViewPagerAdapter != null && promoViewPagerAdapter.getCount() != 0) {
            viewPager.setCurrentItem(position, false);
        }
    }

    @BindingAdapter(value = {"imageUrl"})
    public static void setImageRadius(ImageView imageView, String url) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(imageView.getContext(), null, imageView, url, JDataUtils.dp2Px(5));
    }

    @BindingAdapter(value = {"quasanoIcon"})
    public static void setImageLogo(ImageView imageView, String url) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, imageView.getContext(), imageView, url, false);
    }


    @BindingAdapter(value = {"imageUrlFit"})
    public static void setImageUrl(ImageView imageView, String url) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, imageView.getContext(), imageView, url, false, true);
    }
}
