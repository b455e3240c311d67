/*
 * Shows article photos in a ViewPager, one page per photo component in the list. The constructor
 * inflates one PhotoView per entry, and instantiateItem reuses the one at the same position. Each
 * page takes one of two paths, chosen by the photo URL: a ".gif" URL goes into a separate
 * container that is cached per position through weak references, and any other URL loads into the
 * PhotoView. Tapping a static photo fades a floating overlay in or out, and the `click` flag
 * decides which way the next tap goes. getItemPosition always answers POSITION_NONE, so the pager
 * rebuilds every page on a data change.
 */
package com.eldeno.qravedconsumer.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.JournalarticlePhotoComponentReturnEntity;
import com.eldeno.qravedconsumer.model.RestaurantBaseEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.eldeno.qravedconsumer.widget.photoview.PhotoViewAttacher;
import com.quasano.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能描述：ViewPager 中加载图片的适配器
 */
@SuppressWarnings("identifierName")
public class JournalPhotoLoadingImageViewPageAdapter extends PagerAdapter {
    private Activity activity;
    /**
     * Starts false, so the first tap takes the fade-out branch and sets it true; the next tap
     * fades the overlay back in.
     */
    private boolean click;
    private int screenWidth;
    /**
     * Page count returned by getCount; instantiateItem and destroyItem bound positions by the
     * PhotoView list size instead, so the two can differ after setMenuPhotoCount.
     */
    private int menuPhotoCount;
    /**
     * Index equals page position; entries are created once in the constructor and reused for every
     * later instantiation of that page.
     */
    private ArrayList<PhotoView> scaleImageViewArrayList;
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList;
    private ArrayList<JournalarticlePhotoComponentReturnEntity> returnEntityList;
    private RelativeLayout rl_menuPhotoFloat;
    /**
     * Views whose clickability follows the overlay's visibility, read once from the overlay's tag.
     */
    private View[] mViews;
    /**
     * Created lazily by getGIFImageView; values are weak, so a cached GIF container can be
     * collected once no page holds it.
     */
    public HashMap<Integer, WeakReference<View>> gifImageViews;

    public JournalPhotoLoadingImageViewPageAdapter(Activity activity_,
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList_,
            RelativeLayout rl_menuPhotoFloat1, ArrayList<JournalarticlePhotoComponentReturnEntity> list) {
        activity = activity_;
        creditDishArrayList = creditDishArrayList_;
        rl_menuPhotoFloat = rl_menuPhotoFloat1;
        returnEntityList = list;
        // A null list yields zero pages, so no PhotoViews are inflated.
        if (returnEntityList != null) {
            menuPhotoCount = returnEntityList.size();
        } else {
            menuPhotoCount = 0;
        }

        scaleImageViewArrayList = new ArrayList<>();
        for (int i = 0; i < menuPhotoCount; i++) {
            // Inflated with no parent; instantiateItem attaches it to the pager later.
            @SuppressLint("InflateParams") PhotoView photoView = (PhotoView) LayoutInflater.from(activity)
                    .inflate(R.layout.layout_photo_loading_imageview_popup_image, null);
            scaleImageViewArrayList.add(photoView);
        }

        screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        // The overlay must be non-null here, and its tag must hold a View[] (or null), or this
        // cast throws ClassCastException.
        mViews = (View[]) rl_menuPhotoFloat1.getTag();
        JLogUtils.i("PhotoPager", "构造函数menuPhotoCount==" + menuPhotoCount);
        // The credit dish list must be non-null, because size() is called on it unconditionally.
        JLogUtils.i("PhotoPager", "构造函数creditDishArrayList。size==" + creditDishArrayList.size());
    }

    public int getMenuPhotoCount() {
        return menuPhotoCount;
    }

    public void setMenuPhotoCount(int menuPhotoCount1) {
        menuPhotoCount = menuPhotoCount1;
    }

