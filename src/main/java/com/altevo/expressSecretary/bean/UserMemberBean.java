/*
 * Carries a member's nickname, selfie, uid and token as strings, with no validation. It is
 * parcelled as four strings in a fixed order that the writer, the Parcel constructor and
 * readFromParcel must all share.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMemberBean implements Parcelable {
    private String nickname;
    private String selfie;
    private String uid;
    private String token;

    public UserMemberBean() {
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

    public static final Creator<UserMemberBean> CREATOR = new Creator<UserMemberBean>() {
        @Override
        public UserMemberBean createFromParcel(Parcel source) {
            return new UserMemberBean(source);
        }

        @Override
        public UserMemberBean[] newArray(int size) {
            return new UserMemberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null values, so a missing field comes back as null and not as an empty
        // string.
        dest.writeString(this.nickname);
        dest.writeString(this.selfie);
        dest.writeString(this.uid);
        dest.writeString(this.token);
    }

    /**
     * Overwrites all four fields of an existing instance, using the same order as the constructor
     * below.
     */
    public void readFromParcel(Parcel source) {
        this.nickname = source.readString();
        this.selfie = source.readString();
        this.uid = source.readString();
        this.token = source.readString();
    }

    protected UserMemberBean(Parcel in) {
        this.nickname = in.readString();
        this.selfie = in.readString();
        this.uid = in.readString();
        this.token = in.readString();
    }

}
