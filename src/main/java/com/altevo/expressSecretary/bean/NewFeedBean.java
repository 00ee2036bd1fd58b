/*
 * Models one item of a work-station information feed for data binding and Java serialization. The
 * outer bean carries an int type and three payload slots, demand, service and qa, each filled
 * through its own setter. Each payload wraps a list-item class that extends FeedBasicInfo for the
 * shared id, title, content, tags, media, address and time fields, and adds user info, statistics
 * and operation permission. The payload wrappers and the service list item have getFromString
 * methods that turn the item's device name into a localized "from" suffix, or an empty string when
 * no device name is present.
 */
package com.altevo.expressSecretary.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.altevo.common.beans.AddressInfo;
import com.altevo.common.beans.MediaInfo;
import com.altevo.common.beans.OperationPermissionBasic;
import com.altevo.common.beans.StatisticsBasic;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;

import java.io.Serializable;
import java.util.List;

public class NewFeedBean extends BaseObservable implements Serializable {
    /**
     * Fixed id so serialized instances stay readable while the class shape stays compatible;
     * changing it makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -2436721255151860889L;

    public int getType() {
        return type;
    }

    /**
     * Only stores the number; it neither checks nor clears demand, service or qa, so nothing here
     * ties the type to which payload slot is filled.
     */
    public void setType(int type) {
        this.type = type;
    }

    //信息流类型
    private int type;

    /**
     * Each payload slot starts null and is filled only by its setter, so a reader of any one slot
     * has to handle null.
     */
    private WorkStationDemandFeed demand;

    public WorkStationDemandFeed getDemand() {
        return demand;
    }

    public void setDemand(WorkStationDemandFeed demand) {
        this.demand = demand;
    }

    public WorkStationServiceFeed getService() {
        return service;
    }

    public void setService(WorkStationServiceFeed service) {
        this.service = service;
    }

    public WorkStationQAFeed getQa() {
        return qa;
    }

    public void setQa(WorkStationQAFeed qa) {
        this.qa = qa;
    }

    private WorkStationServiceFeed service;

    private WorkStationQAFeed qa;

    /**
     * Base for the three list-item classes below; its fields have package access, so subclasses in
     * this package can read them directly as well as through the getters.
     */
    public  static class FeedBasicInfo implements Serializable {
        private static final long serialVersionUID = -3692848599062649797L;
        /**
         * Starts false and is not transient, so the expanded or collapsed state is written out
         * along with the other fields when the object is serialized.
         */
        boolean open;
        long id;
        //长文本要展开收起
        public boolean isOpen() {
            return open;
        }
        public void setOpen(boolean open) {
            this.open = open;
        }

        /**
         * Read by each getFromString in this file; a null or empty name makes those methods return
         * an empty string instead of a suffix.
         */
        String deviceName;
        String title;
        String content;
        /**
         * Both list setters keep the reference passed in, so later changes to that list show
         * through this bean, and a null list stays null.
         */
        List<String> tagList;
        List<MediaInfo> mediaInfoList;
        /**
         * May be null; nothing here supplies a default address.
         */
        AddressInfo address;
        /**
         * Text form of the creation time; the long field createTimestamp is set independently, and
         * nothing here derives one from the other.
         */
        String createTime;
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getTitle() {
            return title;
        }
        long createTimestamp;

        public long getCreateTimestamp() {
            return createTimestamp;
        }

        public void setCreateTimestamp(long createTimestamp) {
            this.createTimestamp = createTimestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * 热门话题
         * @return
         */
        public List<String> getTagList() {
            return tagList;
        }

        /**
         * 热门话题
         */
        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        /**
         * 文件列表
         * @return
         */
        public List<MediaInfo> getMediaInfoList() {
            return mediaInfoList;
        }

        /**
         * 文件列表
         */
        public void setMediaInfoList(List<MediaInfo> mediaInfoList) {
            this.mediaInfoList = mediaInfoList;
        }

        public AddressInfo getAddress() {
            return address;
        }

        public void setAddress(AddressInfo address) {
            this.address = address;
        }

        /**
         * 创建时间
         * @return
         */
        public String getCreateTime() {
            return createTime;
        }

        /**
         * 创建时间
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Answer attached to a QA item, with its creation time and a user bean; all three are plain
     * stored values with no derived logic.
     */
    public static class AiSecretary implements Serializable{
        private static final long serialVersionUID = -8971325344581617017L;
        String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGptAnswer() {
            return gptAnswer;
        }

        public void setGptAnswer(String gptAnswer) {
            this.gptAnswer = gptAnswer;
        }

        String gptAnswer;
        UserBean userInfo;

        public UserBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserBean userInfo) {
            this.userInfo = userInfo;
        }
    }

