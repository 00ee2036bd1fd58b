package com.altevo.common.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * WebView 的 JavaScript 交互基类，子类用 @JavascriptInterface 声明 H5 可调用的方法
 */
public abstract class BaseJSHelper {

    private final WeakReference<Activity> activityReference;

    public BaseJSHelper(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /**
     * 所在界面，界面已销毁时为 null
     */
    protected Activity getActivity() {
        return activityReference.get();
    }
}
