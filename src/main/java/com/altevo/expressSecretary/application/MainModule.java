/*
 * Keeps the Application and a debug flag in static fields for app-wide access; init sets both,
 * then starts the NIM client.
 */
package com.altevo.expressSecretary.application;

import android.app.Application;

import com.altevo.expressSecretary.model.nim.NimManager;

public class MainModule {
    private static Application mContent;
    private static boolean debug = false;

    public MainModule() {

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
        // Runs last, so both static fields are already set when the client starts.
        NimManager.getInstance().initClient();
    }
}
