/*
 * Renders menu items as list rows: a bold title with an optional grey italic description, a "new"
 * badge, and a price with its currency. Rows are recycled, so every branch sets the visibility of
 * the badge and price explicitly.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class MenuDetailAdapter extends ArrayAdapter<IMGMenu> {

    /**
     * The same list given to the superclass, read here directly by position.
     */
    private List<IMGMenu> mlist;
    private Context mContext;

    public MenuDetailAdapter(Context mContext, List<IMGMenu> list) {
        super(mContext, R.layout.adapter_menu_detail, list);
        this.mContext = mContext;
        this.mlist = list;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is offered for recycling; otherwise the old row's views
        // are overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_menu_detail, null);
        }
        CustomTextView tv_menuName = (CustomTextView) convertView.findViewById(R.id.tv_menuName);
        CustomTextView tv_menuPrice = (CustomTextView) convertView.findViewById(R.id.tv_menuPrice);
        ImageView iv_newMenuSign = (ImageView) convertView.findViewById(R.id.iv_newMenuSign);

        // The literal "type description" counts as having no description, so only the title shows;
        // getDescription must be non-null.
        if (mlist.get(position).getDescription().equals("type description")) {
            tv_menuName.setText(getDescription(mlist.get(position).getTitle(), ""));
        } else {
            tv_menuName.setText(getDescription(mlist.get(position).getTitle(),
                    ", " + mlist.get(position).getDescription()));
        }
        if(mlist.get(position).getHasNewMenuSign()>0){
            iv_newMenuSign.setVisibility(View.VISIBLE);
        }else{
            iv_newMenuSign.setVisibility(View.GONE);
        }
        if (mlist.get(position).getPrice()!=null) {
            // A price shows only when it is non-empty and not "0.0" or "null". For example,
            // "25000" gives the currency name, a space and the formatted price, while "0.0" hides
            // it. INVISIBLE keeps the row's layout space.
            if (mlist != null && mlist.get(position) != null&&!JDataUtils.isEmpty(mlist.get(position).getPrice())&&!mlist.get(position).getPrice().equals("0.0")&&!mlist.get(position).getPrice().equals("null")) {
                // a recycled row may have hidden the price before
                tv_menuPrice.setVisibility(View.VISIBLE);
                tv_menuPrice.setText(mlist.get(position).getCurrencyName()+ " " + JDataUtils.getFormatPriceString(mlist.get(position).getPrice()));
            }else{
                tv_menuPrice.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_menuPrice.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


    private Spanned getDescription(String name1, String name2) {
        // The first part is bold and the second grey italic; an empty second part leaves just the
        // bold title.
        return Html.fromHtml("<b>" + name1 + "</b><em><font color='#939393'>" + name2 + "</font></em>");
    }
}
