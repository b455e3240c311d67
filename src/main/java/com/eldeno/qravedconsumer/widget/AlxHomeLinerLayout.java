/*
 * Builds, fills and recycles the photo grids shown on home-feed cards, and opens a full-screen
 * viewer when a photo in a grid is tapped. newInstance inflates one of six layouts chosen by a
 * photo count and sizes its image views from maxWidth. PhotoLayoutManager keeps one queue of
 * prebuilt instances per count and hands out one whose view is not attached to a parent. Callers
 * must call initParams before getView, which loads the images and stores card data as view tags.
 * The shared static ImageItemClickListener reads those tags back on click to choose and launch
 * either the menu viewer or the general photo viewer.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * One reusable photo-grid holder: the inflated view and its image views are kept across uses,
 * while the card data is replaced on each initParams call.
 */
public class AlxHomeLinerLayout {
    private Context mContext;
    /**
     * Copied into every image view's extra_tag5 tag and passed on to the viewer and tracking as
     * the "from notification" flag.
     */
    private boolean isNotifition;

    private LinearLayout photosLinerLayout;
    /**
     * The view getView returns: the inflated grid for more than one photo, or the single ImageView
     * otherwise.
     */
    private View contentView;
    /**
     * Fetched from the application component when the holder is constructed, so that component
     * must already exist.
     */
    private JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
    /**
     * Found only when newInstance builds for six or more photos; for smaller counts it stays null.
     */
    private CustomTextView ctvPhotoListMorePhotoCount;
    /**
     * Six slots, one per visible photo; slot index matches imageViewIds and the index stored in
     * extra_tag3.
     */
    private ImageView[] ivPhotoList = new ImageView[6];
    /**
     * Set by initParams; drives the "+N" overlay text and the queue popView returns this holder
     * to.
     */
    private int totalCount;
    /**
     * Available row width in pixels; every cell size below is a fraction of it.
     */
    private int maxWidth;
    private SVRGLCreditPhotoDishListReturnEntity[] photoEntities;
    private SVRHomeHomePullCardsHandler.HomeCardEntity homeCard;
    /**
     * Only ever assigned null here, so image loading and the extra_tag tag fall back to the
     * Activity context.
     */
    private Fragment mFragment;

    /**
     * Shared by every holder and created lazily by the first initParams call; it keeps no state of
     * its own and reads everything from the clicked view's tags.
     */
    public static ImageItemClickListener oneImageClickListener;
    /**
     * Id of the photo most recently opened in the general photo viewer, written on click.
     */
    public static String PHOTOID;
    /**
     * Indexed by photo count minus one; counts of six or more all use the last entry.
     */
    private static final int[] layoutIds = new int[] {
            R.layout.layout_home_myprofile_journey_photolist_1,
            R.layout.layout_home_myprofile_journey_photolist_2,
            R.layout.layout_home_myprofile_journey_photolist_3,
            R.layout.layout_home_myprofile_journey_photolist_4,
            R.layout.layout_home_myprofile_journey_photolist_5,
            R.layout.layout_home_myprofile_journey_photolist_6
    };
    /**
     * Image view ids inside the inflated grid, in the same order as ivPhotoList.
     */
    private static final int[] imageViewIds = new int[] {
            R.id.ivPhotoListPhoto1,
            R.id.ivPhotoListPhoto2,
            R.id.ivPhotoListPhoto3,
            R.id.ivPhotoListPhoto4,
            R.id.ivPhotoListPhoto5,
            R.id.ivPhotoListPhoto6
    };

    /**
     * Private so instances come from newInstance, which inflates the views.
     */
    private AlxHomeLinerLayout() {
    }

    public void setIsNotifition(boolean isNotifition) {
        this.isNotifition = isNotifition;
    }

