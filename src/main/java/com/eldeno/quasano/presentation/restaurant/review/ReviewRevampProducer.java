/*
 * Builds standalone review views for a restaurant detail screen. Two public entry points inflate
 * the same review layout, wrap it in a ReviewViewHolder and fill it: one for Instagram posts and
 * one for regular reviews, which may come from a journal. The regular path packs the review into a
 * ReviewCard and passes it to initReviewCard, which wires the header, stars, summary, likes,
 * buttons and photo grid. Long summaries are cut by posting a LineContent to read the laid-out
 * lines, then rebuilding the text in getShowMoreText. The holder's timelineId and the model's
 * isCache flag together decide whether the photo grid is rebuilt.
 */
package com.eldeno.quasano.presentation.restaurant.review;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.listener.HomeCardListeners;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPReviewListActivityRestaurantInfoEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.AlxHomeLinerLayout;
import com.eldeno.qravedconsumer.widget.ClickSpanTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so callers never create an instance; each public call inflates and
 * returns a fresh view.
 */
public class ReviewRevampProducer {

    public static final String TAG = "ReviewProducer";
    public static final int REQUEST_CODE_REVIEW = 10012;

    /**
     * init instagram tab photo list
     *
     * @param context Activity context
     */
    private static void initInstagramPhotos(final Activity context, final int restaurantId, final ReviewViewHolder holder, final InstagramReviewModel reviewMap, AlxHomeLinerLayout.PhotoLayoutManager photoLayoutManager) {
        // Records which post this holder shows and flags the model as cached, matching the cache
        // pair initReviewCard checks.
        holder.timelineId = reviewMap.createTime;
        reviewMap.isCache = true;
        holder.rlUploadPhoto.removeAllViews();
        // A container's earlier photo layout is handed back to the manager only when a manager was
        // supplied and the tag holds an AlxHomeLinerLayout.
        if (holder.rlUploadPhoto.getTag(R.id.extra_tag) instanceof AlxHomeLinerLayout && photoLayoutManager != null) {
            photoLayoutManager.popView((AlxHomeLinerLayout) (holder.rlUploadPhoto.getTag(R.id.extra_tag)));
        }
        if (null != reviewMap.photoList && reviewMap.photoList.size() > 0) {
            // The array has one slot per photo, and the loop fills each index in list order, so
            // grid order matches photoList order.
            SVRGLCreditPhotoDishListReturnEntity[] entities = new SVRGLCreditPhotoDishListReturnEntity[reviewMap.photoList.size()];
            for (int i = 0; i < reviewMap.photoList.size(); i++) {
                reviewMap.photoList.get(i).instagramUserName = reviewMap.userName;
                reviewMap.photoList.get(i).restaurantId = restaurantId;
                reviewMap.photoList.get(i).instagramUserProfilePicture = reviewMap.userPicture;
                SVRGLCreditPhotoDishListReturnEntity entity = reviewMap.photoList.get(i).initToSVRGLCreditPhotoDishListReturnEntity(reviewMap.photoList.get(i));
                entities[i] = entity;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            holder.rvPhoto.setLayoutManager(gridLayoutManager);
            RestaurantDetailReviewAdapter reviewAdapter = new RestaurantDetailReviewAdapter();
            // A new InstagramReviewCard goes in as the card argument, since there is no ReviewCard
            // for Instagram content.
            reviewAdapter.setData(entities, new SVRHomeHomePullCardsHandler.InstagramReviewCard(), context);
            holder.rvPhoto.setAdapter(reviewAdapter);

        } else {
            holder.rlUploadPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * RDP-instagram
     *
     * @param reviewMap instagram review entity
     */
    public static View initInstagramReview(final Activity context, final int restaurantId, final InstagramReviewModel reviewMap, AlxHomeLinerLayout.PhotoLayoutManager photoLayoutManager) {
        View reviewParentView = LayoutInflater.from(context).inflate(R.layout.layout_rdp_revamp_review, null);
        // A null model still yields an inflated but hidden view, so callers can add the result to
        // a layout without a null check.
        if (null == reviewMap) {
            reviewParentView.setVisibility(View.GONE);
            return reviewParentView;
        }
        final ReviewViewHolder holder = new ReviewViewHolder(reviewParentView);
        holder.civUserHeader.setBorderWidth(0);
        QuasanoApplication.getApplicationComponent()
                .getJGlideUtil().loadImageSourceUrlGlideWithPlaceHolder(context, holder.civUserHeader, reviewMap.userPicture, R.drawable.mrdefault);
        holder.ctvCardTitle.setText("@" + reviewMap.userName);
        holder.civUserHeader.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            // The profile URL comes from the instagramBaseUrl resource string, formatted with the
            // user name.
            intent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, String.format(v.getContext().getString(R.string.instagramBaseUrl), reviewMap.userName));
            v.getContext().startActivity(intent);
        });
        holder.ctvCardTitle.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, String.format(v.getContext().getString(R.string.instagramBaseUrl), reviewMap.userName));
            v.getContext().startActivity(intent);
        });
        // The line that normally shows a review or photo count shows the "in Instagram" label for
        // these posts.
        holder.ctvReviewPhotoCount.setText(context.getResources().getString(R.string.inInstagramText));
        // cache the timeline id of this view,for avoid loading cache,because this view will be reused sometimes
        holder.timelineId = reviewMap.createTime;
        holder.llReviewScore.setVisibility(View.GONE);
        holder.ctvTimelineElipse.setVisibility(View.GONE);

        ImageView ivReviewListMore = (ImageView) reviewParentView.findViewById(R.id.iv_reviewlist_more);
        ivReviewListMore.setVisibility(View.GONE);

        // The post time is formatted relative to the current time, using the same helper as the
        // regular review timeline.
        holder.ctvInstagramTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(context, JTimeUtils.getCurrentTimeLong(), reviewMap.createTime));
        holder.ctvInstagramTime.setVisibility(View.VISIBLE);
        // Visibility is set here, before getInstagramTag, because that method returns early on an
        // empty caption and does not touch visibility.
        if (!JDataUtils.isEmpty(reviewMap.caption)) {
            holder.ctvReviewSummarize.setVisibility(View.VISIBLE);
        } else {
            holder.ctvReviewSummarize.setVisibility(View.GONE);
        }
        getInstagramTag(holder.ctvReviewSummarize, reviewMap.caption);

        holder.llThreebutton.setVisibility(View.GONE);
        // Init layout of each dish of instagram
        initInstagramPhotos(context, restaurantId, holder, reviewMap, photoLayoutManager);
        return reviewParentView;
    }

    /**
     * RDP-review tab
     *
     * @param reviewMap review entity
     */
    public static View initRDPReviews(final Activity context, IMGReview reviewMap, String restaurantTitle, OSOperateReviewActivityHandler handler, String restaurantImage, RDPJumpToSeeAllReviewEntity entity, boolean isVendor, String districtName, TMPReviewListActivityRestaurantInfoEntity entityinfo) {
        View reviewParentView = LayoutInflater.from(context).inflate(R.layout.layout_rdp_revamp_review, null);
        // Stores the review id on the optional jump entity before anything else, so the entity is
        // ready before it is used as a view tag.
        if (entity != null) {
            entity.reviewId = reviewMap.getId();
        }
        final ReviewViewHolder holder = new ReviewViewHolder(reviewParentView);
        //if it from journal ,show journal icon
        if (reviewMap.getJournalId() != 0) {
            holder.llReviewScore.setVisibility(View.GONE);
            holder.ctvReviewTitle.setText(reviewMap.getTitle());
            holder.ivJournalLogo.setVisibility(View.VISIBLE);
        } else {
            holder.ivJournalLogo.setVisibility(View.GONE);
            holder.llReviewScore.setVisibility(View.VISIBLE);
            holder.ctvReviewTitle.setText(reviewMap.getTitle());
        }

        ImageView ivReviewListMore = (ImageView) reviewParentView.findViewById(R.id.iv_reviewlist_more);
        //set up card data
        final SVRHomeHomePullCardsHandler.ReviewCard card = new SVRHomeHomePullCardsHandler.ReviewCard();
        // The review id becomes the card's timelineId, which initReviewCard compares with
        // holder.timelineId to decide whether to rebuild the photo grid.
        card.timelineId = Long.valueOf(reviewMap.getId());
        card.initEntity(reviewMap);
        card.title = reviewMap.getTitle();
        card.journalId = reviewMap.getJournalId();
        // The type value ends up as the plain tag on the like counter in initReviewCard.
        card.type = 14;
        card.userReviewCount = reviewMap.getUserReviewCount();
        card.restaurantTitle = restaurantTitle;
        if (null != entityinfo) {
            card.restaurantSeo = entityinfo.getRestaurantSeoKeywords();
            card.restaurantCityName = entityinfo.getRestaurantCityName();
        }
        // The timeline is set only when a creation time is present. Otherwise it stays at its
        // default, and initReviewCard falls back to formatting reviewMap.timeCreated when the
        // timeline is 0.
        if (!JDataUtils.isEmpty(reviewMap.getTimeCreated())) {
            card.timeline = Long.valueOf(reviewMap.getTimeCreated());
        }
        card.restaurantImage = restaurantImage;
        card.isVendor = isVendor;
        card.districtName = districtName;
        //if current logined user is this review's owner, then he can update or delete his own review
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            final String currentLoginedUserId = QuasanoApplication.getAppConfiguration().getUser().getId();
            if (!JDataUtils.isEmpty(currentLoginedUserId) && reviewMap.getUserId().equals(currentLoginedUserId)) {
                TMPOperateReviewDataDialogEntity reviewDataDialogEntity = new TMPOperateReviewDataDialogEntity();
                reviewDataDialogEntity.initEntity(card, context);

                // The anonymous listener stores its dependencies through init(), which returns the
                // listener itself so it can be passed straight to setOnClickListener.
                ivReviewListMore.setOnClickListener(new View.OnClickListener() {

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
                        // The operate dialog opens only if the activity, dialog entity and handler
                        // are all non-null and the dialog entity has a non-empty review id.
                        // Otherwise the click does nothing.
                        if (activity != null && reviewDataDialogEntity != null && !JDataUtils.isEmpty(reviewDataDialogEntity.getReviewId()) && handler != null) {
                            JViewUtils.showOperateReviewDialog(activity, reviewDataDialogEntity, handler);
                        }

                    }
                }.init(context, reviewDataDialogEntity, handler));

            } else {
                ivReviewListMore.setVisibility(View.GONE);
            }
        } else {
            ivReviewListMore.setVisibility(View.GONE);
        }

        if (reviewMap.getJournalId() != 0) {
            // Only journal reviews get this click handler. It opens JournalActivity for the
            // article id held in card.journalId, then plays the right-to-left transition.
            holder.llJournalReview.setOnClickListener(v -> {
                Intent intent = new Intent(context, JournalActivity.class);
                intent.putExtra("articleId", String.valueOf(card.journalId));

                intent.putExtra("currentFragment", 3);
                intent.putExtra("type", 1);
                intent.putExtra("Origin", "Restaurant detail page");

                context.startActivity(intent);
                context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            });
        }

        final HomeCardListeners.ReviewClickListener listener = new HomeCardListeners.ReviewClickListener(context, null);
        JLogUtils.i("Alex", "isLike is " + card.reviewMap.isLike + "  imgreview is " + reviewMap.isLike());
        // The callbacks update the IMGReview passed in, not card.reviewMap. On like, the count
        // goes up by one, for example 4 to 5; on unlike, it goes down by one. The counter text is
        // then redrawn from the new value.
        initReviewCard(holder, card, context, listener, new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                reviewMap.setIsLike(true);
                reviewMap.setLikeCount(reviewMap.getLikeCount() + 1);
                HomeCardsProducer.updateLikeCount(holder.ctvLikeCount, reviewMap.getLikeCount(), false);
            }

            @Override
            public void onUnLikeSuccess() {
                reviewMap.setIsLike(false);
                reviewMap.setLikeCount(reviewMap.getLikeCount() - 1);
                HomeCardsProducer.updateLikeCount(holder.ctvLikeCount, reviewMap.getLikeCount(), false);
            }
        }, entity);
        return reviewParentView;
    }

    /**
     * Splits a TextView's current text into its rendered lines and passes them to the callback. It
     * is posted with View.post so it runs on the view's message queue after the current pass, once
     * the text has a Layout to measure.
     */
    static class LineContent implements Runnable {

        private final TextView mTarget;
        final PhotoViewerActivity.LineContentCallBack callBack;

        LineContent(TextView target, PhotoViewerActivity.LineContentCallBack callBack) {
            mTarget = target;
            this.callBack = callBack;
        }

        @Override
        public void run() {
            GetEachLineContent();
        }

        /**
         * Each line is cut from the text using the Layout's start and end offsets. For text shown
         * as "Nice food " and "here" on two lines, the offsets 0–10 and 10–14 give those two
         * strings.
         */
        private void GetEachLineContent() {
            Layout layout = mTarget.getLayout();
            int lineCount = mTarget.getLineCount();

            StringBuilder stringBuilder = new StringBuilder(mTarget.getText().toString());
            //这里保存的是你这段文本框中的每一行每一行的内容
            String[] str = new String[lineCount];
            for (int i = 0; i < lineCount; i++) {
                str[i] = stringBuilder.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            }
            // The callback may be null, as in getShowMoreText, where the run only walks the lines
            // and reports nothing.
            if (null != callBack) {
                callBack.callbackSuccess(str);
            }

        }
    }

    /**
     * Replaces the text with the first three rendered lines plus a clickable "read more". Tapping
     * it clears the line limit and shows the full HTML-parsed text. The method does nothing when
     * either of the first two lines is empty or the view is null.
     */
    private static void getShowMoreText(final String norText, String part1, String part2, String part3, final TextView tvDes) {
        if (JDataUtils.isEmpty(part1) || JDataUtils.isEmpty(part2) || null == tvDes) {
            return;
        }
        // Clears any earlier click listener so that only the span reacts to taps.
        tvDes.setOnClickListener(null);
        // A third line longer than 12 characters loses its last 12, which is the length of
        // "...read more". For example, a 30-character line keeps 18. A line of 12 or fewer
        // characters is kept whole.
        String part4 = part3.length() > 12 ? part3.subSequence(0, part3.length() - 9 - 3).toString() : part3;
        String showMoreText = part1 + " " + part2 + " " + part4 + "...read more";
        SpannableString spannableString = new SpannableString(showMoreText);
        ClickableSpan validateMobileClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(tvDes.getContext(), R.color.blue09BFD3));
                ds.setUnderlineText(false);
                ds.setTextSize(JDataUtils.sp2px(15));
            }

            @Override
            public void onClick(View tv) {
                tvDes.setMaxLines(Integer.MAX_VALUE);
                tvDes.setText(JDataUtils.parserHtmlContent(norText));
            }
        };
        // The span covers the last 9 characters, exactly "read more", so the three dots stay plain
        // text.
        spannableString.setSpan(validateMobileClickableSpan, showMoreText.length() - 9, showMoreText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDes.setText(spannableString);
        // Reposts a line measurement with no callback.
        tvDes.post(new LineContent(tvDes, null));
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        tvDes.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Writes an Instagram caption with each hashtag as a red clickable span that opens the tag's
     * page. It splits on '#' and puts the '#' back on every piece after the first. Each piece is
     * then matched for a leading tag made of letters, digits and underscores. For "Great #yum food
     * #bali_eats!", the pieces become "Great ", "#yum food " and "#bali_eats!"; "#yum" and
     * "#bali_eats" become spans, and " food " and "!" follow as plain text.
     */
    private static void getInstagramTag(ClickSpanTextView tvDes, String norText) {
        if (null == tvDes || JDataUtils.isEmpty(norText)) {
            return;
        }
        // The view is cleared first because every piece is then appended.
        tvDes.setText("");
        String[] spiltText = norText.split("#");
        // A caption with no '#' at all, or whose only '#' is at the end (trailing empty pieces are
        // dropped by split), takes the else branch and is shown as parsed HTML without links.
        if (spiltText.length > 1) {
            tvDes.setMovementMethod(LinkMovementMethod.getInstance());
            for (int i = 0; i < spiltText.length; i++) {
                String temp = spiltText[i];
                // An empty piece, as from "##" or a caption starting with '#', gets no '#' back
                // and is appended as an empty string.
                if (i != 0 && !JDataUtils.isEmpty(temp)) {
                    temp = "#" + temp;
                }
                Pattern pattern = Pattern.compile("([#][a-zA-Z0-9_]*\\b)");
                Matcher matcher = pattern.matcher(temp);
                String tag;
                if (matcher.find()) {
                    tag = matcher.group();
                    // Everything after the matched tag is appended as plain text right after the
                    // span, so no caption text is lost.
                    String tagRest = String.valueOf(temp.substring(tag.length() + 0));
                    final String tag2 = tag;
                    SpannableString spannableString = new SpannableString(tag);
                    ClickableSpan validateMobileClickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ContextCompat.getColor(tvDes.getContext(), R.color.red_primary));
                            ds.setUnderlineText(false);
                            ds.setTextSize(JDataUtils.sp2px(12));
                        }

                        @Override
                        public void onClick(View tv) {
                            Intent intent = new Intent(tvDes.getContext(), WebViewActivity.class);
                            // The '#' is dropped before the tag is formatted into the
                            // instagramTagUrl resource string.
                            intent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, String.format(tv.getContext().getResources().getString(R.string.instagramTagUrl), tag2.subSequence(1, tag2.length())));
                            tvDes.getContext().startActivity(intent);
                        }
                    };
                    spannableString.setSpan(validateMobileClickableSpan, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDes.append(spannableString);
                    tvDes.append(tagRest);
                } else {
                    tvDes.append(temp);
                }

            }

        } else {
            tvDes.setText(JDataUtils.parserHtmlContent(norText));
        }

    }

    /**
     * 初始化一条点评
     */
    private static void initReviewCard(final ReviewViewHolder holder, final SVRHomeHomePullCardsHandler.ReviewCard reviewCard,
                                       final Activity context, HomeCardListeners.ReviewClickListener onClickListener, final SVRLikeHandler.LikeCallBack callBack, RDPJumpToSeeAllReviewEntity entity) {
        if (null != holder && null != reviewCard && null != context) {
            // The time is first formatted relative to now from reviewCard.timeline. When that
            // timeline is 0, it is overwritten with the review's timeCreated in month-day-year
            // form.
            holder.ctvTimelineElipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(context, JTimeUtils.getCurrentTimeLong(), reviewCard.timeline));
            if (reviewCard.timeline == 0 && reviewCard.reviewMap != null) {
                holder.ctvTimelineElipse.setText(JTimeUtils.convertLongIntoMMddYY(reviewCard.reviewMap.timeCreated));
            }
            // init card header
            HomeCardsProducer.initCardHeader(context, holder.ctvCardTitle
                    , reviewCard.userName
                    , context.getString(R.string.home_card_review_head)
                    , reviewCard.restaurantTitle, reviewCard.reviewMap.userId, reviewCard.reviewMap.targetId, holder.ctvReviewPhotoCount, reviewCard
                            .userReviewCount, reviewCard.userPhotoCount, reviewCard.avatar);
            HomeCardsProducer.showUserHeader(holder.civUserHeader, reviewCard.avatar, reviewCard.userName, String.valueOf(reviewCard.userId));
            if (null == reviewCard.reviewMap) {
                return;
            }
            // The five star images are coloured from the review score, converted to a string.
            Utils.setStarColor(context, holder.smallStars[0], holder.smallStars[1], holder.smallStars[2]
                    , holder.smallStars[3], holder.smallStars[4], JDataUtils.float2string(reviewCard.reviewMap.score));
            //summary
            if (!(context instanceof CardDetailPageActivity)) {
                final String summarizeText = reviewCard.reviewMap.summarize;
                holder.ctvReviewSummarize.setText(JDataUtils.parserHtmlContent(summarizeText));
                // Once the lines are measured, a summary longer than three lines is rebuilt by
                // getShowMoreText. Otherwise the view is capped at three lines and shown.
                holder.ctvReviewSummarize.post(new LineContent(holder.ctvReviewSummarize, new PhotoViewerActivity.LineContentCallBack() {
                    @Override
                    public void callbackSuccess(String[] content) {
                        int num = content.length;
                        if (num > 3) {
                            holder.ctvReviewSummarize.setVisibility(View.GONE);
                            getShowMoreText(summarizeText, content[0], content[1], content[2], holder.ctvReviewSummarize);
                            holder.ctvReviewSummarize.setVisibility(View.VISIBLE);
                        } else {
                            holder.ctvReviewSummarize.setMaxLines(3);
                            holder.ctvReviewSummarize.setVisibility(View.VISIBLE);
                        }
                    }
                }));
            }
            // Visibility is set right away from the raw summary. The posted callback runs later
            // and may set it again.
            if (reviewCard.reviewMap.summarize.isEmpty()) {
                holder.ctvReviewSummarize.setVisibility(View.GONE);
            } else {
                holder.ctvReviewSummarize.setVisibility(View.VISIBLE);
            }
            //likes
            holder.ctvLikeCount.setTag(reviewCard.type);
            holder.ctvLikeCount.setTag(R.id.extra_tag, String.valueOf(reviewCard.reviewMap.id));

            HomeCardsProducer.setLikesAndComments(context, null, holder.ctvLikeCount, holder.ctvComment,
                    reviewCard.reviewMap.likeCount, reviewCard.reviewMap.commentCount, false, new HomeCardsProducer.SetLikeCallBack() {

                        @Override
                        public void likecallback(int likeCount) {
                            // A negative count from the callback is ignored, so the stored count
                            // and the counter text are left as they are.
                            if (likeCount < 0) {
                                return;
                            } else {
                                reviewCard.reviewMap.likeCount = likeCount;
                            }
                            HomeCardsProducer.updateLikeCount(holder.ctvLikeCount, reviewCard.reviewMap.likeCount, false);

                        }
                    });
            //bottom button group
            holder.llButtonRight.setTag(reviewCard);
            // The right button gets a new ReviewClickListener, while the centre button uses the
            // listener passed in. Both read the card from the view tag.
            holder.llButtonRight.setOnClickListener(new HomeCardListeners.ReviewClickListener(context, null));
            holder.llButtonCenter.setTag(reviewCard);
            holder.llButtonCenter.setOnClickListener(onClickListener);

            // if the activity has been operated,update review like data from local database
            if ((context instanceof RestaurantDetailRevampActivity)) {
                // On the restaurant detail screen, a stored like status replaces the model values.
                // Integer.MIN_VALUE means no stored entry. Otherwise the sign gives the like state
                // and the absolute value gives the count: -5 becomes not liked with 5 likes, 3
                // becomes liked with 3 likes, and 0 becomes not liked with 0 likes.
                int isLike = SVRLikeHandler.getLikeStatusFromDB(context, String.valueOf(reviewCard.reviewMap.id), 7);
                if (isLike != Integer.MIN_VALUE) {
                    reviewCard.reviewMap.isLike = isLike > 0 ? true : false;
                    reviewCard.reviewMap.likeCount = Math.abs(isLike);
                }
            }
            // The like icon is drawn and its click is wired after the stored status is applied, so
            // both use the updated isLike and likeCount.
            SVRLikeHandler.showWhichJournalMark(holder.ivLike, reviewCard.reviewMap.isLike, holder.ctvLikeCount, false);
            SVRLikeHandler.setLikeOnclick(holder.ivLike, holder.ivLike, String.valueOf(reviewCard.reviewMap
                    .id), reviewCard.getRestaurantId()[0] + "", 7, reviewCard.reviewMap.likeCount, holder.ctvLikeCount, true, callBack);
            // The jump entity, when given, takes the place of the card as the tag on the info and
            // summary views.
            if (null != entity) {
                holder.llReviewInfo.setTag(entity);
                holder.ctvReviewSummarize.setTag(entity);
            } else {
                holder.llReviewInfo.setTag(reviewCard);
                holder.ctvReviewSummarize.setTag(reviewCard);
            }
            // Stops here when this holder already shows this card and the card is marked cached,
            // so the photo grid is not rebuilt. The steps above still run on every call.
            if (holder.timelineId == reviewCard.timelineId && reviewCard.isCache) {
                return;
            }
            // cache the timeline id of this view,for avoid loading cache,because this view will be reused sometimes
            holder.timelineId = reviewCard.timelineId;
            reviewCard.isCache = true;
            // show dishes
            holder.rlUploadPhoto.removeAllViews();
            if (holder.rlUploadPhoto.getTag(R.id.extra_tag) instanceof AlxHomeLinerLayout) {
                ((AlxHomeLinerLayout.PhotoLayoutManager) null).popView((AlxHomeLinerLayout) (holder.rlUploadPhoto.getTag(R.id.extra_tag)));
            }

            // A three-column grid is built only when the review has dishes. Otherwise the upload
            // container is hidden.
            if (null != reviewCard.reviewMap.dishList && reviewCard.reviewMap.dishList.length > 0) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                holder.rvPhoto.setLayoutManager(gridLayoutManager);
                RestaurantDetailReviewAdapter reviewAdapter = new RestaurantDetailReviewAdapter();
                reviewAdapter.setData(reviewCard.reviewMap.dishList, reviewCard, context);
                holder.rvPhoto.setAdapter(reviewAdapter);
            } else {
                holder.rlUploadPhoto.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds every view the review layout uses, looked up once in the constructor, plus the
     * timelineId of the content currently shown.
     */
    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView rvPhoto;
        final LinearLayout llButtonCenter;
        final LinearLayout llButtonRight;
        private final ImageView ivLike;
        final LinearLayout rlUploadPhoto;
        final LinearLayout llReviewInfo;
        final CustomTextView ctvCardTitle;
        final CustomTextView ctvReviewPhotoCount;
        final CircularImageView civUserHeader;
        final CustomTextView ctvReviewScore;
        final CustomTextView ctvTimelineElipse;
        final CustomTextView ctvReviewTitle;
        final ClickSpanTextView ctvReviewSummarize;
        final CustomTextView ctvLikeCount;
        final CustomTextView ctvComment;
        /**
         * The ids are in star order, so smallStars[0] through smallStars[4] map to stars one to
         * five.
         */
        private final int[] smallStarIds = {R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4,
                R.id.ivReviewStar5};
        private final ImageView[] smallStars = new ImageView[5];
        final LinearLayout llReviewScore;
        final LinearLayout llThreebutton;
        final CustomTextView ctvInstagramTime;
        final LinearLayout llJournalReview;
        private final ImageView ivJournalLogo;

        /**
         * Starts at -124, so the cache check in initReviewCard cannot match until a timeline id
         * has been stored, unless a card's id is itself -124.
         */
        long timelineId = -124;

        private ReviewViewHolder(View view) {
            super(view);
            // The loop runs once per entry in smallStarIds, so that array and the five-slot
            // smallStars must keep the same length.
            for (int i = 0; i < smallStarIds.length; i++) {
                smallStars[i] = (ImageView) view.findViewById(smallStarIds[i]);
            }
            rvPhoto = (RecyclerView) view.findViewById(R.id.rv_photo);
            ivLike = (ImageView) view.findViewById(R.id.iv_like);
            rlUploadPhoto = (LinearLayout) view.findViewById(R.id.rl_upload_photo);
            llReviewInfo = (LinearLayout) view.findViewById(R.id.rl_reviewinfo);
            ctvCardTitle = (CustomTextView) view.findViewById(R.id.ctv_card_title);
            ctvReviewPhotoCount = (CustomTextView) view.findViewById(R.id.ctv_reviewPhoto_count);
            civUserHeader = (CircularImageView) view.findViewById(R.id.civ_user_header);
            ctvReviewScore = (CustomTextView) view.findViewById(R.id.ctvReviewScore);
            ctvTimelineElipse = (CustomTextView) view.findViewById(R.id.ctv_timeLine_elipse);
            ctvReviewTitle = (CustomTextView) view.findViewById(R.id.ctvReviewTitle);
            ctvReviewSummarize = (ClickSpanTextView) view.findViewById(R.id.ctvReviewSummarize);
            ctvLikeCount = (CustomTextView) view.findViewById(R.id.ctv_like_count);
            ctvComment = (CustomTextView) view.findViewById(R.id.ctvComment);
            ctvInstagramTime = (CustomTextView) view.findViewById(R.id.ctvInstagramTime);
            llButtonCenter = (LinearLayout) view.findViewById(R.id.ll_button_center);
            llButtonRight = (LinearLayout) view.findViewById(R.id.ll_button_right);
            llReviewScore = (LinearLayout) view.findViewById(R.id.ll_reviewscore);
            llThreebutton = (LinearLayout) view.findViewById(R.id.ll_threebutton);
            llJournalReview = (LinearLayout) view.findViewById(R.id.llReviewFromJournal);
            ivJournalLogo = (ImageView) view.findViewById(R.id.iv_journalLogo);
        }
    }

    /**
     * Carries the restaurant data and review id used when a tapped review leads to the full review
     * list; initRDPReviews fills reviewId and sets the entity as a view tag.
     */
    static class RDPJumpToSeeAllReviewEntity {
        public IMGRestaurant restaurant;
        public String restaurantId;
        public String restaurantImgUrl;
        String reviewId;
    }
}
