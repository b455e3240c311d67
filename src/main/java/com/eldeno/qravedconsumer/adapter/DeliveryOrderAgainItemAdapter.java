/*
 * Lists past orders as restaurant cards with rating stars, review count, a blurred thumbnail,
 * cuisine, area, price and distance. Tapping a card opens the restaurant detail screen, the order
 * button passes the order link to a JDataUtils helper, and the heart runs a save or remove popup.
 * The save state is written to the item and to the shared saved map only when the popup's snackbar
 * times out. The icon is repainted only if the holder still shows that item.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.OrderHistory;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemOrderHistoryBinding;

import java.util.ArrayList;

/**
 * The adapter is raw, so onBindViewHolder casts each holder back to the one type created here.
 */
public class DeliveryOrderAgainItemAdapter extends RecyclerView.Adapter {
    private ArrayList<OrderHistory> orderListHistory;
    private Context context;

    public DeliveryOrderAgainItemAdapter(Context context, ArrayList<OrderHistory> orderListHistory) {
        this.context = context;
        this.orderListHistory = orderListHistory;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemOrderHistoryBinding mBinding;
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_history, parent, false);
        return new UserOrderHistoryViewHolder(mBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserOrderHistoryViewHolder mHolder = (UserOrderHistoryViewHolder) holder;
        // getItemCount returns 0 for a null list, so binding only runs with a non-null list; an
        // entry that is out of range or null is not bound.
        if (orderListHistory.size() > position && orderListHistory.get(position) != null) {
            OrderHistory orderHistory = orderListHistory.get(position);
            mHolder.initView(orderHistory);
        }
    }

    @Override
    public int getItemCount() {
        return (orderListHistory != null) ? orderListHistory.size() : 0;
    }

    private class UserOrderHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderHistoryBinding binding;

        UserOrderHistoryViewHolder(ItemOrderHistoryBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }

        /**
         * The adapter position must be valid, inside the list, and hold the same object. For
         * example, if the heart for position 3 is tapped and the holder is then reused for
         * position 10, the item at 10 is compared with the tapped one and the result is false.
         */
        private boolean isBoundTo(OrderHistory item) {
            int pos = getAdapterPosition();
            return pos != RecyclerView.NO_POSITION && pos < orderListHistory.size()
                    && orderListHistory.get(pos) == item;
        }

        private void initView(OrderHistory orderHistory) {

            Utils.setStarColor(context, binding.ivStarOrderHistory1, binding.ivStarOrderHistory2,
                    binding.ivStarOrderHistory3, binding.ivStarOrderHistory4, binding.ivStarOrderHistory5,
                    orderHistory.rating);
            Utils.setStarTextColor(context, binding.tvStartScore, orderHistory.rating);
            // The review count is wrapped in parentheses, so 12 shows as "(12)".
            binding.ctvReview.setText(String.format("(%s)", orderHistory.reviewCount));

            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadBlurImageUrl(context, binding.ivThumbOrder
                    , JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(orderHistory.imagePath), 250,250));

            binding.titleOrder.setText(orderHistory.title);
            // The landmark is preferred for the middle part, and the district is shown when it is
            // empty, as in "cuisine • district • price".
            if (!JDataUtils.isEmpty(orderHistory.landmarkName)) {
                binding.orderDesc.setText(orderHistory.mainCuisineName + " • " + orderHistory.landmarkName + " • " + orderHistory.priceName);
            } else {
                binding.orderDesc.setText(orderHistory.mainCuisineName + " • " + orderHistory.districtName + " • " + orderHistory.priceName);
            }

            if (!JDataUtils.isEmpty(orderHistory.distance)) {
                binding.llDistanceOrder.setVisibility(View.VISIBLE);
                binding.tvDistanceOrder.setText(" • " + orderHistory.distance);
            } else {
                // INVISIBLE keeps the distance area's space, unlike GONE, so the row does not
                // reflow between items with and without a distance.
                binding.llDistanceOrder.setVisibility(View.INVISIBLE);
            }
            binding.recentOrderNow.setOnClickListener(orderNow -> {

                JDataUtils.clickedGoFoodLink(context, orderHistory.goFoodLink, JDataUtils.int2String(orderHistory.id)
                        , orderNow, orderHistory.isOpen, QuasanoApplication.getAppConfiguration().getUserId());

            });

            binding.layoutOrderHistory.setOnClickListener(layoutOrder -> {
                Intent intent = new Intent(context, RestaurantDetailRevampActivity.class);
                intent.putExtra("restaurantId", JDataUtils.int2String(orderHistory.id));
                context.startActivity(intent);
            });

            // An isSaved of zero shows the idle heart; any other value shows the active one.
            if (orderHistory.isSaved == 0) {
                binding.ivSaveRestaurant.setImageResource(R.drawable.ic_love_idle_white);
            } else {
                binding.ivSaveRestaurant.setImageResource(R.drawable.ic_heart_active);
            }
            binding.ivSaveRestaurant.setOnClickListener(iv -> {
                // isSaved is read at tap time, so after a timeout has flipped it, the next tap
                // takes the other branch.
                if (orderHistory.isSaved == 0) {

                    SavedToListProducer.showAddToListPopupWindow(iv, JDataUtils.int2String(orderHistory.id), new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            // Only a timeout commits the save; any other dismissal event leaves
                            // the item, the icon and the map unchanged.
                            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                                if (isBoundTo(orderHistory)) {
                                    binding.ivSaveRestaurant.setImageResource(R.drawable.ic_heart_active);
                                }
                                // The item is updated even when the holder now shows another row,
                                // so the card shows the active heart the next time it is bound.
                                orderHistory.isSaved = 1;

                                SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(orderHistory.id), true);
                            }
                        }
                    });
                } else {
                    SavedToListProducer.showRemoveRestaurantFormList(iv, JDataUtils.int2String(orderHistory.id), new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            // This mirrors the save path: on timeout the item and the map become
                            // unsaved, and the icon is reset only if this holder still shows the
                            // item.
                            if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {

                                if (isBoundTo(orderHistory)) {
                                    binding.ivSaveRestaurant.setImageResource(R.drawable.ic_love_idle_white);
                                }
                                orderHistory.isSaved = 0;

                                SavedToListProducer.setSavedStateToMap(JDataUtils.int2String(orderHistory.id), false);
                            }
                        }
                    });
                }
            });
        }
    }
}
