/*
 * Binds restaurant search results to list rows: getView hands off to getViewVersion4, which reuses
 * or inflates a row, caches its child views in a ViewHolderVersion4 and fills title, description,
 * stars, photo, distance, offer, saved heart and event logo from the item at that position. Each
 * clickable child gets the row's position and item as view tags plus one shared
 * AdapterClickListener. That listener logs an Amplitude event and opens the restaurant detail
 * screen or the review list. The saved heart goes through SavedToListProducer and commits a change
 * only when its snackbar times out. numAds and trackOrigin are read at click time, so their
 * setters affect every later click.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the context as an Activity because the review-list click calls overridePendingTransition
 * on it and the saved heart looks up android.R.id.content through it.
 */
public class HomeSearchFindRestaurantListV2Adapter extends ArrayAdapter<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> {

    private final Activity context;
    /**
     * Passed only to the Glide helper that loads the event logo; the rating photo is loaded with
     * the activity instead.
     */
    private Fragment fragment;

    /**
     * Origin for every row's distance. Its latitude and longitude are read again on each bind.
     */
    private final PhoneConfigurationEntity.Location currentLocation;

    /**
     * ArrayAdapter is given this same list in the constructor, so getCount and the position lookup
     * in getViewVersion4 see the same items.
     */
    private final ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantListItemEntityArrayList;

    /**
     * Star drawables for each colour band are loaded once in the constructor and shared by the
     * star ImageViews of every row.
     */
    private final Drawable redStar;
    private final Drawable redHalfStar;
    private final Drawable orangeDarkStar;
    private final Drawable orangeDarkHalfStar;
    private final Drawable orangeStar;
    private final Drawable orangeHalfStar;
    private final Drawable yellowStar;
    private final Drawable yellowHalfStar;
    private final Drawable creamStar;
    private final Drawable creamHalfStar;
    private final Drawable greyStar;
    /**
     * One listener serves every clickable view of every row; it finds the row's item and position
     * from view tags, not from captured state.
     */
    private final AdapterClickListener adapterClickListener;

    /**
     * Total ad count passed unchanged with each ad-click tracking event; it stays 0 until
     * setNumAds is called.
     */
    private int numAds;
    /**
     * Empty by default, which makes navigateToDetail log the default view event; any non-empty
     * value switches to the "RC - View Restaurant Page" event with this value as its Origin.
     */
    private String trackOrigin = "";

