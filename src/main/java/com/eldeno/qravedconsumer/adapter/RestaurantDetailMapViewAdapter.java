/*
 * Builds the custom info window for a Google Maps marker, showing a restaurant's name, one line of
 * basic info, an optional offer, and a five-star rating. Which constructor is called sets the
 * mode. The first stores an address that replaces the basic info line. The second stores cuisine,
 * district, price and rating; when the MapActivity came from a journal, it takes district, price
 * and rating from that activity instead. Because getInfoContents returns null, the maps library
 * uses getInfoWindow's view as the whole window, and it inflates a fresh layout on each call.
 */
package com.eldeno.qravedconsumer.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.eldeno.qravedconsumer.activity.MapActivity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class RestaurantDetailMapViewAdapter implements GoogleMap.InfoWindowAdapter {
    private MapActivity mapActivity;
    private String mRestaurantName;
    private String mRestaurantAddress;
    private String cuisines;
    private String district;
    private int price;
    private String priceName;
    private int star;
    private String title;
    private String offer;

    /**
     * Address mode: the name becomes the window title, and the address later fills the basic info
     * line in place of cuisine and price.
     */
    public RestaurantDetailMapViewAdapter(MapActivity mapActivity, String mRestaurantName, String mRestaurantAddress) {
        this.mapActivity = mapActivity;
        this.mRestaurantName = mRestaurantName;
        this.mRestaurantAddress = mRestaurantAddress;
        this.title = mRestaurantName;
        JLogUtils.i("Jordan","餐馆名是"+mRestaurantName+"   泡泡显示的餐馆地址是"+mRestaurantAddress);
    }

    /**
     * Listing mode: mRestaurantAddress stays null, so getInfoWindow builds the basic info line
     * from cuisines and district plus either priceName or the numeric price.
     */
    public RestaurantDetailMapViewAdapter(String cuisines,String district,MapActivity mapActivity, int price, String priceName, int star, String title, String offer) {
        this.cuisines = cuisines;
        this.district = district;
        this.mapActivity = mapActivity;
        this.price = price;
        this.priceName = priceName;
        this.star = star;
        this.title = title;
        this.offer = offer;
        // The activity holds price and star as strings. If a parse fails, any value assigned
        // before the failure is kept, and the later fields keep the constructor arguments.
        // Example: if price fails to parse, district has already been replaced, while price and
        // star keep the values passed in.
        if (mapActivity.isFromJournal){
            JLogUtils.i("Casey","现在是从journal跳过来");
            try {
                this.district = mapActivity.district;
                this.price = Integer.parseInt(mapActivity.price);
                // Star is read as a double and truncated, so "7.9" becomes 7.
                this.star = (int)Double.parseDouble(mapActivity.star);
            }catch (Exception ex){
                ex.printStackTrace();
                JLogUtils.i("Casey","ex ，ex ："+ex.toString());
            }
        }
        JLogUtils.i("Casey"," cuisines name is" + this.cuisines +"   district is " + this.district + "    price name is" + this.price + "     star is" + this.star  + "     offer is"+offer);
    }

    /**
     * Returns null when the activity or marker is missing; the maps library then calls
     * getInfoContents, which also returns null.
     */
    @Override
    public View getInfoWindow(Marker arg0) {
        if (mapActivity != null && arg0 != null) {
            JLogUtils.i("Riley", "back window");
            // add data to markerview
            View view = LayoutInflater.from(mapActivity).inflate(R.layout.layout_mapview_restaurantinfo, null);
            CustomTextView tvRestaurantName;

            tvRestaurantName = (CustomTextView)view.findViewById(R.id.ctvName);
            // The title goes through Html.fromHtml, so markup or entities in the name are rendered
            // rather than shown as raw text.
            tvRestaurantName.setText(Html.fromHtml(title));

            CustomTextView ctvBasicInfo = (CustomTextView) view.findViewById(R.id.ctvBasicInfo);
            // A given address is shown instead of the cuisine line, and a non-empty priceName
            // instead of the numeric price.
            if(mRestaurantAddress != null) {
                ctvBasicInfo.setText(mRestaurantAddress);
            }else if(!JDataUtils.isEmpty(priceName)) {
                ctvBasicInfo.setText(JDataUtils.getPrice(cuisines,district,priceName, "#222222", "#DDDDDD"));
            }else {
                ctvBasicInfo.setText(JDataUtils.getPrice(cuisines,district,price, "#222222", "#DDDDDD"));
            }

            CustomTextView ctvOffer = (CustomTextView) view.findViewById(R.id.ctvOffer);
            // The offer row is hidden entirely unless the offer is non-null and non-empty.
            if(offer != null && !offer.equals("")){
                ctvOffer.setVisibility(View.VISIBLE);
                ctvOffer.setText(offer);
            }else {
                ctvOffer.setVisibility(View.GONE);
            }

            ImageView ivStar1 = (ImageView) view.findViewById(R.id.ivStar1);
            ImageView ivStar2 = (ImageView) view.findViewById(R.id.ivStar2);
            ImageView ivStar3 = (ImageView) view.findViewById(R.id.ivStar3);
            ImageView ivStar4 = (ImageView) view.findViewById(R.id.ivStar4);
            ImageView ivStar5 = (ImageView) view.findViewById(R.id.ivStar5);
            // The rating is on a 0 to 10 scale. Star n is full at 2n or more, half at exactly
            // 2n-1, and gray below that. Example: intStar 7 gives stars 1 to 3 full, star 4 half
            // and star 5 gray. Values of 0 or less make every star gray, and 10 or more make every
            // star full.
            int intStar = 0;
            try {
                intStar = (int) Double.parseDouble(String.valueOf(star));
            }catch (Exception e){
                e.printStackTrace();
            }

            // Each star sits in its own try block, so a failure loading one drawable leaves the
            // other stars to be set.
            try {
                if (intStar >= 2) {
                    ivStar1.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_yellow2x));
                } else if (intStar == 1) {
                    ivStar1.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_half_yellow22x));
                } else {
                    if (intStar <= 0) {
                        ivStar1.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_gray2x));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                if (intStar >= 4) {
                    ivStar2.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_yellow2x));
                } else if (intStar == 3) {
                    ivStar2.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_half_yellow22x));
                } else {
                    if (intStar <= 2) {
                        ivStar2.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_gray2x));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                if (intStar >= 6) {
                    ivStar3.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_yellow2x));
                } else if (intStar == 5) {
                    ivStar3.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_half_yellow22x));
                } else {
                    if (intStar <= 4) {
                        ivStar3.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_gray2x));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                if (intStar >= 8) {
                    ivStar4.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_yellow2x));
                } else if (intStar == 7) {
                    ivStar4.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_half_yellow22x));
                } else {
                    if (intStar <= 6) {
                        ivStar4.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_gray2x));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                if (intStar >= 10) {
                    ivStar5.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_yellow2x));
                } else if (intStar == 9) {
                    ivStar5.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_middle_half_yellow22x));
                } else {
                    if (intStar <= 8) {
                        ivStar5.setImageDrawable(JImageUtils.getDrawable(mapActivity, R.drawable.star_gray2x));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            return view;
        } else {
            JLogUtils.i("Riley", " return null");
            return null;
        }
    }

    /**
     * A null return here makes the library fall back to its default window contents when
     * getInfoWindow also returns null.
     */
    @Override
    public View getInfoContents(Marker arg0) {
        return null;
    }

}
