/*
 * Binds one mall row of the empty deep-link page. It shows the mall name and the view model's
 * second-line description, and it draws a follow button whose background, label and text color
 * follow the view model's isFollowing flag. A tap on the row sends the mall's id to the click
 * listener. Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits and refreshes only the views they cover.
 * The bits are 0x1 isFollowing, 0x2 view model, 0x4 second-line description, 0x8 mall, 0x10 click
 * listener and 0x20 full refresh.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterEmptyDeepLinkMallItemBindingImpl extends AdapterEmptyDeepLinkMallItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that carry no binding expression to slots 5 to 7 of the array filled by
     * mapBindings; slot 0 is the root, and slots 1 to 4 are the name, description, follow and
     * footer views that this class writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View footerView;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20; each later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPromoItem, 5);
        sViewsWithIds.put(R.id.ivBrandImage, 6);
        sViewsWithIds.put(R.id.ivBrandCenter, 7);
    }

    public AdapterEmptyDeepLinkMallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which cover the five tagged views and the three ID-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterEmptyDeepLinkMallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may register, as slots 0, 1 and 2
        // in updateRegistration; the casts hand each located view to the superclass in its
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has located them, and setRootTag
        // then marks the root with this binding.
        this.rootLayout.setTag(null);
        this.footerView = (android.view.View) bindings[4];
        this.footerView.setTag(null);
        this.tvMallDescription.setTag(null);
        this.tvMallFollow.setTag(null);
        this.tvMallName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the 0x20 pass runs every update block
                // below anyway and so covers any partial bits it replaces.
                mDirtyFlags = 0x20L;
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
        // Routes binding-variable ids to the typed setters: 88 to mall, 36 to the click listener
        // and 151 to the view model. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (88 == variableId) {
            setMall((com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.QoaListItem) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMall(@Nullable com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.QoaListItem Mall) {
        this.mMall = Mall;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread mall.name; the tap handler reads mMall itself at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is drawn on no view, so a new one takes effect on the next tap, when
            // _internalCallbackOnClick reads mClickListener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel ViewModel) {
        // Registers the view model as observable slot 1 before storing it, so changes it publishes
        // reach onFieldChange case 1 and set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot passed to updateRegistration: 0 is isFollowing, 1 is the view
        // model and 2 is secondLineDescription. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSecondLineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

        }
        return false;
    }
    private boolean onChangeViewModelIsFollowing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFollowing, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the follow
        // state dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel ViewModel, int fieldId) {
        // A whole-object change of the view model sets 0x2, which reruns both the follow block
        // (0x23) and the description block (0x26).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSecondLineDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondLineDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvMallFollowTextColor = 0;
        android.graphics.drawable.Drawable tvMallFollowBackground = null;
        com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.QoaListItem mall = mMall;
        java.lang.String mallName = null;
        java.lang.String viewModelSecondLineDescriptionGet = null;
        java.lang.String tvMallFollowText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowingGet = false;
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFollowing = null;
        java.lang.Boolean viewModelIsFollowingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondLineDescription = null;

        // The API level check runs only on a full refresh; the extra bits set here live only in
        // the local copy for this pass.
        if ((dirtyFlags & 0x20L) != 0) {
            // read Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // 0x28 means the mall bit or a full refresh. A null mall leaves mallName null, so the name
        // view gets null text.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mall != null) {
                    // read mall.name
                    mallName = mall.name;
                }
        }

        // 0x27 combines all view-model-derived bits (0x1, 0x2, 0x4) with full refresh; inside, the
        // follow part runs for 0x23 and the description part for 0x26.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowing
                    viewModelIsFollowing = viewModel.isFollowing;
                }
                // Re-registers slot 0 against the isFollowing field of the current view model, so
                // swapping view models moves the listener to the new field; with no view model,
                // null is registered.
                updateRegistration(0, viewModelIsFollowing);

                if (viewModelIsFollowing != null) {
                    // read viewModel.isFollowing.get()
                    viewModelIsFollowingGet = viewModelIsFollowing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFollowing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowingGet);
                // safeUnbox turns a null Boolean into false. For example, isFollowing holding null
                // gives false, which picks bg_btn_follow_red, the followText label and white text;
                // holding true picks bg_btn_follow_gray, followingText and black333333.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowingGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // following state picks the button background, label and text color
                tvMallFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMallFollow.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowingGet ? R.drawable.bg_btn_follow_gray : R.drawable.bg_btn_follow_red);
                tvMallFollowText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowingGet) ? (tvMallFollow.getResources().getString(R.string.followingText)) : (tvMallFollow.getResources().getString(R.string.followText)));
                tvMallFollowTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowingGet) ? (getColorFromResource(tvMallFollow, R.color.black333333)) : (getColorFromResource(tvMallFollow, R.color.white)));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if(viewModel != null) {
                    // read viewModel.secondLineDescription
                    viewModelSecondLineDescription = viewModel.secondLineDescription;
                }
                // Slot 2 follows the current secondLineDescription field the same way; a missing
                // view model or field leaves the description text null.
                updateRegistration(2, viewModelSecondLineDescription);

                if (viewModelSecondLineDescription != null) {
                    // read viewModel.secondLineDescription.get()
                    viewModelSecondLineDescriptionGet = viewModelSecondLineDescription.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh because mCallback85 is fixed for the binding's life;
            // the listener and mall it uses are read at tap time.
            this.rootLayout.setOnClickListener(mCallback85);
            // The footer is shown on API 22 (LOLLIPOP_MR1) and above and is gone below it.
            this.footerView.setVisibility(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallDescription, viewModelSecondLineDescriptionGet);
        }
        // The label, color and background are written together under one mask, so the follow
        // button always shows a single consistent state.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallFollow, tvMallFollowText);
            this.tvMallFollow.setTextColor(tvMallFollowTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMallFollow, tvMallFollowBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallName, mallName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // mall != null
        boolean mallJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        // mall
        com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.QoaListItem mall = mMall;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        mallJavaLangObjectNull = (mall) != (null);
        // A tap with no listener or no mall set does nothing; otherwise the mall's id goes to
        // openMallDetailPage.
        if (clickListenerJavaLangObjectNull) {
            if (mallJavaLangObjectNull) {




                clickListener.openMallDetailPage(mall.id);
            }
        }
    }
}
