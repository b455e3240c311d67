/*
 * One row of an order price summary, inflated from a data-binding layout and bound to a summary
 * model. When the model's label equals the localized discount string, ignoring case, the value is
 * shown red with a leading minus. Any other label shows the value unchanged. The one-argument
 * constructor only inflates the layout and binds no model.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.quasano.app.R;
import com.quasano.app.databinding.VDeliverySummaryPriceBinding;

public class DeliverySummaryOrderPriceDetailView extends LinearLayout {
    Context context;
    VDeliverySummaryPriceBinding viewBinding;

    private static String TAG = DeliverySummaryOrderPriceDetailView.class.getSimpleName();

    public DeliverySummaryOrderPriceDetailView(Context context) {
        super(context);
        this.context = context;
        viewBinding = VDeliverySummaryPriceBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public DeliverySummaryOrderPriceDetailView(Context context, DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel model) {
        super(context);
        this.context = context;
        viewBinding = VDeliverySummaryPriceBinding.inflate(LayoutInflater.from(context), this, true);
        viewBinding.setModel(model);
        // The label is compared with the localized resource, so discount styling applies only when
        // the model text matches the app's current language.
        if (context.getString(R.string.discount).equalsIgnoreCase(model.text)) {
            // Example: value "5.00" is shown as "-5.00".
            viewBinding.tvValue.setText("-"+model.value);
            viewBinding.tvValue.setTextColor(ContextCompat.getColor(context,R.color.redD20000));
        } else {
            viewBinding.tvValue.setText(model.value);
        }
    }
}
