/*
 * Shows one section of a restaurant's overview screen, such as promos, menu photos, photos, nearby
 * restaurants, journal articles or dining guides, as RecyclerView rows. The TYPE given at
 * construction fixes the kind of every row, so holder creation, binding and item count all switch
 * on that one field. setData swaps in the whole OverView model, and getItemCount limits promos to
 * 2 rows and menus to 3. The holders load images through JGlideUtil, using the fragment when it is
 * attached and the item view's context otherwise. On a tap they build an Intent for a detail
 * screen, reading restaurant details from the fragment cast to RestaurantDetailOverviewFragment.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.promo.ResultBindings;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MenuPhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterRestaurantDetailNeabyBinding;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewBinding;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewMenuBinding;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewPhotosBinding;
import com.quasano.app.databinding.LayoutRestaurantDetailOverviewGuideBinding;
import com.quasano.app.databinding.LayoutRestaurantDetailOverviewJouralBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * getItemViewType is not overridden here, so the viewType argument is ignored and the type field
 * alone picks the holder class. The casts in onBindViewHolder depend on both switches reading that
 * same field.
 */
public class RestaurantDetailOverViewAdapter extends RecyclerView.Adapter {
    /**
     * Final, so an adapter instance never changes section kind. REVIEW has no holder case and no
     * count case, so a REVIEW adapter shows no rows.
     */
    private final TYPE type;
    /**
     * Null until setData is called. getItemCount returns 0 while it is null, so onBindViewHolder
     * is not reached before data arrives.
     */
    private RestaurantDetailInfoModel.OverView mData;
    /**
     * Used as the Glide lifecycle owner when it is added, and as the source of the current
     * activity and mainInfo in the click handlers. Those handlers cast it to
     * RestaurantDetailOverviewFragment, so any other fragment type fails on a tap.
     */
    private BaseFragment baseFragment;
    private final JGlideUtil jGlideUtil;
    /**
     * Screen width is read once when the adapter is built; PromosHolder derives its card size from
     * it.
     */
    private final int mWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();

    /**
     * Package-private, so only code in this package can create the adapter. The fragment may be
     * null for binding, because the image loads check it first, but the tap handlers dereference
     * it.
     */
    RestaurantDetailOverViewAdapter(BaseFragment baseFragment, TYPE type, JGlideUtil jGlideUtil) {
        this.type = type;
        this.jGlideUtil = jGlideUtil;
        this.baseFragment = baseFragment;
    }

