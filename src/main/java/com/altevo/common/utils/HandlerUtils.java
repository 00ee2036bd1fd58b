/*
 * Lazily creates and caches one Handler bound to the main looper, so posted work runs on the UI
 * thread.
 */
package com.altevo.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler
 */
public class HandlerUtils {

    private static Handler uiHandler;

    private HandlerUtils() {
    }

    public static synchronized Handler getUIHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }
}
