/*
 * Concrete binding for activity_home_tab_search: the layout has views to bind but no binding
 * expressions. The static sViewsWithIds table gives every view with an id a slot in the Object[]
 * that mapBindings fills from the root. The private constructor then passes those slots to the
 * abstract parent by index. Dirty tracking follows the library's cycle: invalidateAll sets a flag
 * and requests a rebind, hasPendingBindings reports any non-zero mask, and executeBindings clears
 * the mask without touching a view. Assigning the search variable only stores it and never
 * schedules a rebind.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityHomeTabSearchBindingImpl extends ActivityHomeTabSearchBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is reserved for
        // the root, so the id'd views use slots 1 to 40 and mapBindings is asked for 41. For
        // example, R.id.appBar maps to 27, and the constructor reads bindings[27] as the
        // AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMapView, 1);
        sViewsWithIds.put(R.id.fgtMapView, 2);
        sViewsWithIds.put(R.id.llMapViewOperate, 3);
        sViewsWithIds.put(R.id.cbtSearchInArea, 4);
        sViewsWithIds.put(R.id.cbtLocationMe, 5);
        sViewsWithIds.put(R.id.vpRestaurant, 6);
        sViewsWithIds.put(R.id.touchInterFrameLayout, 7);
        sViewsWithIds.put(R.id.llRestaurantList, 8);
        sViewsWithIds.put(R.id.xlvRestaurants, 9);
        sViewsWithIds.put(R.id.llNoDatas, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.ctv_1, 12);
        sViewsWithIds.put(R.id.ctv_2, 13);
        sViewsWithIds.put(R.id.ctv_3, 14);
        sViewsWithIds.put(R.id.ctv_4, 15);
        sViewsWithIds.put(R.id.ctv_5, 16);
        sViewsWithIds.put(R.id.ctv_6, 17);
        sViewsWithIds.put(R.id.ctv_suggest, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.rlNewPlace, 21);
        sViewsWithIds.put(R.id.ivNewPlace, 22);
        sViewsWithIds.put(R.id.ivNewPlaceRightArrow, 23);
        sViewsWithIds.put(R.id.vNewPlaceDivider, 24);
        sViewsWithIds.put(R.id.clvSearchSuggestionRestaurant, 25);
        sViewsWithIds.put(R.id.loadView, 26);
        sViewsWithIds.put(R.id.appBar, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.tvPageTitle, 29);
        sViewsWithIds.put(R.id.llFilter, 30);
        sViewsWithIds.put(R.id.tvFilterTitle, 31);
        sViewsWithIds.put(R.id.ivSearchNavigate, 32);
        sViewsWithIds.put(R.id.llSwitchFilter, 33);
        sViewsWithIds.put(R.id.tvSwitchMap, 34);
        sViewsWithIds.put(R.id.ivSwitchMap, 35);
        sViewsWithIds.put(R.id.tvFilter, 36);
        sViewsWithIds.put(R.id.ivFilter, 37);
        sViewsWithIds.put(R.id.iv_onlyBanner, 38);
        sViewsWithIds.put(R.id.pbLoad, 39);
        sViewsWithIds.put(R.id.loadViewCategory, 40);
    }
    /**
     * The root RelativeLayout, read from slot 0. It has no entry in sViewsWithIds, so it is held
     * here rather than as a public field of the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeTabSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 41 views indexed as
        // sViewsWithIds says. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTabSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view's actual class in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (com.eldeno.qravedconsumer.widget.CustomButton) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomListView) bindings[25]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[14]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[16]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[17]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[26]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[40]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.eldeno.qravedconsumer.widget.TouchInterceptionFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.eldeno.qravedconsumer.widget.XRestaurantListView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then stores this binding on root as
        // a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds the lock on this, so this write cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the search variable id. For any other id nothing is stored, and
        // false tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 133 is the generated id of the "search" variable
        if (133 == variableId) {
            setSearch((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Search) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mSearch = Search;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to handle, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask. There are no view updates to perform, so the rebind ends here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