    /**
     * Replaces the whole model and rebinds every row, since any of its lists may have changed.
     * Passing null empties the list through getItemCount.
     */
    public void setData(RestaurantDetailInfoModel.OverView data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Switches on the adapter's fixed type, not on viewType, and inflates a different layout
        // for each section kind.
        switch (type) {
            case PROMO:
                return new PromosHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_restaurant_detail_overview, parent, false));
            case MENU:
                return new MenuHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_restaurant_detail_overview_menu, parent, false));
            case PHOTOS:
                return new PhotosHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_restaurant_detail_overview_photos, parent, false));
            case NEARBY:
                return new NearbyHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_restaurant_detail_neaby, parent, false));
            case JOURNAL:
                return new JournalHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_restaurant_detail_overview_joural, parent, false));
            case GUIDE:
                return new GuideHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_restaurant_detail_overview_guide, parent, false));
            // Reached only for REVIEW. getItemCount gives 0 for it, so in practice this branch
            // should not create rows.
            default:
                return UnKnowViewHolder.initViewHolder(parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder class that onCreateViewHolder created for the same type.
        switch (type) {
            case PROMO:
                PromosHolder promosHolder = (PromosHolder) holder;
                // These null checks repeat the ones in getItemCount, which already returns 0 when
                // any link is null, so binding normally runs only with a present list.
                if (mData != null && mData.promo != null && mData.promo.promoList != null) {
                    promosHolder.bindData(mData.promo, position);
                }
                break;
            case MENU:
                MenuHolder menuHolder = (MenuHolder) holder;
                if (mData != null && mData.menu != null && mData.menu.list != null) {
                    menuHolder.bindData(mData.menu, position);
                }
                break;
            case PHOTOS:
                PhotosHolder photosHolder = (PhotosHolder) holder;
                if (mData != null && mData.photo != null && mData.photo.list != null) {
                    photosHolder.bindData(mData.photo, position);
                }
                break;
            case NEARBY:
                NearbyHolder nearbyHolder = (NearbyHolder) holder;
                // Unlike the other cases, this has no guard. It relies on getItemCount returning 0
                // when mData or nearby is null, so a bind never happens in that state.
                nearbyHolder.bindView(mData.nearby, nearbyHolder, position);
                break;
            case JOURNAL:
                JournalHolder journalHolder = (JournalHolder) holder;
                if (mData != null && mData.journal != null && mData.journal.list != null) {
                    journalHolder.bindData(mData.journal, position);
                }
                break;
            case GUIDE:
                GuideHolder guideHolder = (GuideHolder) holder;
                if (mData != null && mData.guide != null && mData.guide.list != null) {
                    guideHolder.bindData(mData.guide, position);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With no model set, every section type reports zero rows.
        if (mData == null) return 0;
        switch (type) {
            case PROMO:
                if (mData.promo != null && mData.promo.promoList != null) {
                    // At most two promo cards are shown. For example, 5 promos give 2 rows and 1
                    // promo gives 1 row.
                    return mData.promo.promoList.size() <= 2 ? mData.promo.promoList.size() : 2;
                }
                return 0;
            case MENU:
                if (mData.menu != null && mData.menu.list != null) {
                    // At most three menu photos are shown. For example, a list of 7 gives 3 rows,
                    // although a tap still passes the full list to the viewer.
                    return mData.menu.list.size() <= 3 ? mData.menu.list.size() : 3;
                }
                return 0;
            case PHOTOS:
                if (mData.photo != null && mData.photo.list != null) {
                    // Photos, nearby, journal and guide lists are shown in full, with no cap.
                    return mData.photo.list.size();
                }
                return 0;
            case NEARBY:
                if (mData.nearby != null) {
                    return mData.nearby.size();
                }
                return 0;
            case JOURNAL:
                if (mData.journal != null && mData.journal.list != null) {
                    return mData.journal.list.size();
                }
                return 0;
            case GUIDE:
                // When guide or its list is null, control falls through into default and still
                // returns 0.
                if (mData.guide != null && mData.guide.list != null) {
                    return mData.guide.list.size();
                }
            default:
                return 0;
        }
    }

    /**
     * Section kinds; the adapter's type field holds one of these for its whole life.
     */
    public enum TYPE {PROMO, MENU, PHOTOS, REVIEW, NEARBY, JOURNAL, GUIDE}

    /**
     * A promo card sized so that two fit side by side, with a square thumbnail and a tap that
     * opens the promo pager.
     */
    public class PromosHolder extends RecyclerView.ViewHolder {
        private final AdapterRestaurantDetailOverviewBinding binding;

        PromosHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bindData(RestaurantDetailInfoModel.Promo promoModel, final int position) {
            // The card is half of the screen width after 45dp is removed, using integer division.
            // For example, if dpToPx turns 45dp into 135px on a 1080px screen, then (1080 - 135) /
            // 2 = 472px.
            int width = (mWidth - Utils.dpToPx(itemView.getContext(), 45)) / 2;
            GridLayoutManager.LayoutParams layoutParamsLay = (GridLayoutManager.LayoutParams) binding.rlPromoCoupon.getLayoutParams();
            if (layoutParamsLay != null) {
                layoutParamsLay.height = GridLayoutManager.LayoutParams.WRAP_CONTENT;
                layoutParamsLay.width = width;
                // The first card gets a 7dp right margin and every later card a 7dp left margin,
                // giving a 14dp gap. Because the count is capped at 2, position is only ever 0 or
                // 1 here.
                if (position != 0) {
                    layoutParamsLay.setMargins(Utils.dpToPx(itemView.getContext(), 7), 0, 0, 0);
                } else {
                    layoutParamsLay.setMargins(0, 0, Utils.dpToPx(itemView.getContext(), 7), 0);
                }
                binding.rlPromoCoupon.setLayoutParams(layoutParamsLay);
            }

            // The thumbnail is forced square, with both sides equal to the card width computed
            // above.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivPromoThumb.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = width;
                layoutParams.width = width;
                binding.ivPromoThumb.setLayoutParams(layoutParams);
            }

            RestaurantDetailInfoModel.PromoItem promoItem = promoModel.promoList.get(position);
            // The sponsor block appears only when the item has a non-empty sponsor image URL;
            // otherwise it is removed from layout.
            if (!JDataUtils.isEmpty(promoItem.sponsorImageUrl)) {
                binding.ctSponsor.setVisibility(View.VISIBLE);
                ResultBindings.setSponsorImage(binding.imgSponsor, promoItem.sponsorImageUrl, 0);
            } else {
                binding.ctSponsor.setVisibility(View.GONE);
            }

            // Unlike the other holders, no context-based fallback exists here: when the fragment
            // is detached, no image load is started.
            if (baseFragment != null && baseFragment.isAdded()) {
                jGlideUtil.loadImageSourceUrlWithRadius(null, baseFragment, binding.ivPromoThumb, JImageUtils.matchImageUrl(promoItem.imageUrl), Utils.dpToPx(itemView.getContext(), 5));
            }
            binding.tvPromoOwner.setText(promoItem.name);

            // The lambda captures the position at bind time; a later bind replaces the listener
            // with a new position.
            binding.rlPromoCoupon.setOnClickListener(v -> openPRD(position));

            // The coupon icon shows only for a non-delivery coupon of type 1 whose linkType is not
            // 101. For example, type 1 with linkType 0 shows it, while linkType 101 hides it and
            // shows the stamp icon instead.
            binding.ivCouponIcon.setVisibility(JDataUtils.isDeliveryCoupon(promoItem) || promoItem.type != 1 || promoItem.linkType == 101 ? View.GONE : View.VISIBLE);
            binding.icStampIcon.setVisibility(promoItem.linkType == 101 ? View.VISIBLE : View.GONE);
            binding.icDeliveryCoupon.setVisibility(JDataUtils.isDeliveryCoupon(promoItem) ? View.VISIBLE : View.GONE);
        }

        /**
         * go to PRD detail
         *
         * @param position promo position
         */
        private void openPRD(final int position) {
            // If the fragment has no mainInfo yet, the tap does nothing: no tracking and no
            // navigation.
            RestaurantDetailInfoModel.MainInfo MainInfo = ((RestaurantDetailOverviewFragment) baseFragment).mainInfo;
            if (MainInfo == null) return;
            // The item is read from the current mData at tap time, not from the item bound
            // earlier.
            RestaurantDetailInfoModel.PromoItem promoItem = mData.promo.promoList.get(position);
            AMPTrack.trackClPromoDetailPage(itemView.getContext(), JDataUtils.int2String(MainInfo.id), "RDP", JDataUtils.int2String(promoItem.channelId), "", promoItem.type, JDataUtils.int2String(promoItem.objectId), JDataUtils.int2String(promoItem.promoType), promoItem.isPrivate);
            Intent intent = new Intent(itemView.getContext(), PromoViewPagerActivity.class);
            intent.putExtra("channelid", promoItem.channelId + "");
            // The pager gets the full promoCount, not the capped row count of at most 2.
            intent.putExtra("promoTotal", mData.promo.promoCount);
            intent.putExtra("offset", "0");
            intent.putExtra("limit", JDataUtils.int2String(10));
            intent.putExtra("firstOpen", true);
            intent.putExtra("promoIndex", position);
            // Positions above 10 wrap to their remainder, so 13 would give 3. With at most two
            // rows, position is 0 or 1 and passes through unchanged.
            intent.putExtra("PositionPager", position > 10 ? position % 10 : position);
            intent.putExtra("pageType", "QOA Promo List");
            intent.putExtra("Origin", "RDP");
            intent.putExtra("filterPageType", "promo_list");
            intent.putExtra("type", promoItem.promoType + "");
            intent.putExtra("restoIds", JDataUtils.int2String(MainInfo.id));
            baseFragment.getCurActivity().startActivity(intent);
            // Must follow startActivity so the fade applies to this transition.
            baseFragment.getCurActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * A menu photo tile; a tap opens the menu photo viewer over the whole menu list.
     */
    private class MenuHolder extends RecyclerView.ViewHolder {
        final AdapterRestaurantDetailOverviewMenuBinding binding;

        MenuHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bindData(RestaurantDetailInfoModel.Menu menu, int position) {
            // Glide is given the fragment while it is attached, so loads follow its lifecycle.
            // Otherwise the item view's context is used, so the image still loads.
            if (baseFragment != null && baseFragment.isAdded()) {
                jGlideUtil.loadImageSourceUrl(baseFragment, null, binding.imgMenu, menu.list.get(position).fullPath, true, true);
            } else {
                jGlideUtil.loadImageSourceUrl(null, itemView.getContext(), binding.imgMenu, menu.list.get(position).fullPath, true, true);
            }

            binding.rlMenu.setOnClickListener(v -> intentDetail(menu, position));
        }

        /**
         * Converts every item in mData.menu.list, not only the three shown, into viewer entities.
         * This lets the viewer page across the full menu while currentIndex selects the tapped
         * photo. The viewer gets the item's path, whereas the tile loads fullPath.
         */
        private void intentDetail(RestaurantDetailInfoModel.Menu menu, int position) {
            Intent intent = new Intent(baseFragment.getCurActivity(), MenuPhotoViewerActivity.class);
            ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuList = new ArrayList<>();
            for (RestaurantDetailInfoModel.MenuItem item : mData.menu.list) {
                SVRRestaurantMenuPhotoReturnEntity returnEntity = new SVRRestaurantMenuPhotoReturnEntity();
                returnEntity.id = item.id;
                returnEntity.createTime = item.timeCreated;
                returnEntity.imageUrl = item.path;
                returnEntity.type = item.type;
                returnEntity.userId = item.userId;
                returnEntity.sourceUserName = item.creditType;
                menuList.add(returnEntity);
            }
            intent.putExtra("creditMenuPhotoDishListArray", menuList);
            intent.putExtra("currentIndex", position);
            // Unlike openPRD, mainInfo is used here without a null check, so it must be set on the
            // fragment before a menu tile is tapped.
            RestaurantDetailInfoModel.MainInfo mainInfoModel = ((RestaurantDetailOverviewFragment) baseFragment).mainInfo;
            intent.putExtra("restaurantName", mainInfoModel.title);
            intent.putExtra("restaurantId", JDataUtils.int2String(mainInfoModel.id));
            // The restaurant counts as open only when openStatus exists and its style is 1.
            boolean isRestaurantOpen = (mainInfoModel.openStatus != null && mainInfoModel.openStatus.style == 1);
            intent.putExtra("isRestaurantOpen", isRestaurantOpen);
            intent.putExtra("menuPhotoCount", JDataUtils.int2String(menu.count));
            // menuList is built in the same order as mData.menu.list, so index position refers to
            // the tapped item.
            AMPTrack.trackPhotoViewer(itemView.getContext(), 16, JDataUtils.int2String(mainInfoModel.id), String.valueOf(menuList.get(position).id), String.valueOf(menuList.get(position).userId), JDataUtils.int2String(menuList.get(position).type), false);
            // Started through the fragment rather than its activity.
            baseFragment.startActivity(intent);
        }
    }

    /**
     * A photo tile; a tap opens the photo viewer with the full photo list and the restaurant's
     * details.
     */
    public class PhotosHolder extends RecyclerView.ViewHolder {
        final AdapterRestaurantDetailOverviewPhotosBinding binding;
        /**
         * Filled by the application component inside the constructor, so it is set before the
         * first bind.
         */
        @Inject
        RestaurantDetailOverviewViewModel restDetailOverviewViewModel;

        PhotosHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ((QuasanoApplication) itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
        }

        void bindData(RestaurantDetailInfoModel.Photos photo, final int position) {
            // The layout's view model is set again on each bind, because holders are recycled
            // across positions.
            binding.setViewModel(restDetailOverviewViewModel);
            if (baseFragment != null && baseFragment.isAdded()) {
                jGlideUtil.loadImageSourceUrl(baseFragment, null, binding.ivPhoto, photo.list.get(position).fullPath, true, true);
            } else {
                jGlideUtil.loadImageSourceUrl(null, itemView.getContext(), binding.ivPhoto, photo.list.get(position).fullPath, true, true);
            }
            // The tapped view is passed along so that openPhoto can derive a tracking source from
            // it.
            binding.rlPhoto.setOnClickListener(view -> openPhoto(position, view));
        }

        private void openPhoto(int position, View v) {
            Intent intent = new Intent(baseFragment.getCurActivity(), PhotoViewerActivity.class);
            RestaurantDetailInfoModel.MainInfo mainInfo = ((RestaurantDetailOverviewFragment) baseFragment).mainInfo;
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_RESTAURANT_NAME, mainInfo.title);
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_RESTAURANT_ID, mainInfo.id);
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_CURRENT_INDEX, position);

            // The whole photo list is converted at tap time, so the viewer gets the data current
            // at that moment.
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST, setDishList(mainInfo.id));

            // Builds a card of type 15 that carries the restaurant's id, title, SEO keyword and
            // city name.
            SVRHomeHomePullCardsHandler.UploadPhotoCard tempUploadPhotoCard = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
            tempUploadPhotoCard.restaurantId = mainInfo.id;
            tempUploadPhotoCard.restaurantTitle = mainInfo.title;
            tempUploadPhotoCard.restaurantSeo = mainInfo.seoKeyword;
            tempUploadPhotoCard.restaurantCityName = mainInfo.cityName;
            tempUploadPhotoCard.type = 15;
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_HOMECARD, tempUploadPhotoCard);
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_INSTAGRAM, false);
            intent.putExtra("isRestaurantOpen", mainInfo.openStatus != null && mainInfo.openStatus.style == 1);
            intent.putExtra("delivery", mainInfo.goFoodLink);
            // The snippet is hidden for every platform except 2. setDishList also gives platform-2
            // items a standard-resolution image.
            if (2 != mData.photo.list.get(position).platform) {
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_SNIPPET, true);
            }
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_DISH_COUNT, mData.photo.count);
            // The tracking source comes from the tapped view through HomeCardsProducer.
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, HomeCardsProducer.getTrackSouceFromView(v, false));
            // The avatar and the user's review and photo counts come from the tapped photo's user,
            // which must be non-null.
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_RAW_URL, mData.photo.list.get(position).user.avatar);
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_REVIEW_COUNT, mData.photo.list.get(position).user.reviewCount);
            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_PHOTO_COUNT, mData.photo.list.get(position).user.photoCount);
            baseFragment.startActivity(intent);
        }

        /**
         * Maps each photo, in list order, to a viewer entity, so list indexes match adapter
         * positions. Ids, timestamps and platform are turned into strings, and the credit details
         * go into a nested entity.
         */
        private ArrayList<SVRGLCreditPhotoDishListReturnEntity> setDishList(int restaurantId) {
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList = new ArrayList<>();
            for (RestaurantDetailInfoModel.PhotoItem item : mData.photo.list) {
                SVRGLCreditPhotoDishListReturnEntity photo = new SVRGLCreditPhotoDishListReturnEntity();
                photo.createTimestamp = JDataUtils.long2string(item.timeCreated);
                photo.imageUrl = item.path;
                photo.id = JDataUtils.int2String(item.id);
                photo.likeCount = item.likeCount;
                photo.title = item.title;
                photo.description = item.content;
                photo.insOrQravedtype = JDataUtils.int2String(item.platform);
                photo.restaurantId = restaurantId;
                if (item.platform == 2) {
                    photo.standardResolutionImage = item.path;
                }

                SVRPhotoCreditReturnEntity photoCreditReturnEntity = new SVRPhotoCreditReturnEntity();
                photoCreditReturnEntity.userPhotoCount = item.user.photoCount;
                photoCreditReturnEntity.userReviewCount = item.user.reviewCount;

                photoCreditReturnEntity.setUserAvatar(item.user.avatar);
                photoCreditReturnEntity.setPhotoCreditType(item.creditType);
                photoCreditReturnEntity.setPhotoCreditUrl(item.creditUrl);
                // If the photo's own credit text is empty, creditValue is used instead.
                photoCreditReturnEntity.setPhotoCredit(JDataUtils.isEmpty(item.photoCredit) ? item.creditValue : item.photoCredit);

                photo.setPhotoCredit(photoCreditReturnEntity);
                // The same converted timestamp is stored both in createTimestamp and through
                // setCreateTime.
                photo.setCreateTime(JDataUtils.long2string(item.timeCreated));

                creditPhotoDishList.add(photo);
            }
            return creditPhotoDishList;
        }
    }


    /**
     * A nearby-restaurant card with banner, rating, review line, description, title and a save
     * heart.
     */
    public class NearbyHolder extends RecyclerView.ViewHolder {
        final AdapterRestaurantDetailNeabyBinding binding;
        @Inject
        RestaurantDetailOverviewViewModel restDetailOverviewViewModel;

        NearbyHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ((QuasanoApplication) itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
        }

        /**
         * The holder argument is the same object as this holder when called from onBindViewHolder,
         * so binding and holder.binding refer to the same views.
         */
        void bindView(List<RestaurantDetailInfoModel.NearByItem> nearByItems, NearbyHolder holder, int position) {
            binding.setViewModel(restDetailOverviewViewModel);
            final RestaurantDetailInfoModel.NearByItem nearByItem = nearByItems.get(position);
            // The tap opens the restaurant detail screen for this item, passing its id as a
            // string.
            holder.binding.llRecentViewed.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("restaurantId", JDataUtils.int2String(nearByItem.id));
                intent.setClass(baseFragment.getCurActivity(), RestaurantDetailRevampActivity.class);
                baseFragment.getCurActivity().startActivity(intent);
            });
            // Only the first banner entry is loaded. When there is no banner, no load is started.
            if (nearByItem != null && nearByItem.banner != null && nearByItem.banner.list != null && !nearByItem.banner.list.isEmpty()) {
                String imageUrl = nearByItem.banner.list.get(0).fullPath;
                if (baseFragment != null && baseFragment.isAdded()) {
                    jGlideUtil.loadImageSourceUrl(baseFragment, null, holder.binding.ivDefaultImage, imageUrl, true, true);
                } else {
                    jGlideUtil.loadImageSourceUrl(null, itemView.getContext(), holder.binding.ivDefaultImage, imageUrl, true, true);
                }
            }

            // Everything below reads fields of the item, so it stops here for a null entry.
            if (nearByItem == null) return;

            // The rating is doubled before use, so 4.5 becomes 9.0, which then sets both the star
            // icons and the score text.
            Utils.setStarColor(itemView.getContext(), holder.binding.ivStar1, holder.binding.ivStar2
                    , holder.binding.ivStar3, holder.binding.ivStar4, holder.binding.ivStar5, JDataUtils.double2String(nearByItem.ratingScore * 2.0F));
            Utils.setStarTextColor(itemView.getContext(), holder.binding.tvStartScore, JDataUtils.double2String(nearByItem.ratingScore * 2.0F));

            String districtName = nearByItem.districtName;
            // For example, 12 reviews at distance "1.2km" give "(12)1.2km". With 0 reviews the
            // district name is shown instead.
            String convertText = "(" + nearByItem.reviewCount + ")" + nearByItem.distance;
            holder.binding.tvReview.setText(nearByItem.reviewCount > 0 ? convertText : districtName);

            initRestaurantDescription(nearByItem, holder.binding.tvRestaurantBaseInfo);
            holder.binding.tvRestaurantTitle.setText(JDataUtils.parserHtmlContent(nearByItem.title));

            // The heart icon reflects the item's current saved flag.
            if (nearByItem.saved) {
                holder.binding.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
            } else {
                holder.binding.ivSaved.setImageResource(R.drawable.ic_saved_white_heart);
            }

            // The icon and the saved flag change only inside the Snackbar callback, and only on a
            // timeout dismissal. Other dismissal events, such as an action tap or a swipe, leave
            // the saved state as it was.
            holder.binding.ivSaved.setOnClickListener(view -> {
                boolean saved = nearByItem.saved;
                if (saved) {
                    SavedToListProducer.showRemoveRestaurantFormList(baseFragment.getCurActivity().findViewById(android.R.id.content).findViewById(android.R.id.content), "" + nearByItem.id, new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            super.onDismissed(snackbar, event);
                            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                                holder.binding.ivSaved.setImageResource(R.drawable.ic_saved_white_heart);
                                nearByItem.saved = false;
                                // Records the new state under the restaurant id string through
                                // SavedToListProducer.
                                SavedToListProducer.setSavedStateToMap("" + nearByItem.id, false);
                            }
                        }
                    });
                } else {
                    SavedToListProducer.showAddToListPopupWindow(baseFragment.getCurActivity().findViewById(android.R.id.content), "" + nearByItem.id, new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            super.onDismissed(snackbar, event);
                            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                                holder.binding.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                nearByItem.saved = true;
                                SavedToListProducer.setSavedStateToMap("" + nearByItem.id, true);
                            }
                        }
                    });
                }
            });
        }

        /**
         * Joins the cuisine and district, each followed by the separator string only when
         * non-empty, and always appends priceName. For example, cuisine "Sushi" with no district
         * and price "$$" gives "Sushi", the separator, then "$$". The result goes through
         * JDataUtils.parserHtmlContent before display.
         */
        private void initRestaurantDescription(RestaurantDetailInfoModel.NearByItem nearByBean, TextView tvDescription) {
            StringBuilder befService = new StringBuilder();
            if (!JDataUtils.isEmpty(nearByBean.cuisineName)) {
                befService.append(nearByBean.cuisineName);
                befService.append(itemView.getContext().getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(nearByBean.districtName)) {
                befService.append(nearByBean.districtName);
                befService.append(itemView.getContext().getResources().getString(R.string.nbspPointNbsp));
            }
            befService.append(nearByBean.priceName);

            tvDescription.setText(JDataUtils.parserHtmlContent(befService.toString()));
        }
    }

    /**
     * A journal article card; a tap opens the article screen.
     */
    public class JournalHolder extends RecyclerView.ViewHolder {
        final LayoutRestaurantDetailOverviewJouralBinding binding;
        @Inject
        RestaurantDetailOverviewViewModel restDetailOverviewViewModel;

        JournalHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ((QuasanoApplication) itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
        }

        void bindData(RestaurantDetailInfoModel.Journal journal, final int position) {
            binding.setViewModel(restDetailOverviewViewModel);
            // Hands this row's journal and position to the view model that the layout is bound to.
            restDetailOverviewViewModel.setJournalData(journal, position);
            if (baseFragment != null && baseFragment.isAdded()) {
                jGlideUtil.loadImageSourceUrl(baseFragment, null, binding.ivLogo, journal.list.get(position).fullMainPhoto, true, true);
            } else {
                jGlideUtil.loadImageSourceUrl(null, itemView.getContext(), binding.ivLogo, journal.list.get(position).fullMainPhoto, true, true);
            }
            // Passes the raw mainPhoto, not fullMainPhoto, because openJournal builds its own
            // sized image URL from it.
            itemView.setOnClickListener(v -> openJournal(JDataUtils.int2String(journal.list.get(position).id), journal.list.get(position).mainPhoto));
        }

        private void openJournal(String journalId, String phtoUrl) {
            Intent intent = new Intent(itemView.getContext(), JournalActivity.class);
            intent.putExtra("Origin", "Restaurant detail page");
            intent.putExtra("currentFragment", 3);
            intent.putExtra("type", 1);
            // The image extra is the configured server address followed by mainPhoto resized to
            // 250 by 170 through appendImageSizeUrl.
            intent.putExtra("image", com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity.serverAddress("https://img.example/v2/image/") + JImageUtils.appendImageSizeUrl(phtoUrl, 250, 170));
            intent.putExtra("articleId", journalId);
            baseFragment.getCurActivity().startActivity(intent);
            // Must follow startActivity so the right-to-left slide applies to this transition.
            baseFragment.getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }

    /**
     * A dining guide card; a tap opens the guide's restaurant list.
     */
    public class GuideHolder extends RecyclerView.ViewHolder {
        final LayoutRestaurantDetailOverviewGuideBinding binding;
        @Inject
        RestaurantDetailOverviewViewModel restDetailOverviewViewModel;

        GuideHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ((QuasanoApplication) itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
        }

        void bindData(RestaurantDetailInfoModel.Guide guide, int position) {
            binding.setViewModel(restDetailOverviewViewModel);
            // The row shows the item's name, while openGuide passes its title field as guideTitle.
            binding.tvTitle.setText(guide.list.get(position).name);
            if (baseFragment != null && baseFragment.isAdded()) {
                jGlideUtil.loadImageSourceUrl(baseFragment, null, binding.ivThumal, guide.list.get(position).fullMainPhoto, true, true);
            } else {
                jGlideUtil.loadImageSourceUrl(null, itemView.getContext(), binding.ivThumal, guide.list.get(position).fullMainPhoto, true, true);
            }
            itemView.setOnClickListener(v -> openGuide(guide, position));
        }

        /**
         * Returns without tracking or navigation when the item is null. The extras are grouped in
         * a Bundle, and the activity is started from the item view's context rather than through
         * the fragment.
         */
        private void openGuide(RestaurantDetailInfoModel.Guide guide, int position) {
            RestaurantDetailInfoModel.GuideItem guideItem = guide.list.get(position);
            if (guideItem == null || JDataUtils.isEmpty("" + guideItem.id)) {
                return;
            }
            Intent intent = new Intent(baseFragment.getCurActivity(), DiningGuideRestaurantListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("guideId", "" + guideItem.id);
            bundle.putString("guideImage", guideItem.imageUrl);
            bundle.putString("guideDescription", guideItem.content);
            bundle.putString("guideTitle", guideItem.title);
            intent.putExtras(bundle);
            AMPTrack.trackViewDiningGuideDetail(itemView.getContext(), "RDP", JDataUtils.int2String(guideItem.id), guideItem.title, "", "");
            itemView.getContext().startActivity(intent);
        }
    }


}
