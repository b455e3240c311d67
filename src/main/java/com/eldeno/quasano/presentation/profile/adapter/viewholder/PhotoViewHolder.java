/*
 * Binds one uploaded-photo entry of a journey list into a RecyclerView row: a relative time, the
 * restaurant title and details, an edit button shown only to the owner, and a grid of dish photos.
 * bind reads the item at a position from the shared list and filters its dish entries. It builds
 * two parallel lists from the kept dishes, image URLs and viewer entities, and hands them to
 * addDishPhotoListToPhotoListLinearLayout. That method picks one of six layouts by photo count,
 * sizes and loads up to six tiles, and wires their taps. Tile sizes come from fields the
 * constructor computes once from the screen width. Every click goes through the adapter's
 * listener, which may be null.
 */
package com.eldeno.quasano.presentation.profile.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.quasano.presentation.profile.adapter.JourneyAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemUploadedPhotoDishReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemUploadedPhotoReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateUploadedPhotoDataEntity;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterJourneyPhotoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycled by the RecyclerView, so bind resets every view it touches on each call. Otherwise a
 * reused row would keep state from the item it showed before.
 */
public class PhotoViewHolder extends RecyclerView.ViewHolder {

    private final AdapterJourneyPhotoItemBinding binding;
    private final Context context;
    /**
     * Owned by the adapter and read by index in bind. Every item bound here must carry an
     * SVRUserhistoryListItemUploadedPhotoReturnEntity, or the cast in bind throws
     * ClassCastException.
     */
    private final List<SVRUserhistoryListItemReturnEntity> dataList;
    /**
     * Decides whether the edit button is shown and wired for each bound row.
     */
    private final boolean isOwner;
    /**
     * May be null; every click path checks it before calling it.
     */
    private final JourneyAdapter.OnItemClickListener onItemClickListener;
    //dish photo
    private int DISH_PHOTO_WIDTH_1;
    private int DISH_PHOTO_HEIGHT_1;
    private int DISH_PHOTO_WIDTH_2;
    private int DISH_PHOTO_HEIGHT_2;
    private int DISH_PHOTO_WIDTH_3;
    private int DISH_PHOTO_HEIGHT_3;

    public PhotoViewHolder(Context context, AdapterJourneyPhotoItemBinding binding, List<SVRUserhistoryListItemReturnEntity> dataList, boolean isOwner, JourneyAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.dataList = dataList;
        this.isOwner = isOwner;
        this.onItemClickListener = onItemClickListener;
        initDishSizeParam();
    }

    /**
     * Multiplies before dividing so integer division only truncates at the end. Example with a
     * 1080 px screen: 1080x826 for one photo, 536x536 for two, 356x356 for three. The four-photo
     * case ignores these fields.
     */
    private void initDishSizeParam() {
        int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        DISH_PHOTO_WIDTH_1 = screenWidth;
        DISH_PHOTO_HEIGHT_1 = screenWidth * 490 / 640;
        DISH_PHOTO_WIDTH_2 = screenWidth * 318 / 640;
        DISH_PHOTO_HEIGHT_2 = DISH_PHOTO_WIDTH_2;
        DISH_PHOTO_WIDTH_3 = screenWidth * 211 / 640;
        DISH_PHOTO_HEIGHT_3 = DISH_PHOTO_WIDTH_3;
    }

