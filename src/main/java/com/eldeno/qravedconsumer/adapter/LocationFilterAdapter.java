/*
 * Pages a location filter, one page per area, each page a flow layout of district chips drawn from
 * the area's items. Tapping a chip flips `isSelected` on the shared model item and redraws it. It
 * then reports the item (or null when deselected) to the callback and asks the dismiss callback to
 * close. A "nearby" chip while GPS is off shows a dialog instead of reporting.
 * notifyDataSetChanged and getItemPosition work as a pair so that currently live pages are rebuilt
 * after a data change.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;

import java.util.List;

public class LocationFilterAdapter extends PagerAdapter {

    private Context context;
    private List<FilterAreaItem> filterAreaItemList;
    /**
     * Number of getItemPosition calls still to answer POSITION_NONE; set by notifyDataSetChanged.
     */
    private int mChildCount = 0;
    private SpecialItemClickedCallback callback;
    private DialogInterface.OnClickListener openGpsListener;
    private DismissCallback dismissCallback;

    public interface SpecialItemClickedCallback {
        void itemClicked(FilterDistrictItem item);
    }

    public interface DismissCallback {
        void dismiss();
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public LocationFilterAdapter(Context context, List<FilterAreaItem> filterAreaItemList, SpecialItemClickedCallback callback, DialogInterface.OnClickListener openGpsListener) {
        this.context = context;
        this.filterAreaItemList = filterAreaItemList;
        this.callback = callback;
        this.openGpsListener = openGpsListener;
    }

    @Override
    public int getCount() {
        // The area list must be non-null; its size is the page count.
        return filterAreaItemList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the area's name.
        return filterAreaItemList.get(position).name;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Each instantiation inflates a new page, so chip state comes only from the model items.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_filter_view, null);
        FlowLayout flLocation = (FlowLayout) view.findViewById(R.id.flLocation);
        flLocation.removeAllViews();
        List<FilterDistrictItem> itemList = filterAreaItemList.get(position).locationItems;
        for (FilterDistrictItem item : itemList) {
            final LocationFilterItemView itemView = new LocationFilterItemView(context);
            flLocation.addView(itemView);
            /*
             * set selected or unselected
             */
            if (item.isSelected) {
                itemView.setItemSelected(item.name, item.leftSelected, item.rightSelected);
            } else {
                itemView.setItemUnSelected(item.name, item.leftIcon, item.rightIcon);
            }

            /*
             * set click listener for item view
             */
            itemView.setOnClickListener(v -> {
                // The toggle mutates the shared model item; other items in the list are not
                // deselected here.
                item.isSelected = !item.isSelected;
                if (item.isSelected) {
                    itemView.setItemSelected(item.name, item.leftSelected, item.rightSelected);
                } else {
                    itemView.setItemUnSelected(item.name, item.leftIcon, item.rightIcon);
                }

                // The "nearby" label is reset from resources before the GPS check, so it is
                // updated even when the dialog path returns early.
                if ("nearby".equals(item.type)) {
                    item.name = context.getResources().getString(R.string.act_home_top_nearby);
                }

                // When this branch returns, the toggle above has already been applied to the model
                // and the chip.
                if ("nearby".equals(item.type) && !JToolUtils.getGPSIsOpen(context)) {
                    new AlertDialog.Builder(context).setMessage(context.getResources().getString(R.string.opengpsTitle))
                            .setPositiveButton(context.getResources().getString(R.string.message_ok_low), openGpsListener)
                            .setNegativeButton(context.getResources().getString(R.string.pop_share_cancel), (dialog, which) -> dialog.dismiss()).show();
                    if (dismissCallback != null) {
                        dismissCallback.dismiss();
                    }
                    // Skips the selection callback; dismiss has already been requested.
                    return;
                }

                if ("all".equals(item.type)) {
                    // An "all" chip takes its area's name, e.g. in area "Area A" its label becomes
                    // "Area A".
                    item.name = filterAreaItemList.get(position).name;
                }
                if (callback != null) {
                    if (item.isSelected) {
                        callback.itemClicked(item);
                    } else {
                        // A deselection is reported as null, not as the item.
                        callback.itemClicked(null);
                    }
                }
                if (dismissCallback != null) {
                    dismissCallback.dismiss();
                }
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void notifyDataSetChanged() {
        // Set before the super call, because super makes the pager query getItemPosition; e.g. 3
        // areas give 3 pending rebuilds.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Each call spends one unit, so with a count of 3 the first three pages queried get
        // POSITION_NONE and later calls fall back to the default POSITION_UNCHANGED.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
