/*
 * Base wrapper for community feed list items, holding one SubjectFeedData record and parceling it
 * as a nested Parcelable. isOnTop reads that record's pinned flag, and CommunityQAAIBean and
 * CommunityQAUserBean extend this class.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityListParentBean implements Parcelable {
    private GroupSubjectFeedResponse.SubjectFeedData realData;

    /**
     * The null check treats a missing flag as not pinned: getTop() null gives false, TRUE gives
     * true. realData must be set first, or this throws NullPointerException.
     */
    public boolean isOnTop() {
        return realData.getTop() != null && realData.getTop();
    }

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
        // The single value written; readFromParcel and the Parcel constructor must read it back
        // with readParcelable in the same position.
        dest.writeParcelable(this.realData, flags);
    }

    public void readFromParcel(Parcel source) {
        this.realData = source.readParcelable(GroupSubjectFeedResponse.SubjectFeedData.class.getClassLoader());
    }

    public CommunityListParentBean() {
    }

    protected CommunityListParentBean(Parcel in) {
        this.realData = in.readParcelable(GroupSubjectFeedResponse.SubjectFeedData.class.getClassLoader());
    }

    /**
     * Always builds the base type, so a subclass written to a Parcel comes back as
     * CommunityListParentBean.
     */
    public static final Parcelable.Creator<CommunityListParentBean> CREATOR = new Parcelable.Creator<CommunityListParentBean>() {
        @Override
        public CommunityListParentBean createFromParcel(Parcel source) {
            return new CommunityListParentBean(source);
        }

        @Override
        public CommunityListParentBean[] newArray(int size) {
            return new CommunityListParentBean[size];
        }
    };
}
