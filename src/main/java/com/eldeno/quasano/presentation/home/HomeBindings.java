/*
 * Static data binding adapters for home screen views: a refresh spinner, a circular image load, a
 * distance label, and a name with a verified badge. The binding layer calls each one when its
 * layout attribute is set.
 */
package com.eldeno.quasano.presentation.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.quasano.data.datasource.home.model.QoaListDetailVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

import java.text.DecimalFormat;

public class HomeBindings {
    @BindingAdapter(value = {"isRefresh"})
    public static void isRefresh(SwipeRefreshLayout sw, boolean isRefresh) {
        sw.setRefreshing(isRefresh);
    }

    @BindingAdapter(value = {"defaultCricle"})
    public static void defaultCircle(ImageView imageView, String defaultUrl) {
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, imageView.getContext(), imageView, defaultUrl, true);
    }

    @BindingAdapter(value = {"getDistance"})
    public static void getDistance(TextView textView, double distance) {
        // Distances above 1 are shown in kilometres with two decimals. For example, 2.5 becomes
        // "2.50" followed by the km unit.
        if (distance > 1.0 && distance != 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            textView.setText(decimalFormat.format(distance) + textView.getContext().getResources().getString(R.string.unit_km));
            textView.setVisibility(View.VISIBLE);
        } else if (distance != 0
                ) {
            // Nonzero values up to 1 are scaled to whole metres. For example, 0.35 × 1000
            // truncates to 350, and exactly 1.0 gives 1000.
            textView.setText(((int) (distance * 1000)) + textView.getContext().getResources().getString(R.string.unit_m));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            // Exactly zero hides the label instead of showing 0 m.
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"textVerify"})
    public static void title(TextView textView, QoaListDetailVM model) {
        Drawable drawable = textView.getContext().getResources().getDrawable(R.drawable.ic_verified_medium);
        // The badge is sized to 12 dp square, because setCompoundDrawables uses the drawable's own
        // bounds.
        drawable.setBounds(0, 0, JDataUtils.dp2Px(12), JDataUtils.dp2Px(12));
        // Only an isVerify value of 1 puts the badge at the end of the text. Any other value
        // clears it.
        Drawable verify = model.getIsVerify() == 1 ? drawable : null;
        textView.setCompoundDrawables(null,null,verify,null);
        textView.setText(model.getName());
    }
}
