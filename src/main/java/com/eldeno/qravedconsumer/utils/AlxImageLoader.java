package com.eldeno.qravedconsumer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.eldeno.qravedconsumer.task.SVRExecutor;

import java.io.InputStream;

/**
 * Loads local images (content or file uris) into image views off the main thread, scaled down to
 * a maximum width, optionally turned upright by their EXIF orientation and kept in a memory cache
 * shared by all loaders.
 */
public class AlxImageLoader {

    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(
            (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AlxImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Shows the image at uri in imageView. A null uri clears the view. While loading, the view is
     * tagged with the uri, so a recycled view only gets the bitmap of its latest request.
     *
     * @param maxWidth     largest width in pixels to decode to; 0 or less decodes at full size
     * @param highQuality  true decodes ARGB_8888, false the lighter RGB_565
     * @param useCache     whether to take and keep the bitmap in the memory cache
     * @param autoRotate   whether to turn the bitmap by its EXIF orientation
     */
    public void setAsyncBitmapFromSD(final Uri uri, final ImageView imageView, final int maxWidth,
                                     final boolean highQuality, final boolean useCache, final boolean autoRotate) {
        if (imageView == null) {
            return;
        }
        if (uri == null) {
            imageView.setTag(null);
            imageView.setImageDrawable(null);
            return;
        }
        final String key = uri.toString() + "#" + maxWidth + "#" + highQuality + "#" + autoRotate;
        imageView.setTag(key);
        if (useCache) {
            Bitmap cached = CACHE.get(key);
            if (cached != null && !cached.isRecycled()) {
                imageView.setImageBitmap(cached);
                return;
            }
        }
        imageView.setImageDrawable(null);
        SVRExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = decode(uri, maxWidth, highQuality);
                if (bitmap != null && autoRotate) {
                    bitmap = rotateBitmap(bitmap, readPictureDegree(context, uri), true);
                }
                if (bitmap != null && useCache) {
                    CACHE.put(key, bitmap);
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (key.equals(imageView.getTag()) && result != null) {
                            imageView.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }

    private Bitmap decode(Uri uri, int maxWidth, boolean highQuality) {
        ParcelFileDescriptor pfd = AlxBitmapUtils.getParcelFileDescriptor(context, uri);
        if (pfd == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
            int sample = 1;
            if (maxWidth > 0) {
                while (options.outWidth / (sample * 2) >= maxWidth) {
                    sample *= 2;
                }
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            options.inPreferredConfig = highQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            return BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                pfd.close();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }

    /** Drops every bitmap kept in the memory cache. */
    public void clearBitmapCache() {
        CACHE.evictAll();
    }

    /**
     * @return the clockwise rotation (0, 90, 180 or 270) that the image's EXIF orientation asks
     * for; 0 when it has none or cannot be read
     */
    public static int readPictureDegree(Context context, Uri uri) {
        if (context == null || uri == null) {
            return 0;
        }
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return 0;
            }
            return degreeOf(new ExifInterface(in));
        } catch (Exception e) {
            return 0;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                    // nothing to do
                }
            }
        }
    }

    private static int degreeOf(ExifInterface exif) {
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * @return the bitmap turned clockwise by degree; the same bitmap for 0 or a failed turn
     * @param recycleOriginal whether to recycle the source bitmap after a turn
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree, boolean recycleOriginal) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (recycleOriginal && rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (OutOfMemoryError e) {
            return bitmap;
        }
    }
}
