/*
 * Callback for an upload, giving media info or a failure message.
 */
package com.altevo.common.interfaces;

import com.altevo.common.beans.MediaInfo;

public interface GeneralUploadStateFileListener {
    void onSuccess(MediaInfo info);

    void onFail(String msg);
}
