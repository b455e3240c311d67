/*
 * Shows and edits the search filter state held in public fields of the host SearchFiltersActivity.
 * That state covers price bounds, rating, sort position, comma-separated cuisine, feature and
 * district ids, offer strings, selected areas and a per-type map of other selected tags. Each
 * build runs from onActivityCreated and again whenever the fragment is unhidden; it reads that
 * state plus tag rows from the local xUtils database and redraws summaries, chip grids and
 * toggles. Sort, rating, price and toggle controls write the activity fields at once, while
 * cuisine and feature chip choices stay in this fragment's lists until Apply copies them back.
 * Apply and close both set result code 1 with a type extra and finish the activity.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.activity.SearchFiltersActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGCuisineTableHandler;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.handler.SVRGetTagList;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.SVRSearchOfferReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFilterCuisineListItemEntity;
import com.eldeno.qravedconsumer.model.SearchLocationItemEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.TagTypeTable;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSearchfiltersFilterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lifecycle order matters. onAttach stores the host, and onCreateView inflates the binding and
 * wires listeners. Only after that can initComponents run, because every init method writes into
 * bind and most of them read searchFiltersActivity.
 */
public class SearchFiltersFilterFragment extends BaseFragment implements View.OnClickListener, PageBaseOnClickListener {
    private FragmentSearchfiltersFilterBinding bind;

    private SearchFiltersActivity searchFiltersActivity;
    /**
     * Tag type ids compared with the typeId column of the tag tables and with the types reported
     * by SVRGetTagList. Area, location and cuisine types have dedicated sections and are skipped
     * among the other tag types.
     */
    public static final int AREA_TYPE_ID = 1;
    public static final int FEATURE_TYPE_ID = 5;
    public static final int LOCATION_TYPE_ID = 2;
    public static final int CUISINE_TYPE_ID = 3;
    public static final int OFFER_TYPE_ID = 50;
    /**
     * Values of the "type" extra in the result Intent. Apply sends CALLBACK_TYPE_FILTER and the
     * close button sends CALLBACK_TYPE_NONE.
     */
    public static final int CALLBACK_TYPE_NONE = 0;
    public static final int CALLBACK_TYPE_FILTER = 1;
    public static final int CALLBACK_TYPE_RESET = 2;
    /**
     * Every cuisine chip, each with a selected flag that chip clicks flip and that searchFilter
     * turns into the comma-separated cuisineSelected ids.
     */
    private ArrayList<SearchFilterCuisineListItemEntity> cuisineFilterList;
    /**
     * Cuisines resolved from the stored ids, used only to build the summary text under the cuisine
     * title.
     */
    private ArrayList<SearchFilterCuisineListItemEntity> cuisineSelectedList;
    /**
     * Feature tags for the current city, each carrying the isSelected flag its chip toggles.
     * searchFilter reads these flags on Apply.
     */
    private List<TagTable> featureList;
    /**
     * Rating values stored in searchFiltersActivity.rating. ONE_STAR is the fallback for a null
     * rating and matches no rating chip.
     */
    private static String FIVE_STAR = "5";
    private static String FOUR_STAR = "4";
    private static String THREE_STAR = "3";
    private static String TWO_STAR = "2";
    private static String ONE_STAR = "1";
    /**
     * Set true on every unhide. Once true, initOtherTagType no longer adds rows to llOtherTags.
     */
    boolean addedOtherTagsView;
    /**
     * Row view for each tag type that reached onSuccess, keyed by type, including types whose row
     * was never added to llOtherTags. Later builds use it to refresh the selected-names summary.
     */
    private HashMap<Integer, View> otherTagFilter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for any other host; the exception is caught and searchFiltersActivity
            // stays null.
            searchFiltersActivity = (SearchFiltersActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is created before initListener and initActionBar because both use bind;
        // initComponents waits until onActivityCreated.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_searchfilters_filter, container, false);
        searchFiltersActivity.overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
        Utils.setStatusBarColor(searchFiltersActivity, ContextCompat.getColor(searchFiltersActivity, R.color
                .greyCCCCCC));
        JLogUtils.i("AlexFragment", getClass() + "onCreateView ");
        initListener();
        initActionBar();
        return bind.getRoot();
    }

    private void initActionBar() {
        // The left icon is a close cross, and its click reaches onActionBarLeftClick because this
        // fragment is the click listener.
        bind.actionBar.setActionBarControl(new ActionBarControl(searchFiltersActivity, R.drawable.ic_close_cross_black, 0, getString(R.string.Filters)));
        bind.actionBar.setClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        JLogUtils.i("AlexFragment", getClass() + "onActivityCreated ");
        // First full build of all sections; onHiddenChanged repeats it when the fragment is shown
        // again.
        initComponents();
    }


    @Override
    public void onStart() {
        super.onStart();
        JLogUtils.i("AlexFragment", getClass() + "onStart ");
    }


    /**
     * Rebuilds every section from the activity's current filter state. initComponentsCuisine must
     * run first, because it writes the cuisine summary from cuisineSelectedList before
     * initComponentsDistrict replaces that list. initComponentsSortAndRatingAndFeature only
     * highlights and never clears, so callers needing a clean slate reset the chips afterwards, as
     * the Reset click does.
     */
    private void initComponents() {
        JLogUtils.i("AlexFragment", "initComponents ");
        initComponentsOffers();
        initComponentsPrice();
        initComponentsCuisine();
        initComponentsDistrict();
        initComponentsArea();
        initComponentsSortAndRatingAndFeature();
        initComponentsFeature();
        initOtherTagType();

    }

