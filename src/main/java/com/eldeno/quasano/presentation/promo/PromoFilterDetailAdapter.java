/*
 * Shows promo items in a RecyclerView with name search and selection per row. updateData installs
 * one list as both the searchable source (promoListFiltered) and the displayed list
 * (promoListModel), and getFilter narrows the displayed list from that source. Each bound row
 * subscribes to its own view model, so a selection toggle is written back to the displayed item
 * and the whole source list is handed to the FilterListener. Row subscriptions are collected in
 * the CompositeSubscription supplied by the caller, and onDestroy tears them all down.
 */
package com.eldeno.quasano.presentation.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoFilterSeeAllBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PromoFilterDetailAdapter extends RecyclerView.Adapter<PromoFilterDetailAdapter.FilterViewHolder> implements Filterable, LogErrorCatchInterface {
    /**
     * Assigned by the generated members injector.
     */
    @Inject
    PromoFilterActivityViewModel promoFilterSeeAllViewModel;
    /**
     * Rows are drawn from this list, and each filter result replaces it.
     */
    private ArrayList<PromoAdapterModel> promoListModel;
    /**
     * Unfiltered source that every search runs against and that the listener receives; filtering
     * copies item references, so a selection set on a displayed item also shows here.
     */
    private ArrayList<PromoAdapterModel> promoListFiltered;
    private FilterListener listener;
    private CompositeSubscription subscription;

    public PromoFilterDetailAdapter(CompositeSubscription subscription, FilterListener listener) {
        promoListModel = new ArrayList<>();
        promoListFiltered = new ArrayList<>();
        this.subscription = subscription;
        this.listener = listener;
    }

    public void updateData(ArrayList<PromoAdapterModel> promoAdapterModelArrayList) {
        // Both fields take the caller's list reference rather than a copy, so until a filter runs
        // the displayed and source lists are one object.
        promoListModel = promoAdapterModelArrayList;
        promoListFiltered = promoAdapterModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String queryString = charSequence.toString();
                ArrayList<PromoAdapterModel> resultList;
                // An empty query restores the whole source list, for example after the search box
                // is cleared.
                if (queryString.isEmpty()) {
                    resultList = promoListFiltered;
                } else {
                    ArrayList<PromoAdapterModel> filteredList = new ArrayList<>();
                    for (PromoAdapterModel model : promoListFiltered) {
                        // Case-insensitive substring match on the name: the query "CoF" keeps an
                        // item named "Iced coffee".
                        if (model.getName().toLowerCase().contains(queryString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults results = new FilterResults();
                results.values = resultList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs performFiltering on a worker thread and publishResults on the main
                // thread, so the displayed list is swapped only here, just before the full redraw.
                promoListModel = (ArrayList<PromoAdapterModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        // A null throwable is ignored; otherwise its message is logged under the adapter's simple
        // class name.
        if (throwable != null)
            JLogUtils.e(this.getClass().getSimpleName(), throwable.getMessage());
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(
                        R.layout.adapter_promo_filter_see_all,
                        viewGroup,
                        false
                );
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder filterViewHolder, int i) {
        filterViewHolder.setFilterBinding(promoListModel.get(i), i);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        return (promoListModel != null && !promoListModel.isEmpty()) ? promoListModel.size() : 0;
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        AdapterPromoFilterSeeAllBinding filterBinding;
        PromoFilterDetailAdapterViewModel viewModel;
        Subscription itemSubscription;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated binding class to the row view that has already been inflated.
            filterBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Each bind creates a new row view model and adds another subscription to the shared
         * CompositeSubscription. The row's previous subscription is removed on rebind.
         */
        public void setFilterBinding(PromoAdapterModel model, int pos) {
            viewModel = new PromoFilterDetailAdapterViewModel();
            filterBinding.setViewModel(viewModel);
            viewModel.setPromoAdapterModel(model);
            subscriptionForItemClick(pos, viewModel);
        }

        // Mirrors the item's selection state into the adapter list and notifies the listener.
        private void subscriptionForItemClick(int pos, PromoFilterDetailAdapterViewModel model) {
            if (itemSubscription != null)
                subscription.remove(itemSubscription);
            itemSubscription =
                    model.updatePromoModel().doOnError(PromoFilterDetailAdapter.this::logErrorCatchMsg).subscribe(
                            changed -> {
                                // pos is the position captured at bind time and indexes the
                                // displayed list; the listener then gets the source list, which
                                // holds the same item object.
                                promoListModel.get(pos).setSelected(changed);
                                if (listener != null)
                                    listener.observeChange(promoListFiltered);
                            }
                    );
            // RxJava's CompositeSubscription unsubscribes an added entry at once if the composite
            // was already unsubscribed by onDestroy.
            subscription.add(itemSubscription);

        }
    }

    /**
     * Receives the full list after every selection change.
     */
    public interface FilterListener {
        void observeChange(ArrayList<PromoAdapterModel> changedList);
    }

    public void onDestroy() {
        // Ends every row subscription gathered in the shared composite.
        if (subscription != null)
            subscription.unsubscribe();
    }

}
