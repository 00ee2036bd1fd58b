/*
 * Callback for a photo upload, giving a path or a failure message.
 */
package com.altevo.common.interfaces;

public interface UploadPhotoListener {
    void onSuccess(String path);

    void onFail(String msg);
}
