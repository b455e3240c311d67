/*
 * Builds and binds review cards for restaurant pages and timelines. Each card inflates the review
 * layout and wraps it in ReviewViewHolder. An Instagram post goes through initInstagramReview,
 * initInstagramPhotos and getInstagramTag; a restaurant review goes through initRDPReviews, which
 * builds a ReviewCard and hands it to initReviewCard. Photo grids are built on a background task
 * after a 300 ms sleep, and each result is attached only if holder.timelineId still equals the
 * item it was started for; when a PhotoLayoutManager is supplied, replaced or rejected layouts go
 * back to it through popView. updataReview opens the review editor for an existing review.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.HomeCardListeners;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.AlxHomeLinerLayout;
import com.eldeno.qravedconsumer.widget.ClickSpanTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReviewProducer {
    public static final String TAG = "ReviewProducer";
    public static final int REQUEST_CODE_REVIEW = 10012;
    public static final int RESULTCODE_BACK = 11000;
    /**
     * Returns "" when JDataUtils.isEmpty reports the input empty; otherwise upper-cases only the
     * first character and leaves the rest unchanged, so "review" becomes "Review" and "rEVIEW"
     * becomes "REVIEW". toUpperCase here uses the default locale.
     */
    public static String uppercaseFirstWord(String data) {
        if (JDataUtils.isEmpty(data)) return "";
        return data.substring(0, 1).toUpperCase()+data.substring(1);
    }

    /**
     * Opens ReviewActivity pre-filled with an existing review. reviewCard is only read when entity
     * is null, in which case a new entity is built from it. activity must be non-null on both
     * branches, because the transition is always applied to it. The result returns to fragment
     * when one is given, otherwise to activity, under the caller's requestCode.
     */
    public static void updataReview(SVRHomeHomePullCardsHandler.ReviewCard reviewCard, TMPOperateReviewDataDialogEntity entity, Fragment fragment, Activity activity, int requestCode) {

        if (entity == null) {
            entity = new TMPOperateReviewDataDialogEntity();
            entity.initEntity(reviewCard, activity);
        }
        String restaurantName = entity.getRestaurantTitle();
        String restaurantId = entity.getRestaurantId();
        String seo = entity.getRestaurantSeoKeywords();
        String cityName = entity.getRestaurantCityName();
        String reviewScore = entity.getReviewScore();
        // The stored score is a string; the editor's "star" extra needs an int, so JDataUtils
        // converts it here.
        int score = JDataUtils.getRatingScoreIntValue(reviewScore);
        Intent intent = new Intent(activity, ReviewActivity.class);
        intent.putExtra("restaurantName", restaurantName);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantSEO", seo);
        intent.putExtra("restaurantCityName", cityName);
        intent.putExtra("restaurantDistract", entity.getRestaurantDistrict());
        intent.putExtra("cuisineName", entity.getRestaurantCuisine());
        intent.putExtra("type", "review");
        intent.putExtra("star", score);
        intent.putExtra("canEdit", false);
        // The tracking source comes from the calling activity's type, so the same call reports
        // different origins on different screens.
        intent.putExtra("source",  HomeCardsProducer.getTrackSouceFromActivity(activity, false));

        // The whole entity travels as the "operateReview" extra, so its type must be one of the
        // kinds putExtra accepts (Serializable or Parcelable), or this line would not compile.
        intent.putExtra("operateReview", entity);
        // Starting from the fragment makes the result arrive in the fragment's onActivityResult
        // rather than the host activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        // Applied right after the start call so the editor slides in from the right.
        activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

    }

    /**
     * Tag payload for review taps on the restaurant page. When it is passed to initReviewCard, it
     * replaces the card as the tag on the info area and summary view. initRDPReviews fills
     * reviewid; the other fields are only declared here.
     */
    public static class RDPJumpToSeeAllReviewEntity {
        public IMGRestaurant restaurant;
        public String restaurantImgUrl;
        public String reviewid;
        public String restaurantId;
    }

    /**
     * Caches the views of layout_rdp_review so binding avoids repeated lookups. timelineId records
     * which item the holder currently shows; both photo tasks compare it on completion to reject
     * results meant for an earlier item. The initial value is replaced on the first bind.
     */
    public static class ReviewViewHolder extends RecyclerView.ViewHolder {


        public long timelineId = -124;
        public LinearLayout llReviewScore, llThreebutton;
        /**
         * Order matters: index 0 is the first star, and smallStars is filled in this order and
         * passed to Utils.setStarColor as stars one to five.
         */
        private int[] smallStarIds = new int[]{
                R.id.ivReviewStar1,
                R.id.ivReviewStar2,
                R.id.ivReviewStar3,
                R.id.ivReviewStar4,
                R.id.ivReviewStar5,
        };
        private ImageView[] smallStars = new ImageView[5];
        SkipLoginImageView iv_like;
        public RelativeLayout rl_upload_photo;

        public LinearLayout rl_reviewinfo;
        public CustomTextView ctv_card_title;
        public CustomTextView ctv_reviewPhoto_count;
        public CircularImageView civ_user_header;
        public CustomTextView ctvReviewScore;
        public CustomTextView ctv_timeLine_elipse;
        public CustomTextView ctvReviewTitle;
        ClickSpanTextView ctvReviewSummarize;
        public CustomTextView ctv_like_count;
        public CustomTextView ctvComment;
        public CustomTextView ctvInstagramTime;
        public LinearLayout ll_journal_review;

        SkipLoginLinearlayout ll_button_center;
        public LinearLayout ll_button_right;

        /**
         * Private, so only the factory methods in this class create holders. A view missing from
         * the inflated layout leaves its field null.
         */
        private ReviewViewHolder(View itemView) {
            super(itemView);
            for (int i = 0; i < smallStarIds.length; i++)
                smallStars[i] = itemView.findViewById(smallStarIds[i]);
            iv_like = itemView.findViewById(R.id.iv_like);
            rl_upload_photo = itemView.findViewById(R.id.rl_upload_photo);
            rl_reviewinfo = itemView.findViewById(R.id.rl_reviewinfo);
            ctv_card_title = itemView.findViewById(R.id.ctv_card_title);
            ctv_reviewPhoto_count = itemView.findViewById(R.id.ctv_reviewPhoto_count);
            civ_user_header = itemView.findViewById(R.id.civ_user_header);
            ctvReviewScore = itemView.findViewById(R.id.ctvReviewScore);
            ctv_timeLine_elipse = itemView.findViewById(R.id.ctv_timeLine_elipse);
            ctvReviewTitle = itemView.findViewById(R.id.ctvReviewTitle);
            ctvReviewSummarize = itemView.findViewById(R.id.ctvReviewSummarize);
            ctv_like_count = itemView.findViewById(R.id.ctv_like_count);
            ctvComment = itemView.findViewById(R.id.ctvComment);
            ctvInstagramTime = itemView.findViewById(R.id.ctvInstagramTime);

            // The center button must be a SkipLoginLinearlayout, because initReviewCard calls
            // setOrigin on it.
            ll_button_center = (SkipLoginLinearlayout) itemView.findViewById(R.id.ll_button_center);
            ll_button_right = (LinearLayout) itemView.findViewById(R.id.ll_button_right);
            llReviewScore = itemView.findViewById(R.id.ll_reviewscore);

            llThreebutton = itemView.findViewById(R.id.ll_threebutton);
            ll_journal_review = itemView.findViewById(R.id.llReviewFromJournal);
        }
    }

    /**
     * Binds the Instagram photo grid. First it stamps the holder with the post's createTime and
     * marks the model cached. Then it clears old photo views and returns the previous grid (kept
     * under extra_tag) to the manager. Before conversion, each photo is given the poster's name,
     * avatar and this restaurant id, so every converted entry carries the post's identity.
     */
    public static void initInstagramPhotos(final Activity activity, final int restaurantId, final ReviewViewHolder holder,
                                           final InstagramReviewModel reviewModel, final AlxHomeLinerLayout.PhotoLayoutManager manager) {

        holder.timelineId = reviewModel.createTime;
        reviewModel.isCache = true;
        holder.rl_upload_photo.removeAllViews();
        if (holder.rl_upload_photo.getTag(R.id.extra_tag) instanceof AlxHomeLinerLayout) {
            if (manager != null)
                manager.popView((AlxHomeLinerLayout) holder.rl_upload_photo.getTag(R.id.extra_tag));
        }
        if (reviewModel.photoList != null && reviewModel.photoList.size() > 0) {
            final SVRGLCreditPhotoDishListReturnEntity[] dishListReturnEntities = new SVRGLCreditPhotoDishListReturnEntity[reviewModel.photoList.size()];
            for (int i = 0; i < reviewModel.photoList.size(); i++) {
                reviewModel.photoList.get(i).instagramUserName = reviewModel.userName;
                reviewModel.photoList.get(i).restaurantId = restaurantId;
                reviewModel.photoList.get(i).instagramUserProfilePicture = reviewModel.userPicture;
                dishListReturnEntities[i] = reviewModel.photoList.get(i).initToSVRGLCreditPhotoDishListReturnEntity(reviewModel.photoList.get(i));
            }

            holder.rl_upload_photo.setVisibility(View.VISIBLE);
            // Grid width is the screen width minus the card's left padding on both sides. For
            // example, 1080 px with 24 px padding gives 1032.
            final int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - holder.rl_reviewinfo.getPaddingLeft() * 2;
            // Reserves height before the grid arrives. With width 1032: two photos give 516, three
            // give 344, four or more give 688 (two rows of 344). A single photo uses
            // makeSpaceForPhoto with its picture info.
            switch (reviewModel.photoList.size()) {
                case 1:
                    holder.rl_upload_photo.setMinimumHeight(HomeCardsProducer.makeSpaceForPhoto(dishListReturnEntities[0].pictureInfo, width));
                    break;
                case 2:
                    holder.rl_upload_photo.setMinimumHeight(width / 2);
                    break;
                case 3:
                    holder.rl_upload_photo.setMinimumHeight(width / 3);
                    break;
                default:
                    holder.rl_upload_photo.setMinimumHeight((width / 3) * 2);
            }
            // The grid is built off the main thread after a 300 ms sleep. A fresh
            // PhotoLayoutManager is used when none is passed; its layouts are never pooled,
            // because setTag and popView below run only when manager is non-null.
            new AlxAsynTask<Void, Void, AlxHomeLinerLayout>() {

                @Override
                protected AlxHomeLinerLayout doInBackground(Void... params) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (manager == null) {
                        final AlxHomeLinerLayout.PhotoLayoutManager manager1 = new AlxHomeLinerLayout.PhotoLayoutManager();
                        return manager1.getlayout(activity, null, dishListReturnEntities, dishListReturnEntities.length, width, new SVRHomeHomePullCardsHandler.InstagramReviewCard());
                    } else {
                        return manager.getlayout(activity, null, dishListReturnEntities, dishListReturnEntities.length, width, new SVRHomeHomePullCardsHandler.InstagramReviewCard());
                    }
                }

                @Override
                protected void onPostExecute(AlxHomeLinerLayout alxHomeLinerLayout) {
                    super.onPostExecute(alxHomeLinerLayout);
                    // Attaches the grid only if the holder still shows this post. A recycled
                    // holder bound to another item in the meantime has a different timelineId and
                    // rejects it.
                    if (holder.timelineId == reviewModel.createTime && alxHomeLinerLayout != null) {
                        try {
                            // Errors from addView are logged and swallowed, so a failed grid
                            // leaves the card without photos rather than ending the bind.
                            holder.rl_upload_photo.addView(alxHomeLinerLayout.getView());
                        } catch (Exception e) {
                            JLogUtils.i(TAG, "initReviewCard", e);
                        }


                        // Keeping the layout under extra_tag lets the next bind of this holder
                        // find it and pop it back to the manager.
                        if (manager != null)
                            holder.rl_upload_photo.setTag(R.id.extra_tag, alxHomeLinerLayout);
                    } else {
                        // A rejected grid is returned to the manager so it can be reused instead
                        // of dropped.
                        if (manager != null && alxHomeLinerLayout != null)
                            manager.popView(alxHomeLinerLayout);
                    }
                }
            }.executeDependSDK();

        } else {
            holder.rl_upload_photo.setVisibility(View.GONE);
        }
    }

    public static View initInstagramReview(final Activity activity, final int restaurantId, final InstagramReviewModel model, AlxHomeLinerLayout.PhotoLayoutManager manager) {
        View reviewView = LayoutInflater.from(activity).inflate(R.layout.layout_rdp_review, null);
        if (model == null) {
            reviewView.setVisibility(View.GONE);
            return reviewView;
        }
        final ReviewViewHolder holder = new ReviewViewHolder(reviewView);
        holder.civ_user_header.setBorderWidth(0);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlGlideWithPlaceHolder(activity, holder.civ_user_header, model.userPicture, R.drawable.mrdefault);
        holder.ctv_card_title.setText("@" + model.userName);
        // The avatar and the name both open the poster's Instagram profile in WebViewActivity. The
        // URL is the instagramBaseUrl string formatted with userName.
        holder.civ_user_header.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("webUrl", String.format(v.getContext().getString(R.string.instagramBaseUrl), model.userName));
            v.getContext().startActivity(intent);
        });
        holder.ctv_card_title.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("webUrl", String.format(v.getContext().getString(R.string.instagramBaseUrl), model.userName));
            v.getContext().startActivity(intent);
        });
        holder.ctv_reviewPhoto_count.setText(activity.getResources().getString(R.string.inInstagramText));
        // Set before initInstagramPhotos as well, which stamps the same createTime again and
        // checks it when the grid is ready.
        holder.timelineId = model.createTime;

        holder.llReviewScore.setVisibility(View.GONE);
        holder.ctv_timeLine_elipse.setVisibility(View.GONE);

        ImageView iv_reviewlist_more = reviewView.findViewById(R.id.iv_reviewlist_more);
        iv_reviewlist_more.setVisibility(View.GONE);

        // The time is rendered relative to now, based on createTime.
        holder.ctvInstagramTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), model.createTime));
        holder.ctvInstagramTime.setVisibility(View.VISIBLE);

        // Visibility is decided here because getInstagramTag returns early on an empty caption and
        // never changes visibility.
        if (!JDataUtils.isEmpty(model.caption)) {

            holder.ctvReviewSummarize.setVisibility(View.VISIBLE);
        } else {
            holder.ctvReviewSummarize.setVisibility(View.GONE);
        }
        getInstagramTag(holder.ctvReviewSummarize, model.caption);

        initInstagramPhotos(activity, restaurantId, holder, model, manager);
        return reviewView;
    }

    /**
     * Builds one review row for the restaurant detail page. review must be non-null: its id,
     * journal id and other fields are read unconditionally. The IMGReview is copied into a
     * ReviewCard so the shared initReviewCard can bind it. Journal-sourced reviews (non-zero
     * journal id) hide the score row and show the journal link and the title.
     */
    public static View initRDPReviews(final Activity activity, final IMGReview review, String restaurantName, final OSOperateReviewActivityHandler handler, String restaurantImgUrl, RDPJumpToSeeAllReviewEntity reviewEntity,
                                      final boolean isVendor, String districtName) {
        View reviewView = LayoutInflater.from(activity).inflate(R.layout.layout_rdp_review, null);
        if (reviewEntity != null)
            reviewEntity.reviewid = review.getId();

        final ReviewViewHolder holder = new ReviewViewHolder(reviewView);
        if (review.getJournalId() != 0) {
            holder.llReviewScore.setVisibility(View.GONE);
            holder.ll_journal_review.setVisibility(View.VISIBLE);
            holder.ctvReviewTitle.setText(review.getTitle());
        } else {
            holder.llReviewScore.setVisibility(View.VISIBLE);
            holder.ll_journal_review.setVisibility(View.GONE);
        }
        ImageView iv_reviewlist_more = reviewView.findViewById(R.id.iv_reviewlist_more);
        final SVRHomeHomePullCardsHandler.ReviewCard reviewCard = new SVRHomeHomePullCardsHandler.ReviewCard();
        // review.getId() is a string parsed to a long. A non-numeric id throws
        // NumberFormatException here.
        reviewCard.timelineId = Long.valueOf(review.getId());
        reviewCard.initEntity(review);
        reviewCard.title = review.getTitle();
        reviewCard.journalId = review.getJournalId();
        reviewCard.type = 14;
        reviewCard.restaurantTitle = restaurantName;
        reviewCard.timeline = Long.valueOf(review.getTimeCreated());
        reviewCard.restaurantImage = restaurantImgUrl;
        reviewCard.isVendor = isVendor;
        reviewCard.districtName = districtName;
        // The more menu and the journal link are set up only for a logged-in viewer. The menu is
        // shown only when the viewer wrote the review; review.getUserId() must be non-null for the
        // equals call.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            final String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            if (!JDataUtils.isEmpty(userId) && review.getUserId().equals(userId)) {
                TMPOperateReviewDataDialogEntity entity = new TMPOperateReviewDataDialogEntity();
                entity.initEntity(reviewCard, activity);

                iv_reviewlist_more.setVisibility(View.VISIBLE);
                // The anonymous listener copies its values into fields through init instead of
                // capturing locals. onClick does nothing unless all three are present and the
                // review id is non-empty, then shows the edit/delete dialog.
                iv_reviewlist_more.setOnClickListener(new View.OnClickListener() {
                    private Activity activity;
                    private TMPOperateReviewDataDialogEntity reviewDataDialogEntity;
                    private OSOperateReviewActivityHandler handler;

                    private View.OnClickListener init(Activity activity, TMPOperateReviewDataDialogEntity reviewDataDialogEntity, OSOperateReviewActivityHandler handler) {
                        this.activity = activity;
                        this.reviewDataDialogEntity = reviewDataDialogEntity;
                        this.handler = handler;
                        return this;
                    }

                    @Override
                    public void onClick(View v) {
                        if (activity == null || reviewDataDialogEntity == null || JDataUtils.isEmpty(reviewDataDialogEntity.getReviewId()) || handler == null) {
                            return;
                        }
                        JViewUtils.showOperateReviewDialog(activity, reviewDataDialogEntity, handler);
                    }
                }.init(activity, entity, handler));
            } else {
                iv_reviewlist_more.setVisibility(View.GONE);
            }
            if (review.getJournalId() != 0) {
                // Opens the source journal article. The card's journal id is sent as the articleId
                // string, together with fixed fragment and type extras and the timeline origin.
                holder.ll_journal_review.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, JournalActivity.class);
                    intent.putExtra("articleId", String.valueOf(reviewCard.journalId));
                    intent.putExtra("currentFragment", 3);
                    intent.putExtra("type", 1);
                    intent.putExtra("Origin", activity.getString(R.string.timeLinePage));
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                });
            }
        }

        // Built with a null fragment, so taps handled by this listener belong to the activity.
        final HomeCardListeners.ReviewClickListener onReviewClickListener = new HomeCardListeners.ReviewClickListener(activity, null);
        JLogUtils.i("Alex", "isLike is " + reviewCard.reviewMap.isLike + "  imgreview is " + review.isLike());
        // The like callback updates the IMGReview itself, by plus or minus one, and redraws the
        // count. The caller's model therefore reflects the new state. No manager is passed, so
        // photo grids built for this view are not pooled.
        initReviewCard(holder, reviewCard, activity, null, onReviewClickListener, new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                review.setIsLike(true);
                review.setLikeCount(review.getLikeCount() + 1);
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count, review.getLikeCount(), false);
            }

            @Override
            public void onUnLikeSuccess() {
                review.setIsLike(false);
                review.setLikeCount(review.getLikeCount() - 1);
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count, review.getLikeCount(), false);
            }
        }, reviewEntity, false, null);

        return reviewView;
    }

    /**
     * Binds a ReviewCard into a holder. It returns at once if holder, card or activity is null.
     * The header and avatar are bound even when reviewMap is null; everything after the reviewMap
     * check needs it. Text, likes and listeners are re-bound on every call, but the photo grid is
     * rebuilt only when the holder switches items or the card has not been bound before.
     */
    public static void initReviewCard(final ReviewViewHolder holder, final SVRHomeHomePullCardsHandler.ReviewCard reviewCard, final Activity activity, final Fragment fragment,
                                      final HomeCardListeners.ReviewClickListener onReviewClickListener, SVRLikeHandler.LikeCallBack likeCallBack, RDPJumpToSeeAllReviewEntity reviewEntity, final boolean isFromNotification, AlxHomeLinerLayout.PhotoLayoutManager manager) {
        if (holder == null) {
            return;
        }
        if (reviewCard == null) {
            return;
        }

        if (activity == null) {
            return;
        }


        holder.ctv_timeLine_elipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), reviewCard.timeline));
        // Cards built without a timeline value (0) fall back to the review's own creation time.
        if (reviewCard.timeline == 0 && reviewCard.reviewMap != null) {
            holder.ctv_timeLine_elipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), reviewCard.reviewMap.timeCreated));
        }
        if (reviewCard.reviewMap != null)
            HomeCardsProducer.initCardHeader(activity,
                holder.ctv_card_title, reviewCard.userName,
                activity.getString(R.string.home_card_review_head),
                reviewCard.restaurantTitle,
                reviewCard.reviewMap.userId,
                reviewCard.reviewMap.targetId,
                holder.ctv_reviewPhoto_count,
                reviewCard.userReviewCount,
                reviewCard.userPhotoCount,
                reviewCard.avatar);

        HomeCardsProducer.showUserHeader(holder.civ_user_header, reviewCard.avatar, reviewCard.userName, String.valueOf(reviewCard.userId));

        // set review
        if (reviewCard.reviewMap == null) {
            return;
        }

        // The float score is turned into a string and coloured across the five small stars.
        Utils.setStarColor(activity, holder.smallStars[0], holder.smallStars[1], holder.smallStars[2], holder.smallStars[3], holder.smallStars[4],
                JDataUtils.float2string(reviewCard.reviewMap.score));
        // The summary text is not set on CardDetailPageActivity. Journal reviews pass an empty
        // title, so only the summary is limited and shown.
        if (!(activity instanceof CardDetailPageActivity)) {

            if (reviewCard.journalId != 0) {
                HomeCardsProducer.limitStringTo140(activity, "", reviewCard.reviewMap.summarize, holder.ctvReviewSummarize, onReviewClickListener);
            } else {
                HomeCardsProducer.limitStringTo140(activity,
                        reviewCard.reviewMap.title,
                        reviewCard.reviewMap.summarize,
                        holder.ctvReviewSummarize,
                        onReviewClickListener);
            }
        }

        // reviewMap.summarize must be non-null here, because isEmpty is called on it directly.
        if (reviewCard.reviewMap.summarize.isEmpty()) {
            holder.ctvReviewSummarize.setVisibility(View.GONE);
        } else {
            holder.ctvReviewSummarize.setVisibility(View.VISIBLE);
        }
        // The type goes under the default tag and the review id under extra_tag, so the like-count
        // view carries both values.
        holder.ctv_like_count.setTag(reviewCard.type);
        holder.ctv_like_count.setTag(R.id.extra_tag, String.valueOf(reviewCard.reviewMap.id));
        HomeCardsProducer.setLikesAndComments(activity, null, holder.ctv_like_count, holder.ctvComment, reviewCard.reviewMap.likeCount,
                reviewCard.reviewMap.commentCount, false, realLikeCount -> {
                    if (realLikeCount < 0)
                        return;
                    reviewCard.reviewMap.likeCount = realLikeCount;
                    HomeCardsProducer.updateLikeCount(holder.ctv_like_count, reviewCard.reviewMap.likeCount, false);
                });

        // The right button gets a new listener that knows the fragment; the center button shares
        // the caller's listener. Both find the card through the tag.
        holder.ll_button_right.setTag(reviewCard);
        holder.ll_button_right.setOnClickListener(new HomeCardListeners.ReviewClickListener(activity, fragment));
        holder.ll_button_center.setTag(reviewCard);
        holder.ll_button_center.setOnClickListener(onReviewClickListener);
        if (activity instanceof RestaurantDetailRevampActivity) {
            // On the restaurant page, like state is read from the local database.
            // Integer.MIN_VALUE means no stored entry, and the card values are kept. Otherwise the
            // sign gives liked and the magnitude gives the count: -12 gives not liked with 12
            // likes, 5 gives liked with 5, and 0 gives not liked with 0.
            int what = SVRLikeHandler.getLikeStatusFromDB(activity, String.valueOf(reviewCard.reviewMap.id), 7);
            if ((what != Integer.MIN_VALUE)) {
                reviewCard.reviewMap.isLike = what > 0;
                reviewCard.reviewMap.likeCount = Math.abs(what);
            }
            holder.ll_button_center.setOrigin("Restaurant detail page");
            holder.iv_like.setOrigin("Restaurant detail page");
        }
        SVRLikeHandler.showWhichJournalMark(holder.iv_like, reviewCard.reviewMap.isLike, holder.ctv_like_count, false);
        // The like button is bound to the review id and the first restaurant id of the card, as a
        // string. likeCallBack is told when a like or unlike succeeds.
        SVRLikeHandler.setLikeOnclick(holder.iv_like, holder.iv_like, String.valueOf(reviewCard.reviewMap.id), reviewCard.getRestaurantId()[0] + "", 7, reviewCard.reviewMap.likeCount, holder.ctv_like_count, true, likeCallBack);

        // A caller-supplied reviewEntity replaces the card as the tag, so taps on the info area
        // and the summary deliver the restaurant-page payload.
        if (reviewEntity != null) {
            holder.rl_reviewinfo.setTag(reviewEntity);
            holder.ctvReviewSummarize.setTag(reviewEntity);
        } else {
            holder.rl_reviewinfo.setTag(reviewCard);
            holder.ctvReviewSummarize.setTag(reviewCard);
        }
        holder.rl_reviewinfo.setOnClickListener(onReviewClickListener);

        // Same item already bound and cached: the photo grid in the holder is still valid, so it
        // is not rebuilt.
        if (holder.timelineId == reviewCard.timelineId && reviewCard.isCache) {
            return;
        }
        // The holder is stamped before the task starts, so the completion check can detect a
        // rebind that happens during the 300 ms delay.
        holder.timelineId = reviewCard.timelineId;
        reviewCard.isCache = true;
        holder.rl_upload_photo.removeAllViews();
        // A grid left from the previous item is returned to the manager before it is replaced.
        if (holder.rl_upload_photo.getTag(R.id.extra_tag) instanceof AlxHomeLinerLayout) {
            if (manager != null)
                manager.popView((AlxHomeLinerLayout) holder.rl_upload_photo.getTag(R.id.extra_tag));
        }
        if (reviewCard.reviewMap.dishList != null && reviewCard.reviewMap.dishList.length > 0) {

            holder.rl_upload_photo.setVisibility(View.VISIBLE);
            final int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - holder.rl_reviewinfo.getPaddingLeft() * 2;
            // Same height reservation as for Instagram photos: with width 1032, two dishes give
            // 516, three give 344, four or more give 688, and one dish is sized from its picture
            // info.
            switch (reviewCard.reviewMap.dishList.length) {
                case 1:
                    holder.rl_upload_photo.setMinimumHeight(HomeCardsProducer.makeSpaceForPhoto(reviewCard.reviewMap.dishList[0].pictureInfo, width));
                    break;
                case 2:
                    holder.rl_upload_photo.setMinimumHeight(width / 2);
                    break;
                case 3:
                    holder.rl_upload_photo.setMinimumHeight(width / 3);
                    break;
                default:
                    holder.rl_upload_photo.setMinimumHeight((width / 3) * 2);
            }
            new AlxAsynTask<Void, Void, AlxHomeLinerLayout>() {

                @Override
                protected AlxHomeLinerLayout doInBackground(Void... params) {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    final AlxHomeLinerLayout.PhotoLayoutManager manager1;
                    if (manager == null) {
                        manager1 = new AlxHomeLinerLayout.PhotoLayoutManager();
                    } else {
                        manager1 = manager;
                    }

                    // Unlike the Instagram path, the real fragment and card go to the layout, and
                    // the notification flag is set on it.
                    AlxHomeLinerLayout layout = manager1.getlayout(activity, fragment, reviewCard.reviewMap.dishList, reviewCard.reviewMap.dishList.length, width, reviewCard);
                    if (layout != null)
                        layout.setIsNotifition(isFromNotification);
                    return layout;
                }

                @Override
                protected void onPostExecute(AlxHomeLinerLayout alxHomeLinerLayout) {
                    super.onPostExecute(alxHomeLinerLayout);
                    // The result is rejected when the holder now shows a different timelineId; a
                    // pooled manager takes it back below.
                    if (holder.timelineId == reviewCard.timelineId && alxHomeLinerLayout != null) {
                        try {
                            holder.rl_upload_photo.addView(alxHomeLinerLayout.getView());
                        } catch (Exception e) {
                            JLogUtils.i(TAG, "initReviewCard", e);
                        }
                        if (manager != null) {
                            holder.rl_upload_photo.setTag(R.id.extra_tag, alxHomeLinerLayout);
                        }

                    } else {
                        if (manager != null && alxHomeLinerLayout != null)
                            manager.popView(alxHomeLinerLayout);
                    }
                }
            }.executeDependSDK();
        } else {
            holder.rl_upload_photo.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the text with clickable Instagram hashtags. Splitting on '#' drops the signs, so
     * every part after the first gets '#' back unless it is empty. For "Great #yum #jkt tonight"
     * the parts are "Great ", "#yum " and "#jkt tonight": the first is appended plainly, "#yum"
     * and "#jkt" become links, and " " and " tonight" follow as plain text.
     */
    public static void getInstagramTag(final ClickSpanTextView textView, String content) {
        if (textView == null) return;
        if (JDataUtils.isEmpty(content)) return;
        // Cleared first because the loop only appends; without this, the old text of a reused view
        // would stay in front.
        textView.setText("");
        final String[] parts = content.split("#");
        // With no '#' present, the caption is rendered as HTML instead.
        if (parts.length > 1) {
            // LinkMovementMethod is required for ClickableSpan taps to reach onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (i != 0)
                    if (!JDataUtils.isEmpty(part)) {
                        part = "#" + part;
                    }
                // The tag is '#' followed by letters, digits and underscores, ending at a word
                // boundary. Each part contains at most one '#', at its start, so a match always
                // begins at index 0 and the substring after it is the remaining plain text. A '#'
                // followed by a space, as in "# hi", has no boundary and is appended as plain
                // text.
                Pattern pattern = Pattern.compile("([#][a-zA-Z0-9_]*\\b)");
                Matcher matcher = pattern.matcher(part);
                if (matcher.find()) {
                    final String matchResult = matcher.group();
                    String name = part.substring(matchResult.length(), part.length());
                    SpannableString spannableString = new SpannableString(matchResult);


                    spannableString.setSpan(new ClickableSpan() {

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Tags are drawn in the primary red at 12 sp, with no underline.
                            ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.red_primary));
                            ds.setUnderlineText(false); /*去掉下划线*/
                            ds.setTextSize(JDataUtils.sp2px(12));
                        }

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(textView.getContext(), WebViewActivity.class);
                            String url = v.getContext().getResources().getString(R.string.instagramTagUrl);
                            // The leading '#' is removed and the bare tag is formatted into
                            // instagramTagUrl, then opened in WebViewActivity.
                            intent.putExtra("webUrl", String.format(url, matchResult.subSequence(1, matchResult.length())));
                            textView.getContext().startActivity(intent);
                        }
                    }, 0, matchResult.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(spannableString);
                    textView.append(name);
                } else {
                    textView.append(part);
                }
            }
        } else {
            textView.setText(JDataUtils.parserHtmlContent(content));
        }
    }
}
