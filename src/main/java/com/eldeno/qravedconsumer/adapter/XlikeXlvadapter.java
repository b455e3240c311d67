/*
 * Builds the rows of a list of users who liked one item, where `likeType` picks which
 * `SVRLikeListHandler` entry subclass the rows are cast to. For each row, `getView` reuses or
 * inflates a row view and caches its child views in a `Holder`. It then fills in a blurred 64x64
 * avatar, the HTML-parsed full name and a review/photo count line, and tags the tappable layout
 * with the entry itself. A single shared `JumpToMyProfileLisenter` reads that tag on click and
 * opens `UserProfileActivity` for the user in the entry. Entries are reached only through view
 * tags, never through `getItem`.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRLikeListHandler;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 * One adapter serves every supported like type, because `likeType` is fixed per instance and every
 * row takes the same `switch` branch.
 */
public class XlikeXlvadapter extends BaseAdapter {

    /**
     * Used to inflate rows, resolve strings, build avatar URLs and load images.
     */
    Context context;
    /**
     * Indexed directly by position, so each entry must be the subclass matching `likeType` or the
     * cast in `getView` throws `ClassCastException`.
     */
    ArrayList<SVRLikeListHandler.LikeListEntity> data;
    /**
     * Set once in the constructor; it chooses the cast and the origin label for every row.
     */
    int likeType;
    /**
     * One stateless listener for all rows, because the clicked row's data travels in the view's
     * tag rather than in the listener.
     */
    JumpToMyProfileLisenter listener;

    /**
     * Caches the four child views of a row so a recycled row skips repeated `findViewById` calls.
     */
    public class Holder {
        CircularImageView civ_user_header;
        CustomTextView tv_xlike_username;
        CustomTextView tv_xlike_revandpho;
        SkipLoginRelativeLayout rl_xlike_adapter_item;
    }

    /**
     * The list is stored by reference, so changes made by the caller show up after
     * `notifyDataSetChanged`.
     */
    public XlikeXlvadapter(Context context,ArrayList<SVRLikeListHandler.LikeListEntity> data, int likeType) {
        this.context=context;
        this.data = data;
        this.likeType = likeType;
        listener = new JumpToMyProfileLisenter();
    }

