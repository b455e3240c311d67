/*
 * Shows up to three square photo previews for a restaurant's reviews and opens a full-screen photo
 * viewer when one is tapped. setData stores the photo array and the home card, then triggers a
 * rebind. Each bind in ReviewHolder sizes the cells, picks an image URL, loads it and stores the
 * array, context, card and position as view tags. The click handler reads those tags back and
 * starts either the menu photo viewer or the general photo viewer, with analytics calls along the
 * way.
 */
package com.eldeno.quasano.presentation.restaurant.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.MenuPhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.HomeHomeFragment2;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.HomeCardEntity;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.MenuCard;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.ReviewCard;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutRestaurantDetailReviewItemBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to ReviewHolder,
 * the only holder type this adapter creates.
 */
public class RestaurantDetailReviewAdapter extends RecyclerView.Adapter{
    private SVRGLCreditPhotoDishListReturnEntity[] models;
    private HomeCardEntity homeCard;
    /**
     * Side length in pixels of each square preview, computed once per adapter instance.
     */
    private final int mWidth;
    private JGlideUtil jGlideUtill;
    {
        // Screen width minus 32dp, split across three columns; for example, a 1080-pixel screen
        // where dp2Px(32) returns 96 gives (1080 - 96) / 3 = 328 pixels per cell.
        mWidth = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(32)) / 3;
    }

    /**
     * Must run before any bind, because setImageParams loads images through jGlideUtill, which is
     * only assigned here. The arrays are stored by reference, so later changes to the caller's
     * array show up on the next bind.
     */
    public void setData(SVRGLCreditPhotoDishListReturnEntity[] models,HomeCardEntity homeCard, Context context){
        this.models = models;
        this.homeCard = homeCard;
        jGlideUtill = QuasanoApplication.getApplicationComponent().getJGlideUtil();
        // Rebinds every visible cell so the count overlay and the click tags match the new array.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView, not the inflater, adds the row to
        // the parent.
        return new ReviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_restaurant_detail_review_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ReviewHolder) holder).setImageParams(position);
    }

    // At most three previews are shown
    @Override
    public int getItemCount() {
        // A null array yields no rows; for example, five photos give 3 and two photos give 2.
        return models == null ? 0 : models.length > 3 ? 3 : models.length;
    }

    private class ReviewHolder extends RecyclerView.ViewHolder {
        public final LayoutRestaurantDetailReviewItemBinding binding;

        ReviewHolder(View view) {
            super(view);
            // Binds the inflated layout to its generated binding, which exposes the rlReview,
            // ivImg, rlCount and tvCount views.
            binding = DataBindingUtil.bind(view);
        }

        void setImageParams(int position){
            ViewGroup.LayoutParams params = binding.rlReview.getLayoutParams();
            // Forces the container into a square of the precomputed side so the three cells fill
            // the row width.
            params.height = params.width = mWidth;
            binding.rlReview.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = binding.ivImg.getLayoutParams();
            params1.height = params1.width = mWidth;
            binding.ivImg.setLayoutParams(params1);

            // Reuses the image's LayoutParams object for the overlay, so the overlay covers
            // exactly the same square as the image.
            binding.rlCount.setLayoutParams(params1);
            // Only the third cell gets the overlay, and only when photos are hidden; with 7 photos
            // the count text is formatted with 7 - 3 = 4.
            if(position ==2 && models.length>3){
                binding.rlCount.setVisibility(View.VISIBLE);
                binding.tvCount.setText(String.format(itemView.getContext().getResources().getString(R.string.review_count), models.length - 3));
            }else {
                // Hiding the overlay explicitly matters because holders are recycled and may still
                // show it from an earlier bind.
                binding.rlCount.setVisibility(View.GONE);
            }

            if(models != null){
                String imgUrl = null;
                // Prefers standardResolutionImage, then fullImageUrl, then imageUrl; if all three
                // are empty the image view is hidden below.
                if(!JDataUtils.isEmpty(models[position].standardResolutionImage)){
                    imgUrl = models[position].standardResolutionImage;
                }else if(!JDataUtils.isEmpty(models[position].fullImageUrl)){
                    imgUrl = models[position].fullImageUrl;
                }else if(!JDataUtils.isEmpty(models[position].imageUrl)){
                    imgUrl = models[position].imageUrl;
                }
                binding.ivImg.setVisibility(!JDataUtils.isEmpty(imgUrl) ? View.VISIBLE : View.GONE);
                // The loader choice depends on fullImageUrl, not on the chosen URL. When
                // fullImageUrl exists, the chosen URL is passed unchanged; otherwise it is
                // normalized by matchImageUrl and given the "-m" size suffix before loading.
                if(!JDataUtils.isEmpty(models[position].fullImageUrl)){
                    jGlideUtill.loadImageSourceUrl(null, itemView.getContext(), binding.ivImg,  imgUrl, true, true);
                }else {
                    jGlideUtill.loadImageSourceUrl(null, itemView.getContext(), binding.ivImg, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(imgUrl), "-m"), false, true);
                }

                // Stores everything the click handler needs on the view itself. Each bind
                // overwrites these tags, so a recycled holder always carries its current position
                // and data.
                binding.ivImg.setTag(R.id.extra_tag4, models);
                binding.ivImg.setTag(R.id.extra_tag, itemView.getContext());
                binding.ivImg.setTag(R.id.extra_tag2, homeCard);
                binding.ivImg.setTag(R.id.extra_tag3, position);
                binding.ivImg.setOnClickListener(this::goOtherView);
            }
        }
        /**
         * Runs on tap. Any exception inside, such as a failed cast or an index out of range, is
         * caught and logged, and the viewer is then not opened.
         */
        private void goOtherView(View view){
            try{
                Object tag4 = view.getTag(R.id.extra_tag4);
                Object tag = view.getTag(R.id.extra_tag);
                Object tag2 = view.getTag(R.id.extra_tag2);
                Object tag3 = view.getTag(R.id.extra_tag3);
                // Returns without action when the tags are missing or of the wrong type; the
                // context tag is checked later in each branch.
                if(!(tag4 instanceof SVRGLCreditPhotoDishListReturnEntity[]) ||
                        !(tag2 instanceof HomeCardEntity) ||
                        !(tag3 instanceof Integer)){
                    return;
                }
                SVRGLCreditPhotoDishListReturnEntity[] creditPhotoList = (SVRGLCreditPhotoDishListReturnEntity[])tag4;
                // Copies the array into an ArrayList so it can be put into the Intent as a
                // serializable list extra.
                ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishList = new ArrayList(Arrays.asList(creditPhotoList));
                HomeCardEntity homeCardEntity  = (HomeCardEntity)tag2;
                if(creditPhotoDishList.size() == 0){
                    return;
                }

                Activity activity = null;Fragment fragment = null;
                // Card type 16 opens the menu photo viewer; every other type goes to
                // PhotoViewerActivity.
                if(homeCardEntity.type == 16){
                    if(tag instanceof Fragment){
                        activity = ((Fragment)tag).getActivity();
                        fragment = ((Fragment)tag);
                    }else{
                        // A tag that is neither a Fragment nor an Activity fails this cast and
                        // ends the click in the catch block.
                        activity =(Activity) tag;
                    }
                    Intent intent = new Intent(activity, MenuPhotoViewerActivity.class);

                    ArrayList<SVRRestaurantMenuPhotoReturnEntity> creditMenuPhotoDishList = new ArrayList<>();
                    for (int i = 0; i < creditPhotoDishList.size(); i++) {
                        // Converts each credit photo into a menu photo entity, keeping the order
                        // of the list so the position still points at the tapped photo.
                        SVRRestaurantMenuPhotoReturnEntity entity = new SVRRestaurantMenuPhotoReturnEntity().initEntity(creditPhotoDishList.get(i));
                        creditMenuPhotoDishList.add(entity);
                    }

                    // Indexes the converted list directly. An out-of-range position throws and is
                    // logged by the catch.
                    int position = (int)view.getTag(R.id.extra_tag3);
                    SVRRestaurantMenuPhotoReturnEntity photoEntity = creditMenuPhotoDishList.get(position);
                    // Assumes a type-16 card is a MenuCard; any other card class throws here.
                    String restaurantId = String.valueOf(((MenuCard)homeCardEntity).restaurantId);
                    if (photoEntity != null) {
                        AMPTrack.trackCLMenuCard(activity, "MenuCard on Homepage", "Homepage", String.valueOf(photoEntity.id), restaurantId);
                    }

                    intent.putExtra("creditMenuPhotoDishListArray", creditMenuPhotoDishList);
                    intent.putExtra("currentIndex", position);
                    intent.putExtra("restaurantName", ((MenuCard)homeCardEntity).restaurantTitle);
                    intent.putExtra("restaurantId", restaurantId);
                    // The menu photo count is sent as a string, built by concatenating the list
                    // size with an empty string.
                    intent.putExtra("menuPhotoCount", creditMenuPhotoDishList.size() + "");

                    String[] restaurantIds = homeCardEntity.getRestaurantId();
                    if (restaurantIds != null && restaurantIds.length > 0 && photoEntity != null) {
                        AMPTrack.trackPhotoViewer(view.getContext(), 16, restaurantId, String.valueOf(photoEntity.id), String.valueOf(photoEntity.userId), photoEntity.sourceType, false);
                    }
                    if(fragment != null){
                        // Launching through the fragment sends the result for request code 777 to
                        // that fragment rather than to its host activity.
                        fragment.startActivityForResult(intent, 777);
                    }else{
                        activity.startActivityForResult(intent, 777);
                    }

                }else{
                    Intent intent = new Intent();
                    intent.setClass(view.getContext(), PhotoViewerActivity.class);
                    // Default source label; the activity branches below overwrite it, because
                    // putExtra with the same key replaces the earlier value.
                    intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, view.getContext().getResources().getString(R.string.hometimeline));

                    int index = (int)tag3;
                    // Guards the index so that a position beyond the list skips the extras and
                    // tracking but still reaches the launch code.
                    if(creditPhotoDishList.size() > index){
                        if(creditPhotoDishList.get(index) != null){
                            SVRGLCreditPhotoDishListReturnEntity creditPhotoDish = creditPhotoDishList.get(index);

                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_CREDIT_PHOTO_DISH_LIST,creditPhotoDishList);
                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_HOMECARD, homeCardEntity);
                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_CURRENT_INDEX, (int)tag3);
                            intent.putExtra("isFromNot", false);
                            // Only photos whose insOrQravedtype is "2" keep the snippet visible.
                            if(!"2".equals(creditPhotoDish.insOrQravedtype)){
                                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_SNIPPET, true);
                            }
                            if(homeCardEntity.getRestaurantId() != null && homeCardEntity.getRestaurantId().length > 0 && creditPhotoDish.getPhotoCredit().getPhotoCredit() != null){
                                AMPTrack.trackPhotoViewer(view.getContext(), homeCardEntity.type, homeCardEntity.getRestaurantId()[0], creditPhotoDish.id, creditPhotoDish.getPhotoCredit().getUserId(), creditPhotoDish.getPhotoCredit().getPhotoCreditType(), false);
                            }

                            // Types 1000 and 10 get extra tracking, chosen by whether the stored
                            // context is the home fragment or the home activity.
                            if(homeCardEntity.type == 1000 || homeCardEntity.type == 10){
                                if(tag instanceof HomeHomeFragment2){
                                    Context context = ((Fragment)tag).getContext();
                                    if(homeCardEntity.getRestaurantId() != null && homeCardEntity.getRestaurantId().length > 0){
                                        AMPTrack.trackCLEventPhotoCard(context, "Restaurant update card on homepage", "", creditPhotoDish.id, homeCardEntity.getRestaurantId()[0]);
                                    }
                                }else if(tag instanceof HomeActivity){
                                    JTrackerUtils.trackerEventByAmplitude(((HomeActivity)tag).getApplicationContext(), ((HomeActivity)tag).getApplicationContext().getString(R.string.rc_view_restaurant_promo_image_detail), null);
                                }
                            }
                        }
                    }

                    // Chooses the launcher by the type of the stored context, checking Fragment
                    // first; a context that matches none of the checks opens nothing, yet the
                    // tracking below still runs.
                    if(tag instanceof Fragment){
                        ((Fragment)tag).startActivityForResult(intent, 20001);
                    }else{
                        if(tag instanceof ReviewListRevampActivity){
                            // Coming from the review list, the snippet is always hidden and the
                            // source becomes "Review List page", which replaces the label set just
                            // before.
                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_SNIPPET, true);
                            intent.setClass(view.getContext(), PhotoViewerActivity.class);
                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, "Restaurant detail page");
                            if(tag instanceof ReviewListRevampActivity){
                                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, "Review List page");
                            }
                            activity = ((Activity)tag);
                            activity.startActivityForResult(intent, 20001);

                        }else if(tag instanceof RestaurantDetailRevampActivity){
                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_IS_HIDE_SNIPPET, true);
                            intent.setClass(view.getContext(), PhotoViewerActivity.class);
                            intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, "Restaurant detail page");
                            if(tag instanceof ReviewListRevampActivity){
                                intent.putExtra(PhotoViewerActivity.PHOTOVIEWER_SOURCE, "Review List page");
                            }
                            activity = ((Activity)tag);
                            activity.startActivityForResult(intent, 20001);
                        }else if(tag instanceof Activity){
                            // Any other activity opens the viewer without the call-to-action.
                            intent.putExtra("shouldShowCTA", false);
                            activity = ((Activity)tag);
                            activity.startActivityForResult(intent, 20001);
                        }
                    }


                    if(homeCardEntity.type == 1500 || homeCardEntity.type == 15){
                        AMPTrack.trackCLUserPhotoCard(view.getContext(), "Photo card on homepage", "", homeCardEntity);
                    }
                    if(homeCardEntity.type == 14){
                        // Assumes a type-14 card is a ReviewCard; any other card class throws into
                        // the catch.
                        AMPTrack.trackCLUserReviewCard(view.getContext(), "Review card on homepage", "", (ReviewCard)homeCardEntity);
                    }
                    // The slide transition is only applied when an activity launched the viewer;
                    // after a fragment launch activity is still null, so the default transition is
                    // used.
                    if(activity != null){
                        activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                }
            }catch (Exception e){
                // Logs the failure and ends the click.
                Log.e("RestaurantDetailReview", "Failed to open photo viewer", e);
            }

        }
    }


}
