/*
 * Drives one page of a promo and coupon pager. setParams stores the context, promo and user, then
 * derives the active flag and the button label with checkCouponPromoState and
 * checkCouponPromoIsSaved, and pushes the results into data-binding fields and RxJava
 * PublishSubjects that the view observes. The save and use actions branch on the promo's state
 * string, type, delivery-coupon flag, third-party link, channel-follow flag, GPS and location
 * permission. They emit events on subjects, or call helpers, rather than navigating themselves.
 * setParams must run before the getters, since most of them dereference promo or context without a
 * null check.
 */
package com.eldeno.quasano.presentation.channel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.callback.PromoCallback;
import com.eldeno.qravedconsumer.handler.CouponPromoHelper;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.UserInsiderReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PermissionManager;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;
import com.quasano.app.R;

import java.util.HashMap;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PromoVPAdapterViewModel extends ViewModel {

    /**
     * Emitted with an empty string when following a channel fails in any of the three follow
     * dialogs in useCouponOrPromo.
     */
    public PublishSubject<String> errorMsg = PublishSubject.create();

    /**
     * Set by setParams and set again by setPromoData after a successful save; most methods read it
     * without checking for null.
     */
    private PromoViewPagerVM promo;
    private Context context;
    /**
     * A promo type equal to this value takes the coupon path in setTypeVisibility,
     * setCouponLogoVisibility, checkCouponPromoState, saveCouponOrPromo and useCouponOrPromo.
     */
    private final static int COUPON_TYPE = 1;
    private final static int REDEMM_TYPE = 1;
    private final static int SAVE_TYPE = 1;
    private final static String CHANNEL_TYPE = "channel";
    /**
     * Compared with promo.getPhoneNumber() in saveCouponOrPromo: a match saves the coupon straight
     * away, anything else asks for another screen via startActivitySubject.
     */
    private final static String HAVE_PHONE_NUMBER = "1";
    public ObservableField<Boolean> isDeliveryCoupon = new ObservableField<>();
    private IMGUser user;
    private PublishSubject<Boolean> clickMerchantSubject = PublishSubject.create();
    private PublishSubject<PromoViewPagerVM> trackSavePromoSubject = PublishSubject.create();
    private PublishSubject<Boolean> resultRefreshSubject = PublishSubject.create();
    private PublishSubject<Boolean> startActivitySubject = PublishSubject.create();
    private PublishSubject<Boolean> checklocationSubject = PublishSubject.create();
    private PublishSubject<Boolean> saveCouponSubject = PublishSubject.create();
    private PublishSubject<Integer> saveDialogSubject = PublishSubject.create();
    private PublishSubject<Boolean> couponCustomDialog = PublishSubject.create();

    private PublishSubject<String> showSnackBarSubject = PublishSubject.create();

    /**
     * isActive and status are both written by checkCouponPromoState; status doubles as the button
     * label and as the "Used" test in setPromoTime.
     */
    private boolean isActive;
    private String status;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Stays null until setLocationPermission is called, and null never equals PERMISSION_GRANTED,
     * so redeeming falls through to the permission snackbar until the view reports a status.
     */
    private PermissionManager.PermissionStatus locationPermission;

    private PublishSubject<Boolean> isNullImageSubject = PublishSubject.create();

    /**
     * Created in the constructor and fired only by gainedTheCoupon, which the delivery-coupon
     * branch of useCouponOrPromo calls.
     */
    public PublishSubject<Boolean> onGainCoupon;

    /**
     * Receives the value computed in setButtonIconDrawable.
     */
    public Observable<Boolean> setSaveImageNull() {
        return isNullImageSubject.asObservable();
    }

    public Observable<String> showSnackBar() {
        return showSnackBarSubject;
    }

    public PromoVPAdapterViewModel() {
        onGainCoupon = PublishSubject.create();
    }

    /**
     * Emits the promo whenever the third-party link popup should open, either at once or after a
     * successful channel follow.
     */
    private
    PublishSubject<PromoViewPagerVM> openThirdPartPopSubject = PublishSubject.create();

    private
    PublishSubject<String> barcodeImageSubject = PublishSubject.create();

    public
    ObservableField<Boolean> typeObservableField = new ObservableField<>(false);
    /**
     * Mirrors promo.linkType; set in setTypeVisibility.
     */
    public
    ObservableInt contentType = new ObservableInt(0);

    public
    ObservableField<Boolean> sponsorObservableField = new ObservableField<>(false);
    public ObservableField<Boolean> couponObservableField = new ObservableField<>(false);
    public ObservableField<String> ivSponsorObservableField = new ObservableField<>("");
    public ObservableField<View> vHolderObservableField = new ObservableField<>();
    public ObservableField<View> callBackView = new ObservableField<>();
    public ObservableField<String> ivDetailImageObservableField = new ObservableField<>("");
    public ObservableField<Boolean> savedButtonObservableField = new ObservableField<>(false);
    public ObservableField<Boolean> barcodeObservableField = new ObservableField<>(false);
    public ObservableField<Boolean> isUseButtonVisible = new ObservableField<>(true);

    public ObservableField<Integer> redeemButtonTextColor = new ObservableField<>();
    public ObservableField<Drawable> actionButtonDrawable = new ObservableField<>();
    public ObservableField<GradientDrawable> redeemButtonBackground = new ObservableField<>();
    /**
     * Turned off for delivery coupons in checkCouponPromoIsSaved.
     */
    public ObservableBoolean isSaveHeartShow = new ObservableBoolean(true);

    private PublishSubject<Boolean> couponValidationDialog = PublishSubject.create();
    /**
     * A subject rather than a field, so only current subscribers see the colour;
     * updateRedeemButtonStatusFromService may emit twice in one pass, and the later value wins.
     */
    private PublishSubject<Integer> redeemButtonBackgroundColor = PublishSubject.create();



    public Observable<Integer> getRedeemButtonBackgroundColor() {
        return redeemButtonBackgroundColor.asObservable();
    }

    public Observable<Boolean> showValidationDialog() {
        return couponValidationDialog.asObservable();
    }

    public Observable<Integer> showSaveCouponDialog() {
        return saveDialogSubject.asObservable();
    }

    public Observable<String> getBarCodeImage() {
        return barcodeImageSubject.asObservable();
    }

    public Observable<PromoViewPagerVM> showOpenThirdPartyPop() {
        return openThirdPartPopSubject;
    }

    public void setVHolder(View vHolder) {
        vHolderObservableField.set(vHolder);
    }
    public void setCallBackView(View view) {
        callBackView.set(view);
    }
    public void setIvDetailImageObservableField(String url) {
        ivDetailImageObservableField.set(url);
    }

    public Observable<Boolean> showCouponCustomDialog() {
        return couponCustomDialog.asObservable();
    }

    public Observable<Boolean> getSaveCoupon() {
        return saveCouponSubject.asObservable();
    }

    /**
     * Must run after setParams, because it reads promo.
     */
    public
    void setTypeVisibility() {
        typeObservableField.set(COUPON_TYPE == promo.getType());
        contentType.set(promo.linkType);
    }

    /**
     * Holds true when the sponsor image URL is empty, not when it is present.
     */
    public void setSponsorVisibility() {
        sponsorObservableField.set(JDataUtils.isEmpty(promo.getSponsorImageUrl()));
    }

    public Observable<Boolean> getClickMerchant() {
        return clickMerchantSubject.asObservable();
    }

    public Observable<PromoViewPagerVM> getTrackPromoCoupon() {
        return trackSavePromoSubject.asObservable();
    }

    public Observable<Boolean> getResultRefresh() {
        return resultRefreshSubject.asObservable();
    }

    public Observable<Boolean> getStartActivity() {
        return startActivitySubject.asObservable();
    }

    public Observable<Boolean> getChecklocation() {
        return checklocationSubject.asObservable();
    }

    /**
     * Repeats the derivation in setParams without touching context or user; the save callback uses
     * it to refresh every derived field from the updated promo.
     */
    private void setPromoData(PromoViewPagerVM promo) {
        this.promo = promo;
        isDeliveryCoupon.set(JDataUtils.isDeliveryCoupon(promo));
        checkCouponPromoState();
        checkCouponPromoIsSaved();
        notifyChange();
    }

    /**
     * promo has to be assigned before checkCouponPromoState reads it, and context before
     * checkCouponPromoIsSaved and updateRedeemButtonStatusFromService load resources. notifyChange
     * comes last so bound views read the final values.
     */
    public void setParams(Context context, PromoViewPagerVM promo, IMGUser user) {
        this.context = context;
        this.promo = promo;
        this.user = user;
        isDeliveryCoupon.set(JDataUtils.isDeliveryCoupon(promo));
        checkCouponPromoState();
        checkCouponPromoIsSaved();
        notifyChange();
    }

    /**
     * Returns an empty string when the code is empty, so bindings never receive the raw empty
     * value.
     */
    public String setCouponCode() {
        return (JDataUtils.isEmpty(promo.getCouponCode()) ? "" : promo.getCouponCode());
    }

    public String setPromoTitle() {
        return (JDataUtils.isEmpty(promo.getName()) ? "" : promo.getName());
    }

    /**
     * When the label is "Used", this returns the formatted used-at time. Otherwise both
     * remaining-amount branches do the same thing: they return an empty string when a
     * remaining-time text exists or the state is "2" or "4", and otherwise the start-to-end
     * period. For example, state "3" with no remaining time gives the period text built from the
     * promo_period and promo_to strings.
     */
    public String setPromoTime() {
        String strTime = "";
        if ("Used".equalsIgnoreCase(status))
            return context.getString(R.string.promo_used_at) + JTimeUtils.getMMMdyyyyhhMMValueOfTheDay(context, JTimeUtils.getRamadhanStartTimeFormat(promo.getCouponUsedTime()));
        else if (JDataUtils.isEmpty(getRemainingAmount())) {
            if (!JDataUtils.isEmpty(getRemainingTime()) ||
                    "2".equalsIgnoreCase(promo.getState()) ||
                    "4".equalsIgnoreCase(promo.getState()))
                return strTime;
            else
                return context.getString(R.string.promo_period) + JTimeUtils.getddMMMValue(context, promo.getStartDate()) + context.getString(R.string.promo_to) + JTimeUtils.getPromoValueWithYear(context, promo.getEndDate());
        } else {
            if (!JDataUtils.isEmpty(getRemainingTime()) ||
                    "2".equalsIgnoreCase(promo.getState()) ||
                    "4".equalsIgnoreCase(promo.getState()))
                return strTime;
            else
                return context.getString(R.string.promo_period) + JTimeUtils.getddMMMValue(context, promo.getStartDate()) + context.getString(R.string.promo_to) + JTimeUtils.getPromoValueWithYear(context, promo.getEndDate());
        }
    }

    public void merchantClick() {
        clickMerchantSubject.onNext(true);
    }

    public String merchantLogo() {
        return (JDataUtils.isEmpty(promo.getMerchantLogo()) ? "" : promo.getMerchantLogo());
    }

    public void setCouponLogoVisibility() {
        couponObservableField.set(promo.getType() == COUPON_TYPE);
    }

    public void setIvSponsorVisibility() {
        ivSponsorObservableField.set(JImageUtils.matchImageUrl(promo.getSponsorImageUrl()));
    }

    public String imageUrl() {
        return (JDataUtils.isEmpty(promo.getImageUrl()) ? "" : promo.getImageUrl());
    }

    public String setMerchantName() {
        return (JDataUtils.isEmpty(promo.getMerchantName()) ? "" : promo.getMerchantName());
    }

    /**
     * A non-empty caption is passed through parserHtmlContent before display.
     */
    public String setCaption() {
        return (JDataUtils.isEmpty(promo.getCaption()) ? "" : JDataUtils.parserHtmlContent(promo.getCaption()));
    }

    public String setTermsAndConditionTitle() {
        return (!JDataUtils.isEmpty(promo.getTermsTitle()) ? promo.getTermsTitle() : "");
    }

    /**
     * Builds an HTML unordered list with one li per item. Null items give an empty string; an
     * empty list gives the html and body tags around an empty ul.
     */
    public String setTermAndConditionContent() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (promo.getItems() != null) {
            stringBuilder = new SpannableStringBuilder();
            stringBuilder.append("<html>");
            stringBuilder.append("<body>");
            stringBuilder.append("<ul style='padding:0px 8px; font-size:14px'>");
            for (String restaurant : promo.getItems()) {
                stringBuilder.append("<li style='padding:4px 0px'>").append(restaurant).append("</li>");
            }
            stringBuilder.append("</ul>");
            stringBuilder.append("</body>");
            stringBuilder.append("</html>");
        }
        return stringBuilder.toString();
    }

    public String getButtonName() {
        return status;
    }

    /**
     * A delivery coupon uses redeemButtonText, or "Save" when that is empty. A promo with a
     * third-party link uses "Buy Now" for paymentType 2 and "Use Now" otherwise, and a non-empty
     * redeemButtonText overrides either. Anything else gets "Use Now". With a null promo, status
     * is left unchanged.
     */
    private void getButtonStatusByPaymentType() {
        if (promo != null) {
            if (JDataUtils.isDeliveryCoupon(promo)) {
                if (!JDataUtils.isEmpty(promo.redeemButtonText)) {
                    status = promo.redeemButtonText;
                } else {
                    status = "Save";
                }
            } else if (!JDataUtils.isEmpty(promo.thirdPartyLink)) {
                status = (2 == promo.paymentType ? "Buy Now" : "Use Now");
                if (!JDataUtils.isEmpty(promo.redeemButtonText)) {
                    status = promo.redeemButtonText;
                }
            } else {
                status = "Use Now";
            }
        }

    }

    /**
     * Decides whether the redeem button looks enabled. It first sets white text and an orange or
     * grey background, then, when enabled, replaces them with the promo's own colours if they
     * parse. For example, an active unredeemed promo with redeemButtonColor "#00FF00" emits orange
     * and then green.
     */
    private void updateRedeemButtonStatusFromService() {

        boolean isRedeemButtonShow = false;
        boolean isDeliveryCoupon = JDataUtils.isDeliveryCoupon(promo);
        if(isDeliveryCoupon){
            // Delivery coupons also count as disabled once gained, not only once redeemed.
            isRedeemButtonShow = isActive && promo.getIsRedeem() != 1 && promo.isGained != 1;
        } else {
            isRedeemButtonShow = isActive && promo.getIsRedeem() != 1;
        }
        redeemButtonTextColor.set(ContextCompat.getColor(context, R.color.white));
        redeemButtonBackgroundColor.onNext(ContextCompat.getColor(context, isRedeemButtonShow ? R.color.orangeff5d34 : R.color.grey9B9B9B));
        if (isRedeemButtonShow) {
            redeemButtonTextColor.set(JDataUtils.checkStringIsColorValue(promo.redeemButtonTextColor) ? Color.parseColor(promo.redeemButtonTextColor) : ContextCompat.getColor(context, R.color.white));  // 默认白色
            redeemButtonBackgroundColor.onNext(JDataUtils.checkStringIsColorValue(promo.redeemButtonColor) ? Color.parseColor(promo.redeemButtonColor) : ContextCompat.getColor(context, R.color.orangeff5d34)); // 默认橙色
        }
    }

    /**
     * The first pass works on the state string. "1" is active and takes its label from
     * getButtonStatusByPaymentType. "5" is active and gets "Save" for delivery coupons or the
     * statusName label otherwise. Any other state is inactive. The second pass then overrides: a
     * redeemed or gained delivery coupon becomes "Saved" and inactive, and a redeemed coupon
     * becomes "Used" and inactive.
     */
    private void checkCouponPromoState() {
        if ("1".equalsIgnoreCase(promo.getState())) {
            getButtonStatusByPaymentType();
            isActive = true;
        } else if ("5".equalsIgnoreCase(promo.getState())) {
            isActive = true;
            if(JDataUtils.isDeliveryCoupon(promo)) {
                status = "Save";
            } else {
                status = JViewUtils.statusName(promo.getState());
            }
        } else {
            isActive = false;
            status = JViewUtils.statusName(promo.getState());
        }

        if (JDataUtils.isDeliveryCoupon(promo)) {
            if (promo.getIsRedeem() == 1 || promo.isGained == 1) {
                status = "Saved";
                isActive = false;
            }
        } else if (COUPON_TYPE == promo.getType()) {
            if (promo.getIsRedeem() == 1) {
                status = "Used";
                isActive = false;
            }
        } else {
            // By De Morgan, the use button shows when there is a third-party link or the bottom
            // menu is usable, and is hidden only when both are missing.
            if (!(JDataUtils.isEmpty(promo.thirdPartyLink) && !JViewUtils.checkBottomButtonMenuAble(promo.bottomMenu))) {
                isUseButtonVisible.set(true);
            } else {
                isUseButtonVisible.set(false);
            }
        }
        // Runs last because the button colours depend on the final isActive value.
        updateRedeemButtonStatusFromService();
    }

    /**
     * Delivery coupons get the full-heart drawable and hide the save heart; other promos get the
     * tag drawable. Nothing happens when promo is null.
     */
    private void checkCouponPromoIsSaved() {
        if (promo != null){
            if(JDataUtils.isDeliveryCoupon(promo)) {
                isSaveHeartShow.set(false);
                actionButtonDrawable.set(ContextCompat.getDrawable(context, R.drawable.ic_white_heart_full));
            } else {
                isSaveHeartShow.set(true);
                actionButtonDrawable.set(ContextCompat.getDrawable(context, R.drawable.coupon_tag));
            }
            // Only an isSaved value of exactly 1 counts as saved.
            savedButtonObservableField.set(promo.getIsSaved() == 1);
        }
    }

    /**
     * status is ACTIVE
     *
     * @return boolean value
     */
    public boolean isStatusActive() {
        return isActive;
    }

    public void setButtonIconDrawable() {
        // Emits true only for an active state "1" promo of coupon type; every other combination
        // emits false.
        isNullImageSubject.onNext("1".equalsIgnoreCase(promo.getState()) && COUPON_TYPE == promo.getType());
    }

    /**
     * Shows a count only for state "1", an amount from 1 to 50 inclusive and a promo not yet
     * redeemed. For example, "12" gives "12 Coupon Left", while "0" or "60" gives an empty string.
     */
    public String getRemainingAmount() {
        if ("1".equalsIgnoreCase(promo.getState())) {
            if (promo.getRemainingAmount() != null && JDataUtils.string2int(promo.getRemainingAmount()) <= 50 && JDataUtils.string2int(promo.getRemainingAmount()) != 0 && promo.getIsRedeem() != 1) {
                return promo.getRemainingAmount() + " Coupon Left";
            }
        }
        return "";
    }

    /**
     * Shows only for state "1" with 1 to 3 days left and not redeemed. For example, 2 gives
     * "Remaining Time: 2 days"; 0 or 4 gives an empty string.
     */
    public String getRemainingTime() {
        if ("1".equalsIgnoreCase(promo.getState())) {
            if (promo.getRemainingTime() <= 3 && promo.getRemainingTime() > 0 && promo.getIsRedeem() != 1) {
                return "Remaining Time: " + promo.getRemainingTime() + " days";
            }
        }
        return "";
    }

    /**
     * Acts only for states "1" or "5" on a promo that is not yet saved, and tracks the save before
     * branching. Coupons are saved through subjects, depending on the phone-number flag; other
     * promos are saved through CouponPromoHelper, with isLoading held true until the callback
     * returns.
     */
    public void saveCouponOrPromo(View view) {
        if (promo != null) {
            if ("1".equalsIgnoreCase(promo.getState()) || "5".equalsIgnoreCase(promo.getState())) {
                if (1 != promo.getIsSaved()) {
                    trackSavePromoSubject.onNext(promo);
                    if (COUPON_TYPE == promo.getType()) {
                        if (HAVE_PHONE_NUMBER.equals(promo.getPhoneNumber())) {
                            resultRefreshSubject.onNext(true);
                            saveCouponSubject.onNext(true);
                        } else {
                            startActivitySubject.onNext(true);
                        }
                    } else {
                        isLoading.set(true);
                        CouponPromoHelper.savePromo(view, user.getId(), promo.getId(), new PromoCallback() {
                            @Override
                            public void success(int promoCount, UserInsiderReturnEntity data) {
                                // The returned promoCount is stored as the saved flag, so the
                                // saved button lights only when it equals 1.
                                promo.setIsSaved(promoCount);
                                resultRefreshSubject.onNext(true);
                                // Refreshes the derived fields before the dialog event so the view
                                // already shows the saved state.
                                setPromoData(promo);
                                saveDialogSubject.onNext(promo.getType());
                                isLoading.set(false);
                                InsiderUserCustomerInfoTrackHelper helper = new InsiderUserCustomerInfoTrackHelper();
                                // Refreshes the Insider customer info after each successful save.
                                helper.checkChannelFollowedUpdateByTime(context.getApplicationContext(), false, true, false, false);
                            }

                            @Override
                            public void failed() {
                                // A failure only clears the loading flag; promo and the bound
                                // fields stay as they were.
                                isLoading.set(false);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a null promo. Delivery coupons go to gainedTheCoupon. Otherwise the checks
     * run in order: a usable bottom menu wins, then an active coupon, then an active promo with a
     * third-party link. An inactive non-coupon without a bottom menu does nothing.
     */
    public void useCouponOrPromo(DeliveryImageButtonClickListener onDeliveryImageButtonClickListener) {
        if(promo == null){
            return;
        }
        if (JDataUtils.isDeliveryCoupon(promo)) {
            gainedTheCoupon();
        } else {
            if (JViewUtils.checkBottomButtonMenuAble(promo.bottomMenu)) {
                // Builds the Amplitude event for the click before the bottom popup is shown.
                HashMap<String, String> pvTrackingMap = new HashMap<String, String>();
                JTrackerUtils.addBaseTrackEventWithUserId(context, pvTrackingMap);
                pvTrackingMap.put(context.getString(R.string.CurrentPage), "Promo Detail page");
                pvTrackingMap.put(context.getString(R.string.track_promo_id), JDataUtils.int2String(promo.promoId));
                JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.clPromoClickNow), pvTrackingMap);
                JViewUtils.initBottomDeliveryImageButtonsAsBottomPop(context, JDataUtils.int2String(promo.promoId), promo.bottomMenu, onDeliveryImageButtonClickListener);
            } else if (isActive && (COUPON_TYPE == promo.getType())) {
                if (!JDataUtils.isEmpty(promo.thirdPartyLink)) {
                    // A channel merchant that is not yet followed gets an alert first. OK follows
                    // the channel and then opens the popup; cancel only dismisses the alert.
                    if (CHANNEL_TYPE.equalsIgnoreCase(promo.getMerchantType()) && promo.getIsChannelFollowed() == 0) {
                        Utils.showAlertDialog(context, context.getString(R.string.please_follow_the_official_account_all_first_letter_capital), promo.getMerchantName(), new String[]{context.getString(R.string.ok), context.getString(R.string.pop_share_cancel)}, (dialogInterface, button) -> {
                            followChannel(promo, new ChannelCallback() {

                                @Override
                                public void followSuccess() {
                                    // Marks the channel as followed locally, so the next tap skips
                                    // the alert.
                                    promo.setIsChannelFollowed((byte) 1);
                                    openThirdPartPopSubject.onNext(promo);
                                }


                                @Override
                                public void followFailed() {
                                    errorMsg.onNext("");
                                }
                            });

                        }, (dialogInterface, button) -> {
                            dialogInterface.dismiss();
                        });

                    }else{
                        openThirdPartPopSubject.onNext(promo);
                    }
                } else {
                    // Redeemed coupons fall through silently.
                    if (promo.getIsRedeem() != 1) {
                        // With GPS off, the view is asked to handle location; with GPS on but
                        // permission not granted, a snackbar is shown instead.
                        if (!JToolUtils.getGPSIsOpen(context)) {// means close
                            checklocationSubject.onNext(true);
                        } else {
                            if (locationPermission == PermissionManager.PermissionStatus.PERMISSION_GRANTED) {
                                if (CHANNEL_TYPE.equalsIgnoreCase(promo.getMerchantType()) && promo.getIsChannelFollowed() == 0) {
                                    Utils.showAlertDialog(context, context.getString(R.string.please_follow_the_official_account_all_first_letter_capital), promo.getMerchantName(), new String[]{context.getString(R.string.ok), context.getString(R.string.pop_share_cancel)}, (dialogInterface, button) -> {
                                        followChannel(promo, new ChannelCallback() {

                                            @Override
                                            public void followSuccess() {
                                                promo.setIsChannelFollowed((byte) 1);
                                                // Coupons that need a validation code open the
                                                // validation dialog; all others open the custom
                                                // dialog.
                                                if (promo.getIsNeedValidCode() == 1) {
                                                    couponValidationDialog.onNext(true);
                                                } else {
                                                    couponCustomDialog.onNext(true);
                                                }
                                            }


                                            @Override
                                            public void followFailed() {
                                                errorMsg.onNext("");
                                            }
                                        });

                                    }, (dialogInterface, button) -> {
                                        dialogInterface.dismiss();
                                    });

                                } else {
                                    if (promo.getIsNeedValidCode() == 1) {
                                        couponValidationDialog.onNext(true);
                                    } else {
                                        couponCustomDialog.onNext(true);
                                    }
                                }
                            } else {
                                showSnackBarSubject.onNext(context.getResources().getString((R.string.permission_redeem_coupon)));
                            }
                        }
                    }
                }
            } else if (isActive && !JDataUtils.isEmpty(promo.thirdPartyLink)) {
                if (CHANNEL_TYPE.equalsIgnoreCase(promo.getMerchantType()) && promo.getIsChannelFollowed() == 0) {
                    Utils.showAlertDialog(context, context.getString(R.string.please_follow_the_official_account_all_first_letter_capital), promo.getMerchantName(), new String[]{context.getString(R.string.ok), context.getString(R.string.pop_share_cancel)}, (dialogInterface, button) -> {
                        followChannel(promo, new ChannelCallback() {

                            @Override
                            public void followSuccess() {
                                promo.setIsChannelFollowed((byte) 1);
                                openThirdPartPopSubject.onNext(promo);
                            }


                            @Override
                            public void followFailed() {
                                errorMsg.onNext("");
                            }
                        });

                    }, (dialogInterface, button) -> {
                        dialogInterface.dismiss();
                    });

                } else {
                    openThirdPartPopSubject.onNext(promo);
                }
            }
        }
    }

    /**
     * Ignores taps while inactive, while a save is loading, or once the coupon has been gained, so
     * the gain event fires at most once per eligible state.
     */
    private void gainedTheCoupon(){
        if(!isActive || isLoading.get() ||  promo.isGained == 1 )
            return;
        onGainCoupon.onNext(true);
    }

    @Override
    protected void destroy() {

    }

    /**
     * The stored status is read only when a coupon is redeemed in useCouponOrPromo.
     */
    public void setLocationPermission(PermissionManager.PermissionStatus locationPermission) {
        if (this.locationPermission != locationPermission) {
            this.locationPermission = locationPermission;
        }

    }

    /**
     * Passes "Promo Detail page" as the source label along with the merchant's id, name and type.
     */
    private void followChannel(PromoViewPagerVM promo, ChannelCallback channelCallback) {
        MallFollowHelper.followChannel(context, promo.getMerchantObjectId(), promo.getMerchantName(), promo.getMerchantType(), "Promo Detail page", channelCallback);
    }
}
