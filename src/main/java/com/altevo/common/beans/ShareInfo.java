/*
 * Payload for one share, passed to IShareService.toShare: title, description, target link,
 * thumbnail, plain text and a music target link. The class makes no field required and does no
 * checks, so any of them may be null.
 */
package com.altevo.common.beans;

/**
 * 分享内容
 */
public class ShareInfo {

    private String title;
    private String description;
    private String shareUrl;
    private String thumbUrl;
    private String textContent;
    private String musicTargetUrl;

    public ShareInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getMusicTargetUrl() {
        return musicTargetUrl;
    }

    public void setMusicTargetUrl(String musicTargetUrl) {
        this.musicTargetUrl = musicTargetUrl;
    }
}
