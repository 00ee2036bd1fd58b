/*
 * Base wrapper for comment list items, holding one SubjectFeedData record and parceling it as a
 * nested Parcelable. CommunityCommentBean and CommunityAiMjReplyBean extend it and reuse this
 * storage.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityCommentParentBean implements Parcelable {
    private GroupSubjectFeedResponse.SubjectFeedData realData;

    public GroupSubjectFeedResponse.SubjectFeedData getRealData() {
        return realData;
    }

    public void setRealData(GroupSubjectFeedResponse.SubjectFeedData realData) {
        this.realData = realData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested object through its own writeToParcel, and readParcelable reads it
        // back. A null realData is written as a null marker and returns as null.
        dest.writeParcelable(this.realData, flags);
    }

    public void readFromParcel(Parcel source) {
        // Passes SubjectFeedData's class loader so the nested class can be found while
        // unparceling.
        this.realData = source.readParcelable(GroupSubjectFeedResponse.SubjectFeedData.class.getClassLoader());
    }

    public CommunityCommentParentBean() {
    }

    protected CommunityCommentParentBean(Parcel in) {
        this.realData = in.readParcelable(GroupSubjectFeedResponse.SubjectFeedData.class.getClassLoader());
    }

    /**
     * Always builds the base type, so a subclass written to a Parcel comes back as
     * CommunityCommentParentBean.
     */
    public static final Parcelable.Creator<CommunityCommentParentBean> CREATOR = new Parcelable.Creator<CommunityCommentParentBean>() {
        @Override
        public CommunityCommentParentBean createFromParcel(Parcel source) {
            return new CommunityCommentParentBean(source);
        }

        @Override
        public CommunityCommentParentBean[] newArray(int size) {
            return new CommunityCommentParentBean[size];
        }
    };
}
