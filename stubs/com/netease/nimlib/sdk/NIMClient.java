// Stand-in for NetEase IM's NIMClient: the SDK's set-up, state and services. The services are plain classes here,
// working on com.netease.nimlib.NimServer (NetEase's cloud and the SDK's local store, in this JVM).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static LoginInfo autoLogin;

    /** Keeps the account to log in with when the SDK starts (null: none signed in). */
    public static void config(Context context, LoginInfo info, SDKOptions options) {
        // The context and options are ignored here; NetEase's SDK reads its settings from them.
        autoLogin = info;
    }

    /** Starts the SDK: with an account from config it logs in by itself, as the SDK's auto log-in does. */
    public static void initSDK() {
        if (autoLogin != null && getStatus() != StatusCode.LOGINED) {
            getService(AuthService.class).login(autoLogin);
        }
    }

    public static StatusCode getStatus() {
        return NimServer.status();
    }

    public static String getCurrentAccount() {
        return NimServer.account();
    }

    public static <T> T getService(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
