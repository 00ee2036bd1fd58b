// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): a QQ mini-program share.
package com.umeng.socialize.media;

public class UMQQMini extends BaseMediaObject {
    private String path;
    private String miniAppId;

    public UMQQMini(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }
}
