/*
 * Models a paged feed of community posts that can be passed between Android components in a
 * Parcel. A page holds post lists, paging state and a total. Each post carries ids, permission
 * flags, authors and content, and through subSubjectFeedResp it holds its own nested page of
 * replies, so the structure is recursive. Post content and robot replies are separate parcelable
 * types nested inside each post. Every writeToParcel writes its fields in exactly the order its
 * Parcel constructor reads them back.
 */
package com.altevo.expressSecretary.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altevo.common.beans.MediaInfo;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;

import java.util.List;

/**
 * 社区动态分页列表：list / subjectFeedList 动态，hasMore 是否还有，endToken 下一页游标，total 总数
 */
public class GroupSubjectFeedResponse implements Parcelable {

    /**
     * The two post lists are parcelled independently, and either may be null.
     */
    private List<SubjectFeedData> list;
    private List<SubjectFeedData> subjectFeedList;
    /**
     * Primitive, so an absent value reads as false, meaning no further page.
     */
    private boolean hasMore;
    /**
     * Cursor for the next page, held as a String in this type.
     */
    private String endToken;
    /**
     * Total count; 0 when absent.
     */
    private int total;

    public List<SubjectFeedData> getList() {
        return list;
    }

    public void setList(List<SubjectFeedData> list) {
        this.list = list;
    }

    public List<SubjectFeedData> getSubjectFeedList() {
        return subjectFeedList;
    }

    public void setSubjectFeedList(List<SubjectFeedData> subjectFeedList) {
        this.subjectFeedList = subjectFeedList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * Returns the same field as getHasMore.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getEndToken() {
        return endToken;
    }

    public void setEndToken(String endToken) {
        this.endToken = endToken;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * No file descriptors are parcelled, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout: both lists, the hasMore byte, endToken and total; the
     * Parcel constructor reads them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list apart from an empty one, so createTypedArrayList
        // gives back null for null.
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.subjectFeedList);
        // A boolean travels as one byte, 1 for true and 0 for false; on reading, any non-zero byte
        // counts as true.
        dest.writeByte(this.hasMore ? (byte) 1 : (byte) 0);
        dest.writeString(this.endToken);
        dest.writeInt(this.total);
    }

    /**
     * Leaves every field at its default, for example lists null and hasMore false.
     */
    public GroupSubjectFeedResponse() {
    }

    /**
     * Mirrors writeToParcel step by step; changing the order on one side without the other shifts
     * every later field and corrupts the rebuilt object.
     */
    protected GroupSubjectFeedResponse(Parcel in) {
        // Each post is rebuilt through SubjectFeedData.CREATOR, which in turn recurses into nested
        // reply pages.
        this.list = in.createTypedArrayList(SubjectFeedData.CREATOR);
        this.subjectFeedList = in.createTypedArrayList(SubjectFeedData.CREATOR);
        this.hasMore = in.readByte() != 0;
        this.endToken = in.readString();
        this.total = in.readInt();
    }

    /**
     * The Parcelable contract needs this so the platform can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<GroupSubjectFeedResponse> CREATOR = new Creator<GroupSubjectFeedResponse>() {
        @Override
        public GroupSubjectFeedResponse createFromParcel(Parcel source) {
            return new GroupSubjectFeedResponse(source);
        }

        @Override
        public GroupSubjectFeedResponse[] newArray(int size) {
            return new GroupSubjectFeedResponse[size];
        }
    };

    /**
     * 一条动态（提问、回答、评论、回复）
     */
    public static class SubjectFeedData implements Parcelable {

