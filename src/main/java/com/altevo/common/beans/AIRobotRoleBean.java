/*
 * Carries one AI robot role between screens as a Parcelable. The parcel constructor reads seven
 * strings and then the select flag in exactly the order writeToParcel writes them. A field added
 * to one side must be added at the same place in the other, or every later value shifts.
 */
package com.altevo.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AI 机器人角色信息
 */
public class AIRobotRoleBean implements Parcelable {

    private String robotUid;
    private String nickname;
    private String selfie;
    private String roleCover;
    /**
     * 机器人标识，如 "KuaiMiShu"（快秘书）、"XiaoHuaJia"（小画家）
     */
    private String tag;
    private String yunXinGroupId;
    private String yunXinSingleId;
    /**
     * UI selection state, carried through the parcel along with the data.
     */
    private boolean select;

    public AIRobotRoleBean() {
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

    public String getRoleCover() {
        return roleCover;
    }

    public void setRoleCover(String roleCover) {
        this.roleCover = roleCover;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getYunXinGroupId() {
        return yunXinGroupId;
    }

    public void setYunXinGroupId(String yunXinGroupId) {
        this.yunXinGroupId = yunXinGroupId;
    }

    public String getYunXinSingleId() {
        return yunXinSingleId;
    }

    public void setYunXinSingleId(String yunXinSingleId) {
        this.yunXinSingleId = yunXinSingleId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed: writeString records them and readString returns null.
        dest.writeString(this.robotUid);
        dest.writeString(this.nickname);
        dest.writeString(this.selfie);
        dest.writeString(this.roleCover);
        dest.writeString(this.tag);
        dest.writeString(this.yunXinGroupId);
        dest.writeString(this.yunXinSingleId);
        // The flag is stored as a byte, 1 or 0, and the constructor turns any nonzero byte back
        // into true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in writeToParcel's order. Because all seven strings share one type, a swap would not
     * fail; it would only put values in the wrong fields.
     */
    protected AIRobotRoleBean(Parcel in) {
        this.robotUid = in.readString();
        this.nickname = in.readString();
        this.selfie = in.readString();
        this.roleCover = in.readString();
        this.tag = in.readString();
        this.yunXinGroupId = in.readString();
        this.yunXinSingleId = in.readString();
        this.select = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel forwards to the parcel
     * constructor, and newArray makes the typed array used for parcelled arrays.
     */
    public static final Creator<AIRobotRoleBean> CREATOR = new Creator<AIRobotRoleBean>() {
        @Override
        public AIRobotRoleBean createFromParcel(Parcel source) {
            return new AIRobotRoleBean(source);
        }

        @Override
        public AIRobotRoleBean[] newArray(int size) {
            return new AIRobotRoleBean[size];
        }
    };
}
