/*
 * Binds one cell of a two-column grid of user guide lists. It sizes the cell to about half the
 * screen width, then shows the guide's first cover image and its name, and forwards a click on the
 * cell together with the guide item. Views are looked up by id on every bind. An empty list leaves
 * the cell sized but otherwise untouched, and a null item blanks it.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.quasano.presentation.profile.adapter.UserListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.List;

public class UserListViewHolder extends RecyclerView.ViewHolder {
    /**
     * The cover image field may hold several URLs joined by this separator; only the first one is
     * shown.
     */
    private static final String IMAGE_ARRAY_SPLIT_FLAG = ",";

    private Context context;
    private List<UserGuidesVM.GuideListBean> guideList;
    private UserListAdapter.OnItemClickListener onItemClickListener;

    public UserListViewHolder(Context context, View itemView,
                              List<UserGuidesVM.GuideListBean> guideList,
                              UserListAdapter.OnItemClickListener onItemClickListener) {
        super(itemView);
        this.context = context;
        this.guideList = guideList;
        this.onItemClickListener = onItemClickListener;
    }

    public void bind(int position) {
        ImageView addNewListView = itemView.findViewById(R.id.ivAddNewList);
        CustomTextView listNameView = itemView.findViewById(R.id.ctvListName);
        ImageView listImageView = itemView.findViewById(R.id.ivListImage);
        RelativeLayout itemLayout = itemView.findViewById(R.id.rlListItem);

        Context context = addNewListView.getContext();

        // The cell is square. The screen width minus 40 px is halved; a 1080 px screen gives (1080
        // - 40) / 2 = 520 px for both width and height. Each cell then gets 10 px of inner padding
        // on the left and right.
        int padWidthPx = 40;
        int itemWidthPx = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - padWidthPx) / 2;
        int itemHeightPx = itemWidthPx;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(itemWidthPx, itemHeightPx);
        itemLayout.setPadding(10, 0, 10, 0);
        itemLayout.setLayoutParams(lp);

        // CollectionUtils.isEmpty is true for a null list as well as an empty one. In either case
        // the cell keeps only its size.
        if (CollectionUtils.isEmpty(guideList)) {
            return;
        }

        // A null item clears the name, image and click listener, so the cell shows nothing from
        // the guide it was last bound to.
        if (guideList.get(position) == null) {
            listNameView.setText("");
            listImageView.setImageDrawable(null);
            itemLayout.setOnClickListener(null);
            return;
        }

        UserGuidesVM.GuideListBean itemData = guideList.get(position);
        String[] imageUrls = null;
        String image = "";

        // The split runs only when a cover is present; for example "a.jpg,b.jpg" yields "a.jpg".
        // Without a cover, image stays empty and is still passed to the URL builder.
        if (!JDataUtils.isEmpty(itemData.getCoverImage()) && (imageUrls = itemData.getCoverImage().split(IMAGE_ARRAY_SPLIT_FLAG)).length > 0) {
            image = imageUrls[0];
        }

        // The server is asked for a 200 by 200 image, whatever size the cell itself has.
        int destWidth = 200;
        int destHeight = 200;
        String url = JImageUtils.getImageServerUrlByWidthHeight(context, image, destWidth, destHeight);
        QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageSourceUrl(null, this.context, listImageView, url, true, true);
        listNameView.setText(JDataUtils.parserHtmlContent(itemData.getName()));

        // A real guide hides the add-new-list icon and shows the name and image.
        addNewListView.setVisibility(View.GONE);
        listNameView.setVisibility(View.VISIBLE);
        listImageView.setVisibility(View.VISIBLE);

        // The click handler reads guideList again at click time, using the position captured at
        // bind.
        itemLayout.setOnClickListener((v) -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(guideList.get(position));
            }
        });
    }
}
