/*
 * Holds one subject feed entry: its ids, the user records for author, robot and parent-subject
 * author, a nested list of sub-feed entries, the feed item, and several boolean flags. It is both
 * a data-binding observable and a Parcelable. Of all the setters, only the sub-subject count's
 * setter notifies bound views. writeToParcel, readFromParcel and the Parcel constructor must
 * handle the fields in exactly the same order, because a Parcel is read back position by position
 * with no field names.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

import java.util.List;

public class SubjectFeedResp extends BaseObservable implements Parcelable {

    private boolean allowDelete;
    private boolean allowRemoveCommunityMember;
    /**
     * The boxed Long fields may be null; they are parcelled with writeValue/readValue, so null
     * comes back as null rather than zero.
     */
    private Long communityId;
    private String createTime;
    private Long id;
    private Long level;
    private UserBean parentSubjectUserInfo;
    private UserBean robotUserInfo;
    private int sendTargetType;
    private List<GroupSubjectFeedResponse.SubjectFeedData> subSubjectFeedResp;
    private Long subSubjectNum;
    private GroupSubjectFeedResponse.SubjectFeedItemData subjectFeedItem;
    private UserBean userInfo;
    private boolean isOpen;
    private boolean isAIOpen;
    private boolean commentFlag;

    public boolean isCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(boolean commentFlag) {
        this.commentFlag = commentFlag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isAIOpen() {
        return isAIOpen;
    }

    public void setAIOpen(boolean AIOpen) {
        isAIOpen = AIOpen;
    }

    public boolean isAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    public boolean isAllowRemoveCommunityMember() {
        return allowRemoveCommunityMember;
    }

    public void setAllowRemoveCommunityMember(boolean allowRemoveCommunityMember) {
        this.allowRemoveCommunityMember = allowRemoveCommunityMember;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public UserBean getParentSubjectUserInfo() {
        return parentSubjectUserInfo;
    }

    public void setParentSubjectUserInfo(UserBean parentSubjectUserInfo) {
        this.parentSubjectUserInfo = parentSubjectUserInfo;
    }

    public UserBean getRobotUserInfo() {
        return robotUserInfo;
    }

    public void setRobotUserInfo(UserBean robotUserInfo) {
        this.robotUserInfo = robotUserInfo;
    }

    public int getSendTargetType() {
        return sendTargetType;
    }

    public void setSendTargetType(int sendTargetType) {
        this.sendTargetType = sendTargetType;
    }

    public List<GroupSubjectFeedResponse.SubjectFeedData> getSubSubjectFeedResp() {
        return subSubjectFeedResp;
    }

    public void setSubSubjectFeedResp(List<GroupSubjectFeedResponse.SubjectFeedData> subSubjectFeedResp) {
        this.subSubjectFeedResp = subSubjectFeedResp;
    }

    @Bindable
    public Long getSubSubjectNum() {
        return subSubjectNum;
    }

    public void setSubSubjectNum(Long subSubjectNum) {
        this.subSubjectNum = subSubjectNum;
        // Without this call a bound count label would keep showing the old value until the whole
        // binding is rebound.
        notifyPropertyChanged(BR.subSubjectNum);
    }

    public GroupSubjectFeedResponse.SubjectFeedItemData getSubjectFeedItem() {
        return subjectFeedItem;
    }

    public void setSubjectFeedItem(GroupSubjectFeedResponse.SubjectFeedItemData subjectFeedItem) {
        this.subjectFeedItem = subjectFeedItem;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns "" when there is no feed item or its device name is null or empty. Otherwise it
     * joins the one_char_empty resource, the come_from resource and the device name; for a device
     * name "X" the result is those two resource strings followed by "X".
     */
    public String getFromString() {
        if (getSubjectFeedItem() == null || TextUtils.isEmpty(getSubjectFeedItem().getDeviceName())) {
            return "";
        }
        return ResourceUtils.getString(R.string.one_char_empty) + ResourceUtils.getString(R.string.come_from) + getSubjectFeedItem().getDeviceName();
    }

    /**
     * Builds new instances through the protected Parcel constructor, so that constructor's read
     * order is the one that matters when the object is unparcelled.
     */
    public static final Creator<SubjectFeedResp> CREATOR = new Creator<SubjectFeedResp>() {
        @Override
        public SubjectFeedResp createFromParcel(Parcel source) {
            return new SubjectFeedResp(source);
        }

        @Override
        public SubjectFeedResp[] newArray(int size) {
            return new SubjectFeedResp[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes and read back as "!= 0", so 1 means true and 0
        // means false.
        dest.writeByte(this.allowDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowRemoveCommunityMember ? (byte) 1 : (byte) 0);
        // writeValue writes a type tag before the value, which is what lets the reader cast the
        // result back to Long or get null.
        dest.writeValue(this.communityId);
        dest.writeString(this.createTime);
        dest.writeValue(this.id);
        dest.writeValue(this.level);
        // writeParcelable writes the class name and then the contents, and it accepts null; each
        // reader passes a class loader so that class can be found.
        dest.writeParcelable(this.parentSubjectUserInfo, flags);
        dest.writeParcelable(this.robotUserInfo, flags);
        dest.writeInt(this.sendTargetType);
        // writeTypedList writes the element count, or -1 for a null list, and then each element;
        // createTypedArrayList with SubjectFeedData.CREATOR reverses this and returns null for -1.
        dest.writeTypedList(this.subSubjectFeedResp);
        dest.writeValue(this.subSubjectNum);
        dest.writeParcelable(this.subjectFeedItem, flags);
        dest.writeParcelable(this.userInfo, flags);
        // The three flags are the last values in the stream; any new field must be added at the
        // same position in all three methods, or every later read will misalign.
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAIOpen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.commentFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in the same order as the constructor. It assigns fields
     * directly, so bound views get no change notification, not even for subSubjectNum.
     */
    public void readFromParcel(Parcel source) {
        this.allowDelete = source.readByte() != 0;
        this.allowRemoveCommunityMember = source.readByte() != 0;
        this.communityId = (Long) source.readValue(Long.class.getClassLoader());
        this.createTime = source.readString();
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.level = (Long) source.readValue(Long.class.getClassLoader());
        this.parentSubjectUserInfo = source.readParcelable(UserBean.class.getClassLoader());
        this.robotUserInfo = source.readParcelable(UserBean.class.getClassLoader());
        this.sendTargetType = source.readInt();
        this.subSubjectFeedResp = source.createTypedArrayList(GroupSubjectFeedResponse.SubjectFeedData.CREATOR);
        this.subSubjectNum = (Long) source.readValue(Long.class.getClassLoader());
        this.subjectFeedItem = source.readParcelable(GroupSubjectFeedResponse.SubjectFeedItemData.class.getClassLoader());
        this.userInfo = source.readParcelable(UserBean.class.getClassLoader());
        this.isOpen = source.readByte() != 0;
        this.isAIOpen = source.readByte() != 0;
        this.commentFlag = source.readByte() != 0;
    }

    /**
     * Leaves every object field null and every primitive field at false or 0 until the setters are
     * called.
     */
    public SubjectFeedResp() {
    }

    /**
     * Mirrors writeToParcel one read per write; reordering any line here or there makes every
     * later field read the wrong bytes.
     */
    protected SubjectFeedResp(Parcel in) {
        this.allowDelete = in.readByte() != 0;
        this.allowRemoveCommunityMember = in.readByte() != 0;
        this.communityId = (Long) in.readValue(Long.class.getClassLoader());
        this.createTime = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.level = (Long) in.readValue(Long.class.getClassLoader());
        this.parentSubjectUserInfo = in.readParcelable(UserBean.class.getClassLoader());
        this.robotUserInfo = in.readParcelable(UserBean.class.getClassLoader());
        this.sendTargetType = in.readInt();
        this.subSubjectFeedResp = in.createTypedArrayList(GroupSubjectFeedResponse.SubjectFeedData.CREATOR);
        this.subSubjectNum = (Long) in.readValue(Long.class.getClassLoader());
        this.subjectFeedItem = in.readParcelable(GroupSubjectFeedResponse.SubjectFeedItemData.class.getClassLoader());
        this.userInfo = in.readParcelable(UserBean.class.getClassLoader());
        this.isOpen = in.readByte() != 0;
        this.isAIOpen = in.readByte() != 0;
        this.commentFlag = in.readByte() != 0;
    }
}
