/*
 * Shows and posts comments for a single card, such as a photo or restaurant update, in a list
 * screen opened from a photo viewer. The activity creation step reads the card and target from the
 * intent, wires one listener object for send clicks, typing and scrolling, then loads the first
 * page of comments through a server handler. Loaded comments are reversed and placed at the front
 * of a list shared with the adapter. Posting needs a login: if there is none, a login screen is
 * opened, and its result brings control back to the same posting path. A successful post appends
 * the comment, bumps the local count and passes the list to a shared update manager.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.adapter.CardDetailCommentAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.CommentPostCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.CommentProducer;
import com.eldeno.qravedconsumer.handler.SVRGetCommentListHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityPhotoviewerCommentlistBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhotoViewerCommentListActivity extends BaseActivity implements PageBaseOnClickListener {
    /**
     * Adapter built on the same list object as the comments field, so changes to that list show
     * after the adapter's data-changed notification is called.
     */
    CardDetailCommentAdapter cardDetailCommentAdapter;
    String targetId;
    String restaurantId;
    String userId = "";
    private CustomEditText cetWriteComment;
    private CustomTextView ctvSendComment;
    /**
     * Id of the oldest comment loaded so far, passed to the adapter after each load; empty before
     * the first page.
     */
    String lastcommentId = "";
    /**
     * Card kind sent to the server; it picks which response type the success callback casts to. It
     * stays 0 when the intent lacks the expected extras.
     */
    int commentType;
    LinearLayout llNoData;
    /**
     * The list backing the adapter: loaded pages go to the front, newly posted comments go to the
     * end.
     */
    ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> allcomments;
    SVRHomeHomePullCardsHandler.HomeCardEntity homeCardEntity;
    /**
     * Total comment count as reported by the server, raised by one after each successful post and
     * passed to the update manager.
     */
    private int mCommentCount;
    CommentProducer.singleCommentDetailListener singleCommentDetailListener;
    CommentProducer.SingleCommentDetail2RDPListener singleCommentDetail2RDPListener;
    String pageName = "";
    SVRHomeHomePullCardsHandler.CommentRestaurantBasic restaurantBasic;
    /**
     * Id of the user to report in write-comment tracking events, taken from the intent.
     */
    String targetUserIDUserToTrack;//Comment photo to track 用到

    private ActivityPhotoviewerCommentlistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photoviewer_commentlist);
        BaseActivity.pushPage(QuasanoPage.PHOTO_VIEWER_COMMENT);
        Intent intent = getIntent();
        // The target, restaurant, type and card fields are filled only when both the targetId
        // extra and a card entity are present; otherwise they keep their defaults (null, or 0 for
        // commentType).
        if (intent != null && intent.getSerializableExtra("targetId") != null) {
            if (intent.getSerializableExtra("homeCard") != null && intent.getSerializableExtra("homeCard") instanceof SVRHomeHomePullCardsHandler.HomeCardEntity) {
                homeCardEntity = (SVRHomeHomePullCardsHandler.HomeCardEntity) intent.getSerializableExtra("homeCard");
                targetId = intent.getStringExtra("targetId");
                restaurantId = intent.getStringExtra("restaurantId");
                commentType = intent.getIntExtra("commentType", -1);
                targetUserIDUserToTrack = intent.getStringExtra("targetUserIDUserToTrack");
            }

        }

        // Runs before the views are set up so the tracking calls made later already have a page
        // name.
        getPageName();
        // The user id stays empty for guests.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            this.userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }

        singleCommentDetailListener = new CommentProducer.singleCommentDetailListener();
        singleCommentDetail2RDPListener = new CommentProducer.SingleCommentDetail2RDPListener();
        CustomListView xlvComments = findViewById(R.id.xlvComments);
        cetWriteComment = findViewById(R.id.cetWriteComment);
        ctvSendComment = findViewById(R.id.ctvSendComment);
        llNoData = findViewById(R.id.llNoDatas);
        // The empty-state view starts hidden; getComments decides whether to show it.
        llNoData.setVisibility(View.GONE);
        allcomments = new ArrayList<>();
        cardDetailCommentAdapter = new CardDetailCommentAdapter(PhotoViewerCommentListActivity.this, allcomments, 0, commentType, singleCommentDetailListener, singleCommentDetail2RDPListener);
        xlvComments.setAdapter(cardDetailCommentAdapter);
        // One listener object handles send clicks, back clicks, text changes and scrolling.
        PhotoViewerCommentListListener photoViewerCommentListListener = new PhotoViewerCommentListListener();
        xlvComments.setOnScrollListener(photoViewerCommentListListener);
        ctvSendComment.setOnClickListener(photoViewerCommentListListener);
        findViewById(R.id.ivBack).setOnClickListener(photoViewerCommentListListener);
        cetWriteComment.addTextChangedListener(photoViewerCommentListListener);
        initActionBar();
        // With lastcommentId still empty, this requests the first page of comments.
        getComments(CommentProducer.initGetCommentParameters(commentType, targetId, lastcommentId));

    }

    private void initActionBar(){
        ActionBarControl actionBarControl = new ActionBarControl(this, true, getString(R.string.review_comments));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }


    /**
     * Loads one page of comments and puts it in front of the comments already shown. The
     * empty-state view is shown while loading if nothing is listed yet. Success and failure both
     * dismiss the progress bar.
     */
    public void getComments(SVRInterfaceParameters parameters) {
        if (allcomments == null || allcomments.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
        }

        JViewUtils.showProgressBar(PhotoViewerCommentListActivity.this);

        SVRGetCommentListHandler getCommentListHandler = new SVRGetCommentListHandler(this, parameters,  commentType);
        getCommentListHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int resultCode, ReturnEntity returnEntity) {
                JViewUtils.dismissProgressBar(PhotoViewerCommentListActivity.this);
                // A null response leaves the list and the empty-state view as they were.
                if (returnEntity == null) {
                    return;
                }
                // A local list with the same name as the field; the field is reached through the
                // outer class reference further down.
                List<SVRHomeHomePullCardsHandler.HomeCardComment> allcomments = new ArrayList<>();
                switch (commentType) {
                    // Each case casts the response to the type that matches the card kind. Each
                    // copies the total count into the adapter and mCommentCount, and copies the
                    // server list in reverse order. For example, a server list [A, B, C] becomes
                    // [C, B, A].
                    case 2:
                        //JournalCard
                        SVRHomeHomePullCardsHandler.JournalCommentDetailEntity returnObjectEntity2 = (SVRHomeHomePullCardsHandler.JournalCommentDetailEntity) returnEntity;
                        List<SVRHomeHomePullCardsHandler.JournalComment> commentList2 = returnObjectEntity2.commentList;
                        cardDetailCommentAdapter.setMaxcount(returnObjectEntity2.commentCount);
                        mCommentCount = returnObjectEntity2.commentCount;
                        for (int i = 0; i < commentList2.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment comment = new SVRHomeHomePullCardsHandler.HomeCardComment();
                            comment.initEntity(commentList2.get(commentList2.size() - i - 1));
                            allcomments.add(comment);
                        }
                        break;
                    case 10:
                    case 1000:
                        //RestaurantUpdateCard
                        SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity eventReturnEntity = (SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity) returnEntity;
                        List<SVRHomeHomePullCardsHandler.UpdateRestoComment> commentList = new ArrayList<>();
                        int totalCount = 0;
                        // The main comment list is used first; the restaurant-update list is used
                        // only when the main one is missing or empty. If both are empty, the count
                        // sent to the adapter is 0 and nothing is added.
                        if (eventReturnEntity.commentList != null && eventReturnEntity.commentList.size() > 0) {
                            commentList = eventReturnEntity.commentList;
                            totalCount = eventReturnEntity.commentCount;
                            mCommentCount = totalCount;
                        } else if (eventReturnEntity.restaurantUpdateCommentList != null && eventReturnEntity.restaurantUpdateCommentList.size() > 0) {
                            commentList = eventReturnEntity.restaurantUpdateCommentList;
                            totalCount = eventReturnEntity.restaurantUpdateCommentCount;
                            mCommentCount = totalCount;
                        }
                        cardDetailCommentAdapter.setMaxcount(totalCount);
                        cardDetailCommentAdapter.setIsVendor(eventReturnEntity.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(eventReturnEntity.restaurant);
                        restaurantBasic = eventReturnEntity.restaurant;
                        for (int i = 0; i < commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment comment = new SVRHomeHomePullCardsHandler.HomeCardComment();
                            comment.initEntity(commentList.get(commentList.size() - i - 1));
                            allcomments.add(comment);
                        }
                        break;
                    case 14:
                        SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity eventReturnEntity2 = (SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity) returnEntity;
                        // An empty list returns at once, so the adapter count and the empty-state
                        // view stay as they were before the call.
                        if (eventReturnEntity2.commentList == null || eventReturnEntity2.commentList.size() <= 0) {
                            return;
                        }
                        mCommentCount = eventReturnEntity2.commentCount;
                        cardDetailCommentAdapter.setMaxcount(eventReturnEntity2.commentCount);
                        cardDetailCommentAdapter.setIsVendor(eventReturnEntity2.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(eventReturnEntity2.restaurant);
                        for (int i = 0; i < eventReturnEntity2.commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment comment = new SVRHomeHomePullCardsHandler.HomeCardComment();
                            comment.initEntity(eventReturnEntity2.commentList.get(eventReturnEntity2.commentList.size() - i - 1));
                            allcomments.add(comment);
                        }

                        break;
                    case 15:
                    case 1500:
                        SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity uploadEntity = (SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity) returnEntity;
                        int count2 = 0;
                        List<SVRHomeHomePullCardsHandler.UploadPhotoComment> commentList1 = new ArrayList<>();
                        // The moderated-review list is the fallback when the main comment list is
                        // missing or empty, in the same way as the restaurant-update case.
                        if (uploadEntity.commentList != null && uploadEntity.commentList.size() > 0) {
                            commentList1 = uploadEntity.commentList;
                            count2 = uploadEntity.commentCount;
                            mCommentCount = count2;
                        } else if (uploadEntity.moderateReviewCommentList != null && uploadEntity.moderateReviewCommentList.size() > 0) {
                            commentList1 = uploadEntity.moderateReviewCommentList;
                            count2 = uploadEntity.moderateReviewCommentCount;
                            mCommentCount = uploadEntity.moderateReviewCommentCount;
                        }
                        cardDetailCommentAdapter.setMaxcount(count2);
                        cardDetailCommentAdapter.setIsVendor(uploadEntity.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(uploadEntity.restaurant);
                        for (int i = 0; i < commentList1.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment comment = new SVRHomeHomePullCardsHandler.HomeCardComment();
                            comment.initEntity(commentList1.get(commentList1.size() - i - 1));
                            allcomments.add(comment);
                        }
                        break;
                    // Any other comment type adds nothing, so the else branch below shows the
                    // empty state.
                    default:
                }

                if (allcomments.size() > 0 && allcomments.get(0) != null && cardDetailCommentAdapter != null) {
                    // The first item of the reversed batch becomes the last comment id. For server
                    // list [A, B, C] that is C.
                    lastcommentId = allcomments.get(0).commentId;
                    cardDetailCommentAdapter.setLastCommentID(lastcommentId);
                    cardDetailCommentAdapter.setTargetID(targetId);
                    // Prepending keeps older pages above the comments already shown. Newly posted
                    // comments are appended at the end.
                    PhotoViewerCommentListActivity.this.allcomments.addAll(0, allcomments);
                    cardDetailCommentAdapter.notifyDataSetChanged();
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int resultCode, String message) {
                // A failed load shows the empty state and a failure toast, even when comments are
                // already listed.
                llNoData.setVisibility(View.VISIBLE);
                JViewUtils.showToast(PhotoViewerCommentListActivity.this, "", getResources().getString(R.string.photoviewer_write_comment_failure));
                JViewUtils.dismissProgressBar(PhotoViewerCommentListActivity.this);
            }
        });
    }

    /**
     * Posts the text in the input box as a new comment. It does nothing for guests; callers send
     * guests to login first. The send button stays disabled while the request runs and is
     * re-enabled only on failure.
     */
    public void postClickComment(final Activity activity, final String targetId, final int commentType, final String restoID) {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        JViewUtils.hideKeyboard(activity);
        JViewUtils.showProgressBar(activity);
        ctvSendComment.setEnabled(false);
        // The comment object is built from the text before the request, so the same object can be
        // added to the list on success.
        final SVRHomeHomePullCardsHandler.HomeCardComment newComment = CommentProducer.initNewComment(cetWriteComment.getText().toString());
        CommentProducer.writeComment2Service(activity, newComment, targetId, commentType, restoID, new CommentPostCallback() {
            @Override
            public void onSuccess() {
                llNoData.setVisibility(View.GONE);
                JViewUtils.showToast(activity, activity.getString(R.string.comment_posted),"");
                JViewUtils.dismissProgressBar(activity);
                initCommentListView(newComment);
                AMPTrack.trackWriteCommentResult(activity, 1, commentType, pageName, targetId, restoID,
                        targetUserIDUserToTrack, null);
                // Raised only after the server accepts the post. For example, a server count of 4
                // becomes 5, which is then sent with the updated list.
                mCommentCount++;
                // targetId is parsed as a decimal integer here, so it must be numeric for this
                // call to succeed.
                CommentUpdateManager.getInstance().updateRequest(Integer.valueOf(targetId), commentType, allcomments, mCommentCount);
            }

            @Override
            public void onFailure(String errorCode) {
                ctvSendComment.setEnabled(true);
                // The button gets its active colour back so the user can retry with the same text.
                ctvSendComment.setTextColor(ContextCompat.getColor(activity, R.color.blue0079ff));
                JViewUtils.dismissProgressBar(PhotoViewerCommentListActivity.this);
                AMPTrack.trackWriteCommentResult(activity, 0, commentType, pageName, targetId, restoID,
                        targetUserIDUserToTrack, errorCode);
            }
        });
    }

    /**
     * Appends a posted comment at the bottom of the list and resets the input views. It also
     * writes the list and a count one higher into the card entity, which therefore must have been
     * set from the intent.
     */
    public void initCommentListView(SVRHomeHomePullCardsHandler.HomeCardComment comment) {
        allcomments.add(comment);
        CommentProducer.initPostCommentView(ctvSendComment, cetWriteComment);
        homeCardEntity.setCommentList(allcomments);
        homeCardEntity.setCommentCount(homeCardEntity.getCommentCount() + 1);
        cardDetailCommentAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 15420 is the request code used when the send click opens the login screen. If the user
        // is logged in after returning, the pending text is posted without a second tap.
        if (requestCode == 15420 && QuasanoApplication.getAppConfiguration().isLogin()) {
            postClickComment(PhotoViewerCommentListActivity.this, targetId, commentType, restaurantId);
        }
    }

    @Override
    public void onBackPressed() {
        JViewUtils.hideKeyboard(PhotoViewerCommentListActivity.this);
        finish();
        // The transition is applied right after finish so this screen closes with the given
        // animations.
        overridePendingTransition(R.anim.enter_static, R.anim.exit_expand);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Sets the page name used in tracking from the two previous pages. When both checks pass, the
     * second one wins; when neither passes, the name stays empty.
     */
    public void getPageName() {
        if (PAST_PAGE == QuasanoPage.JDP) {
            pageName = "Journal detail page";
        }
        if (PAST_PAGE == QuasanoPage.PHOTO_VIEWER && PAST_PAST_PAGE == QuasanoPage.RDP) {
            pageName = "Restaurant detail page - Event photo viewer";
        }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    /**
     * Handles the send button, the back button, input text changes and list scrolling for this
     * activity.
     */
    public class PhotoViewerCommentListListener implements View.OnClickListener, TextWatcher, AbsListView.OnScrollListener {
        @Override
        public void onClick(View v) {
            // Any view other than the send button, such as the back arrow, passes through with no
            // effect.
            if (v.getId() == R.id.ctvSendComment) {
                // Type 15 and type 10 cards send an "initiate" tracking event before the login
                // check, so guests are tracked too.
                if (homeCardEntity.type == 15) {
                    HashMap<String, String> postamp = new HashMap<>();
                    postamp.put("Location", pageName);
                    // Casts, the first dish entry and the photo credit may fail for an unexpected
                    // card. Such errors are only logged, and the event is sent with whatever
                    // fields were already filled.
                    try {
                        postamp.put("Restaurant_ID", String.valueOf(((SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCardEntity).restaurantId));
                        postamp.put("Photo_ID", ((SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCardEntity).dishList[0].id);
                        postamp.put("UploaderUser_ID", ((SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCardEntity).dishList[0].photoCredit.getUserId());
                    } catch (Exception e) {
                        JLogUtils.v("ampbug", "e" + e);
                    }
                    JTrackerUtils.trackerEventByAmplitude(PhotoViewerCommentListActivity.this, "UC - Comment Photo Initiate", postamp);
                } else if (homeCardEntity.type == 10) {
                    HashMap<String, String> postamp = new HashMap<>();
                    postamp.put("Location", pageName);
                    try {
                        postamp.put("RestaurantEvent_ID", targetId);
                        postamp.put("Restaurant_ID", "" + ((SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCardEntity).restaurantId);
                    } catch (Exception e) {
                        JLogUtils.v("ampbug", "e" + e);
                    }
                    JTrackerUtils.trackerEventByAmplitude(PhotoViewerCommentListActivity.this, "UC - Comment Restaurant Event Initiate", postamp);
                }
                // Guests go to login with request code 15420; onActivityResult then continues the
                // post.
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(PhotoViewerCommentListActivity.this, LoginOnBoardingActivity.class);
                    intent.putExtra("Origin", getString(R.string.commentListPage));
                    startActivityForResult(intent, 15420);
                    return;
                } else {
                    postClickComment(PhotoViewerCommentListActivity.this, targetId, commentType, restaurantId);

                }

            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The send button is enabled and shown in blue only while the input has text; empty
            // input disables it and turns it grey.
            if (s.length() > 0) {
                ctvSendComment.setEnabled(true);
                ctvSendComment.setTextColor(ContextCompat.getColor(PhotoViewerCommentListActivity.this, R.color.blue0079ff));
            } else {
                ctvSendComment.setEnabled(false);
                ctvSendComment.setTextColor(ContextCompat.getColor(PhotoViewerCommentListActivity.this, R.color.grey10));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any change in scroll state, including the start of a drag, hides the keyboard.
            JViewUtils.hideKeyboard(PhotoViewerCommentListActivity.this);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    }
}
