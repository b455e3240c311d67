/*
 * Shows a RecyclerView list with a quick-search header in row 0 and a food category in every later
 * row. Each category row shows one tappable chip per child category. getItemViewType picks the
 * header type only for position 0, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder maps row n to category n-1. The header either fills a nested four-column grid
 * driven by QuickSearchItemAdapter or collapses, depending on the hide flag given at construction.
 * Tapping a chip or a quick-search tile starts HomeTabSearchActivity with the chosen food type and
 * the shared query map, and tapping a category's title row shows or hides its chips.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.QuickSearchReturnModel;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemAddLocationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Row type for position 0 only; getItemViewType gives every other position TYPE_NORMAL_ITEM.
     */
    private final int TYPE_QUICK_SEARCH = 0X1;
    private final int TYPE_NORMAL_ITEM = 0X2;
    /**
     * Quick-search entry name, compared ignoring case, whose icon gets its own top and left
     * offsets in QuickSearchItemAdapter.
     */
    private static final String QUICKSEARCH_DIFFERENTIATION = "Coffee & Drinks";

    private List<SearchFoodType> filterAreaItemList = new ArrayList<>();
    private List<QuickSearchReturnModel> quickSearches = new ArrayList<>();
    private Context context;
    private boolean isNeedHideQuickSearch;
    /**
     * Map sent unchanged as the "query" extra on every launch from category chips and from header
     * tiles.
     */
    private HashMap<String,String> query;

    public SelectCategoryAdapter(Context context, List<SearchFoodType> filterAreaItemList, List<QuickSearchReturnModel> quickSearches, boolean isNeedHideQuickSearch, HashMap<String, String> query) {
        this.context = context;
        this.filterAreaItemList = filterAreaItemList;
        this.quickSearches = quickSearches;
        this.isNeedHideQuickSearch = isNeedHideQuickSearch;
        this.query = query;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The default branch builds the same category holder as TYPE_NORMAL_ITEM, so only
        // TYPE_QUICK_SEARCH inflates a different layout.
        switch (viewType) {
            case TYPE_QUICK_SEARCH:
                View quickView = LayoutInflater.from(context).inflate(R.layout.adapter_quick_search, parent, false);
                holder = new QuickSearchHolder(quickView);
                break;
            case TYPE_NORMAL_ITEM:
                View view = LayoutInflater.from(context).inflate(R.layout.item_add_location, parent, false);
                holder = new FoodTagViewHolder(view);
                break;
            default:
                View convertView = LayoutInflater.from(context).inflate(R.layout.item_add_location, parent, false);
                holder = new FoodTagViewHolder(convertView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FoodTagViewHolder) {
            final FoodTagViewHolder foodTagHolder = (FoodTagViewHolder) holder;
            // 0 equals View.VISIBLE, so each bind starts the row expanded with the up arrow,
            // whatever state the recycled holder was left in.
            updateDisplay(foodTagHolder, 0);
            // Row n shows category n-1 because row 0 is the header. For example, with three
            // categories, rows 1 to 3 read indexes 0 to 2.
            SearchFoodType areaItem = filterAreaItemList.get(position - 1);
            foodTagHolder.bind.tvAreaName.setText(areaItem.name);
            // Removes chips left by an earlier bind of this recycled holder before this category's
            // children are added.
            foodTagHolder.bind.flLocation.removeAllViews();

            // Builds one chip per child: wrap-content size, an 8dp right margin, 16dp by 8dp
            // padding, and the name passed through the HTML parser.
            for (final SearchFoodType items : areaItem.childrens) {
                TextView tvLocationDetail = new TextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, Utils.dpToPx(context, 8), 0);
                tvLocationDetail.setLayoutParams(params);
                tvLocationDetail.setTextSize(14);
                tvLocationDetail.setGravity(Gravity.CENTER);
                tvLocationDetail.setPadding(Utils.dpToPx(context, 16), Utils.dpToPx(context, 8), Utils.dpToPx(context, 16), Utils.dpToPx(context, 8));
                tvLocationDetail.setText(JDataUtils.parserHtmlContent(items.name));
                tvLocationDetail.setBackgroundResource(R.drawable.selector_foodtype);
                tvLocationDetail.setTextColor(ContextCompat.getColor(context, R.color.black333333));
                tvLocationDetail.setOnClickListener(view -> {
                    Intent intent = new Intent(view.getContext(), HomeTabSearchActivity.class);
                    // This changes the list's own item in place. The copied id stays on it, and
                    // a blanked TYPE_ALL name is put back once the screen is started.
                    String originalName = items.name;
                    items.id = items.objectId;
                    if (SearchFoodType.TYPE_ALL.equalsIgnoreCase(items.name)) {
                        items.name = "";
                    }
                    // Unlike the header tiles, chips also send the hide-journal flag, the
                    // nearby-location FLAG and ALWAYS_NEARBY.
                    intent.putExtra(HomeTabSearchActivity.HIDE_JOURNAL, true);
                    intent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, items);
                    intent.putExtra(HomeTabSearchActivity.FLAG, HomeTabSearchActivity.FLAG_NEARBY_LOCATION);
                    intent.putExtra(HomeTabSearchActivity.ALWAYS_NEARBY, true);
                    intent.putExtra("query", query);
                    // LOCATION_CHECK is added only when JToolUtils reports GPS as open; otherwise
                    // the extra is absent.
                    if (JToolUtils.getGPSIsOpen(context)) {
                        intent.putExtra(HomeTabSearchActivity.LOCATION_CHECK, true);
                    }
                    view.getContext().startActivity(intent);
                    items.name = originalName;
                });
                foodTagHolder.bind.flLocation.addView(tvLocationDetail);
            }

            // Expanded or collapsed state lives only in the views, so a rebind puts the row back
            // to expanded.
            foodTagHolder.bind.llTopArea.setOnClickListener(view -> {
                if (foodTagHolder.bind.flLocation.getVisibility() == View.VISIBLE) {
                    updateDisplay(foodTagHolder, View.GONE);
                } else {
                    updateDisplay(foodTagHolder, View.VISIBLE);
                }
            });
        } else if (holder instanceof QuickSearchHolder) {
            final QuickSearchHolder quickSearchHolder = (QuickSearchHolder) holder;
            // The hide flag is fixed at construction, so the header stays collapsed for the whole
            // life of the adapter.
            if (isNeedHideQuickSearch) {
                quickSearchHolder.hideLayout();
            } else {
                quickSearchHolder.llQuickSearch.setVisibility(View.VISIBLE);
                // Every header bind creates a new four-column layout manager and a new inner
                // adapter.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                quickSearchHolder.rvQuickSearch.setLayoutManager(gridLayoutManager);
                QuickSearchItemAdapter quickSearchItemAdapter = new QuickSearchItemAdapter(context, quickSearches);
                // The inner constructor takes no query, so the map is set here, before the adapter
                // is attached and before any tile can be tapped.
                quickSearchItemAdapter.query = query;
                quickSearchHolder.rvQuickSearch.setAdapter(quickSearchItemAdapter);
            }
        }
    }

    /**
     * Any value other than View.VISIBLE hides the chips and shows the down arrow.
     */
    private void updateDisplay(FoodTagViewHolder holder, int visible) {
        holder.bind.ivArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_black_24dp));
        if (visible == View.VISIBLE) {
            holder.bind.flLocation.setVisibility(View.VISIBLE);
            holder.bind.ivArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_up_black_24dp));
        } else {
            holder.bind.flLocation.setVisibility(View.GONE);
            holder.bind.ivArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down_black_24dp));
        }
    }

    @Override
    public int getItemCount() {
        // One more than the category count for the header row, so an empty category list still
        // shows the header.
        return filterAreaItemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_NORMAL_ITEM;
        if (position == 0) {
            type = TYPE_QUICK_SEARCH;
        }
        return type;
    }

    public static class FoodTagViewHolder extends RecyclerView.ViewHolder {
        public ItemAddLocationBinding bind;

        public FoodTagViewHolder(View view) {
            super(view);
            // The data binding is created once per inflated view and reused on every later bind of
            // this holder.
            bind = DataBindingUtil.bind(view);
        }
    }

    public static class QuickSearchHolder extends RecyclerView.ViewHolder {
        RecyclerView rvQuickSearch;
        LinearLayout llQuickSearch;

        private QuickSearchHolder(View view) {
            super(view);
            rvQuickSearch = (RecyclerView) view.findViewById(R.id.rvQuickSearch);
            llQuickSearch = (LinearLayout) view.findViewById(R.id.llQuickSearch);
        }

        private void hideLayout() {
            llQuickSearch.setVisibility(View.GONE);
            // Pairs GONE with a zero height so the collapsed header row takes no space in the
            // list.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.height = 0;
            llQuickSearch.setLayoutParams(params);
        }
    }

    public static class QuickSearchItemAdapter extends RecyclerView.Adapter {
        private List<QuickSearchReturnModel> quickSearches;
        private Context context;
        /**
         * Image loader taken from the application component when the inner adapter is created.
         */
        private JGlideUtil glideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
        private HashMap<String, String> query;

        public QuickSearchItemAdapter(Context context, List<QuickSearchReturnModel> quickSearches) {
            super();
            this.quickSearches = quickSearches;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_quick_search_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // A null list or a position past its end leaves the recycled view untouched.
            if (null != quickSearches && quickSearches.size() > position) {
                ItemViewHolder quickSearchItemHolder = (ItemViewHolder) holder;
                quickSearchItemHolder.tvQuickSearchName.setText(quickSearches.get(position).name);

                // Tile side is the screen width minus six 22dp gaps, divided by four. For example,
                // with a 1080px screen and dpToPx(22) = 66: (1080 - 396) / 4 = 171. That gives an
                // icon height of 171/5*2 = 68 after integer truncation, a left margin of 57 and a
                // top margin of 171/10*3 = 51.
                int width = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - Utils.dpToPx(context, 22) * 6) / 4;
                String source = JImageUtils.matchImageUrl(quickSearches.get(position).iconImageUrl);
                glideUtil.loadImageSourceUrl(null,context,quickSearchItemHolder.ivQuickSeachIcon,source,false,false);

                RelativeLayout.LayoutParams imgBgLayoutParams = new RelativeLayout.LayoutParams(width, width);

                RelativeLayout.LayoutParams imgIconLayoutParams = (RelativeLayout.LayoutParams) quickSearchItemHolder.ivQuickSeachIcon.getLayoutParams();
                imgIconLayoutParams.height = width / 5 * 2;

                int margin = width / 3;
                imgIconLayoutParams.width = margin;

                // Only the entry named QUICKSEARCH_DIFFERENTIATION moves 3dp up and 1dp right from
                // the common offsets.
                if (QUICKSEARCH_DIFFERENTIATION.equalsIgnoreCase(quickSearches.get(position).name)) {
                    imgIconLayoutParams.topMargin = width / 10 * 3 - JDataUtils.dp2Px(3);
                    imgIconLayoutParams.leftMargin = margin + JDataUtils.dp2Px(1);
                } else {
                    imgIconLayoutParams.topMargin = width / 10 * 3;
                    imgIconLayoutParams.leftMargin = margin;
                }

                quickSearchItemHolder.ivQuickSeachBg.setLayoutParams(imgBgLayoutParams);
                quickSearchItemHolder.ivQuickSeachIcon.setLayoutParams(imgIconLayoutParams);
                // The listener builds a fresh SearchFoodType, so the list entry is not changed.
                // The position it reads is the one captured at this bind.
                quickSearchItemHolder.ivQuickSeachBg.setOnClickListener(view -> {
                    SearchFoodType searchFoodType = new SearchFoodType();
                    Intent intent = new Intent(view.getContext(), HomeTabSearchActivity.class);
                    // If the entry is gone by the time of the tap, the screen still starts, but
                    // without SELECT_FOODTYPE.
                    if (null != quickSearches && quickSearches.size() > position && null != quickSearches.get(position)) {
                        searchFoodType.id = quickSearches.get(position).id;
                        searchFoodType.name = quickSearches.get(position).name;
                        if (SearchFoodType.TYPE_ALL.equalsIgnoreCase(searchFoodType.name)) {
                            searchFoodType.name = "";
                        }

                        intent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, searchFoodType);
                    }
                    intent.putExtra("query", query);
                    view.getContext().startActivity(intent);
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null list gives zero tiles, which matches the guard in onBindViewHolder.
            return null != quickSearches ? quickSearches.size() : 0;
        }

        private class ItemViewHolder extends RecyclerView.ViewHolder {
            ImageView ivQuickSeachIcon, ivQuickSeachBg;
            TextView tvQuickSearchName;
            LinearLayout llQuickSearch;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ivQuickSeachIcon = (ImageView) itemView.findViewById(R.id.ivQuickSeachIcon);
                ivQuickSeachBg = (ImageView) itemView.findViewById(R.id.ivQuickSeachBg);
                tvQuickSearchName = (TextView) itemView.findViewById(R.id.tvQuickSearchName);
                llQuickSearch = (LinearLayout) itemView.findViewById(R.id.llQuickSearch);
            }
        }
    }
}
