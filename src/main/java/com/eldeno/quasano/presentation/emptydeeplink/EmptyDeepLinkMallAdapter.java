/*
 * Lists malls as RecyclerView rows and lets the user follow or unfollow them. Each row holder owns
 * a small view model that is created once and reused across binds, and initView fills both it and
 * the binding from a QoaListItem. A follow click hands the item's state and ids to the page
 * listener, with the holder as callback. The listener then reports the result through
 * updateMallFollowStauts.
 */
package com.eldeno.quasano.presentation.emptydeeplink;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.QoaListItem;
import com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterEmptyDeepLinkMallItemBinding;

import java.util.List;

public class EmptyDeepLinkMallAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<QoaListItem> mallEntities;
    private EmptyDeepLinkPageClickListener listener;
    private JGlideUtil jGlideUtil;


    public EmptyDeepLinkMallAdapter(Context context, List<QoaListItem> mallEntities, EmptyDeepLinkPageClickListener listener
            , JGlideUtil jGlideUtil) {
        this.context = context;
        this.mallEntities = mallEntities;
        this.listener = listener;
        this.jGlideUtil = jGlideUtil;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterEmptyDeepLinkMallItemBinding binding = AdapterEmptyDeepLinkMallItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);

        return new EmptyDeepLinkMallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Guards against a position past the end of the list; such a row is left as it was.
        if (position < mallEntities.size()) {
            EmptyDeepLinkMallViewHolder viewHolder = (EmptyDeepLinkMallViewHolder) holder;
            viewHolder.initView(mallEntities.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return mallEntities != null ? mallEntities.size() : 0;
    }


    public class EmptyDeepLinkMallViewHolder extends RecyclerView.ViewHolder implements MallFollowStatusCallBack {
        AdapterEmptyDeepLinkMallItemBinding binding;
        EmptyDeepLinkMallItemViewModel viewModel;
        QoaListItem qoaListItem;
        /**
         * The item that was on screen when follow was last clicked; it can differ from qoaListItem
         * once the holder has been rebound to another mall.
         */
        QoaListItem followedItem;

        public void initView(QoaListItem qoaListItem) {
            this.qoaListItem = qoaListItem;
            binding.setMall(qoaListItem);

            // Follow state goes into the view model rather than the binding, so a later callback
            // can change it without a full rebind.
            viewModel.setIsFollowing(qoaListItem.followed);

            // Only the first description line is shown; a null or empty list shows an empty
            // string.
            viewModel.setSecondLineDescription(qoaListItem.secondLineDescription != null && !qoaListItem
                    .secondLineDescription.isEmpty() ? qoaListItem.secondLineDescription.get(0) : "");

            Drawable drawable = binding.tvMallName.getResources().getDrawable(R.drawable.ic_verified_medium);
            // setCompoundDrawables draws the drawable with its own bounds, so they are set to 12
            // dp square first; only verified malls get the badge after the name.
            drawable.setBounds(0, 0, JDataUtils.dp2Px(12),
                    JDataUtils.dp2Px(12));
            binding.tvMallName.setCompoundDrawables(null, null, qoaListItem.verified ? drawable : null, null);

            if (qoaListItem.banner != null && !qoaListItem.banner.isEmpty()) {
                jGlideUtil.loadImageSourceUrlWithBlurGlide(context, binding.ivBrandImage, JImageUtils.matchImageUrl(qoaListItem
                        .banner.get(0)));
            } else {
                // Clears the image so a recycled row does not keep the previous mall's banner.
                binding.ivBrandImage.setImageDrawable(null);
            }

            jGlideUtil.loadImageSourceUrlWithBlurGlide(context, binding.ivBrandCenter, JImageUtils.matchImageUrl(qoaListItem.logo));


            binding.tvMallFollow.setOnClickListener(v -> {
                if (listener != null) {
                    // Records the clicked item before the call, so the result is applied to that
                    // item even if the row is rebound in the meantime.
                    followedItem = qoaListItem;
                    // The numeric mall id is sent as a string, and the holder itself is passed as
                    // the callback.
                    listener.onFollowClick(qoaListItem.followed, JDataUtils.int2String(qoaListItem.id),
                            qoaListItem.name, qoaListItem.channelType, EmptyDeepLinkMallViewHolder.this);
                }
            });
        }

        private EmptyDeepLinkMallViewHolder(AdapterEmptyDeepLinkMallItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            viewModel = new EmptyDeepLinkMallItemViewModel();
            binding.setViewModel(viewModel);
            // The listener is bound once per holder because it is the same for every row.
            binding.setClickListener(listener);
        }


        /**
         * Updates the item that was followed, so a later rebind of it shows the new state, and the
         * view model while this row still shows that item.
         */
        @Override
        public void updateMallFollowStauts(boolean followed) {
            followedItem.followed = followed;
            // This is an identity check: the holder must still hold the very same object, not
            // merely an equal one.
            if (followedItem == qoaListItem) {
                viewModel.setIsFollowing(followed);
            }
        }
    }
}
