/*
 * Wraps Glide image loads for views and targets, each guarded by a lifecycle check so no request
 * starts for a finishing or destroyed Activity or a detached or removing Fragment. Most public
 * loaders pass a GlideCheckCallBack to checkGlideCanUse, which consults isContextNotFinished and
 * then calls back synchronously. The success callback picks a fragment-scoped or context-scoped
 * RequestManager through getRequestManager, then builds and starts the request. A few loaders call
 * isContextNotFinished directly instead. The Instagram loader adds a failure path: it fetches the
 * URL again through the REST client and, on a not-found answer, asks the backend to delete the
 * photo.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.GlideCircleTransform;
import com.eldeno.qravedconsumer.model.GlideRoundTransform;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.widget.AlxHomeLinerLayout;
import com.quasano.app.R;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Helpers for loading images with Glide.
 */
public class JGlideUtil {
    /**
     * Log tag passed to JLogUtils by the failure callbacks.
     */
    public static final String TAG = "JGlideUtil";

    /**
     * Prefers the Fragment so Glide ties the request to the fragment's lifecycle; with no
     * fragment, the context's lifecycle is used.
     */
    public RequestManager getRequestManager(Fragment fragment, Context context) {
        return fragment != null ? Glide.with(fragment) : Glide.with(context);
    }

    /**
     * Loads an image; when an Instagram image fails and the server reports it as not found,
     * the photo is deleted on the backend.
     */
    public void loadImageByGlideAndDeleteErrorIns(Context context, final String url, ImageView imageView, final String mediaId, final String photoId) {
        // isContextNotFinished accepts only an Application or a live Activity, so any other
        // Context kind, or null, makes this return without loading anything.
        if (!isContextNotFinished(null, context)) {
            return;
        }
        RequestBuilder requestBuilder=Glide.with(context)
                .load(url)
                .placeholder(R.drawable.bg_gradient_grey);
        // Both listener callbacks return false, so Glide still updates the view itself as usual;
        // the listener only adds the extra not-found check on failure.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Only URLs containing "instagram" are checked again. The URL is requested through
                // the REST API on an IO thread, with results delivered on the main thread, so the
                // delete decision stays outside the image pipeline.
                if (url != null && url.contains("instagram")) {
                    QuasanoApplication.getRestClient().getRestAPI().callUrl(url)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<ResponseBody>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    String message = e.getMessage();
                                    // A transport error counts as a missing photo only when its
                                    // message holds both "404" and "Not Found", for example "HTTP
                                    // 404 Not Found"; every other error is ignored.
                                    if (message != null && message.contains("404") && message.contains("Not Found")) {
                                        deletInsPhotoById(mediaId, photoId);
                                    }
                                }

                                @Override
                                public void onNext(ResponseBody request) {
                                    try {
                                        // string() reads the whole body once. The match on "not
                                        // found" is case-sensitive, so a successful body saying
                                        // "Not Found" does not trigger a delete.
                                        String responseString = request.string();
                                        if (responseString.contains("not found")) {
                                            deletInsPhotoById(mediaId, photoId);
                                        }
                                    } catch (IOException e) {
                                        // A read failure only prints the stack trace and leaves
                                        // the photo alone.
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    /**
     * Sends the delete request for the given media and photo ids without waiting for it; success
     * and error are both ignored, so a failed delete is neither retried nor reported.
     */
    private void deletInsPhotoById(String mediaId, String photoId) {
        QuasanoApplication.getRestClient().getRestAPI().deleteInsgramPhotoId(mediaId, photoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody request) {
                    }
                });
    }

    /**
     * Loads a circle-cropped image. needBlur loads a 20% thumbnail first.
     */
    public void loadImageUrlDefaultCircle(final Fragment fragment, final Context context, final ImageView imageView, final String url, final boolean needBlur) {
        // All the work happens inside the success callback, which checkGlideCanUse runs
        // synchronously only when the context, or the fragment's context, is still usable.
        checkGlideCanUse(fragment, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                RequestBuilder<Bitmap> requestBuilder = getRequestManager(fragment, context)
                        .asBitmap()
                        .centerCrop()
                        .load(url)
                        .error(R.drawable.circle_drawable)
                        ;
                if (needBlur) {
                    requestBuilder = requestBuilder.thumbnail(0.2f);
                }
                // The transform call supplies CenterCrop before CircleCrop, so the bitmap is
                // cropped to fill the view's bounds and then masked to a circle. The same drawable
                // serves as both placeholder and error image.
                requestBuilder.placeholder(R.drawable.circle_drawable)
                        .transform(new CenterCrop(), new CircleCrop())
                        .into(imageView);
            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });
    }

