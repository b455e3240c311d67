/*
 * Binds one guide row on the empty deep-link page. The title and tag name pass through
 * JDataUtils.parserHtmlContent before they are shown. A type of 1 makes tvGuideMark visible and
 * gives tvGuideTag a green background instead of orange. Slot 4 is shown only on API 22 and above.
 * Clicks on the root forward type, targetId and tagName to the listener. Each setter for tagName,
 * targetId, clickListener, title and type sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits and guards each view update with a mask that
 * combines the initial bit 0x40 with the bits of the variables that update depends on.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterEmptyDeepLinkGuideItemBindingImpl extends AdapterEmptyDeepLinkGuideItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 and 6 are located by id; slots 0 to 4 are the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.llEmptyDeepLinkGuideItem, 5);
        sViewsWithIds.put(R.id.ivEmptyLinkGuideImg, 6);
    }
    /**
     * These bound views are kept private: the root, the title text and the API-level-dependent
     * view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public AdapterEmptyDeepLinkGuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterEmptyDeepLinkGuideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvGuideMark comes from slot 3 and tvGuideTag from slot 1, and they are passed in the
        // order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGuideMark.setTag(null);
        this.tvGuideTag.setTag(null);
        setRootTag(root);
        mCallback146 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-pass bit, and it satisfies every mask used in
                // executeBindings, so all views are set on the first pass.
                mDirtyFlags = 0x40L;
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
        // Each id picks the matching setter; an unknown id returns false, and a value of the wrong
        // type fails at the cast.
        if (144 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setTargetId((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener) variable);
        }
        else if (146 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setTargetId(@Nullable java.lang.Integer TargetId) {
        this.mTargetId = TargetId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = mTagName;
        java.lang.Integer targetId = mTargetId;
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Integer type = mType;
        java.lang.String tagNameBean = null;
        boolean tvGuideTagAndroidOSBuildVERSIONSDK_INT22 = false;
        android.graphics.drawable.Drawable bgGuideTagInt1BgJournalTagOrange2pxTvGuideTagAndroidContentContextBgGuideTagGreen2px = null;
        java.lang.String titleBean = null;
        int typeInt1TvGuideMarkAndroidVISIBLETvGuideMarkAndroidGONE = 0;
        boolean bgGuideTagInt1 = false;
        boolean type1 = false;
        int bgGuideTagInt1AndroidViewViewVISIBLEMboundView4AndroidOSBuildVERSIONSDK_INT22VISIBLEAndroidViewViewGONE = 0;

        // SDK_INT cannot change while the app runs, so the API check and the click listener are
        // applied only on the initial pass.
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {

                tvGuideTagAndroidOSBuildVERSIONSDK_INT22 = ((android.os.Build.VERSION.SDK_INT) >= (22));
                if((dirtyFlags & 0x40L) != 0) {
                    if(tvGuideTagAndroidOSBuildVERSIONSDK_INT22) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: on API 21 the check is false, so mboundView4 becomes GONE; on API 22 or
                // higher it becomes VISIBLE.
                bgGuideTagInt1AndroidViewViewVISIBLEMboundView4AndroidOSBuildVERSIONSDK_INT22VISIBLEAndroidViewViewGONE = ((tvGuideTagAndroidOSBuildVERSIONSDK_INT22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The mask 0x41 is tagName or initial: after setTagName alone dirtyFlags is 0x1, and 0x1 &
        // 0x41 is non-zero, so only the tag text is recomputed and the type-driven views are left
        // alone.
        if ((dirtyFlags & 0x41L) != 0) {

                tagNameBean = com.eldeno.qravedconsumer.utils.JDataUtils.parserHtmlContent(tagName);
        }
        // The mask 0x48 recomputes the title only when the title changed or on the initial pass.
        if ((dirtyFlags & 0x48L) != 0) {

                titleBean = com.eldeno.qravedconsumer.utils.JDataUtils.parserHtmlContent(title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // safeUnbox turns a null type into 0, so null takes the not-1 branch: tvGuideMark
                // is GONE and the orange background is used.
                type1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(type1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // For example, type 1 gives VISIBLE here and the green drawable below, while type
                // 2 gives GONE and the orange one.
                typeInt1TvGuideMarkAndroidVISIBLETvGuideMarkAndroidGONE = ((type1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bgGuideTagInt1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x50L) != 0) {
                if(bgGuideTagInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The drawable is resolved through AppCompatResources using tvGuideTag's own
                // context.
                bgGuideTagInt1BgJournalTagOrange2pxTvGuideTagAndroidContentContextBgGuideTagGreen2px = bgGuideTagInt1 ? 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGuideTag.getContext(), R.drawable.bg_guide_tag_green_2px)
                : 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGuideTag.getContext(), R.drawable.bg_journal_tag_orange_2px);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The one callback instance is attached once, and it reads the current fields when
            // clicked.
            this.mboundView0.setOnClickListener(mCallback146);
            this.mboundView4.setVisibility(bgGuideTagInt1AndroidViewViewVISIBLEMboundView4AndroidOSBuildVERSIONSDK_INT22VISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleBean);
        }
        // Visibility and background share the mask 0x50, so they always change together when type
        // changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvGuideMark.setVisibility(typeInt1TvGuideMarkAndroidVISIBLETvGuideMarkAndroidGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGuideTag, bgGuideTagInt1BgJournalTagOrange2pxTvGuideTagAndroidContentContextBgGuideTagGreen2px);
        }
        // Shows the parsed tag name, not the raw string.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTag, tagNameBean);
        }
    }
    /**
     * Reads the fields at click time, so the latest values are forwarded even if no rebind has run
     * yet; type and targetId may be null, and tagName is passed raw, not parsed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tagName
        java.lang.String tagName = mTagName;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        // type
        java.lang.Integer type = mType;
        // targetId
        java.lang.Integer targetId = mTargetId;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.startNextPage(type, targetId, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): targetId
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): type==1 ? bg_guide_tag_green_2px : bg_journal_tag_orange_2px
        flag 8 (0x100L): type==1 ? bg_guide_tag_green_2px : bg_journal_tag_orange_2px
        flag 9 (0x200L): android.os.Build.VERSION.SDK_INT >= 22 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): android.os.Build.VERSION.SDK_INT >= 22 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): type==1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): type==1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