        /**
         * Permission flags; as primitives, a missing value reads as false.
         */
        private boolean allowDelete;
        private boolean allowRemoveCommunityMember;
        //@的人（机器人）
        private List<UserBean> atUserInfo;
        private String communityId;
        private boolean communityOwner;
        /**
         * Kept as the raw string; nothing here parses it.
         */
        private String createTime;
        /**
         * Boxed id and level stay null when absent, and writeValue keeps that null through
         * parcelling.
         */
        private Long id;
        private Integer level;
        private String parentId;
        private UserBean parentSubjectUserInfo;
        //机器人的回复
        private RobotReplyFeedItemBean robotReplyFeedItem;
        private UserBean robotUserInfo;
        //1: 用户 2: 用户回复 4: AI绘画
        private String sendSourceType;
        private String sendTargetType;
        //子回复分页
        private GroupSubjectFeedResponse subSubjectFeedResp;
        /**
         * Boxed, so null stays distinct from a count of 0.
         */
        private Long subSubjectNum;
        /**
         * Main content of the post; getFromString reads its device name.
         */
        private SubjectFeedItemData subjectFeedItem;
        //是否置顶
        private Boolean top;
        private UserBean userInfo;
        //本地状态：绘画进度、正文展开、AI回答展开
        private int paintProgress;
        private boolean isOpen;
        private boolean isAIOpen;

        public boolean getAllowDelete() {
            return allowDelete;
        }

        public void setAllowDelete(boolean allowDelete) {
            this.allowDelete = allowDelete;
        }

        public boolean getAllowRemoveCommunityMember() {
            return allowRemoveCommunityMember;
        }

        public void setAllowRemoveCommunityMember(boolean allowRemoveCommunityMember) {
            this.allowRemoveCommunityMember = allowRemoveCommunityMember;
        }

        public List<UserBean> getAtUserInfo() {
            return atUserInfo;
        }

        public void setAtUserInfo(List<UserBean> atUserInfo) {
            this.atUserInfo = atUserInfo;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public boolean getCommunityOwner() {
            return communityOwner;
        }

        public void setCommunityOwner(boolean communityOwner) {
            this.communityOwner = communityOwner;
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

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public UserBean getParentSubjectUserInfo() {
            return parentSubjectUserInfo;
        }

        public void setParentSubjectUserInfo(UserBean parentSubjectUserInfo) {
            this.parentSubjectUserInfo = parentSubjectUserInfo;
        }

        public RobotReplyFeedItemBean getRobotReplyFeedItem() {
            return robotReplyFeedItem;
        }

        public void setRobotReplyFeedItem(RobotReplyFeedItemBean robotReplyFeedItem) {
            this.robotReplyFeedItem = robotReplyFeedItem;
        }

        public UserBean getRobotUserInfo() {
            return robotUserInfo;
        }

        public void setRobotUserInfo(UserBean robotUserInfo) {
            this.robotUserInfo = robotUserInfo;
        }

        public String getSendSourceType() {
            return sendSourceType;
        }

        public void setSendSourceType(String sendSourceType) {
            this.sendSourceType = sendSourceType;
        }

        public String getSendTargetType() {
            return sendTargetType;
        }

        public void setSendTargetType(String sendTargetType) {
            this.sendTargetType = sendTargetType;
        }

        public GroupSubjectFeedResponse getSubSubjectFeedResp() {
            return subSubjectFeedResp;
        }

        public void setSubSubjectFeedResp(GroupSubjectFeedResponse subSubjectFeedResp) {
            this.subSubjectFeedResp = subSubjectFeedResp;
        }

        public Long getSubSubjectNum() {
            return subSubjectNum;
        }

        public void setSubSubjectNum(Long subSubjectNum) {
            this.subSubjectNum = subSubjectNum;
        }

        public SubjectFeedItemData getSubjectFeedItem() {
            return subjectFeedItem;
        }

        public void setSubjectFeedItem(SubjectFeedItemData subjectFeedItem) {
            this.subjectFeedItem = subjectFeedItem;
        }

        /**
         * Boxed Boolean, so null means the value was absent, which differs from false.
         */
        public Boolean getTop() {
            return top;
        }

        public void setTop(Boolean top) {
            this.top = top;
        }

        public UserBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserBean userInfo) {
            this.userInfo = userInfo;
        }

        public int getPaintProgress() {
            return paintProgress;
        }

        public void setPaintProgress(int paintProgress) {
            this.paintProgress = paintProgress;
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

        /**
         * Builds a from-device suffix for display, or returns an empty string when there is no
         * content item or its device name is null or empty.
         */
        public String getFromString() {
            if (getSubjectFeedItem() == null || TextUtils.isEmpty(getSubjectFeedItem().getDeviceName())) {
                return "";
            }
            // Joins, in this order, the one_char_empty resource, the come_from resource and the
            // raw device name, with no other spacing added here.
            return ResourceUtils.getString(R.string.one_char_empty) + ResourceUtils.getString(R.string.come_from) + getSubjectFeedItem().getDeviceName();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 22 fields in a fixed order that the Parcel constructor below reads back the
         * same way; a new field must go in at the same spot on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.allowDelete ? (byte) 1 : (byte) 0);
            dest.writeByte(this.allowRemoveCommunityMember ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.atUserInfo);
            dest.writeString(this.communityId);
            dest.writeByte(this.communityOwner ? (byte) 1 : (byte) 0);
            dest.writeString(this.createTime);
            // writeValue tags each boxed value with its type, so null Long, Integer and Boolean
            // fields survive the round trip.
            dest.writeValue(this.id);
            dest.writeValue(this.level);
            dest.writeString(this.parentId);
            // writeParcelable stores the concrete class name with each object, or a null marker,
            // so absent users and items come back as null.
            dest.writeParcelable(this.parentSubjectUserInfo, flags);
            dest.writeParcelable(this.robotReplyFeedItem, flags);
            dest.writeParcelable(this.robotUserInfo, flags);
            dest.writeString(this.sendSourceType);
            dest.writeString(this.sendTargetType);
            // Recurses into the reply page, whose posts in turn write their own reply pages.
            dest.writeParcelable(this.subSubjectFeedResp, flags);
            dest.writeValue(this.subSubjectNum);
            dest.writeParcelable(this.subjectFeedItem, flags);
            dest.writeValue(this.top);
            dest.writeParcelable(this.userInfo, flags);
            dest.writeInt(this.paintProgress);
            dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isAIOpen ? (byte) 1 : (byte) 0);
        }