    @Override
    public int getCount() {
        // A list of three entries yields three rows; an empty list yields none.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so callers that ask the list view for an item get nothing; click
        // handling reads the entry from the row's tag instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell entries apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Either built fresh below or taken from the recycled view's tag.
        Holder holder;
        // A null `convertView` means there is no recycled row, so a new one is inflated.
        if(convertView == null){
            // Inflated with a null parent, so the inflater does not apply the root's layout
            // attributes against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_xlike_xlv,null);
        }
        // Rebuilds the holder when the tag is missing or holds something else. If the row's root
        // were `rl_xlike_adapter_item` itself, the entry tag set below would replace the `Holder`,
        // and this check would recreate it on reuse.
        if(convertView.getTag() == null||!(convertView.getTag() instanceof Holder)){
            holder=new Holder();
            holder.civ_user_header=(CircularImageView)convertView.findViewById(R.id.civ_user_header);
            holder.tv_xlike_username=(CustomTextView)convertView.findViewById(R.id.tv_xlike_username);
            holder.tv_xlike_revandpho=(CustomTextView)convertView.findViewById(R.id.tv_xlike_revandpho);
            holder.rl_xlike_adapter_item = (SkipLoginRelativeLayout) convertView.findViewById(R.id.rl_xlike_adapter_item);
            convertView.setTag(holder);
        }else{
            holder=(Holder) convertView.getTag();
        }
        // Filled in by whichever branch runs; no branch reads it afterwards.
        String avatar_url ;
        // Each case casts to a different entry subclass but binds the same fields: `imageUrl`,
        // `fullName`, `reviewCount` and `photoCount`. A value with no case returns the row without
        // binding it, so a recycled row keeps whatever it showed before.
        switch (likeType){
            // Example: with `likeType` 14 and position 1, `data.get(1)` is cast to
            // `ReviewLikeList`, and its avatar, name and counts fill the row, which is then tagged
            // with that entry.
            case 14: // review
                ArrayList<SVRLikeListHandler.LikeListEntity> reviewData = null;
                try {
                    reviewData = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_REVIEW"+e);
                }
                // Returns null from `getView` only when `data` is null.
                if(reviewData==null)return null;
                // Turns the stored image path into an avatar URL sized 64 by 64.
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.ReviewLikeList) reviewData.get(position)).imageUrl,64,64);
                // Loads the image asynchronously through the app-wide image helper into the
                // circular header view.
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                // The name passes through the HTML parser before display, so it is rendered rather
                // than shown raw.
                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.ReviewLikeList) reviewData.get(position)).fullName));
                // Combines the user's review count and photo count into one text line for the
                // second label.
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.ReviewLikeList) reviewData.get(position)).reviewCount, ((SVRLikeListHandler.ReviewLikeList) reviewData.get(position)).photoCount));
                // The entry is attached to the clickable layout, and `onClick` later reads it back
                // to pick the profile to open.
                holder.rl_xlike_adapter_item.setTag(reviewData.get(position));
                // The listener is set on every bind, so a recycled row keeps a working click
                // handler.
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
                // Review likes and restaurant update likes set the same origin label on the row
                // layout.
                holder.rl_xlike_adapter_item.setOrigin("Restaurant detail page");
                break;
            // Same binding as the review case, cast to `DishLikeList`; its origin label comes from
            // a string resource rather than a literal.
            case 15: // uploaded photo
                ArrayList<SVRLikeListHandler.LikeListEntity> dishData = null;
                try {
                    dishData = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_UPLOAD_PHOTO"+e);
                }
                if(dishData==null)return null;
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.DishLikeList) dishData.get(position)).imageUrl,64,64);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.DishLikeList) dishData.get(position)).fullName));
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.DishLikeList) dishData.get(position)).reviewCount, ((SVRLikeListHandler.DishLikeList) dishData.get(position)).photoCount));
                holder.rl_xlike_adapter_item.setTag(dishData.get(position));
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
                holder.rl_xlike_adapter_item.setOrigin(context.getString(R.string.skip_photo_card));
                break;
            // Cast to `EventLikeList`; the origin label matches the one used for reviews.
            case 10: // restaurant update
                ArrayList<SVRLikeListHandler.LikeListEntity> eventLikeList = null;
                try {
                    eventLikeList = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_RESTAURANT_UPDATE"+e);
                }
                if(eventLikeList==null)return null;
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.EventLikeList) eventLikeList.get(position)).imageUrl,64,64);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.EventLikeList) eventLikeList.get(position)).fullName));
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.EventLikeList) eventLikeList.get(position)).reviewCount, ((SVRLikeListHandler.EventLikeList) eventLikeList.get(position)).photoCount));
                holder.rl_xlike_adapter_item.setTag(eventLikeList.get(position));
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
                holder.rl_xlike_adapter_item.setOrigin("Restaurant detail page");
            break;
            // Cast to `JournalLikeList`, with its own journal origin label.
            case 2: // journal
                ArrayList<SVRLikeListHandler.LikeListEntity> journalLikeList = null;
                try {
                    journalLikeList = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_JOURNAL"+e);
                }
                if(journalLikeList==null)return null;
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.JournalLikeList) journalLikeList.get(position)).imageUrl,64,64);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.JournalLikeList) journalLikeList.get(position)).fullName));
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.JournalLikeList) journalLikeList.get(position)).reviewCount, ((SVRLikeListHandler.JournalLikeList) journalLikeList.get(position)).photoCount));
                holder.rl_xlike_adapter_item.setTag(journalLikeList.get(position));
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
                holder.rl_xlike_adapter_item.setOrigin("Journal detail page");
                break;
            // Cast to `LotEventLikeList`; this branch sets no origin on the row layout.
            case 1000: // restaurant multi-update
                ArrayList<SVRLikeListHandler.LikeListEntity> lotEventLikeList = null;
                try {
                    lotEventLikeList = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_RESTAURANT_LOTUPDATE"+e);
                }
                if(lotEventLikeList==null)return null;
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.LotEventLikeList) lotEventLikeList.get(position)).imageUrl,64,64);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.LotEventLikeList) lotEventLikeList.get(position)).fullName));
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.LotEventLikeList) lotEventLikeList.get(position)).reviewCount, ((SVRLikeListHandler.LotEventLikeList) lotEventLikeList.get(position)).photoCount));
                holder.rl_xlike_adapter_item.setTag(lotEventLikeList.get(position));
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
            break;
            // Cast to `LotDishLikeList`, and it likewise sets no origin.
            case 1500: // multi-photo upload
                ArrayList<SVRLikeListHandler.LikeListEntity> lotDishLikeList = null;
                try {
                    lotDishLikeList = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_UPLOAD_LOTPHOTO"+e);
                }
                if(lotDishLikeList==null)return null;
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.LotDishLikeList) lotDishLikeList.get(position)).imageUrl,64,64);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.LotDishLikeList) lotDishLikeList.get(position)).fullName));
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.LotDishLikeList) lotDishLikeList.get(position)).reviewCount, ((SVRLikeListHandler.LotDishLikeList) lotDishLikeList.get(position)).photoCount));
                holder.rl_xlike_adapter_item.setTag(lotDishLikeList.get(position));
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
            break;
            // Cast to `OfferLikeList` with no origin set; its catch logs the same tag text as the
            // restaurant update case.
            case 8: // offer
                ArrayList<SVRLikeListHandler.LikeListEntity> offerLikeList = null;
                try {
                    offerLikeList = data;
                }catch (Exception e){
                    JLogUtils.i("QuasanoCatch", "Xlikexlvadapter->TYPE_RESTAURANT_UPDATE"+e);
                }
                if(offerLikeList==null)return null;
                avatar_url = JDataUtils.getUserAvatarUrl(context, ((SVRLikeListHandler.OfferLikeList) offerLikeList.get(position)).imageUrl,64,64);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context,holder.civ_user_header,avatar_url);

                holder.tv_xlike_username.setText(JDataUtils.parserHtmlContent(((SVRLikeListHandler.OfferLikeList) offerLikeList.get(position)).fullName));
                holder.tv_xlike_revandpho.setText(HomeCardsProducer.setUserReviewNumAndPhotoNum(context, ((SVRLikeListHandler.OfferLikeList) offerLikeList.get(position)).reviewCount, ((SVRLikeListHandler.OfferLikeList) offerLikeList.get(position)).photoCount));
                holder.rl_xlike_adapter_item.setTag(offerLikeList.get(position));
                holder.rl_xlike_adapter_item.setOnClickListener(listener);
            break;
        }

        // Returns the same view that was passed in or inflated, now bound for this position.
        return convertView;
    }

    /**
     * Maps the entry tagged on the clicked view to the profile screen, carrying the entry's user
     * id, full name and image path.
     */
    public class JumpToMyProfileLisenter implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Ignores clicks on views with no tag or a tag that is not a like entry, so nothing
            // launches.
            if(v.getTag() == null || !(v.getTag() instanceof SVRLikeListHandler.LikeListEntity)){
                return;
            }
            // Tests each subclass in turn and handles the first match. The seven branches each
            // build an intent with the extras `userId`, `userName` and `avatar` taken from that
            // entry.
            if(v.getTag() instanceof SVRLikeListHandler.ReviewLikeList){
                SVRLikeListHandler.ReviewLikeList reviewItemInfo = (SVRLikeListHandler.ReviewLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",reviewItemInfo.userId);
                intent.putExtra("userName",reviewItemInfo.fullName);
                intent.putExtra("avatar",reviewItemInfo.imageUrl);
                // Targets the profile screen through the clicked view's own context, which also
                // starts the activity.
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }else if(v.getTag() instanceof SVRLikeListHandler.DishLikeList){
                SVRLikeListHandler.DishLikeList dishItemInfo = (SVRLikeListHandler.DishLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",dishItemInfo.userId);
                intent.putExtra("userName",dishItemInfo.fullName);
                intent.putExtra("avatar",dishItemInfo.imageUrl);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }else if(v.getTag()instanceof SVRLikeListHandler.JournalLikeList){
                SVRLikeListHandler.JournalLikeList journalLikeList = (SVRLikeListHandler.JournalLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",journalLikeList.userId);
                intent.putExtra("userName",journalLikeList.fullName);
                intent.putExtra("avatar",journalLikeList.imageUrl);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }else if(v.getTag()instanceof SVRLikeListHandler.EventLikeList){
                SVRLikeListHandler.EventLikeList eventLikeList = (SVRLikeListHandler.EventLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",eventLikeList.userId);
                intent.putExtra("userName",eventLikeList.fullName);
                intent.putExtra("avatar",eventLikeList.imageUrl);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }else if(v.getTag()instanceof SVRLikeListHandler.OfferLikeList){
                SVRLikeListHandler.OfferLikeList offerlikeList = (SVRLikeListHandler.OfferLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",offerlikeList.userId);
                intent.putExtra("userName",offerlikeList.fullName);
                intent.putExtra("avatar",offerlikeList.imageUrl);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }else if(v.getTag()instanceof SVRLikeListHandler.LotEventLikeList){
                SVRLikeListHandler.LotEventLikeList lotEventLikeList = (SVRLikeListHandler.LotEventLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",lotEventLikeList.userId);
                intent.putExtra("userName",lotEventLikeList.fullName);
                intent.putExtra("avatar",lotEventLikeList.imageUrl);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }else if(v.getTag()instanceof SVRLikeListHandler.LotDishLikeList){
                SVRLikeListHandler.LotDishLikeList lotDishLikeList = (SVRLikeListHandler.LotDishLikeList)v.getTag();
                Intent intent =new Intent();
                intent.putExtra("userId",lotDishLikeList.userId);
                intent.putExtra("userName",lotDishLikeList.fullName);
                intent.putExtra("avatar",lotDishLikeList.imageUrl);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }
        }
    }

}
