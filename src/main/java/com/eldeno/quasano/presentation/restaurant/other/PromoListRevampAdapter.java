/*
 * Feeds the promo list's RecyclerView from a list of promo items followed by one footer row. The
 * list shows rows only when it has items, and the footer at the last position shows or hides a
 * loading view according to the flag the activity sets through setCanLoadMore. Each promo row
 * binds badges, a sponsor logo, names, images and a period or countdown text. A tap logs a
 * tracking event and opens the promo viewer at that row's block of ten, using the restaurant id
 * and total given through setParams. An empty-state row type is also handled at position 0 when
 * emptyState is set.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.promo.AdapterPromoViewModel;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityFooterViewBinding;
import com.quasano.app.databinding.ItemNoPromoFoundBinding;
import com.quasano.app.databinding.ItemPromoListRdpRevampBinding;

import java.util.List;

public class PromoListRevampAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied; the activity keeps adding to the same list and calls setData
     * again after each page.
     */
    private List<RestaurantDetailInfoModel.PromoItem> promoLists;
    private Context context;
    /**
     * Restaurant id and total promo count from setParams, used only when a row is tapped.
     */
    private String rid;
    private int totalCount = 0;
    /**
     * Read each time the footer binds, so a change shows after the next notify or rebind.
     */
    private boolean isCanLoadMore = true;
    private boolean emptyState = false;
    private final JGlideUtil jGlideUtil;


    private static final int LOADING = 0;
    private static final int PROMO_LIST = 1;
    private static final int EMPTY_STATE = 3;

    PromoListRevampAdapter(Context context, JGlideUtil jGlideUtil) {
        this.jGlideUtil = jGlideUtil;
        this.context = context;
    }

    public void setParams(String rid, int totalCount) {
        this.rid = rid;
        this.totalCount = totalCount;
    }

    /**
     * @param promoLists data for Restaurant
     */
    public void setData(List<RestaurantDetailInfoModel.PromoItem> promoLists) {
        this.promoLists = promoLists;
        // Rebinds every row, including the footer, so its loading view follows the current
        // isCanLoadMore value.
        notifyDataSetChanged();
    }

    public void setCanLoadMore(boolean hasNext) {
        this.isCanLoadMore = hasNext;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 promos getItemCount is 4: positions 0 to 2 are promo rows and position 3 is the
        // footer. An empty or null list gives 0 rows, so there is no footer either.
        if (position == 0 && emptyState) return EMPTY_STATE;
        else if (position == getItemCount() - 1)
            return LOADING;
        else
            return PROMO_LIST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LOADING:
                return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_footer_view, parent, false));
            case PROMO_LIST:
                return new PromoListHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_promo_list_rdp_revamp, parent, false));
            case EMPTY_STATE:
                // Checked again here because the view type was chosen in getItemViewType; if
                // emptyState is off by now, a placeholder holder is used.
                if (emptyState) {
                    return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_no_promo_found, parent, false));
                } else {
                    return UnKnowViewHolder.initViewHolder(parent.getContext()); //如果是没有的请求不到数据的情况，则显示UnKnowView
                }
            default:
                return UnKnowViewHolder.initViewHolder(parent.getContext()); //如果是没有的请求不到数据的情况，则显示UnKnowView
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Rows are told apart by holder class. Promo rows read promoLists at their own position,
        // which matches the list index since the footer sits after the last item.
        if (holder instanceof VHFooter) {
            ((VHFooter) holder).bindData();
        } else if (holder instanceof PromoListHolder) {
            ((PromoListHolder) holder).initData(promoLists.get(position), position);
            //添加按钮并打点
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).initEmptyState();
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer row.
        return promoLists != null && !promoLists.isEmpty() ? promoLists.size() + 1 : 0;
    }

    /**
     * 底部footer逻辑
     */
    private class VHFooter extends RecyclerView.ViewHolder {

        final ActivityFooterViewBinding adapterBinding;

        VHFooter(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);
        }

        private void bindData() {
            // When loading is allowed the footer is stretched to the screen width and centred;
            // otherwise it is removed from layout with GONE.
            if (isCanLoadMore) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                adapterBinding.promoFooterView.setLayoutParams(lp);
                adapterBinding.promoFooterView.setVisibility(View.VISIBLE);
            } else {
                adapterBinding.promoFooterView.setVisibility(View.GONE);
            }
        }
    }

    private class PromoListHolder extends RecyclerView.ViewHolder {
        private ItemPromoListRdpRevampBinding binding;
        PromoListHolder(ItemPromoListRdpRevampBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The sponsor badge is fixed at 40 by 20 dp, converted to pixels once when the holder
            // is made.
            ConstraintLayout.LayoutParams lpIvSponsor = (ConstraintLayout.LayoutParams) binding.ivSponsor.getLayoutParams();
            lpIvSponsor.width = JDataUtils.dp2Px(40);
            lpIvSponsor.height = JDataUtils.dp2Px(20);
            binding.ivSponsor.setLayoutParams(lpIvSponsor);
        }
        void initData(RestaurantDetailInfoModel.PromoItem promoItem, int position) {
            // The coupon frame is hidden for delivery coupons. Otherwise it shows only for
            // couponType 1 that is not linkType 101, the type that shows the stamp icon instead.
            if(JDataUtils.isDeliveryCoupon(promoItem)){
                binding.flCoupon.setVisibility(View.GONE);
            }else{
                binding.flCoupon.setVisibility(promoItem.couponType == 1 && promoItem.linkType != 101 ? View.VISIBLE :View.GONE);
            }
            binding.icStampIcon.setVisibility(promoItem.linkType == 101 ? View.VISIBLE : View.GONE);
            binding.icDeliveryCoupon.setVisibility(JDataUtils.isDeliveryCoupon(promoItem) ? View.VISIBLE : View.GONE);

            /* add sponsor logo */
            if(!JDataUtils.isEmpty(promoItem.sponsorImageUrl)) {
                // The sponsor block shows only when a sponsor image URL is present.
                binding.clSponsor.setVisibility(View.VISIBLE);
                jGlideUtil.loadImageSourceUrlWithBlurGlide(context, binding.ivSponsor, JImageUtils.matchImageUrl(promoItem.sponsorImageUrl));
            } else {
                binding.clSponsor.setVisibility(View.GONE);
            }
            if(!JDataUtils.isEmpty(promoItem.locationName)) {
                binding.tvLocation.setText(promoItem.locationName);
            } else {
                // Rows are recycled, so the location is blanked rather than left with a previous
                // row's text.
                binding.tvLocation.setText("");
            }
            binding.tvName.setText(promoItem.name);
            binding.tvMerchantName.setText(promoItem.merchantName);
            jGlideUtil.loadImageUrlDefaultCircle(null, context, binding.ivLogo, JImageUtils.matchImageUrl(promoItem.merchantLogoImageUrl), false);
            jGlideUtil.loadImageSourceUrlWithRadius(context, null, binding.ivThumal, JImageUtils.matchImageUrl(promoItem.imageUrl), JDataUtils.dp2Px(5));

            //添加打点事件
            binding.rlPromo.setOnClickListener(v -> openPRD(position, promoItem));
            getRemainingPeriodText(promoItem.startDate, promoItem.endDate, promoItem.stateName, promoItem.remainingTime, binding.tvPeriod);
        }

        private void getRemainingPeriodText(String startDate, String endDate, String stateName, int remainingTime, TextView textView)
        {
            StringBuilder promoPeriodString = new StringBuilder();
            // The countdown is used only when stateName is "1" (in any case) and remainingTime is
            // 1, 2 or 3. Anything else, including 0 or negative values, shows the start-to-end
            // period in grey.
            if (!"1".equalsIgnoreCase(stateName) || remainingTime > 3 || remainingTime <= 0) 
            {
                promoPeriodString.append(itemView.getContext().getString(R.string.promo_period)).append(JTimeUtils.getddMMValue(itemView.getContext(), startDate))
                        .append(itemView.getContext().getString(R.string.promo_to))
                        .append(JTimeUtils.getPromoValueWithYear(itemView.getContext(), endDate));
                textView.setText(promoPeriodString);
                textView.setTextColor(itemView.getContext().getResources().getColor(R.color.grey999999));
            } else 
            {
                String tempStr = "";
                // A value of 1 takes the singular day string, and 2 or 3 take the plural. The
                // number is appended with no separator, so any spacing must come from the strings.
                if(remainingTime == 1)
                {
                    tempStr = itemView.getContext().getString(R.string.day);
                }
                else 
                {
                    tempStr = itemView.getContext().getString(R.string.days); 
                }
                promoPeriodString.append(itemView.getContext().getString(R.string.remaining_times)).append(remainingTime).append(tempStr);
                textView.setText(promoPeriodString);
                textView.setTextColor(itemView.getContext().getResources().getColor(R.color.yellowFF9242));
            }
        }

        private void openPRD(int position, RestaurantDetailInfoModel.PromoItem promoItem) {
            // The tracking event sends the restaurant id, an empty string in one slot, and the
            // promo's channel, type, object id, promo type and private flag.
            AMPTrack.trackClPromoDetailPage(itemView.getContext(), rid, "QOA Promo List", JDataUtils.int2String(promoItem.channelId), "", promoItem.type, JDataUtils.int2String(promoItem.objectId), JDataUtils.int2String(promoItem.promoType), promoItem.isPrivate);
            //进入PRD页面
            Intent promoViewerIntent = new Intent(itemView.getContext(), PromoViewPagerActivity.class);
            promoViewerIntent.putExtra("channelid","" + promoItem.channelId);
            // The viewer is opened at the start of the block of 10 that holds the tapped row (0 up to
            // position 10, as PositionPager below), with a limit of 10, this list's total and the tapped index.
            promoViewerIntent.putExtra("promoTotal", totalCount);
            promoViewerIntent.putExtra("offset","" + (position > 10 ? position / 10 * 10 : 0));
            promoViewerIntent.putExtra("limit", JDataUtils.int2String(10));
            promoViewerIntent.putExtra("firstOpen",true);
            promoViewerIntent.putExtra("promoIndex",position);

            // This is the index within the block. Position 23 gives offset 20 and PositionPager 3,
            // while position 10 keeps offset 0 and PositionPager 10.
            int PositionPager = position;
            if(position > 10){
                PositionPager = position%10;
            }

            promoViewerIntent.putExtra("PositionPager",PositionPager);
            promoViewerIntent.putExtra("pageType","QOA Promo List");
            promoViewerIntent.putExtra("Origin","QOA Promo List");
            promoViewerIntent.putExtra("filterPageType","promo_list");
            promoViewerIntent.putExtra("type","" + promoItem.promoType);
            promoViewerIntent.putExtra("restoIds",rid);
            
            itemView.getContext().startActivity(promoViewerIntent);
            // The fade transition is set only when the row's context is an Activity, since
            // overridePendingTransition is an Activity method.
            if(itemView.getContext() instanceof Activity) {
                ((Activity)itemView.getContext()).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        AdapterPromoViewModel viewModel;
        final ItemNoPromoFoundBinding binding;

        EmptyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void initEmptyState() {
            // A new AdapterPromoViewModel is made and bound each time this row binds.
            viewModel = new AdapterPromoViewModel();
            binding.setViewModel(viewModel);
        }
    }
}
