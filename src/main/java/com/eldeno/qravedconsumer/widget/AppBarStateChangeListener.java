package com.eldeno.qravedconsumer.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns app bar offsets into EXPANDED / COLLAPSED / IDLE and reports each change once. Without a
 * banner in the expanded header (hasHeaderImage false) the bar is always reported COLLAPSED.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private final boolean hasHeaderImage;
    private State currentState = State.IDLE;

    public AppBarStateChangeListener(boolean hasHeaderImage) {
        this.hasHeaderImage = hasHeaderImage;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (!hasHeaderImage) {
            state = State.COLLAPSED;
        } else if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
