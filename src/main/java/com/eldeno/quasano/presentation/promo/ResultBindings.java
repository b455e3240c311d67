/*
 * Data-binding adapters that turn promo list fields into view state. Thumbnail, channel logo and
 * sponsor images are loaded, and the sponsor image is also given a width. Text views get either a
 * countdown or a date range, an extra bottom margin, or a location line led by a pin icon. A
 * filter frame switches background by selection count. Every adapter is static and keeps no state,
 * reading only its arguments plus application-wide components and phone configuration.
 */
package com.eldeno.quasano.presentation.promo;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.widget.ImageSpanCenter;
import com.quasano.app.R;

public class ResultBindings {
    
    
    /**
     * The thumbnail URL goes through getCouponImageAppendSize with the "-t" tag and is loaded with
     * a radius argument of 15.
     */
    @BindingAdapter(value = {"bindPromoThumb"})
    public static void setThumbnail(ImageView imageView, String promoThumbnail) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil().
                loadImageSourceUrlWithRadius(imageView.getContext(), null, imageView,
                        JImageUtils.getCouponImageAppendSize(promoThumbnail, "-t"), 15);
       
    }

    
    /**
     * The logo URL is normalised by matchImageUrl and loaded through the circular loader.
     */
    @BindingAdapter(value = {"bindPromoLogo"})
    public static void setPromoChannelLogo(ImageView imageView, String promoChannelLogo) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil().
                loadImageUrlDefaultCircle(null, imageView.getContext(), imageView,
                        JImageUtils.matchImageUrl(promoChannelLogo), true);
    }
    /**
     * With requireAll false either attribute may be left unset; an unset int arrives as 0 and so
     * takes the screen-width branch.
     */
    @BindingAdapter(value = {"bindPromoSponsorImage","bindPromoSponsorWidth"},requireAll = false)
    public static void setSponsorImage(ImageView imageView, String sponsorImage, int sponsorWidth){
        Glide.with(imageView.getContext())
                .load(JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(sponsorImage), "-a"))
                .into(imageView);
        // The cast requires the ImageView to sit directly in a ConstraintLayout, or it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        if (sponsorWidth>0) {
            // Width is a quarter of sponsorWidth converted from dp to pixels, truncated to int.
            imageLayoutParams.width = (int) (JDataUtils.dp2Px(sponsorWidth) * 0.25);
        }else{
            // Fallback width is 20% of screen width, e.g. 1080 px screen gives 216 px.
            imageLayoutParams.width = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.2);
        }
        imageView.setLayoutParams(imageLayoutParams);
    }
    
    @BindingAdapter(value = {"bindPromoDate"})
    public static void setPeriod(TextView textView, PromoListReturnEntity.PromoList promoList) {
        if (promoList != null) {
            // Both dates must be present; otherwise the text view is left untouched.
            if (JDataUtils.isEmpty(promoList.startDate) || JDataUtils.isEmpty(promoList.endDate))
                return;
            // A countdown shows only for state "1" with 1 to 3 days left: remainingTime 1 picks
            // the singular day string, 2 or 3 the plural; 0, negative or 4 and above fall through
            // to the date range.
            if ("1".equalsIgnoreCase(promoList.state) && promoList.remainingTime <= 3 && promoList.remainingTime > 0) {
                String days = promoList.remainingTime == 1 ? textView.getContext().getString(R.string.day) : textView.getContext().getString(R.string.days);
                textView.setText(textView.getContext().getString(R.string.remaining_times) + promoList.remainingTime + days);
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.promoRemainingTime));
            } else {
                // The start date is formatted without year and the end date with year, joined by
                // the promo_to string, in grey.
                textView.setText(new StringBuilder().append(textView.getContext().getString(R.string.promo_period))
                        .append(JTimeUtils.getddMMValue(textView.getContext(), promoList.startDate))
                        .append(textView.getContext().getString(R.string.promo_to))
                        .append(JTimeUtils.getPromoValueWithYear(textView.getContext(), promoList.endDate)));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey999999));
            }
        }
    }

    
    @BindingAdapter(value = {"bindPromoParameter"})
    public static void setParameter(TextView textView, PromoListReturnEntity.PromoList promoList) {
        if (promoList != null) {
            // Only when both dates are empty is a 10 dp bottom margin added; the cast requires a
            // LinearLayout parent.
            if (JDataUtils.isEmpty(promoList.startDate) && JDataUtils.isEmpty(promoList.endDate)) {
                LinearLayout.LayoutParams parametersParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                parametersParams.setMargins(0, 0, 0, JDataUtils.dp2Px(10));
                textView.setLayoutParams(parametersParams);
            }
        }
    }

    
    @BindingAdapter(value = {"bindPromoLocation"})
    public static void setPromoLocation(TextView textView, PromoListReturnEntity.PromoList promoList) {
        StringBuilder otherLocationValue = new StringBuilder();
        StringBuilder locationValue = new StringBuilder();
        if (promoList != null) {
            // The count of other locations excludes the named one: locationCount 5 gives "4" plus
            // the plural string, 2 gives "1" plus the singular, and 0 or 1 give a single space.
            if (promoList.locationCount > 2) {
                otherLocationValue.append(promoList.locationCount - 1);
                otherLocationValue.append(textView.getContext().getString(R.string.other_locations));
            } else if (promoList.locationCount == 2) {
                otherLocationValue.append(promoList.locationCount - 1);
                otherLocationValue.append(textView.getContext().getString(R.string.other_location));
            } else {
                otherLocationValue.append(" ");
            }
            // " & " joins the name to the others only when there is more than one location.
            if (!JDataUtils.isEmpty(promoList.locationName) && promoList.locationCount > 1) {
                locationValue.append(promoList.locationName);
                locationValue.append(" & ");
            } else if (!JDataUtils.isEmpty(promoList.locationName)) {
                locationValue.append(promoList.locationName);
            } else {
                locationValue.append("  ");
            }
            SpannableString spannableString;
            // With GPS on, name and other locations are shown; off, only the total count, e.g. "
            // 3" plus the location string.
            if (JToolUtils.getGPSIsOpen(textView.getContext())) {
                // The leading two spaces leave index 0 free for the pin span set below.
                spannableString = new SpannableString("  " + locationValue + otherLocationValue);
            } else {
                spannableString = new SpannableString("  " + promoList.locationCount + textView.getContext().getString(R.string.location));
            }

            Drawable drawable = textView.getContext().getResources().getDrawable(R.drawable.ic_pin_grey);
            // The pin is drawn at 9 by 11 dp.
            drawable.setBounds(0, 0, JDataUtils.dp2Px(9), JDataUtils.dp2Px(11));
            spannableString.setSpan(new ImageSpanCenter(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // If both builders are blank after trimming, a single space is shown instead, even in
            // the GPS-off case; e.g. locationCount 1 with no name yields " ".
            textView.setText((JDataUtils.isEmpty(locationValue.toString().trim()) && JDataUtils.isEmpty(otherLocationValue.toString().trim())) ? " " : spannableString);
        }
    }

    
    /**
     * Any positive selection count gets the selected background; zero or negative gets the plain
     * one.
     */
    @BindingAdapter(value = {"bindSelectBackground"})
    public static void setFilterPromoBackground(FrameLayout frameLayout, int selectCount) {
        frameLayout.setBackgroundDrawable(selectCount > 0 ? ContextCompat.getDrawable(frameLayout.getContext(), R.drawable.btn_filter_select) : ContextCompat.getDrawable(frameLayout.getContext(), R.drawable.btn_filter));
    }
}
