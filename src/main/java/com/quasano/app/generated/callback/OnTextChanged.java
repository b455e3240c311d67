/*
 * Adapts the data-binding text-change callback to a Listener, prefixing each call with the source
 * id given at construction so one Listener can serve several text views.
 */
package com.quasano.app.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged
{
    final Listener mListener;
    final int mSourceId;
    
    public OnTextChanged(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    /**
     * The character sequence and the three ints are forwarded unchanged and in the order they were
     * received.
     */
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, charSequence, n, n2, n3);
    }
    
    public interface Listener
    {
        void _internalCallbackOnTextChanged(final int p0, final CharSequence p1, final int p2, final int p3, final int p4);
    }
}
