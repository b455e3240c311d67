/*
 * Shows picked photo bitmaps in a row of images, each with a cancel button. The list argument is
 * not stored: the adapter starts empty, and the activity fills the public list. The context must
 * be a RestaurantSuggestionActivity, because the cast needs it. Cancelling a photo removes it here
 * and at the same index in the activity's bitmap list, which keeps the two lists in step.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.activity.RestaurantSuggestionActivity;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

public class RestaurantSuggestionPhotoAdapter extends BaseAdapter{
	public List<Bitmap> list;
	private Context context;
	private RestaurantSuggestionActivity restaurantSuggestionActivity;

	public RestaurantSuggestionPhotoAdapter(Context paramContext, List<Bitmap> paramList) {
		this.context = paramContext;
		this.list = new ArrayList<Bitmap>();
		restaurantSuggestionActivity = (RestaurantSuggestionActivity) paramContext;
	}
 
	public int getCount() {
		return this.list.size();
	}
 
	public Object getItem(int paramInt) {
		return this.list.get(paramInt);
	}
 
	public long getItemId(int paramInt) {
		return paramInt;
	}
 
	public View getView(final int position, View paramView, ViewGroup paramViewGroup) {
		if (paramView == null) {	
			paramView = LayoutInflater.from(this.context).inflate(R.layout.adapter_restaurant_suggestion_photo, null);
		}
		View placeholder = paramView.findViewById(R.id.placeholder);
		// Only the last photo shows the trailing placeholder.
		if(position==(list.size()-1)){
			placeholder.setVisibility(View.VISIBLE);
		}else{
			placeholder.setVisibility(View.GONE);
		}
		ImageView localImageView = (ImageView) paramView.findViewById(R.id.image);
		localImageView.setImageBitmap(this.list.get(position));
		ImageView iv_cancel = (ImageView) paramView.findViewById(R.id.iv_cancel);
		iv_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The adapter list and the activity's list are both trimmed at the same index.
				// notifyDataSetChanged rebinds the rows, so each remaining cancel button gets its
				// new position. When the last photo goes, the activity's photo strip is hidden.
				list.remove(position);
				notifyDataSetChanged();
				restaurantSuggestionActivity.getListBitmap().remove(position);
				if(list.size()==0){
					restaurantSuggestionActivity.getHlvPhoto().setVisibility(View.GONE);
				}
			}
		});
		return paramView;
	} 
}
