/*
 * Feeds a ViewPager of full-screen, zoomable photos and answers per-page metadata queries for the
 * screen that hosts it. There are two data sources: when the Instagram list is non-empty, it
 * decides the page count and the image URLs; otherwise the credit/dish list or the plain menu
 * photo count does. The constructor pre-inflates a fixed pool of PhotoView pages, one per
 * position, and instantiateItem and destroyItem attach and detach those same views instead of
 * creating new ones. Gestures on a page go to the PhotoSwipeListener along with that page's
 * position. The many get...ByPosition methods return a default for out-of-range positions or null
 * entries instead of throwing.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PhotoSwipeListener;
import com.eldeno.qravedconsumer.model.InstagramPhoto;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.quasano.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PhotoLoadingImageViewPageAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * Per-position photo records, possibly null. Most metadata getters read it, and
     * instantiateItem loads an image only when this list holds a non-null entry at the page's
     * position, even when the URL comes from the Instagram list.
     */
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList;
    /**
     * Fallback page count used when both lists are empty. It also sizes the view pool when there
     * are no Instagram photos.
     */
    private int menuPhotoCount;
    /**
     * Pool of pre-inflated pages indexed by position. Its size is fixed in the constructor, so
     * instantiateItem adds no view for any position past its end.
     */
    private ArrayList<PhotoView> scaleImageViewArrayList;
    private PhotoSwipeListener photoSwipeListener;
    /**
     * Captured once at construction and used to request non-Instagram images at a matching width.
     */
    private int screenWidth;
    /**
     * Must not be null: the constructor, getCount and instantiateItem call size() on it without a
     * check.
     */
    private ArrayList<InstagramPhoto> instagramPhotoArrayList;
    private String TAG = PhotoLoadingImageViewPageAdapter.class.getSimpleName();

    /**
     * Suffix appended to credit text for the team, restaurant and photo-source credit types; for
     * example, credit text that parses to Foo becomes Foo's Photo.
     */
    public static final String SOURCEADDS = "'s Photo";


    public int getMenuPhotoCount() {
        return menuPhotoCount;
    }

    /**
     * Only changes the fallback in getCount. The view pool is not resized, so raising the count
     * past the pool leaves the extra positions without a page. As with any PagerAdapter count
     * change, notifyDataSetChanged must follow for the pager to see it.
     */
    public void setMenuPhotoCount(int menuPhotoCount) {
        this.menuPhotoCount = menuPhotoCount;
    }

    /**
     * The Instagram argument is read before it is stored and must already be filled, because the
     * pool size is fixed now from its size, or from menuPhotoCount when it is empty. Example: 0
     * Instagram photos and menuPhotoCount 5 give five pooled pages, even if the credit list holds
     * 8 entries.
     */
    public PhotoLoadingImageViewPageAdapter(Activity activity
            , ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList, int menuPhotoCount
            , ArrayList<InstagramPhoto> instagramPhotoArrayList
            , PhotoSwipeListener photoSwipeListener) {
        this.activity = activity;
        this.creditDishArrayList = creditDishArrayList;
        this.menuPhotoCount = menuPhotoCount;
        scaleImageViewArrayList = new ArrayList<>();

        if(instagramPhotoArrayList.size()>0){
            for (int i = 0; i < instagramPhotoArrayList.size(); ++i) {
                // Inflating with a null parent skips the layout root's XML layout params; the
                // pager supplies its own when instantiateItem adds the view.
                scaleImageViewArrayList.add((PhotoView) LayoutInflater.from(this.activity).inflate(R.layout.layout_photo_loading_imageview_popup_image, null));
            }
        }else{
            for (int i = 0; i < menuPhotoCount; ++i) {
                scaleImageViewArrayList.add((PhotoView) LayoutInflater.from(this.activity).inflate(R.layout.layout_photo_loading_imageview_popup_image, null));
            }
        }

        this.photoSwipeListener = photoSwipeListener;
		this.screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();

        this.instagramPhotoArrayList = instagramPhotoArrayList;
    }

    @Override
    public int getCount() {
        // Priority is the Instagram list, then a non-empty credit list, then menuPhotoCount. For
        // example, 0 Instagram photos, 8 credits and menuPhotoCount 5 give 8 pages while only 5
        // pooled views exist.
        if(instagramPhotoArrayList.size()>0){
            return instagramPhotoArrayList.size();
        }else if (creditDishArrayList != null && creditDishArrayList.size() > 0) {
            return creditDishArrayList.size();
        }
        return menuPhotoCount;
    }

	public String getInsOrQuasanoTypeByPosition(int position){
		// Defaults to "1" when the position is out of range or the entry or its type is null. "2"
		// is the value instantiateItem treats as an Instagram-sourced credit photo.
		String insOrQravedtype = "1";
		if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
			SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
			if(null!=creditEntity && null!=creditEntity.insOrQravedtype){
				insOrQravedtype = creditEntity.insOrQravedtype;
			}
		}
		return insOrQravedtype;
	}

    /**
     * Returns the entry's Instagram link as stored, which can itself be null; only a missing entry
     * yields the empty string.
     */
    public String getDeepLinkByPosition(int position){
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity){
                return creditEntity.instagramLink;
            }
        }
        return "";
    }

    public String getCaptionByPosition(int position){
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity){
                return creditEntity.caption;
            }
        }
        return "";
    }

    /**
     * Builds the display credit from the entry's photo credit according to its type. Team,
     * restaurant and photo-source credits get the SOURCEADDS suffix; URL, user ID and any other
     * type return only the HTML-parsed text. A bad position, a missing credit or empty credit text
     * gives null, not an empty string, so callers must handle null.
     */
    public String getPhotoCreditByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity){
                SVRPhotoCreditReturnEntity credit =  creditEntity.getPhotoCredit();
                JLogUtils.i(TAG," creditEntity.getPhotoCredit()=="+creditEntity.getPhotoCredit());
                if (null != credit){
                    String photoCreditType = credit.getPhotoCreditType();
                    // The constant is the receiver of equals, so a null credit type never throws;
                    // it falls through to the final branch, which returns the parsed text without
                    // a suffix.
                    if ("Quasano Team".equals(photoCreditType)) {
                        String photoCredit = credit.getPhotoCredit();
                        if (!JDataUtils.isEmpty(photoCredit)) {
                            return JDataUtils.parserHtmlContent(photoCredit)+SOURCEADDS;
                        }
                    } else if ("Restaurant".equals(photoCreditType)) {
                        String photoCredit = credit.getPhotoCredit();
                        if (!JDataUtils.isEmpty(photoCredit)) {
                            return JDataUtils.parserHtmlContent(photoCredit)+SOURCEADDS;
                        }
                    } else if ("URL".equals(photoCreditType)) {
                        String photoCredit = credit.getPhotoCredit();
                        if (!JDataUtils.isEmpty(photoCredit)) {
                            return JDataUtils.parserHtmlContent(photoCredit);
                        }
                    } else if ("User ID".equals(photoCreditType)) {
                        String photoCredit = credit.getPhotoCredit();
                        if (!JDataUtils.isEmpty(photoCredit)) {
                            return JDataUtils.parserHtmlContent(photoCredit);
                        }
                    } else if ("Photo Source".equals(photoCreditType)) {
                        String photoCredit = credit.getPhotoCredit();
                        if (!JDataUtils.isEmpty(photoCredit)) {
                            return JDataUtils.parserHtmlContent(photoCredit)+SOURCEADDS;
                        }
                    }else {
                        String photoCredit = credit.getPhotoCredit();
                        if (!JDataUtils.isEmpty(photoCredit)) {
                            return JDataUtils.parserHtmlContent(photoCredit);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the raw type string, so callers can branch on the same values that
     * getPhotoCreditByPosition formats by.
     */
    public String getPhotoCreditTypeByPosition(int position){
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity){
                SVRPhotoCreditReturnEntity credit =  creditEntity.getPhotoCredit();
                if (null != credit) {
                    return credit.getPhotoCreditType();
                }
            }
        }
        return null;
    }

    /**
     * restaurantId goes through int2String, unlike the string IDs returned directly below. An
     * out-of-range position or null entry gives the empty string.
     */
    public String getRestaurantIdByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position) {
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                return JDataUtils.int2String(creditEntity.restaurantId);
            }
        }
        return "";
    }

    public String getImageIdByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position) {
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                return creditEntity.id;
            }
        }
        return "";
    }

    /**
     * Returns null, not an empty string, when no avatar can be reached. The log calls do not
     * affect the result.
     */
    public String getUserAvatorByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position) {
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            JLogUtils.i("jordan", "~~creditEntity==" + creditEntity);
            if (null != creditEntity) {
                JLogUtils.i("jordan", "~~creditEntity.toString()==" + creditEntity.toString());
                SVRPhotoCreditReturnEntity credit = creditEntity.getPhotoCredit();
                if (null != credit) {
                    JLogUtils.i("jordan", "~~credit.toString()==" + creditEntity.toString());
                    return credit.getUserAvatar();
                }
            }
        }
        return null;
    }

    public String getUserIdByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position) {
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                SVRPhotoCreditReturnEntity credit =  creditEntity.getPhotoCredit();
                if (null != credit) {
                    return credit.getUserId();
                }
            }
        }
        return null;
    }

    /**
     * Counts fall back to 0 for any missing position, entry or credit, here and in the photo count
     * getter below.
     */
    public int getUserReviewCountByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position) {
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                SVRPhotoCreditReturnEntity credit =  creditEntity.getPhotoCredit();
                if (null != credit) {
                    return credit.getUserReviewCount();
                }
            }
        }
        return 0;
    }

    public int getUserPhotoCountByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position) {
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                SVRPhotoCreditReturnEntity credit =  creditEntity.getPhotoCredit();
                if (null != credit) {
                    return credit.getUserPhotoCount();
                }
            }
        }
        return 0;
    }

    public String getPhotoCreditUrlByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                SVRPhotoCreditReturnEntity credit =  creditEntity.getPhotoCredit();
                if (null != credit) {
                    return credit.getPhotoCreditUrl();
                }
            }
        }
        return null;
    }

    /**
     * Converts the entry's creation time into display text relative to now. The intermediate value
     * is cached on the entity itself through setCreateTimeStr, so later calls on the same list
     * skip the parse. An out-of-range position, or a stored string that cannot become a Date,
     * gives null.
     */
    public String getImageCreateTimeByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            long createTimeLong = 0;
            // Runs only while the cache is empty: it tries to parse createTime as a compact
            // timestamp with no separators, like the example below.
            if (JDataUtils.isEmpty(creditEntity.getCreateTimeStr())) {
                //"20160330120054"
                try {
                    createTimeLong = JTimeUtils.getDateLongValueFromyyyyMMddHHmmssNosp(creditEntity.createTime);
                } catch (Exception e) {
                    JLogUtils.v(TAG,"error createTime");
                }
                // The raw value is stored first so the cache is filled even if parsing threw or
                // gave 0. A successful parse then overwrites it with the parsed long value.
                creditEntity.setCreateTimeStr(String.valueOf(creditEntity.createTime));
                if (0 != createTimeLong) {
                    creditEntity.setCreateTimeStr(String.valueOf(createTimeLong));
                }
            }
            if (!JDataUtils.isEmpty(creditEntity.getCreateTimeStr())) {
                // The cached string is read back as a long time value; a null Date means it could
                // not be converted, and the method then returns null.
                Date beforTime = JTimeUtils.getDateValueOfTheLong(0, creditEntity.getCreateTimeStr());
                if (null != beforTime) {
                    long afterTime = JTimeUtils.getCurrentTimeLong();
                    long departureTime = beforTime.getTime();

                    // values below 10000 are treated as no time
                    if (departureTime < 10000) {
                        return "";
                    }
                    JLogUtils.i("casey", "传来的时间是" + departureTime);
                    // The current time and the creation time are passed together so the formatter
                    // can render the gap between them.
                    return JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, afterTime, departureTime);
                }
            }
        }
        return null;
    }

    public String getImageDescriptionByPosition(int position) {
        if(position >=0 && null!=creditDishArrayList && creditDishArrayList.size()>position){
            SVRGLCreditPhotoDishListReturnEntity creditEntity = creditDishArrayList.get(position);
            if(null!=creditEntity) {
                return creditEntity.getDescription();
            }
        }
        return null;
    }

    /**
     * Returns the Instagram user name, the same field that getInstagramUsernameByPosition reads.
     */
    public String getInstagramRestaurantNameByPosition(int position) {
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                return instagramPhoto.instagram_user_name;
            }
        }
        return null;
    }

    public String getInstagramImageDescriptionByPosition(int position) {
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                return instagramPhoto.caption;
            }
        }
        return null;
    }

    public String getInstagramImageLinkByPosition(int position) {
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                return instagramPhoto.instagram_link;
            }
        }
        return null;
    }

    /**
     * Reformats the Instagram timestamp for display. The input pattern matches Z as a literal, so
     * the text is read in the device's default time zone. A null or mismatched date string makes
     * parse throw, and every such failure returns null.
     */
    public String getInstagramCreateTimeByPosition(int position) {
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                try {
                    SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                    Date inputDate = inputDateFormat.parse(instagramPhoto.instagram_create_date);
                    // Output is an abbreviated English month, a two-digit day and a four-digit
                    // year, whatever the device locale.
                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
                    return outputDateFormat.format(inputDate);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    public String getInstagramUsernameByPosition(int position) {
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                try{
                    return instagramPhoto.instagram_user_name;
                }catch (Exception e){
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * restaurant_id goes through int2String. A missing position or entry gives the empty string,
     * as it does in the media ID getter below.
     */
    public String getInstagramRestaurantIdByPostion(int position){
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                return JDataUtils.int2String(instagramPhoto.restaurant_id);
            }
        }
        return "";
    }

    public String getInstagramPhotoIdByPostion(int position){
        if(position >=0 && null!=instagramPhotoArrayList && instagramPhotoArrayList.size()>position){
            InstagramPhoto instagramPhoto = instagramPhotoArrayList.get(position);
            if(null!=instagramPhoto) {
                return instagramPhoto.instagram_media_id;
            }
        }
        return "";
    }

    /**
     * Reuses the pooled view for the position instead of inflating one. Positions outside the
     * pool, or a null pooled view, return null and add nothing to the container.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // only positions backed by a prepared view are instantiated
        if (scaleImageViewArrayList == null || position < 0 || position >= scaleImageViewArrayList.size()) {
            return null;
        }
        PhotoView scaleImageView = scaleImageViewArrayList.get(position);
        if (scaleImageView == null) {
            return null;
        }
        scaleImageView.resetAttacher();
        // Listeners are set again on each instantiation and capture this position, so every
        // gesture reports the page index to the shared PhotoSwipeListener, which must not be null.
        scaleImageView.setOnSwipeUpListener(() -> photoSwipeListener.onPhotoSwiped("up", position));
        scaleImageView.setOnTapListener(() -> photoSwipeListener.onPhotoTap(position));
        scaleImageView.setOnSwipeDownListener(() -> photoSwipeListener.onPhotoSwiped("down", position));

        // A black placeholder goes in first and stays when no credit entry exists for this
        // position, since every load below depends on one.
        scaleImageView.setImageResource(R.color.black);
        if (null != creditDishArrayList && creditDishArrayList.size() > position && null != creditDishArrayList.get(position)) {
            // In Instagram mode the URL comes from the Instagram list at the same position, trying
            // standard, then low resolution, then thumbnail until one is non-empty.
            if(instagramPhotoArrayList.size()>0){
                String imageUrl = instagramPhotoArrayList.get(position).standard_resolution_image;
                if (JDataUtils.isEmpty(imageUrl)) {
                    imageUrl = instagramPhotoArrayList.get(position).low_resolution_image;
                }
                if (JDataUtils.isEmpty(imageUrl)) {
                    imageUrl = instagramPhotoArrayList.get(position).thumbnail_image;
                }
                scaleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBigImageSourceUrl(activity, scaleImageView, imageUrl, true, false);
                scaleImageView.setBackgroundColor(activity.getResources().getColor(R.color.black333333));
            }else{
                // The null check comes before equals, so entries without a type take the
                // resized-URL branch.
                if (null!=creditDishArrayList.get(position).insOrQravedtype
                        && creditDishArrayList.get(position).insOrQravedtype.equals("2")) {
                    //ins image default use standardResolutionImage>>lowResolutionImage>>thumbnailImage
                    String imageUrl = creditDishArrayList.get(position).standardResolutionImage;
                    if (JDataUtils.isEmpty(imageUrl)) {
                        imageUrl = creditDishArrayList.get(position).lowResolutionImage;
                    }
                    if (JDataUtils.isEmpty(imageUrl)) {
                        imageUrl = creditDishArrayList.get(position).thumbnailImage;
                    }
                    scaleImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBigImageSourceUrl(activity, scaleImageView, imageUrl, true, false);
                    scaleImageView.setBackgroundColor(activity.getResources().getColor(R.color.black333333));
                }else{
                    String imageUrl = creditDishArrayList.get(position).getImageUrl();
                    // Quasano images are requested at a size derived from the screen width captured
                    // in the constructor.
                    imageUrl = JImageUtils.getBigImageUrlByWidth(activity, imageUrl, screenWidth, true);
                    // Only this branch stores the requested URL on the view under extra_tag.
                    scaleImageView.setTag(R.id.extra_tag,imageUrl);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBigImageSourceUrl(activity, scaleImageView, imageUrl, true, false);
                    scaleImageView.setBackgroundColor(activity.getResources().getColor(R.color.black333333));
                }
            }
        }
        // The view is added each time the page is created. destroyItem removes it again, so a
        // pooled view is never attached twice.
        container.addView(scaleImageView);
        return scaleImageView;
    }

    /**
     * Releases the page's image but keeps the view: it clears the drawable's callback, removes the
     * image and background, then detaches the view. The view stays in the pool for the next
     * instantiateItem at this position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (scaleImageViewArrayList == null || position < 0 || position >= scaleImageViewArrayList.size()) {
            return;
        }
        ImageView scaleImageView = scaleImageViewArrayList.get(position);
        if (scaleImageView == null) {
            return;
        }
        Drawable drawable = scaleImageView.getDrawable();
        if (drawable != null) {
            drawable.setCallback(null);
        }
        scaleImageView.setImageDrawable(null);
        scaleImageView.setBackgroundResource(0);
        container.removeView(scaleImageView);
    }

    /**
     * This works because instantiateItem returns the page view itself as the key object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the pager destroy and re-instantiate every page on notifyDataSetChanged,
     * so changed data is rebound to the pooled views.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
