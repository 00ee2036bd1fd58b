package com.altevo.common.arouter.api;

/**
 * 语音识别回调
 */
public interface IASRCallback {

    /**
     * 录音准备就绪
     */
    void onRecordReady();

    /**
     * 开始识别
     */
    void onRecordStart();

    /**
     * 识别中，result为当前识别结果
     */
    void onRecording(String result);

    /**
     * 录音/识别失败
     */
    void onRecordFail(String error);

    /**
     * 录音结束
     */
    void onRecordEnd();
}
