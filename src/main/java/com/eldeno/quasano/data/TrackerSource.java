/*
 * Declares the lint-checked string key "tracker"; passed to ChannelDataFactory, it matches no
 * branch and yields null.
 */
package com.eldeno.quasano.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({TrackerSource.TRACKER})
@Retention(RetentionPolicy.SOURCE)
public @interface TrackerSource {
    String TRACKER = "tracker";
}
