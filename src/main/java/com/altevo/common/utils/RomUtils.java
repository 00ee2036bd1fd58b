/*
 * Treats the device as Huawei when either the manufacturer or the brand equals huawei or honor,
 * ignoring case; null values never match.
 */
package com.altevo.common.utils;

import android.os.Build;

/**
 * 手机厂商判断
 */
public class RomUtils {

    private RomUtils() {
    }

    /**
     * 是否华为（含荣耀）手机
     */
    public static boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        return (manufacturer != null && (manufacturer.equalsIgnoreCase("huawei") || manufacturer.equalsIgnoreCase("honor")))
                || (brand != null && (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor")));
    }
}
