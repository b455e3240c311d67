/*
 * Builds, binds and pools the photo grids shown on home cards: one full-width image for a single
 * photo, or an inflated grid of up to five image views whose sizes come from maxWidth.
 * PhotoLayoutManager keeps one queue per slot count, hands out a pooled grid whose root view is
 * detached (or builds a new one), and passes it the card data through initParams. getView then
 * loads the images and stores the entity array, host, card, index and notification flag as view
 * tags. The shared static ImageItemClickListener reads those tags back on a tap and opens a photo
 * viewer for result. The needed order is newInstance, initParams, getView, and popView later
 * returns the grid to the queue for its slot count.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.MenuPhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.HomeHomeFragment2;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Holds one inflated grid and the data last bound to it, so an instance can be reused for a
 * different card by calling initParams and getView again.
 */
public class CardWithPhotoLinerLayout {
    /**
     * Private, so every instance comes from newInstance, which fills ivPhotoList and contentView
     * for a fixed photo count.
     */
    private CardWithPhotoLinerLayout(){

    }
    /**
     * Set only by the five-or-more branch of newInstance, so only grids built for five or more
     * photos can show the extra-count label in initView.
     */
    private CustomTextView ctvPhotoListMorePhotoCount;
    private View contentView;
    /**
     * Shared by every grid and created lazily in initParams; initView attaches it to each bound
     * image, so getView depends on initParams having run at least once.
     */
    public static ImageItemClickListener oneImageClickListener;
    /**
     * Written by the click listener with the id of the tapped photo just before a photo viewer is
     * started.
     */
    public static String PHOTOID;
    /**
     * Image view ids for slots 0 to 4; newInstance looks up slot i with entry i.
     */
    private static final int[] imageViewIds=new int[]{
            R.id.ivPhotoListPhoto1,
            R.id.ivPhotoListPhoto2,
            R.id.ivPhotoListPhoto3,
            R.id.ivPhotoListPhoto4,
            R.id.ivPhotoListPhoto5,
    };
    /**
     * Layout for each photo count, indexed by count minus one; counts above five reuse the last
     * entry.
     */
    private static final int[] layoutIds=new int[]{
            R.layout.layout_home_myprofile_journey_photolist_1,
            R.layout.layout_home_myprofile_journey_photolist_2_new,
            R.layout.layout_home_myprofile_journey_photolist_3_new,
            R.layout.layout_home_myprofile_journey_photolist_4_new,
            R.layout.layout_home_myprofile_journey_photolist_5_new,
    };
    private LinearLayout photosLinerLayout;
    /**
     * Only indices 0 to 4 are ever filled, and slotCount counts the filled ones.
     */
    private ImageView[] ivPhotoList=new ImageView[6];//总共6张
    private int totalCount;
    /**
     * The default tag of every bound image is this whole array, not one element, so a tap can open
     * a viewer over all photos, including those past the fifth.
     */
    private SVRGLCreditPhotoDishListReturnEntity[] photoEntities;
    private int maxWidth;
    private Context mContext;
    private Fragment mFragment;
    private SVRHomeHomePullCardsHandler.HomeCardEntity homeCard;
    /**
     * Copied into the extra_tag4 tag in initView; the click listener unboxes it, so a bound image
     * always carries a boolean there.
     */
    private boolean isNotifition;

    /**
     * Takes effect only on the next getView, because the flag is written into the view tags during
     * binding.
     */
    public void setIsNotifition(boolean isNotifition) {
        this.isNotifition = isNotifition;
    }

    /**
     * Counts the leading filled image slots, capped at 5, giving the photo count the grid was
     * built for. For example, newInstance(3, ...) fills slots 0 to 2 and this returns 3, while
     * newInstance(8, ...) fills 0 to 4 and returns 5; popView relies on it to pick the queue.
     */
    private int slotCount(){
        int n=0;
        while(n<5&&ivPhotoList[n]!=null){
            n++;
        }
        return n;
    }

