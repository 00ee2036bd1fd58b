/*
 * Holds the process-wide Application and debug flag that init stores; init also starts tracking
 * the activity stack. getApplication returns null and isDebug returns false until init has run.
 * Logout posts a normal-type LogoutEvent on the default EventBus for whichever screen subscribes
 * to it. initBugLy only writes an info log.
 */
package com.altevo.common.application;

import android.app.Application;
import android.util.Log;

import com.altevo.common.eventbus.LogoutEvent;
import com.altevo.common.utils.ActivityStackManager;

import org.greenrobot.eventbus.EventBus;

public class CommonModule {
    private static final String TAG = "CommonModule";

    private static Application mContent;
    private static boolean debug;

    /**
     * 登出类型
     */
    public enum LogoutType {
        // 主动退出登录
        Normal,
        // 被踢下线（登录失效）
        Kick
    }

    public static Application getApplication() {
        return mContent;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void init(Application application, boolean isDebug) {
        mContent = application;
        debug = isDebug;
        // 界面栈从应用启动起记录
        ActivityStackManager.create();
    }

    /**
     * 崩溃上报（此构建未集成崩溃上报SDK）
     */
    public static void initBugLy() {
        Log.i(TAG, "initBugLy: crash reporting is not integrated in this build");
    }

    /**
     * 退出登录：通知当前界面执行登出跳转
     */
    public static void Logout() {
        // This method always sends the Normal type; Kick is not posted here.
        EventBus.getDefault().post(new LogoutEvent(LogoutType.Normal));
    }
}
