/*
 * Declares the speech-recognition provider looked up through ARouter. It sets up the SDK, then
 * sets up a helper with a platform type and result callback, and finally starts, stops and
 * releases recording.
 */
package com.altevo.common.arouter.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 语音识别服务
 */
public interface IAsrService extends IProvider {

    /**
     * 初始化语音识别SDK
     */
    void initSdk();

    /**
     * @param platType 0 讯飞，其它 腾讯
     */
    void initAsrHelper(Context context, int platType, IASRCallback iasrCallback);

    void setListener(IASRCallback iasrCallback);

    void startRecord();

    void stopRecord();

    void releaseRecord();
}
