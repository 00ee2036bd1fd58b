/*
 * Plain holder for a robot's id, nickname and selfie, the same first three fields AIRobotRoleBean
 * has. It implements neither Parcelable nor Serializable.
 */
package com.altevo.common.beans;

/**
 * 机器人基础信息
 */
public class BaseRobotInfoBean {

    private String robotUid;
    private String nickname;
    private String selfie;

    public BaseRobotInfoBean() {
    }

    public String getRobotUid() {
        return robotUid;
    }

    public void setRobotUid(String robotUid) {
        this.robotUid = robotUid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSelfie() {
        return selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }
}