        public SubjectFeedData() {
        }

        /**
         * Reads the 22 values back in the order writeToParcel wrote them.
         */
        protected SubjectFeedData(Parcel in) {
            this.allowDelete = in.readByte() != 0;
            this.allowRemoveCommunityMember = in.readByte() != 0;
            // The user fields depend on UserBean being Parcelable with its own CREATOR.
            this.atUserInfo = in.createTypedArrayList(UserBean.CREATOR);
            this.communityId = in.readString();
            this.communityOwner = in.readByte() != 0;
            this.createTime = in.readString();
            // The casts match the boxed types written with writeValue; a value of another type
            // would throw ClassCastException.
            this.id = (Long) in.readValue(Long.class.getClassLoader());
            this.level = (Integer) in.readValue(Integer.class.getClassLoader());
            this.parentId = in.readString();
            // readParcelable uses the given class loader to find the concrete class whose name was
            // written.
            this.parentSubjectUserInfo = in.readParcelable(UserBean.class.getClassLoader());
            this.robotReplyFeedItem = in.readParcelable(RobotReplyFeedItemBean.class.getClassLoader());
            this.robotUserInfo = in.readParcelable(UserBean.class.getClassLoader());
            this.sendSourceType = in.readString();
            this.sendTargetType = in.readString();
            // Rebuilds the nested reply page through GroupSubjectFeedResponse.CREATOR, recursing
            // as deep as it was written.
            this.subSubjectFeedResp = in.readParcelable(GroupSubjectFeedResponse.class.getClassLoader());
            this.subSubjectNum = (Long) in.readValue(Long.class.getClassLoader());
            this.subjectFeedItem = in.readParcelable(SubjectFeedItemData.class.getClassLoader());
            this.top = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.userInfo = in.readParcelable(UserBean.class.getClassLoader());
            // Local UI state comes last, matching its place at the end of writeToParcel.
            this.paintProgress = in.readInt();
            this.isOpen = in.readByte() != 0;
            this.isAIOpen = in.readByte() != 0;
        }

