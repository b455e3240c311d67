/*
 * Binds one user-history review entry into a RecyclerView row: the restaurant header and
 * thumbnail, the score and stars, a formatted time, an optional title and summary, a grid of dish
 * photos, and an edit button shown only to the owner. The constructor sizes the photo tiles once
 * from the screen width. Each bind(position) call reads the entry from the shared list and
 * classifies it as a bare rating or a full review. For a full review it builds two index-aligned
 * lists, photo URLs and photo entities, and hands them to the grid builder, which picks a layout
 * by photo count, loads each tile and wires taps to the full-size image viewer. Taps on the
 * restaurant and the edit button go to the adapter's listener.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.quasano.presentation.profile.adapter.JourneyAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReviewDishReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReviewReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterJourneyReviewItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ReviewViewHolder extends RecyclerView.ViewHolder {

    /**
     * Summary text equal to this word, in any letter case, is treated as having no summary.
     */
    private static final String REVIEW_SUMMARIZE_NULL = "null";
    /**
     * Codes returned by getReviewTypeReviewOrRating; bind checks only the review and rating codes,
     * so the illegal code fills no type-specific views.
     */
    private static final int REVIEW_TYPE = 1;
    private static final int RATING_TYPE = 2;
    private static final int ILLEGAL_TYPE = 0;
    private final AdapterJourneyReviewItemBinding binding;
    private final Context context;
    /**
     * The list reference is kept as passed in, so bind sees whatever the adapter currently holds
     * at the given position.
     */
    private final List<SVRUserhistoryListItemReturnEntity> dataList;
    private final boolean isOwner;
    private final JourneyAdapter.OnItemClickListener onItemClickListener;

    public ReviewViewHolder(Context context, AdapterJourneyReviewItemBinding binding, List<SVRUserhistoryListItemReturnEntity> historyDataList, boolean isOwner, JourneyAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.dataList = historyDataList;
        this.isOwner = isOwner;
        this.onItemClickListener = onItemClickListener;
        initDishSizeParam();
    }

    /**
     * Tile sizes in pixels, set once per holder by initDishSizeParam from the screen width at
     * construction time, so a later width change is not picked up.
     */
    private int DISH_PHOTO_WIDTH_1;
    private int DISH_PHOTO_HEIGHT_1;
    private int DISH_PHOTO_WIDTH_2;
    private int DISH_PHOTO_HEIGHT_2;
    private int DISH_PHOTO_WIDTH_3;
    private int DISH_PHOTO_HEIGHT_3;
    private static final int DEST_SIZE_PX = 100;

    /**
     * Multiplication happens before division so integer truncation happens only once; for a 1080
     * px screen this gives 1080x826 for one photo, 536x536 for the two-photo tiles and 356x356 for
     * the three-across tiles.
     */
    private void initDishSizeParam(){
        int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        DISH_PHOTO_WIDTH_1 = width;
        DISH_PHOTO_HEIGHT_1 = width * 490/640;
        DISH_PHOTO_WIDTH_2 = width * 318/640;
        DISH_PHOTO_HEIGHT_2 = width * 318/640;
        DISH_PHOTO_WIDTH_3 = width * 211/640;
        DISH_PHOTO_HEIGHT_3 = width * 211/640;
    }

    /**
     * Rebinds every view on each call, because a recycled row still carries the previous entry's
     * text, visibility and listeners.
     */
    public void bind(final int position) {
        // Forces full-width, wrap-content sizing on the row container each time it is bound.
        binding.llItem.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The cast requires the adapter to use this holder only for entries whose payload is a
        // review entity; a null payload returns at once, and no view is changed.
        final SVRUserhistoryListItemReviewReturnEntity currentEntity= (SVRUserhistoryListItemReviewReturnEntity) dataList.get(position).getEntity();
        if (currentEntity == null) {
            return;
        }
        binding.ctvRestaurantTitle.setText(JDataUtils.parserHtmlContent(currentEntity.getRestaurantTitle()));

        // The price level text is passed as the extra segment of the joined cuisine, landmark and
        // district line.
        String otherBaseInfo = JDataUtils.getPrice(context, currentEntity.getRestaurantPriceLevel()).toString();

        String restaurantBaseInfo = JDataUtils.getRestaurantBaseInfo(context, currentEntity.getRestaurantCuisine(), currentEntity.getRestaurantLandmark(), currentEntity.getRestaurantDistrict(), otherBaseInfo);

        binding.ctvRestaurantDescription.setText(restaurantBaseInfo);

        // The lambda captures this bind's entity, so a later bind replaces the listener and the
        // restaurant id it reports.
        binding.llRestaurant.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickRestaurant(currentEntity.getRestaurantId());
            }
        });

        // Requests a 100 by 100 pixel variant of the restaurant's default image.
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, binding.ivRestaurantImage, JImageUtils.getImageServerUrlByWidthHeight(context, currentEntity.getRestaurantDefaultImageUrl(), DEST_SIZE_PX, DEST_SIZE_PX));

        // Decided before any branch, because the rating case hides the title, summary and photos
        // that the review case fills.
        int reviewType = getReviewTypeReviewOrRating(currentEntity);

        long currentTime = JTimeUtils.getCurrentTimeLong();
        // Creation time comes as a string and is parsed to a long before both times go to the
        // profile time formatter.
        long reviewTime = JDataUtils.string2long(currentEntity.getReviewTimeCreated());

        // The score block is shown for both types; the final visibility pass at the end of bind
        // can hide it again.
        binding.llReviewBasicInfo.setVisibility(View.VISIBLE);

        String reviewScore = currentEntity.getReviewScore();
        binding.ctvReviewScore.setText(JDataUtils.getSoreFromTenPoint(reviewScore));
        // The integer from getRatingScoreIntValue is doubled and sent as a string, so a value of 4
        // reaches setStarColor as "8".
        int starCount = JDataUtils.getRatingScoreIntValue(reviewScore);
        Utils.setStarColor(context, binding.ivReviewStar1, binding.ivReviewStar2, binding.ivReviewStar3, binding.ivReviewStar4, binding.ivReviewStar5, JDataUtils.int2String(starCount * 2));

        // A bare rating has no title, summary or dishes, so those views are hidden and old photo
        // tiles from a recycled row are removed.
        if (RATING_TYPE == reviewType) {

            binding.ctvHistoryUpdateTime.setText(JTimeUtils.getMyProfileCreateTimeFormat(context, "4", currentTime, reviewTime));

            binding.ctvReviewTitle.setVisibility(View.GONE);
            binding.ctvReviewSummarize.setVisibility(View.GONE);

            binding.llReviewPhotoList.removeAllViews();
            binding.llReviewPhotoList.setVisibility(View.GONE);

        } else if (REVIEW_TYPE == reviewType) {

            binding.ctvHistoryUpdateTime.setText(JTimeUtils.getMyProfileCreateTimeFormat(context, "1", currentTime, reviewTime));

            String title = currentEntity.getReviewTitle();
            if (JDataUtils.isEmpty(title)) {
                binding.ctvReviewTitle.setVisibility(View.GONE);
            } else {
                binding.ctvReviewTitle.setText(JDataUtils.parserHtmlContent(title));
                binding.ctvReviewTitle.setVisibility(View.VISIBLE);
            }
            String summarize = currentEntity.getReviewSummarize();
            // A missing summary hides the title as well, even when a title exists; only when a
            // summary is present does the else branch show the title again if it is non-empty.
            if (JDataUtils.isEmpty(summarize) || summarize.toLowerCase().equals(REVIEW_SUMMARIZE_NULL)) {
                binding.ctvReviewTitle.setVisibility(View.GONE);
                binding.ctvReviewSummarize.setVisibility(View.GONE);
            } else {
                binding.ctvReviewSummarize.setText(summarize);
                binding.ctvReviewSummarize.setVisibility(View.VISIBLE);
                binding.ctvReviewTitle.setVisibility(JDataUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            }
            // Cleared before rebuilding so photos from the row's previous entry never stay behind.
            binding.llReviewPhotoList.removeAllViews();

            ArrayList<SVRUserhistoryListItemReviewDishReturnEntity> dishList = currentEntity.getDishList();

            if (CollectionUtils.isEmpty(dishList)) {
                binding.llReviewPhotoList.setVisibility(View.GONE);
            } else {
                ArrayList<SVRGLCreditPhotoDishListReturnEntity> photoList = new ArrayList<>();
                ArrayList<String> imagePathList = new ArrayList<>();

                // Null dish entries are skipped in both lists together, which keeps URL i and
                // photo entity i for the same dish; the grid builder and its click handlers rely
                // on that.
                for (int i = 0; i < dishList.size(); i++) {
                    SVRUserhistoryListItemReviewDishReturnEntity dishListItemEntity = dishList.get(i);
                    if (dishListItemEntity != null) {
                        imagePathList.add(dishListItemEntity.getImageUrl());
                        photoList.add(initDishEntity(dishListItemEntity));

                    }
                }

                // A dish list made only of null entries ends here with the photo area hidden and
                // empty.
                if (imagePathList.isEmpty()) {
                    binding.llReviewPhotoList.setVisibility(View.GONE);
                } else {
                    binding.llReviewPhotoList.setVisibility(View.VISIBLE);
                    // No draft listener is passed, so a tap on a tile whose URL is a local storage
                    // path does nothing.
                    addDishPhotoListToPhotoListLinearLayout(context, imagePathList, binding.llReviewPhotoList, photoList, null);
                }
            }

        }

        // The edit action is wired only for the profile owner; for everyone else it is hidden, and
        // its listener from any earlier bind is left in place on the hidden view.
        if (isOwner) {
            binding.tvJourneyEdit.setOnClickListener(view -> {
                // The dialog entity is built at tap time from the captured review, and the adapter
                // position captured at bind time goes with it.
                TMPOperateReviewDataDialogEntity entity = new TMPOperateReviewDataDialogEntity();
                entity.initEntity(currentEntity);

                if (onItemClickListener != null) {
                    onItemClickListener.onClickEditReview(position, entity);
                }
            });
            binding.tvJourneyEdit.setVisibility(View.VISIBLE);
        } else {
            binding.tvJourneyEdit.setVisibility(View.GONE);
        }

        // Runs last, so it decides the final visibility of the score block, the time and the photo
        // area, whatever the branches above set; an empty restaurant title hides all three.
        if (JDataUtils.isEmpty(currentEntity.getRestaurantTitle())) {
            binding.llReviewBasicInfo.setVisibility(View.GONE);
            binding.llReviewBasicInfo.setVisibility(View.GONE);
            binding.ctvHistoryUpdateTime.setVisibility(View.GONE);
            binding.llReviewPhotoList.setVisibility(View.GONE);
        } else {
            binding.llReviewBasicInfo.setVisibility(View.VISIBLE);
            binding.llReviewBasicInfo.setVisibility(View.VISIBLE);
            binding.ctvHistoryUpdateTime.setVisibility(View.VISIBLE);
            binding.llReviewPhotoList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Classifies as a bare rating only when title, summary and dish list are all empty; a summary
     * holding the text "null" is not empty here, so such an entry counts as a review even though
     * bind later hides that summary.
     */
    private int getReviewTypeReviewOrRating(SVRUserhistoryListItemReviewReturnEntity currentInfo) {
        if (currentInfo == null) {
            return ILLEGAL_TYPE;
        }
        String title = currentInfo.getReviewTitle();
        String summarize = currentInfo.getReviewSummarize();
        ArrayList<SVRUserhistoryListItemReviewDishReturnEntity> dishList = currentInfo.getDishList();
        if (JDataUtils.isEmpty(title)
                && JDataUtils.isEmpty(summarize)
                && CollectionUtils.isEmpty(dishList)) {
            return RATING_TYPE;
        } else {
            return REVIEW_TYPE;
        }
    }

    /**
     * Copies the six display fields into the type the big image viewer takes, so the list passed
     * to it lines up with the URL list.
     */
    private SVRGLCreditPhotoDishListReturnEntity initDishEntity(SVRUserhistoryListItemReviewDishReturnEntity listItemEntity) {
        SVRGLCreditPhotoDishListReturnEntity entity = new SVRGLCreditPhotoDishListReturnEntity();
        entity.setId(listItemEntity.getId());
        entity.setImageUrl(listItemEntity.getImageUrl());
        entity.setCreateTimeStr(listItemEntity.getCreateTime());
        entity.setPhotoCredit(listItemEntity.getPhotoCredit());
        entity.setDescription(listItemEntity.getDescription());
        entity.setTitle(listItemEntity.getTitle());
        return entity;
    }

    /**
     * Fills the given layout with a grid for the photo URLs; the URL list and the entity list must
     * share indexes, and only the URL list's size chooses the layout.
     */
    private void addDishPhotoListToPhotoListLinearLayout(final Context context,
                                                        ArrayList<String> photoList,
                                                        LinearLayout layout,
                                                        final ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList,
                                                        final View.OnClickListener clickListener) {
        if (layout == null) {
            return;
        }
        // The layout is emptied before the context and list checks, so a null context or empty
        // list still leaves it cleared.
        layout.removeAllViews();
        if (context == null) {
            return;
        }
        if (CollectionUtils.isEmpty(photoList) || CollectionUtils.isEmpty(creditPhotoDishList)) {
            return;
        }

        ArrayList<ImageView> photoImageView = new ArrayList<>();
        ArrayList<Integer> widthList = new ArrayList<>();
        ArrayList<Integer> heightList = new ArrayList<> ();

        View photoLayout;

        // The count decides which of six inflated layouts is used and how big each tile is; counts
        // above six reuse the six-tile layout with a "more" button.
        int dishCount = photoList.size();
        int moreButtonCount = 0;
        ImageView image1 = null, image2 = null, image3 = null, image4 = null, image5 = null, image6 = null;

        CustomTextView morePhotoListCountTV = null;
        LinearLayout morePhotoListButtonLL = null;
        String buttonText = null;

        int w1 = 0, h1 = 0, w2 = 0, h2 = 0, w3 = 0, h3 = 0, w4 = 0, h4 = 0, w5 = 0, h5 = 0, w6 = 0, h6 = 0;


        // With one photo the inflated root is used directly as the single full-width tile.
        if (dishCount == 1)
        {
            // the single-photo layout is itself the ImageView
            photoLayout = LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_1, null);
            image1 = (ImageView) photoLayout;
            w1 = DISH_PHOTO_WIDTH_1;
            h1 = DISH_PHOTO_HEIGHT_1;
        } else if (dishCount == 2)
        {
            photoLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_2, null);
            image1 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto1);
            w1 = DISH_PHOTO_WIDTH_2;
            h1 = DISH_PHOTO_HEIGHT_2;

            image2 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto2);
            w2 = DISH_PHOTO_WIDTH_2;
            h2 = DISH_PHOTO_HEIGHT_2;
        } else if (dishCount==3)
        {
            // Three photos sit in a row of the smallest square tiles, 356x356 on a 1080 px screen.
            photoLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_3, null);
            image1 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto1);
            w1 = DISH_PHOTO_WIDTH_3;
            h1 = DISH_PHOTO_HEIGHT_3;

            image2 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto2);
            w2 = DISH_PHOTO_WIDTH_3;
            h2 = DISH_PHOTO_HEIGHT_3;

            image3 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto3);
            w3 = DISH_PHOTO_WIDTH_3;
            h3 = DISH_PHOTO_HEIGHT_3;
        } else if (dishCount==4)
        {
            // Four photos use half the screen width and a third of it for height, so a 1080 px
            // screen gives 540x360 tiles.
            photoLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_4, null);
            image1 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto1);
            w1 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/2;
            h1 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/3;

            image2 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto2);
            w2 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/2;
            h2 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/3;

            image3 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto3);
            w3 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/2;
            h3 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/3;

            image4 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto4);
            w4 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/2;
            h4 = QuasanoApplication.getPhoneConfiguration().getScreenWidth()/3;
        } else if (dishCount==5)
        {
            // Five photos place three small squares and then two tiles that take the two-photo
            // width with the small height, 536x356 on a 1080 px screen.
            photoLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_5, null);
            image1 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto1);
            w1 = DISH_PHOTO_WIDTH_3;
            h1 = DISH_PHOTO_HEIGHT_3;

            image2 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto2);
            w2 = DISH_PHOTO_WIDTH_3;
            h2 = DISH_PHOTO_HEIGHT_3;

            image3 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto3);
            w3 = DISH_PHOTO_WIDTH_3;
            h3 = DISH_PHOTO_HEIGHT_3;

            image4 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto4);
            w4 = DISH_PHOTO_WIDTH_2;
            h4 = DISH_PHOTO_HEIGHT_3;

            image5 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto5);
            w5 = DISH_PHOTO_WIDTH_2;
            h5 = DISH_PHOTO_HEIGHT_3;
        } else if (dishCount==6)
        {
            photoLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_6, null);
            image1 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto1);
            w1 = DISH_PHOTO_WIDTH_3;
            h1 = DISH_PHOTO_HEIGHT_3;

            image2 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto2);
            w2 = DISH_PHOTO_WIDTH_3;
            h2 = DISH_PHOTO_HEIGHT_3;

            image3 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto3);
            w3 = DISH_PHOTO_WIDTH_3;
            h3 = DISH_PHOTO_HEIGHT_3;

            image4 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto4);
            w4 = DISH_PHOTO_WIDTH_3;
            h4 = DISH_PHOTO_HEIGHT_3;

            image5 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto5);
            w5 = DISH_PHOTO_WIDTH_3;
            h5 = DISH_PHOTO_HEIGHT_3;

            image6 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto6);
            w6 = DISH_PHOTO_WIDTH_3;
            h6 = DISH_PHOTO_HEIGHT_3;

            // With exactly six photos the more-button views are looked up, but the null button
            // text later hides them and clears their listener.
            morePhotoListCountTV = (CustomTextView) photoLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
            morePhotoListButtonLL = (LinearLayout) photoLayout.findViewById(R.id.ll_PhotoListMorePhotoCount);
            buttonText = null;
        }else if (dishCount>6)
        {
            photoLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_6, null);
            image1 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto1);
            w1 = DISH_PHOTO_WIDTH_3;
            h1 = DISH_PHOTO_HEIGHT_3;

            image2 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto2);
            w2 = DISH_PHOTO_WIDTH_3;
            h2 = DISH_PHOTO_HEIGHT_3;

            image3 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto3);
            w3 = DISH_PHOTO_WIDTH_3;
            h3 = DISH_PHOTO_HEIGHT_3;

            image4 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto4);
            w4 = DISH_PHOTO_WIDTH_3;
            h4 = DISH_PHOTO_HEIGHT_3;

            image5 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto5);
            w5 = DISH_PHOTO_WIDTH_3;
            h5 = DISH_PHOTO_HEIGHT_3;

            image6 = (ImageView) photoLayout.findViewById(R.id.ivPhotoListPhoto6);
            w6 = DISH_PHOTO_WIDTH_3;
            h6 = DISH_PHOTO_HEIGHT_3;

            // The count covers the sixth tile's photo and everything after it: eight photos give 8
            // - 5 = 3, so the button reads "+3".
            moreButtonCount = dishCount - 5;

            morePhotoListCountTV = (CustomTextView) photoLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
            morePhotoListButtonLL = (LinearLayout) photoLayout.findViewById(R.id.ll_PhotoListMorePhotoCount);
            buttonText = "+" + moreButtonCount;
        }
        else
        {
            photoLayout = null;
        }


        // Six slots are always filled in the same order; slots the chosen layout does not use stay
        // null with size 0, and the loop below never reaches them.
        photoImageView.add(image1);
        photoImageView.add(image2);
        photoImageView.add(image3);
        photoImageView.add(image4);
        photoImageView.add(image5);
        photoImageView.add(image6);

        widthList.add(w1);
        widthList.add(w2);
        widthList.add(w3);
        widthList.add(w4);
        widthList.add(w5);
        widthList.add(w6);

        heightList.add(h1);
        heightList.add(h2);
        heightList.add(h3);
        heightList.add(h4);
        heightList.add(h5);
        heightList.add(h6);


        // One loader per call serves every tile whose source is a content URI.
        AlxImageLoader alxImageLoader = new AlxImageLoader(context);
        if (photoLayout != null)
        {
            // At most six tiles are filled; photos past the sixth are reached only through the
            // more button and the viewer.
            for (int i = 0; i < Math.min(photoList.size(), 6); i++)
            {
                // A null view at an index the loop reaches makes the method return before the grid
                // is added to the layout.
                if (photoImageView.get(i) == null
                        || heightList.get(i) == null
                        || widthList.get(i) == null)
                {
                    return;
                }

                // An empty URL loads a default image sized for the tile instead of a photo.
                if (JDataUtils.isEmpty(photoList.get(i)))
                {
                    String url = JImageUtils.getDefaultImageServerUrlByWidthHeight(context, widthList.get(i), heightList.get(i));
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, photoImageView.get(i), url);
                }
                else if (photoList.get(i).startsWith("content"))
                {
                    alxImageLoader.setAsyncBitmapFromSD(Uri.parse(photoList.get(i)), photoImageView.get(i), widthList.get(i), false, true,false);
                }
                else
                {
                    String url = JImageUtils.getImageServerUrlByWidthHeight(context, photoList.get(i), widthList.get(i), heightList.get(i));
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, photoImageView.get(i), url);
                }

                // The sixth tile's layout params are cast to the RelativeLayout type and the
                // others to the LinearLayout type, so each inflated layout must give its tiles
                // parents of those types or the cast throws.
                if (i == 5)
                {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoImageView.get(i).getLayoutParams();

                    if (params != null)
                    {
                        // When params already exist only the height is overwritten, so the width
                        // set in the layout file is kept.
                        params.height = heightList.get(i);
                    } else
                    {
                        params = new RelativeLayout.LayoutParams(widthList.get(i), heightList.get(i));
                    }
                    photoImageView.get(i).setLayoutParams(params);
                } else
                {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) photoImageView.get(i).getLayoutParams();
                    if (params != null)
                    {
                        params.height = heightList.get(i);
                    } else
                    {
                        params = new LinearLayout.LayoutParams(widthList.get(i), heightList.get(i));
                    }
                    photoImageView.get(i).setLayoutParams(params);

                }
                photoImageView.get(i).setVisibility(View.VISIBLE);

                // An anonymous listener with an init method stores the loop index in a field,
                // since the changing loop variable cannot be captured directly.
                photoImageView.get(i).setOnClickListener(new View.OnClickListener()
                {
                    private int position;
                    private Context context;
                    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList;
                    private View.OnClickListener draftClickListener;

                    private View.OnClickListener init(Context context, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList, int i, View.OnClickListener draftClickListener)
                    {
                        this.position = i;
                        this.context = context;
                        this.creditPhotoDishList = creditPhotoDishList;
                        this.draftClickListener = draftClickListener;
                        return this;
                    }

                    @Override
                    public void onClick(View v)
                    {
                        // local files go to the draft listener instead of the image viewer
                        boolean showFileDialog = false;
                        // A photo whose entity URL starts with "/storage/" is a local file: its
                        // tap goes only to the draft listener and never opens the viewer.
                        if (creditPhotoDishList != null
                            && creditPhotoDishList.size() > position
                            && creditPhotoDishList.get(position).getImageUrl() != null
                            && creditPhotoDishList.get(position).getImageUrl().startsWith("/storage/"))
                        {
                            showFileDialog = true;
                        }
                        if (showFileDialog) {
                            if (draftClickListener != null) {
                                draftClickListener.onClick(v);
                            }
                            return;
                        }
                        // The context must be an Activity for this cast; the viewer opens on the
                        // full entity list at the tapped index.
                        JViewUtils.showBigImageView((Activity) context,creditPhotoDishList, position);

                    }
                }.init(context, creditPhotoDishList, i,clickListener));
            }

            // Both views are found only in the six-tile branches, so layouts for fewer photos skip
            // this block.
            if (morePhotoListCountTV != null && morePhotoListButtonLL != null)
            {
                // Only counts above six set button text; with exactly six the button is hidden and
                // its listener cleared.
                if (!JDataUtils.isEmpty(buttonText))
                {
                    morePhotoListCountTV.setText(buttonText);
                    morePhotoListButtonLL.setVisibility(View.VISIBLE);
                    morePhotoListCountTV.setVisibility(View.VISIBLE);
                    morePhotoListButtonLL.setOnClickListener(new View.OnClickListener()
                    {
                        private Context context;
                        private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList;

                        private View.OnClickListener init(Context context, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList)
                        {
                            this.context = context;
                            this.creditPhotoDishList = creditPhotoDishList;
                            return this;
                        }

                        @Override
                        public void onClick(View v)
                        {
                            // The button opens the viewer at index 5, the sixth photo, which is
                            // the first one counted in the button's number.
                            JViewUtils.showBigImageView((Activity) context, creditPhotoDishList, 5);
                        }
                    }.init(context, creditPhotoDishList));
                } else
                {
                    morePhotoListButtonLL.setOnClickListener(null);
                    morePhotoListButtonLL.setVisibility(View.GONE);
                    morePhotoListCountTV.setVisibility(View.GONE);

                }
            }

            // The grid is added only when a layout was inflated and every reached tile existed.
            layout.addView(photoLayout);
        }
    }
}