    /**
     * Lists feature tags for the configured city with status 1 and type Features, ordered by
     * ranking and name. It then marks those whose ids appear in featureSelected and lays the chips
     * out in two columns.
     */
    private void initComponentsFeature() {
        DbUtils dbUtils = new DatabaseHandler(getActivity()).getDbUtils();
        try {
            // A DbException leaves featureList as it was after the previous build, or null on the
            // first build; the next check turns null into an empty list.
            featureList = dbUtils.findAll(Selector.from(TagTable.class).where("typeId", "=", FEATURE_TYPE_ID).and("cityId", "=", QuasanoApplication.getAppConfiguration().getCityId()).and("status", "=", 1).and("type", "=", "Features").orderBy("ranking,name", false));
        } catch (DbException e) {
            e.printStackTrace();
        }

        if (featureList == null) {
            featureList = new ArrayList<>();
        }

        if (searchFiltersActivity.featureSelected != null) {
            // featureSelected holds comma-separated ids. Each id is looked up by the tag_id
            // column, and the matching entry in featureList is flagged by comparing id fields. Ids
            // with no row are ignored.
            String[] selectedFeaturesId = searchFiltersActivity.featureSelected.split(",");
            try {
                for (String id : selectedFeaturesId) {
                    TagTable tagTable = dbUtils.findFirst(Selector.from(TagTable.class).where("typeId", "=", FEATURE_TYPE_ID).and("tag_id", "=", id));
                    if (tagTable != null) {
                        for (TagTable f : featureList) {
                            if (f.id == tagTable.id) {
                                f.isSelected = true;
                            }
                        }
                    }
                }
            } catch (DbException e) {
                e.printStackTrace();
            }


        }
        bind.llFeature1.removeAllViews();
        bind.llFeature2.removeAllViews();


        for (int i = 0; i < featureList.size(); i++) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_filter_item, null);
            final TextView featureName = v.findViewById(R.id.tvFilter);
            featureName.setText(featureList.get(i).name);
            if (featureList.get(i).isSelected) {
                selectFeature(featureName);
            }
            // The chip position i is stored as the view tag so the click handler can find its
            // TagTable in featureList.
            v.setTag(i);
            // A toggle only changes featureList and the chip style; featureSelected is rewritten
            // from these flags in searchFilter. A rebuild before Apply reloads featureList and
            // shows only the ids already in featureSelected.
            v.setOnClickListener(view -> {
                if (featureList.get((Integer) view.getTag()).isSelected) {
                    featureList.get((Integer) view.getTag()).isSelected = false;
                    unSelectFeature((TextView) view.findViewById(R.id.tvFilter));
                } else {
                    featureList.get((Integer) view.getTag()).isSelected = true;
                    selectFeature((TextView) view.findViewById(R.id.tvFilter));

                }

            });
            // The first size/2 chips go to llFeature1 and the rest to llFeature2. With 5 features,
            // 5/2 = 2, so indices 0 and 1 fill column one and indices 2 to 4 fill column two.
            if (i >= featureList.size() / 2) {
                bind.llFeature2.addView(v);
            } else {
                bind.llFeature1.addView(v);
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {

            // Set before rebuilding so initOtherTagType updates the rows it attached on the first
            // build instead of appending more rows to llOtherTags.
            addedOtherTagsView = true;
            initComponents();
        }
    }

    /**
     * Asks SVRGetTagList for tag types from the database. Each onSuccess call creates or reuses a
     * clickable row for its type, showing the title and the names selected for that type. After
     * the lookup call, summaries are refreshed on rows recorded earlier.
     */
    private void initOtherTagType() {
        JLogUtils.i("AlexTag", "准备查询和绘制其他的tag type");
        SVRGetTagList.lookUpTagsFromDB(getActivity().getApplication(), new SVRGetTagList.LookUpTagsCallback() {

            @Override
            public void onSuccess(int tagType, String typeName, long tagCount) {
                JLogUtils.i("AlexTag", "准备向UI中添加新的tagtype：：" + typeName + "  " + tagType + "    " + tagCount);
                if (tagType == AREA_TYPE_ID || tagType == LOCATION_TYPE_ID || tagType == CUISINE_TYPE_ID) {
                    // area, location and cuisine have their own sections
                    return;
                }
                if (tagCount == 0) {
                    //没有子类tag也不显示这种类型
                    return;
                }
                // Returns when the fragment has no activity, since the inflation below needs one.
                if (getActivity() == null) {
                    return;
                }
                RelativeLayout rl = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tag_type_item, null);
                // If llOtherTags already holds a row whose extra_tag equals this type's parsed
                // name, ignoring case, that row replaces the freshly inflated one. This way
                // repeated builds update one row per type.
                int child = bind.llOtherTags.getChildCount();

                for (int i = 0; i < child; i++) {
                    View v = bind.llOtherTags.getChildAt(i);
                    if (JDataUtils.parserHtmlContent(typeName).equalsIgnoreCase((String) v.getTag(R.id.extra_tag))) {
                        rl = (RelativeLayout) v;
                    }
                }

                final CustomTextView ctvCuisineTitle = rl.findViewById(R.id.ctvCuisineTitle);
                final CustomTextView ctvCuisinSelectedResult = rl.findViewById(R.id.ctvCuisineSelectedResult);
                ctvCuisineTitle.setText(JDataUtils.parserHtmlContent(typeName));
                // Rows are attached only on the first build, only if they have no parent yet, and
                // never for types 4, 5, 19, 10, 11 and 13. Type 5 is FEATURE_TYPE_ID, which has
                // its own chip grid. Rows for the excluded types are still recorded in
                // otherTagFilter below.
                if (tagType != 4 && tagType != 5 && tagType != 19 && tagType != 10 && tagType != 11 && tagType != 13 && !addedOtherTagsView) {
                    if (rl.getParent() == null) {
                        bind.llOtherTags.addView(rl);
                    }
                }
                // The raw type name is stored as the row's key for the reuse lookup above.
                rl.setTag(R.id.extra_tag, typeName);
                // Opens the other-tags picker for this type through the activity, passing tagType
                // and typeName in the arguments.
                rl.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tagType", tagType);
                    bundle.putString("typeName", typeName);
                    SearchFiltersOtherTagsFragment someOtherTagsFragment = new SearchFiltersOtherTagsFragment();
                    someOtherTagsFragment.setArguments(bundle);
                    searchFiltersActivity.redirectToAttachedFragment(8, 1, someOtherTagsFragment);
                });

                // Created lazily on the first row; the map keeps the latest row seen for each
                // type.
                if (otherTagFilter == null) {
                    otherTagFilter = new HashMap<>(4);
                }
                otherTagFilter.put(tagType, rl);
                JLogUtils.i("AlexFragment", "正在管理View：：：" + tagType);

                String result = "";
                // The summary is cleared first so a type with no selection ends up blank rather
                // than keeping text from an earlier build.
                ctvCuisinSelectedResult.setText("");

                if (searchFiltersActivity != null && searchFiltersActivity.otherSelectedTags != null) {
                    HashSet<TagTable> tagTables = searchFiltersActivity.otherSelectedTags.get(tagType);
                    JLogUtils.i("AlexTag", "被选中的tagId是" + tagTables);
                    if (tagTables == null) {
                        return;
                    }

                    // Names are joined with a trailing comma that is cut before display: tags A
                    // and B give "A,B," and then "A,B". They appear in the HashSet's iteration
                    // order.
                    for (TagTable tagTable : tagTables) {
                        result = result + tagTable.name + ",";
                        JLogUtils.i("AlexTag", "用户选择了::" + tagTable.id + "  : " + tagTable.name);
                    }


                    ctvCuisinSelectedResult.setText(JDataUtils.parserHtmlContent((result.length() > 1) ? result.substring(0, result.length() - 1) : result));
                }


            }

