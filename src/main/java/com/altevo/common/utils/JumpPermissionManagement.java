/*
 * Opens the system details page for this app, falling back to the main settings screen when that
 * fails; a null context does nothing.
 */
package com.altevo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转到系统的应用权限设置页
 */
public class JumpPermissionManagement {

    private JumpPermissionManagement() {
    }

    public static void GoToSetting(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an activity needs a new task, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // 个别系统没有应用详情页，打开设置首页
            Intent settings = new Intent(Settings.ACTION_SETTINGS);
            if (!(context instanceof Activity)) {
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                // If even the settings screen cannot start, the failure is ignored and nothing
                // opens.
                context.startActivity(settings);
            } catch (Exception ignored) {
            }
        }
    }
}
