/*
 * Provides static data-binding adapters that layouts reach through XML attribute names, to load
 * images, format prices, distances and counts, and colour status text. Most image adapters take
 * one path: normalise the raw URL with JImageUtils.matchImageUrl, add or swap a size suffix, then
 * pass it to the Glide helper from the application component. Text adapters build strings from
 * localized resource formats and write them straight to the view. Several adapters return without
 * touching the view on null or empty input, so a recycled view keeps the text it had before.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.quasano.app.R;

import java.text.DecimalFormat;

public class CustomSetter {

    /**
     * Linkify wraps every URL, email address and phone number in a link span, and Html.toHtml
     * turns those spans into anchor tags. The replace chain then strips square brackets and
     * unescapes &lt; and &gt;, so markup already in the source text renders as HTML. A null base
     * URL leaves relative links with no origin.
     */
    @BindingAdapter("loadUrl")
    public static void loadUrl(WebView webView, String url) {
        SpannableString s = new SpannableString(url);
        Linkify.addLinks(s, Linkify.ALL);
        String text = Html.toHtml(s);
        text = text.replace("[","").replace("]","").replace("&lt;","<").replace("&gt;",">");
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    /**
     * A null or empty caption leaves the view unchanged. LinkMovementMethod makes the anchors in
     * the parsed HTML respond to taps.
     */
    @BindingAdapter("loadCaption")
    public static void loadCaption(TextView textView, String caption) {
        if (!JDataUtils.isEmpty(caption)) {
            textView.setText(Html.fromHtml(caption));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Requests a 300x300 variant of the image through the blur-loading helper.
     */
    @BindingAdapter("merchantLogo")
    public static void merchantLogoImageUrl(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBlurImageUrl(imageView.getContext(), imageView, JImageUtils.appendImageSizeUrl(url, 300,300));
    }

    /**
     * Same 300x300 request as merchantLogo, but loaded through the circular helper with true as
     * the last flag.
     */
    @BindingAdapter("promoLogo")
    public static void promoLogoImageUrl(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, imageView.getContext(), imageView, JImageUtils.appendImageSizeUrl(url, 300,300), true);
    }

    /**
     * The view's layout params are cast to ConstraintLayout's type, so this view must sit directly
     * in a ConstraintLayout or the cast throws.
     */
    @BindingAdapter("sponsorPromoImage")
    public static void sponsorPromoImage(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        Glide.with(imageView.getContext())
                .load(JImageUtils.appendDeleteImageSizeParameter(url,"-a"))
                .into(imageView);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // The width becomes 30% of the screen width, truncated to an int; a 1080 px screen gives
        // 324 px.
        params.width = (int) ((double) QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.3);
        imageView.setLayoutParams(params);
    }

    @BindingAdapter("loadBarcode")
    public static void loadBarcode(ImageView imageView, String code) {
        if (!JDataUtils.isEmpty(code)) {
            JViewUtils.convertBarcode(code, imageView);
        }
    }

    /**
     * GONE is used, so an empty view also gives up its layout space instead of leaving a blank
     * gap.
     */
    @BindingAdapter("textVisibility")
    public static void setVisibility(View view, String text) {
        view.setVisibility(JDataUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the "-t" size variant with corners rounded to 5 dp.
     */
    @BindingAdapter("backgroundImage")
    public static void setImageWithRadius(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(imageView.getContext(), null, imageView, JImageUtils.appendDeleteImageSizeParameter(url, "-t"), JDataUtils.dp2Px(5));
    }

    @BindingAdapter("backgroundImageCircle")
    public static void setImageDefaultCircle(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, imageView.getContext(), imageView,
                JImageUtils.appendDeleteImageSizeParameter(url, "-a"), false);
    }

    /**
     * Loads the normalised URL as is, with no size suffix.
     */
    @BindingAdapter("backgroundImageOriginUrl")
    public static void setOriginImageUrl(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, imageView.getContext(), imageView, url, false, false);
    }

    @BindingAdapter("backgroundImageUrlSizeT")
    public static void setImageUrlSizeT(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, imageView.getContext(), imageView,
                JImageUtils.appendDeleteImageSizeParameter(url, "-t"), false, false);

    }

    @BindingAdapter("backgroundImageUrlSizeM")
    public static void setImageUrlSizeM(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, imageView.getContext(), imageView,
                JImageUtils.appendDeleteImageSizeParameter(url, "-m"), false, false);
    }

    @BindingAdapter("backgroundDeliveryIcon")
    public static void setDeliveryIcon(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlDontTransform(imageView.getContext(), null, imageView,
                JImageUtils.appendDeleteImageSizeParameter(url, "-a"));
    }

    /**
     * This adapter and the next match the size T and M adapters, except that true is passed as the
     * final argument.
     */
    @BindingAdapter("backgroundImageUrlPlaceHolderSizeT")
    public static void setImageUrlSizeTWithPlaceHolder(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, imageView.getContext(), imageView,
                JImageUtils.appendDeleteImageSizeParameter(url, "-t"), false, true);
    }

    @BindingAdapter("backgroundImageUrlPlaceHolderSizeM")
    public static void setImageUrlSizeMWithPlaceHolder(ImageView imageView, String imageUrl) {
        String url = JImageUtils.matchImageUrl(imageUrl);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, imageView.getContext(), imageView,
                JImageUtils.appendDeleteImageSizeParameter(url, "-m"), false, true);
    }

    /**
     * The status checks ignore case, so "sold out" still turns red. Any other value, null
     * included, falls through to green.
     */
    @BindingAdapter("setTextColorBasedOnStatus")
    public static void setTextColorBasedOnStatus(TextView textView, String status) {
        if ("Used".equalsIgnoreCase(status) || "Not Available".equalsIgnoreCase(status) || "Coming Soon".equalsIgnoreCase(status)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey999999));
        } else if ("Expired".equalsIgnoreCase(status) || "Sold Out".equalsIgnoreCase(status)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.redD20000));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.green19A574));
        }
    }

    /**
     * Unlike the colour adapter, this switch is case-sensitive. "Used", "Not yet started" and
     * unknown values leave the current text in place.
     */
    @BindingAdapter("profileStatus")
    public static void setStatusProfile(TextView textView, String status) {
        // A switch on a null String throws, so null is mapped to the empty string and reaches
        // default.
        switch (status == null ? "" : status) {
            case "Not Available":
            textView.setText("Promo is no longer available");
            break;

            case "Available":
            textView.setText("Promo is available");
            break;

            case "Used":
            break;

            case "Expired":
            textView.setText("Promo is expired");
            break;

            case "Not yet started":
            break;

            case "Sold Out":
            textView.setText("Promo is sold out");
            break;

            case "Coming Soon":
            textView.setText("Coming Soon");
            break;

            default:
            break;

        }
    }

    /**
     * Despite its attribute name, this adapter sets no colour. It shows the verified icon in the
     * right-hand compound slot only when verifyFlag is exactly 1, and clears that slot otherwise.
     */
    @BindingAdapter("textColor")
    public static void setProfileTextColor(TextView textView, int verifyFlag) {
        Resources resources = textView.getResources();
        Drawable verifyDrawable = resources.getDrawable(R.drawable.ic_verified_medium);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so a 12 dp square is
        // set first.
        verifyDrawable.setBounds(0, 0, JDataUtils.dp2Px(12), JDataUtils.dp2Px(12));
        textView.setCompoundDrawables(null, null, verifyFlag == 1 ? verifyDrawable : null, null);
    }

    /**
     * The plural form is used only above 1, so 0 and 1 both take the singular: 1 gives "1 outlet…"
     * and 3 gives "3 outlets…".
     */
    @BindingAdapter("setRestaurantNumber")
    public static void setRestaurantNumber(TextView textView, int value) {
        textView.setText(value + " " + (value > 1 ? textView.getContext().getResources().getString(R.string.outlets) : textView.getContext().getResources().getString(R.string.outlet)));
    }

    /**
     * The distance is taken in kilometres.
     */
    @BindingAdapter("setRestaurantDistance")
    public static void getDistanceOfRestaurant(@NonNull TextView distanceTextView, float distance) {
        StringBuilder distanceStringBuilder = new StringBuilder();
        // Values above 1 print with two decimals plus the km unit, so 2.5 gives "2.50". Exactly 1
        // fails this test and prints as 1000 metres.
        if (distance > 1 && distance != 0) {
            DecimalFormat df = new DecimalFormat("#.00");
            distanceStringBuilder.append(df.format(distance));
            distanceStringBuilder.append(distanceTextView.getContext().getResources().getString(R.string.unit_km));
        } else if (distance != 0) {
            // Values below 1 (and negatives) become metres truncated toward zero, so 0.4567 gives
            // 456. Exactly 0 leaves the text empty.
            Float tempDistance = distance * 1000;
            distanceStringBuilder.append(tempDistance.intValue());
            distanceStringBuilder.append(distanceTextView.getContext().getResources().getString(R.string.unit_m));
        } else {
            distanceStringBuilder.append("");
        }
        distanceTextView.setText(distanceStringBuilder.toString());
    }

    /**
     * Counts of 1 or less, 0 included, use the singular resource.
     */
    @BindingAdapter("availablePromos")
    public static void showAvailablePromos(TextView textView, int promosCount) {
        StringBuilder display = new StringBuilder();
        if (promosCount > 1) {
            display.append(promosCount);
            display.append(" ");
            display.append(textView.getResources().getString(R.string.availablePromosText));
        } else {
            display.append(promosCount);
            display.append(" ");
            display.append(textView.getResources().getString(R.string.availablePromoText));
        }
        textView.setText(display.toString());
    }

    /**
     * Ids "2" and "3" show red, and "4" to "6" show grey.
     */
    @BindingAdapter("journyTextColor")
    public static void setJourneyTextColor(TextView textView, String id) {
        switch (id == null ? "" : id) {
            case "2":
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.redD20000));
            break;

            case "3":
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.redD20000));
            break;

            case "4":
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey999999));
            break;

            case "5":
            case "6":
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey999999));
            break;

            // "0" and "1" fall through into default, so they share the green colour with null and
            // any unknown id.
            case "0":
            case "1":

            default:
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.green19A574));
            break;
        }
    }

    /**
     * Produces the apply text followed by the count in brackets, capped at 99.
     */
    @BindingAdapter("setPromoFilterResultCount")
    public static void setPromoFilterResultCount(Button button, int count) {
        StringBuilder promoResultCount = new StringBuilder();
        promoResultCount.append(button.getContext().getString(R.string.applyText));
        promoResultCount.append("(");
        // Capping at 99 and appending "+" only above 99 means 99 shows "(99)" and 150 shows
        // "(99+)".
        promoResultCount.append(count >= 99 ? 99 : count);
        promoResultCount.append(count > 99 ? "+)" : ")");
        button.setText(promoResultCount);
    }

    /**
     * promo must not be null, since its fields are read without a check. Without both a start and
     * an end date the view is hidden.
     */
    @BindingAdapter("promo")
    public static void setPromoTime(TextView textView, PromoListReturnEntity.PromoList promo) {
        Context context = textView.getContext();
        if (!JDataUtils.isEmpty(promo.startDate) && !JDataUtils.isEmpty(promo.endDate)) {
            // The countdown applies only to state "1" with 1 to 3 days left, in orange. The
            // singular day word is used only when exactly 1 day is left.
            if ("1".equalsIgnoreCase(promo.state) && promo.remainingTime <= 3 && promo.remainingTime > 0) {

                String dayOrDays = promo.remainingTime == 1 ? context.getString(R.string.day) :
                        context.getString(R.string.days);
                textView.setText(context.getString(R.string.remaining_times) + promo.remainingTime + dayOrDays);
                textView.setTextColor(ContextCompat.getColor(context, R.color.orangeff5d34));

            } else {

                // In every other case it shows the period, start day-month to end with year, in
                // grey.
                final StringBuilder promoTime = new StringBuilder();
                promoTime.append(context.getString(R.string.promo_period));
                promoTime.append(JTimeUtils.getddMMValue(context, promo.startDate));
                promoTime.append(context.getString(R.string.promo_to));
                promoTime.append(JTimeUtils.getPromoValueWithYear(context, promo.endDate));
                textView.setText(promoTime);
                textView.setTextColor(ContextCompat.getColor(context, R.color.grey999999));

            }
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("itemPrice")
    public static void setItemPrice(TextView textView, int price) {
        String priceText = String.format(textView.getContext().getString(R.string.menuPriceFormat), JDataUtils.formatMoney(price));
        textView.setText(priceText);
    }

    /**
     * Shows a multiplication prefix, so 3 gives "X 3".
     */
    @BindingAdapter("orderDetailItemCount")
    public static void setOrderDetailItemCount(TextView textView, int itemCount) {
        String showText = "X " + itemCount;
        textView.setText(showText);
    }

    @BindingAdapter("menuDetailTotalPrice")
    public static void setMenuDetailTotalPrice(TextView textView, int totalPrice) {
        String priceText = String.format(textView.getContext().getString(R.string.menuDetailTotalPriceFormat), JDataUtils.formatMoney(totalPrice));
        textView.setText(priceText);
    }

    @BindingAdapter("totalSelectCount")
    public static void setTotalSelectCount(TextView textView, int count) {
        String valueRange = String.format(textView.getContext().getString(R.string.total_quantity_format), count);
        textView.setText(valueRange);
    }

    /**
     * When the model is present, phoneNumber must be non-null. Its dashes become spaces, and two
     * spaces separate it from the contact name.
     */
    @BindingAdapter("addressUserInfo")
    public static void setAddressUserInfo(TextView textView, DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
        if (deliverySearchAddressUIModel != null) {
            textView.setText(deliverySearchAddressUIModel.contact + "  " + deliverySearchAddressUIModel.phoneNumber.replaceAll("-", " "));
        }
    }

    /**
     * The state name passes through Html.fromHtml, so any markup it carries is rendered. Nothing
     * changes unless both the model and its last known state exist.
     */
    @BindingAdapter("deliveryDetailOrderStatus")
    public static void setDeliveryStatusName(TextView textView, DeliveryOrderDetailUIModel deliveryOrderDetailUIModel) {
        if (deliveryOrderDetailUIModel != null && deliveryOrderDetailUIModel.lastKnowOrderState != null) {
            textView.setText(Html.fromHtml(DeliveryUtils.getDeliveryStateName(deliveryOrderDetailUIModel.lastKnowOrderState.status)));
        }
    }

    @BindingAdapter("deliveryDetailAddressAndNote")
    public static void setDeliveryAddressAndNote(TextView textView, DeliverySearchAddressUIModel deliverySearchAddressUIModel) {
        if (deliverySearchAddressUIModel != null) {
            textView.setText(deliverySearchAddressUIModel.addressDescription + " " + deliverySearchAddressUIModel.note);
        }
    }

    /**
     * With requireAll, binding calls this only when all four attributes are set on the view.
     */
    @BindingAdapter(value = {"freeDeliveryMinAmount", "freeDeliveryMaxAmount", "cartTotalPrice", "deliveryFee"}, requireAll = true)
    public static void loadDeliveryBottomNote(TextView textView, int minAmount, int maxAmount, int cartTotalPrice, int deliveryFee) {
        String moneyText = "";
        int resourceString = 0;

        // Below the minimum, the note shows the minimum amount itself.
        if (cartTotalPrice < minAmount) {
            moneyText = String.format(textView.getContext().getString(R.string.menuPriceFormat), JDataUtils.formatMoney(minAmount));
            resourceString = R.string.free_delivery_note1;
        } else if (cartTotalPrice >= minAmount && cartTotalPrice < maxAmount) {
            moneyText = String.format(textView.getContext().getString(R.string.menuPriceFormat), JDataUtils.formatMoney(maxAmount - cartTotalPrice));
            resourceString = R.string.free_delivery_note2;
        } else if (cartTotalPrice >= maxAmount) {
            moneyText = String.format(textView.getContext().getString(R.string.menuPriceFormat), JDataUtils.formatMoney(deliveryFee));
            resourceString = R.string.free_delivery_note3;
        }

        if (!TextUtils.isEmpty(moneyText) && resourceString != 0) {
            String rawNoteString = String.format(textView.getContext().getResources().getString(resourceString), moneyText);

            // The formatted money is found again inside the full sentence so that only that
            // substring is coloured red.
            int moneyStartIndex = rawNoteString.indexOf(moneyText);

            SpannableStringBuilder styledResults = new SpannableStringBuilder(rawNoteString);
            styledResults.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.redD20000)),
                    moneyStartIndex,
                    moneyStartIndex + moneyText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(styledResults);
        }
    }

    /**
     * Rounds up to a whole unit, so 2.1 shows as 3.
     */
    @BindingAdapter("deliveryDistance")
    public static void setDeliveryDistance(TextView textView, double distance) {
        int distanceInt = (int) Math.ceil(distance);
        String showMsg = String.format(textView.getContext().getString(R.string.delivery_distance_format), distanceInt);
        textView.setText(showMsg);
    }

    /**
     * The fee is shown in thousands with no decimals: 5000 gives "5", and 2500 gives "2" under
     * DecimalFormat's default half-even rounding.
     */
    @BindingAdapter("deliveryFeePerKm")
    public static void setDeliveryFee(TextView textView, int fee) {
        DecimalFormat df = new DecimalFormat("0");
        String formate = df.format(fee / 1000f);
        String feeText = String.format(textView.getContext().getString(R.string.delivery_fee_format), formate);
        textView.setText(feeText);
    }

    /**
     * The first line, with the free distance and the formatted free amount, is always shown.
     */
    @BindingAdapter(value = {"deliveryFreeDistance", "deliverFreeMoney", "deliveryDistance", "deliveryFeePerKm", "isFreeDelivery"}, requireAll = true)
    public static void setDeliveryChargeNote(TextView textView, int freeDistance, int freeMoney, double distance, int fee, boolean isFreeDelivery) {
        String freeMoneyText = JDataUtils.formatMoney(freeMoney);
        int distanceInt = (int) Math.ceil(distance);
        DecimalFormat df = new DecimalFormat("0");
        String formate = df.format(fee / 1000f);

        String feeText = String.format(textView.getContext().getString(R.string.delivery_note_line1), freeDistance, freeMoneyText);

        // The per-distance line, with the distance rounded up and the fee in thousands, is added
        // only when delivery is not free.
        if (!isFreeDelivery) {
            feeText += String.format(textView.getContext().getString(R.string.delivery_note_line2), distanceInt, formate);
        }
        textView.setText(feeText);
    }

    /**
     * defaultFromStyle returns the default font family, so any custom typeface set on the view is
     * replaced.
     */
    @BindingAdapter("isBold")
    public static void setTextStyleIsBold(TextView textView, boolean isBold) {
        if (isBold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * colorId must be a colour resource id and not a resolved colour int, since it is passed to
     * ContextCompat.getColor.
     */
    @BindingAdapter("textColor")
    public static void setTextStyleIsBold(TextView textView, int colorId) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }
}