    /**
     * Loads a circular avatar with a cross-fade.
     */
    public void loadAvatar(final Fragment fragment, final Context context, final ImageView imageView, final String url, final boolean needPlaceHolder) {
        checkGlideCanUse(fragment, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // The transform call below sets CenterCrop followed by GlideCircleTransform, and
                // that is the chain the bitmap finally goes through.
                RequestBuilder<Bitmap> requestBuilder = getRequestManager(fragment, context)
                        .asBitmap()
                        .centerCrop()
                        .load(url)
                        .centerCrop();
                // With needPlaceHolder false, the view shows no placeholder while the request is
                // pending.
                if (needPlaceHolder) {
                    requestBuilder = requestBuilder.placeholder(R.drawable.bg_gradient_grey);
                }
                // The 200 ms cross-fade blends from the placeholder, when there is one, into the
                // circular bitmap.
                requestBuilder.transform(new CenterCrop(), new GlideCircleTransform())
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .into(imageView);
            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });
    }

    /**
     * Loads a center-cropped image decoded as RGB_565.
     */
    public void loadImageSourceUrl(final Fragment fragment, final Context context, final ImageView imageView, final String url, final boolean needBlur, final boolean needPlaceHolder) {
        checkGlideCanUse(fragment, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // The error drawable is set on every call; the thumbnail and the placeholder are
                // added only when their flags are set.
                RequestBuilder<Bitmap> requestBuilder = getRequestManager(fragment, context)
                        .asBitmap()
                        .load(url)
                        .error(R.drawable.bg_gradient_grey);
                if (needBlur) {
                    requestBuilder = requestBuilder.thumbnail(0.2f);
                }
                if (needPlaceHolder) {
                    requestBuilder = requestBuilder.placeholder(R.drawable.bg_gradient_grey);
                }
                // PREFER_RGB_565 asks for 2 bytes per pixel instead of 4, so a 1080x1080 bitmap
                // takes about 2.3 MB rather than 4.7 MB, at the cost of alpha and some colour
                // depth. Glide may still decode an image with transparency as ARGB_8888.
                requestBuilder
                        .format(DecodeFormat.PREFER_RGB_565)
                        .centerCrop()
                        .into(imageView);

            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });
    }

    /**
     * Loads an image without any transformation.
     */
    public void loadImageSourceUrlDontTransform(final Context context, final Fragment fragment, final ImageView imageView, final String url) {

        checkGlideCanUse(fragment, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                RequestBuilder<Bitmap> requestBuilder = getRequestManager(fragment, context)
                        .asBitmap()
                        .load(url)
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .error(R.drawable.bg_gradient_grey);
                // dontTransform also stops Glide from adding the crop or fit it would otherwise
                // pick from the ImageView's scale type. The bitmap is only downsampled, and the
                // view's own scale type decides how it is drawn.
                requestBuilder.dontTransform()
                        .into(imageView);
            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });

    }

    /**
     * Loads an image with rounded corners of the given radius.
     */
    public void loadImageSourceUrlWithRadius(final Context context, final Fragment fragment, final ImageView imageView, final String url, final int radius) {
        checkGlideCanUse(fragment, context, new GlideCheckCallBack() {

            @Override
            public void callBackSuccess() {
                // Uses the fragment's request manager when a fragment is given, and the context's
                // otherwise.
                RequestBuilder<Bitmap> requestBuilder = fragment != null
                        ? getRequestManager(fragment, context).asBitmap()
                        : getRequestManager(null, context).asBitmap();
                // thumbnail(0.8f) first shows a version at 80% of the target size. The final
                // bitmap is center-cropped and then rounded by GlideRoundTransform. Here radius is
                // passed unchanged, whereas loadImageBackgroundAndCallBack first converts its
                // value with JDataUtils.dp2Px.
                requestBuilder.load(url)
                        .thumbnail(0.8f)
                        .placeholder(R.drawable.bg_gradient_grey_radius)
                        .transform(new CenterCrop(), new GlideRoundTransform(context, radius))
                        .into(imageView);
            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });

    }
    /**
     * Calls exactly one callback method, synchronously, or none when the callback is null. A null
     * context with a live fragment passes: isContextNotFinished takes the fragment's context, and
     * the Activity check below is skipped because the null context is not an Activity.
     */
    private void checkGlideCanUse(Fragment fragment, Context context, GlideCheckCallBack callBack) {
        if (callBack == null) {
            return;
        }
        if (!isContextNotFinished(fragment, context)) {
            callBack.callBackFailed();
            return;
        }
        // When the passed context is an Activity, it is checked again for finishing or destroyed.
        // A non-Activity context, meaning an Application or null with a fragment, goes straight to
        // success.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                callBack.callBackSuccess();
            } else {
                callBack.callBackFailed();
            }
        } else {
            callBack.callBackSuccess();
        }


    }

    /**
     * Loads a large image scaled with fitCenter; supports content:// URIs.
     */
    public void loadBigImageSourceUrl(final Context context, final ImageView imageView, final String url, final boolean needBlur, final boolean needPlaceHolder) {
        // A null url returns before any check or callback, since startsWith below would throw on
        // it.
        if (url == null) {
            return;
        }
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                RequestBuilder<Bitmap> requestBuilder;
                // Strings starting with "content" are parsed into a Uri so Glide resolves them
                // through the content resolver. Other strings, such as a web URL or file path, are
                // loaded as a String model.
                if (url.startsWith("content")) {
                    requestBuilder = Glide.with(context)
                            .asBitmap()
                            .load(Uri.parse(url));
                } else {
                    requestBuilder = Glide
                            .with(context)
                            .asBitmap()
                            .load(url);
                }

                if (needBlur) {
                    requestBuilder = requestBuilder.thumbnail(0.2f);
                }
                if (needPlaceHolder) {
                    requestBuilder = requestBuilder.placeholder(R.drawable.bg_gradient_grey);
                }
                // fitCenter scales the whole image to fit inside the view without cropping, then
                // fades it in over 200 ms.
                requestBuilder.fitCenter().transition(new BitmapTransitionOptions().crossFade(200)).into(imageView);

            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });

    }

    /**
     * Loads a center-cropped image with the given placeholder.
     */
    public void loadImageSourceUrlGlideWithPlaceHolder(final Context context, final ImageView imageView, final String url, final int placeHolderResource) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // Uses Glide.with(context) directly, so the request follows the context's
                // lifecycle. No error drawable is set, so on failure Glide falls back to showing
                // the caller's placeholder resource.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .centerCrop()
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .placeholder(placeHolderResource)
                        .into(imageView);

            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });


    }

    /**
     * Loads an image with a 0.1 thumbnail and the given placeholder.
     */
    public void loadImageSourceUrlWithBlurGlideWithDefaultRes(final Context context, final ImageView imageView, final String url, final int placeHolderResource) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // Same as loadImageSourceUrlGlideWithPlaceHolder, plus a thumbnail at 10% of the
                // target size that is shown until the full image arrives.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .placeholder(placeHolderResource)
                        .into(imageView);

            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });


    }

    /**
     * Loads an image with a 0.1 thumbnail and full disk caching.
     */
    public void loadImageSourceUrlWithBlurGlide(final Context context, final ImageView imageView, final String url) {
        // Checks the context directly rather than through checkGlideCanUse, so there is no failure
        // callback; an unusable context makes this return silently.
        if (!isContextNotFinished(null, context)) {
            return;
        }
        // DiskCacheStrategy.ALL caches both the downloaded data and the decoded, cropped bitmap,
        // so a repeat load at the same size can skip decoding.
        getRequestManager(null, context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_gradient_grey)
                .into(imageView);
    }

    /**
     * Loads an image, showing a smaller sized version as thumbnail first.
     */
    public void loadBlurImageUrl(final Context context, final ImageView imageView, final String url) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // The thumbnail is a separate request for the URL returned by
                // JImageUtils.appendImageSizeUrl(url, true). Glide runs it alongside the main
                // request and shows its result only until the full image is ready, discarding it
                // if the full image arrives first.
                RequestBuilder<Bitmap> thumbnail = Glide.with(context).asBitmap().load(JImageUtils.appendImageSizeUrl(url, true));
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .thumbnail(thumbnail)
                        .placeholder(R.drawable.bg_gradient_grey)
                        .into(imageView);

            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });
    }

    /**
     * Like loadBlurImageUrl, with a placeholder that has a square bottom.
     */
    public void loadBlurImageUrlRightAngleBottom(final Context context, final ImageView imageView, final String url) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                RequestBuilder<Bitmap> thumbnail = Glide.with(context).asBitmap().load(JImageUtils.appendImageSizeUrl(url, true));
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .thumbnail(thumbnail)
                        .placeholder(R.drawable.bg_gradient_grey_bottom)
                        .into(imageView);

            }

            @Override
            public void callBackFailed() {
                JLogUtils.v(TAG, "context is error");
            }
        });
    }

    /**
     * Loads a rounded bitmap and delivers it to the given target.
     */
    public void loadImageBackgroundAndCallBack(final Context context, final String url, final int roundDP, final SimpleTarget<Bitmap> callback) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // roundDP is converted from dp to pixels with JDataUtils.dp2Px before
                // GlideRoundTransform gets it. The bitmap goes to the caller's SimpleTarget, not
                // to a view.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .transition(new BitmapTransitionOptions().crossFade(200))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new GlideRoundTransform(context, JDataUtils.dp2Px(roundDP)))
                        .into(callback);
            }

            // When the context is unusable, nothing reaches the caller's target, so a caller
            // waiting on the callback gets no signal.
            @Override
            public void callBackFailed() {
            }
        });


    }

    /**
     * Loads an image with a 0.1 thumbnail into the given target.
     */
    public void loadImageSourceUrlWithBlurGlide(final Fragment fragment, final Context context, final String url, final BitmapImageViewTarget bitmapImageViewTarget) {
        checkGlideCanUse(fragment, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // Unlike the no-fragment overload, this one follows the fragment's lifecycle and
                // delivers to a BitmapImageViewTarget, with the grey gradient as both placeholder
                // and error image.
                getRequestManager(fragment, context)
                        .asBitmap()
                        .load(url)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.bg_gradient_grey)
                        .error(R.drawable.bg_gradient_grey)
                        .into(bitmapImageViewTarget)
                ;
            }

            @Override
            public void callBackFailed() {

            }
        });

    }

    /**
     * Same request as the fragment overload, but without centerCrop and always bound to the
     * context's lifecycle. No disk cache strategy is set, so Glide's default applies.
     */
    public void loadImageSourceUrlWithBlurGlideFix(final Context context, final String url, final BitmapImageViewTarget bitmapImageViewTarget) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                getRequestManager(null, context)
                        .asBitmap()
                        .load(url)
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.bg_gradient_grey)
                        .error(R.drawable.bg_gradient_grey)
                        .into(bitmapImageViewTarget)
                ;
            }

            @Override
            public void callBackFailed() {

            }
        });

    }


    /**
     * Sizes the view from the picture info, then loads either a GIF or a bitmap.
     */
    public void showGIForJPG(final Context context, final String url, final ImageView ivTarget, final BitmapImageViewTarget simpleTarget, final SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo, final int destWidth) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // Only a non-empty URL ending in the lower-case suffix ".gif" takes the GIF path;
                // an empty URL, or one ending in ".GIF", is loaded as a bitmap.
                if (!JDataUtils.isEmpty(url) && url.endsWith(".gif")) {
                    // Before any request is made, the view is sized from pictureInfo and destWidth
                    // and tagged with the raw url under R.id.extra_tag; both branches do this in
                    // the same way.
                    AlxHomeLinerLayout.setImageViewHeightbasedOnPic(pictureInfo, ivTarget, ivTarget.getLayoutParams(), destWidth);
                    ivTarget.setTag(R.id.extra_tag, url);
                    // Loads the GIF from the URL after matchImageUrl and the "-m" size parameter
                    // are applied. RESOURCE caches only the decoded result on disk.
                    getRequestManager(null, context)
                            .asGif()
                            .load(JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(url), "-m"))
                            .placeholder(R.drawable.bg_gradient_grey)
                            .error(R.drawable.bg_gradient_grey)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(ivTarget);
                } else {
                    AlxHomeLinerLayout.setImageViewHeightbasedOnPic(pictureInfo, ivTarget, ivTarget.getLayoutParams(), destWidth);
                    ivTarget.setTag(R.id.extra_tag, url);
                    // With a caller target, the bitmap goes there so the caller can handle it;
                    // otherwise it goes straight into the view. The two requests are otherwise the
                    // same.
                    if (simpleTarget != null) {
                        getRequestManager(null, context)
                                .asBitmap()
                                .load(JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(url), "-m"))
                                .transition(new BitmapTransitionOptions().crossFade(200))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.bg_gradient_grey)
                                .error(R.drawable.bg_gradient_grey)
                                .transform(new CenterCrop())
                                .into(simpleTarget);
                    } else {
                        getRequestManager(null, context)
                                .asBitmap()
                                .load(JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(url), "-m"))
                                .transition(new BitmapTransitionOptions().crossFade(200))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.bg_gradient_grey)
                                .error(R.drawable.bg_gradient_grey)
                                .transform(new CenterCrop())
                                .into(ivTarget);

                    }

                }
            }

            @Override
            public void callBackFailed() {

            }
        });


    }

    /**
     * Loads a GIF without a placeholder.
     */
    public void showGifWithoutPlaceHolder(final Context context, final String url, final ImageView ivTarget) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                // Like the GIF branch of showGIForJPG, but with no sizing, tagging or placeholder;
                // the error drawable is still shown on failure.
                getRequestManager(null, context)
                        .asGif()
                        .load(JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(url), "-m"))
                        .error(R.drawable.bg_gradient_grey)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivTarget);
            }

            @Override
            public void callBackFailed() {

            }
        });

    }

    /**
     * Loads a drawable resource id through Glide, scoped to the context's lifecycle; nothing
     * happens when the context is unusable.
     */
    public void loadLocalResById(final Context context, final ImageView imageView, final int resourceId) {
        checkGlideCanUse(null, context, new GlideCheckCallBack() {
            @Override
            public void callBackSuccess() {
                getRequestManager(null, context).load(resourceId).into(imageView);
            }

            @Override
            public void callBackFailed() {

            }
        });

    }

    /**
     * Returns true only for an Application context or an Activity that is neither finishing nor
     * destroyed. When no context is passed, the fragment supplies it, and a detached or removing
     * fragment fails even with a good context. Any other Context type, such as a Service or
     * ContextWrapper, gives false, as does a null context with no fragment.
     */
    private boolean isContextNotFinished(Fragment fragment, Context context) {
        if (context == null && fragment != null) {
            context = fragment.getContext();
        }
        if (context != null) {

            if (fragment != null) {
                if (fragment.isDetached() || fragment.isRemoving()) {
                    return false;
                }
            }

            if (context instanceof Application) {
                return true;
            } else if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }

        }

        return false;
    }

    /**
     * checkGlideCanUse calls exactly one of these per check, on the caller's thread.
     */
    public interface GlideCheckCallBack {
        void callBackSuccess();

        void callBackFailed();

    }

}
