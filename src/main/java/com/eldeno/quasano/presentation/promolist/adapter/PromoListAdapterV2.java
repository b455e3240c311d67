/*
 * Lays out a promo list screen as a RecyclerView: unless isFixedFilter is set, a header row sits
 * at position 0 and a footer at the end, with one row per promo in between. The header holds two
 * rows of tag buttons built from the first two entries of filterLists, plus the top brand section
 * and the saved coupon section. Tapping a tag toggles its model's isSelected, clears other
 * selected single-choice tags under the same parent in both rows, and sends the changed models to
 * the view model's onQuickFilterClick. The first button of the top row instead opens the filter
 * screen for a result. Section titles and canLoadMore are read only when rows bind, so set them
 * before those rows are bound or rebound.
 */
package com.eldeno.quasano.presentation.promolist.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.quasano.presentation.promolist.view.PromoListFilterActivity;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterLayoutFootviewBinding;
import com.quasano.app.databinding.AdapterPromoListHeaderBinding;
import com.quasano.app.databinding.AdapterPromoListReMapPromoItemBinding;
import com.quasano.app.databinding.ViewPromoFilterSelectedButtonBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LogErrorCatchInterface so that errors passed to it are logged under this adapter's
 * class name.
 */
public class PromoListAdapterV2 extends RecyclerView.Adapter implements LogErrorCatchInterface {

    /**
     * View type ids for header, promo and footer rows; getItemViewType returns 0 for a position
     * that fits none of them, and onCreateViewHolder turns that into a placeholder holder.
     */
    private static final int ITEM_TYPE_QUICK_FILTER = 1;
    private static final int ITEM_TYPE_ITEM = 2;
    private static final int ITEM_TYPE_FOOTER = 3;
    /**
     * The activity is the inflater context and the header's click listener, and it receives promo
     * clicks, the coupon "show all" tap and the filter screen launch.
     */
    private PromoListV2Activity activity;
    /**
     * Entry 0 feeds the top quick filter row and entry 1 feeds the category row; the click
     * listeners change isSelected on these models directly rather than on copies.
     */
    private ArrayList<PromoFilterFilterItemUIModel> filterLists;
    private List<PromoListReturnEntity.PromoList> allPromoList;
    private List<MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel> mySavedPromos;
    private PromoListV2ActivityViewModel promoListV2ActivityViewModel;
    /**
     * When true, the adapter has no header or footer slots: getItemCount adds nothing for them,
     * and promo rows are bound with their adapter position as the list index.
     */
    private boolean isFixedFilter;
    private ArrayList<TopBrands> topBrands;
    private String topBrandSectionTitle;
    private String myCouponSectionTitle;
    /**
     * Read only by the footer when it binds.
     */
    private boolean canLoadMore;

    public PromoListAdapterV2(PromoListV2Activity activity, ArrayList<PromoFilterFilterItemUIModel> filterLists, PromoListV2ActivityViewModel promoListV2ActivityViewModel, List<PromoListReturnEntity.PromoList> allPromoList, List<MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel> mySavedPromos, boolean isFixedFilter, ArrayList<TopBrands> topBrands) {
        this.activity = activity;
        this.filterLists = filterLists;
        this.allPromoList = allPromoList;
        this.mySavedPromos = mySavedPromos;
        this.promoListV2ActivityViewModel = promoListV2ActivityViewModel;
        this.isFixedFilter = isFixedFilter;
        this.topBrands = topBrands;
    }

    /**
     * Read when the header builds its rows, so a new title shows only after the header is bound
     * again.
     */
    public void setTopBrandSectionTitle(String topBrandSectionTitle){
        this.topBrandSectionTitle = topBrandSectionTitle;
    }

    /**
     * Like the top brand title, this is read only while the header builds its rows.
     */
    public void setMyCouponSectionTitle(String myCouponSectionTitle){
        this.myCouponSectionTitle = myCouponSectionTitle;
    }

