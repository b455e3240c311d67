/*
 * Shows a horizontal strip of mall cards with one picture card before the first mall and another
 * after the last. Each card view type gets its own holder. Item rows map to list entries shifted
 * by one. Clicks on cards and follow buttons go to the supplied listener, which reports follow
 * results back through the row's callback. The Jakarta check is read once at construction, and
 * picture holders use it to pick the map's top margin when they are created.
 */
package com.eldeno.qravedconsumer.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldeno.quasano.presentation.home.HomeFlexibleFragment;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.listener.OnHomeFixMallClickListener;
import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterHomeFixMallItemBinding;
import com.quasano.app.databinding.AdapterHomeFixMallPicBinding;

import java.text.DecimalFormat;
import java.util.List;

public class HomeFixMallAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must stay in step.
     */
    private final int TYPE_PICTURE = 0;
    private final int TYPE_ITEM = 1;

    /**
     * The adapter keeps the caller's list object itself, so updateData clears and refills the very
     * list passed in.
     */
    private List<HomeMallEntity> mallEntityList;
    private HomeFlexibleFragment fragment;
    private OnHomeFixMallClickListener OnHomeFixMallClickListener;
    private static final String JAKARTA_CITY = "Jakarta";

    private boolean isJakarta;
    private JGlideUtil jGlideUtil;

    HomeFixMallAdapter(HomeFlexibleFragment fragment, List<HomeMallEntity> mallEntityList, OnHomeFixMallClickListener OnHomeFixMallClickListener, JGlideUtil jGlideUtil) {
        this.mallEntityList = mallEntityList;
        this.fragment = fragment;
        this.OnHomeFixMallClickListener = OnHomeFixMallClickListener;
        // Evaluated only here, so a city change after construction does not affect picture holders
        // created later by this adapter.
        this.isJakarta = QuasanoApplication.getAppConfiguration().getCityId() == JConstantUtils.getCityIdByCityName(JAKARTA_CITY);
        this.jGlideUtil = jGlideUtil;
    }

    /**
     * Replaces the contents in place and redraws every row; the two picture cards stay because
     * getItemCount always adds them.
     */
    public void updateData(List<HomeMallEntity> list){
        mallEntityList.clear();
        mallEntityList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PICTURE:
                return new MallPicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_fix_mall_pic, parent, false));
            case TYPE_ITEM:
                return new MallItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_fix_mall_item, parent, false));
            default:
                // Reached only for a type code other than the two above, which getItemViewType
                // never returns.
                return UnKnowViewHolder.initViewHolder(parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MallPicViewHolder) {
            ((MallPicViewHolder) holder).bindingData(position);
        } else if (holder instanceof MallItemViewHolder) {
            ((MallItemViewHolder) holder).bindingData(mallEntityList.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // Two extra slots for the picture cards, e.g. 3 malls give 5 rows (pictures at 0 and 4,
        // malls at 1 to 3 reading indexes 0 to 2); an empty list still gives 2 rows.
        return mallEntityList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 malls the count is 5, so positions 0 and 4 are pictures and 1, 2, 3 are items.
        return position == 0 || position == getItemCount() - 1 ? TYPE_PICTURE : TYPE_ITEM;
    }

    class MallPicViewHolder extends RecyclerView.ViewHolder {

        AdapterHomeFixMallPicBinding mallPicBinding;

        MallPicViewHolder(View itemView) {
            super(itemView);

            mallPicBinding = DataBindingUtil.bind(itemView);
            // Without a binding there is nothing to adjust, and the margin setup below is skipped.
            if (mallPicBinding == null) return;

            // The cast assumes the map image's parent in the layout is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mallPicBinding.ivHomeMallMap.getLayoutParams();
            if (isJakarta) {
                layoutParams.setMargins(0, JDataUtils.dp2Px(32), 0, 0);
            } else {
                layoutParams.setMargins(0, JDataUtils.dp2Px(28), 0, 0);
            }
            mallPicBinding.ivHomeMallMap.setLayoutParams(layoutParams);
        }
        void bindingData(int position) {
            // Position 0 shows the first-card block; the trailing picture shows the last-card
            // block instead.
            mallPicBinding.llMallLast.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            mallPicBinding.rlMallFirst.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(R.drawable.qoa_first_image)
                        .into(mallPicBinding.ivMallFirstBg);
            // Picture clicks pass true and the position, with no channel id, so the listener can
            // tell which end card was tapped.
            itemView.setOnClickListener(v -> {
                if (OnHomeFixMallClickListener != null) {
                    OnHomeFixMallClickListener.onMallItemClick(true, position, null, null);
                }
            });
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mallPicBinding.rlHomeMallItem.getLayoutParams();
            if (layoutParams != null) {
                // The first card gets 15dp on the left and none on the right, while the last card
                // gets 8dp left and 15dp right to close the strip.
                layoutParams.leftMargin = JDataUtils.dp2Px(position == 0 ? 15 : 8);
                layoutParams.rightMargin = JDataUtils.dp2Px(position == 0 ? 0 : 15);
            }

            mallPicBinding.rlHomeMallItem.setLayoutParams(layoutParams);
        }
    }

    /**
     * Also acts as the follow callback, so a follow result comes back to the row that started it.
     */
    class MallItemViewHolder extends RecyclerView.ViewHolder implements MallFollowStatusCallBack {

        AdapterHomeFixMallItemBinding mallItemBinding;
        HomeMallEntity homeMallEntity;
        /**
         * Set on each follow tap to the mall shown at that moment, so a late result updates the
         * right entity even if this holder was rebound.
         */
        HomeMallEntity followedEntity;

        MallItemViewHolder(View itemView) {
            super(itemView);

            mallItemBinding = DataBindingUtil.bind(itemView);
        }

        void bindingData(HomeMallEntity homeMallEntity) {
            // Stored because the click lambdas read the field, so after a rebind they use the
            // current mall rather than the one bound earlier.
            this.homeMallEntity = homeMallEntity;

            itemView.setOnClickListener(v -> {
                if (OnHomeFixMallClickListener != null) {
                    OnHomeFixMallClickListener.onMallItemClick(false, 0, this.homeMallEntity.channelId, "");
                }
            });
            mallItemBinding.tvHomeMallFollow.setOnClickListener(v->
            {
                if (OnHomeFixMallClickListener != null) {
                    followedEntity = this.homeMallEntity;
                    // Sends the current follow state (true when isFollowing is 1), so the listener
                    // decides whether to follow or unfollow.
                    OnHomeFixMallClickListener.onFollowClick( this.homeMallEntity.isFollowing == 1,  this.homeMallEntity.channelId , "mall", this.homeMallEntity.name, this);
                }
            });

            // The follow button appears only when isFollowable is exactly 1.
            mallItemBinding.tvHomeMallFollow.setVisibility(this.homeMallEntity.isFollowable == 1?View.VISIBLE:View.GONE);
            updateFollowStatus( this.homeMallEntity.isFollowing == 1);

            StringBuilder outletSB = new StringBuilder();
            // A count above 1 uses the plural string, so 0 and 1 both take the singular form.
            outletSB.append(homeMallEntity.outletCount).append(" ").append(homeMallEntity.outletCount > 1 ? itemView.getContext().getResources().getString(R.string.outlets) : itemView.getContext().getResources().getString(R.string.outlet));
            mallItemBinding.tvHomeOutlet.setText(outletSB.toString());
            Drawable verifiedDrawable = itemView.getResources().getDrawable(R.drawable.ic_verified_medium);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 12dp
            // square here.
            verifiedDrawable.setBounds(0, 0, JDataUtils.dp2Px(12), JDataUtils.dp2Px(12));
            mallItemBinding.tvMallName.setCompoundDrawables(null, null, homeMallEntity.isVerified == 1 ? verifiedDrawable : null, null);
            mallItemBinding.tvMallName.setText(homeMallEntity.name);
            StringBuilder distanceSB = new StringBuilder();
            // Distances above 1 are shown with two decimals and the km unit, e.g. 3.5 becomes
            // "3.50".
            if (homeMallEntity.distance > 1 && homeMallEntity.distance != 0) {
                distanceSB.append(new DecimalFormat("#.00").format(homeMallEntity.distance));
                distanceSB.append(itemView.getContext().getResources().getString(R.string.unit_km));
                mallItemBinding.llHomeDistance.setVisibility(View.VISIBLE);
            } else if (homeMallEntity.distance != 0){
                // Any other nonzero distance is converted and truncated, e.g. 0.456 becomes 456
                // with the m unit.
                distanceSB.append((int)(homeMallEntity.distance * 1000));
                distanceSB.append(itemView.getContext().getResources().getString(R.string.unit_m));
                mallItemBinding.llHomeDistance.setVisibility(View.VISIBLE);
            }else {
                distanceSB.append("");
                // INVISIBLE rather than GONE keeps the row's space, so cards with and without a
                // distance stay the same height.
                mallItemBinding.llHomeDistance.setVisibility(View.INVISIBLE);
            }
            mallItemBinding.tvHomeDistance.setText(distanceSB.toString());

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mallItemBinding.rlHomeMallItem.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = JDataUtils.dp2Px(8);
                layoutParams.rightMargin = JDataUtils.dp2Px(0);
            }
            mallItemBinding.rlHomeMallItem.setLayoutParams(layoutParams);
            // The fragment is passed so image loading is tied to that fragment.
            jGlideUtil.loadImageUrlDefaultCircle(fragment, null, mallItemBinding.ivMallLogo, homeMallEntity.logoImageUrl, false);
        }

        private void updateFollowStatus(boolean followed) {
            // Writes the state back into the entity so a later rebind of the same mall shows the
            // same button.
            this.homeMallEntity.isFollowing = followed ? 1 : 0;
            mallItemBinding.tvHomeMallFollow.setText(itemView.getContext().getResources().getString(followed ? R.string.followingText : R.string.followText));
            mallItemBinding.tvHomeMallFollow.setBackgroundResource(followed ? R.drawable.bg_btn_follow_gray: R.drawable.bg_btn_follow_red);
            mallItemBinding.tvHomeMallFollow.setTextColor(ContextCompat.getColor(itemView.getContext(), followed ? R.color.black333333 :R.color.white));
        }

        @Override
        public void updateMallFollowStauts(boolean isFollowed)
        {
            // The result belongs to the mall that was followed, which this row may no longer show.
            followedEntity.isFollowing = isFollowed ? 1 : 0;
            // Compared by reference, so the button is redrawn only when this holder still shows
            // the exact entity that was followed.
            if (followedEntity == homeMallEntity) {
                updateFollowStatus(isFollowed);
            }
        }
    }
}
