/*
 * Runs deferred third-party setup once the app is ready. initDelaySdk first has ARouter inject the
 * service fields, then calls the Bugly, feedback, analytics, share and speech setup steps in that
 * order. A single MySDK is created lazily by getInstance. The share and speech steps call injected
 * services, so they depend on inject having run first.
 */
package com.altevo.launch_module.config;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.altevo.common.R;
import com.altevo.common.application.CommonModule;
import com.altevo.common.arouter.api.IAsrService;
import com.altevo.common.arouter.api.IIMService;
import com.altevo.common.arouter.api.IPushService;
import com.altevo.common.arouter.api.IShareService;
import com.altevo.common.utils.LogUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class MySDK {

    /**
     * Declared volatile so that a thread skipping the lock in getInstance sees a fully built
     * instance.
     */
    private volatile static MySDK mySDK;
    @Autowired
    IPushService pushService;
    @Autowired
    IAsrService iAsrService;
    @Autowired
    IIMService iimService;
    @Autowired
    IShareService shareService;

    private MySDK() {
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each building an instance.
     */
    public static MySDK getInstance() {
        if (mySDK == null) {
            synchronized (MySDK.class) {
                if (mySDK == null) {
                    mySDK = new MySDK();
                }
            }
        }
        return mySDK;
    }


    public void initDelaySdk() {
        // This must come first, because shareService and iAsrService stay null until injected, and
        // initShareSdk and the last line call them.
        ARouter.getInstance().inject(this);
        initPush();//推送
        initBugly();//bugly
        initFeedBackAPI();//客服反馈
        initUmSdk();
        initShareSdk();
        iAsrService.initSdk();//语音识别
    }


    private void initUmSdk() {
        // Walle reads the channel stored in the APK and returns "ofbot" when none is found.
        String channel = WalleChannelReader.getChannel(CommonModule.getApplication(), "ofbot");//获取当前渠道
        LogUtils.d("当前渠道为：==========" + channel);
        UMConfigure.init(CommonModule.getApplication(), "YOUR_UMENG_APP_KEY",
                channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    private static void initFeedBackAPI() {
        //配置APP_KEY和APP_SECRET
        FeedbackAPI.init(CommonModule.getApplication(), "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET");
        //自定义返回按钮
        FeedbackAPI.setBackIcon(R.drawable.common_icon_turn_back);
    }


    private void initBugly() {
        CommonModule.initBugLy();
    }


    /**
     * Public, but calling it before initDelaySdk has injected shareService throws
     * NullPointerException.
     */
    public void initShareSdk() {
        shareService.initSDK();
    }


    private void initPush() {
    }

}
