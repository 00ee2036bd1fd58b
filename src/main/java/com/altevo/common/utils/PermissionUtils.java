/*
 * Two permission helpers. checkPermission says whether one permission is held, choosing the check
 * by device API level and the app's target SDK. showPermissionTips walks an array of permissions
 * against an RxPermissions instance and passes a Chinese hint to T.show for each ungranted one it
 * reaches.
 */
package com.altevo.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * @desc
 * 权限管理工具类
 */
public class PermissionUtils {

    /**
     * 检测权限
     */
    public static boolean checkPermission(Context context, String permission){
        // Below API 23 the method returns true without checking anything.
        if (Build.VERSION.SDK_INT >= 23) {
            PackageInfo pkgInfo = null;
            // Stays 0 if the package lookup throws, which sends the check to the PermissionChecker
            // branch.
            int targetSdkVersion = 0;
            try {
                pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                targetSdkVersion = pkgInfo.applicationInfo.targetSdkVersion;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Apps targeting 23 or higher are checked with ContextCompat, and older targets go
            // through PermissionChecker instead.
            if (targetSdkVersion >= 23) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            } else {
                if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 逐个检查权限，遇到已授予的权限即停止，未授予的提示用户手动开启
     */
    public static void showPermissionTips(Context mContext, RxPermissions rxPermissions, String[] permissions) {
        // Order matters: the loop stops at the first granted entry, so only ungranted entries
        // before it get a hint. For example, [CAMERA denied, RECORD_AUDIO granted, INTERNET
        // denied] yields only the camera hint.
        for (String permission : permissions) {
            if (rxPermissions.isGranted(permission)) {
                return;
            }
            switch (permission) {
                case Manifest.permission.INTERNET:
                    T.show(mContext, "请手动开启访问网络权限");
                    break;
                case Manifest.permission.ACCESS_NETWORK_STATE:
                    T.show(mContext, "请手动开启获取网络信息状态权限");
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    T.show(mContext, "请手动开启定位或GPS权限");
                    break;
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    T.show(mContext, "请手动开启定位权限");
                    break;
                case Manifest.permission.CAMERA:
                    T.show(mContext, "请手动开启访问摄像头进行拍照权限");
                    break;
                // Read and write storage share one hint.
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    T.show(mContext, "请手动开启读写权限");
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    T.show(mContext, "请手动开启录音权限");
                    break;
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    T.show(mContext, "请手动开启后台定位权限");
                    break;
                // Any permission not listed gets a generic hint.
                default:
                    T.show(mContext, "请授予相关权限");
                    break;
            }
        }
    }

}
