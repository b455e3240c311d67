/*
 * Supplies banner pages for a ViewPager and handles banner taps. One ImageView is built for each
 * image URL up front, and an image is loaded only when its page is instantiated. A tap looks up
 * the page index stored in the view's tag, then opens the target either as a web link or as an
 * in-app deep link, with tracking. The nested classes carry the pager's auto-scroll pieces: a
 * scroller with fixed durations, a page listener that moves the indicator dots, and a runnable
 * that advances to the next page through state it shares with that listener.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

public class HomeHomeBannerAdapter extends PagerAdapter implements View.OnClickListener
{
    private Activity context;
    private String[] eventUrls;
    private String[] eventTargetUrls;
    private int[] bannerIds;
    private ImageView[] eventImageViews;
    /**
     * Pixel size given to every banner image view.
     */
    int destWidth,destHeight;

    public HomeHomeBannerAdapter(Activity context, String[] eventUrls, int[] eventIds,int destWidth,int destHeight,String[] targetUrls)
    {
        this.context = context;
        this.eventUrls = eventUrls;
        this.destHeight = destHeight;
        this.destWidth = destWidth;
        bannerIds = eventIds;
        eventTargetUrls = targetUrls;
        // Runs after the size fields are set because it reads them to build the layout params.
        initImageViews();
    }

    private void initImageViews()
    {
        if (eventUrls == null)
        {
            return;
        }
        eventImageViews = new ImageView[eventUrls.length];
        // A single params object is shared by all banner views.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(destWidth, destHeight);


        for (int i = 0; i < eventUrls.length; i ++)
        {
            eventImageViews[i] = new ImageView(context);
            eventImageViews[i].setLayoutParams(params);
            eventImageViews[i].setPadding(0, 0, 0, 0);
            eventImageViews[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The index tag is what onClick reads to find the banner's target and image URL.
            eventImageViews[i].setTag(R.id.extra_tag, i);
            eventImageViews[i].setOnClickListener(this);
        }
    }

    public void displayImage(int currentItem)
    {
        if (eventImageViews == null || eventUrls == null)
        {
            return;
        }
        // Positions past either array are ignored, so a pager count larger than the views cannot
        // index out of range here.
        if (eventImageViews.length <= currentItem || eventUrls.length <= currentItem)
        {
            return;
        }
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, eventImageViews[currentItem],eventUrls[currentItem]);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        if (eventImageViews == null)
        {
            return;
        }
        if (eventImageViews.length <= position || position < 0)
        {
            return;
        }
        container.removeView(eventImageViews[position]);
    }

    public Object instantiateItem(ViewGroup container, int position)
    {
        // Each page's view is created once and reused, so it is only added to the container here;
        // the image is loaded again on every instantiation.
        container.addView(eventImageViews[position], 0);
        JLogUtils.i("Jordan", "准备显示banner：："+position);
        displayImage(position);
        return eventImageViews[position];
    }

    public int getCount()
    {
        // With no URLs the pager shows no pages.
        return eventUrls == null ? 0 : eventUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public void onClick(View v)
    {
        // Views without an integer index tag are ignored.
        if (!(v.getTag(R.id.extra_tag) instanceof Integer))
        {
            return;
        }
        int position = (int) v.getTag(R.id.extra_tag);
        if (position > bannerIds.length - 1)
        {
            return;
        }
        // Taps are ignored unless there is exactly one id per image URL.
        if (bannerIds.length != eventUrls.length)
        {
            return;
        }

        if (eventTargetUrls[position] != null)
        {

            // Strings longer than four characters that start with "http" open as plain VIEW
            // intents, so both http and https links take this branch.
            if((eventTargetUrls[position].length() > 4) && (eventTargetUrls[position].startsWith("http"))) {
                try {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(eventTargetUrls[position]));
                    AMPTrack.trackCLHomeBanner(v.getContext().getApplicationContext(),"URL",eventTargetUrls[position],null);
                    context.startActivity(myIntent);
                }catch (Exception pE) {
                    JLogUtils.i("Jordan", "deeplink出现excepiton");
                }
            }else{
                Uri deeplinkUri = Uri.parse(eventTargetUrls[position]);

                JLogUtils.i("Jordan", "点击banner的uri是" + eventTargetUrls[position]);
                try {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, deeplinkUri);
                    // Everything else is treated as a deep link, with the banner image URL passed
                    // along as an extra.
                    myIntent.putExtra("imgurl", eventUrls[position]);
                    myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    myIntent.addCategory("android.intent.category.DEFAULT");
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AMPTrack.trackCLHomeBanner(v.getContext().getApplicationContext(),"","",deeplinkUri);
                    // Started for a result with request code 777, which the activity's result
                    // handling can match on.
                    context.startActivityForResult(myIntent, 777);
                } catch (Exception e) {
                    // A deep link that cannot be started shows the "link not recognized" toast.
                    JViewUtils.showToast(context, "", context.getResources().getString(R.string.link_not_recognized));
                    e.printStackTrace();
                }
            }
        }
    }

    public static class FixedSpeedScroller extends Scroller
    {
        private static final int mDuration = 600;

        public FixedSpeedScroller(Context context, Interpolator interpolator)
        {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration)
        {
            // Positive durations that are multiples of 100 are stretched to 600ms; any other
            // duration becomes 600 / 600 * 80 = 80ms.
            if(duration % 100 == 0 && duration > 0){
                super.startScroll(startX, startY, dx, dy, mDuration);
            } else {
                super.startScroll(startX, startY, dx, dy, mDuration / 600 * 80);
            }
        }
    }

    public static class EventViewPagerChangeListener implements ViewPager.OnPageChangeListener
    {
        LinearLayout llGuideGroup;

        public EventViewPagerChangeListener(LinearLayout llGuideGroup)
        {
            this.llGuideGroup = llGuideGroup;
        }

        /**
         * Shared with ScrollTask: selecting a page resets currentItem, so auto-scroll continues
         * from the page the user chose.
         */
        int oldEventPosition;
        int currentItem;

        @Override
        public void onPageSelected(int position)
        {
            // The old dot may no longer exist if the dot group changed, so it is reset only when
            // present.
            if (null != llGuideGroup.getChildAt(oldEventPosition))
            {
                llGuideGroup.getChildAt(oldEventPosition).setBackgroundResource(R.drawable.dot_normal);
            }
            llGuideGroup.getChildAt(position).setBackgroundResource(R.drawable.dot_focused);
            oldEventPosition = position;
            currentItem = position;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    }

    /**
     * init must be called before run; until then, or after recycle, run does nothing.
     */
    public static class ScrollTask implements Runnable
    {
        EventViewPagerChangeListener listener;
        ViewPager vpEvent;
        int eventSize;

        public void init(EventViewPagerChangeListener listener, ViewPager vpEvent, int eventSize)
        {
            this.listener = listener;
            this.vpEvent = vpEvent;
            this.eventSize = eventSize;
        }

        public void recycle()
        {
            // Dropping the references turns later runs into no-ops, even if the task is still
            // queued.
            listener = null;
            vpEvent = null;
        }

        @Override
        public void run()
        {
            // A zero size is rejected here before the modulo below.
            if (listener == null || vpEvent == null || eventSize == 0)
            {
                return;
            }
            // Wraps to the first page, e.g. with 3 banners, current item 2 advances to 0.
            listener.currentItem = (listener.currentItem + 1) % eventSize;
            vpEvent.setCurrentItem(listener.currentItem);
        }
    }
}
