/*
 * Lists one restaurant's reviews in a RecyclerView: position 0 is a rating header, then the rows
 * of whichever tab is active, then a load-more footer. The active tab is held in
 * userSelectedReviewType, and it drives getItemCount, getItemViewType, isPositonFooter and
 * initReview, so all four index the same list in step. The header's three tab buttons change that
 * field, call notifyDataSetChanged so every position is worked out again, and then report the new
 * tab through SelectedTapCallback. The Quasano and Instagram tabs show a single empty-data row
 * when their list is null or empty. The all tab sends each mixed model to the Instagram or Quasano
 * row renderer according to its reviewType.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.ReviewProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.QuasanoReviewModel;
import com.eldeno.qravedconsumer.model.TMPReviewListActivityRestaurantInfoEntity;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 * Shows one restaurant's reviews under a rating header with Quasano / Instagram / all tabs,
 * followed by a load-more footer. Each tab reads its own list, and only the active tab's list is
 * used.
 */
public class ReviewListRecyclerAdapter extends AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter{

    /**
     * Active tab, starting on the combined list. It only changes through the header buttons, and
     * every count and position method reads it, so it must never be changed without a full
     * data-set refresh.
     */
    private int userSelectedReviewType = ALL_REVIEW;

    /**
     * Tab identifiers. They are compared with userSelectedReviewType and passed to
     * SelectedTapCallback.selectedTab.
     */
    public static int IMG_REVIEW = 1;
    public static int INSTAGRAM_REVIEW = 2;
    public static int ALL_REVIEW = 3;

    /**
     * View types returned by getItemViewType and dispatched on in onCreateViewHolder. The footer
     * uses its own numeric type instead of one of these.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_REVIEWITEM = 1;
    private int TYPE_NULLDATA = 2;

    /**
     * One list per tab. The Quasano list is also handed to the base adapter's constructor, and the
     * all-tab list may mix Instagram and Quasano models.
     */
    private ArrayList<IMGReview> reviewArrayList;
    private ArrayList<InstagramReviewModel> instagramReviewModels;
    private ArrayList<QuasanoReviewModel> allTypeReviews;

    /**
     * Used as a Context for inflating and resources, and also cast to Activity when rows are
     * rendered, so it must really be an Activity.
     */
    private Context reviewListActivity;
    private OSOperateReviewActivityHandler operateReviewActivityHandler;
    private String restoName;
    private TMPReviewListActivityRestaurantInfoEntity restaurantInfoEntity;
    private String restaurantImg;

    private String directName;
    private SelectedTapCallback callback;

    /**
     * Unit word shown after the review count: the plural for more than one, otherwise the
     * singular.
     */
    private String UNIT_RATINGS = "reviews";
    private String UNIT_RATING = "review";

    /**
     * Stores the lists themselves rather than copies, so the caller can add to them and then
     * notify the adapter.
     */
    public ReviewListRecyclerAdapter(Context reviewListActivity,
                                     ArrayList<IMGReview> reviewArrayList,
                                     TMPReviewListActivityRestaurantInfoEntity restaurantInfoEntity,
                                     String restoName,
                                     String restaurantImg,
                                     boolean loadMore,
                                     String directName,
                                     ArrayList<InstagramReviewModel> instagramReviewModels,
                                     ArrayList<QuasanoReviewModel> allTypeReviews,
                                     SelectedTapCallback callback) {
        super(reviewArrayList, 0, loadMore);
        this.reviewListActivity = reviewListActivity;
        this.reviewArrayList = reviewArrayList;
        this.restoName = restoName;
        this.restaurantInfoEntity = restaurantInfoEntity;
        this.restaurantImg = restaurantImg;
        this.directName = directName;
        this.instagramReviewModels = instagramReviewModels;
        this.allTypeReviews = allTypeReviews;
        this.callback = callback;
    }

    /**
     * Vendor flag passed to ReviewProducer.initRDPReviews for every Quasano review row. Set it
     * before rows are bound.
     */
    public void setIsVendor(boolean isVendor) {
        this.isVendor = isVendor;
    }

    public void setRestoName(String restaurantName){
        this.restoName=restaurantName;
    }

    public int getUserSelectedReviewType() {
        return userSelectedReviewType;
    }

    /**
     * Only read when Quasano review rows are built, and defaults to false.
     */
    private boolean isVendor;

    @Override
    public RecyclerView.ViewHolder setItemViewHolder(View itemView) {
        return null;
    }

    @Override
    public void initItemView(RecyclerView.ViewHolder holder, int position, Object object) {

    }

