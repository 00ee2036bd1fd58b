/*
 * Implements the shared IShareService interface on top of the Umeng social SDK and ShareUtils.
 * initSDK registers each platform's app credentials with PlatformConfig, with one file provider
 * authority for all of them. Both toShare overloads turn an integer channel into a SHARE_MEDIA
 * target, then an integer share type into a ShareUtils call. They pass the caller's activity and
 * callback straight through.
 */
package com.eldalix.share_module.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.arouter.api.IShareCallback;
import com.altevo.common.arouter.api.IShareService;
import com.altevo.common.beans.ShareInfo;
import com.eldalix.share_module.ShareUtils;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * ARouter resolves this service by this path string, so callers looking it up break if it changes.
 */
@Route(path = "/share/share_service_impl")
public class ShareServiceImpl implements IShareService {
    /**
     * Left empty; all SDK setup happens in initSDK.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void initSDK() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // Every platform below is given this same provider authority string.
        PlatformConfig.setWXFileProvider("com.eldalix.share_module.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.eldalix.share_module.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("com.eldalix.share_module.fileprovider");
        PlatformConfig.setDing("YOUR_DING_APP_ID");
        PlatformConfig.setDingFileProvider("com.eldalix.share_module.fileprovider");
        PlatformConfig.setWXWork("YOUR_WXWORK_CORP_ID", "YOUR_WXWORK_SECRET","YOUR_WXWORK_AGENT_ID","YOUR_WXWORK_SCHEMA");
        PlatformConfig.setWXWorkFileProvider("com.eldalix.share_module.fileprovider");

    }

    @Override
    public void toShare(Activity activity, int shareType, int shareChannel, ShareInfo shareInfo, IShareCallback shareCallBack) {
        // QQ is the starting value, so a channel outside 1 to 4 still shares to QQ; for example,
        // channel 7 leaves SHARE_MEDIA.QQ.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.QQ;
        switch (shareChannel) {
            case 1:
                shareMedia = SHARE_MEDIA.QQ;
                break;
            case 2:
                shareMedia = SHARE_MEDIA.QZONE;
                break;
            case 3:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 4:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }
        // Only type 1 (web link) and type 4 (image) are handled; any other type returns without
        // sharing or calling shareCallBack.
        switch (shareType) {
            // web link
            case 1:
                new ShareUtils().shareWebLink(activity, shareMedia, shareInfo, shareCallBack);
                break;
            // image
            case 4:
                new ShareUtils().sharePic(activity, shareMedia, shareInfo, shareCallBack);
                break;
        }
    }

    @Override
    public void toShare(Activity activity, int shareType, int shareChannel, Bitmap shareInfo, IShareCallback shareCallBack) {
        // Same channel mapping as the ShareInfo overload, including the QQ fallback for unknown
        // channels.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.QQ;
        switch (shareChannel) {
            case 1:
                shareMedia = SHARE_MEDIA.QQ;
                break;
            case 2:
                shareMedia = SHARE_MEDIA.QZONE;
                break;
            case 3:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 4:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }
        // Only type 4 acts for a Bitmap; type 1, a web link in the other overload, is ignored
        // here.
        switch (shareType) {
            // image
            case 4:
                new ShareUtils().sharePic(activity, shareMedia, shareInfo, shareCallBack);
                break;
        }
    }

}
