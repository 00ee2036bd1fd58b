package com.altevo.rx.interfaces;

import java.io.File;

/**
 * Events for one file download. onSuccess receives the finished file.
 */
public interface DownLoadListener {
    /**
     *
     * @param read 目前一共下载了多少
     * @param count 文件总长度
     * @param done  是否下载完毕
     */
    void onProgress(long read, long count, boolean done);
    void onStart();
    void onSuccess(File file);
    void onComplete();
    void onError(Throwable throwable);
}
