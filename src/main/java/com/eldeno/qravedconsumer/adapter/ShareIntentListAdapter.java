/*
 * Shows share targets in a list, one row per ResolveInfo item, with the app's label and icon. Rows
 * are recycled through a holder stored in the view tag.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class ShareIntentListAdapter extends ArrayAdapter {
    private final Activity context;
    Object[] items;

    public ShareIntentListAdapter(Activity context, Object[] items) {
        super(context, R.layout.layout_shared, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view;
        ShareHolder holder;
        if (rowView == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            // With a null parent the attach flag has no effect, and the inflated row comes back
            // unattached.
            rowView = inflater.inflate(R.layout.layout_shared, null, true);
            holder = new ShareHolder();
            holder.imageShare = (ImageView) rowView.findViewById(R.id.shareImage);
            holder.shareName = (CustomTextView) rowView.findViewById(R.id.shareName);

            rowView.setTag(holder);
        } else {
            holder = (ShareHolder) rowView.getTag();
        }

        // Every item is cast to ResolveInfo. An item whose activityInfo has no applicationInfo is
        // shown as a "Copy to Clipboard" row with a copy icon.
        if (((ResolveInfo) items[position]).activityInfo.applicationInfo != null) {
            holder.shareName.setText(((ResolveInfo) items[position]).activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
            holder.imageShare.setImageDrawable(((ResolveInfo) items[position]).activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
        } else {
            holder.shareName.setText("Copy to Clipboard");
            holder.imageShare.setImageResource(R.drawable.ic_content_copy);
        }
        return rowView;
    }

    class ShareHolder {
        ImageView imageShare;
        CustomTextView shareName;
    }

}
