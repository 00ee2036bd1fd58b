/*
 * Callback for an upload, giving media info or a failure message.
 */
package com.altevo.common.interfaces;

import com.altevo.common.beans.MediaInfo;

public interface UploadStateFileListener {
  /*上传图片成功*/
  void onSuccess(MediaInfo info);

  /*上传图片异常*/
  void onFail(String msg);
}
