// Stand-in for RxPermissions 2 (com.github.tbruyelle:rxpermissions): answers from the current Android permission
// state of the activity (it does not show the system request dialog).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Activity getActivity() {
        return mActivity != null ? mActivity : mFragment.getActivity();
    }

    private Context getContext() {
        return mActivity != null ? mActivity : mFragment.getContext();
    }

    public boolean isGranted(String permission) {
        Context context = getContext();
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission for all the given permissions: granted when all are granted; when some are denied,
     * shouldShowRequestPermissionRationale tells whether any denied one may still be asked for.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        // This emits as soon as it is subscribed to, unlike the library, which first asks the user
        // for any permission not yet granted and emits after the answer.
        return Observable.fromCallable(() -> {
            Activity activity = getActivity();
            boolean granted = true;
            boolean rationale = false;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    granted = false;
                    if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        rationale = true;
                    }
                }
            }
            return new Permission(TextUtils.join(", ", permissions), granted, rationale);
        });
    }
}
