/*
 * Drives the review-writing list: a restaurant-picker row at position 0, an optional header row
 * (star rating, title and description) at position 1, and then one row per photo. Dish photos come
 * first and newly selected photos after them. Binding reads the restaurant name, the header entity
 * and both photo lists held by this adapter. Edits go straight back into those entities through
 * per-row text watchers, rating and category listeners. Removals, restaurant selection and UI
 * refreshes are passed to the ReviewActivityCallBack. The caller must notify the adapter after
 * changing the lists, because row indexes are fixed at bind time.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGPriceLevelTableHandler;
import com.eldeno.qravedconsumer.model.ResponseRestaurantNearMe;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPReviewActivityAddedPhotoDataEntity;
import com.eldeno.qravedconsumer.model.TMPReviewActivityHeaderDataEntity;
import com.eldeno.qravedconsumer.model.TMPReviewActivityNewPhotoDataEntity;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.ReviewRatingBar;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds one cached header holder and the screen-derived default image size, and implements
 * LogErrorCatchInterface so the delayed add-photo timer can log errors through logErrorCatchMsg.
 */
public class ReviewActivityAddedPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LogErrorCatchInterface {
    
    /**
     * Compared against the string type of dish photo entries; the category click handlers write
     * the literal "1" and "2", which match these two values.
     */
    public static final String CATEGORY_FOOD = "1";
    public static final String CATEGORY_PLACE = "2";
    
    /**
     * Used for inflation, resources and image loading; the near-me row click also casts it to
     * ReviewActivity, so it must be that activity for that click to work.
     */
    private Context mContext;
    /**
     * Created once in onCreateViewHolder for view type 1 and returned again on every later
     * request, so at most one header view exists; the rating listener and
     * getReviewDescriptionCustomEditText read it directly.
     */
    private ReviewHeaderViewHolder headerViewHolder;
    /**
     * Backing model for the header row; the title and description watchers and the rating listener
     * write user edits into it, and a null value makes the header bind reset to zero stars with no
     * listeners.
     */
    private TMPReviewActivityHeaderDataEntity headerDataEntity;
    /**
     * Dish photo entries, which occupy the first photo rows in list order; null is treated as an
     * empty list everywhere in this adapter.
     */
    private ArrayList<TMPReviewActivityAddedPhotoDataEntity> dishDataEntityList;
    /**
     * Newly selected photo entries, shown after all dish entries; null counts as empty, and each
     * bound entry is given a reference to its ImageView.
     */
    private ArrayList<TMPReviewActivityNewPhotoDataEntity> selectedPhotoEntityList;
    /**
     * Near-me restaurants listed in the picker row; when null, the rows already in the near-me
     * container are left as they are.
     */
    private ArrayList<ResponseRestaurantNearMe.Data.RestaurantItem> restaurantItemsData;
    /**
     * Screen width in pixels and the fallback image size derived from it; the sizes are used for
     * the placeholder image URL and for resizing rows whose entry is null.
     */
    private int PHONE_WIDTH, IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT;
    /**
     * Fixed at construction; it decides whether position 1 is the header or the first photo, and
     * so the offset from adapter position to photo index (2 or 1).
     */
    private boolean isShowHeaderView;
    /**
     * An empty or null name shows the near-me picker; any other value shows the chosen restaurant
     * and makes the header's rating and content visible.
     */
    private String mRestaurantName;
    private String mRestaurantMark;
    /**
     * Read only when a restaurant row holder is created, so a later setRestaurant call does not
     * add or remove the name-click listener on holders that already exist.
     */
    private boolean mCanEdit;
    /**
     * Set to true by every photo description watcher, including the first setText during binding,
     * because each watcher is attached before the text is filled in.
     */
    public boolean isEditDescription = false;
    
    /**
     * Receives restaurant-selection requests, photo removals and UI refresh signals; every call
     * site checks it for null first.
     */
    public ReviewActivityCallBack mCallBack;

    /**
     * llAddPhoto may be null, in which case showAddPhoto and hideAddPhoto do nothing; the lists
     * are stored by reference, so the caller's later changes to them are what the next bind sees.
     */
    public ReviewActivityAddedPhotoListAdapter(Context mContext,
                                               TMPReviewActivityHeaderDataEntity headerDataEntity,
                                               ArrayList<TMPReviewActivityAddedPhotoDataEntity> dishDataEntityList,
                                               ArrayList<TMPReviewActivityNewPhotoDataEntity> selectedPhotoEntityList,
                                               ArrayList<ResponseRestaurantNearMe.Data.RestaurantItem> restaurantItemsData,
                                               boolean isShowHeaderView,
                                               ReviewActivityCallBack mCallBack,
                                               LinearLayout llAddPhoto) {
        this.mContext = mContext;
        this.headerDataEntity = headerDataEntity;
        this.dishDataEntityList = dishDataEntityList;
        this.selectedPhotoEntityList = selectedPhotoEntityList;
        this.restaurantItemsData = restaurantItemsData;
        // Screen width taken from the application's phone configuration at construction time;
        // rotation or resizing later does not change these sizes.
        this.PHONE_WIDTH = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        this.IMAGE_DEFAULT_WIDTH = PHONE_WIDTH;
        // Height is 0.618 of the width, truncated; for example, a width of 1080 gives (int) 667.44
        // = 667.
        this.IMAGE_DEFAULT_HEIGHT = (int) (0.618 * IMAGE_DEFAULT_WIDTH);
        this.isShowHeaderView = isShowHeaderView;
        this.mCallBack = mCallBack;
        // These two fields are declared near the end of the class; assigning them here is valid
        // because Java field declarations can appear anywhere in the class body.
        alxImageLoader = new AlxImageLoader(mContext);
        this.llAddPhoto = llAddPhoto;
    }

