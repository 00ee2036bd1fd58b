/*
 * Header names mapped to their exact wire strings; TOKEN is the standard Authorization header.
 * Casing is mixed, such as versionCode against versionname, and HTTP compares header names
 * case-insensitively.
 */
package com.altevo.rx.interfaces;

public interface HttpHeaderKey {
    String APP_NAME = "appname";
    String UDID = "udid";
    String PLATFORM = "platform";
    String VERSION_NAME = "versionname";
    String VERSION_CODE = "versionCode";
    String LANG = "lang";
    String PHONE_BRAND = "phonebrand";
    String TOKEN = "Authorization";
    String UID = "uid";
    String DEVICE_ID = "deviceId";
    String DEVICE_NAME = "deviceName";
    String OSVERSION = "osVersion";
    String TIME_STAMP = "timestamp";
    String MAC = "mac";
    String IMEI = "imei";
    String LNG = "lng";
    String LAT = "lat";
    String APP_ITEM = "appItem";
}
