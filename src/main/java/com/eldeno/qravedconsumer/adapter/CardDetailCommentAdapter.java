/*
 * Fills a list with comment rows for the card detail and photo comment screens. getView reuses or
 * inflates a row and shows a load-earlier bar on the first row only when more comments exist than
 * are loaded. It then shows either the restaurant's or the commenter's name and avatar, with the
 * relative time. Callers set targetID and lastCommentID before the bar is tapped, because the tap
 * builds the request from them and asks the hosting activity to load more. Only
 * CardDetailPageActivity and PhotoViewerCommentListActivity hosts load anything, though the
 * progress bar and tracking run for any host.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerCommentListActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.CommentProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.util.ArrayList;

// CardDetail Page Comment Adapter
public class CardDetailCommentAdapter extends BaseAdapter {
    /**
     * Rows mirror this list directly by index, and getCount is its size, so a null list would
     * throw.
     */
    public ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> comments;
    private Activity context;
    /**
     * Passed unchanged into the comment request built when the bar is tapped.
     */
    private int entitytype;
    /**
     * When true, every row shows the commenter's own name and avatar, even for userType 1
     * comments.
     */
    boolean isVendor;
    /**
     * Read only inside the bar's click handler, at tap time, so setter calls made after binding
     * still apply.
     */
    private String targetID, lastCommentID;
    /**
     * Total number of comments, compared with how many are loaded to decide whether the bar
     * appears.
     */
    private int maxcount;
    private CommentProducer.singleCommentDetailListener singleCommentDetailListener;
    private CommentProducer.SingleCommentDetail2RDPListener singleCommentDetail2RDPListener;
    /**
     * Created empty on first need when no caller has set it.
     */
    private SVRHomeHomePullCardsHandler.CommentRestaurantBasic restaurantBasic;

    public void setTargetID(String targetID) {
        this.targetID = targetID;
    }

    public void setLastCommentID(String lastCommentID) {
        this.lastCommentID = lastCommentID;
    }

    public CardDetailCommentAdapter(Activity context,
        ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> comments, int maxcount, int entitytype,
        CommentProducer.singleCommentDetailListener singleCommentDetailListener,
        CommentProducer.SingleCommentDetail2RDPListener singleCommentDetail2RDPListener) {
        super();
        this.entitytype = entitytype;
        this.comments = comments;
        this.context = context;
        this.maxcount = maxcount;
        this.singleCommentDetailListener = singleCommentDetailListener;
        this.singleCommentDetail2RDPListener = singleCommentDetail2RDPListener;
    }

    public void setMaxcount(int maxcount) {
        this.maxcount = maxcount;
    }

    public void setRestaurantBasic(SVRHomeHomePullCardsHandler.CommentRestaurantBasic restaurantBasic) {
        this.restaurantBasic = restaurantBasic;
    }

    public void setIsVendor(boolean isVendor) {
        this.isVendor = isVendor;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        VHHolder holder;
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_journal_commentdetail, null);
            holder = new VHHolder();
            holder.ivUserIcon = convertView.findViewById(R.id.iv_usericon);
            holder.ll_commentdetail_allcomments =
                convertView.findViewById(R.id.ll_commentdetail_allcomments);
            holder.tv_commentdetail_allcomments = convertView.findViewById(
                R.id.tv_commentdetail_allcomments);
            holder.tv_commenttime = convertView.findViewById(R.id.tv_commenttime);
            holder.tv_userName = convertView.findViewById(R.id.tv_userName);
            // The holder is kept under a keyed tag, so the view's plain tag stays free.
            convertView.setTag(R.id.extra_tag, holder);
        } else {
            holder = (VHHolder) convertView.getTag(R.id.extra_tag);
        }

        // The first row offers loading earlier comments when not all of them are shown
        if (position == 0) {
            // Example: maxcount 25 with 10 loaded shows the bar. maxcount 10 with 5 loaded does
            // not, because the total must exceed 10.
            if (maxcount > 10 && comments.size() < maxcount) {
                holder.ll_commentdetail_allcomments.setVisibility(View.VISIBLE);
                // The listener is set again on each bind, so a reused first row uses the current
                // field values.
                holder.tv_commentdetail_allcomments.setOnClickListener(v -> {
                    JViewUtils.showProgressBar(context);
                    if (context instanceof CardDetailPageActivity) {
                        ((CardDetailPageActivity) context).initCommentList(
                            CommentProducer.initGetCommentParameters(entitytype, targetID, lastCommentID), false);
                    } else if (context instanceof PhotoViewerCommentListActivity) {
                        ((PhotoViewerCommentListActivity) context).getComments(
                            CommentProducer.initGetCommentParameters(entitytype, targetID, lastCommentID));
                    }
                    AMPTrack.trackCLViewPreviousComments(context, "", "");
                });
            } else {
                // Both hide branches are needed because a recycled row may still have the bar
                // visible from an earlier first-row binding.
                holder.ll_commentdetail_allcomments.setVisibility(View.GONE);
            }
        } else {
            holder.ll_commentdetail_allcomments.setVisibility(View.GONE);
        }

        String name, imageUrl;
        // userType 1: the comment is shown with the restaurant's name and image
        if (!isVendor && comments.get(position).userType == 1) {
            if (restaurantBasic == null) {
                // The empty instance is kept, so later rows reuse it with whatever default title,
                // image and id it holds.
                restaurantBasic = new SVRHomeHomePullCardsHandler.CommentRestaurantBasic();
            }
            name = restaurantBasic.title;
            imageUrl = restaurantBasic.imageUrl;
            // The RDP listener gets the restaurant id through this tag, while the user branch tags
            // the comment object itself. Each tag type must match the listener set beside it,
            // since both use the same key.
            holder.ivUserIcon.setTag(R.id.extra_tag, restaurantBasic.id);
            holder.ivUserIcon.setOnClickListener(singleCommentDetail2RDPListener);
            CommentProducer.setCommentTextCanHideWithUser(context, name, comments.get(position).comment,
                holder.tv_userName, true, restaurantBasic.id, comments.get(position));
        } else {
            // Black is set only for user rows; the restaurant branch leaves the colour to the
            // helper call or to earlier binding.
            holder.tv_userName.setTextColor(ContextCompat.getColor(holder.tv_userName.getContext(), R.color.black));
            name = comments.get(position).userName;
            imageUrl = comments.get(position).avatar;
            holder.ivUserIcon.setTag(R.id.extra_tag, comments.get(position));
            holder.ivUserIcon.setOnClickListener(singleCommentDetailListener);
            CommentProducer.setCommentTextCanHideWithUser(context, name, comments.get(position).comment,
                holder.tv_userName, false, comments.get(position).userId, comments.get(position));
        }

        // Formatted relative to the current time in milliseconds.
        holder.tv_commenttime.setText(
            JTimeUtils.getHomeTimeLineCreateTimeFormat(context, JTimeUtils.getCurrentTimeLong(),
                comments.get(position).createTime));
        // Only an exact millisecond match replaces the relative text with the "now" string.
        if (JTimeUtils.getCurrentTimeLong() == comments.get(position).createTime) {
            holder.tv_commenttime.setText(context.getString(R.string.now));
        }
        // Requests an avatar sized for a 75dp square in pixels.
        imageUrl =
            JDataUtils.getUserAvatarUrl(context, imageUrl, JDataUtils.dp2Px(75), JDataUtils.dp2Px(75));
        // mrdefault shows while loading, for both restaurant and user images.
        QuasanoApplication.getApplicationComponent().getJGlideUtil()
            .loadImageSourceUrlGlideWithPlaceHolder(context, holder.ivUserIcon, imageUrl, R.drawable.mrdefault);
        return convertView;
    }

    @Override public int getCount() {
        return comments.size();
    }

    @Override public Object getItem(int position) {
        // Rows read the comments list directly, so this adapter supplies no item objects or ids.
        return null;
    }

    @Override public long getItemId(int position) {
        return 0;
    }

    private class VHHolder {
        public CircularImageView ivUserIcon;
        public LinearLayout ll_commentdetail_allcomments;
        public CustomTextView tv_commentdetail_allcomments, tv_commenttime, tv_userName;
    }
}
