/*
 * Maps a Source key to a newly built ChannelDataSource: the network one, the SQLite-backed one or
 * the SharedPreferences-backed one, each given the injected Context.
 */
package com.eldeno.quasano.data.datasource.channel;

import android.content.Context;

import com.eldeno.quasano.data.Source;

import javax.inject.Inject;

public class ChannelDataFactory {
    private Context context;

    @Inject
    public ChannelDataFactory(Context context) {
        this.context = context;
    }

    /**
     * The match is exact and case-sensitive, so "sqlite" matches nothing. An unmatched key such as
     * "tracker" returns null, and a null sourceType throws NullPointerException from equals.
     */
    public ChannelDataSource createDataSource(@Source String sourceType) {
        if (sourceType.equals(Source.NETWORK)) {
            return new ChannelCloudDataSource(context);
        } else if (sourceType.equals(Source.SQLITE)) {
            return new ChannelLocalSQDataSource(context);
        } else if (sourceType.equals(Source.SHAREDPREFERENCES)) {
            return new ChannelLocalSPDataSource(context);
        } else {
            return null;
        }
    }
}
