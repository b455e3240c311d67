/*
 * Supplies the home screen's pager with one HomeFlexibleFragment per tab in the list given to
 * setData, each carrying that tab's id, name and display name as arguments. Pages are identified
 * by tab id and every page is reported as changed, so after a data change the pager rebuilds its
 * pages and reuses a held fragment only when the tab id matches. Live fragments are tracked by
 * position through weak references between instantiateItem and destroyItem, and getCacheItem reads
 * them. Page titles come from a separate response set with addTitle.
 */
package com.eldeno.quasano.presentation.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/*
        Adapter for ViewPager
        used for showing main content of
        homepage
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

  /**
   * Weak references, so this map alone never keeps a fragment alive.
   */
  private SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();
  private List<GetHomeTabResponse.tabs> tabs = new ArrayList<>();
  private GetHomeTabResponse titleTabs;

  public HomePagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public void setData(List<GetHomeTabResponse.tabs> tabs) {
    this.tabs = tabs;
  }

  public Fragment getCacheItem(int position) {
    // Null when nothing is registered at this position or the fragment has already been collected.
    if (registeredFragments.get(position) != null) {
      return registeredFragments.get(position).get();
    }
    return null;
  }

  @Override
  public Fragment getItem(int position) {
    HomeFlexibleFragment fragment = new HomeFlexibleFragment();

    Bundle args = new Bundle();
    // An out-of-range position or a null tab leaves the bundle empty rather than failing.
    if (tabs != null && tabs.size() > position && tabs.get(position) != null) {
      args.putInt("tabId", tabs.get(position).id);
      args.putString("tabName", tabs.get(position).name);
      args.putString("tabDisplayName", tabs.get(position).displayName);
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public long getItemId(int position) {
    // Pages are kept by tab id, so another tab list (another city's) gets new pages for its tabs.
    return tabs.get(position).id;
  }

  public void clear() {
    tabs.clear();
  }

  public void addTitle(GetHomeTabResponse titleTabs) {
    this.titleTabs = titleTabs;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The base class may hand back a fragment it already holds for this item id instead of calling
    // getItem.
    HomeFlexibleFragment fragment = (HomeFlexibleFragment) super.instantiateItem(container, position);
    WeakReference<Fragment> ref = new WeakReference<>(fragment);
    registeredFragments.put(position, ref);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    return !tabs.isEmpty() ? tabs.size() : 0;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titleTabs.tabs.get(position).displayName;
  }

  @Override
  public int getItemPosition(Object object) {
    // With POSITION_NONE the pager runs destroyItem and instantiateItem again for each page after
    // notifyDataSetChanged, which also refreshes registeredFragments.
    return POSITION_NONE;
  }

  @Override
  public Parcelable saveState() {
    return null;
  }
}
