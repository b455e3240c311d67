/*
 * Shows cuisines as checkable rows and records the picks in two places: each entity's selected
 * flag and the hosting activity's cuisineSelected string of comma-separated ids. getView binds a
 * recycled row from cuisineList using only the entity flag. The row's click handler flips that
 * flag, recolors the row and adds the cuisine id to cuisineSelected or strips it out.
 * CuisineFilter narrows the list by a case-insensitive name match against a one-time snapshot and
 * swaps cuisineList for the result, so the positions in getView and the click handler index the
 * rows shown.
 */
package com.eldeno.qravedconsumer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.activity.SearchFiltersActivity;
import com.eldeno.qravedconsumer.model.SearchFilterCuisineListItemEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

public class SearchFiltersCuisineAdapter extends ArrayAdapter<SearchFilterCuisineListItemEntity> implements Filterable {

    private SearchFiltersActivity searchFiltersActivity;
    /**
     * List indexed by position in getView and the click handler; publishResults replaces it with
     * each filter result.
     */
    private ArrayList<SearchFilterCuisineListItemEntity> cuisineList;
    private LayoutInflater inflater = null;
    private static final int LAYOUT_RESOURCE = R.layout.adapter_searchfilter_cuisine_item;
    private CuisineFilter cuisineFilter;
    /**
     * Unfiltered snapshot taken on the first filter run; every later run filters from it, so
     * widening the text brings back cuisines that an earlier filter dropped.
     */
    private ArrayList<SearchFilterCuisineListItemEntity> mOriginalValues;
    /**
     * Guards copies of mOriginalValues made on the Filter's worker thread.
     */
    private final Object mLock = new Object();

