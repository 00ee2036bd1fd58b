/*
 * Queries and enables notch support through vendor classes loaded by reflection, so the code runs
 * on any device. When those classes are absent, hasNotch returns false and the flag step is
 * skipped.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 华为刘海屏适配（Android P 以下使用华为 SDK 接口）
 */
public class HwNotchUtils {

    /**
     * 华为：允许窗口延伸到刘海区域的标记
     */
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    private HwNotchUtils() {
    }

    /**
     * 是否刘海屏
     */
    public static boolean hasNotch(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            // Loaded through the context's class loader; any reflection failure, including a
            // missing class, is reported as no notch.
            Class<?> hwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            // A static method, so the receiver argument is ignored.
            return (boolean) method.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设置应用窗口在华为刘海屏手机使用刘海区
     */
    public static void setFullScreenWindowLayoutInDisplayCutout(Window window) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class<?> layoutParamsExClass = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = layoutParamsExClass.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsEx = constructor.newInstance(layoutParams);
            Method method = layoutParamsExClass.getMethod("addHwFlags", int.class);
            method.invoke(layoutParamsEx, FLAG_NOTCH_SUPPORT);
        } catch (Exception ignored) {
        }
        // Reapplies the params to the window so changes made through the wrapper take effect; this
        // runs even when the reflection step failed.
        window.setAttributes(layoutParams);
    }
}
