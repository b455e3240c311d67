/*
 * Feeds a RecyclerView of delivery search results with up to three row kinds: one top brand row
 * when brandEntity has entries, one row per restaurant, and one trailing footer when restaurants
 * is non-empty. getItemCount and getItemViewType derive every position from the sizes of the two
 * lists, and onBindViewHolder removes the brand row offset to turn an adapter position into a
 * restaurant index. setCanLoadMore and setTopBrandSectionTitle only store values that the footer
 * and top brand holders read while binding, so a change appears on the next bind. Restaurant rows
 * fill image, text, stars, badges and distance, and wire the save toggle and the click that opens
 * the detail screen.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.DeliveryViewPagerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityFooterViewBinding;
import com.quasano.app.databinding.AdapterDeliveryViewBinding;
import com.quasano.app.databinding.LayoutTopBrandBinding;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adapter for delivery search results: an optional top brand section, the restaurant items and a load-more footer.
 */

public class DeliverySearchRestaurantAdapter extends RecyclerView.Adapter{

    /**
     * restaurants shown in the search results
     */
    private ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurants;
    /**
     * brands displayed on top of the search results
     */
    private ArrayList<TopBrands> brandEntity;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code falls through to UnKnowViewHolder.
     */
    private final static int TYPE_TOP_BRAND = 1;
    private final static int TYPE_RESTAURANT_ITEM = 2;
    private final static int TYPE_FOOTER = 3;

    /**
     * the hosting activity
     */
    private DeliveryViewPagerActivity activity;

    /**
     * Read by VHFooter.bindData; it starts as false, so the load more footer stays hidden until
     * setCanLoadMore(true) is called and the footer is bound again.
     */
    private boolean isCanLoadMore;

    /**
     * Passed to JViewUtils.initTopBrandSection when the top brand row binds; it is null until
     * setTopBrandSectionTitle is called.
     */
    private String topBrandSectionTitle;

    /**
     * The lists are kept by reference, so later changes the caller makes to them are what
     * getItemCount and the bind methods read; RecyclerView still has to be notified of those
     * changes.
     */
    public DeliverySearchRestaurantAdapter(DeliveryViewPagerActivity activity, ArrayList<TopBrands> brandEntity, ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList) {
        this.brandEntity = brandEntity;
        this.restaurants = restaurantList;
        this.activity = activity;
    }

    /**
     * Enable load more
     * @param isCanLoadMore Enable
     */
    public void setCanLoadMore(boolean isCanLoadMore){
        // Only stores the flag; a footer already on screen keeps its old visibility until it is
        // rebound.
        this.isCanLoadMore = isCanLoadMore;
    }

