// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which no registry serves. It asks the
// framework for runtime permissions through a headless fragment and emits true when all of them are
// granted, false when any is denied.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissionsRequests";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity host() {
        return activity != null ? activity : fragment.getActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: whether every permission is granted, asking the user for those that are not. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return requestsFragment().request(missing.toArray(new String[0]));
        });
    }

    private RequestsFragment requestsFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestsFragment requests = (RequestsFragment) manager.findFragmentByTag(TAG);
        if (requests == null) {
            requests = new RequestsFragment();
            manager.beginTransaction().add(requests, TAG).commitNow();
        }
        return requests;
    }

    /** Receives the framework's answers to the permission requests. */
    public static class RequestsFragment extends Fragment {
        private final List<PublishSubject<Boolean>> pending = new ArrayList<>();

        Observable<Boolean> request(String[] permissions) {
            PublishSubject<Boolean> result = PublishSubject.create();
            pending.add(result);
            // Each request gets its own code, its 1-based place in pending, and the answer is
            // matched back by that code; RxPermissions 2 instead sends every request with one
            // fixed code.
            requestPermissions(permissions, pending.size());
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode < 1 || requestCode > pending.size() || pending.get(requestCode - 1) == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = pending.set(requestCode - 1, null);
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
