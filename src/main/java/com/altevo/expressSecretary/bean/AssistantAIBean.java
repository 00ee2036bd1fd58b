/*
 * Serializable data for one AI assistant entry: its type, two image URLs, a default question,
 * opener and message text, a pin-to-top flag, a user id and a YunXin account id. All fields are
 * plain get/set pairs with no defaults or checks.
 */
package com.altevo.expressSecretary.bean;

import java.io.Serializable;

public class AssistantAIBean implements Serializable {
    /**
     * The boxed types used for assistantType and uid can be null when unset, while the primitive
     * isTop defaults to false. Unboxing a null one into an int or long throws
     * NullPointerException.
     */
    private Integer assistantType;
    private String imageUrl1;
    private String imageUrl2;
    private String defaultQuestion;
    private boolean isTop;
    private String msg;
    private String opener;
    private Long uid;
    private String yunXinId;

    public Integer getAssistantType() {
        return assistantType;
    }

    public void setAssistantType(Integer assistantType) {
        this.assistantType = assistantType;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public String getDefaultQuestion() {
        return defaultQuestion;
    }

    public void setDefaultQuestion(String defaultQuestion) {
        this.defaultQuestion = defaultQuestion;
    }

    public boolean isTop() {
        return isTop;
    }

    /**
     * Named setTop to pair with the boolean accessor isTop; it writes the isTop field.
     */
    public void setTop(boolean top) {
        isTop = top;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOpener() {
        return opener;
    }

    public void setOpener(String opener) {
        this.opener = opener;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getYunXinId() {
        return yunXinId;
    }

    public void setYunXinId(String yunXinId) {
        this.yunXinId = yunXinId;
    }
}
