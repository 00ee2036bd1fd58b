/*
 * Exposes speech recognition through the IAsrService interface, found by ARouter under the path
 * below, by handing each call to one ASRHelper that is created lazily. initSdk sets up the iFlytek
 * SpeechUtility with the application context. initAsrHelper must run before startRecord,
 * stopRecord, releaseRecord or setListener have any effect, because each of them is skipped while
 * the helper is still null.
 */
package com.eldalix.asr_module.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.application.CommonModule;
import com.altevo.common.arouter.api.IASRCallback;
import com.altevo.common.arouter.api.IAsrService;
import com.eldalix.asr_module.ASRHelper;
import com.iflytek.cloud.Setting;
import com.iflytek.cloud.SpeechUtility;

@Route(path = "/asr/asr_service_impl")
public class AsrServiceImpl implements IAsrService {

    private ASRHelper asrHelper = null;

    @Override
    public void init(Context context) {

    }

    @Override
    public void initAsrHelper(Context context, int platType, IASRCallback iasrCallback) {
        // 0 selects XF, and any other value, such as 1 or -1, selects TENCENT.
        ASRHelper.ASRPlatType type = platType == 0 ? ASRHelper.ASRPlatType.XF : ASRHelper.ASRPlatType.TENCENT;
        // Only the first call builds the helper, and later calls keep its type and callback, so
        // swap callbacks with setListener.
        if (asrHelper == null) {
            asrHelper = new ASRHelper(context, type, iasrCallback);
        }
    }

    @Override
    public void startRecord() {
        if (asrHelper != null) {
            asrHelper.startRecord();
        }
    }

    @Override
    public void stopRecord() {
        if (asrHelper != null) {
            asrHelper.stopRecord();
        }
    }

    @Override
    public void releaseRecord() {
        if (asrHelper != null) {
            asrHelper.releaseRecord();
        }
    }

    @Override
    public void setListener(IASRCallback iasrCallback) {
        if (asrHelper != null) {
            asrHelper.setIasrCallback(iasrCallback);
        }
    }

    @Override
    public void initSdk() {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(CommonModule.getApplication(), "appid=" + "YOUR_XF_APP_ID");

        // 关闭语音云SDK日志打印
        Setting.setShowLog(false);
    }
}
