/*
 * Runs a screen where the user rates and reviews a restaurant or uploads photos of it, then
 * submits the result and moves on to a share screen. onCreate reads the launch intent: plain
 * extras, a deep link, or a share intent with image URIs. It also reads any review or
 * uploaded-photo entity being edited. initActivity then builds the list adapter that owns the
 * editing views; the adapter reports edits back through mReviewActivityCallBack. sendDateToService
 * starts a submit chain through updateOldDish, uploadPhoto, updateAddedDishList, writeReview and
 * updateUploadedPhotoDishIds, and toSharePage continues only once all three finish codes are set.
 * Button state changes pass through a main-thread Handler keyed by the MSG_ constants, and leaving
 * with unsaved input can save a draft.
 */
package com.eldeno.qravedconsumer.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Images;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.adapter.ReviewActivityAddedPhotoListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.handler.SVRAppModeratereviewUploaddishes;
import com.eldeno.qravedconsumer.handler.SVRDishDels;
import com.eldeno.qravedconsumer.handler.SVRDishEditdescription;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ResponseRestaurantNearMe;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppModeratereviewUploaddishesReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishEditdescriptionDishListItemParameter;
import com.eldeno.qravedconsumer.model.SVRDishEditdescriptionParameter;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDishItemEntity;
import com.eldeno.qravedconsumer.model.TMPOperateUploadedPhotoDataEntity;
import com.eldeno.qravedconsumer.model.TMPOperateUploadedPhotoDishDataEntity;
import com.eldeno.qravedconsumer.model.TMPReviewActivityAddedPhotoDataEntity;
import com.eldeno.qravedconsumer.model.TMPReviewActivityHeaderDataEntity;
import com.eldeno.qravedconsumer.model.TMPReviewActivityNewPhotoDataEntity;
import com.eldeno.qravedconsumer.model.TMPUploadPhotoUtilsReviewParametersReturnEntity;
import com.eldeno.qravedconsumer.model.UserWriteReviewRevampReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.ReviewRequestModel;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityReviewBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements View.OnClickListener for the bottom upload bar and PageBaseOnClickListener, whose
 * onActionBarLeftClick and onActionBarRightClick receive the action bar's back and Submit taps
 * once initActionBar registers this activity as the bar's click listener.
 */
public class ReviewActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {
    public static final String TAG = "ReviewActivity";

    /**
     * A TMPOperateReviewDataDialogEntity under the first key opens an existing review or draft;
     * any non-null value there puts the screen in edit mode. The second key carries a
     * TMPOperateUploadedPhotoDataEntity when earlier uploaded photos are being edited.
     */
    public static final String INTENT_KEY_OPERATE_REVIEW = "operateReview";
    public static final String INTENT_KEY_OPERATE_UPLOADEDPHOTO = "operateUploadedPhoto";

    /**
     * toSharePage stores the restaurant data returned by the server under this key in the result
     * intent.
     */
    public static final String EXTRA_REVIEW_REFRESH_DATA = "review_refresh_data";

    public static final String EXTRA_RESTAURANT_NAME = "restaurantName";
    public static final String EXTRA_RESTAURANT_ID = "restaurantId";
    public static final String EXTRA_RESTAURANT_CITY_NAME = "restaurantCityName";
    public static final String EXTRA_RESTAURANT_SEO = "restaurantSEO";
    public static final String EXTRA_RESTAURANT_DISTRACT = "restaurantDistract";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FROM_DRAFT = "fromDraft";
    public static final String EXTRA_ORIGIN = "Origin";
    /**
     * type and draftType hold one of these two values; sendDateToService returns without doing
     * anything when type is neither of them.
     */
    public static final String TYPE_REVIEW = "review";
    public static final String TYPE_UPLOADEDPHOTO = "photo";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_CUISINE_NAME = "cuisineName";
    public static final String EXTRA_RESTAURANT_IMAGE = "restaurantImage";
    public static final String EXTRA_STAR = "star";
    public static final String EXTRA_CAN_EDIT = "canEdit";
    public static final String EXTRA_PRICE_LEVEL = "priceLevel";

    /**
     * A REQUESTCODE_LOGIN result resends the submission once the user is logged in.
     * RESULTCODE_BACK is the result when the user backs out or cancels photo selection;
     * toSharePage sets 10012 instead after a submit.
     */
    public static final int REQUESTCODE_LOGIN = 10001;
    public static final int RESULTCODE_BACK = 11000;
    /**
     * Request codes for the photo picker and restaurant picker; onActivityResult handles both.
     */
    private final int REQUESTCODE_UPLOADPHOTO = 10010;
    private final int REQUESTCODE_GET_RESUAURANT = 12000;

    /**
     * Collects the restaurant-info and nearby-restaurant requests so that onDestroy can
     * unsubscribe them together.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private String restaurantName;
    private String restaurantId;
    private String restaurantSEO;
    private String restaurantCityName;
    private String cuisineName;
    private String restaurantDistract;
    /**
     * onCreate replaces this with TYPE_REVIEW, the intent's EXTRA_TYPE, or TYPE_UPLOADEDPHOTO for
     * share intents. It picks the review or photo-upload branch almost everywhere in the class.
     */
    private String type = "";
    private boolean isCanEditRestaurant;
    /**
     * "0" means there is no review on the server yet. With this value writeReview creates a new
     * review, and onActionBarLeftClick offers to save a draft.
     */
    private String reviewId = "0";
    private RecyclerView rrvReviewContent;

    public CustomTextView ctvListName;

    /**
     * Holds photos that already exist on the server, that is, entries carrying a dish id. New
     * local photos live in selectedPhotoEntityList, and selectedPhotoList keeps the raw picker
     * selection they were built from.
     */
    private ArrayList<TMPReviewActivityAddedPhotoDataEntity> dishDataEntityList;
    /**
     * Comma-joined dish ids that the user removed, for example "12" after one removal and "12,34"
     * after a second. updateAddedDishList sends this string for deletion; null or empty means
     * there is nothing to delete.
     */
    private String removedDishDataEntityDishIds;

    private TMPOperateReviewDataDialogEntity reviewDataDialogEntity;
    private TMPOperateUploadedPhotoDataEntity uploadedPhotoDataEntity;

    private ArrayList<TMPReviewActivityNewPhotoDataEntity> selectedPhotoEntityList;
    private ArrayList<SelectPhotoEntity> selectedPhotoList;

    /**
     * Set only when an earlier photo upload is being edited. Every upload parameter carries it,
     * and after a failed photo upload its presence decides between finishing directly and calling
     * updateUploadedPhotoDishIds.
     */
    private String uploadedPhotoId = null;

    /**
     * Holds the star rating, title and description. The same instance is passed to the adapter, so
     * edits made there are read here; initReviewRequest doubles the rating before sending.
     */
    private TMPReviewActivityHeaderDataEntity headerDataEntity;

    private ReviewActivityAddedPhotoListAdapter dishDataListAdapter;
    private ActionBarControl actionBarControl;

    /**
     * Kept in a field so that onDestroy can remove the same listener from the same view it was
     * added to.
     */
    private View.OnLayoutChangeListener keyBoardShowListener;

    private ReviewActivity reviewActivity;

    private String shareReviewId;
    private String shareReviewUserSEO;
    /**
     * Filled from the server reply after a submit and passed to the share screen as "reviewTimes".
     */
    private int userInteractCount;

    /**
     * Non-null when the launch intent was a deep link. The restaurant fields then come from it,
     * and downloadRestoInfo fetches the rest.
     */
    ReviewTools.RestaurantInfo infoFromDeepLink;
    private LinearLayout ll_review_bottom;
    /**
     * shouldBackHome and isOnboarding make back navigation return to the home screen. isOpenCamera
     * and isLatestGallery are forwarded to the picker and let getNearbyRestaurantData send the
     * last photo's location.
     */
    private boolean shouldBackHome;
    private boolean fromjourney;
    private boolean isOnboarding;
    private boolean isOpenCamera;  //take a photo from upload photo page
    private boolean isLatestGallery;      //take a latest photo from upload photo page
    /**
     * Set to TYPE_REVIEW only when the leave dialog stores a text-only draft. toSharePage and
     * addNewReviewV2 read it to decide which saved draft to clear or restore.
     * onActionBarRightClick skips its validation toast when it equals TYPE_UPLOADEDPHOTO.
     */
    private String draftType;
    /**
     * Lets the adapter report edits made in its rows back to this activity, which changes its own
     * lists and re-checks the Submit button.
     */
    private ReviewActivityAddedPhotoListAdapter.ReviewActivityCallBack mReviewActivityCallBack = new ReviewActivityAddedPhotoListAdapter.ReviewActivityCallBack() {
        @Override
        public void onUpdateReviewActivityViewUI() {
            updateReviewActivityViewUI();
        }

        @Override
        public void onRemoveReviewDishDataEntityList(int position) {
            removeReviewDishDataEntityList(position);
        }

        @Override
        public void onRemoveSelectedPhotoEntityList(int position) {
            removeSelectedPhotoEntityList(position);
        }

        // Recycles and clears the bitmaps of the new photos before leaving for the picker. A
        // recycle error is logged, and the entry is still cleared. onActivityResult later reuses
        // these entries by URI, so they carry null bitmaps. The current selection goes to the
        // picker, and "comefrom" is set only in review mode.
        @Override
        public void onAddPhoto() {
            //Go to select image page
            if (selectedPhotoEntityList != null) {
                //to free memory, release bitmap before whole activity destroyed
                for (TMPReviewActivityNewPhotoDataEntity dataEntity : selectedPhotoEntityList) {
                    if (dataEntity == null) {
                        continue;
                    }
                    if (dataEntity.getBitmap() != null) {
                        try {
                            if (!dataEntity.getBitmap().isRecycled()) {
                                dataEntity.getBitmap().recycle();
                            }
                        } catch (Throwable t) {
                            JLogUtils.e("Jordan", "loadReviewSelectedPhotosFromLocalStorageByFilePathWithThread", t);
                        }
                        dataEntity.setBitmap(null);
                    }
                }
            }
            Intent intent = new Intent(ReviewActivity.this, SelectPhotoActivity.class);
            if (type.equalsIgnoreCase("review")) {
                intent.putExtra("comefrom", "review");
            }
            if (isOnboarding) {
                intent.putExtra("isOnboarding", true);
            }
            intent.putExtra("selectedPhotoList", selectedPhotoList);
            intent.putExtra(EXTRA_ORIGIN, "restaurantreviewphoto");
            startActivityForResult(intent, REQUESTCODE_UPLOADPHOTO);
        }

        // The chosen restaurant comes back under REQUESTCODE_GET_RESUAURANT and is applied in
        // onSelectedRestaurant.
        @Override
        public void onSelectRestaurant() {
            Intent intent = new Intent();
            intent.setClass(ReviewActivity.this, ReviewSelectRestaurantActivity.class);
            intent.putExtra(EXTRA_TYPE, type);
            intent.putExtra("fromjourney", fromjourney);
            intent.putExtra("isOnboarding", isOnboarding);
            startActivityForResult(intent, REQUESTCODE_GET_RESUAURANT);
        }

    };
    /**
     * When true, sendDateToService treats the title and description as filled in.
     * onActionBarRightClick resets it to false before each submit.
     */
    private boolean fromBackPressed = false;
    private boolean fromDraft = false;
    private String source;


    /**
     * A static nested Handler that reaches the activity only through a WeakReference, so queued
     * messages do not keep a destroyed activity alive. Messages that arrive after the reference is
     * cleared are dropped.
     */
    private static class mHandler extends Handler {
        private final WeakReference<ReviewActivity> mActivity;

        public mHandler(ReviewActivity reviewActivity) {
            mActivity = new WeakReference<>(reviewActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (mActivity.get() == null) {
                return;
            }

            // These fields are filled by sendSearchResult. what is the message kind and arg2 the
            // sub-result; arg1 is never read here.
            int requestCode = msg.what;
            int resultCode = msg.arg2;
            Object obj = msg.obj;

            // Removes the dish at the position held in obj, then refreshes the adapter item two
            // before the last. The bounds check drops positions that no longer exist, and the
            // progress bar is dismissed in either case.
            if (MSG_WHAT_DISH_REMOVE == requestCode) {
                if (MSG_ARG2_DISH_REMOVE_OK == resultCode) {

                    if (obj instanceof Integer) {
                        int position = (Integer) obj;
                        if (position >= 0 && mActivity.get().dishDataEntityList != null && mActivity.get().dishDataListAdapter != null && mActivity.get().dishDataEntityList.size() > position) {
                            mActivity.get().dishDataEntityList.remove(position);
                            if (mActivity.get().dishDataListAdapter != null) {
                                mActivity.get().dishDataListAdapter.notifyItemChanged(mActivity.get().dishDataListAdapter.getItemCount() - 2);
                            }
                        }
                    }

                } else if (MSG_ARG2_DISH_REMOVE_NG == resultCode) {
                    JLogUtils.v(TAG, "MSG_ARG2_DISH_REMOVE_NG == arg2");
                }
                JViewUtils.dismissProgressBar(mActivity.get());
            } else if (MSG_WHAT_POST_BUTTON == requestCode) {
                if (MSG_ARG2_POST_BUTTON_START == resultCode) {
                    if (mActivity.get().actionBarControl != null) {
                        mActivity.get().actionBarControl.updateRightButtonAble(false, R.color.grey4);
                    }
                } else if (MSG_ARG2_POST_BUTTON_FINISH == resultCode) {
                    if (mActivity.get().actionBarControl != null) {
                        mActivity.get().actionBarControl.updateRightButtonAble(true, R.color.blue09BFD3);
                    }
                } else if (resultCode == MSG_ARG2_POST_BUTTON_UPDATE) {
                    mActivity.get().updateReviewActivityPostIconUI();
                }

            } else if (MSG_WHAT_ADD_IMAGE == requestCode) {
                mActivity.get().Imgloadfinish++;
            } else if (MSG_WHAT_LOAD_SELECTED_IMAGES == requestCode) {
                // The bitmap is applied only when the view's String tag still equals the entity's
                // photo URI, because the row may have been rebound to another photo during
                // loading. The layout is re-checked even when the bitmap is not applied.
                if (MSG_ARG2_LOAD_SELECTED_IMAGES_OK == resultCode) {
                    if (obj instanceof Integer) {
                        int position = (Integer) obj;
                        if (position >= 0 && mActivity.get().selectedPhotoEntityList != null && mActivity.get().selectedPhotoEntityList.size() > position) {
                            TMPReviewActivityNewPhotoDataEntity dataEntity = mActivity.get().selectedPhotoEntityList.get(position);
                            if (dataEntity != null && dataEntity.getSelectPhotoEntity() != null && dataEntity.getImageView() != null) {

                                if (dataEntity.getBitmap() != null) {

                                    Bitmap bitmap = dataEntity.getBitmap();
                                    ImageView imageView = dataEntity.getImageView();
                                    SelectPhotoEntity selectPhotoEntity = dataEntity.getSelectPhotoEntity();
                                    String imageViewTagPhotoUri = null;
                                    if (imageView.getTag() != null && imageView.getTag() instanceof String) {
                                        imageViewTagPhotoUri = (String) imageView.getTag();
                                    }
                                    String selectPhotoEntityPhotoUri = selectPhotoEntity.photoUri;

                                    // only set the bitmap when the image view still shows the same photo
                                    if (!JDataUtils.isEmpty(imageViewTagPhotoUri) && !JDataUtils.isEmpty(selectPhotoEntityPhotoUri) && imageViewTagPhotoUri.equals(selectPhotoEntityPhotoUri)) {
                                        imageView.setImageBitmap(bitmap);
                                    }

                                }

                            }
                        }
                    }

                    //update layout
                    mActivity.get().updateReviewActivityViewUI();
                }
            } else if (MSG_WHAT_UPDATE_ACTIVITY_UI == requestCode) {
                mActivity.get().updateReviewActivityPostIconUI();
            }
        }
    }

