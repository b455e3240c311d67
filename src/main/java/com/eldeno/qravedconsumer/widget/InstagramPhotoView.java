/*
 * Lays out a fixed two-row, three-column grid of square image cells and 1dp dividers inside an
 * already inflated view, sized from the screen width, then fills up to six cells with blurred
 * Instagram thumbnails. Either loadInstagramPhotos overload is the entry point: it runs initView
 * to bind and size the views, attaches the click handler through setOnClickListener, then loads
 * images in row-major order. The view fields are shared state filled only by initView, so
 * setOnClickListener works only after a load call has bound them.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.qravedconsumer.activity.InstagramPhotoListActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelDetail;
import com.eldeno.qravedconsumer.model.uimodel.Instagram;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class InstagramPhotoView {
    private ImageView ivFirstSecond;
    private ImageView ivFirstThird;
    private ImageView ivSecondFirst;
    private ImageView ivSecondSecond;
    private ImageView ivSecondThird;
    private ImageView ivFirstFirst;
    private LinearLayout llInstagramFirstLine;
    private LinearLayout llInstagramSecondLine;
    private LinearLayout llInstagram;
    /**
     * Side length in pixels of each square cell, computed in initView so that three cells and two
     * 1dp dividers span the screen width.
     */
    private int distance;

    private View vFirstFirst, vFirstSecond, vSecondFirst, vSecondSecond;

    /**
     * Binds the grid's views from the passed root and sizes them; it must run before anything
     * touches the view fields, which stay null until then.
     */
    private void initView(View instagramPhotoView) {
        Context context = instagramPhotoView.getContext();
        llInstagramFirstLine = (LinearLayout) instagramPhotoView.findViewById(R.id.llInstagramFirstLine);
        llInstagramSecondLine = (LinearLayout) instagramPhotoView.findViewById(R.id.llInstagramSecondLine);
        llInstagram = (LinearLayout) instagramPhotoView.findViewById(R.id.llInstagram);
        ivFirstFirst = (ImageView) instagramPhotoView.findViewById(R.id.ivFirstFirst);
        ivFirstSecond = (ImageView) instagramPhotoView.findViewById(R.id.ivFirstSecond);
        ivFirstThird = (ImageView) instagramPhotoView.findViewById(R.id.ivFirstThird);
        ivSecondFirst = (ImageView) instagramPhotoView.findViewById(R.id.ivSecondFirst);
        ivSecondSecond = (ImageView) instagramPhotoView.findViewById(R.id.ivSecondSecond);
        ivSecondThird = (ImageView) instagramPhotoView.findViewById(R.id.ivSecondThird);
        vFirstFirst = instagramPhotoView.findViewById(R.id.vFirstFirst);
        vFirstSecond = instagramPhotoView.findViewById(R.id.vFirstSecond);
        vSecondFirst = instagramPhotoView.findViewById(R.id.vSecondFirst);
        vSecondSecond = instagramPhotoView.findViewById(R.id.vSecondSecond);
        llInstagram = (LinearLayout) instagramPhotoView.findViewById(R.id.llInstagram);

        // Two 1dp dividers are subtracted before splitting the width by three; for example a
        // 1080px screen at 3px per dp gives (1080 - 6) / 3 = 358, and integer division drops any
        // remainder pixels.
        distance = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - Utils.dpToPx(context, 1) * 2) / 3;

        // Container height is two rows plus the 1dp gap between them, e.g. 358 * 2 + 3 = 719px
        // with the numbers above.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(),
                distance * 2 + Utils.dpToPx(context, 1));
        llInstagram.setLayoutParams(layoutParams);

        // When the first image already has params, that object is resized and then set on all six
        // images, so every cell holds the same instance and a later change to it resizes them all.
        LinearLayout.LayoutParams pParams = (LinearLayout.LayoutParams) ivFirstFirst.getLayoutParams();
        if (pParams == null) {
            pParams = new LinearLayout.LayoutParams(distance, distance);
        } else {
            pParams.height = distance;
            pParams.width = distance;
        }
        ivFirstFirst.setLayoutParams(pParams);
        ivFirstSecond.setLayoutParams(pParams);
        ivFirstThird.setLayoutParams(pParams);
        ivSecondFirst.setLayoutParams(pParams);
        ivSecondSecond.setLayoutParams(pParams);
        ivSecondThird.setLayoutParams(pParams);

        // The first row reuses its own LayoutParams object and then hands a copy of it to the
        // second row.
        pParams = (LinearLayout.LayoutParams) llInstagramFirstLine.getLayoutParams();
        if (pParams == null) {
            pParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, distance);
        } else {
            pParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            pParams.height = distance;
        }
        llInstagramFirstLine.setLayoutParams(pParams);

        // Copying keeps the first row's size while the extra top margin, which makes the 1dp gap
        // between rows, applies only to the second row.
        pParams = new LinearLayout.LayoutParams(pParams);
        pParams.topMargin = Utils.dpToPx(context, 1);

        llInstagramSecondLine.setLayoutParams(pParams);

        // The four spacer views become 1dp-wide, cell-high dividers that share one params
        // instance; with three cells and two dividers per row, 3 * 358 + 2 * 3 = 1080 fills the
        // example screen.
        pParams = (LinearLayout.LayoutParams) vFirstFirst.getLayoutParams();
        if (pParams == null) {
            pParams = new LinearLayout.LayoutParams(Utils.dpToPx(context, 1), distance);
        } else {
            pParams.width = Utils.dpToPx(context, 1);
            pParams.height = distance;
        }
        vFirstFirst.setLayoutParams(pParams);
        vFirstSecond.setLayoutParams(pParams);
        vSecondFirst.setLayoutParams(pParams);
        vSecondSecond.setLayoutParams(pParams);
    }

    /**
     * Gives both rows the same listener so a tap anywhere on the grid is handled alike; the rows
     * are bound only in initView, so calling this before a load call fails on null fields.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        llInstagramSecondLine.setOnClickListener(onClickListener);
        llInstagramFirstLine.setOnClickListener(onClickListener);
    }

    public void loadInstagramPhotos(View qoactivityView, ArrayList<Instagram> entries, ChannelDetail channelDetail, String cityID) {
        Context context = qoactivityView.getContext();
        initView(qoactivityView);

        // The click opens the photo list for this city and channel, adding the mall name only when
        // the object type is "mall" ignoring case, and records an Amplitude event before starting
        // the activity.
        setOnClickListener(view -> {
            HashMap<String,String> eventMap = new HashMap();
            Intent intentInstagram = new Intent(view.getContext(), InstagramPhotoListActivity.class);
            intentInstagram.putExtra("cityId",cityID);
            eventMap.put("Location","QOA Detail page");
            if("mall".equalsIgnoreCase(channelDetail.objectType)){
                intentInstagram.putExtra("mallName",channelDetail.name);
            }
            intentInstagram.putExtra("channelID", channelDetail.id);
            JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.click_instagram_trending),eventMap);
            view.getContext().startActivity(intentInstagram);
        });

        // A null list leaves every cell as it was; otherwise entries fill cells row by row from
        // index 0 to 5, so a list of four fills the first row and the first cell of the second,
        // and anything past index 5 is ignored.
        if (entries != null) {
            if (entries.size() >= 1) {
                // Each low-resolution URL goes through matchImageUrl and then
                // appendDeleteImageSizeParameter with "-t" before a blurred Glide load into its
                // cell.
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                        ivFirstFirst,
                        JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(0).lowResolutionImage), "-t"));
            }
            if (entries.size() >= 2) {
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                        ivFirstSecond,
                        JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(1).lowResolutionImage), "-t"));
            }
            if (entries.size() >= 3) {
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                        ivFirstThird,
                        JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(2).lowResolutionImage), "-t"));
            }
            if (entries.size() >= 4) {
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                        ivSecondFirst,
                        JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(3).lowResolutionImage), "-t"));
            }
            if (entries.size() >= 5) {
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                        ivSecondSecond,
                        JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(4).lowResolutionImage), "-t"));
            }
            if (entries.size() >= 6) {
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
                        ivSecondThird,
                        JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(5).lowResolutionImage), "-t"));
            }
        }
    }

	/**
	 * Same flow for a ChannelDetailResponse; the channel extra is built from the integer objectId
	 * via JDataUtils.int2String.
	 */
	public void loadInstagramPhotos(View qoactivityView, ArrayList<Instagram> entries, ChannelDetailResponse channelDetail, String cityID) {
		Context context = qoactivityView.getContext();
		initView(qoactivityView);

		setOnClickListener(view -> {
			HashMap<String,String> eventMap = new HashMap();
			Intent intentInstagram = new Intent(view.getContext(), InstagramPhotoListActivity.class);
			intentInstagram.putExtra("cityId",cityID);
			// This overload sends "QOA Detail Page" with a capital P while the ChannelDetail
			// overload sends "QOA Detail page", so the event carries two distinct values.
			eventMap.put("Location","QOA Detail Page");
			if("mall".equalsIgnoreCase(channelDetail.objectType)){
				intentInstagram.putExtra("mallName",channelDetail.name);
			}
			intentInstagram.putExtra("channelID", JDataUtils.int2String(channelDetail.objectId));
			JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.click_instagram_trending),eventMap);
			view.getContext().startActivity(intentInstagram);
		});

		// Cells fill under the same rules as the other overload: null leaves them untouched and
		// entries beyond six are dropped.
		if (entries != null) {
			if (entries.size() >= 1) {
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
						ivFirstFirst,
						JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(0).lowResolutionImage), "-t"));
			}
			if (entries.size() >= 2) {
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
						ivFirstSecond,
						JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(1).lowResolutionImage), "-t"));
			}
			if (entries.size() >= 3) {
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
						ivFirstThird,
						JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(2).lowResolutionImage), "-t"));
			}
			if (entries.size() >= 4) {
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
						ivSecondFirst,
						JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(3).lowResolutionImage), "-t"));
			}
			if (entries.size() >= 5) {
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
						ivSecondSecond,
						JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(4).lowResolutionImage), "-t"));
			}
			if (entries.size() >= 6) {
				QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,
						ivSecondThird,
						JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(entries.get(5).lowResolutionImage), "-t"));
			}
		}
	}
}
