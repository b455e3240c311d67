/*
 * Builds one swipeable restaurant card per search result, inflating a fresh view in
 * instantiateItem and removing it again in destroyItem. Each card shows the title, a description
 * line joined from cuisine, landmark, district and price level, rating stars, open status, an
 * offer banner and a blurred thumbnail, and it opens the restaurant detail screen when tapped. The
 * heart icon toggles the saved state through SavedToListProducer. The entity changes only after
 * the snackbar times out. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * rebuilds every page instead of keeping existing ones.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.Calendar;

public class MapRestaurantPagerAdapter extends PagerAdapter {

    /**
     * The list is held by reference and read by index on every call, so the owner's later changes
     * show up once the pager is notified.
     */
    ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList;
    /**
     * Replaced by the container's context on every instantiateItem, so the constructor's context
     * only matters until the first page is built.
     */
    Context context;
    private Calendar calendar;

    public MapRestaurantPagerAdapter(Context context,
                                     ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList) {
        this.context = context;
        this.restaurantList = restaurantList;
        calendar = JTimeUtils.getCurrentCalendar();
        calendar.setTimeInMillis(JTimeUtils.getCurrentTimeLong());
    }

    @Override
    public int getCount() {
        // A null or empty list both give 0 pages, so a null list produces an empty pager here
        // instead of a NullPointerException.
        return restaurantList != null && restaurantList.size() > 0 ? restaurantList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    /**
     * The icon is set from isSaved once, but the click lambda reads restaurantEntity.isSaved at
     * tap time, so after a committed toggle the next tap takes the opposite branch.
     */
    private void initSavedIcon(SkipLoginImageView ivSaved, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantEntity) {
        if (restaurantEntity.isSaved) {
            ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
        } else {
            ivSaved.setImageResource(R.drawable.ic_heart_idle);
        }
        ivSaved.setOnClickListener(v -> {
            if (restaurantEntity.isSaved) {
                SavedToListProducer.showRemoveRestaurantFormList(v, restaurantEntity.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        // Only a timeout commits the removal; any other dismiss event leaves the
                        // icon, isSaved and the stored state as they were.
                        if (event == DISMISS_EVENT_TIMEOUT) {
                            ivSaved.setImageResource(R.drawable.ic_heart_idle);
                            restaurantEntity.isSaved = false;
                            // Records the new state under restaurantId through
                            // SavedToListProducer, as well as on the entity itself.
                            SavedToListProducer.setSavedStateToMap(restaurantEntity.restaurantId, false);
                        }
                    }
                });
            } else {
                // The add path follows the same rule as removal: the red heart and isSaved = true
                // are applied only when the snackbar is dismissed by timeout.
                SavedToListProducer.showAddToListPopupWindow(v, restaurantEntity.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (event == DISMISS_EVENT_TIMEOUT) {
                            ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                            restaurantEntity.isSaved = true;
                            SavedToListProducer.setSavedStateToMap(restaurantEntity.restaurantId, true);

                        }
                    }
                });

            }
        });
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This context is used later for inflation, resource strings and startActivity in the tap
        // handler.
        context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the view is added to the container explicitly just before
        // it is returned.
        View rootView = inflater.inflate(R.layout.adapter_searchfind_restaurantlistitempager, container, false);
        TextView restaurantTitle = (TextView) rootView.findViewById(R.id.tvRestaurantTitle);
        TextView description = (TextView) rootView.findViewById(R.id.ctvDescription);
        TextView wellKnownFor = (TextView) rootView.findViewById(R.id.ctvWellKnownFor);
        TextView tvOpenStatus = (TextView) rootView.findViewById(R.id.tvOpenStatus);
        TextView promoTitle = (TextView) rootView.findViewById(R.id.tvPromoTitle);
        ImageView restaurantImage = (ImageView) rootView.findViewById(R.id.ivRestaurantImage);
        TextView tvMapRatingNumber = (TextView) rootView.findViewById(R.id.tvRatingNumber);
        TextView tvTrendingJournal = (TextView) rootView.findViewById(R.id.tvTrendingJournal);
        LinearLayout searchDescriptLayout = (LinearLayout) rootView.findViewById(R.id.ll_search_descript);
        LinearLayout insearch_journal = rootView.findViewById(R.id.llInJournal);
        SkipLoginImageView ivSaved = (SkipLoginImageView) rootView.findViewById(R.id.ivSaved);
        initSavedIcon(ivSaved, restaurantList.get(position));
        restaurantTitle.setText(JDataUtils.parserHtmlContent(restaurantList.get(position).title));
        // Each present part is followed by the separator string, and price level comes last
        // without one. For example, cuisine "Sushi", no landmark, district "Kemang" and price "$$"
        // give "Sushi", separator, "Kemang", separator, "$$". With no price level, the text ends
        // on a separator.
        StringBuilder descriptionStringBuilder = new StringBuilder();
        if (!JDataUtils.isEmpty(restaurantList.get(position).cuisineName)) {
            descriptionStringBuilder.append(restaurantList.get(position).cuisineName);
            descriptionStringBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
        }
        if (restaurantList.get(position).landmarkName != null && !restaurantList.get(position).landmarkName.isEmpty()) {
            descriptionStringBuilder.append(restaurantList.get(position).landmarkName);
            descriptionStringBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
        }
        if (!JDataUtils.isEmpty(restaurantList.get(position).districtName)) {
            descriptionStringBuilder.append(restaurantList.get(position).districtName);
            descriptionStringBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
        }
        if (!JDataUtils.isEmpty(restaurantList.get(position).priceLevel)) {
            descriptionStringBuilder.append(restaurantList.get(position).priceLevel);
        }
        description.setText(descriptionStringBuilder);
        // wellKnownFor must be non-null here; an empty string hides the line.
        if (restaurantList.get(position).wellKnownFor.isEmpty()) {
            wellKnownFor.setVisibility(View.GONE);
        } else {
            wellKnownFor.setVisibility(View.VISIBLE);
            wellKnownFor.setText(restaurantList.get(position).wellKnownFor);
        }
        // The count is written only when positive; otherwise the freshly inflated TextView keeps
        // its layout text.
        if (restaurantList.get(position).ratingCount > 0)
            tvMapRatingNumber.setText("(" +restaurantList.get(position).ratingCount+ ")");

        // A journal mention shows its article title; otherwise the whole journal row is removed
        // from the layout.
        if (restaurantList.get(position).inJournal) {
            insearch_journal.setVisibility(View.VISIBLE);
            tvTrendingJournal.setText(restaurantList.get(position).journaArticlelTitle);
        } else {
            insearch_journal.setVisibility(View.GONE);
        }
        ImageView ivStar1 = (ImageView) rootView.findViewById(R.id.ivStar1);
        ImageView ivStar2 = (ImageView) rootView.findViewById(R.id.ivStar2);
        ImageView ivStar3 = (ImageView) rootView.findViewById(R.id.ivStar3);
        ImageView ivStar4 = (ImageView) rootView.findViewById(R.id.ivStar4);
        ImageView ivStar5 = (ImageView) rootView.findViewById(R.id.ivStar5);
        TextView tvScore = (TextView) rootView.findViewById(R.id.tvStartScore);
        // Both the star images and the score text colour are derived from the same ratingScore by
        // Utils.
        Utils.setStarColor(context, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, restaurantList.get(position).ratingScore);
        Utils.setStarTextColor(context, tvScore, restaurantList.get(position).ratingScore);
        /**close*/
        restaurantTitle.setTextColor(ContextCompat.getColor(context, restaurantList.get(position).state == 3 ? R.color.grey4 : R.color.black));
        // The open status string sets both the text and its colour.
        tvOpenStatus.setText(restaurantList.get(position).openStatus);
        JViewUtils.setOpenStatusColor(context, tvOpenStatus, restaurantList.get(position).openStatus);

        // bestOfferName must be non-null. The offer shows only when it is non-empty and state is
        // not 3, the same value that greys the title above.
        if (!restaurantList.get(position).bestOfferName.isEmpty() && restaurantList.get(position).state != 3) {
            searchDescriptLayout.setVisibility(LinearLayout.VISIBLE);
            promoTitle.setText(JDataUtils.parserHtmlContent(restaurantList.get(position).bestOfferName));
        } else {
            searchDescriptLayout.setVisibility(LinearLayout.GONE);
        }
        // The raw URL is normalised by matchImageUrl, then sized to 150x150 before being loaded
        // blurred through the application's Glide helper.
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBlurImageUrl(context, restaurantImage,
                JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(restaurantList.get(position).imageUrl),150,150));

        // The handler looks up restaurantList.get(position) at tap time, so it opens whatever item
        // is currently at that index. It also casts the view's context to Activity for the
        // transition, so the pager must sit in an Activity.
        rootView.setOnClickListener(v -> {
            if (null != restaurantList.get(position)) {
                SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity bundleItem = restaurantList.get(position);
                Intent restaurantIntent = new Intent(context, RestaurantDetailRevampActivity.class);
                restaurantIntent.putExtra("restaurantId", bundleItem.restaurantId);
                // The detail screen receives both the id and a UIRestaurantBasicInfo built from
                // the same item.
                restaurantIntent.putExtra("restaurantBasicInfo", new UIRestaurantBasicInfo(v.getContext(), bundleItem));
                context.startActivity(restaurantIntent);
                ((Activity)v.getContext()).overridePendingTransition(R.anim.enter_righttoleft,R.anim.exit_righttoleft);
            }
        });
        // The added view is returned as the page key that isViewFromObject and destroyItem expect.
        container.addView(rootView);
        return rootView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view instantiateItem returned, since that view is the key object.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be destroyed and rebuilt on notifyDataSetChanged, so cards never
        // show stale list data.
        return POSITION_NONE;
    }
}
