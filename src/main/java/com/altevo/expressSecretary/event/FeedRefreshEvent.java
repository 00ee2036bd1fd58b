/*
 * Mutable event describing a change to a comment. It carries a type code, the comment id, and a
 * reply count kept as a String.
 */
package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 评论详情有变化, 刷新评论列表
 */
public class FeedRefreshEvent extends BaseEvent {
    private int type;
    private String commentId;
    /**
     * replyNumber has a setter but no getter, so receivers cannot read it through this class.
     */
    private String replyNumber;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setReplyNumber(String replyNumber) {
        this.replyNumber = replyNumber;
    }
}
