/*
 * Renders delivery coupons for selection. Each row shows the promo image, the merchant logo and
 * name, the title, an optional sponsor badge, and one status line: either the validity period or
 * the first reason the coupon cannot be used. The adapter keeps the activity's list by reference
 * and sends row taps back to the activity's clickPromo. A field holds the position of the first
 * ineligible coupon and decides which row shows a divider. Only refreshPromoDisablePosition
 * recomputes it, so callers must run that method after eligibility changes and before rows are
 * rebound.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.quasano.presentation.delivery.view.DeliveryCouponSelectActivity;
import com.eldeno.quasano.presentation.promo.ResultBindings;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryCouponSelectItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DeliveryCouponSelectAdapter extends RecyclerView.Adapter {

	private ArrayList<DeliverySelectCouponUIModel> promoList;
	private DeliveryCouponSelectActivity activity;
	/**
	 * Index of the first coupon that is not eligible, or 0 when none was found; 0 also means no
	 * row draws the divider.
	 */
	int firstDisAbelItemPosition = 0;

	public DeliveryCouponSelectAdapter(DeliveryCouponSelectActivity activity, ArrayList<DeliverySelectCouponUIModel> promoList) {
		this.activity = activity;
		this.promoList = promoList;
	}

	/**
	 * Scans from the start and stops at the first ineligible coupon; e.g. eligibility [true, true,
	 * false, false] gives 2. An ineligible coupon at index 0 leaves the value at 0, the same as
	 * finding none, so no divider appears. A null list keeps the previous value.
	 */
	public void refreshPromoDisablePosition() {
		if (promoList != null) {
			firstDisAbelItemPosition = 0;
			for (int index = 0, len = promoList.size(); index < len; index++) {
				if (!promoList.get(index).isEligible.get() && firstDisAbelItemPosition == 0) {
					firstDisAbelItemPosition = index;
					break;
				}
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
		AdapterDeliveryCouponSelectItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_delivery_coupon_select_item,
				viewGroup, false);
		return new DeliveryCouponSelectItemViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		DeliveryCouponSelectItemViewHolder holder = (DeliveryCouponSelectItemViewHolder) viewHolder;
		// A position past the end of the list leaves the holder showing whatever it was last bound
		// to.
		if (promoList.size() > i) {
			holder.setPromo(i, promoList.get(i));
		}
	}

	@Override
	public int getItemCount() {
		return (promoList != null) ? promoList.size() : 0;
	}

	private class DeliveryCouponSelectItemViewHolder extends RecyclerView.ViewHolder {

		private AdapterDeliveryCouponSelectItemBinding mBinding;

		public DeliveryCouponSelectItemViewHolder(AdapterDeliveryCouponSelectItemBinding binding) {
			super(binding.getRoot());
			mBinding = binding;
		}

		/**
		 * Fills one row from the coupon; i is the adapter position, compared with the stored
		 * first-ineligible index to place the divider.
		 */
		private void setPromo(int i, DeliverySelectCouponUIModel promo) {
			mBinding.setIsSelected(promo.isSelected);
			mBinding.setIsEligible(promo.isEligible);

			// The divider shows only on the first ineligible row, separating the eligible coupons
			// above it from the ineligible ones below.
			if (firstDisAbelItemPosition == 0 || i != firstDisAbelItemPosition) {
				mBinding.vDivider.setVisibility(View.GONE);
			} else {
				mBinding.vDivider.setVisibility(View.VISIBLE);
			}
			// The promo image gets the "-t" size suffix and a radius of 5 dp converted to pixels;
			// the merchant logo below gets "-a". URL matching and the size suffix are applied in
			// opposite order for the two images.
			QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(activity, null,
					mBinding.ivPromoImage, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeParameter(promo.promoImageUrl, "-t")),
					JDataUtils.dp2Px(5));

			QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, activity, mBinding.ivMerchantLogo,
					JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(promo.merchantImageUrl), "-a"), false);

			mBinding.tvPromoTitle.setText(JDataUtils.parserHtmlContent(promo.title));
			mBinding.tvMerChantName.setText(promo.merchantName);
			ResultBindings.setSponsorImage(mBinding.imgSponsor, JImageUtils.matchImageUrl(promo.sponsorImageUrl), 0);
			// The sponsor badge is visible only when the coupon has a non-empty sponsor image URL.
			mBinding.ctSponsor.setVisibility(!JDataUtils.isEmpty(promo.sponsorImageUrl) ? View.VISIBLE : View.GONE);
			if (promo.isEligible.get()) {
				setPeriod(mBinding.tvExpiring, promo.remainingTime, promo.expireTime, promo.isCouponStart, promo.startTime);
			} else {
				// An ineligible coupon shows only its first ineligibility message in red, or an
				// empty line when there are no messages.
				if (promo.ineligibilityMessages != null && !promo.ineligibilityMessages.isEmpty()) {
					mBinding.tvExpiring.setText(promo.ineligibilityMessages.get(0));
				} else {
					mBinding.tvExpiring.setText("");
				}
				mBinding.tvExpiring.setTextColor(ContextCompat.getColor(mBinding.tvExpiring.getContext(), R.color.redF15C4F));
			}
			// The bound values first, so that the mark set below (hidden for a coupon not yet started) has the last word.
			mBinding.executePendingBindings();
			setCouponCanSelect(mBinding, promo);
			// The lambda captures this promo, so a recycled row reports the coupon it was most
			// recently bound to.
			mBinding.rlPromo.setOnClickListener(view -> activity.clickPromo(promo));

		}

		/**
		 * Coupons that have not started show the coming-soon label in place of the select icon;
		 * started ones show the icon only when eligible.
		 */
		private void setCouponCanSelect(AdapterDeliveryCouponSelectItemBinding mBinding, DeliverySelectCouponUIModel promo) {
			if (promo.isCouponStart) {
				mBinding.ivSelect.setVisibility(promo.isEligible.get() ? View.VISIBLE : View.GONE);
				mBinding.tvComeInSoon.setVisibility(View.GONE);
			} else {
				mBinding.ivSelect.setVisibility(View.GONE);
				mBinding.tvComeInSoon.setVisibility(View.VISIBLE);
			}
		}

		/**
		 * When expiredMillisTime is 0 or less the text is cleared and nothing else is written.
		 */
		private void setPeriod(TextView txtViewExpire, int expiredDays, long expiredMillisTime, boolean isCouponStart, long starMillisTime) {
			String startDate;
			String endDate;
			String text;
			// Cleared first so a recycled view does not keep the text of its previous coupon when
			// no branch below writes one.
			txtViewExpire.setText("");
			if (expiredMillisTime > 0) {
				// With 1 to 3 days left, a countdown replaces the dates; e.g. 2 yields the
				// remaining_times string, then "2", then the plural days string, joined with no
				// separator added here.
				if (expiredDays <= 3 && expiredDays > 0) {
					String dayStr = "";
					if (expiredDays == 1) {
						dayStr = txtViewExpire.getContext().getString(R.string.day);

					} else {
						dayStr = txtViewExpire.getContext().getString(R.string.days);
					}
					text = txtViewExpire.getContext().getString(R.string.remaining_times) + expiredDays + dayStr;
					txtViewExpire.setText(text);
					txtViewExpire.setTextColor(ContextCompat.getColor(txtViewExpire.getContext(), R.color.promoRemainingTime));
				} else {
					SimpleDateFormat sdf;
					// Otherwise, a coupon that has not started shows its start and end dates as a
					// range, both formatted "dd MMM yyyy" with English month names. If formatting
					// throws, the failed part stays empty.
					if (!isCouponStart) {
						startDate = "";
						endDate = "";
						try {
							sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
							startDate = sdf.format(starMillisTime);
							endDate = sdf.format(expiredMillisTime);
						} catch (Exception ignored) {

						}

						text = startDate + " - " + endDate;
						txtViewExpire.setText(text);
						txtViewExpire.setTextColor(ContextCompat.getColor(txtViewExpire.getContext(), R.color.grey979797));
					} else {
						//valid until
						endDate = "";
						try {
							sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
							endDate = sdf.format(expiredMillisTime);
						} catch (Exception ignored) {

						}

						text = String.format(
								activity.getResources().getString(R.string.valid_until_date_first_letter_capital), endDate);
						txtViewExpire.setText(text);
						txtViewExpire.setTextColor(ContextCompat.getColor(txtViewExpire.getContext(), R.color.grey979797));
					}
				}
			}
		}
	}
}
