/*
 * Summarises a community together with its owner and main members, and passes between components
 * as a Parcelable. writeToParcel and the parcel constructor walk the same ten fields in the same
 * order. Six strings come first, then the two nullable flags, then the owner as a nested
 * parcelable, then the member list through UserBean.CREATOR. Any change to one side must be
 * mirrored on the other.
 */
package com.altevo.common.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.altevo.common.beans.common.UserBean;

import java.util.List;

/**
 * 社区基础信息
 */
public class CommunityBriefInfoBean implements Parcelable {

    private String communityId;
    private String name;
    private String cover;
    private String description;
    /**
     * Count and computing power are kept as strings, so callers parse them before any arithmetic.
     */
    private String memberCount;
    private String communityComputingPower;
    /**
     * Boolean wrappers rather than primitives, so a missing value stays null instead of reading as
     * false.
     */
    private Boolean join;
    private Boolean owner;
    private UserBean ownerInfo;
    private List<UserBean> mainMemberList;

    public CommunityBriefInfoBean() {
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getCommunityComputingPower() {
        return communityComputingPower;
    }

    public void setCommunityComputingPower(String communityComputingPower) {
        this.communityComputingPower = communityComputingPower;
    }

    /**
     * 当前用户是否已加入
     */
    public Boolean getJoin() {
        return join;
    }

    public void setJoin(Boolean join) {
        this.join = join;
    }

    /**
     * 当前用户是否是群主
     */
    public Boolean getOwner() {
        return owner;
    }

    public void setOwner(Boolean owner) {
        this.owner = owner;
    }

    public UserBean getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(UserBean ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    /**
     * 主要成员
     */
    public List<UserBean> getMainMemberList() {
        return mainMemberList;
    }

    public void setMainMemberList(List<UserBean> mainMemberList) {
        this.mainMemberList = mainMemberList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.communityId);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.description);
        dest.writeString(this.memberCount);
        dest.writeString(this.communityComputingPower);
        // writeValue tags each value with its type, which lets null round-trip. readValue then
        // needs a class loader, here Boolean's.
        dest.writeValue(this.join);
        dest.writeValue(this.owner);
        // The owner is written with its class name, and the reader loads it through UserBean's
        // class loader. A null owner reads back as null.
        dest.writeParcelable(this.ownerInfo, flags);
        // writeTypedList writes a count and the elements without class names, so the reader must
        // supply UserBean.CREATOR. A null list is written as -1 and comes back as null.
        dest.writeTypedList(this.mainMemberList);
    }

    protected CommunityBriefInfoBean(Parcel in) {
        this.communityId = in.readString();
        this.name = in.readString();
        this.cover = in.readString();
        this.description = in.readString();
        this.memberCount = in.readString();
        this.communityComputingPower = in.readString();
        this.join = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.owner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ownerInfo = in.readParcelable(UserBean.class.getClassLoader());
        this.mainMemberList = in.createTypedArrayList(UserBean.CREATOR);
    }

    /**
     * Parcelable factory that only forwards to the protected parcel constructor.
     */
    public static final Creator<CommunityBriefInfoBean> CREATOR = new Creator<CommunityBriefInfoBean>() {
        @Override
        public CommunityBriefInfoBean createFromParcel(Parcel source) {
            return new CommunityBriefInfoBean(source);
        }

        @Override
        public CommunityBriefInfoBean[] newArray(int size) {
            return new CommunityBriefInfoBean[size];
        }
    };
}
