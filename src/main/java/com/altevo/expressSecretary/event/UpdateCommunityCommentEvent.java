/*
 * Mutable event pairing a community post id with its changed comment count. Both are boxed Longs
 * and stay null until set.
 */
package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 圈子动态的评论数有变化
 */
public class UpdateCommunityCommentEvent extends BaseEvent {
    private Long id;
    private Long commentNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }
}
