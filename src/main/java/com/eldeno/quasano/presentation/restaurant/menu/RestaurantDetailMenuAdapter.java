/*
 * Shows restaurant menu photos as square thumbnails in a three-column grid, with one extra footer
 * cell at the end whose loading row is shown or hidden through setCanLoadMore. The owning fragment
 * shares its growing item list with the adapter and calls setCount, setContext and setCanLoadMore
 * as pages arrive. Tapping a thumbnail records a tracking event and opens a full-screen viewer
 * with every loaded photo, the tapped index and restaurant details taken from the owning fragment.
 */
package com.eldeno.quasano.presentation.restaurant.menu;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.activity.MenuPhotoViewerActivity;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDetailMenuAdapter extends RecyclerView.Adapter {
    private Fragment fragment;
    private final List<RestaurantDetailInfoModel.MenuItem> menuItemList;
    /**
     * Total menu photo count set by the owner and passed to the viewer as "menuPhotoCount"; it can
     * be larger than the number of items loaded so far.
     */
    private int menuCount;

    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOT = 2;
    /**
     * Only controls whether the footer's loading row is visible; it does not trigger any loading.
     */
    private boolean canLoadMore;
    /**
     * Side length in pixels of one square cell: a third of the screen width after 4dp is taken
     * off. For example, a 1080px screen where 4dp is 12px gives (1080 - 12) / 3 = 356, with
     * integer division dropping any remainder.
     */
    private final int mWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(4)) / 3;

    private final JGlideUtil jGlideUtil;
    /**
     * Must be set through setContext before any thumbnail is tapped. It must also be a
     * RestaurantDetailMenuFragment, because intentDetail casts it to read mainInfo.
     */
    private BaseFragment baseFragment;

    RestaurantDetailMenuAdapter(Fragment fragment, JGlideUtil jGlideUtil, List<RestaurantDetailInfoModel.MenuItem> menuItemList) {
        this.fragment = fragment;
        this.menuItemList = menuItemList;
        this.jGlideUtil = jGlideUtil;
    }

    public void setCount(int menuCount) {
        this.menuCount = menuCount;
    }

    public void setContext(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            AdapterRestaurantDetailOverviewMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.adapter_restaurant_detail_overview_menu, parent, false);
            return new MenuHolder(binding);
        } else if (viewType == TYPE_FOOT) {
            // The footer is made the same square size as a photo cell, so it fits into the grid as
            // one more cell.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview,parent, false);
            LinearLayout llFooter = view.findViewById(R.id.ll_footer);

            ViewGroup.LayoutParams layoutParams = llFooter.getLayoutParams();
            layoutParams.width = layoutParams.height = mWidth;
            llFooter.setLayoutParams(layoutParams);

            return new FooterViewHolder(view);
        } else {
            // Any view type other than item or footer gets a placeholder holder from
            // UnKnowViewHolder.
            return UnKnowViewHolder.initViewHolder(parent.getContext());
        }
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MenuHolder) {
            ((MenuHolder) holder).bindView(position);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            if (canLoadMore) {
                footerHolder.llFooter.setVisibility(View.VISIBLE);
            } else {
                footerHolder.llFooter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives zero rows, so no footer is shown either. Otherwise one row
        // is added for the footer: 5 photos give 6 rows, with position 5 as the footer.
        if (menuItemList == null || menuItemList.isEmpty())
            return 0;
        return menuItemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer; this depends on getItemCount adding exactly one
        // footer row.
        if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        } else return TYPE_ITEM;
    }

    private class MenuHolder extends RecyclerView.ViewHolder {

        AdapterRestaurantDetailOverviewMenuBinding binding;

        /**
         * Both the clickable container and the image are forced to the same mWidth square, so
         * every thumbnail is the same size whatever the image's proportions.
         */
        MenuHolder(AdapterRestaurantDetailOverviewMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            ViewGroup.LayoutParams layoutParams = binding.rlMenu.getLayoutParams();
            layoutParams.width = layoutParams.height = mWidth;
            binding.rlMenu.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams imageLayoutParams = binding.imgMenu.getLayoutParams();
            imageLayoutParams.width = imageLayoutParams.height = mWidth;
            binding.imgMenu.setLayoutParams(imageLayoutParams);
        }

        void bindView(int position) {
            // The item's path goes through matchImageUrl and then appendDeleteImageSizeParameter
            // with "-t" before loading. The fragment is passed in so image loading is tied to its
            // lifecycle.
            jGlideUtil.loadImageSourceUrl(fragment,null,binding.imgMenu, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(menuItemList.get(position).path),"-t"),true,true);
            // The listener captures the position given at bind time, so a rebind is needed if
            // items are inserted before it.
            binding.rlMenu.setOnClickListener(view -> intentDetail(position));
        }

        /**
         * Converts the whole loaded list, not just the tapped item, into viewer entities and
         * passes currentIndex. The viewer can then page through every loaded photo starting at the
         * tapped one. The credit type is carried in sourceUserName.
         */
        private void intentDetail(int position) {
            Intent intent = new Intent(baseFragment.getCurActivity(), MenuPhotoViewerActivity.class);

            ArrayList<SVRRestaurantMenuPhotoReturnEntity> list = new ArrayList<>();
            for (RestaurantDetailInfoModel.MenuItem mainItem : menuItemList){
                SVRRestaurantMenuPhotoReturnEntity photoReturnEntity = new SVRRestaurantMenuPhotoReturnEntity();
                photoReturnEntity.id = mainItem.id;
                photoReturnEntity.createTime = mainItem.timeCreated;
                photoReturnEntity.imageUrl = mainItem.path;
                photoReturnEntity. type = mainItem.type;
                photoReturnEntity.userId = mainItem.userId;
                photoReturnEntity. sourceUserName = mainItem.creditType;
                list.add(photoReturnEntity);
            }
            intent.putExtra("creditMenuPhotoDishListArray", list);
            intent.putExtra("currentIndex", position);
            RestaurantDetailInfoModel.MainInfo info = ((RestaurantDetailMenuFragment)baseFragment).mainInfo;
            intent.putExtra("restaurantName", info.title);
            intent.putExtra("restaurantId", JDataUtils.int2String(info.id));
            // The restaurant counts as open only when openStatus exists and its style is 1; a null
            // openStatus gives false.
            intent.putExtra("isRestaurantOpen", info.openStatus != null && info.openStatus.style == 1);
            intent.putExtra("menuPhotoCount", JDataUtils.int2String(menuCount));
            // Logs the photo-view event with the restaurant, photo, user and type ids turned into
            // strings, before the viewer starts.
            AMPTrack.trackPhotoViewer(itemView.getContext(), 16,info.id +"",menuItemList.get(position).id+"",menuItemList.get(position).userId+"",menuItemList.get(position).type+"",false);
            baseFragment.startActivity(intent);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once here; onBindViewHolder only toggles llFooter.
         */
        final LinearLayout llFooter;
        final ProgressBar progressBar;

        FooterViewHolder(View view) {
            super(view);
            llFooter = view.findViewById(R.id.ll_footer);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
