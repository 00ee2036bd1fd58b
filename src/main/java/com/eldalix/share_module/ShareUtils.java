/*
 * Wraps the UMeng social SDK so that each method shares one kind of content: a web link, a WeChat
 * mini program, a QQ mini app, a network or local image, a video, music or a GIF emoji. Each
 * method builds a UM media object, mostly from a ShareInfo, attaches it to a ShareAction for the
 * given platform and starts the share with share(). Every method installs its own UMShareListener,
 * which passes start, success, error and cancel on to the IShareCallback along with the platform's
 * name rather than the SHARE_MEDIA value. The class has no fields, so separate calls share no
 * state.
 */
package com.eldalix.share_module;

import android.app.Activity;
import android.graphics.Bitmap;

import com.altevo.common.arouter.api.IShareCallback;
import com.altevo.common.beans.ShareInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMQQMini;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

public class ShareUtils {

    /**
     * 只分享网页链接
     */
    public void shareWebLink(final Activity activity, SHARE_MEDIA shareMedia, final ShareInfo shareInfo, final IShareCallback listener) {
        // The web page object is keyed by getShareUrl. Title, thumbnail and description are set on
        // it before it goes to the action.
        UMWeb web = new UMWeb(shareInfo.getShareUrl());
        web.setTitle(shareInfo.getTitle());//标题
        // The thumbnail is built from getThumbUrl, with the activity as context. Every method
        // except the bitmap overload takes its preview image from this same ShareInfo field.
        UMImage thumb = new UMImage(activity, shareInfo.getThumbUrl());
        //缩略图
        web.setThumb(thumb);
        web.setDescription(shareInfo.getDescription());//描述
        // withText adds getTextContent alongside the media, and the platform decides how both are
        // shown. listener must be non-null, because every callback below calls it directly.
        new ShareAction(activity).setPlatform(shareMedia).withText(shareInfo.getTextContent()).withMedia(web)
                .setCallback(new UMShareListener() {
                    // Each override turns the SHARE_MEDIA argument into its getName() string, so
                    // callers compare platform names, not enum values.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //分享开始的回调
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        //分享成功的回调
                        listener.onResult(share_media.getName());
                    }

                    // The SDK's Throwable is passed through unchanged, so the caller can inspect
                    // the cause of the failure.
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        //分享失败的回调
                        listener.onError(share_media.getName(), throwable);
                    }

                    // Cancellation is reported on its own path, so a user backing out of the share
                    // never reaches onError.
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        //分享取消的回调
                        listener.onCancel(share_media.getName());
                    }
                }).share();
    }

    /**
     * 分享到微信小程序
     */
    public void shareUMMin(final Activity activity, SHARE_MEDIA shareMedia, final ShareInfo shareInfo, final IShareCallback listener) {
        // The constructor takes getShareUrl. The path and user name set below are fixed strings,
        // so every call opens the same mini program page, and only the title, description and
        // thumbnail follow shareInfo.
        UMMin umMin = new UMMin(shareInfo.getShareUrl());
        // 兼容低版本的网页链接
        // 小程序消息封面图片
        UMImage image = new UMImage(activity, shareInfo.getThumbUrl());
        umMin.setThumb(image);
        // 小程序消息title
        umMin.setTitle(shareInfo.getTitle());
        // 小程序消息描述
        umMin.setDescription(shareInfo.getDescription());
        // 小程序页面路径
        umMin.setPath("pages/page10007/xxxxxx");
        // 小程序原始id
        umMin.setUserName("gh_xxxxxxxxxxxx");

        // Dispatch works as in shareWebLink: the mini program object takes the place of UMWeb as
        // the media, and the callbacks are forwarded in the same way.
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withText(shareInfo.getTextContent())
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //分享开始的回调
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        //分享成功的回调
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        //分享失败的回调
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        //分享取消的回调
                        listener.onCancel(share_media.getName());
                    }
                })
                .share();
    }

    /**
     * Shares a QQ mini app card built like shareUMMin, but identified by a mini app id instead of
     * a user name. The app id and the page path are both constant strings, so only the URL, title,
     * description and thumbnail vary per call.
     */
    public void shareQQMiniApp(final Activity activity, SHARE_MEDIA shareMedia, final ShareInfo shareInfo, final IShareCallback listener) {
        UMQQMini umMin = new UMQQMini(shareInfo.getShareUrl());
        // 兼容低版本的网页链接
        // 小程序消息封面图片
        UMImage image = new UMImage(activity, shareInfo.getThumbUrl());
        umMin.setThumb(image);
        // 小程序消息title
        umMin.setTitle(shareInfo.getTitle());
        // 小程序消息描述
        umMin.setDescription(shareInfo.getDescription());
        //小程序APPID
        umMin.setMiniAppId("YOUR_QQ_MINI_APP_ID");
        //小程序页面路径
        umMin.setPath("pages/index/index");

        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withText(shareInfo.getTextContent())
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        //分享开始的回调
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        //分享成功的回调
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        //分享失败的回调
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        //分享取消的回调
                        listener.onCancel(share_media.getName());
                    }
                })
                .share();
    }

    /**
     * 分享网络图片
     */
    public void sharePic(final Activity activity, SHARE_MEDIA platform, final ShareInfo shareInfo, final IShareCallback listener) {

        // The picture is loaded from getThumbUrl, not getShareUrl, so callers must put the image
        // address in the thumbnail field.
        UMImage image = new UMImage(activity, shareInfo.getThumbUrl());//网络图片

        //图片压缩格式设置
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        // This second assignment replaces SCALE, so QUALITY is the compress style actually
        // applied, and the format is then set to PNG.
        image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩

        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;


        // Unlike the bitmap overload, this version also sends getTextContent as text alongside the
        // image.
        new ShareAction(activity)
                .setPlatform(platform)
                .withText(shareInfo.getTextContent())
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        listener.onCancel(share_media.getName());
                    }
                })
                .share();
    }

    /**
     * 分享本地bitmap图片
     */
    public void sharePic(final Activity activity, SHARE_MEDIA platform, Bitmap bitmap, final IShareCallback listener) {
        // Overload for an in-memory bitmap. No ShareInfo is involved, so no text, title or
        // description reaches the action.
        UMImage image = new UMImage(activity, bitmap);//本地bitmap

        //图片压缩格式设置
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        // As in the network-image overload, QUALITY overwrites SCALE and is the style in force.
        image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩

        //压缩格式设置
        image.compressFormat = Bitmap.CompressFormat.PNG;


        // Only the image is attached here, with no withText call, so the share carries the bitmap
        // alone.
        new ShareAction(activity).setPlatform(platform).withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        listener.onCancel(share_media.getName());
                    }
                }).share();
    }

    /**
     * 分享视频网址
     */
    public void shareVideo(final Activity activity, SHARE_MEDIA shareMedia, final ShareInfo shareInfo, final IShareCallback listener) {
        // UMVideo takes the video page address from getShareUrl. Its title, thumbnail and
        // description are filled from shareInfo just as in shareWebLink.
        UMVideo video = new UMVideo(shareInfo.getShareUrl());
        video.setTitle(shareInfo.getTitle());//视频的标题
        UMImage thumb = new UMImage(activity, shareInfo.getThumbUrl());//视频的缩略图
        video.setThumb(thumb);
        video.setDescription(shareInfo.getDescription());//描述
        // Text from getTextContent travels with the video media, and the callbacks forward
        // platform names as in the other methods.
        new ShareAction(activity).setPlatform(shareMedia).withText(shareInfo.getTextContent()).withMedia(video)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        listener.onCancel(share_media.getName());
                    }
                }).share();

    }

    /**
     * 分享音乐链接
     */
    public void shareMusic(final Activity activity, SHARE_MEDIA shareMedia, final ShareInfo shareInfo, final IShareCallback listener) {
        // getShareUrl goes to the constructor as the music link, while getMusicTargetUrl is passed
        // to setmTargetUrl as a separate address. A music share therefore reads two URL fields
        // from ShareInfo, and each must be set.
        UMusic music = new UMusic(shareInfo.getShareUrl());
        //音乐的标题
        music.setTitle(shareInfo.getTitle());
        //音乐的缩略图
        music.setThumb(new UMImage(activity, shareInfo.getThumbUrl()));
        //音乐的描述
        music.setDescription(shareInfo.getDescription());
        //音乐的播放地址
        music.setmTargetUrl(shareInfo.getMusicTargetUrl());
        new ShareAction(activity).setPlatform(shareMedia).withText(shareInfo.getTextContent()).withMedia(music)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        listener.onCancel(share_media.getName());
                    }
                }).share();
    }

    /**
     * 分享Emoji (利用gif表情来实现Emoji效果)
     */
    public void shareEmoji(final Activity activity, SHARE_MEDIA platform, final ShareInfo shareInfo, final IShareCallback listener) {
        // UMEmoji is built from getShareUrl with the activity as context, so that field must point
        // at the GIF to send, while getThumbUrl supplies its preview.
        UMEmoji emoji = new UMEmoji(activity, shareInfo.getShareUrl());

        UMImage thumb = new UMImage(activity, shareInfo.getThumbUrl());
        emoji.setThumb(thumb);
        // Text and emoji go out together, with the same callback forwarding used by every other
        // method.
        new ShareAction(activity).setPlatform(platform).withText(shareInfo.getTextContent()).withMedia(emoji)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        listener.onStart(share_media.getName());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        listener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        listener.onError(share_media.getName(), throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        listener.onCancel(share_media.getName());
                    }
                }).share();
    }

}