    public HomeSearchFindRestaurantListV2Adapter(Activity ctx, Fragment fragment,
                                                 PhoneConfigurationEntity.Location location,
                                                 ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantListItemEntityArrayList) {
        // The layout id passed to ArrayAdapter is the same one getViewVersion4 inflates, but
        // because getView is overridden ArrayAdapter never builds rows from it.
        super(ctx, R.layout.adapter_searchfind_restaurantlistitem2, restaurantListItemEntityArrayList);
        this.context = ctx;
        this.fragment = fragment;
        currentLocation = location;
        this.restaurantListItemEntityArrayList = restaurantListItemEntityArrayList;
        this.redStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_red);
        this.redHalfStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_red_half);
        this.orangeDarkStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_orange_dark);
        this.orangeDarkHalfStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_orange_dark_half);
        this.orangeStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_orange);
        this.orangeHalfStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_orange_half);
        this.yellowStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_orange_light);
        this.yellowHalfStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_orange_light_half);
        this.creamStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_cream);
        this.creamHalfStar = JImageUtils.getDrawable(ctx, R.drawable.ic_star_cream_half);
        this.greyStar = JImageUtils.getDrawable(ctx, R.drawable.star_gray2x);
        adapterClickListener = new AdapterClickListener();

        // Sets the shared calendar held by JTimeUtils to the current time when the adapter is
        // created.
        JTimeUtils.getCurrentCalendar().setTimeInMillis(JTimeUtils.getCurrentTimeLong());
    }

    /**
     * Shows the item's event logo in the corner image, or clears it; used as the last step of
     * every bind.
     */
    private void initEventLogo(ImageView ivSpecialActivity, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity item) {
        try {
            String eventLogoV2 = item.eventLogo;
            // Rows are recycled, so an item without a logo must clear the image or it would keep
            // the previous item's logo.
            if (JDataUtils.isEmpty(eventLogoV2)) {
                ivSpecialActivity.setImageBitmap(null);
                return;
            }

            // Passes -1 for both width and height to the URL helper, then loads the result with
            // the fragment through the Glide helper.
            String headUrl = JImageUtils.getImageServerUrlByWidthHeight(ivSpecialActivity.getContext(), eventLogoV2, -1, -1);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(fragment, ivSpecialActivity.getContext(), ivSpecialActivity, headUrl, false, false);
        } catch (Exception e) {
            e.printStackTrace();
            ivSpecialActivity.setImageBitmap(null);
        }
    }

    /**
     * Stores the count that AdapterClickListener sends with every ad-click event.
     */
    public void setNumAds(int numAds) {
        this.numAds = numAds;
    }

    /**
     * An empty value keeps the default detail-view event; see navigateToDetail.
     */
    public void setTrackOrigin(String trackOrigin) {
        this.trackOrigin = trackOrigin;
    }

    /**
     * All row building goes through getViewVersion4.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewVersion4(position, convertView, parent);
    }

    /**
     * Creates or recycles a row, then rebinds every view from the item at position; each visible
     * or colour setting has both branches because a recycled row keeps whatever the previous item
     * left.
     */
    private View getViewVersion4(int position, View convertView, ViewGroup parent) {
        ViewHolderVersion4 viewHolderVersion4;
        if (convertView == null) {
            // Inflating with a null root means the row's own root layout attributes are not
            // resolved against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_searchfind_restaurantlistitem2, null);
            viewHolderVersion4 = new ViewHolderVersion4();
            initViewHolder(convertView, viewHolderVersion4);
            // The holder is stored under extra_tag, and that key is how a recycled row gets its
            // holder back.
            convertView.setTag(R.id.extra_tag, viewHolderVersion4);
        } else {

            viewHolderVersion4 = (ViewHolderVersion4) convertView.getTag(R.id.extra_tag);
        }

        // When the list is null or too short, the row is returned without binding and shows
        // whatever it held before.
        if (restaurantListItemEntityArrayList != null && restaurantListItemEntityArrayList.size() > position) {
            SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantlistitementity = restaurantListItemEntityArrayList.get(position);

            // For ads the label is shown and the title gets seven leading spaces; nothing else in
            // the row differs for ads.
            if (restaurantlistitementity.isAds) {
                viewHolderVersion4.tvAdsLabel.setVisibility(View.VISIBLE);
                viewHolderVersion4.item_searchresultTitle.setText("       " + JDataUtils.parserHtmlContent(restaurantlistitementity.title));
            } else {

                // A recycled ad row would otherwise keep its label and padded title.
                viewHolderVersion4.tvAdsLabel.setVisibility(View.GONE);
                viewHolderVersion4.item_searchresultTitle.setText(JDataUtils.parserHtmlContent(restaurantlistitementity.title));
            }

            viewHolderVersion4.tv_resto_district.setText(JDataUtils.parserHtmlContent(restaurantlistitementity.districtName));

            // A count of zero or less hides the whole photo-count badge rather than showing "0".
            if(restaurantlistitementity.photoCount>0) {
                viewHolderVersion4.llPhotoCount.setVisibility(View.VISIBLE);
                viewHolderVersion4.tvPhotoCount.setText(String.valueOf(restaurantlistitementity.photoCount));
            }else {
                viewHolderVersion4.llPhotoCount.setVisibility(View.GONE);
            }

            // The journal strip shows the article title only for items marked inJournal.
            if(restaurantlistitementity.inJournal){
                viewHolderVersion4.llInJournal.setVisibility(View.VISIBLE);
                viewHolderVersion4.tvTrendingJournal.setText(restaurantlistitementity.journaArticlelTitle);
            }else{
                viewHolderVersion4.llInJournal.setVisibility(View.GONE);
            }

            // The same openStatus string sets both the text and, through JViewUtils, its colour.
            viewHolderVersion4.tv_resto_openstatus.setText(restaurantlistitementity.openStatus);
            JViewUtils.setOpenStatusColor(context,viewHolderVersion4.tv_resto_openstatus,restaurantlistitementity.openStatus);



            // state 3 greys the item out; states 6 and 1 use the normal colours
            if (restaurantlistitementity.state == 6 || restaurantlistitementity.state == 1) {
                viewHolderVersion4.item_searchresultTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                viewHolderVersion4.ctvDescription.setTextColor(ContextCompat.getColor(context, R.color.black999999));
                viewHolderVersion4.tv_resto_district.setTextColor(ContextCompat.getColor(context, R.color.black222222));
                viewHolderVersion4.tv_resto_address.setTextColor(ContextCompat.getColor(context, R.color.grey3D4245));
            } else if (restaurantlistitementity.state == 3) {
                viewHolderVersion4.item_searchresultTitle.setTextColor(ContextCompat.getColor(context, R.color.grey4));
                viewHolderVersion4.ctvDescription.setTextColor(ContextCompat.getColor(context, R.color.grey4));
                viewHolderVersion4.tv_resto_district.setTextColor(ContextCompat.getColor(context, R.color.grey4));
                viewHolderVersion4.tv_resto_address.setTextColor(ContextCompat.getColor(context, R.color.grey4));
            } else {
                viewHolderVersion4.item_searchresultTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                viewHolderVersion4.ctvDescription.setTextColor(ContextCompat.getColor(context, R.color.black999999));
                viewHolderVersion4.tv_resto_district.setTextColor(ContextCompat.getColor(context, R.color.black222222));
                viewHolderVersion4.tv_resto_address.setTextColor(ContextCompat.getColor(context, R.color.grey3D4245));
            }
            // Joins cuisine, first landmark, district and price level with the separator string,
            // skipping empty parts; for example cuisine "Thai", district "Kemang" and price "$$"
            // give "Thai", separator, "Kemang", separator, "$$".
            StringBuilder descriptionBuilder = new StringBuilder();

            if (!JDataUtils.isEmpty(restaurantlistitementity.cuisineName)) {
                descriptionBuilder.append(restaurantlistitementity.cuisineName);
                descriptionBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
            }
            // Only the first landmark is used, and only when its name is non-empty.
            if (restaurantlistitementity.landMarkList != null && !restaurantlistitementity.landMarkList.isEmpty() && !JDataUtils.isEmpty(restaurantlistitementity.landMarkList.get(0).name)) {
                descriptionBuilder.append(restaurantlistitementity.landMarkList.get(0).name);
                descriptionBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(restaurantlistitementity.districtName)) {
                descriptionBuilder.append(restaurantlistitementity.districtName);
                descriptionBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
            }
            // Price level closes the text with no separator after it; without one, the separator
            // left after the last part is cut off, so "Thai" plus separator becomes just "Thai".
            // An all-empty item gives empty text.
            if (!JDataUtils.isEmpty(restaurantlistitementity.priceLevel)) {
                descriptionBuilder.append(restaurantlistitementity.priceLevel);
            } else {
                String separator = context.getResources().getString(R.string.nbspPointNbsp);
                if (descriptionBuilder.toString().endsWith(separator)) {
                    descriptionBuilder.setLength(descriptionBuilder.length() - separator.length());
                }
            }
            viewHolderVersion4.ctvDescription.setText(descriptionBuilder);

            // The text is URL-decoded before HTML parsing, so "%3Cb%3ESate%3C%2Fb%3E" becomes
            // "<b>Sate</b>" and shows a bold "Sate".
            if(restaurantlistitementity.wellKnownFor.isEmpty()){
                viewHolderVersion4.ctvWellKnownFor.setVisibility(View.GONE);
            }else{
                viewHolderVersion4.ctvWellKnownFor.setVisibility(View.VISIBLE);
                viewHolderVersion4.ctvWellKnownFor.setText(Html.fromHtml(Uri.decode(restaurantlistitementity.wellKnownFor)));
            }

            // Review count and offers also depend on state, so state 3 hides both, in line with
            // the grey text set above.
            initReviewCount(restaurantlistitementity.ratingCount, restaurantlistitementity.state, viewHolderVersion4);
            initOffers(restaurantlistitementity.bestOfferName, restaurantlistitementity.state, viewHolderVersion4);
            // The score goes in as a string; initStartsAndPhoto both formats it and parses it back
            // to a number.
            initStartsAndPhoto(String.valueOf(restaurantlistitementity.ratingScore), restaurantlistitementity.imageUrl, viewHolderVersion4);
            initDistance(restaurantlistitementity, viewHolderVersion4);
            initSavedIcon(viewHolderVersion4.ivSaved, restaurantlistitementity);

            // Each clickable view carries its position under extra_tag3 and its item under
            // extra_tag2; AdapterClickListener reads both, so every view given the listener must
            // be tagged first.
            viewHolderVersion4.rl_adapter_restolistitem.setTag(R.id.extra_tag3, position);
            viewHolderVersion4.rl_adapter_restolistitem.setTag(R.id.extra_tag2, restaurantlistitementity);
            viewHolderVersion4.rl_adapter_restolistitem.setOnClickListener(adapterClickListener);

            viewHolderVersion4.itemsearchresultimgview.setTag(R.id.extra_tag3, position);
            viewHolderVersion4.itemsearchresultimgview.setTag(R.id.extra_tag2, restaurantlistitementity);
            viewHolderVersion4.itemsearchresultimgview.setOnClickListener(adapterClickListener);

            viewHolderVersion4.tv_reviewcount.setTag(R.id.extra_tag3, position);
            viewHolderVersion4.tv_reviewcount.setTag(R.id.extra_tag2, restaurantlistitementity);
            viewHolderVersion4.tv_reviewcount.setOnClickListener(adapterClickListener);

            viewHolderVersion4.item_searchresultTitle.setTag(R.id.extra_tag3, position);
            viewHolderVersion4.item_searchresultTitle.setTag(R.id.extra_tag2, restaurantlistitementity);
            viewHolderVersion4.item_searchresultTitle.setOnClickListener(adapterClickListener);

            viewHolderVersion4.ctvDescription.setTag(R.id.extra_tag3, position);
            viewHolderVersion4.ctvDescription.setTag(R.id.extra_tag2, restaurantlistitementity);
            viewHolderVersion4.ctvDescription.setOnClickListener(adapterClickListener);

            viewHolderVersion4.tv_resto_district.setTag(R.id.extra_tag3, position);
            viewHolderVersion4.tv_resto_district.setTag(R.id.extra_tag2, restaurantlistitementity);
            viewHolderVersion4.tv_resto_district.setOnClickListener(adapterClickListener);

            // Event logo is loaded last, after all text and click wiring is in place.
            initEventLogo(viewHolderVersion4.ivSpecialActivity, restaurantlistitementity);
        }

        // Returned even when the guard skipped binding.
        return convertView;
    }

    /**
     * Shows the filled or empty heart from isSaved and wires a click that opens the remove or add
     * flow for this restaurant.
     */
    private void initSavedIcon(ImageView ivSaved, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantEntity) {
        if (restaurantEntity.isSaved) {
            ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            ivSaved.setImageResource(R.drawable.ic_heart);
        }
        // The listener is replaced on every bind, so it always captures the entity bound to this
        // row now, not one from an earlier use of the recycled view.
        ivSaved.setOnClickListener(view -> {
            if (restaurantEntity.isSaved) {
                SavedToListProducer.showRemoveRestaurantFormList(context.findViewById(android.R.id.content), restaurantEntity.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        // Only a snackbar that times out commits the removal; any other dismissal,
                        // such as pressing its action, leaves the icon, the isSaved flag and the
                        // map unchanged.
                        if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT)
                            return;
                        ivSaved.setImageResource(R.drawable.ic_heart);
                        restaurantEntity.isSaved = false;
                        // Records the new state in SavedToListProducer's map, keyed by
                        // restaurantId, as well as on this entity.
                        SavedToListProducer.setSavedStateToMap(restaurantEntity.restaurantId, false);
                    }
                });
            } else {
                // The add flow mirrors removal: the heart turns red and isSaved becomes true only
                // on a timeout dismissal.
                SavedToListProducer.showAddToListPopupWindow(context.findViewById(android.R.id.content), restaurantEntity.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        // Same rule as removal: any dismissal other than a timeout leaves the item
                        // unsaved.
                        if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT)
                            return;
                        ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                        restaurantEntity.isSaved = true;
                        SavedToListProducer.setSavedStateToMap(restaurantEntity.restaurantId, true);
                    }
                });
            }
        });
    }

    /**
     * Looks up each child view once per inflated row; later binds reuse these references instead
     * of calling findViewById again.
     */
    private void initViewHolder(View convertView, ViewHolderVersion4 viewHolderVersion4) {
        viewHolderVersion4.rl_adapter_restolistitem = (RelativeLayout) convertView.findViewById(R.id.rl_adapter_restolistitem);
        viewHolderVersion4.item_searchresultTitle = (CustomTextView) convertView.findViewById(R.id.tvRestaurantTitle);
        viewHolderVersion4.ctvDescription = (CustomTextView) convertView.findViewById(R.id.ctvDescription);
        viewHolderVersion4.ctvWellKnownFor = (CustomTextView) convertView.findViewById(R.id.ctvWellKnownFor);
        viewHolderVersion4.itemsearchresultrating1 = (ImageView) convertView.findViewById(R.id.ivStar1);
        viewHolderVersion4.itemsearchresultrating2 = (ImageView) convertView.findViewById(R.id.ivStar2);
        viewHolderVersion4.itemsearchresultrating3 = (ImageView) convertView.findViewById(R.id.ivStar3);
        viewHolderVersion4.itemsearchresultrating4 = (ImageView) convertView.findViewById(R.id.ivStar4);
        viewHolderVersion4.itemsearchresultrating5 = (ImageView) convertView.findViewById(R.id.ivStar5);
        viewHolderVersion4.tv_reviewcount = (CustomTextView) convertView.findViewById(R.id.tv_reviewcount);
        viewHolderVersion4.itemsearchresultrebate = (CustomTextView) convertView.findViewById(R.id.tvPromoTitle);
        viewHolderVersion4.itemsearchresultimgview = (ImageView) convertView.findViewById(R.id.ivRestaurantImage);
        viewHolderVersion4.ivPromo = (ImageView) convertView.findViewById(R.id.ivPromo);
        viewHolderVersion4.ivSpecialActivity = (ImageView) convertView.findViewById(R.id.ivSpecialActivity);
        viewHolderVersion4.ivSaved = (ImageView) convertView.findViewById(R.id.ivSaved);
        viewHolderVersion4.itemsearchresultdistance = (CustomTextView) convertView.findViewById(R.id.tvDistance);
        viewHolderVersion4.tv_resto_openstatus= (CustomTextView) convertView.findViewById(R.id.tvOpenStatus);

        viewHolderVersion4.tv_resto_district = (CustomTextView) convertView.findViewById(R.id.tv_resto_district);
        viewHolderVersion4.tv_resto_address = (CustomTextView) convertView.findViewById(R.id.tv_resto_address);
        viewHolderVersion4.tvRatingNumber = (CustomTextView) convertView.findViewById(R.id.tvRatingNumber);
        viewHolderVersion4.tvStartScore = (CustomTextView) convertView.findViewById(R.id.tvStartScore);
        viewHolderVersion4.tvPhotoCount = convertView.findViewById(R.id.tvPhotoCount);
        viewHolderVersion4.tvTrendingJournal = convertView.findViewById(R.id.tvTrendingJournal);
        viewHolderVersion4.ll_distance = convertView.findViewById(R.id.ll_distance);
        viewHolderVersion4.llInJournal = convertView.findViewById(R.id.llInJournal);
        viewHolderVersion4.llPromo = convertView.findViewById(R.id.llPromo);
        viewHolderVersion4.llPhotoCount = convertView.findViewById(R.id.llPhotoCount);
        viewHolderVersion4.tvAdsLabel = convertView.findViewById(R.id.tvAdsLabel);
        viewHolderVersion4.rlRestaurantImageBottom = convertView.findViewById(R.id.rlRestaurantImageBottom);

    }

    /**
     * Cache of one row's child views, stored on the row under extra_tag and filled only by
     * initViewHolder.
     */
    private class ViewHolderVersion4 {

        RelativeLayout rl_adapter_restolistitem;

        CustomTextView item_searchresultTitle;

        CustomTextView ctvDescription;
        CustomTextView ctvWellKnownFor;

        ImageView itemsearchresultrating1;
        ImageView itemsearchresultrating2;
        ImageView itemsearchresultrating3;
        ImageView itemsearchresultrating4;
        ImageView itemsearchresultrating5;
        CustomTextView tv_reviewcount;
        CustomTextView itemsearchresultrebate;

        ImageView itemsearchresultimgview;
        ImageView ivPromo;
        ImageView ivSpecialActivity;
        ImageView ivSaved;

        CustomTextView itemsearchresultdistance;
        CustomTextView tv_resto_openstatus;
        CustomTextView tv_resto_district;
        CustomTextView tv_resto_address;


        CustomTextView tvStartScore;
        CustomTextView tvRatingNumber;
        TextView tvPhotoCount;
        TextView tvTrendingJournal;

        TextView tvAdsLabel;

        LinearLayout ll_distance;
        LinearLayout llInJournal;
        LinearLayout llPromo;
        LinearLayout llPhotoCount;

        RelativeLayout rlRestaurantImageBottom;
    }

    /**
     * Shows the best offer only when there is offer text and the item is not in state 3; both the
     * strip and its text view are toggled together.
     */
    private void initOffers(String bestOfferName, int state, ViewHolderVersion4 viewHolderVersion4) {
        if (JDataUtils.isEmpty(bestOfferName) || state == 3) {
            viewHolderVersion4.llPromo.setVisibility(View.GONE);
            viewHolderVersion4.itemsearchresultrebate.setVisibility(View.GONE);
        } else {
            viewHolderVersion4.llPromo.setVisibility(View.VISIBLE);
            viewHolderVersion4.itemsearchresultrebate.setVisibility(View.VISIBLE);
            viewHolderVersion4.itemsearchresultrebate.setText(JDataUtils.parserHtmlContent(bestOfferName));
        }
    }

    /**
     * Formats the score text, draws five stars from the score and loads the restaurant photo.
     */
    private void initStartsAndPhoto(String ratingScore, String imgUrl, ViewHolderVersion4 viewHolderVersion4) {
        int ratingInt = 0;
        Utils.setStarTextColor(context,viewHolderVersion4.tvStartScore,ratingScore);
        // The score is scaled by scoreCalculation and a ".0" is dropped, so a result of 4.0 shows
        // as "(4/5)".
        String score1 = ""+JDataUtils.scoreCalculation(JDataUtils.string2Double(ratingScore));
        String score=score1.replace(".0", "");
        viewHolderVersion4.tvRatingNumber.setText("("+score+"/5)");
        // Only a score string exactly equal to "0" clears the "(x/5)" text.
        if (ratingScore.equals("0")) {
            viewHolderVersion4.tvRatingNumber.setText("");
        }
        try {
            // Rounds to the nearest whole number, so "7.6" gives 8; a string that can't be parsed
            // leaves ratingInt at 0.
            ratingInt = (int) Math.round(Double.parseDouble(ratingScore));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All five stars are reset to grey first so a recycled row shows no leftover stars from
        // its previous item.
        viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.greyStar);
        viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.greyStar);
        viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.greyStar);
        viewHolderVersion4.itemsearchresultrating4.setImageDrawable(this.greyStar);
        viewHolderVersion4.itemsearchresultrating5.setImageDrawable(this.greyStar);

        // Each point is half a star and the colour deepens with the score: 3 gives one yellow star
        // and a yellow half, 7 gives three dark orange stars and a dark orange half, 10 gives five
        // red stars. 0, or any value outside 1 to 10, leaves all five grey.
        if (ratingInt == 1) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.creamHalfStar);
        } else if (ratingInt == 2) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.creamStar);
        } else if (ratingInt == 3) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.yellowStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.yellowHalfStar);
        } else if (ratingInt == 4) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.yellowStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.yellowStar);
        } else if (ratingInt == 5) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.orangeStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.orangeStar);
            viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.orangeHalfStar);
        } else if (ratingInt == 6) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.orangeStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.orangeStar);
            viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.orangeStar);
        } else if (ratingInt == 7) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.orangeDarkStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.orangeDarkStar);
            viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.orangeDarkStar);
            viewHolderVersion4.itemsearchresultrating4.setImageDrawable(this.orangeDarkHalfStar);
        } else if (ratingInt == 8) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.orangeDarkStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.orangeDarkStar);
            viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.orangeDarkStar);
            viewHolderVersion4.itemsearchresultrating4.setImageDrawable(this.orangeDarkStar);
        } else if (ratingInt == 9) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating4.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating5.setImageDrawable(this.redHalfStar);
        } else if (ratingInt == 10) {
            viewHolderVersion4.itemsearchresultrating1.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating2.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating3.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating4.setImageDrawable(this.redStar);
            viewHolderVersion4.itemsearchresultrating5.setImageDrawable(this.redStar);
        }
        try {
            // The photo is requested at 150 by 150 through the blur loader; on any failure the
            // image is cleared instead.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, viewHolderVersion4.itemsearchresultimgview, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(imgUrl, 150, 150)));
        } catch (Exception e) {
            e.printStackTrace();
            viewHolderVersion4.itemsearchresultimgview.setImageBitmap(null);
        }
    }

    /**
     * Shows the distance from the current location to the restaurant, in whole metres under 1000
     * and whole kilometres above, and stores it on the item.
     */
    private void initDistance(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantlistitementity, ViewHolderVersion4 viewHolderVersion4) {
        // Distance is hidden, keeping its space, when GPS is off or both configured coordinates
        // are the string "0".
        if (!JToolUtils.getGPSIsOpen(viewHolderVersion4.itemsearchresultdistance.getContext())
                || ("0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLatitude()) && "0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLongitude()))) {
            viewHolderVersion4.ll_distance.setVisibility(View.INVISIBLE);
        } else {
            viewHolderVersion4.ll_distance.setVisibility(View.VISIBLE);
            try {
                // The helper returns a string that is parsed and treated as metres; a value that
                // fails to parse hides the distance in the catch below.
                String distanceStr = JToolUtils.getGPSDistance(restaurantlistitementity.latitude, restaurantlistitementity.longitude, currentLocation.getLatitude() + "", currentLocation.getLongitude() + "");
                double distanceFTemp = Double.parseDouble(distanceStr);
                // Kilometres are truncated, not rounded: 2500 metres gives 2.5 and shows "2" with
                // the km suffix.
                if (distanceFTemp >= 1000) {
                    double distanceFKm = distanceFTemp / 1000;
                    // Distances above 9000 km are hidden, but the value is still stored on the
                    // item below.
                    if (distanceFKm > 9000) {
                        viewHolderVersion4.ll_distance.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolderVersion4.itemsearchresultdistance.setText(" " + "\u2022" + " " + String.valueOf((int) distanceFKm) + context.getResources().getString(R.string.adapter_change_city_km));
                        viewHolderVersion4.ll_distance.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Metres are truncated as well, so 850.7 shows as "850" with the m suffix.
                    viewHolderVersion4.itemsearchresultdistance.setText(" " + "\u2022" + " " + String.valueOf((int) distanceFTemp) + context.getResources().getString(R.string.adapter_change_city_m));
                }

                // Writes the computed metres back onto the shared item, so the list's own entities
                // carry the distance after binding.
                restaurantlistitementity.distance = distanceFTemp;
            } catch (Exception e) {
                e.printStackTrace();
                viewHolderVersion4.ll_distance.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows "(n)" only for at least one rating and a state other than 3.
     */
    private void initReviewCount(long ratingCount, int state, ViewHolderVersion4 viewHolderVersion4) {
        if (ratingCount >= 1 && state != 3) {
            viewHolderVersion4.tv_reviewcount.setVisibility(View.VISIBLE);
        } else {
            viewHolderVersion4.tv_reviewcount.setVisibility(View.GONE);
        }
        // The text is set even when the view is hidden, so it is already correct if it is later
        // shown.
        viewHolderVersion4.tv_reviewcount.setText("(" + ratingCount + ")");
    }

    /**
     * Handles clicks from the row, image, title, description, district and review count, telling
     * them apart by view id.
     */
    class AdapterClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Rejects views without an item tag, including a null tag, before the casts below.
            if (!(v.getTag(R.id.extra_tag2) instanceof SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity))
                return;
            // getViewVersion4 always sets extra_tag3 next to extra_tag2, so a view that passed the
            // check above also has a position.
            int position = (int) v.getTag(R.id.extra_tag3);
            SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity item = (SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity) v.getTag(R.id.extra_tag2);
            if (item == null) {
                return;
            }
            // Each case logs its own tracking event before navigating; title, description, image
            // and district send their label with isAds, position and numAds.
            switch (v.getId()) {
                case R.id.tvRestaurantTitle:
                    AMPTrack.trackSRPAdsClick(context, item.isAds, position, numAds, "Resto Name");
                    navigateToDetail(v.getContext(), item);
                    break;
                case R.id.ctvDescription:
                    AMPTrack.trackSRPAdsClick(context, item.isAds, position, numAds, "Cuisine");
                    navigateToDetail(v.getContext(), item);
                    break;
                case R.id.ivRestaurantImage:
                    AMPTrack.trackSRPAdsClick(context, item.isAds, position, numAds, "Picture");
                    navigateToDetail(v.getContext(), item);
                    break;
                // A row click logs its own view event, and navigateToDetail then logs one of its
                // two view events as well.
                case R.id.rl_adapter_restolistitem:
                    AMPTrack.trackViewRDP(v.getContext(),
                            " Restaurant search result page", "", item.restaurantId);
                    navigateToDetail(v.getContext(), item);
                    break;
                // Review count opens the review list, passing restaurantId and the image URL, with
                // the same slide animation as the detail screen.
                case R.id.tv_reviewcount:
                    AMPTrack.trackCLSeeAllReview(context, "Search Restaurant result page", "", item.restaurantId);
                    AMPTrack.trackSRPAdsClick(context, item.isAds, position, numAds, "Number Reviews");

                    Intent intent = new Intent(context, ReviewListRevampActivity.class);
                    intent.putExtra("restaurantId", item.restaurantId);
                    intent.putExtra("restaurantImgUrl", item.imageUrl);
                    context.startActivity(intent);
                    context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    break;
                // District behaves like the title: an ad-click event with the "District" label,
                // then the detail screen.
                case R.id.tv_resto_district:
                    AMPTrack.trackSRPAdsClick(context, item.isAds, position, numAds, "District");
                    navigateToDetail(v.getContext(), item);
                default:
            }
        }

        /**
         * Logs a detail-view event and opens the restaurant detail screen; the context parameter
         * hides the adapter's Activity field here.
         */
        private void navigateToDetail(Context context, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity item) {
            // With no trackOrigin the default view event is logged; otherwise a named Amplitude
            // event carries Restaurant_ID and Origin.
            if (JDataUtils.isEmpty(trackOrigin)) {
                AMPTrack.trackViewRDP(context, " Restaurant search result page", "", item.restaurantId);
            } else {
                HashMap<String, String> attributes = new HashMap<>();
                attributes.put("Restaurant_ID", item.restaurantId);
                attributes.put("Origin", trackOrigin);
                JTrackerUtils.trackerEventByAmplitude(context, "RC - View Restaurant Page", attributes);
            }

            Intent intent = new Intent();
            intent.setClass(context, RestaurantDetailRevampActivity.class);
            intent.putExtra("restaurantId", item.restaurantId);
            // Sends a UIRestaurantBasicInfo built from the search item along with the id, so the
            // detail screen is given data from this item as well.
            intent.putExtra("restaurantBasicInfo", new UIRestaurantBasicInfo(context, item));
            context.startActivity(intent);

            // overridePendingTransition exists only on Activity, so the slide animation is skipped
            // for any other context.
            if (!(context instanceof Activity))
                return;
            ((Activity) context).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }
}
