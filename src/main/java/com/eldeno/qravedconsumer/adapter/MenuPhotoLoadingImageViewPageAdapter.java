/*
 * Drives a zoomable full-screen pager of menu photos. The constructor pre-inflates one PhotoView
 * per page, using a count parsed from menuPhotoCount. instantiateItem reuses the view at the same
 * index and loads a watermarked image sized to the screen width, while destroyItem clears it and
 * detaches it. Tapping any photo toggles the floating overlay views, stored in rl_menuPhotoFloat's
 * tag, with a 300 ms fade. Per-position getters give callers the image URL, menu-type label and
 * creation-time text.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.eldeno.qravedconsumer.widget.photoview.PhotoViewAttacher;
import com.quasano.app.R;

import java.util.ArrayList;

public class MenuPhotoLoadingImageViewPageAdapter extends PagerAdapter {

    /**
     * The page count comes from menuPhotoCount, not photoList. Positions past the list's end get a
     * null URL and show an empty image.
     */
    private int totalCreditsListSize;
    /**
     * One view per page is created up front and reused every time that page is instantiated again.
     */
    private ArrayList<PhotoView> scaleImageViewArrayList;
    private PhotoView scaleImageView;
    private Activity activity;
    private int screenWidth;
    private ArrayList<SVRRestaurantMenuPhotoReturnEntity> photoList;
    private String menuPhotoCount;
    /**
     * Shared by all pages: false means the overlay is showing, which is the starting state. Each
     * tap flips it.
     */
    private boolean click;
    private RelativeLayout rl_menuPhotoFloat;
    /**
     * The constructor reads this from rl_menuPhotoFloat's tag, which must be a View[].
     */
    private View[] mViews;

    public MenuPhotoLoadingImageViewPageAdapter(Activity activity, ArrayList<SVRRestaurantMenuPhotoReturnEntity> photoList, String menuPhotoCount, RelativeLayout rl_menuPhotoFloat) {
        this.activity = activity;
        this.photoList = photoList;
        this.menuPhotoCount = menuPhotoCount;
        this.rl_menuPhotoFloat = rl_menuPhotoFloat;
        // Throws NumberFormatException if menuPhotoCount is not a plain integer, before any view
        // is created.
        totalCreditsListSize = Integer.parseInt(menuPhotoCount);
        scaleImageViewArrayList = new ArrayList<>();
        for (int i = 0; i < totalCreditsListSize; i++) {
            scaleImageView = (PhotoView) LayoutInflater.from(this.activity).inflate(R.layout.layout_photo_loading_imageview_popup_image, null);
            scaleImageViewArrayList.add(scaleImageView);
        }
        screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        mViews = (View[]) rl_menuPhotoFloat.getTag();
    }

    public String getImageUrlByPosition(int position) {
        String imgUrlPath = null;
        // Returns null for a negative or out-of-range position, a null list, or a null entry.
        if (position >= 0 && photoList != null && photoList.size() > position) {
            SVRRestaurantMenuPhotoReturnEntity imageUrl = photoList.get(position);
            if (imageUrl != null) {
                imgUrlPath = imageUrl.imageUrl;
            }
        }
        return imgUrlPath;
    }

    public String getPhotoCreditTypeByPosition(int position) {
        String photoCreditType = null;
        if (position >= 0 && photoList != null && photoList.size() > position) {
            // The type is turned into a string and mapped as "1" to restaurant menu, "2" to bar
            // menu and "3" to delivery menu; any other type gives null.
            String type = photoList.get(position).type + "";
            if("1".equals(type)){
                photoCreditType=activity.getResources().getString(R.string.restaurantmenu);
            }else if ("2".equals(type)){
                photoCreditType=activity.getResources().getString(R.string.barmenu);
            }else if ("3".equals(type)){
                photoCreditType=activity.getResources().getString(R.string.deliverymenu);
            }
        }
        return photoCreditType;
    }

    public String getImageCreateTimeByPosition(Context context, int position) {
        if (position >= 0 && photoList != null && photoList.size() > position) {
            if (!JDataUtils.isEmpty(photoList.get(position).createTime + "")) {
                Long photoCreditTimeLong =Long.parseLong(photoList.get(position).createTime + "");
                // Values below 10000 give an empty string. Otherwise the text is formatted against
                // the current time, which requires context to be an Activity. An out-of-range
                // position gives null.
                if (photoCreditTimeLong < 10000) {
                    return "";
                }
                return JTimeUtils.getMenuPhotoViewerCreateTimeFormat((Activity) context, JTimeUtils.getCurrentTimeLong(), photoCreditTimeLong);
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return totalCreditsListSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The drawable callback, image and background are cleared before removal, so the reused
        // view starts empty the next time this page is instantiated.
        if (scaleImageViewArrayList != null
                && position >= 0 && position < scaleImageViewArrayList.size()) {
            final ImageView scaleImageView = scaleImageViewArrayList.get(position);
            if (scaleImageView != null) {
                Drawable drawable = scaleImageView.getDrawable();
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                scaleImageView.setImageDrawable(null);
                scaleImageView.setBackgroundResource(0);
                container.removeView(scaleImageView);
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (scaleImageViewArrayList != null
                && position >= 0 && position < scaleImageViewArrayList.size()) {
            final PhotoView scaleImageView = scaleImageViewArrayList.get(position);
            if (scaleImageView != null) {
                // Called each time because the same PhotoView object comes back whenever its page
                // is shown again.
                scaleImageView.resetAttacher();
                scaleImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        JLogUtils.i("robin", "instantiateItem-->setOnPhotoTapListener");
                        if(rl_menuPhotoFloat!=null){
                            // When true, the overlay is hidden: fade it back in, re-enable clicks
                            // and mark it visible. Otherwise fade it out and disable clicks.
                            if (click) {
                                rl_menuPhotoFloat.setEnabled(true);
                                AlphaAnimation aa = new AlphaAnimation(0f, 1f);
                                aa.setDuration(300);
                                aa.setFillAfter(true);
                                for (View view1 : mViews) {
                                    view1.startAnimation(aa);
                                    view1.setClickable(true);
                                }
                                click = false;
                            } else {
                                rl_menuPhotoFloat.setEnabled(false);
                                AlphaAnimation aa = new AlphaAnimation(1f, 0f);
                                aa.setDuration(300);
                                aa.setFillAfter(true);
                                for (View view1 : mViews) {
                                    view1.startAnimation(aa);
                                    view1.setClickable(false);
                                }
                                click = true;
                            }
                        }
                    }
                });
                String imgUrl = getImageUrlByPosition(position);
                if (!JDataUtils.isEmpty(imgUrl)) {
                    ArrayList<String> urlList= new ArrayList<>();
                    urlList.add("1");
                    // The URL is sized to the screen width, with a waterMask query parameter
                    // appended before loading.
                    String bigImageUrl = JImageUtils.getBigImageUrlByWidth(activity, imgUrl, screenWidth, true) + "&waterMask=true";
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBigImageSourceUrl(activity,scaleImageView,bigImageUrl,true,false);
                    // Remembers the last requested URL on the view under R.id.extra_tag.
                    if (!bigImageUrl.equals(scaleImageView.getTag(R.id.extra_tag))) {
                        scaleImageView.setTag(R.id.extra_tag, bigImageUrl);
                    }
                } else {
                    scaleImageView.setImageBitmap(null);
                }
                container.addView(scaleImageView);
                return scaleImageView;
            }
        }
        // Out-of-range positions add nothing and return null as the key.
        return null;
    }
}
