/*
 * Shows skeleton placeholders while real content loads. A caller passes a placeholder count and a
 * type code to setAdapter, which picks a layout manager for that code and installs a private
 * HolderAdapter that inflates one fixed placeholder layout for every row. The same type code
 * drives both choices, so a code must be handled consistently in setAdapter's layout switch and in
 * onCreateViewHolder. Only the default layout gets shimmer settings at bind time, and photo grid
 * rows are resized to a third of the screen width; every other layout is inflated and left as is.
 * clearTheView empties the current adapter and hides the view, and the next setAdapter call builds
 * a fresh adapter.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.RestaurantPhotoGridActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView;
import com.eldeno.qravedconsumer.widget.loaderviewlibrary.ShimmerLayout;
import com.quasano.app.R;

public class LoadingView extends RecyclerView {

    /**
     * Placeholder counts meant for setAdapter's size argument; this class never reads them itself,
     * so callers choose which count goes with which type.
     */
    public static final int COUNT_BIG_PHOTO_LIST = 15;
    public static final int COUNT_PHOTO_LIST = 12;
    public static final int COUNT_NOTIFICATION_LIST = 8;
    public static final int COUNT_JOURNAL_LIST = 1;
    public static final int COUNT_JOURNAL_DETAIL = 1;
    public static final int COUNT_BRAND = 1;
    public static final int COUNT_WANT_TO_GO_LIST = 6;
    public static final int COUNT_SEARCH_LIST = 1;
    public static final int COUNT_GUIDE_LIST = 8;
    public static final int COUNT_MALL_UPDATE_LIST = 2;
    /**
     * Type codes select both the layout manager in setAdapter and the inflated layout in
     * onCreateViewHolder; no code here uses 11, and codes 15 and 16 are declared further down.
     */
    public static final int TYPE_HORIZONTAL_ONE_IMAGE_ONE_TEXT = 1;
    public static final int TYPE_HORIZONTAL_ONE_IMAGE_ONE_TEXT_LOAD_VIEW = 2;
    public static final int TYPE_HOME_JOURNAL_LIST_LOAD_VIEW = 3;
    public static final int TYPE_HOME_GUIDE_LIST_LOAD_VIEW = 4;
    public static final int TYPE_HOME_JOURNAL_DETAIL_LOAD_VIEW = 5;
    public static final int TYPE_SAVE_WANT_TO_GO_LOAD_VIEW = 6;
    public static final int TYPE_SEARCH_LIST_LOAD_VIEW = 7;
    public static final int TYPE_NOTIFICATION_LOAD_VIEW = 8;
    public static final int TYPE_PHOTO_LIST_LOAD_VIEW = 9;
    public static final int TYPE_BRAND_LOAD_VIEW = 10;
    public static final int TYPE_MALL_UPDATE_LOAD_VIEW = 12;
    public static final int TYPE_PROMO_VIEW = 13;
    public static final int TYPE_PROMO_DETAIL_VIEW = 14;
    public static final int TYPE_HOME_MULTI_TAB = 17;
    public static final int TYPE_QUICK_DELIVERY_CATEGORY = 18;
    public static final int TYPE_GUIDE_DETAIL = 19;
    public static final int TYPE_TAB_LIST = 20;
    public static final int TYPE_TAB_LIST_ITEMS = 21;
    public static final int TYPE_RESTAURANT_DETAIL = 22;
    public static final int TYPE_HOME_UNIT = 23;
    public static final int TYPE_ALL_VIDEO = 24;
    public static final int TYPE_CHANNEL_JOURNAL_AND_GUIDE = 25;
    public static final int TYPE_PROMO_LIST_V2 = 26;
    public static final int TYPE_RESTAURANT_SEE_ALL_LIST = 27;
    public static final int TYPE_MY_PROMO_LIST = 28;


    public static final int TYPE_QOA_LIST = 15;
    public static final int TYPE_QOA_LIST_ALL = 16;
    /**
     * Mirror the last setAdapter arguments; clearTheView checks holderAdapterSize to decide
     * whether the adapter needs emptying.
     */
    int holderAdapterType = 0;
    int holderAdapterSize = 0;
    HolderAdapter holderAdapter;
    /**
     * Once created, this decoration stays attached for the life of the view, even if setAdapter is
     * later called with a non-grid type.
     */
    private RestaurantPhotoGridActivity.EqualSpaceItemDecoration photoItemDecoration;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces the adapter and the layout manager and makes the view visible again.
     * Example: setAdapter(COUNT_PHOTO_LIST, TYPE_PHOTO_LIST_LOAD_VIEW) gives a 3-column grid of 12
     * square photo placeholders.
     */
    public void setAdapter(int size, int type) {
        setVisibility(VISIBLE);
        // The white background is set on every call, so it covers whatever sits behind the view
        // while placeholders show.
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        this.holderAdapterSize = size;
        this.holderAdapterType = type;
        // A new adapter is built on every call rather than reusing the old one, so counts from a
        // cleared adapter never carry over.
        holderAdapter = new HolderAdapter(holderAdapterSize, holderAdapterType);
        // TYPE_ALL_VIDEO and any code not listed here, including 0, fall through to the horizontal
        // default branch below.
        switch (holderAdapterType) {
            case TYPE_HORIZONTAL_ONE_IMAGE_ONE_TEXT:
            case TYPE_HORIZONTAL_ONE_IMAGE_ONE_TEXT_LOAD_VIEW:
            case TYPE_HOME_JOURNAL_LIST_LOAD_VIEW:
            case TYPE_HOME_JOURNAL_DETAIL_LOAD_VIEW:
            case TYPE_SEARCH_LIST_LOAD_VIEW:
            case TYPE_SAVE_WANT_TO_GO_LOAD_VIEW:
            case TYPE_BRAND_LOAD_VIEW:
            case TYPE_MALL_UPDATE_LOAD_VIEW:
            case TYPE_NOTIFICATION_LOAD_VIEW:
            case TYPE_QOA_LIST:
            case TYPE_QOA_LIST_ALL:
            case TYPE_PROMO_DETAIL_VIEW:
            case TYPE_PROMO_VIEW:
            case TYPE_HOME_MULTI_TAB:
            case TYPE_QUICK_DELIVERY_CATEGORY:
            case TYPE_GUIDE_DETAIL:
            case TYPE_TAB_LIST:
            case TYPE_TAB_LIST_ITEMS:
            case TYPE_RESTAURANT_DETAIL:
            case TYPE_HOME_UNIT:
            case TYPE_CHANNEL_JOURNAL_AND_GUIDE:
            case TYPE_PROMO_LIST_V2:
            case TYPE_RESTAURANT_SEE_ALL_LIST:
            case TYPE_MY_PROMO_LIST: {
                // Every listed type stacks its placeholders in one vertical column.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                setLayoutManager(layoutManager);

            }
            break;
            // Guide placeholders are laid out two per row.
            case TYPE_HOME_GUIDE_LIST_LOAD_VIEW:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                this.setLayoutManager(gridLayoutManager);
                break;
            case TYPE_PHOTO_LIST_LOAD_VIEW: {
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                setLayoutManager(layoutManager);
                // The decoration is added only once, on the first call with this type.
                if (photoItemDecoration == null) {
                    photoItemDecoration = new RestaurantPhotoGridActivity.EqualSpaceItemDecoration(2);
                    addItemDecoration(photoItemDecoration);
                }
            }
            break;
            // Reached by TYPE_ALL_VIDEO and by unknown codes; placeholders are laid out in one
            // horizontal row.
            default: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                setLayoutManager(layoutManager);
            }
        }

        // The layout manager is set first, so the adapter is attached to a view that already knows
        // how to lay out its rows.
        super.setAdapter(holderAdapter);

        // Starts the list at the second placeholder; with COUNT_MALL_UPDATE_LIST, which is 2, the
        // positions are 0 and 1, so the list opens on the last one.
        if (type == TYPE_MALL_UPDATE_LOAD_VIEW) {
            scrollToPosition(1);
        }
    }

    /**
     * Passes any other adapter straight through; holderAdapter and holderAdapterSize keep their
     * previous values.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);

    }

    /**
     * When there are placeholders, the count is zeroed on both the outer field and the adapter
     * before notifying, so the adapter reports 0 items and the rows are removed. With no adapter
     * or a size already 0, the view is only hidden.
     */
    public void clearTheView() {
        if (holderAdapter != null && holderAdapterSize != 0) {
            holderAdapterSize = 0;
            holderAdapter.itemCount = 0;
            holderAdapter.notifyDataSetChanged();
        }
        setVisibility(GONE);
    }

    /**
     * Every row has the same item type, chosen once from itemType; getItemViewType is not
     * overridden, so the viewType passed to onCreateViewHolder is always 0 and is ignored.
     */
    private class HolderAdapter extends RecyclerView.Adapter {
        int itemCount = 0;
        int itemType = 0;

        private HolderAdapter(int size, int type) {

            itemCount = size;
            itemType = type;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View vHolder;
            // Each branch inflates a layout without attaching it to the parent, as RecyclerView
            // requires, and wraps it in a holder that needs no view lookups; the photo list and
            // default branches are the only ones whose holders find child views.
            switch (itemType) {
                case TYPE_HORIZONTAL_ONE_IMAGE_ONE_TEXT_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_one_image_one_text_test, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_HOME_JOURNAL_DETAIL_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_journal_detial, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_HOME_JOURNAL_LIST_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_journal_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_HOME_GUIDE_LIST_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_guide_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_SAVE_WANT_TO_GO_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_save_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_SEARCH_LIST_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_search, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                // The photo holder keeps a reference to its image view so onBindViewHolder can
                // make it square.
                case TYPE_PHOTO_LIST_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_photo_list, parent, false);
                    return new PhotoListHolderViewHolder(vHolder);
                case TYPE_BRAND_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_brand_page, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_NOTIFICATION_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_notification_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_MALL_UPDATE_LOAD_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_mall_update, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_PROMO_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_promo_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_PROMO_DETAIL_VIEW:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_promo_detail, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_QOA_LIST:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_qoa_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_QOA_LIST_ALL:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_qoa_list_all, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_HOME_MULTI_TAB:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_multi_tab_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_QUICK_DELIVERY_CATEGORY:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_shimmer_delivery_category, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_GUIDE_DETAIL:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_shimmer_guide, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_TAB_LIST:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_shimmer_tab, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_TAB_LIST_ITEMS:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_shimmer_tab_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_RESTAURANT_DETAIL:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_shimmer_rdp, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_HOME_UNIT:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_unit, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_ALL_VIDEO:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_video_list_all, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_CHANNEL_JOURNAL_AND_GUIDE:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_journal_and_guide, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_PROMO_LIST_V2:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_promo_list_v2, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_RESTAURANT_SEE_ALL_LIST:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_search_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                case TYPE_MY_PROMO_LIST:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_my_promo_list, parent, false);
                    return new HolderViewHolderWithOutView(vHolder);
                // Used by TYPE_HORIZONTAL_ONE_IMAGE_ONE_TEXT and any unknown code, including 0; it
                // is the only branch that returns a HolderViewHolder and so gets shimmer settings
                // at bind time.
                default:
                    vHolder = LayoutInflater.from(getContext()).inflate(R.layout.layout_holder_one_image_one_text, parent, false);
                    return new HolderViewHolder(vHolder);
            }
        }

        /**
         * Only two holder kinds get bind work: shimmer setup for HolderViewHolder and square
         * sizing for PhotoListHolderViewHolder. HolderViewHolderWithOutView rows are left exactly
         * as inflated.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof HolderViewHolder) {
                HolderViewHolder h = (HolderViewHolder) holder;
                // The animation is started first and then configured with a 1500 duration, no
                // reverse, angle 0, a 0.7 mask width and a 0.01 centre width, all in
                // ShimmerLayout's own units.
                h.vHolder.startShimmerAnimation();
                h.vHolder.setShimmerAnimationDuration(1500);
                h.vHolder.setAnimationReversed(false);
                h.vHolder.setShimmerAngle(0);
                h.vHolder.setMaskWidth(0.7f);
                h.vHolder.setGradientCenterColorWidth(0.01f);
                h.vHolder.setShimmerColor(ContextCompat.getColor(getContext(), R.color.whitecct));
            } else if (holder instanceof PhotoListHolderViewHolder) {
                PhotoListHolderViewHolder h = (PhotoListHolderViewHolder) holder;
                // Takes 4 pixels off the screen width and splits the rest across the three grid
                // columns, using integer division. Example: a 1080 px wide screen gives (1080 - 4)
                // / 3 = 358 px per side.
                int size = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - 4) / 3;
                // The existing params object is edited in place and then set back, so width and
                // height both become the square size.
                ViewGroup.LayoutParams p = h.ivPhotoHolder.getLayoutParams();
                p.width = size;
                p.height = size;
                h.ivPhotoHolder.setLayoutParams(p);
            }
        }

        @Override
        public int getItemCount() {
            // This is set at construction. clearTheView resets it to 0 along with the outer
            // holderAdapterSize.
            return itemCount;
        }

        /**
         * The default layout must contain a ShimmerLayout with id vHolder, because
         * onBindViewHolder uses this field without a null check.
         */
        private class HolderViewHolder extends ViewHolder {

            ShimmerLayout vHolder;

            private HolderViewHolder(View itemView) {
                super(itemView);
                vHolder = itemView.findViewById(R.id.vHolder);
            }
        }

        /**
         * The photo placeholder layout must contain a LoaderImageView with id ivPhotoHolder, which
         * is resized on every bind.
         */
        private class PhotoListHolderViewHolder extends ViewHolder {

            private LoaderImageView ivPhotoHolder;

            private PhotoListHolderViewHolder(View itemView) {
                super(itemView);
                ivPhotoHolder = itemView.findViewById(R.id.ivPhotoHolder);
            }
        }

        /**
         * Wraps placeholder layouts that need no view lookups or binding work.
         */
        private class HolderViewHolderWithOutView extends ViewHolder {

            private HolderViewHolderWithOutView(View itemView) {
                super(itemView);
            }
        }
    }
}
