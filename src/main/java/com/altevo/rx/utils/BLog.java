/*
 * Thin wrapper over android.util.Log at info and error level; the one-argument forms use the tag
 * BLog, and String.valueOf logs a null message as "null".
 */
package com.altevo.rx.utils;

import android.util.Log;

public class BLog {
    private static final String TAG = "BLog";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
