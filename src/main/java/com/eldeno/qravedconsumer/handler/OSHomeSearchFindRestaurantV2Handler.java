/*
 * Forwards each message to HomeSearchFindResultActivity.finishSearch as what, arg1 and obj. The
 * activity is held through a weak reference, so messages that arrive after it has been collected
 * are dropped instead of keeping it alive.
 */
package com.eldeno.qravedconsumer.handler;

import android.os.Handler;
import android.os.Message;

import com.eldeno.qravedconsumer.activity.HomeSearchFindResultActivity;

import java.lang.ref.WeakReference;

public class OSHomeSearchFindRestaurantV2Handler extends Handler {
    private WeakReference<HomeSearchFindResultActivity> restaurantActivity;
    public OSHomeSearchFindRestaurantV2Handler(HomeSearchFindResultActivity activity)
    {
        restaurantActivity = new WeakReference<HomeSearchFindResultActivity>(activity);
    }
    @Override
    public void handleMessage(Message msg) {
        if(restaurantActivity != null && restaurantActivity.get() != null && msg != null) {
            restaurantActivity.get().finishSearch(msg.what, msg.arg1, msg.obj);
        }
    }
}
