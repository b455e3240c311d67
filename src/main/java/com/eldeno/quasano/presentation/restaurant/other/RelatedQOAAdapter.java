package com.eldeno.quasano.presentation.restaurant.other;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Official accounts related to a restaurant, one row each, used by the overview tab and by
 * RelatedQOAActivity. A tapped row opens the channel for a result (REQUEST_CODE_QOA) with its
 * position as prePosition, so the caller can update the follow state it sends back. While more
 * pages can load, a footer row with a progress bar follows the list.
 */
public class RelatedQOAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOT = 2;
    private static final String ORIGIN = "Restaurant detail page";

    /**
     * The list shown. Callers change its items' follow state in place and then notify.
     */
    public RestaurantDetailInfoModel.Qoa data;

    private final JGlideUtil jGlideUtil;
    private final CompositeSubscription subscription;
    private Activity context;
    private boolean canLoadMore;

    public RelatedQOAAdapter(JGlideUtil jGlideUtil, CompositeSubscription subscription) {
        this.jGlideUtil = jGlideUtil;
        this.subscription = subscription;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    /**
     * With no list yet, or when qoa starts with the same item as the list (the first page loaded
     * again), qoa becomes the list. Otherwise qoa is the next page: its items are appended and
     * its count is kept.
     */
    public void setData(RestaurantDetailInfoModel.Qoa qoa) {
        if (data == null || data.list == null || data.list.isEmpty() || qoa == null || qoa.list == null
                || qoa.list.isEmpty() || data.list.get(0).id == qoa.list.get(0).id) {
            data = qoa;
        } else if (data != qoa) {
            data.list.addAll(qoa.list);
            data.count = qoa.count;
        }
        notifyDataSetChanged();
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        notifyDataSetChanged();
    }

    private int getListSize() {
        return data == null || data.list == null ? 0 : data.list.size();
    }

    @Override
    public int getItemCount() {
        int size = getListSize();
        return size > 0 && canLoadMore ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        return position < getListSize() ? TYPE_ITEM : TYPE_FOOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT) {
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false));
        }
        return new QoaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_restaurant_detail_overview_qoa, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QoaHolder) {
            ((QoaHolder) holder).bindData(data, position);
        }
    }

    public class QoaHolder extends RecyclerView.ViewHolder {
        final ImageView ivLogo;
        final TextView tvName;
        final TextView tvDescription;
        @Inject
        RestaurantDetailOverviewViewModel viewModel;

        QoaHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvName = itemView.findViewById(R.id.tvName);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            QuasanoApplication.getApplicationComponent().inject(this);
            // Each holder has its own view model, so a click here reaches only this holder.
            subscription.add(viewModel.getQoaClick().subscribe(click -> openChannel()));
            itemView.setOnClickListener(v -> viewModel.setQoaClick(true));
        }

        void bindData(RestaurantDetailInfoModel.Qoa qoa, int position) {
            viewModel.setQoaData(qoa, position);
            RestaurantDetailInfoModel.QoaListItem item = qoa.list.get(position);
            tvName.setText(JDataUtils.parserHtmlContent(item.name));
            tvDescription.setText(JDataUtils.parserHtmlContent(item.description));
            jGlideUtil.loadImageUrlDefaultCircle(null, itemView.getContext(), ivLogo,
                    JImageUtils.matchImageUrl(item.logo), false);
        }

        private void openChannel() {
            RestaurantDetailInfoModel.QoaListItem item = viewModel.qoaField.get();
            int position = getAdapterPosition();
            if (context == null || item == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            RouteUtil.routeToChannelDetailPage(context, RelatedQOAActivity.REQUEST_CODE_QOA,
                    JDataUtils.int2String(item.id), ORIGIN, false, false, position, "", "");
        }
    }

    private static class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
