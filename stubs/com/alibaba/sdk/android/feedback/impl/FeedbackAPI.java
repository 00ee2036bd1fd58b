// Stand-in for the Alibaba Cloud feedback SDK (com.aliyun.ams:alicloud-android-feedback): keeps the set-up the app
// gives it; the SDK's own feedback screen is not available here, so opening it only logs.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;

public final class FeedbackAPI {
    private static final String TAG = "FeedbackAPI";

    private static Application application;
    private static String appKey;
    private static int backIcon;
    private static String userNick;

    private FeedbackAPI() {
    }

    public static void init(Application app, String key, String secret) {
        application = app;
        appKey = key;
    }

    public static void setBackIcon(int resId) {
        backIcon = resId;
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void openFeedbackActivity() {
        if (application == null) {
            throw new IllegalStateException("FeedbackAPI.init was not called");
        }
        Log.i(TAG, "feedback screen is not available in this build (app key " + appKey + ", user " + userNick + ")");
    }
}
