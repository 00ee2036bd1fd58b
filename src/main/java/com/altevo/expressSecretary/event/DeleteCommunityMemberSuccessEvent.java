package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 移除圈子成员成功
 */
public class DeleteCommunityMemberSuccessEvent extends BaseEvent {
}
