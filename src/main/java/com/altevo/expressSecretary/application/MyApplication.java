/*
 * Sets up the process at startup: routing first, then each feature module in a fixed order with a
 * debug flag taken from the app's debuggable bit, then the delayed third-party SDKs when a privacy
 * agreement is stored.
 */
package com.altevo.expressSecretary.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.application.CommonModule;
import com.altevo.common.utils.SpUtils;
import com.altevo.launch_module.config.LaunchModule;
import com.altevo.launch_module.config.MySDK;
import com.altevo.rx.RRModule;
import com.zalratro.login_module.config.LoginModule;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        boolean isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Router logging and debug mode are switched on before init, as the router requires, and
        // only in debuggable builds.
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);

        CommonModule.init(this, isDebug);
        RRModule.init(this, isDebug);
        LaunchModule.init(this, isDebug);
        LoginModule.init(this, isDebug);
        MainModule.init(this, isDebug);

        // 第三方SDK须在用户同意隐私政策后初始化：首次同意时由闪屏页初始化，之后每次启动在此初始化
        String agreePrivacy = SpUtils.getInstance().get("agreed_privacy_policy_version_new", "");
        // When no agreement value is stored, the delayed SDKs are not started at this point.
        if (!TextUtils.isEmpty(agreePrivacy)) {
            MySDK.getInstance().initDelaySdk();
        }
    }
}