    /**
     * Row 0 is always the header, and the footer check runs before the tab check. For example,
     * with the Quasano tab and an empty list, row 1 gets the empty-data type and row 2 is the
     * footer. The all tab never produces an empty-data row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return TYPE_HEADER;
        }
        if (isPositonFooter(position)) {
            // Footer view type, which onCreateViewHolder matches to build the load-more footer
            // view.
            return 9621147;
        }
        if(userSelectedReviewType == IMG_REVIEW){
            if(reviewArrayList != null && reviewArrayList.size() > 0){
                return TYPE_REVIEWITEM;
            }else{
                return TYPE_NULLDATA;
            }
        }else if(userSelectedReviewType == INSTAGRAM_REVIEW){
            if(instagramReviewModels != null && instagramReviewModels.size() > 0){
                return TYPE_REVIEWITEM;
            } else{
                return TYPE_NULLDATA;
            }
        }else{
            return TYPE_REVIEWITEM;
        }
    }

    /**
     * The footer sits right after the last content row. An empty Quasano or Instagram list puts it
     * at 2, because one empty-data row takes position 1. Otherwise it sits at size + 1: 4 reviews
     * fill positions 1–4 and the footer is 5. For the all tab, a null or empty list puts the
     * footer at 1, with no empty-data row.
     */
    @Override
    protected boolean isPositonFooter(int position) {
        if(userSelectedReviewType == IMG_REVIEW){
            if((reviewArrayList == null || reviewArrayList.size() == 0) && position == 2){
                return true;
            }else{
                if (position == ((reviewArrayList == null || reviewArrayList.size() == 0) ? 2 : reviewArrayList.size() + 1)) {
                    return true;
                }
            }
        }else if(userSelectedReviewType == INSTAGRAM_REVIEW){
            if((instagramReviewModels == null || instagramReviewModels.size() == 0) && position == 2){
                return true;
            }else{
                if (position == ((instagramReviewModels == null || instagramReviewModels.size() == 0) ? 2 : instagramReviewModels.size() + 1)) {
                    return true;
                }
            }
        }else if(userSelectedReviewType == ALL_REVIEW){
            if(allTypeReviews == null && position == 1){
                return true;
            }else{
                if (position == ((allTypeReviews == null) ? 1 : allTypeReviews.size() + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches isPositonFooter: the header plus the rows plus the footer. So 4 reviews give 6, and
     * an empty Quasano or Instagram tab gives 3 (header, empty-data row, footer). An all tab with
     * a null list gives 2. Any unknown tab value gives 0.
     */
    @Override
    public int getItemCount() {
        if(userSelectedReviewType == IMG_REVIEW){
            if(reviewArrayList == null || reviewArrayList.size() == 0){
                return 3;
            }else{
                return reviewArrayList.size() + 2;
            }
        }else if(userSelectedReviewType == INSTAGRAM_REVIEW){
            if(instagramReviewModels == null || instagramReviewModels.size() == 0){
                return 3;
            }else{
                return instagramReviewModels.size() + 2;
            }
        }else if(userSelectedReviewType == ALL_REVIEW){
            return (allTypeReviews != null ? (allTypeReviews.size() + 2) : 2);
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (viewType==TYPE_HEADER){
            View view = LayoutInflater.from(reviewListActivity).inflate(R.layout.layout_reviewlist_overall_revamp,parent,false);
            vh = new ReviewListHeaderHolder(view);
        } else if (viewType==9621147){
            AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView view = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
            vh = new VHFooter(view);
        }else if(viewType==TYPE_NULLDATA){
            vh = new NullReviewHolder(LayoutInflater.from(reviewListActivity).inflate(R.layout.adapter_review_null, parent, false));
        }else{
            View view = LayoutInflater.from(reviewListActivity).inflate(R.layout.adapter_reviewlist_item, parent, false);
            vh = new ReviewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. Then each holder type gets its own content, chosen by the
        // holder's class rather than its position.
        super.onBindViewHolder(holder, position);
        if(holder instanceof ReviewListHeaderHolder){
            initReviewHeader((ReviewListHeaderHolder) holder);
        }else if(holder instanceof ReviewHolder){
            initReview((ReviewHolder) holder, position);
        }else if(holder instanceof VHFooter){
            // loadMore is the base adapter's flag, so the footer is hidden when more loading is
            // turned off.
            if(!loadMore){
                ((VHFooter) holder).footerView.hide();
            }
        }else if(holder instanceof NullReviewHolder){
            // Only the Quasano and Instagram tabs can produce an empty-data row, so any non-Quasano
            // tab gets the Instagram text.
            if(userSelectedReviewType == IMG_REVIEW){
                ((NullReviewHolder)holder).tvReviewNull.setText(reviewListActivity.getResources().getString(R.string.reviewQuasanoNullText));
            }else{
                ((NullReviewHolder)holder).tvReviewNull.setText(reviewListActivity.getResources().getString(R.string.reviewIGNullText));
            }

        }
    }

    /**
     * Fills the header from restaurantInfoEntity. With no entity, it shows zero stars, a count
     * text taken from resources and the singular unit, and it attaches no tab listeners, so the
     * tabs can't be switched.
     */
    private void initReviewHeader(final ReviewListHeaderHolder holder) {
        if (restaurantInfoEntity == null) {
            JDataUtils.initStars(reviewListActivity, "0", holder.iv_stars);
            holder.tv_reviewNum.setText(reviewListActivity.getResources().getString(R.string.activity_myprofile_rewards_0));
            holder.ctvRatingUnit.setText(UNIT_RATING);
        } else {
            // Each tab listener does nothing when its tab is already active. Otherwise it switches
            // the tab, marks exactly one button selected, refreshes the whole list because counts
            // and footer positions change, and then tells the callback.
            holder.btQuasano.setOnClickListener(v -> {
                if(userSelectedReviewType != IMG_REVIEW){
                    userSelectedReviewType = IMG_REVIEW;
                    setSelectedStatus(holder.btQuasano, holder.btInstagram, holder.btAll);
                    notifyDataSetChanged();
                    if(callback != null){
                        callback.selectedTab(IMG_REVIEW);
                    }
                }

            });

            holder.btInstagram.setOnClickListener(v -> {
                if(userSelectedReviewType != INSTAGRAM_REVIEW){
                    userSelectedReviewType = INSTAGRAM_REVIEW;
                    setSelectedStatus(holder.btInstagram, holder.btQuasano, holder.btAll);
                    notifyDataSetChanged();
                    if(callback != null){
                        callback.selectedTab(INSTAGRAM_REVIEW);
                    }
                }
            });

            holder.btAll.setOnClickListener(v -> {
                if(userSelectedReviewType != ALL_REVIEW){
                    userSelectedReviewType = ALL_REVIEW;
                    setSelectedStatus(holder.btAll, holder.btQuasano, holder.btInstagram);
                    notifyDataSetChanged();
                    if(callback != null){
                        callback.selectedTab(ALL_REVIEW);
                    }
                }

            });

            // The score is turned into a string and passed to Utils.setStarColor together with the
            // five star views in order.
            String ratingStar = restaurantInfoEntity.getRestaurantScore() + "";
            Utils.setStarColor(reviewListActivity, holder.iv_stars.get(0), holder.iv_stars.get(1), holder.iv_stars.get(2), holder.iv_stars.get(3), holder.iv_stars.get(4), ratingStar);
            // Negative counts are clamped to 0, and both 0 and 1 take the singular unit, so 0
            // shows "0 review" while 2 shows "2 reviews".
            long reviewCountLong = restaurantInfoEntity.getRestaurantRatingCount();
            if (reviewCountLong <= 0) {
                reviewCountLong = 0;
            }
            if(reviewCountLong <= 1){
                holder.tv_reviewNum.setText(String.valueOf(reviewCountLong));
                holder.ctvRatingUnit.setText(UNIT_RATING);
            }else {
                holder.tv_reviewNum.setText(String.valueOf(reviewCountLong));
                holder.ctvRatingUnit.setText(UNIT_RATINGS);
            }

            // The score is halved and shown to one decimal, so a score of 7 becomes "3.5".
            // String.format uses the device's default locale for the decimal mark.
            holder.tvRating.setText(String.format("%.1f", restaurantInfoEntity.getRestaurantScore()/2.0));
            int[] ratingCountsInt = new int[5];
            float ratingCountsMax = 0;
            // The rating counts arrive as a comma-separated string. Each part is parsed with
            // Integer.valueOf, so a part that isn't a number throws. The largest count is kept as
            // the scale for the bars.
            if(restaurantInfoEntity != null && restaurantInfoEntity.getRestaurantRatingCounts() != null){
                String[] ratingCount= restaurantInfoEntity.getRestaurantRatingCounts().split(",");
                for(int i = 0; i < ratingCount.length; i++){
                    int ratingPer = Integer.valueOf(ratingCount[i]);
                    ratingCountsInt[i] = ratingPer;
                    if(ratingPer > ratingCountsMax){
                        ratingCountsMax = ratingPer;
                    }
                }
            }

            // Each bar is a percentage of the busiest bucket, not of the total. For counts
            // "2,5,10,3,0" the maximum is 10, giving bars of 20, 50, 100, 30 and 0. When every
            // count is 0, or no counts string exists, all five bar rows are hidden, which also
            // avoids dividing by zero.
            if(ratingCountsMax != 0){

                int percentOfRating= (int) ((float)ratingCountsInt[0]/ratingCountsMax*100);
                holder.pb_one.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_cream));
                holder.pb_one.setProgress(percentOfRating);

                int percentOfRating1= (int) ((float)ratingCountsInt[1]/ratingCountsMax*100);
                holder.pb_two.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_yellow));
                holder.pb_two.setProgress(percentOfRating1);

                int percentOfRating2= (int) ((float)ratingCountsInt[2]/ratingCountsMax*100);
                holder.pb_three.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_orange));
                holder.pb_three.setProgress(percentOfRating2);

                int percentOfRating3= (int) ((float)ratingCountsInt[3]/ratingCountsMax*100);
                holder.pb_four.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_orange_dark));
                holder.pb_four.setProgress(percentOfRating3);

                int percentOfRating4= (int) ((float)ratingCountsInt[4]/ratingCountsMax*100);
                holder.pb_five.setProgressDrawable(reviewListActivity.getResources().getDrawable(R.drawable.laylist_detail_rating_red));
                holder.pb_five.setProgress(percentOfRating4);

                holder.ll1Star.setVisibility(View.VISIBLE);
                holder.ll2Star.setVisibility(View.VISIBLE);
                holder.ll3Star.setVisibility(View.VISIBLE);
                holder.ll4Star.setVisibility(View.VISIBLE);
                holder.ll5Star.setVisibility(View.VISIBLE);

            }else{
                holder.ll1Star.setVisibility(View.GONE);
                holder.ll2Star.setVisibility(View.GONE);
                holder.ll3Star.setVisibility(View.GONE);
                holder.ll4Star.setVisibility(View.GONE);
                holder.ll5Star.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Position 0 is the header, so the list index is pos - 1; position 3 reads index 2. Only
     * positions that getItemViewType marks as review rows reach this method, so the index stays
     * within the active tab's list.
     */
    private void initReview(ReviewHolder holder, int pos){
        final int i = pos - 1;

        // Holders are recycled, so the container is cleared first. Without this, the previous
        // review's view would stay stacked above the new one.
        holder.ll_adapter_reviewlist_item.removeAllViews();

        if(userSelectedReviewType == IMG_REVIEW) {

            // Looks up a pending comment change for this review's id, parsed with Integer.valueOf.
            // If one exists with a change flag set and at least one comment, its comments are
            // converted to ReviewComment objects and written into the review model along with the
            // new count. The flag is then cleared so the same update isn't applied again.
            CommentUpdateManager.CommentUpdateStore requestAndRemove = CommentUpdateManager.getInstance().getRequestAndRemove(Integer.valueOf(reviewArrayList.get(i).getId()), 14);
            if (requestAndRemove != null && requestAndRemove.isChange() && (requestAndRemove.getComments() != null && requestAndRemove.getComments().size() > 0)) {
                ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> mData = (ArrayList) requestAndRemove.getComments();
                ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> listComment = new ArrayList<>();
                for (int j = 0; j < mData.size(); j++) {
                    listComment.add(new SVRHomeHomePullCardsHandler.ReviewComment().initReviewComment(mData.get(j)));
                }
                reviewArrayList.get(i).setCommentList(listComment);
                reviewArrayList.get(i).setCommentCount(String.valueOf(requestAndRemove.getCommentCount()));
                requestAndRemove.setChange(false);
            }

            holder.ll_adapter_reviewlist_item.addView(ReviewProducer.initRDPReviews((Activity) reviewListActivity,
                    reviewArrayList.get(i),
                    restoName,
                    operateReviewActivityHandler,
                    restaurantImg,
                    null,
                    isVendor,
                    directName
                    ));

        }else if(userSelectedReviewType == INSTAGRAM_REVIEW) {
            // The Instagram renderer gets the restaurant id as an int, or 0 when no restaurant
            // entity is set.
            holder.ll_adapter_reviewlist_item.addView(ReviewProducer.initInstagramReview((Activity) reviewListActivity, restaurantInfoEntity != null ? JDataUtils.string2int(restaurantInfoEntity.getRestaurantId()) : 0, instagramReviewModels.get(i), null));
        }else if(userSelectedReviewType == ALL_REVIEW){
            // Each all-tab row is rendered by its model's reviewType and cast to the matching
            // model class. A null model, or a type other than these two, leaves the cleared row
            // empty.
            QuasanoReviewModel model = allTypeReviews.get(i);
            if(model != null){
                if(model.reviewType == QuasanoReviewModel.TYPE_INSTGRAMREVIEW){
                    holder.ll_adapter_reviewlist_item.addView(ReviewProducer.initInstagramReview((Activity) reviewListActivity,
                            restaurantInfoEntity != null ? JDataUtils.string2int(restaurantInfoEntity.getRestaurantId()) : 0,
                            (InstagramReviewModel) model, null));
                }else if(model.reviewType == QuasanoReviewModel.TYPE_IMGREVIEW){
                    holder.ll_adapter_reviewlist_item.addView(ReviewProducer.initRDPReviews((Activity) reviewListActivity,
                            (IMGReview) model,
                            restoName,
                            operateReviewActivityHandler,
                            restaurantImg,
                            null,
                            isVendor,
                            directName));
                }
            }
        }
    }

    /**
     * Marks the first button selected and every other given button unselected. Each tab listener
     * passes all three buttons, so only the tapped tab looks active.
     */
    private void setSelectedStatus(Button button, Button... buttons){
        button.setSelected(true);
        for(Button b : buttons){
            b.setSelected(false);
        }
    }

    /**
     * Holds a container that gets filled with one review view produced by ReviewProducer each time
     * the row is bound.
     */
    private class ReviewHolder extends RecyclerView.ViewHolder {


        private LinearLayout ll_adapter_reviewlist_item;

        private ReviewHolder(View view) {
            super(view);
            ll_adapter_reviewlist_item = view.findViewById(R.id.ll_adapter_reviewlist_item);
        }
    }

    /**
     * Single row shown when the Quasano or Instagram tab has no reviews; its text is set in
     * onBindViewHolder.
     */
    private class NullReviewHolder extends RecyclerView.ViewHolder{

        TextView tvReviewNull;

        private NullReviewHolder(View view) {
            super(view);
            tvReviewNull = view.findViewById(R.id.tvReviewNull);
        }
    }

    /**
     * Looks up all header views once. The five star images are kept in display order, because
     * initReviewHeader reads them by index 0–4.
     */
    private class ReviewListHeaderHolder extends RecyclerView.ViewHolder {

        ArrayList<ImageView> iv_stars;
        CustomTextView tv_reviewNum, ctvRatingUnit;
        TextView tvRating;
        ProgressBar pb_one,pb_two,pb_three,pb_four,pb_five;
        LinearLayout ll1Star,ll2Star,ll3Star,ll4Star,ll5Star;

        Button btQuasano, btAll, btInstagram;

        private ReviewListHeaderHolder(View view) {
            super(view);
            iv_stars = new ArrayList<>();
            iv_stars.add((ImageView) view.findViewById(R.id.iv_star1));
            iv_stars.add((ImageView) view.findViewById(R.id.iv_star2));
            iv_stars.add((ImageView) view.findViewById(R.id.iv_star3));
            iv_stars.add((ImageView) view.findViewById(R.id.iv_star4));
            iv_stars.add((ImageView) view.findViewById(R.id.iv_star5));
            tv_reviewNum = view.findViewById(R.id.tv_reviewNum);
            ctvRatingUnit = view.findViewById(R.id.ctvRatingUnit);
            tvRating = view.findViewById(R.id.tvRating);
            pb_one = view.findViewById(R.id.pb_one);
            pb_two = view.findViewById(R.id.pb_two);
            pb_three = view.findViewById(R.id.pb_three);
            pb_four = view.findViewById(R.id.pb_four);
            pb_five = view.findViewById(R.id.pb_five);
            ll1Star = view.findViewById(R.id.ll1Star);
            ll2Star = view.findViewById(R.id.ll2Star);
            ll3Star = view.findViewById(R.id.ll3Star);
            ll4Star = view.findViewById(R.id.ll4Star);
            ll5Star = view.findViewById(R.id.ll5Star);
            btQuasano = view.findViewById(R.id.btQuasano);
            btAll = view.findViewById(R.id.btAll);
            btInstagram = view.findViewById(R.id.btInstagram);
        }
    }

    /**
     * Handler passed to every Quasano review row. It stays null until this is called, so set it
     * before the list is shown.
     */
    public void setOperateReviewActivityHandler(OSOperateReviewActivityHandler operateReviewActivityHandler) {
        this.operateReviewActivityHandler = operateReviewActivityHandler;
    }

    /**
     * Notified after a tab switch with IMG_REVIEW, INSTAGRAM_REVIEW or ALL_REVIEW. It is not
     * notified when the already active tab is tapped again.
     */
    public interface SelectedTapCallback{
        void selectedTab(int type);
    }
}
