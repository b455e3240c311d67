/*
 * Backs a coupon or promo popup through observable fields and reports the done button through an
 * Rx stream. setSaveCouponImage picks the image and body texts by coupon type, setParams stores a
 * code, and doneClick tells subscribers whether that code is empty.
 */
package com.eldeno.quasano.presentation.channel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BarcodeViewModel extends ViewModel {
    /**
     * Stays as an empty string until setParams replaces it; doneClick reads it.
     */
    private String code = "";

    public final ObservableField<String> titleObservableField = new ObservableField<>("");
    public final ObservableField<String> contentObservableField = new ObservableField<>("");
    /**
     * Defaults to the coupon image, the same one that couponType 1 selects.
     */
    public final ObservableField<Integer> saveCouponImageObservableField = new ObservableField<>(R.drawable.couponpopup);
    public final ObservableField<String> bodyObservableField = new ObservableField<>("");
    public final ObservableField<String> body2ObservableField = new ObservableField<>("");
    public final ObservableField<Boolean> barcodeImageObservableField = new ObservableField<>(false);
    public final ObservableField<Boolean> barCodeTextObservableField = new ObservableField<>(false);

    /**
     * A PublishSubject delivers only to subscribers present at emission; earlier clicks are not
     * replayed.
     */
    private final PublishSubject<Boolean> doneClickSubject;

    @Override
    protected void destroy() {

    }

    public BarcodeViewModel() {
        doneClickSubject = PublishSubject.create();
    }

    public Observable<Boolean> getDoneClick() {
        // asObservable hides the subject, so callers can subscribe but cannot emit.
        return doneClickSubject.asObservable();
    }

    public void setTitle (String title){
        titleObservableField.set(title);
    }

    public void setContent(String content) {
        contentObservableField.set(content);
    }

    public void setSaveCouponImage(Context context, int couponType) {
        // Only 1 selects the coupon assets; any other value, such as 0 or 2, takes the promo image
        // and strings.
        if (couponType == 1) {
            saveCouponImageObservableField.set(R.drawable.couponpopup);
            bodyObservableField.set(context.getString(R.string.dialog_coupon_body));
            body2ObservableField.set(context.getString(R.string.dialog_coupon_body2));
        } else {
            saveCouponImageObservableField.set(R.drawable.promo_popup);
            bodyObservableField.set(context.getString(R.string.dialog_promo_body));
            body2ObservableField.set(context.getString(R.string.dialog_promo_body_2));
        }
    }

    public void setParams(String code) {
        this.code = code;
    }

    public void doneClick() {
        // Emits the result of JDataUtils.isEmpty(code), not the code itself.
        doneClickSubject.onNext(JDataUtils.isEmpty(code));
    }
}
