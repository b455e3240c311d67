/*
 * Shows a list of story categories, marks one as the current choice, and returns a newly tapped
 * choice to the hosting activity. Each bind styles a row from its entity's selected flag and
 * records that row as the current selection. Each click compares the tapped category with that
 * record: it either clears the mark in place, or moves it and finishes the activity with the new
 * category in the result intent. Binding and clicks share selectedCategory, oldSelectedView and
 * clearedEntity, so each can overwrite what the other set.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.activity.ChangeCategoryActivity;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindStoryCategoryListItemEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

public class ChangeCategoryAdapter extends ArrayAdapter<TMPHomeSearchFindStoryCategoryListItemEntity> {

    /**
     * This is the same list passed to the super constructor; getView and the click handler read
     * rows from it by position, each time after a bounds check.
     */
    private ArrayList<TMPHomeSearchFindStoryCategoryListItemEntity> categoryListItemEntityArrayList;
    private ChangeCategoryActivity changeCategoryActivity;

    /**
     * These hold the styling for marked and plain rows; the unselected drawable is null, so
     * applying it removes the check mark image.
     */
    private int TEXTCOLOR_SELECTED;
    private int TEXTCOLOR_UNSELECTED;
    private Drawable DRAWABLE_SELECTED;
    private Drawable DRAWABLE_UNSELECTED;

    /**
     * This is the category of the currently marked row, or null when no row is marked; it is set
     * by binding a selected row or by a click, and read by getSelectedCategory.
     */
    private AppJournalarticlecategoryListItemReturnEntity selectedCategory;

    /**
     * This is the row view last marked, kept so that a click on another row can restore its plain
     * styling first.
     */
    private View oldSelectedView;

    /**
     * The row entity whose selection was cleared by a tap, so a later bind does not mark it again.
     */
    private TMPHomeSearchFindStoryCategoryListItemEntity clearedEntity;

    public ChangeCategoryAdapter(ChangeCategoryActivity changeCategoryActivity, ArrayList<TMPHomeSearchFindStoryCategoryListItemEntity> categoryUiEntityList) {

        super(changeCategoryActivity, R.layout.adapter_changecategory_list_item, categoryUiEntityList);

        this.changeCategoryActivity = changeCategoryActivity;
        this.categoryListItemEntityArrayList = categoryUiEntityList;

        TEXTCOLOR_SELECTED = ContextCompat.getColor(changeCategoryActivity, R.color.blue09BFD3);
        TEXTCOLOR_UNSELECTED = ContextCompat.getColor(this.changeCategoryActivity, R.color.black222222);
        DRAWABLE_SELECTED = JImageUtils.getDrawable(this.changeCategoryActivity, R.drawable.check_mark2x);
        DRAWABLE_UNSELECTED = null;

        selectedCategory = null;
    }

    /**
     * This returns null until a selected row has been bound or a row tapped, and null again after
     * the marked row is tapped.
     */
    public AppJournalarticlecategoryListItemReturnEntity getSelectedCategory() {
        return selectedCategory;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A view is inflated and its holder stored as the tag only when convertView is null;
        // otherwise the stored holder is reused, so each bind must restyle the row fully.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(changeCategoryActivity).inflate(R.layout.adapter_changecategory_list_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.ctvCategory = convertView.findViewById(R.id.ctvCategory);
            viewHolder.ivCategory = convertView.findViewById(R.id.ivCategory);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (categoryListItemEntityArrayList != null && categoryListItemEntityArrayList.size() > position) {

            TMPHomeSearchFindStoryCategoryListItemEntity categoryUiEntity = categoryListItemEntityArrayList.get(position);
            if (categoryUiEntity != null && categoryUiEntity.getCategoryEntity() != null) {

                // For example, after the marked row is tapped, rebinding it shows it plain even
                // though its own flag is still true. The comparison is by object identity, and
                // once set that entity stays excluded for the adapter's lifetime.
                boolean isCurrent = categoryUiEntity.isSelected() && categoryUiEntity != clearedEntity;
                String strName = categoryUiEntity.getCategoryEntity().getName();


                viewHolder.ctvCategory.setText(strName);

                if (isCurrent) {
                    viewHolder.ctvCategory.setTextColor(TEXTCOLOR_SELECTED);
                    viewHolder.ivCategory.setImageDrawable(DRAWABLE_SELECTED);
                    oldSelectedView = convertView;

                    selectedCategory = categoryUiEntity.getCategoryEntity();
                } else {
                    viewHolder.ctvCategory.setTextColor(TEXTCOLOR_UNSELECTED);
                    viewHolder.ivCategory.setImageDrawable(DRAWABLE_UNSELECTED);
                }

                // A new listener is set on every bind because views are recycled. initData stores
                // the bind-time position in the listener, and the click re-reads the entity from
                // the list.
                convertView.setOnClickListener(new View.OnClickListener() {

                    private int position;

                    public View.OnClickListener initData(int pos) {
                        this.position = pos;
                        return this;
                    }

                    @Override
                    public void onClick(View currentView) {
                        if (categoryListItemEntityArrayList != null && categoryListItemEntityArrayList.size() > position) {

                            TMPHomeSearchFindStoryCategoryListItemEntity categoryUiEntity = categoryListItemEntityArrayList.get(position);
                            if (categoryUiEntity != null && categoryUiEntity.getCategoryEntity() != null) {

                                // The type is turned into a string by concatenation and serves as
                                // the id. Rows are matched by this string, so any row whose type
                                // equals the selected category's type is treated as the marked
                                // one.
                                String categoryId = categoryUiEntity.getCategoryEntity().getType() + "";
                                if (JDataUtils.isEmpty(categoryId)) {
                                    return;
                                }

                                //判断 当前点击的view，是否是老的选中的view
                                if (selectedCategory != null && categoryId.equals(selectedCategory.getType() + "")) {
                                    //是老的view
                                    //让老的选中view  改为  未选中view

                                    try {
                                        // If the tag is not a usable holder, the exception is only
                                        // logged, and the selection fields below are cleared
                                        // whether or not the restyle succeeded.
                                        ViewHolder vh = (ViewHolder) currentView.getTag();
                                        vh.ctvCategory.setTextColor(TEXTCOLOR_UNSELECTED);
                                        vh.ivCategory.setImageDrawable(DRAWABLE_UNSELECTED);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    selectedCategory = null;
                                    oldSelectedView = null;
                                    // Remembering the cleared entity stops the next bind from
                                    // marking this row again from its unchanged selected flag.
                                    clearedEntity = categoryUiEntity;
                                } else {
                                    //不是老的view

                                    //处理之前选中的那个view
                                    if (oldSelectedView != null) {
                                        try {
                                            ViewHolder vh2 = (ViewHolder) oldSelectedView.getTag();
                                            vh2.ctvCategory.setTextColor(TEXTCOLOR_UNSELECTED);
                                            vh2.ivCategory.setImageDrawable(DRAWABLE_UNSELECTED);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    selectedCategory = null;
                                    oldSelectedView = null;

                                    //处理当前点击的view
                                    try {
                                        ViewHolder vh = (ViewHolder) currentView.getTag();
                                        vh.ctvCategory.setTextColor(TEXTCOLOR_SELECTED);
                                        vh.ivCategory.setImageDrawable(DRAWABLE_SELECTED);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    selectedCategory = categoryUiEntity.getCategoryEntity();
                                    oldSelectedView = currentView;

                                    //send data
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("bundleFlag", 100);
                                    bundle.putString("categoryId", selectedCategory.getType() + "");
                                    bundle.putString("categoryName", selectedCategory.getName() + "");

                                    Intent intent = new Intent();
                                    intent.putExtras(bundle);
                                    intent.putExtra("flag", 201);

                                    // The caller receives result code 1 with this intent, and the
                                    // pending transition sets the slide animation for closing.
                                    changeCategoryActivity.setResult(1, intent);
                                    changeCategoryActivity.finish();
                                    changeCategoryActivity.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                                }
                            }
                        }
                    }
                }.initData(position));
            } else {
                // category is null
                convertView.setOnClickListener(null);
            }
        } else {
            //error
            convertView.setOnClickListener(null);
        }

        return convertView;
    }

    /**
     * This holds the row's name text and check image; it is stored as the row view's tag and read
     * back in getView and in both click branches.
     */
    class ViewHolder {
        public CustomTextView ctvCategory;
        public ImageView ivCategory;
    }
}