    /**
     * Wrapper for a QA item: the list item itself plus an AiSecretary answer, the posting user,
     * statistics and operation permission, each null until set.
     */
    public static class  WorkStationQAFeed implements Serializable{
        AiSecretary aiSecretary;
        UserBean userInfo;
        StatisticsBasic statistics;
        OperationPermissionBasic operationPermission;
        WorkStationQAListFeed workStationQaListFeed;

        private static final long serialVersionUID = -231768822401222389L;

        public AiSecretary getAiSecretary() {
            return aiSecretary;
        }

        public void setAiSecretary(AiSecretary aiSecretary) {
            this.aiSecretary = aiSecretary;
        }
        public UserBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserBean userInfo) {
            this.userInfo = userInfo;
        }

        public StatisticsBasic getStatistics() {
            return statistics;
        }

        public void setStatistics(StatisticsBasic statistics) {
            this.statistics = statistics;
        }

        public OperationPermissionBasic getOperationPermission() {
            return operationPermission;
        }

        public void setOperationPermission(OperationPermissionBasic operationPermission) {
            this.operationPermission = operationPermission;
        }
        public WorkStationQAListFeed getWorkStationQaListFeed() {
            return workStationQaListFeed;
        }

        public void setWorkStationQaListFeed(WorkStationQAListFeed workStationQaListFeed) {
            this.workStationQaListFeed = workStationQaListFeed;
        }
        /**
         * Null-checks the wrapped item before reading its device name, since the wrapper can exist
         * without it. With device name "Lab-1" the result is the one_char_empty string, then the
         * come_from string, then "Lab-1"; with no item or an empty name it is "". Both strings are
         * looked up through ResourceUtils on every call.
         */
        public String getFromString() {
            if (getWorkStationQaListFeed() != null && !TextUtils.isEmpty(getWorkStationQaListFeed().getDeviceName())) {
                return ResourceUtils.getString(R.string.one_char_empty) + ResourceUtils.getString(R.string.come_from) + getWorkStationQaListFeed().getDeviceName();
            }
            return "";
        }
    }

    /**
     * QA list item: the shared FeedBasicInfo fields plus wsid and wordStationName.
     */
    public static class WorkStationQAListFeed extends FeedBasicInfo implements Serializable {
        private static final long serialVersionUID = -2396262983529563071L;
        String wordStationName;
        long wsid;

        public long getWsid() {
            return wsid;
        }

        public void setWsid(long wsid) {
            this.wsid = wsid;
        }

        public String getWordStationName() {
            return wordStationName;
        }

        public void setWordStationName(String wordStationName) {
            this.wordStationName = wordStationName;
        }
    }

    /**
     * Wrapper for a service item, shaped like the QA wrapper but without the AiSecretary part and
     * with its own expand flag.
     */
    public static class WorkStationServiceFeed implements Serializable{
        private static final long serialVersionUID = -6611757339855996357L;

        /**
         * Expanded state of this wrapper, separate from the open flag of the wrapped
         * FeedBasicInfo; setting one leaves the other unchanged.
         */
        private boolean isOpen;

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        StatisticsBasic statistics;
        OperationPermissionBasic operationPermission;
        WorkStationServiceListFeed workStationServiceListFeed;
        UserBean userInfo;

        public StatisticsBasic getStatistics() {
            return statistics;
        }

        public void setStatistics(StatisticsBasic statistics) {
            this.statistics = statistics;
        }

        public OperationPermissionBasic getOperationPermission() {
            return operationPermission;
        }

        public void setOperationPermission(OperationPermissionBasic operationPermission) {
            this.operationPermission = operationPermission;
        }

        public WorkStationServiceListFeed getWorkStationServiceListFeed() {
            return workStationServiceListFeed;
        }

        public void setWorkStationServiceListFeed(WorkStationServiceListFeed workStationServiceListFeed) {
            this.workStationServiceListFeed = workStationServiceListFeed;
        }

