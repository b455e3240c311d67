/*
 * Shows a single image full screen from a path or URL passed in the intent, with an optional
 * GoFood link row below it. onCreate starts a Glide load with a 20% thumbnail and shows a progress
 * bar, which the listener dismisses when the load succeeds or fails; a failure also puts a grey
 * gradient behind the view. Tapping the photo closes the screen, and onDestroy detaches the
 * drawable and clears the image.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.quasano.app.R;

import java.lang.ref.WeakReference;

public class PhotoViewActivity extends BaseActivity
{
    /**
     * Intent extra key for the image path or URL; an empty value makes onCreate call finish.
     */
    public static final String IMG_PATH = "PhotoViewActivity_ImgPath";

    private PhotoView                                           imageDetail;

    private String                                              imgPath           = null;

    private CusRequestListener<Drawable>                        cusRequestListener;

    private LinearLayout                                        llPhotoDescription;

    private RelativeLayout                                      rl_gojek;

    /**
     * Id of the logged-in user, or 0 when nobody is logged in; it is passed along with GoFood link
     * clicks.
     */
    private int                                                 userID            = 0;

    String                                                      goFoodLink;

    public static String                                        EXTRA_STRING_GO_FOOD_LINK;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);

        imgPath = getIntent().getStringExtra(IMG_PATH);
        goFoodLink = getIntent().getStringExtra(EXTRA_STRING_GO_FOOD_LINK);
        // finish only schedules the close, so the rest of onCreate still runs; the null check
        // below skips loading when no path was given.
        if (JDataUtils.isEmpty(imgPath))
        {
            finish();
        }

        userID = QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0;
        // The progress bar shown here stays up until CusRequestListener reports that the load
        // ended.
        JViewUtils.showProgressBar(this);
        imageDetail = findViewById(R.id.imageDetail);
        llPhotoDescription = findViewById(R.id.llPhotoDescription);
        rl_gojek = findViewById(R.id.rl_gojek);

        if (imageDetail != null && imgPath != null)
        {
            if (cusRequestListener == null)
            {
                cusRequestListener = new CusRequestListener<>(new WeakReference<Activity>(this), new WeakReference<ImageView>(imageDetail));
            }
            if (imgPath.contains("http") && imgPath.contains("https"))
            {
                // thumbnail(0.2f) displays a quick 20%-size version while the full image loads.
                Glide.with(imageDetail.getContext()).load(imgPath).thumbnail(0.2f).listener(cusRequestListener).into(imageDetail);
            }
            else
            {
                Glide.with(imageDetail.getContext()).load(imgPath).thumbnail(0.2f).listener(cusRequestListener).into(imageDetail);
            }
            // The description row is visible only when a GoFood link was passed. Tapping the row
            // hands the link, the root content view and the user id to
            // JDataUtils.clickedGoFoodLink.
            if (JDataUtils.isEmpty(goFoodLink))
            {
                llPhotoDescription.setVisibility(View.GONE);
            }
            else
            {
                llPhotoDescription.setVisibility(View.VISIBLE);
                rl_gojek.setOnClickListener(view -> JDataUtils.clickedGoFoodLink(view.getContext(), goFoodLink, "", findViewById(android.R.id.content), false, userID));
            }
            imageDetail.setOnPhotoTapListener((view, x, y) -> finish());
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Reports this screen to Google Analytics each time it becomes visible.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Journal photo page");
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Clearing the drawable's callback, the image and the background drops the references
        // between the drawable and this view.
        Drawable d = imageDetail.getDrawable();
        if (null != d)
        {
            d.setCallback(null);
        }
        imageDetail.setImageDrawable(null);
        imageDetail.setBackgroundResource(0);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Back navigation plays a left-to-right slide.
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    /**
     * The type parameter named Drawable is a generic variable, not
     * android.graphics.drawable.Drawable.
     */
    private static class CusRequestListener<Drawable> implements RequestListener<Drawable>
    {

        private Activity  activity;

        private ImageView imageView;

        private CusRequestListener(WeakReference<Activity> activity, WeakReference<ImageView> imageView)
        {
            this.activity = activity.get();
            this.imageView = imageView.get();
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
        {
            if (activity != null)
            {
                JViewUtils.dismissProgressBar(activity);
            }

            if (imageView != null)
            {
                imageView.setBackgroundResource(R.drawable.bg_gradient_grey);
            }
            // Returning false lets Glide continue its normal failure handling on the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
        {
            if (activity != null)
            {
                JViewUtils.dismissProgressBar(activity);
            }
            // Returning false lets Glide put the loaded resource into the view itself.
            return false;
        }
    }
}