    public SearchFiltersCuisineAdapter(SearchFiltersActivity searchFiltersActivity, ArrayList<SearchFilterCuisineListItemEntity> cuisineList) {
        super(searchFiltersActivity, LAYOUT_RESOURCE, cuisineList);
        this.searchFiltersActivity = searchFiltersActivity;
        this.cuisineList = cuisineList;
        inflater = LayoutInflater.from(searchFiltersActivity);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A row is inflated only when none is offered for reuse; its ViewHolder rides along as the
        // view's tag for later binds and clicks.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.adapter_searchfilter_cuisine_item, null);
            holder = new ViewHolder();
            holder.ctvCuisine = (CustomTextView) convertView.findViewById(R.id.ctvCuisine);
            holder.ivCuisine = (ImageView) convertView.findViewById(R.id.ivCuisine);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An out-of-range position, a null list or a null activity leaves the row unbound, and so
        // does a null entity or an empty id below.
        if (null != cuisineList && cuisineList.size() > position && null != searchFiltersActivity) {
            final SearchFilterCuisineListItemEntity mCuisineListItem = cuisineList.get(position);
            if (null == mCuisineListItem)
                return convertView;
            String cuisineId = mCuisineListItem.getCuisineId();
            if (null == cuisineId || cuisineId.equals(""))
                return convertView;
            String cuisineName = JDataUtils.parserHtmlContent(mCuisineListItem.getCuisineName());
            // The checked look comes only from the entity's flag; cuisineSelected is not read
            // while binding.
            boolean isSelected = mCuisineListItem.isSelected();
            holder.ctvCuisine.setText(cuisineName != null ? cuisineName : "");
            holder.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(isSelected ? R.color.green3BAF24 : R.color.black222222));
            holder.ivCuisine.setImageDrawable(isSelected ? searchFiltersActivity.getResources().getDrawable(R.drawable.check_mark2x) : null);
            // The listener is replaced on every bind because a recycled row may now show a
            // different position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != cuisineList && cuisineList.size() > position && null != searchFiltersActivity) {
                        // The entity is fetched again at click time from cuisineList, which may by
                        // then be a filtered list.
                        final SearchFilterCuisineListItemEntity mCuisineListItem = cuisineList.get(position);
                        JLogUtils.i("DevTag", "被点击的cuisine是" + mCuisineListItem);
                        if (null == mCuisineListItem)
                            return;
                        String cuisineId = mCuisineListItem.getCuisineId();
                        if (null == cuisineId || cuisineId.equals(""))
                            return;
                        // Example: an unchecked cuisine turns selected, its row turns green with a
                        // check mark, and its id is added to cuisineSelected.
                        boolean isSelected = !mCuisineListItem.isSelected();
                        mCuisineListItem.setSelected(isSelected);
                        //更新点击的cuisine的状态

                        if (isSelected) {
                            //更新UI
                            try {
                                // v is the clicked row, so its tag is the ViewHolder set in
                                // getView.
                                ViewHolder vh = (ViewHolder) v.getTag();
                                vh.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(R.color.green3BAF24));
                                vh.ivCuisine.setImageDrawable(searchFiltersActivity.getResources().getDrawable(R.drawable.check_mark2x));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Adding keeps ids unique: the id is appended only when no existing
                            // entry equals it. Example: with cuisineSelected "3,9", id "5" gives
                            // "3,9,5" while id "9" leaves it unchanged.
                            try {
                                // cuisineSelected holds the selected cuisine ids, comma separated
                                if (null != searchFiltersActivity.cuisineSelected && !searchFiltersActivity.cuisineSelected.equals("")) {
                                    String[] selectedCuisines = searchFiltersActivity.cuisineSelected.split(",");
                                    JLogUtils.i("DevTag", "所有被选中的cuisine是" + selectedCuisines.length);

                                    if (null != selectedCuisines && selectedCuisines.length > 0) {
                                        boolean hasContains = false;
                                        for (String cuisine : selectedCuisines) {
                                            if (cuisineId.equals(cuisine)) {
                                                hasContains = true;
                                                break;
                                            }
                                        }
                                        if (!hasContains) {
                                            searchFiltersActivity.cuisineSelected += "," + cuisineId;
                                        }
                                    } else {
                                        // A string made only of commas, such as ",", splits to an
                                        // empty array because String.split drops trailing empty
                                        // strings, so it is replaced by the single id.
                                        searchFiltersActivity.cuisineSelected = cuisineId;
                                    }
                                } else {
                                    // A null or empty string starts over with just this id.
                                    searchFiltersActivity.cuisineSelected = cuisineId;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {

                            try {
                                ViewHolder vh = (ViewHolder) v.getTag();
                                vh.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(R.color.black222222));
                                vh.ivCuisine.setImageDrawable(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Removal rebuilds the string from every entry not equal to the
                                // id; a null or empty string is left as it is.
                                if (null != searchFiltersActivity.cuisineSelected && !searchFiltersActivity.cuisineSelected.equals("")) {
                                    String[] selectedCuisines = searchFiltersActivity.cuisineSelected.split(",");
                                    JLogUtils.i("DevTag", "所有被选中的cuisine是" + selectedCuisines.length);

                                    if (null != selectedCuisines && selectedCuisines.length > 0) {
                                        // Example: "3,7,9" without "7" becomes "3,9", without "3"
                                        // it becomes "7,9", and removing the only id leaves "".
                                        searchFiltersActivity.cuisineSelected = "";
                                        boolean isFirst = true;
                                        for (String cuisine : selectedCuisines) {
                                            if (!cuisineId.equals(cuisine)) {
                                                // isFirst puts commas only between kept entries, so
                                                // the result never starts with a comma.
                                                if (!isFirst) {
                                                    searchFiltersActivity.cuisineSelected += ",";
                                                } else {
                                                    isFirst = false;
                                                }
                                                searchFiltersActivity.cuisineSelected += cuisine;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first request and reused for every later call.
        if (cuisineFilter == null) {
            cuisineFilter = new CuisineFilter();
        }
        return cuisineFilter;
    }

    class ViewHolder {
        public CustomTextView ctvCuisine;
        public ImageView ivCuisine;
    }

    class CuisineFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            JLogUtils.i("DevDB","筛选文字是" + prefix);
            FilterResults results = new FilterResults();
            // The snapshot is a new list made before publishResults first clears the adapter, so
            // the full cuisine list survives filtering.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<SearchFilterCuisineListItemEntity>(cuisineList);
                }
            }
            // Null or empty text returns a fresh copy of every cuisine.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<SearchFilterCuisineListItemEntity> list;
                synchronized (mLock) {
                    list = new ArrayList<SearchFilterCuisineListItemEntity>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching lowercases both sides and tests for a substring, so "IT" matches any
                // name containing "it" in any case. An item whose name lookup throws, such as a
                // null name, is skipped rather than ending the run.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<SearchFilterCuisineListItemEntity> values = mOriginalValues;
                int count = values.size();

                ArrayList<SearchFilterCuisineListItemEntity> newValues = new ArrayList<SearchFilterCuisineListItemEntity>();

                for (int i = 0; i < count; i++) {
                    try {
                        SearchFilterCuisineListItemEntity mCuisineItem = values.get(i);
                        if (mCuisineItem.getCuisineName().toLowerCase().contains(
                                prefixString)) {
                            newValues.add(mCuisineItem);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefixString,
                                      FilterResults results) {
            try {
                // Clearing and re-adding refills the adapter's own rows, and cuisineList is
                // pointed at the same result so getView and clicks index what is shown.
                SearchFiltersCuisineAdapter.this.clear();
                cuisineList = (ArrayList<SearchFilterCuisineListItemEntity>) results.values;
                SearchFiltersCuisineAdapter.this.addAll(cuisineList);
                // An empty result invalidates the data set; any match tells observers to rebind.
                if (results.count > 0) {
                    SearchFiltersCuisineAdapter.this.notifyDataSetChanged();
                } else {
                    SearchFiltersCuisineAdapter.this.notifyDataSetInvalidated();
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

}
