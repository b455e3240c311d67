/*
 * Classifies a runtime permission for an activity into one of three states.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {

    /**
     * Returns PERMISSION_GRANTED when the permission is held. Otherwise it returns
     * CAN_ASK_PERMISSION when the platform says a rationale should be shown, which follows an
     * earlier denial. PERMISSION_DENIED covers both the never-asked case and a permanent denial,
     * because shouldShowRequestPermissionRationale returns false for both.
     */
    public static PermissionStatus getPermissionStatus(Activity context, String permission) {
        if (ContextCompat.checkSelfPermission(context,
                permission)
                == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.PERMISSION_GRANTED;
        }

        // Should we show an explanation?
        if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                permission)) {
            //This is called if user has denied the permission before
            return PermissionStatus.CAN_ASK_PERMISSION;
        } else {
            return PermissionStatus.PERMISSION_DENIED;
        }
    }

    public enum PermissionStatus {
        CAN_ASK_PERMISSION,
        PERMISSION_GRANTED,
        PERMISSION_DENIED,
    }
}
