/*
 * Supplies a ViewPager with fragments added one at a time through add, and with tab titles from a
 * separate QOATabVM list matched by index. Because getItemPosition returns POSITION_NONE, each
 * notifyDataSetChanged makes the pager drop every page and rebuild it. This includes the call that
 * setTitleList makes.
 */
package com.eldeno.qravedconsumer.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.eldeno.qravedconsumer.model.vm.QOATabVM;

import java.util.ArrayList;
import java.util.List;

public class QOAListPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<QOATabVM> titles = new ArrayList<QOATabVM>();

    public QOAListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size() > 0 ? fragments.size() : 0;
    }

    public void add(Fragment fragment) {
        fragments.add(fragment);
    }

    public void setTitleList(List<QOATabVM> titleList) {
        this.titles.clear();
        this.titles = titleList;
        this.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * With POSITION_NONE, the pager recreates each page through getItem on every data change.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * A null return means the adapter keeps no page state to restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Titles share their index with fragments, so the title list must be at least as long as the
     * fragment list.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTabName();
    }
}
