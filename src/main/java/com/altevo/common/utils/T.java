/*
 * Shows short toasts with the application context, posting to the main thread when called from
 * another thread, and cancels the previous toast so only the latest message shows. Null contexts
 * and empty messages are ignored.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class T {

    private static Toast toast;

    private T() {
    }

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the static toast from holding an activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posting to the main thread also keeps every use of the static toast field on that
            // thread.
            HandlerUtils.getUIHandler().post(() -> showToast(appContext, msg));
        } else {
            showToast(appContext, msg);
        }
    }

    public static void show(Context context, int stringRes) {
        if (context == null) {
            return;
        }
        // Resolves the resource with the caller's context before delegating.
        show(context, context.getString(stringRes));
    }

    private static void showToast(Context context, String msg) {
        // 取消上一个，避免连续弹出排队
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
