/*
 * Lists the user's saved lists in a ListView so that the restaurant can be added to several of
 * them. Rows whose list already contains the restaurant show an "added" label. Every other row
 * shows a toggle that flips the item's isSelected flag directly on the model. Callers read the
 * final choices through getListsList, which returns the same list the adapter was built with. Row
 * views are recycled, and their child views are cached in a ListItemViewHolder stored as the
 * view's tag.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ListsItemReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class RestaurantDetailSaveAdapter extends ArrayAdapter<ListsItemReturnEntity> {

    private List<ListsItemReturnEntity> mlist;
    private Context mContext;

    public RestaurantDetailSaveAdapter(Context context, List<ListsItemReturnEntity> list) {
        super(context, R.layout.adapter_raetaurant_detail_save,list);
        mContext = context;
        mlist = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ListItemViewHolder holder;
        View listItemView = convertView;
        if (listItemView == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            listItemView = vi.inflate(R.layout.adapter_raetaurant_detail_save, null);}

        // A row inflated just above has no tag, so its holder is built once and attached. A
        // recycled row reuses the holder it already carries.
        Object lastData =  listItemView.getTag();

        if(lastData==null){
            holder = new ListItemViewHolder();
            holder.ctvAdded = (CustomTextView) listItemView.findViewById(R.id.ctvAdded);
            holder.tvName = (CustomTextView) listItemView.findViewById(R.id.tvName);
            holder.ivRestaurantImage = (ImageView) listItemView.findViewById(R.id.ivRestaurantImage);
            holder.ivItemSelected = (ImageView) listItemView.findViewById(R.id.ivItemSelected);
            listItemView.setTag(holder);
        }else{
            holder=(ListItemViewHolder)lastData;
        }

        // An item already in the list cannot be toggled: its selector is hidden and only the label
        // shows.
        if(mlist.get(position).isInList()) {
            holder.ctvAdded.setVisibility(View.VISIBLE);
            holder.ivItemSelected.setVisibility(View.GONE);
        }
        else
        {
            holder.ctvAdded.setVisibility(View.GONE);
            holder.ivItemSelected.setVisibility(View.VISIBLE);
            holder.ivItemSelected.setImageDrawable(mlist.get(position).isSelected
                    ? ContextCompat.getDrawable(mContext, R.drawable.ic_list_selected) : null);
        }

        // The image is the first non-empty entry in the comma-separated imageUrls. Example:
        // ",a.jpg,b.jpg" yields "a.jpg". When there is none, an empty string is sent to the 150 by
        // 150 server-URL builder.
        String originalUrl = "";
        if (!JDataUtils.isEmpty(mlist.get(position).getImageUrls())) {
            String[] imageUrls = mlist.get(position).getImageUrls().split(",");
            for (String imageUrl : imageUrls) {
                if (!JDataUtils.isEmpty(imageUrl)) {
                    originalUrl = imageUrl;
                    break;
                }
            }
        }
        String imageSourceUrl = JImageUtils.getImageServerUrlByWidthHeight(listItemView.getContext(), originalUrl, 150, 150);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(listItemView.getContext(), holder.ivRestaurantImage, imageSourceUrl);
        holder.tvName.setText(JDataUtils.parserHtmlContent(mlist.get(position).getName()));

        // The listener is replaced on every bind, so a recycled row always toggles the item at its
        // current position. The click updates the model and the icon directly without
        // notifyDataSetChanged, which means the row is not rebound.
        holder.ivItemSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mlist.get(position).isSelected) {
                    mlist.get(position).isSelected = false;
                    holder.ivItemSelected.setImageDrawable(null);
                } else {
                    mlist.get(position).isSelected = true;
                    holder.ivItemSelected.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_list_selected));
                }
            }
        });

        return listItemView;
    }

    /**
     * This is the same list instance the adapter displays and mutates, so it carries the
     * isSelected flags set by clicks.
     */
    public List<ListsItemReturnEntity> getListsList() {
        return mlist;
    }

    public class ListItemViewHolder {
        CustomTextView tvName;
        CustomTextView ctvAdded;
        ImageView ivRestaurantImage;
        ImageView ivItemSelected;
    }
}
