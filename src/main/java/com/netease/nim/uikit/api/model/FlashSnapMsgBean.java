/*
 * Describes a flash-photo message attachment for the NIM SDK as a plain serializable bean. Callers
 * fill it through setters, and toJson turns it into JSON with fastjson, taking property names from
 * the public getters. The nested BusinessData and VideoInfo classes describe a content-plus-video
 * structure. Here business_data is held only as a raw String, and no code in this class converts
 * between the two.
 */
package com.netease.nim.uikit.api.model;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;

/**
 * 闪照消息
 */
public class FlashSnapMsgBean implements Serializable, MsgAttachment {
    /**
     * A fixed UID keeps Java-serialized instances readable after the class changes; altering it
     * makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -7219616124087451201L;
    /**
     * Every new instance starts with 104. fastjson writes it through getType, so it appears in
     * toJson output unless setType changes it.
     */
    private int type = 104;
    private int messageType;
    /**
     * Kept as an unparsed String rather than a BusinessData, so any structure inside it is
     * serialized as one string value.
     */
    private String business_data;
    /**
     * The package-private fields from here down are still serialized, because each has a public
     * getter that fastjson reads.
     */
    int category;
    int source;
    int property;
    int content;
    long initUid;
    long uid;
    String selfie;
    String yunxinId;
    String nickname;
    String originalFsId;//原闪照id
    String originalFsThumbUrl;//原闪照缩略图
    String originalFsContent;// 原始闪照内容
    /**
     * Has a getter like the other fields, so toJson includes it whenever it is non-null.
     */
    String localFlashSnapPath;

    public String getLocalFlashSnapPath() {
        return localFlashSnapPath;
    }

    public void setLocalFlashSnapPath(String localFlashSnapPath) {
        this.localFlashSnapPath = localFlashSnapPath;
    }

    public String getOriginalFsContent() {
        return originalFsContent;
    }

    public void setOriginalFsContent(String originalFsContent) {
        this.originalFsContent = originalFsContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getBusiness_data() {
        return business_data;
    }

    public void setBusiness_data(String business_data) {
        this.business_data = business_data;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getProperty() {
        return property;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public long getInitUid() {
        return initUid;
    }

    public void setInitUid(long initUid) {
        this.initUid = initUid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getSelfie() {
        return selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public String getYunxinId() {
        return yunxinId;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOriginalFsId() {
        return originalFsId;
    }

    public void setOriginalFsId(String originalFsId) {
        this.originalFsId = originalFsId;
    }

    public String getOriginalFsThumbUrl() {
        return originalFsThumbUrl;
    }

    public void setOriginalFsThumbUrl(String originalFsThumbUrl) {
        this.originalFsThumbUrl = originalFsThumbUrl;
    }

    /**
     * The boolean argument is ignored. fastjson's default settings leave out null String fields,
     * while int and long fields always appear, e.g. 0 for an unset uid.
     */
    @Override
    public String toJson(boolean b) {
        return JSON.toJSONString(this);
    }

    @Override
    public String toString() {
        // Leaves out type, originalFsContent and localFlashSnapPath, so log output does not show
        // them even though toJson includes them.
        return "FlashSnapMsgBean{" +
                "messageType=" + messageType +
                ", business_data='" + business_data + '\'' +
                ", category=" + category +
                ", source=" + source +
                ", property=" + property +
                ", content=" + content +
                ", initUid=" + initUid +
                ", uid=" + uid +
                ", selfie='" + selfie + '\'' +
                ", yunxinId='" + yunxinId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", originalFsId='" + originalFsId + '\'' +
                ", originalFsThumbUrl='" + originalFsThumbUrl + '\'' +
                '}';
    }

    // business_data字段封装类型
    public static class BusinessData implements Serializable {
        private static final long serialVersionUID = 1848135763402926988L;

        /**
         * Null unless setVideo is called; toString then prints video=null.
         */
        private VideoInfo video;
        private String content;

        public VideoInfo getVideo() {
            return video;
        }

        public void setVideo(VideoInfo video) {
            this.video = video;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return "BusinessData{" +
                    "video=" + video +
                    ", content='" + content + '\'' +
                    '}';
        }

        /**
         * Holds an int mediaType and a url string; mediaType defaults to 0 when never set.
         */
        public static class VideoInfo implements Serializable {
            private static final long serialVersionUID = -5646286877287509796L;
            private int mediaType;
            private String url;

            public int getMediaType() {
                return mediaType;
            }

            public void setMediaType(int mediaType) {
                this.mediaType = mediaType;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

        }
    }
}
