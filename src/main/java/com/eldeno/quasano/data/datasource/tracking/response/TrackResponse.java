/*
 * Serializable holder of a single flag saying whether a tracking call was recorded. The
 * constructor sets the flag, and the setter can change it later.
 */
package com.eldeno.quasano.data.datasource.tracking.response;

import java.io.Serializable;

public class TrackResponse implements Serializable {
    private boolean isTracked;

    public TrackResponse(boolean isTracked) {
        this.isTracked = isTracked;
    }

    public boolean isTracked() {
        return isTracked;
    }

    public void setTracked(boolean tracked) {
        isTracked = tracked;
    }
}
