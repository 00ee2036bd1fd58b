/*
 * Converts dp to pixels using either the system display metrics or a context's metrics, and
 * reports the screen width in pixels from the system metrics.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 尺寸转换工具类
 */
public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * dp 转 px（使用系统屏幕密度）
     */
    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getWidth() {
        // Uses the system resources, so no context is needed.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
