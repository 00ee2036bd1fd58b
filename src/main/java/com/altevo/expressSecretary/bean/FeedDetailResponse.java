/*
 * Bundles a feed item's detail, its reply page, the robot info above it and the item itself, and
 * passes all three through an Android Parcel as nested Parcelables. writeToParcel, the Parcel
 * constructor and readFromParcel use the same order: replies, then robot, then item.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altevo.common.beans.RobotInfoBeanTemp;

public class FeedDetailResponse implements Parcelable {

    //这个消息的回复/
    private FeedDetailReplayResponse replyFeedList;
    //上级机器人/
    private RobotInfoBeanTemp robotInfo;
    //当前这条的消息内容/
    private SubjectFeedResp subjectFeedRespVO;

    public FeedDetailReplayResponse getReplyFeedList() {
        return replyFeedList;
    }

    public void setReplyFeedList(FeedDetailReplayResponse replyFeedList) {
        this.replyFeedList = replyFeedList;
    }

    public RobotInfoBeanTemp getRobotInfo() {
        return robotInfo;
    }

    public void setRobotInfo(RobotInfoBeanTemp robotInfo) {
        this.robotInfo = robotInfo;
    }

    public SubjectFeedResp getSubjectFeedRespVO() {
        return subjectFeedRespVO;
    }

    public void setSubjectFeedRespVO(SubjectFeedResp subjectFeedRespVO) {
        this.subjectFeedRespVO = subjectFeedRespVO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class with its data, so readParcelable can find
        // the matching CREATOR; a null field is written as a null marker and read back as null.
        dest.writeParcelable(this.replyFeedList, flags);
        dest.writeParcelable(this.robotInfo, flags);
        dest.writeParcelable(this.subjectFeedRespVO, flags);
    }

    public void readFromParcel(Parcel source) {
        // Each read passes the class loader of the expected type so that class can be resolved;
        // the order must match writeToParcel or values land in the wrong fields.
        this.replyFeedList = source.readParcelable(FeedDetailReplayResponse.class.getClassLoader());
        this.robotInfo = source.readParcelable(RobotInfoBeanTemp.class.getClassLoader());
        this.subjectFeedRespVO = source.readParcelable(SubjectFeedResp.class.getClassLoader());
    }

    public FeedDetailResponse() {
    }

    /**
     * Same reads as readFromParcel, used by CREATOR to build a new instance.
     */
    protected FeedDetailResponse(Parcel in) {
        this.replyFeedList = in.readParcelable(FeedDetailReplayResponse.class.getClassLoader());
        this.robotInfo = in.readParcelable(RobotInfoBeanTemp.class.getClassLoader());
        this.subjectFeedRespVO = in.readParcelable(SubjectFeedResp.class.getClassLoader());
    }

    public static final Parcelable.Creator<FeedDetailResponse> CREATOR = new Parcelable.Creator<FeedDetailResponse>() {
        @Override
        public FeedDetailResponse createFromParcel(Parcel source) {
            return new FeedDetailResponse(source);
        }

        @Override
        public FeedDetailResponse[] newArray(int size) {
            return new FeedDetailResponse[size];
        }
    };
}
