/*
 * Shows area tags as checkable rows and keeps the hosting activity's selectedAreas set in step
 * with taps. getView fills each recycled row from areaList. When selectedAreas exists it takes the
 * checked state from that set and copies it back onto the tag. Each row gets a click handler that
 * flips the tag's flag, recolors the row and adds the tag to the set or removes it. CuisineFilter
 * keeps one unfiltered snapshot and swaps areaList for the matching subset, so the positions used
 * by getView and the click handler index the rows currently shown.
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
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashSet;

public class SearchFiltersAreaAdapter extends ArrayAdapter<TagTable> implements Filterable {

    private int typeId;
    private SearchFiltersActivity searchFiltersActivity;
    /**
     * List that getView and the click handler index by position; it starts as the constructor's
     * list and publishResults replaces it with each filter result.
     */
    private ArrayList<TagTable> areaList;
    private LayoutInflater inflater = null;
    private static final int LAYOUT_RESOURCE = R.layout.adapter_searchfilter_cuisine_item;
    private CuisineFilter cuisineFilter;
    /**
     * Copy of the unfiltered list, taken on the first filter run and reused by every later run, so
     * widening the typed text brings back tags that an earlier filter dropped.
     */
    private ArrayList<TagTable> mOriginalValues;
    /**
     * Guards the copies of mOriginalValues, since performFiltering runs on the Filter's worker
     * thread while the list is used on the UI thread.
     */
    private final Object mLock = new Object();

    public SearchFiltersAreaAdapter(SearchFiltersActivity searchFiltersActivity, ArrayList<TagTable> areaList, int typeId){
        super(searchFiltersActivity, LAYOUT_RESOURCE, areaList);
        this.typeId = typeId;
        this.searchFiltersActivity = searchFiltersActivity;
        this.areaList = areaList;
        inflater = LayoutInflater.from(searchFiltersActivity);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        final ViewHolder holder;
        // Rows are recycled: a row is inflated only when none is offered for reuse, and its
        // ViewHolder is stored as the view's tag so later binds and clicks skip the findViewById
        // lookups.
        if(null == convertView){
            convertView = inflater.inflate(R.layout.adapter_searchfilter_cuisine_item, null);
            holder = new ViewHolder();
            holder.ctvCuisine = (CustomTextView) convertView.findViewById(R.id.ctvCuisine);
            holder.ivCuisine = (ImageView) convertView.findViewById(R.id.ivCuisine);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        // An out-of-range position, a null list or a null activity leaves the row unbound.
        if(null != areaList && areaList.size() > position && null != searchFiltersActivity){
            TagTable area = areaList.get(position);
            if(null == area)
                return convertView;
            String areaId = String.valueOf(area.id);
            if(null == areaId || areaId.equals(""))
                return convertView;
            String areaName = JDataUtils.parserHtmlContent(area.name);

            // When the activity's set exists it wins over the tag's own flag, and the flag is
            // overwritten to match, so the click toggle starts from what the row shows.
            boolean isSelected = area.isSelected;
            if (null != searchFiltersActivity.selectedAreas) {
                isSelected = searchFiltersActivity.selectedAreas.contains(area);
                JLogUtils.i("DevTag","正在查询area是否被选中过"+area.name +"  "+isSelected);
                area.isSelected = isSelected;
            }

            holder.ctvCuisine.setText(areaName!=null?areaName:"");
            holder.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(isSelected?R.color.green3BAF24:R.color.black222222));
            holder.ivCuisine.setImageDrawable(isSelected?searchFiltersActivity.getResources().getDrawable(R.drawable.check_mark2x): null);

            // A new listener is attached on every bind because a recycled row may now show another
            // position; the captured position then matches the row displayed.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null != areaList && areaList.size() > position && null != searchFiltersActivity){
                        // The tag is fetched again at click time from areaList, which by then may
                        // be a filtered list.
                        final TagTable area = areaList.get(position);
                        if(null == area)
                            return;
                        String areaId = String.valueOf(area.id);
                        if(null == areaId || areaId.equals(""))
                            return;
                        // Example: a row shown unchecked has isSelected false, so the click sets
                        // it true, paints the text green with a check mark and adds the tag to
                        // selectedAreas.
                        boolean isSelected = !area.isSelected;
                        area.isSelected = isSelected;
                        //更新点击的area的状态

                        if (isSelected) {
                            JLogUtils.i("DevTag", "点击了一个没有选中过的" + area.name);

                            //更新UI
                            try {

                                // v is the clicked row itself, so its tag is the ViewHolder stored
                                // in getView.
                                ViewHolder vh = (ViewHolder) v.getTag();
                                vh.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(R.color.green3BAF24));
                                vh.ivCuisine.setImageDrawable(searchFiltersActivity.getResources().getDrawable(R.drawable.check_mark2x));
                            } catch(Exception e) {
                                e.printStackTrace();
                            }

                            // The set is created on the first selection, so the activity may hold
                            // null until then.
                            if (null == searchFiltersActivity.selectedAreas) {
                                searchFiltersActivity.selectedAreas = new HashSet<>();
                            }
                            searchFiltersActivity.selectedAreas.add(area);
                        } else {

                            try {
                                ViewHolder vh = (ViewHolder) v.getTag();
                                vh.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(R.color.black222222));
                                vh.ivCuisine.setImageDrawable(null);
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (null != searchFiltersActivity.selectedAreas) {
                                    JLogUtils.i("DevTag", "准备移出某个选中的tag::"+area+"  移出前数量" + searchFiltersActivity.selectedAreas.size());
                                    // Removal depends on the same equality that the contains check
                                    // in getView uses.
                                    searchFiltersActivity.selectedAreas.remove(area);
                                    JLogUtils.i("DevTag", "移出后数量" + searchFiltersActivity.selectedAreas.size());

                                } else {
                                    JLogUtils.i("DevTag", "取消tag出现了异常！！！！！！");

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
            JLogUtils.i("DevTag","筛选文字是" + prefix);
            FilterResults results = new FilterResults();
            // The snapshot is a new list made before publishResults first clears the adapter, so
            // clearing does not empty it.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<TagTable>(areaList);
                }
            }
            // Null or empty text returns a fresh copy of every tag.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<TagTable> list;
                synchronized (mLock) {
                    list = new ArrayList<TagTable>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is a case-insensitive substring test on the name: text "EN" becomes
                // "en" and matches any name containing "en" in any case. An item that throws, such
                // as one with a null name, is skipped.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<TagTable> values = mOriginalValues;
                int count = values.size();

                ArrayList<TagTable> newValues = new ArrayList<TagTable>();

                for (int i = 0; i < count; i++) {
                    try {
                        TagTable mCuisineItem = values.get(i);
                        if (mCuisineItem.name.toLowerCase().contains(prefixString)) {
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
        protected void publishResults(CharSequence prefixString,FilterResults results) {
            try {
                // Clearing and re-adding refills the adapter's own rows, and areaList is pointed
                // at the same result so getView positions line up with them.
                SearchFiltersAreaAdapter.this.clear();
                areaList = (ArrayList<TagTable>) results.values;
                SearchFiltersAreaAdapter.this.addAll(areaList);
                // No matches invalidates the data set; otherwise observers are told it changed and
                // rebind.
                if (results.count > 0) {
                    SearchFiltersAreaAdapter.this.notifyDataSetChanged();
                } else {
                    SearchFiltersAreaAdapter.this.notifyDataSetInvalidated();
                }
            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }

}
