/*
 * A short-lived screen that asks for runtime permissions and then closes. onCreate runs the check
 * at once. If phone state, external storage read and storage write are all granted, it finishes
 * immediately. Otherwise it requests those three plus fine and coarse location, and it finishes
 * when the result arrives.
 */
package com.norverix.learning;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/PermissionActivity")
public class PermissionActivity extends FragmentActivity {

    @SuppressLint("CheckResult")
    public final void checkAndRequestPermissions(){
        try {
            final RxPermissions rxPermissions = new RxPermissions(this);
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)
                    && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                finish();
            } else {
                // The subscriber ignores the granted flag, so the activity finishes whatever the
                // user answers.
                rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                        .subscribe(granted -> finish());
            }
        } catch (Throwable t){
            t.printStackTrace();
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        checkAndRequestPermissions();
    }
}
