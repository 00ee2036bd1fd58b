/*
 * Holds one page of feed replies, a next-page token and a more-results flag, and can cross an
 * Android Parcel. Fields are written and read in the order token, flag, list; the constructor and
 * readFromParcel both follow it.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FeedDetailReplayResponse implements Parcelable {

    /**
     * Boxed so it can be null; writeValue and readValue carry the null through the Parcel.
     */
    private Long endToken;
    private boolean hasMore;
    private List<SubjectFeedResp> list;

    public Long getEndToken() {
        return endToken;
    }

    public void setEndToken(Long endToken) {
        this.endToken = endToken;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<SubjectFeedResp> getList() {
        return list;
    }

    public void setList(List<SubjectFeedResp> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.endToken);
        // The flag is sent as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte(this.hasMore ? (byte) 1 : (byte) 0);
        dest.writeList(this.list);
    }

    public void readFromParcel(Parcel source) {
        this.endToken = (Long) source.readValue(Long.class.getClassLoader());
        this.hasMore = source.readByte() != 0;
        // A fresh list is created before readList fills it, so after reading the list field is
        // never null; elements are built with the SubjectFeedResp class loader.
        this.list = new ArrayList<SubjectFeedResp>();
        source.readList(this.list, SubjectFeedResp.class.getClassLoader());
    }

    public FeedDetailReplayResponse() {
    }

    protected FeedDetailReplayResponse(Parcel in) {
        this.endToken = (Long) in.readValue(Long.class.getClassLoader());
        this.hasMore = in.readByte() != 0;
        this.list = new ArrayList<SubjectFeedResp>();
        in.readList(this.list, SubjectFeedResp.class.getClassLoader());
    }

    public static final Parcelable.Creator<FeedDetailReplayResponse> CREATOR = new Parcelable.Creator<FeedDetailReplayResponse>() {
        @Override
        public FeedDetailReplayResponse createFromParcel(Parcel source) {
            return new FeedDetailReplayResponse(source);
        }

        @Override
        public FeedDetailReplayResponse[] newArray(int size) {
            return new FeedDetailReplayResponse[size];
        }
    };
}
