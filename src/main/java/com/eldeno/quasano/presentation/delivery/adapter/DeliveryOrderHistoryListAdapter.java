/*
 * Shows a user's order history, followed by one footer row that appears while more orders can be
 * loaded. getItemCount adds one to the order count, getItemViewType makes the last position the
 * footer, and onBindViewHolder dispatches on the holder type. An order row fills its binding, an
 * order-type badge, status text and color, an item count, a formatted payment amount and a nested
 * horizontal image list. The fragment is the click listener for every row and is also passed to
 * each nested image adapter. isCompletePage is shared by all rows and switches them to the
 * completed-tab look.
 */
package com.eldeno.quasano.presentation.delivery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.quasano.presentation.delivery.view.OrderListFragment;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.CustomSetter;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterDeliveryHistoryListItemBinding;
import com.quasano.app.databinding.AdapterLayoutFootviewBinding;

import java.util.ArrayList;

public class DeliveryOrderHistoryListAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private ArrayList<DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse> items;
    private OrderListFragment fragment;

    /**
     * Read only when the footer binds, so a change shows once the footer row is rebound.
     */
    public boolean canLoadMore;

    /**
     * Overwritten by every order row bind. It holds the value for the most recently bound row, not
     * a per-row setting.
     */
    public boolean isShowCallDriver;
    /**
     * Starts false in the constructor. Being public, the owner can set it to show the complete-tab
     * actions on all rows.
     */
    public boolean isCompletePage;

    public DeliveryOrderHistoryListAdapter(OrderListFragment fragment, String requestUrl, ArrayList<DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse> items) {
        this.fragment = fragment;
        this.items = items;
        this.isCompletePage = false;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 orders the count is 4: position 3 is the footer and positions 0–2 are orders.
        // With a null or empty list, position 0 is the only row and it is the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Inflated without a parent, so the layout attributes on the XML root are not applied.
            // bindingData sets the footer's width explicitly for that reason.
            return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_footview, null));
        } else {
            return new OrderItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_delivery_history_list_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHFooter) {
            ((VHFooter) holder).bindingData();
        } else if (holder instanceof OrderItemViewHolder) {
            ((OrderItemViewHolder) holder).initItemView(position);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() + 1 : 1;
    }

    class OrderItemViewHolder extends RecyclerView.ViewHolder {
        AdapterDeliveryHistoryListItemBinding itemBinding;

        public OrderItemViewHolder(AdapterDeliveryHistoryListItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }

        private void initItemView(int position) {
            // Protects against an index at or beyond the order list, which belongs to the footer.
            if (position < items.size()) {
                DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderList = items.get(position);
                isShowCallDriver = DeliveryUtils.isShowCallDriver(orderList.orderStatus, orderList.driverPhoneNumber);
                itemBinding.setOrderItem(orderList);
                itemBinding.setClickListener(fragment);
                itemBinding.setIsCompleteTab(isCompletePage);
                // The action button is shown when the driver can be called or when this is the
                // completed tab.
                itemBinding.setIsShowActionButton(isShowCallDriver || isCompletePage);
                initDeliveryTypeUI(orderList);
                // count adds up quantities over every line, while at most the first five images
                // are collected. For example, seven lines of quantity 2 give five images and a
                // count of 14.
                int count = 0;
                int imgItemNum = orderList.orderLines == null ? 0 : orderList.orderLines.size();
                ArrayList<String> orderImg = new ArrayList<>();
                for (int i = 0; i < imgItemNum; i++) {
                    if (i < 5) {//Max 5
                        orderImg.add(orderList.orderLines.get(i).imageURL);
                    }
                    count += orderList.orderLines.get(i).quantity;
                }
                // A total of 0 or 1 both fall to the singular string, which takes no number.
                if (count > 1) {
                    itemBinding.tvTotal.setText(String.format(itemBinding.tvTotal.getContext().getString(R.string.order_history_many_item), count));
                } else {
                    itemBinding.tvTotal.setText(itemBinding.tvTotal.getContext().getString(R.string.order_history_one_item));
                }
                // A new layout manager and image adapter are set on every bind, because a recycled
                // holder may still show another order's images.
                itemBinding.rvItems.setLayoutManager(new LinearLayoutManager(itemBinding.rvItems.getContext(), LinearLayoutManager.HORIZONTAL, false));
                itemBinding.rvItems.setAdapter(new OrderHistoryItemImageAdapter(fragment, orderImg));
                CustomSetter.setItemPrice(itemBinding.tvTotalSale, orderList.paymentAmount);
            }
        }
        // order type icon, name and code
        private void initDeliveryTypeUI(DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderList) {
            Context context = itemBinding.ivOrderType.getContext();
            Spanned takeawayCode = null;
            // Covers order types 1–4. Any other value sets no icon or name and leaves takeawayCode
            // null.
            switch (orderList.userSelectedOrderType) {
                case 1:
                    //type : delivery
                    itemBinding.ivOrderType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_type_delivery));
                    itemBinding.tvOrderTypeName.setText(context.getString(R.string.act_delivery_button_home));
                    break;
                case 2:
                    // type :take away
                    takeawayCode = Html.fromHtml(String.format(context.getString(R.string.takeaway_code_placeholder), orderList.takeawayCode));
                    itemBinding.ivOrderType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_type_takeaway));
                    itemBinding.tvOrderTypeName.setText(context.getString(R.string.take_away));
                    break;
                case 3:
                    // type :dine in
                    takeawayCode = Html.fromHtml(String.format(context.getString(R.string.dine_in_code_placeholder), orderList.takeawayCode));
                    itemBinding.ivOrderType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order_history_dine_in));
                    itemBinding.tvOrderTypeName.setText(context.getString(R.string.dine_in_display));
                    break;

                case 4:
                    //type : table order, showing table qr scan
                    takeawayCode = Html.fromHtml(String.format(context.getString(R.string.table_order_code_placeholder), orderList.takeawayCode));
                    itemBinding.ivOrderType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order_type_scan_qr));
                    itemBinding.tvOrderTypeName.setText(context.getString(R.string.table_order));
                    break;
            }


            // The code line is hidden and cleared for delivery orders, for an empty code, for a
            // status of "Cancelled" in any letter case, and for table orders without a table
            // number. In every other case it shows the Spanned built in the switch.
            if (1 == orderList.userSelectedOrderType ||
                    JDataUtils.isEmpty(orderList.takeawayCode) ||
                    "Cancelled".equalsIgnoreCase(orderList.orderStatus) ||
                    (4 == orderList.userSelectedOrderType &&
                    JDataUtils.isEmpty(orderList.tableNo)) ||
                    "Cancelled".equalsIgnoreCase(orderList.orderStatus)) {
                itemBinding.tvTakeawayCode.setVisibility(View.GONE);
                itemBinding.tvTakeawayCode.setText("");
            } else {
                itemBinding.tvTakeawayCode.setVisibility(View.VISIBLE);
                itemBinding.tvTakeawayCode.setText(takeawayCode);
            }
            itemBinding.tvOrderStatus.setText(DeliveryUtils.getDeliveryStatusUIName(orderList.orderStatus,orderList.userSelectedOrderType));
            // An empty status is looked up as "TRANSFERRED". Color.parseColor throws
            // IllegalArgumentException if the returned string is not a color such as "#RRGGBB".
            itemBinding.tvOrderStatus.setTextColor(Color.parseColor(DeliveryUtils.getDeliveryStatusUINameColor(JDataUtils.isEmpty(orderList.orderStatus)? "TRANSFERRED" : orderList.orderStatus)));
        }
    }

    class VHFooter extends RecyclerView.ViewHolder {
        AdapterLayoutFootviewBinding footviewBinding;

        public VHFooter(View itemView) {
            super(itemView);
            footviewBinding = DataBindingUtil.bind(itemView);
        }

        public void bindingData() {
            if (canLoadMore) {
                // Sets the footer width to the full screen width and its height to wrap content.
                LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                footviewBinding.llFooter.setLayoutParams(footerParams);
                footviewBinding.llFooter.setVisibility(View.VISIBLE);
            } else {
                footviewBinding.llFooter.setVisibility(View.GONE);
            }
        }
    }


}
