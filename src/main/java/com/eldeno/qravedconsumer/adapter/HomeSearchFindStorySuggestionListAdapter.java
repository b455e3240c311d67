/*
 * Supplies the rows of a story category suggestion list, one text row per entity showing its name
 * after JDataUtils.parserHtmlContent. getView reuses recycled rows through a ViewHolder stored as
 * the view's tag. For a missing list, an out-of-range position or a null entity, it clears the row
 * instead of binding data.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

public class HomeSearchFindStorySuggestionListAdapter extends ArrayAdapter<AppJournalarticlecategoryListItemReturnEntity>
{
    /**
     * The same list is handed to the ArrayAdapter superclass, so the row count follows it; this
     * field is kept for direct indexing in getView.
     */
    private ArrayList<AppJournalarticlecategoryListItemReturnEntity> suggestionArrayList;
    private Context context;
    public HomeSearchFindStorySuggestionListAdapter(Context context, ArrayList<AppJournalarticlecategoryListItemReturnEntity> suggestionArrayList){
        super(context, R.layout.adapter_searchfind_suggestion_story, suggestionArrayList);
        this.context=context;
        this.suggestionArrayList=suggestionArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View v = convertView;
        if(v == null) {
            // Passing the parent with attach set to false applies the list's layout params while
            // leaving attachment to the ListView.
            v = LayoutInflater.from(context).inflate(R.layout.adapter_searchfind_suggestion_story, parent, false);
            holder = new ViewHolder();
            holder.ctvName = (CustomTextView) v.findViewById(R.id.ctvName);
            v.setTag(holder);
        }
        else {
            holder = (ViewHolder) v.getTag();
        }
        // Text and click listener are cleared because a recycled view may still show an earlier
        // row's name.
        if(suggestionArrayList==null||suggestionArrayList.size()<=0||position<0||position>=this.suggestionArrayList.size()){
            holder.ctvName.setText(null);
            holder.ctvName.setOnClickListener(null);
            return v;
        }
        AppJournalarticlecategoryListItemReturnEntity entity=suggestionArrayList.get(position);
        if(entity==null){
            holder.ctvName.setText(null);
            holder.ctvName.setOnClickListener(null);
            return v;
        }
        String ctvNameStr=entity.getName();
        holder.ctvName.setText(JDataUtils.parserHtmlContent(ctvNameStr));


        return v;
    }

    class ViewHolder{
        public CustomTextView ctvName;
    }
}
