/*
 * Lists a restaurant's menu sections grouped by type. Each row can show a type header
 * (ll_menuType) and a section row (rl_menuType), and whether the header shows depends on comparing
 * the row with the previous one. For one header per type, items of the same type must sit next to
 * each other in the list. Tapping a section clears its "new" badge and opens MenuDetailActivity
 * with the type, section name, restaurant name and id, and section id.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.activity.MenuDetailActivity;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class MenuTypeAdapter extends ArrayAdapter<IMGMenu> {

    private Context mContext;
    private List<IMGMenu> mlist;
    private String name;
    private String restaurantId;

    public MenuTypeAdapter(Context mContext, List<IMGMenu> list, String name, String restaurantId) {
        super(mContext, R.layout.adapter_menu_item, list);
        this.mContext = mContext;
        this.mlist = list;
        this.name = name;
        this.restaurantId = restaurantId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_menu_item, null);
        }
        JLogUtils.i("momo", "Menu SectionTypename:" + position + ": " + mlist.get(position).getTypeName());
        LinearLayout ll_menuType = (LinearLayout) convertView.findViewById(R.id.ll_menuType);
        CustomTextView tv_menuTypeName = (CustomTextView) convertView.findViewById(R.id.tv_menuTypeName);
        RelativeLayout rl_menuType = (RelativeLayout) convertView.findViewById(R.id.rl_menuType);
        CustomTextView tv_menuName = (CustomTextView) convertView.findViewById(R.id.tv_menuName);
        ImageView iv_showNewSign = (ImageView) convertView.findViewById(R.id.iv_showNewSign);

        // getTypeName and getName must be non-null; the type is shown in upper case and the name
        // is parsed as HTML.
        tv_menuTypeName.setText(mlist.get(position).getTypeName().toUpperCase());
        tv_menuName.setText(Html.fromHtml(mlist.get(position).getName()));


        // The first row always starts a group, so both the header and the section row show.
        if (position == 0) {
            ll_menuType.setVisibility(View.VISIBLE);
            rl_menuType.setVisibility(View.VISIBLE);
        } else {
            // A row with the same type as the previous one but a different name hides the header
            // and shows only its section row.
            if (mlist.get(position).getTypeName().equals(mlist.get(position - 1).getTypeName())) {
                if (!mlist.get(position).getName().equals(mlist.get(position - 1).getName())) {
                    ll_menuType.setVisibility(View.GONE);
                    rl_menuType.setVisibility(View.VISIBLE);
                }
            } else {
                ll_menuType.setVisibility(View.VISIBLE);
                // A new type always shows its section row, even when its name repeats the
                // previous row's.
                rl_menuType.setVisibility(View.VISIBLE);
            }
        }
        if(mlist.get(position).getHasNewMenuSign()>0){
            iv_showNewSign.setVisibility(View.VISIBLE);
        }else{
            iv_showNewSign.setVisibility(View.GONE);
        }
        // An empty name or type hides both parts, overriding the grouping decision above.
        if (mlist.get(position).getName().equals("")||mlist.get(position).getTypeName().equals("")) {
            ll_menuType.setVisibility(View.GONE);
            rl_menuType.setVisibility(View.GONE);
        }

        // The badge is cleared on both the view and the model, so a later getView for this
        // position keeps it hidden.
        rl_menuType.setOnClickListener((view) -> {
            iv_showNewSign.setVisibility(View.GONE);
            mlist.get(position).setHasNewMenuSign(0);
            Intent menuIntent = new Intent(getContext(), MenuDetailActivity.class);
            menuIntent.putExtra("type", mlist.get(position).getTypeName());
            menuIntent.putExtra("name", mlist.get(position).getName());
            menuIntent.putExtra("restaurantName", name);
            menuIntent.putExtra("restaurantId", restaurantId);
            // The detail screen receives the section id alongside the type and name, plus a fixed
            // menuUnsign value of 1.
            menuIntent.putExtra("sectionId", mlist.get(position).getId());
            menuIntent.putExtra("menuUnsign", 1);
            getContext().startActivity(menuIntent);
        });
        return convertView;
    }
}