    /**
     * Stores the data that getView binds; nothing is drawn here. totalCount may be larger than
     * photoEntities.length and only feeds the "+N" label.
     */
    public void initParams(Activity context, SVRGLCreditPhotoDishListReturnEntity[] photoEntities, int totalCount, int maxWidth, SVRHomeHomePullCardsHandler.HomeCardEntity homeCard){
        this.photoEntities=photoEntities;
        this.mContext=context;
        this.totalCount=totalCount;
        this.maxWidth=maxWidth;
        JLogUtils.i("Alex","maxWidth是"+maxWidth);
        this.homeCard=homeCard;
        // Cleared on every bind, and getlayout does not pass its fragment in, so initView tags
        // each image with the activity and the click listener takes its Activity branches.
        this.mFragment=null;
        if(oneImageClickListener==null){
            oneImageClickListener=new ImageItemClickListener();
        }
    }

    /**
     * Inflates and sizes a grid for count photos with no parent view, so the layout params set
     * here are the ones the views keep. No data is bound; initParams and getView do that later.
     */
    public static CardWithPhotoLinerLayout newInstance(int count, Application mContext, int maxWidth){
        CardWithPhotoLinerLayout view=new CardWithPhotoLinerLayout();
        JLogUtils.i("AlexView","准备产生新实例"+count);
        // A count of 1 or less takes the single-image path, where the inflated root is itself the
        // ImageView.
        if(count>1) {
            if(count<6) {
                // Counts 2 to 5 pick layoutIds[count - 1], so count 3 inflates the third layout.
                view.photosLinerLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(layoutIds[count - 1], null);
            }else{
                view.photosLinerLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(layoutIds[4], null);
            }
            // At most five slots are looked up, even when count is larger, since the five-photo
            // layout has only five image ids.
            for (int i = 0; i < count&&i<5; i++) {
                view.ivPhotoList[i] = view.photosLinerLayout.findViewById(imageViewIds[i]);
                view.ivPhotoList[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Sizes follow count, with maxWidth split into halves or thirds. For maxWidth 720,
                // count 4 gives four 360 by 360 squares, count 3 gives one full-width view 360
                // high over two 360 squares, and count 2 gives two 360 squares.
                switch (count){
                    case 4:
                        view.ivPhotoList[i].setLayoutParams(new LinearLayout.LayoutParams(maxWidth/2,maxWidth/2));
                        break;
                    case 3:

                        if(i==0){
                            view.ivPhotoList[i].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,maxWidth/2));
                        }else {
                            view.ivPhotoList[i].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 2, maxWidth / 2));
                        }
                        break;
                    case 2:
                        view.ivPhotoList[i].setLayoutParams(new LinearLayout.LayoutParams(maxWidth/2, maxWidth/2));
                        break;

                    // Reached for counts of five or more: slots 0 and 1 are halves, 360 for
                    // maxWidth 720, and slots 2 to 4 are thirds, 240 for maxWidth 720.
                    default:
                        if(i<2) {
                            view.ivPhotoList[i].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 2, maxWidth / 2));
                        }else {
                            // Slot 4 sits inside the rlPhotoFive container, so the container gets
                            // the LinearLayout size and the image gets RelativeLayout params
                            // matching its parent.
                            if (i == 4) {
                                view.photosLinerLayout.findViewById(R.id.rlPhotoFive).setLayoutParams(new LinearLayout.LayoutParams(maxWidth/3,maxWidth/3));
                                view.ivPhotoList[i].setLayoutParams(new RelativeLayout.LayoutParams(maxWidth/3, maxWidth/3));
                            } else {
                                view.ivPhotoList[i].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                            }
                        }
                        // The extra-count label starts hidden, and initView shows it only when
                        // more than five photos are bound. This runs once per slot, so it repeats
                        // five times with the same result.
                        view.ctvPhotoListMorePhotoCount = (CustomTextView) view.photosLinerLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
                        view.ctvPhotoListMorePhotoCount.setVisibility(View.GONE);
                        view.photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.GONE);
                        break;
                }
            }
            view.contentView=view.photosLinerLayout;
        }else{
            // For one photo the layout root is the ImageView itself, so slot 0 and contentView are
            // the same view and slotCount returns 1.
            view.ivPhotoList[0]=(ImageView) LayoutInflater.from(mContext).inflate(layoutIds[0],null);
            view.contentView=view.ivPhotoList[0];
        }
        return view;
    }

    /**
     * Loads images and writes the tags the click listener reads. It returns early when there is no
     * data or context, leaving contentView as newInstance set it.
     */
    private void initView(){
        JLogUtils.i("AlexView","准备加载图片和设置tag");
        if(photoEntities==null||photoEntities.length==0||mContext==null){
            return;
        }
        // The branch depends on the bound array length, so the grid must have been built for the
        // same count, as getlayout ensures by choosing the queue from photoEntities.length.
        if(photoEntities.length>1) {
            for (int i=0;i<photoEntities.length&&i<5;i++) {
                // Grid thumbnails always request a 320 by 320 image, whatever the slot size.
                String url = JImageUtils.getImageServerUrlByWidthHeight(mContext, photoEntities[i].imageUrl, 320, 320);
                JLogUtils.i("AlexView", "准备异步加载照片" + url);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext,ivPhotoList[i],url);
                // Each tag is rewritten on every bind, so a reused grid never keeps the card or
                // index of its last use.
                ivPhotoList[i].setTag(photoEntities);
                if (mFragment != null) {
                    ivPhotoList[i].setTag(R.id.extra_tag,mFragment);
                } else if (mContext != null) {
                    ivPhotoList[i].setTag(R.id.extra_tag,mContext);
                }
                ivPhotoList[i].setTag(R.id.extra_tag2,homeCard);
                ivPhotoList[i].setOnClickListener(oneImageClickListener);
                // The slot index lets the listener open the viewer at the tapped photo; it is at
                // most 4, since only five slots are bound.
                ivPhotoList[i].setTag(R.id.extra_tag3,i);
                ivPhotoList[i].setTag(R.id.extra_tag4,isNotifition);
            }
            // The label shows totalCount minus 5, not the array length; for a totalCount of 12 it
            // reads "+7". Only grids from the five-or-more branch of newInstance have the label,
            // and that is the branch a length above five gets through getlayout.
            if (photoEntities.length > 5) {
                JLogUtils.i("AlexView","现在多于5张照片");
                ctvPhotoListMorePhotoCount.setText("+"+String.valueOf(totalCount - 5));
                ctvPhotoListMorePhotoCount.setVisibility(View.VISIBLE);
                photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.VISIBLE);
            }else if(photoEntities.length == 5){
                ctvPhotoListMorePhotoCount.setVisibility(View.GONE);
                photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.GONE);
            }
            contentView=photosLinerLayout;
        }else{
            // A single photo is shown at full width, with its height taken from the picture size
            // through setImageViewHeightbasedOnPic.
            setImageViewHeightbasedOnPic(photoEntities[0].pictureInfo, ivPhotoList[0], new ViewGroup.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT),maxWidth);
            ivPhotoList[0].setTag(photoEntities);
            if (mFragment != null) {
                ivPhotoList[0].setTag(R.id.extra_tag,mFragment);
            } else if (mContext != null) {
                ivPhotoList[0].setTag(R.id.extra_tag,mContext);
            }
            ivPhotoList[0].setTag(R.id.extra_tag2,homeCard);
            ivPhotoList[0].setTag(R.id.extra_tag3,0);
            ivPhotoList[0].setTag(R.id.extra_tag4,isNotifition);
            ivPhotoList[0].setOnClickListener(oneImageClickListener);
            // The single image asks for a URL sized to maxWidth instead of the fixed 320 by 320
            // thumbnail the grid uses.
            String url = JImageUtils.getBigImageUrlByWidth(mContext, photoEntities[0].imageUrl,maxWidth,false);
            JLogUtils.i("Alex","卡片单图的url是"+url);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext,ivPhotoList[0],url);
            contentView=ivPhotoList[0];
        }
    }
    /**
     * Binds again on every call, so it must follow initParams; otherwise the view from newInstance
     * is returned with no images or tags.
     */
    public View getView(){
        initView();
        return contentView;
    }

    /**
     * Reserves a height for the image from the picture's aspect ratio so the card has its final
     * size before the image loads. It returns the computed height, or -1 when the picture size is
     * missing or not positive.
     */
    public static int setImageViewHeightbasedOnPic(SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo, ImageView imageView, ViewGroup.LayoutParams layoutParams,int maxWidth) {
        int height=-1;
        try {
            if (pictureInfo != null && pictureInfo.width > 0 && pictureInfo.height > 0) {
                // The multiplication comes before the division so integer division keeps
                // precision. A 600 wide, 400 high picture at maxWidth 720 gives 400 * 720 / 600 =
                // 480.
                height = pictureInfo.height * maxWidth / pictureInfo.width;
                JLogUtils.i("Alex","linerLayout的预留高度是"+height);
                imageView.setMinimumHeight(height);
                if(imageView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.width=maxWidth;
                    imageView.setLayoutParams(params);
                }else if(imageView.getLayoutParams() instanceof RelativeLayout.LayoutParams){
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    params.width=maxWidth;
                    imageView.setLayoutParams(params);
                }
            } else {
                // Without a size the view gets a 4:3 minimum height, 540 for maxWidth 720, while
                // height stays -1.
                imageView.setMinimumHeight(maxWidth * 3 / 4);
            }
            // When params are supplied they replace the params adjusted above. Their height
            // becomes the computed value, or WRAP_CONTENT when it is -1.
            if (layoutParams != null) {
                layoutParams.height = height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
                imageView.setLayoutParams(layoutParams);
            }
        }catch (Exception e){
            JLogUtils.i("Alex","重设图片高度出现异常",e);
        }
        return height;
    }
    /**
     * A single static instance serves every grid; it keeps no state of its own and reads
     * everything from the tapped view's tags.
     */
    public static class ImageItemClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            JLogUtils.i("Alex","点击了照片");
            try {
                Object object = v.getTag();
                Object mContext = v.getTag(R.id.extra_tag);
                Object homeCardObj = v.getTag(R.id.extra_tag2);
                Object indexObj = v.getTag(R.id.extra_tag3);
                // Unboxing throws when the tag is missing, and the outer catch then only logs it,
                // so only images bound by initView respond to taps.
                boolean isNotifiion = (boolean) v.getTag(R.id.extra_tag4);
                // A tap does nothing unless the array, the card and the index tags all have the
                // expected types.
                if (object instanceof SVRGLCreditPhotoDishListReturnEntity[] && (homeCardObj instanceof SVRHomeHomePullCardsHandler.HomeCardEntity) && indexObj instanceof Integer) {
                    SVRGLCreditPhotoDishListReturnEntity[] photoEntities = (SVRGLCreditPhotoDishListReturnEntity[]) object;
                    ArrayList<SVRGLCreditPhotoDishListReturnEntity> entities = new ArrayList<SVRGLCreditPhotoDishListReturnEntity>(Arrays.asList(photoEntities));
                    if (entities.size() == 0) {
                        return;
                    }
                    SVRHomeHomePullCardsHandler.HomeCardEntity homeCard = (SVRHomeHomePullCardsHandler.HomeCardEntity) homeCardObj;
                    // Type 16 is handled as a menu card, and the card is cast to MenuCard below; a
                    // card of another class here throws and is only logged.
                    if (homeCard.type == 16) {
                        Fragment fatherFragment = null;
                        Activity fatherActivity = null;
                        // With a Fragment host the viewer is started from the fragment, so its
                        // result goes to that fragment. Otherwise the host is cast to Activity.
                        if (mContext instanceof Fragment) {
                            fatherActivity = ((Fragment) mContext).getActivity();
                            fatherFragment=(Fragment)mContext;
                        } else {
                            fatherActivity = (Activity) mContext;
                        }
                        Intent intent = new Intent(fatherActivity, MenuPhotoViewerActivity.class);
                        ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuEntities = new ArrayList<>();
                        for (int i = 0; i < entities.size(); i++) {
                            // Every photo in the card is converted, not only the five shown, so
                            // the viewer can page through all of them.
                            menuEntities.add(new SVRRestaurantMenuPhotoReturnEntity().initEntity(entities.get(i)));
                        }
                        // The index comes from the tapped slot, 0 to 4, so it is always within the
                        // converted list.
                        int currentIndex = (int) indexObj;
                        SVRRestaurantMenuPhotoReturnEntity currentMenuPhtoto = menuEntities.get(currentIndex);
                        String rId = String.valueOf(((SVRHomeHomePullCardsHandler.MenuCard) homeCard).restaurantId);
                        if (currentMenuPhtoto != null) {
                            AMPTrack.trackCLMenuCard(fatherActivity, "MenuCard on Homepage","Homepage", String.valueOf(currentMenuPhtoto.id), rId);
                        }
                        intent.putExtra("creditMenuPhotoDishListArray", menuEntities);
                        intent.putExtra("currentIndex", currentIndex);
                        intent.putExtra("restaurantName", ((SVRHomeHomePullCardsHandler.MenuCard) homeCard).restaurantTitle);
                        intent.putExtra("restaurantId", rId);
                        intent.putExtra("menuPhotoCount", "" + menuEntities.size());
                        if (homeCard.getRestaurantId() != null && homeCard.getRestaurantId().length > 0) {
                            if (currentMenuPhtoto != null) {
                                AMPTrack.trackPhotoViewer(v.getContext(), 16, rId, String.valueOf(currentMenuPhtoto.id),
                                        String.valueOf(currentMenuPhtoto.userId), currentMenuPhtoto.sourceType,isNotifiion);
                            }
                        }
                        // Request code 777 marks the menu viewer's result.
                        if(fatherFragment!=null){
                            fatherFragment.startActivityForResult(intent,777);
                        }else {
                            fatherActivity.startActivityForResult(intent, 777);
                        }
                    } else {
                        // Every card type other than 16 opens the general photo viewer over the
                        // whole array, starting at the tapped index.
                        Intent leftRightBtnIntent = new Intent();
                        leftRightBtnIntent.setClass(v.getContext(), PhotoViewerActivity.class);
                        leftRightBtnIntent.putExtra("source", v.getContext().getResources().getString(R.string.hometimeline));//判断from哪个界面进入PhotoView
                        SVRGLCreditPhotoDishListReturnEntity photoDishDataEntity = entities.get((int) indexObj);
                        JLogUtils.i("AlexLike","点击时like数是"+photoDishDataEntity.likeCount);
                        leftRightBtnIntent.putExtra("creditPhotoDishListArray", entities);
                        leftRightBtnIntent.putExtra("homeCard", homeCard);
                        leftRightBtnIntent.putExtra("currentIndex", (int) indexObj);
                        leftRightBtnIntent.putExtra("isFromNot", isNotifiion);
                        if (homeCard.getRestaurantId() != null && homeCard.getRestaurantId().length > 0) {
                            // Tracking runs only when the card has a restaurant id and the photo
                            // has credit data; the viewer opens either way.
                            if (photoDishDataEntity.getPhotoCredit().getPhotoCredit() != null) {
                                AMPTrack.trackPhotoViewer(v.getContext(), homeCard.type, homeCard.getRestaurantId()[0],
                                        photoDishDataEntity.id, photoDishDataEntity.getPhotoCredit().getUserId(), photoDishDataEntity.getPhotoCredit().getPhotoCreditType(),isNotifiion);
                            }
                        }

                        // Types 1000 and 10 get extra tracking, whose form depends on whether the
                        // host is the home fragment or the home activity.
                        if (homeCard.type == 1000 || homeCard.type == 10) {
                            if (mContext instanceof HomeHomeFragment2) {
                                Context fatherContext = ((Fragment) mContext).getContext();
                                if (homeCard.getRestaurantId() != null && homeCard.getRestaurantId().length > 0) {
                                    AMPTrack.trackCLEventPhotoCard(fatherContext, "Restaurant update card on homepage","", photoDishDataEntity.id, homeCard.getRestaurantId()[0]);
                                }
                            } else if (mContext instanceof HomeActivity) {
                                JTrackerUtils.trackerEventByAmplitude(((HomeActivity) mContext).getApplicationContext(), "RC - View Restaurant Promo Image detail", null);
                            }
                        }
                        // Read from the original array at the same index as the list copy, so
                        // PHOTOID matches the photo the viewer opens on.
                        PHOTOID = photoEntities[(int) indexObj].getId();
                        Activity activity=null;
                        // Request code 20001 marks this viewer's result. A host that is neither a
                        // Fragment nor an Activity starts nothing, but the tracking below still
                        // runs.
                        if (mContext instanceof Fragment) {
                            ((Fragment) mContext).startActivityForResult(leftRightBtnIntent, 20001);
                        } else if (mContext instanceof Activity) {
                            activity = (Activity) mContext;
                            // Only activity hosts get shouldShowCTA set to false; fragment hosts
                            // leave the extra unset.
                            leftRightBtnIntent.putExtra("shouldShowCTA", false);
                            activity.startActivityForResult(leftRightBtnIntent, 20001);
                        }
                        if(homeCard.type==1500||homeCard.type==15){
                            AMPTrack.trackCLUserPhotoCard(v.getContext(),"Photo card on homepage","",homeCard);
                        }
                        if(homeCard.type==14){
                            AMPTrack.trackCLUserReviewCard(v.getContext(),"Review card on homepage","", (SVRHomeHomePullCardsHandler.ReviewCard) homeCard);
                        }
                        // The slide transition runs only after the activity path, since activity
                        // is assigned only there.
                        if (activity != null) {
                            activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        }
                    }
                }
            }catch (Exception e){
                JLogUtils.i("Alex","点击小图出现致命错误",e);
            }
        }
    }
    /**
     * Pools grids in one queue per slot count, so a card reuses an already inflated layout of the
     * right shape instead of inflating a new one.
     */
    public static class PhotoLayoutManager{
        public LinkedList<CardWithPhotoLinerLayout> fivePhotoQueue;
        public LinkedList<CardWithPhotoLinerLayout> fourPhotoQueue;
        public LinkedList<CardWithPhotoLinerLayout> threePhotoQueue;
        public LinkedList<CardWithPhotoLinerLayout> twoPhotoQueue;
        public LinkedList<CardWithPhotoLinerLayout> onePhotoQueue;
        /**
         * Fills each queue only if it is null, so repeated calls add nothing: four single-image
         * grids, two two-photo grids and one each for three, four and five photos.
         */
        public void init(Application mContext, int maxWidth){
            if(onePhotoQueue==null){
                onePhotoQueue=new LinkedList<CardWithPhotoLinerLayout>();
                onePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(1, mContext,maxWidth));
                onePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(1, mContext,maxWidth));
                onePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(1, mContext,maxWidth));
                onePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(1, mContext,maxWidth));
            }
            if(twoPhotoQueue==null){
                twoPhotoQueue=new LinkedList<CardWithPhotoLinerLayout>();
                twoPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(2, mContext,maxWidth));
                twoPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(2, mContext,maxWidth));
            }
            if(threePhotoQueue==null){
                threePhotoQueue=new LinkedList<CardWithPhotoLinerLayout>();
                threePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(3, mContext,maxWidth));
            }
            if(fourPhotoQueue==null){
                fourPhotoQueue=new LinkedList<CardWithPhotoLinerLayout>();
                fourPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(4, mContext,maxWidth));
            }
            if(fivePhotoQueue==null){
                fivePhotoQueue=new LinkedList<CardWithPhotoLinerLayout>();
                fivePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(5, mContext,maxWidth));
            }
        }
        /**
         * Returns null for null or empty input or a totalCount of 0, and also when an exception is
         * caught. The queue is chosen by photoEntities.length, and new instances are built from
         * the same length.
         */
        public CardWithPhotoLinerLayout getlayout(Activity mContext, Fragment mFragment, SVRGLCreditPhotoDishListReturnEntity[] photoEntities, int totalCount, int maxWidth, SVRHomeHomePullCardsHandler.HomeCardEntity homeCard){
            // No grid is taken from a pool when there is nothing to show.
            if(photoEntities==null||homeCard==null||totalCount==0||photoEntities.length==0){
                return null;
            }
            JLogUtils.i("AlexView","length是"+photoEntities.length);
            CardWithPhotoLinerLayout layout=null;
            try {
                // Lengths 1 to 4 select their own queue, and any longer length uses the five-slot
                // queue.
                switch (photoEntities.length) {
                    case 1:

                        if (onePhotoQueue == null) {
                            onePhotoQueue = new LinkedList<CardWithPhotoLinerLayout>();
                        }
                        layout = onePhotoQueue.poll();
                        // A polled grid whose root still has a parent is dropped from the queue,
                        // not offered back, and a fresh one is queued and polled in its place. The
                        // application context comes from the fragment's activity when a fragment
                        // is given.
                        while (layout == null || layout.contentView.getParent() != null) {
                            if (mFragment != null) {
                                onePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mFragment.getActivity().getApplication(),maxWidth));
                            } else if (mContext != null) {
                                onePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mContext.getApplication(),maxWidth));
                            }
                            layout = onePhotoQueue.poll();
                        }
                        break;
                    case 2:
                        if (twoPhotoQueue == null) {
                            twoPhotoQueue = new LinkedList<CardWithPhotoLinerLayout>();
                        }
                        layout = twoPhotoQueue.poll();
                        while (layout == null || layout.contentView.getParent() != null) {
                            if (mFragment != null) {
                                twoPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mFragment.getActivity().getApplication(),maxWidth));
                            } else if (mContext != null) {
                                twoPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mContext.getApplication(),maxWidth));
                            }
                            layout = twoPhotoQueue.poll();
                        }
                        break;
                    case 3:
                        if (threePhotoQueue == null) {
                            threePhotoQueue = new LinkedList<CardWithPhotoLinerLayout>();
                        }
                        layout = threePhotoQueue.poll();
                        while (layout == null || layout.contentView.getParent() != null) {
                            if (mFragment != null) {
                                threePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mFragment.getActivity().getApplication(),maxWidth));
                            } else if (mContext != null) {
                                threePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mContext.getApplication(),maxWidth));
                            }
                            layout = threePhotoQueue.poll();
                        }
                        break;
                    case 4:
                        if (fourPhotoQueue == null) {
                            fourPhotoQueue = new LinkedList<CardWithPhotoLinerLayout>();
                        }
                        layout = fourPhotoQueue.poll();
                        while (layout == null || layout.contentView.getParent() != null) {
                            if (mFragment != null) {
                                fourPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mFragment.getActivity().getApplication(),maxWidth));
                            } else if (mContext != null) {
                                fourPhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mContext.getApplication(),maxWidth));
                            }
                            layout = fourPhotoQueue.poll();
                        }
                        break;
                    default:
                        if (fivePhotoQueue == null) {
                            fivePhotoQueue = new LinkedList<CardWithPhotoLinerLayout>();
                        }
                        // a new instance is always queued before the first poll here
                        while (layout == null || layout.contentView.getParent() != null) {
                            if (mFragment != null) {
                                fivePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mFragment.getActivity().getApplication(),maxWidth));
                            } else if (mContext != null) {
                                fivePhotoQueue.offer(CardWithPhotoLinerLayout.newInstance(photoEntities.length, mContext.getApplication(),maxWidth));
                            }
                            layout = fivePhotoQueue.poll();
                        }
                        break;
                }
                // Only the activity is passed on; the fragment given here is used just for the
                // application context when new grids are built.
                layout.initParams(mContext, photoEntities, totalCount, maxWidth, homeCard);
            }catch (Exception e) {
                e.printStackTrace();
            }
            return layout;
        }
        /**
         * Returns a grid to the pool chosen by its slot count. The matching queue must already
         * exist, from init or getlayout, or offer throws.
         */
        public void popView(CardWithPhotoLinerLayout linerLayout){
            // A null grid is ignored.
            if(linerLayout==null){
                return;
            }
            JLogUtils.i("AlexView","recycling="+linerLayout.totalCount);
            // The queue follows slotCount, not the last bound array length, so a grid built for
            // eight photos goes back to the five-slot queue. Offering a grid that is already
            // queued puts it in the queue twice.
            switch (linerLayout.slotCount()){
                case 1:
                    onePhotoQueue.offer(linerLayout);
                    break;
                case 2:
                    twoPhotoQueue.offer(linerLayout);
                    break;
                case 3:
                    threePhotoQueue.offer(linerLayout);
                    break;
                case 4:
                    fourPhotoQueue.offer(linerLayout);
                    break;
                default:
                    fivePhotoQueue.offer(linerLayout);
            }
        }
    }
}
