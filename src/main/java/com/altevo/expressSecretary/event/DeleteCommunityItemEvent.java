/*
 * Event object holding only the id of a deleted community post, filled in after construction
 * through setId.
 */
package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 删除了一条圈子动态
 */
public class DeleteCommunityItemEvent extends BaseEvent {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