    /**
     * Binds new card data to a pooled holder without touching the views; the images are loaded
     * later by getView. totalCount here replaces the value the holder was built with, which
     * changes the queue popView uses.
     */
    public void initParams(Activity context,
                           SVRGLCreditPhotoDishListReturnEntity[] photoEntities,
                           int totalCount,
                           int maxWidth,
                           SVRHomeHomePullCardsHandler.HomeCardEntity homeCard) {
        this.photoEntities = photoEntities;
        this.mContext = context;
        this.totalCount = totalCount;
        this.maxWidth = maxWidth;
        JLogUtils.i("Alex", "maxWidth is" + maxWidth);
        this.homeCard = homeCard;
        mFragment = null;
        // Lazily creates the shared click listener the first time any holder is bound.
        if (oneImageClickListener == null) oneImageClickListener = new  ImageItemClickListener();
    }

    /**
     * Inflates a holder sized for photoCount. For maxWidth 1080: two photos give 540x540 cells,
     * three give 360x360, four give 540 wide by 360 high, five give three 360x360 cells then two
     * 540x360, and six or more give six 360x360 cells. The views are inflated without a parent.
     */
    public static AlxHomeLinerLayout newInstance(int photoCount, Context mContext, int maxWidth) {
        AlxHomeLinerLayout tempLayout = new AlxHomeLinerLayout();
        JLogUtils.i("AlexView", "prepare for new instance" + photoCount);
        // A count of one, zero or less takes the else branch and uses the single-photo layout.
        if (photoCount > 1) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            tempLayout.photosLinerLayout = (LinearLayout) inflater.inflate(photoCount < 6 ? layoutIds[photoCount - 1]:layoutIds[5], null);
            // The loop stops at six even for larger counts, since the grid has only six cells.
            for (int index = 0; index < photoCount && index < 6; index ++) {
                tempLayout.ivPhotoList[index] = tempLayout.photosLinerLayout.findViewById(imageViewIds[index]);
                tempLayout.ivPhotoList[index].setScaleType(ImageView.ScaleType.CENTER_CROP);
                switch (photoCount) {
                    case 2:
                        tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 2, maxWidth / 2));
                        break;
                    case 3:
                        tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                        break;
                    case 4:
                        tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 2, maxWidth / 3));
                        break;
                    case 5:
                        if (index < 3)
                            tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                        else tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 2, maxWidth / 3));
                        break;
                    // Exactly six photos: the "+N" overlay and its container are hidden because
                    // nothing is left over.
                    case 6:
                        tempLayout.ctvPhotoListMorePhotoCount = tempLayout.photosLinerLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
                        tempLayout.ctvPhotoListMorePhotoCount.setVisibility(View.GONE);
                        tempLayout.photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.GONE);
                        // The sixth cell is given RelativeLayout params instead of LinearLayout
                        // params.
                        if (index != 5) tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                        else tempLayout.ivPhotoList[index].setLayoutParams(new RelativeLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                        break;
                    // More than six photos: the overlay stays visible; initView fills in its text
                    // later.
                    default:
                        tempLayout.ctvPhotoListMorePhotoCount = tempLayout.photosLinerLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
                        tempLayout.ctvPhotoListMorePhotoCount.setVisibility(View.VISIBLE);
                        tempLayout.photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.VISIBLE);
                        if (index != 5) tempLayout.ivPhotoList[index].setLayoutParams(new LinearLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                        else tempLayout.ivPhotoList[index].setLayoutParams(new RelativeLayout.LayoutParams(maxWidth / 3, maxWidth / 3));
                        break;
                }
            }


            tempLayout.contentView = tempLayout.photosLinerLayout;

        }
        else {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The single-photo layout's root view is itself the ImageView, so it is cast directly
            // and used as the content view.
            tempLayout.ivPhotoList[0] = (ImageView) inflater.inflate(layoutIds[0], null);
            tempLayout.contentView = tempLayout.ivPhotoList[0];
        }
        return tempLayout;
    }

    /**
     * Loads each image and tags each view for the click listener. It returns early, leaving the
     * views untouched, when no entities or no context have been bound by initParams.
     */
    private void initView() {
        JLogUtils.i("AlexView", "prepare load image and set tag");
        if (photoEntities == null || photoEntities.length == 0 || mContext == null) return;
        // The branch follows the number of entities bound now, not the count the holder was built
        // with.
        if (photoEntities.length > 1) {
            for (int index = 0; index < photoEntities.length && index < 6; index++) {
                // URL choice: the standard-resolution image, else imageUrl, then resized for a 320
                // by 320 cell; if that comes back empty, the low-resolution image is used.
                String imgUrl = photoEntities[index].standardResolutionImage;
                if (JDataUtils.isEmpty(imgUrl)) imgUrl = photoEntities[index].imageUrl;
                imgUrl = JImageUtils.getImageServerUrlByWidthHeight(mContext, imgUrl, 320, 320);
                if (JDataUtils.isEmpty(imgUrl)) imgUrl =photoEntities[index].lowResolutionImage;
                JLogUtils.i("AlexView", "load image by thread" + imgUrl);
                jGlideUtil.loadImageSourceUrl(mFragment, mContext, ivPhotoList[index], imgUrl, true, true);
                // URLs with the "content" prefix are read from a local Uri by AlxImageLoader;
                // anything else goes through Glide.
                if (imgUrl.startsWith("content"))
                    new AlxImageLoader(mContext).setAsyncBitmapFromSD(Uri.parse(imgUrl), ivPhotoList[index], 320, false, true, false);
                else jGlideUtil.loadImageSourceUrl(mFragment, mContext, ivPhotoList[index], imgUrl, true, true);
                // These tags are what ImageItemClickListener reads back on click, so their keys
                // must match the ones read there.
                ivPhotoList[index].setTag(R.id.extra_tag4, photoEntities);
                if (mFragment != null) ivPhotoList[index].setTag(R.id.extra_tag, mFragment);
                else if (mContext != null) ivPhotoList[index].setTag(R.id.extra_tag, mContext);
                ivPhotoList[index].setTag(R.id.extra_tag2, homeCard);
                ivPhotoList[index].setOnClickListener(oneImageClickListener);
                // The slot index is what the click listener uses to pick which photo the viewer
                // opens first.
                ivPhotoList[index].setTag(R.id.extra_tag3, index);
                ivPhotoList[index].setTag(R.id.extra_tag5, isNotifition);
            }


            // More than six entities: the overlay shows totalCount minus five. For example,
            // totalCount 12 gives "+7". This relies on ctvPhotoListMorePhotoCount, which
            // newInstance finds only for counts of six or more.
            if (photoEntities.length > 6) {
                JLogUtils.i("AlexView", "is less than 5 photos");
                ctvPhotoListMorePhotoCount.setText("+" + String.valueOf(totalCount - 5));
                ctvPhotoListMorePhotoCount.setVisibility(View.VISIBLE);
                photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.VISIBLE);
            } else if (photoEntities.length == 6) {
                ctvPhotoListMorePhotoCount.setVisibility(View.GONE);
                photosLinerLayout.findViewById(R.id.ll_PhotoListMorePhotoCount).setVisibility(View.GONE);
            }
            contentView = photosLinerLayout;
        }
        else {
            // A single photo spans the full width, and its height is derived from the picture's
            // aspect ratio (see setImageViewHeightbasedOnPic).
            setImageViewHeightbasedOnPic(photoEntities[0].pictureInfo, ivPhotoList[0], new ViewGroup.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT), maxWidth);
            ivPhotoList[0].setTag(R.id.extra_tag4, photoEntities);
            if (mFragment != null) ivPhotoList[0].setTag(R.id.extra_tag, mFragment);
            else if (mContext != null) ivPhotoList[0].setTag(R.id.extra_tag, mContext);
            ivPhotoList[0].setTag(R.id.extra_tag2, homeCard);
            ivPhotoList[0].setTag(R.id.extra_tag3, 0);
            ivPhotoList[0].setTag(R.id.extra_tag5, isNotifition);
            ivPhotoList[0].setOnClickListener(oneImageClickListener);
            String imgUrl = photoEntities[0].standardResolutionImage;
            if (JDataUtils.isEmpty(imgUrl)) imgUrl = photoEntities[0].imageUrl;
            // For the single photo the URL is sized by maxWidth instead of the fixed 320 used for
            // grid cells.
            imgUrl = JImageUtils.getBigImageUrlByWidth(mContext, imgUrl, maxWidth, false);
            if (JDataUtils.isEmpty(imgUrl)) imgUrl = photoEntities[0].lowResolutionImage;
            JLogUtils.i("Alex", "single image url is " + imgUrl);
            if (imgUrl.startsWith("content"))
                new AlxImageLoader(mContext).setAsyncBitmapFromSD(Uri.parse(imgUrl), ivPhotoList[0], maxWidth, false, true, false);
            else jGlideUtil.loadImageSourceUrl(mFragment, mContext, ivPhotoList[0], imgUrl, true, true);
            contentView = ivPhotoList[0];
        }

    }

    /**
     * initView runs again on every call, so calling getView twice reloads all the images and
     * resets the tags.
     */
    public View getView() {
        initView();
        return contentView;
    }


    /**
     * Opens a viewer for the tapped photo using only the tags written by initView. Cards of type
     * 16 go to MenuPhotoViewerActivity with request code 777; every other type goes to
     * PhotoViewerActivity with request code 20001.
     */
    public static class ImageItemClickListener implements View.OnClickListener {
        @Override
        public void onClick (View v) {
            // Any failure, such as a bad cast or an index out of range, is only logged, so the
            // click does nothing.
            try {
                Object photoEntitiesArray = v.getTag(R.id.extra_tag4);
                Object context = v.getTag(R.id.extra_tag);
                Object homeCard = v.getTag(R.id.extra_tag2);
                Object currentIndex = v.getTag(R.id.extra_tag3);
                // The unboxing throws if extra_tag5 is missing, which ends in the catch below.
                boolean isNotFi = (Boolean)v.getTag(R.id.extra_tag5);
                if (!(photoEntitiesArray instanceof SVRGLCreditPhotoDishListReturnEntity[])
                        || !(homeCard instanceof SVRHomeHomePullCardsHandler.HomeCardEntity)
                        || !(currentIndex instanceof Integer)) {
                    return;
                }
                SVRGLCreditPhotoDishListReturnEntity[] photoEntities = (SVRGLCreditPhotoDishListReturnEntity[])photoEntitiesArray;
                // Copied into an ArrayList so it can be passed as an extra and indexed by
                // position.
                ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishListArray = new ArrayList<>(Arrays.asList(photoEntities));
                if (creditPhotoDishListArray.size() == 0) return;
                Activity mContext = null;
                Fragment mFragment = null;
                SVRHomeHomePullCardsHandler.HomeCardEntity entity = ((SVRHomeHomePullCardsHandler.HomeCardEntity)homeCard);

                Intent photoViewerIntent = null;
                // Type 16 is handled as a menu card. The tagged context is either a Fragment,
                // whose Activity is used, or is cast directly to an Activity.
                if (entity.type == 16) {
                    if (context instanceof Fragment) {
                        mContext = ((Fragment) context).getActivity();
                        mFragment = (Fragment)context;
                    } else {
                        mContext = (Activity)context;
                    }

                    photoViewerIntent = new Intent(mContext, MenuPhotoViewerActivity.class);
                    ArrayList<SVRRestaurantMenuPhotoReturnEntity> creditMenuDishList = new ArrayList<>();
                    // Each photo entity is converted to a menu-photo entity, keeping the original
                    // order so currentIndex still points to the tapped photo.
                    for (int index = 0; index < creditPhotoDishListArray.size(); index ++) {
                        SVRRestaurantMenuPhotoReturnEntity entityTemp = new SVRRestaurantMenuPhotoReturnEntity();
                        entityTemp = entityTemp.initEntity(creditPhotoDishListArray.get(index));
                        creditMenuDishList.add(entityTemp);
                    }

                    int current = (Integer)v.getTag(R.id.extra_tag3);
                    SVRRestaurantMenuPhotoReturnEntity menuPhotoReturnEntity = creditMenuDishList.get(current);
                    // The card is cast to MenuCard; a card of type 16 that is some other class
                    // throws here and is caught.
                    SVRHomeHomePullCardsHandler.MenuCard menuCard = (SVRHomeHomePullCardsHandler.MenuCard)homeCard;
                    String restaurantId = String.valueOf(menuCard.restaurantId);
                    if (null != menuPhotoReturnEntity) AMPTrack.trackCLMenuCard(mContext,"MenuCard on Homepage","Homepage", String.valueOf(menuPhotoReturnEntity.id),restaurantId);

                    photoViewerIntent.putExtra("creditMenuPhotoDishListArray", creditMenuDishList);
                    photoViewerIntent.putExtra("currentIndex", current);
                    photoViewerIntent.putExtra("restaurantName", ((SVRHomeHomePullCardsHandler.MenuCard) homeCard).restaurantTitle);
                    photoViewerIntent.putExtra("restaurantId", restaurantId);
                    photoViewerIntent.putExtra("menuPhotoCount", "" + creditMenuDishList.size());

                    if (entity.getRestaurantId() != null && entity.getRestaurantId().length > 0 && null != menuPhotoReturnEntity) {
                        AMPTrack.trackPhotoViewer(v.getContext(), 16, restaurantId,
                                String.valueOf(menuPhotoReturnEntity.id), String.valueOf(menuPhotoReturnEntity.userId), menuPhotoReturnEntity.sourceType, isNotFi);
                    }

                    // Starting from the Fragment routes the result to the Fragment's
                    // onActivityResult instead of the Activity's.
                    if (mFragment != null) mFragment.startActivityForResult(photoViewerIntent, 777);
                    else mContext.startActivityForResult(photoViewerIntent, 777);

                    return;
                } else {
                    photoViewerIntent = new Intent();
                    photoViewerIntent.setClass(v.getContext(), PhotoViewerActivity.class);
                    photoViewerIntent.putExtra("source", v.getContext().getResources().getString(R.string.hometimeline));
                    // Extras and tracking are added only when the index is in range and its entry
                    // is non-null.
                    if (creditPhotoDishListArray.size() > (int) currentIndex && creditPhotoDishListArray.get((int) currentIndex) != null) {
                        SVRGLCreditPhotoDishListReturnEntity original = creditPhotoDishListArray.get((int)currentIndex);
                        photoViewerIntent.putExtra("creditPhotoDishListArray", creditPhotoDishListArray);
                        photoViewerIntent.putExtra("homeCard", ((SVRHomeHomePullCardsHandler.HomeCardEntity)homeCard));
                        photoViewerIntent.putExtra("currentIndex", (int)currentIndex);
                        photoViewerIntent.putExtra("isFromNot", isNotFi);
                        // The snippet is hidden for every photo whose insOrQravedtype is not "2".
                        if(!"2".equals(original.insOrQravedtype)){
                            photoViewerIntent.putExtra("isHideSnippet", true);
                        }
                        if (entity.getRestaurantId() != null && entity.getRestaurantId().length > 0 && null != original && null != original.getPhotoCredit().getPhotoCredit()) {
                            AMPTrack.trackPhotoViewer(v.getContext(), entity.type, entity.getRestaurantId()[0],
                                    original.id, original.getPhotoCredit().getUserId(), original.getPhotoCredit().getPhotoCreditType(), isNotFi);
                        }

                        // Types 1000 and 10 are tracked as restaurant update cards, with a
                        // different event depending on whether the tagged context is the home
                        // fragment or HomeActivity.
                        if (entity.type == 1000 || entity.type == 10) {

                            if (context instanceof HomeHomeFragment2) {
                                Context contextCard = ((Fragment) context).getContext();
                                String title = "Restaurant update card on homepage";
                                if (entity.getRestaurantId() != null && entity.getRestaurantId().length > 0) {
                                    AMPTrack.trackCLEventPhotoCard(contextCard, title, "", original.id, entity.getRestaurantId()[0]);
                                }
                            } else if (context instanceof HomeActivity) {
                                JTrackerUtils.trackerEventByAmplitude(((HomeActivity)context).getApplicationContext(), "RC - View Restaurant Promo Image detail", null);
                            }

                        }
                    }
                    // This throws for an index out of range or a null entry, so in those cases the
                    // catch ends the click before any activity starts.
                    PHOTOID = photoEntities[(int) currentIndex].getId();

                    // A Fragment context launches through the Fragment. An Activity context
                    // launches through the Activity, also sets shouldShowCTA to false, and is
                    // remembered so the slide transition below can be applied.
                    if(context instanceof Fragment) {
                        ((Fragment)context).startActivityForResult(photoViewerIntent, 20001);
                    }
                    else if(context instanceof Activity){
                        photoViewerIntent.putExtra("shouldShowCTA", false);
                        mContext = (Activity) context;
                        mContext.startActivityForResult(photoViewerIntent, 20001);
                    }

                    // Tracking for photo cards (types 1500 and 15) and review cards (type 14) runs
                    // after the launch, so a tracking failure does not stop the viewer from
                    // opening.
                    if(entity.type == 1500 || entity.type == 15){
                        AMPTrack.trackCLUserPhotoCard(v.getContext(), "Photo card on homepage", "", entity);
                    }


                    if(entity.type == 14){
                        SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard)entity;
                        AMPTrack.trackCLUserReviewCard(v.getContext(), "Review card on homepage", "", reviewCard);
                    }


                    // mContext is set only on the Activity launch path, so a Fragment launch keeps
                    // the default transition.
                    if (mContext != null) mContext.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
            } catch (Exception e) {JLogUtils.i("Alex", "exception ", e);}
        }
    }






    /**
     * Sets the view's minimum height, and the height in layoutParams, so the picture fills
     * maxWidth at its own aspect ratio; returns that height, or -1 when the size is unknown.
     * Example: a picture 800 wide and 600 high with maxWidth 1080 gives 600*1080/800 = 810.
     */
    public static int setImageViewHeightbasedOnPic(SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo, final ImageView ivRestaurantPhoto, final ViewGroup.LayoutParams layoutParams, final int maxWidth) {
        int h = -1;
        try {
            // Both dimensions must be positive; this also keeps the division below from dividing
            // by zero.
            if(pictureInfo != null && pictureInfo.width>0 && pictureInfo.height>0){
                h = pictureInfo.height*maxWidth/pictureInfo.width;
                JLogUtils.i("Alex", "linerLayout height is" + h);
                ivRestaurantPhoto.setMinimumHeight(h);
            }else{
                // With an unknown size, the minimum height defaults to a 4:3 box (1080 wide gives
                // 810), and the returned -1 makes the layout height WRAP_CONTENT.
                ivRestaurantPhoto.setMinimumHeight(maxWidth * 3 / 4);
                h = -1;
            }

            // A null layoutParams still sets the minimum height; only the height assignment is
            // skipped.
            if(layoutParams != null){
                layoutParams.height = h == -1? LinearLayout.LayoutParams.WRAP_CONTENT:h;
                ivRestaurantPhoto.setLayoutParams(layoutParams);
                return h;
            }
            return h;
        } catch (Exception e) {
            JLogUtils.i("Alex", "reset photo height exception", e);
        }
        return h;
    }



    /**
     * A pool of holders keyed by photo count. Queues are created by init or on first use in
     * getlayout, and popView expects the matching queue to exist already.
     */
    public static class PhotoLayoutManager {
        public LinkedList<AlxHomeLinerLayout> onePhotoQueue;
        public LinkedList<AlxHomeLinerLayout> twoPhotoQueue;
        public LinkedList<AlxHomeLinerLayout> threePhotoQueue;
        public LinkedList<AlxHomeLinerLayout> fourPhotoQueue;
        public LinkedList<AlxHomeLinerLayout> fivePhotoQueue;
        public LinkedList<AlxHomeLinerLayout> sixPhotoQueue;

        /**
         * Returns a holder bound to this card, or null for empty input, a zero totalCount, or a
         * null card. The queue is chosen by the number of entities (six or more share one queue),
         * but a new holder is built from totalCount, so its layout follows totalCount.
         */
        public AlxHomeLinerLayout getlayout(Activity context, Fragment mFragment, SVRGLCreditPhotoDishListReturnEntity[] photoEntities, int totalCount, int maxWidth, SVRHomeHomePullCardsHandler.HomeCardEntity homeCard) {
            if (photoEntities == null || homeCard == null || totalCount == 0 || photoEntities.length == 0) return null;
            JLogUtils.i("AlexView", "length is" + photoEntities.length);
            AlxHomeLinerLayout returnLayout = null;
            try {
                switch (photoEntities.length) {
                    case 1:
                        if (onePhotoQueue == null) onePhotoQueue = new LinkedList<>();
                        returnLayout = onePhotoQueue.poll();
                        // A polled holder whose view is still attached to a parent is still on
                        // screen; it is dropped from the queue and a new holder is created and
                        // polled instead, until a free one comes out.
                        while (returnLayout == null || returnLayout.contentView.getParent() != null) {
                            // New holders are inflated with the Application context, taken from
                            // the Fragment's Activity when a Fragment is given.
                            if (mFragment != null) onePhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, mFragment.getActivity().getApplication(), maxWidth));
                            else if (context != null) onePhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, context.getApplication(), maxWidth));
                            returnLayout = onePhotoQueue.poll();
                        }
                        break;
                    case 2:
                        if (twoPhotoQueue == null) twoPhotoQueue = new LinkedList<>();
                        returnLayout = twoPhotoQueue.poll();
                        while (returnLayout == null || returnLayout.contentView.getParent() != null) {
                            if (mFragment != null) twoPhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, mFragment.getActivity().getApplication(), maxWidth));
                            else if (context != null) twoPhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, context.getApplication(), maxWidth));
                            returnLayout = twoPhotoQueue.poll();
                        }
                        break;
                    case 3:
                        if (threePhotoQueue == null) threePhotoQueue = new LinkedList<>();
                        returnLayout = threePhotoQueue.poll();
                        while (returnLayout == null || returnLayout.contentView.getParent() != null) {
                            if (mFragment != null) threePhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, mFragment.getActivity().getApplication(), maxWidth));
                            else if (context != null) threePhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, context.getApplication(), maxWidth));
                            returnLayout = threePhotoQueue.poll();
                        }
                        break;
                    case 4:
                        if (fourPhotoQueue == null) fourPhotoQueue = new LinkedList<>();
                        returnLayout = fourPhotoQueue.poll();
                        while (returnLayout == null || returnLayout.contentView.getParent() != null) {
                            if (mFragment != null) fourPhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, mFragment.getActivity().getApplication(), maxWidth));
                            else if (context != null) fourPhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, context.getApplication(), maxWidth));
                            returnLayout = fourPhotoQueue.poll();
                        }
                        break;
                    case 5:
                        if (fivePhotoQueue == null) fivePhotoQueue = new LinkedList<>();
                        returnLayout = fivePhotoQueue.poll();
                        while (returnLayout == null || returnLayout.contentView.getParent() != null) {
                            if (mFragment != null) fivePhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, mFragment.getActivity().getApplication(), maxWidth));
                            else if (context != null) fivePhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, context.getApplication(), maxWidth));
                            returnLayout = fivePhotoQueue.poll();
                        }
                        break;
                    default:
                        if (sixPhotoQueue == null) sixPhotoQueue = new LinkedList<>();
                        returnLayout = sixPhotoQueue.poll();
                        while (returnLayout == null || returnLayout.contentView.getParent() != null) {
                            if (mFragment != null) sixPhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, mFragment.getActivity().getApplication(), maxWidth));
                            else if (context != null) sixPhotoQueue.offer(AlxHomeLinerLayout.newInstance(totalCount, context.getApplication(), maxWidth));
                            returnLayout = sixPhotoQueue.poll();
                        }
                        break;
                }
                // The mFragment argument is not passed on; initParams always binds the Activity.
                returnLayout.initParams(context, photoEntities, totalCount, maxWidth, homeCard);
            } catch (Exception e) {e.printStackTrace();}

            return returnLayout;
        }

        /**
         * Returns a holder to the queue matching its current totalCount, which may differ from the
         * queue it was taken from. Counts above five, and zero or negative counts, go to the
         * six-photo queue.
         */
        public void popView(AlxHomeLinerLayout layoutObj) {
            if (layoutObj == null) return;
            JLogUtils.i("AlexView", "recycling=" + layoutObj.totalCount);
            switch (layoutObj.totalCount) {
                case 1:
                    onePhotoQueue.offer(layoutObj);
                    break;
                case 2:
                    twoPhotoQueue.offer(layoutObj);
                    break;
                case 3:
                    threePhotoQueue.offer(layoutObj);
                    break;
                case 4:
                    fourPhotoQueue.offer(layoutObj);
                    break;
                case 5:
                    fivePhotoQueue.offer(layoutObj);
                    break;
                default:
                    sixPhotoQueue.offer(layoutObj);
                    break;
            }
        }

        /**
         * Pre-fills the pool with the Application context: four single-photo holders, two
         * two-photo holders and one holder for each larger count. Only queues that are still null
         * are filled, so repeated calls add nothing.
         */
        public void init(Application context, int maxWidth) {
            if (onePhotoQueue == null) {
                onePhotoQueue = new LinkedList<>();
                onePhotoQueue.offer(AlxHomeLinerLayout.newInstance(1, context, maxWidth));
                onePhotoQueue.offer(AlxHomeLinerLayout.newInstance(1, context, maxWidth));
                onePhotoQueue.offer(AlxHomeLinerLayout.newInstance(1, context, maxWidth));
                onePhotoQueue.offer(AlxHomeLinerLayout.newInstance(1, context, maxWidth));
            }
            if (twoPhotoQueue == null) {
                twoPhotoQueue = new LinkedList<>();
                twoPhotoQueue.offer(AlxHomeLinerLayout.newInstance(2, context, maxWidth));
                twoPhotoQueue.offer(AlxHomeLinerLayout.newInstance(2, context, maxWidth));
            }
            if (threePhotoQueue == null) {
                threePhotoQueue = new LinkedList<>();
                threePhotoQueue.offer(AlxHomeLinerLayout.newInstance(3, context, maxWidth));
            }
            if (fourPhotoQueue == null) {
                fourPhotoQueue = new LinkedList<>();
                fourPhotoQueue.offer(AlxHomeLinerLayout.newInstance(4, context, maxWidth));
            }
            if (fivePhotoQueue == null) {
                fivePhotoQueue = new LinkedList<>();
                fivePhotoQueue.offer(AlxHomeLinerLayout.newInstance(5, context, maxWidth));
            }
            if (sixPhotoQueue == null) {
                sixPhotoQueue = new LinkedList<>();
                sixPhotoQueue.offer(AlxHomeLinerLayout.newInstance(6, context, maxWidth));
            }
        }

    }



}
