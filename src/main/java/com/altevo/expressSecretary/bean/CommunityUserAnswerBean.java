/*
 * Extends CommunityListParentBean with an end token, a has-more flag, an AI-answer flag and an
 * own-answer flag. Each has a plain getter and setter that stores the value unchecked. The token
 * starts null and every flag starts false.
 */
package com.altevo.expressSecretary.bean;

/**
 * =======================
 *
 * @类名 CommunityUserAnswerBean
 * =======================
 */
public class CommunityUserAnswerBean extends CommunityListParentBean {
    private String endToken;
    private boolean isAiAnswer;
    private boolean hasMore;
    /**
     * 是否是自己的回答
     */
    private boolean isOwner;

    public String getEndToken() {
        return endToken;
    }

    public void setEndToken(String endToken) {
        this.endToken = endToken;
    }

    public boolean isAiAnswer() {
        return isAiAnswer;
    }

    /**
     * The public accessor pair is isAiAnswer/setAiAnswer, so bean tools see the property as
     * "aiAnswer", not "isAiAnswer".
     */
    public void setAiAnswer(boolean aiAnswer) {
        isAiAnswer = aiAnswer;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }
}
