// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the SDK's log switch.
package com.iflytek.cloud;

public class Setting {

    static boolean showLog = true;

    public static void setShowLog(boolean show) {
        showLog = show;
    }
}
