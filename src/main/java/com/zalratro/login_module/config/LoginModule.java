/*
 * Static holder that init fills with the Application and a debug flag; until init runs,
 * getApplication returns null and isDebug returns false.
 */
package com.zalratro.login_module.config;

import android.app.Application;

public class LoginModule {

    private static Application mContent;
    private static boolean debug;

    public static Application getApplication() {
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
