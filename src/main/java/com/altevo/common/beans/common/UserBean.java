/*
 * Describes a user, including a login token and chat credentials, and travels either as a
 * Parcelable or through Java serialization. The parcel constructor reads twelve strings and then
 * the selected byte, in exactly the order writeToParcel writes them. Adding, removing or
 * reordering a field on one side only shifts every later value.
 */
package com.altevo.common.beans.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 用户信息（接口返回 / 数据库 UserInfo 互转，见 UserManager）
 */
public class UserBean implements Parcelable, Serializable {

    private String uid;
    /**
     * Session token. It is written into every parcel and serialized copy along with the other
     * fields.
     */
    private String token;
    private String phone;
    private String nickname;
    private String phoneCountryCode;
    private String selfie;
    private String sex;
    private String synopsis;
    private String yunchatId;
    private String yunchattoken;
    private String level;
    private String memberShipStatus;
    /**
     * Selection mark for list UI. It is parcelled and serialized with the rest, so a copy keeps
     * the mark.
     */
    private boolean selected;

    public UserBean() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getSelfie() {
        return selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getYunchatId() {
        return yunchatId;
    }

    public void setYunchatId(String yunchatId) {
        this.yunchatId = yunchatId;
    }

    public String getYunchattoken() {
        return yunchattoken;
    }

    public void setYunchattoken(String yunchattoken) {
        this.yunchattoken = yunchattoken;
    }

    /**
     * 会员等级 "0"/空：无，"1"~"3"：等级
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * 会员状态 "0"/空：非会员
     */
    public String getMemberShipStatus() {
        return memberShipStatus;
    }

    public void setMemberShipStatus(String memberShipStatus) {
        this.memberShipStatus = memberShipStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null after the round trip.
        dest.writeString(this.uid);
        dest.writeString(this.token);
        dest.writeString(this.phone);
        dest.writeString(this.nickname);
        dest.writeString(this.phoneCountryCode);
        dest.writeString(this.selfie);
        dest.writeString(this.sex);
        dest.writeString(this.synopsis);
        dest.writeString(this.yunchatId);
        dest.writeString(this.yunchattoken);
        dest.writeString(this.level);
        dest.writeString(this.memberShipStatus);
        // Stored as one byte; the constructor maps any nonzero value to true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field. With twelve strings of one type, a swapped read would
     * not fail; it would only mix up the values.
     */
    protected UserBean(Parcel in) {
        this.uid = in.readString();
        this.token = in.readString();
        this.phone = in.readString();
        this.nickname = in.readString();
        this.phoneCountryCode = in.readString();
        this.selfie = in.readString();
        this.sex = in.readString();
        this.synopsis = in.readString();
        this.yunchatId = in.readString();
        this.yunchattoken = in.readString();
        this.level = in.readString();
        this.memberShipStatus = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Also used by CommunityBriefInfoBean to rebuild its member list with createTypedArrayList.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
