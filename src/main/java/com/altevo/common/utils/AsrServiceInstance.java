/*
 * Lazily obtains the speech-recognition service through ARouter and initializes its recognizer
 * once, with the application context and platform 0. When ARouter throws or finds no
 * implementation, a shared no-op implementation is returned and nothing is cached, so later calls
 * retry the lookup.
 */
package com.altevo.common.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IASRCallback;
import com.altevo.common.arouter.api.IAsrService;

/**
 * 语音识别服务（通过 ARouter 取得 IAsrService 实现，首次取得时初始化识别器）
 */
public class AsrServiceInstance {

    /**
     * 识别平台：0 讯飞
     */
    private static final int PLAT_TYPE_XF = 0;

    private static IAsrService asrService;

    private AsrServiceInstance() {
    }

    public static synchronized IAsrService getInstance(Context context) {
        if (asrService == null) {
            IAsrService service;
            try {
                service = ARouter.getInstance().navigation(IAsrService.class);
            } catch (RuntimeException e) {
                // ARouter 未初始化
                service = null;
            }
            if (service == null) {
                // 没有语音识别模块时不做任何事
                return NONE;
            }
            // The application context keeps the cached service from holding the caller's activity;
            // no callback is passed at this point.
            service.initAsrHelper(context.getApplicationContext(), PLAT_TYPE_XF, null);
            asrService = service;
        }
        return asrService;
    }

    /**
     * Every method is empty, so callers can use the returned service without null checks when no
     * recognition module exists.
     */
    private static final IAsrService NONE = new IAsrService() {
        @Override
        public void init(Context context) {
        }

        @Override
        public void initSdk() {
        }

        @Override
        public void initAsrHelper(Context context, int platType, IASRCallback iasrCallback) {
        }

        @Override
        public void setListener(IASRCallback iasrCallback) {
        }

        @Override
        public void startRecord() {
        }

        @Override
        public void stopRecord() {
        }

        @Override
        public void releaseRecord() {
        }
    };
}
