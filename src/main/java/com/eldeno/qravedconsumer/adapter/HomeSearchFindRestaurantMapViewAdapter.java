/*
 * Builds the custom info window the Google map shows for a tapped restaurant marker. The map calls
 * getInfoWindow with the marker. The marker's snippet is parsed as a position in the restaurant
 * list given at construction, and that entity fills a freshly inflated layout with its name, a
 * cuisine, district and price line, an optional offer and a five-star rating. Any failed check
 * returns null, and since getInfoContents also returns null, the map then uses its default window.
 * The adapter keeps the caller's list reference, so snippet positions must match that list's
 * current order.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantListItemEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

public class HomeSearchFindRestaurantMapViewAdapter implements GoogleMap.InfoWindowAdapter
{
    private Context homeActivity;
    private ArrayList<TMPHomeSearchFindRestaurantListItemEntity> restaurantList;
    /**
     * Stores both references as given; either may be null, which getInfoWindow checks before using
     * them.
     */
    public HomeSearchFindRestaurantMapViewAdapter(Context homeActivity, ArrayList<TMPHomeSearchFindRestaurantListItemEntity> restaurantList)
    {
        this.homeActivity=homeActivity;
        this.restaurantList=restaurantList;
    }

    @Override
    public View getInfoWindow(Marker marker)
    {
        if(homeActivity==null)return null;
        if(restaurantList==null||restaurantList.size()<=0)return null;
        if(marker==null||TextUtils.isEmpty(marker.getSnippet()))return null;
        // the marker snippet holds the index of the restaurant in the list
        String markerName=marker.getSnippet();
        int p=0;
        // A snippet that is not an integer, such as "abc", makes parseInt throw, and null is
        // returned so the default window is shown.
        try {
            p=Integer.parseInt(markerName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Rejects stale or foreign positions; with a 3-item list, snippet "3" or "-1" returns null
        // instead of throwing IndexOutOfBoundsException.
        if(p<0||p>=restaurantList.size())return null;
        TMPHomeSearchFindRestaurantListItemEntity entity=restaurantList.get(p);
        // An entity without a restaurant id gets no custom window.
        if(entity==null||TextUtils.isEmpty(entity.getRestaurantId()))return null;
        JLogUtils.i("tester","!!!!entity=="+entity.toString());
        // A new view is inflated on every call and no parent is given, because the map takes the
        // returned view as the whole window.
        View v= LayoutInflater.from(homeActivity).inflate(R.layout.layout_mapview_restaurantinfo, null);
        CustomTextView ctvName=(CustomTextView)v.findViewById(R.id.ctvName);
        ctvName.setText(Html.fromHtml(entity.getRestaurantName()));
        CustomTextView ctvBasicInfo=(CustomTextView)v.findViewById(R.id.ctvBasicInfo);
        // The priviceLevelName text is used when present; otherwise the value from getPriceLevel
        // goes into the same formatted line.
        if(!JDataUtils.isEmpty(entity.priviceLevelName)){
            ctvBasicInfo.setText(JDataUtils.getPrice(entity.getCuisines(),entity.getDistrict(),entity.priviceLevelName,"#222222","#DDDDDD"));
        }else{
            ctvBasicInfo.setText(JDataUtils.getPrice(entity.getCuisines(),entity.getDistrict(),entity.getPriceLevel(),"#222222","#DDDDDD"));
        }

        CustomTextView ctvOffer=(CustomTextView)v.findViewById(R.id.ctvOffer);
        String offerTitle=entity.getOfferTitle();
        // The offer row is collapsed with GONE when the title is null or empty, so it takes no
        // space in the window.
        if(offerTitle!=null&&!offerTitle.equals("")){
            ctvOffer.setVisibility(View.VISIBLE);
            ctvOffer.setText(offerTitle);
        }
        else{
            ctvOffer.setVisibility(View.GONE);
        }
        ImageView ivStar1=(ImageView)v.findViewById(R.id.ivStar1);
        ImageView ivStar2=(ImageView)v.findViewById(R.id.ivStar2);
        ImageView ivStar3=(ImageView)v.findViewById(R.id.ivStar3);
        ImageView ivStar4=(ImageView)v.findViewById(R.id.ivStar4);
        ImageView ivStar5=(ImageView)v.findViewById(R.id.ivStar5);
        String score=entity.getRatingScore();

        // score is on a 0-10 scale; each star covers two points
        int s=0;
        // The cast truncates, so "7.8" becomes 7; a null or unparseable score throws, is caught,
        // and leaves s at 0, which shows five gray stars.
        try {
            s=(int)Double.parseDouble(score);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Star n is full when s is at least 2n, half when s is 2n-1, and gray below that; for s=7,
        // stars 1 to 3 are full, star 4 is half and star 5 is gray. Each star has its own try, so
        // a failed drawable load leaves only that star unset.
        try {
            if(s>=2)ivStar1.setImageDrawable(JImageUtils.getDrawable(homeActivity, R.drawable.star_middle_yellow2x));
            else if(s==1)ivStar1.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_middle_half_yellow22x));
            else if(s<=0)ivStar1.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_gray2x));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if(s>=4)ivStar2.setImageDrawable(JImageUtils.getDrawable(homeActivity, R.drawable.star_middle_yellow2x));
            else if(s==3)ivStar2.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_middle_half_yellow22x));
            else if(s<=2)ivStar2.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_gray2x));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if(s>=6)ivStar3.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_middle_yellow2x));
            else if(s==5)ivStar3.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_middle_half_yellow22x));
            else if(s<=4)ivStar3.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_gray2x));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if(s>=8)ivStar4.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_middle_yellow2x));
            else if(s==7)ivStar4.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_middle_half_yellow22x));
            else if(s<=6)ivStar4.setImageDrawable(JImageUtils.getDrawable(homeActivity,R.drawable.star_gray2x));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Scores above 10 still show five full stars, and negative scores show five gray ones.
            if(s>=10)ivStar5.setImageDrawable(JImageUtils.getDrawable(homeActivity, R.drawable.star_middle_yellow2x));
            else if(s==9)ivStar5.setImageDrawable(JImageUtils.getDrawable(homeActivity, R.drawable.star_middle_half_yellow22x));
            else if(s<=8)ivStar5.setImageDrawable(JImageUtils.getDrawable(homeActivity, R.drawable.star_gray2x));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Returning null here, together with a null from getInfoWindow, lets the map draw its default
     * info window.
     */
    @Override
    public View getInfoContents(Marker marker)
    {
        return null;
    }
}
