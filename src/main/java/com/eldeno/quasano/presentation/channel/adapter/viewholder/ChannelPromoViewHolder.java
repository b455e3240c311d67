/*
 * Renders the promo row of the channel screen as a titled horizontal list of promo cards and opens
 * the promo pager when a card is tapped. initPncOtwView sets the title and click listener, then
 * setCouponAdapter attaches a horizontal layout manager and a PncOtwAdapter and shows the row, or
 * collapses it to a one-pixel GONE row when there are no promos. For each position the adapter
 * first binds a PromoAdapterVM to the card, then sets margins, the end marker, badges and a click
 * handler. The click handler tracks the event and starts PromoViewPagerActivity for a result with
 * every promo id and the tapped index.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.promo.ResultBindings;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelPromoBinding;
import com.quasano.app.databinding.ItemPncOtwBinding;

import java.util.ArrayList;

public class ChannelPromoViewHolder extends RecyclerView.ViewHolder {

    private final ItemChannelPromoBinding itemChannelPromoBinding;
    private final ChannelActivity activity;

    public ChannelPromoViewHolder(ChannelActivity activity, ItemChannelPromoBinding binding) {
        super(binding.getRoot());
        this.itemChannelPromoBinding = binding;
        this.activity = activity;
    }

    public void initPncOtwView(ArrayList<PromoList> promoList, String title) {
        itemChannelPromoBinding.setClickListener(activity);
        itemChannelPromoBinding.tvPromoTitle.setText(title);
        setCouponAdapter(promoList);
    }

    private void setCouponAdapter(ArrayList<PromoList> promoList) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemChannelPromoBinding.rvPromosCoupon.setLayoutManager(linearLayoutManager);

        PncOtwAdapter adapter = new PncOtwAdapter(promoList);

        itemChannelPromoBinding.rvPromosCoupon.setAdapter(adapter);
        itemChannelPromoBinding.rvPromosCoupon.setNestedScrollingEnabled(false);

        RecyclerView.LayoutParams mParams = (RecyclerView.LayoutParams) itemChannelPromoBinding.llCoupon.getLayoutParams();
        if (mParams == null)
            mParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // When promos exist the height is set back to WRAP_CONTENT, so a row collapsed by an
        // earlier empty list expands again.
        if (promoList != null && !promoList.isEmpty()) {
            itemChannelPromoBinding.llCoupon.setVisibility(View.VISIBLE);
            mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            itemChannelPromoBinding.llCoupon.setVisibility(View.GONE);
            mParams.height = 1;
        }

        itemChannelPromoBinding.llCoupon.setLayoutParams(mParams);
    }

    private class PncOtwAdapter extends RecyclerView.Adapter<PncOtwAdapter.PncOtwItemViewHolder> {

        private ArrayList<PromoList> pncOtwList;

        private PncOtwAdapter(ArrayList<PromoList> pncOtwList) {
            this.pncOtwList = pncOtwList;
        }

        @NonNull
        @Override
        public PncOtwItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPncOtwBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_pnc_otw, parent, false);
            return new PncOtwItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PncOtwItemViewHolder holder, int position) {
            // Skips a null list or a position past its end; in that case the holder keeps whatever
            // it showed before.
            if (pncOtwList != null && pncOtwList.size() > position) {
                holder.bindPnCItem(pncOtwList.get(position));
                holder.initPnC(position, pncOtwList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return (pncOtwList != null) ? pncOtwList.size() : 0;
        }

        class PncOtwItemViewHolder extends RecyclerView.ViewHolder {

            ItemPncOtwBinding mItemPncOtwBinding;

            private PncOtwItemViewHolder(ItemPncOtwBinding itemPncOtwBinding) {
                // The item view given to RecyclerView is the rlPncOtw layout from the binding, the
                // same view whose params initPnC adjusts.
                super(itemPncOtwBinding.rlPncOtw);
                mItemPncOtwBinding = itemPncOtwBinding;
            }

            /**
             * Creates the view model once per holder and on later binds only swaps its promo, so
             * recycled holders reuse their existing PromoAdapterVM.
             */
            private void bindPnCItem(PromoList promoList) {
                if (mItemPncOtwBinding.getPromoQoaVM() == null)
                    mItemPncOtwBinding.setPromoQoaVM(new PromoAdapterVM(activity, promoList));
                else
                    mItemPncOtwBinding.getPromoQoaVM().setPromoData(promoList);
            }

            private void initPnC(int index, PromoList promoList) {
                // True only for the last position, where the end image is shown; with a single
                // promo the first card is also the last.
                boolean currentsizeIsFull = index == pncOtwList.size() - 1;

                mItemPncOtwBinding.ivPncEnd.setVisibility(currentsizeIsFull ? View.VISIBLE : View.GONE);

                RecyclerView.LayoutParams mParams = (RecyclerView.LayoutParams) mItemPncOtwBinding.rlPncOtw.getLayoutParams();
                if (mParams == null)
                    mParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Only the left margin is set: 15dp for the first card and 10dp for the rest. It
                // is set on every bind because recycled params keep the previous value.
                if (index == 0)
                    mParams.leftMargin = Utils.dpToPx(activity,  15);
                else
                    mParams.leftMargin = Utils.dpToPx(activity,  10);

                mItemPncOtwBinding.rlPncOtw.setLayoutParams(mParams);

                ResultBindings.setSponsorImage(mItemPncOtwBinding.imgSponsor, JImageUtils.matchImageUrl(promoList.sponsorImageUrl), 0);

                // The coupon logo shows only for a non-delivery promo of type 1 whose linkType is
                // not 101; a linkType of 101 shows the stamp icon in its place, and delivery
                // coupons show their own icon.
                mItemPncOtwBinding.flCouponLogo.setVisibility((!JDataUtils.isDeliveryCoupon(promoList) && promoList.type == 1 && promoList.linkType != 101) ? View.VISIBLE : View.GONE);

                mItemPncOtwBinding.icStampIcon.setVisibility(promoList.linkType == 101 ? View.VISIBLE : View.GONE);
                mItemPncOtwBinding.icDeliveryCoupon.setVisibility(JDataUtils.isDeliveryCoupon(promoList) ? View.VISIBLE : View.GONE);
                // The sponsor container is hidden when the sponsor URL is empty, the same field
                // the sponsor image above is loaded from.
                mItemPncOtwBinding.ctSponsor.setVisibility(JDataUtils.isEmpty(promoList.sponsorImageUrl) ? View.GONE : View.VISIBLE);

                // The listener captures index from this bind, and rebinding the holder for another
                // position replaces it with one that uses the new index.
                mItemPncOtwBinding.getRoot().setOnClickListener(v -> {
                    AMPTrack.trackClPromoDetailPage(activity, "", "QOA page", pncOtwList.get(index).channelId, pncOtwList.get(index).channelType, pncOtwList.get(index).type,
                            pncOtwList.get(index).objectId, pncOtwList.get(index).promoType, pncOtwList.get(index).isPrivate);

                    Intent intent = new Intent(activity, PromoViewPagerActivity.class);
                    // Each id in the list is appended with a trailing comma, and the last comma is
                    // then cut off. Ids 11, 22 and 33 give "11,22,33" and a promoTotal of 3, while
                    // promoIndex tells the pager which of them was tapped.
                    final StringBuilder stringBuilder = new StringBuilder();
                    for (PromoList promoM : pncOtwList) {
                        stringBuilder.append(promoM.id).append(",");
                    }

                    final StringBuilder stringBuilderDistinct = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 1));

                    intent.putExtra("promoTotal", stringBuilderDistinct.toString().split(",").length);
                    intent.putExtra("promocoupon", stringBuilderDistinct.toString());
                    intent.putExtra("promoIndex", index);
                    intent.putExtra("pageType", "channelPage");
                    intent.putExtra("filterPageType","promo_list");
                    intent.putExtra("pageType", "channelPage");
                    intent.putExtra("Origin", "QOA page");
                    // Started for a result with ChannelActivity.REQUEST_CODE_CHANNEL, so the
                    // outcome comes back to the channel screen under that code. The transition
                    // override follows the start call directly so that it applies to this launch.
                    activity.startActivityForResult(intent, ChannelActivity.REQUEST_CODE_CHANNEL);
                    activity.overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
                });
            }
        }
    }
}
