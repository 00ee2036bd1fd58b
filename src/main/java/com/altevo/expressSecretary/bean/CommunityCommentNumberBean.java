/*
 * Parcelable wrapper around a single comment count, stored as a string rather than a number, so
 * callers parse it before arithmetic.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityCommentNumberBean implements Parcelable {
    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field written, so readFromParcel and the Parcel constructor each read exactly
        // one string back.
        dest.writeString(this.number);
    }

    /**
     * Refills an existing instance from a Parcel the same way the protected constructor builds a
     * new one.
     */
    public void readFromParcel(Parcel source) {
        this.number = source.readString();
    }

    public CommunityCommentNumberBean() {
    }

    protected CommunityCommentNumberBean(Parcel in) {
        this.number = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<CommunityCommentNumberBean> CREATOR = new Creator<CommunityCommentNumberBean>() {
        @Override
        public CommunityCommentNumberBean createFromParcel(Parcel source) {
            return new CommunityCommentNumberBean(source);
        }

        @Override
        public CommunityCommentNumberBean[] newArray(int size) {
            return new CommunityCommentNumberBean[size];
        }
    };
}
