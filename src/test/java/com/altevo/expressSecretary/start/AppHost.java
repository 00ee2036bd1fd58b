package com.altevo.expressSecretary.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.altevo.expressSecretary.application.MyApplication;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of a start under Robolectric, done before the app's own onCreate: what an installed APK gives
 * ARouter (the list of its route tables, which ARouter reads from SP_AROUTER_CACHE when the version is unchanged
 * and the app is not debuggable).
 */
public class AppHost extends MyApplication {
    /**
     * The route classes' package, written as a resource path for getResources.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        // Must run before super.onCreate, where ARouter reads the cache.
        handInRouteTables(this);
        super.onCreate();
    }

    private static void handInRouteTables(Context context) {
        Set<String> tables = new HashSet<>();
        try {
            // Every classpath root holding this directory is scanned, not only the first.
            Enumeration<URL> dirs = AppHost.class.getClassLoader().getResources(ROUTES);
            while (dirs.hasMoreElements()) {
                URL dir = dirs.nextElement();
                // Only a directory on disk can be listed. A jar entry gives null and adds nothing.
                String[] names = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
                for (String name : names == null ? new String[0] : names) {
                    // \w excludes '$', so a name with any further "$" part is skipped.
                    if (name.matches("ARouter\\$\\$\\w+\\$\\$\\w+\\.class")) {
                        // Drops ".class" (6 characters), e.g. "ARouter$$Root$$app.class" becomes
                        // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
                        tables.add(ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences.Editor cache = context.getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            // commit rather than apply, so the set is on disk before ARouter reads it. The version
            // keys must match the installed package for ARouter to take the set.
            cache.putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            // Fails the start rather than letting the app run with no routes.
            throw new IllegalStateException("cannot hand ARouter its route tables", e);
        }
    }
}
