/*
 * Carries computing power share figures as four strings and can be passed through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and both the Parcel constructor used
 * by CREATOR and readFromParcel read them back in that same order into the same fields.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunitySharePreComputingPowerBean implements Parcelable {

    private String acquireComputingPowerValue;
    private String computingPowerUnit;
    private String computingPowerValue;
    private String successInviteCount;

    public String getAcquireComputingPowerValue() {
        return acquireComputingPowerValue;
    }

    public void setAcquireComputingPowerValue(String acquireComputingPowerValue) {
        this.acquireComputingPowerValue = acquireComputingPowerValue;
    }

    public String getComputingPowerUnit() {
        return computingPowerUnit;
    }

    public void setComputingPowerUnit(String computingPowerUnit) {
        this.computingPowerUnit = computingPowerUnit;
    }

    public String getComputingPowerValue() {
        return computingPowerValue;
    }

    public void setComputingPowerValue(String computingPowerValue) {
        this.computingPowerValue = computingPowerValue;
    }

    public String getSuccessInviteCount() {
        return successInviteCount;
    }

    public void setSuccessInviteCount(String successInviteCount) {
        this.successInviteCount = successInviteCount;
    }

    /**
     * Returns 0 because none of the four string fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.acquireComputingPowerValue);
        dest.writeString(this.computingPowerUnit);
        dest.writeString(this.computingPowerValue);
        dest.writeString(this.successInviteCount);
    }

    /**
     * Refills an existing instance from a Parcel, reading the four strings in the order
     * writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        this.acquireComputingPowerValue = source.readString();
        this.computingPowerUnit = source.readString();
        this.computingPowerValue = source.readString();
        this.successInviteCount = source.readString();
    }

    public CommunitySharePreComputingPowerBean() {
    }

    protected CommunitySharePreComputingPowerBean(Parcel in) {
        this.acquireComputingPowerValue = in.readString();
        this.computingPowerUnit = in.readString();
        this.computingPowerValue = in.readString();
        this.successInviteCount = in.readString();
    }

    /**
     * Android uses this field to rebuild instances from a Parcel through the protected constructor
     * and to size typed arrays.
     */
    public static final Creator<CommunitySharePreComputingPowerBean> CREATOR = new Creator<CommunitySharePreComputingPowerBean>() {
        @Override
        public CommunitySharePreComputingPowerBean createFromParcel(Parcel source) {
            return new CommunitySharePreComputingPowerBean(source);
        }

        @Override
        public CommunitySharePreComputingPowerBean[] newArray(int size) {
            return new CommunitySharePreComputingPowerBean[size];
        }
    };
}
