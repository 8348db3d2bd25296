// Stand-in for the RxPermissions library (not served by the package registries): checks
// permissions and requests them through the platform's runtime-permission request, using a
// headless fragment that receives the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    public static final String TAG = "RxPermissions";
    public final FragmentActivity activity;
    public final RequestFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (found instanceof RequestFragment) {
            fragment = (RequestFragment) found;
        } else {
            fragment = new RequestFragment();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits once: true when every permission was granted.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            fragment.emitter = emitter;
            // Each subscription asks the platform for every permission, even ones already granted,
            // while the library asks only for those not yet granted and answers true at once when
            // none remain.
            fragment.requestPermissions(permissions, RequestFragment.REQUEST_CODE);
        });
    }

    public static class RequestFragment extends Fragment {
        public static final int REQUEST_CODE = 42;
        public ObservableEmitter<Boolean> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
