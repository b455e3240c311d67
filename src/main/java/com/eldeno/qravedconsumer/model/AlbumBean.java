/*
 * Reads JPEG and PNG rows from the external MediaStore image table inside an AlxMultiTask. It
 * turns them either into albums keyed by parent folder or into the photo list of one album.
 * getAllAlbumFromLocalStorage counts the matching rows, then reads them in pages of 500. It groups
 * each row's DATA path by parent directory into an AlbumBean that holds a count and the first
 * image seen. getAlbumPhotosFromLocalStorage queries by folder path prefix and keeps only rows
 * whose parent is exactly that folder; for the all-photos album named by a string resource, it
 * uses the helper query instead. Each method posts its list to a callback, which is skipped when
 * the task returns null.
 */
package com.eldeno.qravedconsumer.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.eldeno.qravedconsumer.task.AlxMultiTask;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.quasano.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AlbumBean {

    public File albumFolder;//相册文件夹
    public String folderName;//相册文件夹的名字
    public String folderPath;//相册文件夹的路径
    public int imageCounts;//该相册文件夹下的图片个数
    public Uri topImageUri;//该文件夹下日期最新的一张图片的uri

    /**
     * Used only for the counting query; only its row count is read, and none of these columns is
     * accessed.
     */
    static String[] projection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.MIME_TYPE
    };

    /**
     * 返回所有相册的目录
     */
    public static void getAllAlbumFromLocalStorage(final Context context, final AlbumListCallback completeCallback) {
        new AlxMultiTask<Void, Void, ArrayList<AlbumBean>>() {

            @Override
            protected ArrayList<AlbumBean> doInBackground(Void... params) {

                ArrayList<AlbumBean> result = new ArrayList<>();
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // A null context yields an empty list, and that list still reaches the callback.
                if (context == null) {
                    return result;
                }
                ContentResolver mContentResolver = context.getContentResolver();
                Cursor cursor = mContentResolver.query(mImageUri, projection,
                        MediaStore.Images.Media.MIME_TYPE + "=?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"}, null);
                // No cursor, or no matching images, returns null, so onPostExecute skips the
                // callback.
                if (cursor == null) return null;
                cursor.moveToFirst();
                int photoCount = cursor.getCount();
                // The counting cursor is closed here, and the variable is reused for each page
                // below.
                cursor.close();
                if (photoCount == 0) return null;

                Map<String, AlbumBean> tempMap = new HashMap<>();
                String limitClause = "";
                // i advances by the number of rows each page returns, not by a fixed 500. For
                // example, 1,200 images are read as pages at offsets 0, 500 and 1000 holding 500,
                // 500 and 200 rows, which leaves i at 1200.
                for (int i = 0; i < photoCount; ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cursor = AlxBitmapUtils.getImageQueryCursor(context, i, 500);
                    } else {
                        // Before Q, the offset and page size ride on the sort-order string, giving
                        // for instance "date_modified desc limit 500,500".
                        limitClause = " limit " + i + ",500";
                        cursor = mContentResolver.query(mImageUri, new String[]{
                                        MediaStore.Images.Media._ID,
                                        MediaStore.Images.Media.DATA,
                                },
                                MediaStore.Images.Media.MIME_TYPE + "=?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                                new String[]{"image/jpeg", "image/png"},
                                MediaStore.Images.Media.DATE_MODIFIED + " desc" + limitClause);
                    }

                    // A failed page query discards everything gathered so far and returns null.
                    if (cursor == null)
                        return null;
                    int len = cursor.getCount();
                    i += len;
                    // An empty page ends the reading, since no later rows remain.
                    if (len == 0) {
                        cursor.close();
                        break;
                    }
                    for (int j = 0; j < len; j++) {
                        cursor.moveToPosition(j);
                        // Every page cursor, including the one from AlxBitmapUtils, must contain
                        // the _ID and DATA columns.
                        String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        SelectPhotoEntity photoEntity = new SelectPhotoEntity();
                        photoEntity.photoUri = AlxBitmapUtils.getPhotoUriById(id).toString();
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        File file = new File(path);
                        // Paths with no parent directory are skipped.
                        if (file.getParentFile() == null) continue;
                        String dirPath = file.getParentFile().getAbsolutePath();
                        // The first row seen for a folder sets its topImageUri. With the pre-Q
                        // newest-first sort, that is the folder's most recently modified image;
                        // later rows only raise imageCounts.
                        if (tempMap.containsKey(dirPath)) {
                            AlbumBean bean = tempMap.get(dirPath);
                            if (bean != null) {
                                bean.imageCounts++;
                            }
                        } else {
                            File folder = new File(dirPath);
                            // A folder missing on disk gets no entry and its rows are not counted;
                            // every later row from that folder repeats this check.
                            if (folder.exists()) {
                                AlbumBean bean = new AlbumBean();
                                bean.albumFolder = folder;
                                bean.folderName = folder.getName();
                                bean.folderPath = dirPath;
                                bean.imageCounts = 1;
                                bean.topImageUri = AlxBitmapUtils.getPhotoUriById(id);
                                tempMap.put(dirPath, bean);
                            }
                        }
                    }
                    cursor.close();
                }
                // HashMap order is unspecified, so albums reach the callback in no fixed order.
                for (String key : tempMap.keySet()) {
                    result.add(tempMap.get(key));
                }
                return result;
            }

            @Override
            protected void onPostExecute(ArrayList<AlbumBean> albumList) {
                super.onPostExecute(albumList);
                if (albumList == null) return;
                completeCallback.onSuccess(albumList);
            }
        }.executeDependSDK();
    }

    /**
     * 获取选中的相册内的图片数据
     */
    public static void getAlbumPhotosFromLocalStorage(final Context context, final AlbumBean album, final AlbumPhotosCallback completeCallback) {

        new AlxMultiTask<Void, Void, ArrayList<SelectPhotoEntity>>() {

            @Override
            protected ArrayList<SelectPhotoEntity> doInBackground(Void... params) {

                ArrayList<SelectPhotoEntity> result = new ArrayList<>();

                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // A null context or album gives an empty list, and that list does reach the
                // callback.
                if (context == null || album == null) return result;
                ContentResolver mContentResolver = context.getContentResolver();
                if (mContentResolver == null) return result;
                Cursor cursor;
                // The album whose name equals this string resource stands for all photos and skips
                // folder filtering.
                if (context.getString(R.string.activity_select_photo_select_photo).equals(album.folderName)) {
                    cursor = AlxBitmapUtils.getImageQueryCursor(context, 500);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // LIKE with path + "%" also matches subfolders and siblings sharing the
                        // prefix. Folder /sdcard/Pic matches /sdcard/Pictures/a.jpg and
                        // /sdcard/Pic/sub/b.jpg. The parent directory check below drops them.
                        cursor = mContentResolver.query(mImageUri,
                                new String[]{
                                        MediaStore.Images.Media._ID,
                                        MediaStore.Images.Media.DATA,
                                },
                                "(" + MediaStore.Images.Media.MIME_TYPE + "=?" + " or " +
                                        MediaStore.Images.Media.MIME_TYPE + "=?" + ")" +
                                        " AND " + MediaStore.Images.Media.DATA + " LIKE ?",
                                new String[]{"image/jpeg", "image/png", album.albumFolder.getAbsolutePath() + "%"},
                                MediaStore.Images.Media.DATE_MODIFIED + " desc");
                    } else {
                        cursor = mContentResolver.query(mImageUri,
                                new String[]{
                                        MediaStore.Images.Media._ID,
                                        MediaStore.Images.Media.DATA,
                                },
                                "(" + MediaStore.Images.Media.MIME_TYPE + "=?" + " or " +
                                        MediaStore.Images.Media.MIME_TYPE + "=?" + ")" +
                                        " AND " + MediaStore.Images.Media.DATA + " LIKE ?",
                                new String[]{"image/jpeg", "image/png", album.albumFolder.getAbsolutePath() + "%"},
                                MediaStore.Images.Media.DATE_MODIFIED + " desc");
                    }
                }

                if (cursor == null) {
                    return null;
                }

                int count = cursor.getCount();
                // Zero rows returns null, so the callback is not called. If rows exist but all
                // fail the parent check below, an empty list is delivered instead.
                if (count == 0) {
                    cursor.close();
                    return null;
                }
                // Results keep the cursor order, which is newest-modified first in the folder
                // queries.
                for (int i = 0; i < count; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    Uri uri = AlxBitmapUtils.getPhotoUriById(id);
                    SelectPhotoEntity photoEntity = new SelectPhotoEntity();
                    photoEntity.photoUri = uri.toString();
                    // A row is kept only when its parent directory equals the album
                    // folder exactly.
                    if (context.getString(R.string.activity_select_photo_select_photo).equals(album.folderName)) {
                        result.add(photoEntity);
                    } else {
                        File file = new File(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                        String dirPath = file.getParentFile().getAbsolutePath();
                        if (dirPath.equals(album.albumFolder.getAbsolutePath())) {
                            result.add(photoEntity);
                        }
                    }
                }
                cursor.close();

                return result;
            }

            @Override
            protected void onPostExecute(ArrayList<SelectPhotoEntity> result) {
                super.onPostExecute(result);
                if (result == null) return;
                completeCallback.onSuccess(result);
            }
        }.executeDependSDK();
    }


    /**
     * Both callbacks receive only non-null lists, and only from onPostExecute.
     */
    public interface AlbumListCallback {
        void onSuccess(ArrayList<AlbumBean> albumList);
    }

    public interface AlbumPhotosCallback {
        void onSuccess(ArrayList<SelectPhotoEntity> result);
    }
}
