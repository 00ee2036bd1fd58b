// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): keeps each platform's app keys and file-provider
// authority as the app configures them.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public final class PlatformConfig {
    /**
     * Keys and authorities are only stored in these maps and nothing in this stub reads them back,
     * whereas Umeng's share handlers use the configured values when they share.
     */
    private static final Map<String, String[]> KEYS = new HashMap<>();
    private static final Map<String, String> FILE_PROVIDERS = new HashMap<>();

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String secret) {
        KEYS.put("weixin", new String[]{appId, secret});
    }

    public static void setWXFileProvider(String authority) {
        FILE_PROVIDERS.put("weixin", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put("qq", new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        FILE_PROVIDERS.put("qq", authority);
    }

    public static void setSinaWeibo(String appKey, String secret, String redirectUrl) {
        KEYS.put("sina", new String[]{appKey, secret, redirectUrl});
    }

    public static void setSinaFileProvider(String authority) {
        FILE_PROVIDERS.put("sina", authority);
    }

    public static void setDing(String appId) {
        KEYS.put("ding", new String[]{appId});
    }

    public static void setDingFileProvider(String authority) {
        FILE_PROVIDERS.put("ding", authority);
    }

    public static void setWXWork(String corpId, String secret, String agentId, String schema) {
        KEYS.put("wxwork", new String[]{corpId, secret, agentId, schema});
    }

    public static void setWXWorkFileProvider(String authority) {
        FILE_PROVIDERS.put("wxwork", authority);
    }
}
