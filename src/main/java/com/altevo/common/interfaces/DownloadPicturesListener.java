/*
 * Callback for a picture download, giving the file or a failure.
 */
package com.altevo.common.interfaces;

import java.io.File;

public interface DownloadPicturesListener {
    /*下载图片成功*/
    void onSuccess(File file);
    /*下载图片失败*/
    void onFail();
}
