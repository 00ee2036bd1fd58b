/*
 * Holds a group id and two lists of AI robot roles, current and deprecated, and moves them through
 * Android Parcels. writeToParcel writes the id with writeValue and then each list with
 * writeTypedList; the Parcel constructor and readFromParcel read the three back in that same
 * order.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altevo.common.beans.AIRobotRoleBean;

import java.util.List;

public class RobotGroupInfoResponse implements Parcelable {

    private Long yunXinGroupId;
    private List<AIRobotRoleBean> robotList;
    private List<AIRobotRoleBean> deprecatedRobotList;

    public Long getYunXinGroupId() {
        return yunXinGroupId;
    }

    public void setYunXinGroupId(Long yunXinGroupId) {
        this.yunXinGroupId = yunXinGroupId;
    }

    public List<AIRobotRoleBean> getRobotList() {
        return robotList;
    }

    public void setRobotList(List<AIRobotRoleBean> robotList) {
        this.robotList = robotList;
    }

    public List<AIRobotRoleBean> getDeprecatedRobotList() {
        return deprecatedRobotList;
    }

    public void setDeprecatedRobotList(List<AIRobotRoleBean> deprecatedRobotList) {
        this.deprecatedRobotList = deprecatedRobotList;
    }



    public RobotGroupInfoResponse() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, robotList, deprecatedRobotList;
     * changing one side needs the same change on the other, or later fields are misread.
     */
    protected RobotGroupInfoResponse(Parcel in) {
        // readValue gives back null when null was written, which the boxed Long field can hold.
        this.yunXinGroupId = (Long) in.readValue(Long.class.getClassLoader());
        // createTypedArrayList builds each element with AIRobotRoleBean.CREATOR and yields null
        // when writeTypedList was given null.
        this.robotList = in.createTypedArrayList(AIRobotRoleBean.CREATOR);
        this.deprecatedRobotList = in.createTypedArrayList(AIRobotRoleBean.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds single objects through the Parcel
     * constructor and makes typed arrays of the requested size.
     */
    public static final Creator<RobotGroupInfoResponse> CREATOR = new Creator<RobotGroupInfoResponse>() {
        @Override
        public RobotGroupInfoResponse createFromParcel(Parcel source) {
            return new RobotGroupInfoResponse(source);
        }

        @Override
        public RobotGroupInfoResponse[] newArray(int size) {
            return new RobotGroupInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.yunXinGroupId);
        dest.writeTypedList(this.robotList);
        dest.writeTypedList(this.deprecatedRobotList);
    }

    /**
     * Refills an existing instance from a parcel, overwriting all three fields in the same order
     * as the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.yunXinGroupId = (Long) source.readValue(Long.class.getClassLoader());
        this.robotList = source.createTypedArrayList(AIRobotRoleBean.CREATOR);
        this.deprecatedRobotList = source.createTypedArrayList(AIRobotRoleBean.CREATOR);
    }
}
