/*
 * Serializable holder for a task message: raw text in originData plus a nested ExcitationResult
 * with reward details. Every member is a plain getter or setter; nothing here validates, computes
 * or combines values, and both classes depend on default Java serialization.
 */
package com.altevo.rx.beans;

import java.io.Serializable;

public class TaskErrorMsgBean implements Serializable {

    private String originData;

    public ExcitationResult getExcitationResult() {
        return excitationResult;
    }

    public void setExcitationResult(ExcitationResult excitationResult) {
        this.excitationResult = excitationResult;
    }

    public String getOriginData() {
        return originData;
    }

    public void setOriginData(String originData) {
        this.originData = originData;
    }

    private ExcitationResult excitationResult;

    /**
     * Boxed and primitive fields are mixed: autoTriggerTime and skinType can be null, while
     * isReward, rewardFudou and isClockInSourceType default to false or 0 when never set.
     */
    public static class ExcitationResult implements Serializable{
        private Long autoTriggerTime;

        private String detailTitle;

        private Integer skinType;

        private boolean isReward;

        private long rewardFudou; //福豆

        private String message;

        private boolean isClockInSourceType;

        public Long getAutoTriggerTime() {
            return autoTriggerTime;
        }

        public void setAutoTriggerTime(Long autoTriggerTime) {
            this.autoTriggerTime = autoTriggerTime;
        }

        public String getDetailTitle() {
            return detailTitle;
        }

        public void setDetailTitle(String detailTitle) {
            this.detailTitle = detailTitle;
        }

        public Integer getSkinType() {
            return skinType;
        }

        public void setSkinType(Integer skinType) {
            this.skinType = skinType;
        }

        public boolean isReward() {
            return isReward;
        }

        /**
         * The field is isReward but the accessors are isReward and setReward, so under JavaBeans
         * naming the property is reward; setClockInSourceType follows the same pattern.
         */
        public void setReward(boolean reward) {
            isReward = reward;
        }

        public long getRewardFudou() {
            return rewardFudou;
        }

        public void setRewardFudou(long rewardFudou) {
            this.rewardFudou = rewardFudou;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public boolean isClockInSourceType() {
            return isClockInSourceType;
        }

        public void setClockInSourceType(boolean clockInSourceType) {
            isClockInSourceType = clockInSourceType;
        }
    }


}
