/*
 * Loads images into ImageViews with Glide, either as a plain resource load or as a remote Bitmap
 * rescaled to a width derived from the screen. In the second path, a custom view target's success
 * and failure callbacks each set the height of a separate holder view and then show or hide an
 * optional extra view. The request URL is built from the given uri through JImageUtils, and Glide
 * fetches a small thumbnail before the full image.
 */
package com.eldeno.qravedconsumer.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.R;

public class GlideUtil {
    /**
     * Binds the request to the view's context so Glide ties it to that context's lifecycle.
     */
    public static void loadLocalImage(ImageView imgView, int resourceId) {
        Glide.with(imgView.getContext()).load(resourceId).into(imgView);
    }

    /**
     * holderView is the container whose height follows the image; customView may be null,
     * otherwise it becomes VISIBLE when visible is true and GONE when it is false, after either
     * outcome.
     */
    public static void setViewPagerImageView(ImageView imgView, String uri, final View holderView, final View customView, final boolean visible) {
        // The same grey drawable is Glide's error image and is also set directly in onLoadFailed.
        RequestOptions options = new RequestOptions().error(R.drawable.bg_gradient_grey_radius);
        CustomViewTarget customViewTarget = new CustomViewTarget<ImageView, Bitmap>(imgView) {
            // Left empty, so the view is not reset when Glide clears the resource.
            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                ImageView imageView = this.view;
                // Available width is the screen width less 65dp, and it becomes the length of the
                // image's longer side.
                int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(65);
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                int viewHeight;
                int viewWidth;
                // 长边缩放到可用宽度，短边按比例计算
                if (imageWidth > imageHeight) {
                    // Example: with an available width of 1000, a 2000x1000 image gives viewHeight
                    // 1000*1000/2000 = 500 and viewWidth 1000.
                    viewHeight = imageHeight * screenWidth / imageWidth;
                    viewWidth = screenWidth;
                } else {
                    // Square and portrait images land here: a 600x900 image with a width of 1000
                    // gives viewWidth 600*1000/900 = 666 (integer division) and viewHeight 1000.
                    viewWidth = imageWidth * screenWidth / imageHeight;
                    viewHeight = screenWidth;
                }
                // Clamped to at least 1 because createScaledBitmap rejects sizes of zero, which a
                // very thin image can produce through integer division; viewHeight itself stays
                // unclamped for the holder.
                viewWidth = viewWidth <= 0 ? 1 : viewWidth;
                int scaledHeight = viewHeight <= 0 ? 1 : viewHeight;
                try {
                    // With filter set to false the scaling is nearest-neighbour; an
                    // OutOfMemoryError here skips setting both the bitmap and the holder height.
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, viewWidth, scaledHeight, false);
                    bitmap = resized;
                    imageView.setImageBitmap(bitmap);
                    // Only LinearLayout and RelativeLayout params get the new height; with any
                    // other parent type the holder keeps its size.
                    if (holderView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holderView.getLayoutParams();
                        params.height = viewHeight;
                        holderView.setLayoutParams(params);
                    } else if (holderView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.getLayoutParams();
                        params.height = viewHeight;
                        holderView.setLayoutParams(params);
                    }
                } catch (OutOfMemoryError ex) {
                    JLogUtils.e("GlideUtil", ex.getMessage());
                }
                // Sits outside the try, so it still runs when scaling failed with
                // OutOfMemoryError.
                if (customView != null)
                    customView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // On failure the holder gets a fixed height of the screen width minus 45dp.
                int maxHeigth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(45);
                imgView.setImageResource(R.drawable.bg_gradient_grey_radius);
                if (holderView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holderView.getLayoutParams();
                    params.height = maxHeigth;
                    holderView.setLayoutParams(params);
                } else if (holderView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.getLayoutParams();
                    params.height = maxHeigth;
                    holderView.setLayoutParams(params);
                }
                if (customView != null)
                    customView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        };

        // The uri goes through matchImageUrl and then getCouponImageAppendSize with "-s";
        // thumbnail(0.08f) loads an 8%-size preview first, so onResourceReady can run twice, once
        // for the preview and once for the full image, and resizes the holder each time.
        Glide.with(imgView.getContext()).asBitmap().load(JImageUtils.getCouponImageAppendSize(JImageUtils.matchImageUrl(uri), "-s")).thumbnail(0.08f).apply(options).into(customViewTarget);
    }

}
