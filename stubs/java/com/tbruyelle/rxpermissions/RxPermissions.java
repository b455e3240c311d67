// Replacement of RxPermissions 0.9 (RxJava 1) over the framework permission calls: request()
// emits true when every permission is granted. Permissions not yet granted are asked for through
// a headless fragment added to the activity; the answer comes from onRequestPermissionsResult.
// Call it on the main thread.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.FuncN;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** Emits once: true when all permissions are granted, false when any is denied. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new rx.functions.Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return requestNow(permissions);
            }
        });
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Boolean> requestNow(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.request requires at least one permission"));
        }
        List<Observable<Boolean>> answers = new ArrayList<Observable<Boolean>>();
        List<String> toAsk = new ArrayList<String>();
        RxPermissionsFragment fragment = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(true));
                continue;
            }
            if (fragment == null) {
                fragment = getFragment();
            }
            answers.add(fragment.subjectFor(permission).take(1));
            // Each call asks again for every permission not yet granted, even one whose earlier
            // request is still waiting on this fragment's subject. RxPermissions itself asks only
            // for permissions that have no waiting subject and lets the new caller share the
            // pending answer.
            toAsk.add(permission);
        }
        if (!toAsk.isEmpty()) {
            fragment.requestPermissions(toAsk.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
        }
        return Observable.zip(answers, new FuncN<Boolean>() {
            @Override
            public Boolean call(Object... granted) {
                for (Object g : granted) {
                    if (!(Boolean) g) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }
}
