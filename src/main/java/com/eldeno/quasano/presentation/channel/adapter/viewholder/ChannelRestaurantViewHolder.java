/*
 * Renders one channel section as a title above a nested vertical list of restaurant cards, using
 * the channel's detail response for the outlet count and name. initItemViewHolder builds a fresh
 * RestaurantAdapter over the given items, and onBindViewHolder fills each card through
 * RestoHolder.initItemView. Every per-card view state is set on both branches, so recycled cards
 * never keep values from an earlier item. The save heart shows a snackbar, and it commits the new
 * saved state to the item and to SavedToListProducer only when that snackbar times out.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterBrandRestaurantListBinding;
import com.quasano.app.databinding.ItemChannelRestaurantBinding;

import java.util.ArrayList;

/**
 * Outer row holder; the shared activity supplies resources and click handling to every nested
 * card.
 */
public class ChannelRestaurantViewHolder extends RecyclerView.ViewHolder {

    private final ChannelActivity activity;
    private ItemChannelRestaurantBinding binding;
    /**
     * Channel detail whose outletCount and name drive the header on the first card and the "see
     * all" footer on the last one.
     */
    private final ChannelDetailResponse response;

    public ChannelRestaurantViewHolder(@NonNull ChannelActivity activity, @NonNull ItemChannelRestaurantBinding binding, ChannelDetailResponse response) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = activity;
        this.response = response;
    }

    /**
     * Each call replaces the layout manager and adapter, so rebinding this row always reflects the
     * latest list; setHasFixedSize tells the RecyclerView that item changes do not alter its own
     * size.
     */
    public void initItemViewHolder(ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> data,
                                   String title) {
        binding.titleRestaurant.setText(title);
        binding.rvRestaurantList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rvRestaurantList.setHasFixedSize(true);
        RestaurantAdapter adapter = new RestaurantAdapter(data);
        binding.rvRestaurantList.setAdapter(adapter);
    }

    /**
     * Adapter for the nested list; it reads the enclosing holder's activity and response directly.
     */
    private class RestaurantAdapter extends RecyclerView.Adapter {
        ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantEntity;

        RestaurantAdapter(ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantEntity) {
            this.restaurantEntity = restaurantEntity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RestoHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_brand_restaurant_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RestoHolder restaurantHolder = (RestoHolder) holder;

            // The activity is the binding's click listener, so clicks declared in the card layout
            // go to ChannelActivity.
            restaurantHolder.adapterBinding.setClickListener(activity);

            // The divider's params are edited in place below and reapplied with setLayoutParams so
            // the margin change takes effect.
            LinearLayout.LayoutParams vLineLayoutParams = (LinearLayout.LayoutParams) restaurantHolder.adapterBinding.vLine.getLayoutParams();
            //show count text for the first Restaurant
            int font_text = response.outletCount;

            // Header text is count, then singular or plural suffix, then channel name; e.g. count
            // 1 uses R.string.outletText, count 5 uses R.string.outletsText. A count of 0 hides
            // only the count text on the first card.
            if (position == 0) {//show "n outlets" for the first restaurant
                if (font_text > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(font_text);
                    sb.append(font_text > 1 ? activity.getResources().getString(R.string.outletsText) : activity.getResources().getString(R.string.outletText));
                    sb.append(response.name);
                    restaurantHolder.adapterBinding.tvRestaurantCount.setText(sb.toString());

                    restaurantHolder.adapterBinding.llRestaurantCount.setVisibility(View.VISIBLE);
                    restaurantHolder.adapterBinding.tvRestaurantCount.setVisibility(View.VISIBLE);
                } else {
                    restaurantHolder.adapterBinding.tvRestaurantCount.setVisibility(View.GONE);
                }
            } else {
                // Later positions must hide the header explicitly, because a recycled holder may
                // have shown it at position 0.
                restaurantHolder.adapterBinding.llRestaurantCount.setVisibility(View.GONE);
            }
            //show see more
            if (position == restaurantEntity.size() - 1 && font_text > 3) {
                // The last card gets the "see all" footer and a full-width divider only when the
                // channel has more than 3 outlets; e.g. outletCount 4 shows it, 3 does not.
                vLineLayoutParams.leftMargin = 0;
                restaurantHolder.adapterBinding.vLine.setLayoutParams(vLineLayoutParams);

                restaurantHolder.adapterBinding.llSeeAllBottom.setVisibility(View.VISIBLE);
            } else {
                // Every other case hides the footer and restores the 10dp indent, undoing what a
                // recycled last-row holder may have set.
                restaurantHolder.adapterBinding.llSeeAllBottom.setVisibility(View.GONE);

                vLineLayoutParams.leftMargin = Utils.dpToPx(activity, 10);
                restaurantHolder.adapterBinding.vLine.setLayoutParams(vLineLayoutParams);
            }
            restaurantHolder.adapterBinding.setRestaurant(restaurantEntity.get(position));
            restaurantHolder.initItemView(activity, restaurantEntity.get(position));
        }

        @Override
        public int getItemCount() {
            return restaurantEntity.size();
        }

        /**
         * Card holder; the methods below are each called once per bind from initItemView and write
         * only this card's views.
         */
        class RestoHolder extends RecyclerView.ViewHolder {
            AdapterBrandRestaurantListBinding adapterBinding;

            RestoHolder(AdapterBrandRestaurantListBinding binding) {
                super(binding.getRoot());
                adapterBinding = binding;
            }

            /**
             * Loads the image at 150x150 with blur, then fills photo count, rating text and
             * distance, stars, open status, description, badges and the save heart, in that order.
             */
            private void initItemView(Activity mActivity, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean) {

                adapterBinding.setRestaurant(restaurantListBean);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mActivity, adapterBinding.ivRestaurantImage, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(restaurantListBean.imageUrl, 150, 150)));
                adapterBinding.tvRestaurantTitle.setText(restaurantListBean.title);

                //show photo number
                showPhotoNum(restaurantListBean.photoCount);

                //show distance
                showRestaurantDistance(restaurantListBean);
                //show score
                Utils.setStarColor(mActivity, adapterBinding.ivStar1, adapterBinding.ivStar2, adapterBinding.ivStar3, adapterBinding.ivStar4, adapterBinding.ivStar5, restaurantListBean.ratingScore);
                Utils.setStarTextColor(mActivity, adapterBinding.tvStartScore, restaurantListBean.ratingScore);
                initOpenStates(restaurantListBean);

                initBaseInfo(restaurantListBean);
                initInsAndJournal(restaurantListBean);
                initRestaurantSaveState(restaurantListBean);
            }

            /**
             * The click listener is replaced on every bind, so it always acts on the item
             * currently bound to this card.
             */
            private void initRestaurantSaveState(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity svrSearchV8ItemReturnEntity) {
                if (svrSearchV8ItemReturnEntity.isSaved) {
                    adapterBinding.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                } else {
                    adapterBinding.ivSaved.setImageResource(R.drawable.ic_heart);
                }
                adapterBinding.ivSaved.setOnClickListener(view -> {
                    final SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean = svrSearchV8ItemReturnEntity;
                    if (restaurantListBean.isSaved) {
                        // An already saved item shows the removal snackbar; only a timeout
                        // dismissal commits the removal, so any other dismissal event leaves the
                        // item saved.
                        SavedToListProducer.showRemoveRestaurantFormList(
                                activity.findViewById(android.R.id.content)
                                , restaurantListBean.restaurantId
                                , new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                    @Override
                                    public void onDismissed(Snackbar transientBottomBar, int event) {
                                        super.onDismissed(transientBottomBar, event);
                                        if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                            dealRemoveSaveRestaurant(restaurantListBean, false);
                                        }
                                    }
                                });
                    } else {
                        // An unsaved item shows the add-to-list popup; as above, only a timeout
                        // dismissal marks it saved.
                        SavedToListProducer.showAddToListPopupWindow(
                                activity.findViewById(android.R.id.content)
                                , restaurantListBean.restaurantId,
                                new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                    @Override
                                    public void onDismissed(Snackbar transientBottomBar, int event) {
                                        super.onDismissed(transientBottomBar, event);
                                        if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT) {
                                            dealRemoveSaveRestaurant(restaurantListBean, true);
                                        }
                                    }
                                });
                    }

                });
            }

            /**
             * Keeps three places in step: the heart icon, the item's isSaved flag, which picks the
             * branch of the next click, and the SavedToListProducer map.
             */
            private void dealRemoveSaveRestaurant(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean
                    , boolean isSave) {
                adapterBinding.ivSaved.setImageResource(isSave ? R.drawable.ic_saved_red_heart : R.drawable.ic_heart);
                restaurantListBean.isSaved = isSave;
                SavedToListProducer.setSavedStateToMap(restaurantListBean.restaurantId, isSave);
            }

            /**
             * The journal check runs after the Instagram one, so when both flags are true the
             * journal icon and article title overwrite the Instagram badge.
             */
            private void initInsAndJournal(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean) {
                if (restaurantListBean.trendingInstagram) {
                    adapterBinding.llInJournal.setVisibility(View.VISIBLE);
                    adapterBinding.ivJournalImage.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_badges_ins_color));
                    adapterBinding.tvTrendingJournal.setText(activity.getResources().getString(R.string.trendingInstagramText));
                }
                if (restaurantListBean.inJournal) {
                    adapterBinding.llInJournal.setVisibility(View.VISIBLE);
                    adapterBinding.ivJournalImage.setImageDrawable(ActivityCompat.getDrawable(activity, R.drawable.ic_in_journal));
                    adapterBinding.tvTrendingJournal.setText(restaurantListBean.journaArticlelTitle);
                }
                // The badge row is hidden only when neither flag is set; otherwise one of the
                // blocks above has already made it visible.
                if (!restaurantListBean.inJournal && !restaurantListBean.trendingInstagram) {
                    adapterBinding.llInJournal.setVisibility(View.GONE);
                }

                //init Promo
                if (!JDataUtils.isEmpty(restaurantListBean.bestOfferName)) {
                    adapterBinding.tvPromoTitle.setText(restaurantListBean.bestOfferName);
                    adapterBinding.llPromo.setVisibility(View.VISIBLE);
                } else {
                    adapterBinding.llPromo.setVisibility(View.GONE);
                }
            }

            /**
             * Joins cuisine, district, landmark and price level with the R.string.nbspPointNbsp
             * separator, adding a separator only when text already precedes. For example, cuisine
             * "A", no district and price "$$" give "A", separator, "$$".
             */
            private void initBaseInfo(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean) {
                StringBuilder sb = new StringBuilder();
                if (!restaurantListBean.cuisineName.isEmpty()) {
                    sb.append(restaurantListBean.cuisineName);
                }
                if (restaurantListBean.districtName != null && !restaurantListBean.districtName.isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append(activity.getResources().getString(R.string.nbspPointNbsp));
                    }
                    sb.append(restaurantListBean.districtName);
                    // A landmark is appended only inside the district branch, so it is dropped
                    // whenever the district is missing.
                    if (restaurantListBean.landmarkName != null && !restaurantListBean.landmarkName.isEmpty()) {
                        sb.append(activity.getResources().getString(R.string.nbspPointNbsp));
                        sb.append(restaurantListBean.landmarkName);
                    }
                }

                if (restaurantListBean.priceLevel != null) {
                    if (sb.length() > 0) {
                        sb.append(activity.getResources().getString(R.string.nbspPointNbsp));
                    }
                    sb.append(restaurantListBean.priceLevel);
                }

                adapterBinding.ctvDescription.setText(sb);

                // The well-known-for text is parsed as HTML before display and hidden when empty.
                if (JDataUtils.isEmpty(restaurantListBean.wellKnownFor)) {
                    adapterBinding.ctvWellKnownFor.setVisibility(View.GONE);
                } else {
                    adapterBinding.ctvWellKnownFor.setVisibility(View.VISIBLE);
                    adapterBinding.ctvWellKnownFor.setText(JDataUtils.parserHtmlContent(restaurantListBean.wellKnownFor));
                }
            }

            private void initOpenStates(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean) {
                adapterBinding.tvOpenStatus.setText(restaurantListBean.openStatus);

                // Colors the status text according to the same openStatus string.
                JViewUtils.setOpenStatusColor(activity, adapterBinding.tvOpenStatus, restaurantListBean.openStatus);
            }

            /**
             * Builds the distance suffix only when GPS is on and the stored device latitude or
             * longitude is not "0"; otherwise the suffix stays empty.
             */
            private void showRestaurantDistance(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean) {
                boolean gps = JToolUtils.getGPSIsOpen((Activity) activity);
                String distance = "";
                String str_distance = "";
                if (gps &&
                        (!"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLatitude()) || !"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLongitude()))) {
                    try {
                        distance = JToolUtils.getGPSDistance(restaurantListBean.latitude, restaurantListBean.longitude,
                                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());

                        // Values of 1000 or more are divided by 1000 and truncated with the km
                        // suffix; e.g. 2500 becomes 2 with R.string.adapter_change_city_km, and
                        // 850 stays 850 with the m suffix. Results above 9000 after division give
                        // an empty suffix.
                        double db_distance = Double.parseDouble(distance);
                        if (db_distance >= 1000) {
                            db_distance = db_distance / 1000;
                            str_distance = db_distance > 9000 ? "" : " \u2022 " + (int) db_distance + activity.getResources().getString(R.string.adapter_change_city_km);
                        } else {
                            str_distance = " \u2022 " + (int) db_distance + activity.getResources().getString(R.string.adapter_change_city_m);
                        }
                        // The parsed distance is also stored back on the item.
                        restaurantListBean.distance = Double.parseDouble(distance);
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        e.printStackTrace();
                    }
                }

                // Rating count and distance share one view; e.g. ratingCount 12 and distance 850
                // give "(12) • 850" followed by the m suffix. The text is set first so the append
                // never accumulates across binds.
                adapterBinding.tvDistance.setText(restaurantListBean.ratingCount > 0 ? "(" + restaurantListBean.ratingCount + ")" : "");
                adapterBinding.tvDistance.append(str_distance);
            }

            /**
             * Resets the image footer background to transparent on every bind, and shows the photo
             * count badge only for counts above zero.
             */
            private void showPhotoNum(int photoCount) {
                adapterBinding.rlRestaurantImageBottom.setBackgroundColor(ActivityCompat.getColor(activity, R.color.transparent));
                if (photoCount > 0) {
                    adapterBinding.llPhotoCount.setVisibility(View.VISIBLE);
                    adapterBinding.tvPhotoCount.setText(String.valueOf(photoCount));
                } else {
                    adapterBinding.llPhotoCount.setVisibility(View.GONE);
                }
            }
        }
    }
}
