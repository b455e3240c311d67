package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.task.SVRExecutor;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

/**
 * Photo helpers: media store look-ups, decoding and compressing local images, the camera intent,
 * and uploads to the photo upload host (multipart field "up-image", Basic authorisation as in
 * JImageUtils).
 */
public class AlxBitmapUtils {

    /** Longest side of a compressed photo, in pixels. */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;
    private static final String UPLOAD_FIELD = "up-image";

    /**
     * Progress of compressAndUploadPhotos; every call comes on the main thread. id is the index
     * of the photo in the list given.
     */
    public interface UploadCallBack {
        void onLoading(int id, short progress);

        void onItemCompleted(int id, Object jsonObj);

        void onItemFailed(int id);

        /** After the last photo: per photo whether it was uploaded, and the host's answer. */
        void onCompleted(Boolean[] result, String[] userResponse);
    }

    public static Uri getPhotoUriById(String id) {
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /** @return the media store id of a content uri (its last path segment), or "" */
    public static String getPhotoIdByUri(Uri uri) {
        if (uri == null) {
            return "";
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    /** @return a read descriptor of the content or file uri, or null when it cannot be opened */
    public static ParcelFileDescriptor getParcelFileDescriptor(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        try {
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                File file = new File(uri.getPath());
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }
            return context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (Exception e) {
            return null;
        }
    }

    /** @return the image at uri at full size, or null when it cannot be decoded */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        ParcelFileDescriptor pfd = getParcelFileDescriptor(context, uri);
        if (pfd == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
        } catch (Throwable e) {
            return null;
        } finally {
            closeQuietly(pfd);
        }
    }

    /**
     * Writes the image at srcUri to destFile as a JPEG (or format), scaled so its longest side is
     * at most 1280 px unless keepFullSize, and turned clockwise by degree.
     *
     * @param overwrite whether an existing destFile is replaced; false keeps it
     * @return whether destFile holds the compressed image
     */
    public static boolean compressImage(Context context, Uri srcUri, File destFile, Bitmap.CompressFormat format,
                                        boolean keepFullSize, int degree, boolean overwrite) {
        if (context == null || srcUri == null || destFile == null) {
            return false;
        }
        if (destFile.exists() && destFile.length() > 0 && !overwrite) {
            return true;
        }
        ParcelFileDescriptor pfd = getParcelFileDescriptor(context, srcUri);
        if (pfd == null) {
            return false;
        }
        Bitmap bitmap = null;
        FileOutputStream out = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
            int sample = 1;
            if (!keepFullSize) {
                int longest = Math.max(options.outWidth, options.outHeight);
                while (longest / (sample * 2) >= COMPRESS_MAX_SIDE) {
                    sample *= 2;
                }
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
            if (bitmap == null) {
                return false;
            }
            if (!keepFullSize) {
                int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (longest > COMPRESS_MAX_SIDE) {
                    float scale = COMPRESS_MAX_SIDE / (float) longest;
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                    if (scaled != bitmap) {
                        bitmap.recycle();
                        bitmap = scaled;
                    }
                }
            }
            bitmap = AlxImageLoader.rotateBitmap(bitmap, degree, true);
            File parent = destFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(destFile);
            return bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : format, COMPRESS_QUALITY, out);
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(out);
            closeQuietly(pfd);
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * @return the newest JPEG and PNG images of the media store (columns _ID and DATA), at most
     * limit of them, or null
     */
    public static Cursor getImageQueryCursor(Context context, int limit) {
        return getImageQueryCursor(context, 0, limit);
    }

    /** @return as above, from the image at offset on */
    public static Cursor getImageQueryCursor(Context context, int offset, int limit) {
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = {"image/jpeg", "image/png"};
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Bundle args = new Bundle();
                args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
                args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
                args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
                args.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
                args.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
                return resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, args, null);
            }
            return resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
                    selectionArgs, sortOrder + " limit " + offset + "," + limit);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** @return where the photo was taken, from its EXIF data, or null */
    public static LatLng getPhotoLocation(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            double[] latLong = new ExifInterface(in).getLatLong();
            return latLong == null ? null : new LatLng(latLong[0], latLong[1]);
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /** @return the file's bytes, or null when it cannot be read */
    public static byte[] file2byte(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Makes a photo taken by the camera part of the media store.
     *
     * @param notify whether to announce the new photo to media scanners
     * @return the content uri of the photo as text, or null
     */
    public static String insertImage(Context context, ContentResolver resolver, Uri uri, boolean notify) {
        if (uri == null) {
            return null;
        }
        String result;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            result = uri.toString();
        } else {
            try {
                result = MediaStore.Images.Media.insertImage(resolver, uri.getPath(),
                        new File(uri.getPath()).getName(), null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        if (notify && result != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(result)));
        }
        return result;
    }

    /**
     * Opens the camera to take a photo into a new media store entry, from the fragment when one
     * is given, else from the activity.
     *
     * @return the uri the photo is written to, as text, or null when none could be made
     */
    public static String startCameraIntent(Activity activity, Fragment fragment, int requestCode) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri output;
        try {
            output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (output == null) {
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        return output.toString();
    }

    /** @return the folder for compressed photos (made when missing) */
    public static String getImageCompressDir(Context context) {
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Posts one photo file to the upload url. */
    public static void uploadOnePhoto(File file, String url, BaseHttpRequestCallback<String> callback) {
        RequestParams params = new RequestParams();
        addAuthorization(params, url);
        params.addFormDataPart(UPLOAD_FIELD, file);
        HttpRequest.post(url, params, callback);
    }

    private static void addAuthorization(RequestParams params, String url) {
        if (url != null && !url.contains("https://www.")) {
            String basic = "Basic " + Base64.encodeToString(
                    QuasanoApplication.getQuasanoNameWithPassword().getBytes(), Base64.NO_WRAP);
            params.addHeader("Authorization", basic);
        }
    }

    /**
     * Compresses the photos one by one off the main thread and uploads each; the callback hears of
     * each photo and, after the last, of them all.
     */
    public static void compressAndUploadPhotos(final Context context, final Uri[] uris, final String url,
                                               final UploadCallBack callBack) {
        if (uris == null || uris.length == 0) {
            return;
        }
        final Boolean[] results = new Boolean[uris.length];
        final String[] responses = new String[uris.length];
        uploadNext(context.getApplicationContext(), uris, url, callBack, 0, results, responses);
    }

    private static void uploadNext(final Context context, final Uri[] uris, final String url,
                                   final UploadCallBack callBack, final int index,
                                   final Boolean[] results, final String[] responses) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (index >= uris.length) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onCompleted(results, responses);
                }
            });
            return;
        }
        SVRExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final File file = new File(getImageCompressDir(context),
                        "upload_" + System.currentTimeMillis() + "_" + index + ".jpg");
                final boolean compressed = compressImage(context, uris[index], file, null, false,
                        AlxImageLoader.readPictureDegree(context, uris[index]), true);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!compressed) {
                            results[index] = false;
                            callBack.onItemFailed(index);
                            uploadNext(context, uris, url, callBack, index + 1, results, responses);
                            return;
                        }
                        callBack.onLoading(index, (short) 0);
                        uploadOnePhoto(file, url, new BaseHttpRequestCallback<String>() {
                            @Override
                            protected void onSuccess(String response) {
                                results[index] = true;
                                responses[index] = response;
                                callBack.onLoading(index, (short) 100);
                                callBack.onItemCompleted(index, response);
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                results[index] = false;
                                callBack.onItemFailed(index);
                            }

                            @Override
                            public void onFinish() {
                                file.delete();
                                uploadNext(context, uris, url, callBack, index + 1, results, responses);
                            }
                        });
                    }
                });
            }
        });
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }
}
