/*
 * Shows a restaurant's photos as a three-column grid. The grid sits between a full-width header,
 * which holds three tab buttons with counts, and a load-more footer. Callers supply photos with
 * setData, restaurant info with setModel, tab counts with setTabData and the footer state with
 * setCanLoadMore; only setData refreshes the list. Adapter positions are offset by one: position 0
 * is the header, the last position is the footer, and every position between maps to list index
 * position-1. Tapping a tab records tabType and reports the index through LoadMoreInterface.
 * Tapping a photo converts the whole list into entities and opens PhotoViewerActivity at that
 * photo, with tabType choosing which count goes along.
 */
package com.eldeno.quasano.presentation.restaurant.photo;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterRestaurantDetailPhotosItemBinding;
import com.quasano.app.databinding.LayoutRdpPhotoHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDetailPhotosItemAdapter extends RecyclerView.Adapter {

    /**
     * Photos backing the grid cells. When this is null or empty, only the header row is shown.
     */
    private List<RestaurantDetailInfoModel.PhotoItem> mList;

    private final  JGlideUtil jGlideUtil;
    /**
     * Side of each square cell: the screen width minus 2dp, divided by three with integer
     * division. For example, a 1080px screen where 2dp is 6px gives (1080-6)/3 = 358px.
     */
    private final int mWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(2)) /3;

    /**
     * Photo cells use view type 1, which getItemViewType returns for every position between the
     * header and the footer.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 2;
    private Fragment fragment;
    private RestaurantDetailInfoModel.MainInfo mainInfo;
    private LoadMoreInterface loadMoreInterface;

    /**
     * The fragment is handed to the image loader each time a photo cell is bound.
     */
    public RestaurantDetailPhotosItemAdapter(Fragment fragment, JGlideUtil jGlideUtil) {
        this.jGlideUtil = jGlideUtil;
        this.fragment = fragment;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only when the list uses a grid. The header spans the whole
        // row, while the footer and photos each take one column.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    public void setData(List<RestaurantDetailInfoModel.PhotoItem> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh anything; the info is read the next time a photo is opened.
     */
    public void setModel(RestaurantDetailInfoModel.MainInfo model){
        this.mainInfo = model;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == TYPE_HEADER){
            holder = new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rdp_photo_header,parent, false));
        } else if (viewType == TYPE_FOOTER) {
            // The footer container is resized to the same square as a photo cell, so it lines up
            // as one more grid cell.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false);
            LinearLayout llFooter = itemView.findViewById(R.id.ll_footer);
            ViewGroup.LayoutParams layoutParams = llFooter.getLayoutParams();
            layoutParams.width = layoutParams.height = mWidth;
            llFooter.setLayoutParams(layoutParams);
            holder = new FooterViewHolder(itemView);
        } else {
            holder = new PhotosHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_restaurant_detail_photos_item,parent,false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header sets its selection and empty state first, then its tab labels with counts.
        if (holder instanceof HeaderViewHolder){
            ((HeaderViewHolder) holder).bindView();
            ((HeaderViewHolder) holder).setData();
        }else if (holder instanceof FooterViewHolder){
            // canLoadMore is read only at bind time; setCanLoadMore does not notify, so a change
            // shows once the footer is bound again.
            if (canLoadMore) {
                ((FooterViewHolder) holder).llFooter.setVisibility(View.VISIBLE);
            }else {
                ((FooterViewHolder) holder).llFooter.setVisibility(View.GONE);
            }
        }else if (holder instanceof PhotosHolder) {
            ((PhotosHolder)holder).bindView(position-1);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives one row, the header with its no-photo panel, and no footer.
        // Otherwise the count is header plus photos plus footer. For example, 5 photos give 7
        // rows: header at 0, photos at 1 to 5, footer at 6.
        return mList == null || mList.size() == 0 ? 1 : mList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_HEADER;
        }
        // With an empty list the count is 1, and position 0 already returned as the header, so no
        // footer appears.
        if(position == getItemCount() - 1){
            return TYPE_FOOTER;
        }
        return 1;
    }

    private class PhotosHolder extends RecyclerView.ViewHolder {

        final AdapterRestaurantDetailPhotosItemBinding binding;

        /**
         * Both the container and the image are forced to the mWidth square, so every cell has the
         * same size whatever the image's own dimensions.
         */
        PhotosHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ViewGroup.LayoutParams layoutParams = binding.rlPhoto.getLayoutParams();
            layoutParams.width = layoutParams.height = mWidth;
            binding.rlPhoto.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams imgPhotoparams = binding.imgPhoto.getLayoutParams();
            imgPhotoparams.width = imgPhotoparams.height = mWidth;
            binding.imgPhoto.setLayoutParams(imgPhotoparams);
        }

        private void openPhoto(int currentPosition, View view) {
            // The tap opens the viewer only when the index is in range, the item is non-null and
            // mainInfo has been set; otherwise it does nothing.
            if(mList != null && !mList.isEmpty() && mList.size() > currentPosition && mList.get(currentPosition) != null && mainInfo != null) {
                Intent intent = new Intent(itemView.getContext(), PhotoViewerActivity.class);
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_RESTAURANT_NAME, mainInfo.title);
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_RESTAURANT_ID,mainInfo.id);
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_CURRENT_INDEX,currentPosition);
                // Passes the whole list, so the viewer can page through every photo starting from
                // CURRENT_INDEX.
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST,dishList());
                SVRHomeHomePullCardsHandler.UploadPhotoCard card = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
                card.restaurantId = mainInfo.id;
                card.restaurantTitle = mainInfo.title;
                card.restaurantSeo = mainInfo.seoKeyword;
                card.restaurantCityName = mainInfo.cityName;
                card.type = 15;
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_HOMECARD,card);
                // True only when openStatus is present and its style is 1.
                intent.putExtra("isRestaurantOpen", (mainInfo.openStatus!=null && mainInfo.openStatus.style == 1));
                intent.putExtra("delivery", mainInfo.goFoodLink);
                // Platform 2 keeps the snippet and Instagram parts shown; any other platform value
                // hides both.
                if(2 != mList.get(currentPosition).platform){
                    //gl
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_SNIPPET, true);
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_INSTAGRAM, true);
                }else {
                    //ins
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_SNIPPET,false);
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_INSTAGRAM,false);
                }

                // The count sent follows the selected tab: 0 sends all, 1 sends fd, and any other
                // value sends place. For example, tabType 2 sends place.
                if(tabType == 0){
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_DISH_COUNT, all);
                }else if(tabType == 1){
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_DISH_COUNT, fd);
                }else{
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_DISH_COUNT, place);
                }
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, HomeCardsProducer.getTrackSouceFromView(view,false));
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_RAW_URL,mList.get(currentPosition).user.avatar);
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_REVIEW_COUNT,mList.get(currentPosition).user.reviewCount);
                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_PHOTO_COUNT,mList.get(currentPosition).user.photoCount);
                itemView.getContext().startActivity(intent);
            }
        }

        /**
         * Builds one entity per item, in list order, so index currentPosition in the result
         * matches the tapped photo. Numeric fields become strings through concatenation with "".
         */
        private ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList() {
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishs = new ArrayList<>();
            for (RestaurantDetailInfoModel.PhotoItem photoItem:mList) {
                SVRGLCreditPhotoDishListReturnEntity dish = new SVRGLCreditPhotoDishListReturnEntity();
                dish.createTimestamp = photoItem.timeCreated+"";
                dish.imageUrl = photoItem.path;
                dish.id = photoItem.id+"";
                dish.likeCount = photoItem.likeCount;
                dish.title = photoItem.title;
                dish.description = photoItem.content;
                dish.insOrQravedtype = photoItem.platform+"";
                dish.restaurantId = mainInfo.id;
                dish.instagramLink = photoItem.creditUrl;
                SVRPhotoCreditReturnEntity photoCreditInfo;
                // standardResolutionImage is set only for platform 2 items; for other items it
                // keeps the entity's default.
                if (photoItem.platform == 2) {
                    dish.standardResolutionImage = photoItem.path;
                }

                photoCreditInfo = new SVRPhotoCreditReturnEntity();
                photoCreditInfo.userPhotoCount = photoItem.user.photoCount;
                photoCreditInfo.userReviewCount = photoItem.user.reviewCount;
                photoCreditInfo.setUserAvatar(photoItem.user.avatar);
                photoCreditInfo.setPhotoCreditType(photoItem.creditType);
                photoCreditInfo.setPhotoCreditUrl(photoItem.creditUrl);
                photoCreditInfo.setPhotoCredit(photoItem.photoCredit);
                dish.setPhotoCredit(photoCreditInfo);
                dish.setCreateTime(photoItem.timeCreated+"");
                dishs.add(dish);
            }
            return dishs;
        }

        /**
         * The position is a list index, not an adapter position. The click listener captures it,
         * so each bind replaces the listener with the current index.
         */
        void bindView(int position) {
            if (mList.get(position).platform==2){
                binding.imgIns.setVisibility(View.VISIBLE);
            }else {
                binding.imgIns.setVisibility(View.GONE);
            }
            // The cell loads fullPath, while the entities built for the viewer use path as
            // imageUrl.
            jGlideUtil.loadImageSourceUrl(fragment, null, binding.imgPhoto, mList.get(position).fullPath, true, true);
            itemView.setOnClickListener(v -> openPhoto(position, v));
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {


        final LayoutRdpPhotoHeaderBinding binding;

        HeaderViewHolder(@NonNull View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        void setData() {
            binding.btAll.setText("All" + " (" + all + ")");
            binding.btnFd.setText("Food & Drinks" + " (" + fd + ")");
            binding.btnPlace.setText("Places" + " (" + place + ")");
        }
        /**
         * Marks All as selected when tabType is 0; it does not change the other two buttons here.
         */
        void bindView() {
            if (tabType == 0){
                binding.btAll.setSelected(true);
            }

            // The no-photo panel lives inside the header, which is the only row when the list is
            // empty.
            if(mList == null || mList.size() == 0){
                binding.viewNoPhoto.rlNoPhoto.setVisibility(View.VISIBLE);
                binding.viewNoPhoto.tvTipTextSmall.setText("Let\u2019s contribute photos here");
            }else{
                binding.viewNoPhoto.rlNoPhoto.setVisibility(View.GONE);
            }

            binding.btAll.setOnClickListener(view ->changeButton(0));
            binding.btnFd.setOnClickListener(view ->changeButton(1));
            binding.btnPlace.setOnClickListener(view ->changeButton(2));
        }

        /**
         * tabType is set before the callback runs, so rows bound and photos opened afterwards use
         * the new tab. Only the button selection is changed here; reloading the photos is left to
         * the listener.
         */
        private void changeButton(int index) {
            tabType = index;
            if(index == 0){
                binding.btAll.setSelected(true);
                binding.btnFd.setSelected(false);
                binding.btnPlace.setSelected(false);
            }else if(index ==1){
                binding.btAll.setSelected(false);
                binding.btnFd.setSelected(true);
                binding.btnPlace.setSelected(false);
            }else if(index==2){
                binding.btAll.setSelected(false);
                binding.btnFd.setSelected(false);
                binding.btnPlace.setSelected(true);
            }

            // With no listener set, a tab tap only changes the selection and tabType.
            if (loadMoreInterface != null) {
                loadMoreInterface.clickPhotoTab(index);
            }
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {

        final LinearLayout llFooter;
        final ProgressBar progressBar;
        FooterViewHolder(@NonNull View view) {
            super(view);
            llFooter = view.findViewById(R.id.ll_footer);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Per-tab counts shown on the header labels and sent to the viewer as the dish count. They are
     * not refreshed on screen until the header is bound again.
     */
    private int all,fd,place;

    private boolean canLoadMore;

    public void setTabData(int all, int fd, int place) {
        this.all = all;
        this.fd = fd;
        this.place = place;
    }

    /**
     * Selected tab: 0 is All, 1 is Food & Drinks, 2 is Places. It starts at 0 and changes only
     * through header taps.
     */
    private int tabType;

    /**
     * Only stores the flag; the footer picks it up on its next bind.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Called with the tapped tab's index, 0 to 2, after the header has updated its selection.
     */
    public interface LoadMoreInterface{
        void clickPhotoTab(int type);
    }

    public void setLoadMoreInterface(LoadMoreInterface loadMoreInterface) {
        this.loadMoreInterface = loadMoreInterface;
    }
}
