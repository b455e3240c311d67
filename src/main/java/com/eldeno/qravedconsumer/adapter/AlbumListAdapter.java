/*
 * Feeds a list view with AlbumBean rows. Each row inflates layout_item_album through its view
 * binding and keeps that binding as the row view's tag, so a recycled row is rebound without
 * inflating again. The cover image goes to AlxImageLoader at a pixel size worked out once in the
 * constructor.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.eldeno.qravedconsumer.model.AlbumBean;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.quasano.app.databinding.LayoutItemAlbumBinding;

import java.util.List;

/**
 * Album list of the photo picker: each row shows the album's newest photo, its folder name and
 * its photo count (layout_item_album).
 */
public class AlbumListAdapter extends BaseAdapter {

    private final Context context;
    private final List<AlbumBean> albums;
    private final AlxImageLoader imageLoader;
    /**
     * Pixel size of the cover image, shared by every row.
     */
    private final int thumbSize;

    public AlbumListAdapter(Context context, List<AlbumBean> albums) {
        this.context = context;
        this.albums = albums;
        // One loader for the whole adapter, used by all rows.
        this.imageLoader = new AlxImageLoader(context);
        // 80 dp converted to pixels and truncated by the int cast: density 2.0 gives 160, density
        // 1.5 gives 120, density 2.625 gives 210.
        this.thumbSize = (int) (80 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows and never calls getItem.
        return albums == null ? 0 : albums.size();
    }

    @Override
    public AlbumBean getItem(int position) {
        // No bounds or null check here; callers stay within 0 to getCount() - 1.
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change whenever the list is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutItemAlbumBinding binding;
        // A recycled view whose tag is not this binding type (for example one from another layout)
        // is inflated afresh rather than cast.
        if (convertView == null || !(convertView.getTag() instanceof LayoutItemAlbumBinding)) {
            binding = LayoutItemAlbumBinding.inflate(LayoutInflater.from(context), parent, false);
            // Stored as the tag so the next recycle of this view takes the else branch.
            binding.getRoot().setTag(binding);
        } else {
            binding = (LayoutItemAlbumBinding) convertView.getTag();
        }
        AlbumBean album = getItem(position);
        if (album != null) {
            binding.tvDirectoryName.setText(album.folderName);
            binding.tvDirectoryNums.setText(String.valueOf(album.imageCounts));
            imageLoader.setAsyncBitmapFromSD(album.topImageUri, binding.ivDirectoryPic, thumbSize, false, true, true);
        }
        return binding.getRoot();
    }
}
