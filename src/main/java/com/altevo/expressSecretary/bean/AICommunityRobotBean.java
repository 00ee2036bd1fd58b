/*
 * Robot data for a community listing. It adds string flags (addable, joined, operable, removable,
 * button status) and an introduction text to the fields inherited from BaseRobotInfoBean, and only
 * the introduction getter normalises its value.
 */
package com.altevo.expressSecretary.bean;

import android.text.TextUtils;

import com.altevo.common.beans.BaseRobotInfoBean;

public class AICommunityRobotBean extends BaseRobotInfoBean {
    /**
     * Flags are kept as raw strings; no getter here parses or checks them, so callers compare the
     * text themselves.
     */
    private String addable;
    private String buttonStatus;
    private String illustration; //广场机器人介绍
    private String joined;
    private String operable;
    private String removable;

    public String getAddable() {
        return addable;
    }

    public void setAddable(String addable) {
        this.addable = addable;
    }

    public String getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(String buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getOperable() {
        return operable;
    }

    public void setOperable(String operable) {
        this.operable = operable;
    }

    public String getIllustration() {
        // A null or empty introduction comes back as an empty string, so callers can show it
        // without a null check.
        if(TextUtils.isEmpty(illustration)){
            return "";
        }
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getRemovable() {
        return removable;
    }

    public void setRemovable(String removable) {
        this.removable = removable;
    }
}