    /**
     * Built as a field initializer while the activity is constructed on the main thread, so this
     * Handler uses the main looper.
     */
    private final mHandler handler = new mHandler(this);

    /**
     * The arg2 values overlap between message kinds; for example, 2 is both DISH_REMOVE_OK and
     * POST_BUTTON_FINISH. The handler therefore always tests what before reading arg2.
     */
    public static final int MSG_WHAT_DISH_REMOVE = 1;
    public static final int MSG_WHAT_LOAD_SELECTED_IMAGES = 4;
    public static final int MSG_WHAT_UPDATE_ACTIVITY_UI = 5;
    public static final int MSG_WHAT_POST_BUTTON = 2;
    public static final int MSG_ARG2_DISH_REMOVE_OK = 2;
    public static final int MSG_ARG1_NONE = 0;
    public static final int MSG_ARG2_DISH_REMOVE_NG = 1;
    public static final int MSG_ARG2_LOAD_SELECTED_IMAGES_OK = 2;
    public static final int MSG_ARG2_POST_BUTTON_START = 1;
    public static final int MSG_ARG2_POST_BUTTON_FINISH = 2;
    public static final int MSG_ARG2_POST_BUTTON_UPDATE = 0;

    public static final int MSG_WHAT_ADD_IMAGE = 3;
    /**
     * Both start true and become false when any review extra is passed in. They choose between the
     * new-review and edit-review tracking events.
     */
    private boolean isNewReview = true;
    private boolean isNewRating = true;
    /**
     * Number of server photos when initDishDataList last ran. In photo mode, any different current
     * count counts as an edit and enables Submit.
     */
    private int basePhotoCount;
    private int Imgloadfinish = 0;
    private ActivityReviewBinding binding;
    private int star;

    private UserWriteReviewRevampReturnEntity.RestaurantReviewUpdateData restaurantReviewUpdateData;

    /**
     * Builds an entry for each photo that records its size only. Because inJustDecodeBounds is
     * set, decodeFileDescriptor reads just the dimensions, so no pixels are loaded and each
     * entry's bitmap stays null. Photos with a null or empty URI, or whose descriptor cannot be
     * opened, are skipped, so the result can be shorter than the input. Quality is fixed at 100
     * and file size at -1.
     */
    public ArrayList<TMPReviewActivityNewPhotoDataEntity> addSelectPhotoToAdapter(List<SelectPhotoEntity> selectPhotoEntities) {
        int imageWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        int imageHeight;
        Bitmap bitmap = null;
        BitmapFactory.Options bitmapFactoryOptions = null;
        int inSampleSize = 0;
        int quality = 0;
        String title = null;

        // A single Options object serves every photo; each decode overwrites outWidth and
        // outHeight before they are read.
        bitmapFactoryOptions = new BitmapFactory.Options();
        bitmapFactoryOptions.inJustDecodeBounds = true;


        ArrayList<TMPReviewActivityNewPhotoDataEntity> selectedPhotoEntityList = new ArrayList<>();
        for (SelectPhotoEntity selectPhotoEntity : selectPhotoEntities) {
            if (selectPhotoEntity == null || JDataUtils.isEmpty(selectPhotoEntity.photoUri)) {
                continue;
            }
            Uri uri = Uri.parse(selectPhotoEntity.photoUri);
            String strDescription = selectPhotoEntity.description;
            // The descriptor is closed right after the bounds are read. A close error is only
            // printed, and the dimensions are still used.
            ParcelFileDescriptor parcelFileDescriptor = AlxBitmapUtils.getParcelFileDescriptor(this, uri);

            if (parcelFileDescriptor != null) {
                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, bitmapFactoryOptions);
                try {
                    parcelFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                int actualHeight = bitmapFactoryOptions.outHeight;
                int actualWidth = bitmapFactoryOptions.outWidth;

                // Scales the photo to the screen width and keeps the aspect ratio. For example, a
                // 4000×3000 photo on a 1080-wide screen gives 3000*1080/4000 = 810.
                imageHeight = actualHeight * imageWidth / actualWidth;

                inSampleSize = 1;

                // Applies only when the photo is larger than the target in both dimensions; the
                // factor is the larger of the two rounded ratios. In the 4000×3000 example,
                // round(3000/810) and round(4000/1080) are both 4. A photo no wider than the
                // screen keeps a factor of 1.
                if (actualWidth > imageWidth && actualHeight > imageHeight) {
                    int heightRatio = Math.round((float) actualHeight / (float) imageHeight);
                    int widthRatio = Math.round((float) actualWidth / (float) imageWidth);
                    inSampleSize = Math.max(widthRatio, heightRatio);
                }

                // Keeps the factor at 1 or above even if rounding yields 0.
                if (inSampleSize <= 0) {
                    inSampleSize = 1;
                }

                quality = 100;

                TMPReviewActivityNewPhotoDataEntity selectedPhotoEntityListitem = new TMPReviewActivityNewPhotoDataEntity();
                selectedPhotoEntityListitem.setWidth(imageWidth);
                selectedPhotoEntityListitem.setHeight(imageHeight);
                selectedPhotoEntityListitem.setInSampleSize(inSampleSize);
                selectedPhotoEntityListitem.setQuality(quality);
                selectedPhotoEntityListitem.setFileSize(-1);
                selectedPhotoEntityListitem.setTitle(title);
                selectedPhotoEntityListitem.setDescription(strDescription);
                selectedPhotoEntityListitem.setBitmap(bitmap);
                selectedPhotoEntityListitem.setImageView(null);
                selectedPhotoEntityListitem.setSelectPhotoEntity(selectPhotoEntity);

                selectedPhotoEntityList.add(selectedPhotoEntityListitem);

            }
        }

        return selectedPhotoEntityList;
    }


    private String origin;
    private int restaurantPriceLevel = 0;


    private ArrayList<ResponseRestaurantNearMe.Data.RestaurantItem> restaurantItemsData;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides the screen in and records the write-review page before any input is read.
        overridePendingTransition(R.anim.enter_bottom_top,
                R.anim.exit_bottom_top);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        BaseActivity.pushPage(QuasanoPage.WRITE_REVIEW);
        reviewActivity = this;
        // The lists are created before the intent is read, because initDishDataList and the
        // share-intent handling both fill them.
        headerDataEntity = new TMPReviewActivityHeaderDataEntity();
        dishDataEntityList = new ArrayList<>();

        selectedPhotoEntityList = new ArrayList<>();
        selectedPhotoList = new ArrayList<>();
        ArrayList<String> sharePhotoUrls = null;

        removedDishDataEntityDishIds = null;
        reviewDataDialogEntity = null;
        reviewId = "0";
        uploadedPhotoDataEntity = null;
        uploadedPhotoId = null;

        restaurantName = null;
        restaurantId = null;
        restaurantCityName = null;
        restaurantSEO = null;
        cuisineName = null;
        type = TYPE_REVIEW;

        // All three finish codes start at 0, so toSharePage cannot proceed until every submit step
        // has reported.
        finishUpdateOldDishResultCode = 0;
        finishUpdateDataResultCode = 0;
        finishRemoveDishsResultCode = 0;

        Intent intent = getIntent();
        if (intent != null) {
            shouldBackHome = intent.getBooleanExtra("shouldBackHome", false);
            // For a deep link without a login, the login screen is started while setup here goes
            // on, so this screen stays underneath it. The restaurant fields come from the link,
            // and downloadRestoInfo runs only when the link gives an id.
            infoFromDeepLink = ReviewTools.getRestaurantInfoFromDeepLink(intent);
            if (infoFromDeepLink != null) {
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent1 = new Intent();
                    intent1.setClass(reviewActivity, LoginOnBoardingActivity.class);
                    intent1.putExtra("isFromLogout", false);
                    intent1.putExtra("onBoarding", "fromOnBoarding");
                    intent1.putExtra("isFromSkipLogin", true);
                    intent1.putExtra(EXTRA_ORIGIN, origin);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
                }

                restaurantName = infoFromDeepLink.restaurantName;
                restaurantId = infoFromDeepLink.restaurantId;
                restaurantCityName = infoFromDeepLink.restaurantCityName;
                restaurantSEO = infoFromDeepLink.restaurantSEO;
                restaurantDistract = infoFromDeepLink.restaurantDistract;
                type = TYPE_REVIEW;
                if (!JDataUtils.isEmpty(restaurantId)) {
                    downloadRestoInfo();  //only deep link, get full info
                }
            } else {
                // Without a deep link, the restaurant and type come from plain extras; a missing
                // price level defaults to 0.
                restaurantName = intent.getStringExtra(EXTRA_RESTAURANT_NAME);
                restaurantId = intent.getStringExtra(EXTRA_RESTAURANT_ID);
                restaurantCityName = intent.getStringExtra(EXTRA_RESTAURANT_CITY_NAME);
                restaurantSEO = intent.getStringExtra(EXTRA_RESTAURANT_SEO);
                restaurantDistract = intent.getStringExtra(EXTRA_RESTAURANT_DISTRACT);
                restaurantPriceLevel = intent.getIntExtra(EXTRA_PRICE_LEVEL, 0);
                cuisineName = intent.getStringExtra(EXTRA_CUISINE_NAME);
                type = intent.getStringExtra(EXTRA_TYPE);
            }
            isOnboarding = intent.getBooleanExtra("isOnboarding", false);
            fromjourney = intent.getBooleanExtra("fromjourney", false);
            isCanEditRestaurant = intent.getBooleanExtra(EXTRA_CAN_EDIT, false);
            restaurantImage = intent.getStringExtra(EXTRA_RESTAURANT_IMAGE);
            origin = intent.getStringExtra(EXTRA_ORIGIN);
            isLatestGallery = intent.getBooleanExtra("latestGallery",false);
            isOpenCamera = intent.getBooleanExtra("openCamera", false);

            Bundle extras = intent.getExtras();
            String action = intent.getAction();
            sharePhotoUrls = new ArrayList<>();

            //share or Upload Photo.
            if (Intent.ACTION_SEND.equals(action)) {
                type = TYPE_UPLOADEDPHOTO;
                isCanEditRestaurant = true;
                DBIMGUserTableHandler dbUserTableHandler = new DBIMGUserTableHandler(this);
                QuasanoApplication.getAppConfiguration().setUser(dbUserTableHandler.getCurrentLoginUserInfo());
                if (extras.containsKey(Intent.EXTRA_STREAM)) {
                    Uri photoUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    if (photoUri != null) {
                        sharePhotoUrls.add(photoUri.toString());
                    }
                }
            } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                type = TYPE_UPLOADEDPHOTO;
                isCanEditRestaurant = true;
                DBIMGUserTableHandler dbUserTableHandler = new DBIMGUserTableHandler(this);
                QuasanoApplication.getAppConfiguration().setUser(dbUserTableHandler.getCurrentLoginUserInfo());
                ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                if (imageUris != null) {
                    for (int photoUriItemIndex = 0; photoUriItemIndex < imageUris.size(); photoUriItemIndex++) {
                        Uri photoUri = imageUris.get(photoUriItemIndex);
                        if (photoUri != null) {
                            sharePhotoUrls.add(photoUri.toString());
                        }
                    }
                }
            }

            star = intent.getIntExtra(EXTRA_STAR, 0);
            fromDraft = intent.getBooleanExtra(EXTRA_FROM_DRAFT, false);

            // Any non-null review extra switches to edit mode, even one of an unexpected type. The
            // instanceof checks then prefer the review entity and fall back to the uploaded-photo
            // entity. The id, image and price level are copied only when the id is non-empty.
            Serializable operateReviewSerializable = intent.getSerializableExtra(INTENT_KEY_OPERATE_REVIEW);
            if (operateReviewSerializable != null) {
                isNewReview = false;
                isNewRating = false;
            }
            Serializable operateUploadedPhotoSerializable = intent.getSerializableExtra(INTENT_KEY_OPERATE_UPLOADEDPHOTO);

