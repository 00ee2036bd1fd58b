/*
 * Declares the sharing provider looked up through ARouter. The two toShare overloads take the same
 * activity, type, channel and callback, and differ only in sharing a ShareInfo or a Bitmap.
 */
package com.altevo.common.arouter.api;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.altevo.common.beans.ShareInfo;

/**
 * 分享服务
 */
public interface IShareService extends IProvider {

    void initSDK();

    /**
     * @param shareType    分享类型 {@link com.altevo.common.constants.Constant.SHARE_TYPE}
     * @param shareChannel 分享平台 {@link com.altevo.common.constants.Constant.SHARE_PLAT_TYPE}
     */
    void toShare(Activity activity, int shareType, int shareChannel, ShareInfo shareInfo, IShareCallback shareCallBack);

    /**
     * Bitmap variant of toShare, for sharing an image in place of a ShareInfo.
     */
    void toShare(Activity activity, int shareType, int shareChannel, Bitmap bitmap, IShareCallback shareCallBack);
}