            @Override
            public void onFailure() {
                JLogUtils.i("AlexTag", "查询新的tag type失败");
            }
        });


        // Second pass over the rows already in otherTagFilter, writing each type's selected names.
        // It only acts once onSuccess has recorded rows, and it skips types with no selection or
        // no summary view.
        if (searchFiltersActivity != null && searchFiltersActivity.otherSelectedTags != null && otherTagFilter != null && otherTagFilter.size() != 0) {

            Set<Integer> keys = otherTagFilter.keySet();

            JLogUtils.i("AlexFragment", "有多少other tagType==" + keys.size());
            JLogUtils.i("AlexFragment", "searchFiltersActivity" + " 存储的tag type有" + searchFiltersActivity.otherSelectedTags.size());
            for (int type : keys) {

                //判断这个tagType有没有被选中的
                JLogUtils.i("AlexFragment", "正在查询有没有被选中的tag type" + type);
                HashSet<TagTable> tagTables = searchFiltersActivity.otherSelectedTags.get(type);

                JLogUtils.i("AlexFragment", "被选中的tagId是，type==" + type + "   ---   " + tagTables);
                if (tagTables == null) {
                    continue;
                }

                String result = "";
                for (TagTable tagTable : tagTables) {
                    result = result + tagTable.name + ",";
                    JLogUtils.i("AlexTag" + "AlexFragment", "用户选择了::" + tagTable.id + "  : " + tagTable.name);
                }

                if (result.length() > 1) {
                    result = result.substring(0, result.length() - 1);
                }

                View v = otherTagFilter.get(type);
                if (v == null) {
                    continue;
                }
                final CustomTextView ctvCuisinSelectedResult = v.findViewById(R.id.ctvCuisineSelectedResult);
                if (ctvCuisinSelectedResult == null) continue;

                ctvCuisinSelectedResult.setText(JDataUtils.parserHtmlContent(result));
            }

        }
    }

    /**
     * Builds the offer summary by resolving every non-empty entry of the comma-separated offs and
     * offTypes strings through SVRSearchOfferReturnEntity. Found names are joined with commas,
     * offs first; unresolved entries and blank names are skipped.
     */
    private void initComponentsOffers() {
        String str = "";
        if (searchFiltersActivity != null && (!JDataUtils.isEmpty(searchFiltersActivity.offs) || !JDataUtils.isEmpty(searchFiltersActivity.offTypes))) {
            String[] offs = searchFiltersActivity.offs.split(",");
            String[] offTypes = searchFiltersActivity.offTypes.split(",");
            // Check offs.
            for (String s : offs) {
                if (JDataUtils.isEmpty(s)) {
                    continue;
                }
                // An off value goes in the second argument with an empty offer type; the
                // offer-type loop below does the reverse.
                TagTable tagTable = SVRSearchOfferReturnEntity.getOfferItemByOffOrOfferType(searchFiltersActivity, s, "");
                if (tagTable != null && !JDataUtils.isEmpty(tagTable.name)) {
                    if (JDataUtils.isEmpty(str)) {
                        str = tagTable.name;
                    } else {
                        str = str + "," + tagTable.name;
                    }
                }
            }
            // Check offer types.
            for (String s : offTypes) {
                if (JDataUtils.isEmpty(s)) {
                    continue;
                }
                TagTable tagTable = SVRSearchOfferReturnEntity.getOfferItemByOffOrOfferType(searchFiltersActivity, "", s);
                if (tagTable != null && !JDataUtils.isEmpty(tagTable.name)) {
                    if (JDataUtils.isEmpty(str)) {
                        str = tagTable.name;
                    } else {
                        str = str + "," + tagTable.name;
                    }
                }
            }
        }
        // Always written, so with nothing selected the summary is cleared.
        bind.ctvOfferSelectedResult.setText(JDataUtils.parserHtmlContent(str));
    }

    /**
     * Maps the stored 1-based startPrice and endPrice onto the range slider: the low index is
     * startPrice minus 1 and the high index is endPrice. For example, "2" and "3" give 1 and 3,
     * and the listener in initListener maps them back to "2" and "3".
     */
    private void initComponentsPrice() {
        JLogUtils.i("AlexDB", "准备初始化price");
        int lowProgress = 0;
        int highProgress = 4;
        if (searchFiltersActivity == null || bind.csbpPrice == null) {
            return;
        }
        try {
            // A null or non-numeric value makes parseInt throw, and the catch keeps the default of
            // 0 for low or 4 for high.
            lowProgress = Integer.parseInt(searchFiltersActivity.startPrice);
            // Values of 0 or below clamp to index 0 instead of -1.
            lowProgress = lowProgress > 0 ? lowProgress - 1 : 0;

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            highProgress = Integer.parseInt(searchFiltersActivity.endPrice);
            highProgress = highProgress > 0 ? highProgress : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        bind.csbpPrice.setProgressLowInt(lowProgress);
        bind.csbpPrice.setProgressHighInt(highProgress);
    }

    /**
     * Resolves the comma-separated cuisineSelected ids to names for the summary and sets the
     * section title from the cuisine tag type. It then loads every cuisine into cuisineFilterList
     * and lays the chips out in three columns.
     */
    private void initComponentsCuisine() {
        JLogUtils.i("AlexTag", "准备初始化cuisine");
        if (searchFiltersActivity == null) {
            return;
        }
        if (cuisineSelectedList != null) {
            cuisineSelectedList.clear();
        }
        cuisineSelectedList = new ArrayList<>();
        // Stays empty when cuisineSelected is null or "", so no lookups run and the summary is
        // blank.
        String[] selectedCuisinesId = {};
        if (searchFiltersActivity.cuisineSelected != null && !searchFiltersActivity.cuisineSelected.equals("")) {
            String cuisineSelected = searchFiltersActivity.cuisineSelected;
            JLogUtils.i("AlexFragment", "searchFiltersActivity存放的cuisine是" + cuisineSelected);
            selectedCuisinesId = searchFiltersActivity.cuisineSelected.split(",");
        }
        cuisineSelectedList = new ArrayList<>();
        try {
            DbUtils dbUtils = new DatabaseHandler(searchFiltersActivity).getDbUtils();
            TagTypeTable cuisine = dbUtils.findFirst(Selector.from(TagTypeTable.class).where("typeId", "=", CUISINE_TYPE_ID));
            if (cuisine != null && !TextUtils.isEmpty(cuisine.type)) {
                bind.ctvCuisineTitle.setText(JDataUtils.parserHtmlContent(cuisine.type));
            }
            for (String s : selectedCuisinesId) {
                JLogUtils.i("AlexFragment", "正在查询cuisine id==" + s);
                SearchFilterCuisineListItemEntity entity = new SearchFilterCuisineListItemEntity();
                // Ids without a matching row are dropped. An exception stops the loop but keeps
                // the cuisines already collected for the summary.
                TagTable tagTable = dbUtils.findFirst(Selector.from(TagTable.class).where("typeId", "=", CUISINE_TYPE_ID).and("tag_id", "=", s));
                JLogUtils.i("AlexFragment", "cuisine的数据库查询结果是" + tagTable);
                if (tagTable != null) {
                    entity.setSelected(true);
                    entity.setCuisineName(tagTable.name);
                    entity.setCuisineId(String.valueOf(tagTable.id));
                    cuisineSelectedList.add(entity);
                }
            }
        } catch (Exception e) {
            JLogUtils.i("AlexFragment", "查询cuisine出现异常", e);
        }

        String str = "";
        for (SearchFilterCuisineListItemEntity entity : cuisineSelectedList) {
            if (!JDataUtils.isEmpty(entity.getCuisineName())) {
                if (str.length() < 1) {
                    str = entity.getCuisineName();
                } else {
                    str = str + "," + entity.getCuisineName();
                }
            }
        }

        bind.ctvCuisineSelectedResult.setText(JDataUtils.parserHtmlContent(str));
        // If the loader throws, this empty list stays and no chips are drawn.
        cuisineFilterList = new ArrayList<>();

        try {
            // The selected ids are handed to the loader, and each chip is styled from its returned
            // item's isSelected flag.
            cuisineFilterList = new DBIMGCuisineTableHandler(searchFiltersActivity).getSearchFilterAllCuisineListFromDB(selectedCuisinesId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bind.llCuisine1.removeAllViews();
        bind.llCuisine2.removeAllViews();
        bind.llCuisine3.removeAllViews();
        for (int i = 0; i < cuisineFilterList.size(); i++) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_search_filter_item, null);
            final TextView cuisineName = v.findViewById(R.id.tvFilter);
            cuisineName.setText(cuisineFilterList.get(i).getCuisineName());
            if (cuisineFilterList.get(i).isSelected()) {
                selectCuisine(cuisineName);
            }
            v.setTag(i);
            // A click toggles only the item flag and the chip style; cuisineSelected is rebuilt
            // from these flags in searchFilter.
            v.setOnClickListener(view -> {
                if (cuisineFilterList.get((Integer) view.getTag()).isSelected()) {
                    cuisineFilterList.get((Integer) view.getTag()).setSelected(false);
                    unSelectCuisine((TextView) view.findViewById(R.id.tvFilter));
                } else {
                    cuisineFilterList.get((Integer) view.getTag()).setSelected(true);
                    selectCuisine((TextView) view.findViewById(R.id.tvFilter));

                }

            });

            // Splits the chips into thirds using integer division. With 10 cuisines, 10/3 = 3 and
            // 3*2 = 6, so indices 0-2, 3-5 and 6-9 fill the three columns. With 2 cuisines both
            // bounds are 0 and every chip lands in llCuisine3.
            if (i < cuisineFilterList.size() / 3) {
                bind.llCuisine1.addView(v);
            } else if (i < cuisineFilterList.size() / 3 * 2) {
                bind.llCuisine2.addView(v);
            } else {
                bind.llCuisine3.addView(v);
            }

        }
    }


    /**
     * Sets the area title from the tag type with AREA_TYPE_ID and lists the names in
     * selectedAreas, skipping null entries.
     */
    private void initComponentsArea() {

        JLogUtils.i("AlexTag", "准备初始化area");
        DbUtils dbUtils = new DatabaseHandler(searchFiltersActivity).getDbUtils();
        try {
            TagTypeTable area = dbUtils.findFirst(Selector.from(TagTypeTable.class).where("typeId", "=", AREA_TYPE_ID));
            if (area != null && !TextUtils.isEmpty(area.type)) {
                bind.ctvAreaTitle.setText(JDataUtils.parserHtmlContent(area.type));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        // When selectedAreas is null the summary is not touched and keeps its previous text.
        if (searchFiltersActivity != null && searchFiltersActivity.selectedAreas != null) {
            String result = "";
            for (TagTable areaTag : searchFiltersActivity.selectedAreas) {
                if (areaTag == null) {
                    continue;
                }
                result = result + areaTag.name + ",";
            }

            // The trailing comma is cut only when the joined text is longer than 2 characters: one
            // area named Park gives "Park," and then "Park".
            String finelResult = (result.length() > 2) ? result.substring(0, result.length() - 1) : result;
            bind.ctvAreaSelectedResult.setText(JDataUtils.parserHtmlContent(finelResult));

        }


    }


    /**
     * Routes clicks from the controls to onClick, guarding some binding fields with null checks.
     */
    private void initListener() {
        if (bind.tvReset != null) {
            bind.tvReset.setOnClickListener(this);
        }
        if (bind.llOffer != null) {
            bind.llOffer.setOnClickListener(this);
        }
        if (bind.csbpPrice != null) {
            // Slider moves write the activity's price bounds immediately, as the low index plus 1
            // and the high index, in string form. Low 0 and high 4 give "1" and "4", the same full
            // range resetFilter stores. The price chips are not restyled here.
            bind.csbpPrice.setOnSeekBarChangeListener((seekBar, lowPercent, highPercent, lowProgress,
                                                       highProgress, lowPrice, highPrice) -> {
                if (searchFiltersActivity != null) {
                    searchFiltersActivity.startPrice = lowProgress + 1 + "";
                    searchFiltersActivity.endPrice = highProgress + "";
                }
            });
        }
        if (bind.ctvCuisineTitle != null) {
            bind.ctvCuisineTitle.setOnClickListener(this);
        }
        if (bind.ctvAreaTitle != null) {
            bind.ctvAreaTitle.setOnClickListener(this);
        }
        if (bind.ctvCuisineSelectedResult != null) {
            bind.ctvCuisineSelectedResult.setOnClickListener(this);
        }
        if (bind.ctvAreaSelectedResult != null) {
            bind.ctvAreaSelectedResult.setOnClickListener(this);
        }
        if (bind.ivCuisineRightArrow != null) {
            bind.ivCuisineRightArrow.setOnClickListener(this);
        }
        if (bind.tvApply != null) {
            bind.tvApply.setOnClickListener(this);
        }
        if (bind.tvDistricttitle != null) {
            bind.tvDistricttitle.setOnClickListener(this);
        }
        if (bind.ivDistrictRightArrow != null) {
            bind.ivDistrictRightArrow.setOnClickListener(this);
        }
        if (bind.ctvDistrictSelectedResult != null) {
            bind.ctvDistrictSelectedResult.setOnClickListener(this);
        }
        bind.rlPopularity.setOnClickListener(this);
        bind.rlRating.setOnClickListener(this);
        bind.rlPrice.setOnClickListener(this);
        bind.rlDistance.setOnClickListener(this);
        bind.rlRatingAll.setOnClickListener(this);
        bind.rlRating3.setOnClickListener(this);
        bind.rlRating4.setOnClickListener(this);
        bind.rlRating5.setOnClickListener(this);
        bind.rlPrice50.setOnClickListener(this);
        bind.rlPrice100.setOnClickListener(this);
        bind.rlPrice150.setOnClickListener(this);
        bind.rlPrice200.setOnClickListener(this);
        bind.rlWifi.setOnClickListener(this);
        bind.rlOpen24.setOnClickListener(this);
        bind.rlSmoke.setOnClickListener(this);
        bind.rlMusic.setOnClickListener(this);
        bind.rlReserve.setOnClickListener(this);
        bind.rlDelivery.setOnClickListener(this);
        bind.rlTakeAway.setOnClickListener(this);
        bind.rlMoreFeature.setOnClickListener(this);
        bind.llHasPromo.setOnClickListener(this);
        bind.llOpenNow.setOnClickListener(this);
        bind.llMyList.setOnClickListener(this);
    }

    /**
     * Puts the activity fields back to defaults: full price range "1" to "4", sort position 0, and
     * no rating, cuisine, feature, district or offers. It also turns the open-now toggle off, sets
     * the my-list toggle to "0" and clears the summaries it can reach; onClick redraws the rest
     * afterwards.
     */
    private void resetFilter() {

        if (searchFiltersActivity != null) {
            searchFiltersActivity.offs = "";
            searchFiltersActivity.offTypes = "";
            searchFiltersActivity.startPrice = "1";
            searchFiltersActivity.endPrice = "4";
            searchFiltersActivity.cuisineSelected = null;
            searchFiltersActivity.featureSelected = null;
            searchFiltersActivity.districtSeleted = null;
            searchFiltersActivity.sortbyPosition = 0;
            searchFiltersActivity.rating = "";
            searchFiltersActivity.openNowToggle = "";
            searchFiltersActivity.myListToggle = "0";
        }
        if (bind.ctvOfferSelectedResult != null) {
            bind.ctvOfferSelectedResult.setText("");
        }

        if (bind.csbpPrice != null) {
            try {
                bind.csbpPrice.setProgressLowInt(0);
                bind.csbpPrice.setProgressHighInt(4);
                bind.csbpPrice.invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (bind.ctvCuisineSelectedResult != null) {
            bind.ctvCuisineSelectedResult.setText("");
        }

        // The tag map and area list are cleared in place rather than replaced, so any other holder
        // of the same objects sees them empty too.
        if (searchFiltersActivity != null && searchFiltersActivity.otherSelectedTags != null) {
            JLogUtils.i("AlexTag", "准备重置所有tag");
            searchFiltersActivity.otherSelectedTags.clear();
        }
        if (searchFiltersActivity != null && searchFiltersActivity.selectedAreas != null) {
            JLogUtils.i("AlexTag", "准备重置所有area");
            searchFiltersActivity.selectedAreas.clear();
        }
    }

    /**
     * Tracks the filter event, converts the chip selections into comma-separated id strings on the
     * activity, packs all filter fields into the result Intent and closes the activity.
     * cuisineFilterList and featureList must already exist, so initComponents has to have run.
     */
    private void searchFilter(int callbackType) {

        if (searchFiltersActivity != null) {
            // The event reports cuisineSelected and featureSelected as they were before the chip
            // selections are written below.
            HashMap<String, String> eventData = new HashMap<>();
            eventData.put("Cuisine", searchFiltersActivity.cuisineSelected);
            eventData.put("Price", searchFiltersActivity.startPrice + " " + searchFiltersActivity.endPrice);
            eventData.put("Feature", searchFiltersActivity.featureSelected);
            eventData.put("Rating", searchFiltersActivity.rating);
            eventData.put("Sorting", String.valueOf(searchFiltersActivity.sortbyPosition));
            JTrackerUtils.trackerEventByAmplitude(searchFiltersActivity, "SC - Filter Search Succeed", eventData);

            // Selected cuisine ids are joined with commas and the last comma is cut. Ids 12 and 40
            // give "12,40," and then "12,40"; nothing selected leaves "".
            searchFiltersActivity.cuisineSelected = "";
            for (SearchFilterCuisineListItemEntity cuisine : cuisineFilterList) {
                if (cuisine.isSelected()) {
                    searchFiltersActivity.cuisineSelected = searchFiltersActivity.cuisineSelected + cuisine.getCuisineId() + ",";
                }
            }
            if (searchFiltersActivity.cuisineSelected.length() > 0) {
                searchFiltersActivity.cuisineSelected = searchFiltersActivity.cuisineSelected.substring(0, searchFiltersActivity.cuisineSelected.length() - 1);
            }
            // Features are joined the same way, using each selected tag's id field.
            searchFiltersActivity.featureSelected = "";
            for (TagTable featureTag : featureList) {
                if (featureTag.isSelected) {
                    searchFiltersActivity.featureSelected = searchFiltersActivity.featureSelected + featureTag.id + ",";
                }
            }
            if (searchFiltersActivity.featureSelected.length() > 0) {
                searchFiltersActivity.featureSelected = searchFiltersActivity.featureSelected.substring(0, searchFiltersActivity.featureSelected.length() - 1);
            }

            Intent result = new Intent();
            result.putExtra("type", callbackType);
            result.putExtra("offs", searchFiltersActivity.offs);
            result.putExtra("offertypes", searchFiltersActivity.offTypes);
            result.putExtra("sortby", searchFiltersActivity.sortbyPosition);
            result.putExtra("rating", searchFiltersActivity.rating);
            result.putExtra("startprice", searchFiltersActivity.startPrice);
            result.putExtra("endprice", searchFiltersActivity.endPrice);
            result.putExtra("cuisine", searchFiltersActivity.cuisineSelected);
            result.putExtra("feature", searchFiltersActivity.featureSelected);
            result.putExtra("greatfor", searchFiltersActivity.greatforSelected);
            result.putExtra("district", searchFiltersActivity.districtSeleted);
            result.putExtra("areas", searchFiltersActivity.selectedAreas);
            result.putExtra("myList", searchFiltersActivity.myListToggle);
            result.putExtra("openNow", searchFiltersActivity.openNowToggle);

            // tagResult is built only for the log line; the tags themselves travel as the
            // otherSelectedTags map extra.
            String tagResult = "";
            if (searchFiltersActivity.otherSelectedTags != null) {
                Set<Integer> integers = searchFiltersActivity.otherSelectedTags.keySet();
                for (Integer integer : integers) {

                    for (TagTable tagTable : searchFiltersActivity.otherSelectedTags.get(integer)) {
                        if (tagTable == null) continue;
                        tagResult = tagResult + tagTable.id + ",";
                    }
                }
            }
            JLogUtils.i("AlexTag", "filter 的 tag结果是" + ((tagResult.length() > 1) ? tagResult.substring(0, tagResult.length() - 1) : tagResult));

            result.putExtra("otherTags", searchFiltersActivity.otherSelectedTags);

            result.putExtra("otherTags", searchFiltersActivity.otherSelectedTags);
            result.putExtra("isReset", true);
            // Result code 1 is also used by the close button; the two differ in the type extra.
            searchFiltersActivity.setResult(1, result);
            searchFiltersActivity.finish();
            searchFiltersActivity.overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
        }
    }

    /**
     * Dispatches clicks by view id. Sort, rating, price and toggle chips write the activity fields
     * at once, Apply and Reset act on the whole form, and title and arrow clicks open other
     * screens through the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvReset:
                // resetFilter clears the state and initComponents redraws from it. The three calls
                // after that clear chip and toggle styling, which initComponents never removes
                // because it only highlights matches.
                resetFilter();

                initComponents();
                resetAndSelectPrice(null, null);
                resetAndSelectRating(null, null, null);
                resetAvail();
                break;
            case R.id.tvApply:
                JLogUtils.i("AlexDB", "点击了save filter按钮");
                searchFilter(CALLBACK_TYPE_FILTER);
                break;
            case R.id.llOffer:
                if (searchFiltersActivity != null) {
                    searchFiltersActivity.switchFragment(1, 3);
                }
                break;
            case R.id.ctvCuisineTitle:
            case R.id.ctvCuisineSelectedResult:
            case R.id.ivCuisineRightArrow:
                if (searchFiltersActivity != null) {
                    searchFiltersActivity.switchFragment(1, 4);
                }
                break;
            case R.id.tv_districttitle:
            case R.id.ctv_districtSelectedResult:
            case R.id.iv_districtRightArrow:
                if (searchFiltersActivity != null) {
                    searchFiltersActivity.switchFragment(1, 6);
                }
                break;
            case R.id.ctvAreaSelectedResult:
            case R.id.ctvAreaTitle:
            case R.id.ivAreaRightArrow:
                if (searchFiltersActivity != null) {
                    searchFiltersActivity.switchFragment(1, 7);
                }
                break;
            case R.id.rlPopularity:
                // The sort positions stored here are 0, 3, 7 and 4;
                // initComponentsSortAndRatingAndFeature maps the same values back to chips.
                resetAndSelectSortBy(bind.rlPopularity, bind.ivPopularity, bind.tvPopularity);
                searchFiltersActivity.sortbyPosition = 0;
                break;
            case R.id.rlRating:
                resetAndSelectSortBy(bind.rlRating, bind.ivRating, bind.tvRating);
                searchFiltersActivity.sortbyPosition = 3;
                break;
            case R.id.rlPrice:
                resetAndSelectSortBy(bind.rlPrice, bind.ivPrice, bind.tvPrice);
                searchFiltersActivity.sortbyPosition = 7;
                break;
            case R.id.rlDistance:
                resetAndSelectSortBy(bind.rlDistance, bind.ivDistance, bind.tvDistance);
                searchFiltersActivity.sortbyPosition = 4;
                break;
            case R.id.rlRating3:
                // Clicking the active rating again clears it to "" and unhighlights all rating
                // chips; otherwise that chip becomes the only highlighted one.
                if (THREE_STAR.equalsIgnoreCase(searchFiltersActivity.rating)) {
                    searchFiltersActivity.rating = "";
                    resetAndSelectRating(null, null, null);
                } else {
                    resetAndSelectRating(bind.rlRating3, bind.ivRating3, bind.tvRating3);
                    searchFiltersActivity.rating = THREE_STAR;
                }
                break;
            case R.id.rlRating4:
                if (FOUR_STAR.equalsIgnoreCase(searchFiltersActivity.rating)) {
                    searchFiltersActivity.rating = "";
                    resetAndSelectRating(null, null, null);
                } else {
                    resetAndSelectRating(bind.rlRating4, bind.ivRating4, bind.tvRating4);
                    searchFiltersActivity.rating = FOUR_STAR;
                }
                break;
            case R.id.rlRating5:
                if (FIVE_STAR.equalsIgnoreCase(searchFiltersActivity.rating)) {
                    searchFiltersActivity.rating = "";
                    resetAndSelectRating(null, null, null);
                } else {
                    resetAndSelectRating(bind.rlRating5, bind.ivRating5, bind.tvRating5);
                    searchFiltersActivity.rating = FIVE_STAR;
                }
                break;
            case R.id.rlPrice50:
                // Each price chip sets startPrice and endPrice to the same level, from 1 to 4.
                // Clicking the active chip restores the full range "1" to "4". The slider position
                // is not moved.
                if ("1".equalsIgnoreCase(searchFiltersActivity.startPrice) && "1".equalsIgnoreCase(searchFiltersActivity.endPrice)) {
                    resetAndSelectPrice(null, null);
                    searchFiltersActivity.startPrice = "1";
                    searchFiltersActivity.endPrice = "4";
                } else {
                    resetAndSelectPrice(bind.rlPrice50, bind.tvPrice50);
                    searchFiltersActivity.startPrice = "1";
                    searchFiltersActivity.endPrice = "1";
                }
                break;
            case R.id.rlPrice100:
                if ("2".equalsIgnoreCase(searchFiltersActivity.startPrice) && "2".equalsIgnoreCase(searchFiltersActivity.endPrice)) {
                    resetAndSelectPrice(null, null);
                    searchFiltersActivity.startPrice = "1";
                    searchFiltersActivity.endPrice = "4";
                } else {
                    resetAndSelectPrice(bind.rlPrice100, bind.tvPrice100);
                    searchFiltersActivity.startPrice = "2";
                    searchFiltersActivity.endPrice = "2";
                }
                break;
            case R.id.rlPrice150:
                if ("3".equalsIgnoreCase(searchFiltersActivity.startPrice) && "3".equalsIgnoreCase(searchFiltersActivity.endPrice)) {
                    resetAndSelectPrice(null, null);
                    searchFiltersActivity.startPrice = "1";
                    searchFiltersActivity.endPrice = "4";
                } else {
                    resetAndSelectPrice(bind.rlPrice150, bind.tvPrice150);
                    searchFiltersActivity.startPrice = "3";
                    searchFiltersActivity.endPrice = "3";
                }
                break;
            case R.id.rlPrice200:
                if ("4".equalsIgnoreCase(searchFiltersActivity.startPrice) && "4".equalsIgnoreCase(searchFiltersActivity.endPrice)) {
                    resetAndSelectPrice(null, null);
                    searchFiltersActivity.startPrice = "1";
                    searchFiltersActivity.endPrice = "4";
                } else {
                    resetAndSelectPrice(bind.rlPrice200, bind.tvPrice200);
                    searchFiltersActivity.startPrice = "4";
                    searchFiltersActivity.endPrice = "4";
                }
                break;
            case R.id.llOpenNow:
                // isOpen mirrors openNowToggle, which is "1" when on and "" when off.
                if (!isOpen) {
                    isOpen = true;
                    selectAvail(bind.llOpenNow, bind.ivOpenNow, bind.tvOpenNow);
                    searchFiltersActivity.openNowToggle = "1";
                } else {
                    isOpen = false;
                    unSelectAvail(bind.llOpenNow, bind.ivOpenNow, bind.tvOpenNow);
                    searchFiltersActivity.openNowToggle = "";
                }
                break;
            case R.id.llHasPromo:
                // Turning promo on fills both offer strings with every known offer, and turning it
                // off empties them. initComponentsOffers then redraws the offer summary.
                if (!hasPromo) {
                    hasPromo = true;
                    selectAvail(bind.llHasPromo, bind.ivHasPromo, bind.tvHasPromo);
                    searchFiltersActivity.offTypes = SVRSearchOfferReturnEntity.getAllOfferTypes(searchFiltersActivity);
                    searchFiltersActivity.offs = SVRSearchOfferReturnEntity.getAllOfferOffs(searchFiltersActivity);
                } else {
                    hasPromo = false;
                    unSelectAvail(bind.llHasPromo, bind.ivHasPromo, bind.tvHasPromo);
                    searchFiltersActivity.offTypes = "";
                    searchFiltersActivity.offs = "";
                }
                HashSet<String> offString = new HashSet<>();
                initComponentsOffers();
                break;
            case R.id.llMyList:
                // myListToggle uses "1" for on and "0" for off.
                if (!isInList) {
                    isInList = true;
                    selectAvail(bind.llMyList, bind.ivMyList, bind.tvMyList);
                    searchFiltersActivity.myListToggle = "1";
                } else {
                    isInList = false;
                    unSelectAvail(bind.llMyList, bind.ivMyList, bind.tvMyList);
                    searchFiltersActivity.myListToggle = "0";
                }
                break;
            case R.id.rlMoreFeature:

                // Opens the same picker as the other tag rows, for type 5, which equals
                // FEATURE_TYPE_ID.
                Bundle bundle = new Bundle();
                bundle.putInt("tagType", 5);
                bundle.putString("typeName", "Features");
                SearchFiltersOtherTagsFragment someOtherTagsFragment = new SearchFiltersOtherTagsFragment();
                someOtherTagsFragment.setArguments(bundle);
                searchFiltersActivity.redirectToAttachedFragment(8, 1, someOtherTagsFragment);
                break;
            default:
                break;
        }
    }

    /**
     * Paints the four sort chips white with dark text, then highlights the given one. Unlike the
     * rating and price helpers it has no null checks, so callers must pass real views. The image
     * view argument is not read.
     */
    private void resetAndSelectSortBy(RelativeLayout relativeLayout, ImageView iv, TextView textView) {
        bind.rlPopularity.setBackgroundColor(Color.WHITE);
        bind.rlRating.setBackgroundColor(Color.WHITE);
        bind.rlPrice.setBackgroundColor(Color.WHITE);
        bind.rlDistance.setBackgroundColor(Color.WHITE);

        bind.tvPopularity.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvRating.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvDistance.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));

        relativeLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red_primary));
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Clears all rating chip backgrounds, including rlRatingAll, and the text colour of the 3 to 5
     * star chips, then highlights the given chip. Null arguments leave every chip unselected.
     */
    private void resetAndSelectRating(RelativeLayout relativeLayout, ImageView iv, TextView textView) {
        bind.rlRatingAll.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        bind.rlRating3.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        bind.rlRating4.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        bind.rlRating5.setBackgroundResource(R.drawable.bg_foodtype_unselected);

        bind.tvRating3.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvRating4.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvRating5.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));

        if (relativeLayout != null) {
            relativeLayout.setBackgroundResource(R.drawable.bg_foodtype_selected);
        }
        if (iv != null) {
            iv.setColorFilter(ContextCompat.getColor(getActivity(), R.color.red_primary));
        }
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    /**
     * Same reset-then-highlight pattern for the four price chips; passing nulls clears them all.
     */
    private void resetAndSelectPrice(RelativeLayout relativeLayout, TextView textView) {
        bind.rlPrice50.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        bind.rlPrice100.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        bind.rlPrice150.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        bind.rlPrice200.setBackgroundResource(R.drawable.bg_foodtype_unselected);

        bind.tvPrice50.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvPrice100.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvPrice150.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
        bind.tvPrice200.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));

        if (relativeLayout != null) {
            relativeLayout.setBackgroundResource(R.drawable.bg_foodtype_selected);
        }
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    private void selectCuisine(TextView textView) {
        textView.setBackgroundResource(R.drawable.bg_foodtype_selected);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    private void unSelectCuisine(TextView textView) {
        textView.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
    }

    private void selectFeature(TextView textView) {
        textView.setBackgroundResource(R.drawable.bg_foodtype_selected);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    private void unSelectFeature(TextView textView) {
        textView.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
    }

    /**
     * Highlighted style for the promo, open-now and my-list toggles; unSelectAvail is its inverse.
     */
    private void selectAvail(LinearLayout llLayout, ImageView iv, TextView textView) {
        llLayout.setBackgroundResource(R.drawable.bg_foodtype_selected);
        iv.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white));
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Clears the three toggle flags and their styling. It does not touch the activity fields,
     * which resetFilter handles.
     */
    private void resetAvail() {
        hasPromo = false;
        isOpen = false;
        isInList = false;
        unSelectAvail(bind.llHasPromo, bind.ivHasPromo, bind.tvHasPromo);
        unSelectAvail(bind.llOpenNow, bind.ivOpenNow, bind.tvOpenNow);
        unSelectAvail(bind.llMyList, bind.ivMyList, bind.tvMyList);
    }

    private void unSelectAvail(LinearLayout llLayout, ImageView iv, TextView textView) {
        llLayout.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        iv.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black333333));
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black333333));
    }

    /**
     * Local on/off state of the promo, open-now and my-list toggles, set from the activity fields
     * during a build and flipped by onClick.
     */
    boolean hasPromo;
    boolean isOpen;
    boolean isInList;

    /**
     * Highlights the sort chip, rating chip, single-level price chip and toggles that match the
     * activity fields. It only ever selects, so values that match nothing leave the previous
     * styling, and toggle flags already true stay true. Examples of such values are an unknown
     * sort position, rating "1" and a price range from 1 to 4.
     */
    private void initComponentsSortAndRatingAndFeature() {
        // A sort position of Integer.MAX_VALUE is shown as popularity, like 0.
        if (searchFiltersActivity.sortbyPosition == 0 || searchFiltersActivity.sortbyPosition == Integer.MAX_VALUE) {
            resetAndSelectSortBy(bind.rlPopularity, bind.ivPopularity, bind.tvPopularity);
        } else if (searchFiltersActivity.sortbyPosition == 3) {
            resetAndSelectSortBy(bind.rlRating, bind.ivRating, bind.tvRating);
        } else if (searchFiltersActivity.sortbyPosition == 4) {
            resetAndSelectSortBy(bind.rlDistance, bind.ivDistance, bind.tvDistance);
        } else if (searchFiltersActivity.sortbyPosition == 7) {
            resetAndSelectSortBy(bind.rlPrice, bind.ivPrice, bind.tvPrice);
        }

        if (searchFiltersActivity == null) {
            return;
        }

        // A null rating becomes "1" in the activity, which no rating chip shows.
        if (searchFiltersActivity.rating == null) {
            searchFiltersActivity.rating = ONE_STAR;
        }
        if (THREE_STAR.equalsIgnoreCase(searchFiltersActivity.rating)) {
            resetAndSelectRating(bind.rlRating3, bind.ivRating3, bind.tvRating3);
        } else if (FOUR_STAR.equalsIgnoreCase(searchFiltersActivity.rating)) {
            resetAndSelectRating(bind.rlRating4, bind.ivRating4, bind.tvRating4);
        } else if (FIVE_STAR.equalsIgnoreCase(searchFiltersActivity.rating)) {
            resetAndSelectRating(bind.rlRating5, bind.ivRating5, bind.tvRating5);
        }

        // A price chip is highlighted only when both bounds name the same level, such as "3" and
        // "3".
        if (searchFiltersActivity.startPrice.equals("2") && searchFiltersActivity.endPrice.equals("2")) {
            resetAndSelectPrice(bind.rlPrice100, bind.tvPrice100);
        } else if (searchFiltersActivity.startPrice.equals("3") && searchFiltersActivity.endPrice.equals("3")) {
            resetAndSelectPrice(bind.rlPrice150, bind.tvPrice150);
        } else if (searchFiltersActivity.startPrice.equals("4") && searchFiltersActivity.endPrice.equals("4")) {
            resetAndSelectPrice(bind.rlPrice200, bind.tvPrice200);
        } else if (searchFiltersActivity.startPrice.equals("1") && searchFiltersActivity.endPrice.equals("1")) {
            resetAndSelectPrice(bind.rlPrice50, bind.tvPrice50);
        }


        if (searchFiltersActivity.openNowToggle != null && searchFiltersActivity.openNowToggle.equals("1")) {
            isOpen = true;
            selectAvail(bind.llOpenNow, bind.ivOpenNow, bind.tvOpenNow);
        }

        if (searchFiltersActivity.myListToggle != null && searchFiltersActivity.myListToggle.equals("1")) {
            isInList = true;
            selectAvail(bind.llMyList, bind.ivMyList, bind.tvMyList);
        }

        // Promo counts as on when offs is non-empty; offTypes is not checked.
        if (searchFiltersActivity.offs != null && !searchFiltersActivity.offs.isEmpty()) {
            hasPromo = true;
            selectAvail(bind.llHasPromo, bind.ivHasPromo, bind.tvHasPromo);
        }

    }


    @Override
    public void onActionBarLeftClick() {
        if (searchFiltersActivity != null) {
            Intent intent = new Intent();
            intent.putExtra("type", CALLBACK_TYPE_NONE);
            searchFiltersActivity.setResult(1, intent);
            searchFiltersActivity.finish();
            searchFiltersActivity.overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
        }
    }


    @Override
    public void onActionBarRightClick(View v) {
    }


    /**
     * Shows the district section only when the activity's type is 2. It then sets the title from
     * the tag type with LOCATION_TYPE_ID and summarises the names of the ids in districtSeleted.
     * Any other type hides the title, arrow and summary.
     */
    private void initComponentsDistrict() {
        JLogUtils.i("AlexDB", "准备初始化 district");
        if (searchFiltersActivity == null) {
            return;
        }
        if (searchFiltersActivity.type == 2) {
            // cuisineSelectedList is emptied and replaced here, after initComponentsCuisine has
            // already used it for the cuisine summary.
            if (cuisineSelectedList != null) {
                cuisineSelectedList.clear();
            }
            cuisineSelectedList = new ArrayList<>();
            String[] selectedDistrictIds = {};
            if (searchFiltersActivity.districtSeleted != null && !searchFiltersActivity.districtSeleted.equals("")) {
                selectedDistrictIds = searchFiltersActivity.districtSeleted.split(",");
            }
            ArrayList<SearchLocationItemEntity> districtList = new ArrayList<>();
            try {
                DbUtils dbUtils = new DatabaseHandler(searchFiltersActivity).getDbUtils();
                TagTypeTable district = dbUtils.findFirst(Selector.from(TagTypeTable.class).where("typeId", "=", LOCATION_TYPE_ID));
                if (district != null && !TextUtils.isEmpty(district.type)) {
                    bind.tvDistricttitle.setText(JDataUtils.parserHtmlContent(district.type));
                }
                for (String id : selectedDistrictIds) {
                    SearchLocationItemEntity SearchLocationItemEntity = new SearchLocationItemEntity();
                    TagTable tagTable = dbUtils.findFirst(Selector.from(TagTable.class).where("typeId", "=", LOCATION_TYPE_ID).and("tag_id", "=", id));
                    if (tagTable != null) {
                        SearchLocationItemEntity.setSelected(true);
                        SearchLocationItemEntity.setLocationName(tagTable.name);
                        SearchLocationItemEntity.setLocationId(String.valueOf(tagTable.id));
                        districtList.add(SearchLocationItemEntity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String str = "";
            for (SearchLocationItemEntity entity : districtList) {
                // Joining stops at the first entry with an empty name, so any names after it are
                // left out of the summary.
                if (JDataUtils.isEmpty(entity.getLocationName())) {
                    break;
                }
                if (str.length() < 1) {
                    str = entity.getLocationName();
                } else {
                    str = str + "," + entity.getLocationName();
                }
            }

            bind.ctvDistrictSelectedResult.setText(JDataUtils.parserHtmlContent(str));
        } else {
            bind.tvDistricttitle.setVisibility(View.GONE);
            bind.ivDistrictRightArrow.setVisibility(View.GONE);
            bind.ctvDistrictSelectedResult.setVisibility(View.GONE);
        }
    }
}
