package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 关闭圈子页
 */
public class FinishCommunityListEvent extends BaseEvent {
}
