/*
 * Shows a restaurant's menu photos in a RecyclerView as three sections: restaurant, bar and
 * delivery menus. Each section is a header row followed by its photo cells, and a load-more footer
 * is the last row. The int array photoCount holds the three section sizes and fixes where the
 * headers fall, while menuphotos holds the photos in section order and sets the total row count.
 * Tapping a cell opens the full-screen menu photo viewer at that photo, and reLoadPhoto requests
 * the image again for every cell bound so far.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.MenuPhotoViewerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

import java.util.ArrayList;

public class PhotoMenuGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int TYPE_SECTION = 1;
    public final int TYPE_ITEM = 2;
    public final int TYPE_FOOT = 3;
    private String mPhotos;
    private Context mContext;
    private ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuphotos;
    /**
     * Sizes of the restaurant, bar and delivery sections, in that order; it must have at least
     * three entries, and their sum is expected to match menuphotos.size() so header positions and
     * the row count agree.
     */
    int[] photoCount;
    /**
     * Cell side in pixels: a third of the screen width, so three square cells fill a row.
     */
    private int mWidth;
    private String restaurantId, restaurantName,  deliveryLink;
    private boolean isOpen;

    /**
     * Read only when the footer is bound, so a change shows once the footer row is bound again.
     */
    boolean canLoadMore;

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public PhotoMenuGridAdapter(Context context, boolean isOpen, String deliveryLink, String restaurantId, String restaurantName, ArrayList<SVRRestaurantMenuPhotoReturnEntity> mphotos, int[] photoCount) {
        this.mContext = context;
        this.menuphotos = mphotos;
        this.photoCount = photoCount;
        this.mWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/3;
        this.restaurantId=restaurantId;
        this.restaurantName=restaurantName;

        this.deliveryLink = deliveryLink;
        this.isOpen = isOpen;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers sit at 0, photoCount[0]+1 and photoCount[0]+photoCount[1]+2, and the footer is
        // the last row; the header tests come first. With counts {2,1,3} and six photos, headers
        // are at 0, 3 and 5, the footer is at 9, and photos fill the other rows.
        return (position==0||position==(photoCount[0]+1)||position==(photoCount[0]+photoCount[1]+2))?TYPE_SECTION:(position==getItemCount()-1?TYPE_FOOT:TYPE_ITEM);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==TYPE_SECTION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_section, null);
            return new SectionHolder(view);
        }else if (viewType==TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo, null);
            return new ImageHolder(view);
        }else if(viewType == TYPE_FOOT){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, null);
            return new FooterViewHolder(view);

        }
        // Not reached for the three types getItemViewType returns.
        return null;
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SectionHolder) {
            SectionHolder sectionHolder=(SectionHolder) holder;
            String title="";
            int num=0;
            if (position==0) {
                title=mContext.getResources().getString(R.string.restaurantmenu);
                num=photoCount[0];
            }else if (position==photoCount[0]+1) {
                title=mContext.getResources().getString(R.string.barmenu);
                num=photoCount[1];
            }else if (position==photoCount[0]+photoCount[1]+2) {
                title=mContext.getResources().getString(R.string.deliverymenu);
                num=photoCount[2];
            }
            sectionHolder.tvTitle.setText(title);

            // With num 0 the label keeps its earlier value, but the header is hidden below in that
            // case.
            if (num==1) {
                mPhotos="Photo";
            }else if (num>1) {
                mPhotos="Photos";
            }
            sectionHolder.tvNum.setText(num+" "+mPhotos);
            // An empty section hides its header, so only non-empty sections show a title.
            if(num == 0)
            {
                sectionHolder.rl_section.setVisibility(View.GONE);
            }else
            {
                sectionHolder.rl_section.setVisibility(View.VISIBLE);
            }

        }else if (holder instanceof ImageHolder) {
            ImageHolder imageHolder=(ImageHolder) holder;
            ViewGroup.LayoutParams cubeParamsFr = imageHolder.img.getLayoutParams();
            // Forces a square cell of mWidth before loading, so cells stay aligned whatever size
            // the layout file sets.
            cubeParamsFr.width = cubeParamsFr.height  = mWidth;
            imageHolder.img.setLayoutParams(cubeParamsFr);
            // Maps the adapter row to an index in menuphotos by subtracting the headers before it:
            // one in the first section, two in the second, three in the third. With counts
            // {2,1,3}, row 4 gives 2 and row 8 gives 5.
            int contentPositon = 0;
            if (position < (1 + photoCount[0]))
            {
                contentPositon = position - 1;
            }
            else if (1 + photoCount[0] <position && position < (2 + photoCount[0]+ photoCount[1]))
            {
                contentPositon = position - 2;
            }
            else
            {
                contentPositon = position - 3;
            }

            // Row 0 is a header, and the size check skips rows whose index would run past
            // menuphotos, for example when the counts disagree with the list.
            if (position > 0 && menuphotos != null && menuphotos.size() > contentPositon && menuphotos.get(contentPositon) != null) {
                String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(mContext, menuphotos.get(contentPositon).imageUrl, 130, 130, true);
                // The thumbnail URL is kept on the view so reLoadPhoto can load it again later.
                imageHolder.img.setTag(R.id.extra_tag2,imageUrl);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, imageHolder.img, imageUrl);
                // Each bind appends the view, so reLoadPhoto covers every cell bound so far.
                imageViews.add(imageHolder.img);
                //传个值过去vp显示第几个
                imageHolder.img.setTag(R.id.extra_tag3,contentPositon);
                // Total photo count across the three sections, passed to the viewer as a string.
                imageHolder.img.setTag(R.id.extra_tag,photoCount[0] + photoCount[1] + photoCount[2]);
                imageHolder.img.setOnClickListener(view -> {
                    // The index is read from the tag at click time, so a recycled view opens the
                    // photo it is currently bound to.
                    if(view.getTag(R.id.extra_tag3) instanceof  Integer && view.getTag(R.id.extra_tag) instanceof Integer){
                        int index = (int) view.getTag(R.id.extra_tag3);
                        SVRRestaurantMenuPhotoReturnEntity temp = menuphotos.get(index);
                        Intent intent = new Intent(mContext, MenuPhotoViewerActivity.class);
                        intent.putExtra("delivery", deliveryLink);
                        intent.putExtra("isRestaurantOpen", isOpen);
                        // The whole list is sent along with currentIndex, so the viewer can page
                        // through every section starting from the tapped photo.
                        intent.putExtra("creditMenuPhotoDishListArray", menuphotos);
                        intent.putExtra("currentIndex", index);
                        intent.putExtra("restaurantName", restaurantName);
                        intent.putExtra("restaurantId", restaurantId);
                        intent.putExtra("menuPhotoCount",String.valueOf(view.getTag(R.id.extra_tag)));
                        if (temp != null) {
                            AMPTrack.trackPhotoViewer(view.getContext(),
                                    16,
                                    restaurantId,
                                    String.valueOf(temp.id), String.valueOf(temp.userId), temp.sourceType, false);
                        }
                        // The context is cast to Activity for the slide transition, so the adapter
                        // must be built with an Activity context.
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

                    }
                });
            }
        }

        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            if(canLoadMore)
            {
                footerHolder.ll_footer.setVisibility(View.VISIBLE);
            }else{
                footerHolder.ll_footer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Three section headers plus one footer on top of the photos; menuphotos must be non-null
        // here.
        return menuphotos.size() + 4;
    }

    public static class SectionHolder extends RecyclerView.ViewHolder{
        public CustomTextView tvTitle;

        public CustomTextView tvNum;

        public RelativeLayout rl_section;
        public SectionHolder(View view) {
            super(view);
            tvTitle=(CustomTextView) view.findViewById(R.id.tv_title);
            tvNum=(CustomTextView) view.findViewById(R.id.tv_num);
            rl_section=(RelativeLayout) view.findViewById(R.id.rl_section);
        }

    }

    public static class ImageHolder extends RecyclerView.ViewHolder{
        public SkipLoginImageView img;

        public ImageHolder(View view) {
            super(view);
            img=(SkipLoginImageView) view.findViewById(R.id.iv_photo);
            // Hides the marker view in the shared photo cell layout for every menu photo.
            view.findViewById(R.id.iv_insmark).setVisibility(View.GONE);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LinearLayout ll_footer;
        public FooterViewHolder(View view) {
            super(view);
            ll_footer= (LinearLayout) view.findViewById(R.id.ll_footer);
            progressBar= (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    public ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Loads each recorded cell again from the URL stored in its extra_tag2 tag; cells without that
     * tag are skipped.
     */
    public void reLoadPhoto(){
        if(imageViews != null && imageViews.size() > 0){
            for(int i=0 ; i<imageViews.size(); i++){
                if(imageViews.get(i).getTag(R.id.extra_tag2) != null){
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, imageViews.get(i), imageViews.get(i).getTag(R.id.extra_tag2).toString());
                    imageViews.get(i).setTag(R.id.extra_tag2,imageViews.get(i).getTag(R.id.extra_tag2).toString());
                }
            }
        }
    }
}
