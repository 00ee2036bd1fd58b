/*
 * Holds an end-token string and a has-more flag on top of CommunityListParentBean; both have plain
 * getters and setters with no checks, and they start as null and false.
 */
package com.altevo.expressSecretary.bean;

/**
 * =======================
 *
 * @类名 CommunityAiMjAnswerBean
 * =======================
 */
public class CommunityAiMjAnswerBean extends CommunityListParentBean{
    private String endToken;
    private boolean hasMore;

    public String getEndToken() {
        return endToken;
    }

    public void setEndToken(String endToken) {
        this.endToken = endToken;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
