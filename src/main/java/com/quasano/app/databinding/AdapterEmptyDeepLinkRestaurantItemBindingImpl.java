/*
 * Fills the restaurant row on the empty deep-link page. It runs the restaurant title through
 * JDataUtils.parserHtmlContent into tvTitle, and a tap on the llResto root sends the restaurant's
 * id to openRestaurantDetail. Setters OR bits into mDirtyFlags (0x2 click listener, 0x4
 * restaurant, 0x8 full refresh) and request a rebind; executeBindings takes and clears these bits
 * under the lock and updates only the views they cover. The star, image, distance and review views
 * are located but never written here, and no observable fields are registered.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterEmptyDeepLinkRestaurantItemBindingImpl extends AdapterEmptyDeepLinkRestaurantItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs of the views without binding expressions and their slots 2 to 14; slot 0 is the root
     * llResto and slot 1 is tvTitle.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // listeners
    private final android.view.View.OnClickListener mCallback130;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.ivSaved, 3);
        sViewsWithIds.put(R.id.ivRestaurantSmallBanner, 4);
        sViewsWithIds.put(R.id.llGoFood, 5);
        sViewsWithIds.put(R.id.tvStartScore, 6);
        sViewsWithIds.put(R.id.ivStar1, 7);
        sViewsWithIds.put(R.id.ivStar2, 8);
        sViewsWithIds.put(R.id.ivStar3, 9);
        sViewsWithIds.put(R.id.ivStar4, 10);
        sViewsWithIds.put(R.id.ivStar5, 11);
        sViewsWithIds.put(R.id.tvReview, 12);
        sViewsWithIds.put(R.id.tvDistance, 13);
        sViewsWithIds.put(R.id.tvDistrict, 14);
    }

    public AdapterEmptyDeepLinkRestaurantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterEmptyDeepLinkRestaurantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to dispatch; for example, slot 0 becomes llResto and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.llResto.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 selects the item view model, 36 the click listener and 127 the restaurant; any
        // other id returns false.
        if (74 == variableId) {
            setItemDeepLinkRestaurant((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener) variable);
        }
        else if (127 == variableId) {
            setRestaurant((com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.NearByItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDeepLinkRestaurant(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel ItemDeepLinkRestaurant) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads this field.
        this.mItemDeepLinkRestaurant = ItemDeepLinkRestaurant;
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener ClickListener) {
        // The listener is read when the row is tapped, so a new one applies from the next tap
        // without redrawing anything.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.NearByItem Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        java.lang.String jdataUtilsParserHtmlContentRestaurantTitle = null;
        com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.NearByItem restaurant = mRestaurant;
        java.lang.String jdataUtilsParserHtmlContentRestaurantTitleRestaurantTitle = null;


        // 0xc means the restaurant bit or a full refresh. A null restaurant passes null to
        // parserHtmlContent, and whatever that returns becomes the title text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (restaurant != null) {
                    // read Restaurant.title
                    jdataUtilsParserHtmlContentRestaurantTitle = restaurant.title;
                }
                // read com.eldeno.qravedconsumer.utils.JDataUtils.parserHtmlContent(Restaurant.title)
                jdataUtilsParserHtmlContentRestaurantTitleRestaurantTitle = com.eldeno.qravedconsumer.utils.JDataUtils.parserHtmlContent(jdataUtilsParserHtmlContentRestaurantTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh; the callback reads the current listener and restaurant
            // on each tap.
            this.llResto.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, jdataUtilsParserHtmlContentRestaurantTitleRestaurantTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        // restaurant
        com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.NearByItem restaurant = mRestaurant;
        // restaurant != null
        boolean restaurantJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        restaurantJavaLangObjectNull = (restaurant) != (null);
        // Drops the tap when the listener or the restaurant is missing; otherwise it passes
        // restaurant.id to openRestaurantDetail.
        if (clickListenerJavaLangObjectNull) {
            if (restaurantJavaLangObjectNull) {




                clickListener.openRestaurantDetail(restaurant.id);
            }
        }
    }
}
