package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 机器人信息有变化
 */
public class UpdateRobotInfo extends BaseEvent {
}
