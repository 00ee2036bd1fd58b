/*
 * Event carrying the id of a team the user left or was removed from.
 */
package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 退出/被移出群聊，删除对应会话
 */
public class QuitTeamEvent extends BaseEvent {

    private final String teamId;

    public QuitTeamEvent(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
