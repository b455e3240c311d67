/*
 * Drives one QOA detail row from a HomeQoaListAdapterViewModel: it shows the logo, title, distance
 * and outlet text of the model's current QoaListDetailVM, styles the follow button by the
 * qoaFollow flag, and routes clicks on the row and the button back to the model. setAdapterModel
 * and the four change handlers each set one bit in mDirtyFlags: 0x1 for the model, 0x2 for
 * showOutlet, 0x4 for qoaFollow and 0x8 for the detail field. invalidateAll sets 0x10.
 * executeBindings takes the mask under the lock, recomputes only the view groups whose bits are
 * present, and re-registers each observable it reads. Two OnClickListener callbacks carry ids 1
 * and 2, which pick the branch in _internalCallbackOnClick.
 */
package com.quasano.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldeno.quasano.data.datasource.home.model.QoaListDetailVM;
import com.eldeno.quasano.presentation.home.HomeBindings;
import com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class AdapterQoaDetailViewBindingImpl extends AdapterQoaDetailViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llRestaurantOutlets, in slot 8, is the only view found by id; slots 0 to 7 have no id
        // entry here.
        sViewsWithIds.put(R.id.llRestaurantOutlets, 8);
    }
    /**
     * Built once in the constructor and attached on a full refresh; id 1 leads to onClick and id 2
     * to onFollow.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public AdapterQoaDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterQoaDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the cases in onFieldChange: 0 the model itself, 1
        // showOutlet, 2 qoaFollow, 3 the detail field.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (SkipLoginTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.clDetailView.setTag(null);
        this.ivQoaLogo.setTag(null);
        this.ivQoaOutletIcon.setTag(null);
        this.llQoaDistance.setTag(null);
        this.tvHomeMallFollow.setTag(null);
        this.tvQoaDistance.setTag(null);
        this.tvQoaOutlet.setTag(null);
        this.tvQoaTitle.setTag(null);
        setRootTag(root);
        // Each listener calls back into this binding with its id, so these ids must match the
        // cases in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: each of the group masks 0x13, 0x15 and 0x19
                // contains it, and it alone attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 14 is the only one accepted; setAdapterModel announces the same id through
        // notifyPropertyChanged.
        if (14 == variableId) {
            setAdapterModel((HomeQoaListAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterModel(@Nullable HomeQoaListAdapterViewModel AdapterModel) {
        // Points slot 0 at the new model, replacing whatever it watched before, so whole-model
        // notifications reach onChangeAdapterModel.
        updateRegistration(0, AdapterModel);
        this.mAdapterModel = AdapterModel;
        synchronized(this) {
            // 0x1 is in all three group masks, so a new model recomputes the outlet, follow and
            // detail views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler marks its own bit
        // and returns true only for fieldId 0, which observables such as ObservableBoolean and
        // ObservableField report when their value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterModel((HomeQoaListAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeAdapterModelShowOutlet((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdapterModelQoaFollow((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdapterModelQoaListDetailVMObservableField((ObservableField<QoaListDetailVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterModel(HomeQoaListAdapterViewModel AdapterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterModelShowOutlet(ObservableBoolean AdapterModelShowOutlet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: setting showOutlet marks 0x2; 0x2 & 0x13 is nonzero but 0x2 & 0x15
                    // and 0x2 & 0x19 are zero, so only the outlet icon and max lines refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterModelQoaFollow(ObservableBoolean AdapterModelQoaFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only meets mask 0x15, so a follow toggle restyles the button and leaves
                    // the detail views alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterModelQoaListDetailVMObservableField(ObservableField<QoaListDetailVM> AdapterModelQoaListDetailVMObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 only meets mask 0x19, the group that reads the detail object.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives mid-pass sets a fresh
            // bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null. For example, a null model
        // gives showOutlet false (icon GONE, two lines), the unfollowed button style, and a hidden
        // distance row.
        Drawable AdapterModelQoaFollowBackground = null;
        String AdapterModelQoaFollowText = null;
        int AdapterModelQoaFollowTextColor = 0;
        String QoaListDetailVMObservableFieldGetImageUrl = null;
        String AdapterModelGetDescriptionScreenQoaListDetailVMObservableFieldGet = null;
        double QoaListDetailVMObservableFieldGetDistance = 0.0;
        boolean AdapterModelDistanceQoaListDetailVMObservableFieldGet = false;
        int AdapterModelDistanceViewVISIBLEViewGONE = 0;
        int AdapterModelShowOutletViewVISIBLEViewGONE = 0;
        int AdapterModelShowOutletMaxLines = 0;
        boolean AdapterModelShowOutletGet = false;
        boolean AdapterModelQoaFollowGet = false;
        QoaListDetailVM QoaListDetailVMObservableFieldGet = null;
        HomeQoaListAdapterViewModel AdapterModel = mAdapterModel;
        ObservableField<QoaListDetailVM> QoaListDetailVMObservableField = null;
        ObservableBoolean AdapterModelQoaFollow = null;
        ObservableBoolean AdapterModelShowOutlet = null;

        // 0x1f is the union of the five bits, so this recomputation is skipped only when the mask
        // is empty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                    if (AdapterModel != null) {
                        AdapterModelShowOutlet = AdapterModel.showOutlet;
                    }
                    // Called even with a null observable so slot 1 stops watching an outlet flag
                    // left over from a previous model.
                    updateRegistration(1, AdapterModelShowOutlet);

                    if (AdapterModelShowOutlet != null) {
                        AdapterModelShowOutletGet = AdapterModelShowOutlet.get();
                    }
                        if((dirtyFlags & 0x13L) != 0) {
                            if(AdapterModelShowOutletGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // outlet text shows one line next to the icon, otherwise two lines
                        AdapterModelShowOutletMaxLines = ((AdapterModelShowOutletGet) ? (1) : (2));
                        // A null showOutlet observable counts as false, so the icon is hidden.
                        AdapterModelShowOutletViewVISIBLEViewGONE = ((AdapterModelShowOutletGet) ? (View.VISIBLE) : (View.GONE));
                }


                if ((dirtyFlags & 0x15L) != 0) {
                    if (AdapterModel != null) {
                        AdapterModelQoaFollow = AdapterModel.qoaFollow;
                    }
                    // Same re-registration for slot 2, so a follow flag from an earlier model no
                    // longer marks 0x4.
                    updateRegistration(2, AdapterModelQoaFollow);

                    if(AdapterModelQoaFollow != null) {
                        AdapterModelQoaFollowGet = AdapterModelQoaFollow.get();
                    }
                        if((dirtyFlags & 0x15L) != 0) {
                            if(AdapterModelQoaFollowGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // Followed state uses followingText in R.color.black333333 on
                        // bg_btn_follow_gray; otherwise followText in white on bg_btn_follow_red.
                        // All three are read through tvHomeMallFollow's resources and context.
                        if(AdapterModelQoaFollowGet) {
                                AdapterModelQoaFollowText = tvHomeMallFollow.getResources().getString(R.string.followingText);
                                AdapterModelQoaFollowTextColor = getColorFromResource(tvHomeMallFollow, R.color.black333333);
                                AdapterModelQoaFollowBackground = AppCompatResources.getDrawable(tvHomeMallFollow.getContext(), R.drawable.bg_btn_follow_gray);
                        }
                        else {
                                AdapterModelQoaFollowText = tvHomeMallFollow.getResources().getString(R.string.followText);
                                AdapterModelQoaFollowTextColor = getColorFromResource(tvHomeMallFollow, R.color.white);
                                AdapterModelQoaFollowBackground = AppCompatResources.getDrawable(tvHomeMallFollow.getContext(), R.drawable.bg_btn_follow_red);
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (AdapterModel != null) {
                        QoaListDetailVMObservableField = AdapterModel.qoaListDetailVMObservableField;
                    }
                    // Only the ObservableField is watched, so replacing its value marks 0x8, while
                    // edits inside the held QoaListDetailVM do not.
                    updateRegistration(3, QoaListDetailVMObservableField);

                    if(QoaListDetailVMObservableField != null) {
                        QoaListDetailVMObservableFieldGet = QoaListDetailVMObservableField.get();
                    }
                    if(AdapterModel != null) {
                        // Both model helpers are given the detail object even when it is null, and
                        // their results decide distance visibility and outlet text.
                        AdapterModelDistanceQoaListDetailVMObservableFieldGet = AdapterModel.distance(QoaListDetailVMObservableFieldGet);
                        AdapterModelGetDescriptionScreenQoaListDetailVMObservableFieldGet = AdapterModel.getDescriptionScreen(QoaListDetailVMObservableFieldGet);
                    }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(AdapterModelDistanceQoaListDetailVMObservableFieldGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    if(QoaListDetailVMObservableFieldGet != null) {
                        // With a null detail object, the distance stays 0.0 and the image URL
                        // stays null, and both are still passed to HomeBindings below.
                        QoaListDetailVMObservableFieldGetDistance = QoaListDetailVMObservableFieldGet.getDistance();
                        QoaListDetailVMObservableFieldGetImageUrl = QoaListDetailVMObservableFieldGet.getImageUrl();
                    }
                        AdapterModelDistanceViewVISIBLEViewGONE = ((AdapterModelDistanceQoaListDetailVMObservableFieldGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Listeners are attached only on a full refresh, since they read the model at click time
        // rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clDetailView.setOnClickListener(mCallback1);
            this.tvHomeMallFollow.setOnClickListener(mCallback2);
        }
        // Logo, distance, outlet text and title all depend on the detail object or the model, so
        // they refresh together under 0x19; the distance text is set even when its row is hidden.
        if ((dirtyFlags & 0x19L) != 0) {
            HomeBindings.defaultCircle(this.ivQoaLogo, QoaListDetailVMObservableFieldGetImageUrl);
            this.llQoaDistance.setVisibility(AdapterModelDistanceViewVISIBLEViewGONE);
            HomeBindings.getDistance(this.tvQoaDistance, QoaListDetailVMObservableFieldGetDistance);
            TextViewBindingAdapter.setText(this.tvQoaOutlet, AdapterModelGetDescriptionScreenQoaListDetailVMObservableFieldGet);
            HomeBindings.title(this.tvQoaTitle, QoaListDetailVMObservableFieldGet);
        }
        // Outlet icon visibility and outlet max lines both follow showOutlet, so they refresh
        // together under 0x13.
        if ((dirtyFlags & 0x13L) != 0) {
            this.ivQoaOutletIcon.setVisibility(AdapterModelShowOutletViewVISIBLEViewGONE);
            this.tvQoaOutlet.setMaxLines(AdapterModelShowOutletMaxLines);
        }
        // The follow button's background, text and text color all follow qoaFollow, so they
        // refresh together under 0x15.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.tvHomeMallFollow, AdapterModelQoaFollowBackground);
            TextViewBindingAdapter.setText(this.tvHomeMallFollow, AdapterModelQoaFollowText);
            this.tvHomeMallFollow.setTextColor(AdapterModelQoaFollowTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the model and the field's current value when the click happens, so a click
                // after a model swap acts on the new item; a null model or field makes the click
                // do nothing.
                HomeQoaListAdapterViewModel AdapterModel = mAdapterModel;
                if (AdapterModel != null) {
                    ObservableField<QoaListDetailVM> QoaListDetailVMObservableField = AdapterModel.qoaListDetailVMObservableField;
                    if (QoaListDetailVMObservableField != null) {
                        // The field may still hold null, in which case onClick receives null.
                        AdapterModel.onClick(QoaListDetailVMObservableField.get());
                    }
                }
                break;
            }
            case 2: {
                HomeQoaListAdapterViewModel AdapterModel = mAdapterModel;
                if (AdapterModel != null) {
                    ObservableField<QoaListDetailVM> QoaListDetailVMObservableField = AdapterModel.qoaListDetailVMObservableField;
                    if (QoaListDetailVMObservableField != null) {
                        // Only calls onFollow; the button's text and colors change only through a
                        // later qoaFollow change, which marks 0x4.
                        AdapterModel.onFollow(QoaListDetailVMObservableField.get());
                    }
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
