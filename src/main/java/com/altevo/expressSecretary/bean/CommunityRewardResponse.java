/*
 * Response for a reward choice: the user's current computing-power value and a list of reward
 * options. Each option carries an id, a power value with its unit, and a selection flag.
 */
package com.altevo.expressSecretary.bean;

import java.util.List;

public class CommunityRewardResponse {
    private String userComputingPowerValue;
    /**
     * Returned exactly as set, so it may be null when nothing was assigned; check it before
     * iterating.
     */
    private List<RewardInfoBean> rewardInfos;

    public String getUserComputingPowerValue() {
        return userComputingPowerValue;
    }

    public void setUserComputingPowerValue(String userComputingPowerValue) {
        this.userComputingPowerValue = userComputingPowerValue;
    }

    public List<RewardInfoBean> getRewardInfos() {
        return rewardInfos;
    }

    public void setRewardInfos(List<RewardInfoBean> rewardInfos) {
        this.rewardInfos = rewardInfos;
    }

    /**
     * A static nested class, so an option can be created without an enclosing response object.
     */
    public static class RewardInfoBean {
        private String rewardId;
        private String computingPowerValue;
        private String computingPowerUnit;
        /**
         * Never set along with the other fields; it starts false until setSelect changes it, so
         * each option object holds its own selection state.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getRewardId() {
            return rewardId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public String getComputingPowerValue() {
            return computingPowerValue;
        }

        public void setComputingPowerValue(String computingPowerValue) {
            this.computingPowerValue = computingPowerValue;
        }

        public String getComputingPowerUnit() {
            return computingPowerUnit;
        }

        public void setComputingPowerUnit(String computingPowerUnit) {
            this.computingPowerUnit = computingPowerUnit;
        }
    }
}
