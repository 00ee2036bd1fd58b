/*
 * Callbacks for download progress, a download exception, and installation starting.
 */
package com.eldalix.update_module;

public interface DownloadProgressCallBack {

    /**
     * 下载进度
     */
    void downloadProgress(int progress);

    void downloadException(Exception e);

    void onInstallStart();
}
