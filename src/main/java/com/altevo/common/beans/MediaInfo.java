/*
 * Holds a media url and its poster image, and supports two routes: Parcelable for Android parcels
 * and Serializable for Java serialization. Both parcel methods handle url then poster, in the same
 * order.
 */
package com.altevo.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 媒体信息（图片/视频）：url 原图地址，poster 封面/缩略图
 */
public class MediaInfo implements Parcelable, Serializable {

    private String url;
    private String poster;

    public MediaInfo() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.poster);
    }

    /**
     * Must read in writeToParcel's order: url first, then poster.
     */
    protected MediaInfo(Parcel in) {
        this.url = in.readString();
        this.poster = in.readString();
    }

    /**
     * Parcelable factory that forwards to the parcel constructor above.
     */
    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel source) {
            return new MediaInfo(source);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
