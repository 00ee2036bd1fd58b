/*
 * Singleton wrapping NIM IM SDK setup and login. initClient configures the SDK with the stored
 * current user's credentials, and initNIMSDK initialises the SDK, UIKit and SessionHelper.
 * nimLogin and nimAutoLogin log in explicitly. Every path builds credentials through loginInfo,
 * which returns null when the user, the account id or the token is missing. In that case nimLogin
 * does nothing and initClient configures without credentials.
 */
package com.altevo.expressSecretary.model.nim;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.LogUtils;
import com.altevo.expressSecretary.application.MainModule;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * 云信 IM 管理：SDK 初始化、登录、自动登录
 */
public class NimManager {

    private static final NimManager INSTANCE = new NimManager();

    private NimManager() {
    }

    public static NimManager getInstance() {
        return INSTANCE;
    }

    /**
     * 应用启动时配置云信（带上已登录用户的云信账号，SDK 初始化后据此自动登录）
     */
    public void initClient() {
        // With no current user, loginInfo returns null and the SDK is still configured, just with
        // no account to log in automatically.
        NIMClient.config(MainModule.getApplication(), loginInfo(UserManager.selectCurrentUserInfo()), null);
    }

    /**
     * 同意隐私政策后初始化云信 SDK 与 UIKit
     */
    public void initNIMSDK() {
        NIMClient.initSDK();
        NimUIKit.init(MainModule.getApplication());
        SessionHelper.init();
    }

    /**
     * 用用户的云信账号（yunchatId）与登录返回的云信 token 登录 IM
     */
    public void nimLogin(UserBean userBean) {
        LoginInfo info = loginInfo(userBean);
        if (info == null) {
            return;
        }
        // The result is only logged, so callers are never told whether login succeeded.
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtils.d("云信登录成功：" + param.getAccount());
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("云信登录失败：" + code);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("云信登录异常：" + exception.getMessage());
            }
        });
    }

    /**
     * 已登录用户启动应用：云信未登录时重新登录
     */
    public void nimAutoLogin(UserBean userBean) {
        // Any status other than LOGINED triggers a fresh login attempt.
        if (NIMClient.getStatus() != StatusCode.LOGINED) {
            nimLogin(userBean);
        }
    }

    private static LoginInfo loginInfo(UserBean userBean) {
        // Only null is rejected; an empty account or token string still produces a LoginInfo.
        if (userBean == null || userBean.getYunchatId() == null || userBean.getYunchattoken() == null) {
            return null;
        }
        return new LoginInfo(userBean.getYunchatId(), userBean.getYunchattoken());
    }
}
