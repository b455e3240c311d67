/*
 * Fills rows of a restaurant search list and turns a tap on a row into the result of the hosting
 * screen, for either a review or a photo upload. Each row shows the title, a subtitle built by
 * getDistrict from cuisine, district, first landmark and GPS distance, and a blurred thumbnail. A
 * tap builds an Intent for ReviewActivity, attaches any saved draft for that restaurant, sets it
 * as the host's RESULT_OK data and finishes the host. The context must be an Activity because the
 * click handler casts it. The public isLoading flag and setIsOnboarding change tap behaviour, so
 * callers set them before the user taps.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.HashMap;
import java.util.List;

public class RestaurantViewedListAdapter extends ArrayAdapter<SVRSearchV8ItemReturnEntity> {
    private Context mContext;
    /**
     * The same list handed to ArrayAdapter; rows and clicks index it directly by position.
     */
    private List<SVRSearchV8ItemReturnEntity> mlist = null;
    /**
     * Only "photo" and "review" fill a row's views; on tap, "review" takes the review path and
     * every other value takes the photo-upload path.
     */
    private String mType;
    /**
     * Chooses which source string resource is sent with the tap result.
     */
    private boolean journeyFlag;

    /**
     * Only read by the photo-upload path, which adds the extra only when this is true.
     */
    private boolean isOnboarding =false;

    public void setIsOnboarding(boolean isOnboarding){
        this.isOnboarding=isOnboarding;
    }

    public RestaurantViewedListAdapter(Context context, List<SVRSearchV8ItemReturnEntity> list, String type,boolean flag) {
        super(context, R.layout.adapter_review_search_restaurant, list);
        mContext = context;
        mlist = list;
        mType = type;
        journeyFlag = flag;
    }

    /**
     * Builds a subtitle such as cuisine, district, first landmark and distance joined by " • ". It
     * returns null for a null item. As a side effect, it stores the computed distance on the item.
     * Example: cuisine "Sushi", district "Kemang", no landmark and 2500 metres gives "Sushi •
     * Kemang • 2 " followed by the km string.
     */
    private String getDistrict(Context context, SVRSearchV8ItemReturnEntity item) {
        if (item == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            if (item.cuisineName != null && !item.cuisineName.isEmpty())
                sb.append(item.cuisineName);
            if (item.districtName != null && !item.districtName.isEmpty()) {
                // A separator is only needed when a cuisine was already appended.
                if (sb.length() > 0)
                    sb.append(" • ");
                sb.append(item.districtName);
                // The landmark is appended only when a district exists, and only the first entry
                // of the list is used.
                if (item.landMarkList!=null && item.landMarkList.size() >0) {
                    sb.append(" • " + item.landMarkList.get(0).name);
                }
            }

            if (JToolUtils.getGPSIsOpen(context)) {
                // Distance is skipped only when both stored coordinates are "0"; one nonzero
                // coordinate is enough to try.
                if (!"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()) ||
                        !"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude())) {
                    try {
                        String distanceStr = JToolUtils.getGPSDistance(item.latitude, item.longitude,
                                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
                        double distance = Double.parseDouble(distanceStr);
                        // The value is treated as metres: 1000 and above switches to kilometres,
                        // truncated to whole units.
                        if (distance >= 1000) {
                            double distanceKm = distance / 1000;
                            // distances above 9000 km are not shown
                            if (!(distanceKm > 9000)) {
                                sb.append(" • ");
                                sb.append(String.valueOf((int) distanceKm));
                                sb.append(" ");
                                sb.append(context.getResources().getString(R.string.adapter_change_city_km));
                            }
                        } else {
                            sb.append(" • ");
                            // Below 1000 the metres are truncated, so 850.7 shows as "850" with
                            // the metre string.
                            sb.append(String.valueOf((int) distance));
                            sb.append(" ");
                            sb.append(context.getResources().getString(R.string.adapter_change_city_m));
                        }
                        // The distance is saved on the item even when the distance text was left
                        // out for exceeding 9000 km.
                        item.distance = distance;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return sb.toString();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is, and a new one is inflated only when none is given.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_review_search_restaurant, null);
        }
        ImageView ivPin = (ImageView) convertView.findViewById(R.id.ivPin);
        CustomTextView tvRestaurantName = (CustomTextView) convertView.findViewById(R.id.tv_restaurantName);
        CustomTextView tvRestaurantMark = (CustomTextView) convertView.findViewById(R.id.tv_restaurantMark);
        // For any other type, the name, subtitle and image keep whatever a recycled row last held.
        if ("photo".equals(mType) || "review".equals(mType)) {
            tvRestaurantName.setText(JDataUtils.parserHtmlContent(mlist.get(position).title));
            SVRSearchV8ItemReturnEntity item = mlist.get(position);
            tvRestaurantMark.setText(getDistrict(mContext, item));
            // The thumbnail is requested from the image server at 150 by 150.
            String imgUrl = JImageUtils.getImageServerUrlByWidthHeight(mContext, item.imageUrl, 150, 150);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext,ivPin, imgUrl);
        }

        // A fresh listener is set on every bind, so it captures this row's position and not one
        // left from a recycled view.
        convertView.setOnClickListener(arg0 -> {
            JLogUtils.i("Robin","click" +position);
            // Tracking runs before the isLoading check, so taps that are then ignored are still
            // tracked.
            AMPTrack.trackSCSearchRestaurant(arg0.getContext(),"Hot Key Search","Homepage");
            if (isLoading)
                return;
            if (mType.equals("review")) {
                Intent data = new Intent(mContext, ReviewActivity.class);

                data.putExtra("restaurantName", mlist.get(position).title);
                data.putExtra("restaurantId", mlist.get(position).restaurantId);
                data.putExtra("restaurantSEO", "");
                data.putExtra("restaurantCityName", "");
                data.putExtra("restaurantDistract", mlist.get(position).districtName);
                data.putExtra("cuisineName", mlist.get(position).cuisineName);

                data.putExtra("type", mType);
                data.putExtra("canEdit", true);

                // The source extra records whether the list was opened from the journey or from
                // the home timeline.
                if (journeyFlag) {
                    data.putExtra("source", mContext.getResources().getString(R.string.journeyhotkey));
                } else {
                    data.putExtra("source", mContext.getResources().getString(R.string.hometimelinehotkey));
                }

                // Looks up a saved review draft by restaurant id. When one exists, the result also
                // carries the star score, fromDraft and the draft entity, and a continue-draft
                // event is tracked.
                TMPOperateReviewDataDialogEntity tmpOpeReview = DownloadRestoActivity
                        .loadDraftReview(mlist.get(position).restaurantId);

                if (tmpOpeReview != null) {//add draft
                    JLogUtils.i("RobinDraft","ok this restaurant has draft");

                    try {
                        // If converting the draft score throws, the star extra is left out and the
                        // draft is still passed on.
                        data.putExtra("star", new Integer(tmpOpeReview.getReviewScore()));
                    } catch (Exception e) {
                    }
                    data.putExtra("fromDraft", true);
                    data.putExtra("operateReview", tmpOpeReview);
                    HashMap<String, String> property = new HashMap<String, String>();
                    property.put("Origin", "Homepage CTA");
                    JTrackerUtils.trackerEventByAmplitude(mContext,"UC - Continue Draft",property);
                    ((Activity) mContext).setResult(Activity.RESULT_OK, data);
                    ((Activity) mContext).finish();
                } else {//add new
                    ((Activity) mContext).setResult(Activity.RESULT_OK, data);
                    ((Activity) mContext).finish();
                }
            } else {
                JLogUtils.i("Robin","uploadphoto");
                Intent data = new Intent(mContext, ReviewActivity.class);

                if (journeyFlag) {
                    data.putExtra("source", mContext.getResources().getString(R.string.journeyhotkey));
                } else {
                    data.putExtra("source", mContext.getResources().getString(R.string.hometimelinehotkey));
                }

                data.putExtra("restaurantName", mlist.get(position).title);
                data.putExtra("restaurantId", mlist.get(position).restaurantId);
                data.putExtra("restaurantSEO", "");
                data.putExtra("restaurantCityName", "");
                data.putExtra("restaurantDistract", mlist.get(position).districtName);
                data.putExtra("cuisineName", mlist.get(position).cuisineName);

                data.putExtra("type", mType);
                data.putExtra("canEdit", true);
                if(isOnboarding){
                    data.putExtra("isOnboarding", isOnboarding);
                }
                // Marks this result as a photo upload so the receiver can tell it apart from the
                // review path.
                data.putExtra("comefrom", "uploadphoto");
                // Photo-upload drafts come from their own store, separate from review drafts. They
                // are attached the same way, but without a star score.
                TMPOperateReviewDataDialogEntity tmpUploadPhoto = DownloadRestoActivity
                        .loadDraftUploadPhoto(mlist.get(position).restaurantId);

                if (tmpUploadPhoto != null) {
                    JLogUtils.i("RobinDraft","ok this restaurant has upload photo draft");

                    data.putExtra("fromDraft", true);
                    data.putExtra("operateReview", tmpUploadPhoto);
                    HashMap<String, String> property = new HashMap<String, String>();
                    property.put("Origin", "Homepage CTA");
                    JTrackerUtils.trackerEventByAmplitude(mContext,"UC - Continue Draft",property);
                    ((Activity) mContext).setResult(Activity.RESULT_OK, data);
                    ((Activity) mContext).finish();
                } else {
                    ((Activity) mContext).setResult(Activity.RESULT_OK, data);
                    ((Activity) mContext).finish();
                }
            }
        });
        return convertView;

    }

    /**
     * Set by the owner while data is loading; while it is true, row taps only log and track, then
     * return without setting a result.
     */
    public boolean isLoading = false;
}
