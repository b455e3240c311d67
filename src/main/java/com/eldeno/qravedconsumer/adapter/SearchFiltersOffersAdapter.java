/*
 * Shows one row per offer tag with its HTML-parsed name and a check mark when the tag is selected,
 * and lets the user toggle tags by tapping a row. Each tap flips the tag's isSelected flag,
 * updates that row's icon, and then rebuilds two comma-separated strings on the hosting
 * SearchFiltersActivity from every selected tag in the list. The tag list is shared with the
 * ArrayAdapter base class, so the selection flags live on the list items themselves.
 */
package com.eldeno.qravedconsumer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.activity.SearchFiltersActivity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SearchFiltersOffersAdapter extends ArrayAdapter<TagTable> {

    private static final int LAYOUT_RESOURCE = R.layout.adapter_searchfilter_offer_item;
    private LayoutInflater inflater = null;
    private SearchFiltersActivity searchFiltersActivity;
    /**
     * Same list object handed to the base adapter; clicks mutate its items in place and every
     * rebuild of the filter strings scans it in full.
     */
    private ArrayList<TagTable> entities;

    class ViewHolder {
        public CustomTextView ctvOffer;
        public ImageView ivOffer;
    }

    public SearchFiltersOffersAdapter(SearchFiltersActivity context, ArrayList<TagTable> entities) {
        super(context, LAYOUT_RESOURCE, entities);
        this.inflater = LayoutInflater.from(context);
        this.entities = entities;
        this.searchFiltersActivity = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when there is no recycled view; its holder is stored as the
        // view tag so recycled rows reuse the looked-up children instead of calling findViewById
        // again.
        if (convertView == null) {
            convertView = this.inflater.inflate(LAYOUT_RESOURCE, null);
            holder = new ViewHolder();
            holder.ctvOffer = convertView.findViewById(R.id.ctvOffer);
            holder.ivOffer = convertView.findViewById(R.id.ivOffer);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Without a valid position or a hosting activity the row is returned unbound, with no
        // text, icon or click listener set.
        if (entities != null && entities.size() > position && searchFiltersActivity != null) {
            TagTable tag = entities.get(position);
            holder.ctvOffer.setText(JDataUtils.parserHtmlContent(tag.name));
            // The icon is always set, either the check mark or null, so a recycled row does not
            // keep the mark of the tag it showed before.
            holder.ivOffer.setImageDrawable(tag.isSelected ? searchFiltersActivity.getResources().getDrawable(R.drawable.ic_check_mark)
                    : null);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (searchFiltersActivity == null) {
                        return;
                    }
                    TagTable tag = entities.get(position);
                    // The flag is flipped on the object stored in the list, so the set call writes
                    // back the same instance.
                    tag.isSelected = !tag.isSelected;
                    entities.set(position, tag);
                    if (tag.isSelected) {
                        try {
                            ViewHolder holder = (ViewHolder) view.getTag();
                            holder.ivOffer.setImageDrawable(searchFiltersActivity.getResources().getDrawable(R.drawable.ic_check_mark));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            ViewHolder holder = (ViewHolder) view.getTag();
                            // Deselecting also resets the name colour, while selecting leaves the
                            // colour untouched.
                            holder.ctvOffer.setTextColor(searchFiltersActivity.getResources().getColor(R.color.black222222));
                            holder.ivOffer.setImageDrawable(null);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // Both strings are cleared and rebuilt from the whole list on each click, so
                    // they reflect all current selections rather than just the tapped tag.
                    searchFiltersActivity.offTypes = "";
                    searchFiltersActivity.offs = "";
                    Set<Integer> offTypesSet = new HashSet<>();
                    for(TagTable tagTable : entities){
                        if(tagTable.isSelected){
                            // Selected tags with id 0 contribute their off value to offs in list
                            // order, with repeats kept; every other selected tag contributes its
                            // id to a set instead.
                            if(tagTable.id == 0) {
                                if (JDataUtils.isEmpty(searchFiltersActivity.offs)) {
                                    searchFiltersActivity.offs = tagTable.off + "";
                                } else {
                                    searchFiltersActivity.offs = searchFiltersActivity.offs + "," + tagTable.off;
                                }
                            }else{
                                offTypesSet.add(tagTable.id);
                            }
                        }
                    }

                    // The set drops repeated ids, so selected tags {id 0, off 10}, {id 0, off 20},
                    // {id 3}, {id 3} give offs "10,20" and offTypes "3"; the order of several ids
                    // follows HashSet iteration, not list order.
                    for(int id : offTypesSet){
                        if(JDataUtils.isEmpty(searchFiltersActivity.offTypes)) {
                            searchFiltersActivity.offTypes = id + "";
                        }else{
                            searchFiltersActivity.offTypes = searchFiltersActivity.offTypes + "," + id;
                        }
                    }
                }
            });
        }
        return convertView;
    }
}
