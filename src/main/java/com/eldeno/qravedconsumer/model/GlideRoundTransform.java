/*
 * Glide bitmap transformation that redraws an image with rounded corners. Glide calls transform,
 * which hands the source to roundCrop. That method paints the source through a shader into a
 * rounded rectangle on a bitmap of the same size.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    private float radius = 0f;

    /**
     * The dp argument is used as the radius as is, in bitmap pixels, with no density scaling.
     */
    public GlideRoundTransform(Context context, int dp) {
        radius = dp;
    }

    /**
     * outWidth and outHeight are not used; the output always keeps the source size.
     */
    @Override protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Returns null for a null source. Example: a 200x100 source with radius 8 gives a 200x100
     * ARGB_4444 bitmap with 8-pixel corner arcs, and the areas outside the arcs are not painted.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // Takes a bitmap from Glide's pool first, to avoid a new allocation, and creates one only
        // if the pool returns none.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader maps source pixels one to one onto the rectangle, which has the
        // source's size, so nothing is scaled or repeated.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

}
