/*
 * Callbacks through which PromoViewPagerAdapter hands page events (tracking, coupon saving and
 * gaining, dialogs, messages, deep links, location checks) to its host; several receive a
 * PromoViewPagerVM, and the interface is Serializable.
 */
package com.eldeno.quasano.presentation.channel;

import com.eldeno.quasano.presentation.model.PromoViewPagerVM;

import java.io.Serializable;

@SuppressWarnings("unused")
public interface PromoViewPagerListener extends Serializable
{
	void trackingSavePromoCoupon(PromoViewPagerVM vm);
	void setOnResultRefresh();
	void trackOnMerchantClick(PromoViewPagerVM vm);
	void showValidationPage(PromoViewPagerVM vm);
	void openDeepLink(String link);
	void saveCoupon();
	void showSaveCouponDialog(int stringId);
	void showCouponCustomDialog(PromoViewPagerVM vm);
	void showErrorMsg(String msg);
	void showSnackBar(String msg);
	void showOpenThirdPartyPopWindow(PromoViewPagerVM vm);
	void startInputPhoneNumberActivityForResult(PromoViewPagerVM vm);
	void checkLocation();
	void gainTheDeliveryCoupon(PromoViewPagerVM vm);
}
