/*
 * Builds the promo filter screen as one list whose first row is a sort-order header and whose
 * later rows each show one parent filter group. Each group is drawn as a flow of toggle chips, a
 * four-column grid or a row of buttons, chosen by its uiType. Adapter positions map onto the
 * parent list shifted by one, so getItemViewType, getItemCount and onBindViewHolder all apply the
 * same offset. Flow chips carry their model, parent index and container as view tags, and one
 * shared click listener reads those tags to toggle selection, apply the "All" and single-choice
 * rules to sibling chips, and ask the view model to refresh the result count. The header, grid
 * cells and buttons send their clicks to the activity instead.
 */
package com.eldeno.quasano.presentation.promolist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel;
import com.eldeno.quasano.presentation.promolist.view.PromoListFilterActivity;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.eldeno.qravedconsumer.widget.PromoFilterMaxWidthButton;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterPromoFilterFlowTextBinding;
import com.quasano.app.databinding.AdapterPromoFilterGridBinding;
import com.quasano.app.databinding.AdapterPromoFilterGridItemBinding;
import com.quasano.app.databinding.AdapterPromoFilterSingleButtonBinding;
import com.quasano.app.databinding.AdapterPromoListSortOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class PromoListFilterAdapter extends RecyclerView.Adapter{

    /**
     * View type for the sort header at position 0. It lies outside the 1 to 3 range that parent
     * models return as uiType, so the two cannot collide in onCreateViewHolder.
     */
    private static final int ITEM_TYPE_FILTER = 1000;
    private PromoListFilterActivity activity;
    private ArrayList<PromoFilterSortUIModel> sortOrders;
    private List<PromoFilterFilterItemUIModel> filterFilterParentUIModels;
    /**
     * A single instance is attached to every flow chip. It keeps no per-chip state and relies only
     * on the tags that createFlowItems puts on each chip.
     */
    private FilterFlowItemClickListener flowItemClickListener;
    private PromoListFilterViewModel filterViewModel;

    /**
     * The lists are kept by reference, so selection and expand flags that the listener and holders
     * write into the models are seen by every other holder of those models.
     */
    public PromoListFilterAdapter(PromoListFilterActivity activity, ArrayList<PromoFilterSortUIModel> sortOrders,
                                  List<PromoFilterFilterItemUIModel> filterFilterParentUIModels, PromoListFilterViewModel filterViewModel) {
        this.activity=activity;
        this.sortOrders=sortOrders;
        this.filterViewModel=filterViewModel;
        this.flowItemClickListener=new FilterFlowItemClickListener();
        this.filterFilterParentUIModels = filterFilterParentUIModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cases 1, 2 and 3 match the uiType values read in getItemViewType. Any other value,
        // including the 0 returned for an out-of-range position, falls back to UnKnowViewHolder,
        // which onBindViewHolder leaves untouched.
        switch (viewType){
            //flow
            case 1:
                AdapterPromoFilterFlowTextBinding flowTextBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.adapter_promo_filter_flow_text, parent, false);
                return new FilterFlowViewHolder(flowTextBinding);
            //single button
            case 2:
                AdapterPromoFilterSingleButtonBinding singleChooseBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.adapter_promo_filter_single_button, parent, false);
                return new FilterSingleButtonViewHolder(singleChooseBinding);
            //grid
            case 3:
                AdapterPromoFilterGridBinding gridBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.adapter_promo_filter_grid, parent, false);
                return new FilterGridViewHolder(gridBinding);
            case ITEM_TYPE_FILTER:
                AdapterPromoListSortOrderBinding sortBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.adapter_promo_list_sort_order, parent, false);
                return new SortOrderViewHolder(sortBinding);
            default:
                return UnKnowViewHolder.initViewHolder(activity);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The shift is needed because adapter position 0 is the sort header. For example, adapter
        // position 3 binds the parent model at index 2. The header branch never reads
        // realPosition, so its value of -1 is not used.
        int realPosition = position - 1;

        if (holder instanceof SortOrderViewHolder){
            ((SortOrderViewHolder)holder).initData();
        }else if (holder instanceof FilterFlowViewHolder){
            FilterFlowViewHolder flowViewHolder = (FilterFlowViewHolder)holder;
            // A null parent model skips binding, and the holder keeps whatever it showed before.
            if (filterFilterParentUIModels.get(realPosition) != null){
                flowViewHolder.createFlowItems(filterFilterParentUIModels.get(realPosition), realPosition);
            }
        }else if (holder instanceof FilterGridViewHolder){
            FilterGridViewHolder gridViewHolder = (FilterGridViewHolder)holder;
            if (filterFilterParentUIModels.get(realPosition) != null){
                gridViewHolder.initGridView(filterFilterParentUIModels.get(realPosition));
            }
        }else if (holder instanceof FilterSingleButtonViewHolder){
            FilterSingleButtonViewHolder singleButtonViewHolder = (FilterSingleButtonViewHolder)holder;
            if (filterFilterParentUIModels.get(realPosition) != null){
                singleButtonViewHolder.initView(filterFilterParentUIModels.get(realPosition));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return ITEM_TYPE_FILTER;
        }
        // Guards against a null list or a position past the last model. With 2 models, positions 1
        // and 2 read indexes 0 and 1, and any larger position returns 0.
        if (filterFilterParentUIModels != null && filterFilterParentUIModels.size() > position-1){
            return filterFilterParentUIModels.get(position-1).uiType;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the sort header, so a null list still shows the header on its own.
        return filterFilterParentUIModels != null ? filterFilterParentUIModels.size() + 1 : 1;
    }

    /**
     * Header row that binds the adapter-wide sort options and passes the activity as the click
     * listener. It binds the same list again on every bind.
     */
    private class SortOrderViewHolder extends RecyclerView.ViewHolder{

        AdapterPromoListSortOrderBinding sortOrderBinding;

        public SortOrderViewHolder(AdapterPromoListSortOrderBinding sortOrderBinding) {
            super(sortOrderBinding.getRoot());
            this.sortOrderBinding = sortOrderBinding;
        }

        public void initData(){
            sortOrderBinding.setSortOrders(sortOrders);
            sortOrderBinding.setClickListener(activity);
        }
    }

    private class FilterFlowViewHolder extends RecyclerView.ViewHolder{

        private AdapterPromoFilterFlowTextBinding textBinding;

        public FilterFlowViewHolder(AdapterPromoFilterFlowTextBinding textBinding) {
            super(textBinding.getRoot());
            this.textBinding = textBinding;
        }

        /**
         * parentIndex is the index in the parent list, not the adapter position. It is stored on
         * each chip so the click listener can find the group again.
         */
        private void createFlowItems(PromoFilterFilterItemUIModel parentFilter, int parentIndex){
            textBinding.setListener(activity);
            List<PromoFilterFilterItemUIModel> filterItems = parentFilter != null ? parentFilter.filters : null;


            if (parentFilter != null && filterItems != null){
                //check whether need to set expand or collapse
                boolean canExpand = parentFilter.canExpand;
                // A group that cannot expand is always shown and marked expanded. An expandable
                // group keeps its collapsed or open state across rebinds. Writing isExpanded in
                // both branches keeps the flag in step with the visibility just set.
                if (canExpand && !parentFilter.isExpanded.get()){
                    textBinding.flPromoFilter.setVisibility(View.GONE);
                    parentFilter.isExpanded.set(false);
                }else{
                    textBinding.flPromoFilter.setVisibility(View.VISIBLE);
                    parentFilter.isExpanded.set(true);
                }
                textBinding.setParentFilter(parentFilter);


                int realChildSize = filterItems.size();

                //clear previous views
                textBinding.flPromoFilter.removeAllViews();

                //create flow item views
                for (int i = 0; i < realChildSize; i++){

                    PromoFilterFilterItemUIModel childModel = filterItems.get(i);
                    LocationFilterItemView flowItem = new LocationFilterItemView(activity,14,16,new int[]{15,15},8);
                    // Each chip is drawn from the model's isSelected flag, so a recycled holder
                    // rebuilds its chips from model state and not from the old views.
                    if (childModel.isSelected.get()){
                        flowItem.setItemSelected(childModel.name,childModel.selectedImage);
                    }else{
                        flowItem.setItemUnSelected(childModel.name,childModel.unSelectedImage);
                    }

                    // These three tags let the shared listener recover the model, the parent group
                    // index and the container of sibling chips. Chip i in the container matches
                    // filters index i, and the listener depends on this when it calls
                    // getChildAt(i).
                    flowItem.setTag(R.id.extra_tag,childModel);
                    flowItem.setTag(R.id.extra_tag2,parentIndex);
                    flowItem.setTag(R.id.extra_tag3,textBinding.flPromoFilter);
                    flowItem.setOnClickListener(flowItemClickListener);

                    textBinding.flPromoFilter.addView(flowItem);
                }
            }
        }
    }

    private class FilterGridViewHolder extends RecyclerView.ViewHolder{

        private AdapterPromoFilterGridBinding gridBinding;

        public FilterGridViewHolder(AdapterPromoFilterGridBinding gridBinding) {
            super(gridBinding.getRoot());
            this.gridBinding = gridBinding;
        }

        private void initGridView(PromoFilterFilterItemUIModel parentFilter){

            // Applies the same expand rule as the flow rows, here to the nested grid.
            if (parentFilter.canExpand && !parentFilter.isExpanded.get()){
                gridBinding.rcGrid.setVisibility(View.GONE);
                parentFilter.isExpanded.set(false);
            }else{
                gridBinding.rcGrid.setVisibility(View.VISIBLE);
                parentFilter.isExpanded.set(true);
            }
            gridBinding.setParentFilter(parentFilter);
            gridBinding.setListener(activity);
            // A new four-column layout manager and GridFilterAdapter are created on every bind, so
            // the nested list always shows the current parent's filters.
            gridBinding.rcGrid.setLayoutManager(new GridLayoutManager(activity, 4));
            gridBinding.rcGrid.setAdapter(new GridFilterAdapter(parentFilter.filters));
        }

        private class GridFilterAdapter extends RecyclerView.Adapter{

            ArrayList<PromoFilterFilterItemUIModel> childItems;

            public GridFilterAdapter(ArrayList<PromoFilterFilterItemUIModel> childItems) {
                this.childItems = childItems;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                AdapterPromoFilterGridItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.adapter_promo_filter_grid_item, parent, false);
                return new GridFilterItemViewHolder(itemBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GridFilterItemViewHolder gridFilterViewHolder = (GridFilterItemViewHolder)holder;
                // A position beyond the child list leaves the cell unbound and does not throw.
                if (childItems.size() > position){
                    gridFilterViewHolder.initView(childItems.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return childItems != null ? childItems.size() : 0;
            }

            private class GridFilterItemViewHolder extends RecyclerView.ViewHolder{

                AdapterPromoFilterGridItemBinding gridItemBinding;

                public GridFilterItemViewHolder(AdapterPromoFilterGridItemBinding gridItemBinding) {
                    super(gridItemBinding.getRoot());
                    this.gridItemBinding = gridItemBinding;
                }

                /**
                 * Each cell binds its model and sends clicks to the activity, not to
                 * FilterFlowItemClickListener.
                 */
                public void initView(PromoFilterFilterItemUIModel filterItem){
                    gridItemBinding.setFilterItem(filterItem);
                    gridItemBinding.setClickListener(activity);
                }
            }
        }
    }

    private class FilterSingleButtonViewHolder extends RecyclerView.ViewHolder{

        private AdapterPromoFilterSingleButtonBinding buttonBinding;

        public FilterSingleButtonViewHolder(AdapterPromoFilterSingleButtonBinding buttonBinding) {
            super(buttonBinding.getRoot());
            this.buttonBinding = buttonBinding;
        }

        private void initView(PromoFilterFilterItemUIModel parentFilter){
            if (parentFilter == null)return;

            buttonBinding.setParentModel(parentFilter);
            // Child buttons are rebuilt only when the group has at least one filter. With a null
            // or empty list, the container is left as it was.
            if (parentFilter.filters != null && !parentFilter.filters.isEmpty()){
                buttonBinding.llChild.removeAllViews();//clear previous views
                for (PromoFilterFilterItemUIModel itemUIModel : parentFilter.filters){
                    // Creates one button per child filter, bound to that child's model, with
                    // clicks going to the activity.
                    PromoFilterMaxWidthButton button = new PromoFilterMaxWidthButton(activity);
                    button.setModel(itemUIModel);
                    button.setClickListener(activity);
                    buttonBinding.llChild.addView(button);
                }
            }
        }
    }

    /**
     * Handles taps on flow chips only. The instanceof checks make it ignore any view without all
     * three tags from createFlowItems.
     */
    private class FilterFlowItemClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {


            //For flow item selected many
            if (view.getTag(R.id.extra_tag) instanceof PromoFilterFilterItemUIModel &&
                    view.getTag(R.id.extra_tag2) instanceof Integer && view.getTag(R.id.extra_tag3) instanceof FlowLayout){

                PromoFilterFilterItemUIModel itemUIModel = (PromoFilterFilterItemUIModel)view.getTag(R.id.extra_tag);
                int parentIndex = (int)view.getTag(R.id.extra_tag2);
                FlowLayout flowLayout = (FlowLayout)view.getTag(R.id.extra_tag3);

                // The chip is toggled first, and every later branch tests the new state. As a
                // result, deselecting a chip only redraws that chip and skips the sibling rules.
                itemUIModel.isSelected.set(!itemUIModel.isSelected.get());

                LocationFilterItemView filterItem = (LocationFilterItemView)view;
                if (itemUIModel.isSelected.get()){
                    filterItem.setItemSelected(itemUIModel.name, itemUIModel.selectedImage);
                }else{
                    filterItem.setItemUnSelected(itemUIModel.name, itemUIModel.unSelectedImage);
                }

                // The sibling rules run only when the stored index still points inside the parent
                // list. The result-count refresh at the end runs either way.
                if (filterFilterParentUIModels != null && filterFilterParentUIModels.size() > parentIndex){
                    PromoFilterFilterItemUIModel parentFilter = filterFilterParentUIModels.get(parentIndex);

                    //For flow item
                    if (itemUIModel.parentTagId != 0 && itemUIModel.isSelected.get() && parentFilter.filters != null && !parentFilter.filters.isEmpty()){
                        //unselect the "All" item at the first position
                        if (parentFilter.canSelectedAll){
                            // The group's "All" entry is the one at index 0 of filters and child 0
                            // of the container. Selecting any specific chip clears it.
                            PromoFilterFilterItemUIModel allItemModel = parentFilter.filters.get(0);
                            allItemModel.isSelected.set(false);
                            LocationFilterItemView allItem = (LocationFilterItemView)flowLayout.getChildAt(0);
                            allItem.setItemUnSelected(allItemModel.name, allItemModel.unSelectedImage);
                        }

                        //only select one
                        if (parentFilter.canOnlySelectOne){
                            // In a single-choice group, every other selected sibling is cleared by
                            // tagId and the chip at the same index is redrawn. For example, with
                            // chips A, B and C where A is selected, tapping C leaves only C
                            // selected.
                            int realSize = parentFilter.filters.size();
                            for (int i = 0; i < realSize; i++){
                                PromoFilterFilterItemUIModel childFilter = parentFilter.filters.get(i);
                                if (itemUIModel.tagId != childFilter.tagId && childFilter.isSelected.get()){
                                    childFilter.isSelected.set(false);
                                    LocationFilterItemView childItemView = (LocationFilterItemView)flowLayout.getChildAt(i);
                                    childItemView.setItemUnSelected(childFilter.name, childFilter.unSelectedImage);
                                }
                            }
                        }

                    }else if (itemUIModel.parentTagId == 0 && itemUIModel.isSelected.get() && parentFilter.filters != null && !parentFilter.filters.isEmpty()){

                        //"All" item is selected, then set others to unselected
                        int realSize = parentFilter.filters.size();

                        for (int i = 0; i < realSize; i++){
                            // A parentTagId of 0 marks the "All" entry. Selecting it clears every
                            // chip from index 1 on. With 4 chips, indexes 1 to 3 are cleared and
                            // index 0 stays selected.
                            if (i == 0) continue;//not set the all item

                            PromoFilterFilterItemUIModel childFilter = parentFilter.filters.get(i);

                            childFilter.isSelected.set(false);
                            LocationFilterItemView childItem = (LocationFilterItemView)flowLayout.getChildAt(i);
                            childItem.setItemUnSelected(childFilter.name, childFilter.unSelectedImage);
                        }
                    }
                }

                //Refresh the count of result
                filterViewModel.refreshPromoResultCount();
            }
        }
    }
}
