package com.eldeno.quasano.presentation.restaurant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the restaurant detail tabs (overview, menu, photos, reviews), in list order. The
 * list is kept by reference; mFragments is read by the activity to reach a tab's fragment.
 */
public class RestaurantDetailNewAdapter extends FragmentPagerAdapter {

    public List<Fragment> mFragments;

    public RestaurantDetailNewAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
