/*
 * Shows restaurants as rows of an ArrayAdapter and lets the user tick the ones not yet in a list.
 * The constructor keeps the caller's list and reads the phone's location once. getView reuses row
 * views through Holder and fills them from the entity at the position: rows already in a list are
 * greyed with an "already added" line, and other rows show district and distance. Tapping a row
 * flips the entity's isSelected flag, and callers read those flags back through getMlist.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ListRestaurantEntity;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class MyListRestaurantListAdapter extends ArrayAdapter<ListRestaurantEntity> {
    private final Context mContext;
    private final List<ListRestaurantEntity> mlist;
    /**
     * Read once in the constructor, so distances stay measured from this snapshot even if the
     * phone's location changes later.
     */
    private final PhoneConfigurationEntity.Location mCurrentLocation;

    /**
     * Returns the same list object the adapter was built with, so callers see the isSelected flags
     * flipped by row taps.
     */
    public List<ListRestaurantEntity> getMlist() {
        return mlist;
    }

    /**
     * Caches the row's child views so recycled rows skip repeated findViewById lookups; it is
     * stored as the row's tag.
     */
    class Holder {
        final ImageView ivSelected;
        final ImageView ivRestaurantImage;
        final CustomTextView tvRestaurantName;
        final CustomTextView tvDistrictName;
        final ImageView ivRestaurantImageBackGround;
        final RelativeLayout rlRoot;

        Holder(View view) {
            ivSelected = (ImageView) view.findViewById(R.id.ivSelected);
            ivRestaurantImage = (ImageView) view.findViewById(R.id.ivRestaurantImage);
            tvRestaurantName = (CustomTextView) view.findViewById(R.id.tvRestaurantName);
            tvDistrictName = (CustomTextView) view.findViewById(R.id.tvDistrictName);
            ivRestaurantImageBackGround = (ImageView) view.findViewById(R.id.ivRestaurantImageBackGround);
            rlRoot = (RelativeLayout) view.findViewById(R.id.rlRoot);
        }
    }

    public MyListRestaurantListAdapter(Context context, List<ListRestaurantEntity> list) {
        super(context, R.layout.adapter_mylist_search_restaurant, list);
        this.mContext = context;
        this.mlist = list;
        mCurrentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        final View view;
        // A null convertView means a new row: inflate without attaching to parent and tag it with
        // a fresh Holder; otherwise the tag from an earlier inflation is reused.
        if (convertView == null) {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.adapter_mylist_search_restaurant, parent, false);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) convertView.getTag();
        }

        // Requests a 100 by 100 version of the image, which is then loaded with a blur.
        String restaurantImageUrl = JImageUtils.getImageServerUrlByWidthHeight(mContext, mlist.get(position).getImageUrl(), 100, 100);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(view.getContext(), holder.ivRestaurantImage, restaurantImageUrl);

        // Both branches set visibility, background, text colour and district text, because a
        // recycled row still carries the previous row's values.
        if (mlist.get(position).isInList()) {
            holder.ivSelected.setVisibility(View.INVISIBLE);
            holder.ivRestaurantImageBackGround.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.color.white33t));
            holder.tvDistrictName.setText(JDataUtils.parserHtmlContent(String.format(mContext.getString(R.string.alreadyAddedToText), mlist.get(position).getListName())));
            holder.tvRestaurantName.setTextColor(ContextCompat.getColor(mContext, R.color.grey999999));
        } else {
            holder.ivSelected.setVisibility(View.VISIBLE);
            holder.ivRestaurantImageBackGround.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.color.transparent));

            // Distance between the entity's coordinates and the snapshot location, appended
            // straight after the district name.
            String distance = JDataUtils.getSavedDistance(mContext,mlist.get(position).getLatitude(),mlist.get(position).getLongitude(),mCurrentLocation.getLatitude(),mCurrentLocation.getLongitude());
            holder.tvRestaurantName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            holder.tvDistrictName.setText(JDataUtils.parserHtmlContent(mlist.get(position).getDistrictName()) + distance);
        }
        holder.tvRestaurantName.setText(JDataUtils.parserHtmlContent(mlist.get(position).getTitle()));

        // 通过对象Model中的选中属性来决定图标显示与否
        if (mlist.get(position).isSelected) {
            holder.ivSelected.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_list_selected));
        } else {
            holder.ivSelected.setImageDrawable(null);
        }
        // A new listener is set on each bind and captures this position. Entries already in a list
        // ignore taps. Others flip isSelected and update the icon in place without notifying the
        // adapter, and the flag on the entity restores the same icon when the row is bound again.
        holder.rlRoot.setOnClickListener(v -> {
            if (!mlist.get(position).isInList()){
                if (mlist.get(position).isSelected) {
                    mlist.get(position).isSelected = false;
                    holder.ivSelected.setImageDrawable(null);
                } else {
                    mlist.get(position).isSelected = true;
                    holder.ivSelected.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_list_selected));
                }
            }

        });

        return view;
    }
}
