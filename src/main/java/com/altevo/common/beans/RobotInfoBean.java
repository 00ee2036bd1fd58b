/*
 * Plain serializable holder for a robot account's identifiers, avatar, display name and int type
 * code, with no logic. It declares no serialVersionUID, so the runtime derives one from the class
 * shape. Any field change then makes earlier serialized forms unreadable.
 */
package com.altevo.common.beans;

import java.io.Serializable;

public class RobotInfoBean implements Serializable {

    String uid;
    String yunXinId;
    String selfie;
    String displayName;
    int robotType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getYunXinId() {
        return yunXinId;
    }

    public void setYunXinId(String yunXinId) {
        this.yunXinId = yunXinId;
    }

    public String getSelfie() {
        return selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getRobotType() {
        return robotType;
    }

    public void setRobotType(int robotType) {
        this.robotType = robotType;
    }
}
