/*
 * Fills a photo picker grid whose cells are about a third of the screen width. Position 0 is a
 * camera tile, and each later position n shows photo n-1 of the list given at construction. Images
 * load through AlxImageLoader. Selection state belongs to SelectPhotoActivity: the adapter asks it
 * whether a photo is selected, adds or removes photos on tap, then asks it to refresh its UI.
 * get500PhotoFromLocalStorage reads device photos on a background task and hands the list to a
 * callback, and clearPhotoCache empties the loader's bitmap cache.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;
import com.eldeno.qravedconsumer.activity.SelectPhotoActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.task.AlxMultiTask;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;

public class SelectPhotoAdapter extends ArrayAdapter<SelectPhotoEntity> {
    private SelectPhotoActivity selectPhotoActivity;
    /**
     * The same list object is handed to ArrayAdapter; getCount and getView read this field
     * directly.
     */
    private ArrayList<SelectPhotoEntity> allPhotoList;
    private int destWidth, destHeight;
    private AlxImageLoader alxImageLoader;

    public void clearPhotoCache() {
        if (null != alxImageLoader) {
            alxImageLoader.clearBitmapCache();
        }
    }

    public SelectPhotoAdapter(SelectPhotoActivity selectPhotoActivity, ArrayList<SelectPhotoEntity> objects) {
        super(selectPhotoActivity, R.layout.adapter_select_photo, objects);
        this.selectPhotoActivity = selectPhotoActivity;
        allPhotoList = objects;
        alxImageLoader = new AlxImageLoader(selectPhotoActivity);
        // Square cell side is a third of the screen width minus 1dp. For example, a 1080px screen
        // with dpToPx(1) = 3 gives 360 - 3 = 357px.
        destWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3 - Utils.dpToPx(this.selectPhotoActivity, 1);
        destHeight = destWidth;
        JLogUtils.i("robinalbum", "SelectPhotoAdapter-->array==" + objects.toString());
    }

    @Override
    public int getCount() {
        // The camera tile and then one cell per photo. The grid's starting entry has no path and
        // stands for the camera tile alone; an empty list gives no cell. The ArrayAdapter count is
        // the fallback only when the list is null.
        if (null != allPhotoList) {
            return allPhotoList.isEmpty() || null == allPhotoList.get(0).photoUri ? allPhotoList.size() : allPhotoList.size() + 1;
        }

        return super.getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder viewHolder;
        // Child views are looked up and cached in the tag only for a newly inflated row; recycled
        // rows reuse the tagged holder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            v = LayoutInflater.from(getContext()).inflate(R.layout.adapter_select_photo, parent, false);
            viewHolder.rlPhoto = (RelativeLayout) v.findViewById(R.id.rlPhoto);
            viewHolder.iv_photo = (ImageView) v.findViewById(R.id.iv_photo);
            viewHolder.iv_select = (ImageView) v.findViewById(R.id.iv_select);
            viewHolder.ivPhotoSelected = (ImageView) v.findViewById(R.id.ivPhotoSelected);
            viewHolder.ivSelectCamera = (ImageView) v.findViewById(R.id.ivSelectCamera);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The same params object goes to both the photo and its selection overlay, so both cover
        // the full cell.
        if (viewHolder.iv_photo.getLayoutParams() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.iv_photo.getLayoutParams();
            layoutParams.width = destWidth;
            layoutParams.height = destHeight;
            viewHolder.iv_photo.setLayoutParams(layoutParams);
            viewHolder.ivPhotoSelected.setLayoutParams(layoutParams);
        }

        // Clears the image, tag and click listener left by an earlier use of this recycled row
        // before the current position is bound.
        viewHolder.iv_photo.setImageDrawable(null);
        viewHolder.iv_photo.setTag("no_image.jpg");
        viewHolder.rlPhoto.setOnClickListener(null);
        final Uri uri;
        final SelectPhotoEntity photoEntity;

        if (0 == position) {
            viewHolder.ivSelectCamera.setVisibility(View.VISIBLE);
            viewHolder.iv_photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // set Show Default Camera Preview
            alxImageLoader.setAsyncBitmapFromSD(null, viewHolder.iv_photo,  0, false, false,true);
            viewHolder.iv_select.setVisibility(View.GONE);
            viewHolder.ivPhotoSelected.setVisibility(View.GONE);
            // The camera tile opens the camera through the activity and never shows selection
            // marks.
            viewHolder.rlPhoto.setOnClickListener(view -> selectPhotoActivity.openCameraIntent());
        } else {
            // Row n reads entry n-1, so the size check allows a position equal to the size, which
            // is the last photo.
            if (allPhotoList != null && 0 <= position && allPhotoList.size()>=position && allPhotoList.get(position-1)!=null) {
                viewHolder.ivSelectCamera.setVisibility(View.GONE);
                photoEntity = allPhotoList.get(position - 1);

                // An entry with no uri returns here after hiding the camera icon, leaving a blank
                // cell with no listener.
                if (JDataUtils.isEmpty(photoEntity.photoUri)) {
                    return v;
                }

                uri = Uri.parse(photoEntity.photoUri);

                viewHolder.iv_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Selection marks are recomputed from the activity on every bind, because the
                // recycled row may have shown another photo.
                if (selectPhotoActivity.checkIsExistedInSelectedPhotoArrayList(photoEntity)) {
                    viewHolder.iv_select.setVisibility(View.VISIBLE);
                    viewHolder.ivPhotoSelected.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.iv_select.setVisibility(View.GONE);
                    viewHolder.ivPhotoSelected.setVisibility(View.GONE);
                }

                // Passes a third of the screen width as the size argument, which is the cell side
                // before the 1dp trim.
                alxImageLoader.setAsyncBitmapFromSD(uri, viewHolder.iv_photo, QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3, false, true, true);
                // init stores this bind's entity and its two mark views in the listener, so a tap
                // always acts on the photo this row was bound to.
                viewHolder.rlPhoto.setOnClickListener(new View.OnClickListener() {
                    private SelectPhotoEntity photoEntity;
                    private ImageView ivSelect, selectedBackground;

                    public View.OnClickListener init(SelectPhotoEntity photoEntity, ImageView ivSelect, ImageView selectedBackground) {
                        this.photoEntity = photoEntity;
                        this.ivSelect = ivSelect;
                        this.selectedBackground = selectedBackground;

                        return this;
                    }

                    @Override
                    public void onClick(View view) {
                        if (null != selectPhotoActivity) {
                            // A selected photo is removed. An unselected photo is added only while
                            // the activity reports room, so a tap at the limit changes nothing but
                            // still refreshes the activity UI.
                            if (selectPhotoActivity.checkIsExistedInSelectedPhotoArrayList(photoEntity)) {
                                selectPhotoActivity.removeSelectedPhoto(photoEntity);
                                ivSelect.setVisibility(View.GONE);
                                selectedBackground.setVisibility(View.GONE);
                            } else if (!selectPhotoActivity.isFullInSelectedPhotoArrayList()) {
                                selectPhotoActivity.addSelectedPhoto(photoEntity);
                                ivSelect.setVisibility(View.VISIBLE);
                                selectedBackground.setVisibility(View.VISIBLE);
                            }

                            selectPhotoActivity.updateSelectActivityViewUI();
                        }
                    }
                }.init(photoEntity, viewHolder.iv_select, viewHolder.ivPhotoSelected));
            }
        }
        return v;
    }

    class ViewHolder {
        public RelativeLayout rlPhoto;
        public ImageView iv_photo, iv_select, ivPhotoSelected, ivSelectCamera;
    }

    public static void get500PhotoFromLocalStorage(final Context context, final LookUpPhotosCallback completeCallback) {
        // Reads MediaStore off the main thread; onPostExecute then delivers the list.
        new AlxMultiTask<Void, Void, ArrayList<SelectPhotoEntity>>() {
            @Override
            protected ArrayList<SelectPhotoEntity> doInBackground(Void... voids) {
                ArrayList<SelectPhotoEntity> entityArrayList = new ArrayList<SelectPhotoEntity>();

                Uri myUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                ContentResolver cr = context.getContentResolver();
                // Asks the helper for an image cursor with 500 as its argument. A null cursor or
                // zero rows yields an empty list.
                Cursor cursor = AlxBitmapUtils.getImageQueryCursor(context, 500);

                if (cursor == null) {
                    return entityArrayList;
                }

                try {
                    final int count = cursor.getCount();

                    if (count == 0) {
                        return entityArrayList;
                    } else {
                        for (int ituImageList = 0; ituImageList < count; ituImageList++) {
                            cursor.moveToPosition(ituImageList);
                            // Column 0 is read as the image id and turned into a content uri
                            // twice: once for the location lookup and once for the stored string.
                            String imageId = cursor.getString(0);
                            SelectPhotoEntity entity = new SelectPhotoEntity();
                            LatLng latLng = AlxBitmapUtils.getPhotoLocation(context, AlxBitmapUtils.getPhotoUriById(imageId));
                            // Photos without a location keep the entity's default latitude and
                            // longitude.
                            if (latLng != null) {
                                entity.latitude = latLng.latitude;
                                entity.longitude = latLng.longitude;
                            }
                            entity.photoUri = AlxBitmapUtils.getPhotoUriById(imageId).toString();
                            entityArrayList.add(entity);
                        }
                    }
                } finally {
                    // finally closes the cursor both on the early zero-count return and after the
                    // loop.
                    cursor.close();
                }

                return entityArrayList;
            }

            @Override
            protected void onPostExecute(ArrayList<SelectPhotoEntity> selectPhotoEntities) {
                super.onPostExecute(selectPhotoEntities);
                // An empty list still reaches the callback. Only a null result stops delivery, and
                // a null callback is skipped.
                if (selectPhotoEntities == null)
                    return;

                if (null != completeCallback) {
                    completeCallback.onSuccess(selectPhotoEntities);
                }
            }
        }.executeDependSDK();
    }

    public interface LookUpPhotosCallback {
        void onSuccess(ArrayList<SelectPhotoEntity> selectPhotoEntities);
    }
}