        public UserBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserBean userInfo) {
            this.userInfo = userInfo;
        }
        /**
         * Same rule and string order as the QA wrapper's method, reading the device name from the
         * wrapped service item.
         */
        public String getFromString() {
            if (getWorkStationServiceListFeed() != null && !TextUtils.isEmpty(getWorkStationServiceListFeed().getDeviceName())) {
                return ResourceUtils.getString(R.string.one_char_empty) + ResourceUtils.getString(R.string.come_from) + getWorkStationServiceListFeed().getDeviceName();
            }
            return "";
        }
    }

    /**
     * Service list item: the shared base fields plus buy and completed-order counts, two reward
     * amounts, wsid and wordStationName.
     */
    public static class WorkStationServiceListFeed extends FeedBasicInfo implements Serializable {
        private static final long serialVersionUID = -7640002668267906713L;
        int buyNumber;

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        long wsid;

        public long getWsid() {
            return wsid;
        }

        public void setWsid(long wsid) {
            this.wsid = wsid;
        }

        public String getWordStationName() {
            return wordStationName;
        }

        public void setWordStationName(String wordStationName) {
            this.wordStationName = wordStationName;
        }

        String wordStationName;
        /**
         * Stored as a long exactly as given; no unit conversion or range check happens here.
         */
        long offerFudouRewardAmount;

        public long getOfferFudouRewardAmount() {
            return offerFudouRewardAmount;
        }

        public void setOfferFudouRewardAmount(long offerFudouRewardAmount) {
            this.offerFudouRewardAmount = offerFudouRewardAmount;
        }

        public long getOfferDiamondRewardAmount() {
            return offerDiamondRewardAmount;
        }

        public void setOfferDiamondRewardAmount(long offerDiamondRewardAmount) {
            this.offerDiamondRewardAmount = offerDiamondRewardAmount;
        }

        public int getCompletedOrderNumber() {
            return completedOrderNumber;
        }

        public void setCompletedOrderNumber(int completedOrderNumber) {
            this.completedOrderNumber = completedOrderNumber;
        }

        /**
         * Reads deviceName from this object itself, so unlike the wrapper versions it needs no
         * null check on a nested item; for the same name both produce the same text.
         */
        public String getFromString() {
            if (TextUtils.isEmpty(getDeviceName())) {
                return "";
            }
            return ResourceUtils.getString(R.string.one_char_empty) + ResourceUtils.getString(R.string.come_from) + getDeviceName();
        }

        long offerDiamondRewardAmount;
        int completedOrderNumber;
    }

    /**
     * Wrapper for a demand item holding the list item, the user, statistics and operation
     * permission.
     */
    public static class WorkStationDemandFeed implements Serializable {
        private static final long serialVersionUID = -5836469816299081879L;

        WorkStationDemandListFeed workStationDemandListFeed;
        UserBean userInfo;
        StatisticsBasic statistics;
        OperationPermissionBasic operationPermission;

        public WorkStationDemandListFeed getWorkStationDemandListFeed() {
            return workStationDemandListFeed;
        }

        public void setWorkStationDemandListFeed(WorkStationDemandListFeed workStationDemandListFeed) {
            this.workStationDemandListFeed = workStationDemandListFeed;
        }

        public UserBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserBean userInfo) {
            this.userInfo = userInfo;
        }

        public StatisticsBasic getStatistics() {
            return statistics;
        }

        public void setStatistics(StatisticsBasic statistics) {
            this.statistics = statistics;
        }

        public OperationPermissionBasic getOperationPermission() {
            return operationPermission;
        }

        public void setOperationPermission(OperationPermissionBasic operationPermission) {
            this.operationPermission = operationPermission;
        }

        /**
         * Same rule as the other wrappers: returns "" when the demand item is null or has no
         * device name, otherwise the two resource strings followed by the name.
         */
        public String getFromString() {
            if (getWorkStationDemandListFeed() != null && !TextUtils.isEmpty(getWorkStationDemandListFeed().getDeviceName())) {
                return ResourceUtils.getString(R.string.one_char_empty) + ResourceUtils.getString(R.string.come_from) + getWorkStationDemandListFeed().getDeviceName();
            }
            return "";
        }
    }

    /**
     * Demand list item: base fields plus wsid, wordStationName and reward data made of an int
     * status, two long amounts and an end time kept as a string.
     */
    public  static class WorkStationDemandListFeed extends FeedBasicInfo implements Serializable {
        private static final long serialVersionUID = -7425080727249701751L;

        long wsid;
        public long getWsid() {
            return wsid;
        }
        public void setWsid(long wsid) {
            this.wsid = wsid;
        }

        public String getWordStationName() {
            return wordStationName;
        }

        public void setWordStationName(String wordStationName) {
            this.wordStationName = wordStationName;
        }

        String wordStationName;
        /**
         * Status code stored as given; its values are not interpreted anywhere in this file.
         */
        int offerRewardStatus;

        public int getOfferRewardStatus() {
            return offerRewardStatus;
        }

        public void setOfferRewardStatus(int offerRewardStatus) {
            this.offerRewardStatus = offerRewardStatus;
        }

        public long getOfferFudouRewardAmount() {
            return offerFudouRewardAmount;
        }

        public void setOfferFudouRewardAmount(long offerFudouRewardAmount) {
            this.offerFudouRewardAmount = offerFudouRewardAmount;
        }

        public long getOfferDiamondRewardAmount() {
            return offerDiamondRewardAmount;
        }

        public void setOfferDiamondRewardAmount(long offerDiamondRewardAmount) {
            this.offerDiamondRewardAmount = offerDiamondRewardAmount;
        }
        public String getOfferRewardEndTime() {
            return offerRewardEndTime;
        }
        public void setOfferRewardEndTime(String offerRewardEndTime) {
            this.offerRewardEndTime = offerRewardEndTime;
        }

        long offerFudouRewardAmount;
        long offerDiamondRewardAmount;

        String offerRewardEndTime;

    }
}
