package com.altevo.common.arouter.api;

import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 二维码服务
 */
public interface IZxingService extends IProvider {

    /**
     * 生成二维码
     *
     * @param logo 中间的logo，可为null
     */
    Bitmap createQrCode(String content, int width, int height, Bitmap logo);
}