            if (null != operateReviewSerializable && operateReviewSerializable instanceof TMPOperateReviewDataDialogEntity) {
                reviewDataDialogEntity = (TMPOperateReviewDataDialogEntity) operateReviewSerializable;
                if (!JDataUtils.isEmpty(reviewDataDialogEntity.getReviewId())) {
                    reviewId = reviewDataDialogEntity.getReviewId();
                }
                if (!TextUtils.isEmpty(reviewDataDialogEntity.restaurantImage)) {
                    restaurantImage = reviewDataDialogEntity.restaurantImage;
                }
            } else if (null != operateUploadedPhotoSerializable && operateUploadedPhotoSerializable instanceof TMPOperateUploadedPhotoDataEntity) {
                uploadedPhotoDataEntity = (TMPOperateUploadedPhotoDataEntity) operateUploadedPhotoSerializable;
                if (!JDataUtils.isEmpty(uploadedPhotoDataEntity.getUploadedPhotoId())) {
                    uploadedPhotoId = uploadedPhotoDataEntity.getUploadedPhotoId();
                    restaurantPriceLevel = uploadedPhotoDataEntity.getRestaurantPriceLevel();
                    JLogUtils.i("Kiki", "send to service uploadPhotoId is " + uploadedPhotoId);
                }
            }

            // flag is forwarded to the share screen as "reviewflag", and source is sent with the
            // success tracking event.
            flag = intent.getStringExtra("flag");

