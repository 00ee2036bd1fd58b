/*
 * Response holding computing-power figures as strings: a power value, counts of questions and
 * drawings, and an explanatory text. Each getter returns the value as set, with no parsing or
 * defaults.
 */
package com.altevo.expressSecretary.bean;

public class CommunityComputingPowerResponse {
    /**
     * Kept as a String, so callers must parse it before any arithmetic and handle null or
     * non-numeric text.
     */
    private String computingPowerValue;
    private String questionCounts;
    private String drawCounts;
    private String illustration;

    public String getComputingPowerValue() {
        return computingPowerValue;
    }

    public void setComputingPowerValue(String computingPowerValue) {
        this.computingPowerValue = computingPowerValue;
    }

    public String getQuestionCounts() {
        return questionCounts;
    }

    public void setQuestionCounts(String questionCounts) {
        this.questionCounts = questionCounts;
    }

    public String getDrawCounts() {
        return drawCounts;
    }

    public void setDrawCounts(String drawCounts) {
        this.drawCounts = drawCounts;
    }

    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }
}
