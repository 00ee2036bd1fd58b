/*
 * Runs the splash screen's startup steps: setting up SDKs that wait until the user agrees to the
 * privacy policy, starting the IM service, and routing by login state. The IM service is looked up
 * through ARouter on each use and skipped if none is registered. checkLoginState reads the stored
 * user and sends the screen to login or to main.
 */
package com.altevo.launch_module.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IIMService;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.launch_module.config.MySDK;
import com.altevo.launch_module.ui.SplashActivity;

public class SplashPresenter extends BasePresenter<SplashActivity> {

    public SplashPresenter(SplashActivity activity) {
        super(activity);
    }

    /**
     * 用户同意隐私政策后再初始化第三方SDK
     */
    public void delayInitSdk() {
        MySDK.getInstance().initDelaySdk();
    }

    /**
     * 初始化云信IM SDK
     */
    public void initImSdk() {
        IIMService imService = ARouter.getInstance().navigation(IIMService.class);
        if (imService != null) {
            imService.initSDK();
        }
    }

    /**
     * 已登录进入主页（并自动登录IM），否则进入登录页
     */
    public void checkLoginState() {
        UserBean user = UserManager.selectCurrentUserInfo();
        // The screen may already be gone; in that case nothing is routed.
        if (getUiInterface() == null) {
            return;
        }
        // A stored user without a token counts as logged out.
        if (user == null || TextUtils.isEmpty(user.getToken())) {
            getUiInterface().goLoginActivity();
            return;
        }
        IIMService imService = ARouter.getInstance().navigation(IIMService.class);
        if (imService != null) {
            // IM auto-login starts before the main screen opens.
            imService.autoLogin(user);
        }
        getUiInterface().goMainActivity();
    }
}
