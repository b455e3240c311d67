/*
 * Handles city selection from location: a dialog lists the cities in the shared
 * JConstantUtils.ALL_CITY list, and picking one sets the app's city id. The same list drives each
 * step: the dialog adapter shows its names, DefaultSwichCityListener turns the clicked row
 * position back into a city from it, and closedToCityId matches a coordinate against its entries.
 * DistanceBroadcastReceiver opens the dialog when a broadcast arrives, provided its activity is
 * still alive. If ALL_CITY changes between showing the dialog and the click, the clicked position
 * may point to a different city.
 */
package com.eldeno.qravedconsumer.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SVRAppUserChangecity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.lang.ref.WeakReference;
import java.util.Timer;

public class AlxLocationManager {

    public double lastLatitude, lastLongitude;
    public enum STATUS {
        NOT_CONNECT,//没有连接
        TRYING_FIRST,//首次过程中
        LOW_POWER,  //低功耗
        NOT_TRACK,  //禁止定位
    }

    public STATUS currentStatus = STATUS.NOT_CONNECT;
    public static AlxLocationManager manager;

    Timer locationTimer;

    public static final boolean isDebugging = false;

    /**
     * 默认切换城市监听器
     */
    public static class DefaultSwichCityListener implements DialogInterface.OnClickListener {

        Context context;

        public DefaultSwichCityListener(Application context) {
            this.context = context;
        }

        /**
         * The dialog passes the clicked row position as which, and it is used directly as the
         * index into ALL_CITY.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // When the list was empty the dialog shows three blank placeholder rows; tapping one
            // fails this size check, so the click changes nothing.
            if (JConstantUtils.ALL_CITY == null || JConstantUtils.ALL_CITY.size() < which + 1) {
                return;
            }

            int cityId = JConstantUtils.ALL_CITY.get(which).id;
            // Only a signed-in user's choice is sent to the server, using their id and token. The
            // local city id below is set whether or not the user is signed in.
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                SVRInterfaceParameters interfaceParameters = new SVRInterfaceParameters();
                interfaceParameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
                interfaceParameters.put("token", QuasanoApplication.getAppConfiguration().getUser().getToken());
                interfaceParameters.put("cityId", "" + cityId);
                SVRAppUserChangecity handler = new SVRAppUserChangecity(context, interfaceParameters);
                handler.loadDatasFromServerAndUpdateLocalDB(null);
            }

            QuasanoApplication.getAppConfiguration().setCityId(cityId);
        }
    }

    /**城市选择的广播
     */
    public static class DistanceBroadcastReceiver extends BroadcastReceiver {
        DialogInterface.OnClickListener swichCityListener;
        /**
         * Held weakly so a registered receiver does not keep a finished activity in memory; once
         * the activity is collected, broadcasts are ignored.
         */
        WeakReference<Activity> activity;

        public DistanceBroadcastReceiver(Activity activity, DialogInterface.OnClickListener swichCityListener) {
            this.swichCityListener = swichCityListener;
            this.activity = new WeakReference<>(activity);
        }

        public void setSwichCityListener(DialogInterface.OnClickListener swichCityListener) {
            this.swichCityListener = swichCityListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the reference once for the check and again for the call, so the activity may
            // be collected between the two; showNewCitySelectedDialog then returns early on null.
            if (swichCityListener != null && activity.get() != null) {
                showNewCitySelectedDialog(activity.get(), swichCityListener);
            }
        }
    }

    /**显示城市选择dialog
     */
    public static void showNewCitySelectedDialog(final Activity activity, DialogInterface.OnClickListener clickListener) {
        if (activity == null) {
            return;
        }
        // The inflated layout is used as the dialog's custom title, above the adapter-backed city
        // list.
        final View dialogError = LayoutInflater.from(activity).inflate(R.layout.layout_newcityselected, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCustomTitle(dialogError);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are rebound below, so every branch must set the text; otherwise an
                // old city name could show up in a placeholder row.
                if (convertView == null) {
                    convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_select_city, null);
                }
                CustomTextView view = convertView.findViewById(R.id.ctv_city_name);
                if (JConstantUtils.ALL_CITY != null && JConstantUtils.ALL_CITY.size() >= position + 1) {
                    view.setText(JConstantUtils.ALL_CITY.get(position).name);
                    // Stores the city id on the row view, but the click path looks the city up
                    // again by position rather than reading this tag.
                    convertView.setTag(R.id.extra_tag, JConstantUtils.ALL_CITY.get(position).id);
                } else {
                    view.setText("");
                }
                return convertView;
            }

            @Override
            public int getCount() {
                // An empty or missing list still gives three rows, shown blank by getView, so the
                // dialog never opens with no rows.
                if (JConstantUtils.ALL_CITY == null || JConstantUtils.ALL_CITY.size() == 0) {
                    return 3;
                }
                return JConstantUtils.ALL_CITY.size();
            }

        };
        // The listener is called with the clicked adapter position, which DefaultSwichCityListener
        // treats as an ALL_CITY index.
        builder.setAdapter(adapter, clickListener);
        Dialog dialog = builder.create();
        dialog.show();
        // The title divider is looked up by its framework resource name only after show(), because
        // the views exist only then. If the id cannot be found or the lookup throws, the divider
        // is left as it is and the case is logged.
        try {
            View divider = dialog.findViewById(
                    activity.getResources().getIdentifier("android:id/titleDivider", null, null));
            if (divider != null) {
                divider.setBackgroundColor(Color.TRANSPARENT);
            } else {
                JLogUtils.i("Alex", "not find blue line");
            }
        } catch (Exception ex) {
            JLogUtils.i("AlexGPS", "remove blue line ex" + ex);
        }
    }

    /**根据经纬度获取城市信息，返回第一个30 km以内的城市
     * @param latitudeLocation 纬度
     * @param longitudeLocation 经度
     */
    public static int closedToCityId(double latitudeLocation, double longitudeLocation) {

        // An invalid coordinate gives 0, the same value as "no city matched", so callers cannot
        // tell the two apart.
        if (JToolUtils.isWrongPosition(latitudeLocation, longitudeLocation)) {
            return 0;
        }

        int closedCityId = 0;
        if (JConstantUtils.ALL_CITY == null || JConstantUtils.ALL_CITY.size() == 0) {
            return closedCityId;
        }

        // The 30 km radius is expressed in metres, the unit used for the distance it is compared
        // with.
        float offset = 30 * 1000;//偏移30 km

        // Returns the first city in list order that lies inside the radius, not the nearest one.
        // For example, if city A is 25 km away and is listed before city B at 2 km, A's id is
        // returned.
        for (int i = 0; i < JConstantUtils.ALL_CITY.size(); i++) {
            JConstantUtils.City c = JConstantUtils.ALL_CITY.get(i);
            if (c == null) {
                continue;
            }

            double distance = JToolUtils.getGPSDistance(latitudeLocation, longitudeLocation, c.latitude, c.longitude);
            JLogUtils.i("AlexGPS", "distance " + i + "city is" + distance + " m");
            if (distance < offset) {
                return c.id;
            }
        }

        return closedCityId;
    }
}
