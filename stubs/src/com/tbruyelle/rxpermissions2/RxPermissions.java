// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, RxJava 2), written from this app's calls; not
// the library's code.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Requests Android permissions. request(...) emits one Boolean, whether every permission is
 * granted, then completes. Permissions not yet granted are asked for through a headless fragment
 * when the activity is a FragmentActivity; otherwise the current grant state is emitted.
 */
public class RxPermissions {
    private static final String FRAGMENT_TAG = "RxPermissionsStandIn";
    private final Activity activity;

    public RxPermissions(@NonNull Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            Runnable ask = () -> ask((FragmentActivity) activity, permissions, emitter);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ask.run();
            } else {
                new Handler(Looper.getMainLooper()).post(ask);
            }
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void ask(FragmentActivity activity, String[] permissions, ObservableEmitter<Boolean> emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.isStateSaved() || fm.isDestroyed()) {
            emitter.onNext(false);
            emitter.onComplete();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.emitter = emitter;
        // Each request adds its own fragment under a unique tag, and that fragment removes itself
        // once the result arrives. RxPermissions instead reuses one headless fragment per
        // activity, found by a fixed tag.
        fm.beginTransaction().add(fragment, FRAGMENT_TAG + System.identityHashCode(fragment)).commitNow();
        fragment.requestPermissions(permissions, RequestFragment.REQUEST_CODE);
    }

    /** Headless fragment that receives the permission result and removes itself. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        ObservableEmitter<Boolean> emitter;

        public RequestFragment() {
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length == permissions.length && grantResults.length > 0;
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            ObservableEmitter<Boolean> e = emitter;
            emitter = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (e != null && !e.isDisposed()) {
                e.onNext(granted);
                e.onComplete();
            }
        }
    }
}
