/*
 * Backs a pager with a list of fragments and a parallel list of titles, matched by index. getCount
 * follows the fragment list only, so a null fragment list means no pages and a shorter title list
 * gives empty titles for the pages past its end.
 */
package com.eldeno.qravedconsumer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BaseFragmentsAdapter extends FragmentPagerAdapter {

    private ArrayList<String> pageTitle;
    private ArrayList<Fragment> fragments;

    public BaseFragmentsAdapter(FragmentManager fm, ArrayList<String> pageTitle, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.pageTitle = pageTitle;
    }

    @Override public Fragment getItem(int position) {

        // Out-of-range positions or an empty or null list give null instead of throwing.
        return (fragments != null && !fragments.isEmpty() && position < fragments.size()) ? fragments.get(position) :
            null;
    }

    @Override public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override public CharSequence getPageTitle(int position) {
        // For example, with three fragments and two titles, position 2 gets "".
        return (pageTitle != null && !pageTitle.isEmpty() && position < pageTitle.size()) ? pageTitle.get(
            position) : "";
    }
}
