/*
 * Lists journal article categories, one row per entry, with each row a single text view showing
 * the category name in capitals. Rows are recycled: the view holder is stored in the row's tag and
 * looked up again on reuse.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

@SuppressWarnings("identifierName")
public class JournalSearchCategoryAdapter extends ArrayAdapter<AppJournalarticlecategoryListItemReturnEntity> {
    private ArrayList<AppJournalarticlecategoryListItemReturnEntity> categoryList;

    public JournalSearchCategoryAdapter(Context context, ArrayList<AppJournalarticlecategoryListItemReturnEntity> categoryList_) {
        super(context, R.layout.adapter_journal_search_categoryitem, categoryList_);
        categoryList = categoryList_;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The row is inflated without a parent, and its one text view is found once and kept
            // in the holder.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_journal_search_categoryitem, null);

            holder.ctvCategoryName = (CustomTextView) convertView.findViewById(R.id.ctvCategoryName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Positions outside the list, and null entries, blank the row and remove its click
        // listener, so a recycled row does not keep earlier text.
        if (position >= 0 && categoryList != null && categoryList.size() > 0 && categoryList.size() > position) {
            AppJournalarticlecategoryListItemReturnEntity category = categoryList.get(position);

            if (category == null) {
                holder.ctvCategoryName.setText(null);
                holder.ctvCategoryName.setOnClickListener(null);
            } else {
                holder.ctvCategoryName.setText(category.getName());
                // Only the displayed text is capitalised, e.g. "Food News" shows as "FOOD NEWS";
                // the entity's name is unchanged.
                holder.ctvCategoryName.setAllCaps(true);
            }
        } else {
            holder.ctvCategoryName.setText(null);
            holder.ctvCategoryName.setOnClickListener(null);
        }

        return convertView;
    }


    /**
     * Inner (non-static) holder caching the text view, so recycled rows skip findViewById.
     */
    class ViewHolder {
        public CustomTextView ctvCategoryName;
    }

}
