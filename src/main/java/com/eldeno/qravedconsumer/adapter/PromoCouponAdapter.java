/*
 * Turns a list of promo coupon view models into clickable coupon cards. The adapter owns one
 * mutable list: the constructor stores the caller's instance, and updateData refills that same
 * instance in place before asking RecyclerView to rebind everything. PromoCouponViewHolder sizes
 * its sponsor image once, when it is created, from the screen width. Each bind then sets the end
 * margins, loads images through the shared JGlideUtil in the fragment's context, switches badge
 * visibility from the view model's fields, and sends clicks to the listener with the promo JSON
 * and position.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.home.HomeFlexibleFragment;
import com.eldeno.quasano.presentation.promo.ResultBindings;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.vm.PromoCouponVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoCouponBinding;

import java.util.List;

public class PromoCouponAdapter extends RecyclerView.Adapter
{

	/**
	 * Holds the list instance passed to the constructor, not a copy. It must support clear/addAll,
	 * because updateData changes it in place.
	 */
	private List<PromoCouponVM> promoCouponVMS;

	private JGlideUtil jGlideUtil;

	private HomeFlexibleFragment fragment;
	private Context             context;

    public interface OnPromoCouponItemClickListener{
        void onPromoCouponClick(String promoJson, int position);
    }

	private OnPromoCouponItemClickListener itemClickListener;

	PromoCouponAdapter(Context context , HomeFlexibleFragment fragment, List<PromoCouponVM> promoCouponVMS, OnPromoCouponItemClickListener itemClickListener, JGlideUtil jGlideUtil) {
		this.fragment = fragment;
		this.promoCouponVMS = promoCouponVMS;
		this.itemClickListener = itemClickListener;
		this.jGlideUtil =jGlideUtil;
		this.context = context;
	}

	/**
	 * Empties the held list and copies in every new entry, then rebinds all rows. The caller's
	 * original list object changes as well.
	 */
	public void updateData(List<PromoCouponVM> promoCouponVMS) {
		this.promoCouponVMS.clear();
		this.promoCouponVMS.addAll(promoCouponVMS);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new PromoCouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promo_coupon,parent,false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((PromoCouponViewHolder)holder).bindingData(promoCouponVMS.get(position),position);

	}

	@Override
	public int getItemCount() {
		// A null or empty list gives 0 rows, so the adapter can be attached before any data
		// arrives.
		return promoCouponVMS != null && !promoCouponVMS.isEmpty()?promoCouponVMS.size():0;
	}

	class PromoCouponViewHolder extends RecyclerView.ViewHolder{

		AdapterPromoCouponBinding promoCouponBinding;

		private PromoCouponViewHolder(View itemView) {
			super(itemView);
			promoCouponBinding = DataBindingUtil.bind(itemView);
			// The sponsor image is sized once per holder, as a fixed share of screen width: 20%
			// wide and 10% tall. On a 1080 px wide screen that is 216 x 108 px.
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) promoCouponBinding.imgSponsor.getLayoutParams();
			layoutParams.width = (int) ((QuasanoApplication.getPhoneConfiguration().getScreenWidth()) * 0.2);
			layoutParams.height = (int) ((QuasanoApplication.getPhoneConfiguration().getScreenWidth()) * 0.1);
			promoCouponBinding.imgSponsor.setLayoutParams(layoutParams);
		}

		void bindingData(final PromoCouponVM vm, final int position) {
			// If the card root has no params yet, it gets WRAP_CONTENT params so the margins below
			// can still be applied.
			RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) promoCouponBinding.promoLayout.getLayoutParams();
			if(layoutParams == null){
				layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			// The first card gets a 15dp left margin and the others 10dp. Only the last card gets
			// a 15dp right margin, so the edges have padding and neighbouring cards are 10dp
			// apart.
			layoutParams.leftMargin = Utils.dpToPx(itemView.getContext(),position==0?15:10);
            layoutParams.rightMargin = Utils.dpToPx(itemView.getContext(),position==promoCouponVMS.size()-1?15:0);
            promoCouponBinding.promoLayout.setLayoutParams(layoutParams);
			jGlideUtil.loadImageSourceUrlWithRadius(null, fragment, promoCouponBinding.ivPromoThumb, JImageUtils.matchImageUrl(JImageUtils.getCouponImageAppendSize(vm.getImageUrl(), "-t")), JDataUtils.dp2Px(5));
			jGlideUtil.loadImageUrlDefaultCircle(fragment,null,promoCouponBinding.ivPromoLogo, JImageUtils.matchImageUrl(vm.getMerchantLogoUrl()),false);
			promoCouponBinding.tvPromoTitle.setText(JDataUtils.parserHtmlContent(vm.getName()));
			promoCouponBinding.tvPromoOwner.setText(vm.getMerchantName());
			// The coupon logo frame shows only when the coupon is not a delivery coupon, its type
			// converts to the string "1", and contentType is not 101.
			promoCouponBinding.flCouponLogo.setVisibility(JDataUtils.isDeliveryCoupon(vm) || !JDataUtils.int2String(vm.getType()).equalsIgnoreCase("1")||vm.contentType==101? View.GONE:View.VISIBLE);
			promoCouponBinding.icTypeStamp.setVisibility( vm.linkType == 101?View.VISIBLE:View.GONE);
			promoCouponBinding.icDeliveryCoupon.setVisibility(JDataUtils.isDeliveryCoupon(vm)?View.VISIBLE:View.GONE);

			// The lambda captures the position at bind time. The reported position is the one this
			// row had when it was last bound.
			itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onPromoCouponClick(vm.getPromoJson(),position);
				}
			});

			/** Set Sponsor Images*/
			ResultBindings.setSponsorImage(promoCouponBinding.imgSponsor, JImageUtils.matchImageUrl(vm.getSponsorImageUrl()),0);
			// The sponsor container is hidden when the sponsor URL is empty, whatever
			// setSponsorImage did with it.
			promoCouponBinding.ctSponsor.setVisibility(JDataUtils.isEmpty(vm.getSponsorImageUrl()) ? View.GONE : View.VISIBLE);
		}
	}
}
