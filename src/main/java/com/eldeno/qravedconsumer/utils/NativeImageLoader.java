/*
 * Loads local images by content Uri into Bitmaps off the main thread and passes them back through
 * NativeImageCallBack. One process-wide instance owns a memory-bounded LRU cache and a single
 * worker thread, so loadNativeImage decodes one image at a time and returns a cached bitmap
 * directly when one is present. Decoding first reads only the dimensions, then picks a sample size
 * and applies the rotation read by AlxImageLoader. The static getImage path decodes from a file
 * path using its own scale rules and one retry after running out of memory.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;

import androidx.collection.LruCache;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NativeImageLoader {
    private static NativeImageLoader mInstance = new NativeImageLoader();
    private LruCache<Uri, Bitmap> mMemoryCache;
    /**
     * With a single thread, queued loads run one after another in the order they were submitted.
     */
    private ExecutorService mImageThreadPool = Executors.newFixedThreadPool(1);

    private NativeImageLoader() {
        // The cache budget is a quarter of the maximum heap, in KiB: a 256 MiB heap gives 262144
        // KiB, so the cache holds 65536 KiB. sizeOf uses the same unit, charging each entry its
        // pixel bytes divided by 1024.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 4;
        mMemoryCache = new LruCache<Uri, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(Uri key, Bitmap value) {
                return value.getRowBytes() * value.getHeight() / 1024;
            }
        };
    }

    public static NativeImageLoader getInstance() {
        return mInstance;
    }


    /**
     * Decodes with a coarse sample size. If that runs out of memory, it retries once with the
     * power-of-two size from getImageScale(..., true); an OutOfMemoryError on the retry reaches
     * the caller.
     */
    public static Bitmap getImage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inSampleSize = getImageScale(srcPath, false);
        Bitmap bitmap;

        try {
            bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        } catch (Exception e1) {
            e1.printStackTrace();
            bitmap = null;
        } catch (OutOfMemoryError o2) {
            // Retry with a smaller sample size
            o2.printStackTrace();
            newOpts.inSampleSize = getImageScale(srcPath, true);
            bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        }
        return bitmap;
    }

    /**
     * Both modes read only the image bounds. Small mode doubles the sample size until the width is
     * under 480 and the height is under 960: a 4000x3000 image steps through 1, 2, 4 and 8 (500 px
     * wide at 8 is still too wide) and returns 16. The other mode returns 3 above 3000x2000, 2
     * above 2000x1500, and 1 otherwise.
     */
    private static int getImageScale(String srcPath, boolean returnSmall) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int w = options.outWidth;
        int h = options.outHeight;
        int hh = 960;// Height threshold of 960px
        int ww = 480;// Width threshold of 480px
        int scale = 1;
        if (returnSmall) {
            int be = 1;
            while (w / be >= ww || h / be >= hh) { // Double the sample size until both sides fall below the thresholds
                be *= 2;
            }
            return be;

        } else {
            if (w > 3000 || h > 2000) {
                scale = 3;
            } else if (w > 2000 || h > 1500) {
                scale = 2;
            }
            return scale;
        }
    }

    /**
     * Without a target size, the decode receives width 0, so computeScale returns 1 and the
     * minimum sample size of 4 applies.
     */
    public Bitmap loadNativeImage(Context context, Uri uri, NativeImageCallBack mCallBack) {
        return this.loadNativeImage(context, uri, null, mCallBack);
    }

    /**
     * Returns a cached bitmap at once without calling the callback. Otherwise it returns null and
     * later gives the decoded bitmap, which may be null, to the callback. The no-argument Handler
     * binds to the calling thread's Looper, so this must be called from a Looper thread such as
     * the main thread.
     */
    public Bitmap loadNativeImage(final Context context, final Uri uri, final Point mPoint, final NativeImageCallBack mCallBack) {
        Bitmap bitmap = this.getBitmapFromMemCache(uri);
        Handler mHander = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.obj == null){
                    mCallBack.onImageLoader(null, uri);
                }else {
                    mCallBack.onImageLoader((Bitmap) msg.obj, uri);
                }

            }
        };
        if (bitmap == null) {

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // A null point passes 0 for both sizes, which turns off target-based scaling.
                    Bitmap mBitmap = NativeImageLoader.this.decodeThumbBitmapForFile(context, uri,
                            mPoint == null ? 0 : mPoint.x,
                            mPoint == null ? 0 : mPoint.y);

                    mBitmap = AlxImageLoader.rotateBitmap(mBitmap, AlxImageLoader.readPictureDegree(context, uri), false);
                    Message msg = mHander.obtainMessage();
                    msg.obj = mBitmap;
                    mHander.sendMessage(msg);
                }
            };
            mImageThreadPool.execute(runnable);
            return bitmap;
        }
        return bitmap;
    }

    /**
     * Stores only non-null bitmaps and never replaces an existing entry for the same Uri.
     */
    private void addBitmapToMemoryCache(Uri url, Bitmap bitmap) {
        if (mMemoryCache != null && bitmap != null)
            if (this.getBitmapFromMemCache(url) == null)
                mMemoryCache.put(url, bitmap);
    }

    private Bitmap getBitmapFromMemCache(Uri url) {
        if (mMemoryCache != null)
            return mMemoryCache.get(url);
        return null;
    }

    /**
     * Reads the bounds through a file descriptor, then decodes with a sample size of at least 4,
     * which is at most a quarter of each side. If the descriptor cannot be opened, or the sampled
     * decode returns null, it falls back to AlxBitmapUtils.getBitmapFromUri.
     */
    private Bitmap decodeThumbBitmapForFile(Context context, Uri uri, int width, int height) {
        if (uri != null && JDataUtils.isEmpty(uri.toString())) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ParcelFileDescriptor parcelFileDescriptor = AlxBitmapUtils.getParcelFileDescriptor(context, uri);
        if (parcelFileDescriptor != null) {
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
            options.inSampleSize = this.computeScale(options, width, height);
            // Any computed size of 4 or less is raised to 4; larger values such as 6 are kept.
            if (options.inSampleSize <= 4) {
                options.inSampleSize = 4;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                bitmap = AlxBitmapUtils.getBitmapFromUri(context, uri);
            }
            return bitmap;
        } else {
            return AlxBitmapUtils.getBitmapFromUri(context, uri);
        }

    }

    /**
     * Compares both sides against the width target and keeps the smaller rounded ratio. For
     * example, a 4000x3000 source with width 1000 gives round(4.0)=4 and round(3.0)=3, so 3. A
     * width of 0 means no target and returns 1.
     */
    private int computeScale(BitmapFactory.Options options, int width, int height) {
        if (width == 0) return 1;
        int inSampleSize = 1;
        int srcHeight = options.outHeight;
        int srcWidth = options.outWidth;
        if(srcWidth > width || srcHeight > width){
            inSampleSize = Math.round((float) srcWidth / (float)width);
            int wr = Math.round((float) srcHeight / (float)width);
            inSampleSize = (inSampleSize >= wr) ? wr : inSampleSize;
        }

        return inSampleSize;
    }

    /**
     * Loads a full-size, rotated bitmap on an AsyncTask, with no sampling and no caching. The
     * callback runs in onPostExecute, or with null if the task is cancelled. AsyncTask must be
     * started on the main thread, so this must be called from there.
     */
    public void loadNativeImg(final Context context, final Uri uri, final NativeImageCallBack mCallBack) {
        var mTask = new AsyncTask<String, Integer, Bitmap>() {
            private Uri uri;
            private Context context;
            private NativeImageCallBack callBack;

            // Stores the arguments on the task and then starts it, so doInBackground sees them
            // already set.
            public void init(Context context, NativeImageCallBack callback, Uri uri) {
                this.uri = uri;
                this.context = context;
                this.callBack = callback;
                this.execute();
            }

            @Override
            protected Bitmap doInBackground(String... params) {
                return AlxImageLoader.rotateBitmap(AlxBitmapUtils.getBitmapFromUri(context, uri), AlxImageLoader.readPictureDegree(context, uri), false);
            }

            @Override
            protected void onPostExecute(Bitmap o) {
                super.onPostExecute(o);
                if(o == null){
                    mCallBack.onImageLoader(null, uri);
                }else {
                    mCallBack.onImageLoader(o, uri);
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
                mCallBack.onImageLoader(null, uri);
            }
        };
        mTask.init(context, mCallBack, uri);

    }

    public interface NativeImageCallBack {
        void onImageLoader(Bitmap bitmap, Uri uri);
    }

}
