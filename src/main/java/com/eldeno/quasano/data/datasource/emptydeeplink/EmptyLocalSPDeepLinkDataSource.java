/*
 * EmptyDeepLinkDataSource that DeepLinkEmptyDataFactory hands out for the "SharedPreferences" key.
 * It holds a JSharePreferencesUtils helper obtained at construction.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import android.content.Context;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import rx.Observable;

public class EmptyLocalSPDeepLinkDataSource implements EmptyDeepLinkDataSource {

    private JSharePreferencesUtils sharePreferencesUtils;

    /**
     * The helper comes from JSharePreferencesUtils.getInstance(), an accessor that takes no
     * arguments.
     */
    EmptyLocalSPDeepLinkDataSource(Context context) {
        sharePreferencesUtils = JSharePreferencesUtils.getInstance();
    }

    @Override
    public Observable<EmptyDeepLinkDataResponse> getEmptyDeepLinkData(String userId, String trackingPageKey,
                                                                      int cityId, String trackingPageName) {
        return null;
    }
}
