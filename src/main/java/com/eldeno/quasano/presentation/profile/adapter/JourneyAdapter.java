/*
 * Feeds a RecyclerView with the user's history entries, followed by one footer row. Each entry is
 * drawn by a view holder chosen from its string type code. The adapter holds the caller's list by
 * reference. It passes that same list, the owner flag and the click listener into each holder at
 * creation, and holders then read their row in bind(position). The footer's load-more state comes
 * from canLoadMore, which is read only when the footer is bound.
 */
package com.eldeno.quasano.presentation.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.quasano.presentation.profile.adapter.viewholder.CouponViewHolder;
import com.eldeno.quasano.presentation.profile.adapter.viewholder.FootViewHolder;
import com.eldeno.quasano.presentation.profile.adapter.viewholder.PhotoViewHolder;
import com.eldeno.quasano.presentation.profile.adapter.viewholder.PromoViewHolder;
import com.eldeno.quasano.presentation.profile.adapter.viewholder.ReviewViewHolder;
import com.eldeno.quasano.presentation.profile.adapter.viewholder.SavedViewHolder;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemSavedReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPOperateUploadedPhotoDataEntity;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterJourneyCouponFragmentBinding;
import com.quasano.app.databinding.AdapterJourneyPhotoItemBinding;
import com.quasano.app.databinding.AdapterJourneyPromoFragmentBinding;
import com.quasano.app.databinding.AdapterJourneyReviewItemBinding;
import com.quasano.app.databinding.AdapterJourneySavedItemBinding;

import java.util.List;

public class JourneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final boolean isOwner;
    /**
     * Not copied, so changes made to the caller's list show on the next bind, and every holder
     * indexes into the same instance.
     */
    private final List<SVRUserhistoryListItemReturnEntity> dataList;

    /**
     * Handed to holders in onCreateViewHolder, so it must be set before the first holders are
     * created; holders built earlier were given whatever listener was current then.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Only consulted when the footer is bound, so the footer row needs a rebind for a change to
     * show.
     */
    private boolean canLoadMore;

    /**
     * View type ids. SAVED, COUPON and PROMO also match their entries' type strings "4", "5" and
     * "6" through String.valueOf, while REVIEW and PHOTO are mapped from other codes in
     * getItemViewType.
     */
    private static final int TYPE_REVIEW = 1;
    private static final int TYPE_PHOTO = 2;
    private static final int TYPE_SAVED = 4;
    private static final int TYPE_COUPON = 5;
    private static final int TYPE_PROMO = 6;
    private static final int TYPE_FOOTER = 7;

    public JourneyAdapter(Context context, boolean isOwner, List<SVRUserhistoryListItemReturnEntity> dataList) {
        this.context = context;
        this.isOwner = isOwner;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void  setCanLoadMore(boolean canLoadMore){
        this.canLoadMore = canLoadMore;
    }

    private boolean isPositionFooter(int position) {
        // The footer sits one past the last entry: for 3 entries it is position 3, and with a null
        // or empty list position 0 is the footer.
        return position == (dataList == null ? 0 : dataList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first so the footer position, which has no entry, never reaches dataList.get.
        if (isPositionFooter(position)) {
            return TYPE_FOOTER;
        }

        // Returns -1 for rows without a usable entry, and onCreateViewHolder sends -1 to its
        // default branch.
        if (CollectionUtils.isEmpty(dataList) || position < 0) {
            return -1;
        }
        // Type strings "8" and "1" both render as reviews and "7" and "3" as photos; any code not
        // matched below also yields -1.
        if (dataList.get(position).getType().equals("8") || dataList.get(position).getType().equals("1")) {
            return TYPE_REVIEW;
        } else if (dataList.get(position).getType().equals("7") || dataList.get(position).getType().equals("3")) {
            return TYPE_PHOTO;
        } else if (String.valueOf(TYPE_SAVED).equals(dataList.get(position).getType())) {
            return TYPE_SAVED;
        } else if(String.valueOf(TYPE_COUPON).equals(dataList.get(position).getType())){
            return TYPE_COUPON;
        } else if (String.valueOf(TYPE_PROMO).equalsIgnoreCase(dataList.get(position).getType())) {
            return TYPE_PROMO;
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case TYPE_REVIEW:
                AdapterJourneyReviewItemBinding reviewItemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_journey_review_item, parent, false);
                // Review, photo and saved holders also take isOwner, while the coupon and promo
                // holders do not.
                holder = new ReviewViewHolder(context, reviewItemBinding, dataList, isOwner, onItemClickListener);
                break;
            case TYPE_PHOTO:
                AdapterJourneyPhotoItemBinding photoItemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_journey_photo_item, parent, false);
                holder = new PhotoViewHolder(context, photoItemBinding, dataList, isOwner, onItemClickListener);
                break;
            case TYPE_SAVED:
                AdapterJourneySavedItemBinding savedItemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_journey_saved_item, parent, false);
                holder = new SavedViewHolder(context, savedItemBinding, dataList, isOwner, onItemClickListener);
                break;
            case TYPE_COUPON:
                AdapterJourneyCouponFragmentBinding couponItemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_journey_coupon_fragment, parent, false);
                holder = new CouponViewHolder(context, couponItemBinding, dataList, onItemClickListener);
                break;
            case TYPE_PROMO:
                AdapterJourneyPromoFragmentBinding promoItemBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_journey_promo_fragment, parent, false);
                holder = new PromoViewHolder(context, promoItemBinding, dataList, onItemClickListener);
                break;
            case TYPE_FOOTER:
               // The footer is inflated without data binding and receives only canLoadMore when
               // bound.
               holder = new FootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false));
               break;
            default:
               // Covers -1 and any other unmatched view type; onBindViewHolder matches none of its
               // branches for this holder.
               holder = UnKnowViewHolder.initViewHolder(context);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list the only row is the footer, and this early return means the
        // footer is not bound, so canLoadMore is not applied to it.
        if (CollectionUtils.isEmpty(dataList)){
            return;
        }
        // Dispatch is by holder class, matching the holders created in onCreateViewHolder.
        if (holder instanceof ReviewViewHolder) {
            ((ReviewViewHolder) holder).bind(position);
        } else if (holder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) holder).bind(position);
        } else if (holder instanceof SavedViewHolder) {
            ((SavedViewHolder) holder).bind(position);
        } else if (holder instanceof  CouponViewHolder) {
            ((CouponViewHolder) holder).bind(position);
        }else if (holder instanceof  PromoViewHolder) {
            ((PromoViewHolder) holder).bind(position);
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).bind(canLoadMore);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row, so the count is never below 1.
        return (dataList == null ? 0 : dataList.size()) + 1;
    }

    public interface OnItemClickListener {
        void onClickWriteReview(int position, SVRUserhistoryListItemSavedReturnEntity data);

        void onClickRestaurant(String restaurantId);

        void onClickEditReview(int position, TMPOperateReviewDataDialogEntity reviewData);

        void onClickEditPhoto(int position, TMPOperateUploadedPhotoDataEntity photoData);

        void onClickPromoItem(String promoId);

        void onClickCouponItem(int position);
    }
}
