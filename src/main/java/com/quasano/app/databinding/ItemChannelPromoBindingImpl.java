/*
 * Concrete binding for the promo section. The constructor maps six views, creates one click
 * callback for llSeeAll and marks a full rebind. setClickListener records bit 0x1 and requests a
 * rebind, but executeBindings only acts on the full-rebind bit 0x2, which attaches the callback. A
 * click then calls clickPromoSeeAll on whichever listener is current at that moment. The dirty
 * mask is only read and written under the instance lock after construction.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ItemChannelPromoBindingImpl extends ItemChannelPromoBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 0 and 1, the root llCoupon and llSeeAll, are not keyed by id here; the constructor
		// clears their tags after mapping.
		sViewsWithIds.put(R.id.tvPromoTitle, 2);
		sViewsWithIds.put(R.id.tvShowAll, 3);
		sViewsWithIds.put(R.id.ivPreferredChange, 4);
		sViewsWithIds.put(R.id.rvPromosCoupon, 5);
	}
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback83;

	public ItemChannelPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The six slots are 0 llCoupon, 1 llSeeAll, 2 promo title, 3 tvShowAll, 4 image and 5
		// coupon list.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemChannelPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the parent's parameter order rather than slot order: image 4, coupon
		// 0, llSeeAll 1, list 5, promo title 2, show-all 3.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the marker tags on both tagged views before setRootTag stores this binding on the
		// root.
		this.llCoupon.setTag(null);
		this.llSeeAll.setTag(null);
		setRootTag(root);
		// listeners
		mCallback83 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
		// Ensures that the first executeBindings attaches the click callback.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Here 0x2 is the full-rebind bit, because 0x1 belongs to the listener.
			mDirtyFlags = 0x2L;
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
		// An id other than the listener's returns false; a value of the wrong type throws
		// ClassCastException.
		if (36 == variableId) {
			setClickListener((com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickListener(@Nullable com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			// Marks the listener as changed; the click path reads the field directly, so no view
			// update depends on this bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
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
			// Takes and clears the mask under the lock, so a setter running during the pass queues
			// another rebind.
			mDirtyFlags = 0;
		}
		com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

		// A mask of 0x1 alone leaves llSeeAll untouched; only 0x2 from invalidateAll attaches
		// mCallback83.
		if ((dirtyFlags & 0x2L) != 0) {

			this.llSeeAll.setOnClickListener(mCallback83);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// clickListener != null
		boolean clickListenerJavaLangObjectNull = false;
		// clickListener
		com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;



		// Reads the listener at click time; with none set, the click is ignored.
		clickListenerJavaLangObjectNull = (clickListener) != (null);
		if (clickListenerJavaLangObjectNull) {


			clickListener.clickPromoSeeAll();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