    /**
     * Called with an adapter position that must be valid for dataList. The cast on the next line
     * needs the item's entity to be an uploaded-photo entity.
     */
    public void bind(int position) {
        SVRUserhistoryListItemReturnEntity item = dataList.get(position);
        SVRUserhistoryListItemUploadedPhotoReturnEntity journeyUploadedPhotoReturnEntity = (SVRUserhistoryListItemUploadedPhotoReturnEntity) item.getEntity();

        // On a null entity or an empty uploaded photo id the row is collapsed to zero height and
        // nothing below runs.
        if (journeyUploadedPhotoReturnEntity == null || JDataUtils.isEmpty(journeyUploadedPhotoReturnEntity.getUploadedPhotoId())) {
            binding.llItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
            return;
        }

        // Restores wrap-content height because this holder may have been collapsed to zero for an
        // earlier item. Without this, a reused row would stay invisible.
        binding.llItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Same object as journeyUploadedPhotoReturnEntity; the null check above guarantees it is
        // non-null here.
        SVRUserhistoryListItemUploadedPhotoReturnEntity photoReturnEntity = (SVRUserhistoryListItemUploadedPhotoReturnEntity) item.getEntity();
        long currentTime = JTimeUtils.getCurrentTimeLong();
        // The created time arrives as a string and is parsed to a long. It is compared with the
        // current time to produce a relative label whose format also depends on the item type.
        long timeCreatedTime = JDataUtils.string2long(photoReturnEntity.getUploadedPhotoTimeCreated());
        binding.ctvHistoryUpdateTime.setText(JTimeUtils.getMyProfileCreateTimeFormat(context, item.getType(), currentTime, timeCreatedTime));

        String restaurantId = photoReturnEntity.getRestaurantId();
        String restaurantName = photoReturnEntity.getRestaurantTitle();
        binding.ctvRestaurantTitle.setText(JDataUtils.parserHtmlContent(restaurantName));
        binding.ctvRestaurantDescription.setText(JDataUtils.getRestaurantBaseInfo(context, photoReturnEntity.getRestaurantCuisine(), photoReturnEntity.getRestaurantLandmark(), photoReturnEntity.getRestaurantDistrict(), JDataUtils.getPrice(context, photoReturnEntity.getRestaurantPriceLevel()).toString()));
        // Replaced on every bind, so a recycled row opens the restaurant of its current item.
        // restaurantId is captured from this bind.
        binding.llRestaurant.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onClickRestaurant(restaurantId);
        });

        if (isOwner) {
            binding.tvJourneyEdit.setVisibility(View.VISIBLE);
            // The init call stores the position and an operate entity built from the photo at bind
            // time. The anonymous class is set up through init instead of capturing locals, and a
            // later rebind replaces this listener.
            binding.tvJourneyEdit.setOnClickListener(new View.OnClickListener() {
                private int position;
                private TMPOperateUploadedPhotoDataEntity uploadedPhotoDataEntity;

                private View.OnClickListener init(int position, SVRUserhistoryListItemUploadedPhotoReturnEntity photoEntity) {
                    this.position = position;
                    this.uploadedPhotoDataEntity = new TMPOperateUploadedPhotoDataEntity();
                    uploadedPhotoDataEntity.initEntity(photoEntity);
                    return this;
                }

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onClickEditPhoto(position, uploadedPhotoDataEntity);
                }
            }.init(position, photoReturnEntity));
        } else {
            // Non-owners get no edit button.
            binding.tvJourneyEdit.setVisibility(View.GONE);
        }


        // Clears photo tiles left from a previous item before the dish list decides what to show.
        binding.llReviewPhotoList.removeAllViews();
        ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity> dishList = photoReturnEntity.getDishList();
        // A row with no dish entries hides the photo strip entirely.
        if (CollectionUtils.isEmpty(dishList)) {
            binding.llReviewPhotoList.setVisibility(View.GONE);
        } else {
            // imageUrlList and creditPhotoDishList grow together, so index i refers to the same
            // dish in both. Tile clicks rely on this to open the viewer at the tapped photo.
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList = new ArrayList<>();
            ArrayList<String> imageUrlList = new ArrayList<>();
            int dishListSize = dishList.size();
            for (int i = 0; i < dishListSize; i++) {
                SVRUserhistoryListItemUploadedPhotoDishReturnEntity dishReturnEntity = dishList.get(i);
                // type "7" entries are kept even without a dish id
                if (dishReturnEntity != null && (!JDataUtils.isEmpty(dishReturnEntity.getId()) || "7".equals(item.getType()))) {
                    imageUrlList.add(dishReturnEntity.getImageUrl());
                    SVRGLCreditPhotoDishListReturnEntity newDishReturnEntity = initDishEntity(dishReturnEntity);
                    creditPhotoDishList.add(newDishReturnEntity);
                }
            }
            // If every dish was filtered out, the strip is hidden just as for an empty list.
            if (imageUrlList.isEmpty()) {
                binding.llReviewPhotoList.setVisibility(View.GONE);
            } else {
                binding.llReviewPhotoList.setVisibility(View.VISIBLE);
                // The draft listener is passed as null, so tapping a photo whose URL starts with
                // "/storage/" does nothing in this row.
                addDishPhotoListToPhotoListLinearLayout(context, imageUrlList, binding.llReviewPhotoList, creditPhotoDishList, null);
            }
        }
    }

    /**
     * Copies the six fields the big-image viewer uses into a new entity.
     */
    private SVRGLCreditPhotoDishListReturnEntity initDishEntity(SVRUserhistoryListItemUploadedPhotoDishReturnEntity dishReturnEntity) {
        SVRGLCreditPhotoDishListReturnEntity newDishReturnEntity = new SVRGLCreditPhotoDishListReturnEntity();
        newDishReturnEntity.setId(dishReturnEntity.getId());
        newDishReturnEntity.setImageUrl(dishReturnEntity.getImageUrl());
        newDishReturnEntity.setCreateTimeStr(dishReturnEntity.getCreateTimeStr());
        newDishReturnEntity.setPhotoCredit(dishReturnEntity.getPhotoCredit());
        newDishReturnEntity.setDescription(dishReturnEntity.getDescription());
        newDishReturnEntity.setTitle(dishReturnEntity.getTitle());
        return newDishReturnEntity;
    }

    /**
     * photoCount selects the layout: 1, 2, 3, 4 and 5 each have their own, and 6 or more share the
     * six-tile layout. Example: 8 URLs fill six tiles, and the sixth shows a "+3" overlay.
     */
    private void addDishPhotoListToPhotoListLinearLayout(final Context context, ArrayList<String> photoUrlList
            , LinearLayout linearLayout, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList, View.OnClickListener draftPhotoOnclickListener) {
        // The target is cleared before the inputs are checked, so stale tiles disappear even when
        // nothing new is added.
        if (linearLayout == null) return;
        linearLayout.removeAllViews();
        if (context == null || CollectionUtils.isEmpty(photoUrlList) || CollectionUtils.isEmpty(creditPhotoDishList))
            return;
        // a single photo layout is an ImageView itself, the others are LinearLayouts
        View addLinearLayout = null;
        ArrayList<ImageView> imageViewList = new ArrayList<>();
        ArrayList<Integer> widthList = new ArrayList<>();
        ArrayList<Integer> heightList = new ArrayList<>();
        int photoCount = photoUrlList.size();
        ImageView imageView1 = null;
        int width1 = 0;
        int height1 = 0;
        ImageView imageView2 = null;
        int width2 = 0;
        int height2 = 0;
        ImageView imageView3 = null;
        int width3 = 0;
        int height3 = 0;
        ImageView imageView4 = null;
        int width4 = 0;
        int height4 = 0;
        ImageView imageView5 = null;
        int width5 = 0;
        int height5 = 0;
        LinearLayout more_PhotoList_layout = null;
        ImageView imageView6 = null;
        int width6 = 0;
        int height6 = 0;
        CustomTextView more_PhotoListCount = null;
        String morePhotoCountText = null;
        // The single-photo layout's root is the ImageView itself, so it is cast directly rather
        // than looked up by id.
        if (photoCount == 1) {
            addLinearLayout = LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_1, null);
            imageView1 = (ImageView) addLinearLayout;
            width1 = DISH_PHOTO_WIDTH_1;
            height1 = DISH_PHOTO_HEIGHT_1;
        } else if (photoCount == 2) {
            addLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_2, null);
            imageView1 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto1);
            width1 = DISH_PHOTO_WIDTH_2;
            height1 = DISH_PHOTO_HEIGHT_2;
            imageView2 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto2);
            width2 = DISH_PHOTO_WIDTH_2;
            height2 = DISH_PHOTO_HEIGHT_2;
        } else if (photoCount == 3) {
            addLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_3, null);
            imageView1 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto1);
            width1 = DISH_PHOTO_WIDTH_3;
            height1 = DISH_PHOTO_HEIGHT_3;
            imageView2 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto2);
            width2 = DISH_PHOTO_WIDTH_3;
            height2 = DISH_PHOTO_HEIGHT_3;
            imageView3 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto3);
            width3 = DISH_PHOTO_WIDTH_3;
            height3 = DISH_PHOTO_HEIGHT_3;
        } else if (photoCount == 4) {
            addLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_4, null);
            imageView1 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto1);
            width1 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 2;
            height1 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3;
            imageView2 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto2);
            width2 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 2;
            height2 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3;
            imageView3 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto3);
            width3 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 2;
            height3 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3;
            imageView4 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto4);
            width4 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 2;
            height4 = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3;
        } else if (photoCount == 5) {
            addLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_5, null);
            imageView1 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto1);
            width1 = DISH_PHOTO_WIDTH_3;
            height1 = DISH_PHOTO_HEIGHT_3;
            imageView2 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto2);
            width2 = DISH_PHOTO_WIDTH_3;
            height2 = DISH_PHOTO_HEIGHT_3;
            imageView3 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto3);
            width3 = DISH_PHOTO_WIDTH_3;
            height3 = DISH_PHOTO_HEIGHT_3;
            imageView4 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto4);
            width4 = DISH_PHOTO_WIDTH_2;
            height4 = DISH_PHOTO_HEIGHT_3;
            imageView5 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto5);
            width5 = DISH_PHOTO_WIDTH_2;
            height5 = DISH_PHOTO_HEIGHT_3;
        } else if (photoCount == 6) {
            addLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_6, null);
            imageView1 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto1);
            width1 = DISH_PHOTO_WIDTH_3;
            height1 = DISH_PHOTO_HEIGHT_3;
            imageView2 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto2);
            width2 = DISH_PHOTO_WIDTH_3;
            height2 = DISH_PHOTO_HEIGHT_3;
            imageView3 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto3);
            width3 = DISH_PHOTO_WIDTH_3;
            height3 = DISH_PHOTO_HEIGHT_3;
            imageView4 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto4);
            width4 = DISH_PHOTO_WIDTH_3;
            height4 = DISH_PHOTO_HEIGHT_3;
            imageView5 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto5);
            width5 = DISH_PHOTO_WIDTH_3;
            height5 = DISH_PHOTO_HEIGHT_3;
            imageView6 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto6);
            width6 = DISH_PHOTO_WIDTH_3;
            height6 = DISH_PHOTO_HEIGHT_3;
            more_PhotoListCount = (CustomTextView) addLinearLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
            more_PhotoList_layout = (LinearLayout) addLinearLayout.findViewById(R.id.ll_PhotoListMorePhotoCount);
        } else if (photoCount > 6) {
            addLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_home_myprofile_journey_photolist_6, null);
            imageView1 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto1);
            width1 = DISH_PHOTO_WIDTH_3;
            height1 = DISH_PHOTO_HEIGHT_3;
            imageView2 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto2);
            width2 = DISH_PHOTO_WIDTH_3;
            height2 = DISH_PHOTO_HEIGHT_3;
            imageView3 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto3);
            width3 = DISH_PHOTO_WIDTH_3;
            height3 = DISH_PHOTO_HEIGHT_3;
            imageView4 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto4);
            width4 = DISH_PHOTO_WIDTH_3;
            height4 = DISH_PHOTO_HEIGHT_3;
            imageView5 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto5);
            width5 = DISH_PHOTO_WIDTH_3;
            height5 = DISH_PHOTO_HEIGHT_3;
            imageView6 = (ImageView) addLinearLayout.findViewById(R.id.ivPhotoListPhoto6);
            width6 = DISH_PHOTO_WIDTH_3;
            height6 = DISH_PHOTO_HEIGHT_3;
            more_PhotoListCount = (CustomTextView) addLinearLayout.findViewById(R.id.ctvPhotoListMorePhotoCount);
            more_PhotoList_layout = (LinearLayout) addLinearLayout.findViewById(R.id.ll_PhotoListMorePhotoCount);
            // The count is photoCount - 5 because the sixth tile sits under the overlay. Example:
            // 9 photos give "+4".
            morePhotoCountText = "+" + (photoCount - 5);
        }

        // Each of the three lists holds six entries, with null views and zero sizes for unused
        // slots, so index i matches across lists and the loop.
        imageViewList.add(imageView1);
        imageViewList.add(imageView2);
        imageViewList.add(imageView3);
        imageViewList.add(imageView4);
        imageViewList.add(imageView5);
        imageViewList.add(imageView6);
        widthList.add(width1);
        widthList.add(width2);
        widthList.add(width3);
        widthList.add(width4);
        widthList.add(width5);
        widthList.add(width6);
        heightList.add(height1);
        heightList.add(height2);
        heightList.add(height3);
        heightList.add(height4);
        heightList.add(height5);
        heightList.add(height6);

        final AlxImageLoader alxImageLoader = new AlxImageLoader(context);

        if (addLinearLayout != null) {
            // Stops at six tiles. Photos past the sixth are reached only through the viewer.
            for (int i = 0; i < Math.min(photoUrlList.size(), 6); i++) {
                // A slot whose view is missing ends the whole method. The inflated layout is then
                // never attached to linearLayout.
                if (imageViewList.get(i) == null || heightList.get(i) == null || widthList.get(i) == null)
                    return;

                // each photo is loaded and sized with its own tile's dimensions
                if (JDataUtils.isEmpty(photoUrlList.get(i))) {
                    // An empty URL loads a default image sized to the tile, so the tile is not
                    // left blank.
                    String image_server_url = JImageUtils.getDefaultImageServerUrlByWidthHeight(context, widthList.get(i), heightList.get(i));
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, imageViewList.get(i), image_server_url);
                } else {
                    // URLs starting with "content" are local content URIs decoded by
                    // AlxImageLoader at the tile width. Any other URL is turned into a server URL
                    // sized to the tile.
                    if (photoUrlList.get(i).startsWith("content")) {
                        alxImageLoader.setAsyncBitmapFromSD(Uri.parse(photoUrlList.get(i)), imageViewList.get(i), widthList.get(i), false, true, false);
                    } else {
                        String image_server_url = JImageUtils.getImageServerUrlByWidthHeight(context, photoUrlList.get(i), widthList.get(i), heightList.get(i));
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, imageViewList.get(i), image_server_url);
                    }
                }
                // The sixth tile's params are cast to RelativeLayout.LayoutParams and the others
                // to LinearLayout.LayoutParams. The casts require the layout files to nest the
                // tiles that way.
                if (i == 5) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageViewList.get(i).getLayoutParams();
                    // Existing params keep the width given by the layout and take only the tile's
                    // height. New params take both sizes.
                    if (layoutParams != null) {
                        layoutParams.height = heightList.get(i);
                        imageViewList.get(i).setLayoutParams(layoutParams);
                    } else {
                        RelativeLayout.LayoutParams newLayoutParams = new RelativeLayout.LayoutParams(widthList.get(i), heightList.get(i));
                        imageViewList.get(i).setLayoutParams(newLayoutParams);
                    }

                } else {
                    // Same rule as the sixth tile: existing params keep their width and take
                    // the tile's height.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewList.get(i).getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = heightList.get(i);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(widthList.get(i), heightList.get(i));
                    }
                    imageViewList.get(i).setLayoutParams(layoutParams);
                }
                // Made visible explicitly in case the layout declares tiles hidden until filled.
                imageViewList.get(i).setVisibility(View.VISIBLE);
                // The loop index i is not effectively final and cannot be captured, so init stores
                // it together with the context and the shared entity list.
                imageViewList.get(i).setOnClickListener(new View.OnClickListener() {
                    private int position;
                    private Context context;
                    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList;

                    private View.OnClickListener init(Context context, ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList, int position) {
                        this.position = position;
                        this.context = context;
                        this.creditPhotoDishList = creditPhotoDishList;
                        return this;
                    }

                    @Override
                    public void onClick(View v) {
                        // The bounds check covers a list shorter than the tile count. URLs
                        // starting with "/storage/" go to the draft listener instead of the
                        // viewer, and to nothing when that listener is null.
                        if (creditPhotoDishList != null && creditPhotoDishList.size() > position && creditPhotoDishList.get(position).getImageUrl() != null && creditPhotoDishList.get(position).getImageUrl().startsWith("/storage/")) {
                            if (draftPhotoOnclickListener != null)
                                draftPhotoOnclickListener.onClick(v);
                            return;
                        }
                        // Needs the context to be an Activity, or the cast throws. Example:
                        // tapping the third tile opens the viewer at index 2 of
                        // creditPhotoDishList.
                        JViewUtils.showBigImageView((Activity) context, creditPhotoDishList, position);
                    }
                }.init(context, creditPhotoDishList, i));

            }


            // Both overlay views are looked up only in the six-tile layout, so fewer than six
            // photos skip this block.
            if (more_PhotoListCount != null && more_PhotoList_layout != null) {
                // Exactly six photos leave the text null, so the overlay is hidden and its click
                // cleared. More than six show the count and open the viewer at index 5, the photo
                // beneath the overlay.
                if (!JDataUtils.isEmpty(morePhotoCountText)) {
                    more_PhotoListCount.setText(morePhotoCountText);
                    more_PhotoList_layout.setVisibility(View.VISIBLE);
                    more_PhotoListCount.setVisibility(View.VISIBLE);
                    more_PhotoList_layout.setOnClickListener(view -> {
                        JViewUtils.showBigImageView((Activity) context, creditPhotoDishList, 5);
                    });
                } else {
                    more_PhotoList_layout.setOnClickListener(null);
                    more_PhotoList_layout.setVisibility(View.GONE);
                    more_PhotoListCount.setVisibility(View.GONE);
                }
            }

            // Attached only after every tile is loaded, sized and wired.
            linearLayout.addView(addLinearLayout);
        }
    }
}