        /**
         * Used by the typed-list reads of the page and to rebuild posts from a Parcel.
         */
        public static final Creator<SubjectFeedData> CREATOR = new Creator<SubjectFeedData>() {
            @Override
            public SubjectFeedData createFromParcel(Parcel source) {
                return new SubjectFeedData(source);
            }

            @Override
            public SubjectFeedData[] newArray(int size) {
                return new SubjectFeedData[size];
            }
        };
    }

    /**
     * 动态内容：正文、图片、发布设备
     */
    public static class SubjectFeedItemData implements Parcelable {

        private String content;
        private String deviceName;
        /**
         * Written as a typed list, so a null list stays null after parcelling.
         */
        private List<MediaInfo> mediaInfoList;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public List<MediaInfo> getMediaInfoList() {
            return mediaInfoList;
        }

        public void setMediaInfoList(List<MediaInfo> mediaInfoList) {
            this.mediaInfoList = mediaInfoList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three values in a fixed order: content, device name and media list; the constructor
         * below reads them the same way.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.content);
            dest.writeString(this.deviceName);
            dest.writeTypedList(this.mediaInfoList);
        }

        public SubjectFeedItemData() {
        }

        protected SubjectFeedItemData(Parcel in) {
            this.content = in.readString();
            this.deviceName = in.readString();
            // Each entry is rebuilt through MediaInfo.CREATOR.
            this.mediaInfoList = in.createTypedArrayList(MediaInfo.CREATOR);
        }

        public static final Creator<SubjectFeedItemData> CREATOR = new Creator<SubjectFeedItemData>() {
            @Override
            public SubjectFeedItemData createFromParcel(Parcel source) {
                return new SubjectFeedItemData(source);
            }

            @Override
            public SubjectFeedItemData[] newArray(int size) {
                return new SubjectFeedItemData[size];
            }
        };
    }

    /**
     * 机器人对提问的回复
     */
    public static class RobotReplyFeedItemBean implements Parcelable {

        private String createTime;
        private UserBean robotInfo;
        /**
         * Reuses SubjectFeedItemData for the robot's text, media and device name.
         */
        private SubjectFeedItemData robotSubjectFeedItem;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public UserBean getRobotInfo() {
            return robotInfo;
        }

        public void setRobotInfo(UserBean robotInfo) {
            this.robotInfo = robotInfo;
        }

        public SubjectFeedItemData getRobotSubjectFeedItem() {
            return robotSubjectFeedItem;
        }

        public void setRobotSubjectFeedItem(SubjectFeedItemData robotSubjectFeedItem) {
            this.robotSubjectFeedItem = robotSubjectFeedItem;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is createTime, robotInfo, robotSubjectFeedItem, and the Parcel constructor
         * matches it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeParcelable(this.robotInfo, flags);
            dest.writeParcelable(this.robotSubjectFeedItem, flags);
        }

        public RobotReplyFeedItemBean() {
        }

        protected RobotReplyFeedItemBean(Parcel in) {
            this.createTime = in.readString();
            this.robotInfo = in.readParcelable(UserBean.class.getClassLoader());
            this.robotSubjectFeedItem = in.readParcelable(SubjectFeedItemData.class.getClassLoader());
        }

        /**
         * Lets the enclosing post rebuild its robot reply through readParcelable.
         */
        public static final Creator<RobotReplyFeedItemBean> CREATOR = new Creator<RobotReplyFeedItemBean>() {
            @Override
            public RobotReplyFeedItemBean createFromParcel(Parcel source) {
                return new RobotReplyFeedItemBean(source);
            }

            @Override
            public RobotReplyFeedItemBean[] newArray(int size) {
                return new RobotReplyFeedItemBean[size];
            }
        };
    }
}
