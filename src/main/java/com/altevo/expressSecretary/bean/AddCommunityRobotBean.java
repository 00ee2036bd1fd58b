/*
 * Parcelable holder for a robot's cover image and id, so both can be passed between Android
 * components. The getters replace missing values: a null or empty id reads as "-1" and a missing
 * cover as an empty string.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AddCommunityRobotBean implements Parcelable {
    private String itemCover;
    private String id;

    public String getId() {
        // "-1" marks an absent id: id null gives "-1", id "" gives "-1", and id "7" gives "7".
        return TextUtils.isEmpty(id) ? "-1" :id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCover() {
        return TextUtils.isEmpty(itemCover) ? "" : itemCover;
    }

    public void setItemCover(String itemCover) {
        this.itemCover = itemCover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (cover, then id) must match the reads in readFromParcel and the Parcel
        // constructor, because Parcel strings are read back by position.
        dest.writeString(this.itemCover);
        dest.writeString(this.id);
    }

    public void readFromParcel(Parcel source) {
        this.itemCover = source.readString();
        this.id = source.readString();
    }

    public AddCommunityRobotBean() {
    }

    protected AddCommunityRobotBean(Parcel in) {
        this.itemCover = in.readString();
        this.id = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<AddCommunityRobotBean> CREATOR = new Parcelable.Creator<AddCommunityRobotBean>() {
        @Override
        public AddCommunityRobotBean createFromParcel(Parcel source) {
            return new AddCommunityRobotBean(source);
        }

        @Override
        public AddCommunityRobotBean[] newArray(int size) {
            return new AddCommunityRobotBean[size];
        }
    };
}
