/*
 * Feeds a pull-to-refresh, load-more RecyclerView of home feed cards. Adapter position 0 is the
 * drag header, position 1 a banner, each later position up to the last is one data-list entry
 * (list index = position - 2), and the last position is the load-more footer. getItemViewType
 * turns a position into a view type, using the entry's own type number for data rows.
 * onCreateViewHolder inflates a holder for that type, and onBindViewHolder dispatches on the
 * holder's class to a binder here or in HomeCardsProducer. Listeners and a photo layout manager
 * are made once in the constructor and shared by all cards, while binders merge stored comment
 * updates into the card model and like callbacks change its like state and count.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.HomeHomeFragment2;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.listener.HomeCardListeners;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.AlxPerformanceUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.widget.AlxHomeLinerLayout;
import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.util.List;

/**
 * Generic over HomeCardEntity, the base type every card model is cast from; the list itself is
 * held by the base adapter and read through getDataList() on every call, so it may change between
 * calls.
 */
public class HomeHomeAdapter extends AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter<SVRHomeHomePullCardsHandler.HomeCardEntity>{


    public boolean isSaveBack=false;
    /**
     * Created on the first TYPE_BANNER request and returned for every later one, so the banner
     * keeps a single view for the adapter's lifetime.
     */
    private HomeHomeFragment2.BannerViewHolder bannerViewHolder;
    /**
     * Built and initialized on a background task started by the constructor, then passed to the
     * menu photo, uploaded photo and review card binders.
     */
    private AlxHomeLinerLayout.PhotoLayoutManager manager;
    Fragment fragment;
    Activity activity;
    /**
     * View-type numbers kept apart from the card type numbers handled in onCreateViewHolder;
     * TYPE_UNKNOWN is returned for a null list entry.
     */
    private  static final int TYPE_BANNER = 89647;
    private static final int TYPE_UNKNOWN = 89648;
    /**
     * One instance of each listener is created per adapter and shared by every card of that kind,
     * so per-card data has to reach them through the views or the card builders.
     */
    private HomeCardListeners.ReviewClickListener reviewClickListener;
    private HomeCardListeners.UploadPhotoListener uploadPhotoListener;
    private HomeCardListeners.MenuPhotoCardListener menuPhotoCardListener;
    private HomeCardListeners.RestaurantTrendingClickListener restaurantTrendingClickListener;
    private HomeCardListeners.NewJournalListener newjournalListener;
    private HomeCardListeners.RestaurantUpdateClickListener restaurantUpdateClickListener;
    private HomeCardListeners.DiningGuideCardListener diningGuideCardListener;
    private HomeCardListeners.OfferClickListener offerClickListener;

