/*
 * Extends the comment parent bean with reply-list state: a paging token and more-results flag, an
 * owner flag, a callback flag, a parent view id and a load-more label, each a plain field set and
 * read without checks.
 */
package com.altevo.expressSecretary.bean;

public class CommunityUserReplyBean extends CommunityCommentParentBean {

    private boolean isCallBack;
    /**
     * Kept as a String here; it starts null and is only changed through setEndToken.
     */
    private String endToken;
    private boolean hasMore;
    private boolean isOwner;
    private String viewParentId;
    private String loadMoreStr;

    public String getLoadMoreStr() {
        return loadMoreStr;
    }

    public void setLoadMoreStr(String loadMoreStr) {
        this.loadMoreStr = loadMoreStr;
    }

    public String getViewParentId() {
        return viewParentId;
    }

    public void setViewParentId(String viewParentId) {
        this.viewParentId = viewParentId;
    }

    public String getEndToken() {
        return endToken;
    }

    public void setEndToken(String endToken) {
        this.endToken = endToken;
    }

    public boolean isCallBack() {
        return isCallBack;
    }

    public void setCallBack(boolean callBack) {
        isCallBack = callBack;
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
