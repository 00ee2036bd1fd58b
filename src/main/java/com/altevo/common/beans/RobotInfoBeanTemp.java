/*
 * Holds the same fields as RobotInfoBean, except that robotType is a String, and is Parcelable so
 * instances can travel in Android Intents or Bundles. writeToParcel writes the five strings in a
 * fixed order. Both the Parcel constructor used by CREATOR and readFromParcel read them back in
 * that same order. Adding or reordering a field requires changing all three together, or values
 * land in the wrong fields.
 */
package com.altevo.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class RobotInfoBeanTemp implements Parcelable {


    /**
     * CREATOR must be a public static field with exactly this name, because Android looks it up by
     * reflection when unparceling.
     */
    public static final Creator<RobotInfoBeanTemp> CREATOR = new Creator<RobotInfoBeanTemp>() {
        @Override
        public RobotInfoBeanTemp createFromParcel(Parcel source) {
            return new RobotInfoBeanTemp(source);
        }

        @Override
        public RobotInfoBeanTemp[] newArray(int size) {
            return new RobotInfoBeanTemp[size];
        }
    };
    String uid;
    String yunXinId;
    String selfie;
    String displayName;
    String robotType;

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

    public String getRobotType() {
        return robotType;
    }

    public void setRobotType(String robotType) {
        this.robotType = robotType;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.yunXinId);
        dest.writeString(this.selfie);
        dest.writeString(this.displayName);
        dest.writeString(this.robotType);
    }

    /**
     * Overwrites all five fields in place. The parcel must be positioned at data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.uid = source.readString();
        this.yunXinId = source.readString();
        this.selfie = source.readString();
        this.displayName = source.readString();
        this.robotType = source.readString();
    }

    public RobotInfoBeanTemp() {
    }

    protected RobotInfoBeanTemp(Parcel in) {
        this.uid = in.readString();
        this.yunXinId = in.readString();
        this.selfie = in.readString();
        this.displayName = in.readString();
        this.robotType = in.readString();
    }

}
