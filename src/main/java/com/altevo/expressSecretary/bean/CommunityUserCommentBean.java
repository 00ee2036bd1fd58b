/*
 * Carries, on top of CommunityListParentBean, the text of a load-more entry and the parent comment
 * id used when loading replies. It also holds an end token, a has-more flag, a flag telling
 * whether the load-more request has called back, and a flag marking the user's own comment.
 * Setters store values unchecked. Strings start null and flags start false.
 */
package com.altevo.expressSecretary.bean;

/**
 * =======================
 *
 * @类名 CommunityUserCommentBean
 * =======================
 */
public class CommunityUserCommentBean extends CommunityListParentBean {

    //加载更多的文案
    private String loadMoreStr;
    //加载回复的父评论的id
    private String viewParentId;
    private String endToken;
    private boolean hasMore;
    //加载更多回复的请求是否回调了
    private boolean isCallBack;
    /**
     * 是否是自己的评论
     */
    private boolean isOwner;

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

    /**
     * Writes the isCallBack field; the property name seen through the accessors is "callBack".
     */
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