            source = intent.getStringExtra(EXTRA_SOURCE);

        }

        // The rating starts at EXTRA_STAR, or 0 when that extra is absent, and is overwritten with
        // the review entity's score when editing. For a new review the title and description
        // become empty strings rather than null.
        headerDataEntity.setReviewRating(star);

        if (reviewDataDialogEntity != null) {
            restaurantName = reviewDataDialogEntity.getRestaurantTitle();
            cuisineName = reviewDataDialogEntity.getRestaurantCuisine();
            restaurantPriceLevel = reviewDataDialogEntity.getRestaurantPriceLevel();
            headerDataEntity.setReviewRating(JDataUtils.getRatingScoreIntValue(reviewDataDialogEntity.getReviewScore()));
            headerDataEntity.setReviewTitle(reviewDataDialogEntity.getReviewTitle());
            headerDataEntity.setReviewDescription(reviewDataDialogEntity.getReviewSummarize());
        } else {
            headerDataEntity.setReviewDescription("");
            headerDataEntity.setReviewTitle("");
        }

        // Runs before the permission callback, so the draft photos this adds to selectedPhotoList
        // are kept when the shared photos are appended.
        initDishDataList();

        ArrayList<String> finalSharePhotoUrls = sharePhotoUrls;

        // The shared photos are processed only when the storage permission is granted; a denial is
        // only logged. Each shared URI is queried for the MediaStore DATA column, and the file
        // path found there becomes the entry's photoUri. A URI with no matching row is dropped.
        new RxPermissions(this).request("android.permission.WRITE_EXTERNAL_STORAGE").doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> {
            if (aBoolean) {
                if (finalSharePhotoUrls != null && finalSharePhotoUrls.size() != 0) {
                    String[] proj = {Images.Media.DATA};
                    Cursor cursor = null;
                    ArrayList<SelectPhotoEntity> selectPhotoEntities = new ArrayList<>();
                    try {
                        SelectPhotoEntity selectPhotoEntity;
                        for (int photoUriItemIndex = 0; photoUriItemIndex < finalSharePhotoUrls.size(); photoUriItemIndex++) {
                            selectPhotoEntity = new SelectPhotoEntity();
                            Uri photoUri = Uri.parse(finalSharePhotoUrls.get(photoUriItemIndex));
                            // Only one cursor is open at a time: the previous one is closed before
                            // the next query. The finally block closes the last one, including
                            // after an exception, which also stops the loop over the remaining
                            // URIs.
                            if (cursor != null) {
                                cursor.close();
                            }
                            cursor = getContentResolver().query(photoUri, proj, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int column_index = cursor.getColumnIndex(proj[0]);
                                selectPhotoEntity.photoUri = cursor.getString(column_index);
                                selectPhotoEntities.add(selectPhotoEntity);
                            }

                        }

                    } catch (Exception e) {
                        JLogUtils.e("Jordan", "ReviewActivity", e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    selectedPhotoList.addAll(selectPhotoEntities);

                    int imageWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
                    int imageHeight;
                    Bitmap bitmap = null;
                    int inSampleSize = 0;
                    int quality = 0;
                    String title = null;
                    String description = null;

                    BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
                    bitmapFactoryOptions.inJustDecodeBounds = true;

                    ParcelFileDescriptor parcelFileDescriptor;

                    TMPReviewActivityNewPhotoDataEntity selectedPhotoEntityListitem;

                    for (SelectPhotoEntity selectPhotoEntity : selectPhotoEntities) {

                        if (selectPhotoEntity == null || JDataUtils.isEmpty(selectPhotoEntity.photoUri)) {
                            continue;
                        }

                        Uri uri = Uri.parse(selectPhotoEntity.photoUri);

                        parcelFileDescriptor = AlxBitmapUtils.getParcelFileDescriptor(this, uri);

                        if (parcelFileDescriptor != null) {
                            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, bitmapFactoryOptions);
                            try {
                                parcelFileDescriptor.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            final int actualHeight = bitmapFactoryOptions.outHeight;
                            final int actualWidth = bitmapFactoryOptions.outWidth;

                            imageHeight = actualHeight * imageWidth / actualWidth;
                            inSampleSize = 1;

                            if (actualWidth > imageWidth && actualHeight > imageHeight) {
                                int heightRatio = Math.round((float) actualHeight / (float) imageHeight);
                                int widthRatio = Math.round((float) actualWidth / (float) imageWidth);
                                inSampleSize = Math.max(widthRatio, heightRatio);
                            }

                            quality = 100;

                            // Unlike addSelectPhotoToAdapter, this path lowers quality for photos
                            // above 640×640 pixels. For example, 800×600 = 480,000 pixels gives
                            // 409,600*100/480,000 ≈ 85, and 4000×3000 gives about 3.
                            int bitmapSize = actualHeight * actualWidth;

                            if (bitmapSize > 640 * 640) {
                                double childSize = bitmapSize;
                                quality = (int) ((640 * 640 * 100.0) / childSize);
                            }


                            description = null;

                            selectedPhotoEntityListitem = new TMPReviewActivityNewPhotoDataEntity();
                            selectedPhotoEntityListitem.setWidth(imageWidth);
                            selectedPhotoEntityListitem.setHeight(imageHeight);
                            selectedPhotoEntityListitem.setInSampleSize(inSampleSize);
                            selectedPhotoEntityListitem.setQuality(quality);
                            selectedPhotoEntityListitem.setFileSize(-1);
                            selectedPhotoEntityListitem.setTitle(title);
                            selectedPhotoEntityListitem.setDescription(description);
                            selectedPhotoEntityListitem.setBitmap(bitmap);
                            selectedPhotoEntityListitem.setSelectPhotoEntity(selectPhotoEntity);

                            selectedPhotoEntityList.add(selectedPhotoEntityListitem);

                        }

                    }

                }
            } else {
                JLogUtils.v("permission", "cancel");
            }
        });

        // In photo mode, when nothing was shared and no server photos exist, the picker opens at
        // once. The counts come from the URL list rather than the decoded entries, and the
        // picker's result arrives in onActivityResult.
        int tmpSharePhotoListSize = 0;
        if (finalSharePhotoUrls != null) {
            tmpSharePhotoListSize = finalSharePhotoUrls.size();
        }
        int tmpDishDataEntityListSize = 0;
        if (dishDataEntityList != null) {
            tmpDishDataEntityListSize = dishDataEntityList.size();
        }
        if (TYPE_UPLOADEDPHOTO.equals(type) && (tmpSharePhotoListSize <= 0 && tmpDishDataEntityListSize <= 0)) {
            Intent selectPhotoIntent = new Intent(this, SelectPhotoActivity.class);
            selectPhotoIntent.putExtra("trackRestaurantID", restaurantId);
            selectPhotoIntent.putExtra("comefrom", "uploadphoto");
            selectPhotoIntent.putExtra("isOnboarding", isOnboarding);
            selectPhotoIntent.putExtra("selectedPhotoList", selectedPhotoList);
            selectPhotoIntent.putExtra("latestGallery", isLatestGallery);
            selectPhotoIntent.putExtra("openCamera", isOpenCamera);
            selectPhotoIntent.putExtra(EXTRA_ORIGIN, "restaurantreviewphoto");
            startActivityForResult(selectPhotoIntent, REQUESTCODE_UPLOADPHOTO);
        }

        // The views are built only after JInitUtils.initApplication reports success. The failure
        // and processing callbacks do nothing, so the adapter stays null in those cases.
        JInitUtils.initApplication(ReviewActivity.this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int resultCode, Object obj) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackFailure(int resultCode, Object obj) {
            }

            @Override
            public void onOSINITCallbackProcessing(int resultCode, Object obj) {
            }
        });

        // Nearby restaurants are fetched for every type except photo upload.
        if (!TYPE_UPLOADEDPHOTO.equals(type))
            getNearbyRestaurantData();
    }


    /**
     * Sets the title by mode. Submit starts disabled when the rating is below 1, and
     * updateReviewActivityPostIconUI re-checks it later.
     */
    private void initActionBar() {
        String title = TYPE_UPLOADEDPHOTO.equalsIgnoreCase(type) ? getString(R.string.review_button)
                : getString(R.string.add_review);

        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back,
                title,
                getString(R.string.Submit));
        if (headerDataEntity == null || headerDataEntity.getReviewRating() < 1) {
            actionBarControl.updateRightButtonAble(false, R.color.grey4);
        }
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    /**
     * Releases the adapter's photo cache each time the screen is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (dishDataListAdapter != null) {
            dishDataListAdapter.clearPhotoCache();
        }
    }

    private String restaurantImage;

    // downloads the restaurant info when no restaurant image is known yet
    protected void downloadRestoInfo() {
        // Called from onCreate for deep links and again from every onStart. This guard limits the
        // request to the case where no image is known yet and a restaurant id exists.
        if (!TextUtils.isEmpty(restaurantImage) || restaurantId == null) {
            return;
        }

        // The progress bar shows on subscribe and hides on completion. getString throws
        // JSONException when a key is missing; the catch prints it and keeps whichever fields were
        // assigned before the failure. The adapter is updated only for deep-link launches, and
        // only once it exists.
        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI().downloadRestoInfo(restaurantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> JViewUtils.showProgressBar(ReviewActivity.this))
                .doOnCompleted(() -> JViewUtils.dismissProgressBar(ReviewActivity.this))
                .doOnError(this::logErrorCatchMsg)
                .subscribe(responseBody -> {
                    try {
                        String response = responseBody.string();
                        if (!JDataUtils.isEmpty(response)) {
                            JSONObject jsonObject = new JSONObject(response);
                            restaurantName = jsonObject.getString("restaurantTitle");
                            restaurantImage = jsonObject.getString("restaurantImagePath");
                            restaurantCityName = jsonObject.getString("cityName");
                            restaurantDistract = jsonObject.getString("districtName");
                            restaurantSEO = jsonObject.getString("seoKeyword");

                            if (infoFromDeepLink != null && dishDataListAdapter != null) {
                                dishDataListAdapter.setRestaurant(restaurantName, restaurantDistract, isCanEditRestaurant, restaurantId);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(ReviewActivity.this, "Add Review");
        downloadRestoInfo();
    }

    private void getNearbyRestaurantData() {
        double currentLatitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double currentLongitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();

        // Stored coordinate strings, when present, override the device location.
        if (!JDataUtils.isEmpty(PrefHelper.getString("google_longitude"))) {
            currentLongitude = JDataUtils.string2Double(PrefHelper.getString("google_longitude"));
        }
        if (!JDataUtils.isEmpty(PrefHelper.getString("google_latitude"))) {
            currentLatitude = JDataUtils.string2Double(PrefHelper.getString("google_latitude"));
        }

        SelectPhotoEntity photoEntity = null;
        // Only the last selected photo is considered, and only when the screen was opened for the
        // camera or latest gallery. A zero latitude or longitude is sent as null.
        if (TYPE_UPLOADEDPHOTO.equals(type) && (isOpenCamera || isLatestGallery) && selectedPhotoList != null && selectedPhotoList.size() > 0 && selectedPhotoList.get(selectedPhotoList.size() - 1) != null) {
            photoEntity = selectedPhotoList.get(selectedPhotoList.size() - 1);
        }
        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI().
                getNearbyRestaurant(
                        QuasanoApplication.getAppConfiguration().getUserId(),
                        currentLatitude,
                        currentLongitude,
                        photoEntity != null && photoEntity.latitude != 0 ? photoEntity.latitude + "" : null,
                        photoEntity != null && photoEntity.longitude != 0 ? photoEntity.longitude + "" : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRestaurantNearMe>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseRestaurantNearMe restaurantNearMe) {
                        // The list is kept and handed to the adapter; errors are only printed.
                        restaurantItemsData = restaurantNearMe.data.data;
                        dishDataListAdapter.setRestaurantItemsData(restaurantItemsData);
                    }
                }));


    }


    /**
     * Rebuilds the server-photo list from the review entity first and otherwise from the
     * uploaded-photo entity. Review dish items with an id become server photos. Items without an
     * id are draft photos: they go back into selectedPhotoList by image URL, with type 1 and their
     * description.
     */
    private void initDishDataList() {
        dishDataEntityList.clear();
        if (reviewDataDialogEntity != null && reviewDataDialogEntity.getDishList() != null && reviewDataDialogEntity.getDishList().size() > 0) {
            ArrayList<TMPOperateReviewDishItemEntity> dishItem = reviewDataDialogEntity.getDishList();

            if (dishItem != null && dishItem.size() > 0) {
                TMPOperateReviewDishItemEntity itemEntity;
                TMPReviewActivityAddedPhotoDataEntity dataEntity;
                int count = dishItem.size();
                for (int index = 0; index < count; index++) {
                    itemEntity = dishItem.get(index);
                    if (itemEntity != null && !JDataUtils.isEmpty(itemEntity.getId())) {
                        dataEntity = new TMPReviewActivityAddedPhotoDataEntity();
                        dataEntity.initEntity(itemEntity);
                        dishDataEntityList.add(dataEntity);
                    } else {
                        JLogUtils.i("SamDraft", "adding draft photo==" + itemEntity);
                        SelectPhotoEntity selectPhotoEntity = new SelectPhotoEntity(itemEntity.getImageUrl(), 1);
                        selectPhotoEntity.description = itemEntity.getDescription();
                        if (selectedPhotoList != null) {
                            selectedPhotoList.add(selectPhotoEntity);    //case draft review has photo
                        }
                    }
                }

                // Converts the whole selectedPhotoList, not only the items added above, into
                // size-only entries and appends them.
                if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                    selectedPhotoEntityList.addAll(addSelectPhotoToAdapter(selectedPhotoList));
                }
            }

        } else if (uploadedPhotoDataEntity != null && uploadedPhotoDataEntity.getDishList() != null && uploadedPhotoDataEntity.getDishList().size() > 0) {
            ArrayList<TMPOperateUploadedPhotoDishDataEntity> dishItem = uploadedPhotoDataEntity.getDishList();
            if (dishItem != null && dishItem.size() > 0) {
                TMPOperateUploadedPhotoDishDataEntity itemEntity;
                TMPReviewActivityAddedPhotoDataEntity dataEntity;
                int count = dishItem.size();
                for (int index = 0; index < count; index++) {
                    itemEntity = dishItem.get(index);

                    // Uploaded-photo items without an id are skipped rather than treated as
                    // drafts.
                    if (itemEntity != null && !JDataUtils.isEmpty(itemEntity.getId())) {
                        dataEntity = new TMPReviewActivityAddedPhotoDataEntity();
                        JLogUtils.i("SamDraft", "checking photo::" + itemEntity);

                        dataEntity.initEntity(itemEntity);
                        dishDataEntityList.add(dataEntity);
                    }
                }


            }

        }
        // Records the starting count that updateReviewActivityPostIconUI compares against in photo
        // mode.
        basePhotoCount = dishDataEntityList != null ? dishDataEntityList.size() : 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initActivity() {
        rrvReviewContent = (RecyclerView) findViewById(R.id.rrvReviewContent);
        ll_review_bottom = (LinearLayout) findViewById(R.id.llReviewUploadPhoto);
        LinearLayoutManager layoutManager = new LinearLayoutManager(reviewActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rrvReviewContent.setLayoutManager(layoutManager);
        // The adapter gets the server-photo list only when the restaurant cannot be changed, and
        // null otherwise. The boolean before the callback is true except in photo-upload mode.
        dishDataListAdapter = new ReviewActivityAddedPhotoListAdapter(reviewActivity, headerDataEntity, isCanEditRestaurant ? null : dishDataEntityList, selectedPhotoEntityList, restaurantItemsData, !TYPE_UPLOADEDPHOTO.equalsIgnoreCase(type), mReviewActivityCallBack, ll_review_bottom);
        dishDataListAdapter.setRestaurant(JDataUtils.parserHtmlContent(restaurantName), JDataUtils.parserHtmlContent(restaurantDistract), isCanEditRestaurant, restaurantId);
        rrvReviewContent.setAdapter(dishDataListAdapter);

        findViewById(R.id.bottomLayout).setOnClickListener(this);
        ll_review_bottom.setOnClickListener(this);
        // Returns false after hiding the keyboard, so touches still reach the list for scrolling.
        rrvReviewContent.setOnTouchListener((v, event) -> {
            JViewUtils.hideKeyboard(ReviewActivity.this);
            return false;
        });

        // Treats the keyboard as shown when the hidden part of the window is over a third of the
        // root height. For example, with a root height of 2000 and a visible bottom at 1200, 800 >
        // 666, so the add-photo row is hidden.
        keyBoardShowListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (dishDataListAdapter != null) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                boolean isKeyboardShown = heightDiff > getWindow().getDecorView().getRootView().getHeight() / 3;
                if (isKeyboardShown) {
                    dishDataListAdapter.hideAddPhoto();
                } else {
                    dishDataListAdapter.showAddPhoto();
                }
            }
        };
        findViewById(R.id.llParents).addOnLayoutChangeListener(keyBoardShowListener);
        // Posts a message instead of checking at once. That message runs after initActionBar below
        // has created actionBarControl, which the check needs.
        updateReviewActivityViewUI();
        initActionBar();
    }

    /**
     * Routes the check through the Handler, so it runs later on the main thread instead of in the
     * middle of the current callback.
     */
    private void updateReviewActivityViewUI() {
        sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_UPDATE, null);
    }

    /**
     * Enables or disables Submit and returns the reason when it is disabled, or null when posting
     * is allowed. onActionBarRightClick shows any non-null reason as a toast.
     */
    private String updateReviewActivityPostIconUI() {
        if (reviewActivity == null) {
            return null;
        }

        int ratingScore = headerDataEntity.getReviewRating();
        boolean hasEditedAddedPhoto = false;
        if (TYPE_UPLOADEDPHOTO.equalsIgnoreCase(type)) {
            int currentPhotoCount = dishDataEntityList != null ? dishDataEntityList.size() : 0;
            hasEditedAddedPhoto = basePhotoCount != currentPhotoCount;
        }

        // In photo mode, a description edited in the adapter also counts as a change.
        boolean hasEditDescription = TYPE_UPLOADEDPHOTO.equalsIgnoreCase(type) && (dishDataListAdapter != null && dishDataListAdapter.isEditDescription);

        boolean hasRankedScore = ratingScore > 0;
        boolean addedPhotos = selectedPhotoEntityList != null && selectedPhotoEntityList.size() > 0;

        // A missing restaurant disables Submit even when a rating was given.
        if (TextUtils.isEmpty(restaurantId)) {
            actionBarControl.updateRightButtonAble(false, R.color.grey4);
            return "Review text can not be empty";
        }

        // Any one of these is enough to enable Submit. For example, in photo mode opened with 3
        // server photos (basePhotoCount 3), removing one gives 2 ≠ 3, so Submit is enabled.
        if (!hasRankedScore && !addedPhotos && !hasEditedAddedPhoto && !hasEditDescription) {
            actionBarControl.updateRightButtonAble(false, R.color.grey4);
            return reviewActivity.getResources().getString(R.string.review_rate);
        }

        actionBarControl.updateRightButtonAble(true, R.color.blue09BFD3);

        return null;
    }


    @Override
    public void onClick(View v) {
        // The bottom upload bar opens the picker through the same callback the adapter uses.
        // bottomLayout is also registered, but no branch here handles it.
        if (v.getId() == R.id.llReviewUploadPhoto && dishDataListAdapter.mCallBack != null) {
            dishDataListAdapter.mCallBack.onAddPhoto();
        }
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);

        // Onboarding or shouldBackHome returns to the home screen. Otherwise, any text or rating
        // leads to onActionBarLeftClick, which may show the draft dialog. An empty form sends a
        // cancel tracking event, sets RESULTCODE_BACK, and closes through the superclass.
        if (isOnboarding || shouldBackHome) {
            JViewUtils.backToHomeActivity(reviewActivity);
        } else if (headerDataEntity != null && (!JDataUtils.isEmpty(headerDataEntity.getReviewDescription()) || headerDataEntity.getReviewRating() != 0 || !JDataUtils.isEmpty(headerDataEntity.getReviewTitle()))) {
            if (headerDataEntity.getReviewDescription() == null && headerDataEntity.getReviewTitle() == null) {
                super.onBackPressed();
            } else if ((headerDataEntity != null && !JDataUtils.isEmpty(headerDataEntity.getReviewDescription())) || headerDataEntity.getReviewRating() != 0 || !JDataUtils.isEmpty(headerDataEntity.getReviewTitle())) {
                onActionBarLeftClick();
                return;
            }
        } else {
            JLogUtils.i("Kiki", "click back button, finish ReviewActivity");
            if (reviewActivity != null && !activityIsFinished()) {
                JViewUtils.hideKeyboard(reviewActivity);
            }

            // Builds the cancel event. For a new review, fewer than 100 typed characters counts as
            // a cancelled rating and more as a cancelled review; an edited review and photo mode
            // each use their own event.
            HashMap<String, String> param = new HashMap<>();
            if (uploadDishIds != null) {
                param.put("Photo_ID", uploadDishIds.toString());
            }
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                param.put("ReviewerUser_ID", QuasanoApplication.getAppConfiguration().getUser().getId());
            }
            param.put("Restaurant_ID", restaurantId);

            if (TYPE_REVIEW.equals(type)) {
                HashMap<String, String> param2 = new HashMap<>();
                param2.put("Rating_ID", reviewId);
                param2.put("Restaurant_ID", restaurantId);
                param2.put("Rating_Value", headerDataEntity.getReviewRating() + "");

                HashMap<String, String> param3 = new HashMap<>();
                param3.put("Review_ID", reviewId);
                if (QuasanoApplication.getAppConfiguration().isLogin()) {
                    param3.put("ReviewerUser_ID", QuasanoApplication.getAppConfiguration().getUser().getId());
                }
                param3.put("Restaurant_ID", restaurantId);
                if (isNewReview) {
                    if (dishDataListAdapter.getReviewDescriptionCustomEditText().getText().length() < 100) {
                        JTrackerUtils.trackerEventByAmplitude(ReviewActivity.this, getString(R.string.track_give_rating_cancel), param2);
                    } else {
                        JTrackerUtils.trackerEventByAmplitude(ReviewActivity.this, getString(R.string.track_write_review_cancel), param3);
                    }
                } else {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Edit Review Cancel", param2);
                }
            } else {
                JTrackerUtils.trackerEventByAmplitude(ReviewActivity.this, "UC - Upload Photo Cancel", param);
            }

            setResult(RESULTCODE_BACK);
        }

        super.onBackPressed();
    }


    /**
     * Placeholder image URL set when no photo was uploaded or the upload failed; it is forwarded
     * to the share screen.
     */
    private String uploadPhotoUrl = null;
    /**
     * uploadDishIds holds the dish ids created by the latest upload and is empty after a failure.
     * dishListRequestModels is cleared at each submit, then filled first with uploaded photos and,
     * on update, with server photos.
     */
    private ArrayList<String> uploadDishIds;
    private ArrayList<ReviewRequestModel.DishListRequestModel> dishListRequestModels = new ArrayList<>();
    private boolean onlyWriteReview;

    /**
     * Turns each new photo into an upload parameter and hands the batch to JImageUtils. Review
     * mode continues to writeReview on success. Photo mode continues to
     * updateUploadedPhotoDishIds.
     */
    private void uploadPhoto() {

        if (dishListRequestModels != null) {
            dishListRequestModels.clear();
        }

        JLogUtils.i("Kiki", "upload new photo");
        JLogUtils.i("Kiki", "is login " + QuasanoApplication.getAppConfiguration().isLogin() + "   " + selectedPhotoEntityList + "size" + (selectedPhotoEntityList != null ? selectedPhotoEntityList.size() : "null"));
        // Uploads only when logged in and new photos exist; otherwise the last branch continues
        // the chain without uploading.
        if (QuasanoApplication.getAppConfiguration().isLogin() && selectedPhotoEntityList != null && selectedPhotoEntityList.size() > 0) {
            String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            String token = QuasanoApplication.getAppConfiguration().getUser().getToken();

            final ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> saveUploadPhotoParameters = new ArrayList<>();

            TMPReviewActivityNewPhotoDataEntity dataEntity;
            TMPUploadPhotoUtilsReviewParametersReturnEntity uploadPhotoParameter;
            int photoUrlListCount = selectedPhotoEntityList.size();
            for (int index = 0; index < photoUrlListCount; index++) {
                dataEntity = selectedPhotoEntityList.get(index);

                if (dataEntity == null) {
                    continue;
                }

                String title = dataEntity.getTitle();
                String description = dataEntity.getDescription();
                Bitmap bitmap = dataEntity.getBitmap();
                String filePath = null;
                if (dataEntity.getSelectPhotoEntity() != null) {
                    filePath = dataEntity.getSelectPhotoEntity().photoUri;
                }
                int inSampleSize = dataEntity.getInSampleSize();
                int quality = dataEntity.getQuality();
                int fileSize = dataEntity.getFileSize();


                // Every parameter starts with menu id "0", no image URL, no dish id and result
                // code 0. The onSuccess callback reads the result code back from the same objects.
                uploadPhotoParameter = new TMPUploadPhotoUtilsReviewParametersReturnEntity();
                uploadPhotoParameter.setUserId(userId);
                uploadPhotoParameter.setToken(token);
                uploadPhotoParameter.setRestaurantId(restaurantId);
                uploadPhotoParameter.setMenuId("0");
                uploadPhotoParameter.setReviewType(type);
                uploadPhotoParameter.setUploadedPhotoId(uploadedPhotoId);
                uploadPhotoParameter.setTitle(title);
                uploadPhotoParameter.setDescription(description);
                uploadPhotoParameter.setFilePath(filePath);
                uploadPhotoParameter.setInSampleSize(inSampleSize);
                uploadPhotoParameter.setQuality(quality);
                uploadPhotoParameter.setFileSize(fileSize);
                uploadPhotoParameter.setBitmap(bitmap);
                uploadPhotoParameter.setImageUrl(null);
                uploadPhotoParameter.setDishId(null);
                uploadPhotoParameter.setResultCode(0);

                saveUploadPhotoParameters.add(uploadPhotoParameter);
            }

            int saveUploadPhotoParameterCount = saveUploadPhotoParameters.size();
            if (saveUploadPhotoParameterCount > 0) {
                // Counts as new only in review mode with no review id yet; photo mode always
                // passes false.
                boolean isNew = false;
                if (TYPE_REVIEW.equals(type)) {
                    if (reviewId == null || reviewId.equals("0")) {
                        isNew = true;
                    }
                } else {
                    isNew = false;
                }

                JImageUtils.uploadReviewPhotosToServerByUrlWithThread(ReviewActivity.this, saveUploadPhotoParameters, isNew, new SVRInterfaceCallback() {
                    private ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> parameters;

                    // init stores the batch inside the anonymous callback, so onSuccess can read
                    // per-photo results from the objects it sent.
                    public SVRInterfaceCallback init(ArrayList<TMPUploadPhotoUtilsReviewParametersReturnEntity> parameters) {
                        this.parameters = parameters;
                        return this;
                    }

                    @Override
                    public void onSuccess(int code, ReturnEntity returnEntity) {
                        uploadDishIds = new ArrayList<>();
                        TMPUploadPhotoUtilsReviewParametersReturnEntity result;
                        if (parameters != null && parameters.size() > 0) {
                            for (int parameterIndex = 0; parameterIndex < parameters.size(); parameterIndex++) {
                                result = parameters.get(parameterIndex);

                                if (result == null) {
                                    continue;
                                }

                                // Only entries whose result code reads 2 become dish request
                                // models with id 0. Empty text fields are sent as "" rather than
                                // null.
                                if (result.getResultCode() == 2) {
                                    ReviewRequestModel.DishListRequestModel dishListRequestModel = new ReviewRequestModel.DishListRequestModel();
                                    dishListRequestModel.description = JDataUtils.isEmpty(result.getDescription()) ? "" : result.getDescription();
                                    dishListRequestModel.imageUrl = JDataUtils.isEmpty(result.getImageUrl()) ? "" : result.getImageUrl();
                                    dishListRequestModel.title = JDataUtils.isEmpty(result.getTitle()) ? "" : result.getTitle();
                                    dishListRequestModel.id = 0;
                                    dishListRequestModel.type = result.getType();
                                    dishListRequestModels.add(dishListRequestModel);
                                    uploadDishIds.add(result.getDishId());

                                }
                            }
                            // Review mode now posts the review with these dishes. Photo mode marks
                            // the removal step done and registers the new dish ids.
                            if (TYPE_REVIEW.equalsIgnoreCase(type)) {
                                writeReview();
                            } else {
                                finishRemoveDishsResultCode = 2;
                                updateUploadedPhotoDishIds();
                            }

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {

                        // uploadDishIds is reset first, so the tracked Photo_ID is always "[]".
                        // The placeholder URL is used and removed dishes are still deleted. In
                        // review mode Submit is enabled again and a toast is shown; writeReview is
                        // not called, so finishUpdateDataResultCode stays 0 and the share page is
                        // not reached. In photo mode, a new upload continues and an edited upload
                        // is marked as failed.
                        uploadDishIds = new ArrayList<>();

                        JLogUtils.i("Kiki", "thread upload failed" + code + message);

                        HashMap<String, String> hm = new HashMap<>();
                        if (uploadDishIds != null) {
                            hm.put("Photo_ID", uploadDishIds.toString());
                        }
                        if (QuasanoApplication.getAppConfiguration().isLogin()) {
                            hm.put("ReviewerUser_ID", QuasanoApplication.getAppConfiguration().getUser().getId());
                        }
                        hm.put("Restaurant_ID", restaurantId);
                        hm.put("Reson", code + "  " + message);
                        JTrackerUtils.trackerEventByAmplitude(ReviewActivity.this.reviewActivity, "UC - Upload Photo Failed", hm);

                        JLogUtils.i("Kiki", "onlyWriteReview is" + onlyWriteReview);
                        uploadPhotoUrl = JImageUtils.getImageServerUrlByWidthHeight(ReviewActivity.this, "no_image.jpg", 600, 314);
                        updateAddedDishList();
                        if (TYPE_REVIEW.equals(type)) {
                            JViewUtils.dismissProgressBar(reviewActivity);
                            sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                            JViewUtils.showToast(ReviewActivity.this, "upload photo failed", getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_bookerror));
                        } else if (TYPE_UPLOADEDPHOTO.equals(type)) {
                            if (JDataUtils.isEmpty(uploadedPhotoId)) {
                                updateUploadedPhotoDishIds();
                            } else {
                                finishUpdateDataResultCode = 1;
                                toSharePage();
                            }

                        }
                    }
                }.init(saveUploadPhotoParameters));

            } else {
                // Reached only when every photo entry was null. It then writes the review as if
                // there were no photos, in either mode.
                uploadDishIds = new ArrayList<>();
                uploadPhotoUrl = JImageUtils.getImageServerUrlByWidthHeight(ReviewActivity.this, "no_image.jpg", 600, 314);
                finishUpdateOldDishResultCode = 2;
                writeReview();
            }
        } else {
            // Reached when not logged in or with no new photos. Review mode writes the review.
            // Photo mode deletes removed dishes and then registers ids or finishes.
            uploadDishIds = new ArrayList<>();
            uploadPhotoUrl = JImageUtils.getImageServerUrlByWidthHeight(ReviewActivity.this, "no_image.jpg", 600, 314);
            if (TYPE_REVIEW.equals(type)) {
                finishUpdateOldDishResultCode = 2;
                writeReview();
            } else if (TYPE_UPLOADEDPHOTO.equals(type)) {
                updateAddedDishList();
                if (JDataUtils.isEmpty(uploadedPhotoId)) {
                    updateUploadedPhotoDishIds();
                } else {
                    finishUpdateDataResultCode = 1;
                    toSharePage();
                }
            }
        }
    }

    /**
     * Each code is 0 while its step is pending, 1 after it failed and 2 after it succeeded.
     * toSharePage proceeds once all three are above 0, so a failed step still lets the flow
     * finish.
     */
    private int finishUpdateOldDishResultCode = 0;
    private int finishUpdateDataResultCode = 0;
    private int finishRemoveDishsResultCode = 0;

    /**
     * Reports the newly uploaded dish ids to the server in photo mode and then marks the data step
     * done. If there is nothing to send, or not logged in, the step is marked successful without a
     * request.
     */
    private void updateUploadedPhotoDishIds() {
        JLogUtils.i("Kiki", "updateUploadedPhotoDishIds");
        boolean needCallApi = false;
        if (TYPE_UPLOADEDPHOTO.equals(type) && QuasanoApplication.getAppConfiguration().isLogin()) {
            if (uploadDishIds != null && uploadDishIds.size() > 0) {
                String dishIds = "";

                // Joins the non-empty ids and strips the trailing comma; for example, ["5", "",
                // "9"] gives "5,9," and then "5,9".
                for (String dishId : uploadDishIds) {
                    if (!JDataUtils.isEmpty(dishId)) {
                        dishIds += dishId + ",";
                    }
                }

                if (!JDataUtils.isEmpty(dishIds) && dishIds.length() > 0 && dishIds.endsWith(",")) {
                    dishIds = dishIds.substring(0, dishIds.length() - 1);
                }


                if (!JDataUtils.isEmpty(dishIds) && dishIds.length() > 0) {
                    String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
                    String token = QuasanoApplication.getAppConfiguration().getUser().getToken();

                    SVRInterfaceParameters svrParameter = new SVRInterfaceParameters();
                    svrParameter.put("userId", userId);
                    svrParameter.put("t", token);
                    svrParameter.put("dishIds", dishIds);
                    SVRAppModeratereviewUploaddishes svrAppModeratereviewUploaddishes = new SVRAppModeratereviewUploaddishes(ReviewActivity.this, svrParameter);
                    needCallApi = true;


                    svrAppModeratereviewUploaddishes.loadDatasFromServer(new SVRInterfaceCallback() {
                        @Override
                        public void onSuccess(int statusCode, ReturnEntity returnConsumerEntity) {
                            JLogUtils.i("Casey", "updateUploadedPhotoDishIds-->onsuccess");
                            SVRAppModeratereviewUploaddishesReturnEntity svrAppModeratereviewUploaddishesReturnEntity = (SVRAppModeratereviewUploaddishesReturnEntity) returnConsumerEntity;
                            userInteractCount = svrAppModeratereviewUploaddishesReturnEntity.userInteractCount;
                            finishUpdateDataResultCode = 2;
                            toSharePage();
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMsg) {

                            // When JDataUtils.checkTokenIsErrorAndLogIn returns true, nothing else
                            // happens here. REQUESTCODE_LOGIN is handed to it, and
                            // onActivityResult resends the submission for that code once logged
                            // in. Otherwise the step is marked failed and Submit is enabled again.
                            if (!JDataUtils.checkTokenIsErrorAndLogIn(ReviewActivity.this, null, null, errorMsg, REQUESTCODE_LOGIN)) {
                                finishUpdateDataResultCode = 1;
                                toSharePage();

                                JViewUtils.dismissProgressBar(ReviewActivity.this);
                                sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                            }
                        }
                    });
                }
            }
        }

        if (!needCallApi) {
            finishUpdateDataResultCode = 2;
            toSharePage();
        }
    }

    /**
     * Marks the removal step done, then updates the review when reviewId holds a real id and
     * creates one when it is empty or "0".
     */
    public void writeReview(){
        finishRemoveDishsResultCode = 2;
        if (!JDataUtils.isEmpty(reviewId) && !reviewId.equals("0")) {
            updateReviewV2();
        } else {
            addNewReviewV2();
        }
    }

    /**
     * Builds the JSON body shared by create and update. The user id and restaurantId must be
     * decimal numbers, because Long.valueOf throws NumberFormatException otherwise.
     */
    public ReviewRequestModel initReviewRequest() {
        int ratingScore = headerDataEntity.getReviewRating();
        String reviewTitle = headerDataEntity.getReviewTitle();
        String reviewDescription = headerDataEntity.getReviewDescription();

        ReviewRequestModel reviewRequestModel = new ReviewRequestModel();
        reviewRequestModel.userId = Long.valueOf(QuasanoApplication.getAppConfiguration().getUser().getId());
        reviewRequestModel.t = QuasanoApplication.getAppConfiguration().getUser().getToken();
        reviewRequestModel.restaurantId = Long.valueOf(restaurantId);
        // The star rating is doubled for the overall score and all three sub-scores; for example,
        // 4 stars sends 8 for each.
        reviewRequestModel.rating = ratingScore * 2;
        reviewRequestModel.foodScore = ratingScore * 2;
        reviewRequestModel.ambianceScore = ratingScore * 2;
        reviewRequestModel.serviceScore = ratingScore * 2;
        reviewRequestModel.dishes = dishListRequestModels;
        reviewRequestModel.review = reviewDescription;
        reviewRequestModel.title = reviewTitle;

        // The coordinates are set only when the device longitude is non-zero.
        double currentLatitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double currentLongitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();

        if (0 != currentLongitude && 0 != currentLongitude) {
            reviewRequestModel.longitude = currentLongitude;
            reviewRequestModel.latitude = currentLatitude;
        }
        return reviewRequestModel;
    }

    /**
     * Picks the message from the error prefix. After "qra", the text following the first colon is
     * shown; with no colon, indexOf gives -1 and the whole message is shown. "review exists:123"
     * stores "123" in reviewId and then calls showDiglog(false).
     */
    public void showErrorOfReview(String errorMsg) {
        if (errorMsg.startsWith("Vendor")) {
            JViewUtils.showToast(this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), getResources().getString(R.string.vendor_cannot_writereview));

        } else if (errorMsg.startsWith("review exists")) {

            reviewId = errorMsg.substring(errorMsg.indexOf(":") + 1, errorMsg.length());

            showDiglog(false);

        } else if (errorMsg.startsWith("qra")) {
            JViewUtils.showToast(this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), errorMsg.substring(errorMsg.indexOf(":") + 1, errorMsg.length()));
        } else {
            JViewUtils.showToast(this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_bookerror));
        }
    }

    /**
     * Sends the review built by initReviewRequest as JSON. On success it marks the data step done
     * and goes to toSharePage; on failure it restores draft text and enables Submit again.
     */
    public void addNewReviewV2() {
        Gson gson = new Gson();
        getApi().writeReview(RequestBody.create(MediaType.parse("application/json"), gson.toJson(initReviewRequest()))).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserWriteReviewRevampReturnEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure clears the server-photo list before reporting.
                dishDataEntityList.clear();
                String errorMsg = e.getMessage();
                JViewUtils.dismissProgressBar(ReviewActivity.this);
                HashMap<String, String> hm = new HashMap<>();
                hm.put("Reason", errorMsg);
                hm.put("Review_ID", reviewId);
                hm.put("Restaurant_ID", restaurantId);
                hm.put("Rating_Value", headerDataEntity.getReviewRating() + "");
                // Over 100 typed characters counts as a failed review, otherwise as a failed
                // rating.
                if (dishDataListAdapter.getReviewDescriptionCustomEditText().getText().length() > 100) {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, getString(R.string.track_write_review_failed), hm);
                } else {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, getString(R.string.track_give_rating_failed), hm);
                }
                // When the form came from a text-only review draft, title and description that the
                // leave dialog cleared are restored from the stored draft, so a retry sends them
                // again.
                if (TYPE_REVIEW.equals(type)) {
                    if (TYPE_REVIEW.equals(draftType)) {
                        if (headerDataEntity != null) {
                            TMPOperateReviewDataDialogEntity reviewDataDialogEntity = DownloadRestoActivity.loadDraftReview("review_draft_" + restaurantId);
                            if (reviewDataDialogEntity != null) {
                                if (TextUtils.isEmpty(headerDataEntity.getReviewTitle())) {
                                    headerDataEntity.setReviewTitle(reviewDataDialogEntity.getReviewTitle());
                                }
                                if (TextUtils.isEmpty(headerDataEntity.getReviewDescription())) {
                                    headerDataEntity.setReviewDescription(reviewDataDialogEntity.getReviewSummarize());
                                }
                            }
                        }
                    }
                }

                // An IOException with a message shows that message; any other error shows the
                // generic booking-error text.
                if (e instanceof IOException && !JDataUtils.isEmpty(errorMsg)) {
                    JViewUtils.showToast(ReviewActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), errorMsg);
                } else {
                    JViewUtils.showToast(ReviewActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_bookerror));
                }
                sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
            }

            @Override
            public void onNext(UserWriteReviewRevampReturnEntity responseAddReviewObject) {
                // Success requires a reply, an activity that is neither finished nor invisible,
                // and an empty exception message. Any other reply with an exception message takes
                // the error branch below.
                if (responseAddReviewObject != null && reviewActivity != null && !reviewActivity.activityIsFinished() &&
                        !reviewActivity.activityIsInvisible() && JDataUtils.isEmpty(responseAddReviewObject.getExceptionmsg())) {

                    JViewUtils.dismissProgressBar(ReviewActivity.this);
                    userInteractCount = responseAddReviewObject.getUserInteractionCount();
                    shareReviewId = responseAddReviewObject.getId();
                    restaurantReviewUpdateData = responseAddReviewObject.getRestaurant();
                    shareReviewUserSEO = QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUser().getUserName() : "";
                    finishUpdateDataResultCode = 2;
                    toSharePage();
                    HashMap<String, String> hm = new HashMap<>();
                    hm.put("Rating_ID", reviewId);
                    hm.put("Origin", source);
                    hm.put("Restaurant_ID", restaurantId);

                    hm.put("Rating_Value", headerDataEntity.getReviewRating() + "");
                    if (JDataUtils.isEmpty(dishDataListAdapter.getReviewDescriptionCustomEditText().getText().toString())) {
                        JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Give Rating Succeed", hm);
                    } else {
                        JTrackerUtils.trackerEventByAmplitude(reviewActivity, getString(R.string.track_reviewsucceed), hm);
                    }

                    // "photo" equals TYPE_UPLOADEDPHOTO, so this sends an extra upload-success
                    // event in photo mode.
                    if (type.equals("photo")) {
                        hm.put("Source", "New photo taken from camera");
                        JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Upload Photo Succeed", hm);
                    }

                    sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                } else if (responseAddReviewObject != null && responseAddReviewObject.getExceptionmsg() != null) {
                    String errorMsg = responseAddReviewObject.getExceptionmsg();
                    JViewUtils.dismissProgressBar(ReviewActivity.this);
                    HashMap<String, String> hm = new HashMap<>();
                    hm.put("Reason", errorMsg);
                    hm.put("Review_ID", reviewId);
                    hm.put("Restaurant_ID", restaurantId);
                    hm.put("Rating_Value", headerDataEntity.getReviewRating() + "");
                    if (dishDataListAdapter.getReviewDescriptionCustomEditText().getText().length() > 100) {
                        JTrackerUtils.trackerEventByAmplitude(reviewActivity, getString(R.string.track_write_review_failed), hm);
                    } else {
                        JTrackerUtils.trackerEventByAmplitude(reviewActivity, getString(R.string.track_give_rating_failed), hm);
                    }
                    if (TYPE_REVIEW.equals(type)) {
                        if (TYPE_REVIEW.equals(draftType)) {
                            if (headerDataEntity != null) {
                                TMPOperateReviewDataDialogEntity reviewDataDialogEntity = DownloadRestoActivity.loadDraftReview("review_draft_" + restaurantId);
                                if (reviewDataDialogEntity != null) {
                                    if (TextUtils.isEmpty(headerDataEntity.getReviewTitle())) {
                                        headerDataEntity.setReviewTitle(reviewDataDialogEntity.getReviewTitle());
                                    }
                                    if (TextUtils.isEmpty(headerDataEntity.getReviewDescription())) {
                                        headerDataEntity.setReviewDescription(reviewDataDialogEntity.getReviewSummarize());
                                    }
                                }
                            }
                        }
                    }

                    // The message is shown only when JDataUtils.checkTokenIsErrorAndLogIn returns
                    // false; Submit is enabled again in both cases.
                    if (!JDataUtils.checkTokenIsErrorAndLogIn(ReviewActivity.this, null, null, errorMsg, REQUESTCODE_LOGIN)) {
                        showErrorOfReview(errorMsg);
                        JViewUtils.dismissProgressBar(reviewActivity);
                    }
                    sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                }
            }
        });
    }

    /**
     * Sends the current descriptions of the server photos, then marks the old-dish step done. With
     * no server photos it completes at once.
     */
    private void updateOldDish() {

        if (dishDataEntityList != null && dishDataEntityList.size() > 0) {
            SVRDishEditdescriptionParameter svrDishEditdescriptionParameter = new SVRDishEditdescriptionParameter();
            svrDishEditdescriptionParameter.setDishList(new ArrayList<>());

            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
                String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
                svrDishEditdescriptionParameter.setUserId(userId);
                svrDishEditdescriptionParameter.setT(token);
            }

            // The review id is attached only when editing a review that has an id.
            if (reviewDataDialogEntity != null && !JDataUtils.isEmpty(reviewDataDialogEntity.getReviewId())) {
                svrDishEditdescriptionParameter.setReviewId(reviewDataDialogEntity.getReviewId());
            }

            SVRDishEditdescriptionDishListItemParameter svrDishEditdescriptionDishListItemParameter;
            TMPReviewActivityAddedPhotoDataEntity dataEntity;
            Iterator<TMPReviewActivityAddedPhotoDataEntity> iterator = dishDataEntityList.iterator();
            while (iterator.hasNext()) {
                dataEntity = iterator.next();

                // Entries without a dish id are skipped, so the request can carry an empty dish
                // list.
                if (dataEntity == null || JDataUtils.isEmpty(dataEntity.getDishId())) {
                    continue;
                }

                svrDishEditdescriptionDishListItemParameter = new SVRDishEditdescriptionDishListItemParameter();
                svrDishEditdescriptionDishListItemParameter.setDishId(dataEntity.getDishId());
                svrDishEditdescriptionDishListItemParameter.setDescription(dataEntity.getDishDescription());
                svrDishEditdescriptionParameter.getDishList().add(svrDishEditdescriptionDishListItemParameter);
            }


            SVRDishEditdescription svrDishEditdescription = new SVRDishEditdescription(this, null, svrDishEditdescriptionParameter);

            svrDishEditdescription.loadDatasFromServer(new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int statusCode, ReturnEntity returnConsumerEntity) {

                    finishUpdateOldDishResultCode = 2;

                    toSharePage();
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    // When JDataUtils.checkTokenIsErrorAndLogIn returns true, the step stays
                    // pending until the login result resends everything; otherwise it is marked
                    // failed.
                    if (!JDataUtils.checkTokenIsErrorAndLogIn(ReviewActivity.this, null, null, errorMsg, REQUESTCODE_LOGIN)) {
                        finishUpdateOldDishResultCode = 1;
                        toSharePage();
                    }
                }
            });

        } else {
            finishUpdateOldDishResultCode = 2;
            toSharePage();
        }

    }

    //to remove dishes after add review
    private void updateAddedDishList() {
        if (dishDataListAdapter != null && !JDataUtils.isEmpty(removedDishDataEntityDishIds)) {
            String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            String token = QuasanoApplication.getAppConfiguration().getUser().getToken();

            SVRInterfaceParameters svrDishDelsParameter = new SVRInterfaceParameters();
            svrDishDelsParameter.put("userId", userId);
            svrDishDelsParameter.put("t", token);
            svrDishDelsParameter.put("ids", removedDishDataEntityDishIds);
            Log.e("ReviewActivity", "addNewReview Restaurant ID 3 : " + removedDishDataEntityDishIds);
            SVRDishDels svrDishDels = new SVRDishDels(this, svrDishDelsParameter);
            svrDishDels.loadDatasFromServer(new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int statusCode, ReturnEntity returnConsumerEntity) {

                    finishRemoveDishsResultCode = 2;
                    toSharePage();
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {

                    // When the activity is gone or invisible, the code is left at 0 and Submit is
                    // enabled again, so toSharePage never proceeds. Otherwise a toast is shown and
                    // the step is marked failed.
                    if (reviewActivity == null || reviewActivity.activityIsFinished() || reviewActivity.activityIsInvisible()) {
                        JViewUtils.dismissProgressBar(reviewActivity);
                        JLogUtils.i("Kiki", "delete dishlist failed 2");
                        sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                        return;
                    } else {
                        JViewUtils.showToast(ReviewActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_bookerror));
                    }
                    finishRemoveDishsResultCode = 1;
                    JLogUtils.i("Kiki", "delete dishlist failed 1");
                    toSharePage();
                }

            });
        } else {
            finishRemoveDishsResultCode = 2;
            toSharePage();
        }
    }

    /**
     * Appends every server photo to dishListRequestModels, after any photos uploaded just before,
     * and sends an update for reviewId.
     */
    private void updateReviewV2() {
        JViewUtils.showProgressBar(ReviewActivity.this);
        TMPReviewActivityAddedPhotoDataEntity itemEntity;
        for (int index = 0; index < dishDataEntityList.size(); index++) {
            itemEntity = dishDataEntityList.get(index);
            if (itemEntity != null) {
                ReviewRequestModel.DishListRequestModel dishListRequestModel = new ReviewRequestModel.DishListRequestModel();
                dishListRequestModel.description = JDataUtils.isEmpty(itemEntity.getDishDescription()) ? "" : itemEntity.getDishDescription();
                dishListRequestModel.title = JDataUtils.isEmpty(itemEntity.getDishTitle()) ? "" : itemEntity.getDishTitle();
                // A non-empty dish id must be a decimal integer, because Integer.valueOf throws
                // NumberFormatException otherwise; an empty id is sent as 0.
                dishListRequestModel.id = JDataUtils.isEmpty(itemEntity.getDishId()) ? 0 : Integer.valueOf(itemEntity.getDishId()).intValue();
                dishListRequestModel.type = itemEntity.getType();
                dishListRequestModel.imageUrl = JDataUtils.isEmpty(itemEntity.getDishImageUrl()) ? "" : itemEntity.getDishImageUrl();
                dishListRequestModels.add(dishListRequestModel);
            }
        }

        ReviewRequestModel reviewRequestModel = initReviewRequest();
        reviewRequestModel.reviewerId = reviewId;

        Gson gson = new Gson();
        String request = gson.toJson(reviewRequestModel);

        getApi().updateReview(RequestBody.create(MediaType.parse("application/json"), request)).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserWriteReviewRevampReturnEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = e.getMessage();
                        JViewUtils.dismissProgressBar(ReviewActivity.this);
                        if (e instanceof IOException && !JDataUtils.isEmpty(errorMsg)) {
                            JViewUtils.showToast(ReviewActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), errorMsg);
                        } else {
                            JViewUtils.showToast(ReviewActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_bookerror));
                        }
                        sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                    }

                    @Override
                    public void onNext(UserWriteReviewRevampReturnEntity updateReview) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("Review_ID", reviewId);
                        map.put("Restaurant_ID", restaurantId);
                        // The edit-success event is sent before the reply is checked, so it fires
                        // even when the guard below reports an error.
                        JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Edit Review Succeed", map);

                        JViewUtils.dismissProgressBar(ReviewActivity.this);

                        if (reviewActivity == null || reviewActivity.activityIsFinished() || reviewActivity.activityIsInvisible() || updateReview == null) {
                            JViewUtils.dismissProgressBar(ReviewActivity.this);
                            JViewUtils.showToast(ReviewActivity.this, getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_title), getResources().getString(R.string.frg_booking_infoedit_promotion_prompt_bookerror));
                            sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                            return;
                        }

                        restaurantReviewUpdateData = updateReview.getRestaurant();
                        // An empty exception message marks the data step done and moves on.
                        // Otherwise the uploaded ids are cleared, a failure event is sent, and the
                        // message is shown unless JDataUtils.checkTokenIsErrorAndLogIn returns
                        // true.
                        if (JDataUtils.isEmpty(updateReview.getExceptionmsg())) {
                            shareReviewId = updateReview.getId();
                            shareReviewUserSEO = QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUser().getUserName() : "";
                            finishUpdateDataResultCode = 2;
                            sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                            toSharePage();
                        } else {
                            if (uploadDishIds != null) {
                                uploadDishIds.clear();
                            }

                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("Review_ID", reviewId);
                            hm.put("Restaurant_ID", restaurantId);
                            hm.put("Reason", updateReview.getExceptionmsg());
                            JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Edit Review Failed", hm);
                            JViewUtils.dismissProgressBar(ReviewActivity.this);
                            if (reviewActivity != null && !activityIsFinished() && !activityIsInvisible() && updateReview != null
                                    && !JDataUtils.checkTokenIsErrorAndLogIn(ReviewActivity.this, null, null, updateReview.getExceptionmsg(), REQUESTCODE_LOGIN)) {
                                JViewUtils.dismissProgressBar(reviewActivity);
                                showErrorOfReview(updateReview.getExceptionmsg());
                            }
                        }

                        sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_FINISH, null);
                    }
                });
    }

    private void toSharePage() {

        // Each async step calls this when it ends, and it returns until all three codes are above
        // 0, so only the last step to finish opens the share screen.
        if (finishUpdateOldDishResultCode <= 0 || finishUpdateDataResultCode <= 0 || finishRemoveDishsResultCode <= 0) {
            return;
        }

        JViewUtils.dismissProgressBar(this);

        String review = headerDataEntity.getReviewDescription();
        JLogUtils.i("Kiki", "review description" + review);
        Intent shareIntent = new Intent(ReviewActivity.this, ShareActivity.class);
        shareIntent.putExtra("restaurantName", restaurantName);
        shareIntent.putExtra("restaurantId", restaurantId);
        // The SEO keyword is sent with "/review" appended; for example, "abc" becomes
        // "abc/review".
        shareIntent.putExtra("restaurantSEO", restaurantSEO + "/review");
        shareIntent.putExtra("restaurantCityName", restaurantCityName);

        shareIntent.putExtra("type", type);
        shareIntent.putExtra("review", review);
        shareIntent.putExtra("uploadPhotoUrl", uploadPhotoUrl);
        shareIntent.putExtra("reviewflag", flag);
        shareIntent.putExtra("shareReviewId", shareReviewId);

        shareIntent.putExtra(ShareActivity.SHARE_USER_SEO_KEYWORD, shareReviewUserSEO);
        shareIntent.putExtra("reviewTimes", userInteractCount);
        shareIntent.putExtra("shouldBackHome", shouldBackHome);
        startActivityForResult(shareIntent, 666);

        Intent intent = new Intent();
        if (restaurantReviewUpdateData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_REVIEW_REFRESH_DATA, restaurantReviewUpdateData);
            intent.putExtras(bundle);
        }
        // Result 10012 tells the caller that a submit happened; the restaurant refresh data is
        // attached only when the server returned it.
        setResult(10012, intent);

        JLogUtils.i("Kiki", "finish ReviewActiviy");

        // For a photo draft followed by a review submit, the stored draft loses its score and
        // dishes; it is deleted when no text is left and re-saved otherwise. A photo draft with a
        // photo submit clears the review draft key. A text-only review draft saved by the leave
        // dialog is kept. Without a draft, the key matching type is cleared.
        if (TYPE_REVIEW.equals(draftType) || TYPE_UPLOADEDPHOTO.equals(draftType)) {
            if (TYPE_UPLOADEDPHOTO.equals(draftType) && TYPE_REVIEW.equals(type)) {
                TMPOperateReviewDataDialogEntity reviewDataDialogEntity = DownloadRestoActivity.loadDraftReview(restaurantId);
                if (reviewDataDialogEntity != null) {
                    reviewDataDialogEntity.setReviewScore(null);
                    reviewDataDialogEntity.setDishList(null);
                    if (TextUtils.isEmpty(reviewDataDialogEntity.getReviewTitle()) && TextUtils.isEmpty(reviewDataDialogEntity.getReviewSummarize())) {
                        PrefHelper.setString("review_draft_" + restaurantId, "");
                    } else {
                        DownloadRestoActivity.saveDraftReview(reviewDataDialogEntity);
                    }
                }
            } else if (TYPE_UPLOADEDPHOTO.equals(draftType) && TYPE_UPLOADEDPHOTO.equals(type)) {
                PrefHelper.setString("review_draft_" + restaurantId, "");
            }

        } else {
            if (TYPE_REVIEW.equals(type)) {
                PrefHelper.setString("review_draft_" + restaurantId, "");
            }
            if (TYPE_UPLOADEDPHOTO.equals(type)) {
                PrefHelper.setString("upload_photo_draft_" + restaurantId, "");
            }
        }

        if (fromDraft) {
            JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), "UC - Post Draft", null);
        }
        finish();
    }

    private String flag;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A returned selection replaces selectedPhotoList, and the size-only entries are rebuilt
        // from it. Entries for URIs that were already selected keep their earlier sizes, text,
        // type, bitmap and view. A cancel result sends a tracking event and leaves, either to home
        // or with RESULTCODE_BACK.
        if (requestCode == REQUESTCODE_UPLOADPHOTO) {
            if (data != null && data.getExtras() != null && data.getExtras().getSerializable("selectPhotos") != null) {

                selectedPhotoList = (ArrayList<SelectPhotoEntity>) JDataUtils.checkCast(data.getExtras().getSerializable("selectPhotos"));

                if (dishDataListAdapter != null && selectedPhotoEntityList != null) {
                    // Snapshot of the old entries, taken before clearing, that the matching loop
                    // below copies from.
                    ArrayList<TMPReviewActivityNewPhotoDataEntity> oldSelectedPhotoEntityList = new ArrayList<>(selectedPhotoEntityList);
                    selectedPhotoEntityList.clear();

                    if (dishDataListAdapter != null) {
                        dishDataListAdapter.notifyDataSetChanged();
                    }

                    if (selectedPhotoList != null) {
                        TMPReviewActivityNewPhotoDataEntity selectedPhotoEntityListitem;
                        int imageWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
                        int imageHeight;
                        Bitmap bitmap;
                        ImageView imageView;
                        int inSampleSize;
                        int quality;
                        String title;
                        String description;
                        int type;

                        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
                        bitmapFactoryOptions.inJustDecodeBounds = true;

                        ParcelFileDescriptor parcelFileDescriptor;
                        for (SelectPhotoEntity selectPhotoEntity : selectedPhotoList) {

                            if (selectPhotoEntity == null || JDataUtils.isEmpty(selectPhotoEntity.photoUri)) {
                                continue;
                            }

                            Uri uri = Uri.parse(selectPhotoEntity.photoUri);
                            parcelFileDescriptor = AlxBitmapUtils.getParcelFileDescriptor(this, uri);

                            if (parcelFileDescriptor != null) {
                                BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, bitmapFactoryOptions);
                                try {
                                    parcelFileDescriptor.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                final int actualHeight = bitmapFactoryOptions.outHeight;
                                final int actualWidth = bitmapFactoryOptions.outWidth;

                                imageHeight = actualHeight * imageWidth / actualWidth;
                                inSampleSize = 1;

                                if (actualWidth > imageWidth && actualHeight > imageHeight) {
                                    int heightRatio = Math.round((float) actualHeight / (float) imageHeight);
                                    int widthRatio = Math.round((float) actualWidth / (float) imageWidth);
                                    inSampleSize = Math.max(widthRatio, heightRatio);
                                }

                                if (inSampleSize <= 0) {
                                    inSampleSize = 1;
                                }

                                quality = 100;
                                bitmap = null;
                                imageView = null;
                                title = null;
                                description = null;
                                // New photos default to quality 100, no bitmap or view, no text
                                // and type 1.
                                type = 1;

                                // reuse the previous values of a photo that was already selected before
                                for (TMPReviewActivityNewPhotoDataEntity oldDataItem : oldSelectedPhotoEntityList) {

                                    if (oldDataItem == null) {
                                        continue;
                                    }

                                    if (oldDataItem.getSelectPhotoEntity() != null && uri.toString().equals(oldDataItem.getSelectPhotoEntity().photoUri)) {
                                        imageHeight = oldDataItem.getHeight();
                                        imageWidth = oldDataItem.getWidth();
                                        inSampleSize = oldDataItem.getInSampleSize();
                                        quality = oldDataItem.getQuality();
                                        title = oldDataItem.getTitle();
                                        description = oldDataItem.getDescription();
                                        type = oldDataItem.getType();
                                        bitmap = oldDataItem.getBitmap();
                                        imageView = oldDataItem.getImageView();
                                        break;
                                    }

                                }

                                selectedPhotoEntityListitem = new TMPReviewActivityNewPhotoDataEntity();
                                selectedPhotoEntityListitem.setWidth(imageWidth);
                                selectedPhotoEntityListitem.setHeight(imageHeight);
                                selectedPhotoEntityListitem.setInSampleSize(inSampleSize);
                                selectedPhotoEntityListitem.setQuality(quality);
                                selectedPhotoEntityListitem.setTitle(title);
                                selectedPhotoEntityListitem.setDescription(description);
                                selectedPhotoEntityListitem.setBitmap(bitmap);
                                selectedPhotoEntityListitem.setImageView(imageView);
                                selectedPhotoEntityListitem.setSelectPhotoEntity(selectPhotoEntity);
                                selectedPhotoEntityListitem.setType(type);

                                selectedPhotoEntityList.add(selectedPhotoEntityListitem);
                            }
                        }

                        if (dishDataListAdapter != null) {
                            dishDataListAdapter.notifyDataSetChanged();
                        }
                    }


                }
                // Re-checks Submit whenever a selection came back, even when the adapter did not
                // exist yet.
                sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_UPDATE, null);
            } else if (resultCode == SelectPhotoActivity.RESULT_SELECTPHOTO_PHOTO) {
                JTrackerUtils.trackerEventByAmplitude(ReviewActivity.this,
                        "UC - Upload Photo Cancel", new HashMap<>());
                if (isOnboarding) {
                    JViewUtils.backToHomeActivity(reviewActivity);
                } else {
                    setResult(RESULTCODE_BACK);
                    finish();
                }
            }
            // For a "Hot Key" origin, nearby restaurants are fetched again so the latest photo's
            // location can be used.
            if ("Hot Key".equals(origin)) {
                getNearbyRestaurantData();
            }
        }

        if (requestCode == REQUESTCODE_LOGIN) {
            JViewUtils.dismissProgressBar(this);
            // Resends the submission only when the login actually succeeded.
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                sendDateToService();
            }
        }

        // A picked restaurant is applied with price level -1.
        if (requestCode == REQUESTCODE_GET_RESUAURANT && resultCode == Activity.RESULT_OK && data != null) {
            onSelectedRestaurant(data.getStringExtra("restaurantName"), data.getStringExtra("restaurantId"),
                    data.getStringExtra("restaurantCityName"), data.getStringExtra("restaurantSEO"), data.getStringExtra("restaurantDistract"),
                    data.getStringExtra("source"), data.getStringExtra(EXTRA_CUISINE_NAME), -1,
                    data.getBooleanExtra("fromDraft", false), data.getSerializableExtra(INTENT_KEY_OPERATE_REVIEW));
        }

    }

    /**
     * Switches the form to another restaurant. A draft returned with it is loaded only when the
     * user has entered nothing yet (no rating, description or new photo); otherwise the current
     * input is kept.
     */
    public void onSelectedRestaurant(String restaurantName, String restaurantId, String restaurantCityName,
                                     String restaurantSEO, String restaurantDistract, String source,
                                     String cuisineName, int restaurantPriceLevel, boolean fromDraft, Serializable serializable) {
        this.cuisineName = cuisineName;
        this.restaurantPriceLevel = restaurantPriceLevel;
        this.restaurantName = restaurantName;
        this.restaurantId = restaurantId;
        this.restaurantCityName = restaurantCityName;
        this.restaurantSEO = restaurantSEO;
        this.restaurantDistract = restaurantDistract;
        this.source = source;
        this.fromDraft = fromDraft;
        // Despite the name, this is true whenever a rating, description or new photo already
        // exists.
        boolean comeFromProfile = headerDataEntity != null && (headerDataEntity.getReviewRating() != 0 || !TextUtils.isEmpty(headerDataEntity.getReviewDescription()) || (selectedPhotoEntityList != null && selectedPhotoEntityList.size() != 0));
        if (!comeFromProfile && serializable != null && serializable instanceof TMPOperateReviewDataDialogEntity) {
            reviewDataDialogEntity = (TMPOperateReviewDataDialogEntity) serializable;
            //here can change the content of reviewActivity .such as, the score,review etc.
            JViewUtils.showToast(this, null, getString(R.string.have_draft));
            headerDataEntity.setReviewRating(JDataUtils.getRatingScoreIntValue(reviewDataDialogEntity.getReviewScore()));
            headerDataEntity.setReviewTitle(reviewDataDialogEntity.getReviewTitle());
            headerDataEntity.setReviewDescription(reviewDataDialogEntity.getReviewSummarize());
            initDishDataList();
        }
        // Rows 0 and 1 are refreshed so that the restaurant name and the loaded draft show up.
        if (dishDataListAdapter != null) {
            dishDataListAdapter.setRestaurant(JDataUtils.parserHtmlContent(this.restaurantName), JDataUtils.parserHtmlContent(this.restaurantDistract), isCanEditRestaurant, this.restaurantId);
            updateReviewActivityViewUI();
            dishDataListAdapter.notifyItemChanged(0);
            dishDataListAdapter.notifyItemChanged(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes all pending messages first, so none reach views of a destroyed screen;
        // subscriptions, the layout listener and the adapter are then released.
        handler.removeCallbacksAndMessages(null);
        JViewUtils.dismissProgressBar(this);
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        if (keyBoardShowListener != null) {
            findViewById(R.id.llParents).removeOnLayoutChangeListener(keyBoardShowListener);
        }
        if (dishDataListAdapter != null) {
            dishDataListAdapter.onDes();
            dishDataListAdapter = null;
        }
    }

    /**
     * Posts a message to the Handler with what, arg1, arg2 and obj set from the arguments in that
     * order; nothing is posted once the activity is finishing.
     */
    private void sendSearchResult(int requestCode, int responseCode, int resultCode, Object obj) {

        if (reviewActivity == null || reviewActivity.activityIsFinished()) {
            return;
        }

        Message msg = handler.obtainMessage();

        msg.what = requestCode;
        msg.arg1 = responseCode;
        msg.arg2 = resultCode;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    /**
     * Removes a server photo at an adapter position. Its dish id is queued for deletion on submit,
     * and an entry without an id is simply dropped.
     */
    private void removeReviewDishDataEntityList(int position) {

        if (dishDataListAdapter == null) {
            return;
        }

        if (position < 0 || dishDataEntityList == null || dishDataEntityList.size() <= position) {
            return;
        }
        //check image is uploaded or not, if uploaded add id,else direct remove
        TMPReviewActivityAddedPhotoDataEntity dataEntity = dishDataEntityList.get(position);
        if (dataEntity != null && !JDataUtils.isEmpty(dataEntity.getDishId())) {
            if (JDataUtils.isEmpty(removedDishDataEntityDishIds)) {
                removedDishDataEntityDishIds = dataEntity.getDishId();
            } else {
                removedDishDataEntityDishIds = removedDishDataEntityDishIds + "," + dataEntity.getDishId();
            }
        }
        dishDataEntityList.remove(position);

        if (dishDataListAdapter != null) {
            dishDataListAdapter.notifyDataSetChanged();
        }

        updateReviewActivityViewUI();
    }

    /**
     * The incoming position counts server photos first. For example, with 2 server photos,
     * position 3 maps to index 1 of the new photos; the result is checked against bounds before
     * use.
     */
    private void removeSelectedPhotoEntityList(int position) {

        if (dishDataEntityList != null && dishDataEntityList.size() > 0) {
            position -= dishDataEntityList.size();
        }

        if (dishDataListAdapter == null) {
            return;
        }

        if (position < 0 || selectedPhotoEntityList == null || selectedPhotoEntityList.size() <= position) {
            return;
        }
        TMPReviewActivityNewPhotoDataEntity dataEntity = selectedPhotoEntityList.get(position);
        if (dataEntity != null && dataEntity.getSelectPhotoEntity() != null && selectedPhotoList != null) {
            String photoUri = dataEntity.getSelectPhotoEntity().photoUri;

            // Every picker entry with the same URI is removed, so a photo listed twice disappears
            // completely.
            if (!JDataUtils.isEmpty(photoUri)) {
                Iterator<SelectPhotoEntity> iterator = selectedPhotoList.iterator();
                while (iterator.hasNext()) {
                    SelectPhotoEntity selectPhotoEntity = iterator.next();
                    if (selectPhotoEntity != null && photoUri.equals(selectPhotoEntity.photoUri)) {
                        iterator.remove();
                    }
                }
            }

        }

        selectedPhotoEntityList.remove(position);

        if (dishDataListAdapter != null) {
            dishDataListAdapter.notifyDataSetChanged();
        }

        updateReviewActivityViewUI();
    }

    /**
     * Validates the form, resets the finish codes and starts the submit chain that fits the input.
     * Photo mode needs at least one photo, and review mode needs a rating.
     */
    public void sendDateToService() {

        if (!TYPE_REVIEW.equals(type) && !TYPE_UPLOADEDPHOTO.equals(type)) {
            return;
        }

        finishUpdateOldDishResultCode = 0;
        finishUpdateDataResultCode = 0;
        finishRemoveDishsResultCode = 0;

        if (dishListRequestModels != null) {
            dishListRequestModels.clear();
        }

        int ratingScore = headerDataEntity.getReviewRating();
        String reviewTitle = headerDataEntity.getReviewTitle();
        String reviewDescription = headerDataEntity.getReviewDescription();

        boolean isRanked = ratingScore > 0;
        // fromBackPressed makes missing text count as present.
        boolean isAddReviewTitle = !JDataUtils.isEmpty(reviewTitle) || fromBackPressed;
        boolean isAddReviewDescription = !JDataUtils.isEmpty(reviewDescription) || fromBackPressed;

        boolean isUpdateDishItems = dishDataEntityList != null && dishDataEntityList.size() > 0;
        boolean hasAddedNewDishItems = selectedPhotoEntityList != null && selectedPhotoEntityList.size() > 0;
        if (TYPE_UPLOADEDPHOTO.equalsIgnoreCase(type) && (null == selectedPhotoEntityList || selectedPhotoEntityList.isEmpty()) && (null == dishDataEntityList || dishDataEntityList.isEmpty())) {
            JViewUtils.showToast(this, "", getString(R.string.pleaseSelectPhoto));
            return;
        }

        if (!isRanked && TYPE_REVIEW.equalsIgnoreCase(type)) {
            JViewUtils.showToast(this, "", getString(R.string.act_review_prompt_rating_empty));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
            map.put("Type", "Text + Photo");
        } else {
            map.put("Type", "Text only");
        }
        map.put("Review_ID", reviewId);
        map.put("Rating", String.valueOf(ratingScore));
        map.put("Restaurant_ID", restaurantId);
        if (TYPE_REVIEW.equalsIgnoreCase(type)) {
            // A rating with no text and no photos skips dish work: the old-dish step is marked
            // done and the rating is written at once.
            if (!isAddReviewDescription && !isAddReviewTitle && !isUpdateDishItems && !hasAddedNewDishItems) {
                if (QuasanoApplication.getAppConfiguration().isLogin()) {
                    map.put("ReviewerUser_ID", QuasanoApplication.getAppConfiguration().getUser().getId());
                }
                if (isNewRating) {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Give Rating Initiate", map);
                } else {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Edit Review Initiate", map);
                }
                sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_START, null);
                JViewUtils.showProgressBar(ReviewActivity.this);
                finishUpdateOldDishResultCode = 2;
                writeReview();
            } else if (!isAddReviewDescription && !hasAddedNewDishItems) {
                JViewUtils.showToast(this, "", getString(R.string.act_review_prompt_description_empty));
            } else {
                JLogUtils.v(TAG, "sendDateToService() isEditDescription");
                if (isNewReview) {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, getString(R.string.track_write_review_initiate), map);
                } else {
                    JTrackerUtils.trackerEventByAmplitude(reviewActivity, "UC - Edit Review Initiate", map);
                }
                // updateOldDish and then uploadPhoto or writeReview start back to back, and
                // toSharePage waits for whichever finishes last.
                JViewUtils.showProgressBar(ReviewActivity.this);
                updateOldDish();
                if (hasAddedNewDishItems) {
                    sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_START, null);
                    uploadPhoto();
                    onlyWriteReview = false;
                } else {
                    sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_START, null);
                    writeReview();
                }

            }

        } else if (TYPE_UPLOADEDPHOTO.equalsIgnoreCase(type)) {
            // In photo mode nothing happens unless photos exist. With no new photos, only
            // deletions run and the data step is marked done directly.
            if (isUpdateDishItems || hasAddedNewDishItems) {
                JViewUtils.showProgressBar(ReviewActivity.this);
                updateOldDish();

                if (hasAddedNewDishItems) {
                    sendSearchResult(MSG_WHAT_POST_BUTTON, MSG_ARG1_NONE, MSG_ARG2_POST_BUTTON_START, null);
                    uploadPhoto();
                    onlyWriteReview = false;
                } else {
                    updateAddedDishList();
                    finishUpdateDataResultCode = 2;
                    toSharePage();
                }
            }

        }
    }


    /**
     * reviewId is reset to "0" first, so a later writeReview takes the create branch. With false,
     * the removal and old-dish steps are marked done, Submit is disabled, and only the photo
     * upload and review creation run.
     */
    public void showDiglog(boolean isReview) {
        reviewId = "0";
        if (isReview) {
            sendDateToService();
            return;
        }


        finishRemoveDishsResultCode = 2;
        finishUpdateOldDishResultCode = 2;

        JViewUtils.showProgressBar(ReviewActivity.this);
        actionBarControl.updateRightButtonAble(false, R.color.grey4);
        uploadPhoto();

    }

    /**
     * An empty form (no rating, no description, no new photos) closes at once. An existing review
     * also closes without asking. A new review with input shows a dialog to post now or save a
     * draft and leave.
     */
    @Override
    public void onActionBarLeftClick() {

        if (headerDataEntity != null && headerDataEntity.getReviewRating() == 0 && TextUtils.isEmpty(headerDataEntity.getReviewDescription()) &&
                (selectedPhotoEntityList == null || selectedPhotoEntityList.size() == 0)) {
            finish();
        } else if (headerDataEntity != null && "0".equals(reviewId) && !TextUtils.isEmpty(reviewId)) {
            JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.trackCancelRating), null);
            AlertDialog.Builder builder = new AlertDialog.Builder(reviewActivity);
            TextView textView = new TextView(this);
            textView.setText(R.string.leave_review);
            textView.setGravity(Gravity.CENTER);
            if (QuasanoApplication.getPhoneConfiguration().getScreenWidth() < 1000) {
                textView.setTextSize(JDataUtils.dp2Px(10));
            } else {
                textView.setTextSize(JDataUtils.dp2Px(6));
            }
            textView.setPadding(0, JDataUtils.dp2Px(10), 0, 0);
            builder.setView(textView);
            builder.setPositiveButton(getString(R.string.post_it_first_letter_capital), (dialog, which) -> {
                // Posting with text but no new photos first stores a text-only draft with rating
                // 0, then clears the title and description and sets draftType. The submit
                // therefore sends only the rating, and the text stays in the draft. Otherwise the
                // form is submitted as it is.
                if ("0".equals(reviewId) && (!TextUtils.isEmpty(headerDataEntity.getReviewDescription()) || (TextUtils.isEmpty(headerDataEntity.getReviewDescription()) && !TextUtils.isEmpty(headerDataEntity.getReviewTitle())))
                        && (selectedPhotoEntityList == null || selectedPhotoEntityList.size() == 0)) {
                    DownloadRestoActivity.saveDraftReview(restaurantId, restaurantCityName, restaurantDistract, restaurantName, restaurantSEO, 0, headerDataEntity.getReviewDescription(), headerDataEntity.getReviewTitle(),
                            restaurantPriceLevel, restaurantImage, cuisineName, null);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", getString(R.string.automatic));
                    map.put("Origin", getString(R.string.review_page_all_first_letter_capital));
                    String reviewDescription = null;
                    if (!TextUtils.isEmpty(headerDataEntity.getReviewTitle())) {
                        reviewDescription = getString(R.string.title_first_letter_capital);
                    }
                    if (!TextUtils.isEmpty(headerDataEntity.getReviewDescription())) {
                        if (reviewDescription == null)
                            reviewDescription = getString(R.string.Review);
                        else
                            reviewDescription = getString(R.string.track_review_context_title_review);
                    }
                    map.put(getString(R.string.value_first_letter_capital), reviewDescription);
                    if ("0".equals(reviewId)) {
                        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.trackSaveDraft), map);
                    }
                    if ("0".equals(reviewId)) {
                        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.track_save_rating), null);
                    }
                    headerDataEntity.setReviewDescription("");
                    headerDataEntity.setReviewTitle("");
                    draftType = TYPE_REVIEW;
                    onActionBarRightClick(binding.actionBar.tvActionTitle);
                } else {
                    onActionBarRightClick(binding.actionBar.tvActionTitle);
                }
            });
            // Leaving without a restaurant just closes. Otherwise the rating, text and new photos,
            // converted to dish items, are saved as a draft before closing.
            builder.setNegativeButton(getString(R.string.setting_signout_no), (dialog, which) -> {
                if (TextUtils.isEmpty(restaurantId)) {
                    finish();
                } else {
                    ArrayList<TMPOperateReviewDishItemEntity> dishs = new ArrayList<>();
                    TMPOperateReviewDishItemEntity optItemEntity;
                    if (selectedPhotoEntityList != null) {
                        for (TMPReviewActivityNewPhotoDataEntity photoDataEntity : selectedPhotoEntityList) {
                            optItemEntity = new TMPOperateReviewDishItemEntity();
                            optItemEntity.init(photoDataEntity);
                            dishs.add(optItemEntity);
                        }
                    }
                    DownloadRestoActivity.saveDraftReview(restaurantId, restaurantCityName, restaurantDistract, restaurantName, restaurantSEO,
                            headerDataEntity.getReviewRating(), headerDataEntity.getReviewDescription(), headerDataEntity.getReviewTitle(),
                            restaurantPriceLevel, restaurantImage, cuisineName, dishs);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", getString(R.string.automatic));
                    if (TYPE_UPLOADEDPHOTO.equals(type)) {
                        map.put("Origin", getString(R.string.add_photo_page_all_first_letter_capital));
                        map.put(getString(R.string.value_first_letter_capital), getString(R.string.Photo));
                    } else {
                        String reviewDescription = "";

                        if (!TextUtils.isEmpty(headerDataEntity.getReviewDescription())) {
                            reviewDescription += "," + getString(R.string.Review);
                        }
                        if (!TextUtils.isEmpty(headerDataEntity.getReviewTitle())) {
                            reviewDescription += "," + getString(R.string.title_first_letter_capital);
                        }
                        if (selectedPhotoEntityList != null && !selectedPhotoEntityList.isEmpty()) {
                            reviewDescription += "," + getString(R.string.Photo);
                        }
                        // Each part is added with a leading comma and the first comma is then
                        // dropped; for example, ",A,B" becomes "A,B". The rating part is always
                        // added, so the string is never empty.
                        reviewDescription += "," + getString(R.string.filter_sortby_rating);
                        if (reviewDescription.length() > 1) {
                            reviewDescription = reviewDescription.substring(1, reviewDescription.length());
                        }

                        map.put("Origin", getString(R.string.review_page_all_first_letter_capital));
                        map.put(getString(R.string.value_first_letter_capital), reviewDescription);

                    }
                    if ("0".equals(reviewId)) {
                        JViewUtils.showToast(this, null, getString(R.string.saving_draft));
                        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.trackSaveDraft), map);
                    }
                    finish();
                }
            });
            builder.setCancelable(true);
            // Dismissing the dialog without choosing sends a cancel event and keeps the screen
            // open.
            builder.setOnCancelListener(arg0 -> JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.track_cancel_review), null));
            AlertDialog alert = builder.show();
            alert.setInverseBackgroundForced(false);
            alert.show();

        } else {
            finish();
        }
    }

    @Override
    public void onActionBarRightClick(View v) {
        fromBackPressed = false;
        new InsiderTrack().trackClickSubmitReview(restaurantId, restaurantName);
        AMPTrack.trackCLReviewPhotoPost(v.getContext(), "", getString(R.string.review), restaurantId);
        String result = updateReviewActivityPostIconUI();

        if (result != null && !TYPE_UPLOADEDPHOTO.equals(draftType)) {
            JViewUtils.showToast(this, null, result);
        } else {
            boolean isLogin = QuasanoApplication.getAppConfiguration().isLogin();
            if (isLogin) {
                sendDateToService();
            } else {
                Intent intent = new Intent();
                intent.setClass(ReviewActivity.this, LoginOnBoardingActivity.class);
                intent.putExtra(EXTRA_ORIGIN, getString(R.string.writeReviewPage));
                startActivityForResult(intent, REQUESTCODE_LOGIN);
            }
        }
    }
}
