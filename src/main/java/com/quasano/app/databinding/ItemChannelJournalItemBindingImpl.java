/*
 * Concrete binding for the journal row. The constructor locates the three views, creates one click
 * callback and marks a full rebind. The setters record which variable changed in a bit mask and
 * request a rebind, and executeBindings later consumes that mask. Only the full-rebind bit
 * attaches the callback to the row. On a click, the callback reads the current listener and
 * journal id, so later setter calls take effect without any view being touched. After
 * construction, mDirtyFlags is only read or written under the instance lock.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ItemChannelJournalItemBindingImpl extends ItemChannelJournalItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to their slots in the bindings array. Slot 0 is not listed because it
		// holds the root row, which the constructor casts to LinearLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivJournalImage, 1);
		sViewsWithIds.put(R.id.tvJournalTitle, 2);
	}
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback55;

	public ItemChannelJournalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a three-slot array: 0 is the root row, 1 is the image and 2 is the
		// title, matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemChannelJournalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the marker tag left on the root by mapping, before setRootTag stores this binding
		// on it.
		this.llJournalItem.setTag(null);
		setRootTag(root);
		// listeners
		mCallback55 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
		// Sets the full-rebind bit so that the first executeBindings attaches the click callback.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full-rebind bit; assigning it replaces any pending bits instead of ORing
			// them in.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a rebind is still owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
		// returns false, and a value of the wrong type throws ClassCastException.
		if (36 == variableId) {
			setClickListener((com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener) variable);
		}
		else if (79 == variableId) {
			setJournalId((java.lang.String) variable);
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
			// Bit 0x1 records a listener change, but executeBindings never acts on it because the
			// click path reads the field directly.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}
	@Override
	public void setJournalId(@Nullable java.lang.String JournalId) {
		this.mJournalId = JournalId;
		synchronized(this) {
			// Bit 0x2 records a journal id change; it is likewise only consumed, never acted on,
			// in executeBindings.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (the local field count is 0), so no field change ever
		// asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the mask under the lock, so a setter that runs during this pass queues
		// a fresh rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
		java.lang.String journalId = mJournalId;

		// Only a full rebind re-attaches the callback. For example, a mask of 0x3 from the two
		// setters skips this step, while 0x4 from invalidateAll performs it.
		if ((dirtyFlags & 0x4L) != 0) {

			this.llJournalItem.setOnClickListener(mCallback55);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// clickListener != null
		boolean clickListenerJavaLangObjectNull = false;
		// clickListener
		com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
		// journalId
		java.lang.String journalId = mJournalId;



		// Both fields are read at click time; with no listener the click is ignored.
		clickListenerJavaLangObjectNull = (clickListener) != (null);
		if (clickListenerJavaLangObjectNull) {



			clickListener.clickJournalItem(journalId);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): journalId
        flag 2 (0x4L): null
    flag mapping end*/
}
