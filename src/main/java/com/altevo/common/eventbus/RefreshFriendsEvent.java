package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 刷新好友列表通知
 *
 */
public class RefreshFriendsEvent extends BaseEvent {
}
