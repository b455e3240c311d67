/*
 * Builds the request parameters for reading and writing comments on home-timeline cards, posts a
 * new comment and folds it into the card's entity and on-screen list, renders up to three comment
 * rows per card with truncated text, and pages older comments or likes in from the server. A post
 * runs postComment, then writeComment2service (which maps the card to a target id and type), then
 * writeComment2Service, whose callback calls initCommentListView on success or restorePostButton
 * on failure. Card rows are inflated on an AlxAsynTask and bound only if the comment container's
 * tag still holds the card's timelineId. The likes popup keeps its paging cursor, type, target id
 * and accumulated list in view tags and reports SVRLikeListHandler.CURRENT_LIKE_COUNT when it
 * closes.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.CardPhotoListActivity;
import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.eldeno.qravedconsumer.adapter.HomeHomeAdapter;
import com.eldeno.qravedconsumer.adapter.XlikeXlvadapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.CommentPostCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.fragment.JournalJournalDetailFragment;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.CommentRestaurantBasic;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.HomeCardComment;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.HomeCardEntity;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.JournalCommentDetailEntity;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.JournalPostedCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.OfferCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.RestaurantUpdateCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.ReviewCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.UploadPhotoCard;
import com.eldeno.qravedconsumer.handler.SVRLikeListHandler.LikeListCallBack;
import com.eldeno.qravedconsumer.handler.SVRLikeListHandler.LikeListEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomDragListView;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XHomeListView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CommentProducer {

    /**
     * Request code passed to startActivityForResult when a card's all-comments link opens
     * CardDetailPageActivity or CardPhotoListActivity from a fragment, so the fragment can
     * recognise the result when it comes back.
     */
    public static final int REQUEST_CARD_DETAIL = 12001;

    /**
     * Returns the query for fetching comments on one item: targetId names the item and lastId is
     * the cursor comment id, both stored under key names that depend on cardType. For example
     * cardType 14 with targetId "7" and lastId "31" yields reviewId=7, lastReviewCommentId=31 and
     * getReviewInfo=0, next to max and userId.
     */
    public static SVRInterfaceParameters initGetCommentParameters(int cardType, String targetId, String lastId) {
        String userid = "";

        // userId stays empty for a logged-out user, and the request still goes out with that empty
        // value.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userid = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("max", "");
        parameters.put("userId", "" + userid);
        switch (cardType) {
            case 2://journal
                parameters.put("articleId", targetId);
                parameters.put("lastJournalArticleCommentId", lastId);
                break;
            case 15://photo card
                parameters.put("dishId", targetId);
                parameters.put("lastDishCommentId", lastId);
                break;
            case 14: //review card
                parameters.put("reviewId", targetId);
                parameters.put("lastReviewCommentId", lastId);
                parameters.put("getReviewInfo", "0");
                break;
            case 8://promo card
                parameters.put("restaurantOfferId", targetId);
                parameters.put("lastRestaurantOfferCommentId", lastId);
                break;
            case 10://restaurant event card
                parameters.put("restaurantEventId", targetId);
                parameters.put("lastRestaurantEventCommentId", lastId);
                break;
            // Types 1000 and 1500 are what writeComment2service sends for restaurant-event and
            // photo cards that hold more than one item.
            case 1000:
                parameters.put("homeTimelineRestaurantUpdateId", targetId);
                parameters.put("lastRestaurantEventHomeCommentId", lastId);
                break;
            case 1500:
                parameters.put("moderateReviewId", targetId);
                parameters.put("lastModerateReviewCommentId", lastId);
                break;
            // An unknown type only logs; the returned parameters then carry just max and userId,
            // with no target id or cursor.
            default:
                JLogUtils.v("initGetCommentParameters", " error ");
                break;
        }
        return parameters;
    }

    /**
     * Sends one comment through SVRWriteCommentHandler and reports the outcome to callback. The
     * accesstoken argument is placed as the target item id by initWriteCommentParameters, and
     * restaurantEventType picks the key names and is also handed to the handler.
     */
    public static void writeComment2Service(final Activity activity, final HomeCardComment comment, final String accesstoken, int restaurantEventType, String restaurantId, final CommentPostCallback callback) {
        // With no activity, no comment or an empty target id it returns without calling callback,
        // so neither onSuccess nor onFailure runs.
        if (activity == null || JDataUtils.isEmpty(accesstoken) || comment == null)
            return;
        final SVRInterfaceParameters parameters = initWriteCommentParameters(restaurantEventType, accesstoken, comment.comment, restaurantId);
        SVRWriteCommentHandler svrPostReviewCommentHandler = new SVRWriteCommentHandler(activity, parameters, restaurantEventType);
        svrPostReviewCommentHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int flag, ReturnEntity paramEntity) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int flag, String errorMsg) {
                // Token errors are handled by checkTokenIsErrorAndLogIn; only when that check
                // returns false is the generic network-failure toast shown. callback.onFailure
                // runs in both cases.
                if (!JDataUtils.checkTokenIsErrorAndLogIn(activity, null, null, errorMsg, 101)){
                    JViewUtils.showToast(activity,"",activity.getResources().getString(R.string.networkConnectFailed));
                }
                callback.onFailure(errorMsg);
            }
        });
    }

    /**
     * Builds the write-comment body: dataId, taken from the accesstoken argument, is placed under
     * the type's own id key beside the comment text, the user id and, for some types, the
     * restaurant id and status 1. For example type 8 with dataId "55" and text "Nice" gives t,
     * userId, restaurantOfferId=55 and comment=Nice.
     */
    public static SVRInterfaceParameters initWriteCommentParameters(int cardType, String accesstoken, String comment, String restaurantId) {
        String dataId = accesstoken;
        String content = comment;
        String restaurantid = restaurantId;
        String accesstoken1 = "";
        String userid = "";
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userid = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
            accesstoken1 = QuasanoApplication.getAppConfiguration().getUser().getToken();
        }
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        // t carries the logged-in user's token and is empty when nobody is logged in.
        parameters.put("t", accesstoken1);
        // There is no default branch, so an unknown type returns parameters holding only t.
        switch (cardType) {
            case 2://journal
                parameters.put("userId", userid);
                parameters.put("commentContent", content);
                parameters.put("articleId", dataId);
                parameters.put("wordpressId", "");
                break;
            // Key names are sent exactly as written and their casing differs by type, for instance
            // userID, restaurantID and dishID here against userId elsewhere, so each case must be
            // edited on its own.
            case 15://photo card
                parameters.put("userID", userid);
                parameters.put("restaurantID", restaurantid);
                parameters.put("dishID", dataId);
                parameters.put("comment", content);
                parameters.put("status", "1");
                break;
            case 14: //review card
                parameters.put("userId", userid);
                parameters.put("restaurantId", restaurantid);
                parameters.put("comment", content);
                parameters.put("reviewId", dataId);
                parameters.put("status", "1");
                break;
            case 8://promo card
                parameters.put("userId", userid);
                parameters.put("restaurantOfferId", dataId);
                parameters.put("comment", content);
                break;
            case 10://restaurant event card
                parameters.put("userId", userid);
                parameters.put("restaurantEventId", dataId);
                parameters.put("comment", content);
                break;
            case 1000:
                parameters.put("homeTimelineRestaurantUpdateId", dataId);
                parameters.put("restaurantId", restaurantId);
                parameters.put("userId", userid);
                parameters.put("comment", content);
                break;
            case 1500:
                parameters.put("moderateReviewId", dataId);
                parameters.put("restaurantId", restaurantId);
                parameters.put("userId", userid);
                parameters.put("comment", content);
                parameters.put("status", "1");
                break;
        }
        return parameters;
    }

    //comment view
    public static HomeCardComment initNewComment(String comment) {
        // Builds the local comment object for a post in progress from the logged-in user's
        // profile, so the row can be drawn before any reload. Unlike the parameter builders it
        // reads getUser() without an isLogin check.
        HomeCardComment newComment = new HomeCardComment();
        newComment.avatar = QuasanoApplication.getAppConfiguration().getUser().getAvatar();
        newComment.comment = comment;
        newComment.userName = QuasanoApplication.getAppConfiguration().getUser().getFirstName() + " " + QuasanoApplication.getAppConfiguration().getUser().getLastName();
        newComment.userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        // One timestamp fills createTime, timeCreated and timeCreatedStr, so a renderer shows the
        // same moment whichever field it reads; initCommentlistTest reads timeCreated and
        // addRDPCommentToList reads createTime.
        newComment.createTime = JTimeUtils.getCurrentTimeLong();
        newComment.timeCreated = newComment.createTime;
        newComment.timeCreatedStr = String.valueOf(newComment.createTime);

        return newComment;
    }

    /**
     * Returns the input row to its idle state after a successful post: empty text, the default
     * hint, and a disabled grey post button that PostCommentViewsListener.onTextChanged enables
     * again once text is typed.
     */
    public static void initPostCommentView(CustomTextView tv_commentsdetail_post, CustomEditText et_commentsdetail_edit) {
        et_commentsdetail_edit.setText("");

        et_commentsdetail_edit.setHint(tv_commentsdetail_post.getResources().getString(R.string.home_card_writeyourcomments));
        tv_commentsdetail_post.setEnabled(false);
        tv_commentsdetail_post.setTextColor(ContextCompat.getColor(tv_commentsdetail_post.getContext(), R.color.grey10));
    }

    /**
     * Binds the comment area of one home card to a recycled holder: clears old rows, shows at most
     * three of the entity's comments in reverse list order, wires the all-comments link, and
     * installs one PostCommentViewsListener for the input controls. Rows are inflated on a
     * background task and attached in onPostExecute, so the call returns before they appear.
     * fragment may be null; activity then supplies the context, and several link branches depend
     * on which of the two is present.
     */
    public static void initCommentlistTest(Fragment fragment, final Activity activity, HomeHomeAdapter.CardWithComment holder, final HomeCardEntity homeCard, final View viewCanScroll, singleCommentDetailListener singleCommentDetailListener, final SingleCommentDetail2RDPListener singleCommentDetail2RDPListener) {
        final Context context;

        // The fragment's context wins over activity when both are passed.
        if (fragment != null) {
            context = fragment.getContext();
        } else {
            context = activity;
        }
        final boolean isVendor = homeCard.isVendor;
        final String finalRestaurantImage = homeCard.restaurantImage;
        final HomeCardEntity entity = homeCard;

        // Rows of whatever card this holder showed before are removed at once, so they never show
        // under this card while the new rows inflate.
        holder.get_ll_home_comments().removeAllViews();
        final String[] restaurantIdandName = entity.getRestaurantId();
        List<HomeCardComment> list = new ArrayList<>();

        if (entity.getCommentList() != null && entity.getCommentList().size() > 0) {
            list = entity.getCommentList();
        }
        // The container is tagged with this card's timelineId; onPostExecute compares the tag
        // against it before attaching any row.
        holder.get_ll_home_comments().setTag(entity.timelineId);


        // The draft in the edit box is cleared only when the holder's timeline id is non-negative
        // and differs from this card's; binding the same card again keeps the text being typed.
        if (holder.get_timeLineId() >= 0 && holder.get_timeLineId() != entity.timelineId) {
            holder.get_et_commentsdetail_edit().setText("");

            if (holder.get_et_commentsdetail_edit() != null) {
                holder.get_et_commentsdetail_edit().setHint(holder.get_et_commentsdetail_edit().getResources().getString(R.string.home_card_writeyourcomments));
            }
        }

        // maxsize is the entity's total comment count and commentsize the full local list size,
        // both taken before the list is cut to three; either one above three shows the
        // all-comments link.
        final int maxsize = entity.getCommentCount();
        final int commentsize = list.size();

        if (list.size() > 3) {
            list = list.subList(0, 3);
        }

        final List<HomeCardComment> finalList1 = list;
        final int size = list.size();
        // Reserves 85dp per pending row while the rows inflate, so the card's height stays near
        // its final size; three rows reserve 255dp. onPostExecute sets the minimum back to zero.
        holder.get_ll_home_comments().setMinimumHeight(JDataUtils.dp2Px(85) * size);
        final Context finalContext = context;

        // With no comments no task starts, and the container stays empty with a zero minimum
        // height.
        if (size > 0) {

            final long start = System.currentTimeMillis();

            // Only inflation happens in doInBackground; text, images, tags and listeners are all
            // bound in onPostExecute from the returned array.
            new AlxAsynTask<Void, Void, View[]>() {
                @Override
                protected View[] doInBackground(Void... paramVarArgs) {
                    // Each of the size slots gets a fresh adapter_journal_commentdetail view with
                    // no parent; the views are attached later with params.
                    View[] array = new View[size];

                    for (int i = 0; i < size; i++) {
                        View convertView = null;
                        convertView = LayoutInflater.from(finalContext).inflate(R.layout.adapter_journal_commentdetail, null);
                        array[i] = convertView;
                    }
                    return array;
                }

                @Override
                protected void onPostExecute(View[] result) {
                    super.onPostExecute(result);
                    Object tag = holder.get_ll_home_comments().getTag();
                    // the holder may have been recycled for another card meanwhile
                    if (!(tag instanceof Long) || ((Long) tag) != entity.timelineId) {
                        return;
                    }
                    holder.get_ll_home_comments().removeAllViews();

                    // The 85dp-per-row reservation is dropped now that the real rows are added and
                    // size the container.
                    holder.get_ll_home_comments().setMinimumHeight(0);
                    JLogUtils.i("Jordan", "子线程执行完毕，执行时间==" + (System.currentTimeMillis() - start));

                    // One LayoutParams instance is shared by every row added in the loop below.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    // Row i shows list item size - i - 1, so the list order is reversed on screen:
                    // with items [a, b, c] the rows read c, b, a from top to bottom, and row 0
                    // (item c) is the one that can carry the all-comments link. finalList1.size()
                    // - i - 1, used further down, is the same index because size equals
                    // finalList1.size().
                    for (int i = 0; i < size; i++) {
                        final View convertView = result[i];
                        final CustomTextView tv_userName = convertView.findViewById(R.id.tv_userName);
                        CustomTextView tv_commenttime = convertView.findViewById(R.id.tv_commenttime);
                        CircularImageView iv_usericon = convertView.findViewById(R.id.iv_usericon);

                        String username;
                        // The display name prefers fullName and falls back to userName;
                        // addRDPCommentToList uses the opposite order.
                        if (finalList1.get(size - i - 1).fullName != null) {
                            username = finalList1.get(size - i - 1).fullName;
                        } else {
                            username = finalList1.get(size - i - 1).userName;
                        }
                        if (username != null) {
                            // "&amp;" is turned back into '&' before encodeHtmlText escapes it
                            // again, so the name is not shown as "&amp;amp;".
                            username = username.replace("&amp;", "&");
                        }
                        String avatar;
                        // A comment is drawn as its author unless isVendor is false and the
                        // comment's userType is 1; then the row shows the restaurant name in red
                        // with the card's restaurant image, and taps open the restaurant detail
                        // page instead of a user profile.
                        if (isVendor || finalList1.get(size - i - 1).userType != 1) {//user
                            tv_userName.setText(username);
                            avatar = finalList1.get(size - i - 1).avatar;
                            iv_usericon.setTag(finalList1.get(size - i - 1));
                            tv_userName.setTag(finalList1.get(size - i - 1));

                            tv_userName.setOnClickListener(singleCommentDetailListener);
                            iv_usericon.setOnClickListener(singleCommentDetailListener);
                        } else {//vendor
                            // restaurantIdandName comes from entity.getRestaurantId(): index 1 is
                            // shown as the name and index 0 becomes the tag
                            // SingleCommentDetail2RDPListener reads as the restaurant id.
                            tv_userName.setText(restaurantIdandName[1]);
                            avatar = finalRestaurantImage;
                            if (tv_userName != null) {
                                tv_userName.setTextColor(ContextCompat.getColor(tv_userName.getContext(), R.color.red2));
                            }

                            tv_userName.setTag(restaurantIdandName[0]);
                            iv_usericon.setTag(restaurantIdandName[0]);
                            tv_userName.setOnClickListener(singleCommentDetail2RDPListener);
                            iv_usericon.setOnClickListener(singleCommentDetail2RDPListener);
                        }
                        // The avatar URL is requested at 64x64 and loaded with mrdefault as
                        // placeholder.
                        String imageUrl = JDataUtils.getUserAvatarUrl(finalContext, avatar, 64, 64);
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlGlideWithPlaceHolder(finalContext, iv_usericon, imageUrl, R.drawable.mrdefault);
                        // Times are relative to start, the moment this bind began, not the moment
                        // each row is bound.
                        tv_commenttime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(finalContext, start, finalList1.get(size - i - 1).timeCreated));
                        // Name and comment are HTML-escaped before going into the resto_title_desc
                        // template and parsed back with Html.fromHtml, so markup typed into a
                        // comment shows as plain text.
                        tv_userName.setText(Html.fromHtml(String.format(tv_userName.getContext().getResources().getString(R.string.resto_title_desc), encodeHtmlText(username), encodeHtmlText(finalList1.get(finalList1.size() - i - 1).comment))));

                        // The link appears when the full list size, the trimmed list size or the
                        // entity's comment count is above three. Example: a count of 12 with 3
                        // local comments shows it; a count of 3 with 3 comments does not.
                        if (commentsize > 3 || finalList1.size() > 3 || maxsize > 3) {
                            // Only row 0, the topmost, gets the link; the screen it leads to
                            // depends on the card class and on whether a fragment is present.
                            if (i == 0) {
                                LinearLayout ll_commentdetail_allcomments = convertView.findViewById(R.id.ll_commentdetail_allcomments);
                                ll_commentdetail_allcomments.setVisibility(View.VISIBLE);
                                // With a fragment, an UploadPhotoCard with one dish opens the card
                                // detail page and one with several dishes opens
                                // CardPhotoListActivity with the dish array as a List; an empty
                                // dishList sets no click listener.
                                if (homeCard instanceof UploadPhotoCard && fragment != null) {
                                    UploadPhotoCard uploadPhotoCard = (UploadPhotoCard) homeCard;
                                    if (uploadPhotoCard.dishList.length == 1) {
                                        ll_commentdetail_allcomments.setOnClickListener(v -> {
                                            AMPTrack.trackCLViewPreviousComments(v.getContext(), "Homepage", "");
                                            Intent intent = new Intent(v.getContext(), CardDetailPageActivity.class);
                                            intent.putExtra("cardEntity", homeCard);
                                            fragment.startActivityForResult(intent, REQUEST_CARD_DETAIL);
                                        });

                                    } else if (uploadPhotoCard.dishList.length > 1) {
                                        JLogUtils.i("Casey", "准备从uploadphoto跳到CardPhotoListActivity");
                                        ll_commentdetail_allcomments.setOnClickListener(v -> {
                                            Intent intent = new Intent(v.getContext(), CardPhotoListActivity.class);
                                            intent.putExtra("creditPhotoDishListArray", (Serializable) Arrays.asList(uploadPhotoCard.dishList));
                                            intent.putExtra("homeCard", uploadPhotoCard);
                                            fragment.startActivityForResult(intent, REQUEST_CARD_DETAIL);
                                        });
                                    }
                                } else if (homeCard instanceof OfferCard && fragment != null) {
                                    // With a fragment, offer cards open the card detail page and
                                    // record the view-previous-comment event with Location set to
                                    // Homepage.
                                    ll_commentdetail_allcomments.setOnClickListener(v -> {
                                        Intent intent = new Intent(v.getContext(), CardDetailPageActivity.class);
                                        intent.putExtra("cardEntity", entity);
                                        HashMap<String, String> eventstring = new HashMap<>();
                                        eventstring.put("Location", "Homepage");
                                        JTrackerUtils.trackerEventByAmplitude(v.getContext(), v.getContext().getString(R.string.track_viewpreviouscomment), eventstring);
                                        fragment.startActivityForResult(intent, REQUEST_CARD_DETAIL);
                                    });
                                } else if (homeCard instanceof RestaurantUpdateCard && fragment != null) {
                                    // Restaurant update cards branch on their event count the same
                                    // way: one event opens the detail page, several open
                                    // CardPhotoListActivity with the events, none sets no
                                    // listener.
                                    RestaurantUpdateCard restaurantUpdateCard = (RestaurantUpdateCard) homeCard;
                                    if (restaurantUpdateCard.restaurantEventList.length == 1) {
                                        ll_commentdetail_allcomments.setOnClickListener(v -> {
                                            Intent intent = new Intent(v.getContext(), CardDetailPageActivity.class);
                                            intent.putExtra("cardEntity", homeCard);
                                            HashMap<String, String> eventstring = new HashMap<>();
                                            eventstring.put("Location", "Homepage");
                                            JTrackerUtils.trackerEventByAmplitude(v.getContext(), v.getContext().getString(R.string.track_viewpreviouscomment), eventstring);
                                            fragment.startActivityForResult(intent, REQUEST_CARD_DETAIL);
                                        });
                                    } else if (restaurantUpdateCard.restaurantEventList.length > 1) {
                                        ll_commentdetail_allcomments.setOnClickListener(v -> {
                                            Intent intent = new Intent(v.getContext(), CardPhotoListActivity.class);
                                            intent.putExtra("creditPhotoDishListArray", (Serializable) Arrays.asList(restaurantUpdateCard.restaurantEventList));
                                            intent.putExtra("homeCard", restaurantUpdateCard);
                                            fragment.startActivityForResult(intent, REQUEST_CARD_DETAIL);
                                        });
                                    }
                                } else if (!(fragment == null && homeCard.type == 14)
                                        && !(fragment != null && fragment instanceof JournalJournalDetailFragment && homeCard.type == 2)) {
                                    // Cards outside the two inline cases below open the card
                                    // detail page when a fragment is present, with extra tracking
                                    // for review (14) and photo (15, 1500) types; with no fragment
                                    // this branch sets no listener.
                                    if (fragment != null) ll_commentdetail_allcomments.setOnClickListener(v -> {
                                        Intent intent = new Intent(v.getContext(), CardDetailPageActivity.class);
                                        intent.putExtra("cardEntity", homeCard);
                                        HashMap<String, String> eventstring = new HashMap<>();
                                        eventstring.put("Location", "Homepage");

                                        JTrackerUtils.trackerEventByAmplitude(v.getContext(), v.getContext().getString(R.string.track_viewpreviouscomment), eventstring);
                                        if (homeCard.type == 14) {
                                            AMPTrack.trackCLUserReviewCard(v.getContext(), "Review card on homepage", "", (ReviewCard) homeCard);
                                        }
                                        if (homeCard.type == 15 || homeCard.type == 1500) {
                                            AMPTrack.trackCLUserPhotoCard(v.getContext(), "Photo card on homepage", "", homeCard);
                                        }
                                        fragment.startActivityForResult(intent, REQUEST_CARD_DETAIL);
                                    });
                                } else {
                                    // Inline case: a review card bound without a fragment, or a
                                    // journal card bound inside JournalJournalDetailFragment.
                                    // Tapping loads older comments into this same container
                                    // through ReadMoreComment. reviewId is the review's
                                    // reviewMap.id or the journalId; other types get an empty id.
                                    String reviewId;
                                    if (homeCard.type == 14) {
                                        reviewId = String.valueOf(((ReviewCard) homeCard).reviewMap.id);
                                    } else if (homeCard.type == 2) {
                                        reviewId = String.valueOf(((JournalPostedCard) homeCard).journalId);
                                    } else {
                                        reviewId = "";
                                    }
                                    // The cursor is the id of the comment on this top row, and
                                    // initGetCommentParameters sends it as the type's
                                    // last...CommentId value.
                                    String commentId = String.valueOf(finalList1.get(size - i - 1).commentId);
                                    int type = entity.type;
                                    int count = entity.getCommentCount();
                                    // count is the entity's total, which getPreviousAndAddView
                                    // compares with the number of rows to decide whether the newly
                                    // loaded top row needs its own link.
                                    ReadMoreComment readMoreComment = new ReadMoreComment(type, reviewId, commentId, holder.get_ll_home_comments(), count, activity, singleCommentDetailListener, singleCommentDetail2RDPListener);
                                    ll_commentdetail_allcomments.setOnClickListener(readMoreComment);
                                }

                            }
                        }
                        // The row text is set once more through setCommentTextCanHide, which cuts
                        // long comments at the fourth line break or 140 characters and appends the
                        // read-more link.
                        setCommentTextCanHide(String.format(tv_userName.getContext().getResources().getString(R.string.resto_title_desc), encodeHtmlText(username), encodeHtmlText(finalList1.get(finalList1.size() - i - 1).comment)), tv_userName, finalContext);
                        // Rows are appended in loop order, so row 0 ends up at the top.
                        holder.get_ll_home_comments().addView(convertView, params);
                    }
                    JLogUtils.i("Jordan", "for循环执行完毕，执行时间++" + (System.currentTimeMillis() - start));
                }

            }.executeDependSDK();
        }

        // setOnClickListener and setOnTouchListener replace the previous listener on each bind.
        // The watcher added on the previous bind is removed before the new one is added.
        PostCommentViewsListener postCommentViewsListener = new PostCommentViewsListener(
                holder, entity, fragment, activity, viewCanScroll, singleCommentDetailListener);
        holder.get_ll_button_center().setOnClickListener(postCommentViewsListener);
        // The watcher from the previous bind is kept under extra_tag on the edit box; without
        // removing it, every rebind of a recycled holder would add one more watcher tied to an
        // older card.
        Object oldWatcher = holder.get_et_commentsdetail_edit().getTag(R.id.extra_tag);
        if (oldWatcher instanceof TextWatcher) {
            holder.get_et_commentsdetail_edit().removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.get_et_commentsdetail_edit().addTextChangedListener(postCommentViewsListener);
        holder.get_et_commentsdetail_edit().setTag(R.id.extra_tag, postCommentViewsListener);
        // The same listener object serves as click listener for the center button and the post
        // button, as text watcher and as touch listener.
        holder.get_et_commentsdetail_edit().setOnTouchListener(postCommentViewsListener);
        holder.get_tv_commentsdetail_post().setOnClickListener(postCommentViewsListener);
    }

    /**
     * Handler for the post button: hides the keyboard, disables the button so a second tap cannot
     * send the text twice while the request is pending, wraps the typed text with initNewComment
     * and shows the progress bar. writeComment2service enables the button again and dismisses the
     * progress bar on failure; after success the button stays disabled until new text is typed.
     */
    public static void postComment(
            Activity activity,
            CustomEditText et_commentsdetail_edit, final CustomTextView tv_commentCount,
            final CustomTextView tv_commentsdetail_post, final LinearLayout ll_home_comments,
            HomeCardEntity entity, singleCommentDetailListener singleCommentDetailListener) {
        JViewUtils.hideKeyboard(activity);

        tv_commentsdetail_post.setTextColor(ContextCompat.getColor(tv_commentsdetail_post.getContext(), R.color.grey10));
        tv_commentsdetail_post.setEnabled(false);

        // The text is read here; the edit box is cleared only later, by initPostCommentView after
        // a successful post.
        HomeCardComment newComment = initNewComment(et_commentsdetail_edit.getText().toString());
        JViewUtils.showProgressBar(activity);
        writeComment2service(activity, newComment, entity, tv_commentCount, tv_commentsdetail_post, et_commentsdetail_edit, ll_home_comments, singleCommentDetailListener);
    }

    /**
     * 向服务器发送新的评论
     */
    public static void writeComment2service(
            final Activity activity, HomeCardComment comment, final HomeCardEntity entity,
            CustomTextView tv_commentCount, final CustomTextView tv_commentsdetail_post, CustomEditText et_commentsdetail_edit, LinearLayout ll_home_comments, singleCommentDetailListener singleCommentDetailListener) {
        // With a missing activity, entity or comment it returns at once, leaving the button and
        // progress bar as postComment set them.
        if (activity == null || entity == null || comment == null)
            return;
        String accesstoken;
        int restaurantEventType;
        String restaurantId;
        String userId;
        // The casts rely on entity.type matching the entity's class. Any exception in this block,
        // a failed cast included, is logged and the post button is restored.
        try {
            // Maps the card to four values: the target id (accesstoken), the event type sent to
            // the server, the restaurant id and the user id, the last one used only for tracking
            // here. Types 10 and 15 switch to 1000 and 1500 when the card holds more than one
            // event or dish, with the card-level restaurantUpdateId or moderateReviewId as target.
            switch (entity.type) {
                case 14://review card
                    // Review: the target is reviewMap.id and userId is the card's userId.
                    restaurantId = entity.getRestaurantId()[0];
                    userId = String.valueOf(((ReviewCard) entity).userId);
                    accesstoken = String.valueOf(((ReviewCard) entity).reviewMap.id);
                    restaurantEventType = 14;
                    break;
                case 2: //journal card
                    // Journal: the target is journalId, and no restaurant or user id is sent.
                    accesstoken = String.valueOf(((JournalPostedCard) entity).journalId);
                    userId = "";
                    restaurantId = "";
                    restaurantEventType = 2;
                    break;
                case 8://promo card
                    OfferCard offerCard = (OfferCard) entity;
                    restaurantId = offerCard.restaurantId + "";
                    // Promo: the target is the offer's offerId, and restaurantId is the offer
                    // card's own field rather than getRestaurantId().
                    accesstoken = offerCard.offer.offerId;
                    userId = "";
                    restaurantEventType = 8;
                    break;
                case 10://restaurant event card
                    // Restaurant events: the user id comes from the first event's photo credit.
                    // Example: a single event with id "90" posts as type 10 with
                    // restaurantEventId=90; three events post as type 1000 with the card's
                    // restaurantUpdateId.
                    if (((RestaurantUpdateCard) entity).restaurantEventList != null && ((RestaurantUpdateCard) entity).restaurantEventList.length > 0) {
                        userId = ((RestaurantUpdateCard) entity).restaurantEventList[0].getPhotoCredit().getUserId();
                        restaurantId = entity.getRestaurantId()[0];
                        if (((RestaurantUpdateCard) entity).restaurantEventList.length == 1) {
                            accesstoken = ((RestaurantUpdateCard) entity).restaurantEventList[0].id;
                            restaurantEventType = 10;
                        } else {
                            accesstoken = String.valueOf(((RestaurantUpdateCard) entity).restaurantUpdateId);
                            restaurantEventType = 1000;
                        }
                    } else {
                        // A missing or empty event list is not posted; the button is restored and
                        // the method returns.
                        restorePostButton(activity, tv_commentsdetail_post);
                        return;
                    }
                    break;
                case 15://photo card
                    // Photo cards follow the same rule: one dish posts as type 15 on the dish id,
                    // several as type 1500 on moderateReviewId, none restores the button and sends
                    // nothing.
                    if (((UploadPhotoCard) entity).dishList != null && ((UploadPhotoCard) entity).dishList.length > 0) {
                        userId = ((UploadPhotoCard) entity).dishList[0].getPhotoCredit().getUserId();
                        restaurantId = entity.getRestaurantId()[0];
                        if (((UploadPhotoCard) entity).dishList.length == 1) {
                            accesstoken = ((UploadPhotoCard) entity).dishList[0].id;
                            restaurantEventType = 15;
                        } else {
                            accesstoken = String.valueOf(((UploadPhotoCard) entity).moderateReviewId);
                            restaurantEventType = 1500;
                        }
                    } else {
                        restorePostButton(activity, tv_commentsdetail_post);
                        return;
                    }
                    break;
                // Any other card type is not posted: the button is restored and the method
                // returns.
                default:
                    accesstoken = "";
                    restaurantId = "";
                    restaurantEventType = -1;
                    userId = "";
                    restorePostButton(activity, tv_commentsdetail_post);
                    return;
            }

            // Final locals are needed because the anonymous callback below captures them for
            // tracking.
            String finalRestaurantId = restaurantId;
            String finalUserId = userId;
            String finalAccesstoken = accesstoken;
            writeComment2Service(activity, comment, accesstoken, restaurantEventType, restaurantId, new CommentPostCallback() {
                @Override
                public void onSuccess() {
                    // commentTrackOrigin reads BaseActivity.CURRENT_PAGE when the response
                    // arrives, so the origin reflects the page current at that time.
                    String origin = commentTrackOrigin(entity.type);

                    JViewUtils.showToast(activity, "", activity.getString(R.string.comment_posted));
                    JViewUtils.dismissProgressBar(activity);
                    // Adds the new row, resets the input, updates the entity's list and count and
                    // passes them to CommentUpdateManager.
                    CommentProducer.initCommentListView(activity, comment, entity, tv_commentCount, et_commentsdetail_edit, ll_home_comments, tv_commentsdetail_post, singleCommentDetailListener);

                    // The result flag is 1 in the success path and 0 in the failure path; only
                    // failures carry the error message.
                    AMPTrack.trackWriteCommentResult(activity, 1, entity.type, origin, finalAccesstoken, finalRestaurantId, finalUserId, null);
                    // Clears the static homeHomeFragment2Comment after any successful post,
                    // whichever views it held.
                    homeHomeFragment2Comment = null;
                }

                @Override
                public void onFailure(String errorMsg) {
                    String origin = commentTrackOrigin(entity.type);

                    AMPTrack.trackWriteCommentResult(activity, 0, entity.type, origin, finalAccesstoken, finalRestaurantId, finalUserId, errorMsg);
                    // On failure the typed text stays in the edit box, so enabling the button
                    // again lets the same text be sent once more.
                    restorePostButton(activity, tv_commentsdetail_post);
                }
            });

        } catch (Exception e) {
            JLogUtils.v("CommentProducer", "writeComment2service error");
            restorePostButton(activity, tv_commentsdetail_post);
        }
    }

    /** The tracking origin of a comment posted on a card of the given type; null for other types. */
    private static String commentTrackOrigin(int type) {
        // Types without a case give null, and that null is passed on as the tracking origin.
        String origin = null;
        switch (type) {
            case 2:
                // Journal comments are labelled by page: the journal detail page label when
                // CURRENT_PAGE is JDP, otherwise the home card label.
                if (BaseActivity.CURRENT_PAGE == BaseActivity.QuasanoPage.JDP) {
                    origin = "Journal Detinal Page";
                } else {
                    origin = "Journal card on homepage";
                }
                break;
            case 8:
                origin = "Promo card on homepage";
                break;
            case 10:
                origin = "Restaurant event card on homepage";
                break;
            case 14:
                if (BaseActivity.CURRENT_PAGE == BaseActivity.QuasanoPage.RDP || BaseActivity.CURRENT_PAGE == BaseActivity.QuasanoPage.RDP_REVIEW_LIST) {
                    origin = "Restaurant detail page - review lists";
                } else {
                    origin = "Review card on homepage";
                }
                break;
            case 15:
                origin = "Photo card on homepage";
                break;
        }
        return origin;
    }

    /**
     * Undoes postComment's disabled state: hides the progress bar and makes the post button black
     * and enabled, whatever text the edit box holds.
     */
    private static void restorePostButton(Activity activity, CustomTextView tv_commentsdetail_post) {
        JViewUtils.dismissProgressBar(activity);
        tv_commentsdetail_post.setEnabled(true);
        tv_commentsdetail_post.setTextColor(ContextCompat.getColor(tv_commentsdetail_post.getContext(), R.color.black));
    }

    /**
     * Applies a successful post locally: appends the new row at the bottom of the list, resets the
     * input row, puts the comment first in the entity's list, raises the count and its label, and
     * hands the new list and count to CommentUpdateManager under the item's id.
     */
    public static void initCommentListView(Context context, HomeCardComment comment, HomeCardEntity entity, CustomTextView tv_commentCount, CustomEditText et_commentsdetail_edit, LinearLayout ll_home_comments, CustomTextView tv_commentsdetail_post, singleCommentDetailListener singleCommentDetailListener) {
        // The row is built before the fullName assignment below, and addCommentToList rewrites
        // comment.userName, so fullName receives the already decoded name.
        ll_home_comments.addView(addCommentToList(comment, context, singleCommentDetailListener));
        if (context == null) {
            return;
        }

        initPostCommentView(tv_commentsdetail_post, et_commentsdetail_edit);

        List<HomeCardComment> list = new ArrayList<>();
        if (entity.getCommentList() != null && entity.getCommentList().size() > 0) {
            list = entity.getCommentList();
        }
        // fullName is set because initCommentlistTest prefers it, so when the card is bound again
        // the new comment keeps the poster's name.
        comment.fullName = comment.userName;
        // Index 0 holds the newest comment; since rendering reverses the list, it lands on the
        // bottom row, where the row was just appended.
        list.add(0, comment);
        entity.setCommentList(list);

        tv_commentCount.setVisibility(View.VISIBLE);

        // Example: a count of 4 becomes 5 and the label uses the home_card_comments_count
        // template; a count of 0 becomes 1 and the singular home_card_comments_count_1 text
        // replaces the formatted one.
        entity.setCommentCount(entity.getCommentCount() + 1);

        tv_commentCount.setText(String.format(context.getResources().getString(R.string.home_card_comments_count), entity.getCommentCount()));

        if (entity.getCommentCount() == 1) {
            tv_commentCount.setText(context.getResources().getString(R.string.home_card_comments_count_1));
        }
        // itemId stays -1 when the card class has no usable id, and then CommentUpdateManager is
        // not called. String ids are parsed with Integer.valueOf, so they must be decimal
        // integers.
        int itemId = -1;
        if (entity instanceof ReviewCard) {
            ReviewCard reviewCard = (ReviewCard) entity;
            if (reviewCard.reviewMap != null) {
                itemId = reviewCard.reviewMap.id;
            }
        } else if (entity instanceof JournalPostedCard) {
            itemId = ((JournalPostedCard) entity).journalId;

        } else if (entity instanceof UploadPhotoCard) {
            UploadPhotoCard uploadPhotoCard = (UploadPhotoCard) entity;

            if (uploadPhotoCard.dishList != null && uploadPhotoCard.dishList.length > 0) {
                // Only the first dish or event supplies the id, even on a card holding several.
                itemId = Integer.valueOf(uploadPhotoCard.dishList[0].id);
            }
        } else if (entity instanceof RestaurantUpdateCard) {
            RestaurantUpdateCard testCard = (RestaurantUpdateCard) entity;
            if (testCard.restaurantEventList != null && testCard.restaurantEventList.length > 0) {
                itemId = Integer.valueOf(testCard.restaurantEventList[0].id);
            }
        } else if (entity instanceof OfferCard) {
            OfferCard offerCard = (OfferCard) entity;
            if (offerCard.offer != null) {
                itemId = Integer.valueOf(offerCard.offer.offerId);
            }
        }
        if (itemId != -1) {
            CommentUpdateManager.getInstance().updateRequest(itemId, entity.type, entity.getCommentList(), entity.getCommentCount());
        }
    }


    /**
     * Builds the row for a comment just posted; returns null for a null comment. Unlike the rows
     * loaded from the server it sizes the avatar at 50x50 through JImageUtils, shows the fixed now
     * text and always links to the poster's profile.
     */
    private static View addCommentToList(HomeCardComment comment, Context context, singleCommentDetailListener singleCommentDetailListener) {
        if (comment == null) return null;
        LayoutInflater factory = LayoutInflater.from(context);
        View convertView = factory.inflate(R.layout.adapter_journal_commentdetail, null);
        CustomTextView tv_userName = convertView.findViewById(R.id.tv_userName);

        CustomTextView tv_commenttime = convertView.findViewById(R.id.tv_commenttime);

        ImageView iv_usericon = (ImageView) convertView.findViewById(R.id.iv_usericon);

        String url = JImageUtils.getImageServerUrlByWidthHeight(context, comment.avatar, 50, 50);
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlGlideWithPlaceHolder(context, iv_usericon, url, R.drawable.mrdefault);

        // Turns &amp; back into & before escaping, so a name that already holds the entity shows a
        // single ampersand. The result is written into comment.userName, so the caller's object
        // changes too.
        comment.userName = comment.userName.replace("&amp;", "&");

        tv_userName.setText(Html.fromHtml(String.format(tv_userName.getContext().getResources().getString(R.string.resto_title_desc), encodeHtmlText(comment.userName), encodeHtmlText(comment.comment))));
        tv_commenttime.setText(context.getString(R.string.now));

        setCommentTextCanHide(String.format(tv_userName.getContext().getResources().getString(R.string.resto_title_desc), encodeHtmlText(comment.userName), encodeHtmlText(comment.comment)), tv_userName, context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        convertView.setLayoutParams(params);

        // Both views carry the comment as tag, because singleCommentDetailListener opens a profile
        // only for a HomeCardComment tag.
        tv_userName.setTag(comment);
        iv_usericon.setTag(comment);

        tv_userName.setOnClickListener(singleCommentDetailListener);
        iv_usericon.setOnClickListener(singleCommentDetailListener);
        return convertView;
    }

    /**
     * Shows a comment cut short with a trailing read-more link when it is long, and in full
     * otherwise, passing the text through HomeCardsProducer.replaceAnd. Empty text or a null
     * context returns at once and leaves the view as it was.
     */
    public static void setCommentTextCanHide(String sourceString, final CustomTextView tv_userName, final Context activity) {
        if (JDataUtils.isEmpty(sourceString) || activity == null) {
            return;
        }

        // Trimming first keeps leading or trailing line breaks out of the limits below.
        final String sourceStringTemp = sourceString.trim();

        // Tapping read-more puts the whole trimmed text in place, without the link.
        SpannableString spanText = new SpannableString(activity.getResources().getString(R.string.review_readmore));

        spanText.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(activity, R.color.blue09BFD3));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                tv_userName.setEms(Integer.MAX_VALUE);
                HomeCardsProducer.replaceAnd(tv_userName, sourceStringTemp);
            }

        }, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Limits: the text is cut at its fourth line break or at 140 characters, whichever comes
        // first.
        int conditionsLength = 4;
        int enterNumber = 0;
        int position = 0;
        int charPosition = 140;

        // position of the fourth line break, 0 if there is none
        for (int i = 0; i < sourceStringTemp.length(); i++) {
            if (sourceStringTemp.charAt(i) == '\n') {
                enterNumber++;
            }
            if (enterNumber == conditionsLength) {
                position = i;
                break;
            }
        }

        // A found fourth line break sits at index 3 or later, so 0 can mean none. Cases: fourth
        // break at index 60 shows the first 60 characters plus ... and the link; at index 200 the
        // cut is at 140; no fourth break and 150 characters also cut at 140; exactly 140
        // characters show all of them plus ... and the link; 139 characters show unchanged.
        if (position != 0) {
            if (position > charPosition) {
                HomeCardsProducer.replaceAnd(tv_userName, sourceStringTemp.substring(0, charPosition) + "...");
            } else {
                HomeCardsProducer.replaceAnd(tv_userName, sourceStringTemp.substring(0, position) + "...");
            }
            tv_userName.append(spanText);
        } else if (sourceStringTemp.length() >= charPosition) {
            HomeCardsProducer.replaceAnd(tv_userName, sourceStringTemp.substring(0, charPosition) + "...");

            tv_userName.append(spanText);
        } else {
            HomeCardsProducer.replaceAnd(tv_userName, sourceStringTemp);
        }
        // LinkMovementMethod lets the ClickableSpan of the read-more link receive taps.
        tv_userName.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Variant that puts a bold, clickable name before the comment. Tapping the name opens the
     * restaurant detail page for restaurantId when isVendor is true, otherwise the commenter's
     * profile built from comment. Long text gets the same cut as setCommentTextCanHide, but each
     * piece is appended after the name instead of set.
     */
    public static void setCommentTextCanHideWithUser(Context activity, String sourceUserString, String sourceString, final CustomTextView tv_userName, boolean isVendor, String restaurantId, HomeCardComment comment) {
        if (JDataUtils.isEmpty(sourceUserString) || JDataUtils.isEmpty(sourceString) || activity == null) {
            return;
        }

        // The view is cleared first because every later step appends to it.
        tv_userName.setText("");

        final String sourceStringTemp = sourceString.trim();

        //set first user name
        final SpannableString spanString = new SpannableString(sourceUserString);
        // The name span covers the whole name, bold and drawn in #333333 without underline.
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#333333"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

                // The source extra and the tracking source both come from
                // HomeCardsProducer.getTrackSouceFromView on the tapped widget, and the slide
                // transition applies only when its context is an Activity.
                if (isVendor) {
                    Intent intent = new Intent();
                    intent.setClass(widget.getContext(), RestaurantDetailRevampActivity.class);
                    intent.putExtra("source", HomeCardsProducer.getTrackSouceFromView(widget, false));

                    AMPTrack.trackViewRDP(widget.getContext(), HomeCardsProducer.getTrackSouceFromView(widget, false), "", restaurantId);
                    intent.putExtra("restaurantId", restaurantId);
                    widget.getContext().startActivity(intent);
                    if (widget.getContext() instanceof Activity) {
                        ((Activity) widget.getContext()).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("userId", comment.userId);
                    // Falls back to fullName when userName is null or empty, as
                    // singleCommentDetailListener does.
                    if (comment.userName != null && comment.userName.length() > 0) {
                        intent.putExtra("userName", comment.userName);
                    } else {
                        intent.putExtra("userName", comment.fullName);
                    }
                    intent.putExtra("avatar", comment.avatar);
                    intent.setClass(widget.getContext(), UserProfileActivity.class);
                    widget.getContext().startActivity(intent);
                }
            }
        }, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_userName.append(spanString);
        tv_userName.append(" ");

        //set read more link
        SpannableString spanText = new SpannableString(activity.getResources().getString(R.string.review_readmore));

        // Expanding rebuilds the text from the start: the name span, a space, then the untrimmed
        // sourceString through replaceAnd.
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(activity, R.color.redE23335));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                tv_userName.setEms(Integer.MAX_VALUE);
                tv_userName.setText("");
                tv_userName.append(spanString);
                tv_userName.append(" ");
                tv_userName.append(HomeCardsProducer.replaceAnd(String.valueOf(sourceString)));
            }

        }, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int conditionsLength = 4;
        int enterNumber = 0;
        int position = 0;
        int charPosition = 140;

        // position of the fourth line break, 0 if there is none
        for (int i = 0; i < sourceStringTemp.length(); i++) {
            if (sourceStringTemp.charAt(i) == '\n') {
                enterNumber++;
            }
            if (enterNumber == conditionsLength) {
                position = i;
                break;
            }
        }

        // Same cut rules as setCommentTextCanHide; 300 characters without line breaks append the
        // first 140 plus ... and the red link.
        if (position != 0) {
            if (position > charPosition) {
                tv_userName.append(HomeCardsProducer.replaceAnd(sourceStringTemp.substring(0, charPosition) + "..."));
            } else {
                tv_userName.append(HomeCardsProducer.replaceAnd(sourceStringTemp.substring(0, position) + "..."));
            }
            tv_userName.append(spanText);
        } else if (sourceStringTemp.length() >= charPosition) {
            tv_userName.append(HomeCardsProducer.replaceAnd(sourceStringTemp.substring(0, charPosition) + "..."));
            tv_userName.append(spanText);
        } else {
            tv_userName.append(HomeCardsProducer.replaceAnd(String.valueOf(sourceStringTemp)));
        }

        tv_userName.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Click handler for an inline all-comments link: it carries the card type, target id, cursor
     * comment id, the container to fill and the expected total, and each tap requests the next
     * page into that container.
     */
    private static class ReadMoreComment implements View.OnClickListener {
        private LinearLayout ll_commentList;
        private Activity activity;
        private String targetId;
        private String commentId;
        int cardType, allcount;
        String userId;
        singleCommentDetailListener singleCommentDetailListener;
        SingleCommentDetail2RDPListener singleCommentDetail2RDPListener;

        public ReadMoreComment(int cardType, String targetId, String commentId, LinearLayout ll_commentList, int allcount, Activity activity, singleCommentDetailListener singleCommentDetailListener, SingleCommentDetail2RDPListener singleCommentDetail2RDPListener) {
            this.cardType = cardType;
            this.targetId = targetId;
            this.commentId = commentId;
            this.ll_commentList = ll_commentList;
            this.activity = activity;
            this.allcount = allcount;
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                this.userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
            }
            this.singleCommentDetail2RDPListener = singleCommentDetail2RDPListener;
            this.singleCommentDetailListener = singleCommentDetailListener;
        }

        @Override
        public void onClick(View v) {
            // The progress bar shown here is dismissed by the callbacks in getPreviousAndAddView.
            JViewUtils.showProgressBar(activity);
            AMPTrack.trackCLViewPreviousComments(activity, "", "");
            CommentProducer.getPreviousAndAddView(activity, cardType, targetId, commentId, ll_commentList, allcount, singleCommentDetailListener, singleCommentDetail2RDPListener, v);
        }
    }

    /**
     * One instance is created per bind and holds the holder and card it was made for;
     * initCommentlistTest removes the previous instance's watcher, so only the latest one updates
     * the post button.
     */
    public static class PostCommentViewsListener implements View.OnClickListener, TextWatcher, View.OnTouchListener {
        private HomeHomeAdapter.CardWithComment holder;
        private HomeCardEntity entity;
        private Fragment fragment;
        private Activity activity;
        private View viewCanScroll;
        singleCommentDetailListener singleCommentDetailListener;

        public PostCommentViewsListener(HomeHomeAdapter.CardWithComment holder, HomeCardEntity entity, Fragment fragment, Activity activity, View viewCanScroll, singleCommentDetailListener singleCommentDetailListener) {
            this.holder = holder;
            this.entity = entity;
            this.fragment = fragment;
            this.activity = activity;
            this.viewCanScroll = viewCanScroll;
            this.singleCommentDetailListener = singleCommentDetailListener;
        }

        @Override
        public void onClick(View v) {
            // Falls back to the fragment's activity; with neither available the click is ignored.
            Activity activity = this.activity;
            if (activity == null) {
                if (fragment.getActivity() != null) {
                    activity = fragment.getActivity();
                } else {
                    return;
                }
            }

            final int id = v.getId();

            // Only the center button is handled here; clicks from views with other ids pass
            // through without action.
            if (id == R.id.ll_button_center) {
                int[] location_comment = new int[2];
                holder.get_ll_home_comments().getLocationOnScreen(location_comment);
                int statusHeigth = QuasanoApplication.getPhoneConfiguration().getScreenHeigth();
                // delta is the distance from the top of the comment list to the bottom of the
                // screen. Example: screen height 1920 and a list top at 1700 give delta 220.
                int delta = statusHeigth - location_comment[1];
                int[] location_comment_edit = new int[2];
                holder.get_et_commentsdetail_edit().getLocationOnScreen(location_comment_edit);

                // Without a scrollable view nothing happens, not even focus.
                if (viewCanScroll != null) {
                    // An edit box whose top is above the screen bottom is focused after 100ms.
                    // Otherwise the view scrolls by list height plus edit height minus delta: a
                    // 400px list and a 120px box give 400 + 120 - 220 = 300px, and focus follows
                    // after 300ms, a longer delay than the case without scrolling.
                    if (location_comment_edit[1] < QuasanoApplication.getPhoneConfiguration().getScreenHeigth()) {
                        JViewUtils.focusAndShowKeyBoardDelay(holder.get_et_commentsdetail_edit(), 100);
                    } else {
                        viewCanScroll.scrollBy(0, holder.get_ll_home_comments().getMeasuredHeight() + holder.get_et_commentsdetail_edit().getMeasuredHeight() - delta);
                        JViewUtils.focusAndShowKeyBoardDelay(holder.get_et_commentsdetail_edit(), 300);
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The post button is enabled and black only while the box holds at least one
            // character; emptying the box greys and disables it again.
            if (s.length() > 0) {
                holder.get_tv_commentsdetail_post().setEnabled(true);
                holder.get_tv_commentsdetail_post().setTextColor(ContextCompat.getColor(holder.get_tv_commentsdetail_post().getContext(), R.color.black));
            } else {
                holder.get_tv_commentsdetail_post().setEnabled(false);
                holder.get_tv_commentsdetail_post().setTextColor(ContextCompat.getColor(holder.get_tv_commentsdetail_post().getContext(), R.color.grey10));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Returning false leaves the touch to the edit box's own handling, so focus and cursor
            // placement work as usual.
            return false;
        }


    }

    /**
     * Within CommentProducer this static is only ever cleared, after a successful post in
     * writeComment2service.
     */
    public static HomeHomeFragment2Comment homeHomeFragment2Comment;

    /**
     * Holds the input views, activity, card and listener needed to post a comment; it only stores
     * what its constructor receives.
     */
    public static class HomeHomeFragment2Comment {
        public CustomEditText et_commentsdetail_edit;
        public LinearLayout ll_home_comments;
        public singleCommentDetailListener singleCommentDetailListener;
        public Activity activity;
        public CustomTextView tv_commentsdetail_post, tv_commentCount;
        public HomeCardEntity entity;

        public HomeHomeFragment2Comment(CustomTextView tv_commentCount, CustomTextView tv_commentsdetail_post, CustomEditText et_commentsdetail_edit, LinearLayout ll_home_comments, Activity activity, HomeCardEntity entity, singleCommentDetailListener singleCommentDetailListener) {
            this.tv_commentCount = tv_commentCount;
            this.tv_commentsdetail_post = tv_commentsdetail_post;
            this.et_commentsdetail_edit = et_commentsdetail_edit;
            this.ll_home_comments = ll_home_comments;
            this.activity = activity;
            this.entity = entity;
            this.singleCommentDetailListener = singleCommentDetailListener;
        }

    }

    /**
     * Opens the commenter's profile when an avatar or name view is tapped. Views with other ids,
     * or whose tag is not a HomeCardComment, such as restaurant rows tagged with a restaurant id,
     * are ignored.
     */
    public static class singleCommentDetailListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ivUserLoginAvatar || id == R.id.iv_usericon || id == R.id.tv_userName) {
                if (!(v.getTag() instanceof HomeCardComment)) return;
                HomeCardComment tag = (HomeCardComment) v.getTag();
                Intent intent = new Intent();
                intent.putExtra("userId", tag.userId);

                // userName is preferred and fullName used when it is null or empty.
                if (tag.userName != null && tag.userName.length() > 0) {
                    intent.putExtra("userName", tag.userName);
                } else {
                    intent.putExtra("userName", tag.fullName);
                }
                intent.putExtra("avatar", tag.avatar);
                intent.setClass(v.getContext(), UserProfileActivity.class);
                v.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Opens the restaurant detail page for the restaurant id held in the tapped view's tag, with a
     * slide transition when the context is an Activity.
     */
    public static class SingleCommentDetail2RDPListener implements View.OnClickListener {
        /**
         * When non-empty it is passed to AMPTrack.trackViewRDP as an extra argument; the
         * no-argument constructor leaves it empty.
         */
        String restaurantIdSource = "";

        public SingleCommentDetail2RDPListener() {
        }

        public SingleCommentDetail2RDPListener(String restaurantIdSource) {
            this.restaurantIdSource = restaurantIdSource;
        }

        @Override
        public void onClick(View v) {
            // The tag is cast before the id check, so every view given this listener must carry a
            // String tag or none.
            String restaurantId = (String) v.getTag();
            int id = v.getId();
            if (id == R.id.ivUserLoginAvatar || id == R.id.iv_usericon || id == R.id.tv_userName) {
                Intent intent = new Intent();
                intent.setClass(v.getContext(), RestaurantDetailRevampActivity.class);
                intent.putExtra("source", HomeCardsProducer.getTrackSouceFromView(v, false));
                if (restaurantIdSource.equalsIgnoreCase("")) {
                    AMPTrack.trackViewRDP(v.getContext(), HomeCardsProducer.getTrackSouceFromView(v, false), "", restaurantId);
                } else {
                    AMPTrack.trackViewRDP(v.getContext(), HomeCardsProducer.getTrackSouceFromView(v, false), "", restaurantId, restaurantIdSource);
                }
                intent.putExtra("restaurantId", restaurantId);
                v.getContext().startActivity(intent);
                if (v.getContext() instanceof Activity) {
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
            }
        }
    }

    public static final int AFTERLOGIN_POSTCOMMENT = 15420;

    /**
     * Fetches the next page of older comments, inserts each at the top of ll_commentList, then
     * hides the tapped link v. Only journal (2) and review (14) responses become rows; for other
     * types the link is hidden without adding anything. id is the cursor comment id and journalId
     * the target id, whatever the card type.
     */
    public static void getPreviousAndAddView(Activity activity, final int cardType, String journalId, String id, final LinearLayout ll_commentList, int allcount, singleCommentDetailListener singleCommentDetailListener, final SingleCommentDetail2RDPListener singleCommentDetail2RDPListener, final View v) {
        if (activity == null) return;

        SVRInterfaceParameters parameters = initGetCommentParameters(cardType, journalId, id);
        SVRGetCommentListHandler commentListHandler = new SVRGetCommentListHandler(activity, parameters, cardType);
        commentListHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int flag, ReturnEntity paramEntity) {
                JViewUtils.dismissProgressBar(activity);
                // A null response returns without hiding the link, so it can be tapped again.
                if (paramEntity == null) return;
                switch (cardType) {
                    case 2:
                        JournalCommentDetailEntity journalCommentDetailEntity = (JournalCommentDetailEntity) paramEntity;
                        if (journalCommentDetailEntity.commentList != null && journalCommentDetailEntity.commentList.size() > 0) {
                            for (int i = 0; i < journalCommentDetailEntity.commentList.size(); i++) {
                                HomeCardComment newComment = new HomeCardComment().initEntity(journalCommentDetailEntity.commentList.get(i));
                                // Only the page's last item can get a new link, and only if the
                                // rows would still be fewer than allcount. Example: 3 rows, a page
                                // of 5 and allcount 20: before the last item is added there are 7
                                // rows, 7 + 1 = 8 < 20, so it gets a link.
                                boolean isLast = i == journalCommentDetailEntity.commentList.size() - 1 && ll_commentList.getChildCount() + 1 < allcount;

                                // Insertion at index 0 puts each item above the previous one, so
                                // the page's last item ends on top, where its link sits.
                                ll_commentList.addView(addRDPCommentToList(cardType, newComment, activity, isLast, ll_commentList, journalId, journalCommentDetailEntity.commentCount, false, null, singleCommentDetailListener, singleCommentDetail2RDPListener), 0);
                            }
                        }
                        break;
                    case 14://review
                        ReviewCommentDetailEntity reviewCommentDetailEntity = (ReviewCommentDetailEntity) paramEntity;
                        if (reviewCommentDetailEntity.commentList != null && reviewCommentDetailEntity.commentList.size() > 0) {
                            for (int i = 0; i < reviewCommentDetailEntity.commentList.size(); i++) {
                                HomeCardComment newComment = new HomeCardComment().initEntity(reviewCommentDetailEntity.commentList.get(i));
                                boolean isLast = i == reviewCommentDetailEntity.commentList.size() - 1 && ll_commentList.getChildCount() + 1 < allcount;
                                // Review pages also pass the response's isVendor and restaurant,
                                // so restaurant-authored comments are drawn as the restaurant.
                                ll_commentList.addView(addRDPCommentToList(cardType, newComment, activity, isLast, ll_commentList, journalId, reviewCommentDetailEntity.commentCount,
                                        reviewCommentDetailEntity.isVendor, reviewCommentDetailEntity.restaurant, singleCommentDetailListener, singleCommentDetail2RDPListener), 0);
                            }
                        }
                        break;
                }
                // The tapped link is hidden after each successful page; a further link, if any, is
                // on the newly inserted top row.
                v.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int flag, String errorMsg) {
                // On failure the link stays visible, so the page can be requested again.
                JViewUtils.showToast(activity, "", activity.getResources().getString(R.string.photoviewer_write_comment_failure));
                JViewUtils.dismissProgressBar(activity);
            }
        });
    }

    /***
     * builds the view of one loaded previous comment
     */
    private static View addRDPCommentToList(int cardType, HomeCardComment comment, Activity activity, boolean isLast, LinearLayout ll_commentList, String journalId, int commentCount, boolean isVendor, CommentRestaurantBasic restaurant, singleCommentDetailListener singleCommentDetailListener, SingleCommentDetail2RDPListener singleCommentDetail2RDPListener) {
        // Builds a row for a comment loaded by getPreviousAndAddView: avatar at 75dp, time
        // relative to now from createTime, and an optional inline read-more link that carries this
        // comment's id as the next cursor.
        if (comment == null) return null;
        LayoutInflater factory = LayoutInflater.from(activity);
        View convertView = factory.inflate(R.layout.adapter_journal_commentdetail, null);
        String username, avatar;
        CustomTextView tv_userName = convertView.findViewById(R.id.tv_userName);

        CustomTextView tv_commenttime = convertView.findViewById(R.id.tv_commenttime);

        ImageView iv_usericon = (ImageView) convertView.findViewById(R.id.iv_usericon);
        if (isVendor || comment.userType != 1) {//user
            // userName is preferred here, with fullName as fallback.
            username = comment.userName != null ? comment.userName : comment.fullName;
            avatar = comment.avatar;

            tv_userName.setTag(comment);
            iv_usericon.setTag(comment);
            tv_userName.setOnClickListener(singleCommentDetailListener);
            iv_usericon.setOnClickListener(singleCommentDetailListener);
        } else {
            // Restaurant-authored rows take the name and image from the response's restaurant; the
            // restaurant link is left off inside RestaurantDetailRevampActivity.
            username = restaurant.title;
            avatar = restaurant.imageUrl;
            if (tv_userName != null) {
                tv_userName.setTextColor(ContextCompat.getColor(tv_userName.getContext(), R.color.red2));
                tv_userName.setTag(restaurant.id);
                iv_usericon.setTag(restaurant.id);
                if (!(activity instanceof RestaurantDetailRevampActivity)) {
                    tv_userName.setOnClickListener(singleCommentDetail2RDPListener);
                    iv_usericon.setOnClickListener(singleCommentDetail2RDPListener);
                }
            }
        }

        if (tv_userName != null) {
            tv_userName.setText(Html.fromHtml(String.format(tv_userName.getResources().getString(R.string.resto_title_desc), encodeHtmlText(username), encodeHtmlText(comment.comment))));
        }

        String url = JDataUtils.getUserAvatarUrl(activity, avatar, JDataUtils.dp2Px(75), JDataUtils.dp2Px(75));
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlGlideWithPlaceHolder(activity, iv_usericon, url, R.drawable.mrdefault);

        // commentCount from the response becomes the total the next page is compared against.
        if (isLast) {
            LinearLayout ll_commentdetail_allcomments = convertView.findViewById(R.id.ll_commentdetail_allcomments);
            ll_commentdetail_allcomments.setVisibility(View.VISIBLE);
            ReadMoreComment readMoreComment = new ReadMoreComment(cardType, journalId, comment.commentId, ll_commentList, commentCount, activity, singleCommentDetailListener, singleCommentDetail2RDPListener);
            ll_commentdetail_allcomments.setOnClickListener(readMoreComment);
        }
        tv_commenttime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity, JTimeUtils.getCurrentTimeLong(), comment.createTime));
        setCommentTextCanHide(String.format(tv_commenttime.getContext().getResources().getString(R.string.resto_title_desc), encodeHtmlText(username), encodeHtmlText(comment.comment)), tv_userName, activity);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        convertView.setLayoutParams(params);
        return convertView;
    }

    /**
     * Escapes <, >, &, and quotes for use inside the Html.fromHtml template; null passes through,
     * and String.format then writes it as the text null.
     */
    private static String encodeHtmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Opens a full-screen likes popup. array holds the like count at index 0 and the like type at
     * index 1 as decimal strings, and the target id at index 2; missing or null entries fall back
     * to 0, 0 and an empty id. A null context or a null or empty array shows nothing. The first
     * page loads at once, later pages on drag, and closing reports
     * SVRLikeListHandler.CURRENT_LIKE_COUNT to back.
     */
    public static void showXLikePopWindow(Context context, View v, final ArrayList<String> array, final LikeListCallBack back) {
        if (context == null || array == null || array.size() < 1) return;
        int likecount = 0, type = 0;
        String eventName = "";
        if (array.size() > 0) {
            if (array.get(0) != null) {
                likecount = Integer.valueOf((array.get(0)));
            } else {
                likecount = 0;
            }
        }
        if (array.size() > 1) {
            if (array.get(1) != null) {
                type = Integer.valueOf(array.get(1));
            } else {
                type = 0;
            }
        }
        if (array.size() > 2) {
            if (array.get(2) != null) {
                eventName = array.get(2);
            } else {
                eventName = "";
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_popwindow_clickxlikes, null);
        // Focusable popup sized to match the parent and shown centred in v's window.
        PopupWindow menuw = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        menuw.setBackgroundDrawable(new ColorDrawable());
        menuw.setAnimationStyle(R.style.style_xlike_popupwindow);
        menuw.showAtLocation(v, Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        RelativeLayout rl_clickxlike = (RelativeLayout) view.findViewById(R.id.rl_popwindow_clickxlike);

        LinearLayout include = (LinearLayout) view.findViewById(R.id.include);
        // The header starts with the count passed in; the first page's response then overwrites
        // the number with the response count.
        getXLikeXlvHeader(context, likecount, menuw, rl_clickxlike, back);

        CustomDragListView xlv_clickxlike = (CustomDragListView) view.findViewById(R.id.xlv_clickxlike);

        int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        int screenHeigth = QuasanoApplication.getPhoneConfiguration().getScreenHeigth();

        //xlv
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (screenHeigth * 0.45));
        // The side margin scales with screen width: 1080 * 30 / 608 = 53px on a 1080px screen, by
        // integer division. The list itself takes 45% of screen height, 864px of 1920.
        int margin = screenWidth * 30 / 608;
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.addRule(RelativeLayout.BELOW, R.id.include);
        xlv_clickxlike.setLayoutParams(params);

        //header
        RelativeLayout.LayoutParams xlvheaderparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The header starts a fifth of the way down: 384px on a 1920px screen.
        xlvheaderparams.topMargin = screenHeigth / 5 * 1;
        xlvheaderparams.leftMargin = margin;
        xlvheaderparams.rightMargin = margin;
        include.setLayoutParams(xlvheaderparams);

        // tempresultlist is handed to the adapter and also stored under extra_tag3; each page's
        // results are appended to the tagged list before the adapter is notified.
        ArrayList<LikeListEntity> tempresultlist = new ArrayList<>();
        XlikeXlvadapter xlikeXlvadapter = new XlikeXlvadapter(context, tempresultlist, type);
        xlv_clickxlike.setAdapter(xlikeXlvadapter);
        xlv_clickxlike.setHeaderDividersEnabled(false);
        xlv_clickxlike.setPullLoadEnable(false);
        xlv_clickxlike.setCanAutoLoadmore(true);

        // The plain tag is the paging cursor: "0" for the first page, then the likeId of the last
        // loaded row.
        xlv_clickxlike.setTag("0");
        xlv_clickxlike.setTag(R.id.extra_tag, type);
        xlv_clickxlike.setTag(R.id.extra_tag2, eventName);
        xlv_clickxlike.setTag(R.id.extra_tag3, tempresultlist);
        ProgressBar indeterminate_Progress = (ProgressBar) view.findViewById(R.id.progressBar);
        // Only the first load receives the header count view; drag loads pass null and leave the
        // number alone.
        getXLikesDateXlv(xlv_clickxlike, xlikeXlvadapter, indeterminate_Progress, (CustomTextView) include.findViewById(R.id.tv_xlikesheader_likesnum));

        RelativeLayout relativeLayout = new RelativeLayout(context);
        // A 30px footer adds space below the last row.
        relativeLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30));
        xlv_clickxlike.addFooterView(relativeLayout);
        xlv_clickxlike.setOnScrollListener(new XHomeListView.OnXScrollListener() {
            @Override
            public void onXScrolling(View view) {

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        xlv_clickxlike.setCustomDragListViewListener(() -> getXLikesDateXlv(xlv_clickxlike, xlikeXlvadapter, indeterminate_Progress, null));

        // A touch that reaches the root area dismisses the popup and reports the current like
        // count; returning false lets the touch go on.
        rl_clickxlike.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                menuw.dismiss();
                if (back != null) back.onPopWindowDismiss(SVRLikeListHandler.CURRENT_LIKE_COUNT);
                return false;
            }
        });
    }

    /**
     * Loads one page of up to 10 likes. Its inputs come from tags on the list view set by
     * showXLikePopWindow: the cursor, the like type and the target id. The type picks the
     * parameter key and the tracking description; an unmatched type sends only minId and max.
     */
    public static void getXLikesDateXlv(final CustomDragListView xlv_clickxlike, final XlikeXlvadapter xlvadapter, final View progressBar, final CustomTextView num) {
        // Without a String tag the request starts from cursor "0", the first page.
        String minId = "0";
        if (xlv_clickxlike.getTag() instanceof String) {
            minId = (String) xlv_clickxlike.getTag();
        }
        int type = 0;
        if (xlv_clickxlike.getTag(R.id.extra_tag) != null && xlv_clickxlike.getTag(R.id.extra_tag) instanceof Integer) {
            type = (int) xlv_clickxlike.getTag(R.id.extra_tag);
        }
        String eventName = "";
        if (xlv_clickxlike.getTag(R.id.extra_tag2) != null && xlv_clickxlike.getTag(R.id.extra_tag2) instanceof String) {
            eventName = (String) xlv_clickxlike.getTag(R.id.extra_tag2);
        }

        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("minId", minId);
        parameters.put("max", String.valueOf(10));
        HashMap<String, String> stringHashMap = new HashMap<>();
        switch (type) {

            case 2:
                parameters.put("journalArticleId", eventName);
                stringHashMap.put("Description", "journal");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                break;
            case 1500:
                stringHashMap.put("Description", "photo");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                parameters.put("moderateReviewId", eventName);
                break;
            case 15:
                stringHashMap.put("Description", "photo");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                parameters.put("dishId", eventName);
                break;
            case 14:
                stringHashMap.put("Description", "review");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                parameters.put("reviewId", eventName);
                break;
            case 8:
                stringHashMap.put("Description", "photo");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                parameters.put("restaurantOfferId", eventName);
                break;
            case 10:
                stringHashMap.put("Description", "photo");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                parameters.put("restaurantEventId", eventName);
                break;
            case 1000:
                stringHashMap.put("Description", "photo");
                JTrackerUtils.trackerEventByAmplitude(xlv_clickxlike.getContext(), xlv_clickxlike.getContext().getString(R.string.track_cl_likelist), stringHashMap);
                parameters.put("homeTimelineRestaurantUpdateId", eventName);
                break;
        }
        final String finalEventName = eventName;
        final int finalLiketype = type;
        SVRInterfaceCallback back = new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int flag, ReturnEntity paramEntity) {
                // A response of any other class, or null, is ignored and the progress bar stays
                // visible.
                if (!(paramEntity instanceof SVRLikeListHandler.LikeListReturnEntity) || paramEntity == null) {
                    return;
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }

                SVRLikeListHandler.LikeListReturnEntity like_list_entity = (SVRLikeListHandler.LikeListReturnEntity) paramEntity;
                try {
                    int likeCount = like_list_entity.count;
                    if (num != null) {
                        num.setText(String.valueOf(likeCount));
                    }
                    // The static keeps the latest count, which the popup's close handlers report.
                    SVRLikeListHandler.CURRENT_LIKE_COUNT = likeCount;

                    JLogUtils.i("Jordan", "准备更新本地like数据库");
                    // local like database type for the card type
                    int datatype = 0;
                    switch (finalLiketype) {
                        case 2:
                            datatype = 1;
                            break;
                        case 8:
                            datatype = 8;
                            break;
                        case 10:
                            datatype = 3;
                            break;
                        case 1000:
                            datatype = 9;
                            break;
                        case 1500:
                            datatype = 11;
                            break;
                        case 14:
                            datatype = 7;
                            break;
                        case 15:
                            datatype = 5;
                            break;
                    }

                    // Saves the locally stored like state for this target again: the sign gives
                    // the liked flag and the absolute value is stored. Example: -5 saves not-liked
                    // with 5, 7 saves liked with 7, 0 saves not-liked with 0. Types without a case
                    // use datatype 0.
                    int like = SVRLikeHandler.getLikeStatusFromDB(xlv_clickxlike.getContext(), finalEventName, datatype);

                    // Integer.MIN_VALUE results are skipped, which also keeps Math.abs away from
                    // the one int it cannot make positive.
                    if (like != Integer.MIN_VALUE) {
                        int like_relation = like == 0 ? 0 : like / Math.abs(like);


                        SVRLikeHandler.saveLikeIdToLocalDB(xlv_clickxlike.getContext(), finalEventName, like_relation > 0, datatype, Math.abs(like));
                    }

                    ArrayList<LikeListEntity> temporarylist = (ArrayList<LikeListEntity>) xlv_clickxlike.getTag(R.id.extra_tag3);
                    temporarylist.addAll(like_list_entity.resultList);

                    // More pages remain while the response count exceeds the rows loaded: count 25
                    // with 20 loaded keeps pull-to-load on, 25 with 25 turns it off.
                    if (like_list_entity.count > temporarylist.size()) {
                        xlv_clickxlike.setPullLoadEnable(true);
                    } else {
                        xlv_clickxlike.setPullLoadEnable(false);
                    }
                    xlv_clickxlike.setTag(R.id.extra_tag3, temporarylist);

                    // The next cursor is the last row's likeId, or "0" if the list is still empty,
                    // which the next request treats as a first page and so resets
                    // CURRENT_LIKE_COUNT.
                    String likeId = "0";

                    if (temporarylist.size() > 0) {
                        likeId = temporarylist.get(temporarylist.size() - 1).likeId;
                    }
                    xlv_clickxlike.setTag(likeId);
                } catch (Exception e) {
                    JLogUtils.d("getLikeList", "error " + e);
                }
                // notifyDataSetChanged runs even when the block above threw, so rows appended
                // before the exception still show.
                xlvadapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int flag, String errorMsg) {
                // On failure the cursor and list stay as they were, so the next drag asks for the
                // same page.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                JLogUtils.i("AppHanlerError", "getXLikesDateXlv->failed" + errorMsg);
                JViewUtils.showToast(xlv_clickxlike.getContext(), "", xlv_clickxlike.getContext().getString(R.string.toast_ng_http_request_error));
            }
        };

        // Reset before the first page's request, so the count reported on dismiss is from the
        // latest successful response of this popup.
        if ("0".equals(minId)) {
            SVRLikeListHandler.CURRENT_LIKE_COUNT = -1;
        }
        SVRLikeListHandler xLikeListHandler = new SVRLikeListHandler(xlv_clickxlike.getContext(), parameters, type);
        xLikeListHandler.loadDatasFromServer(back);


    }

    /**
     * Sets up the popup header: the count with like or likes as its label, no click action on the
     * two header rows, and a close button that reports CURRENT_LIKE_COUNT to back before
     * dismissing.
     */
    public static void getXLikeXlvHeader(Context context, final int likecount, final PopupWindow menuw, final RelativeLayout rl_clickxlike, final LikeListCallBack back) {
        ImageView iv_xlikesheader_likesclose = (ImageView) rl_clickxlike.findViewById(R.id.iv_xlikesheader_likesclose);
        CustomTextView likesnum = (CustomTextView) rl_clickxlike.findViewById(R.id.tv_xlikesheader_likesnum);
        CustomTextView likestext = (CustomTextView) rl_clickxlike.findViewById(R.id.tv_xlikesheader_likes);

        LinearLayout ll_head_likenum = rl_clickxlike.findViewById(R.id.ll_head_like);
        LinearLayout ll_head_num = rl_clickxlike.findViewById(R.id.ll_head_likenum);
        ll_head_likenum.setOnClickListener(null);
        ll_head_num.setOnClickListener(null);
        // The singular label is used only for exactly 1; 0 and every other count take the plural.
        if (likecount == 1) {
            likestext.setText(context.getString(R.string.like));
        } else {
            likestext.setText(context.getString(R.string.likes));
        }

        likesnum.setText(String.valueOf(likecount));

        iv_xlikesheader_likesclose.setOnClickListener(v -> {
            if (back != null) back.onPopWindowDismiss(SVRLikeListHandler.CURRENT_LIKE_COUNT);
            menuw.dismiss();
        });
    }

    /**
     * Like-list popup callback that receives the like count when the popup closes.
     */
    public interface LikeResponseCallBack extends SVRLikeListHandler.LikeListCallBack {
        /**
         * Receives CURRENT_LIKE_COUNT when the popup closes, which is -1 while the first page
         * requested by this popup has not arrived or has failed.
         */
        void saveLike(int likeCount);

        @Override
        default void onPopWindowDismiss(int likeCount) {
            saveLike(likeCount);
        }
    }
}
