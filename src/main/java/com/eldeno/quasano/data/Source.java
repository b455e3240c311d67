/*
 * Holds the three string keys, network, SharedPreferences and SQLite, that ChannelDataFactory
 * compares to pick a data source; @StringDef lets lint flag any other string.
 */
package com.eldeno.quasano.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({Source.NETWORK, Source.SHAREDPREFERENCES, Source.SQLITE})
@Retention(RetentionPolicy.SOURCE)
public @interface Source {
    String NETWORK = "network";
    String SHAREDPREFERENCES = "SharedPreferences";
    String SQLITE = "SQLite";
}
