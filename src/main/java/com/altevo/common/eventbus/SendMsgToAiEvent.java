package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 发送消息给AI
 *
 */
public class SendMsgToAiEvent extends BaseEvent {
}