    /**
     * The fragment must already be attached: its activity is read once here and passed to most
     * listeners and binders, and initTimeLineOfferCard draws nothing while that activity is null.
     * sourceId reaches only the trending-card listener.
     */
    public HomeHomeAdapter(List<SVRHomeHomePullCardsHandler.HomeCardEntity> dataList, boolean loadMore, Fragment fragment, Integer sourceId) {
        // The loadMore value given here is the base adapter's loadMore field that onBindViewHolder
        // reads to hide the footer.
        super(dataList, 0, loadMore);
        JLogUtils.i("Alex", "adapter的fragmetn是" + fragment);
        this.fragment = fragment;
        activity =fragment.getActivity();
        reviewClickListener= new HomeCardListeners.ReviewClickListener(activity, fragment);
        uploadPhotoListener=new HomeCardListeners.UploadPhotoListener(fragment, activity);
        menuPhotoCardListener= new HomeCardListeners.MenuPhotoCardListener(fragment);
        restaurantTrendingClickListener = new HomeCardListeners.RestaurantTrendingClickListener(fragment,sourceId);
        newjournalListener = new HomeCardListeners.NewJournalListener(activity);
        restaurantUpdateClickListener = new HomeCardListeners.RestaurantUpdateClickListener(activity, fragment);
        diningGuideCardListener = new HomeCardListeners.DiningGuideCardListener(activity);
        offerClickListener=new HomeCardListeners.OfferClickListener(activity,fragment);
        // Layout manager setup runs in doInBackground so it stays off the calling thread. The
        // manager object is assigned before init, so if init throws, the exception is only logged
        // and the field still holds the manager that init did not finish.
        new AlxAsynTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                manager=new AlxHomeLinerLayout.PhotoLayoutManager();
                try {
                    manager.init(fragment.getActivity().getApplication(), QuasanoApplication.getPhoneConfiguration().getScreenWidth());
                } catch (Exception e) {
                    JLogUtils.i("AlexView","初始化图片布局失败",e);
                }
                return null;
            }
        }.executeDependSDK();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order: header at 0, then the footer at the last position, then the
        // banner at 1, and only after those a data row.
        if (position==0){
            return 436874;
        }
        // With four entries the footer is position 6; with a null list it is position 2 (see
        // isPositonFooter).
        if (isPositonFooter(position)) {
            return 9621147;
        }
        if (position==1){
            return TYPE_BANNER;
        }
        // A null or empty list leaves no data rows, so any position reaching this check is given
        // the banner type.
        if (getDataList()==null||getDataList().size()<1){
            return TYPE_BANNER;
        }
        // Data rows read list index position - 2 and use that entry's type field as the view type,
        // e.g. position 2 reads entry 0. A null entry becomes TYPE_UNKNOWN, which has no case in
        // onCreateViewHolder and so gets the hidden placeholder.
        return getDataList() == null||getDataList().get(position-2)==null ? TYPE_UNKNOWN:getDataList().get(position-2).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Several card types share a holder: 1001 and 1002 both build an EngagedCardViewHolder,
        // and 11 and 12 both build a RestaurantTrendingViewHolder. The holder class chosen here is
        // what onBindViewHolder later dispatches on.
        switch (viewType) {
            case TYPE_BANNER: {
                // A fresh holder is inflated only once; later banner requests get the same cached
                // holder back.
                if(bannerViewHolder==null) {
                    bannerViewHolder = new HomeHomeFragment2.BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home2, null));
                }
                return bannerViewHolder;
            }
            case 14: {
                View view = LayoutInflater.from(activity).inflate(R.layout.adapter_home_review, null);
                return new ReviewViewHolder(view);
            }
            case 8:{
                    return new OfferCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_card, null));
                }
            case 16: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menuphoto_card, null);
                return new MenuCardViewHolder(view);
            }
            case 1001:
            case 1002:{
                return new EngagedCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_engaged_card,null));
            }
            case 15:{
                View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_home_uploaded_photo,null);
                return new UploadedPhotoHolder(view);
            }
            case 10: {
                View view = LayoutInflater.from(activity).inflate(R.layout.adapter_home_restaurant_update, null);
                return new RestaurantUpdateViewHolder(view);
            }

            case 2:
                return new VH_NewJournal(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_newjournal, null));
            case 4:
                View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_diningguideupdate, null);
                return new VH_DiningGuideUpdate(view);
            case 11:
            case 12:{
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_restaurant_trending, null);
                return new RestaurantTrendingViewHolder(item);
            }

            // These two view-type numbers must match what getItemViewType returns for position 0
            // and for the footer position, or header and footer fall through to the placeholder.
            case 436874:{
                AlxRefreshLoadMoreRecyclerView.CustomDragHeaderView headerView = new AlxRefreshLoadMoreRecyclerView.CustomDragHeaderView(parent.getContext());
                return new AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter.VHHeader(headerView);
            }
            case 9621147: {
                AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView footerView = new AlxRefreshLoadMoreRecyclerView.CustomDragRecyclerFooterView(parent.getContext());
                return new AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter.VHFooter(footerView);
            }

        }
        // Any view type without a case gets an invisible View; GONE makes the row take no space,
        // and binding it only writes a log line.
        View view=new View(activity);
        view.setVisibility(View.GONE);
        return new UnKnownViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Three rows beyond the data: header, banner and footer. Four entries give 7 rows, and a
        // null list still gives 3.
        return getDataList() == null ? 3 : 3 + getDataList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding time is measured from here; only review and uploaded-photo cards report it to
        // AlxPerformanceUtils, as whole milliseconds cast to int.
        JLogUtils.i("Alex","正在绑定"+position+"    "+String.valueOf(holder.getClass()));
        //绘制Card时间计时器
        long start = System.currentTimeMillis();
        long end = start;
        // Every binder runs inside this try, so an exception from one card, such as a
        // ClassCastException when an entry's class does not fit its type number, is logged and
        // binding of that row stops instead of ending the app.
        try {
            if (holder instanceof ReviewViewHolder) {
                // Review and uploaded-photo binders receive the list index (position - 2), while
                // the dining guide and journal binders receive the adapter position and subtract 2
                // themselves.
                initReviewCard((ReviewViewHolder) holder, position-2);

                end = System.currentTimeMillis();
               AlxPerformanceUtils.addScorePiece((int) (end-start));
            }
            else if (holder instanceof AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter.VHFooter) {
                // When loading more is turned off, the footer view is hidden on bind.
                if (!loadMore) {
                    ((AlxRefreshLoadMoreRecyclerView.AlxDragRecyclerViewAdapter.VHFooter) holder).footerView.hide();
                }
            }
            else if (holder instanceof VH_DiningGuideUpdate) {
                initDiningGuideUpdateCard((VH_DiningGuideUpdate) holder, position);
            } else if (holder instanceof VH_NewJournal) {
                initNewJournalCard((VH_NewJournal) holder, position);
            } else if (holder instanceof OfferCardViewHolder) {
                // Offer, restaurant update, trending, menu and engaged cards are cast from the
                // entry at position - 2 right here. The header and banner holders match no branch,
                // so this method does not bind them.
                initTimeLineOfferCard((OfferCardViewHolder) holder, activity, fragment,
                        (SVRHomeHomePullCardsHandler.OfferCard) getDataList().get(position-2), offerClickListener);
            } else if (holder instanceof RestaurantUpdateViewHolder) {
                HomeCardsProducer.initTimeLineRestaurantUpdateCard((RestaurantUpdateViewHolder) holder, (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) getDataList().get(position - 2), activity, fragment, restaurantUpdateClickListener, null);
            } else if (holder instanceof RestaurantTrendingViewHolder) {
                HomeCardsProducer.initRestaurantTrendingCard((RestaurantTrendingViewHolder) holder, (SVRHomeHomePullCardsHandler.TrendingRestaurantCard) getDataList().get(position - 2), activity, fragment, restaurantTrendingClickListener);
            } else if (holder instanceof UploadedPhotoHolder) {
                initUploadedPhoto((UploadedPhotoHolder) holder, position - 2);
                end = System.currentTimeMillis();
                AlxPerformanceUtils.addScorePiece((int) (end-start));
            } else if (holder instanceof MenuCardViewHolder) {
                HomeCardsProducer.initMenuPhotoCard((MenuCardViewHolder) holder, (SVRHomeHomePullCardsHandler.MenuCard) getDataList().get(position - 2), activity, menuPhotoCardListener, fragment, manager);
            } else if (holder instanceof EngagedCardViewHolder) {
                // Engaged cards receive the entry without a cast, since types 1001 and 1002 both
                // come through this branch.
                HomeCardsProducer.initEngagedCard((EngagedCardViewHolder) holder, activity, fragment, getDataList().get(position - 2));
            } else if (holder instanceof UnKnownViewHolder) {
                // Rows for unrecognized types or null entries only produce a log line.
                JLogUtils.i("Alex", "出现了不可识别的cardType");
            }
        }
        catch (Exception e){
            JLogUtils.i("Alex","生成卡片发生致命异常", e);
        }
        // This total covers every branch, not only the two that report to AlxPerformanceUtils, and
        // is only logged.
        JLogUtils.i("Alex","生成卡片耗时"+(System.currentTimeMillis()-start));
    }

    @Override
    protected boolean isPositonFooter(int position) {
        // The footer sits after header, banner and every entry, at position size + 2, which is
        // getItemCount() - 1: position 6 for four entries, position 2 for a null list.
        return position == (getDataList() == null ? 1 + 1 : 1 + getDataList().size() + 1);
    }




    /**
     * Creation and binding are done by the overrides above, so this base-class hook binds nothing.
     */
    @Override
    public void initItemView(RecyclerView.ViewHolder holder, int position, SVRHomeHomePullCardsHandler.HomeCardEntity object) {

    }

    /**
     * Returns no holder; onCreateViewHolder builds every holder itself.
     */
    @Override
    public RecyclerView.ViewHolder setItemViewHolder(View view) {
        return null;
    }





    /**
     * Holder for the dining guide update card. timelineId starts at 0 and keeps the id of the last
     * card drawn into it, which initDiningGuideUpdateCard compares to skip redrawing.
     */
    private class VH_DiningGuideUpdate extends RecyclerView.ViewHolder{
        long timelineId;
        private RelativeLayout rl_diningguideupdate_photo ;
        private CustomTextView tvDiningGuideUpdateTitle;
        private CustomTextView tvDiningGuideUpdateTime;
        private CustomTextView tv_diningguideupdate_dgtitle ;
        private ImageView iv_diningguideupdate_photo;
        private CustomTextView ctvGuideCount;
        private CustomTextView ctvSeeAll;

        private VH_DiningGuideUpdate(View itemView) {
            super(itemView);
            rl_diningguideupdate_photo = itemView.findViewById(R.id.rl_diningguideupdate_photo);
            tvDiningGuideUpdateTitle = itemView.findViewById(R.id.tvDiningGuideUpdateTitle);
            tvDiningGuideUpdateTime = itemView.findViewById(R.id.tvDiningGuideUpdateTime);
            tv_diningguideupdate_dgtitle = itemView.findViewById(R.id.tv_diningguideupdate_dgtitle);
            iv_diningguideupdate_photo = itemView.findViewById(R.id.iv_diningguideupdate_photo);
            ctvGuideCount = itemView.findViewById(R.id.ctvGuideCount);
            ctvSeeAll = itemView.findViewById(R.id.ctvSeeAll);
        }
    }

    /**
     * position is the adapter position and the entry sits at position - 2. If this holder already
     * shows a card with the same timelineId, nothing is redrawn, so later changes to that card's
     * other fields do not reach the views until a different card is bound.
     */
    private void initDiningGuideUpdateCard(VH_DiningGuideUpdate holder, int position) {
        SVRHomeHomePullCardsHandler.DiningGuideUpdateCard diningGuideUpdateCard = (SVRHomeHomePullCardsHandler.DiningGuideUpdateCard) getDataList().get(position - 2);
        if (holder.timelineId == diningGuideUpdateCard.timelineId) {
            return;
        }
        holder.timelineId = diningGuideUpdateCard.timelineId;
        holder.tvDiningGuideUpdateTitle.setText(diningGuideUpdateCard.typename);
        // The time text is built by JTimeUtils from the current time and the card's timeline
        // value.
        holder.tvDiningGuideUpdateTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(activity,
                JTimeUtils.getCurrentTimeLong(), diningGuideUpdateCard.timeline));
        holder.tv_diningguideupdate_dgtitle.setText(JDataUtils.parserHtmlContent(diningGuideUpdateCard.diningGuide.getPageName()));
        // The photo area is full screen width with a 375:245 shape: a 1080-pixel-wide screen gives
        // 1080 * 245 / 375 = 705 pixels high after integer division.
        int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        int height = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 245 / 375;
        // The image URL is requested at the same width and height that the views are given below.
        String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(activity,
                diningGuideUpdateCard.diningGuide.getHeaderImage(), width, height);
        QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageSourceUrl(fragment, null, holder.iv_diningguideupdate_photo, imageUrl, true, true);
        // Both the image and its container get the computed height. When a view has no layout
        // params yet, new params of width by height are made for it.
        RelativeLayout.LayoutParams lp_photo = (RelativeLayout.LayoutParams) holder.iv_diningguideupdate_photo.getLayoutParams();
        RelativeLayout.LayoutParams lp_rl_photo = (RelativeLayout.LayoutParams) holder.rl_diningguideupdate_photo.getLayoutParams();
        if (lp_photo != null) {
            lp_photo.height = height;
        } else {
            lp_photo = new RelativeLayout.LayoutParams(width, height);
        }
        if (lp_rl_photo != null) {
            lp_rl_photo.height = height;
        } else {
            lp_rl_photo = new RelativeLayout.LayoutParams(width, height);
        }
        // Params are set back even when only their height changed, so the views lay out again with
        // the new size.
        holder.iv_diningguideupdate_photo.setLayoutParams(lp_photo);
        holder.rl_diningguideupdate_photo.setLayoutParams(lp_rl_photo);
        // The restaurant count is turned into a string before it fills the format string from
        // resources.
        holder.ctvGuideCount.setText(String.format(holder.ctvGuideCount.getContext().getString(R.string.diningGuideRestaurantCountText), diningGuideUpdateCard.restaurantCount + ""));
        // One listener instance serves every dining guide card and both clickable views; the card
        // object is tagged only on the photo container.
        holder.rl_diningguideupdate_photo.setOnClickListener(diningGuideCardListener);
        holder.ctvSeeAll.setOnClickListener(diningGuideCardListener);
        holder.rl_diningguideupdate_photo.setTag(diningGuideUpdateCard);
    }

    /**
     * position is the adapter position: the entry is read at position - 2, while the like
     * callbacks hand position itself to notifyItemChanged, which expects adapter positions.
     */
    private void initNewJournalCard(VH_NewJournal holder, int position) {
        // An analytics event is sent on every bind of a journal card, rebinds while scrolling
        // included, before the entry is checked.
        JTrackerUtils.trackerEventByAmplitude(activity, "RC - View Journal Card", null);
        final SVRHomeHomePullCardsHandler.JournalPostedCard journalPostedCard = (SVRHomeHomePullCardsHandler.JournalPostedCard) getDataList().get(position - 2);
        // A null entry stops here and the holder keeps whatever it showed before.
        if (journalPostedCard == null) return;
        // A stored comment update for this journal id and card type is looked up. Its comments and
        // count replace the card's own only when it carries a comment list, so a store with null
        // comments changes nothing.
        CommentUpdateManager.CommentUpdateStore commentUpdateStore = CommentUpdateManager.getInstance().getRequestAndRemove(journalPostedCard.journalId, journalPostedCard.type);
        if (commentUpdateStore != null) {
            if (commentUpdateStore.getComments() != null) {
                journalPostedCard.setCommentList(commentUpdateStore.getComments());
                journalPostedCard.setCommentCount(commentUpdateStore.getCommentCount());
            }
        }
        // Like results first change the model's flag and count by one, then request a rebind of
        // this row, which runs this method again and redraws the card from the changed model.
        SVRLikeHandler.LikeCallBack likeCallBack = new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                journalPostedCard.isLike = true;
                journalPostedCard.likeCount++;
                notifyItemChanged(position);
            }

            @Override
            public void onUnLikeSuccess() {
                journalPostedCard.isLike = false;
                journalPostedCard.likeCount--;
                notifyItemChanged(position);
            }
        };
        HomeCardsProducer.initJournalCard(holder, journalPostedCard, newjournalListener, activity, likeCallBack);
    }

    private class UnKnownViewHolder extends RecyclerView.ViewHolder{
        private UnKnownViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Lists the views a card with comments exposes (the center button, the comment area and its
     * count, the hidden comment editor with its text box and post button) plus the card's timeline
     * id, so comment handling can work with any holder class that implements it.
     */
    public interface CardWithComment{
        /**
         * 获取该Card的点赞按钮
         * @return LinearLayout
         */
        LinearLayout get_ll_button_center();

        /**
         * 获取该Card的评论布局
         * @return
         */
        LinearLayout get_ll_home_comments();

        /**
         * 获取该card下隐藏的评论列表中的评论个数
         * @return
         */
        CustomTextView get_tv_commentCount();
        /**
         * 获取该card下隐藏的写评论布局
         * @return
         */
        LinearLayout get_ll_commentsdetail_edit();
        /**
         * 获取Card对应的TimeLineId
         */
        long get_timeLineId();

        /**
         * 获取输入评论的文本框
         * @return
         */
        CustomEditText get_et_commentsdetail_edit();

        /**
         *获取评论的按钮
         * @return
         */
        CustomTextView get_tv_commentsdetail_post();
    }

    /**
     * Public and static so HomeCardsProducer, in another package, can fill these views. timelineId
     * starts at -123 and is set to -1 by initUploadedPhoto when stored comments are applied.
     */
    public static class UploadedPhotoHolder extends RecyclerView.ViewHolder{
        public long timelineId=-123;
        public ImageView iv_like;
        public ImageView ivHeaderSaved;
        public CustomTextView ctvComment;
        public CustomTextView tvHeaderRestaurant;
        public CustomTextView ctv_card_title;
        public RelativeLayout rl_upload_photo;
        public LinearLayout cb_writeReview;
        public CustomTextView ctv_timeLine_elipse;
        public CircularImageView civ_user_header;
        public LinearLayout ll_button_right;
        public LinearLayout ll_button_center;
        public CustomTextView ctv_reviewPhoto_count;
        public LinearLayout ll_button_left;
        public CustomTextView ctv_like_count;

        public UploadedPhotoHolder(View itemView) {
            super(itemView);
            iv_like=itemView.findViewById(R.id.iv_like);
            ivHeaderSaved=itemView.findViewById(R.id.ivHeaderSaved);
            ctvComment=itemView.findViewById(R.id.ctvComment);
            tvHeaderRestaurant=itemView.findViewById(R.id.tvHeaderRestaurant);
            ctv_card_title=itemView.findViewById(R.id.ctv_card_title);
            rl_upload_photo=itemView.findViewById(R.id.rl_upload_photo);
            cb_writeReview=itemView.findViewById(R.id.cb_writeReview);
            ctv_timeLine_elipse=itemView.findViewById(R.id.ctv_timeLine_elipse);
            civ_user_header=itemView.findViewById(R.id.civ_user_header);
            ll_button_right=itemView.findViewById(R.id.ll_button_right);
            ll_button_center=itemView.findViewById(R.id.ll_button_center);
            ctv_reviewPhoto_count=itemView.findViewById(R.id.ctv_reviewPhoto_count);
            ll_button_left=itemView.findViewById(R.id.ll_button_left);
            ctv_like_count=itemView.findViewById(R.id.ctv_like_count);
        }
    }

    /**
     * postion is already the list index. Entries that are not an UploadPhotoCard, null included,
     * are skipped without touching the holder.
     */
    private void initUploadedPhoto(UploadedPhotoHolder holder, int postion) {
        JTrackerUtils.trackerEventByAmplitude(activity, "RC - View Photo Card", null);
        SVRHomeHomePullCardsHandler.HomeCardEntity homeCardEntity=getDataList().get(postion);
        if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard)){
            return;
        }
        CommentUpdateManager.CommentUpdateStore commentUpdateStore=null;
        SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard=(SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCardEntity;
        // The comment-store key depends on the dish count: exactly one dish uses that dish's id
        // with type 15, otherwise the card's moderateReviewId with type 1500. Both keys go through
        // Integer.valueOf, so a non-numeric id throws NumberFormatException, which
        // onBindViewHolder's catch logs. A null dishList skips the lookup.
        if(uploadPhotoCard.dishList!=null){
            if (uploadPhotoCard.dishList.length==1){
                String resKey=uploadPhotoCard.dishList[0].id;
                commentUpdateStore= CommentUpdateManager.getInstance().getRequestAndRemove(Integer.valueOf(resKey)
                        , 15);
            }else{
                String resKey=uploadPhotoCard.moderateReviewId+"";
                commentUpdateStore= CommentUpdateManager.getInstance().getRequestAndRemove(Integer.valueOf(resKey)
                        , 1500);
            }

        }
        if(commentUpdateStore!=null) {
            if(commentUpdateStore.getComments()!=null) {
                uploadPhotoCard.setCommentList(commentUpdateStore.getComments());
                uploadPhotoCard.setCommentCount(commentUpdateStore.getCommentCount());
                // Setting -1 drops the timelineId recorded by an earlier bind once the card's
                // comments have changed.
                holder.timelineId=-1;
            }
        }
        // The trailing false and manager are passed through unchanged; manager is the shared photo
        // layout manager built in the constructor.
        HomeCardsProducer.initUploadPhotoCard(holder,uploadPhotoCard,fragment,activity,uploadPhotoListener, new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                // Like state lives on the single dish when there is exactly one, and on the card
                // when there are several; an empty dish array leaves both unchanged. The count
                // view is updated in place rather than through notifyItemChanged.
                if(uploadPhotoCard.dishList.length==1){
                    uploadPhotoCard.dishList[0].isLike=true;
                    uploadPhotoCard.dishList[0].likeCount++;
                    HomeCardsProducer.updateLikeCount(holder.ctv_like_count,uploadPhotoCard.dishList[0].likeCount,false);
                }else if(uploadPhotoCard.dishList.length>1){
                    uploadPhotoCard.isLike=true;
                    uploadPhotoCard.likeCount++;
                    HomeCardsProducer.updateLikeCount(holder.ctv_like_count,uploadPhotoCard.likeCount,false);
                }
            }

            @Override
            public void onUnLikeSuccess() {
                if(uploadPhotoCard.dishList.length==1){
                    uploadPhotoCard.dishList[0].isLike=false;
                    uploadPhotoCard.dishList[0].likeCount--;
                    HomeCardsProducer.updateLikeCount(holder.ctv_like_count,uploadPhotoCard.dishList[0].likeCount,false);
                }else if(uploadPhotoCard.dishList.length>1){
                    uploadPhotoCard.isLike=false;
                    uploadPhotoCard.likeCount--;
                    HomeCardsProducer.updateLikeCount(holder.ctv_like_count,uploadPhotoCard.likeCount,false);
                }
            }
        },false,manager);
    }

    /**
     * Bound by HomeCardsProducer.initEngagedCard with the raw list entry. The constructor is
     * private, so only this adapter creates these holders.
     */
    public static class EngagedCardViewHolder extends RecyclerView.ViewHolder{
        public ImageView iv_engaged_photo;
        public CustomButton iv_engage_button;
        public CustomTextView ctv_engage_title;

        private EngagedCardViewHolder(View itemView) {
            super(itemView);
            iv_engaged_photo=(ImageView)itemView.findViewById(R.id.iv_engaged_photo);
            iv_engage_button=itemView.findViewById(R.id.iv_engage_button);
            ctv_engage_title=itemView.findViewById(R.id.ctv_engage_title);
        }
    }
    /**
     * Built for type 16 and filled by HomeCardsProducer.initMenuPhotoCard, which also receives the
     * shared photo layout manager; timelineId starts at -125.
     */
    public static class MenuCardViewHolder extends RecyclerView.ViewHolder{
        //Header
        public long timelineId=-125l;
        public LinearLayout ll_sharemenuphoto;
        public RelativeLayout rl_updatephoto;
        public ImageView iv_updateflag;
        public ImageView ivReviewStar1;
        public ImageView ivReviewStar2;
        public ImageView ivReviewStar3;
        public ImageView ivReviewStar4;
        public ImageView ivReviewStar5;
        public CustomTextView ctv_restaurantName;
        public CustomTextView ctvReviewScore;
        public CustomTextView ctvHistoryUpdateTime;
        public CustomTextView ctv_listed;

        private MenuCardViewHolder(View itemView) {
            super(itemView);
            ll_sharemenuphoto=itemView.findViewById(R.id.ll_sharemenuphoto);
            rl_updatephoto=itemView.findViewById(R.id.rl_updatephoto);
            iv_updateflag=itemView.findViewById(R.id.iv_updateflag);
            ivReviewStar1=itemView.findViewById(R.id.ivReviewStar1);
            ivReviewStar2=itemView.findViewById(R.id.ivReviewStar2);
            ivReviewStar3=itemView.findViewById(R.id.ivReviewStar3);
            ivReviewStar4=itemView.findViewById(R.id.ivReviewStar4);
            ivReviewStar5=itemView.findViewById(R.id.ivReviewStar5);
            ctv_restaurantName=itemView.findViewById(R.id.ctv_restaurantName);
            ctvReviewScore=itemView.findViewById(R.id.ctvReviewScore);
            ctvHistoryUpdateTime=itemView.findViewById(R.id.ctvHistoryUpdateTime);
            ctv_listed=itemView.findViewById(R.id.ctv_listed);
        }
    }


    /**
     * Built for type 8. smallStarIds is a field initializer, so it is already set when the
     * constructor's loop runs, and both arrays have five slots, one per star view.
     */
    public static class OfferCardViewHolder extends RecyclerView.ViewHolder{
        //Header
        public long timeLineId=-125;
        public CustomTextView ctv_timeLine_elipse;
        public CustomTextView ctvComment;
        public CustomTextView ctv_offer_title;
        public CustomTextView ctv_resto_name;
        public CustomTextView ctv_score;
        public ImageView[] smallStars = new ImageView[5];
        private int[] smallStarIds = {R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
        //body
        public CustomTextView ctv_offer_content;
        //Footer
        public CustomTextView ctv_like_count;
        public ImageView iv_offer_photo;
        public ImageView iv_savedrestaurant;
        public ImageView iv_like;
        public LinearLayout ll_button_center;
        public LinearLayout ll_button_right;

        public OfferCardViewHolder(View itemView) {
            super(itemView);
            ctv_timeLine_elipse=itemView.findViewById(R.id.ctv_timeLine_elipse);
            ctvComment=itemView.findViewById(R.id.ctvComment);
            ctv_offer_title=itemView.findViewById(R.id.ctv_offer_title);
            ctv_resto_name=itemView.findViewById(R.id.ctv_resto_name);
            ctv_score=itemView.findViewById(R.id.ctv_score);
            ctv_offer_content=itemView.findViewById(R.id.ctv_offer_content);
            ctv_like_count=itemView.findViewById(R.id.ctv_like_count);
            iv_offer_photo=itemView.findViewById(R.id.iv_offer_photo);
            iv_savedrestaurant=itemView.findViewById(R.id.iv_savedrestaurant);
            iv_like=itemView.findViewById(R.id.iv_like);
            ll_button_center=itemView.findViewById(R.id.ll_button_center);
            ll_button_right=itemView.findViewById(R.id.ll_button_right);
            for (int i = 0; i < smallStarIds.length; i++) {
                smallStars[i] = (ImageView) itemView.findViewById(smallStarIds[i]);
            }
        }
    }

    /**
     * Static, so everything it uses comes in as arguments. It returns before drawing anything when
     * activity, card or offer is null, leaving the holder as it was.
     */
    private static void initTimeLineOfferCard(final OfferCardViewHolder holder, Activity activity,Fragment fragment, final SVRHomeHomePullCardsHandler.OfferCard offerCard, HomeCardListeners.OfferClickListener offerClickListener) {
        if (activity == null || offerCard == null || offerCard.offer == null) return;
        // The offer id goes through Integer.valueOf for the comment-store lookup, keyed together
        // with the card's type.
        CommentUpdateManager.CommentUpdateStore commentUpdateStore=CommentUpdateManager.getInstance().getRequestAndRemove(Integer.valueOf(offerCard.offer.offerId),offerCard.type);
        if(commentUpdateStore!=null) {
            if(commentUpdateStore.getComments()!=null) {
                offerCard.setCommentList(commentUpdateStore.getComments());
                offerCard.setCommentCount(commentUpdateStore.getCommentCount());
            }
        }
        // The callbacks capture this holder and card. Before each count update they set the count
        // view's plain tag to the card type and its R.id.extra_tag tag to the offer id as text,
        // then call updateLikeCount with true, where the review and photo cards pass false.
        HomeCardsProducer.initOfferCard(holder,activity,fragment,offerCard,offerClickListener,new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                        offerCard.isLike=true;
                        offerCard.likeCount++;
                        holder.ctv_like_count.setTag(offerCard.type);
                        holder.ctv_like_count.setTag(R.id.extra_tag, offerCard.offer.offerId+"");
                        HomeCardsProducer.updateLikeCount(holder.ctv_like_count,offerCard.likeCount,true);
            }
            @Override
            public void onUnLikeSuccess() {
                        offerCard.isLike=false;
                        offerCard.likeCount--;
                        holder.ctv_like_count.setTag(offerCard.type);
                        holder.ctv_like_count.setTag(R.id.extra_tag, offerCard.offer.offerId+"");
                        HomeCardsProducer.updateLikeCount(holder.ctv_like_count,offerCard.likeCount,true);
            }
        });

    }

        /**
         * Created for type 14 from adapter_home_review and filled by
         * HomeCardsProducer.initReviewCard; timelineId starts at -124.
         */
        public static class ReviewViewHolder extends RecyclerView.ViewHolder{
        //Header
        public long timelineId=-124;
        public ImageView ivSaveToList;
        //body
        public CustomTextView ctv_card_title;
        public RelativeLayout rl_reviewinfo;
        public CustomTextView ctvReviewSummarize;
        public RelativeLayout rl_upload_photo;
        public LinearLayout ll_button_center;
        public LinearLayout cb_uploadphoto;
        public CustomTextView ctv_reviewPhoto_count;
        //Footer
        public CustomTextView ctvComment;
        public ImageView iv_like;
        public CustomTextView ctv_like_count;
        //Review Meta Tiite
        public CustomTextView ctv_timeLine_elipse;
        public CustomTextView ctvRestaurantName;
        public CustomTextView ctvReviewCreateTime;
        public CircularImageView civ_user_header;
        // Review Info Head
        public ImageView[] smallStars = new ImageView[5];
        public int[] smallStarIds = {R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
        public LinearLayout ll_button_right;
        public LinearLayout ll_button_left;
        public LinearLayout ll_threebutton;
        public View include_threebtn;
        public View ll_divider;


        public ReviewViewHolder(View itemView) {
            super(itemView);
            // smallStarIds, like every field initializer, is assigned after super() and before
            // this body, so the loop sees the five ids and fills the five star slots in order.
            for (int i = 0; i < smallStarIds.length; i++) {
                smallStars[i] = (ImageView) itemView.findViewById(smallStarIds[i]);
            }
            ctvComment = itemView.findViewById(R.id.ctvComment);
            ctvReviewCreateTime = itemView.findViewById(R.id.ctvReviewCreateTime);
            ctvRestaurantName =itemView.findViewById(R.id.ctvRestaurantName);
            ivSaveToList=itemView.findViewById(R.id.ivSaveToList);
            ctv_card_title =itemView.findViewById(R.id.ctv_card_title);
            ctvReviewSummarize =itemView.findViewById(R.id.ctvReviewSummarize);
            rl_upload_photo=itemView.findViewById(R.id.rl_upload_photo);
            rl_reviewinfo=itemView.findViewById(R.id.rl_reviewinfo);
            cb_uploadphoto=itemView.findViewById(R.id.cb_uploadphoto);
            ctv_like_count=itemView.findViewById(R.id.ctv_like_count);
            ctv_timeLine_elipse=itemView.findViewById(R.id.ctv_timeLine_elipse);
            civ_user_header=itemView.findViewById(R.id.civ_user_header);
            ctv_reviewPhoto_count=itemView.findViewById(R.id.ctv_reviewPhoto_count);
            ll_button_center=itemView.findViewById(R.id.ll_button_center);
            ll_button_right=itemView.findViewById(R.id.ll_button_right);
            ll_button_left=itemView.findViewById(R.id.ll_button_left);
            ll_threebutton=itemView.findViewById(R.id.ll_threebutton);
            include_threebtn=itemView.findViewById(R.id.include_threebtn);
            iv_like=itemView.findViewById(R.id.iv_like);
            ll_divider=itemView.findViewById(R.id.ll_divider);
        }
        }

    /**
     * postion is the list index. The instanceof test also rejects a null entry, so only ReviewCard
     * entries are drawn.
     */
    private void initReviewCard(ReviewViewHolder holder, int postion){
        JTrackerUtils.trackerEventByAmplitude(activity, "RC - View Review Card", null);
        if (!(getDataList().get(postion) instanceof SVRHomeHomePullCardsHandler.ReviewCard)) return;
        final SVRHomeHomePullCardsHandler.ReviewCard reviewCard=(SVRHomeHomePullCardsHandler.ReviewCard) getDataList().get(postion);
        // The comment lookup needs reviewMap's id, so a card without reviewMap skips it but is
        // still drawn.
        if(reviewCard.reviewMap!=null) {
            CommentUpdateManager.CommentUpdateStore commentUpdateStore= CommentUpdateManager.getInstance().getRequestAndRemove(reviewCard.reviewMap.id,reviewCard.type);
            if (commentUpdateStore!=null){
                if(commentUpdateStore.getComments()!=null) {
                    reviewCard.setCommentList(commentUpdateStore.getComments());
                    reviewCard.setCommentCount(commentUpdateStore.getCommentCount());
                }
            }
        }
        // Like callbacks change reviewMap's flag and count by one and update the count view in
        // place; the null argument and false are passed through unchanged to HomeCardsProducer.
        HomeCardsProducer.initReviewCard(holder,reviewCard,activity,fragment,reviewClickListener,new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                reviewCard.reviewMap.isLike=true;
                reviewCard.reviewMap.likeCount++;
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count,reviewCard.reviewMap.likeCount,false);
            }

            @Override
            public void onUnLikeSuccess() {
                reviewCard.reviewMap.isLike=false;
                reviewCard.reviewMap.likeCount--;
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count,reviewCard.reviewMap.likeCount,false);
            }
        },null,false,manager);

    }


        /**
         * Used for types 11 and 12 and filled by HomeCardsProducer.initRestaurantTrendingCard with
         * the shared trending listener; the loop fills the five star views in the order of
         * starIds.
         */
        public static class RestaurantTrendingViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView ctvuserTrending;
        public CustomTextView ctvHistoryUpdateTime;
        public CustomTextView ctvRestaurantTitle;
        public CustomTextView ctvRestaurantDescription;
        public CustomTextView ctvReviewCountAndDistance;
        public LinearLayout llRestaurant;
        public LinearLayout ll_stargroup;
        public ImageView[] stars = new ImageView[5];
        private int[] starIds = {R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
        public ImageView iv_trendingflag;
        public ImageView iv_updatephoto;
        public RelativeLayout rl_button_left;
        public RelativeLayout rl_button_middle;
        public RelativeLayout rl_button_right;

        private RestaurantTrendingViewHolder(View itemView) {
            super(itemView);
            ctvHistoryUpdateTime =itemView.findViewById(R.id.ctvHistoryUpdateTime);
            ctvuserTrending = itemView.findViewById(R.id.ctv_userTrending);
            ctvRestaurantTitle =itemView.findViewById(R.id.ctvRestaurantTitle);
            ctvRestaurantDescription =itemView.findViewById(R.id.ctvRestaurantDescription);
            ctvReviewCountAndDistance = itemView.findViewById(R.id.ctvReviewCountAndDistance);
            llRestaurant = itemView.findViewById(R.id.llRestaurant);
            ll_stargroup=itemView.findViewById(R.id.ll_stargroup);
            for (int i=0;i<stars.length;i++){
                stars[i]=itemView.findViewById(starIds[i]);
            }
            iv_trendingflag=itemView.findViewById(R.id.iv_trendingflag);
            iv_updatephoto=itemView.findViewById(R.id.iv_updatephoto);
            rl_button_left=itemView.findViewById(R.id.rl_button_left);
            rl_button_middle=itemView.findViewById(R.id.rl_button_middle);
            rl_button_right=itemView.findViewById(R.id.rl_button_right);
        }
    }

    /**
     * Created for type 10 and filled by HomeCardsProducer.initTimeLineRestaurantUpdateCard with
     * the shared update listener; timelineId starts at -125.
     */
    public static class RestaurantUpdateViewHolder extends RecyclerView.ViewHolder {
        public long timelineId=-125l;
        public ImageView ivHeaderSaved;
        public ImageView iv_like;
        public CustomTextView tvHeaderRestaurant;
        public CustomTextView ctvCardTitle;
        public CustomTextView ctvCardCreateTime;
        public CustomTextView ctvComment;
        public CustomTextView ctv_like_count;
        public RelativeLayout rl_updatephoto;
        public LinearLayout ll_button_left;
        public LinearLayout ll_button_center;
        public LinearLayout ll_button_right;

        public RestaurantUpdateViewHolder(View itemView) {
            super(itemView);
            rl_updatephoto =itemView.findViewById(R.id.rl_updatephoto);
            ivHeaderSaved =itemView.findViewById(R.id.ivHeaderSaved);
            iv_like=itemView.findViewById(R.id.iv_like);
            tvHeaderRestaurant = itemView.findViewById(R.id.tvHeaderRestaurant);
            ctvCardTitle =itemView.findViewById(R.id.ctvCardTitle);
            ctvCardCreateTime =itemView.findViewById(R.id.ctvCardCreateTime);
            ctvComment=itemView.findViewById(R.id.ctvComment);
            ctv_like_count=itemView.findViewById(R.id.ctv_like_count);
            rl_updatephoto =itemView.findViewById(R.id.rl_updatephoto);
            ll_button_left=itemView.findViewById(R.id.ll_button_left);
            ll_button_center=itemView.findViewById(R.id.ll_button_center);
            ll_button_right=itemView.findViewById(R.id.ll_button_right);
        }
    }
    /**
     * Created for type 2 and filled by HomeCardsProducer.initJournalCard after initNewJournalCard
     * has merged any stored comments; timeLineId starts at -123.
     */
    public static class VH_NewJournal extends RecyclerView.ViewHolder {
        public long timeLineId=-123;
        public RelativeLayout rl_newjournal;
        public CustomTextView tv_newjournal_title;
        public CustomTextView tv_newjournal_time;
        public CustomTextView ctvJournalSubmitTime;
        public CustomTextView ctvJournalViewed;
        public CustomTextView ctvComment;
        public CustomTextView ctv_like_count;
        public ImageView iv_newjournal_photo;
        public ImageView iv_like;
        public CustomTextView tv_newjournal_journaltitle;
        public LinearLayout ll_button_left;
        public LinearLayout ll_button_center;
        public LinearLayout ll_button_right;

        public VH_NewJournal(View itemView) {
            super(itemView);
            rl_newjournal = itemView.findViewById(R.id.rl_newjournal);
            tv_newjournal_title = (CustomTextView) itemView.findViewById(R.id.tv_newjournal_title);
            tv_newjournal_time = (CustomTextView) itemView.findViewById(R.id.tv_newjournal_time);
            ctvJournalSubmitTime=itemView.findViewById(R.id.ctvJournalSubmitTime);
            ctvJournalViewed=itemView.findViewById(R.id.ctvJournalViewed);
            ctvComment=itemView.findViewById(R.id.ctvComment);
            ctv_like_count=itemView.findViewById(R.id.ctv_like_count);
            iv_newjournal_photo = (ImageView) itemView.findViewById(R.id.iv_newjournal_photo);
            iv_like=itemView.findViewById(R.id.iv_like);
            tv_newjournal_journaltitle = (CustomTextView) itemView.findViewById(R.id.tv_newjournal_journaltitle);
            ll_button_left=itemView.findViewById(R.id.ll_button_left);
            ll_button_center=itemView.findViewById(R.id.ll_button_center);
            ll_button_right=itemView.findViewById(R.id.ll_button_right);
        }
    }


}
