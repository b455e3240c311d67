/*
 * Shows a horizontally paged carousel of contribution cards. The first card is a header with
 * shortcuts for taking a camera photo, picking a gallery photo or writing a review. Any further
 * cards are restaurant cards for quick star ratings. contributionRestaurantList is the only data
 * source for the inner ContributionPagerAdapter. Entries are removed after a rating response
 * arrives, on "Not Interested", or when ReviewActivity returns 10012, and each removal is followed
 * by notifyDataSetChanged so pages are rebuilt. onAttach must run before any page is built,
 * because the header card's permission request uses the stored activity.
 */
package com.eldeno.qravedconsumer.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ContributionRestaurant;
import com.eldeno.qravedconsumer.model.UserWriteReviewRevampReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.ReviewRequestModel;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentContributionBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContributionFragment extends BaseFragment {
    private String TAG = "ContributionFragment";
    private ContributionPagerAdapter adapter;
    private FragmentContributionBinding binding;
    /**
     * Host activity captured in onAttach; RxPermissions needs it when the header page is built.
     */
    private Activity activity;
    /**
     * Backing list for the pager: index 0 holds the header entry, and every card removal edits
     * this list before notifying the adapter.
     */
    private List<ContributionRestaurant> contributionRestaurantList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is always hosted by an Activity; any other Context would
        // throw ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contribution, container, false);
        Utils.setStatusBarColor(getCurActivity(), ContextCompat.getColor(getCurActivity(), R.color.greyCCCCCC));
        contributionRestaurantList = new ArrayList<>();
        // Keeps up to three pages on each side of the current one alive, so neighbouring cards are
        // not rebuilt on every swipe.
        binding.vpContribution.setOffscreenPageLimit(3);
        // With clipping off, the 45dp side padding leaves room for the neighbouring cards to peek
        // in at each edge, and the 16dp page margin separates them.
        binding.vpContribution.setClipToPadding(false);
        binding.vpContribution.setPadding(Utils.dpToPx(getCurActivity(),45 ), 0, Utils.dpToPx(getCurActivity(), 45), 0);
        binding.vpContribution.setPageMargin(Utils.dpToPx(getCurActivity(),16 ));
        adapter = new ContributionPagerAdapter();
        // The indicator listens to the adapter's data set changes, so its dot count follows
        // removals from contributionRestaurantList.
        adapter.registerDataSetObserver(binding.ciContribution.getDataSetObserver());
        binding.ciContribution.setViewPager(binding.vpContribution);
        contributionRestaurantList = new ArrayList<>();
        // The header entry is marked only by a non-null type, which instantiateItem uses to choose
        // the header layout.
        ContributionRestaurant headerContribution = new ContributionRestaurant();
        headerContribution.type = "Header";
        contributionRestaurantList.add(0, headerContribution);
        binding.vpContribution.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Drops the current card when ReviewActivity returns 10012. Position 0 is never
        // removed here, so the header stays in place.
        if (resultCode == 10012) {
            if(binding.vpContribution.getCurrentItem() > 0){
                contributionRestaurantList.remove(binding.vpContribution.getCurrentItem());
                adapter.notifyDataSetChanged();
            }
        }
    }
    class ContributionPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count is read live from the list, so removing an entry and notifying is
            // enough to shrink the carousel.
            return contributionRestaurantList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view;
            final ContributionRestaurant contributionRestaurant = contributionRestaurantList.get(position);
            // Any entry with a non-null type gets the header layout with its three shortcuts; all
            // other entries get the restaurant rating card.
            if (contributionRestaurant.type != null) {
                view = LayoutInflater.from(getCurActivity()).inflate(R.layout.item_contribution, null);
                FrameLayout flCamera = (FrameLayout) view.findViewById(R.id.flCamera);
                FrameLayout flLastPhotoTaken = (FrameLayout) view.findViewById(R.id.flLastPhotoTaken);
                FrameLayout flSearchRestaurant = (FrameLayout) view.findViewById(R.id.flSearchRestaurant);
                ImageView ivLastPhoto = (ImageView) view.findViewById(R.id.ivLastPhoto);
                // Storage permission is requested each time the header page is instantiated; the
                // latest gallery thumbnail is loaded only when it is granted, and a refusal is
                // just logged.
                new RxPermissions(activity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .doOnError(ContributionFragment.this::logErrorCatchMsg)
                        .subscribe(granted -> {
                            if (granted) {
                                showLastPicture(ivLastPhoto);
                            } else {
                                JLogUtils.v("permission", "cancel");
                            }
                        });
                // Each shortcut logs a tracking event and then opens ReviewActivity for result
                // with 10012, so onActivityResult can drop the current card when that screen
                // reports 10012.
                flCamera.setOnClickListener(view1 -> {
                    Map<String, String> contributionUploadPhoto = new HashMap<>();
                    contributionUploadPhoto.put("Source", "New photo taken from camera");
                    contributionUploadPhoto.put("Origin", "Hot Key");
                    JTrackerUtils.trackerEventByAmplitude(getCurActivity(), "UC - Upload Photo Initiate", contributionUploadPhoto);
                    Intent uploadPhoto = new Intent(getCurActivity(), ReviewActivity.class);
                    uploadPhoto.putExtra("type", "photo");
                    uploadPhoto.putExtra("canEdit", true);
                    uploadPhoto.putExtra("openCamera", true);
                    uploadPhoto.putExtra("Origin", "Hot Key");
                    startActivityForResult(uploadPhoto, 10012);
                });
                flLastPhotoTaken.setOnClickListener(view12 -> {
                    Map<String, String> contributionUploadPhoto = new HashMap<>();
                    contributionUploadPhoto.put("Source", "Existing photo on device image gallery");
                    contributionUploadPhoto.put("Origin", "Hot Key");
                    JTrackerUtils.trackerEventByAmplitude(getCurActivity(), "UC - Upload Photo Initiate", contributionUploadPhoto);
                    Intent lastPhotoTaken = new Intent(getCurActivity(), ReviewActivity.class);
                    lastPhotoTaken.putExtra("type", "photo");
                    lastPhotoTaken.putExtra("canEdit", true);
                    // Unlike the camera shortcut, this sets no openCamera flag and passes
                    // latestGallery as false.
                    lastPhotoTaken.putExtra("latestGallery", false);
                    lastPhotoTaken.putExtra("Origin", "Hot Key");
                    startActivityForResult(lastPhotoTaken, 10012);
                });
                flSearchRestaurant.setOnClickListener(view13 -> {
                    JTrackerUtils.trackerEventByAmplitude(getCurActivity(), "UC - Write Review Initiate", null);
                    Intent writeReview = new Intent(getCurActivity(), ReviewActivity.class);
                    writeReview.putExtra("type", "review");
                    writeReview.putExtra("canEdit", true);
                    writeReview.putExtra("Origin", "Hot Key");
                    startActivityForResult(writeReview, 10012);
                });
            } else {
                view = LayoutInflater.from(getCurActivity()).inflate(R.layout.item_contribution_restaurant, null);
                ImageView ivRestaurantImage = (ImageView) view.findViewById(R.id.ivRestaurantImage);
                final TextView tvRestaurantName = (TextView) view.findViewById(R.id.tvRestaurantName);
                final TextView tvRestaurantCuisineDistrict = (TextView) view.findViewById(R.id.tvRestaurantCuisineDistrict);
                final RatingBar rbStar = (RatingBar) view.findViewById(R.id.rbStar);
                final TextView tvStarStatus = (TextView) view.findViewById(R.id.tvStarStatus);
                TextView tvReview = (TextView) view.findViewById(R.id.tvReview);
                LinearLayout llNotInterested = (LinearLayout) view.findViewById(R.id.llNotInterested);
                LinearLayout llLoveIt = (LinearLayout) view.findViewById(R.id.llLoveIt);
                final TextView tvLeftBtn = (TextView) view.findViewById(R.id.tvLeftBtn);
                final TextView tvRightBtn = (TextView) view.findViewById(R.id.tvRightBtn);
                // Loads the restaurant photo blurred, using a path built from the configured image
                // server address plus the entry's photo name.
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(getCurActivity(), ivRestaurantImage, JImageUtils.appendImageSizeUrl(com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity.serverAddress("https://img.images-host.example/v2/image/") + contributionRestaurant.photo, false));
                tvRestaurantName.setText(contributionRestaurant.restaurant_name);
                tvRestaurantCuisineDistrict.setText(contributionRestaurant.cuisine + " - " + contributionRestaurant.district);
                // The entry travels in the view tag, so the click handler reads the restaurant
                // from the clicked view rather than the list.
                tvReview.setTag(contributionRestaurant);
                tvReview.setOnClickListener(view14 ->{
                    ContributionRestaurant contributionReview = (ContributionRestaurant) view14.getTag();
                    // The star value is truncated to an int, so a rating of 3.5 is sent as 3.
                    startReviewStarActivity(contributionReview, (int)rbStar.getRating());
                });
                // Any rating change switches the card into rating mode: it hides the photo and
                // district, shows the label and review link, and relabels the buttons "Cancel" and
                // "Submit". Only whole values from 1 to 5 change the label and colour; other
                // values leave them as they were.
                rbStar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
                    ivRestaurantImage.setVisibility(View.GONE);
                    tvRestaurantName.setGravity(Gravity.CENTER);
                    tvRestaurantCuisineDistrict.setVisibility(View.GONE);
                    tvStarStatus.setVisibility(View.VISIBLE);
                    tvReview.setVisibility(View.VISIBLE);
                    tvLeftBtn.setText("Cancel");
                    tvRightBtn.setText("Submit");
                    // Index 2 of the RatingBar's layered drawable is the filled progress layer, so
                    // only the selected stars are tinted.
                    LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
                    if (v == 1) {
                        tvStarStatus.setText("Terrible");
                        stars.getDrawable(2).setColorFilter(Color.parseColor("#F2BD79"), PorterDuff.Mode.SRC_ATOP);
                    } else if (v == 2) {
                        tvStarStatus.setText("Bad");
                        stars.getDrawable(2).setColorFilter(Color.parseColor("#FEC011"), PorterDuff.Mode.SRC_ATOP);
                    } else if (v == 3) {
                        tvStarStatus.setText("Average");
                        stars.getDrawable(2).setColorFilter(Color.parseColor("#FF9242"), PorterDuff.Mode.SRC_ATOP);
                    } else if (v == 4) {
                        tvStarStatus.setText("Good");
                        stars.getDrawable(2).setColorFilter(Color.parseColor("#F15C4F"), PorterDuff.Mode.SRC_ATOP);
                    } else if (v == 5) {
                        tvStarStatus.setText("Excellent");
                        stars.getDrawable(2).setColorFilter(Color.parseColor("#D20000"), PorterDuff.Mode.SRC_ATOP);
                    }
                });
                llNotInterested.setOnClickListener(view1 -> {
                    // The button's current text tells which mode the card is in. "Cancel" restores
                    // the browsing layout, while "Not Interested" removes the entry at the
                    // position this page was built for.
                    if (tvLeftBtn.getText().equals("Cancel")) {
                        ivRestaurantImage.setVisibility(View.VISIBLE);
                        tvRestaurantName.setGravity(Gravity.LEFT);
                        tvRestaurantCuisineDistrict.setVisibility(View.VISIBLE);
                        tvStarStatus.setVisibility(View.GONE);
                        tvReview.setVisibility(View.GONE);
                        tvLeftBtn.setText("Not Interested");
                        tvRightBtn.setText("I Love It");
                    } else {
                        contributionRestaurantList.remove(position);
                        notifyDataSetChanged();
                    }
                });
                llLoveIt.setTag(contributionRestaurant);
                llLoveIt.setOnClickListener(view15 -> {
                    // In rating mode, "Submit" posts the chosen star count; otherwise "I Love It"
                    // posts the maximum of 5 stars.
                    if (tvRightBtn.getText().equals("Submit")) {
                        ContributionRestaurant llLoveItContribution = (ContributionRestaurant) view15.getTag();
                        postReviewRestaurant(llLoveItContribution, (int)rbStar.getRating());
                    } else {
                        ContributionRestaurant llLoveItContribution = (ContributionRestaurant) view15.getTag();
                        postReviewRestaurant(llLoveItContribution, 5);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object returned by instantiateItem is the page view itself, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // When the page object is not found in the list, the index becomes POSITION_NONE,
            // which makes the pager destroy and recreate that page after notifyDataSetChanged.
            int index = contributionRestaurantList.indexOf(object);
            if (index == -1) {
                index = POSITION_NONE;
            }

            return index;
        }
    }
    public void showLastPicture(ImageView imageView) {
        // Queries external media for JPEG and PNG images only, newest DATE_TAKEN first, so the
        // first row is the most recent photo.
        final String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.MIME_TYPE};
        final String selection = "(" + MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=?)";
        final String[] selectionArgs = {"image/jpeg", "image/png"};
        final String sortOrder = MediaStore.Images.Media.DATE_TAKEN
                + " DESC";
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = getContext().getContentResolver();
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    selection, selectionArgs, sortOrder);
            if (cursor != null) {
                // An empty result leaves the image view untouched.
                if (cursor.moveToFirst()) {
                    int imageId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    String id = cursor.getString(imageId);
                    // Only the _ID column is used; it is turned into a content Uri and loaded into
                    // the header thumbnail.
                    Uri photoUri = AlxBitmapUtils.getPhotoUriById(id);
                    Glide.with(getContext()).load(photoUri).into(imageView);
                }
            }
        } catch (Exception e) {
            // Any query or load failure is only logged, and the finally block still closes the
            // cursor.
            JLogUtils.v(TAG, "ex" + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    private void startReviewStarActivity(ContributionRestaurant contributionRestaurant, int star) {
        // A null entry does nothing: no tracking event is sent and no screen opens.
        if (contributionRestaurant != null) {
            Map<String, String> contributionWriteReview = new HashMap<>();
            contributionWriteReview.put("Restaurant_ID", String.valueOf(contributionRestaurant.restaurant_id));
            contributionWriteReview.put("Rating_Value", String.valueOf(star));
            contributionWriteReview.put("Origin", "Hot Key Card");
            contributionWriteReview.put("Type", "Last Visited Restaurant");
            JTrackerUtils.trackerEventByAmplitude(getCurActivity(), "UC - Write Review Initiate", contributionWriteReview);
            Intent reviewIntent = new Intent(getCurActivity(), ReviewActivity.class);
            reviewIntent.putExtra("restaurantName", contributionRestaurant.restaurant_name);
            reviewIntent.putExtra("restaurantId", String.valueOf(contributionRestaurant.restaurant_id));
            reviewIntent.putExtra("restaurantSEO", contributionRestaurant.seo_keyword);
            reviewIntent.putExtra("priceLevel", contributionRestaurant.price_level);
            reviewIntent.putExtra("cuisineName", contributionRestaurant.cuisine);
            reviewIntent.putExtra("restaurantCityName", contributionRestaurant.city);
            // Prefers the landmark over the district when the landmark is non-empty;
            // restaurant_landmark must not be null, because isEmpty is called on it.
            reviewIntent.putExtra("restaurantDistract", !contributionRestaurant.restaurant_landmark.isEmpty() ? contributionRestaurant.restaurant_landmark : contributionRestaurant.district);
            reviewIntent.putExtra("type", "review");
            // canEdit false together with the star extra passes the card's rating to the review
            // screen for this fixed restaurant.
            reviewIntent.putExtra("canEdit", false);
            reviewIntent.putExtra("star", star);
            reviewIntent.putExtra("source", "Review Page");
            reviewIntent.putExtra("restaurantImage", contributionRestaurant.photo);
            // Uses the same request code as the header shortcuts, so a 10012 result removes
            // whichever card is current, as handled in onActivityResult.
            startActivityForResult(reviewIntent, 10012);
            getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }
    /**
     * Posts a quick rating without review text. The star count is doubled into the overall, food,
     * ambiance and service scores, so 4 stars sends 8 for each, and the title is set to the
     * restaurant name.
     */
    private void postReviewRestaurant(final ContributionRestaurant contributionRestaurant,final int review) {
        Map<String, String> contribution = new HashMap<>();
        contribution.put("Restaurant_ID", String.valueOf(contributionRestaurant.restaurant_id));
        contribution.put("Rating_Value", String.valueOf(review));
        contribution.put("Origin", "Hot Key Card");
        JTrackerUtils.trackerEventByAmplitude(getCurActivity(), "UC - Give Rating Initiate", contribution);
        ReviewRequestModel reviewRequestModel = new ReviewRequestModel();
        // The user id and token come from the stored app configuration, so a signed-in user is
        // expected; the id string must parse as a long.
        reviewRequestModel.userId = Long.valueOf(QuasanoApplication.getAppConfiguration().getUser().getId());
        reviewRequestModel.t = QuasanoApplication.getAppConfiguration().getUser().getToken();
        reviewRequestModel.restaurantId = contributionRestaurant.restaurant_id;
        reviewRequestModel.rating = review * 2;
        reviewRequestModel.foodScore = review * 2;
        reviewRequestModel.ambianceScore = review * 2;
        reviewRequestModel.serviceScore = review * 2;
        reviewRequestModel.dishes = new ArrayList<>();
        reviewRequestModel.review = "";
        reviewRequestModel.title = "";
        reviewRequestModel.title = contributionRestaurant.restaurant_name;
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        // Coordinates are attached only when the longitude reading is non-zero; otherwise the
        // request's location fields are left unset.
        if (0 != longitude && 0 != longitude) {
            reviewRequestModel.longitude = longitude;
            reviewRequestModel.latitude = latitude;
        }
        String requestData = new Gson().toJson(reviewRequestModel);
        // The JSON body is sent on the IO scheduler and results are handled on the main thread.
        // The progress bar is shown on subscribe and hidden when the call terminates, whether it
        // succeeds or fails.
        QuasanoApplication.getRestClient().getRestAPI().writeReview(RequestBody.create(MediaType.parse("application/json"), requestData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> binding.pbLoad.setVisibility(View.VISIBLE))
                .doOnTerminate(() -> binding.pbLoad.setVisibility(View.GONE))
                .subscribe(new Observer<UserWriteReviewRevampReturnEntity>() {
                    @Override
                    public void onCompleted() {
                        // The success tracking event is sent on completion, after onNext has
                        // already removed the card.
                        Map<String, String> contribution = new HashMap<>();
                        contribution.put("Restaurant_ID", String.valueOf(contributionRestaurant.restaurant_id));
                        contribution.put("Rating_Value", String.valueOf(review));
                        contribution.put("Origin", "Hot Key Card");
                        JTrackerUtils.trackerEventByAmplitude(getCurActivity(), "UC - Give Rating Succeed", contribution);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the card stays in the list, so the user can retry from the
                        // same page.
                        Toast.makeText(getCurActivity(), "Review Failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(UserWriteReviewRevampReturnEntity userWriteReviewRevampReturnEntity) {
                        // Removes the rated restaurant's card when the response arrives, then
                        // rebuilds the pages.
                        contributionRestaurantList.remove(contributionRestaurant);
                        adapter.notifyDataSetChanged();
                        Toast.makeText(getCurActivity(), "Rating Success", Toast.LENGTH_SHORT).show();
                    }

                });
    }
}