    @Override
    public int getCount() {
        return menuPhotoCount;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * Returns null for a negative position, a position at or past the list size, a null list or a
     * null entry; for example position 5 with 3 entries gives null.
     */
    public String getImageUrlByPosition(int position) {
        String imageUrlString = null;
        if (position >= 0) {
            if (returnEntityList != null && returnEntityList.size() > position) {
                JournalarticlePhotoComponentReturnEntity returnEntity = returnEntityList.get(position);
                if (returnEntity != null) {
                    imageUrlString = returnEntity.getPhoto();
                }
            }
        }
        return imageUrlString;
    }

    /**
     * Same bounds checks as getImageUrlByPosition, plus null when the entry has no restaurant.
     */
    public String getJournalRestaurantIdByPosition(int position) {
        String restaurantId = null;
        if (position >= 0) {
            if (returnEntityList != null && returnEntityList.size() > position) {
                JournalarticlePhotoComponentReturnEntity returnEntity = returnEntityList.get(position);
                if (returnEntity != null) {
                    RestaurantBaseEntity restaurantBaseEntity = returnEntity.getSimpleRestaurant();
                    if (restaurantBaseEntity != null) {
                        restaurantId = restaurantBaseEntity.getRestaurantId();
                    }
                }
            }
        }

        return restaurantId;
    }

    /**
     * Returns null in the same cases as the id lookup, logging a different tag for each level that
     * was missing.
     */
    public String getJournalRestaurantNameByPosition(int position) {
        String restaurantName = null;
        if (position >= 0) {
            if (returnEntityList != null && returnEntityList.size() > position) {
                JournalarticlePhotoComponentReturnEntity returnEntity = returnEntityList.get(position);
                if (returnEntity != null) {
                    RestaurantBaseEntity restaurantBaseEntity = returnEntity.getSimpleRestaurant();
                    if (restaurantBaseEntity != null) {
                        restaurantName = restaurantBaseEntity.getRestaurantTitle();
                    } else {
                        JLogUtils.i("PhotoPager", "kong");
                    }
                } else {
                    JLogUtils.i("PhotoPager", "kongkong");
                }
            } else {
                JLogUtils.i("PhotoPager", "kongkongkong");
            }
        }else {
            JLogUtils.i("PhotoPager", "kongkongkong");
        }

        return restaurantName;
    }

    /**
     * 按位置缓存 GIF 容器 View（弱引用），被回收后重新 inflate
     */
    public View getGIFImageView(int position) {
        // The map is keyed by page position, not by URL, so two GIF pages never share a container.
        if (gifImageViews == null) {
            gifImageViews = new HashMap<>();
        }
        View convertView;
        WeakReference<View> weakReference = gifImageViews.get(position);
        if (weakReference == null) {
            JLogUtils.i("PhotoPagerGif", "没有加载过该url" + position);
            convertView = LayoutInflater.from(activity).inflate(R.layout.layout_photo_loading_gif_imageview, null);
            gifImageViews.put(position, new WeakReference<>(convertView));
        } else {
            convertView = weakReference.get();
            // A cleared reference is replaced with a freshly inflated view and a new weak
            // reference under the same key.
            if (convertView == null) {
                JLogUtils.i("PhotoPagerGif", "因为内存紧张被清理掉了");
                convertView = LayoutInflater.from(activity).inflate(R.layout.layout_photo_loading_gif_imageview, null);
                gifImageViews.put(position, new WeakReference<>(convertView));
            }
        }

        return convertView;
    }

    /**
     * 滑动时调用
     *
     * @param container 容器 viewpager
     * @param position  当前位置
     * @param object    当前view
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        // ViewPager calls the ViewGroup overload further down, which is overridden and does not
        // delegate to this one.
        super.destroyItem(container, position, object);
        JLogUtils.i("PhotoPagerGif", position + "：：：准备销毁viewPager！！！" + object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // When the position has no PhotoView, the container itself is returned as the page object,
        // and nothing is added to it.
        if (scaleImageViewArrayList != null && position >= 0 && position < scaleImageViewArrayList.size()) {
            PhotoView scaleImageView = scaleImageViewArrayList.get(position);
            if (scaleImageView != null) {
                scaleImageView.resetAttacher();//使用PhotoView在viewPager中使用时，切记复用的时候重置PhotoView
                String imageUrl = getImageUrlByPosition(position);
                String url = imageUrl;
                JLogUtils.i("PhotoPagerGif","当前图片->"+imageUrl);
                // The check is case-sensitive: "x/a.gif" takes the GIF path, but "x/a.GIF" is
                // treated as a static image.
                if (!JDataUtils.isEmpty(imageUrl) && imageUrl.endsWith(".gif")) {
                    JLogUtils.i("PhotoPagerGif","现在是gif大图");
                    // Both size arguments are -1 here, whereas the static path passes the screen
                    // width as the first size.
                    url = JImageUtils.getImageServerUrlByWidthHeight(activity, imageUrl, -1, -1);
                    JLogUtils.i("PhotoPagerGif", position + ":::准备inflate gif大图,此处可能会导致内存泄漏，真实路径" + url);
                    View gifImageView = getGIFImageView(position);
                    ImageView gif_photo_view = (ImageView) gifImageView.findViewById(R.id.gif_photo_view);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().showGifWithoutPlaceHolder(activity, url, gif_photo_view);
                    // A cached GIF container that is still attached makes addView throw
                    // IllegalStateException; the exception is logged and the same view is still
                    // returned as the page.
                    try {
                        container.addView(gifImageView);
                    } catch (Exception exception) {
                        JLogUtils.i("PhotoPagerGif", "父控件重复！！！！，这里出现异常很正常", exception);
                    }
                    // The GIF container, not the PhotoView, is the page object, so destroyItem
                    // removes it through its second check.
                    return gifImageView;
                } else {
                    if (!JDataUtils.isEmpty(imageUrl)) {
                        JLogUtils.i("PhotoPagerGif","现在是普通图片的大图");
                        // Static images are requested with the screen width and -1 as the second
                        // size.
                        url = JImageUtils.getImageServerUrlByWidthHeight(activity, url, screenWidth, -1);
                        JLogUtils.i("PhotoPager", "加载图片的imageUrl==" + url);
                        JLogUtils.i("PhotoPager", "!imageUrl.equals(scaleImageView.getTag(R.id.extra_tag))==" +
                                scaleImageView.getTag(R.id.extra_tag));

                        // The tag holds the last URL loaded into this PhotoView, so
                        // re-instantiating a page whose URL has not changed skips the reload.
                        if (!url.equals(scaleImageView.getTag(R.id.extra_tag))) {
                            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                                    .loadBigImageSourceUrl(activity,scaleImageView,url,true,false);
                            scaleImageView.setTag(R.id.extra_tag, url);
                        }
                    } else {
                        // An empty URL clears the bitmap but leaves the tag, so a later page with
                        // the old URL would not reload.
                        scaleImageView.setImageBitmap(null);
                    }
                    // A new listener replaces the previous one on each instantiation; all of them
                    // share the adapter's `click` field, so the toggle state is common to every
                    // page.
                    scaleImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                        @Override
                        @SuppressWarnings("unused")
                        public void onPhotoTap(View view, float x, float y) {
                            JLogUtils.i("PhotoPager",
                                    "instantiateItem-->setOnPhotoTapListener，click==" + click);
                            View[] views;
                            if (rl_menuPhotoFloat != null) {
                                if (click) {
                                    JLogUtils.i("PhotoPager", "出现");

                                    rl_menuPhotoFloat.setEnabled(true);
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                                    alphaAnimation.setDuration(300);
                                    // FillAfter keeps the final alpha after the 300 ms animation,
                                    // so the overlay stays visible or transparent rather than
                                    // snapping back.
                                    alphaAnimation.setFillAfter(true);
                                    rl_menuPhotoFloat.startAnimation(alphaAnimation);

                                    views = mViews;
                                    for (View view1 : views) {
                                        view1.setClickable(true);
                                    }

                                    click = false;
                                } else {
                                    JLogUtils.i("PhotoPager", "消失");

                                    rl_menuPhotoFloat.setEnabled(false);
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                                    alphaAnimation.setDuration(300);
                                    alphaAnimation.setFillAfter(true);

                                    views = mViews;
                                    // Views behind the faded overlay are made non-clickable so
                                    // they ignore taps while invisible.
                                    for (View view1 : views) {
                                        view1.setClickable(false);
                                    }

                                    rl_menuPhotoFloat.startAnimation(alphaAnimation);

                                    click = true;
                                }
                            }
                        }
                    });
                }
            }
            // Reached for both the static path and a null PhotoView entry.
            container.addView(scaleImageView);
            return scaleImageView;
        }
        return container;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is destroyed and re-instantiated on notifyDataSetChanged; the URL
        // tag check keeps unchanged static images from reloading.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page view is detached. The PhotoView stays in the list for reuse at the same position.
        if (scaleImageViewArrayList != null && position >= 0 && position < scaleImageViewArrayList.size()) {
            // The PhotoView at this position is detached whether or not it was the page object,
            // then a different page object, such as a GIF container, is removed too.
            ImageView scaleImageView = scaleImageViewArrayList.get(position);
            if (scaleImageView != null) {
                container.removeView(scaleImageView);
            }
            if (object != scaleImageView && object instanceof View) {
                container.removeView((View) object);
            }
        }
    }

}
