// Stand-in for the Alibaba number-authentication (one-key login) SDK: instead of asking the carrier for a token it
// answers the next getLoginToken with what was set through answerWithToken/answerWithFailure (e.g. by a test); by
// default one-key login is unavailable (code 600008), as on a device without a SIM card's mobile network. It shows no
// authorization page: the login button counts as pressed at once.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;
    private static String nextToken;
    private static String nextFailureCode = CODE_UNAVAILABLE;

    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registerViews = new HashMap<>();
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper() {
    }

    /** The next getLoginToken succeeds with this carrier token. */
    public static void answerWithToken(String token) {
        nextToken = token;
        nextFailureCode = null;
    }

    /** The next getLoginToken fails with this code (e.g. 700000 cancelled, 700001 other way of login). */
    public static void answerWithFailure(String code) {
        nextToken = null;
        nextFailureCode = code;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void removeAuthRegisterXmlConfig() {
        // no XML views in the stand-in
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        registerViews.put(name, config);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void getLoginToken(Context context, int timeout) {
        final boolean success = nextToken != null && sdkInfo != null;
        final JSONObject ret = new JSONObject();
        ret.put("code", success ? CODE_SUCCESS : nextFailureCode);
        ret.put("msg", success ? "获取token成功" : "一键登录不可用");
        ret.put("token", success ? nextToken : null);
        nextToken = null;
        nextFailureCode = CODE_UNAVAILABLE;
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = listener;
            if (l == null) {
                return;
            }
            if (success) {
                l.onTokenSuccess(ret.toJSONString());
            } else {
                l.onTokenFailed(ret.toJSONString());
            }
        });
    }

    public void hideLoginLoading() {
        // no loading view in the stand-in
    }

    public void quitLoginPage() {
        registerViews.clear();
    }
}
