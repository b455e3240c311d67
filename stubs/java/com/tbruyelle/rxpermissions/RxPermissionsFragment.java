// Replacement of RxPermissions 0.9: the headless fragment that asks the framework for
// permissions and hands each answer to the waiting subject.
package com.tbruyelle.rxpermissions;

import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import rx.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Boolean>> subjects = new HashMap<String, PublishSubject<Boolean>>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    PublishSubject<Boolean> subjectFor(String permission) {
        PublishSubject<Boolean> subject = subjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            subjects.put(permission, subject);
        }
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Boolean> subject = subjects.remove(permissions[i]);
            if (subject != null) {
                subject.onNext(grantResults[i] == PackageManager.PERMISSION_GRANTED);
                subject.onCompleted();
            }
        }
    }
}
