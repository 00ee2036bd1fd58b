// Stand-in for NetEase NIM UIKit's LogUtil: tagged debug logging.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
