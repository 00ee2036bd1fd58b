/*
 * Wraps android.util.Log behind two checks: a null or empty message is dropped, and nothing is
 * written unless SHOW_LOG is true. Calls without a tag use the shared TAG, and the tagged
 * overloads fall back to it when the given tag is empty.
 */
package com.altevo.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.altevo.common.application.CommonModule;

/**
 * @desc  日志打印工具类
 */
public class LogUtils {

    private static final String TAG = "app_log";

    /**
     * Read once from CommonModule.isDebug() when the class loads; being public and non-final, it
     * can be changed later to switch output on or off.
     */
    public static boolean SHOW_LOG = CommonModule.isDebug();//是否输出日志

    public static void i(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (SHOW_LOG) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return ;
        }
        if (SHOW_LOG) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String tag,String msg) {
        if (TextUtils.isEmpty(msg)) {
            return ;
        }
        if (SHOW_LOG) {
            // A null or empty tag falls back to TAG, so e(null, "x") logs under the shared tag.
            if (!TextUtils.isEmpty(tag)){
                Log.e(tag, msg);
            }else{
                Log.e(TAG, msg);
            }
        }
    }

    public static void d(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (SHOW_LOG) {
            Log.d(TAG, msg);
        }
    }
    public static void d(String tag,String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (SHOW_LOG) {
            if (!TextUtils.isEmpty(tag)){
                Log.d(tag, msg);
            }else {
                Log.d(TAG, msg);
            }
        }
    }

    public static void w(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (SHOW_LOG) {
            Log.w(TAG, msg);
        }
    }

}
