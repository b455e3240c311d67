/*
 * Lists payment methods, binding each PaymentMethodUIModel into a data-bound row together with one
 * shared DeliveryOrderSummaryClickListener. The icon is set in code from the model's drawable
 * resource id instead of through the binding. The list is held by reference, so changes the caller
 * makes reach the screen only after a notify call on this adapter. Null lists are tolerated in
 * both getItemCount and binding.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterOrderSummaryPaymentBinding;

import java.util.ArrayList;

public class OrderSummaryPaymentMethodAdapter extends RecyclerView.Adapter {
    private ArrayList<PaymentMethodUIModel> payments;
    private DeliveryOrderSummaryClickListener clickListener;

    public OrderSummaryPaymentMethodAdapter(ArrayList<PaymentMethodUIModel> payments, DeliveryOrderSummaryClickListener clickListener) {
        this.payments = payments;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOrderSummaryPaymentBinding orderSummaryPaymentBinding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_order_summary_payment, parent, false);
        return new OrderSummaryPaymentMethodViewHolder(orderSummaryPaymentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderSummaryPaymentMethodViewHolder paymentViewHolder = (OrderSummaryPaymentMethodViewHolder)holder;
        // Both checks guard binding, so a null list or an out-of-range position leaves the row
        // unbound instead of throwing.
        if(payments!=null&&payments.size()>position){
            paymentViewHolder.initData(payments.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return payments!=null?payments.size():0;
    }

    private class OrderSummaryPaymentMethodViewHolder extends RecyclerView.ViewHolder{
        private AdapterOrderSummaryPaymentBinding orderSummaryPaymentBinding;

        public OrderSummaryPaymentMethodViewHolder(AdapterOrderSummaryPaymentBinding orderSummaryPaymentBinding) {
            super(orderSummaryPaymentBinding.getRoot());
            this.orderSummaryPaymentBinding = orderSummaryPaymentBinding;
        }

        public void initData(PaymentMethodUIModel paymentMethodUIModel){
            // The drawable is resolved with the row view's context, and localResourceId must name
            // an existing drawable or ContextCompat.getDrawable throws
            // Resources.NotFoundException.
            orderSummaryPaymentBinding.ivPayment.setImageDrawable(ContextCompat.getDrawable(orderSummaryPaymentBinding.ivPayment.getContext(), paymentMethodUIModel.localResourceId));
            orderSummaryPaymentBinding.setPayment(paymentMethodUIModel);
            // Every row shares one listener, so the layout's bindings decide which payment a click
            // reports.
            orderSummaryPaymentBinding.setClickListener(clickListener);
        }
    }
}
