/*
 * Adapts View.OnClickListener to a Listener callback, passing along the source id fixed at
 * construction and the clicked view, so one Listener can tell several click sources apart.
 */
package com.quasano.app.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener
{
    final Listener mListener;
    final int mSourceId;
    
    public OnClickListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    public void onClick(final View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int p0, final View p1);
    }
}