    /**
     * Makes the add-photo bar visible after a 200 ms delay on the main thread; the subscription is
     * kept in delayShowSub so onDes can cancel a pending show.
     */
    public void showAddPhoto() {
        if(llAddPhoto != null){
            // A second call replaces delayShowSub without cancelling the earlier timer, so only
            // the latest subscription can be cancelled by onDes.
            delayShowSub = Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::logErrorCatchMsg)
                    .subscribe(showAddPhoto -> llAddPhoto.setVisibility(View.VISIBLE));
        }
    }

    /**
     * Hides the bar at once; a show already scheduled by showAddPhoto can still make it visible
     * again when its timer fires.
     */
    public void hideAddPhoto() {
        if(llAddPhoto != null) {
            llAddPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to the image loader created in the constructor to drop its cached bitmaps.
     */
    public void clearPhotoCache() {
        if(alxImageLoader != null) {
            alxImageLoader.clearBitmapCache();
        }
    }

    /**
     * Cancels the delayed show from showAddPhoto; it should be called when the screen is torn down
     * so the timer does not touch the view afterwards.
     */
    public void onDes() {
        if(delayShowSub != null) {
            delayShowSub.unsubscribe();
        }
    }

    /**
     * Stores the chosen restaurant and edit flag, then rebinds rows 0 and 1 so the picker and
     * header visibility follow the new name; reviewId is not stored.
     */
    public void setRestaurant(String restaurantName, String restaurantMark, boolean canEdit, String reviewId) {
        this.mRestaurantName = restaurantName;
        this.mRestaurantMark = restaurantMark;
        this.mCanEdit = canEdit;
        // Row 1 is the header only when isShowHeaderView is true; otherwise this rebinds the first
        // photo row.
        notifyItemChanged(0);
        notifyItemChanged(1);
    }
    
    /**
     * Swaps in a new near-me list by reference and rebinds the first two rows, so the picker row
     * rebuilds its entries from the new list.
     */
    public void setRestaurantItemsData(ArrayList<ResponseRestaurantNearMe.Data.RestaurantItem> restaurantItems) {
        this.restaurantItemsData = restaurantItems;
        notifyItemChanged(0);
        notifyItemChanged(1);
    }

    /**
     * Views of the restaurant row: the near-me container, the "select" prompt, and the block
     * showing the chosen name and mark.
     */
    private class ReviewRestaurantHolder extends RecyclerView.ViewHolder {

        View mRestaurantView;
        CustomTextView mRestaurantSelect;
        View mRestaurantNameView;
        CustomTextView mRestaurantName;
        CustomTextView mRestaurantMark;
        LinearLayout llNearMe;

        private ReviewRestaurantHolder(View itemView) {
            super(itemView);
            this.mRestaurantView = itemView;
            // The name view is looked up as a plain View because bind only toggles its visibility
            // and attaches a click listener to it.
            llNearMe = mRestaurantView.findViewById(R.id.llNearMe);
            mRestaurantSelect = (CustomTextView) mRestaurantView.findViewById(R.id.reiviewactivity_dapter_restaurant_select);
            mRestaurantNameView = mRestaurantView.findViewById(R.id.reiviewactivity_dapter_restaurant_name);

            mRestaurantName = (CustomTextView) mRestaurantView.findViewById(R.id.tv_restaurantName);
            mRestaurantMark = (CustomTextView) mRestaurantView.findViewById(R.id.tv_restaurantMark);
        }
    }

    /**
     * Views of the header row; et_discripte is package-visible so the description watcher and
     * getReviewDescriptionCustomEditText can reach it.
     */
    private class ReviewHeaderViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlTop;
        private RelativeLayout rlContent;
        public RelativeLayout rlBottom;
        private ReviewRatingBar rb_overall;
        private CustomEditText et_title;
        EditText et_discripte;
        private TextView tvRatingDesc;
        private LinearLayout llStarHead;
        /**
         * Casts assume the header layout declares these ids with these widget types; a mismatch
         * throws ClassCastException here.
         */
        private ReviewHeaderViewHolder(View itemView) {
            super(itemView);
            tvRatingDesc = itemView.findViewById(R.id.tvRatingDesc);
            llStarHead = itemView.findViewById(R.id.llStarHead);
            rlTop = (RelativeLayout) itemView.findViewById(R.id.rlTop);
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rlContent);
            rlBottom = (RelativeLayout) itemView.findViewById(R.id.rlBottom);
            rb_overall = (ReviewRatingBar) itemView.findViewById(R.id.rb_overall);
            et_title = (CustomEditText) itemView.findViewById(R.id.et_title);
            et_discripte = itemView.findViewById(R.id.et_discripte);
        }
    }
    
    /**
     * Views of a photo row: image, close button, description editor, two category labels, a top
     * divider and a trailing placeholder shown only on the last photo row.
     */
    private class ReviewPhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView close;
        private CustomEditText et_description;
        public TextView tv_category_places,tv_category_fd;
        public View view_divide;
        public View vPlaceHolder;
        public View vDivider;
        
        /**
         * vDivider is never assigned here and stays null.
         */
        private ReviewPhotoViewHolder(View itemView) {
            super(itemView);
            view_divide = itemView.findViewById(R.id.view_divide);
            photo = (ImageView) itemView.findViewById(R.id.photo);
            close = (TextView) itemView.findViewById(R.id.close);
            et_description = (CustomEditText) itemView.findViewById(R.id.et_description);
            tv_category_places = itemView.findViewById(R.id.tv_category_places);
            tv_category_fd = itemView.findViewById(R.id.tv_category_fd);
            vPlaceHolder = itemView.findViewById(R.id.v_place_holder);
        }
    }
    
    /**
     * Creates holders by the view types from getItemViewType: 0 for the restaurant picker, 1 for
     * the single cached header, 2 for a photo row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Click listeners are attached once at creation rather than in bind, because they only
        // forward to mCallBack and need no per-position data.
        if(viewType == 0) {
            View mReviewActivityRestaurantView = LayoutInflater.from(mContext).inflate(R.layout.item_reviewactivity_adapter_restaurant, parent, false);
            ReviewRestaurantHolder mReviewRestaurantHolder = new ReviewRestaurantHolder(mReviewActivityRestaurantView);
            mReviewRestaurantHolder.mRestaurantSelect.setOnClickListener(v -> {
                if(mCallBack != null) {
                    mCallBack.onSelectRestaurant();
                }
            });
            
            // The name block becomes clickable only if editing was allowed when this holder was
            // made.
            if(mCanEdit) {
                mReviewRestaurantHolder.mRestaurantNameView.setOnClickListener(v -> {
                    if(mCallBack != null) {
                        mCallBack.onSelectRestaurant();
                    }
                });
            }
            
            return mReviewRestaurantHolder;
        } else if(viewType == 1) {
            // Reuses the cached header holder, so the header keeps one view and one set of edit
            // fields, together with setIsRecyclable(false) in bind.
            if(headerViewHolder == null) {
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.adapter_review_header, parent, false);
                headerViewHolder = new ReviewHeaderViewHolder(headerView);
            }
            return headerViewHolder;
        } else if(2 == viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_restaurant_detail_addreview_item, parent, false);
            return new ReviewPhotoViewHolder(itemView);
        } else {
            // Any view type other than 0, 1 or 2 gets a placeholder holder from the shared
            // unknown-type helper.
            return UnKnowViewHolder.initViewHolder(mContext);
        }
    }

    /**
     * Recomputes the view type from the position rather than trusting the holder, then casts the
     * holder to the matching class, so the type mapping must stay the same as in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if(type == 0) {
            ReviewRestaurantHolder mReviewRestaurantHolder = (ReviewRestaurantHolder) holder;

            // A chosen restaurant hides the near-me list and the select prompt and shows its name
            // and mark; with no name, the reverse.
            if (!TextUtils.isEmpty(mRestaurantName)) {
                mReviewRestaurantHolder.llNearMe.setVisibility(View.GONE);
                mReviewRestaurantHolder.mRestaurantSelect.setVisibility(View.GONE);
                mReviewRestaurantHolder.mRestaurantNameView.setVisibility(View.VISIBLE);
                mReviewRestaurantHolder.mRestaurantName.setText(mRestaurantName);
                mReviewRestaurantHolder.mRestaurantMark.setText(mRestaurantMark);
            } else {
                mReviewRestaurantHolder.llNearMe.setVisibility(View.VISIBLE);
                mReviewRestaurantHolder.mRestaurantSelect.setVisibility(View.VISIBLE);
                mReviewRestaurantHolder.mRestaurantNameView.setVisibility(View.GONE);
            } 

            // The near-me list is rebuilt on every bind, even while hidden because a restaurant
            // has been chosen.
            if (restaurantItemsData != null) {
                // Cleared first so repeated binds do not append the same restaurants again.
                mReviewRestaurantHolder.llNearMe.removeAllViews();
                for (ResponseRestaurantNearMe.Data.RestaurantItem item : restaurantItemsData){
                    // Inflated with a null parent because addView attaches it below; the row text
                    // fills the bold name/district format string with the restaurant name and
                    // district.
                    View nearMeView = LayoutInflater.from(mContext).inflate(R.layout.item_contribution_nearme_list, null);
                    TextView tvRestaurant = nearMeView.findViewById(R.id.tvRestaurant);
                    tvRestaurant.setText(Html.fromHtml(String.format(mContext.getResources().getString(R.string.resto_name_district_bold), item.restaurant_name ,item.district)));

                    // The item is stored on the view and read back on click, so the handler always
                    // gets the restaurant of the tapped row.
                    nearMeView.setTag(item);

                    nearMeView.setOnClickListener(v -> {
                        ResponseRestaurantNearMe.Data.RestaurantItem restaurantItem = (ResponseRestaurantNearMe.Data.RestaurantItem) v.getTag();
                        // Looks up a saved draft review for this restaurant id; the edit-dialog
                        // flag is true exactly when a draft was found, and the draft is passed
                        // along.
                        TMPOperateReviewDataDialogEntity mEntity = DownloadRestoActivity.loadDraftReview(String.valueOf(restaurantItem.restaurant_id));
                        boolean showEditDialog = false;
                        if(mEntity !=null)
                            showEditDialog=true;
                        // Converts the item's price-level string to its numeric id through the
                        // local price table before handing everything to the activity, with "Near
                        // Me" as a fixed label argument.
                        DBIMGPriceLevelTableHandler mDBHandler = new DBIMGPriceLevelTableHandler(mContext);
                        int priceId = mDBHandler.getPriceLevelByString(restaurantItem.price_level);
                        ((ReviewActivity)mContext).onSelectedRestaurant(restaurantItem.restaurant_name, String.valueOf(restaurantItem.restaurant_id), restaurantItem.city, restaurantItem.seo_keyword, restaurantItem.district, "Near Me",restaurantItem.cuisine,priceId , showEditDialog,mEntity);
                    });

                    mReviewRestaurantHolder.llNearMe.addView(nearMeView);
                }
            }
        } else if(type == 1) {
            // This local variable shadows the field of the same name; both refer to the one cached
            // header holder.
            ReviewHeaderViewHolder headerViewHolder = (ReviewHeaderViewHolder) holder;
            // Keeps RecyclerView from recycling the single header holder, so its text fields and
            // attached watchers persist between binds.
            headerViewHolder.setIsRecyclable(false);

            // The rating stars, the rating description and the title/description block appear only
            // once a restaurant name is set.
            if (!TextUtils.isEmpty(mRestaurantName)) {
                headerViewHolder.llStarHead.setVisibility(View.VISIBLE);
                headerViewHolder.rlContent.setVisibility(View.VISIBLE);
                headerViewHolder.tvRatingDesc.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.tvRatingDesc.setVisibility(View.GONE);
                headerViewHolder.llStarHead.setVisibility(View.GONE);
                headerViewHolder.rlContent.setVisibility(View.GONE);
            }
            
            // With an entity, the header binds its rating, title and description and attaches
            // listeners that write edits back; without one it resets the stars and detaches
            // listeners.
            if(headerDataEntity != null) {
                int reviewRating = headerDataEntity.getReviewRating();
                JLogUtils.i("Martin", "headerViewHolder.rb_overall --> onBindViewHolder --> reviewRating => " + reviewRating);
                // The rating listener is attached before setStar so later user changes update
                // headerDataEntity and the rating text.
                headerViewHolder.rb_overall.setOnRatingChangeListener(listener);
                headerViewHolder.rb_overall.setStar(reviewRating);
                // rlTop is made visible for an unrated review; nothing in this method hides it
                // again for other ratings.
                if (reviewRating == 0){
                    headerViewHolder.rlTop.setVisibility(View.VISIBLE);
                }
                // Each bind creates a new watcher bound to the current header entity through
                // init(), so edits always go to the entity of this bind.
                String reviewTitle = headerDataEntity.getReviewTitle();
                // An anonymous class cannot have a constructor with arguments, so init() stores
                // the entity and returns this, allowing it to be chained at creation.
                TextWatcher et_titleWather = new TextWatcher() {

                    private TMPReviewActivityHeaderDataEntity headerDataEntity;

                    private TextWatcher init(TMPReviewActivityHeaderDataEntity headerDataEntity) {
                        this.headerDataEntity = headerDataEntity;
                        return this;
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Copies the whole title into the entity after each change, then asks the
                        // activity to refresh its UI.
                        if(headerDataEntity != null) {
                            if(s != null) {
                                headerDataEntity.setReviewTitle(s.toString());
                            } else {
                                headerDataEntity.setReviewTitle(null);
                            }
                        }
                        if(mCallBack != null) {
                            mCallBack.onUpdateReviewActivityViewUI();
                        }
                    }

                }.init(headerDataEntity);

                // The previous watcher is kept in the view's tag; removing it first ensures only
                // one title watcher is attached.
                if(headerViewHolder.et_title.getTag() != null && headerViewHolder.et_title.getTag() instanceof TextWatcher) {
                    TextWatcher tw = (TextWatcher)headerViewHolder.et_title.getTag();
                    headerViewHolder.et_title.removeTextChangedListener(tw);
                }

                // The watcher is attached before setText, so filling in the title also fires it:
                // the entity's title is replaced by the parsed text and the callback runs.
                headerViewHolder.et_title.setTag(et_titleWather);
                headerViewHolder.et_title.addTextChangedListener(et_titleWather);
                headerViewHolder.et_title.setText(JDataUtils.parserHtmlContent(reviewTitle));

                // Same pattern as the title: a fresh watcher per bind, tied to the current entity
                // through init().
                String reviewDescription = headerDataEntity.getReviewDescription();
                TextWatcher et_descriptionWather = new TextWatcher() {
                    
                    private TMPReviewActivityHeaderDataEntity headerDataEntity;
                    
                    private TextWatcher init(TMPReviewActivityHeaderDataEntity headerDataEntity) {
                        this.headerDataEntity = headerDataEntity;
                        return this;
                    }
                    
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        
                    }
    
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
    
                    }
    
                    @Override
                    public void afterTextChanged(Editable s) {
                        if(headerDataEntity != null) {
                            // The watcher detaches itself from the description field while it
                            // updates the entity, then reattaches.
                            headerViewHolder.et_discripte.removeTextChangedListener(this);
                            if(s != null) {
                                headerDataEntity.setReviewDescription(s.toString());
                            } else {
                                headerDataEntity.setReviewDescription(null);
                            }
                            headerViewHolder.et_discripte.addTextChangedListener(this);
                        }
                        if(mCallBack != null) {
                            mCallBack.onUpdateReviewActivityViewUI();
                        }
                    }
                    
                }.init(headerDataEntity);

                // Removes the watcher stored in the tag by the previous bind so only one
                // description watcher stays attached.
                if(headerViewHolder.et_discripte.getTag() != null && headerViewHolder.et_discripte.getTag() instanceof TextWatcher) {
                    TextWatcher tw = (TextWatcher) headerViewHolder.et_discripte.getTag();
                    headerViewHolder.et_discripte.removeTextChangedListener(tw);
                }

                // Attaching before setText means this call also writes the parsed description back
                // into the entity and triggers onUpdateReviewActivityViewUI.
                headerViewHolder.et_discripte.setTag(et_descriptionWather);
                headerViewHolder.et_discripte.addTextChangedListener(et_descriptionWather);
                headerViewHolder.et_discripte.setText(JDataUtils.parserHtmlContent(reviewDescription));
            } else {
                // With no header entity the stars go to zero and the title and description
                // watchers from a previous bind are removed, so typing no longer writes anywhere.
                headerViewHolder.rb_overall.setStar(0);
                if(headerViewHolder.et_title.getTag() != null && headerViewHolder.et_title.getTag() instanceof TextWatcher) {
                    TextWatcher tw = (TextWatcher)headerViewHolder.et_title.getTag();
                    headerViewHolder.et_title.removeTextChangedListener(tw);
                }
                if(headerViewHolder.et_discripte.getTag() != null && headerViewHolder.et_discripte.getTag() instanceof TextWatcher) {
                    TextWatcher tw = (TextWatcher) headerViewHolder.et_discripte.getTag();
                    headerViewHolder.et_discripte.removeTextChangedListener(tw);
                }
                // Detaches the rating listener; it reads headerDataEntity, which is null on this
                // path.
                headerViewHolder.rb_overall.setOnRatingChangeListener(null);
                headerViewHolder.et_title.addTextChangedListener(null);
                headerViewHolder.et_discripte.addTextChangedListener(null);
            }
        } else if(type == 2) {
            // Photo rows map to one of two lists: index 0 to dishSize-1 goes to the dish entries,
            // and the next selectedSize indexes go to the selected photos.
            ReviewPhotoViewHolder viewHolder = (ReviewPhotoViewHolder) holder;
            // Clears the URL tag left by any earlier binding of this recycled view; it is set
            // again below only when an entry with an image is found.
            viewHolder.photo.setTag(R.id.extra_tag, null);
            // Converts adapter position to photo index; for example, with the header shown,
            // position 4 becomes index 2, and without it position 1 becomes index 0.
            int position_ = isShowHeaderView ? position - 2 : position - 1;
            //Without a header view, the first photo is shown without the divider line
            if(position_ == 0 && !isShowHeaderView) {
                viewHolder.view_divide.setVisibility(View.GONE);
            } else {
                viewHolder.view_divide.setVisibility(View.VISIBLE);
            }
            
            // Null lists count as size zero, so the index ranges below still hold.
            int dishDataEntityListSize = dishDataEntityList != null ? dishDataEntityList.size() : 0;
            int selectedPhotoEntityListSize = selectedPhotoEntityList != null ? selectedPhotoEntityList.size() : 0;
            
            // Only the last photo row shows the placeholder; with 2 dish and 3 selected photos,
            // index 4 (5 - 1) is the last.
            viewHolder.vPlaceHolder.setVisibility(position_ == (dishDataEntityListSize + selectedPhotoEntityListSize) - 1 ? View.VISIBLE : View.GONE);
            
            // Index falls in the dish range; the nested checks also handle a null entry inside the
            // list.
            if(position_ >= 0 && position_ < dishDataEntityListSize) {
                if(dishDataEntityList != null) {
                    // With index 2 and the header shown, adapter position 4 reads
                    // dishDataEntityList.get(2).
                    TMPReviewActivityAddedPhotoDataEntity dataEntity = dishDataEntityList.get(position_);
                    if(dataEntity != null) {
                        // Stays null when the entry has no image URL, so the placeholder branch
                        // below is taken.
                        String photoImageUrl = null;
                        if(dataEntity.getDishImageUrl() != null) {
                            photoImageUrl = dataEntity.getDishImageUrl();
                        }
                        viewHolder.photo.setTag(R.id.extra_tag, photoImageUrl);
                        JLogUtils.i("Martin", "adapter ---- photoImageUrl => " + photoImageUrl);
                        
                        // A non-empty URL is passed through JImageUtils.matchImageUrl and loaded
                        // with a blur effect; an empty one loads the sized no_image placeholder
                        // from the image server.
                        if(!JDataUtils.isEmpty(photoImageUrl)) {
                            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(
                                    mContext,
                                    viewHolder.photo,
                                    JImageUtils.matchImageUrl(photoImageUrl));
                        } else {
                            String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);
                        }

                        // The description is read before the watcher is attached; the watcher
                        // below is tied to this dish entry through init().
                        String description = dataEntity.getDishDescription();
                        // Edits mark the screen as having an edited description and store the
                        // text; empty text is stored as null.
                        TextWatcher et_descriptionWather = new TextWatcher() {

                            private TMPReviewActivityAddedPhotoDataEntity photoDataEntity;

                            private TextWatcher init(TMPReviewActivityAddedPhotoDataEntity photoDataEntity) {
                                this.photoDataEntity = photoDataEntity;
                                return this;
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Set even when photoDataEntity is null, because it only records
                                // that some description changed.
                                isEditDescription = true;
                                
                                if(photoDataEntity != null) {
                                    if(s != null) {
                                        String mDescription = s.toString();
                                        photoDataEntity.setDishDescription(!JDataUtils.isEmpty(mDescription) ? mDescription : null);
                                    } else {
                                        photoDataEntity.setDishDescription(null);
                                    }
                                }
                            }

                        }.init(dataEntity);
                        
                        dataEntity.setType(dataEntity.getType());
                        // Dish types are strings: "2" (CATEGORY_PLACE) highlights Places in green,
                        // and any other value, including null, highlights Food.
                        if(CATEGORY_PLACE.equals(dataEntity.getType())) {
                            dataEntity.setType("2");
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                        } else {
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                        }
                        
                        // Tapping a label writes "2" for Places or "1" for Food into the entry and
                        // swaps the two colours in place, with no rebind.
                        viewHolder.tv_category_places.setOnClickListener(v -> {
                            dataEntity.setType("2");
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                        });
                        viewHolder.tv_category_fd.setOnClickListener(v -> {
                            dataEntity.setType("1");
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                        });
                        // Detaches the watcher from the previous binding before the text changes,
                        // so that entry is not overwritten by the new row's text.
                        if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                            TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                            viewHolder.et_description.removeTextChangedListener(tw);
                        }
                        // Runs with no watcher attached, so it only shows the stored raw
                        // description without writing it back.
                        viewHolder.et_description.setText(dataEntity.getDishDescription());
                        viewHolder.et_description.setTag(et_descriptionWather);
                        // The new watcher is tagged and attached before the final setText, so that
                        // setText stores the parsed description (null if empty) and sets
                        // isEditDescription.
                        viewHolder.et_description.addTextChangedListener(et_descriptionWather);
                        viewHolder.et_description.setText(JDataUtils.parserHtmlContent(description));
                        
                        // The close listener holds the dish index from this bind; it stays fixed
                        // until the row is bound again, so the list must be rebound after a
                        // removal.
                        viewHolder.close.setVisibility(View.VISIBLE);
                        viewHolder.close.setOnClickListener(new View.OnClickListener() {
    
                            private int position;
    
                            private View.OnClickListener init(int position) {
                                this.position = position;
                                return this;
                            }
    
                            @Override
                            public void onClick(View v) {
                                if(mCallBack != null) {
                                    mCallBack.onRemoveReviewDishDataEntityList(position);
                                }
                            }
                        }.init(position_));
                    } else {
                        // A null dish entry shows the placeholder at the default size, clears the
                        // description without a watcher attached, and hides the close button
                        // without freeing its space.
                        String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);

                        // The cast assumes the photo's parent is a RelativeLayout; the width is
                        // forced to the screen width and the height to 0.618 of it.
                        Object layoutParams = viewHolder.photo.getLayoutParams();
                        if(layoutParams != null) {
                            ((RelativeLayout.LayoutParams)layoutParams).height = IMAGE_DEFAULT_HEIGHT;
                            ((RelativeLayout.LayoutParams)layoutParams).width = IMAGE_DEFAULT_WIDTH;
                            viewHolder.photo.setLayoutParams((RelativeLayout.LayoutParams)layoutParams);
                        }
                        
                        // Removing the old watcher before setText(null) keeps the previous row's
                        // entry from having its description cleared.
                        if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                            TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                            viewHolder.et_description.removeTextChangedListener(tw);
                        }
                        viewHolder.et_description.setText(null);
                        viewHolder.close.setVisibility(View.INVISIBLE);
                        viewHolder.close.setOnClickListener(null);
                    }
                } else {
                    // Reached when the dish list is null; it resets the row the same way as a null
                    // entry.
                    String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);

                    Object layoutParams = viewHolder.photo.getLayoutParams();
                    if(layoutParams != null) {
                        ((RelativeLayout.LayoutParams)layoutParams).height = IMAGE_DEFAULT_HEIGHT;
                        ((RelativeLayout.LayoutParams)layoutParams).width = IMAGE_DEFAULT_WIDTH;
                        viewHolder.photo.setLayoutParams((RelativeLayout.LayoutParams)layoutParams);
                    }
                    
                    if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                        TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                        viewHolder.et_description.removeTextChangedListener(tw);
                    }
                    viewHolder.et_description.setText(null);
                    viewHolder.close.setVisibility(View.INVISIBLE);
                    viewHolder.close.setOnClickListener(null);
                }
            } else if(position_ >= dishDataEntityListSize && position_ < (dishDataEntityListSize + selectedPhotoEntityListSize)) {
                // Offset into the selected list; with 2 dish entries, photo index 3 maps to
                // selected index 1.
                int selectedPhotoEntityListIndex = position_ - dishDataEntityListSize;
                
                // Repeats the bounds check before get(), so a list that shrank since getItemCount
                // falls through to the placeholder branch.
                if(selectedPhotoEntityList != null && selectedPhotoEntityListSize > selectedPhotoEntityListIndex) {
                    TMPReviewActivityNewPhotoDataEntity dataEntity = selectedPhotoEntityList.get(selectedPhotoEntityListIndex);
                    if(dataEntity != null) {
                        String photoUri = null;
                        if(dataEntity.getSelectPhotoEntity() != null) {
                            photoUri = dataEntity.getSelectPhotoEntity().photoUri;
                        }
                        viewHolder.photo.setTag(R.id.extra_tag, photoUri);
                        // The entry is handed this row's ImageView; if the holder is rebound to
                        // another row, the entry still keeps this same view.
                        dataEntity.setImageView(viewHolder.photo);
                        JLogUtils.i("Martin", "adapter ---- photoImageUrl => " + photoUri);

                        // A non-empty photo URI is loaded directly with blur, without the URL
                        // matching used for dish images; otherwise the default placeholder is
                        // used.
                        if(!JDataUtils.isEmpty(photoUri)) {
                            JLogUtils.i("Alex", "photo sample size is" + dataEntity.getInSampleSize() + "  quality is" + dataEntity.getQuality() + "  url is" + photoUri);
                            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, photoUri);
                        } else {
                            String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);
                        }

                        // Same watcher pattern as for dish entries, but it writes to the new-photo
                        // entity's description and bypasses the raw setText step.
                        String description = dataEntity.getDescription();
                        TextWatcher et_descriptionWather = new TextWatcher() {

                            private TMPReviewActivityNewPhotoDataEntity photoDataEntity;

                            private TextWatcher init(TMPReviewActivityNewPhotoDataEntity photoDataEntity) {
                                this.photoDataEntity = photoDataEntity;
                                return this;
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                isEditDescription = true;

                                if(photoDataEntity != null) {
                                    if(s != null) {
                                        String mDescription = s.toString();
                                        photoDataEntity.setDescription(!JDataUtils.isEmpty(mDescription) ? mDescription : null);
                                    } else {
                                        photoDataEntity.setDescription(null);
                                    }
                                }
                            }

                        }.init(dataEntity);

                        dataEntity.setType(dataEntity.getType());

                        // Selected photo types are integers: 2 highlights Places, and any other
                        // value highlights Food.
                        if(dataEntity.getType() == 2) {
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                        } else {
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                        }
                        // The clicks set the integer type 2 or 1 on the entry and recolour the
                        // labels directly.
                        viewHolder.tv_category_places.setOnClickListener(v -> {
                            dataEntity.setType(2);
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                        });
                        viewHolder.tv_category_fd.setOnClickListener(v -> {
                            dataEntity.setType(1);
                            viewHolder.tv_category_places.setTextColor(mContext.getResources().getColor(R.color.grey999999));
                            viewHolder.tv_category_fd.setTextColor(mContext.getResources().getColor(R.color.green19A574));
                        });

                        if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                            TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                            viewHolder.et_description.removeTextChangedListener(tw);
                        }
                        // Attached before setText, so binding stores the parsed description back
                        // (null when empty) and sets isEditDescription.
                        viewHolder.et_description.setTag(et_descriptionWather);
                        viewHolder.et_description.addTextChangedListener(et_descriptionWather);
                        viewHolder.et_description.setText(JDataUtils.parserHtmlContent(description));

                        viewHolder.close.setVisibility(View.VISIBLE);
                        // Captures the index within the selected list, not the photo index, so
                        // removal targets selectedPhotoEntityList; it stays fixed until the row is
                        // rebound.
                        viewHolder.close.setOnClickListener(new View.OnClickListener() {

                            private int position;

                            private View.OnClickListener init(int position) {
                                this.position = position;
                                return this;
                            }

                            @Override
                            public void onClick(View v) {
                                if(mCallBack != null) {
                                    mCallBack.onRemoveSelectedPhotoEntityList(position);
                                }
                            }
                        }.init(selectedPhotoEntityListIndex));
                    } else {
                        // A null selected entry gets the same reset as a null dish entry:
                        // default-sized placeholder, cleared description, hidden close button.
                        String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);

                        Object layoutParams = viewHolder.photo.getLayoutParams();
                        if(layoutParams != null) {
                            ((RelativeLayout.LayoutParams)layoutParams).height = IMAGE_DEFAULT_HEIGHT;
                            ((RelativeLayout.LayoutParams)layoutParams).width = IMAGE_DEFAULT_WIDTH;
                            viewHolder.photo.setLayoutParams((RelativeLayout.LayoutParams)layoutParams);
                        }

                        if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                            TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                            viewHolder.et_description.removeTextChangedListener(tw);
                        }
                        viewHolder.et_description.setText(null);
                        viewHolder.close.setVisibility(View.INVISIBLE);
                        viewHolder.close.setOnClickListener(null);
                    }
                } else {
                    // Reached when the selected list is null or shorter than the index, for
                    // example after it shrank without the adapter being notified.
                    String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);

                    Object layoutParams = viewHolder.photo.getLayoutParams();
                    if(layoutParams != null) {
                        ((RelativeLayout.LayoutParams)layoutParams).height = IMAGE_DEFAULT_HEIGHT;
                        ((RelativeLayout.LayoutParams)layoutParams).width = IMAGE_DEFAULT_WIDTH;
                        viewHolder.photo.setLayoutParams((RelativeLayout.LayoutParams)layoutParams);
                    }

                    if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                        TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                        viewHolder.et_description.removeTextChangedListener(tw);
                    }
                    viewHolder.et_description.setText(null);
                    viewHolder.close.setVisibility(View.INVISIBLE);
                    viewHolder.close.setOnClickListener(null);
                }
            } else {
                // Index outside both ranges: the placeholder is loaded without resizing the image,
                // and the description and close button are cleared.
                String defaultImage = JImageUtils.getImageServerUrlByWidthHeight(mContext, "no_image.jpg", IMAGE_DEFAULT_WIDTH, IMAGE_DEFAULT_HEIGHT);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(mContext, viewHolder.photo, defaultImage);

                if(viewHolder.et_description.getTag() != null && viewHolder.et_description.getTag() instanceof TextWatcher) {
                    TextWatcher tw = (TextWatcher) viewHolder.et_description.getTag();
                    viewHolder.et_description.removeTextChangedListener(tw);
                }
                viewHolder.et_description.setText(null);
                viewHolder.close.setVisibility(View.INVISIBLE);
                viewHolder.close.setOnClickListener(null);
            }
        }
    }

    /**
     * One row for the restaurant picker, one for the header if shown, plus both list sizes; for
     * example, header shown with 2 dish and 3 selected gives 1 + 1 + 2 + 3 = 7.
     */
    @Override
    public int getItemCount() {
        int defaultCount = 0;
        if(isShowHeaderView) {
            defaultCount++;
        }
        // The restaurant picker row is always counted, even when both lists are null.
        defaultCount++;
        
        if(dishDataEntityList != null) {
            defaultCount += dishDataEntityList.size();
        }
        
        if(selectedPhotoEntityList != null) {
            defaultCount += selectedPhotoEntityList.size();
        }
        
        return defaultCount;
    }

    /**
     * Position 0 is always the picker, position 1 is the header only when it is shown, and every
     * other position is a photo row.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 0;
        } else {
            if(isShowHeaderView && position == 1) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Returns the live header description field once the header holder exists; before that it
     * returns a new EditText that is not in the layout, so the caller never gets null.
     */
    public EditText getReviewDescriptionCustomEditText() {
       if(headerViewHolder != null){
		     return headerViewHolder.et_discripte;
       }else {
         return  new EditText(mContext);
       }
    }

    /**
     * Calls from the adapter to its host: restaurant selection, removal by list index, and a UI
     * refresh after header edits.
     */
    public interface ReviewActivityCallBack {
        
        void onSelectRestaurant();
        
        void onRemoveReviewDishDataEntityList(int dishDataEntityListPosition);
        
        void onRemoveSelectedPhotoEntityList(int selectedPhotoEntityListPosition);
        
        void onUpdateReviewActivityViewUI();
        
        void onAddPhoto();
        
    }
    
    /**
     * Stores the whole-star rating in the header entity and updates the description text and star
     * colour; values outside 1 to 5 only store the rating and refresh the UI.
     */
    private ReviewRatingBar.OnRatingChangeListener listener = new ReviewRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(Context context,ReviewRatingBar ratingBar, float rating) {
            // Uses the header entity and the cached header holder fields, so it relies on the
            // header having been bound with a non-null entity.
            headerDataEntity.setReviewRating((int) rating);
            Drawable star = ContextCompat.getDrawable(context, R.drawable.star_big);
            // A fractional rating is truncated, so 3.7 selects case 3; each case tints a fresh
            // star drawable with SRC_ATOP and sets it as the fill.
            switch ((int) rating) {
                case 1:
                    headerViewHolder.tvRatingDesc.setText(context.getString(R.string.terribleText));
                    star.setColorFilter(ContextCompat.getColor(context, R.color.yellowF2BD79), PorterDuff.Mode.SRC_ATOP);
                    ratingBar.setStarFillDrawable(star);
                    break;
                case 2:
                    headerViewHolder.tvRatingDesc.setText(context.getString(R.string.badText));
                    star.setColorFilter(ContextCompat.getColor(context, R.color.yellowFEC011), PorterDuff.Mode.SRC_ATOP);
                    ratingBar.setStarFillDrawable(star);
                    break;
                case 3:
                    headerViewHolder.tvRatingDesc.setText(context.getString(R.string.averageText));
                    star.setColorFilter(ContextCompat.getColor(context, R.color.yellowFF9242), PorterDuff.Mode.SRC_ATOP);
                    ratingBar.setStarFillDrawable(star);
                    break;
                case 4:
                    headerViewHolder.tvRatingDesc.setText(context.getString(R.string.goodText));
                    star.setColorFilter(ContextCompat.getColor(context, R.color.redF15C4F), PorterDuff.Mode.SRC_ATOP);
                    ratingBar.setStarFillDrawable(star);
                    break;
                case 5:
                    headerViewHolder.tvRatingDesc.setText(context.getString(R.string.excellentText));
                    star.setColorFilter(ContextCompat.getColor(context, R.color.red_primary), PorterDuff.Mode.SRC_ATOP);
                    ratingBar.setStarFillDrawable(star);
                    break;
            }
            // The host is told to refresh for every rating change, including values the switch
            // does not handle.
            if(mCallBack != null) {
                mCallBack.onUpdateReviewActivityViewUI();
            }
        }
    };

    /**
     * Add-photo bar shown and hidden by showAddPhoto and hideAddPhoto; may be null.
     */
    private LinearLayout llAddPhoto;
    /**
     * Used here only to clear its bitmap cache in clearPhotoCache.
     */
    private AlxImageLoader alxImageLoader;
    /**
     * Pending delayed show from showAddPhoto; onDes cancels it.
     */
    Subscription delayShowSub;
    /**
     * Logs the message under the class's simple name and ignores a null throwable.
     */
    @Override
    public void logErrorCatchMsg(Throwable e) {
        if (e != null) {
            JLogUtils.e(getClass().getSimpleName(), e.getMessage());
        }
    }
}
