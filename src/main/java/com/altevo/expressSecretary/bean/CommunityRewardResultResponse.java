/*
 * Holds the outcome of a community reward request: a success flag, a prompt string and two values
 * kept as text, all set through setters and read back unchanged.
 */
package com.altevo.expressSecretary.bean;

public class CommunityRewardResultResponse {

    private String successPrompt;
    private String computingPowerValue;
    private String diffValue;
    private Boolean isRewardSuccess;

    /**
     * Returns the boxed flag as stored, so it is null until setRewardSuccess is called with a
     * value.
     */
    public Boolean getRewardSuccess() {
        return isRewardSuccess;
    }

    public void setRewardSuccess(Boolean rewardSuccess) {
        isRewardSuccess = rewardSuccess;
    }

    public String getSuccessPrompt() {
        return successPrompt;
    }

    public void setSuccessPrompt(String successPrompt) {
        this.successPrompt = successPrompt;
    }

    public String getComputingPowerValue() {
        return computingPowerValue;
    }

    public void setComputingPowerValue(String computingPowerValue) {
        this.computingPowerValue = computingPowerValue;
    }

    public String getDiffValue() {
        return diffValue;
    }

    public void setDiffValue(String diffValue) {
        this.diffValue = diffValue;
    }
}