    public void setTopBrandSectionTitle(String topBrandSectionTitle) { this.topBrandSectionTitle = topBrandSectionTitle; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with the activity's inflater and not attached to parent, because
        // RecyclerView attaches the returned view itself.
        switch(viewType) {
            case TYPE_TOP_BRAND:
                LayoutTopBrandBinding layoutTopBrandBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_top_brand, parent, false);
                return new TopBrandViewHolder(layoutTopBrandBinding);
            case TYPE_RESTAURANT_ITEM:
                AdapterDeliveryViewBinding adapterDeliveryViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_delivery_view, parent, false);
                return new RestaurantItemViewHolder(adapterDeliveryViewBinding);
            case TYPE_FOOTER:
                ActivityFooterViewBinding footerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_footer_view, parent, false);
                return new VHFooter(footerViewBinding);
            default:
                return UnKnowViewHolder.initViewHolder(activity);
        }
    }

    /**
     * Dispatches on the holder's class rather than on the position, so each holder type binds its
     * own data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //1. TOPBRAND
        if(holder instanceof TopBrandViewHolder){
            ((TopBrandViewHolder) holder).initTopBrand();
        //2. FOOTER
        }else if (holder instanceof VHFooter) {
            ((VHFooter) holder).bindData();
        } else if(holder instanceof RestaurantItemViewHolder){
        //3. RESTAURANT_ITEM
            int dataPosition = position;
            // The brand row takes position 0 when there are brands, so every restaurant row is one
            // further down: with brands, adapter position 3 binds restaurants.get(2), and without
            // brands it binds restaurants.get(3).
            if(brandEntity != null && !brandEntity.isEmpty()) {
                --dataPosition;
            }
            // Skips binding when the index is past the end of the list, for example if the list
            // shrank before the adapter was notified; the recycled holder then keeps whatever it
            // showed before.
            if(restaurants.size() > dataPosition) {
                ((RestaurantItemViewHolder)holder).bindData(restaurants.get(dataPosition));
            }
        }
    }

    @Override
    public int getItemViewType(int position){
        // The brand check runs first, so with brands and no restaurants the count is 1 and
        // position 0 is the brand row even though it is also the last position.
        if(position == 0 && (brandEntity != null && !brandEntity.isEmpty())){
            return TYPE_TOP_BRAND;
        }
        // The last position is the footer: with brands and 5 restaurants the count is 7, so
        // position 6 is the footer and positions 1 to 5 are restaurants.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_RESTAURANT_ITEM;
    }

    @Override
    public int getItemCount(){
        // Worked counts: no brands and 3 restaurants gives 0 + 3 + 1 = 4; brands and no
        // restaurants gives 1 + 0 + 0 = 1; both empty or null gives 0, so nothing is shown.
        int topBrand = 0;
        if(brandEntity != null && !brandEntity.isEmpty()){
            topBrand = 1;
        }
        int restaurantCount = 0;
        if(restaurants != null) {
            restaurantCount = restaurants.size();
        }

        int footerCount = 0;
        // The footer is counted only when there is at least one restaurant, so an empty result
        // never shows the load more row.
        if(restaurants != null && !restaurants.isEmpty()){
            footerCount = 1;
        }

        return topBrand + restaurantCount + footerCount;
    }

    private class VHFooter extends RecyclerView.ViewHolder{

        ActivityFooterViewBinding adapterBinding;

        public VHFooter(ActivityFooterViewBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.adapterBinding = adapterBinding;
        }

        /**
         * When loading more is allowed, the footer view is given the full screen width from the
         * phone configuration and centred; otherwise it is removed from layout with GONE.
         */
        private void bindData() {
            if(isCanLoadMore) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                adapterBinding.promoFooterView.setLayoutParams(params);
                adapterBinding.promoFooterView.setVisibility(View.VISIBLE);
            }else {
                adapterBinding.promoFooterView.setVisibility(View.GONE);
            }
        }
    }

    public class RestaurantItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * receive binded views
         */
        AdapterDeliveryViewBinding binding;

        public RestaurantItemViewHolder(AdapterDeliveryViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets every view on each call, and sets visibility in both branches of most checks,
         * because holders are recycled and would otherwise keep the previous restaurant's state.
         */
        private void bindData(final SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean) {

            //1. item images
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity,
                binding.ivRestaurantImage,
                JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(restaurantListBean.imageUrl, 150, 150)));
            //2. title
            binding.tvRestaurantTitle.setText(restaurantListBean.title);

            //3. cover image in layout
            binding.rlRestaurantImageBottom.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent));
            // The GoFood icon and the image overlay colour are reset for every row in this list.
            binding.ivGoFood.setVisibility(View.GONE);

            //4. show image count
            if (restaurantListBean.photoCount > 0) {
                binding.llPhotoCount.setVisibility(View.VISIBLE);
                binding.tvPhotoCount.setText(String.valueOf(restaurantListBean.photoCount));
            } else {
                binding.llPhotoCount.setVisibility(View.GONE);
            }


            //5. show distance
            String distance = "";
            // Distance is only computed when GPS is on and at least one of the stored latitude or
            // longitude strings is not "0"; the calculation then uses the phone configuration's
            // Google coordinates.
            if (JToolUtils.getGPSIsOpen(activity)
                && ((!"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLatitude())
                || (!"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLongitude()))))) {
                try {
                    distance = JToolUtils.getGPSDistance(restaurantListBean.latitude, restaurantListBean.longitude, QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
                    // The distance string is parsed as metres: "2500" gives 2500, which is at
                    // least 1000, so 2.5 km is truncated to 2 and shown as the separator, "2" and
                    // the km string; "750" is shown as the separator, "750" and the metre string;
                    // more than 9000 km shows nothing.
                    Double distanceInt = Double.parseDouble(distance);
                    if (distanceInt >= 1000) {
                        Double distanceKm = distanceInt / 1000;
                        if (distanceKm > 9000)
                            distance = "";
                        else
                            distance = activity.getResources().getString(R.string.nbspPointNbsp) + distanceKm.intValue() + activity.getResources().getString(R.string.adapter_change_city_km);
                    } else {
                        distance = activity.getResources().getString(R.string.nbspPointNbsp) + distanceInt.intValue() + activity.getResources().getString(R.string.adapter_change_city_m);
                    }
                    // The parsed metre value is stored back on the item, including when the text
                    // was blanked for being over 9000 km.
                    restaurantListBean.distance = distanceInt;

                } catch (Exception e) {
                    e.printStackTrace();
                    distance = "";
                }

            }

            //6. show review count
            String reviewCount = restaurantListBean.ratingCount > 0 ? "(" + restaurantListBean.ratingCount + ")" : "";
            // The review count and the distance share one text view, for example "(12)" followed
            // by the separator and "2 km"; with no ratings only the distance shows.
            binding.tvDistance.setText(reviewCount);
            binding.tvDistance.append(distance);

            Utils.setStarColor(activity, binding.ivStar1,binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5, restaurantListBean.ratingScore);

            //7. show start numbers
            Utils.setStarTextColor(activity, binding.tvStartScore, restaurantListBean.ratingScore);

            //8. open status
            binding.tvOpenStatus.setText(restaurantListBean.openStatus);
            JViewUtils.setOpenStatusColor(activity, binding.tvOpenStatus, restaurantListBean.openStatus);


            //9. format description line
            StringBuilder stringBuilder = new StringBuilder();
            // Each present part is followed by the separator, and the price level is added last
            // without one; if price level is null the line ends with a separator.
            if (!JDataUtils.isEmpty(restaurantListBean.cuisineName)) {
                stringBuilder.append(restaurantListBean.cuisineName);
                stringBuilder.append(activity.getResources().getString(R.string.nbspPointNbsp));
            }
            if (restaurantListBean.landmarkName != null && !restaurantListBean.landmarkName.isEmpty()) {
                stringBuilder.append(restaurantListBean.landmarkName);
                stringBuilder.append(activity.getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(restaurantListBean.districtName)) {
                stringBuilder.append(restaurantListBean.districtName);
                stringBuilder.append(activity.getResources().getString(R.string.nbspPointNbsp));
            }
            if (restaurantListBean.priceLevel != null) {
                stringBuilder.append(restaurantListBean.priceLevel);
            }
            binding.ctvDescription.setText(stringBuilder);


            // until now done with item's header, now deal with item body part

            //10.  main dishes shown in this restaurant
            if(JDataUtils.isEmpty(restaurantListBean.wellKnownFor)){
                binding.ctvWellKnownFor.setVisibility(View.GONE);
            }else {
                binding.ctvWellKnownFor.setVisibility(View.VISIBLE);
                binding.ctvWellKnownFor.setText(JDataUtils.parserHtmlContent(restaurantListBean.wellKnownFor));
            }

            //11. whether it's in trending instagram
            if (restaurantListBean.trendingInstagram){
                binding.llInJournal.setVisibility(View.VISIBLE);
                binding.ivJournalImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_badges_ins_color));
                binding.tvTrendingJournal.setText(activity.getResources().getString(R.string.trendingInstagramText));
            }

            //12. whether it's in journal article
            if (restaurantListBean.inJournal){
                binding.llInJournal.setVisibility(View.VISIBLE);
                binding.ivJournalImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_in_journal));
                binding.tvTrendingJournal.setText(restaurantListBean.journaArticlelTitle);
            }

            // The badge row is hidden only when neither flag is set, which also clears a badge
            // left by a recycled holder.
            if (!restaurantListBean.inJournal && !restaurantListBean.trendingInstagram){
                binding.llInJournal.setVisibility(View.GONE);
            }

            //13. Quasano promo,
            if (!JDataUtils.isEmpty(restaurantListBean.bestOfferName)) {
                binding.tvPromoTitle.setText(restaurantListBean.bestOfferName);
                binding.llPromo.setVisibility(View.VISIBLE);
            }else {
                binding.llPromo.setVisibility(View.GONE);
            }

            //14. whether user has saved this item
            if (restaurantListBean.isSaved) {
                // The heart icon mirrors isSaved on each bind, and the click listener below reads
                // that same flag.
                binding.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
            } else {
                binding.ivSaved.setImageResource(R.drawable.ic_heart);
            }

            // set listeners
            binding.ivSaved.setOnClickListener(view -> {
                // Saved state, icon and the shared saved map change only when the snackbar is
                // dismissed by timeout; any other dismissal leaves the item as it was.
                if (restaurantListBean.isSaved) {
                    SavedToListProducer.showRemoveRestaurantFormList(view, restaurantListBean.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>(){
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            super.onDismissed(snackbar, event);
                            if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT){
                                binding.ivSaved.setImageResource(R.drawable.ic_heart);
                                restaurantListBean.isSaved = false;
                                SavedToListProducer.setSavedStateToMap(restaurantListBean.restaurantId, false);
                            }
                        }
                    });
                } else {
                    SavedToListProducer.showAddToListPopupWindow(view, restaurantListBean.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>(){
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            super.onDismissed(snackbar, event);
                            if(event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT){
                                binding.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                restaurantListBean.isSaved = true;
                                SavedToListProducer.setSavedStateToMap(restaurantListBean.restaurantId, true);
                            }
                        }
                    });
                }
            });

            // the delivery menu button is not shown in this list
            binding.gojekDeliverMenuBtn.setVisibility(View.GONE);

            // Opens the detail screen with the restaurant id, its open status and a
            // UIRestaurantBasicInfo built from this item.
            binding.rlRestolistItem.setOnClickListener(view -> {
                Intent detailIntent = new Intent(activity, RestaurantDetailRevampActivity.class);
                detailIntent.putExtra("restaurantId", restaurantListBean.restaurantId);
                detailIntent.putExtra("openstatus", restaurantListBean.openStatus);
                UIRestaurantBasicInfo uiRestaurantBasicInfo = new UIRestaurantBasicInfo(view.getContext(), restaurantListBean);
                detailIntent.putExtra("restaurantBasicInfo", uiRestaurantBasicInfo);
                activity.startActivity(detailIntent);
            });
        }

        /**
         * Returns true only when both open and close times are set and today's weekday string
         * matches nextOpenDay.openDay; the current time is built without zero padding, so 9:05
         * becomes "9:5" before getTimeLongOfTheDay converts it.
         */
        public boolean checkStatus(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean, Calendar calendar) {
            boolean restaurantStatus = false;
            if (!JDataUtils.isEmpty(restaurantListBean.nextOpenDay.closedTime) && !JDataUtils.isEmpty(restaurantListBean.nextOpenDay.openTime)) {
                String dayWeek = JTimeUtils.getWeekForSearch(calendar.get(Calendar.DAY_OF_WEEK));
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                String currentTime = String.valueOf(hour) + ":" + String.valueOf(minute);
                long curTime = JTimeUtils.getTimeLongOfTheDay(currentTime);
                if (dayWeek.equalsIgnoreCase(restaurantListBean.nextOpenDay.openDay)) {
                    long openTime = JTimeUtils.getTimeLongOfTheDay(restaurantListBean.nextOpenDay.openTime);
                    // A 00:00 to 00:00 day is treated as open all day by rewriting closedTime to
                    // "24:00" on the item itself, so the entity stays changed after this call.
                    if ("00:00".equalsIgnoreCase(restaurantListBean.nextOpenDay.closedTime) && "00:00".equalsIgnoreCase(restaurantListBean.nextOpenDay.openTime)) {
                        restaurantStatus = restaurantStatus;
                        restaurantListBean.nextOpenDay.closedTime = "24:00";
                    }
                    long closedTime = JTimeUtils.getTimeLongOfTheDay(restaurantListBean.nextOpenDay.closedTime);
                    // For same-day hours the range is inclusive at both ends: with 10:00 to 22:00,
                    // both 10:00 and 22:00 count as open.
                    if (openTime < closedTime) {
                        if (openTime <= curTime && curTime <= closedTime) {
                            restaurantStatus = true;
                        } else if (curTime < openTime) {
                            restaurantStatus = false;
                        } else if (curTime > closedTime) {
                            restaurantStatus = false;
                        } else {
                            String weekDay = JTimeUtils.getWeekForSearch(calendar.get(Calendar.DAY_OF_WEEK) - 1);
                            if ((restaurantListBean.yesterDayOpenTime.openDay != null && !JDataUtils.isEmpty(restaurantListBean.yesterDayOpenTime.openDay)) && restaurantListBean.yesterDayOpenTime.openDay.equalsIgnoreCase(weekDay)) {
                                if (curTime <= JTimeUtils.getTimeLongOfTheDay(restaurantListBean.yesterDayOpenTime.closedTime)) {
                                    restaurantStatus = true;
                                } else
                                    restaurantStatus = false;
                            } else
                                restaurantStatus = false;
                        }
                    } else if (closedTime < openTime) {
                        if (openTime <= curTime)
                            restaurantStatus = true;
                        else
                            restaurantStatus = false;
                    } else {
                        // Equal open and close times, other than the 00:00 case already rewritten,
                        // count as open.
                        restaurantStatus = true;
                    }
                } else
                    restaurantStatus = false;
            } else
                restaurantStatus = false;
            return restaurantStatus;
        }

    }

    public class TopBrandViewHolder extends RecyclerView.ViewHolder {
        private LayoutTopBrandBinding binding;

        public TopBrandViewHolder(LayoutTopBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Marks the brand list as fixed size and hands the title, brand list, divider view and
         * activity to JViewUtils.initTopBrandSection, which builds the section.
         */
        private void initTopBrand() {

            binding.rvBrand.setHasFixedSize(true);

            JViewUtils.initTopBrandSection(binding.tvSectionTitle,
                topBrandSectionTitle,
                binding.rvBrand,
                brandEntity,
                binding.vLine,
                true,
                activity);

        }

    }

}
