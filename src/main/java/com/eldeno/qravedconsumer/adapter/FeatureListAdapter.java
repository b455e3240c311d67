/*
 * Shows each string of a list in one adapter_feature row, with the string parsed as HTML before it
 * is displayed.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class FeatureListAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private List<String> mlist;

    public FeatureListAdapter(Context context , List<String> list){
        super(context , R.layout.adapter_feature , list);
        mContext = context;
        mlist = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and only inflated when missing; it is inflated without
        // a parent.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            convertView = inflater.inflate(R.layout.adapter_feature, null);
        }
        CustomTextView tv_featureName = convertView.findViewById(R.id.tv_featureName);
        // Reads from mlist, the same list passed to the superclass, by position.
        tv_featureName.setText(JDataUtils.parserHtmlContent(mlist.get(position)));
        return convertView;
    }
}
