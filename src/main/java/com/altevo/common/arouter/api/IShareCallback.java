/*
 * Receives share progress as start, result, error and cancel events, each naming the platform.
 */
package com.altevo.common.arouter.api;

/**
 * 分享结果回调，参数为分享平台名称
 */
public interface IShareCallback {

    void onStart(String platform);

    void onResult(String platform);

    void onError(String platform, Throwable throwable);

    void onCancel(String platform);
}
