/*
 * Binds one saved-restaurant row. It fills the save time, title, description, image and target
 * list name from the saved entity at the position, and sends restaurant and write-review clicks to
 * the adapter's listener. The write-review action is offered only when isOwner, given once at
 * construction, is true.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.profile.adapter.JourneyAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemSavedReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterJourneySavedItemBinding;

import java.util.List;

public class SavedViewHolder extends RecyclerView.ViewHolder{

    /**
     * Width and height in pixels requested from the image server for the restaurant picture, so
     * 100 by 100.
     */
    private static final int DEST_SIZE_PX=100;

    private final Context context;
    private final List<SVRUserhistoryListItemReturnEntity> dataList;
    private final boolean isOwner;
    private final JourneyAdapter.OnItemClickListener onItemClickListener;

    private AdapterJourneySavedItemBinding binding;

    public SavedViewHolder(Context context, AdapterJourneySavedItemBinding binding,
                           List<SVRUserhistoryListItemReturnEntity> dataList, boolean isOwner,
                           JourneyAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.dataList = dataList;
        this.isOwner = isOwner;
        this.onItemClickListener = onItemClickListener;
    }

    public void bind(int position) {
        // Each bind resets the row to full width and wrap-content height. The LinearLayout params
        // class takes effect only while llItem sits inside a LinearLayout.
        binding.llItem.setLayoutParams(new LinearLayout
                .LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // The cast expects a saved entity at this position. A null entity makes the first getter
        // below throw NullPointerException.
        SVRUserhistoryListItemSavedReturnEntity entity =
                (SVRUserhistoryListItemSavedReturnEntity) dataList.get(position).getEntity();

        // The save time is shown relative to the current clock time.
        String myProfileTime = JTimeUtils.getMyProfileCreateTimeFormat(context,"2",JTimeUtils.getCurrentTimeLong(),entity.getCreatedTime());
        binding.ctvHistoryUpdateTime.setText(myProfileTime);

        CharSequence title = JDataUtils.parserHtmlContent(entity.getRestaurantTitle());
        binding.ctvRestaurantTitle.setText(title);

        // The description combines cuisine, landmark and district with the price text, which
        // getPrice builds from the price level and toString flattens.
        CharSequence description = JDataUtils.getRestaurantBaseInfo(context,
                entity.getRestaurantCuisine(), entity.getRestaurantLandmark(), entity.getRestaurantDistrict(),
                JDataUtils.getPrice(context, entity.getRestaurantPriceLevel()).toString());
        binding.ctvRestaurantDescription.setText(description);

        binding.llRestaurant.setVisibility(View.VISIBLE);
        // The listener expects a string id, so the numeric restaurant id is converted first.
        binding.llRestaurant.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickRestaurant(JDataUtils.int2String(entity.getRestaurantId()));
            }
        });

        binding.ivRestaurantImage.setVisibility(View.VISIBLE);

        // The image URL asks the server for a DEST_SIZE_PX square and is loaded through the
        // app-wide Glide helper with a blur.
        QuasanoApplication.getApplicationComponent().getJGlideUtil().
                loadImageSourceUrlWithBlurGlide(context, binding.ivRestaurantImage, JImageUtils.getImageServerUrlByWidthHeight(context,entity.getRestaurantDefaultImageUrl(),DEST_SIZE_PX,DEST_SIZE_PX));

        // The saved_to_format string takes one placeholder, which is filled with the name of the
        // list the restaurant was saved to.
        binding.ctvAddToListText.setText(String.format(context.getString(R.string.saved_to_format), entity.getListName()));

        // For the owner, the write-review button is shown and reports the position and entity
        // captured at this bind. For anyone else it is hidden with GONE, so it takes no space.
        if (isOwner) {
            binding.llwriteReview.setVisibility(View.VISIBLE);
            binding.llwriteReview.setOnClickListener((i) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickWriteReview(position, entity);
                }
            });
        } else {
            binding.llwriteReview.setVisibility(View.GONE);
        }
    }
}
