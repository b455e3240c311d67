/*
 * Lists the tags of one tag type, identified by typeId, with a check mark for selected ones, and
 * supports narrowing the list by a typed query. Selection is kept in
 * SearchFiltersActivity.otherSelectedTags, a map from typeId to a set of TagTable objects: binding
 * a row reads its state from that set, and tapping a row adds the tag to the set or removes it.
 * The nested filter takes a one-time snapshot of the full list on its first run, matches names
 * case-insensitively against it, and then replaces tagList and the adapter's contents with the
 * result. After filtering, row positions refer to the filtered list, not the original one.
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
import java.util.HashMap;
import java.util.HashSet;

public class SearchFiltersOtherTagsAdapter extends ArrayAdapter<TagTable> implements Filterable {

    private static final int LAYOUT_RESOURCE = R.layout.adapter_searchfilter_cuisine_item;
    private ArrayList<TagTable> tagList;
    private LayoutInflater inflater = null;
    private SearchFiltersActivity searchFiltersActivity;
    private CuisineFilter cuisineFilter;
    /**
     * Key into the activity's otherSelectedTags map, so several adapters for different tag types
     * can share one map without mixing their selections.
     */
    private int typeId;

    /**
     * Full list as it was at the first filter run; every later query is matched against this
     * snapshot, never against an already filtered tagList.
     */
    private ArrayList<TagTable> mOriginalValues;
    private final Object mLock = new Object();

    public SearchFiltersOtherTagsAdapter(SearchFiltersActivity context, ArrayList<TagTable> tags, int typeId) {
        super(context, LAYOUT_RESOURCE, tags);
        this.typeId = typeId;
        this.searchFiltersActivity = context;
        this.tagList = tags;
        this.inflater = LayoutInflater.from(context);
    }

    class ViewHolder {
        public CustomTextView ctvCuisine;
        public ImageView ivCuisine;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = this.inflater.inflate(LAYOUT_RESOURCE, null);
            holder = new ViewHolder();
            holder.ctvCuisine = convertView.findViewById(R.id.ctvCuisine);
            holder.ivCuisine = convertView.findViewById(R.id.ivCuisine);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // When the position is past the end, the tag is null or there is no activity, the row is
        // returned without text, icon or click listener.
        if (tagList != null && tagList.size() > position && searchFiltersActivity != null) {
            TagTable tagTable = tagList.get(position);
            if (tagTable == null) {
                return convertView;
            }
            String tagName = "";
            String tagId = tagTable.id + "";
            if (tagId != null && !tagId.equals("")) {
                tagName = tagTable.name;
                tagName = JDataUtils.parserHtmlContent(tagName);
                boolean isSelected = tagTable.isSelected;
                //拿着现在没有选中状态的tag去和已经被选中状态的tag列表对比，发现在表里的更新状态
                if (searchFiltersActivity.otherSelectedTags != null && searchFiltersActivity.otherSelectedTags.get(typeId) != null) {
                    isSelected = searchFiltersActivity.otherSelectedTags.get(typeId).contains(tagTable);
                    JLogUtils.i("FilterTag", "正在查询tag是否被选中过" + tagTable.name + "  " + isSelected);
                    tagTable.isSelected = isSelected;
                }
                holder.ctvCuisine.setText(tagName == null ? "" : tagName);
                // Both the text and the icon are always set, so a recycled row never keeps values
                // from an earlier tag.
                holder.ivCuisine.setImageDrawable(isSelected ?
                        searchFiltersActivity.getResources().getDrawable(R.drawable.ic_check_mark) : null);

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run again at click time because tagList may have been replaced by
                        // a filter result since this row was bound.
                        if (tagList == null || tagList.size() <= position || searchFiltersActivity == null) {
                            return;
                        }

                        TagTable tagTable = tagList.get(position);
                        if (tagTable == null) {
                            return;
                        }

                        String tagId = tagTable.id + "";
                        if (tagId == null || tagId.equals("")) {
                            return;
                        }

                        boolean isSelected = tagTable.isSelected;
                        // isSelected still holds the old value, so the branch below handles the
                        // tag that has just become selected (old value false) or just been
                        // deselected.
                        tagTable.isSelected = !isSelected;

                        if (!isSelected) {
                            JLogUtils.i("FilterTag", "点击了一个没有选中过的" + tagTable.name);
                            try {
                                ViewHolder holder = (ViewHolder) view.getTag();
                                holder.ivCuisine.setImageDrawable(searchFiltersActivity.getResources().getDrawable(R.drawable.ic_check_mark));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The map and this type's set are created lazily on the first
                            // selection, with starting capacities of 3 entries and 10 tags.
                            if (searchFiltersActivity.otherSelectedTags == null) {
                                searchFiltersActivity.otherSelectedTags = new HashMap<>(3);
                            }
                            if (searchFiltersActivity.otherSelectedTags.get(typeId) == null) {
                                searchFiltersActivity.otherSelectedTags.put(typeId, new HashSet<TagTable>(10));
                            }
                            JLogUtils.i("FilterFragment", "准备添加一个typeId到searchFiltersActivity typeId==" + typeId);
                            searchFiltersActivity.otherSelectedTags.get(typeId).add(tagTable);

                        } else {
                            try {
                                ViewHolder holder = (ViewHolder) view.getTag();
                                // Deselecting also resets the name colour, while selecting leaves
                                // the colour unchanged.
                                holder.ctvCuisine.setTextColor(searchFiltersActivity.getResources().getColor(R.color.black222222));
                                holder.ivCuisine.setImageDrawable(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Removal depends on the set's contains and remove finding this
                                // tag object; when no set exists for the type, only a log line is
                                // written.
                                if (searchFiltersActivity.otherSelectedTags != null && searchFiltersActivity.otherSelectedTags.get(typeId) != null) {
                                    JLogUtils.i("FilterTag", "准备移出某个选中的tag::" + tagTable + "  移出前数量" + searchFiltersActivity.otherSelectedTags.get(typeId).size());
                                    searchFiltersActivity.otherSelectedTags.get(typeId).remove(tagTable);
                                    JLogUtils.i("FilterTag", "移出后数量" + searchFiltersActivity.otherSelectedTags.get(typeId).size());
                                } else {
                                    JLogUtils.i("FilterTag", "取消tag出现了异常！！！！！！");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // One filter instance is created on first request and reused for every later query.
        if (cuisineFilter == null) {
            cuisineFilter = new CuisineFilter();
        }
        return cuisineFilter;
    }

    class CuisineFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            JLogUtils.i("FilterTag", "筛选文字是" + charSequence);
            FilterResults results = new FilterResults();

            // The snapshot is copied from tagList only once, while the list is still complete;
            // calling this after tagList has been replaced would capture a filtered list.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<>(tagList);
                }
            }

            // An empty or null query returns a fresh copy of the whole snapshot, which restores
            // the unfiltered list.
            if (charSequence == null || charSequence.length() == 0) {
                synchronized (mLock) {
                    ArrayList<TagTable> list = new ArrayList<>(
                            mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Matching is a case-insensitive substring test, not a prefix test: the query "ja"
                // keeps both "Japanese" and "Ninja".
                String prefixString = charSequence.toString().toLowerCase();
                ArrayList<TagTable> values = mOriginalValues;
                int count = values.size();
                ArrayList<TagTable> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    try {
                        TagTable tagTable = values.get(i);
                        String tagName = tagTable.name;
                        tagName = tagName.toLowerCase();
                        if (tagName.contains(prefixString)) {
                            newValues.add(tagTable);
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
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                //noinspection unchecked
                clear();
                // The result list becomes tagList, which getView and the click handler index;
                // clear() and addAll() refresh the base adapter's own contents so that getCount
                // matches.
                tagList = (ArrayList<TagTable>) filterResults.values;
                addAll(tagList);
                // A non-empty result tells the list to redraw, while an empty result marks the
                // data invalid.
                if (filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
