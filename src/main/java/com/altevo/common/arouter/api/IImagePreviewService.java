package com.altevo.common.arouter.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 图片预览服务
 */
public interface IImagePreviewService extends IProvider {

    /**
     * 预览图片
     *
     * @param thumbUrls    缩略图地址
     * @param originalUrls 原图地址
     * @param position     当前显示的下标
     */
    void originalPreview(Context context, List<String> thumbUrls, List<String> originalUrls, int position);
}
