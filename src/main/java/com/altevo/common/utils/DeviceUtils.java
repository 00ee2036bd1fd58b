/*
 * Reads device traits: whether a bottom navigation bar is shown, a pseudo-unique ID hashed from
 * Build fields, and the MAC address of the wlan0 interface. Failures in the reflective and network
 * lookups are swallowed and replaced by a default value.
 */
package com.altevo.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceUtils {

    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    private DeviceUtils() {
    }

    /**
     * 是否有底部虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Activity activity) {
        boolean hasNavigationBar = false;
        Resources resources = activity.getResources();
        // Looks up the framework's own boolean resource; an id of 0 means it does not exist and
        // the flag stays false.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }
        // SystemProperties is reached by reflection; when qemu.hw.mainkeys is "1" the result is
        // forced to false, when "0" to true, and any other value keeps the resource result.
        try {
            @SuppressLint("PrivateApi")
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method get = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) get.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception ignored) {
        }
        return hasNavigationBar;
    }

    /**
     * 由设备硬件信息生成的伪唯一ID（无需权限）
     */
    @SuppressWarnings("deprecation")
    public static String getUniquePsuedoID() {
        // Builds "35" followed by twelve digits, each the length of one Build field modulo 10,
        // with null fields counting 0; e.g. a 12-character BOARD contributes the digit 2.
        String devIdShort = "35"
                + length(Build.BOARD) % 10 + length(Build.BRAND) % 10
                + length(Build.DEVICE) % 10 + length(Build.DISPLAY) % 10
                + length(Build.HOST) % 10 + length(Build.ID) % 10
                + length(Build.MANUFACTURER) % 10 + length(Build.MODEL) % 10
                + length(Build.PRODUCT) % 10 + length(Build.TAGS) % 10
                + length(Build.TYPE) % 10 + length(Build.USER) % 10;
        String serial = Build.SERIAL;
        // An empty serial falls back to a fixed string, so the second half of the ID is still
        // stable.
        if (TextUtils.isEmpty(serial)) {
            serial = "serial";
        }
        // The two string hashes become the high and low 64-bit halves (sign-extended from 32
        // bits), so the same hardware values always produce the same ID.
        return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
    }

    private static int length(String value) {
        return value == null ? 0 : value.length();
    }

    /**
     * wlan0 的 MAC 地址，取不到时返回 02:00:00:00:00:00
     */
    public static String getMac(Context context) {
        try {
            // Only the first interface named wlan0, ignoring case, is used; when none exists the
            // loop ends and the default is returned.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                // An interface without a hardware address returns the default at once, without
                // looking at later interfaces.
                if (address == null || address.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    // Each byte prints as two uppercase hex digits and a colon, e.g. bytes 0x0A
                    // and 0xFF give "0A:FF:" before the trailing colon is dropped.
                    builder.append(String.format("%02X:", b));
                }
                builder.deleteCharAt(builder.length() - 1);
                return builder.toString();
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_MAC;
    }
}
