/*
 * Keeps the Application and debug flag passed to init in static fields for other classes to read;
 * getApplicationContext returns null until init has run.
 */
package com.altevo.rx;

import android.app.Application;
import android.content.Context;

public class RRModule {
    private static Application mContent;
    private static boolean debug;

    public static Context getApplicationContext() {
        return mContent;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void init(Application application, boolean isDebug) {
        mContent = application;
        debug = isDebug;
    }
}
