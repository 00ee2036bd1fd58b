// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): a platform app's share handler. It keeps the
// share handed to that app until the app answers through this app's entry activity (0 shared, -2 cancelled, else failed).
package com.umeng.socialize.handler;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMSSOHandler {
    private static final Map<String, UMSSOHandler> HANDLERS = new HashMap<>();

    private SHARE_MEDIA platform;
    private UMShareListener shareListener;

    /** The handler of the platform app with this package name. */
    public static synchronized UMSSOHandler get(String appPackage) {
        UMSSOHandler handler = HANDLERS.get(appPackage);
        if (handler == null) {
            handler = new UMSSOHandler();
            HANDLERS.put(appPackage, handler);
        }
        return handler;
    }

    public void share(SHARE_MEDIA platform, UMShareListener listener) {
        this.platform = platform;
        this.shareListener = listener;
    }

    public void onShareResp(int errCode, String errMsg) {
        UMShareListener listener = shareListener;
        shareListener = null;
        if (listener == null) {
            return;
        }
        if (errCode == 0) {
            listener.onResult(platform);
        } else if (errCode == -2) {
            listener.onCancel(platform);
        } else {
            listener.onError(platform, new Throwable("分享失败 code:" + errCode + " msg:" + errMsg));
        }
    }
}
