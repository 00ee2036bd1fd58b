// Stand-in for UltimateBarX (com.gitee.zackratos:UltimateBarX): sets the status/navigation bar colour and light flag on the activity's window with the plain Window / system-UI-visibility API.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class UltimateBarX {

    private final Activity activity;
    private final boolean statusBar;
    private boolean fitWindow;
    private boolean light;
    private int lvlColor = Color.TRANSPARENT;
    private boolean lvlColorSet;

    private UltimateBarX(Activity activity, boolean statusBar) {
        this.activity = activity;
        this.statusBar = statusBar;
    }

    public static UltimateBarX statusBar(Activity activity) {
        return new UltimateBarX(activity, true);
    }

    public static UltimateBarX navigationBar(Activity activity) {
        return new UltimateBarX(activity, false);
    }

    /** true: the content is laid out below/above the bar; false: the content draws behind the bar. */
    public UltimateBarX fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    /** true: dark icons on the bar. */
    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    /** Bar colour used instead when light icons are asked for on a system that cannot show them. */
    public UltimateBarX lvlColor(int lvlColor) {
        this.lvlColor = lvlColor;
        this.lvlColorSet = true;
        return this;
    }

    public void apply() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // the bar itself is transparent: what lies behind it (content or window background) shows through
        int barColor = Color.TRANSPARENT;
        if (statusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (fitWindow) {
                visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else {
                visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (light) {
                    visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            } else if (light && lvlColorSet) {
                barColor = lvlColor;
            }
            window.setStatusBarColor(barColor);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            if (fitWindow) {
                visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            } else {
                visibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (light) {
                    visibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
            } else if (light && lvlColorSet) {
                barColor = lvlColor;
            }
            window.setNavigationBarColor(barColor);
        }
        decorView.setSystemUiVisibility(visibility);
    }
}