    @Override
    public int getItemViewType(int position) {
        // In fixed mode, a position below the list size is a promo row whose index equals the
        // position.
        if (isFixedFilter) {
            if (position == getItemCount()) {
                return ITEM_TYPE_FOOTER;
            } else if (allPromoList.size() > position) {
                return ITEM_TYPE_ITEM;
            } else {
                return 0;
            }
        }

        // Non-fixed layout, e.g. 3 promos give a count of 5: position 0 is the header, 1 to 3 are
        // promos (size 3 >= position), and 4 is the footer.
        if (position == 0) {
            return ITEM_TYPE_QUICK_FILTER;
        } else if (position == (getItemCount() - 1)) {
            return ITEM_TYPE_FOOTER;
        } else if (allPromoList.size() >= position) {
            return ITEM_TYPE_ITEM;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row kind inflates its own data binding layout with the activity's inflater and
        // wraps it in the matching holder.
        switch (viewType) {
            case ITEM_TYPE_QUICK_FILTER:
                AdapterPromoListHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_promo_list_header, parent, false);
                return new QuickHeaderViewHolder(headerBinding);
            case ITEM_TYPE_ITEM:
                AdapterPromoListReMapPromoItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_promo_list_re_map_promo_item, parent, false);
                return new PromoListPromoItemViewHolder(itemBinding);
            case ITEM_TYPE_FOOTER:
                AdapterLayoutFootviewBinding footViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_layout_footview, parent, false);
                return new VHFooter(footViewBinding);
        }
        // Any other view type, including the 0 that getItemViewType returns for unmatched
        // positions, gets a placeholder holder.
        return UnKnowViewHolder.initViewHolder(activity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header rebuilds all its rows on every bind, so the buttons reflect the current
        // isSelected values of the filter models.
        if (holder instanceof QuickHeaderViewHolder) {
            ((QuickHeaderViewHolder) holder).initView();
        } else if (holder instanceof PromoListPromoItemViewHolder) {
            // Shift past the header row so position 1 becomes list index 0.
            if (!isFixedFilter) {
                position--;
            }

            // Skips binding when the shifted index falls outside the promo list.
            if (allPromoList.size() > position) {
                ((PromoListPromoItemViewHolder) holder).initData(allPromoList.get(position), position);
            }
        } else if (holder instanceof VHFooter) {
            ((VHFooter) holder).bindingData();
        }
    }

    @Override
    public int getItemCount() {
        // The two extra slots hold the header and the footer; a null promo list still counts them.
        int count = isFixedFilter ? 0 : 2;
        if (allPromoList != null)
            count += allPromoList.size();
        return count;
    }

    @Override
    public void logErrorCatchMsg(Throwable t) {
        // A null throwable is ignored; otherwise only its message is logged.
        if (t != null)
            JLogUtils.e(this.getClass().getSimpleName(), t.getMessage());
    }

    /**
     * filterSelectedButtonBinding is replaced by a freshly inflated button each time the header
     * rows are rebuilt.
     */
    private class QuickHeaderViewHolder extends RecyclerView.ViewHolder {

        AdapterPromoListHeaderBinding headerBinding;
        ViewPromoFilterSelectedButtonBinding filterSelectedButtonBinding;

        public QuickHeaderViewHolder(AdapterPromoListHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding=headerBinding;
            // The view model and the activity are bound to the header layout once here, and the
            // rows are filled straight away as well as on every later bind.
            headerBinding.setPromoListV2ViewModel(promoListV2ActivityViewModel);
            headerBinding.setPromoListClickListener(activity);
            initView();
        }

        private void initView() {
            initPromoFilterHeader();
        }

        private void initPromoFilterHeader() {
            FirstLineQuickFilterClickListener firstLineClickListener=new FirstLineQuickFilterClickListener();
            SecondLineQuickFilterClickListener secondLineClickListener=new SecondLineQuickFilterClickListener();
            // Both rows are cleared first so that rebuilding on each bind does not stack duplicate
            // buttons.
            headerBinding.llFoodCategories.removeAllViews();
            headerBinding.llQuickFilter.removeAllViews();
            // With fewer than two filter groups, no tag buttons are added and row visibility is
            // left unchanged, but the top brand and coupon sections below are still set up.
            if (filterLists != null && filterLists.size() >= 2) {
                PromoFilterFilterItemUIModel promoFilterFilterItemUIModel = filterLists.get(0);
                // One slot more than the tag count because child 0 is the filter button, so child
                // i shows quick tag i - 1. E.g. 3 tags give 4 buttons and llTopFilter is shown; 0
                // tags give 1, and llTopFilter is hidden even though the filter button is still
                // added.
                int quickTagsSize = promoFilterFilterItemUIModel.filters.size() + 1;
                if (quickTagsSize == 1) {
                    headerBinding.llTopFilter.setVisibility(View.GONE);
                } else {
                    headerBinding.llTopFilter.setVisibility(View.VISIBLE);
                }

                for (int i = 0; i < quickTagsSize; i++) {
                    if (i == 0) {
                        filterSelectedButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_promo_filter_selected_button, null, false);
                        filterSelectedButtonBinding.setPromoListViewModel(promoListV2ActivityViewModel);
                        headerBinding.llQuickFilter.addView(filterSelectedButtonBinding.getRoot());
                        // Every button carries three tags for the click listeners: extra_tag is
                        // its index in its row, extra_tag2 is its own row and extra_tag3 is the
                        // other row. The filter button gets index 0, which makes the listener open
                        // the filter screen.
                        filterSelectedButtonBinding.getRoot().setTag(R.id.extra_tag, 0);
                        filterSelectedButtonBinding.getRoot().setOnClickListener(firstLineClickListener);
                        filterSelectedButtonBinding.getRoot().setTag(R.id.extra_tag2, headerBinding.llQuickFilter);
                        filterSelectedButtonBinding.getRoot().setTag(R.id.extra_tag3, headerBinding.llFoodCategories);
                    } else {
                        // Quick tag buttons carry indexes starting at 1, and each starts selected
                        // or unselected from its model's isSelected.
                        LocationFilterItemView promoListQuickFilterButton = new LocationFilterItemView(activity, 14, 16, null, 0);
                        promoListQuickFilterButton.setTag(R.id.extra_tag, i);
                        promoListQuickFilterButton.setTag(R.id.extra_tag2, headerBinding.llQuickFilter);
                        promoListQuickFilterButton.setTag(R.id.extra_tag3, headerBinding.llFoodCategories);

                        PromoFilterFilterItemUIModel quickTagFilterItemUIModel = promoFilterFilterItemUIModel.filters.get(i - 1);
                        if (quickTagFilterItemUIModel.isSelected.get()) {
                            promoListQuickFilterButton.setItemSelected(quickTagFilterItemUIModel.name, "");
                        } else {
                            promoListQuickFilterButton.setItemUnSelected(quickTagFilterItemUIModel.name, "");
                        }
                        promoListQuickFilterButton.setOnClickListener(firstLineClickListener);
                        headerBinding.llQuickFilter.addView(promoListQuickFilterButton);
                    }
                }

                // Category buttons are indexed from 0 with no offset; for these extra_tag2 is
                // llFoodCategories and extra_tag3 is llQuickFilter, the reverse of the top row.
                PromoFilterFilterItemUIModel promoFilterFilterItemUIModel2 = filterLists.get(1);
                int categoryTagsSize = promoFilterFilterItemUIModel2.filters.size();
                if (categoryTagsSize == 0) {
                    headerBinding.llFoodCategories.setVisibility(View.GONE);
                } else {
                    headerBinding.llFoodCategories.setVisibility(View.VISIBLE);
                    for (int i = 0; i < categoryTagsSize; i++) {
                        PromoFilterFilterItemUIModel categoryTagFilterItemUIModel = promoFilterFilterItemUIModel2.filters.get(i);
                        LocationFilterItemView promoListCategoryFilterButton = new LocationFilterItemView(activity, 14, 16, null, 0);
                        if (categoryTagFilterItemUIModel.isSelected.get()) {
                            promoListCategoryFilterButton.setItemSelected(categoryTagFilterItemUIModel.name, "");
                        } else {
                            promoListCategoryFilterButton.setItemUnSelected(categoryTagFilterItemUIModel.name, "");
                        }
                        promoListCategoryFilterButton.setTag(R.id.extra_tag, i);
                        promoListCategoryFilterButton.setTag(R.id.extra_tag2, headerBinding.llFoodCategories);
                        promoListCategoryFilterButton.setTag(R.id.extra_tag3, headerBinding.llQuickFilter);
                        promoListCategoryFilterButton.setOnClickListener(secondLineClickListener);
                        headerBinding.llFoodCategories.addView(promoListCategoryFilterButton);
                    }
                }

            }

            // The section flag is true only when topBrands is non-null and has entries.
            JViewUtils.initTopBrandSection(headerBinding.include.tvSectionTitle, topBrandSectionTitle, headerBinding.include.rvBrand, topBrands, headerBinding.include.vLine, !(topBrands == null || topBrands.isEmpty()) , activity);

            // The coupon section shows only when there are saved promos; otherwise it is hidden.
            if (mySavedPromos != null && !mySavedPromos.isEmpty()) {
                headerBinding.llMyCoupon.setVisibility(View.VISIBLE);
                headerBinding.tvMyCouponTitle.setText(myCouponSectionTitle);
                headerBinding.llShowAll.setOnClickListener(v -> activity.openMyPromoListPage());

                // A horizontal list with a new coupon adapter over mySavedPromos is set each time
                // the header rebuilds.
                headerBinding.rvMyCoupon.setLayoutManager(new LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false));
                headerBinding.rvMyCoupon.setAdapter(new PromoListMyCouponAdapter(activity,mySavedPromos));
            } else {
                headerBinding.llMyCoupon.setVisibility(View.GONE);
            }
        }

        /**
         * Handles taps on the top row: index 0 opens the filter screen, and any other index
         * toggles quick tag index - 1.
         */
        private class FirstLineQuickFilterClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // Views lacking any of the three tags, or holding tags of other types, are
                // ignored.
                if (v.getTag(R.id.extra_tag) instanceof Integer && v.getTag(R.id.extra_tag2) instanceof LinearLayout && v.getTag(R.id.extra_tag3) instanceof LinearLayout) {
                    int position = (int) v.getTag(R.id.extra_tag);
                    LinearLayout linearLayout = (LinearLayout) v.getTag(R.id.extra_tag2);
                    LinearLayout secondLineView = (LinearLayout) v.getTag(R.id.extra_tag3);
                    if (position == 0) {
                        openPromoFilter();
                    } else {
                        ArrayList<PromoFilterFilterItemUIModel> unSelectedValue = new ArrayList<>();
                        // index 0 of the first line is the filter button, so tags start at 1
                        int quickFoodTypeTagIndex = position - 1;
                        boolean isExit;
                        // Bounds check on the tag index, so a button whose index is past the end
                        // of the quick tag list does nothing.
                        if (filterLists != null && !filterLists.isEmpty() && filterLists.get(0).filters != null && filterLists.get(0).filters.size() > quickFoodTypeTagIndex) {
                            PromoFilterFilterItemUIModel quickFoodTypeModel = filterLists.get(0).filters.get(quickFoodTypeTagIndex);
                            // The toggle happens first, so every check below sees the new state.
                            quickFoodTypeModel.isSelected.set(!(quickFoodTypeModel.isSelected.get()));

                            if (v instanceof LocationFilterItemView) {
                                LocationFilterItemView quickFilterButton = (LocationFilterItemView) v;
                                if (quickFoodTypeModel.isSelected.get()) {
                                    quickFilterButton.setItemSelected(quickFoodTypeModel.name, "");
                                    // When a tag becomes selected, its parentTagId is removed from
                                    // userSelectedTagTypeIds, but only if that list has entries.
                                    if (promoListV2ActivityViewModel.userSelectedTagTypeIds != null && !promoListV2ActivityViewModel.userSelectedTagTypeIds.isEmpty()) {
                                        promoListV2ActivityViewModel.userSelectedTagTypeIds.remove(quickFoodTypeModel.parentTagId);
                                    }
                                } else {
                                    quickFilterButton.setItemUnSelected(quickFoodTypeModel.name, "");
                                }

                                int quickFilterSize = filterLists.get(0).filters.size();
                                // Single-choice rule within one parent: e.g. A and B share
                                // parentTagId 5 and can only select one, and B is selected.
                                // Tapping A at child 1 selects A, clears B and its button at child
                                // 2 (index 1 + 1), and emits [B, A].
                                for (int i = 0; i < quickFilterSize; i++) {
                                    PromoFilterFilterItemUIModel otherQuickFoodTypeModel = filterLists.get(0).filters.get(i);
                                    isExit = otherQuickFoodTypeModel.tagId != quickFoodTypeModel.tagId && otherQuickFoodTypeModel.parentTagId == quickFoodTypeModel.parentTagId;
                                    if (isExit && otherQuickFoodTypeModel.isSelected.get() && otherQuickFoodTypeModel.canOnlySelectOne) {
                                        otherQuickFoodTypeModel.isSelected.set(false);
                                        // Child i + 1 because child 0 of the top row is the filter
                                        // button.
                                        LocationFilterItemView quickFilterButton2 = (LocationFilterItemView) linearLayout.getChildAt(i + 1);
                                        quickFilterButton2.setItemUnSelected(otherQuickFoodTypeModel.name, "");
                                        unSelectedValue.add(otherQuickFoodTypeModel);
                                    }
                                }

                                // The same rule applies to the category row, whose children match
                                // list indexes one to one.
                                if (secondLineView != null && filterLists.get(1) != null && filterLists.get(1).filters != null) {
                                    int foodTypeSize = filterLists.get(1).filters.size();
                                    for (int i = 0; i < foodTypeSize; i++) {
                                        PromoFilterFilterItemUIModel otherFoodTypeModel = filterLists.get(1).filters.get(i);
                                        isExit = otherFoodTypeModel.tagId != quickFoodTypeModel.tagId && otherFoodTypeModel.parentTagId == quickFoodTypeModel.parentTagId;
                                        if (isExit && otherFoodTypeModel.isSelected.get() && otherFoodTypeModel.canOnlySelectOne) {
                                            otherFoodTypeModel.isSelected.set(false);
                                            LocationFilterItemView foodTypeButton2 = (LocationFilterItemView) secondLineView.getChildAt(i);
                                            foodTypeButton2.setItemUnSelected(otherFoodTypeModel.name, "");
                                            unSelectedValue.add(otherFoodTypeModel);
                                        }
                                    }
                                }
                                // The clicked model is added last in its new state, after every
                                // model it cleared.
                                unSelectedValue.add(quickFoodTypeModel);
                                // This is sent only when the tapped view is a
                                // LocationFilterItemView; for any other view only the model
                                // toggles and nothing is emitted.
                                promoListV2ActivityViewModel.onQuickFilterClick.onNext(unSelectedValue);
                            }
                        }
                    }
                }
            }

            /**
             * Passes the current tag selections, sort order, home section and target coordinates
             * to the filter screen; Android returns its result to the activity under
             * REQUEST_CODE_FILTER.
             */
            private void openPromoFilter() {
                Intent intent = new Intent(activity, PromoListFilterActivity.class);
                intent.putExtra("filterSelectedTagIds", promoListV2ActivityViewModel.userSelectedTagIds);

                intent.putExtra("filterSelectedTagTypeIds", promoListV2ActivityViewModel.userSelectedTagTypeIds);

                intent.putExtra("sortBy", promoListV2ActivityViewModel.sortBy);
                intent.putExtra("homeSectionId", promoListV2ActivityViewModel.homeSectionId);
                intent.putExtra("targetLa", activity.targetLa);
                intent.putExtra("targetLo", activity.targetLo);
                activity.startActivityForResult(intent, PromoListV2Activity.REQUEST_CODE_FILTER);
            }

        }

        /**
         * Mirrors the top row listener for the category row, except that category indexes need no
         * offset.
         */
        private class SecondLineQuickFilterClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                if (v.getTag(R.id.extra_tag) instanceof Integer && v.getTag(R.id.extra_tag2) instanceof LinearLayout && v.getTag(R.id.extra_tag3) instanceof LinearLayout) {
                    // The tag index is used directly as the category list index, since this row
                    // has no filter button.
                    int position = (int) v.getTag(R.id.extra_tag);
                    LinearLayout linearLayout = (LinearLayout) v.getTag(R.id.extra_tag2);
                    LinearLayout topLinearLayout = (LinearLayout) v.getTag(R.id.extra_tag3);
                    ArrayList<PromoFilterFilterItemUIModel> unSelectedValue = new ArrayList<>();

                    boolean isExit;
                    if (filterLists != null && filterLists.size() > 1 && filterLists.get(1).filters != null && filterLists.get(1).filters.size() > position) {
                        PromoFilterFilterItemUIModel foodTypeModel = filterLists.get(1).filters.get(position);
                        foodTypeModel.isSelected.set(!(foodTypeModel.isSelected.get()));
                        // Only the clicked button's look depends on it being a
                        // LocationFilterItemView; unlike the top row listener, the clearing and
                        // the emit below run either way.
                        if (v instanceof LocationFilterItemView) {
                            LocationFilterItemView promoListQuickFilterButton = (LocationFilterItemView) v;
                            if (foodTypeModel.isSelected.get()) {
                                promoListQuickFilterButton.setItemSelected(foodTypeModel.name, "");
                                if (promoListV2ActivityViewModel.userSelectedTagTypeIds != null && !promoListV2ActivityViewModel.userSelectedTagTypeIds.isEmpty()) {
                                    promoListV2ActivityViewModel.userSelectedTagTypeIds.remove(foodTypeModel.parentTagId);
                                }
                            } else {
                                promoListQuickFilterButton.setItemUnSelected(foodTypeModel.name, "");
                            }
                        }

                        // In the category row, model i is shown by child i of the button's own
                        // row.
                        int foodTypeSize = filterLists.get(1).filters.size();
                        for (int i = 0; i < foodTypeSize; i++) {
                            PromoFilterFilterItemUIModel otherFoodTypeModel = filterLists.get(1).filters.get(i);
                            isExit = otherFoodTypeModel.tagId != foodTypeModel.tagId && otherFoodTypeModel.parentTagId == foodTypeModel.parentTagId;
                            if (isExit && otherFoodTypeModel.isSelected.get() && otherFoodTypeModel.canOnlySelectOne) {
                                otherFoodTypeModel.isSelected.set(false);
                                LocationFilterItemView foodTypeButton2 = (LocationFilterItemView) linearLayout.getChildAt(i);
                                foodTypeButton2.setItemUnSelected(otherFoodTypeModel.name, "");
                                unSelectedValue.add(otherFoodTypeModel);
                            }
                        }

                        // In the top row, model i is shown by child i + 1 because child 0 is the
                        // filter button.
                        if (topLinearLayout != null && filterLists.get(0) != null && filterLists.get(0).filters != null) {
                            int foodTypeSize2 = filterLists.get(0).filters.size();
                            for (int i = 0; i < foodTypeSize2; i++) {
                                PromoFilterFilterItemUIModel otherFoodTypeModel = filterLists.get(0).filters.get(i);
                                isExit = otherFoodTypeModel.tagId != foodTypeModel.tagId && otherFoodTypeModel.parentTagId == foodTypeModel.parentTagId;
                                if (isExit && otherFoodTypeModel.isSelected.get() && otherFoodTypeModel.canOnlySelectOne) {
                                    otherFoodTypeModel.isSelected.set(false);
                                    LocationFilterItemView foodTypeButton2 = (LocationFilterItemView) topLinearLayout.getChildAt(i + 1);
                                    foodTypeButton2.setItemUnSelected(otherFoodTypeModel.name, "");
                                    unSelectedValue.add(otherFoodTypeModel);
                                }
                            }
                        }
                        // The clicked model goes last, after the models cleared in both rows.
                        unSelectedValue.add(foodTypeModel);
                        promoListV2ActivityViewModel.onQuickFilterClick.onNext(unSelectedValue);
                    }
                }
            }
        }

    }

    /**
     * One promo row; its data is set on every bind since holders are reused.
     */
    private class PromoListPromoItemViewHolder extends RecyclerView.ViewHolder {

        AdapterPromoListReMapPromoItemBinding itemBinding;

        public PromoListPromoItemViewHolder(AdapterPromoListReMapPromoItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding=itemBinding;
        }

        void initData(PromoListReturnEntity.PromoList promoList, int position) {
            itemBinding.setPromoItem(promoList);
            // The click passes the list index after the header shift, and isRecommendation is read
            // from the view model at click time, not at bind time.
            itemBinding.promoLayout.setOnClickListener(v -> activity.onPromoClick(promoListV2ActivityViewModel.isRecommendation, promoList, position));
        }
    }

    /**
     * The footer row shows only while more promos can be loaded.
     */
    private class VHFooter extends RecyclerView.ViewHolder {
        AdapterLayoutFootviewBinding footViewBinding;

        public VHFooter(AdapterLayoutFootviewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.footViewBinding = itemBinding;
        }

        public void bindingData() {
            if (canLoadMore) {
                // While shown, the footer spans the full screen width and wraps its content
                // height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                footViewBinding.llFooter.setLayoutParams(params);
                footViewBinding.llFooter.setVisibility(View.VISIBLE);
            } else {
                footViewBinding.llFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes effect only when the footer is bound again, so the caller must notify the adapter for
     * an already bound footer to change.
     */
    public void setCanLoadMore(boolean canLoadMore){
        this.canLoadMore = canLoadMore;
    }
}
