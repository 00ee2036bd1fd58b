package com.eldalix.update_module;

/**
 * The values run from -1 to 2. Because 0 means downloading, it is not a neutral default.
 */
public interface UpdateStatus {
    int UN_DOWNLOAD = -1; //未下载
    int DOWNLOADING = 0; //下载中
    int DOWNLOAD_ERROR = 1; //下载错误
    int UNINSTALL = 2; //未安装
}
