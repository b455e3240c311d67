/*
 * Shows a list of image URLs, loading each into a row's ImageView through the application's image
 * loader with a corner radius of JDataUtils.dp2Px(3). The fragment given at construction is passed
 * to every load. The URL list is held by reference, so it is read directly during binding.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

import java.util.ArrayList;

public class OrderHistoryItemImageAdapter extends RecyclerView.Adapter {
    private Fragment fragment;
    private ArrayList<String> images;

    public OrderHistoryItemImageAdapter(Fragment fragment, ArrayList<String> imageList) {
        this.fragment = fragment;
        this.images = imageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_history_image_item, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Positions past the list size are skipped, which leaves a recycled row showing its
        // previous image.
        if (position < images.size()) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
            imageViewHolder.setImageUrl(images.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
        }

        /**
         * Each bind starts a new load into the same ImageView, replacing what the recycled holder
         * showed before.
         */
        public void setImageUrl(String imageUrl) {
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrlWithRadius(null, fragment, ivImage, imageUrl, JDataUtils.dp2Px(3));
        }
    }
}
