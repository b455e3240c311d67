/*
 * Backs a ViewPager that shows a list of dish photos full screen, one PhotoView per page. It also
 * answers per-page questions for the surrounding screen: image URL, photo credit text and type,
 * restaurant id, credit URL, creation time and description. The constructor inflates one PhotoView
 * per entry up front, and instantiateItem and destroyItem only attach and detach those same views,
 * so each page keeps its view for the adapter's lifetime. Every by-position getter checks the
 * index against the list and returns null or a placeholder for a bad index.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.Date;

public class ProfilePhotoLoadingImageViewPageAdapter extends PagerAdapter
{

    private Activity activity;
    /**
     * Page count, set from the list size at construction; setMenuPhotoCount can change it, but
     * pages beyond the pre-inflated views come back null from instantiateItem.
     */
    private int menuPhotoCount;
    private int screenWidth;
    /**
     * One view per list entry, indexed by position; it is built once, so entries added to
     * creditDishArrayList later get no view.
     */
    private ArrayList<PhotoView> scaleImageViewArrayList;
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList;

    /**
     * Appended to most photo credit names to form the caption.
     */
    public final static String SOURCEADDS = "'s Photo";

    public ProfilePhotoLoadingImageViewPageAdapter(Activity activity, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishArrayList)
    {
        this.activity = activity;
        this.creditDishArrayList = creditDishArrayList;
        if(creditDishArrayList != null)
        {
            menuPhotoCount = creditDishArrayList.size();
        }
        else
        {
            menuPhotoCount = 0;
        }

        scaleImageViewArrayList = new ArrayList<>();
        for(int i = 0; i < menuPhotoCount; i++)
        {
            // Inflated with no parent so the view can be added to the pager container later, in
            // instantiateItem.
            PhotoView scaleImageView = (PhotoView) LayoutInflater.from(activity).inflate(R.layout.layout_photo_loading_imageview_popup_image, null);
            scaleImageViewArrayList.add(scaleImageView);
        }
        screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
    }

    public int getMenuPhotoCount()
    {
        return menuPhotoCount;
    }

    public void setMenuPhotoCount(int menuPhotoCount)
    {
        this.menuPhotoCount = menuPhotoCount;
    }

    @Override
    public int getCount()
    {
        return menuPhotoCount;
    }

    /**
     * Null for a negative or out-of-range position, a null list or a null entry; the getters below
     * repeat the same checks.
     */
    public @Nullable
    String getImageUrlByPosition(int position)
    {
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
            SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
            if(entity != null)
            {
                return entity.getImageUrl();
            }
        }
        return null;
    }

    public @Nullable
    String getPhotoCreditByPosition(int position)
    {
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
             SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
             if(entity != null)
             {
                 SVRPhotoCreditReturnEntity photoCreditReturnEntity = entity.getPhotoCredit();
                 if(photoCreditReturnEntity != null)
                 {
                     String type = photoCreditReturnEntity.getPhotoCreditType();
                     // Team, restaurant and user-ID credits become the HTML-parsed credit name
                     // plus SOURCEADDS, and the URL type returns the literal "URL". Any other type
                     // returns the parsed name without the suffix, and an empty credit name falls
                     // through to null.
                     if("Quasano Team".equals(type))
                     {
                         String temp = photoCreditReturnEntity.getPhotoCredit();
                         if(!JDataUtils.isEmpty(temp))
                         {
                             return JDataUtils.parserHtmlContent(temp)+SOURCEADDS;
                         }
                     }
                     else if("Restaurant".equals(type))
                     {
                         String temp = photoCreditReturnEntity.getPhotoCredit();
                         if(!JDataUtils.isEmpty(temp))
                         {
                             return JDataUtils.parserHtmlContent(temp) + SOURCEADDS;
                         }
                     }
                     else if("URL".equals(type))
                     {
                         // Returned without checking the credit text, so callers can tell URL
                         // credits apart and fetch the link from getPhotoCreditUrlByPosition.
                         return "URL";
                     }
                     else if("User ID".equals(type))
                     {
                         String temp = photoCreditReturnEntity.getPhotoCredit();
                         if(!JDataUtils.isEmpty(temp))
                         {
                             return JDataUtils.parserHtmlContent(temp) + SOURCEADDS;
                         }
                     }
                     else
                     {
                         String temp = photoCreditReturnEntity.getPhotoCredit();
                         if(!JDataUtils.isEmpty(temp))
                         {
                             return JDataUtils.parserHtmlContent(temp);
                         }
                     }
                 }
             }
        }
        return null;
    }

    public @Nullable
    String getPhotoCreditTypeByPosition(int position)
    {
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
            SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
            if(entity != null)
            {
                SVRPhotoCreditReturnEntity photoCreditReturnEntity = entity.getPhotoCredit();
                if(photoCreditReturnEntity != null)
                {
                    return photoCreditReturnEntity.getPhotoCreditType();
                }
            }
        }
        return null;
    }

    public @Nullable
    String getRestaurantIdByPosition(int position)
    {
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
            SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
            if(entity != null)
            {
                SVRPhotoCreditReturnEntity photoCreditReturnEntity = entity.getPhotoCredit();
                if(photoCreditReturnEntity != null)
                {
                    return photoCreditReturnEntity.getRestaurantId();
                }
            }
        }
        return null;
    }

    public @Nullable String getPhotoCreditUrlByPosition(int position)
    {
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
            SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
            if(entity != null)
            {
                SVRPhotoCreditReturnEntity photoCreditReturnEntity = entity.getPhotoCredit();
                if(photoCreditReturnEntity != null)
                {
                    return photoCreditReturnEntity.getPhotoCreditUrl();
                }
            }
        }
        return null;
    }

    /**
     * Placeholder returned by the time and description getters when no value can be produced,
     * including for out-of-range positions, so those two getters do not return null for a bad
     * index.
     */
    String loading="loading";
    public   @Nullable
    String getImageCreateTimeByPosition(int position){
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
            SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
            // Fills an empty createTimeStr from the numeric createTime and stores it on the
            // entity, so later calls skip this step.
            if(entity != null && JDataUtils.isEmpty(entity.getCreateTimeStr())){
                entity.setCreateTimeStr(String.valueOf(entity.createTime));
            }
            if(entity != null && !JDataUtils.isEmpty(entity.getCreateTimeStr()))
            {
                Date date  =JTimeUtils.getDateValueOfTheLong(0,entity.getCreateTimeStr());
                if(date != null )
                {
                    long curLongMillisecond = JTimeUtils.getCurrentTimeLong();
                    long dateLongMillisecond = date.getTime();
                    // Times under 10000 milliseconds, such as a createTime of 0, give an empty
                    // label instead of a relative time.
                    if(dateLongMillisecond <10000){
                        return "";
                    }
                    JLogUtils.i("Robin","传来的时间是"+dateLongMillisecond);
                    // Formats the photo's time relative to the current time.
                    return JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, curLongMillisecond, dateLongMillisecond);
                }else
                {
                    return loading;
                }
            }else
            {
                return loading;
            }
        }
        return loading;
    }

    public  @Nullable
    String getImageDescriptionByPosition(int position){
        if(position >= 0 && creditDishArrayList != null && creditDishArrayList.size() > position)
        {
            SVRGLCreditPhotoDishListReturnEntity entity = creditDishArrayList.get(position);
            // A present entity returns its description even when that is null; only a missing
            // entity gives the placeholder.
            if(entity != null){
                return entity.getDescription();
            }else
            {
                return loading;
            }
        }
        return loading;
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        PhotoView scaleImageView = null;
        if(scaleImageViewArrayList != null && position >= 0 && position < scaleImageViewArrayList.size())
        {
            scaleImageView = scaleImageViewArrayList.get(position);
            if(scaleImageView != null)
            {
                // Resets the view's photo attacher before the reused view is shown again.
                scaleImageView.resetAttacher();
                String imageUrl = getImageUrlByPosition(position);
                if(!JDataUtils.isEmpty(imageUrl))
                {
                    // Content URIs are loaded as they are; other URLs are rewritten to a server
                    // URL sized to the screen width, with -1 passed for the height.
                    if(!imageUrl.startsWith("content"))
                    {
                        imageUrl = JImageUtils.getImageServerUrlByWidthHeight(activity, imageUrl, screenWidth, -1);
                    }
                    // The last loaded URL is kept in the extra_tag tag, so a page instantiated
                    // again after getItemPosition drops it does not reload an unchanged image.
                    if(!imageUrl.equals(scaleImageView.getTag(R.id.extra_tag)))
                    {
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBigImageSourceUrl(activity, scaleImageView, imageUrl, true, false);
                        scaleImageView.setTag(R.id.extra_tag, imageUrl);
                    }
                }
                else
                {
                    // With no URL, any earlier image is cleared from the reused view.
                    scaleImageView.setImageBitmap(null);
                }
                // Added to the container only when a view exists; an out-of-range position adds
                // nothing and returns null.
                container.addView(scaleImageView);
            }
            return scaleImageView;
        }
        return scaleImageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if(scaleImageViewArrayList != null && position >= 0 && position < scaleImageViewArrayList.size())
        {
            // Only detaches the view; it stays in scaleImageViewArrayList, with its loaded image
            // and tag, for when the page comes back.
            ImageView scaleImageView = scaleImageViewArrayList.get(position);
            if(scaleImageView != null)
            {
                container.removeView(scaleImageView);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // instantiateItem returns the PhotoView itself as the page key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object)
    {
        // POSITION_NONE makes the ViewPager drop and rebuild every page on each
        // notifyDataSetChanged; the URL tag check in instantiateItem keeps that from reloading
        // images.
        return PagerAdapter.POSITION_NONE;
    }

}
